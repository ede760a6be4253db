/*
 * Supplies the German texts for the same five RTV keys as RuntimeExceptions, chosen by
 * ResourceBundle for German locales. Each text keeps its RTV code and its {0} placeholder. Letters
 * outside ASCII are written as Unicode escapes so the source stays plain ASCII.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * German Version of Runtime Exceptions
*/
public class RuntimeExceptions_de extends ListResourceBundle {
  /**
   * Same array contract as the default bundle. A key missing here is looked up in the parent
   * RuntimeExceptions bundle.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007" ,
      "RTV-20007: Die Zuordnung wurde aufgrund von Cursor-Fetch-Fehler beendet."} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002: Validierung von {0} nicht m\u00f6glich - \u00fcbergeordnete Schl\u00fcssel nicht gefunden."} ,
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005: Warnung: Tabelle {0} ist nicht leer." } ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001: Verletzung des Integrit\u00e4ts-Constraints {0} - \u00fcbergeordneter Schl\u00fcssel nicht gefunden." } ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006: Aufl\u00f6sen von Name {0} nicht m\u00f6glich." }
      
        // END OF MATERIAL TO LOCALIZE
   };           
  
}
