/*
 * Supplies the Japanese display strings for the dimensional editor as fixed key/value pairs.
 * ResourceBundle.getBundle picks this class by its _ja suffix. For example, Locale.JAPAN (ja_JP)
 * finds no DimensionalIde_ja_JP class and falls back to this one. Any key missing from this table
 * is looked up in the parent bundle for the same base name.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_ja extends ListResourceBundle 
{

  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it once to build its key
   * map on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and neither part may be null. The Korean, Brazilian Portuguese
   * and Chinese bundles carry the same keys, so a key added here needs a matching row in each of
   * them.
   */
  static final Object[][] contents = 
  {
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "キューブ実装オブジェクト" },
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "ディメンショナル" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING", "バインドの削除 " },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "ビュー" },
    { "dimLevelsTabTitle", "レベル" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "ディメンション・バインド" },
    { "dimNameTabTitle", "名前" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "キューブ/ディメンション・バインド" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "リレーショナル" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED", "実装オブジェクトの表示" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "マテリアライズド・ビュー" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "ディメンション・バインド" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "キューブ・バインド" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "キューブ・バインド" },
    { "dimDataViewerTabTitle", "データ・ビューア" },
    { "dimStorageTabTitle", "記憶域" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "ディメンション実装オブジェクト" },
    { "cubeDimensionsTabTitle", "ディメンション" },
    { "DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME", "ディメンショナル" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "表" },
    { "dimAttributesTabTitle", "属性" },
    { "CUBE_DIMENSION_PALETTE_GROUP_NAME", "リレーショナル" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "ビュー" },
    { "dimOrphanTabTitle", "孤立" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "キューブ/ディメンション・バインド" },
    { "dimDataPolicyTabTitle", "SCD" },
    { "cubeAggregationTabTitle", "集計" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED", "実装オブジェクトの表示" },
    { "dimHierarchiesTabTitle", "階層" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "表" },
    { "dimBindingsTabTitle", "物理的バインド" },
    { "cubeMeasuresTabTitle", "メジャー" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "マテリアライズド・ビュー" }
  };

}
