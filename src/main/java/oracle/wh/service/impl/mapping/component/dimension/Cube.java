/*
 * Defines a mapping operator that acts as both data source and data target, keeps a predefined
 * cube display set in step with its attribute groups, and expands into a submapping. After either
 * reconcile hook runs, createDisplaySets drops the previous cube display set and builds a fresh
 * one from the first attribute group. expand first checks that a bound cube exists, then validates
 * the cube and the operator binding. It marks the map for PL/SQL generation when it can write to
 * the map, and finally hands mapping construction to CubeHelper.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.submap.ExpandableSubMap;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.util.NLSUtils;

/**
 * Cube operator in the mapping editor
 *
 */
public class Cube
  extends    ExpandableSubMap 
{
  public Cube()
  {
    super();
  }

  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return true;
  }

  public boolean isDataTarget()
  {
    return true;
  }

  public boolean isSingleton()
  {
    return false;
  }

  public int getAttributeGroupMaximumCount(int direction)
  {
    // No upper limit applies, whatever the direction.
    return Integer.MAX_VALUE;
  }

  /**
   * Returns the minimum number of attribute groups of that direction required.
   *
   * @param direction see WBMapAttributeGroup's Direction Type
   * @see oracle.wh.repos.sdk.mapping.WBMapAttributeGroup
   */
  public int getAttributeGroupMinimumCount(int direction)
  {
    return -1;
  }

  public boolean isAttributeGroupChangable(int direction)
  {
    return false;
  }

  // Display set support
  
  // Recreate the cube display set after reconciling the operator
  public void afterCreateReconcileOperator()
    throws CMPException
  {
    // Both reconcile hooks rebuild the display set, so it follows whatever attributes
    // reconciliation produced.
    createDisplaySets();
  }

  public void afterReconcileOperator()
    throws CMPException
  {
    createDisplaySets();
  }

  protected void createDisplaySets()
    throws CMPException
  {
    // get the existing display sets
    WBBaseMapDisplaySet[] displaySets = getDisplaySets();
    
    // Initial capacity is one and a half times the set count, for example 4 sets give 6. Only
    // WBMapDisplaySet instances are indexed, and a later set with the same physical name replaces
    // an earlier one.
    Hashtable displaySetTable = new Hashtable( (displaySets.length * 3) /2 );
    for (int i=0, iNum=displaySets.length; i<iNum; i++)
    {
      if (displaySets[i] instanceof WBMapDisplaySet)
      {
        WBMapDisplaySet displaySet = (WBMapDisplaySet) displaySets[i];
        String physicalName = displaySet.getPhysicalName();
        displaySetTable.put(physicalName, displaySet);
      }
    }
    
    // remove the existing cube display set 
    String displaySetName = MapHelper.translate("CubeDisplaySetName");
    // The lookup uses the translated name, so an existing set is found only if its physical name
    // matches the current translation.
    WBMapDisplaySet existingDisplaySet = (WBMapDisplaySet)displaySetTable.get(displaySetName);
    if (existingDisplaySet != null)
    {
      // Removing the old set first leaves just one cube display set once the new one is created.
      removeDisplaySet(existingDisplaySet);
    }
        
    WBMapAttributeGroup outputAttributeGroups[] = getAttributeGroups();

    // Make this display set predefined and add each attribute of the first
    // attribute group to it.
    WBMapDisplaySet ds = createDisplaySet("CUBE_DISPLAY_SET");
    String dsDesc = MapHelper.translate("CubeDisplaySetDesc");
    ds.setIsPredefined(true);
    ds.setPhysicalName(displaySetName); 
    ds.setLogicalName(displaySetName);
    ds.setDescription(dsDesc);

    // The loop runs only for i = 0, so only the first attribute group is used. At least one group
    // must exist or the array access fails.
    for (int i = 0;  i < 1; i++)
    {
      WBMapAttributeGroup attributeGroup = outputAttributeGroups[i];
      WBMapAttribute[] attributes = attributeGroup.getAttributes();
      for (int j = 0, jCount = attributes.length; j < jCount; j++)
      {
        WBMapAttribute attribute = attributes[j];
        ds.addAttribute(attribute);
      }
    }
    // The rebuilt set becomes the current one, replacing whatever was shown before.
    setCurrentDisplaySet(ds);
  }

  public void expand(WBMapOperatorOwner subMap,
                     WBMapOperator      inputSignature,
                     WBMapOperator      outputSignature)
    throws CMPException
  {
    // get the cube that this operator is bound to
    CubeHelper helper = new CubeHelper(this, subMap);
    WBGenerationMessageLog logger = helper.getLogger();

    WBContext refObj = getReferencingObject();
    // Without a bound cube nothing is built. With a logger, error 5016 is logged and expand
    // returns quietly; without one, a WBException is thrown.
    if (refObj == null)
    {
      if (logger != null)
      {
        System.err.println("Cube.expand: Cannot expand cube operator "+getPhysicalName()+" because bound cube does not exist!");
        logger.error(5016, new String[]{getPhysicalName()});
        return;
      }
      else
      {
        String exceptionMsg = NLSUtils.NLSTranslate(4,"CubeExpandCubeDoesNotExist");
        throw new WBException(exceptionMsg);
      }
    } // refObj==null

    // refobj should be a wbcube
    WBCube cube = (WBCube) refObj.instantiate();

    // validate
    DimensionHelper.validateCube(cube, logger, /* validateForGeneration */ true);
    // Validation reports through the logger, and expand still goes on to construct the mapping
    // afterwards.
    DimensionHelper.validateCubeOperatorBinding(this, logger);
    
    WBMap map = subMap.getMap();
    // Without a write lock on the map's context, the generation language property is left
    // unchanged.
    if (WBAPIRegistry.getAPIFactory().hasWriteLock(map.getContext()))
    {
      // only set the generation language when the map is write-locked
      String generationLanguage = "PLSQL";
          
      System.out.println("Cube.expand: SET MAP GENERATION LANGUAGE for "+map.getName()+" to "+generationLanguage);
      map.setScalarPropertyValue("GENERATION_LANGUAGE", generationLanguage);
    }
    
    // Construct the mapping
    helper.constructMapping(this, inputSignature, outputSignature);
  }

}
