/*
 * Holds the resources and deployment methods of one deployment mode and renders them as template
 * text. setModeResources walks the map profile's tables and appends a Resource for each kept table
 * and for its columns, sequences and index hints, deriving EXISTING or REPLACEMENT from instance
 * numbers, then sorts the whole list. getModeResources drops REPLACEMENT resources in downtime and
 * caches the result by replacing the list. getModeResourcesGenerated filters afresh on each call
 * and renders each resource through the TDFRESOURCE template. Callers add deployment methods, and
 * getDeploymentMethodsGenerated renders them in the order they were added.
 */
package oracle.wh.service.impl.zdt.tdf;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.service.impl.codetemplate.TDFTemplate;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.metadata.Column;
import oracle.wh.service.impl.zdt.metadata.MapProfile;
import oracle.wh.service.impl.zdt.metadata.Sequence;
import oracle.wh.service.impl.zdt.metadata.Table;

public class DeploymentMode
{
  /**
   * Kept in insertion order, which is also the order of the rendered output.
   */
  private Vector<DeploymentMethod> deploymentMethods = new Vector<DeploymentMethod>();
  /**
   * Appended to by setModeResources and addModeResource; getModeResources may replace it with a
   * filtered copy.
   */
  private Vector<Resource> modeResources = new Vector<Resource>();
  /**
   * Set once getModeResources has filtered the list; after that the filter never runs again.
   */
  private boolean isResourcesSet = false;

  public DeploymentMode()
  {
  }

  /**
   * Calls generate on each method, so every method's source and target lists are re-rendered on
   * each call.
   */
  public Vector<String> getDeploymentMethodsGenerated()
  {
    Vector<String> onlineVector = new Vector<String>();
    for (int i = 0; i < deploymentMethods.size(); i++)
    {
      onlineVector.add(((DeploymentMethod)deploymentMethods.get(i)).generate());
    }
    return onlineVector;
  }

  /**
   * Filters on each call without touching the cache: in downtime, REPLACEMENT resources are left
   * out; otherwise all resources are rendered. Resource states must be non-null.
   */
  public Vector<String> getModeResourcesGenerated(boolean isDowntime)
  {
    Vector<String> resVector = new Vector<String>();
    for (int i = 0; i < modeResources.size(); i++)
    {
      Resource resource = (Resource)modeResources.get(i);
      if (!isDowntime || !resource.getResourceState().equals("REPLACEMENT"))
      {
        Hashtable<String, Object> resTemplateTable = resource.assemble();
        TDFTemplate resTemplate = new TDFTemplate("TDFRESOURCE", resTemplateTable);
        StringBuffer resBuffer = new StringBuffer(4096);
        resTemplate.getCode(resBuffer, resTemplateTable);
        resVector.add(resBuffer.toString());
      }
    }
    return resVector;
  }

  /**
   * Filters only on the first call and stores the result as modeResources, so later calls ignore
   * isDowntime. Example: a first call with true drops REPLACEMENT resources, and a later call with
   * false returns the same reduced list. Both paths return the internal vector itself, so
   * resources added later through addModeResource appear in it, and a caller's changes to it alter
   * this mode.
   */
  public Vector<Resource> getModeResources(boolean isDowntime)
  {
    Vector<Resource> resVector = new Vector<Resource>();
    if (isResourcesSet)
    {
      resVector = modeResources;
    }
    else
    {
      for (int i = 0; i < modeResources.size(); i++)
      {
        Resource resource = (Resource)modeResources.get(i);
        if (!isDowntime || !resource.getResourceState().equals("REPLACEMENT"))
        {
          resVector.add(resource);
        }
      }
      modeResources = resVector;
      isResourcesSet = true;
    }
    return resVector;
  }





  /**
   * Appends resources for every table in the profile without clearing earlier ones, so calling it
   * twice repeats entries. Each table's target flag is copied to every resource built from it,
   * including sequences and indexes, and DeploymentMethod later uses that flag to treat the
   * resource as a source or a target.
   */
  public void setModeResources(MapProfile mapProfile, boolean isDowntime) throws CMPException
  {
    String objName;
    String objType;
    String parentName;
    String resourceAction;
    String resourceState;
    String referencedAsString;
    String colDataType;

    boolean isTargetTable = false;
    boolean isSourceTable = false;

    Column[] columns;
    Sequence[] sequences;
    WBIndex[] onlineHints;
    WBIndex[] downtimeHints;
    WBIndex[] indexes;

    int instanceNo;
    int parentInstanceNo;
    Table[] tables = mapProfile.getTables();
    for (int i = 0; tables != null && i < tables.length; i++)
    {
      isSourceTable = tables[i].isSource();
      isTargetTable = tables[i].isTarget();
      objName = tables[i].getName();
      objType = "TABLE";
      instanceNo = tables[i].getInstanceNumber();
      parentName = "";
      parentInstanceNo = 0;      
      // A replacement-table case keeps only its instance-2 table: the instance-1 table is skipped
      // together with all its columns, sequences and hints.
      if (tables[i].isReplacementTableCase() && (instanceNo == 1))
      {
        // ignore if there two instances of table for REPLACMENTTABLECASE and of instance 1
      }
      else
      {
        // Example: instance 1 gives EXISTING and instance 2 gives REPLACEMENT.
        if (instanceNo == 1)
        {
          resourceState = "EXISTING";
        }
        else
        {
          resourceState = "REPLACEMENT";
        }
        resourceAction = "";
        referencedAsString = tables[i].getToken();

        Resource tableResource = new Resource(objName, objType, instanceNo, 
                                parentName, parentInstanceNo, resourceState, 
                                resourceAction, referencedAsString, isTargetTable);
        modeResources.add(tableResource);

        onlineHints = tables[i].getOnlineHints();
        if (onlineHints != null)
        {
          System.out.println(" the size of onlineHints in TDF is " + onlineHints.length +
              ".\n");
        }
        
        downtimeHints = tables[i].getDowntimeHints();
        if (downtimeHints != null)
        {
          System.out.println(" the size of downtimeHints in TDF is " +
                             downtimeHints.length + ".\n");
        }
        
        columns = tables[i].getColumns();
        for (int j = 0; columns != null && j < columns.length; j++)
        {
          objName = columns[j].name;
          objType = "TABCOL";
          colDataType = columns[j].datatype;
          instanceNo = columns[j].instanceNumber;
          parentName = tables[i].getName();
          parentInstanceNo = tables[i].getInstanceNumber();
          // A column is EXISTING only when both the column and its table are instance 1; for
          // example, a column of instance 1 in an instance-2 table gives REPLACEMENT.
          if (instanceNo == 1 && parentInstanceNo == 1)
          {
            resourceState = "EXISTING";
          }
          else
          { // Either the table is 2 instance or the column itself is
            // replacement instance.
            resourceState = "REPLACEMENT";
          }
          resourceAction = "";
          referencedAsString = columns[j].tokenFullName;
          Resource columnResource = new Resource(objName, objType, instanceNo, 
                                parentName, parentInstanceNo, resourceState, 
                                resourceAction, referencedAsString, 
                                colDataType, isTargetTable);
          modeResources.add(columnResource);
        }
        sequences = tables[i].getSequences();
        // Sequences always count as EXISTING instance 1, with no parent and an empty referenced-as
        // string.
        for (int k = 0; sequences != null && k < sequences.length; k++)
        {
          objName = sequences[k].name;
          objType = "SEQUENCE";
          instanceNo = 1;
          parentName = "";
          parentInstanceNo = 0;
          resourceState = "EXISTING";
          resourceAction = "";
          referencedAsString = "";
          Resource sequenceResource = new Resource(objName, objType, instanceNo, 
                                parentName, parentInstanceNo, resourceState, 
                                resourceAction, referencedAsString, isTargetTable);
          modeResources.add(sequenceResource);
        }
        
        // Downtime hints become EXISTING index resources of instance 1 whose parent instance
        // follows the table, so a hint on an instance-2 table points at that table.
        indexes = tables[i].getDowntimeHints(); 
        // Adding downtime index resource, which will be used in
        // Downtime mode.
        for (int l = 0; indexes != null && l < indexes.length; l++)
        {
          objName = indexes[l].getName();
          objType = "INDEX";
          instanceNo = 1;
          parentName = tables[i].getName();
          parentInstanceNo = tables[i].getInstanceNumber();
          resourceState = "EXISTING";
          resourceAction = "";
          referencedAsString = ZDTHelper.tokenIndexResource(parentName, false, objName, false);
          Resource indexDowntimeResource = new Resource(objName, objType, instanceNo, 
                                parentName, parentInstanceNo, resourceState, 
                                resourceAction, referencedAsString, isTargetTable);
          indexDowntimeResource.setIndexColumn(ZDTHelper.tokenIndex(false, parentName, indexes[l], false, false));
          indexDowntimeResource.setIndexType(indexes[l].getIndexType());
          System.out.println(" Downtime Hint " + objName +
                       " is added in resource. \n");
          modeResources.add(indexDowntimeResource);
        }

        // Online hints are marked as uptime resources and always tied to parent instance 1;
        // contains, which relies on Resource's equals, skips a resource already in the list.
        indexes = tables[i].getOnlineHints();
        // Adding uptime table 1 index complimentary to downtime
        // table 2 index to not have duplicate resources 
        // between two modes.
        for (int l = 0; indexes != null && l < indexes.length; l++)
        {
          System.out.println(" Downtime Hint " + objName +
                       " is added in resource. \n");
          objName = indexes[l].getName();
          System.out.println(" the size of online hint is " + indexes.length +
                         " online Hint " + objName + " is added in resource. \n");
          objType = "INDEX";
          instanceNo = 1;
          parentName = tables[i].getName();
          parentInstanceNo = 1;
          resourceState = "EXISTING";
          resourceAction = "";
          referencedAsString = ZDTHelper.tokenIndexResource(parentName, false, objName, false);
          Resource indexUptimeResource = new Resource(objName, objType, instanceNo, 
                                parentName, parentInstanceNo, resourceState, 
                                resourceAction, referencedAsString, isTargetTable);
          indexUptimeResource.setIsUptimeResource(true);
          indexUptimeResource.setIndexType(indexes[l].getIndexType());
          indexUptimeResource.setIndexColumn(ZDTHelper.tokenIndex(false, parentName, indexes[l], false, false));
          System.out.println(" Uptime Hint " + objName +
                       " is added in resource. \n");
          if(!modeResources.contains(indexUptimeResource))
            modeResources.add(indexUptimeResource);
        }
        
        // indexes still holds the online hints read above, so for an instance-2 table they are
        // added a second time as instance-2 REPLACEMENT indexes on the instance-2 table, with the
        // replacement flag set in the token calls.
        if(tables[i].getInstanceNumber() == 2)
        {
        for (int l = 0; indexes != null && l < indexes.length; l++)
        {
          System.out.println(" Downtime Hint " + objName +
                       " is added in resource. \n");
          objName = indexes[l].getName();
          System.out.println(" the size of online hint is " + indexes.length +
                         " online Hint " + objName + " is added in resource. \n");
          objType = "INDEX";
          instanceNo = 2;
          parentName = tables[i].getName();
          parentInstanceNo = 2;
          resourceState = "REPLACEMENT";
          resourceAction = "";
          referencedAsString = ZDTHelper.tokenIndexResource(parentName, true, objName, false);
          Resource indexUptimeResource = new Resource(objName, objType, instanceNo, 
                                parentName, parentInstanceNo, resourceState, 
                                resourceAction, referencedAsString, isTargetTable);
          indexUptimeResource.setIsUptimeResource(true);
          indexUptimeResource.setIndexType(indexes[l].getIndexType());
          indexUptimeResource.setIndexColumn(ZDTHelper.tokenIndex(false, parentName, indexes[l], true, false));
          System.out.println(" Uptime Hint " + objName +
                       " is added in resource. \n");
          if(!modeResources.contains(indexUptimeResource))
            modeResources.add(indexUptimeResource);
        }
        }
     
        // Adding uptime table 2 index to use while generating
        // Deployment Methods in Uptime Mode.
        indexes = tables[i].getSecOnlineHints();
        // Secondary online hints become instance-2 REPLACEMENT indexes on parent instance 1,
        // tokenized with the last flag set to true.
        for (int l = 0; indexes != null && l < indexes.length; l++)
        {
          objName = indexes[l].getName();
          objType = "INDEX";
          instanceNo = 2;
          parentName = tables[i].getName();
          parentInstanceNo = 1;
          resourceState = "REPLACEMENT";
          resourceAction = "";
          referencedAsString = ZDTHelper.tokenIndexResource(parentName, false, objName, true);
          Resource indexUptimeResource = new Resource(objName, objType, instanceNo, 
                            parentName, parentInstanceNo, resourceState, 
                            resourceAction, referencedAsString, isTargetTable);
          indexUptimeResource.setIsUptimeResource(true);
          indexUptimeResource.setIndexType(indexes[l].getIndexType());
          indexUptimeResource.setIndexColumn(ZDTHelper.tokenIndex(false, parentName, indexes[l], true, true));
          System.out.println(" Uptime Hint " + objName +
                       " is added in resource. \n");
          if(!modeResources.contains(indexUptimeResource))
            modeResources.add(indexUptimeResource);
        }
    }
    }    
    // Sorting needs Resource to be Comparable and reorders the whole list, including resources
    // added before this call, so insertion order is not kept.
    Collections.sort(modeResources);
  }


 
  public void setDeploymentMethods(
    Vector<DeploymentMethod> deploymentMethods)
  {
    this.deploymentMethods = deploymentMethods;
  }

  /**
   * Appends to the list that getDeploymentMethodsGenerated iterates; duplicates are not checked.
   */
  public void addDeploymentMethod(DeploymentMethod deploymentMethod)
  {
    deploymentMethods.addElement(deploymentMethod);
  }

  public Vector<DeploymentMethod> getDeploymentMethods()
  {
    return deploymentMethods;
  }
  
  /**
   * Resources added here bypass the state rules of setModeResources and are not sorted, so they
   * stay at the end until a later setModeResources call sorts the list.
   */
  public void addModeResource(Resource modeResource)
  {
    modeResources.addElement(modeResource);
  }
}
