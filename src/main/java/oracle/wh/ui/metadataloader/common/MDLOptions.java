/*
 * Holds the settings for a metadata import or export as one shared, lazily created object. These
 * include file names, include flags, mode, the selected trees or contexts, and the classes to
 * export. Callers fill it through setters and later read it through getters, and init resets most
 * values before a new run. Only setClassesToExport checks its input; every other setter stores
 * what it receives.
 */
package oracle.wh.ui.metadataloader.common;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

public class MDLOptions
{
    private static MDLOptions singleton      = null;
    /**
     * Static, unlike the other fields, so every MDLOptions object reads and changes the same data
     * file name.
     */
    private static String _dataFileName     = null;
    private        String _logFileName      = null;
    private        String _definitionFileName=null;
    private        boolean _includeDefinition= false;
    private        boolean _includeGrants    = false;
    private        Vector _supportedLanguages=new Vector();
    private        boolean _usePhysicalName  = true;
    private        boolean _isAdminSelection = false;
    private        boolean _includeMIVDefinitions = true;
    private        String _upgradeFileName = null;
    private        String _upgradeLogFileName = null;
    /**
     * Starts at 1. init does not reset it, so a value set for one run carries into the next.
     */
    private        int _actionType = 1;
    private        String _annotations = null;
    private        boolean _isAdvancedOptionSet = false;
    private WBTree[]    _trees = null;
    private WBContext[] _contexts = null;

    /**
     * A single shared empty array stands in for null, so getClassesToExport never returns null.
     */
    private static String[] EMPTY_CLASSES = new String[] {};

    private String[] _classes = EMPTY_CLASSES;
    
    private boolean _exportForDiff = false;
    private boolean _singleUser = false;

    private boolean _exportDependencyRequest = false;
    private boolean _exportSnapshot = false;
    private String _mode = null;
    private boolean _ignoreUOID = false;
    private boolean _commitAtEnd = true;
    private boolean _isImportMode = false;
    private boolean _allowChangeBaseLanguage = false;
    private Vector  _granularImportFCOList = null;
    private boolean _granularImportRequest = false;

    public static MDLOptions getInstance()
    {
        // Created on the first call and then reused for every later call.
        if( singleton == null ) {
            singleton = new MDLOptions();
        }
        return singleton;
    }

    /**
     * Resets per-run settings but leaves _actionType, _annotations, _classes, the granular import
     * list and flag, and the dependency-export flag unchanged. _includeMIVDefinitions becomes
     * false here, although a new object starts with it true.
     */
    public void init()
    {
        _dataFileName = null;
        _logFileName = null;
        _definitionFileName = null;
        _usePhysicalName = true;
        _trees = null;
        _contexts = null;
        _mode = null;
        _ignoreUOID = false;
        _commitAtEnd = true;
        _isImportMode = false;
        _allowChangeBaseLanguage = false; 
        _exportForDiff = false;
        _singleUser = false;

        _isAdminSelection = false;

        _upgradeFileName = null;
        _upgradeLogFileName = null;
        _isAdvancedOptionSet = false;
        _includeMIVDefinitions = false;
        _includeGrants = false;
        _includeDefinition = false;
        // Assigns a fresh Vector instead of clearing the old one, so a Vector passed earlier to
        // setSupportedLanguages is left as it was.
        _supportedLanguages= new Vector();
        _exportSnapshot = false;
    }

    public void   setDataFileName( String dataFileName ) {
        _dataFileName = dataFileName;
    }

    public String getDataFileName() {
        return _dataFileName;
    }

    public void setLogFileName(String logFileName)
    {
        this._logFileName = logFileName;
    }

    public String getLogFileName()
    {
        if(getDataFileName() != null && !getDataFileName().equals(""))
        {
        }

        return _logFileName;
    }

    public void setDefinitionFileName(String definitionFileName)
    {
        this._definitionFileName = definitionFileName;
    }

    public String getDefinitionFileName()
    {
        return _definitionFileName;
    }

    public void setDefinitionIncluded(boolean includeDefinition)
    {
        this._includeDefinition = includeDefinition;
    }

    public boolean isDefinitionIncluded()
    {
        return _includeDefinition;
    }

    public void setSupportedLanguages(Vector supportedLanguages)
    {
        // Keeps the caller's Vector itself, so later changes the caller makes to it show up
        // through getSupportedLanguages.
        this._supportedLanguages = supportedLanguages;
    }

    public Vector getSupportedLanguages()
    {
        return _supportedLanguages;
    }

    public void setGrantsIncluded(boolean includeGrants)
    {
        this._includeGrants = includeGrants;
    }

    public boolean isGrantsIncluded()
    {
        return _includeGrants;
    }

    public void setContextArray( WBContext[] contexts )
    {
        _contexts = contexts;
    }
    public WBContext[] getContextArray( )
    {
        return _contexts;
    }
    /**
     * True only for a non-null array with at least one element. Null and a zero-length array both
     * count as no selection.
     */
    public boolean isSelectedObjectsFromContext()
    {
        if (_contexts != null && _contexts.length > 0 )
            return true;
        return false;
    }
    public void setTreeArray( WBTree[] trees )
    {
        _trees = trees;
    }
    public WBTree[] getTreeArray()
    {
        return _trees;
    }
    /**
     * Same rule as for contexts: a null or zero-length tree array means nothing was selected from
     * a tree.
     */
    public boolean isSelectedObjectsFromTree()
    {
        if (_trees != null && _trees.length > 0 )
            return true;
        return false;
    }
    
    public void setMode(String mode)
    {
        this._mode = mode;
    }
    
    public String getMode()
    {
        return _mode;
    }    
    
    public void setIgnoreUOID(boolean ignoreUOID)
    {
        this._ignoreUOID = ignoreUOID;
    }
    
    public boolean isIgnoreUOID()
    {
        return _ignoreUOID;
    }
    
    public void setCommitAtEnd(boolean commitAtEnd)
    {
        this._commitAtEnd = commitAtEnd;
    }
    
    public boolean isCommitAtEnd()
    {
        return _commitAtEnd;
    }
    
    public void setPhysicalNameUsed(boolean usePhysicalName)
    {
        this._usePhysicalName = usePhysicalName;
    }
    
    public boolean isPhysicalNameUsed()
    {
        return _usePhysicalName;
    }    
    
    public void setIsImportMode(boolean importFlag)
    {
        _isImportMode = importFlag;
    }

    public boolean isImportMode()
    {
        return _isImportMode;
    }

    public void setAllowChangeBaseLanguage(boolean allowChangeBaseLanguage)
    {
        this._allowChangeBaseLanguage = allowChangeBaseLanguage;
    }

    public boolean isAllowChangeBaseLanguage()
    {
        return _allowChangeBaseLanguage;
    }
    
    public void setExportForDiff(boolean exportForDiff)
    {
        _exportForDiff = exportForDiff;
    }

    public boolean isExportForDiff()
    {
        return _exportForDiff;
    }

    public void setSingleUserMode(boolean flag)
    {
        _singleUser = flag;
    }

    public boolean isSingleUserMode()
    {
        return _singleUser;
    }

    public void setAdminSelection(boolean flag)
    {
        _isAdminSelection = flag;
    }

    public boolean isAdminSelection()
    {
        return _isAdminSelection;
    }

    public void setMIVDefinitionsIncluded(boolean includeMIVDefs)
    {
        this._includeMIVDefinitions = includeMIVDefs;
    }

    public boolean isMIVDefinitionsIncluded()
    {
        return _includeMIVDefinitions;
    }

    public void setUpgradeFileName(String upgradeFileName)
    {
        this._upgradeFileName = upgradeFileName;
    }

    public String getUpgradeFileName()
    {
        return _upgradeFileName;
    }

    public void setUpgradeLogFileName(String upgradeLogFileName)
    {
        this._upgradeLogFileName = upgradeLogFileName;
    }

    public String getUpgradeLogFileName()
    {
        return _upgradeLogFileName;
    }

    public void setActionType(int actionType)
    {
        this._actionType = actionType;
    }

    public int getActionType()
    {
        return _actionType;
    }

    public void setGranularImportFCOList(Vector granularImportFCOList)
    {
        this._granularImportFCOList = granularImportFCOList;
    }

    public Vector getGranularImportFCOList()
    {
        return _granularImportFCOList;
    }

    public void setGranularImport(boolean granularImportRequest)
    {
        this._granularImportRequest = granularImportRequest;
    }

    public boolean isGranularImport()
    {
        return _granularImportRequest;
    }
    public void setExportDependency(boolean exportDependencyFlag)
    {
        _exportDependencyRequest = exportDependencyFlag;
    }

    public boolean isExportDependency()
    {
        return _exportDependencyRequest;
    }
    
    public void setAnnotations(String annotations)
    {
        _annotations = annotations;
    }
    
    public String getAnnotations()
    {
        return _annotations;
    }
    
    public void setAdvancedOptionSet(boolean isAdvancedOptionSet)
    {
        _isAdvancedOptionSet = isAdvancedOptionSet;
    }
    
    public boolean isAdvancedOptionSet()
    {
        return _isAdvancedOptionSet;
    }
    
    public void setSnapshotExport(boolean isSnapshot)
    {
        _exportSnapshot = isSnapshot;
    }

    public boolean isSnapshotExport()
    {
        return _exportSnapshot;
    }
    public String[] getClassesToExport()
    {
        return _classes;
    }
    /**
     * A null argument is stored as the shared empty array. For example, setClassesToExport(null)
     * followed by getClassesToExport() gives a zero-length array.
     */
    public void     setClassesToExport(String[] c)
    {
        _classes = (c == null) ? EMPTY_CLASSES : c;
    }
}
