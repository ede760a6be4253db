/*
 * Holds French labels for the mapping editor's menus, toolbars and windows.
 * ResourceBundle.getBundle selects it for a French locale through its _fr suffix. On the first
 * lookup ListResourceBundle calls getContents, stores the rows in its own map and answers all
 * further getString or getObject calls from there. Anything not defined here falls back to a
 * parent bundle if one exists. If none exists, MissingResourceException is thrown.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Discovered by name through the _fr suffix and instantiated reflectively by getBundle. The class
 * keeps no per-instance data of its own.
 */
public class MappingMenuLabel_fr extends ListResourceBundle {
    /**
     * getBundle needs a public constructor taking no arguments to create class-based bundles, so
     * removing or narrowing this breaks French loading. Nothing is initialised because the labels
     * are static.
     */
    public MappingMenuLabel_fr() {
    }

    /**
     * Exposes the static array itself rather than a copy. ListResourceBundle copies the pairs into
     * its own map on first use, and after that this instance answers lookups without reading the
     * array again.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
    {"DebugCleanupMenuItem","Nettoyer objets de débogage"},
    {"MappingExplorerWindowMenuItem","@Explorer"},
    {"ViewGeneralToolbar","@Général"},
    {"ViewProfileResultsMenuItem","Rés@ultats du profilage..."},
    {"ViewSetSizeToDefaultMenuItem","Taille (valeur par @défaut)"},
    {"EditCopyMenuItem","Co@pier"},
    {"ViewOptionsMenuItem","@Options..."},
    {"EditSynchronizeAllMenuItem","Synchroniser @tout..."},
    {"MappingPrintWindowMenuItem","Im@primer...=CTRL+P"},
    {"DebugStatisticsMenuItem","Statisti@ques de débogage"},
    {"MappingCloseWindowMenuItem","Fermer=ALT+F4"},
    {"WindowArrangeMenuItem","Réorg@aniser tout"},
    {"ViewClipboardContentsMenuItem","Contenu du presse-p@apier..."},
    {"MappingChangePropagationWindowMenuItem","Actions de p@ropagation"},
    {"MappingPropertyInspectorWindowMenuItem","Gestionnaire de @propriétés"},
    {"EditConnectToMenuItem","Se @connecter à"},
    {"DebugUseAsSourceMenuItem","Définir en tant que po@int de départ"},
    {"EditDeleteMenuItem","@Supprimer...=null+DELETE"},
    {"DebugStepModeMenuItem","@Mode d'exécution"},
    {"DebugPathsMenuItem","Chemin de débog@age"},
    {"EditSelectDisplaySetMenuItem","@Sélectionner jeu d'affichage"},
    {"DebugStartMenuItem","@Démarrer=CTRL+S"},
    {"MappingPrintPreviewWindowMenuItem","Aperçu a@vant impression..."},
    {"MappingSubMapMenuItem","Mapping @pluggable"},
    {"ViewCollapseGroupsMenuItem","@Réduire groupes"},
    {"EditMenuItem","Modifi@er"},
    {"ViewTrackSourceMenuItem","Afficher @lignage"},
    {"StepModeRowMenuItem","@Ligne"},
    {"DebugReinitializeMenuItem","Réinitiali@ser"},
    {"MappingDebugDataWindowMenuItem","@Données de débogage"},
    {"MappingMapMenuItem","@Mapping"},
    {"ViewTrackTargetMenuItem","Afficher @impact"},
    {"ViewDebugToolbar","Dé@boguer"},
    {"ViewExpandGroupsMenuItem","@Développer groupes"},
    {"EditSelectAllMenuItem","Sélectionner @tout=CTRL+A"},
    {"EditMappableMenuItem","@Ouvrir détails..."},
    {"DebugStepMenuItem","Exécu@ter=CTRL+T"},
    {"DebugResetMenuItem","@Réinitialiser=CTRL+R"},
    {"DebugMenuItem","@Déboguer"},
    {"EditPasteMenuItem","@Coller"},
    {"ViewMinimizeMenuItem","@Réduire=CTRL+N"},
    {"EditCreateAndBindMenuItem","@Créer et lier..."},
    {"DebugConfigureTestDataMenuItem","@Configurer données de test"},
    {"MappingDebugInfoWindowMenuItem","@Informations de débogage"},
    {"MappingAddMenuItem","@Ajouter"},
    {"MappingGenerationResultsWindowMenuItem","Résultats de @génération"},
    {"EditDisplaySetMenuItem","Définir @jeu d'affichages..."},
    {"ViewReportMenuItem","E@tats"},
    {"ViewMenuItem","@Vue"},
    {"EditPropertyMenuItem","P@ropriétés...=null+F2"},
    {"ViewMaximizeMenuItem","@Agrandir=CTRL+X"},
    {"DebugEndMenuItem","@Mettre fin=CTRL+E"},
    {"MappingDataViewerWindowMenuItem","@Visualiseur de données"},
    {"MappingPrintSetupWindowMenuItem","Config@uration de l'impression..."},
    {"MappingGenerateMenuItem","@Générer...=null+F5"},
    {"MappingPaletteViewWindowMenuItem","Pale@tte"},
    {"WindowMenuItem","@Fenêtre"},
    {"MappingValidateMenuItem","@Valider...=null+F4"},
    {"ViewUntrackSourceMenuItem","@Masquer lignage"},
    {"EditPropagateChangeMenuItem","@Propager type de données..."},
    {"EditCutMenuItem","Co@uper"},
    {"ViewUntrackTargetMenuItem","Masquer i@mpact"},
    {"MappingBirdEyeViewWindowMenuItem","@Vue d'ensemble"},
    {"DebugPauseMenuItem","@Pause"},
    {"DebugSetWatchpointMenuItem","Dé@finir point d'examen"},
    {"ViewToolbarsMenuItem","Barre d'outils"},
    {"EditSynchronizeMenuItem","S@ynchroniser...=null+F7"},
    {"StepModeSetMenuItem","@Ensemble"},
    {"ViewGraphicToolbar","@Diagramme"},
    {"DebugSkipMenuItem","I@gnorer=CTRL+K"},
    {"DebugResumeMenuItem","Rep@rise=CTRL+U"},
    {"DebugSetBreakpointMenuItem","Définir @point d'interruption"},
    {"DebugStepIntoMenuItem","Aller à la l@igne suiv."},
    {"ViewRestoreSizeMenuItem","Re@staurer=CTRL+Z"},
    {"MappingSaveAsWindowMenuItem","@Exporter diagramme..."},
    {"DebugReconnectMenuItem","Reco@nnexion"}};
}
