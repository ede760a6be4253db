/*
 * Supplies Japanese display text for parameter names, descriptions and group names, keyed by
 * strings that end in ":PARAMNAME", ":DESCRIPTION" or ":NAME". The standard ResourceBundle lookup
 * picks this class for a Japanese locale by the "_ja" suffix on the base name
 * "oracle.wh.resource.mapping.FactEntity". It reads the key/value pairs through getContents. A key
 * that is not listed here falls through to the parent bundle, and lookup throws
 * MissingResourceException if no bundle in the chain has it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FactEntity_ja extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle through its public no-argument constructor, so
   * this constructor must stay public and take no parameters.
   */
  public FactEntity_ja() {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, to build its key map, so changing the array after that has no effect on lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair, and ListResourceBundle throws
   * NullPointerException on a null key or value. If a key appears twice, the later row replaces
   * the earlier one in the map. For example, getString("GROUP.TABLE:PARAMNAME") returns
   * "ターゲットの表名". Several keys share the same text, such as "親" for ISAGGREGATION, ISPARENT and
   * AGGMAP_NAME. Callers pick the suffix, for example ":PARAMNAME" for a label and ":DESCRIPTION"
   * for longer help text about the same attribute.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS

    // Parameters groups name:description

    {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME",
      "レベル・インジケータ"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME",
      "親"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME",
      "親"},

    {"FE.DEFAULT:NAME",
     "デフォルト"},

    {"SCE.DEFAULT:NAME",
     "デフォルト"},

    {"SCE.INPUT.ATTRIBUTE.DEFAULT:NAME",
     "デフォルト"},

    {"GROUP.ATTRIBUTE.TAG:PARAMNAME",
     "属性ロール"},

    {"GROUP.TABLE:PARAMNAME",
     "ターゲットの表名"},
    {"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME",
     "レベル属性"},
    {"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME",
     "ディメンション属性"},
    {"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME",
     "参照レベル名"},
    {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME",
     "参照レベル属性名"},
    {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME",
     "レベル関係名"},
    {"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME",
     "ロード操作"},
    {"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
     "ロード一致"},
    {"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
     "一致削除"},
    {"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME",
     "検索一致"},
    {"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME",
     "参照タイプ"},
    {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",
       "履歴の属性"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME",
      "親レベル"},


    //Parameters descriptions
    {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION",
     "列名を示すレベル。このレベルには、この親参照が属するレベルの名前が含まれます。これはスキップ・レベル階層にのみ該当します。"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION",
      "これが親レベルかどうかを示します。"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION",
      "これが親レベルかどうかを示します。"},

    {"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "デフォルト"},
    {"FE.INOUTGRP.PARAMGROUP1:NAME",
      "デフォルト"},

    {"LEVEL.INPUT.PARAMGROUP1:NAME",
      "デフォルト"},
    {"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME",
       "デフォルト"},
    {"GROUP.ATTRIBUTE.TAG:DESCRIPTION",
      "この属性が履歴ロギングでどのように使用されるかを示すロール・タイプ。「前の値の履歴」は、前の値を保持するためにこの属性を使用することを示します。「サロゲート識別子」は、サロゲートIDを保持するためにこの属性を使用することを示します。「自然識別子」は、自然識別子を保持するためにこの属性を使用することを示します。「有効時間」は、この属性をバージョンの有効時間として使用することを示します。「終了時間」は、この属性をバージョンの終了時間として使用することを示します。「トリガー」は、この属性を履歴ロギングのトリガーとして使用することを示します。何も指定しないと、この属性は現行の値を保持するために使用されます。"},
    {"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME",
      "レベル属性プロパティ"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION",
      "関連する場合は、親レベルの名前。"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME",
      "親階層"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION",
      "親階層の名前。"},
    {"GROUP.TABLE:DESCRIPTION",
      "このターゲットにバインドされている表名。"},
    {"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION",
      "この属性が、既存のレベルの関係とレベルの実装の解決にどのように関係するかを示す参照のタイプ。「検索参照属性」が指定された場合は、この属性が検索属性として親レベルに対して使用され、ロード中にレベルの実装が解決されます。「レベル関係属性(スノーフレーク)」が指定された場合は、この属性がレベル関係属性として直接使用され、ロード中に親レベルに対する検索は行われません。「レベル関係属性(スター)」が指定された場合は、この属性がレベル関係属性として直接使用され、ロード中にレベルの実装を解決するために親レベルに対する検索属性としても使用されます。何も指定しなかった場合、この属性はレベル関係には関与しません。"},
    {"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION",
      "レベル属性の名前。"},
    {"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION",
      "このレベル属性で参照されるディメンション属性。"},
    {"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",
      "この属性に関連付けられた親レベル・グループのバウンド名。"},
    {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",
      "この属性に関連付けられた親レベル属性のバウンド名。"},
    {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",
      "この属性に関連付けられたレベル関係名。"},
    {"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION",
      "ロード操作中に受信データとターゲットの既存データ間で、この属性に対して実行される計算。"},
    {"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
      "ロード操作中に受信データとターゲットの既存データ間で、この属性が一致基準の構成に使用されるかどうかを示すブール値。" },
    {"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
      "削除操作中に受信データとターゲットの既存データ間で、この属性が一致基準の構成に使用されるかどうかを示すブール値。"},
    {"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",
      "選択した操作中に、受信する子データとターゲット上にある既存の親データとの間でレベル参照を解決する検索条件をつくるときこの属性を使用するかどうかを示すブール値。"},
    {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
      "現在の属性の履歴がログに記録される場所を示す属性のバウンド名。"},

    {"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME", "ファクト属性プロパティ"},
    {"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
      "ロード・プロパティ"},
    {"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME",
      "ロード・プロパティ"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME", "AWプロパティ"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", "これが親レベルかどうかを示します。"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "親"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION", "この属性のAWステージング表およびソース・ビュー内の列名。"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME", "AWソース・ビュー列"},
    {"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", "このレベルにスキップ・レベル親があるかどうかを示します。"},
    {"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", "スキップ・レベル"},

  };
//     END OF MATERIAL TO LOCALIZE
}
