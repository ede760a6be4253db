/*
 * Supplies Brazilian Portuguese values, picked by ResourceBundle.getBundle for the pt_BR locale by
 * class-name suffix. Missing keys are searched next in a pt bundle, if one is found, and then in
 * the base EnterpriseModel.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_pt_BR extends ListResourceBundle
{
  /**
   * Besides the translated labels, dflLogo and dflPropSheetBg both name media/W_RuntimeInstall.gif
   * here. The base bundle instead uses media/oracle.gif and media/propSheetBg.gif, so this locale
   * gets a different image for both keys. Menu-item values stay as in the base bundle.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "Localização" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "Legenda" }, { "dflPSAddress", "Endereço" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "OK" }, { "dflPSSoftVendor", "Fornecedor do Software" }, { "systemTitle", "Sistema" }, { "dflPSInstMod", "Módulo" }, { "dflMulLocMoveMsg", "Selecione uma localização a ser movida:" }, { "dflPSDescription", "Descrição" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "Versão do Software" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "Selecione um local para drill-down:" }, { "dflPSSystem", "Sistema" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "Cancelar" }, { "locationGroupTitle", "Várias Localizações" }, { "dflLocChoiceLabel", "Localização Selecionada:" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/W_RuntimeInstall.gif" }, { "dflPropSheetBg", "media/W_RuntimeInstall.gif" }, { "locationTitle", "Única Localização" }, { "dflPSSoftModule", "Módulo de Software" } };

  public Object[][] getContents()
  {
    return contents;
  }
}
