/*
 * Answers property lookups for a platform by fetching its whole Properties set from a
 * LocationStoreLocal once and caching it in a static map shared by all callers. Both public
 * methods go through the synchronized loader and then strip one SRC_ or DEST_ prefix from the
 * property name.
 */
package oracle.wh.jrt.sdk.execute;

import java.util.HashMap;
import java.util.Properties;

import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;

public class PlatformInfo {
  
  private static HashMap<String, Properties> propertyCache = new HashMap<String, Properties> ();

  public static boolean isPropertyAvailable(LocationStoreLocal locationStore, String platform, String name) throws Exception {
    Properties props = loadProperties(locationStore, platform);
    return props.containsKey(stripPrefix(name));
  }

  public static String getProperty(LocationStoreLocal locationStore, String platform, String name) throws Exception {
    Properties props = loadProperties(locationStore, platform);
    return props.getProperty(stripPrefix(name));
  }
  
  private static synchronized Properties loadProperties(LocationStoreLocal locationStore, String platform) throws Exception {
    if(propertyCache.containsKey(platform))
      return propertyCache.get(platform);
    Properties props = locationStore.getPlatformProperties(platform);
    propertyCache.put(platform, props);
    return props;
  }
  
  /**
   * Only one prefix is removed and SRC_ is tried first, so SRC_PORT and DEST_PORT both look up
   * PORT.
   */
  private static String stripPrefix(String name) {
    if(name.startsWith("SRC_"))
      name = name.substring(4);
    else if(name.startsWith("DEST_"))
      name = name.substring(5);
    return name;
  }

}
