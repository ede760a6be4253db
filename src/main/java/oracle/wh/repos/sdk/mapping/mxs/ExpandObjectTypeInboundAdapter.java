/*
 * Turns an object type into an expand-object map operator: one input attribute typed as the object
 * type, and one output attribute per sorted type attribute. When isCreate is true, the given
 * target operator is filled in. Otherwise a new expand-object operator is created in the target's
 * owner under the target's physical name, and it takes the target's group names. The target's
 * input attribute is also rebound to the stripped type name, so both operators agree. Dots in
 * names become underscores through getValidName.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class ExpandObjectTypeInboundAdapter
  extends OperatorInboundAdapter
{
  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                      boolean isCreate) throws CMPException
  {
    WBObjectType srcObj = (WBObjectType)src;
    WBMapOperator tgtOp = (WBMapOperator)tgt;

    WBMapOperator srcOp =
      isCreate ?
      tgtOp :
      tgtOp.getOwner()
      .createOperatorForMXS(false,
                            "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject",
                            tgtOp.getPhysicalName());

    // Records the target/new operator pair before any property is set on srcOp.
    cache(tgtOp, srcOp);

    // strip the SYS schema prefix
    String srcObjPhysicalName = srcObj.getPhysicalName();
    // Only the text after the first "SYS." is kept, e.g. "SYS.XMLTYPE" becomes "XMLTYPE". Later
    // naming uses this stripped value.
    if ( srcObjPhysicalName.indexOf("SYS.") != -1)
        srcObjPhysicalName = srcObjPhysicalName.substring(srcObjPhysicalName.indexOf("SYS.") + "SYS.".length());
    srcOp.setBoundName(srcObjPhysicalName);
    srcOp.setReferencingObject(srcObj.getContext());

    // Unlike a preference-driven choice, the new operator always takes the object type's names
    // here.
    if (!isCreate)
    {
      srcOp.setLogicalName(getValidName(srcObj.getLogicalName()));
      srcOp.setPhysicalName(getValidName(srcObjPhysicalName));
    }

    // 2 = output groups, 1 = input groups
    WBMapAttributeGroup srcOpOutGroup = srcOp.getAttributeGroups(2)[0];
    WBMapAttributeGroup srcOpInGroup = srcOp.getAttributeGroups(1)[0];

    // Carrying over bound and physical names keeps the new operator's groups matching the target's
    // groups.
    if (!isCreate)
    {
      WBMapAttributeGroup tgtOutputGrp = tgtOp.getAttributeGroups(2)[0];
      srcOpOutGroup.setBoundName(tgtOutputGrp.getBoundName());
      srcOpOutGroup.setPhysicalName(tgtOutputGrp.getPhysicalName());

      WBMapAttributeGroup tgtInputGrp = tgtOp.getAttributeGroups(1)[0];
      srcOpInGroup.setBoundName(tgtInputGrp.getBoundName());
      srcOpInGroup.setPhysicalName(tgtInputGrp.getPhysicalName());
    }

    srcOpOutGroup.setReferencingObject(srcObj.getContext ());
    srcOpInGroup.setReferencingObject(srcObj.getContext ());

    WBMapAttribute srcOpInputMapAttr = null;
    // The existing input attribute is reused. A new one is created from the unstripped name but is
    // renamed right after to the stripped form.
    if (srcOpInGroup.getAttributeCount() == 0) {
      srcOpInputMapAttr = srcOpInGroup.createAttribute(getValidName(srcObj.getPhysicalName()));
    } else {
      srcOpInputMapAttr = srcOpInGroup.getAttributes()[0];
    }

    srcOpInputMapAttr.setPhysicalName(getValidName(srcObjPhysicalName));
    srcOpInputMapAttr.setLogicalName(getValidName(srcObjPhysicalName));
    srcOpInputMapAttr.setBoundName(getValidName(srcObjPhysicalName));

    // The target's input attribute must have at least one entry, or reading element 0 throws.
    if (!isCreate) {
      WBMapAttributeGroup tgtInputGrp = tgtOp.getAttributeGroups(1)[0];
      WBMapAttribute tgtOpInputMapAttr = tgtInputGrp.getAttributes()[0];
      tgtOpInputMapAttr.setBoundName(getValidName(srcObjPhysicalName));
    }

        // The data type uses the unstripped name. Seeded types stay bare; others are prefixed with
        // the application, e.g. "MOD.ADDR_T".
        if (srcObj.getApplication().isSeededUserDefinedType(srcObj.getPhysicalName()))
          srcOpInputMapAttr.setDataType(srcObj.getPhysicalName());
        else
           srcOpInputMapAttr.setDataType(srcObj.getApplication().getPhysicalName() + "." + srcObj.getPhysicalName());

    WBAttribute[] srcObjAttrs = srcObj.getSortedAttributes();
    // Type attributes pair with output attributes by index. Output attributes beyond the count are
    // left unchanged.
    for (int i = 0; i < srcObjAttrs.length; i++)
    {
      // Existing output attributes are reused so repeated conversion does not duplicate them.
      WBMapAttribute outputMapAttr = (i < srcOpOutGroup.getAttributeCount()) ?
        srcOpOutGroup.getAttributes()[i] :
        srcOpOutGroup.createAttribute(getValidName(srcObjAttrs[i].getPhysicalName()));
      outputMapAttr.setLogicalName (getValidName(srcObjAttrs[i].getLogicalName ()));
      outputMapAttr.setPhysicalName(getValidName(srcObjAttrs[i].getPhysicalName()));
      // The bound name keeps the raw physical name, while logical and physical names have dots
      // replaced.
      outputMapAttr.setBoundName(srcObjAttrs[i].getPhysicalName ());
      outputMapAttr.setDataType (srcObjAttrs[i].getDataType ());
      // Size properties are copied only where the attribute's type allows them.
      if(srcObjAttrs[i].isLengthAllowed ())
           outputMapAttr.setLength (srcObjAttrs[i].getLength ());
      if(srcObjAttrs[i].isScaleAllowed ())
           outputMapAttr.setScale (srcObjAttrs[i].getScale ());
      if(srcObjAttrs[i].isPrecisionAllowed ())
           outputMapAttr.setPrecision (srcObjAttrs[i].getPrecision ());
      if(srcObjAttrs[i].isFractionalSecondsPrecisionAllowed ())
           outputMapAttr.setFractionalSecondsPrecision (srcObjAttrs[i].getFractionalSecondsPrecision ());

      outputMapAttr.setReferencingObject(srcObjAttrs[i].getContext ());
    }

    return srcOp;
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
   * Returns the first group of a direction; it throws when there is none.
   */
  private WBMapAttributeGroup getAttributeGroup(int direction, WBMapOperator sourceOperator) throws CMPException
  {
    return sourceOperator.getAttributeGroups(direction)[0];
  }
  /**
   * Returns the first attribute; it throws when the group is empty.
   */
  private WBMapAttribute  getAttribute(WBMapAttributeGroup group) throws CMPException
  {
    return (group.getAttributes())[0];
  }
}
