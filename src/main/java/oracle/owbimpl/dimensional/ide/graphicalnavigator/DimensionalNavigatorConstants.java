/*
 * Adds the resource key under which the dimensional graphical navigator plugin's display name is
 * looked up, on top of the inherited dimensional IDE constants.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;

public class DimensionalNavigatorConstants extends DimensionalIdeConstants {

    public final static String DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME =  "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME"; // NOI18N
}
