/*
 * Stand-in for the database server driver's trace switch, OracleLog (outside code that can't be
 * had here); only the members this project's code calls.
 */
package oracle.jdbc.driver;

/**
 * Switches the driver's trace on and off. The trace goes to the {@link java.sql.DriverManager}
 * log writer; the only thing this driver does is refuse connections, and those are traced.
 */
public class OracleLog {

  private static volatile boolean traceOn;

  private OracleLog() {
  }

  public static void setTrace(boolean on) {
    traceOn = on;
  }

  static boolean isTraceOn() {
    return traceOn;
  }
}
