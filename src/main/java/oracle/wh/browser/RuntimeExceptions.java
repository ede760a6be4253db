/*
 * Supplies the default texts for five RTV runtime messages as a ListResourceBundle. Each key maps
 * to an English text, and {0} marks where the caller's argument goes. ResourceBundle uses this
 * class when no locale-specific subclass such as RuntimeExceptions_de matches, and for keys a
 * subclass lacks.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * English Version of Runtime Exceptions
*/
public class RuntimeExceptions extends ListResourceBundle {
  /**
   * Returns the shared static array itself. ListResourceBundle reads it as key and value pairs, so
   * every row must hold exactly two elements with a String key first.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007",
      "RTV-20007: Map terminated due to cursor fetch error."} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002: Cannot validate {0} - parent keys not found."} , 
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005: Warning: Table {0} is not empty." } ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001: integrity constraint {0} violated - parent key not found." } ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006: Cannot resolve name {0}." }
      
        // END OF MATERIAL TO LOCALIZE
   };           
  
}
