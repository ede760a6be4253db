/*
 * Supplies the Italian texts for the same five RTV keys as RuntimeExceptions, chosen by
 * ResourceBundle for Italian locales. Each message keeps its RTV code and {0} placeholder, and
 * accented letters are written as Unicode escapes.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * Italian Version of Runtime Exceptions
*/
public class RuntimeExceptions_it extends ListResourceBundle {
  /**
   * Returns the static key and value array. A key not listed falls back to the default
   * RuntimeExceptions bundle.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007" ,
      "RTV-20007 Mappa terminata a causa di un errore di recupero del cursore."} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002 Impossibile convalidare {0} - chiavi padre non trovate."} ,
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005 Avvertenza: la tabella {0} non \u00e8 vuota." } ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001 Vincolo di integrit\u00e0 {0} violato - chiave padre non trovata." } ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006 Impossibile risolvere il nome {0}." }
      
        // END OF MATERIAL TO LOCALIZE
   };           
  
}
