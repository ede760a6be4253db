/*
 * Generation delegate for the pseudo-column operator in SQL*Loader mappings, supported on side 1
 * only. prepareOutputContext runs the base preparation, then wraps each output attribute's map
 * expression template as a literal of type PSEUDO_COL in a new SqlLoaderContext. That context
 * becomes the output data provider for the group. The one step type it reports is SQLLOADER.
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

public class PseudoColumnSqlLoaderDelegate extends MapOperatorGenerationDelegate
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

    // The base preparation runs before this delegate registers its own provider.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    WBMapOperator op = getOperator();
    WBMapAttributeGroup[] groups = op.getAttributeGroups(2);
    // Uses only the first side-2 attribute group, so the operator must have at least one.
    WBMapAttribute attribute[] = groups[0].getAttributes();
    SqlLoaderContext ctxt = new SqlLoaderContext();
    int len = attribute.length;

    for (int i = 0; i < len; i++) {
      WBMapExpression mapExpr = attribute[i].getExpression();
      WBLiteralExpression expr = 
        new WBLiteralExpression(mapExpr.getTemplate());
      // The PSEUDO_COL type tags these expressions apart from ordinary column expressions in the
      // context; the template text is kept unchanged.
      expr.setType("PSEUDO_COL");
      ctxt.addContextExpression(expr);
    }
    setOutputDataProvider(handlerClass, groups[0], ctxt);
  }
  public String[] getStepTypes(String handlerClass) throws CMPException {

    return new String[] { "SQLLOADER" };
  }
}
