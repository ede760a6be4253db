package oracle.wh.service.impl.taskflow.validation;

import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Rules for validating process flows
 */
public final class TaskFlowValidationRules
{
  /**
   * Validates a task flow: subflow recursion, parameter bindings and
   * parameter/variable name conflicts.
   */
  public static void validateTaskFlow(DefinitionManager dm, WBTaskFlow tf,
      WBValidationResult vr) throws CMPException
  {
    // The set holds only the flows on the current subflow path, so a flow reached twice through
    // different branches is not reported; only a flow reached again from inside itself is.
    validateRecursiveSubFlow(dm, null, tf, vr, new HashSet(5));
    validateTaskFlowParameterBindings(dm, tf, vr);
    validateFlowParameterNameConflicts(dm, tf, vr);
  }

  /**
   * Reports an error on circular relationships between a flow and the flows
   * referred to by its subflows.
   */
  private static void validateRecursiveSubFlow(DefinitionManager dm,
      WBSubFlow sf, WBTaskFlow tf, WBValidationResult vr, HashSet hs)
      throws CMPException
  {
    // A flow already on the path means this subflow closes a cycle; the error points at the
    // subflow that re-enters it, and recursion stops here so the cycle is not followed forever.
    if (hs.contains(tf))
    {
      //tf is already on the current subflow path:
      FlowValidationHelper.createMessage(vr, 
                                         3811,
                                         new String[] { tf.getName() },
                                         new WBFlowConstruct[] { sf });
      return;
    }
    hs.add(tf);
    //tf is now on the path, check its subflows for recursion:
    WBSubFlow[] sfs = tf.getSubFlows();
    int numOfSfs = sfs.length;
    for (int i = 0; i < numOfSfs; i++)
    {
      // The cast assumes every referred flow is a task flow; any other referred type throws
      // ClassCastException.
      WBTaskFlow rf = (WBTaskFlow)sfs[i].getReferredFlow();
      if (rf != null)
      {
        validateRecursiveSubFlow(dm, sfs[i], rf, vr, hs);
      }
      else
      {
        //sub flow does not have a targetFlow
        FlowValidationHelper.createMessage(vr, 
                                           3812,
                                           new String[] { sfs[i].getName() },
                                           null);
      }
    }
    // Removing on the way out keeps the set equal to the current path, which lets sibling subflows
    // refer to the same flow without a false report.
    hs.remove(tf);
  }

  /**
   * Reports an error when several flow parameters are bound to the same
   * variable.
   */
  private static void validateTaskFlowParameterBindings(DefinitionManager dm,
      WBTaskFlow tf, WBValidationResult vr) throws CMPException
  {
    // Parameter kind 0 is what this rule checks; a null array means there is nothing to compare.
    WBFlowParameter[] params = tf.getParameters(0);
    if (params == null)
    {
      return;
    }
    int numOfParams = params.length;
    Hashtable bindingMap = new Hashtable(numOfParams);
    for (int i = 0; i < numOfParams; i++)
    {
      WBFlowParameter param = params[i];
      WBBaseVariable bv = param.getBoundVariable();
      // Only bindings to WBVariable count; other bound variable kinds may be shared by several
      // parameters.
      if (bv != null && bv instanceof WBVariable)
      {
        // The map is keyed by the variable's context and stores the first parameter bound to it,
        // so the second and later parameters bound to the same variable each produce one error
        // naming that first parameter.
        WBContext paramCtxt = (WBContext)bindingMap.get(bv.getContext());
        if (paramCtxt != null)
        {
          FlowValidationHelper.createMessage(vr, 
                                             3815,
                                             new String[] { bv.getName(), paramCtxt.getName(), param.getName() },
                                             new WBFlowConstruct[] { bv });
        }
        else
        {
          bindingMap.put(bv.getContext(), param.getContext());
        }
      }
    }
  }

  /**
   * <p>
   * Shared Validation for the case where the names (physical names) of
   * parameters/variables conflict with one another.
   * </p>
   *
   * <p>
   * Generates errors for:
   * <ul>
   * <li>Flow Parameter name must be unique within the flow</li>
   * <li>Flow Variable name must be unique within the flow</li>
   * <li>Task Parameter name must not conflict with a flow parameter or
   * variable name</li>
   * </ul>
   *</p>
   * <p>
   * Note: In the case of a subflow, the feature binding rules take care of
   * parameter conflict validation.
   */
  private static void validateFlowParameterNameConflicts(DefinitionManager dm,
      WBTaskFlow tf, WBValidationResult vr) throws CMPException
  {
    // Flow parameters are added first, then variables, so a variable clashing with a parameter is
    // reported with the parameter as the earlier one.
    Hashtable dataMap = new Hashtable(100);
    // First process the flow parameters:
    testDataUniqueness(dataMap, tf.getParameters(), vr, true);

    // Next process variables:
    testDataUniqueness(dataMap, tf.getVariables(), vr, true);

    // Now process for Units and their parameters as necessary:
    WBFlowUnit[] flowUnits = tf.getFlowUnits();
    int numOfFlowUnits = flowUnits.length;
    for (int i = 0; i < numOfFlowUnits; i++)
    {
      // Unit parameters are only checked against flow-level names and are not added, so two tasks
      // may reuse the same parameter name among themselves.
      if (!(flowUnits[i] instanceof WBSubFlow))
      {
        // Exclude SubFlows because their parameters are bound and
        // should not prevent reuse of paramter names on this level
        testDataUniqueness(dataMap, flowUnits[i].getParameters(), vr, false);
      }
    }
  }

  /**
   * Helper to test unique data.
   * @param ht names already seen
   * @param bvs baseVariable Array
   * @param vr result log
   * @param addToHash whether new names are recorded in ht
   * @throws CMPException
   */
  private static void testDataUniqueness(Hashtable ht, WBBaseVariable bvs[],
      WBValidationResult vr, boolean addToHash) throws CMPException
  {
    int numOfBvs = bvs.length;

    for (int i = 0; i < numOfBvs; i++)
    {
      // Uniqueness is by physical name, not display name; the display name only appears in the
      // message.
      String name = bvs[i].getPhysicalName();
      WBBaseVariable inHash = (WBBaseVariable)ht.get(name);
      if (inHash == null)
      { // not in Hash
        // When addToHash is false, names are checked but never recorded, so repeats within the
        // same array are not reported.
        if (addToHash)
        {
          ht.put(name, bvs[i]);
        }
      }
      else
      { // in Hash
        reportNameConflictError(bvs[i], inHash, vr);
      }
    }
  }

  /**
   * Reports the name conflict error.
   * @param bv1 conflicting variable
   * @param bv2 variable with the same name
   * @param vr result log
   * @throws CMPException
   */
  private static void reportNameConflictError(WBBaseVariable bv1,
      WBBaseVariable bv2, WBValidationResult vr) throws CMPException
  {
    FlowValidationHelper.createMessage(vr, 
                                       3816,
                                       new String[] { getDescriptiveLocator(bv1), getDescriptiveLocator(bv2) },
                                       new WBFlowConstruct[] { bv1, bv2 });
  }

  /**
   * Returns the "overloaded name" uniquely identifying the WBBaseVariable
   * object (includes Variable or Parameter type identification).
   * @param bv
   * @return String
   * @throws CMPException
   */
  private static String getDescriptiveLocator(WBBaseVariable bv)
      throws CMPException
  {

    if (bv instanceof WBFlowParameter)
    {
      // A parameter owned by the task flow itself gets the flow-parameter wording; any other owner
      // is named as a task in the message.
      WBFlowParameterOwner po = ((WBFlowParameter)bv).getOwner();
      if (po instanceof WBTaskFlow)
      {
        return TaskFlowServiceUtils.nls("ExpertParameterLocator", 
                                        new String[] { bv.getName() });
      }
      else
      {
        return TaskFlowServiceUtils.nls("TaskParameterLocator", 
                                        new String[] { bv.getName(), po.getName() });
      }
    }
    else
    {
      return TaskFlowServiceUtils.nls("VariableLocator", 
                                      new String[] { bv.getName() });
    }
  }
}
