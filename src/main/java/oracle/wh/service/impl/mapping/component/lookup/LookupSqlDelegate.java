/*
 * Generates SQL for a lookup operator by turning each output group into a SqlQuery output context
 * built from the input query of its companion input group. prepareOutputContext calls the
 * superclass and initDelegate before it reads any group. For each output group it either hands off
 * to prepareOutputContextAllRows, which joins the lookup object into the input query, or adds one
 * scalar subquery per output attribute to a clone of the input query. Both paths assemble a lookup
 * condition by ANDing the stored condition with any dynamic filter, star-level condition and
 * history condition. Both bind attributes in the order input attributes then output attributes,
 * and register the result through setOutputDataProvider.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class LookupSqlDelegate extends LookupGenerationDelegate implements SqlGenerationHandler
{


     /**
      * See <CODE>SqlGenerationHandler</CODE> for method detail.
      * @param handlerClass handlerClass.
      * @param inputContexts inputContexts.
      * @param assembler assembler.
      * @param logger logger
      * @exception CMPException indicates metadata access error
      * @exception WBMappingAnalysisException if encounters error
      */
      @Override
      public void prepareOutputContext(
        String handlerClass,
        WBGenerationContext[] inputContexts,
        WBMappingGeneratorAssembler assembler,
        WBGenerationMessageLog logger)
          throws CMPException, WBMappingAnalysisException
      {
        // Reassigned for each output group from the input context at the companion group's index,
        // so it never carries over between iterations.
        SqlQuery inputQuery = null;

        // The superclass call runs before the null check, so it also sees an empty or null
        // inputContexts array.
        super.prepareOutputContext( handlerClass,
                                    inputContexts,
                                    assembler,
                                    logger);

        // A missing first input context makes the whole operator fatal; nothing is generated for
        // any group.
        if ((inputContexts == null) || (inputContexts.length == 0) || (inputContexts[0] == null))
        {
          logger.fatal( 1108,
            new String[]
        { getName()});
          return;
        }

        // Must run before the attribute groups are read below, because the delegate's attributes
        // are set up here.
        initDelegate(); // initialize this delegate's attributes


        getOperator();

        // input groups
        WBMapAttributeGroup[] inputGroups  = this.getAttributeGroups(1);
        int                   i            = 0;

        // output groups
        WBMapAttributeGroup[] outputGroups = this.getAttributeGroups(2);

        for (i = 0; i < outputGroups.length; i++)
        {
          // The returned index is used for both inputGroups and inputContexts, so the contexts are
          // expected in the same order as the input groups; -1 means the output group has no
          // companion and is skipped.
          int companionIdx = this.getInputGroupIdx(outputGroups[i], inputGroups);

          if (companionIdx == -1)
            continue;

          WBMapAttributeGroup companionGroup = inputGroups[companionIdx];

          inputQuery = (SqlQuery)inputContexts[companionIdx];

          // raise error if inputQuery is null
          if (inputQuery == null)
          {
            // A null context for one group is fatal for that group only; the loop moves on to the
            // next output group.
            logger.fatal( 1108,
              new String[]
            {
              WBMapHelper.nls("LOOKUP_GROUP") +  " " +
              WBMapHelper.getMappableFullName(companionGroup)});
            continue;
          }

          // An output group that is not bound to a repository object is reported and skipped,
          // because name, location and access information all come from that object.
          if (outputGroups[i].getReferencingObject() == null)
          {
            logger.error( 1610,
              new String[]
            { WBMapHelper.getMappableFullName(outputGroups[i])});
            continue;
          }

          WBMapAttribute[] inputAttrs     = null;
          WBMapAttribute[] outputAttrs    = null;
          WBNameExpression alias          = null;
          SqlQuery         outputQuery    = null;
          String           order          = null;
          String           lookupCond     = null;
          WBArrayExpression lookupCondExpr = null;
          WBArrayExpression attrExpr       = null;

                           // Called for its effect: it creates the group's name expression, which
                           // prepareOutputContextAllRows later reads with getNameExpression.
                           createNameExpression(outputGroups[i]);
          String           rowPosition     = outputGroups[i].getStringProperty("ROW_POSITION");
                           outputGroups[i].getIntProperty("NTH_ROW_NUMBER");

                           order        = getOrderResultSetBy(outputGroups[i]);

          // ALL_ROWS groups are joined instead of looked up through scalar subqueries, so the rest
          // of this loop body does not apply to them.
          if (rowPosition.equals("ALL_ROWS"))
          {
            prepareOutputContextAllRows(outputGroups[i],
                                        companionGroup,
                                        handlerClass,
                                        inputQuery,
                                        assembler,
                                        logger);
            continue;
          }

          // When the input already holds scalar subqueries, it is wrapped in an inline view named
          // LOOKUP_SUBQ with the same data provider name and a raised data provider level, and the
          // lookup subqueries are then built over that view.
          if (inputQuery.isScalarSubqueryFound())
          {
            SqlQuery newInputQuery = SqlGenerationDelegate.createInlineViewQuery(inputQuery, new WBNameExpression("LOOKUP_SUBQ"));
            newInputQuery.setDataProviderName(inputQuery.getDataProviderName());
            inputQuery = newInputQuery;
            inputQuery.incrementDataProviderLevel();
          }

          // Clean up the ORDER BY clause if required
          boolean doMin = false;
          // With doMin false, the cleaned ORDER BY text is what the KEEP (DENSE_RANK ...)
          // expressions below sort by.
          order = this.cleanupOrderBy( order, doMin);

          String           lookupObjName = getLookupObjName(outputGroups[i], logger);
          String           lookupObjUOID = getLookupObjUOID(outputGroups[i]);
          WBLocation       lookupObjLoc  = getLookupObjLocation(outputGroups[i]);
          AccessInfo       info           = getAccessInfo(outputGroups[i], lookupObjName, lookupObjLoc, assembler, logger);
                           lookupCond     = outputGroups[i].getStringProperty("LOOKUP_CONDITION");

          // A blank condition is logged as fatal, but generation continues with it for this group.
          if (ExpressionHelper.sqlExpressionTemplateIsBlank(lookupCond))
          {
            logger.fatal( 1600, new String[] { this.getName() });
          }

          // if a dynamic lookup filter is defined, look for it and if found
          // AND it to the lookup condition
          if (WBMapHelper.isPropertyDefined(outputGroups[i], "DYNAMIC_LOOKUP_FILTER"))
          {
            String dynamicLookupFilter = outputGroups[i].getStringProperty("DYNAMIC_LOOKUP_FILTER");
            if (dynamicLookupFilter != null && dynamicLookupFilter.length()>0)
            {
              // Each side is wrapped in parentheses before joining with " AND ", so a condition
              // that contains OR keeps its own grouping.
              lookupCond = "(" + lookupCond + ") AND (" + dynamicLookupFilter + ")";
            }
          }

          // If a star level is specified as a dimension member criteria filter
          //  AND it into the lookup condition.
          String starLevelCondition = createStarLevelConditionTemplate(outputGroups[i]);
          // Each extra condition wraps the existing one in parentheses, so a condition such as A
          // AND B becomes (A AND B) AND (level condition).
          if (starLevelCondition != null && starLevelCondition.length()>0)
          {
            lookupCond = "(" + lookupCond + ") AND (" + starLevelCondition + ")";
          }

          // Handle the valid period
          String histCond = createHistoryConditionTemplate(outputGroups[i]);
          if (histCond != null && histCond.length()>0)
          {
            lookupCond = "(" + lookupCond + ") AND (" + histCond + ")";
          }

          // The clone keeps the input query's FROM and WHERE parts, but its context expressions
          // are cleared so that the select list holds only the output attributes added below; the
          // row key is marked as carried through.
          outputQuery = (SqlQuery)inputQuery.cloneContext();
          outputQuery.setDataProviderName(inputQuery.getDataProviderName());
          outputQuery.setRowKeyCarriedThrough(true);
          outputQuery.setContextExpressions(null);
          outputQuery.setIsComplex(true);

          inputAttrs     = inputGroups[companionIdx].getAttributes();
          outputAttrs    = outputGroups[i].getAttributes();

          //
          // Get the binding list ordered by input attributes followed by
          // output (return) attributes

          alias = new WBNameExpression(lookupObjName + "_S");
          // The list holds input attributes and then output attributes, resolved against the input
          // query's expressions and aliases, and the lookup alias is passed in; the substitution
          // below uses its last entry.
          WBExpression[] bindExprs = getBindExpressions(inputAttrs,outputAttrs, inputQuery.getContextExpressions(), inputQuery.getContextAliases(), alias);

          int lastBindExprIndex = bindExprs.length - 1;

          // rewrite the sql template so that it will reference the correct bind variable
          HashMap subTable = new HashMap(1);
          // Table-qualified references become bind references to the last entry. For example, with
          // lookup object CUST and six bind expressions, CUST.ID = &0 becomes &5.ID = &0.
          subTable.put( lookupObjName + ".", "&" + (lastBindExprIndex)+ ".");
          lookupCond = StringUtils.substituteText(lookupCond, subTable);
          lookupCondExpr = new WBArrayExpression(lookupCond, bindExprs);

          for (int n1 = 0; n1 < outputAttrs.length; n1++)
          {
            // downstream connections
            WBMappable[] mappables = outputAttrs[n1].getConnectedMappable(2);
            // An output attribute with no downstream connection is still selected, as a literal
            // NULL under its quoted physical name, so the column stays in the output.
            if (mappables == null || mappables.length == 0)
            {
              WBLiteralExpression nullExpr = new WBLiteralExpression("NULL");
              WBLiteralExpression name     = new WBLiteralExpression(quote(outputAttrs[n1].getPhysicalName()));
              outputQuery.addContextExpression(nullExpr, name);
              continue;
            }

            SqlQuery scalarSql = new SqlQuery();
            scalarSql.setContextExpressions(null);

            String attrExpressionTemplate =
              outputAttrs[n1].getExpression().getTemplate();

            // bind the output attribute
            String attr = "";

            boolean isPredefinedAttr = isAttributeBoundToLookupTable(outputAttrs[n1]);

            if (isPredefinedAttr == true)
            {
              // Lookup-table columns are bound by position after all input attributes. For
              // example, with two input attributes, the third output attribute (n1 = 2) becomes
              // &4.
              attr = "&" + (inputAttrs.length+n1);
            }
            else
            {
              // An attribute that is not bound to the lookup table must carry its own SQL
              // expression; a blank one is logged as fatal and generation continues.
              attr = outputAttrs[n1].getExpression().getTemplate();
              if (ExpressionHelper.sqlExpressionTemplateIsBlank(attr))
              {
                logger.fatal( 1609,
                  new String[]
                { this.getPhysicalName(), outputAttrs[n1].getPhysicalName()});
              }
            }

            // For ERROR and ANY_ROW the bare attribute is selected. Any row position not named in
            // these branches keeps the attribute's own expression template read above.
            if (rowPosition.equals("ERROR") || rowPosition.equals("ANY_ROW"))
            {
              //no aggregate function is required
              attrExpressionTemplate = attr;
            }
            else
              if (rowPosition.equals("FIRST_ROW") ||
                  rowPosition.equals("NTH_ROW") ||
                  rowPosition.equals("LAST_ROW"))
              {
                // NTH_ROW takes the FIRST qualifier here as well. For example, for LAST_ROW with
                // attribute &4 and order T.D, the template becomes MAX(&4) KEEP (DENSE_RANK LAST
                // ORDER BY T.D).
                String  qualifier    = "FIRST";
                String aggregateFunction = "MAX";

                if (rowPosition.equals("LAST_ROW"))
                  qualifier = "LAST";
                attrExpressionTemplate = aggregateFunction +
                  "(" + attr + ") KEEP (DENSE_RANK"
                  + " " + qualifier + " ORDER BY " + order + ")";
              }


            // The expression is typed CURSOR_QUERY_EXPRESSION so that it is treated as a scalar
            // query expression and not as a plain column expression.
            attrExpr = new WBArrayExpression(attrExpressionTemplate, bindExprs);
            // special processing for scalar expressions
            attrExpr.setType("CURSOR_QUERY_EXPRESSION");
            WBExpression attrAlias    = new WBNameExpression(outputAttrs[n1].getPhysicalName());
            scalarSql.addContextExpression(attrExpr, attrAlias);

            AuditDetailType[] auditDetailTypes = EntityAuditHelper.getAuditDetailTypes(outputGroups[i]);
		    // A new source object is built for each attribute, so each scalar subquery gets its
		    // own FROM entry under the shared lookup alias.
		    RelationalSourceTarget source = new RelationalSourceTarget( lookupObjName,
		                                                                info.getAccessName(),
		                                                                lookupObjUOID,
		                                                                null,
		                                                                auditDetailTypes);
		    source.setIsPersistentOperator(getOperator().isPersistent());
            // build the scalar query
            scalarSql.addFromClauseTable(source, alias);
            String lookupCondComment = "/* OPERATOR " +  WBMapHelper.getMappableFullName(this) + ": LOOKUP CONDITION */";
            String rowMatchComment   = "/* OPERATOR " +  WBMapHelper.getMappableFullName(this) + ": ROW MATCH */";
            // Each subquery is filtered by the same bound lookup condition; the comment text tags
            // the generated SQL with the operator's full name.
            scalarSql.addWhereClause(lookupCondExpr, lookupCondComment);
            // ANY_ROW stops at the first matching row with rownum = 1, while ERROR adds no row
            // limit.
            if (rowPosition.equals("ANY_ROW"))
            {
              WBArrayExpression rowNumExpr = new WBArrayExpression("rownum = 1", bindExprs);
              scalarSql.addWhereClause(rowNumExpr, rowMatchComment);
            }

            generateExtractHint(outputGroups[i], scalarSql);
            // The finished single-column query is wrapped as one expression and added to the outer
            // select list under the attribute's physical name.
            WBExpression scalarSubquery = wrapScalarSql(outputAttrs[n1], scalarSql, bindExprs);
            outputQuery.addContextExpression(scalarSubquery, new WBNameExpression(outputAttrs[n1].getPhysicalName()));
          }

          // The output query is registered once per output group, after all of that group's
          // attributes have been added.
          setOutputDataProvider(handlerClass, outputGroups[i], outputQuery);

        }

      }

      /**
       * Prepare output context for all row .
       * @param outputGroup      data source output group.
       * @param inputGroup       input group.
       * @param handlerClass     handler class
       * @param inputQuery       input query
       * @param assembler        mapping assembler
       * @param logger           log
       * @exception CMPException indicates metadata access error
       * @exception WBMappingAnalysisException if encounters error
       */
       public void prepareOutputContextAllRows(
         WBMapAttributeGroup     outputGroup,
         WBMapAttributeGroup     inputGroup,
         String                  handlerClass,
         SqlQuery                inputQuery,
         WBMappingGeneratorAssembler    assembler,
         WBGenerationMessageLog  logger)
         throws CMPException, WBMappingAnalysisException
       {

         // Unlike the scalar path, a null input query here stops only this group, because the
         // caller continues with its next group.
         if (inputQuery == null)
         {
           logger.fatal( 1108,
             new String[]
         {
           WBMapHelper.getMappableFullName(this)
         });
           return;
         }

         WBMapOperator op = getOperator();

         AuditDetailType[] auditDetailTypes = EntityAuditHelper.getAuditDetailTypes(outputGroup);

         WBMapAttribute[] inputAttrs         = inputGroup.getAttributes();
         WBMapAttribute[] outputAttrs        = outputGroup.getAttributes();
         String lookupObjName = getLookupObjName(outputGroup, logger);
         WBLocation       lookupObjLoc  = getLookupObjLocation(outputGroup);
		 // The access name from this lookup provides the table name used by the source object
		 // built below.
		 AccessInfo       info           = getAccessInfo(outputGroup, lookupObjName, lookupObjLoc, assembler, logger);
		 String           lookupCond     = outputGroup.getStringProperty("LOOKUP_CONDITION");
		 if (ExpressionHelper.sqlExpressionTemplateIsBlank(lookupCond))
		 {
		   logger.fatal( 1600, new String[] { this.getName() });
		 }
		 // re-write the join condition
		 try
		 {
		   // Any exception from rewriting the key condition is printed, and the condition read
		   // from the property is used unchanged.
		   lookupCond = fixKeyConditionTemplate(outputGroup, inputGroup, lookupCond, logger);
		 }
		 catch (Exception e)
		 {
		   // if this error is encountered, no need to fix join condition
		   e.printStackTrace();
		 }

          // If a star level is specified as a dimension member criteria filter
          //  AND it into the lookup condition.
          String starLevelCondition = createStarLevelConditionTemplate(outputGroup);
          if (starLevelCondition != null && starLevelCondition.length()>0)
          {
            lookupCond = "(" + lookupCond + ") AND (" + starLevelCondition + ")";
          }

          // Handle the valid period
          String histCond = createHistoryConditionTemplate(outputGroup);
          if (histCond != null && histCond.length()>0)
          {
            lookupCond = "(" + lookupCond + ") AND (" + histCond + ")";
          }

          // now cache the table alias in the outputGroup
          // if the alias is not yet cached, create the table alias
		  WBNameExpression alias = getNameExpression(outputGroup);
		  // The alias is cached on the output group; it is created only when none is stored yet,
		  // so later calls reuse the same alias.
		  if (alias == null)
		  {
		  	createNameExpression(outputGroup);
		  	alias = getNameExpression(outputGroup);
		  }

         // Put the input and output attributes into an array together
         // they are bound by their actual position, so modifying their
         // order will change the binding position
         WBMapAttribute[] attrs = new WBMapAttribute[inputAttrs.length + outputAttrs.length];

         HashSet keySet = new HashSet(inputAttrs.length * 2);

         int count = inputAttrs.length;
         for (int i = 0; i < count; i++)
         {
           keySet.add(inputAttrs[i]);
           attrs[i] = inputAttrs[i];
         }

         keySet = new HashSet(outputAttrs.length * 2);
         count = outputAttrs.length;
         for (int i = 0; i < count; i++)
         {
           keySet.add(outputAttrs[i]);
           attrs[inputAttrs.length+i] = outputAttrs[i];
         }

         // Check lookup condition - validate the join condition using validate expression utility
         if (ExpressionHelper.sqlExpressionTemplateIsBlank(lookupCond))
         {
           logger.fatal( 1600, new String[] { this.getName() });
         }

         // A one-element array that the validation fills with the name of an unconnected
         // attribute, which is then passed into the error message.
         String[] unconnectedAttributeList = new String[1];
         unconnectedAttributeList[0] = null;

         // construct a map expression object to validate the lookup join template
         // and determine the aliases
         WBMapExpression mapExpr = new WBMapExpression(op,
                                                        lookupCond,
                                                        true);
         // The condition is validated as a map expression on this operator; any nonzero code is
         // logged with the lookup-condition label, the operator name and the reported attribute.
         int errCode = ExpressionHelper.standardExpressionValidation(mapExpr, true, unconnectedAttributeList);
         if (errCode != 0)
         {
           logger.add( errCode, new String[] { NLSUtils.getNLSString( 5, "VRParamKeyLookupCond"),  this.getName(), unconnectedAttributeList[0] }, true);
         }

         // The join is built on a copy, so the input query's own context is left as it is.
         SqlQuery outputQuery = (SqlQuery)inputQuery.cloneContext();
         outputQuery.setIsComplex(true);
         outputQuery.setDataProviderName(inputQuery.getDataProviderName());
	         outputQuery.setRowKeyCarriedThrough(true);

		  //
		  // Get the binding list ordered by input attributes followed by
		  // output (return) attributes
		  //
		  WBExpression[] bindExprs = getBindExpressions(inputAttrs,
		                                                         outputAttrs,
		                                                         inputQuery.getContextExpressions(),
		                                                         inputQuery.getContextAliases(),
		                                                         alias);

		  // add the input and output attributes (bound and aliased without alias)
          // to the context expression list
        // Ensure that there are no column alias
        outputQuery.setContextExpressions(null);

        // The select list is rebuilt from input and output attributes only, because the context
        // expressions were cleared on the line before.
        generateSelectList(outputQuery, inputAttrs, outputAttrs, bindExprs);

	    // This source uses the operator's bound name and UOID, where the scalar path uses the
	    // lookup object's name and UOID.
	    RelationalSourceTarget source = new RelationalSourceTarget( getBoundName(),
	                                                                info.getAccessName(),
	                                                                getUOID(),
	                                                                null,
	                                                                auditDetailTypes);
	    source.setIsPersistentOperator(getOperator().isPersistent());

	    WBExpression filterExpr = null;
        // The dynamic filter is bound against the same binding list, so its & references resolve
        // like those of the lookup condition.
        if (WBMapHelper.isPropertyDefined(outputGroup, "DYNAMIC_LOOKUP_FILTER"))
        {
		    String dynamicLookupFilter = outputGroup.getStringProperty("DYNAMIC_LOOKUP_FILTER");
		    filterExpr = new WBArrayExpression(dynamicLookupFilter, bindExprs);
	    }

	    // process the dynamic lookup filter
	    if (filterExpr != null && filterExpr.getTemplate().length()>0)
		{
		    SqlQuery subquery = new SqlQuery();
		    generateSubquerySelectList(subquery, inputAttrs, outputAttrs, bindExprs);
		    subquery.addFromClauseTable(source, alias, logger);
		    subquery.addWhereClause(filterExpr);
		    outputQuery.addFromClauseInlineView(subquery, alias);
		  }
		  else
		  {
		    // join the lookup table directly
		    outputQuery.addFromClauseTable(source, alias, logger);
          }


		  // rewrite the table name with the table alias
		  int lastBindExprIndex = bindExprs.length - 1;
          // The same rewrite as in the scalar path: references qualified with the lookup object
          // name point to the last bind expression.
          HashMap subTable = new HashMap(1);
		  subTable.put( lookupObjName + ".", "&" + (lastBindExprIndex)+ ".");
		  lookupCond = StringUtils.substituteText(lookupCond, subTable);

		  // add the where clause
          String lookupCondComment = "/* OPERATOR " +  WBMapHelper.getMappableFullName(this) + ": LOOKUP CONDITION */";
          WBArrayExpression whereExpr = new WBArrayExpression(lookupCond, bindExprs);
          // The lookup condition becomes a WHERE clause of the outer query, which joins the input
          // rows to every matching lookup row.
          outputQuery.addWhereClause(whereExpr, lookupCondComment);

          generateExtractHint(outputGroup, outputQuery);

        // The joined query is registered as this output group's data provider.
        setOutputDataProvider(handlerClass, outputGroup, outputQuery);


       }
    }
