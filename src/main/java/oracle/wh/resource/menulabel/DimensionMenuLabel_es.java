/*
 * Spanish labels for the dimension menus, returned by ResourceBundle for es locales. Any key not
 * listed here falls back to the DimensionMenuLabel base bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DimensionMenuLabel_es extends ListResourceBundle 
{
  /**
   * The array is returned without copying, and ListResourceBundle builds its lookup from it, so
   * only the keys matter, not the order.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {"DimensionDeleteMenuItem", "@Suprimir=NULL+DELETE"},
    {"DimensionViewSyncMenu", "Sin@cronizar=null+F5"},
    // Analysis menu
    {"DimensionViewImpactAnalysisMenuItem", "An\u00e1l@isis de Impacto"},
    {"DimDataViewerCollapseAllMenuItem", "@Reducir Todo"},
    {"DimDataViewerViewMenuItem", "@Ver"},
    {"DimensionPrintMenuItem", "@Imprimir"},
    {"DimensionViewNodeExpandAllItem", "A@mpliar Todo"},
    {"DimensionViewLineageMenuItem", "@Linaje"},
    {"DimensionViewReportMenuItem", "Info@rme"},
    {"DimensionImplementationMenuItem", "@Implementar"},
    {"DimensionWindowArrangeMenuItem", "@Organizar todo"},
    {"DimensionWindowMenuItem", "@Ventana"},
    {"DimensionViewNodeCollapseAllItem", "R@educir Todo"},
    {"DimDataViewerPrintMenuItem", "@Imprimir"},
    {"DimensionCloseWindowMenuItem", "Cerrar @Ventana"},
    {"DimensionViewNodeExpandItem", "@Ampliar"},
    {"DimensionMenuItem", "@Dimensi\u00f3n"},
    {"DimensionViewReconcileMenu", "Reconcili@ar=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "A@mpliar Todo"},
    {"DimDataViewerFileMenuItem", "@Objeto"},
    {"DimDataViewerExitMenuItem", "@Salir"},
    {"DimensionCreateMenuItem", "@Crear=CTRL+N"},
    {"DimensionViewMenuItem", "@Ver"},
    {"DimensionViewNodeCollapseItem", "@Reducir"}
  };
}
