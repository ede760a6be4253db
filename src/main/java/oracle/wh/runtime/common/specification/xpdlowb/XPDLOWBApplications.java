package oracle.wh.runtime.common.specification.xpdlowb;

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
 * XPDLOWBApplications Class
 */
public class XPDLOWBApplications extends Item
{
	public XPDLOWBApplications()
	{
		// Builds an unattached "Applications" container.
		super("Applications");
	}

	public XPDLOWBApplications(XMLElement xmlElement) throws XMLException
	{
		super(xmlElement, "Applications");
	}

	public XPDLOWBApplications(Reader in, boolean verify) throws IOException, SAXException
	{
		super(in, "Applications", "xpdlowb.dtd", verify);
	}

	/**
	 * Create a child element of name "Application".
	 *
	 * @see XPDLOWBApplication
	 * @see #getApplicationList()
	 */
	public XPDLOWBApplication createApplication()
	{
		XPDLOWBApplication temp = null;
		try
		{
			// Returns null if the new child cannot be wrapped.
			temp = new XPDLOWBApplication(createChildElement("Application"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get/Create an iterator of the child elements "Application".
	 * The iterator is implemented by caching all of the nodes.
	 * Thus the iterator will not be dynamically updated.
	 * This method does not create elements.
	 *
	 * @see XPDLOWBApplication
	 */
	public Iterator getApplicationList()
	{
		ArrayList result = new ArrayList();

		NodeList nl = getChildElements("Application");
		// Works from a snapshot taken now; later changes to the document do not affect the
		// returned iterator.
		for(int i=0; i<nl.getLength(); i++)
		{
			XMLElement child = (XMLElement)nl.item(i);
			try
			{
				// Children that fail to wrap are skipped without notice.
				result.add(new XPDLOWBApplication(child));
			}
			catch (XMLException e)
			{}
		}
		return result.iterator();
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBApplication
	 */
	public void addApplication(XPDLOWBApplication child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBApplication
	 */
	public void removeApplication(XPDLOWBApplication child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBApplication
	 */
	public XPDLOWBApplication cloneApplication(XPDLOWBApplication child, boolean deep)
	{
		XPDLOWBApplication temp = null;
		try
		{
			// A failed clone returns null instead of throwing.
			temp = new XPDLOWBApplication(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

}
