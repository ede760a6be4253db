/* Stand-in for the XML toolkit's SAXAttrList (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.xml.parser.v2;

import org.xml.sax.AttributeList;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The attributes of one start tag, as both a SAX2 Attributes and a SAX1 AttributeList. A copy, so
 * it stays valid after the event.
 */
@SuppressWarnings("deprecation")
public class SAXAttrList implements Attributes, AttributeList
{
    private final AttributesImpl attributes;

    SAXAttrList(Attributes source)
    {
        attributes = new AttributesImpl(source);
    }

    public int getLength()
    {
        return attributes.getLength();
    }

    /** The qualified name of attribute i. */
    public String getName(int i)
    {
        return attributes.getQName(i);
    }

    /** The prefix of attribute i, or "" when it has none. */
    public String getPrefix(int i)
    {
        String qName = attributes.getQName(i);
        if (qName == null)
            return null;
        int colon = qName.indexOf(':');
        return colon < 0 ? "" : qName.substring(0, colon);
    }

    public String getURI(int i)
    {
        return attributes.getURI(i);
    }

    public String getLocalName(int i)
    {
        String local = attributes.getLocalName(i);
        return local == null || local.length() == 0 ? XMLDocument.localPart(attributes.getQName(i)) : local;
    }

    public String getQName(int i)
    {
        return attributes.getQName(i);
    }

    public String getType(int i)
    {
        return attributes.getType(i);
    }

    public String getValue(int i)
    {
        return attributes.getValue(i);
    }

    /** The index of the attribute with this qualified name, else of the one in no namespace with
        this local name, else -1. */
    public int getIndex(String qName)
    {
        int index = attributes.getIndex(qName);
        if (index < 0)
            index = attributes.getIndex("", qName);
        return index;
    }

    public int getIndex(String uri, String localName)
    {
        return attributes.getIndex(uri, localName);
    }

    public String getType(String qName)
    {
        int index = getIndex(qName);
        return index < 0 ? null : attributes.getType(index);
    }

    public String getType(String uri, String localName)
    {
        return attributes.getType(uri, localName);
    }

    public String getValue(String qName)
    {
        int index = getIndex(qName);
        return index < 0 ? null : attributes.getValue(index);
    }

    public String getValue(String uri, String localName)
    {
        return attributes.getValue(uri, localName);
    }
}
