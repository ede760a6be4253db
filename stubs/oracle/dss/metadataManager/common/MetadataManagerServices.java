/* Stand-in for the BI presentation library's MetadataManagerServices (outside code that can't be
   had here); only the members this project's code calls. What a metadata manager offers its
   metadata drivers: object ids and a cache of the metadata objects by unique id. */
package oracle.dss.metadataManager.common;

import oracle.dss.metadataUtil.PropertyBag;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class MetadataManagerServices {
  private final Map cache = new HashMap();
  private long nextID;

  /** A new object id, unique within this metadata manager. */
  public synchronized String generateMDObjectID() {
    return String.valueOf(++nextID);
  }

  /** Puts the object in the cache under each of its unique ids. */
  public synchronized void setMDObjectInCache(MDObject object) throws MetadataManagerException {
    if (object == null)
      return;
    Vector ids = object.getStringVectorPropertyValue(MDObject.UNIQUE_ID);
    if (ids.isEmpty())
      throw new MetadataManagerException("The metadata object " + object + " has no unique id", object.getDriverType(), null);
    for (int i = 0; i < ids.size(); i++)
      cache.put(ids.get(i), object);
  }

  /** The cached object with the unique id in the bag ("Unique ID"); null when not cached. */
  public synchronized MDObject getMDObject(PropertyBag properties, boolean useCache) throws MetadataManagerException {
    String id = properties == null ? null : properties.getStrPropertyValue(MDObject.UNIQUE_ID);
    return (id == null || !useCache) ? null : (MDObject) cache.get(id);
  }

  public synchronized MDObject getMDObject(String uniqueID) {
    return (MDObject) cache.get(uniqueID);
  }

  /** The children the object has (from the object model). */
  public MDObject[] getChildrenFromIndex(MDObject object) {
    return object == null ? new MDObject[0] : object.getChildren();
  }
}
