/*
 * Contract exposing a provider's numeric code, name and description to callers.
 */
package analytics;

public interface ProviderInfo {

    int getCode();

    String getName();

    String getDescription();
}
