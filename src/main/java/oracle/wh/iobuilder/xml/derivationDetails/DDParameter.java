package oracle.wh.iobuilder.xml.derivationDetails;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Wrapper for element "Parameter"
 */
public class DDParameter extends Item {

	/**
	* Wraps an existing "Parameter" element.
    *
	* @param  xmlElement  element to wrap
	* @see #toXMLElement()
	* @see Item#toXMLElement()
	*/
	public DDParameter( XMLElement xmlElement )
		throws 	XMLException
	{
		super( xmlElement, "Parameter" );
	}
	
	/**
	* Creates an empty DDParameter.  If you use this constructor, 
	* you may wish to populate 
	* the Item with data from an existing XML Schema file. You may do that
	* directly using <code>toXMLElement()</code> or use  <code>load(Reader in, boolean validate)</code>
	* for the schema file. 
	*
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDParameter( ) {
		super("Parameter");
	}
	
	/**
	* Creates a DDParameter from the XML read from the given reader,
	* using the deriv_detail.dtd.
	*
	* @param in An input stream reader
	* @param verify If true, then checks every node in the
	* document to insure that it is valid XML.
	* @exception IOException
	* @exception SAXException
	* @see #DDParameter()
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDParameter(Reader in,boolean verify)
	   throws IOException,SAXException{
		super(in,"Parameter","deriv_detail.dtd",verify);
	}
	
	/**
	* Sets the attribute Display_Order of this element.
	* @param displayOrder displayOrder
	* @see #getDisplay_Order()
	*/
	public void setDisplay_Order(String displayOrder){
		// Display_Order is stored as text; nothing here checks that it is a number.
		m_XMLElement.setAttribute("Display_Order",displayOrder);
	}
	/**
	* Retrieves the attribute Display_Order of this element.
	* @return  displayOrder
	* @see #setDisplay_Order(String)
	*/
	public String getDisplay_Order(){
		return(m_XMLElement.getAttribute("Display_Order"));
	}

	/**
	* Sets the attribute Description of this element.
	* @param description description
	* @see #getDescription()
	*/
	public void setDescription(String description){
		m_XMLElement.setAttribute("Description",description);
	}
	/**
	* Retrieves the attribute Description of this element.
	* @return  description
	* @see #setDescription(String)
	*/
	public String getDescription(){
		return(m_XMLElement.getAttribute("Description"));
	}

	/**
	* Sets the attribute Type of this element.
	* @param type type
	* @see #getType()
	*/
	public void setType(String type){
		m_XMLElement.setAttribute("Type",type);
	}
	/**
	* Retrieves the attribute Type of this element.
	* @return  type
	* @see #setType(String)
	*/
	public String getType(){
		// The type is held as a class name string; IODerivationRules loads it with Class.forName,
		// so it must be a fully qualified name.
		return(m_XMLElement.getAttribute("Type"));
	}

	/**
	* Sets the attribute Display of this element.
	* @param display display
	* @see #getDisplay()
	*/
	public void setDisplay(String display){
		m_XMLElement.setAttribute("Display",display);
	}
	/**
	* Retrieves the attribute Display of this element.
	* @return  display
	* @see #setDisplay(String)
	*/
	public String getDisplay(){
		// Flag attributes such as Display, Advanced and Mandatory are stored as free text; only
		// the first character Y, y, T or t counts as true when IODerivationRules reads them.
		return(m_XMLElement.getAttribute("Display"));
	}

	/**
	* Sets the attribute Advanced of this element.
	* @param advanced advanced
	* @see #getAdvanced()
	*/
	public void setAdvanced(String advanced){
		m_XMLElement.setAttribute("Advanced",advanced);
	}
	/**
	* Retrieves the attribute Advanced of this element.
	* @return  advanced
	* @see #setAdvanced(String)
	*/
	public String getAdvanced(){
		return(m_XMLElement.getAttribute("Advanced"));
	}

	/**
	* Sets the attribute Default_Value of this element.
	* @param defaultValue defaultValue
	* @see #getDefault_Value()
	*/
	public void setDefault_Value(String defaultValue){
		m_XMLElement.setAttribute("Default_Value",defaultValue);
	}
	/**
	* Retrieves the attribute Default_Value of this element.
	* @return  defaultValue
	* @see #setDefault_Value(String)
	*/
	public String getDefault_Value(){
		// The default is kept as text and converted to the declared type only by
		// IODerivationRules.
		return(m_XMLElement.getAttribute("Default_Value"));
	}

	/**
	* Sets the attribute Name of this element.
	* @param name name
	* @see #getName()
	*/
	public void setName(String name){
		m_XMLElement.setAttribute("Name",name);
	}
	/**
	* Retrieves the attribute Name of this element.
	* @return  name
	* @see #setName(String)
	*/
	public String getName(){
		return(m_XMLElement.getAttribute("Name"));
	}

	/**
	* Sets the attribute Mandatory of this element.
	* @param mandatory mandatory
	* @see #getMandatory()
	*/
	public void setMandatory(String mandatory){
		m_XMLElement.setAttribute("Mandatory",mandatory);
	}
	/**
	* Retrieves the attribute Mandatory of this element.
	* @return  mandatory
	* @see #setMandatory(String)
	*/
	public String getMandatory(){
		return(m_XMLElement.getAttribute("Mandatory"));
	}

	/**
	* Sets the attribute Display_Name of this element.
	* @param displayName displayName
	* @see #getDisplay_Name()
	*/
	public void setDisplay_Name(String displayName){
		m_XMLElement.setAttribute("Display_Name",displayName);
	}
	/**
	* Retrieves the attribute Display_Name of this element.
	* @return  displayName
	* @see #setDisplay_Name(String)
	*/
	public String getDisplay_Name(){
		return(m_XMLElement.getAttribute("Display_Name"));
	}

	/**
	* Sets the attribute Tool_Tip of this element.
	* @param toolTip toolTip
	* @see #getTool_Tip()
	*/
	public void setTool_Tip(String toolTip){
		m_XMLElement.setAttribute("Tool_Tip",toolTip);
	}
	/**
	* Retrieves the attribute Tool_Tip of this element.
	* @return  toolTip
	* @see #setTool_Tip(String)
	*/
	public String getTool_Tip(){
		return(m_XMLElement.getAttribute("Tool_Tip"));
	}
	
	/**
	* Creates a new LOV object under this element.
	* @return newly created LOV
	* @see #getLOVList()
	* @see #addLOV(DDLOV child)
	* @see #removeLOV(DDLOV child)
	* @see #cloneLOV(DDLOV child, boolean deep)
	*/
	public DDLOV createLOV(){
		DDLOV temp = null;
		try {
			// Returns null if the new LOV element cannot be wrapped.
			temp= new DDLOV(createChildElement("LOV"));
		} catch (XMLException ite ){};
		return temp;
	}
	/**
	* Returns an Iterator of DDLOV objects under this element.
	* @return Iterator of LOV
	* @see #createLOV()
	* @see #addLOV(DDLOV child)
	* @see #removeLOV(DDLOV child)
	* @see #cloneLOV(DDLOV child, boolean deep)
	*/
	public Iterator getLOVList(){
		// A snapshot in document order; LOV children that fail to wrap are skipped.
		ArrayList result = new ArrayList();
		DDLOV temp = null;
		XMLElement child = null;
		NodeList nl = getChildElements("LOV");
		for (int i=0; i<nl.getLength();i++){
			child = (XMLElement) nl.item(i);
			try {
				temp=new DDLOV(child);
				result.add(temp);
			} catch (XMLException ite){};

	}
	return result.iterator();

	}
	/**
	* Adds a DDLOV object to this element.
	* @param child LOV child
	* @see #getLOVList()
	* @see #createLOV()
	* @see #removeLOV(DDLOV child)
	* @see #cloneLOV(DDLOV child, boolean deep)
	*/
	public void addLOV(DDLOV child){
		addChild(child);
	}
	/**
	* Removes a DDLOV object from this element.
	* @param child LOV child
	* @see #getLOVList()
	* @see #createLOV()
	* @see #addLOV(DDLOV child)
	* @see #cloneLOV(DDLOV child, boolean deep)
	*/
	public void removeLOV(DDLOV child){
		removeChild(child);
	}

	/**
	* Clones a DDLOV child of this element.
	* @param child LOV child
	* @see #getLOVList()
	* @see #createLOV()
	* @see #addLOV(DDLOV child)
	* @see #removeLOV(DDLOV child)
	*/
	public DDLOV cloneLOV(DDLOV child, boolean deep){
		DDLOV temp = null;
		try{
			// Returns null when the clone cannot be wrapped.
			temp=new DDLOV(cloneChild(child,deep));
		} catch (XMLException ite) {};
		return temp;

	}
	
	
	
	}
