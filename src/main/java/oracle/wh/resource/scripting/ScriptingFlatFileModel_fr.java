/*
 * Supplies French text for a scripting command set that creates, alters, retrieves and drops
 * flat-file objects, as a java.util.ListResourceBundle. Because of the _fr suffix,
 * ResourceBundle.getBundle picks this class for a French locale when asked for the
 * ScriptingFlatFileModel base name. Any key missing here is then looked up in the parent bundle.
 * The only data is the static contents table, which getContents hands to the ListResourceBundle
 * machinery. That machinery builds its key-to-value lookup from the table on first access. Keys
 * follow a few shapes: a command prefix, a dollar sign and a clause name, sometimes ending in
 * $QUOTED_STRING; names ending in Tag; and upper-case status names.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be supplied. The superclass answers
 * getObject, getString and getKeys from the pairs that method returns, and reaches the parent
 * bundle for keys absent here.
 */
public class ScriptingFlatFileModel_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection. It needs a public class with an
   * accessible no-argument constructor, so this empty constructor has to stay public. Adding
   * required parameters would stop the bundle from loading and make lookups fall back to other
   * locales.
   */
  public ScriptingFlatFileModel_fr()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup map, which happens once, on the first
   * key access. Each row must be a String key followed by its value, and a null key or value makes
   * that build throw NullPointerException. If a key were repeated, the map would keep the later
   * row, because rows are put in array order.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a fresh one. Any change a caller makes
    // to a row would be seen by later calls and by any lookup map built after the change.
    return contents;
  }

static final Object[][] contents = {
  {
    "ombcreate_flat_file$storageBoundaryClause",
    "Indique la limite de stockage pour les donn\u00e9es du fichier. "
  }
  ,
  {
    "ombcreate_flat_file$propertyNameList",
    "Noms des propri\u00e9t\u00e9s dont vous voulez d\u00e9finir les valeurs."
  }
  ,
  {
    "ombretrieve_flat_file$getRecordsClause",
    "Extrait une liste d\'enregistrements d\'un fichier plat."
  }
  ,
  {
    "ombalter_flat_file$alterPropertiesOrIconSetClause",
    "D\u00e9finit les propri\u00e9t\u00e9s et/ou le jeu d\'ic\u00f4nes de r\u00e9f\u00e9rence du fichier plat."
  }
  ,
  {
    "ombalter_flat_file$renameClause",
    "Modifie le nom du fichier plat par la cha\u00eene entre apostrophes qui suit."
  }
  ,
  {
    "dropFlatFileCommandExampleTag",
    "OMBDROP FLAT_FILE \'SRC_FILE\' \n Cette commande supprime le fichier plat \"SRC_FILE\"."
  }
  ,
  {
    "ombalter_flat_file$alterFlatFileCommand",
    "Modifie un fichier plat."
  }
  ,
  {
    "ombalter_flat_file$storageBoundaryClause",
    "Indique la limite de stockage pour les donn\u00e9es du fichier. "
  }
  ,
  {
    "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING",
    "Nom du fichier plat \u00e0 supprimer."
  }
  ,
  {
    "retrieveFlatFileCommandExampleTag",
    "OMBRETRIEVE FLAT_FILE \'SRC_FILE\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  Cette commande extrait la description et le nom fonctionnel du fichier plat \"SRC_FILE\". \n\nOMBRETRIEVE FLAT_FILE \'SRC_FILE_2\' GET RECORDS\n  Cette commande extrait les enregistrements du fichier plat \"SRC_FILE_2\".\n\nOMBRETRIEVE FLAT_FILE \'SRC_FILE_3\' RECORD \'EMPLOYEE\' GET FIELDS\n  Cette commande extrait les champs de l\'enregistrement \"EMPLOYEE\".\n\nOMBRETRIEVE FLAT_FILE \'TARGET_FILE\' RECORD \'TARGET_FILE\' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  Cette commande extrait l\'UOID du troisi\u00e8me champ dans le fichier plat mono-enregistrement \"TARGET_FILE\"."
  }
  ,
  {
    "retrieveFlatFileCommandPreTag",
    "Cr\u00e9e et modifie le contexte d\'un module de fichiers plats."
  }
  ,
  {
    "ombalter_flat_file$addFieldClauseForAlter",
    "Ajoute un champ \u00e0 l\'enregistrement."
  }
  ,
  {
    "flatFileCorePropertiesTag",
    "Propri\u00e9t\u00e9s de FLAT_FILE :\n\nNom : DATA_FILE_NAME\nType : STRING\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nNom du fichier \"\u00e9chantillonn\u00e9\".  Egalement valeur de fichier de donn\u00e9es par d\u00e9faut utilis\u00e9e dans les mappings SQL*Loader et les tables externes.\n\nNom : IS_DELIMITED\nType : BOOLEAN\nValeurs valides : true, false, 1, 0\nValeur par d\u00e9faut : true\nTrue indique que ce fichier plat est d\u00e9limit\u00e9. False indique que ses champs sont d\u00e9finis par longueurs fixes\n\nNom : CHARACTERSET\nType : STRING\nValeurs valides : AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\nValeur par d\u00e9faut : WE8MSWIN1252\nJeu de caract\u00e8res du fichier de donn\u00e9es.\n\nNom : RECORD_DELIMITER\nType : STRING\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nCaract\u00e8re(s) indiquant la fin de l\'enregistrement physique dans un fichier de donn\u00e9es. Une valeur hexad\u00e9cimale peut \u00eatre indiqu\u00e9e en saisissant des apostrophes imbriqu\u00e9es deux fois, telle que :   \'x\'\'0f\'\'\' (ce sont toutes des apostrophes).  L\'apostrophe ext\u00e9rieure indique une cha\u00eene entre apostrophes, et les apostrophes int\u00e9rieures ceci : apostrophe  x  apostrophe apostrophe   0F  apostrophe apostrophe apostrophe. (A noter qu\'il ne s\'agit pas du d\u00e9limiteur FIELD_DELIMITER.\n\nNom : RECORD_LENGTH\nType : NUMBER\nValeurs valides : 0+\nValeur par d\u00e9faut : 0 (Les enregistrements sont d\u00e9limit\u00e9s par d\u00e9faut.)\nLongueur (en nombre de caract\u00e8res) des enregistrements dans le fichier de donn\u00e9es.\n\nNom : RECORD_TYPE_COLUMN_NUMBER\nType : NUMBER\nValeurs valides : 0+\nValeur par d\u00e9faut : 0\nColonne contenant les valeurs de type d\'enregistrement pour un fichier d\u00e9limit\u00e9 de type multi-enregistrement.\n\nNom : RECORD_TYPE_START_POSITION\nType : NUMBER\nValeurs valides : 0+\nValeur par d\u00e9faut : 0\nPosition de d\u00e9but du champ (par rapport \u00e0 0) contenant les valeurs de type d\'enregistrement pour un fichier de longueur fixe de type multi-enregistrement.\n\nNom : RECORD_TYPE_END_POSITION\nType : NUMBER\nValeurs valides : 0+\nValeur par d\u00e9faut : 0\nPosition de fin du champ (par rapport \u00e0 0) contenant les valeurs de type d\'enregistrement pour un fichier de longueur fixe de type multi-enregistrement.\n"
  }
  ,
  {
    "ombretrieve_flat_file$getPropertiesClause",
    "Extrait les propri\u00e9t\u00e9s indiqu\u00e9es d\'un fichier plat, d\'un enregistrement ou d\'un champ."
  }
  ,
  {
    "ombretrieve_flat_file$retrieveFlatFileClause",
    "Extrait les propri\u00e9t\u00e9s du fichier plat."
  }
  ,
  {
    "ombalter_flat_file$alterRecordClauses",
    "Ajoute, modifie ou supprime un enregistrement du fichier plat."
  }
  ,
  {
    "ombalter_flat_file$importCopybookClause",
    "Importe un copybook COBOL."
  }
  ,
  {
    "ombretrieve_flat_file$retrieveFlatFileObjectsClause",
    "Extrait les d\u00e9tails des enregistrements et des champs du fichier plat."
  }
  ,
  {
    "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING",
    "Nom d\'un fichier plat entre apostrophes."
  }
  ,
  {
    "createFlatFileCommandExampleTag",
    "OMBCREATE FLAT_FILE \'SRC_FILE\' \\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\n  VALUES (\'src_data.dat\', \'|\', \'{\', \'}\', 1) \\n  ADD RECORD \'REC1\' \\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\'E\') \\n    ADD FIELD \'F1\' \\n    SET PROPERTIES (DATATYPE, MASK) VALUES (\'DATE\', \'dd-mon-yyyy\') \\n    ADD FIELD \'F2\' \\n  ADD RECORD \'REC2\' \\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\'P\') \\n    ADD FIELD \'F1\' \\n    ADD FIELD \'F2\' \\n    ADD FIELD \'F3\'\n Cette commande cr\u00e9e un fichier plat appel\u00e9 \"SRC_FILE\" avec des types d\'enregistrement multiples."
  }
  ,
  {
    "ombalter_flat_file$excludeGroupsClause",
    "Indique qu\'aucun champ ne doit \u00eatre cr\u00e9\u00e9 pour les \u00e9l\u00e9ments de groupe."
  }
  ,
  {
    "ombretrieve_flat_file$retrieveFieldClause",
    "Identifie un champ particulier d\'o\u00f9 extraire les propri\u00e9t\u00e9s."
  }
  ,
  {
    "ombalter_flat_file$setReferenceIconSetClause",
    "D\u00e9finit le jeu d\'ic\u00f4nes indiqu\u00e9."
  }
  ,
  {
    "ombalter_flat_file$deleteFieldClause",
    "Supprime le champ d\u00e9sign\u00e9 par la cha\u00eene entre apostrophes qui suit."
  }
  ,
  {
    "FLAT_FILE_DROPPED",
    "Le fichier plat {0} a \u00e9t\u00e9 supprim\u00e9."
  }
  ,
  {
    "ombcreate_flat_file$messageLevelClause",
    "Indique les types de message \u00e0 afficher."
  }
  ,
  {
    "ombalter_flat_file$propertyNameList",
    "Noms des propri\u00e9t\u00e9s dont vous voulez d\u00e9finir les valeurs."
  }
  ,
  {
    "ombalter_flat_file$excludeRedefinesClause",
    "Indique qu\'aucun champ ne doit \u00eatre cr\u00e9\u00e9 pour les \u00e9l\u00e9ments red\u00e9finis ou les \u00e9l\u00e9ments subordonn\u00e9s \u00e0 ces derniers."
  }
  ,
  {
    "ombalter_flat_file$modifyRecordClause",
    "Modifie l\'enregistrement d\u00e9sign\u00e9 par la cha\u00eene entre apostrophes qui suit."
  }
  ,
  {
    "FLAT_FILE_CREATED_RECORD_ADDED",
    "Le fichier plat {0} a \u00e9t\u00e9 cr\u00e9\u00e9. L\'\'enregistrement {0} a \u00e9t\u00e9 ajout\u00e9 automatiquement. Modifiez le fichier plat afin de cr\u00e9er des champs pour cet enregistrement."
  }
  ,
  {
    "alterFlatFileCommandExampleTag",
    "OMBALTER FLAT_FILE \'OLD_NAME\' RENAME TO \'NEW_NAME\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'\'Ce fichier devient un fichier cible.\', \'fichier cible\') \n Cette commande renomme le fichier plat \"OLD_NAME\" en \"NEW_NAME\" et lui attribue la description \"Ce fichier devient un fichier cible.\" et le nom fonctionnel \"fichier cible\"."
  }
  ,
  {
    "ombalter_flat_file$moveFieldToClause",
    "D\u00e9place un champ vers un nouvel emplacement dans l\'enregistrement."
  }
  ,
  {
    "ombalter_flat_file$modifyFieldClause",
    "Modifie les propri\u00e9t\u00e9s du champ d\u00e9sign\u00e9 par la cha\u00eene entre apostrophes qui suit."
  }
  ,
  {
    "ombalter_flat_file$importCopybookClause$QUOTED_STRING",
    "Fichier contenant le copybook."
  }
  ,
  {
    "ombcreate_flat_file$addRecordClause$QUOTED_STRING",
    "Nom du nouvel enregistrement."
  }
  ,
  {
    "importStepCompleted",
    "Fin de l\'\'import Cobol pour {0}: {1} erreurs, {2} avertissements, {3} infos"
  }
  ,
  {
    "ombcreate_flat_file$importCopybookClause$QUOTED_STRING",
    "Fichier contenant le copybook."
  }
  ,
  {
    "ombcreate_flat_file$setPropertiesClause",
    "D\u00e9finit les propri\u00e9t\u00e9s du fichier plat, de l\'enregistrement ou du champ."
  }
  ,
  {
    "ombalter_flat_file$onErrorClause",
    "Indique la mani\u00e8re dont le traitement doit se poursuivre si une erreur est d\u00e9tect\u00e9e."
  }
  ,
  {
    "FLAT_FILE_CREATED_RECORD_RENAMED",
    "Le fichier plat {0} a \u00e9t\u00e9 cr\u00e9\u00e9. L\'\'enregistrement a \u00e9t\u00e9 renomm\u00e9 {0}. Le nom d\'\'enregistrement du fichier plat mono-enregistrement doit \u00eatre identique \u00e0 un nom de fichier."
  }
  ,
  {
    "dropFlatFileCommandPurposeTag",
    "Supprime un fichier plat."
  }
  ,
  {
    "retrieveFlatFileCommandPurposeTag",
    "Extrait les d\u00e9tails d\'un fichier plat."
  }
  ,
  {
    "ombcreate_flat_file$addFieldClause",
    "Ajoute un champ \u00e0 l\'enregistrement."
  }
  ,
  {
    "ombalter_flat_file$deleteRecordClause",
    "Supprime l\'enregistrement d\u00e9sign\u00e9 par la cha\u00eene entre apostrophes qui suit."
  }
  ,
  {
    "importStepStarting",
    "D\u00e9marrage de l\'\'import Cobol pour : {0}"
  }
  ,
  {
    "ombalter_flat_file$propertyValueList",
    "Valeurs des propri\u00e9t\u00e9s nomm\u00e9es."
  }
  ,
  {
    "ombcreate_flat_file$addFieldClause$QUOTED_STRING",
    "Nom du nouveau champ."
  }
  ,
  {
    "ombalter_flat_file$messageLevelClause",
    "Indique les types de message \u00e0 afficher."
  }
  ,
  {
    "FLAT_FILE_ALTERED",
    "Le fichier plat {0} a \u00e9t\u00e9 modifi\u00e9."
  }
  ,
  {
    "ombdrop_flat_file$dropFlatFileCommand",
    "Supprime un fichier plat."
  }
  ,
  {
    "ombcreate_flat_file$onErrorClause",
    "Indique la mani\u00e8re dont le traitement doit se poursuivre si une erreur est d\u00e9tect\u00e9e."
  }
  ,
  {
    "ombretrieve_flat_file$getReferenceIconSetClause",
    "Obtient le jeu d\'ic\u00f4nes r\u00e9f\u00e9renc\u00e9"
  }
  ,
  {
    "createFlatFileCommandPurposeTag",
    "Cr\u00e9e un fichier plat."
  }
  ,
  {
    "alterFlatFileCommandPreTag",
    "Doit \u00eatre dans le contexte d\'un module de fichiers plats."
  }
  ,
  {
    "ombalter_flat_file$addRecordClauseForAlter",
    "Ajoute l\'enregistrement d\u00e9sign\u00e9 par la cha\u00eene entre apostrophes qui suit."
  }
  ,
  {
    "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING",
    "Nom du fichier plat \u00e0 modifier."
  }
  ,
  {
    "FLAT_FILE_RETRIEVED",
    "Le fichier plat {0} a \u00e9t\u00e9 extrait."
  }
  ,
  {
    "dropFlatFileCommandPreTag",
    "Doit \u00eatre dans le contexte d\'un module de fichiers plats."
  }
  ,
  {
    "ombretrieve_flat_file$retrieveFlatFileCommand",
    "Extrait les d\u00e9tails d\'un fichier plat."
  }
  ,
  {
    "ombalter_flat_file$unsetReferenceIconSetClause",
    "R\u00e9initialise le jeu d\'ic\u00f4nes indiqu\u00e9."
  }
  ,
  {
    "ombretrieve_flat_file$getFieldAtPositionClause",
    "Identifie un champ particulier par sa position dans l\'enregistrement."
  }
  ,
  {
    "IMPORT",
    "IMPORT"
  }
  ,
  {
    "ombalter_flat_file$propertyValue",
    "Valeur de propri\u00e9t\u00e9."
  }
  ,
  {
    "alterFlatFileCommandPurposeTag",
    "Modifie le fichier plat en le renommant et/ou red\u00e9finit ses propri\u00e9t\u00e9s."
  }
  ,
  {
    "ombcreate_flat_file$addRecordClause",
    "Ajoute un enregistrement au fichier plat."
  }
  ,
  {
    "ombcreate_flat_file$createFlatFileCommand",
    "Cr\u00e9e un nouvel objet de fichier plat."
  }
  ,
  {
    "ombcreate_flat_file$setReferenceIconSetClause",
    "D\u00e9finit le jeu d\'ic\u00f4nes indiqu\u00e9."
  }
  ,
  {
    "ombcreate_flat_file$excludeGroupsClause",
    "Indique qu\'aucun champ ne doit \u00eatre cr\u00e9\u00e9 pour les \u00e9l\u00e9ments de groupe."
  }
  ,
  {
    "ombalter_flat_file$alterFieldClauses",
    "Ajoute, modifie ou supprime un champ."
  }
  ,
  {
    "ombretrieve_flat_file$propertyNameList",
    "Noms des propri\u00e9t\u00e9s dont vous voulez extraire les valeurs."
  }
  ,
  {
    "ombalter_flat_file$setPropertiesClause",
    "D\u00e9finit les propri\u00e9t\u00e9s du fichier plat, de l\'enregistrement ou du champ."
  }
  ,
  {
    "ombretrieve_flat_file$getFieldsClause",
    "Extrait une liste de champs d\'un enregistrement."
  }
  ,
  {
    "ombcreate_flat_file$importCopybookClause",
    "Importe un copybook COBOL."
  }
  ,
  {
    "FLAT_FILE_CREATED",
    "Le fichier plat {0} a \u00e9t\u00e9 cr\u00e9\u00e9. "
  }
  ,
  {
    "ombcreate_flat_file$excludeRedefinesClause",
    "Indique qu\'aucun champ ne doit \u00eatre cr\u00e9\u00e9 pour les \u00e9l\u00e9ments red\u00e9finis ou les \u00e9l\u00e9ments subordonn\u00e9s \u00e0 ces derniers."
  }
  ,
  {
    "ombretrieve_flat_file$getFieldByNameClause",
    "Identifie un champ particulier par son nom."
  }
  ,
  {
    "ombcreate_flat_file$propertyValue",
    "Valeur de propri\u00e9t\u00e9."
  }
  ,
  {
    "flatFileCorePropertiesTag3",
    "Nom : SQL_DATATYPE\nType : STRING\nValeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValeur par d\u00e9faut : DEFAULT. Le type de donn\u00e9es SQL_DATATYPE sera d\u00e9riv\u00e9 de la valeur de DATATYPE.\nType de donn\u00e9es qui sera utilis\u00e9 pour le champ dans le mapping et pour les tables externes.\n\nNom : SQL_LENGTH\nType : NUMBER\nValeurs valides : 1 - 4000\nValeur par d\u00e9faut : 0\n\nNom : SQL_PRECISION\nType : NUMBER\nValeurs valides : 1 - 38\nValeur par d\u00e9faut : 1\n\nNom : SQL_SCALE\nType : NUMBER\nValeurs valides : -84 - 127\nValeur par d\u00e9faut : 0\n\nNom : MASK\nType : STRING\nValeurs valides : N/A\nValeur par d\u00e9faut : Aucune\nMasque utilis\u00e9 pour d\u00e9finir le format des champs DATE dans le fichier de donn\u00e9es.\n\nNom : NULL_IF\nType : STRING\nValeurs valides : = ou != suivi de \'BLANKS\', d\'une cha\u00eene entre apostrophes ou d\'une cha\u00eene hexad\u00e9cimale\nValeur par d\u00e9faut : Aucune\nLorsque cette condition est v\u00e9rifi\u00e9e pour un champ, la valeur charg\u00e9e est NULL.\n\nNom : DEFAULT_IF\nType : STRING\nValeurs valides : = ou  != suivi de \'BLANKS\', d\'une cha\u00eene entre apostrophes ou d\'une cha\u00eene hexad\u00e9cimale\nValeur par d\u00e9faut : Aucune\nLorsque cette condition est v\u00e9rifi\u00e9e pour un champ, la valeur charg\u00e9e est NULL ou 0, selon le type de donn\u00e9es.\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nNom fonctionnel du champ\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nDescription du champ\n\n"
  }
  ,
  {
    "flatFileCorePropertiesTag2",
    "Nom : NUMBER_OF_RECORDS_TO_SKIP\nType : NUMBER\nValeurs valides : 0 - 1000\nValeur par d\u00e9faut : 0\nNombre d\'enregistrements \u00e0 ignorer par d\u00e9faut lors du chargement de ce fichier.\n\nNom : FIELD_DELIMITER\nType : STRING\nValeurs valides : Tout caract\u00e8re\nValeur par d\u00e9faut : \',\' (virgule)\nCaract\u00e8re s\u00e9parant les champs dans un fichier d\u00e9limit\u00e9.\n\nNom : FIELD_LEFT_ENCLOSURE\nType : STRING\nValeurs valides : Tout caract\u00e8re\nValeur par d\u00e9faut : Aucune\nCaract\u00e8re d\u00e9limitant les champs pouvant contenir le d\u00e9limiteur de champ.\n\nNom : FIELD_RIGHT_ENCLOSURE\nType : STRING\nValeurs valides : Tout caract\u00e8re\nValeur par d\u00e9faut : Aucune\nCaract\u00e8re d\u00e9limitant les champs pouvant contenir le d\u00e9limiteur de champ.\n\nNom : NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\nType : Number\nValeurs valides : 0+\nValeur par d\u00e9faut : 0\nD\u00e9finissez cette valeur si vous voulez concat\u00e9ner un nombre fixe d\'enregistrements physiques pour former un enregistrement logique.\n\nNom : CONTINUE_IF_ENDS_WITH\nType : STRING\nValeurs valides : Tout caract\u00e8re\nValeur par d\u00e9faut : Aucune\nD\u00e9finissez cette valeur si vous voulez concat\u00e9ner un nombre variable d\'enregistrements physiques pour former un enregistrement logique, ce dernier \u00e9tant d\u00e9limit\u00e9 par les enregistrements qui finissent par le caract\u00e8re indiqu\u00e9.\n\nNom : CONTINUE_IF_STARTS_WITH\nType : STRING\nValeurs valides : N/A\nValeur par d\u00e9faut : Aucune\nD\u00e9finissez cette valeur si vous voulez concat\u00e9ner un nombre variable d\'enregistrements physiques pour former un enregistrement logique, ce dernier \u00e9tant d\u00e9limit\u00e9 par les enregistrements qui commencent par le caract\u00e8re indiqu\u00e9.\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nNom fonctionnel de l\'enregistrement\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nDescription de l\'enregistrement\n\nPropri\u00e9t\u00e9s de RECORD :\n\nNom : RECORD_TYPE_VALUE\nType : STRING\nValeurs valides : N/A\nValeur par d\u00e9faut : Aucune\nPropri\u00e9t\u00e9 obligatoire pour chaque enregistrement d\'un fichier multi-enregistrement. Cha\u00eene identifiant ce type de l\'enregistrement dans le fichier de donn\u00e9es.\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nNom fonctionnel de l\'enregistrement\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : \'\'\nDescription de l\'enregistrement\n\nPropri\u00e9t\u00e9s de FIELD :\n\nNom : DATATYPE\nType : STRING\nValeurs valides : BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\nValeur par d\u00e9faut : CHAR\nType de donn\u00e9es SQL*Loader du champ.\n\nNom : MAXIMUM_LENGTH\nType : NUMBER\nValeurs valides : 0+\nValeur par d\u00e9faut : 0\nLongueur maximum du champ.\n\nNom : LENGTH\nType : NUMBER\nValeurs valides : 0+\nValeur par d\u00e9faut : 0\nObsol\u00e8te. Longueur de champ dans un fichier de longueur fixe. Longueur maximum de champ dans un fichier d\u00e9limit\u00e9.\n\nNom : PRECISION\nType : NUMBER\nValeurs valides : En fonction du type de donn\u00e9es\nValeur par d\u00e9faut : 0\nPr\u00e9cision du champ.\n\nNom : SCALE\nType : NUMBER\nValeurs valides : En fonction du type de donn\u00e9es\nValeur par d\u00e9faut : 0\nEchelle du champ\n\nNom : START_POSITION\nType : NUMBER\nValeurs valides : 1+\nValeur par d\u00e9faut : 1\nPosition de d\u00e9but de champ pour un fichier de longueur fixe.\n\nNom : END_POSITION\nType : NUMBER\nValeurs valides : 1+\nValeur par d\u00e9faut : 1\nPosition de fin de champ pour un fichier de longueur fixe.\n"
  }
  ,
  {
    "createFlatFileCommandPreTag",
    "Doit \u00eatre dans le contexte d\'un module de fichiers plats."
  }
  ,
  {
    "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING",
    "Nom du nouveau fichier plat."
  }
  ,
  {
    "FLAT_FILE_RECORD_FIELD_NAME",
    "Fichier plat : {0} Enregistrement : {1} Champ : {2}\n"
  }
  ,
  {
    "ombcreate_flat_file$propertyValueList",
    "Valeurs des propri\u00e9t\u00e9s nomm\u00e9es."
  }
  };
}
