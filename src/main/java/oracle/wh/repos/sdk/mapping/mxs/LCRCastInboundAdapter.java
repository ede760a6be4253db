package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Convert metadata object into an LCRCast operator.
 */
public class LCRCastInboundAdapter extends OperatorInboundAdapter
{
  private final static String LCRCAST = "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast";
  private final static String EVENT = "EVENT";

  /**
   * Converts an external metadata object into a map component.
   *
   * @param src the external metadata object being converted
   * @param tgt the existing map operator
   * @param context additional conversion arguments
   * @param isCreate
   *          if true, the existing map operator is reused; otherwise a new
   *          operator is created.
   * @return the generated map component
   * @exception CMPException
   *              thrown if, for example, an error occurred while creating the
   *              map component
   */
  @Override
  protected WBElement convertOperator(WBElement src, WBElement tgt,
    Object context, boolean isCreate)
    throws CMPException
  {

    WBEntity srcObj = (WBEntity)src;
    WBMapOperator tgtOp = (WBMapOperator)tgt;

    // When isCreate is true the existing operator is filled in place; otherwise a fresh LCRCast
    // operator is made under the same owner and name, and the target only supplies names and
    // identifiers.
    WBMapOperator srcOp = isCreate ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false, LCRCAST, tgtOp.getName());
    if (!isCreate)
    {
      // A new operator takes the UOID of the external object, so later lookups by UOID resolve to
      // the replacement rather than the discarded target.
      srcOp.setUOID(srcObj.getUOID());
      // The following properties comes from the tgtOp
      srcOp.setLogicalName(tgtOp.getLogicalName());
      srcOp.setPhysicalName(tgtOp.getPhysicalName());
    }
    // The following two methods come from the srcObj
    srcOp.setBoundName(srcObj.getPhysicalName());
    srcOp.setReferencingObject(srcObj.getContext());

    // Assumes the operator has at least one input and one output group; an empty group array
    // throws ArrayIndexOutOfBoundsException.
    WBMapAttributeGroup inGroup = getAttributeGroup(DIRECTION_INPUT, srcOp);
    WBMapAttributeGroup tgtInGroup = getAttributeGroup(DIRECTION_INPUT, tgtOp);
    inGroup.setLogicalName(tgtInGroup.getLogicalName());
    inGroup.setPhysicalName(tgtInGroup.getPhysicalName());
    inGroup.setBoundName(tgtInGroup.getBoundName());
    // UOIDs are copied only onto a newly created operator; when reusing the target, copying would
    // just assign a group its own value.
    if (!isCreate) {
      inGroup.setUOID(tgtInGroup.getUOID());
    }

    WBMapAttributeGroup outGroup = getAttributeGroup(DIRECTION_OUTPUT, srcOp);
    WBMapAttributeGroup tgtOutGroup = getAttributeGroup(DIRECTION_OUTPUT, tgtOp);
    outGroup.setLogicalName(tgtOutGroup.getLogicalName());
    outGroup.setPhysicalName(tgtOutGroup.getPhysicalName());
    outGroup.setBoundName(tgtOutGroup.getBoundName());
    if (!isCreate) {
      outGroup.setUOID(tgtOutGroup.getUOID());
    }

    // The input group carries exactly one attribute of interest, the first one; its type and names
    // mirror the target's input attribute.
    WBMapAttribute inAttr = getAttribute(inGroup);
    WBMapAttribute tgtInAttr = getAttribute(tgtInGroup);
    inAttr.setPhysicalName(tgtInAttr.getPhysicalName());
    inAttr.setLogicalName(tgtInAttr.getLogicalName());
    inAttr.setDataType(tgtInAttr.getDataType());
    if (!isCreate) {
      inAttr.setUOID(tgtInAttr.getUOID());
    }
    inAttr.setBoundName(tgtInAttr.getBoundName());

    // Each external attribute becomes one output attribute, cached so the base class and later
    // passes can find the pair.
    WBAttribute[] attributes = srcObj.getAttributes();
    for (int i = 0; i < attributes.length; i++)
    {
      WBMapAttribute mapAttr = outGroup.createAttribute(attributes[i].getName());
      cache(attributes[i], mapAttr);

      mapAttr.setLogicalName(attributes[i].getLogicalName());
      mapAttr.setPhysicalName(attributes[i].getPhysicalName());
      mapAttr.setBoundName(attributes[i].getPhysicalName());

      String datatype = attributes[i].getDataType();
      mapAttr.setDataType(datatype);

      // Length, scale, precision and fractional seconds are kept only where the data type allows
      // them and forced to 0 otherwise, so stale values from a previous type never survive.
      mapAttr.setLength(WBMapDataType.isLengthAllowed(datatype)
        ? attributes[i].getLength() : 0);

      mapAttr.setScale(WBMapDataType.isScaleAllowed(datatype)
        ? attributes[i].getScale() : 0);

      mapAttr.setPrecision(WBMapDataType.isPrecisionAllowed(datatype)
        ? attributes[i].getPrecision() : 0);

      mapAttr.setFractionalSecondsPrecision(
          WBMapDataType.isFractionalSecondsPrecisionAllowed(datatype)
        ? attributes[i].getFractionalSecondsPrecision() : 0);
      if (!isCreate) {
        mapAttr.setUOID(attributes[i].getUOID());
      }
      mapAttr.setReferencingObject(attributes[i].getContext());
    }

    return srcOp;
  }

  /**
   * Get the first attribute group with the given direction in the map operator.
   *
   * @param direction
   *          direction code of the attribute group
   * @param srcOp
   *          parent map operator
   * @return attribute group
   * @throws CMPException
   *           if any underlying errors
   */
  private WBMapAttributeGroup getAttributeGroup(int direction,
      WBMapOperator srcOp) throws CMPException {
    // Returns only the first group of that direction; callers rely on index 0 existing.
    WBMapAttributeGroup[] aGs = srcOp.getAttributeGroups(direction);
    return aGs[0];
  }

  private WBMapAttribute getAttribute(WBMapAttributeGroup attrGroup)
      throws CMPException {
    // Throws ArrayIndexOutOfBoundsException when the group has no attributes.
    return (attrGroup.getAttributes())[0];
  }

  /**
   * Direction codes passed to getAttributeGroups: 1 selects input groups, 2 output groups.
   */
  private static int DIRECTION_INPUT = 1;
  private static int DIRECTION_OUTPUT = 2;
}
