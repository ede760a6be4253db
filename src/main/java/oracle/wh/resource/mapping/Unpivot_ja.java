/*
 * Holds the Japanese labels, descriptions and validation messages for the UNPIVOT operator as a
 * ListResourceBundle. getContents hands the static contents table to ListResourceBundle, which
 * builds its key map from it on the first lookup. ResourceBundle.getBundle selects this class for
 * Japanese from the _ja suffix.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Message bundle for UNPIVOT Operator.
 */
public class Unpivot_ja extends ListResourceBundle {
  
  /**
   * Each row maps the key in column 0 to the Japanese text in column 1. A null in either column
   * makes ListResourceBundle throw NullPointerException, and a duplicate key keeps its last value.
   * The validation codes each have VRType, VRMsg and VRText rows, and ErrMsgKey stays
   * untranslated. Every value is a single literal, and the {0} in the VRText rows is a
   * java.text.MessageFormat placeholder.
   */
  static final Object[][] contents = {  // locale-specific
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",                   "デフォルト" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME",              "一致する行" },
    { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME",                    "行ロケータ値" },
    { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION",                  "アンピボット・グループ内の行ロケータとなり得る値を提供するカンマで区切られた式。" },
    { "VRTypeVLD3127",                                                  "ErrMsgKey" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME",                          "行ロケータ" },
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",                  "グループ・キー" },
    { "VRMsgVLD3127",                                                   "アンピボット演算子は、バージョン9i以降のOracleデータベースでしかサポートされません。これを解決するには、このマッピングを含むOracleモジュールの構成で、PL/SQL生成モードをOracle9iに設定します。" },
    { "VRTypeVLD3126",                                                  "ErrMsgKey" },
    { "VRMsgVLD3126",                                                   "グループ内の行を出力行に変換するために、入力行セットを複数のグループにパーティション化する必要があります。キーの属性値が同じであるために正常なアンピボット操作を妨げるキーを指定しない場合、入力行のセットは1つのグループを形成します。" },
    { "VRTypeVLD3125",                                                  "ErrMsgKey" },
    { "VRMsgVLD3125",                                                   "アンピボット演算では、入力行セット内の特定の行のデータを、出力行セットの列に変換します。行ロケータが指定されていない場合、入力行セット内の特定の行を見つけることができず、アンピボット操作を実行することができません。" },
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",                "この入力属性がアンピボット・グループ・キーの一部であるかどうかを示すブール値。" },
    { "UNPIVOT.DEFAULTGROUP:NAME",                                      "デフォルト" },
    { "VRTextVLD3127",                                                  "VLD-3127: アンピボット演算子は、バージョン9i以降のOracleデータベースでしかサポートされないため、{0}のコードを生成できません。" },
    { "VRTextVLD3126",                                                  "VLD3126: アンピボット演算子{0}で、キーが指定されていません。" },
    { "VRTextVLD3125",                                                  "VLD-3125: アンピボット演算子{0}で、行ロケータが指定されていません。" },
    { "UNPIVOT.GROUPSIZE:PARAMNAME",                                    "アンピボット・グループ・サイズ" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION",       "この属性の出力として使用される入力属性を提供する式。" },
    { "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME",                             "デフォルト" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME",        "アンピボット式" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",                 "グループ・キー" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION",                        "入力グループ内のどの属性が行ロケータかを示す式。" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",                  "デフォルト" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",               "この出力属性がアンピボット・グループ・キーの一部であるかどうかを示すブール値。値は、対応する入力属性から取得されます。" },
    { "UNPIVOT.GROUPSIZE:DESCRIPTION",                                  "アンピボット演算のためのアンピボット・グループ・サイズを指定する数値。アンピボット・グループ・サイズによって、各入力行で生成される出力行数が決まります。" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION",            "出力属性がそのデータを取得するアンピボット・グループ内の行を示す正の整数。" }
  };

  /**
   * Returns the shared static array rather than a copy, so a change made through this reference
   * reaches any instance that has not yet loaded its map.
   */
  public Object[][] getContents() {
    return contents;
  }
}
