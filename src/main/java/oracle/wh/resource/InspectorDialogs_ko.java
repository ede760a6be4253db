package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_ko extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "인덱스" },
    { "Actions", "작업" },
    { "ForeignKeys", "외래 키"},
    { "ColumnName", "열" },
    { "duplicateName", "중복된 이름" },
    { "invalidName", "부적합한 속성 이름" },
    { "Rename", "이름 바꾸기" },
    { "IndexAddRemoveInstructionalText",
      "모든 외래 키 열에 새 인덱스를 추가하려면 \"추가\"를 누르고 비트맵 인덱스를 생성하려면 \"생성\"을 누르십시오." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "충돌하는 인덱스가 발견되었습니다." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "비트맵 인덱스 생성에 대한 영향 보고서" },
    /*Bitmap index generate button*/
    { "BitMapButton", "생성(@G)"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "비트맵 인덱스가 생성되었습니다." }
    };
}
