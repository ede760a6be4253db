/*
 * Wraps an Icon element that holds only character data; setValue, setValueAsCData and getValue
 * pass straight to Item's value helpers, the same way as in Description.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT Icon ( # PCDATA )* >
public class XPDLOWBIcon extends Item
{
  public XPDLOWBIcon()
  {
    super( "Icon" );
  }
  public XPDLOWBIcon( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "Icon" );
  }
  public XPDLOWBIcon( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "Icon", "xpdlowb.dtd", verify );
  }

  // ------------------------------------------------------------
  //   Data Property: isRequired=true
  // ------------------------------------------------------------
  public void setValue( String value )
  {
    _setValue( value );
  }

  public void setValueAsCData( String value )
  {
    // Uses Item's CDATA variant instead of _setValue; getValue reads through _getValue whichever
    // setter was used.
    _setValueAsCData( value );
  }

  public String getValue()
  {
    return _getValue();
  }
}
