/*
 * Holds string key constants for file import start, end, result, progress and progress-end events;
 * the class has no instance state.
 */
package oracle.wh.service.sdk.importers.flatfile;

public class FileCatalog {
	
	public static final String IMPORTSTART = "IMPORTFILE$START";
	public static final String IMPORTEND   = "IMPORTFILE$END";
	public static final String IMPORTRESULT= "IMPORTFILE$RESULT";
	public static final String PROGRESS    = "IMPORTFILE$PROGRESS";
	public static final String PROGRESSEND = "IMPORTFILE$PROGRESSEND";

	public FileCatalog() {
		
	}
}
