/*
 * Supplies the French text for the match-merge operator settings and their validation messages, as
 * a java.util.ListResourceBundle. The class name ends in "_fr", so ResourceBundle.getBundle picks
 * it for a French locale under the base name oracle.wh.resource.mapping.MatchMerge, and a key not
 * found here falls back to the parent bundle for that base name, if one exists. ListResourceBundle
 * calls getContents and turns the key/value pairs into its lookup table, so getString works by key
 * and the order of rows has no effect. Entries come in two families: dotted setting paths with a
 * colon suffix, and VRText/VRMsg/VRType keys that share a VLD code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods such as getString and getKeys. Because
 * the class declares no other state, every value it can return sits in the contents table below.
 */
public class MatchMerge_fr extends ListResourceBundle {
    /**
     * Returns the shared static table itself rather than building a new array on each call.
     * ListResourceBundle reads it when it fills its lookup table, so an entry added to or removed
     * from contents changes what getString returns for that key.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair of Strings. Setting keys name a path of nested elements
     * before the colon and a facet after it: NAME, PARAMNAME and FOLDERNAME keep uppercase
     * identifiers such as "TYPE", while DESCRIPTION holds French prose. Validation codes use three
     * keys, for example VLD2935: VRTextVLD2935 is the short line with operator and attribute slots
     * {0} and {1}, VRMsgVLD2935 is the longer explanation beginning "Avertissement", and
     * VRTypeVLD2935 is "WarMsgKey", where most codes instead carry "ErrMsgKey". Texts with {n}
     * slots write an apostrophe as '' because java.text.MessageFormat reads that pair as one
     * literal quote. A value split with + is joined at compile time into one constant string.
     */
    static final Object[][] contents = {

        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:NAME", "ADDRESS_ROLES " },
        { "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME:PARAMNAME", "MATCH_ID_SEQUENCE_NAME" },
        { "MATCHMERGE.MATCHRULES:FOLDERNAME", "MATCH_RULES" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH:NAME", "PERSON_FN_MRS_MATCH" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS:NAME", "CONDITIONS" },
        { "MATCHMERGE.GENERAL.MERGED_PREFIX:DESCRIPTION", "Définit le préfixe utilisé pour les attributs de fusion dans le groupe de références croisées. " },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS:FOLDERNAME", "CONDITIONS" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE:DESCRIPTION", "Degré de similarité de la dernière ligne pour la règle de mise en correspondance d'adresses." },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION:PARAMNAME", "CONDITION" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES:PARAMNAME", "PERSON_LN_MATCH_HYPHENATED_NAMES" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:FOLDERNAME", "PERSON_ROLES" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION:PARAMNAME", "EXPRESSION" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS:NAME", "PERSON_MN_MATCH_ON_SUBSTRINGS" },
        { "MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE:NAME", "CUSTOM_RULE" },
        { "MATCHMERGE.MATCHRULES.RULE.NAME:PARAMNAME", "NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE:DESCRIPTION", "Quel rôle représente cet attribut ? Les valeurs possibles sont les suivantes : MM_PRENAME, MM_FIRST_NAME_STD, MM_MIDDLE_NAME_STD, MM_MIDDLE_NAME_2_STD, MM_MIDDLE_NAME_3_STD, MM_LAST_NAME, MM_MATURITY_POST_NAME." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE:FOLDERNAME", "PERSON_ROLE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.DESCRIPTION:DESCRIPTION", "Rôle pour la règle de mise en correspondance de personnes." },
        { "MATCHMERGE.GENERAL.BREAK_RULE:PARAMNAME", "MATCH_KEYS" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT:DESCRIPTION", "Poids de la règle de poids. Pour déterminer quels sont les enregistrements obéissant à la règle, le degré de tous les poids est additionné et le résultat est comparé au degré de poids total." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE:NAME", "TYPE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE:DESCRIPTION", "Degré de similarité pour la règle de mise en correspondances d'entreprises." },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE:DESCRIPTION", "Quel est l'attribut de ce rôle ?" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:NAME", "ATTRIBUTES" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK:NAME", "RANK_RULE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS:PARAMNAME", "PERSON_FN_MATCH_ON_INITIALS" },
        { "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME:DESCRIPTION", "Nom physique de module de séquence pour la règle de fusion d'ID de correspondance. Cette séquence sera utilisée pour générer l'ID de correspondance." },
        {
        "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING:PARAMNAME", "BLANK_MATCHING" },
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE:DESCRIPTION", "ATTRIBUTE" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE:DESCRIPTION", "Quel est l'attribut de ce rôle ?" },
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE:NAME", "ATTRIBUTE" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT:PARAMNAME", "WEIGHT" },
        { "MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE:PARAMNAME", "CUSTOM_RULE" },
        { "MATCHMERGE.MATCHRULES.RULE.DESCRIPTION:DESCRIPTION", "Description de la règle de mise en correspondance." },
        { "MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME:DESCRIPTION", "Nom physique de séquence pour la règle de fusion de séquences." },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION:NAME", "EXPRESSION" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME:NAME", "PERSON_FN_DETECT_COMPOUND_NAME" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTE:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2:NAME", "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE:NAME", "PERSON_LN_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.TYPE:PARAMNAME", "TYPE" },
        { "MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME:NAME", "SEQUENCE_MODULE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY:DESCRIPTION", "Vérification de la similarité de la ligne d'adresse pour la règle de mise en correspondance d'adresses." },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance d'entreprises, Oracle Warehouse Builder doit-il établir la correspondance sur les abréviations ?" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS:DESCRIPTION", "Si la règle de mise en correspondance est basée sur des conditions, quelles sont-elles ?" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur le soundex de l'autre prénom ?" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME:PARAMNAME", "PERSON_FN_DETECT_COMPOUND_NAME" },
        { "MATCHMERGE.MATCHRULES:DESCRIPTION", "Dossier des règles de mise en correspondance." },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:FOLDERNAME", "FIRM_ROLES" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur les sous-chaînes d'autre prénom ?" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance d'entreprises, Oracle Warehouse Builder doit-il faire une mise en correspondance croisée entre entreprise 1 et entreprise 2 ?" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER:NAME", "PERSON_DETECT_SWITCHED_NAME_ORDER" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY:NAME", "PERSON_FN_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MERGERULES.RULE.DESCRIPTION:PARAMNAME", "DESCRIPTION" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING:NAME", "BLANK_MATCHING" },
        { "MATCHMERGE.MATCHRULES.RULE.DESCRIPTION:PARAMNAME", "DESCRIPTION" },
        { "MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME:DESCRIPTION", "Nom physique de module de séquence pour la règle de fusion de séquence." },
        { "MATCHMERGE.MM_XREFGRP:DESCRIPTION", "MM_XREFGRP" },
        { "MATCHMERGE.MATCHRULES:NAME", "MATCH_RULES" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX:PARAMNAME", "PERSON_LN_MATCH_ON_SOUNDEX" },
        { "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME:PARAMNAME", "MATCH_ID_SEQUENCE_MODULE_NAME" },
        { "MATCHMERGE.GENERAL.MERGED_PREFIX:PARAMNAME", "MERGED_PREFIX" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE:DESCRIPTION", "Degré de similarité de la ligne d'adresse pour la règle de mise en correspondance d'adresses." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH:PARAMNAME", "PERSON_FN_MRS_MATCH" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE:NAME", "MATCH_RULE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES:PARAMNAME", "ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX:PARAMNAME", "ADDRESS_MATCH_ON_STREET_OR_PO_BOX" },
        { "MATCHMERGE.GENERAL:NAME", "GENERAL" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES:PARAMNAME", "ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE:DESCRIPTION", "S'il y a mise en correspondance sur la similarité du nom, quel est le degré de similarité ?" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES:DESCRIPTION", "Mise en correspondance sur adresse secondaire à blanc pour la règle de mise en correspondance d'adresses." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE:NAME", "PERSON_MN_SIMILARITY_SCORE" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK:DESCRIPTION", "Règles de classement. Permet de sélectionner l'enregistrement obéissant à la règle ayant le rang le plus élevé au classement." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il détecter Mme ? (Par exemple, Mme Jean Dupont doit-elle être mise en correspondance avec Mme Dupont ?)" },
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP:NAME", "MERGE_ATTR" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE:NAME", "FIRM_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY:PARAMNAME", "ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY" },
        {
        "VRTextVLD2938", "VLD-2938 : Opérateur [{0}]. Impossible de générer le code pour [{0}] car l''opérateur de correspondance-fusion n''est pris en charge qu''à partir de la version Oracle9i de la base de données. " },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES:NAME", "PERSON_LN_MATCH_HYPHENATED_NAMES" },
        {
        "VRTextVLD2937", "VLD-2937 : Opérateur [{0}]. L''opérateur de correspondance-fusion n''est pas compatible avec l''option de validation (commit) corrélée. Affectez à l''option de validation (commit) corrélée la valeur FALSE." },
        {
        "VRTextVLD2936", "VLD-2936 : Opérateur [{0}]. L''opérateur de correspondance-fusion ne peut pas accepter de données directement de l''opérateur de nom et d''adresse [{1}]." },
        {
        "VRTextVLD2935", "VLD-2935 : Opérateur [{0}]. L''opérateur de correspondance-fusion comporte plusieurs règles de fusion fournissant une valeur pour l''attribut [{1}]." },
        {
        "VRTextVLD2934", "VLD-2934 : Opérateur [{0}]. La règle de fusion d''enregistrements d''opérateur de correspondance-fusion [{1}] contient des instances en double de l''attribut [{2}]." },
        {
        "VRTextVLD2933", "VLD-2933 : Opérateur [{0}]. La règle de fusion de copie d''attribut d''opérateur de correspondance-fusion [{1}] comporte des attributs incompatibles." },
        {
        "VRTextVLD2932", "VLD-2932 : Opérateur [{0}]. La règle de fusion de copie d''attribut d''opérateur de correspondance-fusion [{1}] comporte un attribut de copie non valide." },
        {
        "VRTextVLD2931", "VLD-2931 : Opérateur [{0}]. La règle de fusion min./max. de l''opérateur de correspondance-fusion [{1}] comporte un attribut de sélection non valide." },
        { "MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME:PARAMNAME", "SEQUENCE_MODULE_NAME" },
        { "MATCHMERGE.MERGERULES.RULE.NAME:PARAMNAME", "NAME" },
        {
        "VRTextVLD2930", "VLD-2930 : Opérateur [{0}]. L''opérateur de correspondance-fusion comporte un nom de règle en double [{1}]." },
        { "MATCHMERGE.MERGERULES:DESCRIPTION", "Règles de fusion" },
        { "MATCHMERGE.MERGERULES.RULE.TYPE:DESCRIPTION", "Type de règle de fusion. Les valeurs possibles sont les suivantes : MM_ANY,MM_MATCH_ID,MM_RANK,MM_SEQUENCE,MM_MIN_MAX,MM_COPY,MM_CUSTOM,MM_RECORD_ANY,MM_RECORD_RANK,MM_RECORD_MIN_MAX,MM_RECORD_CUSTOM." },
        { "MATCHMERGE.MATCHRULES.RULE.USAGE:DESCRIPTION", "La règle est-elle active ou passive ? Les valeurs possibles pour l'utilisation sont les suivantes : MM_ACTIVE, MM_PASSIVE." },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES:NAME", "FIRM_MATCH_ON_PARTIAL_NAMES" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance d'entreprises, Oracle Warehouse Builder doit-il enlever les mots vides ?" },
        {
        "VRTextVLD2929", "VLD-2929 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance de poids [{1}], attribut [{2}]. Seuls les attributs alphanumériques peuvent être utilisés comme poids." },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE:DESCRIPTION", "Rôle pour la règle de mise en correspondance d'adresses." },
        {
        "VRTextVLD2928", "VLD-2928 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance conditionnelle [{1}], attribut [{2}]. Seul l''algorithme EXACT peut être affecté à cette condition." },
        {
        "VRTextVLD2927", "VLD-2927 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance conditionnelle [{1}]. Aucune condition n''est définie." },
        {
        "VRTextVLD2926", "VLD-2926 : Opérateur de correspondance-fusion [{0}], la règle de mise en correspondance de personnes [{1}] doit comporter un rôle de nom. " },
        {
        "VRTextVLD2925", "VLD-2925 : Opérateur de correspondance-fusion [{0}], la règle de mise en correspondance d''adresses [{1}] qui comporte un rôle de province/département doit également comporter un rôle de ville. " },
        {
        "VRTextVLD2924", "VLD-2924 : Opérateur de correspondance-fusion [{0}], la règle de mise en correspondance d''adresses [{1}] qui comporte un rôle de ville doit comporter un rôle de province/département. " },
        {
        "VRTextVLD2923", "VLD-2923 : Opérateur de correspondance-fusion [{0}], la règle de mise en correspondance d''adresses [{1}] doit comporter un rôle d''adresse principale. " },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE:NAME", "PERSON_FN_SIMILARITY_SCORE" },
        {
        "VRTextVLD2922", "VLD-2922 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance [{1}], attribut [{2}]. Seuls les attributs de type alphanumérique peuvent être utilisés comme rôles de mise en correspondance. " },
        {
        "VRTextVLD2921", "VLD-2921 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance [{1}]. Aucun rôle de mise en correspondance n''est défini pour cette règle de mise en correspondance." },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE:PARAMNAME", "SIMILARITY_SCORE" },
        {
        "VRTextVLD2920", "VLD-2920 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance personnalisée [{1}]. Aucune implémentation n''est définie." },
        { "MATCHMERGE.MATCHRULES.RULE.NAME:NAME", "NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM:DESCRIPTION", "Algorithme de cette condition. Les valeurs possibles sont les suivantes : MM_EXACT, MM_STD_EXACT, MM_SOUNDEX, MM_SIMILARITY, MM_STD_SIMILARITY, MM_PARTIAL_NAME, MM_ABBREVIATION, MM_ACRONYM." },
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR:DESCRIPTION", "Attribut de fusion associé" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM:NAME", "ALGORITHM" },
        { "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME:DESCRIPTION", "Nom physique de séquence pour la règle de fusion d'ID de correspondance. Cette séquence sera utilisée pour générer l'ID de correspondance." },
        {
        "VRTextVLD2919", "VLD-2919 : Opérateur [{0}]. L''opérateur de correspondance-fusion comporte un nom de règle de mise en correspondance en double [{1}]." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE:PARAMNAME", "TYPE" },
        {
        "VRTextVLD2915", "VLD-2915 : Opérateur [{0}]. Avec l''opérateur de correspondance-fusion, la configuration de mapping en mode par lots doit avoir la valeur TRUE." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:DESCRIPTION", "Liste des rôles décrivant une personne pour la règle de mise en correspondance de personnes." },
        {
        "VRTextVLD2914", "VLD-2914 : Opérateur [{0}]. L''opérateur de correspondance-fusion se trouve directement en aval d''un autre opérateur de correspondance-fusion et des attributs de catégorie de mise en correspondance non connectés à l''ID de correspondance de l''opérateur amont sont définis pour lui." },
        {
        "VRTextVLD2913", "VLD-2913 : Opérateur [{0}], règle de mise en correspondance [{1}]. Le degré de similarité est 0." },
        {
        "VRTextVLD2912", "VLD-2912 : Opérateur de correspondance-fusion [{0}], règle de fusion d''enregistrements [{1}]. Aucun attribut n''est sélectionné." },
        {
        "VRTextVLD2910", "VLD-2910 : Opérateur de correspondance-fusion [{0}], règle de fusion de classements [{1}]. Aucune règle n''est définie." },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE:PARAMNAME", "WEIGHT_SCORE" },
        { "MATCHMERGE.MERGERULES.RULE.NAME:NAME", "NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance d'entreprises, Oracle Warehouse Builder doit-il établir la correspondance sur les acronymes ?" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE:DESCRIPTION", "Quel rôle représente cet attribut ? Les valeurs possibles sont les suivantes : MM_FIRM1,MM_FIRM2." },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION:NAME", "CONDITION" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTE:DESCRIPTION", "Attribut de fusion" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:DESCRIPTION", "Attributs de la règle de fusion d'enregistrements." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX:PARAMNAME", "PERSON_FN_MATCH_ON_SOUNDEX" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE:NAME", "TYPE" },
        { "MATCHMERGE.MERGERULES.RULE:NAME", "MERGE_RULE" },
        { "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME:NAME", "MATCH_ID_SEQUENCE_MODULE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE:NAME", "WEIGHT_ATTRIBUTE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX:PARAMNAME", "PERSON_MN_MATCH_ON_SOUNDEX" },
        {
        "VRTextVLD2909", "VLD-2909 : Aucune règle de catégorie de mise en correspondance n''est définie pour l''opérateur de correspondance-fusion [{0}]." },
        {
        "VRTextVLD2908", "VLD-2908 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance de poids [{1}]. La somme des poids [{2}] est inférieure au degré de poids total [{3}]." },
        {
        "VRTextVLD2907", "VLD-2907 : Opérateur de correspondance-fusion [{0}], règle de fusion personnalisée [{1}]. Aucune implémentation n''est définie." },
        {
        "VRTextVLD2906", "VLD-2906 : Opérateur de correspondance-fusion [{0}], règle de mise en correspondance de poids [{1}]. Aucun poids n''est défini." },
        { "MATCHMERGE.MERGERULES.RULE.TYPE:PARAMNAME", "TYPE" },
        {
        "VRTextVLD2905", "VLD-2905 : Opérateur de correspondance-fusion [{0}], règle de fusion de classements [{1}]. Aucune expression n''est définie pour [{2}]." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE:NAME", "PERSON_ROLE" },
        {
        "VRTextVLD2904", "VLD-2904 : Opérateur de correspondance-fusion [{0}], règle de correspondance [{1}]. Attribut [{2}] introuvable." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur le soundex du nom ?" },
        {
        "VRTextVLD2903", "VLD-2903 : Opérateur de correspondance-fusion [{0}], règle de fusion [{1}]. Attribut [{2}] introuvable." },
        { "MATCHMERGE.MERGERULES:FOLDERNAME", "MERGE_RULES" },
        {
        "VRTextVLD2902", "VLD-2902 : Opérateur de correspondance-fusion [{0}], règle de fusion [{1}]. Module [{2}] introuvable pour la séquence [{3}]" },
        {
        "VRTextVLD2901", "VLD-2901 : Opérateur de correspondance-fusion [{0}], règle de fusion [{1}]. Séquence [{3}] introuvable dans le module [{2}]." },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY:NAME", "ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY" },
        {
        "VRTextVLD2900", "VLD-2900 : L''opérateur de correspondance-fusion [{0}] ne comporte aucune règle de mise en correspondance. Définissez une règle de mise en correspondance." },
        { "MATCHMERGE.MM_XREFGRP:NAME", "MM_XREFGRP" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance d'entreprises, Oracle Warehouse Builder doit-il vérifier la similarité des entreprises ?" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE:DESCRIPTION", "Quel rôle représente cet attribut ? Les valeurs possibles sont les suivantes : MM_PRIMARY_ADDR, MM_UNIT_NUM, MM_PO_BOX, MM_DUAL_PRIMARY_ADDR, MM_DUAL_UNIT_NUM, MM_DUAL_PO_BOX, MM_CITY, MM_STATE, MM_POSTAL_CODE, MM_IS_FOUND." },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE:NAME", "ADDRESS_LAST_LINE_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.TYPE:NAME", "TYPE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS:NAME", "PERSON_FN_MATCH_ON_SUBSTRINGS" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS:NAME", "FIRM_MATCH_ON_ABBREVIATIONS" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE:PARAMNAME", "WEIGHT_ATTRIBUTE" },
        { "MATCHMERGE.MERGERULES.RULE.CUSTOM:DESCRIPTION", "Texte d'implémentation pour la règle de fusion personnalisée. Il doit comporter les instructions BEGIN et END." },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS:NAME", "FIRM_STRIP_NOISE_WORDS" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE:PARAMNAME", "PERSON_LN_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX:NAME", "ADDRESS_MATCH_ON_STREET_OR_PO_BOX" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTE:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE:PARAMNAME", "BLANK_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE:PARAMNAME", "ROLE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY:NAME", "PERSON_LN_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY:PARAMNAME", "FIRM_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.USAGE:PARAMNAME", "USAGE" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE:DESCRIPTION", "S'il s'agit d'une condition de similarité, quel est le degré de similarité minimum que doivent atteindre les enregistrements pour satisfaire la condition ?" },
        { "MATCHMERGE.MATCHRULES.RULE.TYPE:DESCRIPTION", "Quel est le type de la règle de mise en correspondance ? Les valeurs possibles pour le type sont les suivantes : MM_TRUE, MM_FALSE, MM_WEIGHT, MM_CONDITIONAL, MM_CUSTOM, MM_PERSON, MM_FIRM, MM_ADDRESS" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2:PARAMNAME", "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE:DESCRIPTION", "Degré utilisé pour ce poids lorsque les attributs des deux enregistrements de mise en correspondance sont identiques. Ce degré est généré à l'aide de la similarité." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:NAME", "PERSON_ROLES" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY:NAME", "FIRM_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS:NAME", "FIRM_MATCH_ON_ACRONYMS" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS:PARAMNAME", "FIRM_MATCH_ON_ABBREVIATIONS" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE:PARAMNAME", "TYPE" },
        { "MATCHMERGE.MATCHRULES.RULE:PARAMNAME", "MATCH_RULE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES:NAME", "ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME:PARAMNAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE:DESCRIPTION", "A quel attribut s'applique cette condition ?" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION:DESCRIPTION", "Condition de règle de mise en correspondance conditionnelle." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur la similarité de prénom ?" },
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP:DESCRIPTION", "Attribut de fusion associé " },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS:PARAMNAME", "FIRM_MATCH_ON_ACRONYMS" },
        { "MATCHMERGE.MATCHRULES.RULE.USAGE:NAME", "USAGE" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.NAME:DESCRIPTION", "Nom de règle de classement." },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.NAME:NAME", "NAME" },
        { "MATCHMERGE.MERGERULES.RULE.CUSTOM:NAME", "CUSTOM_TEXT" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE:PARAMNAME", "TYPE" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM:PARAMNAME", "ALGORITHM" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS:NAME", "RANK_RULES" },
        { "MATCHMERGE.MERGERULES.RULE.CUSTOM:PARAMNAME", "CUSTOM_TEXT" },
        { "MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE:DESCRIPTION", "Sélection d'un attribut pour la règle de fusion min./max." },
        { "MATCHMERGE.MATCHRULES.RULE:DESCRIPTION", "Règle de mise en correspondance" },
        { "MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME:NAME", "SEQUENCE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE:DESCRIPTION", "S'il y a mise en correspondance sur la similarité du prénom, quel est le degré de similarité ?" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES:PARAMNAME", "FIRM_MATCH_ON_PARTIAL_NAMES" },
        { "MATCHMERGE.MERGERULES.RULE.NAME:DESCRIPTION", "Nom de règle de fusion" },
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR:NAME", "MERGE_ATTR" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:NAME", "FIRM_ROLES" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE:NAME", "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE:DESCRIPTION", "Rôle pour la règle de mise en correspondance d'entreprises." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il détecter les tirets manquants ?" },
        { "MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE:PARAMNAME", "MIN_MAX_ATTRIBUTE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE:DESCRIPTION", "Quel est l'attribut de ce rôle ?" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE:PARAMNAME", "FIRM_SIMILARITY_SCORE" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE:NAME", "ATTRIBUTE_NAME" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS:PARAMNAME", "FIRM_STRIP_NOISE_WORDS" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE:PARAMNAME", "PERSON_FN_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS:NAME", "PERSON_MN_MATCH_ON_INITIALS" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER:PARAMNAME", "PERSON_DETECT_SWITCHED_NAME_ORDER" },
        { "MATCHMERGE.MERGERULES.RULE.DESCRIPTION:NAME", "DESCRIPTION" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE:PARAMNAME", "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN:PARAMNAME", "PERSON_LN_DETECT_MISSING_HYPHEN" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY:PARAMNAME", "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE:PARAMNAME", "PERSON_MN_SIMILARITY_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE:NAME", "TOTAL_WEIGHT_SCORE" },
        { "MATCHMERGE.MERGERULES.RULE.MINMAX_TYPE:NAME", "MIN_MAX_TYPE" },
        { "MATCHMERGE.MERGERULES.RULE:DESCRIPTION", "Règle de fusion" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS:FOLDERNAME", "RANK_RULES" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER:DESCRIPTION", "S'il s'agit d'une règle de personnes, Oracle Warehouse Builder doit-il détecter l'interversion des noms ?" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY:NAME", "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY" },
        { "MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE:NAME", "MIN_MAX_ATTRIBUTE" },

        { "VRMsgVLD2938", "Erreur de génération de code : opérateur [{0}]. " +
          "L''opérateur de correspondance-fusion n''est pris en charge qu''à partir de la version de base de données Oracle9i. Pour résoudre cette situation, affectez la valeur Oracle9i au mode de génération PL/SQL dans la configuration du module Oracle contenant ce mapping." },

        { "VRMsgVLD2937", "Erreur de génération de code : Opérateur [{0}]. La validation (commit) corrélée ne peut pas être utilisée avec l''opérateur de correspondance-fusion." },

        { "VRMsgVLD2936", "Avertissement de génération de code : L\'opérateur de correspondance-fusion ne peut pas accepter de données directement d\'un opérateur de nom et d\'adresse. Enregistrez la sortie de l\'opérateur de nom et d\'adresse dans une table." },

        { "VRMsgVLD2935", "Avertissement de génération de code : L''opérateur de correspondance-fusion [{0}] comporte plusieurs règles de fusion fournissant une valeur pour l''attribut [{1}]. Il s''agit peut-être d''une erreur. La valeur de l''attribut sera fournie par la règle de fusion finale." },

        { "VRMsgVLD2934", "Erreur de génération de code : Opérateur [{0}], règle de fusion d''enregistrements [{1}]. L''attribut [{2}] figure deux fois dans la liste des attributs. " },

        { "VRMsgVLD2933", "Avertissement de génération de code : Opérateur [{0}], règle de fusion de copie [{1}]. L''attribut source de cette règle est un {2}, l''attribut cible est un {3}." },

        { "VRMsgVLD2932", "Erreur de génération de code : Opérateur [{0}], règle de fusion de copie [{1}]. L''attribut source de cette règle n''est pas valide." },

        { "VRMsgVLD2931", "Erreur de génération de code : Opérateur [{0}], règle de fusion min./max. [{1}]. L''attribut utilisé pour sélectionner l''enregistrement min./max. pour cette règle de fusion n''est pas valide." },

        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE:DESCRIPTION", "Attribut" },

        { "VRMsgVLD2930", "Erreur de génération de code : Opérateur [{0}]. " +
          "L''opérateur de correspondance-fusion ne peut pas effectuer la génération car deux règles de fusion portent le même nom [{1}]. " },

        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING:DESCRIPTION", "Comment doivent être gérés les blancs ? Les valeurs possibles sont les suivantes : MM_MATCH_BOTH_BLANK, MM_MATCH_EITHER_BLANK, MM_NO_MATCH_IF_BLANK." },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX:NAME", "PERSON_LN_MATCH_ON_SOUNDEX" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIMILARITY:NAME", "PERSON_MN_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur les initiales ?" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS:DESCRIPTION", "Règles de classement. Permet de sélectionner l'enregistrement obéissant à la règle ayant le rang le plus élevé au classement." },

        { "VRMsgVLD2929", "Erreur de génération de code : Seuls les attributs alphanumériques peuvent être utilisés comme poids. L''attribut [{2}] n''est pas un attribut alphanumérique." },

        { "VRMsgVLD2928", "Erreur de génération de code : Seul l''algorithme EXACT peut être utilisé pour les attributs non alphanumériques. L''attribut [{2}] n''est pas un attribut alphanumérique." },

        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS:PARAMNAME", "PERSON_FN_MATCH_ON_SUBSTRINGS" },
        { "MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME:PARAMNAME", "SEQUENCE_NAME" },

        { "VRMsgVLD2927", "Erreur de génération de code : Aucune condition n''est définie dans la règle de mise en correspondance conditionnelle [{0}.{1}]." },

        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE:DESCRIPTION", "Degré lorsque l\'un des attributs est à blanc. " },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK:PARAMNAME", "RANK_RULE" },

        { "VRMsgVLD2926", "Erreur de génération de code : Une règle de mise en correspondance de personnes doit comporter un rôle de nom." },

        { "VRMsgVLD2925", "Erreur de génération de code : Lorsqu\'un rôle de province/département est défini pour une règle de mise en correspondance d\'adresses, un rôle de ville doit également être défini." },

        { "VRMsgVLD2924", "Erreur de génération de code : Lorsqu\'un rôle de ville est défini pour une règle de mise en correspondance d\'adresses, un rôle de province/département doit également être défini." },

        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE:NAME", "WEIGHT_SCORE" },

        { "VRMsgVLD2923", "Erreur de génération de code : Une règle de mise en correspondance d\'adresses doit comporter un rôle d\'adresse principale." },

        { "VRMsgVLD2922", "Erreur de génération de code : Les rôles des règles de mise en correspondance de personnes, d''adresses ou d''entreprises doivent être définis pour des attributs de type alphanumérique. [{0}.{1} L''attribut {2}] n''est pas un attribut de type alphanumérique." },

        { "VRMsgVLD2921", "Erreur de génération de code : Pour qu''une règle de mise en correspondance de personnes, d''adresses ou d''entreprises fonctionne correctement, des rôles doivent être définis pour elle. Aucun rôle n''est défini pour [{0}.{1}]." },

        { "VRMsgVLD2920", "Erreur de génération de code : Aucune implémentation n''a été définie pour la règle de mise en correspondance personnalisée [{0}.{1}]." },

        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur la similarité du nom ?" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS:NAME", "WEIGHTS" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS:NAME", "PERSON_FN_MATCH_ON_INITIALS" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE:NAME", "BLANK_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:DESCRIPTION", "Liste des rôles décrivant une adresse pour la règle de mise en correspondance d'adresses." },
        { "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME:NAME", "MATCH_ID_SEQUENCE_NAME" },

        { "VRMsgVLD2919", "Erreur de génération de code : Opérateur [{0}]. " +
          "L''opérateur de correspondance-fusion ne peut pas effectuer la génération car deux règles de mise en correspondance ont le même nom [{1}]. " },

        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS:DESCRIPTION", "Dossier contenant les poids de mise en correspondance pour la règle de mise en correspondance de poids." },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance d'entreprises, Oracle Warehouse Builder doit-il établir la correspondance sur les noms partiels ?" },
        { "MATCHMERGE.MERGERULES.RULE.TYPE:NAME", "TYPE" },

        { "VRMsgVLD2915", "Erreur de génération de code : Opérateur [{0}]. " +
          "Avec l''opérateur de correspondance-fusion, la configuration de mapping en mode par lots doit avoir la valeur TRUE." },

        { "VRMsgVLD2914", "Avertissement de génération de code : Opérateur [{0}]. " +
          "L''opérateur aval utilisera les résultats de mise en correspondance de l''opérateur amont pour déterminer l''ensemble des correspondances possibles. Un ID de correspondance doit être défini dans l''opérateur amont et connecté à cet opérateur. Utilisez l''attribut connecté à l''ID de correspondance amont pour l''attribut de catégorie de correspondance." },

        { "VRMsgVLD2913", "Avertissement de génération de code : Opérateur [{0}], règle de mise en correspondance [{1}]. " +
          "Le degré de similarité est 0. Avec un tel degré, toutes les valeurs d''attribut seront similaires. Il s''agit probablement d''une erreur." },

        { "VRMsgVLD2912", "Erreur de génération de code : Opérateur de correspondance-fusion [{0}], règle de fusion d''enregistrements [{1}]. " +
          "Aucun attribut n''est sélectionné." },

        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur les initiales d'autre prénom ?" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur le soundex de prénom ?" },

        { "VRMsgVLD2910", "Erreur de génération de code : Opérateur de correspondance-fusion [{0}], règle de fusion de classements [{1}]. " +
          "Aucune règle n''est définie." },

        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE:NAME", "TYPE" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE:NAME", "ROLE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS:PARAMNAME", "PERSON_MN_MATCH_ON_INITIALS" },
        { "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE:NAME", "SIMILARITY_SCORE" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME:DESCRIPTION", "Attribut de règle de fusion d\'enregistrements" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS:PARAMNAME", "PERSON_MN_MATCH_ON_SUBSTRINGS" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES:NAME", "ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIMILARITY:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur la similarité d'autre prénom ?" },
        { "MATCHMERGE.MERGERULES.RULE.MINMAX_TYPE:DESCRIPTION", "Permet de sélectionner un enregistrement dont l'attribut est min./max., le plus court ou le plus long. Les valeurs possibles sont les suivantes : MM_MIN, MM_MAX, MM_SHORTEST, MM_LONGEST." },

        { "MATCHMERGE.MATCHRULES.RULE.NAME:DESCRIPTION", "Nom de règle de mise en correspondance." },

        { "VRMsgVLD2909", "Erreur de génération de code : Aucune discrétisation de mise en correspondance n''est définie pour l''opérateur de correspondance-fusion [{0}]. " +
          "Une discrétisation de mise en correspondance doit être définie pour découper l''ensemble des entrées en discrétisations de taille raisonnable." },

        { "VRTypeVLD2938", "ErrMsgKey" },

        { "VRMsgVLD2908", "Avertissement de génération de code : " +
          "Règle de mise en correspondance [{0}.{1}]. " +
          "La somme des poids [{2}] est inférieure au degré de poids total [{3}]. La règle n''aura jamais la valeur TRUE." },

        { "VRTypeVLD2937", "ErrMsgKey" },

        { "VRMsgVLD2907", "Erreur de génération de code : Aucune implémentation n''a été définie pour la règle de fusion personnalisée [{0}.{1}]." },

        { "VRTypeVLD2936", "ErrMsgKey" },

        { "VRMsgVLD2906", "Erreur de génération de code : Aucun poids n''est défini dans la règle de mise en correspondance de poids [{0}.{1}]." },

        { "VRTypeVLD2935", "WarMsgKey" },

        { "VRMsgVLD2905", "Erreur de génération de code : Aucune expression n''est définie pour [{2}] dans la règle de fusion de classements [{0}.{1}]." },

        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR:PARAMNAME", "MERGE_ATTR" },
        { "VRTypeVLD2934", "ErrMsgKey" },

        { "VRMsgVLD2904", "Erreur de génération de code : Attribut [{2}] introuvable dans la règle de correspondance [{0}.{1}]." },

        { "VRTypeVLD2933", "WarMsgKey" },

        { "VRMsgVLD2903", "Erreur de génération de code : Attribut [{2}] introuvable dans la règle de fusion [{0}.{1}]." },

        { "VRTypeVLD2932", "ErrMsgKey" },

        { "VRMsgVLD2902", "Erreur de génération de code : Module [{2}] introuvable pour la séquence [{3}] dans la règle de fusion [{0}.{1}]." },

        { "VRTypeVLD2931", "ErrMsgKey" },

        { "VRMsgVLD2901", "Erreur de génération de code : La séquence [{2}.{3}] est introuvable dans la règle de fusion [{0}.{1}]." },

        { "VRTypeVLD2930", "ErrMsgKey" },

        { "VRMsgVLD2900", "L''opérateur de correspondance-fusion [{0}] ne comporte aucune règle de mise en correspondance. Définissez une règle de mise en correspondance." },

        { "MATCHMERGE.MERGERULES:NAME", "MERGE_RULES" },
        { "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:FOLDERNAME", "ATTRIBUTES" },
        { "MATCHMERGE.MATCHRULES.RULE.DESCRIPTION:NAME", "DESCRIPTION" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il détecter les noms composés ?" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.NAME:PARAMNAME", "NAME" },
        { "MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE:NAME", "COPY_ATTRIBUTE" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE:PARAMNAME", "TOTAL_WEIGHT_SCORE" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX:NAME", "PERSON_MN_MATCH_ON_SOUNDEX" },
        { "MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE:PARAMNAME", "COPY_ATTRIBUTE" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE:NAME", "ADDRESS_ROLE" },
        { "VRTypeVLD2929", "ErrMsgKey" },
        { "MATCHMERGE.MERGERULES.RULE:PARAMNAME", "MERGE_RULE" },
        { "VRTypeVLD2928", "ErrMsgKey" },
        { "VRTypeVLD2927", "ErrMsgKey" },
        { "VRTypeVLD2926", "ErrMsgKey" },
        { "VRTypeVLD2925", "ErrMsgKey" },
        { "VRTypeVLD2924", "ErrMsgKey" },
        { "VRTypeVLD2923", "ErrMsgKey" },
        { "VRTypeVLD2922", "ErrMsgKey" },
        { "VRTypeVLD2921", "ErrMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE:PARAMNAME", "ADDRESS_ROLE" },
        { "VRTypeVLD2920", "ErrMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN:NAME", "PERSON_LN_DETECT_MISSING_HYPHEN" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur les sous-chaînes de prénom ?" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY:PARAMNAME", "PERSON_LN_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE:DESCRIPTION", "Attribut" },
        { "MATCHMERGE.GENERAL.BREAK_RULE:DESCRIPTION", "Liste ordonnée des attributs qui définissent l'ensemble d'enregistrements à mettre en correspondance à un moment donné." },
        { "MATCHMERGE.MERGERULES.RULE.DESCRIPTION:DESCRIPTION", "Description" },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT:NAME", "WEIGHT" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES:DESCRIPTION", "Mise en correspondance d'adresses secondaires différentes autorisée pour la règle de mise en correspondance d'adresses." },
        { "VRTypeVLD2919", "ErrMsgKey" },
        { "VRTypeVLD2915", "ErrMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX:DESCRIPTION", "Mise en correspondance sur rue ou boîte postale pour la règle de mise en correspondance d'adresses." },
        { "VRTypeVLD2914", "WarMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE:PARAMNAME", "ADDRESS_LAST_LINE_SIMILARITY_SCORE" },
        { "VRTypeVLD2913", "WarMsgKey" },
        { "VRTypeVLD2912", "ErrMsgKey" },
        { "MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE:DESCRIPTION", "Copie de cet attribut dans l'attribut cible de la règle de fusion." },
        { "VRTypeVLD2910", "ErrMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:DESCRIPTION", "Liste des rôles décrivant une entreprise pour la règle de mise en correspondance d'entreprises." },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE:DESCRIPTION", "S'il s'agit d'une règle de poids, la somme de l'ensemble des poids doit être supérieure ou égale à ce degré pour que les enregistrements obéissent à la règle." },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:FOLDERNAME", "ADDRESS_ROLES " },
        { "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY:DESCRIPTION", "Vérification de la similarité de la dernière ligne pour la règle de mise en correspondance d'adresses." },
        { "MATCHMERGE.MATCHRULES.RULE.WEIGHTS:FOLDERNAME", "WEIGHTS" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES:DESCRIPTION", "S'il s'agit d'une règle de mise en correspondance de personnes, Oracle Warehouse Builder doit-il établir la correspondance sur le nom avec tirets ?" },
        { "VRTypeVLD2909", "ErrMsgKey" },
        { "VRTypeVLD2908", "WarMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY:PARAMNAME", "PERSON_FN_MATCH_ON_SIMILARITY" },
        { "MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE:DESCRIPTION", "Règle de fusion personnalisée" },
        { "VRTypeVLD2907", "ErrMsgKey" },
        { "VRTypeVLD2906", "ErrMsgKey" },
        { "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION:DESCRIPTION", "Expression de classement." },
        { "VRTypeVLD2905", "ErrMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE:DESCRIPTION", "S'il y a mise en correspondance sur la similarité de l'autre prénom, quel est le degré de similarité ?" },
        { "VRTypeVLD2904", "ErrMsgKey" },
        { "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX:NAME", "PERSON_FN_MATCH_ON_SOUNDEX" },
        { "VRTypeVLD2903", "ErrMsgKey" },
        { "VRTypeVLD2902", "ErrMsgKey" },
        { "VRTypeVLD2901", "ErrMsgKey" },
        { "VRTypeVLD2900", "ErrMsgKey" }
    };
}
