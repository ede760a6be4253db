/*
 * Constraint exception that names an unsupported datatype and always counts as a user error.
 */
package oracle.wh.repos.sdk.exceptions;

public class WBUnsupportedDatatypeException extends WBConstraintException
{

	private String datatype;	
    /**
     * This is initialized from datatype, which is still null at that point; the constructor then
     * overwrites it with its argument.
     */
    private String m_illegalDatatype = datatype;

    /**
     * Constructor
     */
    public WBUnsupportedDatatypeException(String msg, String datatype )
    {
    	super(msg);
    	m_illegalDatatype = datatype;
    }

    /**
     * Gets the type from this exception 
     * 
     * @return String
     */
    public String getUnsupportedDatatype()
    {
        return m_illegalDatatype;
    }

    public boolean isUserError()
    {
        return true;
    }
}
