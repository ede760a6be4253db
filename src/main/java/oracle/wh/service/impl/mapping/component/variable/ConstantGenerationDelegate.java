package oracle.wh.service.impl.mapping.component.variable;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A delegate to generate either SQL or PLS code for a constant. For simple
 * generation, predefined constants and ZDT mode the context expression is the
 * literal value of the constant; otherwise it is the package global variable
 * that holds the value.
 */
public class ConstantGenerationDelegate extends VariableGenerationDelegate
        implements SqlGenerationHandler, PlSqlGenerationHandler
{
    public static final String PK_IS_PREDEFINED = "IS_PREDEFINED_CONSTANT";

    public static final String PK_VARIABLE_INITIAL_VALUE = "VARIABLE_INITIAL_VALUE";

    // Used to translate an attribute to its variable name.
    // There is only one variable for this constant, across all generated
    // functions, and it is a global variable of the Map.
    private static HashMap m_variableNameMap = null;

    // Used to translate an attribute to the name of the function that
    // returns the value of its variable.
    private static HashMap m_accessFunctionNameMap = null;

    /**
     * Uniquely identifies expression tree 'stump' representing this constant.
     */
    private static final String CONST_EXPRESSION = "CONST";

    /**
     * Reports constants without a value and character constants without a
     * positive length.
     */
    @Override
    protected void customValidate(String implVariation,
            WBGenerationContext[] inputContexts, WBGenerationMessageLog logger)
            throws CMPException, WBMappingAnalysisException
    {

        WBMapAttribute[] attrs = getAttributes();
        String missingValueList = new String();

        for (int i = 0; i < attrs.length; i++)
        {
            WBMapAttribute attr = attrs[i];
            String defaultValue = getDefaultValue(attr);
			
            // Every attribute without a value is gathered into one comma-separated list and
            // reported once as message 2100. Because getDefaultValue returns "null" when there is
            // no expression, this branch only fires for an empty expression string.
            if (defaultValue == null || defaultValue.length() == 0)
            {
                if (missingValueList.length() > 0)
                    missingValueList += ", ";
                missingValueList += WBMapHelper.getMappableFullName(attr);
            }

            if(attr.getDataType().equals("CHAR") ||
               attr.getDataType().equals("VARCHAR") ||
               attr.getDataType().equals("VARCHAR2") )
            {
                // Character constants need a positive length; each offending attribute is reported
                // separately as message 2101.
                if(attr.getLength() <= 0)
                {
                    logger.addMessage(
                      0, 2101,
                      new String[] { WBMapHelper.getMappableFullName(attr) });
                }
            }
        }

        if (missingValueList.length() > 0)
        {
            logger.addMessage(
                    1, 2100,
                    new String[] { missingValueList });
        }
    }

    /**
     * Adds a variable declaration with its access function and default value
     * for every constant attribute that is not predefined.
     */
    @Override
    protected PlsAssemblyContext getVariableDeclaration(
            WBGenerationContext inputContext, WBMapAttribute[] attrs,
            HashMap contextExpressionMap) throws CMPException
    {
        if (attrs == null)
        {
            return (null);
        }

        PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
        WBExpression[] expressions = (inputContext == null) ? null
                : (WBExpression[]) inputContext.getContextExpressions();
        boolean predefined = false;
        // Predefined constants get no declaration; they are emitted inline as literals by
        // getContextExpression.
        String defaultValue = "null";

        for (int i = 0; i < attrs.length; i++)
        {
            WBNameExpression attrDeclName = null;
            predefined = WBMapHelper.getBooleanProperty(attrs[i],
                    PK_IS_PREDEFINED);

            // Precision, scale and fractional seconds are passed through unchanged from the
            // attribute.
            if (!predefined)
            {
                attrDeclName = getVariableName(attrs[i]);
                WBExpression accessFunctionName = getAccessFunctionName(attrs[i]);
                String datatype = getConstantDataType(attrs[i]);
                int length = getConstantLength(attrs[i]);
                defaultValue = getDefaultValue(attrs[i]);

                String comment = "ATTRIBUTE "
                    + WBMapHelper.getMappableFullName(attrs[i]);

                // we are leaving the scale on the var decl; otherwise the user
                // wont be able to input a constant value that can be represented fully.
                assemblyContext.addVariable(
                    attrDeclName, accessFunctionName, comment,
                    datatype,
                    attrs[i].getPrecision(),
                    attrs[i].getScale(),
                    length, 
                    attrs[i].getFractionalSecondsPrecision(),
                    defaultValue);
            }
        }

        return assemblyContext;
    }

    protected String getConstantDataType(WBMapAttribute attr)
            throws CMPException
    {
        return attr.getDataType();
    }

    protected int getConstantLength(WBMapAttribute attr) throws CMPException
    {
        return attr.getLength();
    }

    protected String getDefaultValue(WBMapAttribute attr) throws CMPException
    {
        String result = "null";

        // Any failure while reading the expression is printed and swallowed, and the literal text
        // "null" is returned instead.
        try
        {
            WBExpression expr = attr.getExpression();

            if (expr != null)
            {
                result = expr.toString();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the literal value of the constant for simple generation,
     * predefined constants and ZDT mode; otherwise the package global name of
     * the constant's variable.
     */
    @Override
    protected WBExpression getContextExpression(WBMapAttribute attr,
            boolean isSimpleGen) throws CMPException
    {
        // Marks the expression as a constant. This throws if the attribute has no expression, even
        // in paths that would otherwise fall back to "null".
        attr.getExpression().setType(CONST_EXPRESSION);

        boolean predefined = WBMapHelper.getBooleanProperty(attr,
                PK_IS_PREDEFINED);

        // In these modes the value is inlined as a literal; otherwise callers reference the
        // package global variable.
        if (isSimpleGen || predefined ||
            ZDTHelper.isZDTMode(this.getMap()))
        {
            WBLiteralExpression name = new WBLiteralExpression(
                    getDefaultValue(attr));

            return (name);
        }

        WBNameExpression varName = getVariableName(attr);
        WBExpression result = PlSqlGenerationHandlerHelper
                .getPackageGlobalVarName(varName);
        result.setType("VARIABLE");

        return result;
    }

    /*
     * Returns the variable name as a {@link WBNameExpression} for a {@link
     * WBMapAttribute}. The variable name and the access function name are cached
     * in client properties of the map, keyed by the operator's physical name.
     *
     * @param attrib {@link WBMapAttribute}
     * @return {@link WBNameExpression} of the variable name
     * @throws CMPException
     */
    protected WBNameExpression getVariableName(WBMapAttribute attrib)
            throws CMPException
    {
        // The names are stored on the map so they stay the same across
        // map context copies.
        String variableNameMapKey = getOperator().getPhysicalName()
                + MapIOConstants.SFXVARNAMEMAP;
        // Both static fields are reloaded from the map's client properties on every call, so they
        // always reflect the current operator and map rather than whichever was used last.
        m_variableNameMap = (HashMap) getMap()
                .getClientProperty(variableNameMapKey);
        String accessFunctionNameMapKey = getOperator().getPhysicalName()
                + "_MAP_IO_ACCESSFUNC_NAME_MAP";
        m_accessFunctionNameMap = (HashMap) getMap()
                .getClientProperty(accessFunctionNameMapKey);

        if (m_variableNameMap == null)
        {

            // Capacity is 1.5 times the attribute count; for 8 attributes that is 12, which at the
            // 0.75 load factor holds 9 entries without rehashing.
            int attrCount = getAttributeGroups()[0].getAttributeCount();

            // Avoid potential rehashing. The default load-factor is .75.
            m_variableNameMap = new HashMap((attrCount * 3) / 2);
            m_accessFunctionNameMap = new HashMap((attrCount * 3) / 2);

            getMap().putClientProperty(variableNameMapKey, m_variableNameMap);

            getMap().putClientProperty(accessFunctionNameMapKey,
                    m_accessFunctionNameMap);
        }

        WBNameExpression varName = (WBNameExpression) m_variableNameMap
                .get(attrib);

        // The first lookup for an attribute creates and caches the variable name together with its
        // access function name, "GET_" plus the upper-cased variable name. Later calls return the
        // same names.
        if (varName == null)
        {
            varName = PlSqlGenerationHandlerHelper
                    .getContextVariableName(attrib);
            // This is added for storing the value in the map propery
            m_variableNameMap.put(attrib, varName);
            // now save the access function name;
            WBNameExpression accessFunctionName = new WBNameExpression(
                    "GET_" + varName.getName().toUpperCase());
            m_accessFunctionNameMap.put(attrib, accessFunctionName);
        }

        return varName;
    }

    protected WBExpression getAccessFunctionName(WBMapAttribute attrib)
            throws CMPException
    {
        return getAccessFunctionName(attrib, false);
    }

    protected WBExpression getAccessFunctionName(WBMapAttribute attrib,
            boolean forCall) throws CMPException
    {
        // Makes sure the access function name has been created and that m_accessFunctionNameMap
        // points at this map's table before it is read.
        getVariableName(attrib); // to save the function name
        WBExpression functionName = (WBNameExpression) m_accessFunctionNameMap
                .get(attrib);

        if (forCall)
        {
            WBExpression result = PlSqlGenerationHandlerHelper
                    .getPackageGlobalVarName(functionName);

            return result;
        }
        else
            return functionName;
    }
}
