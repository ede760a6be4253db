/*
 * Static helpers for the Applications concurrent manager scheduler. They initialise a session with
 * the Applications user and responsibility, and pull single text values such as rrule, dtstart,
 * dtend and tzid out of an iCalendar XML script. They also convert repeat units and epoch times
 * into Applications formats, and work out the database connection's time zone offset. The four
 * element readers all go through getElementTextualData. The Reader-based parse drains its reader
 * into a string before the string parser runs. Parse and initialisation failures are wrapped in
 * InfrastructureException.
 */
package oracle.wh.runtime.platform.adapter.apps_cm_scheduler;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.common.RRule;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AppsCMUtils
{
	public static void appsInitialize(Connection _conn, Store store) throws InfrastructureException
	{
		try
		{
			FND_Utils fndUtils = new FND_Utils(_conn);
			// Checks the connection language first, then initialises the Applications session with
			// the ApplicationUser and Responsibility store parameters. Any failure is wrapped in
			// InfrastructureException.
			fndUtils.testConnectionLanguage();

			String userName = store.getParameter("ApplicationUser");
			String resp_key = store.getParameter("Responsibility");

			FND_Global fndGlobal = new FND_Global(_conn);
			fndGlobal.appsInitialize(userName, resp_key);
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
	}

	public static String getRRule(XMLDocument xmlDocument) throws InfrastructureException
	{
		return getElementTextualData(xmlDocument, "rrule");
	}

	public static String getDTStart(XMLDocument xmlDocument)
		throws InfrastructureException
	{
		return getElementTextualData(xmlDocument, "dtstart");
	}

	public static String getDTEnd(XMLDocument xmlDocument)
		throws InfrastructureException
	{
		return getElementTextualData(xmlDocument, "dtend");
	}

	public static String getTZId(XMLDocument xmlDocument)
		throws InfrastructureException
	{
		return getElementTextualData(xmlDocument, "tzid");
	}

	public static String getElementTextualData(XMLDocument xmlDocument, String tagName)
		throws InfrastructureException
	{
		/* + 1. step: find element tag */
		String result = null;
		NodeList nodeList = null;
		NodeList childNodeList = null;
		Node node = null;
		Node childNode = null;
		String str = null;

		try
		{
			nodeList = xmlDocument.getElementsByTagName(tagName);

			// Text is returned only when exactly one element has the tag and it holds exactly one
			// text child. For example, <tzid>UTC</tzid> yields UTC, while an empty <tzid/>, two
			// tzid elements or a child element all yield null.
			if ((nodeList != null) && (nodeList.getLength() == 1))
			{
				node = nodeList.item(0);

				/* + 2. step: Check type */
				if (node.getNodeType() == Node.ELEMENT_NODE)
				{
					str = node.getNodeName();
					childNodeList = node.getChildNodes();

					if ((childNodeList != null) && (childNodeList.getLength() == 1))
					{
						childNode = childNodeList.item(0);

						if (childNode.getNodeType() == Node.TEXT_NODE)
						{
							result = childNode.getNodeValue();
						}

					}

				}

			}

			return result;
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
	}

	public static XMLDocument getXMLDocument(Reader _reader)
		throws InfrastructureException
	{
		StringBuffer buffer = new StringBuffer(1000);

		try
		{
			int ch;

			// Reads one character at a time until read returns -1, appending to a buffer that
			// starts at 1000 characters and grows as needed.
			ch = _reader.read();

			while (ch >= 0)
			{
				buffer.append((char)ch);
				ch = _reader.read();
			}
		}
		catch (Exception except)
		{
			throw new InfrastructureException(except);			
		}
		finally
		{
			try
			{
				// The reader is always closed, and close failures are ignored so they never hide a
				// read error or the parse result.
				_reader.close();
			}
			catch (Throwable e)
			{
			}
		}

		return getXMLDocument(buffer.toString());
	}

	public static XMLDocument getXMLDocument(String _script)
		throws InfrastructureException
	{
		try
		{
			Reader reader;
			DOMParser parser;

			String script = _script; /* strip a leading "<!DOCTYPE iCalendar ...>" declaration */

			if (script.startsWith("<!DOCTYPE iCalendar"))
			{
				// Everything up to and including the ICalendar_dtd.txt"> marker is removed, so
				// <!DOCTYPE iCalendar SYSTEM "ICalendar_dtd.txt"><vcalendar/> is parsed as
				// <vcalendar/>. The parser never sees the declaration.
				int pos = script.indexOf("ICalendar_dtd.txt\">");
				script = script.substring(pos + "ICalendar_dtd.txt\">".length());
			}

			reader = new StringReader(script);
 
			parser = new DOMParser();

			parser.parse (reader);
		
			return parser.getDocument();
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
	}

	/* decode RRULE repeat interval to Apps Format */
	public static String decodeRepeatUnit(String _repeatUnit)
	{
		String result = null;

		if (_repeatUnit == null)
			return null;

		// Matches against the RRule frequency names, ignoring case. Any other unit yields null, as
		// does null input.
		if(_repeatUnit.compareToIgnoreCase(RRule.MINUTELY) == 0)
			result = "MINUTES";
		else if(_repeatUnit.compareToIgnoreCase(RRule.HOURLY) == 0)
			result = "HOURS";
		else if(_repeatUnit.compareToIgnoreCase(RRule.DAILY) == 0)
			result = "DAYS";
		else if(_repeatUnit.compareToIgnoreCase(RRule.MONTHLY) == 0)
			result = "MONTHS";

		return result;
	}

	/* decode time in msecs since January 1, 1970 UTC */
	public static String decodeTime(long _time)
	{
		Date date = new Date(_time);
		// Formats in the JVM's default time zone and locale, as a two-digit day, abbreviated
		// month, four-digit year and 24-hour time.
		SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");

		return format.format(date);
	}

	/* decode time in msecs since January 1, 1970 UTC */
	public static String decodeTime(String _time)
	{
		// Null, empty and the literal NULL in any case all mean no time. Any other non-numeric
		// text throws NumberFormatException from parseLong.
		if ((_time == null) || (_time.length() == 0) || (_time.compareToIgnoreCase("NULL") == 0))
			return null;

		long longTime = Long.parseLong(_time);

		return decodeTime(longTime);
	}

	public static long convertByTimeZone(String time, TimeZone timeZone, double timeZoneHours) 
	{
		// Shifts an epoch millisecond string by the gap between the given offset in hours and the
		// zone's raw offset, which ignores daylight saving. For example, 2.0 hours is 7,200,000
		// ms; with a raw offset of 3,600,000 ms the time grows by 3,600,000 ms.
		long timeZoneHoursMSEC = (long)(timeZoneHours * 60.0 * 60.0 * 1000.0);
		long timeZoneRawOffsetMSEC = timeZone.getRawOffset();
		long diffRawOffsetMSEC = timeZoneHoursMSEC - timeZoneRawOffsetMSEC;
		long timeNew = Long.parseLong(time) + diffRawOffsetMSEC;
    
		return timeNew;
	}

	/* Get connection time zones */
	private static double get8iConnectionTimeZone(Connection _conn)
		throws SQLException
	{
		double result = -1.0;
		/* compare a GMT calendar time with FND_UTILS.GET_ROUND_DATE of the connection */
		FND_Utils fndUtils = new FND_Utils(_conn);

		GregorianCalendar cal = new GregorianCalendar();
		// The local time is rounded to the nearest midnight as round(sysdate) is: from noon on it
		// gives the next day. The fields are then read as GMT by the setTimeZone call below.
		cal.add(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.setTimeZone(TimeZone.getTimeZone("GMT"));

		// The offset in hours is the GMT reading of the local nearest midnight minus the
		// database's rounded date, divided by 3,600,000. A gap of 7,200,000 ms gives 2.0.
		result = cal.getTimeInMillis() - fndUtils.getRoundDate().getTime();

		return result/3600000.0;
	}

	public static double getConnectionTimeZone(Connection _conn)
		throws SQLException
	{		
		double result = -1.0;
		FND_Utils fndUtils = new FND_Utils(_conn);

		/* try: Can we get time zone offset per sql? */
		try
		{
			// Prefers the offset reported through FND_Utils. Any exception from that call falls
			// back to comparing rounded dates, and an SQLException from that fallback propagates.
			result = fndUtils.getSystimeStampTZR();
		}
		catch (Exception e)
		{
			result = get8iConnectionTimeZone(_conn);
		}

		return result;
	}
}
