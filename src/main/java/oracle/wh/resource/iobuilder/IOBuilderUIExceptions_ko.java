/*
 * Korean message bundle for the IOBuilder UI errors, chosen by getBundle for a ko or ko_KR locale.
 * It maps ten keys to messages that each begin with an IOBUI code.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The name's _ko suffix is how getBundle finds this class.
 */
public class IOBuilderUIExceptions_ko
  extends ListResourceBundle
{
  /**
   * This returns the shared static array, which ListResourceBundle reads when building its map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * ReportSelectedItemsInvalid maps to IOBUI00011 here, the same code it carries in every locale
   * file, so the code identifies a message whatever the language.
   */
  static final Object[][] contents =
    {
      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007: 인접한 드릴 레벨에 대한 후보 조인이 없어 이러한 항목 폴더를 사용할 수 없습니다."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009: 후보 조인이 없어 이러한 항목 폴더를 사용할 수 없습니다."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : 이러한 소스 항목을 사용할 수 없습니다. 단순 폴더의 경우 하나의 소스 항목에서 선택하십시오. 복합 폴더의 경우 소스 항목에 후보 조인이 있어야 합니다."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006: 하나의 모듈을 선택하거나 하나 이상의 업무 영역/카탈로그 폴더를 선택해야 합니다."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005: 적어도 하나의 객체를 선택해야 합니다."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010: 초기 선택을 위해 단일 항목 폴더에서 항목을 선택해야 합니다."},
      {"ReportSelectedItemsInvalid", "IOBUI00011: 사실 값은 한 개의 큐브에만 속해야 합니다."},

		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001: 이러한 소스 항목을 사용할 수 없습니다. 논리적 테이블의 경우 하나의 소스 항목에서 선택하십시오." },
		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002: 후보 조인이 없어 이러한 논리적 테이블을 사용할 수 없습니다." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003: 초기 선택을 위해 단일 논리적 테이블에서 항목을 선택해야 합니다."},
      };
}
