/*
 * Wraps a generated base-calendar element and exposes the time windows and translations it owns.
 * Every method reaches the element through getSubject, which runs checkStatus and casts the
 * inherited m_element. Add and remove methods unwrap the proxy argument to its generated element
 * before delegating, and list getters re-wrap the result with getProxy. createTimeWindow,
 * getTimeWindow and removeTimeWindow build on the owned-window list, and the latter two act only
 * on its first entry.
 */
package oracle.wh.repos.impl.schedules;

import java.util.TimeZone;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.schedules.WBBaseCalendar;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

public abstract class CMPBaseCalendar
  extends CMPConfigurable
  implements WBBaseCalendar 
 {
  //-------------------------------------------------------------------------
  // CONSTRUCTOR
  public CMPBaseCalendar( CMPBaseCalendarGen elem)
                          throws CMPException {
    super( elem);
  }

  /**
   * Subclasses declare their own private getSubject with a narrower cast; this one assumes the
   * constructor was given a CMPBaseCalendarGen.
   */
  private CMPBaseCalendarGen    getSubject()
    throws CMPException {
    checkStatus();
    return (CMPBaseCalendarGen) m_element;
  }

  /**
   * relates from a CMPTimeWindow to instances of the CMPBaseCalendar class
   */
  public void addSubjectOwnedTimeWindow(CMPTimeWindow value)
    throws CMPException {
    // The argument must be non-null and a WBProxy over a CMPTimeWindowGen, or the dereference or
    // cast throws.
    CMPTimeWindowGen elem = (CMPTimeWindowGen) ((WBProxy) value).getElement();
    getSubject().addOwnedTimeWindow(elem);
  }

  public void removeSubjectOwnedTimeWindow(CMPTimeWindow value)
    throws CMPException {
    CMPTimeWindowGen elem = (CMPTimeWindowGen) ((WBProxy) value).getElement();
    getSubject().removeOwnedTimeWindow(elem);
  }

  public CMPElementList getSubjectOwnedTimeWindows()
    throws CMPException {
    return getProxy( getSubject().getOwnedTimeWindows());
  }

  public void addTranslation(CMPTranslation value)
    throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value)
    throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations()
    throws CMPException {
    return getProxy( getSubject().getTranslations());
  }
  
  /**
   * The same string is passed to the factory for every window made by createTimeWindow.
   */
  private static String LOCAL_WINDOW = "LocalWindow";

  public WBTimeWindow createTimeWindow( ) 
          throws CMPException, WBNameSpaceException
   {

    ProxyFactory pf = ProxyFactory.getProxyFactory( );
    CMPTimeWindow tw = pf.createCMPTimeWindow(true, this, LOCAL_WINDOW);
    // New windows default to the JVM's zone ID, for example Europe/Paris on a JVM set that way;
    // callers can change it through setTimeZone.
    tw.setTimeZone( TimeZone.getDefault().getID() );

    return tw;

  }

  public void removeTimeWindow()
          throws CMPException
    {

        CMPElementList list = getSubjectOwnedTimeWindows();
        
        if ( (list == null) || (list.size()==0) ) return;
        
        // Only index 0 is detached, so when there are several owned windows the rest stay
        // attached.
        WBTimeWindow tw = (WBTimeWindow) list.elementAt(0);
        removeSubjectOwnedTimeWindow((CMPTimeWindow) tw);
    
    }

  
  /**
   * returns the timewindow if there is one attached to the calendar:
   * if there are none then null is returned
   *
   */
  public WBTimeWindow getTimeWindow()
    throws CMPException
   {
    
    CMPElementList list = getSubjectOwnedTimeWindows();
    
    if ( (list == null) || (list.size()==0) ) return null;
    
    return (WBTimeWindow) list.elementAt(0);
  }
    
}
