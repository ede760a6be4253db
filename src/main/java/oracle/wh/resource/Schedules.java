/*
 * Holds the English labels, titles, tooltips and validation messages for the schedule editor and
 * wizard as a list resource bundle with no locale suffix. That makes it the base bundle
 * ResourceBundle.getBundle falls back to when no locale-specific Schedules class supplies a key.
 * As with the other bundles, the base class calls getContents, builds a map from the returned rows
 * and answers getString lookups by key. Entries whose text contains {0} expect one argument from
 * the caller; for example, DateFormatException takes the expected date pattern.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Declares no state beyond the table and no constructor, so ResourceBundle.getBundle creates it
 * through the default constructor and caches the instance. Several entries state the allowed
 * ranges for repeat-expression clauses: hours 0 to 23, minutes and seconds 0 to 59, month days -31
 * to 31, year days -366 to 366 and week numbers -53 to 53. The signed ranges exclude 0, and a
 * negative number counts from the end.
 */
public class Schedules extends ListResourceBundle{
	/**
	 * ByDay prefixes depend on the frequency. Yearly allows -53 to 53 without 0, so 26Fri is the
	 * 26th Friday of the year. Monthly allows -5 to 5, so -1Tue is the last Tuesday of a month.
	 * Other frequencies allow only the bare day, such as MON. Several values embed \n to split the
	 * text into lines, as in TimeControl_useArrowKeys. Keys like BYMONTHDAY or BYSETPOS map clause
	 * names to display labels. A key renamed here must also be renamed where it is requested, or
	 * getString throws MissingResourceException.
	 */
	final static Object [][] contents = {
		{"ChooseFrequency_wizard","Choose the frequency and repeat interval at which this schedule will run."},
		{"YearRepeatIntervalTag","years"},
		{"MonthPickerTitleLabel","Please pick months:"},
		{"RepeatOnLabel_wizard","Repeat on:"},
		{"PickDaysOfTheMonth","Please pick the days of the month:"},
		{"MonthRepeatIntervalTag","months"},
		{"SchedulePicker","Schedule Picker."},
		{"sched_start_time","Start date and time"},
		{"Midnight","Midnight"},
		{"StartDate","Start Date:"},
		{"ChooseFrequencyIntervalPanel","Choose the frequency and repeat interval"},
		{"NoPossibleRunDates","No possible run dates for this schedule."},
		{"TimeLabel_wizard","Time:"},
		{"SelectYearDaysAdvancedPickerTitle","Select days in a year for the schedule"},
		{"BYYEARDAY","By Year Day"},
		{"SelectedYearDaysAdvancedPickerSubTitle","Selected days in a year"},
		{"ByDayYearlyDayQuantifierOutOfRange","For yearly frequency, the number component runs from -53 to 53 excluding 0, eg -53MON, -10TUE or 52TUE {0}"},
		{"IntervalRepeatExpressionBorderTitle","Edit/Construct repeat expression "},
		{"BYSECOND","By Second"},
		{"ByDayMonthlyDayQuantifierOutOfRange","For monthly frequency, the number component runs from -5 to 5 excluding 0, eg -5MON, -1TUE or 2TUE {0}"},
		{"SchedulePreviewToggleTip","Toggle view"},
		{"None","None"},
		{"LastDayOfMonth","Last day of the month"},
		{"proceed_to_associate_with_object","Proceed to Schedule Association Wizard"},
		{"Add","Add"},
		{"HourPickerTitle","Hour Picker "},
		{"BYMONTH","By Month"},
		{"RepeatOn","By Clause"},
		{"SelectedMonthDaysAdvancedPickerSubTitle","Selected days in a month for the schedules"},
		{"Calendar","Schedule"},
		{"ChooseTimeZoneLabel","Choose the timezone for this schedule:"},
		{"RetrievePreviewError","There was an error while trying to retrieve preview dates: {0}"},
		{"ChooseStartEndTimeBorderTitle","Specify the start and end time"},
		{"Preview","Preview: "},
		{"Daily","Daily"},
		{"DayOfMonth","Day of the month"},
		{"ChooseStartTimeLabel","Choose the start time for this schedule:"},
		{"WeekOfYear","Week of the year"},
		{"NumberRequired","Please enter an integer value : {0}"},
		{"BYSETPOS","By Set Position"},
		{"EndDate","End Date:"},
		{"WeekDayPickerDialogTitle","Week day picker"},
		{"TimeControl_useArrowKeys","Please use arrow keys. \n Up/Down to Increment/Decrement.\n Left/Right to move between fields."},
		{"ChooseEndTimeLabel","Choose the end time for this schedule:"},
		{"SelectedWeekAdvancedPickerSubTitle","Selected weeks in a year for the schedules"},
		{"NoDatesWithBySetPos","No dates could be generated because the design repository does not support the BYSETPOS clause of the Repeat Expression. This is only supported in 10g Release 2 and upwards. This does not prevent you from deploying the schedule to a 10g Release 2 schedule location."},
		{"StartTime","Start Time:"},
		{"ByDayOtherQuantifierNotAllowed","For this kind of frequency, the number component is not allowed, allowed values are just the days : MON, TUE etc: {0}"},
		{"NotAValidClauseId","This is not a valid clause id : {"},
		{"welcomeLabel3","Specify scheduling properties for the calendar"},
		{"welcomeLabel2","Specify start / end date and time for the calendar "},
		{"welcomeLabel1","Specify name and description."},
		{"Remove","Remove"},
		{"Value","Value"},
		{"WeekRepeatIntervalTag","weeks"},
		{"Monthly","Monthly"},
		{"SetPosDialogTitle","Set Position Picker"},
		{"SetPosPickerInstructionText","Select the position in the list of timestamps"},
		{"SecondPickerDialogTitle","Second Picker"},
		{"MonthFormatException","Months can be specified using 1 thru 12 or 3 letter short forms of english calendar months: {0}"},
		{"FrequencyLabel","Frequency: "},
		{"DateLabel_wizard","Date:"},
		{"RepeatEveryLabel","Repeat Every:"},
		{"UseStartTime","Use chosen start date and time "},
		{"SchedulePreviewBackButtonTip","Previous"},
		{"DayOfYear","Day of the year"},
		{"sched_end_time","End date and time"},
		{"HourPickerInstructionText","Select hours to use for schedule "},
		{"BYMONTHDAY","By Month Day"},
		{"FrequencyUnitsLabel","Frequency Units: "},
		{"TimeControl_cannotChangeEndTZ","Cannot alter timezone.\nTime zone can only be changed\non the start time.\nThe end time uses the \ntimezone set on the start time."},
		{"MinuteRange","Range for this clause is 0 to 59 "},
		{"BYMINUTE","By Minute"},
		{"ChooseStartTimeLabel2","Check to choose a start time, or uncheck to start immediately"},
		{"DayRepeatIntervalTag","days"},
		{"Hourly","Hourly"},
		{"TimeZoneLabel","Time Zone: "},
		{"UnableToPreviewNotOracle10","No dates could be generated because the design repository is not installed on Oracle 10g or later.  This does not prevent you from deploying the schedule to a 10g schedule location."},
		{"YearDayRange","Range for this clause is -366 to 366 excluding 0"},
		{"Yearly","Yearly"},
		{"EndTime","End Time:"},
		{"SecondPickerInstructionText","Select seconds to use for schedule"},
		{"schedule_root_summary","Schedule properties"},
		{"Weekly","Weekly"},
		{"sched_repeat_expression","iCal repeat expression"},
		{"MonthDayRange","Range for this clause is -31 to 31 excluding 0"},
		{"ChooseEndTimeLabel2","Check to choose an end time, or uncheck to run indefinitely"},
		{"ExecutionDatePreviewBorderTitle","Schedule preview"},
		{"CalendarFolder","Schedule Folder"},
		{"MonthDayPickerDialogTitle","Month day picker"},
		{"MonthBetween1and12Exception","A number identifying a month can only be between 1 and 12."},
		{"UseEndTime","Use chosen end date and time "},
		{"Last","Last"},
		{"sched_wiz_fin_name","Name"},
		{"StartAfterEnd","Start date and time cannot be AFTER End date and time"},
		{"ChooseRepeatInterval_wizard","Repeat Every:"},
		{"DateFormatException","Please enter date in the following format : {0}"},
		{"PreviewTimeColumn","Time"},
		{"RefreshExecutionDateList","Refresh execution dates"},
		{"BYDAY","By Day"},
		{"MonthPickerDialogTitle","Month picker"},
		{"HoursRepeatIntervalTag","hours"},
		{"BYHOUR","By Hour"},
		{"PreviewDateColumn","Date"},
		{"ScheduleMainPage","Schedule"},
		{"SetPos","Position In Set"},
		{"PickDaysOfWeek","Please pick days of the week: "},
		{"SecondRange","Range for this clause is 0 to 59 "},
		{"SecondsRepeatIntervalTag","seconds"},
		{"ChooseStartEndTime","Choose start and end time"},
		{"Secondly","Secondly"},
		{"WeekNoRange","Range for this clause is -53 to 53 excluding 0"},
		{"HourRange","Range for this clause is 0 to 23 "},
		{"MinutePickerDialogTitle","Minute Picker "},
		{"One_Time","One time"},
		{"MinutePickerInstructionText","Selected minutes to use for schedule"},
		{"PreviousReferredCalendarDeleted","Previously referred calendar has been deleted, pleae choose another"},
		{"DefaultDateFormatPatternException","Unable to parse the default date pattern for the current locale, so using date format {0}."},
		{"BYWEEKNO","By Week Number"},
		{"Immediate","Immediate"},
		{"TodayLabel","Today: "},
		{"PleaseChooseCalendar","Please choose calendar."},
		{"SelectMonthDaysAdvancedPickerTitle","Select days in a month for the schedules"},
		{"MinutesRepeatIntervalTag","minutes"},
		{"SelectWeekAdvancedPickerTitle","Select weeks in a year for the schedules"},
		{"IntervalRepeatBorderTitle","Interval and Repeat expression"},
		{"SchedulePreviewForwardButtonTip","Next"},
		{"Module","Schedule Module"},
		{"Noon","Noon"},
		{"Minutely","Minutely"},
		{"ByDayFormatWrong","The ByDay clause, {0}, is invalid. \n\nEnter a three letter abbreviation for the day of the week, with or without a numerical prefix. Valid values for the numerical prefix depend on the value of the Frequency Unit. \n\nIf the frequency is Yearly, prefix the day of the week with values to represent the weeks in a year, 1 to 53 and -53 to -1. For example 26Fri equates to the 26th Friday of the year, -1Mon equates to the last Monday of the year. \n\nIf the frequency is Monthly, prefix the day of the week with values to represent the weeks in a month, 1 to 5 and -5 to -1. For example, -1Mon equates tothe last Monday of every month. "},
    {"IllegalMonthValue", "The month value {0} is not valid."},
    {"IllegalDayValue", "The day value {0} is not valid."},
    {"ByDayWithPrecedingInteger", "The ByDay clause, {0}, cannot have a number in front of the day for this frequency."}
	};
	
    /**
     * 
     * @return contents
     */

  public Object[][] getContents() {
    // Returns the static table to the base class, which loads it lazily once. This bundle sits at
    // the root of the Schedules family and has no parent, so a key absent from this array fails
    // with MissingResourceException in every locale that falls back to it. A key a locale bundle
    // does define takes precedence over the English text here.
    return contents;
  }

}
