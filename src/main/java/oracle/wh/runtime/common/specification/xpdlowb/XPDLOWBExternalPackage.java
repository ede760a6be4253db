/*
 * Wraps an ExternalPackage element that has an href attribute and an optional ExtendedAttributes
 * container. The attribute is read and written straight on the element. The container goes through
 * Item's child helpers and comes back as an XPDLOWBExtendedAttributes wrapper, whose own methods
 * then manage the individual entries. ExternalPackages holds a list of these.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT ExternalPackage (  ExtendedAttributes?  ) >
public class XPDLOWBExternalPackage extends Item
{
  public XPDLOWBExternalPackage()
  {
    super( "ExternalPackage" );
  }
  public XPDLOWBExternalPackage( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "ExternalPackage" );
  }
  public XPDLOWBExternalPackage( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "ExternalPackage", "xpdlowb.dtd", verify );
  }

  // ------------------------------------------------------------
  //   Attribute: href   isRequired=true hasDefault=false
  // ------------------------------------------------------------
  public void sethref( String href )
  {
    // The href value is stored as given; nothing here resolves or checks it.
    m_XMLElement.setAttribute( "href" , href );
  }
  public String gethref()
  {
    return m_XMLElement.getAttribute( "href" );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: ExtendedAttributes        minOccurs=0   maxOccurs=1
  // -------------------------------------------------------------------------
  /**
  ExtendedAttributes may be added to an ExternalPackage element. There can be several extended attributes. 
  */
  public XPDLOWBExtendedAttributes createExtendedAttributes()
  {
    XPDLOWBExtendedAttributes temp = null;    
    try 
    { 
      // Wraps the newly created container; individual attributes are then made through its
      // createExtendedAttribute.
      temp = new XPDLOWBExtendedAttributes( createChildElement( "ExtendedAttributes" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBExtendedAttributes getExtendedAttributes()
  {
    XPDLOWBExtendedAttributes result = null;    
    // Null means the package has no ExtendedAttributes child, which the DTD allows, or that
    // wrapping failed.
    XMLElement       child = getChildElement( "ExtendedAttributes" );
    if (child != null) 
    {
      try 
      { 
        // A fresh wrapper is built on each call, so results from two calls are distinct objects.
        result = new XPDLOWBExtendedAttributes( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addExtendedAttributes( XPDLOWBExtendedAttributes child )
  {
    // Nothing here checks for an existing container before delegating to addChild, although the
    // DTD allows at most one.
    addChild( child );
  }

  public void removeExtendedAttributes( XPDLOWBExtendedAttributes child )
  {
    removeChild( child );
  }

  public XPDLOWBExtendedAttributes cloneExtendedAttributes( XPDLOWBExtendedAttributes child, boolean deep )
  {
    XPDLOWBExtendedAttributes temp = null;    
    try
    { 
      // deep is passed unchanged to Item.cloneChild; null means wrapping the copy failed.
      temp = new XPDLOWBExtendedAttributes( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
