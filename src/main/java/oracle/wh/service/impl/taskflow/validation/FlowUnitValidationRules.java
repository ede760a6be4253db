/*
 * Holds the shared structural checks for one flow unit, driven by the unit's definition from a
 * DefinitionManager. validateFlowUnit runs four checks in a fixed order: incoming transition
 * count, outgoing transition count, duplicate outgoing conditions, and empty conditions on any
 * outgoing transition except the last. Each failed check adds a coded message through
 * FlowValidationHelper and nothing is thrown, so one unit can collect several messages in a single
 * pass. genNameList is shared with subclasses to build comma-separated name lists for messages.
 */
package oracle.wh.service.impl.taskflow.validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

abstract class FlowUnitValidationRules
{
    public FlowUnitValidationRules()
    {
    }

    public static void validateFlowUnit(DefinitionManager dm,
                                 WBFlowUnit fu,
                                 WBValidationResult vr) throws CMPException
    {
        // The definition supplies the minimum and maximum transition counts used by the first two
        // checks.
        FlowUnitDefinition def = dm.getFlowUnitDefinition(fu);
        checkIncomingTransitions(def, fu, vr);
        checkOutgoingTransitions(def, fu, vr);
        checkDuplicateTransitionConditions(def, fu, vr);
        checkElseTransitionCondition(def, fu, vr);
    }


    /**
     * Joins the construct names with a comma and a space: names t1, t2, t3 give "t1, t2, t3". A
     * null or empty list gives an empty string, and every element must be a WBFlowConstruct or the
     * cast fails.
     */
    protected static String genNameList(List l)
                                        throws CMPException
    {
       if (l == null || l.size() == 0)
         return "";
         
       int num = l.size();
       StringBuffer sb =
        new StringBuffer(((WBFlowConstruct)(l.get(0))).getName());
       for (int i=1; i<num; i++)
       {
          sb.append(", ");
          sb.append(((WBFlowConstruct)(l.get(i))).getName());
       }
       return sb.toString();
    }
    
    private static void checkIncomingTransitions(FlowUnitDefinition def,
                                          WBFlowUnit fu,
                                          WBValidationResult vr)
                                          throws CMPException
    {
        int numOfTransitions = fu.getIncomingTransitions().length;
        // Minimum and maximum are checked independently. For example, 0 incoming transitions
        // against a minimum of 1 adds message 3800 with the arguments unit name, "0" and "1".
        if (numOfTransitions < def.getMinNumOfIncomingTransitions())
        {
            FlowValidationHelper.createMessage(vr,
                                               3800,
                                               new String[]{fu.getName(),
                                                            numOfTransitions+"",
                                                            def.getMinNumOfIncomingTransitions()+""},
                                               new WBFlowConstruct[]{fu});
        }
        if (numOfTransitions > def.getMaxNumOfIncomingTransitions())
        {
            FlowValidationHelper.createMessage(vr,
                                               3801,
                                               new String[]{fu.getName(),
                                                            numOfTransitions+"",
                                                            def.getMaxNumOfIncomingTransitions()+""},
                                               new WBFlowConstruct[]{fu});
        }
    }//end method


    private static void checkOutgoingTransitions(FlowUnitDefinition def,
                                          WBFlowUnit fu,
                                          WBValidationResult vr)
                                          throws CMPException
    {
        int numOfTransitions = fu.getOutgoingTransitions().length;
        // Same pattern as the incoming check, using codes 3802 for too few and 3803 for too many
        // outgoing transitions.
        if (numOfTransitions < def.getMinNumOfOutgoingTransitions())
        {
            FlowValidationHelper.createMessage(vr,
                                               3802,
                                               new String[]{fu.getName(),
                                                            numOfTransitions+"",
                                                            def.getMinNumOfOutgoingTransitions()+""},
                                               new WBFlowConstruct[]{fu});
        }
        if (numOfTransitions > def.getMaxNumOfOutgoingTransitions())
        {
            FlowValidationHelper.createMessage(vr,
                                               3803,
                                               new String[]{fu.getName(),
                                                            numOfTransitions+"",
                                                            def.getMaxNumOfOutgoingTransitions()+""},
                                               new WBFlowConstruct[]{fu});
        }
    }//end method

    private static void checkDuplicateTransitionConditions(FlowUnitDefinition def,  WBFlowUnit fu, WBValidationResult vr)
                                                           throws CMPException
    {
        WBTransition[] transitions = fu.getOutgoingTransitions();
        int numOfTransitions = transitions.length;
        // Groups the outgoing transitions by their condition string; a null condition is a valid
        // HashMap key, so transitions without a condition are grouped together.
        HashMap ht = new HashMap(numOfTransitions);
        for (int i = 0; i < numOfTransitions; i++) 
        {
          WBTransition t = transitions[i];
          String cond = t.getTransitionCondition();
          ArrayList list = (ArrayList)ht.get(cond);
          if (list == null)
            list = new ArrayList(3);
          list.add(t);
          ht.put(cond,list);
        }

        Iterator it = ht.keySet().iterator();
        while (it.hasNext())
        {
            String cond = (String)it.next();
            ArrayList list = (ArrayList)ht.get(cond);
            // Each condition shared by two or more transitions adds one message that lists them
            // all. For example, conditions A, B, A give one 3804 message for the two A transitions
            // and none for B.
            if (list.size() > 1)
            {
              // Every transition in the group is attached to the message, so each duplicate can be
              // located.
              WBFlowConstruct[] fcs = (WBTransition[])list.toArray(new WBTransition[0]);
              String nameList = genNameList(list);
              FlowValidationHelper.createMessage(vr,
                                                 3804,
                                                 new String[]{nameList, fu.getName(), cond},
                                                 fcs);
            }
     
      
        }
    
    
    }


    private static void checkElseTransitionCondition(FlowUnitDefinition def,
                                       WBFlowUnit fu,
                                       WBValidationResult vr) throws CMPException
    {
        WBTransition[] transitions = fu.getOutgoingTransitions();
        int numOfTransitions = transitions.length;
        if (transitions == null || numOfTransitions <= 1)
        {
          return;
        }
        // Ordering the transitions puts the one allowed to have an empty condition last, which is
        // why the loop below stops one element short.
        FlowServiceUtils.orderTransitions(transitions);
        // With three ordered transitions, only the first two are checked; the last may have a null
        // or blank condition.
        for (int i = 0; i < numOfTransitions - 1; i++) 
        {
          String cond = transitions[i].getTransitionCondition();
          // A condition made only of whitespace counts as empty.
          if (cond == null || cond.trim().equals(""))
          {
            FlowValidationHelper.createMessage(vr, 3809,
                                              new String[]{transitions[i].getName(),fu.getName()},
                                              new WBFlowConstruct[]{transitions[i]});
          }
        }
        
        
    }//end method
  
  
}
