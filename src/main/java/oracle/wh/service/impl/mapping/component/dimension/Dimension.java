package oracle.wh.service.impl.mapping.component.dimension;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.submap.ExpandableSubMap;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.NLSUtils;

/**
 * Basic implementation of OWB's Dimension Operator
 *
 */
public class Dimension extends ExpandableSubMap
{

  /* 
   * Operator is always active
   */
  @Override
  public boolean isActive() {
    return true;
  }
  
  /*
   * Operator can always be a data source
   */
  @Override
  public boolean isDataSource() {
    return true;
  }

/*
 * Operator is not singleton.
 */  
  @Override
  public boolean isSingleton() {
      return false;
  }
  
/*
 * Maximum atttribute group count should be large.
 */  
  @Override
  public int getAttributeGroupMaximumCount(int direction) {
      return Integer.MAX_VALUE;
  }

  /*
   * We don't prevent the deletion of attribute groups.
   */
  @Override
  public int getAttributeGroupMinimumCount(int direction) {
      return -1;
  }
    
  /*
   * Attribute group is never changable.
   */  
  @Override
  public boolean isAttributeGroupChangable(int direction) {
     return false;
  }
  
  /**
   * Called once after the operator is first reconciled, so hierarchy display sets are built from
   * the bound dimension straight away.
   */
  public void afterCreateReconcileOperator() throws CMPException {
    System.out.println("Dimension.afterCreateReconcileOperator called.");
    createDisplaySets();
  }
  
  /**
   * On later reconciles the display sets are only rebuilt for a persistent operator; a transient
   * one keeps whatever sets it already has.
   */
  public void afterReconcileOperator() throws CMPException {
    System.out.println("Dimension.afterReconcileOperator called.");
    if (isPersistent()) {
      createDisplaySets();
    }
  }
  
  /**
   * Rebuilds the predefined display sets, one per hierarchy of the bound dimension. Sets not
   * marked predefined are left as they are, so user-made sets survive a rebuild. A dimension with
   * no hierarchies returns before anything is removed.
   */
  protected void createDisplaySets() throws CMPException {
    WBDimension dim = (WBDimension)getReferencingObject().instantiate();
    WBHierarchy[] hiers = dim.getHierarchies();
    WBBaseMapDisplaySet[] sets = getDisplaySets();
    if (hiers == null) return;

    // remove the previously generated (predefined) display sets
    {
      // Only sets flagged predefined are removed here, and buildHierarchyDisplaySet sets that flag
      // on every set it creates, so each call replaces the sets made by the last call instead of
      // adding duplicates.
      int il = sets.length;
      for (int i = 0; i < il; ++i) {
        if (sets[i] instanceof WBMapDisplaySet) {
          WBMapDisplaySet set = (WBMapDisplaySet)sets[i];
          if (set.isPredefined()) {
            removeDisplaySet(set);
          }
        }
      }
    }
        
    // create one display set per hierarchy
    int il = hiers.length;
    for (int i = 0; i < il; ++i) {
      WBHierarchy setHier = hiers[i];
      // The hierarchy's physical name becomes the set name; the logical name is made unique
      // separately in buildHierarchyDisplaySet.
      String setName = setHier.getPhysicalName();
      
      WBMapDisplaySet set = createDisplaySet(setName);
      System.out.println("Creating hierarchy display set " + set.getName());
      buildHierarchyDisplaySet(set, setHier);
    }
  }

  @Override
  public void expand(WBMapOperatorOwner owner,
                     WBMapOperator inputSignature,
                     WBMapOperator outputSignature)
       throws CMPException {

    // The helper supplies the message log. When there is no log, problems are thrown as exceptions
    // instead of being logged.
    DimensionHelper helper = new DimensionHelper(this, owner);
    WBGenerationMessageLog logger = helper.getLogger();
    WBContext refCtx = this.getReferencingObject();
    // An operator without a bound dimension cannot be expanded: it logs error 5017 and returns
    // when a log exists, otherwise it throws.
    if (refCtx == null) {
      // dimension operator is not bound to a dimension
      if (logger != null) {
        System.err.println("Dimension.expand: Cannot expand dimension operator " +
                            this.getPhysicalName() + " because " +
                            "bound cube does not exist!");
        logger.error(5017,
                     new String[]{this.getPhysicalName()});
        return;
      } else {
        String msg = NLSUtils.NLSTranslate(4,
                                           "DimensionExpandDimensionDoesNotExist");
        throw new WBException(msg);
      }
    }

    // perform a quick validation of the referencing dimension
    WBDimension dim = (WBDimension)refCtx.instantiate();
    
    System.out.println("Dimension: Validating referencing dimension after operator expansion.");
    String storage = dim.getImplementation();
    // This is an exact, case-sensitive match, and getImplementation must not return null or this
    // line throws.
    boolean isAW = storage.equals("AW");
    DimensionHelper.validateDimension(dim, logger);
    if (!isAW) {
      // The binding check and the early return run only for non-AW storage. AW dimensions go on to
      // generation even if validateDimension logged errors.
      DimensionHelper.validateDimensionOperatorBinding(this,logger);
      // if there were errors, don't continue further with the expansion
      if (logger != null && (logger.isError() || logger.isFatal())) return;
    }
    
    WBMap map = owner.getMap();
    // The generation language is changed only when the map holds a write lock, so a read-only map
    // keeps its current setting.
    if (WBAPIRegistry.getAPIFactory().hasWriteLock(map.getContext())) {
      String newValue = "PLSQL";
      System.out.println("Cube.expand: SET MAP GENERATION LANGUAGE for " +
                         map.getName() + " to " + newValue);
      map.setScalarPropertyValue("GENERATION_LANGUAGE", newValue);
    }

    WBMapOperator[] components = helper.constructMapping(this, inputSignature, outputSignature);
    boolean hasComponents = (components != null && components.length != 0);
    // The owner is renamed after this operator only when expansion produced at least one
    // component; a null or empty result leaves the owner name alone.
    if (hasComponents) 
    {
      owner.setPhysicalName(this.getPhysicalName());
    }
  }
  /**
   * Fills a display set with the attributes of every attribute group bound to a level of the given
   * hierarchy. Levels are visited in hierarchy order, so the attributes are added in that order
   * too.
   */
  private void buildHierarchyDisplaySet(WBMapDisplaySet displaySet, WBHierarchy hierarchy)
          throws CMPException {
    WBDimension dimension = (WBDimension)getReferencingObject().instantiate();
    if (dimension == null) {
      return;
    }

    // Groups are indexed by level first, which lets the level loop below find a level's groups
    // directly. A level with no bound group contributes nothing.
    WBMapAttributeGroup[] groups = getAttributeGroups();
    // sized up front to avoid rehashing on insert
    Hashtable groupTable =
      new Hashtable(groups.length * 3 / 2);
    // for each group, if the binding is to a level, add it to
    // the list of groups related to that level.
    for (int i = 0, il = groups.length; i < il; ++i) {
      WBContext referencingCtx =
        groups[i].getReferencingObject();

      if (referencingCtx != null) {
        WBElement referencingElem = referencingCtx.instantiate();
        // Groups bound to a hierarchy rather than a level are not indexed, so their attributes
        // never reach the set.
        if (referencingElem instanceof WBLevel) {
          WBLevel boundLevel = (WBLevel)referencingElem;
          // find the level and add to its Vector of attr. groups.
          Vector groupVector =
            (Vector)groupTable.get(boundLevel);
          if (groupVector == null) {
            groupVector = new Vector();
            groupTable.put(boundLevel, groupVector);
          }
          groupVector.add(groups[i]);
        } else if (referencingElem instanceof WBHierarchy) {
          // this is an all-hierarchy attribute group
          // should already be in each group, so ignore.
        }
      }
    }

    // now, for each level on this hierarchy, get the vector of attr.
    // groups and add it to the display set

    // first, mark this as a generated display set (i.e., based on a
    // specific hierarchy)
    displaySet.setIsPredefined(true);
    // next create a valid logical name for this display set
    String newLogicalName = WBMapHelper.getUniqueMappableName(this, 
                                                            hierarchy.getLogicalName(), 
                                                            false);
    displaySet.setLogicalName(newLogicalName);
    displaySet.setReferencingObject(hierarchy.getContext());
    String desc = NLSUtils.NLSTranslate(4,
                                                  "HierarchyDisplaySetDesc",
						  new String[] { hierarchy.getName() });
    displaySet.setDescription(desc);
    
    WBLevel[] hierarchyLevels = hierarchy.getLevels();

    for (int j = 0, jl = hierarchyLevels.length; j < jl; ++j) {
      Vector groupVector =
        (Vector)groupTable.get(hierarchyLevels[j]);

      if (groupVector != null) {
        for (int m = 0, ml = groupVector.size(); m < ml; ++m) {
          WBMapAttributeGroup group = (WBMapAttributeGroup)groupVector.elementAt(m);
          WBMapAttribute[] attrs = group.getAttributes();
          for (int n = 0, nl = attrs.length; n < nl; ++n) {
            displaySet.addAttribute(attrs[n]);
          }
        }
      }
    }
    
    // TODO: if an all-hierarchy attribute group is present, add its
    // TODO: attributes to the set.
  }

}
