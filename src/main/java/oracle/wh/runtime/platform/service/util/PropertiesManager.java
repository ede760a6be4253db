package oracle.wh.runtime.platform.service.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

import oracle.wh.util.OWBExecutionSettings;

/**
 * Provides a mechanism for retrieving platform properties. A property is looked up first in the
 * local Runtime properties files and then in the WB_RT_PLATFORM_PROPERTIES table, so that a
 * Runtime Platform application can retrieve properties at runtime by their path.
 */
public final class PropertiesManager {
  /** The node id this platform instance refers to */
  private static int m_nodeId = 0;
  /** The client home set for an extended connection */
  private static String m_clientHome = null;
  /** The local properties read from the Runtime properties files */
  private static Properties m_fileProperties = null;

  /** The platform schema this platform instance refers to */
  private static String m_platformSchema = null;

  /** Chunk read size when reading a large clob */
  private static final int CLOB_CHUNK_SIZE = 256;

  private static boolean s_debug = false;

  /** prefix for jvm system properties */
  private static final String JVM_PROPERTY_PREFIX = "properties.JVM.0.System.";

  /**
   * Initialize the properties manager for the node id specified for the instance of the Runtime
   * Platform application that is running. The information passed to this method is the information
   * in the Runtime Platform Service node row. This method should only be called once - not on every
   * service request.
   * @param nodeId The node id of this platform instance.
   * @param platformSchema The platform schema that this node id is related with.
   */
  public static void initialize(int nodeId, String platformSchema) {
    m_nodeId = nodeId;
    // This clears any client home from an earlier call, so getRuntimeHome goes back to the
    // database lookup for this node id.
    m_clientHome = null;
    m_platformSchema = platformSchema;
    loadFileProperties();
  }

  /**
   * Initialize the properties manager for the client home specified for the instance of the Runtime
   * Platform application that is running. The information passed to this method is the information
   * in the Runtime Platform Service for an Extended Connection. This method should only be called
   * once - not on every service request.
   * @param clientHome The client home of this platform instance.
   * @param platformSchema The platform schema that this client home references.
   */
  public static void initialize(String clientHome, String platformSchema) {
    m_clientHome = clientHome;
    // Setting -1 makes the node id unusable once a client home is set. getRuntimeHome then returns
    // the client home and never queries by node id.
    m_nodeId = -1;
    m_platformSchema = platformSchema;
    loadFileProperties();
  }

  /**
   * Allow callers to get the runtime home for the node ID used to initialize the
   * Properties Manager, or the client home if one was set.
   * @param connection Connection for retrieving the home if the client home is not set
   * @return The server side home specified for this node id in the Runtime Service Nodes Table
   */
  public static String getRuntimeHome(Connection connection) throws SQLException {

    String result = null;

    if (m_clientHome == null) {
      PreparedStatement stmt = null;
      ResultSet rset = null;

      try {
        stmt = connection.prepareStatement("select " + "  server_side_home " + "from "
            + "  wb_rt_service_nodes " + "where " + "  node_id = ?");

        stmt.setInt(1, m_nodeId);
        rset = stmt.executeQuery();

        // The return value of next() is not checked. With no row for the node id, getString fails
        // with an SQLException and no home is returned.
        rset.next();

        result = rset.getString(1);
      } finally {
        try {
          if (rset != null)
            rset.close();
        } catch (Throwable t) {
        }
        try {
          if (stmt != null)
            stmt.close();
        } catch (Throwable t) {
        }
      }
    } else {
      result = m_clientHome;
    }

    return result;
  }

  /**
   * Get the property value for the given path. This lookup will initially check the properties
   * loaded from the local Runtime properties files. If it is not found there, the Platform
   * Properties table is queried. If it resides there, the property value is returned. Otherwise,
   * <code>null</code> is returned.
   * @param connection The connection to query the Platform Properties if not in the properties file
   * @param path The path of the property
   * @return The property value
   */
  public static String getProperty(Connection connection, String path) throws SQLException {
    debug("Query for parameter {" + path + "}");
    long startTime = System.currentTimeMillis();

    String result = null;
    // File properties take precedence over the table. This throws NullPointerException if neither
    // initialize method has run, because m_fileProperties is still null.
    result = m_fileProperties.getProperty(path);

    // A null connection limits the lookup to the file properties, and an unmatched path then
    // yields null.
    if (result == null && connection != null) {
      debug("Querying {" + path + "}from database");
      PreparedStatement stmt = null;
      ResultSet rset = null;

      Clob propClob = null;
      int propLen = -1;

      try {
        // The first CLOB_CHUNK_SIZE characters come back as a plain string, so the common short
        // value needs no clob streaming. The length column decides whether the prefix is complete.
        stmt = connection.prepareStatement("select " + "  property_value, "
            + "  length(property_value), " + "  substr(property_value,0," + CLOB_CHUNK_SIZE
            + ") " + "from " + "  wb_rt_platform_properties " + "where "
            + "  property_path = ?");

        stmt.setString(1, path);

        rset = stmt.executeQuery();

        // A path with no row leaves result null and propLen at -1, so the clob branch is skipped
        // and null is returned.
        if (rset.next()) {
          propClob = rset.getClob(1);
          propLen = rset.getInt(2);
          result = rset.getString(3);
        }
      } finally {
        try {
          if (rset != null)
            rset.close();
        } catch (Throwable t) {
        }
        try {
          if (stmt != null)
            stmt.close();
        } catch (Throwable t) {
        }
      }

      // If the read was not full, read the entire clob manually
      if ((propLen >= CLOB_CHUNK_SIZE) && (propClob != null)) {
        // Only a value of at least CLOB_CHUNK_SIZE characters may have been cut off by the substr,
        // so only then is the whole clob re-read. A shorter value, or a null clob, keeps the
        // substring from the query.
        debug("Reading property {" + path + "}in chunks (size=" + propLen + ")");

        StringBuffer buffer = new StringBuffer(4000);
        Reader reader = propClob.getCharacterStream();

        char[] charBuffer = new char[CLOB_CHUNK_SIZE];

        int charsRead = CLOB_CHUNK_SIZE;

        try {
          // Only -1 at end of stream ends the loop, because a read may return fewer than 256
          // characters before the end of the data.
          while (charsRead != -1) {
            charsRead = reader.read(charBuffer);

            if (charsRead > 0)
              buffer.append(charBuffer, 0, charsRead);
          }
        } catch (Throwable t) {
          // stop reading and keep what has been read so far
        } finally {
          try {
            reader.close();
          } catch (Throwable t) {
          }
        }

        result = buffer.toString();
      }
    } else {
      debug("Found {" + path + "}in property file");
    }

    long duration = System.currentTimeMillis() - startTime;
    // duration is in milliseconds, so a lookup slower than 5000 ms is traced. The message still
    // labels that millisecond count as seconds.
    if (duration > 5000) {
      try {
        TraceManager.trace("WARNING: Query for parameter {" + path + "} took " + duration
            + " seconds");
      } catch (Exception e) {
        // Continue processing -- do not throw an exception from this statistics block.
      }
    }

    return result;
  }

  /*
   * Load Runtime.properties and, if a platform schema is set, Runtime_<SCHEMA>.properties from the
   * admin directory, then apply the debug flag, time zone, locale and JVM system properties found
   * in them.
   */
  private static void loadFileProperties() {
    m_fileProperties = new Properties();
    FileInputStream propsStream = null;
    try {
      propsStream = null;
      propsStream =
          new FileInputStream(new File(OWBExecutionSettings.getOWBAdminDir(), "Runtime.properties")
              .getPath());
      m_fileProperties.load(propsStream);
    } catch (Exception except) {
      TraceManager.trace(except.getMessage());
    } finally {
      try {
        if (propsStream != null)
          propsStream.close();
        propsStream = null;
      } catch (Throwable t) {
      }
    }

    try {
      propsStream = null;
      if (m_platformSchema != null && m_platformSchema.length() > 0) {
        // The schema name is upper-cased for the file name, for example schema "owbsys" reads
        // Runtime_OWBSYS.properties.
        String postfix = m_platformSchema.toUpperCase();
        String runtimefile = "Runtime_" + postfix + ".properties";
        propsStream =
            new FileInputStream(new File(OWBExecutionSettings.getOWBAdminDir(), runtimefile)
                .getPath());
        // Loading into the same Properties object lets keys in the schema-specific file override
        // the same keys in Runtime.properties.
        m_fileProperties.load(propsStream);
      }
    } catch (Exception except) {
      // the schema specific file is optional
    } finally {
      try {
        if (propsStream != null)
          propsStream.close();
        propsStream = null;
      } catch (Throwable t) {
      }
    }

    try {
      String debug = m_fileProperties.getProperty("property.RuntimePlatform.0.propertyInfo");
      // Only a case-insensitive "true" turns tracing on. A missing value or any other value leaves
      // it off.
      s_debug = (debug == null) ? false : (debug.equalsIgnoreCase("true")) ? true : false;
    } catch (Exception e) {
      // do nothing
    }

    try {
      String userLanguage = null;
      String userRegion = null;

      // A bare user.timezone key and the prefixed form may both be present. Whichever the key
      // iteration reaches last sets the default time zone.
      for (Object key : m_fileProperties.keySet()) {
        String keyString = (String) key;
        if (keyString != null) {
          String value = m_fileProperties.getProperty(keyString);
          if (keyString.equals("user.timezone")) {
            setupTimeZone(value);
          } else if (keyString.startsWith(JVM_PROPERTY_PREFIX)
              && keyString.length() > JVM_PROPERTY_PREFIX.length()) {
            String terminator = keyString.substring(JVM_PROPERTY_PREFIX.length());
            if (terminator.equals("user.timezone")) {
              value = value.trim();
              setupTimeZone(value);
            } else if (terminator.equals("user.language")) {
              value = value.trim();
              userLanguage = value; // saved and setup later
            } else if (terminator.equals("user.region")) {
              value = value.trim();
              userRegion = value; // saved and setup later
            }
            // Every key under the JVM prefix is copied into the JVM system properties with the
            // prefix stripped. Time zone, language and region additionally change the JVM
            // defaults.
            System.getProperties().put(terminator, value);
          }
        }
      }
      // The locale can only be set after the scan, because language and region may appear in
      // either order among the keys. It is applied only when both are present.
      setupLocale(userLanguage, userRegion); // set after scanning for it.
    } catch (Exception e) {
      // do nothing
    }
  }

  private static void setupTimeZone(String userTimezone) {
    try {
      if (userTimezone != null && userTimezone.length() > 0) {
        // set jvm system property
        String value = userTimezone.trim();
        System.getProperties().put("user.timezone", value);
        // set jvm default
        TimeZone jtz = TimeZone.getTimeZone(value);
        // An unrecognised zone id is not rejected by getTimeZone. It returns GMT, which then
        // becomes the JVM default.
        TimeZone.setDefault(jtz);
      }
    } catch (Throwable t) {
    }
  }

  private static void setupLocale(String language, String region) {
    try {
      // A language without a region, or a region without a language, leaves the default Locale
      // unchanged.
      if (language != null && language.length() > 0 && region != null && region.length() > 0) {
        // defaultLocale is a combo of language and region
        Locale locale = new Locale(language, region);
        // set jvm default
        Locale.setDefault(locale);
      }
    } catch (Throwable t) {
    }
  }

  private static void debug(String s) {
    if (s_debug) {
      TraceManager.trace("PROPERTIES: " + s);
    }
  }

}
