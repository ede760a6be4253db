/*
 * Wraps a StoreTypeParameter XML element and maps each of its six attributes to a getter and
 * setter that read or write m_XMLElement directly. The public constants list the expected values
 * and defaults, but no setter checks a value against them and no getter falls back to a DEFAULT_
 * constant.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdStoreTypeParameter extends Item
{
    /**
     * AccessMode spellings; setAccessMode stores any string it gets, so matching against these is
     * up to the caller.
     */
    public static final String AccessMode_DEFAULT = "DEFAULT";
    public static final String AccessMode_ENTERPRISE = "ENTERPRISE";
    public static final String AccessMode_DEPARTMENTAL = "DEPARTMENTAL";
    public static final String AccessMode_MANAGED = "MANAGED";

    /**
     * The YES/NO pairs of different attributes share the same literals, so
     * AccessRestricted_YES.equals(ForceUpperCase_YES) is true.
     */
    public static final String AccessRestricted_NO = "NO";
    public static final String AccessRestricted_YES = "YES";

    public static final String ForceUpperCase_NO = "NO";
    public static final String ForceUpperCase_YES = "YES";
    public static final String MutableWhenNotEmpty_NO = "NO";
    public static final String MutableWhenNotEmpty_YES = "YES";

    public CdStoreTypeParameter()
    {
        super("StoreTypeParameter");
    }

    public CdStoreTypeParameter(XMLElement xmlElement) throws XMLException
    {
        super(xmlElement, "StoreTypeParameter");
    }

    /**
     * Parses against profile.dtd, with verify passed unchanged to Item.
     */
    public CdStoreTypeParameter(Reader in, boolean verify) 
        throws IOException, SAXException
    {
        super(in, "StoreTypeParameter", "profile.dtd", verify);
    }

    /**
     * Records the value meant when DisplayName is absent; getDisplayName does not apply it.
     */
    public static final String DEFAULT_DisplayName = "";
    public void setDisplayName(String value)
    {
        m_XMLElement.setAttribute("DisplayName", value);
    }
    public String getDisplayName()
    {
        return m_XMLElement.getAttribute("DisplayName");
    }

    /**
     * AccessMode and ParameterName have no DEFAULT_ constant, unlike DisplayName and the three
     * YES/NO attributes.
     */
    public void setAccessMode(String value)
    {
        m_XMLElement.setAttribute("AccessMode", value);
    }
    public String getAccessMode()
    {
        return m_XMLElement.getAttribute("AccessMode");
    }

    public void setParameterName(String value)
    {
        m_XMLElement.setAttribute("ParameterName", value);
    }
    public String getParameterName()
    {
        return m_XMLElement.getAttribute("ParameterName");
    }

    /**
     * The YES/NO attributes all default to NO here, while getMutableWhenNotEmpty returns whatever
     * the attribute holds.
     */
    public static final String DEFAULT_MutableWhenNotEmpty = MutableWhenNotEmpty_NO;
    public void setMutableWhenNotEmpty(String value)
    {
        m_XMLElement.setAttribute("MutableWhenNotEmpty", value);
    }
    public String getMutableWhenNotEmpty()
    {
        return m_XMLElement.getAttribute("MutableWhenNotEmpty");
    }

    public static final String DEFAULT_AccessRestricted = AccessRestricted_NO;
    public void setAccessRestricted(String value)
    {
        m_XMLElement.setAttribute("AccessRestricted", value);
    }
    public String getAccessRestricted()
    {
        return m_XMLElement.getAttribute("AccessRestricted");
    }

    public static final String DEFAULT_ForceUpperCase = ForceUpperCase_NO;
    public void setForceUpperCase(String value)
    {
        m_XMLElement.setAttribute("ForceUpperCase", value);
    }
    public String getForceUpperCase()
    {
        return m_XMLElement.getAttribute("ForceUpperCase");
    }
}
