/*
 * Selector that picks which property set applies to a map or map operator. In a ZDT workspace it
 * always answers "ZDT". For configuration properties the answer is the map's generation language.
 * Any other property type gets "DEFAULT". The language is read from the map's GENERATION_LANGUAGE
 * property once and then cached as a client property on the map.
 */
package oracle.wh.service.impl.mapping.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMap;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.Selector;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class MapSelector implements Selector
{
  protected static final String GENERATION_LANGUAGE = "GENERATION_LANGUAGE";
  
  /**
   * Selection is dynamic only for configuration properties, and never in a ZDT workspace.
   */
  public boolean isSelectionDynamic(WBExtensible elem, PropertyType ptp)
    throws CMPException
  {
    if (ZDTHelper.isZDTWorkspace())
      return false;
    if (ptp.equals(PropertyType.CONFIGURATION))
    {
      return true;
    }
    return false;
  }

  public String select(WBExtensible obj, PropertyType ptp)
    throws CMPException
  {
    if (ZDTHelper.isZDTWorkspace())
      return "ZDT";
    
    if (ptp.equals(PropertyType.CONFIGURATION))
    {
      WBMap map = null;
      
      // An operator with no map and a base map that is not a full map both fall back to "PLSQL".
      // Any other object is logged and, with map still null, ends as "UNDEFINED".
      if (obj instanceof WBMap)
        map = (WBMap)obj;
      else if (obj instanceof WBMapOperator)
      {
        WBMapOperator op = (WBMapOperator)obj;
        map = op.getMap();
        if (map == null)
          return "PLSQL";
      }
      else if (obj instanceof WBBaseMap)
      {
        System.out.println("Object in map selector is CMPBaseMap and not CMPMap");
        return "PLSQL";
      }
      else
      {
        System.err.println("Internal Error:  Incorrect object " + 
                           ((WBElement)obj).getName() + " passed to " +
                           "MappingPhysicalSelector.select");
      }
      if (map == null)
        return "UNDEFINED";
      String language = getGenerationLanguage(obj, map);
      // A map whose language cannot be read is reported and treated as "UNDEFINED".
      if (language == null)
      {
        System.err.println("INTERNAL ERROR: Could not retrieve language for " +
                           "map " + ((WBElement)obj).getName() +
                           " in MappingPhysicalSelector.select");
        return "UNDEFINED";
      }
      return language;
    }
    return "DEFAULT";
  }

  public String getGenerationLanguage(WBExtensible obj, WBMap map)
    throws CMPException
  {
    // The client property acts as a cache, so after the first successful read later calls return
    // the cached value without rereading the GENERATION_LANGUAGE property.
    String language = (String) map.getClientProperty(GENERATION_LANGUAGE);
    
    if (language == null)
    {
      WBPrimitiveProperty pp = (WBPrimitiveProperty)map.getProperty(
                                                        GENERATION_LANGUAGE);
      language = pp.stringValue();
      map.putClientProperty(GENERATION_LANGUAGE, language);
    }
    return language;
  }
}
