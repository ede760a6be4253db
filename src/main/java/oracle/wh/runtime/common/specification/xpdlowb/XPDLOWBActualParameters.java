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
 * XPDLOWBActualParameters Class
 */
public class XPDLOWBActualParameters extends Item
{
	public XPDLOWBActualParameters()
	{
		// Builds an unattached "ActualParameters" container.
		super("ActualParameters");
	}

	public XPDLOWBActualParameters(XMLElement xmlElement) throws XMLException
	{
		super(xmlElement, "ActualParameters");
	}

	public XPDLOWBActualParameters(Reader in, boolean verify) throws IOException, SAXException
	{
		super(in, "ActualParameters", "xpdlowb.dtd", verify);
	}

	/**
	 * Create a child element of name "ActualParameter".
	 *
	 * @see XPDLOWBActualParameter
	 * @see #getActualParameterList()
	 */
	public XPDLOWBActualParameter createActualParameter()
	{
		XPDLOWBActualParameter temp = null;
		try
		{
			// Returns null if the new child cannot be wrapped.
			temp = new XPDLOWBActualParameter(createChildElement("ActualParameter"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get/Create an iterator of the child elements "ActualParameter".
	 * The iterator is implemented by caching all of the nodes.
	 * Thus the iterator will not be dynamically updated.
	 * This method does not create elements.
	 *
	 * @see XPDLOWBActualParameter
	 */
	public Iterator getActualParameterList()
	{
		ArrayList result = new ArrayList();

		NodeList nl = getChildElements("ActualParameter");
		// Works from a snapshot of the children, so later changes to the document are not seen by
		// this iterator.
		for(int i=0; i<nl.getLength(); i++)
		{
			XMLElement child = (XMLElement)nl.item(i);
			try
			{
				// Children that fail to wrap are dropped without notice, so the count may be lower
				// than in the document.
				result.add(new XPDLOWBActualParameter(child));
			}
			catch (XMLException e)
			{}
		}
		return result.iterator();
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBActualParameter
	 */
	public void addActualParameter(XPDLOWBActualParameter child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBActualParameter
	 */
	public void removeActualParameter(XPDLOWBActualParameter child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBActualParameter
	 */
	public XPDLOWBActualParameter cloneActualParameter(XPDLOWBActualParameter child, boolean deep)
	{
		XPDLOWBActualParameter temp = null;
		try
		{
			// A failed clone returns null.
			temp = new XPDLOWBActualParameter(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

}
