/*
 * Shows a modal dialog that lists a web service's operations as a tree of service, port and
 * operation nodes, lets the user pick one or more operations, and then configures a flow unit for
 * each pick. runDialog loads the WSDL definition, either from the repository context or from a
 * WSDL string, then buildJTree fills the tree and three lookup maps from it. countSelectedNodes or
 * getValidCount caches the current selection in selectedPath, and the index-based getters and
 * postMultiProcess read that cached array, so one of those two must run first. postMultiProcess
 * sets the unit's properties and parameters and gives it a unique name.
 */
package oracle.wh.ui.processflow.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.QName;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.editor.FlowPopupDialog;

/**
 * Listens to its own tree's selection so the OK button is enabled only while at least one leaf is
 * selected.
 */
public class WebServicePopupDialog
        extends JEWTDialog
        implements FlowPopupDialog, TreeSelectionListener {

    // Flow unit property names
    public static String SERVICE_NAME = "SERVICE_NAME";
    /**
     * These constants hold the same names that postMultiProcess writes as string literals, so the
     * two must stay in step.
     */
    public static String SERVICE_PORT = "PORT_NAME";
    public static String OPERATION_NAME = "OPERATION_NAME";

    private WBContext m_ctx = null;
    private WBWebService m_ws;
    private WBFlowUnit m_flowunit;
    
    // Web Service attributes
    private String m_webServiceName;
    private Definition m_def;
    /**
     * Keys are the full signature text shown on each operation leaf, so a leaf's label alone finds
     * its WSDL operation.
     */
    private HashMap<String, Operation> m_operationMap = null;
    
    // GUI 
    private JTree m_jtree;
    /**
     * This is the cached selection that every pathIndex argument refers to. It is refreshed only
     * by countSelectedNodes and getValidCount.
     */
    private TreePath[] selectedPath;
    /**
     * Stays empty until buildJTree reads the definition's target namespace.
     */
    private String name_space = "";
    /**
     * Keys are plain operation names taken from every binding operation. A later operation with
     * the same name replaces an earlier entry.
     */
    private HashMap<String, String> m_soapActionMap = null;
    /**
     * Maps each port name to the location URI of the first SOAP address found on that port.
     */
    private HashMap<String, String> m_serviceAddressMap = null;
    /**
     * Used by runDialog only when no repository context was given.
     */
    private String m_wsdl = null;

    public WebServicePopupDialog(JFrame frame, WBContext ctx) 
    {
        this(frame);
        m_ctx = ctx;
    }

    /**
     * Creates its own owner frame, so the dialog can be used without an existing window.
     */
    public WebServicePopupDialog(String wsdl){
        this(new JFrame());
        m_wsdl = wsdl;
    }

    public WebServicePopupDialog(JFrame frame) 
   {
        super(frame);
        super.setButtonMask(7);
        setResizable(true);
        setModal(true);
        setTitle(WebServiceUtils.nls("OperSelectionDialogTitle")); 
   }

    /* set the flow context */
    public void setFlowUnitContext(WBContext ctx) 
    {
        m_ctx = ctx;
    }

     /**
      * Changes the tree's selection itself by deselecting every non-leaf path, then returns the
      * number of operation leaves left. For example, a selection holding one port and two
      * operations is reduced to the two operations, and the method returns 2.
      */
     public int countSelectedNodes()
     {
        selectedPath = m_jtree.getSelectionPaths();  
        if(selectedPath!=null)
        { 
            DefaultMutableTreeNode node = null;
            for(int i=0; i < selectedPath.length; i++) {
                node = (DefaultMutableTreeNode)(DefaultMutableTreeNode)selectedPath[i].getLastPathComponent();
                if (!node.isLeaf()){ // not allow to select non-leaf node
                  m_jtree.removeSelectionPath(selectedPath[i]);
                }
            }
            // re-read the selection after removing the non-leaf paths
            selectedPath = m_jtree.getSelectionPaths();
            // Removing every selected path makes getSelectionPaths return null, so that case
            // counts as 0.
            return selectedPath != null ? selectedPath.length : 0;
        }
        return 0;
     }
     
     /**
      * Counts the selected leaves without changing the selection. selectedPath keeps any non-leaf
      * paths, so indexes into it can include port or service nodes.
      */
     public int getValidCount()
     {
        selectedPath = m_jtree.getSelectionPaths();
        if(selectedPath!=null)
        { 
            DefaultMutableTreeNode node = null;
            int number = selectedPath.length;
            for(int i=0; i < selectedPath.length; i++) {
                node = (DefaultMutableTreeNode)(DefaultMutableTreeNode)selectedPath[i].getLastPathComponent();
                if (!node.isLeaf()){ // not include not leaf node
                  number--;
                }
            }
            return number;
        }
        return 0;
     }
    
    public String getFullSignature(int pathIndex)
    {
        return selectedPath[pathIndex].getLastPathComponent().toString();
    }
       
    public String getSoapActionURI(int pathIndex)
    {
        // Chop off the parameter list to get the operation name
        String operName = selectedPath[pathIndex].getLastPathComponent().toString();
        // Splitting on either parenthesis keeps the text before the parameter list, so
        // "getQuote(String)" gives "getQuote", which is the key form used by m_soapActionMap.
        operName = operName.split("[()]")[0];
        return m_soapActionMap.get(operName); 
    }

    public String getServiceAddress(int pathIndex)
    {
        // The parent node of an operation is its port
        String portName = selectedPath[pathIndex].getParentPath().getLastPathComponent().toString();
        return m_serviceAddressMap.get(portName); 
    }
    
    public String getNameSpace()
    {
      return name_space;
    }
 
    /* configure the flow unit for the selected operation */
    public void postMultiProcess(WBFlowUnit unit, int pathIndex)
    {
        m_flowunit = unit;

        // Two levels above an operation leaf is its service node, because the root is the web
        // service itself.
        String service_name = selectedPath[pathIndex].getParentPath().getParentPath().getLastPathComponent().toString();
        String service_port = selectedPath[pathIndex].getParentPath().getLastPathComponent().toString();
        String operation_full_name = selectedPath[pathIndex].getLastPathComponent().toString();
        
        String op_name = operation_full_name.split("[()]")[0];
        // Uses the full signature as the key, matching what buildJTree put in the map. An
        // operation that was not added as a leaf gives null here.
        Operation operation = m_operationMap.get(operation_full_name);
        try{
             unit.setStringProperty( "SERVICE_NAME", service_name );
             unit.setStringProperty( "PORT_NAME", service_port );
             unit.setStringProperty( "OPERATION_NAME", operation_full_name );
           }
         catch(CMPException e){e.printStackTrace();}

        printMapValues(m_operationMap);
        // Input parameters are built from the signature text alone, while output parameters also
        // need the definition and the Operation object.
        WebServiceUtils.createInParams(unit,operation_full_name);
        WebServiceUtils.createOutParams(unit,m_def,operation,operation_full_name);
        boolean gotNameSpaceException = false;
        int seq = 1;
        String baseName = "";
        String nodeName = "";
        
        try {
            // The name keeps at most 29 trailing characters once it passes 30. For example, a
            // 35-character name keeps characters 6 through 34.
            baseName = m_flowunit.getBoundName() + "_"+ op_name;
            nodeName = baseName;
            if (nodeName.length() > 30) {
                 nodeName = nodeName.substring(nodeName.length()-29, nodeName.length());
             }
        }
        catch(CMPException e){
            e.printStackTrace();}
        // retry with a numeric suffix until the name is unique
        do {
            try {
                gotNameSpaceException = false;
                // A name clash raises WBNameSpaceException, and the catch block builds the next
                // candidate from the untruncated base name, "_1", "_2" and so on, trimming it the
                // same way. A CMPException leaves the flag false and ends the loop without a
                // retry.
                m_flowunit.setName(nodeName);
                m_flowunit.setLogicalName(m_flowunit.getName());
                m_flowunit.setPhysicalName(m_flowunit.getName());
            } catch (WBNameSpaceException nse) {
                gotNameSpaceException = true;
                nodeName = baseName + "_"+ seq++;
                if (nodeName.length() > 30) {
                  nodeName = nodeName.substring(nodeName.length()-29, nodeName.length());
                }
            } catch (CMPException e) {
                e.printStackTrace();
            }
        }while(gotNameSpaceException);      

              
        // Only prints the service locations, and only when the repository service was loaded.
        if (m_ws != null) try{
            System.out.println("*****Service invocation URL : "+m_ws.getServiceLocation()); 
            System.out.println("*****Service invocation URL : "+m_ws.getServiceLocation(service_port)); 
        }catch(CMPException ce){ 
            ce.printStackTrace();
        }      
    }
    
    /**
     * Does nothing; the per-selection work happens in postMultiProcess.
     */
    public void postProcess(WBFlowUnit unit)
    {   
    }  

    @Override
    public boolean runDialog()
    {
       return runDialog( false );
    }

    /**
     * ignoreDocument is passed down to the signature builder for each operation.
     */
    public boolean runDialog( boolean ignoreDocument )
    {
        try {
            if(m_ctx != null){
              m_ws = (WBWebService)m_ctx.instantiate();
              m_webServiceName = m_ws.getName();
              // A public service is read from its WSDL URL, and any other service is read from the
              // repository object.
              if(m_ws.isPublic())
              {
                m_def = WSReposUtils.genWsdlDefinition(m_ws.getWsdlURL());
              }
              else
              {
                m_def = WSReposUtils.genWsdlDefinition(m_ws);
              }

              if(m_def!=null)
              {
                try{
                    // Stores the parsed definition on the repository object between opening and
                    // closing it for edit.
                    int requestID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {m_ws.getContext()} );
                    m_ws.setDefinition(m_def);
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);   
                  }catch(CMPException ex){ex.printStackTrace();}  
              }
            } else if (m_wsdl != null) {
              m_def = WSReposUtils.genWsdlDefinition(m_wsdl);
            }
        } catch (CMPException ce) {
          // A failed load reports an error and returns false before any tree is built or shown.
          ce.printStackTrace();
          CommonUtils.error(this, WebServiceUtils.nls("CREATE_DEF_ERROR"));
          return false;
        }
        // Build UI
        buildPanel( ignoreDocument );
        // a single operation is already selected, so skip the dialog
        if(m_jtree.getRowCount() == 3)
        {
          // Three visible rows under the hidden root normally means one service, one port and one
          // operation. That operation is already selected by buildJTree, so OK is assumed without
          // showing the dialog.
          return true;
        }
        // Returns the base dialog's result for how the user closed it.
        boolean ans = super.runDialog();
  
        return ans;
    }
    
    private void buildPanel( boolean ignoreDocument )
    {
        // compose a JTree for multiple selection
        buildJTree( ignoreDocument );
       
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));
       
        JScrollPane m_sp = new JScrollPane(m_jtree,
                       ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                       ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        m_sp.setPreferredSize(new Dimension(400, 200));
        
        // label
        JLabel instructLabel = new JLabel(WebServiceUtils.nls("OperSelectionLabel"));
        panel.add(instructLabel, BorderLayout.NORTH);
        panel.add(m_sp, BorderLayout.CENTER); 
        
        setContent(panel);
                  
    }

    private void buildJTree( boolean ignoreDocument )
    {
       // The maps are recreated on every build, so data from an earlier run does not carry over.
       m_operationMap = new HashMap<String, Operation>();
       m_serviceAddressMap = new HashMap<String, String>();
       m_soapActionMap = new HashMap<String, String>(); 
    
       DefaultMutableTreeNode root =
            new DefaultMutableTreeNode(m_webServiceName);
       // The root carries the web service name and is hidden later, so services appear as the top
       // level.
       m_jtree = new JTree(new DefaultTreeModel(root));
       
       // Service
       Map servMap = m_def.getServices();
       // get name space
       name_space = m_def.getTargetNamespace();
      
       
       for (Iterator it = servMap.keySet().iterator(); it.hasNext();) {
         Object servObj = it.next();
         System.out.println("***** service key is: "+servObj.getClass().getName());
         // Keys of getServices are cast to QName, and only the local part is shown.
         QName servName = (QName)servObj;

         Service serv = (Service)(Service)servMap.get(servName);

         DefaultMutableTreeNode serv_root =
           new DefaultMutableTreeNode(servName.getLocalPart());
         root.add(serv_root);
         
         // Port
         Map portMap = serv.getPorts();
         
         for (Iterator pit = portMap.keySet().iterator(); pit.hasNext();) {
            Object portObj = pit.next();
            System.out.println("***** port key is: "+portObj.getClass().getName());
            // Port map keys are cast to String and become both the node label and the address map
            // key.
            String portName = (String)portObj;
            Port port = (Port)(Port)portMap.get(portName);

            // find the SOAP address of the port
            List elem_list = port.getExtensibilityElements(); 
            for(int k=0; k < elem_list.size(); k++){
              if(elem_list.get(k) instanceof SOAPAddress){
                String service_address = ((SOAPAddress)elem_list.get(k)).getLocationURI();
                m_serviceAddressMap.put(portName,service_address);
                break;
              }
            }

            DefaultMutableTreeNode port_root =
                       new DefaultMutableTreeNode(portName);
            serv_root.add(port_root);            
            
            // Operations come from the port's binding, so each binding operation becomes at most
            // one leaf under this port.
            List opList = port.getBinding().getBindingOperations();
            // Operation
            for (int i = 0; i < opList.size(); i++) {                 
                 BindingOperation bind_operation = (BindingOperation)opList.get(i); 
                 Operation operation = bind_operation.getOperation();
                 // find the SOAP action of the operation
                 elem_list = bind_operation.getExtensibilityElements();
                 for(int j=0; j < elem_list.size(); j++){
                   if(elem_list.get(j) instanceof SOAPOperation){
                     String soap_action = ((SOAPOperation)elem_list.get(j)).getSoapActionURI();
                     m_soapActionMap.put(operation.getName(),soap_action); 
                     break;
                   }
                 }
                 // Test supported or not
                 System.out.println("*****Test supported or not");
                 // Only operations that pass both checks become leaves and enter m_operationMap.
                 // The SOAP action above is recorded even for skipped operations.
                 if(WebServiceUtils.isOperationSupported(m_def, operation) && 
                    WebServiceUtils.isLiteralUse(m_def ,operation)) {
                      String opFullName = WebServiceUtils.getOperationSignatures(m_def, operation, ignoreDocument );
                      DefaultMutableTreeNode leaf = new DefaultMutableTreeNode(opFullName);
                   
                      port_root.add(leaf);
                      m_operationMap.put(opFullName, operation);
                  }else{
                     System.out.println("*****Skip unsupported operations");
                  }
            }//end of operations
            // Ports are expanded before their services, so the operation rows are visible once the
            // whole tree is expanded.
            m_jtree.expandPath(new TreePath(port_root.getPath()));
        }
        m_jtree.expandPath(new TreePath(serv_root.getPath()));
    }//end service map
      
      m_jtree.expandPath(new TreePath(root.getPath())); 
      // With the root hidden, row 0 is the first service, row 1 its first port and row 2 that
      // port's first operation, if it has one.
      m_jtree.setRootVisible(false);

      // set the multi-selection mode
      DefaultTreeSelectionModel dtsm = new DefaultTreeSelectionModel();
      // Discontiguous mode lets the user pick several operations across ports and services.
      dtsm.setSelectionMode(DefaultTreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
      m_jtree.setSelectionModel(dtsm);
      
      //select the first operation by default
      int rowCount = m_jtree.getRowCount();
      if(rowCount > 2)
      {
        // This selects the first operation only when the first port has one. Otherwise row 2 is
        // another port or service node.
        m_jtree.setSelectionRow(2); 
      }
      
      // need to add a listener
      m_jtree.addTreeSelectionListener(this);
      
    }

    public void valueChanged(TreeSelectionEvent e) 
    {
      // Counts leaves without removing anything, so selecting only a port or service leaves OK
      // disabled.
      int num = getValidCount();
      
      if(num > 0)
          setOKButtonEnabled(true);
      else
          setOKButtonEnabled(false);
    }     
    
     // print map out
     public void printMapValues(Map map)
     {
         // Prints each key and value pair for diagnostics, in the map's own iteration order.
         for (Iterator it = map.keySet().iterator(); it.hasNext();)
         {
             Object key = it.next();
             Object value = map.get(key);
             System.out.println("******: key: "+key);
             System.out.println("******: value: "+value);
         }
     }
}
