package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Calendar owned by a single Schedulable rather than by a folder or module, so it is a
 * second-class object.
 */
public class CMPLocalCalendar
  extends CMPBaseCalendar
  implements SecondClassObject {
  //-------------------------------------------------------------------------
  // CONSTRUCTOR
  public CMPLocalCalendar( CMPLocalCalendarGen elem)
                           throws CMPException {
    super( elem);
  }

  private CMPLocalCalendarGen    getSubject()
    throws CMPException {
    checkStatus();
    return (CMPLocalCalendarGen) m_element;
  }

  /**
   * relates from an instance of this class to an instance of the class that
   * the local calendar object belongs to
   */
  public void setSubjectSchedulable(Schedulable value)
    throws CMPException {
    SchedulableGen elem  = null;
    if (  value != null)
      elem = (SchedulableGen) ((WBProxy) value).getElement();
    getSubject().setSchedulable( elem);
  }

  public int getSchedulableElementId()
    throws CMPException {
    return getSubject().getSchedulableElementId();
  }

  public Schedulable getSubjectSchedulable()
    throws CMPException {
    return (Schedulable) getProxy(
                         (OWBRoot) getSubject().getSchedulable());
  }

  /**
   * relates from an instance of this class to an instance of the First class
   * object that is an extent reference to a CMPLocalCalendar instantiated
   * in a location
   */
  public void setFirstClassObject(FirstClassObject value)
    throws CMPException {
    FirstClassObjectGen elem  = null;
    if (  value != null)
      elem = (FirstClassObjectGen)((WBProxy) value).getElement();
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
}
