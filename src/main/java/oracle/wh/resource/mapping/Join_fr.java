/*
 * Supplies French display text for join and subquery-filter mapping operators through Java's
 * ResourceBundle mechanism, which selects this class by its "_fr" locale suffix when French is
 * requested. Lookup code asks for a string by key, and the bundle answers from the single static
 * key/value table returned by getContents. Keys fall into families: parameter display names and
 * descriptions (suffixes ":PARAMNAME", ":DESCRIPTION", ":NAME"), join-role and subquery-role
 * labels, and per-code validation entries where "VRTypeVLDnnnn" gives "ErrMsgKey" or "WarMsgKey",
 * "VRTextVLDnnnn" gives the message and "VRMsgVLDnnnn" gives the follow-up advice.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * French translatable strings for mapping metadata objects
 */
public class Join_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key lookup, so every string this bundle can
     * answer must appear in the returned table. It hands back the shared static array itself, so
     * any write into the returned rows changes the text seen by every later caller. A key missing
     * here makes ResourceBundle fall back to parent bundles and throw MissingResourceException if
     * none of them has it either.
     */
    public Object[][] getContents() {
            return contents;
    }

    
    /**
     * Each row is a two-element {key, value} pair, and row order has no effect because lookup is
     * by exact, case-sensitive key. When adding a language variant, keys must match the other
     * bundles character for character, or lookups for that key fail. Texts with a {0} placeholder
     * write each apostrophe as two, the MessageFormat escape. For example, formatting "dans
     * l''opérateur {0}" with the argument "JOIN1" yields "dans l'opérateur JOIN1". A new
     * validation code needs its Type, Text and Msg rows so that severity, message and advice can
     * each be found.
     */
    static final Object[][] contents =
    {

    {"VRTypeVLD1518", "WarMsgKey"},
    /**
     * Default Join Condition Parameter Name
     */
    {
    "JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME",
    "Condition de jointure du groupe par défaut"
    },
    {
    "JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION",
    "Rôle que joue le flux de données d'entrée dans la jointure.  "
    },
    {
    "SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:PARAMNAME",
    "Sortie correspondante"
    },
    {"VRTypeVLD1517", "ErrMsgKey"},
    {"VRTypeVLD1516", "ErrMsgKey"},
    {"JOIN.JOIN_CONDITION:PARAMNAME", "Condition de jointure"},
    {"VRTypeVLD1515", "ErrMsgKey"},
    {"VRTypeVLD1514", "ErrMsgKey"},
    {"VRTypeVLD1513", "ErrMsgKey"},
    {"VRTypeVLD1512", "ErrMsgKey"},
    {"VRTypeVLD1511", "ErrMsgKey"},
    {"VRTypeVLD1510", "ErrMsgKey"},
    {
    "VRTextVLD1525",
    "VLD-1525 : La condition de jointure dans l''opérateur {0} n''est pas valide."
    },
    {
    "VRTextVLD1524",
    "VLD-1524 : La condition de jointure comprend une expression orpheline présentant moins de deux références de groupe."
    },
    {"OUTER", "Jointure externe"},
    {
    "VRTextVLD1523",
    "VLD-1523 : La condition de jointure comprend un groupe d'expressions de jointure ANSI ambiguës, dont une expression présentant moins de deux références de groupe."
    },
    {
    "VRTextVLD1522",
    "VLD-1522 : L'utilisation d'un opérateur de recherche capable de gérer les correspondances multiples suivi par un mécanisme de jointure n'est pas prise en charge pour les mappings de modèles de code."
    },
    {
    "VRTextVLD1521",
    "VLD-1521 : L'emploi de jointures externes n'est pas pris en charge pour les mappings de modèles de code dont les opérateurs de filtre sont utilisés en aval des opérateurs de jointure si la syntaxe ANSI est désactivée."
    },
    {
    "VRTextVLD1520",
    "VLD-1520 : L'emploi de jointures externes n'est pas pris en charge pour les mappings de modèles de code dont les opérateurs de filtre sont utilisés en amont des opérateurs de jointure."
    },
    {
    "SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:PARAMNAME",
    "Attribut de correspondance IN"
    },
    {
    "ExprContainsAggFnWarning",
    "L'expression enregistrée contient une fonction d'agrégation, ce qui n'est pas autorisé pour ce type d'expression."
    },
    {
    "SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:PARAMNAME",
    "Rôle d'entrée de filtre d'interrogation imbriquée"
    },
    {"VRTypeVLD1509", "ErrMsgKey"},
    {"VRTypeVLD1508", "ErrMsgKey"},
    {"VRTypeVLD1507", "ErrMsgKey"},
    {"VRTypeVLD1506", "ErrMsgKey"},
    {"VRTypeVLD1505", "ErrMsgKey"},
    {"VRTypeVLD1504", "WarMsgKey"},
    {
    "VRTextVLD1519",
    "VLD-1519 : Une jointure externe est en cours d'exécution sur une plate-forme autre qu'Oracle, mais la syntaxe ANSI SQL est désactivée."
    },
    {"NOT_IN", "N'est pas dans"},
    {
    "VRTextVLD1518",
    "VLD-1518 : Certains groupes de l''opérateur de jointure {0} ont leur rôle défini sur Externe, et la condition de jointure utilise la syntaxe de jointure externe (+)."
    },
    {
    "VRTextVLD1517",
    "VLD-1517 : Certains groupes de l''opérateur de jointure {0} ont leur rôle défini sur Externe, mais la syntaxe ANSI SQL est désactivée."
    },
    {
    "VRTextVLD1516",
    "VLD-1516 : Utilisation interdite d'un opérateur d'agrégation avec une jointure en aval dans un mapping de modèles de code."
    },
    {
    "VRTextVLD1515",
    "VLD-1515 : Utilisation interdite d'un opérateur de déduplication avec une jointure en aval dans un mapping de modèles de code."
    },
    {
    "VRTextVLD1514",
    "VLD-1514 : Le filtre d''interrogation imbriquée {0} dispose d''un rôle IN ou NOT IN, mais ne contient aucun attribut correspondant."
    },
    {
    "VRTextVLD1513",
    "VLD-1513 : La condition de jointure dans l''opérateur {0} n''est pas valide."
    },
    {
    "VRTextVLD1512",
    "VLD-1512 : Le marqueur de jointure externe (+) ne peut s'appliquer qu'à des noms de colonne."
    },
    {
    "JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION",
    "Condition de jointure du groupe de paramètres d'entrée"
    },
    {
    "VRTextVLD1511",
    "VLD-1511 : Une table ne peut être jointe par une jointure externe qu'à une seule autre table."
    },
    {
    "VRTextVLD1510",
    "VLD-1510 : L''utilisation de jointures externes complètes (dans l''opérateur de jointure {0}) n''est pas prise en charge pour une base de données antérieure à Oracle9i."
    },
    {"STANDARD", "Standard"},
    {
    "VRTextVLD1509",
    "VLD-1509 : L'utilisation de jointures externes complètes n'est pas prise en charge pour les mappings dont l'option de code de lignes parallèles a la valeur True."
    },
    {
    "VRTextVLD1508",
    "VLD-1508 : Impossible de générer le code ABAP : condition de jointure non valide."
    },
    {
    "VRTextVLD1507",
    "VLD-1507 : La condition de jointure doit être fondée sur une contrainte de clé étrangère."
    },
    {
    "VRTextVLD1506",
    "VLD-1506 : Expression non valide : l'utilisation conjointe de jointures externes partielles et complètes dans un même mapping n'est pas prise en charge."
    },
    {
    "VRTextVLD1505",
    "VLD-1505 : Expression non valide : l'utilisation de (+) des deux côtés d'un opérateur relationnel n'est autorisée que  si le module data warehouse est déployé dans une base Oracle9i."
    },
    {
    "VRTextVLD1504",
    "VLD-1504 : L'expression de condition de jointure n'est pas indiquée pour {0}."
    },
    {
    "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",
    "Indicateur Condition de jointure modifiée par l'utilisateur"
    },
    {
    "SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",
    "La condition de jointure a été modifiée par l'utilisateur (ne pas générer la valeur par défaut)"
    },
    {
    "SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:DESCRIPTION",
    "Rôle que joue le flux de données d'entrée dans la condition de filtrage d'interrogation imbriquée."
    },
    {"EXISTS", "Existe"},
    {
    "SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:DESCRIPTION",
    "Définit l'attribut de sortie correspondant pour l'interrogation imbriquée \"IN\""
    },
    {"SUBQUERYFILTER.INPUT.PARAMGROUP1:NAME", "Valeur par défaut"},
    {
    "SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",
    "Indicateur Condition de jointure modifiée par l'utilisateur"
    },
    {
    "SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:DESCRIPTION",
    "Valeur correspondante unique qui mettra en correspondance une propriété concordante d'un attribut de sortie"
    },
    {
    "VRMsgVLD1525",
    "Assurez-vous que la condition de l'opérateur de jointure est mise à niveau après le changement des connexions à la jointure."
    },
    {
    "VRMsgVLD1524",
    "Les conditions de jointure référençant une seule source doivent être mises entre parenthèses et liées à une condition de jointure référençant les deux groupes de jointure. Le marqueur de jointure externe \"(+)\" peut également être ajouté à la fin d'un nom d'attribut pour indiquer que ces conditions doivent être incluses dans une clause ON de jointure ANSI. Les expressions ne référençant qu'une seule source et qui ne sont pas correctement indiquées pour être incluses dans une jointure ANSI sont déplacées vers la clause WHERE. Les expressions qui ne sont pas jointes doivent être déplacées vers un opérateur de filtre."
    },
    {
    "VRMsgVLD1523",
    "Dans les conditions de jointure, les expressions présentant moins de deux références d'attribut doivent être mises entre parenthèses et liées à une autre expression référençant les deux sources de jointure."
    },
    {
    "VRMsgVLD1522",
    "Lorsque la gestion de correspondances multiples est activée pour un opérateur de recherche (ANY ou FIRST par exemple), il génère une interrogation imbriquée scalaire dans un mapping PL/SQL. Celui-ci doit à son tour être imbriqué dans une interrogation imbriquée pour pouvoir être utilisé dans une jointure descendante, qui n'est pas prise en charge pour les mappings de modèles. Définissez la gestion des correspondances multiples pour l'opérateur de recherche sur ALL_ROWS."
    },
    {
    "VRMsgVLD1521",
    "Si un filtre suit une jointure externe dans un mapping de modèles, la syntaxe de jointure ANSI doit être activée de manière à ce que la condition de jointure soit générée dans la clause ON et que la condition de filtre soit générée dans la clause WHERE."
    },
    {
    "VRMsgVLD1520",
    "Si des filtres sont utilisés en amont des jointures externes, ils doivent être imbriqués dans des interrogations \"inline\". Celles-ci sont générées automatiquement dans les mappings PL/SQL, mais ne sont pas prises en charge dans les modèles de code. Les opérateurs de filtre et de jointure en conflit doivent être placés dans des unités d'exécution différentes."
    },
    /**
     * Join Condition Parameter Description
     */
    {
    "JOIN.JOIN_CONDITION:DESCRIPTION",
    "Condition de jointure pour l'opérateur de jointure"
    },
    {
    "SUBQUERY.SUBQUERY_JOIN_CONDITION:PARAMNAME",
    "Condition de filtrage d'interrogation imbriquée"
    },
    /**
     * Default Join Parameter Group
     */
    {"JOIN.INPUT.PARAMGROUP1:NAME", "Valeur par défaut"},
    {"IN", "Entrée"},
    {
    "VRMsgVLD1519",
    "La syntaxe de jointure externe Oracle \"(+)\" n'est pas valide pour les plates-formes autres qu'Oracle. Activez la syntaxe ANSI SQL."
    },
    {
    "VRMsgVLD1518",
    "Certains groupes de l''opérateur de jointure {0} ont leur rôle défini sur Externe. Dans ce cas, la syntaxe de jointure externe (+) dans la condition de jointure ne sera pas prise en compte. "
    },
    {
    "SUBQUERY.SUBQUERY_JOIN_CONDITION:DESCRIPTION",
    "Condition de filtrage de l'opérateur d'interrogation imbriquée. Si ce champ est vide, l'interrogation imbriquée reste isolée sans jointure à l'interrogation de niveau supérieur."
    },
    {
    "VRMsgVLD1517",
    "Certains groupes de l''opérateur de jointure {0} ont leur rôle défini sur Externe. Il est impossible de construire la syntaxe de l''opérateur de jointure correcte si la syntaxe ANSI SQL a la valeur False. Si vous voulez utiliser la syntaxe non-ANSI, définissez tous les groupes de l''opérateur de jointure sur le rôle Standard et spécifiez une condition de jointure non-ANSI. "
    },
    {
    "VRMsgVLD1516",
    "Les opérateurs d'agrégation ne sont pas compatibles avec les jointures en aval dans un mapping de modèles de code car la condition de jointure peut modifier la cardinalité de l'ensemble de résultats en cours d'agrégation. Les opérateurs d'agrégation aval d'une jointure sont autorisés. Dans les mappings de packages PL/SQL, les opérateurs d'agrégation sont autorisés en amont et en aval d'une jointure, étant donné qu'une interrogation imbriquée peut être générée pour isoler l'agrégation de la jointure."
    },
    {
    "VRMsgVLD1515",
    "Les opérateurs de déduplication ne sont pas compatibles avec les jointures en aval dans un mapping de modèles de code car la jointure insère des colonnes supplémentaires susceptibles de limiter davantage la clause DISTINCT. Les opérateurs de déduplication en aval d'une jointure sont autorisés. Dans les mappings de packages PL/SQL, ces opérateurs sont autorisés en amont et en aval d'une jointure, étant donné qu'une interrogation imbriquée peut être générée pour isoler la clause DISTINCT de la jointure."
    },
    {
    "VRMsgVLD1514",
    "VLD-1514 : Le filtre d''interrogation imbriquée {0} dispose d''un rôle IN ou NOT IN, mais ne contient aucun attribut correspondant. Un filtre d''interrogation imbriquée pour lequel le rôle IN ou NOT IN est défini doit inclure au moins un attribut dans le groupe d''entrée/sortie, la propriété Attribut correspondant IN étant elle-même définie pour correspondre à l''attribut de groupe d''entrée utilisable dans la clause IN."
    },
    {
    "VRMsgVLD1513",
    "Une condition de jointure doit être une condition booléenne."
    },
    {
    "JoinDefaultDisplaySetDesc",
    "Jeu d''affichage pour le groupe d''entrée {0} et les attributs de sortie correspondants."
    },
    {
    "VRMsgVLD1512",
    "Le marqueur de jointure externe (+) ne peut suivre que des noms de colonne. Il ne peut pas être appliqué à des expressions plus complexes."
    },
    {
    "VRMsgVLD1511",
    "Les jointures externes entre une table et plusieurs tables ne sont pas prises en charge."
    },
    {
    "VRMsgVLD1510",
    "L'utilisation de jointures externes complètes n'est pas prise en charge pour une base de données antérieure à la version 9.0. Remplacez la configuration du module par un mode de génération PL/SQL de niveau supérieur."
    },
    {"VRTypeVLD1525", "ErrMsgKey"},
    {"FULLOUTER", "Jointure externe complète"},
    {"VRTypeVLD1524", "WarMsgKey"},
    {"VRTypeVLD1523", "ErrMsgKey"},
    {"VRTypeVLD1522", "ErrMsgKey"},
    {"VRTypeVLD1521", "ErrMsgKey"},
    {"VRTypeVLD1520", "ErrMsgKey"},
    /**
     * Default Join Condition is User Modified Flag
     */
    {
    "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",
    "La condition de jointure a été modifiée par l'utilisateur (ne pas générer la valeur par défaut)"
    },
    {
    "JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME",
    "Rôle d'entrée de jointure"
    },
    {
    "VRMsgVLD1509",
    "L'utilisation de jointures externes complètes n'est pas prise en charge pour les mappings dont l'option de code de lignes parallèles a la valeur True. Affectez la valeur False à l'option de code de lignes parallèles."
    },
    {
    "VRMsgVLD1508",
    "La génération du code ABAP ne peut pas prendre en charge la condition de jointure, car celle-ci contient des contraintes de clé étrangère circulaires."
    },
    {
    "VRMsgVLD1507",
    "Définissez manuellement la contrainte de clé étrangère dans les tables source."
    },
    {
    "VRMsgVLD1506",
    "Vérifiez le mapping et utilisez soit une jointure externe complète, soit une jointure externe partielle."
    },
    {
    "VRMsgVLD1505",
    "Modifiez le mode de génération PL/SQL en Oracle9i."
    },
    {
    "VRMsgVLD1504",
    "{0} ne comporte pas de condition de jointure. Ajoutez-en une pour éviter de générer un produit cartésien."
    },
    {"NOT_EXISTS", "N'existe pas"},
    {"VRTypeVLD1519", "ErrMsgKey"}

    };
}
