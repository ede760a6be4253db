/*
 * German RuntimeExceptions messages, chosen for the de locale; a key absent here falls back to the
 * base RuntimeExceptions bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions_de extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Keys and RTV codes are the same as the base bundle's, so an error shows the same code in every
  * language, and each {0} keeps its argument slot within the translated sentence.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007: Die Zuordnung wurde aufgrund von Cursor-Fetch-Fehler beendet."} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002: Validierung von {0} nicht möglich - übergeordnete Schlüssel nicht gefunden."} ,
  {"CheckInsertWarningRTV20005","RTV-20005: Warnung: Tabelle {0} ist nicht leer."} ,
  {"ConstraintViolationRTV20001","RTV-20001: Verletzung des Integritäts-Constraints {0} - übergeordneter Schlüssel nicht gefunden."} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006: Auflösen von Name {0} nicht möglich."}
        	
 };
}
