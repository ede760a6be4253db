package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;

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
 * Base for helpers that build remove and extract mappings for slowly changing entities. Each
 * remove method returns a table keyed by connection matching name, plus the load target operator
 * under "OWB$$$_LOAD_TARGET_KEY".
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{

	protected String         m_sequenceName    =  "";

	protected String getSequenceName()
	{
		return m_sequenceName;
	}

	/**
	 * Type 3 removal is the same as Type 1: the matched target rows are deleted.
	 */
	public Hashtable removeTypeThree (SlowlyChangingEntityContext constructContext) throws CMPException
	{
	  return removeTypeOne(constructContext);
	}

	/**
	 * This does not delete rows. It builds an UPDATE that reopens the current version of each
	 * matched target row. The flow is target (optionally filtered) joined to INPUT_ROW, then an
	 * expression, then the target again.
	 */
	public Hashtable removeTypeTwo (SlowlyChangingEntityContext constructContext) throws CMPException
    {
//	  Implements the removal logic for a Type 2 SCD
      String        activeCloseDate =  constructContext.DEFAULT_CLOSE_DATE;
      String        activeOpenDate =  constructContext.DEFAULT_OPEN_DATE;
      String        initialOpenDate =  constructContext.DEFAULT_INIT_OPEN_DATE;
      String        matchCurrOnly =  constructContext.TYPE2_MATCH_CURRENT_ONLY;
      // TYPE2_MATCH_CURRENT_ONLY must not be null. "NO" falls back to a plain delete. Any value
      // other than "NO" or "YES" still builds the update, but without the current-set join
      // restriction.
      if (matchCurrOnly.equals("NO"))
      {
      	// Cannot take advantage of the "EXTRACT_CURRENT_SET" step
      	return removeTypeOne(constructContext);
      }
	  Hashtable     lookup = new Hashtable();
	  String        tgt_name = getTableName(constructContext);
      String        tgtBoundName = constructContext.TGT_NAME;
	  WBMapOperator tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
	  pushDimensionLoadingHints(tgt_table);
	  pushDMLErrorTable(tgt_table, constructContext);
	  // Reassigned to the second target table further down, so on return it names the updated
	  // table, not this one.
	  constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(tgt_table);
	  tgt_table.setBoundName(tgtBoundName);
	  SlowlyChangingEntityContext sourceContext = constructContext;
	  // The dimension key attribute context is added to a clone first. It reaches constructContext
	  // only after the target attributes have been typed from it.
	  if (constructContext.STAR_DIMENSION_KEY_COLUMN!=null && constructContext.STAR_DIMENSION_KEY_COLUMN.length()>0)
	  {
	    // key column is specified, then use (key column = current key column) as a match condition
//        Clone the context, map the key attribute from target to source
        sourceContext = constructContext.cloneContext();
        createDimKeyAttrContext(sourceContext, sourceContext.STAR_DIMENSION_KEY_COLUMN);
	  }
      cloneTypedParamsFromContext(sourceContext, tgt_table.getAttributeGroups(3)[0]);
      if (sourceContext!=constructContext)
      {
      	// the source context has added "STAR_DIMENSION_KEY" into the context
        propagateAttributeContext(sourceContext, constructContext);
      }
      WBMapOperator upstream = tgt_table;
      WBMapAttribute[] all_params = tgt_table.getAttributeGroups(3)[0].getAttributes();
      StringBuffer bf = new StringBuffer();
      WBMapAttributeGroup tgtTableGroup = tgt_table.getAttributeGroups(3)[0];
      WBMapAttribute[] dim_key_params = constructContext.getTypedParams(tgtTableGroup.getAttributes(), "STAR_DIMENSION_KEY");
      boolean hasDimKey = dim_key_params!=null && dim_key_params.length>0;
      WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(tgtTableGroup.getAttributes(), "TGT_SURROGATE_KEY");
      // A surrogate key counts only when the context flag is set and a TGT_SURROGATE_KEY attribute
      // really exists.
      boolean hasSurrogateKey = constructContext.HAS_SURROGATE_KEY &&
      							surrogateKeyAttribs!=null &&
      							surrogateKeyAttribs.length>0;
      if (hasSurrogateKey)
      {
        WBMapOperator src_filter = createUnboundComponent("EXTRACT_CURRENT_SET", "oracle.wh.service.impl.mapping.component.Filter");
        try {
          for (int i = 0; i < all_params.length; i++) {
            all_params[i].connectTo(src_filter.getAttributeGroups(3)[0]);
          }
        }
        catch (WBConnectionFailureException exp) {
          exp.printStackTrace();
        }
        // Now propagate the column information from the target to the filter component
        propagateTargetConnectedAttribs(constructContext, src_filter.getAttributeGroups(3)[0].getAttributes());
        WBMapAttributeGroup tgt_group = src_filter.getAttributeGroups(3)[0];
        // Re-read from the filter's group, so the condition below names the filter's attributes
        // rather than the table's.
        dim_key_params = constructContext.getTypedParams(tgt_group.getAttributes(), "STAR_DIMENSION_KEY");
	    surrogateKeyAttribs = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_SURROGATE_KEY");
	    if (hasDimKey && hasSurrogateKey)
	    {
		    // bf is still empty here, so no leading AND is written. With both keys, a result looks
		    // like "DIM_KEY = SK AND SK IS NOT NULL".
		    if (bf.length()>0)
		    {
		      bf.append(" AND ");
		    }
		    bf.append(dim_key_params[0].getExpressionEscape() + " = " + surrogateKeyAttribs[0].getExpressionEscape());
		}
	    if (hasSurrogateKey)
	    {
		    if (bf.length()>0)
		    {
		      bf.append(" AND ");
		    }
		    bf.append(surrogateKeyAttribs[0].getExpressionEscape()+ " IS NOT NULL");
		}
        WBMapHelper.setExpressionProperty(src_filter, "FILTER_CONDITION", new WBMapExpression(src_filter, bf.toString()));
	    upstream =  src_filter ;
	  }
//	  now compose the delete criteria using the constructContext

	  WBMapOperator src_join =  createUnboundComponent("INPUT_ROW", "oracle.wh.service.impl.mapping.component.Join");
	  WBMapOperator load_tgt_table = null;
	  // Create a join with the INPUT_ROW input groups
//	  Now propagate the column information
	  cloneTypedParamsFromContext(constructContext, src_join.getAttributeGroups(1)[0]);
//	  Connect the match attributes from the upstream operator to the join
      try {
        // Upstream is the filter when a surrogate key exists, otherwise the table. Each new join
        // attribute gets the context of its source attribute, so the typed lookups below can find
        // it.
        WBMapAttribute[] params =  upstream.getAttributeGroups(3)[0].getAttributes();
        SlowlyChangingAttributeContext attrContext = null;
        for (int i = 0; i < params.length; i++){
//          Get the constructContext based on matching of column name
          attrContext = constructContext.getContextForAttribute(params[i]);
          params[i].connectTo(src_join.getAttributeGroups(1)[1]);
          WBMappable[] connectedParams =  params[i].getConnectedMappable(2);
          for (int j = 0; j < connectedParams.length; j ++){
	    constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
          }
        }
        params =  src_join.getAttributeGroups(1)[0].getAttributes();
	  changeContextToSourceType(constructContext,params);

	  WBMapAttributeGroup src_group =  src_join.getAttributeGroups(1)[0];
	  src_group.setLogicalName("SRC");
	  WBMapAttributeGroup tgt_group =  src_join.getAttributeGroups(1)[1];
	  tgt_group.setLogicalName("TGT");
	  WBMapAttribute[] src_match_params =  constructContext.getTypedParams(src_group.getAttributes(), "SRC_MATCH") ;
          WBMapAttribute[] tgt_match_params =  constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_MATCH") ;
	  WBMapAttribute[] tgt_exp_params =  constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_END_DATE") ;
	  WBMapAttributeGroup out_group =  src_join.getAttributeGroups(2)[0] ;
	  src_group.getAttributes();
	  WBMapAttribute[] tgt_group_params =  tgt_group.getAttributes();
//	  Now give each param a unique behavior qualifier
	  renameParams(tgt_group_params);
	  giveAttributesUniqueNames(out_group);
	  propagateJoinParams(constructContext,(Join)src_join.getDefaultDelegate());
//	  Create the join condition between the source and the target
	  bf =  new StringBuffer();
	  String match_op =  " = ";
          // SRC_MATCH and TGT_MATCH attributes are paired by position, so both lists must have the
          // same order and tgt_match_params must be at least as long. For two columns: "T.A = S.A
          // AND T.B = S.B".
          for (int i =0; i < src_match_params.length ; i++)
          {
            bf.append(tgt_match_params[i].getExpressionEscape() +  match_op + src_match_params[i].getExpressionEscape());
            if (i+1 < src_match_params.length)
	    {
              bf.append(" AND ");
            }
          }
          if (matchCurrOnly.equals("YES"))
          {
          	// Only match against the current set
          	WBMapAttribute[] src_eff_params =  constructContext.getTypedParams(src_group.getAttributes(), "SRC_START_DATE");
          	WBMapAttribute[] tgt_eff_params =  constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_START_DATE");
          	// When either the start or the end date attribute is missing, the join is not limited
          	// to the current set, and message 5000 is logged with the target name.
          	if (tgt_exp_params!=null && tgt_exp_params.length!=0 && tgt_eff_params!=null && tgt_eff_params.length!=0)
          	{
                String lookupCondition = constructContext.getLookupCondition(tgt_eff_params[0], tgt_exp_params[0], src_eff_params);
			    // A target row with a null start date always satisfies the current-set part.
			    bf.append(" AND (" + tgt_eff_params[0].getExpressionEscape()+" IS NULL OR ("+lookupCondition+"))");
			}
			else
			{
				getLogger().addMessage(1, 5000, new String[]{constructContext.TGT_NAME});
			}
          }
	  WBMapHelper.setExpressionProperty(src_join, "JOIN_CONDITION", new WBMapExpression(src_join, bf.toString()));

//	  propagate forward matched attributes from target to source
	  params =  src_join.getAttributeGroups(2)[0].getAttributes();

//	  Now create an expression operator to see which rows are closed
	  WBMapOperator tgt_expr = createUnboundComponent("CLOSED_RECORD_FOR_UPDATE", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
	  WBMapAttributeGroup update_delta_group =  tgt_expr.getAttributeGroups(1)[0];
	  WBMapAttributeGroup update_delta_out_group =  tgt_expr.getAttributeGroups(2)[0];
	  cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);

	  attrContext = null;
	  for (int i = 0; i < params.length; i ++){
	    params[i].connectTo(tgt_expr.getAttributeGroups(1)[0]);
	    WBMappable[] connectedParams =  params[i].getConnectedMappable(2);
	    attrContext = constructContext.getContextForAttribute(params[i]);
	    // Join outputs without a context pass none on, so their expression inputs are skipped by
	    // the typed lookups below.
	    if (attrContext != null) {
	      for (int j =0; j <connectedParams.length ; j ++){
	        constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
	      }
	    }
	  }
//	  now look up the typed attributes of the expression operator's input group
	  WBMapAttributeGroup grp =  tgt_expr.getAttributeGroups(1)[0];
	  WBMapAttribute[] src_params =  grp.getAttributes();
	  WBMapAttribute[] src_id_params =  constructContext.getTypedParams(src_params, "SRC_SURROGATE_KEY");
	  WBMapAttribute[] tgt_id_params =  constructContext.getTypedParams(src_params, "TGT_SURROGATE_KEY");
	  WBMapAttribute[] tgt_eff_params =  constructContext.getTypedParams(src_params, "TGT_START_DATE");
	  tgt_exp_params =  constructContext.getTypedParams(src_params, "TGT_END_DATE");
	  WBMapAttribute[] src_other_params =  constructContext.getTypedParams(src_params, "SRC_ANY");
	  WBMapAttribute[] tgt_not_load_params =  constructContext.getTypedParams(src_params, "TGT_NOT_LOAD");
	  WBMapAttribute[] tgt_load_params =  constructContext.getTypedParams(src_params, "TGT_ANY");
	  WBMapAttribute[] src_trigger_params =  constructContext.getTypedParams(src_params, "TGT_TRIGGER");
	  tgt_exp_params =  constructContext.getTypedParams(src_params, "TGT_END_DATE");
	  WBMapAttribute[] tgt_key_params =  constructContext.getTypedParams(src_params, "TGT_NATURAL_KEY");
	  WBMapAttribute[] tgt_trigger_params =  constructContext.getTypedParams(src_params, "SRC_TRIGGER");
//		Build the logic that determines if the target row is the latest row that has the closed date
	  String tgtIsLatestRecordCond = "1 = 1";
	  // The default is always overwritten. Close date "NULL" (trimmed, any case) gives "(END IS
	  // NULL)". Any other value is inserted verbatim as SQL, for example "(END = <close date>)".
	  if(activeCloseDate.trim().equalsIgnoreCase("NULL"))
	  {
            tgtIsLatestRecordCond = new StringBuilder().append("(").append(tgt_exp_params[0].getExpressionEscape()).append(" IS NULL").append(")").toString();
	  }
	  else
	  {
	    tgtIsLatestRecordCond = "(" + tgt_exp_params[0].getExpressionEscape() + " = " + activeCloseDate + ")";
	  }
//	  Find the nodes that should be associated with the original target attributes
	  params =  tgt_expr.getAttributeGroups(2)[0].getAttributes();
	  attrContext = null;
	  // Each output expression is chosen by the output's attribute type. Natural keys are matched
	  // by REF_NAME; TGT_NOT_LOAD and the remaining types are matched by logical name. The first
	  // match wins. If nothing matches, a message goes to stderr and the expression is empty.
	  for (int i = 0; i < params.length; i ++){
	    bf =  new StringBuffer();
//	    find what kind of attribute the current param is like
	    attrContext = constructContext.getContextForAttribute(params[i]);
	    // Outputs without a context get no expression.
	    if (attrContext!=null)
	    {
	    	if (attrContext.isOfType("TGT_SURROGATE_KEY"))
	    	{
                bf.append(tgt_id_params[0].getExpressionEscape());
	    	}
	    	else if(attrContext.isOfType("TGT_NATURAL_KEY"))
	    	{
                boolean found = false;
                for (int j = 0; j < tgt_key_params.length; j++)
                {
                  SlowlyChangingAttributeContext tgtAttrCtx = constructContext.getContextForAttribute(tgt_key_params[j]);
                  if (isColumnNameEqual(tgtAttrCtx.REF_NAME,attrContext.REF_NAME))
                  {
                    bf.append(tgt_key_params[j].getExpressionEscape());
                    found = true;
                    break;
                  }
                }
                if (!found) {
                  System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
                }
	    	}
	    	else if (attrContext.isOfType("TGT_END_DATE"))
	    	{
                // Only the latest version gets the open date; older versions keep their end date.
                // Example: "case when ((END IS NULL)) then (<open>) else (END) end".
                bf.append("case when ("+tgtIsLatestRecordCond+") then ("+activeOpenDate+") else (" + tgt_exp_params[0].getExpressionEscape() + ") end");
	    	}
	    	else if (attrContext.isOfType("TGT_START_DATE"))
	    	{
                bf.append(tgt_eff_params[0].getExpressionEscape());
	    	}
	    	else if (attrContext.isOfType("TGT_NOT_LOAD"))
	    	{
            // find the first source param that matches the target param name
              {
                boolean found = false;
			  for (int j = 0; j < tgt_not_load_params.length; j ++){
	            if (isColumnNameEqual(tgt_not_load_params[j].getLogicalName(), params[i].getLogicalName()))
	            {
	              bf.append(tgt_not_load_params[j].getExpressionEscape());
                    found = true;
	              break;
	            }
	          }
                if (!found) {
                  System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
                }
              }
		}
	    	else
	    	{
              // find the first source param that matches the target param name
                {
                  boolean found = false;
                for (int j = 0; j < tgt_load_params.length; j ++){
	              if (isColumnNameEqual(tgt_load_params[j].getLogicalName(), params[i].getLogicalName()))
	              {
	                bf.append(tgt_load_params[j].getExpressionEscape());
	                found = true;
	                break;
	              }
	            }
                  if (!found) {
                    System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
                  }
                }
	    	}
			params[i].setExpression(new WBMapExpression(tgt_expr, bf.toString()));
	    }
	  }
	  load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
	  load_tgt_table.setBoundName(tgtBoundName);
	  constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
	  cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

	  // Now create the output table that is a replica of the target
	  WBMapAttributeGroup grp1 =  tgt_expr.getAttributeGroups(2)[0] ;
	  WBMapAttributeGroup grp2 =  load_tgt_table.getAttributeGroups(3)[0];
	  params =  grp1.getAttributes();
	  WBMapAttribute[] tgt_params =  grp2.getAttributes();
	  tgt_id_params =  constructContext.getTypedParams(tgt_params, "TGT_SURROGATE_KEY");
	  // Match the endDate Column
	  tgt_exp_params =  constructContext.getTypedParams(tgt_params, "TGT_END_DATE");
	  tgt_key_params =  constructContext.getTypedParams(tgt_params, "TGT_NATURAL_KEY");
	  tgt_trigger_params =  constructContext.getTypedParams(tgt_params, "TGT_TRIGGER");


	  // Expression outputs and target attributes are paired by position, so the expression output
	  // group must follow the target column order. The surrogate key is not loaded. It is wired to
	  // a separate MATCHING attribute, bound to the surrogate key column, that is used only to
	  // find the row to update.
	  for (int param_seq = 0 ; param_seq < params.length; param_seq ++)
	  {
	  	if (tgt_params[param_seq]!=tgt_id_params[0])
	  	{
          params[param_seq].connectTo(tgt_params[param_seq]);
	  	}
	  	else
	  	{
          // create a matching attribute in the target
          src_id_params =  constructContext.getTypedParams(src_join.getAttributeGroups(1)[0].getAttributes(), "SRC_SURROGATE_KEY");
          // The load table's own surrogate key attribute is published under the source surrogate
          // key's matching name.
          lookup.put(getConnectionMatchingName(src_id_params[0]), tgt_params[param_seq]);
          // link the original attribute to the target
          WBMapAttribute matching =  load_tgt_table.getAttributeGroups(3)[0].createAttribute("MATCHING");
          matching.setBoundName(getBindingColumnName(tgt_id_params[0])) ;
          params[param_seq].connectTo( matching);
          setPropertyValue(matching, "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
          setPropertyValue(matching, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
          setPropertyValue(matching, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
	  	}
	  }

	  // With no constraints, rows are matched only on attributes flagged
	  // MATCH_COLUMN_WHEN_UPDATING_ROW.
	  setPropertyValue(load_tgt_table, "LOADING_TYPE", "UPDATE");
	  setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
	  // tgt_params was read before MATCHING was created, so this loop cannot clear MATCHING's
	  // match flag. That leaves MATCHING as the only update match column.
	  for (int i = 0; i < tgt_params.length; i++)
	  {
	    SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(tgt_params[i]);
        setPropertyValue(tgt_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
        // Every target attribute must have a context here.
        if(attrCtx.isOfType("TGT_NOT_LOAD"))
        {
          setPropertyValue(tgt_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
        }
        else
        {
          setPropertyValue(tgt_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
        }
        setPropertyValue(tgt_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
	  }
      // This runs after the loop so it overrides it: the surrogate key is written on insert only.
      setPropertyValue(tgt_id_params[0], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      setPropertyValue(tgt_id_params[0], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      setPropertyValue(tgt_id_params[0], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
      } catch (WBConnectionFailureException exp) {
          exp.printStackTrace();
        }

	  all_params = src_join.getAttributeGroups(1)[0].getAttributes();
        constructContext.getTypedParams(all_params, "SRC_SURROGATE_KEY");
        for (int i = 0; i < all_params.length; i ++)
        {
        	lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
        }
        Hashtable outputContext =  new Hashtable();
        outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
        // Only attributes whose context matching name appears in lookup are returned.
        int attrCount = constructContext.getAttributeCount();
        SlowlyChangingAttributeContext attrContext = null;
        for (int i = 0 ; i < attrCount ; i++)
        {
        	attrContext = constructContext.getAttributeContext(i);
          WBMapAttribute out_column =  (WBMapAttribute)lookup.get(attrContext.getConnectionMatchingName());
          if (out_column != null) {
            outputContext.put(getConnectionMatchingName(out_column), out_column);
          }
        }

	  return outputContext;
    }

    /**
     * Builds a delete of the target rows that match on the TGT_MATCH columns.
     */
    public Hashtable removeTypeOne(SlowlyChangingEntityContext constructContext) throws CMPException
    {
	  // ISAW must not be null. Analytic workspace targets cannot be removed through this path.
	  Boolean        isAW   =  constructContext.ISAW;
	  if (isAW.booleanValue()) throw new CMPException("Internal Error: cannot invoke remove on an AW");
	  String        tgt_name = getTableName(constructContext);
      String        tgtBoundName = constructContext.TGT_NAME;
	  WBMapOperator load_tgt_table =  createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
	  constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
	  load_tgt_table.setBoundName(tgtBoundName);
	  cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);
	  WBMapAttribute[] all_params =  load_tgt_table.getAttributeGroups(3)[0].getAttributes();
	  WBMapAttribute[] ignore_params =  constructContext.getTypedParams(all_params, "TGT_NOT_LOAD");
	  WBMapAttribute[] match_params =  constructContext.getTypedParams(all_params, "TGT_MATCH");
	  // All columns are cleared first and then only the TGT_MATCH columns are set. Reversing the
	  // two loops would leave no match column.
	  for (int i = 0; i < all_params.length; i++){
	    setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "NO");
	  }
	  for (int i = 0;  i < match_params.length; i++){
	    setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
	  }
//      If any of the columns needs to be ignored, then remove them
	  for (int i = 0; i < ignore_params.length; i ++){
	    ignore_params[i].getAttributeGroup().removeAttribute(ignore_params[i]);
	  }
	  setPropertyValue(load_tgt_table, "LOADING_TYPE", "DELETE");
	  setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
	  Hashtable lookup = new Hashtable();
	  // Re-read after the removals so that dropped attributes are not put into lookup.
	  all_params =  load_tgt_table.getAttributeGroups(3)[0].getAttributes();
	  for (int i = 0; i < all_params.length; i ++)
	  {
	    lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
	  }
      Hashtable outputContext =  new Hashtable();
      outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
      int attrCount = constructContext.getAttributeCount();
      SlowlyChangingAttributeContext attrContext = null;
      for (int i = 0 ; i < attrCount ; i++)
      {
      	attrContext = constructContext.getAttributeContext(i);
        WBMapAttribute out_column =  (WBMapAttribute)lookup.get(attrContext.getConnectionMatchingName());
        if (out_column != null) {
          outputContext.put(getConnectionMatchingName(out_column), out_column);
        }
      }
      return outputContext;
	}

	/**
	 * Type 3 extraction is the same as Type 1.
	 */
	public Hashtable extractTypeThree(SlowlyChangingEntityContext constructContext)	throws CMPException
	{
	  return extractTypeOne(constructContext);
	}

}
