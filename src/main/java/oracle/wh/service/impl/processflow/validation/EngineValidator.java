package oracle.wh.service.impl.processflow.validation;

import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

/**
 * engine validation for use with the meta data extension package
 */
public abstract class EngineValidator 
{
    /**
     * Validate the object.
     * @param obj The object to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] delegate(Object obj) throws Exception
    {
        // The first matching type wins, so an object implementing several of these interfaces goes
        // to the earliest branch.
        if( obj instanceof WBProcessActivity)
        {
            return validate((WBProcessActivity)obj);    
        }
        else if( obj instanceof WBProcessActivityParameter)
        {
            return validate((WBProcessActivityParameter)obj);    
        }
        else if(obj instanceof WBProcess)
        {
            return validate((WBProcess)obj);
        }
        else if(obj instanceof WBProcessTransition)
        {
            return validate((WBProcessTransition)obj);
        }
        else
        {
            // Unrecognized objects give a null result, the same as passing validation; a null obj
            // throws NullPointerException here.
            System.err.println(getClass() + ": unrecognized object passed for " +
                               "engine validation: " + obj.getClass());
        }
        // A null result means no problem was found; otherwise the array holds a message code and
        // its argument strings.
        return null;
    }

    /**
     * Validate the activity.
     * @param activity the activity to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public abstract Object[] validate(WBProcessActivity activity)
    throws Exception;
    
    /**
     * Validate the parameter.
     * @param param the parameter to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public abstract Object[] validate
        (WBProcessActivityParameter param) throws Exception;

    /**
     * Validate the process.
     * @param process the process to validate.
     * @returns the status codes.
     * @throws Exception if there is a problem.
     */
    public abstract Object[] validate
        (WBProcess process) throws Exception;

    /**
     * Validate the transition.
     * @param transition the transition to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public abstract Object[] validate(WBProcessTransition transition)
    throws Exception;

}
