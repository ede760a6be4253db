/*
 * Static helpers that query a map's operators. They pick sources, targets and flattened base
 * operators through MapOperatorHelper predicates, read generation-language data from
 * MapGraphAnalyser, and turn a topologically sorted MapGraph into either a load order of physical
 * names or a physical map's default execution units. They also copy attributes and look up an
 * element's application and location. The class keeps no state of its own. However,
 * getDefaultExecutionUnits replaces the units of the physical map it is given, and
 * getDefaultLoadOrder sets flags on the analyser's row-based graph before sorting it.
 */
package oracle.wh.service.impl.mapping.metadata;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.lookup.Lookup;
import oracle.wh.service.impl.mapping.generation.GenerationLanguageInfo;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.util.NLSUtils;

public class MapHelper
{
  public static WBMapOperator[] getReconcilableDataSources(
                                  WBMapOperatorOwner owner)
    throws CMPException
  {
    // Flags here are lookups and sequences included, reconcilable sources only, any storage type;
    // each Lookup operator is added even when it is not a source by MapOperatorHelper's test.
    return getSources(owner, true, true, true, false);
  }
  
  public static WBMapOperator[] getEntityDataProviderSources(
                                  WBMapOperatorOwner owner)
    throws CMPException    
  {
    return getEntityDataProviderSources(owner, true);
  }
  
  public static WBMapOperator[] getEntityDataProviderSources(
                                  WBMapOperatorOwner owner, boolean sourceOnly)
    throws CMPException
  {
    // Sequences and unconditional lookups are excluded, and a source must be both reconcilable and
    // of a data storage type; with sourceOnly false this list is returned unfiltered.
    WBMapOperator[] sources = getSources(owner, false, false, true, true);
    if(sourceOnly && (sources.length!=0))
    {
      ArrayList list = new ArrayList(sources.length);  
      for(int i=0; i<sources.length; i++)
      {
        // keep only operators without incoming connections
        if(sources[i].getConnectedMappable(1).length==0)
          list.add(sources[i]);
      }
      
      return(WBMapOperator[])list.toArray(new WBMapOperator[list.size()]);
    }
    else
    {
      return sources;
    }
  }
  
  public static WBMapOperator[] getDataProviderSources(
                                  WBMapOperatorOwner owner)
    throws CMPException    
  {
    return getSources(owner, false, false, true, false);
  }

  /**
   * An operator counts as a signature operator as soon as one of its attribute groups has a parent
   * group; an operator with no groups gives false.
   */
  private static boolean isSignatureOperator(WBMapOperator operator)
    throws CMPException
  {
    WBMapAttributeGroup[] groups = operator.getAttributeGroups();
    int l=groups.length;
    
    for(int i=0; i<l; i++)
    {
      if(groups[i].getParentAttributeGroup() != null)
        return true;
    }
    
    return false;
  }
  
  /**
   * Depth-first flattening into v: expandable operators are replaced by their own operators in
   * order, and signature operators are dropped together with anything they contain, since the
   * recursion never enters them.
   */
  private static void getExpandedOps(WBMapOperatorOwner op, Vector v)
    throws CMPException
  {
    WBMapOperator[] ops = op.getOperators();
    for (int j = 0; j < ops.length; j++)
    {
      if (!isSignatureOperator(ops[j]))
      {
        if(ops[j].isExpandable())
          getExpandedOps(ops[j], v);
        else
          v.add(ops[j]);
      }
    }
  }
  
  /**
   * Only the map's top-level operators are checked, by type-name suffix, so a dimension or cube
   * nested inside an expandable operator is not seen.
   */
  public static boolean isDimensionMap(WBMap map)
    throws CMPException
  {
    WBMapOperator[] ops = map.getOperators();
    for (int j = 0; j < ops.length; j++)
    {
      if(ops[j].getOperatorType().endsWith(".Dimension") || ops[j].getOperatorType().endsWith(".Cube"))
        return true;
    }
    return false;
  }

  /**
   * Builds a fresh Vector on each call, so the result is never null; an owner with no operators
   * gives an empty array.
   */
  public static WBMapOperator[] getOnlyBaseOperators(WBMapOperatorOwner map)
    throws CMPException
  {
    Vector v = new Vector();
    getExpandedOps(map, v);
    return (WBMapOperator[])v.toArray(new WBMapOperator[v.size()]);
  }

  public static WBMapOperator[] getExpandedDataSources(WBMapOperatorOwner owner)
    throws CMPException
  {
    WBMapOperator[] operators = getOnlyBaseOperators(owner);
    if (operators == null)
      return null;
    
    return getExpandedDataSources(operators);
  }

  /**
   * Sequence operators are skipped; the rest are kept when MapOperatorHelper reports them as
   * reconcilable sources, whatever their storage type.
   */
  public static WBMapOperator[] getExpandedDataSources(WBMapOperator[] operators)
    throws CMPException
  {
    ArrayList list = new ArrayList(operators.length);  
    for(int i=0; i<operators.length; i++)
    {
      String t = operators[i].getOperatorType();
      if(!t.equals("oracle.wh.service.impl.mapping.component.Sequence"))
      {
        if(MapOperatorHelper.operatorIsSource(operators[i], true, false))
         list.add(operators[i]);
      }
    }
    
    return (WBMapOperator[])list.toArray(new WBMapOperator[list.size()]);
  }

  /**
   * Central filter for the public source getters; returns null when the owner reports null
   * operators, otherwise a new array in the owner's operator order.
   */
  private static WBMapOperator[] getSources(WBMapOperatorOwner owner, boolean includeLookups, boolean includeSequences, boolean reconcilableOnly, boolean dataStorageTypeOnly)
    throws CMPException
  {
    WBMapOperator[] operators = owner.getOperators();
    if (operators == null)
      return null;
    
    ArrayList list = new ArrayList(operators.length);  
    for(int i=0; i<operators.length; i++)
    {
      String t = operators[i].getOperatorType();
      if(includeSequences || !t.equals("oracle.wh.service.impl.mapping.component.Sequence"))
      {
        if(MapOperatorHelper.operatorIsSource(operators[i], reconcilableOnly, dataStorageTypeOnly))
          list.add(operators[i]);
      
        if(includeLookups && t.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup"))
          list.add(operators[i]);
      }
    }
    
    return (WBMapOperator[])list.toArray(new WBMapOperator[list.size()]);
  }

  /**
   * Keeps the owner's target operators that are of a data storage type; null from the owner is
   * passed back as null.
   */
  public static WBMapOperator[] getLoadingTargets(WBMapOperatorOwner owner)
    throws CMPException
  {
    WBMapOperator[] operators = owner.getTargetOperators();
    if (operators == null)
      return null;
    
    ArrayList list = new ArrayList(operators.length);  
    for(int i=0; i<operators.length; i++)
    {
      if(MapOperatorHelper.operatorIsDataStorageType(operators[i]))
        list.add(operators[i]);
    }
    
    return (WBMapOperator[])list.toArray(new WBMapOperator[list.size()]);
  }
  
  public static boolean hasTimeDimensionOperator(WBMap map)
    throws CMPException
  {
    WBMapOperator[] operators = map.getOperators();
    if (operators == null)
      return false;
    
    for(int i=0; i<operators.length; i++)
    {
      if(MapOperatorHelper.isTimeDimension(operators[i]))
        return true;
    }
    
    return false;
  }
  
  /**
   * Unlike getOnlyBaseOperators, this draws from WBMapHelper.getAllBaseOperators and keeps only
   * operators that MapOperatorHelper classes as target-only.
   */
  public static WBMapOperator[] getBaseTargets(WBMapOperatorOwner owner) throws CMPException {
    Vector v = new Vector();
    WBMapOperator[] ops = WBMapHelper.getAllBaseOperators(owner);
    int il = ops.length;
    for (int i = 0; i < il; i++) {
      if(MapOperatorHelper.operatorIsTargetOnly(ops[i]))
        v.add(ops[i]);
    }
    WBMapOperator[] result = new WBMapOperator[v.size()];
    v.copyInto(result);
    return result;
  }
  
  public static String[] getOperatingModes(WBMap map)
    throws CMPException, WBMappingAnalysisException 
  {
    // The language info comes from the map's analysis; a null info means no generation language
    // could be resolved and is reported as an analysis exception with code 0.
    GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(map);
    if (info == null)
      throw (new WBMappingAnalysisException(
         0,
         "INTERNAL ERROR: Incorrect step type specified in MapHelper.getOperatingModes"));
    return (info.getOperatingModes());
  }
  
  public static boolean isDebugOperatingMode(String mode)
  {
    // Case-insensitive substring test, so "Set Based Debug" gives true; a null mode throws
    // NullPointerException.
    return (mode.toUpperCase().indexOf("DEBUG")>=0);
  }
  
  public static String getGenerationMediatorClass(WBMap map)
    throws CMPException, WBMappingAnalysisException
  {
    GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(map);
    if (info == null)
      throw (new WBMappingAnalysisException(
         0,
         "INTERNAL ERROR: Incorrect step type specified in MapHelper.getOperatingModes"));
    return (info.getMediatorClass());
  }
  
  public static WBMapOperator getTrickleFeedDriver(WBMap map)
  throws CMPException    
  {
    // Only trickle-feed maps have a driver; for them the first AdvancedQueue operator is returned,
    // and null when the map has none.
    String mapType = map.getMapType();
    if (!mapType.equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))
      return null;
    WBMapOperator[] oper = map.getOperators("oracle.wh.service.impl.mapping.component.AdvancedQueue");
    if (oper != null && oper.length > 0)
      return oper[0];
    else
      return null;
  }
  
  /**
   * Accepts a map, a public submap, or a submap-type operator; for the operator case the order is
   * computed over the operator's children instead of the whole map. Any other owner gives an empty
   * Vector.
   */
  public static Vector getDefaultLoadOrder (String loadOrder, PropertyOwner propOwner) 
           throws CMPException {
	  boolean forOperator = false;
	  Vector loadOrderV = new Vector();
	  
	  WBMap m_map = null;
	  WBMapOperator m_operator = null;

	  if (propOwner instanceof CMPMap) {
	  	m_map = (WBMap)propOwner;
	  } else if (propOwner instanceof CMPPublicSubMap) {
          m_map = (WBMap)propOwner;
      } else if (propOwner instanceof CMPMapOperator &&
                    MapOperatorHelper.
                                          operatorIsSubmapType((WBMapOperator)
                                                               propOwner)) {
	  	m_operator = ((CMPMapOperator) propOwner);
	  	m_map = m_operator.getMap();
	  	forOperator = true;
	  } else
		  return loadOrderV;  // Invalid propOwner
	  
	    try {
	    	// The row-based strategy's graph is used; no such graph, or an analysis exception,
	    	// yields an empty Vector, while a null sort result yields null.
	    	Map strategyMap = MapGraphAnalyser.getStrategyMap(m_map);
	    	MapGraph graph = (MapGraph) strategyMap.get(WBMappingAnalysisStrategy.
	                                                getStrategy("oracle.wh.service.impl.mapping.generation.RowBasedAnalysisStrategy"));
	    	if (graph == null)
	    		return loadOrderV;
	    	
	    	// Both settings are applied before topologicalSort so that the supplied loadOrder
	    	// string takes part in the sort.
	    	graph.setFromUI(true);
	    	graph.setLoadOrder(loadOrder);
	    	
	    	MapGraphNode[] nodes = graph.topologicalSort();
	    	
	    	if (nodes != null) {
	    		if (forOperator) {
	    			loadOrderV = loopNodes (m_operator, nodes);
	    			return loadOrderV;
	    		}
	    	
	    		loadOrderV = loopNodes (m_map, nodes);
	    		return loadOrderV;
	    	}
	    	else
	    		return null;
	    	
	    } catch (WBMappingAnalysisException e) {
	    	e.printStackTrace();
          return loadOrderV;
      }
  }
  
  public static Vector loopNodes (WBMap map, MapGraphNode[] nodes) throws CMPException {
  
  	WBMapOperator[] mapOperators = map.getOperators();
  
  	return internalLoopNodes(mapOperators, nodes);
  }

  public static Vector loopNodes (WBMapOperator op, MapGraphNode[] nodes) throws CMPException {
  
  	WBMapOperator[] mapOperators = (WBMapOperator [])op.getOperators();
  
  	return internalLoopNodes(mapOperators, nodes);
  }

  /**
   * For each node in sorted order, climbs the owner chain from the node's operator until it
   * reaches an operator from mapOperators (identity comparison) or an owner that is not an
   * operator, in which case the node is ignored. The first time a listed operator is reached fixes
   * its position, and it is marked "Y" if any node under it is a data target. Example: nodes [A
   * source inside submap S, B target inside S, T target] with mapOperators [S, T] records S as
   * "N", upgrades S to "Y" on B, then T "Y", giving [S, T] names.
   */
  private static Vector internalLoopNodes (WBMapOperator[] mapOperators, MapGraphNode[] nodes) throws CMPException {
  
  	Vector loadOrderV = new Vector();
  	HashMap targetNodesMap = new HashMap();
  	Vector nodeOrderV = new Vector();
  	int i = 0;

  	while (i < nodes.length) {
  		WBMapOperator operator = nodes[i].getOperator();
  		WBMapOperator processingOperator = operator;

  		// walk up the owner chain until an operator of the given list is found
  		while (true) {
  			boolean matchedOp = false;
  			boolean isTarget = false;
  
  			if (MapOperatorHelper.operatorIsDataTarget(operator)) {
  				isTarget = true;
  			}
  		
				for (int j = 0; j < mapOperators.length; j++) {
					if (mapOperators[j] == processingOperator) {
						if (targetNodesMap.get(processingOperator) == null) {
							nodeOrderV.add(processingOperator);
							// isTarget reflects the node's own operator, not the ancestor being
							// matched, so a container becomes "Y" through any target node it
							// contains.
							targetNodesMap.put(processingOperator, (isTarget? "Y" : "N"));
						} else if (isTarget) {
							targetNodesMap.put(processingOperator, "Y");
						}
						matchedOp = true;
						break;
					}
				}
  
        WBMapOperatorOwner opOwner;

        if (matchedOp
            || !((opOwner = processingOperator.getOwner()) instanceof WBMapOperator)) {
        	// The outer index advances only here, after a match or after the owner chain runs out.
        	i++;
        	break;
        }
          
        processingOperator = (WBMapOperator)opOwner;
  		}
  	}
  
  	// Only operators marked "Y" appear, in the order they were first reached in the topological
  	// sort.
  	for (int i1 = 0; i1 < nodeOrderV.size(); i1++) {
  		if ((targetNodesMap.get((WBMapOperator)nodeOrderV.elementAt(i1))).equals("Y")) {
  			loadOrderV.add(((WBMapOperator)nodeOrderV.elementAt(i1)).getPhysicalName());
  		}
    }
  
    // The comma-joined string is built only for the console trace; the Vector is what callers
    // receive.
    String loadOrderString = "";
    for (int i1 = 0, il = loadOrderV.size(); i1 < il; i1++) {
    	if (i1 > 0) loadOrderString += ",";
    	loadOrderString += loadOrderV.elementAt(i1).toString();
    }
    System.out.println("END MapHelper.loopNodes, order = " + loadOrderString);
  
  	return loadOrderV;
  }

	// this is related to execution unit
  public static WBMapExecutionUnit[] getMapExecutionUnits(WBMap map) throws CMPException
  {
	  // Stored execution units win when there is at least one; an empty or missing list, or no
	  // physical map at all, falls back to computing defaults.
	  WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.getPhysicalMap(map);
	  
	  System.out.println("========= physical map: " + physicalMap);
	  
	   if (physicalMap != null)
	   {
	  	  WBMapExecutionUnit[] mapExUnit = physicalMap.getExecutionUnits();
	  	  System.out.println("========== phy map ex unit length: " + (mapExUnit == null ? 0 : mapExUnit.length));
	  	  
	  	  if (mapExUnit != null && mapExUnit.length != 0)
	  	  {
	  		  return mapExUnit;
	  	  }
	  	  else
	  	  {
	  		  System.out.println("========== before get def ex unit");
	  		  return getDefaultExecutionUnits(map, physicalMap);
	  	  }
	    }
	    else
	    		  return getDefaultExecutionUnits(map, null);
  }

  /**
   * Creates the physical map when none is given, then removes every existing unit before
   * recomputing. Analysis is run first so that the generation language is set before a new
   * MapGraph is built. An analysis exception is only printed and computation continues. A null
   * topological sort returns null after the old units were already removed.
   */
  public static WBMapExecutionUnit[] getDefaultExecutionUnits(WBMap map, WBPhysicalMap physicalMap) throws CMPException
  {
	  if (physicalMap == null)
	  		physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);

	  WBMapExecutionUnit[] exUnits = physicalMap.getExecutionUnits();
	  for ( int i = 0; i < exUnits.length; i++)
	  {
		  physicalMap.removeExecutionUnit(exUnits[i]);
	  }
  	  try
  	  {
  		  map.getOperators(true);
  		  Map strategyMap = MapGraphAnalyser.getStrategyMap(map);
  		  MapGraphAnalyser.initGenerationLanguage(map, strategyMap);
  	  }
  	  catch (WBMappingAnalysisException e)
  	  {
  		  e.printStackTrace();
  	  }
  	  
  	  MapGraph graph = new MapGraph(map);
  	  MapGraphNode[] nodes = graph.topologicalSort();
  	  
  	  System.out.println("=========== nodes length: " + (nodes == null ? 0 : nodes.length));
  	  
  	  if (nodes == null)
  		  return null;
  	  else
  	  {
  		  WBMapOperator[] mapOperators = map.getOperators();
  		  System.out.println("======== before compute default ex unit");
  		  // Units are computed against the map's top-level operators, and the physical map's
  		  // resulting list is returned.
  		  MapGraphAnalyser.computeDefaultExecutionUnits(physicalMap, nodes, mapOperators);
  		  
  		  return physicalMap.getExecutionUnits();
  	  }
  }
  
  
  public static WBApplication getApplication(WBElement elem) throws CMPException
  {
	  WBApplication result = null;
	  if (elem == null)
		  return null;
	  
	  try
      {
          // getApplication is found by reflection on the runtime class; a missing method, an
          // invocation failure or a result that is not a WBApplication all land in the catch,
          // print a warning and give null.
          Method m = elem.getClass().getMethod("getApplication");
          Object appObj = m.invoke(elem, null);
          result = (WBApplication)appObj;
      }
      catch (Exception ex)
      {
    	  System.err.println("INTERNAL WARNING: Could not retrieve application for " + elem.getName());
      }
      return result;
  }
  
  public static WBLogicalLocation getLocation(WBElement elem) throws CMPException
  {
	  // A null element or an application that cannot be found gives null instead of a location.
	  WBApplication app = getApplication(elem);
	  if (app == null)
		  return null;
	  
	  else
		  return app.getConfiguredLogicalLocation();
  }
  
  public static boolean hasDownstreamDependentOfType(WBMapOperator op, String opType) 
    throws CMPException
  {
	  // Depth-first search through downstream connections (getConnectedMappable(2)); returns true
	  // at the first operator of opType at any depth.
	  WBMappable[] downstream = op.getConnectedMappable(2);
	  int il = downstream.length;
	  for (int i =0; i < il; i++)
	  {
		  WBMapOperator downstreamOp = WBMapHelper.getOperator(downstream[i]);
		  if (opType.equals(downstreamOp.getOperatorType()))
			  return true;
		  else if (MapHelper.hasDownstreamDependentOfType(downstreamOp, opType))
			  return true;
	  } 
	  return false;
  }

  public static boolean isChunkingEnabled(WBMap map)
    throws CMPException
  {
    // Scans flattened base operators, so chunking set on an operator inside an expandable one
    // still counts; only a defined property that is true returns true.
    WBMapOperator[] operators = getOnlyBaseOperators(map);
    if (operators == null)
      return false;
    
    boolean isChunkingEnabled = false;
      
    for(int i=0; i<operators.length; i++)
    {
      if (WBMapHelper.isPropertyDefined(operators[i], "IS_CHUNKING_ENABLED"))
      {
        isChunkingEnabled = WBMapHelper.getBooleanProperty(operators[i], "IS_CHUNKING_ENABLED");
        if (isChunkingEnabled)
          return true;
      }
    }
    
    return false;
  }
  
  // copy attribute from src to tgt
  public static WBMapAttribute copyAttr(WBMapAttribute src, 
        WBMapAttributeGroup tgtGroup, boolean copyName, boolean copyExpression)
    throws CMPException
  {
    
    // The new attribute in tgtGroup starts with the source's physical name and takes its
    // referencing object, data type, length, scale and precision. The expression is not shared: a
    // new one is built from the source template and owned by the target group's owner.
    WBMapAttribute tgt = tgtGroup.createAttribute(src.getPhysicalName(), true);
    
    tgt.setReferencingObject(src.getReferencingObject());
    tgt.setDataType(src.getDataType());
    tgt.setLength(src.getLength());
    tgt.setScale(src.getScale());
    tgt.setPrecision(src.getPrecision());
    
    if (copyName)
    {
      tgt.setPhysicalName(src.getPhysicalName());
      tgt.setLogicalName(src.getLogicalName());
    }
    
    if (copyExpression)
    {
      WBMapExpression newExpr = new WBMapExpression((WBMapAttributeGroupOwner)tgtGroup.getOwner(), src.getExpression().getTemplate());
      tgt.setExpression(newExpr);
    }
    
    return tgt;
  }
  
  /**
   * This method returns the NLS translated string of the input parameter, where
   * applying the NLS translation is theoretically possible and appropriate.
   */
  public static String translate(String key) {
    return NLSUtils.NLSTranslate(4, key);
  }
  /**
   * This method returns NLS translated and formatted string of the input
   * parameters, where applying the NLS translation is theoretically possible
   * and appropriate.
   */
  public static String translate(String key, Object[] args) {
    return NLSUtils.NLSTranslate(4, key, args);
  }
    
  /**
    * Returns the part of internalFormat before the first ":". If
    * internalFormat were "uoid:xxxx", this will return "uoid".
    */
  private static String getUOID(String internalFormat) throws CMPException
  {
    // A string without ":" is returned whole.
    if(internalFormat.indexOf(":") == -1)
      return internalFormat;
    return internalFormat.substring(0, internalFormat.indexOf(":"));
  }

  /**
   * Loads the keys of the entity operators of the map.
   */
  public static void loadAllKeys(WBMap map)
    throws CMPException
  {
    
    // Only operators whose default delegate is an Entity have their keys loaded; a null operator
    // array returns without doing anything.
    WBMapOperator[] ops = WBMapHelper.getAllBaseOperators(map);
    if (ops == null)
      return;
    
    int il = ops.length;
    for (int i = 0; i < il; i++) 
    {
          WBMapOperatorDelegate defaultDelegate = ops[i].getDefaultDelegate();
          if(defaultDelegate instanceof Entity)
          {
              Entity entityDelegate = (Entity)defaultDelegate;
              entityDelegate.loadKeys();
          }
          else if(defaultDelegate instanceof Lookup)
          {
          }  
    }

  }

  
}
