/*
 * Supplies the main-procedure template for a flow unit: it reads the unit's type and passes it,
 * under the key OBJECTTYPE, to a DefaultMMLTemplate built for the DATAAUDITORMML key.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.mml;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.DefaultMMLTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

public final class OMUMMLDataAuditorGeneration extends BaseTclGenerationHandler
{

  public OMUMMLDataAuditorGeneration()
  {
  }


  @Override
  public BaseTemplate genMainProcTemplate(WBFlowUnit wbFlowUnit, 
                                          SessionContext sessionContext) throws CMPException
  {
    DefaultMMLTemplate template = null;
    String objectType = wbFlowUnit.getType();
    // A fresh map is built on every call, so templates from separate calls never share properties;
    // the unit's type is its only entry.
    HashMap velToolProperty = new HashMap(10);
    velToolProperty.put("OBJECTTYPE", objectType);
    template = new DefaultMMLTemplate("DATAAUDITORMML", 
                                      velToolProperty);
    return template;
  }
}
