/*
 * Gives Italian values for the enterprise model keys. ResourceBundle.getBundle loads it for an
 * Italian locale through the _it suffix, and any key not present falls back to the base
 * EnterpriseModel bundle.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_it extends ListResourceBundle
{
  /**
   * Lookup is by exact key string. A key spelled differently from the base table would not replace
   * the English text and could not be reached by the base key. Image paths and the pipe-separated
   * menu-item values are identical to the base bundle, so their label fields remain English.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "Posizione" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "Legenda" }, { "dflPSAddress", "Indirizzo" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "OK" }, { "dflPSSoftVendor", "Fornitore software" }, { "systemTitle", "Sistema" }, { "dflPSInstMod", "Modulo" }, { "dflMulLocMoveMsg", "Selezionare una posizione da spostare:" }, { "dflPSDescription", "Descrizione" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "Versione software" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "Selezionare una posizione da espandere:" }, { "dflPSSystem", "Sistema" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "Annulla" }, { "locationGroupTitle", "Posizioni multiple" }, { "dflLocChoiceLabel", "Posizione selezionata:" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "Posizione singola" }, { "dflPSSoftModule", "Modulo software" } };

  /**
   * Returns the shared static array itself rather than a copy; the superclass reads it to build
   * its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
