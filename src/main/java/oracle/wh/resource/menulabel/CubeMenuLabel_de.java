/*
 * Holds the German cube and data viewer menu labels, which ResourceBundle.getBundle picks for
 * German locales. Keys missing here resolve from the base CubeMenuLabel bundle, so an omitted
 * entry shows default-language text instead of failing.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_de extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for German
	*/

	public Object[][] getContents()
	{
	// ListResourceBundle calls this once, lazily, to build its lookup table, and later lookups
	// read from that table.
	return contents;
	}

	/**
	 * Rows are in a different order from the base bundle, which matters nothing because lookup
	 * goes by key; only the key strings must match the base bundle exactly.
	 */
	static final Object[][] contents = {
		{"CubeMenuItem", "@Cube"},
		{"CubeCreateMenuItem", "@Erstellen"},
		{"CubeDeleteMenuItem", "@Löschen"},
		{"CubeDataViewerInsertCalculationsMenuItem", "@Berechnungen einfügen..."},
		{"CubeDataViewerEditMenuItem", "@Bearbeiten"},
		{"CubeDataViewerFileMenuItem", "@Objekt"},
		{"CubeDataViewerExitMenuItem", "@Beenden"},
		{"CubeDataViewerPrintMenuItem", "@Drucken"},
		{"CubeViewMenuItem", "@Ansicht"},
		{"CubeDataViewerQueryBuilderMenuItem", "@Query Builder..."},
		{"CubeViewSyncMenu", "@Synchronisieren=Null+F5"},
		{"CubePrintMenuItem", "@Drucken"},
		{"CubeCloseWindowMenuItem", "@Fenster schließen"},
		{"CubeWindowMenuItem", "@Fenster"},
		{"CubeWindowArrangeMenuItem", "@Alle anordnen"},
		{"CubeViewReconcileMenu", "@Abstimmen=null+F7"},
		{"CubeViewReportMenuItem", "@Bericht"},
		{"CubeViewLineageMenuItem", "@Herkunft"},
		{"CubeViewImpactAnalysisMenuItem", "@Auswirkungsanalyse"},
		{"CubeViewNodeExpandItem", "@Einblenden"},
		{"CubeViewNodeCollapseItem", "@Ausblenden"},
		{"CubeViewNodeExpandAllItem", "@Alles einblenden"},
		{"CubeViewNodeCollapseAllItem", "@Alles ausblenden"}
	};


}
