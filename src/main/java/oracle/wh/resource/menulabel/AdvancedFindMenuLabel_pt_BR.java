/*
 * Holds the Brazilian Portuguese find and replace menu labels for the pt_BR locale, and any key it
 * lacks resolves through its parent bundles, ending at the base AdvancedFindMenuLabel.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_pt_BR extends ListResourceBundle
{  
	/**	
	* Construct resource bundle containing menu labels for Brazil
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * The text after '=' is kept identical to the base bundle's, while only the label before it is
	 * translated.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "@Localizar...=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "@Substituir..."},
		{"AdvancedFindAllMenuItem", "Localizar @Tudo"},
		{"AdvancedFindNextMenuItem", "Localizar @Próximo=null+F3"},
		{"AdvancedFindPreviousMenuItem", "Localizar @Anterior=SHIFT+F3"},
		{"ViewAdvancedFindToolbar", "@Localizar"},
		{"AdvancedFindTopMenuItem", "@Localizar"}
	};
}
