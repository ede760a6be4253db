/*
 * Datatype set for DB2 that adds only a NUMERIC name constant.
 */
package oracle.owb.oracle;

import oracle.owb.foundation.type.DatatypeSet;

public interface DB2DatatypeSet extends DatatypeSet {
    public static final String NUMERIC = "NUMERIC";
}
