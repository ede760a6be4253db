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
 * Item for reading and setting DeploymentAdapterGroup element of profile.dtd.
 * <p>Element supports the following Child Elements:</p>
 * <ul><li>DeploymentAdapterFilter</li>
 * <li>DeploymentFileType</li>
 * <li>ObjectType</li>
 * <li>Property</li>
 * <li>Resource</li>
 * <li>ClassPath</li>
 * </ul>
 */
public class CdDeploymentAdapterGroup extends Item
{
  
  public CdDeploymentAdapterGroup()
  {
    // Builds an empty group; child elements are added through the create and add methods.
    super ( "DeploymentAdapterGroup" );
  }

  public CdDeploymentAdapterGroup ( XMLElement xmlElement )
  throws XMLException
  {
    super ( xmlElement, "DeploymentAdapterGroup" );
  }

  public CdDeploymentAdapterGroup ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    super ( in, "DeploymentAdapterGroup", "profile.dtd", verifyDocument );
  }

/**
  * Create a CdDeploymentAdapterGroup CdDeploymentAdapterFilter element as a child to the current POM element.
  */
  public CdDeploymentAdapterFilter createDeploymentAdapterFilter ( )
  {
    CdDeploymentAdapterFilter temp = null;
    // Each create method appends a new child to this group's DOM element and returns null if the
    // child cannot be wrapped.
    try { temp = new CdDeploymentAdapterFilter( createChildElement( "DeploymentAdapterFilter" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdDeploymentAdapterFilter elements from the current POM node.
  */
  public Iterator getDeploymentAdapterFilterList ( )
  {
    ArrayList result = new ArrayList();
    // Only direct children with the matching tag name are returned, in document order; ones that
    // fail to wrap are dropped without notice.
    NodeList nl = getChildElements( "DeploymentAdapterFilter" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdDeploymentAdapterFilter ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdDeploymentAdapterFilter element to the current CdDeploymentAdapterGroup element tree.
  */
  public void addDeploymentAdapterFilter( CdDeploymentAdapterFilter child )
  {
    // add and remove act on the live DOM tree, so changes are seen by later list calls.
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdDeploymentAdapterFilter element from the current CdDeploymentAdapterGroup element tree.
  */
  public void removeDeploymentAdapterFilter( CdDeploymentAdapterFilter child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdDeploymentAdapterFilter element and returns it as a child to the current CdDeploymentAdapterGroup element tree.
  */
  public CdDeploymentAdapterFilter cloneDeploymentAdapterFilter( CdDeploymentAdapterFilter child, boolean deep )
  {
    CdDeploymentAdapterFilter temp = null;
    // deep decides whether the clone copies its own children.
    try { temp = new CdDeploymentAdapterFilter( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }


  /**
  * Create a CdDeploymentAdapterGroup CdDeploymentFileType element as a child to the current POM element.
  */
  public CdDeploymentFileType createDeploymentFileType ( )
  {
    CdDeploymentFileType temp = null;
    // On an XMLException the new child is not returned, and the caller gets null.
    try { temp = new CdDeploymentFileType( createChildElement( "DeploymentFileType" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdDeploymentFileType elements from the current POM node.
  */
  public Iterator getDeploymentFileTypeList ( )
  {
    ArrayList result = new ArrayList();
    // A fresh snapshot list is built on each call.
    NodeList nl = getChildElements( "DeploymentFileType" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdDeploymentFileType ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdDeploymentFileType element to the current CdDeploymentAdapterGroup element tree.
  */
  public void addDeploymentFileType( CdDeploymentFileType child )
  {
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdDeploymentFileType element from the current CdDeploymentAdapterGroup element tree.
  */
  public void removeDeploymentFileType( CdDeploymentFileType child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdDeploymentFileType element and returns it as a child to the current CdDeploymentAdapterGroup element tree.
  */
  public CdDeploymentFileType cloneDeploymentFileType( CdDeploymentFileType child, boolean deep )
  {
    CdDeploymentFileType temp = null;
    try { temp = new CdDeploymentFileType( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }


  /**
  * Create a CdDeploymentAdapterGroup CdObjectType element as a child to the current POM element.
  */
  public CdObjectType createObjectType ( )
  {
    CdObjectType temp = null;
    // Returns null if the new ObjectType child cannot be wrapped.
    try { temp = new CdObjectType( createChildElement( "ObjectType" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdObjectType elements from the current POM node.
  */
  public Iterator getObjectTypeList ( )
  {
    ArrayList result = new ArrayList();
    // ObjectType children that fail to wrap are skipped without error.
    NodeList nl = getChildElements( "ObjectType" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdObjectType ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdObjectType element to the current CdDeploymentAdapterGroup element tree.
  */
  public void addObjectType( CdObjectType child )
  {
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdObjectType element from the current CdDeploymentAdapterGroup element tree.
  */
  public void removeObjectType( CdObjectType child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdObjectType element and returns it as a child to the current CdDeploymentAdapterGroup element tree.
  */
  public CdObjectType cloneObjectType( CdObjectType child, boolean deep )
  {
    CdObjectType temp = null;
    try { temp = new CdObjectType( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }


  /**
  * Create a CdDeploymentAdapterGroup CdProperty element as a child to the current POM element.
  */
  public CdProperty createProperty ( )
  {
    CdProperty temp = null;
    // Returns null if the new Property child cannot be wrapped.
    try { temp = new CdProperty( createChildElement( "Property" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdProperty elements from the current POM node.
  */
  public Iterator getPropertyList ( )
  {
    ArrayList result = new ArrayList();
    // Property children are listed in document order; ones that fail to wrap are left out.
    NodeList nl = getChildElements( "Property" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdProperty ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdProperty element to the current CdDeploymentAdapterGroup element tree.
  */
  public void addProperty( CdProperty child )
  {
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdProperty element from the current CdDeploymentAdapterGroup element tree.
  */
  public void removeProperty( CdProperty child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdProperty element and returns it as a child to the current CdDeploymentAdapterGroup element tree.
  */
  public CdProperty cloneProperty( CdProperty child, boolean deep )
  {
    CdProperty temp = null;
    try { temp = new CdProperty( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }


  /**
  * Create a CdDeploymentAdapterGroup CdResource element as a child to the current POM element.
  */
  public CdResource createResource ( )
  {
    CdResource temp = null;
    // Returns null if the new Resource child cannot be wrapped.
    try { temp = new CdResource( createChildElement( "Resource" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdResource elements from the current POM node.
  */
  public Iterator getResourceList ( )
  {
    ArrayList result = new ArrayList();
    // Resource children that fail to wrap are skipped.
    NodeList nl = getChildElements( "Resource" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdResource ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdResource element to the current CdDeploymentAdapterGroup element tree.
  */
  public void addResource( CdResource child )
  {
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdResource element from the current CdDeploymentAdapterGroup element tree.
  */
  public void removeResource( CdResource child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdResource element and returns it as a child to the current CdDeploymentAdapterGroup element tree.
  */
  public CdResource cloneResource( CdResource child, boolean deep )
  {
    CdResource temp = null;
    try { temp = new CdResource( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }


  /**
  * Create a CdDeploymentAdapterGroup CdClassPath element as a child to the current POM element.
  */
  public CdClassPath createClassPath ( )
  {
    CdClassPath temp = null;
    // Returns null if the new ClassPath child cannot be wrapped.
    try { temp = new CdClassPath( createChildElement( "ClassPath" ) ); }
      catch ( XMLException e ) {}
    return temp;
  }
  
  /**
  * Get all CdClassPath elements from the current POM node.
  */
  public Iterator getClassPathList ( )
  {
    ArrayList result = new ArrayList();
    // ClassPath children that fail to wrap are skipped, so the count may be lower than the DOM's.
    NodeList nl = getChildElements( "ClassPath" );
    for ( int i = 0; i < nl.getLength(); i++ )
    {
      XMLElement child = (XMLElement)nl.item(i);
      try { result.add( new CdClassPath ( child ) ); }
        catch ( XMLException e ) {}
    }
    return result.iterator();
  }
  
  /**
  * Add a CdClassPath element to the current CdDeploymentAdapterGroup element tree.
  */
  public void addClassPath( CdClassPath child )
  {
    addChild( (Item)child );
  }
  
  /**
  * Removes a CdClassPath element from the current CdDeploymentAdapterGroup element tree.
  */
  public void removeClassPath( CdClassPath child )
  {
    removeChild( (Item)child );
  }

  /**
  * Clones a CdClassPath element and returns it as a child to the current CdDeploymentAdapterGroup element tree.
  */
  public CdClassPath cloneClassPath( CdClassPath child, boolean deep )
  {
    CdClassPath temp = null;
    try { temp = new CdClassPath( cloneChild( (Item)child, deep ) ); }
      catch ( XMLException e ) {}
    return temp;
  }


  
}
