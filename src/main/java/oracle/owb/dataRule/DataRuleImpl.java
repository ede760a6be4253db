/*
 * Wraps a repository business rule definition as a DataRule. Each method fetches the delegate,
 * calls the repository and wraps what comes back: the owning module, relational parameters, or
 * domain values exposed as PurePhysicalObject. Repository CMPExceptions become OWBException, which
 * methods such as getModule throw without a throws clause, so it is unchecked. Rule types are
 * plain strings to compare against the DataRule constants.
 */
package oracle.owb.dataRule;

import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PurePhysicalObject;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;

/**
 * The DataRuleImpl is an implementation of a data rule and the parent of the DataRuleRelParam objects.
 *
 */

public class DataRuleImpl extends ComponentImpl implements DataRule
{

   public DataRuleImpl(WBBusinessRuleDefinition entity)
   {
      super( entity );
   }

   public DataRuleImpl( WBContext context )
   {
      super( context );
   }
   /**
   * {@inheritDoc}
   */
   public Module getModule()
   {
         Module module = null;
         try {
		    WBBusinessRuleDefinition m_entity = (WBBusinessRuleDefinition) getDelegate();
            WBApplication application = m_entity.getApplication();
            // The definition's application is taken to be a business rule application, and the
            // module wrapper comes from DataRuleModuleImpl.getDataRuleModule, which reuses an
            // existing wrapper when there is one.
            module  = DataRuleModuleImpl.getDataRuleModule((WBBusinessRuleApplication) application);
            return module;
         }
         catch (CMPException e) {
            throw new OWBException(e.toString());
         }
   }

   /**
    * Returns the same delegate as getDelegate, cast to its repository type, for the other methods
    * in this class.
    */
   public WBBusinessRuleDefinition getWBBusinessRule()
   {
      return (WBBusinessRuleDefinition) getDelegate();
   }


   /**
   * {@inheritDoc}
   */
   public String[] getDataRuleRelParamNames()
   {
      try
      {
         // Names come back in the order the repository returns the relational parameter contexts,
         // one name per context.
         return getNamesFromContexts(getWBBusinessRule().getRelParamContexts());
      } catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
   * {@inheritDoc}
   */
   public DataRuleRelParam findDataRuleRelParam(String name)
   {
         DataRuleRelParam ans = null;
         try {
		    WBBusinessRuleDefinition m_entity = (WBBusinessRuleDefinition) getDelegate();
            // This is a linear scan that stops at the first parameter whose name equals the
            // argument exactly. The comparison uses String.equals, so it is case-sensitive.
            WBBusinessRuleRelParam[] ccs = m_entity.getRelParams();
            for (int i=0; i<ccs.length; i++) {
               if (ccs[i].getName().equals(name)) {
                  // A fresh DataRuleRelParamImpl is built on every successful lookup, so two finds
                  // give two distinct wrapper objects over the same parameter.
                  ans = new DataRuleRelParamImpl(ccs[i]);
                  return ans;
               }
            }
         }
         catch (CMPException e) {
            throw new OWBException(e.toString());
         }
         // The result is null when the rule has no relational parameters or none has a matching
         // name.
         return ans;
   }

   /**
   * {@inheritDoc}
   */
   public PurePhysicalObject  createDomainValue(String name)
         throws NameSpaceException, InvalidFormatException
   {
        try {
        WBBusinessRuleDefinition m_entity = (WBBusinessRuleDefinition) getDelegate();
        WBExtensibleProperty cc = m_entity.createDomainValue(name);
        // The new domain value is wrapped so the caller can set its properties through the
        // PurePhysicalObject API.
        PurePhysicalObject result = new PurePhysicalObjectImpl(cc);
        return result;
      } catch (CMPException ce) {
        throw new OWBException(ce.toString());
      }
   }


   /**
   * {@inheritDoc}
   */
   public String[] getDomainValueNames()
   {
      try
      {
         // Returns the domain value names exactly as the repository reports them. These names are
         // the keys that deleteDomainValue and renameDomainValue accept.
         return getWBBusinessRule().getDomainValueNames();
      } catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   /**
   * {@inheritDoc}
   */
   public void deleteDomainValue(String name)
   {
      try {
		    WBBusinessRuleDefinition m_entity = (WBBusinessRuleDefinition) getDelegate();
             m_entity.deleteDomainValue(name);
      } catch (CMPException e) {
          throw new OWBException(e.toString());
      }
   }

   /**
   * {@inheritDoc}
   */
   public void renameDomainValue(String oldName,String newName)
   {
         try {
		    WBBusinessRuleDefinition m_entity = (WBBusinessRuleDefinition) getDelegate();
             m_entity.renameDomainValue(oldName,newName);
          } catch (CMPException e) {
             throw new OWBException(e.toString());
          }
   }

   /**
    * {@inheritDoc}
    */
   public String getRuleType() {
           try {
            WBBusinessRuleDefinition m_entity = (WBBusinessRuleDefinition) getDelegate();
             // The returned string is meant to be compared with the rule-type constants declared
             // on DataRule, such as DOMAIN_LIST_RULE.
             return m_entity.getRuleType();
          } catch (CMPException e) {
             throw new OWBException(e.toString());
          }
   }

   /**
    * {@inheritDoc}
    */
    public ClassDefinition[] getReconcileTargetTypes() {
		return null;
	}

    /**
     * {@inheritDoc}
     */
	public ClassDefinition getType() {
		return null;
	}

	/**
	{@inheritDoc}
	  */
	 public ClassDefinition[] getReconcileSourceTypes()
	 {
	     return null;
	 }

	/**
	{@inheritDoc}
	 */
	 public boolean canMatchByPosition()
	 {
	   // Always returns true, so reconciliation may pair this rule's members by position as well
	   // as by name.
	   return true;
	 }

   /**
    * Returns an array of object names, from the given WBContext array
    *
    * @return an array of object names.
    */
   private String[] getNamesFromContexts(WBContext[] contextArray)
   {
      // Builds one name per context, keeping index order: two contexts for rel params A and B give
      // the array [A, B], and an empty array gives an empty result.
      int length = contextArray.length;
      String[] nameArray = new String[length];
      for (int i = 0; i < length; i++)
      {
         nameArray[i] = contextArray[i].getObjectName();
      }
      return nameArray;
   }


}
