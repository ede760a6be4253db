/*
 * Declares the keyword strings the metadata loader recognises and groups them into arrays that
 * list which keywords each kind of run accepts: command line, export, import and action plan. Each
 * array refers to the constants instead of repeating their text, so changing a constant's value
 * changes every array that holds it. The command line, export and import arrays open with the same
 * twelve connection, logging and definition-file keywords in the same order, from FILE through
 * DEFINITIONFILE. Further groups hold run-mode names, the command-line separators, the wildcard
 * and the result labels. The class declares no methods and holds nothing but these constants.
 */
package oracle.wh.repos.pdl.metadataloader.common;

// --------------------------------------------------------------------------
/**
 * This class contains the MDL option constants used by the 
 * Warehouse Builder MetaData Loader.
 */
public class WBMDLOptionsConst 
{
/** 
 * Valid command line options.
 */
public static final String FILEOPTIONKYWD             = "FILE" ;
/**
 * USERID, USERNAME, PASSWORD, HOST, PORT, SERVICE_NAME and REPOSITORY, together with FILE, LOG,
 * TRACEFILE, TRACE and DEFINITIONFILE, are the twelve keywords that each of the three option
 * arrays begins with.
 */
public static final String USERIDKYWD                 = "USERID" ;
public static final String USERNAMEKYWD               = "USERNAME" ;
public static final String PASSWORDKYWD               = "PASSWORD" ;
public static final String HOSTKYWD                   = "HOST" ;
public static final String PORTKYWD                   = "PORT" ;
public static final String SIDKYWD                    = "SID" ;
public static final String SERVICENAMEKYWD            = "SERVICE_NAME" ;
public static final String REPOSITORYKYWD             = "REPOSITORY" ;
public static final String IIOPKYWD                   = "IIOP"; //This keyword is not in the list of command line options.
/**
 * PARFILE is in MDLCommandLineOptionList but in neither the export array nor the import array.
 */
public static final String PARFILEKYWD                = "PARFILE" ;
public static final String LOGKYWD                    = "LOG" ;
public static final String TRACEKYWD                  = "TRACE" ;
public static final String TRACEFILEKYWD              = "TRACEFILE" ;
public static final String DEFINITIONFILEKYWD         = "DEFINITIONFILE" ;
/**
 * CHARACTERSET, SUPPORTEDLANGUAGESID, LOGMESSAGELEVEL and QATEST are in all three option arrays,
 * though not at the same positions in each.
 */
public static final String CHARACTERSETOPTIONKYWD     = "CHARACTERSET" ;
/**
 * VERBOSE is in the export and import arrays only.
 */
public static final String VERBOSEKYWD                = "VERBOSE" ;
public static final String SUPPORTEDLANGUAGESIDKYWD   = "SUPPORTEDLANGUAGESID" ;
public static final String LOGMESSAGELEVELKYWD        = "LOGMESSAGELEVEL" ;
/**
 * CONFIGPARAM, PHYSICALNAMES, GRANT, INCLUDEMIVDEFINITION and INCLUDEUSERDEFINITION appear in both
 * the export and import arrays but not in MDLCommandLineOptionList.
 */
public static final String CONFIGPARAMKYWD            = "CONFIGPARAM" ;
public static final String PHYSICALNAMESKYWD          = "PHYSICALNAMES" ;
public static final String GRANTKYWD                  = "GRANT" ;
public static final String INCLUDEMIVDEFINITIONKYWD   = "INCLUDEMIVDEFINITION" ;
public static final String INCLUDEUSERDEFINITIONKYWD  = "INCLUDEUSERDEFINITION" ;
public static final String QATESTKYWD                 = "QATEST" ;
/**
 * REPOSITORYVERSION is only in MDLCommandLineOptionList, which ends with it.
 */
public static final String REPOSITORYVERSIONKYWD      = "REPOSITORYVERSION" ;

//Option keywords common to the command line.
public static final String[] MDLCommandLineOptionList = 
       {FILEOPTIONKYWD, 
        USERIDKYWD, 
        USERNAMEKYWD, 
        PASSWORDKYWD, 
        HOSTKYWD, 
        PORTKYWD, 
        SERVICENAMEKYWD, 
        REPOSITORYKYWD, 
        LOGKYWD,            
        TRACEFILEKYWD,         
        TRACEKYWD,         
        DEFINITIONFILEKYWD,
        CHARACTERSETOPTIONKYWD,
        SUPPORTEDLANGUAGESIDKYWD, 
        PARFILEKYWD,
        LOGMESSAGELEVELKYWD,
        QATESTKYWD,
        REPOSITORYVERSIONKYWD
       } ;

/** 
 * Valid export options and their corresponding equivalent.
 */
public static final String SNAPSHOTOPTIONKYWD         = "SNAPSHOTS"  ;
/**
 * Of the object keywords from SNAPSHOTS through PROCESSES, only SNAPSHOTS and PROJECT are in
 * MDLExportOptionList, and PROJECT is also in the import array; all thirty-three of them are in
 * MDLActionPlanKeyWordList.
 */
public static final String PROJECTOPTIONKYWD          = "PROJECT"  ;
public static final String DESIGNAREASOPTIONKYWD      = "DESIGNAREAS"  ;
public static final String COLLECTIONSOPTIONKYWD      = "COLLECTIONS"  ;
public static final String MODULESOPTIONKYWD          = "MODULES"  ;
public static final String TABLESOPTIONKYWD           = "TABLES"  ;
public static final String VIEWSOPTIONKYWD            = "VIEWS"  ;
public static final String FILESOPTIONKYWD            = "FILES"  ;
public static final String SEQUENCESOPTIONKYWD        = "SEQUENCES"  ;
/**
 * Here and for TRANSFORMCATOPTIONKYWD the constant name abbreviates its value, MATERIALIZEDVIEWS
 * and TRANSFORMCATEGORIES; the arrays hold the values, not the names.
 */
public static final String MATERIALIZEDVWOPTIONKYWD   = "MATERIALIZEDVIEWS"  ;
public static final String DIMENSIONSOPTIONKYWD       = "DIMENSIONS"  ;
public static final String FACTSOPTIONKYWD            = "FACTS"  ;
public static final String MAPPINGSOPTIONKYWD         = "MAPPINGS"  ;
public static final String TRANSFORMCATOPTIONKYWD     = "TRANSFORMCATEGORIES"  ;
public static final String FUNCTIONOPTIONKYWD         = "FUNCTIONS"  ;
public static final String STANDALONEFUNCTIONOPTIONKYWD   = "STANDALONEFUNCTIONS"  ;
public static final String STANDALONEPROCEDUREOPTIONKYWD  = "STANDALONEPROCEDURES"  ;
public static final String TABLEFUNCTIONOPTIONKYWD    = "TABLEFUNCTIONS"  ;
public static final String EXTERNALTABLEOPTIONKYWD    = "EXTERNALTABLES"  ;
public static final String QUERYOBJECTOPTIONKYWD      = "QUERYOBJECTS"  ;
public static final String REPORTOPTIONKYWD           = "REPORTS"  ;
public static final String REPORTGROUPOPTIONKYWD      = "REPORTGROUPS"  ;
public static final String IOBUSINESSAREAOPTIONKYWD   = "IOBUSINESSAREAS"  ;
public static final String ADVANCEDQUEUEOPTIONKYWD    = "ADVANCEDQUEUES"  ;
public static final String OBJECTTYPESOPTIONKYWD      = "OBJECTTYPES"  ;
public static final String LOGICALLOCATIONOPTIONKYWD  = "LOGICALLOCATIONS"  ;
public static final String LOCATIONOPTIONKYWD         = "LOCATIONS"  ;
public static final String LOGICALCONNECTOROPTIONKYWD = "LOGICALCONNECTORS"  ;
public static final String CONNECTOROPTIONKYWD        = "CONNECTORS"  ;
public static final String RUNTIMELOCATIONOPTIONKYWD      = "RUNTIMELOCATIONS"  ;
public static final String RUNTIMEREPOSITORYCONNECTIONOPTIONKYWD      = "RUNTIMEREPOSITORYCONNECTIONS"  ;
public static final String PROCESSPACKAGEOPTIONKYWD       = "PROCESSPACKAGES"  ;
public static final String PROCESSESOPTIONKYWD        = "PROCESSES"  ;
/**
 * From EXPORTSERIALIZABLE through EXPORTREPOSITORY each keyword is in MDLExportOptionList and none
 * is in MDLActionPlanKeyWordList, unlike the object keywords above; LOGFILEFORDIFF is the only one
 * of them that the import array also holds.
 */
public static final String EXPORTSERIALIZABLEKYWD     = "EXPORTSERIALIZABLE"  ;
public static final String EXPORTDEPENDENCIESKYWD     = "EXPORTDEPENDENCIES"  ;
public static final String DEPENDEEDEPTHKYWD          = "DEPENDEEDEPTH"  ;
public static final String EXPORTFORDIFFKYWD          = "EXPORTFORDIFF"  ;
public static final String DIFFWITHUOIDKYWD           = "DIFFWITHUOID"  ;    
public static final String LOGFILEFORDIFFKYWD         = "LOGFILEFORDIFF"  ;
public static final String ANNOTATIONSKYWD            = "ANNOTATIONS"  ;
/**
 * The value is ZIPFILEFORMAT, not the ZIPFORMAT that the constant name suggests.
 */
public static final String ZIPFORMATKYWD              = "ZIPFILEFORMAT"  ;
public static final String EXPORTREPOSITORYKYWD       = "EXPORTREPOSITORY"  ;
   
/**
 * After the twelve shared opening keywords, the export array adds options such as PHYSICALNAMES,
 * VERBOSE, the export qualifiers above, GRANT, SNAPSHOTS and PROJECT, and leaves out PARFILE and
 * REPOSITORYVERSION.
 */
public static final String[] MDLExportOptionList =
      {FILEOPTIONKYWD,
       USERIDKYWD,
       USERNAMEKYWD,
       PASSWORDKYWD,
       HOSTKYWD,
       PORTKYWD,
       SERVICENAMEKYWD,
       REPOSITORYKYWD, 
       LOGKYWD,
       TRACEFILEKYWD,         
       TRACEKYWD,         
       DEFINITIONFILEKYWD,
       PHYSICALNAMESKYWD,
       CHARACTERSETOPTIONKYWD,
       VERBOSEKYWD,
       SUPPORTEDLANGUAGESIDKYWD,
       EXPORTSERIALIZABLEKYWD, 
       EXPORTDEPENDENCIESKYWD,
       CONFIGPARAMKYWD,
       EXPORTFORDIFFKYWD,
       DIFFWITHUOIDKYWD,
       LOGFILEFORDIFFKYWD,
       LOGMESSAGELEVELKYWD,
       GRANTKYWD,
       INCLUDEMIVDEFINITIONKYWD,  
       SNAPSHOTOPTIONKYWD, 
       PROJECTOPTIONKYWD,   
       QATESTKYWD,
       DEPENDEEDEPTHKYWD, 
       INCLUDEUSERDEFINITIONKYWD,
       ANNOTATIONSKYWD,   
       ZIPFORMATKYWD,
       EXPORTREPOSITORYKYWD
      } ;

/**
 * Qualifiers that are valid for the import 
 */

public static final String MODEOPTIONKYWD              = "MODE"  ;
/**
 * MODE, IGNOREUOID, PRESERVEDESCRIPTION, SINGLEUSER, COMMITATEND, ALLOWCHANGEBASELANGUAGE,
 * UPDATEPROJECTATTRIBUTES, UPDATEMODULEATTRIBUTES, CONVERTSOURCETOWAREHOUSE, AUTOUPGRADE,
 * IMPORTASSNAPSHOT, IMPORTREPOSITORY and IMPORTRULESFILE are all entries of MDLImportOptionList.
 */
public static final String IGNOREUOIDOPTIONKYWD        = "IGNOREUOID"  ;
public static final String PRESERVEDESCRIPTIONKYWD     = "PRESERVEDESCRIPTION"  ;
public static final String FUNCTIONBYIDOPTIONKYWD      = "FUNCTIONSBYID"  ;
public static final String SINGLEUSEROPTIONKYWD        = "SINGLEUSER"  ;
public static final String COMMITATENDKYWD             = "COMMITATEND"  ;
public static final String ALLOWCHANGEBASELANGUAGEOPTIONKYWD 
                                                       = "ALLOWCHANGEBASELANGUAGE"  ;
public static final String UPDATEPROJECTATTRIBUTESKYWD = "UPDATEPROJECTATTRIBUTES"  ;
public static final String UPDATEMODULEATTRIBUTESKYWD  = "UPDATEMODULEATTRIBUTES"  ;
public static final String CONVERTSOURCETOWAREHOUSEKYWD= "CONVERTSOURCETOWAREHOUSE" ;
public static final String AUTOUPGRADEKYWD             = "AUTOUPGRADE"  ;
public static final String IMPORTASSNAPSHOTKYWD        = "IMPORTASSNAPSHOT"  ;
public static final String IMPORTREPOSITORYKYWD        = "IMPORTREPOSITORY"  ;
public static final String TARGETPROJECTKYWD           = "TARGETPROJECT"  ;
public static final String TARGETMODULEKYWD            = "TARGETMODULE"  ;
public static final String TARGETTRANSFORMCATEGORYKYWD = "TARGETTRANSFORMCATEGORY"  ;
/**
 * The constant name says PROCESSFLOWPKG, but the value is TARGETPROCESSPACKAGE.
 */
public static final String TARGETPROCESSFLOWPKGKYWD    = "TARGETPROCESSPACKAGE"  ;
public static final String TARGETLOCATIONKYWD          = "TARGETLOCATION"  ;
/**
 * MDLImportOptionList below ends with this keyword; after the twelve shared keywords it holds
 * CHARACTERSET, VERBOSE, SUPPORTEDLANGUAGESID and LOGMESSAGELEVEL, the import qualifiers, and
 * PHYSICALNAMES, CONFIGPARAM, GRANT, both INCLUDE keywords, PROJECT, QATEST and LOGFILEFORDIFF,
 * while PARFILE and REPOSITORYVERSION are absent.
 */
public static final String IMPORTRULESFILEYKYWD        = "IMPORTRULESFILE"  ;

//Option keywords valid for the import.
public static final String[] MDLImportOptionList =
       {FILEOPTIONKYWD, 
        USERIDKYWD, 
        USERNAMEKYWD, 
        PASSWORDKYWD, 
        HOSTKYWD, 
        PORTKYWD, 
        SERVICENAMEKYWD, 
        REPOSITORYKYWD, 
        LOGKYWD,            
        TRACEFILEKYWD,         
        TRACEKYWD,         
        DEFINITIONFILEKYWD,
        CHARACTERSETOPTIONKYWD, 
        VERBOSEKYWD,
        SUPPORTEDLANGUAGESIDKYWD,         
        LOGMESSAGELEVELKYWD,
        MODEOPTIONKYWD,
        PHYSICALNAMESKYWD,
        IGNOREUOIDOPTIONKYWD,
        PRESERVEDESCRIPTIONKYWD,
        SINGLEUSEROPTIONKYWD,
        ALLOWCHANGEBASELANGUAGEOPTIONKYWD,
        CONVERTSOURCETOWAREHOUSEKYWD,
        AUTOUPGRADEKYWD,
        IMPORTASSNAPSHOTKYWD,
        CONFIGPARAMKYWD,        
        COMMITATENDKYWD,        
        GRANTKYWD,
        INCLUDEMIVDEFINITIONKYWD,
        PROJECTOPTIONKYWD,  
        UPDATEPROJECTATTRIBUTESKYWD,
        UPDATEMODULEATTRIBUTESKYWD, 
        QATESTKYWD,
        INCLUDEUSERDEFINITIONKYWD,
        IMPORTREPOSITORYKYWD,
        LOGFILEFORDIFFKYWD,
        IMPORTRULESFILEYKYWD
       } ;

/**
 * ACTION, NONE, DELETE and SKIP open MDLActionPlanKeyWordList, which then lists all thirty-three
 * object keywords from the export group, PROJECT and MODULES first, and none of the connection or
 * import keywords.
 */
public static final String ACTIONOPTIONKYWD              = "ACTION"  ;
public static final String ACTIONNONEKYWD                = "NONE"  ;
public static final String ACTIONDELETEKYWD              = "DELETE"  ;
public static final String SKIPACTIONKYWD                = "SKIP"  ;

//Keywords that can be used in the ActionPlan option files.
public static final String[] MDLActionPlanKeyWordList = 
{ ACTIONOPTIONKYWD,
  ACTIONNONEKYWD,
  ACTIONDELETEKYWD,
  SKIPACTIONKYWD,
  PROJECTOPTIONKYWD,
  MODULESOPTIONKYWD,
  TABLESOPTIONKYWD,
  VIEWSOPTIONKYWD,
  MATERIALIZEDVWOPTIONKYWD,
  SEQUENCESOPTIONKYWD,
  DIMENSIONSOPTIONKYWD,
  FACTSOPTIONKYWD,
  FILESOPTIONKYWD,
  TRANSFORMCATOPTIONKYWD,
  FUNCTIONOPTIONKYWD,
  MAPPINGSOPTIONKYWD,
  DESIGNAREASOPTIONKYWD,
  COLLECTIONSOPTIONKYWD,
  STANDALONEFUNCTIONOPTIONKYWD,
  STANDALONEPROCEDUREOPTIONKYWD,
  TABLEFUNCTIONOPTIONKYWD,
  EXTERNALTABLEOPTIONKYWD,
  QUERYOBJECTOPTIONKYWD,
  REPORTOPTIONKYWD,
  REPORTGROUPOPTIONKYWD,
  IOBUSINESSAREAOPTIONKYWD,
  SNAPSHOTOPTIONKYWD,
  ADVANCEDQUEUEOPTIONKYWD,
  OBJECTTYPESOPTIONKYWD,
  LOGICALLOCATIONOPTIONKYWD,
  LOCATIONOPTIONKYWD,
  LOGICALCONNECTOROPTIONKYWD,
  CONNECTOROPTIONKYWD,
  RUNTIMELOCATIONOPTIONKYWD,
  RUNTIMEREPOSITORYCONNECTIONOPTIONKYWD,
  PROCESSPACKAGEOPTIONKYWD,
  PROCESSESOPTIONKYWD
} ;

/**
 * The import-mode values are upper-case words, while the run-mode names from EXPORTMODE on mix
 * case, such as MDLExport and Copy; String.equals compares case, so MDLEXPORT would not equal
 * EXPORTMODE.
 */
public static final String CREATEMODEKYWD              = "CREATE"  ;
public static final String REPLACEMODEKYWD             = "REPLACE"  ;
public static final String UPDATEMODEKYWD              = "UPDATE"  ;
public static final String INCREMENTALUPDATEMODEKYWD   = "INCREMENTALUPDATE"  ;
public static final String DELETEPROJECTMODEKYWD       = "DELETEPROJECT"  ;
/**
 * ACTIONPLAN is a mode value here and is not one of the entries of MDLActionPlanKeyWordList.
 */
public static final String ACTIONPLANMODEKYWD          = "ACTIONPLAN"  ;

/**
 * CREATECOPY is upper-case like the import modes, unlike the other names in this group.
 */
public static final String CREATECOPYMODE              = "CREATECOPY";
public static final String EXPORTMODE                  = "MDLExport";
public static final String IMPORTMODE                  = "MDLImport";
public static final String COPYMODE                    = "Copy";
public static final String PASTEMODE                   = "Paste";
public static final String SAVETORECYCLEBINMODE        = "Recycle";
public static final String UNDODELETEMODE              = "Undelete";

/**
 * BATCHRUNMODE stands apart from both mode groups and, like CREATECOPY, is all upper-case.
 */
public static final String BATCHRUNMODE                = "MDLBATCHRUN";


/**
 *
 * The separators to parse the command line with
 */

public static final String PARAMETERSEPARATOR = "=";
/**
 * With these, a token written as TABLES=A,B divides at "=" into the keyword TABLES and its value,
 * and the value divides at "," into the two selections A and B.
 */
public static final String SELECTIONSEPARATOR = ",";

/**
 * The wildcard indicator
 */
public static final String WILDCARDINDICATOR = "*";


/**
* Qualifiers that used for results and logging.
*/

public static final String ERRORSKYWD                     = "ERRORS"  ;
/**
 * SKIPPED is a different string from the action keyword SKIP, so an exact comparison never takes a
 * result label for an action-plan entry.
 */
public static final String SKIPPEDKYWD                    = "SKIPPED"  ;

}
