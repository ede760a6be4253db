/*
 * Adds the key string for the business graphical navigator's plugin name to the inherited business
 * IDE constants.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.business.ide.common.BusinessIdeConstants;

public class BusinessNavigatorConstants extends BusinessIdeConstants {
  public static final String BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME = "BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME";
}
