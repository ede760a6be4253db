/*
 * Declares a calendar container that creates calendars by name, removes a given calendar and lists
 * calendar contexts, layered on the application, access-control, validation and translation
 * interfaces.
 */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.validation.WBValidatable;

public interface WBCalendarApplication extends WBApplication,
                                               WBAccessControlUnit,
                                               WBValidatable,
                                               WBMLSTranslatable {

  public WBCalendar createCalendar(String name) throws CMPException;

  public void removeCalendar(WBCalendar calendar) throws CMPException;

  /**
   * Returns WBContext objects rather than the calendars themselves; callers needing a WBCalendar
   * must get it another way.
   */
  public WBContext[] getCalendarContexts() throws CMPException;
}
