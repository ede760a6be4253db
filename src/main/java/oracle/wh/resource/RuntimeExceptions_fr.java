/*
 * French RuntimeExceptions messages for the fr locale, with the base RuntimeExceptions bundle
 * answering any key missing here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions_fr extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Doubled apostrophes are the MessageFormat escape for one literal quote, so formatted text shows
  * a single apostrophe; a lone quote would start a quoted run and leave a following {0}
  * unformatted.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007 : Fin du mapping en raison d'une erreur d'extraction de curseur."} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002 : Validation de {0} impossible - clés parent introuvables."} ,
  {"CheckInsertWarningRTV20005","RTV-20005 : Avertissement : la table {0} n''est pas vide."} ,
  {"ConstraintViolationRTV20001","RTV-20001 : Violation de la contrainte d''intégrité {0} - clé parent introuvable."} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006 : Résolution du nom {0} impossible."}
        	
 };
}
