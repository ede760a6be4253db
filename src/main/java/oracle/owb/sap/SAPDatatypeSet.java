/*
 * Extends DatatypeSet with the SAP type codes as string constants, the same codes
 * SAPDatatypeImpl.getInstance recognises.
 */
package oracle.owb.sap;

import oracle.owb.foundation.type.DatatypeSet;

public abstract interface SAPDatatypeSet extends DatatypeSet
{
  /**
   * Each value must match a code tested in SAPDatatypeImpl.getInstance exactly, including case, or
   * findDataType with that constant throws OWBException.
   */
  public static final String ACCP = "ACCP";
  public static final String CHAR = "CHAR";
  public static final String CLNT = "CLNT";
  public static final String CUKY = "CUKY";
  public static final String CURR = "CURR";
  public static final String DATS = "DATS";
  public static final String DEC = "DEC";
  public static final String FLTP = "FLTP";
  public static final String INT1 = "INT1";
  public static final String INT2 = "INT2";
  public static final String INT4 = "INT4";
  public static final String LANG = "LANG";
  public static final String LCHR = "LCHR";
  public static final String LRAW = "LRAW";
  public static final String NUMC = "NUMC";
  public static final String PREC = "PREC";
  public static final String QUAN = "QUAN";
  public static final String RAW = "RAW";
  public static final String TIMS = "TIMS";
  public static final String UNIT = "UNIT";
  public static final String VARC = "VARC";
}
