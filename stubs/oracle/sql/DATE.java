/*
 * Stand-in for the database server driver's DATE (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/** A DATE value: a date and time of day to the second, without a time zone. */
public class DATE extends Datum {

  private final LocalDateTime value;

  /** The current date and time (to the second) in the JVM's time zone. */
  public DATE() {
    this.value = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
  }

  /** The date and time (to the second) of the timestamp in the JVM's time zone. */
  DATE(Timestamp timestamp) {
    this.value = timestamp.toLocalDateTime().truncatedTo(ChronoUnit.SECONDS);
  }

  /**
   * The value written by a date format model of the server, such as
   * {@code YYYY-MM-DD HH24:MI:SS}. The model's elements YYYY, RRRR, YY, RR, MONTH, MON, MM, DDD,
   * DD, DAY, DY, HH24, HH12, HH, MI, SS and AM/PM are understood (in any letter case); double
   * quoted text and any other character are written as they are.
   *
   * @param language the server's name of the language for month and day names; names are
   *     written in the JVM's default language whatever is given
   */
  public String toText(String format, String language) {
    SimpleDateFormat javaFormat = new SimpleDateFormat(javaPattern(format), Locale.getDefault());
    return javaFormat.format(Timestamp.valueOf(value));
  }

  public Object toJdbc() {
    return Timestamp.valueOf(value);
  }

  public String toString() {
    return toText("YYYY-MM-DD HH24:MI:SS", null);
  }

  private static final String[][] ELEMENTS = {
    {"YYYY", "yyyy"}, {"RRRR", "yyyy"}, {"MONTH", "MMMM"}, {"HH24", "HH"}, {"HH12", "hh"},
    {"YY", "yy"}, {"RR", "yy"}, {"MON", "MMM"}, {"MM", "MM"}, {"DDD", "DDD"}, {"DAY", "EEEE"},
    {"DD", "dd"}, {"DY", "EEE"}, {"HH", "hh"}, {"MI", "mm"}, {"SS", "ss"}, {"AM", "a"},
    {"PM", "a"}
  };

  /** The SimpleDateFormat pattern for a date format model of the server. */
  private static String javaPattern(String model) {
    StringBuilder pattern = new StringBuilder();
    StringBuilder literal = new StringBuilder();
    int i = 0;
    while (i < model.length()) {
      char c = model.charAt(i);
      if (c == '"') {
        int end = model.indexOf('"', i + 1);
        if (end < 0) {
          end = model.length();
        }
        literal.append(model, i + 1, end);
        i = end + 1;
        continue;
      }
      String element = null;
      for (String[] e : ELEMENTS) {
        // Letter case is matched but not kept. The server writes MONTH as JANUARY and Month as
        // January, padded to the longest name; here names come out as Java writes them.
        if (model.regionMatches(true, i, e[0], 0, e[0].length())) {
          element = e[0];
          flushLiteral(pattern, literal);
          pattern.append(e[1]);
          break;
        }
      }
      if (element != null) {
        i += element.length();
      } else {
        literal.append(c);
        i++;
      }
    }
    flushLiteral(pattern, literal);
    return pattern.toString();
  }

  private static void flushLiteral(StringBuilder pattern, StringBuilder literal) {
    if (literal.length() > 0) {
      pattern.append('\'').append(literal.toString().replace("'", "''")).append('\'');
      literal.setLength(0);
    }
  }
}
