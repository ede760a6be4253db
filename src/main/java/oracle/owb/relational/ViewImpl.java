/*
 * Exposes a relational view as a wrapper around a repository WBEntity, reached through
 * getDelegate(), so that the query text and data rule usages are read from and written to that
 * entity. Repository CMPExceptions are rethrown as OWBException, or as NameSpaceException and
 * InvalidFormatException when a usage is created. Validation and compilation go through the shared
 * GenerationServiceManager: the view's module is selected first, then the object is named by view
 * name, the "VIEW" type and the module name. Data rule lookups scan the entity's business rule
 * usages and wrap each match in a DataRuleUsageImpl.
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
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

public class ViewImpl extends KeyOwnerImpl implements View
{
    /**
     * Wraps an existing repository entity; every later call reaches it through getDelegate().
     */
    public ViewImpl(WBEntity view)
    {
        super(view);
    }
    /**
     * Builds the view from a repository context, which KeyOwnerImpl handles.
     */
    public ViewImpl (WBContext context)
    {
        super(context);
    }

    /**
     * Stores the SQL text on the entity as its select query.
     */
    public void setQueryText(String queryText)
    {
        try
        {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            m_entity.setSelectQuery (queryText);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
        return;
    }

    public String getQueryText()
    {
        try
        {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            String query = m_entity.getSelectQuery();
            return query;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * The module must be selected with useModule before validateObject, because the manager works
     * on whichever module is current.
     */
    public ValidationResult[] validate()
    {
        ValidationResult vr[] = null;
        System.out.println("...in public api validate");
        Module viewModule = getModule();
        System.out.println("viewModule = " + viewModule.getName());
        GenerationServiceManager genSvcMgr =
                GenerationServiceManager.getInstance();
        genSvcMgr.useModule(viewModule);
        // The object is identified by view name, the fixed type "VIEW" and the module name, not by
        // a reference to this object.
        vr = genSvcMgr.validateObject(getName(), "VIEW", viewModule.getName());
        return vr;
    }

    public CompilationResult[] compile()
    {
        CompilationResult cr[] = null;
        System.out.println("...in public api compile");
        Module vModule = getModule();
        System.out.println("viewModule = " + vModule.getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // Same order as in validate: the module is selected before the compile request.
        genSvcMgr.useModule(vModule);

        cr = genSvcMgr.compileObject(getName(), "VIEW", vModule.getName());
        return cr;
        
    }


    public ClassDefinition[] getReconcileTargetTypes()
    {
        return null;
    }


    public ClassDefinition getType()
    {

        return null;
    }


    public ClassDefinition[] getReconcileSourceTypes()
    {

        return null;
    }


    public boolean canMatchByPosition()
    {

        return true;
    }



    /**
     * br must be a DataRuleImpl, because the cast unwraps its repository business rule; any other
     * DataRule implementation fails with ClassCastException.
     */
    public DataRuleUsage createDataRuleUsage(String name, DataRule br) throws NameSpaceException, InvalidFormatException
    {
        try
        {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            // A name clash becomes NameSpaceException, a malformed string becomes
            // InvalidFormatException, and any other CMPException becomes OWBException.
            WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage (name, ((DataRuleImpl)br).getWBBusinessRule());
            DataRuleUsage result = new DataRuleUsageImpl(cc);
            return result;
        }
        catch (WBNameSpaceException e)
        {
            throw new NameSpaceException(e.toString());
        }
       catch (WBStringException se)
       {
           throw new InvalidFormatException(se.toString());
       }
       catch (CMPException ce)
       {
           throw new OWBException(ce.toString());
       }
    }

    /**
     * Returns a new wrapper for each repository usage, in repository order; no usages gives an
     * empty array.
     */
    public DataRuleUsage[] getDataRuleUsages()
    {
        try
        {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            WBBusinessRuleUsage[] businessRuleUsages =
                m_entity.getBusinessRuleUsages();
            int numOfUsages = businessRuleUsages.length;
            DataRuleUsage[] ans = new DataRuleUsage[numOfUsages];
            for (int i = 0; i < numOfUsages; i++)
                ans[i] = new DataRuleUsageImpl(businessRuleUsages[i]);
            return ans;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    public DataRuleUsage findDataRuleUsage(String name)
    {
        DataRuleUsage ans = null;
        try
        {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            WBBusinessRuleUsage[] ccs = m_entity.getBusinessRuleUsages();
            int numOfRuleUsage = ccs.length;
            for (int i = 0; i < numOfRuleUsage; i++){
                // Exact, case-sensitive match on the physical name; the first match wins, a new
                // wrapper is built on every call, and a null name finds nothing.
                if (ccs[i].getPhysicalName().equals(name)){
                    ans = new DataRuleUsageImpl(ccs[i]);
                    return ans;
                }
            }
            return ans;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Leaves uniqueness to the entity, so the result depends on the usages it already holds.
     */
    public String getUniqueDataRuleUsageName(String name)
    {
        WBEntity m_entity = (WBEntity)this.getDelegate();

        return m_entity.getUniqueDataRuleUsageName(name);
    }

    public String getUniqueDataRuleUsageName(String name, DataRuleModule ruleModule)
    {
        WBEntity m_entity = (WBEntity)this.getDelegate();
        // ruleModule must be a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication,
        // or the casts fail.
        WBBusinessRuleApplication appl =
            (WBBusinessRuleApplication)((DataRuleModuleImpl)ruleModule).getDelegate();

        return m_entity.getUniqueDataRuleUsageName(name, appl);
    }


    @Override
    public ClassDefinition[] getRelationalDBDependencySourceTypes()
    {
        try
        {
            ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
            // Tables, views and materialized views are the types a view may depend on, each looked
            // up by script name in the delegate's model; a failed lookup is rethrown as
            // OWBException.
            return new ClassDefinition[]{cdm.getClassDefinitionByScriptName(getDelegate().getModel(), "TABLE"),
                                         cdm.getClassDefinitionByScriptName(getDelegate().getModel(), "VIEW"),
                                         cdm.getClassDefinitionByScriptName(getDelegate().getModel(), "MATERIALIZED_VIEW")};
        }
        catch (Exception cdnfe)
        {
            throw new OWBException (cdnfe.toString());
        }
    }
}
