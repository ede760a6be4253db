package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * This class upgrades Advanced Queues.
 */
public class WBUpgrade92to10AdvancedQueue extends WBUpgrade92to10 {

  // Only one instance of this class is needed.
  // Thus, create it only when the first time the class is run.
  private static WBUpgrade92to10AdvancedQueue singleton = null;
  
  /**
   * Set by setFullyQualifiedModuleName or processAdvancedQueueWithNoPayload and read afterwards,
   * so calls on the shared instance must not interleave.
   */
  private String _fqModuleName = null;
  
   
  /**
   * Returns the only Instance of the class.
   */
  public static WBUpgrade92to10AdvancedQueue getInstance() {
    if (singleton == null) {
      singleton = new WBUpgrade92to10AdvancedQueue();
    }
    return singleton;
  }
  
  
  /**
   * Set the fully qualified Module name from the fqObjTypeName.
   * The fully qualified Module name is used to decide which queue table to associate
   * with the queue. (Queue Table is in the same MODULE as the QUEUE.) 
   */
  private final void setFullyQualifiedModuleName(String fqObjTypeName) throws Exception{
    // Needs at least two dot-separated tokens; fewer throw NoSuchElementException.
    StringTokenizer tok = new StringTokenizer(fqObjTypeName, ".");
    // Get project name first and get the module name afterwards.
    _fqModuleName = tok.nextToken() + "." + tok.nextToken() + ".";
  }
  
  /**
   * Return the key to get the queue table name	
   */
  private final String getQueueTableKey(String fqObjTypeName, String aqName) throws Exception{
    // Also updates _fqModuleName, which is used later when building the queue's own name.
    setFullyQualifiedModuleName(fqObjTypeName);
    return _fqModuleName + aqName + ".queTbl";
  }
  
  
  
  public void processAdvancedQueues(WBConverter instance, String fqObjTypeName) throws Exception {
    // Create Queue Tables first.  After this, process AQs.
    // There may be more than one AQ in an OBJECTTYPE.
    // Each AQ is in a format of "AQ1", "AQ2", and so on.
    boolean done = false;
    int numValue = 1;
    while (!done) {
      // Keys AQ1, AQ2, and so on are read in order; the first missing number ends the loop, so a
      // gap hides later queues.
      String key = fqObjTypeName + "AQ" + numValue++;
      String aqLine = WBConverter.cache.get(key);
      if (aqLine == null) {
        done = true;
        continue;
      }    
      else {
        Vector oldAQ = Utilities.getAttributes(aqLine, instance.getFieldSeparator());
        // Get the queueTable name and create the queue table if one is found.
        String queueTblKey = getQueueTableKey(fqObjTypeName, (String) oldAQ.elementAt(1));
        String queueTblName = WBConverter.cache.get(queueTblKey);
        // A queue table is written first and only when the cache holds one for this queue.
        if (queueTblName != null) {
          CMPObject tempObj = new CMPObject(instance, "CMPQueueTable", true);
          MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, tempObj);
          tempObj.setAttributeValue("Name", queueTblName);
	  tempObj.setAttributeValue("LogicalName", queueTblName);
	  // The default sort list of a QueueTable is "ENQUEUE_TIME"
	  tempObj.setAttributeValue("SortList", "ENQUEUE_TIME");
	  // Set the level of the QueueTable to 3.
          tempObj.setLevel(3);
	  // Create the relationaDBItem for the QueueTable.
	  // QueueTable has only one item and its name is fixed.
	  CMPObject childObj = new CMPObject(instance, "CMPRelationalDBItem", true);
          MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, childObj);
          childObj.setAttributeValue("Name", "PAYLOAD");
          childObj.setAttributeValue("LogicalName", "PAYLOAD");
	  // Type of the relationalDBItem
          HashMap assocs = childObj.getAssocValues();
          String[] fqValues = (String[]) assocs.get("OWBAssoc_TypeDefinition");
          if (fqValues != null) {
	    // The trailing dot is stripped from the object type name, e.g. "P.M.T." becomes "P.M.T".
	    childObj.setAssociationAttributes("TypeDefinition",
                                              fqObjTypeName.substring(0, fqObjTypeName.length() - 1),
                                              "CMPWBProject.CMPWBDataWarehouse.CMPObjectType", null);
	  }
	  tempObj.addNew(childObj);
          tempObj.writeXMLFormat();
	}

        // The queue is written even when no queue table was found; the queue table link is then
        // left unset.
        CMPObject tempObj = new CMPObject(instance, "CMPAdvancedQueue", true);
        MDLtoXMLConverter.getInstance().manipulate(instance, tempObj, oldAQ);
        tempObj.setAttributeValue("Category", "1");
        tempObj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.queue.CMPTypedQueue");
	// Fully Qualified Module Name has been obtained here.  Just need to compose the objectType.
        String fqName = _fqModuleName + (String) oldAQ.elementAt(1) + ".";
	String fqType = "PROJECT.DATAWAREHOUSE.ADVANCEDQUEUE.";
        tempObj.assignTreeAttributeValues(fqName, fqType);
        tempObj.setAttributeValue("Description", WBConverter.cache.get(fqName + "Descrip"));
        tempObj.setLevel(3);
	if (queueTblName != null) {
          HashMap assocs = tempObj.getAssocValues();
          String[] fqValues = (String[]) assocs.get("OWBAssoc_QueueTable");
          if (fqValues != null) {
            tempObj.setAssociationAttributes("QueueTable", _fqModuleName + queueTblName, 
                                             "CMPWBProject.CMPWBDataWarehouse.CMPQueueTable", null);
	  }
	}
        processCachedUserDefinedProperty(instance, tempObj);
        processMultiLanguageSupport(instance, tempObj);
        WBUpgrade92to10Configuration.getInstance().processConfiguration(instance, tempObj);
        tempObj.writeXMLFormat();
      }
    }
  }


  public void processAdvancedQueueWithNoPayload(WBConverter instance) throws Exception {
    // The key is the level-2 hierarchy plus "$NOPAYLOADTYPE." and the name in input element 1.
    String key = WBConverter.cache.getNthKeywordHierarchy(2) + "$NOPAYLOADTYPE" + "."
      + (String) instance.getInputAttributes().elementAt(1);
    String aqLine = WBConverter.cache.get(key);
    if (aqLine != null) {
      Vector oldAQ = Utilities.getAttributes(aqLine, instance.getFieldSeparator());

      CMPObject tempObj = new CMPObject(instance, "CMPAdvancedQueue", true);
      MDLtoXMLConverter.getInstance().manipulate(instance, tempObj, oldAQ);
      tempObj.setAttributeValue("Category", "1");
      tempObj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.queue.CMPTypedQueue");

      _fqModuleName = WBConverter.cache.getNthKeywordHierarchy(2);
      String fqName = _fqModuleName + (String) oldAQ.elementAt(1) + ".";
      String fqType = "PROJECT.DATAWAREHOUSE.ADVANCEDQUEUE.";
      tempObj.assignTreeAttributeValues(fqName, fqType);
      tempObj.setAttributeValue("Description", WBConverter.cache.get(fqName + "Descrip"));
      tempObj.setLevel(3);
      processCachedUserDefinedProperty(instance, tempObj);
      processMultiLanguageSupport(instance, tempObj);
      WBUpgrade92to10Configuration.getInstance().processConfiguration(instance, tempObj);
      // The queue is attached to the in-memory tree under its module instead of being written
      // directly.
      CMPObject parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqModuleName, "PROJECT.DATAWAREHOUSE.");
      if (parentTree == null) {
        throw new Exception("processAdvancedQueueWithNoPayload(), " + "Object <" + _fqModuleName + "> of type <" + "PROJECT.DATAWAREHOUSE." + "> cannot be found in tree.");
      }
      parentTree.addNew(tempObj);
    }
  }
}
