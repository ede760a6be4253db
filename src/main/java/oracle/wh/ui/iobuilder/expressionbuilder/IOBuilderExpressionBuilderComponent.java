/*
 * Lets the user edit the expression of one query item or query condition and check or save it, on
 * top of the generic expression builder inherited here.
 * createIOBuilderExpressionBuilderComponentInstance must run first: it loads the object from its
 * context, sets the dialog title and builds the symbol table, and it sets the NLS, tree-panel and
 * debug fields that addTabsPanel and every other method read. Enter or a double-click on a leaf in
 * the Inputs or Functions tree reaches one of the two nodeSelected overloads, which insert a name
 * or a function signature into the editor. validateExpression parses the editor text against the
 * symbol table. storeExpression persists it, retrying after opening aggregate parents for edit
 * when the repository reports API0259.
 */
package oracle.wh.ui.iobuilder.expressionbuilder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.bi.ui.expressionbuilder.ExpressionBuilderFunctionTreePanel;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionStorer;
import oracle.wh.iobuilder.service.discoexpr.OWBSymbolTable;
import oracle.wh.iobuilder.service.discoexpr.ParseException;
import oracle.wh.iobuilder.service.discoexpr.RootNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;

/**
 * This class represents the IOBuilderExpressionBuilderComponent
 */
public class IOBuilderExpressionBuilderComponent extends ExpressionBuilderComponent
{
   /**
    * Debug sink used to log failures that are not reported to the user; assigned during instance
    * creation.
    */
   private BIDebug m_debugInterface = null;
   private IOBuilderExpressionBuilderDialog m_dialog = null;
   /**
    * Starts at 9999, which matches neither 1 (item) nor 0 (condition), so the type-dependent
    * branches in every method stay inactive until instance creation sets the real type.
    */
   private int m_expressionType = 9999;
   /**
    * Parent context of the edited item or condition; nodeSelected compares each input node's
    * parent context with it to decide whether the inserted name needs a folder qualifier.
    */
   private WBContext m_folderContext = null;
   private ExpressionBuilderFunctionTreePanel m_functionTreePanel = null;
   /**
    * Both function-tree listeners exist from construction but only take effect once addTabsPanel
    * attaches them.
    */
   private IOBEBTreeKeyListener m_functionTreeKeyListener = new IOBEBTreeKeyListener();
   private IOBEBTreeMouseListener m_funtionTreeMouseListener = 
      new IOBEBTreeMouseListener();
   private BIUITreePanel m_inputTreePanel = null;
   private IOBuilderUIUtils m_iobUtils = null;
   private BINls m_nlsInterface = null;
   private String m_nlsPrefix = "";
   /**
    * Captured once from NamespaceInfo at creation; when true, names and signatures are inserted
    * unquoted, otherwise they are wrapped in double quotes.
    */
   private boolean m_physicalMode = false;
   /**
    * Only one of m_queryCondition and m_queryItem is set, chosen by m_expressionType; the other
    * stays null.
    */
   private WBQueryCondition m_queryCondition = null;
   private WBQueryItem m_queryItem = null;
   /**
    * Built from the query object's intelligence schema and used by validateExpression to resolve
    * names while parsing.
    */
   private OWBSymbolTable m_symbolTable = null;
   
   /**
    * Default Constructor
    */
   public IOBuilderExpressionBuilderComponent()
   {
      super();
   }
   
   /**
    * Override addTabsPanel to add only the Inputs and Functions tabs
    * 
    * @param p_basePanel the panel on which to display the GUI
    */
   protected void addTabsPanel(JPanel p_basePanel)
   {
      /**
       * local variables
       */
      String functionTreeTabName = "";
      // functionTreeTabName ends up holding the Inputs tab title and inputsTreeTabName the
      // Functions title; the tab order follows the addTab calls, so Inputs is index 0 and
      // Functions index 1.
      String inputsTreeTabName = "";
      IOBuilderExpressionBuilderComponentListener inputsTreeListener = null;
      JPanel treesPanel = null;
      JTabbedPane treesTabbedPane = null;
      
      try {
         treesPanel = new JPanel();
         treesTabbedPane = new JTabbedPane();
         treesPanel.setLayout(new GridBagLayout());

         //Create Inputs tab for TreeViewer/Tree
         functionTreeTabName = m_nlsInterface.formatNLSMessage(m_nlsPrefix + 
            "EXPRESSION_BUILDER_INPUTS_TREE");
         treesTabbedPane.addTab(functionTreeTabName, m_inputTreePanel);

         //Create Functions tab for TreeViewer/Tree
         inputsTreeTabName = m_nlsInterface.formatNLSMessage(m_nlsPrefix + 
            "EXPRESSION_BUILDER_FUNCTIONS_TREE");
         treesTabbedPane.addTab(inputsTreeTabName, m_functionTreePanel);
         // Selecting index 0 opens the dialog on the Inputs tab.
         treesTabbedPane.setSelectedIndex(0);

         treesPanel.add(treesTabbedPane, new GridBagConstraints(0, 0, 1, 1, 
            1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
            new Insets(0, 0, 0, 0), 0, 0));
         // The trees panel spans four grid rows in column 0 with a weightx of 10, so it takes most
         // of the horizontal space, with 20-pixel gaps below and to its right.
         p_basePanel.add(treesPanel, new GridBagConstraints(0, 0, 1, 4, 10.0, 
            1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, 
            new Insets(0, 0, 20, 20), 0, 0));

         //Attach listeners to both trees
         inputsTreeListener = new IOBuilderExpressionBuilderComponentListener(
            this, m_inputTreePanel, m_debugInterface);

         // The Inputs tree uses the shared listener class, which calls the public
         // nodeSelected(BIUITreePanel); the Functions tree uses the inner listeners, which call
         // the package-private overload.
         m_inputTreePanel.addMouseListenerToTree(inputsTreeListener);
         m_inputTreePanel.addKeyListenerToTree(inputsTreeListener);
         m_functionTreePanel.addMouseListenerToTree(m_funtionTreeMouseListener);
         m_functionTreePanel.addKeyListenerToTree(m_functionTreeKeyListener);
      } catch (BIException p_biException) {
         // A BIException is reported to the user, while any other failure is only logged, so the
         // panel may be left partly built.
         m_iobUtils.reportException(p_biException);
      } catch (Exception p_exception) {
         m_debugInterface.debug("IOBuilderExpressionBuilderComponent.addTabsPanel() failed");
      }
   }
   
   /**
    * Creates the IOBuilderExpressionBuilderComponent
    * 
    * @param p_expressionType The type of expression
    * @param p_dialog The IOBuilderExpressionBuilderDialog
    * @param p_inputTreePanel The Item and Condition tree view
    * @param p_functionTreePanel The Function tree view
    * @param p_context The WBContext
    * @param p_nlsInterface The NLS interface
    * @param p_nlsPrefix The prefix used for the nls
    * @param p_debugInterface The Debug interface
    */
   public void createIOBuilderExpressionBuilderComponentInstance(int p_expressionType, 
                               IOBuilderExpressionBuilderDialog p_dialog,
                       BIUITreePanel p_inputTreePanel,
                       ExpressionBuilderFunctionTreePanel p_functionTreePanel,
                       WBContext p_context, BINls p_nlsInterface,
                       String p_nlsPrefix, BIDebug p_debugInterface)
      throws BIException
   {
      /**
       * local variables
       */
      String dialogTitleBody = "";
      String dialogTitleHead = "";
      WBQueryExpRef[] expressionReferences = null;
      String expressionText = "";
      String folderConditionName = "";
      String folderItemName = "";
      WBQueryObject queryObject = null;
      WBIntelligenceSchema schema = null;
      
      try {  
         // Fields are assigned before any call that can fail, so later methods see the panels and
         // NLS interface even if loading the object throws.
         m_expressionType = p_expressionType;
         m_dialog = p_dialog;
         m_inputTreePanel = p_inputTreePanel;
         m_functionTreePanel = p_functionTreePanel;
         m_nlsInterface = p_nlsInterface;
         m_nlsPrefix = p_nlsPrefix;
         m_debugInterface = p_debugInterface;
         m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
         m_physicalMode = NamespaceInfo.getInfo().isPhysicalNameUsed();
         m_folderContext = p_context.getParentContext();
         
         // Type 1 loads a WBQueryItem and type 0 a WBQueryCondition; for any other value
         // queryObject stays null, the schema lookup below throws, and the failure surfaces as a
         // BIUIException.
         if (m_expressionType == 1) {
            m_queryItem = (WBQueryItem)p_context.instantiate();
            queryObject = m_queryItem.getWBQueryObject();
            expressionText = m_queryItem.getExpressionText();
            expressionReferences = m_queryItem.getQueryExpRefs();
            folderItemName = m_queryItem.getName();
            dialogTitleHead = m_nlsInterface.formatNLSMessage(
                                  "IOBUILDER_UI_EXPRESSION_BUILDER_TITLE");
            dialogTitleBody = m_nlsInterface.formatNLSMessage(
                                 "CMPQueryItem_DisplayName:NAME");
            // The title body is the localized display name plus a space and the object's name, and
            // the dialog title becomes head + ": " + body.
            dialogTitleBody = dialogTitleBody + " " + folderItemName;
         } else if (m_expressionType == 0) {
            m_queryCondition = (WBQueryCondition)p_context.instantiate();
            queryObject = m_queryCondition.getWBQueryObject();
            expressionText = m_queryCondition.getExpressionText(); 
            expressionReferences = m_queryCondition.getQueryExpRefs();
            folderConditionName = m_queryCondition.getName();
            dialogTitleHead = m_nlsInterface.formatNLSMessage(
                                 "IOBUILDER_UI_EXPRESSION_BUILDER_TITLE");
            dialogTitleBody = m_nlsInterface.formatNLSMessage(
                                 "CMPQueryCondition_DisplayName:NAME");
            dialogTitleBody = dialogTitleBody + " " + folderConditionName;
         }
         
         // The dialog is optional; without one the title is still passed to the base class below.
         if (m_dialog != null) {
            m_dialog.setDialogTitle(dialogTitleHead + ": " + dialogTitleBody);
         }
         
         /*
          * Add an instance of the Symbol Table
          */
         schema = queryObject.getIntelligenceSchema();
         // One symbol table per component instance; validateExpression reuses it for every parse.
         m_symbolTable = new OWBSymbolTable(schema, queryObject);
         
         try{
            // Converts the stored text together with its expression references into the text shown
            // for editing; if anything is thrown the assignment does not happen and the stored
            // text is used as read.
            expressionText = IOExpressionHelper.getExpression(expressionText, expressionReferences);
         }catch (Throwable p_throwable)
         {
            p_throwable.getMessage();
         }
         
         super.createIOBuilderComponents(expressionText, dialogTitleBody, p_debugInterface);
      } catch (BIException p_biException) {
         // BIException passes through unchanged; any other exception is wrapped so callers only
         // handle BIException.
         throw p_biException;
      } catch (Exception p_exception) {
         throw new BIUIException("IOBuilderExpressionBuilderComponent.createIOBuilderExpressionBuilderComponentInstance() failed",
               p_exception);
      }
   }

   /**
    * Used for the ExpressionBuilderFunctionTreePanel's listener methods
    * 
    * @param p_treePanel The ExpressionBuilderFunctionTreePanel
    */
   void nodeSelected(ExpressionBuilderFunctionTreePanel p_treePanel)
      throws BIException
   {
      /**
       * local variables
       */
      TreeNode biTreeNode = null;
      TreeNode biTreeNodeParent = null;
      String nodeName = "";
      String nodeSignature = "";
      int returnStringIndex = 0;
      TreePath[] selectedPaths = null;
      
      try {
         // Only the first selected path is used, and with no selection nothing is inserted.
         selectedPaths = p_treePanel.getSelectionPaths();
         
         if (selectedPaths == null) {
            return;
         }
         
         biTreeNode = (TreeNode)selectedPaths[0].getLastPathComponent();
         
         // Nodes with children are category folders, so only leaves insert text.
         if (biTreeNode.getChildCount() > 0) {
            return; 
         }
         
         nodeName = biTreeNode.toString();
         biTreeNodeParent = biTreeNode.getParent();
         
         // Text is inserted only for function nodes coming from this component's own function
         // tree.
         if (p_treePanel == m_functionTreePanel && 
             biTreeNode instanceof ExpressionBuilderFunctionTreePanel.IOBEBFunctionTreeNode)
         {
            nodeSignature = ((ExpressionBuilderFunctionTreePanel.IOBEBFunctionTreeNode)biTreeNode).getSignature();

            /*
             * insert the signature without its return part
             */
            returnStringIndex = nodeSignature.indexOf("return");
            // Cuts off "return" and the character before it, so "ABS (IN NUMBER) return NUMBER"
            // (index of "return" is 16) becomes "ABS (IN NUMBER)"; a signature without "return"
            // gives index -1, substring throws, and the failure is rethrown as BIUIException.
            nodeSignature = nodeSignature.substring(0, returnStringIndex - 1);
            if ( m_physicalMode )
            {
                insertText(nodeSignature);
            }
            else
            {
                // Strips the name and the space after it, so "ABS (IN NUMBER)" with name "ABS"
                // leaves "(IN NUMBER)" and the quoted result is "\"ABS\"(IN NUMBER)".
                nodeSignature = nodeSignature.substring(nodeName.length() + 1);
              
                super.insertText("\"" + nodeName + "\"" +  nodeSignature);
            }
         }
      } catch (Exception p_exception) {
         // Every failure here, including bad casts and substring bounds, is wrapped in
         // BIUIException.
         throw new BIUIException("IOBuilderExpressionBuilderComponent.nodeSelected(NEW) failed",
               p_exception);
      }
   }
   
   /**
    * This method is called when a BITreeNode is selected
    * 
    * @param p_treePanel The BIUITreePanel
    * @throws BIException 
    */
   public void nodeSelected(BIUITreePanel p_treePanel)
      throws BIException
   {
      /**
       * local variables
       */
      BITreeNode biTreeNode = null;
      BITreeNode biTreeNodeParent = null;
      WBContext context = null;
      ContextIdObject contextIdObject = null;
      IdObject idObject = null;
      String nodeName = "";
      String nodeParentName = "";
      WBContext parentContext = null;
      boolean remoteItem = false;
      TreePath[] selectedPaths = null;
      
      try {
         selectedPaths = p_treePanel.getSelectionPaths();
         
         if (selectedPaths == null) {
            return;
         }
         
         // Input tree nodes are expected to be BITreeNodes whose IdObject is a ContextIdObject;
         // other node kinds fail the casts and end in a BIUIException.
         biTreeNode = (BITreeNode)selectedPaths[0].getLastPathComponent();

         if (biTreeNode.hasChildren()) {
            return; 
         }
         
         idObject = biTreeNode.getIdObject();
         nodeName = idObject.getName();
         contextIdObject = (ContextIdObject)idObject;
         context = contextIdObject.getContext();
         biTreeNodeParent = (BITreeNode)biTreeNode.getParent();
         
         if (context.getType().isOfType("CMPQueryItem")) {
         }
         
         parentContext = context.getParentContext();
         
         // An item from a folder other than the edited one is marked remote and will be qualified
         // with that folder's name.
         if ( !parentContext.equals(m_folderContext) ) {
            remoteItem = true;
            nodeParentName = parentContext.getName();
         }

         // For folder SALES and item AMOUNT, physical mode inserts SALES.AMOUNT when remote or
         // AMOUNT when local; otherwise "SALES"."AMOUNT" or "AMOUNT".
         if (p_treePanel == m_inputTreePanel) {
            
             // The qualifier is built for local items too but is used only when remoteItem is set.
             if ( m_physicalMode  ) {
                 nodeParentName = nodeParentName + ".";
             }
             else
             {
                 nodeParentName = "\"" + nodeParentName + "\"" + ".";
                 nodeName = "\"" + nodeName + "\"";
             }
             
             if (remoteItem) {
                 super.insertText(nodeParentName + nodeName);
             } else {
                 super.insertText(nodeName);
             }
          
         }
         
       } catch (BIException p_biException) {
         throw p_biException;
       } catch (Exception p_exception) {
           throw new BIUIException("IOBuilderExpressionBuilderComponent.nodeSelected() failed",
                               p_exception);
      }
   }
   
   /**
    * This method is called to persist the user input Item or Condition
    * expression to the local metadata repository.
    * 
    * @throws CMPException CMPException
    */
   public void _storeExpression()
      throws CMPException
   {
	   //On an API0259 error, open the aggregate parents for edit and retry.
	   WBElement lockOwner = null;
      try {
         /**
          * local variables
          */
         String expressionText = getExpressionText();
 
         // lockOwner is recorded before storing so the API0259 handler knows which element to
         // start walking up from.
         if (m_expressionType == 1) {
        	 lockOwner = m_queryItem;
            IOExpressionStorer.storeExpression(m_queryItem, expressionText);
         } else if (m_expressionType == 0) {
        	 lockOwner = m_queryCondition;
            IOExpressionStorer.storeExpression(m_queryCondition, expressionText);
         }
      }
      catch (CMPException p_cmpException)
      {
    	  // A CMPException without a message cannot be matched against API0259, so it is printed
    	  // and rethrown unchanged.
    	  if (p_cmpException.getMessage() == null)
    	  { 	  
    		  p_cmpException.printStackTrace();
          throw p_cmpException;  
    	  }  
    	  else if (!p_cmpException.getMessage().startsWith("API0259"))
        throw p_cmpException;
        // Exceptions raised inside this handler, including those from opening components for edit
        // and the rethrown CMPException, leave the method directly because the following catch
        // covers only the try block.
        while ((lockOwner != null) && 
               !(lockOwner instanceof WBFirstClassObject))
        {
          // Each pass climbs one aggregate level; reaching the top without a parent rethrows the
          // original API0259 exception.
          lockOwner = lockOwner.retrieveAggregateParent();

          if (lockOwner == null)
            throw p_cmpException;
          

          WBContext lockOwnerContext = lockOwner.getContext();
          WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
          // The parent is opened for edit, the store is retried recursively, and the edit session
          // is closed only when a positive request id came back.
          int reqId = cControl.openComponentsForEdit(new WBContext[]{lockOwnerContext});
          // A further API0259 in the retry runs this same handling again from the same starting
          // element.
          _storeExpression();
          if (reqId > 0) {
            cControl.closeComponentsForEdit(reqId);
          }
        }  
      } catch (Exception p_exception) {
         // Failures other than CMPException are logged and passed on as unchecked exceptions.
         m_debugInterface.debug("IOBuilderExpressionBuilderComponent._storeExpression() failed");
         throw new RuntimeException(p_exception);
      }
   }

   /**
    * This method is called to persist the user input Item or Condition
    * expression to the local metadata repository.
    * 
    * @return true if storeExpression succeeded, else false
    * @throws BIException BIException
    */
   public boolean storeExpression()
   throws BIException
   {    
      try {
        // Both exception branches wrap into BIUIException, and any RuntimeException from
        // _storeExpression reaches the second branch, so this method never returns false.
        _storeExpression();
        // Returns true whenever _storeExpression returns normally.
        return(true);
      } catch (CMPException p_cmpException) {
    	  throw new BIUIException("IOBuilderExpressionBuilderComponent.storeExpression() failed", p_cmpException);
      } catch (Exception p_exception) {
         throw new BIUIException("IOBuilderExpressionBuilderComponent.storeExpression() failed", p_exception);
      }
   }
   
   /**
    * This method tests the expression for validity
    * 
    * @return true if validate succeeded, else false
    */
   public boolean validateExpression()
   {
      /**
       * local variables
       */
      String expressionText = "";
      String validationMessage = "";
      
      try {
         // Validation always reads the current editor text, so edits made after the last
         // validation are included.
         expressionText = super.getExpressionText();    
        
         if (m_expressionType == 1) {
            // An item expression passes when parsing yields a left node whose type exists and is
            // not named INVALID; any other type name is accepted.
            RootNode rn = IOExpressionHelper.parseItemExp(expressionText,
                                    m_symbolTable);
            
            if (rn.getLeft() == null || rn.getLeft().getExpType() == null
            || rn.getLeft().getExpType().getName().equals("INVALID")) {
               validationMessage = m_nlsInterface.formatNLSMessage(
                     "IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE");
                  super.setValidationText(validationMessage);
                  return(false);
            }

         } else if (m_expressionType == 0) {
            // A condition expression must evaluate to BOOLEAN, compared without regard to case; a
            // numeric expression, for example, fails here.
            RootNode rn = IOExpressionHelper.parseCondExp(expressionText, 
                                    m_symbolTable);    
            
            if (rn.getLeft() == null || rn.getLeft().getExpType() == null
            || !rn.getLeft().getExpType().getName().equalsIgnoreCase("BOOLEAN")) {
               validationMessage = m_nlsInterface.formatNLSMessage(
                     "IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE");
                  super.setValidationText(validationMessage);
                  return(false);
            }
         }
         
         validationMessage = m_nlsInterface.formatNLSMessage(
               "IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS");
         super.setValidationText(validationMessage);
         
         return(true);
      } catch (ParseException p_parseException) {
         // The parser's own message becomes the validation text so the user sees where parsing
         // stopped.
         validationMessage = p_parseException.getMessage();
         super.setValidationText(validationMessage);
         return(false);
      } catch (BIException p_biException) {
         // BIException and other failures return false without updating the validation text; only
         // the report or debug log shows them.
         m_iobUtils.reportException(p_biException);
      } catch (Exception p_exception) {
         m_debugInterface.debug("IOBuilderExpressionBuilderComponent.validateExpression() failed");
      }
      
      return(false);
   }
   
   /**
    * This method is called to process action events
    * 
    * @param evt the event
    */
   public void actionPerformed(ActionEvent evt) {
      Object object = evt.getSource();
      
      /*
       * The source is a button
       */
      if (object instanceof JButton) {
         JButton btn = (JButton)evt.getSource();

         // The inherited m_buttonPR button inserts " / 100 " at the cursor instead of the base
         // class behavior; every other event is passed to the base class.
         if (btn == m_buttonPR) {
            insertText(" / 100 "); 
            return;
         }
      }
               
      super.actionPerformed(evt);
   }
   
   /**
    * This class implements KeyAdapter for the 
    * function tree 
    * 
    */
   private class IOBEBTreeKeyListener extends KeyAdapter
   {
      /**
       * Key Pressed
       * 
       * @param e the KeyEvent
       */
      public void keyPressed(KeyEvent e)
      {
         try {
            // Enter is consumed so the tree does not also act on it before the function is
            // inserted.
            if (e.getKeyChar() == '\n') {
               e.consume();
               nodeSelected(m_functionTreePanel);
            }
         } catch (BIException p_biException) {
            m_iobUtils.reportException(p_biException);
         } catch (Exception p_exception) {
            m_debugInterface.debug("IOBuilderExpressionBuilderComponentListener.keyPressed() failed");
         }
      }
   }
   
   /**
    * This class implements MouseAdapter for the 
    * function tree 
    * 
    */
   private class IOBEBTreeMouseListener extends MouseAdapter
   {
      /**
       * Mouse Clicked
       * 
       * @param e the MouseEvent
       */
      public void mouseClicked(MouseEvent e)
      {
         try {
            // Only double-clicks insert; a BIException here is just logged through the debug
            // interface, unlike the key listener, which reports it to the user.
            if (e.getClickCount() > 1) {
               nodeSelected(m_functionTreePanel);        
            }
         } catch (Exception p_exception) {
            m_debugInterface.debug("IOBuilderExpressionBuilderFunctionTreePanel.mouseClicked() failed");
         }
      }
   }
}
