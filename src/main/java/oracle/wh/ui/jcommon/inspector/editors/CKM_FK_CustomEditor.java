package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;

/**
 *  constraint properties for the 'Foreign Keys' property
 */
public class CKM_FK_CustomEditor extends CKM_EditorFactoryBase

{
  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public CKM_FK_CustomEditor(WBProperty property)
  {
    super(property);
  }

  //See base class for doc.
  protected WBExtensible[] getConstraintsProperties(WBProperty p)
  {
    // Keeps only keys whose KEY_TYPE is FOREIGN; on error, whatever was matched before the failure
    // is returned.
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
        if ("FOREIGN".equals(type))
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
    // Three headers, in the same order as getColumnTypes.
    return (new String[]{
        CommonUtils.NLSTranslate(4, "CKMDlg_FKColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_FlowColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_StaticColHdr")});
  }

  //See base class for doc.
  protected int[] getColumnTypes()
  {
    // Must match getColumnHeaders in length and order, as the base class relies on both.
    return (new int[]{NAME_COL, FLOW_COL, STATIC_COL});
  }

  //See base class for doc.
  protected String getIntroMessage()
  {
    return CommonUtils.NLSTranslate(4, "CKMDlg_FKIntro") ;
  }

  //See base class for doc.
  protected String getType(WBExtensible p)
  {
    // Fixed label shared by every row of the foreign key editor.
    return "FOREIGN_KEY";
  }
}
