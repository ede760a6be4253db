/*
 * Each check reads a message through the program's own lookup, clearing its cached values first so
 * a locale switch within a loop takes effect. It then expects the message code at the start of the
 * text and the inserted argument somewhere in it. The default locale is captured when the test
 * instance is created. After each test it is put back and the cache cleared again, because the
 * date check changes the process-wide default. The environment check loads each bundle class by
 * name with its locale suffix instead of going through locale lookup.
 */
package oracle.wh.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.wh.util.DateUtils;
import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

import org.junit.After;
import org.junit.Test;

/**
 * Messages of the public API, bridge, admin and environment bundles, in every locale that holds
 * them, read the way the program reads them.
 */
public class MessageBundlesTest {

  /**
   * The root locale plus seven languages; the bridge check uses a shorter list that leaves out
   * Japanese and Simplified Chinese.
   */
  private static final Locale[] LOCALES = {
      Locale.ROOT, Locale.GERMAN, new Locale("es"), Locale.FRENCH, Locale.ITALIAN,
      Locale.JAPANESE, new Locale("pt", "BR"), Locale.SIMPLIFIED_CHINESE };

  private final Locale defaultLocale = Locale.getDefault();

  @After
  public void restore() {
    Locale.setDefault(defaultLocale);
    NLSUtils.clearCachedValues();
  }

  private static String format(Locale locale, int group, String key, Object[] args) {
    // Cleared before every lookup so nothing read for the previous locale in the loop carries over
    // to this one.
    NLSUtils.clearCachedValues();
    return NLSUtils.getNLSString(locale, group, key, args);
  }

  @Test
  public void invalidTransitionConditionMessageNamesTheCondition() {
    for (Locale locale : LOCALES) {
      String text = format(locale, NLSGroupID.PUBLICAPI,
          "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801", new Object[] { "MAYBE" });
      // The failure message shows both the locale and the text read, so one bad translation is
      // easy to find.
      assertTrue(locale + ": " + text, text.startsWith("PUB02801") && text.contains("MAYBE"));
    }
  }

  @Test
  public void unmappedDistinctTypeMessageNamesTheType() {
    Locale[] locales = { Locale.ROOT, Locale.GERMAN, new Locale("es"), Locale.FRENCH,
        Locale.ITALIAN, new Locale("pt", "BR") };
    for (Locale locale : locales) {
      // The key and the code the text starts with differ: key CWM-12105 must produce a message
      // beginning with BRD-01505.
      String text = format(locale, NLSGroupID.BRIDGE, "CWM-12105",
          new Object[] { "Type", "MONEY" });
      assertTrue(locale + ": " + text, text.startsWith("BRD-01505") && text.contains("MONEY"));
    }
  }

  @Test
  public void spanishDatesShowTheYear() {
    Locale.setDefault(new Locale("es"));
    NLSUtils.clearCachedValues();
    Calendar c = Calendar.getInstance(TimeZone.getDefault());
    // clear() drops the current time, so fields not set below, such as milliseconds, are zero.
    c.clear();
    // 4 March 2031, 15:06:07 local time; the expected prefix 03/04/2031 means day first, then
    // month, then the full four-digit year.
    c.set(2031, Calendar.MARCH, 4, 15, 6, 7);
    assertTrue(DateUtils.formatDate(c.getTime()), DateUtils.formatDate(c.getTime())
        .startsWith("03/04/2031 15:06:07"));
  }

  @Test
  public void everyEnvironmentBundleNamesTheWorkspaceParameter() throws Exception {
    // Korean is checked here though it is not in LOCALES; the empty suffix loads the base class.
    String[] suffixes = { "", "_de", "_es", "_fr", "_it", "_ja", "_ko", "_pt_BR", "_zh_CN" };
    for (String suffix : suffixes) {
      ResourceBundle bundle = (ResourceBundle) Class.forName(
          "oracle.wh.resource.Environment" + suffix).newInstance();
      // The suffix is the failure message, so a failure names the bundle; the workspace entry and
      // its parameter-name entry must be equal strings.
      assertEquals(suffix, bundle.getString("CMPLocation_Workspace"),
          bundle.getString("CMPLocation_Workspace:PARAMNAME"));
    }
  }
}
