/*
 * Checks that a schedule module has a configured logical location and records any problem on the
 * shared validation result. validateRule filters elements by type and runs fireValidationRules
 * between the helper's before and after hooks. The after hook's return value becomes the rule's
 * result.
 */
package oracle.wh.service.impl.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

public class ScheduleModuleValidationRule extends ValidationRuleHelper
    implements WBValidationRule {

    /**
     * Constructor for ScheduleModuleValidationRule.
     */
    public ScheduleModuleValidationRule() {
        super();
    }

    /**
     * Loads the module type by name; if the class cannot be loaded, the stack trace is printed and
     * null is returned.
     */
    @Override
    public Class getValidateType() {
        try {
            return Class.forName("oracle.wh.repos.sdk.schedules.WBCalendarApplication");
        } catch (ClassNotFoundException exp) {
            exp.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean validateRule(WBValidationResult vr, WBElement e) {
        boolean result = true;
        // Elements of any other type pass with true and add no messages.
        if (e instanceof WBCalendarApplication) {
            beforeValidateRules(vr, e);
            fireValidationRules(vr, (WBCalendarApplication)e);
            result = afterValidateRules(vr, e);
        }
        return result;
    }

    public void fireValidationRules(WBValidationResult vr,
                                     WBCalendarApplication app) {
        // Starts as null so the error message below can still be built if getName itself throws.
        String modName = null;
        try {
            modName = app.getName();
            WBLogicalLocation location = app.getConfiguredLogicalLocation();
            //Check for configured location
            if (location == null) {
                createMessage(vr, app,
                              4554,
                              new String[] { modName });
            }


        } catch (CMPException exp) {
            exp.printStackTrace();
            // A repository failure is reported as message 4551, with the module name, the
            // exception class and the exception message as arguments.
            createMessage(vr, app,
                          4551,
                          new String[] { modName,
                                         exp.getClass().toString(),
                          exp.getMessage() });
        }

    }
}
