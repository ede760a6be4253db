/*
 * Supplies the default English message table for the RuntimeXMLExceptions bundle: 28 message
 * codes, each mapping a key such as RTV20100 to the text shown for it. ResourceBundle.getBundle
 * loads this class for the base name. The locale classes beside it with the suffixes _de, _es, _fr
 * and _it take it as their parent, so any key they lack resolves to the English text here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeXMLExceptions extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the key/value pairs. The bundle reads them into its own lookup map on
   * first use, so the order of rows in the array has no effect on lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}, and the key is the code with its hyphen dropped. Texts with {0} are
   * MessageFormat patterns: RTV20100 formatted with data.xml gives "RTV-20100: Error occurred
   * while reading file: data.xml." A null key or value here makes the first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents = {
    {"RTV20050", "RTV-20050: Error occurred while reading CLOB from AQ {0}."},
    {"RTV20252", "RTV-20252: Error occurred while reading the RAW payload from AQ {0}."},
    {"RTV20251", "RTV-20251: Error occurred while accessing/configuring AQ {0}. Check AQ name and its accessibility."},
    {"RTV20250", "RTV-20250: Error occurred while loading the Java AQ driver. Verify the installation of the Java AQ driver."},
    {"RTV20009", "RTV-20009: Error occurred while parsing source XML document."},
    {"RTV20008", "RTV-20008: Error occurred while creating XSL: {0}."},
    {"RTV20007", "RTV-20007: Error occurred while retrieving XML document."},
    {"RTV20006", "RTV-20006: Error occurred while truncating target database object {0}."},
    {"RTV20005", "RTV-20005: Error occurred while parsing control information. Invalid number: {0}."},
    {"RTV20004", "RTV-20004: Error occurred while parsing control information. Check the syntax of your control information."},
    {"RTV20003", "RTV-20003: Error occurred while retrieving/parsing DTD for control information."},
    {"RTV20002", "RTV-20002: Error occurred while connecting to the database."},
    {"RTV20001", "RTV-20001: Completed reading XML from the source."},
    {"RTV20000", "RTV-20000: Action completed successfully."},
    {"RTV20091", "RTV-20091: Internal error: An unexpected error has occurred. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"RTV20090", "RTV-20090: Unable to close SQL statement."},
    {"RTV20201", "RTV-20201: Error occurred while retrieving the CLOB: {0}."},
    {"RTV20200", "RTV-20200: Error occurred while executing the SQL query. Check the table/CLOB column name: {0}."},
    {"RTV20152", "RTV-20152: URL connection error: {0}. Check if the URL is accessible, including the proxy settings."},
    {"RTV20151", "RTV-20151: Invalid URL: {0}"},
    {"RTV20150", "RTV-20150: Error occurred while reading parameter table/view {0}."},
    {"RTV20014", "RTV-20014: Invalid XSL reference URL: {0}."},
    {"RTV20013", "RTV-20013: Invalid DOM parser base URL: {0}."},
    {"RTV20012", "RTV-20012: Error occurred during commit."},
    {"RTV20011", "RTV-20011: Error occurred while loading source XML document into the target database object {0}."},
    {"RTV20010", "RTV-20010: Error occurred while transforming source XML with {0} XSL."},
    {"RTV20100", "RTV-20100: Error occurred while reading file: {0}."},
    {"RTV20300", "RTV-20300: Directory not found: {0}."}
  };
}
