/*
 * Supplies the text of generation, upgrade and job-submission error and warning messages as a Java
 * resource bundle, with most values starting with their own code, such as GEN-0021 or GEN1036.
 * ResourceBundle.getBundle builds the class through its public no-argument constructor.
 * ListResourceBundle loads the pairs from getContents into its lookup, and getString then returns
 * a message by key. Messages containing {0} or {1} are templates, to be filled with
 * MessageFormat-style arguments by whatever reports the error.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; lookup, key enumeration and parent fallback come from
 * ListResourceBundle. A key absent from this table and from any parent makes getString throw
 * MissingResourceException instead of returning a default message. Keys referenced elsewhere must
 * therefore match these exactly, including case and the code suffix some of them carry.
 */
public class GenerationException extends ListResourceBundle {

  /**
   * Must stay public and parameterless, because ResourceBundle.getBundle creates bundle classes
   * reflectively through this constructor and cannot load the class without it. All state is the
   * static contents table, so there is nothing to initialise per instance.
   */
  public GenerationException()
  {
  }

  /**
   * Gives ListResourceBundle the pairs it indexes. Every inner array has to be a String key
   * followed by a non-null value; a null in either place makes ListResourceBundle throw
   * NullPointerException while building its lookup.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array directly, so all instances see the same table.
    return contents;
  }

  /**
   * Several messages are split over lines with +. Every piece is a literal, so the compiler joins
   * them into one constant String and keeps the spaces at each join exactly as written; editing a
   * fragment's leading or trailing space changes the shown text. The code inside a value need not
   * match its key's spelling: WhUpgradeParseErrorGEN1001 yields text starting "GEN-1001:", while
   * DeployJDBCConnectionFailGEN1008 yields "GEN1008:". With arguments "deployed" and "T1",
   * GenerationLockingFailureNotificationGEN1010 reads "...cannot be deployed. The objects that
   * cannot be locked are: T1."
   */
  static final Object contents[][] = {
    {
      "CannotRetrieveIconGEN0021",
        "GEN-0021: Internal Error: Cannot retrieve icon for a tree item. Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
        }
   
    ,{
      "NonEditableParamBufferGEN0017",
        "GEN-0017: Internal Error: Instance of  ParamBuffer cannot be edited. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
      "TaskDependencyError", "GEN1036: Task Dependencies Error. Job failed to send to job library.\n"
    }
   
    , {
      "XTableBadFileNameGEN1023",
        "GEN1023: A BAD file name is required because NOBADFILE is not specified. "+
        " Specify the BAD file name or NOBADFILE in the external table configuration.V"
    }
   
    , {
      "OemNotInstalledError", "GEN1028: OEM Registration Failed. OEM Client not installed in ORACLE_HOME."
    }
   
    , {
      "CannotSetGeneratedObjectGEN0012",
        "GEN-0012: Internal Error: Cannot call method setGeneratedObjects on {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
      "LanguageValidationHandlerNotFoundGEN0022",
        "GEN-0022: Internal Error: Language validation handler not found for "+
        "language component of type {1} in the context of {0}. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
   
    , {
      "JobCreationError", "GEN1030: Job object failed to create, check to see if user has credentials."
    }
   
    , {
      "GetConfigRoleErrorGEN1003",
        "GEN1003: Internal Error: Unable to retrieve roles for the generated scripts. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
      "CreateExtensionsGEN0013",
        "GEN-0013: Internal Error: Extensions cannot be created. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
      "NonDeletableObjectGEN0009",
        "GEN-0009: Internal Error: Object cannot be deleted. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
      "FileNotFoundError", "GEN1033: File not found. Job failed to send to job library.\n"
    }
   
    , {
      "Gen_Invalid_Fk_loc",
        "GEN1026: A Foreign Key points to an invalid location."
        
    }
   
    , {
      "GetObjectTypeErrorGEN1004",
        "GEN1004: Internal Error: Unable to retrieve the type attribute for the "+
        " generated scripts. Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
   
    , {
      "DuplicateJobNameError", "GEN1031: Job {0} already exists in job library.\n"
    }
   
    , {
      "InvalidSetNameGEN0010",
        "GEN-0010: Internal Error: Set name is only valid for pure physical objects. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
   
    , {
      "ExtensionSetNameGEN0005",
        "GEN-0005: Internal Error: Cannot set name on extension objects. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
      "DeployJDBCConnectionFailGEN1008", "GEN1008: The connection to the database failed."
    }
   
    , {
      "GenerationLockingFailureNotificationGEN1010", 
        "GEN1010: Some objects cannot be locked and cannot be {0}. The objects that cannot be locked are: {1}."
    }
   
    , {
       "IllegalGenResultFunctionCallGEN0008",
        "GEN-0008: Internal Error: This function must not be called on generation result. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
        "wri_invalid_conection_datails", "GEN1019: Warning: The specified details are invalid."+
        "    "
    }
   
    , {
      "Gen_Invalid_Fk_Map_loc",
        "GEN1027: A foreign key points to an object whose location is invalid. Validate the mapping to identify any invalid locations. "
    }
   
    , {
       "CannotRetrieveScriptGEN0023", 
            "GEN-0023: Internal Error: Unable to retrieve generated script. "+
            "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
   
    , {
       "XTableLogFileNameGEN1024", 
          "GEN1024: A log file name is required because NOLOGFILE is not specified.  "+
          "Specify the log file name or NOLOGFILE in the external table configuration."
    }
   
    , {
       "GenerationFatalErrorGEN1009", 
          "GEN1009: Internal Error: Generation is unable to continue. "+
            "Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
   
    , {
        "CannotGenerateUnsavedObjectGEN0011",
        "GEN-0011: Internal Error: Object cannot be generated because it does not " +
        "have an element id. Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
   
    , {
        "GenErrorReportToValidationGEN1014",
         "GEN1014: Error while trying to update validation results with errors" +
         " encountered while generating.Please contact Oracle Support with the " +
         "stack trace and the details on how to reproduce it."
    }
   
    , {
        "PurePhysicalGetConfigurableGEN0004",
        "GEN-0004: Internal Error: Method getConfigurable called on pure physical" + 
        " object. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
      
   
    , {
        "only_folder_is_selected", "The selected folders have no objects.."
    }
   
    , {
      "GetConfigInfoErrorGEN1007",
        "GEN1007: Internal Error: Unable to retrieve the associated instance of "+
        "WBConfigInfo from the WBGeneratedObject instance. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it. "  
    }
    
    ,{
          "EncodingError", "GEN1034: Character encoding not supported. Job failed to send to job library. \n" 
       }
    , {
          "codegen_error", "."
       }
        
    , {
        "XTableDefLocReqGEN1020",
         "GEN1020: A default location is required for external tables. " +
        " Specify the default location in the external table configuration."
    }
    
    , {
        ".", ""
    }
    
    , {
        "OMSNotFoundErrorGEN1012", "GEN1012: Oracle Management Server cannot" + 
        " be found. Verify that Oracle Enterprise Manager is installed and the " + 
        "Oracle Management Server is available."
    }
    
    , {
          "FileIOError", "GEN1035: Cannot read file, file may be empty. Job failed to send to job library.\n"  
        }
    
    ,{
      "UnknownTCLRoleGEN0019",
        "GEN-0019: Internal Error: Programmer error.  TCL with unknown role " +
        "encountered in WBGeneratedObjectImpl.getScriptName." +
        "Please contact Oracle Support with the stack trace " +
        "and the details on how to reproduce it. "  
    }
        
    , {
         "CannotRetrieveScriptPathGEN0020",
        "GEN-0020: Internal Error: Unable to retrieve path for generated script. " + 
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
        
    , {
      "XTableDiscardFileNameGEN1025",
        "GEN1025: A discard file name is required because NODISCARDFILE is not specified. "+
        " Specify the discard file name or NODISCARDFILE in the external table configuration."
    }
    
    , {
      "ExtensionsIDMissingGEN0001",
        "GEN-0001: Internal Error: Extensions do not have an element id. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
        
    , {
                 "NodeError", "GEN1040: Node of target does not exist. Job creation error.\n"
        }
        
    , {                       
      "GenErrorUpgradeFatalGEN1016",
      "GEN1016: Fatal error, warehouse upgrade cannot continue. Error details: {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
    
    , {
       "DiscoveryError", "GEN1041: Error in discovering target node. Job creation error.\n" 
        }

    , {
      "IllegalCreatePurePhysicalGEN0015",
        "GEN-0015: Internal Error: Cannot create child configInfo for a pure physical object." +
        "Please contact Oracle Support with the stack trace " + 
        "and the details on how to reproduce it. "  
    }
        
    , {
      "XTableAccessParmGEN1021",
         "GEN1021: Either a record must be associated with this external table or " + 
         "an access specification must be entered. Provide an access specification " +
         "in the external table property sheets."
    }
    
    , {
           "CommitError", "GEN1038: Commit Error. Job failed to send to job library.\n"
        }
        
    , {
        "CannotRetrieveScriptNameGEN0018",
        "GEN-0018: Internal Error: Unable to retrieve the generated script name. " + 
        "Please contact Oracle Support with the stack " +
        "trace and the details on how to reproduce it."
    }
    
    , {
        "wri_incompatible_versions", "GEN1017: Warning: The following versions are incompatible."
    }
        
    , {
       "GetAppErrorGEN1006",
        "GEN1006: Internal Error: Unable to retrieve the parent warehouse module. "+
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
    
    , {
           "NotSupportedError", "GEN1032: Operation not yet supported. Job failed to send to job library.\n"
        }
    
    , {
      "ExtensionsUOIDMissingGEN0002",
        "GEN-0002: Internal Error: Extensions do not have a uoid. Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
    
    , {
        "GenUpgradePrivilegeErrorGEN1015",
        "GEN1015: Error due to insufficient privileges. Target schema {0} needs " + 
        "to have \"select any table\" privilege if it is part of a 8i instance or " +
        "\"select any dictionary\" if it is part of a 9i instance. "
    }
    
    , {
        "ConfigInfoIDMissingGEN0007",
        "GEN-0007: Internal Error: Class WBConfigInfo does not have element id. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
    
    , {
        "ChildCreationErrorGEN0000",
        "GEN-0000: Internal Error: Children cannot be created. Please contact Oracle Support " + 
        "with the stack trace and the details on how to reproduce it."
    }
    
    , {
        "oemreg_error", "GEN1029: OEM Registration Failed. Please make sure you have OEM client installed" +
                 " locally, the Oracle Management Server is running, and you have entered correct connection" + 
                 " information and OEM information under 'Preferences'.\n\n"
    }
    
    , {
        "CannotCreateReferencesGEN0014",
        "GEN-0014: Internal Error: References cannot be created using a name. " + 
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
    
    , {
      "GetFilteredObjectTypeErrorGEN1005",
        "GEN1005: Internal Error: Unable to retrieve the latest filtered script types. "+
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
    
    , {
        "IllegalCreateNonEditableBufferGEN0016",
        "GEN-0016: Internal Error: Method create() has been called on non-editable" + 
        " buffers. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
        
    , {
       "CannotFindGroupGEN0006",
        "GEN-0006: Internal Error: Cannot find group containing name {0}. " +
        "Please contact Oracle Support with the stack trace and the details on how to reproduce it."  
    }
        
    , {
      "OMSConnectFailureGEN1013",
         "GEN1013: Connection to the Oracle Management Server failed with the following " +
         "message: {0}.  Verify that Oracle Enterprise Manager is installed correctly and the " +
         "Oracle Management Server is available."
        }
        
    , {
        "OEMIncorrectCredentialsGEN1011", "GEN1011: The OEM Username and Password provided are incorrect."
        }
        
    , {
      "XTableDataFileNameGEN1022",
        "GEN1022: A datafile name is required for external tables. "+
        " Specify the datafile name in the external table configuration."
    }
        
    , {
      "WhUpgradeParseErrorGEN1001",
        "GEN-1001: Error occurred while analyzing: {0}. Validate the objects listed or verify the create " +
        "scripts to locate errors. Please contact Oracle " +
        "Support with the stack trace and the details on how to reproduce it."  
    }
        
    , {
        "DeleteExtensionsGEN0003",
        "GEN-0003: Internal Error: Extension objects cannot be deleted. Please contact Oracle Support with the stack trace and the details on how to reproduce it."
    }
        
    , {
       "ErrorMessage", "GEN1039: Error occurred. Job failed to send to job library.\n" 
        }   
        
    , {
      "WhUpgradeSaveImpactReportErrorGEN1002",
        "GEN-1002: Unable to save the Impact Report. The file system is full or readonly." 
    }
        
    , {
         "wri_invalid_runtime_schema", "GEN1018: Warning: The specified connection is not a valid Control Center schema."+
        "    "
    }
    
  };

}
