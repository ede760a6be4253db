/*
 * French labels for the dimension menus, served by ResourceBundle for fr locales such as fr_CA
 * when no nearer bundle exists. DimensionMenuLabel supplies any key absent here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DimensionMenuLabel_fr extends ListResourceBundle 
{
  /**
   * Returns the shared array rather than a copy, and ListResourceBundle reads it to build its key
   * lookup.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {"DimensionDeleteMenuItem", "@Supprimer=NULL+DELETE"},
    {"DimensionViewSyncMenu", "@Synchroniser=null+F5"},
    // Analysis menu
    {"DimensionViewImpactAnalysisMenuItem", "Anal@yse d'impact"},
    {"DimDataViewerCollapseAllMenuItem", "R\u00e9duire @tout"},
    {"DimDataViewerViewMenuItem", "@Vue"},
    {"DimensionPrintMenuItem", "@Imprimer"},
    {"DimensionViewNodeExpandAllItem", "D\u00e9@velopper tout"},
    {"DimensionViewLineageMenuItem", "@Lignage"},
    {"DimensionViewReportMenuItem", "@Etat"},
    {"DimensionImplementationMenuItem", "@Impl\u00e9menter"},
    {"DimensionWindowArrangeMenuItem", "R\u00e9org@aniser tout"},
    {"DimensionWindowMenuItem", "@Fen\u00eatre"},
    {"DimensionViewNodeCollapseAllItem", "R\u00e9duire t@out"},
    {"DimDataViewerPrintMenuItem", "@Imprimer"},
    {"DimensionCloseWindowMenuItem", "Fermer @fen\u00eatre"},
    {"DimensionViewNodeExpandItem", "D\u00e9velopp@er"},
    {"DimensionMenuItem", "@Dimension"},
    {"DimensionViewReconcileMenu", "Ra@pprocher=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "D\u00e9v@elopper tout"},
    {"DimDataViewerFileMenuItem", "@Objet"},
    {"DimDataViewerExitMenuItem", "@Quitter"},
    {"DimensionCreateMenuItem", "@Cr\u00e9er=CTRL+N"},
    {"DimensionViewMenuItem", "@Vue"},
    {"DimensionViewNodeCollapseItem", "@R\u00e9duire"}
  };
}
