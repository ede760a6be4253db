/*
 * Proxies a derivation schema in the repository: it passes relationship reads and writes through
 * to its generated element, and it manages the target table usages and map target usages that the
 * schema owns for profile tables. Setters unwrap each WBProxy argument to its element, and getters
 * wrap results back through getProxy; every call goes through getSubject, so checkStatus runs
 * first. The profile-table operations pick usages by the profile table's element id and collect
 * the tables, maps and relations those usages reference. They then delete, trim or return the
 * contexts of those objects. Many of them first remove usages that report isEmpty, and each delete
 * or edit sits between open and close calls on the registry's concurrency control, with the close
 * in a finally block.
 */
package oracle.wh.repos.impl.dataProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;
import oracle.wh.repos.sdk.dataProfile.WBTargetUsage;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * Meets the first-class object, derivation schema and reconcile source and target contracts by
 * storing nothing itself and delegating to the CMPDerivationSchemaGen element given to the
 * constructor.
 */
public class CMPDerivationSchema extends CMPConfigurable
                                 implements FirstClassObject,
                                            WBDerivationSchema,
                                            WBReconcileSource,
                                            WBReconcileTarget
{
  /**
   * The superclass keeps elem as m_element, and getSubject casts it back to the generated type on
   * every access.
   */
  public CMPDerivationSchema( CMPDerivationSchemaGen elem )
    throws CMPException
  {
    super( elem );
  }

  /**
   * Every accessor and operation below reaches the element only through here, so checkStatus runs
   * before any read or write and can stop the call before anything changes.
   */
  private CMPDerivationSchemaGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPDerivationSchemaGen) m_element;
  }

  /**
   * A null value clears the corrected module; otherwise the argument must be a WBProxy, because
   * its wrapped element is what gets stored.
   */
  public void setSubjectCorrectedModule( CMPDatabaseModule value )
    throws CMPException
  {
    CMPDatabaseModuleGen elem = null;

    if ( value != null )
      elem = (CMPDatabaseModuleGen) ((WBProxy)value).getElement();

    getSubject().setCorrectedModule(elem);
  }

  /**
   * Sets the corrected module from name information instead of from a loaded module proxy.
   */
  public void setSubjectCorrectedModule( CMPNameInfo value )
    throws CMPException
  {
    getSubject().setCorrectedModule(value);
  }

  /**
   * Gives the referenced module's element id without wrapping the module in a proxy.
   */
  public int getCorrectedModuleElementId()
    throws CMPException
  {
    return getSubject().getCorrectedModuleElementId();
  }

  public CMPDatabaseModule getSubjectCorrectedModule()
    throws CMPException
  {
    // The stored generated element is turned back into a proxy by getProxy, then cast to the
    // module type.
    return (CMPDatabaseModule) getProxy(getSubject().getCorrectedModule());
  }

  /**
   * Same null-clears or unwrap-proxy pattern as the corrected module setter, for the owning
   * profile.
   */
  public void setSubjectOwningProfile( CMPProfile value )
    throws CMPException
  {
    CMPProfileGen elem = null;

    if ( value != null )
      elem = (CMPProfileGen) ((WBProxy)value).getElement();

    getSubject().setOwningProfile(elem);
  }

  public int getOwningProfileElementId()
    throws CMPException
  {
    return getSubject().getOwningProfileElementId();
  }

  public CMPProfile getSubjectOwningProfile()
    throws CMPException
  {
    return (CMPProfile) getProxy(getSubject().getOwningProfile());
  }

  /**
   * There is no null check here: a null value fails when getElement is called, before the element
   * list is touched.
   */
  public void addSubjectOwnedTargetTableUsage( CMPTargetTableUsage value )
    throws CMPException
  {
    CMPTargetTableUsageGen elem = (CMPTargetTableUsageGen) ((WBProxy)value).getElement();
    getSubject().addOwnedTargetTableUsage(elem);
  }

  public void removeSubjectOwnedTargetTableUsage( CMPTargetTableUsage value )
    throws CMPException
  {
    CMPTargetTableUsageGen elem = (CMPTargetTableUsageGen) ((WBProxy)value).getElement();
    getSubject().removeOwnedTargetTableUsage(elem);
  }

  /**
   * Returns the owned table usages as a list built by getProxy from the element's list, so callers
   * handle proxies and not generated elements.
   */
  public CMPElementList getSubjectOwnedTargetTableUsages()
    throws CMPException
  {
    return getProxy(getSubject().getOwnedTargetTableUsages());
  }

  /**
   * Map target usages are a separate owned list from target table usages; the private helpers at
   * the end of the class alias these add, remove and get calls.
   */
  public void addSubjectOwnedMapTargetUsage( CMPTargetUsage value )
    throws CMPException
  {
    CMPTargetUsageGen elem = (CMPTargetUsageGen) ((WBProxy)value).getElement();
    getSubject().addOwnedMapTargetUsage(elem);
  }

  public void removeSubjectOwnedMapTargetUsage( CMPTargetUsage value )
    throws CMPException
  {
    CMPTargetUsageGen elem = (CMPTargetUsageGen) ((WBProxy)value).getElement();
    getSubject().removeOwnedMapTargetUsage(elem);
  }

  public CMPElementList getSubjectOwnedMapTargetUsages()
    throws CMPException
  {
    return getProxy(getSubject().getOwnedMapTargetUsages());
  }

  /**
   * Second class objects follow the same unwrap-then-delegate pattern as the owned usage lists.
   */
  public void addSecondClassObject( SecondClassObject value )
    throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject( SecondClassObject value )
    throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects()
    throws CMPException
  {
    return getProxy(getSubject().getSecondClassObjects());
  }

  /**
   * A null folder clears the owning folder reference on the element.
   */
  public void setOwningFolder( Folder value )
    throws CMPException
  {
    FolderGen elem = null;

    if ( value != null )
      elem = (FolderGen) ((WBProxy)value).getElement();

    getSubject().setOwningFolder(elem);
  }

  public int getOwningFolderElementId()
    throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder()
    throws CMPException
  {
    return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
  }

  /**
   * A null value clears the stored validation result.
   */
  public void setValidationResult( CMPValidationComponent value )
    throws CMPException
  {
    CMPValidationComponentGen elem = null;

    if ( value != null )
      elem = (CMPValidationComponentGen) ((WBProxy)value).getElement();

    getSubject().setValidationResult(elem);
  }

  public int getValidationResultElementId()
    throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult()
    throws CMPException
  {
    return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
  }

  /**
   * Dependents are only read here, while dependencies below can also be added and removed.
   */
  public CMPElementList getDependents()
    throws CMPException
  {
    return getProxy(getSubject().getDependents());
  }

  public void addDependency( CMPDependency value )
    throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency( CMPDependency value )
    throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }

  public CMPElementList getDependencies()
    throws CMPException
  {
    return getProxy(getSubject().getDependencies());
  }

  /**
   * A null container clears the ACL reference; the CMPNameInfo overload below sets it from name
   * information instead.
   */
  public void setACLContainer( CMPACLContainer value )
    throws CMPException
  {
    CMPACLContainerGen elem = null;

    if ( value != null )
      elem = (CMPACLContainerGen) ((WBProxy)value).getElement();

    getSubject().setACLContainer(elem);
  }

  public void setACLContainer( CMPNameInfo value )
    throws CMPException
  {
    getSubject().setACLContainer(value);
  }

  public int getACLContainerElementId()
    throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }

  public CMPACLContainer getACLContainer()
    throws CMPException
  {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences()
    throws CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts()
    throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }

  /**
   * Reloading is done entirely by the generated element, which may throw ComponentDeletedException
   * if the component has been deleted.
   */
  @Override
  public void reload()
    throws CMPException,
           ComponentDeletedException
  {
    getSubject().reload();
  }

  /**
   * Persisting owned children is left to the element.
   */
  @Override
  protected void persistChildren()
    throws CMPException
  {
    getSubject().persistChildren();
  }

  public Hashtable[] getAdjustHashes()
    throws CMPException
  {
    return getSubject().getAdjustHashes();
  }

  /**
   * Memory for children is reported by the element, not computed here.
   */
  @Override
  protected long childrenMemory()
    throws CMPException
  {
    return getSubject().childrenMemory();
  }

  /**
   * For each profile table in turn, every table found by findReferencedTables is deleted under its
   * own delete lock. Then empty table usages are purged before the next profile table is handled.
   */
  public void deleteReferencedTables(WBProfileTable[] prfTables)
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    for (int i = 0; i < prfTables.length; i++)
    {
      Vector v = findReferencedTables(prfTables[i]);

      Iterator iter = v.iterator();

      while (iter.hasNext())
      {
        WBElement ele = (WBElement) iter.next();

        // The lock is opened before the try, so if openComponentsForDelete throws there is no lock
        // to release; once it is open, the finally releases it even when delete throws, and the
        // exception then ends the whole loop.
        int lockId = concurrencyController.openComponentsForDelete(
          new WBContext[] {ele.getContext()});
        try
        {
          ele.delete();
        }
        finally
        {
          concurrencyController.closeComponentsForDelete(lockId);
        }
      }

      // This runs once per profile table, inside the outer loop, so usages that now report isEmpty
      // are unlinked and their deleteTables is called before the next table's references are
      // collected.
      this.deleteEmptyTableUsages();
    }
  }

  /**
   * Unlinks every table usage of the given profile tables from this schema under one edit lock on
   * this schema's context, without deleting the tables those usages reference.
   */
  public void trimReferencedTables(WBProfileTable[] pTbls)
    throws CMPException
  {
    // Empty usages are purged before the lock is taken, because deleteEmptyTableUsages opens its
    // own edit locks on the same context.
    this.deleteEmptyTableUsages();

    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    int lockId = concurrencyController.openComponentsForEdit(new WBContext[] {getContext()});

    try
    {
      for (int i = 0; i < pTbls.length; i++)
      {
        WBTargetTableUsage[] targetTableUsages = getTargetTableUsages(pTbls[i]);

        for (int j = 0; j < targetTableUsages.length; j++)
        {
          CMPTargetTableUsage usage = (CMPTargetTableUsage) targetTableUsages[j];

          // Removal goes through the private alias to removeSubjectOwnedTargetTableUsage, so only
          // the link from this schema to the usage is dropped.
          this.removeOwnedTargetTableUsage(usage);
        }
      }
    }
    finally
    {
      concurrencyController.closeComponentsForEdit(lockId);
    }
  }

  /**
   * Starts by purging empty table usages, then collects the non-null tables of each usage for the
   * profile table in the fixed order SAP, staging, target, tmp1, tmp2. For example, two usages
   * that each have only a staging and a target table give a four-element vector: staging, target,
   * staging, target. Duplicates are not removed.
   */
  public Vector findReferencedTables(WBProfileTable prfTable)
    throws CMPException
  {
    this.deleteEmptyTableUsages();

    Vector v = new Vector();

    WBTargetTableUsage[] targetTableUsages = getTargetTableUsages(prfTable);

    for (int j = 0; j < targetTableUsages.length; j++)
    {
      CMPTargetTableUsage usage = (CMPTargetTableUsage) targetTableUsages[j];

      WBEntity sapTable  = usage.getSapTable();
      WBEntity stgTable  = usage.getStagingTable();
      WBEntity tgtTable  = usage.getTargetTable();
      WBEntity tmp1Table = usage.getTmp1Table();
      WBEntity tmp2Table = usage.getTmp2Table();

      if (sapTable != null)
        v.add(sapTable);

      if (stgTable != null)
        v.add(stgTable);

      if (tgtTable != null)
        v.add(tgtTable);

      if (tmp1Table != null)
        v.add(tmp1Table);

      if (tmp2Table != null)
        v.add(tmp2Table);
    }

    return v;
  }

  /**
   * Deletes each object found by findReferencedObjects, one delete lock per object. For each
   * profile table, maps (index 0) are deleted before relations (index 1); empty map usages are
   * purged once after all profile tables are done.
   */
  public void deleteReferencedObjects(WBProfileTable[] prfTables)
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    for (int i = 0; i < prfTables.length; i++)
    {
      Vector[] v = this.findReferencedObjects(prfTables[i]);

      for (int j = 0; j < v.length; j++)
      {
        Iterator iter = v[j].iterator();

        while (iter.hasNext())
        {
          WBElement ele = (WBElement) iter.next();

          // Progress is written to standard output, not to a logger.
          System.out.println("Deleting object " + ele.getName());

          // Here the open call is inside the try, so -1 marks that no lock was obtained, and the
          // finally closes only a lock that was actually opened.
          int lockId = -1;

          try
          {
            lockId = concurrencyController.openComponentsForDelete(
              new WBContext[] {ele.getContext()});

            ele.delete();
          }
          finally
          {
            if (lockId != -1)
              concurrencyController.closeComponentsForDelete(lockId);
          }
        }
      }
    }

    this.deleteEmptyMapUsages();
  }

  /**
   * Unlinks the map target usages that getMapTargetUsages selects for the given profile tables by
   * calling specialDelete on each one, all under one edit lock on this schema. The referenced maps
   * and relations are not deleted here.
   */
  public void trimReferencedObjects(WBProfileTable[] pTbls)
    throws CMPException
  {
    // Purging runs before the lock is opened, because deleteEmptyMapUsages takes its own edit
    // locks on this schema's context.
    this.deleteEmptyMapUsages();

    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    int lockId = concurrencyController.openComponentsForEdit(new WBContext[] {getContext()});

    try
    {
      CMPElementList targetUsages = this.getMapTargetUsages(pTbls);

      int size = targetUsages.size();

      for (int i = 0; i < size; i++)
      {
        CMPTargetUsage usage = (CMPTargetUsage) targetUsages.elementAt(i);

        System.out.println("Trimming map usage " + usage.getName() +
          " owner :" + usage.getOwningDerivationSchema().getName());

        usage.specialDelete();
      }
    }
    finally
    {
      concurrencyController.closeComponentsForEdit(lockId);
    }
  }

  /**
   * Returns a two-element array: index 0 holds referenced maps and index 1 holds referenced
   * relations. A single usage can add to both vectors, and a usage that references neither adds
   * nothing.
   */
  public Vector[] findReferencedObjects(WBProfileTable prfTable)
    throws CMPException
  {
    Vector vMap = new Vector();
    Vector vRelation = new Vector();
    // The array holds the same vector objects that the loop fills later, so items added after this
    // line appear in the returned result.
    Vector[] ret =
    {
      vMap,
      vRelation
    };

    this.deleteEmptyMapUsages();

    CMPElementList targetUsages = this.getMapTargetUsages(new WBProfileTable[] {prfTable});

    int size = targetUsages.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) targetUsages.elementAt(i);

      WBMap map = usage.getReferencedMap();

      if (map != null)
      {
        System.out.println("found referenced map " + map.getName());
        vMap.add(map);
      }

      CMPRelation relation = (CMPRelation) usage.getReferencedRelation();

      if (relation != null)
      {
        System.out.println("found referenced relation " + relation.getName());
        vRelation.add(relation);
      }
    }

    return ret;
  }

  //Get target usage (mapping usage) referencing the map.

  public WBElement getTargetUsageForMap(WBMap map)
    throws CMPException
  {
    // Compares ids, not object identity, and returns the first owned map usage whose referenced
    // map has the same id; usages with no map are skipped, and null is returned when nothing
    // matches.
    CMPElementList list = this.getOwnedMapTargetUsages();

    int size = list.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) list.elementAt(i);

      WBMap refMap = usage.getReferencedMap();

      if (refMap != null && refMap.getId() == map.getId())
        return usage;
    }

    return null;
  }

  public WBElement getTargetTableUsageForRelation(WBEntity entity)
    throws CMPException
  {
    // Only each usage's target table is compared with the entity id; its SAP, staging and
    // temporary tables are never checked.
    CMPElementList list = this.getOwnedTargetTableUsages();

    int size = list.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetTableUsage usage = (CMPTargetTableUsage) list.elementAt(i);

      CMPRelation refRelation = (CMPRelation) usage.getTargetTable();

      if (refRelation != null && refRelation.getId() == entity.getId())
        return usage;
    }

    return null;
  }

  //Get CMPTargetUsage referencing the relation.

  public WBElement getTargetUsageForRelation(WBEntity entity)
    throws CMPException
  {
    // A linear scan that returns the first owned map usage whose referenced relation has the same
    // id as the entity, or null if none matches.
    CMPElementList list = this.getOwnedMapTargetUsages();

    int size = list.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) list.elementAt(i);

      CMPRelation refRelation = (CMPRelation) usage.getReferencedRelation();

      if (refRelation != null && refRelation.getId() == entity.getId())
        return usage;
    }

    return null;
  }

  /**
   * Returns the first usage of this profile table whose name equals name exactly, or null. The
   * comparison is case-sensitive and is called on name, so name must not be null.
   */
  public WBTargetTableUsage findTargetTableUsage(WBProfileTable prfTable, String name)
    throws CMPException
  {
    WBTargetTableUsage[] usages = getTargetTableUsages(prfTable);

    for (int i = 0; i < usages.length; i++)
    {
      if (name.equals(usages[i].getName()))
        return usages[i];
    }

    return null;
  }

  /**
   * Creates one new map target usage named after the map, and on every call adds one
   * RULE_RESOLUTIONS entry for each business rule usage collected from strategies. Each call
   * creates a new usage, even if one already references the map.
   */
  public void addReferencedMapping(Object[] objs, HashMap strategies, WBDatabaseModule wh)
    throws CMPException
  {
    // objs is positional: index 0 must be the map and index 1 the profile table.
    WBMap          map      = (WBMap)          objs[0];
    WBProfileTable prfTable = (WBProfileTable) objs[1];

    // The profile table's target usages are fetched for the given warehouse, not from this
    // schema's owned list.
    WBTargetTableUsage[] tgtUsages = prfTable.getTargetUsages(wh);

    int length         = tgtUsages.length;
    int errorStrategyLen = errorStrategies.length;

    ArrayList l = new ArrayList();

    for (int i = 0; i < length; i++)
    {
      WBEntity tgtTable = tgtUsages[i].getTargetTable();

      if (tgtTable != null)
      {
        String tableName = tgtTable.getName();

        for (int j = 0; j < errorStrategyLen; j++)
        {
          // Strategy sets are keyed by target table name, an underscore, and the error strategy; a
          // table named T and an errorStrategies entry E give the key "T_E". Missing keys are
          // skipped, and each set found is expected to hold WBBusinessRuleUsage objects.
          HashSet s = (HashSet) strategies.get(tableName + "_" + errorStrategies[j]);

          // l is a list, not a set, so a rule usage found under two keys gets two resolution
          // entries.
          if (s != null)
            l.addAll(s);
        }
      }
    }

    // Each new usage is created with this schema's element as its owner and takes the map's name.
    CMPTargetUsage usage = ProxyFactory.getProxyFactory().createCMPTargetUsage(true,
      this.getSubject(), map.getName());

    usage.setReferencedMap(map);

    WBArrayProperty ap = (WBArrayProperty) usage.getProperty("RULE_RESOLUTIONS");

    for (int j = 0; j < l.size(); j++)
    {
      // Each new array entry is named after the rule usage, and RULE_NAME is the fully qualified
      // name of the rule definition.
      WBExtensibleProperty p = (WBExtensibleProperty) ap.createNewProperty();

      WBBusinessRuleUsage rUsage = (WBBusinessRuleUsage) l.get(j);

      WBBusinessRuleDefinition rDef = rUsage.getBusinessRuleDefinition();

      p.setName(rUsage.getName());

      p.setScalarPropertyValue("RULE_NAME",
                               WBProfileHelper.getFullQualifiedName(rDef));

      // With no cleansing strategy, the error strategy text is used as the implementation;
      // otherwise the "CreatedOperator" message is formatted with the cleansing strategy name.
      if (rUsage.getCleansingStrategy() == null)
        p.setScalarPropertyValue("RULE_IMPLEMENTATION",
                                 WBProfileHelper.nls(rUsage.getErrorStrategy()));
      else
        p.setScalarPropertyValue("RULE_IMPLEMENTATION",
                                 WBProfileHelper.nls("CreatedOperator",
                                                     new String[] { rUsage.getCleansingStrategy() }));
    }
  }

  /**
   * Returns the owned map usage already referencing the entity, matched by UOID, or creates and
   * links a new usage named after the entity. Calling it twice for the same entity therefore gives
   * back the same usage.
   */
  public WBTargetUsage addReferencedRelation(WBEntity entity)
    throws CMPException
  {
    CMPElementList list = this.getOwnedMapTargetUsages();

    int size = list.size();

    HashMap s = new HashMap();

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) list.elementAt(i);

      WBEntity refEntity = usage.getReferencedRelation();

      // When several usages reference the same UOID, the later one in list order replaces the
      // earlier one in the map, so the later one is returned.
      if (refEntity != null)
        s.put(refEntity.getUOID(), usage);
    }

    CMPTargetUsage usage = null;

    if (!s.containsKey(entity.getUOID()))
    {
      usage = ProxyFactory.getProxyFactory().createCMPTargetUsage(true,
        this.getSubject(), entity.getName());

      usage.setReferencedRelation(entity);
    }
    else
    {
      usage = (CMPTargetUsage) s.get(entity.getUOID());
    }

    return usage;
  }

  /**
   * Calls specialDelete on every owned map usage whose referenced relation has the same UOID as
   * the entity, not just the first one. Unlike the trim methods above, it opens no lock itself.
   */
  public void trimReferencedRelation(WBEntity entity)
    throws CMPException
  {
    CMPElementList list = this.getOwnedMapTargetUsages();

    int size = list.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) list.elementAt(i);

      WBEntity refEntity = usage.getReferencedRelation();

      if (refEntity != null && refEntity.getUOID().equals(entity.getUOID()))
      {
        usage.specialDelete();
      }
    }
  }

  /**
   * Copies all owned table usages into an array through a temporary vector, keeping list order; it
   * returns an empty array when there are none.
   */
  public WBTargetTableUsage[] getTargetTableUsages()
    throws CMPException
  {
    CMPElementList usages = getOwnedTargetTableUsages();

    int length = usages.size();

    Vector v = new Vector();

    for (int i = 0; i < length; i++)
    {
      v.addElement(usages.elementAt(i));
    }

    WBTargetTableUsage[] tgtUsages = new WBTargetTableUsage[v.size()];
    v.copyInto(tgtUsages);

    return tgtUsages;
  }

  /**
   * Keeps only the usages whose profile table has the same element id as prfTable, in owned-list
   * order; this is the filter used by every per-profile-table operation above.
   */
  public WBTargetTableUsage[] getTargetTableUsages(WBProfileTable prfTable)
    throws CMPException
  {
    CMPElementList usages = getOwnedTargetTableUsages();

    int length = usages.size();

    Vector v = new Vector();

    for (int i = 0; i < length; i++)
    {
      CMPTargetTableUsage usage = (CMPTargetTableUsage) usages.elementAt(i);

      if (usage.getProfileTable().getElementId() == prfTable.getElementId())
      {
        v.addElement(usage);
      }
    }

    WBTargetTableUsage[] tgtUsages = new WBTargetTableUsage[v.size()];
    v.copyInto(tgtUsages);

    return tgtUsages;
  }

  /**
   * The target warehouse is stored as the schema's corrected module, so the getter and setter are
   * two names for the same reference.
   */
  public WBDatabaseModule getTargetWarehouse()
    throws CMPException
  {
    return this.getSubjectCorrectedModule();
  }

  public void setTargetWarehouse(WBDatabaseModule wh)
    throws CMPException
  {
    // wh must be a CMPDatabaseModule proxy, or the cast fails; null clears the reference.
    this.setSubjectCorrectedModule((CMPDatabaseModule) wh);
  }

  public WBTargetTableUsage createTargetTableUsage(String name)
    throws CMPException
  {
    // The new table usage is owned by this schema's element and is returned to the caller to be
    // filled in.
    CMPTargetTableUsage usage = ProxyFactory.getProxyFactory().createCMPTargetTableUsage(
      true, this.getSubject(), name);

    return usage;
  }

  /**
   * Collects contexts of each usage's non-null tables in the same SAP, staging, target, tmp1, tmp2
   * order as findReferencedTables. Unlike that method, it does not purge empty usages first.
   */
  public WBContext[] getGeneratedTableContexts(WBProfileTable[] prfTables)
    throws CMPException
  {
    Vector v = new Vector();

    for (int i = 0; i < prfTables.length; i++)
    {
      WBTargetTableUsage[] usages = getTargetTableUsages(prfTables[i]);

      for (int j = 0; j < usages.length; j++)
      {
        WBTargetTableUsage usage = usages[j];

        // The SAP staging table may be null
        WBEntity sapStageTable = usage.getSapTable();

        if (sapStageTable != null)
          v.addElement(sapStageTable.getContext());

        WBEntity stageTable = usage.getStagingTable();

        if (stageTable != null)
          v.addElement(stageTable.getContext());

        WBEntity targetTable = usage.getTargetTable();

        if (targetTable != null)
          v.addElement(targetTable.getContext());

        WBEntity t1Table = usage.getTmp1Table();

        if (t1Table != null)
          v.addElement(t1Table.getContext());

        WBEntity t2Table = usage.getTmp2Table();

        if (t2Table != null)
          v.addElement(t2Table.getContext());
      }
    }

    WBContext[] contexts = new WBContext[v.size()];
    v.copyInto(contexts);

    return contexts;
  }

  /**
   * Returns contexts of referenced maps that are not data rule maps; together with the next
   * method, every non-null map from the selected usages falls into exactly one of the two results.
   */
  public WBContext[] getGeneratedMappingContexts(WBProfileTable[] prfTables)
    throws CMPException
  {
    CMPElementList usages = this.getMapTargetUsages(prfTables);

    int length = usages.size();

    Vector v = new Vector();

    for (int i = 0; i < length; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) usages.elementAt(i);

      CMPMap map = (CMPMap) usage.getReferencedMap();

      // A usage reached both directly and through a submap appears twice in the selected list, so
      // its map context can be added twice.
      if (map != null && !(map instanceof WBDataRuleMap))
        v.addElement(map.getContext());
    }

    WBContext[] contexts = new WBContext[v.size()];
    v.copyInto(contexts);

    return contexts;
  }

  /**
   * Returns only maps that are WBDataRuleMap instances.
   */
  public WBContext[] getGeneratedDataRuleMappingContexts(WBProfileTable[] prfTables)
    throws CMPException
  {
    CMPElementList usages = this.getMapTargetUsages(prfTables);

    int length = usages.size();

    Vector v = new Vector();

    for (int i = 0; i < length; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) usages.elementAt(i);

      CMPMap map = (CMPMap) usage.getReferencedMap();

      if (map != null && map instanceof WBDataRuleMap)
        v.addElement(map.getContext());
    }

    WBContext[] contexts = new WBContext[v.size()];
    v.copyInto(contexts);

    return contexts;
  }

  /**
   * Returns contexts of the relations that the selected map usages reference, which are the
   * function-like objects that submap operators lead back to.
   */
  public WBContext[] getGeneratedFunctionContexts(WBProfileTable[] prfTables)
    throws CMPException
  {
    CMPElementList usages = this.getMapTargetUsages(prfTables);

    int length = usages.size();

    Vector v = new Vector();

    for (int i = 0; i < length; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) usages.elementAt(i);

      CMPRelation func = (CMPRelation) usage.getReferencedRelation();

      if (func != null)
        v.addElement(func.getContext());
    }

    WBContext[] contexts = new WBContext[v.size()];
    v.copyInto(contexts);

    return contexts;
  }

  /**
   * Selects owned map usages whose map has an operator that references one of the collected
   * relations, plus the usages of relations reached through submap base operators in those maps.
   * For example, if map M of usage U1 references target table T and also contains a submap whose
   * base operator references F, owned by usage U2, the result is U1 then U2.
   */
  private CMPElementList getMapTargetUsages(WBProfileTable[] prfTables)
    throws CMPException
  {
    // Operator types are compared to this fully qualified name as a string.
    final String SUBMAP = "oracle.wh.service.impl.mapping.component.submap.SubMap";

    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    CMPElementList retList = new CMPElementList();

    HashSet referencedRelations = new HashSet();

    //Maps each referenced relation to its map target usage.
    HashMap funcToUsage = new HashMap();

    CMPElementList targetUsages = this.getOwnedMapTargetUsages();

    int size = targetUsages.size();

    //Collect the target tables and the relations referenced by the profile tables.

    for (int i = 0; i < prfTables.length; i++)
    {
      WBTargetTableUsage[] tctUsages = this.getTargetTableUsages(prfTables[i]);

      for (int j = 0; j < tctUsages.length; j++)
      {
        // Target tables of all matching usages are collected, including null ones when a usage has
        // no target table.
        referencedRelations.add(tctUsages[j].getTargetTable());
      }

      // Each profile table's own referenced relation also counts as a match.
      referencedRelations.add(prfTables[i].getReferencedRelation());
    }

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) targetUsages.elementAt(i);

      CMPRelation func = (CMPRelation) usage.getReferencedRelation();

      //Record mapping for current func (or relation) and its usages.
      if (func != null)
        funcToUsage.put(func, usage);
    }

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) targetUsages.elementAt(i);

      WBMap map = usage.getReferencedMap();

      if (map != null)
      {
        // Each map is opened for edit while its operators are read, and the finally releases the
        // lock even if reading them throws.
        int lockId = concurrencyController.openComponentsForEdit(new WBContext[] {map.getContext()});

        try
        {
          WBMapOperator[] opers = map.getOperators();

          for (int j = 0; j < opers.length; j++)
          {
            WBContext ctxt = opers[j].getReferencingObject();

            //Whether the operator references one of the collected relations.
            if (ctxt != null &&
                           referencedRelations.contains(ctxt.instantiate()))
            {
              // Only the first matching operator adds the usage, because of the break below, so
              // each map contributes its own usage at most once. Usages found through submaps may
              // still repeat.
              retList.addElement((WBElement) usage);

              // Loop through the operator again to search submap operators.
              for (int l = 0; l < opers.length; l++)
              {
                if (opers[l].getOperatorType().equals(SUBMAP))
                {
                  WBMapOperator[] baseOpers =
                                 WBMapHelper.getAllBaseOperators(opers[l]);

                  for (int k = 0; k < baseOpers.length; k++)
                  {
                    WBContext ctxt1 = baseOpers[k].getReferencingObject();

                    if (ctxt1 != null)
                    {
                      //Find the corresponding mapping usage.
                      WBElement usage1 = (WBElement) funcToUsage.get(ctxt1.instantiate());

                      // Base operators whose object has no owned usage are skipped.
                      if (usage1 != null)
                        retList.addElement(usage1);
                    }
                  }
                }
              }

              // One matching operator is enough for this map.
              break;
            }
          }
        }
        finally
        {
          concurrencyController.closeComponentsForEdit(lockId);
        }
      }
    }

    return retList;
  }

  /**
   * Unlinks every owned map usage that reports isEmpty, opening and closing a separate edit lock
   * on this schema for each removal.
   */
  private void deleteEmptyMapUsages()
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    CMPElementList targetUsages = this.getOwnedMapTargetUsages();

    int size = targetUsages.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetUsage usage = (CMPTargetUsage) targetUsages.elementAt(i);

      if (usage.isEmpty())
      {
        int lockId = concurrencyController.openComponentsForEdit(new WBContext[] {this.getContext()});

        try
        {
          this.removeOwnedMapTargetUsage(usage);
        }
        finally
        {
          concurrencyController.closeComponentsForEdit(lockId);
        }
      }
    }
  }

  /**
   * Like deleteEmptyMapUsages, but each empty table usage first has deleteTables called, and only
   * then is it unlinked under its own edit lock on this schema.
   */
  private void deleteEmptyTableUsages()
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    CMPElementList targetUsages = this.getOwnedTargetTableUsages();

    int size = targetUsages.size();

    for (int i = 0; i < size; i++)
    {
      CMPTargetTableUsage usage = (CMPTargetTableUsage) targetUsages.elementAt(i);

      if (usage.isEmpty())
      {
        usage.deleteTables();

        int lockId = concurrencyController.openComponentsForEdit(new WBContext[] {this.getContext()});

        try
        {
          this.removeOwnedTargetTableUsage(usage);
        }
        finally
        {
          concurrencyController.closeComponentsForEdit(lockId);
        }
      }
    }
  }

  /**
   * These private aliases keep the profile logic above independent of the generated accessor
   * names.
   */
  private CMPElementList getOwnedMapTargetUsages()
    throws CMPException
  {
    return this.getSubjectOwnedMapTargetUsages();
  }

  private CMPElementList getOwnedTargetTableUsages()
    throws CMPException
  {
    return this.getSubjectOwnedTargetTableUsages();
  }

  private void removeOwnedTargetTableUsage(CMPTargetTableUsage value)
    throws CMPException
  {
    this.removeSubjectOwnedTargetTableUsage(value);
  }

  private void removeOwnedMapTargetUsage(CMPTargetUsage value)
    throws CMPException
  {
    this.removeSubjectOwnedMapTargetUsage(value);
  }
}
