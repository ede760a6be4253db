/*
 * Spanish RuntimeExceptions messages, picked for the es locale; lookups of keys not in contents
 * fall through to the base RuntimeExceptions bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions_es extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Codes and {0} placeholders stay as in the base bundle and only the wording around them is
  * translated, so callers pass the same single argument whatever the locale.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007: Correspondencia terminada debido a error de recuperación de cursor."} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002: No se puede validar {0}: No se han encontrado las claves principales."} ,
  {"CheckInsertWarningRTV20005","RTV-20005: Advertencia: La tabla {0} no está vacía."} ,
  {"ConstraintViolationRTV20001","RTV-20001: Se ha producido una violación de la restricción de integridad {0}: No se ha encontrado la clave principal."} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006: No se puede resolver el nombre {0}."}
        	
 };
}
