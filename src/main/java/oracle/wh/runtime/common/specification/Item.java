package oracle.wh.runtime.common.specification;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This is the base class for classes which represent complex data types such as ODB, Query etc.
 * Classes inheriting from Item are front ends to Item and none of them will 'be' an item. Instead they will
 * represent frontend which is dumb and the item (XMLElement) itself will behave as a stand in. Mixing of schemas
 * is not acceptable.
 */
public abstract class Item
{
  /**
   * Object which forms the data store of this item
   */
  protected XMLElement m_XMLElement;

  /**
   * Method to create a Item
   *
   * @param tag
   */
  protected Item( String tag )
  {
    // A fresh document owns the new element, which becomes its root so later children can be
    // created from the owner document.
    XMLDocument xmlDoc = new XMLDocument();
    m_XMLElement = (XMLElement) xmlDoc.createElement( tag );
    xmlDoc.appendChild( m_XMLElement );
  }

  /**
    * Method to create a Item by using the passed element ( This element more or less stays as the document root )
    * @param tag name of the tag
    * @param xmlElement XMLElement
    */
  protected Item ( XMLElement xmlElement, String tag ) throws XMLException {
    // Wrapping an element with a different tag is refused, so a subclass only ever fronts its own
    // element type.
    if ( xmlElement.getTagName().compareTo(tag) != 0 ) {
      throw new XMLException(tag);
    }

    m_XMLElement = xmlElement;
  }

  // Load the dtd from a resource
  private DTD getDTD(String tag, String dtdResourceName) throws IOException, SAXException {

        InputStream in = getClass().getResourceAsStream(dtdResourceName);

        // getResourceAsStream returns null when the resource is missing; reporting that here gives
        // a clear message instead of a later failure inside the parser.
        if (in == null) {
            throw new IOException("Cannot load DTD for resource " + dtdResourceName);
        }

        InputSource inputSource = new InputSource(in);
        DOMParser parser = new DOMParser();

        parser.parseDTD(inputSource, tag);

        DTD dtd = parser.getDoctype();

        // The parser may finish without producing a doctype for the tag; without this check a null
        // DTD would reach setDoctype.
        if (dtd == null) {
            throw new IOException("Cannot get DTD for tag " + tag);
        }

        return dtd;
    }

  /**
   * Method which creates item out of a Reader.
   *
   * @param in             Reader
   * @param tag            String
   */
  protected Item( Reader in, String tag, String fileName, boolean verify ) throws IOException, SAXException
  {
    DOMParser parsor = new DOMParser();

    if ( verify )
    {
      // Here fileName is used as the name of a classpath resource holding the DTD, not as the file
      // being read.
      DTD dtd = getDTD( tag, fileName );
      parsor.setDoctype( dtd );
      parsor.setValidationMode( 2 );
      parsor.showWarnings( true );
    }

    parsor.parse( in );

    XMLDocument xmlDocument = parsor.getDocument();

    XMLElement rootXMLElement = (XMLElement) xmlDocument.getDocumentElement();
    // Only direct children of the document with this tag are looked up; if the root has another
    // tag, the list is empty and item(0) leaves the element null.
    NodeList nodeList = xmlDocument.getChildrenByTagName( tag );
    m_XMLElement = (XMLElement) nodeList.item(0);
  }

  /**
   * Method to get the root element of the document
   *
   * @return xmlElement
   */
  public XMLElement getXMLElement()
  {
    return m_XMLElement;
  }

  /**
   * Method to create a child element, appended as the last child.
   *
   * @param tag child element
   * @return child element
   */
  protected XMLElement createChildElement( String tag )
  {
    XMLDocument xmlDoc = (XMLDocument) m_XMLElement.getOwnerDocument();
    XMLElement xmlChild = (XMLElement) xmlDoc.createElement( tag );
    m_XMLElement.appendChild( xmlChild );
    return xmlChild;
  }

  /**
   * Method to get a child element
   *
   * @param tag child tagName
   * @return xmlChild null if no child exists
   */
  protected XMLElement getChildElement( String tag )
  {
    XMLElement result = null;
    // An empty list gives null, the same as a missing child; only the first matching child is
    // returned.
    NodeList nl = getChildElements( tag );
    if ( nl != null )
    {
      if ( nl.getLength() <= 0 )
        return null;

      result = (XMLElement) nl.item(0);
    }
    return result;
  }

  /**
   * Method to get multiple child elements
   *
   * @param tag child tagName
   * @return nl NodeList for Child element
   */
  protected NodeList getChildElements( String tag )
  {
    return m_XMLElement.getChildrenByTagName(tag);
  }

  protected void _setValue( String str )
  {
    XMLDocument xmlDoc = (XMLDocument) m_XMLElement.getOwnerDocument();
    // The text is appended, so calling this again adds another text node rather than replacing the
    // value.
    XMLText text  = (XMLText) xmlDoc.createTextNode( str );
    m_XMLElement.appendChild(text);
  }

  protected void _setValueAsCData( String str )
  {
    XMLDocument xmlDoc = (XMLDocument) m_XMLElement.getOwnerDocument();
    XMLText cdata  = (XMLText) xmlDoc.createCDATASection( str );
    m_XMLElement.appendChild(cdata);
  }

  protected String _getValue()
  {
    return m_XMLElement.getText();
  }

  @Override
  public String toString()
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    try
    {
      m_XMLElement.print(pw);
    }
    catch (IOException ioe)
    {
      // A print failure is only logged; the result then holds whatever was written before the
      // failure.
      ioe.printStackTrace();
    }
    return sw.toString();
  }

  protected void addChild(Item child)
  {
    XMLDocument xmlDocument = (XMLDocument) m_XMLElement.getOwnerDocument();
    // A node from another document cannot be appended directly; adopting it first moves it into
    // this document, and the child keeps the adopted reference.
    child.m_XMLElement = (XMLElement)xmlDocument.adoptNode(child.m_XMLElement);
    m_XMLElement.appendChild(child.m_XMLElement);
  }

  protected void removeChild(Item child)
  {
    m_XMLElement.removeChild(child.m_XMLElement);
  }

  protected XMLElement cloneChild(Item child, boolean deep)
  {
    // The clone is adopted and appended, while the original child stays where it was.
    XMLElement temp = (XMLElement)child.m_XMLElement.cloneNode(deep);
    XMLDocument xmlDocument =  (XMLDocument)m_XMLElement.getOwnerDocument();
    temp = (XMLElement)xmlDocument.adoptNode(temp);
    m_XMLElement.appendChild(temp);
    return temp;
  }

}
