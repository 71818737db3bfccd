package nl.fenralix.datalayerlib.json.annotations;

/**
 * Reads a field from a nested JSON path (dot separated) instead of its own name.
 */
public @interface JsonPath {
    String value();
}
