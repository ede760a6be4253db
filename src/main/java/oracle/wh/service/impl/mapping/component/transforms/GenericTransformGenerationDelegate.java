package oracle.wh.service.impl.mapping.component.transforms;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.PostMapTrigger;
import oracle.wh.service.impl.mapping.component.PreMapTrigger;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsConstants;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * An extension of the SqlGenerationDelegate class for holding generation issues
 * common to all transforms that are "generic" procedures, that is, have a
 * "FUNCTION_NAME" custom property.
 */
public abstract class GenericTransformGenerationDelegate extends SqlGenerationDelegate implements GenericTransformConstants, StreamsConstants
{

    protected Hashtable  m_contextVariableTable;      //maps parameter to variable name
    protected Hashtable  m_contextExpressionTable;
    protected WBExpression[] m_allContextExpression;    //used for sql

    protected PlSqlGenerationContext m_basePlSqlDataProvider;
    protected Hashtable m_inputPlSqlContextTable;

    protected SqlQuery m_baseSqlDataProvider;
    public SqlQuery m_baseSqlDataProvider1;
    public SqlQuery outputQuery ;
    protected PlSqlGenerationContext m_inOutPlSqlDataProvider;
    protected PlSqlGenerationContext m_outPlSqlDataProvider;
    protected PlSqlGenerationContext m_returnPlSqlDataProvider;

    private Hashtable m_procCallSubExpressionTable;

    private String m_parameterTemplateIndex;

    private WBNameExpression m_funcNameExpr;

    String m_handlerClass;

    WBMappingGeneratorAssembler m_assembler;

    HashMap m_accessFunctionNameMap = new HashMap();

    protected FunctionComponentBase getTransform()
    {
        return (FunctionComponentBase) getDelegate(DG_DEFAULT);
    }


    // ==================================================================================
    /**
     * Calculate the name we will use to access the transform.
     */
    protected AccessInfo computeAccessInfo(  WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException
    {
        WBLocation opLocation = null;

        try
        {
            opLocation = WBEnvironmentHelper.getOperatorLocation(this);
        }
        catch (CMPException e)
        {
        }

        if (opLocation != null)
        {
            String procName = WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME");

            AccessInfo info = new AccessInfo(this, procName, assembler.getGenerationType(), logger);

            getTransform().putClientProperty("ACCESS_INFO", info);

            return info;
        }

        return null;
    }

    protected AccessInfo getAccessInfo()
    {
        return (AccessInfo) getTransform().getClientProperty("ACCESS_INFO");
    }

    // ==================================================================================
    /**
     * Check whether in debug mode.
     */
    protected boolean isDebug( WBMappingGeneratorAssembler assembler)
    {
        return assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN");
    }

    /**
     * Returns true if the operator has upstream but no downstream connections.
     * @return boolean
     * @exception CMPException
     */

    public boolean isTarget() throws CMPException
    {
        WBMapOperator operator = getOperator();
        boolean hasDownStreamOperators =  (operator.getConnectedMappable(2).length > 0);
        boolean hasUpStreamOperators = (operator.getConnectedMappable(1).length > 0);

        boolean isTarget = (!hasDownStreamOperators && hasUpStreamOperators);

        return isTarget;
    }

    /**
     * Checks the binding of a group unless it only holds the result parameter.
     */
    @Override
    protected void checkBinding( WBMapAttributeGroup group, WBGenerationMessageLog logger)
    throws CMPException
    {
        WBMapAttribute[] attrs = group.getAttributes();
        if (attrs.length == 1 && paramIsResult(attrs[0]))
        {
            // don't need to check binding of result parameter
            return;
        }
        super.checkBinding(group, logger);
    }

    // ==================================================================================
    /**
     * Get the parameters of the referenced function that match the direction of a group.
     */
    @Override
    protected HashSet getBindableAttributes(WBMapAttributeGroup group )
    throws CMPException
    {
        WBFunction func = (WBFunction)getReferencingObject().instantiate();
        WBParameter[] params = func.getParameters();

        HashSet set = new HashSet();
        int gdirection = group.getDirection();

        for (int i = 0, paramCount = params.length; i < paramCount; i ++)
        {
            WBParameter param = params[i];
            // is the parameter's direction compatible with the group direction
            // (1 = input only, 2 = output only, 3 = input/output)
            if (gdirection == 1) 
            {
                if (!param.isInput() || param.isOutput()) { 
                    continue;
                }                

            } 
            else if (gdirection == 2) 
            {
                if(param.isInput() || !param.isOutput()) {                
                    continue;
                }

            } 
            else if (gdirection == 3) 
            {
                if (!param.isInput() || !param.isOutput()) {
                    continue;
                }                

            }
            else
            {
                continue;
            }

            set.add(param);
        }
        return set;
    }



    // =====================================================================
    /**
     * Check inbound connections. If any input attribute with "is optional" property
     * equal to false is not connected to an upstream operator, a fatal error is logged.
     */
    @Override
    protected void checkInputConnections( WBGenerationMessageLog logger )
    throws CMPException
    {
        // data source do not map inputs to anything.

        if (isDataSource())
        {
            return;
        }

        WBMapAttribute [] attrs =  getAttributes() ;

        int attrCount = attrs.length;

        for (int i = 0; i < attrCount; i++)
        {
            WBMapAttribute attr = attrs[i];

            if ( attr.getDirection() == 1 )
            {

                // parameters declared as optional need not be connected
                if (!paramIsOptional (attr) && attr.getConnectedMappable(1).length == 0)
                {    // attribute must connect to a field
                    logger.fatal(1000, new String[] {WBMapHelper.getAttributeNameWithGroup((WBMapAttribute) attr), getName()});
                }
            }

            if ( attr.getDirection() == 3 )
            {
                if (attr.getConnectedMappable(1).length == 0 )
                { // attribute must connect to a field
                    logger.addMessage(2, 1000,new String[]{WBMapHelper.getAttributeNameWithGroup((WBMapAttribute) attr),getName()} );
                }
            }

        }
    }


    // ================================================================================
    /**
     * Since generic function transforms have only one expression, we can create the context
     * parameter names once and be consistent for all generation code.
     * The tables of context variables and context expressions are stored as client
     * properties of the map.
     */
    protected void createContextExpressions()
    throws CMPException
    {
        // Both tables are cached as map client properties under keys that include the operator
        // UOID. They are built only once per operator, and every later call reuses the same
        // variable names.
        if (getContextExpressionTable() == null || getContextVariableTable() == null)
        {
            m_contextExpressionTable = new Hashtable();
            m_contextVariableTable = new Hashtable();

            WBMapAttribute [] params =  getAttributes() ;

            // The array is sized before the null check. An operator with no parameters gets an
            // empty array and empty tables, which are not stored on the map, so the tables are
            // built again on the next call.
            m_allContextExpression = new WBExpression[params.length];            

            if (params == null || params.length == 0)
            {
                return;
            }

            for (int i = 0; i < params.length; i++)
            {
                // we need unique names per parameter and operator
                WBNameExpression newNameExpression = PlSqlGenerationHandlerHelper.getContextVariableName( params[i]);

                // pre and post map triggers keep plain variable names
                if( !isPreOrPostMap()){
                    // Ordinary transforms use bind variables. Pre- and post-map triggers keep
                    // plain names because they are later mapped to package globals.
                    newNameExpression.setType("BIND_VARIABLE");
                }
                
                // store the context variable name for later use in populating target tables.
                m_contextVariableTable.put( params[i], newNameExpression);

                int attDirection = (int)params[i].getDirection();
                // Input context expressions are used only through m_allContextExpression. Inputs
                // never go into m_contextExpressionTable.
                if (attDirection == 1)
                {
                    // A CHAR value is right trimmed so its blank padding does not spread
                    // downstream.
                    if (params[i].getDataType().equals("CHAR"))
                    {
                        //  Right trim the char
                        WBArrayExpression expression = new WBArrayExpression("RTRIM(&0)", new WBExpression[] {newNameExpression } );
                        m_allContextExpression[i] = expression;
                    }
                    else
                    {
                        m_allContextExpression[i] = newNameExpression;
                    }
                }
                 else if (paramIsResult(params[i]) && params[i].getDataType().equals("CHAR"))
                {
                    //  Right trim the char
                    WBArrayExpression expression = new WBArrayExpression("RTRIM(&0)", new WBExpression[] {newNameExpression } );
                    m_contextExpressionTable.put(params[i], expression);
                    m_allContextExpression[i] = expression;
                }
                else
                {
                    m_contextExpressionTable.put( params[i], newNameExpression);
                    m_allContextExpression[i] = newNameExpression;
                }

                // Reserves the name in the map namespace with a length limit of 30, so that other
                // generated names cannot clash with it.
                BaseTemplate.getEmptyTemplate().reserveNameExpression( BaseTemplate.getNamespaceId( getMap()),newNameExpression, 30);
            } // end of for -- all parameters

            getMap().putClientProperty(getContextVariableTblKey(), m_contextVariableTable);
            getMap().putClientProperty(getContextExpressionTblKey(), m_contextExpressionTable);

        } // end of if table == null
    }


    /**
     * Adds the context variables of out and inout parameters to the provider
     * of their group, so they are output with it.
     */
    protected void addContextExpressionsForGroups()
    throws CMPException
    {
        WBMapAttribute [] params =  getAttributes() ;

        if (params == null || params.length == 0)
        {
            return;
        }

        for (int i = 0; i < params.length; i++)
        {
            // Relies on createContextExpressions having filled m_contextVariableTable first.
            WBNameExpression newNameExpression = (WBNameExpression) m_contextVariableTable.get( params[i]);

            int attDirection = (int)params[i].getDirection();

            if (attDirection == 1)
            {
                continue;
            }

            // A CHAR output is always right trimmed and the bare name is used, even for pre- and
            // post-map triggers. Other types use the package global name in that case.
            if (params[i].getDataType().equals("CHAR"))
            {
                //  Right trim the char
                WBArrayExpression expression = new WBArrayExpression("RTRIM(&0)", new WBExpression[] {newNameExpression } );

                // Each provider is optional. It exists only if cloneProviderContexts found a group
                // of that direction.
                if (attDirection == 3)
                {
                    if (m_inOutPlSqlDataProvider != null)
                    {
                        m_inOutPlSqlDataProvider.addContextExpression(expression);
                    }
                }
                else if (attDirection == 2)
                {
                    if (!paramIsResult(params[i]))
                    {
                        if (m_outPlSqlDataProvider != null)
                        {
                            m_outPlSqlDataProvider.addContextExpression(expression);
                        }
                    }
                    else if (m_returnPlSqlDataProvider != null)
                    {
                        m_returnPlSqlDataProvider.addContextExpression(expression);
                    }
                }
            }
            else if (attDirection == 3)
            {
                if (m_inOutPlSqlDataProvider != null)
                {
                    // pre and post map triggers use package global variables
                    if (isPreOrPostMap())
                    {
                        WBExpression pkgVarName = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(newNameExpression);
                        m_inOutPlSqlDataProvider.addContextExpression(pkgVarName);
                    }
                    else
                    {
                        m_inOutPlSqlDataProvider.addContextExpression(newNameExpression);
                    }
                }
            }
            else if (attDirection == 2)
            {
                if (!paramIsResult(params[i]))
                {
                    if (m_outPlSqlDataProvider != null)
                    {
                        if (isPreOrPostMap())
                        {
                            WBExpression pkgVarName = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(newNameExpression);
                            m_outPlSqlDataProvider.addContextExpression(pkgVarName);
                        }
                        else
                        {
                            m_outPlSqlDataProvider.addContextExpression(newNameExpression);
                        }
                    }
                }
                else if (m_returnPlSqlDataProvider != null)
                {
                    if (isPreOrPostMap())
                    {
                        WBExpression pkgVarName = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(newNameExpression);
                        m_returnPlSqlDataProvider.addContextExpression(pkgVarName);
                    }
                    else
                    {
                        m_returnPlSqlDataProvider.addContextExpression(newNameExpression);
                    }
                }
            }
        }
    }

    boolean isPreOrPostMap()
    {
        return getTransform() instanceof PreMapTrigger || getTransform() instanceof PostMapTrigger;
    }

    boolean isPostMap()
    {
        return getTransform() instanceof PostMapTrigger;
    }

    /**
     * Wraps the result of XMLCONCAT in an XMLTYPE constructor.
     */
    private WBExpression correctExpression(WBExpression expr) throws CMPException
    {
        FunctionComponentBase transform = getTransform();
        String name = transform.getBoundName();
        // XMLCONCAT is wrapped as XMLTYPE(<expr>.getclobval(), null, 1, 1). The template is
        // changed in place and the same object is returned.
        if ("XMLCONCAT".equals(name))
        {
            String s = "XMLTYPE(";
            s = s + expr.getTemplate();
            s = s + ".getclobval(), null, 1, 1)";
            expr.setTemplate(s);
        }
        return expr;
    }

    // functions that can only be used in SQL
    String[] sqlOnlyNames = {"XMLCONCAT", "XMLSEQUENCE", "XMLTRANSFORM", "SYS_XMLGEN", "SYS_XMLAGG", "EXTRACT",
            "EXISTSNODE", "EXTRACTVALUE"};

    protected boolean isValidFunctionForPlsql() throws CMPException
    {
        FunctionComponentBase transform = getTransform();
        String name = transform.getBoundName();
        // The name is compared without regard to case. Any bound name in sqlOnlyNames makes the
        // function unusable in PL/SQL.
        for (int i = 0; i < sqlOnlyNames.length; i++)
        {
            if (sqlOnlyNames[i].equalsIgnoreCase(name))
            {
                return false;
            }
        }
        return true;
    }

    protected boolean isValidFunctionForSQL() throws CMPException
    {
        return isValidFunctionForSQL(null);
    }

    /**
     * Checks whether the function can be called in SQL: it must not be a procedure,
     * must have exactly one output group and no inout group, and must not use
     * BOOLEAN or PL/SQL record parameters.
     */
    protected boolean isValidFunctionForSQL(WBGenerationMessageLog logger) throws CMPException
    {
        // Pre- and post-map triggers always count as valid, before any other check is made.
        if (isPreOrPostMap())
        {
            return true;
        }

        if (isProcedure())
        {
            return false;
        }

        // There must be exactly one output group, and it must exist before the input groups are
        // looked at.
        WBMapAttributeGroup[] groups = getAttributeGroups(2);
        if (groups.length != 1)
        {
            return false;
        }

        if (getAttributeGroups(1).length > 0)
        {
            WBMapAttribute[] attrs = getAttributeGroups(1)[0].getAttributes();
            for (int i = 0; i < attrs.length; i++)
            {
                if (attrs[i].getDataType().equals("BOOLEAN"))
                {
                    if (logger != null)
                    {
                        logger.addMessage(0, 2453, new String[]{getMappableFullName(getTransform())});
                    }
                    return false;
                }
            }
        }

        WBMapAttribute resultParam = getResultParameter();
        if (resultParam == null)
        {
            return false;
        }
        if (resultParam.getDataType().equals("BOOLEAN"))
        {
            if (logger != null)
            {
                logger.addMessage(0, 2453, new String[]{getMappableFullName(getTransform())});
            }
            return false;
        }

        if (getAttributeGroups(2).length > 0)
        {
            WBMapAttribute[] attrs = getAttributeGroups(2)[0].getAttributes();
            for (int i = 0; i < attrs.length; i++)
            {
                // An attribute with no referenced object ends the whole check with true. Any later
                // groups and checks are skipped.
                if (attrs[i].getReferencingObject() == null)
                {
                    return true;
                }
                if (((WBParameter) attrs[i].getReferencingObject().instantiate())
                        .getTypeDefinition() instanceof WBPLSRecordType)
                {
                    return false;
                }
            }
        }

        // Any inout group makes SQL use impossible, because an inout parameter cannot be written
        // in a SQL expression.
        groups = getAttributeGroups(3);
        if (groups.length > 0)
        {
            return false;
        }

        if (getAttributeGroups(1).length > 0)
        {
            WBMapAttribute[] attrs = getAttributeGroups(1)[0].getAttributes();
            for (int i = 0; i < attrs.length; i++)
            {
                if (attrs[i].getReferencingObject() == null)
                {
                    return true;
                }
                if (((WBParameter) attrs[i].getReferencingObject().instantiate())
                        .getTypeDefinition() instanceof WBPLSRecordType)
                {
                    return false;
                }
            }
        }
        return true;
    }

    protected String getProcedureCallValue() throws CMPException
    {
        return WBMapHelper.getStringProperty(getTransform(), "FUNCTION_CALL");
    }

    protected boolean isProcedure() throws CMPException
    {
        boolean boolVal = WBMapHelper.getBooleanProperty(getTransform(), "ROW-BASED_ONLY");
        return boolVal;
    }

    public boolean isStagedPseudoSourceContext(WBGenerationContext context)
    {
        if (context instanceof SqlQuery)
        {
            return ((SqlQuery) context).isStagedPseudoDataSource();
        }
        if (context instanceof PlSqlGenerationContext)
        {
            return ((PlSqlGenerationContext) context).isStagedPseudoDataSource();
        }
        return false;
    }

    /**
     * Logs a warning if an input context is neither a pseudo data source nor
     * has only variables as context expressions.
     */
    public static void verifyConnections(WBMapOperator comp, WBGenerationContext[] inputContexts,
        WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
    {
        WBGenerationContext errorContext = null;
        // Stops at the first context that fails. Only one warning (2451) is ever logged, however
        // many contexts fail. Null contexts are skipped.
        for (int i = 0; i < inputContexts.length && errorContext == null; i++)
        {
            WBGenerationContext context = inputContexts[i];
            if (context instanceof SqlQuery)
            {
                SqlQuery query = (SqlQuery) context;
                if (!query.isPseudoDataSource() && !query.isStagedPseudoDataSource()
                        && !query.allContextExpressionsAreVariables())
                {
                    errorContext = context;
                }
            }
            else if (context instanceof PlSqlGenerationContext)
            {
                PlSqlGenerationContext plsContext = (PlSqlGenerationContext) context;
                if (!plsContext.isPseudoDataSource() && !plsContext.isStagedPseudoDataSource()
                        && !plsContext.allContextExpressionsAreVariables())
                {
                    errorContext = context;
                }
            }
            else if (context != null)
            {
                errorContext = context;
            }
        }
        if (errorContext != null)
        {
            logger.addMessage(2, 2451, new String[]{comp.getName()});
        }
    }

    protected SqlQuery createPseudoBasePlSqlDataProvider()
    {
        m_basePlSqlDataProvider = new PlSqlGenerationContext();
        SqlQuery query = new SqlQuery();
        // The pseudo provider selects from the dummy table, so a transform with no inputs still
        // gets one row to run against.
        query.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
        query.setDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);

        // create a cursor for it and make this new provider the cursor

        WBNameExpression cursorName = m_basePlSqlDataProvider.PSEUDO_CURSOR_NAME;
        m_basePlSqlDataProvider.addCursorDeclaration(cursorName, query);
        m_basePlSqlDataProvider.setCurrentCursor(cursorName, new Vector());
        return query;
    }




    protected Vector getFunctionExpression(
    WBGenerationContext[] inputContexts,
    WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
    {

        Vector resultStatements = new Vector();

        m_procCallSubExpressionTable = new Hashtable();

        // check if inputs are connected
        checkInputConnections( logger );

        // Replaces the empty table made just above with the values fed into the input and inout
        // groups.
        m_procCallSubExpressionTable = getSubExpressionTable(inputContexts);

        // assign the input values to the variables of INOUT parameters

        WBExpression nullExpression = MapGenerationConstants.NULL_EXPRESSION;

        WBMapAttributeGroup[] groups =  getAttributeGroups(0);


        for (int i = 0; i < groups.length; i++)
        {
            if ( groups[i].getDirection() == 3 ) // handle input/output groups
            {
                WBMapAttribute[] parameters = groups[i].getAttributes();


                for ( int j = 0; j < parameters.length; j++)
                {
                    WBExpression expression = (WBExpression) m_procCallSubExpressionTable.get(parameters[j]);

                    // Compared by reference with the shared NULL constant. Only parameters whose
                    // input is not that constant get an assignment to their variable.
                    if ( expression != null && expression != nullExpression)
                    {
                        Hashtable itemTable = new Hashtable(4);
                        itemTable.put("VARIABLE", m_contextVariableTable.get(parameters[j]));
                        Hashtable itemTable1 = new Hashtable(1);
                        itemTable1.put("EXPRESSIONVALUE", expression);

                        itemTable.put("EXPRESSION", new PlSqlFullTemplate("EXPRESSION", itemTable1));
                        resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
                    }

                }

            } //end of if group direction is input_output


        } //end for all groups


        WBMapAttribute[] parameters = getAttributesofDirection(2);


        Hashtable itemTable = new Hashtable(4);

        // update the table of substitutions so that attributes which are read point
        // to the context variable and not the values returned by previous transforms.

        for (int i = 0; i < parameters.length; i++){ // handle all output groups


            WBNameExpression outputVariableNameTemp = (WBNameExpression) m_contextVariableTable.get( parameters[i]);
            WBMapExpression outputVariableName;

            // A missing variable falls back to NULL so generation can go on.
            if( outputVariableNameTemp == null)
            {
                outputVariableName = new WBMapExpression(this, "NULL");
                System.err.println("INTERNAL ERROR: GenericTransformGenerationDelegate.getFunctionExpression: context variable not found for attribute "+
                WBMapHelper.getMappableFullName( parameters[i]));
            }
            else
            {
               outputVariableName =  new WBMapExpression(this, quote( outputVariableNameTemp.getName()));
            }

            if( !paramIsResult( parameters[i]) )
            {

                parameters[i].setExpression( outputVariableName);

                m_procCallSubExpressionTable.put( parameters[i], outputVariableName);
            }
            else
            {
                itemTable.put("VARIABLE", outputVariableNameTemp);
            }
        }

        // get the procedure call expression

        WBExpression procCallExpr = handleOptionalParams(getProcedureCallExpression(inputContexts), logger);

        // if optional params removed remove the whole expression
        if (procCallExpr != null)
        {

            // append the operator name as a comment

            String template = procCallExpr.getTemplate();
            template += "/* OPERATOR " + WBMapHelper.getMappableFullName(this) +" */";
            procCallExpr.setTemplate(template);

            Hashtable itemTable1 = new Hashtable(2);

            itemTable1.put("EXPRESSIONVALUE", procCallExpr);
            itemTable.put("EXPRESSION", new PlSqlFullTemplate("EXPRESSION", itemTable1));
        }

        // we only want this when we have non preandpostmap transforms
        // create cursor, executables and add context variable declarations 
        // for target generation
        if (!(getTransform() instanceof PreMapTrigger) && !(getTransform() instanceof PostMapTrigger)) {
        	boolean isTargetFlag = isTarget();
        	if (isTargetFlag) {
        		PlSqlGenerationContext context = m_basePlSqlDataProvider; 
        		// create variable declarations
        		if (m_funcNameExpr == null) {
        			m_funcNameExpr = new WBNameExpression( getPhysicalName());
        		}
        		AuditDetailType[] auditDetails = null;
        		String transformName = getAccessInfo() == null ? getTransform().getPhysicalName() : getAccessInfo().getAccessName();
        		RelationalSourceTarget target = new RelationalSourceTarget(transformName,
    					m_funcNameExpr, getUOID(), "TRANSFORM_TARGET", auditDetails );
        		// Uses the first group of any direction as the target group. It assumes the
        		// operator has at least one group.
        		target.setTargetGroupUoid(groups[0].getUOID());
        		// add cursor target
        		context.addCursorTarget(target);
        		context.addFunctionTargets(m_funcNameExpr); // for debug code
        		// create assembler and add info
        		PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
        		assemblyContext.addTransformInfo(getTransform().getName(),
        				new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
        		// add result and create cursor result
        		m_assembler.addResult(m_handlerClass, assemblyContext);
        		m_assembler.addResult(m_handlerClass, m_basePlSqlDataProvider);
        	}
        }

        resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));

        return resultStatements;
    }





    private void addParamToFuncCallTemplate(String templateText)
    {
        // The caller resets m_parameterTemplateIndex to "" before the first call. Without that
        // reset, parameters from an earlier call would be appended too.
        if (m_parameterTemplateIndex.length() > 0)
            m_parameterTemplateIndex = m_parameterTemplateIndex + ",";

        m_parameterTemplateIndex = m_parameterTemplateIndex +  templateText;

    }


    private String getThisAttributesGroup(WBMapAttribute att) throws CMPException
    {
        if (att.getDirection() == 1)
            return "INGRP1";
        else if (att.getDirection() == 3)
            return "INOUTGRP1";

        return "OUTGRP1";
    }

    // Builds the parameter list of the call template: only parameters that are
    // & indexes or known group qualified attribute names are added
    private void setFunctionCallTemplate(WBMapAttribute[]  atts, String[] funcCallParamsTokenArray) throws CMPException
    {
         // Get the index of the mapping attributes
        Hashtable templateIndexTable = new Hashtable();
        for (int j = 0; j < atts.length; j++)
        {
            // Group names are fixed. Any attribute that is neither input nor inout is treated as
            // being in OUTGRP1.
            String group = getThisAttributesGroup(atts[j]);
            String fullName = group + "." +atts[j].getBoundName();
            // Keys are upper case to match the call tokens, which are upper cased before lookup.
            // For example, the third attribute p in the input group maps "INGRP1.P" to "&2".
            templateIndexTable.put(fullName.toUpperCase(), new String("&"+Integer.toString(j)));
        }

        // Tokens that are neither &n nor known names are dropped without a message. Tokens are not
        // trimmed, so text with spaces around it will not match.
        for (int i=0; i < funcCallParamsTokenArray.length;i++)
        {
            if (funcCallParamsTokenArray[i].startsWith("&"))
            {
                // the template already has the & index values and not the parameter names
                addParamToFuncCallTemplate(funcCallParamsTokenArray[i]);
            }
            else if (templateIndexTable.get(funcCallParamsTokenArray[i]) != null)
            {
                addParamToFuncCallTemplate((String)templateIndexTable.get(funcCallParamsTokenArray[i]));
            }
        }
    }

    public WBExpression getProcedureCallExpression(WBGenerationContext[] inputContexts)
    throws CMPException
    {

        String procCall = getProcedureCallValue();

        WBMapAttribute [] atts =   getOperator().getAttributes();
        WBExpression[] ctxExpr = new WBExpression[atts.length];

        String fTemplate="";

        if (procCall.indexOf("(") != -1)   // does the procedureCallValue string contain "("
        {
            // As the string contains the "(", the function call will contain parameters

            String procParams = procCall.substring(procCall.indexOf("(")+1,procCall.lastIndexOf(")"));
            StringTokenizer tok = new StringTokenizer(procParams,",");

            String[] fullAttrNames = new String[tok.countTokens()];
            int j = 0;
            while (tok.hasMoreTokens())
            {
                fullAttrNames[j++]= tok.nextToken().toUpperCase();
            }

            m_parameterTemplateIndex = "";

            // the next function will set the values in m_parameterTemplateIndex variable

            setFunctionCallTemplate(atts,fullAttrNames);
            AccessInfo info = getAccessInfo();
            fTemplate = (info == null)? procCall.substring(0,procCall.indexOf("(")+1):info.getAccessName()+"(";

            fTemplate = fTemplate + m_parameterTemplateIndex +")";

        }
        else
        {
            // no parameter list, so just assign it directly

            fTemplate = procCall;
        }

        // REPLICATE is called as EXECUTE on its first argument

        String procName = WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME");

        // For REPLICATE, everything built above is thrown away and the first argument is called as
        // &0.EXECUTE(&1).
        if (procName.equals("REPLICATE"))
        {
            String amp0 = "&0", amp1 = "&1";
            fTemplate = amp0 + "." + "EXECUTE" + "(" + amp1 + ")";
        }
        System.out.println("ftmeplate = " + fTemplate);

        for (int i = 0; i < atts.length; i++)
        {

            // The result slot in ctxExpr stays null. It has no &n in the template.
            if (paramIsResult(atts[i]) )
            {
                continue; //result expression is not directly used in procedure call
            }

            // Uses the direction of the group, not of the attribute, to choose between the
            // variable table and the substituted input.
            int attDirection = (int)atts[i].getAttributeGroup().getDirection();
            // 2 = output only, 3 = input/output
             if (attDirection == 3 || attDirection == 2)
            {
                if (isPreOrPostMap())
                {
                    WBNameExpression expr = (WBNameExpression) m_contextExpressionTable.get( atts[i]);
                    WBExpression pkgglbexpr = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(expr);

                    ctxExpr[i] = pkgglbexpr;

                }

               else
               {
                    ctxExpr[i] = (WBExpression) m_contextExpressionTable.get( atts[i]);
               }
            }
            else
            {
                ctxExpr[i] = (WBExpression) m_procCallSubExpressionTable.get(atts[i]);

                if( null != ctxExpr[i])
                {
                    // Sets the type on the shared expression taken from the input context, so the
                    // change is also seen by that context.
                    ctxExpr[i].setType("BIND_VARIABLE");

                    // in a post map trigger, variable expressions are converted to simple ones

                    if( isPostMap())
                    {
                        WBExpression newCtxExpr =
                        			ExpressionHelper.convertVariableExpressionToSimple(ctxExpr[i]);

                        // The element is replaced only when the conversion produced a different
                        // expression.
                        if (!newCtxExpr.equals(ctxExpr[i]))
                        {
                            ctxExpr[i] = newCtxExpr;
                        }
                    }
                }
            }
        }

        WBArrayExpression funcCallExpr = new WBArrayExpression(fTemplate, ctxExpr);

        return funcCallExpr;
    }

    /**
     * Get method to obtain function call expressions to be used with a SQLTransaction.
     * The expression for the current platform is used, then the generic one, then
     * a call built from the function name.
     * 
     * @param inputContext
     * @param logger
     * @return the function call expression
     * @throws CMPException
     */
    public WBExpression getProcedureCallExpression(SqlQuery inputContext, WBGenerationMessageLog logger) 
    throws CMPException
    {

        WBPlatform platform = null;
        String platform_name = null;
        WBExpression[]     paramExpr = inputContext.getColumnExpressions();
        // In a post-map trigger the column expressions are changed in place in the array returned
        // by the input context.
        if( isPostMap() )
        {
        	int exprCount = paramExpr.length;
            for (int i = 0; i < exprCount; i++)
            {
	       		WBExpression newExpr = ExpressionHelper.convertVariableExpressionToSimple(paramExpr[i]);

	      		if (!newExpr.equals(paramExpr[i]))
	            {
	      			paramExpr[i] = newExpr;
	            }
            }
        }
        WBMapOperator operator = getOperator();
        WBMapExecutionUnit unit = logger.getCurrentExecutionUnit();
        // Uses the platform of the current execution unit when there is one; otherwise the
        // platform of the map's application.
        if (operator != null && unit != null)
        {
            platform = logger.getExUnitPlatform(unit);
        }
        else
        {
            platform = getMap().getApplication().getPlatform();
        }
        if (null != platform)
        {
            platform_name = platform.getPhysicalName();
        }
        WBArrayProperty expressionsArrayProp = (WBArrayProperty)
        (((WBMapOperator)operator)
        .getProperty("FUNCTION_EXPRESSIONGRP"));
        String fTemplate = null;
        String func_platform = null;
        String func_expression = null;
        WBProperty property = null;

        if (null != expressionsArrayProp)
        {
            for (int i =0; i < expressionsArrayProp.length(); i++)
            {
                property = (WBProperty) expressionsArrayProp.elementAt(i);

                func_platform = WBMapHelper.getStringProperty((WBExtensible)property,
                "FUNCTION_PLATFORM");
                func_expression = WBMapHelper.getStringProperty((WBExtensible)property,
                "FUNCTION_EXPRESSION");
                // accessing the function via CMPFunctionCategory name as prefix, if needed
                WBContext procCtx =  ((WBMapOperator)operator).getReferencingObject();
                if (procCtx != null)
                {
                    WBContext  procParent = ((WBMapOperator)operator).getReferencingObject().getParentContext();
                    // A non-seeded function in a function category is prefixed with the category
                    // name, unless the call name before '(' already has a dot. An expression with
                    // no '(' is taken whole as the call name.
                    if (!procCtx.isSeeded() && "CMPFunctionCategory".equals(procParent.getStrongTypeName()) && (((func_expression.indexOf("(") == -1 ? func_expression : func_expression.substring(0,func_expression.indexOf("("))).trim().indexOf(".")== -1)))
                    {
                         func_expression = procParent.getName()+"."+func_expression;
                         System.out.println(">>> function expression -->!!! "+func_expression);

                    }
                }
                // Takes the first entry whose platform matches the current one, ignoring case.
                // Later entries are ignored.
                if (null != platform_name && platform_name.equalsIgnoreCase( func_platform ))
                {
                    fTemplate = getFullAccessNameForFunctionTemplate((WBMapOperator)operator,func_platform,func_expression);
                    
                    break;
                }
            }
       }
       if (null == fTemplate || fTemplate.trim().length() == 0 )
       {
           String funcName = WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME");
           // The operator logical name should be used as fallback
           if(funcName == null || funcName.length() == 0)
           {
             funcName = operator.getLogicalName();       
           }
           if(getOperator().isPersistent())
           {
             // If imported oracle function, then use it. Otherwise, log a warning.
             WBContext fCxt = getOperator().getReferencingObject();
             WBFunction wbFunc = (fCxt != null) ? (WBFunction) fCxt.instantiate() : null;
             String  fPlatform = wbFunc != null ? (String) wbFunc.getApplication().getPlatform().getName() : "";
             // Only imported functions on the ORACLE platform may fall back without warning 709.
             // An empty platform name is used in the warning when no platform is known.
             if ("ORACLE".equals(fPlatform) && wbFunc.isImported() )
             {
                 // no error
             }
             else
             {
                 logger.addMessage(0, 709, new String[]{funcName, (platform != null) ? platform.getName() : ""});
             }
           }
           
           if (expressionsArrayProp != null)
           {
               for (int i =0; i < expressionsArrayProp.length(); i++)
               {
                   property = (WBProperty) expressionsArrayProp.elementAt(i);

                   func_platform = WBMapHelper.getStringProperty((WBExtensible)property,
                   "FUNCTION_PLATFORM");
                   func_expression = WBMapHelper.getStringProperty((WBExtensible)property,
                   "FUNCTION_EXPRESSION");
                   // The GENERIC entry is the second choice, used only when no entry matches the
                   // platform.
                   if("GENERIC".equalsIgnoreCase(func_platform))
                   {
                       fTemplate = func_expression;
                       break;
                   }
               }

           }
       }
       
       if (null == fTemplate || fTemplate.trim().length() == 0 )
       {
           // Take help of accessInfo if it is available. Otherwise, use the normal function name.
           fTemplate = (getAccessInfo() == null) ? WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME"): getAccessInfo().getAccessName();
           // Last choice: the name with one quoted &n for each column, for example three columns
           // give NAME("&0","&1","&2"). With no columns the name is used alone, with no
           // parentheses.
           if (paramExpr.length > 0)
           {
               fTemplate += "(";
           }
           for (int i = 0; i< paramExpr.length; i++)
           {
               if (i != (paramExpr.length - 1))
               {
                     fTemplate += "\"" + '&' + i + "\"" + ',';
               }
               else
               {
                     fTemplate += "\"" + '&' + i + "\"";
               }
           }
           if (paramExpr.length > 0)
           {
               fTemplate += ')';
           }
       }
       else
       {
           // Pipe characters are removed from the template before it is used.
           fTemplate = fTemplate.replaceAll("\\|","");
       }
       getResultParameter();


       WBArrayExpression funcCallExpr = new WBArrayExpression( fTemplate, paramExpr );
       return funcCallExpr;
  }

  /**
   * Removes trailing optional parameters that are not connected from the function call
   * template and appends a DB2 string unit constant if the template used one.
   * Returns null if an optional parameter before the last required one is not connected,
   * or a required input parameter is not connected.
   * @param funcExpression the function call expression
   * @param logger WBGenerationMessageLog for the messages
   */
    private WBExpression handleOptionalParams(WBExpression funcExpression, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException{

         WBArrayExpression expression = (WBArrayExpression)funcExpression;
         String expressionTemplate = expression.getTemplate();
         String db2ConstParam = null;
         // Only the first matching keyword is kept, checked in this order: OCTETS, then
         // CODEUNITS16, then CODEUNITS32.
         if( expressionTemplate.contains("OCTETS"))
             db2ConstParam = "OCTETS";
         else if (expressionTemplate.contains("CODEUNITS16"))
             db2ConstParam = "CODEUNITS16";
         else if (expressionTemplate.contains("CODEUNITS32"))
             db2ConstParam = "CODEUNITS32";

         WBMapAttribute[] allParameters = getAttributes();
         int num_params = (allParameters != null) ? allParameters.length : 0;
         // Has room for one entry per attribute. A template with more &n references than
         // attributes would overflow this array, and that error is swallowed by the catch below.
         int[] formalParams = new int[num_params];

         // collect the parameter indexes (&n) used in the template
         num_params = 0;
         int idx = expressionTemplate.indexOf("(")+1;
         // A template with no '(' gives idx 0 and is returned unchanged.
         if (idx != 0) {
             // Scans each '&' after the first '(' and reads the digits that follow as a parameter
             // index. indexOf returns -1 when none is left, so idx+1 becomes 0 and ends the loop.
             // Example: "F(&0,&2)" gives formalParams {0, 2} and num_params 2.
             for (idx = (expressionTemplate.indexOf('&',idx) + 1);
             idx != 0; idx = (expressionTemplate.indexOf('&',idx+1) + 1))
             {
                 // A '&' with no digits after it makes parseInt fail, and a '&' at the very end
                 // makes charAt go out of range. Both are caught and skipped, so only real indexes
                 // are counted.
                 try {
                     // The first character after '&' is taken as part of the number without
                     // checking it, so the loop starts one position further on.
                     int last_idx = idx + 1;
                     while(Character.isDigit(expressionTemplate.charAt(last_idx)))
                     {
                         last_idx +=1;
                     }
                     String val = expressionTemplate.substring(idx,  last_idx);
                     int num =  Integer.parseInt(val);
                     formalParams[num_params++] = num;
                 }
                 catch (Exception e)
                 {
                     // not a parameter index
                 }
             }
             // Walks the used indexes from the right. An output parameter, or any input that is
             // not an unconnected optional one, fixes the end of the call. Trailing unconnected
             // optional inputs are dropped.
             int last_required_param = -1;
             for (int i =num_params-1; i >= 0; i--)
             {
                 // Each &n is used as an index into getAttributes(). An index past the end throws
                 // here.
                 WBMapAttribute p = allParameters[(int)formalParams[i]];
                 int direction = (int)(p.getDirection()); 
                 // Direction 2 (output) and 3 (input/output) both have bit 2 set, so both count as
                 // required here.
                 if (( direction & 2) == 2)
                 {
                     last_required_param = i;
                     break;
                 }
                 else if (paramIsOptional(p) && p.getConnectedMappable(1).length == 0 ) //if it is optional don't process it
                 {
                     //optional parameters must come after required
                     continue;
                 }
                 last_required_param = i;
                 break;
             }
             
             // unmapped parameters are only allowed after the last required input parameter
             int last_required_input_param = -1;
             for (int i =num_params-1; i >= 0; i--)
             {
                 WBMapAttribute p = allParameters[(int)formalParams[i]];
                 int direction = (int)(p.getDirection()); 
                 if (( direction & 2) == 2)
                 {
                     continue;
                 } 
                 else 
                 if (paramIsOptional(p) && p.getConnectedMappable(1).length == 0 ) //if it is optional don't process it
                 {
                     //optional parameters must come after required
                     continue;
                 }
                 last_required_input_param = i;
                 break;
             }
             // Any unconnected optional input at or before the last required input means the call
             // cannot be written positionally, so message 2452 is logged and null is returned.
             for (int i = last_required_input_param; i >= 0; i--)
             {
                 WBMapAttribute p = allParameters[(int)formalParams[i]];
                 int direction = (int)(p.getDirection()); 
                 if (( direction & 2) == 2)
                 {
                     continue;
                 } 
                 else
                 if (p.getConnectedMappable(1).length == 0 && (paramIsOptional(p)))
                 {
                    logger.addMessage(2, 2452, new String[]{getMappableFullName(this)});
                    return null;
                 }
             }
            // rebuild the function call with the parameters up to the last required one
            String templateText =  expressionTemplate.substring(0, expressionTemplate.indexOf("(") + 1);
             for (int k = 0; k <= last_required_param; k++)
             {
                 if(k > 0)
                 {
                     templateText += ',';
                 }

                 templateText = templateText + "&" + formalParams[k];
                 WBMapAttribute p = allParameters[formalParams[k]];
                 int paramDirection = (int)p.getDirection();
                 // required input and inout parameters must be connected
             if ((paramDirection == 1 || paramDirection == 3) &&
                 !(paramDirection == 1 && paramIsOptional(p)))
                 { 
                     if(p.getConnectedMappable(1).length == 0)
                     {
                         logger.addMessage(2, 2450, new String[]{getMappableFullName(p)});
                         return null;
                     }
                 }

             }

             // The DB2 string unit keyword found in the old template is not a &n index, so the
             // rebuild dropped it. It is added back as the last argument.
             if (db2ConstParam != null )
                 templateText = templateText + ", " +db2ConstParam;
             
             templateText += ')';


             expression.setTemplate(templateText);
             return expression;

         }

         return expression;

     }

    private WBMapAttribute [] getAttributesofDirection(int direction) throws CMPException
    {
         Vector parameterVector = new Vector(20);

        WBMapAttributeGroup[] groups =  getAttributeGroups(direction);

        for (int i = 0; i < groups.length; i++){

            if( direction == 0 || (direction & groups[i].getDirection()) != 0)
            {
                    WBMapAttribute [] parameters = groups[i].getAttributes();

                    for ( int j = 0; j < parameters.length; j++){
                        parameterVector.addElement(parameters[j]);
                    }
            }

        }

        WBMapAttribute[] result = new WBMapAttribute[ parameterVector.size()];

        parameterVector.copyInto(result);
        return result;


    }

    /**
     * Returns true if the attribute is marked to be optional.
     * @return boolean. true if optional.
     * @exception CMPException
     */
    public boolean paramIsOptional(WBMapAttribute inParam) throws CMPException
    {
        boolean boolVal =  WBMapHelper.getBooleanProperty(inParam, "IS_OPTIONAL");
        return boolVal;
    }

    protected boolean paramIsResult(WBMapAttribute outParam) throws CMPException
    {
        if(outParam.getDirection() != 2 )
        {
            return false;
        }
        boolean boolVal = WBMapHelper.getBooleanProperty(outParam, "FUNCTION_RETURN");
        return boolVal;
    }

    protected  String getMapRunCondition(WBMapOperator oper) throws CMPException
    {
        String strVal = WBMapHelper.getStringProperty(oper, "MAPPING_RUN_CONDITION");
        return strVal;
    }


    protected  String getPostMapRunCondition(WBMapOperator oper) throws CMPException
    {
        String strVal = WBMapHelper.getStringProperty(oper, "POSTMAPPING_PROCESS_RUN_CONDITION");
        return strVal;
    }

    /**
     *
     * In the case where the transform has no return parameter, returns null.
     * 
     * 
     * @return WBMapAttribute
     */
    protected WBMapAttribute getResultParameter() throws CMPException
    {
        WBMapAttribute [] outParams = getAttributesofDirection(2);

        for ( int i = 0; i < outParams.length; i++ )
        {
            if (paramIsResult( outParams[i] ) )
            {
                return outParams[i];
            }
        }
        return null;
    }

    /**
     * Creates a hashtable of context expressions for parameters of in and inout groups
     * @param inputContexts WBGenerationContext[]
     * @return Hashtable
     * @exception CMPException
     */
    protected Hashtable getSubExpressionTable(WBGenerationContext[] inputContexts)
    throws CMPException
    {
        Hashtable subExpressionTable = new Hashtable(50);
        WBMapAttributeGroup[] groups = getAttributeGroups(0);

        WBGenerationContext inputContext = null;
        int j = 0;
        for (int i = 0; i < groups.length; i++)
        {
            // Takes one input context for each group with the input bit set, in group order, so
            // inputContexts must follow that order.
            if( (groups[i].getDirection() & 1) != 0) // we have found an in or inout parameter
            {
                inputContext = inputContexts[ j++];
                WBExpression[] contextExpressions = null;

                if( null != inputContext)
                {

                    contextExpressions = inputContext.getContextExpressions();

                    WBMapAttribute [] parameters = groups[i].getAttributes();

                    if ( contextExpressions == null ||
                         parameters == null         ||
                         contextExpressions.length != parameters.length)
                    {
                        // A size mismatch is only printed. A shorter parameter array then throws
                        // in the loop below, and a null contextExpressions throws as well.
                        System.out.println("Error in getSubExpressionTable: context does not match parameters");
                    }

                    for (int k = 0; k < contextExpressions.length; k++ )
                    {
                        subExpressionTable.put( parameters[k], contextExpressions[k]);
                  }
              }
         }
      }

      return subExpressionTable;
    }

  // Creates a table of context variable names for parameters of out and inout groups
  protected Hashtable getInOutTemporaryExpressionTable()
  throws CMPException
  {
    Hashtable inOutExpressionTable = new Hashtable(50);
    WBMapAttributeGroup[] groups = getAttributeGroups(0);

    for (int i = 0; i < groups.length; i++)
    {
            if( groups[i].getDirection() == 2 || groups[i].getDirection() == 3) // we have found an out or inout parameter
            {

                WBMapAttribute [] parameters = groups[i].getAttributes();

                for (int k = 0; k < parameters.length; k++ )
                {
                    inOutExpressionTable.put( parameters[k], PlSqlGenerationHandlerHelper.getContextVariableName( parameters[k]));
                }
          }
      }

    return inOutExpressionTable;
  }

  /**
     * Private method to mark real functions (non custom functions)
     *
     * This sets the expression type of all output attributes of the transform
     */
    private void setOutputExpressionTypes()
    throws CMPException
    {
        boolean seeded = false;

        if( getTransform().getReferencingObject() != null )
        {
            // Seeded functions keep FUNCTION_EXPRESSION. Any other function is then marked
            // CUSTOM_FUNCTION_EXPRESSION.
            if (getTransform().getReferencingObject().instantiate().isSeeded() )
            {
                seeded = true;
            }
        }
        WBMapAttribute[] outParams = getAttributesofDirection(2);

        if (outParams == null)
        {
            return;
        }

        for (int i = 0; i < outParams.length; i++)
        {
            WBMapExpression expr = outParams[i].getExpression();

            if (expr != null)
            {
                expr.setType("FUNCTION_EXPRESSION" );

                if( !seeded )
                {
                    expr.setType(  "CUSTOM_FUNCTION_EXPRESSION");
                }
            }
        }
    }

    // =================================================================================

    protected void prepareOutputContextSql(
         String handlerClass,
         WBGenerationContext[] inputContexts,
         WBMappingGeneratorAssembler assembler,
         WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
    {
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        int inputContextCount = 0;

         computeAccessInfo( assembler, logger );

        // count the number of available input contexts

        for( int i = 0; i < inputContexts.length; i++ )
        {
            if ( inputContexts[i] != null )
            {
                inputContextCount++;
            }
        }

        if( inputContextCount == 0 ) // Make a default datasource context
        {

            // Check for invalid case with null inputs and no pseudo
            if(WBMapExecutionUnitHelper.inKMExecUnit(logger.getCurrentExecutionUnit()))
            {
                // Counts operators with no inbound connections. If this operator is the only
                // source, error 713 is logged.
                int src = 0;
            	WBMapOperator[] ops = getOperator().getOwner().getOperators();
              	if (ops != null) 
              	{
               		for (int n = 0; n < ops.length; n++) 
               		{
                		WBMappable[] mapps = ops[n].getConnectedMappable(1);
                		if (mapps != null && mapps.length == 0)
                  		{
                  			src++;
                  		}
               		}
              	}
              	if(src <= 1)
               	{
                 	logger.error(713, new String[]{});
               	}
            }

            m_baseSqlDataProvider = new SqlQuery();
            m_baseSqlDataProvider.addFromClauseTable( SqlQuery.DUMMY_TABLE, null);
            m_baseSqlDataProvider.setDataProviderName( SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
        }
        else if( inputContextCount >= 1 )
        {
            //The first input context will define the from and join tables.
             m_baseSqlDataProvider = new SqlQuery();
            // Two separate clones are made. m_baseSqlDataProvider1 is the one marked complex for
            // driving site, so the flag does not reach m_baseSqlDataProvider.
            SqlQuery qry = (SqlQuery) inputContexts[0].cloneContext();
            m_baseSqlDataProvider = (SqlQuery) inputContexts[0].cloneContext();
            m_baseSqlDataProvider1 = qry;
           //Set a flag in the SqlQuery to know it considered as complex query while generating driving site
           m_baseSqlDataProvider1.setIsComplexForDrivingSite(true);
         }

      // If the first output parameter is the result, its expression is the function call

      WBMapAttributeGroup[] groups = getAttributeGroups(2 );
      WBMapAttribute parameter;
      if ( groups!=null && groups.length>0 )
      {
         // Only the first attribute of the first output group is checked for being the result.
         parameter = groups[0].getAttributes()[0];

         if(  paramIsResult( parameter)  )
         {
            WBExpression funcCallExpr;
            funcCallExpr = handleOptionalParams(getProcedureCallExpression(m_baseSqlDataProvider, logger), logger);

            // The optional parameters could not be resolved and the error is already logged, so no
            // column expression is set.
            if(funcCallExpr == null)
            {
               return;
            }

            funcCallExpr = correctExpression(funcCallExpr);

            String template = funcCallExpr.getTemplate();
            template += "/* OPERATOR "+ WBMapHelper.getMappableFullName(this)+" */";
            funcCallExpr.setTemplate(template);

            WBMapExpression funcMapExpr = new WBMapExpression(this, funcCallExpr.getTemplate());

            template = funcMapExpr.getTemplate();
            template += "/* OPERATOR "+ WBMapHelper.getMappableFullName(this)+" */";
            funcMapExpr.setTemplate(template);
            parameter.setExpression( funcMapExpr);
            setOutputExpressionTypes();

            // clear the column lists before adding the new col expr.
            m_baseSqlDataProvider.getColumnListExpressionVector().removeAllElements();
            m_baseSqlDataProvider.getColumnListAliasVector().removeAllElements();
            m_baseSqlDataProvider.addColumnExpression(funcCallExpr, new WBLiteralExpression("VALUE"));
         }
      }

      // A target function in set-based mode with no execution unit cannot deliver its value, so
      // message 1025 is logged.
      if (isTarget() && !isProcedure() && !isPreOrPostMap() &&
          ((getOperator() == null) || getOperator().getExUnit().length==0))
      {
           System.out.println("Attribute RETURN.VALUE does not connect to a target. Select row based operating mode.");
           String funcName = WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME");
           logger.addMessage(0, 1025,
             new String [] {funcName});
      }

    }

    // =================================================================================
    /**
     * Builds the PL/SQL base context from the input contexts, adds the function call
     * statements and attaches the output contexts to the out and inout groups.
     * @param handlerClass
     * @param inputContexts WBGenerationContext[]
     * @param assembler
     * @param logger WBGenerationMessageLog
     * @throws CMPException
     * @throws WBMappingAnalysisException
     */
    protected void prepareOutputContextPlSql( String handlerClass , WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
    {
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        // create access info and set the name expression and operator name expression
        computeAccessInfo( assembler, logger );
        String procName = (getAccessInfo() == null) ? WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME"): getAccessInfo().getAccessName();
        createNameExpression(procName);

        m_assembler = assembler;
        m_handlerClass = handlerClass;
        int inputContextCount = 0;

        // count the number of available input contexts

        for( int i = 0; i < inputContexts.length; i++ )
        {
            if ( inputContexts[i] != null )
            {
                inputContextCount++;
            }

        }

        if( inputContextCount == 0 ) // Make a default datasource context
        {
            createPseudoBasePlSqlDataProvider();
        }
        else if( inputContextCount == 1 )
        {
         m_basePlSqlDataProvider = (PlSqlGenerationContext) ((PlSqlGenerationContext) inputContexts[0]).cloneContext();
        }
        else if( inputContextCount > 1 )
        {
         m_basePlSqlDataProvider = (PlSqlGenerationContext) ((PlSqlGenerationContext) inputContexts[0]).cloneContext();

         // merge the second input if it has the same data provider
         if ( inputContexts[0].compareDataProvider( inputContexts[1] ) )
         {
            PlSqlGenerationContext m_basePlSqlDataProvider1 = (PlSqlGenerationContext) ((PlSqlGenerationContext) inputContexts[1]).cloneContext();
            m_basePlSqlDataProvider.mergeContext( m_basePlSqlDataProvider1, true);
      }


      }

      // Context variables must exist before getFunctionExpression, which reads
      // m_contextVariableTable.
      createContextExpressions();

      Vector resultStatements = getFunctionExpression(inputContexts, logger);



        // If we are in a pre or post op, the expression doesnt return a value associated with a row
        // therefore we dont add the statements to the context of what feeds a target.

        if( ! isPreOrPostMap() )
        {
            for ( int i = 0; i < resultStatements.size(); i++)
            {
                m_basePlSqlDataProvider.addStatement( (PlSqlFullTemplate) resultStatements.elementAt(i));
            }
        }

        // Cloned after the statements were added, so the out, inout and return providers carry the
        // function call.
        cloneProviderContexts();

        WBMapAttribute[] parameters = getAttributesofDirection(2);

        // we only want this when we have non preandpostmap transforms

        if( ! isPreOrPostMap() )
        {
            boolean isTargetFlag = isTarget();

            if (isTargetFlag)
            {
                // the output variables are declared on the base context
                for ( int i = 0; i < parameters.length; i++)
                {
                    m_basePlSqlDataProvider.addVariableDeclaration((WBNameExpression) m_contextVariableTable.get( parameters[i]), PlSqlGenerationHandlerHelper.getDataType( parameters[i]));
                }
            }
            else
            {
                // create temporary variables for out and inout parameters

                for ( int i = 0; i < parameters.length; i++){
                    String dataType = PlSqlGenerationHandlerHelper.getDataType( parameters[i]);

                    // strip the leading qualifier of a type name with more than one dot
                    if(dataType.indexOf(".") != -1)
                    {
                        // Only a name with two or more dots loses its first part. For example
                        // "A.B.C" becomes "B.C", while "B.C" is kept.
                        if(dataType.indexOf(".") != dataType.lastIndexOf("."))
                        {
                            dataType = dataType.substring(dataType.indexOf(".") + 1);
                            System.out.println("devuser >>>> dataType = "+ dataType);
                        }
                    }
                    if( paramIsResult( parameters[i]))
                    {
                        m_returnPlSqlDataProvider.addVariableDeclaration((WBNameExpression) m_contextVariableTable.get(parameters[i]), dataType);
                    }
                    else
                    {
                        m_outPlSqlDataProvider.addVariableDeclaration((WBNameExpression) m_contextVariableTable.get(parameters[i]), dataType );
                    }
                }

                parameters = getAttributesofDirection(3);



                for ( int i = 0; i < parameters.length; i++){
                    m_inOutPlSqlDataProvider.addVariableDeclaration((WBNameExpression) m_contextVariableTable.get( parameters[i]), PlSqlGenerationHandlerHelper.getDataType( parameters[i]));
                }
            }

       } //end of if

       // Must come after cloneProviderContexts, which cleared the context expressions of the
       // clones.
       addContextExpressionsForGroups();

       // read the expression properties of the inout and output groups
        handleExpressionCondition( logger );

       //  This is where the new output generationcontexts are attached

       if( getAttributeGroups(3).length > 0)
       {
         setOutputDataProvider(handlerClass , getAttributeGroups(3)[0], m_inOutPlSqlDataProvider);
       }

       // This loop now handles both return values and out parameters


       WBMapAttributeGroup[] groups =  getAttributeGroups(2);

       for ( int i = 0; i < groups.length; i++){ // handle all output groups
         if( isResultGroup( groups[i]) )
         {
            setOutputDataProvider(handlerClass , groups[i], m_returnPlSqlDataProvider);
         }
         else
         {
            setOutputDataProvider(handlerClass , groups[i], m_outPlSqlDataProvider);
         }
     }
   } // end of method prepareOutputContextPlSql


    private void cloneProviderContexts()
    throws CMPException
    {
      // allocate new contexts for out and inout

      if( getAttributeGroups(3).length != 0)
      {
        m_inOutPlSqlDataProvider = (PlSqlGenerationContext)  m_basePlSqlDataProvider.cloneContext();
        m_inOutPlSqlDataProvider.getContextExpressionVector().removeAllElements(); // no context expressions for this one
      }
      if (  getAttributeGroups(2).length != 0)
      {
        m_outPlSqlDataProvider = (PlSqlGenerationContext)  m_basePlSqlDataProvider.cloneContext();
        m_returnPlSqlDataProvider = (PlSqlGenerationContext)  m_basePlSqlDataProvider.cloneContext();

        m_outPlSqlDataProvider.getContextExpressionVector().removeAllElements();
        m_returnPlSqlDataProvider.getContextExpressionVector().removeAllElements();
      }
    }

   private boolean isResultGroup( WBMapAttributeGroup group ) throws CMPException
   {
      WBMapAttribute [] params =  group.getAttributes() ;

      if(params.length > 0)
      {
         if(paramIsResult(params[0]))
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      else
      { // assume empty groups are not return values
         return false;
      }
    }


    protected void addPreMapAssemblyContextVariable(PlsAssemblyContext assemblyContext, WBNameExpression varExpr, String dataType)
    throws CMPException
    {

        // Character types get length 4000. Every other type gets 0 for all sizes.
        if (dataType.equals("VARCHAR") ||
            dataType.equals("VARCHAR2") ||
            dataType.equals("CHAR"))
        {
           addVariable(assemblyContext, varExpr, dataType, 0, 0, 4000, 0, ""); 
        }
        else
        {
            addVariable(assemblyContext, varExpr, dataType,  0, 0, 0, 0, "");
        }
    }

    protected void addPostMapAssemblyContextVariable(PlsAssemblyContext assemblyContext, WBNameExpression varExpr, String dataType)
    throws CMPException
    {
        if ( dataType.equals("CHAR"))
        {
           addVariable(assemblyContext, varExpr, dataType, 0, 0, 4000, 0, "");
        }
        else if (dataType.equals("VARCHAR") ||
            dataType.equals("VARCHAR2"))
        {
           // VARCHAR and VARCHAR2 get 32767 here; CHAR keeps 4000.
           addVariable(assemblyContext, varExpr, dataType, 0, 0, 32767, 0, "");
        }
        else
        {
            addVariable(assemblyContext, varExpr, dataType,  0, 0, 0, 0, "");
        }
    }

    private void handleExpressionCondition(WBGenerationMessageLog logger)
       throws CMPException {
      WBMapAttributeGroup [] groups;
      String filterTemplate = new String();

      groups =  getAttributeGroups(3);
      if ( groups.length > 0 )
      {
         if( ! ( WBMapHelper.isPropertyDefined( groups[0], "EXPRESSION_INOUT")))
         {
            return;
         }
         filterTemplate = WBMapHelper.getStringProperty(groups[0],  "EXPRESSION_INOUT");

         if ( filterTemplate != null && filterTemplate.length() > 0 )
         {
      }
      }
      groups =  getAttributeGroups(2);
      for ( int i=0; i < groups.length; i++)
      {
         // A group without the property stops the whole method, not just this group.
         if( ! ( WBMapHelper.isPropertyDefined( groups[i], "EXPRESSION_OUT")))
         {
            return;
         }
         filterTemplate = WBMapHelper.getStringProperty(groups[i], "EXPRESSION_OUT");

         if( isResultGroup( groups[i] ) )
         {
            if ( filterTemplate != null && filterTemplate.length() > 0 )
            {
            }
         }
         else
         {

            if ( filterTemplate != null && filterTemplate.length() > 0 )
            {
            }

         }
      }
   }

   
    /**
     * Stores a name expression for the transform name on the default delegate
     * if none is set yet.
     * 
     * @exception CMPException
     */
    protected void createNameExpression(String functionName) throws CMPException
    {
        if (getNameExpression() == null)
         {
             getDefaultDelegate().putClientProperty("NAME_EXPR", new WBNameExpression( functionName));
         }
    }
   
    protected WBNameExpression getNameExpression() throws CMPException
    {
        return (WBNameExpression) getDefaultDelegate().getClientProperty("NAME_EXPR");
    }


     /**
      * Add a variable declaration to a PL/SQL package.
      * 
      */
   protected WBNameExpression addVariable(PlsAssemblyContext assemblyContext, WBNameExpression name, String dataType, int precision, int scale,  int length, int fracSeconds, String defaultVal)
   throws CMPException
   {
       WBNameExpression accessFunctionName = null;

       String accessFunctionNameMapKey = getOperator().getPhysicalName() +
       "_MAP_TRANSFORM_ACCESSFUNC_NAME_MAP";

       // The access-name cache is keyed by the operator physical name and kept on the map, so all
       // calls for one operator share it.
       m_accessFunctionNameMap = (HashMap) getMap().getClientProperty( accessFunctionNameMapKey);

       // see if we already have a table, else create one
       if (m_accessFunctionNameMap == null)
       {
           int attrCount = getAttributeGroups()[0].getAttributeCount();
           // The capacity comes from the first group only, at about 1.5 times its number of
           // attributes.
           m_accessFunctionNameMap = new HashMap( (attrCount * 3) / 2 );

           getMap().putClientProperty(accessFunctionNameMapKey, m_accessFunctionNameMap);
       }

       accessFunctionName = (WBNameExpression) m_accessFunctionNameMap.get(name.getName());

       // Each variable gets one access function, "get_" plus its name, so repeated calls return
       // the same name expression.
       if( accessFunctionName == null )
       {
           accessFunctionName = new WBNameExpression("get_"+name.getName());
           m_accessFunctionNameMap.put(name.getName(), accessFunctionName);
           // reserve the name expression so two name expressions with the same name will not clash
           BaseTemplate.getEmptyTemplate().reserveNameExpression( BaseTemplate.getNamespaceId( getMap()),accessFunctionName , 30);
       }
       String comment = "OPERATOR " + WBMapHelper.getMappableFullName(this);
       assemblyContext.addVariable(name, accessFunctionName, comment, dataType, precision, scale, length, fracSeconds, defaultVal);

       return accessFunctionName;

   }

   // The keys contain the operator UOID so that each operator gets its own tables.

   String getContextExpressionTblKey() throws CMPException
   {
       return getOperator().getUOID()+"_MAP_TRANSFORM_CXTEXP_NAME_MAP";
   }
   
   Hashtable getContextExpressionTable() throws CMPException
   {
       String accessContextExpressionMapKey = getContextExpressionTblKey();
       m_contextExpressionTable = (Hashtable) getMap().getClientProperty( accessContextExpressionMapKey);
       return m_contextExpressionTable;
   }
      
   String getContextVariableTblKey() throws CMPException
   {
       return getOperator().getUOID() + "_MAP_TRANSFORM_CXTVARTBL_NAME_MAP";
   }
      
   Hashtable getContextVariableTable() throws CMPException
   {
       String contextVariableTblMapKey = getContextVariableTblKey();
       m_contextVariableTable = (Hashtable) getMap().getClientProperty( contextVariableTblMapKey);
       return m_contextVariableTable;
   }
   
   /**
    * Determines the name used in a transform function call template. If the operator
    * has no referenced object, or references a non seeded Oracle function, the
    * function name is replaced by the access name.
    */
   private String getFullAccessNameForFunctionTemplate(WBMapOperator op, String refObjPlatform, String fTemplate) throws CMPException
   {
           System.out.println("GenericTransformGenerationDelegate: Original fTemplate ==> "+fTemplate );
           WBContext opCxt = op.getReferencingObject();
           // Only a missing referenced object, or a non-seeded object on the ORACLE platform, has
           // the call name replaced.
           if(opCxt == null || ("ORACLE".equalsIgnoreCase(refObjPlatform) && !opCxt.isSeeded() ) )
           {
               // the template is needed even when the referenced object is not present
               String accessName = ( getAccessInfo() == null)? WBMapHelper.getStringProperty(getTransform(), "FUNCTION_NAME"): getAccessInfo().getAccessName();
              
               if(fTemplate.indexOf("(") > 0)
               {
                   // Takes the text up to the character before '(', so the last character of the
                   // old name is left out.
                   String oldAccessName = fTemplate.substring(0, fTemplate.indexOf("(")-1);
                   // Quotes are removed from the new name only when the old name had none, so the
                   // quoting style of the template is kept.
                   if(!oldAccessName.contains("\"") && accessName.contains("\""))
                   {
                       accessName = accessName.replaceAll("\"", "");
                   }
                   fTemplate = accessName+fTemplate.substring(fTemplate.indexOf("("));
               }
               else{
                   fTemplate = accessName;
               }
           }
           System.out.println("GenericTransformGenerationDelegate: updated  fTemplate ==> "+fTemplate );
           return fTemplate;
   }

}
