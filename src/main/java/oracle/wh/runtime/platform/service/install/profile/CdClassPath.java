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
 * Item for reading and setting ClassPath element of profile.dtd.
 * <p>Element supports the following Attributes:</p>
 * <ul><li>ServerVersions STRING</li>
 * <li>OperatingSystems STRING = ""</li>
 * <li>ClassPathName STRING</li>
 * </ul>
 * <p>Element supports the following Child Elements:</p>
 * <ul><li>Element</li>
 * </ul>
 */
public class CdClassPath extends Item
{
  /**
   * Default values for the optional attributes, as declared in profile.dtd.
   */
  public static final String DEFAULT_OperatingSystems   = "";
  public static final String DEFAULT_ServerVersions   = "";
  
  public CdClassPath()
  {
    super ( "ClassPath" );
  }

  public CdClassPath ( XMLElement xmlElement )
  throws XMLException
  {
    super ( xmlElement, "ClassPath" );
  }

  public CdClassPath ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    super ( in, "ClassPath", "profile.dtd", verifyDocument );
  }

/**
 * Sets ServerVersions attribute of ClassPath element.
 */
public void setServerVersions( String value )
  {
    m_XMLElement.setAttribute ( "ServerVersions", value );
  }

  /**
   * Gets ServerVersions attribute of ClassPath element.
   */
  public String getServerVersions()
  {
    return m_XMLElement.getAttribute ( "ServerVersions" );
  }

  /**
   * Sets OperatingSystems attribute of ClassPath element.
   */
  public void setOperatingSystems( String value )
  {
    m_XMLElement.setAttribute ( "OperatingSystems", value );
  }

  /**
   * Gets OperatingSystems attribute of ClassPath element.
   */
  public String getOperatingSystems()
  {
    return m_XMLElement.getAttribute ( "OperatingSystems" );
  }

  /**
   * Sets ClassPathName attribute of ClassPath element.
   */
  public void setClassPathName( String value )
  {
    m_XMLElement.setAttribute ( "ClassPathName", value );
  }

  /**
   * Gets ClassPathName attribute of ClassPath element.
   */
  public String getClassPathName()
  {
    return m_XMLElement.getAttribute ( "ClassPathName" );
  }

  /**
  * Create a CdClassPath CdElement element as a child to the current POM element.
  */
  public CdElement createElement ( )
  {
    CdElement temp = null;
    // An XMLException is swallowed here, so the caller gets null instead of an error.
    try { temp = new CdElement( createChildElement( "Element" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdElement elements from the current POM node.
  */
  public Iterator getElementList ( )
  {
    // Children whose wrapping throws XMLException are silently skipped, so the iterator may hold
    // fewer entries than the DOM has Element children.
    ArrayList result = new ArrayList();
    // The iterator is a snapshot: later DOM changes are not reflected, and removing through it
    // does not affect the tree.
    NodeList nl = getChildElements( "Element" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdElement ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdElement element to the current CdClassPath element tree.
  */
  public void addElement( CdElement child )
  {
    // The child is attached through the Item base class, so the tree is changed in place.
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdElement element from the current CdClassPath element tree.
  */
  public void removeElement( CdElement child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdElement element and returns it as a child to the current CdClassPath element tree.
  */
  public CdElement cloneElement( CdElement child, boolean deep )
  {
    CdElement temp = null;
    // Returns null when the clone cannot be wrapped; deep decides whether descendants are copied
    // as well.
    try { temp = new CdElement( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }

  
}
