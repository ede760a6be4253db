/*
 * Wraps a repository item usage, which links a rule's item parameter to an attribute. Each getter
 * reads the linked repository object through the delegate and returns it in a new API wrapper.
 * CMPException is converted to OWBException, carrying only its message.
 */
package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;

/**
 * DataRule Parameter usage implementation class.
 *
 */
public class DataRuleItemParamUsageImpl extends
        OWBNamedObjectImpl implements DataRuleItemParamUsage {
    public DataRuleItemParamUsageImpl(WBItemUsage usage) {
        super(usage);
    }

    private WBItemUsage getWBItemUsage() {
      return (WBItemUsage)getDelegate();
    }

   /**
    * {@inheritDoc}
    */
   public DataRuleItemParam getReferencedItem() throws OWBException
   {
      try
      {
        // A new DataRuleItemParamImpl is built on each call, so repeated calls do not return the
        // same wrapper instance.
        WBBusinessRuleItemParam ent = getWBItemUsage().getReferencedItem();
        return new DataRuleItemParamImpl(ent);
      }
      catch(CMPException e)
      {
        throw new OWBException(e.getMessage());
      }
   }


  /**
    * {@inheritDoc}
    */
   public Attribute getAttribute() throws OWBException
   {
      try
      {
        WBAttribute ent = getWBItemUsage().getAttribute();
        // Whatever repository attribute the usage points at, it is returned wrapped as a
        // ColumnImpl.
        return new ColumnImpl(ent);
      }
      catch(CMPException e)
      {
        throw new OWBException(e.getMessage());
      }
   }

}
