package oracle.owb.deploy;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.service.impl.assistant.MLSDictionary;

/**
 * DeployServiceManager exports Design Metadata of Projects, Components and
 * Snapshots from the Default Repository to an MDL file. Options control
 * whether MIV Definitions, User Defined Definitions and Grants are included,
 * the depth of the Export Dependency Mapping, the language identifiers to
 * include, and whether the output is written in Zip File format.
 */
public class DeployServiceManager {
	
	  /**
	   * Shared empty array, so getClassesToExport() never returns null.
	   */
	  static final String []EMPTY_STRING_ARRAY = new String []{};
	  private String _controlFileName = null;
	  /**
	   * Depth is kept as a string and passed through to the export unchanged; "0" is the default
	   * restored by resetExportOptions().
	   */
	  private String _dependencyDepth = "0";
	  private String [] _supportedLanguages = null;
	  private boolean _grantsIncluded = false;
	  private boolean _mivDefinitionsIncluded = false;
	  private boolean _userDefinitionsIncluded = false;
	  private boolean _isZipFileFormat = true;
	  private String [] _expClassList = EMPTY_STRING_ARRAY;


    // Returns the single instance of this class.
    public static DeployServiceManager getInstance()
    {
        // One shared instance holds the options, so settings made by one caller carry over to
        // every later export until they are reset.
        return s_instance;
    }
	  
	  
	  /**
	   * Sets the name of the Control File passed to the export as its par file.
	   *
	   * @param controlFile filename that contains names of export objects
	   */
	  public void setControlFileName(String controlFile) {
	    _controlFileName = controlFile;
	  }
	  

	/**
	 * Sets the class names of the objects to be exported; null clears the
	 * list.
	 * 
	 * Note: For internal use only.
	 * 
	 */
	public void setClassesToExport(String[] classNames) {
		// A null list is stored as the empty array, which keeps getClassesToExport() and the
		// export call free of null checks.
		if (classNames == null) {
			_expClassList = EMPTY_STRING_ARRAY;
		} else {
			// The caller's array is stored as given, so later changes the caller makes to it show
			// up in the next export.
			_expClassList = classNames;
		}
	}

	/**
	 * Returns an array of strings representing the objects to be exported, or
	 * an empty array if none are set.
	 * 
	 * Note: For internal use only.
	 * 
	 */
	public String[] getClassesToExport() {
		return _expClassList;
	}
	  
	  /**
	   * Returns the name of the specified control file, 
	   * or null if no control file is specified.
	   *
	   * Note: For internal use only.
	   *
	   * @return name of the control file
	   */
	  protected String getControlFileName() {
	    return _controlFileName;
	  }

	  /**
	   * Controls whether the Export includes Grants.
	   *
	   * @param includeGrants boolean flag controlling inclusion of grants in export
	   */
	  public void setGrantsIncluded(boolean includeGrants) {
	    _grantsIncluded = includeGrants;
	  }

	  /**
	   * Returns true if grants included in the export, false otherwise.
	   *
	   * Note: For internal use only.
	   *
	   * @return boolean value
	   */
	  protected boolean isGrantsIncluded() {
	    return _grantsIncluded;
	  }

	  /**
	   * Controls whether MIV definitions are included in the export.
	   *
	   * @param includeMIVDefinitions boolean flag controlling inclusion of MIV Definitions in export
	   */
	  public void setMIVDefinitionsIncluded(boolean includeMIVDefinitions) {
	    _mivDefinitionsIncluded = includeMIVDefinitions;
	  }

	  /**
	   * Returns true if MIV Definitions are included in the export.
	   *
	   * Note: For internal use only.
	   *
	   * @return boolean value
	   */
	  protected boolean isMIVDefinitionsIncluded() {
	    return _mivDefinitionsIncluded;
	  }

	  /**
	   * Controls whether or not User Defined Definitions, attached to
	   * objects in the export, are exported when the export file is built.
	   *
	   * @param includeUserDefinitions boolean flag controlling inclusion of User Defined Definitions
	   */
	  public void setUserDefinitionsIncluded(boolean includeUserDefinitions) {
	    _userDefinitionsIncluded = includeUserDefinitions;
	  }

	  /**
	   * Returns true if User Defined Definitions are included in the export.
	   *
	   * Note: For internal use only.
	   *
	   * @return boolean value
	   */
	  protected boolean isUserDefinitionsIncluded() {
	    return _userDefinitionsIncluded;
	  }

	  /**
	   * Specifies the depth of the Export Dependency Mapping done on the objects specified for export,
	   * default is 0.
	   *
	   * Note: For internal use only.
	   *
	   * @param dependencyDepth depth of dependents within the MDL export
	   */
	  public void setExportDependencyDepth(String dependencyDepth) {
	    _dependencyDepth = dependencyDepth;
	  }

	  /**
	   * Returns the depth of the Export Dependency Mapping.
	   *
	   * Note: For internal use only.
	   *
	   * @return string value
	   */
	  public String getExportDependencyDepth() {
	    return _dependencyDepth;
	  }

	  /**
	   * Sets the Language/Character Set identifiers to include in the Snapshot
	   * or MDL file.
	   *
	   * @param supportedLanguages Languages and Character Set Identifiers recognized by extractor
	   */
	  public void setSupportedLanguageIds(String[] supportedLanguages) {
	    _supportedLanguages = supportedLanguages;
	  }

	  /**
	   * The Export can either produce a Zip File format, the default, or a plain
	   * text format depending on the setting of this flag.
	   *
	   * @param isZipFormat boolean flag controlling output file format, Zip File format by default
	   */
	  public void setZipFileFormat(boolean isZipFormat) {
	    _isZipFileFormat = isZipFormat;
	  }

	  /**
	   * Returns true if the output should be produced in Zip File
	   * format or plain text format instead;  defaults to true.
	   *
	   * Note: For internal use only.
	   *
	   * @return boolean value
	   */
	  protected boolean isZipFileFormat() {
	    return _isZipFileFormat;
	  }

	  /**
	   * Restores the default export options. The classes to export are kept.
	   * To be used between multiple uses of a single DeployServiceManager.
	   */
	  public void resetExportOptions() {
	    // _expClassList is left out on purpose; classes to export survive a reset and are cleared
	    // only through setClassesToExport(null).
	    _controlFileName = null;
	    _dependencyDepth = "0";
	    _supportedLanguages = null;
	    _grantsIncluded = false;
	    _mivDefinitionsIncluded = false;
	    _userDefinitionsIncluded = false;
	    _isZipFileFormat = true;
	  }

	  /**
	   * Returns the language supported identifiers.
	   *
	   * Note: For internal use only.
	   *
	   * @return string array of language ids
	   */
	  public String[] getSupportedLanguageIds() {
	    return _supportedLanguages;
	  }

	  /**
	   * Export the Metadata from the Default Repository to the filename specified. This method exports
	   * the Project specified, including all sub-objects.
	   *
	   * @param exportFileName   to use to export Project(s)
	   * @param logFileName      to use to log export operation (null to derive it from exportFileName)
	   * @param fieldSeparator   unused parameter
	   * @param projectName      name of the Project to export
	   * @return return code of the export operation
	   * @throws OWBException           failure occurred
	   */
	  public int exportMetaDataToFile(String exportFileName, String logFileName, String fieldSeparator,
	                                  String projectName)
	          throws OWBException {
	    return internalExportMetaData(exportFileName, logFileName, projectName, null);
	  }

	  /**
	   * Export the Metadata from the Default Repository to the filename specified. This method exports
	   * the Project specified, including all sub-objects.
	   *
	   * @param exportFileName   to use to export Project(s)
	   * @param logFileName      to use to log export operation (null to derive it from exportFileName)
	   * @param projectName      of the Project to export
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  public int exportMetaDataToFile(String exportFileName,
	                                  String logFileName, String projectName)
	          throws OWBException {
	    return internalExportMetaData(exportFileName, logFileName, projectName, null);
	  }

	  /**
	   * Export the Metadata from the Default Repository to the filename specified. This method exports
	   * the Project specified, including all sub-objects.
	   *
	   * @param exportFileName   to use to export Project(s)
	   * @param logFileName      to use to log export operation (null to derive it from exportFileName)
	   * @param fieldSeparator   unused parameter
	   * @param projectName      of the Project to export
	   * @param definitionFileName name of a user defined definition file, or null
	   * @return return code of the export operation
	   * @throws OWBException           failure occurred
	   */
	  public int exportMetaDataToFile(String exportFileName,
	                                  String logFileName, String fieldSeparator,
	                                  String projectName, String definitionFileName)
	          throws OWBException {
	    return internalExportMetaData(exportFileName, logFileName, projectName, definitionFileName);
	  }


	  /**
	   * Export the Metadata from the Default Repository to the filename specified. This method exports
	   * the Components specified and their sub-objects.
	   *
	   * @param exportFileName      to use to export Project(s)
	   * @param logFileName         to use to log export operation (null to derive it from exportFileName)
	   * @param fieldSeparator      unused parameter
	   * @param exportComponents    to export
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  public int exportMetaDataToFile(String exportFileName,
	                                  String logFileName, String fieldSeparator,
	                                  OWBNamedObject[] exportComponents)
	          throws OWBException {
	    return internalExportMetaDataComponents(exportFileName,
	            logFileName, exportComponents, null);
	  }

	  /**
	   * Export the Metadata from the Default Repository to the filename specified. This method exports
	   * the Components specified and their sub-objects.
	   *
	   * @param exportFileName      to use to export Project(s)
	   * @param logFileName         to use to log export operation (null to derive it from exportFileName)
	   * @param exportComponents    to export
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  public int exportMetaDataToFile(String exportFileName,
	                                  String logFileName,
	                                  OWBNamedObject[] exportComponents)
	          throws OWBException {
	    return internalExportMetaDataComponents(exportFileName,
	            logFileName, exportComponents, null);
	  }

	  /**
	   * Export the Metadata from the Default Repository to the filename specified. This method exports
	   * the Components specified and their sub-objects.
	   *
	   * @param exportFileName      to use to export Project(s)
	   * @param logFileName         to use to log export operation (null to derive it from exportFileName)
	   * @param fieldSeparator      unused parameter
	   * @param exportComponents    to export
	   * @param definitionFileName  name of a user defined definition file, or null
	   * @return return code of the export operation
	   * @throws OWBException           failure occurred
	   */
	  public int exportMetaDataToFile(String exportFileName,
	                                  String logFileName,
	                                  String fieldSeparator,
	                                  OWBNamedObject[] exportComponents,
	                                  String definitionFileName)
	          throws OWBException {
	    return internalExportMetaDataComponents(exportFileName,
	            logFileName, exportComponents, definitionFileName);
	  }

	  /**
	   * Export the Snapshot Metadata from the Default Repository to the filename specified. This method exports
	   * the Snapshots specified and their contents.
	   *
	   * @param exportFileName  to use to export Snapshot(s)
	   * @param logFileName     to use to log export operation (null to derive it from exportFileName)
	   * @param fieldSeparator  unused parameter
	   * @param snapshotNames   names of the Snapshots to export from the Default Repository
	   * @return return code of the export operation
	   * @throws OWBException           failure occurred
	   */
	  public int exportSnapshotsToFile(String exportFileName,
	                                   String logFileName, String fieldSeparator,
	                                   String[] snapshotNames)
	          throws OWBException {
	    return internalExportSnapshots(exportFileName, logFileName, snapshotNames, null);
	  }

	  /**
	   * Export the Snapshot Metadata from the Default Repository to the filename specified. This method exports
	   * the Snapshots specified and their contents.
	   *
	   * @param exportFileName  to use to export Snapshot(s)
	   * @param logFileName     to use to log export operation (null to derive it from exportFileName)
	   * @param snapshotNames   names of the Snapshots to export from the Default Repository
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  public int exportSnapshotsToFile(String exportFileName, String logFileName,
	                                   String[] snapshotNames)
	          throws OWBException {
	    return internalExportSnapshots(exportFileName, logFileName, snapshotNames, null);
	  }

	  /**
	   * Export the Snapshot Metadata from the Default Repository to the filename specified. This method exports
	   * the Snapshots specified and their contents.
	   *
	   * @param exportFileName  to use to export Snapshot(s)
	   * @param logFileName     to use to log export operation (null to derive it from exportFileName)
	   * @param fieldSeparator  unused parameter
	   * @param snapshotNames   names of the Snapshots to export from the Default Repository
	   * @param definitionFileName name of a user defined definition file, or null
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  public int exportSnapshotsToFile(String exportFileName,
	                                   String logFileName, String fieldSeparator,
	                                   String[] snapshotNames, String definitionFileName)
	          throws OWBException {
	    return internalExportSnapshots(exportFileName, logFileName, snapshotNames, definitionFileName);
	  }

	  /**
	   * This private method retrieves Contexts for an OWBNamedObject[]
	   * and throws an OWBException if there are any errors.
	   *
	   * @param exportComponents OWBNamedObjects
	   * @return WBContext[]
	   * @throws OWBException on any errors
	   */
	  private WBContext[] getContextsForComponents(OWBNamedObject[] exportComponents)
	          throws OWBException {

	    // The array is sized to the number of input components; when a lookup returns null the
	    // context is skipped, so trailing slots stay null.
	    WBContext[] ctxArray = new WBContext[exportComponents.length];
	    int i;
	    WBContext tempCtx = null;
	    int ctxCnt = 0;

	    boolean exportClasses = _userDefinitionsIncluded;

	    for (i = 0; i < exportComponents.length; i++) {
	      try {
	        // A UOID that cannot be found aborts the whole export with an OWBException rather than
	        // skipping that component.
	        tempCtx = LookupService.getInstance().findObject(exportComponents[i].getUOID());

	        if (tempCtx != null) {
	          ctxArray[ctxCnt++] = tempCtx;
	        }
	      }
	      catch (UOIDNotFoundException expo) {
	        throw new OWBException(expo.toString());
	      }
	      catch (CMPException cmpe) {
	        throw new OWBException(cmpe.toString());
	      }
	    }

	    return ctxArray;
	  }

	  /**
	   * This method derives the Export Log File name based upon the
	   * exportFileName.  The name change consists of replacing the
	   * "file extension" with the substring "_exp.log" to reflect the
	   * log file nature of the file identified.  If the exportFileName
	   * is null or has length zero, this routine returns null.
	   *
	   * @param exportFileName name of the export file
	   * @return string log file name
	   */
	  private final String getLogName(String exportFileName) {

	    // Derived from the export file name, replacing the text from the last dot onward with
	    // "_exp.log", for example "proj.mdl" gives "proj_exp.log" and "proj" gives "proj_exp.log".
	    String newLogFileName = null;

	    // if no file name specified, return null
	    if (exportFileName == null || exportFileName.length() == 0) {
	      return newLogFileName;
	    }

	    // otherwise remove '.???' from the exportFileName
	    int lastPos = exportFileName.lastIndexOf(".");

	    // if no "." extension, then just add _exp.log, otherwise insert before the .
	    if (lastPos == -1) {
	      newLogFileName = exportFileName + "_exp.log";
	    }
	    else {
	      // lastIndexOf looks at the full path, so a dot in a directory name with no dot in the
	      // file name truncates inside the directory part.
	      newLogFileName = exportFileName.substring(0, lastPos) + "_exp.log";
	    }

	    return newLogFileName;
	  }

	  /**
	   * This private method loads the configuration settings of the calling Deployment
	   * Service to the Export object requested.
	   *
	   * @param exportFileName      to open
	   * @param logFileName         to write log messages, if any
	   * @param projectName         top-level project to export
	   * @param definitionFileName  name of a user defined definition file, or null
	   * @return WBMDLExport configured WBMDLExport object
	   * @throws OWBException on any errors
	   */
	  private WBMDLExport getMDLExport(String exportFileName,
	                                   String logFileName,
	                                   String projectName,
	                                   String definitionFileName) throws OWBException {
	    // get an export from the service
	    WBMDLExport exp = WBAPIRegistry.getMDLService().getMDLExport();

	    exp.setFileName(exportFileName);

	    // A null log name is derived from the export file name; a null or empty export name then
	    // gives a null log name as well.
	    if (logFileName == null) {
	      exp.setLogFileName(getLogName(exportFileName));
	    }
	    else {
	      exp.setLogFileName(logFileName);
	    }

	    if (projectName != null) {
	      exp.setProjectName(projectName);
	    }

	    if (definitionFileName != null) {
	      // The later setting from the service option keeps this true when a definition file is
	      // given.
	      exp.setUserDefinitionsIncluded(true);
	    }

	    if (getControlFileName() != null) {
	      exp.setParFileName(getControlFileName());
	    }

	    // indicate that we will use physical names exclusively
	    exp.setPhysicalNames(true);

	    // indicate that we do not want connections
	    exp.setBypassConnection(true);

	    // fill exp from service options
	    exp.setGrantsIncluded(isGrantsIncluded());

	    // The remaining settings copy the current options of this shared instance, so they reflect
	    // whatever earlier callers set and did not reset.
	    exp.setMIVDefinitionIncluded(isMIVDefinitionsIncluded());

	    exp.setUserDefinitionsIncluded(isUserDefinitionsIncluded() || definitionFileName != null);

	    exp.setDependeeDepth(getExportDependencyDepth());

	    exp.setClassesToExport(getClassesToExport());

	    exp.setZipFileFormat(isZipFileFormat());

	    // turn the string array into a string vector
	    Vector supportedLanguages = null;

	    // Null or empty language ids both produce an empty vector, so the export always receives a
	    // non-null list.
	    if (getSupportedLanguageIds() != null && getSupportedLanguageIds().length != 0) {
	      supportedLanguages = new Vector(getSupportedLanguageIds().length);

	      for (int i = 0; i < getSupportedLanguageIds().length; i++) {
	        // retrieve the 'standard' OWB-Acceptable language id
	    	  String langID = getSupportedLanguageIds()[i];
	        // Ids that the dictionary maps are replaced by the mapped id; ids it does not know are
	        // passed through unchanged.
	        if (MLSDictionary.getInstance().getLanguageID(langID) != null) {
	          langID = MLSDictionary.getInstance().getLanguageID(langID);
	        }

	        // then add it to the list of "languages" to extract
	        supportedLanguages.add(langID);
	      }
	    }
	    else {
	      supportedLanguages = new Vector(0);
	    }

	    // set the language tables
	    exp.setSupportedLanguages(supportedLanguages);

	    return exp;
	  }

	  /**
	   * This private method attempts to execute the runExport() of the
	   * WBMDLExport object provided, returning the status code indicating
	   * success or failure.
	   *
	   * @param exp      to export
	   * @param expCtx   to use during export
	   * @return int value
	   * @throws OWBException on any failures
	   */
	  private int internalRunMDLExport(WBMDLExport exp, WBContext[] expCtx) throws OWBException {
	    int rc = 0;

	    try {
	      // rc is the export's own return code and is returned to the caller as is; only thrown
	      // exceptions are turned into OWBException.
	      rc = exp.runExport(expCtx);

	    } catch (CMPException cmpe) {
	      // The full stack trace text becomes the OWBException message, so the cause's trace
	      // survives even though the exception itself is not chained.
	      StringWriter sw = new StringWriter();
	      cmpe.printStackTrace(new PrintWriter(sw));
	      String excpString = sw.toString();
	      throw new OWBException(excpString);
	    } catch (IOException ioe) {
	      StringWriter sw = new StringWriter();
	      ioe.printStackTrace(new PrintWriter(sw));
	      String excpString = sw.toString();
	      throw new OWBException(excpString);
	    } catch (Exception excp) {
	      StringWriter sw = new StringWriter();
	      excp.printStackTrace(new PrintWriter(sw));
	      String excpString = sw.toString();
	      throw new OWBException(excpString);
	    }
	    return rc;
	  }

	  /**
	   * This private method performs the Export of a Project Metadata to an MDL file.
	   *
	   * @param exportFileName      to use to export Project(s)
	   * @param logFileName         to use to log export operation (null to derive it from exportFileName)
	   * @param projectName         name of the top-level project to export, or null
	   * @param definitionFileName  name of a user defined definition file, or null
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  private int internalExportMetaData(String exportFileName,
	                                     String logFileName,
	                                     String projectName,
	                                     String definitionFileName) throws OWBException {

	    // Project and snapshot exports pass a single null context; the export then works from the
	    // project name or the snapshot names set on it.
	    WBMDLExport exp = getMDLExport(exportFileName, logFileName, projectName, definitionFileName);

	    // execute the MDL Export
	    WBContext[] nullCtx = {
	      null};

	    return internalRunMDLExport(exp, nullCtx);
	  }

	  /**
	   * This private method performs the Export of a Component Metadata to an MDL file.
	   *
	   * @param exportFileName      to use to export Component(s)
	   * @param logFileName         to use to log export operation (null to derive it from exportFileName)
	   * @param exportComponents    to export
	   * @param definitionFileName  name of a user defined definition file, or null
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  private int internalExportMetaDataComponents(String exportFileName,
	                                               String logFileName,
	                                               OWBNamedObject[] exportComponents,
	                                               String definitionFileName)
	          throws OWBException {

	    WBMDLExport exp = getMDLExport(exportFileName, logFileName, null, definitionFileName);

	    // Each component is resolved to its repository context before the export runs, so a
	    // missing component fails the export before anything is written.
	    WBContext[] FCOCtx = getContextsForComponents(exportComponents);

	    return internalRunMDLExport(exp, FCOCtx);
	  }

	  /**
	   * This private method performs the Export of Snapshot Metadata to an MDL file.
	   *
	   * @param exportFileName  to use to export Snapshot(s)
	   * @param logFileName     to use to log export operation (null to derive it from exportFileName)
	   * @param snapshotNames   names of the snapshots to export
	   * @param definitionFileName  name of a user defined definition file, or null
	   * @return return code of the export operation
	   * @throws OWBException failure occurred
	   */
	  private int internalExportSnapshots(String exportFileName,
	                                      String logFileName,
	                                      String[] snapshotNames,
	                                      String definitionFileName)
	          throws OWBException {
	    WBMDLExport exp = getMDLExport(exportFileName, logFileName, null, definitionFileName);

	    // Snapshot names are set after the shared configuration, on the same export object that
	    // getMDLExport built.
	    exp.setSnapshotNames(snapshotNames);

	    // execute the MDL Export
	    WBContext[] nullCtx = {
	      null};

	    return internalRunMDLExport(exp, nullCtx);
	  }
	  /**
	   * Protected constructor; callers normally use getInstance() to reach the shared instance.
	   */
	  protected DeployServiceManager(){
		  
	  }
	  // The single instance of this class.
	  
	  protected static DeployServiceManager s_instance = new  DeployServiceManager();
}
