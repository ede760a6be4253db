/*
 * Supplies the French text for the data rule, data rule module and data auditor scripting commands
 * as a Java ListResourceBundle. Each entry pairs a String key with French text: help for a parser
 * clause, purpose, precondition and example tags for each command, property reference sheets, and
 * status messages that carry a {0} placeholder. The class keeps no state besides one static table,
 * and getContents hands that table to the ListResourceBundle base class. The base class turns the
 * table into its lookup map the first time a key is requested. ResourceBundle.getBundle picks this
 * class through its _fr suffix when asked for a French locale.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, so handleGetObject, getKeys and getString all
 * work off the pairs returned by getContents. A key that is not in the table is passed on to the
 * parent bundle, if getBundle linked one. If no parent has the key either, getString throws
 * MissingResourceException.
 */
public class ScriptingBusinessRule_fr
        extends ListResourceBundle
{
  /**
   * Must stay public with no arguments because ResourceBundle.getBundle creates the bundle class
   * by reflection through its no-argument constructor. A constructor with parameters would stop
   * the class from loading as a bundle. Nothing is set up here, since the table is a static field
   * that is ready before any instance exists.
   */
  public ScriptingBusinessRule_fr()
  {
  }


  /**
   * ListResourceBundle calls this when the first lookup needs the map, and not on every getString
   * call. It copies each pair into its own hash map, so order in the table has no effect on
   * lookup. If a key appears twice, the later pair overwrites the earlier one. A null key or null
   * value in any pair makes that loading step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so each instance of this bundle reads
    // the same table.
    return contents;
  }
  static final Object[][] contents = new Object[][]{
      { "DataAuditorCmdParser$modifyOperatorClause",
      "Modifie un op\u00e9rateur." }
      ,
      { "DataAuditorCmdParser$bindableLocator",
      "Emplacement de l'objet \u00e0 lier \u00e0 un op\u00e9rateur." }
      ,
      { "DataAuditorCmdParser$alterDataAuditorDecendantsClause",
      "Ajoute, modifie ou supprime des op\u00e9rateurs." }
      ,
      {
      "DataRuleCmdParser$addDomainValueClause$QUOTED_STRING",
      "Valeur de domaine." },
      {
      "DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING",
      "Nom d'attribut." }
      ,
      { "DataRuleCmdParser$removeAttributeClause",
      "Enl\u00e8ve un attribut d'un groupe." }
      ,
      { "ombalter_data_rule_module$propertyValueList",
      "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es"
      +" par des virgules." }
      ,
      { "dataRulePropertyTag",
      "Les propri\u00e9t\u00e9s de r\u00e8gle de donn\u00e9es sont "
      + "les suivantes : \n"
      + "Propri\u00e9t\u00e9s de base de DATA_RULE :\n\n"
      + "Nom : DATA_NAME\n"
      + "Type : STRING(200)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Nom fonctionnel de la r\u00e8gle de donn\u00e9es\n\n"
      + "Nom : DESCRIPTION\n"
      + "Type : STRING(4000)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Description de la r\u00e8gle de donn\u00e9es\n\n"
      + "Nom : RULE_TYPE\n"
      + "Type : STRING\n"
      + "Valeurs valides : ATTR_VALUE_RULE \n"
      + "DOMAIN_NO_NULL_RULE \n"
      + "DOMAIN_LIST_RULE \n"
      + "DOMAIN_PATTERN_LIST_RULE \n"
      + "DOMAIN_RANGE_RULE \n"
      + "DOMAIN_FORMAT_TELEPHONE_RULE \n"
      + "DOMAIN_FORMAT_IP_RULE \n"
      + "DOMAIN_FORMAT_SSN_RULE \n"
      + "DOMAIN_FORMAT_DATE_RULE \n"
      + "DOMAIN_FORMAT_NUMBER_RULE \n"
      + "DOMAIN_FORMAT_URL_RULE \n"
      + "DOMAIN_FORMAT_EMAIL_RULE \n"
      + "FUNCTIONAL_DEP_RULE \n"
      + "SET_RULE \n"
      + "IDENTITY_RULE \n"
      + "REFERENCE_RULE \n"
      + "Valeur par d\u00e9faut : ATTR_VALUE_RULE\n"
      + "Type de r\u00e8gle de donn\u00e9es\n\n"
      + "Nom : ATTR_VALUE_CLAUSE\n"
      + "Type : STRING(4000)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Expression utilis\u00e9e dans ATTR_VALUE_RULE\n\n"
      + "Nom : LOCAL_MIN_COUNT\n"
      + "Type : STRING\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : 1\n"
      + "Utilis\u00e9 dans REFERENCE_RULE pour d\u00e9finir les "
      + "nombres maximum et minimum des extr\u00e9mit\u00e9s locales "
      + "et distantes d'une relation. Pour une relation 1-n, "
      + "le nombre maximum local doit \u00eatre 1 et le nombre minimum "
      + "distant 0 ou 1. Pour une relation n-1, le nombre maximum local "
      + "doit \u00eatre n et le nombre maximum distant 1.\n\n"
      + "Nom : LOCAL_MAX_COUNT\n"
      + "Type : STRING\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : n\n"
      + "Utilis\u00e9 dans REFERENCE_RULE pour d\u00e9finir "
      + "les nombres maximum et minimum des extr\u00e9mit\u00e9s "
      + "locales et distantes d'une relation. Pour une relation 1-n, "
      + "le nombre maximum local doit \u00eatre 1 et le nombre minimum "
      + "distant 0 ou 1. Pour une relation n-1, le nombre maximum local "
      + "doit \u00eatre n et le nombre maximum distant 1.\n\n"
      + "Nom : REMOTE_MIN_COUNT\n"
      + "Type : STRING\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : 0\n"
      + "Utilis\u00e9 dans REFERENCE_RULE pour d\u00e9finir "
      + "les nombres maximum et minimum des extr\u00e9mit\u00e9s "
      + "locales et distantes d'une relation. "
      + "Pour une relation 1-n, le nombre maximum local doit "
      + "\u00eatre 1 et le nombre minimum distant 0 ou 1. "
      + "Pour une relation n-1, le nombre maximum local doit \u00eatre "
      + "n et le nombre maximum distant 1.\n\n"
      + "Nom : REMOTE_MAX_COUNT\n"
      + "Type : STRING\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : 'n'\n"
      + "Utilis\u00e9 dans REFERENCE_RULE pour d\u00e9finir les nombres "
      + "maximum et minimum des extr\u00e9mit\u00e9s locales et "
      + "distantes d'une relation. Pour une relation 1-n, le "
      + "nombre maximum local doit \u00eatre 1 et le nombre "
      + "minimum distant 0 ou 1. Pour une relation n-1, le nombre "
      + "maximum local doit \u00eatre n et le nombre maximum distant 1.\n\n"
      + "Nom : MAX_VALUE\n"
      + "Type : STRING\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Utilis\u00e9 dans DOMAIN_RANGE_RULE. Laissez \u00e0 "
      + "blanc la valeur minimum ou la valeur maximum si elle "
      + "n'est pas utilis\u00e9e. Par exemple, pour la "
      + "r\u00e8gle attr >= 10, il y a une valeur maximum "
      + "mais pas de valeur minimum.\n\n"
      + "Nom : MIN_VALUE\n"
      + "Type : STRING\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Utilis\u00e9 dans DOMAIN_RANGE_RULE. Laissez \u00e0 "
      + "blanc la valeur minimum ou la valeur maximum si "
      + "elle n'est pas utilis\u00e9e. Par exemple, pour la "
      + "r\u00e8gle attr >= 10, il y a une valeur maximum "
      + "mais pas de valeur minimum.\n\n"
      + "Nom : IGNORE_NULLS\n"
      + "Type : BOOLEAN\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : false\n"
      + "Utilis\u00e9 dans les r\u00e8gles d'identit\u00e9 et de "
      + "r\u00e9f\u00e9rence. Avec la valeur True, les enregistrements "
      + "contenant des valeurs Null ne sont pas \u00e9valu\u00e9s.\n\n\n\n"
      + "Les propri\u00e9t\u00e9s d'attribut de r\u00e8gles de donn\u00e9es "
      + "sont les suivantes : \n"
      + "Nom : DATATYPE\n"
      + "Type : STRING\n"
      + "Valeurs valides : DATE, NUMBER, VARCHAR2\n"
      + "Valeur par d\u00e9faut : NUMBER\n"
      + "D\u00e9finit le type de donn\u00e9es du param\u00e8tre. "
      + "Doit \u00eatre d\u00e9fini pour les attributs sur les "
      + "r\u00e8gles ATTR_VALUE et DOMAIN_RANGE\n\n"
      }
      ,
      { "alterDataAuditorCommandPurposeTag",
      "Modifie le contenu d'un auditeur de donn\u00e9es." }
      ,
      { "createDataRuleCommandPreTag",
      "1. Le contexte de g\u00e9n\u00e9ration de script"
      + " en cours doit \u00eatre un module de r\u00e8gles de "
      + "donn\u00e9es.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit"
      + " verrouiller en exclusivit\u00e9 le module de r\u00e8gles"
      + " de donn\u00e9es ou l'un de ses anc\u00eatres lors de la "
      + "cr\u00e9ation de la r\u00e8gle.\n"
      + "3. Le nom de la r\u00e8gle ne doit pas entrer en "
      + "conflit avec les noms de r\u00e8gle existants." }
      ,
      { "DataAuditorCmdParser$propertyValue",
      "Valeur de propri\u00e9t\u00e9 unique. Il peut s'agir d'une "
      + "valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une cha\u00eene "
      + "entre apostrophes." }
      , { "/*", "" }
      ,
      { "DataAuditorCmdParser$dropDataAuditorCommand",
      "Supprime un auditeur de donn\u00e9es existant." }
      ,
      { "DATA_AUDITOR_CREATED",
      "L''auditeur de donn\u00e9es "
      + "{0} a \u00e9t\u00e9 cr\u00e9\u00e9." }
      ,
      { "DATA_RULE_MODULE_DROPPED",
      "Le dossier de r\u00e8gles de donn\u00e9es {0} a "
      + "\u00e9t\u00e9 supprim\u00e9." }
      ,
      { "DataAuditorCmdParser$childName",
      "Nom d'un enfant appartenant \u00e0 l'auditeur de donn\u00e9es, "
      + "\u00e0 l'op\u00e9rateur." }
      ,
      { "dropDataAuditorCommandPreTag",
      "Le contexte de g\u00e9n\u00e9ration de script en cours "
      + "doit \u00eatre un module Oracle." }
      ,
      { "DataRuleCmdParser$propertyValueList",
      "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es "
      + "par des virgules." }
      ,
      { "corePropertiesForDataRuleModuleTag",
      "Propri\u00e9t\u00e9s de base de DATA_RULE_MODULE :\n\n"
      + "Nom : BUSINESS_NAME\n"
      + "Type : STRING(200)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : NAME\n"
      + "Nom fonctionnel d'un"
      + " module de r\u00e8gles de donn\u00e9es \n\n"
      + "Nom : DESCRIPTION\n"
      + "Type : STRING(4000)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Description d'un module de r\u00e8gles de donn\u00e9es\n\n"
      }
      ,
      { "retrieveDataAuditorCommandPreTag",
      "Le contexte en cours doit \u00eatre un module Oracle." }
      ,
      { "ombalter_data_rule_module$renameClause$QUOTED_STRING",
      "Nouveau nom." }
      ,
      { "DataAuditorCmdParser$propertyValueList",
      "Liste de valeurs de propri\u00e9t\u00e9." }
      ,
      { "DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING",
      "Nom de groupe." }
      ,
      { "alterDataRuleModuleCommandPurposeTag",
      "Cr\u00e9e un module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$alterDataAuditorDescendantsClause",
      "Modifie les objets enfant voulus s'appliquant "
      + "\u00e0 un auditeur de donn\u00e9es." }
      ,
      { "ombalter_data_rule_module$alterPropertiesOrIconSetClause",
      "Modifie les propri\u00e9t\u00e9s du jeu d'ic\u00f4nes." }
      ,
      { "createDataRuleCommandPurposeTag",
      "Cr\u00e9e une r\u00e8gle de donn\u00e9es dans un module "
      + "de r\u00e8gles de donn\u00e9es." }
      ,
      { "DATA_AUDITOR_ALTERED",
      "L''auditeur de donn\u00e9es {0} "
      + "a \u00e9t\u00e9 modifi\u00e9." }
      ,
      { "alterDataRuleModuleCommandExampleTag",
      "OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES "
      + "(DESCRIPTION) VALUES ('nouvelle description') \n"
      + "Cette commande modifie la description du module de "
      + "r\u00e8gles de donn\u00e9es nomm\u00e9 \"br_module\"" }
      ,
      { "DataRuleCmdParser$dropDataRuleCommand",
      "Cette clause permet de supprimer une r\u00e8gle de donn\u00e9es." }
      ,
      { "dropDataRuleModuleCommandPurposeTag",
      "Supprime le module de r\u00e8gles de donn\u00e9es." }
      ,
      { "alterDataAuditorCommandExampleTag",
      "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n"
      + "\n"
      + "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n"
      + "\n" }
      ,
      { "DataRuleCmdParser$alterAttributeClause",
      "Modifie un attribut." }
      ,
      { "DataAuditorCmdParser$mappableBottomUpLocator",
      "Localise un objet pouvant \u00eatre mis en relation dans "
      + "l'auditeur de donn\u00e9es." }
      ,
      { "createDataRuleCommandExampleTag",
      "\n"
      + "OMBCREATE DATA_RULE 'NOT_NULL' \n"
      + "SET PROPERTIES(RULE_TYPE) \n"
      + "VALUES('ATTR_VALUE_RULE') \n"
      + "\n\n"
      + "La r\u00e8gle de donn\u00e9es sera cr\u00e9\u00e9e avec"
      + " les groupes et les attributs appropri\u00e9s"
      + " pour le type de r\u00e8gle sp\u00e9cifique.\n"
      + "Types de r\u00e8gle                   Nom de groupe"
      + "      Nom d'attribut\n"
      + "ATTR_VALUE_RULE              THIS            VALUE\n"
      + "DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n"
      + "DOMAIN_LIST_RULE             THIS            VALUE\n"
      + "DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n"
      + "DOMAIN_RANGE_RULE            THIS            VALUE\n"
      + "DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n"
      + "DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n"
      + "DOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\n"
      + "DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n"
      + "DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n"
      + "DOMAIN_FORMAT_URL_RULE       THIS            URL\n"
      + "DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n"
      + "FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n"
      + ":                            DETERMINANTS    DETERMINANT_1\n"
      + "IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n"
      + "REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n"
      + ":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n"
      + "NAMEADDRESS_RULE             THIS            NA_LINE1\n"
      + ":                                            NA_LINE2\n"
      + ":                                            NA_LINE3\n"
      + ":                                            NA_LINE4\n"
      + ":                                            NA_LINE5\n"
      + ":                                            NA_LINE6\n"
      + ":                                            NA_LINE7\n"
      + ":                                            NA_LINE8\n"
      + ":                                            NA_LINE9\n"
      + ":                                            NA_LINE10\n"
      + ":                                            NA_FIRSTNAME\n"
      + ":                                            NA_MIDDLENAME\n"
      + ":                                            NA_MIDDLENAME2\n"
      + ":                                            NA_MIDDLENAME3\n"
      + ":                                            NA_LASTNAME\n"
      + ":                                            NA_FIRSTPARTNAME\n"
      + ":                                            NA_LASTPARTNAME\n"
      + ":                                            NA_PRENAME\n"
      + ":                                            NA_POSTNAME\n"
      + ":                                            NA_PERSON\n"
      + ":                                            NA_PERSON2\n"
      + ":                                            NA_PERSON3\n"
      + ":                                            NA_FIRMNAME\n"
      + ":                                            NA_PRIMARYADDRESS\n"
      + ":                                            NA_SECONDARYADDRESS\n"
      + ":                                            NA_ADDRESS\n"
      + ":                                            NA_ADDRESS2\n"
      + ":                                            NA_NEIGHBORHOOD\n"
      + ":                                            NA_LASTLINE\n"
      + ":                                            NA_LASTLINE_2\n"
      + ":                                            NA_CITY\n"
      + ":                                            NA_LOCALITYNAME\n"
      + ":                                            NA_LOCALITY_2\n"
      + ":                                            NA_LOCALITY_3\n"
      + ":                                            NA_LOCALITY_4\n"
      + ":                                            NA_STATE\n"
      + ":                                            NA_POSTALCODE\n"
      + ":                                            NA_COUNTRYNAME\n"
      + ":                                            NA_COUNTRYCODE\n" }
      ,
      { "DATA_RULE_CREATED",
      "La r\u00e8gle de donn\u00e9es {0} a "
      + "\u00e9t\u00e9 cr\u00e9\u00e9e." }
      ,
      { "DataAuditorCmdParser$propertyKeyList",
      "Liste des cl\u00e9s de propri\u00e9t\u00e9." }
      ,
      { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING",
      "Nom de module de r\u00e8gles de donn\u00e9es." }
      ,
      { "createDataAuditorCommandPurposeTag",
      "Cr\u00e9e un auditeur de donn\u00e9es dans un module Oracle." }
      ,
      { "ombretrieve_data_rule_module$propertyNameList",
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par "
      + "des virgules. Les noms de propri\u00e9t\u00e9 ne sont "
      + "pas entre apostrophes." }
      ,
      { "dropDataRuleModuleCommandExampleTag",
      "OMBDROP DATA_RULE_MODULE 'br_module'" }
      ,
      { "DataRuleCmdParser$setGroupPropertiesClause",
      "D\u00e9finit les propri\u00e9t\u00e9s d'un groupe." }
      ,
      { "createDataAuditorCommandExampleTag",
      "OMBCREATE DATA_AUDITOR 'MAP1'\n"
      + "\n"
      + "OMBCREATE DATA_AUDITOR 'MAP1'\n"
      + "SET PROPERTIES (business_name, description)\n"
      + "VALUES ('Mon mapping', 'foo table d'audit')\n"
      + "ADD TABLE OPERATOR 'CUST_SRC'\n"
      + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
      }
      ,
      { "DataAuditorCmdParser$retrieveDataAuditorCommand",
      "Extrait des d\u00e9tails relatifs \u00e0 un auditeur de donn\u00e9es,"
      + " tels que le nombre d'op\u00e9rateurs pr\u00e9sents." }
      ,
      { "DataRuleCmdParser$retrieveDataRuleCommand",
      "Extrait une r\u00e8gle de donn\u00e9es." }
      ,
      { "retrieveDataRuleModuleCommandPurposeTag",
      "Extrait les d\u00e9tails du module de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombcreate_data_rule_module$setPropertiesClause",
      "D\u00e9finit les propri\u00e9t\u00e9s du module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$modifyChildClause",
      "Modifie un enfant appartenant \u00e0 un auditeur de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$addChildClause",
      "Ajoute un enfant \u00e0 un auditeur de donn\u00e9es." }
      ,
      { "createDataRuleModuleCommandPurposeTag",
      "Cr\u00e9e un module de r\u00e8gles de donn\u00e9es." }
      ,
      { "retrieveDataRuleModuleCommandExampleTag",
      "OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES "
      + "(DESCRIPTION)" }
      ,
      { "DataAuditorCmdParser$createOperatorOwnerDescendantsClause",
      "Cr\u00e9e les objets enfant voulus pour un auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$getDomainValuesClause",
      "Extrait toutes les valeurs de domaine." }
      ,
      { "alterDataRuleCommandPurposeTag",
      "= Modifie le contenu d'une r\u00e8gle de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$addAttributeClause",
      "Ajoute un attribut \u00e0 un groupe." }
      ,
      { "DataAuditorCmdParser$unsetReferenceIconSetClause",
      "R\u00e9initialise le jeu d'ic\u00f4nes de l'auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$domainValueRenameClause",
      "Renomme une valeur de domaine." }
      ,
      { "DataAuditorCmdParser$alterOperatorOwnerDescendantsClause",
      "Modifie les objets enfant voulus s'appliquant "
      + "\u00e0 un auditeur de donn\u00e9es." }
      ,
      { "retrieveDataRuleCommandPreTag",
      "Le contexte de g\u00e9n\u00e9ration de script en cours "
      + "doit \u00eatre un module de r\u00e8gles de donn\u00e9es." }
      ,
      { "dropDataRuleCommandPurposeTag",
      "Supprime une r\u00e8gle de donn\u00e9es existante." }
      ,
      { "DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING",
      "Nom de r\u00e8gle de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$renameClause",
      "Renomme un auditeur de donn\u00e9es" }
      ,
      { "DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING",
      "Nom de r\u00e8gle de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$getOperatorDetailClause",
      "Obtient le d\u00e9tail voulu sur un op\u00e9rateur d'auditeur de "
      + "donn\u00e9es." }
      ,
      { "dropDataRuleCommandExampleTag",
      "OMBDROP DATA_RULE 'RULE1'" }
      ,
      { "DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING",
      "Nom de valeur de domaine." }
      ,
      { "DataRuleCmdParser$alterGroupClause",
      "Modifie un groupe de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombcreate_data_rule_module$setReferenceIconSetClause",
      "D\u00e9finit le jeu d'ic\u00f4nes du module de r\u00e8gles de donn\u00e9es." }
      ,
      { "alterDataRuleModuleCommandPreTag",
      "Doit \u00eatre dans le contexte d'un projet." }
      ,
      { "DATA_RULE_ALTERED",
      "La r\u00e8gle de donn\u00e9es {0} "
      + "a \u00e9t\u00e9 modifi\u00e9e." }
      ,
      { "createDataRuleModuleCommandExampleTag",
      "OMBCREATE DATA_RULE_MODULE 'br_mod' SET PROPERTIES "
      + "(DESCRIPTION, BUSINESS_NAME) VALUES ('il s'agit "
      + "d'un module de r\u00e8gles de donn\u00e9es', 'br module') \n"
      + "Cette commande cr\u00e9e un module de r\u00e8gles de donn\u00e9es "
      + "dont le nom est \"br_module\", la description "
      + "\"il s'agit d'un module de r\u00e8gles de donn\u00e9es\""
      + " et le nom de donn\u00e9es \"br module\"." }
      ,
      { "dropDataAuditorCommandPurposeTag",
      "Supprime un auditeur de donn\u00e9es existant." }
      ,
      { "alterDataRuleCommandExampleTag",
      "OMBALTER DATA_RULE 'NOT_NULL' \n"
      + "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n"
      + "VALUES('\"THIS\".\"ATTR1\" is not null') \n\n"
      + "OMBALTER DATA_RULE 'STATE_NAME' \n"
      + "ADD DOMAIN_VALUE 'MN' \n"
      + "ADD DOMAIN_VALUE 'WISC' \n"
      + "REMOVE DOMAIN_VALUE \"WI\" \n\n"
      + "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' "
      + "SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"
      }
      ,
      { "DataAuditorCmdParser$addOperatorClause",
      "Ajoute un op\u00e9rateur \u00e0 un auditeur de donn\u00e9es. OMBCREATE"
      + " DATA_AUDITOR 'MAP1'\n"
      + "SET PROPERTIES (business_name, description)\n"
      + "VALUES ('Mon mapping', 'foo table d'"
      + "audit')\n"
      + "ADD TABLE OPERATOR 'CUST_SRC'\n"
      + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
      }
      ,
      { "createDataAuditorCommandPreTag",
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours "
      + "doit \u00eatre un module Oracle.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit verrouiller "
      + "en exclusivit\u00e9 le module Oracle ou l'un de ses anc\u00eatres "
      + "au moment de la cr\u00e9ation du mapping.\n"
      + "3. Le nom de l'auditeur de donn\u00e9es ne doit pas entrer "
      + "en conflit avec des noms d'auditeur de donn\u00e9es existants, "
      + "des noms de mapping ou des noms de mapping "
      + "qu'un utilisateur concurrent essaie d'utiliser." }
      ,
      { "DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING",
      "Valeur de domaine." }
      ,
      { "DataAuditorCmdParser$getReferenceIconSetClause",
      "Extrait le jeu d'ic\u00f4nes r\u00e9f\u00e9renc\u00e9 par l'auditeur de "
      + "donn\u00e9es." }
      ,
      { "DataRuleCmdParser$getGroupsClause",
      "Extrait tous les groupes d'une r\u00e8gle de donn\u00e9es." }
      ,
      { "ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING",
      "Nom de module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$retrieveAttributeClause",
      "Extrait un attribut de groupe de r\u00e8gles de donn\u00e9es." }
      , { "*/", "" }
      ,
      { "dropDataRuleCommand", "OMBDROP DATA_RULE" }
      ,
      { "DATA_AUDITOR_DROPPED", "L''auditeur de donn\u00e9es {0} "
      + "a \u00e9t\u00e9 supprim\u00e9." }
      ,
      { "dropDataAuditorCommandExampleTag",
      "OMBDROP DATA_AUDITOR 'MAP1'" }
      ,
      { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand",
      "Extrait le module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$retrieveDataRuleClause",
      "Obtient les groupes, les valeurs de domaine ou les propri\u00e9t\u00e9s "
      + "d'une r\u00e8gle de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$dataAuditorName",
      "Nom de l'auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$unsetReferenceIconSetClause",
      "R\u00e9initialise le jeu d'ic\u00f4nes de la r\u00e8gle de donn\u00e9es." }
      ,
      { "ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING",
      "Nom de module de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombcreate_data_rule_module$propertyValue",
      "Valeur d'une propri\u00e9t\u00e9." }
      ,
      { "ombcreate_data_rule_module$createDataRuleModuleCommand",
      "Cr\u00e9e un module de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombalter_data_rule_module$unsetReferenceIconSetClause",
      "R\u00e9initialise le jeu d'ic\u00f4nes du module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$setReferenceIconSetClause",
      "D\u00e9finit le jeu d'ic\u00f4nes de l'auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$getPropertiesClause",
      "Cette clause extrait toutes les propri\u00e9t\u00e9s." }
      ,
      { "ombalter_data_rule_module$setReferenceIconSetClause",
      "D\u00e9finit le jeu d'ic\u00f4nes du module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$getReferenceIconSetClause",
      "Extrait le jeu d'ic\u00f4nes r\u00e9f\u00e9renc\u00e9 par la r\u00e8gle "
      + "de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$propertyNameList",
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par "
      + "des virgules. Les noms de propri\u00e9t\u00e9 ne sont "
      + "pas entre apostrophes." }
      ,
      { "retrieveDataRuleCommandPurposeTag",
      "Extrait des d\u00e9tails de r\u00e8gle de donn\u00e9es, tels que le "
      + "type de r\u00e8gle de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$alterDomainValueClause",
      "Modifie une valeur de domaine." }
      ,
      { "alterDataAuditorCommandPreTag",
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours "
      + "doit \u00eatre un module Oracle.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit modifier l'auditeur "
      + "de donn\u00e9es." }
      ,
      { "DATA_RULE_DROPPED",
      "La r\u00e8gle de donn\u00e9es {0} a "
      + "\u00e9t\u00e9 supprim\u00e9e." }
      ,
      { "DataAuditorCmdParser$createDataAuditorCommand",
      "Cr\u00e9e un auditeur de donn\u00e9es dans un module Oracle." }
      ,
      { "DataRuleCmdParser$removeDomainValueClause",
      "Enl\u00e8ve une valeur de domaine." }
      ,
      { "DataRuleCmdParser$alterGroupClause$QUOTED_STRING",
      "Nom de groupe de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$bindableType",
      "Type de l'objet li\u00e9 \u00e0 un op\u00e9rateur." }
      ,
      { "ombalter_data_rule_module$alterDataRuleModuleCommand",
      "Modifie un module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$setBindingClause",
      "D\u00e9finit le binding au cours de la cr\u00e9ation d'un op\u00e9rateur." }
      ,
      { "DataAuditorCmdParser$getChildDetailClause",
      "Obtient le d\u00e9tail voulu sur un objet enfant appartenant \u00e0 "
      + "l'auditeur de donn\u00e9es ou \u00e0 l'op\u00e9rateur." }
      ,
      { "DATA_RULE_MODULE_CREATED",
      "Le dossier de r\u00e8gles de donn\u00e9es "
      + "{0} a \u00e9t\u00e9 cr\u00e9\u00e9." }
      ,
      { "DataRuleCmdParser$propertyValue",
      "Valeur d'une propri\u00e9t\u00e9." }
      ,
      { "retrieveDataRuleCommand",
      "OMBRETRIEVE DATA_RULE" }
      ,
      { "DataRuleCmdParser$addDomainValueClause",
      "Ajoute une valeur de domaine." }
      ,
      { "DataRuleCmdParser$getAttributePropertiesClause",
      "Cette clause extrait toutes les propri\u00e9t\u00e9s de l'attribut de "
      + "groupe de r\u00e8gles de donn\u00e9es. " }
      ,
      { "DataRuleCmdParser$retrieveGroupClause",
      "Extrait un groupe de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombretrieve_data_rule_module$getPropertiesClause",
      "Cette clause extrait toutes les propri\u00e9t\u00e9s." }
      ,
      { "DataRuleCmdParser$setReferenceIconSetClause",
      "D\u00e9finit le jeu d'ic\u00f4nes de la r\u00e8gle de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$getAttributesClause",
      "Extrait tous les attributs d'un groupe de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombretrieve_data_rule_module$getReferenceIconSetClause",
      "Extrait le jeu d'ic\u00f4nes r\u00e9f\u00e9renc\u00e9 par le module "
      + "de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$setPropertiesClause",
      "D\u00e9finit les propri\u00e9t\u00e9s de la r\u00e8gle de donn\u00e9es." }
      ,
      { "retrieveDataRuleCommandExampleTag",
      "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES"
      + "(RULE_TYPE) \n"
      + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n"
      + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS'"
      + " GET ATTRIBUTES \n"
      + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n"
      + "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE"
      + ", LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n"
      + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS'"
      + " ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)" }
      ,
      { "DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING",
      "Nom de r\u00e8gle de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$setInitialPropertiesClause",
      "D\u00e9finit les propri\u00e9t\u00e9s associ\u00e9es \u00e0 la r\u00e8gle "
      + "de donn\u00e9es cr\u00e9\u00e9e. La propri\u00e9t\u00e9 RULE_TYPE "
      + "doit \u00eatre d\u00e9finie." }
      ,
      { "retrieveDataRuleModuleCommandPreTag",
      "Doit \u00eatre dans le contexte d'un projet." }
      ,
      { "DataAuditorCmdParser$operatorType",
      "Type d'un op\u00e9rateur de mapping. Les types d'op\u00e9rateur"
      + " disponibles sont les suivants : CUBE, DIMENSION, "
      + "MATERIALIZED_VIEW, TABLE, VIEW." }
      ,
      { "DataAuditorCmdParser$childBottomUpLocator",
      "Localise un objet dans l'auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$ruleRenameClause",
      "Renomme une r\u00e8gle de donn\u00e9es." }
      , { "Module.", "" }
      ,
      { "ombalter_data_rule_module$propertyValue",
      "Valeur d'une propri\u00e9t\u00e9." }
      ,
      { "DataAuditorCmdParser$createDataAuditorDetailClause",
      "Cr\u00e9e le d\u00e9tail voulu sur un auditeur de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$bindableName",
      "Nom d'un objet li\u00e9 \u00e0 l'op\u00e9rateur." }
      ,
      { "ombcreate_data_rule_module$propertyValueList",
      "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es "
      + "par des virgules." }
      ,
      { "DataAuditorCmdParser$propertyKey",
      "Cl\u00e9 de propri\u00e9t\u00e9 d'un objet." }
      ,
      { "DATA_RULE_MODULE_ALTERED",
      "Le dossier de r\u00e8gles de donn\u00e9es "
      + "{0} a \u00e9t\u00e9 modifi\u00e9." }
      ,
      { "corePropertiesForDataAuditorTag",
      "Propri\u00e9t\u00e9s de base de DATA_AUDITOR : \n\n"
      + "Nom : BUSINESS_NAME\n"
      + "Type : STRING(200)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Nom fonctionnel de l'auditeur de donn\u00e9es \n\n"
      + "Nom : DESCRIPTION\n"
      + "Type : STRING(4000)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Description de l'auditeur de donn\u00e9es \n\n"
      + "Propri\u00e9t\u00e9s de base de OPERATOR :\n\n"
      + "Nom : BUSINESS_NAME\n"
      + "Type : STRING(200)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Nom fonctionnel de l'op\u00e9rateur\n\n"
      + "Nom : DESCRIPTION\n"
      + "Type : STRING(4000)\n"
      + "Valeurs valides : N/A\n"
      + "Valeur par d\u00e9faut : ''\n"
      + "Description de l'op\u00e9rateur\n\n"
      + "#"
      }
      ,
      { "DataAuditorCmdParser$setPropertiesClause",
      "D\u00e9finit les propri\u00e9t\u00e9s de l'auditeur de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$retrieveOperatorOwnerDetailClause",
      "Extrait le d\u00e9tail voulu sur un auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$ruleRenameClause$QUOTED_STRING",
      "Nouveau nom." }
      ,
      { "retrieveDataAuditorCommandPurposeTag",
      "Extrait des d\u00e9tails relatifs \u00e0 l'auditeur de "
      + "donn\u00e9es, tels que le nombre d'op\u00e9rateurs." }
      ,
      { "DataRuleCmdParser$alterPropertiesOrIconSetClause",
      "Modifie les propri\u00e9t\u00e9s du jeu d'ic\u00f4nes." }
      ,
      { "dropDataRuleModuleCommandPreTag",
      "Doit \u00eatre dans le contexte d'un projet." }
      ,
      { "alterDataRuleCommandPreTag",
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours "
      + "doit \u00eatre un module de r\u00e8gles de donn\u00e9es.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit modifier "
      + "la r\u00e8gle de donn\u00e9es." }
      ,
      { "dropDataRuleCommandPreTag",
      "Le contexte de g\u00e9n\u00e9ration de script en cours "
      + "doit \u00eatre un module de r\u00e8gles de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$alterDataAuditorCommand",
      "Modifie le contenu d'un auditeur de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$createDataRuleCommand",
      "Cr\u00e9e une r\u00e8gle de donn\u00e9es." }
      ,
      { "DataAuditorCmdParser$operatorName",
      "Nom d'un op\u00e9rateur." }
      ,
      { "DataAuditorCmdParser$dataRuleMappingName",
      "Nom de l'auditeur de donn\u00e9es." }
      ,
      { "createDataRuleModuleCommandPreTag",
      "Doit \u00eatre dans le contexte d'un projet." }
      ,
      { "*",
      "" }
      ,
      { "DataAuditorCmdParser$operatorLocator",
      "Localise un op\u00e9rateur." }
      ,
      { "DataAuditorCmdParser$alterPropertiesOrIconSetClause",
      "Modifie les propri\u00e9t\u00e9s du jeu d'ic\u00f4nes." }
      ,
      { "retrieveDataAuditorCommandExampleTag",
      "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n"
      + "\n"
      + "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"
      + "\n" }
      ,
      { "ombalter_data_rule_module$renameClause",
      "Renomme une r\u00e8gle de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$getGroupPropertiesClause",
      "Cette clause permet d'extraire toutes les propri\u00e9t\u00e9s du "
      + "groupe de r\u00e8gles de donn\u00e9es. " }
      ,
      { "DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING",
      "Nom de r\u00e8gle de donn\u00e9es." }
      ,
      { "DataRuleCmdParser$alterDataRuleCommand",
      "Modifie une r\u00e8gle de donn\u00e9es." }
      ,
      { "ombcreate_data_rule_module$propertyNameList",
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s"
      + " par des virgules. Les noms de propri\u00e9t\u00e9 ne sont"
      + " pas entre apostrophes." }
      ,
      { "DataAuditorCmdParser$childType",
      "Type d'un enfant appartenant \u00e0 un auditeur de donn\u00e9es ou "
      + "\u00e0 un op\u00e9rateur." }
      ,
      { "DataAuditorCmdParser$getDataAuditorDetailClause",
      "Obtient des propri\u00e9t\u00e9s ou des op\u00e9rateurs depuis "
      + "l'auditeur de donn\u00e9es." }
      ,
      { "setPropertiesClause",
      "DataRulePropertyTag" }
      ,
      { "ombalter_data_rule_module$setPropertiesClause",
      "D\u00e9finit les propri\u00e9t\u00e9s du module de r\u00e8gles de donn\u00e9es." }
      ,
      { "ombalter_data_rule_module$propertyNameList",
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par "
      + "des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas "
      + "entre apostrophes." }
      ,
      { "DataAuditorCmdParser$alterDataAuditorDetailClause",
      "Modifie le d\u00e9tail de l'auditeur de donn\u00e9es." }
      };
}
