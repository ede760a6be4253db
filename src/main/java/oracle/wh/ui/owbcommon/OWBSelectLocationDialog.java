/*
 * Shows a dialog for choosing one location: a description, a label, and a combo box listing the
 * current project's deployable Oracle location contexts, sorted by name ignoring case. The
 * constructor builds the widgets first and then fills the list. Any exception from either step is
 * printed and swallowed, so the dialog can open with an empty list and no location. Changing the
 * selection instantiates the matching WBLocation, which getSelectedLocation returns. The custom OK
 * button disposes the dialog and unregisters its window. dismissDialog records whether the dialog
 * was cancelled, and cancelButtonPressed reports that flag.
 */
package oracle.wh.ui.owbcommon;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

public class OWBSelectLocationDialog 
    extends JEWTDialog 
            implements ActionListener, ItemListener, HelpProvider {

    public OWBSelectLocationDialog(Frame parent) {
        super(parent);
		_init();
    }

    
    private void _init()  {
		try {
	        init();
	        populateLocationChoice();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    private void init() {
     	
        String title = translate("SelLocTitle");
        setTitle(title);
        
        GridBagConstraints constraint = new GridBagConstraints();
        // Main Panel with GridBagLayout
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());
        
        // Description
        TitleMultiLineLabel desc = new TitleMultiLineLabel();
		desc.setPreferredRows( 1 );
		desc.setPreferredColumns( 40 );
        desc.setText(translate("SelLocDesc"));
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets( 0, 0, 0, 0 );
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        mainPanel.add(desc, constraint);        
        
        // location label
        m_locLabel = new WhLabel(translate("SelLocLabel"));
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets( 5, 0, 0, 0 );
        constraint.gridwidth = 1;
        mainPanel.add(m_locLabel, constraint);

        this.setButtonMask( 6 );

        // Add custom button
        m_okButton = new WhPushButton(translate("SelLocOKLbl"));        
        // The dialog listens to its own OK button; actionPerformed matches on the source to react
        // only to it.
        m_okButton.addActionListener( this );
        this.addCustomButton( m_okButton );
        
        // location choice
        m_locChoice = new WbChoice();
        m_locLabel.setLabelFor(m_locChoice);
        // Shows each context's object name instead of its toString. A value that is not a
        // WBContext, including null, renders as the localized placeholder from getNameOf.
        m_locChoice.setRenderer(new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				WBContext loc = null;
				if (value instanceof WBContext) {
					loc = (WBContext) value;
				}
				String text = getNameOf(loc);
				return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
			}
		});
        m_locChoice.setEnabled(true);
        constraint.gridx = 1;
        constraint.gridy = 1;
        constraint.weightx = 0.5;
        constraint.weighty = 0;
        constraint.fill = GridBagConstraints.HORIZONTAL;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets( 5, 5, 0, 0 );
        constraint.gridwidth = 1;
        mainPanel.add(m_locChoice, constraint);        
        
        // The size is set before centering because centerWindow places the window according to its
        // current dimensions.
        this.setSize(new Dimension(400, 200));
        this.setContent(mainPanel);
        WindowUtils.centerWindow( this );

        // Enable context sensitive help on the dialog
        HelpUtils.setHelpProvider( mainPanel, this );
        // The window found here is unregistered again by unregisterWindow when OK is pressed.
        m_wnd = WindowUtils.getWindow( this );
        if( m_wnd != null ){
            WindowUtils.registerWindow( m_wnd );
        }
    }
    
    private final void populateLocationChoice() throws CMPException {
        WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

        // Fill the location list
        m_locCtxs = proj.getDeployableOracleLocationContexts();
        // Sorts the array in place before it is added, so the combo box lists names alphabetically
        // ignoring case. For example, "beta" comes before "Gamma" because both are compared
        // lowercased.
        SortUtils.beginQuickSort(m_locCtxs,
                new Comparator() {
                    public boolean lessThan(Object lhs, Object rhs)
                        throws CMPException
                    {
                        String name1 = null;
                        String name2 = null;
                        name1 = OWBSelectLocationDialog.this.getNameOf((WBContext)lhs).toLowerCase();
                        name2 = OWBSelectLocationDialog.this.getNameOf((WBContext)rhs).toLowerCase();
                        return name1.compareTo(name2) < 0;
                    }
                });

        for (int i = 0; i < m_locCtxs.length; i++){
            m_locChoice.addItem(m_locCtxs[i]);
        }
        // The combo box selects the first item added, so the first sorted location becomes the
        // initial m_location. With no locations, m_location stays null.
        if (m_locChoice.getItemCount() > 0) {
            WBContext locCtx = (WBContext)m_locChoice.getSelectedItem();
            m_location = (WBLocation)locCtx.instantiate();
        }

        // Add listener to the location chooser
        m_locChoice.addItemListener(this);
        m_locChoice.addActionListener(this);
    }
    
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // The combo box also sends action events here; they are ignored because only the OK button
        // is matched.
        if (source == m_okButton) {
            dispose();
            unregisterWindow();
        }
    }

    protected void dismissDialog( boolean cancelled )
    {
        // The flag is stored before delegating so that cancelButtonPressed is correct as soon as
        // the dialog closes. OK closes through dispose instead, so the flag stays false after OK.
        m_cancelPressed = cancelled;
        super.dismissDialog( cancelled );
     }

    public boolean cancelButtonPressed()
    {
        return m_cancelPressed;
    }
    
    
    // implement ItemListener
    public void itemStateChanged( ItemEvent e )  {
        Object src = e.getSource();
        // Only SELECTED events count; the matching DESELECTED event for the previous item is
        // ignored.
        if( (e.getStateChange() == ItemEvent.SELECTED)
            && (src == m_locChoice) ) {
            WBContext selectedLoc = (WBContext)m_locChoice.getSelectedItem();
            try {
                m_location = (WBLocation)selectedLoc.instantiate();
            }
            catch( CMPException ex ) {
                // If instantiation fails, m_location keeps the previously selected location.
                ex.printStackTrace();
            }
        }
    }
    private void unregisterWindow() {
	    // A no-op when no window was found during init.
	    if( m_wnd != null ){
	            WindowUtils.unregisterWindow( m_wnd );
	    }
    }
    
    public WBLocation getSelectedLocation() {
        // Null when the project had no deployable locations or loading failed.
        return m_location;
    }
    
    private String getNameOf(WBContext ctx) {
        // A null context yields a localized placeholder instead of throwing.
        return (ctx != null ? ctx.getObjectName() : NLSUtils.getNLSString(1, "unspecified"));
    }
    
    
    /**
     * Show context sensitive help.
     */
    public void showHelp( Component component ) throws HelpUnavailableException {
        // Opens the same help topic whatever component requested help.
        IdeUtils.showHelpTopic( HelpTopicDataItem.GENERATION_CONNECT_DIALOG );
    }
    
    private static String translate(String msg) {
        return CommonUtils.NLSTranslate( 4, msg );
    }
    
    WhLabel m_locLabel = null;
    JComboBox m_locChoice = null;

    private WBContext[] m_locCtxs;
    
    private WBLocation m_location;
    private WhPushButton m_okButton;
    private boolean m_cancelPressed = false;
    
    // Window registered with WindowUtils
    private Window m_wnd = null;  
}
