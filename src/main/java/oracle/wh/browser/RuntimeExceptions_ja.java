/*
 * Supplies the Japanese texts for the same five RTV keys as RuntimeExceptions, chosen by
 * ResourceBundle for Japanese locales. After each RTV code the text is written entirely as Unicode
 * escapes, which keeps the source ASCII while the strings hold the full characters at runtime.
 * Each message keeps its {0} placeholder for the caller's argument.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * Japanese Version of Runtime Exceptions
*/
public class RuntimeExceptions_ja extends ListResourceBundle {
  /**
   * Returns the shared array of key and value pairs. A lookup for a key missing here continues in
   * the parent RuntimeExceptions bundle.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007",
      "RTV-20007: \u30ab\u30fc\u30bd\u30eb\u30fb\u30d5\u30a7\u30c3\u30c1\u30fb\u30a8\u30e9\u30fc\u306e\u305f\u3081\u3001\u30de\u30c3\u30d7\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002"} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002: {0}\u3092\u691c\u8a3c\u3067\u304d\u307e\u305b\u3093 - \u89aa\u30ad\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"} , 
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005: \u8b66\u544a: \u8868{0}\u304c\u7a7a\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"} ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001: \u6574\u5408\u6027\u5236\u7d04{0}\u306e\u9055\u53cd\u304c\u3042\u308a\u307e\u3057\u305f - \u89aa\u30ad\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"} ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006: \u540d\u524d{0}\u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002" }
      
        // END OF MATERIAL TO LOCALIZE
   };           
  
}
