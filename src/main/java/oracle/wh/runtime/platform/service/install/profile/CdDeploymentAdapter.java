package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Item for reading and setting DeploymentAdapter element of profile.dtd.
 * <p>Enumeration Constants are supported in this Item for the following Attributes:</p>
 * <ul><li>Upgrade ( YES | NO ) DEFAULT="NO"</li>
 * <li>Undo ( YES | NO ) DEFAULT="NO"</li>
 * </ul>
 * <p>Element supports the following Attributes:</p>
 * <ul><li>AdapterName STRING</li>
 * <li>Upgrade STRING = "NO"</li>
 * <li>MinimumCompatibleVersion STRING = "0.0.0.0.0"</li>
 * <li>Undo STRING = "NO"</li>
 * </ul>
 * <p>Element supports the following Child Elements:</p>
 * <ul><li>DeploymentAdapterGroup</li>
 * </ul>
 */
public class CdDeploymentAdapter extends Item
{
  /**
   * The YES/NO constants are the only values the DTD enumerates for Upgrade and Undo, and both
   * attributes default to NO.
   */
  public static final String Upgrade_YES = "YES";
  public static final String DEFAULT_Upgrade   = "NO";
  public static final String DEFAULT_Undo   = "NO";
  public static final String Undo_YES = "YES";
  public static final String Upgrade_NO = "NO";
  /**
   * The default version string has five dot-separated parts.
   */
  public static final String DEFAULT_MinimumCompatibleVersion   = "0.0.0.0.0";
  public static final String Undo_NO = "NO";
  
  public CdDeploymentAdapter()
  {
    super ( "DeploymentAdapter" );
  }

  public CdDeploymentAdapter ( XMLElement xmlElement )
  throws XMLException
  {
    // Wraps an existing element under the tag name DeploymentAdapter; construction fails with an
    // XMLException if the element cannot be wrapped.
    super ( xmlElement, "DeploymentAdapter" );
  }

  public CdDeploymentAdapter ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    // Reads the element from a standalone document validated against profile.dtd when
    // verifyDocument is true.
    super ( in, "DeploymentAdapter", "profile.dtd", verifyDocument );
  }

/**
 * Sets AdapterName attribute of DeploymentAdapter element.
 */
public void setAdapterName( String value )
  {
    m_XMLElement.setAttribute ( "AdapterName", value );
  }

  /**
   * Gets AdapterName attribute of DeploymentAdapter element.
   */
  public String getAdapterName()
  {
    return m_XMLElement.getAttribute ( "AdapterName" );
  }

  /**
   * Sets Upgrade attribute of DeploymentAdapter element.
   */
  public void setUpgrade( String value )
  {
    // Values outside the YES/NO enumeration are not rejected here.
    m_XMLElement.setAttribute ( "Upgrade", value );
  }

  /**
   * Gets Upgrade attribute of DeploymentAdapter element.
   */
  public String getUpgrade()
  {
    return m_XMLElement.getAttribute ( "Upgrade" );
  }

  /**
   * Sets MinimumCompatibleVersion attribute of DeploymentAdapter element.
   */
  public void setMinimumCompatibleVersion( String value )
  {
    m_XMLElement.setAttribute ( "MinimumCompatibleVersion", value );
  }

  /**
   * Gets MinimumCompatibleVersion attribute of DeploymentAdapter element.
   */
  public String getMinimumCompatibleVersion()
  {
    return m_XMLElement.getAttribute ( "MinimumCompatibleVersion" );
  }

  /**
   * Sets Undo attribute of DeploymentAdapter element.
   */
  public void setUndo( String value )
  {
    m_XMLElement.setAttribute ( "Undo", value );
  }

  /**
   * Gets Undo attribute of DeploymentAdapter element.
   */
  public String getUndo()
  {
    return m_XMLElement.getAttribute ( "Undo" );
  }

  /**
  * Create a CdDeploymentAdapter CdDeploymentAdapterGroup element as a child to the current POM element.
  */
  public CdDeploymentAdapterGroup createDeploymentAdapterGroup ( )
  {
    CdDeploymentAdapterGroup temp = null;
    // A failure to wrap the new child yields null rather than an exception, so callers must check
    // the result.
    try { temp = new CdDeploymentAdapterGroup( createChildElement( "DeploymentAdapterGroup" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdDeploymentAdapterGroup elements from the current POM node.
  */
  public Iterator getDeploymentAdapterGroupList ( )
  {
    ArrayList result = new ArrayList();
    // The list is rebuilt on every call and holds only the child groups that wrapped without
    // error.
    NodeList nl = getChildElements( "DeploymentAdapterGroup" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdDeploymentAdapterGroup ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdDeploymentAdapterGroup element to the current CdDeploymentAdapter element tree.
  */
  public void addDeploymentAdapterGroup( CdDeploymentAdapterGroup child )
  {
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdDeploymentAdapterGroup element from the current CdDeploymentAdapter element tree.
  */
  public void removeDeploymentAdapterGroup( CdDeploymentAdapterGroup child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdDeploymentAdapterGroup element and returns it as a child to the current CdDeploymentAdapter element tree.
  */
  public CdDeploymentAdapterGroup cloneDeploymentAdapterGroup( CdDeploymentAdapterGroup child, boolean deep )
  {
    CdDeploymentAdapterGroup temp = null;
    // Returns null if the clone cannot be wrapped as a group.
    try { temp = new CdDeploymentAdapterGroup( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }

  
}
