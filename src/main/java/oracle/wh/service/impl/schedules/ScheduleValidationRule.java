/*
 * Checks each schedule (calendar) against the logical location configured on its owning module. It
 * first requires that location to exist, then tests whether the calendar's repeat expression suits
 * that location. validateRule filters by type and runs fireValidationRules between the helper's
 * before and after hooks. Each failed check adds one coded message, so a single calendar can
 * collect several.
 */
package oracle.wh.service.impl.schedules;

import java.text.ParseException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

public class ScheduleValidationRule extends ValidationRuleHelper
    implements WBValidationRule {

    /**
     * Constructor for ScheduleValidationRule.
     */
    public ScheduleValidationRule() {
        super();
    }

    @Override
    public Class getValidateType() {
        try {
            // Returns null, without printing anything, if the calendar type cannot be loaded.
            return Class.forName("oracle.wh.repos.sdk.schedules.WBCalendar");
        } catch (ClassNotFoundException exp) {
            return null;
        }
    }

    @Override
    public boolean validateRule(WBValidationResult vr, WBElement e) {
        boolean result = true;
        // Elements that are not calendars pass with true and add no messages.
        if (e instanceof WBCalendar) {
            beforeValidateRules(vr, e);
            fireValidationRules(vr, (WBCalendar)e);
            result = afterValidateRules(vr, e);
        }
        return result;
    }

    public void fireValidationRules(WBValidationResult vr,
                                     WBCalendar calendar) {
        String calName = null;
        try {
            calName = calendar.getName();
            // The location comes from the owning module, not from the calendar, so every calendar
            // in a module is checked against the same location.
            WBCalendarApplication app = calendar.getOwner();
            WBLogicalLocation location  =app.getConfiguredLogicalLocation();
            //Check for configured location
            if (location == null) {
                // With no location there is nothing to compare the expression with, so parsing is
                // skipped and only 4552 is reported.
                createMessage(vr, calendar,
                              4552,
                              new String[] { calName });
            } else {
                WBRepeatExpression calExpression =
                    WBRepeatExpression.parseExpression(calendar.getTimeWindow().getRepeatExpression());
                // The two checks in this branch run independently; an expression with clause
                // values and an unsupported frequency yields both 4553 and 4555.
                if (location.getLocType().equals("Apps Concurrent Manager")) {
                    //Check clause value for apps
                    if (calExpression.hasClauseValues()) {
                        createMessage(vr, calendar,
                                      4553,
                                      new String[] { calName, location.getName() });
                    }
                    //Check frequencies
                    if (!_isAppsSupportedFrequency(calExpression.getFrequency())) {
                        createMessage(vr, calendar,
                                      4555,
                                      new String[] { calName, location.getName() });
                    }
                } 
                
                //Check bysetpos clause value is only for Oracle Database 10.2, 11.1 and 11.2
                String bySetPosValue = "";
                // The assignment inside the condition reads clause 8 once, and a null or empty
                // value skips the check. A non-empty value is accepted only for location type
                // "Oracle Database" at version 10.2, 11.1 or 11.2. For example, "11.1" passes,
                // while "10.1" or any other location type adds 4556.
                if ((bySetPosValue = calExpression.getClauseValue(8)) != null && bySetPosValue.length() > 0) {
                    if (!(location.getLocType().equals("Oracle Database") && (location.getLocTypeVersion().equals("10.2") || location.getLocTypeVersion().equals("11.2") || location.getLocTypeVersion().equals("11.1")))) {
                        createMessage(vr, calendar,
                                      4556,
                                      new String[] { calName, location.getName() });
                    }
                    
                }
            }
        } catch (ParseException exp) {
            // Parse failures and repository failures both become message 4551 with only the
            // calendar name as argument; any checks not yet run are skipped.
            createMessage(vr, calendar,
                          4551,
                          new String[] { calName});
        } catch (CMPException exp) {
            createMessage(vr, calendar,
                          4551,
                          new String[] { calName});
        }


    }
    /**
     * Matches ignoring case against five frequencies; for example, "daily" passes, while "Weekly"
     * returns false and leads to 4555.
     */
    private boolean _isAppsSupportedFrequency(String frequency) {
        return (frequency.equalsIgnoreCase("One_Time") ||
        frequency.equalsIgnoreCase("Monthly")||
        frequency.equalsIgnoreCase("Daily")||
        frequency.equalsIgnoreCase("Hourly")||
        frequency.equalsIgnoreCase("Minutely"));

    }
}
