/*
 * Copies an entity into a mapping operator: its names go onto the operator, and each entity
 * attribute becomes a map attribute in the first group returned by getAttributeGroups(3), with
 * name, data type, length and scale copied. On create the given operator is filled; otherwise a
 * new operator with the target's name is made on the same map.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class EntityToOperatorAdapter extends BaseReconcileAdapter
{
   @Override
   public WBElement convert (WBElement src, WBElement tgt, Object args, boolean isCreate) 
      throws CMPException
   {
      WBEntity src_obj = (WBEntity) src;
      WBMapOperator tgt_op = (WBMapOperator) tgt;

      WBMapOperator src_op = isCreate ? tgt_op : 
              tgt_op.getMap().createOperator(false, "oracle.wh.repos.impl.mapping.test.Table", tgt_op.getName());
      src_op.setLogicalName(src_obj.getLogicalName());
      src_op.setPhysicalName(src_obj.getPhysicalName());
      WBMapAttributeGroup g11 = src_op.getAttributeGroups(3)[0];

      WBAttribute[] attributes = src_obj.getAttributes();
      for(int i=0; i<attributes.length;i++)
      {
         WBMapAttribute map_attr = g11.createAttribute(attributes[i].getName());
         map_attr.setLogicalName(attributes[i].getLogicalName());
         map_attr.setPhysicalName(attributes[i].getPhysicalName());
         map_attr.setDataType(attributes[i].getDataType());
         map_attr.setLength(attributes[i].getLength());
         map_attr.setScale(attributes[i].getScale());
         // On reconcile each map attribute takes its source attribute's UOID; on create it is
         // linked to the source attribute's context instead.
         if( !isCreate) map_attr.setUOID(attributes[i].getUOID());
         else map_attr.setReferencingObject(attributes[i].getContext());
      }

      return src_op;
   }
}
