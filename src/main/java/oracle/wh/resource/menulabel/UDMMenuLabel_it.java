/*
 * Supplies Italian display strings for the keys of the base UDMMenuLabel bundle, in the same order
 * and spelling, so only the values differ. getBundle resolves this class for an Italian-language
 * locale such as it_IT when no more specific class exists. It links the base bundle as parent to
 * answer any key missing here. Shortcut suffixes are carried over unchanged, as in "Apri
 * edit@or=CTRL+O" for EditingModeEditorMenuItem.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the class name is the whole link to Italian locales. getBundle needs the
 * class public with a public no-argument constructor, the implicit one here.
 */
public class UDMMenuLabel_it extends ListResourceBundle
{

  static final Object[][] contents =
  {
    {
      "ActionNextTAMenuItem", "Ava@nti"
    },
    {
      "ActionSkipTAMenuItem", "@Salta"
    },
    {
      "EditingModeEditorMenuItem", "Apri edit@or=CTRL+O"
    },
    {
      "ExpandMenuItem", "@Espandi"
    },
    {
      "UnGroupByModuleMenuItem", "Separa modu@li"
    },
    {
      "OptimzeQueryMenuItem", "@Ottimizza prestazioni"
    },
    {
      "ViewWCTaskScriptMenuItem", "Modello script s@incronizzazione per caso peggiore"
    },
    {
      "GroupMenuItem", "Ra@ggruppa oggetti selezionati"
    },
    {
      "ViewModeMenuItem", "@Modalit\u00E0"
    },
    {
      "FixInconsistenciesMenuItem", "@Propaga modifiche"
    },
    {
      "ViewWCTaskListMenuItem", "Task impatto @caso peggiore"
    },
    {
      "ExpandAllMenuItem", "E@spandi tutto"
    },
    {
      "SynchronizeMenuItem", "@Sincronizza modifiche"
    },
    {
      "GroupByModuleMenuItem", "Raggr@uppa per modulo"
    },
    {
      "PrintGraphMenuItem", "Stampa @diagramma"
    },
    {
      "ExitMenuItem", "@Chiudi=CTRL+F4"
    },
    {
      "CollapseMenuItem", "@Comprimi"
    },
    {
      "WindowArrangeMenuItem", "Disponi t@utto"
    },
    {
      "ViewReconcilePanelMenuItem", "Informazioni @sincronizzazione"
    },
    {
      "UnGroupMenuItem", "Se@para oggetti selezionati"
    },
    {
      "ShowPropertiesMenuItem", "Aggiorna Property Inspector"
    },
    {
      "UDMManagerMenu", "@Analisi"
    },
    {
      "ViewLIATreeMenuItem", "Vista s@truttura"
    },
    {
      "SelectAllMenuItem", "Selezion@a tutto=CTRL+A"
    },
    {
      "UDMViewMenu", "@Visualizza"
    },
    {
      "PropagateChangeMenuItem", "@Propaga modifiche"
    },
    {
      "PrintGraphWindowMenuItem", "Stam@pa...=CTRL+P"
    },
    {
      "ViewBirdEyeViewMenuItem", "@Vista panoramica"
    },
    {
      "ActionVroomTAMenuItem", "@Esegui lista"
    },
    {
      "ShowFullImpactMenuItem", "Mostra impa@tto completo"
    },
    {
      "ViewGraphicToolbar", "Strumenti @grafici"
    },
    {
      "PrintGraphPreviewWindowMenuItem", "Antep@rima di stampa"
    },
    {
      "CollapseAllMenuItem", "C@omprimi tutto"
    },
    {
      "SaveTaskHistoryAsMenuItem", "Cronologia dei tas@k"
    },
    {
      "ViewCurrentTaskScriptMenuItem", "Modello script @sincronizzazione"
    },
    {
      "ViewToolbarsMenuItem", "Barre degli s@trumenti"
    },
    {
      "ViewModeEditorMenuItem", "@Dettagli"
    },
    {
      "ShowFullLineageMenuItem", "Mostra deriva@zione completa"
    },
    {
      "SyncWithReposMenuItem", "Aggio@rna"
    },
    {
      "TrackSourceMenuItem", "Mostra deriva@zione"
    },
    {
      "UntrackSourceMenuItem", "Nascondi @derivazione"
    },
    {
      "ViewTaskPanelMenuItem", "@Assistente ai task"
    },
    {
      "SaveTaskListAsMenuItem", "Lista dei @task"
    },
    {
      "PrintGraphSetupWindowMenuItem", "Imposta @stampante"
    },
    {
      "SaveGraphAsMenuItem", "@Esporta diagramma..."
    },
    {
      "ViewWCTaskGraphMenuItem", "Dia@gramma impatto per caso peggiore"
    },
    {
      "ExportMenuItem", "Esp@orta"
    },
    {
      "ViewTAToolbar", "@Task"
    },
    {
      "ShowChangesMenuItem", "Mostra @modifiche"
    },
    {
      "UDMActionMenu", "@Task"
    },
    {
      "DeleteSelectedMenuItem", "Nascondi oggetto sele@zionato"
    },
    {
      "ViewPropertyViewMenuItem", "@Property Inspector"
    },
    {
      "ViewAnnotationMenuItem", "A@nnotazione"
    },
    {
      "ActionStartTAMenuItem", "@Calcola lista"
    },
    {
      "UDMEditMenu", "@Modifica"
    },
    {
      "ViewLIAToolbar", "Strum@enti di modifica"
    },
    {
      "SyncViewModeMenuItem", "@Rileva modifiche"
    },
    {
      "TrackTargetMenuItem", "Mostra @impatto"
    },
    {
      "UntrackTargetMenuItem", "Nascondi imp@atto"
    },
    {
      "UDMWindowMenu", "@Finestra"
    }
  };

  /**
   * Implements the abstract method of ListResourceBundle, which reads these rows to answer lookups
   * for keys defined in this locale.
   */
  public Object[][] getContents()
  {
    // Gives back the shared array itself; since it is not copied, a write into it shows in every
    // later call.
    return contents;
  }
}
