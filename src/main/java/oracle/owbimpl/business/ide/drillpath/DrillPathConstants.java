package oracle.owbimpl.business.ide.drillpath;

import oracle.owbimpl.business.ide.common.BusinessIdeConstants;

/**
 * Holds the weighting values for the drill path editor tabs; the inherited bundle resolves the
 * resource keys.
 */
public class DrillPathConstants extends BusinessIdeConstants
{
    /**
     * The tabs share one scale with the name editor (0.499): Name, then Levels, then Level Keys.
     */
    public static final float EDITOR_WEIGHTING_DRILL_PATH_LEVELS = 0.498f;
    /**
     * At 0.497 it sits just below Levels (0.498), so the Level Keys tab comes after Levels when
     * both apply.
     */
    public static final float EDITOR_WEIGHTING_DRILL_PATH_LEVEL_KEYS = 0.497f;
}
