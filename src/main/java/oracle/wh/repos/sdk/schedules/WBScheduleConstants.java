package oracle.wh.repos.sdk.schedules;

/**
 * Names used in repeat expressions ("FREQ=x;INTERVAL=n;BYxxx=v,..."), the calendar strings the
 * database scheduler evaluates.
 */
public interface WBScheduleConstants {

   /**
    * Month names as a BYMONTH clause accepts them; the index is the java month value
    * (0 = January).
    */
   public static final String[] MONTHS = {
      "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"
   };

   /**
    * Day names as a BYDAY clause accepts them (three letters, optionally preceded by a count),
    * in java weekday order starting with Sunday: the index is the java weekday value minus one.
    */
   public static final String[] DAYS = {
      "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"
   };

   /**
    * The BY clauses of a repeat expression; the index is the clause id: 0 month, 1 week number,
    * 2 day of year, 3 day of month, 4 day of week, 5 hour, 6 minute, 7 second, 8 position in set.
    * A repeat expression prints its clauses in this order.
    */
   public static final String[] BY_CLAUSES = {
      "BYMONTH", "BYWEEKNO", "BYYEARDAY", "BYMONTHDAY", "BYDAY",
      "BYHOUR", "BYMINUTE", "BYSECOND", "BYSETPOS"
   };
}
