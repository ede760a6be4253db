/*
 * Wraps one CustomParameter XML element that describes a parameter through string attributes plus
 * a text value. Each setter writes one attribute on the inherited m_XMLElement, and the matching
 * getter reads it back, so all state lives in that element. No value is checked, converted or
 * defaulted here. The public constants are plain strings grouped by a prefix that matches a setter
 * name, and callers pass them in themselves.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsCustomParameter extends Item {
  /**
   * Constants follow the pattern Attribute_VALUE, for example Mode_INOUT pairs with setMode and
   * ValueKind_LITERAL with setValueKind. Nothing in this class reads them, so they only help
   * callers avoid typing the raw strings.
   */
  public final static String ValueKind_LITERAL = "LITERAL";

  public final static String Type_XMLTYPE = "XMLTYPE";

  /**
   * The DEFAULT_ constants for BoundToName, Precision, Scale and Length are all empty strings. DOM
   * getAttribute also returns an empty string for a missing attribute, so a getter cannot tell an
   * unset attribute from one set to its default.
   */
  public final static String DEFAULT_BoundToName = "";

  public final static String Mode_INOUT = "INOUT";

  public final static String Mode_OUT = "OUT";

  public final static String ValueKind_EVAL_EXPR = "EVAL_EXPR";

  public final static String Type_TIMESTAMP = "TIMESTAMP";

  /**
   * Required and Fixed hold the text TRUE or FALSE, not booleans, so compare the getter result
   * with equals against these constants.
   */
  public final static String Required_FALSE = "FALSE";

  public final static String BoundToScope_LOCAL = "LOCAL";

  public final static String Fixed_TRUE = "TRUE";

  public final static String Type_BINARY_INTEGER = "BINARY_INTEGER";

  public final static String BoundToScope_PARAMETER = "PARAMETER";

  public final static String Mode_IN = "IN";

  public final static String Type_FLOAT = "FLOAT";

  public final static String Required_TRUE = "TRUE";

  public final static String Type_ANY = "ANY";

  public final static String DEFAULT_Precision = "";

  public final static String Fixed_FALSE = "FALSE";

  public final static String Type_VARCHAR2 = "VARCHAR2";

  public final static String DEFAULT_Scale = "";

  public final static String Type_PLS_INTEGER = "PLS_INTEGER";

  public final static String Mode_VARIABLE = "VARIABLE";

  public final static String BoundToKind_CUSTOM = "CUSTOM";

  public final static String Type_DATE = "DATE";

  public final static String Type_CLOB = "CLOB";

  /**
   * Scope_ and BoundToScope_ use the same four strings (LOCAL, PARAMETER, GLOBAL, SHARED), but
   * they are written to two separate attributes through setScope and setBoundToScope.
   */
  public final static String Scope_PARAMETER = "PARAMETER";

  public final static String BoundToKind_SYSTEM = "SYSTEM";

  public final static String Type_INTERVAL_YR_TO_MO =
    "INTERVAL_YR_TO_MO";

  public final static String Type_TIMESTAMP_TZ = "TIMESTAMP_TZ";

  public final static String Scope_GLOBAL = "GLOBAL";

  public final static String Type_BINARY_DOUBLE = "BINARY_DOUBLE";

  public final static String Scope_SHARED = "SHARED";

  public final static String Type_BINARY_FLOAT = "BINARY_FLOAT";

  public final static String Type_INTERVAL_DY_TO_SEC =
    "INTERVAL_DY_TO_SEC";

  public final static String BoundToScope_GLOBAL = "GLOBAL";

  public final static String Type_BLOB = "BLOB";

  public final static String Type_NUMBER = "NUMBER";

  public final static String BoundToScope_SHARED = "SHARED";

  public final static String ValueKind_EXPRESSION = "EXPRESSION";

  public final static String Type_BOOLEAN = "BOOLEAN";

  public final static String Scope_LOCAL = "LOCAL";

  public final static String DEFAULT_Length = "";

  public final static String Type_VARCHAR = "VARCHAR";

  public final static String Type_CHAR = "CHAR";

  public final static String Type_TIMESTAMP_LTZ = "TIMESTAMP_LTZ";

  public RsCustomParameter() {
    super("CustomParameter");
  }

  public RsCustomParameter(XMLElement obj) throws XMLException {
    super(obj, "CustomParameter");
  }

  public RsCustomParameter(Reader in, boolean validate) throws IOException,
                                                               SAXException {
    super(in, "CustomParameter", "runtime.dtd", validate);
  }

  /**
   * The type name is stored exactly as given. An unknown string such as "INT" is written without
   * complaint, because nothing compares it with the Type_ constants.
   */
  public void setType(String value) {
    m_XMLElement.setAttribute("Type", value);
  }

  public String getType() {
    return m_XMLElement.getAttribute("Type");
  }

  public void setParameterUoid(String value) {
    m_XMLElement.setAttribute("ParameterUoid", value);
  }

  public String getParameterUoid() {
    return m_XMLElement.getAttribute("ParameterUoid");
  }

  public void setParameterName(String value) {
    m_XMLElement.setAttribute("ParameterName", value);
  }

  public String getParameterName() {
    return m_XMLElement.getAttribute("ParameterName");
  }

  public void setFixed(String value) {
    m_XMLElement.setAttribute("Fixed", value);
  }

  public String getFixed() {
    return m_XMLElement.getAttribute("Fixed");
  }

  public void setMode(String value) {
    m_XMLElement.setAttribute("Mode", value);
  }

  public String getMode() {
    return m_XMLElement.getAttribute("Mode");
  }

  public void setBoundToName(String value) {
    m_XMLElement.setAttribute("BoundToName", value);
  }

  public String getBoundToName() {
    return m_XMLElement.getAttribute("BoundToName");
  }

  /**
   * Precision, Scale and Length are kept as text, so callers convert numbers themselves. For
   * example, setPrecision("10") stores Precision="10", and getPrecision returns "10", not an int.
   */
  public void setPrecision(String value) {
    m_XMLElement.setAttribute("Precision", value);
  }

  public String getPrecision() {
    return m_XMLElement.getAttribute("Precision");
  }

  public void setRequired(String value) {
    m_XMLElement.setAttribute("Required", value);
  }

  public String getRequired() {
    return m_XMLElement.getAttribute("Required");
  }

  public void setScale(String value) {
    m_XMLElement.setAttribute("Scale", value);
  }

  public String getScale() {
    return m_XMLElement.getAttribute("Scale");
  }

  public void setValueKind(String value) {
    m_XMLElement.setAttribute("ValueKind", value);
  }

  public String getValueKind() {
    return m_XMLElement.getAttribute("ValueKind");
  }

  public void setLength(String value) {
    m_XMLElement.setAttribute("Length", value);
  }

  public String getLength() {
    return m_XMLElement.getAttribute("Length");
  }

  public void setScope(String value) {
    m_XMLElement.setAttribute("Scope", value);
  }

  public String getScope() {
    return m_XMLElement.getAttribute("Scope");
  }

  /**
   * The BoundToScope, BoundToKind and BoundToName attributes are set one by one. Nothing ties them
   * together, so a caller that changes one must update the others to match.
   */
  public void setBoundToScope(String value) {
    m_XMLElement.setAttribute("BoundToScope", value);
  }

  public String getBoundToScope() {
    return m_XMLElement.getAttribute("BoundToScope");
  }

  public void setBoundToKind(String value) {
    m_XMLElement.setAttribute("BoundToKind", value);
  }

  public String getBoundToKind() {
    return m_XMLElement.getAttribute("BoundToKind");
  }

  /**
   * The value is the element's text content, not an attribute. setValueAsCData is the other writer
   * for the same content, and both delegate to Item.
   */
  public void setValue(String value) {
    _setValue(value);
  }

  public void setValueAsCData(String data) {
    _setValueAsCData(data);
  }

  public String getValue() {
    return _getValue();
  }


}
