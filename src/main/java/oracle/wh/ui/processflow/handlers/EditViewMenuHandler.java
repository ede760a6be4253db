/*
 * Handles Edit-menu actions in the process flow editor; several entries only log their name, while
 * reconcile, create-like and CFA act on the first selected canvas node. For a web service
 * activity, reconcile first reads the bound service's WSDL to refresh the stored operation
 * signature; when that operation no longer resolves, the user can pick a new one and the
 * activity's parameters are rebuilt. Every reconcile then hands off to the shared reconcile
 * routine and asks for a tree refresh. Create-like checks that the project has a suitable parent
 * folder before it delegates.
 */
package oracle.wh.ui.processflow.handlers;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.List;

import javax.swing.event.PopupMenuEvent;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;
import oracle.wh.ui.mxs.CFADialog;
import oracle.wh.ui.mxs.MXSHandler;
import oracle.wh.ui.processflow.editor.WebServicePopupDialog;
import oracle.wh.util.NLSUtils;

public class EditViewMenuHandler extends FlowEditorEventHandler
{
    public void handleEditMenu(PopupMenuEvent e, int flag)
    {
        System.out.println("handling: handleEditMenu");
    }

    public void handleSelectMode(ItemEvent e)
    {
        System.out.println("handling: handleSelectMode");
    }

    public void handleDelete(ActionEvent event)
    {
        System.out.println("handling: handleDelete");
    }

    public void handleViewValidation(ActionEvent event)
    {
        System.out.println("handling: handleViewValidation");
    }

    public void handleCFA(ActionEvent event)
    {
        // The CFA dialog gets the same shared CreateLikeHandler that handleCreateLike passes on.
        CFADialog.handleCFA(getFlowEditor(), getFlowEditor().getContext(),
                                              CreateLikeHandler.getInstance());
    }


    public void handleReconcile(ActionEvent event)
    {
        System.out.println("==== handleReconcile = ");
        // Only the first selected node counts; with no selection an error is shown and nothing is
        // reconciled.
        WBElement element = getReconcileSubject();
        if(element == null)
        {
            CommonUtils.error(this,
                              NLSUtils.getNLSString(24,
                                                    "SelectObjectBeforeSynchronize"),getEditor() );
            return;
        }

        try
        {
        // The cast assumes the selected flow unit is a process activity; only type WEBSERVICE goes
        // through the WSDL pass, and all other types go straight to the shared reconcile below.
        if(((WBProcessActivity)element).getType().equals("WEBSERVICE")){

            // If operation signature has been changed, need a reconcile.
            WBWebService bound_ws=null;
            Definition def=null;
            // The bound web service is the activity's copy source; a null result leads to the
            // EmptyWSActivity warning instead of a WSDL lookup.
            bound_ws =(WBWebService)((CMPProcessActivity)element).getCopyOf();
            WBProcessActivity targetActivity=(WBProcessActivity)element;
            if(bound_ws!=null){
                if(def==null) {
                     // For a public service the definition is read from its WSDL URL; otherwise it
                     // is generated from the repository object.
                     if(bound_ws.isPublic()) 
                     	def = WSReposUtils.genWsdlDefinition(bound_ws.getWsdlURL());
                     else  def = WSReposUtils.genWsdlDefinition(bound_ws);
                }
                String serv_name=targetActivity.getStringProperty("SERVICE_NAME");
                String port_name=targetActivity.getStringProperty("PORT_NAME");
                String full_oper_name=targetActivity.getStringProperty("OPERATION_NAME");
                // The stored name can carry a signature, and splitting on parentheses keeps the
                // bare name, e.g. "getQuote(String)" gives "getQuote".
                String oper_name=full_oper_name.split("[()]")[0];
                // The service is looked up in the WSDL's target namespace; a missing service, port
                // or operation leaves oper null.
                Service service = def == null ? null : def.getService(new QName(def.getTargetNamespace(), serv_name));
                Operation oper=null;
                if (service != null) {
                  Port port = service.getPort(port_name);
                  if (port != null) {
                    // Matches by operation name only, because null input and output names leave
                    // those out of the lookup.
                    oper = port.getBinding().getPortType().getOperation(oper_name,null,null);
                    if(oper!=null){
                        // The signature is rebuilt from the current WSDL and saved, so a changed
                        // operation signature takes effect in the activity.
                        full_oper_name=WebServiceUtils.getOperationSignatures(def,oper);
                        targetActivity.setStringProperty("OPERATION_NAME",
                                                           full_oper_name);
                    }
                  }
                }
                // An operation that cannot be resolved triggers a warning and a dialog over the
                // bound service from which the user can pick a replacement.
                if(oper==null){
		    CommonUtils.warning(this,
		                      NLSUtils.getNLSString(24,
		                                            "InvalidPropertiesOfWebServiceActivity"),getEditor() );
                    WebServicePopupDialog pdlg = new WebServicePopupDialog(getEditor(),bound_ws.getContext());
                    if(pdlg!=null){
                          boolean choose_ok = pdlg.runDialog();
                          if(choose_ok) {
			      // Cancelling, or confirming with nothing selected, leaves the activity's
			      // parameters as they were.
			      int select_num = pdlg.countSelectedNodes();
			      if(select_num>0){
			        	WBProcessActivityParameter[] params =targetActivity.getProcessActivityParameters();
			           	// Every existing parameter is removed before postMultiProcess applies the
			           	// chosen selection to the activity.
			           	for(int i=0;i<params.length;i++){
			           		targetActivity.removeProcessActivityParameter(params[i]);
		        		}
		        		pdlg.postMultiProcess(targetActivity,0);
		     	      }
		          }
		    }
                }
             }else{
		     CommonUtils.warning(this,
		                      NLSUtils.getNLSString(24,
		                                            "EmptyWSActivity" ),getEditor() );

             }
         }
	 }
         catch(CMPException e)
	 {
		// Repository errors from the WSDL pass are only printed; the shared reconcile below still
		// runs.
		e.printStackTrace();
	 }
        // Runs for every selected activity, web service or not; the TREE_REFRESH_REQUEST property
        // change that follows carries the element as its new value.
        MXSHandler.handleReconcile(null,element,getEditor());
        ((FlowEditor)getEditor()).getEventRouter().firePropertyChange(this,
                                                      "TREE_REFRESH_REQUEST",
                                                      (Object)null, element);
    }

    public void handleCreateLike(ActionEvent event)
    {
        System.out.println("==== handleCreateLike = ");
        try
        {
             WBElement element = getReconcileSubject();
             if(element == null)
             {
                 CommonUtils.error(this,
                                   NLSUtils.getNLSString(24,
                                                         "SelectObjectBeforeSynchronize"),getEditor() );
                 return;
             }
             // Throws a CMPException when the project lacks a parent of the needed kind; the catch
             // below turns it into an error dialog showing its message.
             checkParentAvailable(element);
             element.getContext();
             // Hands the element to the shared create-like routine together with the handler that
             // builds and binds the new object.
             MXSHandler.handleCreateLike(element,CreateLikeHandler.getInstance(), getEditor());
        }
        catch(Exception exp)
        {
             exp.printStackTrace();
             CommonUtils.error(this,exp.getMessage(), getEditor());
        }
    }

    public void handleCFAHelpText(ActionEvent event)
    {
        System.out.println("==== handleCFAHelpText : ");
    }
    
    /**
     * Returns the flow unit of the first selected canvas node, or null when nothing is selected;
     * any further selected nodes are ignored.
     */
    public WBElement getReconcileSubject()
    {
       List selectedNodes =
          getView().getCanvasManager().getGraphWindow().getGraph().selectedNodes();
       if (selectedNodes.size() > 0)
       {
          return ((FlowUnitNode)selectedNodes.get(0)).getFlowUnit();
       }
       return null;
    }

    /**
     * Chooses the required parent from the class physical name: mappings and transformations need
     * a non-empty getOracleSchemaContexts, subprocesses and web services need nothing, and every
     * other class needs at least one program group context. Each failing case throws with its own
     * message key.
     */
    private void checkParentAvailable(WBElement element) throws Exception
    {
        String className=element.getContext().getClassDefinition().getPhysicalName();

        WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
        if(className.equals(OWBType.MAPPING.getClassName()))
        {
            int count = project.getOracleSchemaContexts().length;
            if(count == 0)
            {  throw new CMPException(NLSUtils.getNLSString(24,
                                                      "CreateLike_AtleastOneOracleModule_Mapping"));
            }
        }
        else if(className.equals(OWBType.TRANSFORMATION.getClassName()))
        {
            int count = project.getOracleSchemaContexts().length;
            if(count == 0)
            {
                throw new CMPException(NLSUtils.getNLSString(24,
                                                      "CreateLike_AtleastOneOracleModule_Transformation"));
            }
        }
        else if((className.equals(OWBType.SUBPROCESS.getClassName()))||(className.equals(OWBType.WEBSERVICE.getClassName())))
        {
            // Subprocesses and web services need no parent check.
        }
        else
        {
            int count = project.getProgramGroupContexts().length;
            if(count == 0)
            {
                throw new CMPException(NLSUtils.getNLSString(24,
                                                      "CreateLike_AtleastOneTemplateFolder"));
            }
         }
    }
}
