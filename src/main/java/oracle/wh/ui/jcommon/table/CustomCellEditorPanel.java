/*
 * Builds an editor of a text field beside a small advanced button, laid out left to right.
 * Pressing Enter in the text field fires actionPerformed, which stops editing on the
 * BaseCellEditor given through setCellEditor. What the button does is left to listeners added
 * through addButtonActionListener. The value read and written is the text field's text.
 */
package oracle.wh.ui.jcommon.table;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.inspector.PropertyInspector;
import oracle.bali.share.nls.LocaleUtils;
import oracle.wh.util.NLSUtils;

public class CustomCellEditorPanel extends JPanel implements ActionListener
{
    
    
    
    /**
     * Stays null until setCellEditor is called; until then actionPerformed does nothing.
     */
    protected BaseCellEditor m_cellEditor;
    protected JTextField m_textField;
    protected JButton m_button;
    
    public CustomCellEditorPanel()
    {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        m_textField = new JTextField();
        m_textField.addActionListener(this);
        m_textField.setEditable(true);
        m_textField.setHorizontalAlignment(SwingConstants.LEFT);
        add(m_textField);
        
        // getAdvancedButton is overridable and runs here during construction, so an override sees
        // subclass fields not yet initialized.
        m_button = getAdvancedButton();
        add(m_button);
    }
    
    private static String ADVANCED_BUTTON_IMAGE_NAME = "images/advanced.gif";
    private static String BALI_PI_BUNDLE_NAME = "oracle.bali.inspector.resource.InspectorBundle";
    /**
     * The tooltip key is looked up once, when the class is initialized.
     */
    private  static String BALI_PI_ADVANCED_TOOTIP_KEY = NLSUtils.getNLSString (1, "ADVANCED_EDITOR_TOOLTIP");
    
    /**
     * Obtain the button to use as the advanced button.
     * @return JButton the advanced button.
     */
    protected JButton getAdvancedButton()
    {
        JButton button = new JButton ();
        button.setMargin (new Insets (2, 2, 2, 2));
        button.setIcon (
            new ImageIcon (ImageUtils.getImageResource (PropertyInspector.class, ADVANCED_BUTTON_IMAGE_NAME)));

        // A missing bundle or key only leaves the button without a tooltip.
        try {
          button.setToolTipText (ResourceBundle.getBundle (BALI_PI_BUNDLE_NAME,
                                                        LocaleUtils.getDefaultableLocale(this)).getString (BALI_PI_ADVANCED_TOOTIP_KEY));
        }
        catch (MissingResourceException ex)
        {
          // do nothing - not required
        }

        // Fixing the preferred and maximum size at 20 by 20 pixels keeps BoxLayout from stretching
        // the button, so extra width goes to the text field.
        Dimension d = new Dimension (20, 20);
        button.setPreferredSize (d);
        button.setMaximumSize (d);

        return button;        
    }
        
    public void addButtonActionListener(ActionListener listener)
    {
        m_button.addActionListener(listener);
    }
    
    
    public void setValue(Object value)
    {
        // The value must be a String or null; any other type throws ClassCastException.
        m_textField.setText((String)value);
    }
    
    
    public Object getValue()
    {
        // Always a String, so a BaseCellEditor built on this panel reports the edited text as its
        // value.
        return m_textField.getText(); 
    }
    
    
    public void setCellEditor(BaseCellEditor cellEditor)
    {
        m_cellEditor = cellEditor;
    }
    
    
    /**
     * Stops cell editing on the associated cell editor when an action occurs
     * in the text field.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (null!=m_cellEditor) {
            m_cellEditor.stopCellEditing();
        }
    }
    
    /**
     * Listeners added to the panel, such as the focus listener BaseCellEditor attaches, also hear
     * focus changes of the inner text field.
     */
    public synchronized void addFocusListener(FocusListener l)
    {
        m_textField.addFocusListener(l);
        // also register the listener on the panel itself
        super.addFocusListener(l);
    }
    
}
