/*
 * Operator type for external tables in a map, built on EntityBusinessRule, that fixes how many
 * attribute groups it may hold per direction and lets those groups change.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.entity.EntityBusinessRule;

public class ExternalTable extends EntityBusinessRule 
{
    public int getAttributeGroupMaximumCount(int direction)
    {
        // For direction 2 this is 2 when m_hasDataRules is set and 1 otherwise, while other
        // directions allow none.
        if (direction == 2)
            return m_hasDataRules ? 2 : 1;
        else 
            return 0;
    }
    
    public int getAttributeGroupMinimumCount(int direction)
    {
        // Equals the maximum, so the count per direction is fixed exactly.
        if (direction == 2)
            return m_hasDataRules  ? 2 : 1;
        else 
            return 0;
    }
    public boolean isAttributeGroupChangable(int direction)
    {
        return true;
    }
    
    public void afterCreateReconcileOperator() throws CMPException
    {
    }

}
