package oracle.owb.schedules;

import java.util.TimeZone;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.schedules.WBBaseCalendar;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

/**
 *  Abstract class to be implemented by schedule definitions.
 *  Schedules specify, on which days an ETL operation is or is not executed.
 *  A schedule consists of time windows, that specify when
 *  an ETL operation can be executed, and timewindow exclusions,
 *  that specify when an ETL can not be executed.
 *
 *  Schedules are defined relative to a base Calendar.
 *  Applicable base Calendar types include Oracle DB Calendars, DB Event Calendars,
 *  and Oracle application installation Calendars.
 */
public abstract class BaseCalendarImpl extends ComponentImpl
implements BaseCalendar
{

  protected BaseCalendarImpl(WBBaseCalendar baseCalendar)
  {
    super(baseCalendar);
  }

  protected BaseCalendarImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Gets the delegate base calendar.
   */
  protected WBBaseCalendar getBaseCalendar() throws OWBException
  {
     return (WBBaseCalendar)getDelegate();
  }

  /**
   * Public Interface methods
   */

  public Schedule createSchedule() throws OWBException
  {
    Schedule retSchedule = null;
    try
    {
          WBTimeWindow tw = getBaseCalendar().createTimeWindow();
          ScheduleImpl si = new ScheduleImpl(tw);
          // A new schedule is stamped with the JVM's default time zone ID, so the result depends
          // on the machine running this code.
          si.setTimeZone(TimeZone.getDefault().getID());
          retSchedule = si;
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      // Any failure, checked or not, is printed and rethrown as OWBException with the original
      // message, which may be null.
      throw new OWBException(exp.getMessage());
    }
    return retSchedule;
  }   // end createSchedule ()

  public Schedule getSchedule() throws OWBException
  {
    Schedule retSchedule = null;
    try
    {
          // Wraps the calendar's existing time window; no window is created here, unlike
          // createSchedule.
          retSchedule = new ScheduleImpl(getBaseCalendar().getTimeWindow());
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
    return retSchedule;
  }   // end getSchedule ()
}   // end class BaseCalendarImpl
