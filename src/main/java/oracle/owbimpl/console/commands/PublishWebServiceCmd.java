/*
 * Creates a web service for the selected repository object under a location the user picks,
 * generates its code and starts deploying it from the explorer tree. isActionAllowed admits
 * exactly one selected context before applying the base class's own checks. performAction runs the
 * location dialog and opens the chosen parent folder for create. It then builds the web service
 * under a free name, refreshes the parent, closes the folder, generates code and passes the new
 * node's name to deployCreatedWS. deployCreatedWS finds that node under the current tree
 * selection, selects it and sends a LaunchTreeDeploy notification.
 */
package oracle.owbimpl.console.commands;

import java.util.Enumeration;

import javax.swing.tree.TreePath;

import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ide.tree.WBTreeAdapter;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.BaseWebServiceCmd;
import oracle.wh.ui.webservice.WebServiceLocationDialog;

public class PublishWebServiceCmd
  extends BaseWebServiceCmd
{

  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {

    WBContext[] cts = ac.getContexts();
    // Zero or several selected contexts both disable the action; only a single selection is passed
    // on to the inherited rule.
    if (cts.length==0 || cts.length > 1)
      return false;
    else 
      return super.isActionAllowed(ac,cmd);
  }
  
  public void performAction(ActionContext ac)
  {
    WhConcurrencyHelper concurrencyHelper = new WhConcurrencyHelper();
    // Holds the last web service created in the loop below; code generation after the loop uses
    // its context.
    WBWebService ws = null;
    // Tracks whether the folder lock is held, so the finally block closes it only when the normal
    // close was not reached.
    boolean folderOpen = false;
    try
    {
      WBContext[] ctxs = ac.getContexts();
      RefreshDataItem ri = null;
      WebServiceLocationDialog pdlg = new WebServiceLocationDialog();
      boolean create_confirmation = false;
      
      if (pdlg !=  null)
        create_confirmation = pdlg.runDialog();
      
      // When runDialog returns false, the method ends without creating anything.
      if (create_confirmation)
      {
       
        // Only the first selected location is used as the parent; with no location selected, an
        // error message is shown instead.
        if (pdlg.getSelectedContexts().length > 0)
        {
          WBContext[] parent_ctx = pdlg.getSelectedContexts();
          // The folder opened here is closed on the success path, or in the finally block if an
          // exception occurs before the close.
          concurrencyHelper.openFolderForCreate(ac.getMainFrame(), parent_ctx[0]);
          folderOpen = true;


          boolean is_mod = false;
          String nodeName = null;
          // is_mod tells deployCreatedWS to look for the new node beneath a child named Web
          // Services rather than directly under the selected node.
          if (parent_ctx[0].getClassName().equalsIgnoreCase("CMPAppServerInstalledModule")) {
            is_mod = true; 
          }
          
          for (int i=0; i < ctxs.length; i++)
          {
            
            // Contexts whose object is not a WBWebServiceSupport get no web service, though the
            // parent is still refreshed for them below.
            if (ctxs[i].instantiate() instanceof WBWebServiceSupport)
            {
              String ws_name = "ws_"+ctxs[i].getName();
              boolean gotNameSpaceException = false;
              int seq =1;
              nodeName = ws_name;
              // Retries createWebService with a numbered suffix until the name is accepted. For a
              // context named ORDERS it tries ws_ORDERS, then ws_ORDERS_1, then ws_ORDERS_2, since
              // seq is read before it is incremented.
              do 
              {
                try 
                {

                  gotNameSpaceException = false;
                  ws = ((WBWebServiceOwner) parent_ctx[0].instantiate()).createWebService(nodeName);
                 
                }
                catch (WBNameSpaceException nse) 
                {
                  gotNameSpaceException = true;
                  nodeName = ws_name + "_" + seq++;
                }
              } while (gotNameSpaceException);
              /*
              * Link the web service to its source object and generate its WSDL definition
              */
              ws.setReferencedContext(ctxs[i]);
              ws.setDefinition(WSReposUtils.genWsdlDefinition(ws));

            }
            // A refresh for the parent is published on each pass, before deployCreatedWS searches
            // the explorer tree for the new node.
            ri = new RefreshDataItem(parent_ctx[0], 0);
            OWBInfoBus.getInstance().produceRefresh(ri);
          }
          
          /*
          *   Release the folder lock before generating code.
          */
          concurrencyHelper.closeFolderForCreate();
          // Cleared right after the close so the finally block does not close the folder a second
          // time.
          folderOpen = false;
          
          //Call the generation service to generate code for the new web service:
         
          String debug = "true";
          if(debug.equals("true")){
            WBGeneratedObject[] genObjs = null;
            WBGenerationService genService = WBGenerationService.getInstance();
            // Code is generated from the context of ws, the last service created in the loop.
            genObjs = genService.generateCode(ws.getContext(),false,true,true,true,null);
          }
          
          // nodeName holds the final, possibly suffixed name, so the tree search matches the name
          // the service was created with.
          deployCreatedWS(nodeName, is_mod, ac);
        }
        else
        {
          CommonUtils.error(this,WebServiceUtils.nls("NoLocationSelectedError"));
        }
      }
    }
    catch (Exception e)
    {
       error(e);
    }
    finally
    {
      // folderOpen is still true here only when an exception came between opening and the normal
      // close; a failure to close is reported rather than thrown.
      if (folderOpen)
      {
        try
        {
          concurrencyHelper.closeFolderForCreate();
        }
        catch (Exception e)
        {
          error(e);
        }
      }
      concurrencyHelper = null;
    }
  }
  
  /**
   * Expects the explorer tree to have a selection, since the search starts from the last component
   * of its selection path.
   */
  public void deployCreatedWS(String nodeName, boolean is_mod, ActionContext ac)
  {
    TreeExplorer te = IdeUtils.getCurrentTreeExplorer();
    TreePath path = te.getJTree().getSelectionPath();
    ExplorerNode cur_node = (ExplorerNode)path.getLastPathComponent();
    ExplorerNode mid_node = null;
    ExplorerNode child_node = null;
    
    if (is_mod)
    {
      // Walks the selected node's children for one named Web Services, ignoring case, then
      // searches only that child's children for nodeName.
      for (Enumeration mid_childs = cur_node.getChildTNodes(); mid_childs.hasMoreElements();)
      {
        mid_node = (ExplorerNode)mid_childs.nextElement();
        if (mid_node.toString().equalsIgnoreCase("Web Services"))
        {
          for (Enumeration leaf_childs = mid_node.getChildTNodes(); leaf_childs.hasMoreElements();)
          {
            child_node = (ExplorerNode)leaf_childs.nextElement();
            if (child_node.toString().equalsIgnoreCase(nodeName))
              break;
            // Reset after each mismatch so child_node is null when no child matches, which skips
            // selection and deployment below.
            child_node = null;
          }
          break;
        }
      }
    }
    else
    {
      for (Enumeration leaf_childs = cur_node.getChildTNodes(); leaf_childs.hasMoreElements();)
      {
        child_node = (ExplorerNode)leaf_childs.nextElement();
        if (child_node.toString().equalsIgnoreCase(nodeName))
            break;
        child_node = null;
      }
    }
    
    // In the non-module case mid_node stays null, so the new node is appended directly to the
    // selected path.
    if (mid_node != null)
      path = path.pathByAddingChild(mid_node);
    
    if (child_node != null )
    {
      path = path.pathByAddingChild(child_node);
      te.getJTree().setSelectionPath(path);
      te.getJTree().scrollPathToVisible(path);
      
      // Reads back the selection just set and wraps each TreeNode element as a WBTree; any other
      // element leaves a null entry in the array.
      Element[] elem = te.getSelection();
      WBTree[] m_tree = new WBTree[elem.length];
      
      for(int i = 0; i < elem.length; i++) {
        if (elem[i] instanceof TreeNode)
             m_tree[i] = new WBTreeAdapter((TreeNode)elem[i]);
      }
      
      // The deploy request receives the wrapped nodes and an empty string array.
      notify("LaunchTreeDeploy", new FolderDialogContext(ac.getMainFrame(),
                                                        (WBTree[])m_tree, new String[] {}));
    }
  }
  
  
}
