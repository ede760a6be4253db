/*
 * Backs a tree-selection model that feeds selected repository objects to a derivation coordinator
 * and exposes the coordinator's rules and parameters to a UI by integer index. Setting a target
 * reconfigures the coordinator's destination and then calls resetDerivationObjects. The target is
 * an intelligence schema, or one or more business areas under one schema. resetDerivationObjects
 * splits the selected contexts into sources the coordinator receives and ones the target cannot
 * take, then refreshes the rule and parameter lists. Rule index 0 stands for the global parameters
 * and index n for the (n-1)th displayed rule; parameter reads and writes resolve through getParam,
 * and writes are reported to registered rule listeners. derive runs the coordinator on a separate
 * thread and relays its progress, messages and final status to a BIProgressListener;
 * getDerivedContexts then lists the results.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.bi.sdk.BIProgressListener;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;
import oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel;
import oracle.wh.iobuilder.bi.impl.treeview.TreeDataModelInterface;
import oracle.wh.iobuilder.coordinator.coordinatorListener;
import oracle.wh.iobuilder.coordinator.derivationCoordinator;
import oracle.wh.iobuilder.derivation.IODLOV;
import oracle.wh.iobuilder.derivation.IODListValue;
import oracle.wh.iobuilder.derivation.IODerivationParam;
import oracle.wh.iobuilder.derivation.IODerivationRule;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;

/**
 * One coordinator is created per model and kept for its whole life, so target, selection
 * filtering, parameter values and derivation all act on that shared object.
 */
public class DerivationModel extends BaseTreeDataModel implements TreeDataModelInterface 
{
    /**
     * Only read back through getProjectContext.
     */
    private WBContext m_project  = null;
    private Vector m_ruleListeners = new Vector();
    private derivationCoordinator m_coordinator = null; 
    /**
     * Replaced on every derive call and read by deriveFinished when that run ends.
     */
    private DerivationListener m_derivListener = null;
    /**
     * Rules that have at least one displayed parameter, in the coordinator's order; position i
     * here is rule item i+1 in the index scheme.
     */
    private Vector m_ruleList = new Vector();
    /**
     * Maps each rule object from the last accepted listing to a Vector of its displayed
     * parameters; rules whose parameters are all hidden still get an entry, holding an empty
     * Vector.
     */
    private Hashtable m_ruleParam = new Hashtable();
    /**
     * Global parameters with isDisplay true, addressed as rule item GLOBAL.
     */
    private Vector m_globalParam = new Vector();
    /**
     * Either the schema chosen as target or the parent schema of the chosen business areas.
     */
    private WBContext m_targetSchema = null;
    private Vector m_targetBAs = new Vector();

    /**
     * Lazily filled by getDerivedContexts and cleared by derive.
     */
    private WBContext[] m_derivedContexts = null;
    
    /**
     * Rule item index reserved for the global parameters; real rules start at 1.
     */
    private static final int GLOBAL = 0; 
    private static final String GLOBAL_NAME = "IOB_Global";
    /**
     * In this class the flag is read only by the source-loading constructor.
     */
    private boolean m_includeRelated=true;

    /**
     * create an empty model.
     * @param project
     * @throws BIModelObjectCreationException
     */
    
    public DerivationModel(WBContext project) throws BIModelObjectCreationException 
    {
        this(project,true);
    }

    /**
     * create an empty model.
     * @param project
     * @param includeRelated indicates whether the dimensions of passed in
     * cubes also should be loaded into the model
     * @throws BIModelObjectCreationException
     */
    public DerivationModel(WBContext project, boolean includeRelated) throws BIModelObjectCreationException 
    {
      m_includeRelated = includeRelated;
      m_project = project;
      try 
      {
          // The coordinator is built with no arguments; any failure is wrapped so the model is
          // never created without one.
          m_coordinator = new derivationCoordinator(null,null);
      } 
      catch (Exception e) 
      {
          throw new BIModelObjectCreationException(e.getMessage(), null, e);
      }
    }
    
    /**
     * Create and populates the model with the provided derivation sources.
     * @param project
     * @param derivationSources vector of WBContexts
     * @throws BIModelObjectCreationException
     */
    
    public DerivationModel(WBContext project, Vector derivationSources) throws BIModelObjectCreationException 
    {
        this(project, derivationSources,true);
    }
        
    /**
     * Create and populates the model with the provided derivation sources.
     * @param project
     * @param derivationSources vector of WBContexts
     * @param includeRelated indicates whether the dimensions of passed in
     * cubes also should be loaded into the model
     * @throws BIModelObjectCreationException
     */
    
    public DerivationModel(WBContext project, Vector derivationSources,boolean includeRelated) 
       throws BIModelObjectCreationException 
    {
      // Runs the basic constructor first, so the coordinator exists before any source is selected.
      this(project, includeRelated);
      if (derivationSources != null) 
      {
          for (int i = 0; i < derivationSources.size(); i++) 
          {
              // Null elements and elements that are not WBContext are skipped without error.
              if(derivationSources.elementAt(i)!=null)
                if(derivationSources.elementAt(i) instanceof WBContext)
                {
                    
                    try 
                    {
                        WBContext cxt=(WBContext)derivationSources.elementAt(i);
                        addToSelected(cxt);
                        if(m_includeRelated)
                        {
                            // Only cubes pull in related objects; other source types are selected
                            // on their own.
                            if(cxt.getType().isOfType("CMPCube"))
                            {
                                WBCube cube=(WBCube)cxt.instantiate();
                                // The array can mix plain dimensions and dimension roles, and each
                                // kind is handled separately below.
                                WBElement[] dimRoleArr=cube.getCubeDimensionsAndRoles();
                                for(int j=0; dimRoleArr!=null && j<dimRoleArr.length; j++)
                                {
                                    if(dimRoleArr[j] instanceof WBDimension)
                                       this.addToSelected(dimRoleArr[j].getContext());
                                    else if(dimRoleArr[j] instanceof WBDimensionRole)
                                    {
                                        // A role is resolved to its underlying dimension, so a
                                        // dimension reached through two roles is passed to
                                        // addToSelected once per role.
                                        WBDimensionRole dimRole=(WBDimensionRole)dimRoleArr[j];
                                        WBDimension dim=dimRole.getDimension();
                                        this.addToSelected(dim.getContext());                                        
                                    }
                                }
                            }
                        }
                    } 
                    catch (Exception e) 
                    {
                       // Any failure, whether instantiating the cube or selecting a context,
                       // aborts construction of the whole model.
                       throw new BIModelObjectCreationException(e);
                    }
                }            
          }
      }
    }

    @Override
    public boolean isNewObject() 
    {
        return true;
    }

    @Override
    public boolean isSelectableWithNoChildren(WBContext context) {
        return false;
    }

    WBContext getProjectContext() 
    {
        return m_project;
    }
    
    void addListener(DerivationRuleChangeListener listener) 
    {
        m_ruleListeners.add(listener);
    }

    void removeListener(DerivationRuleChangeListener listener) 
    {
        m_ruleListeners.remove(listener);
    }

    /**
     * updateRuleList passes null here to signal that the whole rule list was replaced rather than
     * one rule.
     */
    void informRuleListenersRuleChanged(IdObject rule) 
    {
      for (int i = 0; i < m_ruleListeners.size(); i++)
        ((DerivationRuleChangeListener)m_ruleListeners.elementAt(i)).rulesChanged(rule);
    }
    
    void informRuleListenersRuleParamChanged(IdObject rule, IdObject ruleParam) 
    {
      for (int i = 0; i < m_ruleListeners.size(); i++)
        ((DerivationRuleChangeListener)m_ruleListeners.elementAt(i)).ruleParamsChanged(rule, ruleParam);
    }

    WBContext getTargetSchema()
    {      
        return m_targetSchema;
    }

    WBContext[] getTargetBA()
    {
        // Vector.toArray returns a new array, so callers can't change the stored target list
        // through it.
        return (WBContext[])m_targetBAs.toArray(new WBContext[0]);
    }
    
    /**
     * Returns the target contexts: the target BusAreas if there are any,
     * otherwise the target EUL, or null if no target is set.
     */
    
    WBContext[] getTargets()
    {
        // Example: with business areas B1 and B2 set, the result is [B1, B2] even though
        // m_targetSchema also holds their parent.
        WBContext[] targets = null;
        if(m_targetBAs.isEmpty())
        {
            if(m_targetSchema!=null)
            {
                targets=new WBContext[1];
                targets[0]=m_targetSchema;
            }
        }
        else
        { 
            targets = (WBContext[])m_targetBAs.toArray(new WBContext[0]);         
        }
        return targets;
    }
    
    /**
     * Sets the target.
     * @param target. EUL or BusArea.
     * @throws IOBModelInternalException.
     */
    
    void setTargetEULorBA(WBContext target)
    throws IOBModelInternalException
    {
        // Wraps the single target so both overloads share one code path.
        WBContext[] context=new WBContext[1];
        context[0]=target;       
        setTargetEULorBA(context);
    }

    /**
     * Sets the targets. Several targets must share the same EUL.
     * @param targets. EULs or BusAreas.
     * @throws IOBModelInternalException.
     */
    
    void setTargetEULorBA(WBContext[] targets)
    throws IOBModelInternalException
    {
        try 
        {
            // Clear previous target data.
            m_targetSchema = null;
            // The old target is cleared first, so a null, empty, unrecognised or invalid selection
            // ends with no target at all.
            m_targetBAs.removeAllElements();
            m_coordinator.setDestinationSchema(null);
            m_coordinator.removeAllDestinationBAs();
            // New target settings.
            if(targets==null|| targets.length==0)
                // No target contexts yet
                {}
            else if(targets.length==1) // Single case
            {
               // A schema target uses the whole schema, so the coordinator gets no destination
               // business areas.
               if(targets[0].isOfType("CMPIntelligenceSchema"))
               {
                   m_targetSchema=(WBContext)targets[0];
                   m_coordinator.setDestinationSchema((WBIntelligenceSchema)m_targetSchema.instantiate());
                   m_coordinator.removeAllDestinationBAs();                   
               }  
               else if(targets[0].isOfType("CMPIntelligenceBusArea"))
               {
                   // For a business area the schema is its parent, and the coordinator receives
                   // both the area and that schema.
                   m_targetSchema=(WBContext)targets[0].getParentContext();
                   m_targetBAs.add(targets[0]);                 
                   m_coordinator.removeAllDestinationBAs();                   
                   m_coordinator.addDestinationBA((WBIntelligenceBusinessArea)targets[0].instantiate());     
                   m_coordinator.setDestinationSchema((WBIntelligenceSchema)m_targetSchema.instantiate());
               }
            }
            else // Multiple case
            {
               // When validation fails nothing is set, leaving the cleared state from above.
               if(this.validateTargetSelection(targets))
               {
                   // Validation has confirmed that every target shares this parent, so the first
                   // target's parent stands for all.
                   m_targetSchema=(WBContext)targets[0].getParentContext();
                   m_coordinator.setDestinationSchema((WBIntelligenceSchema)m_targetSchema.instantiate());                   
                   for(int i=0; i<targets.length;i++)
                   {
                      m_targetBAs.add(targets[i]);
                      m_coordinator.addDestinationBA((WBIntelligenceBusinessArea)targets[i].instantiate());
                   }                  
               }
            }
            // Runs after every branch; resetDerivationObjects reads m_targetSchema's type, and any
            // exception it raises is logged and rethrown as IOBModelInternalException below.
            this.resetDerivationObjects();
        } 
        catch (Exception e) 
        {
            IOBUtils.error(e);
            throw new IOBModelInternalException(e.getMessage(), e);
        }       
    }

    /**
     * Validate the passed in array of model contexts
     * @returns boolean indicating whether validated or not.
     */
    private boolean validateTargetSelection(WBContext[] targets)
    {
        try
        {
          WBContext eul=null;
          int eulcount=0;
          
          // First pass: each entry must be a business area or a schema, and at most one schema may
          // appear.
          for(int i=0; i<targets.length;i++)
          {
            if(!targets[i].isOfType("CMPIntelligenceBusArea") && 
               !targets[i].isOfType("CMPIntelligenceSchema"))
               return false;
            if(targets[i].isOfType("CMPIntelligenceSchema"))
            {
               eulcount++;
               if(eulcount>1)
                 return false;  
            }              
          }
          
          // Second pass: every target's parent context must equal the first target's parent.
          // Example: two business areas under schema S pass; areas under S and T fail when the
          // second parent is compared.
          for(int i=0; i<targets.length; i++)
          {
              if(targets[i].isOfType("CMPIntelligenceSchema") && eul!=null && !targets[i].equals(eul))
                  return false;
              if(eul==null)
                eul=targets[i].getParentContext();
              else if(!eul.equals(targets[i].getParentContext()))
                  return false;
          }
        }
        catch(Exception e)
        {
            // Any repository error while checking types or parents counts as an invalid selection
            // rather than propagating.
            IOBUtils.error(e);
            return false;
        }
        
        return true;    
    }
    
    @Override
    public void refreshEnabledContexts() {        
    }

    /**
     * Selected contexts accepted for the current target; null until resetDerivationObjects first
     * runs.
     */
    private Vector filteredSelectedObjects = null;
    // selected objects that cannot be derived to the current target
    private Vector filteredInvalidSelectedObjects = null;
    public String[] getInvalidSelectedNodeNames() 
    {
        // Requires a prior resetDerivationObjects call, which creates the filtered list.
        String[] names = new String[filteredInvalidSelectedObjects.size()];

        try {
            for (int i = 0; i < (filteredInvalidSelectedObjects.size()); i++) {
                names[i] = ((WBContext)filteredInvalidSelectedObjects.get(i)).getName();
            }
        } 
        catch(Exception e) 
        {   
            // A failed name lookup is logged, and the entries from that index onward stay null.
            IOBUtils.error(e);
        }

        return names;
    }

    @Override
    public String[] getSelectedNodeNames() 
    {
        // Lists only the accepted contexts from the last resetDerivationObjects, not every
        // selected context.
        String[] names = new String[filteredSelectedObjects.size()];
                
        try {
            for (int i = 0; i < (filteredSelectedObjects.size()); i++) {
                names[i] = ((WBContext)filteredSelectedObjects.get(i)).getName();
            }
        } catch (Exception e) 
        {
         IOBUtils.error(e);
        } // try

        return names;
    }
    
    public void resetDerivationObjects()
    throws iobuilderException,CMPException
    {
      // Both lists are rebuilt from scratch on each call, so nothing is kept from an earlier
      // target.
      filteredSelectedObjects = new Vector();
      filteredInvalidSelectedObjects = new Vector();
      // Requires a target schema; its type decides which filtering rule applies below.
      String targetStrongType = m_targetSchema.getStrongTypeName();
      // Sources are cleared so the coordinator ends up holding exactly the contexts accepted in
      // this pass.
      m_coordinator.clearSourceObjects();
      WBContext[] selectedContexts = getSelectedContexts();
      
      for (int i = 0; i < selectedContexts.length; i++) 
      {
        String selectedContextStrongType = selectedContexts[i].getStrongTypeName();
        // The parent's type is compared because the OBISE rule rejects objects by the module that
        // holds them.
        String selectedContextsParentStrongType = 
          selectedContexts[i].getParentContext().getStrongTypeName();
        // If the target is OBISESchema, objects under relational modules and
        // materialized views are unselectable. For any other target, external
        // tables and functions are unselectable.
        if(targetStrongType.equals(OWBType.OBISESchema.getClassName()))
        {
          // Example: for an OBISE schema target, a table whose parent is a SQL Server native
          // module is rejected, and so is any relational materialized view whatever its parent.
          if(selectedContextsParentStrongType.equals(OWBType.Catalog.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.DB2UDBNativeModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.DB2GatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.DRDAGatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.GenericNativeModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.InformixGatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.InformixNativeModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.ODBCGatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.ODBCNativeModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.Platform.getBaseClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.RDBGatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.RdbNativeModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.SQLServerNativeModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.SQLServerGatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.SybaseGatewayInstalledModule.getClassName()) ||
            selectedContextsParentStrongType.equals(OWBType.SybaseNativeModule.getClassName())||
            selectedContextsParentStrongType.equals(OWBType.TeradataGatewayInstalledModule.getClassName())||
            selectedContextsParentStrongType.equals(OWBType.TeradataNativeModule.getClassName())||
            selectedContextStrongType.equals(OWBType.MaterializedView_relational.getBaseClassName()))
          { 
            filteredInvalidSelectedObjects.add(selectedContexts[i]);
          }
          else
          {
            // Accepted contexts are instantiated and handed to the coordinator as derivation
            // sources.
            m_coordinator.addSourceObject(selectedContexts[i].instantiate());
            filteredSelectedObjects.add(selectedContexts[i]);
          }
        } 
        else if(selectedContextStrongType.equals(OWBType.ExternalTable_relational.getClassName())||
           selectedContextStrongType.equals(OWBType.ExternalTable_relational.getBaseClassName())||
           selectedContextStrongType.equals(OWBType.Function.getClassName())||
           selectedContextStrongType.equals(OWBType.Function.getBaseClassName()))
        {
          filteredInvalidSelectedObjects.add(selectedContexts[i]);
        }
        else
        {
          m_coordinator.addSourceObject(selectedContexts[i].instantiate());
          filteredSelectedObjects.add(selectedContexts[i]);
        }
      }
      // The source set has changed, so the rules and parameters the coordinator offers are fetched
      // again.
      this.updateRuleList();
    }

    void setDerivationObjects()
    throws iobuilderException,CMPException
    {
        // Unlike resetDerivationObjects, every selected context is added below with no target-type
        // filtering, and the filtered name lists are left as they were.
        m_coordinator.listSourceObjects();
        m_coordinator.clearSourceObjects();
        WBContext[] selectedContexts = getSelectedContexts();
        for (int i = 0; i < selectedContexts.length; i++)
          m_coordinator.addSourceObject(selectedContexts[i].instantiate());
        this.updateRuleList();
    }
        
    void updateRuleList() 
    {
      try 
      {
        // Every rule the coordinator offers; those with no displayed parameters are dropped below.
        Vector tempNewRuleList = m_coordinator.listDerivationRules();
        Vector newRuleList = new Vector();
        Hashtable newRuleParams = new Hashtable();
        // Copied so that removing hidden parameters does not alter the coordinator's own
        // collection.
        Vector newGlobalParams = new Vector(m_coordinator.getGlobalParamMD());
        boolean rulesChanged = false;
        // determine global vals:
        for (int i = newGlobalParams.size()-1; i >= 0; i--) 
        {
            IODerivationParam p = (IODerivationParam)newGlobalParams.elementAt(i);
            if (!p.isDisplay())
              newGlobalParams.remove(i);
        }
        // The global list is replaced every time, even when the rule list turns out unchanged.
        m_globalParam = newGlobalParams;
        for (int i = 0; (tempNewRuleList != null) && (i < tempNewRuleList.size()); i++) 
        {
          // Copied for the same reason as the global list, so pruning stays local to the model.
          Vector ruleParams = new Vector(
            m_coordinator.getRuleParamMD((IODerivationRule)tempNewRuleList.elementAt(i)));
                    
          // The Vector is stored before pruning, but it is the same object, so the map ends up
          // holding only the displayed parameters.
          newRuleParams.put(tempNewRuleList.elementAt(i),ruleParams);
          if (ruleParams == null || ruleParams.size() == 0) 
          {
            // do nothing, not add to newRuleList
          } 
          else 
          {
            int noVisible = 0;
            // Backwards for the same reason as the global loop; it also counts the parameters
            // kept.
            for (int j = ruleParams.size() - 1; j >= 0; j--) 
            {
                IODerivationParam p = (IODerivationParam) ruleParams.elementAt(j);
                if (p.isDisplay()) 
                {
                    noVisible++;
                } 
                else 
                {
                    ruleParams.remove(j);
                }
            }
            // Rules whose parameters are all hidden keep their map entry but are not shown as rule
            // items.
            if (noVisible > 0) {
                newRuleList.add(tempNewRuleList.elementAt(i));
            }
          }
        }
        // If either list is empty the rules count as changed, so an empty listing after an empty
        // one still notifies listeners.
        if(newRuleList==null || m_ruleList==null || 
           newRuleList.size()==0 || m_ruleList.size()==0)
          rulesChanged=true;
        else
        {
          IODerivationRule[] newRules = (IODerivationRule[])newRuleList.toArray(new IODerivationRule[0]);
          IODerivationRule[] oldRules = (IODerivationRule[])m_ruleList.toArray(new IODerivationRule[0]);
          // check for removed rules:
          boolean found = false;
          if(oldRules != null ) 
          {
            // First check: every old rule must match some new rule by name; the outer loop stops
            // at the first miss.
            for (int o = 0; (o < oldRules.length) && (rulesChanged == false); o++) 
            {
              found = false;
              if (newRules != null) 
              {
                for (int n = 0;
                    (n < newRules.length) && (found == false); n++) 
                {
                  // A null entry on either side never counts as a match.
                  found =  
                    (oldRules[o] == null || newRules[n] == null) ?  
                    false: 
                    oldRules[o].getName().equals(newRules[n].getName());
                }
              }
              rulesChanged = (found == false);
            }
          }
          // check for new rules:
          for (int n = 0;
             (newRules != null) && (n < newRules.length) && (rulesChanged == false); n++) 
          {
            found = false;
            if (oldRules != null) 
            {
               for (int o = 0;
                  (o < oldRules.length) && (found == false); o++) 
               {
                 found = oldRules[o].getName().equals(newRules[n].getName());
               }
            }
            rulesChanged = (found == false);
          }
        }
        // Example: old {A, B} and new {A, C} differ because B is missing. Old {A} and new {A}
        // match, so m_ruleList and m_ruleParam keep their older objects and newRuleParams is
        // dropped.
        if (rulesChanged) 
        {
          m_ruleList = newRuleList;
          m_ruleParam = newRuleParams;
          informRuleListenersRuleChanged(null);
        }
      } 
      catch(Exception e) 
      {
        // On failure the error is logged and the previous rule lists stay in place.
        IOBUtils.error(e);
      }
    }

    private IODerivationRule getRule(int rule) {
        // A negative index yields null instead of reaching the Vector.
        return rule >= 0 ? (IODerivationRule)m_ruleList.elementAt(rule):(IODerivationRule)null;
    }
    
    String getRuleDisplayName(int item) {
        // Example: with rules [R1, R2], item 0 gives GLOBAL_NAME and item 2 gives R2's name.
        return item == GLOBAL ? GLOBAL_NAME : getRule(item - 1).getName();
    }

    String getRuleHint(int item) {
        return item == GLOBAL ? GLOBAL_NAME : getRule(item - 1).getName();
    }
    
    IdObject getRuleID(int item) {
        // The item index becomes the ID; setRuleParamValue parses it back with Integer.parseInt.
        return new IntegerIdObject(item);
    }
    
    Object getRuleType(int item) {
        return String.class;
    }
    
    String getRuleDescription(int item) {
        return item == GLOBAL ? GLOBAL_NAME : getRule(item - 1).getName();
    }

    int getRuleItemCount() {
        // One more than the rule count, for the GLOBAL item at index 0.
        return m_ruleList == null ? 1 : m_ruleList.size() + 1;
    }

    private IODerivationParam getParam(int rule, int item) throws BIModelViewQueryException 
    {
        // Rule 0 reads the global list; any other rule looks up its parameter Vector by the rule
        // object, and an out-of-range item makes Vector.elementAt throw.
        if (rule == 0) 
        {
            return (IODerivationParam)m_globalParam.elementAt(item);
        }
        return (IODerivationParam)((Vector)m_ruleParam.get(getRule(rule - 1))).elementAt(item);
    }
    
    boolean isRuleParamMandatory(int rule, int item) throws BIModelViewQueryException 
    {
        return getParam(rule, item).isMandatory();
    }
    
    boolean isRuleParamAdvanced(int rule, int item) throws BIModelViewQueryException 
    {
        return getParam(rule, item).isAdvanced();
    }

    boolean isRuleParamFile(int rule, int item) throws BIModelViewQueryException
    {
        // True only for parameters whose declared type equals File.
        return getParam(rule, item).getType().equals(File.class);
    }

    boolean isRuleParamEditable(int rule, int item) throws BIModelViewQueryException
    {
        // Parameters kept by updateRuleList all have isDisplay true, so for them this returns
        // true.
        return getParam(rule, item).isDisplay();
    }

    boolean isRuleParamLOV(int rule, int item) throws BIModelViewQueryException 
    {
        return getParam(rule, item).getLOV() != null;
    }

    boolean isRuleParamBoolean(int rule, int item) throws BIModelViewQueryException
    {
       // Compared by identity with Boolean.class, so only parameters declared exactly as Boolean
       // qualify.
       return getParam(rule, item).getType() == Boolean.class;
    }

    String getRuleParamDisplayName(int rule, int item) throws BIModelViewQueryException
    {
       return getParam(rule, item).getDisplayName();
    }

    String getRuleParamHint(int rule, int item) throws BIModelViewQueryException
    {
        return getParam(rule, item).getToolTip();
    }

    IdObject getRuleParamID(int rule, int item) throws BIModelViewQueryException 
    {
        return new IntegerIdObject(item);
    }

    Object getRuleParamType(int rule, int item) throws BIModelViewQueryException
    {
      // Always String, even for boolean, file or list parameters; the isRuleParam methods tell the
      // real kind.
      return String.class;
    }

    String getRuleParamDescription(int rule, int item) throws BIModelViewQueryException 
    {
        return getParam(rule, item).getDescription();
    }
    
    /**
     * @param rule
     * @return number of items in a specific rule, or GLOBAL
     * @throws BIModelViewQueryException
     */
    int getRuleParamItemCount(int rule) throws BIModelViewQueryException 
    {
        // Example: with rules [R1] where R1 keeps two displayed parameters, rule 1 gives 2, and a
        // rule with no map entry gives 0.
        Vector params = rule == GLOBAL ? m_globalParam : (Vector)m_ruleParam.get(getRule(rule - 1));
        return params == null ? 0 : params.size();
    }

    String[] getRuleParamLOV(int rule, int item) throws BIModelViewQueryException 
    {
        String[] _return = null;
        IODLOV lov = getParam(rule, item).getLOV();
        if (lov != null) {
          // Display names are returned in list order; parameters without a list give null.
          _return = new String[lov.size()];
          for (int i = 0; i < lov.size(); i++) {
            _return[i] = ((IODListValue)lov.elementAt(i)).getDisplayName();
          }
        }
        return _return;
    }

    /**
     * @param rule
     * @param item
     * @return the parameter value, or its display name if the parameter has a list of values
     * @throws BIModelViewQueryException
     */
    Object getRuleParamValue(int rule, int item) throws BIModelViewQueryException {
        IODerivationParam dParam = getParam(rule, item);
        IODLOV lov = dParam.getLOV();
        Object val = null;
        // The current value comes from the coordinator, never from the model.
        if (rule == 0) {
          val = m_coordinator.getGlobalParam(dParam);
        } else {
            val = m_coordinator.getRuleParam(getRule(rule -1), dParam);
        }

        // A stored value found in the list is shown by its display name; a value not in the list
        // is returned as is.
        if (lov != null) {
            for (int i = 0; i < lov.size(); i++) {
                IODListValue lVal = (IODListValue)lov.elementAt(i);
                if (lVal.getValue().equals(val)) {
                    return lVal.getDisplayName();
                }
            }
        }
        return val;
    }

    /**
     * The property value must be passed in as a string, or as a Boolean for
     * boolean parameters; other values are ignored.
     */
    void setRuleParamValue(IdObject ruleId, IdObject ruleParamID, Object newValue) 
    throws IOBModelInternalException 
    {
      try 
      {
        // IDs are the integer strings produced by getRuleID and getRuleParamID.
        int rule = Integer.parseInt(ruleId.getId());
        int param = Integer.parseInt(ruleParamID.getId());
        
        // Strings are always accepted, Booleans only for Boolean parameters; any other value is
        // dropped without notifying listeners.
        if ((newValue instanceof String) || (newValue instanceof Boolean && isRuleParamBoolean(rule, param))) 
        {
          IODerivationParam IOparam = null;
          // GLOBAL is 0, so both branches make the same call.
          if(rule==0) 
            IOparam = getParam(GLOBAL, param);
          else
            IOparam = getParam(rule, param);          
          IODLOV lov = IOparam.getLOV();
          
          // The reverse of getRuleParamValue: a matching display name becomes its stored value;
          // with no match the given value is passed unchanged.
          if (lov != null) {
              for (int i = 0; i < lov.size(); i++) {
                  IODListValue lv = (IODListValue)lov.elementAt(i);
                  if (lv.getDisplayName().equals(newValue)) {
                      newValue = lv.getValue();
                      break;
                  }
              }
          }
          
          if(rule==GLOBAL)
            m_coordinator.setGlobalParam(IOparam, newValue);
          else
            m_coordinator.setRuleParam(getRule(rule - 1), IOparam, newValue);
          // Listeners receive the IDs exactly as passed in, and only after the coordinator
          // accepted the value.
          informRuleListenersRuleParamChanged(ruleId, ruleParamID);
        }
      } 
      catch(Exception e) 
      {
        // Every failure, including an ID that is not an integer, is wrapped in
        // IOBModelInternalException.
        throw new IOBModelInternalException(e.getMessage(), e);
      }
    }
    
///////////// execution
            
    WBContext[] getDerivedContexts() throws BIModelViewQueryException {
        // Filled on the first call after a derive and reused until the next derive clears it.
        if (m_derivedContexts == null) {
            try {
                Vector derivedQOs = m_coordinator.getDerivedObjects();
                // A null or empty result leaves the cache null, so the next call asks the
                // coordinator again.
                if (derivedQOs != null && derivedQOs.size() > 0) {
                    m_derivedContexts = new WBContext[derivedQOs.size()];
                    for (int i = 0; i < derivedQOs.size(); i++) {
                        // Entries that are not WBElement leave a null slot in the array.
                        if(derivedQOs.elementAt(i) instanceof WBElement)
                          m_derivedContexts[i] = 
                             ((WBElement)derivedQOs.elementAt(i)).getContext();
                    }
                } 
            } catch (Exception e) {
                IOBUtils.error(e);
                throw new BIModelViewQueryException(e.getMessage(), null, e);
            }
        }
        return m_derivedContexts;
    }

    void derive(BIProgressListener listener) throws IOBModelInternalException
    {
        // Cleared so the next getDerivedContexts reads the results of this run.
        m_derivedContexts = null;
        m_derivListener = new DerivationListener(listener);
        try {
               // Registered before the thread starts so the first progress report reaches the
               // listener.
               m_coordinator.addListener(m_derivListener);
               // derive returns at once; the end of the run is reported through deriveFinished on
               // the worker thread.
               Thread deriver = new Thread(new DeriveThread(m_coordinator));
               deriver.start();           
        } catch (iobuilderException e) {
            throw new IOBModelInternalException(e.getMessage(), e);
        }
    }
    
    private void deriveFinished(int status) {
        try {
            // The listener is removed first; the finally block reports completion even if removal
            // fails.
            m_coordinator.removeListener(m_derivListener);
        } catch (iobuilderException e) {
            IOBUtils.error(e.getMessage(),e);
        } finally {
            m_derivListener.complete(status);
        }
    }

    void abort() throws IOBModelInternalException {
        // aborting a running derivation is not supported
    }
    
    private class DerivationListener implements coordinatorListener {
        BIProgressListener m_progressListener = null;
        public DerivationListener(BIProgressListener listener) {
            m_progressListener = listener;
        }

    public void progress(int percent) 
    {
      try 
      {
    	  // A BIException from the progress listener is discarded, so it never reaches the
    	  // coordinator.
    	  m_progressListener.progress(percent);
      } 
      catch (BIException p_biUiException) 
      {
      }
    }
        
    public void message(int severity, String text, Object... args) 
    {
        // Severities 0 to 3 pass through unchanged; any other value is sent as 1. Example:
        // severity 7 becomes 1.
        int biseverity = 1;
        switch(severity) {
            case 0:
                biseverity = 0;
                break;
            case 1:
                biseverity = 1;
                break;
            case 2:
                biseverity = 2;
                break;
            case 3:
                biseverity = 3;
                break;
        }
            try {
                m_progressListener.message(biseverity, text, args);
            } catch (BIException p_biUiException) {
            }
        }
        
      /**
       * DeriveThread passes only 0 or 4, so 4 is forwarded as is and success is reported as 0.
       */
      public void complete(int status) {           
            // error statuses are passed on, anything else completes normally
            if(status == 4 || 
                    status == 1 ||
                    status == 2 ||
                    status == 3) {
                try {
                    m_progressListener.complete(status);
                } catch (BIException p_biUiException) {
                }
            } else {
                try {
                    m_progressListener.complete(0);
                } catch (BIException p_biUiException) {
                }
            }
        }
    }
    
    private class DeriveThread implements Runnable 
    {
        derivationCoordinator m_coord = null; 
        
        public DeriveThread(derivationCoordinator coord) 
        {
            m_coord = coord;
        }
        
        public void run() 
        {
            // Starts at 0 for success and is raised only if derive throws.
            int status = 0;
            try {  
                m_coord.derive();            
            } catch (Exception e) {
                // Any exception becomes status 4; the exception itself is neither logged nor
                // forwarded.
                status = 4;
            }               
            // Runs on the worker thread, so the progress listener's complete call happens there
            // too.
            deriveFinished(status);            
        }
    }
    
    @Override
    public WBContext[] getSelectedContexts() 
    {
        // Delegates to the base class; the filtered lists are derived from this result.
        return super.getSelectedContexts();
    }

    public boolean[] getSelectionDerivationStatus() throws IOBModelInternalException 
    {
    	// Stays null when the base class reports no selection.
    	boolean[] isDerived = null;
    	WBContext[] contexts = getSelectedContexts();
        if (contexts != null) 
        {        	            	
           try 
           {                        
        	  // Each entry starts false and turns true on the first derived copy found.
        	  isDerived = new boolean[contexts.length];   
              for (int i = 0; i < contexts.length; i++) 
              {
            	  WBElement sourceElement = contexts[i].instantiate();
                  // Elements that are not derivation sources keep false.
                  if(sourceElement instanceof WBDerivationSourceFCO)
                  {
                     WBContext[] derivedContexts = ((WBDerivationSourceFCO)sourceElement).getDerivationSetContexts();
                     if(derivedContexts != null)
                     {
                	     // The loop stops at the first match for this source.
                	     for(int j = 0; j < derivedContexts.length && isDerived[i] == false; j++)
                	     {
                		     // A derived object counts only when its parent is the current target
                		     // schema, so derivations to other schemas are ignored.
                		     isDerived[i] = ((derivedContexts[j] != null) && IOBUtils.isSameContext(derivedContexts[j].getParentContext(), m_targetSchema));
                	     }
                     }
                  }
              }           
           } 
           catch (CMPException e) 
           {
              IOBUtils.error(e);
              // Repository errors are logged and wrapped; results computed so far are discarded.
              throw new IOBModelInternalException(e.getMessage(), e);
           }            
        }
        return isDerived;
    }

    /**
     * Returns the includeRelated flag
     * @return
     */
    public boolean isIncludeRelated()
    {
        return m_includeRelated;
    }

    /**
     * Sets the includeRelated flag
     * @param includeRelated
     */
    public void setIncludeRelated(boolean includeRelated)
    {
      // The flag does not reload or drop dimensions already selected by the constructor.
      this.m_includeRelated=includeRelated;
    }
    
	
}
