package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

public class IsSelfJoined extends GenericRule
{
    public IsSelfJoined() 
    {
        super();
    }

    /**
     * Self-joined means the far end of the first-connection chain, upstream or downstream, is
     * bound to the same object but has a different operator name. Any exception, including a null
     * bound name, gives false.
     */
    public boolean validate(WBMapOperator operator) 
    {
        boolean isValid = false;

        try
        {
            // look up the connection path to source targets
            // look down the connection path to any targets

            // source having this real table source as an ancestor => Self Join
            WBMappable connectedOperator = getLastConnectedOperator(1, operator);
            // check for equality of bindnames
            if(connectedOperator.getBoundName().equalsIgnoreCase(operator.getBoundName()) && !connectedOperator.getName().equalsIgnoreCase(operator.getName()))
            {
                isValid = true;
            }
            
            if(!isValid)
            {
                // The other direction is tried only if the first one did not match.
                connectedOperator = getLastConnectedOperator(2, operator);
                if(connectedOperator.getBoundName().equalsIgnoreCase(operator.getBoundName()) && !connectedOperator.getName().equalsIgnoreCase(operator.getName()))
                {
                    isValid = true;
                }
            }
        }
        catch(Exception e)
        {
          isValid = false;
        }

        return isValid;
    }

    /**recursively follows the first connection in the given direction
     * until an operator without further connections is reached
     * 
     * @param direction
     * @param operator
     * @return
     * @throws CMPException 
     */
    private WBMappable getLastConnectedOperator(int direction, WBMappable operator) throws CMPException
    {
        WBMappable nextOperator = null;

        // The meaning of direction values 1 and 2 comes from getConnectedMappable. A cycle of
        // connections would recurse until the stack overflows.
        WBMappable[] connectedOperators = operator.getConnectedMappable(direction, true);
        
        if(connectedOperators.length == 0)
        {
            return operator;
        }

        // first of its type wins
        nextOperator = connectedOperators[0];

        return getLastConnectedOperator(direction, nextOperator);
    }

}
