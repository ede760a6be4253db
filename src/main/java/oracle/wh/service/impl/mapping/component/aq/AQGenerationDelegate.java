/*
 * Base generation delegate for the queue component: it accepts every handler, reaches the queue
 * through the default delegate, and keeps an AccessInfo on that queue as a client property.
 * computeAccessInfo has to run before getAccessInfo, because the latter only reads back whatever
 * the queue currently holds under CP_ACCESS_INFO.
 */
package oracle.wh.service.impl.mapping.component.aq;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public abstract class AQGenerationDelegate extends SqlGenerationDelegate implements AQConstants
{
  public boolean isHandlerSupported(String  generatorHandlerType, 
                                    int location) 
  throws CMPException
  {
    // Any handler type and location is accepted here; AQPlSqlDelegate overrides this to accept
    // only the source location.
    return true;
  }

  protected AdvancedQueue getAQ()
  {
    return (AdvancedQueue)getDelegate(DG_DEFAULT);
  }

  /**
   * Creates a new AccessInfo object for this queue and
   * stores it in the AQ as a client property.
   */
  protected AccessInfo computeAccessInfo(WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog      logger) 
  throws CMPException {
   // The AccessInfo is built from this delegate and the assembler's generation type, with problems
   // reported through the given logger.
   AccessInfo info = new AccessInfo(this, assembler.getGenerationType(), logger);     
   //store it as client property
   getAQ().putClientProperty(CP_ACCESS_INFO, info);    
   return info;
  }
  
  protected AccessInfo getAccessInfo() {
   return (AccessInfo)getAQ().getClientProperty(CP_ACCESS_INFO);      
  }

}
