package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.ServiceProvider;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;

/**
 * FlowGenerator provides the main script generation functionality.
 * The actual implementation is realized in a plugin specific implementation of the GenerationStrategy.
 * <p/>
 * The Flow Generator is a class that can override the default implementation of the <b>runService</b>
 * method.
 */
public abstract class FlowGenerator
  extends ServiceProvider
{
  /**
   * When non-null, this is handed to the strategy before each generation run. Null leaves the
   * strategy's own assembler choice in place.
   */
  private Assembler m_customAssembler = null;

  public static final class DefaultGenerator
    extends FlowGenerator
  {
    public DefaultGenerator() {}

    public void runService( WBFlowConstruct flowConstruct,
                            ServiceStrategy strategy,
                            SessionContext sessionContext, 
                            ResultWrapper rw )
      throws CMPException
    {
      // The full validator runs only on the first pass through a session, which then marks the
      // session validated. Later passes in the same session run only the analyzer.
      if (!sessionContext.isSessionValidated()) 
      {
        getFlowRegistry().getFlowValidator().invoke(flowConstruct, sessionContext, rw);
        sessionContext.setSessionValidated(true);
      }
      else 
        getFlowRegistry().getFlowAnalyzer().invoke(flowConstruct, sessionContext, rw);

      // Generation and assembly are skipped when the validation result holds errors. Reserved
      // names are dumped in either case.
      if (FlowValidationHelper.hasNoError(rw.getValidationResult())) {
        // The strategy passed in must be a GenerationStrategy, or this cast throws
        // ClassCastException.
        GenerationStrategy gs = (GenerationStrategy)strategy;
        if (getCustomAssembler() != null)
          gs.setCustomAssembler(getCustomAssembler());

        DefinitionManager dm = getFlowRegistry().getDefinitionManager(); 
        GenerationContext context = null;
        context = gs.generate(dm, sessionContext, rw);

        gs.assemble(rw, context);
      }
      sessionContext.dumpReservedNames();
    }
  }

  /* register the default generator as the provider for this service type */
  static {
    // Runs once, when the class loads, and registers DefaultGenerator as the default provider
    // under this class's name.
    System.out.println("Registering default generator...");
    registerDefaultProvider( FlowGenerator.class.getName(), 
                             FlowGenerator.DefaultGenerator.class );
  }

  public FlowGenerator() 
  {
    // Every subclass uses the base class name as its service type, the same key used by the static
    // registration.
    m_serviceType = FlowGenerator.class.getName();
  }

  /**
   * Perform a security check.
   * 
   * @param fc The flow construct.
   * @throws CMPException
   */
  protected void securityCheck( WBFlowConstruct fc ) 
    throws CMPException 
  {
    WBAPIRegistry.getSecurityControl().securityCheck( fc.getContext(), 7 );
  }

  /**
   * Set a custom assembler.
   * 
   * @param assembler custom assembler to set.
   */
  public void setCustomAssembler( Assembler assembler ) 
  {
    m_customAssembler = assembler;
  }

  /**
   * Gets a custom assembler.
   * 
   * @return Assembler
   */
  protected Assembler getCustomAssembler() 
  {
    return m_customAssembler;
  }
}
