package app.endpoints;

/** The service addresses that an EndpointsBuilder falls back on for those it was not given. */
public final class EndpointSettings {
    public final String baseUrl;
    public final String apiUrl;
    public final String dataUrl;
    public final String contentUrl;

    public EndpointSettings(String baseUrl, String apiUrl, String dataUrl, String contentUrl) {
        this.baseUrl = baseUrl;
        this.apiUrl = apiUrl;
        this.dataUrl = dataUrl;
        this.contentUrl = contentUrl;
    }
}
