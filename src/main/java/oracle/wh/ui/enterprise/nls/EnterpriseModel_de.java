/*
 * Holds German-locale values for the base EnterpriseModel bundle's keys. ResourceBundle.getBundle
 * picks this class for a German locale by its _de suffix and consults the base bundle only for
 * keys absent here. Labels and prompts are translated, while image paths and menu-item values
 * repeat the base bundle unchanged.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_de extends ListResourceBundle
{
  /**
   * A key found here shadows the parent bundle. So if a base value for an image path or menu item
   * changes, it must be copied into this table too, or German lookups keep returning the old
   * value.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "Speicherort" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "Legende" }, { "dflPSAddress", "Adresse" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "OK" }, { "dflPSSoftVendor", "Software-Hersteller" }, { "systemTitle", "System" }, { "dflPSInstMod", "Modul" }, { "dflMulLocMoveMsg", "Wählen Sie einen Speicherort, der verschoben werden soll:" }, { "dflPSDescription", "Beschreibung" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "Software-Version" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "Wählen Sie einen Speicherort, der nach unten aufgegliedert werden soll:" }, { "dflPSSystem", "System" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "Abbrechen" }, { "locationGroupTitle", "Mehrere Speicherorte" }, { "dflLocChoiceLabel", "Ausgewählter Speicherort:" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "Ein Speicherort" }, { "dflPSSoftModule", "Software-Modul" } };

  public Object[][] getContents()
  {
    return contents;
  }
}
