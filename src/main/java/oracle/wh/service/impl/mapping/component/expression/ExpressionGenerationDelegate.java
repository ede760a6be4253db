package oracle.wh.service.impl.mapping.component.expression;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.variable.ConstantGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBExpression;

/**
 * Shared base for expression operator generation: exposes variable-expression handling built on
 * the constant operator's variable machinery.
 */
abstract public class ExpressionGenerationDelegate extends SqlGenerationDelegate {

    public static final String PK_IS_VARIABLE_EXPRESSION =
      "IS_VARIABLE_EXPRESSION";

    public static final String PK_VARIABLE_WRITE_CONDITION =
      "VARIABLE_WRITE_CONDITION";

    public static final String CP_CONSTANT_DELEGATE_WRAPPER =
      "EXPRESSION_CONSTANT_DELEGATE_WRAPPER";

    public ExpressionGenerationDelegate() {
        super();
    }

    /**
     * Subclass of the constant delegate whose "2" methods publicly forward to its protected
     * methods, so the expression delegate can reuse variable naming, declarations and access
     * functions.
     */
    public class ConstantGenerationDelegateWrapper extends ConstantGenerationDelegate {
        // give access to super protected methods.
        public PlsAssemblyContext getVariableDeclaration2(WBGenerationContext inputContext, WBMapAttribute[] outputAttrs,
        HashMap contextExpressionMap) throws CMPException {
            return super.getVariableDeclaration(inputContext, outputAttrs, contextExpressionMap);
        }
        /**
         * An unset initial value gives the string "null"; a property that is defined but empty or
         * null gives "NULL". Either way the variable starts as SQL NULL.
         */
        protected String getDefaultValue (WBMapAttribute attr) throws CMPException {
            String result = "null";
            if (WBMapHelper.isPropertyDefined(attr,"VARIABLE_INITIAL_VALUE")) {
                String initValue= WBMapHelper.getStringProperty(attr,"VARIABLE_INITIAL_VALUE");
                if ((initValue == null) || (initValue.length()==0)) {
                    initValue = "NULL";
                }
                return initValue;
            }
            return result;
        }

        public WBExpression getContextExpression2 (WBMapAttribute attr, boolean simpleMapping) throws CMPException {
            return getContextExpression(attr, simpleMapping);
        }

        public WBExpression getAccessFunctionName2 (WBMapAttribute attrib, boolean read) throws CMPException {
            return getAccessFunctionName(attrib, read);
        }

        public HashMap getContextExpressionMap2(WBMapAttribute[] attribs, boolean simpleMapping) throws CMPException {
            return getContextExpressionMap(attribs, simpleMapping);
        }
    }

    /**
     * Called by the code generation engine to check whether the supplied handler class
     * is supported.
     *
     * @param handler class name of the handler for which we want to get information.
     *
     * @return true if the handler is supported.
     *
     * @exception CMPException if an error occurs executing reposiory API.
     */
    public boolean isHandlerSupported(String handler, int mappingType) throws CMPException {
        // Accepts every handler; subclasses narrow this, as the PL/SQL delegate does.
        return true;
    }

    /**
     * We want to include SQLPlus steps in the generation process.
     *
     * @param handler class name of the handler for which we want to get information.
     *
     * @return The array of supported step type identifiers.
     *
     * @exception CMPException if an error occurs executing reposiory API.
     */
    public String[] getStepTypes(String handler) throws CMPException {
        // Both PL/SQL and SQL*Plus steps take part in generation.
        return new String[] { "PLSQL", "SQLPLUS"};
    }


    /** For the expression this indicates whether we should switch from a regular dis
     *  mode to an analytic dis mode.
     * @return a boolean, is this operator an analytic operator.
     * @throws CMPException
     */
    protected boolean isAnalytic()
        throws CMPException {
        // Group index 2 is the output group; only its first group is checked, and this assumes at
        // least one exists.
        WBMapAttributeGroup group = getAttributeGroups(2)[0];
        WBMapAttribute [] mapAttrs = group.getAttributes();
        // A single analytic expression among the outputs makes the whole operator analytic.
        for (int i=0; i<mapAttrs.length; i++) {
            WBExpression expr = mapAttrs[i].getExpression();
            if (ExpressionHelper.isAnalyticFunction(expr)) {
                return true;
            }
        }
        return false;
    }


    /**
     * helper method to check if any attributes are tagged as variable expressions.
     *
     * @throws CMPException
     * @return true if any attributes are tagged as variables, false otherwise.
     */
    protected boolean isVariableExpression()
        throws CMPException {
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
        // A null attribute array means there are no variables rather than an error.
        if (outputAttrs == null) return false;
        for (int i=0; i< outputAttrs.length; i++) {
            // The property must be both defined and true; an undefined property counts as false.
            if (WBMapHelper.isPropertyDefined(outputAttrs[i], PK_IS_VARIABLE_EXPRESSION)) {
                if (WBMapHelper.getBooleanProperty(outputAttrs[i], PK_IS_VARIABLE_EXPRESSION)) {
                        return true;
                }
            }
        }
        return false;
    }


    /**
     * helper method to retrive any attributes tagged as variable expressions.
     *
     * @throws CMPException
     * @return an array of the variable attributes
     */
    protected WBMapAttribute[] getVariableAttributes()
        throws CMPException {
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
        // Returns an empty array, never null, so callers can iterate without checks.
        if (outputAttrs == null) return new WBMapAttribute[0];
        Vector resultVector = new Vector();
        for (int i=0; i< outputAttrs.length; i++) {
            if (WBMapHelper.isPropertyDefined(outputAttrs[i], PK_IS_VARIABLE_EXPRESSION)) {
                if (WBMapHelper.getBooleanProperty(outputAttrs[i], PK_IS_VARIABLE_EXPRESSION)) {
                    resultVector.add(outputAttrs[i]);
                }
            }
        }
        WBMapAttribute[] result = new WBMapAttribute[resultVector.size()];
        resultVector.copyInto(result);
        return result;
    }

}//EOC
