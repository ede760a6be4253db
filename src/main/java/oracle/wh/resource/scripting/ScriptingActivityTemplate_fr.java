/*
 * Supplies the French text for the scripting commands that create, alter, drop and retrieve
 * activity templates and activity template folders, as a ListResourceBundle. The class holds one
 * static table of key and text pairs and hands it to the standard bundle machinery through
 * getContents. ResourceBundle.getBundle finds this class by its base name plus the fr suffix, and
 * callers then ask for each string by key. A key absent from this table falls through to the
 * parent bundle that ResourceBundle chains for a less specific locale, if one is present. Beyond
 * building the table, the class does no work at run time.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, because getBundle locates it
 * by class name and creates it by reflection. The _fr suffix is what ties it to French locales;
 * renaming the class or moving its package would make lookups for French fall back to the parent
 * bundle. Every value here is a String, so callers can read entries with getString as well as
 * getObject.
 */
public class ScriptingActivityTemplate_fr extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, key first and French text second, and ListResourceBundle
   * expects exactly that shape. The order of the rows has no effect on lookup. Keys ending in
   * PurposeTag, PreTag and ExampleTag give a command's purpose, the context it needs (a project or
   * an activity template folder) and sample command lines. Keys starting with corePropertiesFor
   * hold property tables. Keys containing $ join a command or parser name to the name of one of
   * its clauses. Accented letters are written as Unicode escapes, so the source file itself stays
   * plain ASCII.
   */
  static final Object[][] contents =
  {
    {"retrieveActivityTemplateCommandPreTag", "Doit \u00eatre dans le contexte d'un " +
      "dossier de mod\u00E8les d'activit\u00E9."},
    {"createActivityTemplateFolderCommandPreTag", "Doit \u00eatre dans le " +
      "contexte d'un projet."},
    {"corePropertiesForActivityTemplateTag2", 
    "Description des propri\u00E9t\u00E9s principales du mod\u00E8le d'activit\u00E9 pour un param\u00E8tre d'activit\u00E9 : \n" +
    "\n" + "Nom : DATATYPE" + "\n" + "Type : STRING" + "\n" + "Valeurs valides : INTEGER, FLOAT, DATE, STRING, BOOLEAN" +  "\n" +
    "Valeur par d\u00E9faut : STRING \n" + "D\u00E9finit le type de donn\u00E9es d'un param\u00E8tre \n" + "\n" + "\n" + 
    "Nom : DIRECTION" + "\n" + "Type : STRING" + "\n" + "Valeurs valides : IN" + "\n" + "Valeur par d\u00E9faut : IN \n" + 
    "D\u00E9finit la direction d'un param\u00E8tre \n" + "\n" + "\n" + 
    "Nom : DEFAULT_VALUE" + "\n" + "Type : STRING" + "\n" +
    "Valeurs valides : par ex., '123', '123.456', 'Jan-08-2003', 'I am String', 'true'" + "\n" + "Valeur par d\u00E9faut : '' \n" + 
    "D\u00E9finit la valeur par d\u00E9faut du param\u00E8tre\n" + "\n" + "\n"},
    {"corePropertiesForActivityTemplateTag1", 
    "Propri\u00E9t\u00E9s de base de ACTIVITY_TEMPLATE :\n" + "\n" + "Nom : BUSINESS_NAME" + "\n" + "Type : STRING(200)" +
    "\n" + "Valeurs valides : N/A" + "\n" + "Valeur par d\u00E9faut : ''" + "\n" + "Nom fonctionnel du mod\u00E8le d'activit\u00E9 \n" +
    "\n" + "Nom : DESCRIPTION" + "\n" + "Type : STRING(4000)" + "\n" + "Valeurs valides : N/A" +
    "\n" + "Valeur par d\u00E9faut : ''" + "\n" + "Description du mod\u00E8le d'activit\u00E9 \n" + "\n"},
    {"retrieveActivityTemplateFolderCommandPreTag", "Doit \u00eatre dans le " +
      "contexte d'un projet."},
    {"createActivityTemplateCommandPurposeTag", "Cr\u00E9e un mod\u00E8le d'activit\u00E9. \n" +
      "\n" + "Les types de mod\u00E8le d'activit\u00E9 valides sont les suivants :\n" + "ASSIGN\n" + "EMAIL\n" + "FILE_EXISTS\n" + "FTP\n" + "MANUAL\n" + 
      "NOTIFICATION\n" + "SET_STATUS\n" + "SQLPLUS\n" + "USER_DEFINED\n" + "WAIT"},
    {"ombalter_activity_template_folder$unsetReferenceIconSetClause",
      "R\u00e9initialise le jeu d'ic\u00f4nes du dossier de mod\u00E8les d'activit\u00E9."},
    {"ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause",
      "Obtient les valeurs des propri\u00e9t\u00e9s indiqu\u00e9es du dossier " +
        "de mod\u00E8les d'activit\u00E9."},
    {"createActivityTemplateCommandExampleTag",
     "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n"+
     "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"},
    {"dropActivityTemplateFolderCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE_FOLDER " +
    "'FOLDER1'"},
    {"ombcreate_activity_template$setReferenceIconSetClause",
      "D\u00E9finit le jeu d'ic\u00f4nes du mod\u00E8le d'activit\u00E9."},
    {"dropActivityTemplateFolderPreTag", "Doit \u00eatre dans le contexte d'un projet."},
    {"ombcreate_activity_template_folder$setReferenceIconSetClause", "D\u00E9finit le " +
    "jeu d'ic\u00f4nes pour le dossier de mod\u00E8les d'activit\u00E9."},
    {"ombalter_activity_template$alterTemplatePropertiesOrIconSetClause", "Modifie " +
    "les propri\u00e9t\u00e9s et/ou le jeu d'ic\u00f4nes du mod\u00E8le " +
    "d'activit\u00E9 existant."},
    {"alterActivityTemplateCommandPreTag", "Doit \u00eatre dans le contexte " +
    "d'un dossier de mod\u00E8les d'activit\u00E9."},
    {"ombalter_activity_template$parseAlterTemplate", "Modifie le mod\u00E8le " +
    "d'activit\u00E9 indiqu\u00E9."},
    {"ombcreate_activity_template$createActivityTemplate", "Cr\u00E9e un mod\u00E8le " +
    "d'activit\u00E9."},
    {"ombretrieve_activity_template_folder$getReferenceIconSetClause", "Extrait le " +
    "jeu d'ic\u00f4nes r\u00E9f\u00E9renc\u00E9 par ce dossier de mod\u00E8les " +
    "d'activit\u00E9."},
    {"ombalter_activity_template$modifyParametersClause", "Modifie les param\u00E8tres " +
    "du mod\u00E8le d'activit\u00E9."},
    {"ActivityTemplateCmdParser$propertyKey", "Cl\u00E9 de propri\u00E9t\u00E9 d'un objet."},
    {"createActivityTemplateCommandPreTag", "Doit \u00eatre dans le contexte " +
    "d'un dossier de mod\u00E8les d'activit\u00E9."}, 
    {"ombdrop_activity_template$dropActivityTemplate", "Supprime le mod\u00E8le " +
    "d'activit\u00E9 indiqu\u00E9."},
    {"ombretrieve_activity_template$getReferenceIconSetClause", "Extrait le jeu " +
    "d'ic\u00f4nes r\u00E9f\u00E9renc\u00E9 par ce mod\u00E8le d'activit\u00E9."},
    {"dropActivityTemplatePreTag", "Doit \u00eatre dans le contexte d'un dossier " +
    "de mod\u00E8les d'activit\u00E9."},
    {"ombalter_activity_template_folder$setReferenceIconSetClause",
      "D\u00E9finit le jeu d'ic\u00f4nes pour le dossier de mod\u00E8les d'activit\u00E9."},
    {"ombalter_activity_template$deleteParameterClause", "Supprime un param\u00E8tre."},
    {"ombdrop_activity_template_folder$dropActivityTemplateFolder", "Supprime le " +
    "dossier de mod\u00E8les d'activit\u00E9 indiqu\u00E9."},
    {"alterActivityTemplateCommandPurposeTag", "Modifie un dossier de mod\u00E8les d'activit\u00E9."},
    {"retrieveActivityTemplateCommandPurposeTag", "Extrait les d\u00E9tails d'un " +
    "mod\u00E8le d'activit\u00E9."},
    {"ActivityTemplateCmdParser$setPropertiesClause",
      "Cette clause d\u00E9finit les propri\u00E9t\u00E9s de l'objet correspondant."},
    {"ombalter_activity_template$setReferenceIconSetClause",
      "D\u00E9finit le jeu d'ic\u00f4nes du mod\u00E8le d'activit\u00E9."},
    {"ActivityTemplateCmdParser$propertyValue",
      "Valeur d'une propri\u00E9t\u00E9."},
    {"corePropertiesForActivityTemplateFolderTag", 
    "Propri\u00E9t\u00E9s de base de ACTIVITY_TEMPLATE_FOLDER :\n" + "\n" + "Nom : BUSINESS_NAME" + "\n" + "Type : STRING(200)" + "\n" +
    "Valeurs valides : N/A" + "\n" + "Valeur par d\u00E9faut : ''" + "\n" + 
    "Nom fonctionnel du dossier de mod\u00E8les d'activit\u00E9 \n" + "\n" + "Nom : DESCRIPTION" + 
    "\n" + "Type : STRING(4000)" + "\n" + "Valeurs valides : N/A" + "\n" +
    "Valeur par d\u00E9faut : ''" + "\n" + "Description du dossier de mod\u00E8les d'activit\u00E9"},
    {"alterActivityTemplateCommandExampleTag", 
      "OMBALTER ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' RENAME TO 'EMAIL_TPL' " +
      "MODIFY PARAMETER 'PORT' " +
      "SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n "+
      "Cette commande renomme le mod\u00E8le d'activit\u00E9 \"EMAIL_TEMPLATE\" en " +
      "\"EMAIL_TPL\" et d\u00E9finit la valeur par d\u00E9faut du param\u00E8tre PORT sur 25."},
    {"ombretrieve_activity_template$getParameterPropertiesClause",
      "Obtient les valeurs des propri\u00e9t\u00e9s indiqu\u00e9es du mod\u00E8le d'activit\u00E9."},
    {"ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand", "Cette " +
      "commande extrait les d\u00E9tails d'un dossier de mod\u00E8les d'activit\u00E9."},
    {"dropActivityTemplateCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"},
    {"retrieveActivityTemplateCommandExampleTag",
     "OMBRETRIEVE ACTIVITY_TEMPLATE 'EMAIL_TPL' GET PARAMETERS \n "+
     "Cette commande obtient l'ensemble des param\u00E8tres disponibles du " +
     "mod\u00E8le d'activit\u00E9 'EMAIL_TPL'"  },
    {"ombalter_activity_template$modifyParameterClause", "Modifie la d\u00E9finition d'un param\u00E8tre."},
    {"ombretrieve_activity_template$parseRetrieveTemplateCommand","Cette commande extrait " +
    "les d\u00E9tails d'un mod\u00E8le d'activit\u00E9."},
    {"alterActivityTemplateFolderCommandPreTag", "Doit \u00eatre dans le contexte d'un projet."},
    {"ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause", "Modifie les " +
    "propri\u00E9t\u00E9s et/ou le jeu d'ic\u00F4nes du dossier de mod\u00E8les d'activit\u00E9 existant."},
    {"alterActivityTemplateFolderCommandPurposeTag", "Modifie un dossier de mod\u00E8les d'activit\u00E9."},
    {"ombretrieve_activity_template$getTemplatePropertiesClause", "Obtient les valeurs " +
    "des propri\u00e9t\u00e9s indiqu\u00e9es du param\u00E8tre."},
    {"dropActivityTemplatePurposeTag", "Supprime un mod\u00E8le d'activit\u00E9."},
    {"dropActivityTemplateFolderPurposeTag", "Supprime un dossier de " +
    "mod\u00E8les d'activit\u00E9."},
    {"ombcreate_activity_template$addParameterClause","Ajoute une variable au " +
    "mod\u00E8le d'activit\u00E9."},
    {"retrieveActivityTemplateFolderCommandPurposeTag", "Extrait les d\u00E9tails d'un " +
    "dossier de mod\u00E8les d'activit\u00E9."},
    {"alterActivityTemplateFolderCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' " +
    "SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"},
    {"createActivityTemplateFolderCommandPurposeTag", "Cr\u00E9e un dossier " +
    "de mod\u00E8les d'activit\u00E9."},
    {"ombalter_activity_template$unsetReferenceIconSetClause", "R\u00e9initialise " +
    "le jeu d'ic\u00f4nes du mod\u00E8le d'activit\u00E9."},
    {"ActivityTemplateCmdParser$propertyValueList",
      "Liste de valeurs de propri\u00E9t\u00E9."},
    {"ombalter_activity_template$addParameterClause",
      "Ajoute un param\u00E8tre au mod\u00E8le d'activit\u00E9."},
    {"ombalter_activity_template$renameClause",
      "Renomme l'objet indiqu\u00E9."},
    {"retrieveActivityTemplateFolderCommandExampleTag",
     "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'  GET PROPERTIES (NAME)"},
    {"ombcreate_activity_template_folder$createActivityTemplateFolder",
    "Cr\u00E9e un dossier de mod\u00E8les d'activit\u00E9."},
    {"ombalter_activity_template_folder$parseAlterTemplateFolder", "Modifie le " +
    "dossier de mod\u00E8les d'activit\u00E9 indiqu\u00E9. "},
    {"createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
    {"ActivityTemplateCmdParser$propertyKeyList", "Liste des cl\u00E9s de " +
    "propri\u00E9t\u00E9."}
  };

  /**
   * Multi-line values are assembled with + and \n, so each property prints as separate Name, Type,
   * Valid values and Default lines followed by a description. For example,
   * corePropertiesForActivityTemplateTag2 yields three such blocks, for DATATYPE, DIRECTION and
   * DEFAULT_VALUE, each followed by two blank lines. Single-line values split across source lines
   * only for width. For example, dropActivityTemplateFolderCommandExampleTag joins its two pieces
   * into OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' with one space between the words. Text inside
   * the example command lines is part of the command syntax shown to users and keeps its English
   * keywords; only the surrounding explanation is French.
   */
  public ScriptingActivityTemplate_fr()
  {
    // Adds no state of its own. The superclass constructor leaves the lookup map empty until the
    // first key is requested, so creating an instance costs almost nothing even though the table
    // is large.
    super();
  }

  /**
   * ListResourceBundle calls this the first time any key is looked up, whether by getString,
   * getObject or handleGetObject. It then copies the rows into a map keyed by the first element of
   * each pair, so later lookups read that map and do not call this method again. A row whose key
   * or value is null would make that first load throw NullPointerException, so every pair here
   * must keep both elements non-null.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so every instance of this bundle
    // reads the same rows. Any edit to a row has to be made in the initializer above, not at run
    // time.
    return(contents);
  }
}
