/*
 * Gives Japanese texts for the same parameter labels and help strings, picked by
 * ResourceBundle.getBundle for a Japanese locale; each key ends in :PARAMNAME or :DESCRIPTION.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class InternalDimensionCube_ja extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The key set matches the sibling locale tables one for one, and the LOADING entries under GROUP
   * and SCE.INOUTGRP carry identical text.
   */
  static final Object[][] contents =
    {
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME","オープン・レコード条件"},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION","オープン・レコードであるかどうかを示す条件句の働きをする式。"},
    {"GROUP.DIMENSIONKEY:PARAMNAME","ディメンション・キー"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME","ロード・フラグ"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME","ロード・フラグ"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION","これがソースの場合に実行される抽出操作。「現行のみ抽出」(タイプ2のみ)を指定すると、現行のレコードのみが抽出されます。「すべて抽出」を指定すると、すべてのレコードが抽出されます。"},
    {"GROUP.EXTRACTTYPE:PARAMNAME","抽出タイプ"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION","この属性がロード操作に関与するかどうかを示すブール値。"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION","この属性がロード操作に関与するかどうかを示すブール値。"},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION","クローズ・レコードであるかどうかを示す条件句の働きをする式。"},
    {"GROUP.DIMENSIONKEY:DESCRIPTION","これがスター・スキーマのターゲットである場合に、ディメンション・キー値が格納される列。"},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME","クローズ・レコード条件"}
    };
}
