/*
 * Supplies French text for a scripting command set over cubes, dimensions and time dimensions, as
 * one java.util ListResourceBundle whose only data is a static table of key and value pairs. The
 * ResourceBundle machinery calls getContents on the first lookup, builds its own key map from the
 * returned rows, and answers getString or getObject from that map afterwards. Keys come in a few
 * shapes: prefix$name keys whose values describe a command clause or argument, keys ending in Tag
 * that hold purpose, precondition, parameter, property or example text, and upper-case message
 * keys whose values carry {0} and {1} placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _fr suffix makes ResourceBundle.getBundle pick this class for a French locale when it is
 * asked for the family name without the suffix. A key not found here is looked up in the parent
 * bundle of the chain that getBundle links, and a key found nowhere raises
 * MissingResourceException. The class must stay public with its implicit public no-argument
 * constructor, because getBundle loads and instantiates it reflectively.
 */
public class ScriptingDimensionalModel_fr extends ListResourceBundle
{

  /**
   * Hands the whole table to ListResourceBundle, which reads it once, on the first lookup, into a
   * HashMap that it keeps for the life of the bundle. Changes to the array's cells after that load
   * are not seen by later lookups. Each row must be a two-element array with a non-null String key
   * and a non-null value, or loading throws. If two rows share a key, the later row replaces the
   * earlier one in that map, so row order matters only for duplicates.
   */
  public Object[][] getContents()
  {
     // Returns the shared static array itself rather than a copy, so every instance of this bundle
     // hands out the same rows. The superclass only reads them when it builds its lookup map.
     return contents;
  }

   /**
    * Each row is {key, value}, and other classes in this package can read the field directly
    * because it is package-private. Every value is a String built only from literals joined with
    * +, so the compiler folds each one into a single constant, and getString returns it without a
    * failed cast to String. Newlines, tabs, trailing spaces and lines starting with # stay in a
    * value exactly as written and are not treated as comments. Values with {0} or {1} are in
    * MessageFormat pattern syntax, so if they are formatted that way, any apostrophe added to them
    * must be doubled or it starts a quoted section. Keys are matched exactly and case-sensitively,
    * with the $ included.
    */
   static final Object[][] contents = {
{"DimensionCmdParser$cube_modify_index_clause",
"Cette clause modifie un index."},
{"ombalter_cube$cubeAutoBindingClause", "Cette clause lie automatiquement le cube à une table/vue. "},
{"ombalter_dimension$levelName",
"Nom du niveau dans une chaîne QUOTED_STRING"},
{"ombretrieve_dimension$levelAttributeName",
"Nom de l'attribut de niveau sous forme de chaîne QUOTED_STRING."},
{"corePropertiesForTimeDimensionTag",
"Propriétés de base de TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE et HIERARCHY : \n" +
"\n" +
"Propriétés de base de TIME DIMENSION :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la dimension temporelle \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la dimension temporelle \n" +
"\n" +
"Nom : STORAGE\n" +
"Type : STRING\n" +
"Valeurs valides : 'RELATIONAL', 'AW' \n" +
"Valeur par défaut : 'RELATIONAL' \n" +
"Le stockage d'une dimension peut être de type AW ou RELATIONAL \n" +
"\n" +
"Nom : AW_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom de l'espace de travail analytique dans lequel est implémentée la dimension \n" +
"\n" +
"Nom : AW_DIMENSION_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet physique de la dimension de l'espace de travail analytique \n" +
"\n" +
"\n" +
"Propriétés de base de TIME MAP :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel du mapping de dimension temporelle\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description du mapping de dimension temporelle\n" +
"\n" +
"Propriétés de base de DIMENSION_ATTRIBUTE :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de Dimension_Attribute \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n"},
{"DimensionCmdParser$cube_modify_partitionKey_clause",
"cube_modify_partition_clause = Cette clause modifie une clé de partitionnement (partitionKey)."},
{"ombcreate_cube$measureBindingClause",
"Cette clause lie un indicateur à un élément COLUMN."},
 {"ombalter_dimension$modifySurrogateKeyDimensionAttributeClause" , "Cette clause transforme l'élément DIMENSION_ATTRIBUTE en SURROGATE_KEY."},
 {"DimensionCmdParser$cube_modify_indexColumn_clause" , "Cette clause modifie une colonne d'index (indexColumn)."},
 {"DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause" , "Cette clause supprime un niveau, un attribut de niveau (LevelAttribute), une hiérarchie, un index, une colonne d'index (IndexColumn), une partition et une clé de partitionnement (PartitionKey)."},
 {"TimeSeriesCmdParser$hierarchyName" , "Nom d'une hiérarchie."},
 {"ombcreate_cube$tableName" , "Nom de la table dans une chaîne QUOTED_STRING."},
 {"ombalter_cube$setPreComputedLevelsClause" , "Cette clause\tdéfinit l'élément PRECOMPUTE_LEVELS."},
 {"alterTimeDimensionCommandPurposeTag" , "Cette commande modifie une dimension temporelle."},
 {"ombalter_dimension$modifyHierarchyClause" , "Cette clause modifie les hiérarchies."},
 {"ombdrop_cube$cubeName" , "Nom du cube dans une chaîne QUOTED_STRING."},
 {"ombcreate_dimension$levelAttributeBottomUpLocator" , "Cette clause recherche un élément LEVEL_ATTRIBUTE"},
 {"ombalter_cube$setCubeAggFunctionClause" , "Cette clause définit un nouvel élément AGGREGATE_FUNCTION."},
 {"ombcreate_cube$viewName" , "Nom de la vue dans une chaîne QUOTED_STRING."},
 {"ombalter_dimension$hierarchyLevelReferenceClause" , "Cette clause définit la référence de hiérarchie."},
 {"ombretrieve_dimension$hierarchyLocator" , "Cette clause recherche un élément HIERARCHY."},
 {"ombcreate_cube$preComputedLevelList" , "Liste de niveaux de précalcul.\t"},
 {"TimeSeriesCmdParser$addCalendarHierarchyClause" , "Cette clause ajoute une nouvelle hiérarchie à la dimension temporelle en la renommant, en définissant ses propriétés ou en définissant les références de niveau."},
 {"ombalter_dimension$dimensionAttributeName" , "Nom d'attribut de dimension dans une chaîne QUOTED_STRING."},
 {"ombcreate_dimension$setBindRelationshipClause" , "Cette clause lie un élément LEVEL_RELATIONSHIP à une colonne."},
 {"ombalter_dimension$modifyLevelClause" , "Cette clause modifie les niveaux."},
 {"TimeSeriesCmdParser$levelAttributeDetailClause" , "Cette clause obtient les détails de propriété d'un attribut de niveau."},
 {"ombcreate_dimension$levelAttributeName" , "Nom de l'attribut de niveau dans une chaîne QUOTED_STRING"},
 {"DimensionCmdParser$cube_modify_measure_clause" , "Cette clause modifie un indicateur (measure) en le renommant et en modifiant ses propriétés. "},
 {"ombalter_cube$unsetReferenceIconSetClause" , "Cette clause annule la définition de l'élément ICONSET."},
 {"ombretrieve_dimension$retrieveDimensionCommand" , "Cette clause extrait les informations sur la dimension : PROPERTIES, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, SEQUENCE, DIMENSION_KEY, COLUMN, SURROGATE_KEY, PARENT_KEY, BUSINESS_KEYS, IMPLEMENTED_OBJECTS."},
 {"omudataviewerPreTag" , "Un objet relationnel ou un objet dimensionnel doit exister."},
 {"DimensionCmdParser$simple_properties_clause" , "Cette clause définit des propriétés et leurs valeurs."},
 {"DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause" , "Définit une référence à une table de dimensions (dimension_table) en indiquant un niveau."},
 {"ombalter_time_dimension$normalCalendarLevelType" , "Type de niveau de calendrier normal : DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR"},
 {"ombalter_time_dimension$renameClause" , "Modification du nom de la dimension temporelle. "},
 {"ombalter_dimension$sequenceName" , "Nom de séquence dans une chaîne QUOTED_STRING."},
 {"ombalter_time_dimension$calendarYear" , "Année calendaire au format INTEGER_LITERAL"},
 {"ombdrop_cube_table$OMBDropCube" , "OMBDROP CUBE_TABLE \"cube_drop\""},
 {"DimensionCmdParser$cube_modify_partition_clause" , "Cette clause modifie une partition."},
 {"ombalter_dimension$roleName" , "Nom du rôle dans une chaîne QUOTED_STRING."},
 {"dropDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle. "},
 {"TimeSeriesCmdParser$propertyValueList" , "Liste de valeurs de propriété de dimension temporelle."},
 {"ombcreate_dimension$setDimensionKeySequenceClause" , "Cette clause définit l'élément SEQUENCE de clé de dimension."},
 {"TimeSeriesCmdParser$roleDetailClause" , "Cette clause obtient les détails de propriété d'un rôle."},
 {"TimeSeriesCmdParser$deleteDimensionRoleClause" , "Cette clause supprime un rôle de dimension."},
 {"DimensionCmdParser$cube_dimensionUse_dimension_references_clause" , "Références de l'utilisation de dimension (dimensionUse) au premier niveau de la dimension.  "},
 {"ombalter_cube$addMeasureClause" , "Cette clause ajoute un indicateur. "},
 {"coreGetPropertiesForCubeTag", "Propriétés de base de CUBE, MEASURE et DIMENSION_USE : \n" +
                "\n" +
                "Propriétés de base de CUBE :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel du cube \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description du cube \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'true' \n" +
                "L'utilisateur final OLAP voit la dimension \n" +
                "\n" +
                "Nom : UNIQUE_KEY_CONSTRAINT\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
                "\n" +
                "Nom : STORAGE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'RELATIONAL', 'MOLAP' \n" +
                "Valeur par défaut : 'RELATIONAL' \n" +
                "Le stockage d'un cube peut être de type RELATIONAL ou MOLAP\n" +
                "\n" +
                "Nom : AW_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Obtient le nom de l'espace de travail analytique dans lequel est implémenté le cube \n" +
                "\n" +
                "Nom : AW_CUBE_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Obtient le nom d'objet physique du cube de l'espace de travail analytique \n" +
                "\n" +
                "Nom : USE_GLOBAL_INDEX\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Indique si un composite doit être généré pour la combinaison de partition d'indicateurs\n" +
                "\n" +
                "Nom : BITMAP_INDEX\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Indique si un bitmap doit être généré pour un cube\n" +
                "\n" +
                "Nom : SPARSITY_ULTRA_COMPRESS\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Indique s'il s'agit d'un cube compressé. N'est valide que pour un cube MOLAP.\n" +
                "\n" +
                "Nom : LOAD_POLICY_FOR_NULL_KEY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour le chargement du cube, le code de mapping OWB s'appuyant sur \n" +
                "les contraintes de base de données pour détecter les orphelins (références parent NULL). \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et aucune table d'erreurs ne sera déployée, la gestion des orphelins ne peut donc pas être activée au niveau du mapping. \n" +
                "'REJECT' : règle de chargement de cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
                "'DEFAULT_DIMENSION_RECORD' : règle de chargement de cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
                "\n" +
                "Nom : LOAD_POLICY_FOR_INVALID_KEY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour le chargement du cube, le code de mapping OWB s'appuyant sur \n" +
                "les contraintes de base de données pour détecter les orphelins (il peut contenir une valeur introuvable dans le parent). \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et aucune table d'erreurs ne sera déployée, la gestion des orphelins ne peut donc pas être activée au niveau du mapping. \n" +
                "'REJECT' : règle de chargement de cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
                "'DEFAULT_DIMENSION_RECORD': règle de chargement de cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
                "\n" +
                "\n"},
{"ombalter_dimension$modifyParentKeyDimensionAttributeClause" , "Cette clause transforme l'élément DIMENSION_ATTRIBUTE en PARENT_KEY."},
{"ombalter_time_dimension$deleteHierarchyClause" , "Cette clause supprime une hiérarchie d'une dimension temporelle.  "},
{"ombalter_dimension$propertyValue" , "Valeur de clé de propriété : QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"},
{"TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause" , "Cette clause supprime une hiérarchie financière d'une dimension temporelle."},
{"alterDimensionCommandPurposeTag" , "Cette commande modifie une dimension."},
{"ombcreate_dimension$hierarchyName" , "Nom de la hiérarchie dans une chaîne QUOTED_STRING."},
{"ombalter_dimension$levelAttributeName" , "Nom de l'attribut de niveau dans une chaîne QUOTED_STRING"},
{"ombcreate_dimension$dimensionAttributeLocator" , "Cette clause recherche un élément DIMENSION_ATTRIBUTE."},
{"ombalter_cube$roleName" , "Nom du rôle dans une chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$modifyCalendarHierarchyClause" , "Cette clause modifie une hiérarchie de la dimension temporelle en la renommant, en définissant ses propriétés ou en définissant les références de niveau."},
{"ombretrieve_cube_table$cube_retrieve_indexColumn_clause" , "Obtient la propriété de colonne d'index (IndexColumn)."},
{"ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause" , "obtient l'ensemble des indicateurs (measures), des utilisations de dimension (dimensionUses), des partitions, des clés de partitionnement (partitionKeys), etc."},
{"ombcreate_cube$cubeAutoBindingClause" , "Liaison automatique via l'élément SYSTEM. "},
{"ombalter_dimension$addSkipLevelsClause" , "Cette clause ajoute un élément SKIP_LEVELS."},
{"ombalter_cube$preComputedLevel" , "Nom du niveau précalculé indiqué dans une chaîne QUOTED_STRING."},
{"ombretrieve_time_dimension$propertyKey" , "Clé de propriété dans une chaîne UNQUOTED_STRING."},
{"alterDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle. "},
{"ombcreate_cube$cubeBindingClause" , "Cette clause lie un cube à un élément TABLE ou VIEW."},
{"ombalter_cube$addDimensionUseClause" , "Cette clause ajoute un élément DIMENSION_USE."},
{"ombalter_cube$alterCubeDescendentsClause" , "Cette clause modifie les sous-clauses.  \t"},
{"coreGetPropertiesForCubeTag1",
                "Propriétés de base de l'indicateur :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de l'indicateur \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de l'indicateur \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'true' \n" +
                "L'utilisateur final OLAP voit la dimension \n" +
                "\n" +
                "Nom : CALCULATED_MEASURE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Définit si MEASURE doit faire l'objet d'une agrégation\n" +
                "\n" +
                "Nom : AUTO_SOLVE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Définit l'indicateur déterminant si MEASURE doit être de type AUTO_SOLVE\n" +
                "\n" +
                "Nom : AW_MEASURE_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom d'objet physique de l'indicateur de l'espace de travail analytique \n" +
                "\n" +
                "Nom : DATATYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" +
                "Valeur par défaut : NUMBER \n" +
                "Obtient le type de données d'un indicateur de cube \n" +
                "\n" +
                "Nom : SCALE\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : -85 - 125\n" +
                "Valeur par défaut : 1\n" +
                "Echelle d'un nombre.\n" +
                "\n" +
                "Nom : LENGTH\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : \n" +
                "Valeur par défaut : 1\n" +
                "Longueur d'un nombre \n" +
                "\n" +
                "Nom : PRECISION\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : 0 - 39\n" +
                "Valeur par défaut : 1\n" +
                "Précision d'un nombre. \n" +
                "\n" +
                "\n" +
                "Propriétés de base du cube :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel du cube \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description du cube\n" +
                "\n" +
                "Nom : DIMENSION_USE_POSITION\n" +
                "Type : INTEGER\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : '' \n"},
{"ombretrieve_dimension$dimensionAttributeDetailClause" , "Cette clause obtient les détails d'attribut de dimension.\t"},
{"ombcreate_dimension$levelAttributeBindingClause" , "Cette clause lie un élément LEVEL_ATTRIBUTE à une colonne."},
{"ombretrieve_cube$compositeDimensionLocator" , "Cette clé localise l'élément COMPOSITE_DIMENSION."},
{"ombcreate_dimension$propertyValue" , "Valeurs de clé de propriété : QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"},
{"ombalter_dimension$renameClause" , "Cette clause permet de renommer la dimension."},
{"ombretrieve_cube_table$OMBRetrieveCube" , "Cette commande extrait les propriétés d'une table de cubes (cube_table). "},
{"ombalter_cube$setReferenceIconSetClause" , "Cette clause définit la référence à l'élément ICONSET."},
{"TimeSeriesCmdParser$calendarLevelList" , "Cette clause crée une hiérarchie calendaire et définit les niveaux calendaires de référence. "},
{"CUBE_CREATED" , "Le cube {0} a été créé."},
{"DimensionCmdParser$cube_properties_clause" , "Cette clause utilise les propriétés simples. "},
{"ombalter_cube$cubeName" , "Nom du cube dans une chaîne QUOTED_STRING."},
{"ombretrieve_time_dimension$levelName" , "Nom de niveau dans une chaîne QUOTED_STRING."},
{"ombretrieve_dimension$levelDetailClause" , "Cette clause obtient les détails des niveaux : PROPERTIES, LEVEL_ATTRIBUTES, IMPLEMENTED_OBJECT."},
{"DimensionCmdParser$cube_measure_properties_clause" , "modifie les propriétés simples d'un indicateur (measure)."},
{"ombcreate_time_dimension$weekCalendarLevelType" , "Type de calendrier hebdomadaire :\tDAY, CALENDAR_WEEK"},
{"retrieveCubeCommandPurposeTag" , "Cette commande extrait un cube."},
{"ombalter_dimension$propertyKeyList" , "Clause de liste de propriétés.\t"},
{"ombalter_time_dimension$fiscalCalendarLevelType" , "Type de calendrier financier : DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR"},
{"DimensionCmdParser$hierarchy_properties_clause" , "Cette clause concerne les propriétés simples d'une hiérarchie."},
{"ombalter_cube$measureBindingClause" , "Cette clause lie un indicateur à un élément COLUMN."},
{"DimensionCmdParser$dimension_name" , "Nom de la table de dimensions (dimension_table). "},
{"ombalter_cube$calcExpr" , "Nom de l'expression calculée dans une chaîne QUOTED_STRING."},
{"DimensionCmdParser$dimension_alter" , "Cette clause modifie une table de dimensions (dimension_table)."},
{"ombcreate_cube$dimension" , "Nom de la dimension dans une chaîne QUOTED_STRING"},
{"ombcreate_cube$setCalcExprClause" , "Cette clause définit l'élément CALCULATED_EXPRESSION"},
{"ombalter_cube$cubeBindingClause" , "Cette clause lie un cube à un élément TABLE ou VIEW."},
{"ombcreate_dimension$unsetReferenceIconSetClause" , "Cette clause annule la définition de la référence à l'élément ICONSET."},
{"createTimeDimensionCommandExampleTag",
"OMBCREATE TIME_DIMENSION 'STAR1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description d'étoile TimeSeries 1', 'TIME DIMENSION STAR1') \n" +
"ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie TimeSeries 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
"SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
"IMPLEMENTED BY STAR \n" +
"ADD REF SEQUENCE 'STAR1' \n" +
"POPULATE DATA FROM 2000 FOR 2 YEARS \n" +
"\n" +
"\n" +
"\n" +
"OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
"SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
"ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie TimeSeries 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
"SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
"IMPLEMENTED BY STAR \n" +
"ADD REF SEQUENCE 'YR2005' \n" +
"POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
"\n" +
"etc." },
{"retrieveTimeDimensionCommandExampleTag",
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n" +
"\n" +
"etc."
},
{"ombalter_dimension$setBindRelationshipClause" , "Cette clause lie un élément LEVEL_RELATIONSHIP à une colonne."},
{"dropCubeCommandPreTag" , "Doit être dans le contexte d'un module Oracle. "},
{"TimeSeriesCmdParser$setFiscalPropertyClause" , "définit les propriétés financières."},
{"ombretrieve_cube_table$cube_retrieve_partitionKey_clause" , "Obtient la propriété de clé de partitionnement (partitionKey). "},
{"DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause" , "Cette clause ajoute un niveau, un attribut de niveau (LevelAttribute), une hiérarchie, un index, une colonne d'index (IndexColumn), une partition et une clé de partitionnement (PartitionKey). "},
{"ombcreate_cube$measureLocator" , "Cette clause recherche l'élément MEASURE."},
{"ombcreate_dimension$hierarchyLevelReferenceClause" , "Il s'agit d'une clause de référence au niveau de hiérarchie. "},
{"ombretrieve_cube$dimensionUseName" , "Nom de l'utilisation de dimension dans une chaîne QUOTED_STRING."},
{"DimensionCmdParser$retrieve_get_clause" , "Cette clause obtient les niveaux, etc. Pour définir ou obtenir les colonnes d'index (indexColumns), obtenez d'abord les colonnes, puis utilisez-les dans la définition des colonnes d'index (indexColumns) et des clés de partitionnement (partitionKeys). "},
{"TimeSeriesCmdParser$hierarchyLocator" , "Cette clause obtient la hiérarchie."},
{"TimeSeriesCmdParser$dimensionAttributeDetailClause" , "Cette clause obtient les détails de propriété d'un attribut de dimension."},
{"DimensionCmdParser$retrieve_hierarchy_properties_clause" , "Cette clause obtient les propriétés de hiérarchie. "},
{"ombalter_cube$propertyValueList" , "Liste des valeurs de propriété dans l'ordre correspondant."},
{"ombalter_dimension$dimensionAttributeLocator" , "Cette clause recherche un élément DIMENSION_ATTRIBUTE."},
{"ombretrieve_dimension$levelRelationshipDetailClause" , "Cette clause obtient les détails des éléments LEVEL_RELATIONSHIP, IMPLEMENTED, COLUMN, PROPERTIES."},
{"ombretrieve_dimension$levelLocator" , "Cette clause recherche un élément LEVEL."},
{"createDimensionCommandPurposeTag" , "Cette commande crée une dimension."},
{"ombalter_dimension$addDimensionAttributeClause" , "Cette clause ajoute l'élément DIMENSION_ATTRIBUTE en tant que BUSINESS_KEY."},
{"ombcreate_cube$addDimensionUseClause" , "Cette clause ajoute une clause d'utilisation de dimension. "},
{"ombalter_cube$setCalcExprClause" , "Cette clause définit l'élément CALCULATED_EXPRESSION."},
{"ombalter_dimension_table$OMBAlterDimension" , "Cette commande modifie une table de dimensions (dimension_table). "},
{"ombalter_dimension$addDimensionRoleClause" , "Cette clause ajoute un élément DIMENSION_ROLE."},
{"DimensionCmdParser$cube_dimensionUse_properties_clause" , "modifie les propriétés simples d'une utilisation de dimension (dimensionUse)."},
{"ombalter_cube$modifyDimensionUseRoleClause" , "Cette clause modifie le rôle d'une utilisation de dimension."},
{"ombcreate_dimension$levelName" , "Nom du niveau dans une chaîne QUOTED_STRING"},
{"TimeSeriesCmdParser$setFiscalPropertiesClause",
"Cette clause définit les propriétés suivantes :\n" +
"Types financiers autorisés dans la dimension temporelle OWB. Nom : FISCAL_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : '544', '445' \n" +
"Valeur par défaut : '544' \n" +
" \n" +
"Date de début d'année du calendrier financier (n'importe quelle date d'une année). \n" +
"Nom : FISCAL_CALENDAR_START_YEAR \n" +
"Type : STRING\n" +
"Valeurs valides : Date au format suivant :  'DD-MON-YYYY' ou 'DD-MM-YYYY'\n" +
"Valeur par défaut : '01-JAN-2000' \n" +
"\n" +
"Jour de la semaine où commence l'année financière. \n" +
"Nom : FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
"Type : STRING\n" +
"Valeurs valides : 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" +
"Valeur par défaut : 'false' \n"
},
{"ombalter_cube_table$OMBAlterCube" , "Cette commande modifie une table de cubes (cube_table). "},
{"ombalter_cube$modifyCompositeDimensionClause" , "Cette clause modifie une dimension composite.\t"},
{"ombcreate_cube$setReferenceIconSetClause" , "Fait référence à l'élément ICONSET."},
{"ombcreate_cube$setPreComputedLevelsClause" , "Cette clause définit l'élément PRECOMPUTE_LEVELS."},
{"ombcreate_dimension$levelAttributeLocator" , "Cette clause localise un élément LEVEL_ATTRIBUTE."},
{"ombretrieve_dimension$skipLevelRelationshipDetailClause" , "Cette clause obtient les détails de la relation de saut de niveau : PARENT, LEVEL, IMPLEMENTED, COLUMN, PROPERTIES"},
{"TimeSeriesCmdParser$modifyLevelClause" , "Cette clause modifie le niveau en le renommant ou en définissant ses propriétés."},
{"ombcreate_cube$setDimensionUseReferenceClause" , "Cette clause définit les éléments ROLE, LEVEL et DIMENSION"},
{"ombalter_dimension$addBusinessKeyDimensionAttributeClause" , "Cette clause ajoute un élément DIMENSION_ATTRIBUTE en tant que BUSINESS_KEY."},
{"ombalter_cube$moveToClause" , "Cette clause déplace un élément à la POSITION indiquée par un élément INTEGER_LITERAL."},
{"omudataviewerExampleTag" , "OMUDATAVIEWER TABLE 'MY_TABLE'"},
{"TimeSeriesCmdParser$addSequenceClause" , "Crée une nouvelle séquence et l'utilise dans la dimension temporelle via l'instruction ADD REF SEQUENCE ..., ou utilise l'instruction SET REF SEQUENCE ... pour faire appel à une séquence existante. "},
{"alterCubeCommandPreTag" , "Doit être dans le contexte d'un module Oracle."},
{"ombcreate_cube$preComputedLevel" , "Nom du niveau précalculé dans une chaîne QUOTED_STRING"},
{"ombcreate_dimension_table$dimension_create" , "Cette clause crée une table de dimensions (dimension_table). "},
{"ombdrop_cube$dropCubeCommand" , "Cette clause supprime un cube."},
{"DimensionCmdParser$cube_modify_dimensionUse_clause" , "Cette clause modifie une utilisation de dimension (dimensionUse)."},
{"ombretrieve_cube_table$cube_retrieve_partition_clause" , "Obtient la propriété de partition."},
{"ombretrieve_dimension$hierarchyName" , "Nom de la hiérarchie sous forme de chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$propertyKeyList" , "Liste de propriétés de dimension temporelle."},
{"DimensionCmdParser$dimension_addPartition_clause" , "Cette clause ajoute une partition."},
{"DimensionCmdParser$dimension_retrieve_indexColumn_clause" , "Cette clause obtient les propriétés d'index de colonne (indexColumn). "},
{"ombcreate_dimension$viewName" , "Nom de la vue dans une chaîne QUOTED_STRING."},
{"ombretrieve_dimension_table$dimension_describe" , "Cette clause extrait les propriétés de dimension, le niveau, les attributs de niveau (level_attributes), la hiérarchie, l'index, la colonne d'index (indexColumn), la partition et la clé de partitionnement (partitionKey). "},
{"ombretrieve_dimension$roleName" , "Nom du rôle sous forme de chaîne QUOTED_STRING."},
{"ombretrieve_cube$propertyKey" , "Nom de la clé de propriété dans une chaîne UNQUOTED_STRING"},
{"DimensionCmdParser$dimension_add_hierarchy_clause" , "Cette clause ajoute une hiérarchie à une table de dimensions (dimension_table). "},
{"ombcreate_dimension$addSurrogateKeyDimensionAttributeClause" , "Cette clause ajoute l'élément DIMENSION_ATTRIBUTE en tant que SURROGATE_KEY."},
{"corePropertiesForDimensionTag",
"Propriétés de base de DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE et HIERARCHY : \n" +
"\n" +
"Propriétés de base de DIMENSION :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la dimension \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la dimension \n" +
"\n" +
"Nom : SCD_TYPE\n" +
"Type : INTEGER\n" +
"Valeurs valides : 1, 2, 3\n" +
"Valeur par défaut : 1 \n" +
"Règle à évolution lente à appliquer à la dimension. Donne les valeurs entières 1, 2, 3 \n" +
"aux règles à évolution lente de type 1, 2 et 3 \n" +
"\n" +
"Nom : LOAD_POLICY_FOR_NULL_KEY\n" +
"Type : STRING\n" +
"Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_NO_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n" +
"Valeur par défaut : 'NO_MAINTENANCE' \n" +
"Règle de données pour le chargement de la dimension, le code de mapping OWB s'appuyant sur \n" +
"les contraintes de base de données pour détecter les orphelins (références parent NULL). \n" +
"'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle qui veut que chaque enregistrement enfant ait un parent. \n" +
"'NO_MAINTENANCE_NO_ERROR_TABLE' : identique à NO_MAINTENANCE, et aucune d'erreurs ne sera déployée, la gestion des orphelins ne peut donc pas être activée au niveau du mapping. \n" +
"'REJECT' : règle de chargement de dimension avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
"'DEFAULT_PARENT' : règle de chargement de la dimension avec laquelle le code de mapping OWB les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
"\n" +
"Nom : LOAD_POLICY_FOR_INVALID_KEY\n" +
"Type : STRING\n" +
"Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_NO_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n" +
"Valeur par défaut : 'NO_MAINTENANCE' \n" +
"Règle de données pour le chargement de la dimension, le code de mapping OWB s'appuyant sur \n" +
"les contraintes de base de données pour détecter les orphelins (peut contenir une valeur introuvable dans le parent). \n" +
"'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle qui veut que chaque enregistrement enfant ait un parent. \n" +
"'NO_MAINTENANCE_NO_ERROR_TABLE' : identique à NO_MAINTENANCE, et aucune d'erreurs ne sera déployée, la gestion des orphelins ne peut donc pas être activée au niveau du mapping. \n" +
"'REJECT' : règle de chargement de dimension avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
"'DEFAULT_PARENT' : règle de chargement de la dimension avec laquelle le code de mapping OWB les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
"\n" +
"Nom : REMOVE_POLICY\n" +
"Type : STRING\n" +
"Valeurs valides : 'NO_MAINTENANCE', 'REJECT' \n" +
"Valeur par défaut : 'NO_MAINTENANCE' \n" +
"Règle de données pour la suppression de données de dimension, OWB s'appuyant sur \n" +
"les contraintes de base de données pour détecter la suppression d'enregistrements parent ayant encore des enfants. \n" +
"'NO_MAINTENANCE' : la règle d'intégrité de parentèle qui veut que chaque enregistrement enfant ait un parent \n" +
"n'est pas mise en oeuvre. \n" +
"'REJECT' : règle de chargement de dimension avec laquelle le code de mapping OWB rejette \n" +
"la suppression des enregistrements parent ayant encore des enfants. \n" +
"#'CASCADE' : règle de suppression de données de dimension avec laquelle le code de mapping OWB détecte \n" +
"#la suppression d'enregistrements parent ayant encore des enfants,  \n" +
"#et supprime tous les descendants. \n"
},
{"TimeSeriesCmdParser$roleName" , "Nom de rôle."},
{"ombcreate_cube$setCompositeDimensionReferenceClause" , "Cette clause définit une référence à une dimension composite. "},
{"alterCubeCommandExampleTag",
"OMBCREATE CUBE 'ALL_SALES'\n" +
"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"VALUES ('Cube des ventes', 'Cube des ventes')\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" +
"SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
"SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
"SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
"SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
"SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
"OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" +
""},
{"ombcreate_dimension$sequenceName" , "Nom de séquence dans une chaîne QUOTED_STRING."},
{"ombalter_dimension$setSkipBindRelationshipClause" , "Cette clause lie un élément SKIP_LEVEL_RELATIONSHIP à une colonne."},
{"TimeSeriesCmdParser$addDimensionRoleClause" , "Cette clause ajoute un rôle de dimension."},
{"ombalter_cube$aggFunctionList" , "Liste des fonctions d'agrégation. "},
{"ombcreate_time_dimension$normalCalendarLevelList" , "Cette clause définit les niveaux utilisés dans un calendrier normal."},
{"ombdrop_dimension_table$OMBDropDimension" , "Cette clause supprime la table de dimensions (dimension_table)."},
{"ombcreate_cube$roleName" , "Nom du rôle dans une chaîne QUOTED_STRING."},
{"ombcreate_dimension_table$simple_properties_clause" , "Cette clause définit les propriétés simples. "},
{"DIMENSION_ALTERED" , "La dimension {0} a été modifiée."},
{"ombalter_dimension$hierarchyName" , "Nom de la hiérarchie dans une chaîne QUOTED_STRING."},
{"ombcreate_cube$dimensionUseName" , "Nom de l'utilisation de dimension. "},
{"ombcreate_cube$levelName" , "Nom du niveau dans une chaîne QUOTED_STRING."},
{"ombalter_cube$dimensionList" , "Liste des dimensions.\t"},
{"DimensionCmdParser$retrieve_hierarchy_clause" , "Cette clause obtient les propriétés des hiérarchies."},
{"ombalter_dimension$levelAttributeLocator" , "Cette clause recherche l'élément LEVEL_ATTRIBUTE."},
{"ombcreate_dimension$addBusinessKeyDimensionAttributeClause" , "Cette clause ajoute un élément DIMENSION_ATTRIBUTE en tant que BUSINESS_KEY."},
{"ombcreate_dimension$levelBindingClause" , "Cette clause lie un niveau à une table ou à une vue."},
{"DimensionCmdParser$dimension_addPartitionKey_clause" , "Cette clause ajoute une clé de partitionnement (PartitionKey)."},
{"ombretrieve_cube_table$retrieve_get_properties_clause" , "Obtient les propriétés simples. "},
{"ombalter_cube$levelName" , "Nom du niveau dans une chaîne QUOTED_STRING."},
{"DimensionCmdParser$dimension_add_level_clause" , "Cette clause ajoute un niveau."},
{"DimensionCmdParser$simple_property$UNQUOTED_STRING" , "Nom de la propriété simple."},
{"ombalter_time_dimension$weekCalendarLevelList" , "Liste des niveaux du calendrier hebdomadaire. "},
{"ombalter_dimension$levelBindingClause" , "Cette clause lie un niveau à une table ou à une vue."},
{"alterTimeDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle."},
{"DimensionCmdParser$cube_delete_measureDimensionUse_clause" , "Cette clause supprime des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."},
{"DimensionCmdParser$level_properties_clause" , "Cette clause concerne les propriétés simples d'un niveau."},
{"ombretrieve_cube$dimensionUseLocator" , "Cette clause extrait l'élément DIMENSION_USE."},
{"ombcreate_dimension$renameClause" , "Cette clause permet de renommer la dimension."},
{"ombalter_dimension$modifyDimensionRoleClause" , "Cette clause modifie les rôles de dimension."},
{"DimensionCmdParser$dimension_modify_index_clause" , "Cette clause modifie l'index et/ou ses propriétés."},
{"TimeSeriesCmdParser$deleteLevelClause" , "Cette clause recherche le niveau à supprimer."},
{"ombcreate_cube$calcExpr" , "Nom de l'expression calculée dans une chaîne QUOTED_STRING."},
{"ombcreate_cube$compositeDimensionName" , "Nom de la dimension composite. "},
{"ombalter_cube$propertyValue" , "Les valeurs de propriété sont indiquées par un élément QUOTED_STRING, INTEGER_LITERAL ou FLOATING_POINT_LITERAL."},
{"ombalter_cube$setDimensionUseReferenceClause" , "Cette clause définit les éléments ROLE, LEVEL et DIMENSION."},
{"ombcreate_dimension$setReferenceIconSetClause" , "Cette clause définit la référence à un élément ICONSET."},
{"ombcreate_time_dimension$createTimeDimensionCommand" , "Cette clause crée une dimension temporelle. "},
{"DimensionCmdParser$cube_addIndexColumn_clause" , "Cette clause ajoute une colonne d'index (IndexColumn) et ses propriétés. "},
{"dropTimeDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle."},
{"ombalter_cube$measureName" , "Nom de l'indicateur dans une chaîne QUOTED_STRING."},
{"DimensionCmdParser$cube_addDimensionUse_clause" , "Cette clause ajoute l'utilisation de dimension (dimensionUse) et ses propriétés."},
{"CUBE_DETAIL_EXPLANATION" , "{0}: {1}"},
{"ombalter_dimension$levelAttributeBindingClause" , "Cette clause lie un élément LEVEL_ATTRIBUTE à une colonne."},
{"createCubeCommandParamTag","BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS, LOAD_POLICY_FOR_INVALID_KEY, LOAD_POLICY_FOR_NULL_KEY"},
{"ombretrieve_cube_table$cube_retrieve" , "Cette clause extrait les propriétés d'une table de cubes (cube_table), les indicateurs (measures), les utilisations de dimension (dimensionUses), les index, la colonne d'index (indexColumn), la partition et la clé de partitionnement (partitionKey)."},
{"ombcreate_cube$aggFunctionName" , "Nom de la fonction d'agrégation. "},
{"ombcreate_cube$dimensionName" , "Nom de la dimension dans une chaîne QUOTED_STRING."},
{"dropTimeDimensionCommandExampleTag" , "OMBDROP TIME_DIMENSION 'YR2005'"},
{"ombalter_dimension$levelLocator" , "Cette clause recherche un élément LEVEL"},
{"ombalter_time_dimension$yearCount" , "Nombre d'années au format INTEGER_LITERAL"},
{"retrieveTimeDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle."},
{"ombalter_cube$renameClause" , "Nom du cube à renommer dans une chaîne QUOTED_STRING."},
{"ombalter_time_dimension$levelName" , "Nom de niveau dans une chaîne QUOTED_STRING"},
{"dropDimensionCommandExampleTag" , "OMBDROP DIMENSION 'PRODUCTS' "},
{"ombcreate_dimension$addHierarchyClause" , "Cette clause ajoute un élément HIERARCHY."},
{"ombretrieve_cube$measureName" , "Nom de l'indicateur dans une chaîne QUOTED_STRING."},
{"ombalter_cube$dimensionUseName" , "Nom de l'utilisation de dimension dans une chaîne QUOTED_STRING."},
{"ombdrop_cube_table$cube_drop" , "Nom de la table de cubes (cube_table) à supprimer. "},
{"DIMENSION_DROPPED" , "La dimension {0} a été supprimée."},
{"DimensionCmdParser$cube_dimensionUse_level_references_clause" , "Références de l'utilisation de dimension (dimensionUse) au niveau de dimension indiqué par l'utilisateur.  "},
{"TIME_DIMENSION_CREATED" , "La dimension temporelle {0} a été créée."},
{"createCubeCommandPreTag" , "Doit être dans le contexte d'un module Oracle. "},
{"ombdrop_time_dimension$dropTimeDimensionCommand" , "Cette clause supprime une dimension temporelle."},
 {"ombalter_dimension$unsetReferenceIconSetClause" , "Cette clause annule la définition de la référence à l'élément ICONSET."},
 {"ombcreate_cube$createCubeCommand" , "Cette commande crée un cube.\t"},
 {"ombalter_dimension$alterLevelRelationshipClause" , "Cette clause modifie les éléments LEVEL_RELATIONSHIP et SKIP_LEVEL_RELATIONSHIP."},
 {"ombcreate_cube$propertyValueList" , "Une partie des valeurs de la liste de propriétés. \t"},
 {"retrieveDimensionCommandExampleTag" , "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"},
 {"ombcreate_cube$setAggFunctionClause" , "Cette clause définit l'élément AGGREGATE_FUNCTIONS FOR DIMENSIONS."},
 {"DimensionCmdParser$dimension_add_level_attribute_clause" , "Cette clause ajoute un attribut de niveau à un niveau."},
 {"ombcreate_cube$columnName" , "Nom d'une colonne dans une chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$setPropertiesClause" ,
"Cette clause définit les propriétés suivantes :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n"},
 {"ombalter_dimension$addHierarchyClause" , "Cette clause ajoute un élément HIERARCHY."},
 {"ombretrieve_dimension$propertyKey" , "Nom de la clé de propriété dans une chaîne UNQUOTED_STRING "},
 {"ombretrieve_cube_table$cube_retrieve_dimensionUse_clause" , "Cette clause extrait les utilisations de dimension (dimensionUses) et leurs propriétés. "},
 {"ombcreate_dimension_table$OMBCreateDimension" , "Cette commande crée une table de dimensions (dimension_table). "},
 {"retrieveCubeCommandExampleTag" , "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
""},
 {"DimensionCmdParser$rename_clause" , "Cette clause modifie le nom "},
 {"ombalter_cube$alterCubeUnBindingClause" , "Cette clause annule la liaison d'un cube."},
{"corePropertiesForDimensionTag7", "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de la hiérarchie\n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit la hiérarchie \n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
                "Valeur par défaut : NONE \n" +
                "NONE : aucune hiérarchie n'est reconnue par OWB comme type spécifique. \n" +
                "FISCAL : hiérarchie financière pour la dimension temporelle \n" +
                "CALENDAR_YEAR:  hiérarchie d'années calendaires pour la dimension temporelle \n" +
                "CALENDAR_WEEK : hiérarchie de semaines calendaires pour la dimension temporelle \n" +
                "\n" +
                "Nom : DEFAULT_DISPLAY\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "La hiérarchie a pour valeur l'affichage par défaut \n" +
                "\n" +
                "Nom : VALUE_BASED\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "Définit l'indicateur déterminant une hiérarchie basée sur la valeur pour l'espace de travail analytique uniquement\n" +
                "\n" +
                "\n" +
                "\n" },
{"ombalter_cube$viewName" , "Nom de la vue dans une chaîne QUOTED_STRING."},
{"corePropertiesForDimensionTag6",
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit l'attribut de niveau \n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, START_DATE, END_DATE, TIME_SPAN\n" +
                "Valeur par défaut : NONE \n" +
                "NONE : aucun attribut de niveau n'est reconnu par OWB comme type spécifique. \n" +
                "START_DATE : attribut de niveau de la dimension temporelle correspondant à la date de début d'une période \n" +
                "END_DATE : attribut de niveau de la dimension temporelle correspondant à la date de fin d'une période \n" +
                "TIME_SPAN : attribut de niveau de la dimension temporelle correspondant à la durée  \n" +
                "\n" +
                "Nom : TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 2 \n" +
                "\n" +
                "Nom : TYPE_TWO_SCD_EXPIRATION_DATE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur la date d'expiration des stratégies à évolution lente de type 2 \n" +
                "\n" +
                "Nom : TYPE_TWO_SCD_TRIGGER\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur le déclencheur d'enregistrement de l'historique des stratégies à évolution lente de type 2 \n" +
                "\n" +
                "Nom : TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 3 \n" +
                "\n" +
                "\n" +
                "Propriétés de base de hiérarchie :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de la hiérarchie \n"},
{"TimeSeriesCmdParser$implementationClause",
         "La dimension temporelle est implémentée comme STAR ou comme SNOWFLAKE."},
{"corePropertiesForDimensionTag5",
                         "Nom fonctionnel de Level_Attribute \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de Level_Attribute\n" +
                "\n" +
                "Nom : DEFALUT_VALUE\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Permet de construire la règle parent par défaut pour le chargement des données dans la dimension.\n" +
                "\n" +
                "Nom : OLAP_TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
                "Valeur par défaut : NONE\n" +
                "Les propriétés suivantes sont définies sur l'attribut de niveau pour que celui-ci soit reconnu par le service OLAP \n" +
                "NONE : n'est pas reconnu comme type particulier par le service OLAP \n" +
                "SHORT_DESCRIPTION : est défini comme une description brève  \n" +
                "END_DATE : est défini comme la date de fin d'une période. \n" +
                "TIME_SPAN : est défini comme le nombre de jours dans une période. \n" +
                "PRIOR_PERIOD : est défini comme la période précédente. \n" +
                "YEAR_AGO_PERIOD : est défini comme la période, une année précédant cette période \n"},
{"corePropertiesForDimensionTag4",
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, START_DATE, END_DATE, TIME_SPAN\n" +
                "Valeur par défaut : NONE \n" +
                "NONE : attribut de dimension indiquant à OWB que le type n'est pas spécifique. \n" +
                "START_DATE : attribut de dimension temporelle sous forme de date de début de période \n" +
                "END_DATE : attribut de dimension temporelle sous forme de date de fin de période \n" +
                "TIME_SPAN : attribut de dimension temporelle sous forme de période \n" +
                "\n" +
                "Nom : AW_ATTRIBUTE_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom d'objet d'espace de travail analytique implémentant l'attribut de dimension \n" +
                "\n" +
                "\n" +
                "Propriétés de base de niveau :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel du niveau\n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description du niveau\n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
                "Valeur par défaut : NONE \n" +
                "Pour un niveau de dimension relationnelle standard (niveau de dimension non temporelle), utilisez NONE. Pour une dimension relationnelle temporelle, utilisez les autres valeurs.\n" +
                "\n" +
                "Nom : OLAP_TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
                "Valeur par défaut : NONE \n" +
                "Les niveaux basés sur OLAP ont un type OLAP ; utilisez NONE pour les niveaux standard et les autres valeurs pour les dimensions temporelles OLAP \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit le niveau \n" +
                "\n" +
                "\n" +
                "Propriétés de base de Level_Attribute :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n"},
{"dropCubeCommandExampleTag" , "OMBDROP CUBE 'CUBE1' "},
{"corePropertiesForDimensionTag3",
                "Nom : DESCRIPTOR\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
                "Valeur par défaut : NONE\n" +
                "Les propriétés suivantes sont définies sur l'attribut de dimension pour que celui-ci soit reconnu par le service OLAP \n" +
                "NONE : n'est pas reconnu par le service OLAP comme type spécifique \n" +
                "SHORT_DESCRIPTION : est défini comme une description brève  \n" +
                "LONG_DESCRIPTION : est défini comme une description longue  \n" +
                "END_DATE : est défini comme la date de fin d'une période. \n" +
                "TIME_SPAN : est défini comme le nombre de jours dans une période. \n" +
                "PRIOR_PERIOD : est défini comme la période précédente. \n" +
                "YEAR_AGO_PERIOD : est défini comme la période, une année précédant cette période \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit l'attribut de dimension \n"},
{"ombalter_dimension$skipLevelLocator" , "Cette clause recherche un élément SKIP_LEVELS"},
{"ombalter_cube$preComputedLevelList" , "Liste des niveaux précalculés. \t"},
{"createCubeCommandPurposeTag" , "Cette commande crée un cube."},
{"corePropertiesForDimensionTag2",
                "Propriétés de base de DIMENSION_ATTRIBUTE :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de Dimension_Attribute \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de Dimension_Attribute\n" +
                "\n" +
                "Nom : DATATYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2'\n" +
                "Valeur par défaut : NUMBER \n" +
                "Définit le type de données de Dimension_Attribute \n" +
                "\n" +
                "Nom : SCALE\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : -85 - 125\n" +
                "Valeur par défaut : 1\n" +
                "Echelle d'un nombre.\n" +
                "\n" +
                "Nom : LENGTH\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : \n" +
                "Valeur par défaut : 1\n" +
                "Longueur d'un nombre \n" +
                "\n" +
                "Nom : PRECISION\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : 0 - 39\n" +
                "Valeur par défaut : 1\n" +
                "Précision d'un nombre. \n"},
{"ombcreate_time_dimension$yearCount" , "Année indiquée par un élément INTEGER_LITERAL."},
{"corePropertiesForDimensionTag1",
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NONE', 'TIME'\n" +
                "Valeur par défaut : 'NONE' \n" +
                "'NONE' : n'est pas reconnu en tant que type de dimension spécifique. \n" +
                "'TIME' : dimension temporelle \n" +
                "\n" +
                "Nom : OLAP_TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, TIME \n" +
                "Valeur par défaut : NONE \n" +
                "Type de dimension pour OLAP, définit la dimension standard 'NONE' et la dimension temporelle 'TIME' pour OLAP \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit la dimension \n" +
                "\n" +
                "Nom : UNIQUE_KEY_CONSTRAINT\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
                "\n" +
                "Nom : STORAGE\n" +
                "Type : STRING\n" +
                "Valeurs valides : RELATIONAL, AW \n" +
                "Valeur par défaut : RELATIONAL \n" +
                "Le stockage d'une dimension peut être de type AW ou RELATIONAL \n" +
                "\n" +
                "Nom : AW_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom de l'espace de travail analytique dans lequel est implémentée la dimension \n" +
                "\n" +
                "Nom : AW_DIMENSION_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom d'objet physique de la dimension de l'espace de travail analytique \n" +
                "\n" +
                "Nomp : USE_BUSINESS_KEYS\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "Définit l'indicateur pour que la dimension de l'espace de travail analytique utilise les clés fonctionnelles comme source de données\n"},
{"ombretrieve_cube_table$cube_retrieve_index_clause" , "Obtient les propriétés d'index ou les colonnes d'index (IndexColumns)."},
{"ombcreate_time_dimension$levelName" , "Nom de niveau défini par l'utilisateur. "},
{"ombalter_cube$compositeDimensionName" , "Nom de la dimension composite sous forme de chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$deleteCalendarHierarchyClause" , "Cette clause supprime une hiérarchie d'une dimension temporelle."},
{"DimensionCmdParser$dimension_retrieve_partition_clause" , "Cette clause obtient les propriétés de partition."},
{"ombretrieve_cube$dimension" , "Nom de la dimension dans une chaîne QUOTED_STRING."},
{"DimensionCmdParser$cube_addIndex_clause" , "Cette clause ajoute le nom d'un index et ses propriétés. "},
{"omudataviewer$parseDataviewerCommand" , "Pour la visualisation des données des objets relationnels et dimensionnels."},
{"retrieveTimeDimensionCommandPurposeTag" , "Cette commande extrait les métadonnées de la dimension temporelle."},
{"ombretrieve_cube$dimensionList" , "Cette clause extrait la liste des dimensions.  \t"},
{"ombalter_dimension$roleLocator" , "Cette clause recherche un élément DIMENSION_ROLE"},
{"ombalter_cube$propertyKey" , "Nom de la clé de propriété dans une chaîne UNQUOTED_STRING"},
{"ombretrieve_dimension$levelAttributeLocator" , "Cette clause recherche l'élément LEVEL_ATTRIBUTE."},
{"ombcreate_dimension_table$dimension_properties_clause" , "Cette clause ajoute les propriétés simples d'une table de dimensions (dimension_table). "},
{"ombalter_cube$alterPropertiesOrIconSetClause" , "Cette clause modifie les propriétés ou le jeu d'icônes."},
{"ombalter_dimension$addLevelClause" , "Cette clause ajoute un élément LEVEL."},
{"ombalter_cube$setPropertiesClause" , "Cette clause définit l'élément PROPERTIES."},
{"ombcreate_dimension$createDimensionBindingClause" , "Cette clause crée des clauses de liaison de dimension."},
{"ombretrieve_cube$retrieveCubeCommand" , "Cette clause extrait des informations relatives à un élément CUBE ainsi que d'autres détails tels que : PROPERTIES, MEASURES, COMPOSITE_DIMENSION, DIMENSION_USES, IMPLEMENTED_OBJECT, PARTITION, LEVEL, HIERARCHY, AGGREGATE_FUNCTION, AGGREGATE_FUNCTIONS, FOR, DIMENSIONS, PRECOMPUTE_LEVELS, CALCULATED_EXPRESSION, DIMENSION, ROLE et DIMENSION_USE_POSITION."},
{"ombcreate_time_dimension$propertyValue" , "Valeur de clé de propriété au format QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."},
{"ombretrieve_time_dimension$dimensionAttributeLocator" , "Pointeur d'attribut de dimension. "},
{"ombretrieve_time_dimension$retrieveTimeDimensionCommand" , "Cette clause extrait les informations concernant les éléments TIME_DIMENSION, PROPERTIES, FISCAL, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, YEARS, START_YEAR, IMPLEMENTATION_STRATEGY, MAPPING, IMPLEMENTED_OBJECTS."},
{"TimeSeriesCmdParser$TimeDimensionName" , "Nom de la dimension temporelle."},
{"ombretrieve_cube$measureLocator" , "Cette clause recherche l'élément MEASURE."},
{"ombcreate_dimension$propertyKey" , "Clé de propriété."},
{"DimensionCmdParser$dimension_retrieve_index_clause" , "Cette clause obtient les propriétés d'index ou les colonnes d'index (indexColumns) associées aux propriétés. "},
{"TimeSeriesCmdParser$levelAttributeLocator" , "Cette clause obtient l'attribut de niveau."},
{"TimeSeriesCmdParser$addFiscalCalendarHierarchyClause" , "Cette clause ajoute une hiérarchie financière à une dimension temporelle."},
{"TimeSeriesCmdParser$modifyDimensionRoleClause" , "Cette clause permet de renommer le rôle de dimension ou de modifier ses propriétés."},
{"ombalter_cube$columnName" , "Nom de la colonne dans une chaîne QUOTED_STRING."},
{"DimensionCmdParser$dimension_modify_partitionKey_clause" , "Cette clause modifie la clé de partitionnement (PartitionKey) et/ou ses propriétés."},
{"ombalter_dimension$dimensionName" , "Nom de la dimension dans une chaîne\tQUOTED_STRING."},
{"CUBE_ALTERED" , "Le cube {0} a été modifié."},
{"DimensionCmdParser$level_reference_clause" , "Cette clause concerne un niveau particulier. "},
{"ombalter_dimension$modifyDimensionAttributeClause" , "Cette clause modifie  "},
{"ombretrieve_dimension$roleLocator" , "Cette clause recherche un élément DIMENSION_ROLE."},
{"TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause" , "Cette clause modifie une hiérarchie financière de la dimension temporelle en la renommant, en définissant ses propriétés ou en définissant les références de niveau financier."},
{"DimensionCmdParser$retrieve_level_levelAttribute_clause" , "Cette clause obtient les propriétés des niveaux et des attributs de niveau (levelAttributes)."},
{"ombcreate_dimension$skipLevelLocator" , "Cette clause recherche un élément SKIP_LEVELS"},
{"retrieveDimensionCommandParamTag","BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "},
{"ombalter_cube$cubePartitionClause" , "Cette clause modifie les éléments PARTITION, LEVEL, HIERARCHY et DIMENSION."},
{"ombretrieve_dimension$levelName" , "Nom d'un niveau dans une chaîne QUOTED_STRING."},
{"ombcreate_dimension$columnName" , "Nom de la colonne dans une chaîne QUOTED_STRING"},
{"TimeSeriesCmdParser$useSequenceClause" , "Cette clause définit la séquence."},
{"ombcreate_cube$propertyKeyList" , "Cette clause définit une liste de propriétés."},
{"ombalter_dimension$modifyLevelAttributeClause" , "Cette clause modifie les attributs de niveau."},
{"ombretrieve_dimension$getReferenceIconSetClause" , "Cette clause obtient la référence aux jeux d'icônes.\t"},
{"ombalter_cube$setAggFunctionClause" , "Cette clause définit l'élément AGGREGATE_FUNCTIONS FOR DIMENSIONS."},
{"ombcreate_cube_table$OMBCreateCube" , "Cette commande crée une table de cubes (cube_table). "},
{"ombcreate_cube$propertyKey" , "Nom de la clé de propriété. "},
{"DimensionCmdParser$value" , "Nom entre apostrophes"},
{"ombdrop_dimension_table$dimension_drop" , "Cette clause supprime la table de dimensions (dimension_table). "},
{"ombcreate_cube$setPropertiesClause" , "Définit les propriétés du cube.\t"},
{"ombcreate_dimension$addParentKeyDimensionAttributeClause" , "Cette clause ajoute un élément DIMENSION_ATTRIBUTE en tant que PARENT_KEY."},
{"retrieveCubeCommandPreTag" , "Doit être dans le contexte d'un module Oracle."},
{"alterTimeDimensionCommandExampleTag",
"On présume que la dimension temporelle 'FYR2005' existe déjà... \n" +
"OMBALTER TIME_DIMENSION 'FYR2005' \n" +
"SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
"VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
"ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie avec séries temporelles 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
"DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
"MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie avec séries temporelles 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
"SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
"ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
"IMPLEMENTED BY STAR \n" +
"ADD REF SEQUENCE 'YR2005_1' \n" +
"POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
"\n" +
"OMBALTER TIME_DIMENSION 'FYR2005' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description avec séries temporelles 2', 'TIME SERIES 2') \n" +
"\n" +
"OMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" +
" \n" +
"etc."
},
{"ombcreate_cube$addCompositeDimensionClause" , "Cette clause crée un élément COMPOSITE_DIMENSION."},
{"ombretrieve_cube$cubeName" , "Nom du cube dans une chaîne QUOTED_STRING."},
{"ombcreate_dimension$dimensionName" , "Nom de la dimension dans une chaîne\tQUOTED_STRING."},
{"TimeSeriesCmdParser$renameDimensionClause" , "Cette clause renomme la dimension temporelle."},
{"DIMENSION_DETAIL_EXPLANATION" , "{0}: {1}"},
{"ombalter_cube$dimensionUseLocator" , "Cette clause recherche un élément DIMENSION_USE."},
{"ombcreate_dimension$levelLocator" , "Cette clause recherche un élément LEVEL"},
{"ombcreate_time_dimension$normalCalendarLevelType" , "Types d'année calendaire normale : DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR"},
{"ombcreate_cube$cubeName" , "Nom du cube."},
{"ombalter_cube$hierName" , "Nom de la hiérarchie dans une chaîne QUOTED_STRING."},
{"ombalter_cube$roleLocator" , "Cette clause recherche un rôle. "},
{"ombalter_dimension$tableName" , "Nom de la table liée dans une chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$levelLocator" , "Cette clause obtient le niveau."},
{"ombretrieve_dimension$levelAttributeDetailClause" , "Cette clause obtient les détails des attributs de niveau : PROPERTIES, DIMENSION_ATTRIBUTE, TYPE_THREE_SCD_PREVIOUS, LEVEL_ATTRIBUTE, TYPE_THREE_SCD_CURRENT, IMPLEMENTED, COLUMN"},
{"ombalter_time_dimension$normalCalendarLevelList" , "Liste des niveaux du calendrier normal. "},
{"dropTimeDimensionCommandPurposeTag" , "Cette commande supprime une dimension temporelle."},
{"ombretrieve_cube$propertyKeyList" , "Cette clause définit la liste des clés de propriété. "},
{"ombcreate_dimension$propertyKeyList" , "Clause de liste de propriétés.\t"},
{"DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause" , "Cette clause modifie un niveau, un attribut de niveau (LevelAttribute), une hiérarchie, un index, une colonne d'index (IndexColumn), une partition et une clé de partitionnement (PartitionKey)."},
{"ombretrieve_dimension$dimensionAttributeLocator" , "Cette clause localise un élément DIMENSION_ATTRIBUTE."},
{"ombcreate_dimension$addLevelAttributeClause" , "Cette clause ajoute un élément LEVEL_ATTRIBUTE."},
{"TIME_DIMENSION_DETAIL_EXPLANATION" , "{0}: {1}"},
{"alterDimensionCommandExampleTag",
"OMBCREATE DIMENSION 'PRODUCT'\n" +
"ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" +
"SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" +
"OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n" +
"\n" +
"\n" +
""},
{"DimensionCmdParser$simple_property" , "obtient la propriété simple. "},
{"ombalter_dimension$modifyBusinessKeyDimensionAttributeClause" , "Cette clause transforme l'élément DIMENSION_ATTRIBUTE en BUSINESS_KEY."},
{"ombalter_dimension$setLevelAttributeReferenceClause" , "Cette clause définit la référence à l'attribut de niveau. "},
{"ombcreate_dimension$roleLocator" , "Cette clause recherche un élément DIMENSION_ROLE"},
{"ombalter_dimension$propertyKey" , "Clé de propriété."},
{"ombcreate_dimension$propertyValueList" , "Clause de liste de valeurs de propriété.\t"},
{"ombalter_cube$aggFunction" , "Nom de la fonction d'agrégation indiquée dans une chaîne QUOTED_STRING."},
{"ombretrieve_dimension_table$OMBRetrieveDimension" , "Cette commande extrait les propriétés de la table de dimensions (dimension_table). "},
{"ombalter_cube$setCompositeDimensionReferenceClause" , "Cette clause définit une référence à la dimension composite."},
{"DimensionCmdParser$cube_add_measureDimensionUse_clause" , "Cette clause ajoute des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."},
{"ombalter_time_dimension$weekCalendarLevelType" , "Type de niveau de calendrier hebdomadaire : DAY, CALENDAR_WEEK"},
{"DimensionCmdParser$cube_alter_rename_clause" , "Cette clause modifie un nom existant. "},
{"DimensionCmdParser$cube_addMeasure_clause" , "Cette clause ajoute le nom d'un indicateur (measure) et ses propriétés. "},
{"ombalter_cube$tableName" , "Nom de la table dans une chaîne QUOTED_STRING."},
{"CUBE_DROPPED" , "Le cube {0} a été supprimé."},
{"DimensionCmdParser$cube_modify_measureDimensionUse_clause" , "Cette clause modifie des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."},
{"ombcreate_cube$dimensionUseLocator" , "Cette clause recherche l'élément DIMENSION_USE."},
{"TIME_DIMENSION_DROPPED" , "La dimension temporelle {0} a été supprimée."},
{"createDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle. "},
{"ombalter_dimension$hierarchyLocator" , "Cette clause recherche un élément HIERARCHY"},
{"DimensionCmdParser$name" , "Le nom doit être une chaîne entre apostrophes, un entier ou un nombre décimal. "},
{"ombcreate_dimension_table$dimension_add_clause" , "Cette clause ajoute un niveau, un attribut de niveau, une hiérarchie, un index et une partition."},
{"ombalter_dimension$addLevelAttributeClause" , "Cette clause ajoute un élément LEVEL_ATTRIBUTE."},
{"ombcreate_cube$dimensionUseBindingClause" , "Cette clause lie une utilisation de dimension à un élément COLUMN. "},
{"ombcreate_cube_table$cube_name_clause" , "Nom de la table de cubes (cube_table) à créer. "},
{"ombcreate_dimension$setSkipBindRelationshipClause" , "Cette clause lie un élément SKIP_LEVEL_RELATIONSHIP à une colonne."},
{"coreGetPropertiesForDimensionTag5",
                          "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false\n" +
                "Par défaut : true \n" +
                "L'utilisateur final OLAP voit l'attribut de niveau\n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, START_DATE, END_DATE, TIME_SPAN\n" +
                "Valeur par défaut : NONE \n" +
                "'NONE' : aucun attribut de niveau n'est reconnu par OWB comme type spécifique. \n" +
                "'START_DATE' : attribut de niveau de la dimension temporelle correspondant à la date de début d'une période \n" +
                "'END_DATE' : attribut de niveau de la dimension temporelle correspondant à la date de fin d'une période \n" +
                "'TIME_SPAN' : attribut de niveau de la dimension temporelle correspondant à la durée  \n" +
                "\n" +
                "Nom : TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 2 \n" +
                "\n" +
                "Nom : TYPE_TWO_SCD_EXPIRATION_DATE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur la date d'expiration des stratégies à évolution lente de type 2 \n" +
                "\n" +
                "Nom : TYPE_TWO_SCD_TRIGGER\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "L'attribut de niveau a pour valeur le déclencheur d'enregistrement de l'historique des stratégies à évolution lente de type 2 \n" +
                "\n" +
                "Nom : TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Par défaut : false\n" +
                "L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 3 \n" +
                "\n" +
                "\n" +
                "Propriétés de base de HIERARCHY :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de la hiérarchie \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Par défaut : ''\n" +
                "Description de la hiérarchie\n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Par défaut : true \n" +
                "L'utilisateur final OLAP voit la hiérarchie \n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
                "Valeur par défaut : NONE \n" +
                "'NONE' : aucune hiérarchie n'est reconnue par OWB comme type spécifique. \n" +
                "'FISCAL' : hiérarchie financière pour la dimension temporelle \n" +
                "'CALENDAR_YEAR' : hiérarchie d'années calendaires pour la dimension temporelle \n" +
                "'CALENDAR_WEEK' : hiérarchie de semaines calendaires pour la dimension temporelle \n" +
                "\n" +
                "Nom : DEFAULT_DISPLAY\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "La hiérarchie a pour valeur l'affichage par défaut \n" +
                "\n" +
                "Nom : VALUE_BASED\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "Indique si la hiérarchie est basée sur valeur\n" +
                "\n" +
                "\n" +
                "\n"},
{"coreGetPropertiesForDimensionTag4",
                "Propriétés de base de LEVEL_ATTRIBUTE\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de LEVEL_ATTRIBUTE\n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de LEVEL_ATTRIBUTE\n" +
                "\n" +
                "Nom : DEFAULT_VALUE\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Utilisé pour construire la règle parent par défaut pour le chargement de données dans la dimension.\n" +
                "\n" +
                "Nom : OLAP_TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
                "Valeur par défaut : NONE\n" +
                "Les propriétés suivantes sont définies pour un attribut de niveau de façon qu'il soit reconnu par le service OLAP \n" +
                "NONE : indique au service OLAP que le type n'est pas spécifique \n" +
                "SHORT_DESCRIPTION : brève description  \n" +
                "END_DATE : date de fin d'une période. \n" +
                "TIME_SPAN : nombre de jours d'une période. \n" +
                "PRIOR_PERIOD : numéro de la période précédente. \n" +
                "YEAR_AGO_PERIOD : période remontant à un an avant cette période \n"},
{"ombretrieve_cube$getReferenceIconSetClause" , "Cette clause obtient la référence à l'élément ICONSET."},
{"coreGetPropertiesForDimensionTag3",
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'true' \n" +
                "L'utilisateur final OLAP voit l'attribut de dimension. \n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n" +
                "Valeur par défaut : 'NONE' \n" +
                "'NONE' : aucun attribut de dimension n'est reconnu par OWB comme type spécifique. \n" +
                "'START_DATE' : attribut de dimension de la dimension temporelle correspondant à la date de début d'une période. \n" +
                "'END_DATE' : attribut de dimension de la dimension temporelle correspondant à la date de fin d'une période. \n" +
                "'TIME_SPAN' : attribut de dimension de la dimension temporelle correspondant à la durée.  \n" +
                "\n" +
                "Nom : AW_ATTRIBUTE_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom de l'objet de l'espace de travail analytique implémentant l'attribut de dimension. \n" +
                "Propriétés de base de niveau :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel du niveau\n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description du niveau\n" +
                "\n" +
                "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
                "Valeur par défaut : NONE \n" +
                "Pour le niveau de dimension RELATIONAL standard (niveau de dimension non temporelle), utilisez 'NONE'. Pour la dimension temporelle RELATIONAL, utilisez les autres valeurs. \n" +
                "\n" +
                "Nom : OLAP_TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
                "Valeur par défaut : NONE \n" +
                "Le niveau est de type OLAP pour les niveaux basés sur OLAP ; utilisez 'NONE' pour les niveaux standard, et les autres valeurs pour la dimension temporelle OLAP.\n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false\n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit le niveau. \n"},
{"ombcreate_time_dimension$fiscalCalendarLevelType" , "Types de calendrier financier : DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR"},
{"ombcreate_dimension$addDimensionRoleClause" , "Cette clause ajoute un élément DIMENSION_ROLE."},
 {"coreGetPropertiesForDimensionTag2" ,
                        "Propriétés de base de DIMENSION_ATTRIBUTE :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de Dimension_Attribute \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de Dimension_Attribute\n" +
                "\n" +
                "Nom : DATATYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
                "Valeur par défaut : NUMBER \n" +
                "Définit le type de données de Dimension_Attribute \n" +
                "\n" +
                "Nom : SCALE\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : -85 - 125\n" +
                "Valeur par défaut : 1\n" +
                "Echelle d'un nombre.\n" +
                "\n" +
                "Nom : LENGTH\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : \n" +
                "Valeur par défaut : 1\n" +
                "Longueur d'un nombre \n" +
                "\n" +
                "Nom : PRECISION\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : 0 - 39\n" +
                "Valeur par défaut : 1\n" +
                "Précision d'un nombre. \n" +
                "\n" +
                "Nom : DESCRIPTOR\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" +
                "Valeur par défaut : 'NONE'\n" +
                "Les propriétés suivantes sont définies pour un attribut de dimension de façon qu'il soit reconnu par le service OLAP \n" +
                "'NONE' : indique au service OLAP que le type n'est pas spécifique \n" +
                "'SHORT_DESCRIPTION' : brève description  \n" +
                "'LONG_DESCRIPTION' : description  longue \n" +
                "'END_DATE' : date de fin d'une période. \n" +
                "'TIME_SPAN' : nombre de jours d'une période. \n" +
                "'PRIOR_PERIOD' : numéro de la période précédente. \n" +
                "'YEAR_AGO_PERIOD' : période remontant à un an avant cette période \n"},
 {"coreGetPropertiesForDimensionTag1" ,
                        "Nom : TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NONE', 'TIME'\n" +
                "Valeur par défaut : 'NONE' \n" +
                "'NONE' : n'est pas reconnu en tant que type de dimension spécifique. \n" +
                "'TIME' : dimension temporelle \n" +
                "\n" +
                "Nom : OLAP_TYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : NONE, TIME \n" +
                "Valeur par défaut : NONE \n" +
                "Type de dimension pour OLAP, définit la dimension standard 'NONE' et la dimension temporelle 'TIME' pour OLAP \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : true \n" +
                "L'utilisateur final OLAP voit la dimension \n" +
                "\n" +
                "Nom : UNIQUE_KEY_CONSTRAINT\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
                "\n" +
                "Nom : STORAGE\n" +
                "Type : STRING\n" +
                "Valeurs valides : RELATIONAL, AW \n" +
                "Valeur par défaut : RELATIONAL \n" +
                "Le stockage d'une dimension peut être de type AW ou RELATIONAL \n" +
                "\n" +
                "Nom : AW_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom de l'espace de travail analytique dans lequel est implémentée la dimension \n" +
                "\n" +
                "Nom : AW_DIMENSION_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom d'objet physique de la dimension de l'espace de travail analytique \n" +
                "\n" +
                "Nom : USE_BUSINESS_KEYS\n" +
                "Type : STRING\n" +
                "Valeurs valides : true, false \n" +
                "Valeur par défaut : false \n" +
                "Définit l'indicateur pour que la dimension de l'espace de travail analytique utilise les clés fonctionnelles comme source de données\n"},
{"ombcreate_time_dimension$weekCalendarLevelList" , "Cette clause définit un calendrier hebdomadaire. \t"},
{"ombalter_dimension$viewName" , "Nom de la vue liée dans une chaîne QUOTED_STRING."},
{"ombalter_cube_table$cube_alter" , "Cette clause modifie une table de cubes (cube_table) en ajoutant, en supprimant et en modifiant des clauses. "},
{"DimensionCmdParser$retrieve_get_properties_clause" , "Cette clause obtient la propriété dans la liste indiquée. "},
{"DimensionCmdParser$dimension_addIndexColumn_clause" , "Cette clause ajoute une colonne d'index (IndexColumn) à un index."},
{"DimensionCmdParser$alter_dimension_properties_clause" , "Cette clause modifie les propriétés de table de dimensions (dimension_table)."},
{"ombretrieve_dimension$hierarchyDetailClause" , "Cette clause obtient les détails de la hiérarchie : PROPERTIES, LEVELS, SKIP_LEVELS."},
{"corePropertiesForCubeTag",
                "Propriétés de base de CUBE, MEASURE et DIMENSION_USE : \n" +
                "\n" +
                "Propriétés de base de CUBE :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel du cube \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description du cube \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'true' \n" +
                "L'utilisateur final OLAP voit la dimension \n" +
                "\n" +
                "Nom : UNIQUE_KEY_CONSTRAINT\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
                "\n" +
                "Nom : STORAGE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'RELATIONAL', 'MOLAP' \n" +
                "Valeur par défaut : 'RELATIONAL' \n" +
                "Le stockage d'un cube peut être de type RELATIONAL ou MOLAP\n" +
                "\n" +
                "Nom : AW_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom de l'espace de travail analytique dans lequel est implémenté le cube \n" +
                "\n" +
                "Nom : AW_CUBE_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom d'objet physique du cube de l'espace de travail analytique \n" +
                "\n" +
                "Nom : USE_GLOBAL_INDEX\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Indique si un composite doit être généré pour la combinaison de partition d'indicateurs\n" +
                "\n" +
                "Nom : BITMAP_INDEX\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Indique si un bitmap doit être généré pour un cube\n" +
                "\n" +
                "Nom : SPARSITY_ULTRA_COMPRESS\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Indique s'il s'agit d'un cube compressé. N'est valide que pour un cube MOLAP.\n"},
{"ombalter_dimension$setPropertiesClause" , "Cette clause définit l'élément PROPERTIES."},
{"coreGetPropertiesForDimensionTag",
                "Propriétés de base de DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE et HIERARCHY : \n" +
                "\n" +
                "Propriétés de base de DIMENSION :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de la dimension \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de la dimension \n" +
                "\n" +
                "Nom : SCD_TYPE\n" +
                "Type : INTEGER\n" +
                "Valeurs valides : 1, 2, 3\n" +
                "Valeur par défaut : 1 \n" +
                "Règle à évolution lente à appliquer à la dimension. Indiquez les nombres entiers 1, 2 et 3 \n" +
                "pour les dimensions à évolution lente de type un, deux et trois \n" +
                "\n" +
                "Nom : LOAD_POLICY_FOR_NULL_KEY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour le chargement de la dimension, le code de mapping OWB s'appuyant sur \n" +
                "les contraintes de base de données pour détecter les orphelins (références parent NULL). \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et une table d'erreurs sera déployée, la gestion des orphelins peut donc être activée au niveau du mapping. \n" +
                "'REJECT' : règle de chargement de la dimension avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
                "'DEFAULT_PARENT' : règle de chargement de la dimension avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
                "\n" +
                "Nom : LOAD_POLICY_FOR_INVALID_KEY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour le chargement de la dimension, le code de mapping OWB s'appuyant sur \n" +
                "les contraintes de base de données pour détecter les orphelins (peut contenir une valeur introuvable dans le parent). \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et une table d'erreurs sera déployée, la gestion des orphelins peut donc être activée au niveau du mapping. \n" +
                "'REJECT' : règle de chargement de la dimension avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
                "'DEFAULT_PARENT' : règle de chargement de la dimension avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
                "\n" +
                "Nom : REMOVE_POLICY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'REJECT' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour la suppression des données de dimension, OWB s'appuyant sur les contraintes \n" +
                "de base de données pour détecter la suppression des enregistrements parent présentant des enregistrements enfant. \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle \n" +
                "chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et une table d'erreurs sera déployée, la gestion des orphelins peut donc être activée au niveau du mapping. \n" +
                "'REJECT' : règle de données pour le chargement de la dimension avec laquelle le code de mapping rejette \n" +
                "la suppression des enregistrements parent présentant des enregistrements enfant. \n" +
                "#'CASCADE' : règle de données pour la suppression des données de dimension avec laquelle le code de mapping OWB détecte \n" +
                "#la suppression des enregistrements parent présentant des enregistrements enfant \n" +
                "#et supprime tous les descendants. \n" },
{"DimensionCmdParser$level_attribute_properties_clause" , "Cette clause concerne les propriétés simples d'un attribut de niveau."},
{"ombalter_cube$compositeDimensionLocator" , "Cette clause recherche un élément COMPOSITE_DIMENSION."},
{"ombcreate_cube$measureName" , "Nom d'un indicateur. "},
{"ombalter_dimension$columnName" , "Nom de la colonne dans une chaîne QUOTED_STRING"},
{"ombalter_cube$addCompositeDimensionClause" , "Cette clause ajoute un élément COMPOSITE_DIMENSION"},
{"ombalter_cube$propertyKeyList" , "Liste des propriétés. \t"},
{"dropDimensionCommandPurposeTag" , "Cette commande supprime une dimension."},
{"DimensionCmdParser$dimension_modify_indexColumn_clause" , "Cette clause modifie la colonne d'index (IndexColumn) et/ou ses propriétés."},
{"createTimeDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle."},
{"ombalter_dimension$addSurrogateKeyDimensionAttributeClause" , "Cette clause ajoute l'élément DIMENSION_ATTRIBUTE en tant que SURROGATE_KEY."},
{"DimensionCmdParser$type_properties_clause" , "Cette clause obtient les propriétés simples."},
{"ombdrop_dimension$dropDimensionCommand" , "Cette commande supprime une dimension."},
{"ombcreate_cube$aggFunction" , "Nom de la fonction d'agrégation dans une chaîne QUOTED_STRING"},
{"ombalter_cube$cubeImplementationClause" , "Cette clause modifie la clause IMPLEMENTED BY du cube."},
{"ombcreate_cube$dimensionList" , "Liste de dimensions. "},
{"ombcreate_cube$aggFunctionList" , "Liste de fonctions d'agrégation. \t"},
{"ombcreate_cube$setCubeAggFunctionClause" , "Cette clause définit l'élément AGGREGATE_FUNCTION."},
{"ombalter_time_dimension$propertyKey" , "Clé de propriété dans une chaîne UNQUOTED_STRING"},
{"DimensionCmdParser$cube_addPartitionKey_clause" , "Cette clause ajoute une clé de partitionnement (partitionKey) et ses propriétés. "},
{"ombalter_dimension$addParentKeyDimensionAttributeClause" , "Cette clause ajoute un élément DIMENSION_ATTRIBUTE en tant que PARENT_KEY."},
{"TimeSeriesCmdParser$hierarchyDetailClause" , "Cette clause obtient les détails de propriété d'une hiérarchie."},
{"DimensionCmdParser$cube_addDimensionUse_references_clause" , "Définit une référence à une table de dimensions (dimension_table). Par défaut, cette référence est définie au niveau le bas. "},
{"retrieveDimensionCommandPurposeTag" , "Cette commande extrait une dimension."},
{"createCubeCommandExampleTag",
"OMBCREATE CUBE 'ALL_SALES'\n" +
"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"VALUES ('Cube des ventes', 'Cube des ventes')\n" +
"ADD MEASURE 'AMOUNT'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"ADD MEASURE 'QUANTITY'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"ADD MEASURE 'COST'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"ADD DIMENSION_USE 'CHANNELS'\n" +
"SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" +
"ADD DIMENSION_USE 'CUSTOMERS'\n" +
"SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
"ADD DIMENSION_USE 'PROMOTIONS'\n" +
"SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
"ADD DIMENSION_USE 'PRODUCTS'\n" +
"SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
"ADD DIMENSION_USE 'TIMES'\n" +
"SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
"IMPLEMENTED BY SYSTEM\n" +
"\n" +
""},
{"DimensionCmdParser$retrieve_levelAttribute_clause" , "Cette clause obtient les propriétés d'un attribut de niveau (levelAttribute). "},
{"ombalter_dimension$setReferenceIconSetClause" , "Cette clause définit la référence à un élément ICONSET."},
{"ombalter_cube$modifyMeasureClause" , "Cette clause modifie un indicateur à l'aide de sous-clauses."},
{"ombalter_dimension$alterDimensionUnBindingClause" , "Cette clause modifie les clauses d'annulation de liaison de dimension."},
{"ombalter_time_dimension$propertyValue" , "Valeur de clé de propriété au format QUOTED_STRING, INTEGER_LITERAL ou FLOATING_POINT_LITERAL."},
{"createTimeDimensionCommandPurposeTag" , "Cette commande crée une dimension temporelle."},
{"DIMENSION_CREATED" , "La dimension {0} a été créée."},
{"ombalter_dimension$propertyValueList" , "Clause de liste de valeurs de propriété.\t"},
{"createDimensionCommandExampleTag",
"OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
"OMBCREATE DIMENSION 'PRODUCTS'\n" +
"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"VALUES ('produits','il s'agit d'une dimension produits')\n" +
"SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" +
"ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" +
"ADD DIMENSION_ATTRIBUTE 'NAME'\n" +
"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
"VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" +
"ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
"VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" +
"ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" +
"ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
"ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
"ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"ADD LEVEL 'PRODUCT'\n" +
"ADD LEVEL 'SUBCATEGORY'\n" +
"ADD LEVEL 'CATEGORY'\n" +
"ADD LEVEL 'TOTAL'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
"ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
"ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD HIERARCHY 'PROD_STD'\n" +
"SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" +
"IMPLEMENTED BY SYSTEM STAR \n" +
"\n" +
""},
{"ombalter_dimension$levelAttributeBottomUpLocator" , "Cette clause recherche un élément LEVEL_ATTRIBUTE"},
{"ombcreate_dimension$roleName" , "Nom du rôle dans une chaîne QUOTED_STRING."},
{"ombalter_cube$alterCubeCommand" , "Cette clause modifie les propriétés d'un élément CUBE."},
{"ombretrieve_dimension$dimensionName" , "Nom de la dimension dans une chaîne QUOTED_STRING."},
{"ombalter_cube$modifyDimensionUseClause" , "Cette clause modifie une utilisation de dimension. \t"},
{"ombcreate_dimension$hierarchyLocator" , "Cette clause recherche un élément HIERARCHY"},
{"DimensionCmdParser$cube_addPartition_clause" , "Cette clause ajoute une partition et ses propriétés."},
{"ombcreate_dimension$createDimensionCommand" , "Cette clause modifie les propriétés d'une dimension."},
{"dropCubeCommandPurposeTag" , "Cette commande supprime un cube."},
{"DimensionCmdParser$dimension_modify_partition_clause" , "Cette clause modifie la partition et/ou ses propriétés."},
{"TimeSeriesCmdParser$populationClause" , "Cette clause indique l'année de début et le nombre d'années pendant lesquelles seront remplies les données."},
{"TimeSeriesCmdParser$addCalendarHierachyClause" , "Ajoute des hiérarchies de calendriers normaux."},
{"DimensionCmdParser$cube_alter_addDeleteModify_clause" , "Cette clause ajoute, supprime et modifie des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."},
{"corePropertiesForCubeTag2",
                "Propriétés de base de l'indicateur :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de l'indicateur \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de l'indicateur \n" +
                "\n" +
                "Nom : OLAP_USER_VISIBLE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'true' \n" +
                "L'utilisateur final OLAP voit l'indicateur \n" +
                "\n" +
                "Nom : CALCULATED_MEASURE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Définit si l'indicateur doit faire l'objet d'une agrégation\n" +
                "\n" +
                "Nom : AUTO_SOLVE\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'true', 'false' \n" +
                "Valeur par défaut : 'false' \n" +
                "Définit si l'indicateur doit être de type AUTO_SOLVE\n" +
                "\n" +
                "Nom : AW_MEASURE_NAME\n" +
                "Type : STRING(32)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Définit le nom d'objet physique de l'indicateur de l'espace de travail analytique \n" +
                "\n" +
                "Nom : DATATYPE\n" +
                "Type : STRING\n" +
                "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
                "Valeur par défaut : NUMBER \n" +
                "Définit le type de données d'un indicateur de cube \n" +
                "\n" +
                "Nom : SCALE\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : -85 - 125\n" +
                "Valeur par défaut : 1\n" +
                "Echelle d'un nombre.\n" +
                "\n" +
                "Nom : LENGTH\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : \n" +
                "Valeur par défaut : 1\n" +
                "Longueur d'un nombre \n" +
                "\n" +
                "Nom : PRECISION\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : 0 - 39\n" +
                "Valeur par défaut : 1\n" +
                "Précision d'un nombre. \n" +
                "\n" +
                "Nom : FRACTIONAL_SECONDS_PRECISION\n" +
                "Type : NUMBER\n" +
                "Valeurs valides : 0 - 9\n" +
                "Valeur par défaut : 0\n" +
                "Précision d'un horodatage ou d'un intervalle.\n" +
                "\n" +
                "\n" +
                "Propriétés de base de l'utilisation de dimension du cube :\n" +
                "Nom : BUSINESS_NAME\n" +
                "Type : STRING(200)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Nom fonctionnel de l'utilisation de dimension du cube \n" +
                "\n" +
                "Nom : DESCRIPTION\n" +
                "Type : STRING(4000)\n" +
                "Valeurs valides : N/A\n" +
                "Valeur par défaut : ''\n" +
                "Description de l'utilisation de dimension du cube\n" +
                "\n"},
{"corePropertiesForCubeTag1",
                "Nom : LOAD_POLICY_FOR_NULL_KEY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour le chargement du cube, le code de mapping OWB s'appuyant sur \n" +
                "les contraintes de base de données pour détecter les orphelins (références parent NULL). \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et la table d'erreurs sera déployée, la gestion des orphelins peut donc être activée au niveau du mapping. \n" +
                "'REJECT' : règle de chargement du cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
                "'DEFAULT_DIMENSION_RECORD' : règle de chargement du cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n" +
                "\n" +
                "Nom : LOAD_POLICY_FOR_INVALID_KEY\n" +
                "Type : STRING\n" +
                "Valeurs valides : 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
                "Valeur par défaut : 'NO_MAINTENANCE' \n" +
                "Règle de données pour le chargement du cube, le code de mapping OWB s'appuyant sur \n" +
                "les contraintes de base de données pour détecter les orphelins (peut contenir une valeur introuvable dans le parent). \n" +
                "'NO_MAINTENANCE' : OWB ne met pas en oeuvre la règle d'intégrité de parentèle selon laquelle chaque enregistrement enfant doit avoir un parent. \n" +
                "'NO_MAINTENANCE_WITH_ERROR_TABLE' : identique à NO_MAINTENANCE, et la table d'erreurs sera déployée, la gestion des orphelins peut donc être activée au niveau du mapping. \n" +
                "'REJECT' : règle de chargement du cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
                "'DEFAULT_DIMENSION_RECORD' : règle de chargement du cube avec laquelle le code de mapping OWB détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un parent par défaut.\n"},
{"ombalter_cube$dimension" , "Nom de la dimension indiquée dans une chaîne QUOTED_STRING."},
{"ombalter_dimension$alterDimensionDescendantsClause" , "Cette clause modifie la clause de descendant de dimension.\t"},
{"ombretrieve_dimension$roleDetailClause" , "Cette clause obtient les détails d'un rôle : PROPERTIES, DIMENSION"},
{"ombretrieve_dimension$propertyKeyList" , "Liste des propriétés"},
{"ombcreate_dimension$setPropertiesClause" , "Cette clause définit l'élément PROPERTIES."},
{"ombcreate_dimension$addSkipLevelsClause" , "Cette clause ajoute un élément SKIP_LEVELS."},
{"ombcreate_dimension$dimensionAttributeName" , "Nom d'attribut de dimension dans une chaîne QUOTED_STRING."},
{"ombalter_dimension$setDimensionKeySequenceClause" , "Cette clause définit l'élément SEQUENCE de clé de dimension."},
{"ombcreate_cube$propertyValue" , "Valeur de propriété sous forme d'élément QUOTED_STRING, INTEGER_LITERAL ou FLOATING_POINT_LITERAL."},
{"ombalter_dimension$alterDimensionBindingClause" , "Cette clause modifie les clauses de liaison de dimension."},
{"ombcreate_dimension$setLevelAttributeReferenceClause" , "Cette clause définit la référence à l'attribut de niveau. "},
{"ombalter_cube$aggFunctionName" , "Nom de la fonction d'agrégation. "},
{"ombretrieve_time_dimension$dimensionAttributeName" , "Nom d'attribut de dimension dans une chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$addFiscalCalendarHierachyClause" , "Ajoute des hiérarchies de calendriers financiers."},
{"ombcreate_cube$cubeImplementationClause" , "Cette clause crée la table, la vue ou l'objet IMPLEMENTED."},
{"retrieveDimensionCommandPreTag" , "Doit être dans le contexte d'un module Oracle. "},
{"ombretrieve_cube$compositeDimensionName" , "Nom de la dimension composite dans une chaîne QUOTED_STRING."},
{"TimeSeriesCmdParser$fiscalCalendarLevelList" , "Cette clause crée une hiérarchie financière et définit les niveaux fiscaux de référence. "},
{"ombalter_dimension$alterDimensionCommand" , "Cette clause modifie les propriétés d'une dimension."},
{"TIME_DIMENSION_ALTERED" , "La dimension temporelle {0} a été modifiée."},
{"ombretrieve_cube_table$cube_retrieve_measure_clause" , "Cette clause obtient les propriétés d'indicateur (measure). "},
{"ombalter_cube$dimensionName" , "Nom de la dimension dans une chaîne QUOTED_STRING."},
{"ombcreate_time_dimension$calendarYear" , "Année calendaire indiquée par élément INTEGER_LITERAL."},
{"DimensionCmdParser$cube_measure_name_clause" , "nom de l'indicateur (measure)."},
{"ombretrieve_time_dimension$levelAttributeName" , "Nom d'attribut de niveau dans une chaîne QUOTED_STRING."},
{"ombcreate_time_dimension$propertyKey" , "Clé de propriété dans une chaîne UNQUOTED_STRING"},
{"ombretrieve_time_dimension$roleLocator" , "Cette clause recherche un rôle de dimension temporelle."},
{"ombcreate_cube$addMeasureClause" , "Cette clause ajoute un indicateur. "},
{"ombcreate_dimension$addDimensionAttributeClause" , "Cette clause ajoute l'élément DIMENSION_ATTRIBUTE en tant que BUSINESS_KEY."},
{"ombcreate_dimension$tableName" , "Nom de la table dans une chaîne QUOTED_STRING."},
 {"omudataviewerPurposeTag" , "Affiche le visualiseur de données pour les objets relationnels et dimensionnels vers les objets de définition fonctionnelle."},
 {"DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause" , "Cette clause modifie le niveau, l'attribut de niveau (LevelAttribute) et la hiérarchie."},
 {"ombretrieve_dimension$dimensionAttributeName" , "Nom de l'attribut de dimension dans une chaîne QUOTED_STRING."},
 {"ombdrop_dimension$dimensionName" , "Nom de la dimension à supprimer."},
 {"TimeSeriesCmdParser$renameMapClause" , "Cette clause renomme le mapping créé par la commande OMBCREATE TIME_DIMENSION."},
 {"ombalter_cube$measureLocator" , "Cette clause recherche un indicateur."},
 {"ombcreate_dimension$addLevelClause" , "Cette clause ajoute un élément LEVEL."},
 {"DimensionCmdParser$dimension_addIndex_clause" , "Cette clause ajoute un index. "},
 {"ombalter_dimension$modifySkipLevelsClause" , "Cette clause modifie un élément SKIP_LEVELS."},
 {"ombalter_cube$dimensionUseBindingClause" , "Cette clause lie une utilisation de dimension à un élément COLUMN."},
 {"ombalter_time_dimension$alterTimeDimensionCommand" , "Cette commande modifie une dimension temporelle. "},
 {"DimensionCmdParser$dimension_retrieve_partitionKey_clause" , "Cette clause obtient les propriétés de clé de partitionnement (partitionKey)."},
 {"TimeSeriesCmdParser$levelDetailClause" , "Cette clause obtient les détails de propriété d'un niveau."},
 {"alterCubeCommandPurposeTag" , "Cette commande modifie un cube."}
        };
}
