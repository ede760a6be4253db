/*
 * Wires the create-role action into the info bus: init subscribes a listener to the
 * "LaunchRoleWizard" message, and when it fires the listener builds a RoleCreationDialog and shows
 * that panel's wizard definition. The listener parents the wizard to the current workspace when
 * there is one, and it reports any failure against the frame of the event source.
 */
package oracle.wh.ui.security;

import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 *	Security UI controller
 *
 */

public class SecurityUIController2
    extends WBController
{
	
	private OWBInfoBus _owbIB = OWBInfoBus.getInstance();
    /** 
     * Constructor
     */
    public SecurityUIController2() 
    {
        super();
    }

	public void init()
	{
		String createRoleMsg = "LaunchRoleWizard";
        RoleCreationListener rcl = new RoleCreationListener(); 
		// init must run before the message can trigger anything; calling it twice registers a
		// second listener.
		_owbIB.consume( createRoleMsg, rcl );
	}
	
	
	/*
	 * Make sure the source object is a DialogContext
	 */
	private DialogContext makeDialogContext( Object obj )
	{
		DialogContext context;
		
		if ( obj instanceof DialogContext )
		{	context = (DialogContext)obj;
		}else{
			// A source that is not a DialogContext is wrapped in an adapter with a new Label, so
			// getFrame can be called on the result in either case.
			context = new DialogContextAdapter( new Label(), obj );
		}
	
		return context;
	}
   
	/**
     * Listener launching the role wizard
     */
    class RoleCreationListener
    	implements ActionListener
    {
        public void actionPerformed( ActionEvent evt )
        {
            OWBDialogPanel p;
            
            DialogContext dialogContext = makeDialogContext( evt.getSource() );
        	try{
            	new Throwable( "--->begin create role from new..." ).printStackTrace();
                p = new RoleCreationDialog( dialogContext.getFrame() );
                WBContext parentCtx = null;
                // parentCtx stays null when no workspace is current, and showWizard is then called
                // with a null parent context.
                if( WBAPIRegistry.getWorkspaceService().getCurrentWorkspace() != null )
                    parentCtx = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
                IdeUtils.showWizard( p.getWizardDefinition(), parentCtx, dialogContext.getFrame(), null );
        	}catch (Exception e)
        	{
        		CommonUtils.error( this, e, dialogContext.getFrame() );	
        	}
        }
    }
}
