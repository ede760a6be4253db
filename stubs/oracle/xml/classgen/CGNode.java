/* Stand-in for the XML toolkit's CGNode, the base of generated element classes (outside code that
   can't be had here); only the members this project's code calls and overrides. */
package oracle.xml.classgen;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.apache.xerces.util.XMLChar;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

/**
 * One element of a generated class tree, held as an XMLElement. Children are added with addNode
 * and found again by element name with getNode, which gives the object added, or for an element
 * that came from a stream or a parse, a new object of the generated class named after the element
 * (in the package of this node's class: "request-status" gives Request_status).
 * <p>
 * While isValidating is set and getDTDNode gives a DTD, addNode refuses a child the DTD's model for
 * this element does not name and addData and addCDATASection refuse text where the model allows
 * none. validateContent validates this element and everything below it against the DTD. Without a
 * DTD there is nothing to check against and these checks pass.
 */
public class CGNode
{
    private XMLElement theElement;
    private CGNode parent;
    private CGDocument document;
    private final List<CGNode> children = new ArrayList<CGNode>();

    /** Whether additions are checked against the DTD. */
    protected boolean isValidating;

    public CGNode(String elementName)
    {
        theElement = new XMLElement(elementName);
    }

    /** The element this node holds. */
    public XMLElement getElementNode()
    {
        return theElement;
    }

    /** Makes this node hold the given element; child objects are then found again by name. */
    public void setElementNode(XMLElement element)
    {
        theElement = element;
        children.clear();
    }

    /** The DTD this node is checked against: by default its document's. */
    public DTD getDTDNode()
    {
        CGDocument owner = getCGDocument();
        return owner != null && owner != this ? owner.getDTDNode() : null;
    }

    /** The document this node was bound to, else the one of the node it was added to, else null. */
    public CGDocument getCGDocument()
    {
        if (document != null)
            return document;
        return parent != null ? parent.getCGDocument() : null;
    }

    public void setDocument(CGDocument owner)
    {
        document = owner;
    }

    public void setAttribute(String name, String value)
    {
        theElement.setAttribute(name, value);
    }

    /** The attribute's value, or null when it is not set. */
    public String getAttribute(String name)
    {
        return theElement.hasAttribute(name) ? theElement.getAttribute(name) : null;
    }

    /** Appends child's element to this element. */
    public void addNode(CGNode child) throws InvalidContentException
    {
        if (child == null)
            throw new InvalidContentException("No node to add to <" + theElement.getNodeName() + ">");
        if (isValidating)
            checkChild(child.theElement.getNodeName());
        try
        {
            XMLDocument owner = (XMLDocument) theElement.getOwnerDocument();
            XMLElement element = child.theElement;
            if (element.getOwnerDocument() != owner)
                owner.adoptNode(element);
            theElement.appendChild(element);
        }
        catch (DOMException e)
        {
            throw new InvalidContentException("<" + child.theElement.getNodeName()
                                              + "> cannot be added to <" + theElement.getNodeName()
                                              + ">: " + e.getMessage());
        }
        if (child.parent != null)
            child.parent.children.remove(child);
        child.parent = this;
        children.add(child);
    }

    /** The first child element with the given name as a node object, or null when there is none. */
    public CGNode getNode(String elementName) throws InvalidContentException
    {
        for (Node child = theElement.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof XMLElement && elementName.equals(child.getNodeName()))
                return nodeOf((XMLElement) child);
        return null;
    }

    private CGNode nodeOf(XMLElement element) throws InvalidContentException
    {
        for (CGNode child : children)
            if (child.theElement == element)
                return child;
        CGNode node = newNode(element.getNodeName());
        node.theElement = element;
        node.parent = this;
        children.add(node);
        return node;
    }

    /** A new object of the generated class for the element name, or a plain CGNode. */
    private CGNode newNode(String elementName) throws InvalidContentException
    {
        String name = elementName.replace('-', '_').replace('.', '_').replace(':', '_');
        name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Package where = getClass().getPackage();
        String className = where == null ? name : where.getName() + "." + name;
        try
        {
            Class<?> type = Class.forName(className, true, getClass().getClassLoader());
            if (CGNode.class.isAssignableFrom(type))
                return (CGNode) type.getConstructor().newInstance();
        }
        catch (ClassNotFoundException e)
        {
            // Not generated: a plain node follows.
        }
        catch (ReflectiveOperationException e)
        {
            throw new InvalidContentException("No node object can be made for <" + elementName + ">: " + e);
        }
        return new CGNode(elementName);
    }

    /** Appends text. */
    public void addData(String data) throws InvalidContentException
    {
        if (isValidating)
            checkText();
        theElement.appendChild(theElement.getOwnerDocument().createTextNode(data));
    }

    /** Appends a CDATA section. */
    public void addCDATASection(String data) throws InvalidContentException
    {
        if (isValidating)
            checkText();
        theElement.appendChild(theElement.getOwnerDocument().createCDATASection(data));
    }

    /** Removes the first text or CDATA child holding exactly this data, if there is one. */
    public void deleteData(String data) throws InvalidContentException
    {
        for (Node child = theElement.getFirstChild(); child != null; child = child.getNextSibling())
        {
            short type = child.getNodeType();
            if ((type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE)
                && child.getNodeValue().equals(data))
            {
                theElement.removeChild(child);
                return;
            }
        }
    }

    /** Validates this element and everything below it against the DTD of getDTDNode. */
    public void validateContent() throws InvalidContentException
    {
        DTD dtd = getDTDNode();
        if (dtd != null)
            ContentModels.validate(theElement, dtd);
    }

    private String model(DTD dtd) throws InvalidContentException
    {
        String model = ContentModels.of(dtd).get(theElement.getNodeName());
        if (model == null)
            throw new InvalidContentException("Element <" + theElement.getNodeName()
                                              + "> is not declared in the DTD");
        return model;
    }

    private void checkChild(String childName) throws InvalidContentException
    {
        DTD dtd = getDTDNode();
        if (dtd != null && !ContentModels.allowsChild(model(dtd), childName))
            throw new InvalidContentException("Element <" + childName + "> is not allowed in <"
                                              + theElement.getNodeName() + ">");
    }

    private void checkText() throws InvalidContentException
    {
        DTD dtd = getDTDNode();
        if (dtd != null && !ContentModels.allowsText(model(dtd)))
            throw new InvalidContentException("Element <" + theElement.getNodeName()
                                              + "> does not allow character data");
    }

    /** Whether the value is an XML name token. */
    protected boolean validNMTOKEN(String value)
    {
        return value != null && XMLChar.isValidNmtoken(value);
    }

    /** Whether the DTD of getDTDNode declares an entity of this name. */
    protected boolean validEntity(String value)
    {
        DTD dtd = getDTDNode();
        return value != null && dtd != null && dtd.getEntities().getNamedItem(value) != null;
    }

    /** Writes this node's element and everything below it (see XMLObjectOutput). */
    public void writeExternal(XMLObjectOutput out, CXMLContext context) throws IOException
    {
        out.writeElement(theElement, context);
    }

    /**
     * Reads an element written by writeExternal (or XMLElement.writeExternal) into this node's
     * element; the stream must hold an element of the same name.
     */
    public void readExternal(XMLObjectInput in, CXMLContext context)
        throws IOException, ClassNotFoundException
    {
        String name = in.readName(context);
        in.readName(context);
        if (!theElement.getNodeName().equals(name))
            throw new StreamCorruptedException("The stream holds <" + name + ">, not <"
                                               + theElement.getNodeName() + ">");
        in.readElementContent(theElement, context);
        children.clear();
    }
}
