/*
 * Holds the Spanish find and replace menu labels, which ResourceBundle.getBundle picks for Spanish
 * locales, with the base AdvancedFindMenuLabel bundle as parent for any missing key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_es extends ListResourceBundle
{  
	/**	
	* Construct resource bundle containing menu labels for Spanish
	*/

	public Object[][] getContents()
	{
	// ListResourceBundle reads this array lazily, on the first lookup, to build its key table.
	return contents;
	}

	static final Object[][] contents = {
		{"FindMenuItem", "@Buscar...=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "S@ustituir..."},
		{"AdvancedFindAllMenuItem", "Buscar @Todo"},
		{"AdvancedFindNextMenuItem", "Buscar @Siguiente=null+F3"},
		{"AdvancedFindPreviousMenuItem", "Buscar @Anterior=CTRL+F3"},
		{"ViewAdvancedFindToolbar", "@Buscar"},
		{"AdvancedFindTopMenuItem", "@Buscar"}
	};
}
