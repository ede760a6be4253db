/*
 * Supplies French display strings for the same keys as the base UDMMenuLabel bundle, in matching
 * order, each row replacing the English text for its key. getBundle uses this class for a
 * French-language locale such as fr_FR or fr_CA when no more specific class exists, with the base
 * bundle as parent, so a row missing here yields English text. Shortcut suffixes follow the base,
 * as in "Im@primer...=CTRL+P" for PrintGraphWindowMenuItem.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only the "_fr" suffix ties this class to French locales. getBundle loads it reflectively, which
 * requires the public class and its implicit public no-argument constructor.
 */
public class UDMMenuLabel_fr extends ListResourceBundle
{

  /**
   * Apostrophes, as in "A@fficher l'impact complet" for ShowFullImpactMenuItem, need no escaping
   * in a Java string literal and come back unchanged from a bundle lookup. "A@nnotation" for
   * ViewAnnotationMenuItem is identical to the English value. ViewTAToolbar and UDMActionMenu
   * share one value here, as they do in the base bundle. Accented letters are written as Unicode
   * escape sequences that the compiler converts before parsing, so the file's encoding does not
   * matter.
   */
  static final Object[][] contents =
  {
    {
      "ActionNextTAMenuItem", "@Suivant"
    },
    {
      "ActionSkipTAMenuItem", "@Sauter"
    },
    {
      "EditingModeEditorMenuItem", "@Ouvrir \u00E9diteur=CTRL+O"
    },
    {
      "ExpandMenuItem", "D\u00E9velopp@er"
    },
    {
      "UnGroupByModuleMenuItem", "D\u00E9@grouper les modules"
    },
    {
      "OptimzeQueryMenuItem", "@Optimiser les performances"
    },
    {
      "ViewWCTaskScriptMenuItem", "Mod\u00E8le de script de s@ynchronisation pire \u00E9ventualit\u00E9"
    },
    {
      "GroupMenuItem", "@Grouper les objets s\u00E9lectionn\u00E9s"
    },
    {
      "ViewModeMenuItem", "@Mode"
    },
    {
      "FixInconsistenciesMenuItem", "@Propager les modifications"
    },
    {
      "ViewWCTaskListMenuItem", "T\u00E2ches d'impact pire \u00E9@ventualit\u00E9"
    },
    {
      "ExpandAllMenuItem", "D\u00E9@velopper tout"
    },
    {
      "SynchronizeMenuItem", "S@ynchroniser les modifications"
    },
    {
      "GroupByModuleMenuItem", "@Grouper par module"
    },
    {
      "PrintGraphMenuItem", "Imprimer un @diagramme"
    },
    {
      "ExitMenuItem", "@Fermer=CTRL+F4"
    },
    {
      "CollapseMenuItem", "@R\u00E9duire"
    },
    {
      "WindowArrangeMenuItem", "R\u00E9org@aniser tout"
    },
    {
      "ViewReconcilePanelMenuItem", "Informations de @synchronisation"
    },
    {
      "UnGroupMenuItem", "D\u00E9@grouper l'objet s\u00E9lectionn\u00E9"
    },
    {
      "ShowPropertiesMenuItem", "Mettre \u00E0 jour le gestionnaire de propri\u00E9t\u00E9s"
    },
    {
      "UDMManagerMenu", "@Analyse"
    },
    {
      "ViewLIATreeMenuItem", "Vue ar@borescente"
    },
    {
      "SelectAllMenuItem", "S\u00E9lectionner @tout=CTRL+A"
    },
    {
      "UDMViewMenu", "@Vue"
    },
    {
      "PropagateChangeMenuItem", "@Propager les modifications"
    },
    {
      "PrintGraphWindowMenuItem", "Im@primer...=CTRL+P"
    },
    {
      "ViewBirdEyeViewMenuItem", "@Vue d'ensemble"
    },
    {
      "ActionVroomTAMenuItem", "@Ex\u00E9cuter liste"
    },
    {
      "ShowFullImpactMenuItem", "A@fficher l'impact complet"
    },
    {
      "ViewGraphicToolbar", "Outils @graphiques"
    },
    {
      "PrintGraphPreviewWindowMenuItem", "Ape@r\u00E7u avant impression"
    },
    {
      "CollapseAllMenuItem", "R\u00E9duire t@out"
    },
    {
      "SaveTaskHistoryAsMenuItem", "@Historique des t\u00E2ches"
    },
    {
      "ViewCurrentTaskScriptMenuItem", "Mod\u00E8le de script de @synchronisation"
    },
    {
      "ViewToolbarsMenuItem", "Barres d'ou@tils"
    },
    {
      "ViewModeEditorMenuItem", "@D\u00E9tails"
    },
    {
      "ShowFullLineageMenuItem", "Afficher le lignage c@omplet"
    },
    {
      "SyncWithReposMenuItem", "@R\u00E9g\u00E9n\u00E9rer"
    },
    {
      "TrackSourceMenuItem", "Afficher @lignage"
    },
    {
      "UntrackSourceMenuItem", "Mas@quer lignage"
    },
    {
      "ViewTaskPanelMenuItem", "@Assistant T\u00E2ches"
    },
    {
      "SaveTaskListAsMenuItem", "Liste des @t\u00E2ches"
    },
    {
      "PrintGraphSetupWindowMenuItem", "@Configuration de l'impression"
    },
    {
      "SaveGraphAsMenuItem", "@Exporter diagramme..."
    },
    {
      "ViewWCTaskGraphMenuItem", "Dia@gramme d'impact pire \u00E9ventualit\u00E9"
    },
    {
      "ExportMenuItem", "@Exporter"
    },
    {
      "ViewTAToolbar", "@T\u00E2che"
    },
    {
      "ShowChangesMenuItem", "Afficher les modifi@cations"
    },
    {
      "UDMActionMenu", "@T\u00E2che"
    },
    {
      "DeleteSelectedMenuItem", "Masquer l'objet @s\u00E9lectionn\u00E9"
    },
    {
      "ViewPropertyViewMenuItem", "Gestionnaire de @propri\u00E9t\u00E9s"
    },
    {
      "ViewAnnotationMenuItem", "A@nnotation"
    },
    {
      "ActionStartTAMenuItem", "@Calculer liste"
    },
    {
      "UDMEditMenu", "@Modifier"
    },
    {
      "ViewLIAToolbar", "Outils de @modification"
    },
    {
      "SyncViewModeMenuItem", "@D\u00E9tecter les modifications"
    },
    {
      "TrackTargetMenuItem", "Afficher @impact"
    },
    {
      "UntrackTargetMenuItem", "Masquer imp@act"
    },
    {
      "UDMWindowMenu", "@Fen\u00EAtre"
    }
  };

  /**
   * ListResourceBundle turns the returned rows into its key map, which answers lookups for keys
   * defined in this locale before the parent is consulted.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array uncopied, so writing into it changes the rows every later
    // call returns.
    return contents;
  }
}
