/*
 * Holds the French cube and data viewer menu labels, which ResourceBundle.getBundle picks for
 * French locales. A key left out here is resolved from the base CubeMenuLabel bundle, so that item
 * shows default-language text.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_fr extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for French
	*/

	public Object[][] getContents()
	{
	// ListResourceBundle reads this array once, when it first needs a key, and keeps its own
	// lookup table afterwards.
	return contents;
	}

	/**
	 * A null key or value here makes ListResourceBundle throw NullPointerException while loading.
	 * The order of rows does not matter, because lookup goes by key.
	 */
	static final Object[][] contents = {
		{"CubeMenuItem", "@Cube"},
		{"CubeCreateMenuItem", "@Créer"},
		{"CubeDeleteMenuItem", "@Supprimer"},
		{"CubeDataViewerInsertCalculationsMenuItem", "@Insérer calculs..."},
		{"CubeDataViewerEditMenuItem", "@Modifier"},
		{"CubeDataViewerFileMenuItem", "@Objet"},
		{"CubeDataViewerExitMenuItem", "@Quitter"},
		{"CubeDataViewerPrintMenuItem", "@Imprimer"},
		{"CubeViewMenuItem", "@Vue"},
		{"CubeDataViewerQueryBuilderMenuItem", "@Query Builder..."},
		{"CubeViewSyncMenu", "@Synchroniser=null+F5"},
		{"CubePrintMenuItem", "@Imprimer"},
		{"CubeCloseWindowMenuItem", "Fermer @fenêtre"},
		{"CubeWindowMenuItem", "@Fenêtre"},
		{"CubeWindowArrangeMenuItem", "Réorg@aniser tout"},
		{"CubeViewReconcileMenu", "Ra@pprocher=null+F7"},
		{"CubeViewReportMenuItem", "@Etat"},
		{"CubeViewLineageMenuItem", "@Lignage"},
		{"CubeViewImpactAnalysisMenuItem", "Anal@yse d'impact"},
		{"CubeViewNodeExpandItem", "Développ@er"},
		{"CubeViewNodeCollapseItem", "@Réduire"},
		{"CubeViewNodeExpandAllItem", "Dé@velopper tout"},
		{"CubeViewNodeCollapseAllItem", "Réduire t@out"}
	};

}
