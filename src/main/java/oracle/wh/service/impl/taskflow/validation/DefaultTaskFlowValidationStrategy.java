/*
 * Validates a task flow and its parts by running the built-in rule classes first and then any
 * custom strategies named by the flow's task definitions. validateTaskFlow must run first, because
 * it builds the per-flow working set of custom strategies that the sub-flow, task and parameter
 * checks read. Custom strategy instances are loaded by class name, created once and cached in a
 * static map shared by all instances. For a sub-flow, the referred flow is also validated through
 * the registry's FlowValidator unless a message with code 3811 is already present. All findings go
 * into the WBValidationResult passed in.
 */
package oracle.wh.service.impl.taskflow.validation;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.flow.validation.FlowValidator;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.validation.CustomTaskFlowValidationStrategy;
import oracle.wh.service.sdk.taskflow.validation.TaskFlowValidationStrategy;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

public final class DefaultTaskFlowValidationStrategy extends TaskFlowValidationStrategy
{
   /**
    * Shared by every instance of this class: maps a strategy class name to its single instance, so
    * the same object is reused across flows.
    */
   private static HashMap m_customVS = new HashMap(30);
   /**
    * Maps flow unit type to its custom strategy for the flow last passed to validateTaskFlow; it
    * stays null until that first call.
    */
   private HashMap m_customWorkingSet = null;

	public DefaultTaskFlowValidationStrategy() 
	{
	}//constructor

    public void validateTaskFlow(WBTaskFlow tf, WBValidationResult vr) 
                                 throws CMPException
    {
       System.out.println("validateTaskFlow " + tf.getName() + " for task flow");
       TaskFlowValidationRules.validateTaskFlow(getFlowRegistry().getDefinitionManager(), tf, vr);
       // Rebuilds the working set for this flow before the loop, so that the custom strategies
       // found here are also the ones used by the later sub-flow, task and parameter checks.
       initCustomWorkingSet(tf);
       Iterator it = m_customWorkingSet.keySet().iterator();
       while (it.hasNext())
          ((CustomTaskFlowValidationStrategy)m_customWorkingSet.get(it.next())).validateTaskFlow(tf, vr);
    }


    /**
     * Expects validateTaskFlow to have run already; every registered custom strategy sees the
     * sub-flow, not only the one matching its type.
     */
    public void validateSubFlow(WBSubFlow subFlow, WBValidationResult vr) 
                                throws CMPException
    {
       System.out.println("validateSubFlow " + subFlow.getName() + " for task flow");
       SubFlowValidationRules.validateSubFlow(getFlowRegistry().getDefinitionManager(), subFlow, vr);
       Iterator it = m_customWorkingSet.keySet().iterator();
       while (it.hasNext())
          ((CustomTaskFlowValidationStrategy)m_customWorkingSet.get(it.next())).validateSubFlow(subFlow, vr);

       //now start to call the default flow validator for the referred flow if the sub-flow is not of recursive nature
       WBValidationMessage[] vms = vr.getValidationMessages("ErrMsgKey");
       // Scans the messages under the key ErrMsgKey, including any just added by the rules above;
       // a message with code 3811 stops the validation of the referred flow.
       boolean hasRecursiveFlow = false;
       if (vms != null)
       {
          int numOfVms = vms.length;
          for (int i=0; i<numOfVms; i++)
          {
             if (vms[i].getMessageCode() == 3811)
             {
                hasRecursiveFlow = true;
                break;
             }
          }
       }
       if (!hasRecursiveFlow)
       {
         WBFlow referredFlow = subFlow.getReferredFlow();
         if (referredFlow != null) //if referred flow is not set, the default validator will report
         {
             System.out.println("   start validate referred flow " + referredFlow.getName());
             FlowValidator validator = getFlowRegistry().getFlowValidator();
             // Validates the referred flow into its own result. Its messages are not copied into
             // vr; an invalid result only adds the single 3810 message below.
             ResultWrapper rw = validator.invoke(referredFlow);
             WBValidationResult rvr = rw.getValidationResult();
             if (!rvr.isValid())
             {
                // The message carries the referred flow's name as its argument and is attached to
                // the sub-flow, so it points to the unit that refers to the failing flow.
                FlowValidationHelper.createMessage(vr,
                                                   3810,
                                                   new String[]{referredFlow.getName()},
                                                   new WBFlowConstruct[]{subFlow});
             }
             System.out.println("   end validate referred flow " + referredFlow.getName());
         }         
       }       
    }


    /**
     * A custom strategy is called only when its key equals the task's type, so a task of a type
     * with no custom class gets the built-in rules alone.
     */
    public void validateTask(WBTask task, WBValidationResult vr) 
                             throws CMPException 
    {
       System.out.println("validateTask " + task.getName() + " for task flow");
       TaskValidationRules.validateTask(getFlowRegistry().getDefinitionManager(), task, vr);
       Iterator it = m_customWorkingSet.keySet().iterator();
       while (it.hasNext())
       {
          String type = (String)it.next();
          if (type.equals(task.getType()))
             ((CustomTaskFlowValidationStrategy)m_customWorkingSet.get(type)).validateTask(task, vr);
       }
    }

    
    /**
     * Only logs the transition's name; no rules or custom strategies are applied here.
     */
    public void validateTransition(WBTransition transition, WBValidationResult vr) 
                                   throws CMPException 
    {
	System.out.println("validateTransition " + transition.getName() + " for task flow");
    }

    
    public void validateParameter(WBFlowParameter parameter, WBValidationResult vr) 
                                  throws CMPException 
    {
       System.out.println("validateParameter " + parameter.getName() + " for task flow");
       ParameterValidationRules.validateParameter(getFlowRegistry() .getDefinitionManager(), parameter, vr);
       Iterator it = m_customWorkingSet.keySet().iterator();
       while (it.hasNext())
       {
          String type = (String)it.next();
          // The type filter applies only to parameters owned by a WBTask; parameters of any other
          // owner get the built-in rules alone.
          if (parameter.getOwner() instanceof WBTask &&
              ((WBTask)parameter.getOwner()).getType().equals(type))
            ((CustomTaskFlowValidationStrategy)m_customWorkingSet.get(type)).validateParameter(parameter, vr);
       }
    }


    /**
     * Variables go through the built-in rules only; custom strategies are never consulted.
     */
    public void validateVariable(WBVariable variable, WBValidationResult vr) 
                                 throws CMPException 
    {
       System.out.println("validateVariable " + variable.getName() + " for task flow");
       VariableValidationRules.validateVariable(getFlowRegistry().getDefinitionManager(), variable, vr);
    }


    /**
     * Each call replaces the previous working set. Units of the same type share one entry, and
     * types whose definition names no custom class are left out.
     */
    private void initCustomWorkingSet(WBTaskFlow tf) throws CMPException
    {
       m_customWorkingSet = new HashMap(50);
       WBFlowUnit[] flowUnits = tf.getFlowUnits();
       int numOfUnits = flowUnits.length;
       for (int i=0; i<numOfUnits; i++)
       {
          CustomTaskFlowValidationStrategy customVS = getCustomVS(flowUnits[i].getType());
          if (customVS != null)
          {
            // Because instances are cached and shared, this sets the registry on a shared object
            // each time a flow is validated.
            customVS.setFlowRegistry(getFlowRegistry());
            m_customWorkingSet.put(flowUnits[i].getType(), customVS);
          }
       }
    } 
    
   
    /**
     * Returns null when the type's definition names no custom class. Otherwise it returns the
     * cached instance, creating it on first use with the class's no-argument constructor.
     */
    private CustomTaskFlowValidationStrategy getCustomVS(String type) 
                                                         throws CMPException
    {
       CustomTaskFlowValidationStrategy ans = null;
       try
       {
           // The cast assumes a task flow definition; a failed cast or a null definition raises an
           // exception that the catch below turns into CMPException.
           TaskDefinition def = (TaskDefinition)getFlowRegistry().getDefinitionManager().getFlowUnitDefinition(type);    
           String customVSClass = def.getCustomValidationStrategyClass();
           if (customVSClass == null)
             return null;
             
           ans = (CustomTaskFlowValidationStrategy)m_customVS.get(customVSClass);
           if (ans == null)
           {
              Class c = Class.forName(customVSClass);
              if (c == null)
                throw new CMPException("Internal error: Custom validation strategy for type " +
                                        type + " is null");
              ans = (CustomTaskFlowValidationStrategy)c.newInstance();
              m_customVS.put(customVSClass, ans);
           }
           return ans;
            
       }
       catch (CMPException cmpe)
       {
          // A CMPException passes through unchanged, so it is not wrapped a second time by the
          // general handler below.
          throw cmpe;
       }
       catch (Exception e)
       {
          // Any other failure, such as an unknown class, a failed instantiation or a wrong type,
          // is printed and rethrown as a CMPException carrying the exception's text.
          e.printStackTrace();
          throw new CMPException(e.toString());
       }
     
    }
 
 
} //end DefaultTaskFlowValidationStrategy
