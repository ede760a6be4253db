/*
 * Wraps a CustomParameters element whose children are CustomParameter elements, each exposed as an
 * RsCustomParameter. Creating, attaching, detaching and cloning children go through the inherited
 * Item helpers. The list method rebuilds its wrappers from the current DOM children on each call,
 * so it always reflects the latest adds and removes.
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

public class RsCustomParameters extends Item {
  public RsCustomParameters() {
    super("CustomParameters");
  }

  public RsCustomParameters(XMLElement obj) throws XMLException {
    super(obj, "CustomParameters");
  }

  public RsCustomParameters(Reader in, boolean validate) throws IOException,
                                                                SAXException {
    super(in, "CustomParameters", "runtime.dtd", validate);
  }

  /**
   * Returns null instead of throwing if wrapping the newly created child element raises
   * XMLException.
   */
  public RsCustomParameter createCustomParameter() {
    RsCustomParameter temp = null;
    try {
      temp = new RsCustomParameter(createChildElement("CustomParameter"));
    } catch (XMLException ite) {
    }
    return temp;
  }

  /**
   * Returns a snapshot iterator built on each call. A child whose wrapper constructor throws
   * XMLException is skipped, so the iterator can yield fewer items than there are CustomParameter
   * elements. It is a raw Iterator, so callers cast each item to RsCustomParameter.
   */
  public Iterator getCustomParameterList() {
    ArrayList<RsCustomParameter> result = new ArrayList<RsCustomParameter>();
    NodeList nl = getChildElements("CustomParameter");
    for (int i = 0; i < nl.getLength(); i++) {
      XMLElement child = (XMLElement)nl.item(i);
      try {
        result.add(new RsCustomParameter(child));
      } catch (XMLException ite) {}
    }
    return result.iterator();
  }

  public void addCustomParameter(RsCustomParameter child) {
    addChild(child);
  }

  public void removeCustomParameter(RsCustomParameter child) {
    removeChild(child);
  }

  /**
   * The deep flag is passed through to cloneChild. The result is null if wrapping the cloned
   * element throws XMLException.
   */
  public RsCustomParameter cloneCustomParameter(RsCustomParameter child, boolean deep) {
    RsCustomParameter temp = null;
    try{
      temp = new RsCustomParameter(cloneChild(child, deep));
    } catch (XMLException ite) { }
    return temp;
  }

}
