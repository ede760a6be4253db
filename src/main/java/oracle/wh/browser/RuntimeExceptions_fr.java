/*
 * Supplies the French texts for the same five RTV keys as RuntimeExceptions, chosen for French
 * locales. Doubled apostrophes follow MessageFormat quoting, where '' prints one apostrophe when
 * the text is formatted. Read raw through getString, the text still holds both apostrophes.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * French Version of Runtime Exceptions
*/
public class RuntimeExceptions_fr extends ListResourceBundle {
  /**
   * Returns the shared array. Keys missing here are resolved from the parent RuntimeExceptions
   * bundle.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007" ,
      "RTV-20007 : Fin du mapping en raison d'une erreur d'extraction de curseur."} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002 : Validation de {0} impossible - cl\u00e9s parent introuvables."} ,
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005 : Avertissement : la table {0} n''est pas vide." } ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001 : Violation de la contrainte d''int\u00e9grit\u00e9 {0} - cl\u00e9 parent introuvable." } ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006 : R\u00e9solution du nom {0} impossible." }
      
        // END OF MATERIAL TO LOCALIZE
   };           
  
}
