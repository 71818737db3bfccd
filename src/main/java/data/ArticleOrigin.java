package data;

/**
 * Where a tapped article came from, as click tracking reports it (click_chapter2): XROAD when the
 * component holds recommendations, NONE otherwise.
 */
public enum ArticleOrigin {
    XROAD("xroad"),
    NONE("none");

    public final String value;

    ArticleOrigin(String value) {
        this.value = value;
    }
}
