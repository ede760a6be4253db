/*
 * Supplies the French text for the data profiling screens, wizards, property sheets and progress
 * messages as one static table of key and translation pairs. ResourceBundle.getBundle picks this
 * class from the "_fr" suffix on the base name oracle.wh.resource.DataProfile. The bundle then
 * calls getContents once, builds a hash map from the rows, and answers each getString call from
 * that map. A key not found here is looked up in the parent chain that ResourceBundle sets up, and
 * MissingResourceException is thrown if no bundle in that chain has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * French resource bundle for data profile messages
 */
public class DataProfile_fr extends ListResourceBundle
{

    /**
     * Each row is a two-element array: the exact lookup key first, then the French text. Lookup is
     * an exact, case-sensitive string match, so a key such as "8i.PROFILES.UK_CONFIGURATION:NAME"
     * must keep its suffix after the colon. ListResourceBundle puts the rows into a hash map in
     * array order. If a key appears twice, the later row replaces the earlier one, and a null key
     * or value makes loading throw NullPointerException. The "//" row is an ordinary entry too,
     * returned for the key "//". Spaces and "\n" inside a value are part of the returned text. In
     * the entries that carry {n} placeholders, apostrophes are written as '' because MessageFormat
     * reads a lone apostrophe as the start of quoted text. For example, "L''objet {0}" with
     * argument T formats to "L'objet T".
     */
    static final Object[][] contents =
    {
        {
            "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME",
            "Cardinalité maximale distante"
        },
        {
            "AddProfileTableDialogTitle", "Ajouter les tables de profils : {0}"
        },
        {
            "TabularDTPctDominantPrecision", "% de précisions\ndominantes"
        },
        {
            "GraphicalPatternPatternTag", "Formats communs distincts"
        },
        {
            "ProfileValidationTab", "Validation"
        },
        {
            "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:DESCRIPTION",
            "Configuration pour l'agrégation."
        },
        {
            "TabularProfileTableDataNoSupport",
            "L''accès aux enregistrements de données pour {0} n''est pas pris en charge."
        },
        {
            "ProfileObjectsTab", "Objets de profil"
        },
        {"recReferenceObject", "Objet source"},
        {"REFERENCE_RULE", "Référentiel"},
        {"TabularAggMedian", "Médiane"},
        {"TabularDTDominantScale", "Echelle\ndominante"},
        {"sumDetails", "Détails"},
        {
            "8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME",
            "Pourcentage minimal de dépendances fonctionnelles"
        },
        {"DrillNotCompliant", "Non conforme"},
        {
            "corWizardWelcomeIntro",
            "Cet assistant vous aide à générer des tables corrigées et à choisir les actions de correction de données."
        },
        {"DrillMaximumValue", "Valeur maximale"},
        {"CreatedFunction", "Fonction {0} créée pour le nettoyage"},
        {"ObjectPropertiesTab", "Propriétés d'objet"},
        {"//", "{0} is name of table, {1} is limit, such as 165, on number of columns, {2} is LimitColumns"},
        {
            "8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:PARAMNAME",
            "Pourcentage d'inclusions de dépendance"
        },
        {"CreatedCheckConstraint", "Contrainte CHECK {0} créée"},
        {"CWSelectObjects", "Sélectionner des objets"},
        {"ProfileMonitorTab", "Moniteur de profils"},
        {
            "8i.PROFILES.UK_CONFIGURATION:NAME",
            "Configuration de repérage de clés uniques"
        },
        {
            "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
            "Si la valeur est True, le repérage de modèles est activé."
        },
        {
            "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
            "Nombre maximal de valeurs distinctes de repérage de domaines"
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:PARAMNAME",
            "Filtre de jeu d'échantillons"
        },
        {
            "TooltipCardinalityNotComputedForCompositeKeys",
            "Pour des raisons de performances, la plage de cardinalité n'est pas calculée pour les relations composites."
        },
        {"ProfilePrepareTitle", "Préparation du profil"},
        {"TabularRedundantRemoteModule", "Module distant"},
        {
            "8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION:DESCRIPTION",
            "Configuration capable d'améliorer les performances du profil"
        },
        {
            "8i.PROFILE_TABLES.DATARULE_CONFIGURATION:NAME",
            "Configuration de profilage de règles de données"
        },
        {
            "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
            "Pourcentage maximal de valeurs distinctes de repérage de domaines"
        },
        {
            "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME",
            "Cardinalité maximale distante"
        },
        {"DOMAIN_NO_NULL_RULE", "Aucune valeur Null"},
        {"TabularDomainPctCompliant", "% de valeurs conformes"},
        {"ReportSubject", "Sujet"},
        {"TabularUKDiscoveredAsUniqueKey", "Repéré"},
        {
            "DrillResultsSingleColumnRelatedTo",
            "Voici les résultats de hiérarchisation sur la colonne {0} {1} associée à {2}."
        },
        {"TabularPatPctCompliantWordTip", "% de valeurs conformes au modèle de mot dominant"},
        {
            "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:INSTANCENAME",
            "Valeur de modèle de mot"
        },
        {"DrillPatternValues", "Modèles :"},
        {
            "8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
            "Pourcentage minimal de lignes devant satisfaire une relation de clé étrangère."
        },
        {
            "8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME",
            "Copier des données dans la zone intermédiaire"
        },
        {"DrillJoin", "Jointure"},
        {
            "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:PARAMNAME",
            "Utiliser dans le repérage de relations"
        },
        {"DrillCommonFormat", "Format commun"},
        {
            "ProfileExplorerTitle", "Gestionnaire de profils de données : {0}"
        },
        {"TabularDTMaximumLength", "Longueur\nmaximale"},
        {"Rule", "Règle"},
        {"NumberValues", "Valeurs"},
        {"TabularDTPctDominantDatatype", "% de types de données\ndominants"},
        {"DataRuleUsageWelcomeTitle", "Bienvenue dans l'assistant Application de règle de données."},
        {
            "8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
            "Si la valeur est True, le profilage de règles de données est activé pour la table sélectionnée."
        },
        {
            "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
            "Pourcentage minimal de lignes conformes à la valeur de domaine"
        },
        {
            "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:NAME",
            "Configuration de repérage de domaines"
        },
        {"DataRuleMap", "Auditeur de données"},
        {"TabularDTMinimumLength", "Longueur\nminimale"},
        {"DomainAnalysisTab", "Domaine"},
        {"Remote", "Distant"},
        {"Determinants", "Déterminants"},
        {"TabularRedundantAnalysis", "analyse de colonnes redondantes"},
        {"TabularAggColumns", "Colonnes"},
        {
            "SpecifyPatternValues",
            "Saisir les valeurs d'expression régulière :"
        },
        {"BR_MOVE_TO_ERROR", "Déplacement vers l'erreur"},
        {
            "GraphicalDatatypeTitle",
            "Fréquence des types de données pour la colonne {0}"
        },
        {"TabularDomainAnalysis", "analyse de domaine"},
        {"TabularFDAnalysis", "analyse de dépendance fonctionnelle"},
        {"TabularAggSixSigma", "Six-Sigma"},
        {"OpenProfileDialogTitle", "Ouverture de profil de données"},
        {
            "8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
            "Si la valeur est True, le repérage de clés étrangères est activé."
        },
        {
            "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME",
            "Nombre maximal d'attributs "
        },
        {"TabularDTColumns", "Colonnes"},
        {"SummaryExpression", "Expression"},
        {"SelectedObjects", "Objets sélectionnés"},
        {
            "8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
            "Si la valeur est True, une vue matérialisée est créée pour cette colonne afin d'améliorer les performances d'interrogation durant la hiérarchisation vers le bas."
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:DESCRIPTION",
            "Clause WHERE à appliquer à la source lors du chargement des données dans la zone intermédiaire de profil."
        },
        {"DataType", "Type de données"},
        {
            "8i.PROFILE_TABLES.FK_CONFIGURATION:NAME",
            "Configuration de repérage de relations de lignes"
        },
        {
            "DataRuleMapSelectObjectsInfo",
            "Sélectionnez des objets comportant des règles de données à auditer. Seuls les objets ayant des règles de données sont affichés."
        },
        {"TabularRefPctCompliant", "% de valeurs conformes"},
        {
            "8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME",
            "Activer le repérage de clés uniques"
        },
        {
            "8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME",
            "Activer le repérage de dépendances fonctionnelles"
        },
        {"SpecifyDomainValues", "Saisir les valeurs de domaine :"},
        {
            "ProfileProgressStructure",
            "Extraction des résultats d'analyse structurelle..."
        },
        {"DeriveRuleButton", "@Dériver une règle de données"},
        {"DataRuleExpression", "Expression de règle de données"},
        {"CWSummaryTable", "Tables"},
        {
            "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
            "Nombre minimal de lignes pour une valeur distincte donnée, exprimé en pourcentage du nombre total de lignes, pour que cette valeur soit considérée comme conforme au domaine. Il y a conformité à la valeur de domaine pour une valeur si le nombre de lignes ayant cette valeur est égal ou supérieur à la valeur de la propriété Nombre minimal de lignes ET que le nombre de lignes ayant cette valeur en tant que pourcentage du nombre total de lignes est égal ou supérieur à la valeur de la propriété Pourcentage minimal de lignes."
        },
        {"LoadingMap", "Mapping de chargement de données {0}"},
        {"TabularRefDiscovered", "Repéré"},
        {
            "CorrectionCustomFunctionDesc",
            "Fournit le nettoyage défini par l''utilisateur pour l''utilisation de règle de données {1} sur l''objet {5}, attribut {6}. La règle de données est {2}:{3}, type {4}. L''utilisateur doit fournir l''implémentation."
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
            "Représentation de la valeur Null"
        },
        {
            "8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
            "Pourcentage minimal de lignes devant satisfaire une relation de clé étrangère."
        },
        {
            "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
            "Si la valeur est True, le repérage de types de données est activé pour toutes les colonnes de ce profil."
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION:DESCRIPTION",
            "Configuration pour le chargement dans la zone intermédiaire de profil."
        },
        {
            "ProfileProgressConfig",
            "Préparation de la configuration d'analyse."
        },
        {
            "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
            "Cette valeur sera considérée comme la valeur Null lors du profilage. Mettez-la entre apostrophes. Une valeur Null non mise entre apostrophes (valeur par défaut en cours) sera considérée comme une valeur Null de base de données."
        },
        {"DrillForeignKey", "Clé étrangère"},
        {"ThresholdCount", "Pourcentage seuil"},
        {
            "8i.PROFILES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME",
            "Activer la création de la vue matérialisée"
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
            "Cette valeur sera considérée comme la valeur Null lors du profilage. Mettez-la entre apostrophes. Une valeur Null non mise entre apostrophes (valeur par défaut en cours) sera considérée comme une valeur Null de base de données."
        },
        {
            "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
            "Indique au profileur d'obtenir les n meilleurs modèles pour l'attribut."
        },
        {
            "SingleResult",
            "{0} a été profilé dans le profil de données suivant."
        },
        {
            "CWDataCorrSelectStrategySelectFunctionFromTree",
            "Sélectionner une fonction comme {0}"
        },
        {
            "8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
            "Si la valeur est True, le repérage de dépendances fonctionnelles est activé."
        },
        {"ThresholdLabel", "@Seuil :"},
        {
            "8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:PARAMNAME",
            "Activer le repérage de relations soundex"
        },
        {
            "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
            "Activer le repérage de modèles"
        },
        {
            "UniqueKeyAnalysisTabTip",
            "<html>Résultats de clé unique d'attributs, affichant les <br>attributs ou combinaisons d'attributs pouvant <br>constituer des valeurs uniques au niveau de l'ensemble des lignes.</html>"
        },
        {
            "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION",
            "Description non disponible."
        },
        {
            "8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME",
            "Taux d'échantillonnage aléatoire"
        },
        {
            "CWSelTgtModtitle",
            "Les corrections de données et les tables corrigées seront placées dans un module cible. Choisissez un nouveau module ou sélectionnez-en un dans la liste."
        },
        {"RuleResolution_DisplayName:FOLDERNAME", "Résolutions de règle"},
        {
            "8i.PROFILES.FK_CONFIGURATION:DESCRIPTION",
            "Configuration pour le repérage de relations de lignes."
        },
        {
            "8i.PROFILES.AGGREGATION_CONFIGURATION:NAME",
            "Configuration d'agrégation"
        },
        {"CWVerAccTabs", "Vérifier et accepter des tables corrigées"},
        {
            "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:NAME",
            "Configuration du nombre d'attributs de relation"
        },
        {"CWSummaryFunctions", "Fonctions"},

        {"DataRuleMap_no_rule", "L''objet {0} ne comporte pas de règles de données. Vous devez définir au moins une règle de données pour chaque objet."},
        {"FunctionalDependency_DisplayName:NAME", "Dépendance fonctionnelle"},
        {"DrillWordPatterns", "Modèle de mot"},
        {"CWSummaryTgtMod", "Module cible"},
        {
            "8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
            "Si la valeur est True, la copie des données de la source dans la zone intermédiaire est activée."
        },
        {
            "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:PARAMNAME",
            "Erreur de clé unique (Uk)"
        },
        {
            "8i.PROFILES.LOAD_CONFIGURATION.FORCE_COPY_DATA:DESCRIPTION",
            "Si la valeur est True, l'exécution d'un profil est toujours forcée."
        },

        {"CORRECTED_RECORDS", "Enregistrements corrigés"},
        {"TabularFDNormalize", "Normaliser"},
        {"DPDomainValue_DisplayName:NAME", "Valeur de domaine"},
        {"TabularAggNumDistinct", "Nombre de distincts"},
        {"TabularFDDependent", "Dépendant"},
        {"JoinItemUKLabel", "Clé unique :"},
        {

            "8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:PARAMNAME",
            "Pourcentage minimal de relations soundex "
        },
        {"TabularRefNumOrphans", "Nombre d'orphelins"},
        {
            "GraphicalDomainTitle",
            "Fréquence des valeurs de domaine pour la colonne {0}"
        },
        {"CWSummaryAuditors", "Auditeurs de données"},
        {"CUSTOM", "Personnaliser"},
        {
            "8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
            "Pourcentage minimal de lignes devant satisfaire une relation de clé unique."
        },
        {
            "8i.PROFILE_TABLES.RDNT_CONFIGURATION:DESCRIPTION",
            "Configuration pour le profilage de colonnes redondantes."
        },
        {"DrillNumRows", "Nombre de lignes"},
        {"JoinsTab", "Jointures"},
        {"SET_RULE", "Définition"},
        {"CWTargetModule", "Sélectionner un module cible"},
        {
            "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
            "Pourcentage maximal de valeurs distinctes de repérage de domaines"
        },
        {
            "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:NAME",
            "Configuration du nombre d'attributs de relation"
        },
        {
            "8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.USE_IN_DETERMINANT:PARAMNAME",
            "Utiliser pour le repérage de clés uniques et de dépendances fonctionnelles"
        },
        {"GraphicalDependencyTitle", "Fréquence des dépendances pour la dépendance {0}"},
        {
            "CWVerAccTblErrMsg2",
            "Vous avez choisi de supprimer toutes les colonnes de la table {0}. Pour pouvoir passer à l''étape suivante de l''assistant, supprimez cette table en la décochant ou cochez des colonnes."
        },
        {"BR_IGNORE", "Ignorer"},
        {
            "CWVerAccTblErrMsg1",
            "Vous avez choisi de supprimer toutes les tables. Pour que l'assistant puisse continuer, une table au moins doit être cochée."
        },
        {"DefectThreshold", "Seuil des défauts"},
        {"ReportDate", "Date : {0}"},
        {"TabularRefForeignKey", "Clé étrangère"},
        {"REPORT", "Etat"},
        {"DEFAULT_MAPLET", "Maplet par défaut"},
        {"RedundantColumnsTab", "Colonnes redondantes"},
        {
            "8i.PROFILES.UK_CONFIGURATION:DESCRIPTION",
            "Configuration pour le repérage de clés uniques."
        },
        {"Name", "Nom"},
        {
            "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
            "Nombre maximal de valeurs distinctes de repérage de domaines"
        },
        {
            "8i.PROFILES.FD_CONFIGURATION:DESCRIPTION",
            "Configuration pour le repérage de dépendances fonctionnelles"
        },
        {"FormatList", "For@mat :"},
        {"CustomDataRulesTab", "Règle de données"},
        {
            "CWDataCorrection",
            "Choisir des actions de correction de données"
        },
        {"ColumnNameForDataProfileName", "Profil de données"},
        {
            "8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME",
            "Activer le repérage de dépendances fonctionnelles"
        },
        {"ProfileStopHelpText", "Arrêter"},
        {
            "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
            "Pourcentage minimal de lignes conformes à la valeur de domaine"
        },
        {
            "DrillClearedMessage",
            "Pour remplir le panneau de hiérarchisation de données, cliquez dans le canevas de résultats de profil."
        },
        {"CWSummaryCustomFunctions", "Fonctions personnalisées"},
        {
            "8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME",
            "Activer la création de la vue matérialisée"
        },
        {"SummaryAttributes", "Attributs"},
        {
            "SummaryReferencingMinimumCount",
            "Nombre minimal de référencements"
        },
        {
            "ColumnNameForProfilingDate", "Date de résultats de profil"
        },
        {
            "GraphicalUniqueKeyTitle",
            "Fréquence des valeurs pour la clé unique {0}"
        },
        {
            "TabularRedundantNumRedundantRows",
            "Nombre de lignes redondantes"
        },
        {"CreatePrimaryKey", "Clé primaire {0} créée"},
        {
            "8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
            "Représentation de la valeur Null"
        },
        {
            "ReferencedMaximumCount", "@Nombre maximal :"
        },
        {
            "ExplorerObjectTreesTitle", "Arborescences d'objet"
        },
        {
            "8i.PROFILE_TABLES.PATTERN_CONFIGURATION:NAME",
            "Configuration de repérage de modèles"
        },
        {
            "8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
            "Pourcentage minimal de lignes devant satisfaire une relation de clé unique."
        },
        {
            "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
            "Nombre maximal de valeurs distinctes de repérage de domaines"
        },
        {
            "8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION:NAME",
            "Configuration des performances"
        },
        {
            "GraphicalDomainTag",
            "Domaine"
        },
        {
            "8i.PROFILE_TABLES.FD_CONFIGURATION:NAME",
            "Configuration de repérage de dépendances fonctionnelles"
        },
        {"TargetTableUsage_DisplayName:NAME", "Utilisation de table cible"},
        {
            "8i.PROFILES.FK_CONFIGURATION:NAME",
            "Configuration de repérage de relations de lignes"
        },
        {
            "AttributesUnderLimit_SetsExist",
            "{0} comporte des ensembles d''attributs définis.\n\nUn ensemble d''attributs est un sous-ensemble nommé de colonnes pouvant être visualisé dans l''onglet \"Ensembles d''attributs\" de l''éditeur pour {0}.\n\nVous pouvez indiquer que {1} de {0} seront profilés ou spécifier un sous-ensemble de colonnes à profiler en sélectionnant un ensemble d''attributs dans la liste ci-dessous.\n\nFaites votre sélection, puis cliquez sur OK."
        },
        {
            "ProfileSynchronizeTitle",
            "Extraction des résultats de profil"
        },
        {
            "8i.PROFILES.LOAD_CONFIGURATION:DESCRIPTION",
            "Configuration pour le chargement dans la zone intermédiaire de profil."
        },
        {"SummaryReferencedMaximumCount", "Nombre maximal de référencés :"},
        {
            "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION",
            "Description non disponible."
        },
        {
            "DataRuleUsageWizardSummaryIntro",
            "Lorsque vous cliquez sur Fin, l'assistant crée la règle de données avec les paramètres suivants :"
        },
        {"CWVerAccCTblTopCol3", "Description"},
        {
            "NotFoundInAnyProfile",
            "{0} n''a pas été profilé ; aucun résultat de profil ne peut donc être affiché actuellement."
        },
        {"CWVerAccCTblTopCol2", "Table "},
        {"CWVerAccCTblTopCol1", "Créer"},
        {"DataRuleMapTitle4", "Rapprochement des objets"},
        {"DataRuleMapTitle3", "Choix de l'action"},
        {
            "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION",
            "Description non disponible."
        },
        {"DataRuleMapTitle2", "Sélection des objets"},
        {
            "DeriveDataRuleWelcomeIntro",
            "Cet assistant vous guide tout au long de la dérivation d'une règle de données."
        },
        {
            "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
            "Si la valeur est True, le repérage de domaines est activé."
        },
        {"TabularRefNo", "Non"},
        {"DataRuleMapTitle1", "Nom"},
        {
            "TabularAggNotNullDiscoveredTip",
            "Repérée comme colonne NOT NULL éventuelle, car le \"% de valeurs Null\" est inférieur à la propriété \"Pourcentage de recommandation Not Null\""
        },
        {
            "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME",
            "Nombre d'orphelins"
        },
        {"DrillUniqueKey", "Clé unique"},
        {"GraphicalPatternPattern1Tag", "Caractères distincts"},
        {
            "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
            "Activer le repérage de formats communs"
        },
        {"JoinJoinLabel", "Jointures"},
        {"GraphicalItemUniqueKeyLabel", "Clé unique :"},
        {
            "CREATE_SCHEMA_TABLES",
            "Création des tables intermédiaires et cible pour le schéma {0}"
        },
        {"FUNCTIONAL_DEP_RULE", "Dépendance fonctionnelle"},
        {
            "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:PARAMNAME",
            "Utiliser dans le chargement"
        },
        {"MIN", "Affecter la valeur minimale"},
        {"TabularAggYes", "Oui"},
        {"CardinalityNotComputed", "non calculée"},
        {"DOMAIN_RANGE_RULE", "Plage de domaines"},
        {
            "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
            "Pourcentage maximal de valeurs distinctes de repérage de domaines"
        },
        {"SOUNDEX", "Correspondance soundex"},
        {
            "8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:DESCRIPTION",
            "Description non disponible."
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION.FORCE_COPY_DATA:DESCRIPTION",
            "Si la valeur est True, l'exécution d'un profil est forcée."
        },
        {"ExplorerProfileToolBarTitle", "Barre d'outils de profil"},
        {"TabularTab", "Tabulaire"},
        {
            "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION",
            "Description non disponible."
        },
        {
            "8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME",
            "Pourcentage minimal de relations "
        },
        {
            "8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
            "Activer le repérage de domaines"
        },
        {
            "8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:DESCRIPTION",
            "Pourcentage minimal de lignes devant satisfaire une relation soundex. Les valeurs ayant la même valeur soundex seront considérées identiques."
        },
        {
            "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:DESCRIPTION",
            "Indique si cet attribut est utilisé lors du repérage de relations."
        },
        {"ExplorerDataRulePanelTitle", "Panneau de règles de données"},
        {
            "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION",
            "Description non disponible."
        },
        {
            "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:DESCRIPTION",
            "Description non disponible."
        },
        {"TabularRedundantForeignKey", "Clé étrangère : "},
        {"AttributesLabel", "@Attributs :"},
        {
            "8i.PROFILES.RDNT_CONFIGURATION:DESCRIPTION",
            "Configuration pour le profilage de colonnes redondantes."
        },

        {"PASS_POSTALMATCHED_AVAIL", "Correspondance d'adresse postale (si disponible)"},
        {"sumModeSigma", "Six-Sigma"},
        {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:FOLDERNAME", "Résolutions de règle"},
        {"AttributeAnalysisTab", "Agrégation"},
        {"FIX_LOCAL", "Correction locale"},
        {"FUNCTION_STRATEGY", "Utiliser une fonction existante"},
        {"ObjectDataTab", "Données d'objet"},
        {
            "SpecifyDeterminants",
            "Indiquez le nombre maximal d'attributs de déterminant dans la dépendance."
        },
        {
            "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION",
            "Description non disponible."
        },
        {"DOMAIN_FORMAT_EMAIL_RULE", "Adresse email"},
        {
            "8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:PARAMNAME",
            "Pourcentage de dépendances fonctionnelles (Fd)"
        },
        {
            "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
            "Pourcentage minimal de lignes conformes à la valeur de domaine"
        },
        {"DOMAIN_FORMAT_TELEPHONE_RULE", "Numéro de téléphone"},
        {"CWSchemaGenProgress", "Génération du schéma"},
        {"ProfileUniqueKey_DisplayName:FOLDERNAME", "Clés uniques repérées"},
        {
            "8i.PROFILE_TABLES.UK_CONFIGURATION:DESCRIPTION",
            "Configuration pour le repérage de clés uniques."
        },
        {
            "GraphicalPatternTitle",
            "Fréquence des modèles pour la colonne {0}"
        },
        {"DrillDistinctValues", "Valeurs distinctes :"},
        {
            "PassFailCriteria",
            "@Condition de succès/d'échec :"
        },
        {
            "8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
            "Si la valeur est True, une vue matérialisée est créée pour chaque colonne de cette table afin d'améliorer les performances d'interrogation durant la hiérarchisation vers le bas."
        },
        {"ProfileCreateCorrectionHelpText", "Créer une correction"},
        {
            "TabularNoProfilingDoneForTable",
            "Aucun profilage n''a été effectué pour la table de profils {0}. Consultez le Gestionnaire de propriétés puis choisissez Profil."
        },
        {"OpenProfileSelectProfileLabel", "Sélectionner un profil de données dans la liste"},
        {"ProfileSelectionTab", "Objets à profiler"},
        {
            "DataProfileTabTip",
            "<html>Informations de profil de données, affichant des informations <br>propres à ce profil de données.</html>"
        },
        {
            "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
            "Nombre maximal d'attributs pour le profilage de clés uniques, de clés étrangères et de dépendances fonctionnelles."
        },
        {"TabularFDBiDirectional", "bidirectionnelle"},
        {"SelectObjects", "Sélectionner des objets"},
        {"Parameter", "Paramètre"},
        {"TabularPatAnalysis", "analyse de modèle"},
        {"DataTypeAnalysisTab", "Type de données"},
        {
            "TabularDataProfileNotes",
            "Des remarques sur le profil de données {0} peuvent être enregistrées ici."
        },
        {"DataRuleModule", "Dossier de règles de données"},
        {"sumRuleMapActionsTitle", "Règles de données"},
        {"TabularRefRemoteModule", "Module distant"},
        {
            "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
            "Activer le repérage de modèles"
        },
        {
            "SpecifyThreshold",
            "Indiquez le pourcentage seuil d'enregistrements valides dans une partition de dépendances fonctionnelles. Si le pourcentage d'enregistrements contenant la valeur la plus commune dans la partition dépasse le seuil indiqué, seuls les enregistrements ne contenant pas la valeur indiquée seront considérés comme défectueux. Sinon, tous les enregistrements de la partition seront considérés comme défectueux."
        },
        {"InitComplete", "Initialisation terminée."},
        {"REMOVE", "Enlever"},
        {
            "DataTypeAnalysisTabTip",
            "<html>Résultats de types de données d'attribut, affichant les types de données <br>repérés, la longueur des valeurs alphanumériques ainsi que <br>la précision et l'échelle des valeurs numériques.</html>"
        },
        {
            "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:DESCRIPTION",
            "Description non disponible."
        },
        {
            "8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
            "Pourcentage du nombre total de lignes qui est sélectionné aléatoirement lors du chargement."
        },
        {
            "DataRuleUsageWizardSummaryTitle",
            "Application terminée de la règle de données"
        },
        {
            "ProfileDeriveRuleHelpText",
            "Dériver une règle de données"
        },
        {"BindingTableSelectObject", "<Sélection d'objet>"},
        {
            "8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
            "Activer le profilage de règles de données pour la table"
        },
        {
            "DeriveDataRuleWelcomeTitle",
            "Bienvenue dans l'assistant Dérivation de règle de données"
        },
        {
            "8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:DESCRIPTION",
            "Correction générée pour cette règle de données spécifique."
        },
        {"TabularDTMinimumScale", "Echelle\nminimale"},
        {"RuleType", "Type de règle"},
        {
            "8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME",
            "Activer le repérage de clés uniques"
        },
    {"PROCESS_RULE_USAGES",
     "Traitement de la table de profils {0} et génération des métadonnées de contrainte"},
    {"DataRuleUsageWizardTitle", "Assistant Application de règle de données"},
    {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.USE_IN_DETERMINANT:DESCRIPTION", "Indique si cet attribut doit faire partie du déterminant ou de la clé lors du repérage de dépendances fonctionnelles ou de clés uniques."},
    {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:PARAMNAME", "Pourcentage d'inclusions de dépendance"},
    {"ReferencingMinimumCount", "Nombre @minimal :"},
    {"TabularUKPctUnique", "% de clés uniques"},
    {"8i.PROFILES.PERFORMANCE_CONFIGURATION:NAME", "Configuration des performances"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.FORCE_COPY_DATA:PARAMNAME", "Toujours forcer un profil"},
    {"ExplorerMiscToolBarTitle", "Barre d'outils diverse"},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME", "Cardinalité minimale locale"},
    {"ProfilingStartedTitle", "Profilage lancé"},
    {"TabularUKSixSigma", "Six-Sigma"},
    {"CWSelAccRejCol4", "Type de données documenté"},
    {"CWSelAccRejCol3", "Nouveau type de données"},
    {"CWSelAccRejCol2", "Colonne"},
    {"CWSelAccRejCol1", "Accepter la modification"},
    {"DOMAIN_FORMAT_NUMBER_RULE", "Nombre"},
    {"IDENTITY_RULE", "Clé unique"},
    {"DependencyAnalysisTab", "Dépendance fonctionnelle"},
    {"TabularDTDominantLength", "Longueur\ndominante"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:FOLDERNAME", "Valeurs de modèle de caractère"},
    {
        "8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
        "Pourcentage minimal de lignes devant satisfaire une relation de dépendance fonctionnelle."
    },
    {
        "TabularNoTypeProfilingDoneForTable",
        "Aucun profilage {0} n''a été effectué pour {1}. Consultez les cases à cocher du Gestionnaire de propriétés."
    },
    {"PASS_PARSED", "Analyse des succès uniquement"},
    {"NULL", "Affecter la valeur Null"},
    {"DrillDatatypes", "Types de données"},
    {"DPDomainValue_DisplayName:FOLDERNAME", "Valeurs de domaine"},
    {
        "AttributeAnalysisTabTip",
        "<html>Résultats d'agrégation d'attributs, affichant des statistiques générales <br>sur les valeurs d'attribut : minimum/maximum/moyenne, nombre <br>de valeurs distinctes et nombre de valeurs Null, par exemple.</html>"
    },
    {"8i.PROFILES.FD_CONFIGURATION:NAME", "Configuration de repérage de dépendances fonctionnelles"},
    {"CWSelObjFilter", "Filtre :"},
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
        "Nombre minimal de lignes pour une valeur distincte donnée, exprimé en pourcentage du nombre total de lignes, pour que cette valeur soit considérée comme conforme au domaine. Il y a conformité à la valeur de domaine pour une valeur si le nombre de lignes ayant cette valeur est égal ou supérieur à la valeur de la propriété Nombre minimal de lignes ET que le nombre de lignes ayant cette valeur en tant que pourcentage du nombre total de lignes est égal ou supérieur à la valeur de la propriété Pourcentage minimal de lignes."
    },
    {"FunctionalDependency_DisplayName:FOLDERNAME", "Dépendances fonctionnelles"},
    {"DrillRowRelationship", "Relation de ligne"},
    {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION:NAME", "Configuration d'agrégation"},
    {"TabularRefRelationship", "Relation"},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME", "Pourcentage minimal de redondances"},
    {"TabularPatPctCompliant", "% de valeurs conformes"},
    {"CWSelAccRejTab2", "Types de données"},
    {"AdditionalDiscoveredDomainValues", "@Valeurs repérées supplémentaires :"},
    {"TabularAggNotNullDocumented", "NOT NULL"},
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
        "Si la valeur est True, le repérage de domaines est activé."
    },
    {
        "8i.PROFILE_TABLES.FK_CONFIGURATION:DESCRIPTION",
        "Configuration pour le repérage de relations de lignes."
    },
    {"SpecifyReferentialAttributes", "Indiquez le nombre d'attributs dans la relation de ligne."},
    {"CWTitle", "Correction"},
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
        "Si la valeur est True, le repérage de formats communs est activé pour la table sélectionnée."
    },
    {"TabularAggNumNulls", "Nombre de valeurs Null"},
    {"TabularAggPctDistinct", "% de distincts"},
    {"MAX", "Affecter la valeur maximale"},
    {"CommonFormat", "Format commun"},
    {"TabularFDUniDirectional", "unidirectionnelle"},
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
        "Si la valeur est True, la copie des données de la source dans la zone intermédiaire est activée."
    },
    {
        "MultipleResults",
        "{0} a été profilé dans les profils de données suivants. Le profilage le plus récent est sélectionné."
    },
    {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME", "Pourcentage minimal d'unicités"},
    {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:DESCRIPTION", "Description non disponible."},
    {"BR_REPORT", "Etat"},
    {
        "8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
        "Pourcentage minimal de lignes redondantes pour une paire clé étrangère-clé unique."
    },
    {
        "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:DESCRIPTION",
        "Description non disponible."
    },
    {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", "Nombre maximal de modèles"},
    {
        "ProfileForeignKey_DisplayName:NAME",
        "Clé étrangère repérée"
    },
    {
        "CWDataCorrSelectStrategySelectFunction",
        "Sélectionnez une fonction de nettoyage."
    },
    {"TabularRefYes", "Oui"},
    {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME", "Nombre maximal d'attributs"},
    {"TabularCRuleRuleType", "Type de règle"},
    {
        "8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
        "Pourcentage minimal de lignes devant satisfaire une relation de dépendance fonctionnelle."
    },
    {"8i.PROFILES.DATARULE_CONFIGURATION:NAME", "Configuration de profilage de règles de données"},
    {
        "CWSelAccRejLbl",
        "La ou les colonnes affichées diffèrent par leur type de données, leur longueur fixe, leur longueur variable, leur précision ou leur échelle dans Nouveau et Documenté. Cochez ou décochez la ou les colonnes pour générer des types de données nouveaux ou des types de données documentés lors de la génération de schéma."
    },
    {"TabularPatPctCompliantCommonFormatTip", "% de valeurs conformes au format commun"},
    {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION", "Si le pourcentage de valeurs Null dans une colonne est inférieur à ce seuil, celle-ci est repérée comme une colonne Not Null éventuelle."},
    {"ADD_NORMALIZATION_GROUP", "Ajout du groupe de normalisation pour la table {0}"},
    {"DrillCustomRule", "Règle de données"},
    {"TabularPatPctCompliantCharacterTip", "% de valeurs conformes au modèle de caractère dominant"},
    {"DrillAll", "Tout"},
    {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION", "Configuration du nombre d'attributs pour le repérage de relations."},
    {"ProfileProgressColumn", "Extraction des résultats d'analyse de colonnes..."},
    {
        "PatternAnalysisTabTip",
        "<html>Résultats de modèles d'attribut, affichant les modèles repérés sous forme <br>d'expressions régulières, et les formats de données courants tels que <br>les dates, les numéros de téléphone et les adresses email.</html>"
    },
    {"8i.PROFILES.PATTERN_CONFIGURATION:NAME", "Configuration de repérage de modèles"},
    {
        "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
        "Activer le repérage de domaines"
    },
    {
        "8i.PROFILES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
        "Si la valeur est True, des vues matérialisées sont créées pour chaque colonne de toutes les tables de ce profil afin d'améliorer les performances d'interrogation durant la hiérarchisation vers le bas."
    },
    {
        "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
        "Représentation de la valeur Null"
    },
    {"JoinItemFKUKLabel", "Référence :"},
    {"GraphicalItemLabel", "Colonne :"},
    {"8i.DOMAIN_VALUES.DOMAIN_COUNT:PARAMNAME", "Nombre de valeurs de domaine"},
    {"Binding", "Liaison"},
    {
        "8i.PROFILE_TABLES.FD_CONFIGURATION:DESCRIPTION",
        "Configuration pour le repérage de dépendances fonctionnelles"
    },
    {
        "SIMILARITY",
        "Correspondance de similarité"
    },
    {"GATHER_ASSOC_OBJECTS", "Regroupement des entités associées pour la source de profil {0}"},
    {
        "FoundInMultipleProfilesButProfilingNotDone",
        "Notez que {0} a été ajouté aux profils de données {1} mais n''a pas été profilé ici."
    },
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:DESCRIPTION",
        "Description non disponible."
    },
    {"TabularDTDocumentedPrecision", "Précision\ndocumentée"},
    {
        "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:DESCRIPTION",
        "Si la valeur est True, cette colonne est incluse dans le profilage."
    },
    {
        "8i.PROFILE_ATTRIBUTES.USE_TYPE_IN_DDL:DESCRIPTION",
        "Définit si ce type de données d'attribut doit être utilisé dans la génération DDL."
    },
    {"PatternAnalysisTab", "Modèle"},
    {"AllColumns", "<toutes les colonnes>"},
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
        "Indique au profileur d'obtenir les n meilleurs modèles pour l'attribut."
    },
    {
        "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
        "Activer le repérage de types de données"
    },
    {"CWDataCorrActBotCol5", "Description"},
    {"CWDataCorrActBotCol4", "Stratégie de nettoyage"},
    {"CWDataCorrActBotCol3", "Action"},
    {"CWDataCorrActBotCol2", "Type de règle"},
    {
        "8i.PROFILE_ATTRIBUTES.FK_CONFIGURATION:NAME",
        "Configuration de repérage de relations de lignes"
    },
    {"CWDataCorrActBotCol1", "Règle"},
    {"GraphicalItemRowRelLabel", "Référence :"},
    {
        "DataRuleMapChooseActionInstruction",
        "Les règles suivantes ont été appliquées aux objets sélectionnés. Choisissez l'action désirée pour les enregistrements non conformes à une règle :"
    },
    {"DataRule", "Règle de données"},
    {"ProfileAttribute_DisplayName:NAME", "Attribut de profil"},
    {
        "8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
        "Indique au profileur d'obtenir les n meilleurs modèles pour l'attribut."
    },
    {"IgnoreNullsLabel", "@Ignorer les valeurs Null"},
    {"TabularRedundantLocalAttribute", "Attribut local"},
    {
        "8i.TARGET_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
        "Contient les règles de données utilisées dans la génération du mapping et des corrections de transformation."
    },
    {"ExpressionBuilder", "Expression Builder"},
    {
        "DELETE_OBJECTS",
        "Suppression des objets des corrections précédentes pour ces tables."
    },
    {"DrillFunctionalDependency", "Dépendance fonctionnelle"},
    {
        "8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
        "Activer le repérage de modèles"
    },
    {"ProfilePropertiesTab", "Propriétés de profil"},
    {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:PARAMNAME", "Correction de règle de données"},
    {"InclusionDependency_DisplayName:NAME", "Relation de ligne repérée"},
    {"GraphicalRRNonCompliant", "Non conforme"},
    {"CWVerAccCTblBotLbl", "Définition de la table corrigée"},
    {"DefineRule", "Définir une règle"},
    {"ExplorerDrillPanelTitle", "Panneau de hiérarchisation de données"},
    {"TabularCRuleNumDefects", "Nombre de défauts"},
    {"CWSelObjList6", "Vues matérialisées"},
    {"CWSelObjList5", "Tables externes"},
    {"DrillRedundancy", "Redondance"},
    {"CWSelObjList4", "Fichiers"},
    {"CWSelObjList3", "Vues"},
    {"CWSelObjList2", "Tables"},
    {"DerivedDataRulesTab", "Règles de données"},
    {"RemoveDataRuleConfirm", "Etes-vous sûr de vouloir enlever la règle de données ?"},
    {"CWSelObjList1", "Tous les objets"},
    {
        "8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:DESCRIPTION",
        "Si la valeur est True, le repérage de relations soundex est activé pour les colonnes ayant des données de type chaîne. A noter que vous devez vous assurer que ces attributs font partie du repérage de relations. Pour définir un attribut, cliquez sur celui-ci et cochez la case Configuration de repérage de relations de lignes."
    },
    {"ProfileWizardLocationInfo", "Sélectionnez un emplacement pour les tables intermédiaires de profils."},
    {
        "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
        "Nombre maximal d'attributs pour le profilage de clés uniques et de dépendances fonctionnelles."
    },
    {"TabularAggAnalysis", "analyse d'agrégation"},
    {"TabularUKUniqueKey", "Clé unique"},
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
        "Si la valeur est True, le repérage de modèles est activé."
    },
    {"TabularDTDocumentedDatatype", "Type de données\ndocumenté"},
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME",
        "Copier des données dans la zone intermédiaire"
    },
    {"DataRuleUsage", "Utilisation de la règle de données"},
    {"UniqueKeyAnalysisTab", "Clé unique"},
    {"InclusionDependency_DisplayName:FOLDERNAME", "Relations de ligne repérées"},
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION:NAME",
        "Configuration de repérage de modèles"
    },
    {
        "CWDataCorrActErrorMsg",
        "La stratégie de nettoyage de la règle de données {0} n''est pas sélectionnée. Sélectionnez une stratégie de nettoyage appropriée."
    },
    {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", "Pourcentage de recommandation Not Null"},
    {"GraphicalItemDepLabel", "Dépendance :"},
    {"RuleResolution_DisplayName:NAME", "Résolution de règle"},
    {"TabularRedundantRemoteRelation", "Relation distante"},
    {"LaunchDataRuleWizardCheckbox", "@Lancement de l'assistant Règle de données."},
    {"DataRuleUsageWizardNamePanelText", "@Nommer cette application de règle de données :"},
    {"ProfileAutoDeriveRuleHelpText", "Dériver la règle de données automatiquement"},
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION:NAME",
        "Configuration de repérage de domaines"
    },
    {"SummaryDetails", "Détails"},
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:DESCRIPTION",
        "Description non disponible."
    },
    {"ProfileNotesTab", "Remarques profil"},
    {"sumModeTitle", "Mode de seuil des erreurs"},
    {"TypeList", "@Type :"},
    {
        "8i.PROFILES.LOAD_CONFIGURATION.FORCE_COPY_DATA:PARAMNAME",
        "Toujours forcer un profil"
    },
    {"SelectedDomainValues", "Valeurs @sélectionnées :"},
    {
        "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME",
        "Cardinalité maximale locale"
    },
    {"PersistingMetadata", "Persistance des métadonnées..."},
    {"UNKNOWN_RULE", "<inconnu>"},
    {"TabularFDOnly100PctDependencies", "Uniquement les dépendances de 100 %"},
    {
        "DrillRowsForSelectedDistinctValue",
        "Nombre de lignes pour la valeur distincte sélectionnée :"
    },
    {
        "8i.PROFILE_TABLES.DATARULE_CONFIGURATION:DESCRIPTION",
        "Configuration pour le profilage de règles de données."
    },
    {"8i.TARGET_USAGE.RULE_RESOLUTIONS:FOLDERNAME", "Résolutions de règle"},
    {"CWDataCorrSelectStrategyTitle", "Sélection d'une stratégie de nettoyage"},
    {
        "8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
        "Pourcentage de recommandation Not Null"
    },
    {"CWDataCorrActBotLbl", "Choisir les actions de correction de données :"},
    {"TabularRefCardinalityTip", "Min-max local : Min-max distant"},
    {"TabularRefSixSigma", "Six-Sigma"},
    {"GraphicalRowRelTitle", "Fréquence des valeurs pour la référence {0}"},
    {"ATTR_VALUE_RULE", "Personnalisé"},
    {"DOMAIN_FORMAT_DATE_RULE", "Date"},
    {"Object", "objet"},
    {"ReconcileButton", "@Rapprocher"},
    {"TabularFDDeterminant", "Déterminant"},
    {"TabularAggMaximum", "Maximum"},
    {
        "CustomDataRulesTabTip",
        "<html>Informations de règles de données, affichant les règles de données <br>définies pour l'objet de profil sélectionné.</html>"
    },
    {"Expression", "@Expression :"},
    {
        "ProfileAsync",
        "Le travail de profil a démarré. Pour plus de détails, consultez le moniteur."
    },
    {"TabularDTMaximumScale", "Echelle\nmaximale"},
    {
        "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
        "Nombre maximal de valeurs distinctes dans une colonne, exprimé en pourcentage du nombre total de lignes de la table, pour que cette colonne soit repérée comme ayant été éventuellement définie par un domaine. Il y a repérage de domaine pour une colonne si le nombre de valeurs distinctes qu'elle contient est égal ou inférieur à la valeur de la propriété Nombre maximal de valeurs distinctes ET que le nombre de valeurs distinctes en tant que pourcentage du nombre total de lignes est égal ou inférieur à la valeur de la propriété Pourcentage maximal de valeurs distinctes."
    },
    {
        "NoBoundEntities",
        "Des dimensions et des cubes sont ajoutés au profil. Ce sont les entités relationnelles liées qui seront ajoutées au profil, mais il n'y a pas d'entités liées au cube ou à la dimension que vous ajoutez.  Si vous choisissez de poursuivre, rien ne sera ajouté au profil. Voulez-vous poursuivre ? "
    },
    {"TabularDTPctDominantLength", "% de longueurs\ndominantes"},
    {"DataRuleUsageWelcomeStep3", "Liez les paramètres de la règle de données."},
    {
        "DataRuleUsageWelcomeStep2",
        "Nommez cette application de règle de données et donnez-en une description."
    },
    {
        "DependencyAnalysisTabTip",
        "<html>Résultats de dépendance fonctionnelle, comparant les attributs d'un même <br>objet afin d'indiquer quand l'attribut A détermine l'attribut B, de telle sorte que <br>lorsque les valeurs de A sont égales, celles de B sont égales.</html>"
    },
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME",
        "Taux d'échantillonnage aléatoire"
    },
    {"DataRuleUsageWelcomeStep1", "Sélectionnez une règle de données."},
    {"DOMAIN_FORMAT_URL_RULE", "URL"},
    {"TabularAggNotNullDiscovered", "NOT NULL recommandé"},
    {
        "TabularNoTypeProfilingDoneForTable2",
        "Aucune profilage {0} n''a été effectué pour {1}. Consultez \"{2}\" dans le Gestionnaire de propriétés."
    },
    {
        "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
        "Configuration du nombre d'attributs pour le repérage de relations."
    },
    {
        "8i.PROFILE_TABLES.RDNT_CONFIGURATION:NAME",
        "Configuration de repérage de colonnes redondantes"
    },
    {
        "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
        "Activer le repérage de domaines"
    },
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
        "Activer le repérage de formats communs"
    },
    {"ProfileUndoDeriveRuleHelpText", "Enlever la règle de données"},
    {
        "DataRuleMapWelcome",
        "Cet assistant vous guide tout au long du processus de création d'un auditeur de données."
    },
    {
        "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
        "Nombre minimal de lignes pour une valeur distincte donnée pour que celle-ci soit considérée comme conforme au domaine. Il y a conformité à la valeur de domaine pour une valeur si le nombre de lignes ayant cette valeur est égal ou supérieur à la valeur de la propriété Nombre minimal de lignes ET que le nombre de lignes ayant cette valeur en tant que pourcentage du nombre total de lignes est égal ou supérieur à la valeur de la propriété Pourcentage minimal de lignes."
    },
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME",
        "Nombre de sans enfants"
    },
    {
        "8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:DESCRIPTION",
        "Valeurs de domaine repérées pour cet attribut."
    },
    {"SummaryReferencingMaximumCount", "Nombre maximal de référencements :"},
    {"TabularFDOnlyBiDirectionalDependencies", "Uniquement les dépendances bidirectionnelles"},
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:DESCRIPTION",
        "Modèles de mot repérés pour cet attribut."
    },
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:DESCRIPTION",
        "Modèles de caractère repérés pour cet attribut."
    },
    {
        "LogicalROLAPFound",
        "Des dimensions et des cubes sont ajoutés au profil. Ce sont les entités relationnelles liées qui seront ajoutées au profil. Voulez-vous poursuivre ? "
    },
    {"TabularFDNumDefects", "Nombre de défauts"},
    {"DrillErrorCause", "Cause de l'erreur"},
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION",
        "Description non disponible."
    },
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME",
        "Cardinalité minimale locale"
    },
    {
        "CREATE_SCHEMA_OBJECTS",
        "Création des tables de schéma pour {0} dans le data warehouse {1}"
    },
    {
        "TabularSelectProfileTable",
        "Sélectionnez une table de profils dans l'arborescence des objets de profil."
    },
    {"TabularUKYes", "Oui"},
    {
        "8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
        "Si la valeur est True, le repérage de clés uniques est activé."
    },
    {
        "ExplorerGenToolBarTitle",
        "Barre d'outils générale"
    },
    {
        "SpecifyReferencingCardinality",
        "Indiquez la cardinalité de référencement de la relation de ligne."
    },
    {"TabularRefRemoteAttributes", "Attribut(s) distant(s)"},
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
        "Nombre maximal de modèles"
    },
    {"TabularCRuleOrigin", "Origine"},
    {
        "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:PARAMNAME",
        "Nombre d'éléments communs"
    },
    {
        "corWizardWelcomeStep6",
        "Choisissez les actions de correction de données."
    },
    {"JoinOrphansLabel", "Orphelins"},
    {
        "corWizardWelcomeStep5",
        "Vérifiez et accepter les tables corrigées générées."
    },
    {
        "corWizardWelcomeStep4",
        "Page de validation (elle ne s'affiche que s'il y a des avertissements ou des erreurs)."
    },
    {
        "8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
        "Si la valeur est True, le profilage de règles de données est activé pour la table sélectionnée."
    },
    {
        "corWizardWelcomeStep3",
        "Choisissez la ou les règles de données et le ou les types de données à utiliser dans les corrections."
    },
    {"AddRule", "@Appliquer règle"},
    {"corWizardWelcomeStep2", "Sélectionnez les objets à corriger."},
    {
        "corWizardWelcomeStep1",
        "Sélectionnez ou créez un module cible pour les tables corrigées."
    },
    {
        "8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION:NAME",
        "Configuration des performances"
    },
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION",
        "Description non disponible."
    },
    {"TabularUKDocumentedAsUniqueKey", "Documenté"},
    {
        "ProfileProgressDiscoveries",
        "Création des métadonnées pour les repérages..."
    },
    {
        "8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
        "Si la valeur est True, le repérage de dépendances fonctionnelles est activé."
    },
    {"NoBinding", "NO BINDING"},
    {
        "CWValErrWarPanelLbl",
        "Vous trouverez ci-après les avertissements/erreurs de validation pour les règles de données sélectionnées pour corrections."
    },
    {"TabularDTDocumentedLength", "Longueur\ndocumentée"},
    {"TabularRedundantPctRedundant", "% de lignes redondantes"},
    {
        "8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
        "Cette valeur sera considérée comme la valeur Null lors du profilage. Mettez-la entre apostrophes. Une valeur Null non mise entre apostrophes (valeur par défaut en cours) sera considérée comme une valeur Null de base de données."
    },
    {
        "8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
        "Activer le repérage de colonnes redondantes"
    },
    {
        "8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION:NAME",
        "Configuration de repérage de dépendances fonctionnelles"
    },
    {"sumRelation", "Relations"},
    {"GraphicalFDCompliant", "Conforme"},
    {
        "ProfileSynchronizeNow",
        "Le travail de profil asynchrone est maintenant terminé. Voulez-vous extraire les résultats maintenant ? "
    },
    {"TabularCardinality", "Plage de cardinalité"},
    {
        "ToCreateUseWizard",
        "Pour créer des résultats de profil pour {0}, utilisez l''assistant Profil de données."
    },
    {"TabularRefRelationshipType", "Type"},
    {"DOMAIN_PATTERN_LIST_RULE", "Liste de modèles de domaine"},
    {
        "SpecifyUKAttributes",
        "Indiquez le nombre d'attributs dans la clé unique."
    },
    {"DrillPatterns", "Modèle de caractère"},
    {"ReportRows", "Lignes"},
    {"DrillCompliant", "Conforme"},
    {"UK_MATCHMERGE", "Fusionner"},
    {
        "SpecifyReferencedCardinality",
        "Indiquez la cardinalité référencée de la relation de ligne."
    },
    {
        "CWDataCorrSelectStrategyColumn",
        "Colonne nettoyée"
    },
    {"GraphicalDatatypeDominantTag", "Type de données dominant"},
    {
        "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
        "Nombre minimal de lignes conformes à la valeur de domaine"
    },
    {"CreatedUniqueKey", "Clé unique {0} créée"},
    {"TabularUKNo", "Non"},
    {
        "FoundInSingleProfileButProfilingNotDone",
        "Notez que {0} a été ajouté au profil de données {1} mais n''a pas été profilé ici."
    },
    {"TabularDomainSixSigma", "Six-Sigma"},
    {"TabularFDSixSigma", "Six-Sigma"},
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:PARAMNAME",
        "Pourcentage de clés étrangères (Fk)"
    },
    {
        "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
        "Activer le repérage de types de données"
    },
    {
        "8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME",
        "Pourcentage minimal de dépendances fonctionnelles"
    },
    {"TabularAggAverage", "Moyenne"},
    {"ProfileDone", "Le profilage est terminé."},
    {"Type", "Type"},
    {"DrillMinimumValue", "Valeur minimale"},
    {
        "CWLaunchErrorMsg",
        "Les tables sélectionnées pour le profilage ne comportent pas de règles de données. Les règles de données sont requises pour les tables qui doivent être corrigées."
    },
    {"PatternValues", "Valeurs"},
    {
        "8i.RULE_RESOLUTIONS.RULE_NAME:DESCRIPTION",
        "Règle de données pour laquelle une correction est effectuée."
    },
    {"ALL_RECORDS", "Tous les enregistrements"},
    {
        "SelectRuleType",
        "Sélectionnez le type de règle."
    },
    {
        "8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
        "Activer le profilage de règles de données"
    },
    {"TabularDTMaximumPrecision", "Précision\nmaximale"},
    {
        "DomainAnalysisTabTip",
        "<html>Résultats de domaines d'attributs, affichant, pour chaque <br>attribut, un domaine sous forme de liste de type énuméré <br>des valeurs autorisées pour l'attribut.</html>"
    },
    {
        "DeleteConfirmMultiple",
        "Etes-vous sûr de vouloir supprimer les objets de profil [{0}] sélectionnés ?\n\nLes objets source ne seront pas supprimés. Seules les informations de profilage seront enlevées de ce profil de données."
    },
    {"JoinItemFKLabel", "Référence :"},
    {
        "CREATE_OBJECT",
        "Création des métadonnées : {0}"
    },
    {"StagingTable", "Table intermédiaire de données {0}"},
    {
        "TooltipProfilingNotSupportedForDatatype",
        "Cette colonne n'est pas profilé : le profilage de ce type de données n'est pas pris en charge."
    },
    {
        "CWSelObjLabel",
        "Choisissez les objets à corriger."
    },
    {"ProfileProfileHelpText", "Profil"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:INSTANCENAME", "Valeur de domaine"},
    {"CWDataCorrSelectStrategySelect", "Sélectionner la stratégie de nettoyage"},
    {
        "ProfileProgressExecute",
        "Exécution de l'analyse de profil"
    },
    {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION", "Pourcentage du nombre total de lignes qui est sélectionné aléatoirement lors du chargement."},
    {
        "8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME",
        "Activer le repérage de relations"
    },
    {
        "ProfileForeignKey_DisplayName:FOLDERNAME",
        "Clés étrangères repérées"
    },
    {"GraphicalTab", "Graphique"},
    {
        "RuleAction",
        "Action de règle (nom, action, seuil des erreurs, seuil des six-sigmas)"
    },
    {"TabularFDType", "Type"},
    {
        "SpecifyIgnoreNulls",
        "Indiquez si les valeurs Null doivent être ignorées."
    },
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
        "Nombre maximal de valeurs distinctes dans une colonne pour que celle-ci soit repérée comme ayant été éventuellement définie par un domaine. Il y a repérage de domaine pour une colonne si le nombre de valeurs distinctes qu'elle contient est égal ou inférieur à la valeur de la propriété Nombre maximal de valeurs distinctes ET que le nombre de valeurs distinctes en tant que pourcentage du nombre total de lignes est égal ou inférieur à la valeur de la propriété Pourcentage maximal de valeurs distinctes."},
    {
        "CreatedForeignKey",
        "Clé étrangère {0} créée "
    },
    {
        "DomainRangeMinVal",
        "Saisir la valeur @minimale de plage de domaine :"
    },
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
        "Nombre maximal de valeurs distinctes dans une colonne pour que celle-ci soit repérée comme ayant été éventuellement définie par un domaine. Il y a repérage de domaine pour une colonne si le nombre de valeurs distinctes qu'elle contient est égal ou inférieur à la valeur de la propriété Nombre maximal de valeurs distinctes ET que le nombre de valeurs distinctes en tant que pourcentage du nombre total de lignes est égal ou inférieur à la valeur de la propriété Pourcentage maximal de valeurs distinctes."},
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME",
        "Nombre de sans enfants"
    },
    {"Dependent", "Dépendant"},
    {"TabularRedundantRemoteAttribute", "Attribut distant"},
    {"RowRelationAnalysisTab", "Référentiel"},
    {
        "ProfileObjectTabTip",
        "<html>Informations de profil d'objet, affichant des informations <br>propres au profil d'objet sélectionné.</html>"
    },
    {
        "CWMapGenProgress",
        "Génération des mappings"
    },
    {
        "CorrectionFunctionDesc",
        "Implémente le nettoyage de {0} pour l''utilisation de règle de données {1} sur l''objet {5}, attribut {6}. La règle de données est {2}:{3}, type {4}."
    },
    {"DataProfileTab", "Profil de données"},
    {"TabularDomainFoundDomain", "Domaine trouvé"},
    {
        "8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:DESCRIPTION",
        "Description non disponible."
    },
    {"sumDataRuleAction", "Action :"},
    {
        "8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
        "Pourcentage minimal de lignes redondantes."
    },
    {
        "8i.PROFILES.DATARULE_CONFIGURATION:DESCRIPTION",
        "Configuration pour le profilage de règles de données."
    },
    {
        "DeriveDataRuleWizTitle",
        "Dérivation de règle de données"
    },
    {"ReferencingMaximumCount", "Nombre ma@ximal :"},
    {"GraphicalAttributeDistinctTag", "Distinct"},
    {
        "8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
        "Contient les règles de données ainsi que leurs corrections de schéma générées correspondantes. Si rien n'apparaît, cela signifie qu'aucune contrainte ou table supplémentaire n'a été générée à partir d'une règle de données."
    },
    {"DataRuleMapWelcomeStep4", "Récapitulatif"},
    {"DataRuleMapWelcomeStep3", "Sélectionnez les règles et les actions."},
    {"ReportTitle", "Projet : {0}"},
    {"DataRuleMapWelcomeStep2", "Sélectionnez les objets à auditer."},
    {
        "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
        "Si la valeur est True, le repérage de formats communs est activé pour toutes les colonnes de ce profil."
    },
    {"DataRuleMapWelcomeStep1", "Nommez l'auditeur de données."},
    {"TabularDTAnalysis", "analyse de type de données"},
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
        "Nombre minimal de lignes pour une valeur distincte donnée pour que celle-ci soit considérée comme conforme au domaine. Il y a conformité à la valeur de domaine pour une valeur si le nombre de lignes ayant cette valeur est égal ou supérieur à la valeur de la propriété Nombre minimal de lignes ET que le nombre de lignes ayant cette valeur en tant que pourcentage du nombre total de lignes est égal ou supérieur à la valeur de la propriété Pourcentage minimal de lignes."
    },
    {"CLEANSE", "Nettoyer"},
    {
        "TabularCRulesForProfileTable",
        "Les {0} {1} pour {2} sont les suivants : {3} colonnes et {4} lignes."
    },
    {
        "DrillResultsMultipleColumns",
        "Voici les résultats de hiérarchisation sur les colonnes {0} {1}."
    },
    {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", "Nombre maximal de modèles"},
    {"TargetTableUsage_DisplayName:FOLDERNAME", "Utilisations de table cible"},
    {
        "8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
        "Si la valeur est True, le repérage de clés étrangères est activé."
    },
    {"ReferencingForeignKeysTab", "Référencement des clés étrangères"},
    {"TabularAggNo", "Non"},
    {
        "8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:INSTANCENAME",
        "Résolutions de règle"
    },
    {"sumDefectThreshold", "Seuil des défauts :"},
    {"CreatedOperator", "Opérateur {0} créé pour le nettoyage"},
    {
        "DataRuleWelcomeStep2", "Définissez la règle de données."
    },
    {
        "SelectCommonFormat",
        "Sélectionnez le format à utiliser."
    },
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION",
        "Description non disponible."
    },
    {"NumberOfAttributes", "Nombre d'attributs"},
    {
        "TabularDetailNoSelection",
        "Il s''agit de {0}. Sélectionnez une table de profils dans l''arborescence des objets de profil."
    },
    {
        "8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
        "Si la valeur est True, le repérage de modèles est activé."
    },
    {"FIX_REMOTE", "Correction distante"},
    {"ProfileAttribute_DisplayName:FOLDERNAME", "Attributs de profil"},
    {"TabularFDShow", "Afficher :"},
    {
        "CWLocationError2",
        "L''emplacement ou les informations d''identification et de connexion du module cible {0} ne doivent pas correspondre à l''emplacement du module source {1}. Sélectionnez un emplacement de module cible différent de celui du module source."
    },
    {
        "CWLocationError1",
        "L'emplacement du module cible ou ses informations d'identification et de connexion ne doivent pas correspondre à l'emplacement du module source. "
    },
    {
        "ExplorerInspectorPanelTitle",
        "Gestionnaire de propriétés"
    },
    {"ProfileUniqueKey_DisplayName:NAME", "Clé unique repérée"},
    {"DomainRangeMaxVal", "Saisir la valeur ma@ximale de plage de domaine :"},
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
        "Si la valeur est True, le repérage de types de données est activé pour la table sélectionnée."
    },
    {"DrillNullValues", "Repérage de NOT NULL"},
    {"ProfileObjectTab", "Objet de profil"},
    {"DrillCorrectable", "Corrigeable"},
    {"AttrNotNull", "Affecter la valeur NOT NULL à l''attribut {0}"},
    {
        "8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME",
        "Pourcentage minimal de redondances "
    },
    {
        "8i.PROFILES.RDNT_CONFIGURATION:NAME",
        "Configuration de repérage de colonnes redondantes"
    },
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME",
        "Cardinalité maximale locale"
    },
    {"DataRuleAction", "Action"},
    {
        "CWSelDataRulesLbl",
        "Pour chaque objet, choisissez les règles de données appliquées à utiliser pour la création des contraintes sur des tables lors de la génération de schéma."
    },
    {
        "8i.DOMAIN_VALUES.DOMAIN_COUNT:DESCRIPTION",
        "Nombre de lignes ayant cette valeur de domaine."
    },
    {"DomainRangeDataType", "Sélectionner le type de @données de la plage :"},
    {"TabularFDAllDependencies", "Toutes les dépendances"},
    {"FD_MAPPLET", "Affecter le mode"},
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:FOLDERNAME",
        "Valeurs de modèle de mot"
    },
    {"CWVerAccCTblBotCol8", "Not Null"},
    {"CWVerAccCTblBotCol7", "Echelle"},
    {"CWVerAccCTblBotCol6", "Précision en fraction de seconde"},
    {"CWVerAccCTblBotCol5", "Précision"},
    {"CWDataCorrActBotPos", "Position"},
    {
        "8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME",
        "Pourcentage minimal de relations"
    },
    {"CWVerAccCTblBotCol4", "Longueur"},
    {"CWVerAccCTblBotCol3", "Type de données"},
    {"SelectObjectsToAdd", "Sélectionner les objets à ajouter au profil de données {0} "},
    {"CWVerAccCTblBotCol2", "Colonne"},
    {"DomainRangeSummaryMinVal", "Valeur minimale"},
    {"ObjectNotesTab", "Remarques objet"},
    {
        "DrillResultsSingleColumn",
        "Voici les résultats de hiérarchisation sur la colonne {0} {1}."
    },
    {"DataRuleMapSummary", "Récapitulatif"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:PARAMNAME", "Erreur de dépendance d'inclusion (Ind)"},
    {"sumSigmaThreshold", "Seuil des sigmas :"},
    {"8i.RULE_RESOLUTIONS.RULE_NAME:PARAMNAME", "Règle de données"},
    {"TabularDTMinimumPrecision", "Précision\nminimale"},
    {"TabularDTPctDominantScale", "% d'échelles\ndominantes"},
    {"GraphicalUKNonCompliant", "Non conforme"},
    {"8i.PROFILES.AGGREGATION_CONFIGURATION:DESCRIPTION", "Configuration pour l'agrégation."},
    {"TargetUsage_DisplayName:NAME", "Utilisation de cible"},
    {
        "SpecifyNumberFormatValues",
        "Saisir les formats de numéro de base de données :"
    },
    {"NAMEADDRESS_RULE", "Nom/adresse"},
    {
        "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
        "Nombre maximal de valeurs distinctes dans une colonne, exprimé en pourcentage du nombre total de lignes de la table, pour que cette colonne soit repérée comme ayant été éventuellement définie par un domaine. Il y a repérage de domaine pour une colonne si le nombre de valeurs distinctes qu'elle contient est égal ou inférieur à la valeur de la propriété Nombre maximal de valeurs distinctes ET que le nombre de valeurs distinctes en tant que pourcentage du nombre total de lignes est égal ou inférieur à la valeur de la propriété Pourcentage maximal de valeurs distinctes."
    },
    {
        "8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME",
        "Activer le repérage de relations"
    },
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:PARAMNAME",
        "Erreur de clé étrangère (Fk)"
    },
    {"sumModePercentage", "Pourcentage"},
    {"GraphicalRRCompliant", "Conforme"},
    {"TabularUKAnalysis", "analyse de clés uniques"},
    {"SelectDataRule", "Sélectionner une règle de données"},
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION",
        "Description non disponible."
    },
    {
        "TabularProfileTableNotes",
        "Des remarques sur la table de profils {0} peuvent être enregistrées ici."
    },
    {
        "DeleteConfirmSingle",
        "Etes-vous sûr de vouloir supprimer l''objet de profil {0} ?\n\nL''objet source ne sera pas supprimé. Seules les informations de profilage seront enlevées de ce profil de données."
    },
    {"recInstruction", "Sélectionnez les objets à rapprocher des objets d'audit."},
    {"CWDataCorrActTopCol5", "Description"},
    {
        "8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
        "Si le pourcentage de valeurs Null dans une colonne est inférieur à ce seuil, celle-ci est repérée comme une colonne Not Null éventuelle."
    },
    {"CWDataCorrActTopCol4", "Option d'audit"},
    {"CWDataCorrActTopCol3", "Option de chargement"},
    {"TabularRefDocumented", "Documenté"},
    {"RemoveRuleButton", "@Enlever une règle de données"},
    {"CWDataCorrActTopCol2", "Table"},
    {"CWDataCorrActTopCol1", "Corriger"},
    {
        "8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
        "Si la valeur est True, le repérage de colonnes redondantes est activé pour une paire clé étrangère-clé unique."
    },
    {
        "CWDataCorrSelectStrategyMain",
        "Sélectionnez la stratégie de nettoyage de la règle de données {0}"
    },
    {"sumRuleName", "Nom de règle :"},
    {
        "TabularAggNotNullDocumentedTip",
        "Documentée comme colonne NOT NULL, c'est-à-dire que celle-ci contient une contrainte NOT NULL."
    },
    {"DROP_OBJECTS", "Traitement des tables existantes de zone intermédiaire de profil..."},
    {"DrillDomains", "Domaines"},
    {"ViewProfileResultsDialogTitle", "Afficher les résultats du profilage"},
    {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", "Pourcentage de recommandation Not Null"},
    {"CWVerAccCTblBotTab2", "Contraintes"},
    {
        "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
        "Nombre minimal de lignes conformes à la valeur de domaine"
    },
    {
        "RowRelationAnalysisTabTip",
        "<html>Résultats de référentiel, comparant les attributs de plusieurs <br>objets afin de repérer les clés étrangères et <br>les relations de lignes entre ces attributs.</html>"
    },
    {"CWVerAccCTblBotTab1", "Colonnes"},
    {
        "8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:DESCRIPTION",
        "Description non disponible."
    },
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
        "Nombre minimal de lignes pour une valeur distincte donnée pour que celle-ci soit considérée comme conforme au domaine. Il y a conformité à la valeur de domaine pour une valeur si le nombre de lignes ayant cette valeur est égal ou supérieur à la valeur de la propriété Nombre minimal de lignes ET que le nombre de lignes ayant cette valeur en tant que pourcentage du nombre total de lignes est égal ou supérieur à la valeur de la propriété Pourcentage minimal de lignes."},
    {
        "8i.PROFILES.PERFORMANCE_CONFIGURATION:DESCRIPTION",
        "Configuration capable d'améliorer les performances du profil"
    },
    {
        "CWSummaryMaps",
        "Mappings"
    },
    {"TargetUsage_DisplayName:FOLDERNAME", "Utilisations de cible"},
    {"IgnoresNulls", "Ignore les valeurs Null"},
    {"TabularRefRemoteRelation", "Relation distante"},
    {
        "DOMAIN_LIST_RULE",
        "Liste de domaines"
    },
    {
        "CWSelTgtModRepLabel",
        "Enlevez les objets des corrections précédentes."
    },
    {
        "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME",
        "Cardinalité minimale distante"
    },
    {"TabularAggMinimum", "Minimum"},
    {"ReportOverview", "Aperçu"},
    {"TabularCRulePctCompliant", "% de valeurs conformes"},
    {"SelectRule", "Sélectionner une règle"},
    {"TabularDTDominantDatatype", "Type de données\ndominant"},
    {"DataRuleUsageWizardSummaryBindings", "Liaisons"},
    {
        "8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
        "Si la valeur est True, le repérage de colonnes est activé."
    },
    {"PROCESS_SOURCE", "Traitement des sources pour les règles de données..."},
    {"DomainRangeSummaryMaxVal", "Valeur maximale"},
    {"JoinChildlessLabel", "Sans enfant"},
    {"TabularPatDominantCharacterPattern", "Modèle de caractère dominant"},
    {
        "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
        "Si la valeur est True, le repérage de formats communs est activé pour cette colonne."
    },
    {
        "CWVerAccCTblTopLbl",
        "Vérifier et accepter les tables corrigées à générer :"
    },
    {"CWSelDataRulesCol4", "Description"},
    {"CWSelDataRulesCol3", "Type"},
    {"GraphicalPatternPattern2Tag", "Mots distincts"},
    {"GraphicalItemProperty", "Propriété :"},
    {"CWSelDataRulesCol2", "Règle"},
    {"DeriveDataRuleWelcomeStep2", "Revoyez et modifiez la définition de règle de données."},
    {"CWSelDataRulesCol1", "Nom"},
    {"DeriveDataRuleWelcomeStep1", "Nommez la règle de données et donnez-en une description."},
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
        "Nombre minimal de lignes conformes à la valeur de domaine"
    },
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:FOLDERNAME", "Valeurs de domaine"},
    {"CLEAN_PROFILE_RESULTS", "Suppression de l''analyse de profil existante pour {0}"},
    {"TabularCRuleAnalysis", "règles de données"},
    {
        "CWDataRulesValidation",
        "Validation des règles de données"
    },
    {
        "TabularDTDominantPrecision",
        "Précision\ndominante"
    },
    {"CWSelTgtModRdErrMsg1",
        "Impossible de sélectionner un module cible. Créez ou sélectionnez un module cible."},
    {
        "TabularUKLocalAttributes", "Attribut(s) local(aux)"
    },
    {
        "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:NAME", "Configuration d'agrégation"
    },
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION:NAME", "Configuration de repérage de domaines"},
    {"ValidateProfile", "Validation du profil..."},
    {"DomainValues", "Valeurs"},
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME",
        "Cardinalité minimale distante"
    },
    {"8i.PROFILE_TABLES.UK_CONFIGURATION:NAME", "Configuration de repérage de clés uniques"},
    {
        "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
        "Nombre minimal de lignes pour une valeur distincte donnée, exprimé en pourcentage du nombre total de lignes, pour que cette valeur soit considérée comme conforme au domaine. Il y a conformité à la valeur de domaine pour une valeur si le nombre de lignes ayant cette valeur est égal ou supérieur à la valeur de la propriété Nombre minimal de lignes ET que le nombre de lignes ayant cette valeur en tant que pourcentage du nombre total de lignes est égal ou supérieur à la valeur de la propriété Pourcentage minimal de lignes."
    },
    {
        "AttributesOverLimit_SetsExist",
        "{0} comporte une valeur de profilage supérieure à la limite autorisée de {1} colonnes.\n\nUn sous-ensemble par défaut de {2} de {0} peut être profilé. Vous pouvez également indiquer un sous-ensemble différent de colonnes à profiler en sélectionnant un ensemble d''attributs dans la liste ci-dessous.\n\nUn ensemble d''attribut est un sous-ensemble nommé de colonnes pouvant être visualisé dans l''onglet \"Ensembles d''attribut\" de l''éditeur pour {0}. (Tout ensemble d''attributs ayant plus de {1} colonnes ne sera pas valide pour le profilage et n''apparaîtra pas dans la liste ci-dessous.)\n\nEffectuez votre sélection dans la liste, puis cliquez sur OK."
    },
    {"ReferencedMinimumCount", "Nombre m@inimal :"},
    {"GraphicalItemAttributeLabel", "Colonne :"},
    {
        "DrillResultsMultipleColumnsRelatedTo",
        "Voici les résultats de hiérarchisation sur les colonnes {0} {1} associées à {2}."
    },
    {"CWSelDataRulesTab1", "Règles de données"},
    {"RuleName", "Nom de règle"},
    {
        "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:PARAMNAME",
        "Pourcentage de clés uniques (Uk)"
    },
    {"SummaryReferencedMinimumCount", "Nombre minimal de référencés"},
    {
        "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
        "Activer le repérage de formats communs"
    },
    {"CorrectionsTab", "Modules corrigés"},
    {"TabularPatDominantWordPattern", "Modèle de mot dominant"},
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:DESCRIPTION",
        "Description non disponible."
    },
    {"TabularPatColumns", "Colonnes"},
    {"ExplorerDetailCanvasTitle", "Canevas de résultats de profil"},
    {"DrillPercentOf", "% de"},
    {"CWDataCorrActTopLbl", "Sélectionner une table corrigée :"},
    {"LimitColumns", "<{0} colonnes>"},
    {
        "SpecifyCustomRule",
        "Indiquez un ou plusieurs attributs et utilisez-les pour définir une expression booléenne."
    },
    {
        "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
        "Si la valeur est True, le repérage de domaines est activé."
    },
    {"Local", "Local"},
    {"TabularPatSixSigma", "Six-Sigma"},
    {
        "8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:PARAMNAME",
        "Erreur de dépendance fonctionnelle (Fd)"
    },
    {"DeterminantsLabel", "@Déterminants :"},
    {"DROP_OBJECTS_FROM_REPOS", "Traitement des métadonnées : {0}"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION:NAME", "Charger la configuration"},
    {"TabularDomainColumns", "Colonnes"},
    {"CWSelTgtModRdAvail", "Disponibles :"},
    {"COPY_RULE_USAGES", "Copie des utilisations de la règle de données pour la table de profils {0}"},
    {"8i.TARGET_USAGE.RULE_RESOLUTIONS:INSTANCENAME", "Résolutions de règle"},
    {"TabularFDPctCompliant", "% de valeurs conformes"},
    {
        "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
        "Activer le repérage de types de données"
    },
    {"GraphicalFDNonCompliant", "Non conforme"},
    {"BindingTableSelectColumn", "<Sélection de colonne>"},
    {
        "8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME",
        "Pourcentage minimal d'unicités"
    },
    {
        "TabularProfileTableData",
        "Les enregistrements de données trouvés pour {0} sont les suivants : {1} colonnes et {2} lignes."
    },
    {"BindRuleUsage", "Lier les paramètres de règle"},
    {"TabularAggPctNulls", "% de valeurs Null"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:NAME", "Charger la configuration"},
    {"AvailableObjects", "Objets disponibles"},
    {
        "MAX_PROFILE_COUNT_EXCEEDED",
        "{0} comprenant {1} colonnes comporte une valeur de profilage supérieure à la limite autorisée de {2} colonnes. Utilisez la fonctionnalité permettant de limiter automatiquement le nombre de colonnes à {2} ou utilisez un ensemble d''attributs comprenant jusqu''à {2} colonnes."
    },
    {"CWSelTgtModRdBtn2", "Sélectionner un module existant"},
    {
        "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION",
        "Description non disponible."
    },
    {"CWSelTgtModRdBtn1", "Créer un module cible"},
    {"DataRuleMap_no_table", "Vous devez sélectionner au moins un objet."},
    {"DoesNotIgnoreNulls", "N'ignore pas les valeurs Null"},
    {
        "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
        "Nombre maximal de valeurs distinctes dans une colonne pour que celle-ci soit repérée comme ayant été éventuellement définie par un domaine. Il y a repérage de domaine pour une colonne si le nombre de valeurs distinctes qu'elle contient est égal ou inférieur à la valeur de la propriété Nombre maximal de valeurs distinctes ET que le nombre de valeurs distinctes en tant que pourcentage du nombre total de lignes est égal ou inférieur à la valeur de la propriété Pourcentage maximal de valeurs distinctes."
    },
    {
        "TabularResultsForProfileTable",
        "Les résultats de {0} pour {1} sont les suivants : {2} colonnes et {3} lignes."
    },
    {
        "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME",
        "Nombre d'orphelins"
    },
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
        "Nombre maximal de valeurs distinctes dans une colonne, exprimé en pourcentage du nombre total de lignes de la table, pour que cette colonne soit repérée comme ayant été éventuellement définie par un domaine. Il y a repérage de domaine pour une colonne si le nombre de valeurs distinctes qu'elle contient est égal ou inférieur à la valeur de la propriété Nombre maximal de valeurs distinctes ET que le nombre de valeurs distinctes en tant que pourcentage du nombre total de lignes est égal ou inférieur à la valeur de la propriété Pourcentage maximal de valeurs distinctes."
    },
    {
        "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION",
        "Description non disponible."
    },
    {
        "8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:INSTANCENAME",
        "Valeur de modèle de caractère"
    },
    {"IGNORE", "Ignorer"},
    {
        "8i.PROFILES.DOMAIN_CONFIGURATION:DESCRIPTION",
        "Configuration pour le repérage de domaines."
    },
    {
        "CWSelTgtModReplDesc",
        "Indiquez si les objets précédents créés par le profil de données pour les tables indiquées doivent être remplacés. Dans la négative, les objets précédents seront conservés."
    },
    {"CWSelectDRules", "Sélectionner des règles de données et des types de données"},
    {"recAuditObject", "Objet d'audit"},
    {"DOMAIN_FORMAT_SSN_RULE", "Numéro de sécurité sociale"},
    {"ProfileWizardSelectObjectsInfo", "Sélectionnez les objets à profiler."},
    {"AppliedRulesLabel", "Règles appliquées :"},
    {"ConfigMustBeSetBeforeProfiling", "La configuration active doit être définie avant le profilage."},
    {"ExplorerMonitorPanelTitle", "Panneau de moniteur"},
    {"CWVerAccCTblBotCol21", "Nom"},
    {
        "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
        "Si la valeur est True, le repérage de types de données est activé pour cette colonne."
    },
    {
        "8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
        "Si la valeur est True, le repérage de clés uniques est activé."
    },
    {"TabularUKNumUnique", "Nombre de clés uniques"},
    {"DOMAIN_FORMAT_IP_RULE", "Adresse IP"},
    {
        "NoteToSetPropertiesBeforeProfiling",
        "Certains objets de profil ne sont pas profilés. Pour démarrer le profilage, sélectionnez l'option de menu Profil->Profil.\n\nAvant de démarrer le profilage, vous pouvez souhaiter voir le panneau Gestionnaire de propriétés et modifier certaines des propriétés qui régissent le processus de profilage."
    },
    {
        "8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
        "Si le pourcentage de valeurs Null dans une colonne est inférieur à ce seuil, celle-ci est repérée comme une colonne Not Null éventuelle."
    },
    {"TabularDTDocumentedScale", "Echelle\ndocumentée"},
    {
        "CWDataCorrectionValidation",
        "Validation de la correction des règles de données"
    },
    {
        "DataRuleUsageWelcomeIntro",
        "Cet assistant vous guide tout au long de l'application d'une règle de données."
    },
    {"NumberOfDeterminants", "Nombre de déterminants"},
    {"TabularRefRemoteKey", "Clé distante"},
    {"8i.PROFILES.LOAD_CONFIGURATION:NAME", "Charger la configuration"},
    {
        "ProfileProgressFinal",
        "Etape finale de la préparation des résultats de profil."
    },
    {"SpeficyDateFormatValues", "Saisir les formats de date de base de données :"},
    {"TabularPatCommonFormat", "Format commun"},
    {"TabularAggStdDev", "Ecart type"},
    {"TabularRefLocalAttributes", "Attribut(s) local(aux)"},
    {"TabularCRuleRuleName", "Nom de règle"},
    {"TabularRefAnalysis", "analyse référentielle"},
    {
        "8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME",
        "Activer la création de la vue matérialisée"
    },
    {
        "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:DESCRIPTION",
        "Configuration pour le repérage de domaines."
    },
    {"SigmaThreshold", "Seuil des sigmas"},
    {"TabularRefRowRelationship", "Relation de ligne"},
    {
        "GraphicalAttributeTitle",
        "Fréquence des valeurs distinctes pour la colonne {0}"
    },
    {"BindingsLabel", "Liaisons :"},
    {"ChooseAttributeSet", "Choisir un ensemble d'attributs"},
    {"DateValues", "Valeurs"},
    {
        "8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
        "Activer le repérage de colonnes redondantes"
    },
    {
        "AttributesOverLimit_SetsNonexistent",
        "{0} comporte une valeur de profilage supérieure à la limite autorisée de {1}colonnes.\n\nUn sous-ensemble par défaut de {2} de {0} sera profilé. Il inclura toutes les colonnes de clé unique et de clé étrangère.\n\nVous pouvez indiquer un sous-ensemble différent de colonnes à profiler en en définissant un pour {0}. Un ensemble d''attributs est un sous-ensemble nommé de colonnes pouvant être défini dans l''onglet \"Ensembles d''attributs\" de l''éditeur pour {0}. Vous pouvez ensuite sélectionner le nouvel ensemble d''attributs dans la liste ci-dessous.\n\nPour poursuivre le profilage du sous-ensemble par défaut, cliquez sur OK."
    },
    {"TabularDetailWithSelection", "Il s''agit de {0}. L''objet de profil sélectionné est {1}."}

};

    /**
     * ListResourceBundle calls this method when the first lookup needs the map, and it hands back
     * the shared static array itself. The map is built from the array at that moment, so only
     * changes made to the array before then affect what getString returns. Later lookups read the
     * map, not the array.
     */
    public Object[][] getContents()
    {
        // Returns the field directly rather than a copy, so every bundle instance of this class
        // sees the same rows.
        return contents;
    }
}
