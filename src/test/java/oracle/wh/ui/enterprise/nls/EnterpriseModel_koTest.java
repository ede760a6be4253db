package oracle.wh.ui.enterprise.nls;

import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;

import org.junit.Test;

public class EnterpriseModel_koTest
{
  /** Each menu item names "null" (a top-level menu) or another key of the bundle as its parent. */
  @Test
  public void everyMenuItemParentIsTopLevelOrAKey()
  {
    ResourceBundle bundle = new EnterpriseModel_ko();
    for (String key : bundle.keySet())
    {
      if (!key.contains("MenuItem"))
        continue;
      String parent = bundle.getString(key).split("\\|")[0];
      assertTrue(key + " has parent " + parent,
                 parent.equals("null") || bundle.containsKey(parent));
    }
  }
}
