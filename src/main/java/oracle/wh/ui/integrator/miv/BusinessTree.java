/*
 * Shows a business domain hierarchy dialog by filling in the hooks of BaseBusinessTree. The tree
 * comes from a TableTree built on the application, and the entity lists come from each
 * TableTreeNode through the MIV handler. The constructor stores the application and the handler
 * before initDialog() runs, so every hook below that reads them has them from that call onward.
 * Folder summaries combine the count of loaded tables with a label that names the kinds of entity
 * the node or the handler supports.
 */
package oracle.wh.ui.integrator.miv;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.integrator.common.businessTree.BaseBusinessTree;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTree;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.util.NLSUtils;

public class BusinessTree extends BaseBusinessTree implements ActionListener,
                                                              Runnable {

  private WBApplication m_application;
  private MIVHandler _mivHdl;
  /**
   * The popup item and the button both read the same "showEntities" string, so the two labels
   * always match.
   */
  private String showTablesPopupButtonLabel = NLSUtils.getNLSString(2, "showEntities");
  private String showTablesButtonLabel = NLSUtils.getNLSString(2, "showEntities");  


  public BusinessTree(Frame frame, WBApplication application, String initPathString) throws CMPException {
    super(frame, initPathString);
    setTitle(NLSUtils.getNLSString(2,"businessDomainHier"));
    m_application = application;
    // Create MIV Handler
    _mivHdl = MIVUtil.getMIVHandler(application);
    initDialog();
  }
  
  @Override
  protected BaseTableTree getTableTree(OWBTransactionProgressDialog progressDialog) throws Exception {
    return new TableTree(m_application, progressDialog);
  }

  @Override
  protected String getPopupMenuText() {    
    return showTablesPopupButtonLabel;
  }

  @Override
  protected String getFolderContainsString(BaseTableTreeNode selectedNode, Vector tables) {
    // The label is built from the node type for leaves and from the handler's capabilities for
    // folders, as worked out in _getEntityTypeString.
    String entityTypes = _getEntityTypeString((TableTreeNode)selectedNode,_mivHdl.getMIVCapabilities());
    // The count is placed straight after the localized prefix, then a space and the type label,
    // for example prefix + "5" + " " + "tables/views".
    return NLSUtils.getNLSString(2,"fldCtns")+tables.size()+" "+entityTypes;
  }

  @Override
  protected String getShowTablesButtonText() {
    return showTablesButtonLabel;
  }

  @Override
  protected Vector loadTablesForTreeNode(BaseTableTreeNode selectedNode) {
    // The cast assumes every node in this tree is a TableTreeNode, which holds when the tree is
    // the TableTree returned above.
    return ((TableTreeNode)selectedNode).loadTables(_mivHdl, m_application);
  }
  
  private String _getEntityTypeString(TableTreeNode node, MIVCapabilities mivCap)
  {
      String s = "";
      // A leaf has one fixed kind: types 2, 3 and 4 map to tables, views and sequences, and any
      // other type yields the empty string.
      if (node.isLeaf())
      {
          switch (node.getType())
          {
          case 2:
              s = NLSUtils.getNLSString(2, "tables");
              break;
          case 3:
              s = NLSUtils.getNLSString(2, "views");
              break;
          case 4:
              s += NLSUtils.getNLSString(2, "sequences");
              break;
          default:
          }
          return s;
      }
      // A folder lists every kind the capabilities allow, joined by "/". For example, with table
      // and sequence support only, the result is "tables/sequences". With no support at all, the
      // result is empty.
      boolean first = true;
      if (mivCap.is_business_area_table_supported())
      {
          s = s + NLSUtils.getNLSString(2,"tables");
          first = false;
      }
      if (mivCap.is_business_area_view_supported())
      {
          if (first) {
          s += NLSUtils.getNLSString(2, "views");
          first = false;
        }
          else{
          s +="/"+ NLSUtils.getNLSString(2, "views");
        }
          
      }
      if (mivCap.is_business_area_sequence_supported())
      {
          if (first) {
          s += NLSUtils.getNLSString(2, "sequences");
          first = false;
        }
          else{
          s += "/"+NLSUtils.getNLSString(2, "sequences");
        }
          
      }
      
      return s;
  }
 
  
  /**
   * Test harness: it opens an empty frame, builds the dialog with a null application and the path
   * "XAL", exits the JVM when the dialog window closes, and then runs the dialog.
   */
  public static void main(String[] args) {
    
    String tmpStr = "XAL";
    JFrame frame = new JFrame("Test");
    frame.setSize(600, 400);

    BusinessTree tt = null;
    try {
      tt = new BusinessTree(frame,null,tmpStr);
    } catch (CMPException e) {
      e.printStackTrace();
    }
    tt.addWindowListener(
      new WindowAdapter() {
              public void windowClosing(WindowEvent e) { System.exit(0); }
      }
    );
    
    frame.setVisible(true);
    tt.runBCDialog();
  }
}
