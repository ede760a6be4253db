/*
 * Supplies the German texts for the mapping editor's menus, panel titles, column headers, status
 * labels and validation messages as a fixed key-to-text table. ResourceBundle.getBundle
 * instantiates the class when the requested locale's language is German, and the inherited
 * ListResourceBundle code calls getContents to copy the pairs into its own map before the first
 * lookup. Callers then fetch texts by key, so each key here has to match the key the editor asks
 * for. Keys missing here are searched for in the parent bundle, and a MissingResourceException is
 * thrown if none has them.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle through the naming rule of base name plus "_de". For example,
 * getBundle("oracle.owbimpl.mapping.ide.resource.Mapping", Locale.GERMAN).getString("ColErr")
 * returns "Fehler".
 */
public class Mapping_de extends ListResourceBundle {

  /**
   * Kept public and without parameters because the default ResourceBundle loading creates bundle
   * classes reflectively through such a constructor. Any other signature would stop the German
   * texts from loading.
   */
  public Mapping_de() {
  }

  /**
   * Called by ListResourceBundle when it first builds its lookup table, not on every getString
   * call, so each bundle instance reads the array once.
   */
  public Object[][] getContents(){
    // Returns the shared static array itself rather than a copy, so every instance reads the same
    // pairs.
    return contents;
  }

  /**
   * Each row is a key and its German text. Both must be non-null and the key must be a String,
   * otherwise building the lookup throws. Row order does not matter for lookup, and if a key
   * appeared twice the later row would replace the earlier one. The Invalid* texts carry a {0}
   * slot that the caller fills with an argument before display, as in "{0} enthält ein leeres
   * Kennwort."
   */
  static final Object[][] contents = {
		{"ColElTime", "Abgelaufene Zeit" },
		{"GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM", "@Codevorlage wählen" },
		{"EDIT_MENU_ITEM_DISPLAY_SET", "Display Set def@inieren ..." },
		{"Cbfilter", "Filter" },
		{"InvalidUserName", "{0} enthält einen leeren Benutzernamen." },
		{"MAPPING_AUDIT_INFO_PANEL_TITLE", "Audit-Informationen" },
		{"GRAPH_MENU_GROUP_SELECTED_OBJECTS", "@Ausgewählte Objekte gruppieren" },
		{"GRAPH_MENU_SELECT_DISPLAY_SET", "Anzeig@egruppe auswählen" },
		{"MAPPING_GRAPH_MENU", "&Diagramm" },
		{"GRAPH_MENU_EXPAND_GROUPS", "Gruppen @erweitern" },
		{"MAPPING_EDITOR_GENERATION_VIEW_TITLE", "Ausführungs-View" },
		{"GENERATION_VIEW_MENU_GENERATION_CREATE_EU", "Ausführungseinheit @erstellen" },
		{"GRAPH_MENU_UNGROUP_SELECTED_FOLDERS", "@Ausgewählte Ordner auflösen" },
		{"GRAPH_MENU_CONNECT_TO", "Verbinde@n mit" },
		{"ColErr", "Fehler" },
		{"GRAPH_MENU_EXPAND_CHILD_GRAPH", "U@ntergeordnetes Diagramm erweitern" },
		{"CbstsNone", "Keine" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", "@Watch festlegen" },
		{"VIEW_MENU_DATA_VIEWER", "Daten-@Viewer" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_START", "@Start" },
		{"GRAPH_MENU_REPORTS", "@Berichte" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SKIP", "Ü@berspringen" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_END", "@Ende" },
		{"GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS", "Standardausführungseinheiten" },
		{"DtlMesg", "Detailmeldung" },
		{"EDIT_MENU_ITEM_CREATE_AND_BIND", "Erstellen und @binden..." },
		{"CbstsSkp", "Übersprungen" },
		{"ColInsert", "Zeilen eingefügt" },
		{"MAPPING_GENERATION_RESULTS_PANEL_TITLE", "Generierungsergebnisse" },
		{"ColUpdated", "Zeilen aktualisiert" },
		{"ColSelected", "Gewählte Zeilen" },
		{"CollapseTT", "Ausblenden" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", "@Debug-Objekte bereinigen" },
		{"GRAPH_MENU_MAXIMIZE", "Ma@ximieren" },
		{"JobNode", "Job" },
		{"GRAPH_MENU_MINIMIZE", "Mi@nimieren" },
		{"GRAPH_MENU_RESTORE_SIZE", "@Größe wiederherstellen" },
		{"MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE", "Alles synchronisieren" },
		{"NotConn", "NOT CONNECTED" },
		{"GENERATION_VIEW_MENU_GENERATION_REMOVE_EU", "Ausführungseinheit @entfernen" },
		{"MAPPING_EDITOR_LOGICAL_VIEW_TITLE", "Logische View" },
		{"MAPPING_DATA_VIEWER_PANEL_TITLE", "Daten-Viewer" },
		{"AUDIT_INFO_PANEL_TITLE", "Audit-Informationen" },
		{"GRAPH_MENU_PROFILING_RESULTS", "Pro@filerstellungsergebnisse..." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", "Als Ausgangs@punkt festlegen" },
		{"GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU", "Operator @aus Ausführungseinheit entfernen" },
		{"MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE", "Daten - " },
		{"TabExStmt", "Ausgeführte Anweisung" },
		{"Agents", "Agenten" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_RESET", "@Zurücksetzen" },
		{"EDIT_MENU_ITEM_SYNCHRONIZE_ALL", "A@lles synchronisieren..." },
		{"EDIT_MENU_ITEM_OPEN_DETAILS", "Details öffne@n..." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_PAUSE", "@Unterbrechen" },
		{"CbstsErr", "Fehler" },
		{"ExpandTT", "Einblenden" },
		{"CbstsAbrd", "Abgebrochen" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_STEP", "S@chritt" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", "@Hinein" },
		{"MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER", "D@ebugger" },
		{"GRAPH_MENU_OPTIONS", "@Optionen..." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT", "Er@neut verbinden" },
		{"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Zurück zu @übergeordnetem Diagramm" },
		{"CbstsStrtd", "Gestartet" },
		{"GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU", "Operator zu Ausführungseinheit @hinzufügen" },
		{"ColStTime", "Startzeit" },
		{"MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE", "Codevorlage" },
		{"CbstsWng", "Info" },
		{"VIEW_MENU_KNOWLEDGE_MODULE", "@Codevorlage" },
		{"MAPPING_DEBUGGER_INFO", "@Info" },
		{"InvalidPassword", "{0} enthält ein leeres Kennwort." },
		{"ColDelete", "Zeilen gelöscht" },
		{"RefreshTT", "Aktualisieren" },
		{"CbstsScss", "Erfolg" },
		{"GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS", "Ausgewählte Objekte mar@kieren" },
		{"GENERATION_VIEW_MENU_GENERATION", "A@usführung" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_RESUME", "Wieder@aufnehmen" },
		{"MAPPING_DEBUGGER_DATA", "@Daten" },
		{"TabMssg", "Nachricht" },
		{"ColTzone", "Zeitzone" },
		{"EDIT_MENU_ITEM_SYNCHRONIZE", "@Synchronisieren..." },
		{"GRAPH_MENU_SET_SIZE_TO_DEFAULT", "G@röße auf Standard festlegen" },
		{"MAPPING_DEBUGGER_MENU_DEBUG", "@Debug" },
		{"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Untergeordnetes Diagramm aufrufen" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", "@Programmstopp festlegen" },
		{"ColJobs", "Jobs" },
		{"GRAPH_MENU_COLLAPSE_GROUPS", "Gruppen @ausblenden" },
		{"FilterTT", "Task-Status filtern" },
		{"GRAPH_MENU_ADD", "@Hinzufügen" },
		{"InvalidHost", "{0} enthält einen leeren Host." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", "Re@initialisieren" },
  };
}
