/*
 * Wraps an ExecutionOperatorFilter element and gives string getters and setters for its
 * StoreTypeVersions, ExecutionAdapterName, StoreTypeName and ClassName attributes on the inherited
 * m_XMLElement. CdExecutionOperatorGroup creates, lists and clones these filters, and the class
 * has no children of its own.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

// Declare class CdExecutionOperatorFilter.
public class CdExecutionOperatorFilter extends Item
{
    // define default constructor
    public CdExecutionOperatorFilter()
    {
        super("ExecutionOperatorFilter");
    }

    // define xmlelement consturctor
    public CdExecutionOperatorFilter(XMLElement xmlElement)
        throws XMLException
    {
        super(xmlElement,"ExecutionOperatorFilter");
    }

    // define reader constructor
    public CdExecutionOperatorFilter(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        // Reads the filter from the reader, passing profile.dtd and validate on to Item.
        super(reader,"ExecutionOperatorFilter","profile.dtd",validate);
    }

    /**
     * Because DOM getAttribute returns an empty string for a missing attribute,
     * getStoreTypeVersions cannot distinguish this default from absence.
     */
    public static final String DEFAULT_StoreTypeVersions = "";

    public void setStoreTypeVersions(String storeTypeVersions)
    {
        m_XMLElement.setAttribute("StoreTypeVersions",storeTypeVersions);
    }

    public String getStoreTypeVersions()
    {
        return m_XMLElement.getAttribute("StoreTypeVersions");
    }

    public void setExecutionAdapterName(String executionAdapterName)
    {
        // Stores the adapter name as text only; nothing here checks that a matching
        // ExecutionAdapter exists.
        m_XMLElement.setAttribute("ExecutionAdapterName",executionAdapterName);
    }

    public String getExecutionAdapterName()
    {
        return m_XMLElement.getAttribute("ExecutionAdapterName");
    }

    public void setStoreTypeName(String storeTypeName)
    {
        m_XMLElement.setAttribute("StoreTypeName",storeTypeName);
    }

    public String getStoreTypeName()
    {
        return m_XMLElement.getAttribute("StoreTypeName");
    }

    public void setClassName(String className)
    {
        // The class name is kept as a string and is not loaded or resolved by this class.
        m_XMLElement.setAttribute("ClassName",className);
    }

    public String getClassName()
    {
        return m_XMLElement.getAttribute("ClassName");
    }

}
