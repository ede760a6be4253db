/*
 * Provides the code editor dialog for a custom merge rule function on top of
 * WhTransformCodeEditor. The constructor caches the owning MergeRuleEditor, its current merge rule
 * and its match-merge object, builds a parameter tree, and then stores a language context owned by
 * the current rule. The tree lists the input parameters and the attributes of the merge parameter
 * group. getSignature describes the function and its return, and validateFunction picks a
 * validation handler from the rule's type and the merged attribute's data type.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapOperator;
import oracle.wh.service.impl.languagevalidation.LanguageValidationServiceImpl;
import oracle.wh.service.impl.languagevalidation.handlers.FunctionValidator;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WBFolderFactory;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.tsmapping.codeviewer.MappingCodeEditorTree;

/*
 * CustomMergeRuleEditor
 *
 * Code editor for a custom Merge Rule function
 *
 */
public class CustomMergeRuleEditor extends WhTransformCodeEditor {

  public CustomMergeRuleEditor(MergeRuleEditor mreditor, Frame parent, String title, boolean modal, 
                              Window owner, String text, int mode, int language) {
    super(parent, title, modal, owner, text, mode, language);

    m_mreditor = mreditor;                      
    setRule(m_mreditor.getCurrentMergeRule());
    // Cached for validateFunction, which looks up the merge parameter in this object, while
    // initTree reads the editor's object directly.
    m_MatchMerge = m_mreditor.getMatchMergeObj();         
    initTree();

    // create a new context helper
    LanguageContextHelper_WBMapOperator contextHelper =
      new LanguageContextHelper_WBMapOperator(m_mreditor.getMatchMergeObj());
    contextHelper.setImmediateExpressionOwner(m_mreditor.getCurrentMergeRule());
    m_expressionContext = contextHelper; 
  }

  /**
   * Rebuilds the tree from scratch. A single Parameters folder at the root holds the merge
   * attribute folder at index 0 and the merge folder at index 1, all drawn with the parameter
   * folder icon.
   */
  public void initTree() {
    m_Tree = new MappingCodeEditorTree();
    m_root = new DTreeSimpleRoot();
    m_Tree.setRoot(m_root);

    m_folderFactory = WBFolderFactory.getInstance();
    String sLabel="";

    // Parameters Folder
    sLabel = translate("mm_param");
    Image Img = CommonUtils.getIconFromNLS(4,"ParamFolder");
    DTreeSimpleParent pparam = new DTreeSimpleParent(sLabel, new ImageIcon(Img));
    m_root.addItem(pparam, 0);

    // Merge Attributes Folder
    sLabel = translate("me_func");    
    DTreeSimpleParent maparent = new DTreeSimpleParent(sLabel, new ImageIcon(Img));
    pparam.addItem(maparent, 0);

    WBMapAttribute[] params = getInParams();
    for(int i=0;i<params.length;i++) {
      WBMapAttribute param = params[i];
      String dataType = null;
      String name = null;
      Icon dataIcon = null;
      try {
        // On a CMPException the name stays null, and the child is still added with the icon
        // getDataTypeIcon returns for the type read so far.
        name = param.getPhysicalName();
        dataType = param.getDataType();
      }
      catch(CMPException ex) {
        ex.printStackTrace();
      }
      DTreeSimpleChild p_child = new DTreeSimpleChild(name, getDataTypeIcon(dataType));
      maparent.addItem(p_child);
    }

    // Merge  Folder
    sLabel = translate("me_merge");
    DTreeSimpleParent meparent = new DTreeSimpleParent(sLabel, new ImageIcon(Img));
    pparam.addItem(meparent,1);

    MatchMerge mmobj = m_mreditor.getMatchMergeObj();    
    m_mreditor.getMergeGroupList(1);    
    
    // The merge folder lists the attributes of the merge parameter group, the same group
    // validateFunction searches by name.
    WBMapAttributeGroup mpg =  mmobj.sel_getMergeParameterGroup();    
    WBMapAttribute[] mp = null;
    try {
      mp = mpg.getAttributes();
    }
    catch(CMPException cmpe) {
      cmpe.printStackTrace();
    }    
    
    for(int i=0 ; i<mp.length ; i++) {
      Icon dataIcon = null;
      String name = null;
      try {
        // A CMPException leaves the icon null, and leaves the name null too if reading it failed.
        // The child is added either way.
        name = mp[i].getPhysicalName();
        dataIcon = getDataTypeIcon(mp[i].getDataType());
      }
      catch(CMPException cmpe) {
        cmpe.printStackTrace();
      }
      DTreeSimpleChild p_child = new DTreeSimpleChild(name, dataIcon);
      meparent.addItem(p_child);     
    }
    
    // m_Tree was assigned at the top, so init() follows the build.
    if(m_Tree != null) {
      init();
    } 
  }

  // set the Merge Rule object
  protected void setRule(MergeRule rule) {
    m_Rule = rule;
  }

  // get the input parameters of the merge rule
  WBMapAttribute[] getInParams() {
    return m_mreditor.getInParams();
  }

  // Return the method signature i.e mrule(me_func, me_merge)
  protected String getSignature() {
    // mrule(me_func, me_merge) return number
    String stext = null;
    try {
      // Appends a return clause only when the rule has an attribute. It uses the attribute
      // parameter's data type when there is a parameter, and otherwise the translated
      // record-return text. If anything throws, the trace is printed and the text built so far is
      // returned, or null if the name was never read.
      MatchMergeAttribute wbmp = m_Rule.getAttribute();

      stext = m_Rule.getName(); // retrieve it from the sdk
      
      stext = stext + "(" + translate("me_func_m") + ", " + translate("me_merge_m") + ")";

      if(wbmp != null) {
        if(wbmp.getParam() != null) { 
          String dataType = wbmp.getParam().getDataType();
          stext = stext + " " + translate("me_return") + " " + dataType;
        }
        else
          stext = stext + " " + translate("me_retrecord");
      }
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    return stext;
  }

  // Returns the Help topic
  protected HelpTopicDataItem getHelpTopic() {
    return HelpTopicDataItem.MM_CUSTOM_MERGE_RULE;
  }

  // validate function
  protected void validateFunction(String sqlfunction) {
    String sql = sqlfunction.trim();
    // The message area is not cleared here, so an exception leaves the previous message in place.
    boolean bValOK=false;   
    FunctionValidator handler = null;

    try {
      int mr_type = m_Rule.getType();
      String handlerType = "";
      // Record-type rules use the record handler. Otherwise the handler key follows the data type
      // of the merge parameter whose physical name matches the rule's attribute.
      if(MergeRule.isRecordType(mr_type)) {
        // This is a returns record merge
        handlerType = "MM_PLSQL_RECORD";
      }
      else {
        // This is a returns value merge rule
        String attrName = m_Rule.getAttribute().getPhysicalName();
        WBMapAttribute wbmp = m_MatchMerge.sel_findParameter(attrName, m_MatchMerge.sel_getMergeParameterGroup());

        String dataType = wbmp.getDataType();

        // Example: a NUMERIC parameter maps to MM_PLSQL_NUMBER. A type not listed in these
        // branches leaves the key empty for the lookup.
        if (dataType.equals("VARCHAR2")) {
          handlerType = "MM_PLSQL_VARCHAR2";
        }
        else if (dataType.equals("BOOLEAN")) {
          handlerType = "MM_PLSQL_BOOLEAN";
        }        
        else if (dataType.equals("CHAR")) {
          handlerType = "MM_PLSQL_CHAR";
        }
        else if (dataType.equals("NUMBER") || dataType.equals("NUMERIC")) {
          handlerType = "MM_PLSQL_NUMBER";
        }
        else if (dataType.equals("DATE")) {
          handlerType = "MM_PLSQL_DATE";
        }
      }     
      
      // The lookup is inside the try, so its failures go to the alert below, and the wait cursor
      // is only set once a handler has been fetched.
      handler = (FunctionValidator) (Object)
      LanguageValidationServiceImpl.getInstance().getValidationHandler(m_expressionContext.getClass().getName(), handlerType);        
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // Run the validation
      LanguageValidationInfo valInfo = handler.validate(sql, m_expressionContext);
      bValOK = !valInfo.hasErrors();  

      if(!bValOK) {
        m_messageArea.setText(valInfo.getFullErrorString());
        int line = valInfo.getFirstError().getErrorLine();
        int col = valInfo.getFirstError().getErrorCol();
        // The argument order is column first, then line, both from the first reported error.
        m_editor.setCaretPosition(col, line);
        m_editor.requestFocus();
      }
      else {
        // validation successful message
        m_messageArea.setText(translate("ValidationSuccessful"));        
      }     
      
      setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );  
    }    
    catch(Exception ex) {
      // Every exception from the type lookup or the validation ends here, and the cursor is
      // restored before the alert runs.
      WhAlert Alert = new WhAlert(this,ex.getMessage(), 0, 8);            
      Alert.setTitle(getTitle());
      setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      Alert.runAlert();             
    }        
  }
  
  

  private MergeRuleEditor m_mreditor = null;
  private MergeRule m_Rule; // retrieve it from the sdk
  /**
   * Taken from the editor at construction, and used to find the merge parameter during validation.
   */
  private MatchMerge m_MatchMerge;  
  private LanguageComponentContext m_expressionContext;
}
