/*
 * Carries the French flow error messages as a ListResourceBundle that ResourceBundle.getBundle
 * chooses for French-language locales, with FlowExceptions as its parent. It covers the same
 * eleven keys as the base bundle, so lookups in these locales are answered here. French typography
 * puts a space before the colon after each FLWnnnnn code, but the code is still the first token of
 * every message.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Ressource spécifique aux exceptions de flux.
 */
public class FlowExceptions_fr extends ListResourceBundle{
  /**
   * Public no-argument constructor through which getBundle instantiates the class; the class keeps
   * no instance state.
   */
  public FlowExceptions_fr() {
  }

  /**
   * Returns the static table uncopied, for ListResourceBundle to index into a map on the first
   * lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, pattern} pairs. Apostrophes meant to appear in formatted output are doubled, as
   * in l''extérieur and ''{0}'', because java.text.MessageFormat treats a lone apostrophe as the
   * start of quoted text. For example, NODE_NOT_DELETABLE_FLW01001 formatted with the argument N1
   * prints N1 in single apostrophes, followed by n'est pas supprimable.
   */
  static final Object[][] contents = {
      {"INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001", 
       "FLW00001 : Topologie de graphique non valide. Les noeuds dans la boucle de {0} sont directement accessibles de l''extérieur de la boucle."},
      {"DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005",
       "FLW00005 : Erreur interne : impossible de fusionner les contextes de génération, car les langages de génération sont différents. Génération abandonnée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
      {"GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004",
       "FLW00004 : Erreur interne : impossible de trouver le gestionnaire de génération pour le noeud {0}. Génération abandonnée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},
      {"CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002",
       "FLW01002 : Impossible d'ajouter un noeud au graphique enfant. Essayez de nouveau en amenant l'élément de palette dans un espace vide du graphique."},
      {"INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006",
       "FLW00006 : Erreur interne : impossible de fusionner des contextes enfant différents dans le même point d'insertion. Génération abandonnée. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
      {"NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002", 
       "FLW00002 : Topologie de graphique non valide. La boucle de {0} contient une bordure pointant sur le noeud {1}, qui n''est pas dans la boucle. "},
      {"DUPLICATE_PARAM_ERROR_FLW00009",
       "FLW00009 : Echec de l''ajout du paramètre ''{0}''. Un paramètre du même nom existe déjà dans ''{1}''."},
      {"INVALID_CALL_ON_INVOKE_ERROR_FLW00007",
       "FLW00007 : Erreur interne : Invoke() a été appelé avec un contexte de session non valide. Service abandonné. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
      {"NODE_NOT_DELETABLE_FLW01001",
       "FLW01001 : Le noeud ''{0}'' n''est pas supprimable."},
      {"INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008",
       "FLW00008 : Erreur interne : le contexte de session utilisé n'est pas valide. Service abandonné. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},
      {"BREAK_OR_CONTINUE_ERROR_FLW00003", 
       "FLW00003 : Topologie de graphique non valide. L''interruption ou la poursuite n''est pas prise en charge pour le noeud {0} dans la boucle {1}."}
      };
}
