package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.UIResource;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridKeyHandler;
import oracle.bali.ewt.selection.Cell;

/**
 * Grid cell editor whose edit control is a panel holding a caller-supplied text field and button.
 * The button is hidden and not focusable except while a cell is being edited.
 */
public class WbComplexTextFieldInputHandler
  extends CellInputHandler
{
  public void updateUI()
  {
    if(_panel != null)
    {
      SwingUtilities.updateComponentTreeUI(_panel);
    }
  }

  /*
  * @see CellInputHandler.mousePressed
  */
  public void mousePressed(
    MouseEvent e,
    Grid       grid,
    int        col,
    int        row)
  {
    // The superclass handles the press first. Editing starts only when the left button presses the
    // cell that already has focus, so the first click on a cell just focuses it.
    super.mousePressed(e, grid, col, row);

    Cell focusCell = grid.getFocusCell();

    if ((focusCell != null) &&
         (focusCell.column == col) &&
         (focusCell.row == row) &&
         SwingUtilities.isLeftMouseButton(e))
    {
      grid.startCellEdit(col, row);
    }
  }

  /*
  * @see CellInputHandler.keyTyped
  */
  public void keyTyped(
    KeyEvent e,
    Grid     grid,
    int      col,
    int      row)
  {
    super.keyTyped(e, grid, col, row);

    // This needs the panel built by the public constructor.
    JTextField _textField = _panel.getTextField();

    if(_textField.isEditable())
    {
      char c = e.getKeyChar();

      // Backspace clears the field. Any other character typed without Alt replaces the whole text,
      // so typing on a cell starts a fresh value instead of appending to the old one.
      if(c == KeyEvent.VK_BACK_SPACE)
      {
        _textField.setText("");
      }
      else if(e.isAltDown() == false)
      {
        _textField.setText(String.valueOf(c));
        // The caret goes after the single typed character so the next keystroke appends instead of
        // replacing a selection.
        if(_textField.getText().length() == 1)
          _textField.select(1,1);
      }
    }
    else
    {
      _textField.selectAll();
    }

    // The event is consumed so the grid does not process the same key again.
    e.consume();
  }

  /**
   * Returns the InternalPanel that is the component that
   * is actually inserted into the grid.
   */
  public synchronized Component getEditControl(
     Grid grid,
     int  col,
     int  row)
  {
    return _panel;
  }

  /*
   * @see CellInputHandler.isDirty
   */
  public boolean isDirty(
     Grid grid,
     int  col,
     int  row)
  {
    return _dirty;
  }

  /**
   * @see CellInputHandler.startEdit for details.
   */
  public void startEdit(
      Grid   grid,
      int    column,
      int    row,
      Object data)
  {
    System.out.println("Start edit: "+column+":"+row);

    // This shows the edit-time button and focus setup before the value is loaded. It does nothing
    // if the button is already visible.
    _panel.addButton();

    JTextField _textField = _panel.getTextField();

    // The data must be a String or the cast fails. Null gives an empty field with nothing
    // selected.
    _textField.setText((String) data);

    if (data != null)
    {
      _textField.selectAll();
    }

    // setText above fired the Dirty listener, so the flag is reset here. Only changes made after
    // this point count as edits.
    _dirty = false;
  }

  /**
   * @see CellInputHandler.commitEdit for details.
   */
  public synchronized Object commitEdit(
    Grid grid,
    int  col,
    int  row
  )
  {
    // Remove the button
    _panel.removeButton();

    // Return the data back to the model
    return _panel.getTextField().getText();
  }

  /**
   * Constructor
   * The default constructor is private to prevent the
   * creation of a WbComplexTextFieldInputHandler without a Grid reference.
   */
  private WbComplexTextFieldInputHandler()
  {
  }

  /**
   *
   * @param g the grid
   */
  public WbComplexTextFieldInputHandler(Grid g, JButton button, JTextField textField)
  {
    _grid  = g;
    _panel = new InternalPanel(button, textField);
  }

  // InstanceAttributes

  private InternalPanel _panel;
  private Grid          _grid;
  /**
   * Set by Dirty on any insert or remove and cleared only in startEdit.
   */
  private boolean       _dirty;

  /**
   * Provides notification when the text field is modified
   */
  private class Dirty extends FocusAdapter
    implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      _dirty = true;
    }

    public void removeUpdate(DocumentEvent e)
    {
      _dirty = true;
    }

    /**
     * Attribute changes do not count as edits.
     */
    public void changedUpdate(DocumentEvent e)
    {
      // do nothing
    }
  }

  /*
  * The appearance for this edit control is implemented via a JPanel.
  * It contains the text field and the button.
  *
  * An instance of this panel is kept by the input handler and
  * returned to the grid if it calls getEditControl.
  *
  * The panel listens to the text field's keys and routes Escape and
  * Enter back to the grid.
  */
  class InternalPanel
    extends JPanel
    implements KeyListener
  {
    // Attributes

    private JTextField _textField;
    private JButton    _button;

    /**
     * Constructor specifying the text field and the button
     *
     * @param textField is the special text field
     * @param button    is the button
     */
    InternalPanel(JButton button, JTextField textField)
    {
      // The text field in column 0 takes all extra width (weightx 1). The button in column 1 keeps
      // its preferred width (weightx 0).
      super(new GridBagLayout());

      _textField = textField;
      _button   = button;

      init();
    }

    /**
     * Accessor for the button (if any)
     *
     * @return the button (if any)
     */
    JButton getButton()
    {
      return _button;
    }

    /**
     * Accessor for the text field
     *
     * @return the text field
     */
    JTextField getTextField()
    {
      return _textField;
    }

    /**
     * Initialization
     */
    void init()
    {
      GridBagConstraints _gbc = new GridBagConstraints();

      _gbc.fill = GridBagConstraints.BOTH;
      _gbc.anchor = GridBagConstraints.WEST;

      // Add the text field
      _gbc.gridwidth = GridBagConstraints.RELATIVE;
      _gbc.weightx = 1.0;
      _gbc.weighty = 1.0;
      UIUtils.addComponent(this,_textField,_gbc,0,0,1,1);

      // Add the button
      _gbc.gridwidth  = GridBagConstraints.REMAINDER;
      _gbc.weightx = 0.0;
      _gbc.weighty = 1.0;
      UIUtils.addComponent(this,_button,_gbc,1,0,1,1);
      // The button stays hidden until addButton runs for an edit.
      _button.setVisible(false);

      // Init Text Field
      _initTextField();

      // The panel itself never takes focus, so focus lands on its children.
      setFocusable(false);
      _textField.addKeyListener(this);

      // A container that is not a focus cycle root reports no policy. In that case the panel
      // becomes its own cycle root, so Tab stays between the text field and the button.
      if (this.getFocusTraversalPolicy() == null)
      {
        this.setFocusCycleRoot(true);
        this.setFocusTraversalPolicy(new InternalFocusTraversalPolicy());
      }
    }

    /**
     * Gets the text field ready for action
     */
    void _initTextField()
    {
      // Allow enter to commit the entry
      KeyStroke enterKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
      Dirty     d        = new Dirty();

      // With the field's own Enter binding removed, Enter reaches keyPressed and is forwarded to
      // the grid.
      _textField.getKeymap().removeKeyStrokeBinding(enterKey);

      // Add listener to determine when dirty
      _textField.getDocument().addDocumentListener(d);

      // Only a look-and-feel border is replaced, by a flat one with a 2-pixel left inset. A border
      // the caller set is kept.
      if(_textField.getBorder() instanceof UIResource)
      {
        _textField.setBorder(new EmptyBorder(0,2,0,0));
      }
    }

    /*
     *  Makes the button and text field visible
     *  making them ready for use.
     */

    private void addButton()
    {
      // Button visibility doubles as the "edit controls shown" state, which makes repeated calls
      // no-ops.
      if(_button.isVisible() == false)
      {
        _textField.setFocusable(true);
        _textField.requestFocus();
        Container            fcr = _textField.getFocusCycleRootAncestor();
        FocusTraversalPolicy ftp = fcr.getFocusTraversalPolicy();
        // With the panel as its own focus cycle root, InternalFocusTraversalPolicy returns the
        // button here.
        Component            cmp = ftp.getComponentAfter(fcr, _textField);
        Border               border =  BorderFactory.createEtchedBorder();

        _textField.setBorder(border);
        _button.setBorder(border);

        cmp.setVisible(true);
        cmp.setFocusable(true);
      }
    }

    /*
     *  Makes the button and text field un-visible
     *  removing them from the set of available components for
     *  getting focus.
     */
    private void removeButton()
    {
      if(_button.isVisible())
      {
        // Disable visibility of button
        _button.setVisible(false);
        Container            fcr = _textField.getFocusCycleRootAncestor();
        FocusTraversalPolicy ftp = fcr.getFocusTraversalPolicy();
        // Under InternalFocusTraversalPolicy this returns the text field, so the field also stops
        // being focusable.
        Component            cmp = ftp.getComponentBefore(fcr, _button);

        // Disable the focusability of the button and text field
        _button.setFocusable(false);
        cmp.setFocusable(false);
        // Restores the flat border that init gives the field.
        _textField.setBorder(new EmptyBorder(0,2,0,0));
      }
    }

    // KeyListener Overrides

    public void keyTyped(KeyEvent e)
    {

    }

    public void keyPressed(KeyEvent e)
    {
      sendToGrid(e);
    }

    public void keyReleased(KeyEvent e)
    {
    }

    /**
     * Passes specific KeyEvents back to the Grid for internal handling via the GridKeyHandler
     */
    private void sendToGrid(KeyEvent e)
    {
      // Escape cancels the edit. Enter goes to the grid's key handler if one exists. Both are
      // consumed so the text field and its ancestors do not act on them.
      if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
      {
        _grid.cancelCellEdit();
        e.consume();
      }
      else if (e.getKeyCode() == KeyEvent.VK_ENTER)
      {
        GridKeyHandler handler = _grid.getGridKeyHandler();
        if (handler != null)
        {
          handler.handleKeyEvent(_grid, e);
        }
        e.consume();
      }
    }

    /**
     * A fixed two-component cycle: the button always comes after, and the text field always comes
     * before, whatever the current component is.
     */
    class InternalFocusTraversalPolicy extends LayoutFocusTraversalPolicy
    {
      public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
      {
        return _button;
      }

      public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
      {
        return _textField;
      }
    }
  }
}
