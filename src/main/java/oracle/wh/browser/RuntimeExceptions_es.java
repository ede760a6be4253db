/*
 * Supplies the Spanish texts for the same five RTV keys as RuntimeExceptions, chosen by
 * ResourceBundle for Spanish locales. Each message keeps its RTV code and {0} placeholder.
 * Accented letters are written as Unicode escapes so the source stays ASCII.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * Spanish Version of Runtime Exceptions
*/
public class RuntimeExceptions_es extends ListResourceBundle {
  /**
   * Returns the static array of key and value pairs. Keys absent from it fall back to the default
   * RuntimeExceptions bundle.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007" ,
      "RTV-20007: Correspondencia terminada debido a error de recuperaci\u00f3n de cursor."} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002: No se puede validar {0}: No se han encontrado las claves principales."} ,
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005: Advertencia: La tabla {0} no est\u00e1 vac\u00eda." } ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001: Se ha producido una violaci\u00f3n de la restricci\u00f3n de integridad {0}: No se ha encontrado la clave principal." } ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006: No se puede resolver el nombre {0}." }
      
        // END OF MATERIAL TO LOCALIZE
   };           
  
}
