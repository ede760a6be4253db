package oracle.owb.schedules;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Schedule object representing a time window. 
 */
public interface Schedule extends OWBNamedObject,Extensible {


  /**
   * set the start date,  as a JDBC escape sequence.The JDBC escape sequence
   * timestamp format is yyyy-mm-dd hh:mm:ss.f. However, today/now is
   * allowed as well.  If fractional seconds should not be shown, the .f
   * can be left off.
   * it should be passed in exactly list above, with a single space between
   * the date and the time.
   * @param startDate is NULL, caller will set start date to null,otherwise 
   * set the date with the specified string.
   * @throws OWBException When an error problem occurs.
   * @see java.sql.Timestamp for details on these values.
   */
  void setStartTime(String startDate) throws OWBException;

  /**
   * gets the start date of the time window
   * @return a string representation matching the format
   * JDBC escape sequence timestamp format is 'yyyy-mm-dd hh:mm:ss.f'.
   * If fractional seconds exist, they will be in the string.
   * @exception throws OWBException if an error occurs retrieving the start time.
   */
  String getStartTime() throws OWBException;


  /**
   * set the end date.The JDBC escape sequence
   * timestamp format is yyyy-mm-dd hh:mm:ss.f. However, today/now is 
   * allowed as well. If fractional seconds should not be shown, the .f
   * can be left off and should still be passed in exactly list above, 
   * with a single space between the date and the time.
   * @param endDate is NULL,     caller will set end date to null.
   * Otherwise, set the date with the specified string.
   * @throws OWBException When an error problem occurs.
   * @see java.sql.Timestamp for details on there values.
   */
  void setEndTime(String endDate) throws OWBException;

  /**
   * gets the end date of the time window
   * @return a string with an end date
   * JDBC escape sequence timestamp format is 'yyyy-mm-dd hh:mm:ss.f'.
   * If fractional seconds exist, they will be in the string.
   * @exception throws OWBException if an error occurs retrieving the value.
   */
  String getEndTime() throws OWBException;
    
  /**
   * set the repeat expression value 
   * @param repeatExpr repeat expression.  If NULL, caller will set it to null.
   * @throws OWBException When an error occurs
   * valid format of the repeat expression are (& and | use the same rules):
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
   *  Examples of repeat_expr types
   *    repeat  dind=1-31
   *    repeat  dind=mon-fri hind=10-16
   */

  void setRepeatExpression(String repeatExpr) throws OWBException;

  /**
   * gets the rule Text of the calendar segment,
   * @return string, containing the rule that defines when the segment occurs
   * @exception throws OWBException if an error occurs retrieving the ruletext
   * @see setRepeatExpression.
   */
  String getRepeatExpression() throws OWBException;

    /**
     * set the timezone
     * @param tz_name time zone name
     * @throws OWBException when an error occurs
     * Valid time zones are available view java.util.TimeZone.getAvailableIDs()
     */
  void setTimeZone(String tz_name) throws OWBException;

    /**
     * gets the timezone of the calendar segment,
     * @return string, containing the timezone of the segment.
     * @exception throws OWBException if an error occurs retrieving the value.
     */
  String getTimeZone() throws OWBException;

    /**
     * gets the calendar which owns the segment
     * @return a reference to the time window owning the segment,
     * @exception throws OWBException if an error occurs retrieving the value.
     */
  BaseCalendar getOwner() throws OWBException;

}
