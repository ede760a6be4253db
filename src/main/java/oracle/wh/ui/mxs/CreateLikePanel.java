/*
 * Builds a Swing panel where the user enters a name and picks a folder, then creates a new element
 * from the subject element and synchronizes the subject into it. The constructors store the
 * subject, tree and handler, and init lays out a name field prefilled with the subject's physical
 * name and a tree combo of folders. initComboSelection may preselect a folder. runDialog wraps the
 * panel in an inner dialog whose dismissDialog calls ok or cancel before closing. ok finds the
 * owning parent from the selected folder, asks the handler for the target, and runs a REPLACE
 * synchronize inside a modal transaction that is ended on success or cancelled on failure.
 */
package oracle.wh.ui.mxs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.flow.controls.TreePanel;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.owbcommon.IdeUtils;

public class CreateLikePanel extends JPanel 
{
  private SynchronizeStrategy m_recStrategy;
  private JTree               m_tree         = null;
  private JTextField          m_nameField    = null;
  /**
   * Element being copied: it supplies the default name, is passed to the handler, and is the
   * synchronize source in ok.
   */
  private WBElement           m_subject      = null;
  /**
   * Assigned in init and read by initComboSelection and ok, so init must run before either of
   * them.
   */
  private TreeCombo           m_combo        = null;
  /**
   * Candidate source type names. Only the four-argument constructor sets this field; findSource
   * and initComboSelection read its length.
   */
  private String[]            m_sourceTypes;
  /**
   * Creates the target element in ok from the owning parent, subject, source type and entered
   * name.
   */
  private MXSReconcileHandler m_handler      = null;

  /**
   * This constructor leaves m_sourceTypes unset, so the field stays null.
   */
  public CreateLikePanel(WBElement subject, JTree tree, MXSReconcileHandler handler)
  {
    m_tree    = tree;
    m_subject = subject;
    m_handler = handler;
    init();
  }

  public CreateLikePanel(WBElement subject, String[] sourceTypes, JTree tree, MXSReconcileHandler handler)
  {
    m_tree        = tree;
    m_subject     = subject;
    m_handler     = handler;
    m_sourceTypes = sourceTypes;

    init();
  }

  /**
   * Lays out a single column: name label, name field, "create in" label and folder combo, each on
   * its own gridy row. Every component fills its cell. The name field is created inside the try,
   * so if reading the subject's names throws, m_nameField stays null.
   */
  private void init()
  {
    JLabel createInLabel = new JLabel(MXSNLSUtil.nls("CreateInLabel"));
    TreePanel      treePanel = new TreePanel(m_tree);
    TreeCombo      combo     = new TreeCombo(treePanel, true);

    m_combo = combo;

    String advice    = "";
    JLabel datatypeLabel = new JLabel(MXSNLSUtil.nls("ReconcileNameLabel"));

    datatypeLabel.setPreferredSize(new Dimension(20, 10));

    try
    {
        String theName = m_subject.getName();
    
        // The physical name becomes the default text, which ok later passes to the handler as the
        // new element's name.
        m_nameField = new JTextField(m_subject.getPhysicalName());
    }
    catch(Exception e)
    {
        e.printStackTrace();   
    }

    setLayout(new GridBagLayout());

    /* Name label and field */
    GridBagConstraints cs = new GridBagConstraints();
    
    cs.gridx      = 0;
    cs.gridy      = 0;
    cs.gridwidth  = 1;
    cs.anchor     = GridBagConstraints.NORTHWEST;
    cs.weightx    = 1;
    cs.fill       = GridBagConstraints.BOTH;

    add(datatypeLabel, cs);

    cs            = new GridBagConstraints();
    cs.gridx      = 0;
    cs.gridy      = 1;
    cs.gridwidth  = GridBagConstraints.REMAINDER;
    cs.anchor     = GridBagConstraints.NORTHWEST;
    cs.fill       = GridBagConstraints.BOTH;
    cs.weightx    = 1;
  
    add(m_nameField, cs);
    
    /* "Create in" label and folder combo box */
    cs            = new GridBagConstraints();
    cs.gridx      = 0;
    cs.gridy      = 2;
    cs.gridwidth  = 1;
    cs.anchor     = GridBagConstraints.NORTHWEST;
    cs.fill       = GridBagConstraints.BOTH;
    cs.weightx    = 1;
    
    add(createInLabel, cs);

    cs            = new GridBagConstraints();
    cs.gridx      = 0;
    cs.gridy      = 3;
    cs.anchor     = GridBagConstraints.NORTHWEST;
    cs.gridwidth  = GridBagConstraints.REMAINDER;
    cs.fill       = GridBagConstraints.BOTH;
    cs.weightx    = 2;

    add(combo.getCombo(), cs);

    setPreferredSize(new Dimension(360, 220));
    // Must come after m_combo is assigned, because the preselection is made through it.
    initComboSelection();
  }
  
    /**
     * Runs only when there is a single source type and the subject is a map operator. It scans the
     * visible tree rows for the first node whose context name equals the name of the map's
     * application, then selects the following row as the folder. Example: with 10 rows and a match
     * at row 3, row 4 goes to handleFolderSelect; a match on row 9 selects nothing. Any exception
     * is shown to the user instead of being thrown.
     */
    private void initComboSelection()
    {
        try
        {
            if((m_sourceTypes.length == 1) && (m_subject instanceof WBMapOperator))
            {
                int rowCount = m_tree.getRowCount();
    
                if(rowCount > 0) {
                    TreePath                    first      = m_tree.getPathForRow(0);
                    OWBDefaultMutableTreeNode   owbNode    = (OWBDefaultMutableTreeNode)first.getLastPathComponent();
                }
    
                rowCount = m_tree.getRowCount();
    
                WBMap   map    = ((WBMapOperator)m_subject).getMap();
                WBApplication app  = map.getApplication();
                String  name   = app.getName();
                int     index  = -1;
    
                for (int i = 0; i < rowCount; i++) {
                    TreePath  path     = m_tree.getPathForRow(i);
    
                    OWBDefaultMutableTreeNode owbNode = (OWBDefaultMutableTreeNode)path.getLastPathComponent();
                    TreeNode            node    = owbNode.getTreeNode();
    
                    // Rows whose node has no TreeNode or no context are skipped.
                    if (node != null) {
                        WBContext   context = node.getContext();
    
                        if (context != null) {
                            String  str = context.getName();
    
                            if (str.equals(name)) {
                                index = i;
                                break;
                            }
                        }
                    }
                }
    
                // Select the row right after the map's module
                if(index != -1)
                {
                    index++;

                    if(index < rowCount)
                    {
                        TreePath  sel = m_tree.getPathForRow(index);

                        m_combo.handleFolderSelect(sel);
                    }
                }
            }
        }
        catch(Exception exp)
        {
            CommonUtils.error(this, exp.getMessage());
        }
    }  

  public void okPressed(){}
  public void cancelPressed(){}


  /**
   * The panel itself becomes the dialog content, and the dialog's dismissDialog triggers ok or
   * cancel on this panel.
   */
  public void runDialog(JFrame parent) 
  {
    CreateLikeDialog dialog  = new CreateLikeDialog(parent);
   
    dialog.setButtonMask(7);
    dialog.setTitle(MXSNLSUtil.nls("CreateLikeLabel"));
    dialog.setContent(this);
    
    dialog.setSize(450, 220);
    dialog.setResizable(true);
    WindowUtils.centerWindow(dialog, parent);
    dialog.setVisible(true);
  }
 
  public void ok()
  {
      System.out.println("=== ok pressed22:");

      boolean   failed = false;

      try
      {
          // The selection may be a tree node that wraps a TreeNode, or a TreeNode itself. Any
          // other type fails the cast and is handled by the generic catch.
          Object    folder  = m_combo.getSelection();
          TreeNode  tc      = null;

          if(folder instanceof OWBDefaultMutableTreeNode)
          {
              tc = ((OWBDefaultMutableTreeNode)folder).getTreeNode();
          }
          else
          {
              tc = (TreeNode)folder;
          }

          WBElement owningParent = null;

          // Walk up to the first node that holds an element
          while(tc != null)
          {
              owningParent = (WBElement)tc.getObject();

              if(owningParent == null)
              {
                  tc = tc.getParentNode();
              }
              else
              {
                  break;
              }
          }

          // If nothing is selected, or no ancestor holds an element, the current project becomes
          // the owner.
          if(owningParent == null)
          {
              owningParent  = WBAPIRegistry.getAPIFactory().getCurrentProject();
          }

          // createTarget and synchronize run after this call, so both happen inside the
          // interaction that the finally block ends or cancels.
          WBAPIRegistry.getTransactionControl().beginModalInteraction();

          // tc is the node that held the owning element, or null when the project fallback was
          // used. findSource ignores it when there is exactly one source type.
          Synchronizable target = m_handler.createTarget(owningParent, m_subject, findSource(tc), m_nameField.getText());


          // The target's model selects the synchronize service. This cast, and the casts below,
          // require the handler to return a WBElement.
          SynchronizeService  synchService = WBAPIRegistry.getDefaultSynchronizeService(((WBElement)target).getModel());

          System.out.println("========================== m_subject: " + m_subject.getClass());
          System.out.println("========================== m_target: " + target.getClass());
          String matchStrategy = MXSUIHelper.getMXSHelper().getDefaultInboundMatchingStrategy(m_subject, (WBElement)target);

          System.out.println("======= MATCH STRATEGY: " + matchStrategy);

          // The strategy is looked up by the name REPLACE for the target's type name. The matching
          // strategy is the helper's inbound default for this subject and target pair.
          SynchronizeStrategy recStrategy = synchService.getSynchronizeStrategy(MXSUIHelper.getTypeName((WBElement)target), "REPLACE");
          
          synchService.synchronize(m_subject, target, recStrategy, matchStrategy, null, false);                
      }
      catch(InvalidSourceException exp)
      {
          // Each catch shows the message to the user and sets failed, so that finally cancels the
          // transaction rather than ending it.
          CommonUtils.error(this, exp.getMsg());
          failed = true;
          exp.printStackTrace();
      }
      catch(InvalidTargetException exp)
      {
          CommonUtils.error(this, exp.getMsg());
          failed = true;
          exp.printStackTrace();
      }
      catch(InvalidMatchingStrategyException exp)
      {
          CommonUtils.error(this, exp.getMsg());
          failed = true;
          exp.printStackTrace();
      }
      catch(AdapterNotFoundException exp)
      {
          CommonUtils.error(this, exp.getMsg());
          failed = true;
          exp.printStackTrace();
      }
      catch(WBException exp)
      {
          CommonUtils.error(this, exp.getMessage());
          failed = true;
          exp.printStackTrace();
      }
      catch(CMPException exp)
      {
          CommonUtils.error(this, exp.getMessage());
          failed = true;
          exp.printStackTrace();
      }
      catch(Exception exp)
      {
        // Unexpected exceptions are shown to the user and cancel the transaction.
        CommonUtils.error(this, exp.toString());
        exp.printStackTrace();
        failed = true;
      }
      finally
      {
        try
        {
          // Exactly one of cancel or endModalInteraction runs for each call to ok.
          if(failed)
          {
             WBAPIRegistry.getTransactionControl().cancel();
          }
          else
          {
             WBAPIRegistry.getTransactionControl().endModalInteraction();
          }
        }
        catch(CMPException e1)
        {
          // A failure while closing the transaction is only printed, not shown to the user.
          e1.printStackTrace();
        }
      }
  }

  /**
   * With exactly one source type, that type is returned without looking at tn. Otherwise the tree
   * under tn is searched, so tn must then be non-null.
   */
  protected String findSource(TreeNode tn)
    throws CMPException
  {
    if(m_sourceTypes.length == 1)
    {
        return(m_sourceTypes[0]);
    }

    String source = internalFindSource(tn);

    return(source);
  }

  /**
   * Returns the first source type whose full name, or the part after the last '.', equals the
   * node's child type; e.g. "a.b.Table" also matches "Table". Otherwise it searches the children in
   * order; if none of them matches, CMPException is thrown.
   */
  protected String  internalFindSource(TreeNode tn) throws CMPException
  {
      // Match either the full type name or its simple name after the last '.'
      for(int i=0; i<m_sourceTypes.length; i++)
      {
          System.out.println("=== TN Childtype : " + tn.getChildType());
          // Example: for "x.y.Table", lastIndexOf('.')+1 starts the substring at "Table". A name
          // with no '.' gets lastIndexOf -1, so its full name is compared twice.
          if( (tn.getChildType().equals(m_sourceTypes[i])) ||                             (tn.getChildType().equals(m_sourceTypes[i].substring(m_sourceTypes[i].lastIndexOf('.')+1, m_sourceTypes[i].length()))) )
          {
              return(m_sourceTypes[i]);
          }
      }

      // The search is depth-first: the first child subtree that yields a match wins, and a subtree
      // that throws is skipped in favour of the next child.
      TreeNode[]  arr = tn.getChildren();

      if(arr != null)
      {
          for(int i=0; i<arr.length; i++)
          {
              try
              {
                  return(internalFindSource(arr[i]));
              }
              catch(CMPException exp)
              {
              }
          }
      }

      throw new CMPException("Unable to locate node for : " + tn);
  }

  public void cancel() 
  {
    System.out.println("=== cancel pressed:");
  }

  /**
   * Dialog tied to the enclosing panel, used so that closing the window routes to the panel's ok
   * or cancel.
   */
  class CreateLikeDialog extends JEWTDialog implements HelpProvider 
  {
    public CreateLikeDialog(JFrame frame) 
    {
      super(frame);
    }

    @Override
    public void dismissDialog(boolean cancel)
    {
        if(cancel)
        {
            CreateLikePanel.this.cancel();
        }
        else
        {
            CreateLikePanel.this.ok();
        }

        // Runs after ok whether or not ok failed, because ok catches all exceptions, so the dialog
        // closes either way.
        super.dismissDialog(cancel);
    }

    public void showHelp(Component component) 
    {
      IdeUtils.showHelpTopic(HelpTopicDataItem.NO_HELP_TOPIC);
    }
  }

    /**
     * Builds a slash path by prepending the element's name and then each context name while
     * walking up parents, until it reaches a context of type CMPWBProject, whose name is prepended
     * last. Example: element E in context C, whose parent is project P, gives "/P/C/E". Any
     * failure is thrown again as an unchecked exception carrying the original message.
     */
    private String getPath(WBElement element)
    {
        try
        {
            String  parentName = "";

            parentName = "/" + element.getName();

            WBContext context = element.getContext();

            do 
            {
    				parentName = "/" + context.getName() + parentName;
    			  
    				context = context.getParentContext();
            } while (!(context.isOfType("CMPWBProject")));

            parentName = "/" + context.getName() + parentName;

            return(parentName);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();

            throw new RuntimeException(exp.getMessage());
        }
    }

}
