package oracle.owb.schedules;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.schedules.WBBaseCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

/**
 * class to represent a schedule object time window.
 */
public class ScheduleImpl extends ExtensibleImpl implements Schedule
{

   /**
    * Only a WBTimeWindow can back this object, which is what lets getSchedule cast the delegate.
    */
   protected ScheduleImpl(WBTimeWindow wbTimeWindow)
   {
        super(wbTimeWindow);
   }

    /**
     * method to return the delegate, cast as a time window. 
     * @return WBTimeWindow 
     */
   WBTimeWindow getSchedule() throws OWBException
   {
        return (WBTimeWindow) getDelegate();
   }

    /**
     * set the start date. The JDBC escape sequence
     * timestamp format is yyyy-mm-dd hh:mm:ss.f. However, today/now is
     * allowed as well.  If fractional seconds should not be shown, the .f
     * can be left off.
     * it should be passed in exactly list above, with a single space between
     * the date and the time.
     * @param time is NULL. caller will set start date to null.  Otherwise,
     * set the date with the specified string.
     * @throws OWBException when an error occurs
     * @see java.sql.Timestamp
     */
    public void setStartTime(String time) throws OWBException
  {
      try
      {
          // The exact, case-sensitive string "NULL" clears the start time, the same as a Java
          // null. "null" or "Null" are passed on unchanged.
          if ((time != null) && (time.equals("NULL")))
          {
              time = null;
          }
          getSchedule().setStartTime(time);
      }
      catch (Exception exp)
      {
          // Every method here wraps failures this way: the stack trace is printed and only the
          // message is kept, so the original exception type and cause are lost.
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }      
  }

    /**
     * set the end date.The JDBC escape sequence
     * timestamp format is yyyy-mm-dd hh:mm:ss.f. However, today/now is
     * allowed as well. If fractional seconds should not be shown, the .f
     * can be left off and should still be passed in exactly list above,
     * with a single space between the date and the time.
     * @param time is NULL, caller will set end date to null
     * Otherwise, set the date with the specified string.
     * @throws OWBException when an error occurs.
     * @see java.sql.Timestamp
     */
    public void setEndTime(String time) throws OWBException
  {
      try
      {
          // "NULL" is mapped to null exactly as in setStartTime.
          if ((time != null) && (time.equals("NULL")))
          {
              time = null;
          }
          getSchedule().setEndTime(time);
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

    /**
     * set the repeat expression value.

     * @param repeatexpr repeat expression.  If NULL, caller will set it to null
     * @throws OWBException when an error occurs.
     * valid format of the repeat expression are (& and | use the same rules):
     *
     *    monthly <yyyy> [aind=<indices>] [dind=<indices>] [hind=<indices>] [mind=<indices>]
     *    weekly  aind=<indices> dind=<indices> [hind=<indices>] [mind=<indices>]
     *    repeat  hind=<indices> dind=<indices> [aind=<indices>] [mind=<indices>]
     *    <> two types of tokens exist, desc and range
     *    <> desc are one of:
     *         yyyy        yyyy is a 4 digit year
     *         jan-jun/dec desc of the month
     *         1st-5th     numeric position within a week or month
     *         sun-sat     day of the week
     *         1-31        day of the month
     *         mind        minute of the hour
     *         hind        hour of the day
     *  <> ranges are two desc's separated by 'to', field formats cannot be mixed
     *  <> example ranges: 1 to 31, 1st to 4th, sun to sat
     *  <> indexes divide into the repeat expression by commas
     *  <> example exprs: aind=jan-jun,sep,nov-dec dind=sun-tue
     *  <> complexity isn't allowed in exprs, like 1st to thu and sun to 20th.
     *  <> all examples are relative to the time window
     *
     * How repeat expressions work
     * <> there are 3 types of repeat expressions
     *   <> monthly - yearly
     *   <> weekly  - monthly plus weeks
     *   <> repeat  - yearly plus days
     *  <> all types MUST have a month index
     *  <> all tpes have a minute index
     *  <> all types must include an hour index
     *  <> all types must have a day index except monthly which must have an aind (annual index)
     *  <> the type of the repeat expression must allow for the included indexes
     *  <> monthly can have an aind, mind, hind, and dind
     *  <> weekly must have an aind, mind, dind, but can have an hind
     *  <> repeat must have an hind, mind, and dind, but can have an aind
     *
     *  Examples for annual expressions
     *   monthly 2002
     *   monthly 2003 aind=jan-dec dind=1-31
     *   monthly 2002 aind=jun-aug dind=1-31
     *   monthly 2003 aind=mon-fri,jan-mar dind=sun-sat
     *   monthly 2003 aind=mon-fri,jan-mar dind=sun-sat hind=10-16 mind=0,15,30,45
     *
     *  Examples for weekly
     *   weekly aind=1-52 dind=thu-fri
     *   weekly aind=1-52 dind=thu-fri hind=10-16 mind=0,15,45
     *
     *  Examples of repeatexpr types
     *    repeat  dind=1-31
     *    repeat  dind=mon-fri hind=10-16
     *
     */
    public void setRepeatExpression(String repeatexpr) throws OWBException
  {
      try
      {
          // "NULL" clears the expression, as for the start and end times.
          if ((repeatexpr != null) && (repeatexpr.equals("NULL")))
          {
              repeatexpr = null;
          }
          // parse only to validate the expression
          WBRepeatExpression.parseExpression(repeatexpr);
          // Stored only after parsing succeeds, so a rejected expression leaves the previous one
          // in place.
          getSchedule().setRepeatExpression(repeatexpr);
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }


 /**
  * set the timezone
  * @param tz_name time zone name.
  * @throws OWBException When an error occurs
  * Valid time zones are available view java.util.TimeZone.getAvailableIDs()
  */
    public void setTimeZone(String tz_name) throws OWBException
  {
      try
      {
          // Unlike the other setters, this one does no "NULL" mapping; the name is passed on as
          // given.
          getSchedule().setTimeZone(tz_name);
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

    /**
     * gets the start date of the time window
     * @return the start date
     * JDBC escape sequence timestamp format is yyyy-mm-dd hh:mm:ss.f.
     * If fractional seconds exist, they will be in the string.
     * @exception throws OWBException if an error occurs retrieving the value.
     */
    public String getStartTime() throws OWBException
  {
      try
      {
          return getSchedule().getStartTime();
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

    /**
     * gets the end date of the time window
     * @return a string with an end date
     * JDBC escape sequence timestamp format is yyyy-mm-dd hh:mm:ss.f.
     * If fractional seconds exist, they will be in the string.
     * @exception throws OWBException if an error occurs retrieving the value.
     */
    public String getEndTime() throws OWBException
  {
      try
      {
          return getSchedule().getEndTime();
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

    /**
     * gets the rule Text of the calendar segment,
     * @return string, containing the rule that defines when the segment occurs
     * @exception throws OWBException if an error occurs retrieving the value.
     * @see setRepeatExpression.
     */
    public String getRepeatExpression() throws OWBException
  {
      try
      {
          return getSchedule().getRepeatExpression();
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

    /**
     * gets the timezone of the calendar segment,
     * @return string, containing the timezone of the segment
     * @exception throws OWBException if an error occurs retrieving the value.
     */
    public String getTimeZone() throws OWBException
  {
      try
      {
        return getSchedule().getTimeZone();
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

    /**
     * gets the calendar which owns the schedule
     * @return a reference to the calendar owning the Schedule, or null if
     * the owner is not a calendar.
     * @throws OWBException When an error occurs.
     */
    public BaseCalendar getOwner() throws OWBException
  {
      try
      {
          // An owner that is not a WBCalendar, including a null owner, gives null rather than an
          // error.
          WBBaseCalendar calendar = getSchedule().getOwningCalendar();
          if (calendar instanceof WBCalendar)
          {
            
              // A new CalendarImpl wrapper is built on every call, so owners must not be compared
              // by identity.
              return new CalendarImpl((WBCalendar)calendar);
          }
          else
          {
              return null;
          }
      }
      catch (Exception exp)
      {
          exp.printStackTrace();
          throw new OWBException(exp.getMessage());
      }
  }

}
