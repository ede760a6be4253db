package oracle.wh.jrt.server.tasks.connection;

import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;

/**
 * The DataTypeConversion class is used to map jdbc datatypes from source
 * to target.
 */

public class DataTypeConversion {

  private int[]                      jdbcTypes =
     { Types.BIT, Types.TINYINT, Types.BIGINT, Types.LONGVARBINARY,
       Types.VARBINARY, Types.BINARY, Types.LONGVARCHAR, Types.CHAR,
       Types.NUMERIC, Types.DECIMAL, Types.INTEGER, Types.SMALLINT,
       Types.FLOAT, Types.REAL, Types.DOUBLE, Types.BOOLEAN,
       Types.VARCHAR, Types.DATE, Types.TIME, Types.TIMESTAMP };
  /**
   * Static and shared: every constructor call replaces this map for all instances, so the newest
   * build wins.
   */
  private static HashMap<String, MatrixEntry>
                                     entries;
  private static DataTypeConversion  instance;

  /**
   * Package-private; callers outside the package go through getInstance, which reaches the
   * instance held by the ConnectionModule.
   */
  DataTypeConversion() {
    entries = new HashMap<String, MatrixEntry>();
    buildEntries();
  }

  public static DataTypeConversion getInstance() throws JRTException {
    return ((JRTContext.getInstance()).getConnectionModule()).
        getDataTypeConversion();
  }

  /**
   * Registers the conversion method for the pair (x, y), keyed as "x|y".
   *
   * x = source jdbc type y = target jdbc type
   */
  private void register(int x, int y, String methodName,
                        Class[] parameterTypes) {
    MatrixEntry entry = new MatrixEntry(x, y, methodName, parameterTypes);
    entries.put(x + "|" + y, entry);
  }

  /**
   * Walks every ordered pair of the listed types; only the pairs matched below get an entry, so
   * for example NUMERIC to DATE stays unregistered and passes through unchanged.
   */
  private void buildEntries() {
    int length = jdbcTypes.length;
    for (int i = 0; i < length; i++)
      for (int j = 0; j < length; j++) {
        // handle date to timestamp
        if (jdbcTypes[i] == Types.DATE && jdbcTypes[j] == Types.TIMESTAMP)
          register(jdbcTypes[i], jdbcTypes[j], "DateToTimestamp",
                   new Class[] { Date.class });
        // handle */date to VARCHAR conversions
        if (jdbcTypes[j] == Types.VARCHAR && jdbcTypes[i] != Types.VARCHAR) {
          // DATE goes through the fixed day-month-year text form instead of its toString.
          if (jdbcTypes[i] == Types.DATE)
            register(jdbcTypes[i], jdbcTypes[j], "DateToString",
                     new Class[] { Date.class });
          else
            register(jdbcTypes[i], jdbcTypes[j], "ObjectToString",
                     new Class[] { Object.class });
        }
        // handle String to numeric
        if (jdbcTypes[i] == Types.VARCHAR && jdbcTypes[j] == Types.NUMERIC)
          register(jdbcTypes[i], jdbcTypes[j], "StringToNumeric",
                   new Class[] { String.class });
        // handle String to date
        if (jdbcTypes[i] == Types.VARCHAR && jdbcTypes[j] == Types.DATE)
          register(jdbcTypes[i], jdbcTypes[j], "StringToDate",
                   new Class[] { String.class });

      }
  }

  /**
   * Method names here are looked up by reflection from the registered strings, so renaming one
   * silently turns its conversion into a pass-through.
   */
  public String ObjectToString(Object o) {
    return o.toString();
  }

  public String DateToString(Date date) {
    // Two-digit year pattern, for example 05-Mar-24; the month name follows the default locale.
    SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
    return formatter.format(date);
  }

  /**
   * Throws IllegalArgumentException when the text does not match the pattern, which
   * getConvertedType catches and answers with the original string.
   */
  public Date StringToDate(String str) {
    try {
      SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
      return new Date(formatter.parse(str).getTime());
    } catch (Exception ex) {
      throw new IllegalArgumentException(ex);
    }
  }


  public Timestamp DateToTimestamp(Date date) {
    return new Timestamp(date.getTime());
  }

  /**
   * Throws NumberFormatException on non-numeric text, which getConvertedType catches and answers
   * with the original string.
   */
  public Double StringToNumeric(String str) {
    return Double.parseDouble(str);
  }

  // entry point for calling the registered conversion methods;
  // returns src unchanged when no conversion applies or it fails
  public Object getConvertedType(Object src, int srcType,
                                 int tgtType) throws Exception {
    // The key must be built exactly as in register, "source|target".
    MatrixEntry entry = entries.get(srcType + "|" + tgtType);
    if (entry == null)
      return src;
    try {
      return entry.invokeMethod(this, new Object[] { src });
    } catch (Exception ex) {
      // Any failure in the conversion, including a missing method or a null source reaching
      // toString, yields the unconverted value.
      return src;
    }
  }

}
