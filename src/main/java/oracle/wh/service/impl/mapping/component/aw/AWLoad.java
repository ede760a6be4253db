package oracle.wh.service.impl.mapping.component.aw;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * OWB Implementation of the AW Load Operator.
 * Delegate custom implementation for the AW Load operator.
 *
 */
public class AWLoad
    extends WBMapOperatorDelegate
    implements AWLoadConstants
{
    /**
     * Constructor.
     */
    public AWLoad()
    {
        super();
    }


    public boolean isActive()
    {
        return true;
    }

    public boolean isDataSource()
    {
        return true;
    }

    public boolean isDataTarget()
    {
        return true;
    }
    public boolean isSingleton()
    {
        return false;
    }

    // direction 1 is input, direction 2 is output
    public int getAttributeGroupMaximumCount(int direction)
    {
        if (direction == 1)
        {
            // Two input groups are required: getAttributeGroups(1)[1] in afterCreateOperator holds
            // the load parameters, so the input maximum and minimum must stay at 2.
            return 2;
        }
        else if (direction == 2)
        {
            // Exactly one output group, read as getAttributeGroups(2)[0] for the load results.
            return 1;
        }
        else
        {
            // Any direction other than 1 (input) or 2 (output) allows no groups.
            return 0;
        }
    }
    public int getAttributeGroupMinimumCount(int direction)
    {
        if (direction == 1)
        {
            return 2;
        }
        else if (direction == 2)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
    /**
     * Both input and output groups may be changed; any other direction reports false.
     */
    public boolean isAttributeGroupChangable(int direction)
    {
        if (direction == 1)
        {
            return true;
        }
        else if (direction == 2)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    /**
     * This creates the AW_LOAD_PARAMS input group with the TRUNCATE_LOAD attribute
     * and the AW_LOAD_RESULTS output group with the EXECUTE_RESULT attribute.
     * @throws CMPException propagated
     */
    public void afterCreateOperator() throws CMPException
    {
        //config params
        WBMapAttributeGroup ingrp = getAttributeGroups(1)[1];
        // Index 1 is the second input group, which exists because the input minimum count is 2.
        ingrp.setPhysicalName("AW_LOAD_PARAMS");
        ingrp.setLogicalName("AW_LOAD_PARAMS");

        // TRUNCATE_LOAD is the first attribute of the parameter group; its expression is what the
        // PL/SQL delegate picks up as load parameter 0.
        WBMapAttribute truncateLoadAttr = ingrp.createAttribute(TRUNCATE_LOAD);
        truncateLoadAttr.setDataType("VARCHAR2");


        //output results
        WBMapAttributeGroup outgrp = getAttributeGroups(2)[0];
        outgrp.setPhysicalName("AW_LOAD_RESULTS");
        outgrp.createAttribute("EXECUTE_RESULT");
    }
}
