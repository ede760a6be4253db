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
 * XPDLOWBActivities Class
 */
public class XPDLOWBActivities extends Item
{
	public XPDLOWBActivities()
	{
		// Builds an unattached element named "Activities"; it stays outside any document until a
		// parent adds it.
		super("Activities");
	}

	public XPDLOWBActivities(XMLElement xmlElement) throws XMLException
	{
		// Wraps an existing element; the element name is passed so the base can check it, and a
		// mismatch surfaces as XMLException.
		super(xmlElement, "Activities");
	}

	public XPDLOWBActivities(Reader in, boolean verify) throws IOException, SAXException
	{
		// Parses a standalone "Activities" document; when verify is true it is checked against
		// xpdlowb.dtd.
		super(in, "Activities", "xpdlowb.dtd", verify);
	}

	/**
	 * Create a child element of name "Activity".
	 *
	 * @see XPDLOWBActivity
	 * @see #getActivityList()
	 */
	public XPDLOWBActivity createActivity()
	{
		XPDLOWBActivity temp = null;
		try
		{
			// Returns null instead of throwing if the new child cannot be wrapped, so callers must
			// null-check.
			temp = new XPDLOWBActivity(createChildElement("Activity"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get/Create an iterator of the child elements "Activity".
	 * The iterator is implemented by caching all of the nodes.
	 * Thus the iterator will not be dynamically updated.
	 * This method does not create elements.
	 *
	 * @see XPDLOWBActivity
	 */
	public Iterator getActivityList()
	{
		ArrayList result = new ArrayList();

		NodeList nl = getChildElements("Activity");
		// The node list is read once into a fresh list, so adding or removing children during
		// iteration does not change what is returned.
		for(int i=0; i<nl.getLength(); i++)
		{
			XMLElement child = (XMLElement)nl.item(i);
			try
			{
				// Any child that fails to wrap is skipped without notice, so the iterator may hold
				// fewer items than the document has.
				result.add(new XPDLOWBActivity(child));
			}
			catch (XMLException e)
			{}
		}
		return result.iterator();
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBActivity
	 */
	public void addActivity(XPDLOWBActivity child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBActivity
	 */
	public void removeActivity(XPDLOWBActivity child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBActivity
	 */
	public XPDLOWBActivity cloneActivity(XPDLOWBActivity child, boolean deep)
	{
		XPDLOWBActivity temp = null;
		try
		{
			// A failed clone yields null instead of an exception.
			temp = new XPDLOWBActivity(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

}
