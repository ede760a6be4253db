/*
 * Builds a modal dialog in which the user picks components in a SelectComponentsPanel and then
 * presses a button whose text, mnemonic and listener a subclass supplies. The constructor only
 * stores the owner, title and snapshot. A subclass must call constructUI afterwards. That method
 * asks the subclass for the chooser panel and the action button's settings, then builds a vertical
 * panel (label, 5-pixel gap, chooser) above a button row. Help shows the subclass's help topic,
 * Cancel hides the dialog, and the action button is the default button, so Enter runs the subclass
 * listener.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * The component-chooser dialog class.
 */
public abstract class AbstractComponentChooserDialog extends JDialog {
    /**
     * The snapshot associated with this dialog.
     */
    protected SnapshotObject m_snapshot;

    /**
     * Main panel containing the other panels used to prompt for
     * information.
     */
    protected JPanel jGridPane;

    /**
     *  Panel containing the control buttons.
     */
    protected JPanel jButtonPane;

    /**
     * Button for performing the action.
     */
    protected JButton jActionButton;

    /**
     * Objects label for the component chooser.
     */
    protected JLabel jLabel1;

    /**
     * The panel that is used to select components.
     */
    protected SelectComponentsPanel m_selPanel;

    /**
     * Button to cancel
     */
    protected JButton jCancelButton;

    /**
     * Button to help
     */
    protected JButton jHelpButton;

    /**
     * Passes true as the modal flag, so setVisible(true) blocks the caller until the dialog is
     * hidden; no widgets are created here, which leaves constructUI for the subclass to call once
     * its own state is set.
     */
    public AbstractComponentChooserDialog(Frame f, String title,
                                          SnapshotObject snapshot) throws CMPException {
        super(f, title, true);
        m_snapshot = snapshot;
    }

    public abstract HelpTopicDataItem getHelpTopic();

    public abstract String getActionButtonText();

    public abstract int getActionButtonMnemonic();

    public abstract ActionListener getActionButtonAction();

    public abstract SelectComponentsPanel getComponentChooser() throws CMPException;

    /**
     * Every abstract getter is called from inside this method, so whatever state they read must
     * already be set up when a subclass calls it.
     */
    protected void constructUI() throws CMPException {
        jGridPane = new JPanel();
        jLabel1 = new JLabel();
        jButtonPane = new JPanel();
        jActionButton = new JButton();
        jCancelButton = new JButton();
        jHelpButton = new JButton();

        jGridPane.setLayout(new BoxLayout(jGridPane, BoxLayout.Y_AXIS));

        jLabel1.setText(NLSUtils.getNLSString(34, "componentChooserObjectsLabel"));
        jLabel1.setDisplayedMnemonic(KeyEvent.VK_P);
        jGridPane.add(jLabel1);

        jGridPane.add(Box.createRigidArea(new Dimension(0, 5)));

        // get the component chooser
        m_selPanel = getComponentChooser();
        // BoxLayout lines children up by their alignmentX, and a JLabel's is left, so giving the
        // chooser the same value keeps its left edge under the label's.
        m_selPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        // The P mnemonic shown on the label moves focus to the chooser's inner control rather than
        // to the panel that wraps it.
        jLabel1.setLabelFor(m_selPanel.getControl());

        // add component chooser to panel
        jGridPane.add(m_selPanel);

        // add empty border around grid
        jGridPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        jButtonPane.setLayout(new BoxLayout(jButtonPane, BoxLayout.X_AXIS));

        jHelpButton.setText(NLSUtils.getNLSString(34, "helpButtonLabel"));
        jHelpButton.setMnemonic(KeyEvent.VK_H);
        jHelpButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                showHelp();
            }
        });
        jButtonPane.add(jHelpButton);

        jButtonPane.setBorder(BorderFactory.createEmptyBorder(0, 10, 10, 10));

        // Glue takes up the spare width, so Help stays at the left edge while the action and
        // Cancel buttons sit at the right, 10 pixels apart.
        jButtonPane.add(Box.createHorizontalGlue());

        jActionButton.setText(getActionButtonText());
        jActionButton.setMnemonic(getActionButtonMnemonic());
        // Enter pressed anywhere in the dialog clicks this button and so runs the subclass's
        // listener.
        getRootPane().setDefaultButton(jActionButton);
        jActionButton.addActionListener(getActionButtonAction());
        jButtonPane.add(jActionButton);
        jButtonPane.add(Box.createRigidArea(new Dimension(10, 0)));
        jCancelButton.setText(NLSUtils.getNLSString(34, "cancelButtonLabel"));
        jCancelButton.setMnemonic(KeyEvent.VK_C);

        jCancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Only hides the dialog without disposing it, which lets a blocking
                // setVisible(true) call in the caller return.
                setVisible(false);
            }
        });

        jButtonPane.add(jCancelButton);

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(jGridPane, BorderLayout.CENTER);
        contentPane.add(jButtonPane, BorderLayout.SOUTH);
    }

    /**
     * The topic is fetched at click time, so it reflects the subclass's current answer rather than
     * one fixed at construction.
     */
    public void showHelp  () {
        IdeUtils.showHelpTopic(getHelpTopic());
    }
}
