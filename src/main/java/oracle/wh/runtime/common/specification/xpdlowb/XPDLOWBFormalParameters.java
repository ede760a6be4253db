/*
 * Wraps a FormalParameters element and manages its FormalParameter children, of which the DTD
 * allows zero or more. Parameters are made with createFormalParameter or attached with
 * addFormalParameter. getFormalParameterList rebuilds wrappers from the matching child elements on
 * each call, and remove and clone delegate to Item.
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

//<!ELEMENT FormalParameters ( FormalParameter * ) >
public class XPDLOWBFormalParameters extends Item
{
  public XPDLOWBFormalParameters()
  {
    super( "FormalParameters" );
  }
  public XPDLOWBFormalParameters( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "FormalParameters" );
  }
  public XPDLOWBFormalParameters( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "FormalParameters", "xpdlowb.dtd", verify );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: FormalParameter        minOccurs=0   maxOccurs=*
  // -------------------------------------------------------------------------

  public XPDLOWBFormalParameter createFormalParameter()
  {
    XPDLOWBFormalParameter temp = null;    
    try 
    { 
      // The XMLException from wrapping is dropped, so a failed create returns null.
      temp = new XPDLOWBFormalParameter( createChildElement( "FormalParameter" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public Iterator getFormalParameterList()
  {
    // Built once per call, so later changes to the parameters do not reach an iterator that is
    // already returned.
    ArrayList   result = new ArrayList();
    // With no parameters, which the DTD allows, the loop does not run and the iterator is empty.
    NodeList    nl     = getChildElements( "FormalParameter" );
    for( int i=0; i<nl.getLength(); i++ )
    {
      // The cast assumes every node returned by getChildElements is an XMLElement.
      XMLElement child = (XMLElement)nl.item(i);      
      try 
      { 
        // A parameter that fails to wrap is skipped, so the iterator can be shorter than
        // nl.getLength().
        result.add( new XPDLOWBFormalParameter( child ) ); 
      } 
      catch( XMLException e ){ /*---------------- should not happen ---------*/ }
    }
    return result.iterator();
  }

  public void addFormalParameter( XPDLOWBFormalParameter child )
  {
    addChild( child );
  }

  public void removeFormalParameter( XPDLOWBFormalParameter child )
  {
    removeChild( child );
  }

  public XPDLOWBFormalParameter cloneFormalParameter( XPDLOWBFormalParameter child, boolean deep )
  {
    XPDLOWBFormalParameter temp = null;    
    try
    { 
      // deep is passed unchanged to Item.cloneChild; null means wrapping the copy failed.
      temp = new XPDLOWBFormalParameter( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
