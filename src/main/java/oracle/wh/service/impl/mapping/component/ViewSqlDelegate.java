package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityConstants;
import oracle.wh.service.impl.mapping.component.entity.EntitySqlDelegate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * Handler for code generation of Views to SQL
 *****************************************************************************/
public class ViewSqlDelegate
    extends EntitySqlDelegate
  implements SqlGenerationHandler, EntityConstants
{
  /**
   * Set during inlined select generation and read later by processSource; it stays null when the
   * operator has no referencing object.
   */
  WBView m_view = null;

    protected void prepareOutputContext2(String handlerClass, 
                                        WBGenerationContext[] inputContexts, 
                                        WBMappingGeneratorAssembler assembler, 
                                        WBGenerationMessageLog logger) throws CMPException, 
                                                                              WBMappingAnalysisException
    {
        // Check for truncate mode
        if(this.getEntityStringProperty(this, "LOADING_TYPE").equals("TRUNCATE_INSERT"))
            // Error: TRUNCATE_INSERT not allowed for Views
            logger.error(2796, new String[] { this.getName() } );
        super.prepareOutputContext2(handlerClass,inputContexts,assembler,logger);
    }
    

    protected void generateSelect(String handlerClass, 
                                  WBMapAttributeGroup group, 
                                  WBMappingGeneratorAssembler assembler,
                                  WBGenerationMessageLog logger) throws CMPException
    {
        // Only inlined views replace the FROM source with the view's query text.
        boolean inlined = WBMapHelper.getBooleanProperty(this, "INLINED");

        super.generateSelect(handlerClass, group, assembler, logger);
        
        if (inlined)
        {
            
            SqlQuery query = (SqlQuery)getOutputDataProvider(handlerClass, group);
            // Clears the base FROM tables so the view's query becomes the only source.
            query.setFromClauseTables(null, null);

            // Get the referencing object as a WBView
            WBContext viewCtx = getOperator().getReferencingObject();
            if (viewCtx != null)
            {
                m_view = (WBView)viewCtx.instantiate();
            }
            
            // Get the VIEW_QUERY, in case it has been overridden,
            // or get it from the view, if defined
            String viewQuery = null;
            // An operator-level VIEW_QUERY overrides the view's own query; an empty override falls
            // back to the view.
            if (WBMapHelper.isPropertyDefined(this, "VIEW_QUERY"))
            {
                viewQuery = WBMapHelper.getStringProperty(this, "VIEW_QUERY");
            }

            // If not there, or empty, get it from the associated view
            if ((viewQuery == null || viewQuery.length() == 0)
                && m_view != null)
            {
                viewQuery = m_view.getSelectQuery();
            }

            if (viewQuery == null || ExpressionHelper.sqlExpressionTemplateIsBlank(viewQuery))
            {
                logger.error(2552, new String[] {
                                this.getPhysicalName()
                });
                // With no query the FROM clause stays cleared, so the error is the only outcome.
                return;
            }

            //Parse the query to fix any sources
            String generationType = assembler.getGenerationType();
            String modifiedViewQuery = parseSubquery(
                                           viewQuery, logger, generationType);
            // Parenthesized so it can be used as an inline view with the operator's physical name
            // as alias.
            modifiedViewQuery = "(" + modifiedViewQuery + ")";
            

             AuditDetailType[] auditDetails = EntityAuditHelper.getAuditDetailTypes(this);
            // Without a referencing view, the operator's own name and UOID identify the source.
            String viewName = m_view == null ? this.getPhysicalName() : m_view.getPhysicalName();
            String viewUOID = m_view == null ? this.getUOID() : m_view.getUOID();
            RelationalSourceTarget source = new RelationalSourceTarget(viewName, modifiedViewQuery,
                                                                       viewUOID,
                                                                       null, 
                                                                       auditDetails);

            WBExpression aliasExpr = new WBLiteralExpression(this.getPhysicalName());
            query.addFromClauseTable(source, aliasExpr);
            

        }        
    }
    
    /**
     * Parses a subquery to see if there are any table references in FROM clauses.  If 
     * any are found, they are replaced with acutal references to the database that are 
     * created using the AccessInfo class.  This fixes any references to contexts (such as
     * Oracle tables) whose names may have changed.
     */
    public String parseSubquery(String subquery, 
                                WBGenerationMessageLog logger,
                                String generationType) throws CMPException
    {
        StringBuffer fixedSubqueryBuffer = new StringBuffer();
        
        // Check that the subquery is not empty or null.
        if (subquery == null || subquery.length() == 0)
        {
            // Empty or null input yields an empty string, not the input.
            return "";
        }
        
        // The subquery is not empty, so walk the parse tree and process any source 
        // references  
        try
        {
            // Parse the subquery into expression tree
            ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator(
                                                    SqlExpressionParser.parse(subquery, true));
            
            String originalQuery = subquery;
            
            parseSubquery(nodes, fixedSubqueryBuffer, logger, generationType);
        }
        catch (ExpressionParseException epe)
        {
            epe.printStackTrace();
            // On a parse failure the query is returned unmodified, so source names are not
            // remapped.
            return subquery;
        }
        
        return fixedSubqueryBuffer.toString();
    }
    
    
    /**
     * Parses a subquery to see if there are any references. If 
     * any are found, they are replaced with actual references to the database that are 
     * created using the AccessInfo class.  This fixes any references to contexts (such as
     * Oracle tables) whose names may have changed.
     */
    public void parseSubquery(ExpressionParseTreeIterator nodes, 
                              StringBuffer fixedSubqueryBuffer,
                              WBGenerationMessageLog logger,
                              String generationType) throws CMPException
    {
        boolean fromFound = false;
        boolean sourceFound = false;
        // Counts parentheses opened in this call; a drop below zero marks the end of the enclosing
        // subquery.
        int parenCount = 0;
        int subqueryStartParenLevel = -1;
        String token = null;
        String modifiedToken = null;
        
        while (nodes.hasMoreNodes())
        {
            ExpressionParseTreeNode node = nodes.getNextNode(false);
            if (node == null)
            {
                break;
            }
            String type = node.getNodeType();
            token = node.getNodeText(true);
            modifiedToken = token;
            
            // Check paren count
            if (token.equals("(")) 
            {
                parenCount++;
            }
            if (token.equals(")"))
            {
                parenCount--;
            }
            
            // The closing paren is kept in the output before returning to the caller that opened
            // it.
            if (parenCount < 0)
            {
                // Subquery finished (as indicated by excess close paren)
                fixedSubqueryBuffer.append(token);
                return;
            }
            
            // Example: in "FROM a, b WHERE", a and b are each remapped; the WHERE token ends the
            // FROM list.
            if (fromFound)
            {
                // From clause found, find source clauses in the next part of the subquery.
                // 
                // A whitespace or an ONLY (i.e. the source following an ONLY hint)
                // does not change the source status, but is added to the return buffer.
                // Finding the source, however, sets the sourceFound flag until a comma
                // (meaning there can be another source); any other token after a
                // source ends the FROM list and the from flag is set false.
                
                if (type.equals("WHITESPACE"))
                {
                    fixedSubqueryBuffer.append(token);
                    continue;
                }
                if (token.equalsIgnoreCase("ONLY"))
                {
                    fixedSubqueryBuffer.append(token);
                    continue;
                }
                if (sourceFound)
                {
                    if (token.equals(","))
                    {
                        sourceFound = false;
                        fixedSubqueryBuffer.append(token);
                        continue;
                    }
                    else if (type.equals("IDENTIFIER"))
                    {
                        // An identifier directly after a source is its alias
                        fixedSubqueryBuffer.append(token);
                        continue;
                    }
                    else
                    {
                        fromFound = false;
                        // Don't continue (because we want access parse the
                        // current node as a source or a paren grouping)
                    }
                }
                if (token.equals("("))
                {
                    fixedSubqueryBuffer.append(token);
                    // Recurses into a parenthesized source; the recursive call consumes up to and
                    // including its closing paren.
                    parenCount--;
                    parseSubquery(nodes, fixedSubqueryBuffer, logger, generationType);
                    sourceFound = true;
                    continue;
                }
                
                // If we haven't finished the source, check for identifiers and
                // fully qualified (dotted) names
                if (type.equals("IDENTIFIER"))
                {
                    modifiedToken = processSource(token, logger, generationType);
                    sourceFound = true;
                }
                else if (type.equals("DOTTED_IDENTIFIER"))
                {
                    modifiedToken = processSource(token, logger, generationType);
                    sourceFound = true;
                }
                else
                {
                    // Not a source, so the FROM list is over
                    fromFound = false;
                }
            }
            
            // Look for a "FROM" if we haven't found it
            if (token.equalsIgnoreCase("FROM"))
            {
                fromFound = true;
            }
            
            fixedSubqueryBuffer.append(modifiedToken);
        }
    }
    
    
    /**
     * Looks at the string representation of a source and, if necessary, converts it to
     * point to an actual access in the configured database.  Returns the actual access
     * in String format, or the source in String format if no access is found.
     */
    public String processSource(String sourceName, 
                                WBGenerationMessageLog logger,
                                String generationType) throws CMPException
    {
        // If the table already refers to a specific database, we can quit
        if (sourceName.indexOf("@") >= 0)
        {
            return sourceName;
        }

        WBApplication app = null;
        AccessInfo info = null;
        
        // If the sourceName contains a period, this is likely a fully qualified name
        // starting with the schema name.  Try to find an access 
        // based on the SchemaName
        int periodIndex = sourceName.indexOf(".");
        // A leading period gives index 0 and is treated as an unqualified name.
        if (periodIndex > 0)
        {
            String schemaName = sourceName.substring(0, periodIndex);
            
            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
            WBContext[] appCtxs = proj.getApplicationContexts();
            WBContext schemaCtx = null;
            int appCount = appCtxs.length;
            for (int i=0; i<appCount; i++)
            {
                // The schema is matched against application names with exact, case-sensitive
                // comparison.
                if (schemaName.equals(appCtxs[i].getName()))
                {
                    schemaCtx = appCtxs[i];
                    break;
                }
            }
            
            // Unknown schemas leave the name unchanged.
            if (schemaCtx == null) 
            {
                return sourceName;
            }
            
            // Found the application (in a valid fully qualified name it is the
            // first word in the source name
            app = (WBApplication)schemaCtx.instantiate();     
            
            // Get the access info for the source
            WBLogicalLocation configLoc = app.getConfiguredLogicalLocation();
            info = new AccessInfo(getOperator(), sourceName, configLoc, 
                                     generationType, logger);
        }
        else
        { 
            // Check to see if the view has a referencing application
            if (m_view == null)
            {
                return sourceName;
            }
            
            app = m_view.getApplication(); 
            
            WBLogicalLocation configLoc = app.getConfiguredLogicalLocation();
            boolean inlined = WBMapHelper.getBooleanProperty(this, "INLINED");            
            info = new AccessInfo(getOperator(), sourceName, configLoc, 
                                       generationType, false, inlined, logger);
        }
        
        if (info == null)
        {
            return sourceName;
        }
        
        return info.getAccessName();
    }
}
