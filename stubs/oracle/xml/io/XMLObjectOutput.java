/* Stand-in for the XML toolkit's XMLObjectOutput (outside code that can't be had here); only the
   members this project's code calls, and the writing of elements that XMLElement and the
   generated-class support hand to it. */
package oracle.xml.io;

import java.io.IOException;
import java.io.ObjectOutput;
import java.nio.charset.StandardCharsets;

import oracle.xml.comp.CXMLContext;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes XML elements to an object stream in the stand-in's own format, read back by
 * XMLObjectInput:
 * <pre>
 * element   = name(qualified name) name(namespace URI) int(attribute count)
 *             { name(qualified name) name(namespace URI) text(value) }
 *             int(child count) { child }
 * child     = byte(1) element | byte(3) text | byte(4) text(CDATA) | byte(8) text(comment)
 *             | byte(7) name(target) text(data)
 * name      = int(-1) (none) | int(number in the CXMLContext) | int(-2) text (new name)
 * text      = int(-1) (none) | int(byte count) UTF-8 bytes
 * </pre>
 * An entity reference is written as the text it stands for.
 */
public class XMLObjectOutput
{
    static final int ELEMENT = 1;
    static final int TEXT = 3;
    static final int CDATA = 4;
    static final int PI = 7;
    static final int COMMENT = 8;

    private final ObjectOutput out;

    public XMLObjectOutput(ObjectOutput out)
    {
        this.out = out;
    }

    /** Writes the element, its attributes and everything below it. */
    public void writeElement(Element element, CXMLContext context) throws IOException
    {
        writeName(element.getNodeName(), context);
        writeName(element.getNamespaceURI(), context);
        NamedNodeMap attributes = element.getAttributes();
        int count = attributes.getLength();
        out.writeInt(count);
        for (int i = 0; i < count; i++)
        {
            Node attribute = attributes.item(i);
            writeName(attribute.getNodeName(), context);
            writeName(attribute.getNamespaceURI(), context);
            writeText(attribute.getNodeValue());
        }
        int children = 0;
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
            if (written(child))
                children++;
        out.writeInt(children);
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
        {
            switch (child.getNodeType())
            {
            case Node.ELEMENT_NODE:
                out.writeByte(ELEMENT);
                writeElement((Element) child, context);
                break;
            case Node.TEXT_NODE:
                out.writeByte(TEXT);
                writeText(child.getNodeValue());
                break;
            case Node.ENTITY_REFERENCE_NODE:
                out.writeByte(TEXT);
                writeText(child.getTextContent());
                break;
            case Node.CDATA_SECTION_NODE:
                out.writeByte(CDATA);
                writeText(child.getNodeValue());
                break;
            case Node.COMMENT_NODE:
                out.writeByte(COMMENT);
                writeText(child.getNodeValue());
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                out.writeByte(PI);
                writeName(child.getNodeName(), context);
                writeText(child.getNodeValue());
                break;
            default:
                break;
            }
        }
    }

    private static boolean written(Node child)
    {
        switch (child.getNodeType())
        {
        case Node.ELEMENT_NODE:
        case Node.TEXT_NODE:
        case Node.ENTITY_REFERENCE_NODE:
        case Node.CDATA_SECTION_NODE:
        case Node.COMMENT_NODE:
        case Node.PROCESSING_INSTRUCTION_NODE:
            return true;
        default:
            return false;
        }
    }

    private void writeName(String name, CXMLContext context) throws IOException
    {
        if (name == null)
        {
            out.writeInt(-1);
            return;
        }
        int number = context.numberOf(name);
        if (number >= 0)
        {
            out.writeInt(number);
            return;
        }
        out.writeInt(-2);
        writeText(name);
        context.add(name);
    }

    private void writeText(String text) throws IOException
    {
        if (text == null)
        {
            out.writeInt(-1);
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
