/*
 * Builds the generated scripts for a map by locking it for edit, sorting its graph topologically,
 * grouping the sorted operators into execution units and putting those units in order. For each
 * unit in turn it validates the unit, inserts stage tables where a unit with flow type "KL" feeds
 * another unit, picks an analysis strategy and a metadata delegate, and appends the delegate's
 * text. All public overloads end in the four-argument generateMapMetadata, which holds the lock
 * and, in its finally block, releases it, clears the transient cache and resets the map's operator
 * lists. The helpers share state through maps built in that method: unitOperatorMap, the logger's
 * connection and location maps, and the stage-table maps. A null result means the logger turned
 * fatal or an unexpected exception occurred.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.mapping.generation.DefaultGenerationInfo;
import oracle.wh.service.impl.mapping.generation.MapGenerationGraph;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationInfo;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingSimpleAssembler;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

/**
 * Main entry point for generating mapping metadata. Generation contexts are created per
 * execution unit and handed to a metadata delegate that produces the scripts.
 * 
 */

public class MapMetadataGenerator
{
    /**
     * Shared instance handed out by getGenerator; it is created on the first request and then
     * reused.
     */
    private static MapMetadataGenerator m_instance = null;

    /**
     * Protected, so ordinary callers go through getGenerator while subclasses can still call it.
     */
    protected MapMetadataGenerator()
    {
    }


    /**
     * Returns the shared generator, creating it on the first call; every later call returns that
     * same object.
     */
    public static MapMetadataGenerator getGenerator()
    {
        if (m_instance == null)
        {
            m_instance = new MapMetadataGenerator();
        }
        return m_instance;
    }


    /**
     * Generate mapping metadata based on mapping analysis.
     * 
     * @param map -
     *            map metadata object
     * @return array of generated scripts
     * @throws CMPException
     *             CMP APIs exception.
     * @throws WBMappingAnalysisException
     *             mapping analysis exception.
     */
    public WBGeneratedScript[] generateMapMetadata(WBMap map) throws CMPException,
        WBMappingAnalysisException
    {

        // Uses forceExpand true, so the map's operators are expanded before the graph is built.
        return generateMapMetadata(map, true);
    }


    /**
     * Generate mapping metadata based on mapping analysis.
     * 
     * @param map -
     *            map metadata object
     * @return array of generated scripts
     * @throws CMPException
     *             CMP APIs exception.
     * @throws WBMappingAnalysisException
     *             mapping analysis exception.
     */
    public WBGeneratedScript[] generateMapMetadata(WBMap map, boolean forceExpand)
        throws CMPException, WBMappingAnalysisException
    {

        // Passes no strategy map and no graph, so the four-argument overload builds a fresh
        // MapGraph from the map.
        return generateMapMetadata(map, null, null, forceExpand);
    }


    /**
     * Generate mapping metadata based on mapping analysis.
     * 
     * @param map -
     *            map metadata object
     * @return array of generated scripts
     * @throws CMPException
     *             CMP APIs exception.
     * @throws WBMappingAnalysisException
     *             mapping analysis exception.
     */
    public WBGeneratedScript[] generateMapMetadata(
        WBMap map,
        Map strategyMap,
        MapGenerationGraph graph) throws CMPException, WBMappingAnalysisException
    {
        // Same as the four-argument form with forceExpand true.
        return generateMapMetadata(map, strategyMap, graph, true);
    }


    /**
     * Generate mapping metadata based on mapping analysis.
     * 
     * @param map -
     *            map metadata object
     * @return array of generated scripts
     * @throws CMPException
     *             CMP APIs exception.
     * @throws WBMappingAnalysisException
     *             mapping analysis exception.
     */
    public WBGeneratedScript[] generateMapMetadata(
        WBMap map,
        Map strategyMap,
        MapGenerationGraph graph, boolean forceExpand)
        throws CMPException, WBMappingAnalysisException
    {
  
        // lockId stays -1 until openComponentsForEdit returns, and the finally block closes the
        // lock only when lockId is above -1, so a failure before locking releases nothing.
        int lockId = -1;
        WBConcurrencyControl lockMod = null;
        try
        {
            lockMod = WBAPIRegistry.getConcurrencyControl();
            // The lock covers the whole run, because later steps create operators and attributes
            // on the map and set properties on it.
            lockId = lockMod.openComponentsForEdit(new WBContext[]{map.getContext()});
            
            WBMappingGenerator generator = WBMappingGenerator.getGenerator();
            WBGenerationMessageLog logger = WBMappingGenerator.getLogger(map.getContext());
            // Judging by the printing loop further down, connectionMap maps a target mappable to
            // the mappable that feeds it; processExUnit adds stage-table links to it, and
            // exUnitLocationMap receives one location per processed unit.
            Map connectionMap = logger.getTransientConnections();
            Map exUnitLocationMap = logger.getExUnitLocations();
            System.out.println("@@@@@ start mapping metadata generation @@@@@");

            // make sure expanded map is used
            if (forceExpand) {
              // The returned operators are discarded; the call is made only for its effect on the
              // map before the graph is built.
              map.getOperators(true);
            }


            // generate the graph
            MapGraph mapGraph = null;
            // A graph passed by the caller is used as it is; otherwise one is built from the map.
            if (graph == null)
              mapGraph = new MapGraph(map);
            else
              mapGraph = graph;
            // The sorted node order drives both the unit ordering below and the load-order string,
            // and the logger receives any problems the sort reports.
            MapGraphNode[] sortedNodes = mapGraph.topologicalSort(logger);
            
            
            Vector newLoadOrder = new Vector();               
            // loopNodes returns operator names in load order; the loop below joins them with
            // commas, so A, B, C becomes "A,B,C", which is written as TARGET_LOAD_ORDER at the end
            // when that is enabled.
            newLoadOrder = MapHelper.loopNodes(mapGraph.getMap(), sortedNodes);
            StringBuffer newLoadOrderValue = new StringBuffer();
            for (int k=0; k<newLoadOrder.size(); k++)
            {
                if(k > 0)
                    newLoadOrderValue.append(",");
                newLoadOrderValue.append((String)newLoadOrder.elementAt(k));
            }
            
            // Set to false as soon as any sorted operator is not persistent; the load order is
            // written back only while this stays true.
            boolean allPersistentOperators = true;

            System.out.println("@@@@@ start execution unit ordering @@@@@");

            // allUnits collects every unit once, in first-seen order; orderedUnits receives units
            // as the rules below place them; whatever remains in allUnits is appended after the
            // loop. unitOperatorMap lists, for each unit, its operators in sorted order.
            ArrayList<WBMapExecutionUnit> allUnits = new ArrayList<>();
            ArrayList<WBMapExecutionUnit> orderedUnits = new ArrayList<>();
            HashMap<WBMapExecutionUnit, ArrayList<WBMapOperator>> unitOperatorMap = new HashMap<>();
            int il = sortedNodes.length;
            for (int i=0; i<il; i++)
            {
                WBMapOperator operator = sortedNodes[i].getOperator();
                if (!operator.isPersistent()) {
                  allPersistentOperators = false;
                }
                
                System.out.println(">>> processing operator "+operator.getName());
                WBMapOperator topLevelOp = operator;          
                // Climbs the owner chain while the owner is a CMPMapOperator, so topLevelOp is the
                // outermost operator; only that operator is added as a mappable to the default
                // unit below.
                while(topLevelOp.getOwner() instanceof CMPMapOperator)
                {
                    topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                }

                WBMapExecutionUnit[] units = operator.getExUnit();
                // An operator without units is put into the first unit returned by
                // getMapExecutionUnits, so the map must have at least one unit. Its top-level
                // owner is added as the mappable, but the operator itself is what unitOperatorMap
                // records.
                if ((units == null) || (units.length == 0))
                {
                    WBMapExecutionUnit unit = MapHelper.getMapExecutionUnits(map)[0];
                    unit.addMappable(topLevelOp);
                    units = new WBMapExecutionUnit[]{unit};             
                }
                System.out.println("%%% execution units="+getString(units));
                
                int jl = units.length;
                for (int j=0; j<jl; j++)
                {
                    WBMapExecutionUnit unit = units[j];
                    // A unit seen for the first time gets a list and is appended to allUnits,
                    // which keeps allUnits in first-seen order and free of duplicates.
                    ArrayList<WBMapOperator> operatorList = unitOperatorMap.get(unit);
                    if (operatorList == null)
                    {
                        operatorList = new ArrayList<>();
                        unitOperatorMap.put(unit, operatorList);
                        allUnits.add(unit);
                    }
                    operatorList.add(operator);             
                }
                                                  
                MapGraphNode[] toNodes = sortedNodes[i].getConnectedTo();
                HashSet<WBMapExecutionUnit> dset = new HashSet<>(toNodes.length*2);
                // dset now holds the units of the downstream operators, seen through expression
                // and function operators. Where a downstream operator shares a unit with this
                // operator, only that shared unit is added.
                getAllConnectedToUnits(toNodes, dset, Arrays.asList(units));// dset now contains all connected to units
                HashSet<WBMapExecutionUnit> dset1 = new HashSet<>(dset.size());
                // dset is trimmed next, so this copy keeps the full downstream set for the
                // removals that follow.
                dset1.addAll(dset); // save toUnits for later use

                ArrayList<WBMapExecutionUnit> units1 = new ArrayList<>(); // current operator's units as a removable list
                for (int u=0; u<units.length; u++) {
                  units1.add((units[u]));
                }
                // Holds a unit whose operator list contains only this operator; it is moved to the
                // end of orderedUnits after the placements below. When several such units exist,
                // the last one seen is kept.
                WBMapExecutionUnit sourceu = null; // single-operator unit to be processed last
                int dsize = dset.size(); // if 0 then there are no units on target side
                
                // After this operator's own units are removed, size counts the downstream units
                // that belong elsewhere; size equal to dsize means no downstream unit is shared
                // with this operator.
                dset.removeAll(Arrays.asList(units));
                int size = dset.size();

                // there are units on the target side and none of them is a unit of the current operator
                if (dsize > 0 && size == dsize) {
                  // Units holding more than this operator are moved to the end of orderedUnits,
                  // removed first so each appears once, and are taken out of allUnits. Example:
                  // own units U1 with 3 operators and U2 with 1 give orderedUnits ending in U1,
                  // and U2 becomes sourceu.
                  for (WBMapExecutionUnit u : units) {
                    ArrayList<WBMapOperator> ulist = unitOperatorMap.get(u);
                    if (ulist.size() == 1) {
                      sourceu = u;
                    }
                    else {
                      if (orderedUnits.contains(u)) {
                        orderedUnits.remove(u);
                      }
                      orderedUnits.add(u);
                      allUnits.remove(u);
                    }
                  }
                }
                else
                {
                  if (size != 0) { // has some units on the target side that are not the source units.
                    // units1 becomes this operator's own units that receive none of its downstream
                    // connections.
                    units1.removeAll(dset1); // removes connected-to units from the source unit list
                    int u1size = units1.size();
                    // Fatal when more foreign downstream units exist than own units left over.
                    // Example: own {U1,U2}, downstream {U2,U3,U4}: size is 2 (U3, U4) and units1
                    // is {U1}, so 2 > 1 logs the operator and both unit lists, and null is
                    // returned.
                    if (size > u1size) {
                      //elsewhere unit is attached, error for now so we don't get cycle
                      logger.fatal(1328, new String []{operator.getName(), getString(dset), getString(units)});
                      return null;
                    }
                    
                  }

                  // cunits is own units minus every downstream unit. With no downstream units
                  // (dsize 0) it is all own units. With own {U1,U2} and downstream {U2} it is
                  // {U1}, and U2 stays in allUnits unless a later operator places it.
                  ArrayList<WBMapExecutionUnit> cunits = new ArrayList<>(); // to hold units of the current operator
                  for (int c=0; c<units.length; c++)
                    cunits.add(units[c]);
                  cunits.removeAll(dset1); // removes all attached units from source units list
                  int csize = cunits.size();
                  if (csize > 0) {
                    for (WBMapExecutionUnit cu : cunits) {
                      ArrayList<WBMapOperator> clist = unitOperatorMap.get(cu);
                      if (clist.size() == 1) {
                        sourceu = cu;
                      }
                      else {
                        if (orderedUnits.contains(cu)) {
                          orderedUnits.remove(cu);
                        }
                        orderedUnits.add(cu);
                        allUnits.remove(cu);
                      }
                    }
                    if (sourceu != null) { // move to the end of the list
                      if (orderedUnits.contains(sourceu)) {
                        orderedUnits.remove(sourceu);
                      }
                      orderedUnits.add(sourceu);
                      allUnits.remove(sourceu);
                    }
                  }
                }

                // if sourceu is not null - move it to the end of the list
                if (sourceu != null) {
                  // Runs after either branch, so a single-operator unit found for this operator is
                  // the last entry of orderedUnits when the next operator is processed.
                  if (orderedUnits.contains(sourceu)) {
                    orderedUnits.remove(sourceu);
                  }
                  orderedUnits.add(sourceu);
                  allUnits.remove(sourceu);
                }
                System.out.println("%%% ordered unit="+getString(orderedUnits));
            } // il
         
            // Units the loop never placed follow the placed ones in their first-seen order.
            orderedUnits.addAll(allUnits);
            System.out.println("===== ordered units =====");
            for (WBMapExecutionUnit u : orderedUnits) {
              System.out.println(u.getName());
            }
            System.out.println("@@@@@ end execution unit ordering @@@@@");

            // Slot 0 receives the combined var text and slot 1 the driver text.
            WBGeneratedScript[] mapScripts = new WBGeneratedScript[2];
            StringBuffer varScript = new StringBuffer();
            StringBuffer driverScript = new StringBuffer();
            StringBuffer postDriverScript = new StringBuffer();
            Vector plsqlScriptVector = new Vector();
            // unitStageTablesMap holds, for each source unit, its stage tables with the load table
            // at index 0 and the extract table at index 1. stageTableLocationMap records each
            // created table's location name so DB_LOCATION can be set again before each delegate
            // runs.
            HashMap unitStageTablesMap = new HashMap();
            HashMap stageTableLocationMap = new HashMap();
            
            WBMapOperator[] allOperators = map.getOperators();
            // processExUnit extends this set with every stage table it creates, so
            // getStageTableName avoids clashes with both existing and newly created operators.
            HashSet allOperatorsNameSet = new HashSet();
            for (int i=0; i<allOperators.length; i++)
            {
                allOperatorsNameSet.add(allOperators[i].getName());
            }
                        
            int il1 = orderedUnits.size();
            // Units are processed in the computed order. When a receiving unit comes later than
            // its source, the extract table that processExUnit appends to its operator list is
            // already present when that unit is generated.
            for (int i=0; i<il1; i++)
            {
                WBMapExecutionUnit processingExUnit = orderedUnits.get(i);
                System.out.println("@@@@@ start execution unit "+processingExUnit.getName()+" @@@@@");
                
                // validate operators and execution unit
                validateExUnit(map, processingExUnit, unitOperatorMap, logger);
                // Validation reports through the logger instead of throwing, so the fatal flag is
                // checked after each step and null is returned at the first fatal problem.
                if (logger.isFatal())
                {
                    return null;
                }
                
                // create intermediate stage tables for the execution unit
                processExUnit(map, processingExUnit, unitOperatorMap,
                    unitStageTablesMap, connectionMap, exUnitLocationMap,
                    stageTableLocationMap, allOperatorsNameSet, logger);
                if (logger.isFatal())
                {
                    return null;
                }
                
                // non-target mappables of a non-KM unit must have compatible locations
                HashSet tMappableSet = new HashSet();
                // mappableList ends up holding the unit's mappables that are not targets according
                // to connectionMap.
                tMappableSet.addAll(Arrays.asList(processingExUnit.getTargetMappables(connectionMap)));
                WBMappable[] mappables = processingExUnit.getMappables();
                ArrayList mappableList = new ArrayList();
                for (int m=0; m<mappables.length; m++)
                {
                    mappableList.add(mappables[m]);
                }
                mappableList.removeAll(tMappableSet);
                int msize = mappableList.size();
                WBTaskFlow km = WBMapExecutionUnitHelper.getKnowledgeModule(map, processingExUnit.getName());
                // km is non-null here because validateExUnit logs a fatal message for a missing
                // one, and the loop has already returned in that case. For a flow type other than
                // "KM", the first located non-target mappable sets unitLocation, later ones are
                // compared with it, and mappables without a location are skipped.
                if(!km.getFlowType().equals("KM") && (msize > 0))
                {
                    WBLocation unitLocation = null;
                    Iterator iter = mappableList.iterator();
                    while(iter.hasNext())
                    {
                        WBMappable ml = (WBMappable) iter.next();
                        WBLocation opLocation = WBEnvironmentHelper.getMappableLocation(ml);
                        if (opLocation != null) {
                          if (unitLocation == null)
                          {
                              unitLocation = opLocation;
                          }
                          else
                          {
                              // Identical location objects pass at once; distinct ones pass only
                              // if checkLocation accepts the pair, otherwise the unit is fatal.
                              if ((unitLocation != opLocation) &&
                                  !(MapGraphAnalyser.checkLocation(unitLocation, opLocation)))
                              {
                                  logger.fatal(1338, new String[] {processingExUnit.getName()});
                                  return null;
                              }
                          }
                        }
                    }
                }
                
                // The array includes any stage tables processExUnit added to this unit's list.
                ArrayList<WBMapOperator> operatorList = unitOperatorMap.get(processingExUnit);
                WBMapOperator[] operators = new WBMapOperator[operatorList.size()];
                operatorList.toArray(operators);
                
                // print out unit operators
                System.out.println("===== operators =====");
                int jl = operators.length;
                for (int j=0; j<jl; j++)
                {
                    System.out.println(operators[j].getName()+"("+operators[j].getElementId()+")");
                }
                
                System.out.println("===== connections table =====");
                // Prints the connection table from source to target, including the stage-table
                // links added so far.
                Iterator citer = connectionMap.keySet().iterator();
                while(citer.hasNext())
                {
                    WBMappable tmappable = (WBMappable) citer.next();
                    WBMappable smappable = (WBMappable) connectionMap.get(tmappable);
                    System.out.println(WBMapHelper.getMappableFullName(smappable)+"("+
                        smappable.getElementId()+") -> "+
                        WBMapHelper.getMappableFullName(tmappable)+"("+
                        tmappable.getElementId()+")");              
                }           
                
                Map exUnitStrategyMap = null;
                try
                {
                  // Candidate strategies are given by class name; the keys of the returned map are
                  // strategy objects, as the fallback below relies on.
                  exUnitStrategyMap = MapGraphAnalyser.getStrategyMap(map, processingExUnit, operators, logger,
                      new String[] 
                                 {"oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy", 
                                  "oracle.wh.service.impl.mapping.generation.RowBasedAnalysisStrategy", 
                                  "oracle.wh.service.impl.mapping.generation.RowBasedTargetAnalysisStrategy", 
                                  "oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy"});
                }
                catch (WBMappingAnalysisException e)
                {
                  // The analysis error is logged with the unit name, then replaced by a generic
                  // language-not-supported exception, so the caller sees that message key and not
                  // the original cause.
                  logger.addMessage(2, 1344, new String[]{processingExUnit.getName(), e.getMessage()});
                  throw new WBMappingAnalysisException(
                      3, NLSUtils.NLSTranslate(4,
                      "GenerationLanguageNotSupportedAPI8548"));
                }

                // compute map language
                String[] languages = MapGraphAnalyser.computeStepTypes(map, exUnitStrategyMap);
                
                // No computed step type is treated the same as an unsupported language.
                if (languages == null || languages.length == 0)
                {
                  throw new WBMappingAnalysisException(
                      3, NLSUtils.NLSTranslate(4,
                      "GenerationLanguageNotSupportedAPI8548"));                  
                }
                // The first computed step type becomes the map's GENERATION_LANGUAGE and also
                // selects the delegate.
                map.setStringProperty("GENERATION_LANGUAGE", languages[0]);
                // Reapplies DB_LOCATION to every stage table created so far, from any unit, before
                // this unit's generation.
                Iterator citer1 = stageTableLocationMap.keySet().iterator();
                while(citer1.hasNext())
                {
                    WBMapOperator operator = (WBMapOperator) citer1.next();
                    String locationName = (String) stageTableLocationMap.get(operator);
                    WBMapHelper.setStringProperty(operator,"DB_LOCATION", locationName);                    
                }
                
                // get hand coded delegate if specified
                MapMetadataDelegate delegate = getMetadataDelegate(map, processingExUnit, languages[0]);
                // A null delegate means no class is registered for the language key or the class
                // could not be instantiated.
                if (delegate == null)
                {
                    // could not find delegate
                    throw new WBMappingAnalysisException(
                         3, NLSUtils.NLSTranslate(4,
                         "GenerationLanguageNotSupportedAPI8548"));                  
                }
                
                // A delegate may name its own strategy; otherwise the first key from the strategy
                // map is used, in that map's iteration order.
                String strategyName = delegate.getStrategy();
                WBMappingAnalysisStrategy strategy = null;
                if (strategyName == null)
                {
                    Iterator iter = exUnitStrategyMap.keySet().iterator();
                    if(iter.hasNext())
                    {
                        strategy = (WBMappingAnalysisStrategy) iter.next();
                    }
                }
                else
                {
                    strategy = WBMappingAnalysisStrategy.getStrategy(strategyName);
                }                
                
                if (strategy == null)
                {
                    throw new WBMappingAnalysisException(
                        3, NLSUtils.NLSTranslate(4,
                        "GenerationLanguageNotSupportedAPI8548"));
                }

                WBGenerationInfo glInfo = new DefaultGenerationInfo(
                    WBMappingGenerator.getGenerator(), map, processingExUnit,
                    strategy, exUnitStrategyMap, new WBMappingSimpleAssembler());
                // Pointing the logger at this unit lets messages raised inside generate be
                // attributed to it.
                logger.setCurrentExecutionUnit(processingExUnit);
                System.out.println("==== start generation context generation ====");
                WBGenerationContext[] genContexts = generator.generate(glInfo, logger);
                
                // When no contexts are returned, nothing is appended for this unit and the loop
                // moves on.
                if (genContexts == null)
                {
                    System.out.println(">>> no contexts generated");
                }
                else
                {
                    System.out.println("==== end generation context generation ====");
                    // get any black box plsql if required
                    if (delegate instanceof BlackBoxMetadataDelegate)
                    {
                        Vector bbScripts = ((BlackBoxMetadataDelegate) delegate).
                            generateBlackBoxPlsql(map, processingExUnit, operators, genContexts[0], logger);
                        int bl = bbScripts.size();
                        for (int b=0; b<bl; b++)
                        {
                            plsqlScriptVector.add(bbScripts.get(b));
                        }
                    }
                    
                    System.out.println("==== start metadata script generation ====");
                    System.out.println(">>>> delegate="+delegate.getClass().getName());
                    // The delegate's result is read as three slots: var text, driver text and
                    // post-driver text; only the third is checked for null.
                    String[] exUnitScripts = delegate.generate(map, processingExUnit, genContexts, logger);
                    varScript.append(exUnitScripts[0]);
                    varScript.append("\n");
                    driverScript.append(exUnitScripts[1]);
                    driverScript.append("\n");
                    if (exUnitScripts[2] != null)
                    {
                        postDriverScript.append(exUnitScripts[2]);
                        postDriverScript.append("\n");
                    }    
                    System.out.println("==== end metadata script generation ====");
                    System.out.println("@@@@@ end execution unit "+processingExUnit.getName()+" @@@@@");
                }
            } // end il1

            boolean useTLO = true;
            // The load order is written only when the map's TARGET_LOAD_ORDERING property is true
            // and every sorted operator was persistent.
            useTLO = WBMapHelper.getBooleanProperty(
                        mapGraph.getMap(), "TARGET_LOAD_ORDERING");
            if (useTLO && allPersistentOperators) {
                System.out.println("New load order: " + newLoadOrderValue);
                WBMapHelper.setStringProperty(
                    mapGraph.getMap(), "TARGET_LOAD_ORDER", newLoadOrderValue);
           }
           String scriptText = "";
              scriptText = varScript.toString();
              mapScripts[0] = new WBGeneratedScript(scriptText, "PLSQL", "var", "TCL");
           // The driver script is every unit's driver text followed by all post-driver text,
           // joined by a newline when any exists, so post-driver text comes after the driver text
           // of all units.
           scriptText = driverScript.toString();
            if (postDriverScript.length() > 0)
            {
                scriptText += "\n" + postDriverScript.toString();
            }
            mapScripts[1] = new WBGeneratedScript(scriptText, "PLSQL", "driver", "TCL");
            WBGeneratedScript[] plsqlScripts = new WBGeneratedScript[plsqlScriptVector.size()];
            plsqlScriptVector.copyInto(plsqlScripts);
            int pl = plsqlScripts.length;
            // Result layout: index 0 is the var script, index 1 the driver script, and from index
            // 2 the extra PL/SQL scripts in unit order.
            WBGeneratedScript[] generatedScripts = new WBGeneratedScript[2+pl];
            System.arraycopy(mapScripts, 0 , generatedScripts, 0, 2);
            System.arraycopy(plsqlScripts, 0 , generatedScripts, 2,plsqlScripts.length);
            return generatedScripts;
        }
        catch (Exception e)
        {
        	// The two declared exception types are rethrown unchanged; any other exception is
        	// printed and turned into a null result, the same signal used for fatal log messages.
        	if (e instanceof CMPException)
        		throw (CMPException) e;
        	if (e instanceof WBMappingAnalysisException)
        		throw (WBMappingAnalysisException) e;
        	e.printStackTrace();
        	return null;
        }
        finally
        {
            // Runs on every exit, including the early null returns. It releases the edit lock,
            // deletes and clears the transient cache, and resets the map's operator lists.
            if (lockId > -1)
                lockMod.closeComponentsForEdit(lockId);
            System.out.println("ooooooooooo  FINALLY ooooooooooo");
            System.out.println("--1: "+CacheMediator.getTransientCache().getElements().size());
            CacheMediator.getTransientCache().deleteTransientObjects();
            CacheMediator.getTransientCache().clear();
            map.internalResetOperatorLists2();
        }
    }
    

    /**
     * Looks up a delegate class name in the map from MapMetadataConstant.getDelegateMap, keyed by
     * the generation language, with "BB_" prefixed when the unit's flow type is "KM" (language L
     * becomes key "BB_L"). The class is instantiated reflectively through its no-argument
     * constructor. Null is returned when no name is registered or instantiation fails.
     */
    private MapMetadataDelegate getMetadataDelegate(WBMap map,
        WBMapExecutionUnit exUnit, String generationLanguage) throws CMPException
    {
        String s = generationLanguage;
        WBTaskFlow km = WBMapExecutionUnitHelper.getKnowledgeModule(map, exUnit.getName());
        // The constant-first equals accepts a null flow type; km itself is non-null because
        // validateExUnit has already rejected a missing one.
        if ("KM".equals(km.getFlowType()))
            s = "BB_" + s;
        HashMap delegateMap = new HashMap();
        delegateMap = MapMetadataConstant.getDelegateMap();
        String delegateClassName = (String) delegateMap.get(s);
        if (delegateClassName == null)
            return null;
        Class delegateClass = null;
        MapMetadataDelegate delegate = null;
        try
        {
            delegateClass = Class.forName(delegateClassName);
            // Any failure here, including a class that is not a MapMetadataDelegate, is printed,
            // and null is returned below.
            delegate = (MapMetadataDelegate) delegateClass.newInstance();
            return delegate;
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
        return null;
    
    }


    /**
     * Recursively adds to dset the execution units reached downstream from toNodes. Expression and
     * function operators add no units of their own; their downstream nodes are visited instead.
     * Example: with this operator in {U1,U2}, a downstream operator in {U2,U3} adds only U2, while
     * one in {U3,U4} adds both.
     */
    private void getAllConnectedToUnits(MapGraphNode[] toNodes, HashSet dset, Collection units) throws CMPException
    {
        int jl = toNodes.length;
        for (int j=0; j<jl; j++)
        {
            String operatorType = toNodes[j].getOperator().getOperatorType();
            if (operatorType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform")||
                operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
            {
                // look through expression and function operators to the next operators
                MapGraphNode[] nodes = toNodes[j].getConnectedTo();
                getAllConnectedToUnits(nodes, dset, units);
            }
            else
            {
              WBMapExecutionUnit[] cunits = toNodes[j].getOperator().getExUnit();
              boolean unitAdded = false;
              int il = cunits.length;
              for (int i=0; i<il; i++) {
                // Units are checked in the downstream operator's own unit order, so with several
                // shared units the earliest one listed is chosen.
                if (units.contains(cunits[i])) {
                  dset.add(cunits[i]);
                  unitAdded = true;
                  break; // first shared unit is enough
                }
              }
              if (!unitAdded) // no shared unit, so add all units of the target
                dset.addAll(Arrays.asList(cunits));
            }
        }
    }

    
    /**
     * Checks a unit before stage-table processing and reports only through the logger. A missing
     * knowledge module is fatal and ends the checks. A control task flow on a unit whose flow type
     * is not "KI" logs a message through addMessage, which does not call fatal, and ends the
     * checks. Otherwise, if any operator is not SQL-supported, further platform and flow-type
     * checks follow.
     */
    private void validateExUnit(WBMap map,
        WBMapExecutionUnit unit, HashMap unitOperatorMap, WBGenerationMessageLog logger) throws CMPException
    {
        ArrayList operatorList = (ArrayList) unitOperatorMap.get(unit);
        WBTaskFlow km = WBMapExecutionUnitHelper.getKnowledgeModule(map, unit.getName());
        
        // missing KM
        if (km==null)
        {
            logger.fatal(1331, new String[] {unit.getName()});
            return;
        }
        
        // check if control task flow exists on unit but no KI on execution unit
        WBTaskFlow ckm = unit.getReferencingControlTaskFlow();
        if (ckm != null)
        {
            if (!(km.getFlowType().equals("KI")))
            {
                logger.addMessage(2, 1333, new String[] {map.getName(), unit.getName()});
                return;
            }
        }
        
        // check if plsql only operator on non oracle database
        boolean plsqlOnlyOp = false;
        WBMapOperator plsqlOp = null;
        // Only the first operator that is not SQL-supported is kept; it is named in the messages
        // below.
        Iterator iter0 = operatorList.iterator();
        while(iter0.hasNext())
        {
            WBMapOperator operator = (WBMapOperator) iter0.next();
            if(!(MapOperatorHelper.isSqlSupportedOp(operator)))
            {
                plsqlOp = operator;
                plsqlOnlyOp = true;
                break;
            }
        }

        if(plsqlOnlyOp)
        {
            Iterator iter1 = operatorList.iterator();
            while(iter1.hasNext())
            {
                WBMapOperator operator = (WBMapOperator) iter1.next();
                // Each data-storage operator whose location has a platform with a physical name
                // other than "ORACLE" logs a fatal message; operators without a location or
                // platform are skipped.
                if(MapOperatorHelper.operatorIsDataStorageType(operator))
                {
                    WBLocation location = WBEnvironmentHelper.getOperatorLocation(operator);
                    if (location != null)
                    {
                        WBPlatform platform = location.getPlatform();
                        if (platform != null)
                        {
                            if(!(platform.getPhysicalName().equals("ORACLE")))
                            {
                                logger.fatal(1329, new String[] {
                                    unit.getName(), plsqlOp.getName()});
                            }
                        }
                    }
                }
            }
            // Checked once, apart from the platform loop, so both kinds of message can be logged
            // for the same unit.
            if(!(km.getFlowType().equals("KM")))
            {
                logger.fatal(1330, new String[] {unit.getName(), plsqlOp.getName()});
            }
        }
    }

    
    /**
     * For one unit, works out its locations and, when its flow type is "KL", splices stage tables
     * between its operators and another unit. If an operator's outside connections all reach one
     * target unit and nothing leads back, it creates or reuses a load table in this unit and an
     * extract table in the target unit and rewires connectionMap through them. It then checks the
     * load table's providers, fills the unit's location parameters and records its location.
     */
    private void processExUnit(WBMap map,
        WBMapExecutionUnit unit, HashMap unitOperatorMap,
        HashMap unitStageTablesMap, Map connectionMap, 
        Map exUnitLocationMap, HashMap stageTableLocationMap,
        HashSet allOperatorsNameSet, WBGenerationMessageLog logger)
        throws CMPException
    {
        System.out.println("===== start intermediate stage table creation =====");

        WBTaskFlow km = WBMapExecutionUnitHelper.getKnowledgeModule(map, unit.getName());
        boolean isLkm = (km.getFlowType().equals("KL"));
        boolean isMkm = (km.getFlowType().equals("KM"));
        // For a "KM" unit the location comes from its TGT_LOCATION parameter; other units start
        // without one and take it from their operators below.
        WBLocation opLoc = isMkm ? getTargetLocation(unit) : null;
        // exUnitLoc takes the first location found and is what exUnitLocationMap records; opLoc is
        // a data target's location and is what fills the unit's empty location parameters. Once
        // opLoc is set, later operators no longer change either value.
        WBLocation exUnitLoc = opLoc;
        boolean foundTargetUnit = false;
        boolean prevNonActiveOp = false;
        ArrayList operatorList = (ArrayList) unitOperatorMap.get(unit);
        
        // Iterating over a copied array means a load table appended to operatorList inside the
        // loop is not itself processed.
        WBMapOperator[] mappables = new WBMapOperator[operatorList.size ()];
        operatorList.toArray(mappables);    
        int il = mappables.length;
        for (int i=0; i<il; i++)
        {                   
            WBMapOperator poperator = mappables[i];
            if (poperator != null)
            {
                System.out.println(">>> processing operator "+poperator.getName()
                    +" ("+poperator.getElementId()+")");
    
                  // set the opLoc if this unit is a target and opLoc has not been set
                  if (opLoc == null && MapOperatorHelper.operatorIsDataStorageType(poperator) &&
                      !poperator.getOperatorType().equals(
                          "oracle.wh.service.impl.flatfile.component.FlatFile") )
                  {
                      if(exUnitLoc == null)
                          exUnitLoc = WBEnvironmentHelper.getOperatorLocation(poperator);
                      if(MapOperatorHelper.operatorIsDataTarget(poperator))
                          opLoc = WBEnvironmentHelper.getOperatorLocation(poperator);
                  }
                  
                if (isLkm)
                  {
                      boolean nonActiveOp = false;
                      // Targets inside any of this operator's own units need no stage table.
                      HashSet poperatorUnitSet = new HashSet();
                      poperatorUnitSet.addAll(Arrays.asList(poperator.getExUnit()));
                      HashMap stageConnectionMap = new HashMap();
                      ArrayList stageSourceAttrs = new ArrayList();
                      WBMapExecutionUnit currentTargetUnit = null;
                      boolean hasConnToInUnit = false;
                      WBMapAttribute[] pattrs = poperator.getAttributes();
                      int jl =pattrs.length;
                      for (int j=0; j<jl; j++)
                      {
                          WBMapAttribute pattr = pattrs[j];
                          // tattrs are the attributes this attribute is connected to; they are
                          // treated as targets throughout the loop.
                          WBMapAttribute[] tattrs = (WBMapAttribute[]) pattr.getConnectedMappable
                              (2, true);
                          int kl = tattrs.length;
                          for (int k=0; k<kl; k++)
                          {
                              WBMapAttribute tattr = tattrs[k];
                              WBMapOperator toperator = WBMapHelper.getOperator(tattr);
                              WBMapExecutionUnit[] tunits = toperator.getExUnit();
                              // target operator may have multiple execution units; find the one to use
                              WBMapExecutionUnit tunit = null;
                              // For a target operator in several units, units also held by the
                              // operators it connects to are removed. One remaining candidate is
                              // used; with several, the current unit is chosen; if the set is
                              // empty, tunit stays null.
                              if (tunits.length != 1)
                              {
                                  if(!(MapOperatorHelper.operatorIsDataStorageType(toperator)))
                                  {
                                      // should only occur if multiple execution units exist on toperator
                                      logger.fatal(1324, new String[] {toperator.getName()});
                                  }
                                  HashSet toperatorUnitSet = new HashSet();
                                  toperatorUnitSet.addAll(Arrays.asList(tunits));
                                  WBMapOperator topers[] = (WBMapOperator[]) toperator.getConnectedMappable
                                      (2, true);
                                  int ll = topers.length;
                                  for (int l=0; l<ll; l++)
                                  {
                                      WBMapExecutionUnit[] toperunits = topers[l].getExUnit();
                                      toperatorUnitSet.removeAll(Arrays.asList(toperunits));
                                  }
                                  Iterator iter = toperatorUnitSet.iterator();
                                  if (toperatorUnitSet.size() > 1)
                                  {
                                      // several candidates left, use the one matching the current unit
                                      while (iter.hasNext())
                                      {
                                          WBMapExecutionUnit iunit = (WBMapExecutionUnit) iter.next();
                                          if (iunit == unit) {
                                            tunit = iunit;
                                            break;
                                          }
                                      }                       
                                      if (tunit == null) { // means we have not found
                                        // should only occur if multiple execution units exist on toperator
                                        logger.fatal(1324, new String[] {toperator.getName()});  
                                      }
                                  }
                                  else
                                  {
                                      if(iter.hasNext())
                                      {
                                          tunit = (WBMapExecutionUnit) iter.next();
                                      }
                                  }                                                            
                              }
                              else
                              {
                                  tunit = tunits[0];
                              }
                      
                              // Only connections leaving this operator's units are staged; a null
                              // tunit is never in the set, so it is staged too.
                              if (!poperatorUnitSet.contains(tunit))
                              {
                                  // Every staged connection of this operator must go to one unit.
                                  // A second unit logs a fatal message, but processing continues
                                  // until the isFatal check further down.
                                  if (currentTargetUnit == null)
                                  {
                                      currentTargetUnit = tunit;
                                  }
                                  else
                                  {
                                      if (currentTargetUnit != tunit)
                                      {
                                          // attribute maps to operators in different execution units
                                          logger.fatal(1325, new String[] {unit.getName()});
                                      }
                                  }
                                  // stageSourceAttrs keeps each source attribute once, in
                                  // first-seen order, while stageConnectionMap lists all of its
                                  // targets; an attribute feeding t1 and t2 gets one entry with
                                  // [t1, t2].
                                  ArrayList targetAttrsList = (ArrayList) stageConnectionMap.get(pattr);
                                  if (targetAttrsList == null)
                                  {
                                      targetAttrsList = new ArrayList();
                                      stageSourceAttrs.add(pattr);
                                      stageConnectionMap.put(pattr, targetAttrsList);
                                  }
                                  targetAttrsList.add(tattr);
                              }
                              
                              // check whether the target leads back into the current unit
                              HashSet tset = new HashSet();
                              // If any downstream path, seen through expressions and functions,
                              // reaches the current unit, hasConnToInUnit stops staging for this
                              // whole operator.
                              getConnToUnits(toperator, tset);
                              if (tset.contains(unit))
                              {
                              	hasConnToInUnit =  true;
                              }
                          }
                      }
                      
                      // Staging happens only when some connection leaves for another unit and none
                      // of the targets leads back into this unit.
                      if (currentTargetUnit!=null && !hasConnToInUnit) 
                      {
                          WBMappable provider = null;
                          Iterator siter = stageConnectionMap.keySet().iterator();
                          while(siter.hasNext())
                          {
                              // All staged source attributes must share one data provider; a
                              // second provider logs a fatal message.
                              WBMappable aprovider = ((WBMapAttribute) siter.next()).getDataProvider();
                              if (provider == null)
                              {
                                  provider = aprovider; 
                              }
                              else 
                              {
                                  if (provider != aprovider)
                                  {
                                      // multi sources not supported
                                      logger.fatal(1326, new String[] {unit.getName()});
                                  }
                              }
                          }
                          ArrayList targetOperatorList = 
                              (ArrayList) unitOperatorMap.get(currentTargetUnit);
                          
                          // Both stage tables sit at the target unit's location, chosen by
                          // getExecutionUnitLocation, which may also fill that unit's empty
                          // location parameters.
                          String tableLocation = getExecutionUnitLocation(currentTargetUnit, targetOperatorList);
                          if (tableLocation == null || tableLocation.equals("")) {
                          	logger.fatal(1327, new String[] {currentTargetUnit.getName()});   	
                          }
                          
                          // stage tables cannot be placed at a file system location
                          WBLocation tLocation = WBEnvironmentHelper.getLocationByName(tableLocation);
                          if (tLocation.getLocType().equals("File System"))
                          {
                              logger.fatal(1342, new String [] {unit.getName()});                        	
                          }                                                    
                          // The fatal checks for this operator are gathered before this single
                          // return, so several messages can be logged together.
                          if(logger.isFatal())
                          {
                              return;
                          }
                          String loadTablePrefix = "";
                          try
                          {
                              loadTablePrefix = tLocation.getStringProperty("LOADING_TABLE_PREFIX");                        
                          }
                          catch (CMPException e)
                          {
                        	  e.printStackTrace();
                          }
                          // The prefix's byte length is taken out of the name budget in
                          // getStageTableName; if the property read fails, the prefix stays empty.
                          int loadTablePrefixLen = StringUtils.getByteLength(loadTablePrefix);
                          WBMapOperator suoperator = null;
                          WBMapOperator tuoperator = null;
                          // A unit's stage tables are created once and reused by its later
                          // operators: index 0 is the load table, index 1 the extract table.
                          ArrayList stageTableL = (ArrayList) unitStageTablesMap.get(unit);
                          if(stageTableL != null)
                          {
                            suoperator = (WBMapOperator) stageTableL.get(0);
                            tuoperator = (WBMapOperator) stageTableL.get(1);
                          }
                          else
                          {
                              stageTableL = new ArrayList();
                              unitStageTablesMap.put(unit, stageTableL);
                          }
                          
                          String tableName = getStageTableName(allOperatorsNameSet,
                              unit.getName(), loadTablePrefixLen);               

                          if(suoperator == null)
                          {
                              // The load table gets the bare name. It is added to this unit, to
                              // its operator list and to the name set, so the next name lookup
                              // avoids it.
                              suoperator = map.createOperator(false, 
                                  "oracle.wh.service.impl.mapping.component.Table",
                                  tableName);
                              suoperator.setBoundName(tableName);
                              WBMapHelper.setStringProperty(suoperator, "DB_LOCATION", tableLocation);
                              System.out.println(">>> create load transient operator "
                                  +suoperator.getPhysicalName()+"("+suoperator.getElementId()
                                  +") in execution unit "+unit.getName()+" at location "
                                  +WBMapHelper.getStringProperty(suoperator,"DB_LOCATION"));
                              unit.addMappable(suoperator);
                              operatorList.add(suoperator);
                              allOperatorsNameSet.add(tableName);
                              stageTableL.add(suoperator);
                              stageTableLocationMap.put(suoperator, tableLocation);
                          }
                        
                          // Each staged source attribute gets a clone in the load table's first
                          // attribute group, and connectionMap records the source attribute as the
                          // clone's feeder.
                          Iterator ssiter = stageSourceAttrs.iterator();
                          while (ssiter.hasNext())
                          {
                              WBMapAttribute pattr = 
                                  (WBMapAttribute) ssiter.next();
                              WBMapAttributeGroup group = suoperator.getAttributeGroups()[0];
                              WBMapAttribute cattr = cloneAttribute(group, pattr);
                              connectionMap.put(cattr, pattr);
                          }
                          
                          if(tuoperator == null)
                          {
                              // The extract table's name carries the location's
                              // LOADING_TABLE_PREFIX only when the target unit's flow type is
                              // "KM"; prefix P_ and name T_U1 give P_T_U1.
                              WBTaskFlow tkm = WBMapExecutionUnitHelper.getKnowledgeModule(map, currentTargetUnit.getName());
                              boolean istMkm = (tkm.getFlowType().equals("KM"));
                              String prefix = "";
                              if(istMkm)
                              {
                                  WBLocation location = WBEnvironmentHelper.getLocationByName(tableLocation);
                                  try
                                  {
                                      prefix = location.getStringProperty("LOADING_TABLE_PREFIX");
                                  }
                                  catch (CMPException e)
                                  {
                                	 e.printStackTrace();
                                  }                             
                              }                            
                              String opName = prefix+tableName;
                              tuoperator = map.createOperator(false, 
                                  "oracle.wh.service.impl.mapping.component.Table", opName); 
                              tuoperator.setBoundName(opName);
                              WBMapHelper.setStringProperty(tuoperator, "DB_LOCATION", tableLocation);
                              System.out.println(">>> create extract transient operator "
                                  +tuoperator.getPhysicalName()+"("+tuoperator.getElementId()
                                  +") in execution unit "+currentTargetUnit.getName()+" at location "
                                  +WBMapHelper.getStringProperty(tuoperator,"DB_LOCATION"));
                              currentTargetUnit.addMappable(tuoperator);
                              targetOperatorList.add(tuoperator);
                              allOperatorsNameSet.add(opName);
                              stageTableL.add(tuoperator);
                              stageTableLocationMap.put(tuoperator, tableLocation);
                          }
                          // One clone per source attribute is made in the extract table. Each
                          // original target attribute is then fed from that clone, and putting it
                          // as a key replaces its earlier source entry in connectionMap.
                          Iterator tSiter = stageConnectionMap.keySet().iterator();
                          while(tSiter.hasNext())
                          {
                              WBMapAttribute pattr = (WBMapAttribute) tSiter.next();
                              WBMapAttributeGroup group = tuoperator.getAttributeGroups()[0];
                              WBMapAttribute cattr = cloneAttribute(group, pattr);
                              ArrayList targetAttrsList = (ArrayList) stageConnectionMap.get(pattr);
                              Iterator titer = targetAttrsList.iterator();
                              while(titer.hasNext())
                              {
                                  WBMapAttribute tattr = (WBMapAttribute) titer.next();
                                  connectionMap.put(tattr, cattr);
                              }
                          }
                      }
                  }
            }
        }
        
        // Looks at every connection whose target lies on this unit's load table and requires all
        // active source operators to be the same one; inactive sources are ignored.
        ArrayList stageTableL = (ArrayList) unitStageTablesMap.get(unit);
        if(stageTableL != null)
        {
            WBMapOperator stageop = (WBMapOperator) stageTableL.get(0);
            
            // validate unit - only single active op connections to source table
            WBMapOperator provider = null;
            Iterator citer = connectionMap.keySet().iterator();
            while(citer.hasNext())
            {
                WBMapAttribute tmappable = (WBMapAttribute) citer.next();
                WBMapOperator top = tmappable.getAttributeGroup().getOperator();
                if (top == stageop)
                {
                    WBMapAttribute smappable = (WBMapAttribute) connectionMap.get(tmappable);
                    WBMapOperator sop = smappable.getAttributeGroup().getOperator();
                    if (sop.isActive())
                    {
                    	if (provider == null) {
                    		provider = sop;
                    	} else {
                    		if (provider != sop) {
                    		//multi source not supported
                    			logger.fatal(1326,new String[] {unit.getName()});
                    		}
                    	}
                    }
                }
            }
        }
        // Returning here, before any location is written, leaves a failing unit without location
        // parameters or an exUnitLocationMap entry.
        if(logger.isFatal())
        {
            return;
        }
        if(opLoc != null)
        {
            // setLocationProperty fills only parameters that are still empty, so values already
            // set on the unit are kept.
            setLocationProperty(unit, opLoc);
        }
        if (exUnitLoc!=null)
        {
            exUnitLocationMap.put(unit, exUnitLoc);
        }
        else
        {
            // With no location from the operators, the map's module configuration location is
            // recorded instead, so every unit that gets this far has an entry.
            exUnitLocationMap.put(unit, WBEnvironmentHelper
                .getModuleConfigurationLocation(map));
        }
        System.out.println("===== end intermediate stage table creation =====");
    }

    
    /**
     * Adds to tset the units of op. For expression and function operators it recurses through
     * their connected operators instead, so only units of other operator kinds are collected.
     */
    private void getConnToUnits(WBMapOperator op, HashSet tset) throws CMPException {
        
        String operatorType = op.getOperatorType();
        if (operatorType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform")||
            operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
        {
            WBMapOperator[] topers = (WBMapOperator[]) op.getConnectedMappable
                (2, true);
            int ll = topers.length;
            for (int l=0; l<ll; l++)
            {
                getConnToUnits(topers[l], tset);
            }
        }
        else
        {
            WBMapExecutionUnit[] toperunits = op.getExUnit();
            tset.addAll(Arrays.asList(toperunits));
        }
    }

    
    /**
     * Returns the location named by the first TGT_LOCATION parameter with a non-null value, looked
     * up through getLocationByName, or null when there is none.
     */
    private WBLocation getTargetLocation(WBMapExecutionUnit exUnit) throws CMPException
    {
        WBMapExecutionUnitParameter[] params = WBMapExecutionUnitHelper.getExecutionUnitParameters(
            exUnit);
        for (int i=0; i<params.length; i++)
        {
            if(params[i].getName().equals("TGT_LOCATION"))
            {
                String locName = params[i].getValue();
                if (locName!=null)
                {
                    return WBEnvironmentHelper.getLocationByName(locName);
                }
            }
        }
        return null;
    }

    
    /**
     * Creates an attribute in parentGroup with a unique name and bound name, copying the data
     * type, precision, scale, length and fractional-seconds precision from sourceAttr; nothing
     * else is copied, so callers wire connections through connectionMap.
     */
    private static WBMapAttribute cloneAttribute(
      WBMapAttributeGroup parentGroup, WBMapAttribute sourceAttr) throws CMPException
    {
        // method to clone an attribute
        
        String cname = sourceAttr.getName();
        int count = 0;
        while(true) // check if unique 
        {
            try
            {
                cname = WBMapHelper.getUniqueMappableName(parentGroup, cname, false);
                break;
            }
            catch (WBStringException e)
            {
                count++;
                // A WBStringException of type 5 leads to another try with an underscore appended
                // (NAME, NAME_, NAME__). After 50 failures, or on any other type, the exception is
                // rethrown.
                if(count < 50 && e.getExceptionType()== 5)
                    cname = cname + "_";
                else
                    throw e;
            }
        }
        String pname = sourceAttr.getPhysicalName();
        // The physical name goes through the same loop with its own fresh counter.
        count = 0;
        while(true) // check if unique 
        {
            try
            {
                pname = WBMapHelper.getUniqueMappableName(parentGroup, pname, true);       
                break;
            }
            catch (WBStringException e)
            {
                count++;
                if(count < 50 && e.getExceptionType() == 5)
                        pname = pname + "_";
                else
                    throw e;
            }
        }
        WBMapAttribute cloneAttr = parentGroup.createAttribute(cname);
        cloneAttr.setBoundName(pname);
        cloneAttr.setDataType(sourceAttr.getDataType());
        cloneAttr.setPrecision(sourceAttr.getPrecision());
        cloneAttr.setScale(sourceAttr.getScale());
        cloneAttr.setLength(sourceAttr.getLength());
        cloneAttr.setFractionalSecondsPrecision(sourceAttr.getFractionalSecondsPrecision());
        return cloneAttr;
    }
    

    /**
     * Chooses a unit's location in this order: a TGT_LOCATION or SRC_LOCATION parameter, then the
     * first data-target operator with a location, then the first data-storage operator with one. A
     * J2EE Runtime location, or none at all, gives null. Otherwise the unit's empty location
     * parameters are filled and the location's physical name is returned.
     */
    private static String getExecutionUnitLocation(
            WBMapExecutionUnit unit, ArrayList operatorList) throws CMPException
    {
        WBLocation location = null;
        WBLocation location1 = null;
    	        
        // if location is defined on exunit, use it.
        WBMapExecutionUnitParameter[] parameters = 
            WBMapExecutionUnitHelper.getExecutionUnitParameters(unit);

        for (WBMapExecutionUnitParameter p: parameters)
        {
            String pname = p.getName();
            if (pname.equals("TGT_LOCATION") ||
                pname.equals("SRC_LOCATION"))
            {
                String locationName = p.getValue();
                
                System.out.println("%%%%% getExecutionUnitLocation1: unit="+unit.getPhysicalName()
                +",pname="+pname+",loc="+locationName);
                
                // A value of length 0 or 1 counts as unset, the same threshold setLocationProperty
                // uses when choosing which parameters to fill.
                if (locationName.length() > 1)
                {
                    location = WBEnvironmentHelper.getLocationByName(locationName);
                    break;
                }
            }
        }

        System.out.println("%%%%% getExecutionUnitLocation2: unit="+unit.getPhysicalName()
            +",location="+location);

        if (location == null)
        {
            Iterator iter = operatorList.iterator();
            while(iter.hasNext())
            {
                WBMapOperator operator = (WBMapOperator) iter.next();
                // A data target with a location ends the scan; a target without one lets the scan
                // continue.
                if(MapOperatorHelper.operatorIsDataTarget(operator))
                {
                    location = WBEnvironmentHelper.getOperatorLocation(operator);
                    if (location!=null)
                    	break;
                }
                else if (MapOperatorHelper.operatorIsDataStorageType(operator)) {
                	// Storage operators are queried until one returns a location; that first
                	// location is kept as the fallback.
                	if (location1 == null)
                    location1 = WBEnvironmentHelper.getOperatorLocation(operator);
                }
            }
        }
        
        if (location == null && location1 != null) {
        	location = location1;
        }
                
        // Both null and a J2EE Runtime location give null, which processExUnit reports as fatal.
        if (location!=null && !(location.getLocType().equals("J2EE Runtime")))
        {
        	// fill in unset location parameters of the unit
        	setLocationProperty(unit, location);
        	return location.getPhysicalName(); 
        }
        return null;
    }
   
    
    /**
     * Writes the location's physical name into each TGT_LOCATION and SRC_LOCATION parameter whose
     * value has length 0 or 1; longer values are left as they are.
     */
    private static void setLocationProperty(WBMapExecutionUnit unit, WBLocation location) 
        throws CMPException {

        WBMapExecutionUnitParameter[] parameters = 
            WBMapExecutionUnitHelper.getExecutionUnitParameters(unit);

        for (WBMapExecutionUnitParameter p: parameters)
        {
            String pname = p.getName();
            if (pname.equals("TGT_LOCATION") ||
                pname.equals("SRC_LOCATION"))
            {
            	if (p.getValue().length() <= 1) {
            		p.setValue(location.getPhysicalName());
            	}
            }
        }
    }
    
    private static String getString(WBMapExecutionUnit[] units) throws CMPException
    {
        return getString(Arrays.asList(units));
    }
    
    /**
     * Joins unit names with ", " for log output; an empty collection gives an empty string.
     */
    private static String getString(Collection units) throws CMPException
    {
        StringBuffer buffer = new StringBuffer();
        Iterator iter = units.iterator();
        while(iter.hasNext())
        {
            WBMapExecutionUnit unit = (WBMapExecutionUnit) iter.next();
            if(buffer.length() > 0)
            {
                buffer.append(", ");
            }
            buffer.append(unit.getName());
        }
        return buffer.toString();
    }
    
    /**
     * Builds an unused stage-table name "T_" + unit name. A name under the byte budget that is not
     * yet taken is returned as it is. Otherwise the name is cut to the shorter budget if it is
     * longer, and _0, _1 and so on are appended until a free name is found. Example: with
     * prefixLen 0, unit ABC gives T_ABC, and T_ABC_0 if that is taken.
     */
    private static String getStageTableName(
        HashSet allOperatorsNameSet, String tname, int prefixLen) throws CMPException
    {
        String tableName = "T_" + tname;
        // 26 bytes plus an underscore and at most four digits, the largest suffix being 1000, is
        // 31 bytes, so a suffixed name stays within 31 - prefixLen bytes.
        int maxLen = 31 - prefixLen;
        int truncateLen = 26 - prefixLen;
        boolean found = false;
        String newName = tableName;
        
        if(StringUtils.getByteLength(tableName) < maxLen)
        {
            if(!allOperatorsNameSet.contains(tableName))
            {
                found = true;
                return tableName;
            }
        }
        if (StringUtils.getByteLength(tableName) > truncateLen)
            tableName = StringUtils.getByteLengthString(tableName, truncateLen);
        int counter = 0;
        while (!found)
        {
            newName = tableName + "_" + Integer.toString(counter++);
            if(!allOperatorsNameSet.contains(newName))
            {
                return newName;
            }
            // Suffixes 0 through 1000 are tried; once all 1001 names are taken, the loop ends and
            // a CMPException is thrown.
            if(counter > 1000)
                break;
        }
        throw new CMPException("INTERNAL ERROR: Can't find unique name for stage table operator");
    }
}
