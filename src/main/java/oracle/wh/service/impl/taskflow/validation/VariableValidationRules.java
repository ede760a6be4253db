package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Rules for validating variables.
 */
public final class VariableValidationRules
{
  /**
   * Validates a variable.
   * 
   * @param dm definition manager.
   * @param variable a variable.
   * @param vr validation result.
   * @throws CMPException
   */
  public static void validateVariable(DefinitionManager dm,
      WBVariable variable, WBValidationResult vr) throws CMPException
  {
  }
}
