package oracle.wh.repos.sdk.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.platform.CMPDefaultKMUsage;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.util.NLSUtils;

public class WBMapExecutionUnitHelper {
	static public final String TABLE="oracle.wh.service.impl.mapping.component.Table";
	static public final String VIEW="oracle.wh.service.impl.mapping.component.View";
	static public final String MATERIALIZED_VIEW="oracle.wh.service.impl.mapping.component.MaterializedView";
	static public final String CONSTANT="oracle.wh.service.impl.mapping.component.Variables";
	static public final String EXTERNAL_TABLE="oracle.wh.service.impl.mapping.component.ExternalTable";
	static public final String SEQUENCE="oracle.wh.service.impl.mapping.component.Sequence";
	static public final String FLAT_FILE="oracle.wh.service.impl.flatfile.component.FlatFile";
   static public final String SUBMAP="oracle.wh.service.impl.mapping.component.submap.SubMap";
   static public final String PUBLIC_SUBMAP = "oracle.wh.service.impl.mapping.component.submap.PublicSubMap";
   static public final String AGGREGATOR = "oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
   static public final String DISTINCT = "oracle.wh.service.impl.mapping.component.distinct.Distinct";
 	static public final String EXPRESSION = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
   static public final String FILTER = "oracle.wh.service.impl.mapping.component.Filter";
	static public final String JOIN = "oracle.wh.service.impl.mapping.component.Join"; 
	static public final String TRANSFORM_FUNCTION = "oracle.wh.service.impl.mapping.component.TransformFunction"; 
  static public final String ORDER_BY = "oracle.wh.service.impl.mapping.component.OrderBy";
  
//------------------------------------------------------------------------------
  /**
   * Gets the valid knowledge module options for this mapping location
   * and knowledge module.
    * @param flow  The knowledge module used in this mapping location 
   * @return the list of valid options
   * @exception CMPException
   */
	public static WBFlowParameter[] getValidKMOptions(WBTaskFlow flow) throws CMPException
	{
		// A null flow yields null, not an empty array.
		return flow != null ? flow.getParameters() : null;
	}
  
//------------------------------------------------------------------------------
  /**
   * Gets the parameters of an execution unit.
   * @param exUnit The execution unit
   * @return the parameters, or null if no execution unit is given
   * @exception CMPException
   */
  public static WBMapExecutionUnitParameter[] getExecutionUnitParameters(WBMapExecutionUnit exUnit) throws CMPException
  {
		if (exUnit != null)
  		return exUnit.getParameters();
		return null;
  }
  
//------------------------------------------------------------------------------
  /**
   * Gets the control parameters of an execution unit.
   * @param exUnit The execution unit
   * @return the control parameters, or null if no execution unit is given
   * @exception CMPException
   */
  public static WBMapExecutionUnitParameter[] getExecutionUnitControlParameters
  			(WBMapExecutionUnit exUnit) throws CMPException
  {
		if (exUnit != null)
  		return exUnit.getControlParameters();
		return null;
  }
  
//------------------------------------------------------------------------------
	static private HashSet m_excludeSet;
	/**
	 * Built on first use and then shared by all callers.
	 */
	static private HashSet getExcludeSet()
	{
		if (m_excludeSet==null) {
			m_excludeSet=new HashSet();
			m_excludeSet.add("SRC_LOCATION");
			m_excludeSet.add("TGT_LOCATION");
			// These names are dropped from the user list only when the parameter has no editor.
			m_excludeSet.add("KM_PARAMS");
		}
		return m_excludeSet;
	}
//------------------------------------------------------------------------------
	static private HashSet m_controlExcludeSet;
	/**
	 * Same as the main exclude set plus three control-only names.
	 */
	static private HashSet getControlExcludeSet()
	{
		if (m_controlExcludeSet==null) {
			m_controlExcludeSet=new HashSet();
			m_controlExcludeSet.add("SRC_LOCATION");
			m_controlExcludeSet.add("TGT_LOCATION");
			m_controlExcludeSet.add("KM_PARAMS");
			m_controlExcludeSet.add("LOG_LEVEL");
			m_controlExcludeSet.add("REMOVE_ERRORS");
			m_controlExcludeSet.add("STATIC_FLOW");
		}
		return m_controlExcludeSet;
	}
//------------------------------------------------------------------------------
	/**
   * Get a list of user editable options for this mapping location
   * @param exu   The WBMapExecutionUnit.
   * @return the Knowledge module user parameters
   * @exception CMPException
   */
	public static WBMapExecutionUnitParameter[] getUserParameters(WBMapExecutionUnit exu) throws CMPException
	{
		// A null exu is not tolerated here, unlike getExecutionUnitParameters.
		WBMapExecutionUnitParameter[] params=exu.getParameters();
		Vector selected=new Vector();
		for (int i=0;i<params.length;i++) {
			WBMapExecutionUnitParameter param=params[i];
			String editor=param.getParameter().getEditor();
			// A parameter is hidden only when it has no editor and its name is excluded. An
			// excluded name with an editor is still returned. For example, TGT_LOCATION with an
			// empty editor is dropped, but with an editor it is kept.
			if ( ((editor == null) ||  (editor.length() == 0)) && 
				  getExcludeSet().contains(param.getPhysicalName())
				 ) 
				continue;
			selected.add(param);
		}
		WBMapExecutionUnitParameter[] ret = 
			new WBMapExecutionUnitParameter[selected.size()];
		selected.copyInto(ret);
		return ret;
	}
//------------------------------------------------------------------------------
	/**
   * Get a list of user editable control options for this mapping location
   * @param exu   The WBMapExecutionUnit.
   * @return the Knowledge module user parameters
   * @exception CMPException
   */
	public static WBMapExecutionUnitParameter[] getControlUserParameters(WBMapExecutionUnit exu) 
  				throws CMPException
	{
		WBMapExecutionUnitParameter[] params=exu.getControlParameters();
		Vector selected=new Vector();
		for (int i=0;i<params.length;i++) {
			WBMapExecutionUnitParameter param=params[i];
			String editor=param.getParameter().getEditor();
			if ( ((editor == null) ||  (editor.length() == 0)) && 
				  getControlExcludeSet().contains(param.getPhysicalName())
				 ) 
				continue;
			selected.add(param);
		}
		WBMapExecutionUnitParameter[] ret = 
			new WBMapExecutionUnitParameter[selected.size()];
		selected.copyInto(ret);
		return ret;
	}
	
//------------------------------------------------------------------------------
  /**
   * Get the knowledge module to be used for a particular execution unit rooted
   * at a particular operator on the mapping.
   * @param map Target map, which map the execution unit in question.  The map
   * passed in should be unmulted.
   * @param exUnitName Name of the execution unit
   * @return Reference to the knowledge module used
   * @exception CMPException
   */
	public static WBTaskFlow getKnowledgeModule(WBMap map, String exUnitName) throws CMPException
  {
		WBMapExecutionUnit exUnit = getExecutionUnit(map, exUnitName);
		if (exUnit != null)
			return exUnit.getReferencingTaskFlow();
		return null;
  }
  
//------------------------------------------------------------------------------
  /**
   * Get the control knowledge module to be used for a particular execution unit rooted
   * at a particular operator on the mapping.
   * @param map Target map, which map the execution unit in question.  The map
   * passed in should be unmulted.
   * @param exUnitName Name of the execution unit
   * @return Reference to the knowledge module used
   * @exception CMPException
   */
  public static WBTaskFlow getControlKnowledgeModule(WBMap map, String exUnitName) 
  		throws CMPException
  {
		WBMapExecutionUnit exUnit = getExecutionUnit(map, exUnitName);
		if (exUnit != null)
			return exUnit.getReferencingControlTaskFlow();
		return null;
  }
  
//------------------------------------------------------------------------------
  /**
   * Gets the execution unit with the specified "name" used in conjunction
   * with this mapping.
   * @param map The map
   * @param exUnitName The execution unit target name
   * @return Unmulted reference to the execution unit
   * @exception CMPException
   */
	public static WBMapExecutionUnit getExecutionUnit(WBMap map, String exUnitName) throws CMPException
  {
		// getPhysicalMap dereferences map directly, so the map must not be null.
		WBPhysicalMap pMap = getPhysicalMap(map);
		if (pMap == null)
		  return null;
		WBMapExecutionUnit exUnit = null;
		WBMapExecutionUnit[] exUnits = pMap.getExecutionUnits();
		// The first unit whose name equals exUnitName wins. A null exUnitName never matches and
		// yields null.
		for (int i=0; i<exUnits.length; i++)
			if (exUnits[i].getName().equals(exUnitName))
				return exUnits[i];
		return null;
  }
  
//------------------------------------------------------------------------------
	/**
   * Get the knowledge module for this mapping.  This is a convenience method
   * to get a single knowledge module when a mapping is strictly for an every
   * row branch.
   * @param map The map to get the knowledge module of
   * @return Knowledge module used for this mapping
   * @exception CMPException
   */
	public static WBTaskFlow getKnowledgeModule(WBMap map) throws CMPException
  {
   // The single-KM convenience form uses the unit named after the map.
   if (map != null)
     return getKnowledgeModule(map, map.getName());
   return null;
  }
  
//------------------------------------------------------------------------------
  /**
   * Get the control knowledge module for this mapping.  This is a convenience method
   * to get a single knowledge module when a mapping is strictly for an every
   * row branch.
   * @param map The map to get the knowledge module of
   * @return Control knowledge module used for this mapping
   * @exception CMPException
   */
  public static WBTaskFlow getControlKnowledgeModule(WBMap map) throws CMPException
  {
   if (map != null)
     return getControlKnowledgeModule(map, map.getName());
   return null;
  }
  
//------------------------------------------------------------------------------
	/**
   * Determines if the mapping uses a Knowledge Module or not, i.e. whether
	 * its physical map has any execution units.
   * @param map  Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @return boolean indicating true for in use, false for not.
   * @exception CMPException
	 * @see #getKnowledgeModule(WBMap)
   */
	public static boolean isKMMap(WBMap map) throws CMPException
  {
   if (map != null) {
     WBPhysicalMap physicalMap = getPhysicalMap(map);
     if (physicalMap != null) {
       WBMapExecutionUnit [] units = physicalMap.getExecutionUnits();
       if ((units != null) && (units.length > 0))
         return true;
     }
   }
   return false;
  }
  
//------------------------------------------------------------------------------
	/**
   * Determines if the mapping uses a Mapping Knowledge Module or not.
   * @param map  Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @return boolean indicating true for in use, false for not.
   * @exception CMPException
	 * @see #getKnowledgeModule(WBMap)
   */
	public static boolean isMKMMap(WBMap map) throws CMPException  {
   if (map != null){
		 WBTaskFlow flow = getKnowledgeModule(map);
	   // Only the unit named after the map is examined. The map counts as MKM when that unit's
	   // flow type is "KM".
	   if(flow != null && "KM".equals(flow.getFlowType()))
		 	return true;
   }
   return false;
  }
//------------------------------------------------------------------------------
	/**
   * Determines if the first execution unit of the operator references a
	 * knowledge module other than a mapping knowledge module.
   * @param op Operator to test.
   * @return boolean indicating true for in use, false for not.
   * @exception CMPException
	 * @see #isKMMap(WBMap)
   */
	public static boolean inKMExecUnit(WBMapOperator op) throws CMPException
  {
		// Only the first execution unit of the operator is considered.
		WBMapExecutionUnit [] units = op.getExUnit();
		if ((units != null) && (units.length > 0)) {
			return inKMExecUnit(units[0]);
		}
		return false;
  }
  
//------------------------------------------------------------------------------
  /**
   * Determines if the execution unit references a knowledge module other
   * than a mapping knowledge module.
   * @param unit The mapping execution unit to check
   * @return true if such a knowledge module is referenced, false otherwise
   * @exception CMPException
   */
	public static boolean inKMExecUnit(WBMapExecutionUnit unit) throws CMPException
  {
		if (unit != null) {
			WBTaskFlow taskFlow = unit.getReferencingTaskFlow();
      // A flow whose strong type name contains "CMPMapKM" is treated as a mapping KM and yields
      // false, as does a unit with no KM.
      return (taskFlow != null && taskFlow.getStrongTypeName().indexOf("CMPMapKM") == -1) ;
    }
		return false;
  }
//------------------------------------------------------------------------------
  /**
   * Unsets the knowledge module mapping branch for the provided map by
   * deleting its physical map.
   * @param map Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @exception CMPException
   */
  public static void unsetKnowledgeModule(WBMap map) throws CMPException
  {
		WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
		// Zero marks "no lock obtained", so the finally block only releases a lock that was
		// actually opened.
		int configLockId = 0;
		try {
			// The lock is taken before the physical map is read and deleted. map.getContext() is
			// evaluated here, ahead of the null check below.
			configLockId = concurrencyController.openComponentsForEdit((WBContext [])new WBContext[] {map.getContext()});
			if (map != null) {
				WBPhysicalMap pMap = getPhysicalMap(map);
				if (pMap != null)
					pMap.delete();
			}
		} finally {
			if (configLockId != 0)
				concurrencyController.closeComponentsForEdit(configLockId);
		}
    
  }
  
//------------------------------------------------------------------------------
  /**
   * Unsets the control knowledge module mapping branch for the provided map.
   * @param map Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @exception CMPException
   */
	public static void unsetControlKnowledgeModule(WBMap map) throws CMPException
  {
  	// The control and main KMs share one physical map, so this deletes both, not just the control
  	// KM.
  	unsetKnowledgeModule(map);
	}
  
//------------------------------------------------------------------------------
  /**
   * Unsets the knowledge module for a particular execution unit rooted
   * at a particular object on the mapping.
   * @param map Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @param exUnitName Name of the execution unit
   * @exception CMPException
   */
	public static void unsetKnowledgeModule(WBMap map, String exUnitName) throws CMPException
  {
		WBMapExecutionUnit exUnit = getExecutionUnit(map, exUnitName);
    if (exUnit != null) {
      WBMapExecutionUnitParameter [] exUnitParams = getExecutionUnitParameters(exUnit);
      for (int i=0; i<exUnitParams.length; i++)
        exUnit.removeParameter(exUnitParams[i]);
      exUnit.setReferencingTaskFlow(null);
    }
	}
  
//------------------------------------------------------------------------------
  /**
   * Unsets the control knowledge module for a particular execution unit rooted
   * at a particular object on the mapping.
   * @param map Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @param exUnitName Name of the execution unit
   * @exception CMPException
   */
	public static void unsetControlKnowledgeModule(WBMap map, String exUnitName) 
  		throws CMPException
  {
		WBMapExecutionUnit exUnit = getExecutionUnit(map, exUnitName);
    if (exUnit != null) {
      WBMapExecutionUnitParameter [] exUnitParams = getExecutionUnitControlParameters(exUnit);
      for (int i=0; i<exUnitParams.length; i++)
        exUnit.removeControlParameter(exUnitParams[i]);
		 exUnit.setReferencingControlTaskFlow(null);
    }
  }
  
//------------------------------------------------------------------------------
	/**
   * Sets the knowledge module to be used for a particular execution unit
	 * rooted at a particular object on the mapping.
   * @param map Target map, which map the execution unit in question.
	 * The map passed in should be unmulted.
   * @param exUnitName Name of the execution unit
   * @param value Reference to the knowledge module
   * @exception CMPException
   */
  public static void setKnowledgeModule(WBMap map, String exUnitName, WBTaskFlow value)
    throws CMPException
  {
		// Clearing first drops the parameters of any previously assigned KM, so the unit ends up
		// with only the parameters of the new KM. The unit itself is kept, which lets the name
		// lookup below find it again.
		unsetKnowledgeModule(map, exUnitName);
		if (map != null) {
			WBPhysicalMap pMap = getPhysicalMap(map);
			if (pMap == null)
		    pMap = createPhysicalMap(map);
			WBMapExecutionUnit [] exUnits = pMap.getExecutionUnits();
			WBMapExecutionUnit currUnit = null;
			for (int i=0; i<exUnits.length; i++) {
				if (exUnits[i].getName().equals(exUnitName))  {
					currUnit = exUnits[i];
					break;
				}
			}

      // There can only be one
			if (currUnit == null) {
        // When no unit carries this name, every other unit is removed before one is created. The
        // physical map then holds exactly one unit, named exUnitName.
        for (int i=0; i<exUnits.length; i++) {
          pMap.removeExecutionUnit(exUnits[i]);
        }
        currUnit = pMap.createExecutionUnit(exUnitName);
      }
      // A null value leaves the unit with no KM and, after the unset above, with no parameters.
      currUnit.setReferencingTaskFlow(value);
      if (value != null) {
        WBFlowParameter[] fParams = getValidKMOptions(value);
        // One unit parameter is created per flow parameter, named after it and linked to it. The
        // null return of getValidKMOptions cannot occur here because value is non-null.
        for (int j = 0; j < fParams.length; j++) {
					WBMapExecutionUnitParameter param = 
						currUnit.createParameter(fParams[j].getName());
          param.setParameter(fParams[j]);
			  }
			}
    }
  }
//-------------------------------------------------------------------------------
  /**
   * Sets the control knowledge module to be used for a particular execution unit
   * rooted at a particular object on the mapping.
   * @param map Target map, which map the execution unit in question.
   * The map passed in should be unmulted.
   * @param exUnitName Name of the execution unit
   * @param value Reference to the knowledge module
   * @exception CMPException
   */
  public static void setControlKnowledgeModule(WBMap map, String exUnitName, WBTaskFlow value)
    throws CMPException
  {
		// Unlike setKnowledgeModule, this never creates a physical map or an execution unit. If
		// either is missing, the call only clears what exists and returns without error.
		unsetControlKnowledgeModule(map, exUnitName);
		if (map != null) {
			WBPhysicalMap pMap = getPhysicalMap(map);
			if (pMap != null) {
				WBMapExecutionUnit [] exUnits = pMap.getExecutionUnits();
				WBMapExecutionUnit currUnit = null;
				for (int i=0; i<exUnits.length; i++) {
					if (exUnits[i].getName().equals(exUnitName))  {
						currUnit = exUnits[i];
						break;
					}
				}

				if (currUnit != null) {
					currUnit.setReferencingControlTaskFlow(value);
          if (value != null) {
            WBFlowParameter[] fParams = getValidKMOptions(value);
            for (int j = 0; j < fParams.length; j++) {
						  WBMapExecutionUnitParameter param =
							  currUnit.createControlParameter(fParams[j].getName());
              param.setParameter(fParams[j]);
				    }
          }
        }
      }
    }
  }

  
//------------------------------------------------------------------------------
  /**
   * Sets the knowledge module for this mapping.  This is a convenience method
   * to set a single knowledge module when a mapping is strictly for an every
   * row branch.
   * @param map The map to get the knowledge module of
   * @param value The knowledge module used for this mapping
   * @exception CMPException
   */
	public static void setKnowledgeModule(WBMap map, WBTaskFlow value) throws CMPException
  {
   if (map != null) {
     String exUnitName = map.getName();
     setKnowledgeModule(map,exUnitName,value);
     // The unit is expected to exist because setKnowledgeModule created it under the map's name.
     // This step therefore has to come after that call.
     WBMapExecutionUnit unit = getExecutionUnit(map,exUnitName);
     // The unit's mappables are replaced rather than merged. The copy is taken first so removal
     // does not depend on the live list.
     WBMappable[] oldMappables = unit.getMappables();
     int mappableCount = oldMappables.length;
     for (int i = 0; i < mappableCount; i++) {
       unit.removeMappable(oldMappables[i]);
     }
     WBMapOperator[] operators = map.getOperators();
     int operatorCount = operators.length;
     // Only the map's top-level operators are added. Operators nested inside them are not added
     // separately.
     for (int i = 0; i < operatorCount; i++) {
       unit.addMappable(operators[i]);
     }
   }
  }
  
//------------------------------------------------------------------------------
  /**
   * Sets the control knowledge module for this mapping.  This is a convenience 
   * method to set a single knowledge module when a mapping is strictly 
   * used to populate a single object.
   * @param map  The map to get the knowledge module of
   * @param value  The knowledge module used for this mapping
   * @exception CMPException
   */
  public static void setControlKnowledgeModule(WBMap map, WBTaskFlow value) 
  	throws CMPException
  {
   if (map != null) {
     String exUnitName = map.getName();
     setControlKnowledgeModule(map,exUnitName, value);
   }
  }
  
//------------------------------------------------------------------------------
  /**
   * Gets the knowledge module options of a particular execution unit rooted
   * at a particular object on the mapping.
   * @param map The map
   * @param execUnitName The execution unit target name
   * @return options
   * @exception CMPException
   */
	public static String[][] getKnowledgeModuleOptions(WBMap map,String execUnitName) 
    throws CMPException
  {
    // A null unit name falls back to the map's name, which is the unit the single-KM convenience
    // methods use.
    if ((execUnitName == null) && (map != null))
      execUnitName = map.getName();
		WBMapExecutionUnit exUnit = getExecutionUnit(map, execUnitName);
		if (exUnit != null) {
			WBMapExecutionUnitParameter[] params = exUnit.getParameters();
			if (params.length>0) {
				int count=params.length;
				// Each row is {physical name, value}. For example, two parameters give a 2x2
				// array.
				String[][] options=new String[count][2];
				for (int i=0;i<count;i++) {
					options[i][0]=params[i].getPhysicalName();
					options[i][1]=params[i].getValue();
				}
				return options;
			}
		}
		// Null is returned both when the unit is missing and when it has no parameters, never an
		// empty array.
		return (String[][])null;
  }
  
//------------------------------------------------------------------------------
  /**
   * Gets the control knowledge module options of a mapping.
   * @param map The map
   * @param execUnitName Name of the execution unit
   * @return options
   * @exception CMPException
   */
  public static String[][] getControlKnowledgeModuleOptions
  		(WBMap map,String execUnitName) 
  				throws CMPException
  {
    if ((execUnitName == null) && (map != null))
      execUnitName = map.getName();
		WBMapExecutionUnit exUnit = getExecutionUnit(map, execUnitName);
		if (exUnit != null) {
			WBMapExecutionUnitParameter[] params = exUnit.getControlParameters();
			if (params.length>0) {
				int count=params.length;
				String[][] options=new String[count][2];
				for (int i=0;i<count;i++) {
					options[i][0]=params[i].getPhysicalName();
					options[i][1]=params[i].getValue();
				}
				return options;
			}
		}
		return (String[][])null;
  }
//------------------------------------------------------------------------------
	/**
   * Sets the knowledge module options of a mapping.
   * @param map The map
   * @param execUnitName The execution unit target name
   * @param optionNames One dimensional array with the option names
   * @param optionValues One dimensional array with the quoted option values
   * @exception CMPException
   */
	public static void setKnowledgeModuleOptions (WBMap map, String execUnitName, String[] optionNames, String[] optionValues) 
    throws CMPException
  {
    if ((execUnitName == null) && (map != null))
      execUnitName = map.getName();
		WBMapExecutionUnit exUnit = getExecutionUnit(map, execUnitName);
    if (exUnit != null) {
			WBMapExecutionUnitParameter[] params=exUnit.getParameters();
			// With no parameters on the unit, all given options are ignored and no exception is
			// thrown.
			if (params.length>0) {
				int paramCount=params.length;
				int optionCount=optionNames.length;
				// Each option name must match a parameter's physical name. optionValues is read at
				// the same index, so it must be at least as long as optionNames. The first
				// unmatched name throws, and options earlier in the array stay set because nothing
				// is rolled back.
				loop:
				for (int i=0;i<optionNames.length;i++) {
					for (int j=0;j<params.length;j++) {
						if (optionNames[i].equals(params[j].getPhysicalName())) {
							params[j].setValue(optionValues[i]);
							continue loop;
						}
					}
					throw new CMPException("Option "+optionNames[i]);
				}
 			}
    }
  }
  
//------------------------------------------------------------------------------
	/**
   * Sets the control knowledge module options of a mapping.
   * @param map The map
   * @param execUnitName The execution unit target name
   * @param optionNames One dimensional array with the option names
   * @param optionValues One dimensional array with the quoted option values
   * @exception CMPException
  */
	public static void setControlKnowledgeModuleOptions
  		(WBMap map, String execUnitName, String[] optionNames,
  			String[] optionValues) throws CMPException
  {
    if ((execUnitName == null) && (map != null))
      execUnitName = map.getName();
		WBMapExecutionUnit exUnit = getExecutionUnit(map, execUnitName);
    if (exUnit != null) {
			WBMapExecutionUnitParameter[] params=exUnit.getControlParameters();
			if (params.length>0) {
				int paramCount=params.length;
				int optionCount=optionNames.length;
				// Same matching rules as setKnowledgeModuleOptions, applied to the control
				// parameters.
				loop:
				for (int i=0;i<optionNames.length;i++) {
					for (int j=0;j<params.length;j++) {
						if (optionNames[i].equals(params[j].getPhysicalName())) {
							params[j].setValue(optionValues[i]);
							continue loop;
						}
					}
					throw new CMPException("Option "+optionNames[i]);
				}
 			}
    }
  }
//------------------------------------------------------------------------------
  /**
   * Gets the physical map for this mapping.  This should exist or there is
   * not execution unit information available.  If it does not exist, null 
   * is returned.
   * @param map The map to get the physical map of
   * @return Physical map for this mapping
   * @exception CMPException
   */
	public static WBPhysicalMap getPhysicalMap(WBMap map) throws CMPException
  {
    return map.getPhysicalMap();
  }
//------------------------------------------------------------------------------
  /**
   * Creates a physical map for the given mapping.  This is used to keep track
   * of specific mapping branch information that is not represented elsewhere.
   * @param map The map to create the physical map for
   * @return Newly created physical map
   * @exception CMPException
   */
	public static WBPhysicalMap createPhysicalMap(WBMap map) throws CMPException
  {
    map.getMapPhysicalObjects();
    WBPhysicalMap pMap = null;
    pMap=getPhysicalMap(map);
    // Creation happens only when the map has no physical map yet, so repeated calls return the
    // existing one.
    if (pMap == null) {
      WBNamedConfiguration config=WBAPIRegistry.getAPIFactory().getActiveConfiguration();
      CMPConfigurable log = (CMPConfigurable)map;
      // The physical map hangs off the platform configuration for the active named configuration,
      // which is created on demand.
      CMPPlatformConfiguration pc=log.getPlatformConfiguration((CMPNamedConfiguration)config); 
      if (pc==null) 
        pc=log.createPlatformConfiguration((CMPNamedConfiguration)config);
      CMPPhysicalMap phy = null;
      WBContext ctx = pc.getContext();
			// requestID stays -1 if openFolderForCreate throws, and closeFolderForCreate is still
			// called with that value from the finally block.
			int requestID = -1;
      WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
      WBSecurityControl security = WBAPIRegistry.getSecurityControl();
      try {
        // The security check runs before the folder is opened, so a failed check never opens it.
        security.securityCheck(ctx, 3);
				requestID = concurr.openFolderForCreate(ctx);
        phy = 
          ProxyFactory.getProxyFactory().createCMPPhysicalMap(pc.isPersistent(),pc, map.getName());
        phy.setLogicalObject(log);
        phy.setNamedConfiguration((CMPNamedConfiguration)config);
        phy.createDiagram(log.getName());
      } finally {
				concurr.closeFolderForCreate(requestID);
      }
      pMap = phy; 
      // The configuration is set only after the creation block finished without throwing.
      pMap.setConfiguration(config);
    }
    return pMap;
  }
  
//------------------------------------------------------------------------------
  /**
   * Gets the referenced knowledge modules for this map.
   * @param map Map to get referenced knowledge modules from
   * @return returns list of referenced Knowledge modules
   * @exception CMPException
   */
	public static WBContext[] getReferencedKMs(WBMap map) throws CMPException
  {
    WBPhysicalMap p_map = getPhysicalMap(map);
    WBContext[] ctx = null;
    if (p_map != null) {
      Vector v_ctx = new Vector();
      WBMapExecutionUnit[] exUnits = p_map.getExecutionUnits();
      if (exUnits != null)  {
        // Both the main and the control KM are collected, so one KM referenced twice appears
        // twice.
        for (WBMapExecutionUnit exUnit : exUnits)  {
          if (exUnit != null)  {
	          if (exUnit.getReferencingTaskFlow() != null)
              v_ctx.add(exUnit.getReferencingTaskFlow().getContext());
            if (exUnit.getReferencingControlTaskFlow() != null)
              v_ctx.add(exUnit.getReferencingControlTaskFlow().getContext());
          }
        }
        // When units exist but none references a KM, this is an empty array. Null is returned only
        // without a physical map or unit list.
        ctx = new WBContext[v_ctx.size()];
        v_ctx.copyInto(ctx);
      }
      return ctx;
    }
    return null;
  }
//------------------------------------------------------------------------------
	/**
	 * Assign IKM, LKM or CKM to the execution unit
	 * @param map the map where the execution unit is
	 * @param exUnit the execution unit to be assigned a knowledge module
	 * @exception CMPException
	 */
  public static void assignDefaultKM(WBMap map, WBMapExecutionUnit exUnit) throws CMPException {
    WBConcurrencyControl lockMod = null;
    int lockId = -1;
    boolean plsqlOnlyOp = false;
    boolean foundTargetExUnit = false;
    boolean foundUsageForPlatform = false;
    boolean foundProjectKM = false;
    
    CMPPlatform sourcePlatform = null;
    CMPPlatform targetPlatform = null;
    CMPDefaultKMUsage selectedUsage = null;
    WBTaskFlow selectedTaskFlow = null;
    WBTaskFlow selectedGlobalTaskFlow = null;
    
    WBMapExecutionUnit toExUnit = null;
    
    // The full mappable list is used below for connection and signature checks, while the expanded
    // list decides SQL support.
    WBMappable[] mappables = exUnit.getMappables(true);
    WBMappable[] m = getMappablesWithExpandedPluggable(exUnit);
    // A single operator that is not SQL-supported, including one inside a pluggable map, forces
    // the PL/SQL KM branch.
    for (int i=0; i<m.length; i++) {
      WBMapOperator op = (WBMapOperator)m[i];
      if (!isSqlSupportedOp(op))  {
        plsqlOnlyOp = true;
      }
    }
    
    // Get the operators of this execution unit, exclude the signature operators
    ArrayList<WBMapOperator> exUnitOps = new ArrayList<WBMapOperator> ();
    // Signature operators are left out so the loader search below only treats real operators of
    // this unit as internal.
    for (int i=0; i<mappables.length; i++) {
      if(mappables[i] instanceof WBMapOperator) {
        WBMapOperator op = (WBMapOperator) mappables[i];
        if(!isSignatureOperator(op))
          exUnitOps.add(op);
      }
    }
    
    exUnit.getTargetMappables(null);
    exUnit.getSourceMappables(null);
    WBContext[] ctxs = exUnit.getValidTaskFlows();
    boolean isIKM = exUnit.getIsIKM();
    boolean isLKM = exUnit.getIsLKM();
    
    // For IKM assignment the target mappables determine how the
    // execution unit is treated.
    
    // Get the execution units and their platform map
    WBMapExecutionUnit[] units = getPhysicalMap(map).getExecutionUnits();
    HashMap<WBMapExecutionUnit, CMPPlatform> unitPlatformMap = new HashMap<WBMapExecutionUnit, CMPPlatform> ();
    if (units != null){
      for (int i=0; i<units.length; i++) {
        WBMappable[] exUnitMappables;
        // For IKM units only target mappables give the platform, otherwise any mappable does.
        // Units with no located data-storage operator get no entry, so later lookups for them
        // return null.
        if(isIKM)
          exUnitMappables = units[i].getTargetMappables(null);
        else
          exUnitMappables = units[i].getMappables(true);
        for (int j=0; j<exUnitMappables.length; j++) {
          WBMapOperator op = (WBMapOperator) exUnitMappables[j]; 
          if(WBMapHelper.operatorIsDataStorageType(op)){
            WBLocation location = WBEnvironmentHelper.getOperatorLocation(op, true);
            if(location != null){
              CMPPlatform platform = (CMPPlatform)location.getPlatform();
              unitPlatformMap.put(units[i], platform);
              break; // use the first platform found
            }
          }
        }
      }
    }
    
    System.out.println("------unit Platform Map--------");
    Iterator iterator = unitPlatformMap.keySet().iterator();
    Object key;
    WBMapExecutionUnit unit;
    CMPPlatform platform;
    while(iterator.hasNext()){
      key = iterator.next();
      unit = (WBMapExecutionUnit)key;
      platform = unitPlatformMap.get(unit);
      System.out.println(unit.getPhysicalName() +" ----- "+ platform.getPhysicalName());
    }
    System.out.println("------ end unit Platform Map--------");
    
    // Get Oracle platform
    WBPlatform[] platforms = WBAPIRegistry.getAPIFactory().getAvailablePlatforms();
    CMPPlatform oraclePlatform = null;
    String platformPhyName;
    for(int i = 0; i < platforms.length; i++) {
      platformPhyName = platforms[i].getPhysicalName();
      // The Oracle platform is matched by physical name. If none is found, the KM branch skips the
      // platform default and searches the valid task flows.
      if(platformPhyName.equals("ORACLE")) {
        oraclePlatform = (CMPPlatform) platforms[i];
        break;
  
      }
    }
    
    WBProject mapProject = map.getApplication().getOwnerProject();
    WBProject globalProject = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    // Determine the default KM type
    // 1) PlSql (KM)
    boolean hasBoundSrc = true;
    // Sources count as bound unless there are source-only mappables and none of them is a
    // data-storage operator with a location.
    WBMappable[] srcOnlyMappables = exUnit.getAllSourceOnlyMappables(null);
    if(srcOnlyMappables != null && srcOnlyMappables.length > 0){
      System.out.println("              has srcMappables");
      hasBoundSrc = false;
      for (int j=0; j<srcOnlyMappables.length; j++) {
        WBMapOperator op = (WBMapOperator) srcOnlyMappables[j];
        if(WBMapHelper.operatorIsDataStorageType(op)){
          WBLocation location = WBEnvironmentHelper.getOperatorLocation(op, true);
          if(location != null){
            hasBoundSrc = true;
            break;
          }
        }
      }
    }
    // The KM branch is taken for any non-SQL operator, or for an IKM unit whose sources are all
    // unbound.
    try {
    if(plsqlOnlyOp || (isIKM && !hasBoundSrc)){
      System.out.println("========= KM");
      if(oraclePlatform != null){
        selectedTaskFlow = oraclePlatform.getDefaultKM("KM", mapProject, null);
      }
    // find the KM in project or global
      if(selectedTaskFlow == null){
        // A KM-typed flow owned by the map's project wins at once. Among global ones, the last
        // found is kept as a fallback.
        for(int i = 0; i < ctxs.length; i++) {
          WBTaskFlow taskFlow = (WBTaskFlow)ctxs[i].instantiate();
          if(taskFlow.getFlowType().equals("KM")){
            if(taskFlow.getApplication().getOwnerProject() == mapProject) {
              selectedTaskFlow = taskFlow;
              foundProjectKM = true;
              break;
            }
            if(taskFlow.getApplication().getOwnerProject() == globalProject){
              selectedGlobalTaskFlow = taskFlow;
            }
          }
        }
        if(!foundProjectKM && selectedGlobalTaskFlow != null)
          selectedTaskFlow = selectedGlobalTaskFlow;
        // update the Oracle platform's default KM
        lockId = setDefaultKM(sourcePlatform, oraclePlatform, "KM",
                              selectedTaskFlow, mapProject);
      }
      if(selectedTaskFlow !=null){
        setKnowledgeModule(map, exUnit.getName(), selectedTaskFlow);
        System.out.println("----- KM set: " + selectedTaskFlow.getPhysicalName());
      }
       
    }
    else // 2) Loader (KL)
    if(isLKM){
        System.out.println("========= KL");
        // Set source platform from this execution unit
        sourcePlatform = unitPlatformMap.get(exUnit);
      
      // The target unit is the first unit of the first connected operator outside this unit that
      // has units.
      for(int i = 0; i < mappables.length; i++) {
        // Get target platform of all non signature operators
        WBMappable[] connToMappables = mappables[i].getConnectedMappable(2, true);
        for(int j = 0; j < connToMappables.length; j++){
          WBMapOperator operator = (WBMapOperator)connToMappables[j];
          // Hitting an operator of this unit stops the scan of the current mappable's connections
          // and moves to the next mappable.
          if(exUnitOps.contains(operator))  // exclude the operators in this exUnit
            break;
          WBMapExecutionUnit[] toExUnits = operator.getExUnit();
          if(toExUnits != null && toExUnits.length > 0){
            toExUnit = toExUnits[0];
            foundTargetExUnit = true;
            break;
          }
        }
        if(foundTargetExUnit)
          break;
      }
      if(foundTargetExUnit)
        targetPlatform = unitPlatformMap.get(toExUnit);    
          
      if(sourcePlatform != null && targetPlatform != null){
        // A platform default is looked up only when both the source and target units have a known
        // platform.
        selectedTaskFlow = targetPlatform.getDefaultKM("KL", mapProject, sourcePlatform);
      }
      
      
      if(selectedTaskFlow == null){
        // find default km from a list
        for(int i = 0; i < ctxs.length; i++) {
          WBTaskFlow taskFlow = (WBTaskFlow)ctxs[i].instantiate();
          if(taskFlow.getApplication().getOwnerProject() == mapProject) {
            selectedTaskFlow = taskFlow;
            foundProjectKM = true;
            break;
          }
          if(taskFlow.getApplication().getOwnerProject() == globalProject){
            selectedGlobalTaskFlow = taskFlow;
          }
        }
        if(!foundProjectKM && selectedGlobalTaskFlow != null)
          selectedTaskFlow = selectedGlobalTaskFlow;
      
        lockId = setDefaultKM(sourcePlatform, targetPlatform, "KL",
                      selectedTaskFlow, mapProject);
      }
      if(selectedTaskFlow != null){
        setKnowledgeModule(map, exUnit.getName(), selectedTaskFlow);
      }
    }
    else // 3) IKM
    {
        System.out.println("============= KI");
      // get the target platform
      targetPlatform = unitPlatformMap.get(exUnit);
      if(targetPlatform != null){
        selectedTaskFlow = targetPlatform.getDefaultKM("KI", mapProject, null);
      }
      
      
      if(selectedTaskFlow == null){
        // find default km from a list
        WBTaskFlow mapKM = null;
        for(int i = 0; i < ctxs.length; i++) {
          WBTaskFlow taskFlow = (WBTaskFlow)ctxs[i].instantiate();
          if(taskFlow.getFlowType().equals("KI")){
            if(taskFlow.getApplication().getOwnerProject() == mapProject) {
              // for FILE targets only KMs with MULTI_CONNECTIONS qualify
              if(targetPlatform != null 
                 && "FILE".equals(targetPlatform.getPhysicalName())){
                if(WBMapHelper.getBooleanProperty(taskFlow, "MULTI_CONNECTIONS")){
                  selectedTaskFlow = taskFlow;
                  foundProjectKM = true;
                  break;
                }
              }
              else{
                selectedTaskFlow = taskFlow;
                foundProjectKM = true;
                break;
              }
            }
            else if(taskFlow.getApplication().getOwnerProject() == globalProject){
                if(targetPlatform != null){
                  if("FILE".equals(targetPlatform.getPhysicalName())){
                    if(WBMapHelper.getBooleanProperty(taskFlow, "MULTI_CONNECTIONS")){
                      selectedGlobalTaskFlow = taskFlow;
                    }
                  } else  {
												selectedGlobalTaskFlow = taskFlow;
										}
              }
            else {
              selectedGlobalTaskFlow = taskFlow;
							}
            }
          }
          // save a generic KM
          else if(taskFlow.getFlowType().equals("KM")  && mapKM == null) {
            mapKM = taskFlow;
          }
        }
        // if no project KI find, get global KI
        if(!foundProjectKM)
          if(selectedGlobalTaskFlow != null)
            selectedTaskFlow = selectedGlobalTaskFlow;
        // if no global KI find, get the generic KM
        else if(mapKM != null)
          selectedTaskFlow = mapKM;
        // set KI as map's default KI
        if(selectedTaskFlow != null && targetPlatform != null){
          lockId = setDefaultKM(null, targetPlatform, "KI", 
                      selectedTaskFlow, mapProject);
        } 

      }
      if(selectedTaskFlow != null) {
        setKnowledgeModule(map, exUnit.getName(), selectedTaskFlow);
      }
    }
     
    } finally {
		// Each branch calls setDefaultKM at most once, so at most one platform lock is open here.
		// -1 means none was taken.
		if(lockId > -1)
			WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
    }
  }
  
  public static String nls(String key) {
      return NLSUtils.getNLSString(4, key);
  }
  
  public static String nls(String key, String[] args) {
      return NLSUtils.getNLSString(4, key, args);
  }
  
  
//------------------------------------------------------------------------------
	/**
   * Helper method to get the set of all referenced locations for a particular
	 * operator on the map
   * @param map The map to get the locations from
   * @return Referenced locations from the physical view of the map
   * @exception CMPException
   */
	public static WBLocation[] getReferencedLocations(WBMap map) throws CMPException  {
   Vector result=new Vector();
   getReferencedLocations(map,result);
   return (WBLocation[])(WBLocation[])result.toArray(new WBLocation[result.size()]);
  }
  
//------------------------------------------------------------------------------
  
  /**
   * Helper method to collect all referenced locations for a particular
   * operator on the map
   * @param map The operator to get the locations from
   * @param result Vector the referenced locations are added to
   * @exception CMPException
   */
  private static void getReferencedLocations(WBBaseMapOperator map, Vector result)
  throws CMPException
  {
    // do this for all the children
    WBMapOperator[] operators = map.getOperators();
    // Operators that have child operators are recursed into instead of looked up. Only leaf
    // operators contribute locations.
    for (int i=0; i<operators.length; i++) {
      WBMapOperator[] subMaps = operators[i].getOperators();
      if ((subMaps != null) && (subMaps.length > 0))
        getReferencedLocations(operators[i],result);
      else {
        WBLocation locObj = null;
        // Try to get the location ID.  If it does not exist, it is an
        // unbound operator and has no location.  Just pass it along
        try {
          // Any failure while resolving the location is treated as an unbound operator and
          // skipped.
          locObj = WBEnvironmentHelper.getOperatorLocation(operators[i], true);
        } catch (Exception e) {
          locObj = null;
        }
        // Duplicates are not removed, so a location shared by several operators is listed once per
        // operator.
        if (locObj != null)
          result.add(locObj);
      }
    }
  }
  
//------------------------------------------------------------------------------
	private static boolean isSqlSupportedOp(WBMapOperator operator) throws CMPException  {
		// A null operator counts as unsupported, which pushes the unit to the PL/SQL KM.
		if(operator == null)
			return false;
		String type = operator.getOperatorType();
		
    //** A TransformFunction is supported only if its ROW-BASED_ONLY property is false
     boolean transformIsNotProcedure = false;
     // A transform function counts as SQL-supported only when its ROW-BASED_ONLY property is
     // false.
     if (type.equals(TRANSFORM_FUNCTION) &&
         !WBMapHelper.getBooleanProperty(operator, "ROW-BASED_ONLY")) {
        transformIsNotProcedure = true;
    }
    return  (type.equals(TABLE) || type.equals(VIEW) || type.equals(MATERIALIZED_VIEW) ||
			type.equals(CONSTANT) || type.equals(EXTERNAL_TABLE) || type.equals(SEQUENCE) ||
			type.equals(FLAT_FILE) || type.equals(ORDER_BY) || type.equals(PUBLIC_SUBMAP) ||
			type.equals(SUBMAP) || type.equals(JOIN) || type.equals(AGGREGATOR) ||
			type.equals(DISTINCT) || type.equals(FILTER) || type.equals(EXPRESSION) ||
			transformIsNotProcedure);
	}
//------------------------------------------------------------------------------
    // Sets the default KM on the target platform; returns the lock id or -1
	private static int setDefaultKM
      (CMPPlatform sourcePlatform, CMPPlatform targetPlatform, 
       String kmType, WBTaskFlow selectedTaskFlow, WBProject project) throws CMPException{

		// -1 means no target platform, nothing was changed and there is nothing to release. Any
		// other id must be closed by the caller.
		int lockId = -1;
		WBConcurrencyControl lockMod;
		if(targetPlatform != null){      
			lockMod = WBAPIRegistry.getConcurrencyControl();
      // The platform is locked for edit before its default is changed. The lock stays open after
      // a normal return for the caller to close; if the change fails, it is closed here.
      lockId = lockMod.openComponentsForEdit(new WBContext[]{targetPlatform.getContext()});
      boolean updated = false;
      try {
        targetPlatform.setDefaultKM(kmType, selectedTaskFlow, project, sourcePlatform);
        updated = true;
      } finally {
        if(!updated)
          lockMod.closeComponentsForEdit(lockId);
      }
		}
		return lockId;
	}
  
  private static boolean isSignatureOperator(WBMapOperator operator) throws CMPException {
		// determine signature operator
		WBMapAttributeGroup[] groups = operator.getAttributeGroups();
		for(int i=0, groupCount = groups.length; i < groupCount; i++) {
			// An operator counts as a signature operator as soon as one of its attribute groups
			// has a parent group.
			if(groups[i].getParentAttributeGroup() != null)
				return true;
		}
		return false;
	}
  
  // get all non signature mappables of the execution unit, expanding pluggable maps
  private static WBMappable[] getMappablesWithExpandedPluggable(WBMapExecutionUnit exUnit) throws CMPException
	{
		ArrayList<WBMappable> expandedMappables = new ArrayList<WBMappable> ();
        WBMappable[] mappables = exUnit.getMappables();
		for(int i = 0; i < mappables.length; i++) {
            WBMapOperator op = (WBMapOperator) mappables[i];
			getChildMappables(op, expandedMappables);
		}
		WBMappable[] allMappables = new WBMappable[expandedMappables.size()];
        expandedMappables.toArray(allMappables);
		return allMappables;
	}
	
  // normalizes the operators into a linear list
  private static void getChildMappables(WBMapOperator op, ArrayList expandedMappables) 
                                                                   throws CMPException
	{
		String type = op.getOperatorType();
		// These literals equal PUBLIC_SUBMAP and SUBMAP. Pluggable maps are flattened recursively,
		// so only their leaf operators are collected.
		if(type.equals("oracle.wh.service.impl.mapping.component.submap.PublicSubMap") ||
				type.equals("oracle.wh.service.impl.mapping.component.submap.SubMap")){
			WBMapOperator[] expandedOps = op.getOperators();
			for(int j = 0; j < expandedOps.length; j++) {
				getChildMappables(expandedOps[j], expandedMappables); // recurse into this
			}
		} else {
			// Signature operators are excluded at every nesting level.
			if(!isSignatureOperator(op))
				expandedMappables.add(op);
		}
	}
  
//------------------------------------------------------------------------------
  
  /**
   * This method gives the location where the Map execution unit will load data to.
   * @param exUnit Map execution unit
   * @return  WBLocation of the Map execution unit
   * @exception  CMPException
   */
  
  public static WBLocation getExecutionUnitLocation(WBMapExecutionUnit exUnit) throws CMPException
  {
    // is it a KM? then the TGT_LOCATION parameter holds
    if("KM".equals(exUnit.getReferencingTaskFlow().getFlowType())) {
      // The unit must reference a task flow, since its flow type is read unconditionally. For a
      // "KM" flow the TGT_LOCATION parameter takes precedence.
      WBMapExecutionUnitParameter[] params = getExecutionUnitParameters(exUnit);
      for(int i=0; i<params.length; i++) {
        if(params[i].getName().equals("TGT_LOCATION")) {
          String loc = params[i].getValue();
          // Values shorter than two characters are ignored, and the lookup falls through to the
          // target operators.
          if(loc != null && loc.length()>1)
            return WBEnvironmentHelper.getLocationByName(loc);
        }  
      }
    }
    // default - from the database operator
    WBMappable[] mappables = exUnit.getTargetMappables(null);
    // The first target operator with a non-empty DB_LOCATION property decides. Null means no
    // target declared one.
    for(int i=0; i<mappables.length;i++) {
      WBMapOperator op = (WBMapOperator) mappables[i];
      String loc = WBMapHelper.getStringProperty(op, "DB_LOCATION");
      if(loc != null && !loc.equals(""))
        return WBEnvironmentHelper.getLocationByName(loc);
    }  
    return null;
  }

}
