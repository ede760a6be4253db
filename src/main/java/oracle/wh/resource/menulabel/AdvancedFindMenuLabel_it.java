/*
 * Holds the Italian find and replace menu labels, which ResourceBundle.getBundle picks for Italian
 * locales, with keys missing here falling back to the base AdvancedFindMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_it extends ListResourceBundle
{  
	/**	
	* Construct resource bundle containing menu labels for Italian
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * A null key or value in this table makes ListResourceBundle throw NullPointerException when
	 * it loads the table.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "@Trova...=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "@Sostituisci..."},
		{"AdvancedFindAllMenuItem", "Trova @tutto"},
		{"AdvancedFindNextMenuItem", "Trova @successivo=null+F3"},
		{"AdvancedFindPreviousMenuItem", "Trova @precedente=MAIUSC+F3"},
		{"ViewAdvancedFindToolbar", "@Trova"},
		{"AdvancedFindTopMenuItem", "@Trova"}
	};
}
