/*
 * Validates a named configuration usage by checking that it has a runtime repository assigned.
 * validateRule runs the check only for elements of that type, between the helper's before and
 * after hooks, and returns the after hook's result. Any other element yields true with no message.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class DeploymentValidationRule extends ValidationRuleHelper
{
   public Class getValidateType() {
      try {
         return Class.forName("oracle.wh.repos.sdk.WBNamedConfigurationUsage");
      } catch (ClassNotFoundException e) {
         return null;
      }
   }

   public boolean validateRule(WBValidationResult vr, WBElement e) {
      boolean result = true;
      if (e instanceof WBNamedConfigurationUsage) {
         beforeValidateRules(vr, e);
         fireValidationRules(vr, (WBNamedConfigurationUsage)e);
         result = afterValidateRules(vr, e);
      }
      return result;
   }

   private void fireValidationRules
     (WBValidationResult vr, WBNamedConfigurationUsage deployment)
   {
      try {
         // A missing runtime repository adds message 3067 with the usage's name. A failed
         // repository lookup is only printed, so it adds no message.
         if (deployment.getRuntimeRepository() == null) {
            createMessage(vr, deployment, 3067, 
                          new String[] {deployment.getName()});
         }
      } catch (CMPException e) {
         e.printStackTrace();
      }
   }
}
