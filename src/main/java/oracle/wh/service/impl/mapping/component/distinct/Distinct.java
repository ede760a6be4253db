/*
 * Declares a mapping operator that is always active, is neither a data source nor a singleton, and
 * takes its attribute-group limits from the constant arrays in DistinctConstants, indexed by group
 * category.
 */
package oracle.wh.service.impl.mapping.component.distinct;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Distinct is a component which designates distinct values.
 * 
 */
public class Distinct extends WBMapOperatorDelegate implements DistinctConstants
{
    public Distinct()
    {
    }

    public boolean isActive()
    {
        return true;
    }

    public boolean isDataSource()
    {
        return false;
    }

    public boolean isSingleton()
    {
        return false;
    }

    public int getAttributeGroupMaximumCount(int groupCategory)
    {
        // Indexes the four-entry table, so categories 0 to 2 allow no group and category 3 needs
        // exactly one; a category outside 0..3 throws ArrayIndexOutOfBoundsException.
        return GROUP_MAX_COUNT[groupCategory];
    }

    public int getAttributeGroupMinimumCount(int groupCategory)
    {
        return GROUP_MIN_COUNT[groupCategory];
    }

    public boolean isAttributeGroupChangable(int groupCategory)
    {
        return GROUP_CHANGABLE[groupCategory];
    }
}
