/*
 * Builds a new Gson instance on each call from the shared builder configuration in GsonHelper.
 */
package nl.fenralix.rtv.data.network.serialization;

import com.google.gson.Gson;

import nl.fenralix.rtv.data.db.helpers.GsonHelper;

public class GsonProvider {

    public Gson provide() {
        return GsonHelper.createGsonBuilder().create();
    }
}
