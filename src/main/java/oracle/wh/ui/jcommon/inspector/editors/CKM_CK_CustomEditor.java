package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;

/**
 *  constraint properties for the 'Check Constraints' property
 */
public class CKM_CK_CustomEditor extends CKM_EditorFactoryBase

{
  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public CKM_CK_CustomEditor(WBProperty property)
  {
    super(property);
  }

  //See base class for doc.
  protected WBExtensible[] getConstraintsProperties(WBProperty p)
  {
    // Collects only keys whose KEY_TYPE is CHECK_CONSTRAINT; on a repository error the keys
    // gathered so far are still returned.
    Vector v = new Vector();

    try
    {
      WBMapOperator op = (WBMapOperator)p.getTopOwner();
      WBArrayProperty ksArray =
        (WBArrayProperty)op.getProperty("KEYS_READONLY");
      WBProperty ks[] = ksArray.getArrayElements();
      for (int i = 0; i < ks.length; i++)
      {
        WBExtensible k = (WBExtensible)ks[i];
        String type = k.getStringProperty("KEY_TYPE");
        if ("CHECK_CONSTRAINT".equals(type))
        {
          v.add(ks[i]);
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
    // Three headers, matching the three entries from getColumnTypes in the same order.
    return (new String[]{
      CommonUtils.NLSTranslate(4, "CKMDlg_CKColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_FlowColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_StaticColHdr")});
  }

  //See base class for doc.
  protected int[] getColumnTypes()
  {
    // Must have the same length and order as getColumnHeaders, since the base class sizes columns
    // from the headers.
    return (new int[]{NAME_COL, FLOW_COL, STATIC_COL});
  }

  //See base class for doc.
  protected String getIntroMessage()
  {
    return CommonUtils.NLSTranslate(4, "CKMDlg_CKIntro") ;
  }
  
  //See base class for doc.
  protected String getType(WBExtensible p)
  {
    // Fixed label; every row in this editor is a check constraint.
    return "CHECK_CONSTRAINT";
  }
}
