package oracle.owb.schedules;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;

/**
 * Helper class that provides a date formatter and preview dates for scheduling 
 * operations.
 */
public class ScheduleHelper {


  /**
   * Get the underlying date format for scheduling operations.
   * @return the date format used for schedules
   */
  public static SimpleDateFormat getDateFormat() {
    
    return WBScheduleHelper.getDateFormat();
    
  }
  
  /**
   * Get the preview dates for the supplied Schedule
   * @param schedule a time window. 
   * @return The schedule's preview dates, at most 200.
   * @throws OWBException when an error occurs
   */
  public static Timestamp[] getPreviewDates(Schedule schedule) throws OWBException{
    
    // Only ScheduleImpl is accepted. The cast is outside the try, so other types throw
    // ClassCastException unwrapped.
    ScheduleImpl impl = (ScheduleImpl)schedule;
    Timestamp [] timestamps;
    
    try{
      // At most 200 preview dates are requested. A failure keeps only its message in the
      // OWBException.
      timestamps = WBScheduleHelper.getPreviewDates(impl.getSchedule(), 200);
    } catch (Exception exp){
      exp.printStackTrace();
      throw new OWBException (exp.getMessage());
    }
    
    return timestamps;
  }
  
}
