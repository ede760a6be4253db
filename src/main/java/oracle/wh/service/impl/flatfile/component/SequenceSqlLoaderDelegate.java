/*
 * Generation delegate for a sequence operator in SQL*Loader mappings, supported on side 1 only.
 * After the base preparation, it reads every attribute of the operator's first side-2 attribute
 * group and escapes double quotes in each attribute's expression template. It wraps each result as
 * a literal of type SEQUENCE in one SqlLoaderContext, which is registered as the group's output
 * data provider. The one step type it reports is SQLLOADER.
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

public class SequenceSqlLoaderDelegate extends MapOperatorGenerationDelegate 
  implements SqlLoaderGenerationHandler {

  public boolean isHandlerSupported(String handlerClass, int side)
    throws CMPException {

    if (side == 1)
      return true;
    return false;
  }
  public void prepareOutputContext(
                String handlerClass,
                WBGenerationContext[] inputContexts,
                WBMappingGeneratorAssembler assembler,
                WBGenerationMessageLog logger
              ) 
    throws CMPException, WBMappingAnalysisException {

    super.prepareOutputContext(handlerClass,
                               inputContexts,
                               assembler,
                               logger);
    WBMapOperator op = getOperator();
    // Only groups[0] is read, so at least one side-2 group must exist.
    WBMapAttributeGroup[] groups = op.getAttributeGroups(2);
    WBMapAttribute attribute[] = 
      groups[0].getAttributes();
    SqlLoaderContext ctxt = new SqlLoaderContext();
    int len = attribute.length;

    for (int i = 0; i < len; i++) {
      WBMapExpression mapExpr = attribute[i].getExpression();
      String template = mapExpr.getTemplate();
      // Quotes are escaped before wrapping, unlike in the pseudo-column delegate, which keeps its
      // template text as is.
      template = FlatFileUtils.escapeDoubleQuotes(template);
      WBLiteralExpression expr =
        new WBLiteralExpression(template);
      // Each expression is added to the context in attribute order.
      expr.setType("SEQUENCE");
      ctxt.addContextExpression(expr);
    }
    setOutputDataProvider(handlerClass, groups[0], ctxt);
  }
  public String[] getStepTypes(String handlerClass) 
    throws CMPException {

    return new String[] { "SQLLOADER" };
  }
}
