package oracle.wh.runtime.platform.common;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import oracle.wh.util.OWBExecutionSettings;

/**
 * This provides information about the version of runtime platform jars (Java)
 * which is required.
 */
public class VersionManager {

  /**
   * Placeholder token. If either side of a comparison equals it, isCompatibleVersion treats the
   * versions as compatible.
   */
  private static final String defVersion = "{{RuntimeVersion}}";

  /**
   * Get the version of the runtime platform Java jars which is required for
   * this version of the runtime platform.
   * 
   * @return The version of the Java runtime platform required
   */
  public static String getVersion() {
    // Falls back to the placeholder only if reading the file throws. If the file lacks the key,
    // null is returned.
    String version = defVersion;
    // Get from owb configuration parameter...
    String propFileName = new File(OWBExecutionSettings.getOWBAdminDir(), "Compatibility.properties").getPath();
    try {
      Properties properties = new Properties();
      // The stream is never closed.
      FileInputStream stream = new FileInputStream(propFileName);
      properties.load(stream);
      version = properties.getProperty("ClientVersion");
    } catch (Exception except) {
      // do nothing
    }
    return version;
  }
  
  /**
   * Get the version of the OWB Java runtime platform in the SDE job which this version of the
   * OWB Java runtime platform is compatible with.  It should behave well if a more recent version
   * of the OWB Java runtime platform is used.  
   * 
   * @return The earliest version of the Java runtime platform which this version of Java runtime platform can operate with
   */
  public static String getMinRuntimePlatformVersion() {
    // Falls back to the placeholder only if reading the file throws. If the key is absent, null is
    // returned.
    String version = defVersion;
    // Get from owb configuration parameter...
    String propFileName = new File(OWBExecutionSettings.getOWBAdminDir(), "Compatibility.properties").getPath();
    try {
      Properties properties = new Properties();
      FileInputStream stream = new FileInputStream(propFileName);
      properties.load(stream);
      version = properties.getProperty("MinRuntimePlatformVersion");
    } catch (Exception except) {
      // do nothing
    }
    return version;
  }

  /**
   * Tests whether a passed version string identifies a version of the runtime platform
   * jars (Java) which is compatible with this version (Note, jars aren't
   * necessarily compatible with previous versions)
   * 
   * @param version
   * @return True if it is compatible, otherwise false
   */
  public static boolean isCompatibleVersion(String version) {
    // Throws a NullPointerException when version is null. If getVersion returns null, a
    // non-placeholder version is not compatible.
    String javaVersion = getVersion();
    return (version.equals(defVersion) || defVersion.equals(javaVersion) || version.equals(javaVersion));
  }
}
