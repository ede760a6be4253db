/*
 * Builds property-error messages that can be prefixed with where the offending element sits in its
 * aggregate hierarchy. The element constructor walks up the parents with appendLineage, and
 * formatMessage then joins the message, an optional value and the bracketed context. toString
 * returns only the message.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.extended.WBProperty;

public class WBPropertyException extends WBException {

    public WBPropertyException(WBElement elem, String msg) {
        super(getContext(elem, msg));
    }

    public WBPropertyException(String msg) {
        super(msg);
    }

    public WBPropertyException(String msg, CMPException cause) {
        super(msg, cause);
    }

    protected static String getContext(WBElement elem, String msg)
    {
        if(elem == null)
            return msg;
        StringBuffer buf = new StringBuffer(200);
        try
        {
            // A failure while reading the lineage is not rethrown; its message is appended
            // instead, so the exception is still built.
            appendLineage(buf, elem);
        } catch(CMPException e)
        {
            e.printStackTrace();
            buf.append(e.getMessage());
        }
        return formatMessage(buf.toString(), msg, null);
    }

    protected static void appendLineage(StringBuffer buf, WBElement element)
        throws CMPException
    {
        WBElement parent = element.retrieveAggregateParent();
        if(parent != null)
            appendLineage(buf, parent);
        if(!(element instanceof WBPhysicalObject)) {
            if (element instanceof WBProperty)
            {
                buf.append(":" + element.getName());
            } else {
                buf.append("/" + element.getName());
            }
        }
    }

    public static String formatMessage(String context, String message, String value)
    {
        // With format 1, formatMessage("/E:P", "Bad", null) gives "Bad[/E:P] ", with no space
        // before the bracket and one trailing space.
        int format = 1;
        switch(format)
        {
        case 0:
            return new StringBuilder().append(message).append("(").append(value).append(") ").append("[").append(context).append("]").toString();

        case 1:
            return message + (value == null ? "" : new StringBuilder().append("(").append(value).append(") ").toString()) + (context == null ? "" : new StringBuilder().append("[").append(context).append("] ").toString());
        }
        return message;
    }

    public String toString() {
        return getMessage();
    }
}
