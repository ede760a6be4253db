package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;

/**
 *  constraint properties for the 'Primary Keys' property
 */
public class CKM_PK_CustomEditor extends CKM_EditorFactoryBase

{
  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public CKM_PK_CustomEditor(WBProperty property)
  {
    super(property);
  }

  //See base class for doc.
  protected WBExtensible[] getConstraintsProperties(WBProperty p)
  {
    // Keeps only keys whose KEY_TYPE is PRIMARY; a repository error returns the keys matched
    // before it.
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
        if ("PRIMARY".equals(type))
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
    // Three headers, ordered like getColumnTypes.
    return (new String[]{
      CommonUtils.NLSTranslate(4, "CKMDlg_PKColHdr"),
      CommonUtils.NLSTranslate(4, "CKMDlg_FlowColHdr"),
      CommonUtils.NLSTranslate(4, "CKMDlg_StaticColHdr")});
  }

  //See base class for doc.
  protected int[] getColumnTypes()
  {
    // Must match getColumnHeaders position for position.
    return (new int[]{NAME_COL, FLOW_COL, STATIC_COL});
  }

  //See base class for doc.
  protected String getIntroMessage()
  {
    return CommonUtils.NLSTranslate(4, "CKMDlg_PKIntro");
  }

  //See base class for doc.
  protected String getType(WBExtensible p)
  {
    // Fixed label; not displayed, because this editor has no TYPE_COL.
    return "PRIMARY_KEY";
  }
}
