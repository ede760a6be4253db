/*
 * Base editor shared by the graphical mapping editors that connects a legacy mapping editor to the
 * IDE's editor framework. On activation it adds Edit menu items and refreshes the data viewer,
 * knowledge module, generation results and synchronize-all dockable windows, then calls the
 * superclass; deactivation removes the same menu items. The dockable windows and the palette are
 * held in static fields, so every instance of every subclass shares one of each, and each refresh
 * hands the current editor to the shared window so its content follows whichever editor is active.
 * Scroll bars, the advanced find context and the maximized state are all answered through the
 * legacy editor.
 */
package oracle.owbimpl.mapping.ide;

import javax.swing.ScrollPaneConstants;

import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.palette2.Palette;
import oracle.owbimpl.ide.editor.AdvancedFindContextProvider;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.knowledgemodule.KnowledgeModuleDockableWindow;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.owbimpl.mapping.ide.menu.SynchronizeAllController;
import oracle.owbimpl.mapping.ide.palette.MappingPalettePageProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.ui.tsmapping.MappingGraph;
import oracle.wh.ui.tsmapping.advancedfind.AdvancedFindMenuEventHandler;

/**
 * This is the abstract base class which encompasses methods which are
 * common to all mapping editors (File + DB layouts)
 */
public abstract class BaseMappingEditor extends BaseFCOEditor
    implements LegacyGraphicalEditorProvider, AdvancedFindContextProvider
{
    /**
     * One window per loaded class, shared by all mapping editors; each refreshGui call points it
     * at the editor passed in rather than creating a window per editor.
     */
    private static DataViewerDockableWindow m_dataViewerWindow = new DataViewerDockableWindow();
    /**
     * Protected and exposed through getKnowledgeModuleDockableWindow so that code outside this
     * class reaches the same shared instance.
     */
    protected static KnowledgeModuleDockableWindow m_knowledgeModuleWindow = new KnowledgeModuleDockableWindow();
    private static GenerationResultsDockableWindow m_genResultsWindow = new GenerationResultsDockableWindow();
    private static SynchronizeAllDockableWindow m_syncAllWindow = new SynchronizeAllDockableWindow();
    private static Palette m_palette = Palette.getInstance();

    /**
     * Command names for the Edit menu items; addMenuItems and removeMenuItems refer to them
     * through MappingEditor and turn them into command ids, so both sides must use the same names
     * or items are left behind on deactivate.
     */
    static final String EDITMAPPABLE = "EditMappable";
    static final String EDITDISPLAYSET = "EditDisplaySet";
    static final String RECONCILE = "Reconcile";
    static final String CFA = "CFA";
    static final String CREATELIKE = "CreateLike";
    
    /**
     * Per-editor record of the last value passed to synchronizeAll; it reports the requested
     * state, not the shared window's actual visibility.
     */
    private boolean m_syncAllOpened = false;

    /**
     * Runs once when the class loads, so the mapping palette pages are registered with the shared
     * palette a single time however many editors are opened.
     */
    static
    {
        m_palette.addPalettePageProvider(new MappingPalettePageProvider());
    }

    protected String getLayoutBaseName()
    {
        return "Graphical";
    }

    public void recordLastUsedEditor()
    {
    }

    /**
     * Closes the map
     *
     * @throws CMPException
     */
    protected void closeImpl() throws CMPException
    {
        getLegacyEditor().close();
    }

    /**
     * Gets specific editor attributes
     *
     * @param attribute Editor attribute requested
     *
     * @return The editor attribute
     */
    public Object getEditorAttribute(String attribute)
    {
        // Each recognised key is answered here; any exception, such as a ClassCastException when
        // the GUI is not a MappingGraph, is swallowed, and the key then falls through to the
        // superclass lookup just as unknown keys do.
        try
        {
            if (attribute.compareTo("custom_vertical_scrollbar") == 0)
            {
                return ((MappingGraph) getGUI()).getVerticalScrollBar();
            } else if (attribute.compareTo("custom_horizontal_scrollbar") == 0)
            {
                return ((MappingGraph) getGUI()).getHorizontalScrollBar();
            } else if (attribute.compareTo("vertical_scrollbar_policy") == 0)
            {
                // Both policies are NEVER so the host adds no scroll bars of its own, while the
                // graph's own bars are handed over through the custom_ keys above.
                return Integer.
                    valueOf(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            } else if (attribute.compareTo("horizontal_scrollbar_policy") ==
                       0)
            {
                return Integer.
                    valueOf(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            } else if (attribute.compareTo("menu_id") == 0)
            {
                // Read from the mapping resource bundle; if the key lookup throws, the catch below
                // sends the request to the superclass instead.
                return MappingConstants.MAPPING_BUNDLE.getString(
                    "MAPPING_GRAPH_MENU");
            }
        } catch (Exception exc) {}

        return super.getEditorAttribute(attribute);
    }

    /**
     * Activates the Mapping Editor, ie: it brings its menu and put its windows
     * in front (including any DockableWindow, such as KM Editor window)
     */
    public void activate()
    {
        // Menu items are added and the shared panels refreshed before super.activate(), so the
        // panels already point at this editor when the base activation runs.
        addMenuItems();
        refreshDataViewerPanel();
        refreshKnowledgeModulePanel();
        refreshGenResultsPanel();
        refreshAuditInfoPanel();
        // Refreshed unconditionally, unlike the other panels, which skip their refresh while the
        // IDE is maximized.
        m_syncAllWindow.refreshGui(this);
        super.activate();
    }

    /**
     * Deactivates the Mapping Editor, ie: removes its menu items
     */
    public void deactivate()
    {
        removeMenuItems();
        super.deactivate();
    }
  
    public void addMenuItems ()
    {
        // Each item goes pre-translated into the Edit menu's properties section at weight 1.0;
        // synchronize-all uses its own controller while the others use an
        // OWBEditorActionController keyed by the command name.
        MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"), MappingConstants.MAPPING_BUNDLE.getString ("EDIT_MENU_ITEM_OPEN_DETAILS"), null,
                MappingEditor.EDITMAPPABLE,
                new OWBEditorActionController(MappingEditor.EDITMAPPABLE), MenuConstants.SECTION_EDIT_PROPERTIES, 1.0f);
        
        MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"), MappingConstants.MAPPING_BUNDLE.getString ("EDIT_MENU_ITEM_DISPLAY_SET"), null,
                MappingEditor.EDITDISPLAYSET,
                new OWBEditorActionController(MappingEditor.EDITDISPLAYSET), MenuConstants.SECTION_EDIT_PROPERTIES, 1.0f);

        MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"), MappingConstants.MAPPING_BUNDLE.getString ("EDIT_MENU_ITEM_SYNCHRONIZE"), null,
                MappingEditor.RECONCILE,
                new OWBEditorActionController(MappingEditor.RECONCILE), MenuConstants.SECTION_EDIT_PROPERTIES,1.0f);       

        MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"), MappingConstants.MAPPING_BUNDLE.getString ("EDIT_MENU_ITEM_SYNCHRONIZE_ALL"), null,
                MappingEditor.CFA, new SynchronizeAllController(),
               MenuConstants.SECTION_EDIT_PROPERTIES,1.0f);    
        
        MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"), MappingConstants.MAPPING_BUNDLE.getString ("EDIT_MENU_ITEM_CREATE_AND_BIND"), null,
                MappingEditor.CREATELIKE,
                new OWBEditorActionController(MappingEditor.CREATELIKE), MenuConstants.SECTION_EDIT_PROPERTIES,1.0f);
    }

    public void removeMenuItems()
    {
        // Command ids are looked up from the same names used in addMenuItems, so an item added
        // there without a matching line here stays in the Edit menu after deactivation.
        MenuUtils.removeMenuItem (Ide.findOrCreateCmdID(MappingEditor.EDITMAPPABLE), "Edit");
        MenuUtils.removeMenuItem (Ide.findOrCreateCmdID(MappingEditor.EDITDISPLAYSET), "Edit");
        MenuUtils.removeMenuItem (Ide.findOrCreateCmdID(MappingEditor.RECONCILE), "Edit");
        MenuUtils.removeMenuItem (Ide.findOrCreateCmdID(MappingEditor.CFA), "Edit");
        MenuUtils.removeMenuItem (Ide.findOrCreateCmdID(MappingEditor.CREATELIKE), "Edit");        
    }
        
    public void refreshDataViewerPanel()
    {
        // While the legacy editor reports the IDE as maximized the shared panel is left untouched
        // and keeps whatever it last showed until a later refresh.
        boolean maximized = isIdeMaximized();
        if (!maximized)
            m_dataViewerWindow.refreshGui(this);
    }

    public void refreshKnowledgeModulePanel()
    {
        boolean maximized = isIdeMaximized();
        if (!maximized)
            m_knowledgeModuleWindow.refreshGui(this);
    }

    public void refreshAuditInfoPanel()
    {
    }

    public void refreshGenResultsPanel()
    {
        boolean maximized = isIdeMaximized();
        if (!maximized)
            m_genResultsWindow.refreshGui(this);
    }

    /**
     * The knowledge module window, which the transformation editors share with the mapping
     * editors.
     */
    public static KnowledgeModuleDockableWindow getKnowledgeModuleDockableWindow()
    {
        return m_knowledgeModuleWindow;
    }

    public static GenerationResultsDockableWindow getGenerationDockableWindow()
    {
        return m_genResultsWindow;
    }

    public boolean isSyncAllWindowVisible(){
        return m_syncAllOpened;
    }
    
    public boolean synchronizeAll(boolean p_enable)
    {
        // The flag is stored before delegating, so isSyncAllWindowVisible reflects the request
        // whatever the window's synchronizeAll returns.
        m_syncAllOpened = p_enable;
        return m_syncAllWindow.synchronizeAll(this, p_enable);
    }

    public AdvancedFindContext getAdvancedFindContext()
    {
        try
        {
            // Asks the legacy editor for its advanced find handler; if the lookup, the cast or the
            // context call throws, null is returned instead.
            AdvancedFindMenuEventHandler eventhandler =
                (AdvancedFindMenuEventHandler)
                getLegacyEditor().getEventHandler(AdvancedFindMenuEventHandler.class);

            return eventhandler.getAFCurrentContext();
        } catch (Exception e) {}

        return null;
    }

    public boolean isIdeMaximized()
    {
        // The cast assumes the legacy editor is a tsmapping BaseMappingEditor; unlike the lookups
        // above, a failure here is not caught and reaches the caller, including each refresh
        // method that calls this.
        boolean maximized =
            ((oracle.wh.ui.tsmapping.BaseMappingEditor)getLegacyEditor()).isIdeMaximized();

        return maximized;
    }
}
