/*
 * Supplies Korean text for the menu labels through ListResourceBundle. A Korean-locale call to
 * ResourceBundle.getBundle loads this class and looks labels up by the same keys as the other
 * menu-label bundles. Any key not listed here falls back to the parent bundle in the getBundle
 * chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_ko extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{{"ProjectRestoreMenuItem", "복원(@E)..."}, {"ViewRefreshMenuItem", "새로 고침(@F)"}, {"PrintMenuItem", "인쇄(@P)...=CTRL+P"}, {"CreateMenuItem", "생성3(@A)=CTRL+N"}, {"EditOpenMenuItem", "편집기(@E)...=CTRL+O"}, {"EditDeleteMenuItem", "삭제(@D)=null+DELETE"}, {"SaveAsMenuItem", "다른 이름으로 저장(@S)...=CTRL+S"}, {"WindowMenuItem", "창(@W)"}, {"EditCopyMenuItem", "복사(@C)=CTRL+C"}, {"EditRenameMenuItem", "이름 바꾸기(@R)"}, {"ViewReportMenuItem", "보고서(@R)"}, {"WindowArrangeMenuItem", "모두 정렬(@A)"}, {"ViewMenuItem", "보기(@V)"}, {"ProjectExportMenuItem", "메타 데이터 익스포트(@M)"}, {"ViewLineageMenuItem", "연계(@L)"}, {"ViewEntitiesItem", "엔티티 선택(@N)..."}, {"EditPasteMenuItem", "붙여넣기(@P)=CTRL+V"}, {"ViewTreeMenuItem", "트리(@T)"}, {"ViewReconcileMenuItem", "조정(@I)=null+F7"}, {"ProjectPropertiesItem", "모듈 속성(@R)..."}, {"ProjectDeployMenuItem", "배치(@Y)..."}, {"EditMenuItem", "편집(@E)"}, {"NodeExpandAllItem", "모두 확장(@X)"}, {"ProjectOpenMenuItem", "전환(@S)..."}, {"ProjectMenuItem", "모듈(@M)"}, {"ProjectImportMenuItem", "임포트(@I)..."}, {"ProjectValidateMenuItem", "검증(@V)..."}, {"NodeCollapseItem", "축소(@C)"}, {"ViewValidationMenuItem", "검증 메시지(@V)..."}, {"NodeCollapseAllItem", "모두 축소(@O)"}, {"ViewImpactAnalysisMenuItem", "영향 분석(@A)"}, {"ProjectRecycleBin", "휴지통(@B)=null+F9"}, {"EditCutMenuItem", "잘라내기(@T)=CTRL+X"}, {"ProjectArchiveMenuItem", "아카이브(@A)..."}, {"ViewLogMenuItem", "메시지 로그(@M)..."}, {"EditUnDeleteMenuItem", "삭제 실행 취소(@U)=CTRL+Z"}, {"EditConfigureMenuItem", "구성(@N)..."}, {"ViewSchemaMenuItem", "스키마(@S)"}, {"EditModifyMenuItem", "속성(@O)...=CTRL+R"}, {"ProjectGenerateMenuItem", "생성(@G)..."}, {"EditFindMenuItem", "찾기(@F)=CTRL+F"}, {"ViewGenerationMenuItem", "생성된 스크립트(@G)..."}, {"ProjectAnalyseMenuItem", "분석(@N)..."}, {"CloseWindowMenuItem", "창 닫기(@W)"}, {"ViewSyncMenuItem", "동기화(@H)=null+F5"}, {"NodeExpandItem", "확장(@E)"}};

   /**
    * ListResourceBundle calls this when it first needs a lookup, and it throws
    * NullPointerException if any key or value in these rows is null.
    */
   public Object[][] getContents() {
      return contents;
   }
}
