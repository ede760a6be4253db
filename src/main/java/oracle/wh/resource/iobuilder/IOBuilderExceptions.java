/*
 * Holds the default English message patterns for IOB error codes, keyed by the code itself, and
 * each value begins with its own code. Because it has no locale suffix, this bundle is used when
 * no language class matches. It also sits at the end of the parent chain of the _de, _es, _fr and
 * _it bundles, so a key they lack resolves here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Placeholders are numbered arguments. For example, formatted with MessageFormat, IOB-01000 with
   * ")", 3, 14 and "AND" gives "IOB-01000: Encountered ) at line: 3, column: 14. Was expecting one
   * of: AND."
   */
  static final Object[][] contents = {
    
    {"IOB-01007", "IOB-01007: '**' operator not allowed in BI expressions"},
    {"IOB-01006", "IOB-01006: The data type of the item is incompatible with that of the item class."},
    {"IOB-01005", "IOB-01005: Syntax error: UNBOUNDED PRECEDING not allowed."}, 
    {"IOB-01004", "IOB-01004: Syntax error: UNBOUNDED FOLLOWING not allowed."}, 
    {"IOB-01003", "IOB-01003: Cannot find expression variable {0}"},
    {"IOB-01002", "IOB-01002: Inconsistent return types in \"BETWEEN ... AND ...\" range"},
    {"IOB-01001", "IOB-01001: Inconsistent return types in CASE-WHEN-ELSE expression"},
    {"IOB-01000", "IOB-01000: Encountered {0} at line: {1}, column: {2}. Was expecting one of: {3}."},
    {"IOB-00006", "IOB-00006 Unexpected internal exception.  Please contact Oracle support with the stack trace and details on how to reproduce it."},
    {"IOB-00005", "IOB-00005 Missing IOBuilder resource bundle.  Please contact Oracle support with the stack trace and details on how to reproduce it."}, 
    {"IOB-00002", "IOB-00002 Null value is not allowed for parameter {0}.  Please contact Oracle support with the stack trace and details on how to reproduce it."}, 
      {"IOB-00001", "IOB-00001 Internal error.  Please contact Oracle support with the stack trace and details on how to reproduce it."},
      
   };  
}
