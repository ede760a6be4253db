/*
 * A base calendar whose owner is a WBSchedulable, not a calendar application.
 */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;

public interface WBLocalCalendar extends WBBaseCalendar { 

  public WBSchedulable getOwner() throws CMPException;

}
