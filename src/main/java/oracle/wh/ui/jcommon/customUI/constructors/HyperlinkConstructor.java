/*
 * Builds a clickable text link for custom UI: a borderless, non-focusable JTextPane that renders
 * its text as small, underlined blue HTML. The CONTENT property gives the URL and MESSAGE_TEXT the
 * visible text; both are read when construct creates the pane and can be changed later through
 * setProperty. A click opens the URL through IdeUtils.displayURL when one is set, stores the
 * running click count as RETURN_VALUE and turns the link dark magenta; hovering bolds it.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.MouseListener;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;

public class HyperlinkConstructor extends ComponentConstructor
{
    public static final String CONTENT = "CONTENT";
    public static final String MESSAGE_TEXT = "MESSAGE_TEXT";

    private CustomUIHyperlink m_ui = null;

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
        // Ignored until construct has created the link, so earlier values only count if they are
        // stored properties when createUI reads them.
        if (m_ui == null)
            return;

        if (pname.equals(CONTENT))
        {
            m_ui.setURL((String) value);
        }
        else if (pname.equals(MESSAGE_TEXT))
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
    private CustomUIHyperlink createUI()
    {
        CustomUIHyperlink ans = new CustomUIHyperlink();

        try
        {
            // A null MESSAGE_TEXT leaves the pane empty, because setText ignores null.
            ans.setURL((String) getComponent().getProperty(CONTENT));
            ans.setText((String) getComponent().getProperty(MESSAGE_TEXT));

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return ans;
    }

    // Hyperlink component of CustomUI
    public final class CustomUIHyperlink extends javax.swing.JTextPane implements
            MouseListener
    {
        /**
         * m_text holds the plain text without the HTML wrapper, so the mouse handlers can rebuild
         * the markup in another colour or weight.
         */
        private String m_url = null;
        private String m_text = null;
        private int m_timesPressed = 0;

        private CustomUIHyperlink()
        {
            setStyledDocument(new javax.swing.text.html.HTMLDocument());
            setEditorKit(new javax.swing.text.html.HTMLEditorKit());
            setOpaque(false);
            setFocusable(false);
            setBorder(new javax.swing.border.EmptyBorder(3, 3, 3, 3));
            setFont((new javax.swing.JLabel()).getFont()); // Default!

            addMouseListener(this);
        }

        // Construct the label
        public void setText(String text)
        {
            // A null text is ignored and the previous text and markup stay in place.
            if (text != null)
            {
                super.setText("<html><font size=-1 color=#0000ff><u>" +
                        text + "</u></font></html>");
                m_text = text;
            }
        }

        /**
         * Returns the plain text last set, not the HTML in the document, and null before any text
         * is set.
         */
        public String getText()
        {
            return m_text;
        }

        public void setURL(String url)
        {
            m_url = url;
        }

        // The mouse listener interface
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
            try
            {
                // Without a URL the click still counts and changes colour.
                if (m_url != null)
                    oracle.wh.ui.owbcommon.IdeUtils.displayURL(m_url);

                // Capture the click count and change blue to dark magenta
                HyperlinkConstructor.this.getComponent().internalSetProperty("RETURN_VALUE", "" +
                        (++m_timesPressed));
                // The count is stored as a string: "1" after the first click, "2" after the
                // second, and so on.
                super.setText("<html><font size=-1 color=" + getColor() +
                        "><u>" + m_text + "</u></font></html>");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                CommonUtils.error(this, ex);
            }

        }
        public void mouseEntered(java.awt.event.MouseEvent e)
        {
            // Hover adds bold in the current colour; mouseExited restores the plain underlined
            // form.
            super.setText("<html><font size=-1 color=" + getColor() + "><u><b>" +
                    m_text + "</b></u></font></html>");
        }
        public void mouseExited(java.awt.event.MouseEvent e)
        {
            super.setText("<html><font size=-1 color=" + getColor() + "><u>" + m_text + "</u></font></html>");
        }
        public void mousePressed(java.awt.event.MouseEvent e)
        {
        }
        public void mouseReleased(java.awt.event.MouseEvent e)
        {
        }

        /**
         * Blue until the first click, dark magenta afterwards; the colour never returns to blue.
         */
        private String getColor()
        {
            return m_timesPressed > 0 ? "#400040" : "#0000ff";
        }
    }
}
