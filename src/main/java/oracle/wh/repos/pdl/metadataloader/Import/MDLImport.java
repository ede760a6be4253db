/*
 * Runs a metadata import: process parses the options, checks or upgrades the input file, then
 * passes each data file in the zip archive through a converter whose state map now holds
 * import-specific token and output states. A nested SAX handler runs a preload pass that records
 * line numbers, estimates bytes read for progress and pops the FCO stack, stopping early by
 * throwing an ENDPRELOADER marker. Lookup state such as found contexts, transient name-to-UOID
 * maps, skip keys and newly registered users is exposed through accessors, and doProjectLocking
 * turns it into lock requests. Between data files process commits, releases locks and reconnects,
 * and its catch and finally blocks abort the transaction and reset global API flags.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.DefinitionParser;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLFastImportCrossReferences;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.MDLConnect;
import oracle.wh.repos.pdl.metadataloader.common.MDLFileParserCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.util.UOIDSupport;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.SQLExceptionHandler;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Specifies various actions that are performed
 * during the parsing of the XML tag.
 */
public class MDLImport extends MDLFileParserCommon
{
    //
    // MDLImport fields
    //
    private int       _totalSnapshotProcessed        = 0;
    /**
     * Line number of the element the preload handler is at; setProjectPreloadLineNumber copies it
     * for each project.
     */
    private int       _currentPreloadLineNumber      = 0;
    /**
     * Only a counter: addNamespaceContextByKywd increments it and ignores its arguments.
     * doProjectLocking uses it as the base number of locks outside replace mode.
     */
    private int       _sourceObjectsByContextSize    = 0;
    /**
     * The referenced-relation name, type and UOID are kept here by the setters below and are
     * cleared by resetInternalVariables between data files.
     */
    private String    _refRelationName               = null;
    private String    _refRelationType               = null;
    private String    _refRelationUOID               = null;
    /**
     * Set with _physicalObjIdIsUOID, which says whether this id holds a UOID.
     */
    private String    _physicalObjId                 = null;
    private String    _currentNamedCfgName           = null;
    /**
     * Map from hash key to folder context, used only to drop duplicate keys; the list below keeps
     * the same contexts in insertion order for getFolderContextsFound.
     */
    private HashMap   _folderContextsFound           = null;
    private ArrayList _folderContexts                =
        new ArrayList(50);
    /**
     * Map from hash key to first-class context, created on first add; _firstClassContexts holds
     * the same contexts in the order they were first added.
     */
    private HashMap   _firstClassContextsFound       = null;
    private ArrayList _firstClassContexts            =
        new ArrayList(200);
    /**
     * Lock request ids, created lazily; initLockRequestIds only sets the starting capacity when
     * the list does not exist yet.
     */
    private ArrayList _individualLockRequestIds      = null;
    /**
     * Maps a dotted type-and-name path, as built by getTransientObjFQNWithTypes, to a UOID.
     */
    private HashMap   _transientObjFQNUoidXref       = null;
    private ArrayList   _snapshotsImported             = null;
    /**
     * Project name to preload line number, stored as a decimal string and parsed back by
     * getProjectPreloadLineNumber.
     */
    private HashMap   _projectPreloadLineNumbers     = null;
    private HashSet   _projectsWithDefaultConfig     = null;
    /**
     * Contexts found for deletion, keyed like the first-class map; in non-create mode
     * doProjectLocking adds those not also in the first-class map to the lock request.
     */
    private HashMap   _transformsPkgFunctionContextsForDelete = null;

    /**
     * Created lazily by initializeDefinitionParser; once it exists, later calls return at once, so
     * single-user mode is entered at most once for it.
     */
    private DefinitionParser           _definitionParser;
    /**
     * Replaced by initPreloader before each data file after the first, so preload counters start
     * again.
     */
    private MDLImportPreloader         _preloader                    = null;
    /**
     * Created on demand by doProjectLocking or importMetadataDefinitionFile; releaseImportLocks
     * releases its locks.
     */
    private MDLLockManager             _lockMgr                      = null;
    private boolean                    _persistent                   = true;
    private boolean                    _reserveWordCheckOff          = false;
    /**
     * Cleared by resetInternalVariables only through setFirstTimeSnapshotProcessed(true).
     */
    private boolean                    _firstTimeSnapshotProcessed   = true;
    /**
     * Set by endOfSnapshotProcessing so the finally block of process does not end the snapshot
     * import a second time.
     */
    private boolean                    _endSnapshotCalled            = false;
    private boolean                    _transientFCOPending          = false;
    /**
     * Makes logEndTime write the log trailer once per import, even when both success and failure
     * paths call it.
     */
    private boolean                    _isEndTimeAlreadyLogged       = false;
    private boolean                    _resetFCOEditable             = false;
    private boolean                    _processGrantsWarningLogged   = false;
    private boolean                    _importingEntireWorkspace     = false;
    private boolean                    _currentImportProjectNew      = false;
    private boolean                    _physicalObjIdIsUOID          = false;
    /**
     * Users registered during the import; unregisterNewUsers removes them through a stored
     * procedure, while a commit in commitImport drops the set without removing them.
     */
    private HashSet                    _newRegisterdUserNames        = null;
    private HashSet                    _foldersNotPreviouslyExisting = null;
    private HashSet                    _skipObjectKeys               = null;
    private HashSet                    _foldersNotBeingUpdated       = null;

    private CMPElement    _currentImportedObject        = null;
    private WBContext    _currentFCOFound              = null; 
    /**
     * These sets and maps start null and are created by their add methods, so each lookup method
     * returns false or null until something has been added.
     */
    private HashSet            _objsNeedingFixedPurePhysObjs = null;
    private HashMap            _physicalMapLogicalObjAttrs   = null;
    private HashMap            _physicalMapFQValues          = null;
    private HashSet            _physicalObjectsInMDLFile     = null;
   
    
    /**
     * Handler for the preload pass. It tracks the previous line and column so each line change
     * adds the previous column count to the preloader's byte counter, from which the preloader
     * derives progress.
     */
    private class MDLPreloaderHandlerBase extends DefaultHandler
    {
        Locator locator;
        int _prevColNumber = 0;
        int _prevLineNumber = 1;

        public void setDocumentLocator(Locator loc)
        {
            locator = loc;
        }

        /**
         * Called again at the start of every parse, so counters from an earlier document do not
         * carry over.
         */
        public void startDocument()
        {
            _preloader.initializeBytesRead();
            _prevColNumber = 0;
            _prevLineNumber = 1;                
        }

        public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
            throws SAXException
        {
            try
            {
                // A pending cancel is honoured at each start tag of the preload pass.
                if ( isCancelRequested() ) cancelMDL();
                // In fast-import mode there is no preload, so the parse is stopped at the first
                // element by throwing the marker exception.
                if ( isUseFastImport() ) throw new SAXException("ENDPRELOADER");

                setCurrentPreloadLineNumber(locator.getLineNumber());
        
                // Local names are mapped to MDL element names before any comparison, so the checks
                // below use the mapped name.
                String mdlElmName = getRealMDLElementName(localName);
                _preloader.processElement(mdlElmName, atts);
                // Reaching a SNAPSHOT element switches the import into snapshot mode, which also
                // loads the supported languages the first time.
                if (mdlElmName.equals("SNAPSHOT")) setImportingSnapshot(true);

                if (_prevLineNumber != locator.getLineNumber())
                {
                    _preloader.incrementBytesRead(_prevColNumber);
                    _prevLineNumber = locator.getLineNumber();
                }
                _prevColNumber = locator.getColumnNumber();
                
                // if we at the PROJECT level, see if we found the desired PROJECT in a workspace import
                if ( mdlElmName.equals("PROJECT") )
                {
                    // Stops the preload once the preloader reports its project found while its
                    // preload project name is empty; the rest of the file is not read in this
                    // pass.
                    if ( _preloader.getPreloadProjectName().equals("") &&
                         _preloader.isPreloadProjectFound() )
                        throw new SAXException("ENDPRELOADER");
                }
            }
            catch(SAXException e)
            {
               //
               // rethrow unchanged so that it is not wrapped a second time
               //
               throw e;
            }
            catch (Exception e)
            {
                // The element name and its Name attribute, or an empty string when there are no
                // attributes, fill the NLS message; the message is built twice, once as the header
                // and once passed to formatExceptionMessage.
                Object[] args = { 
                            (localName)
                           ,(atts==null?"":atts.getValue("Name"))
                };
                throw new SAXException(
                       WBMDLUtilities.getNLSErrorWithoutLineNo(
                              WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",args)
                       ) + '\n'
                       + '\n'
                       +WBMDLUtilities.getNLS("detailString")+'\n'
                       + formatExceptionMessage(e, true, WBMDLUtilities.getNLSErrorWithoutLineNo(
                              WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",args)
                       )) 
                       );
            }
        }

        public void endElement(String namespaceURI, String localName, String qName) throws SAXException
        {
            String mdlElmName = getRealMDLElementName(localName);

            try
            {
                // End tags also move the byte counter, with the same line-change rule as
                // startElement.
                if (_prevLineNumber != locator.getLineNumber())
                {
                    _preloader.incrementBytesRead(_prevColNumber);
                    _prevLineNumber = locator.getLineNumber();
                }
                _prevColNumber = locator.getColumnNumber();
            }
            catch(Exception e)
            {
                // Any failure here becomes a SAXException whose message is the full stack trace
                // text.
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                throw new SAXException(sw.toString());
            }

            // While skipping, no FCO stack changes are made; skip mode ends only at the end tag
            // whose mapped name equals the recorded skip element name.
            if ( isSkipMDLElement() )
            {
                if ( mdlElmName.equals(getSkipMDLElementName()) )
                {
                    setSkipMDLElement(false);
                    setSkipMDLElementName("");
                }
                return;
            }

            // Pops only for FCO element names other than WORKSPACE, and not when the stack exists
            // but is empty.
            if (!mdlElmName.equals("WORKSPACE")
                &&  !(getMDLFCOStack() != null && getMDLFCOStack().isEmpty())
                &&  MDLElementNames.isMDLFCOElementName(mdlElmName))
            {
                try {
                // Trace failures are swallowed so tracing cannot stop the preload.
                if (WBMDLOptions.getInstance().isTraceOn()) WBMDLTrace.getInstance().trace("MDLPreloaderHandlerBase Popping element from MDLFCO stack for = " + mdlElmName + " stack size before pop = " + getMDLFCOStack().size() );
                } catch (Exception nse) {}
                getMDLFCOStack().pop();
                // FCO types with an embedded aggregate parent pop a second entry, the parent, from
                // the stack.
                if (isMDLFCOElementWithEmbeddedAggregateParent(mdlElmName))
                {
                    try {
                    if (WBMDLOptions.getInstance().isTraceOn()) WBMDLTrace.getInstance().trace("MDLPreloaderHandlerBase Popping special parent warehouse element from stack for " + mdlElmName + " stack size before pop = " + getMDLFCOStack().size() );
                    } catch (Exception nse) {}
                    getMDLFCOStack().pop(); // for embedded FCO types
                }
                else if ( mdlElmName.equals("PROJECT") 
                        && _preloader.isPreloadProjectFound() )
                {
                    // At the end of the preloaded project, progress is taken from the preloader
                    // before the parse is stopped by the marker exception.
                    setProgressPctFromPreload(_preloader.getProgressPercent(),_preloader.getPreloadProgressSacle());
                    throw new SAXException("ENDPRELOADER");
                }
            }
        }
    }
    
    /**
     * Passes definition-file elements to the lazily created DefinitionParser with a null qualified
     * name; SAXExceptions pass through and other exceptions are rethrown as SAXExceptions carrying
     * only their message.
     */
    public void startDefinitionElement(String uri, String localName, Attributes atts) throws SAXException
    {
        try {
            initializeDefinitionParser();

            _definitionParser.startElement(uri, localName, null, atts);
        } catch (SAXException se) {
            throw se;
        } catch (Exception e) {
            e.printStackTrace();
            throw new SAXException(e.getMessage());
        }
    }

    /**
     * Counterpart of startDefinitionElement with the same parser creation and exception handling.
     */
    public void endDefinitionElement(String uri, String localName) throws SAXException
    {
        try {
            initializeDefinitionParser();
            _definitionParser.endElement(uri, localName, null);
        } catch (SAXException se) {
            throw se;
        } catch (Exception e) {
            e.printStackTrace();
            throw new SAXException(e.getMessage());
        } 
    }
    
    private static String MODEL_FILE =
        "oracle/wh/repos/impl/seed/model.xml";
    private static String DEFAULT_ADAPTER =
        "oracle.wh.util.parser.adapter.DefaultAdapter";
    private static String X_ADAPTER =
        "oracle.wh.util.parser.adapter.XAdapter";

    /**
     * On first use, enters single-user mode unless the import already holds the single-user lock
     * or a token is stored; the token is kept in _singleUserLock for releaseImportLocks.
     */
    public void initializeDefinitionParser() throws Exception 
    { 
            if ( _definitionParser != null ) return;
            if ( !isMDLHasSingleUserLock() && _singleUserLock == -1 ) {
            _singleUserLock = WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
            }     
            _definitionParser = new DefinitionParser();
       
    }
    
    
    
    /**
     * Installs the preload handler at construction, so the parser's first pass runs through
     * MDLPreloaderHandlerBase.
     */
    public MDLImport(boolean isCmdLine) throws Exception
    {
        super(isCmdLine);
        setHandler(new MDLPreloaderHandlerBase());
        setCommandLineMDL(isCmdLine);
    }
    
    /**
     * Returns per-file state to its starting values between data files of one archive. The
     * snapshot count, the skip keys, the sets of physical objects, the definition parser and the
     * single-user token are not touched here.
     */
    private void resetInternalVariables()
    {
        _currentPreloadLineNumber = 0;
        _sourceObjectsByContextSize = 0;
        _refRelationName = null;
        _refRelationType = null;
        _refRelationUOID = null;
        _physicalObjId = null;
        _currentNamedCfgName = null;
        _folderContextsFound = null;
        _folderContexts = new ArrayList(50);
        _firstClassContextsFound = null;
        _firstClassContexts = new ArrayList(200);
        _individualLockRequestIds = null;
        _transientObjFQNUoidXref = null;
        _snapshotsImported = null;
        _projectPreloadLineNumbers = null;
        _projectsWithDefaultConfig = null;
        _transformsPkgFunctionContextsForDelete = null;
        _lockMgr = null;
        _persistent = true;
        setFirstTimeSnapshotProcessed(true);
        _endSnapshotCalled = false;
        _transientFCOPending = false;
        _isEndTimeAlreadyLogged = false;
        _resetFCOEditable = false;
        _processGrantsWarningLogged = false;
        _newRegisterdUserNames = null;
        _foldersNotPreviouslyExisting = null;
        _foldersNotBeingUpdated = null;
        _currentImportedObject = null;
        _currentFCOFound = null;      
        _physicalMapLogicalObjAttrs = null;
        _physicalMapFQValues = null;
    }

    public WBMDLObjectStatistics getStatisticsForImportedObjects() throws Exception
    {
        return getMDLStatistics().getStatistics();
    }
    
    public final void setReferencedRelationName(String fqName) { _refRelationName = fqName; }
    public final String getReferencedRelationName() { return _refRelationName; }
    
    public final void setReferencedRelationType(String fqType) { _refRelationType = fqType; }
    public final String getReferencedRelationType() { return _refRelationType; }
    
    public final void setReferencedRelationUOID(String fqUOID) { _refRelationUOID = fqUOID; }
    public final String getReferencedRelationUOID() { return _refRelationUOID; }
    
    public final void setPhysicalObjectId(String id) { _physicalObjId = id; }
    public final String getPhysicalObjectId() { return _physicalObjId; }
    
    public final void setPhysicalObjectIdIsUOID( boolean bval ) { _physicalObjIdIsUOID = bval; }
    public final boolean isPhysicalObjectIdUOID() { return _physicalObjIdIsUOID; }

    public final void setCurrentNamedCfgName(String name) { _currentNamedCfgName = name; }
    public final String getCurrentNamedCfgName() { return _currentNamedCfgName; }

    public WBMDLCatalog getCatalogForImportedObjects() throws Exception
    {
        return getMDLStatistics().getOWBCatalog();
    }

    public void setTransientFCOPending(boolean bval) { _transientFCOPending = bval; }
    public boolean isTransientFCOPending() { return _transientFCOPending; }

    public void setCurrentImportedObject(CMPElement elm) { _currentImportedObject = elm; }
    public CMPElement getCurrentImportedObject() { return _currentImportedObject; }
    
    /**
     * Languages are loaded only when the snapshot flag was not already set, so a second call does
     * not reload them. The new flag is stored first; loading then replaces the supported languages
     * with the MLS service's list and registers each key as an ISO language id.
     */
    public void setImportingSnapshot(boolean bval) throws Exception 
    { 
        boolean setSupportedLanguages = true;
        if (isImportingSnapshot()) setSupportedLanguages = false;
        setImportingSnapshotFlag(bval);
        if (!setSupportedLanguages) return;
        
        // retrieve installed languages from the MLS service
        setWildCardSelectionForSupportedLanguages(true);
        setSupportedLanguages(WBAPIRegistry.getMLSService().getSupportedLanguages());
        getMDLTrace().trace("++++ setImportingSnapshot isWildCardSelectionForSupportedLanguages set to " + isWildCardSelectionForSupportedLanguages());
        resetISOLanguageIDs();
        // Each key of the supported-language table is added as an ISO id; the name is read only
        // for the trace line.
        for (Enumeration mls = getSupportedLanguages().keys(); mls.hasMoreElements(); )
        {
            String supportedLanguageKey = (String) mls.nextElement();
            String supportedLanguageName = (String) getSupportedLanguages().get(supportedLanguageKey);
            addISOLanguageID(supportedLanguageKey);
            getMDLTrace().trace("++++ setImportingSnapshot Supported Language Key: <" + supportedLanguageKey + "> Name: <" + supportedLanguageName + ">");
        }
    }
    
    public void setFirstTimeSnapshotProcessed(boolean bval) { _firstTimeSnapshotProcessed = bval; }
    public boolean isFirstTimeSnapshotProcessed() { return _firstTimeSnapshotProcessed; }

    public int getTotalSnapshotProcessed() { return _totalSnapshotProcessed; }
    public void incrementSnapshotProcessed() { ++_totalSnapshotProcessed; }
    
    public int getCurrentPreloadLineNumber() { return _currentPreloadLineNumber; }
    public void setCurrentPreloadLineNumber(int lineNum) { _currentPreloadLineNumber = lineNum; }
    
    private void parseMDLCommandLine(String[] args) throws Exception
    {
        getMDLOptions().parseMDLOptions(args,"MDLImport");
    }
    
    public void setPersistent(boolean bval) { _persistent = bval; }
    public boolean isPersistent() { return _persistent; }

    public void setResetFCOEditableFlag(boolean bval) { _resetFCOEditable = bval; }
    public boolean isResetFCOEditableFlag() { return _resetFCOEditable; }
    
    public void setProcessGrantsWarningLogged(boolean bval) {  _processGrantsWarningLogged = bval; }
    public boolean isProcessGrantsWarningLogged() { return _processGrantsWarningLogged; }
    
    public void setImportingEntireWorkspace(boolean bval) { _importingEntireWorkspace = bval; }
    public boolean isImportingEntireWorkspace() { return _importingEntireWorkspace; }

    public void setCurrentImportProjectNew(boolean bval) { _currentImportProjectNew = bval; }
    public boolean isCurrentImportProjectNew() { return _currentImportProjectNew; }
    
    public void setReserveWordCheckOff(boolean bval) { _reserveWordCheckOff = bval; }
    public boolean isReserveWordCheckOff() { return _reserveWordCheckOff; }

    /**
     * During a whole-workspace import the user counts as an admin without asking the security
     * module.
     */
    public boolean isCurrentUserAdmin() throws Exception
    {
        if (isImportingEntireWorkspace()) return true;
        
        return APIModuleRegistry.getSecurityModule().isCurrentUserAdmin();
    }
    
    /**
     * Replaces the inherited GetTokens and Output states with import versions bound to this
     * instance and starts the converter at GetTokens.
     */
    public void initialize()
    {
        setImport(true);
        if (states.containsKey("GetTokens")) states.remove("GetTokens");
        if (states.containsKey("Output")) states.remove("Output");
        
        states.put("GetTokens", new GetMDLImportTokens(this));
        states.put("Output", new OutputMDLImport(this));
        
        currentState = (State) states.get("GetTokens");
    }
    
    /**
     * Advances the converter state machine. Leaving Output returns to GetTokens and yields false,
     * the only false result; otherwise the state moves to nextState when continueProcess is true,
     * and stays put when it is not, returning true in both cases.
     */
    public boolean changeState()
    {
        if (currentState.getName().equals("Output"))
        {
            currentState = (State) states.get("GetTokens");
            return false;
        }
        else
        {
            if (currentState.continueProcess())
            {
                currentState = (State) states.get(currentState.nextState());
                return true;
            }
            else
            {
                return true;
            }
        }
    }
    
    /**
     * Initialize the MDL Preloader.
     */
    private void initPreloader()
    {
        _preloader = new MDLImportPreloader(this);
    }
    
    public MDLImportPreloader getPreloader()
    {
        return _preloader;
    }

    public void resetNamespaceContextsByKywd() { _sourceObjectsByContextSize = 0; }
    
    /**
     * Counts calls only; the keyword and context are not stored.
     */
    public void addNamespaceContextByKywd(String kywd, NamespaceContext nsc)
    {
        ++_sourceObjectsByContextSize;
    }

    public void resetFirstClassContextsFound()
    {
        if ( _firstClassContextsFound != null )
            _firstClassContextsFound.clear();
        _firstClassContexts.clear();        
    }
    
    /**
     * The first context recorded for a hash key wins; later duplicates are ignored, so the array
     * returned by getFirstClassObjectContextsFound holds each key's context once, in first-seen
     * order.
     */
    public void addFirstClassContextFound(String hashKey, WBContext ctx)
    {
        if ( _firstClassContextsFound == null )
        {
           _firstClassContextsFound = new HashMap();
        }
        
        if ( !_firstClassContextsFound.containsKey(hashKey) )
        {
            _firstClassContextsFound.put(hashKey, ctx);
            _firstClassContexts.add(ctx);
        }

    }

    public boolean isFCOFound(String hashKey)
    {
        if ( _firstClassContextsFound == null ) return false;
        return _firstClassContextsFound.containsKey(hashKey);
    }

    public WBContext getFCOFound(String hashKey)
    {
        if ( _firstClassContextsFound == null ) return null;
        return (WBContext) _firstClassContextsFound.get(hashKey);
    }
    /**
     * Same first-wins rule as addFirstClassContextFound, kept in a separate map that
     * doProjectLocking reads.
     */
    public void addTransformsPkgFunctionContextsForDelete(String hashKey, WBContext ctx)
    {
        if ( _transformsPkgFunctionContextsForDelete == null )
        {
           _transformsPkgFunctionContextsForDelete = new HashMap();
        }
        
        if ( !_transformsPkgFunctionContextsForDelete.containsKey(hashKey) )
        {
            _transformsPkgFunctionContextsForDelete.put(hashKey, ctx);
            System.out.println("WBImportPreloader addTransformsPkgContextsForDelete="+ctx.getName()+" hashKey = "+hashKey);
        }

    }
    public void setCurrentFCOFound(WBContext ctx) {_currentFCOFound = ctx;}

    public WBContext getCurrentFCOFound() { return _currentFCOFound; }    
    

    public void resetFolderContextsFound()
    {
        if ( _folderContextsFound != null )
            _folderContextsFound.clear();
        _folderContexts.clear();
    }
    
    /**
     * The map is created in any mode, but contexts are recorded only in create mode and only for
     * keys not yet seen.
     */
    public void addFolderContextFound(String hashKey, WBContext ctx)
    {
        if ( _folderContextsFound == null )
        {
           _folderContextsFound = new HashMap(500);
        }
        
        if ( getMDLOptions().isCreateMode() && !_folderContextsFound.containsKey(hashKey) )
        {
            _folderContextsFound.put(hashKey, ctx);
            _folderContexts.add(ctx);
        }
    }
    
    
    public HashMap getFirstClassContextsFound() { return _firstClassContextsFound; }
    /**
     * Returns a new array in insertion order; with nothing found it is empty, not null.
     */
    public WBContext[] getFirstClassObjectContextsFound() 
    {
        WBContext[] fcoContexts =
                (WBContext[]) ((WBContext[])
                (_firstClassContexts.toArray(new WBContext[_firstClassContexts.size()])));
        return fcoContexts;
    }
    public WBContext[] getFolderContextsFound()
    {
        WBContext[] folderContexts =
            (WBContext[]) ((WBContext[])
            (_folderContexts.toArray(new WBContext[_folderContexts.size()])));
        return folderContexts;
    }
        
    public void addSnapshotsImported(String snapshotName)
    {
        if ( _snapshotsImported == null ) _snapshotsImported = new ArrayList();
        _snapshotsImported.add(snapshotName);
    }
    public ArrayList getSnapshotsImported() { return _snapshotsImported; }

    
    public void addToProjectsWithDefaultConfig(String projName)
    {
        if ( _projectsWithDefaultConfig == null )
                _projectsWithDefaultConfig = new HashSet();
        _projectsWithDefaultConfig.add(projName);
    }
    
    public boolean isProjectWithDefaultConfig(String projName)
    {
        if ( _projectsWithDefaultConfig == null ) return false;
        return _projectsWithDefaultConfig.contains(projName);
    }

    public void addToObjsNeedingFixedPurePhysObjs(String key)
    {
        if ( _objsNeedingFixedPurePhysObjs == null )
        _objsNeedingFixedPurePhysObjs = new HashSet();
        _objsNeedingFixedPurePhysObjs.add(key);
    }
    
    public boolean isObjNeedingFixedPurePhysObjs(String key)
    {
        if ( _objsNeedingFixedPurePhysObjs == null ) return false;
        return _objsNeedingFixedPurePhysObjs.contains(key);
    }
    
    /**
     * Drops the set entirely, so the next add creates a fresh one.
     */
    public void resetObjsNeedingFixedPurePhysObjs()
    {
        if ( _objsNeedingFixedPurePhysObjs != null )
        _objsNeedingFixedPurePhysObjs = null;
    }


    public void addToPhysicalObjectsInMDLFile(String key)
    {
        if ( _physicalObjectsInMDLFile == null )
        _physicalObjectsInMDLFile = new HashSet();
        _physicalObjectsInMDLFile.add(key);
    }
    
    private boolean internalIsPhysicalObjectInMDLFile(String key)
    {
        if ( _physicalObjectsInMDLFile == null ) return false;
        return _physicalObjectsInMDLFile.contains(key);
    }
    
    public void resetPhysicalObjectsInMDLFile()
    {
        if ( _physicalObjectsInMDLFile != null )
        _physicalObjectsInMDLFile = null;
    }


    
    /**
     * Records the current preload line number under the project name; a second call for the same
     * name overwrites it.
     */
    public void setProjectPreloadLineNumber(String projName)
    {
        if ( _projectPreloadLineNumbers == null )
                _projectPreloadLineNumbers = new HashMap();
        _projectPreloadLineNumbers.put(projName, Integer.toString(getCurrentPreloadLineNumber()));
    }
    
    /**
     * Returns 0 when nothing has been recorded for the project.
     */
    public int getProjectPreloadLineNumber(String projName)
    {
        if ( _projectPreloadLineNumbers == null ) return 0;
        String lineNum = (String) _projectPreloadLineNumbers.get(projName);
        if ( lineNum == null ) return 0;
        return Integer.parseInt(lineNum);
    }

    public void resetTransientObjFQNUoidXref()
    {
        if ( _transientObjFQNUoidXref != null ) _transientObjFQNUoidXref.clear();
    }
    public void addTransientObjFQNUoidXref(String fqn, String uoid)
    {
        if ( _transientObjFQNUoidXref == null ) _transientObjFQNUoidXref = new HashMap(200);
        _transientObjFQNUoidXref.put(fqn, uoid);
    }
    
    public String getTransientObjUOIDFromFQNUoidXref(String fqn)
    {
        if ( _transientObjFQNUoidXref == null ) return null;
        return (String) _transientObjFQNUoidXref.get(fqn);
    }

    /**
     * Builds a dotted path of type and physical name pairs from the imported-object stack, in
     * stack order, then appends the given type and name. Example: stack entries with base class A
     * and name P then B and Q, called with name T and type C, give A.P.B.Q.C.T; with an empty
     * stack the result is C.T. Null stack entries are skipped.
     */
    public String getTransientObjFQNWithTypes(String objName, String objType) throws CMPException
    {
        StringBuffer fullName = new StringBuffer(160);

        if (!getImportedObjectStack().isEmpty())
        {
            for (Enumeration e = getImportedObjectStack().elements(); e.hasMoreElements(); )
            {
                CMPElement elm = (CMPElement) e.nextElement();
                if (elm == null) continue;

                String tempName = elm.getPhysicalName();
                String tempObjType = elm.getBaseClassName();

                // A dot is added only between parts, so the path never starts with one.
                if (fullName.length() > 0) fullName.append(".");

                fullName.append(tempObjType).append(".").append(tempName);
            }
        }
                
        if (fullName.length() > 0) fullName.append(".");

        fullName.append(objType).append(".").append(objName);

        return fullName.toString();
    }

    public void addToPhysicalMapLogicalObjAttrs( String hashKey, String[] attrs )
    {
        if ( _physicalMapLogicalObjAttrs == null )
        _physicalMapLogicalObjAttrs = new HashMap();
        _physicalMapLogicalObjAttrs.put( hashKey, attrs );
    }
    
    public String[] getPhysicalMapLogicalObjAttrs( String hashKey )
    {
        if ( _physicalMapLogicalObjAttrs == null ) return null;
        return (String[]) _physicalMapLogicalObjAttrs.get( hashKey );
    }
    public void addToPhysicalMapFullyQualifiedValues( String hashKey, String[] fqValues )
    {
        if ( _physicalMapFQValues == null )
        _physicalMapFQValues = new HashMap();
        _physicalMapFQValues.put( hashKey, fqValues );
    }
    
    public String[] getPhysicalMapFullyQualifiedValues( String hashKey )
    {
        if ( _physicalMapFQValues == null ) return null;
        return (String[]) _physicalMapFQValues.get( hashKey );
    }
    
    public void resetPhysicalMapLogicalObjAttrs( )
    {
        if ( _physicalMapLogicalObjAttrs != null ) _physicalMapLogicalObjAttrs.clear();
    }
    public void resetPhysicalMapFQValues( )
    {
        if ( _physicalMapFQValues != null ) _physicalMapFQValues.clear();
    }
    
    /**
     * Clears the contexts, keyword counter, FCO stack and physical-map data gathered by a preload
     * pass; the delete map, skip keys and physical-object sets are left alone.
     */
    public void doResetsForPreloader()
    {
            resetFolderContextsFound();
                resetFirstClassContextsFound();
                resetNamespaceContextsByKywd();
                resetMDLFCOStack();
        resetPhysicalMapLogicalObjAttrs();
        resetPhysicalMapFQValues();
    }
    
    public void initLockRequestIds(int size)
    {
        if ( _individualLockRequestIds == null ) _individualLockRequestIds = new ArrayList(size);
    }
    
    public void resetLockRequestIds() { _individualLockRequestIds = null; }
    
    public void addLockRequestId(Integer lockId)
    {
        if ( _individualLockRequestIds == null ) _individualLockRequestIds = new ArrayList();
        _individualLockRequestIds.add(lockId);
    }
    
    public ArrayList getLockRequestIds() { return _individualLockRequestIds; }

    public void initFoldersNotBeingUpdated()
    {
        if ( _foldersNotBeingUpdated == null ) _foldersNotBeingUpdated = new HashSet();
    }
    
    public void resetFoldersNotBeingUpdated() { _foldersNotBeingUpdated = null; }
    
    public void addToFoldersNotBeingUpdated(Integer lockId)
    {
        if ( _foldersNotBeingUpdated == null ) _foldersNotBeingUpdated = new HashSet();
        _foldersNotBeingUpdated.add(lockId);
    }
    
    public HashSet getFoldersNotBeingUpdated() { return _foldersNotBeingUpdated; }
    
    
    /**
     * Duplicate names are ignored, so each user is unregistered at most once.
     */
    public void addNewRegisterdUserName(String userName)
    {
        if ( _newRegisterdUserNames == null ) _newRegisterdUserNames = new HashSet();
        if ( !_newRegisterdUserNames.contains(userName) ) _newRegisterdUserNames.add(userName);
    }
    
    /**
     * Calls the unregister stored procedure once per user on a separate connection from
     * MDLConnect. The set is cleared only after every call succeeds; a SQLException is passed to
     * SQLExceptionHandler and rethrown as a plain Exception with the same message.
     */
    public void unregisterNewUsers() throws Exception
    {
        if ( _newRegisterdUserNames == null || _newRegisterdUserNames.size() <= 0 ) return;
        CallableStatement call_stmt = null;
        try
        {
            Connection conn = MDLConnect.getAnotherConnection();
            for ( Iterator it = _newRegisterdUserNames.iterator(); it.hasNext(); )
            {
                String userName = (String) it.next();
                call_stmt = conn.prepareCall("{call OWBSYS.WBSecurityHelper.unRegisterOWBUser(?)}" );
                call_stmt.setString(1, userName);
                call_stmt.execute();
            }
            
            _newRegisterdUserNames = null;
        }
        catch (SQLException e)
        {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            
            throw new Exception(e.getMessage());
        }
        finally
        {
            try
            {
                // The statement is closed in the finally block; a failure while closing becomes a
                // plain Exception.
                if ( call_stmt != null ) call_stmt.close();
            }
            catch ( SQLException e2 )
            {
                throw new Exception(e2.getMessage());
            }
        }
    }
    
    public void addToFoldersNotPreviouslyExisting(String key)
    {
        if ( _foldersNotPreviouslyExisting == null ) _foldersNotPreviouslyExisting = new HashSet();
        
        if ( !_foldersNotPreviouslyExisting.contains(key) ) _foldersNotPreviouslyExisting.add(key);
    }
    
    public boolean isFolderNotPreviouslyExisting(String key)
    {
        if ( _foldersNotPreviouslyExisting == null ) return false;
        
        return _foldersNotPreviouslyExisting.contains(key);
    }
    
    public void addToSkipObjectKeys(String key) throws Exception
    {
        if ( _skipObjectKeys == null ) _skipObjectKeys = new HashSet(50);
        _skipObjectKeys.add(key);
    }

    public boolean isSkipObjectKey(String key) throws Exception
    {
        if ( _skipObjectKeys == null ) return false;
        return _skipObjectKeys.contains(key);
    }
    
    public void resetSkipObjectKeys() throws Exception
    {
        if ( _skipObjectKeys != null ) _skipObjectKeys.clear();
    }
    
    /**
     * Builds a key from the names of the configuration, the platform configuration and the logical
     * object's fully qualified values. Example: with configuration CFG, platform configuration
     * PLAT and values v0 and v1, the key is CFG.PLAT.v1.v0, then looked up in the set of physical
     * objects from the file.
     */
    private boolean isNewPhysicalObjectFromMDLFile(WBPhysicalObject physObj) throws Exception
    {
        String platrformCfgName = physObj.getContext().getParentContext().getObjectName();
        String cfgName = physObj.getContext().getParentContext().getParentContext().getObjectName();
        WBConfigurable logicalObj = physObj.getLogicalObject();
        String[] fqValues = MDLImportUtil.getFullyQualifiedNameAndType(logicalObj.getContext());
        String key = cfgName + "." + platrformCfgName + "." + fqValues[1] + "." + fqValues[0];
        return internalIsPhysicalObjectInMDLFile(key);
    }
    
    /**
     * With UOIDs in use the object matches when its UOID is a found first-class key; with UOIDs
     * ignored, when its element id as a string is in the physical-object set. In both modes a
     * match on the new-object key also counts.
     */
    public boolean isPhysicalObjectInMDLFile(WBPhysicalObject physObj) throws Exception
    {
        if ( !getMDLOptions().isIgnoreUOID() )
        {
            if ( isFCOFound(physObj.getUOID()) || isNewPhysicalObjectFromMDLFile(physObj) ) return true;
        }
        else
        {
            if ( internalIsPhysicalObjectInMDLFile(String.valueOf(physObj.getElementId()))
                    || isNewPhysicalObjectFromMDLFile(physObj) ) return true;
        }
        
        return false;
    }
    
    /**
     * Works out which contexts to lock and how many locks the lock manager must get. A
     * whole-repository import takes the single-user lock once instead and turns on bulk namespace
     * mode.
     */
    public void doProjectLocking() throws CMPException, WBException, IOException, Exception
    {
        WBContext[] lockContexts = null;
        int locksNeeded = 0;
        int deleteFuncCnt = 0;

        if ( getMDLOptions().isImportEntireRepository() )
        {
            if ( _lockMgr == null ) _lockMgr = new MDLLockManager(this);
            if ( !isMDLHasSingleUserLock() )
            {
            getMDLOptions().setSingleUserMode("Y");
                _lockMgr.requestMDLSingleUserLock();
            LocalNamespaceService.getInstance().setBulkMode(true);
            }
            return;
        }
        else
        {
            // Once the single-user lock is held through a lock manager, no per-object locks are
            // requested.
            if ( _lockMgr != null && isMDLHasSingleUserLock() ) return;
        }
            if ( getMDLOptions().isCreateMode() )
            {
                lockContexts = getFolderContextsFound();
                // Create mode locks the found folders. Example: 10 source objects, 4 already-found
                // first-class objects and 3 folders give 10 - 4 + 3 = 9 locks.
                locksNeeded = _sourceObjectsByContextSize - getFirstClassObjectContextsFound().length + lockContexts.length;
            }
            else
            {
                // Contexts marked for deletion are added after the first-class contexts, only when
                // the first-class map exists and lacks their key; each one added raises
                // deleteFuncCnt.
                if (_transformsPkgFunctionContextsForDelete != null && !_transformsPkgFunctionContextsForDelete.isEmpty())
                {
                WBContext[] fcoCtxs = getFirstClassObjectContextsFound();
                ArrayList  lockCtxs = new ArrayList(fcoCtxs.length+_transformsPkgFunctionContextsForDelete.size());
                for (int i = 0; i<fcoCtxs.length; i++)
                {
                    lockCtxs.add(fcoCtxs[i]);
                }
                for (Iterator it = _transformsPkgFunctionContextsForDelete.keySet().iterator(); it.hasNext(); )
                {
                    String hashKey = (String) it.next();
                    if (_firstClassContextsFound  != null && !_firstClassContextsFound.containsKey(hashKey))
                    { 
                        lockCtxs.add((WBContext) _transformsPkgFunctionContextsForDelete.get(hashKey));
                        deleteFuncCnt++;
                    }
                }
                lockContexts = (WBContext[]) ((WBContext[])
                    (lockCtxs.toArray(new WBContext[lockCtxs.size()])));
                }
                else 
                {
                lockContexts = getFirstClassObjectContextsFound();
                }
                // Replace mode needs one lock per context to lock; other modes use the
                // source-object count plus the added delete contexts.
                if ( getMDLOptions().isReplaceMode() )
                    locksNeeded = lockContexts.length;
                else
                    locksNeeded = _sourceObjectsByContextSize+deleteFuncCnt;
            }
            
            if ( _lockMgr == null ) _lockMgr = new MDLLockManager(this);
            _lockMgr.requestMDLImportLocks(lockContexts, locksNeeded);
        }

    /**
     * Holds the single-user mode token; -1 means none is held.
     */
    int _singleUserLock = -1;
    /**
     * Leaves single-user mode first when a token is held and resets it to -1, then releases any
     * locks the lock manager holds.
     */
    private void releaseImportLocks() throws CMPException
    {
        if ( _singleUserLock > 0 )
        {
            
            WBAPIRegistry.getConcurrencyControl().endSingleUserMode(_singleUserLock);
            _singleUserLock = -1;
        } 
        if ( _lockMgr != null ) _lockMgr.releaseMDLImportLocks();
    }    
    
    /**
     * With commit-at-end the transaction is committed and newly registered users are forgotten so
     * later cleanup keeps them; the log message differs for end of file and for a commit before
     * the current line. Without that option the registered users are unregistered.
     */
    private void commitImport(boolean eof) throws IOException, Exception
    {
        // A pending cancel is handled before any commit.
        if ( isCancelRequested() ) cancelMDL();
        if ( getMDLOptions().isCommitAtEnd() )
        {
            WBAPIRegistry.getTransactionControl().commit();
            _newRegisterdUserNames = null;
            
            String msg = null;
            
            if ( eof )
            {
                msg = WBMDLUtilities.getNLSInformationalWithoutLineNo(WBMDLUtilities.getNLS("WBImportcommitImportCommitAtEndInfoMDL1134"));
            }
            else
            {
                
                Object[] args = { getCurrentLineNumber() };
                
            msg = WBMDLUtilities.getNLSInformationalWithoutLineNo(WBMDLUtilities.getNLS("WBImportcommitImportCommitBeforeLineInfoMDL1136",args));
            }
            
            getMDLTrace().trace(msg);
            getMDLLog().writeToLog(msg);
        }
        else
        {
            unregisterNewUsers();
        }
    }

    private void setMDLImportUtilOptions()
    {
        MDLImportUtil.initialiaze();
        MDLImportUtil.setIgnoreUOID(getMDLOptions().isIgnoreUOID());
        MDLImportUtil.setConvertingSourceToWarehouse(getMDLOptions().isConvertSourceToWarehouse());
        MDLImportUtil.setMDLImport(this);
    }
    
    private final void doDeleteProject() throws Exception
    {
        MDLDelete md = new MDLDelete(this);
        md.deleteProjectProcessing();
    }  
   
    /**
     * Ends the snapshot import only with commit-at-end or outside the command line, creating the
     * ACL container for the imported snapshot names. The flag is set in every case so the finally
     * block of process skips its own snapshot ending.
     */
    private void endOfSnapshotProcessing() throws CMPException, Exception
    {
        if ( getMDLOptions().isCommitAtEnd() || !isCommandLineMDL() )
        {
            MDLImportSnapshot.getInstance().setCurrentMDLImport(this);
            MDLImportSnapshot.getInstance().endSnapshotImport();
            
            MDLImportSnapshot.getInstance().createSnapshotsACLContainer(getSnapshotsImported());

            if ( getMDLOptions().isCommitAtEnd() ) WBAPIRegistry.getTransactionControl().commit();
        }
        
        _endSnapshotCalled = true;
    }
    
    /**
     * Final steps after all files: commit, snapshot ending, lock release and leaving
     * service-operation mode, in that order, then the return code, statistics and log trailer.
     */
    private void endOfImportProcessing() throws IOException, CMPException, WBException, Exception
    {
        WBAPIRegistry.getAPIFactory().setSnapshotOff(false);
        commitImport(true);
        
        if ( getMDLOptions().isSnapshotRequested() ) endOfSnapshotProcessing();
        
        releaseImportLocks();
        
        WBAPIRegistry.getSecurityControl().endServiceOperationMode();
        
        // MDL mode of the MLS service is ended only when supported languages are set and not
        // empty.
        if (getSupportedLanguages() != null && getSupportedLanguages().size() > 0)
        {
            WBAPIRegistry.getMLSService().endMDLMode();
        }

        // Return code 2 marks completion with warnings, 0 completion without them.
        if (WBMDLStatistics.getInstance().getWarningCount() > 0)
        {
        setReturnCode(2);
        }
        else
        {
        setReturnCode(0);
        }
        
        getMDLLog().reportActionItemsNotProcessed(getMDLOptions());

        getMDLStatistics().writeWarningCountMsg(getMDLLog());
        
        getMDLStatistics().writeStatisticsToLogFile(getMDLLog(), getMDLOptions().getIEMode());
        
        if ( isRepositoryFile() ) MDLImportWorkspace.getInstance().deallocate();
        
        if (!isUIExecutionMode())
        {
                String msg;
            
            if (WBMDLStatistics.getInstance().getWarningCount() > 0)
                {
            
                Object[] args = { new Integer(WBMDLStatistics.getInstance().getWarningCount()) };
                msg = WBMDLUtilities.getNLS("importSuccessWithWarnings",args);
                }
            else
            {
               msg = WBMDLUtilities.getNLS("importSuccess");
            }
            
            // The console message is left out when the trace option is S or B; it still goes to
            // the trace.
            if ( !getMDLOptions().getTrace().equalsIgnoreCase("S") && !getMDLOptions().getTrace().equalsIgnoreCase("B") ) System.out.println(msg);
            getMDLTrace().trace(msg);
            
            setEndDateTime(Calendar.getInstance());
            
            getMDLLog().writeLogFileTrailer(getMDLOptions().getIEMode(),getMDLOptions().isLogFileForDiff(),getEndDateTimeStr(),getElapsedTimeStr(getMDLOptions().getIEMode()));

        // Outside UI mode and without a bypassed connection, files are closed and the JVM exits
        // with the same code, so the steps after this block are not reached.
        if ( !isBypassCon() ) { 
            closeAllFiles();
            
            if (WBMDLStatistics.getInstance().getWarningCount() > 0)
                 {
                System.exit(2);
                 }
            else
                 {
                System.exit(0);
                 }
            }
        }
        else
        {
            logEndTime(true);
        }
        WBAPIRegistry.getAPIFactory().setUniqueKeyCheckSkipped(false);
        if (getSaveUIProject() != null)
        {
            resetUIProject(false);
        }
        closeAllFiles();
    }

    /**
     * Only admins may apply a metadata definition file: a lock manager is created and the
     * single-user lock is marked as held. Other users get a logged warning, a higher warning count
     * and no lock manager.
     */
    private void importMetadataDefinitionFile() throws Exception
    {
        if ( APIModuleRegistry.getSecurityModule().isCurrentUserAdmin() )
        {
            _lockMgr = new MDLLockManager(this);
            setMDLHasSingleUserLock(true);
        }
        else
        {
          Object[] args = { "Metadata Definition File", getMDLOptions().getMetadataDefinitionFile() };
              String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(
                 WBMDLUtilities.getNLS("WBImportSkippingFCOSecurityPriv1807",args));
                 WBMDLStatistics.getInstance().incrementWarningCount();
                 getMDLLog().writeToLog(msg);
        }
    }    
    
    /**
     * Logs the failure only in UI or bypassed-connection mode: the formatted message, or the
     * message already logged, becomes the abort message, the end time is logged and the stack
     * trace is traced once. Errors raised while logging are swallowed so the original exception
     * still propagates.
     */
    private final void logProcessException(Exception e) 
    {    
        if ( isUIExecutionMode() || isBypassCon() )
        {
            try {
                if ( !isExceptionLogged() )
                {
                      String errMsg = formatExceptionMessage(e, true, null);

                    getMDLLog().writeToLog(errMsg);
                    setAbortMessage(errMsg);
                }
                else
                {
                setAbortMessage(getLoggedErrorMsg());
                }
                logEndTime(false);
                getMDLLog().flushLogFile();
                if (!isExceptionWrittenToTrace())
                {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                
                getMDLTrace().trace(sw.toString());
                }
            } catch ( Exception excp ) {}
        }
        
    }
    
    /**
     * Writes the log trailer with the end time and elapsed time; in UI mode it also shows a
     * success or end message, the log file name and the elapsed time. The flag makes later calls
     * do nothing.
     */
    private void logEndTime(boolean isImportCompleteSuccessfully) throws Exception 
    {
        if ( _isEndTimeAlreadyLogged ) return;
        setEndDateTime(Calendar.getInstance());
        
        getMDLLog().writeLogFileTrailer(getMDLOptions().getIEMode(),getMDLOptions().isLogFileForDiff(),getEndDateTimeStr(),getElapsedTimeStr(getMDLOptions().getIEMode()));
        
        if (isUIExecutionMode())
        {
            Object[] param2 = { getEndDateTimeStr() };

            String endDateTimeMsg = "\n" + 
                        (isImportCompleteSuccessfully ? WBMDLUtilities.getNLS("ImportCompletedSuccessfully",param2) :
                                                        WBMDLUtilities.getNLS("importEndMsg",param2))
                                      + "\n";
            
            showProgressMessage(endDateTimeMsg);
                
            Object[] args1 = { getMDLLog().getLogWriter().getSourceName() };
            showProgressMessage( WBMDLUtilities.getNLS("LogFileOutput",args1), false);
            showProgressMessage( getElapsedTimeStr(getMDLOptions().getIEMode()), false);
        }
        _isEndTimeAlreadyLogged = true;
    }
    
    /**
     * Entry point for one import run. It sets global API flags, parses options, checks or upgrades
     * the file, applies a definition file or project delete when asked, then converts each data
     * file in the archive and finishes with endOfImportProcessing. On failure the transaction is
     * aborted and locks released; the finally block resets global flags and frees static helpers.
     */
    public void process(String[] args) throws IOException, CMPException, WBException, Exception
    {
        try
        {
            if ( isUIExecutionMode() )
            {
                Object[] params = { getStartDateTimeStr() };
                
                listener.showProgressMessage(WBMDLUtilities.getNLS("importStartMsg", params) + "\n");

                String workspaceName = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
                
                if ( workspaceName != null && workspaceName.length() > 0 )
                {
                    Object[] params2 = { WBAPIRegistry.getWorkspaceService().getWorkspaceName() };
                
                    showProgressMessage(WBMDLUtilities.getNLS("importWorkspaceMsg", params2) + "\n", false);
                }
            }
            
            // Logical and physical names are kept from spreading into each other while MDL runs;
            // the finally block clears the running flag.
            WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(false);
            WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(false);
            WBAPIRegistry.getAPIFactory().setMDLRunning(true);

            // MDL mode 2 is used when UOIDs are ignored, mode 1 otherwise.
            if ( getMDLOptions().isIgnoreUOID() )
            {
                WBAPIRegistry.getAPIFactory().setMDLMode(2);
            }
            else
            {
            WBAPIRegistry.getAPIFactory().setMDLMode(1);
            }
            // Snapshots stay off during the import and are turned back on in endOfImportProcessing
            // and in the finally block.
            WBAPIRegistry.getAPIFactory().setSnapshotOff(true);
            
            if (isUIExecutionMode()) 
            {
                System.out.println(WBMDLUtilities.getNLS("processingLabel"));
                setSaveUIProject(WBAPIRegistry.getAPIFactory().getCurrentProject());
            }
            
            setIgnoreStats("true");
            parseMDLCommandLine(args);
                
            processUserOptions();
            
            // A definition file is upgraded first, and the upgraded name replaces the option value
            // only when an upgrade produced one.
            if (getMDLOptions().getMetadataDefinitionFile() != null)
            {
               String upgradedMDDFileName = WBMDLUtilities.checkToAutoUpgradeMDLFile(this, getMDLOptions().getMetadataDefinitionFile()); 
               if (upgradedMDDFileName != null)
               {
                  WBMDLOptions.getInstance().setMetadataDefinitionFile(upgradedMDDFileName);
               }
            }
            

            String upgradedMDLFileName = null;
            try
            {
                upgradedMDLFileName = WBMDLUtilities.checkToAutoUpgradeMDLFile(this, getMDLOptions().getFile());
            }
            catch (Exception e)
            {
                // An upgrade failure with a non-blank message keeps that message as the abort
                // message before rethrowing.
                if ( e.getMessage() != null && !(e.getMessage().trim()).equals("") )
                {
                    setAbortMessage(e.getMessage());
                }
                
                throw e;
            }
            
            setIsRepositoryFile(WBMDLUtilities.isRepositoryFile());
        
            // A repository file and the import-entire-repository option must come together; either
            // one without the other throws a WBException.
            if ( isRepositoryFile() )
            {
                if ( !getMDLOptions().isImportEntireRepository() )
                {
                    Object[] args2 = { getMDLOptions().getFile() };
                    String errMsg =
                    WBMDLUtilities.getNLS("MDLImportprocessReposFileNeedsImportEntireRepositoryOptMDL1112",args2);
                    throw new WBException(errMsg );
                }
            }
            else
            {
                if ( getMDLOptions().isImportEntireRepository() )
                {
                    Object[] args2 = { getMDLOptions().getFile() };
                    String errMsg =
                    WBMDLUtilities.getNLS("MDLImportprocessImportEntireRepositoryOptNeedsReposFileMDL1113",args2);
                    throw new WBException(errMsg );
                }
            }
            
            System.out.println("+++ MDLImport.process upgradedMDLFileName = " + upgradedMDLFileName);
            
            if ( upgradedMDLFileName != null )
            {
                // In upgrade-only mode the run ends once the upgraded file exists; the finally
                // block still runs.
                if ( getMDLOptions().isUpgradeOnly() ) return;
                WBMDLOptions.getInstance().setFile(upgradedMDLFileName);
            }
            
            if (getMDLOptions().getMetadataDefinitionFile() != null)
            {
               importMetadataDefinitionFile();
            }
            
            if (getMDLOptions().isDeleteProjectMode())
            {
                getMDLOptions().getMDLActionPlan().printActionPlan();
                doDeleteProject();
            }
            
            // With no data file, for example after only a definition file or a project delete, the
            // import goes straight to its final steps.
            if ( getMDLOptions().getFile() == null )
            {
                endOfImportProcessing();
            
                return;
            }

            // Static helper options are set before the preloader is created; MDLImportUtil is
            // deallocated again in the finally block.
            setMDLImportUtilOptions();
            
            initPreloader();
            
            // reset percentages based on relative speed of MDL preloader
            setImportProgressScale(getImportProgressScale() - getPreloader().getPreloadProgressSacle());

            setUserSpecifiedSupportedLanguages();
            
            Vector  srcFiles = new Vector();
            
            srcFiles.add(getMDLOptions().getFile());
            setSourceFiles(srcFiles);
            
            logfileWriter = getMDLLog().getLogWriter();
            
            getMDLOptions().getMDLActionPlan().printActionPlan();

            MDLMXSUtil.getInstance().initialize();

            boolean isFastImportRun = false;
           
            if ( isRepositoryFile() )
            {
                // A whole-workspace import processes grants, and catalog details are read only
                // when the file was not upgraded.
                setImportingEntireWorkspace(true);
                getMDLOptions().setProcessGrants("Y");

                if ( upgradedMDLFileName == null )
                {
                    MDLImportWorkspace.getInstance().setCurrentMDLImport(this);
                    MDLImportWorkspace.getInstance().setWorkspacesAndLanguagesFromCatalog(getMDLOptions().getFile());
                    MDLImportWorkspace.getInstance().isAllSourceUsersInDb(this);
                }

                MDLImportWorkspace.getInstance().processSupportedLanguages(this);

                MDLImportWorkspace.getInstance().processWorkspaces(this);

                showProgressPercentage(getProgressPercent()*100.0);

                MDLFastImportCrossReferences.isOWBBaseTable("CMPFCOCLASSES");
                MDLFastImportCrossReferences.getOWBBaseTableColumnNameForViewColumnName("CMPWBPROJECT","ACLCONTAINER");
                MDLFastImportCrossReferences.getOWBBaseTableFastImportColumnOrder("FCO");
                MDLFastImportCrossReferences.getOWBBaseTableIdForBaseTableName("CMPFCOCLASSES");
                MDLFastImportCrossReferences.getOWBBaseTableIdForClass("CMPWBPROJECT");
                MDLFastImportCrossReferences.getOWBBaseTableNameForBaseTableId("FCO", false);
                MDLFastImportCrossReferences.getOWBBaseTableNameForClass("CMPWBPROJECT", false);

                // A UOIDSupport is created once, reusing the API factory's connection when no
                // connection is set, and then asked for a UOID.
                if ( uoidCache == null  )
                {
                    uoidCache  = new UOIDSupport(this);

                    if ( getConnection() == null ) setConnectionToExistingConnection(WBAPIRegistry.getAPIFactory().getConnection());
                }

                uoidCache.getUOID();
                
                setUseFastImport(false);
            }

            if ( !isFastImportRun )
            {
            
                // The archive may hold several MDL data files; each is converted in turn with the
                // import rules file.
                WBZipFileReader  zipFileReader  = new WBZipFileReader((String)srcFiles.elementAt(0));
                int              fileCnt        = zipFileReader.getMDLDataFileCount();
                int              cnt            = 0;
        
                // write start message 
                if ( isRepositoryFile() || upgradedMDLFileName != null )
                {
                    // Start and end messages are written only for repository files or upgraded
                    // files; with the diff log option the date is replaced by an empty string.
                    setEventStartDateTime(Calendar.getInstance());
                    
                    Object[] args1 = { WBMDLUtilities.getCurrentDateTime() };
                    
                    if ( getMDLOptions().isLogFileForDiff() ) args1[0] = "";
                    
                    String SINGLESPACE = "\n";
                    String tLine = SINGLESPACE + WBMDLUtilities.getNLS("MetadataImportStartMsg",args1);
                    
                    try { 
                        System.out.println(tLine);
                        getMDLLog().writeToLog(tLine);
                        getMDLTrace().trace(tLine);
                    } catch (Exception e) { }
                }

                while ( cnt < fileCnt )
                {
                    setCurrentMDLFileIndex(cnt);
                    getMDLStatistics().initialize();
                    System.out.println("^^^^^^^^ MDLImport.process (WBMDLOptions.getInstance().getImportRulesFile() = " + WBMDLOptions.getInstance().getImportRulesFile());
                    ConvertXML(WBMDLOptions.getInstance().getImportRulesFile(),null, new UserInitialization()
                    {

                        public void start(WBConverter instance)
                        {
                        }

                        public void end(WBConverter instance)
                        {
                        }
                    }
                    );

                    ++cnt;
                    
                    
                    // Fast import only clears the snapshot root UOID after each file and does no
                    // per-file commit.
                    if ( isUseFastImport() )
                    {
                        setSnapshotRootUOID(null);
                    }
                    else
                    {
                    // performing mutiple commits during very large MDL import
                        if ( fileCnt > 1 && cnt < fileCnt )
                        {
                            commitImport(true);
                    
                            if ( getMDLOptions().isSnapshotRequested() )
                    {
                        endOfSnapshotProcessing();
                                WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(false);
                    }
                    
                            releaseImportLocks();
                    getMDLStatistics().writeWarningCountMsg(getMDLLog());
                            getMDLStatistics()
                                    .writeStatisticsToLogFile(getMDLLog(), getMDLOptions().getIEMode());
                        
                            // A fresh preloader and reset per-file state come before the
                            // reconnect, so the next file starts with no carried-over contexts.
                            initPreloader();
                            
                            resetInternalVariables();
                            resetFoldersAlreadyImported();
                            
                            // The connected flag is forced on so disconnect acts on the current
                            // session before a new connection is made for the same user.
                            if ( !MDLConnect.isConnected() ) MDLConnect.setConnected(true);
                            MDLConnect.disconnect();
                            MDLConnect.doConnect(WBMDLOptions.getInstance().getUserID());
                            
                            // In single-user mode the held flag is cleared so the lock is taken
                            // again for the next file.
                            if ( getMDLOptions().isSingleUserMode() ) setMDLHasSingleUserLock(false);
                        }
                    }
                }
            
                if ( isRepositoryFile() || upgradedMDLFileName != null )
                {
               
                    Object[] args1 = { WBMDLUtilities.getCurrentDateTime() };
                    
                    if ( getMDLOptions().isLogFileForDiff() ) args1[0] = "";
                    
                    String SINGLESPACE = "\n";
                    String tLine = SINGLESPACE + WBMDLUtilities.getNLS("MetadataImportEndMsg",args1);

                    try { 
                        System.out.println(tLine);
                        getMDLLog().writeToLog(tLine);
                        getMDLTrace().trace(tLine);
                    } catch (Exception e) { }
                    setEventEndDateTime(Calendar.getInstance());

                    tLine = getEventElapsedTimeStr("MetadataImport") + SINGLESPACE ;
                
                
                    if ( getMDLOptions().isLogFileForDiff() ) tLine = "";
                    try { 
                        System.out.println(tLine);
                        getMDLLog().writeToLog(tLine);
                        getMDLTrace().trace(tLine);
                    } catch (Exception e) { }
                }
                    // Control center data in the archive is imported after the metadata, using the
                    // current session's user, password, host, port and service name.
                    if (zipFileReader.getCCWSFileCount() > 0)
                    {

                        if (isRepositoryFile() && isUIExecutionMode())
                            showProgressMessage(WBMDLUtilities.getNLS("ImportControlCenterData") + "\n");

                        CCImportController ccImporter =
                            new CCImportController(zipFileReader, CMPConnection.getConnection(),
                                                   getMDLOptions().getFile());
                        ccImporter.setCredentials(CMPConnection.getConnectedUser(),
                                                  new String(CMPConnection.getConnectedPassword()),
                                                  CMPConnection.getSessionHost(),
                                                  CMPConnection.getSessionPort(),
                                                  CMPConnection.getSessionServiceName());
                        ccImporter.setWorkingDir(zipFileReader.getZipFileDir());

                        int importResult = ccImporter.importCCData(getMDLLog());
                        getMDLLog().writeToLog(WBMDLUtilities.getCurrentDateTime());
                        String logMsg = null;
                        switch (importResult)
                        {
                        case 0:
                            logMsg = WBMDLUtilities.getNLS("MDLCCDataImportedIntoTargetRepositoryMDL1445");
                            getMDLLog().writeToLog(logMsg);
                            // Both connection strings are built with the same separator, so they
                            // can be compared as text, ignoring case; when they differ, both are
                            // logged.
                            String sep = "/**@";
                            String currentConn =
                                CMPConnection.getConnectedUser() + sep +
                                CMPConnection.getSessionHost() + ":" + CMPConnection.getSessionPort() +
                                ":" + CMPConnection.getSessionServiceName();
                            String originalConn = ccImporter.getOriginalDetails(sep);
                            Object msgArgs[];
                            if (currentConn.compareToIgnoreCase(originalConn) != 0)
                            {
                                msgArgs = new Object[2];
                                msgArgs[0] = currentConn;
                                msgArgs[1] = originalConn;
                                logMsg = WBMDLUtilities.getNLS("MDLCCCredentialsDifferMDL1449",msgArgs);
                                getMDLLog().writeToLog(logMsg);
                            }
                            break;
                        // Result 1 logs that the data already exists in the target; other results
                        // log only the date and time written above.
                        case 1:
                            logMsg = WBMDLUtilities.getNLS("MDLCCDataExistsInTargetRepositoryMDL1446");
                            getMDLLog().writeToLog(logMsg);
                            break;
                        }
                    }
            }
            endOfImportProcessing();
        
        } catch (RuntimeException e) {
            // Runtime failures unregister new users and release locks; one whose message is STOP
            // is rethrown right after that, without abort or logging.
            unregisterNewUsers();
            releaseImportLocks();
            if (isUIExecutionMode())
            {
                resetUIProject(true);
            }
            if ( e.getMessage() != null && e.getMessage().equals("STOP") ) throw e;
                            
            WBAPIRegistry.getTransactionControl().abort();            
            logProcessException(e);
            throw e;
                
        } catch (Exception e) {
            // Checked failures follow the same cleanup, then abort the transaction and log before
            // rethrowing.
            e.printStackTrace();
            unregisterNewUsers();
            releaseImportLocks();
            if (isUIExecutionMode())
            {
                resetUIProject(true);
            }
            WBAPIRegistry.getTransactionControl().abort();
            
            logProcessException(e);
                
            throw e;
        } finally {
            try {
                // Service-operation mode is ended here only when the built-in security service is
                // off.
                if ( !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() )
                     WBAPIRegistry.getSecurityControl().endServiceOperationMode();   
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // Ends the snapshot import when the run stopped before endOfSnapshotProcessing, under
            // the same option check that method uses.
            if ( !_endSnapshotCalled )
            {
            if ( getMDLOptions().isSnapshotRequested() && (getMDLOptions().isCommitAtEnd() || !isCommandLineMDL()) )
            {
                MDLImportSnapshot.getInstance().setCurrentMDLImport(this);
                MDLImportSnapshot.getInstance().endSnapshotImport();
            }
            }
                       
            // Snapshot mode also ends service-operation mode and clears the API factory's
            // snapshot-import flag.
            if ( isImportingSnapshot() )
            {
                WBAPIRegistry.getSecurityControl().endServiceOperationMode();
                WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(false);
            }
            
            // The global API and namespace flags set during the run are cleared whether the import
            // succeeded or failed.
            NamespaceInfo.getInfo().setNameValidationSkipped(false);
            NamespaceInfo.getInfo().setNameValidationSkipped(false);
            WBAPIRegistry.getAPIFactory().setMDLRunning(false);
            WBAPIRegistry.getAPIFactory().setMDLImportingCFAs(false);
            WBAPIRegistry.getAPIFactory().setSnapshotOff(false);
            
            MDLConnect.resetAnotherConnection();
            
            closeAllFiles();
            
            MDLImportUtil.deallocate();
            // Static rule helpers are freed so a later run in the same process starts with no
            // leftover state.
            MDLImportRules impRules = new MDLImportRules();
            impRules.deallocate();
            SecondPassRule.getInstance().deallocate();
            
            try {
                // The default locale is reset to the selected preference; failures here are
                // ignored.
                Locale.setDefault(OWBPreferences.getInstance().getSelectedLocale());
            } catch (Exception e) {}
            
            // A repository-file import closes its MDL connection at the end.
            if ( isRepositoryFile() ) MDLConnect.disconnect();
        }
    }
}
