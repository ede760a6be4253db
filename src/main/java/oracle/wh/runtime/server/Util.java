/*
 * Helpers for the runtime running inside the database JVM. They read server-set system properties
 * (home directory, server version, OS name), start the runtime service process and poll until it
 * reports availability, record a home path per instance in OWBRTPS, and open files. All process
 * and file work goes through a HostPlatform that getPlatform picks once from the OS name and
 * caches in a static field. execRuntimeService combines the platform's startProcess, the
 * service_available procedure and the process exit code.
 */
package oracle.wh.runtime.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.AccessControlException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class Util {
  /**
   * Created on first use by getPlatform and reused by every later call.
   */
  private static HostPlatform platform = null;

  /**
   * Removes one trailing separator, so "/u01/home/" becomes "/u01/home".
   */
  public static String getOracleHome() {
    java.util.Properties props = System.getProperties();
    String oracleHome = props.getProperty("oracle.aurora.rdbms.oracle_home");

    if (oracleHome.endsWith(File.separator)) {
      oracleHome = oracleHome.substring(0, oracleHome.length() - 1);
    }

    return oracleHome;
  }

  public static String getServerVersion() throws SQLException {
    String version = null;
    java.util.Properties props = System.getProperties();
    String fullVersion = props.getProperty("oracle.server.version");

    if (fullVersion.startsWith("11.2")) {
      version = "11.2";
    } else {
      if (fullVersion.startsWith("11.1")) {
        version = "11.1";
      } else {
        if (fullVersion.startsWith("10.2")) {
          version = "10.2";
        } else {
          if (fullVersion.startsWith("10.1")) {
            version = "10.1";
          } else {
            if (fullVersion.startsWith("9.2.")) {
              version = "9.2";
            } else {
              if (fullVersion.startsWith("9.0.")) {
                version = "9.0";
              } else {
                if (fullVersion.startsWith("8.1.")) {
                  version = "8.1";
                } else {
                  throw new SQLException("Incompatible server version: " + fullVersion);
                }
              }
            }
          }
        }
      }
    }

    return version;
  }

  /**
   * Any name starting with "WINDOWS", ignoring case, maps to "NT"; every other name maps to
   * "Unix".
   */
  public static String getOperatingSystem() {
    String os = null;
    java.util.Properties props = System.getProperties();
    String name = props.getProperty("os.name");

    if (name.toUpperCase().startsWith("WINDOWS")) {
      os = "NT";
    } else {
      os = "Unix";
    }

    return os;
  }

  /**
   * The input text hprm, if given, is written to the process's stdin. The service is then polled
   * every 4 seconds for at most 60 rounds (about 240 seconds). It returns 1 when the service came
   * up while the process was still running, and 0 when the process had already exited.
   */
  public static int execRuntimeService(String cmd, String hprm) throws IOException, SQLException {
    Process proc = null;

    try {
      proc = getPlatform().startProcess(cmd);
    } catch (AccessControlException ex) {
      throw new SQLException(
        "OWBSYS is not granted access to run the command. " +
        "Please run UnifiedRepos/reset_owbcc_home.sql specifiying the path of the Oracle Home from which the Control Center Service is being run.");
    }

    // The streams are captured now so that up to 500 bytes of each can be reported if startup
    // fails.
    InputStream error = proc.getErrorStream();
    InputStream input = proc.getInputStream();

    if (proc != null && hprm != null) {
      writeProcessInput(proc, hprm);
    }

    // wait until the service is available or the process exits
    boolean started = false;
    Integer result = null;
    int count = 0;

    // Stops at the first round in which the service is available or the process has exited. For
    // example, an exit in round 3 before availability ends the loop with started false and a
    // non-null result, which gives the "early exit" error.
    while (result == null && !started && count < 60) {
      try {
        Thread.sleep(4000);
      } catch (Exception e) {
      }

      // inquire service started
      started = isServiceAvailable();

      // inquire process exit value
      result = getExitCode(proc);

      count++;
    }

    if (!started) {
      String err = readLimitedStream(error);
      String out = readLimitedStream(input);

      if (result == null) {
        throw new IOException("service startup timeout: err=" + err + " : out=" + out);
      } else {
        throw new IOException("service early exit: code=" + result + " : err=" + err + " : out=" + out);
      }
    }

    return result == null ? 1 : 0;
  }

  /**
   * Writes and flushes hprm but does not close stdin. Failures are ignored.
   */
  private static void writeProcessInput(Process proc, String hprm) {
    try {
      OutputStream out = proc.getOutputStream();
      OutputStreamWriter writer = new OutputStreamWriter(out);

      if (writer != null) {
        writer.write(hprm);
        writer.flush();
      }
    } catch (Exception e) {
    }
  }

  /**
   * exitValue throws IllegalThreadStateException while the process runs; that case becomes null,
   * meaning still running.
   */
  private static Integer getExitCode(Process proc) {
    Integer result = null;

    try {
      int code = proc.exitValue();
      result = new Integer(code);
    } catch (IllegalThreadStateException ex) {
      ex.getMessage();
    }

    return result;
  }

  /**
   * An OUT value of 1 from the service_available procedure means available; any other value means
   * not available.
   */
  private static boolean isServiceAvailable() throws SQLException {
    boolean available = false;
    Connection conn = DriverManager.getConnection("jdbc:default:connection:");
    CallableStatement cstmt = conn.prepareCall("{call service_available(?)}");

    try {
      cstmt.registerOutParameter(1, Types.INTEGER);
      cstmt.execute();

      available = (cstmt.getInt(1) == 1);
    } finally {
      cstmt.close();
    }

    return available;
  }

  /**
   * Reads only bytes that are already available, so it never blocks. It stops after 500 bytes, and
   * each byte is cast straight to a char.
   */
  private static String readLimitedStream(InputStream input) throws IOException {
    StringBuffer buff = new StringBuffer();
    int count = 0;
    int b = input.available() > 0 ? input.read() : -1;

    while (b >= 0 && count < 500) {
      buff.append((char) b);
      count++;
      b = input.available() > 0 ? input.read() : -1;
    }

    return buff.toString();
  }

  /**
   * An empty or null value falls back to getOracleHome(). The platform updates the home file, and
   * the key gets the instance number appended, so "home" on instance 2 becomes "home[2]". The row
   * is then updated or inserted in OWBRTPS.
   */
  public static void updateHomePath(String key, String value) throws IOException, SQLException {
    if (value == null || value.equals("")) {
      value = getOracleHome();
    }

    String homeFile = value + "/owb/bin/admin/rtrepos.properties";

    if (homeFile != null) {
      try {
        getPlatform().updateHomePathFile(homeFile);
      } catch (AccessControlException ex) {
        throw new SQLException(
          "OWBSYS is not granted access to " + homeFile + ": " + "Please run UnifiedRepos/reset_owbcc_home.sql specifiying the path of the Oracle Home from which the Control Center Service is being run.");
      }
    }

    int instance = 1;
    Connection conn = DriverManager.getConnection("jdbc:default:connection:");

    PreparedStatement pstmt = conn.prepareStatement("SELECT instance_number FROM v$instance");

    try {
      ResultSet rset = pstmt.executeQuery();
      rset.next();
      instance = rset.getInt(1);
      key = key + "[" + instance + "]";
    } finally {
      pstmt.close();
    }

    int count = 0;
    pstmt = conn.prepareStatement("SELECT COUNT(*) from OWBSYS.OWBRTPS where key = ?");

    try {
      pstmt.setString(1, key);

      ResultSet rset = pstmt.executeQuery();
      rset.next();

      count = rset.getInt(1);
    } finally {
      pstmt.close();
    }

    // Counting first decides between UPDATE and INSERT. Both statements bind the value first and
    // the key second.
    if (count > 0) {
      pstmt = conn.prepareStatement("UPDATE OWBSYS.OWBRTPS SET value = ? WHERE key = ?");
    } else {
      pstmt = conn.prepareStatement("INSERT INTO OWBSYS.OWBRTPS(value, key) VALUES (?, ?)");
    }

    try {
      pstmt.setString(1, value);
      pstmt.setString(2, key);
      pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public static FileInputStream getFileInputStream(String path) throws IOException {
    return getPlatform().openInputStream(path);
  }

  public static FileOutputStream getFileOutputStream(String path) throws FileNotFoundException {
    return getPlatform().openOutputStream(path);
  }

  /**
   * The choice is made once; if reading the OS name fails, the Unix platform is used.
   */
  private static HostPlatform getPlatform() {
    if (platform == null) {
      String os = null;

      try {
        os = getOperatingSystem();
      } catch (Exception e) {
        e.printStackTrace();
      }

      if (os != null && os.equals("NT")) {
        platform = new WindowsPlatform();
      } else {
        platform = new UnixPlatform();
      }
    }

    return platform;
  }
}
