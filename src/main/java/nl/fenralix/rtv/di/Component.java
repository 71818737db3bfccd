/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package nl.fenralix.rtv.di;

public interface Component {
}
