package oracle.wh.repos.sdk.mcm;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.NLSUtils;

/**
 * <code>SnapshotException</code> represents an error that occurs while a
 * snapshot is being created, deleted, or shrunk.
 * 
 */
public class SnapshotException extends WBException
{
    protected String snapshotName;
    protected int errorCode;
    protected String [] params;
    protected WBContext ctx;

    /**
     * Query text kept for callers; nothing in this class runs it.
     */
    public static final String GETERRORS="select errcode,parameters from mcmerrors where errcode = ?";

    protected static final String nls(String s) {
        return NLSUtils.getNLSString(0, s);
    }
    protected static final String nls(String s, Object [] o) {
        return NLSUtils.getNLSString(0, s, o);
    }


    /** Return non null if you wnat to override the default and use 
     * a different resource key to get the message 
     */
    protected String getExtraRTSKey(){
            return null;
    }

    /** Get the resource key for the message of this error code.
     */
    private String getRTSKey(){
           String str = getExtraRTSKey();
           if( str != null)  return str;

           // Codes without a case give no key, so no message is set from the database data.
           switch (errorCode ){
               case 1:
                   return "MCMServiceAPI0459";
              case 3:
                  return "MCMServiceAPI0466";
              case 7:
                  return "MCMServiceAPI0464";
              case 9:
                  return "MCMServiceAPI0460";
              case 11:
                  return "MCMServiceAPI0462";
              case 15:
                  return "MCMServiceAPI0465";
              case 17:  
                  return "MCMServiceAPI0486";
          }

          return null;
       }

    /**
     * Sets the appropriate context this exception was based off.
     */
    protected void setContext(String dbData)
    { 
        // Reads params, which setMessageFromDBData fills. It must run after that, and params needs
        // at least four entries. The dbData argument is not read.
        ctx = WBAPIRegistry.getAPIFactory().constructContext(Integer.parseInt(params[0]), params[3], params[2], null, params[1], null, 0);
    }

    /**
     * These two hooks let a subclass append values after the parsed fields. For example, three
     * tokens plus two extras give a five-element params array.
     */
    protected int getNumberExtraAttributes(){ return 0;}
    protected String getExtraAttribute(int i) throws CMPException{ return null;}

    /**
     * Sets the appropriate message for this SnapshotException based on the 
     * error code and the list of entities passed back in. The order of entities
     * in the list corresponds to their usage in the message's format.
     * @param errStr '|' delimited entities
     */
    private void setMessageFromDBData(String errStr) throws CMPException
    {
        StringTokenizer tok = new StringTokenizer(errStr, "|");
        int len = tok.countTokens();
        // Parsed tokens come first and extras follow them, so message placeholders count parsed
        // fields first.
        params = new String [len + getNumberExtraAttributes()];
        for(int i=0; i<len; i++) {
            params[i] = tok.nextToken();
        }
        for(int i=0; i<getNumberExtraAttributes(); i++) {
            params[i+len] = getExtraAttribute(i);
        }

        String key = getRTSKey();
        if( key != null ) {
            setMessage(nls(key, params));
        }
    }
	
    /**
     * @param snapshotName the name of the snapshot where the error occured
     * @param msg a message specifying the error that occured
     * @param errorCode the error code associated with the error that occured
     */
    public SnapshotException(String snapshotName, String msg, int errorCode)
    {
        super(msg);
        this.errorCode = errorCode;
        this.snapshotName = snapshotName;
    }

    /**
     * Constructor with only the name of the snapshot and a message.
     * @param snapshotName the name of the snapshot where the error occured
     * @param msg a message specifying the error that occured
     */
    public SnapshotException(String snapshotName, String msg)
    {
        super(msg);
        this.snapshotName = snapshotName;
    }

    /**
     * Constructs a new <code>SnapshotException</code> object with a specified
     * error code, snapshot name and database data.
     * @param errorCode Operation specific error code.
     * @param snapshotName The name of the snapshot that encountered the
     * exception.
     * @param dbData just list of element delimited by '|'
     */
    public SnapshotException(int errorCode, String snapshotName, String dbData) throws CMPException
    {
        // The superclass is built with no message here; setMessage supplies one later, or none if
        // the code has no key.
        this.errorCode = errorCode;
        this.snapshotName = snapshotName;

        // Negative codes treat dbData as a single message argument. They skip parsing and context
        // creation, so params and ctx stay null.
        if (errorCode < 0)  {
            String str[] = new String[]{dbData};
            setMessage(nls("MCMServiceAPI0463",str));
            return;
        }else {
            setMessageFromDBData(dbData);
        }
        
        // Codes 16 and 3 leave ctx null; every other non-negative code needs four or more fields
        // in dbData.
        if (errorCode != 16
                    && errorCode != 3) {
            setContext(dbData);
        }
    }

    /**
     * Gets the name of the snapshot where the error occured. 
     * @return the snapshot name
     */
    public String getSnapshotName()
    {
        return snapshotName;
    }

    /**
     * Gets the context this exception was based off.
     * @return the context that caused this exception
     */
    public WBContext getContext()
    {
        return ctx;
    }

    /**
     * Gets the error code associated with this exception. 
     * @return the error code
     */
    public int getErrorCode()
    {
        return errorCode;
    }
}
