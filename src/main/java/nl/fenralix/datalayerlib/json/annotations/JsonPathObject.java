package nl.fenralix.datalayerlib.json.annotations;

/**
 * Marks a class whose JSON adapter reads fields through {@link JsonPath}.
 */
public @interface JsonPathObject {
}
