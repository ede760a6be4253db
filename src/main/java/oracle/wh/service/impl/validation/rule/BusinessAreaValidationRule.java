/*
 * Checks that the query object and drill path shortcut contexts of a business area have the area's
 * intelligence schema context as their parent. For a WBIntelligenceBusinessArea, validateRule runs
 * the helper's before step, these checks, then returns the helper's after result; other elements
 * pass with true.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class BusinessAreaValidationRule extends ValidationRuleHelper {

  public Class getValidateType() {
        return WBIntelligenceBusinessArea.class;
  }

  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;
    if (e instanceof oracle.wh.repos.sdk.WBIntelligenceBusinessArea){
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBIntelligenceBusinessArea)e);
      result = afterValidateRules(vr, e);
    }
  return result;
  }

  private void fireValidationRules(WBValidationResult vr, WBIntelligenceBusinessArea obj) 
  {
    try{
    	int intSchemaId = obj.getIntelligenceSchemaContext().getId();
    	WBContext[] qoContexts = obj.getQueryObjectShortcutContexts();
    	for(int i=0;i<qoContexts.length;i++)
    	{
    		// Parents are compared by id; null entries are skipped, and each mismatch adds its own
    		// 3599 naming that shortcut context.
    		if (qoContexts[i] != null && qoContexts[i].getParentContext().getId() != intSchemaId)
    		{
					String [] args = {qoContexts[i].getName()};
					// Query Object belongs to a different schema than the Business Area
					createMessage(vr,obj,3599,args);
    		}
    	}
    	// Drill paths get the same comparison with message 3699; a CMPException in either loop
    	// stops all remaining checks without a message.
    	WBContext[] dpContexts = obj.getDrillPathShortcutContexts();
    	for(int i=0;i<dpContexts.length;i++)
    	{
    		if (dpContexts[i] != null && dpContexts[i].getParentContext().getId() != intSchemaId)
    		{
					String [] args = {dpContexts[i].getName()};
					// Drill Path belongs to a different schema than the Business Area
					createMessage(vr,obj,3699,args);    		
    		}
    	}
    }catch(CMPException e){}
  }

}
