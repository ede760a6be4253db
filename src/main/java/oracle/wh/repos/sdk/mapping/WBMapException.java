/*
 * Reports a mapping failure as a CMPException that also carries an integer code, so callers can
 * branch on the code instead of parsing the message text. The code is set once in the constructor
 * and read back through getCode. The constructor accepts any int, not only the listed constants.
 */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * Wrapper class for mapping exceptions.
 *
 * @see CMPException
 */
public class WBMapException extends CMPException
{
    /**
     * Codes run from 0 to 12 and each is distinct; callers compare getCode() against these values.
     */
    public static final int SAME_SOURCE_TARGET             = 0;
    public static final int DIRECTION_MISMATCH             = 1;
    public static final int LEVEL_INCOMPATIBLE             = 2;
    public static final int ALREADY_CONNECTED              = 3;
    public static final int DATA_PROVIDER_MISMATCH         = 4;
    public static final int CLONE_FAILURE					= 5;
    public static final int LOOP_CREATION					= 6;
    public static final int MAX_GROUP_VIOLATED				= 7;
    public static final int MIN_GROUP_VIOLATED				= 8;
    public static final int GROUP_UNCHANGABLE					= 9;
    public static final int MAPPABLE_DIRECTION_UNCHANGABLE	= 10;
    public static final int INTERNAL_INFINITE_LOOP			= 11;
    public static final int INTERNAL_ERROR				= 12;
    
    /**
     * Holds whatever int the constructor received, including values outside 0 to 12.
     */
    private int    m_code;

    /***************************************************************************
     *                                                                         *
     * Construction                                                            *
     *                                                                         *
     **************************************************************************/

    /**
     * Constructor.
     *
     * @param code  The error code.
     * @param text  The exception's text.
     */
    public WBMapException(int code, String text)
    {
         // The text becomes the ordinary exception message, while the code is kept separately.
         super(text);
         m_code = code;
    }

    /***************************************************************************
     *                                                                         *
     * Accessors                                                               *
     *                                                                         *
     **************************************************************************/

    /**
     * Gets the error code.
     *
     * @return  The error code.
     */
    public int getCode()
    {
        return m_code;
    }
}
