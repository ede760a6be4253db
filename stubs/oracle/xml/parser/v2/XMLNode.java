/* Stand-in for the XML toolkit's XMLNode (outside code that can't be had here); only the members
   this project's code calls. Every node of a toolkit document (XMLDocument, XMLElement, XMLText,
   DTD and the other node kinds the document creates) is an XMLNode. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A DOM node with XPath selection, text and printing. XPath goes through the JDK's javax.xml.xpath
 * with this node as context; prefixes in an expression resolve through the namespaces in scope at
 * this node. Printing goes through the DOM's own serializer.
 */
public interface XMLNode extends Node
{
    /** The nodes the XPath expression selects from this node, in document order. */
    default NodeList selectNodes(String xpath) throws XSLException
    {
        return NodeSupport.selectNodes(this, xpath);
    }

    /** The first node the XPath expression selects from this node, or null when none. */
    default Node selectSingleNode(String xpath) throws XSLException
    {
        return NodeSupport.selectSingleNode(this, xpath);
    }

    /** The string value of the XPath expression evaluated at this node. */
    default String valueOf(String xpath) throws XSLException
    {
        return NodeSupport.valueOf(this, xpath);
    }

    /** The text of this node: for an element or document all the character data below it. */
    default String getText()
    {
        return NodeSupport.text(this);
    }

    /** Prints this node as XML in UTF-8 (a document with its XML declaration). */
    default void print(OutputStream out) throws IOException
    {
        NodeSupport.print(this, out, null);
    }

    /** Prints this node as XML in the given character encoding. */
    default void print(OutputStream out, String encoding) throws IOException
    {
        NodeSupport.print(this, out, encoding);
    }

    /** Prints this node as XML to a character stream. */
    default void print(PrintWriter out) throws IOException
    {
        NodeSupport.print(this, out);
    }
}
