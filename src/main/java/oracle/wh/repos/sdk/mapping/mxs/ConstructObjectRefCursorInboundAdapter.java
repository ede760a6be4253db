/*
 * Converts a ref-cursor type into a ConstructObject mapping operator. The cursor becomes the
 * single attribute of the first kind-2 group, typed application.category.cursor, or plainly
 * SYS_REFCURSOR. The fields of its returned PL/SQL record become attributes in the first kind-1
 * group. A seeded cursor with no record returns once the cursor attribute is set, while a
 * non-seeded one raises a CMPException with a localized message. Names are copied without dot
 * replacement.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

public class ConstructObjectRefCursorInboundAdapter extends OperatorInboundAdapter {

  /**
   * Comma-separated group.parameter list, reset to empty at the start of each conversion.
   */
  String m_parameterNames;
  
  public ConstructObjectRefCursorInboundAdapter() {
    super();
  }

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                          boolean isCreate)
    throws CMPException {
    m_parameterNames = "";
    WBRefCursorType srcObj = (WBRefCursorType) src;
    WBMapOperator tgtOp = (WBMapOperator) tgt;
    WBMapOperator srcOp = null;
    srcOp = isCreate ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false, 
      "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject", 
        tgtOp.getPhysicalName());

    cache(tgtOp, srcOp);
    // Bound to the cursor's physical name in both modes, ahead of the renaming done only for a new
    // operator.
    srcOp.setBoundName(srcObj.getPhysicalName());
    srcOp.setReferencingObject(srcObj.getContext());
    

    if(!isCreate) {
      srcOp.setLogicalName(srcObj.getLogicalName());
      srcOp.setPhysicalName(srcObj.getPhysicalName());
    } 

    WBMapAttributeGroup inGroup = null;
    WBMapAttributeGroup outGroup = null;
    WBMapAttributeGroup[] attrGroups = null;
    WBMapAttribute mapAttr = null;


    attrGroups = srcOp.getAttributeGroups(2);
    outGroup = attrGroups[0];
    attrGroups = srcOp.getAttributeGroups(1);
    inGroup = attrGroups[0];
  
    // An existing attribute is reused so that only one attribute represents the cursor.
    if (outGroup.getAttributeCount() == 0)
    {
      mapAttr = (WBMapAttribute) outGroup.createAttribute(srcObj.getPhysicalName());
    }
    else
    {
      mapAttr = (WBMapAttribute) outGroup.getAttributes()[0];
    }

    mapAttr.setLogicalName(srcObj.getLogicalName());
    mapAttr.setPhysicalName(srcObj.getPhysicalName());
    mapAttr.setBoundName(srcObj.getPhysicalName());
    
    // Built for every cursor but used only when the name is not SYS_REFCURSOR. For example, APP,
    // PKG and C_EMP give APP.PKG.C_EMP, with no Global-Shared-Library substitution.
    String dataType = srcObj.getFunctionCategory().getApplication().getPhysicalName() + "." + 
    		srcObj.getFunctionCategory().getPhysicalName() + "." + srcObj.getPhysicalName();

  // special case where ref cursor is SYS_REFCURSOR
    if (srcObj.getPhysicalName().equalsIgnoreCase("SYS_REFCURSOR"))
    {
      // The match ignores case, so the cursor's own spelling of the name becomes the type.
      mapAttr.setDataType(srcObj.getPhysicalName());
    }
    else
      mapAttr.setDataType(dataType);
    
    // A null return type is allowed here and is handled by the two checks below.
    WBPLSRecordType plsRec = (WBPLSRecordType)srcObj.getReturnType();
    // Seeded cursors without a record get no input attributes.
    if( srcObj.isSeeded() && plsRec ==null ){
    	return srcOp ;
    }
    WBAttribute[] attrs;
    if( null != plsRec)
    	attrs = plsRec.getSortedAttributes();
    else
	  throw new CMPException(NLSUtils.getNLSString(4, "PLSQLRecordNotExistRefCursorMsg" , 
			  new String[]{srcObj.getPhysicalName()}));
	
    // Fields are added in getSortedAttributes order, and length, scale and precision are copied
    // only where allowed.
    for (int i=0; i<attrs.length; i++)
    {
      mapAttr = (WBMapAttribute) inGroup.createAttribute(attrs[i].getPhysicalName());
      addParameterName("INGRP1", attrs[i]);
      mapAttr.setLogicalName(attrs[i].getLogicalName());
      mapAttr.setPhysicalName(attrs[i].getPhysicalName());
      mapAttr.setDataType(attrs[i].getDataType());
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
    // A comma goes only between entries, so the first field gives INGRP1.X with no leading
    // separator.
    if (m_parameterNames.length() > 0)
      m_parameterNames +=  ",";
    m_parameterNames += groupName + "." + param.getPhysicalName(); 
  }

}
