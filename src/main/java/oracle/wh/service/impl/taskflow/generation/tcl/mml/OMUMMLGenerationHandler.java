/*
 * Supplies the main-procedure template for a flow unit: it reads the unit's type and passes it,
 * under the key OBJECTTYPE, to a DefaultMMLTemplate built for the DEFAULTMML key.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.mml;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.DefaultMMLTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

public final class OMUMMLGenerationHandler extends BaseTclGenerationHandler
{
  public OMUMMLGenerationHandler()
  {
  }


  @Override
  public BaseTemplate genMainProcTemplate(WBFlowUnit wbFlowUnit, 
                                          SessionContext sessionContext) throws CMPException
  {      
    DefaultMMLTemplate template = null;
    String objectType = wbFlowUnit.getType();
    // A new map is made per call, so templates from separate calls never share properties; the
    // unit's type is the only value the template gets.
    HashMap velToolProperty = new HashMap(10);
    velToolProperty.put("OBJECTTYPE", objectType);
    template = new DefaultMMLTemplate("DEFAULTMML", 
                                      velToolProperty);
    return template;
    
  }
}
