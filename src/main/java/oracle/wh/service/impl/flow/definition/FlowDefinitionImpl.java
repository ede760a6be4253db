/*
 * Describes a flow: a parameter owner that also holds constant definitions and group names,
 * keeping each added constant both in a map by public name for lookup and in a list in insertion
 * order for listing.
 */
package oracle.wh.service.impl.flow.definition;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;

final public class FlowDefinitionImpl extends ParameterOwnerDefinitionImpl
   implements FlowDefinition
{

   private HashMap m_cdMap    = null;

   private ArrayList m_cdList = null;

   private String[] m_groups  = null;
   
   public 
   FlowDefinitionImpl(String publicName,
                      String displayNameKey,
                      String descriptionKey,
                      String[] groups)
   {
      super(publicName, displayNameKey, descriptionKey);
      m_cdMap    = new HashMap(30);
      m_cdList   = new ArrayList(30);
      m_groups   = groups;
   }

   public void
   addConstantDefinition(ConstantDefinition cd)
   {
      // A duplicate public name replaces the map entry but stays twice in the list, so the array
      // can hold constants that lookup by name no longer returns.
      m_cdMap.put(cd.getPublicName(), cd);
      m_cdList.add(cd);
   }

   public ConstantDefinition[]
   getConstantDefinitions()
   {
      return ( (ConstantDefinition[]) m_cdList.toArray(new ConstantDefinition[m_cdList.size()]) );
   }

   public ConstantDefinition
   getConstantDefinition(String name)
   {
      return ( (ConstantDefinition) m_cdMap.get( name ) );
   }

   public String[]
   getFlowUnitGroups()           
   {
      return( m_groups );
   }

}
