/*
 * Wraps an ExecutionAdapterGroup element, the child that CdExecutionAdapter lists. It manages five
 * kinds of child element: ExecutionAdapterFilter, TaskParameter, Property, Resource and ClassPath.
 * For each kind there are five helpers: create, list, add, remove and clone. Create, list and
 * clone select children by tag name and wrap each in its Cd class. Add and remove pass the wrapper
 * straight to Item. Any XMLException raised while wrapping is swallowed, so create and clone may
 * return null and a list may hold fewer wrappers than there are matching elements.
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

// Declare class CdExecutionAdapterGroup.
public class CdExecutionAdapterGroup extends Item
{
    // define default constructor
    public CdExecutionAdapterGroup()
    {
        super("ExecutionAdapterGroup");
    }

    // define xmlelement consturctor
    public CdExecutionAdapterGroup(XMLElement xmlElement)
        throws XMLException
    {
        // Wraps an existing element, and unlike the helpers below, lets the XMLException reach the
        // caller.
        super(xmlElement,"ExecutionAdapterGroup");
    }

    // define reader constructor
    public CdExecutionAdapterGroup(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        // Reads the group from the reader, passing profile.dtd and validate on to Item.
        super(reader,"ExecutionAdapterGroup","profile.dtd",validate);
    }

    public CdExecutionAdapterFilter createExecutionAdapterFilter()
    {
        CdExecutionAdapterFilter temp = null;

        try
        {
            // The filter wrapper is built over whatever createChildElement returns for the
            // ExecutionAdapterFilter tag, and on XMLException temp stays null.
            temp = new CdExecutionAdapterFilter(createChildElement("ExecutionAdapterFilter"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getExecutionAdapterFilterList()
    {
        // The list is filled once, so filters added after this call are not seen by the returned
        // iterator, and its remove touches only the local list.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("ExecutionAdapterFilter");

        for(int i = 0;i < nl.getLength();i++)
        {
            // Every node is cast to XMLElement, and a node of another type would throw an uncaught
            // ClassCastException.
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A filter whose wrapping throws is dropped; for example four filter elements with
                // one failure give three entries.
                result.add(new CdExecutionAdapterFilter(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addExecutionAdapterFilter(CdExecutionAdapterFilter child)
    {
        // Attachment is left entirely to Item.addChild; this class keeps no list of its own.
        addChild(child);
    }

    public void removeExecutionAdapterFilter(CdExecutionAdapterFilter child)
    {
        removeChild(child);
    }

    public CdExecutionAdapterFilter cloneExecutionAdapterFilter(CdExecutionAdapterFilter child,boolean deep)
    {
        CdExecutionAdapterFilter temp =  null;

        try
        {
            // cloneChild receives the deep flag unchanged, and a failed wrap gives null instead of
            // an exception.
            temp = new CdExecutionAdapterFilter(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public CdTaskParameter createTaskParameter()
    {
        CdTaskParameter temp = null;

        try
        {
            // Uses the TaskParameter tag, and null comes back if the CdTaskParameter constructor
            // throws XMLException.
            temp = new CdTaskParameter(createChildElement("TaskParameter"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getTaskParameterList()
    {
        ArrayList result = new ArrayList();

        // Only children tagged TaskParameter are gathered, so Property, Resource and the other
        // kinds in this group do not appear here.
        NodeList nl = getChildElements("TaskParameter");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // Parameters that fail to wrap are skipped silently, so a count of the returned
                // items can be lower than the element count.
                result.add(new CdTaskParameter(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addTaskParameter(CdTaskParameter child)
    {
        addChild(child);
    }

    public void removeTaskParameter(CdTaskParameter child)
    {
        removeChild(child);
    }

    public CdTaskParameter cloneTaskParameter(CdTaskParameter child,boolean deep)
    {
        CdTaskParameter temp =  null;

        try
        {
            // Same pattern as the other clone helpers: the deep flag is passed through, and null
            // is returned on XMLException.
            temp = new CdTaskParameter(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public CdProperty createProperty()
    {
        CdProperty temp = null;

        try
        {
            // Creates under the Property tag, and a null result signals that wrapping failed.
            temp = new CdProperty(createChildElement("Property"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getPropertyList()
    {
        ArrayList result = new ArrayList();

        // Collects Property children into a fresh ArrayList, so the iterator is detached from
        // later edits to the XML.
        NodeList nl = getChildElements("Property");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // Each wrapped Property keeps the live child element, while the list itself is
                // only a copy.
                result.add(new CdProperty(child));
            }
            catch(XMLException e)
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

    public CdProperty cloneProperty(CdProperty child,boolean deep)
    {
        CdProperty temp =  null;

        try
        {
            // The returned wrapper covers the element from cloneChild, whose depth follows the
            // deep flag.
            temp = new CdProperty(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public CdResource createResource()
    {
        CdResource temp = null;

        try
        {
            // Wrapping failures for Resource are swallowed in the same way, leaving temp null.
            temp = new CdResource(createChildElement("Resource"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getResourceList()
    {
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("Resource");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A Resource child that cannot be wrapped is left out instead of aborting the
                // whole list.
                result.add(new CdResource(child));
            }
            catch(XMLException e)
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

    public CdResource cloneResource(CdResource child,boolean deep)
    {
        CdResource temp =  null;

        try
        {
            temp = new CdResource(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public CdClassPath createClassPath()
    {
        CdClassPath temp = null;

        try
        {
            // The ClassPath element is wrapped like the others, and the caller gets null if
            // CdClassPath throws XMLException.
            temp = new CdClassPath(createChildElement("ClassPath"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getClassPathList()
    {
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("ClassPath");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // Skips ClassPath children that fail to wrap, so the iterator yields only the ones
                // that succeeded.
                result.add(new CdClassPath(child));
            }
            catch(XMLException e)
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

    public CdClassPath cloneClassPath(CdClassPath child,boolean deep)
    {
        CdClassPath temp =  null;

        try
        {
            // The deep flag goes to cloneChild as is, and an XMLException turns into a null
            // return.
            temp = new CdClassPath(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

}
