package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;

import oracle.wh.ui.jcommon.customUI.ComponentConstructor;

public class LabelConstructor extends ComponentConstructor
{
    public static final String CONTENT = "CONTENT";
    /**
     * Not used in this class.
     */
    private static final int WRAP_THRESHOLD = 500;

    private CustomUILabel m_ui = null;

    /**
     * Get the component to render in the Administrator panel
     */
    public Component construct()
    {
        m_ui = createUI();
        return m_ui;
    }

    /**
     * Get the component to render in the Configurator panel
     */
    public Component getUI()
    {
        return m_ui;
    }

    /**
     * Set and update component property: Overridable
     */
    public void setProperty(String pname, Object value)
    {
        // Changes before construct are dropped; createUI reads CONTENT itself.
        if (m_ui == null)
            return;

        if (pname.equals(CONTENT))
        {
            m_ui.setText((String) value);
        }
        else
        {
            super.setProperty(pname, value);
        }
    }

    /**
     * Provide the default constrainsts for itself when added to container
     * when all other interfaces failed: Overridable
     */
    public GridBagConstraints getDefaultConstraints()
    {
        return new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, _DEFAULT_INSETS, 0, 0);
    }

    // Create the UI component
    private CustomUILabel createUI()
    {
        CustomUILabel ans = new CustomUILabel();

        try
        {
            ans.setText((String) getComponent().getProperty(CONTENT));

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return ans;
    }

    // Label component for CustomUI
    public final class CustomUILabel extends javax.swing.JTextPane
    {
        private CustomUILabel()
        {
            setStyledDocument(new javax.swing.text.html.HTMLDocument());
            setEditorKit(new javax.swing.text.html.HTMLEditorKit());
            setOpaque(false);
            setFocusable(false);
            setBorder(new javax.swing.border.EmptyBorder(3, 3, 3, 3));
            setFont((new javax.swing.JLabel()).getFont()); // Default!
        }

        // Set the label text
        public void setText(String text)
        {
            // Null is ignored, so a label without CONTENT stays empty.
            if (text != null)
                super.setText("<html>" + "<font size=-1>" + text + "</font></html>");
        }

    }
}
