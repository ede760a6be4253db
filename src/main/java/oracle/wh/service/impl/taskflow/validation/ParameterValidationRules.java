/*
 * Validates a single flow parameter in two steps: a mandatory-binding check against the owning
 * unit's parameter definition, then a semantic check of any variable binding through
 * ParameterBindingChecker. Each failure adds a coded message to the result instead of throwing.
 */
package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.util.ParameterBindingChecker;
import oracle.wh.service.sdk.validation.WBValidationResult;

public final class ParameterValidationRules   
{
     public static void validateParameter(DefinitionManager dm,
                                          WBFlowParameter parameter,
                                          WBValidationResult vr)
                                          throws CMPException    
     {
         validateMandatoryBinding(dm, parameter, vr);
         validateBindingSemantics(dm, parameter, vr);
     }//end method

  
    private static void validateBindingSemantics(DefinitionManager dm,
                                                 WBFlowParameter parameter,
                                                 WBValidationResult vr)
                                                 throws CMPException    
    {
       // Unbound parameters have no binding to check, so only bound ones reach
       // ParameterBindingChecker.
       if (!parameter.isBound())
          return;
       if (!ParameterBindingChecker.validateBindingSemantics(parameter, parameter.getBoundVariable())) 
       {
          FlowValidationHelper.createMessage(vr,
                                             3814,
                                             new String[]{parameter.getName()},
                                             new WBFlowConstruct[]{parameter});   
       }
    }

    private static void validateMandatoryBinding(DefinitionManager dm,
                                                 WBFlowParameter parameter,
                                                 WBValidationResult vr)
                                 throws CMPException
    {
      WBFlowParameterOwner powner = parameter.getOwner();
      // Only parameters owned by a flow unit have a definition to consult; parameters with any
      // other owner skip this check.
      if (powner instanceof WBFlowUnit)
      {
        FlowParameterDefinition def =
          dm.getFlowUnitDefinition((WBFlowUnit)powner).getFlowParameterDefinition(parameter);
        // Message 3807 is added only when the definition exists, marks binding as mandatory, and
        // the parameter has neither a bound variable nor a non-empty value; a non-empty literal
        // value satisfies the rule.
        if (def != null && def.isBindingMandatory() && 
            parameter.getBoundVariable() == null &&
            (parameter.getValue() == null || "".equals(parameter.getValue()))
          )
        {
            FlowValidationHelper.createMessage(vr,
                                               3807,
                                               new String[]{parameter.getName()},
                                               new WBFlowConstruct[]{parameter});
        }//end if in
      }//end if out
    }//end method
  
}
