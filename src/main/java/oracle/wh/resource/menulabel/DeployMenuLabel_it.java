/*
 * Holds the Italian texts for the deployment screen's menu entries and button tooltips, which
 * ResourceBundle.getBundle loads for an Italian locale under the DeployMenuLabel base name. The
 * contents table is the single source of data; getContents gives it to ListResourceBundle, which
 * turns it into a key lookup on first access. Because the keys are identical to those in the
 * Spanish and French bundles, the same lookup code yields Italian text when this bundle is chosen.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class name's _it suffix is what ties it to Italian locales; renaming the class or moving it
 * out of this package stops getBundle from finding it for that base name.
 */
public class DeployMenuLabel_it extends ListResourceBundle
{
  /**
   * Supplies the rows that ListResourceBundle indexes; callers reach single entries through
   * getString rather than calling this.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, so the bundle and any other holder of it share
    // one set of rows.
    return contents;
  }

  static final Object[][] contents = {
			  {"JobsOpenMenuItem", "@Apri"},
			  {"DetailsButtonHelpText", "Visualizza dettagli"},
			  {"DeployUnregisterMenuItem", "@Annulla registrazione"},
			  {"ViewShowFormattedMenuItem", "Con @formattazione"},
			  {"DeployViewMenuItem", "@Vista"},
			  {"ViewOptionsMenuItem", "@Opzioni..."},
			  {"DeployFindMenuItem", "@Trova =CTRL+F"},
			  {"WindowArrangeMenuItem", "@Disponi tutto"},
			  {"ViewDetailsMenuItem", "@Dettagli"},
			  {"DeployRegisterMenuItem", "@Registra..."},
			  {"DeployPrintPreviewWindowMenuItem", "Ant@eprima di stampa..."},
			  {"ViewSizeDefaultMenuItem", "Imposta dimensione su valore @predefinito"},
			  {"FileStartMenuItem", "@Avvia"},
			  {"DeployResetActionsMenuItem", "@Cancella azioni"},
			  {"FilterParamsButtonHelpText", "Mostra parametri"},
			  {"ViewCollapseGroupsMenuItem", "@Comprimi gruppi"},
			  {"DeplotDefaultActionMenuItem", "@Predefinita"},
			  {"DeployOptionsCommitPromptMenuItem", "Prompt di @commit"},
			  {"ViewRestoreMenuItem", "@Ripristina dimensione"},
			  {"ViewExpandGroupsMenuItem", "@Espandi gruppi"},
			  {"JobsEnableMenuItem", "@Avvia"},
			  {"EditSelectAllMenuItem", "Seleziona @tutto"},
			  {"DeploySetCreate", "@Crea"},
			  {"DeployDeployToControlCenterMenuItem", "Al @Control Center"},
			  {"DeployOptionsShowCompileMenuItem", "Risultati della @generazione"},
			  {"DeployDependencyShowInDetailsMenuItem", "@Dettagli"},
			  {"DeployOptionsMonitorMenuItem", "@Monitor"},
			  {"DeploySaveDeployButtonHelpText", "Salva distribuzione"},
			  {"JobsPropertiesMenuItem", "@Propriet\u00e0"},
			  {"DeployDependencyMenuItem", "@Dipendenze"},
			  {"ViewShowModuleMenuItem", "@Modulo"},
			  {"DeploySaveLogFileButtonHelpText", "Salva file di log"},
			  {"DeploySetDropMenuItem", "E@limina"},
			  {"ViewShowActionMenuItem", "@Azione"},
			  {"ViewShowProjectMenuItem", "@Progetto"},
			  {"ViewMinimizeMenuItem", "Ri@duci a icona"},
			  {"DeployConfigureMenuItem", "@Configura..."},
			  {"DeployDeployAsyncMenuItem", "Al @file..."},
			  {"ViewShowDeploymentMenuItem", "D@istribuzione"},
			  {"FilterWarningsButtonHelpText", "Mostra avvertenze"},
			  {"EditSyncMenuItem", "Sinc@ronizza=null+F7"},
			  {"FileSaveDeploymentMenuItem", "@Distribuzione"},
			  {"FileRefreshMenuItem", "@Aggiorna"},
			  {"ViewShowTypeMenuItem", "@Tipo"},
			  {"DeployFileMenuItem", "@File"},
			  {"ViewMenuItem", "@Vista"},
			  {"DeploySetNoActionMenuItem", "@Nessuna"},
			  {"DeployOptionsMonitorShowLogMenuItem", "@Log di Monitor"},
			  {"DeployShowTreeMenuItem", "Struttura di d@istribuzione"},
			  {"DeployOptionsJobShowCompletionMessageMenuItem", "@Mostra messaggio di completamento"},
			  {"ViewMaximizeMenuItem", "In@grandisci"},
			  {"DeployPrintSetupWindowMenuItem", "Imp@osta stampante..."},
			  {"DeployOptionsMonitorShowTreeMenuItem", "Struttura di Mo@nitor"},
			  {"DeployRedoUpgradeButtonHelpText", "Ripeti aggiornamento"},
			  {"DeployDependencyShowInTreeMenuItem", "@Struttura ad albero"},
			  {"WindowMenuItem", "@Finestra"},
			  {"ViewShowLocationMenuItem", "P@osizione"},
			  {"DeployShowMonitorMenuItem", "@Job di Control Center"},
			  {"FileSaveLogFileMenuItem", "File di @log"},
			  {"DeployOptionsMonitorShowDetailsMenuItem", "Dettagli di M@onitor"},
			  {"DeployExitMenuItem", "@Chiudi=ALT+F4"},
			  {"DeploySetActionMenuItem", "@Imposta azione"},
			  {"FileExitMenuItem", "@Chiudi=CTRL+F4"},
			  {"DeployDeployMenuItem", "@Distribuisci"},
			  {"DeployExecuteMenuItem", "@Avvia"},
			  {"DeployShowToolbarMenuItem", "@Barra degli strumenti"},
			  {"DeployOptionsJobNameMenuItem", "Prompt nome @job"},
			  {"DeployEditMenuItem", "@Modifica"},
			  {"FileStopMenuItem", "I@nterrompi"},
			  {"DeploySetUpgradeMenuItem", "@Aggiorna"},
			  {"DeployOptionsJobPauseAfterCompileMenuItem", "@Sospendi dopo compilazione"},
			  {"JobsDisableMenuItem", "I@nterrompi"},
			  {"DeployShowDetailTabsMenuItem", "Dettagli @oggetto"},
			  {"ViewTreeMenuItem", "@Struttura ad albero"},
			  {"DeploySync", "Sincroni@zza=null+F7"},
			  {"FileSaveMenuItem", "Sa@lva"},
			  {"DeployRefreshButtonHelpText", "Aggiorna visualizzazione"},
			  {"DeployOptionsMenuItem", "@Opzioni"},
			  {"FilterErrorsButtonHelpText", "Mostra errori"},
			  {"DeployResetAllActionsMenuItem", "R@ipristina tutte le azioni"},
			  {"DeployStartButtonHelpText", "Avvia job"},
			  {"ViewShowTreeMenuItem", "@Mostra"},
			  {"DeployStopButtonHelpText", "Arresta job"},
			  {"DeploySetReplaceMenuItem", "@Sostituisci"},
			  {"ViewLogFileMenuItem", "File di @log"},
			  {"ViewShowLogMenuItem", "@Mostra"},
			  {"DeployUndoUpgradeButtonHelpText", "Annulla aggiornamento"},
			  {"DeployGenerateMenuItem2", "@Genera..."}
		  };
}
