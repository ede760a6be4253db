/* Stand-in for the XML toolkit's XMLElement (outside code that can't be had here); only the members
   this project's code calls. An element of Apache Xerces' DOM. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;

import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An element. One made with a public constructor belongs to no document until it is appended to
 * a node of one. writeExternal writes the element with its attributes and everything below it in
 * the stand-in's own format (see XMLObjectOutput); readExternal reads such a record back into
 * this element, taking over its name and replacing its attributes and children. (Plain Java
 * serialization of a node or document is the DOM's own and keeps the whole tree.)
 */
public class XMLElement extends ElementNSImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    /** An element without a name yet, to be filled by readExternal. */
    public XMLElement()
    {
        super(XMLDocument.detachedOwner(), null, null, null);
    }

    /** An element with the given tag name and no namespace. */
    public XMLElement(String name)
    {
        super(XMLDocument.detachedOwner(), null, name, XMLDocument.localPart(name));
        if (name == null || !isXMLName(name))
            throw new DOMException(DOMException.INVALID_CHARACTER_ERR,
                                   "'" + name + "' is not a valid XML name");
    }

    /** Checks the qualified name against the namespace, as createElementNS must. */
    XMLElement(XMLDocument owner, String namespaceURI, String qualifiedName)
    {
        super(owner, namespaceURI, qualifiedName);
    }

    XMLElement(XMLDocument owner, String namespaceURI, String qualifiedName, String localName)
    {
        super(owner, namespaceURI, qualifiedName, localName);
    }

    private static boolean isXMLName(String name)
    {
        return org.apache.xerces.dom.CoreDocumentImpl.isXMLName(name, false);
    }

    /** The direct children of this element that are elements with the given tag name. */
    public NodeList getChildrenByTagName(String name)
    {
        return NodeSupport.childrenByTagName(this, name);
    }

    public Node insertBefore(Node newChild, Node refChild) throws DOMException
    {
        return super.insertBefore(XMLDocument.adoptDetached(getOwnerDocument(), newChild), refChild);
    }

    public Node replaceChild(Node newChild, Node oldChild) throws DOMException
    {
        return super.replaceChild(XMLDocument.adoptDetached(getOwnerDocument(), newChild), oldChild);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        new XMLObjectOutput(out).writeElement(this, new CXMLContext());
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        XMLObjectInput input = new XMLObjectInput(in);
        CXMLContext context = new CXMLContext();
        String qualifiedName = input.readName(context);
        String namespaceURI = input.readName(context);
        if (qualifiedName == null)
            throw new IOException("The stream holds no element name");
        name = qualifiedName;
        this.namespaceURI = namespaceURI;
        localName = XMLDocument.localPart(qualifiedName);
        input.readElementContent(this, context);
    }
}
