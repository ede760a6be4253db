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
 * Wrapper for element "Derivation_Details"
 */
public class DDDerivation_Details extends Item {

	/**
	* Wraps an existing "Derivation_Details" element.
    *
	* @param  xmlElement  element to wrap
	* @see #toXMLElement()
	* @see Item#toXMLElement()
	*/
	public DDDerivation_Details( XMLElement xmlElement )
		throws 	XMLException
	{
		super( xmlElement, "Derivation_Details" );
	}
	
	/**
	* Creates an empty DDDerivation_Details.  If you use this constructor, 
	* you may wish to populate 
	* the Item with data from an existing XML Schema file. You may do that
	* directly using <code>toXMLElement()</code> or use  <code>load(Reader in, boolean validate)</code>
	* for the schema file. 
	*
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDDerivation_Details( ) {
		super("Derivation_Details");
	}
	
	/**
	* Creates a DDDerivation_Details from the XML read from the given reader,
	* using the deriv_detail.dtd.
	*
	* @param in An input stream reader
	* @param verify If true, then checks every node in the
	* document to insure that it is valid XML.
	* @exception IOException
	* @exception SAXException
	* @see #DDDerivation_Details()
	* @see #load(Reader in, boolean validate)
	* @see #toXMLElement()
	*/
	public DDDerivation_Details(Reader in,boolean verify)
	   throws IOException,SAXException{
		super(in,"Derivation_Details","deriv_detail.dtd",verify);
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

	/**
	* Sets the attribute EntryMethod of this element.
	* @param entryMethod entryMethod
	* @see #getEntryMethod()
	*/
	public void setEntryMethod(String entryMethod){
		m_XMLElement.setAttribute("EntryMethod",entryMethod);
	}
	/**
	* Retrieves the attribute EntryMethod of this element.
	* @return  entryMethod
	* @see #setEntryMethod(String)
	*/
	public String getEntryMethod(){
		return(m_XMLElement.getAttribute("EntryMethod"));
	}

	/**
	* Sets the attribute GetRelatedObjectsMethod of this element.
	* @param getRelatedObjectsMethod getRelatedObjectsMethod
	* @see #getGetRelatedObjectsMethod()
	*/
	public void setGetRelatedObjectsMethod(String getRelatedObjectsMethod){
		m_XMLElement.setAttribute("GetRelatedObjectsMethod",getRelatedObjectsMethod);
	}
	/**
	* Retrieves the attribute GetRelatedObjectsMethod of this element.
	* @return  getRelatedObjectsMethod
	* @see #setGetRelatedObjectsMethod(String)
	*/
	public String getGetRelatedObjectsMethod(){
		return(m_XMLElement.getAttribute("GetRelatedObjectsMethod"));
	}

	/**
	* Sets the attribute JavaClass of this element.
	* @param javaClass javaClass
	* @see #getJavaClass()
	*/
	public void setJavaClass(String javaClass){
		m_XMLElement.setAttribute("JavaClass",javaClass);
	}
	/**
	* Retrieves the attribute JavaClass of this element.
	* @return  javaClass
	* @see #setJavaClass(String)
	*/
	public String getJavaClass(){
		return(m_XMLElement.getAttribute("JavaClass"));
	}
	
	/**
	* Creates a new Dependent_Jars object under this element.
	* @return newly created Dependent_Jars
	* @see #getDependent_JarsList()
	* @see #addDependent_Jars(DDDependent_Jars child)
	* @see #removeDependent_Jars(DDDependent_Jars child)
	* @see #cloneDependent_Jars(DDDependent_Jars child, boolean deep)
	*/
	public DDDependent_Jars createDependent_Jars(){
		DDDependent_Jars temp = null;
		try {
			// Returns null if the new child element cannot be wrapped, since the XMLException is
			// dropped.
			temp= new DDDependent_Jars(createChildElement("Dependent_Jars"));
		} catch (XMLException ite ){};
		return temp;
	}
	/**
	* Returns an Iterator of DDDependent_Jars objects under this element.
	* @return Iterator of Dependent_Jars
	* @see #createDependent_Jars()
	* @see #addDependent_Jars(DDDependent_Jars child)
	* @see #removeDependent_Jars(DDDependent_Jars child)
	* @see #cloneDependent_Jars(DDDependent_Jars child, boolean deep)
	*/
	public Iterator getDependent_JarsList(){
		// The list is a snapshot: children added or removed later are not reflected, and any child
		// that fails to wrap is silently skipped.
		ArrayList result = new ArrayList();
		DDDependent_Jars temp = null;
		XMLElement child = null;
		NodeList nl = getChildElements("Dependent_Jars");
		for (int i=0; i<nl.getLength();i++){
			child = (XMLElement) nl.item(i);
			try {
				temp=new DDDependent_Jars(child);
				result.add(temp);
			} catch (XMLException ite){};

	}
	return result.iterator();

	}
	/**
	* Adds a DDDependent_Jars object to this element.
	* @param child Dependent_Jars child
	* @see #getDependent_JarsList()
	* @see #createDependent_Jars()
	* @see #removeDependent_Jars(DDDependent_Jars child)
	* @see #cloneDependent_Jars(DDDependent_Jars child, boolean deep)
	*/
	public void addDependent_Jars(DDDependent_Jars child){
		// Adding the same child twice is left to Item.addChild.
		addChild(child);
	}
	/**
	* Removes a DDDependent_Jars object from this element.
	* @param child Dependent_Jars child
	* @see #getDependent_JarsList()
	* @see #createDependent_Jars()
	* @see #addDependent_Jars(DDDependent_Jars child)
	* @see #cloneDependent_Jars(DDDependent_Jars child, boolean deep)
	*/
	public void removeDependent_Jars(DDDependent_Jars child){
		removeChild(child);
	}

	/**
	* Clones a DDDependent_Jars child of this element.
	* @param child Dependent_Jars child
	* @see #getDependent_JarsList()
	* @see #createDependent_Jars()
	* @see #addDependent_Jars(DDDependent_Jars child)
	* @see #removeDependent_Jars(DDDependent_Jars child)
	*/
	public DDDependent_Jars cloneDependent_Jars(DDDependent_Jars child, boolean deep){
		DDDependent_Jars temp = null;
		try{
			// Returns null when the clone cannot be wrapped; deep decides whether grandchildren
			// are copied.
			temp=new DDDependent_Jars(cloneChild(child,deep));
		} catch (XMLException ite) {};
		return temp;

	}
	
	/**
	* Creates a new Parameter object under this element.
	* @return newly created Parameter
	* @see #getParameterList()
	* @see #addParameter(DDParameter child)
	* @see #removeParameter(DDParameter child)
	* @see #cloneParameter(DDParameter child, boolean deep)
	*/
	public DDParameter createParameter(){
		DDParameter temp = null;
		try {
			// Returns null if the new child element cannot be wrapped, since the XMLException is
			// dropped.
			temp= new DDParameter(createChildElement("Parameter"));
		} catch (XMLException ite ){};
		return temp;
	}
	/**
	* Returns an Iterator of DDParameter objects under this element.
	* @return Iterator of Parameter
	* @see #createParameter()
	* @see #addParameter(DDParameter child)
	* @see #removeParameter(DDParameter child)
	* @see #cloneParameter(DDParameter child, boolean deep)
	*/
	public Iterator getParameterList(){
		// A snapshot in document order; Parameter children that fail to wrap are skipped without
		// notice.
		ArrayList result = new ArrayList();
		DDParameter temp = null;
		XMLElement child = null;
		NodeList nl = getChildElements("Parameter");
		for (int i=0; i<nl.getLength();i++){
			child = (XMLElement) nl.item(i);
			try {
				temp=new DDParameter(child);
				result.add(temp);
			} catch (XMLException ite){};

	}
	return result.iterator();

	}
	/**
	* Adds a DDParameter object to this element.
	* @param child Parameter child
	* @see #getParameterList()
	* @see #createParameter()
	* @see #removeParameter(DDParameter child)
	* @see #cloneParameter(DDParameter child, boolean deep)
	*/
	public void addParameter(DDParameter child){
		addChild(child);
	}
	/**
	* Removes a DDParameter object from this element.
	* @param child Parameter child
	* @see #getParameterList()
	* @see #createParameter()
	* @see #addParameter(DDParameter child)
	* @see #cloneParameter(DDParameter child, boolean deep)
	*/
	public void removeParameter(DDParameter child){
		removeChild(child);
	}

	/**
	* Clones a DDParameter child of this element.
	* @param child Parameter child
	* @see #getParameterList()
	* @see #createParameter()
	* @see #addParameter(DDParameter child)
	* @see #removeParameter(DDParameter child)
	*/
	public DDParameter cloneParameter(DDParameter child, boolean deep){
		DDParameter temp = null;
		try{
			// Returns null when the clone cannot be wrapped.
			temp=new DDParameter(cloneChild(child,deep));
		} catch (XMLException ite) {};
		return temp;

	}
	
	/**
	* Creates a new Source_Object_Type object under this element.
	* @return newly created Source_Object_Type
	* @see #getSource_Object_TypeList()
	* @see #addSource_Object_Type(DDSource_Object_Type child)
	* @see #removeSource_Object_Type(DDSource_Object_Type child)
	* @see #cloneSource_Object_Type(DDSource_Object_Type child, boolean deep)
	*/
	public DDSource_Object_Type createSource_Object_Type(){
		DDSource_Object_Type temp = null;
		try {
			// Returns null if the new child element cannot be wrapped, since the XMLException is
			// dropped.
			temp= new DDSource_Object_Type(createChildElement("Source_Object_Type"));
		} catch (XMLException ite ){};
		return temp;
	}
	/**
	* Returns an Iterator of DDSource_Object_Type objects under this element.
	* @return Iterator of Source_Object_Type
	* @see #createSource_Object_Type()
	* @see #addSource_Object_Type(DDSource_Object_Type child)
	* @see #removeSource_Object_Type(DDSource_Object_Type child)
	* @see #cloneSource_Object_Type(DDSource_Object_Type child, boolean deep)
	*/
	public Iterator getSource_Object_TypeList(){
		// A snapshot in document order; children that fail to wrap are skipped without notice.
		ArrayList result = new ArrayList();
		DDSource_Object_Type temp = null;
		XMLElement child = null;
		NodeList nl = getChildElements("Source_Object_Type");
		for (int i=0; i<nl.getLength();i++){
			child = (XMLElement) nl.item(i);
			try {
				temp=new DDSource_Object_Type(child);
				result.add(temp);
			} catch (XMLException ite){};

	}
	return result.iterator();

	}
	/**
	* Adds a DDSource_Object_Type object to this element.
	* @param child Source_Object_Type child
	* @see #getSource_Object_TypeList()
	* @see #createSource_Object_Type()
	* @see #removeSource_Object_Type(DDSource_Object_Type child)
	* @see #cloneSource_Object_Type(DDSource_Object_Type child, boolean deep)
	*/
	public void addSource_Object_Type(DDSource_Object_Type child){
		addChild(child);
	}
	/**
	* Removes a DDSource_Object_Type object from this element.
	* @param child Source_Object_Type child
	* @see #getSource_Object_TypeList()
	* @see #createSource_Object_Type()
	* @see #addSource_Object_Type(DDSource_Object_Type child)
	* @see #cloneSource_Object_Type(DDSource_Object_Type child, boolean deep)
	*/
	public void removeSource_Object_Type(DDSource_Object_Type child){
		removeChild(child);
	}

	/**
	* Clones a DDSource_Object_Type child of this element.
	* @param child Source_Object_Type child
	* @see #getSource_Object_TypeList()
	* @see #createSource_Object_Type()
	* @see #addSource_Object_Type(DDSource_Object_Type child)
	* @see #removeSource_Object_Type(DDSource_Object_Type child)
	*/
	public DDSource_Object_Type cloneSource_Object_Type(DDSource_Object_Type child, boolean deep){
		DDSource_Object_Type temp = null;
		try{
			// Returns null when the clone cannot be wrapped.
			temp=new DDSource_Object_Type(cloneChild(child,deep));
		} catch (XMLException ite) {};
		return temp;

	}
	
	
	
	}
