package oracle.wh.service.impl.assistant;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.DebugUtility;

/////////////////////////////////////////////////////////////////////////
// Security helpers of the install assistant.
/////////////////////////////////////////////////////////////////////////
public class secHelper
{
  private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
  private static final String DIGITS = "0123456789";
  private static final int PASSWORD_LENGTH = 20;

  private static final SecureRandom _random = new SecureRandom();

  //////////////////////////////////////////////////////////////////////
  // A new random password for an account an install script creates
  // (the %pw% token). It starts with a letter and holds only letters and
  // digits, so the database takes it unquoted; it has at least one upper
  // case letter, one lower case letter and one digit.
  //////////////////////////////////////////////////////////////////////
  public static String computePassword()
  {
    String all = UPPER + LOWER + DIGITS;
    char[] pw = new char[PASSWORD_LENGTH];
    pw[0] = pick(UPPER + LOWER);
    for (int i = 1; i < PASSWORD_LENGTH; i++)
      pw[i] = pick(all);

    // put one of each kind at distinct positions after the first
    int upperPos = 1 + _random.nextInt(PASSWORD_LENGTH - 1);
    int lowerPos;
    // Positions run from 1 to 19, so the first character stays a letter. The retry loops always
    // end because 19 positions leave room for three distinct ones.
    do { lowerPos = 1 + _random.nextInt(PASSWORD_LENGTH - 1); } while (lowerPos == upperPos);
    int digitPos;
    do { digitPos = 1 + _random.nextInt(PASSWORD_LENGTH - 1); } while (digitPos == upperPos || digitPos == lowerPos);
    pw[upperPos] = pick(UPPER);
    pw[lowerPos] = pick(LOWER);
    pw[digitPos] = pick(DIGITS);
    return new String(pw);
  }

  private static char pick(String chars)
  {
    // Each character of chars is equally likely.
    return chars.charAt(_random.nextInt(chars.length()));
  }

  //////////////////////////////////////////////////////////////////////
  // Records the database roles the repository owner holds once the
  // install steps have run (granted role, admin option, default role),
  // in the install log.
  //////////////////////////////////////////////////////////////////////
  public static void saveRoleInfo(DatabaseEngine dbEngine, DBUserInfo userInfo) throws Exception
  {
    // The query below reads the roles of the connected user, so it has to connect as the owner
    // itself.
    Connection conn = dbEngine.getConnection(userInfo.getUser(), userInfo.getPassword());
    if (conn == null)
    {
      throw new Exception("Cannot connect as " + userInfo.getUser() + " to read its roles. " +
                          dbEngine.getReport().getResultDesc(), (Throwable) null);
    }

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(
          "select granted_role, admin_option, default_role from user_role_privs order by granted_role");
      rs = stmt.executeQuery();
      StringBuilder roles = new StringBuilder();
      while (rs.next())
      {
        if (roles.length() > 0)
          roles.append(", ");
        roles.append(rs.getString(1))
             .append(" (admin option ").append(rs.getString(2))
             .append(", default ").append(rs.getString(3)).append(")");
      }
      DebugUtility.debug("[secHelper.saveRoleInfo] roles of " + userInfo.getUser() + ": " +
                         (roles.length() == 0 ? "none" : roles.toString()));
    }
    finally
    {
      // A close failure is only logged, so it cannot replace an exception from the query.
      try
      {
        if (rs != null) rs.close();
        if (stmt != null) stmt.close();
      }
      catch (SQLException e)
      {
        DebugUtility.debug(e);
      }
    }
  }
}
