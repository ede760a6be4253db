package oracle.owbimpl.mapping.ide.generationview;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.mapping.ide.GenerationViewEditor;
import oracle.owbimpl.mapping.ide.GenerationViewEditorAddin;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.owbimpl.mapping.ide.common.MappingMedia;

/**
 * Generation dynamic menu
 * dynamic menu items enabled status
 */
public class GenerationViewMenuGeneration implements ActiveViewListener, DynamicMenuListener {
	/**
	 * Re-entrancy guards. While either flag is set, activation and deactivation requests are
	 * ignored.
	 */
	private boolean                    m_activatingDynMenu              = false;
	private boolean		               m_deactivatingDynMenu            = false;
	/**
	 * The menu, icons, controllers and toolbar are static, so every listener instance shares one
	 * set.
	 */
	private static JMenu               m_dynamicMenu                    = null;
	private static Icon		 		   m_iconCreateEU					= null;
	private static Icon		 		   m_iconRemoveEU					= null;
	private static Icon		 		   m_iconDefaultEUs					= null;
	private static Icon		 		   m_iconChooseKM					= null;
	private static GenerationViewMenuGenerationCreateEU 			   m_generationViewCreateEU   		    = null;
	private static GenerationViewMenuGenerationRemoveEU			   	   m_generationViewRemoveEU  		    = null;
	private static GenerationViewMenuGenerationDefaultEUs			   m_generationViewDefaultEUs  		    = null;
	private static GenerationViewMenuGenerationChooseKM			   	   m_generationViewChooseKM  	= null;
	
	/**
	 * Built once by createToolbar and handed out by getGenerationViewToolbar; it stays null until
	 * createMenuAndToolbar has run.
	 */
	private static Toolbar			   m_generationViewToolbar			= null;

	/**
	 * Method used when this editor changes activation status.
	 *
	 * it will add this editor menu into the Ide.
	 *
	 * @param p_view the view
	 */
	private void activateDynamicMenu(final View p_view) {
		// Only called from the invokeLater task in activeViewChanged, so it runs on the event
		// dispatch thread after the removal queued by deactivateDynamicMenu.
		try {
			if (m_deactivatingDynMenu || m_activatingDynMenu) {			
				return;
			}
			else {
				// Re-adds the shared menu to the IDE menubar and detaches the menubar's menu
				// manager listener from it, presumably so the item set built in createMenu stays
				// as it is.
				Ide.getMenubar().add(m_dynamicMenu);
				Ide.getMenubar().removeMenuManagerMenuListener(m_dynamicMenu);
				m_dynamicMenu.revalidate();
			}
		}
		catch(final Exception p_exception) {
			p_exception.printStackTrace();
		}
		finally {
			// Always reset, even after an early return or an exception, so a failure cannot keep
			// activation blocked.
			m_activatingDynMenu  = false;
		}
	}


    /**
     *  When the generation view editor is in focus, it will activate the generation menu.
     *  When out of focus, it will deactivate.
     */
    public void activeViewChanged(final ActiveViewEvent p_activeViewEvent) {
        // Captured as final so the deferred task can compare it with whichever view is active by
        // the time it runs.
        final View view = p_activeViewEvent.getNewView();

        try {
        	// Always queues removal first, so switching to any view, including another generation
        	// editor, starts without the menu.
        	deactivateDynamicMenu();
            // Ensure currently selected edit is the calling editor
        	SwingUtilities.invokeLater(new Runnable() {
        		public void run() {
        			if (view instanceof GenerationViewEditor) {
        				// only for the view that is still the active one
        				if (   Ide.getMainWindow().getLastActiveView() != view  ) {
        					// Focus may have moved again before the task runs; the menu is shown
        					// only for the view that is still last active.
        					return;
        				}
        				activateDynamicMenu(view);
        			}
        		}}
        	);  // END invokeLater();     
        }
        catch (final Exception p_exception) {
            p_exception.printStackTrace();
        }
    }
    
    /**
     * create command actions
     */
    public static void createCommandActions() {
    	// Each controller is created once and shared by its menu item and toolbar action.
    	try {
    		m_generationViewCreateEU = new GenerationViewMenuGenerationCreateEU(); 
    		m_generationViewRemoveEU = new GenerationViewMenuGenerationRemoveEU();
    		m_generationViewDefaultEUs = new GenerationViewMenuGenerationDefaultEUs(); 
    		m_generationViewChooseKM = new GenerationViewMenuGenerationChooseKM();
    	}
        catch(final Exception p_exception) {
            p_exception.printStackTrace();
    	}
    }
    
    
    
    /**
     * Creates all the images for menu/toolbar and stores them in this class.
     * This method creates new images.
     */
    public static void createIcons() {
        // Has to run before createMenu and createToolbar; until then the icon fields are null and
        // the items get no images.
        try {
//  		 Generation View 	
        	m_iconCreateEU = getIcon(MappingMedia.GENERATION_VIEW_CREATE_EU);
        	m_iconRemoveEU = getIcon(MappingMedia.GENERATION_VIEW_REMOVE_EU);
        	m_iconDefaultEUs = getIcon(MappingMedia.GENERATION_VIEW_DEFAULT_EUS);
        	m_iconChooseKM  = getIcon(MappingMedia.GENERATION_VIEW_CHOOSE_KM);
        }
        catch (final Exception p_exception) {
            p_exception.printStackTrace();
        }
    }    

    
   
    /**
	 * Creating the Generation dynamic menu for this window
	 *    1. Creates a Generation main menu
	 *    2. Creates all the MenuItems inside the MainMenu
	 *
	 * Sequence is important. MainMenu needs to be created first, and then rest of the others
	 */
    public static void createMenu() {
    	// Separators go into the menu directly and are given no weight; the counter is still
    	// incremented past them so the items on either side keep distinct weights.
    	JComponent menuItem = null;
    	float menuWeight = 0;
    	JSeparator separator1 = null;
    	JSeparator separator2 = null;
    	    	
    	// Needs createIcons and createCommandActions to have run first, because the icon and
    	// controller fields are read here.
    	try {
    		// Create Dynamic Menu
    		m_dynamicMenu = MenuUtils.
       				createMenu("GENERATION_VIEW_MENU_GENERATION",
       						   MappingConstants.MAPPING_BUNDLE,
       						   new Integer(0), MenuConstants.WEIGHT_DYNAMIC_MENU);

    		// Create menu items
    		    		
    		// 1st section
    		// 1
    		menuWeight = 1;
    		// The same key serves as the label and as the second text argument passed to
    		// createMenuItem.
    		menuItem = MenuUtils.createMenuItem("GENERATION_VIEW_MENU_GENERATION_CREATE_EU",
			   				   					MappingConstants.MAPPING_BUNDLE,
			   				   					m_iconCreateEU,
			   				   					"GENERATION_VIEW_MENU_GENERATION_CREATE_EU",                                     	
			   				   					m_generationViewCreateEU, menuWeight);              
    		m_dynamicMenu.add(menuItem);
    		
    		// 2
    		menuWeight = MenuConstants.increment(menuWeight);
    		menuItem = MenuUtils.createMenuItem("GENERATION_VIEW_MENU_GENERATION_REMOVE_EU",
			   				   					MappingConstants.MAPPING_BUNDLE,
			   				   					m_iconRemoveEU,
			   				   					"GENERATION_VIEW_MENU_GENERATION_REMOVE_EU",
			   				   					m_generationViewRemoveEU, menuWeight);
    		m_dynamicMenu.add(menuItem);
    		
    		// 2.5 (a separator)
    		menuWeight = MenuConstants.increment(menuWeight);
    		separator1 = new JSeparator();
    		m_dynamicMenu.add(separator1);
    		    		
    		// 3
    		menuWeight = MenuConstants.increment(menuWeight);
    		menuItem = MenuUtils.createMenuItem("GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS",
			   				   					MappingConstants.MAPPING_BUNDLE,
			   				   					m_iconDefaultEUs,
			   				   					"GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS",
			   				   					m_generationViewDefaultEUs, menuWeight);
    		m_dynamicMenu.add(menuItem);
    		
    		// 3.5 (a separator)
    		menuWeight = MenuConstants.increment(menuWeight);
    		separator2 = new JSeparator();
    		m_dynamicMenu.add(separator2);
    		    		
    		// 4
    		menuWeight = MenuConstants.increment(menuWeight);
    		menuItem = MenuUtils.createMenuItem("GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM",
			   				   					MappingConstants.MAPPING_BUNDLE,
			   				   					m_iconChooseKM,
			   				   					"GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM",
			   				   					m_generationViewChooseKM, menuWeight);
    		m_dynamicMenu.add(menuItem); 
    		
    	}
        catch(final Exception p_exception) {
            p_exception.printStackTrace();
    	}
    }
    
    /**
	 * Creates all the menus and toolbars for Generation editor window
	 * All the methods contained are static, they get called here.
	 */
    public void createMenuAndToolbar() {
    	// Order matters: icons and controllers are read by the menu and toolbar builders, and each
    	// builder catches its own exceptions, so a wrong order would only show up as missing icons
    	// or dead items.
    	try {
    		// Create icons first
    		createIcons();
    		// Create command actions
    		createCommandActions();
    		// Create the menu
    		createMenu();
    		// Create the toolbar
    		createToolbar();
    	}
    	catch (final Exception p_exception) {
    		p_exception.printStackTrace();
    	}
    }
    
    /**
     * Creates a toolbar and populates it with relevant needed actions.    
     */
    public static void createToolbar() {
    	// Each button's IdeAction is looked up by a command id string and uses the same controller
    	// as the matching menu item, so menu and toolbar enable together.
    	IdeAction action = null;
    	int cmd_id = 0;

    	try {  
    		// creates a toolbar, that is a member of this class
    		m_generationViewToolbar  =  new Toolbar();
          
            // Create the list of required actions that need to be in the toolbar
            cmd_id =Ide.findOrCreateCmdID("GenerationViewCreateEU");
            // The label is the menu text with its mnemonic marker stripped, because toolbar
            // buttons show no mnemonic.
            action = IdeAction.get(cmd_id,null, MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("GENERATION_VIEW_MENU_GENERATION_CREATE_EU"), null, null,
            		m_iconCreateEU, null, false);
            action.addController(m_generationViewCreateEU);
            m_generationViewToolbar.add(action);       
            
            cmd_id =Ide.findOrCreateCmdID("GenerationViewRemoveEU");
            action = IdeAction.get(cmd_id,null, MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("GENERATION_VIEW_MENU_GENERATION_REMOVE_EU"), null, null,
            		m_iconRemoveEU, null, false);
            action.addController(m_generationViewRemoveEU);
            m_generationViewToolbar.add(action);  
            
            cmd_id =Ide.findOrCreateCmdID("GenerationViewDefaultEUs");
            action = IdeAction.get(cmd_id,null, MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS"), null, null,
            		m_iconDefaultEUs, null, false);
            action.addController(m_generationViewDefaultEUs);
            m_generationViewToolbar.add(action);  
            
            cmd_id =Ide.findOrCreateCmdID("GenerationViewChooseKM");
            action = IdeAction.get(cmd_id,null, MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM"), null, null,
            		m_iconChooseKM, null, false);
            action.addController(m_generationViewChooseKM);
            m_generationViewToolbar.add(action);  
            }
        	catch(final Exception p_exception)
        	{
                p_exception.printStackTrace();
        	}
    }
	
	
	/**
	 * Removes All the menus specific to this Window from the Ide's menu and components.
	 */
	private void deactivateDynamicMenu() {
		// Skipped while a toggle is already under way; the removal itself is deferred to the event
		// dispatch thread.
		if (m_deactivatingDynMenu || m_activatingDynMenu) {
			return;
		}

		SwingUtilities.invokeLater(new Runnable () {
			public void run() {
				if (m_dynamicMenu != null) {
					try {
						// The flag is held only while the removal runs on the event dispatch
						// thread, so activate requests made meanwhile return without doing
						// anything.
						m_deactivatingDynMenu = true;
						m_dynamicMenu.getParent();
						Ide.getMenubar().remove(m_dynamicMenu);
					}
					catch(Exception p_exception) {
						p_exception.printStackTrace();
					}
					finally {
						m_deactivatingDynMenu = false;
					}
				}
			}
		});
	}

	
	/**
	 * No dynamic actions are contributed by the Generation View.
	 */
	public JComponent[] gatherDynamicActions(Context p_context) {
		// Returns an empty array rather than null; no items are added when the menu is shown.
		return new JComponent[0];
	}

	/**
	 * Return an image referred by the input string.  The image is returned as an
	 * ImageIcon.  If created imageIcon cannot be loaded, the method will return null.
	 *
	 * @param p_iconName name of the image icon
	 * @return imageIcon
	 */
	public static Icon getIcon(String p_iconName) {
		// Returns null for a null name. A path that does not resolve still produces an ImageIcon,
		// but one with no image.
		Icon    icon        = null;
		URL     image_url   = null;

		try {
			if (p_iconName != null) {
				//  load image icon as resource given a name
				image_url = GenerationViewEditorAddin.class.getResource(p_iconName);
				icon = new ImageIcon(image_url);
			}
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}

		return icon;
	}


	/**
	 * Return the toolbar created for the generation view editor.
	 *
	 * @return Toolbar
	 */
	public static Toolbar getGenerationViewToolbar() {
		return m_generationViewToolbar;
	}

}
