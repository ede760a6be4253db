package oracle.wh.service.impl.mapping.component.tableFunction;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * GenericTableFunction
 * 
 * Controlling delegate extending standard
 * WBMapOperatorDelegate. It specifies a single input and output
 * AttributeGroup.
 */


public class GenericTableFunction extends WBMapOperatorDelegate implements GenericTableFunctionConstants
{
    // Maximum group count by direction
    private static int[] GROUP_MAX_COUNT = {0,1,1,0};

    // Minimum group count by direction
    private static int[] GROUP_MIN_COUNT = {0,0,1,0};

    // Are groups changeable by the operator by direction
    private static boolean[] GROUP_CHANGABLE = {false,true,true,false};

    /**
     * Always active, unlike the base class, which may decide case by case.
     */
    @Override
    public boolean isActive() 
	{
		return true;
	}
    
    @Override
    public boolean isDataSource()
	{
		return false;
	}

	/**
	 * Overriding this to be false for this operator as we don't have a 
	 * Singleton to return. 
	 */	
    @Override
    public boolean isSingleton()
	{
		return false;
	}

    @Override
    public int getAttributeGroupMaximumCount(int direction) 
	{
		return GROUP_MAX_COUNT[direction];
	}
	
	/**
	 * Direction 2 is the output group, which is always renamed to RETURN when it is created; other
	 * directions keep their given names.
	 */
	public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException
	{
		WBMapAttributeGroup group = e.getSourceAttributeGroup();
		// output group
		if(group.getDirection()==2)
			group.setName("RETURN");
		return;
	}

    @Override
    public int getAttributeGroupMinimumCount(int direction) 
	{
		return GROUP_MIN_COUNT[direction];
	}

	@Override
	public boolean isAttributeGroupChangable(int direction)
	{
		return GROUP_CHANGABLE[direction];
	}

	@Override
	public boolean overrideStrategy() throws CMPException
	{
		return true;
	}

	/**
	 * Handled only when the table function is not flagged as a target. The cast assumes the SQL
	 * generation delegate is a GenericTableFunctionSqlDelegate.
	 */
	@Override
	public boolean isHandlerSupported() throws CMPException
	{
		GenericTableFunctionSqlDelegate delegate = (GenericTableFunctionSqlDelegate)getDelegate
			("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");
		return !delegate.isTarget();		
	}
}
