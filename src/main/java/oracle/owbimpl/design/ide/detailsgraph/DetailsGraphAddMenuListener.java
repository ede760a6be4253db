/*
 * Builds the right-click menu for a DetailsGraphEditor view. It offers an Add submenu filled from
 * the details-graph palette, a show-related item and a clear-all item, with separators between
 * groups. A registry maps view classes to menu providers, with a fallback default provider. Both
 * menu builders store the current editor in a shared field, and each Add action reads that field
 * when clicked. The components go to the popup in initialiseContextMenu, where each separator
 * starts a new section instead of being added itself.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuWeightComparator;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Element;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.view.View;
import oracle.owbimpl.ide.doe.ObjectSelector;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.util.NLSUtils;

public class DetailsGraphAddMenuListener implements DynamicMenuListener {
  public static final float INCREMENT = 1.0f;
  public static final float TINY_INCREMENT = 0.001f;
  public static final float MENU_FIRST_ELEMENT = 0.0f;

  public static final float WEIGHT_CONTEXT_MENU = 0.0f;
  public static final float WEIGHT_CONTEXT_CLEAR_ALL =
      WEIGHT_CONTEXT_MENU;

  /**
   * next adds INCREMENT, so this is 1.0, one whole step after WEIGHT_CONTEXT_CLEAR_ALL's 0.0.
   */
  public static final float WEIGHT_CONTEXT_CLEAR_PLUGGIN =
      next(WEIGHT_CONTEXT_CLEAR_ALL);

  public static final float SECTION_CONTEXT_CLEAR_ALL = 100.0f;
  /**
   * Works out to 101.0. The static initialiser can call next here because INCREMENT is a
   * compile-time constant and is already set.
   */
  public static final float SECTION_CONTEXT_CLEAR_PLUGGIN =
      next(SECTION_CONTEXT_CLEAR_ALL);
  /**
   * Holds the last DetailsGraphEditor seen by getDynamicMenus or getAddMenu. AddMenuAction reads
   * it when the item is chosen, not when the menu is built, so it points at whichever editor most
   * recently built a menu.
   */
  private DetailsGraphEditor m_detailsGraphEditor = null;

  private static DetailsGraphAddMenuListener m_instance = null;
  /**
   * Is true only while initialiseContextMenu runs; the finally block resets it even if building
   * the menu throws.
   */
  private boolean m_activatingDynMenu;
  private DetailsGraphDynamicMenuProvider m_defaultDynamicMenuProvider =
      new DefaultDynamicMenuProvider();
  /**
   * Keyed by the exact runtime class of a view. Hashtable accepts no null keys or values, which is
   * why the setters route nulls elsewhere.
   */
  private Map<Class, DetailsGraphDynamicMenuProvider> m_dynamicMenuProviders =
      new Hashtable<Class, DetailsGraphDynamicMenuProvider>();


  private class DefaultDynamicMenuProvider implements
                                       DetailsGraphDynamicMenuProvider {
    public ArrayList<JComponent> getDynamicMenus(Context context) {
      ArrayList<JComponent> components = new ArrayList<JComponent>();
      if (!(context.getView() instanceof DetailsGraphEditor)) {
        return components;
      }
      // Stores the editor so that getAddMenu and the later menu actions work against this view.
      m_detailsGraphEditor = (DetailsGraphEditor)context.getView();
      JMenu add = getAddMenu(context);
      if (add != null)
        components.add(add);
      float section = MENU_FIRST_ELEMENT;
      float weight = INCREMENT;
      components.add(new JSeparator());

      weight = WEIGHT_CONTEXT_CLEAR_ALL;
      Element selection[] = m_detailsGraphEditor.getSelectedNodes();
      for (int i = 0; selection != null && i < selection.length; i++) {
        if (selection[i] == m_detailsGraphEditor.getContext().getElement()) {
        }
      }

      // Weight here is still WEIGHT_CONTEXT_CLEAR_ALL (0.0), so this item starts the weighted run
      // that Clear All follows.
      components.add(MenuUtils.createMenuItem("DETAILS_GRAPH_SHOW_RELATED",
                                              DetailsGraphConstants.DESIGN_IDE_BUNDLE,
                                              null,
                                              "DETAILS_GRAPH_SHOW_RELATED_CMD_ID",
                                              new ShowRelatedController(),
                                              weight));

      weight = MenuConstants.increment(weight);

      if (selection != null && selection.length > 0) {
        Element editorSubject = m_detailsGraphEditor.getContext().getElement();
        // If selection[0] is a TreeNode but the editor's subject is not, the cast throws; the
        // catch then still bumps the weight, so Clear All's weight does not depend on whether the
        // cast worked.
        try {
          // separate unless the only selected node is the editor's own subject
          if (selection.length != 1 ||
              !(selection[0] instanceof TreeNode) ||
              ((TreeNode)selection[0]).getContext().getElementId() !=
              ((TreeNode)editorSubject).getContext().getElementId()) {
            components.add(new JSeparator());
          }
          weight = MenuConstants.increment(weight);
        } catch (Exception e) {
          weight = MenuConstants.increment(weight);
        }
      }

      components.add(MenuUtils.createMenuItem("DETAILS_GRAPH_CLEAR_ALL_CMD_ID",
                                              DetailsGraphConstants.DESIGN_IDE_BUNDLE,
                                              null,
                                              "DETAILS_GRAPH_CLEAR_ALL_CMD_ID",
                                              new ClearAllController(),
                                              weight));

      weight = MenuConstants.increment(weight);

      // Copies weights onto components that carry none, such as the separators. The comparator can
      // then place them next to their neighbours, not at some default spot.
      ensureItemsAreWeighted(components);
      Collections.sort(components, new MenuWeightComparator());

      // After sorting, trailing separators are stripped one at a time, re-reading the last index
      // each pass, so the menu never ends on a separator.
      for (int lastIndex = components.size() - 1;
           components.get(lastIndex) instanceof JSeparator; lastIndex =
           components.size() - 1) {
        components.remove(lastIndex);
      }
      return components;
    }
  }

  /**
   * Builds the Add submenu from the palette, skipping every provider, page set, page or item that
   * is not of the details-graph type. Pages are used only when they have exactly one group.
   * Returns null when the view is not a DetailsGraphEditor.
   */
  public JMenu getAddMenu(Context context) {
    if (!(context.getView() instanceof DetailsGraphEditor)) {
      return null;
    }
    m_detailsGraphEditor = (DetailsGraphEditor)context.getView();
    Menubar menuBar = Ide.getMenubar();
    JMenu add =
      menuBar.createSubMenu(NLSUtils.stripMnemonicChar(DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("DETAILS_GRAPH_AddMenuItem")),
                            new Integer(0),
                            INCREMENT);
    float section = MENU_FIRST_ELEMENT;
    float weight = INCREMENT;
    List<PalettePageProvider> providerList =
      Palette.getInstance().getPalettePageProviders();
    for (PalettePageProvider ppp : providerList) {
      if (!(ppp instanceof DetailsGraphPalettePageProvider)) {
        continue;
      }
      PalettePages pps = ppp.createPalettePages(context);
      if (!(pps instanceof DetailsGraphPalettePages)) {
        continue;
      }
      for (PalettePage pp : pps.getPages()) {
        if (!(pp instanceof DetailsGraphPalettePage) ||
          pp.getGroups().size() != 1) {
          continue;
        }
        PaletteGroup pg =
          (PaletteGroup)pp.getGroups().iterator().next();
        for (PaletteSection ps : pg.getSections()) {
          if (ps != null && ps.getItems() != null) {
            for (PaletteItem pi : ps.getItems()) {
              if (!(pi instanceof DetailsGraphPaletteItem)) {
                continue;
              }
              DetailsGraphPaletteItem dgpi =
                (DetailsGraphPaletteItem)pi;
              // Each palette item becomes an action that will open its object-selector class,
              // passing the item's "type" data and name.
              AbstractAction action =
                new AddMenuAction(dgpi.getObjectSelectorClass(),
                                  (String)dgpi.getData("type"),
                                  dgpi.getName());
              action.putValue(Action.NAME, pi.getName());
              action.putValue(Action.SMALL_ICON, pi.getIcon());
              action.putValue(Action.SHORT_DESCRIPTION,
                              pi.getDescription());
              JMenuItem newItem = new JMenuItem(action);
              newItem.putClientProperty("AddMenuOperatorType",
                                        pi.getItemId());
              // MenuUtils.addMenuItem returns the next weight, and it is fed back in so that items
              // keep palette order.
              weight =
                MenuUtils.addMenuItem(add, newItem, section, weight);
            }
          }
        }
      }
    }
    // The submenu is disabled when there is no current project, and also when the project lookup
    // throws, so Add cannot run without one.
    try {
      if (WBAPIRegistry.getAPIFactory().getCurrentProject() == null) {
        add.setEnabled(false);
      }
    } catch (Exception e) {
      add.setEnabled(false);
    }
    return add;
  }

  private DetailsGraphAddMenuListener()
  {
  }

  static {
    // Builds the singleton eagerly when the class loads; getInstance only creates one if this
    // field was somehow still null.
    m_instance = new DetailsGraphAddMenuListener();
  }

  public static DetailsGraphAddMenuListener getInstance() {
    if (m_instance == null)
      m_instance = new DetailsGraphAddMenuListener();
    return m_instance;
  }

  /**
   * Adds a whole INCREMENT (1.0), unlike increment and decrement, which move by TINY_INCREMENT
   * (0.001): for example, increment(2.0f) gives 2.001f.
   */
  protected static float next(float preference)
  {
    return preference + INCREMENT;
  }

  public static float decrement(float weight)
  {
    return weight - TINY_INCREMENT;
  }

  public static float increment(float weight)
  {
    return weight + TINY_INCREMENT;
  }



  /**
   * A null view falls back to the default provider. Otherwise the lookup is by the view's runtime
   * class.
   */
  public DetailsGraphDynamicMenuProvider getDynamicMenuProvider(View v) {
    if (v != null)
      return getDynamicMenuProvider(v.getClass());
    else
      return m_defaultDynamicMenuProvider;
  }

  /**
   * A null view replaces the default provider instead of adding a map entry.
   */
  public void setDynamicMenuProviderFor(View v,
                                        DetailsGraphDynamicMenuProvider dmp) {
    if (v != null)
      setDynamicMenuProviderFor(v.getClass(), dmp);
    else
      setDynamicMenuProviderFor((Class)null, dmp);
  }

  /**
   * A non-null class with a null provider removes that class's entry. A null class with a provider
   * replaces the default. If both are null, nothing happens.
   */
  public void setDynamicMenuProviderFor(Class cls,
                                        DetailsGraphDynamicMenuProvider dmp) {
    if (cls != null) {
      if (dmp != null)
        m_dynamicMenuProviders.put(cls, dmp);
      else
        m_dynamicMenuProviders.remove(cls);
    } else if (dmp != null)
      m_defaultDynamicMenuProvider = dmp;
  }

  /**
   * The lookup is an exact class match with no walk up superclasses, so a subclass of a registered
   * view gets the default unless it is registered itself.
   */
  public DetailsGraphDynamicMenuProvider getDynamicMenuProvider(Class cls) {
    if (cls != null) {
      DetailsGraphDynamicMenuProvider dmp = m_dynamicMenuProviders.get(cls);
      if (dmp != null)
        return dmp;
    }
    return m_defaultDynamicMenuProvider;
  }



  /**
   * Returns an empty array when the view is not a DetailsGraphEditor or when the provider gives
   * back null; otherwise it returns the provider's list as an array.
   */
  public JComponent[] gatherDynamicActions(Context context) {
    if (!(context.getView() instanceof DetailsGraphEditor)) {
      return new JComponent[0];
    }
    ArrayList<JComponent> list =
      getDynamicMenuProvider(context.getView()).getDynamicMenus(context);
    return (list == null) ? new JComponent[0] :
            list.toArray(new JComponent[list.size()]);
  }

  /**
   * Opens an ObjectSelector dialog, built by reflection from the palette item's class, and adds
   * each picked object to the current editor's graph canvas.
   */
  private class AddMenuAction extends AbstractAction {
    Class<ObjectSelector> m_osCls;
    String m_type;
    String m_name;
    public AddMenuAction(Class<ObjectSelector> osCls, String type,
                         String name) {
      m_osCls = osCls;
      m_type = type;
      m_name = name;
    }
    public void actionPerformed(ActionEvent e) {
      if (m_detailsGraphEditor == null || m_osCls == null)
        return;
      try {
        // The selector class must have a public constructor taking (Frame, WBApplication, String,
        // String, boolean, boolean). If it lacks one, getConstructor throws and the catch below
        // just prints the stack trace.
        Constructor<ObjectSelector> constructor =
          m_osCls.getConstructor(new Class[] {
                                 Frame.class, WBApplication.class,
                                 String.class, String.class,
                                 boolean.class, boolean.class });
        Context con = m_detailsGraphEditor.getContext();
        Element ele = (con == null ? null : (Element)(con.getElement()));
        WBApplication app = null;
        // The application passed to the dialog is the parent of the editor's subject, and only
        // when that parent instantiates as a WBApplication. In every other case the dialog gets
        // null.
        if (ele instanceof TreeNode) {
          TreeNode tn = (TreeNode)ele;
          WBContext ctx = tn.getContext();
          if (ctx != null) {
            WBContext pCtx = ctx.getParentContext();
            WBElement parent = pCtx.instantiate();
            if (parent instanceof WBApplication) {
              app = (WBApplication)parent;
            }
          }
        }
        ObjectSelector objSel =
          constructor.newInstance(new Object[] {
                                  Ide.getMainWindow(), app, m_type, m_name,
                                  Boolean.TRUE, Boolean.TRUE });
        objSel.setSingleApplication(true);
        WBContext[] newObjects =
          (WBContext[])objSel.runDialog();
        TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
        // A null result from the dialog adds nothing. Null contexts, and contexts the tree factory
        // cannot turn into nodes, are skipped one by one.
        for (int k = 0; newObjects != null && k < newObjects.length; k++) {
          WBContext newObj = newObjects[k];
          if (newObj != null) {
            TreeNode tNode = treeFactory.createTreeNode(newObj);
            if (tNode != null)
              m_detailsGraphEditor.getNWGraphCanvas().addElement(tNode);
          }
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }
  private class ShowRelatedController implements Controller {
    /**
     * Passes the request to the editor's plugin if one is set. It reports the event as handled
     * (true) even when the view does not match or the call throws.
     */
    public boolean handleEvent(IdeAction action, Context context) {
      try {
        if (context.getView() instanceof DetailsGraphEditor) {
          DetailsGraphEditor editor =
            (DetailsGraphEditor)context.getView();
          DetailsGraphPluggin pluggin = editor.getPluggin();
          if (pluggin != null) {
            pluggin.showRelated();
          }
        }

        return true;
      } catch (Exception e) {
        return true;
      }
    }

    /**
     * The label comes from the plugin when it supplies one; otherwise it falls back to the
     * bundle's DETAILS_GRAPH_SHOW_RELATED text. The action always stays enabled.
     */
    public boolean update(IdeAction action, Context context) {
      String showRelatedNodes = null;
      if (context.getView() instanceof DetailsGraphEditor) {
        DetailsGraphEditor editor =
          (DetailsGraphEditor)context.getView();
        DetailsGraphPluggin pluggin = editor.getPluggin();
        if (pluggin != null) {
          showRelatedNodes = pluggin.getShowRelatedString();
        }
      }
      if (showRelatedNodes == null) {
        showRelatedNodes =
            DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("DETAILS_GRAPH_SHOW_RELATED");
      }

      action.putValue(Action.NAME, showRelatedNodes);
      return true;
    }
  }

  private class ClearAllController implements Controller {
    /**
     * Asks the editor's plugin to clear all nodes. Like show-related, it returns true whether it
     * worked, did nothing or threw.
     */
    public boolean handleEvent(IdeAction action, Context context) {
      try {
        if (context.getView() instanceof DetailsGraphEditor) {
          DetailsGraphEditor editor =
            (DetailsGraphEditor)context.getView();
          DetailsGraphPluggin pluggin = editor.getPluggin();
          if (pluggin != null) {
            pluggin.clearAllNodes();
          }
        }

        return true;
      } catch (Exception e) {
        return true;
      }
    }

    public boolean update(IdeAction action, Context context) {
      return true;
    }
  }

  /**
   * Gives every component that has no "menu-weight" the weight of the next weighted component
   * after it. Components after the last weighted one take that last weight. For example, with five
   * components weighted only at index 2 (0.0) and index 4 (0.002): indices 0 and 1 get 0.0, and
   * index 3 gets 0.002. If no component is weighted, nothing changes.
   */
  private void ensureItemsAreWeighted(ArrayList<JComponent> commands) {
    int size = commands.size();
    if (size == 0)
      return;

    HashMap<Integer, Float> markerList = getMarkers(commands);
    if (markerList.size() == 0)
      return;

    //sort the keys
    ArrayList<Integer> markers = new ArrayList<Integer>(markerList.keySet());
    Collections.sort(markers);

    int start = 0;
    int end;
    Float weight;
    JComponent comp;

    //apply to segments prior to each marker
    Iterator<Integer> mark = markers.iterator();
    while (mark.hasNext()) {
      Integer key = mark.next();
      end = key;
      for (int i = start; i < end; i++) {
        comp = (JComponent)commands.get(i);
        weight = (Float)markerList.get(key);
        comp.putClientProperty("menu-weight", weight);
      }
      // Skips the marker itself, which keeps its own weight, so the next segment starts just past
      // it.
      start = end + 1;
    }

    //apply to the segment after the final marker
    int lastIndex = size - 1;
    Object key = markers.get(markers.size() - 1);
    int finalMarker = ((Integer)key).intValue();
    if (finalMarker < lastIndex) {
      weight = (Float)markerList.get(key);
      for (int i = finalMarker + 1; i <= lastIndex; i++) {
        comp = (JComponent)commands.get(i);
        comp.putClientProperty("menu-weight", weight);
      }
    }
  }

  /**
   * Maps each list index whose component has a "menu-weight" client property to that weight.
   * Components without one are left out.
   */
  private HashMap<Integer, Float> getMarkers(ArrayList list) {
    HashMap<Integer, Float> markers = new HashMap<Integer, Float>();
    int size = list.size();
    JComponent comp;
    Float weight;
    for (int i = 0; i < size; i++) {
      comp = (JComponent)list.get(i);
      weight = (Float)comp.getClientProperty("menu-weight");
      if (weight != null)
        markers.put(new Integer(i), weight);
    }
    return markers;
  }

  /**
   * Fills the popup from the view's provider, starting in the IDE's additional-context-menu
   * section. Separators are never added to the popup. Each separator that follows a real item and
   * is not last in the list moves the section up, so later items form a new group. For example,
   * [Add, separator, Show Related, separator, Clear All] puts the three items in three rising
   * sections.
   */
  public void initialiseContextMenu(ContextMenu popup) {
    try {

      m_activatingDynMenu = true;
      ArrayList<JComponent> commandList =
        getDynamicMenuProvider(popup.getContext().getView()).getDynamicMenus(popup.getContext());
      int length = commandList.size();

      if (length > 0) {
        //remember the last item handled
        JComponent lastComp = null;
        JComponent comp;
        float section = MenuConstants.SECTION_ADDITIONAL_CTXT_MENU;

        for (int i = 0; i < length; i++) {
          comp = (JComponent)commandList.get(i);

          if (comp instanceof JSeparator) {
            //a separator starts a new section only if:
            // this is not the last item in the menu list and
            // the lastComp was not a separator (giving no repetition of separators)
            if (i != length - 1 &&
                lastComp != null &&
                !(lastComp instanceof JSeparator)) {
              lastComp = comp;

              section = MenuConstants.increment(section);
            }
          }

          else {
            // Each non-separator is added in the current section and recorded, so that a following
            // separator knows a real item came before it.
            popup.add(comp, section);
            lastComp = comp;
          }
        }
      }


    } finally {
      m_activatingDynMenu = false;
    }
  }

}
