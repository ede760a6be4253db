/*
 * Italian RuntimeExceptions messages for the it locale; keys not present fall back to the base
 * RuntimeExceptions bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions_it extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Codes are followed by a space rather than a colon, while keys and {0} placeholders match the
  * base bundle.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007 Mappa terminata a causa di un errore di recupero del cursore."} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002 Impossibile convalidare {0} - chiavi padre non trovate."} ,
  {"CheckInsertWarningRTV20005","RTV-20005 Avvertenza: la tabella {0} non è vuota."} ,
  {"ConstraintViolationRTV20001","RTV-20001 Vincolo di integrità {0} violato - chiave padre non trovata."} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006 Impossibile risolvere il nome {0}."}
        	
 };
}
