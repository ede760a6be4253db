/*
 * Supplies the default English help and status text for the OMU scripting commands as a Java
 * resource bundle. The data is a static table of two-element rows, each a string key followed by
 * its text, which the bundle machinery reads through getContents. Keys follow a command-prefix
 * scheme. omuXXXPreTag, PurposeTag and ExampleTag hold a command's precondition, purpose and
 * sample usage. Keys such as omucreate$objectType or omucompile$parseCompileCommand$QUOTED_STRING
 * describe one piece of a command's syntax. The rest are status messages reported once a UI is
 * launched, plus two templates for describing component properties, whose {0} to {4} slots expect
 * positional values from the caller.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This is the base bundle, with no locale suffix. ResourceBundle.getBundle falls back to it when
 * no closer locale match exists, and it is the parent of locale variants such as the German one,
 * so any key a variant lacks is answered from here. If a key is missing here too, getString throws
 * MissingResourceException. Renaming or removing a key therefore breaks every caller that asks for
 * it, in every locale, and keys must be matched exactly, including their dollar-separated
 * segments.
 */
public class ScriptingOMUFoundation extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup map, reading every row as a key then a
   * value, and then serves getString and getObject from that map. A null key or value makes
   * loading fail with NullPointerException, and a key listed twice keeps the later row. For
   * example, getString("DefaultUILaunched") yields "UI for {0} launched.", and substituting TABLE
   * for {0} gives "UI for TABLE launched.". Filling ComponentPropertyDefinitionDetailsTemplate
   * with TYPE, STRING, 'DB_CONNECTOR', 'DIRECTORY', 'DB_CONNECTOR', then a description, reproduces
   * the Name/Type/Valid Values/Default layout that omucreate$propertyNameList writes out by hand.
   */
  public Object[][] getContents() { return contents; }
  
  /** Static data containing the associations */
  static final Object[][] contents = {
    {"omucreatePreTag", "Must be in the parent context for the object type."},
    {"omucreatePurposeTag", "Invoke the creation GUI from OWB for the specified object type."},   
    {"omucreateExampleTag", 
       "This command will launch the data object editor for creating a table under the current oracle module context:\n\n"
     + "OMUCREATE TABLE"},    
    {"omucreate$parseCreateCommand", 
      "Invoke the corresponding creation GUI for the object type.  "
      + "This command returns the type and name of the object(s) being created, or empty string if the GUI is cancelled."},
    {"omucreate$objectType", 
      "The type of object to be created.  This can be any component or folder.  For examples, TABLE, VIEW, MAPPING, etc."},
    {"omucreate$setPropertiesClause", "This clause sets the properties needed for launching the GUI."},
    {"omucreate$propertyNameList", 
      "The list of property names to set.\n\n"
      + "Properties for LOCATION:\n\nName: TYPE\nType: STRING\nValid Values: See OMBCREATE LOCATION for valid values.\nDefault: 'ORACLE_DATABASE'\nThe type of system the location represents.\n\n\n"
      + "Properties for CONNECTOR:\n\nName: TYPE\nType: STRING\nValid Values: 'DB_CONNECTOR', 'DIRECTORY'\nDefault: 'DB_CONNECTOR'\nThe type of connector to create.\n\n\n"
      + "Properties for GATEWAY_MODULE:\n\nName: GATEWAY_TYPE\nType: STRING\nValid Values: See OMBCREATE GATEWAY_MODULE for valid values.\nDefault: N/A\nThe type of gateway module to create.\n\n"},
    {"omucreate$propertyValueList", "The list of property values."},
    {"omucreate$propertyValue", "The value of a property."},    
    {"omualterPreTag", "Must be in the parent context of the object."},
    {"omualterPurposeTag", "Invoke the editing GUI from OWB for the specified object."},
    {"omualterExampleTag", 
        "This command will launch the data object editor for editing a table T1 under the current oracle module context:\n\n"
      + "OMUALTER TABLE 'T1'"
      },
    {"omualter$objectType", 
      "The type of object to be edited.  This can be any component or folder type.  For example, TABLE, VIEW, or MAPPING."},    
    {"omualter$parseAlterCommand", 
      "Invoke the corresponding editing GUI for the object.  "
      + "This command returns the type and name of the object being altered, or empty string if the GUI is cancelled."},
    {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
    {"omuselecttgtExampleTag", "OMUSELECTTARGET"},
    {"omulistPreTag", "Connect to the workspace and in the parent context."},
    {"omulistPurposeTag", "Run the object selector dialog for selecting some objects."},    
    {"omulistExampleTag", 
      "This command will show a list of all tables to be selected under the current oracle module context:\n\n"
      + "OMULIST " + "TABLES"
      },
    
    {"omulist$objectType", 
      "Specify the object type that the object selector dialog should show.  "
      + "This object type can be any component or folder object type name in plural.  "
      + "For example, TABLES, VIEWS, MAPPINGS, etc."
      },                    
    {"omulist$parseListCommand", "Show an object selector dialog for choosing the specified object type."},
    {"omuimportPreTag", "Must be in the context of a module."},
    {"omuimportPurposeTag", "To launch the graphical version of the import wizard."},
    {"omuimportExampleTag", 
      "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE will invoke import wizard with only tables."
    },
    
    {"omucompilePreTag", "Must be in the parent context of the object."},
    {"omucompilePurposeTag", "Invoke the generation GUI from OWB for the specified object."},
    {"omucompileExampleTag", 
      "This command will launch the generation results dialog for table T1 under the current oracle module context:\n\n" 
      + "OMUCOMPILE TABLE 'T1'"},        
    {"omucompile$parseCompileCommand", "Invoke the generation GUI for the specified object."},    
    {"omucompile$objectType", "The type of object to be compiled.  For example, TABLE, VIEW, or MAPPING."},    
    {"omucompile$parseCompileCommand$QUOTED_STRING", "The object name."},                     

    {"omuvalidatePreTag", "Must be in the parent context of the object."},
    {"omuvalidatePurposeTag", "Invoke the validation GUI from OWB for the specified object."},        
    {"omuvalidateExampleTag", 
      "This command will launch the validation results dialog for table T1 under the current oracle module context:\n\n" 
      + "OMUVALIDATE TABLE 'T1'"},
    {"omuvalidate$parseValidateCommand", "Invoke the validation GUI for the specified object."},    
    {"omuvalidate$objectType", "The type of object to be validated.  For example, TABLE, VIEW, or MAPPING."},    
    {"omuvalidate$parseValidateCommand$QUOTED_STRING", "The object name."},
    
    {"omuselecttgtPreTag", "Must be in the context of a project."},
    {"omuselecttgtPurposeTag", 
      "To select the target where data is going to move to: type (oracle only) and location."},             

    {"omuselectsrcPreTag", "Must be in the context of a project."},
    {"omuselectsrcPurposeTag", 
      "To select the source where data is going to move from: type (oracle, gateway or file) and location."},                 

    {"omunavigatePreTag", "Connect to the workspace." 
      + " OMUNAVIGATE can not navigate to objects outside of current project, except for object in the PUBLIC_PROJECT (Locations, PUBLIC_EXPERTs, and etc), which can be reached regardless of the current context. "},
    {"omunavigatePurposeTag", 
      "Quickly navigate to an object by highlighting it on the console tree, given the object's type and path to object from the current context. "
      + "OMUNAVIGATE does not change the current context, and can not navigate outside of the current project."},                     
    {"omunavigateExampleTag", 
      "This command will highlight the oracle module ORAMOD in project MY_PROJECT if the current context is '/':\n\n"
      + "OMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'\n\n"
      + "This command will highlight the project MY_PROJECT if the current context is oracle module ORAMOD:\n\n"
      + "OMUNAVIGATE PROJECT '../../MY_PROJECT'\n\n"
      + "This command will highlight the location ORAMOD_LOCATION1:\n\n"
      + "OMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'"},
    {"omunavigate$parseNavigateCommand", 
      "Highlight an object on the console tree given the object's type and path to the object from the current context. "
      + "Does not change the current context."},    
    {"omunavigate$objectType", "The type of the object being navigated to."},    
    {"omunavigate$parseNavigateCommand$QUOTED_STRING", 
      "The path to the object including object's name from the current context. "
      + "The path must be within the current project or PUBLIC_PROJECT."},
    
    {"omupromptPreTag", "None."},
    {"omupromptPurposeTag", 
      "To construct a custom UI in order to prompt for some information from the end user."},
    {"omupromptExampleTag", 
      "This command will prompt for a password from the end user:\n\n" 
      + "OMUPROMPT DIALOG 'DLG1' \\\n"
      + "SET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\\n"
      + "ADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\\n"
      + "ADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"},
    {"omuprompt$parsePromptCommand", 
      "Construct a custom UI to prompt for information.  "
      + "This clause specifies the name of the dialog and the properties for the dialog."},
    {"omuprompt$type",  
      "The type of custom dialog or its component.  "
      + "Currently only DIALOG is valid custom UI type.  "
      + "For the type of a component UI, the valid types include {0}."},
    {"omuprompt$name", "The name of the custom UI or UI component."},
    {"omuprompt$setPropertiesClause", 
      "This clause sets the properties for the custom UI or the UI component. \n\n{0}"},
    {"omuprompt$propertyNameList", "The list of property names."},
    {"omuprompt$propertyValueList", "The list of property values to set."},
    {"omuprompt$propertyValue", "The value of the property."},
    {"omuprompt$addComponentClause", "Add a UI component to the custom UI."},

    /* Status messages reported after a UI has been launched. */
    {"ConnectControlCenterLaunched", "Connect to control center launched."},
    {"DefaultUILaunched", "UI for {0} launched."},
    {"PropertySheetLaunched", "{0} {1} altered."},
    {"ControlCenterJobsLaunched", "Control Center Manager window launched."},
    {"WizardLaunched", "Wizard for creating {0} launched."},
    {"WizardCancelled", "Wizard cancelled."},
    {"TaskFlowLaunched", "Expert assistant for {0} launched."},
    {"DataViewerLaunched", "Data viewer launched."},
    {"EditorLaunched", "{0} {1} altered."},
    {"ImportWizardLaunched", "Import wizard launched."},
    {"DisconnectControlCenterLaunched", "Disconnect to control center launched."},
    {"StartJobLaunched", "Start Job launched."},
    {"DeployLaunched", "Deploy launched."},
    {"GenerateLaunched", "Generate launched."},
    {"ValidateLaunched", "Validate launched."},
    {"ObjectSelectorLaunched", "Object selector for {0} launched."},

    {"ComponentTypeDetailsTemplate", 
        "Basic properties for {0} :\n\n{1}\n"},
    {"ComponentPropertyDefinitionDetailsTemplate", 
        "Name: {0}\nType: {1}\nValid Values: {2}\nDefault: {3}\n{4}\n\n"},
  };
}
