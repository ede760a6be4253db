/*
 * Holds the settings shared by MDL export and import runs and turns them into a list of KEY=value
 * command-line arguments. The public setters record each value, with booleans stored as "Y" or "N"
 * strings and null meaning the value was not given. getCommonMDLOptions then emits every non-null
 * setting in a fixed order. The class also keeps a WBMDLCommon reference so it can report an abort
 * message. It can snapshot five naming and snapshot flags of the global API factory and put them
 * back later, so a run can change them temporarily.
 */
package oracle.wh.repos.pdl.metadataloader.common;

import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * Represents the common attributes/class for MDL Run Export and MDL Run Import
 *
 */
public class WBRunMDLCommon {
    // Common mdl command line parameters
    private String _userID = null; // USERID
    private String _fileName = null; // FILE

    private String _logFileName = null; // LOG

    /**
     * Defaults to "Y", and setPhysicalNames only ever assigns "Y" or "N", so this is never null
     * and PHYSICALNAMES is always emitted by getCommonMDLOptions.
     */
    private String _physicalNames = "Y"; // PHYSICALNAMES
    /**
     * Stays null until setSingleUser runs, and while it is null the SINGLEUSER key is left out of
     * the argument list.
     */
    private String _singleUser = null;  // SINGLEUSER

    // Common required parameters (in teh case use MDL is launched by an .ipf)
    private String _parFileName = null;  // PARFILE
    /**
     * Not added to the argument list built by getCommonMDLOptions; callers read it only through
     * isBypassConnection.
     */
    private boolean _bypassConnection = true;

    // Common optional parameters
    private String _logMessageLevel = "ALL"; // LOGMESSAGELEVEL

    // Further optional parameters
    private String _supportedLanguagesISOIDs = null; // SUPPORTEDLANGUAGESID
    /**
     * Each of these stays null until its setter runs, and a null value keeps the matching key out
     * of the argument list; the boolean setters store "Y" or "N".
     */
    private String _includeGrants = null; // GRANT
    private String _includeMIVDefinitions = null; //INCLUDEMIVDEFINITION
    private String _includeUserDefinitions = null; //INCLUDEUSERDEFINITION
    private String _dependeeDepth = null; //DEPENDEEDEPTH
    private String _annotations = null; // ANNOTATIONS
    private String _repositoryVersion = null; // REPOSITORYVERSION

    private WBProgressListener _listener = null;
    /**
     * Set through setCurrentMDLCommon; getMDLErrorMessage asks it for the abort message and
     * returns null while it is unset.
     */
    private WBMDLCommon _currentMDLCommon = null;

    // Capture the current API settings.
    private boolean _currentPhyNameUsed;
    /**
     * Hold the values read by storeCurrentSettings so that restoreCurrentSettings can write them
     * back; before any store they keep the Java default of false.
     */
    private boolean _currentPhyNameCasePreserve;
    private boolean _currentPropogateLogNameToPhyName;
    private boolean _currentPropogatePhyNameToLogName;
    private boolean _currentSnapshotOffFlag;

    protected static final String DEFINITIONEXTENSION = ".mdd";

    protected void setCurrentMDLCommon(WBMDLCommon m) {
        _currentMDLCommon = m;
    }

    private WBMDLCommon getCurrentMDLCommon() {
        return _currentMDLCommon;
    }

    public void setFileName(String fName) {
        _fileName = fName;
    }

    protected String getFileName() {
        return _fileName;
    }

    public void setLogFileName(String logFileName) {
        _logFileName = logFileName;
    }

    protected String getLogFileName() {
        return _logFileName;
    }

    public void setPhysicalNames(boolean usePhyiscalNames) {
        _physicalNames = (usePhyiscalNames ? "Y" : "N");
    }

    protected String getPhysicalNames() {
        return _physicalNames;
    }

    protected boolean isUsePhysicalNames() {
        // Any value other than exactly "Y" counts as false, which, given the setter, means "N".
        return _physicalNames.equals("Y");
    }

    public void setSingleUser(boolean singleUser) {
        if (singleUser) {
            _singleUser = "Y";
        } else {
            _singleUser = "N";
        }
    }

    protected String getSingleUser() {
        return _singleUser;
    }

    public void setBypassConnection(boolean bypassConn) {
        _bypassConnection = bypassConn;
    }

    protected boolean isBypassConnection() {
        return _bypassConnection;
    }

    public void setProgressListener(WBProgressListener listener) {
        _listener = listener;
    }

    protected WBProgressListener getProgressListener() {
        return _listener;
    }

    public void setUserID(String userId) {
        _userID = userId;
    }

    protected String getUserID() {
        return _userID;
    }

    public void setParFileName(String parFile) {
        _parFileName = parFile;
    }

    protected String getParFileName() {
        return _parFileName;
    }

    public void setSupportedLanguages(Vector isoIDList) {
        // A null or empty vector stores an empty string rather than null, so getCommonMDLOptions
        // still emits SUPPORTEDLANGUAGESID, with an empty value.
        if (isoIDList == null || isoIDList.size() == 0) {
            _supportedLanguagesISOIDs = "";
            return;
        }

        String tempISOID = "";
        int commaCount = isoIDList.size() - 1;

        for (int i=0; i<isoIDList.size(); i++) {
            // Each element is joined by string concatenation, so entries that are not Strings
            // appear in their toString form.
            tempISOID = tempISOID + isoIDList.elementAt(i);

            if (i <= commaCount) {
                tempISOID = tempISOID + ",";
            }
        }
        _supportedLanguagesISOIDs = tempISOID;
    }

    protected String getSupportedLanguages() {
        return _supportedLanguagesISOIDs;
    }

    /**
     * Builds a fresh list on each call, in a fixed key order: USERID, FILE, LOG, LOGMESSAGELEVEL,
     * PHYSICALNAMES, PARFILE, SINGLEUSER, then the further optional keys. FILE, LOGMESSAGELEVEL
     * and, given its default, PHYSICALNAMES are always added; the rest are added only when set.
     * For example, with the file name set to a.mdl and nothing else set, the list is FILE=a.mdl,
     * LOGMESSAGELEVEL=ALL, PHYSICALNAMES=Y.
     */
    protected ArrayList getCommonMDLOptions() {
        ArrayList argList = new ArrayList();

        if (getUserID() != null) {
            argList.add("USERID=" + getUserID());
        }

        // Added without a null check, unlike the other settings, so the file name should be set
        // before the list is built.
        argList.add("FILE=" + getFileName());

        if (getLogFileName() != null) {
            argList.add("LOG=" + getLogFileName());
        }

        // _logMessageLevel has no setter here, so this entry is always LOGMESSAGELEVEL=ALL.
        argList.add("LOGMESSAGELEVEL=" + _logMessageLevel);

        if (getPhysicalNames() != null) {
            argList.add("PHYSICALNAMES=" + getPhysicalNames());
        }

        if (getParFileName() != null) {
            argList.add("PARFILE=" + getParFileName());
        }

        if (getSingleUser() != null){
            argList.add("SINGLEUSER=" + getSingleUser());
        }

        if (getSupportedLanguages() != null) {
            argList.add("SUPPORTEDLANGUAGESID=" + getSupportedLanguages());
        }

        if (getGrantsIncluded() != null) {
            argList.add("GRANT=" + getGrantsIncluded());
        }

        if (getMIVDefinitionIncluded() != null) {
            argList.add("INCLUDEMIVDEFINITION=" + getMIVDefinitionIncluded());
        }

        if (getUserDefinitionsIncluded() != null) {
            argList.add("INCLUDEUSERDEFINITION=" + getUserDefinitionsIncluded());
        }

        if (getDependeeDepth() != null) {
            argList.add("DEPENDEEDEPTH=" + getDependeeDepth());
        }

        if (getAnnotations() != null) {
            argList.add("ANNOTATIONS=" + getAnnotations());
        }

        if (getRepositoryVersion() != null) {
            argList.add("REPOSITORYVERSION=" + getRepositoryVersion());
        }

        return argList;
    }

    public String getMDLErrorMessage() {
        if (getCurrentMDLCommon() != null) {
            return getCurrentMDLCommon().getAbortMessage();
        } else {
            return null;
        }
    }

    public void setGrantsIncluded(boolean includeGrants) {
        if (includeGrants) {
            _includeGrants = "Y";
        } else {
            _includeGrants = "N";
        }
    }

    protected String getGrantsIncluded() {
        return _includeGrants;
    }

    public void setMIVDefinitionIncluded(boolean includeMIVDefs) {
        if (includeMIVDefs) {
            _includeMIVDefinitions = "Y";
        } else {
            _includeMIVDefinitions = "N";
        }
    }

    protected String getMIVDefinitionIncluded() {
        return _includeMIVDefinitions;
    }

    public void setUserDefinitionsIncluded(boolean includeMIVDefs) {
        if (includeMIVDefs) {
            _includeUserDefinitions = "Y";
        } else {
            _includeUserDefinitions = "N";
        }
    }

    protected String getUserDefinitionsIncluded() {
        return _includeUserDefinitions;
    }

    public void setDependeeDepth(String dependeeDepth) {
        _dependeeDepth = dependeeDepth;
    }

    protected String getDependeeDepth() {
        return _dependeeDepth;
    }

    /**
     * Overwrites whatever setDependeeDepth stored, and a later setDependeeDepth call overwrites
     * this; the last call decides DEPENDEEDEPTH, giving "*" for true and "0" for false.
     */
    public void setAllDependees(boolean allDependeesFlag) {
        if (allDependeesFlag) {
            setDependeeDepth("*");
        } else {
            setDependeeDepth("0");
        }
    }

    public void setAnnotations(String annotations) {
        _annotations = annotations;
    }

    protected String getAnnotations() {
        return _annotations;
    }

    public void setRepositoryVersion(String repositoryVersion) {
        _repositoryVersion = repositoryVersion;
    }

    protected String getRepositoryVersion() {
        return _repositoryVersion;
    }

    /**
     * Store the current settings of:
     * WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(boolean usePhysical);
     * WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(boolean preserved);
     * WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(boolean _physical);
     * WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical (boolean logical);
     * WBAPIRegistry.getAPIFactory().setSnapshotOff(boolean snapshotOff);
     */
    protected void storeCurrentSettings() {
        // Must run before anything changes the API factory's flags, because restoreCurrentSettings
        // writes back only what is captured here.
        _currentPhyNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        _currentPhyNameCasePreserve = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
        _currentPropogateLogNameToPhyName = WBAPIRegistry.getAPIFactory().shouldPropagateLogicalNameToPhysical();
        _currentPropogatePhyNameToLogName = WBAPIRegistry.getAPIFactory().shouldPropagatePhysicalNameToLogical();
        _currentSnapshotOffFlag = WBAPIRegistry.getAPIFactory().isSnapshotOff();
    }

    /**
     * Return the original API and SnapshotManager settings
     * WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(boolean usePhysical);
     * WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(boolean preserved);
     * WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(boolean _physical);
     * WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical (boolean logical);
     * WBAPIRegistry.getAPIFactory().setSnapshotOff(boolean snapshotOff);
     */
    protected void restoreCurrentSettings() {
        // Writes back the five values captured by storeCurrentSettings; if no store has been made,
        // it sets all five flags to false.
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(_currentPhyNameUsed);
        WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(_currentPhyNameCasePreserve);
        WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(_currentPropogateLogNameToPhyName);
        WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(_currentPropogatePhyNameToLogName);
        WBAPIRegistry.getAPIFactory().setSnapshotOff(_currentSnapshotOffFlag);
    }
}
