package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;

/**
 *  constraint properties for the 'Not Null' property
 */
public class CKM_NN_CustomEditor extends CKM_EditorFactoryBase

{
  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public CKM_NN_CustomEditor(WBProperty property)
  {
    super(property);
  }

  //See base class for doc.
  protected WBExtensible[] getConstraintsProperties(WBProperty p)
  {
    // Not-null rows are attributes, not keys: every attribute of the operator's attribute group 3
    // whose ATTR_NOT_NULL is set.
    Vector v = new Vector();

    try
    {
      WBMapOperator op = (WBMapOperator)p.getTopOwner();

      // Takes only the first group returned; an empty result throws ArrayIndexOutOfBounds, which
      // the CMPException handler does not catch.
      WBMapAttribute attrs[] =
        op.getAttributeGroups(3)[0].getAttributes();

      for (int i = 0; i < attrs.length; i++)
      {
        boolean notNull = attrs[i].getBooleanProperty("ATTR_NOT_NULL");
        if (notNull)
        {
          v.add(attrs[i]);
        }
      }
    }
    catch (CMPException e)
    {
        error(e);
    }
    WBExtensible pks[] = new WBExtensible[v.size()];
    v.copyInto(pks);
    return pks;
  }


  //See base class for doc.
  protected String[] getColumnHeaders()
  {
    // Three headers, in step with getColumnTypes.
    return (new String[]{
        CommonUtils.NLSTranslate(4, "CKMDlg_NNColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_FlowColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_StaticColHdr")});
  }


  //See base class for doc.
  protected int[] getColumnTypes()
  {
    // Same length and order as getColumnHeaders.
    return (new int[]{NAME_COL, FLOW_COL, STATIC_COL});
  }

  //See base class for doc.
  protected String getIntroMessage()
  {
    return CommonUtils.NLSTranslate(4, "CKMDlg_NNIntro") ;
  }

  //See base class for doc.
  protected String getType(WBExtensible p)
  {
    // Fixed label for all rows; the type column is not shown by this editor anyway.
    return "NOT_NULL";
  }
}
