/*
 * Supplies French text for menu items, keyed by identifiers such as EditMenuItem, as a
 * ListResourceBundle that ResourceBundle.getBundle picks for French locales through the _fr suffix
 * of the class name. The contents table is the only data, handed to the base class by getContents;
 * keys absent here are looked up in the parent bundle of the same family.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor, here the implicit one, because getBundle creates the
 * bundle by reflection from its class name.
 */
public class ProcessMenuLabel_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on first lookup and loads every pair into its own table, so each
   * row must be a two-element array with a String key; a repeated key keeps the pair loaded last.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself; no copy is made here.
    return contents;
  }

  /**
   * Accented letters are written literally, so the file must be compiled with the encoding it was
   * saved in. The '@' markers, the "=" suffixes and the pipe-separated separator row are stored
   * verbatim for whatever code reads these labels.
   */
  static final Object[][] contents = {
    {"EditMenuItem", "Modifi@er"}, 
    {"ViewMenuItem", "@Vue"}, 
    {"ProcessFlowProcessMenuItem", "@Traiter flux"}, 
    {"WindowMenuItem", "@Fenêtre"}, 
    {"EditDeleteMenuItem", "@Supprimer...=null+DELETE"}, 
    {"EditSetIconMenuItem", "Sélectionner @icône..."}, 
    {"EditInteractiveZoomMenuItem", "Zoom interactif"}, 
    {"EditPanningModeMenuItem", "Panoramique "}, 
    {"EditCreateEdgeModeMenuItem", "Créer transition "}, 
    {"EditRenameMenuItem", "@Renommer..."}, 
    {"EditSelectModeMenuItem", "Sélectionner mode"},

    {"ViewExpandAllMenuItem", "Dé@velopper tout"}, 
    {"ViewReportMenuItem", "@Etats"}, 
    {"ViewAutoLayoutMenuItem", "Mise en page @automatique"}, 
    {"ViewExpandSubProcessMenuItem", "Développer sous-processus"}, 
    {"ViewSyncMenuItem", "Sync@hroniser=null+F5"}, 
    {"ViewFitInWindowMenuItem", "A@juster à la fenêtre"}, 
    {"ViewExpandMenuItem", "Développ@er"}, 
    {"ViewLineageMenuItem", "@Lignage"}, 
    {"ViewZoomAndLayoutMenuItem", "@Zoom et mise en page"}, 
    {"ViewCollapseMenuItem", "@Réduire"}, 
    {"ViewViewSubProcessMenuItem", "Voir sous-processus"}, 
    {"ViewImpactAnalysisMenuItem", "Anal@yse d\'impact"}, 
    {"ViewCollapseAllMenuItem", "Réduire t@out"}, 
    {"ViewZoomMenuItem", "@Zoom"}, 
    {"ViewCenterGraphMenuItem", "Centrer "}, 
    {"ViewValidationMessageMenuItem", "Voir messages de validation"}, 
    {"ViewReturnToParentMenuItem", "Retour au parent"}, 
    {"ViewDisplaySetMenuItem", "@Sélectionner jeu d\'affichage"}, 
    {"ViewDisplaySetDummyMenuItem", "Fictif"}, 

    {"ViewZoom200PercentMenuItem", "200%"}, 
    {"ViewZoom100PercentMenuItem", "100%"}, 
    {"ViewZoom50PercentMenuItem", "50%"}, 
    {"ViewZoom25PercentMenuItem", "25%"}, 
    {"WindowBirdsEyeViewMenuItem", "Afficher/masquer vue d\'ensemble"}, 
    {"WindowActivitiesMenuItem", "Afficher/masquer panneau d\'activités"}, 
    {"WindowTransitionsMenuItem", "Afficher/masquer panneau de transitions"}, 
    {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"}, 

    {"ProcessFlowAddMenuItem", "@Ajouter"}, 
    {"ProcessFlowValidateMenuItem", "@Valider..."}, 
    {"ProcessFlowGenerateMenuItem", "@Générer"}, 
    {"ProcessFlowOpenProcessMenuItem", "@Ouvrir...=CTRL+O"}, 
    {"ProcessFlowPrintWindowMenuItem", "Im@primer...=CTRL+P"}, 
    {"ProcessFlowCloseWindowMenuItem", "Fermer @fenêtre"}, 
    {"ProcessFlowPrintSetupWindowMenuItem", "Configuration de l\'impression"}, 
    {"ProcessFlowPropertyMenuItem", "P@ropriétés..."}, 
    {"ProcessFlowSaveAsWindowMenuItem", "@Exporter diagramme..."}, 
    {"ProcessFlowPrintPreviewWindowMenuItem", "A@perçu avant impression"}, 

    {"ViewZoom150PercentMenuItem", "150%"}, 
    {"ViewZoom75PercentMenuItem", "75%"}, 
    {"WindowArrangeMenuItem", "Réorg@aniser tout"}
  };
}
