package oracle.wh.repos.pdl.mcm;

import java.util.Properties;

import oracle.wh.service.sdk.OWBPreferences;

/**
 * Holds the "ObjectAttributeDiff" preference, read once when the class loads; any failure, or any
 * value but "true", leaves it off.
 */
public class PropReader {
  // Preference property name and its cached value
  private static String PROP_NAME = "ObjectAttributeDiff";
  private static boolean object_attribute_diff = false;
  private static PropReader reader = null;

  /**
   * Get an instance of PropReader
   */
  public static PropReader getInstance() {
    if (reader == null) reader = new PropReader();
    return reader;
  }

  static {
    object_attribute_diff = false;
    try {
      Properties p = OWBPreferences.getPreferenceProperties();
      String s = p.getProperty(PROP_NAME);
      if (s != null && s.equalsIgnoreCase("true")) {
        object_attribute_diff = true;
      }
    } catch (Exception e) {
      // Don't crash the server if this goes wrong
      e.printStackTrace();
      object_attribute_diff = false;
    }
  }

  // Working methods
  private PropReader() {
  }

  boolean isObjectAttributeDiffOn() {
    return PropReader.object_attribute_diff;
  }

}
