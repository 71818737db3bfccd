package analytics;

/**
 * Stand-in for the content-insights (reading attention) SDK, a remote measurement service not
 * served here. It keeps whether attention is being tracked and the last scroll depth reported.
 */
public final class ContentInsights {
    private static final ContentInsights INSTANCE = new ContentInsights();

    private volatile boolean attentionTracked;
    private volatile int scrollDepth;

    public static ContentInsights getInstance() {
        return INSTANCE;
    }

    public void startAttention() {
        attentionTracked = true;
    }

    public void pauseAttention() {
        attentionTracked = false;
    }

    public void trackScrollDepth(int percentage) {
        scrollDepth = percentage;
    }
}
