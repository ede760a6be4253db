/*
 * Unchecked exception that wraps lower-level repository errors, and whose getMessage puts a
 * localized fatal-error text in front of any message containing "ORA-03114".
 */
package oracle.owb.foundation;

import oracle.wh.util.NLSUtils;

public class OWBException extends RuntimeException
{
    public OWBException() {
        super();
    }

    public OWBException(String message) {
        this(message,null);
    }

    public OWBException(Throwable cause) {
        super(cause);
    }

    public OWBException(String message, Throwable cause) {
        super(message, cause);
    }
    
    @Override
    public String getMessage() {

        String message = super.getMessage();
        if (message != null) {
            // A match anywhere in the message counts; a null message is returned unchanged.
            int strPos = message.indexOf( "ORA-03114" );
            if (strPos >= 0) {
                return 
                    NLSUtils
                      .getNLSString( 27,
                                     "FATAL_ERROR_PUB01051" ) +
                    message;
            }
        }
        return message;
    }
}
