/*
 * Supplies the Japanese-locale audit messages as a fixed key/value table that
 * java.util.ResourceBundle serves by key. ListResourceBundle reads the table through getContents
 * once, on the first lookup, and answers later getString calls from its own cached map. Values
 * containing {0} or {1} are patterns whose numbered slots are filled by argument position when run
 * through java.text.MessageFormat. The remaining values are plain labels.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name, so the _ja suffix after the base name is what
 * ties it to a Japanese Locale; renaming the class or moving it out of this package breaks that
 * match.
 */
public class JRTAuditing_ja extends ListResourceBundle {
  /**
   * Must stay public and parameterless because the bundle loader creates the instance reflectively
   * through this constructor.
   */
  public JRTAuditing_ja() {
  }

  /**
   * Hands back the shared static array itself, not a copy; ListResourceBundle calls this when it
   * first builds its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, value}. ListResourceBundle throws NullPointerException on a null key or
   * value, and for a repeated key it keeps the value from the later row. Row order has no effect
   * on lookup. Placeholder counts differ by row: jobXThrowsException has only {0}, so
   * MessageFormat ignores a second argument, while phaseXException and somethingThrowsException
   * take two. A literal apostrophe added to a value would need doubling under MessageFormat.
   */
  static final Object[][] contents = {
          {"securityUnsupported", "CCA-1409: \u30e1\u30bd\u30c3\u30c9\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
          {"somethingSkipped", "{0}\u304c\u30b9\u30ad\u30c3\u30d7\u3055\u308c\u307e\u3057\u305f"},
          {"somethingAborted", "{0}\u304c\u4e2d\u65ad\u3057\u307e\u3057\u305f"},
          {"startJython", "Jython\u306e\u8d77\u52d5"},
          {"endJython", "Jython\u306e\u7d42\u4e86"},
          {"phaseXEnded", "\u30d5\u30a7\u30fc\u30ba{0}\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f"},
          {"jobXEnded", "\u30b8\u30e7\u30d6{0}\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f"},
          {"startSourceToTarget", "\u30bd\u30fc\u30b9\u304b\u3089\u30bf\u30fc\u30b2\u30c3\u30c8\u3078\u306e\u958b\u59cb"},
          {"somethingStarted", "{0}\u304c\u958b\u59cb\u3055\u308c\u307e\u3057\u305f"},
          {"somethingEnded", "{0}\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f"},
          {"phaseXException", "\u30d5\u30a7\u30fc\u30ba{0}\u306f\u4f8b\u5916{1}\u3092\u30b9\u30ed\u30fc\u3057\u307e\u3059" },
          {"endOS", "OS\u306e\u7d42\u4e86"},
          {"Error", "\u30a8\u30e9\u30fc" },
          {"deployAborted", "\u914d\u5e03\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f" },
          {"jobXAborting", "\u30b8\u30e7\u30d6{0}\u306e\u4e2d\u65ad\u4e2d" },
          {"startOS", "OS\u306e\u8d77\u52d5"},
          {"startExternalAPI", "\u5916\u90e8API\u306e\u8d77\u52d5"},
          {"somethingThrowsException", "{0}\u306f\u4f8b\u5916\u3092\u30b9\u30ed\u30fc\u3057\u307e\u3059: {1}" },
          {"stepError", "\u30b8\u30e7\u30d6\u30fb\u30a8\u30e9\u30fc" },
          {"jobError", "\u30b8\u30e7\u30d6\u30fb\u30a8\u30e9\u30fc" },
          {"endExternalAPI", "\u5916\u90e8API\u306e\u7d42\u4e86"},
          {"phaseAborted", "\u30d5\u30a7\u30fc\u30ba\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f" },
          {"endSourceToTarget", "\u30bd\u30fc\u30b9\u304b\u3089\u30bf\u30fc\u30b2\u30c3\u30c8\u3078\u306e\u7d42\u4e86"},
          {"phaseXStarted", "\u30d5\u30a7\u30fc\u30ba{0}\u304c\u958b\u59cb\u3055\u308c\u307e\u3057\u305f"},
          {"WebServiceExecuted", "Web\u30b5\u30fc\u30d3\u30b9\u304c\u5b9f\u884c\u3055\u308c\u307e\u3057\u305f"},
          {"abortTimedout", "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306e\u4e2d\u65ad"},
          {"end_ora_check_errors", "Oracle\u30a8\u30e9\u30fc\u306e\u78ba\u8a8d\u7d42\u4e86"},
          {"startJDBC", "JDBC\u306e\u8d77\u52d5"},
          {"Ended", "\u7d42\u4e86"},
          {"Skipped", "\u30b9\u30ad\u30c3\u30d7\u6e08" },
          {"jobAborted", "\u30b8\u30e7\u30d6\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f" },
          {"start_ora_check_errors", "Oracle\u30a8\u30e9\u30fc\u306e\u78ba\u8a8d\u958b\u59cb"},
          {"ora_check_errors", "Oracle\u30a8\u30e9\u30fc\u306e\u78ba\u8a8d"},
          {"Aborted", "\u4e2d\u65ad" },
          {"taskError", "\u30bf\u30b9\u30af\u30fb\u30a8\u30e9\u30fc" },
          {"stepAborted", "\u30b9\u30c6\u30c3\u30d7\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f" },
          {"cannotConnectToAgent",
           "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3078\u306e\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u304c\u7a3c\u50cd\u4e2d\u3067\u63a5\u7d9a\u306e\u8cc7\u683c\u8a3c\u660e\u304c\u6b63\u78ba\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
          {"phaseError", "\u30d5\u30a7\u30fc\u30ba\u30fb\u30a8\u30e9\u30fc" },
          {"somethingError", "{0}\u30a8\u30e9\u30fc"},
          {"taskSkipped", "\u30bf\u30b9\u30af\u304c\u30b9\u30ad\u30c3\u30d7\u3055\u308c\u307e\u3057\u305f"},
          {"jobXStarted", "\u30b8\u30e7\u30d6{0}\u304c\u958b\u59cb\u3055\u308c\u307e\u3057\u305f"},
          {"Started", "\u958b\u59cb"},
          {"taskAborted", "\u30bf\u30b9\u30af\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f"},
          {"endTemplateProcessing", "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u51e6\u7406\u306e\u7d42\u4e86" },
          {"endJDBC", "JDBC\u306e\u7d42\u4e86"},
          {"startTemplateProcessing", "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u51e6\u7406\u306e\u958b\u59cb"},
          {"jobXThrowsException", "\u30b8\u30e7\u30d6{0}\u306f\u4f8b\u5916\u3092\u30b9\u30ed\u30fc\u3057\u307e\u3059" },
          {"jobAborting", "\u30b8\u30e7\u30d6\u306e\u4e2d\u65ad\u4e2d" }
         };
}
