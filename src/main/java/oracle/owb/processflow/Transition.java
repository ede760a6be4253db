package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Transition is the sub-interface of {@link Extensible} and {@link OWBNamedObject}. It allows modification
 * of the conditions between Activities
 * 
 *
 */
public interface Transition extends OWBNamedObject,Extensible
{
    /**
     * Transition UNCONDITIONAL condition
     */
    public static final int UNCONDITIONAL = 0;
    
    /**
     * Transition SUCCESS condition
     */
    public static final int SUCCESS = 1;
    
    /**
     * Transition ERROR condition
     */
    public static final int ERROR = 2;
    
    /**
     * Transition WARNING condition
     */
    public static final int WARNING = 3;
    
    /**
     * Indexed by the condition constants above: index 0 (UNCONDITIONAL) maps to the empty string,
     * so an unconditional transition stores "".
     */
    public static final String[] STATUSES = 
    {
        "",
        "SUCCESS",
        "ERROR",
        "WARNING"
    };
    
    /**
     * @return String description of Condition
     */
    public String getCondition();
    
    public void setCondition(int condition);
    
    public void setCondition(String condition);
    
    
    /**
     * @return Source Activity
     */
    public Activity getSourceActivity();
    
    /**
     * @return Destination Activity
     */
    public Activity getDestinationActivity();
    
    /**
     * Sets CMP PathExpr based Condition
     * @param flag boolean
     */
    public void setComplexCondition(boolean flag) throws OWBException;

    /**
     * Gets if the Transition has been set to be PathExpr Type Condition
     */
    public boolean hasComplexCondition() throws OWBException;
}
