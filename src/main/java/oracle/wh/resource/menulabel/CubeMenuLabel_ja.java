/*
 * Holds the Japanese cube and data viewer menu labels, which ResourceBundle.getBundle picks for
 * Japanese locales. Keys missing here resolve from the base CubeMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_ja extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for Japanese
	*/

	public Object[][] getContents()
	{
	// ListResourceBundle calls this lazily, once, to fill its lookup table.
	return contents;
	}

	/**
	 * The comma after the last row is legal in a Java array initializer and adds no empty entry.
	 * Each label carries its '@' letter in parentheses after the Japanese text, and any '=' suffix
	 * comes after that.
	 */
	static final Object[][] contents = {
		{"CubeMenuItem", "キューブ(@C)"},
		{"CubeCreateMenuItem", "作成(@C)"},
		{"CubeDeleteMenuItem", "削除(@D)"},
		{"CubeDataViewerInsertCalculationsMenuItem", "計算の挿入(@I)..."},
		{"CubeDataViewerEditMenuItem", "編集(@E)"},
		{"CubeDataViewerFileMenuItem", "オブジェクト(@O)"},
		{"CubeDataViewerExitMenuItem", "終了(@X)"},
		{"CubeDataViewerPrintMenuItem", "印刷(@P)"},
		{"CubeViewMenuItem", "表示(@V)"},
		{"CubeDataViewerQueryBuilderMenuItem", "クエリー・ビルダー(@Q)..."},
		{"CubeViewSyncMenu", "同期化(@S)=null+F5"},
		{"CubePrintMenuItem", "印刷(@P)"},
		{"CubeCloseWindowMenuItem", "ウィンドウを閉じる(@W)"},
		{"CubeWindowMenuItem", "ウィンドウ(@W)"},
		{"CubeWindowArrangeMenuItem", "すべて配置(@A)"},
		{"CubeViewReconcileMenu", "調整(@I)=null+F7"},
		{"CubeViewReportMenuItem", "レポート(@R)"},
		{"CubeViewLineageMenuItem", "系統(@L)"},
		{"CubeViewImpactAnalysisMenuItem", "影響分析(@Y)"},
		{"CubeViewNodeExpandItem", "拡張(@E)"},
		{"CubeViewNodeCollapseItem", "縮小(@C)"},
		{"CubeViewNodeExpandAllItem", "すべて拡張(@X)"},
		{"CubeViewNodeCollapseAllItem", "すべて縮小(@O)"},
	};


}
