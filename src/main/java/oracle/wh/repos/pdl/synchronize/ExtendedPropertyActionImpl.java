package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * 
 * The ExtendedPropertyAction extends ObjectAction as it is a special case of that action: an 
 * object property's value is updated, instead of an object being created or deleted. The 
 * property name needs to be specified.
 * 
 * 
 */
public class ExtendedPropertyActionImpl extends ObjectActionImpl implements
        ExtendedPropertyAction {

    protected String m_property;

    /**
     * Constructor for the action to update the given property
     * 
     * @param mr the matching result
     * @param src the source object
     * @param tgt the target object
     * @param act the action
     * @param plan the action plan
     * @exception CMPException on error
     */
    public ExtendedPropertyActionImpl(int mr, Synchronizable src, Synchronizable tgt, int act,
            ActionPlan plan)
            throws CMPException {
        super(mr, src, tgt, act, plan);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction#getPropertyName()
     */
    public String getPropertyName() {
        return m_property;
    }

    /**
     * Sets the property to update in this action
     * 
     * @param p the property name
     */
    public void setPropertyName(String p) {
        m_property = p;
    }

}
