/*
 * Presents a dialog panel with a description label above a wrapping, vertically scrolling text
 * area, and pushes the typed text into the linked property editor. setValue and getValue move raw
 * strings in and out of the text area. Only ok commits: it calls setAsText on the property editor,
 * and it shows any runtime failure before rethrowing it.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

public class MultiLineCustomEditor extends BaseTearOffEditor {
        
    private JTextArea m_textArea = null;
    
public MultiLineCustomEditor() {
        this(NLSUtils.getNLSString(48, "EnterValueHere"));
    }

    /**
     * desc is shown as is in the label above the text area; the no-argument constructor passes a
     * prompt looked up through NLSUtils.
     */
    public MultiLineCustomEditor(String desc) {
        init(desc);
    }
    
     private void init(String desc) {
        JPanel       content   = (JPanel)this;
        setTitle(NLSUtils.getNLSString(48, "SetStringPropertyDialogTitle"));

        // create contents for dialog panel
        content.setLayout(new GridBagLayout());

        String showString = desc;
        final WhMultiLineLabel jdescriptionLabel = new WhMultiLineLabel();
        jdescriptionLabel.setText(showString);
        m_textArea = new JTextArea(15, 35);
        m_textArea.setLineWrap(true); 
        JScrollPane scrollBox = new JScrollPane(m_textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); 
        
        // The BorderLayout set here replaces the GridBagLayout set above, and the NORTH and CENTER
        // constraints used below rely on it.
        this.setLayout(new BorderLayout());
        content.add(jdescriptionLabel, BorderLayout.NORTH);
        content.add(scrollBox, BorderLayout.CENTER);
                
        setPreferredSize(new Dimension(400, 250));
     }
    
    public Object getValue() {
		return m_textArea.getText();
	}
	
	/**
	 * value must be a String or null, because any other type fails the cast.
	 */
	public void setValue(Object value) {
		m_textArea.setText((String)value);		
	}
	
	public void ok() {
		// A failure is both shown to the user and rethrown, so the exception still reaches whoever
		// called ok().
		try{
		   getPropertyEditor().setAsText(m_textArea.getText());
		}catch(RuntimeException t){
		   CommonUtils.error(this, t.getMessage(), this);
		   throw(t);
		}		
	}	
}
