/*
 * Gives the Simplified Chinese strings for the dimensional editor's tabs, palette entries and
 * graph actions. Locale.CHINA (zh_CN) selects this class through ResourceBundle.getBundle.
 * Locale.TAIWAN (zh_TW) instead tries zh_TW and then zh, and never this bundle. Missing keys fall
 * through to the parent bundle.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_zh_CN extends ListResourceBundle 
{

  /**
   * Returns the single static table directly. ListResourceBundle indexes it on the first string
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each entry maps a key, shared with the other locale bundles, to its Chinese text. Both parts
   * must be non-null for the base class to load the table.
   */
  static final Object[][] contents = 
  {
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "立方实施对象" },
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "维" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING", "删除绑定" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "视图" },
    { "dimLevelsTabTitle", "级别" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "维绑定" },
    { "dimNameTabTitle", "名称" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "立方/维绑定" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "关系" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED", "显示实施对象" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "实体化视图" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "维绑定" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "立方绑定" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "立方绑定" },
    { "dimDataViewerTabTitle", "数据查看器" },
    { "dimStorageTabTitle", "存储" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "维实施对象" },
    { "cubeDimensionsTabTitle", "维" },
    { "DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME", "维" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "表" },
    { "dimAttributesTabTitle", "属性" },
    { "CUBE_DIMENSION_PALETTE_GROUP_NAME", "关系" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "视图" },
    { "dimOrphanTabTitle", "无父级对象" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "立方/维绑定" },
    { "dimDataPolicyTabTitle", "SCD" },
    { "cubeAggregationTabTitle", "聚集" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED", "显示实施对象" },
    { "dimHierarchiesTabTitle", "层次" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "表" },
    { "dimBindingsTabTitle", "物理绑定" },
    { "cubeMeasuresTabTitle", "度量" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "实体化视图" }
  };

}
