package oracle.wh.iobuilder.xml.derivationDetails;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Wrapper for element "Source_Object_Type"
 */
public class DDSource_Object_Type extends Item {

	/**
	* Wraps an existing "Source_Object_Type" element.
    *
	* @param  xmlElement  element to wrap
	* @see #toXMLElement()
	* @see Item#toXMLElement()
	*/
	public DDSource_Object_Type( XMLElement xmlElement )
		throws 	XMLException
	{
		// The element name passed here ties this wrapper to "Source_Object_Type" elements only.
		super( xmlElement, "Source_Object_Type" );
	}
	
	/**
	* Creates an empty DDSource_Object_Type.  If you use this constructor, 
	* you may wish to populate 
	* the Item with data from an existing XML Schema file. You may do that
	* directly using <code>toXMLElement()</code> or use  <code>load(Reader in, boolean validate)</code>
	* for the schema file. 
	*
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDSource_Object_Type( ) {
		super("Source_Object_Type");
	}
	
	/**
	* Creates a DDSource_Object_Type from the XML read from the given reader,
	* using the deriv_detail.dtd.
	*
	* @param in An input stream reader
	* @param verify If true, then checks every node in the
	* document to insure that it is valid XML.
	* @exception IOException
	* @exception SAXException
	* @see #DDSource_Object_Type()
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDSource_Object_Type(Reader in,boolean verify)
	   throws IOException,SAXException{
		super(in,"Source_Object_Type","deriv_detail.dtd",verify);
	}
	
	/**
	* Sets the attribute ClassName of this element.
	* @param className className
	* @see #getClassName()
	*/
	
	public void setClassName(String className){
		m_XMLElement.setAttribute("ClassName",className);
	}
	/**
	* Retrieves the attribute ClassName of this element.
	* @return  className
	* @see #setClassName(String)
	*/
	public String getClassName(){
		// The class name is stored as plain text and is not checked or loaded here.
		return(m_XMLElement.getAttribute("ClassName"));
	}
	}
