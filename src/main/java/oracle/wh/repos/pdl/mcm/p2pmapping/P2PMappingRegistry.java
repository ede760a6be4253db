package oracle.wh.repos.pdl.mcm.p2pmapping;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Registry of all defined P2P mappings
 */
public class P2PMappingRegistry {
  // singleton instance of the registry
  private static P2PMappingRegistry singleton;
  // the registry hash map
  private HashMap registry;
  
  /**
   * Construct registry
   */
  private P2PMappingRegistry(){
    // Maps each class name to a HashSet of actions.
    registry = new HashMap();
  }
  
  /**
   * Get the singleton instance of the registry
   * @return the singleton instance
   */
  public static P2PMappingRegistry getInstance(){
    if (singleton==null)
      singleton = new P2PMappingRegistry();
    return singleton;
  }
  
  /**
   * Register a P2P mapping action for a given className.
   * @param className  the class name on which to register an action
   * @param action     the action
   */
  public void register(String className, P2PMappingAction action){
    HashSet set = null;
    // HashSet.add drops an action whose association string equals one already present, so the
    // first registration wins.
    if (registry.containsKey(className)){
      set = (HashSet)registry.get(className);
    }
    else{
      set = new HashSet();
    }
    set.add(action);
    registry.put(className, set);
  }
  
  /**
   * Retrieve all registered actions for a class type
   * @param className the class of interest
   * @return the set of actions
   */
  public HashSet getAction(String className){
    // Returns the live set, or null for a class with nothing registered.
    HashSet actions = (HashSet)registry.get(className);
    return actions;
  }
}
