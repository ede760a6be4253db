package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Japanese bundle for IntegratorMapFileb2, resolved through the "_ja" suffix. Unlike several
 * siblings, its LOCATION description has no trailing spaces, so code comparing these texts should
 * not depend on them.
 */
public class IntegratorMapFileb2_ja extends ListResourceBundle
{
	
/**
 * Returns the contents of the resource bundle. <P> The contents of this resource are in the form of a 2 dimensional array of 
 * Strings. Each element of the array should be a <code>String[2]</code> where the first element is the 
 * key of the pair and the second element is the pair's value.
 * 
 * @return the contents of this resource bundle.
 */
	public Object[][] getContents()
	{
		// Returns the shared static array as is; each row must stay a two-element key and value
		// pair.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents = {{"FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME","名前"},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION","メイン・トップ・ディレクトリ"},
			{"FILESYSTEM:INSTANCENAME","アプリケーション"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION","アプリケーションの短縮名"},
			{"FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION","名前"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION","この値はデータが読み取られる、または書き込まれる(あるいはその両方)ロケーションを示しています。"},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME","メイン・トップ・ディレクトリ"},
			{"FILESYSTEM:FOLDERNAME","ファイルシステム・アプリケーション"},
			{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME","トップ・ディレクトリ"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION","メイン・アプリケーションの短縮名"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME","メイン・アプリケーションの短縮名"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME","アプリケーションの短縮名"},
			{"FILESYSTEM.IDENTIFICATION:NAME","識別"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME","ロケーション"},
			{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION","トップ・ディレクトリ"}
 };
}
