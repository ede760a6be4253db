package oracle.owb.scripting.help.subText;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.Direction;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.definition.ParameterOwnerDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.NLSUtils;

/**
 * Generate text content for the expert sub-topic pages in the OWB Scripting help
 * (the task type and parameters pages).
 * 
 */
public final class ExpertSubTextGenerator {
  
  
  /**
   * Use to gather all unit definition names as a single chunk of comma-delineated text.
   *
   * @return the comma-delineated text
   * @see ExpertSubTextGenerator#getTaskTypeDetails()
   * @see oracle.wh.service.sdk.flow.definition.FlowParameterDefinition
   */
  public static String getTaskTypes() {
    DefinitionManager dm =
      TaskFlowRegistry.getInstance().getDefinitionManager();
    String[] defNames = dm.getFlowUnitDefinitionNames();
    // An empty name list throws ArrayIndexOutOfBoundsException at the final append, as
    // defNames[-1].
    int numOfDefs = defNames.length;
    StringBuffer sb = new StringBuffer();
    
    for (int i = 0; i < numOfDefs-1; i++) {
      sb.append(defNames[i] + ", ");
    }
    // The last name goes without a separator. Example: {"A","B"} gives "A, B".
    sb.append(defNames[numOfDefs-1]);
    return sb.toString();
  }
  
  
  /**
   * Use to gather all the unit definition details and return as a single chunk of text.
   *
   * @return the unit definition details
   * @see ExpertSubTextGenerator#getTaskTypes()
   * @see oracle.wh.service.sdk.flow.definition.FlowParameterDefinition
   */
  public static String getTaskTypeDetails() {
    DefinitionManager dm =
      TaskFlowRegistry.getInstance().getDefinitionManager();
    String[] defNames = dm.getFlowUnitDefinitionNames();
    int numOfDefs = defNames.length;
    StringBuffer sb = new StringBuffer();
    
    // traverse list of unit definitions
    for (int i = 0; i < numOfDefs; i++) {
      // Names that do not resolve to a unit definition are left out of the details text.
      FlowUnitDefinition def = dm.getFlowUnitDefinition(defNames[i]);
      if (def != null) {
        // The argument order must match the placeholders in TaskTypeDetailsTemplate: public name,
        // group, description, parameters.
        String[] params =
        {
          def.getPublicName(),
          def.getFlowUnitGroup(),
          NLSUtils.getNLSString(47, def.getDescriptionKey()),
          getParameterDefinitionDetails(def) };
        sb.append(NLSUtils.getNLSString(25,
            "TaskTypeDetailsTemplate", params));
      }
    }
    
    return sb.toString();
  }
  
  
  /**
   * Gathers the expert/design properties and returns them as a series of text blocks.
   *
   * @return series of text blocks describing expert/design properties
   * @see ExpertSubTextGenerator#getParameterDefinitionDetails(ParameterOwnerDefinition)
   */
  public static String getExpertParameterDetails() {
    DefinitionManager dm =
      TaskFlowRegistry.getInstance().getDefinitionManager();
    // If this definition is not registered and null comes back, getParameterDefinitionDetails
    // throws NullPointerException.
    FlowDefinition flowDef =
      dm.getFlowDefinition("oracle.wh.repos.impl.taskFlow.CMPDesignKM");
    return getParameterDefinitionDetails(flowDef);
  }
  
  
  /**
   * Uses the String template in jcommon to create the individual indented blocks of text described
   * by each flow parameter definition.
   *
   * @param def definition whose parameter definition details are needed
   * @return list of parameter definition details
   */
  private static String getParameterDefinitionDetails(ParameterOwnerDefinition def) {
    FlowParameterDefinition[] pdefs = def.getFlowParameterDefinitions();
    int numOfPdefs = pdefs.length;
    StringBuffer sb = new StringBuffer();

    for (int i = 0; i < numOfPdefs; i++) {
      FlowParameterDefinition pdef = pdefs[i];
      if (pdef != null) {
        // The first field is the 1-based position in the original array, so a skipped null leaves
        // a gap in the numbering.
        String[] params =
        {
          "" + (i + 1),
          pdef.getPublicName(),
          pdef.getDataType(),
          Direction.getString(pdef.getDirection()),
          NLSUtils.getNLSString(47,
                                pdef.getDescriptionKey()) };
        sb.append(NLSUtils.getNLSString(25,
                "ParameterDefinitionDetailsTemplate", params));
      }
    }

    return sb.toString();
  }

}
