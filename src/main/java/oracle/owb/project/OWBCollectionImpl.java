/*
 * Implements a collection on top of a repository catalog delegate: members are stored as
 * business-area shortcut objects in that catalog, each pointing at another repository object.
 * Adding and removing pass the component's repository context straight to the catalog. Reads list
 * the shortcut contexts, instantiate each shortcut, follow it to a target context and wrap that as
 * a Component. Validation and compilation run over those components and concatenate their results.
 * Locking opens the catalog's own context for delete and pushes a record with the request id,
 * which unlock pops to close that request.
 */
package oracle.owb.project;

import java.util.Vector;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.util.NLSUtils;

public class OWBCollectionImpl
    extends ComponentImpl
    implements OWBCollection
{
    public OWBCollectionImpl(WBCatalog cat)
    {
        super (cat);
    }

    public OWBCollectionImpl(WBContext context)
    {
        super (context);
    }
    
    /**
     * Wraps the catalog's project object in a new ProjectImpl on each call; repository errors
     * become OWBException, which must be unchecked since no throws clause is declared.
     */
    public Project getProject()
    {
      try 
      {
        return(Project) new ProjectImpl(getWBCatalog().getProjectObject());
      }
      catch(CMPException cmpe) 
      {
        throw new OWBException(cmpe.toString());
      }
    }
    
    /**
     * Maps a public class definition to the private type name used to filter shortcuts; any
     * failure in the lookup is rethrown as OWBException.
     */
    private String getInternalTypeString(ClassDefinition typ)
    {
        try {
            ClassDefinitionManager cdm =
              ClassDefinitionManager.getInstance();
            return cdm.getPrivateClassName(typ);
        } catch(Exception cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Resolves the name within the delegate's model and lets exceptions propagate to the caller,
     * which wraps them.
     */
    private String getInternalTypeString(String typ)
    throws Exception
    {
        ClassDefinitionManager cdm =
          ClassDefinitionManager.getInstance();
        return cdm.getPrivateClassName(getDelegate().getModel(), typ);
    }

    /**
     * Builds the public Component wrapper for a repository context, turning any construction
     * failure into OWBException.
     */
    private Component instantiateObject(WBContext sh)
    {
        try
        {
            return ComponentImpl.constructComponent(sh);
        }
        catch (Exception ee)
        {
            throw new OWBException(ee.toString());
        }
    }


    /**
     * The cast requires comp to be a ComponentImpl; any other Component type fails with
     * ClassCastException, which the generic catch turns into OWBException.
     */
    public void addComponentReference(Component comp)
    {
        try
        {
            getWBCatalog().addObject(((ComponentImpl)comp).getWBContextDelegate());
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
        catch(Exception e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Unlike add, only CMPException is wrapped here, so a non-ComponentImpl argument surfaces as a
     * ClassCastException.
     */
    public void removeComponentReference(Component comp)
    {
        try
        {
            getWBCatalog().removeObjectFromBusinessArea(((ComponentImpl)comp).getWBContextDelegate());
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public void reconcile()
    {
      try {
        // A null array means the catalog holds no shortcuts, so there is nothing to reconcile.
        WBContext[] ctxts = getWBCatalog().getBusinessAreaShortCutContexts();
        if (ctxts == null)
          return;
        for (int i = 0; i< ctxts.length;i++)
        {
          WBContext ctx = ctxts[i];
          WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut)ctx.instantiate();
          // Each shortcut is probed in turn; only those whose probe throws
          // ComponentDeletedException are deleted, the rest stay.
          try 
          {
            // throws when the referenced object no longer exists
            sh.getObjectPointingTo();
          } 
          catch (ComponentDeletedException cde) 
          {
            sh.delete();
          }
        }
      }
      catch (CMPException e)
      {
          throw new OWBException(e.toString());
      }
    }

    /**
     * Null from the catalog maps to an empty array, and unresolvable shortcuts are dropped in
     * getObjectsFromContexts, so the length can be less than the number of shortcuts.
     */
    public Component[] getComponents()
    {
      try 
      {
        WBContext[] ctxts = getWBCatalog().getBusinessAreaShortCutContexts();
        if (ctxts == null)
          return new Component[0];
        return getObjectsFromContexts(ctxts);
      }
      catch(CMPException cmpe)
      {
        throw new OWBException(cmpe.toString());
      }
    }
    
    /**
     * Same lookup as getComponents(); validate and compile call this private copy.
     */
    private Component[] getOnlyComponents()
    {
      try 
      {
        WBContext[] ctxts = getWBCatalog().getBusinessAreaShortCutContexts();
        if (ctxts == null)
          return new Component[0];
        return getObjectsFromContexts(ctxts);
      }
      catch(CMPException cmpe)
      {
        throw new OWBException(cmpe.toString());
      }
    }
    
    /**
     * Every collection operation goes through this cast, so the delegate must be a WBCatalog.
     */
    protected WBCatalog getWBCatalog() 
    {
      return (WBCatalog) getDelegate();
    }

    /**
     * A non-null private name is passed to the catalog's filtered lookup and only shortcuts of
     * that type are resolved. An OWBException from the type lookup is caught by the generic
     * handler and rewrapped, its message becoming the original's toString.
     */
    public Component[] getComponents(ClassDefinition typ)
    {
      String internalType=null;
      try
      {
        internalType = getInternalTypeString(typ);
          if (internalType != null)
          {
              WBContext[] ctxts = getWBCatalog().getBusinessAreaShortCutContextsActual(internalType);
              if (ctxts == null)
                  return new Component[0];
              return (Component[]) getObjectsFromContexts(ctxts);
          }
      }
      catch(CMPException cmpe) 
      {
        throw new OWBException(cmpe.toString());
      }
      catch (Exception e)
      {
          throw new OWBException(e.toString());
      }
      // Reached only when the private name was null, since every non-null path returns or throws
      // inside the try.
      if (internalType == null)
        throw new OWBException("Invalid type used.");
      
      // never gets here
      return null;
    }
    
    /**
     * Overload taking a type name string; unlike the ClassDefinition overload it does not check
     * for a null private name before querying the catalog.
     */
    public Component[] getComponents(String typ)
    {
        try {
            String internalType = getInternalTypeString(typ);
            WBContext[] ctxts = getWBCatalog().getBusinessAreaShortCutContextsActual(internalType);
            if (ctxts == null)
                return new Component[0];            
            return (Component[]) getObjectsFromContexts(ctxts);
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        } catch (Exception e) 
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * A CMPException while resolving one shortcut skips just that entry, so the result holds the
     * resolvable members in shortcut order; any other failure aborts the whole call as
     * OWBException.
     */
    private Component[] getObjectsFromContexts(WBContext[] contextArray)
    {
      try 
      {
        Vector comps = new Vector();
        for (int i=0;i<contextArray.length;i++) {
          // Instantiating the shortcut sits outside the inner try, so a failure here aborts the
          // whole listing instead of skipping the entry.
          WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut)contextArray[i].instantiate();
          try {
              WBContext ish = sh.getFCOContext();
              Component obj = instantiateObject(ish);
              comps.add(obj);
          } catch (CMPException componentDeleted) {
          }
        }
        // Copies into an array sized exactly to the members that resolved.
        Component[] objArray = new Component[comps.size()];
        for (int i=0;i<comps.size();i++)
        {
          objArray[i] = (Component) comps.get(i);
        }
        return objArray;
      }
      catch(Exception cmpe)
      {
          throw new OWBException(cmpe.toString());
      }
    }

    /**
     * Runs validate on each member that is a ValidatableObject, skipping others, and concatenates
     * results in member order. Example: members returning 2, 0 and 3 results give totalcnt 5 and
     * one array of those 5. Each member must return a non-null array, or vr.length throws.
     */
    public ValidationResult[] validate()
    {
      Vector rslt = new Vector();
      int totalcnt = 0;
      ValidationResult[] vr = null;
      Component[] comps = getOnlyComponents();
      for (int i=0;i<comps.length;i++)
      {
        Component comp = comps[i];
        if (comp instanceof ValidatableObject)
        {
          vr = ((ValidatableObject) comp).validate();
          rslt.add(vr);
          totalcnt+=vr.length;
        }
      }
      // Counting first lets the result be allocated once at its exact size before the second pass
      // copies.
      ValidationResult[] actualResult = new ValidationResult[totalcnt];
      int r=0;
      for (int i=0;i<rslt.size();i++)
      {
        ValidationResult[] vrs = (ValidationResult[])(ValidationResult[])rslt.get(i);
        for (int j=0;j<vrs.length;j++)
          actualResult[r++] = vrs[j];
      }
      return actualResult;
    }

    /**
     * Same two-pass concatenation as validate, over CompilableObject members; an empty collection
     * yields an empty array.
     */
    public CompilationResult[] compile()
    {
      Vector rslt = new Vector();
      int totalcnt = 0;
      CompilationResult[] vr = null;
      Component[] comps = getOnlyComponents();
      for (int i=0;i<comps.length;i++)
      {
        Component comp = comps[i];
        if (comp instanceof CompilableObject)
        {
          vr = ((CompilableObject) comp).compile();
          rslt.add(vr);
          totalcnt+=vr.length;
        }
      }
      CompilationResult[] actualResult = new CompilationResult[totalcnt];
      int r=0;
      for (int i=0;i<rslt.size();i++)
      {
        CompilationResult[] vrs = (CompilationResult[])(CompilationResult[])rslt.get(i);
        for (int j=0;j<vrs.length;j++)
          actualResult[r++] = vrs[j];
      }
      return actualResult;
    }

    /**
     * Repository lock conflicts become a LockException naming the object and the holder's OS user
     * and machine; a deleted catalog becomes the public ComponentDeletedException.
     */
    public void lock() throws LockException
    {
        try 
        {
            int requestId =
                WBAPIRegistry.getConcurrencyControl().
                openComponentsForDelete(new WBContext[]{getWBContextDelegate()});
            // The push happens only after openComponentsForDelete succeeds, so a failed lock
            // leaves no record for unlock to pop.
            pushLockInfo(new LockInfo(requestId,0));
        } 
        catch(oracle.wh.repos.sdk.exceptions.LockException le) 
        {
                throw new LockException(
                  NLSUtils.getNLSString(27,
                  "OBJECT_ALREADY_LOCKED_PUB01015",
                  new Object[]{getWBContextDelegate().getObjectName(),
                                     le.getOSUser(),
                                     le.getMachine()}));

        }
        catch (ComponentDeletedException cde)
        {
          throw new oracle.owb.foundation.ComponentDeletedException(
                NLSUtils.getNLSString(27,
                  "OBJECT_ALREADY_DELETED_PUB01014",
                  new Object[]{getWBContextDelegate().getObjectName()}));
        
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Refuses with LockException when isLocked reports no lock. The record is popped before
     * closing, so if closing fails with CMPException the record is already gone.
     */
    public void unlock() throws LockException
    {
        if (isLocked() == false)
          throw new LockException(
            NLSUtils.getNLSString(27,
            "OBJECT_NOT_LOCKED_PUB01016",
            new Object[]{getWBContextDelegate().getObjectName()}));

        LockInfo lastRequestId = popLockInfo();        
        try
        {
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lastRequestId.requestId);               
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }        
    }    

}
