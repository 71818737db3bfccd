/*
 * Turns the asynchronous result of a car connection query into the detector's `connected` flag.
 * Every outcome sets the flag. Missing, malformed and empty results all count as disconnected. The
 * detector's callback runs only when the value flips, so repeated identical results stay silent.
 */
package audioplayer.media;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CarConnectionQueryHandler extends AsyncQueryHandler {
    public final CarConnectionDetector detector;

    public CarConnectionQueryHandler(ContentResolver contentResolver, CarConnectionDetector carConnectionDetector) {
        super(contentResolver);
        Intrinsics.checkNotNullParameter(carConnectionDetector, "autoConnectionDetector");
        this.detector = carConnectionDetector;
    }

    @Override
    public final void onQueryComplete(int token, Object cookie, Cursor cursor) {
        CarConnectionDetector carConnectionDetector = this.detector;
        // The old value is read before any branch writes the flag, so each branch can compare the
        // old value with the new one.
        boolean wasConnected = carConnectionDetector.connected;
        // A null cursor has nothing to close and counts as disconnected.
        if (cursor == null) {
            carConnectionDetector.connected = false;
            if (wasConnected) {
                Timber.w("Null response from content provider when checking connection to the car, treating as disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
            }
            return;
        }
        int columnIndex = cursor.getColumnIndex("CarConnectionState");
        // `getColumnIndex` returns -1 when the column is absent. The cursor is still closed before
        // returning.
        if (columnIndex < 0) {
            cursor.close();
            carConnectionDetector.connected = false;
            if (wasConnected) {
                Timber.w("Connection to car response is missing the connection type, treating as disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
            }
            return;
        }
        // Only the first row is read. A result with no rows counts as disconnected.
        if (!cursor.moveToNext()) {
            cursor.close();
            carConnectionDetector.connected = false;
            if (wasConnected) {
                Timber.w("Connection to car response is empty, treating as disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
            }
            return;
        }
        int state = cursor.getInt(columnIndex);
        cursor.close();
        // Any nonzero state counts as connected: 1 and 2 both set `connected` to true, and only 0
        // means disconnected.
        if (state == 0) {
            carConnectionDetector.connected = false;
            if (wasConnected) {
                Timber.i("Android Auto disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
            }
        } else {
            carConnectionDetector.connected = true;
            if (!wasConnected) {
                Timber.i("Android Auto connected");
                carConnectionDetector.onConnectionChanged.invoke();
            }
        }
    }
}
