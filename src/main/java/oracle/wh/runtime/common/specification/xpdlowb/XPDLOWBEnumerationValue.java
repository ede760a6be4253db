/*
 * Wraps an empty EnumerationValue element carrying a single Name attribute; it is one entry in an
 * EnumerationType's list, and the name is read and written directly on the element.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT EnumerationValue EMPTY >
public class XPDLOWBEnumerationValue extends Item
{
  public XPDLOWBEnumerationValue()
  {
    super( "EnumerationValue" );
  }
  public XPDLOWBEnumerationValue( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "EnumerationValue" );
  }
  public XPDLOWBEnumerationValue( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "EnumerationValue", "xpdlowb.dtd", verify );
  }

  // ------------------------------------------------------------
  //   Attribute: Name   isRequired=true hasDefault=false
  // ------------------------------------------------------------
  public void setName( String name )
  {
    // The name is stored as given, with no check for duplicates among sibling values.
    m_XMLElement.setAttribute( "Name" , name );
  }
  public String getName()
  {
    return m_XMLElement.getAttribute( "Name" );
  }
}
