package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.Map;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * Delegate interface to handle metadata generation for ExecutionUnits.
 * Each target language has its own delegate implementation.
 */

public interface MapMetadataDelegate
{
	
	/**
	 * Generate scripts for a map
	 * 
	 * @param map source wbMap object
	 * @param wbGenContext generation contexts
	 * @param genLog a msgLog for metadata generation.
	 * 
	 * @return the generated scripts
	 */
	public WBGeneratedScript[] generate(WBMap map, WBGenerationContext[] wbGenContext, WBGenerationMessageLog genLog); 


	/**
	 * Generate metadata for one ExecutionUnit of a map
	 * 
	 * @param map source wbMap object which used to create the execution unit
	 * @param exUnit the execution unit to be processed
	 * @param wbGenContext generation contexts
	 * @param genLog a msgLog for metadata generation.
	 * 
	 * @return the generated text for this execution unit
	 */
	public String[] generate(WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] wbGenContext, WBGenerationMessageLog genLog); 

    /**
     * Generate the variable name/type/value for one ExecutionUnit 
     */
    public void generateMetadataVariable(WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] genContextArray);
	
	// the strategy for certain execution unit or all units
    public String getStrategy();

    /**
     * Step type that a delegate reports, for example "PLSQL" for the black box delegate.
     */
    public String getStepType();
}
