package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Item for reading and setting Element element of profile.dtd.
 */
public class CdElement extends Item
{
  
  public CdElement()
  {
    super ( "Element" );
  }

  public CdElement ( XMLElement xmlElement )
  throws XMLException
  {
    super ( xmlElement, "Element" );
  }

  public CdElement ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    super ( in, "Element", "profile.dtd", verifyDocument );
  }

/**
   * Sets value of Element element.
   */
  public void setValue( String value )
  {
    // Sets the element's text content through the base class.
    _setValue( value );
  }

  /**
   * Sets value of Element element as CData node.
   */
  public void setValueAsCData( String value )
  {
    // Stores the value as a CDATA section, so markup characters in it are kept as text rather than
    // parsed.
    _setValueAsCData( value );
  }

  /**
   * Gets value of Element element.
   */
  public String getValue( )
  {
    return _getValue( );
  }

}
