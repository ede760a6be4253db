/*
 * Provides Italian menu-item text under the same keys as the other bundles of this family, chosen
 * by ResourceBundle.getBundle for Italian locales from the _it suffix. Keys missing here are
 * answered by the parent bundle, and a key found nowhere makes getString throw
 * MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle leaves only getContents to supply; key lookup, caching and
 * getKeys come from the base class.
 */
public class ProcessMenuLabel_it extends ListResourceBundle
{
  /**
   * Each row pairs a key with its value; the base class throws NullPointerException for a null key
   * or value while building its table, so every row needs both.
   */
  public Object[][] getContents()
  {
    // Hands back the field directly; the base class reads it once on first lookup, so later edits
    // to the rows do not change labels already loaded.
    return contents;
  }

  static final Object[][] contents = {
    {"EditMenuItem", "@Modifica"}, 
    {"ViewMenuItem", "@Visualizza"}, 
    {"ProcessFlowProcessMenuItem", "Flusso del @processo"}, 

    {"WindowMenuItem", "@Finestra"}, 
    {"EditDeleteMenuItem", "@Elimina...=null+DELETE"}, 
    {"EditSetIconMenuItem", "Seleziona @icona..."}, 
    {"EditInteractiveZoomMenuItem", "Zoom interattivo"}, 
    {"EditPanningModeMenuItem", "Panoramica"}, 
    {"EditCreateEdgeModeMenuItem", "Crea transizione"}, 
    {"EditRenameMenuItem", "@Rinomina..."}, 
    {"EditSelectModeMenuItem", "Seleziona modalit\u00E0"}, 

    {"ViewExpandAllMenuItem", "E@spandi tutto"}, 
    {"ViewReportMenuItem", "@Rapporti"}, 
    {"ViewAutoLayoutMenuItem", "La@yout automatico"}, 
    {"ViewExpandSubProcessMenuItem", "Espandi processo secondario"}, 
    {"ViewSyncMenuItem", "Sinc@ronizza=null+F5"}, 
    {"ViewFitInWindowMenuItem", "Ada@tta alla finestra"}, 
    {"ViewExpandMenuItem", "@Espandi"}, 
    {"ViewLineageMenuItem", "@Derivazione"}, 

    {"ViewZoomAndLayoutMenuItem", "@Zoom e layout"}, 
    {"ViewCollapseMenuItem", "@Comprimi"}, 
    {"ViewViewSubProcessMenuItem", "Visualizza processo secondario"}, 
    {"ViewImpactAnalysisMenuItem", "Ana@lisi impatto"}, 
    {"ViewCollapseAllMenuItem", "C@omprimi tutto"}, 
    {"ViewZoomMenuItem", "@Zoom"}, 
    {"ViewCenterGraphMenuItem", "Al centro"}, 
    {"ViewValidationMessageMenuItem", "Visualizza messaggi di convalida"}, 
    {"ViewReturnToParentMenuItem", "Torna all\'elemento padre"}, 
    {"ViewDisplaySetMenuItem", "Selezio@na set di visualizzazione"}, 
    {"ViewDisplaySetDummyMenuItem", "Fittizio"}, 

    {"ViewZoom200PercentMenuItem", "200%"}, 
    {"ViewZoom100PercentMenuItem", "100%"}, 
    {"ViewZoom50PercentMenuItem", "50%"}, 
    {"ViewZoom25PercentMenuItem", "25%"}, 
    {"WindowBirdsEyeViewMenuItem", "Mostra/nascondi vista panoramica"}, 
    {"WindowActivitiesMenuItem", "Mostra/nascondi pannello delle attivit\u00E0"}, 
    {"WindowTransitionsMenuItem", "Mostra/nascondi pannello delle transizioni"}, 
    {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"}, 

    {"ProcessFlowAddMenuItem", "@Aggiungi"}, 
    {"ProcessFlowValidateMenuItem", "Con@valida..."}, 
    {"ProcessFlowGenerateMenuItem", "@Genera"}, 
    {"ProcessFlowOpenProcessMenuItem", "Ap@ri...=CTRL+O"}, 
    {"ProcessFlowPrintWindowMenuItem", "Sta@mpa...=CTRL+P"}, 
    {"ProcessFlowCloseWindowMenuItem", "Chiudi @finestra"}, 
    {"ProcessFlowPrintSetupWindowMenuItem", "Imposta stampante"}, 
    {"ProcessFlowPropertyMenuItem", "Pr@opriet\u00E0..."}, 
    {"ProcessFlowSaveAsWindowMenuItem", "@Esporta diagramma..."}, 

    {"ProcessFlowPrintPreviewWindowMenuItem", "Ant@eprima di stampa"}, 
    {"ViewZoom150PercentMenuItem", "150%"}, 
    {"ViewZoom75PercentMenuItem", "75%"}, 
    {"WindowArrangeMenuItem", "Disponi t@utto"}
  };
}
