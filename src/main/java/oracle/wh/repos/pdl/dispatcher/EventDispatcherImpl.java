/*
 * Routes repository events to the lock, namespace, security, sync and MCM modules fetched from
 * APIModuleRegistry in init(), so init() must run before any other method dereferences those
 * fields. The events cover connections, lock requests for folders and components, element create,
 * edit, rename and delete, and transaction boundaries, plus single-user mode and snapshot security
 * checks. Many handlers return early when OWBRoot reports memory mode, and the open calls then
 * return 1 instead of a real request id. Per-element events come in before/after pairs that
 * address the owning first-class object's context, since second-class objects are locked through
 * their parent. A request id counter and two id maps tie each open call to the close calls that
 * release it.
 */
package oracle.wh.repos.pdl.dispatcher;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.jdbc.JDBCLogger;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.foundation.iCacheManager;
import oracle.wh.repos.pdl.mcm.MCMSecurityEnforcement;
import oracle.wh.repos.pdl.namespace.iNamespace;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.EventDispatcherModule;
import oracle.wh.repos.pdl.registry.LockModule;
import oracle.wh.repos.pdl.registry.SecurityModule;
import oracle.wh.repos.pdl.registry.TransactionModule;
import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.iSync;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.util.Assert;

/**
 * Handles dispatcher events by delegating to the modules resolved in init(), keeping only
 * request-id bookkeeping and the recent-logon flag as its own state.
 */
public class EventDispatcherImpl implements EventDispatcherModule{

    private LockModule m_lockMod;
    private iNamespace m_nameMod;
    private TransactionModule m_transMod;
    private iCacheManager m_cacheMgr;
    private iSync m_oSync;
    private MCMService m_mcm;
    private SecurityModule m_secMod;

    /**
     * Each open call takes the current value and then advances it, so request ids in one instance
     * run 0, 1, 2 and so on; memory-mode calls do not consume an id.
     */
    private int m_requestIdGenerator = 0;

    /**
     * The close methods look here for a second request id stored under the given one and release
     * it alongside the main request when it is present.
     */
    private Hashtable lockRequestIdMap;
    /**
     * Keys are the request ids returned by the folder branches of openComponentsForEdit; the value
     * is the extra edit request id for a mixed folder/component call, or null for a folder-only
     * call, which is why this map must accept null values.
     */
    private HashMap folderAsFCORequestIdMap; // used in openComponentsForEdit(), if locking Folder as FCO

    /**
     * Fetches every collaborating module once and creates both request id maps; calling it again
     * replaces the maps and drops any ids they held.
     */
    public void init() throws CMPException {

        m_lockMod = APIModuleRegistry.getLockModule();
        m_nameMod = APIModuleRegistry.getNamespaceModule();
        m_transMod = APIModuleRegistry.getTransactionModule();
        m_cacheMgr  = APIModuleRegistry.getCacheManager();
        m_oSync = APIModuleRegistry.getSyncModule();
        m_secMod = APIModuleRegistry.getSecurityModule();
        m_mcm = APIModuleRegistry.getMCMService();

        lockRequestIdMap = new Hashtable();
    	folderAsFCORequestIdMap = new HashMap();

    }

    //get: Is memory mode?
    protected boolean isMemoryMode() {
        // Every memory-mode guard in this class goes through this check, so overriding it changes
        // whether the lock and namespace modules are called at all.
        return OWBRoot.isMemoryMode();
    }

    //1. Connection related
    public void connectionEstablished(int sessionId, Connection connection) throws CMPException {
        // notify connection established to lock & namespace modules
        m_lockMod.connectionEstablished(connection);
        // The lock module is notified unconditionally, while the namespace module is optional and
        // skipped when the registry returned none.
        if (m_nameMod != null) {
            m_nameMod.connectionEstablished(sessionId);
        }
    }

    /**
     * Switching project needs no lock or namespace work here.
     */
    public void projectSwitched(WBContext project) throws CMPException {
        // nothing.
    }

    //2. Lock related events
    //2.1 folder lock
    public int openFolderForCreate(WBContext folderParent)
    throws LockException, ComponentDeletedException, CMPException {
        // The dummy id 1 is safe to hand back because closeFolderForCreate also returns early in
        // memory mode and never passes it to the lock module.
        if (isMemoryMode()) return 1;

        // A null parent is allowed and means the folder is created at the top level; only a
        // non-null parent must be a folder.
        if (folderParent != null){
    	    Assert.owbAssert(APIModuleRegistry.getComponentModule().isFolder(folderParent), CommonUtilities.getExceptionValue("EventDispatherExpectFolderAPI0008",new Object[] {"\nName="+folderParent.getName(),"\nClassname="+folderParent.getClassName(),"\nElementID: "+folderParent.getId()}));
    	}

    	// The parent is synced from the repository before its lock is requested so the lock module
    	// works on current state.
    	if (folderParent != null) {
        	m_oSync.syncFCO(folderParent);
        }
    	// The id is taken only after validation and sync succeed, so a failed assertion or sync
    	// does not use up an id.
    	int requestId = m_requestIdGenerator++;
        m_lockMod.openFolderForCreate(requestId,folderParent);
        return requestId;
    }

    /**
     * Releases the lock taken by openFolderForCreate or openFolderForBrowse under the same request
     * id.
     */
    public void closeFolderForCreate(int requestId) throws CMPException {
        if (isMemoryMode()) return;
        m_lockMod.closeFolderForCreate(requestId);
    }

    //2.2 component open for edit
    public int openComponentsForEdit(WBContext[] components) throws CMPException {
        // Returns 1 in memory mode; the matching closeComponentsForEdit also returns early in that
        // mode.
        if (isMemoryMode()) return 1;

        //if the component is folder, lock as FCO and lock recursively
        //we separate component into folders and fco, respectively manipulated with folder FCO and
        //with fco(s).
        ArrayList foldersAsFCOs = new ArrayList(); // open with folder as fco(s)
        // Components split into folders that use FCO-type locking, which are locked as for delete,
        // and plain FCOs plus configuration contexts, which are locked for edit.
        ArrayList fcos = new ArrayList();

        //1. verify arguments and do looking
        if ( isMemoryMode() ) return 1;
    	// Each component must be first class; a null entry fails the assertion with "null"
    	// placeholders instead of a NullPointerException while building the message.
    	for(int i = 0 ; i < components.length ; i++){
    	    Assert.owbAssert(APIModuleRegistry.getComponentModule().isFirstClass(components[i]), CommonUtilities.getExceptionValue("EventDispatherExpectFCOAPI0009",components[i]==null?new Object[] {"null","null","null"}:new Object[] {"\nName="+components[i].getName(),"\nClassname="+components[i].getClassName(),"\nElementID: "+components[i].getId()}));
            m_oSync.syncFCO(components[i]);

	        // A folder goes into foldersAsFCOs only when its model marks its class for FCO-type
	        // locking; any other folder is locked for edit like an ordinary FCO.
	        ModelDefinition model = components[i].getModel();
	        if (APIModuleRegistry.getComponentModule().isFolder(components[i]) &&
	            ModelService.isFCOTypeLocking(model, components[i].getClassName())){
        	    m_oSync.syncFolder(components[i]);
                foldersAsFCOs.add(components[i]);
	        }else {
	            fcos.add(components[i]);
	        }

            // A configurable component also contributes the name infos of its physical
            // configurations, so its configurations are locked together with it; this also happens
            // for a folder, which then sends the call to the mixed branch.
            WBElement fco = components[i].instantiate();
            if (fco instanceof CMPConfigurable) {
                // locking configurations from a module is the same as locking the module.
                CMPNameInfo[] phys = ((CMPConfigurable)fco).getPhysicalConfigNameInfos();
                for (int j = 0; j < phys.length; j++) {
                    fcos.add(phys[j]);
                }
            }
        }

    	// One id names the whole request; the mixed branch below takes a second id that is
    	// reachable only through folderAsFCORequestIdMap.
    	int requestId = m_requestIdGenerator++;
        //2. do open for edit
        if (foldersAsFCOs.isEmpty()) {
            // No folder needs FCO-type locking, so everything is opened for edit under one id and
            // the id is not recorded in folderAsFCORequestIdMap.
            WBContext[] fcosArray = new WBContext[fcos.size()];
            fcos.toArray(fcosArray);

            m_lockMod.openComponentsForEdit(requestId, fcosArray);
            cascadeLockACLContainerForEdit(requestId, fcosArray);
    	} else if (fcos.isEmpty()) {
    	    // means we are opening a folder

    	    m_lockMod.openComponentsForDelete(requestId,components);
    	    // Recording the id with a null value marks it as folder-only, so
    	    // closeComponentsForEdit releases the delete lock and returns without an edit release;
    	    // the original components array is passed here because in this branch it holds exactly
    	    // the folders.
    	    folderAsFCORequestIdMap.put(new Integer(requestId), null);
	    cascadeLockACLContainerForDelete(requestId, components);
    	} else {
            // Mixed case: folders are delete-locked under requestId and the remaining contexts are
            // edit-locked under a second id.
            WBContext[] foldersAsFCOsArray = new WBContext[foldersAsFCOs.size()];
            foldersAsFCOs.toArray(foldersAsFCOsArray);

            m_lockMod.openComponentsForDelete(requestId, foldersAsFCOsArray);

            // Example: with the counter at 5, requestId is 5 and this id is 6, the counter ends at
            // 7, and the map records 5 -> 6 so that closing 5 later also closes 6.
            int additionalRequestId = m_requestIdGenerator++;
            WBContext[] fcosArray = new WBContext[fcos.size()];
            fcos.toArray(fcosArray);
            // If the edit lock fails the delete lock is closed again before rethrowing, so the
            // caller is not left holding half a request; the map entry is only written after both
            // locks succeed.
            try {
                m_lockMod.openComponentsForEdit(additionalRequestId, fcosArray);
            } catch (CMPException cmpe) {
                // unwind the openComponentsForDelete
                m_lockMod.closeComponentsForDelete(requestId);
                throw cmpe;
            }
    	    folderAsFCORequestIdMap.put(new Integer(requestId),new Integer(additionalRequestId));
	        cascadeLockACLContainerForDelete(requestId, foldersAsFCOsArray);
    	    cascadeLockACLContainerForEdit(additionalRequestId, fcosArray);
    	}
    	// Callers must pass this id, not the additional one, to closeComponentsForEdit.
    	return requestId;
    }

    //2.3 snapshot locking
    public void onSnapshotCreate(String label) throws CMPException {
    }

    /**
     * Locks a snapshot's components for edit and registers each as being edited in the current
     * transaction; unlockSnapshot undoes both steps.
     */
    public int lockSnapshot(WBContext[] components) throws CMPException{
        if (isMemoryMode()) return 1;

        // -1 signals that nothing was locked; unlockSnapshot with -1 still calls the lock module's
        // closeComponentsForEdit.
        if(components == null || components.length == 0) return -1;

        int requestId = m_requestIdGenerator++;

        // The edit lock is opened before the ACL containers are looked up and synced, so a lock
        // failure stops the call before any syncing.
        m_lockMod.openComponentsForEdit(requestId,components);
        // MCM objects typically not locked, need to go down list of ACL containers
        // to evaluate if edit should be lockable.
        WBContext[] acl_containers = m_secMod.lookForACLContaintersFor(components, true);
        // Each ACL container found for the components is synced; a null or empty lookup result
        // skips this step.
        if (acl_containers != null && acl_containers.length > 0) {
    	    for (int i = 0; i < acl_containers.length; i++) {
                m_oSync.syncFCO(acl_containers[i]);
	        }
        }
        cascadeLockACLContainerForEdit(requestId, components);
        // Every component is registered against the current transaction id from the transaction
        // module, not against a caller-supplied id.
        for(int i = 0 ; i < components.length ; i++){
            m_lockMod.beforeEditComponent(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), components[i]);
        }
        return requestId;
    }

    //2.2 component open for edit by name
    public int openComponentsForEditByName(WBContext parentFolder, WBType componentType, String[] names, WBContext[][] components)
        throws LockException, ComponentDeletedException, CMPException {
        // Always throws, so callers must use openComponentsForEdit with contexts they already
        // hold.
        throw new RuntimeException("Not implemented");
    }

    /**
     * Releases what openComponentsForEdit opened: a folder id releases its delete lock and, in the
     * mixed case, the linked edit id; any other id releases an edit lock.
     */
    public void closeComponentsForEdit(int requestId) throws CMPException {
        if (isMemoryMode()) return;

    	Integer requestIdInteger = new Integer(requestId);
    	// Example with map entry 5 -> 6: the delete lock under 5 is closed, remove returns 6, and
    	// the code falls through to close the edit lock under 6; with entry 5 -> null it returns
    	// after the delete close.
    	if (folderAsFCORequestIdMap.containsKey(requestIdInteger)) {

    	    Integer dummy_requestId = (Integer)
     	        lockRequestIdMap.get(requestIdInteger);
            if (dummy_requestId != null) {
                m_lockMod.closeComponentsForDelete(dummy_requestId);
            }
            m_lockMod.closeComponentsForDelete(requestId);

    	    // Removing the entry keeps the map from growing and swaps the working id for the
    	    // linked edit id.
    	    requestIdInteger = (Integer)folderAsFCORequestIdMap.remove(requestIdInteger);
    	    if (requestIdInteger == null)
    	        return;
    	}
    	// Runs for a plain edit id or the linked edit id from a mixed request, checking first for
    	// a secondary id stored under it.
    	Integer dummy_requestId = (Integer)
     	    lockRequestIdMap.get(requestIdInteger);
        if (dummy_requestId != null) {
            m_lockMod.closeComponentsForEdit(dummy_requestId);
        }
        m_lockMod.closeComponentsForEdit(requestIdInteger);
    }

    /**
     * Reverses lockSnapshot: each component gets an after-edit event in the current transaction
     * before the edit lock under requestId is closed; a null components array skips the events.
     */
    public void unlockSnapshot(int requestId,WBContext[] components) throws CMPException{
        if (isMemoryMode()) return;

        if(components != null) {
            for(int i = 0 ; i < components.length ; i++){
                m_lockMod.afterEditComponent(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), components[i]);
            }
        }
        // Unlike the other close methods, the main request is closed before any secondary id found
        // in lockRequestIdMap.
        m_lockMod.closeComponentsForEdit(requestId);
        Integer dummy_requestId = (Integer) lockRequestIdMap.get(new Integer(requestId));
        if (dummy_requestId != null) {
            m_lockMod.closeComponentsForEdit(dummy_requestId);
        }
    }

    //2.4 open components for delete
    public int openComponentsForDelete(WBContext[] components)
    throws CMPException {
        // Every component must be first class and is synced before any lock is requested, so an
        // invalid entry fails before anything is locked.
        if (isMemoryMode()) return 1;
    	for(int i = 0 ; i < components.length ; i++){
    	    Assert.owbAssert(APIModuleRegistry.getComponentModule().isFirstClass(components[i]), CommonUtilities.getExceptionValue("EventDispatherExpectFCOAPI0009",components[i]==null?new Object[] {"null","null","null"}:new Object[] {"\nName="+components[i].getName(),"\nClassname="+components[i].getClassName(),"\nElementID: "+components[i].getId()}));
            m_oSync.syncFCO(components[i]);
        }
        // Capacity is doubled up front since configurable components add their physical
        // configurations to the list.
        ArrayList fcos = new ArrayList(components.length * 2);
        for (int i = 0; i < components.length; i++) {
            fcos.add(components[i]);

            WBElement fco = components[i].instantiate();
            if (fco instanceof CMPConfigurable) {
                // locking configurations from a module is the same as locking the module.
                CMPNameInfo[] phys = ((CMPConfigurable)fco).getPhysicalConfigNameInfos();
                for (int j = 0; j < phys.length; j++) {
                    fcos.add(phys[j]);
                }
            }
        }
        // toArray fills the presized array, so the result holds the components first, each
        // followed by its configuration contexts.
        WBContext[] ctxs = new WBContext[fcos.size()];
        ctxs = (WBContext[])fcos.toArray(ctxs);
        int requestId = m_requestIdGenerator++;
        m_lockMod.openComponentsForDelete(requestId,ctxs);
        cascadeLockACLContainerForDelete(requestId, ctxs);
        return requestId;
    }


    /**
     * Releases a request from openComponentsForDelete; a secondary id found in lockRequestIdMap is
     * closed as an edit lock before the delete lock itself.
     */
    public void closeComponentsForDelete(int requestId) throws CMPException {
        if (isMemoryMode()) return;
        Integer ACLcontainer_requestId = (Integer)
            lockRequestIdMap.get(new Integer(requestId));
         if (ACLcontainer_requestId != null) {
             m_lockMod.closeComponentsForEdit(ACLcontainer_requestId);
         }

    	m_lockMod.closeComponentsForDelete(requestId);
    }

    //2.5 open/close for folder browse
    public int openFolderForBrowse(WBContext folder)
    throws LockException, ComponentDeletedException, CMPException {
        // Browsing takes the same lock as creating in the folder, so both share
        // openFolderForCreate's validation, sync and id allocation.
        if (isMemoryMode()) return 1;
    	return openFolderForCreate(folder);
    }

    /**
     * Must receive an id from openFolderForBrowse or openFolderForCreate, since it releases
     * through closeFolderForCreate.
     */
    public void closeFolderForBrowse(int requestId)
    throws LockException, CMPException {
        if (isMemoryMode()) return;
   		closeFolderForCreate(requestId);
    }

    //3. Object creation related events
    public void verifyCreateLock(int transactionId, ComponentUnit parent, String className)
    throws CMPException {
        // Performs beforeCreateElement's security and lock steps without the memory-mode guard or
        // the license check; creating a first-class object locks the parent context, or null at
        // the top level.
        if(ComponentService.getInstance().isFirstClass(className)) {
            if (parent != null) {
                m_secMod.securityCheckForCreate( parent.getContext(), className );
                m_lockMod.beforeCreateComponent(transactionId, parent.getContext());
            } else {
                m_secMod.securityCheckForCreate( null, className );
                m_lockMod.beforeCreateComponent(transactionId, null);
            }
        } else if(parent instanceof SecondClassObject||parent instanceof SecondClassObjectGen) {
            // A child of a second-class object locks and checks the owning first-class object;
            // validation results skip the security check but still take the edit lock.
            if (!updateOrCreateValidationResult(parent.getClassName(), className)) {
                m_secMod.securityCheck( ((SecondClassObjectGen)parent).getFirstClassObject().getContext(), 0 );
            }
            m_lockMod.beforeEditComponent(transactionId, ((SecondClassObjectGen) parent).getFirstClassObject().getContext());
        } else {
            // Any other parent is itself first class, so its own context is checked and
            // edit-locked.
            if (!updateOrCreateValidationResult(null, className)) {
                m_secMod.securityCheck(parent.getContext(), 0);
            }
            m_lockMod.beforeEditComponent(transactionId, parent.getContext());
        }
    }

    /**
     * Runs before an element is created: a first-class element needs a license check, a create
     * security check on the parent and a create lock, while a second-class element edits its
     * nearest first-class owner.
     */
    public void beforeCreateElement(int transactionId, ComponentUnit parent, String name, String className)
        throws CMPException{
        if (isMemoryMode()) return;

        // Example: creating a DEFAULT_CONFIGURATION of a class ending in CMPNamedConfiguration
        // under a parent skips only the license check; the security check and create lock still
        // run.
        if(ComponentService.getInstance().isFirstClass(className))
        {
            if (parent != null) {

            	// Seeding and the default CMP configuration skip the license check.
            	if ( ( !CacheMediator.isSeeding() ) && //not seeding
            		 !( className.endsWith("CMPNamedConfiguration") && name.equals("DEFAULT_CONFIGURATION") ) ) //not cmp configuration
            		WBAPIRegistry.getAPIFactory().licenseCheckForFCO(className);

                m_secMod.securityCheckForCreate( parent.getContext(), className );
                m_lockMod.beforeCreateComponent(transactionId, parent.getContext());
            } else {
                m_secMod.securityCheckForCreate( null, className );
                m_lockMod.beforeCreateComponent(transactionId, null);
            }
        } else if(parent instanceof SecondClassObject||parent instanceof SecondClassObjectGen) {
            if (!updateOrCreateValidationResult(parent.getClassName(), className)) {
                m_secMod.securityCheck( ((SecondClassObjectGen)parent).getFirstClassObject().getContext(), 0 );
            }
            m_lockMod.beforeEditComponent(transactionId, ((SecondClassObjectGen) parent).getFirstClassObject().getContext());
        } else {
            if (!updateOrCreateValidationResult(null, className)) {
                m_secMod.securityCheck( parent.getContext(), 0 );
            }
            m_lockMod.beforeEditComponent(transactionId, parent.getContext());
        }
    }

    /**
     * Pairs with beforeCreateElement: a first-class element ends the create, while anything else
     * is treated as a second-class object whose owner's edit ends.
     */
    public void afterCreateElement(int transactionId, ComponentUnit newElement) throws CMPException {
        if (isMemoryMode()) return;

        if(newElement instanceof FirstClassObjectGen) {
            m_lockMod.afterCreateComponent(transactionId, newElement.getContext());
        } else {
            // The cast assumes every non-first-class element here is a SecondClassObjectGen; any
            // other type would throw ClassCastException.
            m_lockMod.afterEditComponent(transactionId, ((SecondClassObjectGen) newElement).getFirstClassObject().getContext());
        }
    }

    //4. Non-Name Field related
    public void beforeEditNonNameField(int transactionId, ComponentUnit element, boolean checkSecurity)
    throws CMPException{
        if (isMemoryMode()) return;

        // A second-class element is checked and locked through its owning FCO; a validation
        // result, or a child of one, skips the security check even when checkSecurity is true.
        if (element instanceof SecondClassObjectGen) {
            if (checkSecurity) {
                if (!updateOrCreateValidationResult(element.getAggregateParent() == null ? null : element.getAggregateParent().getClassName(), element.getClassName())) {
                    m_secMod.securityCheck( ((SecondClassObjectGen)element).getFirstClassObject().getContext(), 0 );
                }
            }
            m_lockMod.beforeEditComponent(transactionId, ((SecondClassObjectGen) element).getFirstClassObject().getContext());
        } else {
            // The license check needs a context with a strong type name and an element name; it is
            // skipped while seeding and for the DEFAULT_CONFIGURATION of a CMPNamedConfiguration
            // type.
            if ( ( !CacheMediator.isSeeding()  ) && 
                 ( element.getContext() != null ) ) {
                String strongTypeName = element.getContext().getStrongTypeName();
                String objectName     = element.getName();
                if ( strongTypeName != null                  &&  //has a type
                     objectName != null                      &&  //has a name
                     !( strongTypeName.endsWith("CMPNamedConfiguration") &&  //not cmp configuration
                     objectName.equals("DEFAULT_CONFIGURATION") ) ) 
                                                                  
                    WBAPIRegistry.getAPIFactory().licenseCheckForFCO(element.getContext());
            }
            // checkSecurity controls only the security check; the edit lock below is always taken.
            if (checkSecurity) {
                m_secMod.securityCheck( element.getContext(), 0 );
            }
            m_lockMod.beforeEditComponent(transactionId, element.getContext());
        }
    }

    /**
     * Closes the edit opened by beforeEditNonNameField on the same context, the owning FCO for
     * second-class elements.
     */
    public void afterEditNonNameField(int transactionId, ComponentUnit element)
    throws CMPException{
        if (isMemoryMode()) return;

        if(element instanceof SecondClassObjectGen) {
            m_lockMod.afterEditComponent(transactionId, ((SecondClassObjectGen) element).getFirstClassObject().getContext());
        } else {
            m_lockMod.afterEditComponent(transactionId, element.getContext());
        }
    }

    //5. Name Field related events
    public void beforeEditNameField(int transactionId, ComponentUnit element, int whatTypeOfName, String newName)
    throws CMPException{
        // Lock and security steps are skipped in memory mode, but the namespace rename below still
        // runs; unlike the non-name edit, the FCO branch always runs the security check.
        if (!isMemoryMode()) {
            if(element instanceof SecondClassObjectGen) {
                if (!updateOrCreateValidationResult(element.getAggregateParent() == null ? null : element.getAggregateParent().getClassName(), element.getClassName())) {
                    m_secMod.securityCheck(((SecondClassObjectGen)element).getFirstClassObject().getContext(), 0);
                }
                m_lockMod.beforeEditComponent(transactionId, ((SecondClassObjectGen)element).getFirstClassObject().getContext());
            } else {
                if ( ( !CacheMediator.isSeeding()  ) && 
                     ( element.getContext() != null ) ) {
                    String strongTypeName = element.getContext().getStrongTypeName();
                    String objectName     = element.getName();
                    if ( strongTypeName != null                  &&  //has a type
                         objectName != null                      &&  //has a name
                         !( strongTypeName.endsWith("CMPNamedConfiguration") &&  //not cmp configuration
                         objectName.equals("DEFAULT_CONFIGURATION") ) ) 

                        WBAPIRegistry.getAPIFactory().licenseCheckForFCO(element.getContext());
                }
                m_secMod.securityCheck(element.getContext(), 0);
                m_lockMod.beforeEditComponent(transactionId, element.getContext());
            }
        }
        // The rename is applied after the lock is taken, through the cached proxy for the element
        // id, which must be a NamedElement for the cast to succeed.
        if (m_nameMod != null) {
            iCacheManager cacheMgr = APIModuleRegistry.getCacheManager();
            WBProxy proxy = (WBProxy)cacheMgr.getFromCache(element.getElementId());

            m_nameMod.renameObject((NamedElement)proxy,newName,whatTypeOfName);
        }
    }

    // read access check against the owning first class object
    public void beforeReadObject(ComponentUnit element) throws CMPException {
        // Read access is always checked on the first-class object, so a second-class element is
        // replaced by its owner.
        ComponentUnit fco;
        if (element instanceof SecondClassObjectGen) {
            fco = ((SecondClassObjectGen)element).getFirstClassObject();
        } else {
            fco = element;
        }
        // The element must be an OWBRoot for the UOID lookup; the context is built from the
        // element's own fields rather than from getContext().
        WBContext fcoContext = new CMPNameInfo(fco.getElementId(), fco.getClassName(), fco.getPhysicalName(),
                fco.getLogicalName(), ((OWBRoot)fco).getUOID(), fco.getClassName(), fco.getNOTM());
        // The second argument is 9 here, whereas the edit paths pass 0.
        m_secMod.securityCheck(fcoContext, 9);
    }

    /**
     * Same flow as the four-argument overload, except the namespace rename is called without a
     * name-type argument.
     */
    public void beforeEditNameField(int transactionId, ComponentUnit element, String newName)
    throws CMPException{
        if (!isMemoryMode()) {
            if(element instanceof SecondClassObjectGen) {
                if (!updateOrCreateValidationResult(element.getAggregateParent() == null ? null : element.getAggregateParent().getClassName(), element.getClassName())) {
                    m_secMod.securityCheck(((SecondClassObjectGen)element).getFirstClassObject().getContext(), 0);
                }
                m_lockMod.beforeEditComponent(transactionId, ((SecondClassObjectGen)element).getFirstClassObject().getContext());
            } else {
                if ( ( !CacheMediator.isSeeding()  ) && 
                     ( element.getContext() != null ) ) {
                    String strongTypeName = element.getContext().getStrongTypeName();
                    String objectName     = element.getName();
                    if ( strongTypeName != null                  &&  //has a type
                         objectName != null                      &&  //has a name
                         !( strongTypeName.endsWith("CMPNamedConfiguration") &&  //not cmp configuration
                         objectName.equals("DEFAULT_CONFIGURATION") ) ) 

                        WBAPIRegistry.getAPIFactory().licenseCheckForFCO(element.getContext());
                }
                m_secMod.securityCheck(element.getContext(), 0);
                m_lockMod.beforeEditComponent(transactionId, element.getContext());
            }
        }
        if (m_nameMod != null) {
            iCacheManager cacheMgr = APIModuleRegistry.getCacheManager();
            WBProxy proxy = (WBProxy)cacheMgr.getFromCache(element.getElementId());

            m_nameMod.renameObject((NamedElement)proxy,newName);
        }
    }

    /**
     * The old names are not used; only the edit lock on the element or its owning FCO is closed.
     */
    public void afterEditNameField(int transactionId, ComponentUnit element,
                                   String oldLogicalName, String oldPhysicalName)
            throws CMPException {
        if (isMemoryMode()) return;

        if(element instanceof SecondClassObjectGen) {
            m_lockMod.afterEditComponent(transactionId, ((SecondClassObjectGen) element).getFirstClassObject().getContext());
        } else {
            m_lockMod.afterEditComponent(transactionId, element.getContext());
        }
    }

    //6. Object Deletion events
    public void beforeDeleteElements(int transactionId, ComponentUnit[] elements) throws CMPException {
        // Deleted first-class objects get delete security and locks, while second-class objects
        // being deleted count as edits to their owning FCO unless that FCO is itself being
        // deleted.
        if (isMemoryMode()) return;

        int deleteCount = 0;
        int editCount = 0;
        int editCountForSecurity = 0;
        WBContext[] deleteTemp = new WBContext[elements.length];
        WBContext[] editTemp = new WBContext[elements.length];
        // Holds the ids of FCOs being deleted so the second pass can drop edits to them.
        ContextHash deleteHash = new ContextHash();
        WBContext[] editTempForSecurity = new WBContext[elements.length];

        // partition into delete and edit sets
        for (int i = 0; i < elements.length; i++){
            // All deletions are collected in a first pass so the second pass sees the full set
            // regardless of element order.
            if (elements[i] instanceof FirstClassObject){
                WBContext deletingContext = elements[i].getContext();
                deleteTemp[deleteCount++] = deletingContext;
                deleteHash.put(deletingContext);
            }
        }
        // Example: FCO A (id 10), SCO s1 owned by A, SCO s2 owned by B (id 20) gives delete [A]
        // and edit [B]; s1 is dropped because A is already deleted.
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof SecondClassObject) {
                WBContext editing = ((SecondClassObject)elements[i]).getFirstClassObject().getContext();
                // Only membership in the delete set is tested, so an owner with several deleted
                // second-class children is added once per child.
                if (!deleteHash.contains(editing)) {
                    editTemp[editCount++] = editing;

                    // Validation results and their children still take the edit lock below but are
                    // left out of the edit security check.
                    if (!elements[i].getClassName().endsWith("CMPWBValidationResult")
                        && !elements[i].getAggregateParent().getClassName().endsWith("CMPWBValidationResult")) // skip the edit security check for validation results
                        editTempForSecurity[editCountForSecurity++] = editing;
                    
                }
            }
        }
        // Trimmed copies are passed so the modules never see the unused null tail of the temp
        // arrays; security runs before the lock for each set.
        if (deleteCount > 0) {
            WBContext[] deleteContexts = new WBContext[deleteCount];
            System.arraycopy(deleteTemp, 0, deleteContexts, 0, deleteCount);
            m_secMod.beforeDeleteComponents(deleteContexts);
            m_lockMod.beforeDeleteComponents(transactionId, deleteContexts);
        }
        // The edit security check is a single batch call, while edit locks are taken one context
        // at a time below.
        if (editCountForSecurity > 0) {
            WBContext[] editContexts = new WBContext[editCountForSecurity];
            System.arraycopy(editTempForSecurity, 0, editContexts, 0, editCountForSecurity);
            m_secMod.beforeEditComponents(editContexts);
        }

        // Edit locks cover every collected owner, including those skipped by the security check.
        for (int i = 0; i < editCount; i++) {
            m_lockMod.beforeEditComponent(transactionId, editTemp[i]);
        }
        // The namespace module receives the original elements, not the partitioned contexts.
        if (m_nameMod != null) {
            m_nameMod.beforeDeleteElements(elements);
        }
    }

    /**
     * Hierarchies that include their original object end a delete; all others end an edit on their
     * main context, matched by context id.
     */
    public void afterDeleteElements(int transactionId, WBContextHierarchy[] components, OWBRoot element)
        throws CMPException {
        if (isMemoryMode()) return;

        int deleteCount = 0;
        WBContextHierarchy[] deleteTemp = new WBContextHierarchy[components.length];

        ContextHash deleteHash = new ContextHash();

        // deleteHash is keyed by id, so a later hierarchy whose main context has the same id as a
        // deleted one gets no after-edit call.
        for(int i = 0 ; i < components.length ; i++){
            if (components[i].isOriginalIncluded()) {
                deleteTemp[deleteCount++] = components[i];
                deleteHash.put(components[i].getMainContext());
            }
        }
        // The lock module receives one batch of deleted hierarchies before any after-edit calls
        // are made.
        if (deleteCount > 0) {
            WBContextHierarchy[] deleteHierarchies = new WBContextHierarchy[deleteCount];
            System.arraycopy(deleteTemp, 0, deleteHierarchies, 0, deleteCount);
            m_lockMod.afterDeleteComponents(transactionId, deleteHierarchies);
        }

        // afterEdit called on anything not in the above list
        for(int i = 0 ; i < components.length ; i++){
            // Only hierarchies whose main context id is not in the deleted set reach
            // afterEditComponent.
            WBContext curr = components[i].getMainContext();
            if (!deleteHash.contains(curr)) {
                m_lockMod.afterEditComponent(transactionId, curr);
            }
        }
    }


    public void beforeDelete(WBProxy element) throws CMPException{
    }

    public void afterDelete(WBProxy element) throws CMPException{
    }

    //7. Transaction related events
    //7.1 global transaction related
    public void afterBeginGlobalTransaction(int transactionId)
    throws CMPException {
        // load namespace information first, also in memory mode
        m_nameMod.onStartGlobalTransaction();
        // The namespace load above runs even in memory mode; the lock and JDBC logging setup here
        // do not.
        if (isMemoryMode()) return;

        // The lock module is told first, then cursor sharing and server logging are switched on
        // through the JDBC logger.
        m_lockMod.afterBeginGlobalTransaction(transactionId);
        JDBCLogger.getInstance().enableCursorSharing();
        JDBCLogger.getInstance().enableServerLog();
    }

    public void afterAbortGlobalTransaction(int transactionId)
    throws CMPException  {
        // These cleanups and the namespace rollback run even in memory mode, since they come
        // before the guard.
        m_mcm.clean();                // remove cached objects
        m_secMod.clean();             // flush all pending security actions
        cleanRecentLogonPreference(true);

        if (m_nameMod != null) {
            m_nameMod.onRollBack(m_transMod.getCurrentSessionID());
        }
        // Only the lock module's abort notice depends on leaving memory mode.
        if (isMemoryMode()) return;

        m_lockMod.afterAbortGlobalTransaction(transactionId);
     }

    public void afterCommitGlobalTransaction(int transactionId)
    throws CMPException {
        // MCM and security cleanup and the logon flag reset run in both modes, as in the abort
        // handler.
        m_mcm.clean();
        m_secMod.clean();             // flush all pending security actions
        cleanRecentLogonPreference(true);

        // Unlike the abort path, the namespace commit is skipped in memory mode because it comes
        // after this guard.
        if (isMemoryMode()) return;

        // The namespace commit runs before the lock module's commit notice.
        if (m_nameMod != null) {
            m_nameMod.onCommit(m_transMod.getCurrentSessionID());
        }
        m_lockMod.afterCommitGlobalTransaction(transactionId);
    }

    //7.2 nested transaction related
    public void afterBeginNestedTransaction(int baseTransactionId, int nestTransactionId)
    throws CMPException {
        // In each nested transaction handler the lock module is told before the namespace module,
        // and memory mode skips both.
        if (isMemoryMode()) return;

        m_lockMod.afterBeginNestedTransaction(baseTransactionId, nestTransactionId);
        m_nameMod.afterBeginNestedTransaction();
    }

    public void afterAbortNestedTransaction(int baseTransactionId, int nestTransactionId)
    throws CMPException {
        if (isMemoryMode()) return;

        m_lockMod.afterAbortNestedTransaction(baseTransactionId, nestTransactionId);
        m_nameMod.afterAbortNestedTransaction();
    }

    public void afterCommitNestedTransaction(int baseTransactionId, int nestTransactionId)
    throws CMPException {
        if (isMemoryMode()) return;

        m_lockMod.afterCommitNestedTransaction(baseTransactionId, nestTransactionId);
        m_nameMod.afterCommitNestedTransaction();
    }

    //8. BEGIN/end RUOW(single user mode)
    public int beginSingleUserMode() throws LockException, CMPException {
        // Single-user mode takes the repository lock under a fresh request id, which
        // endSingleUserMode must receive to release it.
        if (isMemoryMode()) return 1;

    	// The counter is shared with the component lock requests, so these ids never collide with
    	// theirs within one instance.
    	int requestId = m_requestIdGenerator++;
    	m_lockMod.getRepositoryLock(requestId);
    	return requestId;
    }

    public void endSingleUserMode(int requestId) throws LockException, CMPException{
        if (isMemoryMode()) return;

    	m_lockMod.releaseRepositoryLock(requestId);
    }
    //8. need concurrency management
    public boolean needsConcurrencySupport(OWBRoot value) {
        // Example: a persistent first-class object returns true, while a non-persistent one or an
        // object of neither generated type returns false.
        return  ((value instanceof FirstClassObjectGen ||
                        value instanceof SecondClassObjectGen) &&
                value.isPersistent());
    }

    public void debug() throws CMPException{
    	m_lockMod.debug();
    }

    // 10. cache information
    private boolean isRecentLogonPrefClean = true;
    /**
     * The global commit and abort handlers set this to true, so it reads as clean after each
     * transaction ends.
     */
    public void cleanRecentLogonPreference(boolean val) {isRecentLogonPrefClean = val;}
    public boolean isRecentLogonPreferenceClean() {return isRecentLogonPrefClean;}

    /**
     * The namespace module is told about each component read outside memory mode.
     */
    public void afterComponentRead(WBProxy fco) throws CMPException {
        if (isMemoryMode()) return;
        m_nameMod.afterComponentRead(fco);
    }

    public void broadcastResetCache() throws CMPException {
        if (isMemoryMode()) return;
    }

    // 11. label reservation
    public String reserveLabel(String domain, String label) throws CMPException {
        // Delegates with no memory-mode guard, so a label is reserved in either mode.
        return m_nameMod.reserveLabel(domain, label);
    }

    // 12. security

    // ask MCMSecurityEnforcement to check if valid when creating a snapshot on MCMComponent[]
    public void beforeCreateSnapshotActionOnComponents(MCMComponent[] components, String label) throws CMPException {
        //1.security enforcement
        MCMSecurityEnforcement.getInstance().beforeCreateSnapshotActionOnComponents(components, label);
        //2.label reservation
        reserveLabel("Snapshot", label);
    }

    // ask MCMSecurityEnforcement to check if valid when deleting a snapshot
    public void beforeSnapshotDelete(WBContext snapshot) throws CMPException {
        MCMSecurityEnforcement.getInstance().beforeSnapshotDelete(snapshot);
    }

    // ask MCMSecurityEnforcement to check if valid when updating a snapshot
    public void beforeSnapshotUpdate(MCMComponent[] components, WBContext snapshot) throws CMPException {
        MCMSecurityEnforcement.getInstance().beforeSnapshotUpdate(components, snapshot);
    }

    // ask MCMSecurityEnforcement to check if valid when shrinking a snapshot
    public void beforeSnapshotShrink(WBContext snapshot) throws CMPException {
        MCMSecurityEnforcement.getInstance().beforeSnapshotShrink(snapshot);
    }

    // ask MCMSecurityEnforcement to check if valid when restoring a snapshot
    public void beforeSnapshotRestore(WBContext snapshot, MCMComponent[] components) throws CMPException {
        MCMSecurityEnforcement.getInstance().beforeSnapshotRestore(snapshot, components);
    }

    // ask MCMSecurityEnforcement to deal with ACLInfo and ACLMember when restoring a snapshot
    public void dealACLInfoAfterSnapshotRestore(WBContext snapshot, MCMComponent[] components) throws CMPException {
        MCMSecurityEnforcement.getInstance().dealACLInfoAfterSnapshotRestore(snapshot, components);
    }

    // ask MCMSecurityEnforcement to do after things when restoring a snapshot
    public void afterSnapshotRestore(WBContext snapshot) throws CMPException {
        MCMSecurityEnforcement.getInstance().afterSnapshotRestore(snapshot);
    }

    // ask MCMSecurityEnforcement to check if valid when comparing a snapshot with a snapshot
    public void beforeCompareSnapshotWithSnapshot(String sLabel, String tLabel) throws CMPException{
    	MCMSecurityEnforcement.getInstance().beforeCompareSnapshotWithSnapshot(sLabel, tLabel);
    }

    // ask MCMSecurityEnforcement to check if valid when comparing a snapshot with a object
    public void beforeCompareSnapshotWithObject(String sLabel, String objUOID) throws CMPException{
    	MCMSecurityEnforcement.getInstance().beforeCompareSnapshotWithObject(sLabel, objUOID);
    }

    /**
     * Logs the request to standard output, then hands the copy check to MCMSecurityEnforcement,
     * which may throw to stop the copy.
     */
    public void secCheckBeforeCopy(WBContext[] components) throws CMPException {
      debug("before copy:" + components);
      MCMSecurityEnforcement.getInstance().secCheckBeforeCopy(components);
    }

    // MCM related end

    // ACL container locking is currently a no-op
    private void cascadeLockACLContainerForDelete(int requestId,  WBContext[] components) throws CMPException {
    }

    private void cascadeLockACLContainerForEdit(int requestId, WBContext[] components) throws CMPException {
    }

    // true if the element or its parent is a validation result
    private boolean updateOrCreateValidationResult(String parentClassName, String className) {
        // Example: ("X", "CMPWBValidationResult") and ("fooCMPWBValidationResult", "Y") both
        // return true, while (null, null) returns false before the parent is examined.
        if (className == null)
            return false;
        if (className.endsWith("CMPWBValidationResult"))
            return true;
        if (parentClassName != null && parentClassName.endsWith("CMPWBValidationResult"))
            return true;

        return false;
    }

    /**
     * Set of context ids used by the delete handlers; two contexts count as equal when getId()
     * matches, even if they are distinct objects.
     */
    private class ContextHash {
        private Hashtable m_idHash;

        public ContextHash() {
            m_idHash = new Hashtable();
        }

        /**
         * The id is stored as both key and value; only the key is used, by contains.
         */
        public void put(WBContext context) {
            Integer id = new Integer(context.getId());
            m_idHash.put(id,id);
        }

        /**
         * A context that was never put, or whose id differs, returns false.
         */
        public boolean contains(WBContext context) {
            return m_idHash.containsKey(new Integer(context.getId()));
        }
    }

    /**
     * Writes straight to standard output, not through the JDBC logger or any logging module.
     */
    private void debug(String s) {
        System.out.println(s);
    }

    }
