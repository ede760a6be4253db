package oracle.wh.repos.impl.metaModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.InterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestingObject;

/**
 * Keeps the ids of its usages and of their targets, not the objects themselves. The lookups below
 * skip ids that are not in the cache.
 */
public abstract class InterestSetImpl extends DefinitionElementImpl 
                                      implements InterestSet {

   HashSet m_interestUsages;
   /**
    * Ids of usage targets; a target with id 0 is never added.
    */
   HashSet m_targetIds;
   
   /**
    * Leaves both sets null; only the public constructor creates them.
    */
   protected InterestSetImpl() {
      super();
   }

   // Created object
   public InterestSetImpl(boolean m_persistent, String m_name)
      throws CMPException {

      super(m_persistent, m_name);
      m_interestUsages = new HashSet();
      m_targetIds = new HashSet();
   }


   /**
    * Returns only the targets found in the cache, so the array can be shorter than the number of
    * stored ids.
    */
   public InterestingObject[] getInterestingObjects() throws CMPException {
      // iterate through InterestObjectIds and return a collection of the objects
      // themselves.
      Vector v = new Vector();
      Iterator it = m_targetIds.iterator();
      Integer key;
      Cacheable c;
      while (it.hasNext()) {
         key = (Integer) it.next();
         c = cacheMed.getFromCache(key.intValue());
         if (c != null)
            v.add(c);
      }
      InterestingObject[] objs = new InterestingObject[v.size()];
      v.copyInto(objs);
      return objs;
   }

   public InterestUsage getInterestUsage( int usageId ) throws CMPException {
      // Returns null when the id is not cached; a cached object of another type causes a
      // ClassCastException.
      return (InterestUsage) cacheMed.getFromCache(usageId);
   }

   public InterestUsage[] getInterestUsages() throws CMPException {
      Vector v = new Vector();
      Iterator it = m_interestUsages.iterator();
      Integer key;
      Cacheable c;
      while (it.hasNext()) {
         key = (Integer) it.next();
         c = cacheMed.getFromCache(key.intValue());
         if (c != null)
            v.add(c);
      }
      InterestUsage[] objs = new InterestUsage[v.size()];
      v.copyInto(objs);
      return objs;
   }
   
   public void addInterestingObject( InterestingObject value ) throws CMPException {
     createInterestUsage(value);
   }

   protected InterestUsage createInterestUsage(InterestingObject value) throws CMPException {
      // New usages are always persistent and are named "InterestUsage".
      return createInterestUsage(true,"InterestUsage",value);
   }

   abstract protected InterestUsage createInterestUsage(boolean persistent, String name, InterestingObject target ) throws CMPException;


   /**
    * Removes every usage that points at the value, including duplicates. Usages are collected
    * first because deleting one changes m_interestUsages.
    */
   public void removeInterestingObject( InterestingObject value ) throws CMPException {
      // remove the UsageObject that connects to the value.

      InterestUsage[] usages = getInterestUsages();
      InterestUsage target = null;
      Vector v = new Vector();
      for(int i = 0;i < usages.length;i++){
         if (usages[i].getInterestingObjectElementId() == value.getElementId()){
            target=usages[i];
            v.add(target);
         }
      }
      // delete only after all matching usages have been collected
      for(int j = 0;j < v.size();j++){
         ((InterestUsageImpl)v.elementAt(j)).delete();
      }

   }

   /**
    * The usage does the linking itself and calls back to internalAddInterestUsage, so both sides
    * stay consistent.
    */
   public void addInterestUsage( InterestUsage value ) throws CMPException {
      // just pass this request to the InterestUsage itself
      value.setInterestSet(this);
   }

   void internalAddInterestUsage( InterestUsage value ) throws CMPException {
      
      // The child is recorded between the before and after hooks so the hooks see a consistent
      // change.
      beforeAddChild((DefinitionElementImpl)value);

      m_interestUsages.add(value.getIntegerId());
      setDirtyReference();

      afterAddChild((DefinitionElementImpl)value);

      // remember the target of the usage as an interesting object
      int target = value.getInterestingObjectElementId();
      if (target != 0)
         m_targetIds.add(new Integer(target));
   }
 
   public void removeInterestUsage( InterestUsage value ) throws CMPException {
      // just pass this request to the InterestUsage itself
      // this will have the side effect of causing the set to remove the object 
      // from its collections
      ((DefinitionElementImpl)value).delete();
   }

   void internalRemoveInterestUsage( InterestUsage value ) throws CMPException {

      // The target id is read before the hooks run, in case removal changes the usage.
      int target = value.getInterestingObjectElementId();
      beforeRemoveChild((DefinitionElementImpl)value);

      m_interestUsages.remove(value.getIntegerId());
      setDirtyReference();

      afterRemoveChild((DefinitionElementImpl)value);

      // forget the target of the removed usage
      if (target != 0){
         // A set holds each id once, so the target is dropped only when no remaining cached usage
         // points at it.
         InterestUsage[] rest = getInterestUsages();
         boolean stillUsed = false;
         for(int i = 0;i < rest.length;i++){
            if (rest[i].getInterestingObjectElementId() == target)
               stillUsed = true;
         }
         if (!stillUsed)
            m_targetIds.remove(new Integer(target));
      }
   }

   // try to find out whether an object is in interested objects
   public boolean isInterested( int targetId ) throws CMPException {
      return m_targetIds.contains(new Integer(targetId));
   }
   public boolean isInterested( InterestingObject target ) throws CMPException {
      return isInterested(target.getElementId());
   }

   /**
    * An interest set owns its own cache entry and has no parent or interested owners.
    */
   public int getCacheOwnerElementId() throws CMPException {
      return m_elementId;
   }

   public LoadingUnit[] getInterestedOwners() throws CMPException {
      return new LoadingUnit[0];
   }

   public LoadingUnit getDirectParent() throws CMPException {
      return null;
   }

   protected void beforeCached( boolean isNew )
                                              throws CMPException {
      // The superclass runs first, then the service is notified.
      super.beforeCached(isNew);
      service.beforeAddInterestSet(this); 
   }

   protected void afterCached( boolean isNew )
                                              throws CMPException {
      super.afterCached(isNew);
      service.afterAddInterestSet(this); 
   }

   public DefinitionElement getParentDefinition() throws CMPException {
      return null;
   }
}
