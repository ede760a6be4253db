/*
 * Converts an advanced-queue definition into an AdvancedQueue mapping operator. convertOperator
 * either fills the given target operator in place (isCreate) or has the target's owner build a new
 * operator and copies identity from the target. It records queue-table properties on the operator.
 * It then builds one mapping attribute per queue-table column in the first kind-3 group, each with
 * a quoted queue.column expression, and adds one display set per named attribute set other than
 * ALL. Real-time sources carry over their data format and UDT, while LOGICAL_CHANGE_RECORD sources
 * stop after copying SOURCE_TABLES.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class AQInboundAdapter extends OperatorInboundAdapter {
  /**
   * Prepended to the queue's physical name to form the temporary table name, so queue ORDERS_Q
   * gives OWB$AQORDERS_Q.
   */
  private static final String RESERVED_NAMESPACE_PREFIX = "OWB$AQ";

  public AQInboundAdapter() {
    super();
  }

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                          boolean isCreate)
    throws CMPException {
    WBAdvancedQueue srcObj = (WBAdvancedQueue) src;
    WBMapOperator tgtOp = (WBMapOperator) tgt;
    WBMapOperator srcOp = null;

    // In create mode the target itself is the result. Otherwise a new operator is made under the
    // same owner with the target's name.
    srcOp = isCreate ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false, 
      "oracle.wh.service.impl.mapping.component.AdvancedQueue", 
        tgtOp.getName());

    // Called before any early return, so the return for a missing queue table still follows it.
    cache(tgtOp, srcOp);

    // if the Queue Table FCO is null skip the rest of the processing
    if (srcObj.getQueueTableFCO() == null)
     return srcOp;

    WBAttribute[] attributes = null;
    String payloadName = null;
    attributes = srcObj.getQueueTableFCO().getAttributes();
    // If several columns are named PAYLOAD, the last one's data type wins. If none is, payloadName
    // stays null.
    for (WBAttribute attr: attributes)
    {
      if (attr.getPhysicalName().equals("PAYLOAD"))
        payloadName = attr.getDataType(); 
    }
    WBMapHelper.setStringProperty(srcOp,"PAYLOAD_NAME",payloadName);
    WBMapHelper.setStringProperty(srcOp,"QUEUE_TABLE_NAME",srcObj.getQueueTableFCO().getPhysicalName());
    WBMapHelper.setStringProperty(srcOp,"TEMPORARY_TABLE_NAME",getTempTableName(srcObj));
    WBMapHelper.setStringProperty(srcOp,"BOUND_AQ_UOID",srcObj.getUOID());
    WBMapHelper.setBooleanProperty(srcOp,"IS_STREAMS_QUEUE", srcObj.isStreamsQueue());

    // Only the separately built operator takes over the target's UOID and the queue's names. In
    // create mode the target is the result and keeps its own.
    if(!isCreate) {
      srcOp.setUOID(tgtOp.getUOID());
      srcOp.setLogicalName(srcObj.getLogicalName());
      srcOp.setPhysicalName(srcObj.getPhysicalName());
    } 
    srcOp.setBoundName(srcObj.getPhysicalName());
    srcOp.setReferencingObject(srcObj.getContext());
    
    // If the AQ operator is a real-time source, copy the real-time data format
    // to the new operator.
    boolean isRealTime = WBMapHelper.getBooleanProperty(tgtOp,"IS_REALTIME_SOURCE");
    String format = WBMapHelper.getStringProperty(tgtOp, "REAL_TIME_DATA_FORMAT");    
    if (isRealTime)
    {      
      WBMapHelper.setStringProperty(srcOp, "REAL_TIME_DATA_FORMAT", 
          WBMapHelper.getStringProperty(tgtOp,"REAL_TIME_DATA_FORMAT")); 

      // An LCR-format real-time source skips attribute, display-set and UDT handling entirely.
      if (format.equals("LOGICAL_CHANGE_RECORD"))
        return convertForLCRQueue(srcOp,tgtOp);
    }

    WBMapAttributeGroup group = srcOp.getAttributeGroups(3)[0];
    
    // For a newly built operator, the target's first kind-3 group, if there is one, lends its
    // UOID, names and bound name.
    if (!isCreate && (group != null)) {
      WBMapAttributeGroup[] tgtGroups = tgtOp.getAttributeGroups(3);
      if (tgtGroups.length > 0)
      {
        group.setUOID(tgtGroups[0].getUOID());
        group.setLogicalName(tgtGroups[0].getLogicalName());
        group.setPhysicalName(tgtGroups[0].getPhysicalName());
        group.setBoundName(tgtGroups[0].getBoundName());
      }
    }

    WBTypeDefinition typedef = null;
    // Capacity is 1.5 times the column count, so 10 columns give 15. The table maps each
    // queue-table attribute to its new mapping attribute so that display sets can reuse them.
    Hashtable <WBAttribute, WBMapAttribute> attributeTable =new Hashtable(attributes.length*3/2);

    for (int i=0; i<attributes.length; i++) {
      WBMapAttribute mapAttr = (WBMapAttribute) group.createAttribute(attributes[i].getName());
      mapAttr.setLogicalName(attributes[i].getLogicalName());
      mapAttr.setPhysicalName(attributes[i].getPhysicalName());
      mapAttr.setBoundName(attributes[i].getPhysicalName());
      mapAttr.setDataType(attributes[i].getDataType());
      // Also keeps PAYLOAD's type definition, which is the fallback name source below.
      if (attributes[i].getPhysicalName().equals("PAYLOAD"))
      {
        typedef = attributes[i].getTypeDefinition();
        payloadName = attributes[i].getDataType();
      }
      // RAW attributes get a fixed length of 4096
      if (attributes[i].getDataType().equals("RAW"))
        mapAttr.setLength(4096);
      else      
        mapAttr.setLength(attributes[i].getLength());
      mapAttr.setScale(attributes[i].getScale());
      mapAttr.setPrecision(attributes[i].getPrecision());
      // For queue ORDERS_Q and column PAYLOAD, the expression is "ORDERS_Q"."PAYLOAD".
      String exprTemplate = "\"" + srcObj.getPhysicalName() +"\".\""
                            +  attributes[i].getPhysicalName() + "\"";
      WBMapExpression attrExpr = new WBMapExpression(srcOp, exprTemplate);
      mapAttr.setExpression(attrExpr);
      mapAttr.setReferencingObject(attributes[i].getContext());
      attributeTable.put(attributes[i], mapAttr);
    }
    // Falls back to the type definition's physical name when the PAYLOAD column gave no data type
    // name.
    if (payloadName == null && typedef != null)
      payloadName = typedef.getPhysicalName();
    WBAttributeSet[] attributeSets =srcObj.getQueueTableFCO().getNamedAttributeSets(true); 
    for (int i = 0; i< attributeSets.length; i++)
    {
      // ALL is skipped. Every other named set becomes a display set holding the mapping attributes
      // built above for its member columns.
      if (!attributeSets[i].getPhysicalName().equals("ALL"))
      {
        WBMapDisplaySet displaySet = srcOp.createDisplaySet(attributeSets[i].getPhysicalName());
        displaySet.setReferencingObject(attributeSets[i].getContext());
        WBAttribute[] setAttributes = attributeSets[i].getAttributes();
        for (int j = 0; j < setAttributes.length; j++)
          displaySet.addAttribute(
                                attributeTable.get(setAttributes[j]));
      }
    }
    // Runs after the attributes exist. LCR sources returned earlier and never reach it.
    if (isRealTime)
      WBMapHelper.setStringProperty(srcOp, "UDT", WBMapHelper.getStringProperty(tgtOp, "UDT"));
    return srcOp;
  }
  
  private WBMapOperator convertForLCRQueue(WBMapOperator srcOp, WBMapOperator tgtOp)
  throws CMPException
  {
    WBMapHelper.setStringProperty(srcOp, "SOURCE_TABLES", WBMapHelper.getStringProperty(tgtOp, "SOURCE_TABLES"));
    return srcOp;
  }
  private String getTempTableName(WBAdvancedQueue aq)
  throws CMPException
  {
    String ttName = RESERVED_NAMESPACE_PREFIX + aq.getPhysicalName();
    return ttName;
  }
}
