/*
 * Supplies the default help text for the activity-template scripting commands as a
 * java.util.ListResourceBundle, where a static table pairs each String key with the message shown
 * for it. ResourceBundle.getBundle creates an instance through the public no-argument constructor.
 * On the first key lookup, ListResourceBundle calls getContents and copies every pair into its own
 * map. Keys fall into three groups: Purpose/Pre/Example triples for each command, parser clause
 * keys shaped as grammar$clause, and listings of core properties. Locale variants in this package,
 * such as the German class, answer the same keys, and when they are loaded through getBundle they
 * fall back to this bundle for any key they lack.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, because getBundle finds it
 * by its fully qualified name (base name plus an optional _language suffix) and creates it by
 * reflection. If the class is renamed or the package moved, callers must pass a different base
 * name, or the lookup fails with MissingResourceException. Every key must be a non-null String and
 * every value non-null, because ListResourceBundle throws NullPointerException on a null while
 * loading the table. If a key appears twice, the later row replaces the earlier one in the lookup
 * map, so the text of the first row is lost without any error.
 */
public class ScriptingActivityTemplate extends ListResourceBundle
{

  /**
   * getBundle calls this constructor by reflection. No state is set up here, because the text
   * lives in a static field shared by all instances, and getBundle attaches any parent bundle only
   * after construction.
   */
  public ScriptingActivityTemplate()
  {
    // Runs the ListResourceBundle constructor, which leaves the lookup map unbuilt. The map is
    // filled from getContents later, on the first getObject, getString or getKeys call, so a
    // malformed row only shows up as an exception at that first lookup, not when the object is
    // created.
    super();
  }

  /**
   * Get the contents of the bundle
   *
   * @return contents
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so a caller that writes into a row changes the
    // text for every instance of this bundle in the running program. ListResourceBundle reads the
    // array once per instance when it loads its map, so changes made after that load do not reach
    // an instance that has already loaded. For example, calling
    // getString("dropActivityTemplatePreTag") on a new instance triggers the load, finds the row
    // with that key and returns its second element. Asking for a key that is absent here and from
    // any parent throws MissingResourceException.
    return contents;
  }

  /**
   * Resources
   */
  static final Object[][] contents =
  {
    // BEGIN : Localizable strings

    // OMBALTER ACTIVITY_TEMPLATE command help descriptions 
    {"alterActivityTemplateCommandPurposeTag", "To alter activity template folder."},
    {"alterActivityTemplateCommandPreTag", "Should be in the context of an Activity Template Folder."},
    {"alterActivityTemplateCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE \'EMAIL_TEMPLATE\' RENAME TO \'EMAIL_TPL\' "+
                                               "MODIFY PARAMETER \'PORT\' SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n "+
                                               "This will rename the activity template \"EMAIL_TEMPLATE\" to \"EMAIL_TPL\", "+
                                               "and set the default value of PORT parameter to 25."},

    // OMBALTER ACTIVITY_TEMPLATE_FOLDER command help descriptions
    {"alterActivityTemplateFolderCommandPurposeTag", "To alter activity template folder."},
    {"alterActivityTemplateFolderCommandPreTag", "Should be in the context of a Project."},
    {"alterActivityTemplateFolderCommandExampleTag", "OMBALTER ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\' "+
                                                     "SET PROPERTIES (NAME) VALUES (\'FOLDER_RENAME\')"},

    // OMBCREATE ACTIVITY_TEMPLATE command help descriptions
    {"createActivityTemplateCommandPurposeTag", "To create an activity template. \n\n"+
                                                "Valid Activity Template types are:\n"+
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
    {"createActivityTemplateCommandPreTag", "Should be in the context of an Activity Template Folder."},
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
    {"createActivityTemplateFolderCommandPurposeTag", "To create an activity template folder."},
    {"createActivityTemplateFolderCommandPreTag", "Should be in the context of a Project."},
    {"createActivityTemplateFolderCommandExampleTag", "OMBCREATE ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'"},

    // OMBDROP ACTIVITY_TEMPLATE command help descriptions
    {"dropActivityTemplatePurposeTag", "To drop an activity template."},
    {"dropActivityTemplatePreTag", "Should be in the context of a Activity Template folder."},
    {"dropActivityTemplateCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE \'TEMPLATE1\'"},

    // OMBDROP ACTIVITY_TEMPLATE FOLDER command help descriptions
    {"dropActivityTemplateFolderPurposeTag", "To drop an activity template folder."},
    {"dropActivityTemplateFolderPreTag", "Should be in the context of a Project."},
    {"dropActivityTemplateFolderCommandExampleTag", "OMBDROP ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'"},

    // OMBRETRIEVE ACTIVITY_TEMPLATE command help descriptions
    {"retrieveActivityTemplateCommandPurposeTag", "To retrieve the details of an activity template."},
    {"retrieveActivityTemplateCommandPreTag", "Should be in the context of an Activity Template Folder."},
    {"retrieveActivityTemplateCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE \'EMAIL_TPL\' GET PARAMETERS \n "+
                                                  "This will get all available parameters of activity template 'EMAIL_TPL'"},

    // OMBRETRIEVE ACTIVITY_TEMPLATE FOLDER command help descriptions
    {"retrieveActivityTemplateFolderCommandPurposeTag", "To retrieve the details of an activity template folder."},
    {"retrieveActivityTemplateFolderCommandPreTag", "Should be in the context of a Project."},
    {"retrieveActivityTemplateFolderCommandExampleTag", "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'  GET PROPERTIES (NAME)"},

    // OMBALTER ACTIVITY_TEMPLATE_FOLDER command help tags
    {"ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause", "Alter existing activity template folder properties and/or Icon Set."},
    {"ombalter_activity_template_folder$parseAlterTemplateFolder", "Alter the specified activity template folder. "},
    {"ombalter_activity_template_folder$setReferenceIconSetClause", "Set icon set for the activity template folder."},
    {"ombalter_activity_template_folder$unsetReferenceIconSetClause", "Unset icon set for the activity template folder."},

    // OMBALTER ACTIVITY_TEMPLATE command help tags
    {"ombalter_activity_template$alterTemplatePropertiesOrIconSetClause", "Alter existing activity template properties and/or Icon Set."},
    {"ombalter_activity_template$renameClause", "Rename the specified object."},
    {"ombalter_activity_template$modifyParametersClause", "Modify the parameters of this activity template."},
    {"ombalter_activity_template$deleteParameterClause", "Delete a parameter."},
    {"ombalter_activity_template$modifyParameterClause", "Modify the definition of a parameter."},
    {"ombalter_activity_template$parseAlterTemplate", "Alter the specified activity template."},
    {"ombalter_activity_template$addParameterClause", "Add a parameter to this activity template."},
    {"ombalter_activity_template$setReferenceIconSetClause", "Set icon set for the activity template."},
    {"ombalter_activity_template$unsetReferenceIconSetClause", "Unset icon set for the activity template."},

    // OMBCREATE ACTIVITY_TEMPLATE command help tags
    {"ombcreate_activity_template$createActivityTemplate", "Create an activity template."},
    {"ombcreate_activity_template$setReferenceIconSetClause", "Set icon set for the activity template."},
    {"ombcreate_activity_template$addParameterClause", "Add a variable to the activity template."},

    // OMBCREATE ACTIVITY_TEMPLATE FOLDER command help tags
    {"ombcreate_activity_template_folder$createActivityTemplateFolder", "Create an activity template folder."},
    {"ombcreate_activity_template_folder$setReferenceIconSetClause", "Set icon set for the activity template folder."},

    // OMBDROP ACTIVITY_TEMPLATE command help tags
    {"ombdrop_activity_template$dropActivityTemplate", "Drop the specified activity template."},

    // OMBDROP ACTIVITY_TEMPLATE FOLDER command help tags
    {"ombdrop_activity_template_folder$dropActivityTemplateFolder", "Drop the specified activity template folder."},

    // OMBRETRIEVE ACTIVITY_TEMPLATE command help tags
    {"ombretrieve_activity_template$getReferenceIconSetClause", "Retrieve the icon set referenced by this activity template."},
    {"ombretrieve_activity_template$parseRetrieveTemplateCommand", "This command retrieves the details of an activity template."},
    {"ombretrieve_activity_template$getTemplatePropertiesClause", "Get the values of the specified properties of the parameter."},
    {"ombretrieve_activity_template$getParameterPropertiesClause", "Get the values of the specified properties of the activity template."},

    // OMBRETRIEVE ACTIVITY_TEMPLATE FOLDER command help tags
    {"ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause", "Get the values of the specified properties of the activity template folder."},
    {"ombretrieve_activity_template_folder$getReferenceIconSetClause", "Retrieve the icon set referenced by this activity template folder."},
    {"ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand", "This command retrieves the details of an activity template folder."},

    // Shared parser help tags for properties of object
    {"ActivityTemplateCmdParser$propertyKey", "A property key for an object."},
    {"ActivityTemplateCmdParser$propertyValue", "Value of a property."},
    {"ActivityTemplateCmdParser$propertyKeyList", "The list of property keys."},
    {"ActivityTemplateCmdParser$propertyValueList", "A list of property values."},
    {"ActivityTemplateCmdParser$setPropertiesClause", "This clause sets properties for the corresponding object."},

    // Core properties of activity templates, their folders and parameters
    {"corePropertiesForActivityTemplateFolderTag", "Basic properties for ACTIVITY_TEMPLATE_FOLDER:\n\n"+
                                                    "Name: BUSINESS_NAME\n"+
                                                    "Type: STRING(200)\n"+
                                                    "Valid Values: N/A\n"+
                                                    "Default: ''\n"+
                                                    "Business name of the Activity Template Folder \n\n"+
                                                    "Name: DESCRIPTION\n"+
                                                    "Type: STRING(4000)\n"+
                                                    "Valid Values: N/A\n"+
                                                    "Default: ''\n"+
                                                    "Description of the Activity Template Folder"},
    
    {"corePropertiesForActivityTemplateTag1", "Basic properties for ACTIVITY_TEMPLATE:\n\n"+
                                               "Name: BUSINESS_NAME\n"+
                                               "Type: STRING(200)\n"+
                                               "Valid Values: N/A\n"+
                                               "Default: ''\n"+
                                               "Business name of the Activity Template \n\n"+
                                               "Name: DESCRIPTION\n"+
                                               "Type: STRING(4000)\n"+
                                               "Valid Values: N/A\n"+
                                               "Default: ''\n"+
                                               "Description of the Activity Template \n\n"},

    {"corePropertiesForActivityTemplateTag2", "Description of the Activity Template Core properties "+
                                               "for Activity Parameter: \n\n"+
                                               "Name: DATATYPE\n"+
                                               "Type: STRING\n"+
                                               "Valid Values: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"+
                                               "Default: STRING \n"+
                                               "Sets the datatype of a Parameter \n\n\n"+
                                               "Name: DIRECTION\n"+
                                               "Type: STRING\n"+
                                               "Valid Values: IN\n"+
                                               "Default: IN \n"+
                                               "Sets the direction of a Parameter \n\n\n"+
                                               "Name: DEFAULT_VALUE\n"+
                                               "Type: STRING\n"+
                                               "Valid Values: Examples "+
                                               "'123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"+
                                               "Default: '' \n"+
                                               "Sets the default value of a Parameter\n\n\n"}

    // Localizable strings end
  };

} // end of class ScriptingActivityTemplate
