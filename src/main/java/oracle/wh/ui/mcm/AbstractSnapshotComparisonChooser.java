/*
 * Builds a dialog with two side-by-side choosers, supplied by a subclass, for picking the
 * snapshots to compare, and reports which button closed it. The subclass must call constructUI
 * after construction. It lays out each side as a label over its chooser in a GridBagLayout whose
 * two columns have equal weight, with a Help, Compare and Cancel button row beneath. runDialog
 * shows the dialog and, once it is hidden, returns m_response, which Compare sets to 8 and Cancel
 * to 1. showHelp reads the subclass's current topic, and setOKButtonEnabled needs the widgets that
 * constructUI creates.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * The snapshot comparison chooser class.  This class prompts the
 * user for the snapshots to compare.
 */
public abstract class AbstractSnapshotComparisonChooser extends JDialog {
    /**
     * Starts at 1, the same value Cancel writes, so closing the window from its title bar, which
     * leaves this unchanged, reads as a cancel unless Compare was pressed in an earlier showing.
     */
    protected int m_response = 1;

    protected int m_diffStateFilter =
            4;

    /**
     * Widgets are not built here; the subclass calls constructUI once its chooser components
     * exist, since initComponents fetches them through the abstract getters.
     */
    public AbstractSnapshotComparisonChooser(Frame parent, boolean modal) {
        super(parent, modal);
    }


    public abstract HelpTopicDataItem getHelpTopic();

    public abstract String getLeftChooserLabel();

    public abstract String getRightChooserLabel();

    public abstract JComponent getLeftChooserComponent();

    public abstract JComponent getRightChooserComponent();

    public abstract JComponent getLeftChooserControl();

    public abstract JComponent getRightChooserControl();

    public abstract int getLeftChooserMnemonic();

    public abstract int getRightChooserMnemonic();

    private void initComponents() {
        jPanel1 = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        helpButton = new JButton();
        jPanel2 = new JPanel();
        jLeftChooserPanel = new JPanel();
        jLabel1 = new JLabel();
        jRightChooserPanel = new JPanel();
        jLabel2 = new JLabel();

        // The title-bar close box is routed to closeDialog, which hides the dialog just as the
        // buttons do, so a blocked runDialog returns whichever way the user leaves.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        jPanel2.setLayout(new GridBagLayout());

        jLeftChooserPanel.setLayout(new BoxLayout(jLeftChooserPanel, BoxLayout.Y_AXIS));

        // Insets of 5 at top and left here, 5 at top and right on the other side, and the 5-pixel
        // grid insets between the cells give a 5-pixel margin to the dialog edge and a 10-pixel
        // gap between the two panels.
        jLeftChooserPanel.setBorder(new EmptyBorder(new Insets(5, 5, 0, 0)));

        jLabel1.setText(getLeftChooserLabel());
        jLabel1.setDisplayedMnemonic(getLeftChooserMnemonic());
        jLeftChooserPanel.add(jLabel1);

        jLeftChooserPanel.add(Box.createRigidArea(new Dimension(0, 5)));

        JComponent leftChooser = getLeftChooserComponent();
        leftChooser.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        // The label points at the inner control, not the wrapping component, so the subclass's
        // mnemonic moves focus straight into the control.
        jLabel1.setLabelFor(getLeftChooserControl());
        jLeftChooserPanel.add(leftChooser);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 0, 0, 5);
        // Equal weightx and weighty on both cells split any extra width evenly between the two
        // sides and let both grow vertically with the dialog.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jLeftChooserPanel, gridBagConstraints);

        jRightChooserPanel.setLayout(new BoxLayout(jRightChooserPanel, BoxLayout.Y_AXIS));

        jRightChooserPanel.setBorder(new EmptyBorder(new Insets(5, 0, 0, 5)));

        jLabel2.setText(getRightChooserLabel());
        jLabel2.setDisplayedMnemonic(getRightChooserMnemonic());
        jRightChooserPanel.add(jLabel2);

        jRightChooserPanel.add(Box.createRigidArea(new Dimension(0, 5)));

        JComponent rightChooser = getRightChooserComponent();
        rightChooser.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        jLabel2.setLabelFor(getRightChooserControl());
        jRightChooserPanel.add(rightChooser);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jRightChooserPanel, gridBagConstraints);

        // No layout is set, because a JDialog's content pane already uses BorderLayout.
        getContentPane().add(jPanel2, BorderLayout.CENTER);

        jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.X_AXIS));

        jPanel1.setBorder(new EmptyBorder(new Insets(5, 10, 10, 10)));

        helpButton.setText(NLSUtils.getNLSString(34, "helpButtonLabel"));
        helpButton.setMnemonic(KeyEvent.VK_H);
        helpButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                showHelp();
            }
        });

        jPanel1.add(helpButton);

        // Glue takes up the spare width, keeping Help at the left while Compare and Cancel sit
        // together at the right, 10 pixels apart.
        jPanel1.add(Box.createHorizontalGlue());

        okButton.setText(NLSUtils.getNLSString(34, "compareButtonLabel"));
        okButton.setMnemonic(KeyEvent.VK_M);
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        jPanel1.add(okButton);

        jPanel1.add(Box.createRigidArea(new Dimension(10, 0)));

        cancelButton.setText(NLSUtils.getNLSString(34, "cancelButtonLabel"));
        cancelButton.setMnemonic(KeyEvent.VK_C);
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        jPanel1.add(cancelButton);

        getContentPane().add(jPanel1, BorderLayout.SOUTH);

        // Enter clicks Compare, but only while it is enabled; a button disabled through
        // setOKButtonEnabled does not fire as the default.
        getRootPane().setDefaultButton(okButton);
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        // The value is written before hiding, so it is in place when the blocked setVisible(true)
        // in runDialog returns.
        m_response = 8;
        setVisible(false);
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        m_response = 1;
        setVisible(false);
    }

    /**
     * Close the dialog
     */
    private void closeDialog(WindowEvent evt) {
        // Leaves m_response untouched, so runDialog reports whatever value it already holds.
        setVisible(false);
    }

    protected void constructUI() {
        initComponents();
    }


    /**
     * Force the dialog to show and return the result.
     *
     * @return the response code of the dialog (1 when cancelled, 8 when compare was pressed).
     */
    public int runDialog() {
        // Registration brackets the showing; when the dialog was built modal, setVisible blocks
        // until a button or the close box hides it, so the unregister call and the returned
        // m_response come only after the user is done.
        WindowUtils.registerWindow(this);

        // force showing of dialog, retrieve result after dialog is closed
        setVisible(true);

        WindowUtils.unregisterWindow(this);

        return m_response;
    }

    public void  showHelp() {
        IdeUtils.showHelpTopic(getHelpTopic());
    }

    /**
     * Must follow constructUI, since okButton is only created in initComponents and is null before
     * that.
     */
    protected void setOKButtonEnabled(boolean flag) {
        okButton.setEnabled(flag);
    }

    private javax.swing.JButton cancelButton;
    private javax.swing.JButton helpButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jLeftChooserPanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jRightChooserPanel;
    private javax.swing.JButton okButton;

}
