package oracle.wh.repos.sdk.exceptions;

/**
 * Holds the string that failed validation; null when the empty constructor is used.
 */
public class WBValidationException extends WBException {

    private String illegalValidationString;

    /**
     * Empty Constructor
     */
    public WBValidationException()
    {
    }
    /**
     * Constructor
     * 
     * @param illegalString
     */
    public WBValidationException( String illegalString )
    {
        illegalValidationString = illegalString;
    }
    
    /**
     * Gets the string from this exception which the system IS NOT ABLE to 
     * interprate. 
     * 
     * @return java.lang.String
     */
    public String getIllegalString()
    {
        return illegalValidationString;
    }

}
