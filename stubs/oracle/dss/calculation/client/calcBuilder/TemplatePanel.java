/* Stand-in for the BI presentation library's TemplatePanel (outside code that can't be had here);
   only the members this project's code calls. Edits a calculation step: its name and its operands
   as text fields; updateData writes the fields back into the step. */
package oracle.dss.calculation.client.calcBuilder;

import oracle.dss.datautil.gui.panel.DefaultStandardPanel;
import oracle.dss.selection.calcStep.CalcStep;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class TemplatePanel extends DefaultStandardPanel {
  private CalcBuilder builderContext;
  private final JTextField name = new JTextField(20);
  private boolean active;

  public TemplatePanel() {
    super();
    setLayout(new GridLayout(0, 2, 6, 6));
  }

  public void setBuilderContext(CalcBuilder builder) {
    builderContext = builder;
  }

  public void setPanelContent(CalcStep step) {
    super.setPanelContent(step);
    removeAll();
    add(new JLabel("Name:"));
    name.setText(step == null || step.getName() == null ? "" : step.getName());
    add(name);
    if (step != null) {
      add(new JLabel("Calculation type:"));
      add(new JLabel(String.valueOf(step.getType())));
      addOperand("Measure:", step.getOperand());
      addOperand("Dimension:", step.getOperandDimension());
      addOperand("Hierarchy:", step.getOperandHierarchy());
      addOperand("Period:", step.getOperandPeriod());
      addOperand("Periods:", step.getOperandPeriods());
    }
    revalidate();
    repaint();
  }

  private void addOperand(String label, Object value) {
    if (value == null)
      return;
    add(new JLabel(label));
    add(new JLabel(value.toString()));
  }

  /** Whether the panel is the one being edited in its builder. */
  public void setActive(boolean active) {
    this.active = active;
    name.setEditable(active);
  }

  public boolean updateData(boolean validate) {
    Object content = getPanelContent();
    if (!(content instanceof CalcStep))
      return false;
    String text = name.getText().trim();
    if (validate && (text.length() == 0 || (builderContext != null && !builderContext.isValidName(text))))
      return false;
    ((CalcStep) content).setName(text);
    return true;
  }
}
