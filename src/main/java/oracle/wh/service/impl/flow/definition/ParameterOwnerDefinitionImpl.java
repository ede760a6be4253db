package oracle.wh.service.impl.flow.definition;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.ParameterOwnerDefinition;

/**
 * Keeps parameter definitions in a map for lookup by public name and in a vector that preserves
 * the order they were added in.
 */
public abstract class ParameterOwnerDefinitionImpl extends AbstractDefinitionElement
   implements ParameterOwnerDefinition
{

   protected HashMap m_flowParameterDefinitions     = null;

   protected Vector m_flowParameterDefinitionList   = null;

   /**
    * Create a new ParameterOwnerDefinitionImpl
    */
   public 
   ParameterOwnerDefinitionImpl(String publicName,
                                String displayNameKey,
                                String descriptionKey)
   {
      super(publicName, displayNameKey, descriptionKey);

      m_flowParameterDefinitions   = new HashMap(10);
      m_flowParameterDefinitionList= new Vector(20);
   }

   /**
    * Get all of the FlowParameterDefinition objects of this ParameterOwnerDefinition
    *
    * @return An array of FlowParameterDefinition objects, empty if there
    *    are no FlowParameterDefinition objects
    */
   public FlowParameterDefinition[]
   getFlowParameterDefinitions() {
      // The runtime array type is FlowParameterDefinitionImpl[], so this throws
      // ArrayStoreException if a FlowParameterDefinition of another class was ever added.
      return( (FlowParameterDefinition[]) m_flowParameterDefinitionList.toArray(new FlowParameterDefinitionImpl[0]) );
   }

   /**
    * Get a specific FlowParameterDefinition within this ParameterOwnerDefinition, given the
    * name of the parameter.
    *
    * @param name The name of the FlowParameterDefinition
    * @return The FlowParameterDefinition specified by name within this ParameterOwnerDefinition,
    *    or null if there was no FlowParameterDefinition
    */
   public FlowParameterDefinition
   getFlowParameterDefinition(String name) {
      return( (FlowParameterDefinition) m_flowParameterDefinitions.get( name ) );
   }

   /**
    * Get a specific FlowParameterDefinition given a WBFlowParameter, looked
    * up by the parameter's physical name.
    *
    * @param param The WBFlowParameter object from the dom that represents
    *    the combination of the parameter definition and the parameter value.
    * @return The matching FlowParameterDefinition, or null if none was found
    *    or the name could not be read
    */
   public FlowParameterDefinition
   getFlowParameterDefinition(WBFlowParameter param) {
      FlowParameterDefinition ans = null;
      try {
         // The lookup uses the parameter's physical name against keys that are public names, so
         // the two must match for a definition to be found.
         ans = getFlowParameterDefinition( param.getPhysicalName() );
      } catch( CMPException e ) {
         // A CMPException is printed and swallowed, and null is returned just as for an unknown
         // name.
         e.printStackTrace();
      }
      return( ans );
   }

   /**
    * Add a new FlowParameterDefinition object to this ParameterOwnerDefinition
    *
    * @param def The FlowParameterDefinition to add
    */
   public void
   addFlowParameterDefinition(FlowParameterDefinition def) {
      m_flowParameterDefinitionList.addElement( def );
      // A duplicate public name replaces the map entry but leaves both entries in the list.
      m_flowParameterDefinitions.put( def.getPublicName(), def );
   }

   /**
    * @return The allowed parameter directions: input and output.
    */
   public int[]
   getAllowedParameterDirections() {
      // A fresh array is built on each call, so callers can change it without side effects.
      return( new int[] { 0, 1 } );
   }

   /**
    * @return true always means this implementer allows assigning 
    *    data bindings.
    */
   public boolean
   getAllowBindableParameters() {
      return( true );
   }

   /**
    * @return true always means this implementer supports 
    *    custom conditions.
    */
   public boolean
   getAllowCustomConditions() {
      return( true );
   }


}
