/*
 * Validates a named configuration: it reports one message when the configuration has no usage
 * contexts, or a different one when it has contexts but no runtime repository, so at most one of
 * the two is raised. validateRule runs these checks between the helper's before and after hooks,
 * and the after hook supplies the result.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ConfigurationValidationRule extends ValidationRuleHelper
{
  /**
   * Loads the type by name at run time and returns null only if the class cannot be found.
   */
  public Class getValidateType()
  {
    try
    {
      return Class.forName("oracle.wh.repos.sdk.WBNamedConfiguration");
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
    }
    return null;
  }

  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;

    // Any element of another type is skipped, so the result stays true.
    if ((e instanceof WBNamedConfiguration))
    {
      beforeValidateRules(vr, e);

      fireValidationRules(vr, (WBNamedConfiguration)e);

      result = afterValidateRules(vr, e);
    }
    return result;
  }

  private void fireValidationRules(WBValidationResult vr, WBNamedConfiguration configuration)
  {
    try
    {
      WBContext[] deploymentCtx = configuration.getNamedConfigurationUsageContexts();

      if ((deploymentCtx == null) || (deploymentCtx.length == 0))
      {
        createMessage(vr, configuration, 3065, new String[] { configuration.getName() });
      }

      // The message names the first usage context, so it can only be reported when one exists
      if ((configuration.getRuntimeRepository() == null) && (deploymentCtx != null) && (deploymentCtx.length > 0))
      {
        createMessage(vr, configuration, 3066, new String[] { configuration.getName(), deploymentCtx[0].getName() });
      }
    }
    catch (CMPException e)
    {
      // A repository failure is only printed and adds no message to the result.
      e.printStackTrace();
    }
  }
}
