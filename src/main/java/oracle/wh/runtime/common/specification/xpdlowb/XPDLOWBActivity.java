package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * XPDLOWBActivity Class
 */
public class XPDLOWBActivity extends Item
{
	public XPDLOWBActivity()
	{
		// Builds an unattached element named "Activity".
		super("Activity");
	}

	public XPDLOWBActivity(XMLElement xmlElement) throws XMLException
	{
		// Wraps an existing element; the base checks it against the name "Activity".
		super(xmlElement, "Activity");
	}

	public XPDLOWBActivity(Reader in, boolean verify) throws IOException, SAXException
	{
		// Parses a standalone "Activity" document, checking it against xpdlowb.dtd only when
		// verify is true.
		super(in, "Activity", "xpdlowb.dtd", verify);
	}

	/**
	 * Set the value of attribute "Name"
	 */
	public void setName(String name)
	{
		// Writes straight to the underlying element, so the change shows at once in any document
		// that holds it.
		m_XMLElement.setAttribute("Name", name);
	}

	/**
	 * Get the value of attribute "Name"
	 */
	public String getName()
	{
		// Reads the attribute directly; an absent attribute gives whatever the parser returns, not
		// necessarily null.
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
	 * Create a child element of name "Description".
	 *
	 * @see XPDLOWBDescription
	 */
	public XPDLOWBDescription createDescription()
	{
		XPDLOWBDescription temp = null;
		try
		{
			// Returns null if wrapping the new child fails; nothing is thrown.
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
		// Only the first "Description" child is used; any later ones are ignored here.
		XMLElement child = getChildElement("Description");
		// With no such child the method returns null, so callers must null-check.
		if(child != null)
		{
			try
			{
				// A child that fails to wrap also yields null, which looks the same as having no
				// child.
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
			// A failed clone returns null with no error.
			temp = new XPDLOWBDescription(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "Icon".
	 *
	 * @see XPDLOWBIcon
	 */
	public XPDLOWBIcon createIcon()
	{
		XPDLOWBIcon temp = null;
		try
		{
			temp = new XPDLOWBIcon(createChildElement("Icon"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "Icon"
	 *
	 * @see XPDLOWBIcon
	 */
	public XPDLOWBIcon getIcon()
	{
		XPDLOWBIcon result = null;
		// The same first-match rule applies to "Icon"; a missing child gives null.
		XMLElement child = getChildElement("Icon");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBIcon(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBIcon
	 */
	public void addIcon(XPDLOWBIcon child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBIcon
	 */
	public void removeIcon(XPDLOWBIcon child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBIcon
	 */
	public XPDLOWBIcon cloneIcon(XPDLOWBIcon child, boolean deep)
	{
		XPDLOWBIcon temp = null;
		try
		{
			temp = new XPDLOWBIcon(cloneChild(child, deep));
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
			// Any wrap failure is swallowed and null is returned.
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
		// Only the first "ExtendedAttributes" child is wrapped; null means it is missing or could
		// not be wrapped.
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
	 * Create a child element of name "SimulationInformation".
	 *
	 * @see XPDLOWBSimulationInformation
	 */
	public XPDLOWBSimulationInformation createSimulationInformation()
	{
		XPDLOWBSimulationInformation temp = null;
		try
		{
			temp = new XPDLOWBSimulationInformation(createChildElement("SimulationInformation"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "SimulationInformation"
	 *
	 * @see XPDLOWBSimulationInformation
	 */
	public XPDLOWBSimulationInformation getSimulationInformation()
	{
		XPDLOWBSimulationInformation result = null;
		// The first "SimulationInformation" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("SimulationInformation");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBSimulationInformation(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBSimulationInformation
	 */
	public void addSimulationInformation(XPDLOWBSimulationInformation child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBSimulationInformation
	 */
	public void removeSimulationInformation(XPDLOWBSimulationInformation child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBSimulationInformation
	 */
	public XPDLOWBSimulationInformation cloneSimulationInformation(XPDLOWBSimulationInformation child, boolean deep)
	{
		XPDLOWBSimulationInformation temp = null;
		try
		{
			temp = new XPDLOWBSimulationInformation(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "Performer".
	 *
	 * @see XPDLOWBPerformer
	 */
	public XPDLOWBPerformer createPerformer()
	{
		XPDLOWBPerformer temp = null;
		try
		{
			temp = new XPDLOWBPerformer(createChildElement("Performer"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "Performer"
	 *
	 * @see XPDLOWBPerformer
	 */
	public XPDLOWBPerformer getPerformer()
	{
		XPDLOWBPerformer result = null;
		// The first "Performer" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("Performer");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBPerformer(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBPerformer
	 */
	public void addPerformer(XPDLOWBPerformer child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBPerformer
	 */
	public void removePerformer(XPDLOWBPerformer child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBPerformer
	 */
	public XPDLOWBPerformer clonePerformer(XPDLOWBPerformer child, boolean deep)
	{
		XPDLOWBPerformer temp = null;
		try
		{
			temp = new XPDLOWBPerformer(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "Implementation".
	 *
	 * @see XPDLOWBImplementation
	 */
	public XPDLOWBImplementation createImplementation()
	{
		XPDLOWBImplementation temp = null;
		try
		{
			temp = new XPDLOWBImplementation(createChildElement("Implementation"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "Implementation"
	 *
	 * @see XPDLOWBImplementation
	 */
	public XPDLOWBImplementation getImplementation()
	{
		XPDLOWBImplementation result = null;
		// The first "Implementation" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("Implementation");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBImplementation(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBImplementation
	 */
	public void addImplementation(XPDLOWBImplementation child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBImplementation
	 */
	public void removeImplementation(XPDLOWBImplementation child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBImplementation
	 */
	public XPDLOWBImplementation cloneImplementation(XPDLOWBImplementation child, boolean deep)
	{
		XPDLOWBImplementation temp = null;
		try
		{
			temp = new XPDLOWBImplementation(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "TransitionRestrictions".
	 *
	 * @see XPDLOWBTransitionRestrictions
	 */
	public XPDLOWBTransitionRestrictions createTransitionRestrictions()
	{
		XPDLOWBTransitionRestrictions temp = null;
		try
		{
			temp = new XPDLOWBTransitionRestrictions(createChildElement("TransitionRestrictions"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "TransitionRestrictions"
	 *
	 * @see XPDLOWBTransitionRestrictions
	 */
	public XPDLOWBTransitionRestrictions getTransitionRestrictions()
	{
		XPDLOWBTransitionRestrictions result = null;
		// The first "TransitionRestrictions" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("TransitionRestrictions");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBTransitionRestrictions(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBTransitionRestrictions
	 */
	public void addTransitionRestrictions(XPDLOWBTransitionRestrictions child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBTransitionRestrictions
	 */
	public void removeTransitionRestrictions(XPDLOWBTransitionRestrictions child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBTransitionRestrictions
	 */
	public XPDLOWBTransitionRestrictions cloneTransitionRestrictions(XPDLOWBTransitionRestrictions child, boolean deep)
	{
		XPDLOWBTransitionRestrictions temp = null;
		try
		{
			temp = new XPDLOWBTransitionRestrictions(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Create a child element of name "Route".
	 *
	 * @see XPDLOWBRoute
	 */
	public XPDLOWBRoute createRoute()
	{
		XPDLOWBRoute temp = null;
		try
		{
			temp = new XPDLOWBRoute(createChildElement("Route"));
		}
		catch (XMLException e)
		{}
		return temp;
	}

	/**
	 * Get the first child element of name "Route"
	 *
	 * @see XPDLOWBRoute
	 */
	public XPDLOWBRoute getRoute()
	{
		XPDLOWBRoute result = null;
		// The first "Route" child is used; null means missing or unwrappable.
		XMLElement child = getChildElement("Route");
		if(child != null)
		{
			try
			{
				result = new XPDLOWBRoute(child);
			}
			catch (XMLException e)
			{}
		}
		return result;
	}

	/**
	 * add child
	 *
	 * @see XPDLOWBRoute
	 */
	public void addRoute(XPDLOWBRoute child)
	{
		addChild(child);
	}

	/**
	 * Remove a child
	 *
	 * @see XPDLOWBRoute
	 */
	public void removeRoute(XPDLOWBRoute child)
	{
		removeChild(child);
	}

	/**
	 * Clone a child object
	 *
	 * @see XPDLOWBRoute
	 */
	public XPDLOWBRoute cloneRoute(XPDLOWBRoute child, boolean deep)
	{
		XPDLOWBRoute temp = null;
		try
		{
			temp = new XPDLOWBRoute(cloneChild(child, deep));
		}
		catch (XMLException e)
		{}
		return temp;
	}

}
