/*
 * Builds the context-menu entries for the business area detail editor. A single instance, created
 * in the static initializer, stores the editor from the current context in a shared field.
 * getDynamicMenus assembles an Add submenu from the business palette items, then a separator, then
 * a clear item when something is selected. Each add action runs its palette item's object
 * selector, adds the chosen objects to the business area and asks the plugin to show related
 * objects. The weight constants and helpers at the end set the menu order.
 */
package oracle.owbimpl.business.ide.intelligencebusarea;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Element;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteSection;
import oracle.owbimpl.business.ide.palette.BusinessDefaultPaletteItem;
import oracle.owbimpl.business.ide.palette.BusinessPalettePage;
import oracle.owbimpl.business.ide.palette.BusinessPalettePageProvider;
import oracle.owbimpl.business.ide.palette.BusinessPalettePages;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphConstants;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphDynamicMenuProvider;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPluggin;
import oracle.owbimpl.design.ide.detailsgraph.MenuUtils;
import oracle.owbimpl.ide.doe.ObjectSelector;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.ui.editor.Editor;
import oracle.wh.util.NLSUtils;

public class IntelligenceBusAreaDetailEditorAddMenuListener implements DynamicMenuListener, DetailsGraphDynamicMenuProvider
{
    // remove this eventually, or invent a mechanism for a constructor
    private IntelligenceBusAreaDetailEditor m_intelligenceBusAreaDetailEditor = null;
    
    /**
     * Builds the Add submenu from the items of the business palette pages.
     *
     * @param context the current context
     *
     * @return the Add submenu, or null if the view is not a business area detail editor
     */
    public JMenu getAddMenu(Context context)
    {
        JMenu add = null;        
        // Any other view gets null and the field keeps its old value.
        if (context.getView() instanceof IntelligenceBusAreaDetailEditor)
        {
            m_intelligenceBusAreaDetailEditor = (IntelligenceBusAreaDetailEditor)context.getView();
            add = Ide.getMenubar().createSubMenu(
                NLSUtils.stripMnemonicChar(
                    DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("DETAILS_GRAPH_AddMenuItem")
                ), 
                new Integer(0), WEIGHT_CONTEXT_MENU
            );
                
            float section = 0.0f;
            // MenuUtils.addMenuItem returns the weight for the next item, so this running value
            // orders the items in the order they are found.
            float weight = WEIGHT_CONTEXT_CLEAR_ALL;
                
            List<PalettePageProvider> providerList = Palette.getInstance().getPalettePageProviders();            
            
            for (PalettePageProvider ppp : providerList)
            {
                // Keeps only business providers, business pages with exactly one group, non-null
                // sections and BusinessDefaultPaletteItem items. A page with two groups, for
                // example, adds nothing.
                if (! (ppp instanceof BusinessPalettePageProvider)) continue;                
                PalettePages pps = ppp.createPalettePages(context);
                
                if (! (pps instanceof BusinessPalettePages)) continue;                                
                for (PalettePage pp : pps.getPages()) {
                    if (! (pp instanceof BusinessPalettePage && pp.getGroups().size() == 1)) continue;                
                    PaletteGroup pg = pp.getGroups().iterator().next();
                    for (PaletteSection ps : pg.getSections()) {
                        if (ps == null || ps.getItems() == null) continue;                        
                        for (PaletteItem pi : ps.getItems()) {
                            if (! (pi instanceof BusinessDefaultPaletteItem)) continue;
                            BusinessDefaultPaletteItem dgpi = (BusinessDefaultPaletteItem)pi;

                            // Each action carries the item's selector class, its "type" data and
                            // its name, which are used later when the selector is built.
                            AbstractAction action = new AddMenuAction(
                                context, dgpi.getObjectSelectorClass(), (String)dgpi.getData("type"), dgpi.getName()
                            );
                            action.putValue(Action.NAME,        pi.getName());
                            action.putValue(Action.SMALL_ICON,  pi.getIcon());
                            action.putValue(Action.SHORT_DESCRIPTION, pi.getDescription());

                            JMenuItem newItem = new JMenuItem(action);
                         
                            // Tags the menu item with the palette item id under
                            // "AddMenuOperatorType".
                            newItem.putClientProperty(
                                "AddMenuOperatorType", pi.getItemId()
                            );
                            weight = MenuUtils.addMenuItem(add, newItem, section, weight);
                        }
                    }
                }
            }
                
            try
            {
                // The submenu is disabled when there is no current project, or when looking up the
                // project throws.
                if(WBAPIRegistry.getAPIFactory().getCurrentProject() == null)
                    add.setEnabled(false);
            }    
            catch(Exception e)
            {
                add.setEnabled(false);
            }    
        }
        return add;
    }

    private class AddMenuAction
        extends AbstractAction
    {
        Context m_context;
        Class  m_osCls;
        String m_type;
        String m_name; 

        public AddMenuAction(Context context, Class osCls, String  type, String name) {
            m_context = context;
            m_osCls = osCls;
            m_type = type;
            m_name = name;
        }
        public void actionPerformed(ActionEvent e)
        {
            // add things to data model
            if (m_intelligenceBusAreaDetailEditor != null)
            {
                WBContext[] newObjects = null;
                try
                {
                    // Only an ObjectSelector subclass is run. Otherwise newObjects stays null, the
                    // loop adds nothing, and showRelated still runs.
                    if (ObjectSelector.class.isAssignableFrom(m_osCls)) {
                        // Found by reflection, so the class must have this exact six-parameter
                        // constructor. The selector gets the main window, no application, the
                        // type, the name, and true for both flags.
                        Constructor <ObjectSelector> cons = m_osCls.getConstructor
                            (new Class[]{Frame.class, WBApplication.class, String.class, String.class, boolean.class, boolean.class});
                        ObjectSelector objSel =
                            cons.newInstance(new Object[]{Ide.getMainWindow(), null, m_type, m_name, true, true});
                        
                        objSel.setSingleApplication(true);
                        newObjects = objSel.runDialog();
                    }
                    
                    TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
                    
                    // The business area is instantiated from the editor's FCO context, and the
                    // chosen objects are added to it.
                    WBIntelligenceBusinessArea ba = (WBIntelligenceBusinessArea)m_intelligenceBusAreaDetailEditor.getFCOWBContext().instantiate();
                    // The null check in the loop condition covers a selector that was never run or
                    // that returned null.
                    for (int k = 0; newObjects != null && k < newObjects.length; k++)
                    {
                        WBContext newObj = newObjects[k];
                        
                        ba.addObjectToBusinessArea(newObj);
                        
                        // A tree node is built for each non-null object, and the legacy editor's
                        // graphics are fetched whenever one is created.
                        if (newObj != null) // from a selector
                        {
                            TreeNode tNode = 
                                treeFactory.createTreeNode(newObj);
                                
                            if (tNode != null)
                            {
                                // touch the legacy editor's graphics
                                Editor ed = m_intelligenceBusAreaDetailEditor.getLegacyEditor();
                                ed.getGraphics();
                            }
                        }
                    }                    
                                        
                    // Runs once, after all the objects are added, to refresh the related objects
                    // in the graph.
                    m_intelligenceBusAreaDetailEditor.getPluggin().showRelated();
                }
                catch (Exception ex)
                {
                    // Any failure is printed and the action returns without showRelated.
                    ex.printStackTrace();
                    return;
                }
            }
        }
    }
    
    /**
     * Controller for the clear item. handleEvent clears nodes, and update sets its label and
     * enabled state.
     */
    private class ClearSelectionController implements Controller
    {
        public boolean handleEvent(IdeAction action, Context context)
        {
            try{
                // A null context selection counts as handled, with nothing cleared.
                Element[] elements = context.getSelection();
                if (elements == null)
                {
                    return true;
                }
                
                if (context.getView() instanceof IntelligenceBusAreaDetailEditor)
                {
                    IntelligenceBusAreaDetailEditor editor = (IntelligenceBusAreaDetailEditor)context.getView();

                    // Clears the editor's own selected nodes from the plugin, not the context's
                    // elements. Every exception is swallowed and true is returned.
                    Element[] edSel = editor.getSelectedNodes();
                    DetailsGraphPluggin pluggin = (DetailsGraphPluggin)editor.getPluggin();
                    for (Element ele : edSel)
                    {
                        if (pluggin != null)
                        {
                            pluggin.clearNode(ele);
                        }
                    }
                }
                return true;
            }catch(Exception e){
                return true;
            }    
        }
        
        public boolean update(IdeAction action, Context context)
        {
            // Reads the shared editor field, not the context. One selected node gives the
            // DETAILS_GRAPH_CLEAR_NODE_CMD_ID pattern formatted with its short label, two or more
            // give the clear-selection text, and none gives a disabled item.
            Element[] selection = ((IntelligenceBusAreaDetailEditor) m_intelligenceBusAreaDetailEditor).getSelectedNodes();
            
            if (selection != null && selection.length > 0)
            {
                String clearNode;
                    
                if (selection.length > 1)
                    clearNode = DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("DETAILS_GRAPH_CLEAR_SELECTION");
                else
                {
                    String clearNodeRes = DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("DETAILS_GRAPH_CLEAR_NODE_CMD_ID");
                    clearNode = MessageFormat.format(clearNodeRes, new Object[]{selection[0].getShortLabel()});
                }    
                action.putValue(IdeAction.NAME, clearNode);
                action.setEnabled(true);
                return true;
            }
            else
            {
                String clearNode = DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("DETAILS_GRAPH_CLEAR_SELECTION");
                action.putValue(IdeAction.NAME, clearNode);
                action.setEnabled(false);
                return true;
            }
        }
    }
        
    public ArrayList<JComponent> getDynamicMenus(Context context)
    {
        ArrayList<JComponent> components = new ArrayList<JComponent>();
        
        // Other views get an empty list and leave the shared field unchanged.
        if (!(context.getView() instanceof IntelligenceBusAreaDetailEditor))
        {
            return components;
        }

        m_intelligenceBusAreaDetailEditor = (IntelligenceBusAreaDetailEditor)context.getView();
        JMenu add = getAddMenu(context);
        
        if (add != null)
        {
            components.add(add);
        }
        
        // separator        
        float section = 0.0f;
        float weight = WEIGHT_CONTEXT_CLEAR_ALL;
        // The separator is always added and is dropped below when nothing follows it.
        components.add(new JSeparator());
        
        // clear node or clear selection
        weight = WEIGHT_CONTEXT_CLEAR_ALL;
        
        Element[] selection = context.getSelection();        
        
        // The clear item appears only when the context has a non-empty selection. Its controller
        // decides the label and enabled state.
        if (selection != null && selection.length > 0)
        {
            components.add(MenuUtils.createMenuItem("??CLEAR SELECTION??", false, null, "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", new ClearSelectionController(), weight));
                        
            weight = MenuConstants.increment(weight);
        }

        // drop trailing separators
        int lastIndex = components.size() - 1;
        // The view was already checked, so the Add submenu is always first and stops the loop. For
        // example, [add, separator] with no selection becomes [add].
        while (components.get(lastIndex) instanceof JSeparator)
        {
             components.remove(lastIndex);
             lastIndex = components.size() - 1;
        }
        return components;
    }

    /* 
     * Method from DynamicMenuListener
     *
     * @see oracle.ide.controller.DynamicMenuListener[#gatherDynamicActions]
     */
    public JComponent[] gatherDynamicActions(Context context)
    {
        // Checked here as well, so other views get an empty array without building any menus.
        if (!(context.getView() instanceof IntelligenceBusAreaDetailEditor))
        {
            return new JComponent[0];
        }

        ArrayList<JComponent> list = getDynamicMenus(context);  // list is the array list of menu items for the context
        return list == null ? new JComponent[0] : ((JComponent[])list.toArray(new JComponent[list.size()]));
    }

    /**
     * Created eagerly by the static block below; getInstance creates one only if the field is
     * null.
     */
    private static IntelligenceBusAreaDetailEditorAddMenuListener m_instance = null;
    
    static
    {
        m_instance = new IntelligenceBusAreaDetailEditorAddMenuListener();
    }

    /**
     * Private, so instances come only from the static block or getInstance.
     */
    private IntelligenceBusAreaDetailEditorAddMenuListener()
    {}
    
    /**
     * @return an instance of the IntelligenceBusAreaDetailEditorAddMenuListener.
     */
    public static IntelligenceBusAreaDetailEditorAddMenuListener getInstance()
    {
        if (m_instance == null)
        {
            m_instance = new IntelligenceBusAreaDetailEditorAddMenuListener();
        }

        return m_instance;
    }

    /**
     * Moves a weight up by one whole step; for example, next(1.0) gives 2.0.
     */
    protected static float next(float f)
    {
        return f + MENU_FIRST_ELEMENT;
    }

    public static final float INCREMENT = 1.0f;
    /**
     * increment and decrement move by this small step, so increment(1.0) gives 1.001. INCREMENT,
     * at 1.0, is separate from these.
     */
    public static final float TINY_INCREMENT = 0.001f;
    
    public static float decrement(float f)
    {
     return f - TINY_INCREMENT;
    }

    public static float increment(float f)
    {
     return f + TINY_INCREMENT;
    }
    
    public static final float MENU_FIRST_ELEMENT = 1.0f;
    public static final float WEIGHT_CONTEXT_MENU = MENU_FIRST_ELEMENT;
    public static final float WEIGHT_CONTEXT_CLEAR_ALL = MENU_FIRST_ELEMENT;
    /**
     * Works out to 2.0, one step after CLEAR_ALL's 1.0; likewise SECTION_CONTEXT_CLEAR_PLUGGIN is
     * 100.0 + 1.0 = 101.0.
     */
    public static final float WEIGHT_CONTEXT_CLEAR_PLUGGIN = next(WEIGHT_CONTEXT_CLEAR_ALL);
    public static final float SECTION_CONTEXT_CLEAR_ALL =  100.0f;
    public static final float SECTION_CONTEXT_CLEAR_PLUGGIN = next(SECTION_CONTEXT_CLEAR_ALL);
}
