/*
 * Wraps an ExecutionAdapter element of an install profile. It exposes the AdapterName and
 * MinimumCompatibleVersion attributes and the element's ExecutionAdapterGroup children. Attribute
 * accessors read and write the element held in the inherited m_XMLElement field, with no copy kept
 * here. Each group helper wraps a child element in a CdExecutionAdapterGroup. When that wrapping
 * throws XMLException, create and clone return null and the list leaves the child out.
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

// Declare class CdExecutionAdapter.
public class CdExecutionAdapter extends Item
{
    // define default constructor
    public CdExecutionAdapter()
    {
        // Starts from a new element named ExecutionAdapter, not one taken from an existing
        // document.
        super("ExecutionAdapter");
    }

    // define xmlelement consturctor
    public CdExecutionAdapter(XMLElement xmlElement)
        throws XMLException
    {
        // Binds to an element already in a tree, and here an XMLException reaches the caller,
        // unlike in the child helpers below, which swallow it.
        super(xmlElement,"ExecutionAdapter");
    }

    // define reader constructor
    public CdExecutionAdapter(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        // Reads the element from the reader and passes profile.dtd and the validate flag on to
        // Item.
        super(reader,"ExecutionAdapter","profile.dtd",validate);
    }

    /**
     * getMinimumCompatibleVersion reads the attribute directly and does not consult this constant.
     */
    public static final String DEFAULT_MinimumCompatibleVersion = "0.0.0.0.0";

    public void setAdapterName(String adapterName)
    {
        m_XMLElement.setAttribute("AdapterName",adapterName);
    }

    public String getAdapterName()
    {
        // Under DOM Element.getAttribute, an absent attribute gives an empty string rather than
        // null.
        return m_XMLElement.getAttribute("AdapterName");
    }

    public void setMinimumCompatibleVersion(String minimumCompatibleVersion)
    {
        m_XMLElement.setAttribute("MinimumCompatibleVersion",minimumCompatibleVersion);
    }

    public String getMinimumCompatibleVersion()
    {
        return m_XMLElement.getAttribute("MinimumCompatibleVersion");
    }

    public CdExecutionAdapterGroup createExecutionAdapterGroup()
    {
        CdExecutionAdapterGroup temp = null;

        try
        {
            // If wrapping throws XMLException, the empty catch leaves temp null, so callers must
            // check the result for null.
            temp = new CdExecutionAdapterGroup(createChildElement("ExecutionAdapterGroup"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getExecutionAdapterGroupList()
    {
        // The result is a snapshot taken at call time, so groups added or removed later are not in
        // it, and remove on the returned iterator changes only this local list, never the XML.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("ExecutionAdapterGroup");

        for(int i = 0;i < nl.getLength();i++)
        {
            // The cast assumes each node from getChildElements is an XMLElement; any other node
            // type throws a ClassCastException that nothing here catches.
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A child that fails to wrap is skipped without notice, so three matching elements
                // can yield an iterator over two groups.
                result.add(new CdExecutionAdapterGroup(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addExecutionAdapterGroup(CdExecutionAdapterGroup child)
    {
        addChild(child);
    }

    public void removeExecutionAdapterGroup(CdExecutionAdapterGroup child)
    {
        removeChild(child);
    }

    public CdExecutionAdapterGroup cloneExecutionAdapterGroup(CdExecutionAdapterGroup child,boolean deep)
    {
        CdExecutionAdapterGroup temp =  null;

        try
        {
            // The deep flag goes to cloneChild unchanged, and on XMLException the method returns
            // null rather than throwing.
            temp = new CdExecutionAdapterGroup(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

}
