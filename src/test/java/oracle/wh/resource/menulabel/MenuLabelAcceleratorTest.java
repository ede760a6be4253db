package oracle.wh.resource.menulabel;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.wh.ui.common.CommonSwingUtils;

import org.junit.Test;

/**
 * A localized menu item gets the same accelerator as the base bundle's item: the parser reads the
 * "=modifier+KEY" suffix of the label the same way in every locale.
 */
public class MenuLabelAcceleratorTest {

  /**
   * Each row is bundle base name, locale and item key, read back by position as item[0], item[1]
   * and item[2].
   */
  private static final Object[][] ITEMS = {
    { "MappingMenuLabel", Locale.KOREAN, "EditSynchronizeMenuItem" },
    { "ProcessMenuLabel", Locale.ITALIAN, "EditDeleteMenuItem" },
    { "IMPopupLabel", Locale.JAPANESE, "CreateMenuItem" },
  };

  @Test
  public void localizedItemsKeepTheBaseAccelerator() {
    for (Object[] item : ITEMS) {
      String name = "oracle.wh.resource.menulabel." + item[0];
      String key = (String) item[2];
      // Locale.ROOT asks for the base bundle itself, so the expected accelerator comes from the
      // base label and not from a default-locale bundle.
      String base = ResourceBundle.getBundle(name, Locale.ROOT).getString(key);
      String localized = ResourceBundle.getBundle(name, (Locale) item[1]).getString(key);
      // The message names bundle, locale, key and localized label, so a failure shows which suffix
      // parses differently.
      assertEquals(item[0] + "_" + item[1] + " " + key + " = " + localized,
          CommonSwingUtils.getSwingAcceleratorKey(base),
          CommonSwingUtils.getSwingAcceleratorKey(localized));
    }
  }
}
