package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;

/**
 * Helpers that always throw an Exception carrying a localized message; the void return is never
 * reached.
 */
public class UpgradeError
{
	/**
	 * Throws an error if cannot create/write to a file
	 */
	public static void errorCannotWriteToFile(String fileName) throws Exception 
	{
		Object[] params = {fileName};
		throw new Exception(Utilities.getNLS("error_cannotwritefile_1", params));
	}

    /**
	 * Throws an error for unrecognized input token while parsing the MDL file
	 */
	public static void errorUnrecognizedKeyword(String keyword, WBConverter cv)  throws Exception
	{
		// Reads the static reader's position, so the reader must be set up; the cv argument is not
		// used.
		Long lineNum = new Long(WBConverter.mdlfileReader.getLineCount());
		String fileName = WBConverter.mdlfileReader.getSourceName();
		Object[] params = {keyword, lineNum, fileName};
    	throw new Exception(Utilities.getNLS("error_unrecognizedkeyword_3", params));
	}
}
