package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Declares an extensible datafile that reports its file name and integer size.
 */
public interface WBOracleDatafile
	extends WBExtensible
{

	public String getFileName() throws CMPException;
	
	public int getFileSize() throws CMPException;

}
