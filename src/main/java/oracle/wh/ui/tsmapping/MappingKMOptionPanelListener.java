/*
 * Callback interface that receives a WBMapExecutionUnit through updateTitle.
 */
package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;

public interface MappingKMOptionPanelListener
{
    public void updateTitle( WBMapExecutionUnit unit );
}
