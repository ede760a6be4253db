/*
 * Generates the PL/SQL output context for an expression operator. isHandlerSupported refuses the
 * handler when any output expression is not supported by PL/SQL. prepareOutputContext starts from
 * a clone of the first input context, or from a one-row dummy-table cursor when there is no input.
 * For each attribute of the group it validates the template, declares a bind variable and adds an
 * EXPRESSIONSTATEMENT template that assigns the expression to it. Attributes flagged as variable
 * expressions use a ConstantGenerationDelegateWrapper for packaged variable declarations, access
 * functions and context expressions, and their expression is wrapped in a CASE on the write
 * condition. Unless a fatal was logged, the context finally becomes the group's output data
 * provider.
 */
package oracle.wh.service.impl.mapping.component.expression;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.component.variable.ConstantGenerationDelegate;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.WBVariableExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;

public class ExpressionPlSqlDelegate extends ExpressionGenerationDelegate
	implements PlSqlGenerationHandler
{
    public ExpressionPlSqlDelegate() {
        super();
    }

  public boolean isHandlerSupported(String handler, int direction) throws CMPException {
      // Reject the operator if any output expression cannot be evaluated in PL/SQL.
      WBMapAttributeGroup group = getAttributeGroups(2)[0];
      WBMapAttribute [] mapAttrs = group.getAttributes();
      for (int i=0; i<mapAttrs.length; i++) {
            WBExpression expr = mapAttrs[i].getExpression();
            if (!ExpressionHelper.isSupportedByPLSQL(expr) )
                return false;
      }
      return true;
  }

  /**
   * The superclass preparation runs first; simpleMapping is true only when the assembler's
   * generation type equals "TYPE_SIMPLE", and it is passed to the wrapper when context expressions
   * are built.
   */
  public void prepareOutputContext(String handler, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog messageLog) throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(handler, inputContexts, assembler, messageLog);
    boolean simpleMapping = assembler.getGenerationType().equals("TYPE_SIMPLE");

    PlSqlGenerationContext genContext = null;
    WBExpression inputContextExpressions [] = null;
    // A null array, an empty array and a null first element all take the dummy path; otherwise
    // only the first input context is used.
    if (inputContexts == null || inputContexts.length <= 0 || inputContexts[0] == null) {
        // This operator has no input connection.
        // Generate a input context to represent a source view with only
        // 1 row and no columns.
        genContext = new PlSqlGenerationContext();
        inputContextExpressions = new WBExpression[0];
        SqlQuery query = new SqlQuery();
        // The dummy table is aliased by the operator's physical name.
        WBExpression aliasExpr = new WBLiteralExpression(getPhysicalName());
        query.addFromClauseTable(SqlQuery.DUMMY_TABLE, aliasExpr, messageLog);
        PlSqlGenerationContext.Cursor currentCursor = genContext.addCursorDeclaration(new WBNameExpression("DUMMY_EXPR_CURSOR"), query);
        genContext.setCurrentCursor(currentCursor);
        genContext.setCurrentInsertionPoint(new Vector());

    } else {
        // Statements are added to the result of cloneContext, while the input context expressions
        // are still read from the original first input.
        genContext = (PlSqlGenerationContext)inputContexts[0].cloneContext();

        inputContextExpressions = inputContexts[0].getContextExpressions();
    }

    // Ensure no inherited contextExpressions remain.
    genContext.setContextExpressions(null);

    WBMapAttributeGroup group = getAttributeGroups(2)[0];

    WBMapAttribute[] attrs = group.getAttributes();
    ConstantGenerationDelegateWrapper cgd = null;
    HashMap variableExprMap = null;
    if (isVariableExpression()) {
        // For each variable expression, a constant generation delegate wrapper supplies
        // the packaged variable names, their declarations and access functions.

        // Get the constant gen delegate appropriate for this operator.
        ConstantGenerationDelegate dcgd = (ConstantGenerationDelegate)getDefaultDelegate().getClientProperty(CP_CONSTANT_DELEGATE_WRAPPER);
        // A wrapper stored as a client property on the default delegate is reused; otherwise a new
        // one is bound to this operator. The cast expects the stored object to be a
        // ConstantGenerationDelegateWrapper.
        if (dcgd==null) {
            cgd = new ConstantGenerationDelegateWrapper();
            cgd.setOperator(getOperator());
        } else {
            cgd = (ConstantGenerationDelegateWrapper) dcgd;
        }

        // Setup all the context expression variable names for this set of attribute names/expressions.
        variableExprMap = cgd.getContextExpressionMap2(attrs, simpleMapping);

        // declare all variables
        WBMapAttribute[] variableAttrs = getVariableAttributes();
        // Passes the first input context, which may itself be null, or null when there are no
        // inputs.
        PlsAssemblyContext variableDeclContext = cgd.getVariableDeclaration2((inputContexts == null || inputContexts.length <= 0) ? null : inputContexts[0], variableAttrs, variableExprMap);
        if (variableDeclContext != null) {
            // Declarations reach the assembler only when the wrapper produced some.
            assembler.addResult(handler, variableDeclContext);
        }
    }

    int l = attrs.length;
    for (int i = 0; i < l; i++) {
        String template = attrs[i].getExpression().getTemplate();
        if (ExpressionHelper.sqlExpressionTemplateIsBlank(template)) {
            // A blank template logs a fatal but the loop goes on building this and later
            // attributes; the fatal is what later stops setOutputDataProvider.
            messageLog.fatal(2256, new String[] {WBMapHelper.getMappableFullName(attrs[i])});
        } else { // validate the expression template
            String [] name = new String[1];
            name[0] = null;
            // The one-element array is filled by the validation with the name reported in the
            // message.
            int exprResult = ExpressionHelper.standardExpressionValidation(
                                      new WBMapExpression(this,template),true,name);
            // Results 1112 and 1113 log a fatal and return at once, so later attributes are
            // skipped and no output data provider is set.
            if (exprResult==1112) {
                messageLog.fatal(1112,
                        new String[] {NLSUtils.getNLSString(5, "VRParamOutputAttrExpression"), WBMapHelper.getMappableFullName(attrs[i]), name[0]});
                return;
            }
            else
            if (exprResult==1113) {
                messageLog.fatal(1113,
                        new String[] {NLSUtils.getNLSString(5, "VRParamOutputAttrExpression"), WBMapHelper.getMappableFullName(attrs[i]), name[0]});
                return;
            }
        }

        HashMap templates = new HashMap(6);
        // Each attribute gets a bind variable declared with the attribute's data type; for
        // non-variable attributes this name is also the context expression.
        WBNameExpression variableName = PlSqlGenerationHandlerHelper.getContextVariableName(attrs[i]);
        variableName.setType("BIND_VARIABLE");
        templates.put("VARIABLE", variableName);
        genContext.addVariableDeclaration(variableName, PlSqlGenerationHandlerHelper.getDataType(attrs[i]));

        WBExpression expr2;
        WBExpression contextExpr = variableName;
        String exprTemplate = attrs[i].getExpression().getTemplate();
        // Convert decodes to case expressions when the language style allows it.
        try {
            // A parse failure is swallowed and the template stays as it was; a DECODE is rewritten
            // only when the language style is compatible with "Oracle9i", otherwise error 2255 is
            // logged with the operator name and the DECODE is kept.
            BooleanConditionParseTreeNode parse = BooleanConditionParser.parseBooleanCondition(exprTemplate,false);
            if (parse != null && parse.getIsDecode()) {
                if( this.isLanguageStyleCompatible( "Oracle9i" ) )
                {
                    parse.setConvertDecode(true);
                    exprTemplate = parse.getText();
                }else{
                    messageLog.error( 2255, new String[] { getName() } );
                }
            }
        } catch (Exception e) {
        }
        // The appended comment naming the attribute ends up in the generated code, inside the CASE
        // wrapper for variable attributes.
        exprTemplate += "/* ATTRIBUTE " + WBMapHelper.getMappableFullName(attrs[i]) + ": EXPRESSION */";
        if (WBMapHelper.isPropertyDefined(attrs[i], PK_IS_VARIABLE_EXPRESSION) &&
			WBMapHelper.getBooleanProperty(attrs[i], PK_IS_VARIABLE_EXPRESSION)) {

            // Append the access function call and the variable context expression to the
            // input context expressions, so they can be referenced as template parameters.

            int inputExprsLength = inputContextExpressions.length;
            // The parameter array grows by two for each variable attribute; with 3 input
            // expressions, the access function call lands at index 3 and the variable context
            // expression at index 4, referenced as "&3" and "&4".
            WBExpression [] tmp = inputContextExpressions;
            inputContextExpressions = new WBExpression[inputExprsLength+2];
            System.arraycopy(tmp,0,inputContextExpressions,0,inputExprsLength);

            WBExpression accessFunctionCall = cgd.getAccessFunctionName2(attrs[i],true);
            WBExpression varNameExpr = cgd.getContextExpression2(attrs[i], simpleMapping);
            inputContextExpressions[inputExprsLength] = accessFunctionCall;
            inputContextExpressions[inputExprsLength+1] = varNameExpr;

            // Parameter references to the access function call and the variable context expression.
            String accessFuncCallTpl = "&" + inputExprsLength;
            String varContextExprTpl = "&" + Integer.toString(inputExprsLength+1);

            // Wrap the expression in a case statement on the write condition, which defaults
            // to always true when none is supplied:
            // case when (VARIABLE_WRITE_CONDITION) then (<access function>(<expression>, 1))
            //              else (<variable context expression>) end

            String writeCondExprTpl = WBMapHelper.getStringProperty(attrs[i], PK_VARIABLE_WRITE_CONDITION);
            if (writeCondExprTpl==null || writeCondExprTpl.length()==0) {
                writeCondExprTpl="1 = 1"; // always true
            }

            // This is the CASE wrapper over the expression template; expr2 below is built from it.
            String newOutputExprTpl = "case when (" + writeCondExprTpl + ") " +
                " then (" + accessFuncCallTpl + "(" + exprTemplate + ", 1))" +
                " else (" + varContextExprTpl + ") end";

            template = newOutputExprTpl;
            expr2 = new WBVariableExpression(newOutputExprTpl,inputContextExpressions,inputExprsLength+1); // a variable expression supports directives.
            // The context expression references, as "&0", the bind variable name followed by the
            // variable context expression, and it takes the bind variable's types.
            contextExpr = new WBVariableExpression("&0",new WBExpression[] { variableName, varNameExpr},1);
            contextExpr.setTypes(variableName.getTypes());
            contextExpr.setType("VARIABLE");
            expr2.setType("VARIABLE");
        } else {
            // The parameter array here still includes the slots appended for any earlier variable
            // attributes.
            expr2 = new WBArrayExpression(exprTemplate,inputContextExpressions);
        }

        // Context expressions are added in attribute order, one per attribute.
        genContext.addContextExpression(contextExpr);
        Hashtable varParamExprs = new Hashtable(1);

        varParamExprs.put("EXPRESSIONVALUE", expr2);
        templates.put("EXPRESSION", new PlSqlFullTemplate("EXPRESSION",varParamExprs));
        // The EXPRESSION parameter nests an EXPRESSION template whose EXPRESSIONVALUE is expr2,
        // beside the bind variable under VARIABLE.
        genContext.addStatement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT",templates));
    }

    // Any fatal logged above, including blank templates, leaves the output data provider unset.
    if (messageLog.isFatal())
        return;
    setOutputDataProvider(handler, group, genContext);
  } // prepareOutputContext
} // ExpressionPlSqlDelegate
