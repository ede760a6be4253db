/*
 * Wraps a DataType XML element and gives typed access to its four possible type children:
 * PlainType, BasicType, DeclaredType and EnumerationType. Each kind has the same five operations,
 * and each operation pairs one of Item's element helpers with the matching wrapper constructor.
 * The class declares no fields, so all state lives in the element managed by Item. The three
 * constructors start a new element, adopt an existing one, or parse one from a Reader against
 * xpdlowb.dtd. Any XMLException raised while wrapping is dropped and the method returns null, so
 * every create, get and clone result must be null-checked.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

//<!ELEMENT DataType (  %Description;? , ( BasicType | DeclaredType | EnumerationType | PlainType ) ) >
public class XPDLOWBDataType extends Item
{
  public XPDLOWBDataType()
  {
    super( "DataType" );
  }
  public XPDLOWBDataType( XMLElement xmlElement )
    throws XMLException
  {
    // Adopts an element taken from elsewhere in the tree; the get and create methods of owning
    // classes such as FormalParameter call this form and catch the XMLException it may throw.
    super( xmlElement, "DataType" );
  }
  public XPDLOWBDataType( Reader in, boolean verify )
    throws IOException, SAXException
  {
    // Parses a DataType document from the Reader using xpdlowb.dtd; verify is passed unchanged to
    // Item.
    super( in, "DataType", "xpdlowb.dtd", verify );
  }

  // -------------------------------------------------------------------------
  //   Sub Item: PlainType        minOccurs=0   maxOccurs=1
  // -------------------------------------------------------------------------

  public XPDLOWBPlainType createPlainType()
  {
    XPDLOWBPlainType temp = null;    
    try 
    { 
      // Builds a new PlainType element through Item and wraps it; if the wrapper constructor
      // throws, the exception is dropped and null is returned.
      temp = new XPDLOWBPlainType( createChildElement( "PlainType" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBPlainType getPlainType()
  {
    XPDLOWBPlainType result = null;    
    // When there is no PlainType child, the wrapper step is skipped and null is returned, which is
    // expected whenever another of the four kinds was chosen.
    XMLElement       child = getChildElement( "PlainType" );
    if (child != null) 
    {
      try 
      { 
        // Each call builds a fresh wrapper, so two getPlainType calls never return the same object
        // even for the same element.
        result = new XPDLOWBPlainType( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addPlainType( XPDLOWBPlainType child )
  {
    // Nothing here removes an existing PlainType or another kind before delegating to addChild, so
    // keeping to the DTD's one-of-four choice is left to the caller.
    addChild( child );
  }

  public void removePlainType( XPDLOWBPlainType child )
  {
    removeChild( child );
  }

  public XPDLOWBPlainType clonePlainType( XPDLOWBPlainType child, boolean deep )
  {
    XPDLOWBPlainType temp = null;    
    try
    { 
      // deep is passed to Item.cloneChild unchanged and the copy is wrapped; a null result means
      // wrapping failed.
      temp = new XPDLOWBPlainType( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

  // -------------------------------------------------------------------------
  //   Sub Item: BasicType        minOccurs=0   maxOccurs=1
  // -------------------------------------------------------------------------

  public XPDLOWBBasicType createBasicType()
  {
    XPDLOWBBasicType temp = null;    
    try 
    { 
      // Same pattern as createPlainType, keyed on the BasicType tag name.
      temp = new XPDLOWBBasicType( createChildElement( "BasicType" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBBasicType getBasicType()
  {
    XPDLOWBBasicType result = null;    
    // Null means no BasicType child exists; the four get methods are independent, so checking one
    // kind says nothing about the others.
    XMLElement       child = getChildElement( "BasicType" );
    if (child != null) 
    {
      try 
      { 
        result = new XPDLOWBBasicType( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addBasicType( XPDLOWBBasicType child )
  {
    addChild( child );
  }

  public void removeBasicType( XPDLOWBBasicType child )
  {
    removeChild( child );
  }

  public XPDLOWBBasicType cloneBasicType( XPDLOWBBasicType child, boolean deep )
  {
    XPDLOWBBasicType temp = null;    
    try
    { 
      temp = new XPDLOWBBasicType( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

  // -------------------------------------------------------------------------
  //   Sub Item: DeclaredType        minOccurs=0   maxOccurs=1
  // -------------------------------------------------------------------------

  public XPDLOWBDeclaredType createDeclaredType()
  {
    XPDLOWBDeclaredType temp = null;    
    try 
    { 
      // Same create pattern as the other kinds, for the empty DeclaredType element whose Id is
      // then set through the returned wrapper.
      temp = new XPDLOWBDeclaredType( createChildElement( "DeclaredType" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBDeclaredType getDeclaredType()
  {
    XPDLOWBDeclaredType result = null;    
    // Returns null when no DeclaredType child exists or wrapping fails.
    XMLElement       child = getChildElement( "DeclaredType" );
    if (child != null) 
    {
      try 
      { 
        result = new XPDLOWBDeclaredType( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addDeclaredType( XPDLOWBDeclaredType child )
  {
    addChild( child );
  }

  public void removeDeclaredType( XPDLOWBDeclaredType child )
  {
    removeChild( child );
  }

  public XPDLOWBDeclaredType cloneDeclaredType( XPDLOWBDeclaredType child, boolean deep )
  {
    XPDLOWBDeclaredType temp = null;    
    try
    { 
      temp = new XPDLOWBDeclaredType( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

  // -------------------------------------------------------------------------
  //   Sub Item: EnumerationType        minOccurs=0   maxOccurs=1
  // -------------------------------------------------------------------------

  public XPDLOWBEnumerationType createEnumerationType()
  {
    XPDLOWBEnumerationType temp = null;    
    try 
    { 
      // The EnumerationType created here is empty; its values are then added through the returned
      // wrapper's createEnumerationValue.
      temp = new XPDLOWBEnumerationType( createChildElement( "EnumerationType" ) ); 
    } 
    catch ( XMLException e ){ /*----------------- should not happen ----------*/ }
    return temp;
  }

  public XPDLOWBEnumerationType getEnumerationType()
  {
    XPDLOWBEnumerationType result = null;    
    // Returns null when no EnumerationType child exists or wrapping fails; the values are read
    // through the wrapper's getEnumerationValueList.
    XMLElement       child = getChildElement( "EnumerationType" );
    if (child != null) 
    {
      try 
      { 
        result = new XPDLOWBEnumerationType( child ); 
      }
      catch( XMLException e ){ /*-------------- should not happen ------------*/ }
    }
    return result;
  }

  public void addEnumerationType( XPDLOWBEnumerationType child )
  {
    addChild( child );
  }

  public void removeEnumerationType( XPDLOWBEnumerationType child )
  {
    removeChild( child );
  }

  public XPDLOWBEnumerationType cloneEnumerationType( XPDLOWBEnumerationType child, boolean deep )
  {
    XPDLOWBEnumerationType temp = null;    
    try
    { 
      // A clone that fails to wrap yields null, just as for the other three kinds.
      temp = new XPDLOWBEnumerationType( cloneChild( child, deep ) ); 
    }
    catch( XMLException e ){ /*------------------ should not happen ----------*/ }
    return temp;
  }

}
