/*
 * Supplies the default-language text for schedule validation messages and schedule-rule parse
 * errors as a java.util.ListResourceBundle. ResourceBundle.getBundle finds this class by its base
 * name and uses it as the parent of the locale-suffixed classes beside it. Any key that a language
 * class does not list is therefore answered from here. Callers read the strings with getString or
 * getObject.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Bundle class for Schedule model exceptions.
 */
public class ScheduleException extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates bundles reflectively
   * through a no-argument constructor. The class has no state of its own to set up.
   */
  public ScheduleException()
  {
  }

  /**
   * Returns the messages for this ScheduleException.
   * @return the messages.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this once, on the first key lookup, and copies each pair into its
    // own map, so later lookups do not walk the array. The same static array is returned on every
    // call.
    return contents;
  }

  /**
   * Each row is {key, value}, and a key must be non-null. If a key appeared twice, the later row
   * would win, because the pairs go into a hash map in order. Rows with the same number form a
   * set: VRType holds the marker ErrMsgKey or WarMsgKey, VRMsg the longer explanation, and VRText
   * the line that starts with the VLD code. {0} to {2} are MessageFormat-style placeholders; for
   * example, SCHED-0004 formatted with WEEKLY gives "This is not a valid frequency : WEEKLY".
   */
  static final Object[][] contents = {
    { "VRMsgVLD04551",
      "Fatal error while generating {0}. Exception thrown is {1} : {2}. " },

    { "VRTypeVLD4551",
      "ErrMsgKey" },

    { "VRTypeVLD4552",
      "ErrMsgKey" },

    { "VRMsgVLD4552",
      "Every schedule's owning module should be associated with an Oracle 10g location or an Applications Concurrent Manager location." },

    { "VRTypeVLD4553",
      "WarMsgKey" },

    { "VRMsgVLD4553",
      "Concurrent manager does not support evaluation of schedules with a BY CLAUSE, please clear the BY CLAUSE or be aware that the BY CLAUSE will be ignored." },

    { "VRTypeVLD4554",
      "ErrMsgKey" },

    { "VRMsgVLD4554",
      "Every schedule module should be associated with an Oracle 10g location or an Applications Concurrent Manager location." },

    { "VRTypeVLD4555",
      "ErrMsgKey" },

    { "VRMsgVLD4555",
      "Concurrent manager only supports evaluation of schedules with frequencies of MINUTELY, HOURLY, DAILY and MONTHLY. Please change the frequency to one of these values and retry." },

    { "VRTypeVLD4556",
      "WarMsgKey" },

    { "VRMsgVLD4556",
      "The BYSETPOS clause is only supported by Oracle 10g Release 2 and later. Please remove the BYSETPOS clause from the schedule, or change the scheduling location to a 10g Release 2 or later installation." },

    { "VRTextVLD4551",
      "VLD-04551: Fatal error while generating {0}. Exception thrown is {1} : {2}." },

    { "VRTextVLD4552",
      "VLD-04552: No scheduling engine location associated with this schedule." },

    { "VRTextVLD4553",
      "VLD-04553: This schedule will be evaluated by Applications Concurrent Manager and so all modeled BY CLAUSES will be ignored." },

    { "VRTextVLD4554",
      "VLD-04554: No scheduling engine location associated with this schedule module." },

    { "VRTextVLD4555",
      "VLD-04555: This schedule will be evaluated by Applications Concurrent Manager and frequencies other than MINUTELY, HOURLY, DAILY and MONTHLY are not permitted." },

    { "VRTextVLD4556",
      "VLD-04556: The BYSETPOS clause is not supported by the target scheduler." },

    { "SCHED-0001",
      "FREQ or INTERVAL clause missing." },

    { "SCHED-0002",
      "Format of token is incorrect: {0}." },

    { "SCHED-0003",
      "FREQ should be the first clause." },

    { "SCHED-0004",
      "This is not a valid frequency : {0}" },

    { "SCHED-0005",
      "INTERVAL should be the second clause after FREQ" },

    { "SCHED-0006",
      "INTERVAL has to be between 1 and 999" },

    { "SCHED-0007",
      "INTERVAL value should be an integer, supplied value is not valid: {0}" },

    { "SCHED-0008",
      "This by clause tag is invalid : {0}" },

    { "SCHED-0009",
      "Referred calendar is not referring to a valid calendar: malformed or non-existent UOID of referred calendar" },

    { "SCHED-0010",
      "Object found is not a calendar, it is of type {0} " }
  };
}
