/*
 * Wraps a Description element that holds only character data and exposes its text through Item's
 * value helpers; FormalParameter creates and reads it as an optional child.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT Description ( # PCDATA )* >
public class XPDLOWBDescription extends Item
{
  public XPDLOWBDescription()
  {
    super( "Description" );
  }
  public XPDLOWBDescription( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "Description" );
  }
  public XPDLOWBDescription( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "Description", "xpdlowb.dtd", verify );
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
