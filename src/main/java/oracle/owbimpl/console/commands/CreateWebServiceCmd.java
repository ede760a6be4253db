/*
 * Creates web service objects for a selected object. isActionAllowed admits exactly one selected
 * context. performAction asks the user for a parent location, creates a uniquely named web service
 * under it with a generated WSDL definition, refreshes the parent and then selects the new node in
 * the navigator tree. The parent folder is opened for create before any object is made and is
 * closed after the loop, and highlightCreatedWS then searches the tree starting from the node
 * selected in the current explorer.
 */
package oracle.owbimpl.console.commands;

import java.util.Enumeration;

import javax.swing.tree.TreePath;

import oracle.ide.explorer.TreeExplorer;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.BaseWebServiceCmd;
import oracle.wh.ui.webservice.WebServiceLocationDialog;

public class CreateWebServiceCmd extends BaseWebServiceCmd
{

  public CreateWebServiceCmd()
  {
      super();
  }

    @Override
    protected boolean isActionAllowed( ActionContext ac, String cmdid )
    {
      WBContext cts[] = ac.getContexts();
      // Zero or several selected contexts disable the command before the base class checks run.
      if (cts.length == 0 ||
          cts.length > 1) return false;
      
      return super.isActionAllowed( ac, cmdid );
    }

    public void performAction( ActionContext ac )
    {
       WhConcurrencyHelper concurrencyHelper = new WhConcurrencyHelper();
       WBWebService ws = null;
       try {
        WBContext[] ctxs = ac.getContexts();
        
        RefreshDataItem ri = null;
    
        // Get the location for creating the web service objects.
        WebServiceLocationDialog pdlg = new WebServiceLocationDialog();
      
        boolean create_confirmation = false;
        
        if( pdlg != null )
        {
            create_confirmation = pdlg.runDialog();
        }

        if ( create_confirmation ) 
        {
            // Only the first selected location is used as the parent, even if the dialog returns
            // several.
            if(pdlg.getSelectedContexts().length > 0)
            {
              WBContext parent_ctx[] = pdlg.getSelectedContexts();
              concurrencyHelper.openFolderForCreate(ac.getMainFrame(),parent_ctx[0]);
              boolean is_mod = false;
              
              // An app server module holds its web services under an intermediate tree node, which
              // highlightCreatedWS must step through.
              if(parent_ctx[0].getClassName().equalsIgnoreCase("CMPAppServerInstalledModule"))
               is_mod = true;
               
              String nodeName = null;
              for( int i = 0; i < ctxs.length; i++ )
              {
                // Contexts whose instantiated object is not a WBWebServiceSupport get no web
                // service, but the parent is still refreshed.
                if( ctxs[i].instantiate() instanceof WBWebServiceSupport )                
                  {
                    String ws_name = "ws_" + ctxs[i].getName();
                    boolean gotNameSpaceException = false;
                    int seq = 1;
                    nodeName = ws_name;
                    
                    // Retries with a numbered suffix until the create call raises no
                    // WBNameSpaceException; for a context named ORDERS it tries ws_ORDERS, then
                    // ws_ORDERS_1, then ws_ORDERS_2, and so on.
                    do {
                      // generate unique name to avoid name space exception.
                      try {
                        gotNameSpaceException = false;
                        ws = ((WBWebServiceOwner)parent_ctx[0].instantiate()).createWebService(nodeName);
                      } catch (WBNameSpaceException nse) {
                        gotNameSpaceException = true;
                        nodeName = ws_name + "_" + seq++;
                      }
                    } while (gotNameSpaceException);
                    
                    ws.setReferencedContext(ctxs[i]);
                    // The WSDL is generated from ws after its referenced context has been set.
                    ws.setDefinition(WSReposUtils.genWsdlDefinition(ws));
                  }
                    ri = new RefreshDataItem( parent_ctx[0], 0);
                    OWBInfoBus.getInstance().produceRefresh(ri);
                }
                concurrencyHelper.closeFolderForCreate();
                highlightCreatedWS(nodeName, is_mod);
            }
            else
            {
              // Throw an error if no location is selected.
              CommonUtils.error(this,WebServiceUtils.nls( "NoLocationSelectedError" ));
            }
        }         
      } catch (Exception e) {
            // Any exception, including one from the location dialog or the tree search, is
            // reported through error.
            error(e);
        }
        finally
        {
          concurrencyHelper = null;
        }
    }
    
    public void highlightCreatedWS(String nodeName,boolean is_mod)
    {
      TreeExplorer te = IdeUtils.getCurrentTreeExplorer();
      TreePath path = te.getJTree().getSelectionPath();    
      ExplorerNode cur_node =  (ExplorerNode)path.getLastPathComponent();
      ExplorerNode mid_node =  null, child_node = null;
      
      // For a module parent the search goes one level deeper: it first finds the child whose label
      // is Web Services, ignoring case, and then looks among that child's children.
      if(is_mod)
      {
        Enumeration mid_childs = cur_node.getChildTNodes();
        while(mid_childs.hasMoreElements())
        {
          mid_node =  (ExplorerNode)mid_childs.nextElement();
          if(mid_node.toString().equalsIgnoreCase("Web Services"))
          {
           Enumeration leaf_childs = mid_node.getChildTNodes();
           while(leaf_childs.hasMoreElements())
           {
             child_node =  (ExplorerNode)leaf_childs.nextElement();
             // Labels are compared with the generated name ignoring case, and the loop stops at
             // the first match.
             if(child_node.toString().equalsIgnoreCase(nodeName))
               break;           
           }
           break;
          }
        }
      }
      else
      {
        Enumeration leaf_childs = cur_node.getChildTNodes();
        while(leaf_childs.hasMoreElements())
          {
          child_node =  (ExplorerNode)leaf_childs.nextElement();
           if(child_node.toString().equalsIgnoreCase(nodeName))
             break;           
        }      
      }
      // The intermediate node is added to the path only when one was visited, so in the non-module
      // case the path goes straight from the selected node to the child.
      if(mid_node != null)
        path = path.pathByAddingChild(mid_node);
        if(child_node != null)
        {
          path = path.pathByAddingChild(child_node);
          // Selection and scrolling happen only when a child node was visited.
          te.getJTree().setSelectionPath(path);
          te.getJTree().scrollPathToVisible(path);
        }
    }
}
