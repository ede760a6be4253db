package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Rules for validating tasks.
 */
final class TaskValidationRules extends FlowUnitValidationRules
{

  /**
   * Validates a task.
   * 
   * @param dm definition manager.
   * @param task a task.
   * @param vr validation result.
   * @throws CMPException
   */
  public static void validateTask(DefinitionManager dm, WBTask task,
      WBValidationResult vr) throws CMPException
  {
    TaskDefinition def = (TaskDefinition)dm.getFlowUnitDefinition(task);

    // The goal and instruction check runs before the shared flow unit rules, so its message is
    // listed first.
    checkMissingGoalAndInstruction(def, task, vr);

    validateFlowUnit(dm, task, vr);
  }

  /**
   * Checks if a task has a goal and an instruction. If either is missing,
   * reports a validation error. This method won't check for goal and instruction
   * if the task definition is marked as flow control only.
   * 
   * @param def task definition.
   * @param task a task.
   * @param vr validation result.
   * @throws CMPException
   */
  private static void checkMissingGoalAndInstruction(TaskDefinition def,
      WBTask task, WBValidationResult vr) throws CMPException
  {
    if (def.isFlowControlOnly())
    {
      return;
    }

    //check for goal and instruction validation will only run on
    //design time task flows
    boolean isDesign = task.getOwner().getFlowType()
        .equals("KD");
    // Goal and instruction are only required for flows of type "KD"; every other flow type skips
    // this check.
    if (!isDesign)
    {
      return;
    }

    String goal = task.getDescription();
    String instruction = task.getInstruction();

    // Blank strings count as missing, so whitespace alone does not satisfy either field. One error
    // covers either or both being absent.
    if (goal == null || goal.trim().equals("")
        || instruction == null || instruction.trim().equals(""))
    {
      FlowValidationHelper.createMessage(vr, 
                                         3805,
                                         new String[] { task.getName() },
                                         new WBFlowConstruct[] { task });
    }        
  }
}
