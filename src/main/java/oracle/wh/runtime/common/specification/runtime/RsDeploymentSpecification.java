/*
 * Wraps a DeploymentSpecification element that carries name and description attributes and holds a
 * DeploymentUnits child and a Header child. For each child type there is a create, get, add,
 * remove and clone method, all built on the inherited Item helpers. The getters wrap whatever
 * element getChildElement returns for that tag name and give null when none is found. Children are
 * never cached, so every call reads the live DOM.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class RsDeploymentSpecification extends Item {
  /**
   * An empty-string default for the description. getDeploymentDescription returns the same empty
   * string when the attribute was never set.
   */
  public final static String DEFAULT_DeploymentDescription = "";

  public RsDeploymentSpecification() {
    super("DeploymentSpecification");
  }

  public RsDeploymentSpecification(XMLElement obj) throws XMLException {
    super(obj, "DeploymentSpecification");
  }

  public RsDeploymentSpecification(Reader in, boolean validate) throws IOException,
                                                                       SAXException {
    super(in, "DeploymentSpecification", "runtime.dtd", validate);
  }
  
  public void setDeploymentDescription(String value) {
    m_XMLElement.setAttribute("DeploymentDescription", value);
  }

  public String getDeploymentDescription() {
    return m_XMLElement.getAttribute("DeploymentDescription");
  }

  public void setDeploymentName(String value) {
    m_XMLElement.setAttribute("DeploymentName", value);
  }

  public String getDeploymentName() {
    return m_XMLElement.getAttribute("DeploymentName");
  }
  
  /**
   * Returns null if wrapping the new DeploymentUnits element throws XMLException. Calling it twice
   * creates two wrappers, one for each new element.
   */
  public RsDeploymentUnits createDeploymentUnits() {
    RsDeploymentUnits temp = null;
    try {
      temp = new RsDeploymentUnits(createChildElement("DeploymentUnits"));
    } catch (XMLException ite) {
    }
    return temp;
  }

  /**
   * Returns null in two cases: when getChildElement finds no DeploymentUnits element, and when
   * wrapping the found element throws XMLException. Callers must null-check the result either way.
   */
  public RsDeploymentUnits getDeploymentUnits() {
    RsDeploymentUnits result = null;
    XMLElement child = getChildElement("DeploymentUnits");
    if (child != null) {
      try {
        result = new RsDeploymentUnits(child);
      } catch (XMLException ite) {
      }
    }
    return result;
  }

  public void addDeploymentUnits(RsDeploymentUnits child) {
    addChild(child);
  }

  public void removeDeploymentUnits(RsDeploymentUnits child) {
    removeChild(child);
  }

  public RsDeploymentUnits cloneDeploymentUnits(RsDeploymentUnits child, boolean deep) {
    RsDeploymentUnits temp = null;
    try{
      temp = new RsDeploymentUnits(cloneChild(child, deep));
    } catch (XMLException ite) { }
    return temp;
  }
  
  /**
   * Works like createDeploymentUnits but for the Header child, and returns null on XMLException.
   */
  public RsHeader createHeader() {
    RsHeader temp = null;
    try {
      temp = new RsHeader(createChildElement("Header"));
    } catch (XMLException ite) {
    }
    return temp;
  }

  /**
   * Returns null when no Header child exists or when wrapping it fails.
   */
  public RsHeader getHeader() {
    RsHeader result = null;
    XMLElement child = getChildElement("Header");
    if (child != null) {
      try {
        result = new RsHeader(child);
      } catch (XMLException ite) {
      }
    }
    return result;
  }

  public void addHeader(RsHeader child) {
    addChild(child);
  }

  public void removeHeader(RsHeader child) {
    removeChild(child);
  }

  /**
   * The deep flag goes straight to cloneChild. The result is null if the cloned element cannot be
   * wrapped.
   */
  public RsHeader cloneHeader(RsHeader child, boolean deep) {
    RsHeader temp = null;
    try{
      temp = new RsHeader(cloneChild(child, deep));
    } catch (XMLException ite) { }
    return temp;
  }

}
