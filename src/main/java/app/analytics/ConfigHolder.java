/*
 * Holds one content API instance, set at construction and exposed as a final field.
 */
package app.analytics;

import app.api.ContentApi;

public final class ConfigHolder {
    public final ContentApi config;

    public ConfigHolder(ContentApi contentApi) {
        this.config = contentApi;
    }
}
