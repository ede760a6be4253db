package oracle.owbimpl.business.obiee.generator;

/**
 * One side of a link's cardinality.
 */
public enum Cardinality {
    /**
     * Written by name in a link's CARDINALITY clause, e.g. ONE:MANY.
     */
    ONE,
    MANY
}
