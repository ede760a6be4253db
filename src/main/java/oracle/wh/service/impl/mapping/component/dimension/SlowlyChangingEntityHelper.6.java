package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.component.Splitter;

public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{
    /**
     * Builds the Type 2 load flow: staging, current-record lookup, a splitter into open and close
     * sets, two expressions, a UNION ALL and the target table. Returns exported attributes keyed
     * by connection matching name, plus the target operator under "OWB$$$_LOAD_TARGET_KEY". A null
     * subOps means no sub-options.
     */
    public Hashtable loadTypeTwo(SlowlyChangingEntityContext constructContext,
                                 Vector subOps, WBMapAttributeGroup[] parentRefs)
        throws CMPException
    {
        
        boolean insertLoad = false;
        if (subOps != null && subOps.contains("SC_SUBOP_INSERT_LOAD"))
        {
            insertLoad = true;
        }
        boolean isHierarchyVersioning = false;
        if (subOps != null && subOps.contains("SC_SUBOP_HIERARCHY_VERSIONING"))
        {
            isHierarchyVersioning = true;
        }
        boolean isOutOfOrderLoadingEnabled =
            WBMapHelper.getBooleanProperty(m_component, "SUPPORT_OUT_OF_ORDER_HISTORY_LOADING");
        boolean isMultipleHistoryEnabled = isMultipleType2HistoryRecordsEnabled();
            
        WBMap map = m_component.getMap();
        // disable ANSI SQL syntax on the map when it can be written
        if (WBAPIRegistry.getAPIFactory().hasWriteLock(m_component.getMap().getContext()) && 
            WBMapHelper.isPropertyDefined(map, "ANSI_SQL_SYNTAX"))
        {
            WBMapHelper.setBooleanProperty(m_component.getMap(), "ANSI_SQL_SYNTAX", false);
        }
        // The close date default becomes the end date of the open record, and the literal NULL
        // changes the latest-record test below.
        String default_curdate = constructContext.DEFAULT_CLOSE_DATE;
        String default_sysdate = constructContext.DEFAULT_OPEN_DATE;
        String default_init_sysdate = constructContext.DEFAULT_INIT_OPEN_DATE;

        Hashtable lookup = new Hashtable();
        String tgt_name = getTableName(constructContext);
        String tgtBoundName = constructContext.TGT_NAME;
        
        WBMapOperator load_tgt_table = null;
        
        SlowlyChangingEntityContext sourceContext = constructContext;
        // A star dimension key column needs its own attribute context, so a clone is changed and
        // constructContext stays as it was. Only the current-record lookup reads sourceContext.
        if (constructContext.STAR_DIMENSION_KEY_COLUMN != null && constructContext.STAR_DIMENSION_KEY_COLUMN.length() > 0)
        {
            sourceContext = constructContext.cloneContext();
            createDimKeyAttrContext(sourceContext, sourceContext.STAR_DIMENSION_KEY_COLUMN);
        }
        // get the source context which has been remapped to the SCD context
        if (sourceContext != constructContext)
        {
            propagateAttributeContext(sourceContext, constructContext);
        }

        WBMapAttributeGroup upstreamGroup = null;
        
        WBMapAttribute[] scInputAttribs = new WBMapAttribute[0];

        Hashtable lookupInAttribTable = new Hashtable();
        WBMapAttributeGroup currentLevelLookupOutgrp = null;
        if (isHierarchyVersioning)
        {
            // Build the hierarchy versioning components from the current target records
            upstreamGroup = getCurrentTargetExtractGroup(constructContext);
            WBMapAttributeGroup[] hierVersionOutput =
                createHierarchyVersioning(constructContext, upstreamGroup, parentRefs, isOutOfOrderLoadingEnabled);
            // Element 1 of the hierarchy output feeds the staging table. No current-record lookup
            // is built in this mode.
            upstreamGroup = hierVersionOutput[1];
        }
        boolean createStageTable = true;
        isMultipleType2HistoryRecordsEnabled();
        if (createStageTable)
        {
            // Create Stage Table
            Vector scInputAttribVector = new Vector();
            // upstreamGroup is null here unless hierarchy versioning built it. The staging table's
            // input attributes collected in the vector are exported at the end.
            upstreamGroup =
                createType2StagingTable(constructContext, tgt_name, isHierarchyVersioning, 
                                        upstreamGroup, scInputAttribVector,
                                        isMultipleHistoryEnabled);

            scInputAttribs = new WBMapAttribute[scInputAttribVector.size()];
            scInputAttribVector.copyInto(scInputAttribs); 
        }
        if (!isHierarchyVersioning)
        {
            // Create Table Operator to look up the current set of records at the dimension level.
            WBMapOperator currentRecordLookup =
                createCurrentTargetLookup(sourceContext, constructContext, lookupInAttribTable, 
                isOutOfOrderLoadingEnabled);
            currentLevelLookupOutgrp = currentRecordLookup.getAttributeGroups(2)[0];
            if (createStageTable)
            {
                // Staging output reaches the lookup inputs by matching name. lookupInAttribTable
                // is filled here and read again when exporting.
                connectGroupsUsingTable(constructContext, upstreamGroup, lookupInAttribTable);
            }
        }

        // Create the splitter
        WBMapOperator tgt_splitter = createUnboundComponent("OUTPUT_ROW",
                "oracle.wh.service.impl.mapping.component.Splitter");

        // Throughout, group 1 of an operator is the input side and group 2 the output side.
        WBMapAttributeGroup splitterIngrp = tgt_splitter.getAttributeGroups(1)[0];
        if (!isHierarchyVersioning)
        {
            cloneTypedParamsFromContext(constructContext, splitterIngrp);

            WBMapAttribute[] splitterInAttribs = splitterIngrp.getAttributes();
            changeContextToSourceType(constructContext, splitterInAttribs);

            // set the parameters of the splitter
            // to specify which keys need to be split on what condition
            propagateSplitterParams(constructContext, (Splitter )tgt_splitter.getDefaultDelegate());

            if (createStageTable)
            {
                // connect the staging output to the splitter input by matching names
                connectGroupsUsingMatchingNames(upstreamGroup, splitterIngrp);
            }
            else
            {
                // get the attributes of the splitter directly
                scInputAttribs = splitterIngrp.getAttributes();
            }

            // connect the current record lookup to the splitter
            upstreamGroup = currentLevelLookupOutgrp;
            
        }
        connectGroupsUsingCloning(constructContext, upstreamGroup, splitterIngrp);
        
        try
        {
            propagateSplitterParams(constructContext, (Splitter )tgt_splitter.getDefaultDelegate());

            WBMapAttribute[] in_params = tgt_splitter.getAttributeGroups(1)[0].getAttributes();
            // leave out reference lookup and reference level attributes
            WBMapAttribute[] ref_cols = constructContext.getTypedParams(in_params, "REFERENCE_LOOKUP_ATTRIBUTE", true);
            ref_cols = constructContext.getTypedParams(ref_cols, "REFERENCE_LEVEL_ATTRIBUTE", true);
            WBMapAttribute[] tgt_end_params = constructContext.getTypedParams(ref_cols, "TGT_END_DATE");
            WBMapAttribute[] src_trigger_params = constructContext.getTypedParams(ref_cols, "SRC_TRIGGER");
            WBMapAttribute[] tgt_trigger_params = constructContext.getTypedParams(ref_cols, "TGT_TRIGGER");
            WBMapAttribute[] srcNonTriggerAttribs = constructContext.getTypedParams(ref_cols, "SRC_ANY");
            // Source and target non-trigger lists are paired by index in the loop below. Both
            // filters must leave the same attributes in the same order and count.
            srcNonTriggerAttribs = constructContext.getTypedParams(srcNonTriggerAttribs,
                                          new String[] {"SRC_TRIGGER", "SRC_NATURAL_KEY", "SRC_SURROGATE_KEY",
                                                        "REFERENCE_LEVEL_ATTRIBUTE", "SRC_START_DATE", "SRC_END_DATE"},
                                                        true);
            WBMapAttribute[] tgtNonTriggerAttribs = constructContext.getTypedParams(ref_cols, "TGT_ANY");
            tgtNonTriggerAttribs = constructContext.getTypedParams(tgtNonTriggerAttribs,
                                          new String[] {"TGT_TRIGGER", "TGT_NATURAL_KEY", "TGT_SURROGATE_KEY",
                                                        "REFERENCE_LEVEL_ATTRIBUTE", "TGT_START_DATE", "TGT_END_DATE"},
                                                        true);
            // the splitter sends rows to an open set and a close set
            WBMapAttributeGroup merge_row_set_group = tgt_splitter.getAttributeGroups(2)[0];
            WBMapAttributeGroup update_row_set_group = tgt_splitter.getAttributeGroups(2)[1];
            merge_row_set_group.setLogicalName("OPEN_SET");
            update_row_set_group.setLogicalName("CLOSE_SET");

            WBMapAttribute[] src_match_params = constructContext.getTypedParams(ref_cols, "SRC_MATCH");
            WBMapAttribute[] tgt_match_params = constructContext.getTypedParams(ref_cols, "TGT_MATCH");
            
            tgt_end_params = constructContext.getTypedParams(ref_cols, "TGT_END_DATE");
            StringBuffer trigger_cond = new StringBuffer();
            trigger_cond.append("(");
            if (isHierarchyVersioning)
            {
                // hierarchy versioning has no trigger check => 1 = 1
                trigger_cond.append("1 = 1");
            }
            else
            {
                for (int i = 0; i < src_trigger_params.length; i++)
                {
                    String srcTriggerEsc = src_trigger_params[i].getExpressionEscape();
                    String tgtTriggerEsc = tgt_trigger_params[i].getExpressionEscape();
                    // Null-safe inequality, since "!=" alone is never true when either side is
                    // NULL. One trigger pair S/T gives "((S IS NULL AND T IS NOT NULL) OR (S IS
                    // NOT NULL AND T IS NULL) OR (S != T))". With no triggers the buffer stays
                    // "()", and later code tests for exactly that text.
                    trigger_cond.append("(" + srcTriggerEsc + " IS NULL AND " + tgtTriggerEsc + " IS NOT NULL)" + " OR " +
                                        "(" + srcTriggerEsc + " IS NOT NULL AND " + tgtTriggerEsc + " IS NULL)" + " OR " +
                                        "(" + srcTriggerEsc + " != " + tgtTriggerEsc + ")"                             );
                    if (i + 1 < src_trigger_params.length)
                    {
                        trigger_cond.append("\n OR ");
                    }
                }
            }
            trigger_cond.append(")");

            //      Check non-trigger attribute values when inserting a new record.
            StringBuffer nonTriggerValueChangedCond = new StringBuffer();
            // Left empty when there are no non-trigger source attributes, and the open set
            // condition then drops that branch.
            if (srcNonTriggerAttribs != null && srcNonTriggerAttribs.length > 0)
            {
                nonTriggerValueChangedCond.append("(");
                for (int i = 0; i < srcNonTriggerAttribs.length; i++)
                {
                    String srcEsc = srcNonTriggerAttribs[i].getExpressionEscape();
                    String tgtEsc = tgtNonTriggerAttribs[i].getExpressionEscape();
                    nonTriggerValueChangedCond.append("(" + srcEsc + " IS NULL AND " + tgtEsc + " IS NOT NULL)" + " OR " +
                                        "(" + srcEsc + " IS NOT NULL AND " + tgtEsc + " IS NULL)" + " OR " +
                                        "(" + srcEsc + " != " + tgtEsc + ")"                             );
                    if (i + 1 < srcNonTriggerAttribs.length)
                    {
                        nonTriggerValueChangedCond.append("\n OR ");
                    }
                }
                nonTriggerValueChangedCond.append(")");
            }

            StringBuffer bf = new StringBuffer();
            bf.append("((");
            for (int i = 0; i < src_match_params.length; i++)
            {
                // warn when there are fewer target match attributes than source ones
                if (i >= tgt_match_params.length)
                {
                    System.err.println(
                        "SlowlyChangingEntityHelper: source and target match attributes do not match.");
                }
                bf.append(
                    src_match_params[i].getExpressionEscape() + " = " +
                    tgt_match_params[i].getExpressionEscape());
                if (i + 1 < src_match_params.length)
                {
                    bf.append(" AND ");
                }
            }
            bf.append(")");
            bf.append(")");  
            bf.append(" OR (");
            //      Check for no record exists for open set
            if (!isHierarchyVersioning && constructContext.HAS_CHILD_LEVELS)
            {
                bf.append("(");
                for (int i = 0; i < tgt_match_params.length; i++)
                {
                    bf.append(
                        tgt_match_params[i].getExpressionEscape() + " IS NULL");
                    if (i + 1 < tgt_match_params.length)
                    {
                        bf.append(" AND ");
                    }
                }        
                bf.append(") \nOR (");
                //      Check for changes in trigger columns.
                bf.append(trigger_cond);
                //      Check for changes in non-trigger columns
                if (nonTriggerValueChangedCond.length() > 0)
                {
                    bf.append(") \nOR (");
                    bf.append(nonTriggerValueChangedCond);
                }
                bf.append(")");
            }
            else
            {
                // Without child levels, or under hierarchy versioning, the condition reduces to
                // "((M = N)) OR ((1 = 1))", which is always true.
                bf.append("(1 = 1)");
            }
            bf.append(")");
            bf.append("/*create open record*/");
            WBMapHelper.setExpressionProperty(merge_row_set_group, "SPLIT_CONDITION",
                new WBMapExpression(tgt_splitter, bf.toString()));
            // close set: matching records whose triggers changed
            bf = new StringBuffer();
                // Close set condition: every match pair is equal and a trigger changed. With no
                // triggers it ends in "AND (0 = 1)", so no row is ever closed. Under hierarchy
                // versioning the trigger condition is "(1 = 1)", so every matched row is closed.
                bf.append("(");
                for (int i = 0; i < src_match_params.length; i++)
                {
                      bf.append(
                        src_match_params[i].getExpressionEscape() + " = " +
                        tgt_match_params[i].getExpressionEscape());
                    if (i + 1 < src_match_params.length)
                    {
                        bf.append("\n AND ");
                    }
                }
                bf.append(")");
            if (!trigger_cond.toString().equals("()"))
            {
                bf.append(" AND " + trigger_cond.toString());
            }
            else
            {
                bf.append(" AND (0 = 1)");
            }
            // close record if any of the triggers change
            bf.append("/*close existing record*/");
            WBMapHelper.setExpressionProperty(
                update_row_set_group
                , "SPLIT_CONDITION",
                new WBMapExpression(tgt_splitter, bf.toString())
            );
        }
        catch (WBConnectionFailureException exp)
        {
            exp.printStackTrace();
        }
            
        try
        {
            WBMapOperator[] tgt_expr = new WBMapOperator[2];
            tgt_expr[0] = createUnboundComponent("MERGE_OPEN_REC",
                    "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
            tgt_expr[1] = createUnboundComponent("UPDATE_CLOSE_REC",
                    "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

            // UNION ALL keeps both a new version row and the close row for the old version, even
            // when they look alike.
            WBMapOperator tgt_setop = createUnboundComponent("UNION_OPEN_CLOSE_RECS",
                    "oracle.wh.service.impl.mapping.component.setoperation.SetOperation");
            WBMapHelper.setStringProperty(tgt_setop, "SET_OPERATION", "UNIONALL");

            // connect 2 Splitter out groups to 2 expression Ingroups.   
            for (int group_seq = 0; group_seq < 2; group_seq++)
            {   
                cloneTypedParamsFromContext(constructContext, tgt_expr[group_seq].getAttributeGroups(2)[0]);

                WBMapAttributeGroup tgtExprIngrp = tgt_expr[group_seq].getAttributeGroups(1)[0];
                WBMapAttributeGroup tgtExprOutgrp = tgt_expr[group_seq].getAttributeGroups(2)[0];        

                WBMapAttributeGroup setOpIngrp = tgt_setop.getAttributeGroups(1)[group_seq];

                WBMapAttribute[] params = tgt_splitter.getAttributeGroups(2)[group_seq].getAttributes();
                for (int i = 0; i < params.length; i++)
                {
                    connect(params[i], tgtExprIngrp, constructContext);
                }
                params = tgtExprOutgrp.getAttributes();
                for (int i = 0; i < params.length; i++)
                {
                    connect(params[i], setOpIngrp, constructContext);
                }
            }

            // fill in the logic of the expression transformations
            for (int group_seq = 0; group_seq < 2; group_seq++)
            {
                WBMapOperator tgtExpr = tgt_expr[group_seq];
                WBMapAttributeGroup tgtExprIngrp = tgtExpr.getAttributeGroups(1)[0];
                WBMapAttributeGroup tgtExprOutgrp = tgtExpr.getAttributeGroups(2)[0];        

                WBMapAttribute[] src_params = tgtExprIngrp.getAttributes();
    
                // leave out reference lookup and reference level attributes
                WBMapAttribute[] ref_cols = constructContext.getTypedParams(src_params, "REFERENCE_LOOKUP_ATTRIBUTE", true);
                ref_cols = constructContext.getTypedParams(ref_cols, "REFERENCE_LEVEL_ATTRIBUTE", true);
                WBMapAttribute[] src_id_params = constructContext.getTypedParams(ref_cols, "SRC_SURROGATE_KEY");
                WBMapAttribute[] tgt_id_params = constructContext.getTypedParams(ref_cols, "TGT_SURROGATE_KEY");
                WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(ref_cols, "TGT_START_DATE");
                WBMapAttribute[] src_eff_params = constructContext.getTypedParams(ref_cols, "SRC_START_DATE");
                WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
                WBMapAttribute[] tgt_load_params = constructContext.getTypedParams(src_params, "TGT_ANY");
                WBMapAttribute[] tgt_trigger_params = constructContext.getTypedParams(ref_cols, "TGT_TRIGGER");
                WBMapAttribute[] tgt_exp_params = constructContext.getTypedParams(ref_cols, "TGT_END_DATE");
                WBMapAttribute[] src_key_params = constructContext.getTypedParams(ref_cols, "SRC_NATURAL_KEY");
                WBMapAttribute[] src_trigger_params = constructContext.getTypedParams(ref_cols, "SRC_TRIGGER");

                Hashtable srcLoadTable  = createAttributeTable(constructContext, src_load_params);
                Hashtable srcKeyTable   = createAttributeTable(constructContext, src_key_params);
                Hashtable tgtLoadTable  = createAttributeTable(constructContext, tgt_load_params);

                // Stays null unless the source start date is connected and out-of-order loading is
                // on.
                String srcIsNewerRecordCond = null;
                WBMapAttribute constSysdateAttr = getConstSysdateAttr();
                constSysdateAttr.connectTo(tgtExprIngrp);

                // The attribute this constant lands on in the expression input is what replaces
                // SYSDATE text below.
                WBMapAttribute constSysdateExprInAttr = getConnectedAttribute(constSysdateAttr, tgtExprIngrp, 2);

                String newOpenDate          = default_sysdate;
                String initOpenDate         = default_init_sysdate;
                String tgtOpenDate          = tgt_eff_params[0].getExpressionEscape();
                String tgtOpenDateIsNull    = tgtOpenDate + " IS NULL";
                String activeCloseDate      = default_curdate;
                String key_sort_by          = "ROWNUM";
                // make sure the SYSDATE value isn't changing if is it going to be used several times.
                if (newOpenDate.trim().toUpperCase().equals("SYSDATE") ||
                    initOpenDate.trim().toUpperCase().equals("SYSDATE") )
                {
                    if (newOpenDate.trim().toUpperCase().equals("SYSDATE"))
                    {
                        newOpenDate = constSysdateExprInAttr.getExpressionEscape();
                    }
                    if (initOpenDate.trim().toUpperCase().equals("SYSDATE"))
                    {
                        initOpenDate = constSysdateExprInAttr.getExpressionEscape();
                    } 
                }
                // A connected source start date replaces the default open date.
                if (src_eff_params != null && src_eff_params.length > 0)
                {
                    SlowlyChangingAttributeContext srcEffDateCtx = constructContext.getContextForAttribute(src_eff_params[0]);
                    if (srcEffDateCtx.m_inputConnected)
                    {
                        newOpenDate = src_eff_params[0].getExpressionEscape();
                        key_sort_by = newOpenDate;  
                        if (isOutOfOrderLoadingEnabled)
                        {
                            // Out-of-order loading marks the first version by negating its year.
                            // The date is printed as 'DD/MM/' then '-' then 'YYYY HH24:MI:SS', and
                            // read back with SYYYY. For example, 15/03/2020 10:00:00 becomes
                            // '15/03/-2020 10:00:00', which is 2020 BC.
                            initOpenDate = "TO_DATE(TO_CHAR(" + newOpenDate + ", 'DD/MM/') || '-' || TO_CHAR(" +
                                newOpenDate + ", 'YYYY HH24:MI:SS'), 'DD/MM/SYYYY HH24:MI:SS')";
                            // YYYY prints the year without its sign, so reading it back with SYYYY
                            // turns a BC target start date into the same-numbered AD year. For
                            // example, 01/01/-2020 becomes 01/01/2020. This puts the comparison
                            // below on ordinary dates even when the target row is the negated
                            // first version.
                            tgtOpenDate = "TO_DATE(TO_CHAR(" + tgtOpenDate + ", 'DD/MM/YYYY HH24:MI:SS'), " +
                                                                    "'DD/MM/SYYYY HH24:MI:SS')"; 
                            // The source row counts as newer when there is no target row, or when
                            // its start date is later than the unsigned target start date. Every
                            // case wrapper below tests this only when it is non-null, which needs
                            // a connected source start date and out-of-order loading.
                            srcIsNewerRecordCond = "(" + tgtOpenDateIsNull + " OR (" + newOpenDate + " > " + tgtOpenDate + "))";
                        }
                        else
                        {
                            // Without out-of-order loading, the first version starts at the source
                            // date when the default is NULL. Otherwise it starts at the earlier of
                            // the two; for example, a source of 2021-05-01 and a default of
                            // 2000-01-01 give 2000-01-01.
                            if (initOpenDate.trim().equalsIgnoreCase("NULL"))
                            {
                                initOpenDate = newOpenDate;
                            }
                            else
                            {
                                initOpenDate = "(case when (" + newOpenDate + " < " + initOpenDate + 
                                               ") then (" + newOpenDate + ") else (" + initOpenDate + 
                                               ") end)";
                            }  
                        }    
                    }
                    else
                    {
                        // The source start date exists but is unconnected, and there is no
                        // default. Error 5020 is logged only when a logger exists, and building
                        // continues.
                        if (initOpenDate.trim().equalsIgnoreCase("NULL") && getLogger() != null)
                        {
                            getLogger().error(
                                5020,
                                new String[]
                                {
                                    m_component.getPhysicalName(),
                                    WBMapHelper.getMappableFullName(
                                        srcEffDateCtx.m_attribute)
                                }
                            );
                        }
                    }
                }
               // Oracle date arithmetic: subtracting the gap interval from the start date gives
               // the end date of the preceding version.
               String srcEffDateMinusGap = "(" + newOpenDate + " - " + getType2RecordGapInterval() + ")";
               String tgtEffDateMinusGap = "(" + tgtOpenDate + " - " + getType2RecordGapInterval() + ")";
               // A NULL target surrogate key means the current-record lookup found no target row.
               String no_match_cond = "(" + tgt_id_params[0].getExpressionEscape() + " IS NULL" + ")";    // source record does not exist in the target dimension
                String src_is_latest_rec = null;
                String tgt_is_latest_rec = null;
                String tgt_is_init_rec = null;
                if (isOutOfOrderLoadingEnabled)
                {
                    // "= NULL" is never true in SQL, so a NULL close date default needs IS NULL to
                    // find the latest record.
                    if (activeCloseDate.equalsIgnoreCase("NULL"))
                    {
                        tgt_is_latest_rec = "(" + tgt_exp_params[0].getExpressionEscape() + " IS NULL" + ")";              
                    }
                    else
                    {
                        tgt_is_latest_rec = "(" + tgt_exp_params[0].getExpressionEscape() + " = " + activeCloseDate + ")";
                    }
                    // A target row whose start date falls in the BC era is the first version
                    // written with the negated year above.
                    tgt_is_init_rec = "(TO_CHAR(" + tgt_eff_params[0].getExpressionEscape() + ", 'BC') = 'BC')";
                    if (srcIsNewerRecordCond != null)
                    {
                        src_is_latest_rec = "(" + tgt_is_latest_rec + " AND " + srcIsNewerRecordCond + ")";
                    }
                }
                WBMapAttribute[] params = tgtExprOutgrp.getAttributes();
            // Group 0 is the open set, group 1 the close set.
            if (group_seq == 0)
            {
                //      Check for changes in trigger columns.
                StringBuffer trigger_cond = new StringBuffer();
                trigger_cond.append("(");
                if (isHierarchyVersioning)
                {
                    // hierarchy versioning has no trigger check => 1 = 1
                    trigger_cond.append("1 = 1");
                }
                else
                {
                    for (int i = 0; i < src_trigger_params.length; i++)
                    {
                        String srcTriggerEsc = src_trigger_params[i].getExpressionEscape();
                        if (tgt_trigger_params.length <= i)
                        {
                            constructContext.getContextForAttribute(src_trigger_params[i]);
                            System.out.println(
                                "SlowlyChangingEntityHelper: internal warning, source and target trigger attributes mismatched.");
                        }
                        String tgtTriggerEsc = tgt_trigger_params[i].getExpressionEscape();
                        trigger_cond.append("(" + srcTriggerEsc + " IS NULL AND " + tgtTriggerEsc + " IS NOT NULL)" + " OR " +
                                            "(" + srcTriggerEsc + " IS NOT NULL AND " + tgtTriggerEsc + " IS NULL)" + " OR " +
                                            "(" + srcTriggerEsc + " != " + tgtTriggerEsc + ")"                             );
                        if (i + 1 < src_trigger_params.length)
                        {
                            trigger_cond.append("\n OR ");
                        }
                    }
                }
                trigger_cond.append(")");
                
                for (int i = 0; i < params.length; i++)
                {
                    SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(params[i]);

                    // Attributes without a context keep whatever expression they had.
                    if (attrContext == null)
                    {
                        continue;
                    }
                    StringBuffer insertExprBf = new StringBuffer();
                    debug("Calculating target expression for attribute " + 
                          WBMapHelper.getMappableFullName(params[i]));
                    // Open set key: the new source id when there is no target row or a trigger
                    // changed, otherwise the existing target id. With no triggers, only the
                    // no-match case takes the source id.
                    if (attrContext.isOfType("TGT_SURROGATE_KEY"))
                    {
                        insertExprBf.append("(case when (");
                        if (!trigger_cond.toString().equals("()"))
                        {
                            // no match or trigger checked.
                            insertExprBf.append(no_match_cond + " OR " +
                                                "(" +
                                                trigger_cond.toString() +
                                                ")");
                        }
                        else
                        {
                            insertExprBf.append(no_match_cond);
                        }
                        insertExprBf.append(") then (");
                        insertExprBf.append(src_id_params[0].getExpressionEscape());
                        insertExprBf.append(") else (");
                        insertExprBf.append(tgt_id_params[0].getExpressionEscape());
                        insertExprBf.append(") end)");
                    }
                    else if (attrContext.isOfType("TGT_NATURAL_KEY"))
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, srcKeyTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            insertExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching source attribute not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    else if (attrContext.isOfType("TGT_END_DATE"))
                    {
                        // Open set end date: active close date for a new row, and the target end
                        // date when a trigger changed. If the source is older under out-of-order
                        // loading, it is the target start minus the gap instead. Otherwise the
                        // target end date is kept.
                        insertExprBf.append("(case when (");
                        insertExprBf.append(no_match_cond);
                        insertExprBf.append(") then \n(");
                        insertExprBf.append(activeCloseDate);
                        if (!trigger_cond.toString().equals("()"))
                        {
                            insertExprBf.append(") when \n(");
                            insertExprBf.append(trigger_cond.toString());
                            insertExprBf.append(") then \n(");
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append("(case when (");
                                insertExprBf.append(srcIsNewerRecordCond);
                                insertExprBf.append(") then \n(");
                            }
                            insertExprBf.append(tgt_exp_params[0].getExpressionEscape());
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append(") else \n(");
                                insertExprBf.append(tgtEffDateMinusGap);
                                insertExprBf.append(") end)");
                            }
                        }
                        insertExprBf.append(") else \n(");
                        insertExprBf.append(tgt_exp_params[0].getExpressionEscape());
                        insertExprBf.append(") end)");
                    }
                    else if (attrContext.isOfType("TGT_START_DATE"))
                    {
                        // Open set start date: initOpenDate for a new row, and newOpenDate when a
                        // trigger changed. initOpenDate replaces either one when the source is
                        // older under out-of-order loading.
                        insertExprBf.append("(case when (");
                        insertExprBf.append(no_match_cond);
                        insertExprBf.append(") then \n(");
                        insertExprBf.append(initOpenDate);
                        if (!trigger_cond.toString().equals("()"))
                        {
                            insertExprBf.append(") when \n(");
                            insertExprBf.append(trigger_cond.toString());
                            insertExprBf.append(") then \n(");
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append("(case when (");
                                insertExprBf.append(srcIsNewerRecordCond);
                                insertExprBf.append(") then \n(");
                            }
                            insertExprBf.append(newOpenDate);
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append(") else \n(");
                                insertExprBf.append(initOpenDate);
                                insertExprBf.append(") end)");
                            }
                        }
                        insertExprBf.append(") else \n(");
                        // With no target start date, message 5001 is logged and the else branch is
                        // left empty.
                        if (tgt_eff_params == null || tgt_eff_params.length == 0)
                        {
                            // Null target start date
                            getLogger().addMessage(
                                    1, 
                                    5001, 
                                    new String[] { constructContext.TGT_NAME });
                        }
                        else
                        {
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append("(case when (");
                                insertExprBf.append(srcIsNewerRecordCond);
                                insertExprBf.append(") then \n(");
                            }
                            insertExprBf.append(tgt_eff_params[0].getExpressionEscape());
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append(") else \n(");
                                insertExprBf.append(initOpenDate);
                                insertExprBf.append(") end)");
                            }
                        }
                        insertExprBf.append(") end)");
                    }
                    else if (attrContext.isOfType("TGT_NOT_LOAD"))
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, tgtLoadTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            insertExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: Target attribute not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    else
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, srcLoadTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            insertExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching source attribute not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                            //      Lookup target table for matching attribute when source attribute not found.
                            matchingAttrib  = getFromAttributeTable(constructContext,
                                                                    tgtLoadTable,
                                                                    params[i]);
                            if (matchingAttrib != null)
                            {
                                insertExprBf.append(matchingAttrib.getExpressionEscape());
                            }
                            else
                            {
                                System.err.println(
                                    "SlowlyChangingEntityHelper: matching target attribute not found: " +
                                    WBMapHelper.getMappableFullName(params[i]));
                            }
                        }
                    }
                    // If no matching attribute was found, the expression is set to an empty
                    // string.
                    params[i].setExpression(
                        new WBMapExpression(tgt_expr[group_seq], insertExprBf.toString()));
                }
            }
            else
            {
                for (int i = 0; i < params.length; i++)
                {
                    SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(params[i]);
                                                
                    if (attrContext == null)
                    {
                        continue;
                    }
                    StringBuffer updateExprBf = new StringBuffer();
                    if (attrContext.isOfType("TGT_SURROGATE_KEY"))
                    {
                        // The target id lets the update find the existing row through the MATCHING
                        // column.
                        updateExprBf.append(tgt_id_params[0].getExpressionEscape());
                    }
                    else if (attrContext.isOfType("TGT_NATURAL_KEY"))
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, srcKeyTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            updateExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching source key not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    else if (attrContext.isOfType("TGT_END_DATE"))
                    {
                        // Close set end date: the source start minus the gap, so the old version
                        // ends the gap before the new one starts. Under out-of-order loading an
                        // older source keeps the target end date.
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append("(case when (");
                            updateExprBf.append(srcIsNewerRecordCond);
                            updateExprBf.append(") then \n(");
                        }
                        updateExprBf.append(srcEffDateMinusGap);
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append(") else \n(");
                            updateExprBf.append(tgt_exp_params[0].getExpressionEscape());
                            updateExprBf.append(") end)");
                        }
                    }
                    else if (attrContext.isOfType("TGT_START_DATE"))
                    {
                        // The start date is normally unchanged. Under out-of-order loading an
                        // older source takes the unsigned target start date built above.
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append("(case when (");
                            updateExprBf.append(srcIsNewerRecordCond + ") then \n(");
                        }
                        updateExprBf.append(tgt_eff_params[0].getExpressionEscape());
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append(") else \n(");
                            updateExprBf.append(tgtOpenDate);
                            updateExprBf.append(") end)");
                        }
                    }
                    else
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, tgtLoadTable, params[i]);
                        debug("Found match for: " + WBMapHelper.getMappableFullName(params[i]) + " -> " +
                              WBMapHelper.getMappableFullName(matchingAttrib));
                        if (matchingAttrib != null)
                        {
                            updateExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching target attribute not found for: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    params[i].setExpression(new WBMapExpression(tgt_expr[group_seq], updateExprBf.toString()));
                }
            }
        }

        // create target table with insert and update properties
        
        load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
        
        // bind the target table to the target's name
        load_tgt_table.setBoundName(tgtBoundName);
        pushDimensionLoadingHints(load_tgt_table);
        pushDMLErrorTable(load_tgt_table, constructContext);

        constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

        // The attributes of group 3 are later paired by position with the union output, so both
        // must have the same order and count.
        cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

        WBMapAttributeGroup tgtSetopIngrp0 = tgt_setop.getAttributeGroups(1)[0];
        WBMapAttributeGroup tgtSetopOutgrp = tgt_setop.getAttributeGroups(2)[0];
        // Typed params come from set operation input 0, which carries the open set.
        propagateTypedParams(constructContext, tgtSetopIngrp0.getAttributes(), tgtSetopOutgrp.getAttributes());
        // set the matching names of the set operation's output group
        setConnectionMatchingNames(constructContext, tgtSetopOutgrp);

        upstreamGroup = tgtSetopOutgrp;
        WBMapAttribute[] upstreamAttribs = upstreamGroup.getAttributes();

        WBMapAttribute[] params = upstreamAttribs;
        WBMapAttribute[] all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();
        WBMapAttribute[] id_params = constructContext.getTypedParams(all_params, "TGT_SURROGATE_KEY");
        WBMapAttribute[] eff_params = constructContext.getTypedParams(all_params, "TGT_START_DATE");
        WBMapAttribute[] key_params = constructContext.getTypedParams(all_params, "TGT_NATURAL_KEY");
        // Connect the union output to the target; the surrogate key goes to a match-only column
        for (int param_seq = 0; param_seq < params.length; param_seq++)
        {
           // Identity comparison with the surrogate key column, whose position is skipped for
           // normal loading. That column is exported instead, and the union output is sent to an
           // extra MATCHING attribute bound to the same column.
           if(all_params[param_seq] != id_params[0])
           {
              params[param_seq].connectTo(all_params[param_seq]);
           }
           else
           {
                // 
                // Export connections from the id column to the target load table
                // 
                String connectionMatchingName = getConnectionMatchingName(all_params[param_seq]);
                addToComponents(lookup, connectionMatchingName, all_params[param_seq], false);
                WBMapAttribute matching =
                    load_tgt_table.getAttributeGroups(3)[0].createAttribute("MATCHING");
              matching.setBoundName(getBindingColumnName(id_params[0]));
              params[param_seq].connectTo(matching);
              // MATCHING is used only to find the row to update and is never loaded.
              setPropertyValue(matching, "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
              setPropertyValue(matching, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
              setPropertyValue(matching, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
           }
        }
        // INSERT only when SC_SUBOP_INSERT_LOAD was requested.
        String loadType = "UPDATE_INSERT";
        if (insertLoad)
        {
            loadType = "INSERT";            
        }            
        setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);

        // Rows are matched only through the per-column MATCH_COLUMN_WHEN_UPDATING_ROW settings,
        // not through a table constraint.
        setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

        // set loading properties to load on inserts and update respectively
        for (int i = 0; i < all_params.length; i++)
        {
            SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(all_params[i]);
            if ((attrCtx != null && attrCtx.isOfType("LOAD_ON_INSERT")) ||
                 attrCtx.isOfType("TGT_START_DATE") || attrCtx.isOfType("TGT_END_DATE"))
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
            }
            else
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
            }
            // Attributes with no context are loaded on update.
            if (attrCtx != null && !attrCtx.isOfType("LOAD_ON_UPDATE"))
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");                        
            }
            else
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");                        
            }
            setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");              
        }
            
        // Must follow the loop above, which would otherwise overwrite these settings. The real key
        // column is loaded on insert only, and matching goes through MATCHING.
        setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");              
        setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");              
        setPropertyValue(id_params[0], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");              

        // Natural keys are inserted and matched on update, but never updated.
        for (int i = 0; i < key_params.length; i++)
        {
            setPropertyValue(key_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");              
            setPropertyValue(key_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");              
            setPropertyValue(key_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");              
        }
        // without out-of-order loading, the start date is matched but not loaded when
        // we update a record.
        if (!isOutOfOrderLoadingEnabled)
        {
            
            // With out-of-order loading the loop's settings stand instead, so the start date is
            // not a match column.
            for (int i = 0; i < eff_params.length; i++)
            {
                setPropertyValue(eff_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");              
                setPropertyValue(eff_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");              
                setPropertyValue(eff_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");              
            }        
        }
        }
        catch (WBConnectionFailureException exp)
        {
            exp.printStackTrace();
        }
        // Export connections from the columns of the scd staging table
        for (int i = 0; i < scInputAttribs.length; i++)
        {
            String connectionMatchingName = getConnectionMatchingName(scInputAttribs[i]);
            addToComponents(lookup, connectionMatchingName, scInputAttribs[i], false);
            WBMapAttribute lookupInAttrib = (WBMapAttribute)lookupInAttribTable.get(connectionMatchingName);
            // also export the matching attribute of the current record lookup
            if (lookupInAttrib != null)
            {
                addToComponents(lookup, connectionMatchingName, lookupInAttrib, false);
            }
        }
        // Callers find the target table operator under this fixed key.
        lookup.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
           return lookup;

    }
}
