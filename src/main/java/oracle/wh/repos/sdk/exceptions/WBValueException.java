package oracle.wh.repos.sdk.exceptions;

public class WBValueException extends WBConstraintException
{
    private String illegalString;

    /**
     * Constructor for invalid attribute value
     * 
     * @param value
     * @param legalvalues
     */
    public WBValueException(String value, String[] legalvalues)
    {
        illegalString = value;

        if(legalvalues == null)
        {
            super.setMessage(getResrcValue("WBInvalidValueExceptionAPI0434",new String[] { value }));
            KeyCode = "WBInvalidValueExceptionAPI0434";
        } else
        {
            super.setMessage(getResrcValue("WBInvalidValueExceptionAPI0430", new String[] { value, concat(legalvalues) }));
            KeyCode = "WBInvalidValueExceptionAPI0430";
        }
    }

    /**
     * Constructor for invalid attribute value type
     * 
     * @param value
     * @param validType
     */
    public WBValueException(String value, String validType)
    {
        illegalString = value;

        super.setMessage(getResrcValue("WBInvalidValueExceptionAPI0431", new String[] { value, validType }));
        KeyCode = "WBInvalidValueExceptionAPI0431";
    }

    /**
     * convert a list of String values to one String concatenate with ','.
     * 
     * @param values
     * @return java.lang.String
     */
    private String concat(String[] values)
    {
        StringBuffer retval = new StringBuffer(200);

        for(int i = 0; values != null && i < values.length; i++)
        {
            retval.append(values[i]);
            retval.append(',');
        }

        if(retval.length() > 0)
            retval.deleteCharAt(retval.length() - 1);

        return retval.toString();
    }

    /**
     * Gets the value from this exception which the system IS NOT ABLE to
     * interprate.
     * 
     * @return java.lang.String
     */
    public String getIllegalString()
    {
        return illegalString;
    }

    public boolean isUserError()
    {
        return true;
    }
}
