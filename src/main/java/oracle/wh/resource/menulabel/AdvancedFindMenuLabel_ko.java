/*
 * Holds the Korean find and replace menu labels, which ResourceBundle.getBundle picks for Korean
 * locales, with keys absent here resolving from the base AdvancedFindMenuLabel.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_ko extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for Korean
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * As in the Japanese table, each label ends with a parenthesized '@' Latin letter, and any
	 * key-combination suffix follows the closing parenthesis.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "찾기(@F)...=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "바꾸기(@R)..."},
		{"AdvancedFindAllMenuItem", "모두 찾기(@A)"},
		{"AdvancedFindNextMenuItem", "다음 찾기(@N)=null+F3"},
		{"AdvancedFindPreviousMenuItem", "이전 찾기(@P)=SHIFT+F3"},
		{"ViewAdvancedFindToolbar", "찾기(@F)"},
		{"AdvancedFindTopMenuItem", "찾기(@F)"}
	};
}
