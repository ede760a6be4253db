/*
 * Holds the German find and replace menu labels; ResourceBundle.getBundle picks this class for
 * German locales, and any key it leaves out resolves from the base AdvancedFindMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_de extends ListResourceBundle
{  
	/**	
	* Construct resource bundle containing menu labels for German
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * Keys must match the base bundle's spelling exactly, or lookups for them return the
	 * default-language text.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "@Suchen...=STRG+F"},   
		{"AdvancedFindReplaceMenuItem", "@Ersetzen..."},   
		{"AdvancedFindAllMenuItem", "@Alle suchen"},
		{"AdvancedFindNextMenuItem", "@Weitersuchen=null+F3"},
		{"AdvancedFindPreviousMenuItem", "@Vorheriges suchen=UMSCHALT+F3"},
		{"ViewAdvancedFindToolbar", "@Suchen"},
		{"AdvancedFindTopMenuItem", "@Suchen"}
	};
}
