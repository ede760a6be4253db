/*
 * German labels for the dimension menus. ResourceBundle picks this class for de locales, including
 * regional ones such as de_AT when no closer bundle exists, and DimensionMenuLabel supplies any
 * key missing here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DimensionMenuLabel_de extends ListResourceBundle 
{
  /**
   * Returns the static array as is. ListResourceBundle reads it to build the key table, so entries
   * can be reordered freely.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {"DimensionDeleteMenuItem", "@L\u00f6schen=NULL+DELETE"},
    {"DimensionViewSyncMenu", "@Synchronisieren=Null+F5"},
    // Analysis menu
    {"DimensionViewImpactAnalysisMenuItem", "@Auswirkungsanalyse"},
    {"DimDataViewerCollapseAllMenuItem", "Alles @ausblenden"},
    {"DimDataViewerViewMenuItem", "@Ansicht"},
    {"DimensionPrintMenuItem", "@Drucken"},
    {"DimensionViewNodeExpandAllItem", "@Alles einblenden"},
    {"DimensionViewLineageMenuItem", "@Herkunft"},
    {"DimensionViewReportMenuItem", "@Bericht"},
    {"DimensionImplementationMenuItem", "@Implementieren"},
    {"DimensionWindowArrangeMenuItem", "@Alle anordnen"},
    {"DimensionWindowMenuItem", "@Fenster"},
    {"DimensionViewNodeCollapseAllItem", "@Alles ausblenden"},
    {"DimDataViewerPrintMenuItem", "@Drucken"},
    {"DimensionCloseWindowMenuItem", "@Fenster schlie\u00dfen"},
    {"DimensionViewNodeExpandItem", "@Einblenden"},
    {"DimensionMenuItem", "@Dimension"},
    {"DimensionViewReconcileMenu", "@Abstimmen=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "Alles @einblenden"},
    {"DimDataViewerFileMenuItem", "@Objekt"},
    {"DimDataViewerExitMenuItem", "@Beenden"},
    {"DimensionCreateMenuItem", "@Erstellen=CTRL+N"},
    {"DimensionViewMenuItem", "@Ansicht"},
    {"DimensionViewNodeCollapseItem", "@Ausblenden"}
  };
}
