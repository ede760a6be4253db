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
//** Class:  RsObjectDefinitions
//************************************************************************
/** 
 *  ObjectDefinitions element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Child Items
 *  ObjectDefinition
 *
 *  There are no attributes on this element
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsObjectDefinitions extends Item 
{   

              
    /**
     * Builds an empty ObjectDefinitions container element.
     */
    public RsObjectDefinitions() 
    {
        super("ObjectDefinitions");    
    }

    public RsObjectDefinitions( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "ObjectDefinitions" ); 
    }
    
    public RsObjectDefinitions( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "ObjectDefinitions", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************
    /**
     *  Create a new RsObjectDefinition child
     **/
    public RsObjectDefinition createObjectDefinition()
    {
        RsObjectDefinition temp = null;

        try
        {
            // Returns null if the new child cannot be wrapped, because the exception is dropped.
            temp = new RsObjectDefinition( createChildElement("ObjectDefinition") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get an Iterator to all of the RsObjectDefinition children
     **/
    public Iterator getObjectDefinitionList()
    {
        // The list is a snapshot taken at call time. Adding or removing children afterwards does
        // not change an iterator already returned.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("ObjectDefinition");

        // The NodeList order is document order, so the iterator yields definitions in the order
        // they appear in the XML.
        for( int i = 0; i < nl.getLength(); i++ )
        {
            XMLElement child = (XMLElement) nl.item( i );
            try
            {
                // A child that fails to wrap is left out silently, so the iterator can hold fewer
                // items than the element has children.
                result.add( new RsObjectDefinition( child ) );
            }
            catch (XMLException e) {}
        }

        // Uses a raw Iterator, so callers must cast each item to RsObjectDefinition. With no
        // children, the iterator is empty, not null.
        return result.iterator();
    }

    /**
     *  Add the RsObjectDefinition child
     **/
    public void addObjectDefinition( RsObjectDefinition child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsObjectDefinition child
     **/
    public void removeObjectDefinition( RsObjectDefinition child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsObjectDefinition child
     **/
    public RsObjectDefinition cloneObjectDefinition( RsObjectDefinition child, boolean deep ) 
    {
        RsObjectDefinition temp = null;

        try
        {
            temp = new RsObjectDefinition( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }




}
