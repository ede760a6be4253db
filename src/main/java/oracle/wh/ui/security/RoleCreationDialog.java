/*
 * Builds a dialog panel with a role-name field and a wrapped description area, and creates a
 * repository role from them when the dialog exits. buildPanel lays out the form once from the
 * constructor. The name field's characters are restricted by a validator chosen from the
 * namespace's physical-name setting. onExit calls createRole, which opens a folder-for-create
 * request on the current workspace, creates the role and sets its description, announces the new
 * role on the info bus, and closes the request in a finally block.
 */
package oracle.wh.ui.security;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

public class RoleCreationDialog
    extends OWBDialogPanel
{
    /**
     * Constructor
     *
     * @param parent The parent dialog
     */
    public RoleCreationDialog( Frame parent ) 
    {
        // Passes the title key, the help topic and the value 44 to the superclass; nls below uses
        // the same 44 for its own lookups.
        super( "CreateRoleTitle", HelpTopicDataItem.ROLE_CREATE, 44 );
        
        buildPanel();
    }
    
    private void buildPanel()
    {
        setPreferredSize( new Dimension( 450, 350 ) );
        setLayout( new GridBagLayout() );
        
        WhLabel nameLabel = new WhLabel(nls( "RoleNameLabel" ));
		nameLabel.setName("NAME_LAB");
        nameLabel.setBorder(new EmptyBorder(0,0,2,0));
        nameField = new JTextField();
		nameLabel.setLabelFor(nameField);
		
		/*
         * Restrict characters of the role name based on the default physical name validator
         */
        WBStringValidator v = null;
        // When physical names are in use, names are held to the restricted rules given "ORACLE";
        // otherwise a non-restricted validator is used, so the accepted characters depend on a
        // namespace-wide setting read once, when the panel is built.
        if( NamespaceInfo.getInfo().isPhysicalNameUsed() ) {
            v = new WBRestrictedNameValidator( "ORACLE", "" );
        } else {
            v = new WBNonRestrictedNameValidator();
        }
        // The field's document is built around the chosen validator, so the check applies as text
        // enters the field; setDocument replaces the field's default document.
        MaxLengthDocument doc = new MaxLengthDocument( v );
        nameField.setDocument( doc );
        
        WhLabel descLabel = new WhLabel(nls( "descLabel" ));
        descArea = new JTextArea();
        descLabel.setLabelFor(descArea);
        // Because the scroll pane never shows a horizontal scrollbar, line wrapping is what keeps
        // long descriptions visible.
        descArea.setLineWrap( true );
        JScrollPane scrollBox = new JScrollPane( descArea,
                                           JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                           JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
        
        // Everything sits in column 0 on rows 0, 1, 3 and 4, with row 2 left empty; each label
        // gets a 15-pixel top inset to separate it from the control above.
        UIUtils.addComponent( this,
                              nameLabel,
                              0, 0,
                              1, 1,
                              0, 0,
                              GridBagConstraints.NORTHWEST,
                              GridBagConstraints.NONE,
						      new Insets( 15, 8, 2, 0 ) );
        
        // A weightx of 1 with HORIZONTAL fill makes the name field stretch to the dialog's width
        // while its label keeps its natural size.
        UIUtils.addComponent( this,
                              nameField,
                              0, 1,
                              1, 1,
                              1, 0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.HORIZONTAL, 
							  new Insets( 8,8,2,8 ) );

        UIUtils.addComponent( this,
                              descLabel,
                              0, 3,
                              1, 1,
                              0, 0,
                              GridBagConstraints.NORTHWEST,
                              GridBagConstraints.NONE,
						      new Insets( 15, 8, 2, 0 ) );
        
        // This is the only component with a non-zero weighty, so it takes all extra height when
        // the 450x350 panel is resized.
        UIUtils.addComponent( this,
                              scrollBox,
                              0, 4,
                              1, 1,
                              0, 1,
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH,
						      new Insets( 8,8, 8, 8 ) );
    }
    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------
    
    public boolean onExit()
    {	
        // Returns true whatever createRole does; failures are shown to the user through
        // CommonUtils.error inside createRole, not passed back to the caller.
        createRole();
        return true;
    }
    
    /**
     * Create a new role
     */
    private void createRole()
    {
        // -1 marks that no folder-for-create request is open; if openFolderForCreate throws, it
        // stays -1 and the finally block skips the close.
        int requestId = -1;
        try {
            // The request is opened on the current workspace's context, so a current workspace
            // must exist before the role can be created.
            requestId = WBAPIRegistry.getConcurrencyControl()
                            .openFolderForCreate( 
                                    WBAPIRegistry.getWorkspaceService()
                                        .getCurrentWorkspace().getContext() );
            
            String name = getRoleName();          
            // The role is created before its description is set, and the name is taken exactly as
            // typed in the field.
            m_role = WBAPIRegistry.getSecurityControl().createWBRole( name );
            m_role.setDescription( getRoleDescription() );
            
            RefreshDataItem ri = new RefreshDataItem( m_role.getContext(),
                                                      0);
            // The refresh and the posted results both go out only after the role exists with its
            // description, so listeners see the finished role.
            OWBInfoBus.getInstance().produceRefresh( ri );
            OMUEventController.postResults( this, null, m_role.getContext() );
        } catch (Exception e) {
            CommonUtils.error(this, e);
        } finally {
            try {
                // A failure to close the request is printed and shown to the user, but it is not
                // rethrown, so onExit still returns true.
                if (requestId != -1) {
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
                }
            } catch (CMPException le) {
                le.printStackTrace();
                CommonUtils.error(this, le);
            }    
        }
    }
    
    /**
     * Get the name of the role.
     * 
     * @return The name
     */
    private String getRoleName()
    {
        return nameField.getText();
    }
    
    /**
     * Get the description of the role.
     * 
     * @return The description
     */
    private String getRoleDescription()
    {
        return( descArea.getText() );
    }

    /**
     * NLS manager
     * 
     * @param key Key for which you are looking for a value
     * @return The value associated with the key
     */
    private String nls( String key )
    {
        return NLSUtils.getNLSString( 44, key );
    }

    /**
     * Debugging method
     * 
     * @param s String to be printed for debugging purpose
     */
    private void debug( String s )
    {
        System.out.println( s );
    }
    // ------------------------------------------------------------------------
    // Class Variables
    // ------------------------------------------------------------------------
    
    private JTextField nameField;
    private JTextArea descArea = new JTextArea();
    private Frame _parent;
    /**
     * Holds the role made by the last call to createRole; it is set only after createWBRole
     * returns.
     */
    private WBRole m_role;
}
