/*
 * Holds the Distinct operator's per-category group limits, four entries indexed by category where
 * only category 3 allows, requires and may change one group, plus its icon names.
 */
package oracle.wh.service.impl.mapping.component.distinct;

interface DistinctConstants
{
    final int[] GROUP_MAX_COUNT = new int[]
    { 0, 0, 0, 1 };

    final int[] GROUP_MIN_COUNT = new int[]
    { 0, 0, 0, 1 };

    final boolean[] GROUP_CHANGABLE = new boolean[]
    { false, false, false, true };

    final String TITLE_ICON = "media/T_distinct.gif";

    final String ICONIZED_ICON = "media/C_distinct.gif";

    final String DRAG_ICON = "media/D_distinct.gif";

    final String ICON_PATH = "media";

    final String ICON_ROOT_NAME = "distinct";
}
