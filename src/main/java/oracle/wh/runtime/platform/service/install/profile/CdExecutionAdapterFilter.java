/*
 * Wraps an ExecutionAdapterFilter element and offers plain string getters and setters for its
 * StoreTypeVersions, StoreTypeName and ClassName attributes on the inherited m_XMLElement. It has
 * no children of its own, and CdExecutionAdapterGroup creates, lists and clones instances of it.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

// Declare class CdExecutionAdapterFilter.
public class CdExecutionAdapterFilter extends Item
{
    // define default constructor
    public CdExecutionAdapterFilter()
    {
        super("ExecutionAdapterFilter");
    }

    // define xmlelement consturctor
    public CdExecutionAdapterFilter(XMLElement xmlElement)
        throws XMLException
    {
        super(xmlElement,"ExecutionAdapterFilter");
    }

    // define reader constructor
    public CdExecutionAdapterFilter(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        // Parses from the reader with profile.dtd and leaves the validate flag for Item to apply.
        super(reader,"ExecutionAdapterFilter","profile.dtd",validate);
    }

    /**
     * An absent attribute also reads back as an empty string through DOM getAttribute, so a caller
     * cannot tell this default from a missing attribute.
     */
    public static final String DEFAULT_StoreTypeVersions = "";

    public void setStoreTypeVersions(String storeTypeVersions)
    {
        // The value is stored as given, with no check on its format.
        m_XMLElement.setAttribute("StoreTypeVersions",storeTypeVersions);
    }

    public String getStoreTypeVersions()
    {
        return m_XMLElement.getAttribute("StoreTypeVersions");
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
        // ClassName is kept only as text here; nothing in this class loads or resolves it.
        m_XMLElement.setAttribute("ClassName",className);
    }

    public String getClassName()
    {
        return m_XMLElement.getAttribute("ClassName");
    }

}
