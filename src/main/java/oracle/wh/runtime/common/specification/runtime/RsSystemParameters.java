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
//** Class:  RsSystemParameters
//************************************************************************
/** 
 *  SystemParameters element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Child Items
 *  SystemParameter
 *
 *  There are no attributes on this element
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsSystemParameters extends Item 
{  

              
    public RsSystemParameters() 
    {
        // Builds an empty SystemParameters container.
        super("SystemParameters");    
    }

    public RsSystemParameters( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "SystemParameters" ); 
    }
    
    public RsSystemParameters( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "SystemParameters", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************
    /**
     *  Create a new RsSystemParameter child
     **/
    public RsSystemParameter createSystemParameter()
    {
        RsSystemParameter temp = null;

        try
        {
            temp = new RsSystemParameter( createChildElement("SystemParameter") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get an Iterator to all of the RsSystemParameter children
     **/
    public Iterator getSystemParameterList()
    {
        // A snapshot list in document order. Later changes to the children do not show up in it.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("SystemParameter");

        for( int i = 0; i < nl.getLength(); i++ )
        {
            XMLElement child = (XMLElement) nl.item( i );
            try
            {
                // Parameters that fail to wrap are dropped silently, so the count can be lower
                // than the number of children.
                result.add( new RsSystemParameter( child ) );
            }
            catch (XMLException e) {}
        }

        // Raw Iterator of RsSystemParameter items; it is empty, not null, when there are none.
        return result.iterator();
    }

    /**
     *  Add the RsSystemParameter child
     **/
    public void addSystemParameter( RsSystemParameter child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsSystemParameter child
     **/
    public void removeSystemParameter( RsSystemParameter child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsSystemParameter child
     **/
    public RsSystemParameter cloneSystemParameter( RsSystemParameter child, boolean deep ) 
    {
        RsSystemParameter temp = null;

        try
        {
            // Returns null if wrapping the cloned element fails.
            temp = new RsSystemParameter( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }




}
