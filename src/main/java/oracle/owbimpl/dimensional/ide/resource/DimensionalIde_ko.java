/*
 * Holds the Korean labels for the same keys the other locale bundles use. ResourceBundle.getBundle
 * selects this class for Korean locales. For example, Locale.KOREA (ko_KR) tries
 * DimensionalIde_ko_KR first, finds none and lands here. Keys absent from this table resolve
 * through the parent bundle instead.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_ko extends ListResourceBundle 
{

  /**
   * Hands back the shared static array unchanged. ListResourceBundle turns it into its lookup map
   * the first time any string is requested.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Korean text, and keys must stay identical to those in the
   * other bundles. A renamed key here would make lookups of it fall through to the parent bundle.
   */
  static final Object[][] contents = 
  {
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "큐브 구현 객체" },
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "차원" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING", "바인딩 삭제" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "뷰" },
    { "dimLevelsTabTitle", "레벨" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "차원 바인딩" },
    { "dimNameTabTitle", "이름" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "큐브/차원 바인딩" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "관계형" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED", "구현 객체 표시" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "구체화된 뷰" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "차원 바인딩" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "큐브 바인딩" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "큐브 바인딩" },
    { "dimDataViewerTabTitle", "데이터 뷰어" },
    { "dimStorageTabTitle", "저장 영역" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "차원 구현 객체" },
    { "cubeDimensionsTabTitle", "차원" },
    { "DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME", "차원" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "테이블" },
    { "dimAttributesTabTitle", "속성" },
    { "CUBE_DIMENSION_PALETTE_GROUP_NAME", "관계형" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "뷰" },
    { "dimOrphanTabTitle", "분리" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "큐브/차원 바인딩" },
    { "dimDataPolicyTabTitle", "SCD" },
    { "cubeAggregationTabTitle", "집계" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED", "구현 객체 표시" },
    { "dimHierarchiesTabTitle", "계층" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "테이블" },
    { "dimBindingsTabTitle", "물리적 바인딩" },
    { "cubeMeasuresTabTitle", "사실 값" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "구체화된 뷰" }
  };

}
