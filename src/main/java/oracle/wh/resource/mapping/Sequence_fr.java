/*
 * Supplies the French text for the same five sequence validation codes, 1800 to 1804, as a
 * ListResourceBundle. Every code maps to three keys: VRText for the short message prefixed with
 * the code, VRMsg for the fuller explanation, and VRType, whose value is always ErrMsgKey. The
 * ResourceBundle framework loads these rows through getContents when the family is requested for a
 * French locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle from the _fr suffix. Keys missing from this table resolve
 * through the parent bundle in the lookup chain.
 */
public class Sequence_fr extends ListResourceBundle
{

  /**
   * Called once by ListResourceBundle to fill its internal map on the first lookup. Any null key
   * or value in a row makes that load throw NullPointerException, and a repeated key keeps the
   * value from its later row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, not a fresh one, on every call.
    return (contents);
  }

  /**
   * Rows are {key, value} pairs, and their order does not matter once they are placed in the map.
   * The {0} slot occurs in every 1800 to 1803 entry but in no 1804 entry. In VRMsgVLD1801 each
   * apostrophe is written twice, for example l''entrée. Under java.text.MessageFormat, a doubled
   * apostrophe is printed as one.
   */
  static final Object contents[][] = { {
      "VRMsgVLD1801",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui inclut un composant opérateur de tri ou opérateur de correspondance/fusion. La connexion de la sortie de la séquence en amont de l''entrée de l''opérateur de tri n''est pas autorisée (elle pourrait l''être si la séquence était suivie d''une jointure). Réorganisez le mapping. Conseil : ramenez la séquence en aval du composant opérateur de tri ou opérateur de correspondance/fusion."
    }, {
      "VRMsgVLD1800",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui nécessite une génération utilisant une sous-interrogation imbriquée (généralement un mapping comportant une agrégation ou une clause ORDER BY, ou des opérations complexes suivies d'une jointure). L'utilisation des séquences n'est pas autorisée dans les sous-interrogations imbriquées. Réorganisez le mapping. Conseil : rapprochez l'opérateur de séquence de la cible autant que possible."
    }, {
      "VRTypeVLD1804", "ErrMsgKey"
    }, {
      "VRTypeVLD1803", "ErrMsgKey"
    }, {
      "VRTypeVLD1802", "ErrMsgKey"
    }, {
      "VRTypeVLD1801", "ErrMsgKey"
    }, {
      "VRTypeVLD1800", "ErrMsgKey"
    }, {
      "VRTextVLD1804",
      "VLD-1804 : Utilisation interdite d'un opérateur de séquence dans un mapping de modèles de code complexe incluant un opérateur de déduplication."
    }, {
      "VRTextVLD1803",
      "VLD-1803 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe qui inclut un opérateur de déduplication."
    }, {
      "VRTextVLD1802",
      "VLD-1802 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe qui inclut un composant d'agrégation."
    }, {
      "VRTextVLD1801",
      "VLD-1801 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe qui inclut un composant opérateur de tri ou opérateur de correspondance/fusion."
    }, {
      "VRMsgVLD1804",
      "Les opérateurs de séquence sont utilisés dans un mapping de modèles de code complexe incluant un opérateur de déduplication. Les opérateurs de séquence et de déduplication ne sont pas compatibles dans un mapping de modèles de code car les séquences Oracle sont toujours séparées. Toutefois, dans les mappings de packages PL/SQL, les opérateurs de déduplication sont autorisés s'ils sont utilisés en amont d'une séquence, étant donné qu'une interrogation imbriquée peut être générée pour contenir la clause DISTINCT."
    }, {
      "VRTextVLD1800",
      "VLD-1800 : Utilisation interdite des opérateurs de séquence [{0}] dans un mapping complexe."
    }, {
      "VRMsgVLD1803",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui inclut un opérateur de déduplication. La connexion de la séquence en amont de l'entrée de la déduplication n'est pas autorisée (elle pourrait l'être si la séquence était suivie d'une jointure). Réorganisez le mapping. Conseil : ramenez la séquence en aval du composant déduplication."
    }, {
      "VRMsgVLD1802",
      "Les opérateurs de séquence [{0}] sont utilisés dans un mapping complexe qui inclut un composant d'agrégation. La connexion de la séquence en amont de l'entrée de l'agrégation n'est pas autorisée (elle pourrait l'être si la séquence était suivie d'une jointure). Réorganisez le mapping. Conseil : ramenez la séquence en aval du composant d'agrégation."
    }
  };
}
