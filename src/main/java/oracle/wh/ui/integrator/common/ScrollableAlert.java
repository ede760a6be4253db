/*
 * Shows a modal confirmation dialog that lists names one per line in a read-only, vertically
 * scrolling text area, below a word-wrapped preamble, with OK and/or Cancel buttons chosen by a
 * bit mask. A constructor builds the whole layout, and runDialog sizes, centers and shows the
 * dialog. Because the dialog is modal, runDialog returns to its caller only after the dialog is
 * hidden. The caller then reads getContinueAction, which is true only if OK was pressed; pressing
 * Cancel or closing the window leaves it false.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhTextArea;

//
// The ScrollableAlert is a modal dialog. It lists the given names in a
// read-only text area with a vertical scrollbar. The user can click an OK
// button to continue the action or click a Cancel button to cancel it.
//
public class ScrollableAlert extends JDialog implements ActionListener
{
  /**
   * Bit flags for the buttons argument, combined with |. BUTTON_OK is 1 and BUTTON_CANCEL is 2, so
   * the default mask used by the shorter constructors is 3.
   */
  public final static int BUTTON_OK = 1 << 0;
  public final static int BUTTON_CANCEL = 1 << 1;

  // default to display OK and Cancel buttons

  public ScrollableAlert(JDialog parent, String title,
                       String preamble, String confirmMsg, String[] names)
  {
    this(parent, title, preamble, confirmMsg, names, BUTTON_OK | BUTTON_CANCEL);
  }

  public ScrollableAlert(JDialog parent, String title,
                       String preamble, String confirmMsg, String[] names, int buttons)
  {
    // Passing true makes the dialog modal, which is what lets runDialog block until a button or
    // the window close hides it.
    super(parent, title, true);

    _finishConstructor(preamble, names, buttons);
  }

  public ScrollableAlert(Frame parent, String title,
                       String preamble, String confirmMsg, String[] names)
  {
    this(parent, title, preamble, confirmMsg, names, BUTTON_OK | BUTTON_CANCEL);
  }

  public ScrollableAlert(Frame parent, String title,
                       String preamble, String confirmMsg, String[] names, int buttons)
  {
    super(parent, title, true);

    _finishConstructor(preamble, names, buttons);
  }

  /**
   * Shared by both constructor families once the modal superclass is set up. It builds the center
   * panel (the preamble label over the scrolling name list) and the south button bar.
   */
  private void _finishConstructor(String preamble,
                                 String[] names,
                                 int buttons)
  {
    // Starts false, so any way of closing other than OK reports that the action should not
    // continue.
    _continueAction = false;
    // Kept for runDialog, which picks the dialog height from the number of names; a null array
    // counts as zero.
    _size = (names != null) ? names.length : 0;

    addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          // Only hides the dialog. _continueAction stays false, so closing the window counts as a
          // cancel, and hiding releases the blocked runDialog call.
          setVisible(false);
        }
      });

    getContentPane().setLayout(new BorderLayout(3, 5));

    // Set Top Part
    JPanel topPart = new JPanel();
    topPart.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.insets = new Insets(5, 5, 5, 5);

    ConstrainedMLLabel topLabel =
                    new ConstrainedMLLabel(WordWrapper.getTextWrapper(), preamble);
    topPart.add(topLabel, gbc);

    // Middle Part

    StringBuffer totalText = new StringBuffer();

    // A null array gives an empty text area rather than an exception.
    int size = (names != null) ? names.length : 0;

    for (int i=0; i < size; i++)
    {
      totalText.append(names[i]);
      // Every name, the last one included, is followed by the translated line separator. Two names
      // give "a", separator, "b", separator.
      totalText.append(CommonUtils.NLSTranslate(2,
                                                "newLineCharacter_Integrator"));
    }

    WhTextArea relatedTables = new WhTextArea(totalText.toString());
    relatedTables.setEditable(false);

    // Horizontal scrolling is switched off, so the only scrollbar is the vertical one, and it
    // appears only when the list is taller than the view.
    JScrollPane box = new JScrollPane(relatedTables,
                                      ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                      ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    // A weighty of 1.0 with BOTH fill gives the list all the spare height, while the label row
    // above keeps its natural size.
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(5, 10, 5, 10);

    topPart.add(box, gbc);

    getContentPane().add(topPart, BorderLayout.CENTER);

    // Set button bar
    _okButton = new WhPushButton(CommonUtils.NLSTranslate(2,
                                                          "OkButton"));
    _okButton.addActionListener(this);

    _cancelButton = new WhPushButton(CommonUtils.NLSTranslate(2,
                                                              "CancelButton"));
    _cancelButton.addActionListener(this);

    ButtonBar buttonBar = new ButtonBar();
    ButtonBar actionBar = new ButtonBar();

    int colCount = 0;

    // Only buttons whose bit is set are added. For example, BUTTON_OK alone gives colCount 1 and a
    // single-column action bar.
    if ((buttons & BUTTON_OK) != 0)
    {
      actionBar.add(_okButton);
      colCount++;
    }

    if ((buttons & BUTTON_CANCEL) != 0)
    {
      actionBar.add(_cancelButton);
      colCount++;
    }

    actionBar.setLayout(new GridLayout(1, colCount, 2, 1));

    // Two empty panels take the first two of three equal cells, which pushes the action buttons
    // into the right third of the bar.
    buttonBar.setLayout(new GridLayout(1, 3));
    buttonBar.add(new JPanel());
    buttonBar.add(new JPanel());
    buttonBar.add(actionBar);

    getContentPane().add(buttonBar, BorderLayout.SOUTH);
  }

  public void runDialog(Component centerOver)
  {
    // pack lays out the components first, then the size is overridden with fixed values.
    pack();

    // taller dialog when more than five names are listed
    if (_size > 5)
    {
      // Six names give 360 by 280; exactly five give the shorter 360 by 238.
      setSize(360, 280);
    }
    else
    {
      setSize(360, 238);
    }

    WindowUtils.centerWindow(this, centerOver);

    // For a modal dialog this call blocks until actionPerformed or the window listener hides it,
    // so getContinueAction can be read as soon as runDialog returns.
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e)
  {
    // The choice is recorded before hiding, so the value is already set when the blocked runDialog
    // call returns; dispose then frees the window's resources.
    if (e.getSource() == _okButton)
    {
      _continueAction = true;
      setVisible(false);
      dispose();
    }
    else if (e.getSource() == _cancelButton)
    {
      _continueAction = false;
      setVisible(false);
      dispose();
    }
  }

  public boolean getContinueAction()
  {
    // Meaningful only after runDialog has returned; until then it is false.
    return _continueAction;
  }

  // Buttons on the bottom
  private WhPushButton _okButton;
  private WhPushButton _cancelButton;
  /**
   * True only after OK. It is written by actionPerformed and read through getContinueAction.
   */
  private boolean _continueAction;
  private int _size;
}
