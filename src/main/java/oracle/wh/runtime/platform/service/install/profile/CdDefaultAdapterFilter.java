package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Item for reading and setting DefaultAdapterFilter element of profile.dtd.
 * <p>Element supports the following Attributes:</p>
 * <ul><li>RTStoreTypeVersion STRING</li>
 * <li>AdapterName STRING</li>
 * <li>RTStoreTypeName STRING</li>
 * </ul>
 */
public class CdDefaultAdapterFilter extends Item
{
  
  public CdDefaultAdapterFilter()
  {
    // Builds a new DefaultAdapterFilter element that is not yet attached to any document.
    super ( "DefaultAdapterFilter" );
  }

  public CdDefaultAdapterFilter ( XMLElement xmlElement )
  throws XMLException
  {
    // Wraps an existing DOM element, which the base class may reject with an XMLException.
    super ( xmlElement, "DefaultAdapterFilter" );
  }

  public CdDefaultAdapterFilter ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    // Parses a standalone DefaultAdapterFilter document from the reader; verifyDocument is passed
    // to the base class, together with profile.dtd, when the document is read.
    super ( in, "DefaultAdapterFilter", "profile.dtd", verifyDocument );
  }

/**
 * Sets RTStoreTypeVersion attribute of DefaultAdapterFilter element.
 */
public void setRTStoreTypeVersion( String value )
  {
    // Writes the attribute straight into the wrapped DOM element, with no check on the value.
    m_XMLElement.setAttribute ( "RTStoreTypeVersion", value );
  }

  /**
   * Gets RTStoreTypeVersion attribute of DefaultAdapterFilter element.
   */
  public String getRTStoreTypeVersion()
  {
    return m_XMLElement.getAttribute ( "RTStoreTypeVersion" );
  }

  /**
   * Sets AdapterName attribute of DefaultAdapterFilter element.
   */
  public void setAdapterName( String value )
  {
    m_XMLElement.setAttribute ( "AdapterName", value );
  }

  /**
   * Gets AdapterName attribute of DefaultAdapterFilter element.
   */
  public String getAdapterName()
  {
    return m_XMLElement.getAttribute ( "AdapterName" );
  }

  /**
   * Sets RTStoreTypeName attribute of DefaultAdapterFilter element.
   */
  public void setRTStoreTypeName( String value )
  {
    m_XMLElement.setAttribute ( "RTStoreTypeName", value );
  }

  /**
   * Gets RTStoreTypeName attribute of DefaultAdapterFilter element.
   */
  public String getRTStoreTypeName()
  {
    return m_XMLElement.getAttribute ( "RTStoreTypeName" );
  }

  
}
