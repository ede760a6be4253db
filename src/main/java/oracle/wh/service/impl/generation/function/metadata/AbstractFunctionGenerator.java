package oracle.wh.service.impl.generation.function.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.generation.function.functionlib.FunctionLibraryGenerator;
import oracle.wh.service.sdk.WBServiceRegistry;

/**
 * Generator for AbstractFunctions.
 */
public class AbstractFunctionGenerator {

    /**
     * The single shared instance is created on first use and kept for the life of the class; it
     * holds no state of its own.
     */
    private static AbstractFunctionGenerator m_instance = null;
    private AbstractFunctionGenerator() {
    }
    
    /**
     * Returns the instance of this class.
     * 
     * @return the instance of this class.
     */
    public static AbstractFunctionGenerator getInstance() {
        // The check and the assignment are not synchronized, so two threads calling at once can
        // each create an instance.
        if (m_instance == null) {
            m_instance = new AbstractFunctionGenerator();
        }
        return m_instance;
    }    

   

    /**
     * Generates code for a WBFunction using the metadata driver
     * or the function library driver.
     *
     * @param   context The context of the object to generate.
     * @return  An array of WBGeneratedObjects.
     * @throws  CMPException
     */
    public WBGeneratedObject[] generate(WBContext context, boolean dropMode) throws CMPException {
        // This placeholder array is always replaced by one of the two branches below.
        WBGeneratedObject[] genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
        // Only a private, non-procedure function that has a knowledge module goes to the metadata
        // driver; every other function goes to the function library driver.
        if(generateWithKM(context)){
        	genObjects = FunctionMetadataGenerator.getInstance().generate(context, dropMode);
        }
        else {
            genObjects = FunctionLibraryGenerator.instance().generate(context, dropMode);
        }
        return genObjects;
    }
    
	/**
	 * Determine if generateWithKM should be used based on:
	 * verifies that the function has a KM associated with it.
	 *
	 * @param context The context of the object to generate
	 * @return boolean true or false
	 * @throws oracle.wh.repos.sdk.CMPException
	 */
    public boolean generateWithKM(WBContext context) throws CMPException {
	    // A category is not a WBFunction, so it is tested first; the casts below would fail on it.
	    if (context.instantiate() instanceof WBFunctionCategory) {
            return false;
        } if ( ((WBFunction)context.instantiate()).isProcedure() ) {
            return false;
        } if( !TransformUtils.isPrivate((WBFunction)context.instantiate()) ) {
            return false;
        } 
        // At this point the object is a private function that is not a procedure; the knowledge
        // module lookup alone decides the result.
        WBTaskFlow flow = WBKMExecUnitHelper.getKnowledgeModule((WBFunction)context.instantiate());
        if( flow == null ) {
            return false;
        }else {
			return true;
        }
    }

    /**
     * returns the context of the KM in case WBFunction is built
     * using a KM
     *
     * @param context
     * @return context - The context of the object KM
     * @throws oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] getKMDependents(WBContext context) throws CMPException {
        // The cast assumes the context holds a WBFunction; a category here fails with a
        // ClassCastException.
        WBTaskFlow flow = WBKMExecUnitHelper.getKnowledgeModule((WBFunction)context.instantiate());
        if (flow != null) {
            return new WBContext[]{flow.getContext()};
        }
        // Callers get null, not an empty array, when the function has no knowledge module.
        return null;
    }

    
}
