/*
 * Shows the services, ports and operations of a web service's WSDL definition in a wizard summary
 * grid, with a button that opens the WSDL source in a read-only viewer. Either setContext overload
 * parses a Definition, getOperations flattens it into indented text kept in m_operMap, and
 * _summaryPanel.init parses that text back by indentation into three tables of rows. m_spec holds
 * the WSDL text the viewer shows; it stays null, and the button does nothing, until a setContext
 * call has run. setContext(WBContext) reads m_isPublic, so setPublicWebService must be called
 * first, while setContext(WBWebService) asks the web service itself.
 */
package oracle.wh.ui.webservice;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.text.TextPanel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public final class OperationPanel extends JPanel
	implements ActionListener
{

	/*
	 * Constructors
	 */
	public OperationPanel(oracle.wh.ui.owbcommon.OWBWizardDefinition def)
	{
		init(def);
	}
	
	
	/*
	 * Public Methods
	 */
	public void actionPerformed(ActionEvent event)
	{
		// A new dialog is built on every click, so each view starts from the current m_spec.
		SpecificationDialog spec_dialog = new SpecificationDialog();
		if ((spec_dialog != null) && (m_spec != null))
		{
			spec_dialog.runDialog(m_spec);
		}
	}
	
    public void setContext(WBWebService ws) throws CMPException
    {
        Definition def = null;
        // A public service is parsed from its WSDL URL, any other from the repository object; the
        // source text then comes from serializing the parsed definition.
        if (ws.isPublic())
        {
            def = WSReposUtils.genWsdlDefinition(ws.getWsdlURL());
        }
        else
        {
            def = WSReposUtils.genWsdlDefinition(ws);
        }
        m_operMap = getOperations(def);
        // m_operMap must be rebuilt before the grid is refilled, because the grid is parsed from
        // that text.
        summary_panel.init(m_operMap);
        m_spec = WSReposUtils.definitionToWsdl(def);
	}    

    public void setContext(WBContext ctxt) throws CMPException
    {
        initWebService(ctxt);
        summary_panel.init(m_operMap);
    }
	
	public void setPublicWebService(boolean isPublic)
	{
	    m_isPublic = isPublic;
	}
	
	/*
	 * Private Methods
	 */
	private void init(oracle.wh.ui.owbcommon.OWBWizardDefinition def)
	{
        // The button is wired to this panel's actionPerformed, which opens the source viewer.
        m_viewButton = new WhButton(WebServiceUtils.nls("ViewSource"));
        m_viewButton.addActionListener(this);
        
        JPanel mid_panel = new JPanel();
        mid_panel.setLayout(new FlowLayout());
    
        mid_panel.add(m_viewButton);
	    summary_panel = new _summaryPanel(def);
	    
	    setLayout(new BorderLayout());
	    add(summary_panel, BorderLayout.CENTER);
	    add(mid_panel, BorderLayout.SOUTH);
	}	
	
	/*
	 * Builds an indented text tree: services at column 0, ports indented
	 * by two spaces, operations by four.
	 */
	private String getOperations(Definition m_def) throws CMPException
	{
		// Every line ends with "\n", so S with port P and operation op gives "S\n  P\n    op\n";
		// with no services the result is "", which the summary panel reads as one service row with
		// an empty name.
		String oper_tree = "";
        Map servMap = m_def.getServices();
        
        for (Iterator it = servMap.keySet().iterator(); it.hasNext(); )
        {
        	Object servObj = it.next();
        	System.out.println("***** service key is: " + servObj.getClass().getName());
        	// Service keys are cast to QName and only the local part is shown, while port keys are
        	// cast to String below.
        	QName servName = (QName)servObj;
        	Service serv = (Service)servMap.get(servName);
        	
    		oper_tree = oper_tree + servName.getLocalPart() + "\n";
    		
        	Map portMap = serv.getPorts();
        	for (Iterator pit = portMap.keySet().iterator(); pit.hasNext(); )
        	{
            	Object portObj = pit.next();
            	System.out.println("***** port key is: " + portObj.getClass().getName());
            	String portName = (String)portObj;
            	Port port = (Port)portMap.get(portName);
            
        		oper_tree = oper_tree + "  " + portName + "\n";
        		
        		List opList = port.getBinding().getPortType().getOperations();
        		for (int i=0 ; i<opList.size(); i++)
        		{
        	        Operation operation = (Operation) opList.get(i);
        	        // Each operation is written as the signature built from the whole definition,
        	        // not just its name.
        	        String opFullName = WebServiceUtils.getOperationSignatures(m_def, operation);

        			oper_tree = oper_tree + "    " + opFullName + "\n";
        		}        
        	}
        }
		
		return oper_tree;
	}
	
	private void initWebService(WBContext ctxt) throws CMPException
	{
        WBWebService  ws = (WBWebService)ctxt.instantiate();
        Definition def = null;
        
        // Unlike the non-public branch, failures while reading from the URL are not wrapped here.
        if (m_isPublic)
        {
            def = WSReposUtils.genWsdlDefinition(ws.getWsdlURL());
        }
        else
        {
            try
            {
                def = WSReposUtils.genWsdlDefinition(ws);                
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Any failure while building a non-public definition reaches the caller as a
                // CMPException.
                throw new CMPException (e);
            }
        }
        
        // The parsed definition is stored on the web service before its specification is read into
        // m_spec.
        ws.setDefinition(def);
        m_operMap = getOperations(def);
        m_spec = ws.getSpecification();
	}
	
    /*
     * Inner class for Operation panel
     */
	private class _summaryPanel extends OWBWizardSummaryPanel
	{
		private _summaryPanel(oracle.wh.ui.owbcommon.OWBWizardDefinition def)
		{
			super(
					def,
					HelpTopicDataItem.WEB_SERVICE_SUMMARY,
					null,
					null,
					def.translateNLS("WebServiceWizardSummaryIntro"),
					null,
					null,
					0,
					1
			);
		}
	
	    public void onEnter() throws CMPException {
	    }

		/**
		 * Rebuilds the three grid nodes from text in getOperations' format: a service row for each
		 * service, a port row pairing each port with its service, and an operation row pairing
		 * each operation with its port.
		 */
		public void init(String oper_str) throws CMPException
		{
			// The inherited init() runs first, before any node is added or replaced.
			init();
			
			List serv_num = new ArrayList(1);
			List port_num = new ArrayList(1);
			List oper_num = new ArrayList(3);
			
			String pieces[] = oper_str.split("\n");
			
			for (int i=0; i<pieces.length; i++)
			{
				// The four-space test must come before the two-space one, because an operation
				// line also starts with two spaces and would otherwise be taken for a port.
				if (pieces[i].startsWith("    "))
				{
					oper_num.add(Integer.valueOf(i));
				}
				else if (pieces[i].startsWith("  "))
				{
					port_num.add(Integer.valueOf(i));
				}
				else
				{
					serv_num.add(Integer.valueOf(i));
				}
			}
			
	        String[][] serv_name = new String[serv_num.size()][2];
	        String[][] port_name = new String[port_num.size()][2];
	        String[][] oper_name = new String[oper_num.size()][2];
	        
    		for (int i=0; i<serv_num.size(); i++)
    		{
    			serv_name[i][1] = "";
    			serv_name[i][0] = pieces[((Integer)serv_num.get(i)).intValue()].trim();
    		}
    		addOrReplaceNode(WebServiceUtils.nls("ServiceName"), serv_name);
    		
    		String old_name = "";
    		
    		for (int i=0; i<port_num.size(); i++)
    		{
    			// find the service line that precedes this port line
    			int j = serv_num.size();
    			while (((Integer)serv_num.get(j-1)).intValue() > ((Integer)port_num.get(i)).intValue())
    			{
    				j--;
    			}
    			
    			port_name[i][0] = serv_name[j-1][0];
    			// A service name is blanked when it repeats the previous row's, so each service is
    			// named only on its first port row.
    			if (port_name[i][0].equals(old_name))
    			{
    				port_name[i][0] = "";
    			}
    			
    			old_name = serv_name[j-1][0];
    			
    			port_name[i][1] = pieces[((Integer)port_num.get(i)).intValue()].trim();
    		}
    		addOrReplaceNode(WebServiceUtils.nls("PortName"), port_name);
    		
			old_name = "";
			
    		for (int i=0; i<oper_num.size(); i++)
    		{
    			// find the port line that precedes this operation line
    			int j = port_num.size();
    			while (((Integer)port_num.get(j-1)).intValue() > ((Integer)oper_num.get(i)).intValue())
    			{
    				j--;
    			}
    			
    			// Column 1 is read because it always holds the trimmed port name, whereas column 0
    			// may already be blanked.
    			oper_name[i][0] = port_name[j-1][1];
    			if (oper_name[i][0].equals(old_name))
    			{
    				oper_name[i][0] = "";
    			}
    			
    			old_name = port_name[j-1][1];
    			oper_name[i][1] = pieces[((Integer)oper_num.get(i)).intValue()].trim();
    		}
    		// Operation rows blank a port name that repeats the row above, just as port rows do
    		// for services.
    		addOrReplaceNode(WebServiceUtils.nls("OperationName"), oper_name);
		    	
     	    resizeGrid();
		}		
	}
	
	class SpecificationDialog extends JEWTDialog
	{
		private JScrollPane m_sp;
		private TextPanel specPanel;

		public SpecificationDialog()
		{
			m_sp = null;
			specPanel = null;
			setResizable(true);
			init();
		}

		public void init()
		{
		    specPanel = new TextPanel();
		    specPanel.setLineGutterVisible(true);
		    specPanel.setLanguage("XML");
		    // 20 and 30 are the Swing codes for vertical and horizontal scroll bars shown only
		    // when needed.
		    m_sp = new JScrollPane(specPanel, 20, 30);
		    setContent(m_sp);
		    setTitle(WebServiceUtils.nls("SpecificationDialogTitle"));
		}

		public boolean runDialog(String spec)
		{
		    // The text is set while the panel is editable and locked afterwards, so the viewer
		    // shows it read-only.
		    specPanel.setEditable(true);
		    specPanel.setText(spec);
		    specPanel.setEditable(false);
		    boolean ans = super.runDialog();
		    return ans;
		}
	}	
	
	/*
	 * Private data members
	 */
	private WhButton m_viewButton = null;
	private _summaryPanel summary_panel = null;
	private boolean m_isPublic = false;
	/**
	 * Holds the indented service, port and operation text from getOperations.
	 */
	private String m_operMap = null;
	private String m_spec = null;
}
