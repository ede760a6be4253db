/*
 * Supplies the German labels and help texts for the deployment menus, read by
 * ResourceBundle.getBundle through getContents for a German locale. The table repeats the base
 * DeployMenuLabel keys in the same order but ends after DeployGenerateMenuItem2. A German lookup
 * of ViewShowPlatformTypesMenuItem therefore falls through to the parent and returns the English
 * "Show @Platform Types". Every other key found here shadows the English entry of the same name.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * For a de_DE locale the chain first tries DeployMenuLabel_de_DE, then this class, then
 * DeployMenuLabel. A de_AT or de_CH locale also lands here, because only the language part has to
 * match.
 */
public class DeployMenuLabel_de extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }
  
    // LOCALIZE THIS
    static final Object[][] contents = {
    {"JobsOpenMenuItem", "@Öffnen"},
    {"DetailsButtonHelpText", "Details anzeigen"},
    {"DeployUnregisterMenuItem", "Registrierung @aufheben"},
    {"ViewShowFormattedMenuItem", "@Formatiert"},
    {"DeployViewMenuItem", "@Ansicht"},
    {"ViewOptionsMenuItem", "@Optionen..."},
    {"DeployFindMenuItem", "@Suchen =CTRL+F"},
    {"WindowArrangeMenuItem", "@Alle anordnen"},
    {"ViewDetailsMenuItem", "@Details"},
    {"DeployRegisterMenuItem", "@Registrieren..."},
    {"DeployPrintPreviewWindowMenuItem", "@Seitenansicht..."},
    {"ViewSizeDefaultMenuItem", "G@röße auf Standard festlegen"},
    {"FileStartMenuItem", "@Start"},
    {"DeployResetActionsMenuItem", "Aktionen @löschen"},
    {"FilterParamsButtonHelpText", "Parameter anzeigen"},
    {"ViewCollapseGroupsMenuItem", "Gruppen @ausblenden"},
    {"DeplotDefaultActionMenuItem", "@Standard"},
    {"DeployOptionsCommitPromptMenuItem", "@Prompt für Commit"},
    {"ViewRestoreMenuItem", "@Größe wiederherstellen"},
    {"ViewExpandGroupsMenuItem", "Gruppen @einblenden"},
    {"JobsEnableMenuItem", "@Start"},
    {"EditSelectAllMenuItem", "@Alle auswählen"},
    {"DeploySetCreate", "@Erstellen"},
    {"DeployDeployToControlCenterMenuItem", "@An Control Center"},
    {"DeployOptionsShowCompileMenuItem", "@Ergebnisse der Generierung"},
    {"DeployDependencyShowInDetailsMenuItem", "@Details"},
    {"DeployOptionsMonitorMenuItem", "@Überwachen"},
    {"DeploySaveDeployButtonHelpText", "Deployment speichern"},
    {"JobsPropertiesMenuItem", "@Eigenschaften"},
    {"DeployDependencyMenuItem", "@Abhängigkeiten"},
    {"ViewShowModuleMenuItem", "@Modul"},
    {"DeploySaveLogFileButtonHelpText", "Log-Datei speichern"},
    {"DeploySetDropMenuItem", "@Löschen"},
    {"ViewShowActionMenuItem", "@Aktion"},
    {"ViewShowProjectMenuItem", "@Projekt"},
    {"ViewMinimizeMenuItem", "Mi@nimieren"},
    {"DeployConfigureMenuItem", "@Konfigurieren..."},
    {"DeployDeployAsyncMenuItem", "@In Datei..."},
    {"ViewShowDeploymentMenuItem", "D@eployment"},
    {"FilterWarningsButtonHelpText", "Warnungen anzeigen"},
    {"EditSyncMenuItem", "Sync@hronisieren =null+F7"},
    {"FileSaveDeploymentMenuItem", "@Deployment"},
    {"FileRefreshMenuItem", "@Aktualisieren"},
    {"ViewShowTypeMenuItem", "@Typ"},
    {"DeployFileMenuItem", "@Datei"},
    {"ViewMenuItem", "@Ansicht"},
    {"DeploySetNoActionMenuItem", "@Keine"},
    {"DeployOptionsMonitorShowLogMenuItem", "@Log überwachen"},
    {"DeployShowTreeMenuItem", "@Deployment-Baum"},
    {"DeployOptionsJobShowCompletionMessageMenuItem", "@Bei Abschluss Meldung anzeigen"},
    {"ViewMaximizeMenuItem", "Ma@ximieren"},
    {"DeployPrintSetupWindowMenuItem", "@Drucker einrichten..."},
    {"DeployOptionsMonitorShowTreeMenuItem", "@Baum überwachen"},
    {"DeployRedoUpgradeButtonHelpText", "Upgrade wiederholen"},
    {"DeployDependencyShowInTreeMenuItem", "@Baumstruktur"},
    {"WindowMenuItem", "@Fenster"},
    {"ViewShowLocationMenuItem", "Speicher@ort"},
    {"DeployShowMonitorMenuItem", "@Control Center-Jobs"},
    {"FileSaveLogFileMenuItem", "@Log-Datei"},
    {"DeployOptionsMonitorShowDetailsMenuItem", "@Detail überwachen"},
    {"DeployExitMenuItem", "@Schließen=ALT+F4"},
    {"DeploySetActionMenuItem", "@Aktion festlegen"},
    {"FileExitMenuItem", "@Schließen=STRG+F4"},
    {"DeployDeployMenuItem", "@Bereitstellen"},
    {"DeployExecuteMenuItem", "@Start"},
    {"DeployShowToolbarMenuItem", "@Symbolleiste"},
    {"DeployOptionsJobNameMenuItem", "@Prompt für Job-Name"},
    {"DeployEditMenuItem", "@Bearbeiten"},
    {"FileStopMenuItem", "S@topp"},
    {"DeploySetUpgradeMenuItem", "@Upgrade"},
    {"DeployOptionsJobPauseAfterCompileMenuItem", "Pause nach @Kompilierung"},
    {"JobsDisableMenuItem", "S@topp"},
    {"DeployShowDetailTabsMenuItem", "@Objektdetails"},
    {"ViewTreeMenuItem", "@Baumstruktur"},
    {"DeploySync", "@Synchronisieren =null+F7"},
    {"FileSaveMenuItem", "S@peichern"},
    {"DeployRefreshButtonHelpText", "Anzeige aktualisieren"},
    {"DeployOptionsMenuItem", "@Optionen"},
    {"FilterErrorsButtonHelpText", "Fehler anzeigen"},
    {"DeployResetAllActionsMenuItem", "@Alle Aktionen zurücksetzen"},
    {"DeployStartButtonHelpText", "Job starten"},
    {"ViewShowTreeMenuItem", "@Anzeigen"},
    {"DeployStopButtonHelpText", "Job stoppen"},
    {"DeploySetReplaceMenuItem", "@Ersetzen"},
    {"ViewLogFileMenuItem", "@Log-Datei"},
    {"ViewShowLogMenuItem", "@Anzeigen"},
    {"DeployUndoUpgradeButtonHelpText", "Upgrade rückgängig machen"},
    {"DeployGenerateMenuItem2", "@Generieren..."},
  };
}
