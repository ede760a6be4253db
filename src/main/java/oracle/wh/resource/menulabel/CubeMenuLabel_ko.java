/*
 * Holds the Korean cube and data viewer menu labels, which ResourceBundle.getBundle picks for
 * Korean locales. Any key absent here resolves from the base CubeMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_ko extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for Korean
	*/

	public Object[][] getContents()
	{
	// Returns the shared static array directly, so every caller sees the same rows.
	return contents;
	}

	/**
	 * As in the Japanese table, the trailing comma after the last row creates no extra entry.
	 * Labels put a parenthesized '@' Latin letter after the Korean text, and any '=' suffix
	 * follows it.
	 */
	static final Object[][] contents = {
		{"CubeMenuItem", "큐브(@C)"},
		{"CubeCreateMenuItem", "생성(@C)"},
		{"CubeDeleteMenuItem", "삭제(@D)"},
		{"CubeDataViewerInsertCalculationsMenuItem", "계산 삽입(@I)..."},
		{"CubeDataViewerEditMenuItem", "편집(@E)"},
		{"CubeDataViewerFileMenuItem", "객체(@O)"},
		{"CubeDataViewerExitMenuItem", "종료(@X)"},
		{"CubeDataViewerPrintMenuItem", "인쇄(@P)"},
		{"CubeViewMenuItem", "보기(@V)"},
		{"CubeDataViewerQueryBuilderMenuItem", "질의 작성기(@Q)..."},
		{"CubeViewSyncMenu", "동기화(@S)=null+F5"},
		{"CubePrintMenuItem", "인쇄(@P)"},
		{"CubeCloseWindowMenuItem", "창 닫기(@W)"},
		{"CubeWindowMenuItem", "창(@W)"},
		{"CubeWindowArrangeMenuItem", "모두 정렬(@A)"},
		{"CubeViewReconcileMenu", "조정(@I)=null+F7"},
		{"CubeViewReportMenuItem", "보고서(@R)"},
		{"CubeViewLineageMenuItem", "연계(@L)"},
		{"CubeViewImpactAnalysisMenuItem", "영향 분석(@Y)"},
		{"CubeViewNodeExpandItem", "확장(@E)"},
		{"CubeViewNodeCollapseItem", "축소(@C)"},
		{"CubeViewNodeExpandAllItem", "모두 확장(@X)"},
		{"CubeViewNodeCollapseAllItem", "모두 축소(@O)"},
	};


}
