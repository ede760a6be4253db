/*
 * Wraps a StoreTypeGroup XML element and gives typed access to its child elements of six kinds:
 * ObjectTypeDef, StoreTypeFilter, StoreTypeParameter, Property, Resource and ClassPath. Each kind
 * gets the same five operations, all built on helpers inherited from Item: create a new child,
 * list the existing children by tag name, add, remove and clone. The list methods build their
 * result by wrapping each matching child node in the matching Cd class. XMLException is caught and
 * dropped everywhere except in the constructors, so create and clone can return null and the list
 * methods can skip children.
 */
package oracle.wh.runtime.platform.service.install.profile;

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
 * Every constructor passes the same StoreTypeGroup tag name to Item, so a group built empty,
 * wrapped or parsed is tied to one element name.
 */
public class CdStoreTypeGroup extends Item
{
    /**
     * Starts a group with no source element, leaving element creation to Item.
     */
    public CdStoreTypeGroup()
    {
        super("StoreTypeGroup");
    }

    /**
     * Unlike the create, list and clone methods below, this constructor lets XMLException reach
     * the caller.
     */
    public CdStoreTypeGroup(XMLElement xmlElement) throws XMLException
    {
        super(xmlElement, "StoreTypeGroup");
    }

    /**
     * Parses a group from a character stream, naming profile.dtd and passing the verify flag
     * through to Item; I/O and SAX errors reach the caller.
     */
    public CdStoreTypeGroup(Reader in, boolean verify) 
        throws IOException, SAXException
    {
        super(in, "StoreTypeGroup", "profile.dtd", verify);
    }

    /**
     * Returns null instead of throwing when XMLException is raised while creating or wrapping the
     * new child, so callers must null-check the result.
     */
    public CdObjectTypeDef createObjectTypeDef()
    {
        CdObjectTypeDef temp = null;
        try
        {
            temp = new CdObjectTypeDef(createChildElement("ObjectTypeDef"));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Fills a fresh ArrayList on each call, so later add or remove calls do not change an iterator
     * already handed out; a child whose wrapping throws XMLException is skipped, so three
     * ObjectTypeDef children with one bad one yield two items.
     */
    public Iterator getObjectTypeDefList()
    {
        ArrayList result = new ArrayList();
        NodeList nl = getChildElements("ObjectTypeDef");
        for(int i = 0; i < nl.getLength(); i++)
        {
            // The cast assumes each node from getChildElements is an XMLElement; a
            // ClassCastException is not caught by the handler below.
            XMLElement child = (XMLElement)nl.item(i);
            try
            {
                result.add(new CdObjectTypeDef(child));
            } catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    /**
     * Attaching and detaching are done entirely by Item's addChild and removeChild; the parameter
     * type is the only check that the child is an ObjectTypeDef.
     */
    public void addObjectTypeDef(CdObjectTypeDef child)
    {
        addChild(child);
    }

    public void removeObjectTypeDef(CdObjectTypeDef child)
    {
        removeChild(child);
    }

    /**
     * The deep flag goes straight to cloneChild; the result is null if XMLException is raised
     * while copying or wrapping.
     */
    public CdObjectTypeDef cloneObjectTypeDef(CdObjectTypeDef child, boolean deep)
    {
        CdObjectTypeDef temp = null;
        try
        {
            temp = new CdObjectTypeDef(cloneChild(child, deep));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Same pattern as the ObjectTypeDef methods, keyed on the StoreTypeFilter tag, with null
     * returned on XMLException.
     */
    public CdStoreTypeFilter createStoreTypeFilter()
    {
        CdStoreTypeFilter temp = null;
        try
        {
            temp = new CdStoreTypeFilter(createChildElement("StoreTypeFilter"));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Skips each StoreTypeFilter child that cannot be wrapped, with no sign to the caller.
     */
    public Iterator getStoreTypeFilterList()
    {
        ArrayList result = new ArrayList();
        NodeList nl = getChildElements("StoreTypeFilter");
        for(int i = 0; i < nl.getLength(); i++)
        {
            XMLElement child = (XMLElement)nl.item(i);
            try
            {
                result.add(new CdStoreTypeFilter(child));
            } catch(XMLException e)
            {
            }
        }
        return result.iterator();
    }

    public void addStoreTypeFilter(CdStoreTypeFilter child)
    {
        addChild(child);
    }

    public void removeStoreTypeFilter(CdStoreTypeFilter child)
    {
        removeChild(child);
    }

    /**
     * Returns null instead of a copy when XMLException is raised.
     */
    public CdStoreTypeFilter cloneStoreTypeFilter(CdStoreTypeFilter child, boolean deep)
    {
        CdStoreTypeFilter temp = null;
        try
        {
            temp = new CdStoreTypeFilter(cloneChild(child, 
                                                    deep));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Creates a StoreTypeParameter child; its attributes are then set through the setters on
     * CdStoreTypeParameter.
     */
    public CdStoreTypeParameter createStoreTypeParameter()
    {
        CdStoreTypeParameter temp = null;
        try
        {
            temp = new CdStoreTypeParameter(createChildElement("StoreTypeParameter"));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Yields only the StoreTypeParameter children that wrap without error.
     */
    public Iterator getStoreTypeParameterList()
    {
        ArrayList result = new ArrayList();
        NodeList nl = getChildElements("StoreTypeParameter");
        for(int i = 0; i < nl.getLength(); i++)
        {
            XMLElement child = (XMLElement)nl.item(i);
            try
            {
                result.add(new CdStoreTypeParameter(child));
            } catch(XMLException e)
            {
            }
        }
        return result.iterator();
    }

    public void addStoreTypeParameter(CdStoreTypeParameter child)
    {
        addChild(child);
    }

    public void removeStoreTypeParameter(CdStoreTypeParameter child)
    {
        removeChild(child);
    }

    /**
     * The deep flag goes unchanged to cloneChild; null comes back on XMLException.
     */
    public CdStoreTypeParameter cloneStoreTypeParameter(CdStoreTypeParameter child, 
                                                        boolean deep)
    {
        CdStoreTypeParameter temp = null;
        try
        {
            temp = new CdStoreTypeParameter(cloneChild(child, 
                                                       deep));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Null is returned if creating the Property child raises XMLException.
     */
    public CdProperty createProperty()
    {
        CdProperty temp = null;
        try
        {
            temp = new CdProperty(createChildElement("Property"));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Property children that fail to wrap are left out of the iterator.
     */
    public Iterator getPropertyList()
    {
        ArrayList result = new ArrayList();
        NodeList nl = getChildElements("Property");
        for(int i = 0; i < nl.getLength(); i++)
        {
            XMLElement child = (XMLElement)nl.item(i);
            try
            {
                result.add(new CdProperty(child));
            } catch(XMLException e)
            {
            }
        }
        return result.iterator();
    }

    public void addProperty(CdProperty child)
    {
        addChild(child);
    }

    public void removeProperty(CdProperty child)
    {
        removeChild(child);
    }

    /**
     * Copies a Property through cloneChild, returning null on XMLException.
     */
    public CdProperty cloneProperty(CdProperty child, boolean deep)
    {
        CdProperty temp = null;
        try
        {
            temp = new CdProperty(cloneChild(child, deep));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Null is returned if creating the Resource child raises XMLException.
     */
    public CdResource createResource()
    {
        CdResource temp = null;
        try
        {
            temp = new CdResource(createChildElement("Resource"));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Resource children that fail to wrap are dropped from the result.
     */
    public Iterator getResourceList()
    {
        ArrayList result = new ArrayList();
        NodeList nl = getChildElements("Resource");
        for(int i = 0; i < nl.getLength(); i++)
        {
            XMLElement child = (XMLElement)nl.item(i);
            try
            {
                result.add(new CdResource(child));
            } catch(XMLException e)
            {
            }
        }
        return result.iterator();
    }

    public void addResource(CdResource child)
    {
        addChild(child);
    }

    public void removeResource(CdResource child)
    {
        removeChild(child);
    }

    /**
     * Copies a Resource through cloneChild, returning null on XMLException.
     */
    public CdResource cloneResource(CdResource child, boolean deep)
    {
        CdResource temp = null;
        try
        {
            temp = new CdResource(cloneChild(child, deep));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * Null is returned if creating the ClassPath child raises XMLException.
     */
    public CdClassPath createClassPath()
    {
        CdClassPath temp = null;
        try
        {
            temp = new CdClassPath(createChildElement("ClassPath"));
        } catch(XMLException e)
        {
        }
        return temp;
    }

    /**
     * ClassPath children that fail to wrap are dropped, so the iterator can be shorter than the
     * element's ClassPath child count.
     */
    public Iterator getClassPathList()
    {
        ArrayList result = new ArrayList();
        NodeList nl = getChildElements("ClassPath");
        for(int i = 0; i < nl.getLength(); i++)
        {
            XMLElement child = (XMLElement)nl.item(i);
            try
            {
                result.add(new CdClassPath(child));
            } catch(XMLException e)
            {
            }
        }
        return result.iterator();
    }

    public void addClassPath(CdClassPath child)
    {
        addChild(child);
    }

    public void removeClassPath(CdClassPath child)
    {
        removeChild(child);
    }

    /**
     * Copies a ClassPath through cloneChild, returning null on XMLException.
     */
    public CdClassPath cloneClassPath(CdClassPath child, boolean deep)
    {
        CdClassPath temp = null;
        try
        {
            temp = new CdClassPath(cloneChild(child, deep));
        } catch(XMLException e)
        {
        }
        return temp;
    }
}
