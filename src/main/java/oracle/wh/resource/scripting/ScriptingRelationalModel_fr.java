/*
 * Supplies the French text for a relational-model scripting command set through the standard Java
 * resource-bundle lookup. The one table maps string keys to French strings of several kinds: help
 * for grammar clauses, purpose, precondition, parameter and example text for each command, long
 * property reference sheets, and short status messages that carry a {0} placeholder. A caller asks
 * ResourceBundle for this base name with a French locale, and the bundle machinery calls
 * getContents to build its lookup. Keys missing here fall through to the parent bundle in the
 * locale chain, if one exists.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle pick this class for a French locale. For
 * example, getBundle("oracle.wh.resource.scripting.ScriptingRelationalModel",
 * Locale.FRENCH).getString("TABLE_DROPPED") returns "La table {0} a été supprimée.", and
 * formatting that with the argument "T1" gives "La table T1 a été supprimée.". Extending
 * ListResourceBundle means the class only has to supply the key/value pairs. Lookup, caching and
 * parent fallback all come from the superclass.
 */
public class ScriptingRelationalModel_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key map, not on every getString. Each row
   * must be a two-element pair whose first element is the String key, because the superclass reads
   * the rows that way. Any other shape breaks loading of the whole bundle, not just one key.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a copy. Any change made to its
    // rows through this reference is seen by every later caller of getContents.
    return contents;
  }

  static final Object[][] contents =  {

    {"ombcreate_external_table$setReferencesToRecordAndLocationClauses", "D\u00e9finit l'enregistrement r\u00e9f\u00e9renc\u00e9 et/ou l'emplacement par d\u00e9faut."},

    {"retrieveVaryingArrayCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$modifyPartitionKeyClause", "Cette clause modifie une cl\u00e9 de partitionnement. "},
    {"RelationalCmdParser$getMaterializedViewSCOorDependentsClause", "Cette clause extrait des composants de vue mat\u00e9rialis\u00e9e, tels que des colonnes, des cl\u00e9s, etc., ou des objets relationnels envers lesquels la vue mat\u00e9rialis\u00e9e a des d\u00e9pendances r\u00e9f\u00e9rentielles. "},

    {"createSequenceCommandExampleTag", "OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
                                        "VALUES ('nouvelle s\u00e9quence', 'Nouvelle s\u00e9quence') \n " +
                                        "Cette commande cr\u00e9e une s\u00e9quence nomm\u00e9e \"NEW_SEQUENCE\", dont la description est \"nouvelle s\u00e9quence\" et le nom fonctionnel \"Nouvelle s\u00e9quence\"."
    },

    {"RelationalCmdParser$addColumnClause", 
      "Cette clause ajoute une colonne. \n\n" +
      "Lorsque vous cr\u00e9ez une table ou modifiez une table pour ajouter un ensemble de colonnes, la \n" +
      "position que vous indiquez pour une colonne doit \u00eatre inf\u00e9rieure ou \u00e9gale au\n" +
      "nombre de colonnes que vous avez sp\u00e9cifi\u00e9 dans la commande.\n\n" +
      "Par exemple, la commande OMBCREATE suivante n'ajoute pas dans la table \n" +
      "les colonnes indiqu\u00e9es : \n\n" +
      "OMBCREATE TABLE 'MY_TABLE' \\ \n" +
      "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n" +
      "ADD COLUMN 'C1' \\ \n" +
      "SET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n" +
      "ADD COLUMN 'C2' AT POSITION 3 \\ \n" +
      "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n" +
      "ADD COLUMN 'C3' AT POSITION 2 \\ \n" +
      "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\n" +
      
      "La raison en est la suivante : si vous indiquez la position 3 pour la colonne \n" +
      "C2, vous n'ajoutez que deux colonnes dans la table. En revanche, la commande \n" +
      "OMBALTER ci-dessous ajoute dans la table les colonnes indiqu\u00e9es, car \n" +
      "si vous sp\u00e9cifiez la position 2 pour la colonne C2, vous \n" +
      "ajoutez la deuxi\u00e8me colonne dans la table. \n\n" +
      "OMBCREATE TABLE 'MY_TABLE' \\ \n" +
      "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n" +
      "ADD COLUMN 'C1' \\ \n" +
      "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n" +
      "ADD COLUMN 'C2' AT POSITION 2 \\ \n" +
      "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \n" +
      "ADD COLUMN 'C3' AT POSITION 1 \\ \n" +
      "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n\n" +
      "Dans l'exemple ci-dessus, l'ordre dans lequel sont ajout\u00e9es les colonnes est \n" +
      "le suivant : \n\n" +
      "C1\n" +
      "C1, C2\n" +
      "C3, C1, C2\n "
    },

    {"dropExternalTableCommandExampleTag", "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n " +
                                           "Cette commande supprime la table externe \"SRC_TABLE\"."
    },

    {"RelationalCmdParser$alterSequenceCommand", "Cette clause est utilis\u00e9e dans la commande de modification de s\u00e9quence (alterSequence)."},

    {"ombcreate_sequence$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) des s\u00e9quences, des colonnes, des cl\u00e9s uniques, des cl\u00e9s \u00e9trang\u00e8res, des cl\u00e9s primaires et des contraintes CHECK.  "},

    {"ombalter_plsql_table_type$alterPlSqlTableTypeCommand", "Modifie le type de table PL/SQL indiqu\u00e9 en d\u00e9finissant ses propri\u00e9t\u00e9s."},

    {"ombalter_plsql_record_type$alterPlSqlRecordTypeCommand", "Modifie le type d'enregistrement PL/SQL indiqu\u00e9 en le renommant, en d\u00e9finissant ses propri\u00e9t\u00e9s et/ou en modifiant un ou plusieurs de ses attributs."},

    {"createNestedTableCommandPurposeTag", "Cr\u00e9e une table imbriqu\u00e9e (ou NestedTable)"},

    {"RelationalCmdParser$alterTableConfigurationClauses", "Cette clause permet de modifier et de supprimer une clause de configuration."},

    {"ombcreate_plsql_table_type$createPlSqlTableTypeCommand", "Cr\u00e9e le type de table PL/SQL indiqu\u00e9."},

    {"VIEW_DROPPED", "La vue {0} a \u00e9t\u00e9 supprim\u00e9e."},

    {"dropTableCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"createObjectTypeCommandPurposeTag", "Cr\u00e9e un type d'objet."},

    {"retrievePlSqlRecordTypeCommandPurposeTag", "Extrait les d\u00e9tails du type d'enregistrement PL/SQL."},

    {"ombretrieve_external_table$getPropertiesClause", "Extrait les propri\u00e9t\u00e9s indiqu\u00e9es."},

    {"createViewCommandExampleTag", "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('il s'agit d'une nouvelle vue', 'Nouvelle vue') \n Cr\u00e9e une vue nomm\u00e9e \"NEW_VIEW\" dont la description est \"il s'agit d'une nouvelle vue\" et le nom fonctionnel \"Nouvelle vue\"."},

    {"retrieveTableCommandPurposeTag", "Extrait les propri\u00e9t\u00e9s d'une table."},

    {"RelationalCmdParser$addRelationalDependentClause", "Cette clause ajoute des d\u00e9pendances r\u00e9f\u00e9rentielles envers d'autres objets relationnels."},

    {"RelationalCmdParser$retrieveDataRuleUsageClause$TABLE", "Nom de table associ\u00e9 au groupe d'utilisations de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$modifyIndexColumnClause", "Modifie la colonne d'index. La premi\u00e8re cha\u00eene entre apostrophes (quoted_string) de la clause repr\u00e9sente le nom de la colonne d'index, la derni\u00e8re repr\u00e9sente l'index. "},

    {"ombalter_object_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) pour le type d'objet ou ses attributs."},

    {"retrieveViewCommandPurposeTag", "Extrait les propri\u00e9t\u00e9s d'une vue."},

    {"retrieveObjectTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"alterMaterializedViewCommandPurposeTag", "Modifie les propri\u00e9t\u00e9s et la d\u00e9finition d'une vue mat\u00e9rialis\u00e9e."},

    {"SEQUENCE_ALTERED", "La s\u00e9quence {0} a \u00e9t\u00e9 modifi\u00e9e."},

    {"retrieveViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "},

    {"alterViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$modifyPartitionClause", "Cette clause modifie une partition. "},

    {"createExternal_TableCommandPurposeTag", "Cr\u00e9e une table externe."},

    {"dropViewCommandPurposeTag", "Supprime une vue."},

    {"createVaryingArrayCommandExampleTag", "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n " +
                                            "Cette commande cr\u00e9e un varying array (varray) nomm\u00e9 'NEW_VARRAY' dont le type d'\u00e9l\u00e9ment de base est 'NUMBER' et dont la longueur (taille) est 10."
    },

    {"RelationalCmdParser$modifyConstraintClause", "Cette clause modifie des cl\u00e9s et des contraintes CHECK. "},

    {"ombalter_external_table$addExternalTableColumnClauseForAlter", "Ajoute une colonne de table externe."},

    {"ombalter_external_table$setPropertiesAndReferencesClauses", "D\u00e9finit les propri\u00e9t\u00e9s et/ou la r\u00e9f\u00e9rence de fichier plat de la table externe et/ou du jeu d'ic\u00f4nes."},

    {"ombcreate_external_table$propertyNameList", "Noms des propri\u00e9t\u00e9s dont vous voulez d\u00e9finir les valeurs."},

    {"RelationalCmdParser$alterTableSCOClauses", "Cette clause ajoute, modifie et supprime des colonnes, des configurations et des cl\u00e9s."},

    {"createPlSqlTableTypeCommandPurposeTag", "Cr\u00e9e un type de table PL/SQL."},

    {"ombalter_external_table$unsetReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes indiqu\u00e9."},

    {"createPlSqlRefCursorTypeCommandExampleTag", "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) " +
                                                  "VALUES ('type de curseur de r\u00e9f\u00e9rence')"
    },

    {"RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING", "Nom de l'index"},

    {"createMaterializedViewCommandPurposeTag", "Cr\u00e9e une vue mat\u00e9rialis\u00e9e."},

    {"alterVaryingArrayCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombalter_external_table$modifyExternalTableColumnClause", "Modifie une colonne de table externe."},

    {"ombretrieve_external_table$getReferenceIconSetClause", "Obtient le jeu d'ic\u00f4nes indiqu\u00e9."},

    {"ombcreate_plsql_record_type$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence de ce type d'enregistrement PL/SQL."},

    {"dropNestedTableCommandPurposeTag", "Supprime la table imbriqu\u00e9e."},

    {"ombalter_nested_table$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand", "Cr\u00e9e le type de curseur de r\u00e9f\u00e9rence PL/SQL indiqu\u00e9."},

    {"alterPlSqlRecordTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"RelationalCmdParser$deleteConstraintClause", "Cette clause supprime une cl\u00e9 ou une contrainte CHECK. "},

    {"dropPlSqlRecordTypeCommandExampleTag", "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n " +
                                             "Cette commande supprime le type d'enregistrement PL/SQL \"SOME_PLSQL_RECORD_TYPE\"."
    },

    {"RelationalCmdParser$modifyDataRuleUsageClause", "Renomme ou modifie les propri\u00e9t\u00e9s d'une utilisation de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"", "Nom de la cl\u00e9 \u00e9trang\u00e8re. "},

    {"alterSequenceCommandExampleTag", "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) " +
                                       "VALUES ('description modifi\u00e9e de la nouvelle s\u00e9quence') \n " +
                                       "Cette commande modifie la s\u00e9quence nomm\u00e9e \"NEW_SEQUENCE\", dont la description est \"description modifi\u00e9e de la nouvelle s\u00e9quence.\""
    },

    {"retrieveObjectTypeCommandPurposeTag", "Extrait les d\u00e9tails du type d'objet."},

    {"ombretrieve_external_table$getExternalTableObjectsClause", "Extrait une r\u00e9f\u00e9rence d'enregistrement, une r\u00e9f\u00e9rence de fichier plat, des colonnes ou des fichiers de donn\u00e9es."},

    {"ombalter_plsql_record_type$alterPropertiesOrIconSetClause", "Modifie les propri\u00e9t\u00e9s ou le jeu d'ic\u00f4nes du type d'enregistrement PL/SQL."},

    {"RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\"", "Nom de l'ensemble d'attributs. "},

    {"NESTED_TABLE_CREATED", "La table imbriqu\u00e9e {0} a \u00e9t\u00e9 cr\u00e9\u00e9e. "},

    {"RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE", "Nom de table externe associ\u00e9 au groupe d'utilisations de r\u00e8gle de donn\u00e9es."},

    {"dropPlSqlRefCursorTypeCommandPurposeTag", "Supprime le type de curseur de r\u00e9f\u00e9rence."},

    {"relationalCorePropertyTag5", 
      "Propri\u00e9t\u00e9s de base de CHECK_CONSTRAINTS : \n\n" +
      "Nom : CHECK_CONDITION\n" +
      "Type : STRING\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Indiquez une condition que doit remplir chaque ligne de la table. \n\n"
    },

    {"RelationalCmdParser$addColumnClauseForAlter", 
      "Cette clause ajoute une colonne \u00e0 une position particuli\u00e8re.\n" + 
      "Lorsque vous modifiez une table et y ajoutez des colonnes, la position " + 
      "que vous indiquez pour la nouvelle colonne doit \u00eatre inf\u00e9rieure ou " +
      "\u00e9gale au nombre de colonnes obtenues jusqu'ici dans la commande OMBALTER.\n" +
      "Exemple : Une table TEMP_TAB contient trois colonnes. Vous utilisez la commande\n\n" +
      "OMBALTER TABLE suivante pour ajouter trois autres colonnes :\n" +

      "OMBALTER TABLE 'TEMP_TAB' \\ \n" +
      "ADD COLUMN 'C4' AT POSITION 4 \\ \n" + 
      "SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \n" +
      "ADD COLUMN 'C5' AT POSITION 6 \\ \n" + 
      "SET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ \n" + 
      "ADD COLUMN 'C6' AT POSITION 5 \\ \n" +
      "SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);\n" + 

      "Cette commande n'aboutit pas, car au moment o\u00f9 vous indiquez que la colonne C5 est positionn\u00e9e en 6, la table ne contient que 5 colonnes. \n\n"
    },

    {"relationalCorePropertyTag4", 
      "Propri\u00e9t\u00e9s de base de INDEX : \n\n" +
        "Nom : INDEX_TYPE\n" +
        "Type : STRING\n" +
        "Valeurs valides : UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n" +
        "Valeur par d\u00e9faut : (Aucune valeur par d\u00e9faut. La valeur doit \u00eatre l'un des choix ci-dessus.)\n" +
        "Indiquez le type de l'index. NORMAL peut \u00eatre utilis\u00e9 \u00e0 la place de NON-UNIQUE.\n\n" +

        "Nom : LOCAL_INDEX\n" +
        "Type : BOOLEAN\n" +
        "Valeurs valides : true, false\n" +
        "Valeur par d\u00e9faut : false\n" +
        "Indiquez si l'index est Global ou Local. La valeur par d\u00e9faut est Global.\n" +
        "Indiquez Local pour que l'index soit partitionn\u00e9 sur les m\u00eames colonnes, avec le m\u00eame nombre " +
        "de partitions et les m\u00eames liens de partition que la table. La base de donn\u00e9es Oracle conserve " +
        "automatiquement le partitionnement d'index local \u00e0 mesure que la table sous-jacente est repartitionn\u00e9e.\n\n" + 

        "Nom : COLUMN_EXPRESSION\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez une expression cr\u00e9\u00e9e \u00e0 partir de colonnes de table, de constantes, de fonctions SQL et de fonctions d\u00e9finies par l'utilisateur pour cr\u00e9er un index FUNCTION-BASED.\n\n" +

        "Propri\u00e9t\u00e9s de base de INDEX_PARTITION_KEY : \n\n" +
        "Nom : TYPE\n" +
        "Type : STRING\n" +
        "Valeurs valides : RANGE, HASH, HASH BY QUANTITY\n" +
        "Valeur par d\u00e9faut : (Aucune valeur par d\u00e9faut. La valeur doit \u00eatre l'un des choix ci-dessus.)\n" +
        "Demandez \u00e0 Oracle de partitionner les lignes d'index d'apr\u00e8s un algorithme de hachage, " +
        "des listes de valeurs (LOV) ou des plages donn\u00e9es. Le partitionnement d'index par hachage " +
        "est pris en charge depuis la version Oracle 10g. \n\n" +

        "Nom : HASH_QUANTITY\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : '0'\n" +
        "Indiquez le nombre de partitions d'index HASH que doit cr\u00e9er la base de donn\u00e9es suivant " +
        "le partitionnement HASH BY QUANTITY. Pour obtenir un \u00e9quilibrage de charge optimal, indiquez " +
        "un nombre de partitions d'index qui soit une puissance de 2. Si vous avez plusieurs cl\u00e9s de partitionnement " +
        "d'index, vous n'avez \u00e0 indiquer cette propri\u00e9t\u00e9 qu'une seule fois. \n\n" +
          
        "Propri\u00e9t\u00e9s de base de INDEX_PARTITION : \n\n" +
        "Nom : VALUES_LESS_THAN\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez la limite sup\u00e9rieure non inclusive de la partition RANGE en cours dans " +
        "un index global. La liste de valeurs est une liste ordonn\u00e9e de litt\u00e9raux, s\u00e9par\u00e9s " +
        "par des virgules, correspondant \u00e0 la liste de colonnes de partitionnement d'index. " +
        "Indiquez toujours les valeurs MAXVALUE comme valeurs de la derni\u00e8re partition. " +
        "Il n'est pas n\u00e9cessaire d'indiquer VALUES_LESS_THAN pour un index local.\n\n" +

        "Nom : VALUES_EQUAL_TO\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez une liste de litt\u00e9raux pour la partition LIST en cours dans un index " +
        "global. La liste de valeurs est une liste ordonn\u00e9e de litt\u00e9raux, s\u00e9par\u00e9s " +
        "par des virgules, correspondant \u00e0 la colonne de partitionnement d'index. " +
        "Indiquez toujours DEFAULT comme valeur de la derni\u00e8re partition. " +
        "Chaque partition LIST doit comporter au moins une valeur. " +
        "Aucune valeur, y compris NULL, ne peut appara\u00eetre dans plusieurs partitions. " +
        "Il n'est pas n\u00e9cessaire d'indiquer VALUES_EQUAL_TO pour un index local.\n\n"
    },


    {"relationalCorePropertyTag3", 
      "Propri\u00e9t\u00e9s de base de SUBPARTITION_KEY : \n\n" +
        "Nom : TYPE\n" +
        "Type : STRING\n" +
        "Valeurs valides : LIST, HASH, HASH BY QUANTITY\n" +
        "Valeur par d\u00e9faut : (Aucune valeur par d\u00e9faut. La valeur doit \u00eatre l'un des choix ci-dessus)\n" +
        "Partitionnement de niveau partition d'apr\u00e8s un algorithme de hachage ou des listes " +
        "de valeurs (LOV). Chaque partition est ensuite tri\u00e9e en sous-partitions.\n\n" +

        "Nom : HASH_QUANTITY\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : '0'\n" +
        "Indiquez le nombre de sous-partitions HASH que doit cr\u00e9er la base de donn\u00e9es sur le " +
        "partitionnement HASH BY QUANTITY. Pour obtenir un \u00e9quilibrage de charge optimal, " +
        "indiquez un nombre de sous-partitions qui soit une puissance de 2. Si vous avez plusieurs " +
        "cl\u00e9s de sous-partitionnement, vous ne devez indiquer cette propri\u00e9t\u00e9 qu'une seule fois. \n\n" +

        "Propri\u00e9t\u00e9s de base de SUBPARTITION : \n\n" +
        "Nom : VALUES_EQUAL_TO\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez une liste de litt\u00e9raux pour la sous-partition LIST en cours. La liste de " +
        "valeurs est une liste ordonn\u00e9e de litt\u00e9raux, s\u00e9par\u00e9s par des virgules, correspondant " +
        "\u00e0 la colonne de partitionnement d'index. Indiquez toujours DEFAULT comme valeur " +
        "de la derni\u00e8re sous-partition et assurez-vous d'avoir indiqu\u00e9 les valeurs SUBPARTITION_KEY " +
        "avant de sp\u00e9cifier une sous-partition (SUBPARTITION). Chaque sous-partition LIST doit " +
        "comporter au moins une valeur. Aucune valeur, y compris NULL, ne peut appara\u00eetre dans plus " +
        "d'une sous-partition. \n\n" +


        "Propri\u00e9t\u00e9s de base de TEMPLATE_SUBPARTITION : \n\n" +
        "Nom : VALUES_EQUAL_TO\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Dans le partitionnement composite, les sous-partitions de mod\u00e8le sont appliqu\u00e9es " +
        "automatiquement aux partitions dont les sous-partitions ne sont pas d\u00e9finies. " +
        "Pour les sous-partitions LIST uniquement, indiquez une liste ordonn\u00e9e de litt\u00e9raux, " +
        "s\u00e9par\u00e9s par des virgules, correspondant \u00e0 la colonne de sous-partitionnement " +
        "LIST. Indiquez toujours DEFAULT comme valeur de la derni\u00e8re sous-partition de mod\u00e8le " +
        "LIST et assurez-vous d'avoir indiqu\u00e9 les valeurs SUBPARTITION_KEY " +
        "avant de sp\u00e9cifier une sous-partition TEMPLATE_SUBPARTITION. Chaque sous-partition " +
        "de mod\u00e8le LIST doit comporter au moins une valeur. Aucune valeur, y compris NULL, ne peut " +
        "appara\u00eetre dans plus d'une sous-partition de mod\u00e8le. \n\n"
    },


    {"relationalCorePropertyTag2", 
      "Propri\u00e9t\u00e9s de base de PARTITION_KEY : \n\n" +
        "Nom : TYPE\n" +
        "Type : STRING\n" +
        "Valeurs valides : RANGE, LIST, HASH, HASH BY QUANTITY\n" +
        "Valeur par d\u00e9faut : (Aucune valeur par d\u00e9faut. La valeur doit \u00eatre l'un des choix ci-dessus.)\n" +
        "Demandez \u00e0 Oracle de partitionner les lignes d'index d'apr\u00e8s un algorithme de hachage, " +
        "des listes de valeurs (LOV) ou des plages donn\u00e9es.\n\n" +

        "Nom : HASH_QUANTITY\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : '0'\n" +
        "Indiquez le nombre de partitions d'index HASH que doit cr\u00e9er la base de donn\u00e9es suivant " +
        "le partitionnement HASH BY QUANTITY. Pour obtenir un \u00e9quilibrage de charge optimal, indiquez " +
        "un nombre de partitions d'index qui soit une puissance de 2. Si vous avez plusieurs cl\u00e9s de partitionnement " +
        "d'index, vous n'avez \u00e0 indiquer cette propri\u00e9t\u00e9 qu'une fois. \n\n" +

        "Nom : INTERVAL\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez une valeur ou une expression (NUMBER ou DATE) d'intervalle valide pour le partitionnement de l'intervalle (plage). \n\n" +
          
        "Propri\u00e9t\u00e9s de base de PARTITION : \n\n" +
        "Nom : VALUES_LESS_THAN\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez la limite sup\u00e9rieure non inclusive de la partition RANGE en cours. " +
        "La liste de valeurs est une liste ordonn\u00e9e de litt\u00e9raux, s\u00e9par\u00e9s " +
        "par des virgules, correspondant \u00e0 la liste de colonnes de partitionnement d'index. " +
        "Indiquez toujours les valeurs MAXVALUE comme valeurs de la derni\u00e8re partition et " +
        "veillez \u00e0 indiquer les valeurs PARTITION_KEY avant de sp\u00e9cifier une PARTITION. \n\n" +

        "Nom : VALUES_EQUAL_TO\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : ''\n" +
        "Indiquez une liste de litt\u00e9raux pour la partition LIST en cours dans un index " +
        "global. La liste de valeurs est une liste ordonn\u00e9e de litt\u00e9raux, s\u00e9par\u00e9s " +
        "par des virgules, correspondant \u00e0 la colonne de partitionnement d'index. " +
        "Les virgules peuvent faire l'objet d'un \u00e9chappement en utilisant "  +
        " \"\" (par exemple, '1,2,3'). "  +
        "Indiquez toujours DEFAULT comme valeur de la derni\u00e8re partition et " +
        "veillez \u00e0 avoir indiqu\u00e9 les valeurs PARTITION_KEY avant de sp\u00e9cifier une PARTITION. " +
        "Chaque partition LIST doit comporter au moins une valeur. " +
        "Aucune valeur, y compris NULL, ne peut appara\u00eetre dans plus d'une partition. \n\n" +

        "Nom : HASH_QUANTITY\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par d\u00e9faut : '0'\n" +
        "Indiquez le nombre de sous-partitions personnalis\u00e9es HASH que la base de donn\u00e9es " +
        "doit cr\u00e9er pour une partition RANGE principale (partitionnement RANGE-HASH BY QUANTITY). " +
        "Pour obtenir un \u00e9quilibrage de charge optimal, indiquez un nombre de sous-partitions " +
        "qui soit une puissance de 2. Si vous avez plusieurs cl\u00e9s de sous-partitionnement, " +
        "vous ne devez indiquer cette propri\u00e9t\u00e9 qu'une fois. Utilisez la valeur 0 " +
        "pour revenir au mod\u00e8le g\u00e9n\u00e9rique HASH_QUANTITY indiqu\u00e9 dans SUBPARTITION_KEY.\n\n"
    },

    {"relationalCorePropertyTag1", 
    "Propri\u00e9t\u00e9s de base de COLUMN : \n\n" +
      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel de la colonne\n\n" +

      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de la colonne \n\n" +

      "Nom : DATATYPE\n" +
      "Type : STRING\n" +
      "Valeurs valides : \n" +
      "(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, " +
      "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, LONG RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, " +
      "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" + 
      "(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INT, LONG VARCHAR, LONG VARGRAPHIC, " +
      "NUMERIC, REAL, SMALLINT, TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, XML\n" +
      "(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, FLOAT, IMAGE, INT, MONEY, NCHAR, NTEXT, NUMERIC, NVARCHAR, " +
      "NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, VARBINARY, VARBINARY(MAX), VARCHAR, VARCHAR(MAX), XML\n\n" +
      "Valeur par d\u00e9faut : NUMBER\n" +
      "Type de donn\u00e9es de la colonne\n\n" +

      "Nom : LENGTH\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : \n" +
      "Valeur par d\u00e9faut : 1\n" +
      "Longueur d'un nombre \n\n" +

      "Nom : PRECISION\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : 0 - 38\n" +
      "Valeur par d\u00e9faut : 1\n" +
      "Pr\u00e9cision d\'un nombre. Utilisez 0 pour sp\u00e9cifier des nombres \u00e0 virgule flottante.\n" +
      "Utilisez \u00e9galement cette valeur pour sp\u00e9cifier la pr\u00e9cision de l'ann\u00e9e ou du jour pour les types de donn\u00e9es INTERVAL.\n\n" +

      "Nom : SCALE\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : -84 - 127\n" +
      "Valeur par d\u00e9faut : 1\n" +
      "Echelle d'un nombre.\n\n" +

      "Nom : FRACTIONAL_SECONDS_PRECISION\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : 0 - 9\n" +
      "Valeur par d\u00e9faut : 0\n" +
      "Pr\u00e9cision d\'un horodatage ou d\'un intervalle.\n\n" +

      "Nom : DEFAULT_VALUE\n" +
      "Type : STRING\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Valeur par d\u00e9faut de la colonne \n\n" +

      "Nom : NOT_NULL\n" +
      "Type : BOOLEAN\n" +
      "Valeurs valides : true, false\n" +
      "Valeur par d\u00e9faut : false\n" +
      "Indiquez \"True\" pour imposer la restriction NOT_NULL sur une colonne. \n\n" +

      "Nom : VIRTUAL\n" +
      "Type : BOOLEAN\n" +
      "Valeurs valides : true, false\n" +
      "Valeur par d\u00e9faut : false\n" +
      "Sp\u00e9cifiez \"True\" pour indiquer une colonne virtuelle. \n\n" +

      "Nom : EXPRESSION\n" +
      "Type : STRING\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Expression de colonne pour une colonne virtuelle\n\n"
    },

    {"ombcreate_varying_array$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombcreate_object_type$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"retrievePlSqlRecordTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"retrieveExternalTableCommandPurposeTag", "Extrait les d\u00e9tails d'une table externe."},

    {"alterMaterializedViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"retrieveViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"ombalter_view$alterViewCommand", "Cette clause modifie une vue."},

    {"ombalter_object_type$modifyAttributeClause", "Modifie l'attribut indiqu\u00e9 en le renommant et/ou en changeant ses propri\u00e9t\u00e9s."},

    {"TABLE_CREATED", "La table {0} a \u00e9t\u00e9 cr\u00e9\u00e9e. "},

    {"dropSequenceCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"ombalter_external_table$propertyNameList", "Noms des propri\u00e9t\u00e9s dont vous voulez d\u00e9finir les valeurs."},

    {"ombalter_plsql_record_type$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombalter_plsql_table_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) du type de table."},

    {"ombretrieve_nested_table$getReferenceIconSetClause", "Obtient le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombalter_external_table$setReferencesToRecordAndLocationClauses", "D\u00e9finit l'enregistrement r\u00e9f\u00e9renc\u00e9 et/ou l'emplacement par d\u00e9faut et/ou les r\u00e9f\u00e9rences au jeu d'ic\u00f4nes."},

    {"alterViewCommandPurposeTag", "Modifie les propri\u00e9t\u00e9s et la d\u00e9finition d'une vue."},

    {"ombcreate_nested_table$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) de la table imbriqu\u00e9e. Les propri\u00e9t\u00e9s valides sont les suivantes :"},

    {"RelationalCmdParser$modifyAttributeSetClause", "Cette clause modifie un ensemble d'attributs."},

    {"VARYING_ARRAY_RETRIEVED", "Le tableau variable (VARRAY) {0} a \u00e9t\u00e9 extrait."},

    {"RelationalCmdParser$deleteAttributeSetClause", "Cette clause supprime un ensemble d'attributs."},

    {"dropVaryingArrayCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$attributeSetAttributesClause", "Cette clause permet de sp\u00e9cifier les attributs appartenant \u00e0 un ensemble d'attributs."},

    {"alterObjectTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"dropPlSqlTableTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"ombalter_object_type$alterPropertiesOrIconSetClause", "Modifie les propri\u00e9t\u00e9s ou le jeu d'ic\u00f4nes du type d'objet."},

    {"RelationalCmdParser$setSCOConfigurationPropertiesClauses", 
     "D\u00e9finit les propri\u00e9t\u00e9s de configuration des \u00e9l\u00e9ments suivants : \n " +
     "- Partition, sous-partition et sous-partition de mod\u00e8le. " +
     "Tous font r\u00e9f\u00e9rence aux propri\u00e9t\u00e9s de partition. \n" +
     "- Index et partition d'index. La partition d'index fait r\u00e9f\u00e9rence aux propri\u00e9t\u00e9s de configuration de partition.\n"},

    {"OBJECT_TYPE_ALTERED", "Le type d'objet {0} a \u00e9t\u00e9 modifi\u00e9."},

    {"RelationalCmdParser$addPartitionKeyClause", "Cette clause ajoute une cl\u00e9 de partitionnement. "},

    {"ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause", "Obtient les propri\u00e9t\u00e9s de l'attribut indiqu\u00e9."},

    {"dropObjectTypeCommandExampleTag", "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n " +
                                        "Cette commande supprime le type d'objet \"SOME_OBJECT_TYPE\"."
    },

    {"RelationalCmdParser$propertyValueList", "Liste des valeurs de propri\u00e9t\u00e9. "},

    {"VIEW_ALTERED", "La vue {0} a \u00e9t\u00e9 modifi\u00e9e."},

    {"dropMaterializedViewCommandExampleTag", "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'."},

    {"retrieveNestedTableCommandExampleTag", "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n " +
                                             "Cette commande extrait le type de donn\u00e9es de l'\u00e9l\u00e9ment de base de la table imbriqu\u00e9e \"SOME_NESTED_TABLE\"."
    },

    {"ombretrieve_view$retrieveViewCommand", "Cette clause extrait une vue."},

    {"SEQUENCE_DROPPED", "La s\u00e9quence {0} a \u00e9t\u00e9 supprim\u00e9e."},

    {"RelationalCmdParser$deleteSCOClause", "Cette clause supprime un SCO (objet de seconde classe).  "},

    {"ombcreate_external_table$createExternalTableCommand", "Cr\u00e9e une nouvelle table externe."},

    {"RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\"", "Nom de l'ensemble d'attributs."},

    {"RelationalCmdParser$retrieveConstraintConfigurationClause", "Cette clause extrait toutes les propri\u00e9t\u00e9s de configuration pour une contrainte. "},

    {"ombalter_external_table$alterExternalTableCommand$QUOTED_STRING", "Nom de la table externe \u00e0 modifier."},

    {"external_tableCorePropertiesTag", 
      ""
    },

    {"relationalCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de TABLE : \n\n" +   
      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel de la table\n\n"+
      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de la table\n\n"
    },

    {"EXTERNAL_TABLE_CREATED", "La table externe {0} a \u00e9t\u00e9 cr\u00e9\u00e9e. "},

    {"MATERIALIZED_VIEW_DROPPED", "La vue mat\u00e9rialis\u00e9e {0} a \u00e9t\u00e9 supprim\u00e9e."},

    {"ombcreate_object_type$createObjectTypeCommand", "Cr\u00e9e le type d'objet indiqu\u00e9."},

    {"RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses", "Cette clause ajoute des propri\u00e9t\u00e9s et des r\u00e9f\u00e9rences \u00e0 des colonnes.  "},

    {"ombretrieve_table$retrieveTableCommand", "Cette clause extrait une table. "},

    {"retrievePlSqlTableTypeCommandPurposeTag", "Extrait les d\u00e9tails du type de table."},

    {"ombcreate_external_table$setReferencesToFileAndModuleClause", "Indique le chemin complet du fichier plat pour la table externe \u00e0 r\u00e9f\u00e9rencer."},

    {"alterPlSqlRecordTypeCommandExampleTag", "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('Sera utilis\u00e9 comme type renvoy\u00e9 du type de curseur de r\u00e9f\u00e9rence.') " +
                      "DELETE ATTRIBUTE 'ATTR' ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n " +
                      "D\u00e9finit sa description \"Sera utilis\u00e9 comme type renvoy\u00e9 du type de curseur.\", enl\u00e8ve l'attribut 'ATTR' et ajoute un attribut \"ATTR1\" de type NUMBER."
    },

    {"RelationalCmdParser$modifyConfigurationConstraintClause", "Modifie la contrainte. "},

    {"createViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "},

    {"dropObjectTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombretrieve_object_type$getReferenceIconSetClause", "Obtient le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"RelationalCmdParser$getTableSCOClause", "Cette clause extrait des composants (des colonnes et des index de table, par exemple)."},

    {"ombcreate_table$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) des tables (y compris les partitions et sous-partitions) et de leurs colonnes, index (y compris les partitions d'index), cl\u00e9s uniques, cl\u00e9s \u00e9trang\u00e8res, cl\u00e9s primaires et contraintes CHECK.  "},

    {"dropPlSqlTableTypeCommandExampleTag", "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n " +
                                            "Cette commande supprime le type de table \"SOME_PLSQL_TABLE_TYPE\"."
    },

    {"alterPlSqlRefCursorTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"alterSequenceCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"createViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"alterExternalTableCommandExampleTag", "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nouvelle description', 'Ma table') \n " +
                                            "Cette commande change le nom de la table externe \"SRC_TABLE\" en \"MY_TABLE\" et lui attribue la description \"nouvelle description\" et le nom fonctionnel \"Ma table\"."
    },

    {"ombretrieve_varying_array$retrieveVaryingArrayCommand", "Extrait les d\u00e9tails du varying array (varray) indiqu\u00e9."},

    {"ombretrieve_external_table$retrieveExternalTableDatafileClause", "Extrait les d\u00e9tails de l'un des fichiers de donn\u00e9es de la table externe."},

    {"ombcreate_object_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) pour le type d'objet ou ses attributs. Les propri\u00e9t\u00e9s valides sont les suivantes :"},

    {"ombcreate_plsql_record_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) pour le type d'enregistrement PL/SQL ou ses attributs. Les propri\u00e9t\u00e9s valides sont les suivantes :"},

    {"ombalter_nested_table$alterNestedTableCommand", "Modifie la table imbriqu\u00e9e indiqu\u00e9e en la renommant et/ou en d\u00e9finissant ses propri\u00e9t\u00e9s."},

    {"ombalter_external_table$setReferencesToRecordFileModuleClause", "Indique l'enregistrement et le chemin complet du fichier plat pour la table externe \u00e0 r\u00e9f\u00e9rencer."},

    {"ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand", "Supprime le type d'enregistrement PL/SQL indiqu\u00e9."},

    {"ombdrop_object_type$dropObjectTypeCommand", "Supprime le type d'objet indiqu\u00e9."},

    {"RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING", "Nom de la cl\u00e9 de partitionnement."},

    {"ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING", "Indique le nom de la vue mat\u00e9rialis\u00e9e \u00e0 cr\u00e9er."},

    {"createVaryingArrayCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombalter_object_type$moveToAttributeClause", "Modifie la position d'un attribut en le faisant passer de sa position en cours \u00e0 une position indiqu\u00e9e."},

    {"ombcreate_external_table$setReferencesToLocationClause", "Nom de l'emplacement par d\u00e9faut de la table externe."},

    {"ombalter_materialized_view$alterMaterializedViewCommand", "Cette clause modifie une vue mat\u00e9rialis\u00e9e."},

    {"RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING", "Nom de colonne d'index."},

    {"RelationalCmdParser$addSCOClause", "Cette clause ajoute des SCO. "},

    {"RelationalCmdParser$retrievePartitionKeyConfigurationClause", "Cette clause obtient la cl\u00e9 de partitionnement. "},

    {"sequenceCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base pour SEQUENCE: \n\n" +
      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Description de la s\u00e9quence. \n\n" +

      "Nom : CURRVAL\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : 1\n" +
      "valeur d\'incr\u00e9ment actuelle. \n\n" +

      "Nom : NEXTVAL\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : 1\n" +
      "valeur d\'incr\u00e9ment suivante."
    },

    {"RelationalCmdParser$retrieveDataRuleUsageClause$VIEW", "Nom de vue associ\u00e9 au groupe d'utilisations de r\u00e8gle de donn\u00e9es."},

    {"ombalter_nested_table$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) de la table imbriqu\u00e9e. "},

    {"RelationalCmdParser$retrieveTableClause", "Cette clause extrait une table."},

    {"RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"", "Nom de la contrainte CHECK \u00e0 modifier. "},

    {"RelationalCmdParser$modifyIndexClause", "Cette clause modifie l'index. "},

    {"OBJECT_TYPE_DROPPED", "Le type d'objet {0} a \u00e9t\u00e9 supprim\u00e9."},

    {"ombalter_external_table$alterExternalTableColumnClauses", "Ajoute, supprime ou modifie des colonnes de table externe."},

    {"PlSqlRecordTypeCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de PLSQL_RECORD_TYPE : \n\n" +
      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel du type d\'enregistrement PL/SQL\n\n"+

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description du type d\'enregistrement PL/SQL\n\n" +


      "Propri\u00e9t\u00e9s de base de ATTRIBUTE :\n\n" +

      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel de l\'attribut\n\n"+

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de l\'attribut \n\n" +

      "Nom : DATATYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
      "RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, " +
      "TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, " +
      "VARHCAR, VARCHAR2, XMLTYPE\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Type de donn\u00e9es de l'attribut "
    },

    {"dropVaryingArrayCommandExampleTag", "OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n " +
                                          "Cette commande supprime le varying array \"SOME_VARRAY\"."
    },

    {"RelationalCmdParser$renameSCOConfigurationClause", "Cette clause renomme les objets de configuration."},

    {"RelationalCmdParser$retrieveCheckConstraintClause", "Cette clause obtient la contrainte CHECK. "},

    {"RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"", "Nom de cl\u00e9 unique, de cl\u00e9 primaire, de cl\u00e9 \u00e9trang\u00e8re ou de contrainte CHECK. "},

    {"RelationalCmdParser$propertyNameList", "Liste des propri\u00e9t\u00e9s. "},

    {"RelationalCmdParser$addAttributeSetClause", "Cette clause ajoute un ensemble d'attributs. "},

    {"retrieveVaryingArrayCommandExampleTag", "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n " +
                                              "Cette commande extrait le type de donn\u00e9es de l'\u00e9l\u00e9ment de base de \"SOME_VARRAY\"'."
    },

    {"retrieveMaterializedViewCommandPurposeTag", "Extrait les propri\u00e9t\u00e9s d'une vue mat\u00e9rialis\u00e9e."},

    {"ombcreate_varying_array$createVaryingArrayCommand", "Cr\u00e9e le varying array (varray) indiqu\u00e9."},

    {"plSqlTableTypeCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de "+ " PLSQL_TABLE_TYPE : \n\n" +
      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel du type de table\n\n"+

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description du type de table\n\n" +

      "Nom : RETURN_TYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Type renvoy\u00e9 du type de table : type scalaire " +
      "ou type d'enregistrement PL/SQL."
    },

    {"RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"", "Nom de colonne."},

    {"RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING", "Nom de la cl\u00e9 de partitionnement. Doit \u00eatre un identificateur de colonne."},

    {"ombretrieve_object_type$retrieveAttributeClause", "Obtient les propri\u00e9t\u00e9s de l'attribut indiqu\u00e9."},

    {"RelationalCmdParser$modifySequenceColumnClause", "Cette clause modifie la colonne de la s\u00e9quence."},

    {"alterPlSqlTableTypeCommandPurposeTag", "Modifie le type de table en red\u00e9finissant ses propri\u00e9t\u00e9s."},

    {"ombalter_plsql_record_type$alterRecordTypeAttributeClause", "Ajoute, supprime ou modifie un ou plusieurs attributs de ce type d'enregistrement PL/SQL."},

    {"retrieveRefCursorTypeCommandExampleTag", "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) \n " +
                                               "Cette commande extrait le type renvoy\u00e9 du type de curseur de r\u00e9f\u00e9rence \"SOME_PLSQL_REF_CURSOR_TYPE\"."
    },

    {"ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING", "Nom de la table externe."},


    {"retrieveMaterializedViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"", "Nom de la colonne de modification. "},

    {"retrievePlSqlRecordTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n " +
                                                  "Cette commande extrait le type de donn\u00e9es de l'attribut \"ATTR1\" du type d'enregistrement PL/SQL \"SOME_PLSQL_RECORD_TYPE\"."
    },

    {"ombalter_plsql_record_type$moveToPlSqlAttributeClause", "Modifie la position d'un attribut en le faisant passer de sa position en cours \u00e0 une position indiqu\u00e9e."},

    {"ombretrieve_external_table$propertyNameList", "Noms des propri\u00e9t\u00e9s dont vous voulez extraire les valeurs."},

    {"alterNestedTableCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"MATERIALIZED_VIEW_ALTERED", "La vue mat\u00e9rialis\u00e9e {0} a \u00e9t\u00e9 modifi\u00e9e."},

    {"createExternal_TableCommandExampleTag", "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'\n " +
                                              " Cette commande cr\u00e9e une table externe nomm\u00e9e \"SRC_TABLE\" bas\u00e9e sur l'enregistrement \"REC_1\" du fichier plat \"FILE_1\" du module de fichiers plats \"SRC_FILES\". ombcreate_external_table$createExternalTableCommand = "
    },

    {"dropViewCommandExampleTag", "OMBDROP VIEW 'NEW_VIEW'. "},

    {"ombcreate_external_table$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s indiqu\u00e9es de la table externe."},

    {"ombalter_object_type$addAttributeClause", "Ajoute un attribut ayant le nom et les propri\u00e9t\u00e9s indiqu\u00e9s."},

    {"ombalter_table$setPropertiesClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s (principales, physiques, d\u00e9finies par l'utilisateur) des tables (y compris les partitions et " +
      "sous-partitions) et de leurs colonnes, index (y compris les partitions d'index), contraintes CHECK, " +
      "cl\u00e9s uniques, cl\u00e9s \u00e9trang\u00e8res et cl\u00e9 primaires. "
    },

    {"createMaterializedViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"retrieveSequenceCommandPurposeTag", "Extrait les propri\u00e9t\u00e9s d'une s\u00e9quence."},

    {"RelationalCmdParser$retrieveColumnClause$QUOTED_STRING", "Nom de la colonne."},

    {"ombalter_external_table$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s indiqu\u00e9es de la table externe."},

    {"createPlSqlTableTypeCommandExampleTag", "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('type de table')"},

    {"relationalCorePropertyViewTag", 
      "Remarque :\n\n" +
      "Les contraintes peuvent \u00eatre indiqu\u00e9es, mais elles ne seront pas " +
      "g\u00e9n\u00e9r\u00e9es pour la vue ou la vue mat\u00e9rialis\u00e9e dans la pr\u00e9sente version.\n\n\n" +
      "Propri\u00e9t\u00e9s de base de VIEW, MATERIALIZED_VIEW : \n\n" +

      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur valide : ''\n" +
      "Nom fonctionnel de la vue et de la vue mat\u00e9rialis\u00e9e \n\n"+

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de la vue et de la vue mat\u00e9rialis\u00e9e \n\n" +

      "Nom : VIEW_QUERY\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "D\u00e9finit l'interrogation dans la vue et la vue mat\u00e9rialis\u00e9e. \n\n"
    },

    {"ombcreate_table$createTableCommand", "Cette commande cr\u00e9e une table."},

    {"ombalter_external_table$alterExternalTableObjectClauses", "Ajoute, modifie ou supprime des colonnes ou des fichiers de donn\u00e9es."},

    {"ombcreate_external_table$setPropertiesAndReferencesToFieldClauses", "D\u00e9finit les propri\u00e9t\u00e9s et/ou la r\u00e9f\u00e9rence de champ de la colonne de table externe."},

    {"ombalter_table$alterTableCommand$QUOTED_STRING", "nom de la table."},

    {"RelationalCmdParser$retrieveUkPkClause", "Cette clause extrait une cl\u00e9 unique ou une cl\u00e9 primaire."},

    {"NESTED_TABLE_DROPPED", "La table imbriqu\u00e9e {0} a \u00e9t\u00e9 supprim\u00e9e."},

    {"ombalter_object_type$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombretrieve_materialized_view$retrieveMaterializedViewClause", "Cette clause extrait une propri\u00e9t\u00e9 d'une vue mat\u00e9rialis\u00e9e. "},

    {"RelationalCmdParser$constraintUkReferencesClause", "La premi\u00e8re cha\u00eene QUOTED_STRING repr\u00e9sente le nom de la cl\u00e9 unique ou de la cl\u00e9 primaire ; la derni\u00e8re repr\u00e9sente le nom de la vue ou de la table. "},

    {"VARYING_ARRAY_DROPPED", "Le tableau variable (VARRAY) {0} a \u00e9t\u00e9 supprim\u00e9."},

    {"ombcreate_external_table$addExternalTableSCOClauses", "Ajoute des colonnes et/ou des fichiers de donn\u00e9es \u00e0 la table externe."},

    {"retrieveSequenceCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"alterObjectTypeCommandPurposeTag", "Modifie le type d'objet par modification de ses propri\u00e9t\u00e9s ou ajout/suppression d'attributs."},

    {"ombretrieve_nested_table$retrieveNestedTableCommand", "Extrait les d\u00e9tails de la table imbriqu\u00e9e indiqu\u00e9e."},

    {"ombcreate_object_type$addObjectAttributesClause", "Ajoute un ou plusieurs attributs \u00e0 ce type d'objet."},

    {"ombalter_external_table$propertyValueList", "Valeurs des propri\u00e9t\u00e9s nomm\u00e9es."},

    {"ombcreate_nested_table$createNestedTableCommand", "Cr\u00e9e la table imbriqu\u00e9e indiqu\u00e9e."},

    {"ombcreate_plsql_ref_cursor_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) du type de curseur de r\u00e9f\u00e9rence. Les propri\u00e9t\u00e9s valides sont les suivantes :"},

    {"ombdrop_nested_table$dropNestedTableCommand", "Supprime la table imbriqu\u00e9e indiqu\u00e9e."},

    {"TABLE_DROPPED", "La table {0} a \u00e9t\u00e9 supprim\u00e9e."},

    {"RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"", "Nom de cl\u00e9 unique ou primaire."},

    {"createPlSqlRefCursorTypeCommandPurposeTag", "Cr\u00e9e un type de curseur de r\u00e9f\u00e9rence PL/SQL."},

    {"RelationalCmdParser$modifyIndexClause$QUOTED_STRING", "Nom de l'index. "},

    {"RelationalCmdParser$retrieveIndexConfigurationClause", "Obtient l'index de cette clause. "},

    {"ombretrieve_object_type$retrieveObjectTypeClause", "Obtient les propri\u00e9t\u00e9s ou les noms d'attribut."},

    {"ombalter_plsql_record_type$modifyRecordTypeAttributeClause", "Modifie l'attribut indiqu\u00e9 en le renommant et/ou en changeant ses propri\u00e9t\u00e9s."},

    {"alterVaryingArrayCommandPurposeTag", "Modifie le varying array (varray) en red\u00e9finissant ses propri\u00e9t\u00e9s. "},

    {"ombalter_external_table$deleteExternalTableColumnClause", "Supprime une colonne de table externe."},

    {"dropPlSqlRecordTypeCommandPurposeTag", "Supprime le type d'enregistrement PL/SQL."},

    {"ombdrop_materialized_view$dropMaterializedViewCommand", "Cette clause supprime une vue mat\u00e9rialis\u00e9e."},

    {"ombcreate_materialized_view$setPropertiesClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) des vues mat\u00e9rialis\u00e9es " +
      "(y compris les partitions et sous-partitions) et de leurs colonnes, index (y compris les partitions d'index), " +
      "cl\u00e9s uniques, cl\u00e9s \u00e9trang\u00e8res et cl\u00e9s primaires. "
    },

    {"RelationalCmdParser$alterTableConstraintClauses", "Cette clause modifie des contraintes de table par ajout, modification et suppression. "},

    {"alterSequenceCommandPurposeTag", "Modifie les propri\u00e9t\u00e9s et la d\u00e9finition d'une s\u00e9quence."},

    {"ombalter_varying_array$alterVaryingArrayCommand", "Modifie le varrying array (varray) indiqu\u00e9 en le renommant et/ou en d\u00e9finissant ses propri\u00e9t\u00e9s."},

    {"dropTableCommandPurposeTag", "Supprime une table."},

    {"alterViewCommandExampleTag", "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
                                   "VALUES ('description modifi\u00e9e de la nouvelle vue', 'Nouvelle vue modifi\u00e9e') \n " +
                                   "Modifie la vue nomm\u00e9e \"NEW_VIEW\", dont la description est \"description modifi\u00e9e de la nouvelle vue\" et le nom fonctionnel \"Nouvelle vue modifi\u00e9e\"."
    },

    {"ombdrop_external_table$dropExternalTableCommand", "Supprime une table externe du r\u00e9f\u00e9rentiel."},

    {"ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand", "Extrait les d\u00e9tails du type de table indiqu\u00e9."},

    {"dropPlSqlRefCursorTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS", "Extrait le nom de tous les groupes de relations dans l'utilisation de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$addCheckConstraintClause", "ajoute une contrainte CHECK."},

    {"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand", "Extrait les d\u00e9tails du type d'enregistrement PL/SQL indiqu\u00e9."},

    {"createTableCommandExampleTag", "OMBCREATE TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
                                     "VALUES ('nouvelle table', 'Nouvelle table') \n " +
                                     "Cette commande cr\u00e9e une table nomm\u00e9e \"NEW_TABLE\", dont la description est \"nouvelle table\" et le nom fonctionnel \"Nouvelle table\". "
    },

    {"ombcreate_object_type$addAttributeClause", "Ajoute un attribut ayant le nom et les propri\u00e9t\u00e9s indiqu\u00e9s."},

    {"ombretrieve_object_type$retrieveObjectTypeCommand", "Extrait les d\u00e9tails du type d'objet indiqu\u00e9."},

    {"ombalter_view$alterViewCommand$QUOTED_STRING", "nom de la vue."},

    {"createObjectTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombcreate_external_table$propertyValue", "Valeur de propri\u00e9t\u00e9."},

    {"RelationalCmdParser$moveToClause", "Cette clause d\u00e9place la colonne vers la position indiqu\u00e9e. "},

    {"objectTypeCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de OBJECT_TYPE : \n\n" +

      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel du type d'objet\n\n" +

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description du type d\'objet\n\n" +


      "Propri\u00e9t\u00e9s de base de OBJECT_TYPE_ATTRIBUTE :\n\n" +

      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel de l\'attribut\n\n" +

      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de l\'attribut \n\n" +

      "Nom : DATATYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
      "RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, " +
      "TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, " +
      "VARHCAR, VARCHAR2, XMLTYPE\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Type de donn\u00e9es de l'attribut "
    },

    {"RelationalCmdParser$retrieveFkClause$QUOTED_STRING", "Nom de la cl\u00e9 \u00e9trang\u00e8re. "},

    {"alterPlSqlRefCursorTypeCommandPurposeTag", "Modifie le type de curseur de r\u00e9f\u00e9rence en red\u00e9finissant ses propri\u00e9t\u00e9s."},

    {"RelationalCmdParser$quotedNameList", "Cette clause donne des noms de colonne. "},

    {"alterTableCommandPurposeTag", "Modifie les propri\u00e9t\u00e9s et la d\u00e9finition d'une table."},

    {"RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING", "Nom de la contrainte."},

    {"RelationalCmdParser$setFkReferencesClauses", "Cette clause d\u00e9finit des r\u00e9f\u00e9rences de cl\u00e9 \u00e9trang\u00e8re. "},

    {"RelationalCmdParser$addFkClause$QUOTED_STRING", "Nom de la cl\u00e9 \u00e9trang\u00e8re. "},

    {"alterNestedTableCommandPurposeTag", "Modifie la table imbriqu\u00e9e en red\u00e9finissant ses propri\u00e9t\u00e9s. "},

    {"RelationalCmdParser$setFkSubClauses", "Cette clause d\u00e9finit des r\u00e9f\u00e9rences \u00e0 une cl\u00e9 \u00e9trang\u00e8re. "},

    {"alterExternalTablePreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"EXTERNAL_TABLE_RETRIEVED", "La table externe {0} a \u00e9t\u00e9 extraite."},


    {"retrieveNestedTableCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombalter_external_table$propertyValue", "Valeur de propri\u00e9t\u00e9."},

    {"RelationalCmdParser$propertyValue", "Cette clause ajoute les valeurs de propri\u00e9t\u00e9. "},

    {"RelationalCmdParser$setAttributeSetSubClauses", "Cette clause permet de d\u00e9finir un ensemble d'attributs."},

    {"ombcreate_external_table$addExternalTableDatafileClause", "Ajoute un fichier de donn\u00e9es \u00e0 la table externe."},

    {"ombalter_nested_table$alterPropertiesOrIconSetClause", "Modifie les propri\u00e9t\u00e9s ou le jeu d'ic\u00f4nes de la table imbriqu\u00e9e."},

    {"ombalter_external_table$setPropertiesAndReferencesToFieldClauses", "D\u00e9finit les propri\u00e9t\u00e9s et/ou la r\u00e9f\u00e9rence de champ de la colonne de table externe."},

    {"dropMaterializedViewCommandPurposeTag", "Supprime une vue mat\u00e9rialis\u00e9e."},

    {"retrieveNestedTableCommandPurposeTag", "Extrait les d\u00e9tails de la table imbriqu\u00e9e."},

    {"ombalter_plsql_record_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) pour le type d'enregistrement PL/SQL ou ses attributs."},

    {"RelationalCmdParser$modifyColumnClause", "Cette clause renomme des colonnes, en d\u00e9finit les propri\u00e9t\u00e9s et les d\u00e9place. "},

    {"ombalter_plsql_record_type$deleteRecordTypeAttributeClause", "Supprime l'attribut indiqu\u00e9."},

    {"ombalter_object_type$deleteAttributeClause", "Supprime l'attribut indiqu\u00e9."},

    {"dropSequenceCommandPurposeTag", "Supprime une s\u00e9quence."},

    {"RelationalCmdParser$retrieveDataRuleUsageClause", "Cette clause extrait les utilisations de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$addUkPkClause$QUOTED_STRING", "nom de la cl\u00e9 unique ou de la cl\u00e9 primaire. "},

    {"RelationalCmdParser$retrieveFkClause", 
      "Cette clause extrait une cl\u00e9 r\u00e9f\u00e9renc\u00e9e par une cl\u00e9 " +
      "\u00e9trang\u00e8re, soit une cl\u00e9 unique soit une cl\u00e9 primaire. Utilisez REFERENCED_KEY pour extraire la cl\u00e9 r\u00e9f\u00e9renc\u00e9e pour une cl\u00e9 \u00e9trang\u00e8re quel que soit le type de la cl\u00e9 r\u00e9f\u00e9renc\u00e9e (unique ou primaire)."
    },

    {"RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING", "Nom de la partition."},

    {"ombcreate_external_table$setReferencesToRecordFileModuleClause", "Indique l'enregistrement et le chemin complet du fichier plat pour la table externe \u00e0 r\u00e9f\u00e9rencer."},

    {"createPlSqlRecordTypeCommandPurposeTag", "Cr\u00e9e un type d'enregistrement PL/SQL."},

    {"ombretrieve_varying_array$getReferenceIconSetClause", "Obtient le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"RelationalCmdParser$getConfigurationPropertiesClause", "Cette clause obtient les propri\u00e9t\u00e9s de configuration de l'objet. "},

    {"ombcreate_view$createViewCommand$QUOTED_STRING", "Indique le nom de la vue \u00e0 cr\u00e9er."},

    {"RelationalCmdParser$deleteDataRuleUsageClause", "Supprime une utilisation de r\u00e8gle de donn\u00e9es."},

    {"ombretrieve_external_table$retrieveExternalTableColumnClause", "Extrait les d\u00e9tails d\'une colonne de la table externe."},

    {"NESTED_TABLE_ALTERED", "La table imbriqu\u00e9e {0} a \u00e9t\u00e9 modifi\u00e9e."},


    {"RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING", "Nom de colonne."},

    {"VARYING_ARRAY_ALTERED", "Le tableau variable (VARRAY) {0} a \u00e9t\u00e9 modifi\u00e9."},

    {"ombalter_external_table$modifyExternalTableObjectClause", "Modifie les propri\u00e9t\u00e9s d'une colonne ou d'un fichier de donn\u00e9es, ou d\u00e9place une colonne."},

    {"SEQUENCE_CREATED", "La s\u00e9quence {0} a \u00e9t\u00e9 cr\u00e9\u00e9e."},

    {"RelationalCmdParser$addUkPkClause", "Cette clause ajoute une cl\u00e9 unique et une cl\u00e9 primaire. "},

    {"createPlSqlRecordTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"alterPlSqlRecordTypeCommandPurposeTag", "Modifie le type d'enregistrement PL/SQL en red\u00e9finissant ses propri\u00e9t\u00e9s ou en ajoutant/enlevant des attributs."},

    {"ombretrieve_external_table$retrieveExternalTableCommand", "Extrait les d\u00e9tails d'une table externe."},

    {"createNestedTableCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING", "nom de la vue mat\u00e9rialis\u00e9e."},

    {"dropPlSqlTableTypeCommandPurposeTag", "Supprime le type de table."},

    {"TABLE_ALTERED", "La table {0} a \u00e9t\u00e9 modifi\u00e9e."},

    {"RelationalCmdParser$addPartitionClause$QUOTED_STRING", "Nom de la partition"},

    {"RelationalCmdParser$addAttributeSetClause$QUOTED_STRING", "Nom de l'ensemble d'attributs."},

    {"alterExternalTableCommandPurposeTag", "Modifie la table externe en la renommant et/ou red\u00e9finit ses propri\u00e9t\u00e9s."},

    {"ombretrieve_external_table$retrieveExternalTableClause", "Extrait les d\u00e9tails d'une table externe."},

    {"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause", "Obtient les propri\u00e9t\u00e9s ou les noms d'attribut."},

    {"ombdrop_varying_array$dropVaryingArrayCommand", "Supprime le varying array (varray) indiqu\u00e9."},

    {"ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause", "Obtient le nom de tous les attributs du type d'enregistrement PL/SQL "},

    {"varyingArrayCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de VARYING_ARRAY : \n\n" +

      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel du varying array\n\n"+

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description du varying array \n\n" +

      "Nom : DATATYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
      "RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, " +
      "TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, " +
      "VARHCAR, VARCHAR2, XMLTYPE\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Type de donn\u00e9es de l'\u00e9l\u00e9ment de base du varying array "
    },

    {"ombretrieve_plsql_record_type$getReferenceIconSetClause", "Obtient le jeu d'ic\u00f4nes du type d'enregistrement PL/SQL."},

    {"RelationalCmdParser$addFkClause", "Cette clause ajoute une cl\u00e9 \u00e9trang\u00e8re. "},

    {"dropNestedTableCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING", "Nom de la contrainte CHECK."},

    {"RelationalCmdParser$deleteViewConstraintClause", "Cette clause supprime la contrainte de la vue."},

    {"RelationalCmdParser$deleteSCOClause$QUOTED_STRING", "Index, partition, cl\u00e9 de partitionnement (partition_key) ou nom de colonne d'index. "},

    {"ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand", "Supprime le type de curseur de r\u00e9f\u00e9rence indiqu\u00e9."},

    {"ombcreate_plsql_record_type$addPlSqlRecordAttributesClause", "Ajoute un ou plusieurs attributs \u00e0 ce type d'enregistrement PL/SQL."},

    {"createPlSqlTableTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"\nName", 
      "ARRAY_LENGTH\n" +
      "Type : INTEGER\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Longueur du varying array (varray)\n"
    },

    {"ombalter_table$alterTableCommand", "Cette clause modifie une table."},

    {"RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES", "Extrait le  nom de tous les attributs dans un groupe d'utilisations de r\u00e8gle de donn\u00e9es."},

    {"retrievePlSqlTableTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' GET PROPERTIES (RETURN_TYPE) \n " +
                                                 "Cette commande extrait le type renvoy\u00e9 du type de table \"SOME_PLSQL_TABLE_TYPE\"."
    },

    {"createNestedTableCommandExampleTag", "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n " +
                                           "Cette commande cr\u00e9e une table imbriqu\u00e9e (NestedTable) nomm\u00e9e 'NEW_NESTED_TABLE' dont le type d'\u00e9l\u00e9ment de base est 'NUMBER' ."
    },

    {"createObjectTypeCommandExampleTag", "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) " +
                                          "VALUES ('type d'objet') ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n " +
                                          "Cette commande cr\u00e9e un type d'objet nomm\u00e9 \"NEW_OBJECT_TYPE\", dont la description est \"type d'objet\", et un attribut 'ATTR' de type VARCHAR2."
    },

    {"RelationalCmdParser$addIndexColumnClause", "Cette clause ajoute une colonne d'index \u00e0 l'index indiqu\u00e9.  "},

    {"dropMaterializedViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"", "Nom de contrainte \u00e0 modifier. "},

    {"RelationalCmdParser$getViewSCOorDependentsClause", "Cette clause extrait des composants de vue, tels que des colonnes, des cl\u00e9s, etc., ou des objets relationnels envers lesquels la vue a des d\u00e9pendances r\u00e9f\u00e9rentielles. "},

    {"ombalter_varying_array$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"createTableCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"retrieveTableCommandExampleTag", "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n " +
                                       "Cette commande extrait la description et le nom fonctionnel de la table, ainsi que les colonnes."
    },

    {"ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause", "Extrait les propri\u00e9t\u00e9s du type de table indiqu\u00e9."},

    {"alterViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "},

    {"retrieveMaterializedViewCommandExampleTag", "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " +
                                                  "Cette commande extrait la description et le nom fonctionnel de la vue mat\u00e9rialis\u00e9e."
    },

    {"ombalter_object_type$unsetReferenceIconSetClause", "R\u00e9initialise le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombalter_external_table$setReferencesToLocationClause", "Indique l'emplacement par d\u00e9faut de la table externe."},

    {"retrieveViewCommandExampleTag", "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " +
                                      "Cette commande extrait la description et le nom fonctionnel de la vue."
    },

    {"dropPlSqlRecordTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"ombalter_external_table$deleteExternalTableObjectClause", "Supprime une colonne ou un fichier de donn\u00e9es."},

    {"ombdrop_view$dropViewCommand", "Cette clause supprime une vue."},

    {"createSequenceCommandPurposeTag", "Cr\u00e9e une s\u00e9quence."},

    {"EXTERNAL_TABLE_ALTERED", "La table externe {0} a \u00e9t\u00e9 modifi\u00e9e."},

    {"ombcreate_table$createTableCommand$QUOTED_STRING", "Indique le nom de la table \u00e0 cr\u00e9er."},

    {"alterMaterializedViewCommandExampleTag", "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
                                               "VALUES ('description modifi\u00e9e de la nouvelle vue mat\u00e9rialis\u00e9e', 'Nouvelle vue mat\u00e9rialis\u00e9e modifi\u00e9e') \n " +
                                               "Cette commande modifie la vue mat\u00e9rialis\u00e9e nomm\u00e9e \"NEW_MATERIALIZED_VIEW\", dont la description est \"description modifi\u00e9e de la nouvelle vue mat\u00e9rialis\u00e9e\" et  le nom fonctionnel \"Nouvelle vue mat\u00e9rialis\u00e9e modifi\u00e9e\"."
    },

    {"RelationalCmdParser$renameClause", "renomme une table. "},

    {"ombalter_external_table$alterExternalTableCommand", "Modifie la table externe existante."},

    {"dropExternalTableCommandPurposeTag", "Supprime la table externe."},

    {"ombcreate_external_table$setReferencesToFieldClause", "D\u00e9finit le nom du champ auquel fait r\u00e9f\u00e9rence la colonne de table externe."},

    {"alterPlSqlTableTypeCommandExampleTag", "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) " +
                                             "VALUES ('Nouvelle description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n " +
                                             "Cette commande modifie la description et le type renvoy\u00e9 du type de table \"SOME_PLSQL_TABLE_TYPE\"."
    },

    {"RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW", "Nom de vue mat\u00e9rialis\u00e9e associ\u00e9 au groupe d'utilisations de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$alterViewSCOandDependentClauses", "Cette clause modifie la clause de la vue."},

    {"ombalter_external_table$alterExternalTablePropertiesAndReferencesClause", "D\u00e9finit les propri\u00e9t\u00e9s et/ou la r\u00e9f\u00e9rence de fichier plat de la table externe et/ou du jeu d'ic\u00f4nes."},

    {"createViewCommandPurposeTag", "Cr\u00e9e une vue."},

    {"RelationalCmdParser$retrievePartitionConfigurationClause", "Obtient la partition."},

    {"ombretrieve_table$retrieveTableCommand$QUOTED_STRING", "Nom de la table. "},

    {"RelationalCmdParser$createSequenceCommand", "Cette commande cr\u00e9e une s\u00e9quence."},

    {"RelationalCmdParser$addConstraintClause", "Ajoute une cl\u00e9 primaire et unique ainsi que des contraintes CHECK."},

    {"retrieveVaryingArrayCommandPurposeTag", "Extrait les d\u00e9tails du varying array (varray)."},

    {"retrieveExternalTableCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"OBJECT_TYPE_CREATED", "Le type d'objet {0} a \u00e9t\u00e9 cr\u00e9\u00e9. "},

    {"createMaterializedViewCommandExampleTag", "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
                                                "VALUES ('nouvelle vue mat\u00e9rialis\u00e9e', 'Nouvelle vue mat\u00e9rialis\u00e9e') \n " +
                                                "Cette commande cr\u00e9e une vue mat\u00e9rialis\u00e9e nomm\u00e9e \"NEW_VIEW\" dont la description est \"nouvelle vue mat\u00e9rialis\u00e9e\" et le nom fonctionnel \"Nouvelle vue mat\u00e9rialis\u00e9e\"."
    },

    {"nestedTableCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de NESTED_TABLE : \n\n" +
      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel de la table imbriqu\u00e9e\n\n"+

      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de la table imbriqu\u00e9e \n\n" +

      "Nom : DATATYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
      "RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, " +
      "TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, " +
      "VARHCAR, VARCHAR2, XMLTYPE\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Type de donn\u00e9es de l'\u00e9l\u00e9ment de base de la table imbriqu\u00e9e "
    },

    {"ombcreate_nested_table$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"VIEW_CREATED", "La vue {0} a \u00e9t\u00e9 cr\u00e9\u00e9e."},

    {"RelationalCmdParser$modifyCheckConstraintClause", "Cette clause modifie la contrainte CHECK. "},

    {"RelationalCmdParser$addTableSCOClauses", "Cette clause ajoute les objets de seconde classe.  "},

    {"ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause", "R\u00e9initialise le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"retrievePlSqlTableTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"dropNestedTableCommandExampleTag", "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n " +
                                         "Cette commande supprime la table imbriqu\u00e9e \"SOME_NESTED_TABLE\"."
    },

    {"retrieveSequenceCommandExampleTag", "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n " +
                                          "Cette commande extrait la description de la s\u00e9quence."
    },

    {"retrieveRefCursorTypeCommandPurposeTag", "Extrait les d\u00e9tails du type de curseur de r\u00e9f\u00e9rence."},

    {"ombalter_external_table$moveExternalTableColumnToClause", "D\u00e9place une colonne de la table externe."},

    {"createVaryingArrayCommandPurposeTag", "Cr\u00e9e un varying array (varray)."},

    {"retrieveObjectTypeCommandExampleTag", "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n " +
                                            "Cette commande extrait le type de donn\u00e9es de l'attribut \"ATTR1\" du type d'objet \"SOME_OBJECT_TYPE\"."
    },

    {"ombalter_sequence$setPropertiesClause", "d\u00e9finit les propri\u00e9t\u00e9s des s\u00e9quences."},

    {"alterPlSqlTableTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"ombalter_external_table$setReferencesToFileAndModuleClause", "Indique le chemin complet du fichier plat pour la table externe \u00e0 r\u00e9f\u00e9rencer."},

    {"ombcreate_plsql_record_type$createPlSqlRecordTypeCommand", "Cr\u00e9e le type d'enregistrement PL/SQL indiqu\u00e9."},

    {"ombcreate_plsql_record_type$addAttributeClause", "Ajoute un attribut ayant le nom et les propri\u00e9t\u00e9s indiqu\u00e9s."},

    {"dropPlSqlRefCursorTypeCommandExampleTag", "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n " +
                                                "Cette commande supprime le type de curseur de r\u00e9f\u00e9rence \"SOME_PLSQL_REF_CURSOR_TYPE\"."
    },

    {"ombdrop_table$dropTableCommand", "Cette clause supprime une table."},

    {"alterObjectTypeCommandExampleTag", "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) " +
                                         "VALUES ('Est utilis\u00e9 comme type de donn\u00e9es trait\u00e9es (payload) pour une " +
                                         "file d'attente avanc\u00e9e (AQ).') " +
                                         "DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n " +
                                         " D\u00e9finit sa description \"Est utilis\u00e9 comme type de donn\u00e9es (payload) pour une file d'attente avanc\u00e9e (AQ).\", enl\u00e8ve l'attribut 'ATTR' et ajoute un attribut \"ATTR1\" de type NUMBER."
    },

    {"ombalter_varying_array$unsetReferenceIconSetClause", "R\u00e9initialise le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"ombretrieve_object_type$getAttributesClause", "Obtient le nom de tous les attributs du type d'objet indiqu\u00e9."},

    {"ombalter_materialized_view$setPropertiesClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) des vues " +
      "mat\u00e9rialis\u00e9es (y compris les partitions et sous-partitions) et de leurs colonnes, index " +
      "(y compris les partitions d'index), cl\u00e9s uniques, cl\u00e9s \u00e9trang\u00e8res et cl\u00e9s primaires. "
    },

    {"retrieveExternalTableCommandExampleTag", "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " +
                                               "Cette commande extrait la description et le nom fonctionnel de la table externe \"SRC_TABLE\". "
    },

    {"RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING", "Nom de la contrainte CHECK."},

    {"retrieveRefCursorTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"createSequenceCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"RelationalCmdParser$modifyUkPkClause", "Cette clause modifie une cl\u00e9 unique ou une cl\u00e9 primaire. "},

    {"ombalter_view$setPropertiesClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) " +
      "des vues et de leurs colonnes, cl\u00e9s uniques, cl\u00e9s \u00e9trang\u00e8res et cl\u00e9s primaires. "
    },

    {"ombcreate_plsql_record_type$addRecordTypeAttributeClause", "Ajoute un attribut \u00e0 ce type d'enregistrement PL/SQL"},

    {"ombretrieve_sequence$retrieveSequenceCommand", "Cette clause extrait les propri\u00e9t\u00e9s d'une s\u00e9quence."},

    {"ombalter_object_type$alterAttributesClause", "Ajoute, supprime ou modifie un ou plusieurs attributs de ce type d'objet."},

    {"ombalter_external_table$alterReferencesToRecordAndLocationClauses", "D\u00e9finit l'enregistrement r\u00e9f\u00e9renc\u00e9 et/ou l'emplacement par d\u00e9faut et/ou les r\u00e9f\u00e9rences au jeu d'ic\u00f4nes."},

    {"ombcreate_external_table$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes indiqu\u00e9."},

    {"RelationalCmdParser$retrieveColumnClause", "Cette clause extrait des colonnes. "},

    {"alterVaryingArrayCommandExampleTag", "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) " +
                                           "VALUES ('Il s'agit d'une nouvelle description.',10)\n " +
                                           "Cette commande d\u00e9finit la description \"Il s'agit d'une nouvelle description.\" et d\u00e9finit la longueur du varying array \u00e0 10."
    },

    {"ombalter_external_table$setReferencesToFieldClause", "D\u00e9finit le nom du champ auquel fait r\u00e9f\u00e9rence la colonne de table externe."},

    {"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING", "Doit \u00eatre un identificateur de colonne de l'objet propri\u00e9taire (tel qu'une table) de l'index. "},

    {"dropTableCommandExampleTag", "OMBDROP TABLE 'old_table'."},

    {"ombalter_external_table$addExternalTableDatafileClause", 
      "Ajoute un nouveau fichier de donn\u00e9es \u00e0 la table externe. Le nom du nouveau fichier de donn\u00e9es " +
      "est entre apostrophes. Vous pouvez \u00e9galement en d\u00e9finir les propri\u00e9t\u00e9s."
    },

    {"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand", "Extrait les d\u00e9tails du type de curseur de r\u00e9f\u00e9rence indiqu\u00e9."},

    {"ombcreate_external_table$createExternalTableCommand$QUOTED_STRING", "Nom de la nouvelle table externe."},

    {"RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING", "Nom d'utilisation de r\u00e8gle de donn\u00e9es, de groupe ou d'attribut."},

    {"EXTERNAL_TABLE_DROPPED", "La table externe {0} a \u00e9t\u00e9 supprim\u00e9e."},

    {"VARYING_ARRAY_CREATED", "Le tableau variable (VARRAY) {0} a \u00e9t\u00e9 cr\u00e9\u00e9. "},

    {"RelationalCmdParser$addViewConstraintClause", "Cette clause ajoute la clause de configuration de la vue."},

    {"ombalter_nested_table$unsetReferenceIconSetClause", "R\u00e9initialise le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"RelationalCmdParser$addViewSCOandDependentClause", "Cette clause ajoute des composants, tels que des colonnes et des contraintes, ainsi que des d\u00e9pendances envers d'autres objets relationnels.  "},

    {"ombalter_plsql_ref_cursor_type$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},

    {"RelationalCmdParser$addIndexClause", "Cette clause ajoute un index. "},

    {"retrieveTableCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"ombcreate_external_table$setPropertiesAndReferencesClauses", "D\u00e9finit les propri\u00e9t\u00e9s et/ou la r\u00e9f\u00e9rence de fichier plat de la table externe."},

    {"alterPlSqlRefCursorTypeCommandExampleTag", "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) " +
                                                 "VALUES ('Nouvelle description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n " +
                                                 "Cette commande modifie la description et le type renvoy\u00e9 du type de curseur de r\u00e9f\u00e9rence \"SOME_PLSQL_REF_CURSOR_TYPE\"."
    },

    {"RelationalCmdParser$getPropertiesClause", "Cette clause extrait toutes les propri\u00e9t\u00e9s. "},

    {"ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING", "nom de la vue mat\u00e9rialis\u00e9e."},

    {"alterTableCommandExampleTag", "OMBALTER TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
                                    "VALUES ('description modifi\u00e9e de la nouvelle table', 'Nouvelle table modifi\u00e9e') \n " +
                                    "Cette commande modifie la table nomm\u00e9e \"NEW_TABLE\", dont la description est \"description modifi\u00e9e de la nouvelle table\" et le nom fonctionnel \"Nouvelle table modifi\u00e9e\".  "
    },

    {"dropObjectTypeCommandPurposeTag", "Supprime le type d'objet."},

    {"alterNestedTableCommandExampleTag", "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) " +
                                          "VALUES ('Il s'agit d'une nouvelle description.')\n " +
                                          "Cette commande d\u00e9finit la description \"Il s'agit d'une nouvelle description.\"."
    },

    {"ombalter_external_table$addExternalTableObjectClause", "Ajoute une colonne \u00e0 la table externe. Le nom de la nouvelle colonne est entre apostrophes."},

    {"RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING", "Nom de la cl\u00e9 de partitionnement. "},

    {"ombcreate_view$setPropertiesClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) des " +
      "vues et de leurs colonnes, cl\u00e9s uniques, cl\u00e9s \u00e9trang\u00e8res et cl\u00e9s primaires.  "
    },

    {"createTableCommandPurposeTag", "Cr\u00e9e une table."},

    {"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING", "Doit \u00eatre le nom d'index propri\u00e9taire de la colonne."},

    {"RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING", "Nom de contrainte."},

    {"RelationalCmdParser$retrieveViewClause", "Cette clause extrait une vue. "},

    {"ombcreate_plsql_table_type$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) du type de table. Les propri\u00e9t\u00e9s valides sont les suivantes :"},

    {"OBJECT_TYPE_RETRIEVED", "Le type d'objet {0} a \u00e9t\u00e9 extrait."},

    {"RelationalCmdParser$alterViewSCOClauses", "Cette clause modifie la clause SCO de la vue. "},

    {"createExternal_TablePreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"dropSequenceCommandExampleTag", "OMBDROP SEQUENCE 'new_sequence'."},

    {"alterTableCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"createPlSqlRecordTypeCommandExampleTag", "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) " +
                                               "VALUES ('type d'enregistrement PL/SQL') ADD ATTRIBUTE 'ATTR' AT POSITION 1  SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n " +
                                               "Cette commande cr\u00e9e un type d'enregistrement PL/SQL nomm\u00e9 \"NEW_PLSQL_RECORD_TYPE\", dont la description est \"type d'enregistrement PL/SQL\", et un attribut 'ATTR' de type VARCHAR2."
    },

    {"ombcreate_varying_array$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) du varying array (varray). Les propri\u00e9t\u00e9s valides sont les suivantes :"},

    {"RelationalCmdParser$modifyViewConstraintClause", "Cette clause modifie la clause de contrainte de la vue."},

    {"RelationalCmdParser$addConfigurationConstraintClause", "Cette clause ajoute une contrainte.  "},

    {"MATERIALIZED_VIEW_CREATED", "La vue mat\u00e9rialis\u00e9e {0} a \u00e9t\u00e9 cr\u00e9\u00e9e."},

    {"ombcreate_view$createViewCommand", "Cette commande cr\u00e9e une vue."},

    {"RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN", "Nom de colonne associ\u00e9 \u00e0 l'attribut de groupe d'utilisations de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$addPartitionClause", "Cette clause ajoute une partition."},

    {"RelationalCmdParser$modifyFkClause", "Cette clause modifie la cl\u00e9 \u00e9trang\u00e8re. "},

    {"RelationalCmdParser$alterDataRuleUsageClauses", "Ajoute, modifie ou supprime des utilisations de r\u00e8gle de donn\u00e9es."},

    {"RelationalCmdParser$deleteRelationalDependentClause", "Cette clause supprime des d\u00e9pendances r\u00e9f\u00e9rentielles envers d'autres objets relationnels."},

    {"RelationalCmdParser$modifyPartitionClause$QUOTED_STRING", "Nom de la partition"},

    {"plSqlRefCursorTypeCorePropertyTag", 
      "Propri\u00e9t\u00e9s de base de PLSQL_REF_CURSOR_TYPE : \n\n" +
      "Nom : BUSINESS_NAME\n" + 
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n"+
      "Nom fonctionnel du type de curseur de r\u00e9f\u00e9rence\n\n"+


      "Nom : DESCRIPTION\n"+
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Description du type de curseur de r\u00e9f\u00e9rence\n\n" +

      "Nom : RETURN_TYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Type renvoy\u00e9 du type de curseur de r\u00e9f\u00e9rence. " +
      "Ce doit \u00eatre un type d'enregistrement PL/SQL."
    },

    {"ombalter_varying_array$alterPropertiesOrIconSetClause", "Modifie les propri\u00e9t\u00e9s ou le jeu d'ic\u00f4nes du varrying array (varray)."},


    {"RelationalCmdParser$addIndexClause$QUOTED_STRING", "Nom de l'index. "},

    {"ombalter_plsql_record_type$unsetReferenceIconSetClause", "R\u00e9initialise le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence."},


    {"RelationalCmdParser$modifySCOClause", "Cette clause modifie des SCO. "},

    {"NESTED_TABLE_RETRIEVED", "La table imbriqu\u00e9e {0} a \u00e9t\u00e9 extraite."},


    {"ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING", "Nom de la table externe \u00e0 supprimer."},

    {"RelationalCmdParser$constraintColumnReferencesClause", "Cette clause fournit le nom de toutes les colonnes. "},

    {"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause", "Extrait les d\u00e9tails du type de curseur de r\u00e9f\u00e9rence indiqu\u00e9."},

    {"ombdrop_sequence$dropSequenceCommand", "Cette clause supprime une s\u00e9quence."},

    {"ombalter_object_type$alterObjectTypeCommand", "Modifie le type d'objet indiqu\u00e9 en le renommant, en d\u00e9finissant ses propri\u00e9t\u00e9s et/ou en modifiant un ou plusieurs de ses attributs."},

    {"createPlSqlRefCursorTypeCommandPreTag", "Doit \u00eatre dans le contexte d'un package."},

    {"ombalter_external_table$setReferenceIconSetClause", "D\u00e9finit le jeu d'ic\u00f4nes indiqu\u00e9."},

    {"ombretrieve_materialized_view$retrieveMaterializedViewCommand", "Cette clause extrait une vue mat\u00e9rialis\u00e9e."},

    {"RelationalCmdParser$alterViewConstraintClauses", "Cette clause modifie la clause de contrainte de la vue."},

    {"RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING", "Nom de la cl\u00e9 unique ou de la cl\u00e9 primaire. "},

    {"ombalter_plsql_record_type$addRecordTypeAttributeClause", "Ajoute un attribut ayant le nom et les propri\u00e9t\u00e9s indiqu\u00e9s."},

    {"ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand", "Modifie le type de curseur de r\u00e9f\u00e9rence PL/SQL indiqu\u00e9 en d\u00e9finissant ses propri\u00e9t\u00e9s."},

    {"RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"", "Nom de la colonne. "},

    {"ombdrop_plsql_table_type$dropPlSqlTableTypeCommand", "Supprime le type de table indiqu\u00e9."},

    {"ombretrieve_view$retrieveViewCommand$QUOTED_STRING", "nom de la vue."},

    {"ombalter_external_table$renameClause", "Modifie le nom de la table externe par la valeur de la cha\u00eene entre apostrophes qui suit."},

    {"RelationalCmdParser$deleteColumnClause", "Cette clause supprime une colonne. "},

    {"ombalter_varying_array$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) du varrying array (varray). "},

    {"ombcreate_materialized_view$createMaterializedViewCommand", "Cette commande cr\u00e9e une vue mat\u00e9rialis\u00e9e."},

    {"dropViewCommandPreTag", "Dans le contexte d'un module Oracle."},

    {"ombcreate_external_table$propertyValueList", "Valeurs des propri\u00e9t\u00e9s nomm\u00e9es."},

    {"\n",""},

    {"dropExternalTableCommandPreTag", "Doit \u00eatre dans le contexte d'un module Oracle."},

    {"ombcreate_external_table$addExternalTableColumnClause", "Ajoute une colonne de table externe."},

    {"dropVaryingArrayCommandPurposeTag", "Supprime le varying array (varray)."},

    {"RelationalCmdParser$addDataRuleUsageClause", "Ajoute une utilisation de r\u00e8gle de donn\u00e9es \u00e0 la relation."},

    {"relationalCorePropertyTag1ExternalTable", 
      "Propri\u00e9t\u00e9s de base de COLUMN : \n\n" +

      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel de la colonne \n\n" +

      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Description de la colonne \n\n" +

      "Nom : DATATYPE\n" +
      "Type : STRING\n" +
      "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, " +
      "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, " +
      "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2\n" + 
      "Valeur par d\u00e9faut : NUMBER\nType de donn\u00e9es d\'une colonne\n\n" +

      "Nom : LENGTH\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : \n" +
      "Valeur par d\u00e9faut : 1\n" +
      "Longueur d\'un nombre \n\n" +

      "Nom : PRECISION\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : 0 - 38\n" +
      "Valeur par d\u00e9faut : 1\n" +
      "Pr\u00e9cision d\'un nombre. Utilisez 0 pour indiquer un nombre \u00e0 virgule flottante.\n\n" +

      "Nom : SCALE\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : -84 - 127\n" +
      "Valeur par d\u00e9faut : 1\n" +
      "Echelle d'un nombre.\n\n" +

      "Nom : FRACTIONAL_SECONDS_PRECISION\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : 0 - 9\n" +
      "Valeur par d\u00e9faut : 0\n" +
      "Pr\u00e9cision d\'un horodatage ou d\'un intervalle.\n\n"
    }
  };
}
