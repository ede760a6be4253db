package oracle.wh.iobuilder.xml.derivationDetails;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Wrapper for element "Dependent_Jars"
 */
public class DDDependent_Jars extends Item {

	/**
	* Wraps an existing "Dependent_Jars" element.
    *
	* @param  xmlElement  element to wrap
	* @see #toXMLElement()
	* @see Item#toXMLElement()
	*/
	public DDDependent_Jars( XMLElement xmlElement )
		throws 	XMLException
	{
		// The element name passed here ties this wrapper to "Dependent_Jars" elements only.
		super( xmlElement, "Dependent_Jars" );
	}
	
	/**
	* Creates an empty DDDependent_Jars.  If you use this constructor, 
	* you may wish to populate 
	* the Item with data from an existing XML Schema file. You may do that
	* directly using <code>toXMLElement()</code> or use  <code>load(Reader in, boolean validate)</code>
	* for the schema file. 
	*
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDDependent_Jars( ) {
		super("Dependent_Jars");
	}
	
	/**
	* Creates a DDDependent_Jars from the XML read from the given reader,
	* using the deriv_detail.dtd.
	*
	* @param in An input stream reader
	* @param verify If true, then checks every node in the
	* document to insure that it is valid XML.
	* @exception IOException
	* @exception SAXException
	* @see #DDDependent_Jars()
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDDependent_Jars(Reader in,boolean verify)
	   throws IOException,SAXException{
		// Parses a standalone document checked against deriv_detail.dtd when verify is true.
		super(in,"Dependent_Jars","deriv_detail.dtd",verify);
	}
	
	/**
	* Sets the attribute Name of this element.
	* @param name name
	* @see #getName()
	*/
	
	public void setName(String name){
		// Attributes live on the wrapped element, so changes are visible to anyone holding the
		// same element.
		m_XMLElement.setAttribute("Name",name);
	}
	/**
	* Retrieves the attribute Name of this element.
	* @return  name
	* @see #setName(String)
	*/
	public String getName(){
		// The result is whatever the XML parser returns for a missing attribute; callers such as
		// IODerivationRules test for null and empty both.
		return(m_XMLElement.getAttribute("Name"));
	}

	/**
	* Sets the attribute Version of this element.
	* @param version version
	* @see #getVersion()
	*/
	public void setVersion(String version){
		m_XMLElement.setAttribute("Version",version);
	}
	/**
	* Retrieves the attribute Version of this element.
	* @return  version
	* @see #setVersion(String)
	*/
	public String getVersion(){
		return(m_XMLElement.getAttribute("Version"));
	}
	
	
	
	
	}
