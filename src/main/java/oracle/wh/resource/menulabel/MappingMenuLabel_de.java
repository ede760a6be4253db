/*
 * Supplies German menu, toolbar and window labels for the mapping editor as a class-based resource
 * bundle, so that ResourceBundle.getBundle picks this class when the base name ending in
 * MappingMenuLabel is requested for a German locale. A lookup by key goes through
 * ListResourceBundle, which calls getContents the first time a key is asked for and builds its own
 * key-to-value map from the static contents table. Keys not found here are passed on to any parent
 * bundle in the chain. If there is no parent bundle, getObject and getString throw
 * MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Being public and ending in _de lets ResourceBundle.getBundle find the class by name and create
 * it by reflection. All its data lives in the shared contents table.
 */
public class MappingMenuLabel_de extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle builds class-based bundles through a public no-argument
     * constructor, so this must stay public and take no arguments. Nothing needs setting up here
     * because the table is static.
     */
    public MappingMenuLabel_de() {
    }

    /**
     * Hands back the static table itself, not a copy. ListResourceBundle reads it once into its
     * lookup map, so a change to a row after the first lookup is not seen by a bundle instance
     * that has already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
    {"DebugCleanupMenuItem","Debug-Objekte bereinigen"},
    {"MappingExplorerWindowMenuItem","@Explorer"},
    {"ViewGeneralToolbar","@Allgemein"},
    {"ViewProfileResultsMenuItem","@Ergebnisse der Profilerstellung..."},
    {"ViewSetSizeToDefaultMenuItem","@Größe auf Standard festlegen"},
    {"EditCopyMenuItem","Ko@pieren"},
    {"ViewOptionsMenuItem","@Optionen..."},
    {"EditSynchronizeAllMenuItem","Alles @synchronisieren..."},
    {"MappingPrintWindowMenuItem","@Drucken...=CTRL+P"},
    {"DebugStatisticsMenuItem","@Debug-Statistiken"},
    {"MappingCloseWindowMenuItem","Schließen=ALT+F4"},
    {"WindowArrangeMenuItem","@Alle anordnen"},
    {"ViewClipboardContentsMenuItem","@Inhalt der Zwischenablage..."},
    {"MappingChangePropagationWindowMenuItem","P@ropagierungsaktionen"},
    {"MappingPropertyInspectorWindowMenuItem","@Property Inspector"},
    {"EditConnectToMenuItem","@Verbinden mit"},
    {"DebugUseAsSourceMenuItem","Als Ausgangs@punkt festlegen"},
    {"EditDeleteMenuItem","@Löschen...=null+DELETE"},
    {"DebugStepModeMenuItem","@Schrittmodus"},
    {"DebugPathsMenuItem","De@bug-Pfade"},
    {"EditSelectDisplaySetMenuItem","An@zeigegruppe auswählen"},
    {"DebugStartMenuItem","@Start=CTRL+S"},
    {"MappingPrintPreviewWindowMenuItem","@Seitenansicht..."},
    {"MappingSubMapMenuItem","@Pluggable Mapping"},
    {"ViewCollapseGroupsMenuItem","@Gruppen ausblenden"},
    {"EditMenuItem","@Bearbeiten"},
    {"ViewTrackSourceMenuItem","@Herkunft anzeigen"},
    {"StepModeRowMenuItem","@Zeile"},
    {"DebugReinitializeMenuItem","@Reinitialisieren"},
    {"MappingDebugDataWindowMenuItem","@Debug-Daten"},
    {"MappingMapMenuItem","@Mapping"},
    {"ViewTrackTargetMenuItem","@Auswirkungen anzeigen"},
    {"ViewDebugToolbar","@Debuggen"},
    {"ViewExpandGroupsMenuItem","@Gruppen einblenden"},
    {"EditSelectAllMenuItem","Alles aus@wählen=CTRL+A"},
    {"EditMappableMenuItem","@Details öffnen..."},
    {"DebugStepMenuItem","@Schritt=CTRL+S"},
    {"DebugResetMenuItem","@Zurücksetzen=CTRL+Z"},
    {"DebugMenuItem","@Debuggen"},
    {"EditPasteMenuItem","Ein@fügen"},
    {"ViewMinimizeMenuItem","Mi@nimieren=CTRL+N"},
    {"EditCreateAndBindMenuItem","Erstellen und @binden..."},
    {"DebugConfigureTestDataMenuItem","@Testdaten konfigurieren"},
    {"MappingDebugInfoWindowMenuItem","Debug-@Informationen "},
    {"MappingAddMenuItem","@Hinzufügen"},
    {"MappingGenerationResultsWindowMenuItem","@Ergebnisse der Generierung"},
    {"EditDisplaySetMenuItem","Display @Set definieren..."},
    {"ViewReportMenuItem","@Berichte"},
    {"ViewMenuItem","@Ansicht"},
    {"EditPropertyMenuItem","@Eigenschaften...=null+F2@?"},
    {"ViewMaximizeMenuItem","Ma@ximieren=CTRL+X"},
    {"DebugEndMenuItem","@Ende=CTRL+E"},
    {"MappingDataViewerWindowMenuItem","Daten-@Viewer"},
    {"MappingPrintSetupWindowMenuItem","@Drucker einrichten..."},
    {"MappingGenerateMenuItem","@Generieren...=null+F5"},
    {"MappingPaletteViewWindowMenuItem","Pale@tte"},
    {"WindowMenuItem","@Fenster"},
    {"MappingValidateMenuItem","@Validieren...=null+F4"},
    {"ViewUntrackSourceMenuItem","Her@kunft ausblenden"},
    {"EditPropagateChangeMenuItem","Datentyp @propagieren..."},
    {"EditCutMenuItem","A@usschneiden"},
    {"ViewUntrackTargetMenuItem","A@uswirkungen ausblenden"},
    {"MappingBirdEyeViewWindowMenuItem","@Vogelperspektive"},
    {"DebugPauseMenuItem","@Unterbrechen"},
    {"DebugSetWatchpointMenuItem","@Watch festlegen"},
    {"ViewToolbarsMenuItem","Symbolleisten"},
    {"EditSynchronizeMenuItem","S@ynchronisieren...=null+F7"},
    {"StepModeSetMenuItem","@Einstellen"},
    {"ViewGraphicToolbar","@Diagramm"},
    {"DebugSkipMenuItem","@Auslassen=CTRL+A"},
    {"DebugResumeMenuItem","@Wiederaufnehmen=CTRL+W"},
    {"DebugSetBreakpointMenuItem","@Programmstopp festlegen"},
    {"DebugStepIntoMenuItem","@Hinein"},
    {"ViewRestoreSizeMenuItem","@Größe wiederherstellen=CTRL+Z"},
    {"MappingSaveAsWindowMenuItem","@Diagramm exportieren..."},
    {"DebugReconnectMenuItem","Erneut verbinden"}};
}
