/*
 * Describes a rejected string, keeping the offending value and choosing a localized message and
 * KeyCode from a numeric type code. The int constructor stores the type on the superclass, then
 * maps each known code to one resource key, and any other code reaches an assertion.
 * getIllegalString returns the kept value, and isUserError always answers true.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.util.Assert;

public class WBStringException extends WBConstraintException
{
    /**
     * The rejected value. Codes 3, 2, 4, 10 and 12 reset it to "" after building the message, so
     * only codes 5, 6 and 11 keep the caller's value.
     */
    private String illegalString;

    /**
     * Empty Constructor
     */
    public WBStringException()
    {
    }

    /**
     * Constructor
     * 
     * @param value
     */
    protected WBStringException( String value )
    {
        illegalString = value;
    }

    public WBStringException(String value, String message )
    {
    	super(message);
        illegalString = value;
    }

    /**
     * Constructor
     * 
     * @param value
     * @param type
     */
    public WBStringException(String value, int type )
    {
        super.setExceptionType(type);
    	illegalString = value;

        switch( type ) 
        {
            case 3 :
            {
                super.setMessage(getResrcValue("WBEmptyStringExceptionAPI0411"));
            	
                illegalString = "";
                KeyCode = "WBEmptyStringExceptionAPI0411";
                break;
            }
            case 6 :
            {
                super.setMessage(getResrcValue("WBStartStringExceptionAPI0410", new String[] { value }));

               	KeyCode = "WBStartStringExceptionAPI0410";
                break;
            }
            case 5 :
            {
                // The reserved-word and reserved-prefix messages upper-case the value, so a null
                // value here throws NullPointerException. Codes 3 and 2 never read the value.
                super.setMessage(getResrcValue("WBReserveWordStringExceptionAPI0409", new String[] { value.toUpperCase() }));

                KeyCode = "WBReserveWordStringExceptionAPI0409";
                break;
            }
            case 2 : 
            {
                super.setMessage(getResrcValue("WBMustHaveValueStringExceptionAPI0412"));

                illegalString = "";
                KeyCode = "WBMustHaveValueStringExceptionAPI0412";
                break;
            }
            case 4 :
            {
                super.setMessage(getResrcValue("WBIlegalStringExceptionAPI0413", new String[] { value }));

                illegalString = "";
                KeyCode = "WBIlegalStringExceptionAPI0413";
                break;
            }
            case 11 :
            {
                super.setMessage(getResrcValue("WBReservePrefixStringExceptionAPI0429", new String[] { value.toUpperCase() }));

                KeyCode = "WBReservePrefixStringExceptionAPI0429";
                break;
            }
            case 10 :
            {
                super.setMessage(getResrcValue("WBMixedCaseStringExceptionAPI0414", new String[] { value }));

                illegalString = "";
                KeyCode = "WBMixedCaseStringExceptionAPI0414";
                break;
            }
            case 12 :
            {
                super.setMessage(getResrcValue("WBInvalidStringExceptionAPI0432", new String[] { value }));

                illegalString = "";
                KeyCode = "WBInvalidStringExceptionAPI0432";
                break;
            }
            default :
            {
                // Any code other than the eight handled ones arrives here with no message set.
                Assert.owbAssert(false, "Unknown type " + type);
                break;
            }
        }   //switch
    }  //Constructor
    
    

    /**
     * Gets the general string from this exception ( general means assuming that
     * the user already know extra info of this exception, it is just the string
     * )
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
