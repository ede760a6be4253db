package oracle.wh.ui.editor.schedules.controls;

import java.awt.Component;
import java.util.TimeZone;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a time zone id in a list or combo box together with its standard
 * offset from GMT, e.g. "Europe/Paris (GMT+01:00)".
 */
public class TimeZoneRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    // The superclass sets the colours, border and a default text first; only the text is replaced
    // here.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof String)
      setText(label((String)value));
    else if (value instanceof TimeZone)
      setText(label(((TimeZone)value).getID()));
    return this;
  }

  /** The id followed by the standard GMT offset of the zone. */
  public static String label(String id)
  {
    // The raw offset ignores daylight saving. An unknown id falls back to GMT and shows
    // "(GMT+00:00)".
    int offset = TimeZone.getTimeZone(id).getRawOffset() / 60000;
    char sign = offset < 0 ? '-' : '+';
    // The sign is taken before the absolute value. For example, -12600000 ms gives -210 minutes,
    // which shows as "GMT-03:30".
    offset = Math.abs(offset);
    int hours = offset / 60;
    int minutes = offset % 60;
    return id + " (GMT" + sign + (hours < 10 ? "0" : "") + hours + ":"
        + (minutes < 10 ? "0" : "") + minutes + ")";
  }
}
