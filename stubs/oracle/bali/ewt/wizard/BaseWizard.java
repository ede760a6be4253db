/* Stand-in for the UI toolkit's BaseWizard (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.help.HelpUtils;

/**
 * The common part of the wizards: a list of pages, one of them shown at a time, and a row of
 * buttons.
 * <p>
 * The wizard's children are, in this order: a title bar showing the label of the current page;
 * the page area, whose first child holds the current page's content; the button area, whose first
 * child is the bar of the standard buttons Help, Apply, Save, Back, Next, Finish and Cancel (in
 * that order; buttons a wizard does not use are hidden). Custom buttons are shown at the left of
 * the button area.
 * <p>
 * Next, Finish and Apply first validate the current page: its validate listeners get a validate
 * event, and any of them can cancel it to stay on the page. Back and Next skip pages that are
 * disabled or hidden.
 */
public class BaseWizard extends JPanel
{
  static final int HELP_BUTTON = 0;
  static final int APPLY_BUTTON = 1;
  static final int SAVE_BUTTON = 2;
  static final int BACK_BUTTON = 3;
  static final int NEXT_BUTTON = 4;
  static final int FINISH_BUTTON = 5;
  static final int CANCEL_BUTTON = 6;

  BaseWizard()
  {
    super(new BorderLayout());

    JPanel titleBar = new JPanel(new BorderLayout());
    _titleLabel = new JLabel(" ");
    Font f = _titleLabel.getFont();
    if (f != null)
      _titleLabel.setFont(f.deriveFont(Font.BOLD));
    titleBar.add(_titleLabel, BorderLayout.CENTER);
    titleBar.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
    add(titleBar, BorderLayout.NORTH);

    _pageArea = new JPanel(new BorderLayout());
    _holder = new LWComponent();
    _holder.setLayout(new BorderLayout());
    _holder.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
    _pageArea.add(_holder, BorderLayout.CENTER);
    add(_pageArea, BorderLayout.CENTER);

    JPanel buttonArea = new JPanel(new BorderLayout());
    JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    _buttons = new JButton[7];
    _buttons[HELP_BUTTON] = _makeButton("Help", KeyEvent.VK_H);
    _buttons[APPLY_BUTTON] = _makeButton("Apply", KeyEvent.VK_A);
    _buttons[SAVE_BUTTON] = _makeButton("Save", KeyEvent.VK_S);
    _buttons[BACK_BUTTON] = _makeButton("< Back", KeyEvent.VK_B);
    _buttons[NEXT_BUTTON] = _makeButton("Next >", KeyEvent.VK_N);
    _buttons[FINISH_BUTTON] = _makeButton("Finish", KeyEvent.VK_F);
    _buttons[CANCEL_BUTTON] = _makeButton("Cancel", 0);
    _buttons[CANCEL_BUTTON].setName("Cancel");
    ActionListener l = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _buttonPressed(e.getSource());
      }
    };
    for (int i = 0; i < _buttons.length; i++)
    {
      _buttons[i].addActionListener(l);
      bar.add(_buttons[i]);
    }
    _buttons[APPLY_BUTTON].setVisible(false);
    _buttons[SAVE_BUTTON].setVisible(false);
    _buttons[APPLY_BUTTON].setEnabled(false);
    buttonArea.add(bar, BorderLayout.CENTER);
    _customButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
    buttonArea.add(_customButtons, BorderLayout.WEST);
    add(buttonArea, BorderLayout.SOUTH);
  }

  // ---------------------------------------------------------------- pages

  /**
   * Adds a page at the end.
   */
  public void addPage(WizardPage page)
  {
    addPage(page, null);
  }

  /**
   * Adds a page before another page of the wizard; at the end when that page is null or not in
   * the wizard. A page already in the wizard is moved.
   */
  public void addPage(WizardPage page, WizardPage before)
  {
    if (page == null)
      return;
    if (_pages.remove(page))
      _detach(page);
    int at = (before != null) ? _pages.indexOf(before) : -1;
    if (at < 0)
      _pages.add(page);
    else
      _pages.add(at, page);
    _attach(page);
    pagesChanged();
  }

  /**
   * Removes a page; when it was shown, the next (else the previous) page is shown instead.
   */
  public void removePage(WizardPage page)
  {
    int at = _pages.indexOf(page);
    if (at < 0)
      return;
    boolean wasSelected = (page == _selected);
    _pages.remove(at);
    _detach(page);
    if (wasSelected)
    {
      WizardPage other = _findNavigable(at, 1);
      if (other == null)
        other = _findNavigable(at - 1, -1);
      showPage(other);
    }
    pagesChanged();
  }

  public int getPageCount()
  {
    return _pages.size();
  }

  public WizardPage getPageAt(int index)
  {
    return _pages.get(index);
  }

  /**
   * The position of the shown page, or -1 when none is shown.
   */
  public int getCurrentPageIndex()
  {
    return (_selected == null) ? -1 : _pages.indexOf(_selected);
  }

  public WizardPage getSelectedPage()
  {
    return _selected;
  }

  /**
   * Shows a page of the wizard, without validating the current one.
   */
  public void selectPage(WizardPage page)
  {
    if (page != null && _pages.contains(page))
      showPage(page);
  }

  /**
   * The page Next would go to from the given page (skipping disabled and hidden pages), or null.
   */
  public WizardPage getNextPage(WizardPage page)
  {
    int at = _pages.indexOf(page);
    return (at < 0) ? null : _findNavigable(at + 1, 1);
  }

  /**
   * The page Back would go to from the given page, or null.
   */
  public WizardPage getPreviousPage(WizardPage page)
  {
    int at = _pages.indexOf(page);
    return (at <= 0) ? null : _findNavigable(at - 1, -1);
  }

  // ---------------------------------------------------------------- listeners

  public void addWizardListener(WizardListener l)
  {
    if (l != null && !_listeners.contains(l))
      _listeners.add(l);
  }

  public void removeWizardListener(WizardListener l)
  {
    _listeners.remove(l);
  }

  // ---------------------------------------------------------------- buttons

  /**
   * Enables the Apply button.
   */
  public void setCanApply(boolean canApply)
  {
    _canApply = canApply;
    enableButtons();
  }

  public void setFinishText(String text)
  {
    _buttons[FINISH_BUTTON].setText(text);
  }

  public void setFinishMnemonic(int mnemonic)
  {
    _buttons[FINISH_BUTTON].setMnemonic(mnemonic);
  }

  /**
   * Adds a button of the caller's at the left of the button area.
   */
  public void addCustomButton(Component button)
  {
    if (button != null)
    {
      _customButtons.add(button);
      _customButtons.revalidate();
    }
  }

  /**
   * Shows the help of the current page: the help provider registered on its content, or on one
   * of the content's parents up to and including the wizard.
   */
  protected void doHelp()
  {
    Component c = (_selected != null && _selected.getContent() != null)
                  ? _selected.getContent() : this;
    if (c.getParent() == null)
      c = this;
    HelpUtils.showHelp(c);
  }

  /**
   * Cancels the wizard as the Cancel button does: the listeners are told and, unless one of them
   * cancelled the event, the window showing the wizard closes.
   */
  protected void doCancel()
  {
    __cancel();
  }

  /**
   * Whether the wizard lets the user go on from the current page; true here. Consulted with the
   * page's own flag when Next and Finish are enabled.
   */
  protected boolean getCanAdvance()
  {
    return true;
  }

  /**
   * Enables the buttons for the current page.
   */
  protected void enableButtons()
  {
    WizardPage cur = _selected;
    boolean advance = (cur == null || cur.getCanAdvance()) && getCanAdvance();
    _buttons[BACK_BUTTON].setEnabled(cur != null && cur.getCanGoBack() && hasPreviousPage());
    _buttons[NEXT_BUTTON].setEnabled(advance && hasNextPage());
    _buttons[FINISH_BUTTON].setEnabled(advance && isFinishAllowed());
    _buttons[APPLY_BUTTON].setEnabled(_canApply);
  }

  // ---------------------------------------------------------------- navigation hooks

  /**
   * Whether Finish may be pressed on the current page: on the last page only, here.
   */
  protected boolean isFinishAllowed()
  {
    return !hasNextPage();
  }

  /** Whether Next has a page to go to. */
  protected boolean hasNextPage()
  {
    return _findNavigable(_pages.indexOf(_selected) + 1, 1) != null;
  }

  /** Whether Back has a page to go to. */
  protected boolean hasPreviousPage()
  {
    int at = _pages.indexOf(_selected);
    return at > 0 && _findNavigable(at - 1, -1) != null;
  }

  /** The page Next goes to, or null. */
  protected WizardPage advance()
  {
    return _findNavigable(_pages.indexOf(_selected) + 1, 1);
  }

  /** The page Back goes to, or null. */
  protected WizardPage retreat()
  {
    int at = _pages.indexOf(_selected);
    return (at > 0) ? _findNavigable(at - 1, -1) : null;
  }

  /** The page shown first. */
  protected WizardPage firstPage()
  {
    return _findNavigable(0, 1);
  }

  /**
   * Called when pages were added or removed.
   */
  protected void pagesChanged()
  {
    enableButtons();
  }

  /**
   * Shows a page, tells the listeners, and enables the buttons. Null shows nothing.
   */
  protected void showPage(WizardPage page)
  {
    if (_selected != null && _selected != page && !_pages.contains(_selected))
      _selected.removePropertyChangeListener(_pageListener);
    _selected = page;
    if (page != null)
    {
      page.removePropertyChangeListener(_pageListener);
      page.addPropertyChangeListener(_pageListener);
      if (page.getParent() == null)
        page.__setParent(this);
    }

    _holder.removeAll();
    if (page != null && page.getContent() != null)
      _holder.add(page.getContent(), BorderLayout.CENTER);
    _holder.revalidate();
    _holder.repaint();
    _updateTitle();

    _fire(WizardEvent.WIZARD_SELECTION_CHANGED, page);
    enableButtons();

    if (page != null && page.getInitialFocus() != null)
    {
      final Component focus = page.getInitialFocus();
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          focus.requestFocusInWindow();
        }
      });
    }
  }

  /**
   * Makes the page belong to this wizard.
   */
  protected void adoptPage(WizardPage page)
  {
    if (page != null)
      page.__setParent(this);
  }

  public void addNotify()
  {
    super.addNotify();
    if (_selected == null)
    {
      WizardPage first = firstPage();
      if (first != null)
        showPage(first);
    }
  }

  /** The page area, second child of the wizard. */
  JPanel __getPageArea()
  {
    return _pageArea;
  }

  JButton __getButton(int which)
  {
    return _buttons[which];
  }

  void __setHost(WizardHost host)
  {
    _host = host;
  }

  /**
   * Validates the current page and, when it is valid, goes to the next page.
   */
  void __next()
  {
    if (_selected != null && !_validate(_selected))
      return;
    WizardPage next = advance();
    if (next != null)
      showPage(next);
  }

  void __back()
  {
    WizardPage prev = retreat();
    if (prev != null)
      showPage(prev);
  }

  void __finish()
  {
    if (_selected != null && !_validate(_selected))
      return;
    if (_fire(WizardEvent.WIZARD_FINISHED, _selected) && _host != null)
      _host.wizardClosed(false);
  }

  void __cancel()
  {
    if (_fire(WizardEvent.WIZARD_CANCELED, _selected) && _host != null)
      _host.wizardClosed(true);
  }

  void __apply()
  {
    if (_selected != null && !_validate(_selected))
      return;
    _fire(WizardEvent.WIZARD_APPLY_STATE, _selected);
  }

  /**
   * Sends a validate event for the page to its validate listeners; false when one of them
   * cancelled it.
   */
  boolean __validate(WizardPage page)
  {
    return _validate(page);
  }

  private boolean _validate(WizardPage page)
  {
    WizardEvent e = new WizardEvent(this, WizardEvent.WIZARD_VALIDATE_PAGE, page);
    return page.__validate(e);
  }

  private boolean _fire(int id, WizardPage page)
  {
    WizardEvent e = new WizardEvent(this, id, page);
    WizardListener[] ls = _listeners.toArray(new WizardListener[_listeners.size()]);
    for (int i = 0; i < ls.length && !e.isCancelled(); i++)
    {
      switch (id)
      {
        case WizardEvent.WIZARD_SELECTION_CHANGED:
          ls[i].wizardSelectionChanged(e);
          break;
        case WizardEvent.WIZARD_FINISHED:
          ls[i].wizardFinished(e);
          break;
        case WizardEvent.WIZARD_CANCELED:
          ls[i].wizardCanceled(e);
          break;
        default:
          ls[i].wizardApplyState(e);
      }
    }
    return !e.isCancelled();
  }

  private void _buttonPressed(Object src)
  {
    if (src == _buttons[NEXT_BUTTON])
      __next();
    else if (src == _buttons[BACK_BUTTON])
      __back();
    else if (src == _buttons[FINISH_BUTTON])
      __finish();
    else if (src == _buttons[CANCEL_BUTTON])
      doCancel();
    else if (src == _buttons[APPLY_BUTTON])
      __apply();
    else if (src == _buttons[HELP_BUTTON])
      doHelp();
  }

  private WizardPage _findNavigable(int from, int step)
  {
    for (int i = from; i >= 0 && i < _pages.size(); i += step)
    {
      WizardPage p = _pages.get(i);
      if (p.isEnabled() && p.isVisible())
        return p;
    }
    return null;
  }

  private void _attach(WizardPage page)
  {
    page.__setParent(this);
    page.removePropertyChangeListener(_pageListener);
    page.addPropertyChangeListener(_pageListener);
  }

  private void _detach(WizardPage page)
  {
    if (page.getParent() == this)
      page.__setParent(null);
    if (page != _selected)
      page.removePropertyChangeListener(_pageListener);
  }

  private void _updateTitle()
  {
    String label = (_selected != null) ? _selected.getLabel() : null;
    _titleLabel.setText((label != null && label.length() > 0) ? label : " ");
  }

  private static JButton _makeButton(String text, int mnemonic)
  {
    JButton b = new JButton(text);
    if (mnemonic != 0)
      b.setMnemonic(mnemonic);
    return b;
  }

  /** Told when Finish or Cancel went through, to close the window showing the wizard. */
  interface WizardHost
  {
    void wizardClosed(boolean cancelled);
  }

  private final PropertyChangeListener _pageListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      if (WizardPage.PROPERTY_LABEL.equals(evt.getPropertyName()))
      {
        if (evt.getSource() == _selected)
          _updateTitle();
        pagesChanged();
      }
      else
      {
        enableButtons();
      }
    }
  };

  private final List<WizardPage> _pages = new ArrayList<WizardPage>();
  private final List<WizardListener> _listeners = new ArrayList<WizardListener>();
  private final JLabel _titleLabel;
  private final JPanel _pageArea;
  private final JComponent _holder;
  private final JButton[] _buttons;
  private final JPanel _customButtons;
  private WizardPage _selected;
  private boolean _canApply;
  private WizardHost _host;
}
