package io;

/** Service addresses being put together; a null one is still to be filled in. */
public final class EndpointsBuilder {
    public String baseUrl;
    public String apiUrl;
    public String dataUrl;
    public String contentUrl;
}
