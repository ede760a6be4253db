package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.mapping.MapKnowledgeModuleHelper;
import oracle.wh.ui.common.CommonUtils;

public class CKM_DataRule_CustomEditor extends CKM_EditorFactoryBase

{
  Hashtable m_ruleToType;

  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public CKM_DataRule_CustomEditor(WBProperty property)
  {
    super(property);
  }

  //See base class for doc.
  protected WBExtensible[] getConstraintsProperties(WBProperty p)
  {
    // Unlike the key editors, every element of DATA_RULES is taken without filtering.
    Vector v = new Vector();

    try
    {
      WBMapOperator op = (WBMapOperator)p.getTopOwner();
      WBArrayProperty ksArray =
        (WBArrayProperty)op.getProperty("DATA_RULES");
      WBProperty ks[] = ksArray.getArrayElements();
      for (int i = 0; i < ks.length; i++)
      {
        WBExtensible k = (WBExtensible)ks[i];
        v.add(ks[i]);
      }
    }
    catch (CMPException e)
    {
      error(e);
    }
    // On a repository error the array holds only the rules read before the failure, possibly none.
    WBExtensible pks[] = new WBExtensible[v.size()];
    v.copyInto(pks);
    return pks;
  }

  /*
   * Should return an array of Strings to use as Column Headers.
   * Note, the size of the String array determines the number of Columns.
   */
  //See base class for doc.
  protected String[] getColumnHeaders()
  {
    // Four columns, the second being the rule category shown through TYPE_COL.
    return (new String[]{
      CommonUtils.NLSTranslate(4, "CKMDlg_DRColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_DRCategory"),
        CommonUtils.NLSTranslate(4, "CKMDlg_FlowColHdr"),
        CommonUtils.NLSTranslate(4, "CKMDlg_StaticColHdr")});
  }

  //See base class for doc.
  protected int[] getColumnTypes()
  {
    // Order must match getColumnHeaders position for position.
    return (new int[]{NAME_COL, TYPE_COL, FLOW_COL, STATIC_COL});
  }




  //See base class for doc.
  protected String getIntroMessage()
  {
    return CommonUtils.NLSTranslate(4, "CKMDlg_DRIntro") ;
  }

  //See base class for doc.
  protected String getType(WBExtensible p)
  {
      try
      {
          return MapKnowledgeModuleHelper.getCKMDataRuleCategory(p);       
      } catch (CMPException e)
     {
          error(e);
      }
      // Reached only when the category lookup failed; the error has already been reported.
      return "UNSUPPORTED";  
    
  }
}
