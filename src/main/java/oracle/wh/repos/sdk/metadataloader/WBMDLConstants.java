package oracle.wh.repos.sdk.metadataloader;

/**
 * These are the constants used inside the MetaData Loader of
 * the OWB sdk
 *
 */
public interface WBMDLConstants
      {

   /**
    * This variable specifies the MDL spec release that the MDL file adheres to.
    */
   public static final String MDLRELEASE = "11.2";
   /*
     * Interim MDL version
     */
   public static final String MDLINTERIMRELEASE = "11.2";
   /*
    * Used by Dummy metadata model
    */
   public static final String DUMMYMDLRELEASE = "11.3";
   /**
    * This keyword specifies an MDL release element in the header of the MDL file.
    */
   public static final String MDLRELEASEKYWD = "MDLRELEASE";
   /**
    * This keyword denotes the release, at the top of the file.
    */
   public static final String RELEASEKYWD = "RELEASE";
   /**
    * Message level specifying to print all messages.
    */
   public static final String LOGMESSAGELEVELALL = "ALL";
   /**
    * Message level specifying to print only error messages.
    */
   public static final String LOGMESSAGELEVELERROR = "ERROR";
   /**
    * Message level specifying to print only warning messages.
    */
   public static final String LOGMESSAGELEVELWARNING = "WARNING";
   /**
    * This is the indicator used to comment line in the MDL File.
    */
   public static final String MDLCOMMENTINDICATOR = "#";
   /**
    * This keyword specifies the field separator used in parsing an MDL file.
    */
   public static final String FIELDSEPARATORKYWD = "FIELDSEPARATOR";
   /**
    * This keyword specifies the character set used in the MDL file.
    */
   public static final String CHARACTERSETKYWD = "CHARACTERSET";
   /**
    * This is the keyword used for specifying the source of the export /import.
    */
   public static final String DATASOURCEKYWD = "DATASOURCE";
   /**
    * This is the keyword used to specify the source of the export as Repository, and it will contain the open standard MDL format.
    */
   public static final String CWMDATASOURCEKYWD = "CWM";
   /**
    * This is the keyword used to specify the XML Declaration element in the MDL export tag.
    */
   public static final String XML_DECLARATION = "<?xml ";
   /**
    * This string specifies the XML Version and Encoding attribute of the parent XML declaration element.
    */
   public static final String XML_VERSION_ENCODING_ATTR = "<?xml version=\"1.0\" encoding=\"";

   /**
    * Element that specifies the administrative information related to the MDL file.
    */
   public static final String ADMINELEMENT = "ADMIN";
   /**
    * Element that specifies the information related to the local catalog. The catalog has ID, and unique object ID.
    */

   public static final String CATALOGELEMENT = "CATALOG";
   /**
    * Element that specifies the data rule module information.
    */
   public static final String DATARULEMODULEELEMENT = "DATA_RULE_MODULE";
   /**
    * Element that specifies the expert module information.
    */
   public static final String EXPERTMODULEELEMENT = "EXPERT_MODULE";
   /**
    * Element that specifies the file information related to the MDL file.
    */
   public static final String FILEINFORMATIONELEMENT = "FILE_INFORMATION";
   /**
    * Element that specifies the parent signature of the file type category.
    */
   public static final String FQ_PARENTELEMENT = "FQ_Parent";
   /**
    * Element that specifies the FCO reference information related to the MDL file.
    */
   public static final String FQ_FCOREFERENCEELEMENT = "FQ_FCOReference";
   /**
    * Element that specifies the function information related to the MDL file.
    */
   public static final String FUNCTIONELEMENT = "FUNCTION";
   /**
    * Element that specifies the function category information related to the MDL file.
    */
   public static final String FUNCTIONCATEGORYELEMENT = "PACKAGE";
   /**
    * Element that specifies the icon information related to the MDL file.
    */
   public static final String ICONELEMENT = "ICONSET";
   /**
    * Element that specifies the internal or system objects information related to the MDL file.
    */
   public static final String INTERNALOBJECTSELEMENT = "INTERNAL_OBJECTS";
   /**
    * Element that specifies the language information related to the MDL file.
    */
   public static final String LANGUAGEELEMENT = "LANGUAGE";
   /**
    * Element that specifies the MIV definition information related to the MDL file.
    */
   public static final String MIVDEFINITIONELEMENT = "CMI_DEFINITION";
   /**
    * Element that specifies the number of objects being imported/ exported from the MDL file.
    */
   public static final String OBJECTTOTALELEMENT = "OBJECT_TOTAL";
   /**
    * Element that specifies the information regarding an imported OWB catalog. The OWB catalog consists of projects, workspaces, workspace assignments to users, workspace information for a project, snapshot information for a project and workspace...
    */
   public static final String OWBCATALOGELEMENT = "OWB_CATALOG";
   /**
    * Element that specifies the OWB metadata model information related to the MDL file. It includes the concrete definitions and necessary definitions.
    */
   public static final String OWBMETADATAELEMENT = "OWBMETADATA";
   /**
    * Element that specifies the platform information related to the MDL file.
    */
   public static final String PLATFORMELEMENT = "PLATFORM";
   /**
    * Element that specifies the project information related to the MDL file.
    */
   public static final String PROJECTELEMENT = "PROJECT";
   /**
    * Element that specifies the role information related to the MDL file.
    */
   public static final String ROLEELEMENT = "ROLE";
   /**
    * Element that specifies the root statistic information related to the MDL file.
    */
   public static final String ROOTSTATISTICELEMENT = "ROOT_STATISTIC";
   /**
    * Element that specifies the shared installed module information related to the MDL file.
    */
   public static final String SHAREDINSTALLEDMODULEELEMENT = "SHARED_MODULE";
   /**
    * Element that specifies the snapshot element related to the MDL file.
    */
   public static final String SNAPSHOTELEMENT = "SNAPSHOT";
   /**
    * Element that specifies the snapshot root element related to the MDL file.
    */
   public static final String SNAPSHOTROOTELEMENT = "SNAPSHOTROOT";
   /**
    * Element that specifies the snapshot statistic information
    */
   public static final String SNAPSHOTSTATISTICSELEMENT = "SNAPSHOT_STATISTIC";
   /**
    * Element that specifies the statistic information related to the MDL file.
    */
   public static final String STATISTICSELEMENT = "STATISTICS";
   /**
    * Element that specifies the supported language information related to the MDL file.
    */
   public static final String SUPPORTEDLANGUAGEELEMENT = "SUPPORTEDLANGUAGE";
   /**
    * Element that specifies the workspace information related to the MDL file.
    */
   public static final String WORKSPACEELEMENT = "WORKSPACE";
   /**
    * Element that specifies the workspace information related to the MDL file.
    */
   public static final String WORKSPACESELEMENT = "WORKSPACES";
   /**
    * Element that specifies the workspace information related to the MDL file.
    */
   public static final String WORKSPACEINFOELEMENT = "WORKSPACE_INFORMATION";
   /**
    * Element that specifies the workspace information related to the MDL file.
    */
   public static final String WORKSPACEINTERNALELEMENT = "WORKSPACE_INTERNAL";
   /**
    * Element that specifies the workspace assignment information related to the MDL file.
    */
   public static final String WORKSPACEASSIGNELEMENT = "WORKSPACE_ASSIGNMENT";
   /**
    * Element that specifies the user configuration template set information .
    */
   public static final String USERCONFIGTEMPLATESETELEMENT = "CONFIGURATION_TEMPLATE";
   /**
    * Element that specifies the user information .
    */
   public static final String USERELEMENT = "USER";
   /**
    * Location MDL option keyword.
    */
   public static final String LOCATIONMDLOPTIONKYWD = "LOCATIONS";
   /**
    * ControlCenter MDL option keyword.
    */
   public static final String CONTROLCENTERMDLOPTIONKYWD = "CONTROL_CENTERS";
   /**
    * Expert module MDL option keyword.
    */
   public static final String EXPERTMODULEMDLOPTIONKYWD = "EXPERT_MODULES";
   /**
    * Function MDL option keyword.
    */
   public static final String FUNCTIONMDLOPTIONKYWD = "FUNCTIONS";
   /**
    * Package MDL option keyword.
    */
   public static final String PACKAGEMDLOPTIONKYWD = "PACKAGES";
   /**
    * File catalog xmlelement.
    */
   public static final String FILECATALOGELEMENT = "FILE_CATALOG";
   /**
    * Object catalog xmlelement
    */
   public static final String OBJECTCATALOGELEMENT = "OBJECT_CATALOG";
   /**
    * Project catalog xmlelement
    */
   public static final String PROJECTCATALOGELEMENT = "PROJECT_CATALOG";
   /**
    * Role catalog xmlelement
    */
   public static final String ROLECATALOGELEMENT = "ROLE_CATALOG";
   /**
    * User catalog xmlelement
    */
   public static final String USERCATALOGELEMENT = "USER_CATALOG";
   /**
    * This an attribute that can be used in OBJECT_TOTAL and STATISTICS tags.
    */
   public static final String DESCRIPTION_ATTR = "Description";
   /**
    * This denotes that the format of the date time is schema compliant.
    */
   public static final String CREATIONDATE_ATTR = "CreationDate";
   /**
    * This denotes the release of the MDL version.
    */
   public static final String MDLRELEASE_ATTR = "MDLRelease";
   /**
    * This denotes the release of OWB that corresponds to the MDL file
    */
   public static final String OWBRELEASE_ATTR = "OWBRelease";
   /**
    * This denotes the original release of the corresponding MDL file.
    */
   public static final String ORIGINALMDLRELEASE_ATTR = "OriginalRelease";
   /**
    * This denotes the original release of the corresponding OWB repository
    */
   public static final String OWBREPOSITORYVERSION_ATTR = "OWBRepositoryVersion";
   /**
    * This is the User attribute of the file_information element.
    */
   public static final String USER_ATTR = "User";
   /**
    * This is the ConnectString attribute of the file_information element/
    */
   public static final String CONNECTSTRING_ATTR = "ConnectString";
   /**
    * This is the DataSource attribute of the file_information element.
    */
   public static final String DATASOURCE_ATTR = "DataSource";
   /**
    * This specifies the annotations attribute that are turned on in the MDL file.
    */
   public static final String ANNOTATIONS_ATTR = "Annotations";
   /**
    * This is the isRepositoryFile attribute of the catalog element.
    */
   public static final String ISREPOSITORYFILE_ATTR = "IsRepositoryFile";
   /**
    * This is the workspaceName attribute of the catalog element.
    */
   public static final String WORKSPACENAME_ATTR = "WorkspaceName";
   /**
    * This is the workspaceUOID attribute of the catalog element.
    */
   public static final String WORKSPACEUOID_ATTR = "WorkspaceUOID";
   /**
    * This specifies the containsCFAs attribute of the workspace element.
    */
   public static final String CONTAINSCFAS_ATTR = "ContainsCFAs";
   /**
    * This is the LanguageName attribute of the language element.
    */
   public static final String LANGUAGENAME_ATTR = "LanguageName";
   /**
    * This is the ISOID attribute of the Language element.
    */
   public static final String ISOID_ATTR = "ISOID";
   /**
    * This is the IsBaseLanguage attribute of the Language element.
    */
   public static final String ISBASELANGUAGE_ATTR = "IsBaseLanguage";
   /**
    * This specifies the ObjectType attribute of the ObjectTotal element.
    */
   public static final String OBJECTTYPE_ATTR = "ObjectType";
   /**
    * This specifies the total attribute of the Total element.
    */
   public static final String TOTAL_ATTR = "Total";
   /**
    * This specifies the name attribute of the total element.
    */
   public static final String NAME_ATTR = "Name";
   /**
    * This specifies the BusinessName  attribute of the total element.
    */
   public static final String BUSINESSNAME_ATTR = "BusinessName";
   /**
    * This specifies the classname attribute of the total element.
    */
   public static final String CLASSNAME_ATTR = "ClassName";
   /**
    * This specifies the UOID of an object.
    */
   public static final String UOID_ATTR = "UOID";
   /**
    * This specifies the StrongTypeName attribute of the total element.
    */
   public static final String STRONGTYPENAME_ATTR = "StrongTypeName";
   /**
    * This specifies the Parent attribute of the total element.
    */
   public static final String PARENT_ATTR = "Parent";
   /**
    * This specifies the SCOType attribute of the total element.
    */
   public static final String SCOTYPE_ATTR = "SCOType";
   /**
    * This specifies the Signature attribute of the total element.
    */
   public static final String SIGNATURE_ATTR = "Signature";
   /**
    * This specifies GrantExist attribute of the owbcatalog element.
    */
   public static final String GRANTSEXIST_ATTR = "GrantsExist";
   /**
    * This specifies UserDefinitionExist attribute of the owbcatalog element.
    */
   public static final String USERDEFINITIONEXIST_ATTR = "UserDefinitionExist";
   /**
    * This specifies MIVDeinitionExist attribute of the owbcatalog element.
    */
   public static final String MIVDEFINITIONEXIST_ATTR = "MIVDefinitionExist";
   /**
    * This is the isSnapshotFile attribute of the catalog element.
    */
   public static final String ISSNAPSHOTFILE_ATTR = "IsSnapshotFile";
   /**
    * This is the elementId attribute of the catalog element.
    */
   public static final String ELEMENTID_ATTR = "ElementId";
   /**
    * This is the File attribute of the catalog element.
    */
   public static final String FILE_ATTR = "File";
   /**
    * This is the isWorkspaceOwher attribute of the catalog element.
    */
   public static final String ISWORKSPACEOWNER_ATTR = "IsWorkspaceOwner";
   /**
    * This is the LogicalName attribute of the catalog element.
    */
   public static final String LOGICALNAME_ATTR = "LogicalName";
   /**
    * This is the Owner attribute of the catalog element.
    */
   public static final String OWNER_ATTR = "Owner";
   /**
    * This is the UserName attribute of the user element.
    */
   public static final String USERNAME_ATTR = "UserName";
   /**
    * This is the HighestElementId attribute of the ROOT_STATISTIC element.
    */
   public static final String HIGHESTELEMENTID_ATTR = "HighestElementId";
   /**
    * This is the description for the export data file.
    */
   public static final String EXPORTDESCRIPTION_ATTR_VALUE = "Oracle Warehouse Builder Export Data File";
   /**
    * This attribute boolean value specifies true.
    */
   public static final String TRUE_ATTR_VALUE = "true";
   /**
    * This attribute boolean value specifies false.
    */
   public static final String FALSE_ATTR_VALUE = "false";
   //
   // Old MDL file format
   //
   /**
    * File header of the old format MDL if.
    */
   public static final String OLD_MDLFORMAT_HEADER = "$Header:$";
   /**
    * Description of MDL header line for old format MDL file.
    */
   public static final String OLD_MDLFORMAT_HEADINGLINE = "#!-------------------------------------------------------------------";
   /**
    * Specify the null keyword in the MDL file.
    */
   public static final String NULLKYWD = "null";
   /**
    * Specify the skip keyword in MDL file.
    */
   public static final String MDLSKIPKYWD = "[MDLSKIP]";
   /**
    * Variable specifying the newline char in the MDL file.
    */
   public static final char NEWLINE = '\n';
   /**
    * Keyword specifying the base languange in the MDL file.
    */
   public static final String BASE_LANGUAGEKYWD = "BASELANGUAGE";
   /**
    * Keyword specifying a supported languange in the MDL file.
    */
   public static final String SUPPORTED_LANGUAGEKYWD = "SUPPORTEDLANGUAGE";
   /**
    * Keyword specifying value of NONE
    */
   public static final String NONEKYWD = "NONE";
   /**
    * This specifies the metadata definition related to a concrete system object.
    */
   public static final String METADATADEFINITIONKYWD = "METADATADEFINITION";
   /**
    * This specifies the user defined property.
    */
   public static final String USERDEFINEDPROPERTYKYWD = "USERDEFINEDPROPERTY";
   /**
    * This specifies the keyword for multi language support.
    */
   public static final String MULTI_LANGUAGE_SUPPORTKYWD = "MULTILANGUAGESUPPORT";
   /**
    * This specifies the project keyword.
    */
   public static final String PROJECTKYWD = "PROJECT";
   /**
    * This specifies the configuration parameter keyword.
    */
   public static final String CONFIGPARAMKYWD = "CONFIGPARAM";
   /**
    * This specifies the snapshot keyword for MDLUpgradeRuntime
    */
   public static final String SNAPSHOTKYWD = "SNAPSHOT";
   /**
    * This specifies the snapshotroot keyword for MDLUpgradeRuntime
    */
   public static final String SNAPSHOTROOTKYWD = "SNAPSHOTROOT";
   /**
    *  This specifies the 'unknown' value
    */
   public static final String UNKNOWN_VALUE = "0";

   /**
    * Import type
    */
   public static final String IMPORT = "Import";

   /**
    * Export type
    */
   public static final String EXPORT = "Export";

   /**
    * Upgrade type
    */
   public static final String UPGRADE = "Upgrade";

   /**
    * Summary type
    */
   public static final String SUMMARY = "Summary";

   /**
    * Name and UOID of the seeded global shared project; the UOID must stay identical across
    * repositories so imports can match it.
    */
   public static final String GLOBALSHAREDPROJECTNAME = "PUBLIC_PROJECT";
   public static final String GLOBALSHAREDPROJECT_SEEDED_UOID = "9E012194D16211D48D7100B0D02A59E8";
   /**
    * The shared module's UOID differs from the project's UOID only in one hex digit; keep each
    * pair matched to its name.
    */
   public static final String GLOBALSHAREDMODULENAME = "Global-Shared-Library";
   public static final String GLOBALSHAREDMODULE_SEEDED_UOID = "9E012195D16211D48D7100B0D02A59E8";

   /**
    * Fully qualified implementation class names, compared as exact strings against StrongTypeName
    * values.
    */
   public static final String FUNCTIONSTRONGTYPENAME = "oracle.wh.repos.impl.functional.CMPFunction";
   public static final String PROCEDURESTRONGTYPENAME = "oracle.wh.repos.impl.functional.CMPProcedure";

   /**
    * Separates a key from its value in parameter lines.
    */
   public static final String PARAMETERSEPERATOR = "=";

   /**
    * Same text as OLD_MDLFORMAT_HEADER; both identify the old header.
    */
   public static final String HEADER_FORMAT = "$Header:$";
   /**
    * The line within an old-format header where the release is read.
    */
   public static final int HEADER_RELEASE_LINENO = 3;

   /**
    * Wizard action codes 1 to 6; each value must stay distinct because callers switch on it.
    */
   public static final int ACTION_IMPORTFILE = 1;
   public static final int ACTION_VIEWFILESUMMARY = 2;
   public static final int ACTION_ADVANCEDOPTIONS = 3;
   public static final int ACTION_SELECTOBJECTS = 4;
   public static final int ACTION_UPGRADEFILE = 5;
   public static final int ACTION_UPGRADEIMPORTFILE = 6;

   /**
    * The import and upgrade shares add to 0.96 of the progress bar, leaving 0.04 for other steps;
    * e.g. an upgraded import reaches 15% before import progress is scaled by 0.81.
    */
   public static final double IMPORTPROGRESSSCALE = 0.81;
   public static final double UPGRADEPROGRESSSCALE = 0.15;

   /**
    * The first entry follows MDLRELEASE, so changing that constant also changes what is accepted
    * here.
    */
   public static final String SUPPORTEDMDLRELEASES[] = {
      MDLRELEASE, "10.2", "9.2"
   };

   /**
    * Beta releases listed here are rejected even though they share a major number with a supported
    * release.
    */
   public static final String UNSUPPORTEDBETAMDLRELEASES[] = {
      "10.0", "10.0.B.2", "10.0.B.3", "10.0.B.4"
   };

   // Unlike SUPPORTEDMDLRELEASES, this list does not contain the obsolete releases.

   public static final String CURRENTSUPPORTEDMDLRELEASES[] = {
      MDLRELEASE
   };

}
