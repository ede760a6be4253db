package oracle.wh.bi.sdk.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;

/**
 * Abstracts the view of level drill path.
 * 
 * Note that the <code>resolve</code> method in the TableDataView thorws
 * an BIException if the result is not of the correct type.
 * <ul>
 * <li>IdObjectTable for getDrillPathLevels.</li>
 * <li>IdObject for getCurrentLDrillPathLevel</li>
 * </ul>
 * 
 * @see #getDrillPathLevels
 * @see #getCurrentLDrillPathLevel
 * 
 * @obtainfrom the <code>DrillLevelKeyViewer</code> method <code>getDrillLevelKeyView</code>
 * @usedin several controller method
 */
public interface DrillLevelView extends TableDataView{
    /**
     * Get the levels that are selected to be a part of the drill path.  The
     * levels are indicated in ordinal order for the drill path.
     * @return IdObject[] of level items
     */
    public IdObject[] getDrillPathLevels();
    /**
     * Gets the drill level that is currently used to indicate the heirarchical properties
     * of the drill path (all items may not show this).  This will be returned as a valid
     * WBDrillLevel (getValue should return a non-null object).
     * 
     * It can be resolved by using TableDataView.resolveValue
     * 
     * @return IdObject
     * @see TableDataView
     * @see #getDrillPathLevels
     */
    public IdObject getCurrentLDrillPathLevel();
}
