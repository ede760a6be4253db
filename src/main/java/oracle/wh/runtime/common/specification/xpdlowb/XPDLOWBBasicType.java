package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * XPDLOWBBasicType Class
 */
public class XPDLOWBBasicType extends Item
{
	public XPDLOWBBasicType()
	{
		// Builds an unattached element named "BasicType".
		super("BasicType");
	}

	public XPDLOWBBasicType(XMLElement xmlElement) throws XMLException
	{
		super(xmlElement, "BasicType");
	}

	public XPDLOWBBasicType(Reader in, boolean verify) throws IOException, SAXException
	{
		// Parses a standalone document, checking it against xpdlowb.dtd only when verify is true.
		super(in, "BasicType", "xpdlowb.dtd", verify);
	}

	/** Enumeration value of Type */
	public static final String Type_FLOAT = "FLOAT";
	/** Enumeration value of Type */
	public static final String Type_STRING = "STRING";
	/** Enumeration value of Type */
	public static final String Type_REFERENCE = "REFERENCE";
	/** Enumeration value of Type */
	public static final String Type_INTEGER = "INTEGER";
	/** Enumeration value of Type */
	public static final String Type_DATETIME = "DATETIME";

	/**
	 * Set the value of attribute "Type"
	 */
	public void setType(String type)
	{
		// Any string is written as given; it is not checked against the Type_ constants, so only
		// validation can catch other values.
		m_XMLElement.setAttribute("Type", type);
	}

	/**
	 * Get the value of attribute "Type"
	 */
	public String getType()
	{
		// Returns the raw attribute; compare it against the Type_ constants to interpret it.
		return m_XMLElement.getAttribute("Type");
	}

}
