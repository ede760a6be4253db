/*
 * Gives German values for the same process flow menu keys as ProcessMenuLabel, and ResourceBundle
 * picks this class for locales whose language is de. For example,
 * getBundle("oracle.wh.resource.menulabel.ProcessMenuLabel", Locale.GERMANY) tries de_DE, then de,
 * and finds this class; getString("EditDeleteMenuItem") then returns "@Löschen...=null+DELETE".
 * Its parent is the base class, so a key added to the English table but not here still resolves,
 * to the English text.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for Process Flow Menus
 * German strings.
 *
 */

public class ProcessMenuLabel_de extends ListResourceBundle
{
    /**
     * Hands the shared static table to ListResourceBundle, which reads it once per loaded bundle
     * and looks keys up by hash, so rows need not follow the base class's order.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents =
    {
        {"EditSelectModeMenuItem", "Select-Modus"},
        {"ViewReturnToParentMenuItem", "Zu \u00FCbergeordnetem Element zur\u00FCckkehren"},
        {"ViewAutoLayoutMenuItem", "Automatisches La@yout"},
        {"ProcessFlowOpenProcessMenuItem", "@\u00D6ffnen...=CTRL+O"},
        {"ViewExpandSubProcessMenuItem", "Unterprozess erweitern"},
        {"EditDeleteMenuItem", "@L\u00F6schen...=null+DELETE"},
        {"ProcessFlowValidateMenuItem", "@Validieren..."},
        {"ViewZoom50PercentMenuItem", "50%"},
        {"WindowMenuItem", "@Fenster"},
        {"ProcessFlowProcessMenuItem", "@Prozessfluss"},
        {"ProcessFlowPrintWindowMenuItem", "@Drucken...=CTRL+P"},
        {"ViewZoom150PercentMenuItem", "150%"},
        {"WindowBirdsEyeViewMenuItem", "Vogelperspektive ein-/ausblenden"},
        {"EditRenameMenuItem", "@Umbenennen..."},
        {"ViewReportMenuItem", "@Berichte"},
        {"ViewFitInWindowMenuItem", "@An Fenster anpassen"},
        {"ViewExpandAllMenuItem", "@Alles einblenden"},
        {"ViewValidationMessageMenuItem", "Validierungsmeldungen anzeigen"},
        {"ViewZoom100PercentMenuItem", "100%"},
        {"WindowArrangeMenuItem", "@Alle anordnen"},
        {"ViewMenuItem", "@Ansicht"},
        {"ViewExpandMenuItem", "@Einblenden"},
        {"ViewCollapseAllMenuItem", "@Alles ausblenden"},
        {"ProcessFlowPropertyMenuItem", "@Eigenschaften..."},
        {"ViewCollapseMenuItem", "@Ausblenden"},
        {"ProcessFlowSaveAsWindowMenuItem", "@Diagramm exportieren..."},
        {"ProcessFlowGenerateMenuItem", "@Generieren"},
        {"ViewLineageMenuItem", "@Herkunft"},
        {"ViewCenterGraphMenuItem", "Zentriert"},
        {"ViewDisplaySetMenuItem", "@Anzeigegruppe ausw\u00E4hlen"},
        {"ProcessFlowCloseWindowMenuItem", "@Fenster schlie\u00DFen"},
        {"EditMenuItem", "@Bearbeiten"},
        {"EditSetIconMenuItem", "@Symbol ausw\u00E4hlen..."},
        {"ViewZoom75PercentMenuItem", "75%"},
        {"EditInteractiveZoomMenuItem", "Interaktiver Zoom"},
        {"ProcessFlowPrintSetupWindowMenuItem", "Drucker einrichten"},
        {"ViewZoom25PercentMenuItem", "25%"},
        {"ViewImpactAnalysisMenuItem", "@Auswirkungsanalyse"},
        {"ProcessFlowPrintPreviewWindowMenuItem", "@Seitenansicht"},
        {"ViewZoom200PercentMenuItem", "200%"},
        {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"},
        {"ViewDisplaySetDummyMenuItem", "Dummy"},
        {"ProcessFlowAddMenuItem", "@Hinzuf\u00FCgen"},
        {"EditPanningModeMenuItem", "Panning "},
        {"ViewZoomMenuItem", "@Zoom"},
        {"WindowActivitiesMenuItem", "Aktivit\u00E4ten ein-/ausblenden"},
        {"ViewViewSubProcessMenuItem", "Unterprozess anzeigen"},
        {"WindowTransitionsMenuItem", "\u00DCberg\u00E4nge ein-/ausblenden"},
        {"EditCreateEdgeModeMenuItem", "\u00DCbergang erstellen"},
        {"ViewSyncMenuItem", "@Synchronisieren=Null+F5"},
        {"ViewZoomAndLayoutMenuItem", "@Zoom und Layout"}
    };
}
