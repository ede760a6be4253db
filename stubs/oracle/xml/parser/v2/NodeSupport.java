/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   the shared work behind XMLNode's XPath, text and print members. Not a type of the toolkit. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

/**
 * XPath through javax.xml.xpath, printing through the DOM implementation's LSSerializer, and a
 * plain list of nodes.
 */
final class NodeSupport
{
    private NodeSupport()
    {
    }

    static NodeList selectNodes(Node context, String xpath) throws XSLException
    {
        return (NodeList) evaluate(context, xpath, XPathConstants.NODESET);
    }

    static Node selectSingleNode(Node context, String xpath) throws XSLException
    {
        return (Node) evaluate(context, xpath, XPathConstants.NODE);
    }

    static String valueOf(Node context, String xpath) throws XSLException
    {
        return (String) evaluate(context, xpath, XPathConstants.STRING);
    }

    private static Object evaluate(final Node context, String expression,
                                   javax.xml.namespace.QName kind) throws XSLException
    {
        XPath xpath = XPathFactory.newInstance().newXPath();
        final Node scope = context.getNodeType() == Node.DOCUMENT_NODE
                           ? ((Document) context).getDocumentElement() : context;
        xpath.setNamespaceContext(new NamespaceContext()
        {
            public String getNamespaceURI(String prefix)
            {
                if (XMLConstants.XML_NS_PREFIX.equals(prefix))
                    return XMLConstants.XML_NS_URI;
                String uri = scope == null ? null
                             : scope.lookupNamespaceURI(prefix.length() == 0 ? null : prefix);
                return uri == null ? XMLConstants.NULL_NS_URI : uri;
            }

            public String getPrefix(String namespaceURI)
            {
                return scope == null ? null : scope.lookupPrefix(namespaceURI);
            }

            public Iterator<String> getPrefixes(String namespaceURI)
            {
                String prefix = getPrefix(namespaceURI);
                return prefix == null ? Collections.<String>emptyList().iterator()
                                      : Collections.singletonList(prefix).iterator();
            }
        });
        try
        {
            return xpath.evaluate(expression, context, kind);
        }
        catch (XPathExpressionException e)
        {
            throw new XSLException("XPath expression '" + expression + "' failed: "
                                   + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), e);
        }
    }

    static String text(Node node)
    {
        if (node.getNodeType() == Node.DOCUMENT_NODE)
        {
            Node root = ((Document) node).getDocumentElement();
            return root == null ? null : root.getTextContent();
        }
        return node.getTextContent();
    }

    static void print(Node node, OutputStream out, String encoding) throws IOException
    {
        LSOutput target = output(node);
        target.setByteStream(out);
        target.setEncoding(encoding != null ? encoding : defaultEncoding(node));
        write(node, target);
        out.flush();
    }

    static void print(Node node, Writer out) throws IOException
    {
        LSOutput target = output(node);
        target.setCharacterStream(out);
        write(node, target);
        out.flush();
    }

    private static String defaultEncoding(Node node)
    {
        if (node.getNodeType() == Node.DOCUMENT_NODE)
        {
            String declared = ((Document) node).getXmlEncoding();
            if (declared != null)
                return declared;
            declared = ((Document) node).getInputEncoding();
            if (declared != null)
                return declared;
        }
        return "UTF-8";
    }

    private static DOMImplementationLS implementation(Node node)
    {
        Document doc = node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
        return (DOMImplementationLS) doc.getImplementation().getFeature("LS", "3.0");
    }

    private static LSOutput output(Node node)
    {
        return implementation(node).createLSOutput();
    }

    private static void write(Node node, LSOutput target) throws IOException
    {
        LSSerializer serializer = implementation(node).createLSSerializer();
        DOMConfiguration config = serializer.getDomConfig();
        // Names are written as they stand in the tree, without namespace fix-up.
        if (config.canSetParameter("namespaces", Boolean.FALSE))
            config.setParameter("namespaces", Boolean.FALSE);
        config.setParameter("xml-declaration",
                            Boolean.valueOf(node.getNodeType() == Node.DOCUMENT_NODE));
        try
        {
            if (!serializer.write(node, target))
                throw new IOException("The node " + node.getNodeName() + " could not be printed");
        }
        catch (RuntimeException e)
        {
            throw new IOException("The node " + node.getNodeName() + " could not be printed: "
                                  + e.getMessage(), e);
        }
    }

    /** A fixed list of nodes. */
    static final class Nodes implements NodeList
    {
        private final List<Node> nodes = new ArrayList<Node>();

        void add(Node node)
        {
            nodes.add(node);
        }

        public Node item(int index)
        {
            return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
        }

        public int getLength()
        {
            return nodes.size();
        }
    }

    /** The children of parent that are elements with the given tag name ("*" for any). */
    static NodeList childrenByTagName(Node parent, String name)
    {
        Nodes result = new Nodes();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() == Node.ELEMENT_NODE
                && ("*".equals(name) || name.equals(child.getNodeName())))
                result.add(child);
        }
        return result;
    }
}
