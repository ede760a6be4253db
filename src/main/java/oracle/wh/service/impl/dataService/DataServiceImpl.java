package oracle.wh.service.impl.dataService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.dataService.DataService;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

public class DataServiceImpl implements DataService 
{    
    protected DataServiceMetadataGenerator metadataGenerator;

    public DataServiceImpl() 
    {
    }
    
    /**
     * This method returns a single knowledge module object for the given task flow.
     * 
     * @param tf - The task flow for which a knowledge module has to be generated
     */
    public WBGeneratedObject generateKnowledgeModule(WBTaskFlow tf) throws CMPException 
    {
        // With no strong type name the generator for the plain TaskFlow type is used; otherwise
        // the type is resolved from the name.
        String strongTypeName = tf.getStrongTypeName();
        OWBType objType = OWBType.TaskFlow;
        if (strongTypeName != null)
            objType =  OWBType.forName(strongTypeName);
        FlowGenerator generator = TaskFlowRegistry.getInstance().getFlowGenerator(objType);
        // Returns only the generation result of the wrapper, so there is one generated object per
        // task flow.
        ResultWrapper rw = generator.invoke(tf);
        WBGeneratedObject kmGen = rw.getGenerationResult();
        return kmGen;
    }
    
}
