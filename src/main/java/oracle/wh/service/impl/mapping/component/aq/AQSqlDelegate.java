/*
 * Builds the SQL data provider for an advanced queue operator during map generation, and handles
 * only direction 1. prepareOutputContext first inherits contexts from the superclass, then
 * branches on the queue's real-time flag. Real-time queues get a placeholder query over a dummy
 * table and a streams global context registered with the logger. Batch queues get a query over the
 * queue's temporary table, filtered by consumer name and ordered by message order. On the batch
 * path, parameter expressions are rewritten before attribute columns are read, and location
 * mismatches and missing queue properties are logged as messages rather than thrown.
 */
package oracle.wh.service.impl.mapping.component.aq;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsGlobalGenContext;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class AQSqlDelegate extends AQGenerationDelegate implements
        SqlGenerationHandler, AQConstants
{
    /**
     * Stage codes returned by getStageComponentType; TARGET is also compared with the handler
     * direction in isHandlerSupported.
     */
    private static final int SOURCE        = 0;
    private static final int TARGET        = 1;
    private static final int INTERMEDIATE  = 2;

    public AQSqlDelegate()
    {
        super();
    }

    public boolean isHandlerSupported(String handlerClass, int direction)
                                                            throws CMPException
    {
        // The handler class is ignored; only direction 1 is accepted.
        return (direction == TARGET);
    }

    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger)
                                    throws CMPException,
                                           WBMappingAnalysisException
    {
        // Many output contexts are inherited directly from the input context so
        // that is always the first step to take (if a new context is created
        // from scratch then this step can be skipped)
        super.prepareOutputContext(handlerClass, inputContexts, assembler,
                                   logger);
        
        // Assumes getAQ returns an AdvancedQueue, since isRealTimeSource and
        // getDMLOperationsLookup exist only there.
        AdvancedQueue aq = (AdvancedQueue)getAQ();

        if (aq.isRealTimeSource())
        {
            String rtdf = getPropertyValueAsString("REAL_TIME_DATA_FORMAT");
            // In MESSAGE format a UDT must be named; error 4266 is logged, but preparation still
            // continues into the trickle-feed path.
            if (rtdf.equals("MESSAGE"))
            {
                String udt = getPropertyValueAsString("UDT");
                if (udt == null || udt.equals(""))
                {
                    logger.error(4266, new String[0]);
                }
            }
            else
            {
                 aq.getDMLOperationsLookup();
            }
            prepareSqlTrickleFeed(handlerClass, inputContexts, assembler, logger);
        }
        else
        {
            prepareSqlBatch(handlerClass, inputContexts, assembler, logger);
        }
    }

    public String[] getStepTypes(String handlerClass) throws CMPException
    {
        // Every handler class gets the single step type PLSQL.
        return new String[] {"PLSQL"};
        
    }


    private void prepareSqlBatch(String handlerClass,
                                 WBGenerationContext[] inputContexts,
                                 WBMappingGeneratorAssembler assembler,
                                 WBGenerationMessageLog logger)
                                    throws CMPException,
                                           WBMappingAnalysisException
    {

        // Select statement from AQ table
        SqlQuery m_baseSqlDataProvider = null;

        WBLogicalLocation mapLoc = getMap().getApplication().getConfiguredLogicalLocation();
        // Stays empty when the map's application has no configured location, e.g. HOST db1, PORT
        // 1521, SERVICE_NAME orcl would give "db1:1521:orcl".
        String mapInstance = "";
        if (mapLoc != null)
        {
            mapInstance = mapLoc.getStringProperty("HOST")+":"+      
                             mapLoc.getStringProperty("PORT")+":"+
                             mapLoc.getStringProperty("SERVICE_NAME");
        }


        String schemaname = "";
        WBLogicalLocation wbll = null;
        
        try
        {
            // A NullPointerException anywhere in this chain is logged as message 2958, and the
            // map's own location is used instead, so the instance check below then compares the
            // map's location with itself.
            wbll = 
                    ((WBAdvancedQueue)getReferencingObject().instantiate()).
                    getApplication().getConfiguredLogicalLocation();
        }
        catch (NullPointerException npe)
        {
          logger.addMessage(0,
                          2958,
                          new String[] {((AdvancedQueue)getAQ()).getPhysicalName()});
                                          wbll = mapLoc;
        }

        String queueInstance = "";

        if (wbll != null)
        {
            queueInstance = wbll.getStringProperty("HOST")+":"+      
                             wbll.getStringProperty("PORT")+":"+
                             wbll.getStringProperty("SERVICE_NAME");
            // The SCHEMA property, when present, later qualifies the temporary table name.
            if (wbll.getStringProperty("SCHEMA") != null)
            {
                schemaname = wbll.getStringProperty("SCHEMA");
            }
        }

        // Message 2957 is logged only when the map itself has no configured location.
        if (mapLoc == null)
        {
            logger.addMessage(2,
                              2957,
                              new String[] {getMap().getName()});
        }

        if (wbll == null)
        {
            logger.addMessage(2,
                              2956,
                              new String[] {((AdvancedQueue)getAQ()).getPhysicalName()});
        }

        // Case-insensitive comparison; when neither location exists both strings are empty and no
        // 2955 message is logged, but when only one exists the empty side mismatches.
        if (! queueInstance.equalsIgnoreCase(mapInstance))
        {
            logger.addMessage(2,
                              2955,
                              new String[] {getMap().getName(), ((AdvancedQueue)getAQ()).getPhysicalName()});
        }

        String tempName = getAQ().getPropertyValueAsString("TEMPORARY_TABLE_NAME");
        String payLoad = getAQ().getPropertyValueAsString("PAYLOAD_NAME");
        String queueTableName = getAQ().getPropertyValueAsString("QUEUE_TABLE_NAME");
        String uoid = getPropertyValueAsString("BOUND_AQ_UOID");

        // Any null or empty value among the four logs 2952, but generation goes on with whatever
        // values were read.
        if(   tempName == null || payLoad == null ||
                queueTableName == null || uoid == null ||
                tempName.length() == 0 || payLoad.length() == 0 ||
                queueTableName.length() == 0 || uoid.length() == 0 )
        {
            logger.addMessage(2,
                              2952,
                              new String[] {((AdvancedQueue)getAQ()).getPhysicalName()});
        }

        String quotedTempName = "";
        if (!schemaname.equals(""))
        {
            // Only the table part is double-quoted, e.g. schema STG and table AQ_TMP give
            // STG."AQ_TMP".
            quotedTempName = schemaname+"."+"\""+tempName+"\"";
        }
        else
        {
            quotedTempName = "\""+tempName+"\"";
        }

        
        WBNameExpression nameAlias = getDataProviderExpression();

        // Set the bound name before updating each parameter's expression
        String boundName = getAQ().getBoundName();

        // Must run before the data provider is built so each queue attribute's expression already
        // points at the message payload.
        updateAllParameters();
        
        m_baseSqlDataProvider = new SqlQuery();

        AuditDetailType[] auditDetails = null;

        // create a RelationalSourceTarget for the temporary table
        RelationalSourceTarget source = new RelationalSourceTarget(boundName,
                                    quotedTempName,
                                    uoid,
                                    "AQ_SOURCE",
                                    auditDetails);
        // The temporary table is registered under the alias from getDataProviderExpression, and
        // every expression below refers to it through escape 0.
        m_baseSqlDataProvider.addFromClauseTable(source, nameAlias, logger);
        m_baseSqlDataProvider.setDataProviderName(nameAlias);

        // Add all the context expressions for each of the parameters
        WBExpression[] aliasExprs = {nameAlias};
        
        WBMapAttribute[] attributes = getAttributes();
        int attributeCount = attributes.length;
        // Each attribute becomes a select column of alias."BOUND_NAME", labelled with its quoted
        // physical name; escape 0 is filled from aliasExprs.
        for (int i = 0; i < attributeCount; i++) 
        {
            WBExpression columnExpr =
                new WBArrayExpression
               (WBExpression.getEscape(0) +
               "." + quote(attributes[i].getBoundName()),
                aliasExprs);
             m_baseSqlDataProvider.addContextExpression
                               (columnExpr, new
                                          WBLiteralExpression
                          (quote(attributes[i].getPhysicalName())));
         }


        // Add the where clause
        String consumerName = getMap().getName();
        // Rows are filtered to the consumer named after the map, wrapped in double quotes inside
        // the SQL literal, e.g. map LOAD_ORDERS gives alias.CONSUMER_NAME = '"LOAD_ORDERS"'.
        WBExpression whereClause =
          new WBArrayExpression
                  (WBExpression.getEscape(0) +
                ".CONSUMER_NAME = '"+"\""+consumerName+"\""+"\'",
           aliasExprs);
        
        m_baseSqlDataProvider.addWhereClause(whereClause);
        
        // add the order by clause: sort using MSG_ORDER in ascending order
        WBExpression orderByExpression = 
        new WBArrayExpression
            (WBExpression.getEscape(0) +
                    ".MSG_ORDER ASC", aliasExprs);
        
        
        // Ascending MSG_ORDER keeps rows in the order they were queued.
        m_baseSqlDataProvider.addOrderByClause(orderByExpression);
        
        // Mark the data provider as complex since there are expressions
        // involved
        m_baseSqlDataProvider.setIsComplex(true);


        // Queue table, temporary table and payload are handed to PL/SQL assembly unless the queue
        // is the target stage; the -1 error code from getStageComponentType is not TARGET, so it
        // also takes this branch.
        if (getStageComponentType() != TARGET)
        {
            PlsAssemblyContext assemblyContext =
                                    new PlsAssemblyContext();
            
            assemblyContext.addAdvancedQueueInfo(boundName, queueTableName, quotedTempName, payLoad);
            
            assembler.addResult(handlerClass, assemblyContext);
        }

        // Just a random SQL data provider based on an attribute group
        // needs to be set since the context associated with this 
        // delegate has shown up. But since this is never going to be used 
        // anywhere, this can be anything just to satisfy the context
        setOutputDataProvider
        (handlerClass, getAttributeGroups
         (3)[0], m_baseSqlDataProvider);
    }

    /**
     * Produces a query that selects only the literal message_event from the dummy table under the
     * pseudo provider name; no parameter rewriting or location checks happen here.
     */
    private void prepareSqlTrickleFeed(String handlerClass,
                                 WBGenerationContext[] inputContexts,
                                 WBMappingGeneratorAssembler assembler,
                                 WBGenerationMessageLog logger)
                                    throws CMPException,
                                           WBMappingAnalysisException
    {
        SqlQuery m_baseSqlDataProvider = null;
        String exprString = "message_event";
        WBLiteralExpression paramExpr =
                new WBLiteralExpression(exprString);
        
        m_baseSqlDataProvider = new SqlQuery();
        m_baseSqlDataProvider.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
        m_baseSqlDataProvider.setDataProviderName
                                    (SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
        m_baseSqlDataProvider.addContextExpression(paramExpr);

        // Just a random SQL data provider based on an attribute group
        // needs to be set since the context associated with this 
        // delegate has shown up. But since this is never going to be used 
        // anywhere, this can be anything just to satisfy the context
        setOutputDataProvider
              (handlerClass, getAttributeGroups(3)[0], m_baseSqlDataProvider);

        // A new StreamsGlobalGenContext is registered under STREAMS_GLOBAL_CONTEXT each time this
        // path runs.
        logger.addContext("STREAMS_GLOBAL_CONTEXT", new StreamsGlobalGenContext());


    }

    private String getPropertyValueAsString(String key) throws CMPException
    {
        // Reads properties of this delegate, unlike the getAQ().getPropertyValueAsString calls
        // that read the queue operator itself.
        return getStringProperty(this, key);
    }

    private void updateParameter(WBMapAttribute parameter) throws CMPException
    {
        WBMapExpression expression = parameter.getExpression();
         
        String componentPhysicalName = getAQ().getPhysicalName();
        String paramBoundName = parameter.getBoundName();
    
        // Attributes without an expression are left as they are; otherwise the template becomes
        // the payload field, e.g. queue MY_Q and parameter ID give "MY_Q".message."ID".
        if (expression != null) 
        { 
            String expr = "\"" + componentPhysicalName + "\"";
            expr += ".message.";
            expr += "\"" + paramBoundName + "\"";

         expression.setTemplate(expr);
         parameter.setExpression(expression);
       }
     }
    
    private void updateAllParameters()
    {
        try
        {
            // A CMPException from any attribute ends the loop silently, leaving later attributes
            // with their old expressions.
            WBMapAttribute[] parameters = getAQ().getAttributes();
            for (int i = 0; i < parameters.length; i++) 
            {
                updateParameter(parameters[i]);
            }
        }
        catch (CMPException e)
        {
            return;
        }
    }

      
     /**
      * Classifies the queue by its connections: mappables in both directions 2 and 1 give
      * INTERMEDIATE, only direction 2 gives SOURCE, and everything else, including no connections,
      * gives TARGET; any exception yields -1.
      */
     private int getStageComponentType() throws CMPException
     {
        getMap(); 

        try
        {
            WBMappable[] aqsrc =
                getAQ().getConnectedMappable(2); 
            WBMappable[] aqtgt =
              getAQ().getConnectedMappable(1); 

            if ( aqsrc.length > 0 && aqtgt.length > 0)
            {return INTERMEDIATE;}
            else if (aqsrc.length > 0 )
            {return SOURCE;}
            else return TARGET;

        }
        catch(Exception e)
        {
                    return -1;
        }
    }
}
