/*
 * Scalar property action that carries its property name and its source and target values as plain
 * fields. The constructor passes the match data to the superclass and leaves all three null until
 * the setters are called.
 */
package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.ScalarPropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

public class PropertyActionImpl extends Action 
                                      implements ScalarPropertyAction {
    protected Object m_targetValue;
    protected Object m_sourceValue;  
    protected String m_property;

    public PropertyActionImpl(int mr, Synchronizable src,
                              Synchronizable tgt, int act,
                              ActionPlan plan)
           throws CMPException{
        super(mr,src,tgt,act,plan);
    }

    public String getPropertyName() {
      return m_property;   
    }

    public void setPropertyName(String name) {
      m_property = name;
    }

    /**
     * Returns the stored field; this body never throws the declared CMPException.
     */
    public Object getSourceValue() throws CMPException {
        return m_sourceValue;
    }

    public Object getTargetValue() throws CMPException {
        return m_targetValue;
    }
    
    public void setSourceValue(Object value) {
        m_sourceValue = value;
    }

    public void setTargetValue(Object value) {
        m_targetValue = value;
    }    
}
