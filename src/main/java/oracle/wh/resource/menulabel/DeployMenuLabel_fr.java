/*
 * Provides the French labels and help texts for the deployment screen's menus and toolbar buttons
 * through the standard ListResourceBundle contract. ResourceBundle.getBundle loads it for a French
 * locale under the DeployMenuLabel base name. The only state is the static contents table, which
 * ListResourceBundle reads through getContents once and then indexes by key. Keys match the
 * Spanish and Italian bundles, so callers use one set of keys whatever the language.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle for the same base name. If no
 * bundle in the chain has it, getString throws MissingResourceException, so every key used by
 * callers must appear here as well as in the Spanish and Italian tables.
 */
public class DeployMenuLabel_fr extends ListResourceBundle
{
  /**
   * The framework calls this lazily on the first key lookup, not when the bundle is constructed,
   * and builds a hash map from the returned rows.
   */
  public Object[][] getContents()
  {
    // The array is handed out directly, so anything holding it sees the same rows the bundle was
    // built from.
    return contents;
  }

  static final Object[][] contents = {
	      {"JobsOpenMenuItem", "@Ouvrir"},
			  {"DetailsButtonHelpText", "Afficher des détails"},
			  {"DeployUnregisterMenuItem", "@Désinscrire"},
			  {"ViewShowFormattedMenuItem", "@Formaté"},
			  {"DeployViewMenuItem", "@Vue"},
			  {"ViewOptionsMenuItem", "@Options..."},
			  {"DeployFindMenuItem", "@Rechercher =CTRL+F"},
			  {"WindowArrangeMenuItem", "Réorg@aniser tout"},
			  {"ViewDetailsMenuItem", "@Détails"},
			  {"DeployRegisterMenuItem", "@Inscrire..."},
			  {"DeployPrintPreviewWindowMenuItem", "Aperçu a@vant impression..."},
			  {"ViewSizeDefaultMenuItem", "Taille (valeur par @défaut)"},
			  {"FileStartMenuItem", "@Démarrer"},
			  {"DeployResetActionsMenuItem", "@Effacer actions"},
			  {"FilterParamsButtonHelpText", "Afficher les paramètres"},
			  {"ViewCollapseGroupsMenuItem", "@Réduire groupes"},
			  {"DeplotDefaultActionMenuItem", "Valeur par @défaut"},
			  {"DeployOptionsCommitPromptMenuItem", "Invite de @validation"},
			  {"ViewRestoreMenuItem", "@Rétablir taille"},
			  {"ViewExpandGroupsMenuItem", "@Développer groupes"},
			  {"JobsEnableMenuItem", "@Démarrer"},
			  {"EditSelectAllMenuItem", "Sélectionner @tout"},
			  {"DeploySetCreate", "@Créer"},
			  {"DeployDeployToControlCenterMenuItem", "Vers @centre de contrôle"},
			  {"DeployOptionsShowCompileMenuItem", "Résultats de @génération"},
			  {"DeployDependencyShowInDetailsMenuItem", "@Détails"},
			  {"DeployOptionsMonitorMenuItem", "@Surveiller"},
			  {"DeploySaveDeployButtonHelpText", "Enregistrer le déploiement"},
			  {"JobsPropertiesMenuItem", "@Propriétés"},
			  {"DeployDependencyMenuItem", "@Dépendances"},
			  {"ViewShowModuleMenuItem", "@Module"},
			  {"DeploySaveLogFileButtonHelpText", "Enregistrer le fichier journal"},
			  {"DeploySetDropMenuItem", "Suppr@imer"},
			  {"ViewShowActionMenuItem", "@Action"},
			  {"ViewShowProjectMenuItem", "@Projet"},
			  {"ViewMinimizeMenuItem", "Mi@nimiser"},
			  {"DeployConfigureMenuItem", "@Configurer..."},
			  {"DeployDeployAsyncMenuItem", "Vers @fichier..."},
			  {"ViewShowDeploymentMenuItem", "D@éploiement"},
			  {"FilterWarningsButtonHelpText", "Afficher les avertissements"},
			  {"EditSyncMenuItem", "Sync@hroniser =null+F7"},
			  {"FileSaveDeploymentMenuItem", "@Déploiement"},
			  {"FileRefreshMenuItem", "@Régénérer"},
			  {"ViewShowTypeMenuItem", "@Type"},
			  {"DeployFileMenuItem", "@Fichier"},
			  {"ViewMenuItem", "@Vue"},
			  {"DeploySetNoActionMenuItem", "@Aucune"},
			  {"DeployOptionsMonitorShowLogMenuItem", "@Journal de moniteur"},
			  {"DeployShowTreeMenuItem", "Arborescence de d@éploiement"},
			  {"DeployOptionsJobShowCompletionMessageMenuItem", "A@fficher message de fin"},
			  {"ViewMaximizeMenuItem", "Ma@ximiser"},
			  {"DeployPrintSetupWindowMenuItem", "Config@uration de l'impression..."},
			  {"DeployOptionsMonitorShowTreeMenuItem", "Arborescence de mo@niteur"},
			  {"DeployRedoUpgradeButtonHelpText", "Rétablir la mise à niveau"},
			  {"DeployDependencyShowInTreeMenuItem", "@Arborescence"},
			  {"WindowMenuItem", "@Fenêtre"},
			  {"ViewShowLocationMenuItem", "Em@placement"},
			  {"DeployShowMonitorMenuItem", "@Travaux du centre de contrôle"},
			  {"FileSaveLogFileMenuItem", "Fichier @journal"},
			  {"DeployOptionsMonitorShowDetailsMenuItem", "Détails de m@oniteur"},
			  {"DeployExitMenuItem", "@Fermer=ALT+F4"},
			  {"DeploySetActionMenuItem", "D@éfinir action"},
			  {"FileExitMenuItem", "@Fermer=CTRL+F4"},
			  {"DeployDeployMenuItem", "@Déployer"},
			  {"DeployExecuteMenuItem", "@Démarrer"},
			  {"DeployShowToolbarMenuItem", "@Barre d'outils"},
			  {"DeployOptionsJobNameMenuItem", "Invite de nom de @travail"},
			  {"DeployEditMenuItem", "@Modifier"},
			  {"FileStopMenuItem", "Arrê@ter"},
			  {"DeploySetUpgradeMenuItem", "@Mettre à niveau"},
			  {"DeployOptionsJobPauseAfterCompileMenuItem", "@Pause après compilation"},
			  {"JobsDisableMenuItem", "Arrê@ter"},
			  {"DeployShowDetailTabsMenuItem", "Détails d'@objet"},
			  {"ViewTreeMenuItem", "@Arborescence"},
			  {"DeploySync", "Synchroni@ser =null+F7"},
			  {"FileSaveMenuItem", "E@nregistrer"},
			  {"DeployRefreshButtonHelpText", "Régénérer affichage"},
			  {"DeployOptionsMenuItem", "@Options"},
			  {"FilterErrorsButtonHelpText", "Afficher les erreurs"},
			  {"DeployResetAllActionsMenuItem", "Réinitialiser toutes les act@ions"},
			  {"DeployStartButtonHelpText", "Démarrer le travail"},
			  {"ViewShowTreeMenuItem", "A@fficher"},
			  {"DeployStopButtonHelpText", "Arrêter le travail"},
			  {"DeploySetReplaceMenuItem", "@Remplacer"},
			  {"ViewLogFileMenuItem", "Fichier @journal"},
			  {"ViewShowLogMenuItem", "A@fficher"},
			  {"DeployUndoUpgradeButtonHelpText", "Annuler la mise à jour"},
			  {"DeployGenerateMenuItem2", "@Générer..."}			  
		  };
}
