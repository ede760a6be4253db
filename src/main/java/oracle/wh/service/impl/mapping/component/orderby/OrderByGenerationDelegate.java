package oracle.wh.service.impl.mapping.component.orderby;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.OrderBy;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public abstract class OrderByGenerationDelegate 
  extends SqlGenerationDelegate
{

  // client property key under which the access information is stored
  String CP_ACCESS_INFO = "ACCESS_INFO";


  public boolean isHandlerSupported(String handlerClass, int direction)
    throws CMPException
  {
    return true;
  }

  protected void createOutputExpressions()
    throws CMPException
  {

    // Each attribute's expression is rewritten in place so attribute references become positional
    // "&j" references, where j is the attribute's index in this array (the first attribute gives
    // "&0").
    WBMapAttribute[] params = getOrderBy().getAttributes();

    // attempt to replace references into the map with something 
    // that can work within this operator
    for (int j=0; j < params.length; j++) {

      WBMapAttribute param = params[j];
      WBMapExpression expr = param.getExpression();
      // replace the use of attributes - if any - with "&0" type references to
      // this function
      expr.modify("&"+Integer.toString(j), params);
      param.setExpression(expr);
    }

  }


  protected OrderBy getOrderBy()
  {
    // The cast assumes the default delegate is always an OrderBy; any other type throws
    // ClassCastException here.
    return (OrderBy) getDelegate(DG_DEFAULT);
  }

  protected AccessInfo computeAccessInfo(WBMappingGeneratorAssembler assembler,
                 WBGenerationMessageLog logger)
    throws CMPException
  {
    // The access info is stored on the OrderBy as a client property so it can be read back later
    // under CP_ACCESS_INFO; a second call replaces the stored value.
    AccessInfo info = new AccessInfo(this, assembler.getGenerationType(), 
                     logger);                                      
    getOrderBy().putClientProperty(CP_ACCESS_INFO, info);
    return info;
  }
}
