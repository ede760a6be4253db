/*
 * Combines the base calendar's time-window operations with validation and access control, and adds
 * a getter for the owning calendar application.
 */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.validation.WBValidatable;

public interface WBCalendar extends WBBaseCalendar,
                                    WBValidatable,
                                    WBAccessControlUnit {

//Get methods
    public WBCalendarApplication getOwner() throws CMPException;
}
