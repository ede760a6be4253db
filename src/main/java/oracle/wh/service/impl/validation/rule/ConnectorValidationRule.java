/*
 * Validates a logical connector by reporting a missing referenced location, then running the
 * location rule on its owning and referenced locations. Only when both locations pass does it
 * require a connector that is neither a directory nor a data source to resolve to a database link
 * name. A repository failure becomes its own message.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ConnectorValidationRule extends ValidationRuleHelper
{
  public Class getValidateType()
  {
    try
    {
      return Class.forName("oracle.wh.repos.sdk.WBLogicalConnector");
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
    }
    return null;
  }

  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;

    if ((e instanceof WBLogicalConnector))
    {
      beforeValidateRules(vr, e);

      fireValidationRules(vr, (WBLogicalConnector)e);

      result = afterValidateRules(vr, e);
    }
    return result;
  }

  private void fireValidationRules(WBValidationResult vr, WBLogicalConnector obj)
  {
    boolean connectorValid = true;
    WBLocation owningLoc = null;
    WBLocation referencedLoc = null;
    try
    {
      owningLoc = obj.getOwningLocation();
      referencedLoc = obj.getReferencedLocation();

      if (referencedLoc == null)
      {
        createMessage(vr, obj, 3050, null);
      }

      LocationValidationRule locRules = new LocationValidationRule();

      // The location rule writes into the same result. Because of the short-circuit, the
      // referenced location is checked only when the owning one passes.
      if ((locRules.validateRule(vr, owningLoc)) && (locRules.validateRule(vr, referencedLoc)))

        if ((!WBEnvironmentHelper.isDirectory(obj)) && (!WBEnvironmentHelper.isDataSource(obj)) && (WBEnvironmentHelper.getDbLinkName(owningLoc, referencedLoc, obj.getName()) == null))
        {
          createMessage(vr, obj, 3064, null);
        }
    }
    catch (CMPException cmx)
    {
      // An error in any lookup above gives this message and skips the checks that remain.
      createMessage(vr, obj, 3051, null);
    }
  }
}
