package oracle.owb.schedules;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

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
public interface BaseCalendar extends OWBNamedObject
{

  /**
   * Creates a time window for the schedule. A schedule can consist of one or
   * more time windows. For each ETLRun, specified using a GroupRun object, at
   * least one time window must be created and valid for the Schedule to apply.
   *
   * @return the schedule
   * @exception OWBException
   */
  public Schedule createSchedule() throws OWBException;

  /**
   * Gets the time window that defines the schedule. A schedule can consist of one or
   * more time windows. For each ETLRun, specified using a GroupRun object, at
   * least one time window must be created and valid for the Schedule to apply.
   *
   * @return the schedule
   * @exception OWBException
   */
  public Schedule getSchedule() throws OWBException;

}
