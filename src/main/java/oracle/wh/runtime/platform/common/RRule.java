package oracle.wh.runtime.platform.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A recurrence rule in the iCalendar form "FREQ=DAILY;INTERVAL=2;BYHOUR=10", as stored in the
 * "rrule" element of a schedule. Part names are matched without regard to case and blanks around
 * names and values are ignored.
 */
public class RRule
{
  public static final String SECONDLY = "SECONDLY";
  public static final String MINUTELY = "MINUTELY";
  public static final String HOURLY = "HOURLY";
  public static final String DAILY = "DAILY";
  public static final String WEEKLY = "WEEKLY";
  public static final String MONTHLY = "MONTHLY";
  public static final String YEARLY = "YEARLY";

  /**
   * The parts of the rule by upper-case name.
   */
  private Map<String, String> m_parts = new HashMap<String, String>();

  /**
   * Parses a rule; parts without '=' are ignored.
   */
  public RRule(String rule)
  {
    // A null rule has no parts, so getFREQ() returns null and getINTERVAL() returns 1.
    if (rule == null)
      return;
    // String.split drops trailing empty strings, so "FREQ=DAILY;" gives one part, the same as
    // "FREQ=DAILY".
    String[] _parts = rule.split(";");
    for (int i = 0; i < _parts.length; i++)
    {
      int _eq = _parts[i].indexOf('=');
      // Requiring '=' after the first character also skips parts with an empty name, such as "=2".
      if (_eq > 0)
      {
        String _name = _parts[i].substring(0, _eq).trim().toUpperCase();
        String _value = _parts[i].substring(_eq + 1).trim();
        // A repeated name keeps its last value: "INTERVAL=2;INTERVAL=3" gives 3.
        m_parts.put(_name, _value);
      }
    }
  }

  /**
   * Returns the frequency in upper case (for example DAILY), or null when the rule has none.
   */
  public String getFREQ()
  {
    String _freq = m_parts.get("FREQ");
    // Values are stored as written, so the case is normalized here: "freq=daily" gives "DAILY".
    return (_freq == null) ? null : _freq.toUpperCase();
  }

  /**
   * Returns the interval between repetitions; 1 when the rule has none, as iCalendar defines.
   *
   * @throws NumberFormatException when the interval is not a number
   */
  public int getINTERVAL()
  {
    String _interval = m_parts.get("INTERVAL");
    // An empty value counts as absent, so "INTERVAL=" gives 1, while "INTERVAL=x" throws.
    return (_interval == null || _interval.length() == 0) ? 1 : Integer.parseInt(_interval);
  }

  public String toString()
  {
    return m_parts.toString();
  }
}
