/*
 * French text for the same task flow editor, holding the same set of keys as the Spanish bundle,
 * one translation per key. ResourceBundle.getBundle chooses this class by its _fr suffix when the
 * requested locale is French. It then fills its lookup table from getContents on first use, and
 * each getString call reads from that table. The class keeps no state besides the static array and
 * has no required call order.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * All bundle behaviour is inherited from ListResourceBundle: lookup by key, listing the keys and
 * falling back to parent bundles. A key absent here is searched for in the parent chain, and a key
 * found nowhere makes getString throw MissingResourceException. Loading is reflective through
 * getBundle, so the class must keep a public no-argument constructor.
 */
public class TaskFlowEditor_fr extends ListResourceBundle { 		
	/**
	 * The inherited lookup code calls this once, when a key is first requested, and copies the
	 * pairs into a map it keeps. A null key or null value in any row makes that step throw, so
	 * each row needs two non-null entries.
	 */
	@Override public Object[][] getContents()
	{
		// The static array itself is returned with no copy, and all instances of this bundle share
		// it.
		return contents;	
	}

	/**
	 * Rows pair a key with its French text, and their order is irrelevant because lookups go
	 * through a map. The keys must be identical to those in the Spanish bundle and to the names
	 * the editor asks for. Values come back verbatim, with the '@' characters in menu labels,
	 * "{0}" placeholders and the "=ALT+F4" suffix on the close item left for the caller to handle.
	 * The trailing spaces in "Contenu " and "Importer dans " are kept. The spaces before colons in
	 * labels such as "Titre :" are part of the text. The trailing comma and blank line before the
	 * closing brace are legal.
	 */
	static final Object[][] contents = { 
		{ "ExpertMenuItem", "E@xpert" },
		{ "ViewEdgeNavigationMenuItem", "@Navigation de bordures" },
		{ "InvokeMainMethodLabel", "Appeler la méthode principale" },
		{ "TextInputDialogInstruction", "Saisissez la valeur de texte ci-dessous. Vous pouvez éventuellement utiliser des balises HTML pour le formatage du texte." },
		{ "CustomUITableSelectionHeader", "Sélection" },
		{ "ViewVisitChildGraphMenuItem", "@Visiter graphique enfant" },
		{ "ExpertSaveAsMenuItem", "@Exporter diagramme..." },
		{ "FlowExplorer", "Explorateur @expert" },
		{ "WindowArrangeMenuItem", "Réorg@aniser tout" },
		{ "CustomUITitleLabel", "Titre :" },
		{ "ViewZoomMenuItem", "@Zoom..." },
		{ "ViewNavigateEdgeMenuItem", "@Navigation de bordure" },
		{ "ViewExpandChildGraphMenuItem", "Développer @graphique enfant" },
		{ "ViewZoomAndLayoutMenuItem", "@Zoom et mise en page..." },
		{ "ExpertConfigureMenuItem", "Co@nfigurer..." },
		{ "CustomUIPreviewPluginTitle", "Aperçu de boîte de dialogue personnalisée" },
		{ "CustomUIHeightLabel", "Hauteur :" },
		{ "CustomUITableDisplayTextHeader", "Contenu " },
		{ "EditObjectLabel", "Modifier un {0}" },
		{ "GenerationResults", "Résultats de @génération" },
		{ "ViewGraphicToolbarMenuItem", "@Graphique" },
		{ "EditDeleteMenuItem", "@Supprimer" },
		{ "ExpertPrintSetupWindowMenuItem", "Para@mètres d'impression..." },
		{ "ProcedureDeclarationLabel", "Déclaration de procédure" },
		{ "ViewPaningMenuItem", "@Panoramique" },
		{ "CreateNewJavaInstanceLabel", "Créer une instance" },
		{ "TargetLabel", "Cible" },
		{ "ViewInteractiveZoomMenuItem", "Zoom @interactif" },
		{ "EditMenuItem", "@Modifier" },
		{ "PaletteTitle", "Boîte à outils" },
		{ "ExpertStartMenuItem", "@Démarrer..." },
		{ "FlowInspector", "Détails d'@objet" },
		{ "TaskNameLabel", "Nom de tâche" },
		{ "CustomUIWidthLabel", "Largeur :" },
		{ "TaskEditorTitleWithTaskName", "Editeur de tâches : {0}" },
		{ "ViewZoomOutMenuItem", "Zoom a@rrière" },
		{ "CreateNewObjectLabel", "Créer un nouveau {0}" },
		{ "ViewPanMenuItem", "@Panoramique" },
		{ "ViewZoom100PercentMenuItem", "@100%" },
		{ "MoreThanOneSelectedNodeText", "<Plusieurs tâches sélectionnées>" },
		{ "EnterTitleHere", "<Emplacement du titre>" },
		{ "RemoveButtonLabel", "Enlever" },
		{ "AutoSizeLabel", "Dimensionnement auto." },
		{ "ViewReturnToParentMenuItem", "@Retour à parent" },
		{ "InstructionLabel", "Instructions" },
		{ "AddNestedObjectDialogLabel", "Sélectionnez dans l'arborescence les experts imbriqués :" },
		{ "FLOW_VARIABLES", "Variables" },
		{ "FlowPalette", "@Palette" },
		{ "PreprocessingLabel", "Prétraitement" },
		{ "TextInputDialogTitle", "Dialogue de saisie de texte de composant d'interface graphique personnalisé" },
		{ "AddNestedObjectDialogTitle", "Ajout d'experts imbriqués" },
		{ "TRANSITIONS", "Transitions" },
		{ "ViewCenterGraphMenuItem", "@Centrer graphique" },
		{ "BirdsEyeView", "@Vue d'ensemble" },
		{ "ViewAutoLayoutMenuItem", "Mise en page @automatique" },
		{ "EditLabel", "Modifier" },
		{ "ClassNameLabel", "Nom de classe" },
		{ "TaskEditorTitle", "Editeur de tâches" },
		{ "ExpertGenerateMenuItem", "@Générer..." },
		{ "NestedObjectAddMenuItem", "Experts imbriqués..." },
		{ "ViewZoom25PercentMenuItem", "@25%" },
		{ "ParameterLabel", "Indiquer les paramètres d'entrée (un par ligne) :" },
		{ "ViewZoom200PercentMenuItem", "2@00%" },
		{ "ToolTipForPreTab", "Indiquez éventuellement le prétraitement avant d'exécuter la tâche sélectionnée." },
		{ "ImportIntoLabel", "Importer dans " },
		{ "EmptyPromptForGoal", "<Cliquez ici pour indiquer le but de cette tâche>" },
		{ "CustomUITableTypeHeader", "Type" },
		{ "ViewMenuItem", "@Vue" },
		{ "AddObjectTaskDialogTitle", "Ajout de tâche {0}" },
		{ "CustomUIDefaultOptionLabel", "Option par défaut :" },
		{ "ExpertPrintWindowMenuItem", "@Imprimer" },
		{ "ExpertCloseWindowMenuItem", "@Fermer=ALT+F4" },
		{ "ExpertValidateMenuItem", "Va@lider..." },
		{ "InvalidCustomUISpecification", "Spécification de boîte de dialogue personnalisée non valide ; les métadonnées ne sont pas persistantes. Revérifiez la spécification de boîte de dialogue." },
		{ "ShowPreview", "Afficher aperçu" },
		{ "WindowMenuItem", "@Fenêtre" },
		{ "ToolTipForGoalTab", "Donnez le but et la description de la tâche sélectionnée." },
		{ "TaskDetailEditorTitle", "Editeur de détails de tâche" },
		{ "OpenExpertDialogTitle", "Ouverture de l'expert" },
		{ "EditorTitle", "Editeur expert" },
		{ "CustomUITableNameHeader", "Nom" },
		{ "TASKS", "Tâches" },
		{ "ViewValidationMessageMenuItem", "Messages de @validation..." },
		{ "ToolTipForInstructionTab", "Indiquez les instructions que les utilisateurs doivent suivre lors de l'exécution de la tâche sélectionnée." },
		{ "OpenExpertDialogInstruction", "Sélectionnez un expert disponible à ouvrir." },
		{ "LineWrapLabel", "Renvoi à la ligne :" },
		{ "ViewZoom400PercentMenuItem", "@400%" },
		{ "ViewZoomInMenuItem", "Zoom a@vant" },
		{ "PARAMETERS", "Paramètres" },
		{ "DescriptionLabel", "Description" },
		{ "ViewFitInWindowMenuItem", "A@juster à la fenêtre" },
		{ "ViewZoom75PercentMenuItem", "@75%" },
		{ "CustomUINameLabel", "Nom :" },
		{ "FlowAddMenuItem", "@Ajouter" },
		{ "DeleteObjectWarning", "Les objets sélectionnés vont être supprimés. Voulez-vous continuer ?" },
		{ "CustomLabel", "Personnalisé" },
		{ "DeleteObjectAlertTitle", "Confirmation de la suppression d'objets" },
		{ "AddButtonLabel", "Ajouter" },
		{ "ToolTipForPostTab", "Indiquez éventuellement le post-traitement nécessaire après l'exécution de la tâche sélectionnée." },
		{ "ExpertPrintPreviewWindowMenuItem", "@Aperçu avant impression" },
		{ "CustomUICancelOptionLabel", "Option d'annulation :" },
		{ "GenerationDialogTitle", "Résultats de génération (heure de la dernière génération : {0})" },
		{ "SourceLabel", "Source" },
		{ "CustomUITableMessageTextHeader", "Message" },
		{ "DeleteOperation", "Supprimer" },
		{ "ToolTipForMainTab", "Définissez les opérations à effectuer une fois la tâche sélectionnée exécutée." },
		{ "GoalLabel", "But" },
		{ "TaskEditor", "Editeur de @tâches" },
		{ "EmptyPromptForInstruction", "<Cliquez ici pour indiquer les instructions de cette tâche>" },
		{ "CustomUIOptionsLabel", "Options :" },
		{ "EditRenameMenuItem", "@Renommer" },
		{ "PostprocessingLabel", "Post-traitement" },
		{ "CustomDialogPanelTitle", "Dialog Builder" },
		{ "ViewZoom50PercentMenuItem", "@50%" },		
		{ "NoSelectedNodeText", "<Aucune tâche sélectionnée>" },
		{ "ExpertOpenMenuItem", "@Ouvrir" },
		{ "ViewToolbarsMenuItem", "Barres d'ou@tils" },
		{ "OptionsExample", "OK, Annuler" },
		{ "ExpertPropertiesMenuItem", "@Propriétés..." },
		{ "ViewGeneralToolbarMenuItem", "G@énéral" },
		{ "MainLabel", "Principal" },		

	};
}
