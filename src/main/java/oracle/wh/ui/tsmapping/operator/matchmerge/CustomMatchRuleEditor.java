/*
 * Provides the code editor dialog for a custom match rule function, built on
 * WhTransformCodeEditor. The constructor takes the owning MatchRuleEditor and records its current
 * rule. It then fills a browse tree with call stubs for the other match rules and with the input
 * parameters, listed once under this and once under that. A language context tied to the
 * match-merge object and owned by the current rule is stored last. validateFunction hands that
 * context to the handler registered under MM_PLSQL_BOOLEAN and reports the result in the message
 * area.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapOperator;
import oracle.wh.service.impl.languagevalidation.LanguageValidationServiceImpl;
import oracle.wh.service.impl.languagevalidation.handlers.FunctionValidator;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WBFolderFactory;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.tsmapping.codeviewer.MappingCodeEditorTree;

/*
 * CustomMatchRuleEditor
 *
 * Code editor for a custom Match Rule function
 */

public class CustomMatchRuleEditor extends WhTransformCodeEditor {

  public CustomMatchRuleEditor (MatchRuleEditor mreditor, Frame parent, String title, boolean modal,
                                Window owner, String text, int mode, int language) {
    super(parent, title, modal, owner, text, mode, language);

    // m_mreditor must be set before setRule and initTree, since the current rule, the rule list
    // and the input parameters are all read through it.
    m_mreditor = mreditor;
    setRule(m_mreditor.getCurrentMatchRule());
    initTree();

    // create a new context helper
    LanguageContextHelper_WBMapOperator contextHelper =
      new LanguageContextHelper_WBMapOperator(m_mreditor.getMatchMergeObj());
    // The context is built after initTree and must exist before validateFunction runs, because it
    // is passed to the validation handler.
    contextHelper.setImmediateExpressionOwner(m_mreditor.getCurrentMatchRule());
    m_expressionContext = contextHelper;
  }

  /**
   * Replaces the tree and root on each call. The explicit indexes fix the folder order: match rule
   * functions at 0 and Parameters at 1, with this at 0 and that at 1 inside Parameters.
   */
  public void initTree() {    
    m_Tree = new MappingCodeEditorTree();
    m_root = new DTreeSimpleRoot();
    m_Tree.setRoot(m_root);  

    m_folderFactory = WBFolderFactory.getInstance();

    // Match Rule Functions folder
    Vector mrfuncs = MakeMRFuncStubs();
    String sLabel = translate("ma_func");
    Image Img = CommonUtils.getIconFromNLS(4,"FuncFxFldrIcon");
    DTreeSimpleParent mparent = new DTreeSimpleParent(sLabel, new ImageIcon(Img));
    m_root.addItem(mparent, 0);

    Img = CommonUtils.getIconFromNLS(4, "FunctionIcon");
    for(int i = 0; i < mrfuncs.size(); i++) {
      // Child labels are the stub strings from MakeMRFuncStubs, so this folder stays empty when
      // the current rule is the only rule.
      DTreeSimpleChild mchild = new DTreeSimpleChild(mrfuncs.elementAt(i).toString(), new ImageIcon(Img));
      mparent.addItem(mchild);
    }

    // Parameters folder
    sLabel = translate("mm_param");
    Img = CommonUtils.getIconFromNLS(4,"ParamFolder");
    DTreeSimpleParent pparent = new DTreeSimpleParent(sLabel, new ImageIcon(Img));
    m_root.addItem(pparent, 1);

    // mm.this
    DTreeSimpleParent pthis = new DTreeSimpleParent(translate("mm_this"), new ImageIcon(Img));
    pparent.addItem(pthis,0);

    String dataType = "";
    String name = "";
    WBMapAttribute param;
    WBMapAttribute[] params = getInParams();
   
    for(int i=0;i<params.length;i++) {
      param = params[i];
      // These are reset for each parameter, so a CMPException gives an empty name and type rather
      // than the previous parameter's values, and the child is still added.
      dataType = "";
      name = "";

      try {
        name = param.getPhysicalName();
        dataType = param.getDataType();
      }
      catch(CMPException ex) {
        ex.printStackTrace();
      }

      oracle.bali.ewt.dTree.DTreeSimpleChild pthis_child =
        new oracle.bali.ewt.dTree.DTreeSimpleChild(name,
                                                   getDataTypeIcon(dataType));
      pthis.addItem(pthis_child);
    }

    // mm.that
    DTreeSimpleParent pthat = new DTreeSimpleParent(translate("mm_that"), new ImageIcon(Img));
    pparent.addItem(pthat,1);
    // The same parameters are mirrored under that, with the same names and data type icons as
    // under this.
    for(int i=0;i<params.length;i++) {
      param =  (WBMapAttribute)params[i];

      name = "";
      dataType = "";

      try {
        name    = param.getPhysicalName();
        dataType  = param.getDataType();
      }
      catch(CMPException ex) {
        ex.printStackTrace();
      }

      oracle.bali.ewt.dTree.DTreeSimpleChild pthat_child =
        new oracle.bali.ewt.dTree.DTreeSimpleChild(name,
                                                   getDataTypeIcon(dataType));
      pthat.addItem(pthat_child);
    }

    // m_Tree was assigned at the top of this method, so init() runs once both folders are filled.
    if(m_Tree != null) {
      init();
    } 
  }

  // return match rules excluding the rule being edited
  MatchRule[] getMatchRules() {
    // Expects the current rule to occur once in the list, compared by reference, and returns one
    // slot fewer. Example: rules [A, B, C] with B current gives [A, C]. If the current rule is
    // absent, the last rule finds no free slot and is dropped. An empty list makes the array size
    // negative, and creating it throws.
    MatchRule[] mrules = m_mreditor.getMatchRules().getRules();
    MatchRule[] mrulesmodList = new MatchRule[mrules.length - 1];    

    for(int i = 0; i < mrules.length; i++) {
      MatchRule mrule = (MatchRule)m_mreditor.getCurrentMatchRule();
      if(mrule != mrules[i]) {
        // Each kept rule goes into the first null slot, so the original order is preserved.
        for(int j = 0; j < mrulesmodList.length; j++) {
          if(mrulesmodList[j] == null) {
            mrulesmodList[j] = mrules[i];
            break;
          }
        }
      }
    }

    return mrulesmodList;
  } 

  // Build the call stubs of the other match rules: name(this, that) return ...
  Vector MakeMRFuncStubs() {    
    String mrname = "";
    MatchRule[] matchrules = getMatchRules();
    int Count = matchrules.length;
    Vector mr_func = new Vector(Count);

    // Example: a rule named R1 whose this and that parameter names are THIS and THAT yields
    // "R1(THIS, THAT) " followed by the translated return text.
    for(int i=0 ; i<Count ; i++) {
      mrname = "";
      MatchRule mrule = matchrules[i];
      mrname = mrule.getName(); // retrieve from sdk    
      mrname = mrname + "(";
      mrname = mrname + mrule.m_thisParamName;
      mrname = mrname + ", ";
      mrname = mrname + mrule.m_thatParamName;
      mrname = mrname + ") ";
      mrname = mrname + translate("ma_return");
      mr_func.addElement(mrname);
    }    

    return mr_func;
  }

  // set the Match Rule being edited
  protected void setRule(MatchRule rule) {
    m_Rule = rule;
  }

  // get the input parameters (this, that)
  WBMapAttribute[] getInParams() {
    return m_mreditor.getInParams();
  }

  // Return the method signature
  protected String getSignature() {
    //  client(this, that) return boolean
    String stext = m_Rule.getName(); // retrieve from sdk
    // Unlike the stubs, the parameter names here are translated labels, not the rule's own fields.
    // m_Rule must be set before this is called.
    stext = stext + "(" + translate("mm_this") + ", " + translate("mm_that") + ")";
    stext = stext + " " + translate("ma_return");

    return stext;
  }

  // Returns the Help topic
  protected HelpTopicDataItem getHelpTopic() {
    return HelpTopicDataItem.MM_CUSTOM_MATCH_RULE;
  }

  // validate function
  protected void validateFunction(String sqlfunction) {
    // The body is trimmed before validation, and old messages are cleared. The handler lookup sits
    // outside the try, so an exception from it reaches the caller instead of the alert.
    String sql = sqlfunction.trim();
    m_messageArea.setText(""); // clear messages
    boolean bValOK=false;
    FunctionValidator handler = null;

    handler = (FunctionValidator) (Object)
    LanguageValidationServiceImpl.getInstance().getValidationHandler(m_expressionContext.getClass().getName(), 
                                                                     "MM_PLSQL_BOOLEAN");
    
    // The wait cursor is restored on both the normal path and the exception path.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); 
      
    try {
      // Run the validation
      LanguageValidationInfo valInfo = handler.validate(sql, m_expressionContext);
      bValOK = !valInfo.hasErrors();
  
      if(!bValOK ) {
        m_messageArea.setText(valInfo.getFullErrorString());
        int line = valInfo.getFirstError().getErrorLine();
        int col = valInfo.getFirstError().getErrorCol();
        // The argument order is column first, then line, both taken from the first reported error.
        m_editor.setCaretPosition(col, line);
        m_editor.requestFocus();
      }
      else {
        m_messageArea.setText(translate("ValidationSuccessful"));
      }

      setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );      
    }
    catch(Exception ex) {
      // Any exception thrown during validation is shown in an alert with this dialog's title.
      WhAlert Alert = new WhAlert(this,ex.getMessage(),0,8);            
      Alert.setTitle(getTitle());
      setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      Alert.runAlert();             
    }  
  }
  
  
  
  
  private MatchRuleEditor m_mreditor = null;
  /**
   * Set by setRule from the constructor, and read by getSignature for the function name.
   */
  private MatchRule m_Rule;    // retrieve from sdk
  /**
   * Holds the helper built in the constructor, which validateFunction passes to the handler.
   */
  private LanguageComponentContext m_expressionContext;
}
