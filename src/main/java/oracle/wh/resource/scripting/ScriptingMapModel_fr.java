/*
 * Supplies French display strings for the mapping scripting commands as a Java resource bundle of
 * key/value pairs. The keys fall into a few families: parser-rule help keyed "MapCmdParser$..." or
 * "omb..._mapping$...", per-command "PurposeTag", "PreTag" and "ExampleTag" texts, property
 * reference texts ending in "Tag", and upper-case status messages such as MAP_CREATED that carry a
 * {0} placeholder. All entries live in one static two-column array, which getContents hands to
 * ListResourceBundle. ListResourceBundle then answers getString and getObject lookups from a table
 * built from that array. The class holds no other state and needs no call order beyond the usual
 * ResourceBundle lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the "_fr" suffix when the requested locale's language
 * is French. Any key missing here is looked up in the parent bundle for the same base name, so
 * this table only needs the keys it translates. A key found in neither bundle raises
 * MissingResourceException.
 */
public class ScriptingMapModel_fr extends ListResourceBundle {

    static final Object[][] contents = {
      { "MapCmdParser$createOperatorOwnerPropertiesCTClause",
        "D\u00E9crit les propri\u00E9t\u00E9s, le mod\u00E8le de code ou les param\u00E8tres du jeu d'ic\u00f4nes du mapping." },

      { "MapCmdParser$propertyValue",
        "Valeur de propri\u00E9t\u00E9 unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une cha\u00EEne entre apostrophes." },

      { "dropPluggableMappingLibraryCommandExampleTag",
        "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },

      { "createMappingCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un module Oracle.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit verrouiller exclusivement le module Oracle ou aucun de ses anc\u00EAtres lors de la cr\u00E9ation du mapping.\n" +
        "3. Le nom de mapping ne doit pas entrer en conflit avec les noms de mapping existants, ni avec ceux qu'un utilisateur simultan\u00E9 tente d'utiliser.\n" +
        "4. La propri\u00E9t\u00E9 GENERATION_LANGUAGE doit \u00EAtre d\u00E9finie pour que les propri\u00E9t\u00E9s de configuration du mapping puissent l'\u00EAtre. Elle d\u00E9termine la liste des propri\u00E9t\u00E9s de configuration de mapping disponibles." },

      { "retrievePluggableMappingCommandPurposeTag",
        "Extrait les d\u00E9tails d'un mapping pluggable tels que le nombre d'op\u00E9rateurs et leurs connexions." },

      { "MapCmdParser$modifyOperatorClause", "Modifie un op\u00E9rateur de mapping." },

      { "alterPluggableMappingCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet ou un dossier de mappings pluggables.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit \u00EAtre en train de modifier le mapping pluggable." },

      { "MapCmdParser$optionValueList",
        "D\u00E9crit la liste des noms ou des valeurs d'option pour le mod\u00E8le de code." },

      { "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause",
        "D\u00E9finit le jeu d'ic\u00f4nes du dossier de mappings pluggables." },

      { "retrievePluggableMappingCommandExampleTag",
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n" +
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },

      { "ombdebug_mapping$debugClause$SKP", "Passe \u00E0 l'op\u00E9rateur suivant dans le graphique." },

      { "alterPluggableMappingCommandPurposeTag", "Modifie le contenu d'un mapping pluggable." },

      { "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE",
        "Mod\u00E8le de code de contr\u00F4le attribu\u00E9 \u00E0 l'unit\u00E9 d'ex\u00E9cution." },

      { "MapCmdParser$describeMappingCommand",
        "D\u00E9crit les cl\u00E9s des propri\u00E9t\u00E9s du mapping ou des objets du mapping." },

      { "MapCmdParser$setControlKnowledgeModuleClause",
        "D\u00E9crit le mod\u00E8le de code de contr\u00F4le du mapping et les options lui \u00E9tant associ\u00E9es." },

      { "MapCmdParser$propertyKeyList", "Liste des cl\u00E9s de propri\u00E9t\u00E9." },

      { "retrieveRealTimeMappingCommandPreTag", "Le contexte en cours doit \u00EAtre un module Oracle." },

      { "MapCmdParser$attributeBottomUpLocator", "Emplacement d'un attribut de mapping." },

      { "alterMappingCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un module Oracle.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit modifier le mapping.\n" +
        "3. La propri\u00E9t\u00E9 GENERATION_LANGUAGE doit \u00EAtre d\u00E9finie pour que les propri\u00E9t\u00E9s de configuration du mapping puissent l'\u00EAtre. Elle d\u00E9termine la liste des propri\u00E9t\u00E9s de configuration de mapping disponibles." },

      { "MapCmdParser$propertyKey", "Cl\u00E9 de propri\u00E9t\u00E9 d'un objet." },

      { "ombcreate_mapping$setReferenceIconSetClause", "D\u00E9finit le jeu d'ic\u00f4nes du mapping." },

      { "ombcreate_mapping$unsetReferenceIconSetClause", "R\u00E9initialise le jeu d'ic\u00f4nes du mapping." },

      { "ombdebug_mapping$debugClause$RESUME", "Reprend la session de d\u00E9bogage." },

      { "ombdebug_mapping$debugClause$REINITIALIZE",
        "R\u00E9initialise la session de d\u00E9bogage en cours." },

      { "MapCmdParser$bindableType",
        "Type de l'objet li\u00E9 \u00E0 un op\u00E9rateur de mapping ou un attribut de mapping." },

      { "ombdebug_mapping$debugClause",
        "Indique l'action \u00E0 ex\u00E9cuter pour la session de d\u00E9bogage en cours." },

      { "dropMappingCommandPreTag", "Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un module Oracle." },

      { "ombdebug_mapping$debugClause$RESET",
        "R\u00E9initialise la session de d\u00E9bogage en cours." },

      { "MapCmdParser$alterPluggableMappingCommand",
        "Modifie le contenu d'un mapping pluggable." },

      { "MapCmdParser$modifyAttributeClause", "Modifie un attribut de mapping." },

      { "MapCmdParser$dropPluggableMappingCommand",
        "Supprime un dossier de mappings pluggables." },

      { "MapCmdParser$createMappingCommand", "Cr\u00E9e un mapping dans un module Oracle." },

      { "MapCmdParser$addConnectionClause",
        "Ajoute des connexions entre groupes de mappings ou attributs de mapping." },

      { "alterPluggableMappingCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n" +
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
          "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },

      { "PLUGGABLE_MAPPING_FOLDER_CREATED",
        "Le dossier de mappings pluggables {0} a \u00E9t\u00E9 cr\u00E9\u00E9." },

      { "MapCmdParser$addExecutionUnitClause",
        "Cr\u00E9e l'unit\u00E9 d'ex\u00E9cution, les op\u00E9rateurs qu'elle contient et le mod\u00E8le de code utilis\u00E9 pour impl\u00E9menter la logique repr\u00E9sent\u00E9e par l'unit\u00E9 d'ex\u00E9cution." },

      { "ombalter_pluggable_mapping_folder$setReferenceIconSetClause",
        "D\u00E9finit le jeu d'ic\u00f4nes du dossier de mappings pluggables." },

      { "MapCmdParser$operatorNameList",
        "D\u00E9crit la liste des op\u00E9rateurs que doit contenir l'unit\u00E9 d'ex\u00E9cution." },

      { "retrievePluggableMappingCommandPreTag",
        "Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet ou un dossier de mappings pluggables." },

      { "retrieveMappingCommandPurposeTag",
        "Extrait les d\u00E9tails d'un mapping tels que le nombre d'op\u00E9rateurs et leurs connexions." },

      { "MapCmdParser$alterMapDetailClause", "Modifie le d\u00E9tail du mapping." },

      { "MapCmdParser$modifyGroupClause", "Modifie un groupe de mappings." },

      { "retrieveMappingCommandPreTag",
        "Le contexte en cours doit \u00EAtre un module Oracle." },

      { "alterPluggableMappingLibraryCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit \u00EAtre en train de modifier le dossier de mappings pluggables." },

      { "dropRealTimeMappingCommandPurposeTag",
        "Supprime un mapping en temps r\u00E9el existant." },

      { "MapCmdParser$operatorType",
        "Type d'op\u00E9rateur de mapping. Les types d'op\u00E9rateur suivants sont disponibles : " +
        "ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, " +
        "DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, " +
        "INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, " +
        "MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, " +
        "POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, " +
        "SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },

      { "alterPluggableMappingLibraryCommandPurposeTag",
        "Modifie le contenu d'un dossier de mappings pluggables." },

      { "ombdebug_mapping$debugClause$START", "D\u00E9marre une nouvelle session de d\u00E9bogage." },

      { "DEBUG_OPERATION_COMPLETE",
        "L''op\u00E9ration de d\u00E9bogage de {0} est termin\u00E9e." },

      { "MapCmdParser$groupLocator", "Emplacement d'un groupe de mappings." },

      { "ombalter_mapping$setReferenceIconSetClause",
        "D\u00E9finit le jeu d'ic\u00f4nes du mapping." },

      { "MAP_DROPPED", "Le mapping {0} a \u00E9t\u00E9 supprim\u00E9." },

      { "PLUGGABLE_MAPPING_DROPPED",
        "Le mapping pluggable {0} a \u00E9t\u00E9 supprim\u00E9." },

      { "dropRealTimeMappingCommandExampleTag",
        "OMBDROP REAL_TIME_MAPPING 'MAP1'" },

      { "MapCmdParser$retrievePluggableMappingCommand",
        "Extrait les d\u00E9tails d'un mapping pluggable tels que le nombre d'op\u00E9rateurs de mapping " +
        "pr\u00E9sents et les connexions entre eux des op\u00E9rateurs de mapping." },

      { "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause",
        "Extrait le jeu d'ic\u00f4nes du dossier de mappings pluggables." },

      { "debugMappingCommandPreTag",
        "Le contexte en cours doit \u00EAtre dans un contexte de module Oracle contenant au moins un mapping." },

      { "dropMappingCommandPurposeTag", "Supprime un mapping existant." },

      { "MapCmdParser$deleteExecutionUnitClause",
        "Supprime l'unit\u00E9 d'ex\u00E9cution indiqu\u00E9e." },

      { "MapCmdParser$bindableName",
        "Nom de l'objet li\u00E9 \u00E0 un op\u00E9rateur de mapping ou un attribut de mapping." },

      { "ombdebug_mapping$debugClause$BREAKPOINT",
        "D\u00E9finit un nouveau point d'arr\u00EAt ou enl\u00E8ve un point d'arr\u00EAt existant." },

      { "dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'" },

      { "MapCmdParser$testConnectionClause",
        "V\u00E9rifie s'il y a une connexion entre des op\u00E9rateurs de mapping, des groupes de mappings ou des attributs de mapping." },

      { "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause",
        "R\u00E9initialise le jeu d'ic\u00f4nes du dossier de mappings pluggables." },

      { "MapCmdParser$childType", "Type de l'enfant appartenant \u00E0 un mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping." },

      { "retrievePluggableMappingLibraryCommandPurposeTag",
        "Extrait les d\u00E9tails d'un dossier de mappings pluggables tels que son nom fonctionnel et sa description." },

      { "retrieveMappingCommandExampleTag",
          "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
          "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },

      { "MapCmdParser$setDefaultExecutionUnitClause",
        "Cr\u00E9e des unit\u00E9s d'ex\u00E9cution pour le mapping et leur attribue des mod\u00E8les de code en fonction d'un algorithme pr\u00E9d\u00E9fini." },

      { "MapCmdParser$childOwnerBottomUpLocator",
        "Emplacement du propri\u00E9taire d'un enfant. Le propri\u00E9taire d'un enfant peut \u00EAtre un mapping, un op\u00E9rateur de mapping, un groupe de mappings, un attribut de mapping ou un enfant." },

      { "DETAIL_EXPLANATION", "{0}: {1}" },

      { "MapCmdParser$pluggableMapBottomUpLocator",
        "Emplacement d'un mapping pluggable enfant dans un mapping ou un autre mapping pluggable." },

      { "alterPluggableMappingLibraryCommandExampleTag",
        "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\n" +
        "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n" +
        "SET PROPERTIES (BUSINESS_NAME) VALUES ('Biblioth\u00E8que de mappings pluggables')" },

      { "ombretrieve_mapping$getReferenceIconSetClause",
        "Extrait le jeu d'ic\u00f4nes du mapping." },

      { "MapCmdParser$unsetKnowledgeModuleClause",
        "R\u00E9initialise le mod\u00E8le de code actuellement attribu\u00E9 au mapping." },

      { "PLUGGABLE_MAPPING_FOLDER_ALTERED",
        "Le dossier de mappings pluggables {0} a \u00E9t\u00E9 modifi\u00E9." },

      { "corePropertiesForMappingTag",
         "Propri\u00E9t\u00E9s de base de MAPPING : \n\n" +
         "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Nom fonctionnel du mapping \n\n" +
         "Name: DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Description du mapping \n\n" +
         "Propri\u00E9t\u00E9s de base d'OPERATOR :\n\n" +
         "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Nom fonctionnel de l'op\u00E9rateur\n\n" +
         "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Description de l'op\u00E9rateur\n\n" +
         "Propri\u00E9t\u00E9s de base de GROUP :\n\n" +
         "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Nom fonctionnel du groupe\n\n" +
         "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Description du groupe\n\n" +
         "Propri\u00E9t\u00E9s de base d'ATTRIBUTE :\n\n" +
         "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Nom fonctionnel de l'attribut\n\n" +
         "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Description de l'attribut\n\n" +
         "Nom : DATATYPE\nType : STRING(20)\nValeurs valides : " +
           "BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
           "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, " +
           "NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, " +
           "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValeur par d\u00E9faut : ''\n" +
         "Type de donn\u00E9es de l'attribut\n\n" +
         "Nom : LENGTH\nType : NUMBER\nValeurs valides : N/A\nValeur par d\u00E9faut : 0\n" +
         "Longueur de l'attribut. \n\n" +
         "Nom : PRECISION\nType : NUMBER\nValeurs valides : N/A\nValeur par d\u00E9faut : 0\n" +
         "Pr\u00E9cision de l'attribut. \n\n" +
         "Nom : SCALE\nType : NUMBER\nValeurs valides : N/A\nValeur par d\u00E9faut : 0\n" +
         "Echelle de l'attribut. \n\n" +
         "Nom : FRACTIONAL_SECONDS_PRECISION\nType : NUMBER\nValeurs valides : 0 - 9\nValeur par d\u00E9faut : 0\n" +
         "Pr\u00E9cision d'un horodatage ou d'un intervalle.\n" +
         "Propri\u00E9t\u00E9s de base de SQLPLUS Mapping :\n\n" +
         "Nom : ARRAYSIZE\nType : NUMBER\nValeurs valides : N/A\nValeur par d\u00E9faut : 15\n" +
         "Taille de tableau par d\u00E9faut\n\n" +
         "Nom : COPYCOMMIT\nType : NUMBER\nValeurs valides : N/A\nValeur par d\u00E9faut : 0\n" +
         "Nombre d'enregistrements copi\u00E9s avant la validation (commit)\n\n" +
         "Nom : LONG_SIZE\nType : NUMBER\nValeurs valides : N/A\nValeur par d\u00E9faut : 2000000\n" +
         "Taille longue par d\u00E9faut\n\n" +
         "Nom : SQL_FILE_DIRECTORY\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "R\u00E9pertoire de fichiers SQL\n\n" +
         "Nom : SQL_FILE_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Nom du fichier SQL\n\n" +
         "Nom : LOG_FILE_DIRECTORY\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "R\u00E9pertoire de fichiers journaux\n\n" +
         "Nom : LOG_FILE_NAME_SQLPLUS\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut: ''\n" +
         "Nom du fichier journal\n\n" },

      { "MapCmdParser$createPluggableMappingCommand",
        "Cr\u00E9e un mapping pluggable dans un projet ou un dossier de mappings pluggables." },

      { "MapCmdParser$retrievePluggableMappingLibraryCommand",
        "Extrait les d\u00E9tails d'un dossier de mappings pluggables tels que son nom fonctionnel et sa description." },

      { "MapCmdParser$alterMapDescendantsClause",
        "Modifie les objets enfant voulus applicables \u00E0 un mapping." },

      { "alterRealTimeMappingCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un module Oracle.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit modifier le mapping." },

      { "MapCmdParser$connectionConditionClause",
        "Liste les objets uniquement s'il sont connect\u00E9s, dans un sens ou dans l'autre, " +
        "aux objets indiqu\u00E9s dans la condition de connexion." },

      { "MapCmdParser$retrieveMappingCommand",
        "Extrait les d\u00E9tails d'un mapping, tels que le nombre d'op\u00E9rateurs ou le nom des op\u00E9rateurs de mapping interconnect\u00E9s." },

      { "MapCmdParser$operatorName", "Nom d'un op\u00E9rateur de mapping." },

      { "createRealTimeMappingCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un module Oracle.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit avoir verrouill\u00E9 exclusivement le module Oracle ou aucun de ses anc\u00EAtres lors de la cr\u00E9ation du mapping.\n" +
        "3. Le nom de mapping ne doit pas entrer en conflit avec les noms de mapping existants, ni avec ceux qu'un utilisateur simultan\u00E9 tente d'utiliser." },

      { "MapCmdParser$groupDirection", "Direction d'un groupe de mappings." },

      { "MapCmdParser$alterMappingCommand", "Modifie le contenu d'un mapping." },

      { "MapCmdParser$propertyValueList", "Liste de valeurs de propri\u00E9t\u00E9." },

      { "ombdebug_mapping$dataDisplayGroupDirection",
        "Indique la direction du groupe d'attributs pour lequel les donn\u00E9es de d\u00E9bogage doivent \u00EAtre affich\u00E9es. La valeur peut \u00EAtre INPUT ou OUTPUT." },

      { "retrievePluggableMappingLibraryCommandExampleTag",
        "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },

      { "MapCmdParser$unsetControlKnowledgeModuleClause",
        "R\u00E9initialise le mod\u00E8le de code de contr\u00F4le actuellement attribu\u00E9 au mapping." },

      { "debugMappingCommandPurposeTag",
        "D\u00E9bogue un mapping en analysant son ex\u00E9cution, un op\u00E9rateur \u00E0 la fois." },

      { "MapCmdParser$createPluggableMappingLibraryCommand",
        "Cr\u00E9e un dossier de mappings pluggables dans un projet." },

      { "MapCmdParser$getExecutionUnitClause",
        "Extrait le nom des unit\u00E9s d'ex\u00E9cution du mapping." },

      { "MapCmdParser$childName",
        "Nom d'un enfant appartenant \u00E0 un mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping." },

      { "REAL_TIME", "Temps r\u00E9el" },

      { "debugMappingCommandExampleTag",
          "#\n" +
          "#  Script ex\u00E9cutant le d\u00E9bogueur de mapping pour le mapping /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
          "#  Supposons que ce mapping ait \u00E9t\u00E9 cr\u00E9\u00E9 et qu'il comporte l'op\u00E9rateur 'JOIN1'\n" +
          "#  Ce mapping est cr\u00E9\u00E9 par le test d'acceptation de d\u00E9veloppement 'mapping codegen'\n" +
          "#\n" +
          "\n" +
          "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:ora10.db.example\n" +
          "\n" +
          "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
          "OMBCONNECT CONTROL_CENTER USE 'ccusr_xxxx/ccusr_xxxx'\n" +
          "# puts \"CONNECTED\"\n" +
          "\n" +
          "# D\u00E9finit le mot de passe de tous les emplacements utilis\u00E9s par les sources/cibles li\u00E9es du mapping\n" +
          "OMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('ccusr_xxxx');\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
          "\n" +
          "#\n" +
          "# Reprend l'ex\u00E9cution jusqu'\u00E0 ce que le point d'arr\u00EAt \u00E0 \"JOIN1\" soit atteint\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
          "\n" +
          "#\n" +
          "# Analyse une ligne de donn\u00E9es\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
          "\n" +
          "#\n" +
          "# Analyse 2 lignes de donn\u00E9es\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
          "\n" +
          "# Affiche les donn\u00E9es de d\u00E9bogage pour le groupe d'analyse en cours. Trois lignes devraient s'afficher, car \n" +
          "# 3 lignes ont \u00E9t\u00E9 analys\u00E9es dans cet op\u00E9rateur.\n" +
          "# AVERTISSEMENT : si \"DATA\" est utilis\u00E9 \u00E0 la place de \"DEBUG_DATA\", \n" +
          "# l'op\u00E9ration ne r\u00E9ussira pas car \"DATA\" est un mot-cl\u00E9 r\u00E9serv\u00E9 d\u00E9j\u00E0 utilis\u00E9 pour une autre commande\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
          "\n" +
          "#\n" +
          "# Affiche 10 lignes de donn\u00E9es de sortie pour le groupe \"EMP.INOUTGRP1\"\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
          "\n" +
          "#\n" +
          "# Affecte la valeur 10 \u00E0 la largeur de colonne des donn\u00E9es de d\u00E9bogage (la valeur par d\u00E9faut est 20)\n" +
          "#\n" +
          "set COLUMN_WIDTH 10\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
          "\n" +
          "#\n" +
          "# R\u00E9initialise la session de d\u00E9bogage - r\u00E9initialise les donn\u00E9es et lance l'ex\u00E9cution au d\u00E9but du mapping\n" +
          "#\n" +
          "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
          "\n" +
          "#\n" +
          "# R\u00E9initialise la session de d\u00E9bogage - r\u00E9g\u00E9n\u00E8re et d\u00E9ploie le code de d\u00E9bogage. Effectue cette op\u00E9ration si le mapping\n" +
          "# est modifi\u00E9.\n" +
          "#\n" +
          "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
          "\n" +
          "#\n" +
          "# Ignore le premier op\u00E9rateur et passe \u00E0 l'op\u00E9rateur suivant dans le graphique.\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },

      { "MapCmdParser$createOperatorOwnerDescendantsClause",
        "Cr\u00E9e les objets enfant voulus pour un mapping ou un mapping pluggable." },

      { "MapCmdParser$addAttributeClause",
        "Ajoute un attribut de mapping \u00E0 un groupe de mappings." },

      { "MapCmdParser$getKnowledgeModuleClause",
        "Extrait le mod\u00E8le de code attribu\u00E9 au mapping ou les valeurs des options lui \u00E9tant associ\u00E9es." },

      { "MapCmdParser$operatorBottomUpLocator",
        "Emplacement d'un op\u00E9rateur de mapping." },

      { "MapCmdParser$variableType", "Type d'une variable de mapping." },

      { "createMappingCommandPurposeTag", "Cr\u00E9e un mapping dans un module Oracle." },

      { "MapCmdParser$alterOperatorOwnerDetailClause",
        "Modifie le d\u00E9tail du mapping pluggable." },

      { "ombdebug_mapping$debugClause$STARTING_POINT",
        "D\u00E9finit ou enl\u00E8ve le point de d\u00E9part de la session de d\u00E9bogage." },

      { "MapCmdParser$modifyChildClause",
        "Modifie un enfant appartenant \u00E0 un mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping." },

      { "MapCmdParser$dropPluggableMappingLibraryCommand",
        "Supprime un dossier de mappings pluggables." },

      { "MapCmdParser$pluggableMapLocator",
        "Emplacement d'un mapping pluggable enfant dans un mapping ou un autre mapping pluggable." },

      { "MapCmdParser$modifyExecutionUnitClause",
        "Modifie l'unit\u00E9 d'ex\u00E9cution indiqu\u00E9e, les op\u00E9rateurs qu'elle contient et le mod\u00E8le de code utilis\u00E9 pour impl\u00E9menter la logique repr\u00E9sent\u00E9e par l'unit\u00E9 d'ex\u00E9cution." },

      { "createPluggableMappingLibraryCommandPreTag",
        "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet.\n" +
        "2. Aucun utilisateur simultan\u00E9 ne doit verrouiller en exclusivit\u00E9 le projet ou l'un de ses anc\u00EAtres au moment de la cr\u00E9ation du mapping.\n" +
        "3. Le nom du dossier de mappings pluggables ne doit pas entrer en conflit avec les noms des dossiers de mappings pluggables existants ni avec les noms des dossiers de mappings pluggables que l'utilisateur simultan\u00E9 tente d'utiliser." },

      { "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause",
        "R\u00E9initialise le jeu d'ic\u00f4nes du dossier de mappings pluggables." },

      { "ombalter_mapping$unsetReferenceIconSetClause",
        "R\u00E9initialise le jeu d'ic\u00f4nes du mapping." },

       { "MapCmdParser$getGroupDetailClause",
         "Obtient le d\u00E9tail voulu sur un groupe de mappings." },

       { "createPluggableMappingCommandPurposeTag",
         "Cr\u00E9e un mapping pluggable dans un projet ou un dossier de mappings pluggables." },

       { "PLUGGABLE_MAPPING_FOLDER_DROPPED",
         "Le dossier de mappings pluggables {0} a \u00E9t\u00E9 supprim\u00E9." },

       { "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE",
         "Mod\u00E8le de code attribu\u00E9 \u00E0 l'unit\u00E9 d'ex\u00E9cution." },

       { "dropRealTimeMappingCommandPreTag",
         "Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un module Oracle." },

       { "createPluggableMappingLibraryCommandPurposeTag",
         "Cr\u00E9e un dossier de mappings pluggables dans un projet." },

       { "createRealTimeMappingCommandPurposeTag",
         "Cr\u00E9e un mapping en temps r\u00E9el dans un module Oracle." },

       { "createMappingCommandExampleTag",
           "OMBCREATE MAPPING 'MAP1'\n\n" +
           "OMBCREATE MAPPING 'MAP1'\n" +
           "SET PROPERTIES (business_name, description)\n" +
           "VALUES ('Mon mapping', 'Mapping pour le chargement de la table de consultation client')\n" +
           "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
           "ADD TABLE OPERATOR 'CUST_SRC'\n" +
           "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
           "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
           "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
           "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },

       { "MapCmdParser$groupName",
         "Nom d'un groupe de mappings." },

       { "MapCmdParser$mappableBottomUpLocator",
         "Emplacement de l'objet \u00E0 lier \u00E0 un op\u00E9rateur de mapping ou un attribut de mapping." },

       { "MapCmdParser$addGroupClause",
         "Ajoute un groupe de mappings \u00E0 un op\u00E9rateur de mapping." },

       { "createRealTimeMappingCommandExampleTag",
           "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n" +
           "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
           "SET PROPERTIES (business_name, description)\n" +
           "VALUES ('Mon mapping', 'Mapping pour le chargement de la table de consultation client')\n" +
           "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
           "ADD TABLE OPERATOR 'CUST_SRC'\n" +
           "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
           "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
           "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
           "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },

       { "MapCmdParser$attributesBottomUpLocator",
         "Emplacement d'une liste d'attributs de mapping." },

       { "MapCmdParser$getChildDetailClause",
         "Obtient le d\u00E9tail voulu sur un objet enfant appartenant \u00E0 un mapping, une variable de mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping." },

       { "MapCmdParser$variableName", "Nom d'une variable de mapping." },

       { "alterMappingCommandPurposeTag", "Modifie le contenu d'un mapping." },

       { "MapCmdParser$attributeNameList", "Liste de noms d'attribut." },

       { "MapCmdParser$createOperatorOwnerDetailClause",
         "Cr\u00E9e le d\u00E9tail voulu sur un mapping pluggable." },

       { "MapCmdParser$dropMappingCommand", "Supprime un mapping existant." },

       { "createPluggableMappingCommandExampleTag",
           "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n" +
           "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
           "ADD TABLE OPERATOR 'CUST_SRC'\n" +
           "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },

       { "ombalter_pluggable_mapping$unsetReferenceIconSetClause",
         "R\u00E9initialise le jeu d'ic\u00f4nes du mapping pluggable." },

       { "MapCmdParser$getEUControlKnowledgeModuleClause",
         "Extrait le mod\u00E8le de code de contr\u00F4le de l'unit\u00E9 d'ex\u00E9cution et les param\u00E8tres des options lui \u00E9tant associ\u00E9s." },

       { "MapCmdParser$addOperatorClause",
           "Ajoute un op\u00E9rateur de mapping \u00E0 un mapping. " +
           "Lorsque vous ajoutez un op\u00E9rateur, Warehouse Builder cr\u00E9e des groupes " +
           "et des param\u00E8tres par d\u00E9faut pour cet op\u00E9rateur. " +
           "Reportez-vous \u00E0 la section d'annexe R\u00E9f\u00E9rence de g\u00E9n\u00E9ration de script.\n\n" +
         "Exemple de cr\u00E9ation d'un op\u00E9rateur :\n"+
         "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },


       { "createPluggableMappingLibraryCommandExampleTag",
         "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },

       { "ombdebug_mapping$debugClause$STEP",
         "Ex\u00E9cute une ligne de donn\u00E9es." },

       { "MapCmdParser$pluggableMapName", "Nom du mapping pluggable." },

       { "Module.", "" },

       { "MapCmdParser$alterPluggableMappingLibraryCommand",
         "Modifie le contenu d'un dossier de mappings pluggables." },

       { "retrieveRealTimeMappingCommandPurposeTag",
         "Extrait les d\u00E9tails d'un mapping en temps r\u00E9el, tels que le nombre d'op\u00E9rateurs et leurs connexions." },

       { "MapCmdParser$childBottomUpLocator",
         "Emplacement de l'enfant appartenant \u00E0 un mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping." },

       { "MapCmdParser$getOperatorDetailClause",
         "Obtient le d\u00E9tail voulu sur un op\u00E9rateur de mapping." },

       { "MapCmdParser$alterOperatorOwnerDescendantsClause",
         "Modifie les objets enfant voulus applicables \u00E0 un mapping ou \u00E0 un mapping pluggable." },

       { "MapCmdParser$getEUKnowledgeModuleClause",
         "Extrait le mod\u00E8le de code de l'unit\u00E9 d'ex\u00E9cution et les param\u00E8tres des options lui \u00E9tant associ\u00E9s." },

       { "MAP_CREATED", "Le mapping {0} a \u00E9t\u00E9 cr\u00E9\u00E9." },

       { "alterMappingCommandExampleTag",
           "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
           "OMBALTER MAPPING 'MAP1'\n" +
           "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
           "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
           "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
           "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
           "OMBALTER MAPPING 'MAP1'\n" +
           "MODIFY VARIABLE 'LAST_CUST'\n" +
           "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },

       { "MapCmdParser$getAttributeDetailClause",
         "Obtient le d\u00E9tail voulu sur un attribut de mapping." },

       { "ombcreate_pluggable_mapping$unsetReferenceIconSetClause",
         "R\u00E9initialise le jeu d'ic\u00f4nes du mapping pluggable." },

       { "MapCmdParser$internallyConnectToClause",
         "Indique le groupe d'attributs d'entr\u00E9e associ\u00E9 \u00E0 ce groupe d'attributs de sortie (pour l'op\u00E9rateur de recherche)." },

       { "MapCmdParser$setKnowledgeModuleClause",
         "D\u00E9crit le mod\u00E8le de code du mapping et les options lui \u00E9tant associ\u00E9es." },

       { "ombcreate_pluggable_mapping$setReferenceIconSetClause",
         "D\u00E9finit le jeu d'ic\u00f4nes du mapping pluggable." },

       { "MapCmdParser$setEUKnowledgeModuleClause",
         "D\u00E9crit le mod\u00E8le de code de l'unit\u00E9 d'ex\u00E9cution et les options lui \u00E9tant associ\u00E9es." },

       { "MapCmdParser$executionUnitName",
         "Nom de l'unit\u00E9 d'ex\u00E9cution \u00E0 cr\u00E9er, modifier ou supprimer." },

       { "MapCmdParser$setPropertiesClause",
         "D\u00E9crit les cl\u00E9s des propri\u00E9t\u00E9s du mapping ou des objets du mapping." },

       { "MapCmdParser$alterPropertiesOrIconSetClause",
         "Modifie les propri\u00E9t\u00E9s, le mod\u00E8le de code ou les param\u00E8tres du jeu d'ic\u00f4nes du mapping." },

       { "MapCmdParser$pluggableMapLibraryName",
         "Nom du dossier de mappings pluggables." },

       { "MapCmdParser$renameClause",
         "Renomme un mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping." },

       { "MapCmdParser$groupToGroupConnectType",
         "Connexion entre un groupe de mappings d'un op\u00E9rateur de mapping et un groupe " +
         "de mappings d'un autre op\u00E9rateur de mapping." },

       { "retrieveRealTimeMappingCommandExampleTag",
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
           "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
           "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
           "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },

       { "PLUGGABLE_MAPPING_CREATED",
         "Le mapping pluggable {0} a \u00E9t\u00E9 cr\u00E9\u00E9." },

       { "MapCmdParser$setEUControlKnowledgeModuleClause",
         "D\u00E9crit le mod\u00E8le de code de contr\u00F4le de l'unit\u00E9 d'ex\u00E9cution " +
         "et les options lui \u00E9tant associ\u00E9es." },

       { "MapCmdParser$operatorLocator", "Emplacement d'un op\u00E9rateur de mapping." },

       { "MapCmdParser$groupBottomUpLocator", "Emplacement d'un groupe de mappings." },

       { "MapCmdParser$attributeLocator", "Emplacement d'un attribut de mapping." },

       { "dropPluggableMappingCommandPurposeTag", "Supprime un mapping pluggable existant." },

       { "dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },

       { "MapCmdParser$attributeName", "Nom d'un attribut de mapping." },

       { "dropPluggableMappingLibraryCommandPreTag",
         "Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet." },

       { "MapCmdParser$retrieveOperatorOwnerDetailClause",
         "Extrait le d\u00E9tail voulu d'un mapping ou d'un mapping pluggable." },

       { "MAP_ALTERED", "Le mapping {0} a \u00E9t\u00E9 modifi\u00E9." },

       { "PLUGGABLE_MAPPING_ALTERED",
         "Le mapping pluggable {0} a \u00E9t\u00E9 modifi\u00E9." },

       { "MapCmdParser$addDeleteExecutionUnitOperatorClause",
         "Ajoute ou supprime des op\u00E9rateurs contenus dans l'unit\u00E9 d'ex\u00E9cution." },

       { "MapCmdParser$addChildClause",
           "Ajoute un enfant \u00E0 un mapping, un op\u00E9rateur de mapping, un groupe de mappings ou un attribut de mapping.\n\n"+
           "Exemple de cr\u00E9ation d'un objet enfant sous un mapping\n"+
           "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n" +
           "Remarque : Les mots-cl\u00E9s \"OPERATOR\", \"GROUP\" et \"ATTRIBUTE\" sont importants pour leur clause ADD respective. Si ces mots-cl\u00E9s ne sont pas indiqu\u00E9s, OMBPlus interpr\u00E8te la clause ADD comme \u00E9tant une clause addChildClause. Exemple :\n\n" +
           "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
           "OMB02932 : Erreur lors de l'obtention des objets de type TABLE dans M1\n\n" +
           "OMBPLUS interpr\u00E8te la clause ADD comme \u00E9tant une clause de cr\u00E9ation d'un " +
           "objet enfant non op\u00E9rateur sous l'objet de mapping. Il tente donc de trouver la " +
           "d\u00E9finition de type pour un objet enfant non op\u00E9rateur \"TABLE\", mais n'y parvient pas. " },

       { "alterRealTimeMappingCommandPurposeTag",
         "Modifie le contenu d'un mapping en temps r\u00E9el." },

       { "MapCmdParser$deleteConnectionLocator",
         "Supprime des connexions entre op\u00E9rateurs de mapping, groupes de mappings ou attributs de mapping." },

       { "ombretrieve_pluggable_mapping$getReferenceIconSetClause",
         "Extrait le jeu d'ic\u00f4nes du mapping pluggable." },

       { "ombalter_pluggable_mapping$setReferenceIconSetClause",
         "D\u00E9finit le jeu d'ic\u00f4nes du mapping pluggable." },

       { "MapCmdParser$getExecutionUnitDetailClause",
         "Extrait les op\u00E9rateurs contenus dans l'unit\u00E9 d'ex\u00E9cution indiqu\u00E9e ou " +
         "les param\u00E8tres du mod\u00E8le de code lui \u00E9tant attribu\u00E9." },

       { "ombdebug_mapping$debugClause$DISPLAY",
         "Affiche les donn\u00E9es de d\u00E9bogage relatives \u00E0 l'\u00E9tape en cours ou \u00E0 un groupe d'attributs" },

       { "ombdebug_mapping$debugMappingCommand",
         "D\u00E9bogue un mapping existant." },

       { "alterRealTimeMappingCommandExampleTag",
           "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
           "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
           "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
           "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
           "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
           "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
           "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
           "MODIFY VARIABLE 'LAST_CUST'\n" +
           "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },

       { "MapCmdParser$setBindingClause",
         "D\u00E9finit le binding au cours de la cr\u00E9ation d'un op\u00E9rateur de mapping ou d'un attribut de mapping." },

       { "ombdebug_mapping$debugClause$END",
         "Termine la session de d\u00E9bogage en cours." },

       { "MapCmdParser$moveToClause", "Modifie la position de l'attribut indiqu\u00E9 dans son groupe d'attributs." },

       { "createPluggableMappingCommandPreTag",
         "1. Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet ou un dossier de mappings pluggables.\n" +
         "2. Aucun utilisateur simultan\u00E9 ne doit verrouiller en exclusivit\u00E9 le projet ou le dossier de mappings pluggables, ou l'un de leurs anc\u00EAtres, au moment de la cr\u00E9ation du mapping.\n" +
         "3. Le nom du mapping pluggable ne doit pas entrer en conflit avec les noms de mapping pluggable existants ou avec les noms de mapping pluggable que l'utilisateur simultan\u00E9 tente d'utiliser." },

       { "MapCmdParser$getControlKnowledgeModuleClause",
         "Extrait le mod\u00E8le de code de contr\u00F4le attribu\u00E9 au mapping ou les valeurs des options lui \u00E9tant associ\u00E9es." },

       { "dropPluggableMappingCommandPreTag",
         "Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet ou un dossier de mappings pluggables." },

       { "MapCmdParser$bindableLocator",
         "Emplacement de l'objet \u00E0 lier \u00E0 un op\u00E9rateur de mapping ou un attribut de mapping." },

       { "corePropertiesForPluggableMappingLibraryTag",
         "Propri\u00E9t\u00E9s de base de MAPPING : \n\n" +
         "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" +
         "Nom fonctionnel du mapping \n\n" +
         "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00E9faut : ''\n" },


       { "MapCmdParser$createMapDetailClause",
         "Cr\u00E9e le d\u00E9tail voulu sur un mapping." },

       { "retrievePluggableMappingLibraryCommandPreTag",
         "Le contexte de g\u00E9n\u00E9ration de script en cours doit \u00EAtre un projet." },

       { "MapCmdParser$mappingName",
         "Nom du mapping." },

       { "dropPluggableMappingLibraryCommandPurposeTag",
         "Supprime un dossier de mappings pluggables." },
    };

    /**
     * The only method ListResourceBundle requires a subclass to supply. The superclass calls it
     * when it builds its lookup table rather than on every getString, so the per-key cost is a
     * table lookup.
     */
    public Object[][] getContents() {
      // Returns the shared static array itself, so every instance of this bundle reads the same
      // rows.
      return contents;
    }
}
