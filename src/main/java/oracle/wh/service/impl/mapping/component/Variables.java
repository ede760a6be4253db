/*
 * Operator delegate for a variables component. It reports itself as a data source that is neither
 * active nor a singleton. It allows exactly one changeable attribute group for direction 2 and
 * none for any other direction. isInputNotRequired checks the first group of direction 3 to decide
 * whether the operator may have no input.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

public class Variables extends WBMapOperatorDelegate {
    public Variables()
    {
        super();
    }

    public boolean isActive()
    {
        return false;
    }

    public boolean isDataSource()
    {
        return true;
    }

    public boolean isSingleton()
    {
        return false;
    }

    /**
     * Minimum and maximum counts match, so direction 2 always holds exactly one group, while every
     * other direction holds none.
     */
    public int getAttributeGroupMaximumCount(int direction)
    {
        // output
        if (direction == 2)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    public int getAttributeGroupMinimumCount(int direction)
    {
        // output
        if (direction == 2)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    public boolean isAttributeGroupChangable(int direction)
    {
        // output
        if (direction == 2)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns true only when the first direction-3 group has no attributes.
     */
    public boolean isInputNotRequired()
    {
        try
        {
            WBMapAttributeGroup gpInput = getAttributeGroups(3)[0];
            if (gpInput.getAttributes().length != 0)
            {
                return false;
            }
            return true;
        }
        catch (CMPException e)
        {
            // A repository failure is printed and treated as input being required.
            e.printStackTrace();
            return false;
        }
    }
}
