package nl.fenralix.datalayerlib.json.annotations;

/**
 * Marks a field that is left out of JSON.
 */
public @interface Transient {
}
