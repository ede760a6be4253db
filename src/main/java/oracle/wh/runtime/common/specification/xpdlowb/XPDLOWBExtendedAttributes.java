/*
 * Wraps an ExtendedAttributes element that holds zero or more ExtendedAttribute children, as used
 * by ExternalPackage. Entries are made with createExtendedAttribute or addExtendedAttribute. They
 * are read back through getExtendedAttributeList, which builds fresh wrappers on each call. Remove
 * and clone delegate to Item, and wrapping failures become null results or skipped entries.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

//<!ELEMENT ExtendedAttributes ( ExtendedAttribute * ) >
public class XPDLOWBExtendedAttributes extends Item
{
  public XPDLOWBExtendedAttributes()
  {
    super( "ExtendedAttributes" );
  }
  public XPDLOWBExtendedAttributes( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "ExtendedAttributes" );
  }
  public XPDLOWBExtendedAttributes( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "ExtendedAttributes", "xpdlowb.dtd", verify );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: ExtendedAttribute        minOccurs=0   maxOccurs=*
  // -------------------------------------------------------------------------

  public XPDLOWBExtendedAttribute createExtendedAttribute()
  {
    XPDLOWBExtendedAttribute temp = null;    
    try 
    { 
      // The XMLException from wrapping is dropped, so a failed create returns null.
      temp = new XPDLOWBExtendedAttribute( createChildElement( "ExtendedAttribute" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public Iterator getExtendedAttributeList()
  {
    // Built once per call, so later additions or removals do not show up in an iterator that is
    // already returned.
    ArrayList   result = new ArrayList();
    // An empty container, which the DTD allows, leaves the loop unrun and gives an empty iterator.
    NodeList    nl     = getChildElements( "ExtendedAttribute" );
    for( int i=0; i<nl.getLength(); i++ )
    {
      // The cast assumes every node returned by getChildElements is an XMLElement.
      XMLElement child = (XMLElement)nl.item(i);      
      try 
      { 
        // A child that fails to wrap is skipped, so the iterator can be shorter than
        // nl.getLength().
        result.add( new XPDLOWBExtendedAttribute( child ) ); 
      } 
      catch( XMLException e ){ /*---------------- should not happen ---------*/ }
    }
    return result.iterator();
  }

  public void addExtendedAttribute( XPDLOWBExtendedAttribute child )
  {
    addChild( child );
  }

  public void removeExtendedAttribute( XPDLOWBExtendedAttribute child )
  {
    removeChild( child );
  }

  public XPDLOWBExtendedAttribute cloneExtendedAttribute( XPDLOWBExtendedAttribute child, boolean deep )
  {
    XPDLOWBExtendedAttribute temp = null;    
    try
    { 
      // deep is passed unchanged to Item.cloneChild; null means wrapping the copy failed.
      temp = new XPDLOWBExtendedAttribute( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
