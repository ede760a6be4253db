package oracle.wh.iobuilder.xml.derivationDetails;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Wrapper for element "LOV", one entry of a parameter's list of values
 */
public class DDLOV extends Item {

	/**
	* Wraps an existing "LOV" element.
	*
	* @param  xmlElement  element to wrap
	* @see Item#toXMLElement()
	*/
	public DDLOV( XMLElement xmlElement )
		throws 	XMLException
	{
		super( xmlElement, "LOV" );
	}

	/**
	* Creates an empty DDLOV.
	*/
	public DDLOV( ) {
		super("LOV");
	}

	/**
	* Creates a DDLOV from the XML read from the given reader,
	* using the deriv_detail.dtd.
	*
	* @param in An input stream reader
	* @param verify If true, then checks every node in the
	* document to insure that it is valid XML.
	* @exception IOException
	* @exception SAXException
	*/
	public DDLOV(Reader in,boolean verify)
	   throws IOException,SAXException{
		super(in,"LOV","deriv_detail.dtd",verify);
	}

	/**
	* Sets the attribute Display_Name of this element.
	* @param displayName displayName
	*/
	public void setDisplay_Name(String displayName){
		m_XMLElement.setAttribute("Display_Name",displayName);
	}
	/**
	* Retrieves the attribute Display_Name of this element.
	* @return  displayName
	*/
	public String getDisplay_Name(){
		return(m_XMLElement.getAttribute("Display_Name"));
	}

	/**
	* Sets the attribute Value of this element.
	* @param value value
	*/
	public void setValue(String value){
		m_XMLElement.setAttribute("Value",value);
	}
	/**
	* Retrieves the attribute Value of this element, as text.
	* @return  value
	*/
	public String getValue(){
		return(m_XMLElement.getAttribute("Value"));
	}

	/**
	* Sets the attribute Description of this element.
	* @param description description
	*/
	public void setDescription(String description){
		m_XMLElement.setAttribute("Description",description);
	}
	/**
	* Retrieves the attribute Description of this element.
	* @return  description
	*/
	public String getDescription(){
		return(m_XMLElement.getAttribute("Description"));
	}

	/**
	* Sets the attribute Tool_Tip of this element.
	* @param toolTip toolTip
	*/
	public void setTool_Tip(String toolTip){
		m_XMLElement.setAttribute("Tool_Tip",toolTip);
	}
	/**
	* Retrieves the attribute Tool_Tip of this element.
	* @return  toolTip
	*/
	public String getTool_Tip(){
		return(m_XMLElement.getAttribute("Tool_Tip"));
	}

	/**
	* Sets the attribute Advanced of this element.
	* @param advanced advanced
	*/
	public void setAdvanced(String advanced){
		m_XMLElement.setAttribute("Advanced",advanced);
	}
	/**
	* Retrieves the attribute Advanced of this element.
	* @return  advanced
	*/
	public String getAdvanced(){
		return(m_XMLElement.getAttribute("Advanced"));
	}
	}
