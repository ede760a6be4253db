/*
 * Supplies the Oracle import wizard with its object tree, filter checks, summary panel and import
 * options. It runs in two modes: with an import session, where per-type flags (all on by default)
 * pick which root nodes to offer, or with a tablespace set (`m_ttsSet` non-null), where the tree
 * starts from one tablespace node and each object list is resolved through tablespace and user
 * nodes. `showFilterUI` must run before `validateFilter`, because `validateFilter` reads the panel
 * it creates. `validateFilter` copies the panel's choices into the flags, the cap and the name
 * pattern, and `fetchRoot` and `getImportOptions` then read them. `validateSummary` puts them back
 * to their defaults.
 */
package oracle.wh.ui.integrator.oracle;

import java.awt.Container;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;
import oracle.wh.ui.integrator.sdk.InvalidFilterException;
import oracle.wh.ui.integrator.sdk.InvalidSummaryException;

/**
 * Metadata class for the Oracle import plugin.
 *  
 */
public class WBOracleMetaData implements IMetaData {

    /** The session for this import */
    private ImportSession m_theSession;

    /** The servive associate with this import */
    private IImportService m_importService;

    /**
     * Application whose object contexts `fetchTargetChildren` lists. It comes from the session,
     * but in tablespace-set mode each child lookup overwrites it with the application found for
     * the current tablespace and user.
     */
    private WBApplication m_application;

    /**
     * When non-null, selects tablespace-set mode. `fetchRoot` then builds a single tablespace
     * root, and `applicationSupportsFKlevel` returns false.
     */
    private WBTTSSet m_ttsSet = null;

    /**
     * Cache from a "tablespace:user" key to the matching `WBApplication`, filled by
     * `fetchTargetChildren`. Only successful lookups are stored, so a user with no match is
     * searched again on every call.
     */
    private Hashtable m_userIMLookup = new Hashtable();

    /** The filter settings for this import */
    private WBOracleFilterPanel m_filterPanel;

    /**
     * Name pattern typed in the filter panel, or null when name filtering is off. It is handed on
     * as the "optionNameFilter" import option.
     */
    private String m_filterName = null;

    /**
     * One flag per object type. In session mode `fetchRoot` adds a root node for each flag that is
     * set. All default to true, and `validateFilter` overwrites them from the panel.
     */
    private boolean m_tableFlag = true;

    private boolean m_xtableFlag = true;

    private boolean m_userDefinedTypesFlag = true;

    private boolean m_viewFlag = true;

    /**
     * Not used for a root node; `getImportOptions` reports it as "optionUseSynonyms".
     */
    private boolean m_synFlag = true;

    private boolean m_seqFlag = true;

    private boolean m_AQFlag = true;

    private boolean m_QTFlag = true;

    private boolean m_mvFlag = true;

    private boolean m_dimFlag = true;

    private boolean m_cubeFlag = true;

    /**
     * Read outside the mode branch in `fetchRoot`, so it can add the PL/SQL root in either mode.
     */
    private boolean m_plsqlFlag = true;

    /**
     * Counts only in `validateFilter`'s check that some type is chosen; `fetchRoot` creates no
     * root for it, and the tablespace-set constructor leaves it true.
     */
    private boolean m_miningFlag = true;

    /**
     * Upper bound on how many objects to import. `Integer.MAX_VALUE` stands for no limit and is
     * passed on as "optionMaxImportCount".
     */
    private int m_impNumber = Integer.MAX_VALUE;

    /**
     * Leaves session, service and application null. `setImportSession` has to be called before
     * `fetchRoot` or `fetchTargetChildren`, which use the service and application.
     */
    public WBOracleMetaData() {

    }

    /**
     * Constructs a new WBOracleMetaData.
     * @param session The import session
     * @throws CMPException
     */
    public WBOracleMetaData(ImportSession session) throws CMPException {
        // Looks up the import service and stores the session and its application.
        setImportSession(session);
        setWBApplication(session.getApplication());
    }

    /**
     * Constructs a new WBOracleMetaData.
     * @param ttsSet
     * @param importService
     */
    public WBOracleMetaData(WBTTSSet ttsSet, IImportService importService) {
        // Tablespace-set mode. Clearing the type flags keeps the PL/SQL root out of `fetchRoot`
        // and makes `getImportOptions` report synonyms as off.
        m_ttsSet = ttsSet;
        m_importService = importService;
        m_tableFlag = false;
        m_xtableFlag = false;
        m_userDefinedTypesFlag = false;
        m_viewFlag = false;
        m_synFlag = false;
        m_seqFlag = false;
        m_AQFlag = false;
        m_QTFlag = false;
        m_plsqlFlag = false;
        m_mvFlag = false;
        m_dimFlag = false;
        m_cubeFlag = false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#setImportSession(oracle.wh.ui.integrator.sdk.ImportSession)
     */
    public void setImportSession(ImportSession session) throws CMPException {
        // If the integrator is not loaded the failure is only logged, and `m_importService` keeps
        // its earlier value, which is null on a new object.
        try {
            m_importService = ImportServiceFactory.getImportService(session);
        } catch (IntegratorNotLoadedException e) {
            DebugUtility.debug("Cannot get import service handle " + e);
        }
        m_theSession = session;
        setWBApplication(session.getApplication());

    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#hasSummaryUI(boolean)
     */
    public boolean hasSummaryUI(boolean isSingleImport) {
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#showSummaryUI(java.awt.Container, java.util.Vector, java.util.Vector, boolean)
     */
    public void showSummaryUI(Container parent, Vector selectedObjects,
            Vector importedObjects, boolean isSingleImport) throws CMPException {
        // Creating the panel with `parent` is what shows it; the object is not kept.
        new WBOracleSummaryPanel(parent, selectedObjects, m_importService);
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#getSummaryUIHelp(boolean)
     */
    public HelpTopicDataItem getSummaryUIHelp(boolean isSingleImport) {
        HelpTopicDataItem _helpItem = HelpTopicDataItem.IMPORT_WIZ_SUMMARY_ORACLE;
        return _helpItem;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#validateSummary()
     */
    public boolean validateSummary() throws InvalidSummaryException {
        // Restores every filter setting to its default: all types on, no name pattern, no import
        // cap.
        m_filterName = null;
        m_tableFlag = true;
        m_xtableFlag = true;
        m_userDefinedTypesFlag = true;
        m_viewFlag = true;
        m_synFlag = true;
        m_seqFlag = true;
        m_AQFlag = true;
        m_QTFlag = true;
        m_mvFlag = true;
        m_dimFlag = true;
        m_cubeFlag = true;
        m_plsqlFlag = true;
        m_miningFlag = true;
        m_impNumber = Integer.MAX_VALUE;
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#showFilterUI(java.awt.Container)
     */
    public void showFilterUI(Container parent) throws CMPException {
        // Bound to the current session. Later calls to `validateFilter` read the panel's
        // checkboxes from this instance.
        m_filterPanel = new WBOracleFilterPanel(m_theSession, parent);
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#getFilterUIHelp()
     */
    public HelpTopicDataItem getFilterUIHelp() {
        HelpTopicDataItem _helpItem = HelpTopicDataItem.IMPORT_WIZ_FILTER_ORACLE;
        return _helpItem;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#hasFilterUI()
     */
    public boolean hasFilterUI() {
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#validateFilter()
     */
    public boolean validateFilter() throws InvalidFilterException {
        // Copies each checkbox state into its flag before the checks below.
        m_tableFlag = m_filterPanel.isTable();
        m_xtableFlag = m_filterPanel.isExternalTable();
        m_viewFlag = m_filterPanel.isView();
        m_seqFlag = m_filterPanel.isSequence();
        m_AQFlag = m_filterPanel.isAQ();
        m_userDefinedTypesFlag = m_filterPanel.isUDT();
        m_QTFlag = m_filterPanel.isQT();
        m_mvFlag = m_filterPanel.isMV();
        m_dimFlag = m_filterPanel.isDim();
        m_cubeFlag = m_filterPanel.isCube();
        m_synFlag = m_filterPanel.isSynonym();
        m_plsqlFlag = m_filterPanel.isImportPlsql();
        m_miningFlag = m_filterPanel.isMining();
        // At least one type must be ticked. For example, ticking only mining passes, even though
        // `fetchRoot` then adds no mining root.
        if (!m_tableFlag && !m_xtableFlag && !m_viewFlag && !m_seqFlag
                && !m_AQFlag && !m_userDefinedTypesFlag && !m_QTFlag
                && !m_mvFlag && !m_dimFlag && !m_cubeFlag && !m_synFlag
                && !m_plsqlFlag && !m_miningFlag) {
            throw new InvalidFilterException(CommonUtils
                    .NLSTranslate(2,
                            "filterNoTypeSelectAlert_API2470"));
        }

        // Partial import needs a count. The panel returns `Integer.MAX_VALUE` when none was
        // entered, which is rejected here.
        if (m_filterPanel.isPart()) {
            m_impNumber = m_filterPanel.getImpNumber();
            if (m_impNumber == Integer.MAX_VALUE) {
                throw new InvalidFilterException(CommonUtils.NLSTranslate(
                        2, "filterNoNumInputAlert_API2471"));

            }
        }
        else {
            // No partial import means no cap, so the positive check below always passes.
            m_impNumber = Integer.MAX_VALUE;
        }
        // Runs after both branches. An entered count of 0 or -5 is rejected, while
        // `Integer.MAX_VALUE` passes.
        if (m_impNumber <= 0) {
            throw new InvalidFilterException(CommonUtils.NLSTranslate(
                    2, "filterNumberIsNull_API2472"));
        }

        // With name filtering on, an empty pattern is rejected. With it off, the pattern is
        // cleared so `getImportOptions` reports null.
        if (m_filterPanel.isFilter()) {
            m_filterName = m_filterPanel.getFilterName();
            if (m_filterName.length() == 0) {
                throw new InvalidFilterException(CommonUtils.NLSTranslate(
                        2, "filterWildCardInputAlert_API2473"));
            }
        }
        else {
            m_filterName = null;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#applicationSupportsFKlevel()
     */
    public boolean applicationSupportsFKlevel() {

        // Foreign-key levels are offered only in session mode.
        return (m_ttsSet == null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#typeSupportsFKlevel(java.lang.String)
     */
    public boolean typeSupportsFKlevel(String type) {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#fetchRoot()
     */
    public Vector fetchRoot() throws CMPException {

        // Roots are added in a fixed order: table, user defined types, external table, view,
        // sequence, advanced queue, queues, materialized view, dimension, cube, then PL/SQL. Each
        // root is created with no parent.
        Vector roots = new Vector();
        ITreeElement elem = null;
        // Tablespace-set mode builds a single root with a translated label. The pattern "%" is set
        // so that no tablespace name is filtered out.
        if (m_ttsSet != null) {
            elem = m_importService.createTreeElement(CommonUtils.NLSTranslate(
                    1, "TTSS"), "CMPWBOracleTTS", "", false,
                    false, null);
            elem.setFilterPattern("%");
            roots.addElement(elem);
        }
        else {
            if (m_tableFlag) {
                elem = m_importService.createTreeElement("TABLE",
                        "CMPWBTable", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_userDefinedTypesFlag) {
                elem = m_importService.createTreeElement("User Defined Types",
                        "CMPComplexDatatype", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_xtableFlag) {
                elem = m_importService.createTreeElement("EXTERNALTABLE",
                        "CMPExternalTable", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_viewFlag) {
                elem = m_importService.createTreeElement("VIEW", "CMPWBView",
                        "", false, false, null);
                roots.addElement(elem);
            }
            if (m_seqFlag) {
                elem = m_importService.createTreeElement("SEQUENCE",
                        "CMPWBSequence", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_AQFlag) {
                elem = m_importService.createTreeElement("ADVANCED QUEUE",
                        "CMPAdvancedQueue", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_QTFlag) {
                elem = m_importService.createTreeElement("QUEUES",
                        "CMPQueueTable", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_mvFlag) {
                elem = m_importService.createTreeElement(
                        "MATERIALIZED VIEW", "CMPWBMaterializedView", "",
                        false, false, null);
                roots.addElement(elem);
            }
            if (m_dimFlag) {
                elem = m_importService.createTreeElement("DIMENSION",
                        "CMPDimension", "", false, false, null);
                roots.addElement(elem);
            }
            if (m_cubeFlag) {
                elem = m_importService.createTreeElement("CUBE", "CMPCube", "",
                        false, false, null);
                roots.addElement(elem);
            }
        }
        // Outside the mode branch, so the PL/SQL root can follow either kind of root list.
        if (m_plsqlFlag) {
            elem = m_importService.createTreeElement(
                    "PL/SQL TRANSFORMATION", "CMPFunction", "", false,
                    false, null);
            roots.addElement(elem);
        }

        return roots;

    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#fetchSourceChildren(oracle.wh.ui.integrator.sdk.ITreeElement,
     *      int)
     */
    public Vector fetchSourceChildren(ITreeElement parent, int num)
            throws CMPException {
        throw new CMPException(
                "INTERNAL: OBSOLETE METHOD - USE IACCESSOR METHOD INSTEAD!");
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#fetchTargetChildren(oracle.wh.ui.integrator.sdk.ITreeElement)
     */
    public Vector fetchTargetChildren(ITreeElement parent) throws CMPException {
        // The simplified type name drives every branch below. The display name is only a starting
        // value, overwritten per child.
        String type = parent.getType().getSimplifiedName();
        String name = parent.getDisplayName();

        // Leaves have no children, so an empty vector is returned before any lookup.
        if (parent.isLeaf())
            return new Vector();

        Vector children = new Vector();

        WBContext[] contexts = null;
        String availableFunctions[] = null;
        String srcTablespaceName = null;
        String srcTablespaceInfo = null;
        // In tablespace-set mode, `m_application` must be resolved for object-type nodes before
        // the generic lookup at the end uses it.
        if (m_ttsSet != null) {
            if (type.equalsIgnoreCase("CMPWBTable")
                    || type.equalsIgnoreCase("CMPWBView")
                    || type.equalsIgnoreCase("CMPWBSequence")
                    || type.equalsIgnoreCase("CMPExternalTable")
                    || type.equalsIgnoreCase("CMPAdvancedQueue")
                    || type.equalsIgnoreCase("CMPWBMaterializedView")
                    || type.equalsIgnoreCase("CMPDimension")
                    || type.equalsIgnoreCase("CMPCube") || type
                    .equalsIgnoreCase("CMPFunction")) {
                // parent is the user node, two levels above it is the tablespace node
                ITreeElement parentP = parent.getParent();
                String userName = parentP.getName();
                parentP = parentP.getParent();

                // Skips the intermediate level so `parentP` lands on the tablespace node.
                parentP = parentP.getParent();

                srcTablespaceName = parentP.getName();
                // Key example: tablespace "TS1" and user "APP1" give "TS1:APP1".
                m_application = (WBApplication) m_userIMLookup
                        .get(srcTablespaceName + ":" + userName);
                if (m_application == null) {
                    WBTTS[] ttss = m_ttsSet.getTTSs();

                    WBTTS theTTS = null;
                    // Picks the first tablespace whose info string ends with ":" plus the name.
                    // For example, info "X:TS1" matches "TS1".
                    for (int j = 0; j < ttss.length; j++) {
                        srcTablespaceInfo = ((WBTTS) ttss[j])
                                .getSrcTablespaceInfo();
                        if (srcTablespaceInfo.endsWith(":" + srcTablespaceName)) {
                            theTTS = ttss[j];
                            break;
                        }
                    }

                    if (theTTS != null) {
                        WBApplication apps[] = theTTS.getApplications();
                        // Matches the user node's name exactly (case-sensitive) against the
                        // tablespace's application names.
                        for (int j = 0; j < apps.length; j++) {
                            if (userName.equals(apps[j].getName())) {
                                m_application = apps[j];
                                break;
                            }
                        }

                        if (m_application != null)
                            m_userIMLookup.put(srcTablespaceName + ":"
                                    + userName, m_application);
                    }
                    // No tablespace or user match leaves `m_application` null, so the node gets no
                    // children.
                    if (m_application == null) // not found
                        return children;
                }
            }

            // Root node: one context per tablespace, named by the text after the last colon. For
            // example, "A:B:TS1" gives "TS1"; with no colon, `lastIndexOf` returns -1 and the
            // whole string is used.
            if (type.equalsIgnoreCase("CMPWBOracleTTS")) {
                WBTTS[] ttss = m_ttsSet.getTTSs();
                contexts = new WBContext[ttss.length];
                for (int i = 0; i < ttss.length; i++) {
                    srcTablespaceInfo = ((WBTTS) ttss[i])
                            .getSrcTablespaceInfo();
                    srcTablespaceName = srcTablespaceInfo
                            .substring(srcTablespaceInfo.lastIndexOf(":") + 1);
                    contexts[i] = WBAPIRegistry.getAPIFactory()
                            .constructContext(0,
                                    "oracle.wh.repos.impl.tts.CMPWBOracleTTS",
                                    srcTablespaceName, null, null, null,
                                    0);
                }
            }

            // A module node under an imported tablespace lists the applications of the first
            // shortcut context whose name starts with the tablespace name plus "_". For example,
            // "TS1" matches "TS1_U".
            if (type.equalsIgnoreCase("CMPDatabaseModule")) {
                ITreeElement parentP = parent.getParent();
                if (parentP.isImported()) {
                    WBContext contexts1[] = m_ttsSet
                            .getBusinessAreaShortCutContexts();
                    WBContext importedTTSUsageContext = null;
                    for (int j = 0; contexts1 != null && j < contexts1.length; j++) {
                        if (((WBContext) contexts1[j]).getName().startsWith(
                                parentP.getName() + "_")) {
                            importedTTSUsageContext = contexts1[j];
                            break;
                        }
                    }

                    WBTTSUsage ttsUsage = (WBTTSUsage) importedTTSUsageContext
                            .instantiate();
                    WBApplication apps[] = ttsUsage.getApplications();
                    contexts = new WBContext[apps.length];
                    for (int i = 0; i < apps.length; i++) {
                        WBDatabaseModule dw = (WBDatabaseModule) apps[i];
                        contexts[i] = WBAPIRegistry.getAPIFactory()
                                .constructContext(
                                        0,
                                        "oracle.wh.repos.impl.application.CMPWBDataWarehouse",
                                        dw.getName(), null, null,
                                        null, 0);
                    }
                }
            }
        }

        // Generic lookup by type. Types not listed keep any contexts set above, which is how the
        // tablespace and module nodes return their lists. In session mode, types not listed return
        // an empty vector.
        if (type.equalsIgnoreCase("CMPWBTable"))
            contexts = m_application.getTableContexts();
        else if (type.equalsIgnoreCase("CMPObjectType"))
            contexts = m_application.getObjectTypeContexts();
        else if (type.equalsIgnoreCase("CMPSQLCollection")) {
            // The collection node's own name picks nested tables or varrays. Any other name leaves
            // `contexts` null and yields no children.
            if (parent.getName().equalsIgnoreCase("NESTED TABLE"))
                contexts = m_application.getNestedTableObjectTypeContexts();
            else if (parent.getName().equalsIgnoreCase("VARYING ARRAY")
                    || parent.getName().equalsIgnoreCase("VARRAY"))
                contexts = m_application.getVarrayObjectTypeContexts();
        } else if (type.equalsIgnoreCase("CMPExternalTable"))
            contexts = m_application.getExternalTableContexts();
        else if (type.equalsIgnoreCase("CMPWBView"))
            contexts = m_application.getViewContexts();
        else if (type.equalsIgnoreCase("CMPWBSequence"))
            contexts = m_application.getSequenceContexts();
        else if (type.equalsIgnoreCase("CMPAdvancedQueue"))
            contexts = m_application.getAdvancedQueueContexts();
        else if (type.equalsIgnoreCase("CMPQueueTable"))
            contexts = m_application.getQueueTableContexts();
        else if (type.equalsIgnoreCase("CMPWBMaterializedView"))
            contexts = m_application.getMaterializedViewContexts();
        else if (type.equalsIgnoreCase("CMPDimension"))
            contexts = m_application.getWBDimensionContexts();
        else if (type.equalsIgnoreCase("CMPCube"))
            contexts = m_application.getWBCubeContexts();
        else if (type.equalsIgnoreCase("CMPFunction")) {
            // Functions come back as names rather than contexts, so their children are built here,
            // and `contexts` stays null for this type.
            availableFunctions = m_application.getAvailableFunctions();
            if (availableFunctions != null) {
                for (int i = 0; i < availableFunctions.length; i++) {
                    String name1 = availableFunctions[i];
                    ITreeElement elem = m_importService.createTreeElement(
                            name1, type, " ", true, true, parent);
                    children.addElement(elem);
                }
            }
        }

        // Each child takes the parent's type and this parent node, and is named from the context's
        // object name.
        if (contexts != null) {
            for (int i = 0; i < contexts.length; i++) {
                name = contexts[i].getObjectName();
                ITreeElement elem = m_importService.createTreeElement(name,
                        type, " ", true, true, parent);
                children.addElement(elem);
            }
        }

        return children;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#getSourceFKRelatedElements(java.util.Vector,
     *      int)
     */
    public Vector getSourceFKRelatedElements(Vector elems, int level)
            throws CMPException {
        throw new CMPException(
                "INTERNAL: OBSOLETE METHOD - USE IACCESSOR METHOD INSTEAD!");
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#importEntity(oracle.wh.ui.integrator.sdk.ITreeElement)
     */
    public WBContext importEntity(ITreeElement elem) throws CMPException {
        throw new CMPException(
                "INTERNAL: OBSOLETE METHOD - USE IACCESSOR METHOD INSTEAD!");
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.wh.ui.integrator.sdk.IMetaData#getImportOptions(oracle.wh.ui.integrator.sdk.IImportOption)
     */
    public IImportOption getImportOptions(IImportOption importOption)
            throws CMPException {
        // Exports four option elements: import cap, whether the name filter applies, the pattern
        // itself, and whether synonyms are imported.
        IImportOptionElement maxImportCount = new ImportOptionElement(
                "optionMaxImportCount", int.class);
        maxImportCount.setValue(new Integer(m_impNumber));
        importOption.addElement(maxImportCount);

        IImportOptionElement applySQLFilter = new ImportOptionElement(
                "optionApplySQLFilter", boolean.class);
        // False when the filter UI was never shown, because `m_filterPanel` is then null.
        applySQLFilter.setValue(new Boolean(m_filterPanel != null
                && m_filterPanel.isFilter()));

        importOption.addElement(applySQLFilter);

        // The empty string only supplies `String.class` as the option's value type.
        String dummy = new String();
        IImportOptionElement optionSQLFilter = new ImportOptionElement(
                "optionNameFilter", dummy.getClass());
        // Null whenever name filtering is off or `validateSummary` has reset it.
        optionSQLFilter.setValue(m_filterName);

        importOption.addElement(optionSQLFilter);
        // Option to choose whether synonyms are imported
        IImportOptionElement optionUseSynonyms = new ImportOptionElement(
                "optionUseSynonyms", boolean.class);
        optionUseSynonyms.setValue(new Boolean(m_synFlag));
        importOption.addElement(optionUseSynonyms);

        return importOption;
    }

    /**
     * May be null if `setImportSession` could not obtain the service.
     */
    public IImportService getImportService() {
        return m_importService;
    }

    private void setWBApplication(WBApplication app) {
        m_application = app;
    }

    private WBApplication getWBApplication() {
        return m_application;
    }

}
