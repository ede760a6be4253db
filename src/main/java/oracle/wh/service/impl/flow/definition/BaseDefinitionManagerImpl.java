package oracle.wh.service.impl.flow.definition;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.definition.TransitionDefinition;

/**
 * A base implemetation of the definition manager.  This provides some common 
 * services from which extensions of the definition manager can be derived.
 */
public abstract class BaseDefinitionManagerImpl implements DefinitionManager
{
   /**
   * The mapping of flowUnit type names to flow unit definitions
   */
   protected HashMap m_definitionHash = null;
   
   /**
   * The grouping of flow unit definitions based on their group category
   */
   protected HashMap m_groupLookup = null;

   /**
   * The list of flow definitions
   */
   protected HashMap m_flowDefinitionHash = null;

   public
   BaseDefinitionManagerImpl()
   {
      super();
   }

   /**
    * Return an array of FlowDefinition that represents all of the flow
    * definitions that are managed by this manager.
    *
    * A flow definition is an abstraction of a flow.  A flow definition
    * describes a flow's entry process, exit processes, flow parameters and 
    * associated parameters constants
    *
    * @return An array of FlowDefinition objects, empty if there are no
    *    flow definitions.
    */
   public FlowDefinition[]
   getFlowDefinitions() {
      // The hash maps are only declared here and stay null until a subclass creates them; calling
      // these lookups before that throws a NullPointerException.
      Collection ans = m_flowDefinitionHash.values();
      Vector v = new Vector(ans);
      // Order follows the HashMap iteration order, which is unspecified, so callers must not rely
      // on the position of a flow definition in the array.
      return (FlowDefinition[])v.toArray(new FlowDefinition[0]);
   }

   /**
    * Get the flow definition registered for the given type.
    *
    * @return the flow definition, null if no flow definition could be found.
    */
   public FlowDefinition 
   getFlowDefinition (String type)
   {
      return( (FlowDefinition)m_flowDefinitionHash.get(type) );
   }

   /**
    * Return an array that contains the names of all FlowUnitDefinition
    * objects that are managed by this manager.
    * <p>
    * These names serve as keys to the unique FlowUnitDefinition constant.
    * One can use these names in order to access a definition via the 
    * <code>getFlowUnitDefinition(String)</code> method.
    *
    * @return An array of names of definitions
    */
   public String[]
   getFlowUnitDefinitionNames() {
      Collection c = m_definitionHash.keySet();
      // Names are sorted so callers get a stable alphabetical list, unlike getFlowUnitDefinitions,
      // whose order follows the hash.
      String[] ans = (String[]) c.toArray (new String[c.size()]);
      Arrays.sort( ans );
      return(ans);
   }

   /**
    * @return An array of FlowUnitDefinition objects.  These definitions 
    *    follow the FlowUnitDefinitionconstant directives.  If no 
    *    definitions are available, this returns an empty array.
    */
   public FlowUnitDefinition[]
   getFlowUnitDefinitions() {
      Collection ans = m_definitionHash.values();
      Vector v = new Vector(ans);
      return( (FlowUnitDefinition[]) v.toArray(new FlowUnitDefinition[0]));
   }

   /**
    * Get the first FlowUnitDefinition object with the given name.  
    * <p>
    * All return names follow the FlowUnitDefinition constant directives.
    *
    * @param type The name of the parameter FlowUnitDefinition object
    * @return The FlowUnitDefinition corresponding with the specified name
    */
   public FlowUnitDefinition
   getFlowUnitDefinition(String type) {
      return((FlowUnitDefinition)m_definitionHash.get(type));
   }

   /**
    * Get the first FlowUnitDefinition with a type matching the 
    * type of the passed in WBFlowUnit.
    *
    * @param flowUnit The WBFlowUnit for which an FlowUnitDefinition implementation 
    *    will be returned.
    * @return The FlowUnitDefinition matching flowUnit's type.
    */
   public FlowUnitDefinition
   getFlowUnitDefinition(WBFlowUnit flowUnit)
      throws CMPException {
      // A null flowUnit throws a NullPointerException, and a type with no registered definition
      // returns null rather than throwing.
      return( getFlowUnitDefinition( flowUnit.getType() ) );
   }

   /**
    * Return an array of flow unit group names, or null if there is no
    * group lookup.
    */
   public String[]
   getAllFlowUnitGroups() {
      // Only this method guards against a missing group lookup; getFlowUnitDefinitionsOfGroup and
      // addDefinitionToGroup dereference m_groupLookup directly.
      if( m_groupLookup == null ) {
         return null;
      } else {
         Set s = m_groupLookup.keySet();
         return( (String[])s.toArray(new String[0]) ); 
      }
   }

   /**
    * Return an array of flow unit definitions that are defined for a 
    * specific flow unit group.
    *
    * @param group The name of the group.
    * @return An array of flow unit definitions from the given group.
    */
   public FlowUnitDefinition[]
   getFlowUnitDefinitionsOfGroup(String group) {
      // An unknown group yields an empty array instead of null, so callers can iterate over the
      // result without a check.
      Vector v = (Vector)m_groupLookup.get( group );
      if( v == null ) {
         return( new FlowUnitDefinition[] {} );
      } else {
         return( (FlowUnitDefinition[])v.toArray(new FlowUnitDefinition[0]) );
      }
   }

   /**
    * Return all of the transitions supported by this manager
    *
    * @return null, as no transitions are defined here
    */
   public TransitionDefinition[]
   getTransitionDefinitions() {
      return null;
   }

   /**
    * Get a unique String that can be used to identify the type of flow
    * unit that can be produced by this implementer.
    *
    * @return null, as no type is defined here
    * <p>
    * The type should be a dotted notation, just like java package names.
    */
   public String
   getType(WBContext context) {
      return( null );
   }

   /**
    * Utility method to set the group association.  Clients must follow
    * the guidelines described in the flow unit definition constant for
    * naming and grouping conventions.
    *
    * @param def The flow unit definition to add to a group.
    * @param group The name of the group.
    */
   protected void
   addDefinitionToGroup(FlowUnitDefinition def, String group) {
      // A new vector is created for a first-seen group and the put stores it; the put is harmless
      // when the vector already existed. Adding the same definition twice gives two entries in the
      // group.
      Vector v = (Vector)m_groupLookup.get( group );
      if( v == null ) {
         v = new Vector( 10 );
      }
      v.addElement( def );
      m_groupLookup.put( group, v );
   }

   /*
    * Utility method to remove a definition from this manager.
    *
    * @param type The type of the definition to remove.
    */
   protected void
   removeDefinition(String type) {
      // remove from definition hash
      FlowUnitDefinition def = (FlowUnitDefinition)m_definitionHash.get( type );
      // The group has to be read before the entry is removed, because the group lookup is keyed by
      // that group name. If the type is unknown, def is null and this line throws.
      String group = def.getFlowUnitGroup();
      m_definitionHash.remove( type );
      // remove from group lookup
      Vector v = (Vector)m_groupLookup.get( group );
      if( v != null ) {
         // Removes the first element equal to def, leaving an empty vector when the group had only
         // this entry; the group name then still appears in getAllFlowUnitGroups.
         v.removeElement( def );
      }
   }

   /**
    * Checks whether the type of an activity is a sub-flow type
    *
    * @param type The type of an activity
    * @return True if the activity is implemented as a sub-flow.
    */
   public boolean
   isSubFlowType(String type) {
      return( false );
   }

}
