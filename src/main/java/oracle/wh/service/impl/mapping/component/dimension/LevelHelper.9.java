package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

public abstract class LevelHelper extends SlowlyChangingEntityHelper
{
  Hashtable m_levelView = new Hashtable();
  
    /**
     * Creates one parameter on tgt per attribute of the construct context that passes, in order,
     * the skip types, create types, name tables, target rules and duplicate check. The level
     * context is indexed in step with the construct context, so both must hold the same attribute
     * count and order.
     */
    private void cloneTypedParamsFromContext(SlowlyChangingEntityContext  constructContext,
          LevelContext levelContext,
          WBMapAttributeGroup tgt,
        LevelOperation operationType, 
          boolean isInput,
          boolean isTarget,
          String[] createTypes,
          String[] skipTypes,
          Hashtable nameTable,
          Hashtable skipNameTable
        )
    throws CMPException
    {
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;
    HashSet  referencedColumnSet = new HashSet();
    LevelAttributeContext levelAttrContext = null;
    
    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);
      levelAttrContext = levelContext.getAttributeContext(i);
      if (skipTypes!=null && skipTypes.length>0)
      {
        boolean found = false;
        int count = skipTypes.length;
        for (int j = 0; j<count; j++)
        {
          // Without a surrogate key, the surrogate-key skip types are ignored, so attributes of
          // those types are still created.
          if (!(constructContext.HAS_SURROGATE_KEY) && (skipTypes[j].equals("SURROGATE_KEY") || skipTypes[j].equals("PARENT_SURROGATE_KEY_REF") || skipTypes[j].equals("PARENT_NATURAL_KEY_LOOKUP_REF")))
            continue;
          if (levelAttrContext.isOfType(skipTypes[j]))
          {
            found = true;
            break;
          }
        }
        if (found)
          continue;
      }

      if (createTypes!=null && createTypes.length>0)
      {
        boolean found = false;
        int count = createTypes.length;
        for (int j = 0; j<count; j++)
        {
          if (levelAttrContext.isOfType(createTypes[j]))
          {
            found = true;
          }
        }
        if (!found)
          continue;
      }

      // With a name table, the attribute is kept when either its target column name or its
      // REF_NAME is a key.
      if (nameTable != null && !nameTable.containsKey(attrContext.TGT_COL_NAME) && !nameTable.containsKey(levelAttrContext.REF_NAME))
        continue;

      if (skipNameTable != null && skipNameTable.containsKey(attrContext.TGT_COL_NAME))
        continue;
      
      if (isTarget)
      {
        if (attrContext.isOfType("TGT_NOT_LOAD"))
          continue;
        // On a target, a parent natural key ref that is not also a surrogate key ref is not
        // loaded. The same applies to the upper-level pair below.
        if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") && !levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
          continue;
        if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF") && !levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"))
          continue;
      }
      
      // Check if the reference attribute already exist
      if (!constructContext.ISAW  && referencedColumnSet.contains(levelAttrContext.REF_NAME)) // duplicate attributes not allowed
      {
        // mark as a duplicate!
        attrContext.setType("IS_DUPLICATE");
        continue;
      }

      // skip attributes loaded using LEVEL approach (surrkey, refs and lookups)
      if (!isInput ||
          levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") ||
          !(levelAttrContext.isOfType("REFERENCE_LEVEL_ATTRIBUTE") ||
            levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF") ||
            levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF")))
      {
        WBMapAttribute param = tgt.createAttribute(attrContext.TGT_COL_NAME);
        levelAttrContext.getTypes();
        
        /*
         * set the connection matching name on the parameter to the reference name
         * if this is an attribute which is used for connection matching
         */      
        if (useRefNameForConnectionMatching(levelAttrContext, operationType))
        {
          String logName = levelAttrContext.REF_NAME;
          if (logName != null)
            setConnectionMatchingName(param, logName);
          else
            System.err.println("LevelHelper.cloneTypedParamsFromContext: REF_NAME not set for attribute: " + attrContext.TGT_COL_NAME);
        }
        
        // REF_NAME is recorded only once a parameter exists, so an attribute dropped by a filter
        // never makes a later one a duplicate.
        referencedColumnSet.add(levelAttrContext.REF_NAME);
        constructContext.associateAttributeToContext(param, attrContext);
        levelContext.associateAttributeToContext(param, levelAttrContext);
                
        param.setDataType(attrContext.TGT_COL_DATATYPE);
        param.setLength(attrContext.TGT_COL_LENGTH);
        param.setPrecision(attrContext.TGT_COL_PRECISION);
        param.setScale(attrContext.TGT_COL_SCALE);
      }
    }
  } 

  /*
   * connectMatchingGroups - connects each attribute of the source group to the attribute
   * of the target group that has the same connection matching name
   */
  protected void connectMatchingGroups(WBMapAttributeGroup srcGroup, WBMapAttributeGroup tgtGroup)
      throws CMPException
  {
    // Keys are connection matching names. If two source attributes share a name, the later one
    // replaces the earlier, so only the last is connected. Target attributes with no match stay
    // unconnected.
    Hashtable lookup = new Hashtable();
    
    /*
     * create a lookup table of the src group attributes keyed by their connection matching name
     */
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    int srcCount = srcAttribs.length;
    for (int i = 0; i < srcCount; i++)
    {
      lookup.put(getConnectionMatchingName(srcAttribs[i]), srcAttribs[i]);
    }

    WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
    int tgtCount = tgtAttribs.length;
    for (int i = 0; i < tgtCount; i++)
    {
      WBMapAttribute srcAttrib = (WBMapAttribute) lookup.get(getConnectionMatchingName(tgtAttribs[i]));
      if (srcAttrib != null)
        srcAttrib.connectTo(tgtAttribs[i]);
    }

  }

  /**
   * Entries in components are either a single attribute or a Vector of them. A missing key or any
   * other value type gives a one-element array holding null rather than an empty array, so callers
   * must check each element for null.
   */
  protected WBMapAttribute[] getAttributeComponents(Hashtable components, String key) {
    Object obj = components.get(key);
    WBMapAttribute[] result;
    if (obj == null) {
      result = new WBMapAttribute[1];
      result[0] = null;
    } else if (obj instanceof WBMapAttribute) {
      result = new WBMapAttribute[1];
      result[0] = (WBMapAttribute) obj;
    } else if (obj instanceof Vector) {
      Vector v = (Vector) obj;
      result = new WBMapAttribute[v.size()];
      v.copyInto(result);
    } else {
      result = new WBMapAttribute[1];
      result[0] = null;
    }
    return result;
  }
  
  /**
   * An empty Vector makes elementAt(0) throw rather than return null.
   */
  protected WBMapAttribute getFirstAttributeComponent(Hashtable components, String key) {
      Object obj = components.get(key);

      if (obj instanceof WBMapAttribute) {
        return (WBMapAttribute)obj;

      } else if (obj instanceof Vector) {
        Vector v = (Vector) obj;
         Object elt = v.elementAt(0);
         if (elt instanceof WBMapAttribute) 
           return (WBMapAttribute)elt;
         }
      return null;
  }
  

    /**
     * Keys are copied to an array first because changeComponentKey alters the table during the
     * loop. Each attribute is re-keyed under its binding column name when the level attribute
     * context has a LEVEL_PARAM, otherwise under its physical name. Null, empty or unchanged keys
     * are left as they are.
     */
    protected void convertComponentTable(Hashtable components, LevelContext context) throws CMPException
	{
        Set keyset = components.keySet();
        Object[] keyArray = new Object[keyset.size()];
        keyset.toArray(keyArray);
        int count = keyArray.length;
        
        for (int i = 0; i< count; i++)
        {
        	String oldKey = (String)keyArray[i];
            // skip error keys
            if (oldKey.equals("ERR$$$_TGT_ID_KEY") || oldKey.equals("ERR$$$_TGT_DIM_KEY"))
                continue;

            WBMapAttribute[] attrs = getAttributeComponents(components, oldKey);
            if (attrs != null)
            {
              int attrCount = attrs.length;
              for (int j = 0; j<attrCount; j++)
              {
                WBMapAttribute attribute = attrs[j];
                if (attribute != null)
                {
                   LevelAttributeContext levelAttrContext = context.getAttributeContext(attribute);         
                   String bindingColName = (levelAttrContext == null) ? attribute.getPhysicalName() :
                                           (levelAttrContext.LEVEL_PARAM == null) ? attribute.getPhysicalName() :
                                            getBindingColumnName(levelAttrContext.LEVEL_PARAM);
                   String newKey = bindingColName;
                   debug("****Convert component: old key= "+oldKey+", new key="+newKey+", value = "+WBMapHelper.getMappableFullName(attribute));
                   if (newKey != null  && newKey.length()>0)
                     if (!oldKey.equals(newKey))
                             changeComponentKey(components,oldKey, attribute, newKey);
                        }
                    }
            }
        } // end next i
        }
    
    /**
     * The operation type is not consulted; only the attribute types decide.
     */
    protected boolean useRefNameForConnectionMatching(LevelAttributeContext levelAttrContext, LevelOperation operationType)
    {
		return 	  levelAttrContext.isOfType("NATURAL_ID") ||
				  levelAttrContext.isOfType("SURROGATE_KEY") ||
				  levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") ||
				  levelAttrContext.isOfType("UPPER_LEVEL_NATURAL_ID") ||
				  levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF") ||    
				  levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF") ||
				  levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF");
	}
    
    /**
	 * Connects the two attributes if both are set.
	 */
	@Override
	public void connect(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {
		if (src != null && tgt != null) {
			src.connectTo(tgt);
		} else
			return;
	}

	/**
	 * Connects the source attribute to the target group and carries its contexts
	 * and connection matching name over to the target attribute created by the
	 * connection.
	 */
	public WBMapAttribute connect(WBMapAttribute src, WBMapAttributeGroup tgt, 
			SlowlyChangingEntityContext context, LevelContext levelContext) throws CMPException {
		src.connectTo(tgt); 
		WBMapAttribute result = null;

		WBMappable[] connected = src.getConnectedMappable(2);
		if (connected != null && connected.length > 0) {
			WBMapAttribute tgtAttrib = (WBMapAttribute) connected[0]; 
			SlowlyChangingAttributeContext attrCtx = context
					.getContextForAttribute(src);
			if (attrCtx != null)
				context.associateAttributeToContext(tgtAttrib, attrCtx);

			levelContext.associateAttributeToAttribute(src, tgtAttrib);
			propagateConnectionMatchingName(src, tgtAttrib);
			result = tgtAttrib;
		}
		return result;
	}



	/**
	 * Utils
	 */
	static boolean m_debugOn = false;
	static void debug(String msg)
	{
		if (!m_debugOn)
			return;
		System.out.println("LevelHelper: " + msg);
	}
 
	
	/**
	 * Each level view output attribute is fed from the parameter of the same name. Names with no
	 * parameter are left unconnected. A WBMapException is rethrown as a CMPException without the
	 * cause, and a missing view for lvlName fails with a NullPointerException.
	 */
	void connectLevelView(String lvlName) throws CMPException
	{
		Hashtable paramMap = getParams();
		WBMapOperator lvlView = (WBMapOperator)m_levelView.get(lvlName);
		WBMapAttributeGroup lvlGrp = lvlView.getAttributeGroups(3)[0];
		WBMapAttribute[] params = lvlGrp.getAttributes();
		try
		{
			for (int i = 0; i < params.length; i++)
			{
				String name = params[i].getName();

				WBMapAttribute fromParam = (WBMapAttribute)paramMap.get(name);
				if (fromParam != null)
				{
					connect(fromParam, params[i]);
				}
			}
		}
		catch (WBMapException ex)
		{
			throw new CMPException();
		}
	}
	
	Hashtable getAllLevelViews()
	{
		return m_levelView;
	}


    /*
     * Get the datatype of the upstream node
     */
    protected String getUpstreamDataType(WBMapAttribute attrib) throws CMPException
    {
        if (attrib == null)
            return null;
        WBMappable[] connected = attrib.getConnectedMappable(1);
        if (connected== null || connected.length==0)
            return null;

        if (!(connected[0] instanceof WBMapAttribute))
            return null;

        return ((WBMapAttribute)connected[0]).getDataType();
    }      
    
    /**
     * Attributes whose LOOKUP_MATCHING is YES do not count as input. Any other attribute with an
     * upstream connection makes the level count as connected. getPropertyValue must not return
     * null here.
     */
    protected boolean isLevelInputConnected(WBMapAttributeGroup levelGroup) throws CMPException
    {
        WBMapAttribute[] attribs = levelGroup.getAttributes();
        int count = attribs.length;
        for (int i = 0; i<count; i++)
        {
            String lookup_match = getPropertyValue(attribs[i],"LOOKUP_MATCHING");
            if (lookup_match.equals("YES"))
                continue;
            WBMappable[] connected = attribs[i].getConnectedMappable(1);
            if (connected!= null && connected.length>0)
                return true;
        }
        return false;
    }
    
    /**
     * Checks whether a parent surrogate key reference of the level points to the level
     * of the given parent reference, that level is type 2 enabled and the reference is a trigger key.
     * 
     * @param parentRef The parent reference group
     * 
     * @return boolean true if such a parent surrogate key reference exists
     * 
     * @throws CMPException
     */
    public boolean isHierarchyVersioningEnabled(LevelContext levelContext, 
			WBMapAttributeGroup parentRef) throws CMPException 
	{
		LevelAttributeContext[] surrKeyAttrCtx = 
            levelContext.getAttributeContextsOfType("PARENT_SURROGATE_KEY_REF");
         
		String fullParentRefLevelName = getPropertyValue(parentRef, "LEVEL_BOUND_NAME");
		if (fullParentRefLevelName == null)
            return false;
         
		String parentRefLevelName = getUnqualifiedName(fullParentRefLevelName);
		int count = surrKeyAttrCtx.length;
		for (int i = 0; i<count; i++)
		{
			 // The level name is taken from the middle qualifier of REF_NAME and compared with the
			 // unqualified LEVEL_BOUND_NAME of the parent reference.
			 String refLevelName = getMiddleQualifier(surrKeyAttrCtx[i].REF_NAME);
			 if (parentRefLevelName.equals(refLevelName) && isType2Enabled(parentRef) && 
            	  surrKeyAttrCtx[i].isOfType("PARENT_T2_TRIGGER_KEY"))
				 return true;
		}
		return false;
    }
    
    Hashtable m_immediateParentTable = new Hashtable();
 
 /**
  * Immediate parent levels are worked out once per target and cached in m_immediateParentTable. A
  * later change to the component's groups is not seen for a target already cached.
  */
 public boolean isImmediateParentLevel(LevelContext levelContext, WBMapAttributeGroup parentRef) throws CMPException
 {
     ArrayList immediateParentLevels = (ArrayList)m_immediateParentTable.get(levelContext.m_target);
     if (immediateParentLevels == null)
     {
         immediateParentLevels = new ArrayList();
         WBMapAttributeGroup[] allGroups = m_component.getAttributeGroups();
         calculateParentReferences(levelContext.m_target, allGroups, false, immediateParentLevels); 
         m_immediateParentTable.put(levelContext.m_target, immediateParentLevels);
     }
     if (immediateParentLevels.contains(parentRef))
         return true;
     
     return false;   
 }  
    
    /*
     * Adds an AW load operator for each level view, the last one being the final AW load
     */
    protected void addAWLoadOperators(Vector levelNames, Hashtable dimViewTable, WBMapOperator dim, String objType) throws WBMapException, CMPException
    {
        if (levelNames == null || dimViewTable == null)
            return;

        // Only the last level in the Vector gets isFinalAW true. A level with no entry in
        // dimViewTable passes a null view, which then fails in addAWLoadOperator.
        Enumeration levelEnum = levelNames.elements();
        while (levelEnum.hasMoreElements())
        {            
            String levelName = (String) levelEnum.nextElement();
            WBMapOperator dimView = (WBMapOperator) dimViewTable.get(levelName);
            addAWLoadOperator(levelName, dimView, dim, objType, !levelEnum.hasMoreElements());
        }
    }
    
    /*
     * Creates an AW load operator fed by the given view, together with its
     * truncate load input parameter and its result output parameter
     */
    protected void addAWLoadOperator(String name, WBMapOperator dimView, WBMapOperator dim, String objType, boolean isFinalAW) throws WBMapException, CMPException
    {
        String awName = getPropertyValue(dim,"DIMENSION_AWNAME");
        String viewName = WBMapHelper.getStringProperty(dimView, "VIEW_NAME");
        boolean truncate = WBMapHelper.getBooleanProperty(dim, "TRUNCATE_LOAD");
        WBMap map = dim.getMap();
        WBMapAttributeGroup outGrp = dimView.getAttributeGroups(3)[0];
        // The requested name is made unique in the map, so the operator may end up with a
        // different name than the level.
        name = WBMapHelper.getUniqueOperatorName(map, name);
        WBMapOperator awLoad = createUnboundComponent(name, "oracle.wh.service.impl.mapping.component.aw.AWLoad");
        setPropertyValue(awLoad, "AWLOAD_SCHEMA", getSchema());
        setPropertyValue(awLoad, "AWLOAD_AW", awName);
        WBMapHelper.setBooleanProperty(awLoad, "TRUNCATE_LOAD", truncate);
        setPropertyValue(awLoad, "AWLOAD_OBJECTTYPE", objType);
        setPropertyValue(awLoad, "AWLOAD_OBJECTNAME", dim.getBoundName());
        setPropertyValue(awLoad, "AWLOAD_TARGETVIEW", viewName);
        setPropertyValue(awLoad, "AWLOAD_SOURCEVIEW", viewName);

        if (isCube())
        {
            boolean incrementalAgg = WBMapHelper.getBooleanProperty(m_component, "INCREMENTAL_AGGREGATION");
            WBMapHelper.setBooleanProperty(awLoad, "INCREMENTAL_AGGREGATION", incrementalAgg);
        }
        
        // RUN_AGGREGATION is always NO when the component is a Dimension; otherwise it is copied
        // from dim.
        String run_aggregation = "NO";
        Boolean isDimension = new Boolean(m_component instanceof Dimension);
        if (!isDimension)
            run_aggregation = dim.getStringProperty("RUN_AGGREGATION");
        setPropertyValue(awLoad, "RUN_AGGREGATION", run_aggregation);
        WBMapHelper.setBooleanProperty(awLoad, "IS_FINAL_AW_LOAD", isFinalAW);
        WBMapAttributeGroup inGrp = awLoad.getAttributeGroups(1)[0];
        outGrp.connectTo(inGrp);
        // Cube loads tag each input parameter with its aggregation flag and aggregation map name,
        // where these are known.
        if (objType.equals("CUBE"))
        {
            WBMapAttribute[] parameters = inGrp.getAttributes();
            for (int i = 0; i < parameters.length; i++)
            {
                String[] aggProperties = getAggProperties(dim, parameters[i].getPhysicalName());
                if (aggProperties[0] != null)
                {
                    setPropertyValue(parameters[i], "IS_AGGREGATION", aggProperties[0]);
                }
                if (aggProperties[1] != null)
                {
                    setPropertyValue(parameters[i], "AGGMAP_NAME", aggProperties[1]);
                }
            }
        }

        WBMapOperator[] inputParamOps = getOwner()
                .getOperators("oracle.wh.service.impl.mapping.component.MappingInputParameters");

        WBMapOperator inputParamOp = null;
        if (inputParamOps != null)
        {
            int count = inputParamOps.length;
            for (int i = 0; i < count; i++)
            {
                // If several operators are named AW_LOAD_PARAMS, the last one wins. The operator
                // is shared across all AW loads of the map.
                if (inputParamOps[i].getPhysicalName().equals("AW_LOAD_PARAMS"))
                    inputParamOp = inputParamOps[i];
            }
        }

        WBMapAttribute truncateLoadAttr = null;
        WBMapAttribute parallelAttr = null;
        WBMapAttributeGroup inputParamGrp = null;
        if (inputParamOp != null)
        {
            // find the correct attribute in the input parameter operator
            WBMapAttributeGroup paramGrp = inputParamOp.getAttributeGroups(2)[0];
            inputParamGrp = paramGrp;
            WBMapAttribute[] attribs = paramGrp.getAttributes();
            if (attribs == null || attribs.length < 1)
            {
               // if it doesnt exist, we create it below
            }
            else if (attribs[0].getPhysicalName().equals("TRUNCATE_LOAD"))
            {
                truncateLoadAttr = attribs[0];
            }
        }
        else
        {
            // need to create input parameter operator with the correct name
            name = WBMapHelper.getUniqueOperatorName(map, "AW_LOAD_PARAMS");
            inputParamOp = createUnboundComponent(name, "oracle.wh.service.impl.mapping.component.MappingInputParameters");
            inputParamGrp = inputParamOp.getAttributeGroups(2)[0];
        }
        // Create truncate load attribute if necessary
        if (truncateLoadAttr == null)
        {
            truncateLoadAttr = inputParamGrp.createAttribute("TRUNCATE_LOAD");
            truncateLoadAttr.setDataType("VARCHAR2");
            truncateLoadAttr.setDescription("TRUE_FALSE_PARAM_TYPE_INDICATOR");
            // The default is a quoted SQL string literal that follows the dimension's
            // TRUNCATE_LOAD setting.
            String truncateLoadDefault = "'true'";
            if (!truncate)
            {
                truncateLoadDefault = "'false'";
            }
            WBMapHelper.setStringProperty(truncateLoadAttr, "DEFAULT_VALUE", truncateLoadDefault);
        }

        // Connect it to the first attribute of the second input group of the AW load
        WBMapAttributeGroup tgtGrp = awLoad.getAttributeGroups(1)[1];
        WBMapAttribute[] tgtAttrs = tgtGrp.getAttributes();
        if (tgtAttrs != null && tgtAttrs.length >= 1 && tgtAttrs[0] != null)
        {
            WBMapAttribute truncateLoadTgtAttr = tgtAttrs[0];
            connect(truncateLoadAttr, truncateLoadTgtAttr);
        }

        // Get the AW output parameter operator
        WBMapOperator[] outputParamOps = getOwner().getOperators(
                "oracle.wh.service.impl.mapping.component.MappingOutputParameters");

        WBMapOperator outputParamOp = null;
        if (outputParamOps != null)
        {
            int count = outputParamOps.length;
            for (int i = 0; i < count; i++)
            {
                if (outputParamOps[i].getPhysicalName().equals("AW_LOAD_OUTPUT_PARAMS"))
                    outputParamOp = outputParamOps[i];
            }
        }

        WBMapAttribute resultsAttr = null;
        WBMapAttributeGroup outputParamGrp = null;
        if (outputParamOp != null)
        {
            WBMapAttributeGroup paramGrp = outputParamOp.getAttributeGroups(1)[0];
            outputParamGrp = paramGrp;
            WBMapAttribute[] attribs = paramGrp.getAttributes();
            if (attribs == null || attribs.length < 1)
            {
               // if it doesnt exist, we create it below
            }
            else if (attribs[0].getPhysicalName().equals("AW_EXECUTE_RESULT"))
            {
                resultsAttr = attribs[0];
            }
        }
        else
        {
            // need to create output parameter operator with the correct name
            name = WBMapHelper.getUniqueOperatorName(map, "AW_LOAD_OUTPUT_PARAMS");
            outputParamOp = createUnboundComponent(name, "oracle.wh.service.impl.mapping.component.MappingOutputParameters");
            outputParamGrp = outputParamOp.getAttributeGroups(1)[0];
        }
        // Create result attribute if necessary
        if (resultsAttr == null)
        {
            resultsAttr = outputParamGrp.createAttribute("AW_EXECUTE_RESULT");
            resultsAttr.setDataType("VARCHAR2");
            resultsAttr.setLength(2000);
            resultsAttr.setDescription("The results returned from the AW InteractionExecuteBuild call.");
        }

        // The shared result attribute accepts only one source, so only the first AW load created
        // is connected to it.
        if (!WBMapHelper.isConnected(resultsAttr, 1))
        {
            WBMapAttributeGroup srcGrp = awLoad.getAttributeGroups(2)[0];
            WBMapAttribute[] srcAttrs = srcGrp.getAttributes();
            if (srcAttrs != null && srcAttrs.length >= 1 && srcAttrs[0] != null)
            {
                WBMapAttribute resultsSrcAttr = srcAttrs[0];
                connect(resultsSrcAttr, resultsAttr);
            }
        }
    }


}
