package nl.fenralix.datalayerlib.database.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Only methods may carry this annotation. method() selects which callback the annotated method
 * serves.
 */
@Target(ElementType.METHOD)
public @interface DbMethod {

    /**
     * Method to override implicit
     */
    Method method();

    /**
     * If the method is either {@link nl.fenralix.datalayerlib.database.annotations.DbMethod.Method#PRE_UPGRADE} or {@link nl.fenralix.datalayerlib.database.annotations.DbMethod.Method#POST_UPGRADE}
     * This specifies the version that we are updating to
     */
    int newVersion() default 1;

    /**
     * Available methods that can be overridden as a callback
     *
     * Every method is called on every Instance of the underlying regardless of their call ordering
     */
    public static enum Method {
        /**
         * newVersion only matters for PRE_UPGRADE and POST_UPGRADE. The other callbacks ignore it.
         */
        OPEN, // Called when an underlying instance is opened
        PRE_CREATE, // Called when and underlying instance is not created yet and right before the creation of the tables (potentially a callback for every instance that was already created)
        POST_CREATE, // Called when and underlying instance is just of the creation of the tables (potentially a callback for every instance that was already created)
        PRE_UPGRADE, // Called when the database needs to be updated (potentially a callback for every instance that was already created)
        POST_UPGRADE, // Called when the database has been upgrade (potentially a callback for every instance that was already created)
        DB_INIT // Called on ALL methods annotated with DbMethod on an instance level BEFORE we do ANY database operations
    }
}
