/*
 * Turns a list of DatabaseModel objects into one list of ContentProviderOperations and applies it
 * as a single batch, through either a ContentProviderClient or a ContentResolver. The synchronous
 * forms run the batch on the calling thread and throw its errors. The asynchronous forms post the
 * work to the handler returned by RtvDbProvider.getDbHandler(). They then post the result or the
 * exception back, through Callback, to the thread that called execute. A null projection is passed
 * on unchanged to each model.
 */
package nl.fenralix.rtv.data.db.helpers;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.rtv.data.db.RtvDbProvider;

/**
 * Contains helper functions to fetch the content operations for multiple objects and apply them
 * within one batch.
 */
public class BatchJob {
    public static ArrayList<ContentProviderOperation> getOperations(List<? extends DatabaseModel> databaseModels, List<String> projection) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>(databaseModels.size());
        // One map and one operation list are shared by every model's addAllContentOperations call
        // in this batch. Operations therefore appear in list order, and later models can see any
        // entries earlier ones put in the map.
        HashMap<DatabaseModel, Integer> itemsMap = new HashMap<DatabaseModel, Integer>(databaseModels.size());

        for (DatabaseModel item : databaseModels) {
            item.addAllContentOperations(itemsMap, operations, projection);
        }

        return operations;
    }

    @WorkerThread
    public static ContentProviderResult[] executeSync(ContentProviderClient provider, List<? extends DatabaseModel> items) throws RemoteException, OperationApplicationException {
        return executeSync(provider, items, null);
    }

    @WorkerThread
    public static ContentProviderResult[] executeSync(ContentProviderClient provider, List<? extends DatabaseModel> items, List<String> projection) throws RemoteException, OperationApplicationException {
        ArrayList<ContentProviderOperation> operations = getOperations(items, projection);

        // The returned results line up one to one with the operations. Whether the batch is
        // applied atomically is up to the provider's applyBatch.
        return provider.applyBatch(operations);
    }

    public static void execute(final ContentProviderClient provider, final List<? extends DatabaseModel> items, final Callback callback) {
        execute(provider, items, null, callback);
    }

    public static void execute(final ContentProviderClient provider, final List<? extends DatabaseModel> items, final List<String> projection, final Callback callback) {
        // Captures the calling thread's Looper so callbacks run back on that thread. On a thread
        // without a Looper, myLooper() returns null and creating the Handler throws, so execute
        // must be called from a Looper thread such as the main thread.
        final Handler caller = new Handler(Looper.myLooper());

        // Batches are queued on the database handler and run there one at a time, in posting
        // order. This method returns before any operation is built.
        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    final ContentProviderResult[] result = provider.applyBatch(getOperations(items, projection));
                    if (callback != null) {
                        caller.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.done(result);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Any exception, including runtime ones thrown while building the operations,
                    // ends up here. With a null callback, neither success nor failure is reported.
                    if (callback != null) {
                        caller.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.failure(e);
                            }
                        });
                    }
                }
            }
        });
    }



    @WorkerThread
    public static ContentProviderResult[] executeSync(ContentResolver contentResolver, List<? extends DatabaseModel> items) throws RemoteException, OperationApplicationException {
        return executeSync(contentResolver, items, null);
    }

    @WorkerThread
    public static ContentProviderResult[] executeSync(ContentResolver contentResolver, List<? extends DatabaseModel> items, List<String> projection) throws RemoteException, OperationApplicationException {
        ArrayList<ContentProviderOperation> operations = getOperations(items, projection);

        // Unlike the ContentProviderClient overloads, the provider is looked up by this authority
        // on each call, so the batch goes to whichever provider is registered under it.
        return contentResolver.applyBatch("nl.omroepwest.android.data.db", operations);
    }

    public static void execute(final ContentResolver contentResolver, final List<? extends DatabaseModel> items, final Callback callback) {
        execute(contentResolver, items, null, callback);
    }

    public static void execute(final ContentResolver contentResolver, final List<? extends DatabaseModel> items, final List<String> projection, final Callback callback) {
        final Handler caller = new Handler(Looper.myLooper());

        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same flow as the client version: the batch is built and applied on the
                    // database handler's thread, and the outcome is handed to the caller's thread.
                    final ContentProviderResult[] result = contentResolver.applyBatch("nl.omroepwest.android.data.db", getOperations(items, projection));
                    if (callback != null) {
                        caller.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.done(result);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (callback != null) {
                        caller.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.failure(e);
                            }
                        });
                    }
                }
            }
        });
    }



    /**
     * Both methods run on the thread that called execute. For each execute call with a non-null
     * callback, one of them is called once.
     */
    public interface Callback {
        void done(ContentProviderResult[] result);

        void failure(Exception ex);
    }
}
