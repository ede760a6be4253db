/*
 * Wraps a repository business area as a catalog folder that can derive intelligence objects from a
 * source and can list, add and remove the logical tables and drill paths it holds. Each repository
 * call goes through the delegate returned by getWBBusinessArea, and checked CMPException failures
 * are rethrown as unchecked OWBException carrying the exception's text. Listeners registered on
 * the folder are attached to each new derivation coordinator and detached again when that
 * derivation ends. Validation and compilation pass the folder's name and its owning business
 * definition module to the shared GenerationServiceManager.
 */
package oracle.owb.intelligence;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.iobuilder.coordinator.derivationCoordinator;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;

public class CatalogFolderImpl extends ComponentImpl implements CatalogFolder
{
  /**
   * Derivation listeners in insertion order, with no nulls or duplicates; they are only used while
   * deriveIntelligenceObject runs.
   */
  private Vector m_listeners = new Vector();

  public CatalogFolderImpl(WBIntelligenceBusinessArea businessArea)
  {
    super(businessArea);
  }

  public CatalogFolderImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Reuses the wrapper that getNamedObject finds for this business area, otherwise builds a new
   * one; a null area gives null rather than an exception.
   */
  public static CatalogFolderImpl getCatalogFolder(WBIntelligenceBusinessArea wbBusinessArea)
  {
    if (wbBusinessArea == null)
      return null;

    CatalogFolderImpl catalogFolder = (CatalogFolderImpl)OWBNamedObjectImpl.getNamedObject(wbBusinessArea);
    if (catalogFolder == null)
      catalogFolder = new CatalogFolderImpl(wbBusinessArea);

    return catalogFolder;
  }

  protected WBIntelligenceBusinessArea getWBBusinessArea()
  {
    return (WBIntelligenceBusinessArea)getDelegate();
  }

  /**
   * Derives with no global or rule parameters, passing null for both maps.
   */
  public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj)
  {
    return deriveIntelligenceObject(sourceObj, null, null);
  }

  /**
   * Builds a coordinator for this folder's schema and business area, derives from the source, then
   * turns each derived repository object into a public wrapper: query objects become logical
   * tables, drill paths become drill paths, and business areas become catalog folders. Objects of
   * any other type are dropped, so with three derived objects of which one has an unmapped type,
   * the result has length 2.
   */
  public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj, Map globalParams, Map ruleParams)
  {
    derivationCoordinator dCoord;
    IODerivationTarget[] targets;

    try
    {
      // The source must be an OWBNamedObjectImpl; any other implementation fails this cast, and
      // the Throwable handler below turns that failure into an OWBException.
      WBElement srcEnt = ((OWBNamedObjectImpl)sourceObj).getDelegate();
      WBIntelligenceBusinessArea destBA = getWBBusinessArea();
      WBIntelligenceSchema destSchema = destBA.getWBIntelligenceSchema();

      dCoord = new derivationCoordinator(destSchema, destBA);
      // transfer msgListeners if any
      for (int i = 0; i < m_listeners.size(); i++)
        dCoord.addListener((DerivationListener)m_listeners.elementAt(i));
      // The inner try makes sure the listeners are detached whether derivation succeeds, fails, or
      // returns early with null.
      try
      {
        dCoord.checkDerivationParams(globalParams, ruleParams);

        // add source to coordinator ..
        dCoord.addSourceObject(srcEnt);

        // set derivation parameters
        dCoord.setGlobalParams(globalParams);
        dCoord.setRuleParams(ruleParams);

        // perform derivation
        dCoord.derive();

        // Returns null, not an empty array, when the coordinator reports its cache invalid after
        // deriving; the finally block still runs.
        if (!dCoord.isCacheValid())
          return null;

        Vector result = dCoord.getDerivedObjects();

        Vector pubResult = new Vector();
        for (Enumeration e = result.elements(); e.hasMoreElements();)
        {
          Object o = e.nextElement();
          if (o instanceof WBQueryObject)
            pubResult.add(LogicalTableImpl.getLogicalTable((WBQueryObject)o));
          else
          if (o instanceof WBDrillPath)
            pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath)o));
          else
          if (o instanceof WBIntelligenceBusinessArea)
            pubResult.add(getCatalogFolder((WBIntelligenceBusinessArea)o));
        }

        // The array is sized from the mapped list, so it holds no null slots.
        targets = new IODerivationTarget[pubResult.size()];
        targets = (IODerivationTarget[]) pubResult.toArray(targets);
      }
      finally
      {
        // cleanup ..
        for (int i = 0; i < m_listeners.size(); i++)
          dCoord.removeListener((DerivationListener)m_listeners.elementAt(i));
      }
    }
    catch(iobuilderException iobe)
    {
      // Prefers the message of the wrapped cause over the builder exception's own message.
      if (iobe.getCause() != null)
        throw new OWBException(iobe.getCause().getMessage());
      else
        throw new OWBException(iobe.getMessage());
    }
    catch(Throwable e)
    {
      // Catches everything else, including an OWBException raised inside the try, and rewraps only
      // its message, so the original exception type and stack trace are not kept.
      throw new OWBException(e.getMessage());
    }

    return targets;
  }

  public OBIEEBusinessDefinitionModule getBusinessDefinitionModule()
  {
    try
    {
      // The module is looked up from the intelligence schema that owns this business area.
      return OBIEEBusinessDefinitionModuleImpl.getOBIEEBusinessDefinitionModule(getWBBusinessArea().getWBIntelligenceSchema());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public LogicalTable[] getLogicalTables()
  {
    try
    {
      // Builds a fresh LogicalTableImpl for each query-object shortcut context on every call
      // instead of reusing wrappers; the result is an empty array when there are no shortcuts.
      WBContext[] qoContexts = getWBBusinessArea().getQueryObjectShortcutContexts();
      int numOfFolders = qoContexts.length;
      LogicalTable[] logicalTables = new LogicalTable[numOfFolders];
      for (int i = 0; i < numOfFolders; i++)
        logicalTables[i] = new LogicalTableImpl(qoContexts[i]);
      return logicalTables;
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void addLogicalTable(LogicalTable logicalTable)
  {
    try
    {
      // A null table is ignored; a table that is not a LogicalTableImpl throws ClassCastException,
      // which this handler does not catch.
      if (logicalTable != null)
        getWBBusinessArea().addObjectToBusinessArea(((LogicalTableImpl)logicalTable).getWBContextDelegate());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void removeLogicalTable(LogicalTable logicalTable)
  {
    try
    {
      if (logicalTable != null)
        getWBBusinessArea().removeObjectFromBusinessArea(((LogicalTableImpl)logicalTable).getWBContextDelegate());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public DrillPath[] getDrillPaths()
  {
    try
    {
      // Works like getLogicalTables: a new DrillPathImpl per drill-path shortcut context, built on
      // every call.
      WBContext[] dpContexts = getWBBusinessArea().getDrillPathShortcutContexts();

      int numOfDPs = dpContexts.length;
      DrillPath[] drillPaths = new DrillPath[numOfDPs];
      for (int i = 0; i < numOfDPs; i++)
      {
        drillPaths[i] = new DrillPathImpl(dpContexts[i]);
      }

      return drillPaths;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void addDrillPath(DrillPath drillPath)
  {
    try
    {
      // A null drill path is ignored, and any other implementation than DrillPathImpl fails the
      // cast.
      if (drillPath != null)
        getWBBusinessArea().addObjectToBusinessArea(((DrillPathImpl)drillPath).getWBContextDelegate());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void removeDrillPath(DrillPath drillPath)
  {
    try
    {
      if (drillPath != null)
        getWBBusinessArea().removeObjectFromBusinessArea(((DrillPathImpl)drillPath).getWBContextDelegate());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void addDerivationListener(DerivationListener l)
  {
    // Ignores null and duplicate listeners, so each listener is attached to a coordinator at most
    // once per derivation.
    if (l != null && !m_listeners.contains(l))
      m_listeners.add(l);
  }

  public void removeDerivationListener(DerivationListener l)
  {
    if (l != null && m_listeners.contains(l))
      m_listeners.remove(l);
  }

  public ValidationResult[] validate()
  {
    ValidationResult[] vrs = null;
    // The manager has to be pointed at this folder's module before the folder is validated by name
    // as a "BUSINESS_AREA" within that module.
    OBIEEBusinessDefinitionModule obiModule = getBusinessDefinitionModule();

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    genSvcMgr.useModule(obiModule);
    vrs = genSvcMgr.validateObject(getName(), "BUSINESS_AREA", obiModule.getName());
    return vrs;
  }

  public CompilationResult[] compile()
  {
    CompilationResult[] crs = null;
    // Uses the same order as validate: select the module first, then compile this folder by name
    // as a "BUSINESS_AREA".
    BusinessDefinitionModule obiModule = getBusinessDefinitionModule();

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(obiModule);
    crs = genSvcMgr.compileObject(getName(), "BUSINESS_AREA", obiModule.getName());

    return crs;
  }
}
