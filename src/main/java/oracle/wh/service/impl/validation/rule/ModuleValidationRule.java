/*
 * Checks that a module references a configured logical location, and that a database module's
 * location has version "9.0" or "9.2", adding numbered messages between the before and after
 * hooks.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ModuleValidationRule
  extends ValidationRuleHelper
{
  public Class getValidateType()
  {
    Class clazz = null;
    try
    {
      // The class is loaded by name; if it cannot be found, null is returned.
      clazz = Class.forName("oracle.wh.repos.sdk.WBApplication");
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
    if (e instanceof WBApplication)
    {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBApplication)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }
  
  private void fireValidationRules(WBValidationResult vr, WBApplication obj)
  {
    WBLogicalLocation referencedLoc = null;
    try
    {
      // A CMPException adds 3055 here and leaves referencedLoc null, so the null check below adds
      // 3055 a second time.
      referencedLoc = obj.getConfiguredLogicalLocation();
    }
    catch (CMPException e)
    {
      createMessage(vr, obj, 3055, null);
    }
    if (referencedLoc == null) {
      createMessage(vr, obj, 3055, null);
    }
    boolean isDBM = obj instanceof WBDatabaseModule;
    if (isDBM)
    {
      // Starting from an empty string means a missing location or a failed read also fails the
      // version test; a failed read adds 3057 twice.
      String locVersion = "";
      try
      {
        if (referencedLoc != null) {
          locVersion = referencedLoc.getLocTypeVersion();
        }
      }
      catch (CMPException e)
      {
        createMessage(vr, obj, 3057, null);
      }
      // Only exact matches pass, so "9.2.0" or "10.2" add 3057.
      if ((!locVersion.equals("9.0")) && (!locVersion.equals("9.2"))) {
        createMessage(vr, obj, 3057, null);
      }
    }
  }
}
