/*
 * Wraps a DeploymentUnits element whose DeploymentUnit children are exposed as RsDeploymentUnit
 * wrappers. The create, add, remove and clone methods delegate to inherited Item helpers. The list
 * method rebuilds its wrappers from the DOM on each call.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class RsDeploymentUnits extends Item {
  public RsDeploymentUnits() {
    super("DeploymentUnits");
  }

  public RsDeploymentUnits(XMLElement obj) throws XMLException {
    super(obj, "DeploymentUnits");
  }

  public RsDeploymentUnits(Reader in, boolean validate) throws IOException,
                                                               SAXException {
    super(in, "DeploymentUnits", "runtime.dtd", validate);
  }

  /**
   * Returns null if wrapping the new DeploymentUnit element throws XMLException.
   */
  public RsDeploymentUnit createDeploymentUnit() {
    RsDeploymentUnit temp = null;
    try {
      temp = new RsDeploymentUnit(createChildElement("DeploymentUnit"));
    } catch (XMLException ite) {
    }
    return temp;
  }

  /**
   * Returns a raw-typed snapshot iterator over RsDeploymentUnit. A child that fails to wrap is
   * left out, so the count can be lower than the number of DeploymentUnit elements.
   */
  public Iterator getDeploymentUnitList() {
    ArrayList<RsDeploymentUnit> result = new ArrayList<RsDeploymentUnit>();
    NodeList nl = getChildElements("DeploymentUnit");
    for (int i = 0; i < nl.getLength(); i++) {
      XMLElement child = (XMLElement)nl.item(i);
      try {
        result.add(new RsDeploymentUnit(child));
      } catch (XMLException ite) {
      }
    }
    return result.iterator();
  }

  public void addDeploymentUnit(RsDeploymentUnit child) {
    addChild(child);
  }

  public void removeDeploymentUnit(RsDeploymentUnit child) {
    removeChild(child);
  }

  /**
   * The result is null when wrapping the clone made with the given deep flag throws XMLException.
   */
  public RsDeploymentUnit cloneDeploymentUnit(RsDeploymentUnit child, boolean deep) {
    RsDeploymentUnit temp = null;
    try {
      temp = new RsDeploymentUnit(cloneChild(child, deep));
    } catch (XMLException ite) {
    }
    return temp;
  }

}
