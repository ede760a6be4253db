/* Stand-in for the BI presentation library's MMUtilities (outside code that can't be had here);
   only the members this project's code calls. Unique ids of metadata objects have the form
   driverType!id. */
package oracle.dss.metadataManager.common;

import oracle.dss.metadataUtil.Property;
import oracle.dss.metadataUtil.PropertyBag;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class MMUtilities {
  public static String _makeUniqueID(String driverType, String id) {
    return driverType == null ? id : driverType + "!" + id;
  }

  /** The id without its driver type prefix. */
  public static String _extractID(String uniqueID) {
    if (uniqueID == null)
      return null;
    int i = uniqueID.indexOf('!');
    return i < 0 ? uniqueID : uniqueID.substring(i + 1);
  }

  /** The properties of the bag as naming attributes (one attribute per property). */
  public static Attributes propertyBagToAttributes(PropertyBag bag) {
    Attributes attrs = new BasicAttributes(true);
    if (bag != null) {
      Property[] props = bag.getProperties();
      for (int i = 0; i < props.length; i++)
        attrs.put(new BasicAttribute(props[i].getName(), props[i].getValue()));
    }
    return attrs;
  }
}
