package nl.fenralix.datalayerlib.database.annotations;

/**
 * Annotation to mark a class as a database item
 */
public @interface Table {
    /**
     * Name of the table
     */
    String name() default "";

    /**
     * Version in which the table was created/upgraded
     */
    int version() default 1;

    /**
     * Whether this database should have a loader support, assuming it's in a Fragment
     */
    boolean createLoader() default false;

    /**
     * What should be done when a conflict occurs during insert
     */
    String conflictRule() default "REPLACE";
}
