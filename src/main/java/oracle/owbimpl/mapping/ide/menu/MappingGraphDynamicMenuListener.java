package oracle.owbimpl.mapping.ide.menu;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JSeparator;

import oracle.ide.Context;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.mapping.ide.BaseMappingEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;

/**
 * Gives the mapping graph's own menu items (group, spotlight, operator sizes, group expansion,
 * reports, options) while a mapping editor is the active view. Each item hands its action to the
 * legacy mapping editor's handler of the same name ("ViewMinimize" runs handleViewMinimize), which
 * also tells whether the item is enabled.
 */
public class MappingGraphDynamicMenuListener implements DynamicMenuListener
{
  /** Bundle key, legacy handler name; null marks a separator. */
  private static final String[][] ITEMS =
  {
    { "GRAPH_MENU_GROUP_SELECTED_OBJECTS",     "Group" },
    { "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS",   "UnGroup" },
    { "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS", "Spotlight" },
    null,
    { "GRAPH_MENU_MINIMIZE",                   "ViewMinimize" },
    { "GRAPH_MENU_MAXIMIZE",                   "ViewMaximize" },
    { "GRAPH_MENU_RESTORE_SIZE",               "ViewRestore" },
    { "GRAPH_MENU_SET_SIZE_TO_DEFAULT",        "ViewSizeDefault" },
    null,
    { "GRAPH_MENU_EXPAND_GROUPS",              "ViewExpandGroups" },
    { "GRAPH_MENU_COLLAPSE_GROUPS",            "ViewCollapseGroups" },
    null,
    { "GRAPH_MENU_REPORTS",                    "ViewReport" },
    { "GRAPH_MENU_PROFILING_RESULTS",          "ViewProfileResults" },
    { "GRAPH_MENU_OPTIONS",                    "ViewOptions" }
  };

  /** Prefix of the IDE command names, so they do not clash with the generic graph commands. */
  private static final String CMD_PREFIX = "MappingGraph";

  /** The spotlight item is a check item: the legacy handler takes an ItemEvent. */
  private static final String TOGGLE_HANDLER = "Spotlight";

  private static MappingGraphDynamicMenuListener m_instance = null;

  private MappingGraphDynamicMenuListener()
  {
  }

  /**
   * Lazily creates the single shared listener; called from the Swing event thread.
   */
  public static DynamicMenuListener getInstance()
  {
    if (m_instance == null)
      m_instance = new MappingGraphDynamicMenuListener();
    return m_instance;
  }

  /**
   * A null view also fails the instanceof test, so it gets the empty array too.
   */
  public JComponent[] gatherDynamicActions(Context context)
  {
    // Other views get an empty array, never null.
    if (!(context.getView() instanceof BaseMappingEditor))
      return new JComponent[0];

    // The components are built anew on every call, so each time the menu is gathered it gets its
    // own items.
    ArrayList<JComponent> components = new ArrayList<JComponent>();
    // The weight starts at 1.0 and is incremented after every entry, separators included, so the
    // menu keeps the order of ITEMS.
    float weight = 1.0f;
    for (int i = 0; i < ITEMS.length; i++)
    {
      if (ITEMS[i] == null)
      {
        // A new separator is made each time because a Swing component can sit in only one
        // container.
        components.add(new JSeparator());
      }
      else
      {
        String handler = ITEMS[i][1];
        // The command name is the prefix plus the handler, so "ViewMinimize" becomes
        // "MappingGraphViewMinimize". The controller gets the bare handler name, and only
        // "Spotlight" is made a check item.
        components.add(MenuUtils.createMenuItem(ITEMS[i][0],
                                                MappingConstants.MAPPING_BUNDLE,
                                                null,
                                                CMD_PREFIX + handler,
                                                new OWBEditorActionController(handler),
                                                weight,
                                                TOGGLE_HANDLER.equals(handler)));
      }
      weight = MenuConstants.increment(weight);
    }
    // A fresh array is returned, sized to the gathered items: 15 entries, 3 of them separators.
    return components.toArray(new JComponent[0]);
  }
}
