/*
 * Acquires and releases repository locks for a metadata import, choosing between one
 * single-user-mode lock and separate folder or component locks per context. requestMDLImportLocks
 * first reads the database version and, on 9.x, the enqueue_resources parameter to derive a cap on
 * separate lock requests. If the options ask for single-user mode, or the needed count exceeds
 * that cap, single-user mode is requested instead; an ORA-00052 failure during separate locking
 * also falls back to it. Separate lock ids are stored on the shared MDLImport object, and
 * releaseMDLImportLocks walks them, choosing the close call that matches each open call. The
 * single-user and delete lock ids share one static field, and namespace bulk mode is switched on
 * by a successful request and off by release.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Stack;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * This class will request the locks needed for the import.
 */
public class MDLLockManager {
    
    /**
     * Upper bound on _dynamicMaxLockRequests, however large enqueue_resources is.
     */
    public static final int MAXLOCKREQUESTS = 300;
    /**
     * The cap is enqueue_resources divided by this, e.g. 1200 gives 200 requests, while 3000 gives
     * 500, which is then cut to 300.
     */
    public static final int ENQUEUERESOURCESDIVISOR = 6;
    private MDLImport _mdlImport;
    /**
     * Static, so it is shared by every instance; holds the id from beginSingleUserMode or
     * openComponentsForDelete, with -1 meaning no such lock is held.
     */
    private static int _lockRequestID = -1;
    /**
     * Stays at its previous value (initially 0) when the database is not 9.x, because
     * setDynamicMaxLockRequests returns before computing it.
     */
    private int _dynamicMaxLockRequests = 0;
    /**
     * Set by setDynamicMaxLockRequests on every lock request: true only for a 9.x database
     * version.
     */
    private boolean _enqueueResourcesCheckingNeeded = true;

    public MDLLockManager(MDLImport mdlImport) {
        _mdlImport = mdlImport;
    }

    private void setEnqueueResourcesCheckingNeeded(boolean bval) {
        _enqueueResourcesCheckingNeeded = bval;
       }

    private boolean isEnqueueResourcesCheckingNeeded() {
        return _enqueueResourcesCheckingNeeded;
    }      
    
    /**
     * Protected and static, so other classes in the package can reset the shared id.
     */
    protected static void setLockRequestID(int id) {
        _lockRequestID = id;
    }
    
    private static int getLockRequestID() {
        return _lockRequestID;
    }
    
    /**
     * With a null message and zero count, the later warning choice depends only on whether the
     * options ask for single-user mode.
     */
    protected void requestMDLSingleUserLock() throws CMPException, IOException, Exception {
        requestMDLSingleUserLock(null, 0);
    }

    /**
     * Sends the same localized warning to the log, the status progress messages and the trace, and
     * counts it as one warning.
     */
    private void doWarningMessageHandling(String msgKey, Object[] args) throws Exception {
        String _msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS(msgKey, args));
        _mdlImport.getMDLLog().writeToLog(_msg);
        _mdlImport.addStatusProgressMessage(_msg);
        _mdlImport.getMDLTrace().trace(_msg);
        _mdlImport.getMDLStatistics().incrementWarningCount();
    }
    
    /**
     * A non-null enqueueMsg means this is the fallback after an ORA-00052 failure; null means
     * single-user mode was chosen before any separate lock was tried.
     */
    private void requestMDLSingleUserLock(String enqueueMsg, int locksNeeded) throws CMPException, IOException, Exception {
        // Cleared before the request so that, if beginSingleUserMode throws,
        // releaseMDLSingleUserLock finds -1 and does not end a mode it never began.
        setLockRequestID(-1);   
        try{
            if(_mdlImport.getMDLOptions().isTraceOn()) {
                _mdlImport.getMDLTrace().trace("==>>> MDLLockManager.requestMDLSingleUserLock beginning single user mode!");
            }
            setLockRequestID(WBAPIRegistry.getConcurrencyControl().beginSingleUserMode());
            // Set only after the lock is granted; releaseMDLImportLocks checks this flag to decide
            // whether to end single-user mode.
            _mdlImport.setMDLHasSingleUserLock(true); 
            
            if (enqueueMsg != null) {
                Object[]  args = new Object[] { enqueueMsg, new Integer(locksNeeded) };
                doWarningMessageHandling("WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250", args);
            }
            else if (!_mdlImport.getMDLOptions().isSingleUserMode()) {
                Object[]  args = new Object[] { new Integer(_dynamicMaxLockRequests) };
                doWarningMessageHandling("WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291", args);
            }               
        }
        catch(LockException ex) {
            String msg;
            if (enqueueMsg != null) {
                Object[]  args = new Object[] { enqueueMsg, new Integer(locksNeeded) };
                msg =
                        WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
                                              args);
            }
            else if (!_mdlImport.getMDLOptions().isSingleUserMode()) {
                Object[]  args = new Object[] { new Integer(_dynamicMaxLockRequests) };
                msg =
                        WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
                                              args);
            }
            else {
                // Options asked for single-user mode explicitly; the message differs when a
                // snapshot was requested.
                if (_mdlImport.getMDLOptions().isSnapshotRequested())
                    msg =
                        WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325");
                else
                    msg =
                        WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223");
            }
            
            // Only LockException is turned into a WBException with the chosen message; other
            // failures propagate unchanged.
            throw new WBException(msg);
        }                           
    }   
    
    /**
     * Does nothing when no id is held, and resets the id afterwards, so a second call is harmless.
     */
    protected static void releaseMDLSingleUserLock() throws CMPException {
        if(getLockRequestID() != -1) {        
            WBAPIRegistry.getConcurrencyControl().endSingleUserMode(getLockRequestID());
            setLockRequestID(-1);
        }
    }
    
    private void setDynamicMaxLockRequests(String oraSid) throws IOException,
                           CMPException, Exception {
      Statement stmt =null;
      int enqueue_resources = 0;
      try {
      stmt = WBAPIRegistry.getAPIFactory().getJDBCConnection().createStatement();
      String dbVersion = "";
      // If several rows match, the last version read wins; with no rows dbVersion stays empty and
      // the enqueue check is switched off.
      ResultSet rs = stmt.executeQuery("select version from product_component_version where instr(product,'Oracle') != 0 ");
  
      while (rs.next()) {
        dbVersion = rs.getString("VERSION");
      }
      // Only version strings starting with "9." turn the enqueue_resources check on.
      if(dbVersion.startsWith("9.")) setEnqueueResourcesCheckingNeeded(true);
      else setEnqueueResourcesCheckingNeeded(false);
  
  
      // The finally block still closes the statement, but the cap computation after the try is
      // skipped.
      if(!isEnqueueResourcesCheckingNeeded()) return;

      // The rows are read through getResultSet; with no row enqueue_resources stays 0, giving a
      // cap of 0, so any positive locksNeeded leads to single-user mode.
      stmt.executeQuery("SELECT value from sys.v_$system_parameter where name = 'enqueue_resources'");
      ResultSet r = stmt.getResultSet();
      while (r.next()) {
        enqueue_resources = r.getInt(1);
    }
    if (stmt != null) {
        try {
            stmt.close();
        } catch (SQLException e) {
            // ignore
        }
    }
  } catch (SQLException e) {
      // The SQLException stack trace becomes the message of a plain Exception.
      StringWriter sw = new StringWriter ();
      e.printStackTrace (new PrintWriter (sw));
      
      throw new Exception(sw.toString());   
  } finally {
      if (stmt != null) {
          try {
              stmt.close();
          } catch (SQLException e) {
              // ignore
          }
      }        
  }
  // Integer division, so fractions are dropped, e.g. 100 / 6 gives 16.
  _dynamicMaxLockRequests = enqueue_resources / ENQUEUERESOURCESDIVISOR;
  if(_dynamicMaxLockRequests > MAXLOCKREQUESTS) _dynamicMaxLockRequests = MAXLOCKREQUESTS;
  
  if(_mdlImport.getMDLOptions().isTraceOn()) _mdlImport.getMDLTrace().trace("_dynamicMaxLockRequests = " + _dynamicMaxLockRequests);
                           }
    
    private final void traceLockRequest(WBContext contextToLock, String lockType) throws CMPException, IOException, Exception {
        if(_mdlImport.getMDLOptions().isTraceOn())
            _mdlImport.getMDLTrace().trace("Requesting "+ lockType +" Lock for " +
                                           MDLElementNames.getMDLElementNameForOWBClassName(contextToLock.getBaseClassName()) + " <" +
                                           contextToLock.getName() + ">");   
    }
    
    /**
     * The parent list is built from the root down: walking up pushes the nearest parent first, and
     * popping the stack hands the topmost ancestor to pushToParentList first.
     */
    private MDLObjectParentList getMDLObjectParentListFromContext(WBContext ctx) throws CMPException {
        MDLObjectParentList opl = new MDLObjectParentList();
        opl.setChildObjectName(ctx.getObjectName());
        opl.setChildObjectType(MDLElementNames.getMDLElementNameForOWBClassName(ctx.getBaseClassName()));
        Stack parentList = new Stack();
                        
        WBContext parentCtx = ctx.getParentContext();
        while(parentCtx != null) {
            parentList.add(parentCtx);   
            parentCtx = parentCtx.getParentContext();
        }
                        
        while(!parentList.isEmpty()) {
            parentCtx = (WBContext)parentList.pop();
            opl.pushToParentList(MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()), 
                                 parentCtx.getObjectName(), false);           
        }
        return opl;
    }    
    
    /**
     * locksNeeded is compared with the cap only when the enqueue check is on.
     */
    public void requestMDLImportLocks(WBContext[] lockContexts, int locksNeeded) throws CMPException, IOException, Exception {
        setDynamicMaxLockRequests(_mdlImport.getMDLOptions().getServiceName());
        if(_mdlImport.getMDLOptions().isSingleUserMode() ||
           (isEnqueueResourcesCheckingNeeded() && locksNeeded >_dynamicMaxLockRequests))
            requestMDLSingleUserLock(null, locksNeeded);
        else {
            WBContext contextToLock = null;
            WBContext[] lockArray = new WBContext[1];
            // Sized by the number of contexts, or 0 when none are given.
            _mdlImport.initLockRequestIds((lockContexts == null ? 0 : lockContexts.length) * 1);
            _mdlImport.initFoldersNotBeingUpdated();
            try
            {
                // With no contexts the current workspace is locked for create and marked as not
                // being updated, so release closes it as a folder.
                if ( lockContexts == null || lockContexts.length == 0 )
                {    
                    contextToLock = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
                    Integer lockID = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(contextToLock);
                    _mdlImport.addLockRequestId(lockID);
                    _mdlImport.addToFoldersNotBeingUpdated(lockID);
                }
                else
                {
                    // In create mode every context gets a folder-for-create lock; release in
                    // create mode closes all ids that way.
                    if (_mdlImport.getMDLOptions().isCreateMode() )
                    {
                        for(int i=0; i<lockContexts.length; i++) {
                            contextToLock = lockContexts[i];
                            Integer lockID = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(contextToLock);
                            traceLockRequest(contextToLock, "Lock Id " + lockID + " In-Use");
                            _mdlImport.addLockRequestId(lockID);
                        }
                    }
                    else
                    {
                        for(int i=0; i<lockContexts.length; i++) {
                            contextToLock = lockContexts[i];
                            String action = "";
                            // The action plan is consulted only for PROJECT and module contexts; a
                            // null action is treated as empty so the equals checks below work.
                            if (MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()).equals("PROJECT") ||
                                    MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()))) {
                                action = _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(getMDLObjectParentListFromContext(contextToLock), false);
                                if (action == null)
                                    action = "";
                            }
                            // A PROJECT or module gets a read-only folder lock when updating its
                            // attributes is turned off or its action is NONE or SKIP; every other
                            // context gets a write lock.
                            if( (!_mdlImport.getMDLOptions().isUpdateProjectAttributes() && MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()).equals("PROJECT"))
                                || (!_mdlImport.getMDLOptions().isUpdateModuleAttributes() && MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName())))
                                || ((action.equals("NONE") || action.equals("SKIP")) && (MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()).equals("PROJECT") ||
                                                                                                                                   MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()))))
                            ) { // Read-Only Lock since we are only reading this PROJECT or module element
                                // Recorded as not being updated so release uses
                                // closeFolderForCreate for this id.
                                Integer lockID = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(contextToLock);
                                traceLockRequest(contextToLock, "Lock Id " + lockID + " In-Use");
                                _mdlImport.addLockRequestId(lockID);
                                _mdlImport.addToFoldersNotBeingUpdated(lockID);
                            }
                            else {
                                // Otherwise request a Write Lock
                                lockArray[0]  = contextToLock;
                                // The one-element array is reused, so each context is locked by
                                // its own request and gets its own id.
                                Integer lockID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(lockArray);
                                traceLockRequest(contextToLock, "Lock Id " + lockID + " Write");
                                _mdlImport.addLockRequestId(lockID);
                            }
                        }
                    }    
                }    
            }   
            catch(LockException ex) {
                String objType = null;
                String contextName;
                // contextToLock is still null only if the failure came before any context was
                // chosen; a generic repository name is then used and objType stays null.
                if(contextToLock == null) {
                    contextName = WBMDLUtilities.getNLS("WBIECommonrequestMDLImportLocksRepositoryContextName");
                }
                else {
                 objType =
                    (contextToLock.getType().getDisplayName() == null) ? contextToLock.getType().getName() :
                        contextToLock.getType().getDisplayName();
                 contextName = contextToLock.getObjectName() + "/" + contextToLock.getObjectLongName();
                }
                Object[] args = new Object[] { objType, contextName };
                String msg =
                        WBMDLUtilities.getNLS("WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239", args);
                throw new Exception(msg);          
            } 
            catch (CMPException e) {
                // Locks granted so far are released first, whether the error is rethrown or
                // single-user mode is tried next.
                releaseMDLImportLocks();
                String reposMsg = e.RepositoryErrmsg;
                // Only an ORA-00052 enqueue-resources error found past the first character leads
                // to the single-user fallback; anything else is rethrown.
                if (reposMsg.indexOf("ORA-00052") <= 0) {
                    throw e;
                }
                // Enqueue Resources error message is of the form:
                //
                //REP-10291: Unable to execute MDL commands
                //WBC-03013: CMPException
                //RP-10292: Impossible to grant the lock request. Please check the errors returned by CMP. 
                //Error-message follows: 
                //ORA-06512: at ...
                //ORA-06512: at line 1
                //ORA-00052: maximum number of enqueue resources (30) exceeded 
                //ORA-06512: at ...
                //ORA-06512: at line 1
                String tempMsg = reposMsg.substring(reposMsg.indexOf("ORA-00052"));
                // Keeps the text from ORA-00052 up to the next ORA-06512, dropping the one
                // character before it, e.g. "ORA-00052: maximum number of enqueue resources (30)
                // exceeded" from the sample above.
                int nextORA = tempMsg.indexOf("ORA-06512");
                String enqueueMsg = (nextORA > 0) ? tempMsg.substring(0, nextORA -1) : tempMsg;
                // The count passed for the message is the number of contexts, not the locksNeeded
                // argument.
                requestMDLSingleUserLock(enqueueMsg, (lockContexts == null ? 0 : lockContexts.length));
            }
     }
            // Reached after single-user mode or after all separate locks were granted;
            // releaseMDLImportLocks turns bulk mode off again.
            LocalNamespaceService.getInstance().setBulkMode(true);
    }

    public void releaseMDLImportLocks() throws CMPException {
        // Single-user mode is ended first, before any separate lock ids are closed.
        if (_mdlImport.getMDLOptions().isSingleUserMode() || _mdlImport.isMDLHasSingleUserLock()) {
            if(getLockRequestID() != -1) {
                try{
                    // Trace failures are swallowed so they cannot stop the locks from being
                    // released.
                    _mdlImport.getMDLTrace().trace("Requesting end Single User Mode.  Id = " + getLockRequestID());
                }
                catch(Exception e) { }
            }
            releaseMDLSingleUserLock();
        }
        // Create mode opened every id with openFolderForCreate, so every recorded id is closed the
        // same way.
        if (_mdlImport.getMDLOptions().isCreateMode() )
        {
            if ( _mdlImport.getLockRequestIds() != null )
            {  
                for(int i=0; i<_mdlImport.getLockRequestIds().size(); i++) {
                    int requestId = ((Integer) _mdlImport.getLockRequestIds().get(i)).intValue();
                    try{
                        _mdlImport.getMDLTrace().trace("Requesting close folder for create lock release.  Id = " + requestId);
                    }
                    catch(Exception e) { }

                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
                }
                _mdlImport.resetLockRequestIds();
                _mdlImport.resetFoldersNotBeingUpdated();
            }
        }
        else if ( _mdlImport.getLockRequestIds() != null )
        {
            for(int i=0; i<_mdlImport.getLockRequestIds().size(); i++) {
                int requestId  = ((Integer) _mdlImport.getLockRequestIds().get(i)).intValue();
                // The not-updated set records which ids came from openFolderForCreate, so each id
                // is closed with the call that matches how it was opened.
                if(_mdlImport.getFoldersNotBeingUpdated().contains(_mdlImport.getLockRequestIds().get(i))) { 
                    try{
                        _mdlImport.getMDLTrace().trace("Requesting close folder for create lock release.  Id = " + requestId);
                    }
                    catch(Exception e) { }
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
                }
                else {
                    try{
                        _mdlImport.getMDLTrace().trace("Requesting close component for edit lock release.  Id = " + requestId);
                    }
                    catch(Exception e) { }
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
                }
            }
            // Both lists are reset after closing, so a later release does not close the same ids
            // twice.
            _mdlImport.resetLockRequestIds();
            _mdlImport.resetFoldersNotBeingUpdated();
        }
        // Always clears bulk mode and the single-user flag on the namespace service, even when no
        // locks were held.
        LocalNamespaceService.getInstance().setBulkMode(false);
        LocalNamespaceService.getInstance().setSingleUserLock(false);
    }

    public void requestDeleteLocks(WBContext[] lockArray) throws Exception {
    	try {
    		// The delete lock id goes into the same static field used for single-user mode.
    		setLockRequestID(WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(lockArray));
    	}
    	catch(LockException ex) {
            // The error message names only the first context in the array.
            Object[] args = new Object[] { lockArray[0].getType().getDisplayName() == null?lockArray[0].getType().getName() : 
            	lockArray[0].getType().getDisplayName(),
            	lockArray[0].getObjectName()+"/"+lockArray[0].getObjectLongName() };
            String msg =
            		WBMDLUtilities.getNLS("WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239", args);
            throw new Exception(msg);		
    	} 
    }
    
    public void releaseDeleteLocks() throws Exception
    {
    	// Does nothing when no id is held, and resets the id afterwards so a repeated call does
    	// not close twice.
    	if ( getLockRequestID() != -1 ) {
    		WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(getLockRequestID());		
    		setLockRequestID(-1);
    	}
    }
}
