/*
 * Holds the name key of the relational graphical navigator plug-in, alongside the inherited
 * relational IDE constants.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

public class RelationalNavigatorConstants extends RelationalIdeConstants {

  public static final String  RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME = "RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME";

}
