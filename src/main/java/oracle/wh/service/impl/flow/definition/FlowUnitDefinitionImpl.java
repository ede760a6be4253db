package oracle.wh.service.impl.flow.definition;

import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;

/**
 * The common base of the flow unit definitions that the definition managers register (the
 * activities of a process flow, the tasks of a task flow). It keeps the public name, the display
 * name key and the description key, and the parameter definitions in the order they are added;
 * each subclass answers the group, icons, transition bounds, languages and conditions of its own
 * kind of flow unit.
 */
public abstract class FlowUnitDefinitionImpl extends ParameterOwnerDefinitionImpl
   implements FlowUnitDefinition
{

   /**
    * Create a new FlowUnitDefinitionImpl
    */
   public 
   FlowUnitDefinitionImpl(String publicName,
                          String displayNameKey,
                          String descriptionKey)
   {
      // Adds no state of its own. The names and keys are kept by ParameterOwnerDefinitionImpl;
      // subclasses answer the per-kind questions.
      super(publicName, displayNameKey, descriptionKey);
   }

}
