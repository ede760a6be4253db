/*
 * Wraps a TaskParameter XML element, exposing thirteen string attributes through paired getters
 * and setters on m_XMLElement, plus a value read and written through Item's _setValue,
 * _setValueAsCData and _getValue helpers. The constants name the expected attribute values and
 * defaults as plain strings. No setter checks its argument against them, and no getter substitutes
 * a default, so callers compare and fill in values themselves.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdTaskParameter extends Item
{
    /**
     * Allowed Type values; setType accepts any string, so an unlisted name such as INT is stored
     * unchanged.
     */
    public static final String Type_ANY = "ANY";
    public static final String Type_VARCHAR = "VARCHAR";
    public static final String Type_VARCHAR2 = "VARCHAR2";
    public static final String Type_CLOB = "CLOB";
    public static final String Type_CHAR = "CHAR";
    public static final String Type_NUMBER = "NUMBER";
    public static final String Type_BLOB = "BLOB";
    public static final String Type_DATE = "DATE";
    public static final String Type_FLOAT = "FLOAT";
    public static final String Type_XMLTYPE = "XMLTYPE";
    public static final String Type_TIMESTAMP = "TIMESTAMP";
    public static final String Type_TIMESTAMP_TZ = "TIMESTAMP_TZ";
    public static final String Type_TIMESTAMP_LTZ = "TIMESTAMP_LTZ";
    public static final String Type_INTERVAL_YR_TO_MO = "INTERVAL_YR_TO_MO";
    public static final String Type_INTERVAL_DY_TO_SEC = "INTERVAL_DY_TO_SEC";
    public static final String Type_LOCATION_UOID = "LOCATION_UOID";
    public static final String Type_BOOLEAN = "BOOLEAN";
    public static final String Type_BINARY_INTEGER = "BINARY_INTEGER";
    public static final String Type_PLS_INTEGER = "PLS_INTEGER";
    public static final String Type_BINARY_DOUBLE = "BINARY_DOUBLE";
    public static final String Type_BINARY_FLOAT = "BINARY_FLOAT";
    public static final String Type_AUDIT_LEVEL = "AUDIT_LEVEL";
    public static final String Type_OPERATING_MODE = "OPERATING_MODE";
    /**
     * Fixed and Required use YES/NO literals that are equal to each other, so
     * Fixed_YES.equals(Required_YES) is true.
     */
    public static final String Fixed_NO = "NO";
    public static final String Fixed_YES = "YES";
    /**
     * Mode values; DEFAULT_Mode below picks IN from this set.
     */
    public static final String Mode_IN = "IN";
    public static final String Mode_OUT = "OUT";
    public static final String Mode_INOUT = "INOUT";
    public static final String Mode_VARIABLE = "VARIABLE";
    public static final String Required_NO = "NO";
    public static final String Required_YES = "YES";
    /**
     * ValueKind values, stored as given by setValueKind.
     */
    public static final String ValueKind_LITERAL = "LITERAL";
    public static final String ValueKind_EXPRESSION = "EXPRESSION";
    public static final String ValueKind_EVAL_EXPR = "EVAL_EXPR";
    /**
     * Scope has three values and BoundToScope adds GLOBAL; the shared literals mean
     * Scope_LOCAL.equals(BoundToScope_LOCAL) is true.
     */
    public static final String Scope_LOCAL = "LOCAL";
    public static final String Scope_SHARED = "SHARED";
    public static final String Scope_PARAMETER = "PARAMETER";
    public static final String BoundToScope_LOCAL = "LOCAL";
    public static final String BoundToScope_SHARED = "SHARED";
    public static final String BoundToScope_GLOBAL = "GLOBAL";
    public static final String BoundToScope_PARAMETER = "PARAMETER";
    public static final String BoundToKind_CUSTOM = "CUSTOM";
    public static final String BoundToKind_SYSTEM = "SYSTEM";

    /**
     * DEFAULT_ constants record the value assumed for an absent attribute, here IN for Mode; the
     * getters below never return them on their own.
     */
    public static final String DEFAULT_Mode = Mode_IN;

    public static final String DEFAULT_BoundToName = "";

    public static final String DEFAULT_Precision = "";

    /**
     * Required and Fixed default to YES, the opposite of the NO defaults used for the YES/NO
     * attributes of CdStoreTypeParameter.
     */
    public static final String DEFAULT_Required = Required_YES;

    public static final String DEFAULT_Scale = "";

    public static final String DEFAULT_Length = "";

    public static final String DEFAULT_Fixed = Fixed_YES;

    /**
     * All constructors use the TaskParameter tag name, and the Reader form validates against
     * profile.dtd only as the verify flag directs Item.
     */
    public CdTaskParameter()
    {
        super("TaskParameter");
    }

    public CdTaskParameter(XMLElement xmlElement) throws XMLException
    {
        super(xmlElement, "TaskParameter");
    }

    public CdTaskParameter(Reader in, boolean verify) 
        throws IOException, SAXException
    {
        super(in, "TaskParameter", "profile.dtd", verify);
    }

    /**
     * Writes the type name as text with no check against the Type_ constants.
     */
    public void setType(String value)
    {
        m_XMLElement.setAttribute("Type", value);
    }
    public String getType()
    {
        return m_XMLElement.getAttribute("Type");
    }

    public void setParameterName(String value)
    {
        m_XMLElement.setAttribute("ParameterName", value);
    }
    public String getParameterName()
    {
        return m_XMLElement.getAttribute("ParameterName");
    }

    public void setFixed(String value)
    {
        m_XMLElement.setAttribute("Fixed", value);
    }
    public String getFixed()
    {
        return m_XMLElement.getAttribute("Fixed");
    }

    public void setMode(String value)
    {
        m_XMLElement.setAttribute("Mode", value);
    }
    public String getMode()
    {
        return m_XMLElement.getAttribute("Mode");
    }

    public void setBoundToName(String value)
    {
        m_XMLElement.setAttribute("BoundToName", value);
    }
    public String getBoundToName()
    {
        return m_XMLElement.getAttribute("BoundToName");
    }

    /**
     * Precision, Scale and Length are kept as text, so a caller needing a number parses it, e.g.
     * Integer.parseInt on "10" gives 10.
     */
    public void setPrecision(String value)
    {
        m_XMLElement.setAttribute("Precision", value);
    }
    public String getPrecision()
    {
        return m_XMLElement.getAttribute("Precision");
    }

    /**
     * Any string is written; YES and NO are the only listed values.
     */
    public void setRequired(String value)
    {
        m_XMLElement.setAttribute("Required", value);
    }
    public String getRequired()
    {
        return m_XMLElement.getAttribute("Required");
    }

    public void setScale(String value)
    {
        m_XMLElement.setAttribute("Scale", value);
    }
    public String getScale()
    {
        return m_XMLElement.getAttribute("Scale");
    }

    public void setValueKind(String value)
    {
        m_XMLElement.setAttribute("ValueKind", value);
    }
    public String getValueKind()
    {
        return m_XMLElement.getAttribute("ValueKind");
    }

    public void setLength(String value)
    {
        m_XMLElement.setAttribute("Length", value);
    }
    public String getLength()
    {
        return m_XMLElement.getAttribute("Length");
    }

    /**
     * Scope and BoundToScope are separate attributes, so setting one leaves the other unchanged.
     */
    public void setScope(String value)
    {
        m_XMLElement.setAttribute("Scope", value);
    }
    public String getScope()
    {
        return m_XMLElement.getAttribute("Scope");
    }

    public void setBoundToScope(String value)
    {
        m_XMLElement.setAttribute("BoundToScope", value);
    }
    public String getBoundToScope()
    {
        return m_XMLElement.getAttribute("BoundToScope");
    }

    public void setBoundToKind(String value)
    {
        m_XMLElement.setAttribute("BoundToKind", value);
    }
    public String getBoundToKind()
    {
        return m_XMLElement.getAttribute("BoundToKind");
    }

    /**
     * Unlike the attributes above, the value does not go through m_XMLElement here but through
     * Item's _setValue helper.
     */
    public void setValue(String value)
    {
        _setValue(value);
    }
    /**
     * Writes the same value through Item's _setValueAsCData helper instead, for callers choosing
     * the CData form.
     */
    public void setValueAsCData(String value)
    {
        _setValueAsCData(value);
    }
    /**
     * Reads back through _getValue whichever setter stored the value.
     */
    public String getValue()
    {
        return _getValue();
    }
}
