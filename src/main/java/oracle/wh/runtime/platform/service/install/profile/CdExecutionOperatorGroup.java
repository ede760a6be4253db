/*
 * Wraps an ExecutionOperatorGroup element, the child that CdExecutionOperator lists. It manages
 * seven kinds of child element: TaskParameter, ResultType, Property, Resource,
 * ExecutionOperatorFilter, OperatorFileType and ClassPath. Each kind has create, list, add, remove
 * and clone helpers. The create, list and clone helpers pick children by tag name and wrap them in
 * the matching Cd class, while add and remove defer to Item. An XMLException during wrapping is
 * swallowed everywhere except in the constructors, so callers see it as a null from create or
 * clone, or as a missing entry in a list.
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

// Declare class CdExecutionOperatorGroup.
public class CdExecutionOperatorGroup extends Item
{
    // define default constructor
    public CdExecutionOperatorGroup()
    {
        super("ExecutionOperatorGroup");
    }

    // define xmlelement consturctor
    public CdExecutionOperatorGroup(XMLElement xmlElement)
        throws XMLException
    {
        // Wraps an existing element and lets an XMLException from Item propagate.
        super(xmlElement,"ExecutionOperatorGroup");
    }

    // define reader constructor
    public CdExecutionOperatorGroup(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        // Parses the group from the reader, with profile.dtd and the validate flag passed through.
        super(reader,"ExecutionOperatorGroup","profile.dtd",validate);
    }

    public CdTaskParameter createTaskParameter()
    {
        CdTaskParameter temp = null;

        try
        {
            // The TaskParameter child is wrapped here, and an XMLException leaves temp null for
            // the caller to detect.
            temp = new CdTaskParameter(createChildElement("TaskParameter"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getTaskParameterList()
    {
        // The returned iterator runs over a new ArrayList, so its remove has no effect on the XML,
        // and children added later are not included.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("TaskParameter");

        for(int i = 0;i < nl.getLength();i++)
        {
            // The cast expects XMLElement nodes; another node type throws ClassCastException,
            // which is not caught here.
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A TaskParameter that fails to wrap is skipped, shortening the list without any
                // signal.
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
            // cloneChild gets the deep flag unchanged, and null is returned if wrapping the clone
            // fails.
            temp = new CdTaskParameter(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public CdResultType createResultType()
    {
        CdResultType temp = null;

        try
        {
            // Uses the ResultType tag, and a failed CdResultType construction gives null.
            temp = new CdResultType(createChildElement("ResultType"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getResultTypeList()
    {
        ArrayList result = new ArrayList();

        // Only ResultType children are gathered, in the order getChildElements returns them.
        NodeList nl = getChildElements("ResultType");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A ResultType that throws XMLException is left out; for example two elements with
                // one failure give a single entry.
                result.add(new CdResultType(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addResultType(CdResultType child)
    {
        // Adding goes through Item.addChild, so the placement of the new child is decided there.
        addChild(child);
    }

    public void removeResultType(CdResultType child)
    {
        removeChild(child);
    }

    public CdResultType cloneResultType(CdResultType child,boolean deep)
    {
        CdResultType temp =  null;

        try
        {
            // The depth of the copy follows the deep flag, and an XMLException yields null.
            temp = new CdResultType(cloneChild(child,deep));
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
            // Property children are created like the other kinds, with null signalling a wrapping
            // failure.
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

        NodeList nl = getChildElements("Property");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // Properties that cannot be wrapped are dropped from the snapshot list.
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
            // A null return means CdResource threw XMLException while wrapping the new element.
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
                // Each Resource wrapper holds the live child element, while the surrounding list
                // is a copy fixed at call time.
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

    public CdExecutionOperatorFilter createExecutionOperatorFilter()
    {
        CdExecutionOperatorFilter temp = null;

        try
        {
            // Creates under the ExecutionOperatorFilter tag, and null comes back if the wrapper
            // rejects the element.
            temp = new CdExecutionOperatorFilter(createChildElement("ExecutionOperatorFilter"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getExecutionOperatorFilterList()
    {
        ArrayList result = new ArrayList();

        // Gathers only ExecutionOperatorFilter children, leaving out every other kind in the
        // group.
        NodeList nl = getChildElements("ExecutionOperatorFilter");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A filter that fails to wrap is skipped, so the iterator can yield fewer filters
                // than the group holds.
                result.add(new CdExecutionOperatorFilter(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addExecutionOperatorFilter(CdExecutionOperatorFilter child)
    {
        addChild(child);
    }

    public void removeExecutionOperatorFilter(CdExecutionOperatorFilter child)
    {
        removeChild(child);
    }

    public CdExecutionOperatorFilter cloneExecutionOperatorFilter(CdExecutionOperatorFilter child,boolean deep)
    {
        CdExecutionOperatorFilter temp =  null;

        try
        {
            // The deep flag is forwarded as is, and a failed wrap turns into null.
            temp = new CdExecutionOperatorFilter(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public CdOperatorFileType createOperatorFileType()
    {
        CdOperatorFileType temp = null;

        try
        {
            // Wraps a new OperatorFileType child, returning null if CdOperatorFileType throws
            // XMLException.
            temp = new CdOperatorFileType(createChildElement("OperatorFileType"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getOperatorFileTypeList()
    {
        ArrayList result = new ArrayList();

        // Collects OperatorFileType children into a fresh list that later edits do not update.
        NodeList nl = getChildElements("OperatorFileType");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // OperatorFileType children that fail to wrap are left out silently.
                result.add(new CdOperatorFileType(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addOperatorFileType(CdOperatorFileType child)
    {
        addChild(child);
    }

    public void removeOperatorFileType(CdOperatorFileType child)
    {
        // Removal is delegated to Item.removeChild, and the wrapper passed in is the only handle
        // used.
        removeChild(child);
    }

    public CdOperatorFileType cloneOperatorFileType(CdOperatorFileType child,boolean deep)
    {
        CdOperatorFileType temp =  null;

        try
        {
            temp = new CdOperatorFileType(cloneChild(child,deep));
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
            // The ClassPath child is wrapped here, and an XMLException leaves the result null.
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
                // ClassPath children that fail to wrap are skipped, so only the ones that succeed
                // reach the iterator.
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
            // The deep flag goes to cloneChild unchanged, and a wrapping failure makes the method
            // return null.
            temp = new CdClassPath(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

}
