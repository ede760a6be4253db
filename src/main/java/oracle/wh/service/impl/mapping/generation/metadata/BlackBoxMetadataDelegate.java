package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

/**
 * Delegate class to handle metadata generation for black box plsql ExecutionUnits.
 * It generates metadata including the package name, the generation date,
 * the map outputs and the jdbc location.
 */
public class BlackBoxMetadataDelegate extends AbstractMapMetadataDelegate implements MapMetadataDelegate
{
    /**
     * Instance field, not static, so it is read through an instance.
     */
    public final String STEP_TYPE = "PLSQL";

    protected BlackBoxMetadataDelegate()
    {
        // do nothing
    }

    /**
     * Each metadata entry depends on the log context set during script generation; a missing key
     * only prints a stack trace and the remaining entries are still attempted.
     */
    protected Map generateExUnitMetadata(WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] wbGenContext, WBGenerationMessageLog genLog)
    {
        HashMap varMap = new HashMap();

        // Get the Knowledge Module Information
        getKMInfo(map, exUnit, varMap, genLog);

        
        try {
        	// Get the Map Metadata
        	String mapName = (String) genLog.getContext("MAP_PACKAGE_NAME");
	        insertMetadataValue("PACKAGE_NAME", varMap, mapName);
	
	        // Generation Date/Time
	        String generationDate = (String) genLog.getContext("GENERATION_DATE");
	        insertMetadataValue("GENERATION_DATE", varMap, generationDate);
	
	        // returning
	        String retNames = (String) genLog.getContext("MAP_OUTPUT_NAMES");
	        String retTypes = (String) genLog.getContext("MAP_OUTPUT_TYPES");
        
			insertMetadataValue("MAP_OUTPUT_NAMES", varMap, retNames);
			insertMetadataValue("MAP_OUTPUT_TYPES", varMap, retTypes);

		
        } catch (Exception e) {
			e.printStackTrace();
		}
		
        // Get Journalizing Information
        getJrnInfo(exUnit, varMap, genLog);

        // Generate Metadata variables
        generateMetadataVariable(exUnit, varMap, wbGenContext);
        
        return varMap;
    }
    

    public void generateMetadataVariable(WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] genContextArray)
    {
        try {

			// Fixed entry-point and status-parameter names that every black box PL/SQL unit uses.
			insertMetadataValue("MAIN_NAME", varMap, "Main");
	
	        // Return Parameter
	        insertMetadataValue("RET_PARAM_NAME", varMap, "p_status");
	        insertMetadataValue("RET_PARAM_TYPE", varMap, "varchar2(2000)");
			
        } catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    
	/*
	 * these are main method to generate plsql logic for Black Box Operators 
	 */
	protected Vector generateBlackBoxPlsql(WBMap map, WBMapExecutionUnit exUnit, WBMapOperator[] operators, WBGenerationContext wbGenContext, WBGenerationMessageLog msgLog) throws CMPException , WBMappingAnalysisException
    {
        // Check Restrictions valid for ETL ExecutionUnits
        for (int i=0; i<operators.length; i++)
        {
            // Do not allow Input Parameters in ETL Map Execution Units
            if (operators[i].getOperatorType().equals("oracle.wh.service.impl.mapping.component.MappingInputParameters"))
                msgLog.add(1148, new String[] {map.getName(), operators[i].getName()}, false);
        }
        
        // Names over 30 characters fall back to the unit name alone. For example, a 20-char map
        // plus "_" plus a 12-char unit gives 33, so only the unit name is kept.
        String packageName = map.getPhysicalName() + "_" + exUnit.getPhysicalName();
        if (packageName.length() > 30)
            packageName = exUnit.getPhysicalName();
        // Published so generateExUnitMetadata can later read it as PACKAGE_NAME.
        msgLog.addContext("MAP_PACKAGE_NAME", packageName);
        
        Vector scripts= new Vector();
        WBMappingGenerator generator = WBMappingGenerator.getGenerator();
        Map strategyMap = MapGraphAnalyser.getStrategyMap(map, exUnit, operators, msgLog);
        // Integer.MAX_VALUE is passed as the limit argument, so the generator is not capped.
        WBGeneratedScript[] scriptArray = generator.generate(map, exUnit, null, Integer.MAX_VALUE , false, strategyMap);
        
        if (null != scriptArray && scriptArray.length > 0)
        {
            int scriptCnt = scriptArray.length;
            for (int j=0; j<scriptCnt; j++)
            {
                // Every generated script takes the package name, so several scripts end up sharing
                // one name.
                scriptArray[j].setScriptName(packageName);
                scripts.add(scriptArray[j]);
            }
        }
        
        // make sure a connector exists from the run time location of this map to the target location
        WBLocation runTimeLoc = map.getApplication().getConfiguredLogicalLocation();
        // The target location is resolved before the connector is ensured from the runtime
        // location to it.
        String targetJndi = getTargetJNDI(exUnit, wbGenContext);
        WBLocation targetLoc = WBEnvironmentHelper.getLocationByJndiName(targetJndi);
        
        WBEnvironmentHelper.findOrCreateConnector2(runTimeLoc, targetLoc);
        
        return scripts;
    }


    public String getStrategy()
    {
        return null;
    }

    public String getStepType()
    {
        return this.STEP_TYPE;
    }


    /**
     * A black box unit reads and writes the same location.
     */
    protected String getSourceJNDI(WBMapExecutionUnit exUnit, WBGenerationContext wbGenContext) throws CMPException
    {
        // Black box, source and target should be the same 
        return getTargetJNDI(exUnit, wbGenContext);
    }
    
    protected String getTargetJNDI(WBMapExecutionUnit exUnit, WBGenerationContext wbGenContext) throws CMPException
    {
        // get the target execution Parameter
        WBMapExecutionUnitParameter[] exParameters = WBMapExecutionUnitHelper.getExecutionUnitParameters(exUnit);
        
        for (int i=0; i<exParameters.length; i++)
        {
            if (exParameters[i].getName().equals("TGT_LOCATION"))
            {
                String tgtLocation =  exParameters[i].getValue();
                // Values of length 0 or 1 are ignored and fall through to the inherited lookup.
                if (null != tgtLocation && tgtLocation.length() > 1)
                {
                    // Assume This is the logical name of location
                    WBLocation tgtLoc = WBEnvironmentHelper.getLocationByName(tgtLocation);
                    if (null != tgtLoc)
                    {
                        WBContext ctx = tgtLoc.getContext();
                        // The JNDI form is "jdbc/" plus the location's JNDI name; validateJndi
                        // builds the same form.
                        String jndi = "jdbc/"+ JNDINameHelper.getJNDIName(ctx);
                        return jndi;
                    }
                }
            }
        }
        
        // Used when no TGT_LOCATION parameter names an existing location.
        return super.getTargetJNDI(exUnit, wbGenContext);
    }
    
    /*
     * Check the JNDI Name is from any of the Location 
     */
    public void validateJndi(WBMap map, String jndi, WBGenerationMessageLog msgLog) throws CMPException
    {
        //check if the jndi name is from one of the locations
        WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
        WBContext[] lCtxs = project.getOracleLocationContexts();
        for (int i=0; i<lCtxs.length; i++)
        {
            String jndiName = "jdbc/"+ JNDINameHelper.getJNDIName(lCtxs[i]);
            // The first exact, case-sensitive match returns without any message.
            if (jndi.equals(jndiName))
                return ; 
        }
        
        // Report a jndi name that matches none of the locations
        msgLog.add(1147, new String[] {map.getName(), jndi}, false);
    }

}
