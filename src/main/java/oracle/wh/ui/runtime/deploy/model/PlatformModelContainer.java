/*
 * Serves tree nodes through a display filter, and folds deployment results from runtime queries
 * into the model's PlatformFCO objects and tool-unit result lists. getFilteredItemCount resets the
 * scan cursor m_pos, and getFilteredObject(Vector, int) then advances it for leaf nodes, so a
 * count call must come before the indexed fetches for a list. Result loading reads one or more
 * audit units. The location and action of the last result row are kept in fields and passed on to
 * the message-detail pass. A per-UOID cache of the DEPLOYABLE flag is cleared whenever the
 * configuration is flagged as changed.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.DeployedObject;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;

public class PlatformModelContainer extends PlatformModelContainerFilter implements TreeModelContainer {
    /**
     * Location UOID and action of the last row seen by updateResults(DeployUnitResultIter, int);
     * updateResults(int) resets them and then hands them to getResultDetails.
     */
    private String m_auStoreUoid = null;
    private int m_auAction = 0;
    private boolean m_configChanged = true;
    /**
     * UOID to Boolean deployable cache used by isObjectDeployable; cleared by setConfigChanged.
     */
    protected Hashtable m_moduleTable = new Hashtable();

    public PlatformModelContainer(WHRuntimeCommandHandler ch) {
        super();
        setCommandHandler(ch);
    }

    public PlatformModelContainer(RuntimePlatformService rps, int mode) {
        super();
        setPlatformService(rps);
        setDisplayMode(mode);
    }


    /**
     * Returns the element shown at a display index. When dependencies are hidden, an element whose
     * context is named "DEPENDENCIES" yields null.
     */
    public Object getFilteredObject(Vector v, int index) {
        try {
            // no dependencies if its not selected
            if (m_command != null &&
                m_command.isShowDependencies() == false) {

                WBContext ctx = null;
                if (v.elementAt(index) instanceof WBTree)
                    ctx = ((WBTree)v.elementAt(index)).getContext();
                if (v.elementAt(index) instanceof PlatformFCO &&
                    ((PlatformFCO)v.elementAt(index)).getDesignedObject() != null)
                    ctx = ((PlatformFCO)v.elementAt(index)).getDesignedObject().getContext();
                if (ctx != null && ctx.getName() != null &&
                    ctx.getName().equals("DEPENDENCIES"))
                    return null;

            }
            // return if its not filtered
            if (getFilter() == 0 ||
                getFilter() == 2) {
                return v.elementAt(index);
            } else {
                Object o = null;
                // Scans forward from index. A non-leaf result is returned at once, while a leaf is
                // returned only past the cursor, which then moves to it. Example with filter 1,
                // cursor -1 and [deployed A, undeployed B, deployed C]: index 0 gives A and cursor
                // 0; index 1 skips B and gives C, cursor 2.
                for (int i = index; i < v.size(); i++)  {

                    o = getFilteredObject( v.elementAt(i));
                    
                    if (!m_leaf)   
                        return o; 

                    if (o != null && i > m_pos) {
                        m_pos = i;
                        return o; 
                    } 
                } 
            } 
            
        } catch (Exception e) {
            RuntimeUtils.logMsg(this.getClass(),
                                "getFilteredObject Exception , vector size = " +
                                v.size()+" index = "+index+" exception is "+e);
        }
        
        return null;
    }

    /**
     * Applies the filter to one node, setting m_leaf to tell the indexed fetch whether the node is
     * a folder or a filtered object. Any exception prints its trace and leaves the node visible.
     */
    public Object getFilteredObject(Object o) {
        PlatformFCO po = null;
        try {
            if (o instanceof WBTree) {
                WBTree tree = (WBTree)o;
                WBContext context = ((WBTree)o).getContext();
                // no dependencies if its not selected
                if (m_command != null &&
                    m_command.isShowDependencies() == false &&
                    context.getName().equals("DEPENDENCIES"))
                    return null;

                m_leaf = false;
                if (o != null && ((WBTree)o).getContext() != null) {
                    // A tree node with no matching model object, for example a plain folder, is
                    // passed through unfiltered.
                    po = (PlatformFCO)getObject(((WBTree)o).getContext().getUOID());
                }
                if (po == null)
                    return o;
                // In deploy trees a node is treated as a folder and shown unless it is a connector
                // or its designed object is a scheduled job.
                if ((tree.getTreeType().equals("DEPLOY") ||
                     tree.getTreeType().equals("DEPLOYTARG")) &&
                    !RuntimeUtils.isConnector(po) &&
                    (po.getDesignedObject() == null ||
                     !RuntimeUtils.isContextAScheduledJob(po.getDesignedObject().getContext()))){
                    return o;
                }
            }
            if (o instanceof PlatformFCO)
                po = (PlatformFCO)o;
            if (getFilter() == 0)
                return o;
            // Filter 1 keeps deployed objects, 2 keeps all, 3 keeps changed ones and 4 drops those
            // whose deployment action is 0. Nodes without a model object are always kept.
            if (getFilter() == 1) {
                if (po != null) {
                    m_leaf = true;
                    if (po.isDeployed())
                        return o;
                    else
                        return null;
                } else {
                    return o;
                }
            }
            if (getFilter() == 2) {
                if (po == null)
                    return o;
                m_leaf = true;
                return o;
            }
            if (getFilter() == 3) {
                if (po == null)
                    return o;
                m_leaf = true;

                if (po.isChanged()) {
                    return o;
                } else {
                    return null;
                }
            }
            if (getFilter() == 4) {
                if (po == null)
                    return o;
                m_leaf = true;

                if(po.getDeploymentAction() == 0)
                    return null;
                else
                    return o;
            }
            
            return o;
        } catch (Exception ee) {
            ee.printStackTrace();
            return o;
        }
    }

    public int getFilteredItemCount(Vector v) {
        int count = 0;
        // Resets the cursor used by getFilteredObject(Vector, int), so counting restarts the
        // indexed scan for this list.
        m_pos = -1;
        int filter = getFilter();
        if (v == null || v.size() == 0) {
            return 0;
        }
        // Only the first element is checked: if it is the dependencies folder, the whole list
        // counts as empty.
        if (m_command != null &&
                   m_command.isShowDependencies() == false) {
            // hide the dependencies folder
            WBContext ctx = null;
            if (v.elementAt(0) instanceof WBTree)
                ctx = ((WBTree)v.elementAt(0)).getContext();
            if (v.elementAt(0) instanceof PlatformFCO &&
                ((PlatformFCO)v.elementAt(0)).getDesignedObject() != null)
                ctx = ((PlatformFCO)v.elementAt(0)).getDesignedObject().getContext();
            if (ctx != null && "DEPENDENCIES".equals(ctx.getName()))
                return 0;
        }
        if (filter == 0 ||
                   filter == 2) {
            return v.size();
        } else {
            // Counting calls the single-node filter, which also updates m_leaf.
            for (int i = 0; i < v.size(); i++) {
                if(getFilteredObject(v.elementAt(i)) != null)
                    count++;
            }
        }        
        return count;
    }


    // update the platform model for deployment errors
    public void updateResults(DeployUnitResultIter resit,
                               int              auditUnitId) {
        // Each result row becomes a DeploymentEvent. Rows are stored under the audit unit ID or
        // under location plus action, and their statuses and dates are copied onto the matching
        // PlatformFCO. An exception stops processing of the remaining rows.
        int errcnt = 0;
        int warcnt = 0;
        int depStatus = 0;
        String uoid = null;
        String storeuoid = null;
        try {
            DeploymentEvent de = null;
            while (resit.next()) {
                errcnt = resit.getNumberOfScriptErrors();
                warcnt = resit.getNumberOfScriptWarnings();
                uoid = resit.getObjectUOID();
                storeuoid = resit.getLocationUOID();
                String date = resit.getDeploymentDate();

                // Net effect of both branches: the fields hold the store UOID and action of the
                // latest row.
                if (m_auStoreUoid == null) {
                    m_auStoreUoid = storeuoid;
                } else {
                    if (!m_auStoreUoid.equals(storeuoid))
                        m_auStoreUoid = storeuoid;
                }
                if (m_auAction == 0) {
                    m_auAction = resit.getAction();
                } else {
                    if (m_auAction != resit.getAction())
                        m_auAction = resit.getAction();
                }

                int finalStatus =
                    DeploymentConstants.translateRTFinalStatus((resit.getFinalObjectStatus()));
                depStatus =
                        DeploymentConstants.translateRTDeployStatus((resit.getObjectDeploymentStatus()));
                int type =
                    DeploymentConstants.translateRTAction(resit.getAction());
                // A translated action of -1 drops the deployment date from the event.
                if (type == -1)
                    date = "";
                de =
                        new DeploymentEvent(date, type, depStatus, warcnt, errcnt);
                de.setFinalStatus(finalStatus);

                de.setSeverity(depStatus);

                // Type 4 results are filed under the audit unit ID with no object UOID, and a null
                // message is replaced by "".
                if (type == 4) {
                    String tukey = String.valueOf(auditUnitId);
                    if (de.getEventMessage() == null)
                        de.setEventMessage("");
                    addResult(tukey, resit.getLocationUOID(), null, de,
                              true);
                } else {
                    
                    // Results for a dependent object are redirected to the UOID of its first-class
                    // object, since the model holds only first-class objects.
                    DeployedObject dob =
                        (getPlatformService().getDeployedObject(uoid, storeuoid));
                    if(dob != null){
                        if(!dob.isFirstClassObject()){
                            DeployedObject dob2 = dob.getFirstClassObject();
                            uoid = dob2.getObjectUOID();
                        }
                    }

                    PlatformFCO po =
                        (PlatformFCO)getObjectFromLocation(resit.getLocationUOID(),
                                                           uoid);

                    if (po != null &&
                        po.getDeployedObject() != null) {

                        // For action 2 the statuses are set to 42023 and the date is cleared;
                        // other actions record the date, the deploy status and the final status.
                        if (po.getDeploymentAction() == 2) {
                            if(po.getDeployedObject() != null) {
                              po.getDeployedObject().setStatus(42023);
                              po.getDeployedObject().setLastDeploymentDate(null);
                              po.getDeployedObject().setLastDeploymentStatus(42023);
                            }
                          }
                        else {
                            po.getDeployedObject().setLastDeploymentDate(date);
                            po.getDeployedObject().setLastDeploymentStatus(depStatus);
                            po.getDeployedObject().setStatus(finalStatus);
                        }
                      // The deployed version is recorded for every deploy status except 42021.
                      if (depStatus != 42021)
                          po.setDeployedNotm(resit.getObjectVersion());

                        // Key example: location "L1" with an action key "K" gives "L1:K".
                        String tukey =
                            resit.getLocationUOID() + ":" + DeploymentConstants.getActionKey(po.getDeploymentAction());
                        addResult(tukey, resit.getLocationUOID(), uoid, de, false);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // get the deployment verbose result info
    public void getResultDetails(String locuoid, int action,
                                  UnitDeploymentMessageIter uci,
                                  boolean isFirstClass,
                                  int auditUnitId) {
        // Turns each message row into an event with an empty date, keyed by the parent UOID when
        // present, else by the object UOID. Messages carrying neither UOID go under the audit unit
        // ID.
        DeploymentEvent de = null;
        String uoid = null;
        int severity;
        int type;
        try {
            while (uci.next()) {
                try {
                    // When the action cannot be translated, the raw action code is used as the
                    // event type.
                    type = DeploymentConstants.translateRTAction(action);
                } catch (Exception e) {
                    type = action;
                }
                severity =
                        DeploymentConstants.translateSeverity(uci.getSeverity());
                de =
                        new DeploymentEvent("", type, uci.getMessageText(), severity,
                                            severity);
                de.setObjectName(uci.getObjectName());
                de.setObjectType(uci.getObjectTypeName());
                String objuoid = uci.getObjectUOID();
                uoid =
                        uci.getParentObjectUOID() != null ? uci.getParentObjectUOID() :
                        uci.getObjectUOID();
                if (uoid == null) {
                    String tukey =
                        String.valueOf(auditUnitId);
                    addResult(tukey, locuoid, null, de);
                } else {
                    de.setObjectUOID(objuoid);
                    addResult(uoid, locuoid, uoid, de);
                }
            }
        } catch (Exception e) {
        }
    }

    // set the results from the database
    public void updateResults(int auditUnitId){
        // An ID of 0 loads result rows for every audit unit but fetches no messages; any other ID
        // loads that unit's rows and then its messages.
        DeployUnitResultIter dui = null;
       
        try{
          if(auditUnitId == 0){
            AuditUnitsIter aui =
                getPlatformService().getQueryFactory().getAuditUnitsIter();
            updateResults(aui);
            
          }else{
               dui =
                   getPlatformService().getQueryFactory().getDeployUnitResultIter(getDeploymentId(),
                                                     auditUnitId);
               // Cleared so the location and action given to getResultDetails come only from this
               // unit's rows; with no rows they stay null and 0.
               m_auStoreUoid = null;
               m_auAction = 0;
               updateResults(dui,auditUnitId);
              
               UnitDeploymentMessageIter udmi =
                   getPlatformService().getQueryFactory().getUnitDeploymentMessageIter(auditUnitId);
               getResultDetails(m_auStoreUoid, m_auAction, udmi, true,
                                auditUnitId);
                  
         }
        }catch(Exception e){
            
        }
     }    
     
      
    public void updateResults(AuditUnitsIter aui){

        try{
            // Each audit unit's rows are folded in with its own ID, so type 4 results stay keyed
            // per unit.
            while(aui.next()){
                DeployUnitResultIter dui =
                    getPlatformService().getQueryFactory().getDeployUnitResultIter(getDeploymentId(),
                                                      aui.getAuditUnitId());
               
                updateResults(dui, aui.getAuditUnitId());
                
            }
        }catch(Exception e){
            
        }
    }

    /**
     * Clears tool-unit results first, then resets the current results of each model object named
     * in the unit's result rows; an exception stops the loop.
     */
    public void resetObjectResults(int auditUnitId) {
          clearToolUnitResults();

        try {
            DeployUnitResultIter resit =
                getPlatformService().getQueryFactory().getDeployUnitResultIter(getDeploymentId(),
                                                  auditUnitId);
            while (resit.next()) {
                PlatformFCO po =
                    (PlatformFCO)getObjectFromLocation(resit.getLocationUOID(),
                                                       resit.getObjectUOID());
                if (po != null) {
                    po.getDeployedObject().resetCurrentDeploymentResults();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Clearing the cache makes isObjectDeployable re-read the flag from the repository on its next
     * call.
     */
    public void setConfigChanged(boolean b) {
        m_configChanged = b;
        m_moduleTable.clear();
    }

    public boolean isConfigChanged() {
        return m_configChanged;
    }
    
    /**
     * The flag is read once per UOID and then cached. Extensible elements supply their DEPLOYABLE
     * property, and other elements fall back to the context's own answer. Any exception yields
     * true.
     */
    public boolean isObjectDeployable(WBContext mctx) {
        try {
            if (m_moduleTable.get(mctx.getUOID()) == null) {
                WBElement elem = mctx.instantiate();
                boolean deployable;
                if(elem instanceof WBExtensible)
                    deployable = ((WBExtensible)elem).getBooleanProperty("DEPLOYABLE");
                else
                    deployable = mctx.isDeployable();
                setObjectDeployable(mctx.getUOID(), deployable);
            }
            return  ((Boolean)m_moduleTable.get(mctx.getUOID())).booleanValue();
        } catch (Exception e) {       
            return true;
        }
    }
    
    /**
     * Overrides or seeds the cached flag; setConfigChanged discards it.
     */
    public void setObjectDeployable(String uoid, boolean b) {
        m_moduleTable.put(uoid,new Boolean(b));
    }

}
