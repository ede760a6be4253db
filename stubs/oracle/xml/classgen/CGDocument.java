/* Stand-in for the XML toolkit's CGDocument, the base of generated document classes (outside code
   that can't be had here); only the members this project's code calls and overrides. */
package oracle.xml.classgen;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The root of a generated class tree: a CGNode whose element is the document element of an
 * XMLDocument, with the DTD the tree is checked against.
 */
public class CGDocument extends CGNode
{
    private final XMLDocument theDocument = new XMLDocument();
    private final DTD dtd;

    public CGDocument(String rootName, DTD dtd)
    {
        super(rootName);
        this.dtd = dtd;
        theDocument.appendChild(getElementNode());
    }

    public DTD getDTDNode()
    {
        return dtd;
    }

    public CGDocument getCGDocument()
    {
        return this;
    }

    /** Makes the element the document element. */
    public void setElementNode(XMLElement element)
    {
        XMLElement old = getElementNode();
        if (element != old)
        {
            if (element.getOwnerDocument() != theDocument)
                theDocument.adoptNode(element);
            if (old.getParentNode() == theDocument)
                theDocument.replaceChild(element, old);
            else
                theDocument.appendChild(element);
        }
        super.setElementNode(element);
    }

    /** Prints the document in UTF-8, after validating it when isValidating is set. */
    public void print(OutputStream out) throws InvalidContentException
    {
        print(out, "UTF-8");
    }

    /** Prints the document in the given encoding, after validating it when isValidating is set. */
    public void print(OutputStream out, String encoding) throws InvalidContentException
    {
        if (isValidating)
            validateContent();
        try
        {
            theDocument.print(out, encoding);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
