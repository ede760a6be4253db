package oracle.owb.oracle;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * This interface provides access to the types defined in the SQL Server Datatype Set.
 * The types defined in this interface are those which contain or reference Microsoft SQL Server Datatypes.
 */
public interface SQLServerDatatypeSet extends DatatypeSet {

  /**
   * Name of the SQL Server NUMERIC datatype in this set.
   */
  String NUMERIC = "NUMERIC";
}
