package oracle.wh.repos.sdk.schedules;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.util.NLSUtils;

/**
  A collection of static methods for repository schedulables
 */
public class WBScheduleHelper implements WBScheduleConstants {

   public static final int ORA27419 = 27419;

   public static final int ORA27412 = 27412;

   // When running against a non-Oracle 10 database, catch the ORA-06550 
   // error thrown by the EVALUATE_CALENDAR_STRING stored procedure.
   public static final int ORA6550 = 6550;

   public static final String BADBYSETPOS = "BadBySetPosException";

   public static final String NOTORACLE10 = "NotOracle10";


   /**
     * Tells whether the class of the given context is a schedulable
     * @param context its wrapping context
     * @return true if its schedulable
     */
   public static boolean isSchedulable(WBContext context) throws CMPException {
      if (context == null) {
         return false;
      }
      // Any class assignable to UPSchedulable counts, subclasses included.
      ClassDefinition cDef = context.getClassDefinition();
      ModelDefinition service = cDef.getOwningModel();
      ClassDefinition schedDef = service.getClassDefinition( "oracle.wh.repos.impl.schedules.UPSchedulable" );
      System.out.println( "ISSCHEDULABLE: " + schedDef.isAssignableFrom( cDef ) );
      return schedDef.isAssignableFrom( cDef );
   }


   /**
    * Get the integer value for month.
    * Matching the input (from left to right)
    * with the given month array strings.
    * @param month Month string (case insensitive)
    * @return java month value.
    */
   public static int getMonth(String month) throws IllegalArgumentException {
      for (int i = 0; i < MONTHS.length; i++) {
         // The match is exact after trimming, ignoring case; the returned index is the position in
         // MONTHS, which must be in calendar order for this to be a month number. A null month
         // throws NullPointerException rather than the localized error.
         if (month.trim().equalsIgnoreCase(MONTHS[i])) {
            return i;
         }
      }
      throw new IllegalArgumentException(NLSUtils.getNLSString(
            51, "IllegalMonthValue",
            new String[]{month}));
   }

   /**
    * Get the integer value for day.
    * Matching the input (from left to right)
    * with the given day array strings.
    * @param day Day of the Week string (case insensitive)
    * @return java weekday value.
    */
   public static int getWeekDay(String day) throws IllegalArgumentException {
      for (int i = 0; i < DAYS.length; i++) {
         // The returned index is the position in DAYS, so the array order defines the numbering. A
         // null day throws NullPointerException.
         if (day.trim().equalsIgnoreCase(DAYS[i])) {
            return i;
         }
      }
      throw new IllegalArgumentException(NLSUtils.getNLSString(
            51, "IllegalDayValue",
            new String[]{day}));
   }

   /***********************************************************************************
    * Get an instance of GregorianCalendar.
    *
    *
    * @return Return an instance of GregorianCalendar. The return calendar is
    *         based on the current locale.
    **********************************************************************************/
   public static Calendar getCalendarInstance() {
      return new GregorianCalendar();
   }

   /***********************************************************************************
    * Get a simple date format instance. The date format is based on the current locale
    * and have the following format: dd:MMM:yyyy:HH:mm:ss.
    *
    * @return Return an instance of SimpleDateFormat.
    **********************************************************************************/
   public static SimpleDateFormat getDateFormat() {
      return getFormat("dd:MMM:yyyy:HH:mm:ss");
   }

   /***********************************************************************************
    * Get a simple time format instance. The format is based on the current locale
    * and have the following format: HH:mm:ss.
    *
    * @return Return an instance of SimpleDateFormat.
    **********************************************************************************/
   public static SimpleDateFormat getTimeFormat() {
      return getFormat("HH:mm:ss");
   }

   /**
    * A new formatter is built on every call. SimpleDateFormat is not thread-safe, so callers must
    * not share one across threads.
    */
   private static SimpleDateFormat getFormat(String format) {
      SimpleDateFormat dateTimeFormat = new SimpleDateFormat(format);
      dateTimeFormat.setCalendar(getCalendarInstance());
      return dateTimeFormat;
   }


   /***********************************************************************************
    * Get the display string of a time zone.
    *
    * @return Return a time zone in the format (GMT-hh:mm)  ZONE_NAME.
    *         For example, US East Standard time is displayed in the
    *         following format: (GMT-05:00)  EST
    **********************************************************************************/
   public static String getTimeZoneDisplayString(TimeZone tz) {
      // Only the raw offset is shown, so daylight saving time is not reflected.
      return getHourMinuteString(tz.getRawOffset()) + "  " + tz.getID();
   }

   /*****************************************************************************
    * Get an array of time zones supported by the JVM.
    *
    *
    * @return Return an array of time zones supported by the JVM.
    ****************************************************************************/
   public static TimeZone[] getTimeZones() {
      String[] ids = TimeZone.getAvailableIDs();
      // One zone is built per available ID, so aliases sharing the same rules appear as separate
      // entries.
      TimeZone[] m_tzs = new TimeZone[ids.length];
      for (int i = 0; i < m_tzs.length; i++) {
         m_tzs[i] = TimeZone.getTimeZone(ids[i]);
      }
      return m_tzs;
   }

   private static String getHourMinuteString(int milli) {
      // Integer division truncates toward zero, so the sign stays on hours and min. For example,
      // -18000000 ms gives hours -5 and min 0, which prints "(GMT-05:00)".
      int hours = milli / (60 * 60 * 1000);
      int min = ((milli % (60 * 60 * 1000)) / (60 * 1000));
      String s = "(GMT";
      // The sign is taken from the whole offset. An offset such as -30 minutes has hours 0 and
      // min -30, so it gets "-" and both parts are made positive.
      if (milli < 0) {
         s += "-";
         hours *= -1;
         min *= -1;
      } else {
         s += "+";
      }
      if (hours < 10) {
         s += "0" + hours;
      } else {
         s += hours;
      }
      s += ":";
      if (min < 10) {
         s += "0" + min;
      } else {
         s += min;
      }
      s += ")";
      return s;
   }


   /**
    * Returns a calendar instance from the repository
    *
    * @param context context wrapping the calendar string property value
    * @return the calendar instance
    */
   public static WBCalendar getCalendar(WBContext context)
                               throws  CMPException,
                                       IllegalArgumentException,
                                       UOIDNotFoundException {
      return getCalendar((WBStringPropertyValue)context.instantiate());
   }

   /**
    * Returns a calendar instance from an already opened string propvalue
    * "calendar"
    *
    * @param pvalue property value holding the calendar uoid
    * @return the calendar instance
    */
   public static WBCalendar getCalendar(WBStringPropertyValue pvalue)
                               throws  CMPException,
                                       IllegalArgumentException,
                                       UOIDNotFoundException {
      System.out.println("WBScheduleHelper.getCalendar: property value: "+pvalue.getValue());
      String uoid = pvalue.getValue();
      WBContext context = null;
      // A null or empty UOID is refused before the lookup is attempted.
      if ((uoid == null) || (uoid.length() == 0)) {
         throw new CMPException(NLSUtils.getNLSString(51, "SCHED-0009") );
      }
      context =  LookupService.getInstance().findObject(uoid);
      // go from a context to an element to get class definition
      WBElement element = (WBElement) context.instantiate();

      // The UOID may name any repository element; anything other than a calendar is rejected, and
      // the message gives its class.
      if ( element instanceof WBCalendar) {
         return (WBCalendar) element;
      }
      else
      {
         throw new IllegalArgumentException(NLSUtils.getNLSString(51, "SCHED-0010", new String [] {element.getClass().toString()}));
      }
   }

   /**
    * Return an array of timestamps given a timewindow
    *
    * @param window the time window to preview
    * @param numresults requested number of preview dates (at most 200 are computed)
    * @return array of timestamps given a timewindow
    * @see WBTimeWindow
    */
   public static Timestamp [] getPreviewDates(WBTimeWindow window, int numresults)
                              throws CMPException  {
      String strExpr = window.getRepeatExpression();
      WBRepeatExpression expr = null;
      try {
        // The expression is parsed before the null check below, so a null expression reaches the
        // parser first; only the parser decides whether that throws.
        expr = WBRepeatExpression.parseExpression(strExpr);
      }
      catch (ParseException exp)
      {
        exp.printStackTrace();
        throw new CMPException(exp.getMessage());
      }
      if(strExpr == null) return new Timestamp[0];
      // A One_Time window previews as its start time alone, or as nothing when there is no start
      // time, with no database call.
      if(expr.getFrequency().equalsIgnoreCase("One_Time"))
      {
         Timestamp stamp = window.getStartTimeAsTimestamp();
         if(stamp == null)
            return new Timestamp[0];
         else
            return new Timestamp[] { stamp };
      }
      // The raw repeat string from the window is passed on, not the parsed expression.
      return getPreviewDates(window.getStartTimeAsTimestamp(),
                             window.getEndTimeAsTimestamp(),
                             window.getRepeatExpression(), numresults);
   }

   /**
    * Return an array of timestamps given start, end times and a repeat expression.
    *
    * @param startDate Start date
    * @param endDate End date
    * @param repeatExpression Repeat expression
    * @param numResults requested number of preview dates (at most 200 are computed)
    * @return array of timestamps given start, end  times and a repeat expression
    * @see WBRepeatExpression
    */
   public static Timestamp[] getPreviewDates(Timestamp startDate, Timestamp endDate,
         WBRepeatExpression repeatExpression, int numResults) throws CMPException {
      String freq = repeatExpression.getFrequency();
      System.out.println("====== ScheduleHelper: frequency: " + freq);
      // A missing or empty frequency is treated the same as One_Time. The result then holds
      // startDate even when it is null.
      if ((freq == null) || (freq.length() == 0) || (freq.equalsIgnoreCase("One_Time"))) {
         return new Timestamp[]{startDate};
      }
      return getPreviewDates(startDate, endDate, repeatExpression.toString(), numResults);
   }

   /**
    * Return an array of timestamps given a repeat expression.
    *
    * @param startDate Start date
    * @param endDate End date
    * @param repeatExpression Repeat expression
    */
   public static Timestamp[] getPreviewDates(Timestamp startDate, Timestamp endDate, String repeatExpression,
         int numResults) throws CMPException {
      CallableStatement callStmt = null;
      Vector v = new Vector();
      try {
         System.out.println("===== Preview dates: " + startDate);
         System.out.println("===== Preview dates: " + endDate);
         System.out.println("===== Repeat expression: " + repeatExpression);
         WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
         Connection connection = factory.getJDBCConnection();
         String procedure = "{call DBMS_SCHEDULER.EVALUATE_CALENDAR_STRING(?,?,?,?)}";
         callStmt = connection.prepareCall(procedure);
         Timestamp now = new Timestamp(System.currentTimeMillis());

         // Caps the preview at numResults evaluations, and never more than 200.
         for (int i = 0; (i < numResults) && (i < 200); i++) {
            callStmt.setString(1, repeatExpression);
            callStmt.setTimestamp(2, startDate);
            // The first call measures from the current time, so the first date is the next
            // occurrence after now. Later calls pass the previous result as the return-after date,
            // which moves the sequence forward one occurrence per call.
            callStmt.setTimestamp(3, (i == 0) ? now : startDate);
            callStmt.registerOutParameter(4, java.sql.Types.TIMESTAMP);
            callStmt.execute();
            Timestamp nextDate = callStmt.getTimestamp(4);
            System.out.println("=== next date : " + nextDate);
            // A null result or a date past endDate ends the list. A null endDate leaves the window
            // open, and the list then stops only at the cap.
            if ((nextDate == null) || ((endDate != null) && nextDate.after(endDate))) {
               System.out.println("==== Breaking out because gone past date: ");
               break;
            }
            v.addElement(nextDate);
            // Each result becomes the start date for the next call; the two start parameters must
            // move together, or the same date would come back on every pass.
            startDate = nextDate;
         }
         if (callStmt != null) {
            callStmt.close();
         }
      } catch (SQLException exp) {
         // The statement is closed before the error is mapped. A failing close throws its own
         // message, and the original error code is then lost.
         try {
            if (callStmt != null) {
               callStmt.close();
            }
         } catch (SQLException e2) {
            e2.printStackTrace();
            throw new CMPException(e2.getMessage());
         }
         // The BYSETPOS text is checked because ORA-27412 alone does not single out that clause.
         // indexOf must be greater than 0, so a message beginning with the token would not match.
         if ((exp.getErrorCode() == ORA27412) && (exp.getMessage().indexOf("BYSETPOS") > 0)) {
            throw new CMPException( BADBYSETPOS, exp );
         } else if(exp.getErrorCode() == ORA27419) {    // return empty
            // ORA-27419 is reported as no dates, giving an empty array instead of an exception.
            return (new Timestamp[]{});
            // When running against a non-Oracle 10 database, catch the ORA-06550 
         } else if ((exp.getErrorCode() == ORA6550) && (exp.getMessage().indexOf("EVALUATE_CALENDAR_STRING") > 0)) {
            throw new CMPException(NOTORACLE10, exp );
         } else {
            exp.printStackTrace();
            throw new CMPException(exp.getMessage());
         }
      }
      System.out.println("============= returning getPreviewDates: " + Calendar.getInstance().getTime());
      return (Timestamp[])v.toArray(new Timestamp[0]);
   }
}
