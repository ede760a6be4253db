/*
 * Turns a PL/SQL record type into an expand-object map operator: one input attribute typed as the
 * record, and one output attribute per record field. When isCreate is true, the given target
 * operator is filled in. Otherwise a new expand-object operator is created in the target's owner
 * under the target's physical name, and the pair is passed to cache. Names are copied as they are,
 * without dot replacement.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class ExpandObjectPLSInboundAdapter
  extends OperatorInboundAdapter
{
  /**
   * Reset to empty on every conversion, then filled with entries like "OUTGRP1.F1,OUTGRP1.F2", one
   * per record field.
   */
  String m_parameterNames;

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                      boolean isCreate) throws CMPException
  {
    m_parameterNames = "";
    WBPLSRecordType srcObj = (WBPLSRecordType)src;
    WBMapOperator tgtOp = (WBMapOperator)tgt;

    // In create mode, srcOp is the target itself; otherwise it is a fresh operator that takes the
    // record's names below.
    WBMapOperator srcOp =
      isCreate ?
      tgtOp :
      tgtOp.getOwner()
      .createOperatorForMXS(false,
                            "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject",
                            tgtOp.getPhysicalName());

    cache(tgtOp, srcOp);
    srcOp.setReferencingObject(srcObj.getContext());

    if (!isCreate)
    {
      srcOp.setLogicalName(srcObj.getLogicalName());
      srcOp.setPhysicalName(srcObj.getPhysicalName());
    }

    WBMapAttributeGroup inGroup = null;
    WBMapAttributeGroup outGroup = null;
    WBMapAttributeGroup[] attrGroups = null;
    WBMapAttribute mapAttr = null;
    WBAttribute[] attrs = srcObj.getAttributes ();
    // 2 = output groups, 1 = input groups
    attrGroups = srcOp.getAttributeGroups(2);
    outGroup = attrGroups[0];
    attrGroups = srcOp.getAttributeGroups(1);
    inGroup = attrGroups[0];

    // The existing input attribute is reused, so repeated conversion keeps a single input.
    if(inGroup.getAttributeCount () ==0)
    mapAttr = inGroup.createAttribute(srcObj.getPhysicalName());
    else
      mapAttr = inGroup.getAttributes () [0];

    mapAttr.setLogicalName(srcObj.getLogicalName());
    mapAttr.setPhysicalName(srcObj.getPhysicalName());
    // The type name is module, function category and record. Application "MYMOD", category "PKG"
    // and record "REC" give "MYMOD.PKG.REC". Inside "Global-Shared-Library" the same record
    // becomes "WB_CUSTOM_TRANS.PKG.REC".
    String name = srcObj.getFunctionCategory().getApplication().getPhysicalName();
    String moduleName = "Global-Shared-Library".equals(name)? "WB_CUSTOM_TRANS" : name;
    mapAttr.setDataType (moduleName + "."+srcObj.getFunctionCategory().getPhysicalName() + "." + srcObj.getPhysicalName ());

    // Fields pair with output attributes by index. Output attributes beyond the field count are
    // left as they are.
    for (int i = 0; i < attrs.length; i++)
    {
      // Existing output attributes are reused so repeated conversion does not duplicate them.
      if (i < outGroup.getAttributeCount())
        mapAttr = outGroup.getAttributes()[i];
      else
        mapAttr = outGroup.createAttribute(attrs[i].getPhysicalName());
      addParameterName("OUTGRP1", attrs[i]);
      mapAttr.setLogicalName(attrs[i].getLogicalName());
      mapAttr.setPhysicalName(attrs[i].getPhysicalName());
      mapAttr.setDataType(attrs[i].getDataType());
      mapAttr.setReferencingObject(attrs[i].getContext());
    }

    return srcOp;
  }
  /**
   * Adds "group.name", with a comma before every entry except the first.
   */
  private void addParameterName(String groupName, WBAttribute param)
    throws CMPException
  {
    if (m_parameterNames.length() > 0)
      m_parameterNames += ",";

    m_parameterNames += groupName + "." + param.getPhysicalName();
  }
}
