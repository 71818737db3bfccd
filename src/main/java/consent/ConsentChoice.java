/*
 * Consent categories, each holding the preference key whose presence records that consent.
 */
package consent;

public enum ConsentChoice {
    SOCIAL_MEDIA("gcw_social_media"),
    RECOMMENDATIONS("gcw_recommendations");

    public final String key;

    private ConsentChoice(String key) {
        this.key = key;
    }

}
