/*
 * Wraps an EnumerationType element and manages its list of EnumerationValue children. Values are
 * made with createEnumerationValue or attached with addEnumerationValue. getEnumerationValueList
 * rebuilds a list of wrappers on every call by walking the matching child elements in the order
 * the NodeList gives. Failed wraps yield null from the single-item methods and are skipped in the
 * list.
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

//<!ELEMENT EnumerationType ( EnumerationValue + ) >
public class XPDLOWBEnumerationType extends Item
{
  public XPDLOWBEnumerationType()
  {
    super( "EnumerationType" );
  }
  public XPDLOWBEnumerationType( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "EnumerationType" );
  }
  public XPDLOWBEnumerationType( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "EnumerationType", "xpdlowb.dtd", verify );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: EnumerationValue        minOccurs=1   maxOccurs=*
  // -------------------------------------------------------------------------

  public XPDLOWBEnumerationValue createEnumerationValue()
  {
    XPDLOWBEnumerationValue temp = null;    
    try 
    { 
      // The XMLException from wrapping is dropped, so a failed create returns null.
      temp = new XPDLOWBEnumerationValue( createChildElement( "EnumerationValue" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public Iterator getEnumerationValueList()
  {
    // The list is filled once here, so children added or removed after the call do not change what
    // the returned iterator yields.
    ArrayList   result = new ArrayList();
    NodeList    nl     = getChildElements( "EnumerationValue" );
    for( int i=0; i<nl.getLength(); i++ )
    {
      // The cast assumes every node returned by getChildElements is an XMLElement.
      XMLElement child = (XMLElement)nl.item(i);      
      try 
      { 
        // A child that fails to wrap is left out rather than ending the walk, so the iterator can
        // yield fewer items than nl.getLength().
        result.add( new XPDLOWBEnumerationValue( child ) ); 
      } 
      catch( XMLException e ){ /*---------------- should not happen ---------*/ }
    }
    return result.iterator();
  }

  public void addEnumerationValue( XPDLOWBEnumerationValue child )
  {
    addChild( child );
  }

  public void removeEnumerationValue( XPDLOWBEnumerationValue child )
  {
    // Nothing here stops the last value from being removed, although the DTD needs at least one.
    removeChild( child );
  }

  public XPDLOWBEnumerationValue cloneEnumerationValue( XPDLOWBEnumerationValue child, boolean deep )
  {
    XPDLOWBEnumerationValue temp = null;    
    try
    { 
      temp = new XPDLOWBEnumerationValue( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
