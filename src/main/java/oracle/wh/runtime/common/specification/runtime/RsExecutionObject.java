/*
 * Wraps an ExecutionObject element with four string attributes: adapter name, store uoid, object
 * type and object uoid. Each setter writes one attribute on the inherited m_XMLElement, and the
 * matching getter reads it back. It has no children and no text value.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsExecutionObject extends Item {
  public RsExecutionObject() {
    super("ExecutionObject");
  }

  public RsExecutionObject(XMLElement obj) throws XMLException {
    super(obj, "ExecutionObject");
  }

  public RsExecutionObject(Reader in, boolean validate) throws IOException,
                                                               SAXException {
    super(in, "ExecutionObject", "runtime.dtd", validate);
  }

  /**
   * The values are stored as given, and none is checked here.
   */
  public void setDeploymentAdapterName(String value) {
    m_XMLElement.setAttribute("DeploymentAdapterName", value);
  }

  public String getDeploymentAdapterName() {
    return m_XMLElement.getAttribute("DeploymentAdapterName");
  }

  /**
   * A getter returns an empty string, per DOM getAttribute, when its attribute was never set.
   */
  public void setStoreUoid(String value) {
    m_XMLElement.setAttribute("StoreUoid", value);
  }

  public String getStoreUoid() {
    return m_XMLElement.getAttribute("StoreUoid");
  }

  /**
   * The object type is free text here. No constant set restricts it.
   */
  public void setObjectType(String value) {
    m_XMLElement.setAttribute("ObjectType", value);
  }

  public String getObjectType() {
    return m_XMLElement.getAttribute("ObjectType");
  }

  public void setObjectUoid(String value) {
    m_XMLElement.setAttribute("ObjectUoid", value);
  }

  public String getObjectUoid() {
    return m_XMLElement.getAttribute("ObjectUoid");
  }

}
