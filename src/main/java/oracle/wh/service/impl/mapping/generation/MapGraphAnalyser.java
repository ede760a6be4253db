/*
 * Analyses a mapping's operator graph for four tasks: choosing generation strategies, ranking
 * implementation languages and their operating modes, checking target load order, and splitting a
 * physical map into execution units. getStrategyMap analyses a separate MapGenerationGraph for
 * each strategy and keeps the strategies that succeed. getImplementationOptions passes that
 * strategy map to each registered language's mediator, and initGenerationLanguage takes the
 * top-ranked language when the stored one is "UNDEFINED" or fails validation. A static table,
 * built on first use and keyed by map type and then by language, holds the registered
 * GenerationLanguageInfo entries.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPMapHelper;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityKey;
import oracle.wh.service.impl.mapping.metadata.MapGenerationLanguageValidator;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.NLSUtils;

/**
 * Every method and field here is static, so the registration table is shared by all callers in the
 * process.
 */
public class MapGraphAnalyser {   
  /**
   * Key of the map property that stores the chosen language. initGenerationLanguage also uses it
   * as the client property key when it publishes a newly computed value.
   */
  public static final String PK_MAP_GENERATION_LANGUAGE = "GENERATION_LANGUAGE";

  //------------------------------------------------------------------
  // Strategy Selection
  //------------------------------------------------------------------
   
  // May throw a WBMappingAnalysisException if nothing is generatable;
  // errors are stored in the message log    
  public static Map getStrategyMap(WBMap map) 
    throws CMPException, WBMappingAnalysisException {
    // Passes a null logger, which the full overload replaces with the logger of the map's context.
    return getStrategyMap(map, null);
  }

  // May throw a WBMappingAnalysisException if nothing is generatable;
  // errors are stored in the message log
  public static Map getStrategyMap(WBMap map, WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    // Uses the strategy names in MapGenerationConstants.AZ_ALL when the caller names none.
    String[] strategies = MapGenerationConstants.AZ_ALL ;
    return getStrategyMap(map, logger, strategies);
  }
  
  // May throw a WBMappingAnalysisException if nothing is generatable;
  // errors are stored in the message log
  public static Map getStrategyMap(WBMap map, 
                                   WBGenerationMessageLog logger, 
                                   String[] strategies) 
    throws CMPException, WBMappingAnalysisException {
    // A null unit and null operator list make the graph cover the whole map, and no transient
    // connections are taken from the logger.
    return getStrategyMap(map, null, null, logger, strategies);
  }

  // May throw a WBMappingAnalysisException if nothing is generatable;
  // errors are stored in the message log
  public static Map getStrategyMap(WBMap map,  
                                   WBMapExecutionUnit unit, 
                                   WBMapOperator[] operators, 
                                   WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    // Same strategy default as the two-argument form, but for a chosen execution unit and operator
    // subset.
    String[] strategies = MapGenerationConstants.AZ_ALL ;
    return getStrategyMap(map, unit, operators, logger, strategies);
  }

  // May throw a WBMappingAnalysisException if nothing is generatable;
  // errors are stored in the message log
  public static Map getStrategyMap(WBMap map, 
                                   WBMapExecutionUnit unit, 
                                   WBMapOperator[] operators, 
                                   WBGenerationMessageLog logger, 
                                   String[] strategies) 
    throws CMPException, WBMappingAnalysisException {   
    // Collects the message of each strategy whose analysis fails, with a blank line after each, so
    // the final exception can report all of them together.
    StringBuffer message = new StringBuffer(128);

    if (logger == null)
      logger = WBMappingGenerator.getLogger(map.getContext());

    Map connectionMap = null;
    // Transient connections are fetched only when a specific execution unit is analysed. Otherwise
    // the graph is built from the map's own connections and a null connection map.
    if (unit != null)
      connectionMap = logger.getTransientConnections();
    
    map.clearClientProperties();
			
    // Keys are strategy objects and values are the graphs they analysed. The capacity is twice the
    // strategy count.
    HashMap strategyMap = new HashMap(strategies.length*2);
    
    int l = strategies.length;
    for (int i=0; i<l; i++) {
      WBMappingAnalysisStrategy strategy = 
        WBMappingAnalysisStrategy.getStrategy(strategies[i]);

      // Each strategy analyses its own freshly built graph, and that graph is stored against the
      // strategy. One strategy's annotations therefore never reach another's entry.
      MapGenerationGraph graph = 
        new MapGenerationGraph(map, operators, connectionMap); 
      
      MapGraphNode[] sortedNodes = graph.topologicalSort(logger);
      // An empty sort result ends the method at once and returns whatever was gathered so far,
      // possibly an empty map, without the exception below. Callers then see an empty map rather
      // than null.
      if (sortedNodes.length == 0)
        return strategyMap; // cannot be analyzed;
      
      try {
        // A failure drops only this strategy. Its message is kept and the loop moves on to the
        // next strategy name.
        strategy.analyseGraph(graph, logger);    
        strategyMap.put(strategy, graph);      
      } 
      catch (WBMappingAnalysisException e) {   
        message.append(e.getMessage());        
        message.append("\n\n");        
      }
    }
    
    // The exception is raised only when no strategy survived. For example, with three strategies
    // that all fail, the message holds three texts separated by blank lines.
    if (strategyMap.size() == 0) 
      throw new WBMappingAnalysisException(3, message.toString()); 
      
    return strategyMap;    
  }    

  
  //------------------------------------------------------------------
  // Default Step Selection
  //------------------------------------------------------------------

  public static String[] computeStepTypes(WBMap map, Map strategyMap) 
    throws CMPException, WBMappingAnalysisException {
    // Delegates with a null logger.
    return computeStepTypes(map, strategyMap, null);
  }

  /**
   * This method will return an array of the language names of the
   * implementation options that can support the analysis of the map,
   * ranked in priority order.
   */
  public static String[] computeStepTypes(WBMap map, 
                                          Map strategyMap, 
                                          WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    // Only the ranked language names, element 0 of getImplementationOptions, are returned. Null
    // comes back only when no strategy map could be produced.
    Object[] result = getImplementationOptions(map, strategyMap);
    if (result == null)
      return null;
    else 
      return (String[])((String[])result[0]);
  }

  /**
   * This method will return the language names and operating modes
   * that can support the analysis of the map. The result array will be in 
   * this format:
   *    [0] : String[]   language names, ranked in priority order
   *    [1] : Object[]   one String[] (for one implementation option)
   *                     each String[] contains possible modes for the 
   *                     option, in priority order
   */
  public static Object[] getImplementationOptions(WBMap map, 
                                                  Map strategyMap) 
    throws CMPException, WBMappingAnalysisException {
      
    // The strong type name is the key into the registration table. An unregistered type yields no
    // infos, and then both result arrays are empty but not null.
    String mapType = map.getStrongTypeName();
      
    GenerationLanguageInfo[] infos = getRegisteredImplementationOptions(mapType); 
    Vector options = new Vector();
    Vector opmodes = new Vector();
      
    WBGenerationMediator mediator = null;
    String[] modes = null;
    boolean valid = false;
    boolean found = false;
    Vector validModes = null;

    // Without a supplied strategy map, the whole map is analysed with the default strategies. If
    // that throws, the error is printed and logged, strategyMap stays null, and the method returns
    // null below.
    if (strategyMap == null) {
      try {
        strategyMap = getStrategyMap(map);
      } 
      catch (WBMappingAnalysisException e) {
        e.printStackTrace();
        WBGenerationMessageLog logger = WBMappingGenerator.getLogger(map.getContext());
        logger.addMessage(2, 1111, new String[] {e.getMessage()});
      }
    }

    if (strategyMap == null)
      return null;

    // infos come sorted by ascending priority, so options keeps that ranking. A language is kept
    // when its mediator accepts at least one of its modes. For example, modes {A,B,C} with indexes
    // 0 and 2 accepted give that language the mode list {A,C}.
    for (int i=0; i<infos.length; i++) {
      modes = infos[i].getOperatingModes();
      mediator = WBGenerationMediator.getMediator(infos[i].getMediatorClass());
      
      found = false;
      validModes = new Vector();
      // The mediator is asked about the mode's index j, not its name. The order of
      // getOperatingModes therefore has to line up with the mediator's numbering.
      int l = modes.length;
      for (int j=0; j<l; j++) {
        valid = mediator.isOperatingModeValid(j, strategyMap);
        if (valid)
          validModes.add(modes[j]);
          
        found = found || valid;
      }
      if (found) {
        options.add(infos[i].getLanguage());
        opmodes.add((String[])validModes.toArray(new String[validModes.size()]));
      }	
    }
    
    // Element 1 runs parallel to element 0: opmodes[k] holds the valid modes of options[k].
    Object[] result = new Object[2];
    result[0] = (String[])options.toArray(new String[options.size()]);
    result[1] = opmodes.toArray(new Object[opmodes.size()]);

    return result;    
  }

  /**
   * A null strategy map makes computeStepTypes run the analysis itself.
   */
  public static String computeDefaultLanguage(WBMap map) 
    throws CMPException, WBMappingAnalysisException {
    return computeDefaultLanguage(map, null);
  }
  
  public static String computeDefaultLanguage(WBMap map, Map strategyMap) 
    throws CMPException, WBMappingAnalysisException {
    // The language ranked first by priority becomes the default. An empty or null ranking raises
    // an exception whose message carries the translated "UNDEFINED" text.
    String[] stepTypes = computeStepTypes(map, strategyMap);
    if (stepTypes == null || stepTypes.length == 0)
      throw new WBMappingAnalysisException(3,                                          
                                           translate("GenerationLanguageNotSupportedAPI8548", 
                                                     new String[]{translate("UNDEFINED")}));
    else {
      GenerationLanguageInfo selectedLanguageInfo = null;
      // The language name is returned from the registered info that is looked up by the top-ranked
      // name for this map's type.
      selectedLanguageInfo = getLanguageInfo(map, stepTypes[0]);
      if (selectedLanguageInfo == null) { 
        System.err.println("INTERNAL ERROR: unregistered language type found in MapGraphAnalyser.computeDefaultLanguage");
      }
      return selectedLanguageInfo.getLanguage();
    }
  }

 
//-------------------------------------------------------------
// Implementation Options Registration Table
// This information is static; need not go into the Strategy Map
//-------------------------------------------------------------
protected static Hashtable m_languageRegistrationTable = null;

/**
 * Builds the table once and returns at once on later calls. Only the four map types listed here
 * get entries, and any other type finds no inner table.
 */
protected static void initLanguageRegistrationTable() throws CMPException {
  if (m_languageRegistrationTable != null)
    return;

  // The outer table maps a map type class name to an inner Hashtable. The inner table maps a
  // language name to its GenerationLanguageInfo.
  m_languageRegistrationTable = new Hashtable(10);

  initLanguageRegistrationTable("oracle.wh.repos.impl.mapping.CMPBatchMap");
  initLanguageRegistrationTable("oracle.wh.repos.impl.mapping.CMPKMMap");
  initLanguageRegistrationTable("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");  
  initLanguageRegistrationTable("oracle.wh.repos.impl.businessRule.CMPDataRuleMap");
}

/**
 * Fills the inner table for one map type from its IMPLEMENTATION_OPTION meta attributes, keyed by
 * each info's language. A later attribute with the same language replaces an earlier one.
 */
protected static void initLanguageRegistrationTable(String mapType)
  throws CMPException {  
  Hashtable mapTypeTable = new Hashtable(10);
  String key = "";
  // The inner table is registered before it is filled, so a type with no meta attributes still
  // ends up holding the "UNDEFINED" entry.
  m_languageRegistrationTable.put(mapType, mapTypeTable);

  HashMap[] metaAttributes = 
    WBMapHelper.getMetaAttributes(mapType, "IMPLEMENTATION_OPTION");

  GenerationLanguageInfo info = null;
  for (int i=0; i<metaAttributes.length; i++) {
    info = new GenerationLanguageInfo(metaAttributes[i]);
    key = info.getLanguage();
    mapTypeTable.put(key, info);
  }

  // Every map type also supports "UNDEFINED".
  info = new GenerationLanguageInfo();
  key = "UNDEFINED";
  // Added last, so this default-constructed info replaces any meta attribute that also named
  // "UNDEFINED".
  mapTypeTable.put(key, info);
}


public static GenerationLanguageInfo getLanguageInfo(WBMap map)
  throws CMPException {
  // Reads the language stored on the map and resolves it for the map's type.
  String language = 
    (String)map.getScalarPropertyValue(PK_MAP_GENERATION_LANGUAGE);   
  return getLanguageInfo(map, language);  
}

/**
 * Returns null when the map's type is not registered or the language is not registered for it.
 * language must be non-null, because Hashtable rejects null keys.
 */
public static GenerationLanguageInfo getLanguageInfo(WBMap map, String language)
  throws CMPException {  
  initLanguageRegistrationTable();
  String key = map.getStrongTypeName();
  Hashtable mapTypeTable = 
    (Hashtable)m_languageRegistrationTable.get(key);   
  if (mapTypeTable != null)
    return (GenerationLanguageInfo)mapTypeTable.get(language);
  else
    return null;
}

/**
 * This method will return the generation language of the
 * passed map. If the generation language was previously set
 * and it is still valid, it will be returned. Otherwise, if the map
 * context is editable, the MapAnalyser will compute the generation language
 * and set it on the map so it can be seen in the property sheet.
 */

public static String initGenerationLanguage(WBMap map) throws CMPException, WBMappingAnalysisException {
  return initGenerationLanguage(map, null);
}

public static String initGenerationLanguage(WBMap map, Map strategyMap) 
  throws CMPException, WBMappingAnalysisException {

  // In a context that is not editable, this stored value is returned unchanged and nothing is
  // validated or computed.
  String currentValue = 
    (String)map.getScalarPropertyValue(MapGraphAnalyser.PK_MAP_GENERATION_LANGUAGE);
    
  WBContext mapContext = map.getContext();
  if (mapContext.isEditable()) {
    // Only worth proceeding if the user is in edit mode.

    if (!currentValue.equals("UNDEFINED")) {        
      // Checks the stored language against the strategy map. An InvalidValueException turns it
      // back into "UNDEFINED", which sends it through the recomputation below.
      try {
        MapGenerationLanguageValidator validator = MapGenerationLanguageValidator.getInstance();
        validator.validate(map.getProperty(MapGraphAnalyser.PK_MAP_GENERATION_LANGUAGE), currentValue, strategyMap);
      } 
      catch (InvalidValueException invalid) {
        currentValue = "UNDEFINED";
      }
    }
    	
    if (currentValue.equals("UNDEFINED")) { 

      String newValue = currentValue;
   
      // Data rule maps and dimension maps get "PLSQL" without any analysis. Any other map takes
      // computeDefaultLanguage, which throws WBMappingAnalysisException when no language fits.
      if (map.getMapType().equals("oracle.wh.repos.impl.businessRule.CMPDataRuleMap")) {
        newValue = "PLSQL";
      } else if (MapHelper.isDimensionMap(map)) { 
        newValue = "PLSQL";
      } else {         
        newValue = computeDefaultLanguage(map, strategyMap); 
      }
      // A changed value is always published as a client property, but it is written to the stored
      // map property only while the API factory holds a write lock on the map's context. Either
      // way the new value is returned.
      if (!newValue.equals(currentValue)) {         
        map.putClientProperty(PK_MAP_GENERATION_LANGUAGE, newValue);
        if (WBAPIRegistry.getAPIFactory().hasWriteLock(map.getContext())) {
          System.out.println("MapGraphAnalyser.initGenerationLanguage: INITIALIZE MAP GENERATION LANGUAGE for " + map.getName() + " to " + newValue );
          map.setScalarPropertyValue(PK_MAP_GENERATION_LANGUAGE, newValue);
        }
        currentValue = newValue; 
      }    
    }
  }  
  return currentValue;
}

// Parallel Mode Analysis
private static boolean m_debug = true;

// loadOrderString can be null
public static boolean computeLoadOrder(WBMap map, MapGraph graph, 
                                       String loadOrderString, boolean checkFK,
                                       WBGenerationMessageLog logger) 
  throws CMPException {

  // Operators are reduced to their outermost ancestors owned directly by the map, with duplicates
  // removed. processOperators walks submaps itself starting from these.
  WBMapOperator[] mapOperators = getTopLevelOperators(map);
  
  // Every graph operator needs a node in the node map, because the loop below calls a method on
  // each looked-up node.
  WBMapOperator[] graphOperators = graph.getOperators();
  HashMap nodeMap = graph.getNodeMap();

  // Make sure connections are preserved.
  for (int i=0; i< graphOperators.length; i++)
    ((MapGraphNode)nodeMap.get(graphOperators[i])).copyConnections();

  // Returns false when a requested target load order would create an ordering cycle. Key-based
  // ordering cycles are only logged and do not turn the result false.
  boolean validGraph = processOperators(mapOperators, graphOperators, nodeMap, loadOrderString, logger);

  return validGraph;
}
  
/**
 * Duplicates are checked with ArrayList.contains, so each top-level operator appears once in
 * first-seen order. Operators whose owner chain reaches neither a map nor an operator are left
 * out.
 */
private static WBMapOperator[] getTopLevelOperators(WBMapOperatorOwner owner) 
  throws CMPException {
  WBMapOperator[] mapOperators = owner.getOperators();     
  ArrayList topLevelOperators = new ArrayList();
  
  for (int i=0; i< mapOperators.length; i++) {
    WBMapOperator topLevelOp = getTopLevelOperator(mapOperators[i]);    
    if (topLevelOp != null && !topLevelOperators.contains(topLevelOp))
      topLevelOperators.add(topLevelOp);
  }  

  WBMapOperator[] result = new WBMapOperator[topLevelOperators.size()];
  return (WBMapOperator[])topLevelOperators.toArray(result);
}

  /**
   * Climbs owners recursively until the owner is a WBMap and returns the operator just below it.
   * An owner of any other kind yields null.
   */
  private static WBMapOperator getTopLevelOperator(WBMapOperator op) 
    throws CMPException {
    WBMapOperatorOwner owner = op.getOwner();      
    if (owner instanceof WBMap) {       
      return op;
    }
    else if (owner instanceof WBMapOperator) {
      WBMapOperator submap = (WBMapOperator)owner; 
      return getTopLevelOperator(submap);
    }
    else
      return null;
}

/**
 * Key of the stored comma-separated load order on an operator. It is read for submaps when their
 * client property is empty.
 */
public static final String PK_LOAD_ORDER = 
    "TARGET_LOAD_ORDER";

/**
 * Handles one nesting level. Expandable operators are recursed into first, each with its own load
 * order, and any failing submap ends the whole call with false. Data targets at this level are
 * then ordered by loadOrderString, and each target's foreign keys are checked.
 */
private static boolean processOperators(WBMapOperator[] mapOperators, 
                                        WBMapOperator[] graphOperators, 
                                        HashMap nodeMap,                                          
                                        String loadOrderString, 
                                        WBGenerationMessageLog logger) throws CMPException {
  ArrayList topLevelOperators = new ArrayList();
  boolean returnStatus = true;
  Vector operatorsV = new Vector();
  Vector submapsV = new Vector();

  // walk submap tree and collect the data targets
  for (int i=0; i< mapOperators.length; i++) {
    if(mapOperators[i].isExpandable()) {
      // A submap is processed recursively with its own load order
      submapsV.add(mapOperators[i]);
      WBMapOperator[] submapOperators = mapOperators[i].getOperators();
      String submapLoadOrder = null;
      
      // The client property takes precedence over the stored property. A null or empty client
      // value falls back to the stored one.
      submapLoadOrder = (String)mapOperators[i].getDefaultDelegate().getClientProperty("CP_TARGET_LOAD_ORDER");
      if (submapLoadOrder == null || submapLoadOrder.length() == 0)
        submapLoadOrder = WBMapHelper.getStringProperty(mapOperators[i], PK_LOAD_ORDER);

      if (!processOperators(submapOperators, graphOperators, nodeMap, submapLoadOrder, logger))
        return false;
    } // if expandable
    else if (MapOperatorHelper.operatorIsDataTarget(mapOperators[i])) {
      operatorsV.add(mapOperators[i]);
    }
  }

  WBMapOperator[] operators = new WBMapOperator[operatorsV.size()];
  operatorsV.copyInto(operators);
  
  WBMapOperator[] subMaps = new WBMapOperator[submapsV.size()];
  submapsV.copyInto(subMaps);  
  
  Vector loadOrderV = new Vector();
  // Each listed name is matched against target physical names first, then submap names, and the
  // first match wins. Names matching neither are dropped silently. For example, "T1,SUB,X" with
  // target T1 and submap SUB gives [T1, SUB].
  if (loadOrderString != null && !loadOrderString.equals("")) {
    String[] loadOrderName = WBMapHelper.parseCommaSeparatedList(loadOrderString);
    loadOrderV = new Vector(loadOrderName.length);
    for (int i=0; i< loadOrderName.length; i++) {
      boolean foundOp = false;      
      for (int j=0; j<operators.length; j++) {
        if (operators[j].getPhysicalName().equals(loadOrderName[i])) {
          loadOrderV.add(operators[j]);
          foundOp = true;
          break;
        } 
      }
      if (!foundOp) {
        for (int j=0; j<subMaps.length; j++) {
          if (subMaps[j].getPhysicalName().equals(loadOrderName[i])) {
            loadOrderV.add(subMaps[j]);
            break;
          }
        }      
      }
    }

    WBMapOperator[] loadOrder = new WBMapOperator[loadOrderV.size()];
    loadOrderV.copyInto(loadOrder);
    
    // An ordering cycle makes this level return false before any foreign-key checks run.
    returnStatus = checkGraph(loadOrder, nodeMap, TYPE_ORDER, logger);     
    if (returnStatus == false) 
        return returnStatus;  
    
    // check keys load order of each target
    for (int j=0; j<operators.length; j++)  
        checkKeysLoadOrder(operators[j], nodeMap, logger);     
    returnStatus = true;
  } // have loadOrder 
  else {
    // if load order is not set, check key only
    for (int i=0; i<operators.length; i++) {
        checkKeysLoadOrder(operators[i], nodeMap, logger);         
    } // for
    returnStatus = true;
  } // no loadOrder
  return returnStatus;
}

  /**
   * Adds an ordering edge from each referenced entity's operator to this operator, checking for
   * cycles with TYPE_FK. Operators whose delegate is not an Entity are skipped, and so are UPDATE
   * loads. Unresolvable keys are skipped, and keys whose lookup throws anything else are reported
   * and skipped too.
   */
  private static void checkKeysLoadOrder(WBMapOperator operator, HashMap nodeMap, WBGenerationMessageLog logger) throws CMPException {
      if (operator.getDelegate("oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable") instanceof Entity) {
          // Load ordering is determined by LoadType 
          Entity operatorEntity = (Entity)operator.getDelegate("oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable");

          if (operatorEntity == null) return;
          
          String loadType = operatorEntity.getLoadType();

          if ("UPDATE".equals(loadType))
            return;

          // For a DELETE load the referencing operator is ordered before the referenced one
          boolean reverse = "DELETE".equals(loadType);
    
          EntityKey[] foreignKeys = operatorEntity.getForeignKeys();
          WBMapOperator[] keyLoadOrder = null;
          if (foreignKeys != null) {
            for (int j = 0; j < foreignKeys.length; j++) {    
              EntityKey[] referencedKeys = foreignKeys[j].getReferencedKeys();
              if (referencedKeys != null) {
                for (int k = 0; k < referencedKeys.length; k++) {    
                  Entity referencedEntity = null;
                  try {
                    referencedEntity = referencedKeys[k].getEntity();                                
                  } catch (IllegalArgumentException e) {
                    // Ignore keys that cannot be resolved.
                    continue;
                  }
                  catch (Exception f) {
                    System.out.println(" Internal error: checkKeysLoadOrder: operator.getForeignKeys will return a null key");
                    f.printStackTrace();
                    continue;                                
                  }
                  if (referencedEntity != null) {
                    referencedEntity.getLoadType();
                    WBMapOperator ent1, ent2;                            
                    ent1 = referencedEntity.getOperator();
                    ent2 = operatorEntity.getOperator();
                            
                    if(reverse) {
                      WBMapOperator temp1 = ent1;
                      ent1 = ent2;
                      ent2 = temp1;
                    }
                    // A two-element order makes checkGraph test and add exactly one edge, from
                    // ent1's node to ent2's node.
                    keyLoadOrder = new WBMapOperator[] {ent1, ent2};
                    checkGraph(keyLoadOrder, nodeMap, TYPE_FK, logger);
                  }           
                }           
              }
            }
          }
      }
  }


/**
 * Selects which message loopConnections logs when it finds a cycle.
 */
private static int TYPE_FK = 0;
private static int TYPE_ORDER = 1;

/**
 * For every pair of positions j<i, each non-expandable operator at j gets an ordered edge to each
 * one at i. An expandable entry stands for its direct non-expandable children. For example,
 * [A,B,C] adds B→C, A→C, then A→B. Edges added before a failed check stay on the nodes.
 */
private static boolean checkGraph(WBMapOperator[] loadOrder, HashMap nodeMap, int typeCode, 
                                  WBGenerationMessageLog logger)
  throws CMPException {
  
  // The loop runs from the last entry down to index 1, because index 0 has no earlier entry to be
  // ordered after.
  for (int i=loadOrder.length-1; i>0; i--)  {
    // get the non-expandable children
    // nonExpandableV contains operators that (at a top level) can form a micro load order
    Vector nonExpandableV = new Vector();
    if (loadOrder[i].isExpandable()) {
      WBMapOperator[] submapOperators = loadOrder[i].getOperators();
      for (int j=0; j<submapOperators.length; j++)
        if (!submapOperators[j].isExpandable())
          nonExpandableV.addElement(submapOperators[j]);
    } else
      nonExpandableV.addElement(loadOrder[i]);
    
    if (nonExpandableV.size() > 0) {
      for (int k=0; k<nonExpandableV.size(); k++) {         
        MapGraphNode toNode = (MapGraphNode)nodeMap.get((WBMapOperator)nonExpandableV.elementAt(k));
        // Operators without a graph node are printed and skipped instead of failing the check.
        if (toNode == null)  {
          System.out.println("MapGraphAnalyser.checkGraph: To node is null");
          System.out.println("Operator is : " + ((WBMapOperator)nonExpandableV.elementAt(k)).getName() );
          continue;
        }
        // get connection list
        MapGraphNode[] connectedTo = toNode.getConnectedToWithOrder();
        for (int j=i-1; j>-1; j--)  {
          Vector nonExpandableV1 = new Vector();
          if (loadOrder[j].isExpandable()) {
            WBMapOperator[] submapOperators1 = loadOrder[j].getOperators();
            for (int l=0; l<submapOperators1.length; l++)
              if (!submapOperators1[l].isExpandable())
                nonExpandableV1.addElement(submapOperators1[l]);
          }
          else
            nonExpandableV1.addElement(loadOrder[j]);
      
          if (nonExpandableV1.size() > 0) {
            for (int m=0; m<nonExpandableV1.size(); m++) {
              MapGraphNode fromNode = (MapGraphNode)nodeMap.get((WBMapOperator)nonExpandableV1.elementAt(m));              
              if (fromNode == null)  {
                System.out.println("MapGraphAnalyser.checkGraph: From node is null");
                System.out.println("Operator is : " + ((WBMapOperator)nonExpandableV1.elementAt(m)).getName() );
                continue;
              }
              
              boolean validOrder = true;

              //loop from toNode dfs thru the Tree to see whether we come back to the node
              //detect infinity loop
              //skip the detection if toNode has no ordered connections

              if(connectedTo.length > 0)  {   
                // The search walks backwards from fromNode along ordered predecessors. Finding
                // toNode there means toNode already precedes fromNode, so the new edge would form
                // a loop.
                MapGraphNode[] connectedFrom = fromNode.getConnectedFromWithOrder();
                validOrder = loopConnections(toNode, connectedFrom, typeCode, logger);
              }
              if (!validOrder)
                return false;

              // add connectedTo                              
              fromNode.addConnectedToWithOrder(toNode);
            }
          }
        }  
      }
    }
  }     
  return true;
}

private static boolean loopConnections(MapGraphNode toNode, MapGraphNode[] connectedFrom, int typeCode, 
                                       WBGenerationMessageLog logger)  
  throws CMPException {
  // A fresh visited set for each check keeps nodes seen in earlier checks from hiding a path.
  HashSet nodeMap = new HashSet();
  return loopConnections1(nodeMap, toNode, connectedFrom, typeCode, logger); 
}

/**
 * Depth-first search over connectedFromWithOrder. Each node is visited at most once through the
 * shared set, which ends the walk even when cycles already exist. Returns false the moment toNode
 * is reached.
 */
private static boolean loopConnections1(HashSet nodeMap, MapGraphNode toNode, MapGraphNode[] connectedFrom, int typeCode, WBGenerationMessageLog logger)
  throws CMPException {

  //loop from toNode dfs thru the Tree to see whether we come back to the node
  //detect infinity loop
  int l = connectedFrom.length;
  for (int k=0; k<l; k++) {
    MapGraphNode fromNode = connectedFrom[k];         
    if (!nodeMap.contains(fromNode)) {
      nodeMap.add(fromNode);  
      if (toNode == fromNode) {

        // Order cycles and key cycles are logged with different severities and message numbers.
        // Nothing is logged when the logger is null, but the diagnostic dump is still printed.
        if((logger != null) && (typeCode == TYPE_ORDER)) {
          logger.addMessage(1, 1133, null);
        } else if ((logger != null) && (typeCode == TYPE_FK)) {
          logger.addMessage(0, 1137, null);     
        }
        
        System.out.println("MapGraphAnalyzer: Error in loopConnections: ToNode " +
                           toNode.getOperator().getName() + " contains circular connection");
        System.out.println("  ConnectedFrom:");
        MapGraph.dumpNodeList(connectedFrom);          

        return false;
      }
        
      // get the input map
      MapGraphNode[] fromConnectedFrom = fromNode.getConnectedFromWithOrder();
      boolean validOrder = loopConnections1(nodeMap, toNode, fromConnectedFrom, typeCode, logger);  
      if (!validOrder)
        return false;
    }// if target not connected from target yet (infinite loop)
  }

  return true;
}

//---------------------------------------------------------------
// GenerationLanguageInfo
//---------------------------------------------------------------  

  public static GenerationLanguageInfo[] getRegisteredImplementationOptions(String mapType)
    throws CMPException {
    // Returns the registered infos for a map type, sorted by ascending priority, or an empty array
    // for an unregistered type.
    initLanguageRegistrationTable();
    
    Hashtable mapTypeTable = 
      (Hashtable)m_languageRegistrationTable.get(mapType);  
    if (mapTypeTable == null)
      return new GenerationLanguageInfo[0];
        
    Collection elements = mapTypeTable.values();
    GenerationLanguageInfo[] infos = 
      (GenerationLanguageInfo[])elements.toArray(new GenerationLanguageInfo[0]);
      
    // A lower priority number sorts first: priorities 3, 1, 2 give the order 1, 2, 3. Arrays.sort
    // is stable for objects, so ties keep the order in which Hashtable.values() returned them.
    Arrays.sort(infos, new Comparator() {
      public int compare(Object o1, Object o2) {
        GenerationLanguageInfo gl1 = (GenerationLanguageInfo)o1;
        GenerationLanguageInfo gl2 = (GenerationLanguageInfo)o2;
        int p1 = gl1.getPriority();
        int p2 = gl2.getPriority();
        if (p1 < p2) {
          return -1;
        }
        else if (p1 == p2) {
          return 0;
        }
        else {
          return 1;
        }
      }
      public boolean equals(Object obj) {
          return obj == this;
      }
      });
      
    return infos;
  }
  
  
  
/**
 * Operator type names that execution-unit assignment compares with getOperatorType().
 */
private final static String SEQUENCE = "oracle.wh.service.impl.mapping.component.Sequence";
private final static String CONSTANT = "oracle.wh.service.impl.mapping.component.Variables";
private final static String JOIN = "oracle.wh.service.impl.mapping.component.Join";
private final static String FLATFILE = "oracle.wh.service.impl.flatfile.component.FlatFile";

/**
 * Places each node's operator, or the top-level submap holding it, into an execution unit of the
 * physical map. Placement reads shared state: opExUnitMap (operator to unit), exUnitLocMap (unit
 * to location), completedExUnit (units closed by a target or flat file), plsqlExUnitSet (units
 * holding operators not supported in SQL), and the previous node's unit. Inputs' units are read
 * from opExUnitMap, so nodes should arrive with inputs before their consumers.
 */
public static void computeDefaultExecutionUnits(WBPhysicalMap physicalMap, MapGraphNode[] nodes, WBMapOperator[] mapOperators)
  throws CMPException {
  boolean firstNode = true;
  boolean plsqlOpFound = false;
  HashSet<WBMapExecutionUnit> plsqlExUnitSet = new HashSet();
  String plsqlExUnitName = null;
  HashMap exUnitLocMap = new HashMap();
  HashMap opExUnitMap = new HashMap();  

  Vector completedExUnit = new Vector();
   
  ArrayList<MapGraphNode>  processedNodes = new ArrayList();
  MapGraphNode lastProcessedNode = null;
  WBMapExecutionUnit assignedExUnit = null;
  WBMapExecutionUnit lastExUnit = null;
  boolean nonOracleOp = false;
  WBLocation location = null;

  // Any operator, in the map list or in the nodes, that is not supported in SQL sets plsqlOpFound.
  for (int i=0; i<mapOperators.length; i++) {
    if (!MapOperatorHelper.isSqlSupportedOp(mapOperators[i]))
      plsqlOpFound = true;
  }	  
    
  // Checking stops once a non-ORACLE storage platform is seen. Until then, location is overwritten
  // by each data-storage operator, so it ends as the location of the last one checked.
  for (int i=0; i<nodes.length; i++) {
    WBMapOperator operator = nodes[i].getOperator();                   
    if (!nonOracleOp && MapOperatorHelper.operatorIsDataStorageType(operator)) {
      location = WBEnvironmentHelper.getOperatorLocation(operator, true); 
      if (location != null) {     
        WBPlatform platform = location.getPlatform();
        if (platform != null && !platform.getPhysicalName().equals("ORACLE")) {
          nonOracleOp = true;
        } 
      }
    }
    if (!MapOperatorHelper.isSqlSupportedOp(operator))
      plsqlOpFound = true;         
  }
      
  // Shortcut when some operator is not supported in SQL and every checked storage platform is
  // ORACLE. A single unit, named "<location>_EU" or null without a location, receives each node's
  // top-level operator, and no per-node rules run.
  if (plsqlOpFound && !nonOracleOp) {
    if (location != null) 
      plsqlExUnitName = location.getName()+"_EU";
    // Create only one execution unit 
    WBMapExecutionUnit plsqlExUnit = physicalMap.createExecutionUnit(plsqlExUnitName);
    for (int y=0; y<nodes.length; y++) {
      WBMapOperator topLevelOp = nodes[y].getOperator();
      while(topLevelOp.getOwner() instanceof CMPMapOperator) 
        topLevelOp = (WBMapOperator) topLevelOp.getOwner();
      plsqlExUnit.addMappable(topLevelOp);
    }
    return; // don't need to proceed
  } 
  
      
  for (int i=0; i<nodes.length; i++) {   
    WBLocation opLoc = null;
    String opLocExUnitName = null; 
    boolean opLocOracle = true;
    boolean newEU = false;
    boolean plsqlOp = false;
    boolean childOp = false;
    WBMapOperator operator = nodes[i].getOperator();                         
    System.out.println("======== MapGraphAnalyser: computeDefEU op: "+operator.getName());
    // Only data-storage operators and sequences have a location. For all others, opLoc and the
    // unit name candidate stay null.
    if (MapOperatorHelper.operatorIsDataStorageType(operator) 
        || operator.getOperatorType().equals(SEQUENCE)) {
      opLoc = WBEnvironmentHelper.getOperatorLocation(operator, true);
    }
    
    if (opLoc != null) {     
      WBPlatform platform = opLoc.getPlatform();
      if (platform != null && !platform.getPhysicalName().equals("ORACLE")) {
        System.out.println("              opLoc not ORCL: "+opLoc.getName());
        opLocOracle = false;
      } 
      // Candidate name for any unit created for this node. For example, location SRC gives
      // "SRC_EU".
      opLocExUnitName = opLoc.getName()+"_EU";
    }        
    if (!MapOperatorHelper.isSqlSupportedOp(operator)) {
      plsqlOp = true;
    }	
    
    MapGraphNode[] connectedFrom = nodes[i].getConnectedFrom();          
    MapGraphNode[] connectedTo = nodes[i].getConnectedTo();
    // operator is connected to more than one node, all of them joins:
    // skip it, as it will be collapsed
    if (connectedTo != null && connectedTo.length > 1) {
      // A node skipped here is never added to processedNodes, and lastExUnit keeps the previous
      // node's unit.
      boolean allJoin = true;
      for (int x=0; x<connectedTo.length; x++) {
        if (!connectedTo[x].getOperator().getOperatorType().equals(JOIN)) {
          allJoin = false;
          break;
        }
      }
      if (allJoin)
        continue;
    }
      
    WBMapOperator topLevelOper = null;
    WBMapOperator ownerOp = operator;
    // topLevelOper stays null when the operator is owned directly by the map. Otherwise it ends as
    // the outermost CMPMapOperator owner.
    while(ownerOp.getOwner() instanceof CMPMapOperator) {
      topLevelOper = (WBMapOperator) ownerOp.getOwner();
      ownerOp = topLevelOper; 
    }
    if (topLevelOper != null) {
      // operator lives inside a submap; use the top level submap
      operator = topLevelOper;
      childOp = true;
      // Each top-level submap gets one unit, created on first sight and reused afterwards. The
      // submap then replaces the operator, so the submap is what gets added at the end of the
      // iteration.
      if (opExUnitMap.get(topLevelOper) == null) {
        assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
        newEU = true;
      }
      else
        assignedExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOper);
      // A submap without its own location borrows the first location found among its direct
      // children.
      if (opLoc == null) {
        WBMapOperator[] childOps = topLevelOper.getOperators();
        for (int c=0; c< childOps.length; c++) {
          opLoc = WBEnvironmentHelper.getOperatorLocation(childOps[c], true);
          if (opLoc != null)
            break;
        }
      }        
    }
    boolean nodeProcessed = false;
    if(!childOp) {
      // For an operator feeding nodes inside submaps, units are built around those submaps here,
      // and the usual rules below are skipped.
      ArrayList<WBMapOperator> connToOwnerList = new ArrayList();
      if (connectedTo != null && connectedTo.length > 0) {      
        boolean connToAllChild = true;
        for (int x=0; x<connectedTo.length; x++) {       
          if (connectedTo[x].getOperator().getOwner() instanceof CMPMapOperator) {
            connToOwnerList.add((WBMapOperator)connectedTo[x].getOperator().getOwner());
          }
          else 
            connToAllChild = false;
        }
        if (connToOwnerList.size() > 0) {
          for (WBMapOperator o : connToOwnerList) {
            WBMapOperator topLevelOp = o;
            while(topLevelOp.getOwner() instanceof CMPMapOperator) {
              topLevelOp = (WBMapOperator) topLevelOp.getOwner();
            }
            // First sight of a submap: a unit is created holding the submap, with the location of
            // its first located child. If that location differs from opLoc, the submap's location
            // is recorded on that unit and a second unit is opened for this operator.
            if (opExUnitMap.get(topLevelOp) == null) { 
              assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
              assignedExUnit.addMappable(topLevelOp);
              opExUnitMap.put(topLevelOp, assignedExUnit);
              WBMapOperator[] childOps = topLevelOp.getOperators();
              WBLocation topLevelLoc = null;
              for (int c=0; c<childOps.length; c++) {
                topLevelLoc = WBEnvironmentHelper.getOperatorLocation(childOps[c], true);
                if (topLevelLoc != null)
                  break;
              }
            
              boolean sameLoc = checkLocation(opLoc, topLevelLoc);            
              if (!sameLoc) {
                if (exUnitLocMap.containsKey(assignedExUnit) == false && topLevelLoc != null)
                  exUnitLocMap.put(assignedExUnit, topLevelLoc);                   
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);                
              }
            }
            else {
              // A submap that already has a unit shares it with this operator only when the unit's
              // recorded location matches opLoc. checkLocation treats a null on either side as a
              // match.
              WBMapExecutionUnit topLevelExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
              WBLocation exUnitLoc = (WBLocation)exUnitLocMap.get(topLevelExUnit);
              boolean sameLoc = checkLocation(opLoc, exUnitLoc);
              if (sameLoc)
                assignedExUnit = topLevelExUnit;
              else
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
            }
          
            if (exUnitLocMap.containsKey(assignedExUnit) == false && opLoc != null)
              exUnitLocMap.put(assignedExUnit, opLoc);              

            assignedExUnit.addMappable(operator);
            opExUnitMap.put(operator, assignedExUnit);
          }
          // When some consumers are outside submaps, the operator also gets a fresh unit of its
          // own.
          if(!connToAllChild) {
            assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
            assignedExUnit.addMappable(operator);
            opExUnitMap.put(operator, assignedExUnit);
          }        
          // Even a processed node still reaches the end of the iteration, where it is added to the
          // last assigned unit and recorded in opExUnitMap.
          nodeProcessed = true;
        }    
      }
      
      if(!nodeProcessed)  {
        // The first node handled by the general rules always opens a new unit.
        if (firstNode) {
          assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
          newEU = true;
      
          HashSet<MapGraphNode> nset = new HashSet(); 
          HashSet<MapGraphNode> jset = new HashSet(); 
          // jset collects the joins reachable downstream before a target or join. For example,
          // S→J1 plus S→F→J2 gives {J1, J2}, and then the source is also placed in a separate
          // extra unit.
          if(MapOperatorHelper.operatorIsSource(operator)) {        
            addConnectedToNodes(nodes[i], nset, jset);
            if (jset.size() > 1) {
              WBMapExecutionUnit newUnit = physicalMap.createExecutionUnit(opLocExUnitName);
              newUnit.addMappable(operator);
              opExUnitMap.put(operator, newUnit);
            }
          }
          firstNode = false;
        }
        else {
          boolean foundEU = false;
          // Transformations, meaning operators that are not data storage, sequences or constants,
          // take this branch.
          if (!MapOperatorHelper.operatorIsDataStorageType(operator) 
              && !operator.getOperatorType().equals(SEQUENCE) && !operator.getOperatorType().equals(CONSTANT)) {
            System.out.println("........... 1: not data storage");        
            if ((nodes[i].getOperator()).getOperatorType().equals(JOIN)
                && connectedFrom != null && connectedFrom.length > 0) {
              boolean sameExUnit = true;
              WBMapExecutionUnit savedExUnit = null;
              WBMapExecutionUnit pExUnit = null;
              boolean allCompleted = true;
              // A join gets a fresh unit when each input's top-level operator is not a target and
              // sits in a completed unit. An input with no unit yet yields null, which
              // completedExUnit never contains, so that case does not count as completed.
              for (int x=0; x<connectedFrom.length; x++) {
                WBMapOperator topLevelOp = connectedFrom[x].getOperator();
                while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                  topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                }
                pExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);           
                if (MapOperatorHelper.operatorIsDataTarget(topLevelOp) || completedExUnit.contains(pExUnit) == false) {
                  allCompleted = false; 
                  break;
                }                        
              }
              if (allCompleted) {
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                newEU = true;
                foundEU = true;                        
              }
              if (!foundEU) {
                pExUnit = null;
                // Otherwise the join reuses the unit its inputs share. For example, inputs in U1
                // and U1 give U1, while U1 and U2 go on to the fan-out search.
                for (int x=0; x<connectedFrom.length; x++) {
                  WBMapOperator topLevelOp = connectedFrom[x].getOperator();
                  while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                    topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                  }
                  pExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);            
                  if (x > 0) {
                    if (savedExUnit != pExUnit) {
                      sameExUnit = false;
                      break;
                    }
                  }
                  savedExUnit = pExUnit;
                }
                if (sameExUnit) {
                  assignedExUnit = savedExUnit;
                  foundEU = true;
                }  else {
                  // look for the node fanned out to multiple nodes            
                  MapGraphNode savedNode = null;
                  // Looks for the first non-target input that feeds more than one node. That input
                  // gets a new unit named after its location, and its upstream operators are
                  // pulled in with it.
                  for (int x=0; x<connectedFrom.length; x++) {             
                    if (!MapOperatorHelper.operatorIsDataTarget(connectedFrom[x].getOperator())) {
                      WBMapOperator topLevelOp = connectedFrom[x].getOperator(); 
                      while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                        topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                      }
                      WBMapExecutionUnit connFromExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
                      MapGraphNode[] connTo = connectedFrom[x].getConnectedTo();
                      if (connTo.length > 1) {
                        savedNode = connectedFrom[x];
                        break;
                      }
                    }
                  }
                  if (savedNode != null) {              
                    assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                    newEU = true;                  
                    WBMapOperator topLevelOp = savedNode.getOperator();
                    while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                      topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                    }
                    assignedExUnit.addMappable(topLevelOp);
                    opExUnitMap.put(topLevelOp, assignedExUnit);
                    WBLocation xloc = 
                      WBEnvironmentHelper.getOperatorLocation(savedNode.getOperator(), true);
                    if (xloc != null) {
                      String exUnitName = xloc.getName()+"_EU";               
                      setExUnitName(physicalMap, assignedExUnit, exUnitName);                       
                      exUnitLocMap.put(assignedExUnit, xloc);              
                    }
                    addOpsToExecutionUnit(savedNode, assignedExUnit, xloc, physicalMap, exUnitLocMap, opExUnitMap);
                    foundEU = true;              
                  }            
                }
              }
            }
            if (!foundEU) {
              if (connectedFrom != null && connectedFrom.length > 0) { 
                // Reset for each input, so after the loop it reflects only the last input
                // examined.
                boolean isConnFromToMany = false;                        
                for (int x=0; x<connectedFrom.length; x++) {
                  isConnFromToMany = false;  
                  // Target inputs are ignored. The first non-target input that reaches a decision
                  // ends the loop through the break below, unless a continue passes it over.
                  if (!MapOperatorHelper.operatorIsDataTarget(connectedFrom[x].getOperator())) {
                    System.out.println("........... 1a: connFrom not target: "+ connectedFrom[x].getOperator());
                    WBMapOperator topLevelOp = connectedFrom[x].getOperator();
                    while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                      topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                    }
                    WBMapExecutionUnit connFromExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
                    System.out.println("........... 1a: connFromunit: "+ connFromExUnit);  
                    // A unit already marked for operators not supported in SQL absorbs this node
                    // and its upstream operators.
                    if (plsqlExUnitSet.contains(connFromExUnit)) {
                      assignedExUnit = connFromExUnit;
                      addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                      foundEU = true;
                      break;
                    }              
                    boolean notFirst = false;
                    MapGraphNode connFromToMany = null;
                    MapGraphNode[] connTo = connectedFrom[x].getConnectedTo();
                    if (connTo.length > 1) { 
                      System.out.println("........... 1b: connTo > 1");
                      // a join should just fold up.
                      if ((nodes[i].getOperator()).getOperatorType().equals(JOIN)) { 
                        isConnFromToMany = true;
                        continue;
                      }
                      MapGraphNode connFromConnToNode = null;
                      connFromToMany = connectedFrom[x];
                      // notFirst means another branch of the same fan-out input was placed
                      // earlier.
                      for (int y=0; y<connTo.length; y++) {
                        // one of connFrom's connected nodes may already be processed
                        if (processedNodes.contains(connTo[y])) {
                          connFromConnToNode = connTo[y];                            
                          notFirst = true;
                          break;
                        }
                      }
                      if (notFirst) {
                        System.out.println("----- MGA 001");
                        boolean continueToCheckExUnitLoc = false;  
                              
                        // cset holds the nodes downstream of the earlier branch, stopping at
                        // targets and joins. If this node is among them, or reaches one of them,
                        // the branches meet again and are kept in one unit when the locations
                        // agree.
                        HashSet<MapGraphNode> cset = new HashSet(); 
                        HashSet<MapGraphNode> dset = new HashSet(); 
                        addConnectedToNodes(connFromConnToNode, cset, dset); 
                        if (cset.contains(nodes[i])) { 
                          System.out.println("----- MGA 001a");
                          continueToCheckExUnitLoc = true;
                        }
                        else {
                          MapGraphNode matchingNode = checkConnectedToNodes(nodes[i], cset);
                          if (matchingNode != null)
                            continueToCheckExUnitLoc = true;
                        }
                        if (continueToCheckExUnitLoc) {                                 
                          WBLocation exUnitLoc = (WBLocation)exUnitLocMap.get(connFromExUnit);
                          boolean sameLoc = checkLocation(exUnitLoc, opLoc);
                          if (sameLoc) {
                            System.out.println("----- MGA 001b");
                            assignedExUnit = connFromExUnit;
                            addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                          }  else {
                            // On a location mismatch a new unit is opened. Nodes downstream of the
                            // input that were in the input's unit are then moved into the new
                            // unit.
                            System.out.println("----- MGA 001c"); 
                            assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName); 
                            System.out.println("+++++++++++++ opLocExUnitName 3: "+ opLocExUnitName);
                            newEU = true;
                            HashSet<MapGraphNode> xset = new HashSet(); 
                            HashSet<MapGraphNode> yset = new HashSet(); 
                            addConnectedToNodes(connectedFrom[x], xset, yset);                                 
                            Iterator iter = xset.iterator();
                            if (xset.size() > 0) {
                              while (iter.hasNext()) {
                                MapGraphNode xnode = (MapGraphNode)iter.next();
                                WBMapOperator xop = xnode.getOperator();
                                topLevelOp = xop;
                                while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                                  topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                                }
                                WBMapExecutionUnit xExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
                                if (xExUnit == connFromExUnit) {
                                  connFromExUnit.removeMappable(topLevelOp);                                         
                                  assignedExUnit.addMappable(topLevelOp);
                                  opExUnitMap.put(topLevelOp, assignedExUnit);
                                }
                              }
                            }
                          }
                        } else {
                          // Branches that never meet again are split: this node starts its own
                          // unit together with its upstream operators.
                          assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                          newEU = true;
                          addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                        } 
                      } else if (completedExUnit.contains(connFromExUnit)) {
                        assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                        newEU = true; 
                        addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);  
                      } else {
                        assignedExUnit = connFromExUnit;
                        addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                      } 
                    } else if (completedExUnit.contains(connFromExUnit)) {
                      // connFrom is connected to one node only
                      assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                      // Upstream operators are pulled into the new unit only when the input's
                      // top-level operator is not a flat file.
                      newEU = true;                  
                      if (!topLevelOp.getOperatorType().equals(FLATFILE)) {
                        addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                      }                                     
                    } else if (plsqlOp) {
                      // An operator not supported in SQL with several inputs: each later input
                      // that shares the first input's unit is moved, with its upstream operators,
                      // into a new unit on that unit's location. The operator itself then gets a
                      // fresh unit.
                      if (connectedFrom.length > 1) {
                        topLevelOp = connectedFrom[0].getOperator();
                        while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                          topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                        }
                        WBMapExecutionUnit currUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
                        for (int q=1; q<connectedFrom.length; q++) {
                          // Comparison is by node identity, so a repeated first input is not split
                          // off.
                          if (connectedFrom[q] != connectedFrom[0]) {

                            WBMappable[] mappables = currUnit.getMappables();
                            ArrayList<WBMapOperator> exUnitOps = new ArrayList<WBMapOperator>(); 
                            for (int r=0; r< mappables.length; r++) {
                              if (mappables[r] instanceof WBMapOperator) {
                                WBMapOperator o = (WBMapOperator)mappables[r];
                                exUnitOps.add(o);
                              }
                            }
                          
                            WBMapOperator connFromOp = connectedFrom[q].getOperator();
                            while(connFromOp.getOwner() instanceof CMPMapOperator) {
                              connFromOp = (WBMapOperator) connFromOp.getOwner();
                            }

                            // move the operators of this input into an execution unit of its own
                            if (exUnitOps.contains(connFromOp)) {                            
                              WBLocation currUnitLoc = (WBLocation)exUnitLocMap.get(currUnit);
                              WBMapExecutionUnit newExUnit = physicalMap.createExecutionUnit(currUnitLoc == null ? null : currUnitLoc.getName()+"_EU");
                              if (currUnitLoc != null)
                                exUnitLocMap.put(newExUnit, currUnitLoc);
                              newExUnit.addMappable(connFromOp);
                              opExUnitMap.put(connFromOp, newExUnit);
                              addOpsToExecutionUnit(connectedFrom[q], newExUnit, currUnitLoc, physicalMap, exUnitLocMap, opExUnitMap);
                              WBMappable[] newUnitMappables = newExUnit.getMappables();
                              for (int r=0; r<newUnitMappables.length; r++) {
                                // Only operators already in currUnit are removed from it and
                                // remapped. Operators pulled in from elsewhere simply stay in
                                // newExUnit.
                                if (newUnitMappables[r] instanceof WBMapOperator && exUnitOps.contains(newUnitMappables[r])) {
                                  currUnit.removeMappable(newUnitMappables[r]);
                                  opExUnitMap.put(newUnitMappables[r], newExUnit);
                                }
                              }
                            }
                          }
                        }
                        assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                        newEU = true;
                          
                      } else if (plsqlExUnitSet.contains(connFromExUnit)) {
                        assignedExUnit = connFromExUnit;
                      } else if (exUnitLocMap.get(connFromExUnit) != null) {
                        // An input unit on a known non-ORACLE platform is passed over in favour of
                        // the next input. A unit with no recorded location is reused.
                        WBPlatform exUnitPlatform = ((WBLocation)exUnitLocMap.get(connFromExUnit)).getPlatform();
                        if (exUnitPlatform == null ||  !exUnitPlatform.getPhysicalName().equals("ORACLE"))
                          continue;                    
                        else
                          assignedExUnit = connFromExUnit;
                      } else 
                        assignedExUnit = connFromExUnit;
                    } else 
                      assignedExUnit = connFromExUnit; 
                    // Any branch that gets here made a decision, so later inputs are not examined.
                    foundEU = true;                     
                    break;                              
                  }
                }                
                if (!foundEU) {                                       
                  // A join whose fan-out inputs were all passed over reuses the first unit, among
                  // those reported by an input operator, that holds exactly one mappable. If none
                  // exists it opens a new unit.
                  if (isConnFromToMany) {    
                    for (int x=0; x< connectedFrom.length; x++) {
                      WBMapExecutionUnit[] ceu = connectedFrom[x].getOperator().getExUnit();
                      for (int c=0; c< ceu.length; c++) {
                        WBMapExecutionUnit thisUnit = ceu[c];
                        WBMappable[] cMappables = thisUnit.getMappables();
                        if (cMappables.length == 1) {
                          assignedExUnit = thisUnit;
                          foundEU = true;
                          break;
                        }
                      }
                      if (foundEU)
                        break;
                    }
                    if (!foundEU) {
                      assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                      newEU = true; 
                    }
                  }
                  else {
                    // Otherwise the node opens a new unit. Upstream operators are pulled in only
                    // when the operator is supported in SQL.
                    assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                    newEU = true;
                    if (!plsqlOp) {
                      addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                    }
                  }                       
                }
              }
              else if (!completedExUnit.contains(lastExUnit)) {
                assignedExUnit = lastExUnit;
              }
              else {
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                newEU = true;
              }
            }
          }
          //operator is a target
          else if (MapOperatorHelper.operatorIsDataTarget(operator)) {     
            boolean addOps = true;
            if (connectedFrom != null && connectedFrom.length > 0) {
              for (int x=0; x<connectedFrom.length; x++) {
                WBMapOperator topLevelOp = connectedFrom[x].getOperator();
                while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                  topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                }
                WBMapExecutionUnit connFromExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
                // A unit for operators not supported in SQL absorbs the target only when the
                // target's platform is ORACLE or the target has no location.
                if (plsqlExUnitSet.contains(connFromExUnit) && opLocOracle) {
                  assignedExUnit = connFromExUnit;
                  addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                  foundEU = true;
                  break;
                }    

                if (!MapOperatorHelper.operatorIsDataTarget(connectedFrom[x].getOperator())) {
                  boolean notFirst = false;
                  MapGraphNode connFromToMany = null;
                  MapGraphNode[] connTo = connectedFrom[x].getConnectedTo();
                  MapGraphNode connFromConnToNode = null;
                    
                  // Same fan-out handling as for transformations, except that meeting again is
                  // tested only by direct membership in cset.
                  if (connTo.length > 1) {      
                    connFromToMany = connectedFrom[x];
                    for (int y=0; y<connTo.length; y++) {
                      // one of connFrom's connected nodes may already be processed
                      if (processedNodes.contains(connTo[y])) {
                        connFromConnToNode = connTo[y];                            
                        notFirst = true;
                        break;
                      }
                    }
                    if (notFirst) {
                      HashSet<MapGraphNode> cset = new HashSet(); 
                      HashSet<MapGraphNode> dset = new HashSet(); 
                      addConnectedToNodes(connFromConnToNode, cset, dset ); 
                      if (cset.contains(nodes[i])) {
                        WBLocation exUnitLoc = (WBLocation)exUnitLocMap.get(connFromExUnit);
                        boolean sameLoc = checkLocation(exUnitLoc, opLoc);             
                        if (sameLoc) {
                          assignedExUnit = connFromExUnit;
                          addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                        } else {
                          assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName); 
                          newEU = true; 
                          HashSet<MapGraphNode> xset = new HashSet(); 
                          HashSet<MapGraphNode> yset = new HashSet(); 
                          addConnectedToNodes(connectedFrom[x], xset, yset);                                 
                          Iterator iter = xset.iterator();
                          if (xset.size() > 0) {
                            while (iter.hasNext()) {
                              MapGraphNode xnode = (MapGraphNode)iter.next();
                              WBMapOperator xop = xnode.getOperator();
                              topLevelOp = xop;
                              while(topLevelOp.getOwner() instanceof CMPMapOperator) {
                                topLevelOp = (WBMapOperator) topLevelOp.getOwner();
                              }
                              WBMapExecutionUnit xExUnit = (WBMapExecutionUnit)opExUnitMap.get(topLevelOp);
                              if (xExUnit == connFromExUnit) {
                                connFromExUnit.removeMappable(topLevelOp);
                                assignedExUnit.addMappable(topLevelOp);
                                opExUnitMap.put(topLevelOp, assignedExUnit);
                              }
                            }
                          }
                        }  
                      } else {
                        assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                        newEU = true; 
                        addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                      }
                      foundEU = true;                   
                    }
                  } 
                  if (!foundEU) {
                    if (!completedExUnit.contains(connFromExUnit)) {
                      boolean sameLocation = true;
                      WBLocation exUnitLoc = (WBLocation)exUnitLocMap.get(connFromExUnit);
                      // Flat-file targets skip the location check and may join the input's open
                      // unit whatever its location.
                      if (!operator.getOperatorType().equals(FLATFILE))
                        sameLocation = checkLocation(exUnitLoc, opLoc);
                      if (sameLocation) {
                        assignedExUnit = connFromExUnit;
                        addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                        foundEU = true;
                      } else
                        addOps = false; 
                    } 
                  }
                }
              }            
              if (!foundEU) {
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                newEU = true;                  
                if (addOps) {
                  addOpsToExecutionUnit(nodes[i], assignedExUnit, opLoc, physicalMap, exUnitLocMap, opExUnitMap);
                }
              }           
            }
            else {
              // A target with no inputs opens its own unit.
              assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName); 
              newEU = true;
            }
            
            // A target closes its unit, so later transformations and sources open new units. Units
            // marked for operators not supported in SQL stay open.
            if (!plsqlExUnitSet.contains(assignedExUnit)) 
              completedExUnit.add(assignedExUnit);            
          }
          else if (MapOperatorHelper.operatorIsSource(operator)) {
            // Sources are placed relative to the previous node's unit.
            WBLocation exUnitLoc = (WBLocation)exUnitLocMap.get(lastExUnit);
            // don't check location if exUnit is plsql
            if (plsqlExUnitSet.contains(lastExUnit)) {
              // A previous unit marked for operators not supported in SQL takes the source when
              // the source's platform is ORACLE or the source has no location.
              if (opLocOracle) 
                assignedExUnit = lastExUnit;
              else {
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                newEU = true;                    
              }
              foundEU = true;
            }                      
    
            if (!foundEU) {
              // On the same location with an open unit, the source joins only when the previous
              // non-target node reaches a node downstream of this source, meaning both feed a
              // common node. Otherwise it opens a new unit. Storage operators that are neither
              // target nor source match no branch and keep assignedExUnit from the previous node.
              boolean sameLocation = checkLocation(exUnitLoc, opLoc);
              if (sameLocation) {
                if (completedExUnit.contains(lastExUnit)) {
                  assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                  newEU = true;                    
                }
                else {
                  HashSet<MapGraphNode> nset = new HashSet(); 
                  HashSet<MapGraphNode> jset = new HashSet(); 
                  addConnectedToNodes(nodes[i], nset, jset);
                  MapGraphNode matchingNode = null;
                  if (!MapOperatorHelper.operatorIsDataTarget(lastProcessedNode.getOperator()))
                    matchingNode = checkConnectedToNodes(lastProcessedNode, nset);
                  if (matchingNode != null) {
                    assignedExUnit = lastExUnit;                   
                  } 
                  else {
                    assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                    newEU = true;                    
                  }
                } 
              }
              else {
                assignedExUnit = physicalMap.createExecutionUnit(opLocExUnitName);
                newEU = true;                    
              }
            }
          }
        }
      }    
    }
    // A flat file closes the unit it lands in, whatever its operator kind.
    if (operator.getOperatorType().equals(FLATFILE)) {
      completedExUnit.add(assignedExUnit);
    }
        
    // The first located operator fixes a unit's location. A reused unit (newEU false) is then
    // renamed to a unique "<location>_EU", while new units already got that name when created.
    if (exUnitLocMap.containsKey(assignedExUnit) == false && opLoc != null) {
      exUnitLocMap.put(assignedExUnit, opLoc);
      if (!newEU) {        
        setExUnitName(physicalMap, assignedExUnit, opLocExUnitName);
      }
    }
      
    if (plsqlOp) {
      System.out.println(">>>>>>>>  assigned plsqlExUnitSet: "+ assignedExUnit.getName());
      plsqlExUnitSet.add(assignedExUnit);
    }
    // The operator, or its top-level submap, is recorded so downstream nodes can find this unit
    // through opExUnitMap.
    assignedExUnit.addMappable(operator);  
    opExUnitMap.put(operator, assignedExUnit);
        
    lastExUnit = assignedExUnit;      
    lastProcessedNode = nodes[i];      
    processedNodes.add(nodes[i]);
  }
  // drop execution units that ended up empty
  WBMapExecutionUnit[] allExUnits = physicalMap.getExecutionUnits();
  // Units can become empty when their mappables are moved into new units.
  for (int i=0; i<allExUnits.length; i++) {
    if (allExUnits[i].getMappables().length == 0)
      physicalMap.removeExecutionUnit(allExUnits[i]);
  }    
}

/**
 * Treats locations as the same when either is null or both are the same object. Otherwise type and
 * host (ignoring case) must match, and then any one of URI, service, net service name or database
 * name must be non-empty on both and equal ignoring case. For example, hosts "db1" and "DB1" with
 * service "SALES" on both match, while four empty pairs do not.
 */
public static boolean checkLocation(WBLocation exUnitLoc, WBLocation opLoc)
  throws CMPException {
  if (exUnitLoc == null || opLoc == null)
    return true;
  
  if (exUnitLoc == opLoc)
    return true;
    
  if (exUnitLoc.getLocType().equals(opLoc.getLocType()) == false)
    return false;
    
  if (exUnitLoc.getHost().equalsIgnoreCase(opLoc.getHost()) == false)
    return false;
  
  String exUnitURI = "";
  String opURI = "";
  String exUnitService = "";
  String opService = "";
  String exUnitNetService = "";
  String opNetService = "";
  String exUnitDatabaseName = "";
  String opDatabaseName = ""; 
    
  // Each pair is read in its own try, so a missing property only leaves that pair empty, and an
  // empty pair is never compared. If only the second read of a pair throws, that side stays "" and
  // the pair cannot match.
  try {
    exUnitURI = WBMapHelper.getStringProperty(exUnitLoc, "URI");
    opURI = WBMapHelper.getStringProperty(opLoc, "URI");  
  } catch (PropertyNotExistException pe) {}  
  try {
    exUnitService = exUnitLoc.getService();
    opService = opLoc.getService();  
  } catch (PropertyNotExistException pe) {} 
  try {   
    exUnitNetService = exUnitLoc.getNetServiceName();
    opNetService = opLoc.getNetServiceName();    
  } catch (PropertyNotExistException pe) {}
  try {    
    exUnitDatabaseName = exUnitLoc.getDatabaseName();
    opDatabaseName = opLoc.getDatabaseName();    
  } catch (PropertyNotExistException pe) {}
    
  if (exUnitURI != null && exUnitURI.equals("") == false 
    && opURI != null && opURI.equals("") == false && exUnitURI.equalsIgnoreCase(opURI) == true)
      return true;    
  if (exUnitService != null && exUnitService.equals("") == false 
    && opService != null && opService.equals("") == false && exUnitService.equalsIgnoreCase(opService) == true)
      return true;  
  if (exUnitNetService != null && exUnitNetService.equals("") == false 
    && opNetService != null && opNetService.equals("") == false && exUnitNetService.equalsIgnoreCase(opNetService) == true)
      return true;  
  if (exUnitDatabaseName != null && exUnitDatabaseName.equals("") == false 
    && opDatabaseName != null && opDatabaseName.equals("") == false && exUnitDatabaseName.equalsIgnoreCase(opDatabaseName) == true)
      return true;        
  
  return false;
}

/**
 * Walks upstream from node and adds its inputs to exUnit, skipping inputs whose top-level operator
 * is already mapped to exUnit. Non-storage inputs are added and walked further. Storage inputs end
 * the walk: they are added on a matching location, targets elsewhere get their own unit, and other
 * storage inputs elsewhere are left out. Additions are not recorded in opExUnitMap.
 */
private static void addOpsToExecutionUnit(MapGraphNode node, WBMapExecutionUnit exUnit, WBLocation location,  
  WBPhysicalMap physicalMap, HashMap exUnitLocMap, HashMap opExUnitMap) throws CMPException {
  MapGraphNode[] connFromNodes = node.getConnectedFrom();
  System.out.println(".......  addOpsToExUnit: op="+ node.getOperator());  
  for (int i=0; i<connFromNodes.length; i++) {
    System.out.println(".......  addOpsToExUnit: connFrom="+ connFromNodes[i].getOperator());  
    WBMapOperator topLevelOp = connFromNodes[i].getOperator();
    while(topLevelOp.getOwner() instanceof CMPMapOperator) 
      topLevelOp = (WBMapOperator) topLevelOp.getOwner();
    if ((WBMapExecutionUnit)opExUnitMap.get(topLevelOp) != exUnit) { 
      if (MapOperatorHelper.operatorIsDataStorageType(connFromNodes[i].getOperator())) {      
        WBLocation connFromLoc = WBEnvironmentHelper.getOperatorLocation(connFromNodes[i].getOperator(), true);                    
        
        if (location != null) {
          System.out.println(" location: "+location.getName()+location.getLocType()
                     +"  connFromLoc: "+(connFromLoc == null ? null : connFromLoc.getName()+connFromLoc.getLocType()));
          boolean sameLocation = checkLocation(location, connFromLoc);
          if (sameLocation) { 
            System.out.println(".......  addOpsToExUnit: same location");                  
            exUnit.addMappable(connFromNodes[i].getOperator());            
          } else {
            if (MapOperatorHelper.operatorIsDataTarget(connFromNodes[i].getOperator())) {
              System.out.println(".......  addOpsToExUnit: diff location");
              WBMapExecutionUnit newExUnit = physicalMap.createExecutionUnit(connFromLoc.getName()+"_EU");            
              newExUnit.addMappable(connFromNodes[i].getOperator());
              if (connFromLoc != null)
                exUnitLocMap.put(newExUnit, connFromLoc);                       
            } 
          } 
        } else {
          System.out.println(".......  addOpsToExUnit: null location");
          exUnit.addMappable(connFromNodes[i].getOperator());
          // With no location given, the first storage input's location is adopted. Later inputs,
          // and the recursion, are checked against it, and the unit is renamed after it.
          location = connFromLoc;
          if (location != null) {
            String exUnitName = location.getName()+"_EU";  
            setExUnitName(physicalMap, exUnit, exUnitName);
            exUnitLocMap.put(exUnit, location);
          }
        } 
      }
      else { 
        System.out.println(".......  addOpsToExUnit: non data storage op");                      
        exUnit.addMappable(connFromNodes[i].getOperator());            
        addOpsToExecutionUnit(connFromNodes[i], exUnit, location, physicalMap, exUnitLocMap, opExUnitMap);
      }      
    }
  }
}

/**
 * Asks CMPMapHelper for a unique unit name. On exception type 5 it appends "_" and retries, up to
 * 49 times, for example "SRC_EU", "SRC_EU_", "SRC_EU__". Any other exception type, or a 50th
 * failure, is rethrown.
 */
private static void setExUnitName(WBElement element, WBMapExecutionUnit assignedExUnit, String opLocExUnitName)
  throws CMPException {
  String cname = opLocExUnitName;
  int count = 0;
  for (;;) {
    try {
      cname = CMPMapHelper.getUniqueName(element, "CMPMapExecutionUnit", cname, true);
    }
    catch (WBStringException e) {
      // retry with a modified name on a name clash
      if (++count < 50 && e.getExceptionType() == 5) {
        cname += "_";
        continue;
      }
      throw e;
    }
    assignedExUnit.setName(cname);
    break;
  }
}
  
/**
 * Adds every node downstream of anode to nset and each join among them to jset. Targets and joins
 * are recorded but not walked past.
 */
private static void addConnectedToNodes(MapGraphNode anode, HashSet<MapGraphNode> nset, HashSet<MapGraphNode> jset)  
  throws CMPException {
  
  MapGraphNode[] nodeConnTo = anode.getConnectedTo();
  int zl = nodeConnTo.length;
  for (int z=0; z<zl; z++){
    nset.add(nodeConnTo[z]);
    if ((nodeConnTo[z].getOperator()).getOperatorType().equals(JOIN)){ 
      jset.add(nodeConnTo[z]);
    }
    if (!MapOperatorHelper.operatorIsDataTarget(nodeConnTo[z].getOperator()) 
      && !(nodeConnTo[z].getOperator()).getOperatorType().equals(JOIN))       
      addConnectedToNodes(nodeConnTo[z], nset, jset);     
  }
}
    
/**
 * Depth-first search downstream from anode, excluding anode itself, that returns the first node
 * found in nset, or null. Targets are tested but not walked past, while joins are walked through.
 */
private static MapGraphNode checkConnectedToNodes(MapGraphNode anode, HashSet<MapGraphNode> nset)  
  throws CMPException {
  
  MapGraphNode[] nodeConnTo = anode.getConnectedTo();
  int zl = nodeConnTo.length;
  for (int z=0; z<zl; z++){
    if (nset.contains(nodeConnTo[z]))
      return nodeConnTo[z];
    if (!MapOperatorHelper.operatorIsDataTarget(nodeConnTo[z].getOperator())) { 
      MapGraphNode connToNode = checkConnectedToNodes(nodeConnTo[z], nset);
      if (connToNode != null)
        return connToNode;
    }
  }
  return null;
}
  /**
   * Looks up a translated message by key through NLSUtils. The overload below also passes
   * arguments for the message.
   */
  private static String translate(String nlsKey) {
    return NLSUtils.NLSTranslate(4, nlsKey);
  }
  
  private static String translate(String nlsKey, Object[] args) {
    return NLSUtils.NLSTranslate(4, nlsKey, args);
  }
  
}
