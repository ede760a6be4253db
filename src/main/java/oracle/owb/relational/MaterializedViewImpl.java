/*
 * Adapts a repository entity to the public materialized view API. Each method fetches the delegate
 * with getDelegate, casts it to WBEntity, calls the repository and wraps results such as business
 * rule usages in public objects. Repository CMPException failures resurface as unchecked
 * OWBException, and name clashes and bad names on usage creation map to NameSpaceException and
 * InvalidFormatException. Validation and compilation first resolve the owning module, then hand
 * the object's name and module to the shared GenerationServiceManager. Reconciliation hooks report
 * no types, and dependency sources are limited to tables, views and materialized views.
 */
package oracle.owb.relational;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * This is the implementation of the interface MaterializedView.
 * 
 * @see MaterializedView
 */
public class MaterializedViewImpl extends KeyOwnerImpl implements MaterializedView {
    public MaterializedViewImpl(WBEntity mview) {
        super(mview);
    }

    public MaterializedViewImpl(WBContext context) {
        super(context);
    }

    /**
     * Resolves the module through the entity's owning application, which OracleModuleImpl
     * converts.
     */
    public Module getModule() {
    	Module module = null;
        try {
            WBEntity m_entity = (WBEntity)getDelegate();
            WBApplication application = m_entity.getApplication();
			module = OracleModuleImpl.getOracleModule(application);            
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
		return module;        
    }
    
    /**
     * Writes the text as the entity's select query, and getQueryText reads the same value back.
     */
    public void setQueryText(String queryText) {
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            m_entity.setSelectQuery(queryText); 
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    public String getQueryText() {
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            String query = m_entity.getSelectQuery(); 
            return query;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Prints two trace lines to standard output, then asks the generation service to validate the
     * object identified by its name, the fixed type MATERIALIZEDVIEW and the module name.
     */
    public ValidationResult[] validate() {
    	ValidationResult[] vr = null;
		System.out.println ("...in public api validate");
		Module viewModule = getModule();
		System.out.println ("viewModule = " + viewModule.getName());
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// The module is selected on the shared manager before the request that names it.
		genSvcMgr.useModule(viewModule);
		vr = genSvcMgr.validateObject(getName(), "MATERIALIZEDVIEW", viewModule.getName());
    	return vr; 
    }
	/**
	 * Follows the same steps as validate but ends in compileObject instead of validateObject.
	 */
	public CompilationResult[] compile() {
		CompilationResult[] cr = null;
		System.out.println ("...in public api compile");
		Module vModule = getModule();
		System.out.println ("viewModule = " + vModule.getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(vModule);
        cr = genSvcMgr.compileObject(getName(), "MATERIALIZEDVIEW", vModule.getName());
        return cr;
	} 
    /* (non-Javadoc)
     * @see oracle.owb.reconcile.ReconcileSource#getReconcileTargetTypes()
     */
    public ClassDefinition[] getReconcileTargetTypes() {
        // Reports no target types, so callers get null rather than an empty array.
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.owb.reconcile.ReconcileTarget#getType()
     */
    public ClassDefinition getType() {
        // No class definition is supplied for reconciliation, so this returns null.
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.owb.reconcile.ReconcileSource#getReconcileSourceTypes()
     */
    public ClassDefinition[] getReconcileSourceTypes() {
        return null;
    }


    /**
     * Tells whether or not matches can be made based on positional matching.
     * @see oracle.owb.reconcile.ReconcileSource#canMatchByPosition()
     */
    public boolean canMatchByPosition() {
        // Always allows positional matching, whatever the entity's state.
        return true;
    }
    
    public DataRuleUsage createDataRuleUsage(String name, DataRule br)
    	throws NameSpaceException,InvalidFormatException
	{
	    try {
	        WBEntity m_entity = (WBEntity) getDelegate();
	        // The rule is cast to DataRuleImpl to reach its repository business rule, so any other
	        // DataRule implementation fails here with ClassCastException.
	        WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage(name, ((DataRuleImpl) br).getWBBusinessRule());
	        DataRuleUsage result = new DataRuleUsageImpl(cc);
	        return result;
	    } catch (WBNameSpaceException e) {
	        throw new NameSpaceException(e.toString());
	    } catch (WBStringException se) {
	        throw new InvalidFormatException(se.toString());
	    } catch (CMPException ce) {
	        throw new OWBException(ce.toString());
	    }
	}
	
	/**
	 * Wraps every repository usage in the order returned, and an entity with none yields an empty
	 * array.
	 */
	public DataRuleUsage[] getDataRuleUsages()
	{
	    try {
	        WBEntity m_entity = (WBEntity) getDelegate();
	        WBBusinessRuleUsage[] businessRuleUsages = m_entity.getBusinessRuleUsages();
	        int numOfUsages = businessRuleUsages.length;
	        DataRuleUsage[] ans = new DataRuleUsage[numOfUsages];
	        for (int i = 0; i < numOfUsages; i++) {
	            ans[i] = new DataRuleUsageImpl(businessRuleUsages[i]);
	        }
	        return ans;
	    } catch (CMPException e) {
	        throw new OWBException(e.toString());
	    }
	}
	
	/**
	 * Scans the usages for the first whose physical name equals name exactly and case-sensitively.
	 * With usages R1 and r1, looking up r1 returns the second, and no match returns null.
	 */
	public DataRuleUsage findDataRuleUsage(String name)
	{
	    DataRuleUsage ans = null;
	    try {
	        WBEntity m_entity = (WBEntity) getDelegate();
	        WBBusinessRuleUsage[] ccs = m_entity.getBusinessRuleUsages();
	        int num = ccs.length;
	        for (int i = 0; i < num; i++) {
	            if (ccs[i].getPhysicalName().equals(name)) {
	                ans = new DataRuleUsageImpl(ccs[i]);
	                return ans;
	            }
	        }
	        return ans;
	    } catch (CMPException e) {
	        throw new OWBException(e.toString());
	    }
	}
	
	public String getUniqueDataRuleUsageName(String name)
	{
	    WBEntity m_entity = (WBEntity) getDelegate();
		// Name derivation is left entirely to the repository entity.
		return m_entity.getUniqueDataRuleUsageName(name);
	}
	
	public String getUniqueDataRuleUsageName(String name, DataRuleModule ruleModule) 
    {
        WBEntity m_entity = (WBEntity) getDelegate();
        // Only a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication is accepted, and
        // other module types fail on the casts.
        WBBusinessRuleApplication appl = (WBBusinessRuleApplication)((DataRuleModuleImpl)ruleModule).getDelegate();
        return m_entity.getUniqueDataRuleUsageName(name, appl);
    }
	
	
    public ClassDefinition[] getRelationalDBDependencySourceTypes() {
      try {
    	  ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
          // Class definitions are looked up in the model of this object's delegate, so the results
          // follow that model.
          ModelDefinition model = getDelegate().getModel();
          
          // The array always holds three entries, in the order table, view, materialized view, and
          // any lookup failure is rethrown as OWBException.
          return 
            new ClassDefinition[]{
           	 cdm.getClassDefinition(model, "oracle.owb.relational.Table"),
             cdm.getClassDefinition(model, "oracle.owb.relational.View"),
             cdm.getClassDefinition(model, "oracle.owb.relational.MaterializedView")
            };
      }
      catch (Exception cdnfe) {
        throw new OWBException(cdnfe.toString());
      }    
    }	
    
    
		
}
