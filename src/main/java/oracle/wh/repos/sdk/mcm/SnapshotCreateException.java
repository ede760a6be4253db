package oracle.wh.repos.sdk.mcm;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * Thrown when creating snapshot of some of its components cannot be performed.
 * The problems are listed as cascading warnings in this exception.
 * 
 */
public class SnapshotCreateException extends SnapshotException
{
    /**
     * Stays null when the MCM service reports no warning list, so getUncreatedContexts can return
     * null.
     */
    private WBContext [] contexts;

    /**
     * Returns an array of <code>WBContext</code> objects that could not
     * be created in this snapshot.
     * 
     * @return an array of <code>WBContext</code> objects
     *         representing the components that could not be created
     */
    public WBContext[] getUncreatedContexts()
    {
        return contexts;
    }

    /**
     * @param errorCode The error code
     * @param snapshotName The name of the snapshot that encountered the exception
     * @param dbData just list of element delimited by '|'
     * 
     */
    public SnapshotCreateException(int errorCode, String snapshotName, String dbData) throws CMPException
    {
        super(errorCode, snapshotName, dbData);
        extractWarningInfo();
    }

    private void extractWarningInfo() throws CMPException
    {
        // Only element 0 of the returned array is read, and it is cast to a Vector of '|'
        // delimited strings.
        Object [] comps = WBAPIRegistry.getMCMService().getOperationTypeForCreate();
        Vector warningVector = (Vector) comps[0];
        
        if(warningVector!=null) { 
            contexts = new WBContext[warningVector.size()];
            for(int i=0; i<warningVector.size(); i++) {
                String [] params = getParams( (String) warningVector.elementAt(i) );
                // Each warning string needs at least four '|' separated fields, or indexing
                // params[3] fails. Field 0 must parse as an int.
                contexts[i] =  WBAPIRegistry.getAPIFactory().constructContext(Integer.parseInt(params[0]), params[3], params[2], null, params[1], null, 0);
            }
        }
        
        // With any warning present, the constructor ends by throwing a plain SnapshotException
        // carrying this exception's name, message and code. The contexts filled above then go only
        // as far as this object.
        if(warningVector!=null && warningVector.size()>0) {
            throw new SnapshotException(this.getSnapshotName(), this.getMessage(), this.getErrorCode());
        }
	}

	/**
	 * StringTokenizer skips empty fields, so "a||b" gives two entries and later fields shift down
	 * by one.
	 */
	private String [] getParams(String errStr) {
        StringTokenizer tok = new StringTokenizer(errStr, "|");
        int len = tok.countTokens();
        String [] params = new String [len];
        for(int i=0; i<len; i++) {
            params[i] = tok.nextToken();
        }
        return params;
    }
}
