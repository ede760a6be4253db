package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//************************************************************************
//** Class:  RsScript
//************************************************************************
/** 
 *  Script element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Attributes
 *  Action
 *  MimeType
 *  EncodingType
 *  GenerationTime
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsScript extends Item 
{  

    /**
     * These Action constants are not enforced. setAction stores any string it is given.
     */
    public static final String Action_CREATE = "CREATE";    
    public static final String Action_UPGRADE = "UPGRADE";    
    public static final String Action_DROP = "DROP";    

              
    public RsScript() 
    {
        super("Script");    
    }

    public RsScript( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "Script" ); 
    }
    
    public RsScript( Reader in, boolean verify )
            throws IOException, SAXException
    {
        // Parses a Script document; the verify flag controls DTD checking in the base class.
        super( in, "Script", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Attribute
    //************************************************************************
    public void setAction( String value ) 
    {
        
        m_XMLElement.setAttribute("Action", value); 
            
    }
    
    public String getAction()
    {
        
        return  m_XMLElement.getAttribute("Action");
            
    }

    public void setMimeType( String value ) 
    {
        
        m_XMLElement.setAttribute("MimeType", value); 
            
    }
    
    public String getMimeType()
    {
        
        return  m_XMLElement.getAttribute("MimeType");
            
    }

    public void setEncodingType( String value ) 
    {
        
        m_XMLElement.setAttribute("EncodingType", value); 
            
    }
    
    public String getEncodingType()
    {
        
        return  m_XMLElement.getAttribute("EncodingType");
            
    }

    public void setGenerationTime( String value ) 
    {
        
        // GenerationTime is kept as an opaque string. No date format is parsed or checked here.
        m_XMLElement.setAttribute("GenerationTime", value); 
            
    }
    
    public String getGenerationTime()
    {
        
        return  m_XMLElement.getAttribute("GenerationTime");
            
    }


    //************************************************************************
    //** Accessors for Child Element
    //************************************************************************

    // There is no Child Element for this XML Element

    /**
    *  Set the PCDATA for the element to the String value provided (normal)
    **/
    public void setValue( String value )
    {
        // The text becomes plain character data, so markup characters are escaped when the
        // document is written.
        _setValue(value);
    }

    /**
    *  Set the PCDATA for the element to the String value provided (as CDATA)
    **/
    public void setValueAsCData( String value )
    {
        // Stores the text in a CDATA section, which keeps script bodies readable without escaping.
        _setValueAsCData(value);
    }

    /**
    *  Get the PCDATA value of the element
    **/
    public String getValue()
    {
        // Reads the element's text content whether it was stored as plain text or as CDATA.
        return _getValue();
    }

    

}
