/*
 * Drives ABAP generation for a mapping over a session: init creates a session object, assemble
 * validates the map and caches generated contexts in it by operating mode, and finish renders one
 * mode's contexts into scripts. The validation flag and last mode live on the mediator, not the
 * session object, so the latest assemble governs the next finish. In drop mode assemble does
 * nothing and finish returns one fixed drop script. Otherwise finish returns null when validation
 * failed, nothing was cached, or more than one script results.
 */
package oracle.wh.service.impl.generation.sap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMediator;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingSimpleAssembler;

/**
* Generation mediator for ABAP mappings.
*
* It constructs the appropriate templates
*  to put in the ABAP code that get run on the
* SAP system.
*/

public class ABAPGenerationMediator extends WBGenerationMediator 
{
    // Constants

    private static final int MODE_4X  = 0; // SAP R/3 4.x, default mode
    /**
     * Chosen when several modes are cached and the map's SAP_SYSTEM_VERSION is SAP_R3_3X.
     */
    private static final int MODE_3X  = 1; // SAP R/3 3.x
    /**
     * Initial capacity of each script buffer; buffers grow beyond it as needed.
     */
    private static final int CODE_SIZE = 4096;

    // Data members
    private WBMappingAnalysisStrategy _strategy;
    /**
     * Reset by init and overwritten by each non-drop assemble; while false, finish returns null.
     */
    private boolean _isValidationOK = true;
    private Vector  _supportedComponentTypes = null;
    /**
     * The mode of the last assemble that cached contexts. finish uses it when the session holds
     * exactly one context set.
     */
    private int     _operatingMode;


    /**
     * Maps an Integer operating mode to the WBGenerationContext[] generated for it; a later
     * assemble with the same mode replaces the earlier entry.
     */
    private class SessionObject 
    {
        public Hashtable _modeToContextHT = new Hashtable();
    }

    // Constructors

    public ABAPGenerationMediator() 
    {
        // Resolve AbapAnalysisStrategy
        _strategy = WBMappingAnalysisStrategy.getStrategy(
          "oracle.wh.service.impl.generation.sap.ABAPAnalysisStrategy");

        // Build _supportedComponentTypes list
        _supportedComponentTypes = new Vector(5);
        _supportedComponentTypes.addElement(
          "oracle.wh.service.impl.mapping.component.Table");
        _supportedComponentTypes.addElement(
          "oracle.wh.service.impl.mapping.component.Filter");
        _supportedComponentTypes.addElement(
          "oracle.wh.service.impl.mapping.component.Join");
        _supportedComponentTypes.addElement(
          "oracle.wh.service.impl.mapping.component.MappingInputParameters");
    }

    public Object init (WBMap map, 
                        Map strategyMap, 
                        WBGenerationMessageLog logger,
                        int operatingMode, 
                        boolean isSimple) throws CMPException, 
                                                 WBMappingAnalysisException 
    {
        // isSimple is ignored; both overloads behave the same.
        return init (map, strategyMap, logger, operatingMode);
    }


    public Object init (WBMap map, 
                        Map strategyMap, 
                        WBGenerationMessageLog logger,
                        int operatingMode) throws CMPException, 
                                                  WBMappingAnalysisException 
    {
        // Reset here so a failed validation from an earlier session does not block this one.
        _isValidationOK = true;

        // Callers must pass this object back to assemble and finish, which cast it to
        // SessionObject.
        return new SessionObject();
    }


    public void assemble (int operatingMode, 
                          WBMap map, 
                          WBMapExecutionUnit exUnit, 
                          Map strategyMap,
                          Object sessionObj, 
                          WBGenerationMessageLog logger) throws CMPException, 
                                                                WBMappingAnalysisException 
    {
        // The execution unit is ignored.
        assemble (operatingMode, map, strategyMap, sessionObj, logger);
    }

    public void assemble (int operatingMode, 
                          WBMap map, 
                          Map strategyMap, 
                          Object sessionObj, 
                          WBGenerationMessageLog logger) throws CMPException, 
                                                                WBMappingAnalysisException 
    {
        
        // In drop mode nothing is validated or generated; finish supplies the drop script instead.
        if (logger.getGenerationDropMode()) 
            return;
        // A failure stops before generation, and the flag stays false until the next init or a
        // passing assemble, so finish returns null even if earlier modes were cached.
        _isValidationOK = validateABAPMap (map, logger);
        if (!_isValidationOK) 
            return;
        // Generate and cache code
        WBGenerationContext[] ctxs =
            WBMappingGenerator.getGenerator().generate(_strategy, 
                                                             strategyMap, 
                                                             new WBMappingSimpleAssembler(), 
                                                             logger);
        // A null result caches nothing, and _operatingMode changes only when contexts are stored.
        if (ctxs != null) 
        {
            _operatingMode = operatingMode;
            ((SessionObject)sessionObj)
                ._modeToContextHT.put(new Integer(operatingMode), ctxs);
        }
    } 

    /**
     * Returns a single script with fixed text, named after the map, used in place of generated
     * code when dropping.
     */
    private WBGeneratedScript[] finishDropMode (WBMap map) throws CMPException 
    {
        WBGeneratedScript[] scripts = new WBGeneratedScript[1];

        scripts[0] = 
            new WBGeneratedScript("*-- DROP SCRIPT FOR SAP", 
                                                "ABAP", 
                                                map.getName(), 
                                                "ABAP");

        return scripts;
    }


    public WBGeneratedScript[]  finish (boolean isSimple, 
                                        WBMap map, 
                                        Map strategyMap,
                                        Object sessionObj, 
                                        WBGenerationMessageLog logger) throws CMPException, 
                                                                              WBMappingAnalysisException 
    {
        // Drop mode is checked before the validation flag, so a drop yields the drop script even
        // after a failed validation.
        if (logger.getGenerationDropMode()) 
            return finishDropMode(map);
        // Check to see if validation failed
        if (!_isValidationOK) return null;
        WBGenerationContext[] contexts;
        WBGeneratedScript[] scripts;


        // Build one script per generated context
        Hashtable ht =
            ((SessionObject)sessionObj)._modeToContextHT;
        // Nothing cached, for example because every assemble generated null, yields null.
        if (ht.size() == 0) return null;
        // With exactly one mode cached, that mode is the last one assembled with contexts, which
        // the lookup uses as _operatingMode.
        if (ht.size() == 1) 
        {    
            contexts =
            (WBGenerationContext[])(WBGenerationContext[])ht.get(new Integer(_operatingMode));
        } 
        else 
        {
            //use the default mode, if multiple contexts are possible driven
            //by SAP_SYSTEM_VERSION
            int mode                   = MODE_4X;             // set default mode;
            // With several modes cached, SAP_SYSTEM_VERSION picks one: SAP_R3_3X in any letter
            // case selects MODE_3X, any other value MODE_4X. The choice is stored in
            // _operatingMode so the contexts render for it.
            String srcSystemType       = 
                WBMapHelper.getStringProperty(
                map, ABAPStepInfo.SAP_SYSTEM_VERSION);
            System.out.println("     SAP_Source_System type: >"+srcSystemType+"<");
            // Source system is R/3 3.x, switch to MODE_3X
            if (srcSystemType.equalsIgnoreCase("SAP_R3_3X")) 
            {
                mode = MODE_3X;
            }
            contexts = 
                (WBGenerationContext[])(WBGenerationContext[])ht.get(new Integer(mode));
             _operatingMode = mode;
        }

        // Each context must be a SAPSqlInsertStatement, handed the map and mode before its
        // template writes into a fresh buffer.
        scripts = new WBGeneratedScript[contexts.length];        
        for (int i = 0; i < contexts.length; i++)
        {
            StringBuffer buffer = new StringBuffer(CODE_SIZE);
            ((SAPSqlInsertStatement)contexts[i]).setMap(map);
            ((SAPSqlInsertStatement)contexts[i]).setOperatingMode(_operatingMode);
            // A new empty Hashtable is passed as the second argument on each call.
            contexts[i].getContextTemplate().getCode(buffer, new Hashtable());
            scripts[i] = 
                new WBGeneratedScript(buffer.toString(), 
                                                        "ABAP", 
                                                        map.getName(), 
                                                        "ABAP");
        }
        // Check to see that SAP Source Objects participating in this ABAP 
        // map do not belong to different SAP systems..
        if (validateNoMultipleTargets(scripts, logger))
            return scripts;
        else
            return null;
    }


    /**
     * Check if map has operators that specify different SAP targets
     */
    private boolean validateNoMultipleTargets (WBGeneratedScript[] scripts, 
                                               WBGenerationMessageLog logger) throws CMPException 
    {
        // More than one script is taken as sources from different SAP systems: message 2764 is
        // logged and finish returns null. Zero or one script passes.
        if (scripts != null && scripts.length > 1) 
        {
            logger.addMessage (1,       
                               2764, null);
            return false;
        } 
        else 
        {
            return true;
        }
    }
    /**
    * Perform validation checks
    *
    * Currently it checks that the map has at most one Join.
    */
    private boolean validateABAPMap (WBMap map, WBGenerationMessageLog logger) throws CMPException 
    {
        // Fails on the second Join, logging message 2765; zero or one Join passes. For operators
        // Table, Join, Filter, Join the scan stops at index 3.
        WBMapOperator[] operators = map.getOperators();
        int numOperators = operators.length;
        boolean joinEncountered = false;
        String operType;
        WBMapOperator operator;
        for (int i=0; i<numOperators; i++) 
        {    
            operator = operators[i];
            operType = operator.getOperatorType();
            System.out.println("!@!@!@ operator["+i+"] is " + operType);
            // check for two Joins
            if (operType.equals("oracle.wh.service.impl.mapping.component.Join")) 
            {    
                if (!joinEncountered) 
                {
                    joinEncountered = true;
                } 
                else 
                {
                    logger.addMessage(1, 
                               2765, null);
                    return false;                   

                }
            }

        }
        return true;

    }
    
    /**
     * The same strategy is returned for every operating mode.
     */
    public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode) throws CMPException 
    {
        return _strategy;
    }
}
