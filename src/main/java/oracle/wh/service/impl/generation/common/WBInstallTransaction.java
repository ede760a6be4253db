package oracle.wh.service.impl.generation.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerDeployTxn;

/**
 * Installs generated scripts into the target schema given by host, port, service name, user and
 * password, on its own thread: each PL/SQL script is run block by block (blocks end at a line
 * holding only "/") and its compile errors are read from user_errors; each SQL script is run
 * statement by statement (statements end at a ";" outside quotes). Every failure becomes one
 * message; the listener gets all messages once, when the run ends.
 */
public class WBInstallTransaction extends Thread implements WBTransaction {

  private static final String PLSQL = "PLSQL";

  private final WBGeneratedObject[] m_objs;
  private final String m_url;
  private final String m_username;
  private final String m_password;
  private final WBProgressListener m_listener;
  private volatile boolean m_isRunning = false;
  private volatile boolean m_stopRequested = false;

  public WBInstallTransaction(WBGeneratedObject obj, String host, String port, String serviceName,
      String username, String password, WBProgressListener listener) {
    this(new WBGeneratedObject[] { obj }, host, port, serviceName, username, password, listener);
  }

  public WBInstallTransaction(WBGeneratedObject[] objs, String host, String port,
      String serviceName, String username, String password, WBProgressListener listener) {
    m_objs = objs;
    // For example host h, port 1521 and service s give jdbc:oracle:thin:@//h:1521/s.
    m_url = "jdbc:oracle:thin:@//" + host + ":" + port + "/" + serviceName;
    m_username = username;
    m_password = password;
    m_listener = listener;
    // Set at construction, not at start, so a caller polling before the thread runs already sees
    // it running.
    m_isRunning = true;
  }

  public boolean isRunning() {
    return m_isRunning;
  }

  public boolean isStopSupported() {
    return true;
  }

  /** The scripts already run stay installed; the next one is not started. */
  public void requestStop() {
    m_stopRequested = true;
  }

  public void run() {
    List messages = new ArrayList();
    Connection conn = null;
    try {
      conn = DriverManager.getConnection(m_url, m_username, m_password);
      // Stop is checked before each script. install also checks it between statements.
      for (int i = 0; i < m_objs.length && !m_stopRequested; i++) {
        m_listener.showProgressMessage(m_objs[i].getScriptName());
        install(conn, m_objs[i], messages);
        // With four scripts: 25, 50, 75, 100.
        m_listener.showProgressPercentage(100.0 * (i + 1) / m_objs.length);
      }
    } catch (Exception e) {
      // Only a connection failure or an error outside a single statement ends up here. It ends the
      // run with one message that has no script name.
      messages.add(new WBInstallMessageImp("", 0, 0, "", e.getMessage()));
    } finally {
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException e) {
          // the install is over either way
        }
      }
      // Cleared before the listener is told, so the listener already sees isRunning false.
      m_isRunning = false;
      // Once stop was requested, the collected messages are never delivered, even if every script
      // had finished.
      if (m_stopRequested)
        m_listener.notifyInterrupted();
      else
        m_listener.notifyCompletion((WBInstallMessage[]) messages.toArray(new WBInstallMessage[0]));
    }
  }

  private void install(Connection conn, WBGeneratedObject obj, List messages)
      throws CMPException, SQLException {
    // Any language other than exactly "PLSQL" is split as plain SQL.
    boolean plsql = PLSQL.equals(obj.getGenerationLanguage());
    String[] statements = plsql ? WBMappingDebuggerDeployTxn.getGeneratedScriptTextPLS(obj)
        : splitStatements(obj.getGeneratedScriptText());
    for (int k = 0; k < statements.length && !m_stopRequested; k++) {
      String text = statements[k].trim();
      // Skips the empty pieces left by a trailing ";" or blank blocks.
      if (text.length() == 0)
        continue;
      Statement stmt = conn.createStatement();
      try {
        stmt.execute(text);
      } catch (SQLException e) {
        messages.add(new WBInstallMessageImp(obj.getScriptName(), 0, 0, obj.getObjectType(),
            e.getMessage()));
      } finally {
        stmt.close();
      }
    }
    if (plsql)
      addCompileErrors(conn, obj, messages);
  }

  /** The compile errors the database keeps for the object's name. */
  private static void addCompileErrors(Connection conn, WBGeneratedObject obj, List messages)
      throws CMPException, SQLException {
    PreparedStatement stmt = conn.prepareStatement(
        "SELECT name, line, position, type, text FROM user_errors WHERE name = ? ORDER BY sequence");
    try {
      // Unquoted names are stored in upper case, so the lookup upper-cases the object's name.
      stmt.setString(1, obj.getName().toUpperCase());
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        messages.add(new WBInstallMessageImp(rs.getString(1), rs.getInt(2), rs.getInt(3),
            rs.getString(4), rs.getString(5)));
      rs.close();
    } finally {
      stmt.close();
    }
  }

  /** Splits SQL at each ";" that is not inside a quoted literal; the ";" is dropped. */
  static String[] splitStatements(String script) {
    List parts = new ArrayList();
    StringBuilder current = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < script.length(); i++) {
      char c = script.charAt(i);
      // Only single quotes are tracked. A doubled quote toggles twice, so in 'it''s;x' the ";"
      // stays inside the literal.
      if (c == '\'')
        quoted = !quoted;
      if (c == ';' && !quoted) {
        parts.add(current.toString());
        current.setLength(0);
      } else {
        current.append(c);
      }
    }
    // Text after the last ";" becomes the last piece, so "a;b;" gives "a", "b" and "".
    parts.add(current.toString());
    return (String[]) parts.toArray(new String[0]);
  }
}
