/*
 * A time window persisted through a generated element, holding start and end Timestamps, a repeat
 * expression, a time zone ID, its owning base calendar, a first-class extent reference and
 * translations. The Subject-named accessors read and write the element through getSubject, and the
 * WBTimeWindow methods further down are the public API built on them. Start and end times are
 * offered both as Timestamps and as strings, converted with the date format from WBScheduleHelper.
 * A null string stands for a null Timestamp in both directions. Owner and extent setters unwrap
 * proxies to generated elements, and getters re-wrap them with getProxy.
 */
package oracle.wh.repos.impl.schedules;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.schedules.WBBaseCalendar;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

public class CMPTimeWindow
  extends CMPConfigurable
  implements SecondClassObject, WBTimeWindow {
  //-------------------------------------------------------------------------
  // CONSTRUCTOR
  public CMPTimeWindow( CMPTimeWindowGen elem)
                        throws CMPException {
    super( elem);
  }

  /**
   * Runs checkStatus before each access, so every getter and setter below, including the
   * string-based ones, checks status first.
   */
  private CMPTimeWindowGen    getSubject()
    throws CMPException {
    checkStatus();
    return (CMPTimeWindowGen) m_element;
  }

  public void setSubjectEndTime(Timestamp value)
    throws CMPException {
    getSubject().setEndTime(value);
  }

  public Timestamp getSubjectEndTime()
    throws CMPException {
    return getSubject().getEndTime();
  }

  public void setSubjectRepeatExpression(String value)
    throws CMPException {
    getSubject().setRepeatExpression(value);
  }

  public String getSubjectRepeatExpression()
    throws CMPException {
    return getSubject().getRepeatExpression();
  }

  public void setSubjectStartTime(Timestamp value)
    throws CMPException {
    getSubject().setStartTime(value);
  }

  public Timestamp getSubjectStartTime()
    throws CMPException {
    return getSubject().getStartTime();
  }

  public void setSubjectTimeZone(String value)
    throws CMPException {
    getSubject().setTimeZone(value);
  }

  public String getSubjectTimeZone()
    throws CMPException {
    return getSubject().getTimeZone();
  }

  /**
   * relates from instances of CMPTimeWindow to an instance of
   * a base calendar object
   */
  public void setSubjectOwner(CMPBaseCalendar value)
    throws CMPException {
    // A null owner is forwarded as a null element; a non-null one must be a WBProxy over a
    // CMPBaseCalendarGen.
    CMPBaseCalendarGen elem  = null;
    if (  value != null)
      elem = (CMPBaseCalendarGen) ((WBProxy) value).getElement();
    getSubject().setOwner( elem);
  }

  public int getOwnerElementId()
    throws CMPException {
    return getSubject().getOwnerElementId();
  }

  public CMPBaseCalendar getSubjectOwner()
    throws CMPException {
    // The owner can be either a CMPCalendar or a CMPLocalCalendar, as both extend CMPBaseCalendar.
    return (CMPBaseCalendar) getProxy(
                             getSubject().getOwner());
  }

  /**
   * relates from an instance of CMPTimeWindow to an instance of a
   * First class object that is an extent reference to time window
   * instantiated in a location
   */
  public void setFirstClassObject(FirstClassObject value)
    throws CMPException {
    FirstClassObjectGen elem  = null;
    if (  value != null)
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    getSubject().setFirstClassObject( elem);
  }

  public int getFirstClassObjectElementId()
    throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject()
    throws CMPException {
    return (FirstClassObject) getProxy(
                              (OWBRoot) getSubject().getFirstClassObject());
  }

  /**
   * relates from a CMPTimeWindow to its translations
   */
  public void addTranslation(CMPTranslation value)
    throws CMPException {
    // No null guard here, unlike setSubjectOwner and setFirstClassObject.
    CMPTranslationGen elem = (CMPTranslationGen)
                             ((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value)
    throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)
                             ((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations()
    throws CMPException {
    return getProxy( getSubject().getTranslations());
  }

  // Implementation of the WBTimeWindow interface. The WBTimeWindow
  // interface exposes a public interface which uses String values
  // instead of Timestamps for times.
  public void setStartTime(String startTime)
          throws CMPException {
      try {
          // A null string clears the stored start time. Any other value must parse with
          // WBScheduleHelper's date format, and DateFormat.parse ignores text after a parsable
          // prefix, so trailing characters after a valid date are accepted.
          if (startTime == null)
              setSubjectStartTime(null);
          else {
              Date date = WBScheduleHelper.getDateFormat().parse(startTime);
              // The Timestamp takes the parsed Date's milliseconds since the epoch.
              setSubjectStartTime(new Timestamp(date.getTime()));
          }
      } catch (ParseException exp) {
          // The stack trace goes to standard error, then only the message text is passed on in a
          // CMPException, with no cause attached.
          exp.printStackTrace();
          throw new CMPException(exp.getMessage());
      }
  }

  public String getStartTime()
          throws CMPException {
      // The Timestamp is formatted with the same helper format, so a value round-tripped through
      // getStartTime and setStartTime keeps only the precision that pattern shows;
      // getSubjectStartTime is read twice here.
      if (getSubjectStartTime() != null)
          return WBScheduleHelper.getDateFormat().format(getSubjectStartTime());
      else
          return null;
  }

  public void setEndTime(String endTime)
          throws CMPException {
      // Same rules as setStartTime: null clears the value, and any other text is parsed or a
      // CMPException is thrown. Nothing compares the end with the start.
      try {
          if (endTime == null)
              setSubjectEndTime(null);
          else {
              Date date = WBScheduleHelper.getDateFormat().parse(endTime);
              setSubjectEndTime(new Timestamp(date.getTime()));
          }
      } catch (ParseException exception) {
          exception.printStackTrace();
          throw new CMPException(exception.getMessage());
      }
  }

  public String getEndTime()
          throws CMPException {
      if (getSubjectEndTime() != null)
          return WBScheduleHelper.getDateFormat().format(getSubjectEndTime());
      else
          return null;
  }

  public void setStartTimeAsTimestamp(Timestamp stamp)
          throws CMPException {
      // The Timestamp variants skip parsing and formatting, so they keep the full Timestamp value
      // and never raise parse errors.
      setSubjectStartTime(stamp);
  }

  public Timestamp getStartTimeAsTimestamp()
          throws CMPException {
      return getSubjectStartTime();
  }

  public void setEndTimeAsTimestamp(Timestamp stamp)
          throws CMPException {
      setSubjectEndTime(stamp);
  }

  public Timestamp getEndTimeAsTimestamp()
          throws CMPException {
      return getSubjectEndTime();
  }

  public String getRepeatExpression()
          throws CMPException {
      return getSubjectRepeatExpression();
  }

  public void setRepeatExpression(String expression)
          throws CMPException {
      setSubjectRepeatExpression(expression);
  }

  public void setTimeZone(String value)
          throws CMPException {
      // The zone ID is stored as given; nothing checks it against TimeZone's known IDs.
      setSubjectTimeZone(value);
  }

  public String getTimeZone()
          throws CMPException {
      return getSubjectTimeZone();
  }

  public WBBaseCalendar getOwningCalendar()
          throws CMPException {
      // Exposes the owning base calendar under the SDK WBBaseCalendar type.
      return getSubjectOwner();
  }


    
}
