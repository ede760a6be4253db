/*
 * Base detail view that lazily lays out one label at the top. On refresh it fills that label with
 * a localized message naming the panel class, plus the selected context's name when a context is
 * given. Printing and saving do nothing at this level.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

/**
 * Base class for the detail panels.
 * Implements construction and layout.
 *
 */
public class DetailPanel extends JPanel {

    protected ProfileExplorer m_explorer;

    public DetailPanel() {

    }

    public DetailPanel(String className) {
        m_className = className;
    }

    public DetailPanel(ProfileExplorer explorer) {
        m_explorer = explorer;
    }

    public DetailPanel(ProfileExplorer explorer, String className) {
        m_explorer = explorer;
        m_className = className;
    }

  /**
   * Realize all gui components.
   */
    public void init() {

        // m_init stops a second label from being added when init runs again, which happens on
        // every refresh.
        if (!m_init) {
            setLayout(new BorderLayout());
            descriptionLabel = new JLabel();
            add(descriptionLabel, BorderLayout.NORTH);
            m_init = true;
        }

    }

    public void refresh() {

        init();
        // Both refresh forms call init first, so descriptionLabel is set before its text is; this
        // form passes only m_className as the message argument.
        String[] args = { m_className };
        descriptionLabel.setText(Utl.nls("TabularDetailNoSelection", args));

    }

    public void refresh(WBContext context, WBProfileTable profileTable) {

        init();
        String[] args = { m_className, context.getName() };
        descriptionLabel.setText(Utl.nls("TabularDetailWithSelection", args));

    }

    public void print() {

    }

    public void save() throws Exception {

    }

    public void save(String dir, String fil1, String fil2, String fil3, boolean html) throws Exception {

    }

    protected JLabel descriptionLabel;

    protected boolean m_init = false;

    protected String m_className;

}
