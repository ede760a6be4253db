/*
 * Debugger hook for the table function operator, built on the staged PL/SQL debug delegate: every
 * attribute group counts as a debug starting point, no test data info is supplied, and a reset has
 * nothing to clear.
 */
package oracle.wh.service.impl.mapping.component.tableFunction;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;

public class TableFunctionDebugDelegate
   extends PlSqlStagedDebugDelegate
   implements PlSqlDebugDelegate
{

    /**
     * Does nothing beyond the superclass constructor.
     */
    public TableFunctionDebugDelegate() throws CMPException, WBMappingDebuggerException
    {
        
    }
    
    @Override
    public boolean isDebugStartingPoint(WBMapAttributeGroup attributeGroup) throws CMPException
    {
        return true;
    }
    
    @Override
    public WBTestDataInfo getTestDataInfo(WBMapAttributeGroup attributeGroup) throws CMPException, WBMappingDebuggerException
    {
        // Null means no test data description is given for any group.
        return null;
    }

    @Override
    public void resetDelegate() throws CMPException
    {

    }

}
