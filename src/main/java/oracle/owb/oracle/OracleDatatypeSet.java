/*
 * Marks a datatype set as the Oracle one and supplies six Oracle datatype names as string
 * constants for name lookups such as findDataType.
 */
package oracle.owb.oracle;

import oracle.owb.foundation.type.DatatypeSet;

public interface OracleDatatypeSet extends DatatypeSet
{
  public final static String NUMBER = "NUMBER";      
  public final static String FLOAT = "FLOAT";
  public final static String CHAR = "CHAR";
  public final static String VARCHAR = "VARCHAR";
  public final static String VARCHAR2 = "VARCHAR2";
  public final static String DATE = "DATE";
}

//Local Variables:
//mode:java
//c-basic-offset:2
//End:
