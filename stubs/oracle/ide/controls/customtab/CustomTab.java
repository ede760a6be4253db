/* Stand-in for the IDE framework host's CustomTab (outside code that can't be had here);
   only the members this project's code uses. A row of tabs for the pages of a list model
   (DefaultCustomTabPage); selecting a tab tells the selection listeners, and the close button
   of a closeable tab runs the close action with the page as the event source. */
package oracle.ide.controls.customtab;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CustomTab extends JPanel implements ListDataListener {
    private ListModel model;
    private Action closeAction;
    private int selected = -1;
    private final List<ListSelectionListener> listeners = new ArrayList<ListSelectionListener>();

    public CustomTab() {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    }

    public void setModel(ListModel m) {
        if (model != null) {
            model.removeListDataListener(this);
        }
        model = m;
        if (m != null) {
            m.addListDataListener(this);
        }
        rebuild();
    }

    public ListModel getModel() {
        return model;
    }

    public void setCloseAction(Action a) {
        this.closeAction = a;
        rebuild();
    }

    public void addSelectionListener(ListSelectionListener l) {
        listeners.add(l);
    }

    public void removeSelectionListener(ListSelectionListener l) {
        listeners.remove(l);
    }

    public int getPageCount() {
        return model != null ? model.getSize() : 0;
    }

    public Object getPage(int index) {
        return model.getElementAt(index);
    }

    public int getSelectedPage() {
        return selected;
    }

    public void setSelectedPage(int index) {
        int old = selected;
        selected = index >= 0 && index < getPageCount() ? index : -1;
        rebuild();
        if (old != selected) {
            ListSelectionEvent e = new ListSelectionEvent(this, Math.max(0, Math.min(old, selected)),
                                                          Math.max(old, selected), false);
            for (ListSelectionListener l : new ArrayList<ListSelectionListener>(listeners)) {
                l.valueChanged(e);
            }
        }
    }

    private void rebuild() {
        removeAll();
        for (int i = 0; i < getPageCount(); i++) {
            final int index = i;
            final Object o = getPage(i);
            DefaultCustomTabPage p = o instanceof DefaultCustomTabPage ? (DefaultCustomTabPage) o : null;
            JToggleButton b = new JToggleButton(p != null ? p.getLabel() : String.valueOf(o),
                                                p != null ? p.getIcon() : null, i == selected);
            b.setFocusable(false);
            if (p != null) {
                b.setToolTipText(p.getTooltip());
                b.setEnabled(p.isEnabled());
            }
            b.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setSelectedPage(index);
                }
            });
            add(b);
            if (p != null && p.isCloseable() && closeAction != null) {
                JButton close = new JButton("\u00d7");
                close.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
                close.setFocusable(false);
                close.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        closeAction.actionPerformed(new ActionEvent(o, ActionEvent.ACTION_PERFORMED, "close"));
                    }
                });
                add(close);
            }
        }
        revalidate();
        repaint();
    }

    public void intervalAdded(ListDataEvent e) {
        rebuild();
    }

    public void intervalRemoved(ListDataEvent e) {
        if (selected >= getPageCount()) {
            setSelectedPage(getPageCount() - 1);
        } else {
            rebuild();
            if (selected >= e.getIndex0() && selected <= e.getIndex1()) {
                int s = selected;
                selected = -1;
                setSelectedPage(Math.min(s, getPageCount() - 1));
            }
        }
    }

    public void contentsChanged(ListDataEvent e) {
        rebuild();
    }
}
