/*
 * Validates a location's configuration, then tests it live through WBEnvironmentHelper and adds
 * numbered messages. A runtime location named DEFAULT_CONTROL_CENTER is skipped. A location using
 * the database-link connection method is checked with isLocationValid and then always tested. Any
 * other location must first have complete mandatory attributes and is tested only when it does.
 * Test warnings and test failures become messages rather than exceptions.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class LocationValidationRule
  extends ValidationRuleHelper
{
  public Class getValidateType()
  {
    // The class is loaded by name; if it cannot be found, null is returned.
    Class clazz = null;
    try
    {
      clazz = Class.forName("oracle.wh.repos.sdk.WBLocation");
    }
    catch (ClassNotFoundException e)
    {
      clazz = null;
    }
    return clazz;
  }
  
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;
    if (e instanceof WBLocation)
    {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBLocation)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }
  
  private void fireValidationRules(WBValidationResult vr, WBLocation location)
  {
    boolean locationValid = true;
    
    String allAttr = "";
    try
    {
      String strong_type_name = location.getStrongTypeName();
      // A substring match on the strong type plus an exact name match identify the location that
      // is not validated.
      if ((strong_type_name.indexOf("CMPRuntimeLocation") != -1) && (location.getName().equals("DEFAULT_CONTROL_CENTER"))) {
        return;
      }
      String conType = null;
      try
      {
        // A failed property read counts as no connection type, sending the location down the
        // mandatory-attribute path.
        conType = location.getStringProperty(WBEnvironmentHelper.CONNECTION_TYPE);
      }
      catch (Exception ex)
      {
        conType = null;
      }
      if ((conType != null) && (conType.equals(WBEnvironmentHelper.DBLINK_METHOD)))
      {
        try
        {
          // An invalid result adds 3061 with an empty detail string. A NoClassDefFoundError adds
          // 3068 with its message, and the location is still tested afterwards.
          boolean isValid = WBEnvironmentHelper.isLocationValid(location);
          if (!isValid) {
            createMessage(vr, location, 3061, new String[] { location.getName(), allAttr });
          }
        }
        catch (NoClassDefFoundError e)
        {
          createMessage(vr, location, 3068, new String[] { location.getName(), e.getMessage() });
        }
        testLocation(location, vr);
        return;
      }
      // A non-empty message names what is missing. Runtime locations report it as 3062 and others
      // as 3061, and no test is run.
      String msg = WBEnvironmentHelper.isMandatoryAttributesComplete(location, true);
      if ((msg != null) && (!msg.equals(""))) {
        locationValid = false;
      }
      if (!locationValid)
      {
        if ((location instanceof WBRuntimeLocation)) {
          createMessage(vr, location, 3062, new String[] { location.getName(), msg });
        } else {
          createMessage(vr, location, 3061, new String[] { location.getName(), msg });
        }
      }
      else {
        testLocation(location, vr);
      }
    }
    catch (CMPException e)
    {
      // A CMPException stops the checks with only a stack trace and no message.
      e.printStackTrace();
    }
  }
  
  private void testLocation(WBLocation location, WBValidationResult vr)
  {
    // The name starts empty so the messages below can still be built if reading the name fails.
    String locName = "";
    try
    {
      locName = location.getName();
    }
    catch (CMPException cex) {}
    try
    {
      // A non-null return is a warning and becomes 3070; any exception becomes 3069 with text from
      // getExceptionText.
      String warning = WBEnvironmentHelper.testLocation(location);
      if (warning != null) {
        createMessage(vr, location, 3070, new String[] { locName, warning });
      }
    }
    catch (Exception e)
    {
      String error = WBEnvironmentHelper.getExceptionText(e);
      createMessage(vr, location, 3069, new String[] { locName, error });
    }
  }
}
