/*
 * Supplies the Italian display text for the mapping editor's menu items, toolbars and windows as a
 * ListResourceBundle. ResourceBundle.getBundle finds the class through its _it suffix when the
 * Italian locale is requested. getContents hands the static key/value table to the bundle
 * machinery, which builds its lookup from it on first access. Any key absent here is resolved
 * through the bundle's parent chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class name must stay MappingMenuLabel_it in this package, because getBundle locates locale
 * bundles by base name plus locale suffix; a rename makes Italian lookups fall back to another
 * bundle. The implicit public no-argument constructor is what getBundle uses to create it.
 */
public class MappingMenuLabel_it extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy, so the table must be treated
   * as read-only. ListResourceBundle reads column zero of each row as the key and column one as
   * its value, and a null key or value in any row makes it throw NullPointerException when the
   * lookup is built.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "DebugCleanupMenuItem", "Esegui cleanup oggetti di debug" },
    { "MappingExplorerWindowMenuItem", "@Explorer" },
    { "ViewGeneralToolbar", "@Generale" },
    { "ViewProfileResultsMenuItem", "Ris@ultati profiling..." },
    { "ViewSetSizeToDefaultMenuItem", "Imposta dimensione su valore @predefinito" },
    { "EditCopyMenuItem", "Co@pia" },
    { "ViewOptionsMenuItem", "@Opzioni..." },
    { "EditSynchronizeAllMenuItem", "Sincronizza @tutto..." },
    { "MappingPrintWindowMenuItem", "Stam@pa...=CTRL+P" },
    { "DebugStatisticsMenuItem", "Statistic@he di debug" },
    { "MappingCloseWindowMenuItem", "Chiudi=ALT+F4" },
    { "WindowArrangeMenuItem", "Disponi t@utto" },
    { "ViewClipboardContentsMenuItem", "Contenuto @appunti..." },
    { "MappingChangePropagationWindowMenuItem", "Azioni di p@ropagazione" },
    { "MappingPropertyInspectorWindowMenuItem", "@Property Inspector" },
    { "EditConnectToMenuItem", "@Connetti a" },
    { "DebugUseAsSourceMenuItem", "@Imposta come punto di partenza" },
    { "EditDeleteMenuItem", "@Elimina...=null+DELETE" },
    { "DebugStepModeMenuItem", "@Modalità passo a passo" },
    { "DebugPathsMenuItem", "@Percorsi di debug" },
    { "EditSelectDisplaySetMenuItem", "@Seleziona set di visualizzazione" },
    { "DebugStartMenuItem", "Inizi@o=CTRL+S" },
    { "MappingPrintPreviewWindowMenuItem", "Ant@eprima di stampa..." },
    { "MappingSubMapMenuItem", "Mapping @collegabile" },
    { "ViewCollapseGroupsMenuItem", "@Comprimi gruppi" },
    { "EditMenuItem", "@Modifica" },
    { "ViewTrackSourceMenuItem", "Mostra deriva@zione" },
    { "StepModeRowMenuItem", "@Riga" },
    { "DebugReinitializeMenuItem", "Reini@zializza" },
    { "MappingDebugDataWindowMenuItem", "Dati di @debug" },
    { "MappingMapMenuItem", "@Mapping" },
    { "ViewTrackTargetMenuItem", "Mostra @impatto" },
    { "ViewDebugToolbar", "De@bug" },
    { "ViewExpandGroupsMenuItem", "@Espandi gruppi" },
    { "EditSelectAllMenuItem", "Seleziona @tutto=CTRL+A" },
    { "EditMappableMenuItem", "@Apri dettagli..." },
    { "DebugStepMenuItem", "P@asso=CTRL+T" },
    { "DebugResetMenuItem", "Re@imposta=CTRL+R" },
    { "DebugMenuItem", "@Debug" },
    { "EditPasteMenuItem", "In@colla" },
    { "ViewMinimizeMenuItem", "Riduci a ico@na=CTRL+N" },
    { "EditCreateAndBindMenuItem", "C@rea e associa..." },
    { "DebugConfigureTestDataMenuItem", "@Configura dati di test" },
    { "MappingDebugInfoWindowMenuItem", "@Informazioni di debug" },
    { "MappingAddMenuItem", "@Aggiungi" },
    { "MappingGenerationResultsWindowMenuItem", "@Risultati della generazione" },
    { "EditDisplaySetMenuItem", "Definisci @set di visualizzazione..." },
    { "ViewReportMenuItem", "Re@port" },
    { "ViewMenuItem", "@Visualizza" },
    { "EditPropertyMenuItem", "P@roprietà...=null+F2" },
    { "ViewMaximizeMenuItem", "I@ngrandisci=CTRL+X" },
    { "DebugEndMenuItem", "@Fine=CTRL+E" },
    { "MappingDataViewerWindowMenuItem", "Visualizzatore @dati" },
    { "MappingPrintSetupWindowMenuItem", "Imp@osta stampante..." },
    { "MappingGenerateMenuItem", "@Genera...=null+F5" },
    { "MappingPaletteViewWindowMenuItem", "Tavolo@zza" },
    { "WindowMenuItem", "@Finestra" },
    { "MappingValidateMenuItem", "@Convalida...=null+F4" },
    { "ViewUntrackSourceMenuItem", "@Nascondi derivazione" },
    { "EditPropagateChangeMenuItem", "@Propaga tipo di dati..." },
    { "EditCutMenuItem", "@Taglia" },
    { "ViewUntrackTargetMenuItem", "Nascondi i@mpatto" },
    { "MappingBirdEyeViewWindowMenuItem", "@Vista panoramica" },
    { "DebugPauseMenuItem", "@Sospendi" },
    { "DebugSetWatchpointMenuItem", "Imposta p@unto di controllo" },
    { "ViewToolbarsMenuItem", "Barre degli strumenti" },
    { "EditSynchronizeMenuItem", "S@incronizza...=null+F7" },
    { "StepModeSetMenuItem", "Impo@sta" },
    { "ViewGraphicToolbar", "@Diagramma" },
    { "DebugSkipMenuItem", "Sa@lta=CTRL+K" },
    { "DebugResumeMenuItem", "@Riprendi=CTRL+U" },
    { "DebugSetBreakpointMenuItem", "Imposta @breakpoint" },
    { "DebugStepIntoMenuItem", "@Entra" },
    { "ViewRestoreSizeMenuItem", "@Ripristina dimensione=CTRL+Z" },
    { "MappingSaveAsWindowMenuItem", "@Esporta diagramma..." },
    { "DebugReconnectMenuItem", "Rico@nnetti" },
  
  };
}
