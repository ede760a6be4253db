package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.component.Join;

/**
 * Base helper for slowly changing dimension loads. Level names map to their stage table operators,
 * which a later target-creating pass removes.
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{
  WBMapAttribute m_constSysdateAttr = null;
  protected Hashtable m_stageTableTable = new Hashtable(10);

  protected String getType2RecordGapInterval() throws CMPException 
  {
    // Gap added to the open date of new records; one second unless configured on the component.
    int type2RecordGap = 1;
    String type2RecordGapUnits = "SECOND";    
    if(WBMapHelper.isPropertyDefined(m_component,"TYPE2_RECORD_GAP_INTERVAL"))
    {
      type2RecordGap = WBMapHelper.getIntProperty(m_component,"TYPE2_RECORD_GAP_INTERVAL");
      String type2RecordGapUnitsPropValue = WBMapHelper.getStringProperty(m_component,"TYPE2_RECORD_GAP_INTERVAL_UNITS");
      // Weeks are rewritten as days because the SQL interval literal has no week unit, so 2 WEEKS
      // becomes INTERVAL '14' DAY.
      if("WEEKS".equals(type2RecordGapUnitsPropValue))
      {
        type2RecordGap *= 7;
        type2RecordGapUnitsPropValue = "DAYS";
      }
      // Units are singularised by dropping the trailing S, so "HOURS" gives HOUR. Any other unit
      // falls back to SECOND but keeps the configured count.
      if(type2RecordGapUnitsPropValue.endsWith("S"))
        type2RecordGapUnits = type2RecordGapUnitsPropValue.substring(0,type2RecordGapUnitsPropValue.length()-1);
      else
        type2RecordGapUnits = "SECOND";
    }
    // With no property set this gives INTERVAL '1' SECOND.
    String result = "INTERVAL '"+type2RecordGap+"' "+type2RecordGapUnits;
    return result;
  }

  public WBMapAttribute getConstSysdateAttr()
  throws CMPException
  {
    // Built lazily once per helper, so every caller shares one constant operator and attribute
    // instead of adding a new SYSDATE operator each time.
    if (m_constSysdateAttr == null) {
      WBMapOperator constSysdateOp = createUnboundComponent("CONST_SYSDATE", "oracle.wh.service.impl.mapping.component.Variables");
      WBMapAttributeGroup constOutGrp = constSysdateOp.getAttributeGroups(2)[0];
      m_constSysdateAttr = constOutGrp.createAttribute("CONST_SYSDATE");
      m_constSysdateAttr.setDataType("DATE");
      m_constSysdateAttr.setExpression(new WBMapExpression(constSysdateOp, "SYSDATE"));
    }

    return m_constSysdateAttr;
  }

  public Hashtable loadTypeThree(SlowlyChangingEntityContext constructContext, Vector subOps)
    throws CMPException
  {
    boolean insertLoad = false;
    // A null sub-operation list means a normal update/insert load.
    if ((subOps != null) && (subOps.contains("SC_SUBOP_INSERT_LOAD"))) {
      insertLoad = true;
    }

    Boolean isAW = Boolean.valueOf(constructContext.ISAW);
    // AW targets take a separate path, and none of the join wiring below is created for them.
    if (isAW.booleanValue()) {
      return loadAWTarget(constructContext);
    }

    Hashtable lookup = new Hashtable();
    WBMapAttributeGroup upstreamGroup;

    String tgt_name = getTableName(constructContext);
    String tgtBoundName = constructContext.TGT_NAME;
    String default_open_date = constructContext.DEFAULT_OPEN_DATE;
    String levelName = constructContext.LVL_NAME;

    WBMappable[] mappableArray = getCurrentTargetExtract(constructContext);
    upstreamGroup = (WBMapAttributeGroup)mappableArray[1];
    WBMapOperator src_table = (WBMapOperator)mappableArray[0];
    constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(src_table);

    src_table.setBoundName(tgtBoundName);

    WBMapOperator upstream = upstreamGroup.getOperator();

    WBMapAttribute[] all_params = src_table.getAttributeGroups(3)[0].getAttributes();

    WBMapOperator src_join = createUnboundComponent("INPUT_ROW", "oracle.wh.service.impl.mapping.component.Join");

    WBMapOperator load_tgt_table = null;
    cloneTypedParamsFromContext(constructContext, src_join.getAttributeGroups(1)[0]);
    try {
      WBMapAttribute[] params = upstream.getAttributeGroups(3)[0].getAttributes();
      SlowlyChangingAttributeContext attrContext = null;

      for (int i = 0; i < params.length; i++) {
        attrContext = constructContext.getContextForAttribute(params[i]);

        if (attrContext != null) {
          // Only attributes with a context are connected. The attributes the connection reaches
          // inherit that context so later getTypedParams calls on the join groups can find them.
          params[i].connectTo(src_join.getAttributeGroups(1)[1]);

          WBMappable[] connectedParams = params[i].getConnectedMappable(2);
          for (int j = 0; j < connectedParams.length; j++) {
            constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
          }
        }
      }
      params = src_join.getAttributeGroups(1)[0].getAttributes();
      changeContextToSourceType(constructContext, params);

      WBMapAttributeGroup src_group = src_join.getAttributeGroups(1)[0];
      src_group.setLogicalName("SRC");
      WBMapAttributeGroup tgt_group = src_join.getAttributeGroups(1)[1];
      tgt_group.setLogicalName("TGT");
      WBMapAttribute[] src_match_params = constructContext.getTypedParams(src_group.getAttributes(), "SRC_MATCH");
      WBMapAttribute[] tgt_match_params = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_MATCH");
      WBMapAttributeGroup out_group = src_join.getAttributeGroups(2)[0];

      src_group.getAttributes();
      WBMapAttribute[] tgt_group_params = tgt_group.getAttributes();

      renameParams(tgt_group_params);
      giveAttributesUniqueNames(out_group);

      propagateJoinParams(constructContext, (Join)src_join.getDefaultDelegate());

      // outer join of the target onto the source on the match columns
      StringBuffer bf = new StringBuffer();
      // The (+) sits on the target side, so source rows with no target match still come through
      // with null target columns.
      String match_op = " (+)= ";
      // Source and target match params are paired by index and must line up in count and order.
      // With no match params the join condition is empty.
      for (int i = 0; i < src_match_params.length; i++) {
        bf.append(tgt_match_params[i].getExpressionEscape() + match_op + src_match_params[i].getExpressionEscape());
        if (i + 1 < src_match_params.length)
          bf.append(" AND ");
      }
      WBMapHelper.setExpressionProperty(src_join, "JOIN_CONDITION", new WBMapExpression(src_join, bf.toString()));

      WBMapOperator tgt_expr = createUnboundComponent("UPDATE_CLOSE_RECORD", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

      WBMapAttributeGroup merge_delta_group = tgt_expr.getAttributeGroups(1)[0];
      WBMapAttributeGroup merge_delta_out_group = tgt_expr.getAttributeGroups(2)[0];

      cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);

      params = src_join.getAttributeGroups(2)[0].getAttributes();

      for (int i = 0; i < params.length; i++) {
        attrContext = constructContext.getContextForAttribute(params[i]);

        if (attrContext != null) {
          params[i].connectTo(tgt_expr.getAttributeGroups(1)[0]);

          WBMappable[] connectedParams = params[i].getConnectedMappable(2);
          for (int j = 0; j < connectedParams.length; j++) {
            constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
          }
        }
      }

      WBMapAttributeGroup grp = tgt_expr.getAttributeGroups(1)[0];
      WBMapAttribute[] src_params = grp.getAttributes();
      WBMapAttribute[] src_id_params = constructContext.getTypedParams(src_params, "SRC_SURROGATE_KEY");
      // get target's surr. key corresponding to the current record.
      WBMapAttribute[] tgt_id_params = constructContext.getTypedParams(src_params, "TGT_SURROGATE_KEY");  

      WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
      constructContext.getTypedParams(src_params, "TGT_NOT_LOAD");
      WBMapAttribute[] tgt_load_params = constructContext.getTypedParams(src_params, "TGT_ANY");
      constructContext.getTypedParams(src_params, "SRC_PREVIOUS_VALUE");
      WBMapAttribute[] tgt_history_params = constructContext.getTypedParams(src_params, "TGT_PREVIOUS_VALUE");
      WBMapAttribute[] src_current_params = constructContext.getTypedParams(src_params, "SRC_TRIGGER");
      WBMapAttribute[] tgt_current_params = constructContext.getTypedParams(src_params, "TGT_TRIGGER");
      
      // get natural keys
      WBMapAttribute[] src_key_params = constructContext.getTypedParams(src_params, "SRC_NATURAL_KEY");

      WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(src_params, "TGT_START_DATE");
      WBMapAttribute[] src_eff_params = constructContext.getTypedParams(src_params, "SRC_START_DATE");
      WBMapAttribute[] tgt_params = tgt_expr.getAttributeGroups(2)[0].getAttributes();

      Hashtable historyToCurrentLookup = new Hashtable();
      String newOpenDate = default_open_date;
      // Check for setup of effectivity date column:
      if (src_eff_params != null && src_eff_params.length > 0)
      {
        SlowlyChangingAttributeContext srcEffDateCtx = constructContext.getContextForAttribute(src_eff_params[0]);
        if (srcEffDateCtx.m_inputConnected)
        {
          newOpenDate = src_eff_params[0].getExpressionEscape();
        }
      }

      // The open date is the source effective date when its input is connected, otherwise the
      // default. Either way the gap is added, e.g. "(X + INTERVAL '1' SECOND)".
      newOpenDate = "("+newOpenDate+" + "+getType2RecordGapInterval()+")";
      
      for (int i = 0; i < tgt_params.length; i++)
      {
        attrContext = constructContext.getContextForAttribute(tgt_params[i]);
        if ((attrContext != null) && (attrContext.TGT_COL_HISTORY_COL_NAME != null))
        {
          // Keyed by history column name, valued by the logical name of the current column whose
          // old value it keeps.
          historyToCurrentLookup.put(attrContext.TGT_COL_HISTORY_COL_NAME, tgt_params[i].getLogicalName());
        }
      }

      params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
      
      // source matches target on TGT's surrogate key.
      String match_cond = "(" + tgt_id_params[0].getExpressionEscape() + " IS NOT NULL" + ")";
      // A null-safe "value changed" test. A trigger pair differs when exactly one side is null or
      // both are set and unequal. Pairs are matched by index and ORed together.
      StringBuffer trigger_cond = new StringBuffer();
      
      trigger_cond.append("(");
      for( int i=0; i < src_current_params.length;  i++ ) {
          String srcTriggerEsc = src_current_params[i].getExpressionEscape();
          String tgtTriggerEsc = tgt_current_params[i].getExpressionEscape();
          trigger_cond.append(
              "(" + srcTriggerEsc + " IS NULL AND " + tgtTriggerEsc + " IS NOT NULL) OR " +
              "(" + srcTriggerEsc + " IS NOT NULL AND " + tgtTriggerEsc + " IS NULL) OR " +
              "(" + srcTriggerEsc + " != " + tgtTriggerEsc + ")"
           );
          if( i+1 < src_current_params .length ) {
              trigger_cond.append("\n OR ");
          }
              
      }
      
      // With no trigger columns this stays "()", which the checks below treat as "no change test".
      trigger_cond.append(")");
      
      for (int i = 0; i < params.length; i++) {
        attrContext = constructContext.getContextForAttribute(params[i]);

        if (attrContext == null) {
          continue;
        }

        bf = new StringBuffer();
        if (attrContext.isOfType("TGT_SURROGATE_KEY"))
        {
          // The target surrogate key takes the source surrogate key value.
          bf.append(src_id_params[0].getExpressionEscape());
        }
        else if (attrContext.isOfType("TGT_NATURAL_KEY"))
        {
          boolean found = false;
          for (int j = 0; !found && (j < src_key_params.length); j++) 
          {
              SlowlyChangingAttributeContext srcAttrCtx = constructContext.getContextForAttribute( src_key_params[j] );
              // Natural keys pair up by REF_NAME, not by logical name.
              if ( isColumnNameEqual( srcAttrCtx.REF_NAME, attrContext.REF_NAME)) {
                  bf.append(src_key_params[j].getExpressionEscape());
                  found = true;
              }
          }
          if( !found ) {
              System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
          }
        } else if (attrContext.isOfType("TGT_PREVIOUS_VALUE")) {
            // When a matched row changed, the previous-value column takes the target's current
            // value of its linked column. Otherwise it keeps the target's existing previous value.
            bf.append("(case when (");
            if (!trigger_cond.toString().equals("()") ) {
                bf.append(match_cond+" AND "+trigger_cond.toString());
            } else {
                bf.append(match_cond);
            }
            bf.append(") then (");
            debug("Type 3 previous value current value attribute: "+WBMapHelper.getMappableFullName(params[i], true));
            // This is null when the history column has no linked current column, and then nothing
            // matches and only a message is printed.
            String current_column_name = (String)historyToCurrentLookup.get(params[i].getLogicalName());
            boolean found = false;
            for (int j = 0; !found && (j < tgt_current_params.length); j++) 
            {
              constructContext.getContextForAttribute(tgt_current_params[j]);
              if (isColumnNameEqual(tgt_current_params[j].getLogicalName(), current_column_name)) 
              {
                bf.append(tgt_current_params[j].getExpressionEscape());
                found = true;
              }
            }
            // A missing column only prints a message, leaving that branch of the CASE empty.
            if( !found ) {
                System.err.println("SlowlyChangingEntityHelper: " + current_column_name + " not found!");
            }

            bf.append(") else (");
            found = false;
            for (int j = 0; !found && (j < tgt_history_params.length); j++) 
            {
              if (isColumnNameEqual(tgt_history_params[j].getLogicalName(), params[i].getLogicalName())) 
              {
                bf.append(tgt_history_params[j].getExpressionEscape());
                found = true;
              }
            }
            if( !found ) {
                System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
            }

            bf.append(") end)");
        } else if (attrContext.isOfType("TGT_START_DATE")) {
            bf.append("(case when (");

          // changed matching record, or no matching target record
          if (!trigger_cond.toString().equals("()") ) {
              bf.append("(" + match_cond+" AND "+trigger_cond.toString()+")");
          } else {
              bf.append("("+match_cond+")");
          }

          String no_match_cond = "(" + tgt_id_params[0].getExpressionEscape() + " IS NULL" + ")";
          bf.append(" OR ("+no_match_cond+")");

          // then use the new open date, otherwise keep the target's start date.
          bf.append(") then (");
          bf.append(newOpenDate);
          bf.append(") else (");
          // Without a target start date column the else branch stays empty and a message is logged
          // for the target.
          if ((tgt_eff_params != null) && (tgt_eff_params.length != 0))
            bf.append(tgt_eff_params[0].getExpressionEscape());
          else {
            getLogger().addMessage(1, 5001, new String[] { constructContext.TGT_NAME });
          }

          bf.append(") end)");
        } else if (attrContext.isOfType("TGT_NOT_LOAD")) {
          // Not-loaded columns keep the target's own value.
          boolean found = false;
          for (int j = 0; !found && (j < tgt_load_params.length); j++) 
          {
            if (isColumnNameEqual(tgt_load_params[j].getLogicalName(), params[i].getLogicalName())) 
            {
              bf.append(tgt_load_params[j].getExpressionEscape());
              found = true;
            }
          }
          if( !found ) {
              System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
          }
        } else {
          // All other columns take the source column with the same logical name.
          boolean found = false;
          for (int j = 0; !found && (j < src_load_params.length); j++) 
          {
              if (isColumnNameEqual(src_load_params[j].getLogicalName(), params[i].getLogicalName())) 
              {
              bf.append(src_load_params[j].getExpressionEscape());
              found = true;
            }
          }
          if( !found ) {
              System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
          }
        }

        params[i].setExpression(new WBMapExpression(tgt_expr, bf.toString()));
      }

      boolean createStageTable = constructContext.CREATE_STAGE_TABLE;
      WBMapAttributeGroup stageTableGrp = null;
      WBMapAttributeGroup inputGroup = null;
      load_tgt_table = null;
      
      if(createStageTable) 
      {
        WBMapOperator stageTable = createUnboundComponent(tgt_name+"_STG", "oracle.wh.service.impl.mapping.component.Table");
        WBMapHelper.setBooleanProperty(stageTable, "IS_TEMP_STAGE_TABLE", true);
        WBMapHelper.setStringProperty(stageTable, "TEMP_STAGE_TABLE_ID", constructContext.LVL_NAME+"_STG");
        
        stageTableGrp = stageTable.getAttributeGroups(3)[0];
        
        pushDimensionLoadingHints(stageTable);
        pushDimensionExtractionHints(stageTable);
        
        // Without target creation the stage table is the load target and is remembered by level
        // name. With target creation the entry is dropped and the stage table feeds the target.
        if (!constructContext.CREATE_TARGET) 
          m_stageTableTable.put(constructContext.LVL_NAME, stageTable);
        else
          m_stageTableTable.remove(constructContext.LVL_NAME);
          
        cloneTypedParamsFromContext(constructContext, stageTableGrp);
        if(!constructContext.CREATE_TARGET) 
          load_tgt_table = stageTable;
        inputGroup = stageTableGrp;
      }
      
      if (constructContext.CREATE_TARGET) 
      {
        tgtBoundName = constructContext.TGT_NAME;
        load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
        constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
        load_tgt_table.setBoundName(tgtBoundName);
        inputGroup = load_tgt_table.getAttributeGroups(3)[0];
        cloneTypedParamsFromContext(constructContext, inputGroup);
        if(createStageTable) 
        {
          // Stage columns feed the new target, and the expression outputs are wired into the stage
          // group instead of the target.
          connectGroupsUsingMatchingNames(constructContext, stageTableGrp, inputGroup, "TGT_SURROGATE_KEY");
          inputGroup = stageTableGrp;
        }
        pushDimensionLoadingHints(load_tgt_table);
        pushDMLErrorTable(load_tgt_table, constructContext);
      }
          
      params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
      all_params = inputGroup.getAttributes();

      WBMapAttribute[] allTgtAttribs = load_tgt_table.getAttributeGroups(3)[0].getAttributes();
      WBMapAttribute[] id_params = constructContext.getTypedParams(allTgtAttribs, "TGT_SURROGATE_KEY");
      WBMapAttribute[] match_params = constructContext.getTypedParams(allTgtAttribs, "TGT_MATCH");
      constructContext.getTypedParams(allTgtAttribs, "TGT_TRIGGER");

      // Expression outputs and load inputs are paired by position, which relies on both groups
      // being cloned from the same context in the same order.
      for (int param_seq = 0; param_seq < params.length; param_seq++) 
      {
        // The surrogate key column is not connected. It is recorded in the lookup under the source
        // surrogate key's matching name.
        if (all_params[param_seq] != id_params[0]) 
        {
          params[param_seq].connectTo(all_params[param_seq]);
        } 
        else 
        {
            // extract src surr. key.
          tgt_id_params = constructContext.getTypedParams(src_join.getAttributeGroups(1)[0].getAttributes(), "SRC_SURROGATE_KEY");
          lookup.put(getConnectionMatchingName(tgt_id_params[0]), all_params[param_seq]);
        }
      }
      String loadType = "UPDATE_INSERT";
      // The insert-load sub-operation restricts the load to inserts only.
      if (insertLoad) 
        loadType = "INSERT";

      setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);
      setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
      for (int i = 0; i < allTgtAttribs.length; i++) 
      {
        SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(allTgtAttribs[i]);
        // Columns without a context are not inserted but are updated. Columns with a context
        // follow their LOAD_ON_INSERT / LOAD_ON_UPDATE types.
        if ((attrCtx != null) && attrCtx.isOfType("LOAD_ON_INSERT")) 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");  
        else 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW","NO");

        if ((attrCtx != null) && !attrCtx.isOfType("LOAD_ON_UPDATE")) 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
        else 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW","YES");
          
        setPropertyValue(allTgtAttribs[i], "MATCH_COLUMN_WHEN_UPDATING_ROW","NO");
      }
      // These overrides must come after the loop. The surrogate key is inserted but never updated
      // or matched.
      setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_INSERTING_ROW","YES");
      setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_UPDATING_ROW","NO");
      setPropertyValue(id_params[0], "MATCH_COLUMN_WHEN_UPDATING_ROW","NO");

      for (int i = 0; i < match_params.length; i++) 
      {
        // Match columns are inserted and used to find the row to update, but never overwritten.
        setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW","YES");
        setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW","NO");
        setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW","YES");
      }
    }
    catch (WBConnectionFailureException exp)
    {
      exp.printStackTrace();
    }

    // Every source-side join input except the source surrogate key is registered, so callers can
    // find the columns of this construct by matching name.
    all_params = src_join.getAttributeGroups(1)[0].getAttributes();
    WBMapAttribute[] tgt_id_params = constructContext.getTypedParams(all_params, "SRC_SURROGATE_KEY");
    for (int i = 0; i < all_params.length; i++) {
      if (all_params[i] != tgt_id_params[0]) {
        lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
      }
    }

    WBMapAttribute tgtSurrogateIdAttr = constructContext.getTypedParam(load_tgt_table.getAttributes(), "TGT_SURROGATE_KEY");

    Hashtable outputContext = new Hashtable();
    // Callers read the load target and extract source back under these fixed keys.
    outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", src_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;
    for (int i = 0; i < attrCount; i++) {
      attrContext = constructContext.getAttributeContext(i);

      WBMapAttribute out_column = (WBMapAttribute)lookup.get(attrContext.getConnectionMatchingName());

      // A surrogate key that is not also a natural key resolves to the loaded table's surrogate
      // key column.
      if ((attrContext.isOfType("TGT_SURROGATE_KEY")) && (!attrContext.isOfType("TGT_NATURAL_KEY"))) {
        out_column = tgtSurrogateIdAttr;
      }
      // Attributes with no lookup entry are left out of the output map.
      if (out_column != null) {
        outputContext.put(getConnectionMatchingName(out_column), out_column);
      }
    }

    return outputContext;
  }

}
