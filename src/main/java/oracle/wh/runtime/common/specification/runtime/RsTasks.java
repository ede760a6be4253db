package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

//************************************************************************
//** Class:  RsTasks
//************************************************************************
/** 
 *  Tasks element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Child Items
 *  Task
 *
 *  There are no attributes on this element
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsTasks extends Item 
{  

              
    public RsTasks() 
    {
        // Builds an empty Tasks container for Task items.
        super("Tasks");    
    }

    public RsTasks( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "Tasks" ); 
    }
    
    public RsTasks( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "Tasks", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************
    /**
     *  Create a new RsTask child
     **/
    public RsTask createTask()
    {
        RsTask temp = null;

        try
        {
            temp = new RsTask( createChildElement("Task") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get an Iterator to all of the RsTask children
     **/
    public Iterator getTaskList()
    {
        // The snapshot is taken in document order, which is the order tasks appear in the XML.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("Task");

        for( int i = 0; i < nl.getLength(); i++ )
        {
            XMLElement child = (XMLElement) nl.item( i );
            try
            {
                // A Task that fails to wrap is skipped without notice.
                result.add( new RsTask( child ) );
            }
            catch (XMLException e) {}
        }

        // Raw Iterator of RsTask items; it is empty when there are no tasks.
        return result.iterator();
    }

    /**
     *  Add the RsTask child
     **/
    public void addTask( RsTask child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsTask child
     **/
    public void removeTask( RsTask child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsTask child
     **/
    public RsTask cloneTask( RsTask child, boolean deep ) 
    {
        RsTask temp = null;

        try
        {
            // Returns null if the cloned element cannot be wrapped.
            temp = new RsTask( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }




}
