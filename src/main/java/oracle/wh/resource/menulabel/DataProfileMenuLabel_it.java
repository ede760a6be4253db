/*
 * Supplies Italian labels for the data profile menus and toolbars, which ResourceBundle.getBundle
 * selects for Italian locales through the _it suffix. ListResourceBundle reads getContents once
 * into a lookup map, and getString answers from it. Any key missing here falls back to the English
 * label in the base DataProfileMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Data Profile Module Menu Label for Italian
 */
public class DataProfileMenuLabel_it extends ListResourceBundle {
    /**
     * Returns the static table directly; the library copies its rows into its own map on first
     * use.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
                    { "ViewMiscellaneousToolbar", "Varie" },
                    { "ProfilePropertiesMenuItem", "Proprietà" },
                    { "ProfileOpenMenuItem", "Apri" },
                    { "ViewProfileToolbar", "Profilo" },
                    { "ProfileSaveMenuItem", "E@sporta..." },
                    { "ViewToolbarsMenuItem", "Barre degli strumenti" },
                    { "ViewValidationMessagesMenuItem", "Messaggi di convalida" },
                    { "WindowDetailCanvasMenuItem", "Sfondi @risultati dei profili" },
                    { "ProfileCloseWindowMenuItem", "@Chiudi" },
                    { "EditFindMenuItem", "Trova" },
                    { "ProfileAddMenuItem", "@Aggiungi..." },
                    { "WindowDataRulePanelMenuItem", "Pannello r@egola dati" },
                    { "EditMenuItem", "@Modifica" },
                    { "ProfileProfileMenuItem", "@Profilo" },
                    { "WindowMenuItem", "@Finestra" },
                    { "ProfileCreateCorrectionMenuItem", "Cr@ea correzione..." },
                    { "ViewMenuItem", "@Visualizza" },
                    { "EditSynchronizeMenuItem", "S@incronizza" },
                    { "WindowMonitorPanelMenuItem", "Pannello di @Monitor" },
                    { "WindowDrillPanelMenuItem", "Pannello @espansione dati" },
                    { "ProfilePrintMenuItem", "Stampa" },
                    { "ProfileValidateMenuItem", "Convalida" },
                    { "ProfileAutoDeriveRuleMenuItem", "Deriva automaticamente regola di dati" },
                    { "ProfileUndoDeriveRuleMenuItem", "@Rimuovi regola di dati" },
                    { "ViewGeneralToolbar", "Generale" },
                    { "ProfileMenuItem", "@Profilo" },
                    { "ProfileDeriveRuleMenuItem", "@Deriva regola di dati..." },
                    { "EditDeleteMenuItem", "@Elimina..." },
                    { "WindowArrangeMenuItem", "@Disponi tutto" },
                    { "WindowPropertyInspectorMenuItem", "@Property Inspector" },
                    { "ProfileStopMenuItem", "Interrompi" },
                    { "EditPropertiesMenuItem", "Pr@opriet\u00E0..." } };
}
