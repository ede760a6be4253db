package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.AssociationAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * 
 * The AssociationAction extends Action by introducing the role name and the target and source 
 * associated objects, if any. In order to compute these associated objects from their original 
 * sources, the caller first needs to identify the binding to use for the traversal.
 * 
 * 
 */
public class AssociationActionImpl extends Action implements
        AssociationAction {

    protected String m_role;

    protected Synchronizable[] m_sourceAssociatedObjects;

    protected Synchronizable[] m_targetAssociatedObjects;

    /**
     * Constructor that init basic properties. The action should not be evaluated 
     * until the associated objects have been computed.
     * 
     * @param mr the matching result
     * @param src the source object
     * @param tgt the target object
     * @param act the action
     * @param plan the action plan
     * @exception CMPException if problem setting up action
     */
    public AssociationActionImpl(int mr, Synchronizable src, Synchronizable tgt, int act,
            ActionPlan plan)
            throws CMPException {
        super(mr, src, tgt, act, plan);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.AssociationAction#getRoleName()
     */
    public String getRoleName() {
        return m_role;
    }

    /**
     * Sets the role name of the association to traverse
     * 
     * @param r the role name
     */
    public void setRoleName(String r) {
        m_role = r;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.AssociationAction#getSourceAssociatedObjects()
     */
    public Synchronizable[] getSourceAssociatedObjects()
            throws CMPException {
        return m_sourceAssociatedObjects;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.AssociationAction#getTargetAssociatedObjects()
     */
    public Synchronizable[] getTargetAssociatedObjects()
            throws CMPException {
        return m_targetAssociatedObjects;
    }

    /**
     * Sets the array of source objects computed from traversing the source role association
     * 
     * @param s array of Synchronizable source objects
     */
    public void setSourceAssociatedObjects(Synchronizable[] s) {
        m_sourceAssociatedObjects = s;
    }

    /**
     * Sets the array of target objects computed from traversing the target role association
     * 
     * @param s array of Synchronizable target objects
     */
    public void setTargetAssociatedObjects(Synchronizable[] s) {
        m_targetAssociatedObjects = s;
    }

}
