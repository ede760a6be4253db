/*
 * Provides Spanish values for the enterprise model keys. ResourceBundle.getBundle selects it for a
 * Spanish locale through the _es suffix, with the base bundle as parent for any key not listed.
 * Only the visible labels and prompts differ from the base table; menu-item values and image paths
 * are copied verbatim.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_es extends ListResourceBundle
{
  /**
   * The accented characters sit directly in the source. This file must therefore be compiled with
   * the encoding it is saved in; otherwise labels such as Ubicación come out garbled at lookup
   * time.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "Ubicación" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "Leyenda" }, { "dflPSAddress", "Dirección" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "Aceptar" }, { "dflPSSoftVendor", "Proveedor de Software" }, { "systemTitle", "Sistema" }, { "dflPSInstMod", "Módulo" }, { "dflMulLocMoveMsg", "Seleccione una ubicación para mover:" }, { "dflPSDescription", "Descripción" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "Versión del Software" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "Seleccione una ubicación para desplegar:" }, { "dflPSSystem", "Sistema" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "Cancelar" }, { "locationGroupTitle", "Varias Ubicaciones" }, { "dflLocChoiceLabel", "Ubicación Seleccionada:" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "Ubicación Única" }, { "dflPSSoftModule", "Módulo de Software" } };

  public Object[][] getContents()
  {
    return contents;
  }
}
