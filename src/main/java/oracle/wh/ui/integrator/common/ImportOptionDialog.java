/*
 * Shows a modal dialog that lists each import option as a heading followed by one checkbox for
 * each of its boolean elements, ordered by position and indented by indent step. Checkbox changes
 * are stored in each element only as an uncommitted value. Every way of closing the dialog goes
 * through myDispose: OK commits all element values, while Cancel, Escape and closing the window
 * roll them back. Selecting or clearing a checkbox cascades to the checkboxes whose parent
 * position equals its own, and their own listeners carry the change further down. After
 * construction, runDialog must be called to show the dialog.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.IdeUtils;

public class ImportOptionDialog extends JDialog implements ActionListener {
  /**
   * dialog component's
   */
  private WhButton m_okButton;
  private WhButton m_cancelButton;
  private WhButton m_helpButton;


  private Frame m_parentFrame;
  private Vector m_importOptions;

  public ImportOptionDialog(Frame parent, Vector importOptions) {
    // The final true makes the dialog modal.
    super(parent,
          CommonUtils.NLSTranslate(2,
                                   "reconcileDialogTitle_Integrator"), true);

    // Closing the window is treated as Cancel, so uncommitted values are rolled back.
    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          myDispose(false);
        }
      });

    m_parentFrame = parent;
    m_importOptions = importOptions;

    initDialog();
  }

  /**
   * Resets the wait cursor set by initDialog just before showing the dialog. Because the dialog is
   * modal, setVisible does not return until the dialog is disposed.
   */
  public void runDialog(Component centerOver) {
    pack();
    WindowUtils.centerWindow(this, centerOver);
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    setVisible(true);
  }


  // _______________________ BEGIN: ActionListener Methods ______________________________

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == m_okButton) {
      myDispose(true);
    } else if (e.getSource() == m_cancelButton) {
      myDispose(false);
    } else if (e.getSource() == m_helpButton) {
      myLaunchHelp();
    }
  }

  // _______________________ END: ActionListener Methods ______________________________


  private void initDialog() {

    // This cursor stays in place until runDialog resets it.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(10, 20));

    this.getContentPane().setLayout(new GridBagLayout());

    JPanel optionPanel = new JPanel();
    JScrollPane scrollBox = new JScrollPane(optionPanel);
    scrollBox.setBorder(new BorderAdapter(new
                                          SeparatorBorderPainter(3,
                                                                 false, 1)));

    // Fills the option panel with the headings and checkboxes before it is placed in the layout.
    buildOptionPanel(optionPanel);

    panel.add(scrollBox, BorderLayout.CENTER);

    m_okButton = new WhButton(CommonUtils.NLSTranslate(2,
                                                       "OkButton"));
    m_okButton.addActionListener(this);

    m_cancelButton =
        new WhButton(CommonUtils.NLSTranslate(2,
                                              "CancelButton"));
    m_cancelButton.addActionListener(this);

    m_helpButton = new WhButton(CommonUtils.NLSTranslate(2,
                                                         "HelpButton"));
    m_helpButton.addActionListener(this);

    // Help sits alone on the left, while OK and Cancel share a 1 by 2 GridLayout on the right,
    // which gives them equal width.
    ButtonBar buttonBar = new ButtonBar();

    buttonBar.setLayout(new BorderLayout());

    ButtonBar buttonPanel1 = new ButtonBar();
    buttonPanel1.setLayout(new BorderLayout());
    buttonPanel1.add(m_helpButton, BorderLayout.CENTER);

    ButtonBar buttonPanel2 = new ButtonBar();

    buttonPanel2.setLayout(new GridLayout(1, 2, 5, 5));

    buttonPanel2.add(m_okButton);

    buttonPanel2.add(m_cancelButton);

    buttonBar.add(buttonPanel1, BorderLayout.WEST);

    buttonBar.add(buttonPanel2, BorderLayout.EAST);


    panel.add(buttonBar, BorderLayout.SOUTH);

    GridBagConstraints gbc = DialogConstants.getGBC();
    gbc.insets = new Insets(10, gbc.insets.left,
                            10, gbc.insets.right);
    getContentPane().add(panel, gbc);

    this.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e) {

          // Escape behaves like Cancel, and F1 opens the same help topic as the Help button.
          switch (e.getKeyCode()) {

          case KeyEvent.VK_ESCAPE:
            myDispose(false);
            break;
          case KeyEvent.VK_F1:
            myLaunchHelp();
            break;
          default:
            break;
          }
        }
      });

      // Puts focus on OK each time the dialog is shown, so the Enter key and focus start there.
      this.addComponentListener(new ComponentAdapter() {
          public void  	componentShown(ComponentEvent e) {
              m_okButton.requestFocus();
          }
      });
  }
  /**
   * Dispose the Dialog
   *
   */
  private void myDispose(boolean commit) {
    // Values are committed or rolled back before the dialog is disposed.
    processResult(commit);

    dispose();
  }

  private void myLaunchHelp() {
    IdeUtils.showHelpTopic(HelpTopicDataItem.IMPORT_OPTIONS_DIALOG);
  }

  /**
   * Walks every element of every option, including elements that have no checkbox because their
   * type is not boolean or their position is out of range.
   */
  protected void processResult(boolean commitValues) {
    Enumeration enumn = m_importOptions.elements();

    while (enumn.hasMoreElements()) {
      IImportOption importOption = (IImportOption)enumn.nextElement();
      IImportOptionElement[] elements = importOption.getElements();
      for (int i = 0; i < elements.length; i++) {
        if (commitValues) {
          elements[i].commitValue();
        } else {
          elements[i].rollbackValue();
        }
      }
    }
  }

  protected void buildOptionPanel(JPanel parent) {
    parent.setLayout(new GridBagLayout());
    Enumeration enumn = m_importOptions.elements();

    JPanel container =
        new JPanel(new GridBagLayout());
    while (enumn.hasMoreElements()) {
      IImportOption importOption = (IImportOption)enumn.nextElement();
      IImportOptionElement[] elements = importOption.getElements();

      // The heading for each option spans the whole row, so the checkboxes start on the rows
      // beneath it.
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.insets = new Insets(3, 3, 3, 3);
      container.add(new WhLabel(CommonUtils.NLSTranslate(2,
                                                         "ImportOptions2",
                                                         new Object[] { importOption.getDisplayName() })),
                    gbc);


      IImportOptionElement[] orderedElements =
          new IImportOptionElement[elements.length];
      WhCheckbox[] elementsCheckbox = new WhCheckbox[elements.length];

      // For each slot from 0 to n - 1, takes the first element whose position equals that slot.
      // Example: positions {0, 2, 1} give the order 0, 1, 2. Positions {0, 5} give [position 0,
      // null], so the element at position 5 gets no checkbox. If two elements share a position,
      // only the first is kept.
      for (int orderIndex = 0; orderIndex < elements.length; orderIndex++) {
        for (int candidate = 0; candidate < elements.length; candidate++) {
          if (elements[candidate].getPosition() == orderIndex) {
            orderedElements[orderIndex] = elements[candidate];
            break;
          }
        }
      }

      Class type = null;

      for (int i = 0; i < orderedElements.length; i++) {
        // Slots left empty by the ordering step are skipped.
        if (orderedElements[i] != null) {
          type = orderedElements[i].getType();
          // Only boolean elements get a control; any other type writes a console message and shows
          // nothing.
          if (type.equals(boolean.class)) {
            addCheckboxElement(container, orderedElements[i], orderedElements,
                               elementsCheckbox);
          } else {
            System.out.println("Error: " + this + ": " + type.getName() +
                               " type not supported in option dialog");
          }
        }
      }

    }

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    // The whole container fills the scrolled panel, inset 10 at the top and bottom and 20 at the
    // sides.
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(10, 20, 10, 20);

    parent.add(container, gbc);
  }

  /**
   *
   * @param container panel the checkbox is added to
   * @param element element which encloses data for the checkbox
   * @param elements all elements of the same option, ordered by position
   * @param elementsCheckbox checkboxes created so far, indexed by element position
   */
  private final void addCheckboxElement(JPanel container,
                                        final IImportOptionElement element,
                                        final IImportOptionElement[] elements,
                                        final WhCheckbox[] elementsCheckbox) {

    WhCheckbox checkbox =
        new WhCheckbox(element.getDisplayName());

    // The element's value must be a Boolean, or this cast fails.
    checkbox.setSelected(((Boolean)element.getValue()).booleanValue());

    final int position = element.getPosition();
    // Stored at the element's position so that a parent's listener can find it. A parent's
    // listener only scans positions after its own, so a dependent is updated only when its
    // position is higher than its parent's.
    elementsCheckbox[position] = checkbox;

    checkbox.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {

          // Selecting sets this element to true and selects each direct dependent. A dependent
          // whose state changes fires its own listener, which continues the cascade.
          if (e.getStateChange() == ItemEvent.SELECTED) {
            element.setUncommittedValue(new Boolean(true));

            // Update every dependant (son)
            for (int i = position + 1; i < elements.length; i++) {
              int parentPosition = elements[i].getParentPosition();
              if (parentPosition == position) {
                if (elementsCheckbox[i] != null) {
                  // deeper descendants are updated by the children's own listeners
                  elementsCheckbox[i].setSelected(true);
                }
              }
            }
          } else {
            // Clearing sets this element to false and clears each direct dependent, so the whole
            // subtree ends unchecked.
            element.setUncommittedValue(new Boolean(false));

            // Update every dependants
            for (int i = position + 1; i < elements.length; i++) {
              int parentPosition = elements[i].getParentPosition();
              if (parentPosition == position) {
                if (elementsCheckbox[i] != null) {
                  // deeper descendants are updated by the children's own listeners
                  if (elementsCheckbox[i].isSelected())
                    elementsCheckbox[i].setSelected(false);
                  else {
                    // no event triggered, do it manually
                    elementsCheckbox[i].setSelected(true);
                    // The first call fires the child's listener as a selection, which briefly
                    // selects the child's own dependents. This call then fires a deselection that
                    // clears them all. So a child that was already clear still clears a grandchild
                    // that was left selected.
                    elementsCheckbox[i].setSelected(false);
                  }
                }
              }
            }
          }
        }
      });

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridwidth = GridBagConstraints.REMAINDER;

    gbc.anchor = GridBagConstraints.NORTHWEST;

    // The left inset grows with the indent step; for example, step 2 gives 6 pixels.
    gbc.insets =
        new Insets(3, 3 * element.getIndentStep(), 3,
                   3);

    container.add(checkbox, gbc);
  }


  private boolean _DEBUG = false;
}
