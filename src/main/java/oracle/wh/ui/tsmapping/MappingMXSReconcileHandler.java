/*
 * Creates the target object for a mapping operator during reconcile and binds the operator to it.
 * Callers get one shared instance from getInstance. createTarget replaces a user folder owner with
 * that folder's first parent and opens a create request on that owner. It then asks the
 * synchronize service of the operator's model for an outbound adapter matching the operator type
 * and target class name, creates the object, adds it to the user folder if one was given, and
 * rebinds the operator. Finally it closes the request and publishes a refresh for the new object's
 * context, while a missing adapter is rethrown as a CMPException.
 */
package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.mxs.OperatorOutboundAdapter;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.mxs.MXSReconcileHandler;

class MappingMXSReconcileHandler implements MXSReconcileHandler{

  /**
   * Built eagerly; the class holds no other state, so this one object serves every caller.
   */
  private static MappingMXSReconcileHandler m_handler = new MappingMXSReconcileHandler();

  static MappingMXSReconcileHandler getInstance() {
    return m_handler;
  }
  
  public Synchronizable createTarget(WBElement owningParent, Object sourceObject, String targetClassName,
                                     String name) throws CMPException {
    WBConcurrencyControl concControlSvc = null;
    // -1 means no create request is open, and the finally block closes the request only while it
    // holds another value.
    int requestId1 = -1;
    try {
        concControlSvc = WBAPIRegistry.getConcurrencyControl();
        
        WBUserFolder cUserFolder =  null;
        // For a user folder, the object is created under the folder's first parent and afterwards
        // registered in the user folder as a contained object.
        if( owningParent instanceof WBUserFolder) {
            cUserFolder = (WBUserFolder)owningParent;
            owningParent = cUserFolder.getFirstParent();
        }
        // The create request is opened on the real owner, after any user folder has been swapped
        // out, and is closed only once the operator is rebound. An exception thrown between open
        // and close closes the request on the way out.
        requestId1 = concControlSvc.openFolderForCreate(owningParent.getContext());
        WBMapOperator op = (WBMapOperator)sourceObject;
        SynchronizeService synchService = WBAPIRegistry.getDefaultSynchronizeService(op.getModel());
        
        // Create the destination object using the appropriate adapter

        OperatorOutboundAdapter outboundAdapter = 
            (OperatorOutboundAdapter)synchService.getAdapter(op.getOperatorType(), targetClassName );
        
        WBElement createdObject = outboundAdapter.createObject(owningParent,name);
        if( cUserFolder != null) {
            cUserFolder.addContainedObject(createdObject);
        }

        op.setReferencingObject(null);
        op.setBoundName(createdObject.getPhysicalName());
        op.setReferencingObject(createdObject.getContext());            
        concControlSvc.closeFolderForCreate(requestId1);
        // Resetting to -1 keeps the finally block from closing the same request a second time.
        requestId1 = -1;
 
        RefreshDataItem item =
          new RefreshDataItem(createdObject.getContext(),
                              0);
        OWBInfoBus.getInstance().produceRefresh(item);

        return (Synchronizable)createdObject;
            
    } catch (AdapterNotFoundException ae) {
        throw new CMPException(ae);
    } finally {
        if (requestId1 != -1) {
            concControlSvc.closeFolderForCreate(requestId1);
        }
    }
  }
};
