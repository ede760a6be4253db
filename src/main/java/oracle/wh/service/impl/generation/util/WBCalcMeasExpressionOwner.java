package oracle.wh.service.impl.generation.util;

import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

/**
 * Binds a calculated measure's expression to the measures of every OLAP cube in the owning
 * project.
 */
public class WBCalcMeasExpressionOwner extends UOIDBindableBridge
{

  public WBCalcMeasExpressionOwner(WBCubeMeasure measure) throws CMPException
  {


    // get our project, then find all the modules that have cubes with
    // OLAP implementation, and use their measures as the element domain.

    super(makeList(measure), measure.getCube().getApplication());

    setGroupName(measure.getCube().getPhysicalName());

  }
  
  /**
   * Collects measures of cubes with implementation "AW" from every module context of the project;
   * order follows module, then cube, then measure, and sets the positions.
   */
  private static WBElementList makeList(WBCubeMeasure measure) throws CMPException{
    WBContext[] oracleModules = measure.getCube().getApplication().getOwnerProject().getApplicationContexts();


    Vector projMeasures = new Vector();

    for(int l = 0; l < oracleModules.length; l++)
    {
      WBApplication module = (WBApplication) oracleModules[l].instantiate();

      WBCube[] cubes = module.getWBCubes();

      for(int j=0; j<cubes.length; j++)
      {
        // Throws NullPointerException if a cube has no implementation.
        if(!cubes[j].getImplementation().equals("AW")) continue; // skip over non-olap cubes.

        WBCubeMeasure[] measures = cubes[j].getCubeMeasures();
        for(int k = 0; k < measures.length; k++)
        {
          // decompose the domain across each cube and throw it into a vector.
          projMeasures.addElement(measures[k]);
        }
      }
    }

    // reconstitute the vector as a WBElementList of measures.
    CMPElementList list = new CMPElementList(projMeasures.size());

    for(int i=0; i<projMeasures.size(); i++)
    {
      list.addElement((WBElement)(projMeasures.elementAt(i)));
    }
    return list;
  }
  
  
  /**
   * Qualifies each name with its own cube, not the group name, because measures come from many
   * cubes.
   */
  public String [] getGroupedElementNames() throws CMPException
  {
    WBElement[] elems = getElements();
      
    String[] names = new String[elems.length];
  
    for(int i=0; elems!=null && i<elems.length; i++)
      names[i] =
                UOIDBindableBridge.quote(((WBCubeMeasure)elems[i]).getCube().getPhysicalName()) + "." +
                quote(elems[i].getPhysicalName());

    return names;
  }
}
