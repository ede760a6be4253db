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
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * The TableImpl encapsulates the entity within the repository.
 */
public class TableImpl extends KeyOwnerImpl implements Table
{
    /**
     * Construct a new TableImpl using an existing WBEntity.
     * @param entity Delegate attribute WBEntity
     */
    public TableImpl(WBEntity entity)
    {
        super(entity);
    }
    
    public TableImpl(WBContext context) {
    	super(context);
    	
    }

    /**
     * Returns an array of check constraints belonging to this table.
     * @return an array of check constraints belonging to this table.
     * 
     */    

	public CheckConstraint[] getCheckConstraints() {
		
		try{
	        // Each call wraps the current repository constraints in new CheckConstraintImpl
	        // objects. Nothing is cached, so results are not identity-equal across calls.
	        WBEntity m_entity = (WBEntity) getDelegate();  
			WBCheckConstraint checkConstraints[] =
	    	m_entity.getCheckConstraints();
			 
	    	int numOfConstraints = checkConstraints.length;
	    	CheckConstraint ans[] = new CheckConstraint[numOfConstraints];
	    	for (int i=0; i<numOfConstraints; i++){
	    		ans[i] = new CheckConstraintImpl(checkConstraints[i]);
	    	}
			
			return ans;
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}        
	}

    /**
     * Return a new check constraint on this table with the given name. 
     * @param name The name of the check constraint.
     * @return a new CheckConstraint
     * 
     * @throws NameSpaceException if the proposed name is not unique in the 
     * scoped namespace.
     * @throws InvalidFormatException if the name is not a valid string
     * 
     * @see oracle.owb.relational.Table#findCheckConstraint(String)
     * 
     */
	public CheckConstraint createCheckConstraint(String name) 
	     throws NameSpaceException,InvalidFormatException{
		try{
	        WBEntity m_entity = (WBEntity) getDelegate();  			
			// Repository exceptions are mapped onto the API's checked exceptions: a duplicate name
			// gives NameSpaceException, a bad name gives InvalidFormatException, and anything else
			// gives unchecked OWBException.
			WBCheckConstraint cc = m_entity.createCheckConstraint(name);			
			CheckConstraint result = new CheckConstraintImpl(cc);

			return result;
		}catch(WBNameSpaceException e){
        throw new NameSpaceException(e.toString());
      }catch(WBStringException se){
        throw new InvalidFormatException(se.toString());
      }catch(CMPException ce){
        throw new OWBException(ce.toString());
      }        
	}
	
    /**
     * Find and return a check constraint on this table with the given name. 
     * Returns null if no such CheckConstraint exists.
     * @param name Name of check constraint to find
     * @return the CheckConstraint or null.
     * 
     */
	public CheckConstraint findCheckConstraint(String name){
		CheckConstraint ans = null;
		try{
	        WBEntity m_entity = (WBEntity) getDelegate();  			
			WBCheckConstraint ccs[] = m_entity.getCheckConstraints();
	    	int numOfConstraints = ccs.length;
	    	for (int i=0; i<numOfConstraints; i++){
	    		// The match is exact and case-sensitive on the physical name. A null name never
	    		// matches, so the method returns null.
	    		if ( ccs[i].getPhysicalName().equals(name) ){
	    			ans = new CheckConstraintImpl(ccs[i]);
	    			return ans;
	    		}
	    	}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}        
    	return ans;		
	}

	/**
	 * Same pattern as compile: useModule must precede validateObject, which resolves the table by
	 * name, type "TABLE" and module.
	 */
	public ValidationResult[] validate()
	{
	    ValidationResult[] vr = null;
	    
	    // Give implementation classes the ability to resolve modules themselves.
	    Module tableModule = getModule();
	    
	    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(tableModule);
        
        vr = genSvcMgr.validateObject(this.getName(), "TABLE",
                tableModule.getName());
	    return vr;
	}

	public CompilationResult[] compile()
	{
	    CompilationResult[] cr = null;
	    
	    // Give implementation classes the ability to resolve modules themselves.
	    Module tableModule = getModule();       
        
	    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(tableModule);
        
        cr = genSvcMgr.compileObject(this.getName(), "TABLE",
                tableModule.getName());
	    return cr;
	}

	public oracle.owb.foundation.reflection.ClassDefinition[] getReconcileTargetTypes() {
		
		return null;
	}

	public oracle.owb.foundation.reflection.ClassDefinition getType() {
	    return null;
    }

	public oracle.owb.foundation.reflection.ClassDefinition[] getReconcileSourceTypes() {
		
		return null;
	}

	/**
	 * Unlike sequences, table columns may be matched by position during reconciliation.
	 */
	public boolean canMatchByPosition() {

		return true;
	}
	    
    /**
     * Create a new data rule usage on this component.  A data rule usage is an
     * instance in some usage context of a data rule.  Data rule usage allow the
     * same data rule to be used in multiple contexts while allowing each usage to
     * have its own name and/or expressions.
     *
     * @param name String name for the new data rule usage
     * @param br DataRule that this is a usage of
     * @return the data rule usage object that is created
     * @throws NameSpaceException if the proposed name is not unique in the scoped
     *   namespace
     * @throws InvalidFormatException if the proposed name is null or can not be a
     *   valid object name
     * 
     */
    public DataRuleUsage createDataRuleUsage(String name,
                                                 DataRule br)
    throws NameSpaceException, InvalidFormatException{
        try {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            // The rule must be a DataRuleImpl; any other DataRule implementation causes a
            // ClassCastException here.
            WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage(name, ((DataRuleImpl)br).getWBBusinessRule());
           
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
     * Gets all of the data rule usages that are found on this component.
     * @return DataRuleUsage[] an array of DataRuleUsage objects
     * 
     */
    public DataRuleUsage[] getDataRuleUsages() {

        try {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            WBBusinessRuleUsage[] businessRuleUsages =  m_entity.getBusinessRuleUsages();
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
     * Returns a unique data rule usage name based on the proposed name.
     * @param name name prefix of the new data rule usage
     * @return a unique name within the name space of the object instance
     * 
     */

    public String getUniqueDataRuleUsageName(String name) {
                WBEntity m_entity = (WBEntity)this.getDelegate();
        return m_entity.getUniqueDataRuleUsageName(name);
    }
    
    /**
     * Returns a unique data rule usage name based on the data rule module parent.
     * @param name name prefix of the new data rule usage
     * @param ruleModule data rule module under which we should check the uniqueness of the new data rule name
     * @return a unique name within the name space of the object parent
     * instance
     * 
     */
    public String getUniqueDataRuleUsageName(String name, DataRuleModule ruleModule) {
        WBEntity m_entity = (WBEntity)this.getDelegate();
        // The module must be a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication,
        // or a ClassCastException results.
        WBBusinessRuleApplication appl = (WBBusinessRuleApplication)((DataRuleModuleImpl)ruleModule).getDelegate();
        return m_entity.getUniqueDataRuleUsageName(name, appl);
    }

    /**
     * Find a data rule usage on this component given a name of the data rule
     * usage.
     * @param name String name of a data rule usage
     * @return a DataRuleUsage object or null if no such data rule usage exists
     * 
     */
    public DataRuleUsage findDataRuleUsage(String name){
        
        DataRuleUsage ans = null;
        try{
            WBEntity m_entity = (WBEntity) getDelegate();              
            WBBusinessRuleUsage ccs[] = m_entity.getBusinessRuleUsages();
            int numOfRuleUsage = ccs.length;
            for (int i=0; i<numOfRuleUsage; i++){
                // Case-sensitive physical-name match. The first match wins, and no match returns
                // null.
                if ( ccs[i].getPhysicalName().equals(name) ){
                    ans = new DataRuleUsageImpl(ccs[i]);
                    return ans;
                }
            }
        }catch(CMPException e){
            throw new OWBException(e.toString());
        }        
        return ans;     
        
    }    
    
    /**
	 * Note: Applicable only for HASH partitioned tables.
	 * @param count the partition count to set
	 */
	public void setHashPartitionCount(String count) {
		try {
			WBEntity m_entity = (WBEntity) getDelegate();
			// getPartitioning(true) is called where getHashPartitionCount uses the no-argument
			// form that may return null, so par is dereferenced here without a null check.
			WBPartitioning par = m_entity.getPartitioning(true);
			// An existing type is left as it is. Only an unset type defaults to "HASH BY
			// QUANTITY", so the quantity is also stored on non-hash partitioning.
			if (par.getPartitioningType() == null) {
				par.setPartitioningType("HASH BY QUANTITY");
			}
			par.setHashPartitionQuantity(count);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Note: Applicable only for HASH partitioned tables.
	 * @return the hash partition count
	 */
	public String getHashPartitionCount() {
		try {
			WBEntity m_entity = (WBEntity) getDelegate();
			WBPartitioning par = m_entity.getPartitioning();
			// A table without partitioning reports null instead of failing.
			if (par == null) {
				return null;
			}
			return par.getHashPartitionQuantity();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}	
}
