package nl.fenralix.datalayerlib.database.annotations;

/**
 * Annotation to mark a function as the way to setup a foreign key
 */
public @interface ForeignKey {
    /**
     * Relationship type
     */
    Relationship type() default Relationship.oneToOne;

    /**
     * Both rules default to CASCADE.
     */
    ActionRule updateRule() default ActionRule.CASCADE;
    ActionRule deleteRule() default ActionRule.CASCADE;

    /**
     * Field in the foreign item to match
     */
    String foreignVar() default "";

    /**
     * Foreign key constraint enum
     */
    public enum ActionRule {
        NO_ACTION("NO ACTION"),
        RESTRICT("RESTRICT"),
        SET_NULL("SET NULL"),
        SET_DEFAULT("SET DEFAULT"),
        CASCADE("CASCADE");

        private final String mRule;
        private ActionRule(String aRule) { mRule = aRule; }

        /**
         * Returns the SQL spelling, which can differ from name(). For example, SET_NULL gives "SET
         * NULL".
         */
        @Override
        public String toString() { return mRule; }
    }

    public enum Relationship {
        oneToOne,
        oneToMany {
            @Override
            public Relationship inverse() {
                return manyToOne;
            }
        },
        manyToOne {
            @Override
            public Relationship inverse() {
                return oneToMany;
            }
        },
        manyToMany;

        /**
         * oneToMany and manyToOne are each other's inverse. oneToOne and manyToMany are their own
         * inverse.
         */
        public Relationship inverse()
        {
            return this;
        }
    }
}
