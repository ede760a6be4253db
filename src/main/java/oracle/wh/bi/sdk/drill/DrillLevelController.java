/*
 * Declares a table controller for drill path levels that also reports whether its state is valid.
 */
package oracle.wh.bi.sdk.drill;

import oracle.wh.bi.sdk.TableController;

public interface DrillLevelController extends TableController{
    public boolean isValid();
}
