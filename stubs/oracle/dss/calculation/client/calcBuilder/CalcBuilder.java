/* Stand-in for the BI presentation library's CalcBuilder (outside code that can't be had here);
   only the members this project's code calls. A modal Swing dialog to build a calculated measure:
   an optional welcome panel, the calculation type tree (wizard mode), the panel that edits the
   step, and OK / Cancel. */
package oracle.dss.calculation.client.calcBuilder;

import oracle.dss.calculation.client.CalcStepUtil;
import oracle.dss.datautil.StepFilter;
import oracle.dss.selection.calcStep.CalcStep;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class CalcBuilder {
  private final Component owner;
  private String mode = "wizard";
  private CalcStep calcStep;
  private CalcStep builderContent;
  private StepFilter stepFilter;
  private char[] invalidChars = new char[0];
  private boolean invalidCharsBeep;
  private boolean allowFormatOptions = true;
  private boolean allowSaveLocationOptions = true;
  private final Map panelVisible = new HashMap();
  private final JCheckBox showWelcome = new JCheckBox("Show this page next time", true);
  private JDialog dialog;

  public CalcBuilder(Component owner) {
    this.owner = owner;
  }

  /** "wizard" (choose the type first) or "tabbed" (edit the given step). */
  public void setMode(String mode) {
    this.mode = mode;
  }

  public void setCalcStep(CalcStep step) {
    calcStep = step;
  }

  /** The step built (null when the builder was cancelled without one). */
  public CalcStep getCalcStep() {
    return calcStep;
  }

  /** The step the edit panel starts with. */
  public void setBuilderContent(CalcStep step) {
    builderContent = step;
  }

  public void setStepFilter(StepFilter filter) {
    stepFilter = filter;
  }

  public StepFilter getStepFilter() {
    return stepFilter;
  }

  /** Characters a calculation name may not contain. */
  public void setInvalidCharsName(char[] chars) {
    invalidChars = chars == null ? new char[0] : chars.clone();
  }

  public void setInvalidCharsBeep(boolean beep) {
    invalidCharsBeep = beep;
  }

  public void setAllowFormatOptions(boolean allow) {
    allowFormatOptions = allow;
  }

  public void setAllowSaveLocationOptions(boolean allow) {
    allowSaveLocationOptions = allow;
  }

  /** Shows or hides a panel: "welcomePanel", "typePanel" or "saveCalcPanel". */
  public void setPanelVisible(String panel, boolean visible) {
    panelVisible.put(panel, Boolean.valueOf(visible));
  }

  private boolean isPanelVisible(String panel, boolean dflt) {
    Boolean b = (Boolean) panelVisible.get(panel);
    return b == null ? dflt : b.booleanValue();
  }

  /** Whether the name has none of the invalid characters (beeps when it has and beeping is on). */
  public boolean isValidName(String name) {
    for (int i = 0; i < invalidChars.length; i++)
      if (name.indexOf(invalidChars[i]) >= 0) {
        if (invalidCharsBeep)
          Toolkit.getDefaultToolkit().beep();
        return false;
      }
    return true;
  }

  public boolean isShowWelcomeNextTime() {
    return showWelcome.isSelected();
  }

  /** The dialog of the builder (made by run), or null. */
  public Container getContainer() {
    return dialog;
  }

  /** Shows the builder modally; true when it was closed with OK. */
  public boolean run() {
    Window w = owner instanceof Window ? (Window) owner : (owner == null ? null : SwingUtilities.getWindowAncestor(owner));
    dialog = new JDialog(w, "Calculation Builder");
    dialog.setModal(true);
    final TemplatePanel content = new TemplatePanel();
    content.setBuilderContext(this);
    content.setActive(true);
    content.setPanelContent(builderContent != null ? builderContent : calcStep);

    JPanel center = new JPanel(new BorderLayout());
    if (isPanelVisible("welcomePanel", true)) {
      JPanel welcome = new JPanel(new BorderLayout());
      welcome.add(new JLabel("Build a calculated measure from an existing measure."), BorderLayout.CENTER);
      welcome.add(showWelcome, BorderLayout.SOUTH);
      center.add(welcome, BorderLayout.NORTH);
    }
    if ("wizard".equals(mode) && isPanelVisible("typePanel", true)) {
      DefaultMutableTreeNode root = new DefaultMutableTreeNode("Calculation Types");
      CalcBuilderUtils.initCalcTypeList(root, CalcBuilderUtils.toCalcBuilderContext(this));
      final JTree tree = new JTree(root);
      tree.setRootVisible(false);
      tree.addTreeSelectionListener(new TreeSelectionListener() {
        public void valueChanged(TreeSelectionEvent e) {
          Object o = e.getPath().getLastPathComponent();
          Object v = o instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) o).getUserObject() : null;
          if (v instanceof CalcTypeValue) {
            CalcStep s = CalcStepUtil.getCalcStep(((CalcTypeValue) v).getCalcTypeId(), null);
            CalcStep old = (CalcStep) content.getPanelContent();
            if (old != null)
              s.setName(old.getName());
            content.setPanelContent(s);
          }
        }
      });
      center.add(new JScrollPane(tree), BorderLayout.WEST);
    }
    center.add(content, BorderLayout.CENTER);

    final boolean[] ok = { false };
    JButton okButton = new JButton("OK");
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (!content.updateData(true)) {
          JOptionPane.showMessageDialog(dialog, "The calculation needs a valid name.");
          return;
        }
        ok[0] = true;
        dialog.dispose();
      }
    });
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dialog.dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(okButton);
    buttons.add(cancel);
    dialog.getContentPane().add(center, BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.pack();
    dialog.setLocationRelativeTo(w);
    dialog.setVisible(true);
    if (ok[0])
      calcStep = (CalcStep) content.getPanelContent();
    return ok[0];
  }
}
