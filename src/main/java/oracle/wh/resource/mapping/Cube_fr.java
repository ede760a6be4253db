/*
 * Provides the French labels, help texts and validation messages for cube mapping properties.
 * ResourceBundle.getBundle serves them when the requested locale resolves to French, through the
 * suffix _fr on the base name oracle.wh.resource.mapping.Cube. The no-argument constructor lets
 * getBundle create the class by reflection, after which ListResourceBundle reads the key/value
 * rows from getContents once and answers getString and getObject from the resulting map. The keys
 * match the Spanish bundle's, so a caller asking for "CUBE.POLICIES:NAME" gets "Règles de cube"
 * here and the Spanish heading there. Keys absent from this table are resolved through the parent
 * bundles that getBundle links in.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Defines only the data table; key listing, lookup and parent fallback are all handled by
 * ListResourceBundle and ResourceBundle, so adding a string means adding a row, not code.
 */
public class Cube_fr extends ListResourceBundle
{

    /**
     * getBundle calls this public no-argument constructor reflectively, so its signature and
     * access must not change or the French strings would no longer be reachable; it does no work
     * because all state lives in the static table.
     */
    public Cube_fr()
    {
    }

    /**
     * Hands back the static table directly. The superclass walks it row by row, with element 0 as
     * the key and element 1 as the value, and keeps the resulting map, so this method runs once
     * per bundle instance rather than once per lookup.
     */
    public Object[][] getContents()
    {
        // For example, after loading, getString("CUBE.PARMETERS.LOADTYPE:PARAMNAME") returns "Type
        // de chargement", while a key missing from every bundle in the chain makes getString throw
        // MissingResourceException.
        return contents;
    }

    /**
     * Each row must be a two-element array holding a String key and a String value; a null in
     * either position makes ListResourceBundle throw NullPointerException while it builds its map,
     * and a repeated key lets the later row overwrite the earlier one. VRMsgVLD5500 and
     * VRTextVLD5500 carry {0}/{1} placeholders, which is MessageFormat syntax. In that syntax ''
     * stands for one apostrophe, so formatting VRTextVLD5500 with "OP" gives "VLD-5500 : La
     * dimension de référencement pour l'opérateur de cube OP n'est pas valide." A single
     * apostrophe in such a pattern would instead start quoted text, and placeholders inside it
     * would not be replaced.
     */
    static final Object contents[][] = {
        {
            "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "Règle pour les enregistrements de niveau non valides de REMOVE référencés par un ou plusieurs enregistrements de niveau enfant existants. Si Aucune maintenance est indiqué, tous les enregistrements de niveau d'entrée sont enlevés de la cible. Si c'est Rejeter la suppression qui est indiqué, les enregistrements de niveau non valides ne sont pas enlevés de la cible, mais sont relevés comme étant des erreurs et réacheminés vers la cible des erreurs. Si Suppression en cascade est indiqué, tous les enregistrements de niveau d'entrée sont enlevés en cascade de la cible."
        }, {
            "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION", "Si cette fonction est définie, les agrégations de chargement source sont regroupées par attribut de référence de dimension. Les fonctions d'agrégation de l'indicateur sont déterminées par les propriétés de l'attribut SOURCE_AGGREGATION_FUNCTION ou par la présence de \"MAX\", \"MIN\", \"SUM\", \"AVG\" ou \"MEDIAN\" dans le nom d'attribut de cube."
        }, {
            "CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME", "Stratégie de chargement de clés INVALID"
        }, {
            "CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "Opération de chargement à effectuer lorsqu'il s'agit d'une cible. Si INSERT_LOAD est indiqué (recommandé si la fonction de gestion des orphelins est activée), OWB tente d'insérer toutes les données d'entrée dans la cible. Si LOAD est indiqué, OWB tente de fusionner toutes les données d'entrée dans la cible. Si REMOVE est indiqué, OWB tente d'établir une correspondance entre les données d'entrée et les données de sortie pour calculer les données existantes ; il enlève ensuite les données existantes de la cible."
        }, {
            "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "Valeur booléenne indiquant si la règle de gestion des orphelins doit être activée. Si vous indiquez NO, toutes les données d'entrée seront acceptées pour l'opération sélectionnée."
        }, {
            "CUBE.PARMETERS.AGG:NAME", "Propriétés d'agrégation de cube"
        }, {
            "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME", "Activer l'agrégation de sources"
        }, {
            "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Autoriser la résolution parallèle"
        }, {
            "VRTypeVLD5500", "ErrMsgKey"
        }, {
            "CUBE.PARMETERS.AW:NAME", "Propriétés d'espace de travail analytique de cube"
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION", "Fonction d'agrégation de chargement source pour l'indicateur."
        }, {
            "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Critères de correspondance"
        }, {
            "CUBE.POLICIES.NULL_VALUE:PARAMNAME", "Valeur de données NULL"
        }, {
            "GROUP.ERRORTABLE:PARAMNAME", "Nom de table d'erreurs"
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "Calcul à effectuer sur l'attribut, entre les données entrantes et les données existant sur la cible au cours de l'opération de mise à jour. Ceci n'est applicable qu'aux attributs de mesure."
        }, {
            "CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION", "Si ce paramètre a la valeur True, les lignes d'erreur d'orphelin détectées dans l'ensemble de lignes source seront enregistrées dans la table d'erreurs."
        }, {
            "SourceAggFuncNotApplicable", "N/A"
        }, {
            "GROUP.DEFAULTPARENT:PARAMNAME", "Règle de chargement des orphelins : valeur parent par défaut"
        }, {
            "GROUP.BOUNDNAME:PARAMNAME", "Nom de l'objet attaché"
        }, {
            "CUBE.PARMETERS.ISAW:PARAMNAME", "Stockage dans l'espace de travail analytique"
        }, {
            "CUBE.POLICIES.NULL_VALUE:DESCRIPTION", "Valeur de données considérée comme NULL par la fonction de gestion des orphelins. La valeur par défaut NULL SQL est spécifiée sans guillemets."
        }, {
            "CUBE.DEFAULT:NAME", "Valeur par défaut"
        }, {
            "CUBE.PARMETERS:NAME", "Propriétés de chargement de cube"
        }, {
            "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Règle pour les orphelins de REMOVE"
        }, {
            "VRMsgVLD5500", "Le cube de référencement pour {0} n''est pas valide : {1}"
        }, {
            "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "Valeur booléenne indiquant si le cube doit être résolu. Si vous indiquez YES, les données de cube seront précalculées pour les niveaux indiqués dans la définition du cube."
        }, {
            "FACT.INOUTGRP.PARAMGROUP1:NAME", "Valeur par défaut"
        }, {
            "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Nombre maximal de files d'attente de travaux allouées"
        }, {
            "CUBE.POLICIES:NAME", "Règles de cube"
        }, {
            "GROUP.ERRORTABLE:DESCRIPTION", "Nom de la table d'erreurs de cette cible où doit être consignés les enregistrements non valides."
        }, {
            "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Type de chargement"
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Mise à jour : Opération"
        }, {
            "VRTextVLD5500", "VLD-5500 : La dimension de référencement pour l''opérateur de cube {0} n''est pas valide."
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME", "Fonction d'agrégation de sources"
        }, {
            "GROUP.BOUNDNAME:DESCRIPTION", "Nom de l'objet attaché de cette cible."
        }, {
            "CUBE.PARMETERS.ISAW:DESCRIPTION", "Indique si le stockage de ce cube est dans l'espace de travail analytique."
        }, {
            "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gérer les lignes orphelines"
        }, {
            "CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION", "Règle de gestion des orphelins utilisée pour charger les enregistrements contenant une référence de clé naturelle de dimension non valide."
        }, {
            "CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION", "Règle de gestion des orphelins utilisée pour charger les enregistrements contenant une référence de clé naturelle de dimension NULL."
        }, {
            "GROUP.DEFAULTPARENT:DESCRIPTION", "Valeur parent par défaut que doivent utiliser les enregistrements de niveau enfant ou les enregistrements de fait à associer à ce niveau (Associer le parent, uniquement). Une valeur négative est recommandée."
        }, {
            "CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME", "Règle LOAD de clés NULL"
        }, {
            "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "Type des critères de correspondance entre les données entrantes et les données existant sur la cible lors de l'opération sélectionnée. Si Mise en correspondance par attributs est sélectionnée, les attributs de correspondance (indiqués dans la propriété d'attribut) sont mis en correspondance pour l'exécution de l'opération sélectionnée. Si c'est Mise en correspondance par identificateur naturel qui est sélectionnée, les attributs d'identificateur naturel sont mis en correspondance pour l'exécution de l'opération sélectionnée."
        }, {
            "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "Si la valeur est True, la résolution parallèle est autorisée lors de la résolution du cube."
        }, {
            "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "Nombre maximal de files d'attente de travaux allouées lors de la résolution du cube."
        }, {
            "CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME", "Lignes d'erreur d'enregistrement"
        }, {
            "CubeOrphanMgmtErrorReason2", "Enregistrement de dimension par défaut utilisé pour le fait"
        }, {
            "CubeOrphanMgmtErrorReason1", "Enregistrement de dimension introuvable pour le fait"
        }, {
            "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Résoudre le cube"
        }
    };
}
