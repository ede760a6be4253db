/*
 * Hosts an LIAEditor graph canvas as an IDE editor. openImpl builds the canvas and installs a
 * listener that mirrors canvas selections into the shared SelectionManager. It then makes the
 * graph window this editor's component and creates the advanced-find context. activate and
 * deactivate add and then remove an Edit menu item and the refresh button on the shared main
 * toolbar, so the two calls must stay paired. The static fields expose the last opened context and
 * the last installed button to other classes; LIAObjectExplorer reads the context.
 */
package oracle.owbimpl.lia.ide;

import com.tomsawyer.editor.TSEGraphWindow;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JToolBar;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.editor.AdvancedFindContextProvider;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.ui.lia.LIAConstants;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.lia.LIAGraph;
import oracle.wh.util.NLSUtils;

public final class LIAIdeEditor extends BaseFCOEditor implements LIAConstants, LegacyGraphicalEditorProvider,
		PreferredLayoutListener, AdvancedFindContextProvider {
	private AdvancedFindLIAGraphProvider m_advancedFindProvider;
	private AdvancedFindContext m_advancedFindContext;
	private LIAEditor liaEditor = null;
	private String ideMainTitle = Ide.getMainWindow().getMainTitle();

	/**
	 * Main toolbar captured when the editor is constructed; activate and deactivate add items to
	 * and remove items from this shared toolbar.
	 */
	private Toolbar ideMainToolbar = Ide.getMainWindow().getIdeMainWindowView().getToolbar();

	/**
	 * Static, so it holds the button installed by whichever editor was activated most recently.
	 */
	private static JButton refreshButton;

	public LIAIdeEditor() {
		super();
	}

	protected String getLayoutBaseName() {
		return "LIA";
	}

	protected boolean needsConcurrencyHelper() {
		return false;
	}

	/**
	 * Null until openImpl has run.
	 */
	public LIAEditor getLIAEditor() {
		return liaEditor;
	}

	public static JButton getRefreshButton() {
		return refreshButton;
	}

	public void onInitializeLayout(PreferredLayoutEvent paramPreferredLayoutEvent) {
	}

	public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent) {
		// Hide the side windows; the log window keeps its current visibility

		try {
			oracle.owbimpl.ide.common.IdeUtils.showComponentPaletteWindow(false, 1);
			oracle.owbimpl.ide.common.IdeUtils.showPropertyInspectorWindow(false, 1);

			LogWindow logwin = LogManager.getIdeLogWindow();

			// The log window's visibility is read here and passed back in, so the layout change
			// leaves it as it was.
			boolean showLogPanel = DockStation.getDockStation().isDockableVisible(logwin);

			oracle.owbimpl.ide.common.IdeUtils.showLogWindow(showLogPanel, 3);

			oracle.owbimpl.ide.common.IdeUtils.showGraphicalNavigatorWindow(false, 3);
			oracle.owbimpl.ide.common.IdeUtils.showExplorerWindow(false, 0); 

		} catch (Exception e) {
			// Layout failures are only printed, so activation of the layout still goes ahead.
			e.printStackTrace();
		}
	}

	/**
	 * Overwritten by every openImpl call, so with several editors open it holds the one opened
	 * last; LIAObjectExplorer keys its selection model on it.
	 */
	private static WBContext currcontext = null;

	/*
	 * Returns the context that last opened the LIA editor.
	 */

	public static WBContext getCurrentContext() {
		return currcontext;
	}

	/**
	 * Must run before activate, getSelectionFromUI or getAdvancedFindContext, since they use
	 * liaEditor and the find context set here.
	 */
	protected void openImpl(final WBContext wbCtx) throws CMPException {
		currcontext = wbCtx;
		final boolean inSyncViewMode = false;

		final String direction = LIAEditor.getLIADirection();
		liaEditor = LIAEditor.getLIAEditor(wbCtx, direction, "dataflow", inSyncViewMode);
		liaEditor.setDisplayInIDE(true);
		liaEditor.centerGraph();
		liaEditor.setButtonsFromFcp(liaEditor.getRefreshButton(), null);

		setLegacyEditor(liaEditor);
		getLegacyEditor().addEditorPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(final java.beans.PropertyChangeEvent evt) {
				// Both event names are handled alike first: the new value is cast to WBContext[],
				// so each event must carry an array of contexts.
				if ((evt.getPropertyName() == "SELETION_CHANGED") || (evt.getPropertyName() == "LIA_SELECTION_CHANGED")) {
					
					// support multiple selection fcp--->canvas
					final WBContextSelectionEntry[] entries = WBContextSelectionEntry
							.makeEntriesFor((WBContext[]) evt.getNewValue());

					
					// The selection model is keyed by this editor's own wbCtx, not by the static
					// current context.
					SelectionManager.getInstance().getSelectionModel(wbCtx).setSelection(entries);

					
					
					// if the event is from canvas-->fcp, we need to make the selction from fcp--->canvas
					if (evt.getPropertyName() == "SELETION_CHANGED" && entries!=null)
					{
						// Only canvas-originated events reach here; the selection is pushed onto
						// the manager's current graph in entry order, e.g. three entries fill a
						// three-element nodeCtxs array.
						final LIAGraph graph = liaEditor.getLIAGraphManager().getCurrentSelectedGraph();
						int numentry = entries.length;
						WBContext[] nodeCtxs = new WBContext[numentry];
						for(int i = 0; i < numentry;i++)
						{
							nodeCtxs[i] = (WBContext) entries[i].getSelection();
						}
						graph.selectObjects(nodeCtxs);
					}
					
					// Runs for both event kinds after the model has been updated.
					updateSelection();
				}
			}
		});

		// The graph window becomes this editor's component; activate and getEditorAttribute later
		// cast getGUI() back to LIAGraph and TSEGraphWindow.
		setGUI(liaEditor.getGraphWindow());

		/**
		 * Listen for preferred-layout events.
		 */
		super.addPreferredLayoutListener(this);

		// Built once per open; getAdvancedFindContext returns null before this point.
		m_advancedFindProvider = new AdvancedFindLIAGraphProvider(liaEditor);
		m_advancedFindContext = WBServiceRegistry.getAdvancedFindFactory().getDefaultService()
				.createAdvancedFindContext(null, m_advancedFindProvider, "Find");

	}

	@Override
	public void activate() {
		super.activate();

		// Points the graph manager at this editor's graph, so later getCurrentSelectedGraph calls
		// in the selection listener act on this tab.
		liaEditor.getLIAGraphManager().setCurrentSelectedGraph((LIAGraph) (Object) getGUI());

		final JMenu menu = MenuManager.getJMenu("Edit");
		float section = MenuConstants.SECTION_EDIT_PROPERTIES;
		float weight = 1;

		// Adds the localized PropagateChange item to the Edit menu, in the edit-properties section
		// with weight 1.
		weight = MenuUtils.addPreTranslatedMenuItem(menu,
				NLSUtils.getNLSString(40, "FixInconsistenciesMenuItem"), null, "PropagateChange",
				new OWBEditorActionController("PropagateChange"), section, weight);

		// The separator is added first and then the button, an order deactivate relies on when it
		// strips the trailing separator.
		refreshButton = liaEditor.getRefreshButton();
		ideMainToolbar.addSeparator();
		ideMainToolbar.add(refreshButton);

	}

	@Override
	public void deactivate() {
		super.deactivate();
		// Removes Edit items by command id; of these, PropagateChange is the one added by activate
		// here.
		MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("EditingModeEditor"), "Edit");
		MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("DeleteSelected"), "Edit");
		MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("PropagateChange"), "Edit");
		MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("GroupByModule"), "Edit");
		MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("UnGroupByModule"), "Edit");

		ideMainToolbar.remove(refreshButton);

		// With the button gone, the last component should be the separator added by activate; it
		// is removed only if it really is a separator, so other toolbar items stay.
		java.awt.Component lastobj = ideMainToolbar.getComponentAtIndex(ideMainToolbar.getComponentCount() - 1);
		if (lastobj instanceof JToolBar.Separator) {
			ideMainToolbar.remove(lastobj);

		}
		Ide.getMainWindow().repaint();
	}

	/**
	 * Prefers the contexts selected on the canvas, each turned into a tree-node element. If none
	 * are selected or a CMPException occurs, it falls back to the element of the editor context's
	 * node. That fallback is a one-element array that holds null when there is no context or node.
	 */
	public Element[] getSelectionFromUI() {
		try {
			// take the selection from the canvas to support multiple selection
			final WBContext[] nodeCtx = ((LIAGraph) (Object) getLIAEditor().getCurrentSelectedCanvas())
					.getSelectedElementContexts(); 

			if (nodeCtx != null && nodeCtx.length > 0) {
				final Element[] elem = new Element[nodeCtx.length];
				for (int i = 0; i < nodeCtx.length; i++)
				{
					elem[i] = TreeFactoryFactory.getTreeFactory().createTreeNode(nodeCtx[i]);
				}

				return elem;

			}
		} catch (final CMPException e) {
			e.printStackTrace();
		}

		Node node = null;
		Element elem = null;
		final Context ctx = getContext();

		if (ctx != null) {
			node = ctx.getNode();
		}

		if (node != null) {
			elem = (Element) node.getData();
		}

		return new Element[] { elem };
	}

	@Override
	public Object getEditorAttribute(String key) {
		// Keys are matched with compareTo, so key must be non-null; any unmatched key is passed to
		// the base editor.
		if (key.compareTo("custom_vertical_scrollbar") == 0) {
			return ((TSEGraphWindow) getGUI()).getVerticalScrollBar();
		} else if (key.compareTo("custom_horizontal_scrollbar") == 0) {
			return ((TSEGraphWindow) getGUI()).getHorizontalScrollBar();
		} else if (key.compareTo("vertical_scrollbar_policy") == 0) {
			return 21;
		} else if (key.compareTo("horizontal_scrollbar_policy") == 0) {
			return 31;
		} else if (key.compareTo("menu_id") == 0) {
			// Resolved through the LIAIde resource bundle declared below.
			return LIA_BUNDLE.getString("Graph");
		}
		return super.getEditorAttribute(key);
	}

	private static class LIABundle extends WbRtsBundle {
		public LIABundle() {
			super(new String[] { "oracle.owbimpl.lia.ide.resource.LIAIde" });
		}
	}

	private static LIABundle LIA_BUNDLE = new LIABundle();

	public HelpInfo getHelpInfo() {
		return new HelpInfo("f1_dependency_manager");
	}

	@Override
	public AdvancedFindContext getAdvancedFindContext() {
		return m_advancedFindContext;
	}

}
