/*
 * Keeps the data items of one XMLObject in a map keyed by upper-cased item name, so lookups ignore
 * case. addDataItem rejects a second item whose name differs only in case, throwing
 * DuplicateDeclarationException, while setDataItem silently replaces it. getDataItem returns null
 * for unknown names.
 */
package oracle.wh.util.parser;

import java.util.HashMap;

/**
 * base class data member init/constructor
 */
abstract public class XMLAbstractDataInit {
  HashMap dataMap;
  XMLObject object;

  public XMLAbstractDataInit(XMLObject o) {
    object = o;
    dataMap = new HashMap();
  }

  public void addDataItem(XMLDataItem d) throws DuplicateDeclarationException {
    String name = d.getName();
    String key = name.toUpperCase();
    Object o = dataMap.get(key);
    if (o != null) {
      throw new DuplicateDeclarationException(4, "data item " + name
                                              + " already exists.");
    }
    dataMap.put(key, d);
  }

  public XMLDataItem getDataItem(String name) {
    String key = name.toUpperCase();
    Object o = dataMap.get(key);
    return (XMLDataItem) o;
  }

  public void setDataItem(XMLDataItem d) {
    String name = d.getName();
    dataMap.put(name.toUpperCase(), d);
  }


  public XMLObject getXMLObject() {
    return object;
  }

  public HashMap getDataMap() {
    return dataMap;
  }
}
