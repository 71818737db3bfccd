package nl.fenralix.rtv.data.db.helpers;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

/**
 * Helper to get an instance of Gson with default configuration.
 */
public class GsonHelper {
    private static final String TAG = "GsonHelper";

    private static Gson sDefaultGson;
    /**
     * One factory is shared by every builder from createGsonBuilder, so all Gson instances share
     * its adapter cache.
     */
    private static TypeAdapterFactory mAdapterFactory = new DLLAdapterFactory();

    /**
     * Initialize the default instance.
     *
     * @param defaultPolicy Field naming policy; currently not applied.
     */
    public synchronized static void init(FieldNamingPolicy defaultPolicy) {
        try {
            // Replaces any existing default instance, including one set through
            // setSingletonInstance.
            sDefaultGson = createGsonBuilder().create();
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize Gson", e);
        }
    }

    public static GsonBuilder createGsonBuilder() {
        try {
            GsonBuilder builder = new GsonBuilder();

            builder.registerTypeAdapterFactory(mAdapterFactory);

            return builder;
        } catch (Exception e) {
            throw new RuntimeException("Failed to create GsonBuilder", e);
        }
    }


    /**
     * Get the shared instance of Gson, creating it on first use.
     */
    public static Gson getInstance() {
        // The instance is built on first use. A second check under the class lock keeps concurrent
        // first calls from each running init.
        if (sDefaultGson == null) {
            synchronized (GsonHelper.class) {
                if (sDefaultGson == null) {
                    init(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                }
            }
        }
        return sDefaultGson;
    }

    /**
     * Later getInstance calls return this instance. Passing null makes the next getInstance build
     * a fresh default.
     */
    public static void setSingletonInstance(Gson gson) {
        sDefaultGson = gson;
    }
}
