/*
 * Caches SecondClassObject instances in the inherited cache, keyed by element id as an Integer;
 * elements must also be WBProxy instances, and uncache(String) trims and parses its id, throwing
 * NumberFormatException for non-numeric text.
 */
package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.impl.component.SecondClassObject;

public class SecondaryCache
extends ObjectCache
{
  public SecondClassObject getFromCache( int id )
  {
    SecondClassObject result = (SecondClassObject)cache.get(new Integer(id));
    return result;
  }

  public void cache(SecondClassObject elem, boolean isNew) {
    cache.add(new Integer(((WBProxy)elem).getElementId()), elem);
  }

  void uncache(SecondClassObject elem) {
    cache.remove(new Integer(((WBProxy)elem).getElementId()));
  }
  
  void uncache(String elemId) {
    cache.remove(new Integer(elemId.trim()));
  }

  boolean isInCache(int id)
  {
    SecondClassObject result =
      (SecondClassObject)cache.get(new Integer(id));
    return (result != null);
  }
}
