package nl.fenralix.datalayerlib.database.annotations;

/**
 * Names the concrete model class that is generated for a skeleton.
 */
public @interface ModelName {
    String value();
}
