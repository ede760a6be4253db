/*
 * Passes SQL*Loader expressions through an expression operator. The first incoming
 * SqlLoaderContext is checked for pseudo-column inputs, and if any exist, generation stops for
 * this operator after logging. Otherwise a clone of the context has its expressions cleared and
 * receives one GENERIC_EXPR array expression per output attribute of group 2. Each of these
 * combines the attribute's template with all input expressions, and the clone becomes that group's
 * output data provider.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class ExpressionSqlLoaderDelegate extends MapOperatorGenerationDelegate implements SqlLoaderGenerationHandler {

    /**
     * Supported for every handler class and direction.
     */
    public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
        return true;
    }

    public void prepareOutputContext(final String handlerClass, WBGenerationContext[] inputContexts,
                                     final WBMappingGeneratorAssembler assembler, final WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException {

        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        // An empty input array or a null first context leaves no output provider set.
        if (inputContexts.length == 0 || inputContexts[0] == null)
            return;

        SqlLoaderContext ldrInCtxt = (SqlLoaderContext)inputContexts[0];
        WBExpression[] inputExprs = ldrInCtxt.getContextExpressions();

        // All pseudo-column inputs are reported before false is returned, and no output is
        // produced in that case.
        if (!validateInputs(inputExprs, logger))
            return;

        SqlLoaderContext ldrOutCtxt = (SqlLoaderContext)ldrInCtxt.cloneContextShared();
        // Cleared so the clone holds only the expressions built below and none carried over from
        // the input.
        ldrOutCtxt.setContextExpressions(null);

        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();

        for (int i = 0, l = outputAttrs.length; i < l; i++) {
            // Each output gets the full input array, not a single input. Example: 3 output
            // attributes and 2 inputs give 3 array expressions, each referring to the same 2
            // inputs.
            WBArrayExpression arrayExpr = new WBArrayExpression(outputAttrs[i].getExpression().getTemplate(), inputExprs);
            arrayExpr.setType("GENERIC_EXPR");
            ldrOutCtxt.addContextExpression(arrayExpr);
        }

        setOutputDataProvider(handlerClass, outputGroup, ldrOutCtxt);
    }

    public String[] getStepTypes(String handlerClass) throws CMPException {
        return new String[] { "SQLLOADER" };
    }

    /**
     * Validate the incoming expressions 
     * 
     * @param inputExprs
     *            inputs, the incoming expressions, representing the target
     *            columns
     * @param logger
     *            messages are logged to this class
     * @returns true if no problem.
     */
    private boolean validateInputs(final WBExpression[] inputExprs, final WBGenerationMessageLog logger)
        throws CMPException {

        WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
        WBMapAttribute[] inputAttrs = inputGroup.getAttributes();

        boolean res = true;
        
        // Input expression i is reported with input attribute i of the first group of attribute
        // group 1, so the two must line up by position; a longer expression array would run past
        // inputAttrs.
        for (int i = 0, l = inputExprs.length; i < l; i++) {
            if (inputExprs[i].isOfType("PSEUDO_COL")) {
                final String[] args = { getName(), inputAttrs[i].getName() };
                logger.addMessage(1, 2408, args);
                res = false;
            }
        }
        
        return res;
    }
    
    /**
     * Returns at once, so this operator skips the base data type check.
     */
    protected void checkDataType(int [] directions, WBGenerationMessageLog logger) throws CMPException {
        //overwrite base class behavior
        return;
    }

}
