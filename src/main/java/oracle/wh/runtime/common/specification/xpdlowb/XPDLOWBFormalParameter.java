/*
 * Wraps a FormalParameter element that has Id, Mode and Index attributes, a required DataType
 * child and an optional Description child. Attributes are stored as strings straight on the
 * element. The children go through Item's create, get, add, remove and clone helpers and come back
 * as XPDLOWBDataType or XPDLOWBDescription wrappers. The parameter's type is described one level
 * down, by calling a method such as createBasicType on the DataType wrapper. FormalParameters
 * groups these parameters.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT FormalParameter (  %Description;?, DataType ) >
/** Description of element FormalParameter
<pre>
Attributes
Id (required)
Mode (IN | OUT | INOUT) "IN" (optional)
Index (optional)
Sub-elements
%Description; (optional)
DataType (required)
</pre>
*/
public class XPDLOWBFormalParameter extends Item
{
  public XPDLOWBFormalParameter()
  {
    super( "FormalParameter" );
  }
  public XPDLOWBFormalParameter( XMLElement xmlElement )
    throws XMLException
  {
    super( xmlElement, "FormalParameter" );
  }
  public XPDLOWBFormalParameter( Reader in, boolean verify )
    throws IOException, SAXException
  {
    super( in, "FormalParameter", "xpdlowb.dtd", verify );
  }

  // ------------------------------------------------------------
  //   Attribute: Id   isRequired=true hasDefault=false
  // ------------------------------------------------------------
  public void setId( String id )
  {
    // The value is written unchanged; no check for uniqueness is made among sibling parameters.
    m_XMLElement.setAttribute( "Id" , id );
  }
  public String getId()
  {
    return m_XMLElement.getAttribute( "Id" );
  }

  // ------------------------------------------------------------
  //   Attribute: Mode   isRequired=false hasDefault=true
  //             values: [ "IN" | "OUT" | "INOUT" ]
  // ------------------------------------------------------------
  public static final String Mode_OUT   = "OUT";
  /**
   * Together with Mode_OUT, these are the values the DTD lists for Mode.
   */
  public static final String Mode_INOUT = "INOUT";
  public static final String Mode_IN    = "IN";
  
  /**
   * getMode does not substitute DEFAULT_Mode when the attribute is missing, so a caller that needs
   * the effective mode has to apply this default itself.
   */
  public static final String DEFAULT_Mode = Mode_IN;
  public void setMode( String mode )
  {
    // Any string is written; nothing here checks it against the Mode_ constants.
    m_XMLElement.setAttribute( "Mode" , mode );
  }
  public String getMode()
  {
    return m_XMLElement.getAttribute( "Mode" );
  }

  // ------------------------------------------------------------
  //   Attribute: Index   isRequired=false hasDefault=false
  // ------------------------------------------------------------
  public void setIndex( String index )
  {
    // Index is kept as a string; it is not parsed or validated as a number here.
    m_XMLElement.setAttribute( "Index" , index );
  }
  public String getIndex()
  {
    return m_XMLElement.getAttribute( "Index" );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: DataType        minOccurs=1   maxOccurs=1
  // -------------------------------------------------------------------------

  public XPDLOWBDataType createDataType()
  {
    XPDLOWBDataType temp = null;    
    try 
    { 
      // The DTD allows exactly one DataType, but nothing here removes an existing one before
      // creating another.
      temp = new XPDLOWBDataType( createChildElement( "DataType" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBDataType getDataType()
  {
    XPDLOWBDataType result = null;    
    // Null means the required DataType is absent or wrapping failed, so callers must check before
    // reading the type.
    XMLElement       child = getChildElement( "DataType" );
    if (child != null) 
    {
      try 
      { 
        result = new XPDLOWBDataType( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addDataType( XPDLOWBDataType child )
  {
    // Nothing here checks for an existing DataType before delegating to addChild.
    addChild( child );
  }

  public void removeDataType( XPDLOWBDataType child )
  {
    removeChild( child );
  }

  public XPDLOWBDataType cloneDataType( XPDLOWBDataType child, boolean deep )
  {
    XPDLOWBDataType temp = null;    
    try
    { 
      // deep is passed unchanged to Item.cloneChild; null means wrapping the copy failed.
      temp = new XPDLOWBDataType( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

  // -------------------------------------------------------------------------
  //   Sub Item: Description   (from dtd entity ) minOccurs=0 maxOccurs=1
  // -------------------------------------------------------------------------
  /** 
  Documentation can be added to the FormalParameter element.
  */
  public XPDLOWBDescription createDescription()
  {
    XPDLOWBDescription temp = null;    
    try 
    { 
      // Description comes from the DTD's %Description; entity and is optional; its text is then
      // set through the returned wrapper.
      temp = new XPDLOWBDescription( createChildElement( "Description" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBDescription getDescription()
  {
    XPDLOWBDescription result = null;    
    // A null result is the normal case for a parameter without documentation.
    XMLElement       child = getChildElement( "Description" );
    if (child != null) 
    {
      try 
      { 
        result = new XPDLOWBDescription( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addDescription( XPDLOWBDescription child )
  {
    addChild( child );
  }

  public void removeDescription( XPDLOWBDescription child )
  {
    removeChild( child );
  }

  public XPDLOWBDescription cloneDescription( XPDLOWBDescription child, boolean deep )
  {
    XPDLOWBDescription temp = null;    
    try
    { 
      // deep is passed unchanged to Item.cloneChild; null means wrapping the copy failed.
      temp = new XPDLOWBDescription( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
