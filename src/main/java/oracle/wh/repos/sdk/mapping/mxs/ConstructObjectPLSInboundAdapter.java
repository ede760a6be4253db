/*
 * Converts a PL/SQL record type into a ConstructObject mapping operator. The record becomes the
 * single attribute of the first kind-2 group, typed module.category.record. Each of its sorted
 * fields becomes an attribute in the first kind-1 group, with length, scale and precision where
 * allowed. Names pass through getValidName, which turns dots into underscores.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class ConstructObjectPLSInboundAdapter extends OperatorInboundAdapter {

  /**
   * Comma-separated group.parameter list, reset to empty on every conversion. For example, fields
   * A and B give INGRP1.A,INGRP1.B.
   */
  String m_parameterNames;
  
  public ConstructObjectPLSInboundAdapter() {
    super();
  }

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                          boolean isCreate)
    throws CMPException {
    m_parameterNames = "";
    WBPLSRecordType srcObj = (WBPLSRecordType) src;
    WBMapOperator tgtOp = (WBMapOperator) tgt;
    WBMapOperator srcOp = null;
    // The new operator is named from the target's physical name rather than its plain name.
    srcOp = isCreate ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false, 
      "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject", 
        tgtOp.getPhysicalName());

    cache(tgtOp, srcOp);

    srcOp.setReferencingObject(srcObj.getContext());

    if(!isCreate) {
      srcOp.setLogicalName(getValidName(srcObj.getLogicalName()));
      srcOp.setPhysicalName(getValidName(srcObj.getPhysicalName()));
    } 

    WBMapAttributeGroup inGroup = null;
    WBMapAttributeGroup outGroup = null;
    WBMapAttributeGroup[] attrGroups = null;
    WBMapAttribute mapAttr = null;

    WBAttribute[] attrs = srcObj.getSortedAttributes();

    attrGroups = srcOp.getAttributeGroups(2);
    outGroup = attrGroups[0];
    attrGroups = srcOp.getAttributeGroups(1);
    inGroup = attrGroups[0];
  
    // An existing attribute is reused rather than adding a second one, so repeated conversion
    // keeps exactly one record attribute.
    if (outGroup.getAttributeCount() == 0)
    {
      mapAttr = (WBMapAttribute) outGroup.createAttribute(getValidName(srcObj.getPhysicalName()));
    }
    else
    {
      mapAttr = (WBMapAttribute) outGroup.getAttributes()[0];
    }

    mapAttr.setLogicalName(getValidName(srcObj.getLogicalName()));
    mapAttr.setPhysicalName(getValidName(srcObj.getPhysicalName()));
    String name = srcObj.getFunctionCategory().getApplication().getPhysicalName();
    // Records under Global-Shared-Library are typed in WB_CUSTOM_TRANS. For example, category UTIL
    // and record EMP.REC give WB_CUSTOM_TRANS.UTIL.EMP_REC.
    String moduleName = "Global-Shared-Library".equals(name) ? "WB_CUSTOM_TRANS" : name;
    mapAttr.setDataType(moduleName + "." + srcObj.getFunctionCategory().getPhysicalName() + "." + getValidName(srcObj.getPhysicalName()));

    for (int i=0; i<attrs.length; i++)
    {
      mapAttr = (WBMapAttribute) inGroup.createAttribute(getValidName(attrs[i].getPhysicalName()));
      addParameterName("INGRP1", attrs[i]);
      mapAttr.setLogicalName(getValidName(attrs[i].getLogicalName()));
      mapAttr.setPhysicalName(getValidName(attrs[i].getPhysicalName()));
      mapAttr.setDataType(attrs[i].getDataType());
      // Length, scale and precision are copied only where the field's type allows them; otherwise
      // they are left unset here.
      if (attrs[i].isLengthAllowed())
        mapAttr.setLength(attrs[i].getLength());
      if (attrs[i].isScaleAllowed())
        mapAttr.setScale(attrs[i].getScale());
      if (attrs[i].isPrecisionAllowed())
        mapAttr.setPrecision(attrs[i].getPrecision());
      mapAttr.setReferencingObject(attrs[i].getContext());
    }

    return srcOp;

  }
  
  private void addParameterName(String groupName, WBAttribute param)
  throws CMPException
  {
    if (m_parameterNames.length() > 0)
      m_parameterNames +=  ",";
    m_parameterNames += groupName + "." + param.getPhysicalName(); 
  }
  
  private String getValidName(String name)
  throws CMPException
  {
    // Replaces every dot, so SCHEMA.REC becomes SCHEMA_REC.
    return name.replace('.', '_');
  }  
}
