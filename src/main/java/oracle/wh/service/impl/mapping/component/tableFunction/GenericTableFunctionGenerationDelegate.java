/*
 * Base for the table function's SQL generation delegates: it returns the operator's default
 * delegate as a GenericTableFunction and reads the TABLE_FUNCTION_IS_TARGET boolean property to
 * tell whether the function acts as a target.
 */
package oracle.wh.service.impl.mapping.component.tableFunction;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;

public abstract class GenericTableFunctionGenerationDelegate extends SqlGenerationDelegate implements
		GenericTableFunctionConstants
{
	protected GenericTableFunction getTableFunction()
	{
		return (GenericTableFunction) getDelegate(DG_DEFAULT);
	}

	public boolean isTarget() throws CMPException
	{
		return WBMapHelper.getBooleanProperty(this, "TABLE_FUNCTION_IS_TARGET");
	}
}
