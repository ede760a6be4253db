/*
 * Wraps an empty DeclaredType element whose only content is its Id attribute, which is read and
 * written directly on the element held by Item.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT DeclaredType EMPTY >
public class XPDLOWBDeclaredType extends Item
{
  public XPDLOWBDeclaredType()
  {
    super( "DeclaredType" );
  }
  public XPDLOWBDeclaredType( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "DeclaredType" );
  }
  public XPDLOWBDeclaredType( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "DeclaredType", "xpdlowb.dtd", verify );
  }

  // ------------------------------------------------------------
  //   Attribute: Id   isRequired=true hasDefault=false
  // ------------------------------------------------------------
  public void setId( String id )
  {
    // The value is written unchanged; although the DTD marks Id as required, nothing here checks
    // that it is set before the element is used.
    m_XMLElement.setAttribute( "Id" , id );
  }
  public String getId()
  {
    return m_XMLElement.getAttribute( "Id" );
  }
}
