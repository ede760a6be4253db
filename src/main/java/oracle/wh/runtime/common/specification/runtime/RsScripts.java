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
//** Class:  RsScripts
//************************************************************************
/** 
 *  Scripts element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Child Items
 *  Script
 *
 *  There are no attributes on this element
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsScripts extends Item 
{  

              
    public RsScripts() 
    {
        // Builds an empty Scripts container; Script items go in through createScript or addScript.
        super("Scripts");    
    }

    public RsScripts( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "Scripts" ); 
    }
    
    public RsScripts( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "Scripts", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************
    /**
     *  Create a new RsScript child
     **/
    public RsScript createScript()
    {
        RsScript temp = null;

        try
        {
            temp = new RsScript( createChildElement("Script") );
        }
        catch(XMLException e) {}

        return temp;
    }

    /**
     *  Get an Iterator to all of the RsScript children
     **/
    public Iterator getScriptList()
    {
        // A fresh list on each call; with no Script children, the iterator is empty.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("Script");

        for( int i = 0; i < nl.getLength(); i++ )
        {
            XMLElement child = (XMLElement) nl.item( i );
            try
            {
                // Scripts that fail to wrap are skipped without any report.
                result.add( new RsScript( child ) );
            }
            catch (XMLException e) {}
        }

        // Raw Iterator; each item is an RsScript.
        return result.iterator();
    }

    /**
     *  Add the RsScript child
     **/
    public void addScript( RsScript child )
    {
        addChild( child );
    }

    /**
     *  Delete the RsScript child
     **/
    public void removeScript( RsScript child )
    {
        removeChild( child );
    }

    /**
     *  Clone the RsScript child
     **/
    public RsScript cloneScript( RsScript child, boolean deep ) 
    {
        RsScript temp = null;

        try
        {
            // Returns null if wrapping the clone fails.
            temp = new RsScript( cloneChild( child, deep ) );
        }
        catch (XMLException e) {}

        return temp;
    }




}
