package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;

/**
 * Code Generation for Knowledge Module that are of type OS
 * 
 */
public class OsGenerationHandler extends GenerationHandler
{
  /**
   * Empty constructor.
   */
  public OsGenerationHandler()
  {
  }

  /**
   * Generates an operating system runtime template for the given KM.
   * @return BaseTemplate - operating system runtime template for the given KM
   *
   */
  @Override
  public BaseTemplate generate(WBFlowUnit wbFlowUnit,
                               boolean isSource,
                               boolean isTarget,
                               boolean isInCKM) throws CMPException
  {
    // The operating system template receives only the IS_TARGET and SOURCE_TO_TARGET entries set
    // by init. The flow unit and isInCKM are not read.
    init(isSource, isTarget);
    RuntimeTemplate template  = null;
    // The key passed here must stay equal to getTemplateKey().
    template = new RuntimeTemplate("OPERATING_SYSTEM", map);
    return template;
  }
  
  /**
   * Get the template key that is mapped to the template file
   * used to generate KM code.
   * @return String - The template key.
   * 
   */
  @Override
  public String getTemplateKey()
  {
    return "OPERATING_SYSTEM";
  }
}
