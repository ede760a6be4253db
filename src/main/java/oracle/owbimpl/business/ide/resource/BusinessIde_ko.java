/*
 * Supplies Korean display text for the business-definition IDE as a ListResourceBundle: each row
 * of the contents table pairs a lookup key with its Korean string, and getContents hands that
 * table to the ResourceBundle machinery. ResourceBundle.getBundle picks this class for a Korean
 * locale because of the _ko suffix on the base name, and builds its key map from the table on the
 * first lookup. Keys not found here are looked up in the parent bundle chain.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * Callers go through the inherited getString or getObject rather than through this class directly;
 * for example, the bundle loaded for Korean and asked for "CUT" returns "잘라내기".
 */
public class BusinessIde_ko extends ListResourceBundle
{
  /**
   * Each row must be a two-element array of a non-null String key and a non-null value, or
   * ListResourceBundle throws NullPointerException when it builds its map. Row order does not
   * affect lookup, and if a key appeared twice the later row would win. Several keys share the
   * same text, such as the three *_MENU_ID keys that all map to "그래프", so editing one row leaves
   * the others unchanged.
   */
  static final Object[][] contents =
  {
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "테이블" },
   { "PASTE", "붙여넣기" },
   { "INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "그래프" },
   { "ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "동기화" },
   { "BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "업무 정의" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "항목" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "작성" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "업무" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "복합 항목 폴더" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "관계형" },
   { "CATALOG_FOLDER_PALETTE_GROUP_NAME", "업무 정의" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE", "업무 영역" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "소스 항목" },
   { "DELETE", "삭제" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "단순 항목 폴더" },
   { "COPY", "복사" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "관련 항목 표시" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME", "항목 폴더" },
   { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "레벨 키" },
   { "CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "그래프" },
   { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "소스" },
   { "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "작성" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE", "논리적 폴더" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION", "업무 영역" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "업무 정의" },
   { "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME", "논리적 테이블" },
   { "ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "그래프" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE", "논리적 테이블 구현 객체" },
   { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "레벨" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION", "외부 테이블" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE", "단순 항목 폴더" },
   { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "이름" },
   { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "이름" },
   { "CUT", "잘라내기" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "조건" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "뷰" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME", "항목 폴더" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION", "업무 정의" },
   { "CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "카탈로그 폴더" },
   { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "내용" },
   { "DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "계단식 삭제를 수행하겠습니까?" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "업무" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "항목 폴더" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "관련 항목 표시" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "삭제" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "관계형" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "외부 테이블" },
   { "DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "계단식 삭제" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION", "뷰" },
   { "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "작성" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "항목 폴더" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "테이블" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "이름" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "복합 항목 폴더" },
   { "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION", "차원 드릴 경로" },
   { "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "논리적 테이블" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE", "항목 폴더 구현 객체" },
   { "CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "업무 정의" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "항목 폴더" },
   { "CATALOG_FOLDER_PALETTE_PAGE_TITLE", "카탈로그 폴더" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "조인" },
   { "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "차원 드릴 경로" },
  };

  /**
   * ListResourceBundle calls this when it first needs its lookup table, then reads the returned
   * array into a map and caches it, so this is not consulted again on each lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
