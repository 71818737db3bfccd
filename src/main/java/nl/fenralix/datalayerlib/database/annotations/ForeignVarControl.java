package nl.fenralix.datalayerlib.database.annotations;

/**
 * Annotation that control how items are attached to foreign materials
 * Notation should ONLY be placed on arguments
 */
public @interface ForeignVarControl {
}
