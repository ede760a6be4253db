/*
 * Holds the Spanish cube and data viewer menu labels, which ResourceBundle.getBundle picks for
 * Spanish locales. A key left out here resolves from the base CubeMenuLabel bundle, so the menu
 * then shows default-language text for it.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_es extends ListResourceBundle
{
	/**	
	* Construct resource bundle containing menu labels for Spanish
	*/

	public Object[][] getContents()
	{
	// Returns the shared static array directly, so every instance and caller sees the same rows.
	return contents;
	}

	/**
	 * The '@' can sit mid-word, as in Sin@cronizar and Info@rme, and the text after '=' stays as
	 * in the base bundle.
	 */
	static final Object[][] contents = {
		{"CubeMenuItem", "@Cubo"},
		{"CubeCreateMenuItem", "@Crear"},
		{"CubeDeleteMenuItem", "@Suprimir"},
		{"CubeDataViewerInsertCalculationsMenuItem", "@Insertar Cálculos..."},
		{"CubeDataViewerEditMenuItem", "@Editar"},
		{"CubeDataViewerFileMenuItem", "@Objeto"},
		{"CubeDataViewerExitMenuItem", "@Salir"},
		{"CubeDataViewerPrintMenuItem", "@Imprimir"},
		{"CubeViewMenuItem", "@Ver"},
		{"CubeDataViewerQueryBuilderMenuItem", "@Query Builder..."},
		{"CubeViewSyncMenu", "Sin@cronizar=null+F5"},
		{"CubePrintMenuItem", "@Imprimir"},
		{"CubeCloseWindowMenuItem", "Cerrar @Ventana"},
		{"CubeWindowMenuItem", "@Ventana"},
		{"CubeWindowArrangeMenuItem", "@Organizar Todo"},
		{"CubeViewReconcileMenu", "Reconcili@ar=null+F7"},
		{"CubeViewReportMenuItem", "Info@rme"},
		{"CubeViewLineageMenuItem", "@Linaje"},
		{"CubeViewImpactAnalysisMenuItem", "Anál@isis de Impacto"},
		{"CubeViewNodeExpandItem", "@Ampliar"},
		{"CubeViewNodeCollapseItem", "@Reducir"},
		{"CubeViewNodeExpandAllItem", "A@mpliar Todo"},
		{"CubeViewNodeCollapseAllItem", "R@educir Todo"}

	};


}
