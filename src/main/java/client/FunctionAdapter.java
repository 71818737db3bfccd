/*
 * Wraps one of five methods as a one-argument Function1, and kind picks the method. Kind 0 builds
 * an OkHttpClient for ClientPool, 1 copies a cursor row into ContentValues, 2 calls
 * isFeatureAllowed on ei.w_2, 3 hands an error string to a new thread, and 4 calls R.open on
 * OptOutBridgeWebView with a string. The constructor passes the matching owner class, name and
 * signature to FunctionReferenceImpl, and invoke switches on the same kind.
 */
package client;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.concurrent.TimeUnit;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

import qn.OkHttpClient;
import qn.z_2;


import z6.g1_2;

import zg.HttpTimeoutCapabilityConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionAdapter
        extends FunctionReferenceImpl implements Function1 {
    /**
     * filter, getFilter and sort map any value outside 1 to 4 to the createOkHttpClient reference.
     */
    public final int kind;

    public FunctionAdapter(Object obj, int i) {
        super(1, obj,
                filter(i), getFilter(i), sort(i));
        this.kind = i;
    }

    private static Class<?> filter(int i) {
        if (i == 1) {
            return ei.e_2.class;
        }
        if (i == 2) {
            return ei.w_2.class;
        }
        if (i == 3 || i == 4) {
            return OptOutBridgeWebView.class;
        }
        return ClientPool.class;
    }

    private static String getFilter(int i) {
        if (i == 1) {
            return "cursorRowToContentValues";
        }
        if (i == 2) {
            return "isFeatureAllowed";
        }
        if (i == 3) {
            return "logError";
        }
        if (i != 4) {
            return "createOkHttpClient";
        }
        return "onContentClicked";
    }

    private static String sort(int i) {
        if (i == 1) {
            return "cursorRowToContentValues(Landroid/database/Cursor;)Landroid/content/ContentValues;";
        }
        if (i == 2) {
            return "isFeatureAllowed(Lio/piano/android/analytics/model/PrivacyStorageFeature;)Z";
        }
        if (i == 3) {
            return "logError(Ljava/lang/String;)V";
        }
        if (i != 4) {
            return "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;";
        }
        return "onContentClicked(Ljava/lang/String;)V";
    }

    /**
     * Kind 3 passes the string to a new thread along with level ERROR and Q, while any other kind
     * calls R.open on it; both reject a null string through checkNotNullParameter.
     */
    public final void dispatchString(String str) {
        Object obj = this.b;
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(str, "");
                ce.u_2 switchedTask = ((OptOutBridgeWebView) obj).Q;
                // getClass throws NullPointerException here if Q is null, before any thread
                // starts.
                switchedTask.getClass();
                wk.a_2 errorLevel = wk.a_2.ERROR;
                // Each call starts its own thread, and the caller returns without waiting for it.
                new Thread(new androidx.car.app.utils.b_2(errorLevel, str, switchedTask, 17)).start();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(str, "");
                ((OptOutBridgeWebView) obj).R.open(str);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HttpTimeoutCapabilityConfiguration timeout = (HttpTimeoutCapabilityConfiguration) arg;
                ClientHolder h = ((ClientPool) this.b).config;
                h.getClass();
                // The builder z_2 is created from the value held in ClientPool.defaultClient.
                z_2 builder = new z_2((OkHttpClient) ClientPool.defaultClient.getValue());
                builder.a = new g1_2(3);
                ((Function1) h.configure).invoke(builder);
                // A null timeout, or a null b or c within it, leaves the matching builder fields
                // untouched.
                if (timeout != null) {
                    Number number = timeout.b;
                    if (number != null) {
                        long millis = number.longValue();
                        // Long.MAX_VALUE becomes 0 before conversion, while a value such as 10000
                        // passes unchanged.
                        if (millis == Long.MAX_VALUE) {
                            millis = 0;
                        }
                        builder.x = rn.b_2.b(millis, TimeUnit.MILLISECONDS);
                    }
                    // The single value in c sets both y and z.
                    Number number2 = timeout.c;
                    if (number2 != null) {
                        long socketMillis = number2.longValue();
                        if (socketMillis == Long.MAX_VALUE) {
                            socketMillis = 0;
                        }
                        builder.y = rn.b_2.b(socketMillis, TimeUnit.MILLISECONDS);
                        builder.z = rn.b_2.b(socketMillis, TimeUnit.MILLISECONDS);
                    }
                }
                return new OkHttpClient(builder);
            }
            case 1: {
                Cursor cursor = (Cursor) arg;
                Intrinsics.checkNotNullParameter(cursor, "");
                ((ei.e_2) this.b).getClass();
                ContentValues values = new ContentValues();
                // Only the cursor's current row is read, and the cursor is not moved.
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    String columnName = cursor.getColumnNames()[i];
                    int type = cursor.getType(i);
                    // Type 1 is read with getLong, 2 with getFloat and 4 with getBlob; every other
                    // code, including 0 for null and 3 for string, goes through getString.
                    if (type == 1) {
                        values.put(columnName, cursor.getLong(i));
                    } else if (type == 2) {
                        values.put(columnName, cursor.getFloat(i));
                    } else if (type != 4) {
                        values.put(columnName, cursor.getString(i));
                    } else {
                        values.put(columnName, cursor.getBlob(i));
                    }
                }
                return values;
            }
            case 2: {
                hi.PrivacyStorageFeature it = (hi.PrivacyStorageFeature) arg;
                Intrinsics.checkNotNullParameter(it, "");
                ei.w_2 manager = (ei.w_2) this.b;
                return manager.isFeatureAllowed(it);
            }
            case 3: {
                dispatchString((String) arg);
                return unit;
            }
            // Kind 4 and any unlisted value reach dispatchString, which splits on kind again; the
            // result is Unit.
            default: {
                dispatchString((String) arg);
                return unit;
            }
        }
    }
}
