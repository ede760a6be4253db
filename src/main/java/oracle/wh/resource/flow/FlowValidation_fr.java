/*
 * Provides French texts for the validation keys; getBundle selects it for French locales and falls
 * back to the default bundle for any key absent here.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_fr extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy; ListResourceBundle reads it once,
    // when the bundle first needs its lookup.
    return contents;
  }

  /**
   * In the VLD4003 and VLD4002 VRText rows, n''est and l''extérieur use doubled apostrophes, which
   * java.text.MessageFormat prints as a single apostrophe.
   */
  static final Object[][] contents = { 
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "Enlevez la bordure arrière du flux." },
    { "VRTextVLD4004", "VLD-4004: Une bordure arrière a été détectée du noeud {0} à {1}. Les bordures arrière ne sont pas autorisées." },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "Aucune bordure ne doit pointer à partir d'un noeud dans une boucle vers l'extérieur." },
    { "VRTextVLD4003", "VLD-4003 : Topologie de graphique non valide. La boucle de {0} contient une bordure pointant sur le noeud {1}, qui n''est pas dans la boucle." },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "Aucune bordure ne doit pointer sur un noeud dans une boucle à partir de l'extérieur." },
    { "VRTextVLD4002", "VLD-4002 : Topologie de graphique non valide. Les noeuds dans la boucle de {0} sont directement accessibles de l''extérieur de la boucle." },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "Toutes les unités de flux dans le graphique doivent prendre en charge au moins un langage de génération commun." },
    { "VRTextVLD4001", "VLD-4001 : Aucun langage de génération valide n'a été trouvé." },
  };
}
