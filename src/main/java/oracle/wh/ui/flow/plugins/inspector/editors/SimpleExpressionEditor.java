/*
 * Provides an expression-editing panel for a process activity parameter, split into an expression
 * builder above and an XPath help area below. The help area is driven by SimpleXPathLib. Choosing
 * a label in the combo box shows its HTML help, and clicking a link in that help inserts the
 * link's target into the builder. setValue and getValue move raw expression text. ok converts the
 * text into a template for the parameter before handing it to the property editor's setAsText.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.mapping.metadata.ExpressionConvertHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.expr.WBBindableExpression;

/**
 Simple Expresssion Editor
 */

public class SimpleExpressionEditor extends BaseTearOffEditor
   implements ActionListener, HyperlinkListener {

	 private ExpressionBuilderComponent m_expressionBuilder = null;
	 private  WBProcessActivityParameter    m_param;
	 private  JComboBox                     xpath_combo = new JComboBox();
	 private  JEditorPane                   instruction_panel = new JEditorPane();
	 /**
	  * Maps combo labels to HTML help pages; built once per editor from a new SimpleXPathLib.
	  */
	 private  Hashtable                    demo_lib;
	 
	 public SimpleExpressionEditor(WBProcessActivityParameter param){
	 	 super();
	 	 m_param = param;	
	 	 demo_lib = new SimpleXPathLib().libMap;
	 	 init();
	 }
    
    public void init(){
        JPanel    content   = (JPanel)this;
        content.setLayout(new BorderLayout());
        
	 	 // The builder starts blank for this parameter, with PLSQL_STATEMENT as the only entry in
	 	 // the passed array, and its validation is switched off.
	 	 m_expressionBuilder = new ExpressionBuilderComponent(m_param,
                                                             WBBindableExpression.BLANK_EXPRESSION,
                                                             CommonUtils.NLSTranslate(48, "ComplexCondition2"),
                                                             new String[] {"PLSQL_STATEMENT"});
        m_expressionBuilder.disableValidate();
        JPanel desc_panel = new JPanel();
        
        // Hashtable key order is not insertion order, so the combo does not list entries in the
        // order the library adds them.
        for (Enumeration e = demo_lib.keys() ; e.hasMoreElements() ;) {
             String key = (String)e.nextElement();
			 xpath_combo.addItem(key);
		}			 
		
        // Registered after the items are added, so the selection made while filling the combo
        // never reaches actionPerformed. The help pane stays blank until the user makes a
        // selection.
        xpath_combo.addActionListener(this);
        JLabel desc_label  = new JLabel("XPath Lib: ");
        desc_panel.setLayout(new BorderLayout(5, 5));
        desc_panel.add(xpath_combo, BorderLayout.CENTER);
        desc_panel.add(desc_label, BorderLayout.WEST);
        instruction_panel.setContentType("text/html");
        instruction_panel.setEditable(false);
        instruction_panel.addHyperlinkListener(this);
        
        JPanel template_panel = new JPanel();
        template_panel.setLayout(new BorderLayout());
        template_panel.add(desc_panel, BorderLayout.NORTH);
        template_panel.add(new JScrollPane(instruction_panel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
        
        JSplitPane main_panel = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_expressionBuilder, template_panel);
        // A divider 320 pixels down gives the builder the upper part of the split.
        main_panel.setDividerLocation(320);
        content.add(main_panel, BorderLayout.CENTER);
    }

    public Object getValue() {
        return(m_expressionBuilder.getExpressionText());
    }

    public void   setValue(Object value){
        m_expressionBuilder.setExpressionText((String)value);
    }

    /**
     * Errors from the conversion or from setAsText are shown to the user and not rethrown, so ok
     * returns normally whether or not the value was stored.
     */
    public void ok(){
        try{
        	String value = ExpressionConvertHelper.createExpressionTemplate(m_expressionBuilder.getExpressionText(), m_param);
            getPropertyEditor().setAsText(value);
        }catch(Exception t){
            CommonUtils.error(this, t.getMessage(), this);
        }
    }

	public void actionPerformed(ActionEvent e) {
		 if (e.getSource() instanceof JComboBox) {
			  JComboBox combo = (JComboBox)e.getSource();
			  if (combo == xpath_combo) {
				   String item = (String)xpath_combo.getSelectedItem();
				   String desc = (String)demo_lib.get(item);
				   // The chosen HTML page replaces the pane's whole content.
				   instruction_panel.setText(desc);
			  }
		 }
	}

	public void hyperlinkUpdate(HyperlinkEvent e) {
		 if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			  // For these help pages the description is the link's href, such as //book, which is
			  // passed as is to the builder's insertText.
			  String desc = e.getDescription();
			  m_expressionBuilder.insertText(desc);
		 }
	}
}
