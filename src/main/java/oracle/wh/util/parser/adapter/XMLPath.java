/*
 * Resolves an expression string only when a result is requested: getResult looks the expression up
 * through the adapter's getExecutable and casts what comes back to XMLObject, and the type and
 * Java-value accessors both go through that same lookup. Each call repeats the lookup, and all
 * three throw ParseException while the adapter reports it is inside an alias definition.
 */
package oracle.wh.util.parser.adapter;

import oracle.wh.util.parser.ParseException;
import oracle.wh.util.parser.XMLClass;
import oracle.wh.util.parser.XMLExecutable;
import oracle.wh.util.parser.XMLObject;

/**
 * An executable that resolves an expression to an XML object through the adapter.
 *
 */
public class XMLPath implements XMLExecutable
{
    private DefaultAdapter parser;
    String expression;
    public XMLPath(DefaultAdapter parser, String expression)
    {
        this.parser = parser;
        this.expression = expression;
    }

    public XMLObject getResult() throws ParseException
    {
        if(parser.inAlias()) throw new ParseException("Can not get object while inside alias definition.");
        XMLObject xobj = (XMLObject)parser.getExecutable(expression);
        return xobj;
    }

    public XMLClass getResultType() throws ParseException
    {
        if(parser.inAlias()) throw new ParseException("Can not get object type while inside alias definition.");
        // getResult repeats the alias check, so the check above only gives this method its own
        // message.
        XMLObject xobj = getResult();
        return xobj.getXMLClass();
    }

    public Object getJavaResult() throws ParseException
    {
        return getResult().getJavaResult();
    }
}
