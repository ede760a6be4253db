/*
 * Registers a dockable console view with the IDE and a View menu item that opens it. initialize
 * registers this object as the dockable factory for FAMILY and creates the menu action, with this
 * object as the action's controller. handleEvent then activates the single window that
 * getMyDockable creates on first use, and install docks that window beside the log window when one
 * exists. The inner window shows a not-connected card until a "CMPConnection" message arrives on
 * the info bus, then swaps in a scripting shell card. The shell watches API property changes
 * during each command and queues a synchronize when anything changed, and the window routes IDE
 * copy and paste to the shell's text area.
 */
package oracle.owbimpl.console;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.TransferHandler;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.commands.SynchronizeCmd;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.scripting.UIShell;
import oracle.wh.util.NLSUtils;

public final class OMBPlusConsoleAddin implements Addin, DockableFactory, Controller {
	public static final String VIEW_OMBPLUS_PANEL = "ViewOMBPlusPanel";
	public static final String FAMILY = "OMBPlusConsoleAddin";

	/**
	 * Created on first request by getMyDockable and reused afterwards, so the menu action, install
	 * and getDockable all hand out the same window.
	 */
	public OMBPlusConsoleWindow _myDockable;
	
	/**
	 * Set by initialize; handleEvent compares incoming command ids against it, so it must run
	 * before the action can be recognised.
	 */
	private int					VIEW_CMD_ID;
	private IdeAction			VIEW_ACTION;
	public static final String	VIEW_NAME = "OMBPlusConsole";
	
	public void initialize() {
		DockStation dockStation = DockStation.getDockStation();
		dockStation.registerDockableFactory(FAMILY, this);
		
		String panelTitle = ConsoleConstants.IDE_BUNDLE.getString(VIEW_OMBPLUS_PANEL);
		
		VIEW_CMD_ID = Ide.findOrCreateCmdID("VIEW_OMBPLUSCONSOLE_CMD_ID");
		// The bundle title supplies both the menu label, with its mnemonic marker stripped, and
		// the mnemonic key code.
		VIEW_ACTION = IdeAction.get(VIEW_CMD_ID,
		                            null,
			                        MenuUtils.stripMnemonic(panelTitle),
									IdeMainWindow.ACTION_CATEGORY_VIEW,
									MenuUtils.getMnemonicKeyCode(panelTitle),
									null, null, true);
		
		// Registering this object routes the action's events to handleEvent and update below.
		VIEW_ACTION.addController(this);
					
		Menubar menubar = Ide.getMenubar();
		JMenuItem menuView = menubar.createMenuItem(VIEW_ACTION);
		//propagate the menu mnemonic
		CommonUtils.setMnemonicAndAccelerator(menuView, panelTitle);
		
		MenuManager.getJMenu("View").add(menuView);
	}

	public boolean handleEvent(IdeAction action, Context context) {
		boolean handled = false;
		int cmdId = action.getCommandId();
		
		// Only the view command is handled; any other command id returns false and is left
		// unhandled.
		if (cmdId == VIEW_CMD_ID) {
			DockStation.getDockStation().activateDockable(getMyDockable());
			handled = true;
		}
		
		return handled;
	}

	/**
	 * Reports the view action as always available, whatever the context.
	 */
	public boolean update(IdeAction action, Context context) {
		return true;
	}

	// DockableFactory
	public void install() {
		// When OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS is set, nothing is docked at install, so the
		// window appears only once the view action activates it.
		if (OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS) {
			return;
		}
		DockingParam dp = new DockingParam();
		// Prefers a tab next to the log window; if the log manager returns no log window, a fixed
		// dock position is used instead.
		Dockable log = LogManager.getLogManager().getLogWindow();
		if (log != null) {
			dp.setTabbedWith(log);
		} else {
			dp.setPosition(3);
		}
		DockStation.getDockStation().dock(getMyDockable(), dp);
	}
	
	public Dockable getDockable(ViewId viewId) {
		Dockable dockable;
			
		// Only VIEW_ID maps to the console window; every other view id gets null.
		if (VIEW_ID.equals(viewId)) {
			dockable = getMyDockable();
		} else {
			dockable = null;
		}
			
		return dockable;
	}

	public Dockable getMyDockable() {
		if (_myDockable == null) {
			_myDockable = new OMBPlusConsoleWindow();
		}
		return _myDockable;
	}

	/**
	 * Dirty flag: any property change event sets it until clearChange resets it, and evalCommand
	 * checks it after each command.
	 */
	class _ChangeListener implements PropertyChangeListener {
		public _ChangeListener() {
			m_didChange = false;
		}
		public void propertyChange(PropertyChangeEvent evt) {
			m_didChange = true;
		}
		public boolean didChange() {
			return m_didChange;
		}
		public void clearChange() {
			m_didChange = false;
		}
		private boolean m_didChange = false;
	}

	public static final ViewId VIEW_ID = new ViewId(FAMILY, VIEW_NAME);
	
	public static final String OMBPLUSW_PANEL_TAG = "ConsoleEditor_OMBPluswPanel";
	
	public static final String IS_CONNECTED_TAG = "IsConnected";
	public static final String NOT_CONNECTED_TAG = "NotConnected";
	
	final class OMBPlusConsoleWindow extends DockableWindow implements ActionListener,
		Controller {
		/**
		 * -1 means no info bus subscription is held; getGUI stores the id when it subscribes and
		 * actionPerformed resets it after unsubscribing.
		 */
		private int info_bus_id = -1;
		private UIShell shell = null;
		
		public OMBPlusConsoleWindow() {
			super("OMBPlusConsoleAddin.OMBPlusConsole");
			setType(32);
		}
		
		private JComponent _ui = null;
		/**
		 * Invoked as the "CMPConnection" consumer registered in getGUI: it builds the connected
		 * shell card, then drops the subscription so one connection builds one shell.
		 */
		public void actionPerformed(ActionEvent e) {
			initializePanel();
			if (info_bus_id != -1) {
				OWBInfoBus.getInstance().removeConsumer(info_bus_id);
				info_bus_id = -1;
			}
		}
		
		/**
		 * Needs getGUI to have created _ui first, since the shell card is added to it and its
		 * layout is cast to CardLayout.
		 */
		private void initializePanel() {
			// This assumes connection established
			_ChangeListener change_listener = new _ChangeListener();
			shell = new UIShell(true) {
				@Override
				protected void evalCommand() {
					// The listener is attached only around a single command, so only changes made
					// by that command set the flag.
					change_listener.clearChange();
					WBAPIRegistry.getAPIFactory().addPropertyChangeListener(change_listener);
					try {
						super.evalCommand();
					} finally {
						// When a command sets LAUNCHED_IDE_FROM_OMUNAVIGATE, the flag is consumed
						// and no synchronize is queued for that one command; otherwise any change
						// queues SynchronizeCmd. The listener is removed even when the command
						// throws.
						if (OMUCommand.LAUNCHED_IDE_FROM_OMUNAVIGATE) {
							OMUCommand.LAUNCHED_IDE_FROM_OMUNAVIGATE = false;
						} else if (change_listener.didChange()) {
							(new SynchronizeCmd()).performActionLater(null);
						}
						WBAPIRegistry.getAPIFactory().removePropertyChangeListener(change_listener);
					}
				}
			};
			// An init failure is only printed; the shell is still added and shown.
			try {
				shell.init();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The shell card is added under IS_CONNECTED_TAG and shown, replacing the
			// not-connected card that was visible until now.
			_ui.add(shell, IS_CONNECTED_TAG);

			CardLayout cl = (CardLayout) (_ui.getLayout());
			cl.show(_ui, IS_CONNECTED_TAG);
		}
		
		public Component getGUI() {
			// The panel is built once; later calls return the same component.
			if (_ui == null) {
				_ui = new JPanel(new CardLayout());
				WBTransactionControl trans_con = WBAPIRegistry.getTransactionControl();
				// If a connection already exists, the shell is built at once and no subscription
				// is taken. Otherwise the window subscribes to the info bus and shows a scrollable
				// not-connected label until actionPerformed runs.
				if (trans_con != null && trans_con.isConnected()) {
					initializePanel(); //just use the same ui and DO NOT listen for any change in CMP
				} else {
					info_bus_id = OWBInfoBus.getInstance().consume("CMPConnection", this);

					JPanel no_selection_ui = new JPanel(new BorderLayout());
					JScrollPane defaultStructure = new JScrollPane();
					defaultStructure.setOpaque(false);
					defaultStructure.getViewport().setOpaque(false);
					defaultStructure.setBorder(BorderFactory.createEmptyBorder());
					FocusableLabel lbl = new FocusableLabel();
					lbl.setText(ConsoleConstants.IDE_BUNDLE.getString(NOT_CONNECTED_TAG));
					lbl.setOpaque(false);
					defaultStructure.setViewportView(lbl);
					no_selection_ui.add(defaultStructure, BorderLayout.CENTER);
					_ui.add(no_selection_ui, NOT_CONNECTED_TAG);
				}
			}
			return _ui;
		}
		
		public String getTitleName() {
			String panelTitle = ConsoleConstants.IDE_BUNDLE.getString(OMBPLUSW_PANEL_TAG);
			return NLSUtils.translateResourceString(panelTitle);
		}
		
		/**
		 * Uses the same translated bundle string as getTitleName, so the tab and the title always
		 * match.
		 */
		public String getTabName() {
			String panelTitle = ConsoleConstants.IDE_BUNDLE.getString(OMBPLUSW_PANEL_TAG);
			return NLSUtils.translateResourceString(panelTitle);
		}
		
		public HelpInfo getHelpInfo() {
			return new HelpInfo(HelpTopicDataItem.F1_OMBPLUS.getHelpTopic());
		}
		public Controller getController() {
			return this;
		}
		
		/**
		 * For the copy and paste ids, the action is enabled only when a shell exists and the Swing
		 * transfer action reports itself enabled. Returning true claims just those two ids; for
		 * example, paste before connecting finds shell null, so it is disabled but still claimed.
		 */
		public boolean update(IdeAction action, Context context) {
			
			Action action_handler = null;
			int cmd_id = action.getCommandId();
			// 18 is the IDE copy command, 19 the IDE paste command
			switch (cmd_id) {
			case 18:
				action_handler = TransferHandler.getCopyAction();
				break;
			case 19:
				action_handler = TransferHandler.getPasteAction();
				break;
			}
			boolean enabled = ((shell != null) && (action_handler != null))
							? action_handler.isEnabled()
							: false;
			action.setEnabled(enabled);
			return action_handler != null;
		}
		
		/**
		 * Reaches the shell's text area directly; update keeps these commands disabled while no
		 * shell exists.
		 */
		public boolean handleEvent(IdeAction action, Context context) {
			int cmd_id = action.getCommandId();
			switch (cmd_id) {
			case 18:
				shell.textArea.copy();
				return true;
			case 19:
				shell.textArea.paste();
				return true;
			}
			return false;
		}
	}
}
