/*
 * Contract for objects that turn their own state into one log title string.
 */
package nl.fenralix.rtv.analytics;

public interface AnalyticsModel {

    String getLogTitle();

}
