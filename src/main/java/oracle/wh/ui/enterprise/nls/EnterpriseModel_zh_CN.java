/*
 * Supplies the zh_CN-locale ListResourceBundle for the enterprise model: one static table maps
 * string keys to Unicode-escaped display text, relative image paths and pipe-separated menu
 * descriptors. ResourceBundle.getBundle builds the class through its public no-argument
 * constructor, then calls getContents once and indexes the pairs for later getString or getObject
 * calls.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_zh_CN extends ListResourceBundle
{
  /**
   * Must stay public and argument-free, because the default ResourceBundle loader creates bundle
   * classes by reflection.
   */
  public EnterpriseModel_zh_CN()
  {
  }

  /**
   * Returns the static array itself; ListResourceBundle loads it into a map where a repeated key
   * keeps its last value and a null key or value throws NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Example: dflFileMenuItem2 splits at each pipe into dflFileMenuItem1, Save and true, and its
   * first field names the key dflFileMenuItem1, whose own first field is the literal null.
   */
  static final Object[][] contents = {
    { "dflPSLocation", "\u4F4D\u7F6E" },
    { "dflSearchIcon", "media/search.gif" },
    { "dflLocationMap", "media/Usa.gif" },
    { "legendTitle", "\u56FE\u4F8B" },
    { "dflPSAddress", "\u5730\u5740" },
    { "dflMachineIcon", "media/machine.gif" },
    { "dflLocationIcon", "media/location.gif" },
    { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" },
    { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" },
    { "dflFileMenuItem1", "null|File|true" },
    { "dflOKButtonLabel", "\u786E\u5B9A" },
    { "dflPSSoftVendor", "\u8F6F\u4EF6\u4F9B\u5E94\u5546" },
    { "systemTitle", "\u7CFB\u7EDF" },
    { "dflPSInstMod", "\u6A21\u5757" },
    { "dflMulLocMoveMsg", "\u8BF7\u9009\u62E9\u8981\u79FB\u52A8\u7684\u4F4D\u7F6E:" },
    { "dflPSDescription", "\u8BF4\u660E" },
    { "dflLocationGroupIcon", "media/locationGroup.gif" },
    { "dflSysDrawerIcon", "media/systemDrawer.gif" },
    { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" },
    { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" },
    { "dflEditMenuItem1", "null|Edit|true" },
    { "dflPSSoftVersion", "\u8F6F\u4EF6\u7248\u672C" },
    { "dflSystemIcon", "media/system.gif" },
    { "dflMulLocDrillMsg", "\u8BF7\u9009\u62E9\u8981\u7EC6\u5316\u7684\u4F4D\u7F6E:" },
    { "dflPSSystem", "\u7CFB\u7EDF" },
    { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" },
    { "dflCancelButtonLabel", "\u53D6\u6D88" },
    { "locationGroupTitle", "\u591A\u4E2A\u4F4D\u7F6E" },
    { "dflLocChoiceLabel", "\u6240\u9009\u4F4D\u7F6E:" },
    { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" },
    { "dflHelpMenuItem1", "null|Help|true" },
    { "dflNextItem", "media/next.gif" },
    { "dflLogo", "media/oracle.gif" },
    { "dflPropSheetBg", "media/propSheetBg.gif" },
    { "locationTitle", "\u5355\u4E2A\u4F4D\u7F6E" },
    { "dflPSSoftModule", "\u8F6F\u4EF6\u6A21\u5757" }
  };
}
