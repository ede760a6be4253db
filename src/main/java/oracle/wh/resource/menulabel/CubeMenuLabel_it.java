/*
 * Holds the Italian cube and data viewer menu labels, which ResourceBundle.getBundle picks for
 * Italian locales. Keys missing here resolve from the base CubeMenuLabel bundle, so an
 * untranslated item shows default-language text.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_it extends ListResourceBundle
{  
	/**	
	* Construct resource bundle containing menu labels for Italian
	*/

	public Object[][] getContents()
	{
	// Hands out the shared static array, not a copy, so all instances share one table.
	return contents;
	}

	/**
	 * Key strings must match the base bundle exactly; a misspelled key adds an unused row and
	 * leaves the real key to fall back to the base text.
	 */
	static final Object[][] contents = {
		{"CubeMenuItem", "@Cubo"},
		{"CubeCreateMenuItem", "@Crea"},
		{"CubeDeleteMenuItem", "@Elimina"},
		{"CubeDataViewerInsertCalculationsMenuItem", "@Inserisci calcoli..."},
		{"CubeDataViewerEditMenuItem", "@Modifica"},
		{"CubeDataViewerFileMenuItem", "@Oggetto"},
		{"CubeDataViewerExitMenuItem", "E@sci"},
		{"CubeDataViewerPrintMenuItem", "@Stampa"},
		{"CubeViewMenuItem", "@Visualizza"},
		{"CubeDataViewerQueryBuilderMenuItem", "@Query Builder..."},
		{"CubeViewSyncMenu", "@Sincronizza=null+F5"},
		{"CubePrintMenuItem", "@Stampa"},
		{"CubeCloseWindowMenuItem", "Chiudi @finestra"},
		{"CubeWindowMenuItem", "@Finestra"},
		{"CubeWindowArrangeMenuItem", "@Disponi tutto"},
		{"CubeViewReconcileMenu", "R@iconcilia=null+F7"},
		{"CubeViewReportMenuItem", "@Rapporto"},
		{"CubeViewLineageMenuItem", "@Derivazione"},
		{"CubeViewImpactAnalysisMenuItem", "Ana@lisi impatto"},
		{"CubeViewNodeExpandItem", "@Espandi"},
		{"CubeViewNodeCollapseItem", "@Comprimi"},
		{"CubeViewNodeExpandAllItem", "E@spandi tutto"},
		{"CubeViewNodeCollapseAllItem", "C@omprimi tutto"}
	};


}
