/*
 * Provides the Korean labels for the flat-file editor's menus through ListResourceBundle, found by
 * getBundle through the _ko suffix. A ko_KR locale also reaches it, since the candidates for ko_KR
 * run ko_KR, ko, then the base name. On the first lookup, such as getString("WindowMenuItem"), the
 * base class calls getContents, copies the pairs into a map and returns "창". It then serves later
 * requests from that map. Keys missing here are handed to the parent bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only data is supplied here; getBundle builds the instance through the implicit no-argument
 * constructor, and the base class does all lookup and fallback.
 */
public class FlatFileEditorMenuLabel_ko extends ListResourceBundle {
  /**
   * Made public, wider than the inherited protected declaration. The base class expects each row
   * to be {String key, non-null value} and fails on the first lookup with ClassCastException or
   * NullPointerException otherwise.
   */
  public Object[][] getContents() {
    // The same static array is returned on every call. Writing into it affects any bundle that has
    // not yet built its map and every direct caller, but not maps already built.
    return contents;
  }

  /**
   * Keys match those of the other locales of this editor and must stay spelled exactly as they
   * are, or lookups under them fall through to the parent bundle. The "..." in labels such as
   * "편집..." is returned as part of the text, and "EditOpenMenuItem" and "EditMenuItem" differ only
   * by it. Because rows are copied into a map, their order is irrelevant and a duplicated key
   * would keep only its last value. The field has package access and its rows can be modified
   * despite final.
   */
  final static Object[][] contents = {
      { "ProjectPropertiesItem", "파일 속성..." }, { "EditModifyMenuItem",
                                                  "속성..." }, { "ViewRelatedMenuItem",
                                                                 "관련 객체 표시" }, { "ProjectGenerateMenuItem",
                                                                                    "생성..." }, { "EditOpenMenuItem",
                                                                                                 "편집..." }, { "EditRenameMenuItem",
                                                                                                                "이름 바꾸기" }, { "CloseWindowMenuItem",
                                                                                                                                 "창 닫기" }, { "ViewRefreshMenuItem",
                                                                                                                                              "새로 고침" }, { "PrintItem",
                                                                                                                                                             "인쇄..." }, { "EditMenuItem",
                                                                                                                                                                            "편집" }, { "EditPasteMenuItem",
                                                                                                                                                                                        "붙여넣기" }, { "WindowMenuItem",
                                                                                                                                                                                                      "창" }, { "ViewReportMenuItem",
                                                                                                                                                                                                                "보고서" }, { "ViewLayoutMenuItem",
                                                                                                                                                                                                                              "자동 레이아웃" }, { "ViewMenuItem",
                                                                                                                                                                                                                                                  "보기" }, { "ProjectValidateMenuItem",
                                                                                                                                                                                                                                                              "검증..." }, { "ViewLogMenuItem",
                                                                                                                                                                                                                                                                               "로그 메시지..." }, { "ViewValidationMenuItem",
                                                                                                                                                                                                                                                                                                   "검증 메시지..." }, { "ProjectOpenMenuItem",
                                                                                                                                                                                                                                                                                                                       "파일 열기..." }, { "CreateMenuItem",
                                                                                                                                                                                                                                                                                                                                          "생성" }, { "ProjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                      "파일" }, { "EditCopyMenuItem",
                                                                                                                                                                                                                                                                                                                                                                     "복사" }, { "CreateObjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                  "객체" }, { "EditCutMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                              "잘라내기" }, { "ViewGenerationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                              "생성된 스크립트..." }, { "EditDeleteMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                         "삭제" }, { "WindowArrangeMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                       "모두 정렬" } };
}
