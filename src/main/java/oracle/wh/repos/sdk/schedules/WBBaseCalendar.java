/*
 * Declares the time-window operations that WBCalendar and WBLocalCalendar both inherit; each of
 * the three calls can throw CMPException.
 */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

public interface WBBaseCalendar extends WBElement,
                                        WBMLSTranslatable {

  public WBTimeWindow createTimeWindow() throws CMPException;
  
  public void removeTimeWindow() throws CMPException;

  public WBTimeWindow getTimeWindow() throws CMPException;


}
