package ads.model;

/**
 * Stand-in for the opt-out advertising SDK's ad-server response wrapper (an ad service that no
 * registry here serves). The ad server is not rebuilt, so no response ever comes to wrap; its
 * registry only builds one and hands it on.
 */
public final class AdResponseWrapper {
}
