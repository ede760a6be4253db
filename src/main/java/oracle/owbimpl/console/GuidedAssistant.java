/*
 * Dialog panel that lists experts (task flows) from the startup module and runs the selected one
 * when the dialog finishes. getInstance builds a new panel on every call and stores the console in
 * a static field. jbInit lays out the expert list, a read-only description area, and a
 * hide-on-startup checkbox tied to OWBPreferences. The inner ExpertListModel loads experts lazily
 * on its first getSize call by scanning installed expert modules for the startup module and
 * instantiating its task flows. Selecting a row shows that flow's description, and onExit queues
 * ExecuteExpert.runExpert with the console and the selected flow.
 */
package oracle.owbimpl.console;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

public class GuidedAssistant extends OWBDialogPanel
{
  // Last created instance; constructor is private
  private static GuidedAssistant m_guidedAssistant = null;

  // Console associated with this guided assistant
  private static Component m_console;

  /**
   * The list and its model are both created in jbInit; the list's rows are WBTaskFlow objects held
   * by the model.
   */
  private JList m_expertSelector;
  private ExpertListModel availableExpertsModel;
  private JTextArea m_descriptionText;
  private WhCheckbox m_hideOnStartup;

  /**
   * Creates a new assistant for the given console.
   */
  public static GuidedAssistant getInstance(Component console)
  {
    // Each call creates a fresh panel and overwrites the static console, so any queued run reads
    // whichever console was stored last.
    m_guidedAssistant = new GuidedAssistant();
    m_console = console;
    return m_guidedAssistant;
  }

  /**
   * Resyncs the checkbox from preferences and empties the model so its next getSize call reloads
   * the experts.
   */
  private void reInit() {
    m_hideOnStartup.setSelected(OWBPreferences.getInstance().getHideGuidedAssistance());
    availableExpertsModel.reloadFor(null);
    // getSize performs the reload here, and the first expert is selected when at least one is
    // found.
    if (availableExpertsModel.getSize()>0) m_expertSelector.setSelectedIndex(0);
  }

  private GuidedAssistant() {
    super("GuidedAsst_title",
          HelpTopicDataItem.GUIDED_ASSISTANT_DIALOG,
          1, false);
    jbInit();
  }

  public Dimension getInitialSize() {
    return null;
  }

  @Override
  public Dimension getPreferredSize() {
    // Height gets 15 extra pixels and width is fixed at 350, so 280x200 becomes 350x215.
    Dimension dim = super.getPreferredSize();
    dim.height+=15;
    dim.width = 350;
    return dim;
  }

  public Component getDefaultComponent() {
    return m_expertSelector;
  }

  /**
   * Guided Assistance dialog panel user interface
   * initialization.
   */
  private void jbInit() {
    setLayout(new BorderLayout());
    setOpaque(true);

    WhMultiLineLabel instructions = new WhMultiLineLabel(
                  translate("GuidedAsst_instructions"));
    add(instructions, BorderLayout.NORTH);

    availableExpertsModel = new ExpertListModel();
    m_expertSelector = new JList(availableExpertsModel);

    m_descriptionText = new JTextArea();
    m_descriptionText.setRows(6);
    m_descriptionText.setEditable(false);

    // center panel
    JPanel center = new JPanel(new GridBagLayout());
    // gridy starts at 0 but is incremented before the first add, so the components occupy rows 1
    // to 4.
    GridBagConstraints gc = new GridBagConstraints(0,0,1,1,0,0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10,0,0,0),0,0);
    // Experts label
    gc.gridy++;
    gc.gridx = 0; gc.anchor = GridBagConstraints.NORTHWEST;
    gc.insets = new Insets(15,0,0,0);
    center.add(new WhLabel(translate("GuidedAsst_experts"), m_expertSelector), gc);
    // Experts list
    gc.gridy++;
    // This row's weighty of 0.5 and the description row's 0.5 split extra vertical space evenly
    // between the list and the text.
    gc.anchor = GridBagConstraints.WEST; gc.gridx=0; gc.gridheight=1; gc.gridwidth=1;
    gc.weightx=1; gc.fill=GridBagConstraints.BOTH; gc.weighty=0.5;
    gc.insets = new Insets(5,0,0,0);
    center.add(new JScrollPane(m_expertSelector) , gc);
    // Description label
    gc.gridy++; gc.fill=GridBagConstraints.NONE; gc.gridheight=1; gc.weightx=0;gc.weighty=0; gc.gridx=0;
    gc.insets = new Insets(10,0,0,0);
    center.add(new WhLabel(translate("GuidedAsst_description"),m_descriptionText), gc);
    // Description text
    gc.gridy++;gc.gridx=0; gc.weighty=0.5; gc.fill=GridBagConstraints.BOTH; gc.gridwidth=2;
    // The description spans two columns, although the other rows use only column 0.
    gc.insets = new Insets(5,0,5,0);
    center.add(new JScrollPane(m_descriptionText) , gc);

    add(center, BorderLayout.CENTER);

    boolean hideOnStartup = OWBPreferences.getInstance().getHideGuidedAssistance();
    // The checkbox starts from the stored preference; its label is the static checkboxLabel,
    // resolved once when the class loads.
    m_hideOnStartup = new WhCheckbox(GuidedAssistant.checkboxLabel, hideOnStartup);
    add(m_hideOnStartup, BorderLayout.SOUTH);

    m_expertSelector.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {   // ignore intermediate selection events
          try
          {
            int selectedIndex = m_expertSelector.getSelectedIndex();
            // When the selection is cleared (index -1), the previous description text stays in
            // place.
            if (selectedIndex >=0) {
              WBTaskFlow f = availableExpertsModel.getExpertAt(selectedIndex);
              String description = f.getDescription();
              m_descriptionText.setText(description);
            }
          }
          catch (CMPException ex)
          {
            error(ex);
          }

        }
      }
    });

    m_expertSelector.setCellRenderer(new DefaultListCellRenderer() {
      public Component getListCellRendererComponent(JList list, Object value,
                        int index, boolean isSel, boolean hasFocus) {
        // Rows that are not WBTaskFlow objects, or whose context lookup throws, render as an empty
        // string.
        String expert_name = "";
        try {
          if(value instanceof WBTaskFlow)
          {
            expert_name = TaskFlowServiceUtils.getMenuItemDisplayString(((WBTaskFlow)value).getContext());
          }

        }
        catch(CMPException ex) {
          error(ex);
        }
        JLabel lbl = (JLabel)super.getListCellRendererComponent(list,
                expert_name, index, isSel, hasFocus);
        return lbl;
      }
    });

    // HIDE ON STARTUP CHECKBOX
    // -----------------------------
    m_hideOnStartup.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // get values from dialog pane
        WhCheckbox source = (WhCheckbox)e.getSource();
        // The preference is written immediately on each toggle, not when the dialog finishes.
        boolean value= source.isSelected();
        // update last value edited
        OWBPreferences.getInstance().setHideGuidedAssistance(value);
      }
    });

    m_expertSelector.setVisibleRowCount(5);

    // Update button labels.
    this.setFinishButtonText(translate("GuidedAsst_run_expert"));
    this.setCancelButtonText(translate("GuidedAsst_goto_console"));
    setMandatory(m_expertSelector);
  }

  // --------- Lifecycle Routines ------------------

  /**
   * Execute the experts dialog.
   */
  public boolean onExit() {
    // The flow is read now but run later on the event queue, and onExit returns true without
    // waiting. getSelectedExpert indexes the vector directly, so a row must be selected.
    final WBTaskFlow flow = getSelectedExpert();
    Runnable r = new Runnable() {
        public void run() { ExecuteExpert.runExpert(m_console,flow); }
    };
    OWBSwingHelper.invokeLater(r);
    return true;
  }

  /**
   * Get the experts selected in dialog
   * @return WBTaskFlow
   */
  public WBTaskFlow getSelectedExpert() {
    return availableExpertsModel.getExpertAt(m_expertSelector.getSelectedIndex());
  }

  class ExpertListModel extends AbstractListModel {

    public ExpertListModel() {
      initialized = false;
    }

    /**
     * Empties the list and fires a removal event; resetting initialized makes the next getSize
     * call reload.
     */
    public void reloadFor(String category) {
      initialized = false;
      categoryName = category;
      int size = experts.size();
      experts.removeAllElements();
      fireIntervalRemoved(this, 0, size);
    }

    public int getSize() {
      // The first getSize call after construction or reloadFor performs the expert lookup.
      if (initialized==false) {
        try {
          WBContext[] ctx =
            WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getExpertTaskFlowInstalledModuleContexts();
          for (int i=0; i<ctx.length; i++) {
            // The display name is upper-cased before comparison, so the match ignores case only
            // when the translated STARTUP_MODULE text is itself upper case.
            if (ctx[i].getDisplayName().toUpperCase().equals(translate("STARTUP_MODULE"))) {
                WBTaskFlowApplication module = (WBTaskFlowApplication)ctx[i].instantiate();
                WBContext[] flow_ctx = module.getTaskFlowContexts();
                // objects runs parallel to flow_ctx, so index j selects the instance for the j-th
                // context.
                FirstClassObject objects[] = MassLoader.getInstance().massInstantiate(flow_ctx);
                for (int j=0; j < flow_ctx.length; j++) {
                  experts.addElement(objects[j]);
                }

                // Update the display to reflect any added content
                fireIntervalAdded(this, 0, flow_ctx.length);
            }
          }
          // initialized is set only after a full scan; if a CMPException is thrown, getSize
          // returns 0 and leaves it false, so the next call scans again.
          initialized = true;
        }
        catch (CMPException e) {
          e.printStackTrace();
          return 0;
        }
      }
      return experts.size();
    }

    public Object getElementAt(int idx) {
      return getExpertAt(idx);
    }

    public WBTaskFlow getExpertAt(int idx) {
      // The element is cast to WBTaskFlow; an out-of-range index makes Vector.elementAt throw.
      return (WBTaskFlow)experts.elementAt(idx);
    }

    Vector experts = new Vector();
    String categoryName = null;
    boolean initialized = false;
  };

  /** Label for the "hide on startup" preference */
  private static final String checkboxLabel = NLSUtils.getNLSString(1, "GuidedAsst_hide_on_startup");

}
