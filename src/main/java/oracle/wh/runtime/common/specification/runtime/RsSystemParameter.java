/*
 * Wraps one SystemParameter element of the runtime DTD. Six string attributes are read and written
 * directly on the inherited m_XMLElement, and the element's text is set or read through Item's
 * _setValue, _setValueAsCData and _getValue. The public String constants name values for
 * ValueKind, BoundToScope, Scope and BoundToKind, plus a declared default for BoundToName, but no
 * setter checks its argument against them. The element has no child elements, so there are no
 * create, get or clone accessors. Instances are gathered under an RsSystemParameters container.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//************************************************************************
//** Class:  RsSystemParameter
//************************************************************************
/** 
 *  SystemParameter element of the runtime DTD.
 *
 *  <PRE>
 *
 *  Attributes 		Comments
 *  ParameterName
 *  ValueKind
 *  BoundToScope
 *  Scope
 *  BoundToName 	Default: ''
 *  BoundToKind
 *  
 *  For more information, please refer to the DTD
 *
 * </PRE>
 **/
public class RsSystemParameter extends Item 
{  

    /**
     * Each constant's prefix names the attribute it belongs to. For example,
     * setScope(Scope_SHARED) stores the string SHARED. Some values repeat across attributes:
     * Scope_GLOBAL and BoundToScope_GLOBAL are equal strings.
     */
    public static final String BoundToScope_GLOBAL = "GLOBAL";    
    public static final String BoundToKind_CUSTOM = "CUSTOM";    
    public static final String Scope_SHARED = "SHARED";    
    public static final String Scope_GLOBAL = "GLOBAL";    
    public static final String BoundToScope_LOCAL = "LOCAL";    
    public static final String ValueKind_EXPRESSION = "EXPRESSION";    
    public static final String ValueKind_LITERAL = "LITERAL";    
    public static final String BoundToScope_PARAMETER = "PARAMETER";    
    public static final String Scope_PARAMETER = "PARAMETER";    

    /**
     * Declared default for BoundToName; getBoundToName returns the stored attribute and does not
     * fall back to this value.
     */
    public static final String DEFAULT_BoundToName = ""; 

    /**
     * Together with LITERAL and EXPRESSION, this gives ValueKind three named values.
     */
    public static final String ValueKind_EVAL_EXPR = "EVAL_EXPR";    
    public static final String BoundToScope_SHARED = "SHARED";    
    public static final String Scope_LOCAL = "LOCAL";    
    public static final String BoundToKind_SYSTEM = "SYSTEM";    

              
    public RsSystemParameter() 
    {
        super("SystemParameter");    
    }

    /**
     * Any XMLException raised by Item while taking the element propagates to the caller. By
     * contrast, RsSystemParameters.createSystemParameter turns it into a null return.
     */
    public RsSystemParameter( XMLElement xmlElement ) 
            throws XMLException 
    {
        super( xmlElement, "SystemParameter" ); 
    }
    
    /**
     * IOException and SAXException from reading in against runtime.dtd propagate unchanged.
     */
    public RsSystemParameter( Reader in, boolean verify )
            throws IOException, SAXException
    {
        super( in, "SystemParameter", "runtime.dtd", verify ); 
    }

    //************************************************************************
    //** Accessors for Attribute
    //************************************************************************
    public void setParameterName( String value ) 
    {
        
        // Written straight onto the element; a second call replaces the earlier name.
        m_XMLElement.setAttribute("ParameterName", value); 
            
    }
    
    public String getParameterName()
    {
        
        return  m_XMLElement.getAttribute("ParameterName");
            
    }

    public void setValueKind( String value ) 
    {
        
        m_XMLElement.setAttribute("ValueKind", value); 
            
    }
    
    public String getValueKind()
    {
        
        return  m_XMLElement.getAttribute("ValueKind");
            
    }

    public void setBoundToScope( String value ) 
    {
        
        // Stored as given; nothing here ties BoundToScope to BoundToName or BoundToKind.
        m_XMLElement.setAttribute("BoundToScope", value); 
            
    }
    
    public String getBoundToScope()
    {
        
        return  m_XMLElement.getAttribute("BoundToScope");
            
    }

    public void setScope( String value ) 
    {
        
        m_XMLElement.setAttribute("Scope", value); 
            
    }
    
    public String getScope()
    {
        
        return  m_XMLElement.getAttribute("Scope");
            
    }

    public void setBoundToName( String value ) 
    {
        
        m_XMLElement.setAttribute("BoundToName", value); 
            
    }
    
    public String getBoundToName()
    {
        
        return  m_XMLElement.getAttribute("BoundToName");
            
    }

    public void setBoundToKind( String value ) 
    {
        
        m_XMLElement.setAttribute("BoundToKind", value); 
            
    }
    
    public String getBoundToKind()
    {
        
        return  m_XMLElement.getAttribute("BoundToKind");
            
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
        // This setter and setValueAsCData differ only in the Item helper they call: this one
        // stores plain text, while the other asks for a CDATA section.
        _setValue(value);
    }

    /**
    *  Set the PCDATA for the element to the String value provided (as CDATA)
    **/
    public void setValueAsCData( String value )
    {
        _setValueAsCData(value);
    }

    /**
    *  Get the PCDATA value of the element
    **/
    public String getValue()
    {
        // The text content is read through Item on each call; nothing is cached here.
        return _getValue();
    }

    

}
