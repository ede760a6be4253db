/*
 * Colour and font constants for the schedule UI, added on top of the inherited schedule constants.
 */
package oracle.wh.ui.schedules;

import java.awt.Color;
import java.awt.Font;

import oracle.wh.repos.sdk.schedules.WBScheduleConstants;

/**
 * <b>PACKAGE PRIVATE</b><br>
 * Holds the application specific constants.
 *
 * @oracle.woem
 */
public interface ScheduleConstants extends WBScheduleConstants
{
  public static final Color LIGHTBLUE = new Color(175, 216, 230);

  public static final Font DATE_GRID_FONT = new Font("CalendarFont", Font.PLAIN, 12);

}
