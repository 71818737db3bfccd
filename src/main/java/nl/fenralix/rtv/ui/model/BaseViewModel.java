/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package nl.fenralix.rtv.ui.model;

public interface BaseViewModel {
}
