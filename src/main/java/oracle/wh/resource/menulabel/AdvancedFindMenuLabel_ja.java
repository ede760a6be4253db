/*
 * Holds the Japanese find and replace menu labels, which ResourceBundle.getBundle picks for
 * Japanese locales, with keys absent here falling back to the base AdvancedFindMenuLabel.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_ja extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for Japan
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * Here the '@' letter sits in parentheses after the Japanese text, whereas Western-language
	 * bundles place '@' inside the word.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "検索(@F)...=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "置換(@R)..."},
		{"AdvancedFindAllMenuItem", "すべて検索(@A)"},
		{"AdvancedFindNextMenuItem", "次を検索(@N)=null+F3"},
		{"AdvancedFindPreviousMenuItem", "前を検索(@P)=SHIFT+F3"},
		{"ViewAdvancedFindToolbar", "検索(@F)"},
		{"AdvancedFindTopMenuItem", "検索(@F)"}
	};
}
