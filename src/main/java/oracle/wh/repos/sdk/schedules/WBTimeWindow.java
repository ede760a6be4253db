package oracle.wh.repos.sdk.schedules;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/** This interface is for a INTimeWindow instance
*   in the WBContext of the actor
*/
public interface WBTimeWindow extends WBElement, WBMLSTranslatable {

   /**
          Set the start Time for this window in string gmt format
          @param startTime the start of the window in GMT format
    */
    public void setStartTime(String startTime) throws CMPException;

    /**
          Returns the start Time for this window in string format
          @return the start time of this timewindow in gmt string format
      */
    public String getStartTime() throws CMPException;

    /**
          Set the endTime for this window in string gmt format
          @param endTime the end of the window in GMT format
    */
    public void setEndTime(String endTime) throws CMPException;

    /**
     * Returns the end Time for this window in string format
     * @return the end time of this timewindow in gmt string format
    */
    public String getEndTime() throws CMPException;

    /**
     * Set the start Time for this window in timestamp gmt format
     * @param startTime the start of the window in GMT format (Timestamp)
    */
    public void setStartTimeAsTimestamp(Timestamp startTime) throws CMPException;

    /**
     * Returns the start Time for this window as a timestamp
     * @return the start time of this timewindow (Timestamp)
    */
    public Timestamp getStartTimeAsTimestamp() throws CMPException;

    /**
          Set the endTime for this window in timestamp gmt format
          @param endTime the end of the window in GMT format (Timestamp)
    */
    public void setEndTimeAsTimestamp(Timestamp endTime) throws CMPException;

    /**
     * Returns the end Time for this window as a timestamp
     * @return the end time of this timewindow (Timestamp)
    */
    public Timestamp getEndTimeAsTimestamp() throws CMPException;

    /**
          Get the Repeat Expression for this TimeWindow
          @return String the repeat expression for this timewindow
    */
    public String getRepeatExpression() throws CMPException;

    /**
        Set the repeat expression for this TimeWindow
        @param repeatExpression the repeat expression for this timewindow
    */
    public void setRepeatExpression(String repeatExpression) throws CMPException;

    /**
          Set the timezone for this Window
    */
    public void setTimeZone(String timeZone) throws CMPException;

    /**
          Get the time zone for this Window
          @return TimeZoneId for this Window
    */
    public String getTimeZone() throws CMPException;

    /**
     * Return the calendar that owns this timewindow
     * @return calendar
     */
    public WBBaseCalendar getOwningCalendar() throws CMPException;
}
