/*
 * Wraps an ExternalPackages element and manages its ExternalPackage children. Packages are made
 * with createExternalPackage or attached with addExternalPackage. getExternalPackageList walks the
 * matching child elements on each call and returns an iterator over newly built wrappers. Wrapping
 * failures yield null from the single-item methods and are skipped in the list.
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

//<!ELEMENT ExternalPackages ( ExternalPackage + ) >
public class XPDLOWBExternalPackages extends Item
{
  public XPDLOWBExternalPackages()
  {
    super( "ExternalPackages" );
  }
  public XPDLOWBExternalPackages( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "ExternalPackages" );
  }
  public XPDLOWBExternalPackages( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "ExternalPackages", "xpdlowb.dtd", verify );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: ExternalPackage        minOccurs=1   maxOccurs=*
  // -------------------------------------------------------------------------

  public XPDLOWBExternalPackage createExternalPackage()
  {
    XPDLOWBExternalPackage temp = null;    
    try 
    { 
      // The XMLException from wrapping is dropped, so a failed create returns null.
      temp = new XPDLOWBExternalPackage( createChildElement( "ExternalPackage" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public Iterator getExternalPackageList()
  {
    // The list is filled once here, so later changes to the children do not affect an iterator
    // that is already returned.
    ArrayList   result = new ArrayList();
    NodeList    nl     = getChildElements( "ExternalPackage" );
    for( int i=0; i<nl.getLength(); i++ )
    {
      // The cast assumes every node returned by getChildElements is an XMLElement.
      XMLElement child = (XMLElement)nl.item(i);      
      try 
      { 
        // A child that fails to wrap is skipped, so the iterator can be shorter than
        // nl.getLength().
        result.add( new XPDLOWBExternalPackage( child ) ); 
      } 
      catch( XMLException e ){ /*---------------- should not happen ---------*/ }
    }
    return result.iterator();
  }

  public void addExternalPackage( XPDLOWBExternalPackage child )
  {
    addChild( child );
  }

  public void removeExternalPackage( XPDLOWBExternalPackage child )
  {
    // Nothing here stops the last package from being removed, although the DTD needs at least one.
    removeChild( child );
  }

  public XPDLOWBExternalPackage cloneExternalPackage( XPDLOWBExternalPackage child, boolean deep )
  {
    XPDLOWBExternalPackage temp = null;    
    try
    { 
      temp = new XPDLOWBExternalPackage( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
