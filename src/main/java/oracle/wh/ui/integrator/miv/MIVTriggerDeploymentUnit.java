/*
 * Holds one step of a trigger: a sequence number, a name, a DDL flag and the script, plus a
 * reference to the shared parameter table. getCode substitutes parameters on every call. deploy
 * executes the result as a prepared statement for DDL and as a callable statement otherwise.
 * xmlize writes a ROW that MIVTrigger parses back, and comparator orders units by sequence.
 */
package oracle.wh.ui.integrator.miv;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Comparator;
import java.util.Hashtable;

public class MIVTriggerDeploymentUnit
{
  private int _sequence;
  private String _name;
  private boolean _isDDL;
  private String _script;
  private Hashtable _ht;

  public MIVTriggerDeploymentUnit(int sequence,
                                  String name,
                                  String isDDL,
                                  String script,
                                  Hashtable ht)
  {
    _sequence = sequence;
    _name = name;
    // Boolean.valueOf is true only for "true" in any case; null, "yes" or "1" give false.
    _isDDL = Boolean.valueOf(isDDL).booleanValue();
    _script = script;
    _ht = ht;

  }

  public int getSequence()
  {
      return _sequence;
  }

  public String getName()
  {
      return _name;
  }

  public boolean isDDL()
  {
      return _isDDL;
  }

  public String getScript()
  {
      return _script;
  }

  public String toString()
  {
    return new StringBuilder().append(_sequence).
    append("   ").append(_name).append("[").
    append(_isDDL ? "true"  : "false").append("]").append("\n").
    append(getCode()).append("\n\n\n").
    toString();
  }

  public String xmlize()
  {
      String s = "<ROW>\n";
      s += "<sequence>" + _sequence + "</sequence>\n";
      s += "<name>" + _name + "</name>\n";
      s += "<isDDL>" + (_isDDL ? "true" : "false") + "</isDDL>\n";
      // The script is stored before substitution, so parameters are applied again when it is
      // reloaded.
      s += "<code>" + _script + "</code>\n";
      s += "</ROW>\n";
      return s;
  }

  public String getCode()
  {
      // Wrapping in code tags gives getNonXMLText an element like the parsed column. The result is
      // recomputed on each call.
      return MIVUtil.getNonXMLText("<code>" + _script + "</code>", _ht);
  }

  public void deploy(Connection conn)
    throws SQLException
  {
    if (_isDDL) {
      PreparedStatement jdbcStmt = conn.prepareStatement(getCode());
      jdbcStmt.execute();
      jdbcStmt.close();
    } else {
      CallableStatement stmt = conn.prepareCall(getCode());
      stmt.execute();
      stmt.close();
    }
  }

  public static Comparator comparator()
  {

          return new Comparator() {
            public int compare(Object m1, Object m2) {
              // Subtracting sequences orders ascending. For example, 5 against 12 gives -7, so 5
              // sorts first.
              return ((MIVTriggerDeploymentUnit) m1).getSequence() - ((MIVTriggerDeploymentUnit) m2).getSequence();
            }

            public boolean equals(Object obj) {
              return super.equals(obj);
            }

          };

  }
}
