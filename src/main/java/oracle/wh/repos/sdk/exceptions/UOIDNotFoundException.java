package oracle.wh.repos.sdk.exceptions;

/**
 * Class UOIDNotFoundException - exception thrown when looking for a persistent
 * object which has a particular UOID.
 */
public class UOIDNotFoundException extends Exception {

   private String _uoid;


    /**
     * @param gId global identity of the object which could not be found
     */
    public UOIDNotFoundException( String gId ) {
        _uoid = gId;
    }



    /**
     * @return global identity of the object which could not be found
     */
    public String getUOID() {
        return _uoid; }


    public String getMessage() {
	return "" + super.getMessage();
	}


}
