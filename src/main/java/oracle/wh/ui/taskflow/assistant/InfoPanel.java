package oracle.wh.ui.taskflow.assistant;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

/**
 * A panel that shows information about the task.
 */
public final class InfoPanel
    extends JPanel {

  /**
   * The name of the field
   */
  private JTextField m_nameField = null;


  /**
   * The goal of the task
   */
  private JTextArea m_goalArea = null;

  /**
   * The instruction of the task
   */
  private JTextArea m_instructionArea = null;

  /**
   * Creates an instance of this object.
   *
   * @param taskName the name of the task
   * @param goal the goal of the task
   * @param instruction the instruction of the task
   */
  public InfoPanel(String taskName, String goal, String instruction) {
    // init
    init(taskName, goal, instruction);
  }

  /**
   * Sets the name of the task to be shown.
   *
   * @param taskName the name of the task
   */
  public void setTaskName(String taskName) {
    // The name field is read-only, so text changes come only through this setter.
    m_nameField.setText(taskName);
  }

  /**
   * Sets the goal of the task to be shown.
   *
   * @param goal the goal of the task
   */
  public void setGoal(String goal) {
    m_goalArea.setText(goal);
  }

  /**
   * Sets the instruction of the task to be shown.
   *
   * @param instruction the instruction of the task
   */
  public void setInstruction(String instruction) {
    m_instructionArea.setText(instruction);
  }

  /**
   * Initializes this object.
   *
   * @param taskName the name of the task
   * @param goal the goal of the task
   * @param instruction the instruction of the task
   */
  private void init(String taskName, String goal, String instruction) {
    // 1. build content
    buildContent(taskName, goal, instruction);
  }

  /**
   * Builds the content.
   *
   * @param taskName the name of the task
   * @param goal the goal of the task
   * @param instruction the instruction of the task
   */
  private void buildContent(String taskName, String goal, String instruction) {
    setLayout(new GridBagLayout());

    // add name controller
    JLabel taskLabel = new JLabel(TaskFlowUtils.nls("TaskLabel"));
    TaskFlowUtils.boldLabel(taskLabel);

    // The label spans one column and the name field takes the remainder of row 0, giving a label
    // beside the field.
    UIUtils.addComponent(this, taskLabel,
                         0, 0,
                         1, 0,
                         0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                         new Insets(5, 5, 5, 5));

    m_nameField = new JTextField();
    m_nameField.setText(taskName);
    m_nameField.setEditable(false);

    UIUtils.addComponent(this, m_nameField,
                         1, 0,
                         GridBagConstraints.REMAINDER, 1,
                         1.0, 0.0,
                         GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                         new Insets(5, 5, 5, 5));

    // add goal controller
    JLabel goalLabel = new JLabel(TaskFlowUtils.nls("GoalLabel"));
    TaskFlowUtils.boldLabel(goalLabel);

    UIUtils.addComponent(this, goalLabel,
                         0, 1,
                         GridBagConstraints.REMAINDER, 1,
                         0.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                         new Insets(5, 5, 5, 5));

    m_goalArea = new JTextArea();
    m_goalArea.setText(goal);
    m_goalArea.setEditable(false);
    m_goalArea.setLineWrap(true);
    m_goalArea.setWrapStyleWord(true);

    JScrollPane sp = new JScrollPane(m_goalArea,
                                     JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                     JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    // Weight 0.3 gives the goal area less extra height than the instruction area, which has weight
    // 1.0.
    UIUtils.addComponent(this, sp,
                         0, 2,
                         GridBagConstraints.REMAINDER, 1,
                         1.0, 0.3,
                         GridBagConstraints.EAST, GridBagConstraints.BOTH,
                         new Insets(5, 5, 5, 5));

    // add instruction controller
    JLabel instructionLabel = new JLabel(TaskFlowUtils.nls("InstructionLabel"));
    TaskFlowUtils.boldLabel(instructionLabel);

    UIUtils.addComponent(this, instructionLabel,
                         0, 3,
                         GridBagConstraints.REMAINDER, 1,
                         0.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                         new Insets(5, 5, 5, 5));

    m_instructionArea = new JTextArea();
    m_instructionArea.setText(instruction);
    m_instructionArea.setEditable(false);
    m_instructionArea.setLineWrap(true);
    m_instructionArea.setWrapStyleWord(true);

    sp = new JScrollPane(m_instructionArea,
                         JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                         JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    // The instruction pane spans the remaining rows and columns, so it takes all leftover space.
    UIUtils.addComponent(this, sp,
                         0, 4,
                         GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER,
                         1.0, 1.0,
                         GridBagConstraints.EAST, GridBagConstraints.BOTH,
                         new Insets(5, 5, 5, 5));
  }

  /**
   * Standalone launcher that shows the panel with sample text in a dialog.
   */
  public static void main(String[] argv) {
    // set look and feel
    OWBPreferences.setLookAndFeel();

    JEWTDialog dialog = new JEWTDialog();
    dialog.setTitle("Testing Task Flow Assistant Info Panel");

    dialog.setContent(new InfoPanel("Create OLAP Dimension", "To create an OLAP dimension using OWB",
      "1. Give the dimension a name\n2. Finish the wizard"));

    dialog.setPreferredSize(300, 400);
    dialog.setLocation(100, 100);
    dialog.setResizable(true);
    dialog.pack();
    dialog.setVisible(true);
  }
}
