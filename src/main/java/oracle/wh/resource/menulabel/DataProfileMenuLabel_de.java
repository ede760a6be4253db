/*
 * Supplies German labels for the data profile menus and toolbars, which ResourceBundle.getBundle
 * selects for German locales by the _de suffix. ListResourceBundle reads getContents once into a
 * map, and getString then answers from that map. Any key not found here falls through to the base
 * DataProfileMenuLabel bundle, so the English text appears instead.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Data Profile Module Menu Label for German
 */
public class DataProfileMenuLabel_de extends ListResourceBundle {
    /**
     * Returns the shared static array, not a copy; the library consumes it when it first builds
     * the lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
                    { "ViewMiscellaneousToolbar", "Verschiedenes" },
                    { "ProfilePropertiesMenuItem", "Eigenschaften" },
                    { "ProfileOpenMenuItem", "Öffnen" },
                    { "ViewProfileToolbar", "Profil" },
                    { "ProfileSaveMenuItem", "@Exportieren..." },
                    { "ViewToolbarsMenuItem", "Symbolleisten" },
                    { "ViewValidationMessagesMenuItem", "Validierungsmeldungen" },
                    { "WindowDetailCanvasMenuItem", "@Leinwand für Profilergebnisse" },
                    { "ProfileCloseWindowMenuItem", "@Schließen" },
                    { "EditFindMenuItem", "Suchen" },
                    { "ProfileAddMenuItem", "@Hinzufügen..." },
                    { "WindowDataRulePanelMenuItem", "@Bereich für die Datenregel" },
                    { "EditMenuItem", "@Bearbeiten" },
                    { "ProfileProfileMenuItem", "@Profil" },
                    { "WindowMenuItem", "@Fenster" },
                    { "ProfileCreateCorrectionMenuItem", "@Korrektur erstellen..." },
                    { "ViewMenuItem", "@Ansicht" },
                    { "EditSynchronizeMenuItem", "@Synchronisieren" },
                    { "WindowMonitorPanelMenuItem", "@Monitor" },
                    { "WindowDrillPanelMenuItem", "@Bereich für Datenaufgliederung" },
                    { "ProfilePrintMenuItem", "Drucken" },
                    { "ProfileValidateMenuItem", "Validieren" },
                    { "ProfileAutoDeriveRuleMenuItem", "Datenregel automatisch ableiten" },
                    { "ProfileUndoDeriveRuleMenuItem", "@Datenregel entfernen" },
                    { "ViewGeneralToolbar", "Allgemein" },
                    { "ProfileMenuItem", "@Profil" },
                    { "ProfileDeriveRuleMenuItem", "@Datenregel ableiten..." },
                    { "EditDeleteMenuItem", "@Löschen..." },
                    { "WindowArrangeMenuItem", "@Alle anordnen" },
                    { "WindowPropertyInspectorMenuItem", "@Property Inspector" },
                    { "ProfileStopMenuItem", "Stoppen" },
                    { "EditPropertiesMenuItem", "@Eigenschaften..." } };
}
