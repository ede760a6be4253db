/*
 * Supplies the Korean-locale audit messages through the standard ListResourceBundle contract. The
 * lookup map comes from a single table that getContents returns; the base class loads it once on
 * first use and answers every later key lookup from that map. Entries carrying {0} or {1} are
 * MessageFormat-style patterns filled by argument index, and the others are used as plain labels.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is how ResourceBundle.getBundle pairs this class with a Korean Locale, so the
 * class name must keep the form of base name plus locale suffix.
 */
public class JRTAuditing_ko extends ListResourceBundle {
  /**
   * The loader instantiates bundles reflectively, which requires this public no-argument
   * constructor.
   */
  public JRTAuditing_ko() {
  }

  /**
   * Returns the static table directly; since it is not copied, a write into the array before the
   * first lookup would change what the bundle loads.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, value} pairs, and their order does not affect lookup. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads, and a duplicated key keeps the
   * later row's value. phaseXException and somethingThrowsException expect two arguments, {0}
   * before {1}. jobXThrowsException uses only {0}, so a second argument would be dropped under
   * MessageFormat.
   */
  static final Object[][] contents = {
          {"securityUnsupported", "CCA-1409: \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \ubc29\ubc95\uc785\ub2c8\ub2e4."},
          {"somethingSkipped", "{0}\uc744(\ub97c) \uac74\ub108\ub6f0\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"somethingAborted", "{0}\uc774(\uac00) \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"startJython", "Jython \uc2dc\uc791" },
          {"endJython", "Jython \uc885\ub8cc" },
          {"phaseXEnded", "{0} \ub2e8\uacc4\uac00 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"jobXEnded", "{0} \uc791\uc5c5\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
          {"startSourceToTarget", "\uc18c\uc2a4\uc5d0\uc11c \ub300\uc0c1\uc73c\ub85c \uc2dc\uc791"},
          {"somethingStarted", "{0}\uc774(\uac00) \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"somethingEnded", "{0}\uc774(\uac00) \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"phaseXException", "{0} \ub2e8\uacc4\uc5d0\uc11c \uc608\uc678 \uc0ac\ud56d \ubc1c\uc0dd: {1}" },
          {"endOS", "OS \uc885\ub8cc" },
          {"Error", "\uc624\ub958" },
          {"deployAborted", "\ubc30\uce58\uac00 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
          {"jobXAborting", "{0} \uc791\uc5c5 \uc911\ub2e8 \uc911" },
          {"startOS", "OS \uc2dc\uc791" },
          {"startExternalAPI", "\uc678\ubd80 API \uc2dc\uc791" },
          {"somethingThrowsException", "{0}\uc5d0\uc11c \uc608\uc678 \uc0ac\ud56d \ubc1c\uc0dd: {1}" },
          {"stepError", "\ub2e8\uacc4 \uc624\ub958" },
          {"jobError", "\uc791\uc5c5 \uc624\ub958" },
          {"endExternalAPI", "\uc678\ubd80 API \uc885\ub8cc" },
          {"phaseAborted", "\ub2e8\uacc4\uac00 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
          {"endSourceToTarget", "\uc18c\uc2a4\uc5d0\uc11c \ub300\uc0c1\uc73c\ub85c \uc885\ub8cc"},
          {"phaseXStarted", "{0} \ub2e8\uacc4\uac00 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"WebServiceExecuted", "\uc6f9 \uc11c\ube44\uc2a4\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"abortTimedout", "\uc791\uc5c5 \uc911\ub2e8 \uc2dc\uac04 \ucd08\uacfc"},
          {"end_ora_check_errors", "Oracle \uc624\ub958 \ud655\uc778 \uc885\ub8cc"},
          {"startJDBC", "JDBC \uc2dc\uc791"},
          {"Ended", "\uc885\ub8cc\ub428"},
          {"Skipped", "\uac74\ub108\ub700"},
          {"jobAborted", "\uc791\uc5c5\uc774 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"start_ora_check_errors", "Oracle \uc624\ub958 \ud655\uc778 \uc2dc\uc791"},
          {"ora_check_errors", "Oracle \uc624\ub958 \ud655\uc778"},
          {"Aborted", "\uc911\ub2e8\ub428"},
          {"taskError", "\uc791\uc5c5 \uc624\ub958" },
          {"stepAborted", "\ub2e8\uacc4\uac00 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
          {"cannotConnectToAgent",
           "\uc5d0\uc774\uc804\ud2b8 \uc811\uc18d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc5d0\uc774\uc804\ud2b8\uac00 \uc791\ub3d9 \uc911\uc774\uace0 \uc811\uc18d \uc778\uc99d\uc11c\uac00 \uc62c\ubc14\ub978\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
          {"phaseError", "\ub2e8\uacc4 \uc624\ub958" },
          {"somethingError", "{0} \uc624\ub958"},
          {"taskSkipped", "\uc791\uc5c5\uc744 \uac74\ub108\ub6f0\uc5c8\uc2b5\ub2c8\ub2e4." },
          {"jobXStarted", "{0} \uc791\uc5c5\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"Started", "\uc2dc\uc791\ub428" },
          {"taskAborted", "\uc791\uc5c5\uc774 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
          {"endTemplateProcessing", "\ud15c\ud50c\ub9ac\ud2b8 \ucc98\ub9ac \uc885\ub8cc"},
          {"endJDBC", "JDBC \uc885\ub8cc"},
          {"startTemplateProcessing", "\ud15c\ud50c\ub9ac\ud2b8 \ucc98\ub9ac \uc2dc\uc791" },
          {"jobXThrowsException", "{0} \uc791\uc5c5\uc5d0\uc11c \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
          {"jobAborting", "\uc791\uc5c5 \uc911\ub2e8 \uc911" }
         };
}
