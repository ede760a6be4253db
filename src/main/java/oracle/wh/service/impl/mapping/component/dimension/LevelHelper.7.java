package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.generation.util.DimensionLevelBased;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.StringUtils;

/**
 * Base for dimension-level helpers that build level contexts and check level connections.
 * m_naturalKeyAttribTable maps a natural key's referencing name to its attribute, so later
 * parent-lookup attributes with that name can be auto-connected.
 */
public abstract class LevelHelper extends SlowlyChangingEntityHelper {
  LevelOperation m_operation;
  protected Hashtable m_naturalKeyAttribTable = new Hashtable();

  /**
   * Builds a context from the level attributes. Lookup-key attributes are skipped unless
   * includeParentLookup is true. Every attribute kept gets a type, a default value (the string
   * "NULL" when none is defined), a cube aggregation function and its first input connection.
   */
  protected LevelContext initLevelContext(WBMapAttribute[] attribs, LevelOperation operationType, boolean includeParentLookup) throws CMPException
  {
    LevelContext context = new LevelContext(attribs.length);
    LevelAttributeContext levelAttrContext = null;

    for (int i = 0; i < attribs.length; ++i) {
      levelAttrContext = new LevelAttributeContext(attribs[i]);

      // Later steps may overwrite this type. The last match wins, so a
      // NATURAL_KEY_AND_SURROGATE_KEY role ends as SURROGATE_KEY, not NATURAL_ID.
      levelAttrContext.setType("CURRENT_TARGET_LEVEL_ATTRIBUTE"); //just a default

      levelAttrContext.TGT_COL_NAME = getBindingColumnName(attribs[i]);

      String reference_tag = getPropertyValue(attribs[i], "REFERENCING_TYPE");

      if (reference_tag.equals("LOOKUP_KEY") && !includeParentLookup)
        continue;
      else
      {
        // set the referencing name for the level attribute as well
        getRefName(attribs[i], levelAttrContext);
        // The context holds this same object, so the type and other changes made below still show
        // up in it.
        context.addAttributeContext(levelAttrContext);

        String lookup_match = getPropertyValue(attribs[i], "LOOKUP_MATCHING");

        if (lookup_match.equals("YES")) {
          levelAttrContext.setType("PARENT_NATURAL_KEY_LOOKUP_REF");
        }

        String defaultValue = "NULL";
        if (WBMapHelper.isPropertyDefined(attribs[i], "DEFAULT_VALUE"))
          defaultValue = WBMapHelper.getStringProperty(attribs[i], "DEFAULT_VALUE");
        levelAttrContext.setDefaultValue(defaultValue);

        if (isCube()) {
          String srcAggFunc = "SUM";
          boolean calculateAggFunc = true;
          if (WBMapHelper.isPropertyDefined(attribs[i], "SOURCE_AGGREGATION_FUNCTION")) {
            srcAggFunc = WBMapHelper.getStringProperty(attribs[i], "SOURCE_AGGREGATION_FUNCTION");
            // An explicitly set aggregation property turns off name-based derivation. If the
            // stored value is only the default, the name guess may still replace it.
            WBProperty srcAggProp = attribs[i].getProperty("SOURCE_AGGREGATION_FUNCTION");
            if (srcAggProp != null)
              calculateAggFunc = srcAggProp.isDefaultValue();
          }

          // try to derive the aggregation function from the attribute name
          // only do this if it is not defined already
          if (calculateAggFunc) {
            // The tests run in order and match substrings of the upper-cased column name. MAX
            // comes before MIN, and AVG or AVERAGE comes before SUM. For example, "MIN_MAX_PRICE"
            // gives MAX, and "AVG_SUM" gives AVG. A name matching none keeps the current value,
            // which starts as "SUM".
            if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("MAX") >= 0)
              srcAggFunc = "MAX";
            else if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("MIN") >= 0)
              srcAggFunc = "MIN";
            else if ((levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("AVG") >= 0) ||
                     (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("AVERAGE") >= 0))
              srcAggFunc = "AVG";
            else if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("SUM") >= 0)
              srcAggFunc = "SUM";
            else if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("MED") >= 0)
              srcAggFunc = "MEDIAN";

            // Derived functions on non-numeric columns are forced to MIN, whatever the name
            // suggested.
            if (!MapDataTypeHelper.isNumericDataType(attribs[i].getDataType())) {
              srcAggFunc = "MIN";
            }
          }

          // Date columns always aggregate with MIN, even when the function was set explicitly.
          if (MapDataTypeHelper.isDateDataType(attribs[i].getDataType())) {
            srcAggFunc = "MIN";
          }

          // Last fallback, so SOURCE_AGG_FUNC is never null or empty for a cube.
          if ((srcAggFunc == null) || srcAggFunc.equals("")) {
            srcAggFunc = "MIN";
          }

          levelAttrContext.SOURCE_AGG_FUNC = srcAggFunc;
        }

        String name_string = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");

        // natural key attribute case
        if (name_string.startsWith("NATURAL_KEY")) {
          levelAttrContext.setType("NATURAL_ID");

          // Only natural keys with a referencing name are recorded. validateLevelGroup looks them
          // up by that name to auto-connect parent references.
          if (levelAttrContext.REF_NAME != null)
            m_naturalKeyAttribTable.put(levelAttrContext.REF_NAME, attribs[i]);

          if (name_string.contains("AND_SURROGATE_KEY")) {
            levelAttrContext.setType("SURROGATE_KEY");
            context.SURROGATE_KEY_BOUND_NAME = getBindingColumnName(attribs[i]);
            // Marks the surrogate as supplied by the natural key, not generated.
            context.HAS_SURROGATE_KEY = false; // this is a non-generated surrogate
          }

        } // Surrogate Key attribute case
        else  if (name_string.equals("SURROGATE_KEY")) {
          levelAttrContext.setType("SURROGATE_KEY");
          context.SURROGATE_KEY_BOUND_NAME = getBindingColumnName(attribs[i]);

        }  //lookup attribute
        else  if (name_string.equals("LOOKUP_ACTIVE_DATE")) {
          levelAttrContext.setType("ACTIVE_DATE_LOOKUP");
        }

        // check if there are any input connections
        WBMappable[] con_attribs = attribs[i].getConnectedMappable(1);

        // Only the first input connection is kept.
        if (con_attribs.length > 0) {
          levelAttrContext.m_inputConnected = true;
          levelAttrContext.m_inputConnectedAttrib = (WBMapAttribute)con_attribs[0];
        }
      } //else
    }

    return context;
  }




  /**
   * Resolves the error table name: first the group property, then the component property, and
   * finally the group's physical name cut to 24 bytes plus "_ERR". The 24-byte limit with the
   * 4-character suffix keeps the name within 28.
   */
  public String getErrorTableName(WBMapAttributeGroup group)
       throws CMPException
  {
    String errorTableName = null;
    if (WBMapHelper.isPropertyDefined(group, "ERROR_TABLE_NAME")) {
      errorTableName = WBMapHelper.getStringProperty(group, "ERROR_TABLE_NAME");
    }
    if ((errorTableName == null) || (errorTableName.length() == 0)) {
      if (WBMapHelper.isPropertyDefined(m_component, "ERROR_TABLE_NAME")) {
        errorTableName = WBMapHelper.getStringProperty(m_component, "ERROR_TABLE_NAME");
      }

    }

    if ((errorTableName == null) || (errorTableName.length() == 0)) {
      errorTableName = StringUtils.getByteLengthString(group.getPhysicalName(), 24) + "_ERR";
    }

    return errorTableName;
  }

  /**
   * Reports attributes that must be connected for this operation but are not. Missing natural key
   * and matching connections are logged at level 0. Missing parent references, and the case of no
   * updatable attributes, are logged at level 2. Nothing is thrown.
   */
  protected void validateLevelGroup(WBMapAttributeGroup target, LevelOperation operationType) 
     throws CMPException 
  {
     
    // check the input connections of the mapping attributes in the target
    // and report attributes that must be connected but are not
    if (operationType.isOrphanPolicyRelinkType2() || operationType.isOrphanPolicyInit() || operationType.isOrphanPolicyCleanup()) {
      return; // no attributes must be connected, just referenced auto-bound values
    }
    
    boolean groupConnected = false;
    boolean isAW = false;
    boolean isAwStarLoad = false;
    WBMappable[] connected;

    connected = target.getConnectedMappable(1);

    if ((connected != null) && (connected.length > 0))
      groupConnected = true;

    WBMapOperator oper = target.getOperator();

    isAW = isAW(oper);
    if (isAW && !isCube()) {
      String awLoadModel = WBMapHelper.getStringProperty(oper, "AW_LOAD_MODEL");
      isAwStarLoad = (awLoadModel != null) && (awLoadModel.equalsIgnoreCase("STAR"));
    }

    // A cube remove counts as a load for these checks.
    boolean isLoad = operationType.isLoad() || operationType.OPERATION.equals("OP_CUBE_REMOVE");

    boolean isRemove = operationType.isRemove();
    boolean attrConnectionFound = false;

    String matchingCriteria = getPropertyValue(target.getOperator(),"MATCHING_CRITERIA"); 
    
    WBMapAttribute[] attribs = target.getAttributes();
    int attribCount = attribs.length;

    for (int i = 0; i < attribCount; ++i) {
      String lookup_match = getPropertyValue(attribs[i], "LOOKUP_MATCHING");
      String attrRole = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");
      String matchTag = "NO";
      // Match flags only apply to attribute-based matching. Otherwise matchTag stays "NO" and the
      // matching check never fires.
      if (matchingCriteria.equals("MATCH_BY_ATTRIBUTES")) {
        if ( (m_operation == null) || m_operation.isLoad() ) 
          matchTag = getPropertyValue(attribs[i], "LOAD_MATCHING");
        else
          matchTag = getPropertyValue(attribs[i], "REMOVE_MATCHING");
      }

      // Parent lookup attributes need a connection only for non-cube loads into a connected group,
      // and not for an AW star load.
      if (lookup_match.equals("YES") && isLoad && !isAwStarLoad && groupConnected && !isCube()) {
        //means the value is proxied from the child level
        //make sure the attribute is connected
        if (attribs[i].getConnectedMappable(1).length == 0) {
          boolean autoConnect = false;
          LevelAttributeContext lvlAttrCtx = new LevelAttributeContext(attribs[i]);
          getRefName(attribs[i], lvlAttrCtx);
          WBMapAttribute natKeyInputAttr = (WBMapAttribute)m_naturalKeyAttribTable.get(lvlAttrCtx.REF_NAME);
          // An auto-connection is tried only while a write lock is held on the map context. It
          // copies the first input of the natural key with the same referencing name. This relies
          // on m_naturalKeyAttribTable having been filled by an earlier initLevelContext.
          if ((natKeyInputAttr != null) && WBAPIRegistry.getAPIFactory().hasWriteLock(m_component.getMap().getContext())) {
            WBMappable[] natKeyConnected = natKeyInputAttr.getConnectedMappable(1);
            if ((natKeyConnected != null) && (natKeyConnected.length > 0)) {
              try {
                natKeyConnected[0].connectTo(attribs[i]);
                autoConnect = true;
              }
              catch (Exception ex) {
                // A failed auto-connect is not fatal. It falls through to the error report below.
                System.out.println("LevelHelper.validateLevelGroup: Can't create automatic connection for parent natural key reference: " +
                                   ex.getMessage());

              }
            }
          }

          if (!autoConnect) {
            String attribName = WBMapHelper.getMappableFullName(attribs[i]);
            String levelName = WBMapHelper.getMappableFullName(target);

            if (getLogger() != null) {
              getLogger().addMessage(2, 5002,
                                     new String[] { levelName, attribName });
            }
            System.err.println("SUBMAP CONNECTION ERROR: Parent level id attribute " + attribName +
                               " not connected for level " + levelName);
          }
        }
      }

      if (attrRole.equals("NATURAL_KEY") &&
          (isLoad || isRemove) &&
          groupConnected && !isCube()) {
        //means the value is a natural id and must be connected
        //make sure the attribute is connected
        if (attribs[i].getConnectedMappable(1).length == 0) {
          String attribName = WBMapHelper.getMappableFullName(attribs[i]);
          String levelName = WBMapHelper.getMappableFullName(target);

          if (getLogger() != null)
            getLogger().addMessage(0, 5003,
                                   new String[] { levelName, attribName });

          System.err.println("SUBMAP CONNECTION ERROR: level natural id attribute " + attribName +
                             " not connected for level " + levelName);
        }
      }

      if (matchTag.equals("YES") &&
           (isLoad || isRemove) &&
           groupConnected && !isCube() ) {
        //indicates the value is used in matching and must be connected
        //make sure the attribute is connected
        if (attribs[i].getConnectedMappable(1).length == 0) {
          String attribName = WBMapHelper.getMappableFullName(attribs[i]);
          String levelName = WBMapHelper.getMappableFullName(target);

          if (getLogger() != null)
            getLogger().addMessage(0, 5004,
                                   new String[] { levelName, attribName });

          System.err.println("SUBMAP CONNECTION ERROR: level matching attribute " + attribName +
                             " not connected for level " + levelName);
        }
      }

      // Natural keys and parent lookups are not counted as updatable, so a load with only those
      // connected is reported below.
      if (attribs[i].getConnectedMappable(1).length > 0) {
        // if it's not a natural id attribute
        if (!attrRole.equals("NATURAL_KEY") && 
            !lookup_match.equals("YES") )  {
          attrConnectionFound = true;
        }
      }
    } // for each attribute
    
    // if no refreshable attributes and group is connected
    if (!attrConnectionFound && !isAW && attribs.length > 0 && isLoad && groupConnected && !isCube()) {
      String levelName = WBMapHelper.getMappableFullName(target);
      if (getLogger() != null) {
        getLogger().addMessage(2, 5005, new String[]{levelName});
      }
      System.err.println("SUBMAP CONNECTION ERROR: No updatable attributes connected for level "+levelName);
    }
  }

   /**
    * Referenced contexts are built the same way as target contexts, including parent lookups.
    */
   protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initReferencedContext(WBMapAttributeGroup target)
     throws CMPException
   {
      return initContext(target);
   }

   protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttributeGroup target)
     throws CMPException
   {
     return initContext(target, true);
   }


  /**
   * Gathers operator, level and per-attribute properties into inputContext for the four-argument
   * initContext, then derives the AW source view, stage table and parent indicator column. Only
   * non-cube levels may call this.
   */
  protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttributeGroup target, boolean includeParentLookup)
     throws CMPException
  {
    if (isCube()) // cubes must use the overriding method in CubeHelper
      throw new CMPException("INTERNAL ERROR: LevelHelper.initContext called for a cube.  The overridden method in CubeHelper should be called instead.");
    Hashtable inputContext = new Hashtable();

    String sceType = getPropertyValue(target.getOperator(), "SLOWLY_CHANGING_TYPE");
    String exp_date = getPropertyValue(target.getOperator(), "DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD");
    String eff_date = getPropertyValue(target.getOperator(), "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");
    
    //need to get the effective time of the initial record no matter what.
    String init_eff_date = eff_date;
    // The initial-record effective time falls back to the open-record effective time. It does the
    // same when it is literally SYSDATE, so SYSDATE is never passed on for the initial record.
    if (WBMapHelper.isPropertyDefined(target.getOperator(), "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD")) {
      init_eff_date = getPropertyValue(target.getOperator(), "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD", false); //check for SYSDATE
      if (init_eff_date.equals("SYSDATE"))
        init_eff_date = eff_date;
    }
    inputContext.put("SLOWLY_CHANGING_TYPE", sceType);
    inputContext.put("SURROGATE_IDENTIFIER_LOADING_POLICY", "DIM_ID");
    inputContext.put("DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD", exp_date);
    inputContext.put("DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD", eff_date);
    inputContext.put("DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD", init_eff_date);

    WBMapAttribute[] attribs = target.getAttributes();

    boolean isAW = getIsAW(target);

    Boolean isAWBool = new Boolean(isAW);

    String awName = getPropertyValue(target.getOperator(), "DIMENSION_AWNAME");
    String hierLevelList = getPropertyValue(target.getOperator(), "HIERARCHY_LEVEL_LIST");
    String levelList = getPropertyValue(target.getOperator(), "LEVEL_LIST");
    String dimAttrs = getPropertyValue(target.getOperator(), "DIMENSION_ATTRIBUTES");
    String lvlName = getPropertyValue(target, "LEVEL_BOUND_NAME");

    inputContext.put("DIMENSION_ISAW", isAWBool);
    inputContext.put("DIMENSION_AWNAME", awName);
    inputContext.put("HIERARCHY_LEVEL_LIST", hierLevelList);
    inputContext.put("LEVEL_LIST", levelList);
    inputContext.put("DIMENSION_ATTRIBUTES", dimAttrs);
    inputContext.put("LEVEL_BOUND_NAME",lvlName);
    

    String [] name_string = new String[attribs.length];
    String[] load_tag = new String[attribs.length];
    String[] extract_tag = new String[attribs.length];
    String[] match_tag = new String[attribs.length];
    String[] column_history_column_name = new String[attribs.length];

    // Each array is indexed in the same order as attribs. LOADING_FLAG is "NO" when there is no
    // input connection, and EXTRACTING_FLAG is "NO" when there is no output connection.
    for (int i = 0; i < attribs.length; ++i) {
      name_string[i] = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");
      load_tag[i] = "YES";
      extract_tag[i] = "YES";
      if (attribs[i].getConnectedMappable(1).length == 0)
        load_tag[i] = "NO";
      if (attribs[i].getConnectedMappable(2).length == 0)
        extract_tag[i] = "NO";
      // Without an operation the load matching flags are used.
      if ((m_operation == null) || m_operation.isLoad() )
        match_tag[i] = getPropertyValue(attribs[i], "LOAD_MATCHING");
      else
        match_tag[i] = getPropertyValue(attribs[i], "REMOVE_MATCHING");
      column_history_column_name[i] = getPropertyValue(attribs[i], "HISTORY_ATTRIBUTE");

    }
    inputContext.put("ATTRIBUTE_ROLE", name_string);
    inputContext.put("LOADING_FLAG", load_tag);
    inputContext.put("EXTRACTING_FLAG", extract_tag);
    inputContext.put("LOAD_MATCHING", match_tag);
    inputContext.put("HISTORY_ATTRIBUTE", column_history_column_name);
    String tgt_table_name = getPropertyValue(target, "TARGET_TABLE_NAME");
    inputContext.put("TARGET_TABLE_NAME", tgt_table_name);

    String matching_criteria = getPropertyValue(target.getOperator(), "MATCHING_CRITERIA"); 
    inputContext.put("MATCHING_CRITERIA", matching_criteria);

    //for cubes, TYPE2_MATCH_CURRENT_ONLY is always NO
    String type2MatchCurrentOnly = "YES";
    // The cube branch is never taken here because cubes throw above. The value therefore always
    // comes from the operator.
    if (!isCube()) {
      type2MatchCurrentOnly = getPropertyValue(target.getOperator(), "TYPE2_MATCH_CURRENT_ONLY");
    } else {
      type2MatchCurrentOnly = "NO";
    }
    inputContext.put("TYPE2_MATCH_CURRENT_ONLY", type2MatchCurrentOnly); 

    String dimension_key_column = getPropertyValue(target, "DIMENSION_KEY");
    inputContext.put("DIMENSION_KEY", dimension_key_column);

    inputContext.put("TYPE2_ALLOWED", new Boolean(isType2Allowed(target)));

    SlowlyChangingEntityHelper.SlowlyChangingEntityContext result = initContext(attribs, inputContext, isAW, includeParentLookup);
    result.setLevelGroup(target);
    
    if (isCube()) {
      result.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_VIEW_NAME");
      result.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_STAGETABLE_NAME");
    }
    else {
      result.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target, "AW_LOAD_VIEW_NAME");
      result.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target, "AW_LOAD_STAGETABLE_NAME");

      //For dimensions the objId of the level is part of the name of the indicator column

      //objId is at the end of the source view
      int objIdStartIndex = result.AW_SOURCE_VIEW.lastIndexOf('_') + 1;
      String levelObjId = "";
      if (objIdStartIndex > 0) {
        levelObjId = result.AW_SOURCE_VIEW.substring(objIdStartIndex);
      }

      //name of the level is the suffix after the last '.'
      int levelNameIndex = result.LVL_NAME.lastIndexOf('.') + 1;
      String levelName = result.LVL_NAME;
      if (levelNameIndex > 0) {
        levelName = result.LVL_NAME.substring(levelNameIndex);
      }
      result.AW_PARENT_INDICATOR_COLNAME = 
        DimensionLevelBased.getParentIndicatorColumn("", levelName, levelObjId);
    }
    return result; 
  }
  
  /**
   * Dimensions read DIMENSION_ISAW and cubes read CUBE_STORAGE_ISAW. The comparison ignores case
   * against "yes".
   */
  protected boolean getIsAW(WBMapAttributeGroup target) throws CMPException
  {
    boolean isAW = false;
    if (!isCube()) {
      String aw = getPropertyValue(target.getOperator(), "DIMENSION_ISAW");
      isAW = aw.equalsIgnoreCase("yes");
    } else {
      String isCubeStorageAW = getPropertyValue(target.getOperator(), "CUBE_STORAGE_ISAW");
      isAW = isCubeStorageAW.equalsIgnoreCase("yes");
    }
    return isAW;
  }

  /**
   * Public entry point that defaults to including parent lookup attributes.
   */
  public SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttribute[] attribs,
                                                                            Hashtable inputContext,
                                                                            boolean isAW)
      throws CMPException
  {
    return initContext(attribs, inputContext, isAW, true);
  }


}
