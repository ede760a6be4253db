package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class SequenceInboundAdapter extends OperatorInboundAdapter
{
  public static final String PROP_METADATA_NEW = "METADATA_DBLINK_IS_NEW";
  public static final String PROP_METADATA_DBLINK = "METADATA_DBLINK";
  public static final String PROP_OWNER_IM = "OWNER_IM";

  /**
   * Convert an external sequence metadata object into a Sequence map operator.
   *
   * @param src
   *          the external sequence metadata object being converted.
   * @param tgt
   *          the existing sequence map operator.
   * @param context
   *          additional conversion arguments.
   * @param generate
   *          if true, the existing map operator is reused; otherwise a new
   *          operator is created.
   * @return the generated sequence map operator.
   * @exception CMPException
   *              if any underlying error occurs.
   */
  @Override
  protected WBElement convertOperator(WBElement src, WBElement tgt, Object context, boolean generate)
    throws CMPException
  {
    WBEntity srcObj = (WBEntity)src;
    WBMapOperator tgtOp = (WBMapOperator)tgt;
    WBMap map = tgtOp.getMap();

    // convert the map operator
    WBMapOperator srcOp = generate ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false, "oracle.wh.service.impl.mapping.component.Sequence", tgtOp.getName());
    // Caches the target-to-result pairing before any attributes are built.
    cache(tgtOp, srcOp);

    // when a new operator was created, take over the names of the existing map operator
    if (!generate) {
      srcOp.setLogicalName(tgtOp.getLogicalName());
      srcOp.setPhysicalName(tgtOp.getPhysicalName());
    }

    // set the bound name of the map operator to the physical name of the
    // external metadata object
    srcOp.setBoundName(srcObj.getPhysicalName());

    // bind the map operator to the external metadata object
    srcOp.setReferencingObject(srcObj.getContext());

    // convert the attributes of the external sequence metadata object into
    // the attributes of the corresponding sequence operator
    WBMapAttributeGroup group = srcOp.getAttributeGroups(2)[0];
    WBAttribute[] attributes = srcObj.getAttributes();

    // locate references for NEXTVAL and CURRVAL properties
    WBAttribute currValAttr = null;
    WBAttribute nextValAttr = null;
    // A null attribute array is tolerated; names match ignoring case, and a later duplicate
    // overwrites an earlier one.
    for (int i = 0; attributes != null && i < attributes.length; i++) {
      if (attributes[i].getPhysicalName().equalsIgnoreCase("CURRVAL"))
        currValAttr = attributes[i];
      else if (attributes[i].getPhysicalName().equalsIgnoreCase("NEXTVAL"))
        nextValAttr = attributes[i];
    }

    // Any failure here, including a missing NEXTVAL or CURRVAL attribute, abandons the rest of the
    // block silently, so the operator may be left with only NEXTVAL or with none.
    try {
      WBMapAttribute nextValMapAttr = group.createAttribute("NEXTVAL");
      nextValMapAttr.setLogicalName("NEXTVAL");
      nextValMapAttr.setPhysicalName("NEXTVAL");
      nextValMapAttr.setDataType("NUMBER");

      // The expression quotes the sequence name, e.g. physical name SEQ1 gives "SEQ1".NEXTVAL.
      String exprTemplate = "\"" + srcObj.getPhysicalName() + "\".NEXTVAL";
      WBMapExpression attrExpr = new WBMapExpression(srcOp, exprTemplate);
      nextValMapAttr.setExpression(attrExpr);
      nextValMapAttr.setReferencingObject(nextValAttr.getContext());

      WBMapAttribute currValMapAttr = group.createAttribute("CURRVAL");
      currValMapAttr.setLogicalName("CURRVAL");
      currValMapAttr.setPhysicalName("CURRVAL");
      currValMapAttr.setDataType("NUMBER");

      exprTemplate = "\"" + srcObj.getPhysicalName() + "\".CURRVAL";
      attrExpr = new WBMapExpression(srcOp, exprTemplate);
      currValMapAttr.setExpression(attrExpr);
      currValMapAttr.setReferencingObject(currValAttr.getContext());
    }
    catch (Exception e) {
    }

    if (map != null) {
      // The language is switched to PLSQL temporarily and restored afterwards; the metadata
      // properties are set only if it already was PLSQL. A missing property makes equals throw
      // NullPointerException.
      String currentLanguage = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
      WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
      if (currentLanguage.equals("PLSQL")) {
        WBMapHelper.setStringProperty(srcOp, PROP_METADATA_NEW, "Y");
        String dbLink = srcObj.getApplication().getDatabaseLink();
        // A missing database link is stored as an empty string, never null.
        if (dbLink == null)
          dbLink = "";
        WBMapHelper.setStringProperty(srcOp, PROP_METADATA_DBLINK, dbLink);
        String ownerModule = srcObj.getApplication().getPhysicalName();
        WBMapHelper.setStringProperty(srcOp, PROP_OWNER_IM, ownerModule);
      }
      WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", currentLanguage);
    }

    return srcOp;
  }
}
