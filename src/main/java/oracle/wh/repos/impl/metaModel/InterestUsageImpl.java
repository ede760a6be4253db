/*
 * Links a usage element to one owning InterestSet and one target InterestingObject, each stored
 * only as an element id, where 0 means no link. The setters keep the owning InterestSetImpl in
 * step by removing the usage from the set before a field changes and re-adding it afterwards. This
 * keeps the set's usage ids and target ids current.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.InterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestingObject;

public abstract class InterestUsageImpl extends DefinitionElementImpl
                                        implements InterestUsage {

   /**
    * Element id of the owning set. It stays 0 until internalSetInterestSet receives a non-null
    * set, and it is also copied into m_loadingParent.
    */
   protected int m_interestSet;
   protected int m_interestingObject;

   protected InterestUsageImpl() {
      super();
   }

   // Created object
   public InterestUsageImpl(boolean m_persistent, String m_name)
      throws CMPException {
      this(m_persistent, m_name,null);    
   }

   // Connect to interesting object if any.
   public InterestUsageImpl(boolean m_persistent, String m_name, InterestingObject target)
                    throws CMPException {

      super (m_persistent, m_name);
      // A null target gives 0, which getInterestingObject turns back into null.
      m_interestingObject = target == null ? 0 : target.getElementId();
   }

   public InterestingObject getInterestingObject( ) throws CMPException {
      if (m_interestingObject == 0)
         return null;
      return (InterestingObject) service.retrieveObject(m_interestingObject);
   }

   public int getInterestingObjectElementId( ) throws CMPException {
      return m_interestingObject;
   }

   /**
    * Re-registers the usage with the owning InterestSet so its target sets follow the change.
    * A null value causes a NullPointerException.
    */
   public void setInterestingObject( InterestingObject value ) throws CMPException {
      int id = value.getElementId();
      // Setting the same target again (for example 42 to 42) leaves the set untouched.
      if (id != m_interestingObject) {
         // Order matters here. internalRemoveInterestUsage reads the old id, so for a move from 42
         // to 57 it drops 42 from the set's targets unless another cached usage still points at
         // it. The add then records 57.
         InterestSetImpl set = (InterestSetImpl) getInterestSet();
         if (set != null)
            set.internalRemoveInterestUsage(this);
         m_interestingObject = id;
         if (set != null)
            set.internalAddInterestUsage(this);
      }
   }

   public InterestSet getInterestSet( ) throws CMPException {
      return (InterestSet) cacheMed.getFromCache(m_interestSet);
   }

   public int getInterestSetElementId( ) throws CMPException {
      return m_interestSet;
   }

   public void setInterestSet( InterestSet value ) throws CMPException {
      InterestSetImpl current = (InterestSetImpl) getInterestSet();
      if (current != value) {
         if (value != null)
            beforeSetParent((DefinitionElementImpl)value);

         if (current != null)
            current.internalRemoveInterestUsage(this);
      }
      // The field changes only after the old set has let go of the usage. Then the new set records
      // it through internalAddInterestUsage, which also adds the nonzero target id.
      if (current != value) {
         internalSetInterestSet(value);

         if (value != null)
            ((InterestSetImpl)value).internalAddInterestUsage(this);
      }
   }

   /**
    * With null, error 20 is raised only if a set was already linked; null on a fresh usage (id 0)
    * does nothing.
    */
   public void internalSetInterestSet( InterestSet value )throws CMPException{
      if (value == null) {
         if (m_interestSet != 0)
            raiseCMPException(20,"attempt to set mandatory link to null","setInterestSet");
      }
      else {
         m_interestSet = value.getElementId();
         m_loadingParent = m_interestSet;
      }
   }

   public int getCacheOwnerElementId() throws CMPException {
      return m_interestSet;
   }

   /**
    * Returns one owner when the set is in the cache, otherwise an empty array rather than null.
    */
   public LoadingUnit[] getInterestedOwners() throws CMPException {
      Cacheable c = cacheMed.getFromCache(m_interestSet);
      if (c != null)
         return new LoadingUnit[]{(LoadingUnit)c};
      else
         return new LoadingUnit[0];
   }

   public LoadingUnit getDirectParent() throws CMPException {
      return (LoadingUnit)cacheMed.getFromCache(m_interestSet);
   }

  protected boolean hasNamespaceParents(){
    return false;
  }

  public DefinitionElement getParentDefinition() throws CMPException {
     return getInterestSet();
  }

}
