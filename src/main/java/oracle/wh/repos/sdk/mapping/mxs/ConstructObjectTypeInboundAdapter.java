/*
 * Turns an object type into a construct-object map operator, one input attribute per type
 * attribute and a single output attribute typed as the object type itself. When isCreate is true,
 * the given target operator is filled in directly. Otherwise a new construct-object operator is
 * created in the target's owner under the target's physical name, and the identities of the
 * target's groups and output attribute are copied onto it. The target/new operator pair goes to
 * cache before any property is set. Dots in names become underscores through getValidName.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.OWBPreferences;

public class ConstructObjectTypeInboundAdapter
  extends OperatorInboundAdapter
{
  /**
   * Comma-separated "group.attribute" list built by addParameterName; it is reset to empty at the
   * start of every conversion, so it only reflects the latest call.
   */
  String m_parameterNames;

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                      boolean isCreate) throws CMPException
  {
    m_parameterNames = "";
    WBObjectType srcObj = (WBObjectType)src;
    WBMapOperator tgtOp = (WBMapOperator)tgt;

    // In create mode, srcOp and tgtOp are the same object, so every later copy from tgtOp to srcOp
    // writes a value onto itself.
    WBMapOperator srcOp =
      isCreate ?
      tgtOp :
      tgtOp.getOwner().createOperatorForMXS(false,
        "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject",
        tgtOp.getPhysicalName());

    cache(tgtOp, srcOp);
    // Everything up to the first dot is cut when "SYS." occurs anywhere, e.g. "SYS.XMLTYPE"
    // becomes the bound name "XMLTYPE".
    String physicalName = srcObj.getPhysicalName();
    // strip the SYS schema prefix
    if (physicalName.indexOf("SYS.") != -1)
        physicalName = physicalName.substring(physicalName.indexOf(".") + 1);
    srcOp.setBoundName(physicalName);
    srcOp.setReferencingObject(srcObj.getContext());

    if (!isCreate)
    {
      // The SYNC_NAME_CHANGES preference decides whether the new operator follows the object
      // type's current names or keeps the names the target operator already had.
      if (OWBPreferences.getInstance().getBooleanPreference("SYNC_NAME_CHANGES"))
      {
        srcOp.setLogicalName(getValidName(srcObj.getLogicalName()));
        srcOp.setPhysicalName(getValidName(srcObj.getPhysicalName()));
      }
      else
      {
        srcOp.setLogicalName(getValidName(tgtOp.getLogicalName()));
        srcOp.setPhysicalName(getValidName(tgtOp.getPhysicalName()));
      }
    }

    WBMapAttributeGroup inGroup = null;
    WBMapAttributeGroup outGroup = null;
    WBMapAttributeGroup tmpOutGroup = null;
    WBMapAttributeGroup[] attrGroups = null;
    WBMapAttribute mapAttr = null;
    WBAttribute[] attrs = srcObj.getSortedAttributes();
    // 2 = output groups, 1 = input groups
    attrGroups = srcOp.getAttributeGroups(2);
    outGroup = attrGroups[0];
    attrGroups = srcOp.getAttributeGroups(1);
    inGroup = attrGroups[0];


    // An existing output attribute is reused, so converting again keeps one output attribute
    // instead of adding another.
    if(outGroup.getAttributeCount () ==0)
    {
      mapAttr = outGroup.createAttribute(getValidName(srcObj.getPhysicalName()));
    }
    else
     mapAttr = outGroup.getAttributes () [0];

    // Copying UOID and physical name makes the new operator's groups keep the identity of the
    // target's groups.
    if (tgtOp != null)
    {
      tmpOutGroup = tgtOp.getAttributeGroups(2)[0];
      outGroup.setUOID(tmpOutGroup.getUOID());
      outGroup.setPhysicalName(tmpOutGroup.getPhysicalName());

      tmpOutGroup = tgtOp.getAttributeGroups(1)[0];
      inGroup.setUOID(tmpOutGroup.getUOID());
      inGroup.setPhysicalName(tmpOutGroup.getPhysicalName());
    }
    // The count check is needed because getAttribute reads element 0 and would throw on an empty
    // group.
    if (tgtOp != null && getAttributeGroup(2,tgtOp)!= null &&
      getAttributeGroup(2, tgtOp).getAttributeCount() > 0) {
      if (!isCreate) {
        mapAttr.setUOID(getAttribute(getAttributeGroup(2,
                                                       tgtOp)).getUOID());
      }
      WBMapAttribute outAttr=getAttribute(getAttributeGroup(2,tgtOp));
      outAttr.setName (getValidName(srcObj.getPhysicalName()));
    }
    mapAttr.setName (getValidName(srcObj.getPhysicalName()));
    mapAttr.setLogicalName (getValidName(srcObj.getLogicalName ()));
    mapAttr.setPhysicalName (getValidName(srcObj.getPhysicalName ()));
    // Seeded types keep their bare name, while others are qualified by their application, e.g.
    // application "MOD" and type "ADDR_T" give "MOD.ADDR_T".
    if (srcObj.getApplication ().isSeededUserDefinedType (srcObj.getPhysicalName ()))
        mapAttr.setDataType (srcObj.getPhysicalName ());
    else
        mapAttr.setDataType (srcObj.getApplication ().getPhysicalName () +
                             "." +
                             srcObj.getPhysicalName ());

    // Input attributes are always created, never reused, one per sorted attribute in that order.
    for (int i = 0; i < attrs.length; i++)
    {
      mapAttr = inGroup.createAttribute(getValidName(attrs[i].getPhysicalName()));
            addParameterName("INGRP1", attrs[i]);
      // The name keeps the raw physical name, while logical and physical names have dots replaced.
      mapAttr.setName(attrs[i].getPhysicalName());
      
     
      mapAttr.setLogicalName(getValidName(attrs[i].getLogicalName ()));
      mapAttr.setPhysicalName(getValidName(attrs[i].getPhysicalName()));
      mapAttr.setDataType(attrs[i].getDataType());
      // Each size property is copied only when the attribute's own type allows it, so unrelated
      // types get no stray length or scale.
      if(attrs[i].isLengthAllowed ())
         mapAttr.setLength (attrs[i].getLength ());
      if(attrs[i].isScaleAllowed ())
         mapAttr.setScale (attrs[i].getScale ());
      if(attrs[i].isPrecisionAllowed ())
         mapAttr.setPrecision (attrs[i].getPrecision ());
      if(attrs[i].isFractionalSecondsPrecisionAllowed ())
         mapAttr.setFractionalSecondsPrecision (attrs[i].getFractionalSecondsPrecision ());
      mapAttr.setReferencingObject(attrs[i].getContext ());
      // the cloned attribute keeps the UOID of the source attribute
      if (!isCreate) 
        mapAttr.setUOID(attrs[i].getUOID());
    }
    return srcOp;
  }
  
  /**
   * Appends "group.name" with a comma separator only after the first entry, e.g. "INGRP1.A" then
   * "INGRP1.A,INGRP1.B".
   */
  private void addParameterName(String groupName, WBAttribute param)
    throws CMPException
  {
    if (m_parameterNames.length() > 0)
      m_parameterNames += ",";

    m_parameterNames += groupName + "." + param.getPhysicalName();
  }

  /**
   * @param name physical name of the object whose valid name is sought
   * @return valid name of the object
   */
  private String getValidName(final String name)
    throws CMPException
  {
    // "MOD.ADDR_T" becomes "MOD_ADDR_T"; a null name throws NullPointerException.
    return name.replace('.', '_');
  }
 /**
  * Returns only the first group of the given direction; it throws if the operator has none.
  */
 private WBMapAttributeGroup getAttributeGroup(int direction, WBMapOperator sourceOperator) throws CMPException
  {
    return sourceOperator.getAttributeGroups(direction)[0];
  }
  /**
   * Returns the first attribute and throws on an empty group, so callers check the count first.
   */
  private WBMapAttribute  getAttribute(WBMapAttributeGroup group) throws CMPException
  {
    return (group.getAttributes())[0];
  }
}
