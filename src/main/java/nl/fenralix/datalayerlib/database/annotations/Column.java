package nl.fenralix.datalayerlib.database.annotations;

/**
 * Annotation to mark a function as the way to extract a field
 */
public @interface Column {



    /**
     * Each flag is a distinct power of two, so they combine without overlap. For example,
     * FLAG_UNIQUE | FLAG_INDEXED == 3.
     */
    int FLAG_UNIQUE = 1;
    int FLAG_INDEXED = 2;
    int FLAG_SEARCHABLE = 4;
    int FLAG_NO_AUTO_UPDATE = 8;
    int FLAG_NO_UPDATE_IF_NULL = 16;
    /**
     * Name of the column
     */
    String name() default "";

    /**
     * Version at which this column was added/upgraded
     */
    int version() default 0;

    /**
     * Default value to use in sql queries (not for null values)
     */
    String defaultValue() default "";

    /**
     * Default sort order to use in sql queries
     */
    SortOrder defaultOrder() default  SortOrder.DISABLED;

    /**
     * Flags to apply to the column
     * Flags can be concated with a | operator
     */
    int flags() default 0;

    public static enum SortOrder {
        DISABLED("DISABLED"),
        ASC("ASC"),
        DESC("DESC");

        private final String mOrder;
        private SortOrder(String aOrder) { mOrder = aOrder; }

        /**
         * Returns the SQL sort keyword. DISABLED means the column is not given a default order.
         */
        @Override
        public String toString() { return mOrder; }
    }
}
