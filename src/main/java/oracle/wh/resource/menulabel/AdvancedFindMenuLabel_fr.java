/*
 * Holds the French find and replace menu labels, which ResourceBundle.getBundle picks for French
 * locales, while keys absent here resolve through the base AdvancedFindMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_fr extends ListResourceBundle
{
	/** *	
	* Resource bundle containing menu labels for French.	
	*	
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * Entries may appear in any order, because ListResourceBundle indexes them by key, not by
	 * position.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "@Rechercher=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "@Remplacer..."},
		{"AdvancedFindAllMenuItem", "@Tout rechercher"},
		{"AdvancedFindNextMenuItem", "Rechercher suiva@nt=null+F3"},
		{"AdvancedFindPreviousMenuItem", "Rechercher @précédent=MAJ+F3"},
		{"ViewAdvancedFindToolbar", "@Rechercher"},
		{"AdvancedFindTopMenuItem", "@Rechercher"}


	};

}
