package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;

/**
 * Code Generation for Knowledge Module that are of type JACL
 * 
 */
public class JaclGenerationHandler extends GenerationHandler
{
  
  /**
   * Empty constructor.
   *
   */
  public JaclGenerationHandler()
  {
  }
  
  /**
   * Generates a JACL runtime template for the given KM.
   * @return BaseTemplate - JACL runtime template for the given KM
   *
   */
  @Override
  public BaseTemplate generate( WBFlowUnit wbFlowUnit,
                                boolean isSource,
                                boolean isTarget,
                                boolean isInCKM ) throws CMPException
  {
    init(isSource, isTarget);
    RuntimeTemplate template  = null;
    String tgtTechnology = null;
    
    // Only the source-and-target case fills the map. For source only or target only, the template
    // gets nothing beyond the IS_TARGET entry from init.
    if (isSource && isTarget) 
    {
      tgtTechnology = "JACL";
      map.put("AUTOCOMMIT", "false");
      map.put("COMMIT", "false");
      map.put("CLOSE", "false");
      map.put("TXN_ISOLATION", "");
      map.put("SRC_VAR_NAME", "SRC_LOCATION");
      map.put("TXN_NAME", "");
      // Both variable names point at SRC_LOCATION, so the source and target sides share one
      // location in this case.
      map.put("TGT_VAR_NAME", "SRC_LOCATION");
      map.put("TGT_TECHNOLOGY", tgtTechnology);
      // "-1" is the same row-count value JDBC uses when the commit setting is not "1000_ROWS".
      map.put("TGT_COMMIT_ROWS", "-1");
    }
     
    template = new RuntimeTemplate("JACL", map);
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
    return "JACL";
  }
}
