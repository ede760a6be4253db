package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;

/**
 * Code Generation for Knowledge Module that are of type RUNTIME_API
 * 
 */
public class RuntimeAPIGenerationHandler extends GenerationHandler
{
  /**
   * Empty constructor.
   */
  public RuntimeAPIGenerationHandler()
  {
  }

  /**
   * Generates a RUNTIME_API runtime template for the given KM.
   * @return BaseTemplate - RUNTIME_API runtime template for the given KM
   *
   */
  @Override
  public BaseTemplate generate(WBFlowUnit wbFlowUnit,
                               boolean isSource,
                               boolean isTarget,
                               boolean isInCKM) throws CMPException
  {
        // Only the IS_TARGET and SOURCE_TO_TARGET entries from init are passed on. The flow unit
        // and isInCKM are not used.
        init(isSource, isTarget);
        RuntimeTemplate template  = null;
        // The template key must stay equal to the one returned by getTemplateKey().
        template = new RuntimeTemplate("RUNTIME_API", map);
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
    return "RUNTIME_API";
  }
}
