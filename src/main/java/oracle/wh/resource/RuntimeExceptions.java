/*
 * Base ResourceBundle for runtime error messages, used when no locale-specific RuntimeExceptions
 * bundle matches and as the parent for keys a localized bundle lacks.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Each key ends with its error code, which the text repeats; {0} is a MessageFormat argument such
  * as a table or constraint name.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007: Map terminated due to cursor fetch error."} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002: Cannot validate {0} - parent keys not found."} ,
  {"CheckInsertWarningRTV20005","RTV-20005: Warning: Table {0} is not empty."} ,
  {"ConstraintViolationRTV20001","RTV-20001: integrity constraint {0} violated - parent key not found."} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006: Cannot resolve name {0}."}
        	
 };
}
