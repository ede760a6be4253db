package oracle.owb.transformation;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * <p>A list of built-in PL/SQL datatypes.
 * </p>
 *
 * @see DatatypeSet
 */
public interface PLSQLDatatypeSet extends DatatypeSet
{
  /**
   * A value of a PLS_INTEGER type is a signed PL/SQL integer between -2147483647 and 2147483647.
   * A PLS_INTEGER variable takes as much space as a BINARY_INTEGER variable, and arithmetic on
   * a PLS_INTEGER value is usually faster than arithmetic on a NUMBER value.
   */
  public static final String PLS_INTEGER = "PLS_INTEGER";

  /**
   * The PL/SQL BINARY_INTEGER type.
   */
  public static final String BINARY_INTEGER = "BINARY_INTEGER";

  /**
   * The PL/SQL BOOLEAN type.
   */
  public static final String BOOLEAN = "BOOLEAN";

  /**
   * Use the NUMBER datatype to store fixed or floating-point numbers.
   * It is valid to declare a NUMBER column without precision and scale. To declare columns with scale you must specify precision.
   */
  public static final String NUMBER = "NUMBER";

  /**
   * In Oracle, a FLOAT(x) is equivalent to NUMBER(y), where the conversion between binary and decimal precision is determined by the formula y = 0.30103 * x.
   */
  public static final String FLOAT = "FLOAT";

  /**
   * You use the following datatypes to store fixed-length and variable-length character data
   */
  public static final String CHAR = "CHAR";

  /**
   * Variable-length character data.
   */
  public static final String VARCHAR = "VARCHAR";

  /**
   * Use VARCHAR2(maximum_length) to store string values of varying length.
   */
  public static final String VARCHAR2 = "VARCHAR2";

  /**
   * Use DATE to store date and time values in fixed-length 7-byte fields.
   */
  public static final String DATE = "DATE";

}
