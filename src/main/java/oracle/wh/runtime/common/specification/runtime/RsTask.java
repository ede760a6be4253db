/*
 * Wraps one Task element of the runtime DTD, an entry listed under RsTasks in an object
 * definition. Four string attributes are read and written directly on the inherited m_XMLElement.
 * Four optional child elements (SystemParameters, ExecutionObject, CustomParameters, InputStream)
 * each get create, get, add, remove and clone methods built on Item's child helpers. Each of these
 * returns a new wrapper on every call rather than a stored object. System parameters are reached
 * in two steps: getSystemParameters gives the RsSystemParameters container, whose
 * getSystemParameterList iterates RsSystemParameter entries. Create, get and clone return null
 * when wrapping fails.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//************************************************************************
//** Class:  RsTask
//************************************************************************
/** 
 *  Task element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Child Items
 *  SystemParameters
 *  ExecutionObject
 *  CustomParameters
 *  InputStream
 *
 *  Attributes
 *  TaskName
 *  ExecutionAdapterName
 *  ExecutionStoreUoid
 *  ExecutionOperatorName
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsTask extends Item 
{    

              
    /**
     * Builds a new item from the tag name alone; every attribute and child must then be set
     * explicitly.
     */
    public RsTask() 
    {
        super("Task");    
    }

    /**
     * Any XMLException from Item propagates here, whereas RsTasks.createTask and getTaskList turn
     * it into null or a skipped entry.
     */
    public RsTask( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "Task" ); 
    }
    
    /**
     * Reads the item from in with runtime.dtd and the given verify flag; I/O and parse exceptions
     * reach the caller.
     */
    public RsTask( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "Task", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Attribute
    //************************************************************************
    public void setTaskName( String value ) 
    {
        
        // This and the other attribute setters replace the named attribute on the element
        // immediately and store any string without checking it.
        m_XMLElement.setAttribute("TaskName", value); 
            
    }
    
    public String getTaskName()
    {
        
        // Read from the element on every call, so changes made through another wrapper of the same
        // element are visible.
        return  m_XMLElement.getAttribute("TaskName");
            
    }

    public void setExecutionAdapterName( String value ) 
    {
        
        m_XMLElement.setAttribute("ExecutionAdapterName", value); 
            
    }
    
    public String getExecutionAdapterName()
    {
        
        return  m_XMLElement.getAttribute("ExecutionAdapterName");
            
    }

    public void setExecutionStoreUoid( String value ) 
    {
        
        m_XMLElement.setAttribute("ExecutionStoreUoid", value); 
            
    }
    
    public String getExecutionStoreUoid()
    {
        
        return  m_XMLElement.getAttribute("ExecutionStoreUoid");
            
    }

    public void setExecutionOperatorName( String value ) 
    {
        
        m_XMLElement.setAttribute("ExecutionOperatorName", value); 
            
    }
    
    public String getExecutionOperatorName()
    {
        
        return  m_XMLElement.getAttribute("ExecutionOperatorName");
            
    }


    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************
    /**
     *  Create a new RsSystemParameters child
     **/
    public RsSystemParameters createSystemParameters()
    {
        // Starts as null so that an XMLException from the wrapper constructor ends in a null
        // return rather than an exception.
        RsSystemParameters temp = null;

        try
        {
            // The child is the container, not a single parameter; callers then use its
            // createSystemParameter for each entry.
            temp = new RsSystemParameters( createChildElement("SystemParameters") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsSystemParameters child
     **/
    public RsSystemParameters getSystemParameters()
    {
        RsSystemParameters result = null;

        // Looks up the SystemParameters child by tag name; a null element means the task has none.
        XMLElement child = getChildElement("SystemParameters");
        // Only a found element is wrapped; otherwise result stays null.
        if( child != null )
        {
            try 
            {
                result = new RsSystemParameters( child );
            }
            catch (XMLException e) {}
        }

        // Null means either no SystemParameters child or a failure while wrapping it; the two
        // cases are not distinguished.
        return result;
    }

    /**
     *  Add the RsSystemParameters child
     **/
    public void addSystemParameters( RsSystemParameters child )
    {
        // Passes the container wrapper to Item's addChild; the parameter type is the only guard
        // here.
        addChild( child );
    }

    /**
     *  Delete the RsSystemParameters child
     **/
    public void removeSystemParameters( RsSystemParameters child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsSystemParameters child
     **/
    public RsSystemParameters cloneSystemParameters( RsSystemParameters child, boolean deep ) 
    {
        RsSystemParameters temp = null;

        try
        {
            // The deep flag is passed to cloneChild unchanged and the returned element is wrapped;
            // null if that throws.
            temp = new RsSystemParameters( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsExecutionObject child
     **/
    public RsExecutionObject createExecutionObject()
    {
        RsExecutionObject temp = null;

        try
        {
            // Same create pattern as the other children: a failed RsExecutionObject construction
            // yields null.
            temp = new RsExecutionObject( createChildElement("ExecutionObject") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsExecutionObject child
     **/
    public RsExecutionObject getExecutionObject()
    {
        RsExecutionObject result = null;

        // A null lookup means the task has no ExecutionObject child, and the method returns null.
        XMLElement child = getChildElement("ExecutionObject");
        if( child != null )
        {
            try 
            {
                result = new RsExecutionObject( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsExecutionObject child
     **/
    public void addExecutionObject( RsExecutionObject child )
    {
        // Adds the given wrapper through Item; this method does not check whether an
        // ExecutionObject child already exists.
        addChild( child );
    }

    /**
     *  Delete the RsExecutionObject child
     **/
    public void removeExecutionObject( RsExecutionObject child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsExecutionObject child
     **/
    public RsExecutionObject cloneExecutionObject( RsExecutionObject child, boolean deep ) 
    {
        RsExecutionObject temp = null;

        try
        {
            // Clones through Item and wraps the copy; an XMLException leaves temp null.
            temp = new RsExecutionObject( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsCustomParameters child
     **/
    public RsCustomParameters createCustomParameters()
    {
        RsCustomParameters temp = null;

        try
        {
            // Wrapper construction failure is discarded, so the caller sees null instead of an
            // exception.
            temp = new RsCustomParameters( createChildElement("CustomParameters") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsCustomParameters child
     **/
    public RsCustomParameters getCustomParameters()
    {
        RsCustomParameters result = null;

        // Null from the lookup means there is no CustomParameters child to wrap.
        XMLElement child = getChildElement("CustomParameters");
        if( child != null )
        {
            try 
            {
                result = new RsCustomParameters( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsCustomParameters child
     **/
    public void addCustomParameters( RsCustomParameters child )
    {
        // The wrapper goes to Item's addChild; typing it as RsCustomParameters is the only guard.
        addChild( child );
    }

    /**
     *  Delete the RsCustomParameters child
     **/
    public void removeCustomParameters( RsCustomParameters child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsCustomParameters child
     **/
    public RsCustomParameters cloneCustomParameters( RsCustomParameters child, boolean deep ) 
    {
        RsCustomParameters temp = null;

        try
        {
            temp = new RsCustomParameters( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }

    /**
     *  Create a new RsInputStream child
     **/
    public RsInputStream createInputStream()
    {
        RsInputStream temp = null;

        try
        {
            // Same create pattern again; null if RsInputStream rejects the new element.
            temp = new RsInputStream( createChildElement("InputStream") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get the RsInputStream child
     **/
    public RsInputStream getInputStream()
    {
        RsInputStream result = null;

        // A null lookup means the task has no InputStream child.
        XMLElement child = getChildElement("InputStream");
        if( child != null )
        {
            try 
            {
                result = new RsInputStream( child );
            }
            catch (XMLException e) {}
        }

        return result;
    }

    /**
     *  Add the RsInputStream child
     **/
    public void addInputStream( RsInputStream child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsInputStream child
     **/
    public void removeInputStream( RsInputStream child )
    {
        // The caller chooses which InputStream wrapper to remove; no lookup is done here.
        removeChild( child );
    }

    /**
     *  Clone the RsInputStream child
     **/
    public RsInputStream cloneInputStream( RsInputStream child, boolean deep ) 
    {
        RsInputStream temp = null;

        try
        {
            // The deep flag reaches cloneChild unchanged; the result is null if wrapping throws
            // XMLException.
            temp = new RsInputStream( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }




}
