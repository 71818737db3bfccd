/*
 * Subclass of the base provider that adds nothing and inherits all its behaviour.
 */
package nl.fenralix.rtv.data.db;

public class CustomRtvDbProvider extends RtvDbProvider {
}
