/*
 * Wraps an ImplType element and reads or writes its single ImplTypeName attribute on the inherited
 * m_XMLElement. It can be built new, from an existing element, or from a reader against
 * profile.dtd.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

// Declare class CdImplType.
public class CdImplType extends Item
{
    // define default constructor
    public CdImplType()
    {
        super("ImplType");
    }

    // define xmlelement consturctor
    public CdImplType(XMLElement xmlElement)
        throws XMLException
    {
        super(xmlElement,"ImplType");
    }

    // define reader constructor
    public CdImplType(Reader reader,boolean validate)
        throws IOException,SAXException
    {
        super(reader,"ImplType","profile.dtd",validate);
    }

    public void setImplTypeName(String implTypeName)
    {
        m_XMLElement.setAttribute("ImplTypeName",implTypeName);
    }

    public String getImplTypeName()
    {
        // Under DOM getAttribute, a missing ImplTypeName reads as an empty string, not null.
        return m_XMLElement.getAttribute("ImplTypeName");
    }

}
