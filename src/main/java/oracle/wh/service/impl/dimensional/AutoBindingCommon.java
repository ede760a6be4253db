/*
 * Defines name suffixes, each starting with an underscore, for unique, foreign and primary key
 * constraints, bitmap indexes and sequences.
 */
package oracle.wh.service.impl.dimensional;

public class AutoBindingCommon
{
  public static final String UNIQUE_KEY_CONSTRAINT    = "_UK";
  public static final String FOREIGN_KEY_CONSTRAINT   = "_FK";
  public static final String PRIMARY_KEY_CONSTRAINT   = "_PK";
  public static final String BITMAP_INDEX             = "_IDX";
  public static final String SEQUENCE                 = "_SEQ";

  
}
