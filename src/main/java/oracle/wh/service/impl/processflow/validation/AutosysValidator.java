package oracle.wh.service.impl.processflow.validation;

import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.WBSubProcess;

/**
 * AutoSYS engine validator.
 */
public class AutosysValidator extends EngineValidator
{

    public AutosysValidator() 
    {
    }


    /**
     * Validate the activity.
     * @param activity the activity to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] validate(WBProcessActivity activity) throws Exception
    {
        String type = activity.getType();

        if (type.equals("END_DUMMY") ||
            type.equals("END_ERROR") ||
            type.equals("END_WARNING") )
        {
            WBTransition[] transitions = activity.getIncomingTransitions();

            // An END activity with more than one incoming transition is reported; zero or one
            // passes.
            if ((transitions != null) && (transitions.length > 1)) 
            {
                return new Object[] {
                    new Integer(10024),
                    new String[] { activity.getName()} };
            }
        }

        // No problems found.
        return null;
    }

    
    /**
     * Validate the parameter.
     * @param param the parameter to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] validate
        (WBProcessActivityParameter param) throws Exception
    {
        // Any bound variable on a parameter is reported for this engine.
        if (param.getBoundVariable() != null)
        {
            return new Object[] {new Integer(
    		10022),
    		new String[] { param.getPhysicalName()}
	    };
        }
        else
        {
            return null;
        }
    }

    /**
     * Validate the process.
     * @param process the process to validate.
     * @returns the status codes.
     * @throws Exception if there is a problem.
     */
    public Object[] validate
        (WBProcess process) throws Exception
    {
        // Any start-activity parameters of kind 0 make the whole process fail for this engine; the
        // message takes no arguments.
        if (process.getStartActivity().getProcessActivityParameters(0).length > 0)
        {
            return new Object[] {new Integer(
		10021),
		new String[] {}
	    };
        }
        else
        {
            return null;
        }
    }

    /**
     * Validate the transition.
     * @param transition the transition to validate
     * @returns the status codes
     * @throws Exception if there is a problem
     */
    public Object[] validate(WBProcessTransition transition) throws Exception
    {
        if(transition.getSourceActivity() instanceof WBSubProcess)
        {
            String condition = transition.getTransitionCondition();
            // Only a subprocess source with the fourth standard status as its condition is
            // reported.
            if(condition != null && 
                condition.equals(WBProcessTransition.STATUSES[3]))
            {
                return new Object[] {
                    new Integer(10023),
                    new String[] { transition.getSourceActivity().getName()} };
            }
        }
        return null;
    }
}
