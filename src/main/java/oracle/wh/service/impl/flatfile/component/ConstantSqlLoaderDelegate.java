/*
 * Supplies SQL*Loader generation for a constant operator. Each attribute in the first group of
 * attribute group 2 becomes a literal expression typed CONSTANT, and the resulting context is
 * published as that group's output data provider. The input contexts are only forwarded to the
 * base class; values come only from the attributes' expression templates.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A specialized SqlLoaderGenerationHandler for Constant operator
 */
public class ConstantSqlLoaderDelegate extends MapOperatorGenerationDelegate implements SqlLoaderGenerationHandler {

    /**
     * Accepts only direction 1; every other direction value returns false.
     */
    public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
        if (direction == 1)
            return true;
        else
            return false;
    }

    public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException {

        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        WBMapOperator op = getOperator();
        WBMapAttributeGroup[] groups = op.getAttributeGroups(2);
        // Only the first group returned for 2 is used; an empty result would throw
        // ArrayIndexOutOfBoundsException here.
        WBMapAttribute[] attributes = groups[0].getAttributes();

        SqlLoaderContext ctxt = new SqlLoaderContext();

        // Expressions are added in attribute order, so position i in the context matches attribute
        // i of the group.
        for (int i = 0, len = attributes.length; i < len; i++) {
            final WBMapExpression mapExpr = attributes[i].getExpression();
            WBLiteralExpression expr = new WBLiteralExpression(mapExpr.getTemplate());
            expr.setType("CONSTANT");
            ctxt.addContextExpression(expr);
        }

        // The new context is bound to the same group whose attributes produced it, so downstream
        // operators read these constants through that group.
        setOutputDataProvider(handlerClass, groups[0], ctxt);
    }

    public String[] getStepTypes(String handlerClass) throws CMPException {
        return new String[] { "SQLLOADER" };
    }

}
