/*
 * Supplies French values for the enterprise model keys. A French locale makes
 * ResourceBundle.getBundle load this class by its _fr suffix, falling back to the base
 * EnterpriseModel for keys it lacks.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_fr extends ListResourceBundle
{
  /**
   * Prompts here keep a space before the colon, as in "Emplacement sélectionné :". Code that trims
   * or splits on the colon therefore sees an extra trailing space in the label part. Menu-item
   * values stay in English with the base bundle's three-field pipe layout, and image paths match
   * the base table.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "Emplacement" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "Légende" }, { "dflPSAddress", "Adresse" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "OK" }, { "dflPSSoftVendor", "Fournisseur du logiciel" }, { "systemTitle", "Système" }, { "dflPSInstMod", "Module" }, { "dflMulLocMoveMsg", "Sélectionnez un emplacement à supprimer :" }, { "dflPSDescription", "Description" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "Version du logiciel" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "Sélectionnez un emplacement à hiérarchiser :" }, { "dflPSSystem", "Système" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "Annuler" }, { "locationGroupTitle", "Emplacements multiples" }, { "dflLocChoiceLabel", "Emplacement sélectionné :" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "Emplacement unique" }, { "dflPSSoftModule", "Module logiciel" } };

  public Object[][] getContents()
  {
    return contents;
  }
}
