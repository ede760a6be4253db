/*
 * Holds Korean values for the enterprise model keys. ResourceBundle.getBundle loads it for a
 * Korean locale through the _ko suffix and asks the base EnterpriseModel bundle only for keys not
 * listed. Translated labels replace the English ones, while image paths match the base table.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookups come from a key map built from getContents.
 * ResourceBundle.getBundle instantiates it by name, which needs the implicit public no-argument
 * constructor.
 */
public class EnterpriseModel_ko extends ListResourceBundle
{
  /**
   * Some prompt values here end with a trailing space after the colon, unlike the base bundle.
   * Menu labels are the same as in the base bundle.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "위치" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "범례" }, { "dflPSAddress", "주소" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|Exit|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|Save|true" }, { "dflFileMenuItem1", "null|File|true" }, { "dflOKButtonLabel", "확인" }, { "dflPSSoftVendor", "소프트웨어 업체" }, { "systemTitle", "시스템" }, { "dflPSInstMod", "모듈" }, { "dflMulLocMoveMsg", "이동할 위치 선택: " }, { "dflPSDescription", "설명" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|Properties|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|Delete|true" }, { "dflEditMenuItem1", "null|Edit|true" }, { "dflPSSoftVersion", "소프트웨어 버전" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "드릴 다운할 위치 선택: " }, { "dflPSSystem", "시스템" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|About Enterprise Model|true" }, { "dflCancelButtonLabel", "취소" }, { "locationGroupTitle", "여러 위치" }, { "dflLocChoiceLabel", "선택된 위치: " }, { "dflHelpMenuItem2", "dflHelpMenuItem1|Contents|true" }, { "dflHelpMenuItem1", "null|Help|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "단일 위치" }, { "dflPSSoftModule", "소프트웨어 모듈" } };

  /**
   * Returns the same static array on each call, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
