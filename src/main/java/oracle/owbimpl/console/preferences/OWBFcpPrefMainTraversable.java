/*
 * Builds the top-level preferences page and the static preference catalogue that every preference
 * page reads. setPrefMaps scans the login user's logical properties once into prefMap (group, then
 * property name, then editor factory) and prefMapDesc (the same keys, then a description used as a
 * tooltip). getPrefInCategory turns one group into a TwoColumnPanel of label and inline-editor
 * rows. MainNav creates one child navigable per property group and assigns help topics. onEntry
 * begins a modal repository interaction guarded by the static flag
 * OWBFcpPrefTraversable.m_beganTransaction, which apply ends and cancel rolls back.
 */
package oracle.owbimpl.console.preferences;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.config.IdeSettings;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.inspector.BaliPropertyGroupFacade;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.jcommon.inspector.editors.RecentLogonPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;
import oracle.wh.util.NLSUtils;

public class OWBFcpPrefMainTraversable extends DefaultTraversablePanel
  implements ApplyListener {
  /**
   * Filled lazily by setPrefMaps and then kept for the life of the class. The values are
   * Hashtables keyed by property name, and nothing here clears or rebuilds the map.
   */
  private static HashMap prefMap = null;
  private static HashMap prefMapDesc = null;
  /**
   * Label column 0, with RELATIVE rows so each addRow lands below the previous one; the label
   * keeps its natural width.
   */
  private static GridBagConstraints propGbc =
    new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.NONE,
                           new Insets(10, 0, 0, 8), 0, 0);
  /**
   * Value column 1, with weightx 1.0 and HORIZONTAL fill, so each editor stretches across the
   * remaining width while its label stays narrow.
   */
  private static GridBagConstraints valueGbc =
    new GridBagConstraints(1, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.HORIZONTAL,
                           new Insets(8, 0, 0, 0), 0, 0);
  private boolean initialized = false;
  /**
   * Set only when getPrefInCategory meets a RecentLogonPropertyEditorFactory, so it stays null
   * until that group has been built.
   */
  private static JPanel recentLogonsPanel;

  public OWBFcpPrefMainTraversable() {
    super();
  }

  public static void register() {
    // Keeps the registered instance in main_nav, where getChildNavigables stores the computed
    // children.
    IdeSettings.registerUI(main_nav = new MainNav());
  }

  /**
   * The raw HashMap is returned under a generic type; its values are Hashtables of property name
   * to factory.
   */
  public static Map<String, Map<String, WBPropertyEditorFactory>> getPrefMaps() {
    if (prefMap == null) {
      setPrefMaps();
    }
    return prefMap;
  }

  /** set prefMap for PreferenceNavigables
   */
  private static void setPrefMaps() {
    // This guard makes repeated calls cheap, since getPrefInCategory calls this on every page
    // build.
    if (prefMap != null) {
      return;
    }
    // Both maps are assigned before the user lookup. If the lookup or the scan throws, the maps
    // stay partly filled and later calls never retry the scan.
    prefMap = new HashMap(20);
    //prefMapDesc to hold the tooltip texts descriptions
    prefMapDesc = new HashMap(20);
    WBUser pref_owner = null;
    try {
      pref_owner =
          WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
      PropertySelector ps =
        new PropertySelector(pref_owner,
                             new PropertyType[] { PropertyType.LOGICAL });
      BaliPropertyModelAdapter pma = new BaliPropertyModelAdapter(ps);
      for (int i = 0; i < pma.getRowCount(); i++) {

        // Rows whose Boolean in column 7 is true are skipped. The other columns give the group
        // (4), the name (2), the factory (3) and the description (0).
        if (!((Boolean) pma.getValueAt(i, 7)).booleanValue()) {
          Object propertyGroup = pma.getValueAt(i, 4);
          String propGroup =
              ((BaliPropertyGroupFacade) propertyGroup).getName(null);
          Hashtable propTable;
          // Group tables are created on first use, so each group name maps to one table shared by
          // all its rows.
          if (prefMap.containsKey(propGroup)) {
            propTable = (Hashtable) prefMap.get(propGroup);
          } else {
            propTable = new Hashtable();
            prefMap.put(propGroup, propTable);
          }
          //tooltip texts for preference items
          Hashtable propTableDesc;
          if (prefMapDesc.containsKey(propGroup)) {
            propTableDesc = (Hashtable) prefMapDesc.get(propGroup);
          } else {
            propTableDesc = new Hashtable();
            prefMapDesc.put(propGroup, propTableDesc);
          }
          String propName =
              pma.getValueAt(i, 2).toString();
          String propDescription =
              pma.getValueAt(i, 0) == null ? null : pma.getValueAt(i, 0).toString();
          // A row without a description goes into neither table, so that property gets no editor
          // row on any page.
          if (propName != null && propDescription != null) {
            Object propValueFactory =
                pma.getValueAt(i, 3);
            // A repeated property name within a group replaces the earlier factory, so the last
            // row wins.
            propTable.put(propName, propValueFactory);
            propTableDesc.put(propName, propDescription);
          }
        }
      }
    } catch (CMPException e) {
      // Errors are only printed. Callers then work with whatever groups were stored before the
      // failure.
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  protected static JPanel getRecentLogonsPanel() {
    return recentLogonsPanel;
  }

  /**
   * Each call builds a new panel and asks every factory for a new inline editor. The rows follow
   * Hashtable key order, which is not sorted. The method returns null when the group is missing
   * from either map.
   */
  protected static Component getPrefInCategory(String categoryName) {
    TwoColumnPanel propPanel = new TwoColumnPanel();
    setPrefMaps();
    Hashtable propTable = (Hashtable) prefMap.get(categoryName);
    Hashtable propDescriptionsTable = (Hashtable) prefMapDesc.get(categoryName);
    if ((propTable == null) || (propDescriptionsTable == null)) {
      return null;
    }
    Enumeration propNames = propTable.keys();
    while (propNames.hasMoreElements()) {
      String propName = (String) propNames.nextElement();
      JLabel propNameLabel = new JLabel(propName);
      WBPropertyEditorFactory factory =
        (WBPropertyEditorFactory) propTable.get(propName);
      // The recent-logons factory gets no row. Its advanced editor is kept in recentLogonsPanel
      // for the recent-logons page, and each build of that group replaces it.
      if (!(factory instanceof RecentLogonPropertyEditorFactory)) {
        Component factoryEditor = factory.getInlineEditor();
        propNameLabel.setLabelFor(factoryEditor);
        String tooltip = "";
        // Both tables received the same property names together, so the lookup finds a description
        // for every factory kept.
        tooltip = (String) propDescriptionsTable.get(propName);
        propNameLabel.setToolTipText(tooltip);

        propPanel.addRow(
          propNameLabel, factoryEditor, propGbc, valueGbc);
      } else {
        recentLogonsPanel =
            (JPanel) factory.getAdvancedEditor();
      }
    }
    return propPanel;
  }


  // implements TraversablePanel

  public void onEntry(TraversableContext ctx) {
    // After one successful build, later visits do nothing, including the transaction start below.
    if (!initialized) {
      System.out.println("onEntry: ctx = " + ctx);
      // The flag is static and shared with every OWBFcpPrefTraversable page, so only the first
      // page entered begins an interaction. It is also skipped when not connected or when an
      // interaction is already open.
      if (!OWBFcpPrefTraversable.m_beganTransaction &&
          WBAPIRegistry.getTransactionControl().isConnected() &&
          !WBAPIRegistry.getTransactionControl().insideModalInteration()) {
        try {
          // The flag is set before the call, so if beginModalInteraction throws, apply or cancel
          // still attempts to end the interaction.
          OWBFcpPrefTraversable.m_beganTransaction = true;
          WBAPIRegistry.getTransactionControl().beginModalInteraction();
        } catch (CMPException e) {
          e.printStackTrace();
        }
      }
      setLayout(new BorderLayout());
      WBUser pref_owner = null;
      try {

        pref_owner =
            WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
        // This page shows the group named after the upper-cased login name, for example user "dev"
        // gives group "DEV". With no such group, a hint label is shown instead.
        String owner = pref_owner.getName().toUpperCase();
        TwoColumnPanel propPanel = (TwoColumnPanel) getPrefInCategory(owner);
        if (propPanel == null) {
          JLabel label = new JLabel();
          label.setText(NLSUtils.getNLSString(12,
                                              "ClickOnSubnode"));

          add(label, BorderLayout.NORTH);
        } else {
          add(propPanel, BorderLayout.NORTH);
        }
        // Reached only on success, so a CMPException leaves the flag false and the next visit
        // retries the build.
        this.initialized = true;
      } catch (CMPException e) {
      assert e != null;
    }
  }
  }

  public void onExit(TraversableContext ctx) throws TraversalException {
    System.out.println("onExit: ctx = " + ctx);
  }

  public void apply(ApplyEvent evt) {
    System.out.println("apply: evt = " + evt);
    // Every registered listener receives apply, but clearing the flag before ending means only the
    // first one to run ends the interaction.
    if (OWBFcpPrefTraversable.m_beganTransaction) {
      try {
        OWBFcpPrefTraversable.m_beganTransaction = false;
        WBAPIRegistry.getTransactionControl().endModalInteraction();
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }

  public void cancel(ApplyEvent evt) {
    System.out.println("cancel: evt = " + evt);
    if (OWBFcpPrefTraversable.m_beganTransaction) {
      try {
        OWBFcpPrefTraversable.m_beganTransaction = false;
        // Rolls back the repository changes made during the modal interaction instead of keeping
        // them.
        WBAPIRegistry.getTransactionControl().cancel();
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }

  protected static String maxLogonsRememberedPropertyName =
    NLSUtils.getNLSString(12,
                          "MAX_LOGONS_REMEMBERED:PARAMNAME") + ":";
  //////////////////////////////////////////////////////////
  //                                                                                    //
  //      Navigable hierarchy construction                                              //
  //                                                                                    //
  //////////////////////////////////////////////////////////

  public String getHelpID() {
    return HelpTopicDataItem.PREFERENCES_DIALOG.getHelpTopic().toString();
  }

  /**
   * Root node of the preferences tree. Its page is this class, and its children are computed on
   * first request and then cached.
   */
  private static class MainNav extends Navigable {
    public MainNav() {
      super(NLSUtils.getNLSString(12,
                                  "PREFERENCES_OWB_MAIN"),
            OWBFcpPrefMainTraversable.class);
    }

    /**
     * Always true, so the tree offers to expand this node and asks for its children.
     */
    protected boolean mayHaveChildren(NavigableContext nc) {
      return true;
    }

    protected Navigable[] getChildNavigables() {
      // Once setChildNavigables has stored children, this returns them and the rebuild below is
      // skipped.
      Navigable[] children = super.getChildNavigables();
      if (children != null) {
        return children;
      }

      WBUser pref_owner = null;
      try {
        pref_owner =
            WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
        PropertySetDefinition psd =
          pref_owner.getClassDefinition().getPropertySetDefinition(PropertyType.LOGICAL);
        PropertyGroupDefinition[] groups =
          ((PropertyGroupOwner) psd).getPropertyGroupDefinitions();
        // Keyed by the translated display name, so two groups with the same translated name
        // collapse into one child. The children's order follows Hashtable enumeration, not
        // definition order.
        Hashtable navs = new Hashtable(groups.length);
        Hashtable helptopics = new Hashtable(groups.length);
        for (PropertyGroupDefinition group : groups) {
          String helpTopic = "";
          String groupName = "";
          String groupKey = group.getLogicalName();
          // The recent-logons group gets its dedicated page. The deployment group gets no child.
          // Every other group gets a generic OWBNavigable page.
          if(groupKey.equals("PREFERENCES_RECENTLOGONS"))
          {
            groupName = NLSUtils.getNLSString(12,
                                              groupKey + ":NAME");
            navs.put(groupName, new Navigable(groupName, OWBFcpLogonTraversable.class));
            helpTopic = HelpTopicDataItem.PREFERENCES_RECENT_LOGONS.getHelpTopic();
          }
          else if(!(groupKey.equals("PREFERENCES_DEPLOYMENT"))){
            groupName = NLSUtils.getNLSString(
              12,
              groupKey + ":NAME"); // logical name used for lookup
            navs.put(groupName, new OWBNavigable(groupName));

            if (groupKey.equals("PREFERENCES_DEPLOYMENTMONITORTREE"))
              helpTopic = HelpTopicDataItem.PREFERENCES_CONTROL_CENTRE_MONITOR.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_DEPLOYMENTPROCESS"))
              helpTopic = HelpTopicDataItem.PREFERENCES_DEPLOYMENT.getHelpTopic();
            else if (groupKey.equals("DATA_PROFILING"))
              helpTopic = HelpTopicDataItem.PREFERENCES_DATA_PROFILING.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_ENVIRONMENT"))
              helpTopic = HelpTopicDataItem.PREFERENCES_ENVIRONMENT.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_EXPERTEDITOR"))
              helpTopic = HelpTopicDataItem.PREFERENCES_EXPERT_EDITOR.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_GENERATIONVALIDATIONMONITORTREE"))
              helpTopic = HelpTopicDataItem.PREFERENCES_GENERATION_VALIDATION.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_KMEDITOR"))
              helpTopic = HelpTopicDataItem.PREFERENCES_KNOWLEDGE_MODULE_EDITOR.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_LIA"))
              helpTopic = HelpTopicDataItem.PREFERENCES_LINEAGE_IMPACT_ANALYSIS.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_LOGGING"))
              helpTopic = HelpTopicDataItem.PREFERENCES_LOGGING.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_MAPEDITOR"))
              helpTopic = HelpTopicDataItem.PREFERENCES_MAPPING_EDITOR.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_NAMING"))
              helpTopic = HelpTopicDataItem.PREFERENCES_NAMING.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_PFEDITOR"))
              helpTopic =
                HelpTopicDataItem.PREFERENCES_PROCESS_FLOW_EDITOR.getHelpTopic();
            else if (groupKey.equals("PREFERENCES_SEC_PAR"))
              helpTopic = HelpTopicDataItem.PREFERENCES_SECURITY_PARAMETERS.getHelpTopic();
          }
          // For the excluded deployment group this puts an empty help topic under an empty name,
          // but that key is never read because only keys in navs are looked up.
          helptopics.put(groupName, helpTopic);
        }
        Enumeration keys = navs.keys();
        children = new Navigable[navs.size()];
        int i = 0;
        while (keys.hasMoreElements()) {
          String key = (String) keys.nextElement();
          Navigable nav = (Navigable) navs.get(key);
          // Every key in navs also has a help entry, because each navs.put above is followed by a
          // put here under the same name. Groups with no matching branch get an empty topic.
          nav.setHelpID(helptopics.get(key).toString());
          children[i++] = nav;
        }
        // This stores the children on the registered instance, which is the one the tree calls, so
        // later requests take the cached path above.
        main_nav.setChildNavigables(children);

        return children;
      } catch (CMPException e) {
        throw new RuntimeException(e);
      }

    }
  }

  /**
   * Stays null until register runs, and getChildNavigables depends on it being set.
   */
  private static MainNav main_nav = null;
}
