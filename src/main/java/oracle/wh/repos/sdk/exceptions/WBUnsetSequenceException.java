/*
 * Reports an element whose sequence is unset, writing the message directly into the inherited
 * CwmErrmsg and KeyCode fields.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public class WBUnsetSequenceException extends CMPException
{

    WBElement unsequencedElement;

    public WBUnsetSequenceException(WBElement e)
    {
        // The detailed message needs the element id and name. If reading either throws
        // CMPException, a generic message without them is used instead.
        try
        {
            CwmErrmsg = WBException.getResrcValue("WBGivenElementUnsetSequenceExceptionAPI0415", new String[] {
                Integer.toString(e.getElementId()), e.getName()
            });
            KeyCode = "WBGivenElementUnsetSequenceExceptionAPI0415";
        }
        catch(CMPException ex)
        {
            CwmErrmsg = WBException.getResrcValue("WBUnsetSequenceExceptionAPI0416");
            KeyCode = "WBUnsetSequenceExceptionAPI0416";
        }
        unsequencedElement = e;
    }
}
