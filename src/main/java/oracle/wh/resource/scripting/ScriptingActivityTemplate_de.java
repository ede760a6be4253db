package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what getBundle matches against the language code of the requested Locale, so
 * renaming the class breaks locale selection and German users would get the default text. As with
 * the default bundle, the class must stay public with a public no-argument constructor so it can
 * be created by reflection. Keys must match the default bundle exactly, including case and the $
 * separator. A misspelled key does not fail; the German text is simply never reached and the
 * parent's text is shown instead. Null keys or values cause NullPointerException at the first
 * lookup, and if a key is repeated, the later row wins.
 */
public class ScriptingActivityTemplate_de extends ListResourceBundle
{

  /**
   * Called by reflection from getBundle. Nothing is initialised here because the message table is
   * a static field shared by every instance. The parent link to the default bundle is set by
   * getBundle after this constructor returns, not by this class.
   */
  public ScriptingActivityTemplate_de()
  {
    // Runs the ListResourceBundle constructor, which builds no map yet. The table is loaded from
    // getContents only on the first lookup or key enumeration, so a broken row only surfaces as an
    // exception at that first call, not at construction.
    super();
  }

  /**
   * Get the contents of the bundle
   *
   * @return contents
   */
  public Object[][] getContents()
  {
    // Returns this class's own static array, not a copy and not the default bundle's array, even
    // though both fields have the same name, because each class declares its own static field.
    // Writing into a row changes the German text for all instances that have not yet loaded their
    // map. For example, getString("dropActivityTemplatePreTag") on a German instance finds the key
    // here and returns the German sentence. A key absent from this table is looked up in the
    // parent, and only if the parent also lacks it is MissingResourceException thrown.
    return contents;
  }

  /**
   * Resources
   */
  static final Object[][] contents =
  {
    // BEGIN : Localizable strings

    // OMBALTER ACTIVITY_TEMPLATE command help descriptions 
    {"alterActivityTemplateCommandPurposeTag", "So \u00e4ndern Sie einen Ordner f\u00fcr Aktivit\u00e4ts-Templates:"},
    {"alterActivityTemplateCommandPreTag", "Muss im Kontext eines Ordners f\u00fcr Aktivit\u00e4ts-Templates sein."},
    {"alterActivityTemplateCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE \'EMAIL_TEMPLATE\' RENAME TO \'EMAIL_TPL\' " +
     "MODIFY PARAMETER \'PORT\' SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n " +
     "Mit diesem Befehl wird das Aktivit\u00e4ts-Template \"EMAIL_TEMPLATE\" in \"EMAIL_TPL\" " +
     "umbenannt und der Standardwert f\u00fcr den PORT-Parameter auf 25 festgelegt."},

    // OMBALTER ACTIVITY_TEMPLATE_FOLDER command help descriptions
    {"alterActivityTemplateFolderCommandPurposeTag", "So \u00e4ndern Sie einen Ordner f\u00fcr Aktivit\u00e4ts-Templates:"},
    {"alterActivityTemplateFolderCommandPreTag", "Muss im Kontext eines Projekts sein."},
    {"alterActivityTemplateFolderCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\' " +
     "SET PROPERTIES (NAME) VALUES (\'FOLDER_RENAME\')"},

    // OMBCREATE ACTIVITY_TEMPLATE command help descriptions
    {"createActivityTemplateCommandPurposeTag", "So erstellen Sie ein Aktivit\u00e4ts-Template: \n\n"+
                                                "G\u00fcltige Typen f\u00fcr Aktivit\u00e4ts-Templates:\n"+
                                                "ASSIGN\n"+
                                                "EMAIL\n"+
                                                "FILE_EXISTS\n"+
                                                "FTP\n"+
                                                "MANUAL\n"+
                                                "NOTIFICATION\n"+
                                                "SET_STATUS\n"+
                                                "SQLPLUS\n"+
                                                "USER_DEFINED\n"+
                                                "WAIT"},
    {"createActivityTemplateCommandPreTag", "Muss im Kontext eines Ordners f\u00fcr Aktivit\u00e4ts-Templates sein."},
    {"createActivityTemplateCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE \'ASSIGN_TEMPLATE\' OF ACTIVITY_TYPE ASSIGN \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'EMAIL_TEMPLATE\' OF ACTIVITY_TYPE EMAIL \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'FILE_EXISTS_TEMPLATE\' OF ACTIVITY_TYPE FILE_EXISTS \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'FTP_TEMPLATE\' OF ACTIVITY_TYPE FTP \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'MANUAL_TEMPLATE\' OF ACTIVITY_TYPE MANUAL \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'NOTIFICATION_TEMPLATE\' OF ACTIVITY_TYPE NOTIFICATION \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'SET_STATUS_TEMPLATE\' OF ACTIVITY_TYPE SET_STATUS \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'SQLPLUS_TEMPLATE\' OF ACTIVITY_TYPE SQLPLUS \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'USER_DEFINED_TEMPLATE\' "+
                                                "OF ACTIVITY_TYPE USER_DEFINED \n"+
                                                "OMBCREATE ACTIVITY_TEMPLATE \'WAIT_TEMPLATE\' OF ACTIVITY_TYPE WAIT"},

    // OMBCREATE ACTIVITY_TEMPLATE FOLDER command help descriptions
    {"createActivityTemplateFolderCommandPurposeTag", "So erstellen Sie einen Ordner f\u00fcr Aktivit\u00e4ts-Templates:"},
    {"createActivityTemplateFolderCommandPreTag", "Muss im Kontext eines Projekts sein."},
    {"createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'"},

    // OMBDROP ACTIVITY_TEMPLATE command help descriptions
    {"dropActivityTemplatePurposeTag", "L\u00f6scht ein Aktivit\u00e4ts-Template."},
    {"dropActivityTemplatePreTag", "Muss im Kontext eines Ordners f\u00fcr Aktivit\u00e4ts-Templates sein."},
    {"dropActivityTemplateCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE \'TEMPLATE1\'"},

    // OMBDROP ACTIVITY_TEMPLATE FOLDER command help descriptions
    {"dropActivityTemplateFolderPurposeTag", "So l\u00f6schen Sie einen Ordner f\u00fcr Aktivit\u00e4ts-Templates:"},
    {"dropActivityTemplateFolderPreTag", "Muss im Kontext eines Projekts sein."},
    {"dropActivityTemplateFolderCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'"},

    // OMBRETRIEVE ACTIVITY_TEMPLATE command help descriptions
    {"retrieveActivityTemplateCommandPurposeTag", "So rufen Sie die Details eines Aktivit\u00e4ts-Templates ab:"},
    {"retrieveActivityTemplateCommandPreTag", "Muss im Kontext eines Ordners f\u00fcr Aktivit\u00e4ts-Templates sein."},
    {"retrieveActivityTemplateCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE \'EMAIL_TPL\' GET PARAMETERS \n " +
     "Dieser Befehl ruft alle verf\u00fcgbaren Parameter des Aktivit\u00e4ts-Templates 'EMAIL_TPL' ab"},

    // OMBRETRIEVE ACTIVITY_TEMPLATE FOLDER command help descriptions
    {"retrieveActivityTemplateFolderCommandPurposeTag", "So rufen Sie die Details eines Ordners f\u00fcr Aktivit\u00e4ts-Templates ab:"},
    {"retrieveActivityTemplateFolderCommandPreTag", "Muss im Kontext eines Projekts sein."},
    {"retrieveActivityTemplateFolderCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'  GET PROPERTIES (NAME)"},

    // OMBALTER ACTIVITY_TEMPLATE_FOLDER command help tags
    {"ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause", "\u00c4ndert vorhandene Eigenschaften des Ordners mit Aktivit\u00e4ts-Templates und/oder der Symbolgruppe."},
    {"ombalter_activity_template_folder$parseAlterTemplateFolder", "\u00c4ndern Sie den angegebenen Ordner f\u00fcr das Aktivit\u00e4ts-Template."},
    {"ombalter_activity_template_folder$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00fcr den Ordner mit den Aktivit\u00e4ts-Templates fest."},
    {"ombalter_activity_template_folder$unsetReferenceIconSetClause", "Hebt die Symbolgruppe f\u00fcr den Ordner mit den Aktivit\u00e4ts-Templates auf."},

    // OMBALTER ACTIVITY_TEMPLATE command help tags
    {"ombalter_activity_template$alterTemplatePropertiesOrIconSetClause", "\u00c4ndert vorhandene Eigenschaften f\u00fcr das Aktivit\u00e4ts-Template und/oder die Symbolgruppe."},
    {"ombalter_activity_template$renameClause", "Benennt das angegebene Objekt um."},
    {"ombalter_activity_template$modifyParametersClause", "\u00c4ndert die Parameter dieses Aktivit\u00e4ts-Templates."},
    {"ombalter_activity_template$deleteParameterClause", "L\u00f6scht einen Parameter."},
    {"ombalter_activity_template$modifyParameterClause", "\u00c4ndert die Definition eines Parameters."},
    {"ombalter_activity_template$parseAlterTemplate", "\u00c4ndern Sie das angegebene Aktivit\u00e4ts-Template."},
    {"ombalter_activity_template$addParameterClause", "F\u00fcgt diesem Aktivit\u00e4ts-Template einen Parameter hinzu."},
    {"ombalter_activity_template$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00fcr das Aktivit\u00e4ts-Template fest."},
    {"ombalter_activity_template$unsetReferenceIconSetClause", "Hebt die Symbolgruppe f\u00fcr das Aktivit\u00e4ts-Template auf."},

    // OMBCREATE ACTIVITY_TEMPLATE command help tags
    {"ombcreate_activity_template$createActivityTemplate", "Erstellen Sie ein Aktivit\u00e4ts-Template."},
    {"ombcreate_activity_template$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00fcr das Aktivit\u00e4ts-Template fest."},
    {"ombcreate_activity_template$addParameterClause", "F\u00fcgt eine Variable dem Aktivit\u00e4ts-Tepmplate hinzu."},

    // OMBCREATE ACTIVITY_TEMPLATE FOLDER command help tags
    {"ombcreate_activity_template_folder$createActivityTemplateFolder", "Erstellen Sie einen Ordner f\u00fcr Aktivit\u00e4ts-Templates."},
    {"ombcreate_activity_template_folder$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00fcr den Ordner mit den Aktivit\u00e4ts-Templates fest."},

    // OMBDROP ACTIVITY_TEMPLATE command help tags
    {"ombdrop_activity_template$dropActivityTemplate", "L\u00f6scht das angegebene Aktivit\u00e4ts-Template."},

    // OMBDROP ACTIVITY_TEMPLATE FOLDER command help tags
    {"ombdrop_activity_template_folder$dropActivityTemplateFolder", "L\u00f6schen Sie den angegebenen Ordner mit dem Aktivit\u00e4ts-Template."},

    // OMBRETRIEVE ACTIVITY_TEMPLATE command help tags
    {"ombretrieve_activity_template$getReferenceIconSetClause", "Ruft die Symbolgruppe ab, die von diesem Aktivit\u00e4ts-Template referenziert wird."},
    {"ombretrieve_activity_template$parseRetrieveTemplateCommand", "Dieser Befehl ruft die Details eines Aktivit\u00e4ts-Templates ab."},
    {"ombretrieve_activity_template$getTemplatePropertiesClause", "Ruft die Werte der angegebenen Eigenschaften des Parameters ab."},
    {"ombretrieve_activity_template$getParameterPropertiesClause", "Ruft die Werte der angegebenen Eigenschaften des Aktivit\u00e4ts-Templates ab."},

    // OMBRETRIEVE ACTIVITY_TEMPLATE FOLDER command help tags
    {"ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause", "Ruft die Werte der angegebenen Eigenschaften des Ordners f\u00fcr Aktivit\u00e4ts-Templates ab."},
    {"ombretrieve_activity_template_folder$getReferenceIconSetClause", "Ruft die Symbolgruppe ab, die von diesem Ordner f\u00fcr Aktivit\u00e4ts-Templates referenziert wird."},
    {"ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand", "Dieser Befehl ruft die Details eines Ordners f\u00fcr Aktivit\u00e4ts-Templates ab."},

    // Shared parser help tags for properties of object
    {"ActivityTemplateCmdParser$propertyKey", "Ein Eigenschaftsschl\u00fcssel f\u00fcr ein Objekt."},
    {"ActivityTemplateCmdParser$propertyValue", "Wert einer Eigenschaft."},
    {"ActivityTemplateCmdParser$propertyKeyList", "Die Liste der Eigenschaftsschl\u00fcssel."},
    {"ActivityTemplateCmdParser$propertyValueList", "Eine Liste der Eigenschaftswerte."},
    {"ActivityTemplateCmdParser$setPropertiesClause", "Diese Klausel legt die Eigenschaften f\u00fcr das entsprechende Objekt fest."},

    // Core properties of activity templates, their folders and parameters
    {"corePropertiesForActivityTemplateFolderTag", "Allgemeine Eigenschaften f\u00fcr ACTIVITY_TEMPLATE_FOLDER:\n\n"+
                                                    "Name: BUSINESS_NAME\n"+
                                                    "Typ: STRING(200)\n"+
                                                    "G\u00fcltige Werte: N/A\n"+
                                                    "Standard: ''\n"+
                                                    "Gesch\u00e4ftsname des Aktivit\u00e4ts-Template-Ordners \n\n"+
                                                    "Name: DESCRIPTION\n"+
                                                    "Typ: STRING(4000)\n"+
                                                    "G\u00fcltige Werte: N/A\n"+
                                                    "Standard: ''\n"+
                                                    "Beschreibung des Aktivit\u00e4ts-Template-Ordners"},
    
    {"corePropertiesForActivityTemplateTag1", "Allgemeine Eigenschaften f\u00fcr ACTIVITY_TEMPLATE:\n\n"+
                                               "Name: BUSINESS_NAME\n"+
                                               "Typ: STRING(200)\n"+
                                               "G\u00fcltige Werte: N/A\n"+
                                               "Standard: ''\n"+
                                               "Gesch\u00e4ftsname des Aktivit\u00e4ts-Templates \n\n"+
                                               "Name: DESCRIPTION\n"+
                                               "Typ: STRING(4000)\n"+
                                               "G\u00fcltige Werte: N/A\n"+
                                               "Standard: ''\n"+
                                               "Beschreibung des Aktivit\u00e4ts-Templates \n\n"},

    {"corePropertiesForActivityTemplateTag2", "Beschreibung der Kerneigenschaften des "+
                                               "Aktivit\u00e4ts-Templates f\u00fcr den Aktivit\u00e4tsparameter: \n\n"+
                                               "Name: DATATYPE\n"+
                                               "Typ: STRING\n"+
                                               "G\u00fcltige Werte: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"+
                                               "Standard: STRING \n"+
                                               "Legt den Datentyp eines Parameters fest \n\n\n"+
                                               "Name: DIRECTION\n"+
                                               "Typ: STRING\n"+
                                               "G\u00fcltige Werte: IN\n"+
                                               "Standard: IN \n"+
                                               "Legt die Richtung eines Parameters fest \n\n\n"+
                                               "Name: DEFAULT_VALUE\n"+
                                               "Typ: STRING\n"+
                                               "G\u00fcltige Werte: Beispiele "+
                                               "'123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"+
                                               "Standard: '' \n"+
                                               "Legt den Standardwert eines Parameters fest\n\n\n"}

    // Localizable strings end
  };

} // end of class ScriptingActivityTemplate_de
