package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;
import oracle.wh.repos.pdl.metadataloader.common.WBRunMDLCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;

/**
 * This class provides APIs to import a design from a MDL(.mdl) file and 
 * the corresponding .txt file(s) into a Oracle Warehouse Builder repository.
 */
public class MDLRunImport extends WBRunMDLCommon implements WBMDLImport
{
  /**
   * Each option field stays null until its setter is called, and getImportOptions leaves out any
   * option whose field is still null, so the import then uses its own default.
   */
  private String _importMode                     = null;
  private String _ignoreUOID                     = null;
  private String _preserveDescription            = null;
  private String _commitAtEnd                    = null;
  private String _autoUpgrade                    = null;
  private String _updateProjectAttrs             = null;
  private String _updateModuleAttrs              = null;
  private String _importAsSnapshot               = null;
  private String _changeBaseLanguage             = null;
  private String _importEntireRepos              = null;
  private double _importProgressScale            = 0;
  private double _progressPctFromUpgrade         = 0;
  private MDLImport _impObj                      = null;
  private boolean _importMetametaFile            = false;
  private ArrayList _granularImportSelectedFCOs  = null;


  /**
   * Sets the import mode for the Oracle Warehouse Builder repository.
   * @param mode import mode passed as the MODE option.
   */
  public void setImportMode ( String mode )
  {
    _importMode = mode;
  }


  /**
   * Gets the import mode for an MDL import operation.
   * @return import mode.
   */
  protected String getImportMode()
  {
    return _importMode;
  }


  /**
   * Controls whether UOIDS should be checked during import.
   * @param true - Don't check UOID's. 
   *         false - Check UOID's during import.
   */
  public void setIgnoreUOID (boolean ignoreUOID)
  {
    // The flag is stored as "Y" or "N" because it is passed on as the text of the IGNOREUOID
    // option.
    if (ignoreUOID)
      _ignoreUOID = "Y";
    else
      _ignoreUOID = "N";
  }


  /**
   * Gets the value for whether UOIDs should be checked during an import.
   * @return value of ignore UOID check.
   */
  protected String getIgnoreUOID()
  {
    return _ignoreUOID;
  }


  /**
   * Controls whether the description for re-imported objects should be overwritten with the value from the design being imported.
   * @param true - Preserve the existing description. 
   *         false - Use the new description from the imported design.
   */
  public void setPreserveDescription (boolean preserveDescription)
  {
    _preserveDescription = (preserveDescription ? "Y" : "N");
  }


  /**
   * Gets the "Preserve Description" flag value.
   * @return whether description for imported objects are preserved.
   */
  private String getPreserveDescription()
  {
    return _preserveDescription;
  }


  /**
   * Controls whether changes committed at the end of an import or may be committed by individual operations built into MDL.
   * @param <b>true</b> - Commit at end of import.<br>
   *        <b>false</b> - Individual transactions may commit as needed.
   */
  public void setCommitAtEnd (boolean commitAtEnd)
  {
    _commitAtEnd = (commitAtEnd ? "Y" : "N");
  }


  /**
   * Gets the "Commit At End" flag value.
   * @return whether import will commit at the end
   */
  private String getCommitAtEnd()
  {
    return _commitAtEnd;
  }


  /**
   * Controls whether or not the base language is changed in the repository during an import operation.
   * @param <b>true</b> - Allow a new value to be set for the base language, if the value is defined in
   *                                the imported transaction file(s).<br>
   *        <b>false</b> - Do not allow changes to the base language.
   */
  public void setAllowChangeBaseLanguage (boolean changeBaseLanguage)
  {
    if (changeBaseLanguage)
      _changeBaseLanguage = "Y";
    else
      _changeBaseLanguage = "N";
  }


  /**
   * Gets whether new values can be set for the base language.
   * @return value of "Allow Change Base Language" flag.
   */
  private String getAllowChangeBaseLanguage()
  {
    return _changeBaseLanguage;
  }


  /**
   * Sets the progress scale percentage of the entire import process.
   * The value is only passed on to the import when it is greater than 0.
   * @param importProgressScale - progress percentage for the entire import.
   */
  public void setImportProgressScale (double importProgressScale)
  {
    this._importProgressScale = importProgressScale;
  }


  /**
   * Gets progress percentage of the entire import process.
   * @return progress percentage of the entire import.
   */
  private double getImportProgressScale()
  {
    return this._importProgressScale;
  }


  /**
   * Sets the progress percentage in an import process by an upgrade.
   * The value is only passed on to the import when it is greater than 0.
   * @param progressPctFromUpgrade - progress percentage from the upgrade.
   */
  public void setProgressPctFromUpgrade (double progressPctFromUpgrade)
  {
    this._progressPctFromUpgrade = progressPctFromUpgrade;
  }


  /**
   * Gets the progress percentage from an upgrade.
   * @return progress percentage from an upgrade.
   */
  private double getProgressPctFromUpgrade()
  {
    return this._progressPctFromUpgrade;
  }


  /**
   * Controls whether an automatic upgrade is performed during the import.
   * @param true - Upgrade.
   *        false - No upgrade required.
   */
  public void setAutoUpgrade (boolean autoUpgrade)
  {
    _autoUpgrade = (autoUpgrade ? "Y" : "N");
  }


  /**
   * Gets whether auto upgrade occurs during the import.
   * @return value of "Auto Upgrade" flag.
   */
  private String getAutoUpgrade()
  {
    return _autoUpgrade;
  }


  /**
   * Imports an object as a snapshot. Snapshots are point-in-time copies of repository objects.
   * @param snapshotName - Snapshot name.
   */
  public void setImportAsSnapshot (String snapshotName)
  {
    _importAsSnapshot = snapshotName;
  }


  /**
   * Gets the snapshot name.
   * @return snapshot name.
   */
  private String getImportAsSnapshot()
  {
    return _importAsSnapshot;
  }


  /**
   * Controls whether project attributes are updated with those of the source (imported) project.
   * @param <b>true</b> - Automatically update the attributes of the project from the properties of the source (exported) project.<br>
   *        <b>false</b> - Do not change the attributes of the project.
   */
  public void setUpdateProjectAttributes (boolean updProjAttrs)
  {
    _updateProjectAttrs = (updProjAttrs ? "Y" : "N");
  }


  /**
   * Gets whether property updates for the project will be performed during the import.
   * @return whether project attributes will be updated.
   */
  private String getUpdateProjectAttributes()
  {
    return _updateProjectAttrs;
  }


  /**
   * Controls whether module attributes are updated with those of the source (imported) module.
   * @param <b>true</b> - Automatically update the attributes of the module with the properties from the source (exported) module.<br>
   *        <b>false</b> - Do not change the attributes of the module.
   */
  public void setUpdateModuleAttributes (boolean updModuleAttrs)
  {
    _updateModuleAttrs = (updModuleAttrs ? "Y" : "N");
  }


  /**
   * Gets whether module attributes will be updated with those of the source (imported) module.
   * @return whether module attributes will be updated.
   */
   private String getUpdateModuleAttributes()
   {
     return _updateModuleAttrs;
   }


  /**
   * Controls whether the entire repository is imported.
   * Importing the entire repository also includes user definitions.
   * @param true - Import repository 
   *         false - Don't import entire repository
   */
   public final void setImportEntireRepository(boolean flag)
   {
     _importEntireRepos = (flag ? "Y" : "N");
     // Importing the whole repository always turns user definitions on as well. Passing false
     // afterwards does not turn them back off.
     if (flag)
       setUserDefinitionsIncluded(true);
   }


  /**
   * Gets whether the entire repository is imported.
   * @return value of "Import Repository" flag.
   */
  final protected String getImportEntireRepository()
  {
    return _importEntireRepos;
  }


  /**
   * Gets the comma delimited list of FCO names.
   * @param nameList - a list of FCOs.
   * @return comma delimited list of FCO names
   */
  private String getCommaDelimitedNames (Vector nameList)
  {
    // Returning null for a null or empty list lets the caller drop that FCO class entirely instead
    // of emitting an option with no names.
    if ((nameList == null) || (nameList.size() == 0))
      return null;

    StringBuilder tempName = new StringBuilder(100);
    int commaCtr = 0;

    // build comma delimited list of FCO names
    for (int i = 0; i < nameList.size(); i++)
    {
      tempName.append(nameList.elementAt(i));
      // The comma goes after every element except the last, so ["A","B","C"] gives "A,B,C" and a
      // single name gives no comma at all.
      if (commaCtr != nameList.size() - 1)    // all but last need comma
        tempName.append(",");
      commaCtr++;
    }
    return tempName.toString();
  }


  /**
   * This method sets granular import options. A list of selected FCOs of the same type
   * can be imported from the source system into the destination repository.
   * @param granularImportList list of objects that contains FCO class name and corresponding FCO names
   */
  public void setGranularImportOptions (Vector granularImportList)
  {
    // A null list keeps any selection made earlier, while a non-null list replaces it, even when
    // the new list is empty.
    if (granularImportList == null)
      return;

    _granularImportSelectedFCOs = new ArrayList();

    // each object contains FCO class name and corresponding FCO names
    for (int i = 0; i < granularImportList.size(); i++)
    {
      // Each element must be an Object[] holding the FCO class name at index 0 and a Vector of FCO
      // names at index 1. Any other shape throws ClassCastException or
      // ArrayIndexOutOfBoundsException.
      Object[] FCOInfo = (Object[]) granularImportList.elementAt(i);
      String fcoClassName = (String) FCOInfo[0];
      Vector fcoNameList = (Vector) FCOInfo[1];
      String FCO_names = getCommaDelimitedNames(fcoNameList);

      // add to options list if user selects at least 1 FCO name
      if (FCO_names != null)
      {
        String mdlElementName = MDLElementNames.getMDLElementNameForOWBClassName(fcoClassName);
        String FCO_OptionKywd = MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(mdlElementName);
        // valid option specified
        if (FCO_OptionKywd != null)
        {
          String granularImportOption = FCO_OptionKywd + "=" + FCO_names;
          // Each entry has the form KEYWORD=name1,name2 and becomes one import argument of its
          // own.
          _granularImportSelectedFCOs.add(FCO_OptionKywd + "=" + FCO_names);
        }
      }
    }
  }


  /**
   * This method returns granular import options which is a list of selected FCOs of the same type
   * that needs to be imported from the source system into the destination repository.
   * @return list of granular import options.
   */
  private ArrayList getGranularImportOptions()
  {
    if (_granularImportSelectedFCOs == null)
      return null;
    else
      return _granularImportSelectedFCOs;
  }


  /**
   * Builds and return the list of MDL import options.
   * @return list of the MDL import options.
   */
  private ArrayList getImportOptions()
  {
    // The common MDL options come first and the import-specific options are appended after them in
    // a fixed order.
    ArrayList argList = getCommonMDLOptions();

    if (getImportMode() != null)
      argList.add("MODE=" + getImportMode());

    if (getIgnoreUOID() != null)
      argList.add("IGNOREUOID=" + getIgnoreUOID());

    if (getPreserveDescription() != null)
      argList.add("PRESERVEDESCRIPTION=" + getPreserveDescription());

    if (getCommitAtEnd() != null)
      argList.add("COMMITATEND=" + getCommitAtEnd());

    if (getAutoUpgrade() != null)
      argList.add("AUTOUPGRADE=" + getAutoUpgrade());

    if (getImportAsSnapshot() != null)
      argList.add("IMPORTASSNAPSHOT="+getImportAsSnapshot());

    if (getUpdateProjectAttributes() != null)
      argList.add("UPDATEPROJECTATTRIBUTES="+getUpdateProjectAttributes());

    if (getUpdateModuleAttributes() != null)
      argList.add("UPDATEMODULEATTRIBUTES="+getUpdateModuleAttributes());


    // get granular import options, can be null
    ArrayList granularImportFCOs = getGranularImportOptions();
    // Granular FCO selections are added before ALLOWCHANGEBASELANGUAGE and IMPORTREPOSITORY, so
    // they keep that place in the argument list.
    if ((granularImportFCOs != null) && (granularImportFCOs.size() > 0))
    {
      for (int i = 0; i < granularImportFCOs.size(); i++)
        argList.add((String)granularImportFCOs.get(i));
    }


    if (getAllowChangeBaseLanguage() != null)
      argList.add("ALLOWCHANGEBASELANGUAGE="+getAllowChangeBaseLanguage());

    // import entire repository also
    if (getImportEntireRepository() != null)
      argList.add("IMPORTREPOSITORY="+getImportEntireRepository());

    return argList;
  }


  /**
   * Instantiate a MDLImport object and passes all import arguments to it.
   * @return String array of MDL import arguments.
   */
  private String[] instantiateMDLImport() throws CMPException, WBException, IOException, Exception
  {
    ArrayList argList = getImportOptions();
    // toArray already fills the array, so the loop below assigns the same values again. Its real
    // work is printing each argument.
    String args[] = (String[]) argList.toArray(new String[argList.size()]);

    for (int i = 0; i < argList.size(); i++)
    {
      args[i] = (String) argList.get(i);
      // Every argument is always printed to standard output, and also to the debug log when
      // debugging is on.
      System.out.println("   >>args[" + i + "] = " + args[i]);
      if (DebugUtility.getDebug())
        DebugUtility.debug("   >>args[" + i + "] = " + args[i]);
    }

    // Determine if cmdline usage or not: if a progress listener is attached, or
    // the user has decided to handle opening and closing of connections, then
    // this is not for a command-line case.
    boolean isCmdLine = true;
    // Command-line mode is used only when there is no progress listener and the connection is not
    // bypassed.
    if (getProgressListener() != null || isBypassConnection())
      isCmdLine = false;

    // Instantiate _impObj
    _impObj = new MDLImport(isCmdLine);
    if (getProgressListener() != null)
    {
      _impObj.addProgressListener(getProgressListener());
      _impObj.setUIExecutionMode(true);
    }

    _impObj.setBypassCon(isBypassConnection());
    // Values of 0 or less are never forwarded, so the import keeps its own default scale.
    if (getImportProgressScale() > 0.0)
      _impObj.setImportProgressScale(getImportProgressScale());

    // This follows the same rule: only a positive upgrade percentage is passed on.
    if (getProgressPctFromUpgrade() > 0.0)
      _impObj.setProgressPctFromUpgrade(getProgressPctFromUpgrade());

    // This registers the new import object as the current MDL object, so the common base class
    // works against it.
    setCurrentMDLCommon(_impObj);

    return args;
  }


  /**
   * Internal method to instantiate the MDL import object, builds the args array, and invoke the MDLImport's process() method.
   */
  protected int internalRunImport() throws CMPException, WBException, IOException, Exception
  {
    // The current settings are saved here and put back in the finally block, whether the import
    // returns, stops or throws.
    storeCurrentSettings();

    int rc = 0;
    String args[] = null;

    try
    {
      // Only the first run builds the import object from the options. Later runs reuse it with an
      // empty argument array, so options changed after the first run are not sent again.
      if (_impObj == null)
        args = instantiateMDLImport();
      else
        args = new String[0];

      DebugUtility.debug("MetaDataImport starting ...");
      _impObj.process(args);
      rc = _impObj.getReturnCode();

    } catch (WBException e)
    {
      throw e;
    } catch (CMPException e)
    {
      throw e;
    } catch (RuntimeException e)
    {
      // A RuntimeException whose message is exactly "STOP" means the import was stopped. That case
      // returns 1 instead of propagating, and any other RuntimeException is rethrown.
      if (e.getMessage() != null && e.getMessage().equals("STOP"))
      {
        rc = 1;
        return rc;
      } else
      {
        throw e;
      }
    } catch (IOException e)
    {
      throw e;
    } finally
    {
      restoreCurrentSettings();
    }
    return rc;
  }


  /**
   * Gets the statistics of the imported objects.
   * This statistics reflect both the total number of objects that were
   * available to be imported from the import file, and  the number of
   * objects that were successfully imported into the destination repository.
   * The import must have been run before calling this method.
   * @return a WBMDLObjectStatistics object containing imported objects statistics.
   */
  public WBMDLObjectStatistics getImportedObjectsStatistics() throws Exception
  {
    // If no import has been run yet, _impObj is still null and this call throws
    // NullPointerException.
    return this._impObj.getStatisticsForImportedObjects();
  }


  /**
   * Gets the WBMDLCatalog object representing the entire Oracle Warehouse Builder
   * repository catalog for the imported objects. Note that the catalog would
   * include objects that may not have been imported.
   * The import must have been run before calling this method.
   * @return a WBMDLCatalog object representing the catalog.
   */
  public WBMDLCatalog getOWBCatalog()throws Exception
  {
    // Like the statistics getter, this needs a prior run, otherwise _impObj is null.
    return _impObj.getCatalogForImportedObjects();
  }


  /**
   * Performs the execution of the import operation using the options
   * configured on this object.
   * @return the import return code; 1 if the import was stopped.
   */
  public int runImport() throws CMPException, WBException, IOException, Exception
  {
    return internalRunImport();
  }

  /**
   * This flag is only stored and read here. It is never used when building the import options.
   */
  public void setImportMetametaFile(boolean flag)
  {
    _importMetametaFile = flag;
  }

  public boolean isImportMetametaFile()
  {
    return _importMetametaFile;
  }
}
