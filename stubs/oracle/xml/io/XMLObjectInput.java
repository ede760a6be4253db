/* Stand-in for the XML toolkit's XMLObjectInput (outside code that can't be had here); only the
   members this project's code calls, and the reading of elements that XMLElement and the
   generated-class support hand to it. */
package oracle.xml.io;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.StreamCorruptedException;
import java.nio.charset.StandardCharsets;

import oracle.xml.comp.CXMLContext;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads back what XMLObjectOutput wrote (the format is described there). An element record starts
 * with its two names, read with readName; readElementContent then reads the rest into an element.
 */
public class XMLObjectInput
{
    private final ObjectInput in;

    public XMLObjectInput(ObjectInput in)
    {
        this.in = in;
    }

    /** Reads one name: an element's qualified name or namespace URI (null for none). */
    public String readName(CXMLContext context) throws IOException
    {
        int number = in.readInt();
        if (number == -1)
            return null;
        if (number == -2)
        {
            String name = readText();
            if (name == null)
                throw new StreamCorruptedException("A new name without text");
            context.add(name);
            return name;
        }
        String name = context.nameOf(number);
        if (name == null)
            throw new StreamCorruptedException("Name number " + number + " was never written");
        return name;
    }

    /**
     * Reads the attributes and children of an element record into target, replacing the ones it
     * had. New nodes are made by target's document.
     */
    public void readElementContent(Element target, CXMLContext context) throws IOException
    {
        NamedNodeMap present = target.getAttributes();
        Attr[] old = new Attr[present.getLength()];
        for (int i = 0; i < old.length; i++)
            old[i] = (Attr) present.item(i);
        for (Attr attribute : old)
            target.removeAttributeNode(attribute);
        while (target.getFirstChild() != null)
            target.removeChild(target.getFirstChild());
        Document document = target.getOwnerDocument();
        int attributes = count();
        for (int i = 0; i < attributes; i++)
        {
            String name = readName(context);
            String namespaceURI = readName(context);
            String value = readText();
            if (name == null)
                throw new StreamCorruptedException("An attribute without a name");
            if (namespaceURI == null)
                target.setAttribute(name, value == null ? "" : value);
            else
                target.setAttributeNS(namespaceURI, name, value == null ? "" : value);
        }
        int children = count();
        for (int i = 0; i < children; i++)
        {
            int kind = in.readByte();
            switch (kind)
            {
            case XMLObjectOutput.ELEMENT:
            {
                String name = readName(context);
                String namespaceURI = readName(context);
                if (name == null)
                    throw new StreamCorruptedException("An element without a name");
                Element child = namespaceURI == null ? document.createElement(name)
                                                     : document.createElementNS(namespaceURI, name);
                target.appendChild(child);
                readElementContent(child, context);
                break;
            }
            case XMLObjectOutput.TEXT:
                target.appendChild(document.createTextNode(text()));
                break;
            case XMLObjectOutput.CDATA:
                target.appendChild(document.createCDATASection(text()));
                break;
            case XMLObjectOutput.COMMENT:
                target.appendChild(document.createComment(text()));
                break;
            case XMLObjectOutput.PI:
            {
                String name = readName(context);
                target.appendChild(document.createProcessingInstruction(name, text()));
                break;
            }
            default:
                throw new StreamCorruptedException("Unknown node kind " + kind);
            }
        }
    }

    private int count() throws IOException
    {
        int count = in.readInt();
        if (count < 0)
            throw new StreamCorruptedException("Negative count " + count);
        return count;
    }

    private String text() throws IOException
    {
        String text = readText();
        return text == null ? "" : text;
    }

    private String readText() throws IOException
    {
        int length = in.readInt();
        if (length == -1)
            return null;
        if (length < 0)
            throw new StreamCorruptedException("Negative text length " + length);
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
