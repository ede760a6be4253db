/*
 * Wraps an empty ExtendedAttribute element that stores a name-value pair as two attributes, both
 * read and written directly on the element held by Item; ExtendedAttributes collects these into a
 * list.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT ExtendedAttribute EMPTY >
public class XPDLOWBExtendedAttribute extends Item
{
  public XPDLOWBExtendedAttribute()
  {
    super( "ExtendedAttribute" );
  }
  public XPDLOWBExtendedAttribute( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "ExtendedAttribute" );
  }
  public XPDLOWBExtendedAttribute( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "ExtendedAttribute", "xpdlowb.dtd", verify );
  }

  // ------------------------------------------------------------
  //   Attribute: Name   isRequired=true hasDefault=false
  // ------------------------------------------------------------
  public void setName( String name )
  {
    // Names are not checked for uniqueness, so a list may hold several entries with the same Name.
    m_XMLElement.setAttribute( "Name" , name );
  }
  public String getName()
  {
    return m_XMLElement.getAttribute( "Name" );
  }

  // ------------------------------------------------------------
  //   Attribute: Value   isRequired=true hasDefault=false
  // ------------------------------------------------------------
  public void setValue( String value )
  {
    // Here the value is an XML attribute, unlike Description and Icon, where the text is element
    // content.
    m_XMLElement.setAttribute( "Value" , value );
  }
  public String getValue()
  {
    return m_XMLElement.getAttribute( "Value" );
  }
}
