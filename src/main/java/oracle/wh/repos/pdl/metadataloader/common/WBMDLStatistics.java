package oracle.wh.repos.pdl.metadataloader.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;

/**
 * This class keeps track of warnings found during importing/exporting and the statistics on the imported /
 * Exported objects.
 */
public class WBMDLStatistics {
    public final static int ADD = 0;
    public final static int REPLACE = 1;
    public final static int SKIP = 2;
    public final static int DELETE = 3;

    /**
     * Count types used by the import rules: a skipped object counts under SKIP, a deleted one
     * under DELETE, and an existing object the import went through under REPLACE.
     */
    public final static int OBJECT_SKIPPED_COUNT = SKIP;
    public final static int OBJECT_DELETED_COUNT = DELETE;
    public final static int OBJECT_PROCESSED_COUNT = REPLACE;

    private static WBMDLStatistics singleton = null;

    private final static String BLANKSPACE = " ";
    private final static String STATISTIC_DIVIDER = "***********************************************";
    private final static String DASHLINE = "-----------------------------------------"; // 41 dashes
    /**
     * Dash groups line up under the import column header: type, then added, replaced, skipped and
     * deleted counts.
     */
    static private final String IMPORT_COLUMNUNDERSCORE = "-----------------------------------------      -----     --------    -------    -------";
    static private final String EXPORT_COLUMNUNDERSCORE = "-----------------------------------------   --------";
    /**
     * Source of padding for right-justification; widths up to 45 are safe to take from it.
     */
    static private final String SPACESBETWEENCOLUMN =
        "                                             "; //45 spaces
    static private final int OBJECTTYPEMAXWIDTH = 40;
    static private final int TOTALCOUNTMAXWIDTH = 10;

    private int _warningCnt = 0;

    private WBMDLObjectStatistics _currentObjStats = null;
    private WBMDLObjectStatistics.SnapshotCounter _currentSnapshotCounter = null;
    private WBMDLObjectStatistics.RootCounter _currentProjectCounter = null;
    private WBMDLObjectStatistics.RootCounter _currentUserCounter = null;
    private WBMDLObjectStatistics.RootCounter _currentRoleCounter = null;
    private WBMDLObjectStatistics.RootCounter _currentMIVCounter = null;
    private WBMDLObjectStatistics.RootCounter _currentPlatformCounter = null;
    private WBMDLObjectStatistics.RootCounter _currentConfigTemplateCounter = null;

    private String _currentRootObjectType = null;
    private Vector _objectStatList = null;
    private WBMDLCatalog _currentCatalog = null;

    public WBMDLStatistics() {
        initialize();
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static WBMDLStatistics getInstance() throws Exception {
        // Lazy creation without synchronization, so concurrent first calls may build separate
        // instances.
        if (singleton == null) {
            singleton = new WBMDLStatistics();
        }
        return singleton;
    }

    /**
     * initialize warn and object count value
     */

    public void initialize() {
        _warningCnt = 0;
        // initialize all objects as well
        _currentSnapshotCounter = null;
        _currentProjectCounter = null;
        _currentUserCounter = null;
        _currentRoleCounter = null;
        _currentPlatformCounter = null;
        _currentConfigTemplateCounter = null;
        _currentMIVCounter = null;

        this._objectStatList = new Vector();

        _currentObjStats = new WBMDLObjectStatistics();

        // set the default root object to project
        _currentRootObjectType = "PROJECT";

        _currentCatalog = new WBMDLCatalog();

    }

    /**
     *  increment the warning count by 1
     */
    public void incrementWarningCount() {
        // Pre-increment and assignment leave the count one higher than before.
        _warningCnt = ++_warningCnt;
    }

    /**
     *  returns the warning count
     */
    public int getWarningCount() {
        return _warningCnt;
    }

    /**
     * increment the object count of current Project Tree
     * @param String objectType
     * @param boolean newObjectFlag
     */
    public void incrementObjectCount(String objectType, boolean newObjectFlag) throws Exception {
        // A new object counts as ADD, and an existing one as REPLACE, under the current root type.
        if (newObjectFlag) {
            incrementObjectCount(objectType, ADD);
        } else {
            incrementObjectCount(objectType, REPLACE);
        }
    }

    /**
     * increments the object count with given object type and count type of current Snapshot Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForSnapshot(String objectType, int countType) throws Exception {
        // check to make sure currentSnapshotCounter is initialized
        if (_currentSnapshotCounter == null && _currentObjStats != null) {
            Object[] args = { objectType };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentSnapshotCounter != null) {
            _currentSnapshotCounter.incrementObject(objectType, countType);
        }
    }

    /**
     * increments the object count with given object type and count type of current Project Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForProject(String objectType, int countType) throws Exception {
        // check to make sure currentProjectCounter is initialized
        if (_currentProjectCounter == null && _currentObjStats != null &&
            !_currentObjStats.isSnapshotProcessed()) {
            Object[] args = { MDLElementNames.getMDLElementNameForOWBClassName(objectType) };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentProjectCounter != null) {
            String readableObjectType = MDLElementNames.getMDLElementNameForOWBClassName(objectType);
            // Descoped element types are left out of project counts entirely.
            if (WBMDLCatalog.isDescopedElement(readableObjectType)) {
                return;
            }


            _currentProjectCounter.incrementObject(readableObjectType, countType);
        } else {
            System.out.println("Cannot increment because _currentProjectCounter is NULL");
        }
    }

    /**
     * increments the object count with given object type and count type of current User Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForUser(String objectType, int countType) throws Exception {
        // check to make sure currentUserCounter is initialized
        if (_currentUserCounter == null && _currentObjStats != null) {
            Object[] args = { MDLElementNames.getMDLElementNameForOWBClassName(objectType) };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentUserCounter != null) {
            String readableObjectType = MDLElementNames.getMDLElementNameForOWBClassName(objectType);
            _currentUserCounter.incrementObject(readableObjectType, countType);
        }
    }

    /**
     * increments the object count with given object type and count type of current Role Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForRole(String objectType, int countType) throws Exception {
        // check to make sure currentRoleCounter is initialized
        if (_currentRoleCounter == null && _currentObjStats != null) {
            Object[] args = { MDLElementNames.getMDLElementNameForOWBClassName(objectType) };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentRoleCounter != null) {
            String readableObjectType = MDLElementNames.getMDLElementNameForOWBClassName(objectType);
            _currentRoleCounter.incrementObject(readableObjectType, countType);
        }

    }

    /**
     * increments the object count with given object type and count type of current Definition Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForMIVDefinition(String objectType, int countType) throws Exception {
        // check to make sure currentMIVCounter is initialized
        if (_currentMIVCounter == null && _currentObjStats != null) {
            Object[] args = { MDLElementNames.getMDLElementNameForOWBClassName(objectType) };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentMIVCounter != null) {
            String readableObjectType = MDLElementNames.getMDLElementNameForOWBClassName(objectType);
            _currentMIVCounter.incrementObject(readableObjectType, countType);
        }
    }

    /**
     * increments the object count with given object type and count type of current Platform Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForPlatform(String objectType, int countType) throws Exception {
        // check to make sure currentPlatformCounter is initialized
        if (_currentPlatformCounter == null && _currentObjStats != null) {
            Object[] args = { MDLElementNames.getMDLElementNameForOWBClassName(objectType) };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentPlatformCounter != null) {
            String readableObjectType = MDLElementNames.getMDLElementNameForOWBClassName(objectType);
            _currentPlatformCounter.incrementObject(readableObjectType, countType);
        }
    }

    /**
     * increments the object count with given object type and count type of current Configuration Template Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCountForConfigTemplate(String objectType, int countType) throws Exception {
        // check to make sure currentConfigTemplateCounter is initialized
        if (_currentConfigTemplateCounter == null && _currentObjStats != null) {
            Object[] args = { MDLElementNames.getMDLElementNameForOWBClassName(objectType) };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                      args));
            throw new WBException(errorMsg);
        }
        if (_currentConfigTemplateCounter != null) {
            String readableObjectType = MDLElementNames.getMDLElementNameForOWBClassName(objectType);
            _currentConfigTemplateCounter.incrementObject(readableObjectType, countType);
        }
    }


    /**
     * increments the object count for the current root object in the Object Statistics tree.
     *
     * @param objectType  String containing the object type
     */
    public void incrementObjectCount(String objectType, int countType) throws Exception {

        // A null root type falls back to PROJECT, matching the default that initialize sets.
        if (_currentRootObjectType == null) {
            _currentRootObjectType = "PROJECT";
        }
        // increment the appropriate tree in the Statistics.
        incrementObjectCount(_currentRootObjectType, objectType, countType);
    }

    /**
     * increments the object count with given root object name, object type, and count type of current Statistics Tree
     * @param String objectType
     * @param int    countType
     */
    public void incrementObjectCount(String rootObjectType, String objectType,
                                     int countType) throws Exception {
        // Root types are matched case-insensitively after mapping the class name to its element
        // name; any other value throws.
        String readableRootObjectType = MDLElementNames.getMDLElementNameForOWBClassName(rootObjectType);

        if (readableRootObjectType.equalsIgnoreCase("PROJECT")) {
            // increment the appropriate type of object associated with a Project
            incrementObjectCountForProject(objectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("USER")) {
            // increment the appropriate type of object associated with a User
            incrementObjectCountForUser(objectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("ROLE")) {
            // increment the appropriate type of object associated with a Role
            incrementObjectCountForRole(objectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("CMI_DEFINITION")) {
            // increment the appropriate type of object associated with a MIV Definition
            incrementObjectCountForMIVDefinition(objectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("PLATFORM")) {
            // increment the appropriate type of object associated with a Platform
            incrementObjectCountForPlatform(objectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("CONFIGURATION_TEMPLATE")) {
            // increment the appropriate type of object associated with a Configuration Template
            incrementObjectCountForConfigTemplate(objectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("SNAPSHOT")) {
            // increment the appropriate type of object associated with a Snapshot
            incrementObjectCountForSnapshot(objectType, countType);
        } else {
            // Unknown rootObjectType
            Object[] args = { readableRootObjectType };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericInvalidRootObjectTypeMDL2013",
                                                                                      args));
            throw new WBException(errorMsg);

        }
    }

    /**
     * call incrementRootCount with the addToCatalog flag set to true
     *
     * @param String rootObjType
     * @param String name
     * @param String businessName
     * @param String UOID
     */
    public void incrementRootCount(String rootObjType, String name, String businessName,
                                              String UOID) throws Exception {
        incrementRootCount(rootObjType, name, businessName, UOID, true);
    }

    /**
     * store the current project name or snapshot name into the current Project tree or Snapshot tree
     * depending on the rootObjType
     * @param rootObjType String
     * @param name String
     * @param businessName String
     */
    public void incrementRootCount(String rootObjType, String name, String businessName,
                                   String UOID, boolean isAddToCatalog) throws Exception {

        //set the current root object type
        String readableRootObjectType = MDLElementNames.getMDLElementNameForOWBClassName(rootObjType);

        if (readableRootObjectType.equalsIgnoreCase("PROJECT")) {
            // increment the appropriate type of object associated with a Project
            incrementProjectCount(name, businessName, UOID, isAddToCatalog);

        } else if (readableRootObjectType.equalsIgnoreCase("USER")) {
            // increment the appropriate type of object associated with a User
            incrementUserCount(name, businessName, UOID, isAddToCatalog);

        } else if (readableRootObjectType.equalsIgnoreCase("ROLE")) {
            // increment the appropriate type of object associated with a Role
            incrementRoleCount(name, businessName, UOID, isAddToCatalog);
        } else if (readableRootObjectType.equalsIgnoreCase("PLATFORM")) {
            // increment the appropriate type of object associated with a Platform
            incrementPlatformCount(name, businessName, UOID, isAddToCatalog);
        } else if (readableRootObjectType.equalsIgnoreCase("CONFIGURATION_TEMPLATE")) {
            // increment the appropriate type of object associated with a Configuration Template
            incrementConfigTemplateCount(name, businessName, UOID, isAddToCatalog);
        } else if (readableRootObjectType.equalsIgnoreCase("CMI_DEFINITION")) {
            // increment the appropriate type of object associated with a CMI Definition
            incrementMIVDefinitionCount(name, businessName, UOID, isAddToCatalog);
        } else if (readableRootObjectType.equalsIgnoreCase("SNAPSHOT")) {
            // Snapshots are always passed true for the catalog flag, whatever the caller asked.
            incrementSnapshotCount(name, businessName, UOID, true);

        } else {
            Object[] args = { readableRootObjectType };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericInvalidRootObjectTypeMDL2013",
                                                                                      args));
            throw new WBException(errorMsg);
        }

        // we need this to be a translatable value
        _currentRootObjectType = readableRootObjectType;
    }

    /**
     * Increments the current Project name tree of Object Statistics
     * @param projectName String
     * @param projectBusName String
     */
    private void incrementProjectCount(String projectName, String projectBusName,
                                       String UOID, boolean isAddToCatalog) throws Exception {
        // Switching projects saves the open counter first. Repeated calls for the same project
        // name are no-ops, so the counter keeps accumulating.
        if (_currentProjectCounter != null) {
            // the current project counter is the same project
            if (_currentProjectCounter.getObjectName().equals(projectName)) {
                return;
            }

            if (_currentObjStats == null) {
                _currentObjStats = new WBMDLObjectStatistics();
            }
            // During a snapshot import the finished project goes under the open snapshot, and a
            // fresh counter is always created below. Otherwise a counter already stored under the
            // new name is reused, so counts for a project seen again are merged.
            if (_currentObjStats.isSnapshotProcessed()) {
                // we are importing and processing snapshot counters
                _currentSnapshotCounter.addProjectCounter(_currentProjectCounter);
                _currentProjectCounter = null;

            } else {
                // the current project is different
                _currentObjStats.addProjectCounter(_currentProjectCounter);
                _currentProjectCounter = _currentObjStats.getProjectCounterByName(projectName);
            }

        }
        // Also reached when no counter was open, or when no stored counter matched the name.
        if (_currentProjectCounter == null) {
            _currentProjectCounter =
                    new WBMDLObjectStatistics.RootCounter(projectName, projectBusName, "PROJECT");
        }
    }

    /**
     * Increments the current Snapshot name tree of Object Statistics
     * @param snapshotName String
     */
    private void incrementSnapshotCount(String snapshotName, String businessName,
                                        String UOID, boolean isAddToCatalog) throws Exception {


        // Once any snapshot is seen the whole run is treated as a snapshot run. This changes how
        // project counts are checked, flushed and reported.
        if (!_currentObjStats.isSnapshotProcessed()) {
            _currentObjStats.setSnapshotProcessed(true);
        }
        // A snapshot named the same as the open one is rejected as a duplicate. Otherwise the open
        // project and snapshot are stored before a new snapshot is opened.
        if (_currentSnapshotCounter != null) {
            // the current snapshot name is the same as the current snapshot
            if (_currentSnapshotCounter.getSnapshotName().equals(snapshotName)) {
                // raise error. snapshot name already exists
                Object[] args = { "SNAPSHOT" };
                String errorMsg =
                        WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootObjectTypeAlreadyExistsMDL2014",
                                                                                          args));
                throw new WBException(errorMsg);
            }

            // add the current project counter to the project list of current snapshot
            if (_currentProjectCounter != null) {
                _currentSnapshotCounter.addProjectCounter(_currentProjectCounter);
            }
            // add the current snapshot counter to the snapshot list of object statistics
            _currentObjStats.addSnapshotCounter(_currentSnapshotCounter);
            _currentProjectCounter = null;

        }
        // set the current snapshot object to the new snapshot
        _currentSnapshotCounter =
                new WBMDLObjectStatistics.SnapshotCounter(snapshotName, businessName, UOID);


    }

    /**
     * Increments the current User name tree of Object Statistics
     * @param userName String
     * @param userBusName String
     */
    private void incrementUserCount(String userName, String userBusName,
                                    String UOID, boolean isAddToCatalog) throws Exception {


        // User, role, platform, template and definition roots share one counter per kind, named
        // after the kind, so the given name, business name and UOID are not used here.
        if (_currentUserCounter == null) {
            _currentUserCounter =
                    new WBMDLObjectStatistics.RootCounter("USER", "USER",
                                                          "USER");
            if (_currentObjStats == null) {
                _currentObjStats = new WBMDLObjectStatistics();
            }
        }

    }

    /**
     * Increments the current Role name tree of Object Statistics
     * @param roleName String
     * @param roleBusName String
     */
    private void incrementRoleCount(String roleName, String roleBusName,
                                    String UOID, boolean isAddToCatalog) throws Exception {


        if (_currentRoleCounter == null) {
            _currentRoleCounter =
                    new WBMDLObjectStatistics.RootCounter("ROLE", "ROLE",
                                                          "ROLE");
            if (_currentObjStats == null) {
                _currentObjStats = new WBMDLObjectStatistics();
            }
        }
    }

    /**
     * Increments the current Platform name tree of Object Statistics
     * @param platformName String
     * @param platformBusName String
     */
    private void incrementPlatformCount(String platformName, String platformBusName,
                                        String UOID, boolean isAddToCatalog) throws Exception {


        if (_currentPlatformCounter == null) {
            _currentPlatformCounter =
                    new WBMDLObjectStatistics.RootCounter("PLATFORM", "PLATFORM",
                                                          "PLATFORM");
            if (_currentObjStats == null) {
                _currentObjStats = new WBMDLObjectStatistics();
            }
        }
    }

    /**
     * Increments the current Configuration Template name tree of Object Statistics
     * @param configTemplateName String
     * @param configTemplateBusName String
     */
    private void incrementConfigTemplateCount(String configTemplateName, String configTemplateBusName,
                                        String UOID, boolean isAddToCatalog) throws Exception {


        if (_currentConfigTemplateCounter == null) {
            _currentConfigTemplateCounter =
                    new WBMDLObjectStatistics.RootCounter("CONFIGURATION_TEMPLATE", "CONFIGURATION_TEMPLATE",
                                                          "CONFIGURATION_TEMPLATE");
            if (_currentObjStats == null) {
                _currentObjStats = new WBMDLObjectStatistics();
            }
        }
    }

    /**
     * Increments the current MIV Definition name tree of Object Statistics
     * @param mivName String
     * @param mivBusName String
     */
    private void incrementMIVDefinitionCount(String mivName, String mivBusName,
                                             String UOID, boolean isAddToCatalog) throws Exception {


        if (_currentMIVCounter == null) {
            _currentMIVCounter =
                    new WBMDLObjectStatistics.RootCounter("CMI_DEFINITION", "CMI_DEFINITION",
                                                          "CMI_DEFINITION");
            if (_currentObjStats == null) {
                _currentObjStats = new WBMDLObjectStatistics();
            }
        }
    }

    public void setObjectCount(String readableRootObjectType, String readableObjectType,
                               int countType) throws Exception {
        // check if the element has to be filtered out
        if (WBMDLCatalog.isDescopedElement(readableObjectType)) {
            return;
        }


        // Only PROJECT has a null guard; for the other kinds the matching root counter must
        // already exist or this throws NullPointerException. SNAPSHOT is not accepted here and
        // falls into the invalid-type error.
        if (readableRootObjectType.equalsIgnoreCase("PROJECT")) {
            if (_currentProjectCounter == null && _currentObjStats != null &&
                !_currentObjStats.isSnapshotProcessed()) {
                Object[] args = { readableRootObjectType };
                String errorMsg =
                        WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRootCounterNotInitializedMDL2012",
                                                                                          args));
                throw new WBException(errorMsg);
            }
            if (_currentProjectCounter != null) {
                _currentProjectCounter.setObjectTotal(readableObjectType, countType);
            }
        } else if (readableRootObjectType.equalsIgnoreCase("USER")) {
            _currentUserCounter.setObjectTotal(readableObjectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("ROLE")) {
            _currentRoleCounter.setObjectTotal(readableObjectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("PLATFORM")) {
            _currentPlatformCounter.setObjectTotal(readableObjectType, countType);
        } else if (readableRootObjectType.equalsIgnoreCase("CONFIGURATION_TEMPLATE")) {
            _currentConfigTemplateCounter.setObjectTotal(readableObjectType,
                                                             countType);
        } else if (readableRootObjectType.equalsIgnoreCase("CMI_DEFINITION")) {
            _currentMIVCounter.setObjectTotal(readableObjectType, countType);
        } else {
            // Unknown rootObjectType
            Object[] args = { readableRootObjectType };
            String errorMsg =
                    WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericInvalidRootObjectTypeMDL2013",
                                                                                      args));
            throw new WBException(errorMsg);
        }


    }

    /**
     * Add the FCO object to the catalog.  The catalog is keyed by the logicalName
     *
     * @param physicalName  the MDL physicalName
     * @param logicalName   the MDL logicalName (or Business Name)
     * @param UOID          the UOID of the current WBObject (for OWB-specific use)
     * @param className     the type of MDL object
     * @param parentStack   the stack of parent objects
     */
    public void addFCOToCatalog(String physicalName, String logicalName, String UOID,
                                String className, String strongTypeName, Stack parentStack,
                                String signature) {
        addFCOToCatalog(physicalName, logicalName, UOID, className, strongTypeName, parentStack,
                        null, null, signature);
    }

    public void addFCOToCatalog(String physicalName, String logicalName, String UOID,
                                String className, String strongTypeName, Stack parentStack,
                                String[] fcoReference, String SCOType, String signature) {
        WBMDLCatalog.MDLCatalogInfo catalogInfo =
            new WBMDLCatalog.MDLCatalogInfo(physicalName, logicalName, UOID, className);
        // The literal text "null", in any case, is treated the same as a missing value.
        if (strongTypeName != null && !strongTypeName.equalsIgnoreCase("null")) {
            catalogInfo.setStrongTypeName(strongTypeName);
        }
        if (signature != null && !signature.equalsIgnoreCase("null")) {
            catalogInfo.setSignature(signature);
        }
        if (fcoReference != null) {
            // A non-null reference array must have at least three elements.
            catalogInfo.setFCOReference(fcoReference[0], fcoReference[1],
                                        fcoReference[2]);
        }
        if (SCOType != null) {
            catalogInfo.setSCOType(SCOType);
        }
        // Each stack entry must be an Object[] of at least three Strings. Entries are copied in
        // the stack's iterator order, bottom first.
        if (parentStack != null) {
            int level = 0;
            Iterator it = parentStack.iterator();
            Object[] parent;
            while (it.hasNext()) {
                parent = (Object[])it.next();
                catalogInfo.pushToParentStack((String)parent[0],
                                              (String)parent[1],
                                              (String)parent[2]);
                level++;
            }
        }
        _currentCatalog.addToCatalog(catalogInfo);
    }

    /**
     * Write the warning count message to the log file.
     * @param log MDLLog
     */
    public void writeWarningCountMsg(WBMDLLog log) throws Exception {
        // Nothing is written when there were no warnings.
        if (getWarningCount() > 0) {
            log.writeToLog(" ");
            log.writeToLog(" ");
            Object[] args = {new Integer(_warningCnt)};
            log.writeToLog(WBMDLUtilities.getNLS("warningCountMsg", args));
            log.writeToLog(" ");
        }
    }

    public WBMDLCatalog getOWBCatalog() {
        return _currentCatalog;
    }

    /**
     * Get the statistics.
     * @return MDLObjectStatistics
     */
    public WBMDLObjectStatistics getStatistics() {
        checkCurrentObjStats();
        return _currentObjStats;
    }

    public WBExportedObject[] getExportedObjectsStatistics() throws WBException {

        Vector _exportedObjectStatList = getObjectStatistics("MDLExport");
        WBExportedObject[] exportedObjStats = new WBExportedObject[_exportedObjectStatList.size()];
        _exportedObjectStatList.copyInto(exportedObjStats);
        return exportedObjStats;
    }

    public WBImportedObject[] getImportedObjectsStatistics() throws WBException {
        Vector _importedObjectStatList = getObjectStatistics("MDLImport");
        WBImportedObject[] importedObjStats = new WBImportedObject[_importedObjectStatList.size()];
        _importedObjectStatList.copyInto(importedObjStats);
        return importedObjStats;
    }

    /**
     * Rebuilds the list from scratch on each call. When snapshots were processed, only projects
     * inside snapshots are reported, and top-level project counters are ignored.
     */
    private Vector getObjectStatistics(String mode) throws WBException {
        _objectStatList = new Vector();

        // Returns an empty list if the statistics object is null, because checkCurrentObjStats
        // would dereference it.
        if (_currentObjStats == null) {
            return _objectStatList;
        }
        checkCurrentObjStats();
        if (_currentObjStats.isSnapshotProcessed()) {
            createSnapshotStatistics(_currentObjStats.getSnapshotCounterList(), mode);
        } else {
            createProjectStatistics(_currentObjStats.getProjectCounterList(), mode);
        }
        return _objectStatList;
    }

    private void createSnapshotStatistics(WBMDLObjectStatistics.SnapshotCounter[] snapCounterList,
                                          String mode) throws WBException {
        for (int i = 0; i < snapCounterList.length; i++) {
            createProjectStatistics(snapCounterList[i].getProjectCounterList(), mode);
        }
    }

    /**
     * The expected size of projCounterList is 1.
     * @param projCounterList RootCounter[]
     * @param mode String
     */
    private void createProjectStatistics(
                                         WBMDLObjectStatistics.RootCounter[] projCounterList,
                                         String mode) throws WBException {
        // Only the first project counter is reported; a null or empty array adds nothing.
        if (projCounterList != null && projCounterList.length > 0) {
            createProjectFCOSCOStatistics(projCounterList[0], mode);
        }
    }

    /**
     *
     * @param projStats RootCounter
     * @param mode String
     */
    private void createProjectFCOSCOStatistics(WBMDLObjectStatistics.RootCounter projStats,
                                               String mode) throws WBException {
        // Type names are sorted so the resulting entries come out in a stable, alphabetical order.
        Object[] classNames = projStats.getRootCounter().keySet().toArray();
        try {
            SortUtils.beginQuickSort(classNames, WBMDLUtilities.StringComparator);
        } catch (CMPException e) {
            throw new WBException(e.toString());
        }

        HashMap objectStats = projStats.getRootCounter();

        int totalObj = 0;
        int totalSkip = 0;

        // Create a statistics entry for each class name
        for (int i = 0; i < classNames.length; i++) {

            String objType = (String)classNames[i];
            Integer[] counts = (Integer[])objectStats.get(objType);

            if (counts != null) {
                // An export counts only slot ADD. An import reports ADD plus REPLACE as the total
                // and SKIP on its own, so DELETE counts never reach the returned objects. For
                // example counts {3,2,1,0} give total 5 and skip 1.
                if (mode.equals("MDLExport")) {
                    totalObj = counts[0].intValue();
                    totalSkip = 0;
                } else {
                    // Handle import case
                    totalObj = counts[ADD].intValue() + counts[REPLACE].intValue();
                    totalSkip = counts[SKIP].intValue();
                }
                createObjectCount(mode, objType, totalObj, totalSkip);
            }
        }
    }

    /**
     * write object statistics to log.
     */

    public void writeStatisticsToLogFile(WBMDLLog log,
                                         String mode) throws Exception {
        boolean isExportMode = false;
        if (mode.equals("MDLExport")) {
            isExportMode = true;
        }

        checkCurrentObjStats();

        // write statistics header
        log.writeToLog(" ");
        StringBuffer lineBuf = new StringBuffer(WBMDLUtilities.getNLS("statistics"));
        log.writeToLog(lineBuf.toString());
        // The underline is made the same length as the localized heading by overwriting a copy of
        // it with dashes.
        for (int i = 0; i < lineBuf.length(); i++) {
            lineBuf.setCharAt(i, '-');
        }
        log.writeToLog(lineBuf.toString());

        log.writeToLog(" ");

        String totalUsersExpHdg;
        String totalProjectsExpHdg;
        String totalSnapshotsExpHdg;
        String totalRolesExpHdg;
        String totalMIVDefinitionsExpHdg;
        String totalPlatformsExpHdg;
        String totalConfigTemplatesExpHdg;

        String line = null;
        if (isExportMode) {
            totalUsersExpHdg = "totalUsersExported";
            totalRolesExpHdg = "totalRolesExported";
            totalPlatformsExpHdg = "totalPlatformsExported";
            totalMIVDefinitionsExpHdg = "totalMIVDefinitionsExported";
            totalSnapshotsExpHdg = "totalSnapshotsExported";
            totalProjectsExpHdg = "totalProjectsExported";
            totalConfigTemplatesExpHdg = "totalConfigTemplatesExported";
        } else {
            // imported case
            totalUsersExpHdg = "totalUsersimported";
            totalRolesExpHdg = "totalRolesImported";
            totalPlatformsExpHdg = "totalPlatformsImported";
            totalMIVDefinitionsExpHdg = "totalMIVDefinitionsImported";
            totalSnapshotsExpHdg = "totalSnapshotsImported";
            totalProjectsExpHdg = "totalProjectsImported";
            totalConfigTemplatesExpHdg = "totalConfigTemplatesImported";
        }

        /* write out the user export/import total */
        if (_currentCatalog.getUsersTotal() != 0) {
            Object[] args1 = { new Integer(_currentCatalog.getUsersTotal()) };
            line = WBMDLUtilities.getNLS(totalUsersExpHdg, args1);
            log.writeToLog(line);
        }

        /* write out the role import/export total */
        if (_currentCatalog.getRolesTotal() != 0) {
            Object[] args1 = { new Integer(_currentCatalog.getRolesTotal()) };
            line = WBMDLUtilities.getNLS(totalRolesExpHdg, args1);
            log.writeToLog(line);
        }

        // Write out the Platform Total
        if (_currentCatalog.getPlatformTotal() != 0) {
            Object[] args1 = { new Integer(_currentCatalog.getPlatformTotal()) };
            line = WBMDLUtilities.getNLS(totalPlatformsExpHdg, args1);
            log.writeToLog(line);
        }

        // Write out the Definition Total
        if (_currentCatalog.getMIVDefinitionTotal() != 0) {
            Object[] args1 = { new Integer(_currentCatalog.getMIVDefinitionTotal()) };
            line = WBMDLUtilities.getNLS(totalMIVDefinitionsExpHdg, args1);
            log.writeToLog(line);
        }
        // Write out Config Template Total
        if (_currentCatalog.getConfigTemplateTotal() != 0) {
            Object[] args1 = { new Integer(_currentCatalog.getConfigTemplateTotal()) };
            line = WBMDLUtilities.getNLS(totalConfigTemplatesExpHdg, args1);
            log.writeToLog(line);
        }
        /* write out the project export/import total */
        if (_currentObjStats.getProjectTotal() != 0) {
            Object[] args = { new Integer(_currentObjStats.getProjectTotal()) };
            line = WBMDLUtilities.getNLS(totalProjectsExpHdg, args);
            log.writeToLog(line);
        }
        /* write out the snapshot export/import total */
        if (_currentObjStats.getSnapshotTotal() != 0) {
            Object[] args = { new Integer(_currentObjStats.getSnapshotTotal()) };
            line = WBMDLUtilities.getNLS(totalSnapshotsExpHdg, args);
            log.writeToLog(line);
        }
        log.writeToLog(" ");

        // write user stats if any
        writeRootStatistics("USER", _currentObjStats.getUserCounterList(),
                            log,
                            mode);

        // write role stats if any
        writeRootStatistics("ROLE", _currentObjStats.getRoleCounterList(),
                            log, mode);

        // write platform stats if any
        writeRootStatistics("PLATFORM",
                            _currentObjStats.getPlatformCounterList(), log,
                            mode);

        // write definition stats if any
        writeRootStatistics("CMI_DEFINITION",
                            _currentObjStats.getRootCounterList("CMI_DEFINITION"),
                            log, mode);
        
        // write configuration template stats if any
        writeRootStatistics("CONFIGURATION_TEMPLATE",
                            _currentObjStats.getConfigTemplateCounterList(),
                            log, mode);
        
        // write project stats if any
        writeRootStatistics("PROJECT", _currentObjStats.getProjectCounterList(),
                            log,
                            mode);
        // Snapshot sections follow the top-level roots, each with its own project list.
        if (_currentObjStats.isSnapshotProcessed()) {
            writeSnapshotStatistics(_currentObjStats.getSnapshotCounterList(), log, mode);
        }

    }

    /* Check current object statistics members and add to vectors */
    public void checkCurrentObjStats() {
        // A snapshot import nests the open project counter inside the open snapshot, so the
        // project must be attached to the snapshot before the snapshot is added. Otherwise the
        // block below would add it as a top-level project.
        if (_currentObjStats.isSnapshotProcessed() && _currentSnapshotCounter != null) {
            if (_currentProjectCounter != null) {
                _currentSnapshotCounter.addProjectCounter(_currentProjectCounter);
                _currentProjectCounter = null;
            }
            _currentObjStats.addSnapshotCounter(_currentSnapshotCounter);
            _currentSnapshotCounter = null;
        }
        // Only reached with a project still open when no snapshot is open, for example a plain
        // project import or a project that arrives after the snapshot was flushed.
        if (_currentProjectCounter != null) {
            _currentObjStats.addProjectCounter(_currentProjectCounter);
            _currentProjectCounter = null;
        }

        if (_currentUserCounter != null) {
            _currentObjStats.addUserCounter(_currentUserCounter);
            _currentUserCounter = null;
        }
        if (_currentRoleCounter != null) {
            _currentObjStats.addRoleCounter(_currentRoleCounter);
            _currentRoleCounter = null;
        }
        if (_currentPlatformCounter != null) {
            _currentObjStats.addPlatformCounter(_currentPlatformCounter);
            _currentPlatformCounter = null;
        }
        if (_currentMIVCounter != null) {
            _currentObjStats.addRootCounter("CMI_DEFINITION",
                                            _currentMIVCounter);
            _currentMIVCounter = null;
        }
        if (_currentConfigTemplateCounter != null) {
            _currentObjStats.addRootCounter("CONFIGURATION_TEMPLATE",
                                            _currentConfigTemplateCounter);
            _currentConfigTemplateCounter = null;
        }
    }

    /**
     * write each snapshot statistics to the log file
     * @param snapCounterList SnapshotCounter[]
     * @param log WBMDLLog
     * @param mode String
     */
    private void writeSnapshotStatistics(WBMDLObjectStatistics.SnapshotCounter[] snapCounterList,
                                         WBMDLLog log,
                                         String mode) throws Exception {
        for (int i = 0; i < snapCounterList.length; i++) {
            // prints stats divider for each snapshot
            log.writeToLog(STATISTIC_DIVIDER);
            Object[] args = { snapCounterList[i].getSnapshotName() };
            String line = WBMDLUtilities.getNLS("snapshotName", args);
            log.writeToLog(line);
            log.writeToLog(" ");

            // write the total number of projects being exported/imported
            Object[] args2 =
            { new Integer(snapCounterList[i].getProjectCounterVector().size()) };

            if (mode.equals("MDLExport")) {
                line = WBMDLUtilities.getNLS("totalProjectsExported", args2);
            } else {
                line = WBMDLUtilities.getNLS("totalProjectsImported", args2);
            }
            log.writeToLog(line);
            log.writeToLog(" ");

            writeRootStatistics("PROJECT",
                                snapCounterList[i].getProjectCounterList(), log, mode);
            // write final statistic divider
            log.writeToLog(STATISTIC_DIVIDER);
        }
    }

    /**
     * write each root object statistics to the log file
     * @param rootCounterList RootCounter[]
     * @param log WBMDLLog
     * @param mode String
     */
    private void writeRootStatistics(String rootObjType,
                                     WBMDLObjectStatistics.RootCounter[] rootCounterList,
                                     WBMDLLog log,
                                     String mode) throws Exception {
        boolean isExportMode = false;
        if (mode.equals("MDLExport")) {
            isExportMode = true;
        }

        String line = null;
        for (int i = 0; i < rootCounterList.length; i++) {
            // prints stats divider for each root object
            log.writeToLog(STATISTIC_DIVIDER);
            // An unrecognized root type leaves line as it was from the previous iteration, or null
            // on the first.
            if (rootObjType.equals("PROJECT")) {
                Object[] args = { rootCounterList[i].getObjectName() };
                line = WBMDLUtilities.getNLS("projectName", args);
            } else if (rootObjType.equals("USER")) {
                line = WBMDLUtilities.getNLS("userLabel");
            } else if (rootObjType.equals("ROLE")) {
                line = WBMDLUtilities.getNLS("roleLabel");
            } else if (rootObjType.equals("CMI_DEFINITION")) {
                line = WBMDLUtilities.getNLS("mivDefinitionLabel");
            }  else if (rootObjType.equals("CONFIGURATION_TEMPLATE")) {
                line = WBMDLUtilities.getNLS("configTemplateLabel");
            } else if (rootObjType.equals("PLATFORM")) {
                line = WBMDLUtilities.getNLS("platformLabel");
            }
            log.writeToLog(line);
            log.writeToLog(" ");

            // Only these non-project roots list their member names from the catalog; projects are
            // identified by the name line above.
            if (rootObjType.equals("USER") ||
                rootObjType.equals("ROLE") ||
                rootObjType.equals("CMI_DEFINITION") ||
                rootObjType.equals("CONFIGURATION_TEMPLATE") ||
                rootObjType.equals("PLATFORM")) {

                String className = MDLElementNames.getOWBClassNameForMDLElementName(rootObjType);
                writeSecurityObjectNames(rootObjType,
                                         _currentCatalog.getObjectsInCatalog(className),
                                         log);
            }


            String colHdrType = null;
            String colHdrUnderscore = null;
            if (mode.equals("MDLExport")) {
                colHdrType = "statsExportColumnHeader";
                colHdrUnderscore = EXPORT_COLUMNUNDERSCORE;
            } else {
                // imported case
                colHdrType = "statsImportColumnHeader";
                colHdrUnderscore = IMPORT_COLUMNUNDERSCORE;
            }
            line = WBMDLUtilities.getNLS(colHdrType);
            log.writeToLog(line);
            log.writeToLog(colHdrUnderscore);

            // print the individual stats info
            writeRootFCOSCO(rootCounterList[i].getFCOSCOCounts(), log, mode);

            // prints internal objects for each root object
            int totalInternalObjCnt = 0;
            // On import, skipped internal objects also count toward whether the internal section
            // is printed, so a root with only skipped internal objects still gets its table.
            if (isExportMode) {
                totalInternalObjCnt = rootCounterList[i].getInternalObjectsExportedTotalCount();
            } else {
                totalInternalObjCnt =
                        rootCounterList[i].getInternalObjectsImportedTotalCount() + rootCounterList[i].getInternalObjectsSkippedTotalCount();
            }

            if (totalInternalObjCnt > 0) {
                line =
                        WBMDLUtilities.getNLS(isExportMode? "statsExportInternalColumnHeader"
                                                              : "statsImportInternalColumnHeader");
                log.writeToLog(line);
                log.writeToLog(isExportMode ? EXPORT_COLUMNUNDERSCORE
                                                : IMPORT_COLUMNUNDERSCORE);
                writeRootFCOSCO(rootCounterList[i].getInternalFCOSCOCounts(), log, mode);
            }
        } // end of for check object stats
    }

    /**
     * print all FCO and SCO counts for the current imported/exported tree
     * @param objectStats HashMap
     * @param log WBMDLLog
     */
    private void writeRootFCOSCO(HashMap objectStats, WBMDLLog log,
                                 String mode) throws Exception {
        // Sort the different classNames read from the statistics
        // then refer to the sorted list to go through the objects
        Object[] classNames = objectStats.keySet().toArray();
        SortUtils.beginQuickSort(classNames, WBMDLUtilities.StringComparator);
        String key, line, readableObjectType;

        for (int i = 0; i < classNames.length; i++) {
            // print out the counts of each object type
            key = (String)classNames[i];
            Integer[] counts = (Integer[])objectStats.get(key);

            if (counts != null) {
                readableObjectType = key;

                if (mode.equals("MDLExport")) {
                    //Perform Right Justification here
                    line =
                            SPACESBETWEENCOLUMN.substring(0,
                                                          OBJECTTYPEMAXWIDTH - readableObjectType.length()) +
                            readableObjectType + ": " +
                            SPACESBETWEENCOLUMN.substring(0,
                                                          TOTALCOUNTMAXWIDTH - counts[ADD].toString().length()) +
                            counts[ADD].toString();

                } else {
                    //Perform Right Justification here
                    line =
                            SPACESBETWEENCOLUMN.substring(0,
                                                          OBJECTTYPEMAXWIDTH - readableObjectType.length()) +
                            readableObjectType + ": " +
                            SPACESBETWEENCOLUMN.substring(0,
                                                          TOTALCOUNTMAXWIDTH - counts[ADD].toString().length()) +
                            counts[ADD].toString() + "  " +
                            SPACESBETWEENCOLUMN.substring(0,
                                                          TOTALCOUNTMAXWIDTH - counts[REPLACE].toString().length()) +
                            counts[REPLACE].toString() + " " +
                            SPACESBETWEENCOLUMN.substring(0,
                                                          TOTALCOUNTMAXWIDTH - counts[SKIP].toString().length()) +
                            counts[SKIP].toString() + " " +
                            SPACESBETWEENCOLUMN.substring(0,
                                                          TOTALCOUNTMAXWIDTH - counts[DELETE].toString().length()) +
                            counts[DELETE].toString();

                }
                log.writeToLog(line);
            }
        }
        log.writeToLog(" ");
    }

    private void writeSecurityObjectNames(String rootObjType,
                                          Vector catalogList,
                                          WBMDLLog log) throws Exception {
        // Writes nothing, not even the heading, when the catalog holds no objects of this kind.
        if (catalogList == null || catalogList.size() == 0) {
            // no names to print
            return;
        }

        String line;
        if (rootObjType.equals("USER")) {
            line = WBMDLUtilities.getNLS("userNameLabel");
        } else if (rootObjType.equals("ROLE")) {
            line = WBMDLUtilities.getNLS("roleNameLabel");
        } else if (rootObjType.equals("CMI_DEFINITION")) {
            line = WBMDLUtilities.getNLS("mivDefinitionNameLabel");
        } else if (rootObjType.equals("CONFIGURATION_TEMPLATE")) {
            line = WBMDLUtilities.getNLS("configTemplateNameLabel");
        } else if (rootObjType.equals("PLATFORM")) {
            line = WBMDLUtilities.getNLS("platformNameLabel");
        } else {
            line = "Unknown Root Object Type";
        }
        log.writeToLog(line);

        log.writeToLog(DASHLINE);

        WBMDLCatalog.MDLCatalogInfo objInfo;
        for (int i = 0; i < catalogList.size(); i++) {
            objInfo = (WBMDLCatalog.MDLCatalogInfo)catalogList.elementAt(i);
            // print out the name value
            line = objInfo.getName();
            log.writeToLog(line);
        }
        log.writeToLog(" ");
    }

    private void createObjectCount(String mode, String objType, int totalObj,
                                   int totalSkip) {
        // Export entries carry only the total, while import entries also carry the skipped count.
        if (mode.equals("MDLExport")) {

            WBExportedObject exportedObjStat = new WBExportedObject(objType, totalObj);
            this._objectStatList.addElement(exportedObjStat);
        } else {
            WBImportedObject importedObjStat = new WBImportedObject(objType, totalObj, totalSkip);
            this._objectStatList.addElement(importedObjStat);
        }
    }


}
