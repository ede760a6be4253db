/*
 * Looks up localized messages by key in the audit translation bundles for the default locale and
 * fills their placeholders with MessageFormat.
 */
package oracle.wh.jrt.sdk.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.bali.rts.MultiResourceBundle;
import oracle.wh.jrt.sdk.audit.AuditConstants;

public class UtilityTools {

  public static String translate(String key) {
    return translate(key, new String[0]);
  }

  public static String translate(String key, String arg1) {
    return translate(key, new String[] {arg1});
  }

  public static String translateExceptionCause(String exceptionClass,
                                               String exceptionMsg) {
    return translate("exceptionCausedBy",
                     new String[] {exceptionClass, exceptionMsg});
  }

  public static String translate(String key, Object[] args) {
    MultiResourceBundle mrb = null;
    Locale locale = Locale.getDefault();

    String bundleArray[] = AuditConstants.TRANSLATION_BUNDLE;
    if (bundleArray == null)
      return null;
    // A new bundle is built on every call, so a change to the default locale applies from the next
    // call onward.
    mrb = new MultiResourceBundle(bundleArray, locale);

    String str1 = "";
    String str = "";

    try {
      str1 += mrb.getString(key);
      String str2 = escapeQuotes(str1);
      str = MessageFormat.format(str2, args);
    } catch (Exception e) {
      // A missing key or a bad pattern returns the key followed by two question marks, so a failed
      // lookup of abc returns abc??.
      str = key + "??";
      e.printStackTrace();
    }

    return str;
  }

  // Doubles single quotes so MessageFormat keeps them as literal text
  private static String escapeQuotes(String old) {
    // Each quote comes back as its own token and is doubled. For example, "Can't run {0}" becomes
    // "Can''t run {0}" and formats with "job" as "Can't run job", while braces still act as
    // placeholders.
    StringTokenizer st = new StringTokenizer(old, "\'", true);
    String output = "";
    while (st.hasMoreTokens()) {
      String tmp = st.nextToken();
      if (tmp.equals("\'")) {
        tmp = "\'\'";
      }
      output += tmp;
    }
    return output;
  }

}
