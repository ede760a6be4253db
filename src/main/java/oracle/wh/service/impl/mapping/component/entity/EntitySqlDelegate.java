/*
 * Generates the SQL for a table-like mapping operator, which can act as a data source and as a
 * load target. On the output side, prepareOutputContext2 builds a SELECT over the operator's table
 * and publishes it as the output data provider. That SELECT covers sampling, ROWID and ROWNUM
 * columns, ZDT tokens, remote LOB types and chunk filters. On the input side, it clones the
 * incoming query, and generateDml picks an INSERT, MERGE or DELETE from LOADING_TYPE. That
 * statement is built by generateInsert, generateMerge or generateDelete after initializeContext or
 * initializeContextForDelete sets its target, registers it with the assembler and stores it as the
 * intermediate data provider, which generateDml reads back. Pre- and post-batch PL/SQL templates
 * for constraints, truncation, global names and table analysis are added last.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlDeleteStatement;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlMergeStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlTempTableDefinition;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Helpers called without a qualifier, such as getAccessInfo, getNameExpression, quote,
 * getEntityStringProperty and isLanguageStyleCompatible, are not declared in this class, so they
 * come from its inherited types.
 */
public class EntitySqlDelegate extends EntityGenerationDelegate implements
    SqlGenerationHandler, EntityConstants
{
    /**
     * The superclass gets the first veto. After that, direction 1 is accepted whatever the load
     * type, and any other direction depends on the operator's LOADING_TYPE.
     */
    @Override
    public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException
    {
        if (!super.isHandlerSupported(handlerClass, direction))
            return false;
        if (direction == 1)
            return true;
        // Because && binds tighter than ||, UPDATE_INSERT is accepted only when the first
        // language-style check passes, and UPDATE only when the second one passes. The other
        // listed load types are accepted unconditionally. For example, LOADING_TYPE UPDATE with
        // only the first style compatible gives false.
        String loadType = getEntityStringProperty(this, "LOADING_TYPE");
        return loadType.equals("NONE")
               || loadType.equals("INSERT")
               || loadType.equals("INSERT_UPDATE")
               || loadType.equals("DELETE_INSERT")
               || loadType.equals("DELETE")
               || loadType.equals("TRUNCATE_INSERT")
               || loadType.equals("CHECK_INSERT")
               || isLanguageStyleCompatible("Oracle9i")
               && loadType.equals("UPDATE_INSERT")
               || isLanguageStyleCompatible("Oracle10g")
               && loadType.equals("UPDATE");
    }

    /**
     * The superclass prepares its part of the context first. The select and DML generation then
     * goes through the overridable two-argument-set prepareOutputContext2, so a subclass can
     * change which attribute-group directions are used.
     */
    @Override
    public void prepareOutputContext(String handlerClass, WBGenerationContext inputContexts[],
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
        prepareOutputContext2(handlerClass, inputContexts, assembler, logger);
    }

    /**
     * Returns the same two step types for every handler class, as a fresh array on each call.
     */
    public String[] getStepTypes(String handlerClass)
        throws CMPException
    {
        return new String[] {"PLSQL", "SQLPLUS" };
    }

    /**
     * Uses direction 3 both for the group that shapes the published select and for the group that
     * receives the DML.
     */
    protected void prepareOutputContext2(String handlerClass, WBGenerationContext inputContexts[],
                                         WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        prepareOutputContext2(handlerClass, 3,
                              3, inputContexts, assembler,
                              logger);
    }

    /**
     * Only the first attribute group of each direction is used, so getAttributeGroups must return
     * at least one group for both directions. The select is always produced before any early
     * return, so a source-only operator still publishes its query.
     */
    protected final void prepareOutputContext2(String handlerClass, int inputDirection,
                                               int outputDirection,
                                               WBGenerationContext inputContexts[],
                                               WBMappingGeneratorAssembler assembler,
                                               WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        WBMapAttributeGroup group = getAttributeGroups(outputDirection)[0];
        // The name expression must exist before generateSelect and the DML steps run, because both
        // read it through getNameExpression(group) as the table alias.
        createNameExpression(group);
        generateSelect(handlerClass, group, assembler, logger);
        // If a temp staging table is used, publish an object describing it.
        if (isTempStagingTable())
        {
            generateTempStageTableObject(handlerClass, group, assembler);
        }
        
        // No DML is generated when the operator lives on a gateway location.
        WBLocation opLocation = null;
        try
        {
            // A failed lookup is only printed and leaves opLocation null. The operator is then not
            // treated as a gateway location, and DML generation continues.
            opLocation = (WBLocation)WBEnvironmentHelper.getOperatorLocation(this);
        }
        catch (Exception e)
        {
            System.out.println("EntitySqlDelegate.prepareOutputContext2: Could not find location for " + getName() + ": " + e.getMessage());
        }
        
        // On a gateway location the operator publishes only its select, plus the temp staging
        // table object when one applies.
        if ((opLocation != null) && (opLocation.getLocType().equals("Oracle Gateway")))
        {
            return;
        }   
        
        // Without a usable first input context there is nothing to load, so only the select was
        // generated.
        if (inputContexts.length == 0 || inputContexts[0] == null)
            return;
        
        // Validate sequence usage against the incoming context.
        Sequence.doSequenceValidation(inputContexts[0], logger);
        
        // the clone of the incoming select query will become a sub query
        // clone to isolate the contents from effects in this code
        SqlQuery query = (SqlQuery)inputContexts[0].cloneContext();
        // The DML side takes its attributes from the input-direction group, which can differ from
        // the output group used for the select when the two directions differ.
        generateDml(handlerClass, getAttributeGroups(inputDirection)[0], query, assembler, logger);
    }
     
    /**
     * Builds the operator's SELECT and publishes it as the output data provider for handlerClass.
     * If reading the map's ANSI_SQL_SYNTAX property fails, the stack trace is printed and the
     * query keeps its default syntax setting.
     */
    protected void generateSelect(String handlerClass, WBMapAttributeGroup group,
                        WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
        throws CMPException
    {
       SqlQuery query = new SqlQuery();

       WBLocation opLocation = null;
       
       try
       {
            WBMap map = (WBMap) getMap();
            boolean ansiSQLSyntax = WBMapHelper.getBooleanProperty(map, "ANSI_SQL_SYNTAX");

            query.setANSISQLSyntax(ansiSQLSyntax);
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }

        // computeAccessInfo has to run before getAccessInfo, which reads the access name and
        // database-link flag that it records for this group.
        computeAccessInfo(group, assembler, logger);

        AccessInfo info = getAccessInfo(group);
        WBNameExpression providerName = getNameExpression(group);
        // The single alias is passed as the only child of every column expression. The escape
        // placeholder for child 0 then resolves to the alias, which qualifies each column.
        WBExpression aliasExpr = providerName;
        WBExpression aliasExprs[] = {aliasExpr};
        
        int sampleRate = 100; // Default = 100 percent of table
        int sampleSeed = 1;

        // Only Table and MaterializedView operators read SAMPLE_RATE and SAMPLE_SEED; every other
        // operator type keeps the full table (100) and seed 1.
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table") || getOperatorType().equals("oracle.wh.service.impl.mapping.component.MaterializedView"))
        {
            sampleRate = WBMapHelper.getIntProperty(this, "SAMPLE_RATE"); 
            sampleSeed =  WBMapHelper.getIntProperty(this, "SAMPLE_SEED"); 
        }

        RelationalSourceTarget source = null;

        // In ZDT mode the source table is wrapped with a metadata token, so at runtime the
        // table will be replaced with its real name. Each column of the source table is
        // wrapped with a token in the attributes loop below.
        AuditDetailType auditDetail[] = EntityAuditHelper.getAuditDetailTypes(this);
        // Tokens are used only when the map is in ZDT mode and the helper's m_needToken flag is
        // also set. If either is false, the plain access name and column names are used.
        boolean tokenized = ZDTHelper.getInstance().isZDTMode(getMap()) && 
        							ZDTHelper.getInstance().m_needToken;
        if (tokenized)
        {
            source = new RelationalSourceTarget(getBoundName(),
                                                    ZDTHelper.tableToken(info.getAccessName(), false),
                                                    getUOID(), null, auditDetail);        	
        } else
        {
        	source = new RelationalSourceTarget(getBoundName(), info.getAccessName(),
                                                    getUOID(), null, auditDetail);
        }

        // The persistence flag, CDC flag, load type, sample settings and location details are
        // copied onto the source so that later generators see them with the FROM table.
        source.setIsPersistentOperator(getOperator().isPersistent());
       
        // Only Table operators carry an IS_CDC flag.
        source.setIsCDC(((getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")) ? getBooleanProperty("IS_CDC") : false));
        
        source.setLoadType(getEntityStringProperty(this, "LOADING_TYPE"));   

        source.setSampleRate(sampleRate);
        source.setSampleSeed(sampleSeed);

        // Get the jndi and jndi-location-platform of the operator as these locations will be used at run-time
        try
        {
         // If the location lookup throws, opLocation stays null. No JNDI details are set, and the
         // platform checks for ROWID and ROWNUM columns below are skipped, so only their data type
         // checks run.
         opLocation = (WBLocation)WBEnvironmentHelper.getOperatorLocation(this);
         
         if (opLocation != null)
         {
            source.setJndiLocation((String)opLocation.getScalarPropertyValue("JNDI"));
            source.setJndiLocationPlatform((String)opLocation.getPlatformName());
        }
        }
        catch (Exception e)
        {
            System.out.println("EntitySqlDelegate.generateSelect: Could not find location for " + getName() + ": " + e.getMessage());
        }
       
        // The source is registered in the FROM clause under the operator's name expression, the
        // same alias the column expressions refer to.
        query.addFromClauseTable(source, aliasExpr, logger);
        
        //set the data provider to be the table with the filter
        query.setDataProviderName(getDataProviderExpression(providerName.getName()));

        // One context expression is added for each attribute, in attribute order, so context
        // position i of this query belongs to attribute i.
        WBMapAttribute attributes[] = group.getAttributes();
        for(int i = 0, l = attributes.length; i < l; i++)
        {
            String datatype = attributes[i].getDataType();
            
            // The COLUMN_USAGE property selects ROWID or ROWNUM instead of the plain column.
            String colUsage = null;
            colUsage = getStringProperty(attributes[i], "COLUMN_USAGE");
            WBExpression colExpr = null;
            // A ROWID column is checked for platform first and for data type only when the
            // platform passes or is unknown. Either failure is only logged, and the
            // alias-qualified ROWID expression is still built. For example, a VARCHAR2 attribute
            // marked ROWID on a matching platform logs error 2805.
            if ("ROWID".equals( colUsage))
            {                
                if ((opLocation != null) && (!opLocation.getPlatformName().equals("ORACLE")))
                    logger.error(2811, new String[] {attributes[i].getName()});
                else if (!datatype.equals("ROWID") && !datatype.equals("UROWID"))
                    logger.error(2805, new String[] {attributes[i].getName()});
                
                colExpr = new WBArrayExpression(WBExpression.getEscape(0)+".ROWID", aliasExprs);
            }
            else if ("ROWNUM".equals( colUsage))
            {
                if ((opLocation != null) && (!opLocation.getPlatformName().equals("ORACLE")))
                    logger.error(2811, new String[] {attributes[i].getName()});
                else if (!(datatype.equals("NUMBER") || datatype.equals("NUMERIC")))
                    logger.error(2806, new String[] {attributes[i].getName()});                
                
                colExpr = new WBArrayExpression("ROWNUM" , aliasExprs);
            }
            else //strictly column...no property
            {
                // In ZDT mode the column token is built from the source's name and the attribute's
                // bound name. Otherwise getDmlColumnName supplies the name. Either result is
                // quoted and prefixed with the alias placeholder.
                String colName = (tokenized) ? ZDTHelper.columnToken(source.getName(), false, attributes[i].getBoundName(), false) : getDmlColumnName( attributes[i]);
                colExpr = new WBArrayExpression(WBExpression.getEscape(0)+"."
                                                    + quote(colName),
                                                aliasExprs);
            }
            
            // LOBs fetched over a database link get the remote LOB types.
            if ((datatype.equals("BLOB") || datatype.equals("CLOB") || datatype.equals("NCLOB"))
                    && info.hasDatabaseLink())
            {                    
                // The remote LOB type is set only when the access info reports a database link;
                // local LOBs and all other data types keep their default expression type.
                if (datatype.equals("BLOB"))
                    colExpr.setType("REMOTE_BLOB");
                else if (datatype.equals("CLOB"))
                    colExpr.setType("REMOTE_CLOB");
                else if (datatype.equals("NCLOB"))
                    colExpr.setType("REMOTE_NCLOB");                
            }
            
            // username on wbmapattribute may not be physical name - we need to use physical names
            // because origin table for attributes may have different physical names
            query.addContextExpression(colExpr, new WBLiteralExpression(quote(attributes[i].getPhysicalName())));
        }
        
        // The root provider is the plain name expression, while the data provider name set above
        // can still be replaced by the chunking steps below.
        query.setRootDataProviderName(providerName);
        // Row keys are enabled whenever isDebug reports a debug generation. An explicit row-key
        // expression is set only for the TYPE_DEBUG_CODEGEN generation type.
        query.setRowKeyEnabled(isDebug(assembler));
        if(assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
        {
            WBExpression rowIdExpr;
            // The row key is ROWNUM left-padded with zeros to 18 characters; ROWNUM 42, for
            // example, becomes 000000000000000042.
            rowIdExpr = new WBLiteralExpression("LPAD(TO_CHAR(ROWNUM), 18, '0')");
            query.setRowKeyExpression(rowIdExpr, "\"DBG$$$_ROWKEY_ALIAS\"");

        }
        // The hint and both chunk filters are applied before setOutputDataProvider, so consumers
        // of the published query see the filtered form.
        generateExtractHint(group, query);
        
        generateChunkFilterCond(query, handlerClass, assembler, logger);
        
        generateParallelChunkFilterCondition(query, handlerClass, assembler, logger); 
        
        setOutputDataProvider(handlerClass, group, query);
    }

    /*
     * Creates an object that captures the information that is required
     * for runtime to create a temp staging table, and adds it to the assembler.
     */
    protected void generateTempStageTableObject(String handlerClass, WBMapAttributeGroup group,
                                                WBMappingGeneratorAssembler assembler) throws CMPException
    {
        // The temp table definition is wrapped in its own assembly context and registered under
        // the same handler class as the other results.
        SqlTempTableDefinition tempTable = getTempStagingTable(group, assembler);
        PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
        assemblyContext.addAssemblyObject(tempTable);
        assembler.addResult( handlerClass, assemblyContext);
    }
    
    /* 
     * Adds the chunk filter condition of a source operator to the query.
     */    
    public void generateChunkFilterCond(SqlQuery query, String handlerClass,
                                 WBMappingGeneratorAssembler assembler,
                                 WBGenerationMessageLog logger) throws CMPException
    {
        // Returns without change when there is no query, when the operator is not a source, or
        // when chunking is off at both the operator and the map level.
        if (query == null)
            return; // target table, sequence etc
        // only source operators are chunked
        if(!MapOperatorHelper.operatorIsSource(getOperator(), false, false))
        {
            return;
        }
        // The operator-level flag is read only when the property is defined; an undefined property
        // counts as disabled.
        boolean isChunkEnabled = false;
        if(WBMapHelper.isPropertyDefined(getOperator(), "IS_CHUNKING_ENABLED"))
        {
            isChunkEnabled = WBMapHelper.getBooleanProperty(getOperator(), "IS_CHUNKING_ENABLED");
        }
        // Get the map level setting also for Chunk for chunk by generator.
        boolean mapChunkEnabled = false;
        mapChunkEnabled = PlSqlGenerationHandlerHelper.getMapChunkingEnabled(getMap(), assembler);
        
        if(!isChunkEnabled && !mapChunkEnabled)
        {
            return;
        }
        // inputQuery is the same object as query, not a copy, so every change below is made to the
        // caller's query.
        SqlQuery inputQuery = query; 
        // set the data provider to be the table with the filter
        inputQuery.setDataProviderName(getDataProviderExpression());
        inputQuery.setRowKeyCarriedThrough(true);
        
        // The bind expressions are the query's column expressions in attribute order. A
        // placeholder in the filter template such as &0 therefore refers to the first selected
        // column.
        WBExpression[] bindExprs = inputQuery.getContextExpressions();
        
        WBMapExpression filterExpr = null;
        // Three cases. If only the map enables chunking, a fixed condition is used and warning
        // 2808 is logged. If the operator enables it, CHUNK_FILTER_CONDITION is used when defined.
        // Otherwise the default compares the first column with get_chunk_iterator, so a query
        // whose first column is ID becomes a filter on that column.
        if(!isChunkEnabled)
        {
            // Chunking is enabled only at map level; get_chunk_iterator still has to be
            // wrapped with a condition like 1 = get_chunk_iterator for the where clause to work.
            filterExpr = new WBMapExpression(
                                    (WBMapAttributeGroupOwner)getOperator(),
                     "1 = get_chunk_iterator");
            logger.warn(2808, new String[] { getPhysicalName()});
        }
        else
        {
            if(WBMapHelper.isPropertyDefined(getOperator(), "CHUNK_FILTER_CONDITION"))
            {
                filterExpr = WBMapHelper.getExpressionProperty(this,
                                                                       "CHUNK_FILTER_CONDITION");
            }
            else
            {
                filterExpr = new WBMapExpression(
                                        (WBMapAttributeGroupOwner)getOperator(),
                         "&0 = get_chunk_iterator");
            }
        }

        // Warn if the filter condition does not use get_chunk_iterator.
        String template = filterExpr.getTemplate();
        // A template that never calls get_chunk_iterator only logs warning 2807; generation still
        // continues with it.
        if(template.indexOf("get_chunk_iterator") < 0)
        {
            logger.warn(2807, new String[] { getPhysicalName()});
        }
        // Need to check if the template is blank. could be a user error.
        if(!ExpressionHelper.sqlExpressionTemplateIsBlank(template))
        {
            // The one-slot array acts as an output parameter through which
            // standardExpressionValidation reports the name of an unconnected attribute for the
            // message.
            String unconnectedAttributeList[] = new String[1];
            unconnectedAttributeList[0] = null;
            int expValidateCode = ExpressionHelper.standardExpressionValidation(filterExpr, false, unconnectedAttributeList);
            // A positive validation code is logged. When logger.add returns true the method stops
            // before the query is touched; otherwise the filter is still added.
            if(expValidateCode > 0)
            {
                if(logger.add(expValidateCode, new String[] { NLSUtils.getNLSString(5, "VRParamFilterCond"),
                                                   getName(), (String)unconnectedAttributeList[0]
                                                   }, true))
                    return;
            }
            // The operator's full name is appended as a trailing SQL comment after validation, so
            // it does not affect the check or the leading-word detection below.
            template += "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": CHUNK FILTER CONDITION */";
            WBArrayExpression whereClause = new WBArrayExpression(template, bindExprs);
            StringTokenizer stkTemplate;
            String currentToken, nextToken;
            boolean isConnectByClause = false;
            // detect a leading CONNECT BY or START WITH phrase
            stkTemplate = new StringTokenizer(template, " ");
            if (stkTemplate.hasMoreTokens())
            {
            	currentToken = stkTemplate.nextToken();
            	if (currentToken.equals("CONNECT"))
            	{
            		if (stkTemplate.hasMoreTokens())
            		{
            			nextToken = stkTemplate.nextToken();
            			if (nextToken.equals("BY"))
            			{
            				isConnectByClause = true;
            			}
            		}
            	}
            	else 
            	{
            		if (currentToken.equals("START"))
            		{
            			if (stkTemplate.hasMoreTokens())
            			{
                			nextToken = stkTemplate.nextToken();
                			if (nextToken.equals("WITH"))
                			{
                				isConnectByClause = true;
                			}
            			}
            		}
            	}
            }
            
            // An ordinary condition is recorded both as a where clause and as a filter condition
            // of the query.
            if (!isConnectByClause)
            {
	            inputQuery.addWhereClause( whereClause);
	            inputQuery.addFilterCondition(whereClause);
            }
            else
            {
              // a connect by condition has to go into the connect by clause
              inputQuery.setConnectByClause(whereClause);
            }

            // advertise the modified filter
            PlsAssemblyContext assemblyCtx = new PlsAssemblyContext();
            // Chunk info for the physical name is announced in a separate assembly context
            // registered under the handler class.
            assemblyCtx.addChunkInfo(getPhysicalName());
            assembler.addResult(handlerClass, assemblyCtx);            
        }
        else
        {
            // Fatal 1403 names the operator's full name when the filter template is blank.
            logger.fatal(1403, new String[] {WBMapHelper.getMappableFullName(this)});
         }
    }
 
    
    /*
     * Adds the parallel chunk filter condition when the map chunks this operator's table in parallel.
     */    
    public void generateParallelChunkFilterCondition(SqlQuery query, String handlerClass,
            WBMappingGeneratorAssembler assembler,
            WBGenerationMessageLog logger) throws CMPException
    {
      // The same guards as generateChunkFilterCond apply, but this filter is driven only by
      // map-level properties and not by an operator flag.
      if (query == null)
          return; // target table, sequence etc
      // only source operators are chunked
      if(!MapOperatorHelper.operatorIsSource(getOperator(), false, false))
      {
          return;
      }
      
      // Get the Map level Property that determines if the parallel chunking is turned on and the table for which chunking is turned on.
      String is_parallel_chunking_enabled_str = new String("NONE");
      if(WBMapHelper.isPropertyDefined(getMap(), "MAP_CHUNKING_TYPE"))
      {
    	  is_parallel_chunking_enabled_str = (String)WBMapHelper.getStringProperty(getMap(), "MAP_CHUNKING_TYPE");
      }
      
      String parallel_chunking_table_str = new String();
      if(WBMapHelper.isPropertyDefined(getMap(), "MAP_CHUNKING_TABLE"))
      {
    	  parallel_chunking_table_str = (String)WBMapHelper.getStringProperty(getMap(), "MAP_CHUNKING_TABLE");
      }
      
      String parallel_chunking_column_str = new String();
      if(WBMapHelper.isPropertyDefined(getMap(), "MAP_CHUNKING_COLUMN"))
      {
    	  parallel_chunking_column_str = (String)WBMapHelper.getStringProperty(getMap(), "MAP_CHUNKING_COLUMN");
      }
      
      String chunk_by_controller_str = new String();
      if(WBMapHelper.isPropertyDefined(getMap(), "CHUNK_BY_CONTROLLER"))
      {
    	  chunk_by_controller_str = (String)WBMapHelper.getStringProperty(getMap(), "CHUNK_BY_CONTROLLER");
      }
      
      // The filter applies only when MAP_CHUNKING_TYPE is PARALLEL_CHUNKING and MAP_CHUNKING_TABLE
      // names this operator, both compared ignoring case. For example, the table name orders
      // matches an operator named ORDERS.
      if( (is_parallel_chunking_enabled_str.equalsIgnoreCase("PARALLEL_CHUNKING") ) && ( parallel_chunking_table_str.equalsIgnoreCase(getOperator().getName()) ) )
      {
    		  // As in generateChunkFilterCond, the caller's query itself is changed, and the
    		  // filter binds to its column expressions in attribute order.
    		  SqlQuery inputQuery = query; 
		      inputQuery.setDataProviderName(getDataProviderExpression());
		      inputQuery.setRowKeyCarriedThrough(true);
		      WBExpression[] bindExprs = inputQuery.getContextExpressions();
		      WBMapExpression filterExpr = null;
    		  
    		  // Unlike the serial chunk filter there is no default template here; without
    		  // PARALLEL_CHUNK_FILTER_CONDITION the operator gets fatal 1403.
    		  if(WBMapHelper.isPropertyDefined(getOperator(), "PARALLEL_CHUNK_FILTER_CONDITION"))
		      {
		          filterExpr = WBMapHelper.getExpressionProperty(this, "PARALLEL_CHUNK_FILTER_CONDITION");
		      }
    		  
    		  // filterExpr stays null when PARALLEL_CHUNK_FILTER_CONDITION is not defined, which is
    		  // reported like a blank condition.
    		  if (filterExpr == null)
    		  {
    			  logger.fatal(1403, new String[] {WBMapHelper.getMappableFullName(this)});
    			  return;
    		  }
    		  String template = filterExpr.getTemplate();
    		  if(template == null)
    		  {
    			  logger.warn(2807, new String[] { getPhysicalName()});
    		  }
    		  if(!ExpressionHelper.sqlExpressionTemplateIsBlank(template))
    		  {
    			  String unconnectedAttributeList[] = new String[1];
    			  unconnectedAttributeList[0] = null;
                  
                  // Validation, the trailing operator comment, CONNECT BY or START WITH detection
                  // and the chunk-info announcement follow the same rules as in
                  // generateChunkFilterCond.
                  int expValidateCode = ExpressionHelper.standardExpressionValidation(filterExpr, false, unconnectedAttributeList);
                  if(expValidateCode > 0)
                  {
                      if(logger.add(expValidateCode, new String[] { NLSUtils.getNLSString(5, "VRParamFilterCond"),
                                                         getName(), (String)unconnectedAttributeList[0]
                                                         }, true))
                          return;
                  }
                  template += "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": CHUNK FILTER CONDITION */";
                  WBArrayExpression whereClause = new WBArrayExpression(template, bindExprs);
                  StringTokenizer stkTemplate;
                  String currentToken, nextToken;
                  boolean isConnectByClause = false;
                  // detect a leading CONNECT BY or START WITH phrase
                  stkTemplate = new StringTokenizer(template, " ");
                  if (stkTemplate.hasMoreTokens())
                  {
                  	currentToken = stkTemplate.nextToken();
                  	if (currentToken.equals("CONNECT"))
                  	{
                  		if (stkTemplate.hasMoreTokens())
                  		{
                  			nextToken = stkTemplate.nextToken();
                  			if (nextToken.equals("BY"))
                  			{
                  				isConnectByClause = true;
                  			}
                  		}
                  	}
                  	else 
                  	{
                  		if (currentToken.equals("START"))
                  		{
                  			if (stkTemplate.hasMoreTokens())
                  			{
                      			nextToken = stkTemplate.nextToken();
                      			if (nextToken.equals("WITH"))
                      			{
                      				isConnectByClause = true;
                      			}
                  			}
                  		}
                  	}
                  }
                  
                  if (!isConnectByClause)
                  {
        	            inputQuery.addWhereClause( whereClause);
        	            inputQuery.addFilterCondition(whereClause);
                  }
                  else
                  {
                    inputQuery.setConnectByClause(whereClause);
                  }
                  
                  PlsAssemblyContext assemblyCtx = new PlsAssemblyContext();
                  assemblyCtx.addChunkInfo(getPhysicalName());
                  assembler.addResult(handlerClass, assemblyCtx);       
    		  }
    		  else
    		  {
    			  // Fatal 1403 names the operator's full name when the parallel filter template is
    			  // blank.
    			  logger.fatal(1403, new String[] {WBMapHelper.getMappableFullName(this)});
    		  }
      }
              
    }    
    
    /**
     * Turns the incoming query into the target statement chosen by LOADING_TYPE, then adds the
     * pre- and post-batch statements. The query is already a clone, so replacing or trimming its
     * context expressions does not affect the input context.
     */
    protected final void generateDml(String handlerClass, WBMapAttributeGroup group,
                               SqlQuery query, WBMappingGeneratorAssembler assembler,
                               WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
    {
        AccessInfo info = getAccessInfo(group);
        String loadType = getEntityStringProperty(this, "LOADING_TYPE");
        
        // checkRemoteLoading decides from the access info whether the target is remote. A remote
        // target rules out TRUNCATE_INSERT and the local merge load types, and marks the insert
        // statement as remote.
        boolean remoteLoading = checkRemoteLoading(info, logger);
        boolean useConstraintsForDelete = false;
        
        // truncate insert is not possible on a remote table
        if (remoteLoading && loadType.equals("TRUNCATE_INSERT"))
        {
            // The error is only logged; the truncate-insert statement is still generated below.
            logger.error(2794, new String[] {getName()});
        }        
        
      // an order by in the incoming query is wrapped into a new inline view
      if ( query.contextContainsOrderBy() )
      {
          // The incoming query is replaced by the inline view, so every expression, alias and flag
          // computed below refers to the wrapper.
          WBNameExpression alias = new WBNameExpression("ORDERBY_CONFLICT_IV");
          query = createInlineView( query, group, alias);
          
      }
      
        // An expression counts as a transformation when its template contains an opening and a
        // closing parenthesis and an ampersand placeholder, and it has at least one child.
        // UPPER(&0) with one child qualifies; &0.&1 does not, because it has no parenthesis.
        WBExpression queryExprs[] = query.getContextExpressions();
        boolean isTransformExprs[] = new boolean[queryExprs.length];
        
        for (int i = 0, l = queryExprs.length; i < l; i++)
        {
            try 
            {
            if ( (((WBExpression)queryExprs[i]).getTemplate().indexOf("(") != -1) &&
                 ( ((WBExpression)queryExprs[i]).getTemplate().indexOf(")") != -1) &&
                 ( ((WBExpression)queryExprs[i]).getTemplate().indexOf("&") != -1) && 
                 (((WBExpression)queryExprs[i]).getChildCount() > 0))
            {
              isTransformExprs[i] = true;
            }
            
            }
            catch(Exception eg)
            {
              // A failing expression is reported and treated as not a transformation, so one bad
              // input does not stop DML generation.
              System.err.println("INTERNAL WARNING: query expression is invalid for " + getName() + ", input# " + i);
              eg.printStackTrace();
              isTransformExprs[i] = false;
            }
                
        }
      

        // Sequence flags are indexed by query position and are later looked up through attribute
        // positions, so the two orders must agree.
        boolean isSequenceExprs[] = new boolean[queryExprs.length];
        
        for (int i = 0, l = queryExprs.length; i < l; i++)
        {
        	try
        	{
            isSequenceExprs[i] = queryExprs[i].isOfType("ETYPE_SEQUENCE", true);
        	}
            catch(Exception eg)
            {
              System.err.println("INTERNAL WARNING: query expression is invalid for " + getName() + ", input# " + i);
              eg.printStackTrace();
              isSequenceExprs[i] = false;
            }
        }
        
        // Dispatch. The insert load types go straight to generateInsert. UPDATE_INSERT, DELETE and
        // INSERT_UPDATE take the merge or delete path only on a local target with the first
        // language style, and UPDATE takes it with the second style even when remote. In the
        // remaining cases, INSERT_UPDATE becomes a plain insert and every other load type returns
        // without batch statements.
        if (loadType.equals("INSERT")
            || loadType.equals("CHECK_INSERT")
            || loadType.equals("DELETE_INSERT")
            || loadType.equals("TRUNCATE_INSERT"))
        {
            generateInsert(handlerClass, group, query, loadType, assembler, logger);
        }
        else if(!remoteLoading
                && (loadType.equals("UPDATE_INSERT")
                    || loadType.equals("DELETE")
                    || loadType.equals("INSERT_UPDATE"))
                && isLanguageStyleCompatible("Oracle9i")
                 ||
                loadType.equals("UPDATE") &&
                 isLanguageStyleCompatible("Oracle10g"))
        {
            // merge turns false when an ON-clause attribute cannot be matched in a MERGE;
            // generateMerge is then skipped.
            boolean merge = true;
            WBMapAttribute attributes[] = group.getAttributes();
            // calculate the match keys column list and pattern list
            ArrayList matchColumnList = new ArrayList(attributes.length);
            ArrayList matchExprList = new ArrayList(attributes.length);
            if (loadType.equals("DELETE")) 
            {
              // only need to check constraints if doing a delete.               
              useConstraintsForDelete = computeMatchCriteria(attributes, query.getContextAliases(), matchColumnList, matchExprList, false, logger);
            }
            else
            {
              computeMatchCriteria(attributes, query.getContextAliases(), matchColumnList, matchExprList, true, logger);
            }
            // if any column in on clause participate in expression or sequence
            // cannot generate merge
            HashSet onClauseAttrs = new HashSet(attributes.length);
            if (matchColumnList.size() > 0)
                onClauseAttrs.addAll(matchColumnList);
            WBMapExpression updateCondition =
                getEntityExpressionProperty(this, "TARGET_FILTER_FOR_UPDATE");
            if (updateCondition != null)
            {
                onClauseAttrs.addAll(
                    Arrays.asList(updateCondition.getUsedAttributes()));
            }
            // The scan stops at the first offender. Outside DELETE, an ON attribute that is also
            // updated and has an incoming connection logs warning 2761. For any load type, an ON
            // attribute fed by a sequence logs warning 2780.
            for (Iterator i = onClauseAttrs.iterator(); i.hasNext();)
            {
                WBMapAttribute attr = (WBMapAttribute)i.next();
                if (!loadType.equals("DELETE") && 
                    getEntityStringProperty(attr,
                                            "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES") &&
                    (attr.getConnectedMappable(1) != null) &&
                    (attr.getConnectedMappable(1).length > 0))
                {
                    logger.warn(2761, new String[] {attr.getName()});
                    merge = false;
                    break;
                }
                else if (isSequenceExprs[((WBMapAttribute)attr).getPosition()])
                {
                  logger.warn(2780, new String[] {((WBMapAttribute)attr).getName()});
                  merge = false;              
                  break;
                }
            }

            // DELETE ignores the merge flag and always generates the delete statement.
            if (loadType.equals( "DELETE"))
            {
               generateDelete(handlerClass, group, query, useConstraintsForDelete,
                              matchColumnList, matchExprList, assembler, logger);
            }
            else if (isLanguageStyleCompatible("Oracle9i")
                    && !hasUpdateLoadColumns())
            {
                // This branch runs when the first language style applies and no operator attribute
                // is loaded on update. UPDATE logs error 2762 but still reaches validation and
                // batch statements. UPDATE_INSERT only warns and returns before them.
                // INSERT_UPDATE is reduced to a plain insert.
                if (loadType.equals("UPDATE"))
                {
                    logger.error(2762, new String[] {getName()});
                }
                else if (loadType.equals("UPDATE_INSERT"))
                {
                    merge = false;
                    logger.warn(2762, new String[] {getName()});
                    return;
                }
                else if (loadType.equals("INSERT_UPDATE"))
                {
                    generateInsert(handlerClass, group, query, loadType,
                        assembler, logger);
                }
            }
            else if (merge)
            {
                generateMerge(handlerClass, group, query, loadType, matchColumnList, matchExprList, isSequenceExprs, isTransformExprs, assembler, logger);
            }
        }
        else
        {
            if (!loadType.equals("INSERT_UPDATE"))
                return;
            generateInsert(handlerClass, group, query, loadType, assembler, logger);
        }
        // A DELETE registers a SqlDeleteStatement, so it is excluded from this cast. A merge
        // passes the cast because generateMerge hands its SqlMergeStatement to initializeContext,
        // which takes a SqlInsertStatement.
        if (!loadType.equals("DELETE"))
        {
            SqlInsertStatement statement = (SqlInsertStatement)getIntermediateDataProvider(handlerClass);
            if (statement != null)
            {
                ValidatePEL.validatePEL( this, logger, statement);
                if (remoteLoading)
                    statement.setRemoteTarget(true);
            }
        }
        // global names only matter for remote loads with sequences
        boolean generateGlobalNamesStatement = false;
        // The global-names statements are needed only for a remote load whose query contains at
        // least one sequence expression.
        if (remoteLoading)
        {
            for (int i = 0, l = isSequenceExprs.length; i < l; i++)
            {
                if (isSequenceExprs[i])
                {
                    generateGlobalNamesStatement = true;
                    break;
                }
            }
        }
        // Every path that has not returned gets its batch statements, including a failed UPDATE
        // and a merge that was skipped.
        generatePrePostBatchStatements(handlerClass, group, loadType, generateGlobalNamesStatement, assembler, logger);
    }

    /**
     * Prepares the delete target. Unlike initializeContext, it uses no ZDT token, sets no CDC
     * flag, load type or JNDI details, skips the data-rule-map test for the DML error table, and
     * has no truncate-error-table setting.
     */
    private void initializeContextForDelete( String handlerClass, WBMapAttributeGroup group, SqlDeleteStatement statement,
                                             WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
    {
        AccessInfo info = getAccessInfo(group);
        
        AuditDetailType auditDetails[] = EntityAuditHelper.getAuditDetailTypes(this);
        
        // For error tables the target is typed as ERROR_TABLE; otherwise the type stays null.
        boolean isErrorTable = false;
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
        {
            isErrorTable = WBMapHelper.getBooleanProperty(this, "IS_ERROR_TABLE");
        } 
        String type = null;
        if (isErrorTable)
        {
            type = "ERROR_TABLE";
        }
        
        RelationalSourceTarget target = new RelationalSourceTarget(getBoundName(),
                                                                   info.getAccessName(),
                                                                   getUOID(),
                                                                   type,
                                                                   auditDetails);
        target.setIsPersistentOperator(getOperator().isPersistent());

        WBNameExpression providerName = getNameExpression(group);        
        target.setNameExpression(providerName);
        statement.setTarget(target);
        statement.setOperatorType(getOperatorType());

        //Set up the DML ERROR table
        if (WBMapHelper.isPropertyDefined(this, "DML_ERROR_TABLE_NAME"))
        {
          // A null or empty DML error table name is ignored. A name equal to the operator's error
          // table name from getBaseNames logs error 2810 with the base name.
          String dmlErrorTableName = WBMapHelper.getStringProperty(this, "DML_ERROR_TABLE_NAME");
          //If not empty or null
          if ((dmlErrorTableName != null) && (dmlErrorTableName.compareTo("") != 0))
          {
              statement.setErrorTableName(dmlErrorTableName);

            // the DML error table must not be the same as the error table
            String baseNames[] = getBaseNames();
            String errorTableName = baseNames[1];
            if ((errorTableName != null) && dmlErrorTableName.equals(errorTableName))
            {
              logger.error(2810,new String[] {baseNames[0]});
            }
          }
        }
        
      // The root owner's maximum error count is passed on as a string without being parsed here.
      String errorCount = getEntityStringProperty(getRootOwner(), "MAXIMUM_NUMBER_OF_ERRORS");
      // Pass error count to generator 
      statement.setMaxErrors(errorCount);
      
      WBExpression loadHint = generateLoadHint(group);
      if(loadHint != null)
      {
          statement.addHint(loadHint);
      }
      // Source query hints apply to the statement's own query. The statement is then stored as the
      // intermediate data provider before being handed to the assembler, and generateDml reads it
      // back through getIntermediateDataProvider.
      generateSourceQueryHints(statement.getQuery());
      setIntermediateDataProvider(handlerClass, statement);
      assembler.addResult(handlerClass, statement);
    }


    /**
     * Prepares an insert or merge statement: it builds the target, sets error tables, error count
     * and hints, stores the statement for handlerClass and registers it with the assembler.
     * Columns are added by the caller afterwards.
     */
    protected void initializeContext( String handlerClass, WBMapAttributeGroup group, SqlInsertStatement statement,
                                      WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
    {
        AccessInfo info = getAccessInfo(group);
        
        String loadType = getEntityStringProperty(this, "LOADING_TYPE");
        
        AuditDetailType auditDetails[] = EntityAuditHelper.getAuditDetailTypes(this);
        
        // For error tables the target is typed as ERROR_TABLE; otherwise the type stays null.
        boolean isErrorTable = false;
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
        {
            isErrorTable = WBMapHelper.getBooleanProperty(this, "IS_ERROR_TABLE");
        } 
        String type = null;
        if (isErrorTable)
        {
            type = "ERROR_TABLE";
        }
        
        RelationalSourceTarget target = null;
      
        // In ZDT mode the target table is wrapped with a metadata token, so at runtime the
        // table will be replaced with its real name.
        boolean tokenized = ZDTHelper.getInstance().isZDTMode(getMap()) && 
        							ZDTHelper.getInstance().m_needToken;
        // As in generateSelect, ZDT tokens are used only when ZDT mode and m_needToken are both
        // true, so the target name matches the column tokens built later.
        if (tokenized)
        {
        	target = new RelationalSourceTarget(getBoundName(),
                                                    ZDTHelper.tableToken(info.getAccessName(), false),
                                                    getUOID(), type, auditDetails);
        } else
        {
        	target = new RelationalSourceTarget(getBoundName(),
                                                    info.getAccessName(),
                                                    getUOID(), type, auditDetails);        	
        }
                
        target.setIsPersistentOperator(getOperator().isPersistent());
        target.setIsCDC(((getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")) ? getBooleanProperty("IS_CDC") : false));        
        target.setNameExpression(getNameExpression(group));
        
        target.setLoadType(loadType);
        
        WBLocation opLocation = null;
        try
        {
            // A failed location lookup is only printed, and the target is left without JNDI
            // details.
            opLocation = (WBLocation)WBEnvironmentHelper.getOperatorLocation(this);
            if (opLocation != null)
            {
               target.setJndiLocation((String)opLocation.getScalarPropertyValue("JNDI"));
               // Store JNDI location platform name
               target.setJndiLocationPlatform((String)opLocation.getPlatformName());
            }
        }
        catch (Exception e)
        {
            System.out.println("EntitySqlDelegate.generateSelect: Could not find location for " + getName() + ": " + e.getMessage());
        }
        
        statement.setTarget(target);
        
        // assign the operator type
        statement.setOperatorType(getOperatorType());
        
      //Set up the DML ERROR table
         if (WBMapHelper.isPropertyDefined(this, "DML_ERROR_TABLE_NAME"))
         {
           // The DML error table is also skipped when the root owner is a data rule map, even if
           // the property has a value.
           String dmlErrorTableName = WBMapHelper.getStringProperty(this, "DML_ERROR_TABLE_NAME");
           //If not empty or null, and not in a data rule map
           if ((dmlErrorTableName != null) && (dmlErrorTableName.compareTo("") != 0) && (! (getRootOwner() instanceof WBDataRuleMap)))
           {
               statement.setErrorTableName(dmlErrorTableName);
               
             // the DML error table must not be the same as the error table
             String baseNames[] = getBaseNames();
             String errorTableName = baseNames[1];
             if ((errorTableName != null) && dmlErrorTableName.equals(errorTableName))
             {
               logger.error(2810,new String[] {baseNames[0]});
             }
           }
         }
      
        //if truncate error table
        String truncateErrorTable = WBMapHelper.getStringProperty(this, "TRUNCATE_ERROR_TABLE");

        // The comparison is exact and case-sensitive, so only YES turns on truncation of the error
        // table.
        if (truncateErrorTable.compareTo("YES") == 0)
           statement.setTruncateErrorTable(true);
        
        String errorCount = getEntityStringProperty(getRootOwner(), "MAXIMUM_NUMBER_OF_ERRORS");
        // Pass error count to generator 
        statement.setMaxErrors(errorCount);        
        WBExpression loadHint = generateLoadHint(group);
        if(loadHint != null)
        {
            statement.addHint(loadHint);
        }
        generateSourceQueryHints(statement.getQuery());
        setIntermediateDataProvider(handlerClass, statement);
        assembler.addResult(handlerClass, statement);
    }
    
    /*
     * Returns the base name and the error table name, in that order.
     * For a non-persistent operator owned by an operator that defines an error table name,
     * the owner's name and error table name are returned.
     */
    public String[] getBaseNames() throws CMPException
    {
        // Returns the base name and error table name. Example: a non-persistent operator owned by
        // operator X, where X defines ERROR_TABLE_NAME as X_ERR, gives X and X_ERR. In every other
        // case the operator's own name and its own ERROR_TABLE_NAME are returned, which callers
        // treat as possibly null.
        final String result[] = new String[2];
        if (!getOperator().isPersistent())
        {
            WBMapOperatorOwner owner = getOperator().getOwner();
            if (owner instanceof WBMapOperator)
            {
                WBMapOperator ownerOp = (WBMapOperator)owner;
                if (WBMapHelper.isPropertyDefined(ownerOp, "ERROR_TABLE_NAME"))
                {
                    result[0] = ownerOp.getName();
                    result[1] = WBMapHelper.getStringProperty(ownerOp, "ERROR_TABLE_NAME");
                    return result;
                }
            }
        }
        // default to returning info from this operator
        result[0] = getName();
        result[1] = WBMapHelper.getStringProperty(this, "ERROR_TABLE_NAME");
        return result;
    }
    
    protected final void generateInsert(String handlerClass, WBMapAttributeGroup group,
                                           SqlQuery query, String loadType,
                                           WBMappingGeneratorAssembler assembler,
                                           WBGenerationMessageLog logger)
            throws CMPException, WBMappingAnalysisException
    {
        boolean tokenized = ZDTHelper.getInstance().isZDTMode(getMap()) && 
								ZDTHelper.getInstance().m_needToken;
        SqlInsertStatement statement = new SqlInsertStatement(query);
        // initializeContext registers and stores the statement first; the truncate and delete
        // flags and the insert columns are set on it afterwards.
        initializeContext(handlerClass, group, statement, assembler, logger);
      
        // Tell the SQL generation handler if load type is:
        //   - "truncate insert"
        //   - "delete insert"
         if (loadType.equals("TRUNCATE_INSERT"))
         {
            statement.setTruncateTarget(true);
         }
         
         if (loadType.equals("DELETE_INSERT"))
         {
            statement.setDeleteTarget(true);
         }
       
       WBMapAttribute attrs[] = group.getAttributes();
       int attrLen = attrs.length;
       ArrayList dmlColumnList = new ArrayList(attrLen);     
       // The context expressions are reset and rebuilt with only the inserted columns,
       // keeping the KM context data types in step with them.
       WBExpression queryExprs[] = query.getContextExpressions();
       WBExpression queryAliases[] = query.getContextAliases();
       LwDataType queryDataTypes[] = query.getKMContextDataTypes();
       // The query's expressions and KM data types are cleared and rebuilt with only the inserted
       // columns. This relies on query position i holding the input for attribute i.
       query.setContextExpressions(null);        
       query.clearKMContextDataTypes();
       
         // Example: for attributes A, B and C, where B is not loaded on insert and C's input is
         // the null expression, only A becomes an insert column and only A's expression stays in
         // the query.
         for(int i = 0; i < attrLen; i++)
         {
            // skip attributes that are not loaded on insert or have no input
            if (getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES") && queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION)
            {
                String colName = (tokenized) ? ZDTHelper.columnToken(statement.getTarget().getName(), false, attrs[i].getBoundName(), false) : getDmlColumnName( attrs[i]);
                String column = quote(colName);
                dmlColumnList.add(column);
                statement.addInsertColumn(column);
                query.addContextExpression(queryExprs[i],queryAliases[i]);
                
                // keep the KM context data types in step with the used expressions
                if(queryDataTypes != null && queryDataTypes.length > i)
                {
                    query.addKMContextDataType(queryDataTypes[i]);
                }
            }
            // In a KM map, metadata columns are updated for every attribute with an input,
            // including attributes not loaded on insert.
            if(WBMapExecutionUnitHelper.isKMMap(getMap()) && queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION)
            {
                updateKMMetadataColumns(attrs[i], statement);
            }
         }
        statement.setIs10gR2(isLanguageStyleCompatible("Oracle10gR2"));
        // Error 2778 for no insert columns and the duplicate-name check are logged; the statement
        // stays registered either way.
        if(dmlColumnList.size() == 0)
            logger.error(2778, new String[] { getName()});
        checkDuplicateColumn(dmlColumnList, logger);
    }

    protected final void generateDelete( String handlerClass, WBMapAttributeGroup group, SqlQuery query, boolean useConstraints,  ArrayList matchColumnList, ArrayList matchExprList, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
    {
        // DELETE_SUBQUERY is the alias for the incoming query in the generated delete. The match
        // expressions are referenced through it.
        SqlDeleteStatement statement = new SqlDeleteStatement(query);
        WBNameExpression alias = new WBNameExpression( "DELETE_SUBQUERY");
        
        initializeContextForDelete(handlerClass, group, statement, assembler, logger);
        statement.setStatementAlias(alias);
        statement.setIs10gR2( isLanguageStyleCompatible("Oracle10gR2"));
        WBMapAttribute attrs[] = group.getAttributes();
        int attrLen = attrs.length;

        WBExpression queryExprs[] = query.getContextExpressions();
        WBExpression queryAliases[] = query.getContextAliases();

        // Target column names are quoted DML names without ZDT tokens. The array is indexed by
        // attribute position, and the delete condition binds its placeholders to it.
        WBExpression fullColumnNames[] = new WBExpression[queryExprs.length];

        for(int i = 0; i < attrLen; i++)
        {
            fullColumnNames[i] = new WBLiteralExpression( quote(getDmlColumnName(attrs[i]) ) );
        }
        
        // The query keeps only expressions that have an input and are not sequences.
        query.setContextExpressions(null);
        
        for(int i = 0; i < attrLen; i++)
        {
            /* sequence expressions are left out of deletes */
            if( (queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION) && 
                (!queryExprs[i].isOfType( "ETYPE_SEQUENCE", true)) )
            {
                query.addContextExpression( queryExprs[i],queryAliases[i]);
            }
        }
        
        // Each match attribute gives one ON pair. The target side is ROWID, ROWNUM or the quoted
        // target column at the attribute's position, and the source side is the match expression
        // qualified by the subquery alias.
        int l = matchColumnList.size();
        
        for(int i = 0; i < l; i++)
        {
            WBMapAttribute attr = (WBMapAttribute) matchColumnList.get( i);
            WBExpression expr = (WBExpression) matchExprList.get( i);
         
            // Explicit rowid/rownum
            String colUsage = null;
            colUsage = getStringProperty(attr, "COLUMN_USAGE");
            
            if ("ROWID".equals( colUsage))
                statement.addDeleteOnInColumn("ROWID");
            else if ("ROWNUM".equals( colUsage))
                statement.addDeleteOnInColumn( "ROWNUM");
         else
                statement.addDeleteOnInColumn( fullColumnNames[attr.getPosition()].getTemplate());
            
            statement.addDeleteOnOutColumn( new WBArrayExpression('.', new WBExpression[] {alias, expr}));
        }
        
        // Use a null check on the target for table-like owners unless the names match or constraints are used.
        final WBMapOperatorOwner o = getOwner();
        // For a Table, View, MaterializedView or ExternalTable owner, a null check is used unless
        // this operator is named T_ followed by the owner's name or constraints are used. For
        // example, owner EMP with operator T_EMP gets no null check.
        if (o instanceof WBMapOperator)
        {
        	final WBMapOperator mo = (WBMapOperator)o;
	        final String stn = mo.getStrongTypeName();
	        if ("oracle.wh.service.impl.mapping.component.Table".equals(stn) || "oracle.wh.service.impl.mapping.component.View".equals(stn) 
	        		|| "oracle.wh.service.impl.mapping.component.MaterializedView".equals(stn)
	        		|| "oracle.wh.service.impl.mapping.component.ExternalTable".equals(stn))
	        {
		        final String thisName = getName();
		        final String pName = ("T_" + mo.getName());
		        if (!pName.equals(thisName) && !useConstraints)
		            statement.setUseNullCheck(true);
	        }
        } 
        
        // The TARGET_FILTER_FOR_DELETE template binds its placeholders to the target column names
        // by attribute position; for example, &0 refers to the first target column. An empty
        // property adds no condition.
        String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_DELETE");
        
        if(template.length() > 0)
        {
            statement.setDeleteCondition(new WBArrayExpression(template, fullColumnNames));
        }
    }
    
    protected final void generateMerge(String handlerClass,
                                 WBMapAttributeGroup group,
                                 SqlQuery query,
                                 String loadType,
                                 ArrayList matchColumnList,
                                 ArrayList matchExprList,
                                 boolean isSequenceExprs[],
                                 boolean isTransformExprs[],                                 
                                 WBMappingGeneratorAssembler assembler,
                                 WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        
        boolean tokenized = ZDTHelper.getInstance().isZDTMode(getMap()) && 
								ZDTHelper.getInstance().m_needToken;
        // MERGE_SUBQUERY is the alias for the incoming query in the USING clause.
        // processExpressionForAlias also qualifies its references with this name.
        WBNameExpression alias = new WBNameExpression("MERGE_SUBQUERY");
        SqlMergeStatement statement = new SqlMergeStatement( query);
        initializeContext(handlerClass, group, statement, assembler, logger);
        statement.setStatementAlias(alias);
        statement.setLoadType(loadType);
        WBMapAttribute attrs[] = group.getAttributes();
        int attrLen = attrs.length;
        // tracks which query expressions stay in the inner query; expressionTable maps
        // expanded expressions to their <alias, expression> pair
        boolean[] needQueryExprs = new boolean[attrLen];
        // Every expression starts as needed in the inner query; computeDmlColumns clears the
        // entries that are taken out or replaced.
        for (int ini = 0; ini < attrLen; ini++) {
            needQueryExprs[ini]= true;
        }
        // Keys are the expanded texts of expressions moved into the subquery select. Each value is
        // a one-entry table mapping the generated alias to a clone of the expression.
        Hashtable expressionTable = new Hashtable();    
        WBExpression queryExprs[] = query.getContextExpressions();
        WBExpression queryAliases[] = query.getContextAliases();
        LwDataType queryDataTypes[] = query.getKMContextDataTypes();
        WBExpression fullColumnNames[] = new WBExpression[attrLen];
        for (int i = 0; i < attrLen; i++)
        {
            final int i1 = i;
            fullColumnNames[i1] = new WBLiteralExpression(quote( (tokenized) ? ZDTHelper.columnToken(statement.getTarget().getName(), false, attrs[i].getBoundName(), false) : getDmlColumnName(attrs[i])));
        }
        WBExpression fullQueryNames[] = new WBExpression[queryExprs.length];
        // the USING subquery needs aliases for every column
        for(int i = 0; i < queryExprs.length; i++) 
        {
            // Every USING column needs an alias to be referenced as MERGE_SUBQUERY.alias. A
            // missing alias is set to MERGE_COL_ALIAS, and the array is written back to the query.
            if (queryAliases[i] == null)
            {
                queryAliases[i] = new WBNameExpression( "MERGE_COL_ALIAS");
                query.setColumnAliases( queryAliases);                
            }
            fullQueryNames[i] = new WBArrayExpression('.', new WBExpression[] {alias, queryAliases[i]});
        }
        
        // In a KM execution unit both flag arrays are replaced with all-false arrays, so no
        // expression is handled as a sequence or a transformation.
        if (WBMapExecutionUnitHelper.inKMExecUnit(logger.getCurrentExecutionUnit()))
        {
            isSequenceExprs = new boolean[attrLen];
            isTransformExprs = new boolean[attrLen];
        }
        ArrayList insertColumnList = new ArrayList(attrLen);
        ArrayList insertExprList = new ArrayList(attrLen);
        // Insert columns are computed only for the two load types that insert unmatched rows;
        // error 2778 is logged when none qualifies.
        if( loadType.equals("UPDATE_INSERT") ||
            loadType.equals("INSERT_UPDATE"))
        {
          computeDmlColumns(attrs, queryExprs, fullQueryNames, isSequenceExprs, isTransformExprs, needQueryExprs, insertColumnList,
                                  insertExprList,"LOAD_COLUMN_WHEN_INSERTING_ROW", expressionTable, matchColumnList);
            if (insertColumnList.size() == 0)
                logger.error(2778, new String[] { getName()});
            
        }
        // Update columns are computed for every merge load type. They share needQueryExprs and
        // expressionTable with the insert pass, so an expression moved once is reused through the
        // same alias.
        ArrayList updateColumnList = new ArrayList(attrLen);
        ArrayList updateExprList = new ArrayList(attrLen);
       //Insert 'SET' clause columns & expressions
       computeDmlColumns(attrs, queryExprs, fullQueryNames, isSequenceExprs, isTransformExprs, needQueryExprs, updateColumnList,
                              updateExprList,"LOAD_COLUMN_WHEN_UPDATING_ROW", expressionTable, matchColumnList);
       
       // In a KM map, metadata columns are updated only for expressions that stay in the inner
       // query.
       if (WBMapExecutionUnitHelper.isKMMap(getMap()))
       {
			for (int i = 0; i < attrs.length; i++)
               {
                 if (needQueryExprs[i]) {
                     updateKMMetadataColumns(attrs[i], statement);
                 }
               }
       }
        
       // Keep only the expressions that are still needed in the inner query.
        query.setContextExpressions(null);     
        // The inner query is rebuilt from the retained expressions, with their aliases and KM data
        // types at the same positions, followed by the moved sub-expressions.
        query.clearKMContextDataTypes();
        for(int i = 0; i < attrLen; i++)
        {
           if (needQueryExprs[i])
           {
              query.addContextExpression( queryExprs[i],queryAliases[i]);
              query.addKMContextDataType(queryDataTypes[i]);
           } 
        }
        //Adding additional <Expression,Alias> pairs in inner query (saved in hashtable)
        Enumeration keys = expressionTable.keys();
        // Each inner table holds one entry, so its first key and first value form the alias and
        // expression pair. Hashtable enumeration order is not insertion order, so these extra
        // columns can appear in any order.
        while(keys.hasMoreElements())
        {
            Hashtable exprAliasTable = (Hashtable)expressionTable.get(keys.nextElement());
            Enumeration exprKeys = exprAliasTable.keys();
            Enumeration exprValues = exprAliasTable.elements();
            query.addContextExpression((WBExpression)exprValues.nextElement(), new WBNameExpression((String)exprKeys.nextElement()));
        }
        

        // for match columns, make sure to use *target* table, not source
        int l = matchColumnList.size();
        // The target side of each ON pair uses the target column name, tokenized in ZDT mode, or
        // ROWID or ROWNUM. The source side is the match expression qualified by MERGE_SUBQUERY.
        for(int i = 0; i < l; i++)
        {
            WBMapAttribute attr = (WBMapAttribute) matchColumnList.get( i);
            WBExpression expr = (WBExpression) matchExprList.get( i);
            
            // Explicit rowid/rownum
            String colUsage = null;
            colUsage = getStringProperty(attr, "COLUMN_USAGE");
            
            if ("ROWID".equals( colUsage))
                statement.addMergeOnInColumn("ROWID");
            else if ("ROWNUM".equals( colUsage))
                statement.addMergeOnInColumn( "ROWNUM");
         else
                statement.addMergeOnInColumn( fullColumnNames[attr.getPosition()].getTemplate());
            statement.addMergeOnOutColumn( new WBArrayExpression('.', new WBExpression[] {alias, expr}));
        }
 
        // A TARGET_FILTER_FOR_UPDATE template becomes the merge template, with every target column
        // name as a bind. Without it and without match columns, the condition is 1=1. With match
        // columns and no template, no condition is set here.
        String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_UPDATE");
        if(template.length() > 0)
        {
            statement.setMergeTemplate(template);
            if (fullColumnNames.length > 0)
            {
                for (int i = 0; i < fullColumnNames.length; i++)
                {
                    statement.addMergeColumn(fullColumnNames[i]);
                }
            }
        }
        else if(matchColumnList.size() == 0)
        {
            // always generate a condition: WHERE 1=1
            statement.setMergeCondition(new WBLiteralExpression("1=1"));
        }
        // now do insert
        ArrayList insertColumnNamesList = new ArrayList(insertColumnList.size());
        // Insert columns are added only for the two inserting load types, so for UPDATE the
        // duplicate check below sees an empty list.
        if(loadType.equals("UPDATE_INSERT") ||
            loadType.equals("INSERT_UPDATE")) {
            for(int i = 0, l1 = insertColumnList.size(); i < l1; i++)
            {
                WBMapAttribute attr = (WBMapAttribute) insertColumnList.get( i);
                WBExpression expr = (WBExpression) insertExprList.get( i);
                insertColumnNamesList.add(fullColumnNames[attr.getPosition()]);
                statement.addInsertColumn( fullColumnNames[attr.getPosition()].getTemplate());
                statement.addInsertExpressionAlias(expr);
            }
        }
        checkDuplicateColumn(insertColumnNamesList, logger);
            
        // now do update
        processUpdateOperation(updateColumnList, updateExprList, logger, true);
        // processUpdateOperation receives the update lists before their names and expressions are
        // copied into the statement.
        ArrayList updateColumnNamesList = new ArrayList(updateColumnList.size());
        for(int i = 0, l2 = updateColumnList.size(); i < l2; i++)
        {
            WBMapAttribute attr = (WBMapAttribute) updateColumnList.get( i);
            WBExpression expr = (WBExpression) updateExprList.get( i);
            updateColumnNamesList.add(fullColumnNames[attr.getPosition()]);
            statement.addUpdateColumn( fullColumnNames[attr.getPosition()].getTemplate());
            statement.addUpdateExpression( expr);
        }
        statement.setIs10g( isLanguageStyleCompatible("Oracle10g"));
        statement.setIs10gR2( isLanguageStyleCompatible("Oracle10gR2"));
        
        checkDuplicateColumn(updateColumnNamesList, logger);
    }
    
    /**
     * Scans every attribute of the operator, not only the group passed to generateDml. It uses the
     * plain property read and returns true at the first attribute loaded on update.
     */
    private boolean hasUpdateLoadColumns() throws CMPException
    {
        WBMapAttribute attrs[] = getOperator().getAttributes();
        for(int i = 0, l = attrs.length; i < l; i++)
        {
            if (getStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES"))
                return true;
        }
        return false;
    }

    
    /**
     * Matches attributes by UOID with a linear scan over the match list.
     */
    private boolean isInMatchColumnList(WBMapAttribute attr, ArrayList matchColumnList)
        throws CMPException
    {
        for (int i=0, l = matchColumnList.size(); i<l; i++)
        {
            WBMapAttribute matchAttr = (WBMapAttribute)matchColumnList.get(i);
            if (matchAttr.getUOID() == attr.getUOID())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses, for each attribute flagged YES under propertyKey, the expression that the insert or
     * update clause uses, and records in already which inputs the inner query must keep. An input
     * is kept when it is a match column, is loaded on both insert and update, or is a sequence
     * loaded on either. It is dropped when it is a sequence or its function call was moved into
     * the subquery select through processExpressionForAlias.
     */
    protected void computeDmlColumns(WBMapAttribute attrs[],
                                     WBExpression queryExprs[],
                                     WBExpression fullQueryNames[],
                                     boolean isSequenceExprs[],
                                     boolean isTransformExprs[],                                     
                                     boolean[]already, 
                                     ArrayList<WBMapAttribute> dmlColumnList,
                                     ArrayList<WBExpression> dmlExprList,
                                     String propertyKey, Hashtable expressionTable, ArrayList matchColumnList)
        throws CMPException, WBMappingAnalysisException
    {
        // Whether the expression stays in the main query.
        boolean retainExprInMainQuery = false;
        // Whether the expression was moved into the subquery select; if so already[i] is cleared.
        boolean processedExprInQuery = false;
        
        // OPTIMIZE_MERGE controls whether transformation inputs that are not kept are rewritten so
        // that their function calls refer to aliased subquery columns.
        boolean optimizeMerge = getBooleanProperty(this,"OPTIMIZE_MERGE");
        for(int i = 0, l = attrs.length; i < l; i++)
        {
            retainExprInMainQuery = false;
            if (queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION)
            {
                processedExprInQuery = false;
                                
                // match columns, columns loaded on both insert and update, and sequences
                // loaded on either stay in the main query
                if ((isInMatchColumnList(attrs[i], matchColumnList))
                     || (getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES") &&
                         getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES")) ||
                        (isSequenceExprs[i] &&
                         (getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES") ||
                          getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES"))))
                {
                    already[i] = true;
                    retainExprInMainQuery = true;
                }
                if ((getEntityStringProperty(attrs[i], propertyKey).equals("YES")))
                {
                    dmlColumnList.add(attrs[i]);
                    if (isSequenceExprs[i])
                    {
                        // A kept sequence that also counts as a transformation and contains a
                        // function call is rewritten through aliases; any other sequence
                        // expression is used directly.
                        if (isTransformExprs[i]  && retainExprInMainQuery)
                        { 
                          WBArrayExpression arrayExpr = (WBArrayExpression)queryExprs[i].fullClone(false);
                          
                          if ( (arrayExpr.getTemplate().indexOf("(") != -1) && 
                               (arrayExpr.getTemplate().indexOf(")") != -1))
                          {
                            // function calls are replaced by aliases into the subquery select
                            processedExprInQuery = true;
                            dmlExprList.add( processExpressionForAlias( arrayExpr, expressionTable));
                          }
                        }
                        else
                        dmlExprList.add(queryExprs[i]);
                    }
                    // avoid recomputing transformations on the target side:
                    // refer to an alias in the subquery instead
                    else
                    {
                        // With OPTIMIZE_MERGE, a transformation that is not kept and contains a
                        // function call is rewritten through aliases. Other inputs are referenced
                        // as MERGE_SUBQUERY.alias. For example, ROUND(&0) loaded only on update
                        // becomes ROUND over an aliased subquery column.
                        if (isTransformExprs[i] && optimizeMerge)
                        {      
                          WBArrayExpression arrayExpr = (WBArrayExpression)queryExprs[i].fullClone(false);
                          
                          if (retainExprInMainQuery || !( (arrayExpr.getTemplate().indexOf("(") != -1) &&
                               (arrayExpr.getTemplate().indexOf(")") != -1)))
                          { 
                            dmlExprList.add(fullQueryNames[i]);
                          }
                          else
                          {
                             processedExprInQuery = true;    
                             dmlExprList.add(processExpressionForAlias( arrayExpr, expressionTable));
                          }
                        }
                        else
                        {
                          dmlExprList.add(fullQueryNames[i]);
                        }
                    }   
                }
            }
         // Sequence inputs and rewritten inputs leave the inner query, since the clause no longer
         // references them by alias.
         if( isSequenceExprs[i] || processedExprInQuery) 
             already[i] = false;
        }
    }
    
    // This is utility method generate the alias name for the expressions.
    // Currently it just uses the template and append _EX_ and its order.
    
    private String getExpressionAlias(String exprTemplate, int exprOrder)
    {
      // Builds the quoted alias for a moved expression. A template of the form &0."SAL" gives
      // SAL_EX_ followed by the order. Any other template, such as &0.&1, starts from
      // MERGE_EXPRESSION_, giving MERGE_EXPRESSION__EX_0 for the first. A base longer than 25
      // characters is cut to 23 before the suffix.
      int templateAliasLengthMax = 25;
      String templateAliasPSfix = "_EX_";
      String exprBindVariableName = "MERGE_EXPRESSION_";
      
      if( (exprTemplate.lastIndexOf(".") != -1) &&
          (exprTemplate.lastIndexOf("&") != -1) && 
          (exprTemplate.lastIndexOf("\"") != -1) &&
          (exprTemplate.matches("&[0-9]+.\"[a-zA-Z]+\"")))
      {
        int indexOfStr = exprTemplate.indexOf("\"");      
        String exprString = exprTemplate.substring(indexOfStr);
        
        if( (exprString.length() > 0) && (exprString.indexOf("\"") != -1))
        {
           exprBindVariableName = exprTemplate.substring(exprTemplate.lastIndexOf(".\"")+2);
           exprBindVariableName= exprBindVariableName.substring(0,exprBindVariableName.lastIndexOf("\""));
        } 
      }
      if(exprBindVariableName.length() > templateAliasLengthMax)
      {
         exprBindVariableName = exprBindVariableName.substring(0,templateAliasLengthMax - 2) ;
      }
      
      exprBindVariableName = exprBindVariableName + templateAliasPSfix + exprOrder;
      
      exprBindVariableName = quote(exprBindVariableName);
      
      return(exprBindVariableName);
    }
    
    private String addExpressionToSubQuerySelect(Hashtable expressionTable, WBExpression queryExpression)
    {
       // first check is the expression presnet in the hashtable , if yes return the alias name.
       // Else add the exprssion in the hashtable and retun the alias.
             
       if(expressionTable.containsKey(queryExpression.expand()))
       {
           Hashtable exprTuple = (Hashtable)expressionTable.get(queryExpression.expand());
           Enumeration keys = exprTuple.keys();
           return (String)keys.nextElement();
       }
       else
       {
           Hashtable exprAliasTable = new Hashtable();
           String exprAlias = getExpressionAlias(queryExpression.getTemplate(),expressionTable.size());
           WBExpression newQueryExpression = (WBExpression) queryExpression.fullClone(false);
           exprAliasTable.put(exprAlias,newQueryExpression);
           expressionTable.put(newQueryExpression.expand(),exprAliasTable);
           return(exprAlias);
       }
    }
    
    private WBExpression processExpressionForAlias(WBExpression queryExpression, Hashtable expressionTable)
    {
      // Replaces column references inside an expression with references to aliased subquery
      // columns. A single-child template containing & and a dot, or &0.&1 over two name
      // expressions, counts as a column reference. Other array expressions are rebuilt with
      // processed children, and all other expressions are returned unchanged.
      if(queryExpression instanceof WBArrayExpression)
      {
         if (((queryExpression.getChildCount() == 1) && 
           (queryExpression.getTemplate().indexOf("&") != -1) && 
           (queryExpression.getTemplate().indexOf(".") != -1)) ||
           ((queryExpression.getTemplate().equals("&0.&1") && (queryExpression.getChildCount() >= 2)) &&
            (queryExpression.getChild(0) instanceof WBNameExpression) && (queryExpression.getChild(1) instanceof WBNameExpression)))
         {
            String newTemplate = addExpressionToSubQuerySelect(expressionTable, queryExpression);
            WBLiteralExpression mergeSubqExpr = new WBLiteralExpression(quote("MERGE_SUBQUERY"));
            WBArrayExpression newQueryExpression = new WBArrayExpression("&0."+newTemplate,new WBExpression[] {mergeSubqExpr});
            return(newQueryExpression);
         }
         else
         {
           String expressionTemplate = queryExpression.getTemplate();
           WBExpression childExpression[] = new WBExpression[queryExpression.getChildCount()];
           WBExpression currentChildExpression = null;
           for (int i=0; i<queryExpression.getChildCount(); i++)
           {
            currentChildExpression = processExpressionForAlias(queryExpression.getChild(i),expressionTable);
            childExpression[i] = currentChildExpression;
           }
           
           return(new WBArrayExpression(expressionTemplate,childExpression));
         }
      }
      else
      {
        return(queryExpression);  
      }

    }
    
    private void generatePrePostBatchStatements(String handlerClass,
                                                WBMapAttributeGroup group,
                                                String loadType,
                                                boolean genGlobalNames,
                                                WBMappingGeneratorAssembler assembler,
                                                WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        // One item map is shared by every template below.
        HashMap itemMap = getPrePostStatementItemMap(group);
        // generate prebatch, if necessary
        boolean useConstraint = true;
        // Only Table operators read ENABLE_CONSTRAINTS; every other operator type is treated as
        // using constraints, so no disable or enable templates are added.
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
        {
            useConstraint = getEntityBooleanProperty(this, "ENABLE_CONSTRAINTS");            
        }
        
        String commitControl = getEntityStringProperty(getRootOwner(), "COMMIT_CONTROL");
        boolean useCC = commitControl != null &&  commitControl.equalsIgnoreCase("AUTO_CORR_COMMIT");
        // Ignoring constraints together with AUTO_CORR_COMMIT commit control (matched ignoring
        // case) only logs warning 4; both settings are kept.
        if (!useConstraint && useCC)
        {
            // warn if user has set ignore constraints and wants auto commit batching
            logger.warn( 4, new String[] {getName()});
        }
        PlsAssemblyContext acontext = new PlsAssemblyContext();
        WBNameExpression nameExpr = getNameExpression(group);
        if (!useConstraint)
        {
        	// disable constraints in pre batch statements
        	// and enable those in post batch statements
        	acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("DISABLEFK", itemMap));
        	acontext.addPostBatchStatement(nameExpr, new PlSqlFullTemplate("ENABLEFK", itemMap));
        }
        // For TRUNCATE_INSERT with constraints ignored, the pre-batch statements are added in the
        // order DISABLEFK, BATCHDISABLEREFFK, BATCHTRUNCATETARGET. DELETE_INSERT and CHECK_INSERT
        // add one pre-batch statement each.
        if (loadType.equals("TRUNCATE_INSERT"))
        {
        	if (!useConstraint)
        	{
        		acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("BATCHDISABLEREFFK", itemMap));
        		acontext.addPostBatchStatement(nameExpr, new PlSqlFullTemplate("BATCHENABLEREFFK", itemMap));
        	}
            acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("BATCHTRUNCATETARGET", itemMap));
        }
        else if (loadType.equals("DELETE_INSERT"))
        {
            acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("DELETETARGET", itemMap));
        }
        else if (loadType.equals("CHECK_INSERT"))
        {
            acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("CHECKTARGET", itemMap));
        }

        if (genGlobalNames)
        {
            // set global names true before the batch
            acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("SETGLOBALNAMESTRUE", itemMap));
            // and set it back to the original value afterwards
            acontext.addPostBatchStatement(nameExpr, new PlSqlFullTemplate("SETGLOBALNAMESORIG", itemMap));
        }
    	// analyze the table after the batch if the root owner asks for it
        if (getEntityBooleanProperty(getRootOwner(), "ANALYZE_TABLE_STATEMENTS"))
        {
    		acontext.addPostBatchStatement(nameExpr, new PlSqlFullTemplate("BATCHANALYZETABLE", itemMap));        	
        }
        // All pre- and post-batch statements travel in this one assembly context, which is added
        // even when it holds none.
        assembler.addResult(handlerClass, acontext);
    }
    
     
}
