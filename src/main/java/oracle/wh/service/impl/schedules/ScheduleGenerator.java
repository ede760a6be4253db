/*
 * Turns a repository calendar into iCalendar text and wraps it in a generated object. Both
 * generateICal methods build the text through _generateICal. That method assembles an ICalendar
 * tree from the calendar's time window: a calendar node, a time zone and one event holding start,
 * end and recurrence. It then prints the tree to a UTF-8 string. processRepeatExpression supplies
 * the recurrence text and turns one-time schedules into the literal "NULL". Only the
 * property-value overload also registers its result with the generation service under the
 * calendar's context.
 */
package oracle.wh.service.impl.schedules;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;
import oracle.wh.service.impl.schedules.icalclasses.Dtend;
import oracle.wh.service.impl.schedules.icalclasses.Dtstart;
import oracle.wh.service.impl.schedules.icalclasses.ICalendar;
import oracle.wh.service.impl.schedules.icalclasses.Rrule;
import oracle.wh.service.impl.schedules.icalclasses.Tzid;
import oracle.wh.service.impl.schedules.icalclasses.Vcalendar;
import oracle.wh.service.impl.schedules.icalclasses.Vevent;
import oracle.wh.service.impl.schedules.icalclasses.Vtimezone;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.xml.classgen.InvalidContentException;

public class ScheduleGenerator {
    /**
     * Created when the class loads and returned by getInstance; the class has no instance fields,
     * so one instance can serve every caller.
     */
    private static ScheduleGenerator m_generator = new ScheduleGenerator();


    /**
     * Constructs a Generator
     */
    public ScheduleGenerator() {
        //DO nothing;
    }

    public static ScheduleGenerator getInstance() {
        return m_generator;
    }


    /**
     * @param pvalue               The WBStringPropertyValue containing the UOID for the element
     * @return the generated objects.
     */
    public WBGeneratedObject[] generateICal(WBStringPropertyValue pvalue) throws CMPException {
        // Lookup failures and bad arguments are rethrown as CMPException carrying only the
        // original message, so callers handle a single exception type.
        try {
            System.out.println("SCHDULEGENERATOR: property value: " + pvalue.getValue());
            // Resolves the calendar that the property value refers to; an unknown id shows up here
            // as UOIDNotFoundException.
            WBCalendar calendar =
                WBScheduleHelper.getCalendar(pvalue);

            String code = _generateICal(calendar);

            GenerationService service =
                WBServiceRegistry.getGenerationService();
            // Exactly one generated object is requested, so index 0 is the only slot filled below.
            WBGeneratedObject[] objects =
                service.createGeneratedObjects(1);
            objects[0].setName(calendar.getName());
            objects[0].setLanguage("ICAL");
            objects[0].setGeneratedScriptText(code);
            // Every calendar gets the same fixed order 99999 and the object type "JOB"; the
            // subject fields repeat the calendar's own id, name and type display name.
            objects[0].setGenerationOrder(99999);
            objects[0].setObject(calendar.getContext());
            objects[0].setSubjectUOID(calendar.getUOID());
            objects[0].setSubjectName(calendar.getName());
            objects[0].setSubjectType(calendar.getElementType().getDisplayName());
            objects[0].setObjectType("JOB");

            // This registration is what sets this overload apart; generateICal(WBCalendar) builds
            // the same object but does not register it.
            service.setGeneratedObjects(calendar.getContext(), objects);
            return objects;
        } catch (UOIDNotFoundException exp) {
            throw new CMPException(exp.getMessage());
        } catch (IllegalArgumentException exp) {
            throw new CMPException(exp.getMessage());
        }
    }
    
    /**
     * @param calendar               The calendar for which to generate iCal.
     * @return the generated objects.
     */
    public WBGeneratedObject[] generateICal(WBCalendar calendar) throws CMPException {
        // No lookup happens here and no exceptions are rewrapped; a CMPException from
        // _generateICal reaches the caller unchanged.
        String code = _generateICal(calendar);

        GenerationService service =
            WBServiceRegistry.getGenerationService();
        WBGeneratedObject[] objects = 
            service.createGeneratedObjects(1);
        objects[0].setName(calendar.getName());
        objects[0].setLanguage("ICAL");
        objects[0].setGeneratedScriptText(code);
        objects[0].setGenerationOrder(99999);
        objects[0].setObject(calendar.getContext());
        objects[0].setSubjectUOID(calendar.getUOID());
        objects[0].setSubjectName(calendar.getName());
        objects[0].setSubjectType(calendar.getElementType().getDisplayName());
        objects[0].setObjectType("JOB");

        // Returned without calling setGeneratedObjects, so the caller decides whether to register
        // it.
        return objects;
    }
    
    /**
     * Children are attached before their parent joins the next level up: the time zone goes into
     * the calendar node; start, end and recurrence go into the event; the event goes into the
     * calendar node; and the calendar node goes into the document. An InvalidContentException from
     * any node becomes a CMPException.
     */
    private String _generateICal(WBCalendar calendar) throws CMPException {
        String calendarData = null;
        try {
                ICalendar ical = new ICalendar();
                Vcalendar vcal = new Vcalendar();
                vcal.setProdid("Oracle Corporation(R)");
                vcal.setLanguage("English");
                vcal.setVersion("Oracle Warehouse Builder Paris");
                
                WBTimeWindow window = calendar.getTimeWindow();
                
                Vtimezone vtz = new Vtimezone();
                Tzid tzid = new Tzid(window.getTimeZone());
                tzid.setValue(1);
                vtz.addNode(tzid);
                vcal.addNode(vtz);

                // One Calendar is reused for both start and end; setTime replaces its whole
                // instant, so the start value cannot carry over into the end.
                Calendar cal = Calendar.getInstance();
                Timestamp stamp = null;

                Vevent vevent = new Vevent();

                Dtstart start = new Dtstart();
                start.setValue(1);
                // Times are written as decimal epoch milliseconds; for example, a timestamp 1500
                // ms after the epoch yields "1500". A missing timestamp is written as the text
                // "NULL", so the element always has data.
                stamp = window.getStartTimeAsTimestamp();
                if (stamp != null) {
                    cal.setTime(window.getStartTimeAsTimestamp());
                    start.addData(cal.getTimeInMillis() + "");
                } else {
                    start.addData("NULL");
                }

                vevent.addNode(start);

                Dtend end = new Dtend();
                end.setValue(1);
                stamp = window.getEndTimeAsTimestamp();
                if (stamp != null) {
                    cal.setTime(window.getEndTimeAsTimestamp());
                    end.addData(cal.getTimeInMillis() + "");
                } else {
                    end.addData("NULL");
                }
                
                vevent.addNode(end);

                // The recurrence is the window's repeat expression, or "NULL" for a one-time
                // schedule; a parse failure stops generation with CMPException.
                Rrule recurrence = new Rrule(
                	processRepeatExpression(window.getRepeatExpression()));
                vevent.addNode(recurrence);

                vcal.addNode(vevent);

                ical.addNode(vcal);

                // print writes bytes into memory; decoding them as UTF-8 keeps non-ASCII names
                // intact.
                ByteArrayOutputStream out1 = new ByteArrayOutputStream();
                ical.print(out1);
                try 
                {
                    calendarData = out1.toString("UTF-8");
                    System.out.println("Schedule generated code: \n" + calendarData);
                } 
                catch (UnsupportedEncodingException exp) 
                {
                    System.err.println("UTF-8 encoding not supported, xpdl code will not display correctly for some regional languages");
                    // If UTF-8 is unavailable, the fallback decodes with the platform's default
                    // charset.
                    calendarData = out1.toString();
                    System.out.println("Schedule generated code: \n" + calendarData);
                }

         } catch (InvalidContentException exp) {
              exp.printStackTrace();
              throw new CMPException(exp.getMessage());
            }
       return calendarData;

    }

	/**
	 * Parses the expression only to read its frequency. Any frequency other than One_Time,
	 * compared ignoring case, returns the input unchanged, while "one_time" or "ONE_TIME" returns
	 * the literal "NULL". An expression that cannot be parsed becomes a CMPException.
	 */
	public String processRepeatExpression(String s)
			throws CMPException {
		try {
			WBRepeatExpression rexp = WBRepeatExpression.parseExpression(s);
			System.out.println("=SCHEDULEGENERATOR: processRepeatExpression : <"+rexp.getFrequency()+">");
			System.out.println("=SCHEDULEGENERATOR: processRepeatExpression : "+rexp.getFrequency().equals("One_Time"));
			
			if (!rexp.getFrequency().equalsIgnoreCase("One_Time"))
				return s;
		} catch (ParseException exp) {
			exp.printStackTrace();
			throw new CMPException(exp.getMessage());
		}
		
		return "NULL";
	}

}
