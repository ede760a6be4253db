/*
 * Supplies English help text for calendar, calendar folder, calendar module and schedule scripting
 * commands as a static table of string keys and string values. The class plugs into the standard
 * resource bundle mechanism: ResourceBundle.getBundle creates an instance through the public
 * no-argument constructor, and ListResourceBundle then calls getContents to get the key/value
 * pairs and answers getString, getObject and getKeys from them. No state is kept beyond the shared
 * static table, so instances are interchangeable and lookups need no call order. Callers supply
 * only a key; the order of rows in the table has no effect on what a lookup returns.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which leaves this class as a pure data holder: the base class does
 * the key lookup, key enumeration and fallback to a parent bundle, while this subclass only
 * contributes the contents array. Because the bundle's base name is this fully qualified class
 * name, a locale variant would be a sibling class whose name adds a locale suffix, and keys
 * missing from that variant fall back to the entries here. A key found in no bundle of the chain
 * makes getString throw MissingResourceException instead of returning null, so callers must use
 * keys spelled exactly as they appear in the table below.
 */
public class ScriptingSchedule extends ListResourceBundle
{

    /**
     * Public and argument-free so that ResourceBundle.getBundle can create the bundle reflectively
     * from its class name; if this constructor were made private or given parameters, getBundle
     * could not instantiate the class. No work happens here, because all data lives in the static
     * table and reaches the base class only when it calls getContents.
     */
    public ScriptingSchedule()
    {
	// Calls the protected no-argument constructor of ListResourceBundle, the same call Java makes
	// implicitly when no super call is written. The base constructor takes no data, so nothing
	// about the table is passed or checked at construction time; a problem in a row, such as a
	// null value, only shows up once the base class reads the contents for a lookup.
	super();
    }

    /**
     * Overrides the protected hook of ListResourceBundle and widens it to public, so any class can
     * read the raw table directly as well as through bundle lookups. Each row is a two-element
     * array: the base class treats element 0 as the String key and element 1 as the value, and
     * both must be non-null. For example, getString("dropCalendarCommandExampleTag") on this
     * bundle finds the row whose first element equals that key and returns OMBDROP CALENDAR
     * 'CAL1'. A lookup can yield only one value per key, so each key must stay unique across the
     * table.
     */
    public Object[][] getContents()
    {
	// Returns the static array itself rather than a copy, so every instance and every caller of
	// this method sees the same nested arrays. Writing into a row through the returned reference
	// therefore changes the shared table for all of them, not just for one bundle instance.
	return contents;
    }

    /**
     * Holds every key/value pair of the bundle as rows of key then value. Keys take two shapes: a
     * command name and a grammar clause joined by a dollar sign, mapped to a one-line description
     * of that clause, and a camel-case name ending in Tag, grouped per command by Purpose, Pre and
     * Example, mapped to a purpose sentence, the required context, or sample commands. The
     * corePropertiesFor entries are longer tables listing each property as Name, Type, Valid
     * Values and Default lines plus a description. Only the array reference is final, so the rows
     * stay writable.
     */
    static final Object[][] contents = new Object[][]
		 {

		        {"corePropertiesForCalendarFolderTag",
		           "Basic properties for CALENDAR_FOLDER:\n\n"
			   + "Name: BUSINESS_NAME\n"
			   + "Type: STRING(200)\n"
			   + "Valid Values: N/A\n"
			   + "Default: ''\n"
			   + "Business name of the Calendar Folder \n\n"

			   + "Name: DESCRIPTION\n"
			   + "Type: STRING(4000)\n"
			   + "Valid Values: N/A\n"
			   + "Default: ''\n"
			   + "Description of the Calendar Folder"},
		        {"createCalendarModuleCommandExampleTag",
		           "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"},
		        {"ombalter_calendar_module$alterModulePropertiesOrIconSetClause",
		           "Alter the properties or icon set of the module."},
		        {"retrieveCalendarCommandPurposeTag",
		           "Retrieve details of a Calendar."},
		        {"ombalter_calendar_module$setReferenceIconSetClause",
		           "Set specified Icon Set."},
		        {"retrieveCalendarModuleCommandPurposeTag",
		           "Retrieve details of a Calendar Module."},
		        {"dropCalendarModuleCommandExampleTag",
		           "OMBDROP CALENDAR_MODULE 'CAL_MOD'"},
		        {"alterCalendarFolderCommandPurposeTag",
		           "To alter a calendar folder."},
		        {"createCalendarFolderCommandPurposeTag",
		           "To create a calendar folder."},
		        {"alterCalendarCommandPreTag",
		           "Should be in the context of a CalendarFolder."},
		        {"createCalendarCommandPurposeTag",
		           "To create a calendar."},
		        {"ombalter_calendar$parseAlterCalendar",
		           "Alter the specified calendar."},
		        {"ombcreate_calendar_module$propertyKeyList",
		           "The list of property keys."},
		        {"ombalter_calendar_module$propertyKeyList",
		           "The list of property keys."},
		        {"alterCalendarCommandPurposeTag",
		           "To alter calendar."},
		        {"ombcreate_calendar_module$propertyKey",
		           "A property key for an object."},
		        {"ombretrieve_calendar$retrieveCalendarClause",
		           "Retrieve the specified calendar."},
		        {"createCalendarFolderCommandPreTag",
		           "Should be in the context of a calendar module."},
		        {"ombalter_calendar_module$setReferenceLocationClause",
		           "Set the referenced location."},
		        {"dropCalendarFolderPurposeTag",
		           "To drop a calendar folder."},
		        {"ombretrieve_calendar$getSchedulePropertiesClause",
		           "Describe the keys of properties for specified schedule."},
		        {"ombcreate_calendar$propertyValueList",
		           "A list of property values."},
			{"ombcreate_calendar_module$alterModulePropertiesOrIconSetClause",
		           "Alter a property of the module or the icon set."},
		        {"ombretrieve_calendar$getCalendarPropertiesClause",
		           "Describe the keys of properties for specified calendar."},
		        {"ombcreate_calendar$setPropertiesClause",
		           "Describe the keys of properties for the calendar."},
		        {"alterCalendarModuleCommandPurposeTag",
		           "To alter a calendar module."},
		        {"ombalter_calendar_module$setPropertiesClause",
		           "Describe the keys of properties for the calendar module."},
			{"ombcreate_calendar$createCalendarCommand",
		           "Create a new calendar."},
		        {"ombcreate_calendar_module$setReferenceLocationClause",
		           "Set the referenced location."},
		        {"createCalendarModuleCommandPurposeTag",
		           "To create an calendar module."},
		        {"ombalter_calendar$propertyValue",
		           "A single property value. It can be a number, float, boolean or single-quoted string."},
		        {"alterCalendarFolderCommandPreTag",
		           "Should be in the context of a Calendar Module."},
		        {"ombretrieve_calendar_module$retrieveCalendarClause",
		           "Retrieve the specified calendar module."},
		        {"ombalter_calendar$modifySchedulesClause",
		           "Modify the schedule associated with the calendar."},
		        {"ombcreate_calendar$propertyKeyList",
		           "The list of property keys."},
		        {"createCalendarCommandPreTag",
		           "Should be in the context of a Calendar Folder."},
		        {"ombcreate_calendar_module$unsetReferenceLocationClause",
		           "Unset the referenced location."},
		        {"ombretrieve_calendar$propertyKeyList",
		           "The list of property keys."},
		        {"dropCalendarPurposeTag",
		           "To drop a calendar."},
		        {"corePropertiesForCalendarTag3",
			    "The following properties are supported for the GET PROPERTIES clause only\n"
			    + "Name: DATE_FORMAT\n"
			    + "Type: STRING\n"
			    + "Valid Values: N/A\n"
			    + "Default: N//A\n"
			    + "Region specific time format string, eg MMM/dd/yy:HH:mm:ss.\n"
			    + "Name: AVAILABLE_TIMEZONES\n"
			    + "Type: STRING ARRAY\n"
			    + "Valid Values: N/A\n"
			    + "Default: N//A\n"
			    + "List of available time zone ids that can be used to set the TIMEZONE property. This property is for information purposes only.\n"
			    + "Name: PREVIEW_DATES\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Preview of dates that this schedule includes. This property is only valid for OMBRETRIEVE.\n"},
		        {"corePropertiesForCalendarTag2",
			    "Basic properties for the owned SCHEDULE OBJECT :"
			    + "\n\n"
			    + "Name: START_TIME\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: Start time in the format specified by property DATE_FORMAT. "
			    + "The value NULL can also be passed if a schedule that takes on a start time"
			    + " of ASAP ie. upon deployment.\n"
			    + "Default: ''\n"
			    + "Start time for the schedule"
			    + "\n\n"
			    + "Name: END_TIME\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: End time in the format specified by property DATE_FORMAT. "
			    + "The value NULL can also be passed if a schedule that repeats forever is to be created..\n"
			    + "Default: ''\n"
			    + "End time for the schedule"
			    + "\n\n"
			    + "Name: TIMEZONE\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Time zone which times refer to."
			    + "\n\n"
			    + "Name: REPEAT_EXPRESSION\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "iCal format of a repeat expression. If no REPEAT_EXPRESSION is supplied, "
			    + "the scheduled activity is only performed once. "
			    + "The REPEAT_EXPRESSION includes the following:\n"
			    + "FREQ\n"
			    + "This specifies the type of recurrence. "
			    + "It must be specified. "
			    + "The possible predefined frequency values are YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY, and SECONDLY. "
			    + "Alternatively, specifies an existing schedule to use as a user-defined frequency. "
			    + "\n"
			    + "INTERVAL\n"
			    + "This specifies a positive integer representing how often the recurrence repeats. "
			    + "The default is 1, which means every second for secondly, every day for daily, and so on. "
			    + "The maximum value is 999. "
			    + "\n"
			    + "BYMONTH\n"
			    + "This specifies which month or months you want the job to execute in. "
			    + "You can use numbers such as 1 for January and 3 for March, as well as three-letter abbreviations such as FEB for February and JUL for July. "
			    + "\n"
			    + "BYWEEKNO\n"
			    + "This specifies the week of the year as a number. byweekno is only valid for YEARLY.\n"
			    + "BYYEARDAY\n"
			    + "This specifies the day of the year as a number. "
			    + "Valid values are 1 to 366. "
			    + "An example is 69, which is March 10 (31 for January, 28 for February, and 10 for March). "
			    + "69 evaluates to March 10 for non-leap years and March 9 in leap years. -2 will always evaluate to December 30th independent of whether it is a leap year. "
			    + "\n"
			    + "BYMONTHDAY\n"
			    + "This specifies the day of the month as a number. "
			    + "Valid values are 1 to 31. "
			    + "An example is 10, which means the 10th day of the selected month. "
			    + "You can use the minus sign (-) to count backward from the last day, "
			    + "so, for example, BYMONTHDAY=-1 means the last day of the month "
			    + "and BYMONTHDAY=-2 means the next to last day of the month. "
			    + "\n"
			    + "BYDAY\n"
			    + "This specifies the day of the week from Monday to Sunday in the form MON, TUE, and so on. "
			    + "Using numbers, you can specify the 26th Friday of the year, if using a YEARLY frequency, or the 4th THU of the month, using a MONTHLY frequency. "
			    + "Using the minus sign, you can say the second to last Friday of the month. For example, -1 FRI is the last Friday of the month. "
			    + "\n"
			    + "BYHOUR\n"
			    + "This specifies the hour on which the job is to run. "
			    + "Valid values are 0 to 23. "
			    + "As an example, 10 means 10 a.m. "
			    + "\n"
			    + "BYMINUTE\n"
			    + "This specifies the minute on which the job is to run. "
			    + "Valid values are 0 to 59. "
			    + "As an example, 45 means 45 minutes past the chosen hour. "
			    + "\n"
			    + "BYSECOND\n"
			    + "This specifies the second on which the job is to run. "
			    + "Valid values are 0 to 59. "
			    + "As an example, 30 means 30 seconds past the chosen minute. "
			    + "\n\n"
                            + "BYSETPOS (10gR2 only)\n"
			    + "This selects one or more items by position in the list of timestamps that result after the whole calendaring expression is evaluated. "
			    + "It is useful for requirements such as running a job on the last workday of the month. "
			    + "Rather than attempting to express this with the other BY clauses, "
			    + "you can code the calendaring expression to evaluate to a list of every workday of the month, "
			    + "and then add the BYSETPOS clause to select only the last item of that list. "
			    + " \n\n"
			    + "All of the above properties can be used in the SET PROPERTIES clause as well.\n\n"},
		        {"corePropertiesForCalendarTag",
			    "Basic properties for CALENDAR:\n\n"
			    + "Name: BUSINESS_NAME\n"
			    + "Type: STRING(200)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Business name of the Calendar\n\n"
			    + "Name: DESCRIPTION\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Description of the Calendar\n\n"
			    + "\n"
			    + "Each calendar contains a single schedule with the name 'LOCALWINDOW' \n"
			    + "which has the following properties which define the various aspects\n"
			    + "of the schedule\n"
			    + "Basic properties for SCHEDULE:\n\n"
			    + "Name: BUSINESS_NAME\n"
			    + "Type: STRING(200)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Business name of the Schedule\n\n"
			    + "Name: DESCRIPTION\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Description of the Schedule\n\n"
		            },
		        {"ombalter_calendar$unsetReferenceIconSetClause",
		           "Unset specified Icon Set"},
		        {"ombalter_calendar$alterCalendarPropertiesOrIconSetClause",
		           "Alter calendar or icon set."},
		        {"ombcreate_calendar_module$propertyValue",
		           "A single property value. It can be a number, float, boolean or single-quoted string."},
		        {"ombalter_calendar$setPropertiesClause",
		           "Describe the keys of properties for the calendar."},
		        {"ombalter_calendar_module$unsetReferenceLocationClause",
		           "Unset the referenced location."},
		        {"ombalter_calendar$propertyValueList",
		           "A list of property values."},
		        {"dropCalendarFolderTag",
		           "Should be in the context of a Calendar Module."},
		        {"retrieveCalendarCommandPreTag",
		           "Should be in the context of a CalendarModule"},
		        {"ombalter_calendar$propertyKeyList",
		           "The list of property keys."},
		        {"dropCalendarCommandExampleTag",
		           "OMBDROP CALENDAR 'CAL1'"},
		        {"ombcreate_calendar_module$createModuleCommand",
		           "Create a new Calendar Module."},
                        {"ombalter_calendar$addScheduleClause",
		           "Add a schedule to the calendar."},
		        {"retrieveCalendarCommandExampleTag",
			    "OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n"
			    + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n"
			    + "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "
		           },
		        {"ombalter_calendar$setReferenceIconSetClause",
		           "Set specified Icon Set."},
		        {"alterCalendarFolderCommandExampleTag",
		           "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME"},
		        {"ombdrop_calendar_module$parseDropCalendarModuleCommand",
		           "Drop the specified calendar module."},
		        {"ombcreate_calendar_module$propertyValueList",
		           "A list of property values."},
		        {"ombalter_calendar$renameClause",
		           "Rename the object."},
		        {"ombalter_calendar_module$propertyKey",
		           "A property key for an object."},
		        {"corePropertiesForCalendarModuleTag",
			   "Basic properties for CALENDAR_MODULE:\n\n"
			   + "Name: BUSINESS_NAME\n"
			   + "Type: STRING(200)\n"
			   + "Valid Values: N/A\n"
			   + "Default: ''\n"
			   + "Business name of the Calendar Module \n\n"
		            + "Name: DESCRIPTION\n"
			    + "Type: STRING(4000)\n"
			    + "Valid Values: N/A\n"
			    + "Default: ''\n"
			    + "Description of the Calendar Module"},
		        {"createCalendarModuleCommandPreTag",
		           "Should be in the context of a Project."},
		        {"retrieveCalendarModuleCommandPreTag",
		           "Should be in the context of a Project"},
		        {"dropCalendarFolderCommandExampleTag",
		           "OMBDROP CALENDAR_FOLDER 'FOLDER1'"},
		        {"ombcreate_calendar_module$unsetReferenceIconSetClause",
		           "Unset specified Icon Set."},
		        {"createCalendarCommandExampleTag",
			    "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"
			    + "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"
			    + "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n"
			    + "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n"
		            + "<b> For this release the user will only be able to create one\n"
		            + "schedule under a calendar, and the default name used \n"
		            + "will be 'LOCALWINDOW', the user will have to use \n"
		            + "this name to retrieve the properties of the schedule.</b>"
		          },
		        {"retrieveCalendarModuleCommandExampleTag",
			   "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
		        {"ombcreate_calendar_module$setReferenceIconSetClause",
		           "Set specified Icon Set."},
		        {"dropCalendarModulePreTag",
		           "Should be in the context of a Project."},
		        {"ombcreate_calendar_module$setPropertiesClause",
		           "Describe the keys of properties for object."},
		        {"ombalter_calendar_module$unsetReferenceIconSetClause",
		           "Unset specified Icon Set"},
		        {"ombretrieve_calendar$getReferenceIconSetClause",
		           "Get the Icon Set for the calendar."},
		        {"ombcreate_calendar$propertyKey",
		           "A property key for an object."},
		        {"createCalendarFolderCommandExampleTag",
		           "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'" },
		        {"ombalter_calendar$modifyScheduleClause",
		           "Update the schedule for this calendar."},
		        {"ombalter_calendar$propertyKey",
		           "A property key for an object."},
		        {"ombcreate_calendar$propertyValue",
		           "A single property value. It can be a number, float, boolean or single-quoted string."},
		        {"dropCalendarPreTag",
		           "Should be in the context of a Calendar Folder."},
		        {"ombretrieve_calendar_module$propertyKeyList",
		           "The list of property keys."},
		        {"ombretrieve_calendar_module$propertyKey",
		           "A property key for an object."},
		        {"alterCalendarCommandExampleTag",
			    "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n"
			    + "The alter command can also alter the owned schedule, follwing is an example:\n"
			    + "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"
		           },
		        {"ombalter_calendar_module$propertyValueList",
		           "A list of property values."},
		        {"ombretrieve_calendar_module$getSchedulePropertiesClause",
		           "Describe the keys of properties for the schedule object"},
		        {"alterCalendarModuleCommandPreTag",
		           "Should be in the context of a Project."},
		        {"ombretrieve_calendar$propertyKey",
		           "A property key for an object."},
		        {"ombalter_calendar_module$parseAlterModule",
		           "Alter the specified calendar module."},
		        {"alterCalendarModuleCommandExampleTag",
		           "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"},
		        {"ombdrop_calendar$parseDropCalendarCommand",
		           "Drop the specified calendar."},
		        {"dropCalendarModulePurposeTag",
		           "To drop a calendar module."},
		        {"ombalter_calendar_module$propertyValue",
		           "A single property value. It can be a number, float, boolean or single-quoted string."},
		        {"ombcreate_calendar$setReferenceIconSetClause",
		           "Set specified Icon Set."},
		        {"ombretrieve_calendar_module$getCalendarPropertiesClause",
		           "Describe the keys of properties for the calendar object"},
		        {"ombretrieve_calendar_module$getReferenceIconSetClause",
		           "Describe Icon Set."}

		 }
/**
 * Ends the field initializer. New rows can go anywhere in the braces above, since lookups go by
 * key rather than position, but each needs a String key and a non-null value or the base class
 * cannot build its lookup. Line breaks inside values are literal newline characters, and the bold
 * tags in the calendar creation example are returned as ordinary text, so any formatting depends
 * on whatever displays the string.
 */
;
}
