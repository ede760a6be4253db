/* Stand-in for the UI toolkit's ReentrantWizard (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A wizard whose pages can be visited in any order, like a property sheet: a list of the page
 * labels on the left chooses the page (the current page is validated before it is left). There
 * is no Back or Next; Finish (OK), Apply and Cancel are always offered.
 */
public class ReentrantWizard extends BaseWizard
{
  public ReentrantWizard()
  {
    super();
    __getButton(BACK_BUTTON).setVisible(false);
    __getButton(NEXT_BUTTON).setVisible(false);
    __getButton(APPLY_BUTTON).setVisible(true);

    _list = new JList<WizardPage>(_model);
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        Object shown = (value instanceof WizardPage) ? ((WizardPage) value).getLabel() : value;
        return super.getListCellRendererComponent(list, shown, index, selected, focus);
      }
    });
    _list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (e.getValueIsAdjusting() || _syncing)
          return;
        WizardPage chosen = _list.getSelectedValue();
        if (chosen == null || chosen == getSelectedPage())
          return;
        if (getSelectedPage() != null && !__validate(getSelectedPage()))
        {
          _syncList();
          return;
        }
        showPage(chosen);
      }
    });
    _scroll = new JScrollPane(_list);
    _scroll.setPreferredSize(new Dimension(150, 100));
    __getPageArea().add(_scroll, BorderLayout.WEST);
  }

  protected boolean isFinishAllowed()
  {
    return true;
  }

  protected void pagesChanged()
  {
    _model.clear();
    for (int i = 0; i < getPageCount(); i++)
    {
      WizardPage p = getPageAt(i);
      if (p.isVisible())
        _model.addElement(p);
    }
    // Show the list only when there is more than one page to choose from.
    _scroll.setVisible(_model.size() > 1);
    _syncList();
    super.pagesChanged();
  }

  protected void showPage(WizardPage page)
  {
    super.showPage(page);
    _syncList();
  }

  private void _syncList()
  {
    _syncing = true;
    try
    {
      WizardPage sel = getSelectedPage();
      if (sel == null)
        _list.clearSelection();
      else
        _list.setSelectedValue(sel, true);
    }
    finally
    {
      _syncing = false;
    }
  }

  private final DefaultListModel<WizardPage> _model = new DefaultListModel<WizardPage>();
  private final JList<WizardPage> _list;
  private final JScrollPane _scroll;
  private boolean _syncing;
}
