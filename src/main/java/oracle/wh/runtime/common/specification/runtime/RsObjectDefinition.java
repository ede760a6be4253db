/*
 * Wraps one ObjectDefinition element of the runtime DTD as a typed object. Six string attributes
 * are read and written directly on the inherited m_XMLElement, with nothing cached in this class.
 * Five optional child elements (Tasks, ObjectDefinitions, ClientInfo, Scripts, MetadataInfo) each
 * get create, get, add, remove and clone methods built on Item's child helpers. Each of these
 * returns a new wrapper around the XML element on every call rather than a stored object.
 * Definitions can nest: the ObjectDefinitions child is an RsObjectDefinitions container that
 * produces further RsObjectDefinition wrappers. Create, get and clone return null when wrapping
 * fails, so callers must check their results.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//************************************************************************
//** Class:  RsObjectDefinition
//************************************************************************
/** 
 *  ObjectDefinition element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Child Items
 *  Tasks
 *  ObjectDefinitions
 *  ClientInfo
 *  Scripts
 *  MetadataInfo
 *
 *  Attributes 		Comments
 *  ObjectType
 *  TgtStoreUoid
 *  ObjectUoid
 *  ImplType 		Default: ''
 *  ObjectName
 *  VersionTag
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsObjectDefinition extends Item 
{   

    /**
     * Declared default for the ImplType attribute. getImplType returns whatever the element holds
     * and does not fall back to this value.
     */
    public static final String DEFAULT_ImplType = ""; 

              
    /**
     * Builds a new item by giving Item only the tag name; no attribute or child is set, so every
     * attribute must be written through the setters below.
     */
    public RsObjectDefinition() 
    {
        super("ObjectDefinition");    
    }

    /**
     * Wraps an existing element and passes the expected tag name along to Item. Any XMLException
     * raised there reaches the caller, unlike in the child accessors below, which turn it into
     * null.
     */
    public RsObjectDefinition( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "ObjectDefinition" ); 
    }
    
    /**
     * Builds the item from XML text read from in, naming runtime.dtd and forwarding the verify
     * flag to Item; IOException and SAXException propagate unchanged.
     */
    public RsObjectDefinition( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "ObjectDefinition", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Attribute
    //************************************************************************
    public void setObjectType( String value ) 
    {
        
        // Writes through to the wrapped element at once, so a later getObjectType on any wrapper
        // over the same element sees the new value.
        m_XMLElement.setAttribute("ObjectType", value); 
            
    }
    
    public String getObjectType()
    {
        
        // Read from the element on every call; there is no copy in this object to go stale.
        return  m_XMLElement.getAttribute("ObjectType");
            
    }

    /**
     * This and the remaining attribute pairs follow the same pattern: the setter replaces the
     * attribute of that name on the element and the getter reads it back, with no check of the
     * value against the DTD.
     */
    public void setTgtStoreUoid( String value ) 
    {
        
        m_XMLElement.setAttribute("TgtStoreUoid", value); 
            
    }
    
    public String getTgtStoreUoid()
    {
        
        return  m_XMLElement.getAttribute("TgtStoreUoid");
            
    }

    public void setObjectUoid( String value ) 
    {
        
        m_XMLElement.setAttribute("ObjectUoid", value); 
            
    }
    
    public String getObjectUoid()
    {
        
        return  m_XMLElement.getAttribute("ObjectUoid");
            
    }

    public void setImplType( String value ) 
    {
        
        m_XMLElement.setAttribute("ImplType", value); 
            
    }
    
    /**
     * The stored attribute is returned as is; DEFAULT_ImplType is not substituted for an unset
     * value.
     */
    public String getImplType()
    {
        
        return  m_XMLElement.getAttribute("ImplType");
            
    }

    public void setObjectName( String value ) 
    {
        
        m_XMLElement.setAttribute("ObjectName", value); 
            
    }
    
    public String getObjectName()
    {
        
        return  m_XMLElement.getAttribute("ObjectName");
            
    }

    public void setVersionTag( String value ) 
    {
        
        m_XMLElement.setAttribute("VersionTag", value); 
            
    }
    
    public String getVersionTag()
    {
        
        return  m_XMLElement.getAttribute("VersionTag");
            
    }


    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************
    /**
     *  Create a new RsTasks child
     **/
    public RsTasks createTasks()
    {
        // Starts as null so that a failed wrapper construction ends in a null return instead of an
        // exception.
        RsTasks temp = null;

        try
        {
            // createChildElement supplies the Tasks element. If the RsTasks constructor throws
            // XMLException, it is discarded and temp stays null.
            temp = new RsTasks( createChildElement("Tasks") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsTasks child
     **/
    public RsTasks getTasks()
    {
        RsTasks result = null;

        // Looks up the Tasks child by tag name; a null element means there is none to wrap.
        XMLElement child = getChildElement("Tasks");
        // Only an element that was actually found is wrapped; otherwise result stays null.
        if( child != null )
        {
            try 
            {
                result = new RsTasks( child );
            }
            catch (XMLException e) {}
        }

        // Null covers two cases, no Tasks child or an XMLException while wrapping it, and the
        // caller cannot tell them apart.
        return result;
    }

    /**
     *  Add the RsTasks child
     **/
    public void addTasks( RsTasks child )
    {
        // The whole wrapper goes to Item's addChild; the RsTasks parameter type is the only guard
        // on what is added here.
        addChild( child );
    }

    /**
     *  Delete the RsTasks child
     **/
    public void removeTasks( RsTasks child )
    {
        // The caller chooses which Tasks wrapper to remove; this method does no lookup of its own.
        removeChild( child );
    }

    /**
     *  Clone the RsTasks child
     **/
    public RsTasks cloneTasks( RsTasks child, boolean deep ) 
    {
        RsTasks temp = null;

        try
        {
            // The deep flag is passed unchanged to cloneChild, and the element it returns is
            // wrapped. As with create, an XMLException leaves temp null.
            temp = new RsTasks( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsObjectDefinitions child
     **/
    public RsObjectDefinitions createObjectDefinitions()
    {
        RsObjectDefinitions temp = null;

        try
        {
            // The new child is an RsObjectDefinitions container. Its createObjectDefinition makes
            // further RsObjectDefinition wrappers, which is how definitions nest.
            temp = new RsObjectDefinitions( createChildElement("ObjectDefinitions") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsObjectDefinitions child
     **/
    public RsObjectDefinitions getObjectDefinitions()
    {
        RsObjectDefinitions result = null;

        // Same lookup as getTasks; without an ObjectDefinitions child the method returns null.
        XMLElement child = getChildElement("ObjectDefinitions");
        if( child != null )
        {
            try 
            {
                result = new RsObjectDefinitions( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsObjectDefinitions child
     **/
    public void addObjectDefinitions( RsObjectDefinitions child )
    {
        // Adds the container itself. Single definitions are added through that container's
        // addObjectDefinition, not here.
        addChild( child );
    }

    /**
     *  Delete the RsObjectDefinitions child
     **/
    public void removeObjectDefinitions( RsObjectDefinitions child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsObjectDefinitions child
     **/
    public RsObjectDefinitions cloneObjectDefinitions( RsObjectDefinitions child, boolean deep ) 
    {
        RsObjectDefinitions temp = null;

        try
        {
            // Clones through Item and wraps the copy; null if wrapping throws.
            temp = new RsObjectDefinitions( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsClientInfo child
     **/
    public RsClientInfo createClientInfo()
    {
        RsClientInfo temp = null;

        try
        {
            // Follows the same create pattern as createTasks; null is returned if RsClientInfo
            // rejects the element.
            temp = new RsClientInfo( createChildElement("ClientInfo") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsClientInfo child
     **/
    public RsClientInfo getClientInfo()
    {
        RsClientInfo result = null;

        // Null from the lookup means the definition has no ClientInfo child.
        XMLElement child = getChildElement("ClientInfo");
        if( child != null )
        {
            try 
            {
                result = new RsClientInfo( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsClientInfo child
     **/
    public void addClientInfo( RsClientInfo child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsClientInfo child
     **/
    public void removeClientInfo( RsClientInfo child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsClientInfo child
     **/
    public RsClientInfo cloneClientInfo( RsClientInfo child, boolean deep ) 
    {
        RsClientInfo temp = null;

        try
        {
            temp = new RsClientInfo( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsScripts child
     **/
    public RsScripts createScripts()
    {
        RsScripts temp = null;

        try
        {
            // The new child is an RsScripts container. Individual RsScript entries, each with an
            // Action such as RsScript.Action_CREATE, are made through its createScript.
            temp = new RsScripts( createChildElement("Scripts") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsScripts child
     **/
    public RsScripts getScripts()
    {
        RsScripts result = null;

        // Returns null when there is no Scripts child; otherwise the caller reaches each script
        // through getScriptList on the wrapper.
        XMLElement child = getChildElement("Scripts");
        if( child != null )
        {
            try 
            {
                result = new RsScripts( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsScripts child
     **/
    public void addScripts( RsScripts child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsScripts child
     **/
    public void removeScripts( RsScripts child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsScripts child
     **/
    public RsScripts cloneScripts( RsScripts child, boolean deep ) 
    {
        RsScripts temp = null;

        try
        {
            temp = new RsScripts( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsMetadataInfo child
     **/
    public RsMetadataInfo createMetadataInfo()
    {
        RsMetadataInfo temp = null;

        try
        {
            // MetadataInfo follows the same create pattern; a failed wrapper construction yields
            // null.
            temp = new RsMetadataInfo( createChildElement("MetadataInfo") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsMetadataInfo child
     **/
    public RsMetadataInfo getMetadataInfo()
    {
        RsMetadataInfo result = null;

        // Null from the lookup means no MetadataInfo child exists.
        XMLElement child = getChildElement("MetadataInfo");
        if( child != null )
        {
            try 
            {
                result = new RsMetadataInfo( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsMetadataInfo child
     **/
    public void addMetadataInfo( RsMetadataInfo child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsMetadataInfo child
     **/
    public void removeMetadataInfo( RsMetadataInfo child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsMetadataInfo child
     **/
    public RsMetadataInfo cloneMetadataInfo( RsMetadataInfo child, boolean deep ) 
    {
        RsMetadataInfo temp = null;

        try
        {
            // The deep flag reaches cloneChild unchanged; the result is null if the RsMetadataInfo
            // constructor throws.
            temp = new RsMetadataInfo( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }




}
