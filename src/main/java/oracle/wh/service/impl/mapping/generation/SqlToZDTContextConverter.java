package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

/**
 * This class converts a <code>SqlQuery</code> object to a <code>ZDTGenerationContext</code> object
 * so that the <code>ZDTGenerationHandler</code> can generate code from it for a mapping.
 *
 */
public class SqlToZDTContextConverter
  extends WBGenerationContextConverter
{
  public SqlToZDTContextConverter()
  {

  }
  public String getSourceHandlerClass()
  {
    return "oracle.wh.service.impl.mapping.generation" +
           ".SqlGenerationHandler";
  }

  public String getTargetHandlerClass()
  {
    return "oracle.wh.service.impl.mapping.generation" +
           ".ZDTGenerationHandler";
  }

  public WBGenerationContext convert( WBGenerationContext sourceContext,
                                      WBMapAttribute sourceAttr )
    throws CMPException
  {
    // Any context that is not a SqlQuery yields null rather than an exception, so callers must
    // check the result before handing it to the target handler.
    if ( !( sourceContext instanceof SqlQuery ) )
    {
      return null;
    }
    SqlQuery query = ( SqlQuery )sourceContext;
    ZDTGenerationContext resultContext =
      new ZDTGenerationContext();
    // The query is shared, not copied, so later changes to it show up in the ZDT context.
    resultContext.setQuery( query );
    return resultContext;
  }
}
