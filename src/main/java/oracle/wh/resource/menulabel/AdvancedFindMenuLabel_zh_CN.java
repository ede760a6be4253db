/*
 * Holds the Simplified Chinese find and replace menu labels for the zh_CN locale, and missing keys
 * resolve through the parent chain, ending at the base AdvancedFindMenuLabel.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel_zh_CN extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for China
	*/

	public Object[][] getContents()
	{
	return contents;
	}

	/**
	 * The blank line before the closing brace adds no entry, since only bracketed key-value pairs
	 * become table rows.
	 */
	static final Object[][] contents = {
		{"FindMenuItem", "查找(@F)...=CTRL+F"},   
		{"AdvancedFindReplaceMenuItem", "替换(@R)..."},
		{"AdvancedFindAllMenuItem", "查找全部(@A)"},
		{"AdvancedFindNextMenuItem", "查找下一个(@N)=null+F3"},
		{"AdvancedFindPreviousMenuItem", "查找上一个(@P)=SHIFT+F3"},
		{"ViewAdvancedFindToolbar", "查找(@F)"},
		{"AdvancedFindTopMenuItem", "查找(@F)"}

	};
}
