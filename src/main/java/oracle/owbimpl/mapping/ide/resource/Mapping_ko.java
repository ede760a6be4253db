/*
 * Supplies Korean user-facing labels, column headings, status words and messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class by its "_ko" suffix
 * and creates it through the implicit public no-argument constructor. It then calls getContents
 * once to build the key-to-string map that getString reads. The static contents array is the only
 * state, and every instance shares it. A key missing here is looked up in the parent bundle of the
 * candidate chain, and a key missing from the whole chain makes getString throw
 * MissingResourceException.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Matched by the ResourceBundle naming rule, so the class name and package must stay as they are.
 * For base name oracle.owbimpl.mapping.ide.resource.Mapping and Locale.KOREA (ko_KR), getBundle
 * tries Mapping_ko_KR, then this class, then Mapping, and skips any candidate that does not exist.
 * Each bundle it loads becomes the parent of the more specific one. With Locale.KOREAN,
 * getString("RefreshTT") returns "새로 고침" straight from this class. After a rename, lookups fall
 * through to the other candidates, or throw MissingResourceException when none exists.
 */
public class Mapping_ko extends ListResourceBundle
{
  // Array of key and value pairs.
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself. ListResourceBundle calls this once per bundle
    // instance, on its first lookup, and copies every row into a HashMap. Changing the array after
    // that has no effect on the values that instance returns. Rows are checked only at that first
    // lookup. A null key or null value throws NullPointerException, and a key that is not a String
    // throws ClassCastException, so a bad row surfaces at runtime rather than when the class
    // loads.
    return contents;
  }
  
  static final Object[][] contents = {

     { "ColElTime",                                                                                                                       "경과 시간" }, 
     { "GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM",                                                                     "코드 템플리트 선택(@C)" }, 
     { "EDIT_MENU_ITEM_DISPLAY_SET",                                                                                            "표시 집합 정의(@I)..." }, 
     { "Cbfilter",                                                                                                                              "필터" }, 
     { "InvalidUserName",                                                                                                        "{0}의 사용자 이름이 비어 있습니다." }, 
     { "MAPPING_AUDIT_INFO_PANEL_TITLE",                                                                                           "감사 정보" }, 
     { "GRAPH_MENU_GROUP_SELECTED_OBJECTS",                                                                               "선택한 객체 그룹화(@G)" }, 
     { "GRAPH_MENU_SELECT_DISPLAY_SET",                                                                                       "표시 집합 선택(@Y)" }, 
     { "MAPPING_GRAPH_MENU",                                                                                                                "그래프(&G)" }, 
     { "GRAPH_MENU_EXPAND_GROUPS",                                                                                                "그룹 확장(@E)" }, 
     { "MAPPING_EDITOR_GENERATION_VIEW_TITLE",                                                                                      "실행 뷰" }, 
     { "GENERATION_VIEW_MENU_GENERATION_CREATE_EU",                                                                     "실행 단위 생성(@C)" }, 
     { "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS",                                                                "선택한 폴더 그룹화 해제(@U)" }, 
     { "GRAPH_MENU_CONNECT_TO",                                                                                                        "접속 대상(@T)" }, 
     { "ColErr",                                                                                                                               "오류" }, 
     { "GRAPH_MENU_EXPAND_CHILD_GRAPH",                                                                                   "하위 그래프 확장(@H)" }, 
     { "CbstsNone",                                                                                                                         "없음" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH",                                                                                "감시 설정(@W)" }, 
     { "VIEW_MENU_DATA_VIEWER",                                                                                                "데이터 뷰어(@W)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_START",                                                                                        "시작(@S)" }, 
     { "GRAPH_MENU_REPORTS",                                                                                                          "보고서(@P)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SKIP",                                                                                       "건너뛰기(@K)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_END",                                                                                            "끝(@E)" }, 
     { "GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS",                                                      "기본 실행 단위(@D)" }, 
     { "DtlMesg",                                                                                                                 "메시지 세부 정보" }, 
     { "EDIT_MENU_ITEM_CREATE_AND_BIND",                                                                             "생성 및 바인드(@B)..." }, 
     { "CbstsSkp",                                                                                                                       "건너뜀" }, 
     { "ColInsert",                                                                                                          "삽입된 행" }, 
     { "MAPPING_GENERATION_RESULTS_PANEL_TITLE",                                                                        "생성 결과" }, 
     { "ColUpdated",                                                                                                           "갱신된 행" }, 
     { "ColSelected",                                                                                                        "선택된 행" }, 
     { "CollapseTT",                                                                                                                "축소" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP",                                                                  "디버그 객체 지우기(@C)" }, 
     { "GRAPH_MENU_MAXIMIZE",                                                                                                    "최대화(@X)" }, 
     { "JobNode",                                                                                                                      "작업" }, 
     { "GRAPH_MENU_MINIMIZE",                                                                                                    "최소화(@N)" }, 
     { "GRAPH_MENU_RESTORE_SIZE",                                                                                               "크기 복원(@R)" }, 
     { "MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE",                                                                                     "모두 동기화" }, 
     { "NotConn",                                                                                                         "NOT CONNECTED" }, 
     { "GENERATION_VIEW_MENU_GENERATION_REMOVE_EU",                                                          "실행 단위 제거(@R)" }, 
     { "MAPPING_EDITOR_LOGICAL_VIEW_TITLE",                                                                                         "논리적 뷰" }, 
     { "MAPPING_DATA_VIEWER_PANEL_TITLE",                                                                                      "데이터 뷰어" }, 
     { "AUDIT_INFO_PANEL_TITLE",                                                                                                   "감사 정보" }, 
     { "GRAPH_MENU_PROFILING_RESULTS",                                                                            "프로파일 작성 결과(@F)..." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT",                                                     "시작점으로 설정(@G)" }, 
     { "GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU",                                    "실행 단위에서 연산자 제거(@F)" }, 
     { "MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE",                                                                    "데이터 -" }, 
     { "TabExStmt",                                                                                                       "실행된 명령문" }, 
     { "Agents",                                                                                                                     "에이전트" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_RESET",                                                                                    "재설정(@R)" }, 
     { "EDIT_MENU_ITEM_SYNCHRONIZE_ALL",                                                                               "모두 동기화(@L)..." }, 
     { "EDIT_MENU_ITEM_OPEN_DETAILS",                                                                                    "세부 정보 열기(@N)..." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE",                                                                                "일시 정지(@P)" }, 
     { "CbstsErr",                                                                                                                         "오류" }, 
     { "ExpandTT",                                                                                                                        "확장" }, 
     { "CbstsAbrd",                                                                                                                      "중단됨" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_STEP",                                                                                           "단계(@T)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO",                                                                               "다음으로 이동(@I)" }, 
     { "MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER",                                                                                      "디버거(@E)" }, 
     { "GRAPH_MENU_OPTIONS",                                                                                                            "옵션(@O)..." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT",                                                                                "재접속(@N)" }, 
     { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",                                                                   "상위 그래프로 돌아가기(@P)" }, 
     { "CbstsStrtd",                                                                                                               "시작됨" }, 
     { "GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU",                                             "실행 단위에 연산자 추가(@A)" }, 
     { "ColStTime",                                                                                                           "시작 시간" }, 
     { "MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE",                                                                              "코드 템플리트" }, 
     { "CbstsWng",                                                                                                                       "정보" }, 
     { "VIEW_MENU_KNOWLEDGE_MODULE",                                                                              "코드 템플리트(@C)" }, 
     { "MAPPING_DEBUGGER_INFO",                                                                                                      "정보(@I)" },
     { "InvalidPassword",                                                                                               "{0}의 비밀번호가 비어 있습니다." }, 
     { "ColDelete",                                                                                                       "삭제된 행" }, 
     { "RefreshTT",                                                                                                    "새로 고침" }, 
     { "CbstsScss",                                                                                                                         "성공" }, 
     { "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS",                                                              "선택한 객체 강조 표시(@L)" }, 
     { "GENERATION_VIEW_MENU_GENERATION",                                                                                   "실행(@X)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_RESUME",                                                                                   "재개(@U)" }, 
     { "MAPPING_DEBUGGER_DATA",                                                                                                         "데이터(@D)" }, 
     { "TabMssg",                                                                                                                  "메시지" }, 
     { "ColTzone",                                                                                                               "시간대" }, 
     { "EDIT_MENU_ITEM_SYNCHRONIZE",                                                                                         "동기화(@S)..." }, 
     { "GRAPH_MENU_SET_SIZE_TO_DEFAULT",                                                                                  "기본 크기로 설정(@D)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG",                                                                                                 "디버그(@D)" }, 
     { "GRAPH_MENU_VISIT_CHILD_GRAPH",                                                                                   "하위 그래프 방문(@V)" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT",                                                                        "중단점 설정(@B)" }, 
     { "ColJobs",                                                                                                                   "작업" }, 
     { "GRAPH_MENU_COLLAPSE_GROUPS",                                                                                          "그룹 축소(@C)" }, 
     { "FilterTT",                                                                                                          "작업 상태 필터링" }, 
     { "GRAPH_MENU_ADD",                                                                                                                "추가(@A)" }, 
     { "InvalidHost",                                                                                                   "{0}의 호스트가 비어 있습니다." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE",                                                                "재초기화(@Z)" }
  };
}
