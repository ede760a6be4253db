package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Korean bundle for IntegratorMapFileb2, found by the "_ko" suffix. It keeps the same fifteen keys
 * as the other locales, and a duplicate key here would let the later row overwrite the earlier
 * one.
 */
public class IntegratorMapFileb2_ko extends ListResourceBundle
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
		// Returns the shared static table without copying, so its rows must not be altered.
		return contents;
	}

/**
 * Key value pairs.
 */
	static final Object[][] contents = {{"FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME","이름"},
		{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION","기본 최상위 디렉토리"},
		{"FILESYSTEM:INSTANCENAME","응용 프로그램"},
		{"FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION","응용 프로그램 단축명"},
		{"FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION","이름"},
		{"FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION","이 값은 데이터를 읽어오거나 데이터를 작성할 위치를 나타냅니다."},
		{"FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME","기본 최상위 디렉토리"},
		{"FILESYSTEM:FOLDERNAME","파일 시스템 응용 프로그램"},
		{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME","최상위 디렉토리"},
		{"FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION","기본 응용 프로그램 단축명"},
		{"FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME","기본 응용 프로그램 단축명"},
		{"FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME","응용 프로그램 단축명"},
		{"FILESYSTEM.IDENTIFICATION:NAME","ID"},
		{"FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME","위치"},
		{"FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION","최상위 디렉토리"}
  };
}
