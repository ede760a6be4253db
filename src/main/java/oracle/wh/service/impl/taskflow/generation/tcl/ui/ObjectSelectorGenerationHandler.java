/*
 * Produces the code template for an object selector task: a UI template of type OBJECTSELECTOR
 * with an empty item map.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.ui;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.UITemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * This class defines the generation logic for Object Selector node
 * 
 *
 */
public final class ObjectSelectorGenerationHandler extends BaseTclGenerationHandler {
    
    /**
     * Overrides the genMainProcTemplate method for objectSelector task
     *
     */
    @Override
    public BaseTemplate genMainProcTemplate(final WBFlowUnit task, SessionContext sessionContext) throws CMPException {
        // The method never reads task or sessionContext, so every object selector task yields the
        // same template. The map is passed to the template with no items in it.
        HashMap map = new HashMap(1);
        return new UITemplate("OBJECTSELECTOR", map);        
    }
}
