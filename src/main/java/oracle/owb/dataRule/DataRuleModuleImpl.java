/*
 * Wraps a repository business rule application as the module that holds data rules.
 * getDataRuleModule is the factory, reusing an existing wrapper when getNamedObject finds one.
 * createDataRule asks the application to create a rule definition and wraps it, translating
 * repository exceptions into API exceptions. getWBBusinessRuleApplication and getWBApplication
 * both return the same delegate, each cast to the type its callers need.
 */
package oracle.owb.dataRule;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * DataRuleModuleImpl class.
 *
 * <p>
 * The purpose of this module is to contain data rules.
 */
public class DataRuleModuleImpl extends ModuleImpl implements DataRuleModule {
    public DataRuleModuleImpl(WBBusinessRuleApplication application) {
        super( application );
    }

    public DataRuleModuleImpl( WBContext context )
    {
       super( context );
    }

    /**
     * A new wrapper is created only when getNamedObject returns null for this application.
     */
    public static DataRuleModuleImpl getDataRuleModule(WBBusinessRuleApplication application) {
        DataRuleModuleImpl module = (DataRuleModuleImpl)OWBNamedObjectImpl.getNamedObject(application);
        if (module == null) {
            module = new DataRuleModuleImpl(application);
        }
        return module;
    }

    /**
    * {@inheritDoc}
    */
    public DatatypeSet getDatatypeSet()
    {
	   // The module reports the Oracle datatype set from the DatatypeSetManager singleton,
	   // regardless of the module's contents.
	   return DatatypeSetManager.getInstance().getOracleDatatypeSet();
    }

    /**
     * {@inheritDoc}
    */
   public DataRule createDataRule(String name, String ruleType)
         throws NameSpaceException, InvalidFormatException
   {
      try
      {
         // ruleType is passed through unchanged. The interface documents it as one of the DataRule
         // rule-type constants, and the rule is returned as a new DataRuleImpl.
         return new DataRuleImpl(getWBBusinessRuleApplication().createBusinessRuleDefinition(name, ruleType));
      }
      catch (WBNameSpaceException nse)
      {
         // Name clashes surface as NameSpaceException and string errors as InvalidFormatException.
         // Any other CMPException becomes an unchecked OWBException.
         throw new NameSpaceException(nse.getMessage());
      }
      catch (WBStringException se)
      {
         throw new InvalidFormatException(se.getMessage());
      }
      catch(CMPException cmpe)
      {
         throw new OWBException(cmpe.getMessage());
      }
   }

   protected WBBusinessRuleApplication getWBBusinessRuleApplication()
   {
      return (WBBusinessRuleApplication)this.getDelegate();
   }

   /**
    * Get the parent's Project
    *
    * @return the Project that contains this DataRuleModule
    */
   @Override
   public Project getProject() {
      try
      {
        // A new ProjectImpl is built around the owner project on every call.
        return new ProjectImpl(getWBApplication().getOwnerProject());
      }
      catch(CMPException cmpe)
      {
        throw new OWBException(cmpe.getMessage());
      }
   }

   @Override
   protected WBApplication getWBApplication()
   {
      return (WBApplication)this.getDelegate();
   }

   /**
    * {@inheritDoc}
    */
   public ValidationResult[] validate() {
       return null;
   }

}
