/*
 * Wraps a DeploymentUnit element with three attributes: store uoid, adapter name and unit name. It
 * also holds an ObjectDefinitions child that is reached through create, get, add, remove and clone
 * methods built on Item helpers. Attribute setters and getters read and write m_XMLElement
 * directly. Child wrappers are made fresh on each call from the current DOM.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsDeploymentUnit extends Item {
  public RsDeploymentUnit() {
    super("DeploymentUnit");
  }

  public RsDeploymentUnit(XMLElement obj) throws XMLException {
    super(obj, "DeploymentUnit");
  }

  public RsDeploymentUnit(Reader in, boolean validate) throws IOException,
                                                              SAXException {
    super(in, "DeploymentUnit", "runtime.dtd", validate);
  }

  /**
   * The store uoid is stored as given, and its format is not checked here.
   */
  public void setStoreUoid(String value) {
    m_XMLElement.setAttribute("StoreUoid", value);
  }

  public String getStoreUoid() {
    return m_XMLElement.getAttribute("StoreUoid");
  }

  public void setDeploymentAdapterName(String value) {
    m_XMLElement.setAttribute("DeploymentAdapterName", value);
  }

  public String getDeploymentAdapterName() {
    return m_XMLElement.getAttribute("DeploymentAdapterName");
  }

  public void setDeploymentUnitName(String value) {
    m_XMLElement.setAttribute("DeploymentUnitName", value);
  }

  public String getDeploymentUnitName() {
    return m_XMLElement.getAttribute("DeploymentUnitName");
  }

  /**
   * Returns null if wrapping the newly created ObjectDefinitions element throws XMLException.
   */
  public RsObjectDefinitions createObjectDefinitions() {
    RsObjectDefinitions temp = null;
    try {
      temp = new RsObjectDefinitions(createChildElement("ObjectDefinitions"));
    } catch (XMLException ite) {

    }
    return temp;
  }

  /**
   * Returns null either when getChildElement finds no ObjectDefinitions element or when wrapping
   * it throws XMLException.
   */
  public RsObjectDefinitions getObjectDefinitions() {
    RsObjectDefinitions result = null;
    XMLElement child = getChildElement("ObjectDefinitions");
    if (child != null) {
      try {
        result = new RsObjectDefinitions(child);
      } catch (XMLException ite) {
      }
    }
    return result;
  }

  public void addObjectDefinitions(RsObjectDefinitions child) {
    addChild(child);
  }

  public void removeObjectDefinitions(RsObjectDefinitions child) {
    removeChild(child);
  }

  /**
   * The deep flag is passed to cloneChild. The result is null if the cloned element cannot be
   * wrapped.
   */
  public RsObjectDefinitions cloneObjectDefinitions(RsObjectDefinitions child, boolean deep) {
    RsObjectDefinitions temp = null;
    try {
      temp = new RsObjectDefinitions(cloneChild(child, deep));
    } catch (XMLException ite) {
    }
    return temp;
  }

}
