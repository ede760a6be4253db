/* Stand-in for the XML toolkit's XMLDocument (outside code that can't be had here); only the
   members this project's code calls. The tree is Apache Xerces' DOM; this document's factory
   methods create the toolkit's node classes. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * A DOM document whose elements are XMLElements, whose text nodes are XMLTexts (CDATA sections
 * included) and whose document type is a DTD. Nodes made with the public constructors of
 * XMLElement and XMLText belong to no document yet; appending one to a node of a document moves
 * it into that document.
 */
public class XMLDocument extends DocumentImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    /** True for the private owner of nodes that were made without a document. */
    private boolean detached;

    public XMLDocument()
    {
        super();
    }

    /** A new private owner for one node made without a document. */
    static XMLDocument detachedOwner()
    {
        XMLDocument owner = new XMLDocument();
        owner.detached = true;
        return owner;
    }

    /**
     * Moves a node that was made without a document into target; any other node is returned as
     * it is.
     */
    static Node adoptDetached(Document target, Node child)
    {
        if (target != null && child != null && child.getNodeType() != Node.DOCUMENT_NODE)
        {
            Document owner = child.getOwnerDocument();
            if (owner != target && owner instanceof XMLDocument && ((XMLDocument) owner).detached)
            {
                Node adopted = target.adoptNode(child);
                if (adopted != null)
                    return adopted;
            }
        }
        return child;
    }

    /** The direct children of this document that are elements with the given tag name. */
    public NodeList getChildrenByTagName(String name)
    {
        return NodeSupport.childrenByTagName(this, name);
    }

    public Node insertBefore(Node newChild, Node refChild) throws DOMException
    {
        return super.insertBefore(adoptDetached(this, newChild), refChild);
    }

    public Node replaceChild(Node newChild, Node oldChild) throws DOMException
    {
        return super.replaceChild(adoptDetached(this, newChild), oldChild);
    }

    public Node cloneNode(boolean deep)
    {
        XMLDocument copy = new XMLDocument();
        callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
        cloneNode(copy, deep);
        return copy;
    }

    private void checkName(String name)
    {
        if (errorChecking && !isXMLName(name, "1.1".equals(getXmlVersion())))
            throw new DOMException(DOMException.INVALID_CHARACTER_ERR,
                                   "'" + name + "' is not a valid XML name");
    }

    static String localPart(String qualifiedName)
    {
        if (qualifiedName == null)
            return null;
        int colon = qualifiedName.indexOf(':');
        return colon < 0 ? qualifiedName : qualifiedName.substring(colon + 1);
    }

    public Element createElement(String tagName) throws DOMException
    {
        checkName(tagName);
        return new XMLElement(this, null, tagName, localPart(tagName));
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException
    {
        return new XMLElement(this, namespaceURI, qualifiedName);
    }

    public Element createElementNS(String namespaceURI, String qualifiedName, String localName)
        throws DOMException
    {
        return new XMLElement(this, namespaceURI, qualifiedName, localName);
    }

    public Text createTextNode(String data)
    {
        return new XMLText(this, data);
    }

    public CDATASection createCDATASection(String data) throws DOMException
    {
        return new XMLCDATA(this, data);
    }

    public Comment createComment(String data)
    {
        return new XMLComment(this, data);
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data)
        throws DOMException
    {
        checkName(target);
        return new XMLPI(this, target, data);
    }

    public Attr createAttribute(String name) throws DOMException
    {
        checkName(name);
        return new XMLAttr(this, null, name, localPart(name));
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException
    {
        return new XMLAttr(this, namespaceURI, qualifiedName);
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName, String localName)
        throws DOMException
    {
        return new XMLAttr(this, namespaceURI, qualifiedName, localName);
    }

    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId)
        throws DOMException
    {
        checkName(qualifiedName);
        return new DTD(this, qualifiedName, publicId, systemId);
    }
}
