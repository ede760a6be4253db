/*
 * Supplies the default text and image-path strings for the enterprise model screens as a
 * ListResourceBundle. ResourceBundle.getBundle falls back to it when no locale-specific
 * EnterpriseModel subclass matches, or when such a subclass lacks a key.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel extends ListResourceBundle
{
  /**
   * Each row is a key followed by its value. The menu-item values hold three pipe-separated
   * fields: the first is another menu key or the text null. For example, dflFileMenuItem2 gives
   * dflFileMenuItem1, Save and true. A null key or value would make ListResourceBundle throw
   * NullPointerException when it loads this table.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "Location" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "Legend" }, { "dflPSAddress", "Address" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "OK" }, { "dflPSSoftVendor", "Software Vendor" }, { "systemTitle", "System" }, { "dflPSInstMod", "Module" }, { "dflMulLocMoveMsg", "Please select a location to be moved:" }, { "dflPSDescription", "Description" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "Software Version" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "Please select a location to drill down:" }, { "dflPSSystem", "System" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "Cancel" }, { "locationGroupTitle", "Multiple Locations" }, { "dflLocChoiceLabel", "Selected Location:" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "Single Location" }, { "dflPSSoftModule", "Software Module" } };

  /**
   * ListResourceBundle calls this the first time it needs a key and builds its lookup map from the
   * result. It returns this static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
