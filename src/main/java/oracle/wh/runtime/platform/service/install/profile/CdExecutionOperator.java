/*
 * Wraps an ExecutionOperator element. It carries the Process, OperatorName and
 * MinimumCompatibleVersion attributes and holds ExecutionOperatorGroup children. The accessors
 * read and write the inherited m_XMLElement directly. The group helpers select children by the
 * ExecutionOperatorGroup tag and wrap each one in CdExecutionOperatorGroup, returning null from
 * create and clone, or skipping the child in the list, whenever wrapping throws XMLException.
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

// Declare class CdExecutionOperator.
public class CdExecutionOperator extends Item
{
    // define default constructor
    public CdExecutionOperator()
    {
        super("ExecutionOperator");
    }

    // define xmlelement consturctor
    public CdExecutionOperator(XMLElement xmlElement)
        throws XMLException
    {
        // Binds to an existing element; the XMLException from Item propagates to the caller.
        super(xmlElement,"ExecutionOperator");
    }

    // define reader constructor
    public CdExecutionOperator(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        // Parses from the reader, handing profile.dtd and the validate flag to Item.
        super(reader,"ExecutionOperator","profile.dtd",validate);
    }

    /**
     * Process_YES and Process_NO name the two values offered for the Process attribute, but
     * setProcess stores any string it is given.
     */
    public static final String Process_YES = "YES";
    public static final String Process_NO = "NO";
    /**
     * getMinimumCompatibleVersion does not fall back to this constant; it returns whatever the
     * attribute holds.
     */
    public static final String DEFAULT_MinimumCompatibleVersion = "0.0.0.0.0";
    /**
     * Equal to Process_NO, though getProcess returns the raw attribute, which is an empty string
     * when absent under DOM getAttribute.
     */
    public static final String DEFAULT_Process = "NO";

    public void setProcess(String process)
    {
        // No check against Process_YES or Process_NO is made here.
        m_XMLElement.setAttribute("Process",process);
    }

    public String getProcess()
    {
        return m_XMLElement.getAttribute("Process");
    }

    public void setOperatorName(String operatorName)
    {
        m_XMLElement.setAttribute("OperatorName",operatorName);
    }

    public String getOperatorName()
    {
        // Reads OperatorName as stored, with no trimming or case change.
        return m_XMLElement.getAttribute("OperatorName");
    }

    public void setMinimumCompatibleVersion(String minimumCompatibleVersion)
    {
        m_XMLElement.setAttribute("MinimumCompatibleVersion",minimumCompatibleVersion);
    }

    public String getMinimumCompatibleVersion()
    {
        return m_XMLElement.getAttribute("MinimumCompatibleVersion");
    }

    public CdExecutionOperatorGroup createExecutionOperatorGroup()
    {
        CdExecutionOperatorGroup temp = null;

        try
        {
            // If CdExecutionOperatorGroup rejects the element with XMLException, temp stays null
            // and is returned.
            temp = new CdExecutionOperatorGroup(createChildElement("ExecutionOperatorGroup"));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

    public Iterator getExecutionOperatorGroupList()
    {
        // The ArrayList is a snapshot, so groups added later are missed, and removing through the
        // iterator leaves the XML untouched.
        ArrayList result = new ArrayList();

        NodeList nl = getChildElements("ExecutionOperatorGroup");

        for(int i = 0;i < nl.getLength();i++)
        {
            XMLElement child = (XMLElement) nl.item(i);

            try
            {
                // A group that fails to wrap is silently omitted from the result.
                result.add(new CdExecutionOperatorGroup(child));
            }
            catch(XMLException e)
            {
            }
        }

        return result.iterator();
    }

    public void addExecutionOperatorGroup(CdExecutionOperatorGroup child)
    {
        addChild(child);
    }

    public void removeExecutionOperatorGroup(CdExecutionOperatorGroup child)
    {
        removeChild(child);
    }

    public CdExecutionOperatorGroup cloneExecutionOperatorGroup(CdExecutionOperatorGroup child,boolean deep)
    {
        CdExecutionOperatorGroup temp =  null;

        try
        {
            // The deep flag passes through unchanged, and failure yields null.
            temp = new CdExecutionOperatorGroup(cloneChild(child,deep));
        }
        catch(XMLException e)
        {
        }

        return temp;
    }

}
