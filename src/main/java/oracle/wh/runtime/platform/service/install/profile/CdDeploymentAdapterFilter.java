package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Item for reading and setting DeploymentAdapterFilter element of profile.dtd.
 * <p>Element supports the following Attributes:</p>
 * <ul><li>StoreTypeVersions STRING = ""</li>
 * <li>StoreTypeName STRING</li>
 * <li>ClassName STRING</li>
 * </ul>
 */
public class CdDeploymentAdapterFilter extends Item
{
  /**
   * An empty StoreTypeVersions is the DTD default.
   */
  public static final String DEFAULT_StoreTypeVersions   = "";
  
  public CdDeploymentAdapterFilter()
  {
    super ( "DeploymentAdapterFilter" );
  }

  public CdDeploymentAdapterFilter ( XMLElement xmlElement )
  throws XMLException
  {
    // Wraps an existing DeploymentAdapterFilter element; an XMLException signals that the element
    // could not be wrapped.
    super ( xmlElement, "DeploymentAdapterFilter" );
  }

  public CdDeploymentAdapterFilter ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    // Parses a standalone DeploymentAdapterFilter document from the reader; with verifyDocument
    // set, it is checked against profile.dtd.
    super ( in, "DeploymentAdapterFilter", "profile.dtd", verifyDocument );
  }

/**
 * Sets StoreTypeVersions attribute of DeploymentAdapterFilter element.
 */
public void setStoreTypeVersions( String value )
  {
    m_XMLElement.setAttribute ( "StoreTypeVersions", value );
  }

  /**
   * Gets StoreTypeVersions attribute of DeploymentAdapterFilter element.
   */
  public String getStoreTypeVersions()
  {
    return m_XMLElement.getAttribute ( "StoreTypeVersions" );
  }

  /**
   * Sets StoreTypeName attribute of DeploymentAdapterFilter element.
   */
  public void setStoreTypeName( String value )
  {
    m_XMLElement.setAttribute ( "StoreTypeName", value );
  }

  /**
   * Gets StoreTypeName attribute of DeploymentAdapterFilter element.
   */
  public String getStoreTypeName()
  {
    return m_XMLElement.getAttribute ( "StoreTypeName" );
  }

  /**
   * Sets ClassName attribute of DeploymentAdapterFilter element.
   */
  public void setClassName( String value )
  {
    // The value is stored unchanged; nothing here checks that it names a loadable class.
    m_XMLElement.setAttribute ( "ClassName", value );
  }

  /**
   * Gets ClassName attribute of DeploymentAdapterFilter element.
   */
  public String getClassName()
  {
    return m_XMLElement.getAttribute ( "ClassName" );
  }

  
}
