/*
 * Supplies German display strings for the same keys as the base UDMMenuLabel bundle, in the same
 * order, so each row here overrides the English row of that key. getBundle selects this class for
 * a German-language locale such as de_DE when no more specific class exists, and sets the base
 * bundle as its parent. A key absent here would therefore come back in English rather than
 * failing. Shortcut suffixes match the base bundle, as in "@Drucken...=CTRL+P" for
 * PrintGraphWindowMenuItem.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The locale comes only from the "_de" suffix of the class name, so renaming the class stops
 * getBundle from finding it for German locales.
 */
public class UDMMenuLabel_de extends ListResourceBundle
{

  static final Object[][] contents =
  {
    {
      "ActionNextTAMenuItem", "@Weiter"
    },
    {
      "ActionSkipTAMenuItem", "@\u00DCberspringen"
    },
    {
      "EditingModeEditorMenuItem", "@Editor \u00F6ffnen=CTRL+O"
    },
    {
      "ExpandMenuItem", "@Einblenden"
    },
    {
      "UnGroupByModuleMenuItem", "Gruppierung von Modulen a@ufheben"
    },
    {
      "OptimzeQueryMenuItem", "@Performance optimieren"
    },
    {
      "ViewWCTaskScriptMenuItem", "@Skript-Template f\u00FCr Worst Case-OMB-Synchronisation"
    },
    {
      "GroupMenuItem", "@Ausgew\u00E4hlte Objekte gruppieren"
    },
    {
      "ViewModeMenuItem", "@Modus"
    },
    {
      "FixInconsistenciesMenuItem", "@\u00C4nderungen propagieren"
    },
    {
      "ViewWCTaskListMenuItem", "@Worst Case-Auswirkungs-Tasks"
    },
    {
      "ExpandAllMenuItem", "@Alles einblenden"
    },
    {
      "SynchronizeMenuItem", "\u00C4nderungen s@ynchronisieren"
    },
    {
      "GroupByModuleMenuItem", "Nach Modul @gruppieren"
    },
    {
      "PrintGraphMenuItem", "@Diagramm drucken"
    },
    {
      "ExitMenuItem", "@Schlie\u00DFen=CTRL+F4"
    },
    {
      "CollapseMenuItem", "@Ausblenden"
    },
    {
      "WindowArrangeMenuItem", "@Alle anordnen"
    },
    {
      "ViewReconcilePanelMenuItem", "@Informationen zur Synchronisation"
    },
    {
      "UnGroupMenuItem", "@Gruppierung ausgew\u00E4hlter Objekte aufheben"
    },
    {
      "ShowPropertiesMenuItem", "Property Inspector aktualisieren"
    },
    {
      "UDMManagerMenu", "@Analyse"
    },
    {
      "ViewLIATreeMenuItem", "@Baum-View"
    },
    {
      "SelectAllMenuItem", "@Alles ausw\u00E4hlen=CTRL+A"
    },
    {
      "UDMViewMenu", "@Ansicht"
    },
    {
      "PropagateChangeMenuItem", "@\u00C4nderungen propagieren"
    },
    {
      "PrintGraphWindowMenuItem", "@Drucken...=CTRL+P"
    },
    {
      "ViewBirdEyeViewMenuItem", "@Vogelperspektive"
    },
    {
      "ActionVroomTAMenuItem", "@Liste ausf\u00FChren"
    },
    {
      "ShowFullImpactMenuItem", "@Vollst\u00E4ndige Auswirkung anzeigen"
    },
    {
      "ViewGraphicToolbar", "@Grafikwerkzeuge"
    },
    {
      "PrintGraphPreviewWindowMenuItem", "@Seitenansicht"
    },
    {
      "CollapseAllMenuItem", "@Alles ausblenden"
    },
    {
      "SaveTaskHistoryAsMenuItem", "Task-@Historie"
    },
    {
      "ViewCurrentTaskScriptMenuItem", "@Template f\u00FCr Synchronisations-Script"
    },
    {
      "ViewToolbarsMenuItem", "@Symbolleisten"
    },
    {
      "ViewModeEditorMenuItem", "@Details"
    },
    {
      "ShowFullLineageMenuItem", "Vollst\u00E4ndige @Herkunft anzeigen"
    },
    {
      "SyncWithReposMenuItem", "@Aktualisieren"
    },
    {
      "TrackSourceMenuItem", "@Herkunft anzeigen"
    },
    {
      "UntrackSourceMenuItem", "Herkunft aus@blenden"
    },
    {
      "ViewTaskPanelMenuItem", "Task-@Assistent"
    },
    {
      "SaveTaskListAsMenuItem", "@Task-Liste"
    },
    {
      "PrintGraphSetupWindowMenuItem", "Drucker @einrichten"
    },
    {
      "SaveGraphAsMenuItem", "@Diagramm exportieren..."
    },
    {
      "ViewWCTaskGraphMenuItem", "@Worst Case-Auswirkungsdiagramm"
    },
    {
      "ExportMenuItem", "@Exportieren"
    },
    {
      "ViewTAToolbar", "@Task"
    },
    {
      "ShowChangesMenuItem", "@\u00C4nderungen anzeigen"
    },
    {
      "UDMActionMenu", "@Task"
    },
    {
      "DeleteSelectedMenuItem", "@Gew\u00E4hltes Objekt ausblenden"
    },
    {
      "ViewPropertyViewMenuItem", "@Property Inspector"
    },
    {
      "ViewAnnotationMenuItem", "@Anmerkung"
    },
    {
      "ActionStartTAMenuItem", "@Liste berechnen"
    },
    {
      "UDMEditMenu", "@Bearbeiten"
    },
    {
      "ViewLIAToolbar", "@Werkzeuge zum Bearbeiten"
    },
    {
      "SyncViewModeMenuItem", "@\u00C4nderungen ermitteln"
    },
    {
      "TrackTargetMenuItem", "@Auswirkungen anzeigen"
    },
    {
      "UntrackTargetMenuItem", "Aus@wirkung ausblenden"
    },
    {
      "UDMWindowMenu", "@Fenster"
    }
  };

  /**
   * Required by ListResourceBundle, which answers handleGetObject and getKeys from the rows
   * returned here instead of from overridden lookup methods.
   */
  public Object[][] getContents()
  {
    // The static array goes out uncopied, so any caller holding it can change rows that later
    // calls to this method return.
    return contents;
  }
}
