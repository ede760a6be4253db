/*
 * Runs a transportable-tablespace import as a thread that also acts as a repository transaction.
 * Its input is a nested map from source tablespace to schema to object type to a vector of
 * objects, and it turns these into repository tablespace and schema components with their imported
 * objects. The constructor counts the objects up front so that run can report progress as a
 * percentage. run locks the existing components, creates the missing ones and imports each object
 * through the shared import service, recording each returned context under an app:type:name path.
 * It then uses those paths to attach the imported and companion objects to their owning tablespace
 * component, and its finally block releases every lock taken through open and restores the
 * physical-name settings it changed.
 */
package oracle.wh.ui.tts;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

/**
 * Acting as a WBTransaction, it reports its state through isRunning, isStopSupported and
 * requestStop; the import itself runs in run once the thread is started.
 */
public class TMImportTransaction  extends Thread implements WBTransaction {
    private TMImportHelper m_importHelper;
    private TTSImportService m_ttsImportSvc;
    /**
     * Keyed source tablespace name, then schema name, then type key, ending in a vector of
     * objects. Without a parent frame the vectors hold names, and run replaces each schema's type
     * map in place with converted tree elements, so the caller's map is changed.
     */
    private Hashtable<String, Hashtable<String, Hashtable<String, Vector>>> m_importMap;
    private Connection m_connection;
    private boolean m_isGUI;
    private WBProject m_project;
    private WBTTSSet m_ttsSet;
    /**
     * When true, run write-locks the tablespace set and every existing tablespace component before
     * importing anything.
     */
    private boolean m_isReimport;
    /**
     * Sum of all vector sizes in the import map at construction time, used as the divisor for the
     * 10 to 90 percent progress range.
     */
    private int m_numElementsToImport;
    /**
     * Maps a path to the imported context.
     * The path is in the format appName:typeName:elementName
     **/    
    private Hashtable<String, WBContext> m_pathToContext = new Hashtable<String, WBContext>();
    /** 
     * All newly created WBTTS objects
     */    
    private HashSet<WBTTS> m_newTTSs = new HashSet<WBTTS>();
    /**
     * All newly created WBApplication objects
     */
    private HashSet<WBApplication> m_newApps = new HashSet<WBApplication>();
    /**
     * Each context locked through open, mapped to the request id returned by the lock. The keys
     * stop a context from being locked twice, and the values are all closed in run's finally
     * block.
     */
    private Hashtable<WBContext, Integer> m_openedContextToRequestId = new Hashtable<WBContext, Integer>();
    /**
     * Read and written only through synchronized methods, so a thread polling isRunning sees the
     * value set by the import thread.
     */
    private boolean m_isRunning = false;
    /**
     * When null, progress goes to standard output. When set, showProgress casts it to
     * OWBTransactionProgressDialog, so any listener passed in must be that dialog.
     */
    private WBProgressListener m_listener;
    /**
     * Null selects the non-GUI path: type maps are converted from names, no cancel is attempted on
     * failure, and no completion notice is sent.
     */
    private Frame m_parentFrame;
    
    /**
     * Non-GUI form with no listener and no frame, so progress is printed to standard output.
     */
    public TMImportTransaction(
        TTSImportService ttsIS, 
        Hashtable<String, Hashtable<String, Hashtable<String, Vector>>> importMap) throws CMPException {
        this(ttsIS, importMap, null, null);
    }

    /**
     * Takes the connection, tablespace set, reimport flag and, through the set, the project from
     * the import service, so the service must already be set up for this set.
     */
    public TMImportTransaction(
        TTSImportService ttsIS, 
        Hashtable<String, Hashtable<String, Hashtable<String, Vector>>> importMap,
        WBProgressListener listener,
        Frame parent) throws CMPException {
        m_ttsImportSvc = ttsIS;
        m_importMap = importMap;
        m_listener = listener;
        m_parentFrame = parent;
        m_connection = ttsIS.getConnection();
        m_ttsSet = ttsIS.getTTSSet();
        m_project = m_ttsSet.getProjectObject();
        // True only when both a listener and a parent frame are supplied.
        m_isGUI = listener != null && parent != null;
        m_isReimport = ttsIS.getIsReimport();
        // The helper does the lookups, creation and locking for this project and set, and every
        // later step goes through it.
        m_importHelper = new TMImportHelper(m_project, m_ttsSet);
        m_numElementsToImport = 0;
        // Counts the objects to import. For example, one tablespace holding one schema with a
        // table vector of 3 and a view vector of 2 gives 5. Every type vector must be non-null,
        // because size() is called on each one.
        Enumeration enumn = m_importMap.keys();
        while(enumn.hasMoreElements()) {
            String srcTablespaceName = (String)enumn.nextElement();
            Hashtable<String, Hashtable<String, Vector>> schemaMap = m_importMap.get(srcTablespaceName);
            Enumeration enu = schemaMap.keys();
            while(enu.hasMoreElements()) {
                String schemaName = (String)enu.nextElement();
                Hashtable<String, Vector> typeMap = schemaMap.get(schemaName);
                Enumeration en = typeMap.keys();
                while(en.hasMoreElements()) {
                    String type = (String)en.nextElement();
                    Vector<String> objects = typeMap.get(type);
                    m_numElementsToImport += objects.size();
                }
            }            
        }        
    }
    /**
     * Imports the mapped tablespaces, schemas and objects
     */    
    @Override
    public void run() {
        // Stays false unless the whole try block completes; the finally block then uses it to
        // decide whether to cancel the transaction.
        boolean successfull = false;
        // Saves the factory's current physical-name settings so the finally block can restore them
        // after both are forced to true for the import.
        boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        boolean isPhysicalNameCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
        Iterator iter;
        int reqId;
        try {    
            WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
            WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
            // Marked running before any work starts, so isRunning is true for the whole import
            // until stopMe runs in the finally block.
            startMe();
            showProgress(0, CommonUtils.NLSTranslate(2, "processDialogAction_PrepareImport"));
            if(m_isReimport) {
                //Before we start the import, we want to make sure that we take a write lock on the WBTTSSet
                open(m_ttsSet.getContext());
            }
            if(m_isReimport) {
                //Before we start the import, we want to make sure that we take a write lock on each WBTTS component
                //to be re-imported
                WBTTS[] ttss = m_importHelper.getTTSs();
                // The helper may return null, which this loop guard allows for.
                for(int i=0; ttss!= null && i<ttss.length; i++) {
                    open(ttss[i].getContext());
                }
            }
            // First pass: creates a tablespace component for each source tablespace that has none.
            // The new components are recorded so that only they are renamed after the import.
            Enumeration enumn = m_importMap.keys();
            while(enumn.hasMoreElements()) {
                String srcTablespaceName = (String)enumn.nextElement();
                if(m_importHelper.getTTSBySrcTablespaceName(srcTablespaceName) == null) {
                    String ttsName = m_importHelper.createUniqueTTSName(srcTablespaceName);
                    Vector<String> dataFileNames = new Vector<String>();
                    // If either datafile query fails, the names vector is empty and the sizes
                    // array has length zero, so the component is created without datafiles.
                    double[] dataFileSizes = retrieveDatafilesInfo(srcTablespaceName, dataFileNames);                    
                    WBTTS tts = m_importHelper.createTTS(ttsName, srcTablespaceName, dataFileNames, dataFileSizes);
                    m_newTTSs.add(tts);
                }
            }            
            // Counts elements handled across all schemas and tablespaces; it drives the progress
            // percentage only.
            int totalImported = 0;
            enumn = m_importMap.keys();
            while(enumn.hasMoreElements()) {
                String srcTablespaceName = (String)enumn.nextElement();
                // schemaMap -> hash of schema names as key and typeMap as value
                Hashtable<String, Hashtable<String, Vector>> schemaMap = null;                
                schemaMap = m_importMap.get(srcTablespaceName);
                Enumeration enu = schemaMap.keys();
                while(enu.hasMoreElements()) {
                    String schemaName = (String)enu.nextElement();
                    // A new schema is recorded in m_newApps so its schema name is set at the end.
                    // An existing one is locked unless an earlier step has already opened it.
                    WBApplication app = m_importHelper.getAppBySrcTablespaceNameAndSchemaName(srcTablespaceName, schemaName);                    
                    if(app == null) {
                        app = m_importHelper.createOracleSchema(srcTablespaceName, schemaName);
                        m_newApps.add(app);
                    } else if(!m_openedContextToRequestId.containsKey(app.getContext())) {
                        //the schema already exists -- lock it before it is reimported
                        open(app.getContext());
                    }
                    // The first pass created a component for every tablespace key, so the lookup
                    // is expected to find one here.
                    WBTTS tts = m_importHelper.getTTSBySrcTablespaceName(srcTablespaceName);
                    if(!tts.containsOracleSchema(app)) {
                        tts.addObjectToBusinessArea(app.getContext());
                    }
                    
                    // The service is pointed at this schema's module before it prepares the
                    // import. The module is reset to null only after all schemas are done.
                    m_ttsImportSvc.setInstalledModule(app);
                    m_ttsImportSvc.prepareImport(app);
                    Hashtable<String, Vector> typeMap = schemaMap.get(schemaName);
                    // without a parent frame the type map holds element names only;
                    // convert it to import elements so the import below works the same way
                    if( m_parentFrame == null ){
                        Hashtable<String, Vector> newTypeMap= m_importHelper.convertTypeMapToGUI(typeMap, m_ttsImportSvc);
                        // Writing the converted map back matters because the shortcut pass below
                        // reads the same map and casts its entries to ITreeElement.
                        schemaMap.put(schemaName, newTypeMap);
                        typeMap=newTypeMap;
                    }
                    // collect the import elements of all types into one list
                    Vector elements = new Vector();
                    Iterator iter1 = typeMap.values().iterator();
                    while(iter1.hasNext()) {
                        Vector typeMapValues = (Vector)iter1.next();
                        elements.addAll(typeMapValues);
                    }
                    //lock the elements before importing them
                    if(m_ttsImportSvc.lockImportableElements(elements)) {
                        Enumeration en = elements.elements();
                        while(en.hasMoreElements()) {
                            ITreeElement elem = (ITreeElement)en.nextElement();
                            ITreeElement parent = elem.getParent();
                            Vector children = elem.getRightChildren();
                    
                            String elementName = elem.getName();
                            String elementType = elem.getType().getDisplayName();
                            // Maps progress onto 10 to 90 percent. For example, with 12 elements
                            // in all and 3 already done, 10 + 80 * 3 / 12 gives 30.
                            showProgress((int)(10.0 + 80.0 * totalImported / m_numElementsToImport), 
                                CommonUtils.NLSTranslate(2, "processDialogAction_ImportElementFromSchema", 
                                new Object[] {elementType, elementName, schemaName}));
                            //members of a PL/SQL package are imported one by one
                            if((parent.getType().getName().equals("CMPFunction") || parent.getType().getName().equals("CMPFunctionCategory")) && 
                                parent.getName().equals("PL/SQL Packages") && 
                                children != null && children.size() != 0) {
                                // Each child is imported on its own, and its context is stored
                                // under a path built from the child's own type name.
                                // createEntityShortCuts later finds the package through its first
                                // child's path and that context's parent.
                                Enumeration e = children.elements();
                                while(e.hasMoreElements()) {
                                    ITreeElement ele = (ITreeElement)e.nextElement();
                                    //check if an entity exists with the same name in the 
                                    //target app
                                    if(m_importHelper.findElementContext(app, ele.getName(), ele.getType().getName()) != null) {
                                        ele.setImported(true);
                                    }
                                    WBContext c = m_ttsImportSvc.importElement(ele);
                                    if(c != null) {
                                        String path = app.getName() + ":" + ele.getType().getName() + ":" + ele.getName();
                                        m_pathToContext.put(path, c);
                                    }
                                }
                            } else {
                                //check if an entity exists with the same name in the 
                                //target app; if so, mark the element as imported
                                WBContext c = m_importHelper.findElementContext(app, elem.getName(), elem.getType().getName());
                                // An element that already exists is locked before it is flagged,
                                // and the lock is released in the finally block.
                                if(c != null) {
                                    open(c);
                                    elem.setImported(true);
                                }
                                c = m_ttsImportSvc.importElement(elem);
                                if(c != null) {
                                    String path = app.getName() + ":" + elem.getType().getName() + ":" + elem.getName();
                                    m_pathToContext.put(path, c);
                                    //an external table needs a default location --
                                    //use the work dir location, creating it if needed
                                    if(c.getType().getName().equals("CMPExternalTable")) {
                                        WBExternalTable et = (WBExternalTable)c.instantiate();
                                        if(et.getDefaultWBLogicalLocation() == null) {
                                            WBLogicalLocation workDirLoc = m_ttsSet.getWorkDirLocation();
                                            if(workDirLoc == null) {
                                                //we need to create the default work dir location
                                                WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
                                                // Gathers the names of the flat file locations in
                                                // the global shared project so the generated
                                                // location name does not clash with any of them.
                                                WBContext[] ffLocContexts = globalProj.getFlatFileLocationContexts();
                                                HashSet existingFlatFileLocs = new HashSet();
                                                for(int i=0; ffLocContexts != null && i<ffLocContexts.length; i++) {
                                                    existingFlatFileLocs.add(ffLocContexts[i].getName());
                                                }
                                                String workDirLocName = createUniqueFlatFileLocationName(existingFlatFileLocs);
                                                // Creation in the global project is bracketed by
                                                // this open and close pair, which passes the
                                                // returned id back to closeFolderForCreate.
                                                int modifyProjId = TTSSetWizardDefinition.openFolderForCreate(globalProj.getContext());
                                                workDirLoc = globalProj.createLogicalLocation(workDirLocName);                                                    
                                                TTSSetWizardDefinition.closeFolderForCreate(modifyProjId);
                                                workDirLoc.setLocType("File System");
                                                workDirLoc.setStringProperty("HOW_TO_REGISTER", "Automatic");
                                                // Storing the location on the set lets later
                                                // external tables in this run reuse it instead of
                                                // creating another.
                                                m_ttsSet.setWorkDirLocation(workDirLoc);
                                            }
                                            et.setDefaultWBLogicalLocation(workDirLoc);
                                        }
                                    }
                                }
                            }
                            // Counted even when importElement returns no context, so progress
                            // still advances.
                            totalImported++;
                        }                              
                        // Called once per schema, and only after all of that schema's elements
                        // have been handled.
                        m_ttsImportSvc.concludeImport();
                    }
                }
            }
            m_ttsImportSvc.setInstalledModule(null);     
            
            showProgress(90, CommonUtils.NLSTranslate(2, "processDialogAction_PostImport"));
            
            //add the imported objects to their TTS
            enumn = m_importMap.keys();
            while(enumn.hasMoreElements()) {
                String srcTablespaceName = (String)enumn.nextElement();
                WBTTS tts = m_importHelper.getTTSBySrcTablespaceName(srcTablespaceName);
                // Second pass over the same map. A schema with no application component found is
                // skipped.
                Hashtable schemaMap = m_importMap.get(srcTablespaceName);
                Enumeration enu = schemaMap.keys();                
                while(enu.hasMoreElements()) {
                    String schemaName = (String)enu.nextElement();
                    WBApplication app = m_importHelper.getAppBySrcTablespaceNameAndSchemaName(srcTablespaceName, schemaName);
                    if(app != null) {
                        Hashtable typeMap = (Hashtable)schemaMap.get(schemaName);
                        //WBTables
                        Vector tables = (Vector)typeMap.get("CMPWBTable");
                        createEntityShortCuts(tables, "CMPWBTable", app, tts);
        
                        //WBViews
                        Vector views = (Vector)typeMap.get("CMPWBView");
                        createEntityShortCuts(views, "CMPWBView", app, tts);
        
                        // WBSequence
                        Vector sequences = (Vector)typeMap.get("CMPWBSequence");
                        createEntityShortCuts(sequences, "CMPWBSequence", app, tts);

                        //WBMView
                        Vector mviews = (Vector)typeMap.get("CMPWBMaterializedView");
                        createEntityShortCuts(mviews, "CMPWBMaterializedView", app, tts);
        
                        // External Table
                        Vector exttables = (Vector)typeMap.get("CMPExternalTable");
                        createEntityShortCuts(exttables, "CMPExternalTable", app, tts);
                        
                        // AnyQueue                
                        Vector anyqueue = (Vector)typeMap.get("CMPAnydataQueue");
                        createEntityShortCuts(anyqueue, "CMPAnydataQueue", app, tts);
                        
                        // Advanced Queue
                        Vector advqueue = (Vector)typeMap.get("CMPAdvancedQueue");
                        createEntityShortCuts(advqueue, "CMPAdvancedQueue", app, tts);
                        
                        // Queue Table
                        Vector qtable = (Vector)typeMap.get("CMPQueueTable");
                        createEntityShortCuts(qtable, "CMPQueueTable", app, tts);
        
                        //WBDimension
                        Vector dimensions = (Vector)typeMap.get("CMPDimension");
                        createEntityShortCuts(dimensions, "CMPDimension", app, tts);
        
                        //WBCube
                        Vector cubes = (Vector)typeMap.get("CMPCube");
                        createEntityShortCuts(cubes, "CMPCube", app, tts);
        
                        // PLSQL Function
                        Vector plsqlfunc = (Vector)typeMap.get("CMPFunction");
                        createEntityShortCuts(plsqlfunc, "CMPFunction", app, tts);

                        // PL/SQL Functions
                        plsqlfunc = (Vector)typeMap.get("PL/SQL Functions");
                        createEntityShortCuts(plsqlfunc, "CMPFunction", app, tts);
                        
                        // PL/SQL Procedure
                        Vector plsqlproc = (Vector)typeMap.get("CMPProcedure");
                        createEntityShortCuts(plsqlproc, "CMPProcedure", app, tts);
        
                        // PL/SQL Procedures
                        plsqlproc = (Vector)typeMap.get("PL/SQL Procedures");
                        createEntityShortCuts(plsqlproc, "CMPProcedure", app, tts);
                        
                        // PL/SQL Package
                        Vector plsqlcat = (Vector)typeMap.get("CMPFunctionCategory");
                        createEntityShortCuts(plsqlcat, "CMPFunctionCategory", app, tts);

                        // PL/SQL Packages
                        plsqlcat = (Vector)typeMap.get("PL/SQL Packages");
                        createEntityShortCuts(plsqlcat, "CMPFunctionCategory", app, tts);

                        // Object Type
                        Vector objtypes = (Vector)typeMap.get("Object Types");
                        // Object types, nested tables and varrays are read only under their
                        // folder-style keys. Nested tables and varrays both resolve under
                        // CMPSQLCollection.
                        createEntityShortCuts(objtypes, "CMPObjectType", app, tts);

                        // Nested Table
                        Vector nestedtables = (Vector)typeMap.get("Nested Tables");
                        createEntityShortCuts(nestedtables, "CMPSQLCollection", app, tts);

                        // Varrays
                        Vector varrays = (Vector)typeMap.get("Varrays");                        
                        createEntityShortCuts(varrays, "CMPSQLCollection", app, tts);

                    }
                    
                }
            }            
            // Contexts collected by the service during the import. Only entities and SQL
            // collections have their owning application resolved; other kinds are left unattached.
            Vector companionContexts = m_ttsImportSvc.getCompanionConexts();
            if(companionContexts != null && companionContexts.size() > 0) {
                //refresh the TTS to Apps map before looking up the owning TTS
                m_importHelper.refreshTTSToApps();
                Enumeration enumn3 = companionContexts.elements();
                while(enumn3.hasMoreElements()) {
                    WBContext companionContext = (WBContext)enumn3.nextElement();
                    WBElement companionElem = companionContext.instantiate();
                    WBApplication owningApp = null;
                    if(companionElem instanceof WBEntity) {
                        WBEntity companionEntity = (WBEntity)companionElem;
                        owningApp = companionEntity.getApplication();
                    } else if(companionElem instanceof WBSQLCollection) {
                        WBSQLCollection sqlColl = (WBSQLCollection)companionElem;
                        owningApp = sqlColl.getApplication();
                    }
                    if(owningApp != null) {
                        WBTTS owningTTS = null;
                        //find corresponding TTS
                        WBTTS[] ttss = m_importHelper.getTTSs();
                        for(int i=0; i<ttss.length; i++) {
                            WBApplication[] ttsApps = m_importHelper.getApplications(ttss[i]);
                            boolean foundTarget = false;
                            for(int j=0; j<ttsApps.length; j++) {
                                if(owningApp.getId() == ttsApps[j].getId()) {
                                    owningTTS = ttss[i];
                                    foundTarget = true;
                                    break;
                                }
                            }
                            if(foundTarget) {
                                break;
                            }
                        }
                        if(owningTTS != null) {
                            m_importHelper.addObjectToTTS(owningTTS, owningApp, companionContext);
                        }
                    }                
                }
            }        
            //New schemas and tablespaces take the source schema and tablespace names;
            //data file names are stripped of their directory
            WBApplication[] schemas = m_ttsSet.getApplications();
            for(WBApplication app:schemas) {
                WBDatabaseModule dw = (WBDatabaseModule)app;
                // Only schemas created in this run get their schema name copied from the source
                // name; existing schemas keep theirs.
                if(m_newApps.contains(dw)) {            
                    dw.setStringProperty("SCHEMA_NAME", dw.getStringProperty("SOURCE_SCHEMA_NAME"));
                }
            }
            WBTTS[] tablespaces = m_ttsSet.getTTSs();
            for(WBTTS tts:tablespaces) {
                if(m_newTTSs.contains(tts)) {
                    String srcTablespaceInfo = tts.getSrcTablespaceInfo();
                    // Takes the text after the last colon. For example, "A:USERS" gives "USERS",
                    // and a string with no colon gives -1 + 1 = 0, so the whole string is kept.
                    String srcTablespaceName = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":")+1);
                    tts.setStringProperty("TARGET_TABLESPACE_NAME", srcTablespaceName);
                    WBOracleDatafile[] datafiles = tts.getDatafiles();
                    for(int j=0; datafiles!=null && j<datafiles.length; j++) {
                        String fileName = datafiles[j].getFileName();
                        if(fileName != null) {
                            if(fileName.indexOf("/") != -1) {
                                fileName = fileName.substring(fileName.lastIndexOf("/")+1);
                            } else if(fileName.indexOf("\\") != -1) {
                                fileName = fileName.substring(fileName.lastIndexOf("\\")+1);
                            }
                            datafiles[j].setStringProperty("FILENAME", fileName);    
                        }
                    }
                }
            }
            successfull = true;
        } catch(Exception ee) {
            // The error is reported and not rethrown, so the cleanup in finally always runs and
            // the thread ends normally.
            CommonUtils.error(this, ee);
        } finally {
            //close all the component entries                
            iter = m_openedContextToRequestId.values().iterator();        
            while(iter.hasNext()) {
                reqId = ((Integer)iter.next()).intValue();
                try {
                    m_importHelper.closeComponentForEdit(reqId);
                } catch(Exception ee) {
                    CommonUtils.error(this, ee);
                }
            }    
            if( !successfull && m_parentFrame != null){   // the GUI import failed, try to roll back
               try{
                   WBAPIRegistry.getTransactionControl().cancel();
               } catch(Exception cme){
                   CommonUtils.error(this, cme, m_parentFrame);
               }
            }
            // Ends the shared import service whatever the outcome.
            ImportServiceFactory.endTTSImportService();
            // Only the GUI path notifies the listener and disposes the dialog, which assumes a
            // listener was supplied along with the frame.
            if(m_parentFrame != null) {            
                m_listener.notifyCompletion();
                ((OWBTransactionProgressDialog)m_listener).dispose();
            }
            stopMe();
            // Restores the settings saved at the start of run, undoing the forced true values.
            WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
            WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isPhysicalNameCasePreserved);            
        } 
    }
    /**
     * Synchronized together with startMe and isRunning so the flag is seen consistently across
     * threads.
     */
    private synchronized void stopMe() {
        m_isRunning = false;
    }    
    private synchronized void startMe() {
        m_isRunning = true;
    }
    public synchronized boolean isRunning() {
        return m_isRunning;
    }
    /**
     * Stopping is not supported, so requestStop does nothing.
     */
    public boolean isStopSupported() {
        return false;
    }
    public void requestStop() {
        //stopping is not supported
    }  
    /**
     * Runs two queries on the source connection. The first counts the tablespace's datafiles to
     * size the array, and the second appends each file name to dataFileNames and stores its size
     * in kilobytes at the same index. For example, one file of 1048576 bytes gives a size of
     * 1024.0. On any exception the names are cleared and an empty array is returned.
     */
    public double[] retrieveDatafilesInfo(
        String srcTablespaceName, 
        Vector<String> dataFileNames) throws WBException, CMPException {   
        double[] dataFileSizes = null;
        try {
            int numFiles = 0;
            //First get the total number of data files for this tablespace
            String query = "select count(*) from dba_data_files where tablespace_name = upper('" + escapeLiteral(srcTablespaceName) + "')";
            // getSQLResult returns a vector holding the statement at index 0 and the result set at
            // index 1, and both are closed after reading.
            Vector qr = RepositoryUtils.getInstance().getSQLResult(m_connection, query);
            PreparedStatement pStmt = (PreparedStatement)qr.elementAt(0);
            ResultSet rs = (ResultSet)qr.elementAt(1);
            if(rs.next()) {
                numFiles = rs.getInt(1);
            }
            pStmt.close();
            rs.close();
            dataFileSizes = new double[numFiles];
            query = "select file_name, bytes/1024 from dba_data_files where tablespace_name = upper('" + escapeLiteral(srcTablespaceName) + "')";
            qr = RepositoryUtils.getInstance().getSQLResult(m_connection, query);
            pStmt = (PreparedStatement)qr.elementAt(0);
            rs = (ResultSet)qr.elementAt(1);
            int i = 0;
            while(rs.next()) {
                dataFileNames.addElement(rs.getString(1));
                dataFileSizes[i++] = rs.getDouble(2);
            }
            pStmt.close();
            rs.close();
        } catch(Exception ex) {
            dataFileNames.clear();
            dataFileSizes = new double[0];
        }
        return dataFileSizes;
    }

    /**
     * Finds a tablespace component by exact name among the project's contexts. If one exists, its
     * datafiles are removed under an edit lock; otherwise a new one is created. It is then added
     * to the set and refilled with datafiles from the database. If a repository exception is
     * thrown, only a newly created component is deleted before the exception is rethrown.
     */
    public WBTTS replaceTTS(WBProject project, WBTTSSet ttsSet, String ttsName) throws WBException, CMPException {
        WBTTS tts = null;
        WBContext[] ttsContexts = project.getTTSContexts();
        WBContext foundContext = null;
        for(int i=0; ttsContexts!=null && i<ttsContexts.length;i++) {
            if(ttsName.equals(ttsContexts[i].getName())) {
                foundContext = ttsContexts[i];
                break;
            }
        }
        try {
            if(foundContext != null) {
                tts = (WBTTS)foundContext.instantiate();
                WhConcurrencyHelper concHelper = new WhConcurrencyHelper();
                // If the edit lock is not granted, the old datafiles stay, and the query below
                // still adds files from the database.
                if(concHelper.openComponentForEdit(m_parentFrame, foundContext)) {
                    WBOracleDatafile[] datafiles = tts.getDatafiles();
                    for(int i=0; i<datafiles.length; i++) {
                        tts.removeDatafile(datafiles[i]);
                    }                
                    concHelper.closeComponentForEdit();
                }
            } else {
                tts = project.createTTS(ttsName);
            }        
            ttsSet.addTTSToTTSSet(tts.getContext());
        } catch(WBException e1) {
            if(tts != null && foundContext == null) {
                tts.delete();
            }
            throw e1;
        } catch(CMPException e2) {
            if(tts != null && foundContext == null) {
                tts.delete();
            }
            throw e2;            
        }
        if(tts != null) {
            try {
                // Unlike retrieveDatafilesInfo, sizes here are raw bytes read as int, and the name
                // looked up is the component name. Query errors are printed and ignored, so the
                // component is returned anyway.
                String query = "select file_name, bytes from dba_data_files where tablespace_name = upper('" + escapeLiteral(ttsName) + "')";
                Vector qr = RepositoryUtils.getInstance().getSQLResult(m_connection, query);
                ResultSet rs = (ResultSet)qr.elementAt(1);
                while(rs.next()) {
                    String fileName = rs.getString(1);
                    int bytes = rs.getInt(2);
                    tts.createDatafile(fileName, bytes);
                }
                rs.close();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        return tts;
    }    
    
    //doubles single quotes so the value can be used inside a SQL string literal
    private static String escapeLiteral(String value) {
        // Null passes through unchanged. For example, O'Brien becomes O''Brien, which reads back
        // as one quote inside a SQL literal.
        return value == null ? null : value.replace("'", "''");
    }

    //location names are limited to 30 characters, so the base is shortened when the suffix grows
    private String createUniqueFlatFileLocationName(HashSet existingLocations) {
    	String locNameBase = "TM_FILE_LOC";
    	String locName = "TM_FILE_LOC_0";

        int suffix = 0;
        // Starts at TM_FILE_LOC_0 and counts up. If TM_FILE_LOC_0 and TM_FILE_LOC_1 both exist,
        // the result is TM_FILE_LOC_2. When a name would pass 30 characters, the base loses
        // exactly the excess characters.
        while(existingLocations.contains(locName)) {
            locName = locNameBase + "_" + (++suffix);
            int numExtra = locName.length() - 30;
            if(numExtra > 0) {
                locNameBase = locNameBase.substring(0, locNameBase.length() - numExtra);
                locName = locNameBase + "_" + suffix;
            }
        }
        return locName;
    }    
    /**
     * Looks up each listed element's recorded context by its app:type:name path and adds every
     * match to the tablespace component through the helper. Elements with no recorded context are
     * skipped silently. Each entry must be an ITreeElement.
     */
    private void createEntityShortCuts(Vector entities, String typeName, WBApplication app, WBTTS tts) throws CMPException {
        if(entities != null) {
            Enumeration enumn = entities.elements();
            while(enumn.hasMoreElements()) {
                WBContext c = null;
                ITreeElement entity = (ITreeElement)enumn.nextElement();
                if(typeName.equals("CMPFunctionCategory")) {
                    //get the context of the first function and then locate the entity context as the parent
                    Vector children = entity.getRightChildren();
                    // A package with no children adds nothing, since there is no first-child path
                    // to look up.
                    if(!children.isEmpty()) {
                        ITreeElement firstChild = (ITreeElement)children.firstElement();
                        String path = app.getName() + ":" + "CMPFunction" + ":" + firstChild.getName();
                        WBContext firstChildContext = m_pathToContext.get(path);
                        if(firstChildContext != null) {
                            c = firstChildContext.getParentContext();
                        }
                    }
                } else {
                    String path = app.getName() + ":" + typeName + ":" + entity.getName();
                    c = m_pathToContext.get(path);
                }
                if(c != null) {
                    m_importHelper.addObjectToTTS(tts, app, c);
                } 
            }
        }        
    }    
    /**
     * With a listener, the percentage and message go to the dialog; without one, a line such as
     * "30%: message" is printed.
     */
    private void showProgress(int percent, String message) {
        if(m_listener != null) {
            m_listener.showProgressPercentage(percent); 
            ((OWBTransactionProgressDialog)m_listener).setMessage(message);
        } else {
            System.out.println(percent + "%: " + message);
        }
    }    
    /**
     * Locks a context only once per run and keeps the request id so the finally block in run can
     * release it.
     */
    private void open(WBContext c) throws CMPException {
        if(!m_openedContextToRequestId.containsKey(c)) {
            int reqId = m_importHelper.openComponentForEdit(c);
            m_openedContextToRequestId.put(c, new Integer(reqId));
        }
    }    
}
