/*
 * Supplies the French text for the filter operator's validation messages and property labels, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _fr suffix when a
 * French locale is asked for under the base name oracle.wh.resource.mapping.Filter. The base class
 * then calls getContents and turns the rows into a lookup map, and a key not found here is looked
 * up in any parent bundle that getBundle chains behind it. Nothing is computed: every value is a
 * fixed string whose {0} and {1} markers are left for the caller to fill.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit public no-argument constructor, because getBundle creates
 * bundle classes by reflection and cannot load one it is unable to instantiate.
 */
public class Filter_fr extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair with a String key. Codes 1400, 1401, 1403 and 1425 to 1440
   * each have three keys: VRText<code> holds the one-line message starting with its VLD code,
   * VRMsg<code> holds the longer cause and remedy, and VRType<code> holds the fixed value
   * ErrMsgKey. The FILTER.* keys label the condition parameter, describe it and name the default
   * group. Row order does not matter, since lookups go through a map. A null key or value makes
   * the first lookup throw NullPointerException, and a repeated key keeps its later value.
   */
  static final Object[][] contents =
  {
    {"VRTextVLD1438",
     "VLD-1438 : " +
     "{1} n'est pas un champ de fichier plat."},
    {"VRTextVLD1437",
     "VLD-1437 : " +
     "Impossible de mettre en relation le générateur de données et le filtre {0}."},
    {"VRTextVLD1436",
     "VLD-1436 : " +
     "Le filtre {0} ne comporte pas de cible."},
    {"VRTextVLD1435",
     "VLD-1435 : " +
     "Le paramètre {1} utilisé dans le filtre {0} n'est pas mis en relation."},
    {"VRTextVLD1403",
     "VLD-1403 : " +
     "L'expression de condition de filtrage n'est pas indiquée pour {0}."},
    {"VRTextVLD1434",
     "VLD-1434 : " +
     "Le filtre {0} ne comporte pas de source de données."},
    {"VRTextVLD1433",
     "VLD-1433 : " +
     "Génération de code PL/SQL pour les sources de type fichier plat impossible."},
    {"VRTextVLD1401",
     "VLD-1401 : " +
     "Génération de PL/SQL pour une expression utilisant \"DECODE\" impossible - SQL uniquement."},
    {"VRTextVLD1400",
     "VLD-1400 : " +
     "Génération de PL/SQL pour une expression utilisant \"ROWNUM\" impossible - SQL uniquement."},
    {"VRTextVLD1432",
     "VLD-1432 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTextVLD1431",
     "VLD-1431 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTextVLD1430",
     "VLD-1430 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRMsgVLD1429",
     "L''expression utilisée dans {0} n''est pas valide. La partie gauche de l''opérande doit être un champ de fichier plat."},
    {"VRMsgVLD1428",
     "L'expression ne peut pas être utilisée pour SQL*Loader. L'erreur se trouve dans {1}. Corrigez l'expression de filtrage."},
    {"VRMsgVLD1427",
     "{0} contient une expression qui ne peut pas être utilisée avec SQL*Loader. Un opérateur AND est absent. Les expressions multiples doivent être reliées par un opérateur AND. L'erreur se trouve dans {1}."},
    {"VRMsgVLD1426",
     "La seconde valeur d'entrée dans {0} contient un opérateur non valide qui ne peut pas être utilisé avec SQL*Loader. Remplacez-la par l'un des éléments suivants : une constante, une valeur entre apostrophes, une valeur hexadécimale ou un blanc (BLANK). L'erreur se trouve dans {1}."},
    {"VRMsgVLD1425",
     "{0} contient un opérateur qui ne peut pas être utilisé avec SQL*Loader. Remplacez-le par = ou !=. L'erreur se trouve dans {1}."},
    {"FILTER.FILTER_CONDITION:DESCRIPTION",
     "Condition de filtrage booléenne identifiant les données à traiter. Toute ligne pour laquelle la condition est fausse est ignorée."},
    {"VRTextVLD1429",
     "VLD-1429 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTextVLD1428",
     "VLD-1428 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTypeVLD1440", "ErrMsgKey"},
    {"VRTextVLD1427",
     "VLD-1427 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTextVLD1426",
     "VLD-1426 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTextVLD1425",
     "VLD-1425 : " +
     "Le filtre {0} contient une expression non valide."},
    {"VRTypeVLD1439", "ErrMsgKey"},
    {"VRTypeVLD1438", "ErrMsgKey"},
    {"VRTypeVLD1437", "ErrMsgKey"},
    {"VRTypeVLD1436", "ErrMsgKey"},
    {"VRMsgVLD1440",
     "{0} dans l''expression de filtre ne peut pas faire référence à un attribut LONG. "},
    {"VRTypeVLD1435", "ErrMsgKey"},
    {"VRTypeVLD1403", "ErrMsgKey"},
    {"VRTypeVLD1434", "ErrMsgKey"},
    {"VRTypeVLD1433", "ErrMsgKey"},
    {"VRTypeVLD1401", "ErrMsgKey"},
    {"VRTypeVLD1400", "ErrMsgKey"},
    {"VRTypeVLD1432", "ErrMsgKey"},
    {"VRTypeVLD1431", "ErrMsgKey"},
    {"VRTypeVLD1430", "ErrMsgKey"},
    {"VRTextVLD1440",
     "VLD-1440 : " +
     "{0} dans l''expression de filtre ne peut pas faire référence à un attribut LONG."},
    {"VRMsgVLD1439",
     "{0} [La fenêtre de la console peut contenir plus de détails.]"},
    {"FILTER.FILTER_CONDITION:PARAMNAME",
     "Condition de filtrage"},
    {"VRMsgVLD1438",
     "Les paramètres utilisés dans le filtre {0} doivent avoir pour source un champ de fichier plat ou une constante."},
    {"VRMsgVLD1437",
     "Les générateurs de données ne sont pas des entrées valides pour les filtres. Créez un mapping allant directement du générateur de données à la cible."},
    {"FILTER.DEFAULTGROUP:NAME",
     "Valeur par défaut"},
    {"VRMsgVLD1436",
     "Il n'y a pas de connexions sortantes pour le filtre. Ajoutez des connexions sortantes ou supprimez le filtre {0}."},
    {"VRMsgVLD1435",
     "{1} est utilisé dans le filtre. Aucune connexion entrante n'y mène. Ajoutez en une ou supprimez-le de la clause de filtrage."},
    {"VRMsgVLD1403",
     "L'expression de condition de filtrage n'est pas indiquée pour {0}."},
    {"VRMsgVLD1434",
     "Il n'y a pas de connexions entrantes pour le filtre. Ajoutez des connexions entrantes ou supprimez le filtre {0}."},
    {"VRTypeVLD1429", "ErrMsgKey"},
    {"VRMsgVLD1433",
     "Donnez à l'option de configuration définissant la stratégie d'analyse la valeur SQL*Loader."},
    {"VRTypeVLD1428", "ErrMsgKey"},
    {"VRMsgVLD1401",
     "Génération impossible de PL/SQL pour une expression utilisant \"DECODE\" - SQL uniquement. Signalez ce message d'erreur au Support Oracle après avoir recueilli les informations suivantes : * Evénements ayant conduit à l'erreur. * Opérations effectuées avant que survienne l'erreur. * Toute circonstance inhabituelle qui a précédé la réception de ce message. Remarque : Ce message peut apparaître à la suite de différentes erreurs, à des moments différents. Consultez l'historique des erreurs qui se sont produites avant cette erreur interne."},
    {"VRMsgVLD1432",
     "Le premier opérateur de cette expression n'est pas un paramètre d'entrée. "},
{"VRTypeVLD1427", "ErrMsgKey"},
    {"VRMsgVLD1400",
     "Génération de PL/SQL pour une expression utilisant \"ROWNUM\" impossible - SQL uniquement."},
    {"VRTypeVLD1426", "ErrMsgKey"},
    {"VRMsgVLD1431",
     "La seconde valeur d'entrée de {0} est absente. Ajoutez l'un des éléments suivants : une constante, une valeur entre apostrophes, une valeur hexadécimale ou un blanc (BLANK)."},
    {"VRTypeVLD1425", "ErrMsgKey"},
    {"VRMsgVLD1430",
     "Un opérateur est absent de {0}. Ajoutez = ou !=."},
    {"VRTextVLD1439",
     "VLD-1439 : " +
     "Une exception est survenue lors de la validation. Validation non effectuée."}
  };
  /**
   * ListResourceBundle calls this when it first needs a key, not on every lookup. It returns the
   * shared static array itself rather than a copy, so every instance of this class hands out the
   * same table.
   */
  public Object[][] getContents()
  {
    // Arguments are matched by position: VRTextVLD1438 and VRMsgVLD1435 use only {1}, so a caller
    // must still pass something at index 0 for {1} to be replaced. In java.text.MessageFormat
    // syntax, a doubled apostrophe such as the one in VRMsgVLD1429 prints as a single apostrophe,
    // and a lone one opens a quoted span in which braces are literal.
    return contents;
  }
}
