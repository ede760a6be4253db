/*
 * Collects the child actions planned for one source/target object pair and files each by kind:
 * child object actions by the object's strong type name, extended property actions by property
 * name, scalar property actions by upper-cased property name and association actions by role name.
 * Each add method maps the action's matching result and action code to a delete, create or update
 * bucket, or to a set or unset name list. Where allowed it drops PRESERVE actions, and it throws
 * CMPException for other pairs. The get methods read those same collections, so the add calls must
 * come before any read that is meant to see them.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.AssociationAction;
import oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

// This object groups Actions according to object types of their target objects

public class ObjectActionImpl extends Action implements ObjectAction {
    /**
     * Action codes compared with getAction() in every add method; matching results are compared
     * with the bare literals 0 (matched), 1 (unmatched source) and 2 (unmatched target).
     */
    public static int COPY = 0;
    public static int PRESERVE = 1;
    public static int DELETE = 2;
    /**
     * Shared zero-length arrays returned by several getters when nothing is stored, so those calls
     * allocate nothing; having no elements they cannot be altered by callers.
     */
    public static final ObjectAction[] EMPTY_OBJECT_ACTIONS = new ObjectAction[]{};
    public static final AssociationAction[] EMPTY_ASSOCIATION_ACTIONS = new AssociationAction[]{};
    public static final PropertyAction[] EMPTY_PROPERTY_ACTIONS = new PropertyAction[]{};
    public static final ExtendedPropertyAction[] EMPTY_EXTENDED_PROPERTY_ACTIONS = new ExtendedPropertyAction[]{};    
    
    // object type -> set of actions
    protected HashSet m_childObjectTypes;
    /**
     * Each of these three maps goes from strong type name to a HashSet of ObjectAction;
     * m_childObjectTypes holds every type name ever filed into any of them, and no name is ever
     * removed.
     */
    protected HashMap m_deleteObjectActions;
    protected HashMap m_createObjectActions;
    protected HashMap m_updateObjectActions;
    
    /**
     * Same layout for extended properties: property name to a HashSet of ExtendedPropertyAction in
     * each map, with every name ever filed kept in m_extendedPropertyNames.
     */
    protected HashSet m_extendedPropertyNames;
    protected HashMap m_deleteExtendedPropertyActions;
    protected HashMap m_createExtendedPropertyActions;
    protected HashMap m_updateExtendedPropertyActions;
        
    /**
     * Upper-cased scalar property names in insertion order: a name goes into the set list for a
     * COPY on a matched pair or unmatched source, and into the unset list for a COPY or DELETE on
     * an unmatched target; the same name can be added more than once.
     */
    protected ArrayList m_setPropertyNames;
    protected ArrayList m_unsetPropertyNames;
    /**
     * Upper-cased property name to the one PropertyAction last stored for it; a later add for the
     * same name overwrites the earlier entry.
     */
    protected HashMap m_propertyActions; 
    
    /**
     * Association role names kept exactly as given, with no case change, split into set and unset
     * lists by the same rules as the property names.
     */
    protected ArrayList m_setAssociationRoles;
    protected ArrayList m_unsetAssociationRoles;
    /**
     * Role name to the last AssociationAction stored for that role.
     */
    protected HashMap m_associationActions;

    public ObjectActionImpl(int mr, Synchronizable src, 
                            Synchronizable tgt, int act, 
                            ActionPlan plan) throws CMPException {
        // The superclass receives the matching result, source, target, action code and plan; every
        // collection is created below before cleanup() reads it.
        super(mr, src, tgt, act, plan);
        m_childObjectTypes = new HashSet();
        m_deleteObjectActions = new HashMap();
        m_createObjectActions = new HashMap();
        m_updateObjectActions = new HashMap();
        m_extendedPropertyNames = new HashSet();
        m_deleteExtendedPropertyActions = new HashMap();
        m_createExtendedPropertyActions = new HashMap();
        m_updateExtendedPropertyActions = new HashMap();
        m_setPropertyNames = new ArrayList();
        m_unsetPropertyNames = new ArrayList();
        m_propertyActions = new HashMap();
        m_setAssociationRoles = new ArrayList();
        m_unsetAssociationRoles = new ArrayList();
        m_associationActions = new HashMap();
        // Must stay after all the assignments above, because each getter that cleanup() calls
        // dereferences one of these collections.
        cleanup();
    }
    
    // Queries each grouping once; the results are not used
    private void cleanup() {
        // Called only from the constructor, while every collection is still empty, so each call
        // below returns a zero-length array and no field changes.
        String[] nms = getOwnedExtendedPropertyNames();
        getOwnedExtendedPropertyActions("OWNED_EXT");
        nms = getOwnedPropertyNames();
        getOwnedObjectActions("ELEMENT");
        PropertyAction[] pacts = getSetPropertyActions();
        pacts = getUnsetPropertyActions();      
        nms = getOwnedAssociationRoles();
        AssociationAction[] aacts = getOwnedAssociationActions();
        aacts = getSetAssociationActions();
        aacts = getUnsetAssociationActions();
    }
    
    /**
     * Checks only the bucket maps and the two action maps; the name sets and lists are filled in
     * the same add calls as those maps, and PRESERVE actions store nothing, so an object that
     * received only PRESERVE actions is still empty.
     */
    public boolean isEmpty() {
        return m_deleteObjectActions.size() == 0 &&  
               m_createObjectActions.size() == 0 && 
               m_updateObjectActions.size() == 0 && 
               m_deleteExtendedPropertyActions.size() == 0 && 
               m_createExtendedPropertyActions.size() == 0 && 
               m_updateExtendedPropertyActions.size() == 0 &&
               m_propertyActions.size() == 0 &&
               m_associationActions.size() == 0;
    }
    
    // Extended property level 2 methods
    public String[] getOwnedExtendedPropertyNames() {
        // Returns every name filed through addOwnedExtendedPropertyAction, in HashSet order; the
        // array is sized exactly, so toArray fills it and returns it.
        String[] types = new String[m_extendedPropertyNames.size()];
        types = (String[])(String[])m_extendedPropertyNames.toArray(types);
        return types;
    }
    
    public String[] getDeleteExtendedPropertyNames() {
        // Keys of the delete map, i.e. extended property names with at least one DELETE on an
        // unmatched target; the order follows the HashMap.
        String[] res = new String[m_deleteExtendedPropertyActions.size()];
        res = (String[])(String[])m_deleteExtendedPropertyActions.keySet().toArray(res);
        return res;
    }

    public String[] getCreateExtendedPropertyNames() {
        String[] res = new String[m_createExtendedPropertyActions.size()];
        res = (String[])(String[])m_createExtendedPropertyActions.keySet().toArray(res);
        return res;
    }

    public String[] getUpdateExtendedPropertyNames() {
        String[] res = new String[m_updateExtendedPropertyActions.size()];
        res = (String[])(String[])m_updateExtendedPropertyActions.keySet().toArray(res);
        return res;
    }
    
    // Extended property level 1 methods
    public ExtendedPropertyAction[] getOwnedExtendedPropertyActions(String prop) {
        // Unions the delete, update and create buckets for prop in one HashSet, so an action held
        // in more than one bucket appears once and the array order is unspecified; an unknown prop
        // gives a new zero-length array, not the shared one.
        HashSet result = new HashSet();
        HashSet objs = (HashSet)m_deleteExtendedPropertyActions.get(prop);
        if (objs != null) result.addAll(objs);
        objs = (HashSet)m_updateExtendedPropertyActions.get(prop);
        if (objs != null) result.addAll(objs);
        objs = (HashSet)m_createExtendedPropertyActions.get(prop);
        if (objs != null) result.addAll(objs);
        ExtendedPropertyAction[] res = new ExtendedPropertyAction[result.size()];
        res = (ExtendedPropertyAction[])(ExtendedPropertyAction[])result.toArray(res);                      
        return res;        
    }

    public ExtendedPropertyAction[] getDeleteExtendedPropertyActions(String prop) {
        // Returns the shared empty array when prop has no delete bucket; otherwise copies the
        // bucket into a new array, so changing the array leaves the bucket as it was.
        HashSet res = (HashSet)m_deleteExtendedPropertyActions.get(prop);
        if (res == null || res.size() == 0) return EMPTY_EXTENDED_PROPERTY_ACTIONS;
        ExtendedPropertyAction[] acts = new ExtendedPropertyAction[res.size()];
        acts = (ExtendedPropertyAction[])(ExtendedPropertyAction[])res.toArray(acts);
        return acts;
    }

    public ExtendedPropertyAction[] getCreateExtendedPropertyActions(String prop) {
        HashSet res = (HashSet)m_createExtendedPropertyActions.get(prop);
        if (res == null || res.size() == 0) return EMPTY_EXTENDED_PROPERTY_ACTIONS;
        ExtendedPropertyAction[] acts = new ExtendedPropertyAction[res.size()];
        acts = (ExtendedPropertyAction[])(ExtendedPropertyAction[])res.toArray(acts);
        return acts;
    }

    public ExtendedPropertyAction[] getUpdateExtendedPropertyActions(String prop) {
        HashSet res = (HashSet)m_updateExtendedPropertyActions.get(prop);
        if (res == null || res.size() == 0) return EMPTY_EXTENDED_PROPERTY_ACTIONS;
        ExtendedPropertyAction[] acts = new ExtendedPropertyAction[res.size()];
        acts = (ExtendedPropertyAction[])(ExtendedPropertyAction[])res.toArray(acts);
        return acts;
    }

    public void addOwnedExtendedPropertyAction(ExtendedPropertyAction act) throws CMPException {
        // Extended property actions are keyed by the property name as given, with no upper-casing,
        // unlike scalar property actions.
        String stname = act.getPropertyName();      
        int action = act.getAction();
        HashMap actionMap;
        // Example: result 0 with COPY goes to the update map, 1 with COPY to the create map, 2
        // with DELETE to the delete map; 0 or 2 with PRESERVE returns without storing anything,
        // and every other pair, including 1 with PRESERVE, throws.
        switch(act.getMatchingResult()) {
          case 0: // matched
            if(action == COPY) {
              actionMap = m_updateExtendedPropertyActions;
            }
            else if(action == PRESERVE) {
              return; // No need to remember such property
            }
            else
              throw new CMPException("Invalid action" + action + " for matched source " + act.getSource() + " and target " + act.getTarget());
            break;
          case 1: // unmatched source
            if(action == COPY) {
              actionMap = m_createExtendedPropertyActions;
            }
            else
              throw new CMPException("Invalid action " + action + " for unmatched source " + act.getSource());
            break;
          case 2: // unmatched target
            if(action == DELETE) {
              actionMap = m_deleteExtendedPropertyActions;
            }
            else if(action == PRESERVE) {
              return; // No need to remember such property
            }
            else
              throw new CMPException("Invalid action " + action + " for unmatched target " + act.getTarget());
            break;
          default:
                throw new CMPException("Invalid matching result " + act.getMatchingResult());
        }
        // Creates the bucket on first use; adding the same action object twice leaves one entry,
        // because the bucket is a HashSet.
        HashSet set = (HashSet)actionMap.get(stname);
        if(set == null) {
            set = new HashSet();
            actionMap.put(stname,set);
        }
        set.add(act);
        // The name is recorded only after a successful add, so dropped or rejected actions leave
        // no name behind.
        m_extendedPropertyNames.add(stname);
    }

    // Built in property level 2 methods
    
    public String[] getOwnedObjectTypes() {
        // Every type ever filed by addOwnedObjectAction, whether its actions are deletes, creates
        // or updates.
        String[] types = new String[m_childObjectTypes.size()];
        types = (String[])(String[])m_childObjectTypes.toArray(types);
        return types;
    }    
    
    // Built in property level 1 methods

    // Gets actions on all child objects
    public ObjectAction[] getOwnedObjectActions() {
        // Repeats the per-type union for each recorded type; every filed type is in
        // m_childObjectTypes, so each stored object action is returned exactly once.
        HashSet result = new HashSet();
        Iterator it = m_childObjectTypes.iterator();
        while(it.hasNext()) {
            String type = (String)it.next();
            HashSet objs = (HashSet)m_deleteObjectActions.get(type);
            if (objs != null) result.addAll(objs);
            objs = (HashSet)m_updateObjectActions.get(type);
            if (objs != null) result.addAll(objs);
            objs = (HashSet)m_createObjectActions.get(type);
            if (objs != null) result.addAll(objs);            
        }
        ObjectAction[] res = new ObjectAction[result.size()];
        res = (ObjectAction[])(ObjectAction[])result.toArray(res);                      
        return res;    
    }
    
    // Gets names of object types for which delete actions are present
    public String[] getDeleteObjectTypes() {
        String[] res = new String[m_deleteObjectActions.size()];
        res = (String[])(String[])m_deleteObjectActions.keySet().toArray(res);
        return res;
    }

    // Gets names of object types for which create actions are present
    public String[] getCreateObjectTypes() {
        String[] res = new String[m_createObjectActions.size()];
        res = (String[])(String[])m_createObjectActions.keySet().toArray(res);
        return res;
    }

    // Gets names of object types for which update actions are present
    public String[] getUpdateObjectTypes() {
        String[] res = new String[m_updateObjectActions.size()];
        res = (String[])(String[])m_updateObjectActions.keySet().toArray(res);
        return res;
    }
    
    // Level 1 methods

    // Gets all actions on child objects with given object type
    public ObjectAction[] getOwnedObjectActions(String type) {
        // Same three-bucket union as the extended property version; an unknown type yields a new
        // zero-length array.
        HashSet result = new HashSet();
        HashSet objs = (HashSet)m_deleteObjectActions.get(type);
        if (objs != null) result.addAll(objs);
        objs = (HashSet)m_updateObjectActions.get(type);
        if (objs != null) result.addAll(objs);
        objs = (HashSet)m_createObjectActions.get(type);
        if (objs != null) result.addAll(objs);        
        ObjectAction[] res = new ObjectAction[result.size()];
        res = (ObjectAction[])(ObjectAction[])result.toArray(res);                      
        return res;    
    }

    // Gets all delete actions for child objects with given object type
    public ObjectAction[] getDeleteObjectActions(String type) {
        HashSet res = (HashSet)m_deleteObjectActions.get(type);
        if (res == null || res.size() == 0) return EMPTY_OBJECT_ACTIONS;
        ObjectAction[] acts = new ObjectAction[res.size()];
        acts = (ObjectAction[])(ObjectAction[])res.toArray(acts);
        return acts;
    }

    // Gets all create actions for child objects with given object type
    public ObjectAction[] getCreateObjectActions(String type) {
        HashSet res = (HashSet)m_createObjectActions.get(type);
        if (res == null || res.size() == 0) return EMPTY_OBJECT_ACTIONS;
        ObjectAction[] acts = new ObjectAction[res.size()];
        acts = (ObjectAction[])(ObjectAction[])res.toArray(acts);
        return acts;
    }

    // Gets all update actions for child objects with given object type
    public ObjectAction[] getUpdateObjectActions(String type) {
        HashSet res = (HashSet)m_updateObjectActions.get(type);
        if (res == null || res.size() == 0) return EMPTY_OBJECT_ACTIONS;
        ObjectAction[] acts = new ObjectAction[res.size()];
        acts = (ObjectAction[])(ObjectAction[])res.toArray(acts);        
        return acts;
    }
    
    // Adds another owned object action
    public void addOwnedObjectAction(ObjectAction act) throws CMPException {
        // Files the action under the target's strong type name, or under the source's when
        // getTarget() returns null; if both are null, the getStrongTypeName() call throws
        // NullPointerException.
        Synchronizable target = act.getTarget();
        if(target == null)
            target = act.getSource();
        String stname = target.getStrongTypeName();
        int action = act.getAction();
        HashMap actionMap;
        // Same table as for extended properties. Example: an unmatched source of type T with COPY
        // is added to m_createObjectActions under T, and getCreateObjectTypes() then includes T.
        switch(act.getMatchingResult()) {
          case 0: // matched
            if(action == COPY) {
              actionMap = m_updateObjectActions;
            }
            else if(action == PRESERVE) {
              return; // No need to remember such object
            }
            else
              throw new CMPException("Invalid action" + action + " for matched source " + act.getSource() + " and target " + act.getTarget());
            break;
          case 1: // unmatched source
            if(action == COPY) {
              actionMap = m_createObjectActions;
            }
            else
              throw new CMPException("Invalid action " + action + " for unmatched source " + act.getSource());
            break;
          case 2: // unmatched target
            if(action == DELETE) {
              actionMap = m_deleteObjectActions;
            }
            else if(action == PRESERVE) {
              return; // No need to remember such object
            }
            else
              throw new CMPException("Invalid action " + action + " for unmatched target " + act.getTarget());
            break;
          default:
                throw new CMPException("Invalid matching result " + act.getMatchingResult());
        }
        HashSet set = (HashSet)actionMap.get(stname);
        if(set == null) {
            set = new HashSet();
            actionMap.put(stname,set);
        }
        set.add(act);
        m_childObjectTypes.add(stname);
    }
    
    // Scalar property level 2 methods
    
    // Returns array of names of scalar properties owned by target object;
    // i.e. for which actions are present
    public String[] getOwnedPropertyNames() {        
        // Merges both lists through a HashSet, so a name found in both lists, or twice in one, is
        // returned once, in unspecified order.
        HashSet names = new HashSet();
        names.addAll(m_setPropertyNames);
        names.addAll(m_unsetPropertyNames);
        String[] res = new String[names.size()];
        res = (String[])(String[])names.toArray(res);
        return res;
    }
    
    // Return array of names of set (not null) scalar properties which have 
    // property actions. The actions are COPY
    public String[] getSetPropertyNames() {
        // Copies the list in insertion order, repeats included.
        String[] res = new String[m_setPropertyNames.size()];
        res = (String[])(String[])m_setPropertyNames.toArray(res);
        return res;
    }

    // Return array of names of unset (null) scalar properties which have 
    // property actions which are either DELETE or COPY
    public String[] getUnsetPropertyNames() {
        String[] res = new String[m_unsetPropertyNames.size()];
        res = (String[])(String[])m_unsetPropertyNames.toArray(res);
        return res;
    }
    
    // Scalar property level 1 methods
    
    // Gets all scalar property actions
    public PropertyAction[] getOwnedPropertyActions() {
        // One action per property name, the last one stored, in HashMap order.
        if(m_propertyActions.size() == 0) return EMPTY_PROPERTY_ACTIONS;
        PropertyAction[] res = new PropertyAction[m_propertyActions.size()];
        res = (PropertyAction[])(PropertyAction[])m_propertyActions.values().toArray(res);    
        return res;
    }

    // Gets property action for given property
    public PropertyAction getOwnedPropertyAction(String prop) {
        // Upper-cases the argument to match the stored keys, so the lookup ignores case; a null
        // prop throws NullPointerException, and an unknown name returns null.
        return (PropertyAction)m_propertyActions.get(prop.toUpperCase());
    }

    public void addOwnedPropertyAction(PropertyAction act) throws CMPException {        
        String pname  = act.getPropertyName();
        // Upper-casing here makes "Name" and "NAME" share one map slot and one list spelling.
        pname = pname.toUpperCase();
        Object existing = m_propertyActions.get(pname);
        // A different action already stored under this name is reported on standard output; the
        // put at the end replaces it only if this action is not dropped or rejected first.
        if (existing != null && existing != act)
            System.out.println("Replace property action " + existing + " with " + act);
        int mr = act.getMatchingResult();
        int action = act.getAction();
        // Matched and unmatched-source actions accept only COPY, which goes to the set list, or
        // PRESERVE, which is dropped; unmatched targets also accept DELETE into the unset list. A
        // matching result other than 0, 1 or 2 takes no branch, so the action is put in the map
        // but in neither list.
        if(mr == 0) { // matched
          if(action == COPY) {
            m_setPropertyNames.add(pname);
          }
          else if(action == PRESERVE) {
            return; // No need to remember such property
          }
          else
            throw new CMPException("Invalid action " + action + " for property " + pname + " of object " + act.getTarget());
        } else  if(mr == 1) { // unmatched source
          if(action == COPY) {
            m_setPropertyNames.add(pname);
          }
          else if(action == PRESERVE) {
            return; // No need to remember such property
          }
          else
            throw new CMPException("Invalid action " + action + " for property " + pname + " of object " + act.getTarget());
        } else  if(mr == 2) { // unmatched target
          if(action == COPY) {
            m_unsetPropertyNames.add(pname);
          }
          else if(action == PRESERVE) {
            return; // No need to remember such property            
          }
          else if(action == DELETE) {
            m_unsetPropertyNames.add(pname);
          }                
          else
            throw new CMPException("Invalid action " + action + " for property " + pname + " of object " + act.getTarget());
        }         
        m_propertyActions.put(pname,act);
    }
    
    public PropertyAction[] getSetPropertyActions() {
        // Builds the array in set-list order, one slot per list entry, each holding the action the
        // map now has for that name. Example: with the list [A, B, A], the result has three slots,
        // and slots 0 and 2 hold the same action.
        PropertyAction[] acts = new PropertyAction[m_setPropertyNames.size()];
        for(int i=0; i< m_setPropertyNames.size(); i++) {
            String k = (String)m_setPropertyNames.get(i);
            acts[i] = (PropertyAction)m_propertyActions.get(k.toUpperCase());
        }
        return acts;
    }
    
    public PropertyAction[] getUnsetPropertyActions() {
        // Same lookup as getSetPropertyActions, run over the unset list.
        PropertyAction[] acts = new PropertyAction[m_unsetPropertyNames.size()];
        for(int i=0; i< m_unsetPropertyNames.size(); i++) {
            String k = (String)m_unsetPropertyNames.get(i);
            acts[i] = (PropertyAction)m_propertyActions.get(k.toUpperCase());
        }
        return acts;
    }

    // Association level 2 methods
    
    // Returns array of role names of associations owned by target object;
    // i.e. for which actions are present
    public String[] getOwnedAssociationRoles() {        
        // Role names are compared case-sensitively here and in the action map, unlike property
        // names.
        HashSet names = new HashSet();
        names.addAll(m_setAssociationRoles);
        names.addAll(m_unsetAssociationRoles);
        String[] res = new String[names.size()];
        res = (String[])(String[])names.toArray(res);
        return res;
    }

    // Return array of names of set (not null) associations which have 
    // actions. The actions are COPY
    public String[] getSetAssociationRoles() {
        String[] res = new String[m_setAssociationRoles.size()];
        res = (String[])(String[])m_setAssociationRoles.toArray(res);
        return res;
    }

    // Return array of names of unset (null) associations which have 
    // actions which are either DELETE or COPY
    public String[] getUnsetAssociationRoles() {
        String[] res = new String[m_unsetAssociationRoles.size()];
        res = (String[])(String[])m_unsetAssociationRoles.toArray(res);
        return res;
    }

    // Association level 1 methods
    
    // Gets all association actions
    public AssociationAction[] getOwnedAssociationActions() {
        // One action per role, the last one stored, in HashMap order.
        if(m_associationActions.size() == 0) return EMPTY_ASSOCIATION_ACTIONS;
        AssociationAction[] res = new AssociationAction[m_associationActions.size()];
        res = (AssociationAction[])(AssociationAction[])m_associationActions.values().toArray(res);    
        return res;        
    }

    // Gets association action for given association role
    public AssociationAction getOwnedAssociationAction(String role) {
        // Exact-case lookup; returns null when no action is stored for the role.
        return (AssociationAction)m_associationActions.get(role);
    }

    public void addOwnedAssociationAction(AssociationAction act) throws CMPException {        
        // The role name is used exactly as given, both as the map key and in the set and unset
        // lists.
        String pname  = act.getRoleName();
        Object existing = m_associationActions.get(pname);
        if (existing != null && existing != act)
            System.out.println("Replace association action " + existing + " with " + act);
        int mr = act.getMatchingResult();
        int action = act.getAction();
        // Same rules as addOwnedPropertyAction: COPY on a matched pair or unmatched source goes to
        // the set list, COPY or DELETE on an unmatched target goes to the unset list, PRESERVE is
        // dropped, and any other result falls through to the map only.
        if(mr == 0) { // matched
          if(action == COPY) {
            m_setAssociationRoles.add(pname);
          }
          else if(action == PRESERVE) {
            return; // No need to remember such property
          }
          else
            throw new CMPException("Invalid action " + action + " for association " + pname + " of object " + act.getTarget());
        } else  if(mr == 1) { // unmatched source
          if(action == COPY) {
            m_setAssociationRoles.add(pname);
          }
          else if(action == PRESERVE) {
            return; // No need to remember such property
          }
          else
            throw new CMPException("Invalid action " + action + " for association " + pname + " of object " + act.getTarget());
        } else  if(mr == 2) { // unmatched target
          if(action == COPY) {
            m_unsetAssociationRoles.add(pname);
          }
          else if(action == PRESERVE) {
            return; // No need to remember such property            
          }
          else if(action == DELETE) {
            m_unsetAssociationRoles.add(pname);
          }                
          else
            throw new CMPException("Invalid action " + action + " for association " + pname + " of object " + act.getTarget());
        }         
        m_associationActions.put(pname,act);
    }

    public AssociationAction[] getSetAssociationActions() {
        // The array follows the set-role list order; a role listed twice fills two slots with the
        // same map entry.
        AssociationAction[] acts = new AssociationAction[m_setAssociationRoles.size()];
        for(int i=0; i< m_setAssociationRoles.size(); i++) {
            String k = (String)m_setAssociationRoles.get(i);
            acts[i] = (AssociationAction)m_associationActions.get(k);
        }
        return acts;
    }
    
    public AssociationAction[] getUnsetAssociationActions() {
        // Same lookup as getSetAssociationActions, run over the unset-role list.
        AssociationAction[] acts = new AssociationAction[m_unsetAssociationRoles.size()];
        for(int i=0; i< m_unsetAssociationRoles.size(); i++) {
            String k = (String)m_unsetAssociationRoles.get(i);
            acts[i] = (AssociationAction)m_associationActions.get(k);
        }
        return acts;
    }

}
