/*
 * Marks refresh components used as headers, adding no methods.
 */
package refresh;

public interface RefreshHeader extends RefreshComponent {
}
