package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * XPDLOWBApplication Class
 */
public class XPDLOWBApplication extends Item
{
	public XPDLOWBApplication()
	{
		// Builds an unattached element named "Application".
		super("Application");
	}

	public XPDLOWBApplication(XMLElement xmlElement) throws XMLException
	{
		// Wraps an existing element; the base checks it against the name "Application".
		super(xmlElement, "Application");
	}

	public XPDLOWBApplication(Reader in, boolean verify) throws IOException, SAXException
	{
		// Parses a standalone document, checking it against xpdlowb.dtd only when verify is true.
		super(in, "Application", "xpdlowb.dtd", verify);
	}

	/**
	 * Set the value of attribute "Name"
	 */
	public void setName(String name)
	{
		// Writes straight to the underlying element, so the change is visible at once.
		m_XMLElement.setAttribute("Name", name);
	}

	/**
	 * Get the value of attribute "Name"
	 */
	public String getName()
	{
		return m_XMLElement.getAttribute("Name");
	}

	/**
	 * Set the value of attribute "Id"
	 */
	public void setId(String id)
	{
		m_XMLElement.setAttribute("Id", id);
	}

	/**
	 * Get the value of attribute "Id"
	 */
	public String getId()
	{
		return m_XMLElement.getAttribute("Id");
	}

	/**
	 * Create a child element of name "FormalParameters".
	 *
	 * @see XPDLOWBFormalParameters
	 */
	public XPDLOWBFormalParameters createFormalParameters()
	{
		XPDLOWBFormalParameters temp = null;
		try
		{
			// Returns null if wrapping fails; nothing is thrown.
			temp = new XPDLOWBFormalParameters(createChildElement("FormalParameters"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "FormalParameters"
	 *
	 * @see XPDLOWBFormalParameters
	 */
	public XPDLOWBFormalParameters getFormalParameters()
	{
		XPDLOWBFormalParameters result = null;
		// Only the first "FormalParameters" child is used; null means it is missing or could not
		// be wrapped.
		XMLElement child = getChildElement("FormalParameters");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBFormalParameters(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBFormalParameters
	 */
	public void addFormalParameters(XPDLOWBFormalParameters child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBFormalParameters
	 */
	public void removeFormalParameters(XPDLOWBFormalParameters child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBFormalParameters
	 */
	public XPDLOWBFormalParameters cloneFormalParameters(XPDLOWBFormalParameters child, boolean deep)
	{
		XPDLOWBFormalParameters temp = null;
		try
		{
			temp = new XPDLOWBFormalParameters(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "ExtendedAttributes".
	 *
	 * @see XPDLOWBExtendedAttributes
	 */
	public XPDLOWBExtendedAttributes createExtendedAttributes()
	{
		XPDLOWBExtendedAttributes temp = null;
		try
		{
			temp = new XPDLOWBExtendedAttributes(createChildElement("ExtendedAttributes"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "ExtendedAttributes"
	 *
	 * @see XPDLOWBExtendedAttributes
	 */
	public XPDLOWBExtendedAttributes getExtendedAttributes()
	{
		XPDLOWBExtendedAttributes result = null;
		// Only the first "ExtendedAttributes" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("ExtendedAttributes");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBExtendedAttributes(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBExtendedAttributes
	 */
	public void addExtendedAttributes(XPDLOWBExtendedAttributes child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBExtendedAttributes
	 */
	public void removeExtendedAttributes(XPDLOWBExtendedAttributes child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBExtendedAttributes
	 */
	public XPDLOWBExtendedAttributes cloneExtendedAttributes(XPDLOWBExtendedAttributes child, boolean deep)
	{
		XPDLOWBExtendedAttributes temp = null;
		try
		{
			temp = new XPDLOWBExtendedAttributes(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "Description".
	 *
	 * @see XPDLOWBDescription
	 */
	public XPDLOWBDescription createDescription()
	{
		XPDLOWBDescription temp = null;
		try
		{
			temp = new XPDLOWBDescription(createChildElement("Description"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "Description"
	 *
	 * @see XPDLOWBDescription
	 */
	public XPDLOWBDescription getDescription()
	{
		XPDLOWBDescription result = null;
		// Only the first "Description" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("Description");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBDescription(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBDescription
	 */
	public void addDescription(XPDLOWBDescription child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBDescription
	 */
	public void removeDescription(XPDLOWBDescription child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBDescription
	 */
	public XPDLOWBDescription cloneDescription(XPDLOWBDescription child, boolean deep)
	{
		XPDLOWBDescription temp = null;
		try
		{
			// A failed clone returns null.
			temp = new XPDLOWBDescription(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

}
