/*
 * Wraps a repository relational parameter of a data rule. Through the delegate it reaches the
 * parent rule definition and the item parameters, creating, listing and finding them by physical
 * name. Results are wrapped in new DataRuleImpl or DataRuleItemParamImpl objects on every call.
 * CMPException is converted to the unchecked OWBException.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;

/**
 * Low level impl of a RelParam
 *
 */
class DataRuleRelParamImpl extends ExtensibleImpl implements DataRuleRelParam
{
   public DataRuleRelParamImpl(WBBusinessRuleRelParam parameter)
   {
      super(parameter);
   }

   public WBBusinessRuleRelParam getWBBusinessRuleRelParam()
   {
      return (WBBusinessRuleRelParam) getDelegate();
   }

   /**
    * {@inheritDoc}
    */
   public DataRule getDataRule()
   {
      try
      {
         WBBusinessRuleDefinition rule =
               getWBBusinessRuleRelParam().getRuleDefinition();
         // The parent rule is wrapped in a fresh DataRuleImpl rather than taken from a factory, so
         // identity comparisons with other DataRule wrappers can fail.
         return new DataRuleImpl(rule);
      }
      catch (CMPException e)
      {
         throw new OWBException(e.toString());
      }
   }

   /**
    * {@inheritDoc}
    */
   public DataRuleItemParam createDataRuleItemParam(String name)
         throws NameSpaceException, InvalidFormatException
   {
      try
      {
         WBBusinessRuleRelParam m_rel = (WBBusinessRuleRelParam) getDelegate();
         // The new item parameter is created in the repository first and only then wrapped. A
         // failure leaves nothing to wrap and is reported as OWBException.
         WBBusinessRuleItemParam cc = m_rel.createItemParam(name);
         DataRuleItemParam result = new DataRuleItemParamImpl(cc);
         return result;
      }
      catch (CMPException ce)
      {
         throw new OWBException(ce.toString());
      }
   }


   /**
    * {@inheritDoc}
    */
   public String[] getDataRuleItemParamNames()
   {
      try
      {
         // Returns one name per item parameter context, in the order the repository returns them.
         return getNamesFromContexts(getWBBusinessRuleRelParam().getItemParamContexts());
      }
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
    * {@inheritDoc}
    */
   public DataRuleItemParam findDataRuleItemParam(String physicalName)
   {
      DataRuleItemParam ans = null;
         try {
            WBBusinessRuleRelParam m_rel = (WBBusinessRuleRelParam) getDelegate();
            // This lookup matches on getPhysicalName, not on getName as
            // DataRuleImpl.findDataRuleRelParam does. The match uses String.equals, so it is
            // case-sensitive, and the first hit wins.
            WBBusinessRuleItemParam[] ccs = m_rel.getItemParams();
            for (int i=0; i<ccs.length; i++) {
               if (ccs[i].getPhysicalName().equals(physicalName)) {
                  ans = new DataRuleItemParamImpl(ccs[i]);
                  return ans;
               }
            }
         }
      catch (CMPException e)
      {
         throw new OWBException(e.toString());
      }
         // The result is null when there are no item parameters or no physical name matches.
         return ans;
   }

   /**
    * Returns an array of object names, from the given WBContext array
    *
    * @return an array of object names.
    */
   private String[] getNamesFromContexts(WBContext[] contextArray)
   {
      // This is the same helper as in DataRuleImpl: an input of length n gives n names in index
      // order, and an empty array gives an empty result.
      int length = contextArray.length;
      String[] nameArray = new String[length];
      for (int i = 0; i < length; i++)
      {
         nameArray[i] = contextArray[i].getObjectName();
      }
      return nameArray;
   }

}
