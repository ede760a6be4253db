package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle, resolved by the "_zh_CN" suffix with fallback to zh, then the base
 * bundle. The keys must stay identical to the other locales so every label resolves.
 */
public class IntegratorMapFileb2_zh_CN extends ListResourceBundle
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
		// The static array is returned uncopied and is shared across all instances of this bundle.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents = {{"FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME","名称"},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION","顶级主目录"},
			{"FILESYSTEM:INSTANCENAME","应用程序"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION","应用程序短名称"},
			{"FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION","名称"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION","此值指示将读取数据和/或写入数据的位置。"},
			{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME","顶级主目录"},
			{"FILESYSTEM:FOLDERNAME","文件系统应用程序"},
		    {"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME","顶级目录"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION","主应用程序短名称"},
			{"FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME","主应用程序短名称"},
			{"FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME","应用程序短名称"},
		   {"FILESYSTEM.IDENTIFICATION:NAME","标识"},
			{"FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME","位置"},
			{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION","顶级目录"}			  
	  };
}
