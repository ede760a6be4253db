/*
 * A wizard page that lets the user pick how a time dimension is stored: relational, relational
 * with materialized views, or multidimensional. It offers three radio buttons in one group.
 * onEnter reads the dimension's implementation string from getObject() and selects the matching
 * button. onExit writes the chosen implementation back to the same dimension, along with extra
 * properties for the non-relational choices. Any CMPException during either step moves focus to
 * the relational button and is rethrown to the caller.
 */
package oracle.wh.ui.dimensional.timeseries.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Storage Panel for the Time Series Wizard.
 */
public class TimeSeriesStoragePanel extends OWBWizardPanel {

    /**
     * Holds all three radio buttons, so selecting one clears the others and at most one choice is
     * active.
     */
    private ButtonGroup m_radioButtonGroup = new ButtonGroup();

    /**
     * This button and the materialized-view button are both created selected. When init adds them
     * to the group in order, ButtonGroup deselects the later one, so the relational choice is the
     * starting selection.
     */
    private JRadioButton m_RStorageRadioBtn = new JRadioButton(
            translate("timeSeriesRelationalStorageRadioBtnLabel"), true);

    private JRadioButton m_RMVStorageRadioBtn = new JRadioButton(
            translate("timeSeriesRelationalMVStorageRadioBtnLabel"), true);

    private String m_panelLabel;

    /**
     * Caches the implementation string last read by getImplementationType; onEnter decides from
     * the returned value rather than from this field.
     */
    private String m_dimStorageType;

    private JRadioButton m_MDStorageRadioBtn = new JRadioButton(
            translate("timeSeriesMultiDimStorageRadioBtnLabel"));

    public TimeSeriesStoragePanel(OWBWizardDefinition def, String panelTitle, String panelLabel,
            HelpTopicDataItem helpTopicKey) {
        super(def, panelTitle, panelLabel, helpTopicKey,
                37);
        m_panelLabel = panelLabel;
        init();
    }

    /**
     * Builds the same layout with no wizard definition and no help topic; main uses it to show the
     * panel on its own.
     */
    public TimeSeriesStoragePanel() {
        super(null, "", "", HelpTopicDataItem.NO_HELP_TOPIC,
                37);
        init();
    }

    private void init() {
        setLayout(new BorderLayout());
        // The top inset of 50 and left inset of 20 offset the contents from the panel edge; there
        // is no right or bottom padding.
        setBorder(new EmptyBorder(50, 20, 0, 0));
        JPanel implPanel = new JPanel();
        implPanel.setLayout(new GridBagLayout());
        GridBagConstraints constraint = new GridBagConstraints();
        TitleMultiLineLabel descLabel = new TitleMultiLineLabel(
                translate("timeSeriesStoragePanelLabel"));
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.fill = GridBagConstraints.BOTH;
        // The bottom inset of 20 leaves a gap between the description text and the titled
        // radio-button box below it.
        constraint.insets = new Insets(2, 2, 20, 2);
        implPanel.add(descLabel, constraint);
        JPanel storagePanel = new JPanel();
        storagePanel.setBorder(new TitledBorder(new LineBorder(Color.black),
                translate("timeSeriesStorageRadioBtnsLabel")));
        // Three rows by one column, so each option gets its own row in the order the buttons are
        // added.
        storagePanel.setLayout(new GridLayout(3,1));
        storagePanel.add(m_RStorageRadioBtn);
        storagePanel.add(m_RMVStorageRadioBtn);
        storagePanel.add(m_MDStorageRadioBtn);
        constraint.gridy++;
        constraint.insets = new Insets(2,2,2, 50);
        implPanel.add(storagePanel,constraint);
        // In the NORTH region the block keeps its preferred height at the top instead of
        // stretching to fill the panel.
        add(implPanel,BorderLayout.NORTH);
        m_radioButtonGroup.add(m_RStorageRadioBtn);
        m_radioButtonGroup.add(m_RMVStorageRadioBtn);
        m_radioButtonGroup.add(m_MDStorageRadioBtn);
    }

    /**
     * Reads the implementation from the dimension being edited and caches it. On failure it
     * focuses the relational button and rethrows, so callers such as onEnter stop at the
     * exception.
     */
    public String getImplementationType() throws CMPException
    {
        try {
            m_dimStorageType = ((WBDimension)getObject()).getImplementation();
        } catch (CMPException e) {
            m_RStorageRadioBtn.requestFocus();
            throw e;
        }
        return m_dimStorageType;
    }

        public void onEnter() throws CMPException {
            String sType = getImplementationType();
            // Maps the stored value to a button: "AW" selects multidimensional and "HOLAP" selects
            // relational with materialized views. Null or any other value, for example
            // "RELATIONAL", falls through to plain relational.
            if( sType != null && sType.equals("AW" ) )
                m_MDStorageRadioBtn.setSelected(true);
            else if( sType != null && sType.equals( "HOLAP" ) )
                m_RMVStorageRadioBtn.setSelected( true );
            else
                m_RStorageRadioBtn.setSelected( true );
        }

        /**
         * Returns true only after every write to the dimension succeeds; otherwise the exception
         * path below runs.
         */
        public boolean onExit() throws CMPException {
            try {
                System.out.println( "ON EXIT:" );
                    // The relational choice sets only the implementation. The other two choices
                    // also copy the dimension's physical name into the AW dimension name, and the
                    // application's physical name into the AW name, once the inner branch
                    // finishes.
                    if (m_RStorageRadioBtn.isSelected())
                    {
                        System.out.println( "ON EXIT rel:" );
                        ((WBDimension)getObject()).setImplementation("RELATIONAL");
                    } else
                    {
                        System.out.println( "ON EXIT holap:" + m_RMVStorageRadioBtn.isSelected() );
                        // The materialized-view choice stores "HOLAP" and additionally sets
                        // DEPLOYMENT_OPTIONS to DEPLOY_ALL and ENABLE_MV_REFRESH to true.
                        if( m_RMVStorageRadioBtn.isSelected() ) {
                            ((WBDimension)getObject()).setImplementation("HOLAP");
                            ((WBDimension)getObject()).setScalarPropertyValue("DEPLOYMENT_OPTIONS", "DEPLOY_ALL" );
                            ((WBDimension)getObject()).setBooleanProperty( "ENABLE_MV_REFRESH", new Boolean(true) );
                        } else {
                            ((WBDimension)getObject()).setImplementation("AW");
                        }
                        ((WBDimension)getObject()).setAWDimName(((WBDimension)getObject()).getPhysicalName());
                        ((WBDimension)getObject()).setAWName(((WBDimension)getObject()).getApplication().getPhysicalName());
                    }
                    return true;
            } catch (CMPException e) {
                // Reports the error to the user, puts focus back on the first option, and rethrows
                // so the wizard sees the exit as failed.
                error(e);
                m_RStorageRadioBtn.requestFocus();
                throw e;
            }
        }

        /**
         * Shows the panel alone in a 500 by 300 frame at (10,10), using the no-argument
         * constructor.
         */
        public static void main(String[] args) {
            javax.swing.JFrame f = new javax.swing.JFrame();
            TimeSeriesStoragePanel pnl = new TimeSeriesStoragePanel();
            f.setTitle( "Storage Type");
            f.getContentPane().add(pnl);
            f.setLocation(10,10);
            f.setSize(500,300);
            f.setVisible(true);
            f.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        ((JFrame)e.getSource()).setVisible(false);
                        ((JFrame)e.getSource()).dispose();
                        // Closing the frame hides it, disposes it and ends the whole JVM.
                        System.exit(0);
                    }
            });
        }

}
