package oracle.wh.service.sdk.mapping.debugger;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * One debugging session per map. Subclasses supply graph generation, delegates and step execution.
 */
public abstract class DebugSession
{
    public static final int DEBUG_STEP_MODE_UNKNOWN = 0;
    public static final int DEBUG_STEP_MODE_ROW     = 1;
    public static final int DEBUG_STEP_MODE_SET     = 2;

    /**
     * This is a static registry shared by all sessions. A new session replaces any earlier entry
     * for the same map, and entries stay until removeDebugSession is called.
     */
    private static Hashtable m_debugSessionTable = new Hashtable(10); // Maps WBMap->DebugSession
    private WBMap m_map;
    private WBMessageLog m_log = null;
    private WBDebuggerInterface m_intfc = null;
    private boolean m_isActive = false;

    protected DebugSession(WBMap map)
    {
        m_map = map;
        // The session is registered before initSession runs, so subclass state is not yet built at
        // that point.
        m_debugSessionTable.put(map, this);
        initSession();
    }

    public void initSession()
    {
        // Signature tracing is switched on for the whole API factory, not just for this session;
        // endSession switches it off globally.
        WBAPIRegistry.getAPIFactory().setTraceSignature(true);
        m_isActive = true;
    }

    public boolean isActive()
    {
        return m_isActive;
    }

    /**
     * Ending a session does not remove it from the registry, so getDebugSession still returns it
     * afterwards.
     */
    public void endSession()
    {
        WBAPIRegistry.getAPIFactory().setTraceSignature(false);
        m_isActive = false;
    }

    public static boolean isDebugSessionActive(WBMap map)
    {
        DebugSession session = (DebugSession)
                                 m_debugSessionTable.get(map);

        // Both checks are needed, since an ended session can still be registered.
        return session != null && session.isActive();
    }

    public static boolean isDebugGenerationInProgress(WBMap map)
    {
        DebugSession session = (DebugSession)
                                 m_debugSessionTable.get(map);

        if (session == null) return false;

        return session.isDebugGenerationInProgress();
    }

    public static DebugSession getDebugSession(WBMap map)
    {
        return (DebugSession) m_debugSessionTable.get(map);
    }

    public static void removeDebugSession(WBMap map)
    {
        m_debugSessionTable.remove(map);
    }

    public static String initMapForDebug(WBMap map)
      throws CMPException ,
             WBMappingAnalysisException
    {
       WBValidationService service =
                  WBServiceRegistry.getValidationService();

          // Validation results are saved first, then the operators are reloaded, before the
          // generation language is chosen from the refreshed map.
          service.saveValidationResults(map.getContext());

          // reload the map's operators
          map.getOperators(true);

      String genLanguage = MapGraphAnalyser.initGenerationLanguage(map);
      return genLanguage;
    }
    
    public WBLocation getMapLocation()
    throws CMPException
    {
    // With no map there is no location. Otherwise this assumes the referencing module exists,
    // since app is used without a null check.
    if (m_map == null) return null;
    WBApplication app = WBEnvironmentHelper.getReferencingObjectModule(m_map);
  
    return (app.getConfiguredLogicalLocation());
    }
    
    /**
     * Returns an array of WBMapOperators which map to graph nodes
   *
   * @return array of WBMapOperators
     */
    public WBMapOperator[] getNodeOperators()
	  throws CMPException
    {
      return getGraph().getOperators();
    }
    
    /**
     * Combines the graph node operators with any top-level operators that are not graph nodes.
     * Node operators come first, and duplicates are dropped using equals.
     */
    protected WBMapOperator[] getAllOperators()
		throws CMPException
    {
		Vector allOperators = new Vector();
		WBMapOperator[] nodeOps = getNodeOperators();
		for (int i = 0, il = nodeOps.length; i < il; i++)
		{
			allOperators.add(nodeOps[i]);
		} // for

		WBMapOperator[] topLevelOps = getMap().getOperators();
		for (int i = 0, il = topLevelOps.length; i < il; i++)
		{
			// Vector.contains is a linear search, so this loop is quadratic in the number of
			// operators.
			if (!allOperators.contains(topLevelOps[i]))
			{
				allOperators.add(topLevelOps[i]);
			} // if
		} // for
        
		WBMapOperator[] result = new WBMapOperator[allOperators.size()];
		allOperators.copyInto(result);
		return result;
		
    } // getAllOperators
    
    /**
   * Returns an array of WBMapOperators which map to graph nodes filtered
   * by the given operator type
   *
     * @return array of WBMapOperators
     */
    protected WBMapOperator[] getNodeOperators(String operatorType)
	  throws CMPException
    {
      // A null graph gives an empty array here, whereas getNodeOperators() with no argument would
      // fail on a null graph.
      if (getGraph() == null) return new WBMapOperator[0];
      WBMapOperator[] operators = getGraph().getOperators();
      Vector resultVector = new Vector();
      for (int i = 0, il = operators.length; i < il; i++)
      {
        // The comparison is exact and case-sensitive; an operator with a null type would throw
        // here.
        if (operators[i].getOperatorType().equals(operatorType))
        {
          resultVector.add(operators[i]);
        }
      }
      WBMapOperator[] result = new WBMapOperator[resultVector.size()];
      resultVector.copyInto(result);
      return result;
    }

    /**
     * Returns an array of WBDebugDelegates for the graph nodes
     *
     * @return array of WBDebugDelegates
     */
    public WBDebugDelegate[] getDebugDelegates()
	  throws CMPException ,
             WBMappingDebuggerException
    {
      WBMapOperator[] operators = getNodeOperators();
      int opCount = operators.length;
      // The result is parallel to getNodeOperators: index i holds the delegate for operator i, and
      // that entry may be null.
      WBDebugDelegate[] result = new WBDebugDelegate[opCount];
      for (int i = 0; i < opCount; i++)
      {
          result[i] = getDebugDelegate(operators[i]);
      }
      return result;
    }

    /**
     * Returns an array of WBDebugDelegates for submaps
     *
     * @return array of WBDebugDelegates
     */
  public WBDebugDelegate[] getSubmapDebugDelegates()
    throws CMPException ,
           WBMappingDebuggerException
    {
      WBMapOperator[] submapOps = getSubmapOperators(getMap());
    WBDebugDelegate[] result = new WBDebugDelegate[submapOps.length];

      int il = submapOps.length;
      for (int i = 0; i < il; i++)
      {
       result[i] = getDebugDelegate(submapOps[i]);
      }

    return result;
    }

    /**
   * Convenience method to get all submap operators from a given map
   */
    public WBMapOperator[] getSubmapOperators(WBMapOperatorOwner owner)
    throws CMPException
       {
    // The capacity of 100 only sizes the buffer; there is no limit on the number of results.
    Vector resultV = new Vector(100);
    internalGetSubmapOperators(owner, resultV);

        WBMapOperator[] result = new WBMapOperator[resultV.size()];
    resultV.copyInto(result);

        return result;
     }

     /** recursive inner function to collect submap operators */
     public void internalGetSubmapOperators(WBMapOperatorOwner owner,
                                          Vector result)
       throws CMPException
    {
    // Walks the operator tree depth-first and adds each expandable operator before descending into
    // it. A null or empty operator list ends that branch.
    WBMapOperator[] operators = owner.getOperators();

    if (operators == null || operators.length == 0) return;

    for (int i = 0, il = operators.length; i < il; i++)
    {
      if (operators[i].isExpandable())
      {
        result.add(operators[i]);
      }
      // An operator is descended into whether or not it is expandable, so nested submaps inside
      // any owner are found.
      if (operators[i] instanceof WBMapOperatorOwner)
      {
        internalGetSubmapOperators((WBMapOperatorOwner)operators[i],
                                   result);
      }
    }
     }

    /**
     * Calls resetStepData on all of the graph's debug delegates
     */
    public void resetStepData()
	  throws CMPException ,
             WBMappingDebuggerException
    {
      WBDebugDelegate[] delegates = getDebugDelegates();
      for (int i = 0, il = delegates.length; i < il; i++) {
        delegates[i].resetStepData();
      }
    }

    /**
     * Calls resetDelegate on the debug delegates of the graph nodes and
     * of all submaps, to re-init them before stepping begins.
     */
  public void resetAllDebugDelegates()
    throws CMPException ,
           WBMappingDebuggerException
    {
    // Node delegates are reset first, then submap delegates. An operator in both sets is reset
    // twice.
    WBDebugDelegate[] delegates = getDebugDelegates();
      for (int i = 0, il = delegates.length; i < il; i++)
    {
        delegates[i].resetDelegate();
    }

    WBDebugDelegate[] submapDelegates = getSubmapDebugDelegates();
      for (int i = 0, il = submapDelegates.length; i < il; i++)
    {
      submapDelegates[i].resetDelegate();
    }
    }

    /**
     * Set the logger to use in this session.
     *
     * @param log the WBMessageLog
     */
    public void setLogger(WBMessageLog log)
    {
        m_log = log;
    }

    /**
     * Get the logger
     *
     * @return the WBMessageLog that was set.
     */
    public WBMessageLog getLogger()
    {
        return m_log;
    }

    /**
     * Write out a string to the WBMessageLog, if one is set.
     *
     * @param line the line to write
     */
    public void log(String line)
    {
        if (m_log != null) {
            m_log.addLine(line);
        }
    }
    
    /**
     * Same as log, except the line goes only to the log file.
     */
    public void logToFileOnly(String line)
	{
    	if (m_log != null) {
            m_log.addLineToFileOnly(line);
        }
	}

    /**
     * Set the interface to use.
     *
     * @param intfc the WBDebuggerInterface
     */
    public void setInterface(WBDebuggerInterface intfc)
    {
        this.m_intfc = intfc;
    }

    /**
     * Get the interface to use
     *
     * @return the WBDebuggerInterface that was set.
     */
    public WBDebuggerInterface getInterface()
    {
        return m_intfc;
    }
    
    /**
     * Returns the mapping
     *
     * @return map the mapping
     */
    public WBMap getMap()
    {
        return m_map;
    }

    /**
     * Sets breakpoint in an operator
     *
     * @param operator  - operator to set
     */
    public void setBreakpoint(WBMapOperator operator)
    throws CMPException
    {
        WBMapOperatorDebugInfo info = getOperatorDebugInfo(operator);
        if (info != null) info.setBreakpoint();
    }

    /**
     * Clears breakpoint from an operator
     *
     * @param operator  - Operator to clear
     */
    public void clearBreakpoint(WBMapOperator operator)
    throws CMPException
    {
        WBMapOperatorDebugInfo info = getOperatorDebugInfo(operator);
        if (info != null) info.clearBreakpoint();
    }

  /**
   * Sets temporary breakpoint in an operator
   *
   * @param operator  - operator to set
   */
  public void setTempBreakpoint(WBMapOperator operator)
  throws CMPException
  {
      WBMapOperatorDebugInfo info = getOperatorDebugInfo(operator);
      if (info != null) info.setTempBreakpoint();
  }

  /**
   * Clears temporary breakpoint from an operator
   *
   * @param operator  - Operator to clear
   */
  public void clearTempBreakpoint(WBMapOperator operator)
     throws CMPException
  {
      WBMapOperatorDebugInfo info = getOperatorDebugInfo(operator);
      if (info != null) info.clearTempBreakpoint();
  }
  
    /**
     * Sets the given operator as a starting point for this debug session's generation.
     *
     * @return true if order of execution changes as a result of this call
     */
    public abstract boolean setAsStartingPoint(WBMapOperator operator, boolean start)
    throws CMPException,
           WBMappingDebuggerException;

    /**
     * Returns the debug info for the given operator
     *
     * @return the debug info
     */
    public WBMapOperatorDebugInfo getOperatorDebugInfo(WBMapOperator component)
        throws CMPException
    {
      // Any failure to get a delegate is printed and then treated as "no debug info", so callers
      // must handle a null return.
      WBDebugDelegate delegate = null;
      try {
          delegate = getDebugDelegate(component);
      }
      catch (Exception e) {e.printStackTrace();}
      if (delegate == null) return null;
      else
      return delegate.getOperatorDebugInfo();
    }

    /**
     * The result is parallel to getAllOperators and may contain null entries. The debugDelegates
     * vector is never filled.
     */
    public WBMapOperatorDebugInfo[] getOperatorDebugInfoArray()
    throws CMPException
    {
      Vector debugDelegates = new Vector();
      WBMapOperator[] components = getAllOperators();
      int numComponents = components.length;

	  WBMapOperatorDebugInfo[] result = new WBMapOperatorDebugInfo[numComponents];
      for (int i = 0; i< numComponents; i++)
      {
      result[i] = getOperatorDebugInfo(components[i]);
      }
      return result;
    }

  /**
   * Returns the debug delegate for the given operator
   *
   * @param component  - WBMapOperator to get a debug delegate for
     *
     * @return the debug delegate for the given operator
     */
    public abstract WBDebugDelegate getDebugDelegate(WBMapOperator component)
	  throws CMPException ,
             WBMappingDebuggerException;

    /**
     * Generates debug code and creates the required tables and
     * sequences in order to do step debugging
     */
    public abstract WBMapAttributeGroup initializeForStepping()
	  throws WBMappingDebuggerException ,
             CMPException;

    public abstract boolean isStepInitializationDone();

    /**
     * Cleanup after a step sequence is done (not that an entire debug session is done).
     * Drops necessary tables/sequences, in/out parameters, etc.
     */
    public abstract WBMapAttributeGroup resetDebugSession()
	  throws WBMappingDebuggerException ,
             CMPException;

    /**
     * Returns the MapGraph generated for this session.
     *
     * @return the MapGraph for this session
     */
    public abstract MapGraph getGraph()
	  throws CMPException;

    /**
     * Returns id used in executing generated debug code
     *
     * @return the id used for execution
     */
    public abstract String getRuntimeId()
	  throws WBMappingDebuggerException;

    /**
     * Executes mapping in the step mode specified, returning generated
     * code run in this step
     */
    public abstract String executeStep(int stepMode)
	  throws WBMappingDebuggerException ,
             CMPException;

    /**
     * Executes mapping in the step mode specified, returning generated
     * code run in this step
     */
    public abstract String executeStep(int stepMode, int endCount)
	  throws WBMappingDebuggerException ,
             CMPException;

    /**
     * Determines the leading source for this graph, or returns null if there
     * is no leading source
     */
    public abstract WBMapOperator getLeadingSource()
	  throws WBMappingDebuggerException ,
             CMPException;

    public abstract boolean isDebugGenerationInProgress();

    public abstract void setCorrelatedCommitEnabled(boolean enabled);

    /**
     * Returns the uppercased UOID of the temp objects used to stage
     * the outputs of the given operator
     */
    public abstract String getDebugAccessName(WBMapOperator operator)
	  throws CMPException;

    public abstract String getDebugAccessName(WBMapOperator operator, String deriveUOID)
  		throws CMPException;

    /**
     * Returns true if the outputs of the given operator have been staged. If there
     * is never a case for an operator not to be staged, can simply return true when
     * the operator has outputs
     */
    public abstract boolean hasDebugAccessName(WBMapOperator operator)
	  throws CMPException;

    /**
     * Returns the uppercased UOID of the temp objects used to stage
     * the nested element data for the given attribute group
     */
    public abstract String getDebugAccessName(WBMapAttributeGroup group)
	  throws CMPException;

    /**
     * Returns true of the nested elements generation data for the given group has
     * been staged.
     */
    public abstract boolean hasDebugAccessName(WBMapAttributeGroup group)
	  throws CMPException;

    /**
     * Similar to getConnectedMappable, but travels the full graph instead of
     * stepping by operator as the normal generation does
     */
    public abstract WBMappable[] getDebugGenerationConnectedMappable(WBMappable mappable,
                                                                     int direction)
	  throws CMPException ,
             WBMappingDebuggerException;

    /**
     * Translate the message key using the mapping debugger's message set
     *
     * @param key the message key
     * @return the translated message string
     */
    protected static String translate(String key)
    {
        // 4 selects the mapping debugger's message set.
        return CommonUtils.NLSTranslate(4, key);
    }

    /**
     * Translate the message key using the mapping debugger's message set
     * and the given arguments
     *
     * @param key the message key
     * @param args the message arguments
     * @return the translated message string
     */
    protected static String translate(String key, String[] args)
    {
        return CommonUtils.NLSTranslate(4, key, args);
    }
}
