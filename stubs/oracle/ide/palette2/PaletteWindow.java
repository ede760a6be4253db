/* Part of the stand-in for the IDE framework host's palette: the palette window. It follows
   the active view and lists, page by page, the items the providers offer for the view's
   context; dragging an item carries the PaletteTransferable named by the item's "editor" data
   (made with a no-argument constructor), given a context whose "paletteItem" is the item. */
package oracle.ide.palette2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.InvalidDnDOperationException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;

import oracle.ide.Context;
import oracle.ide.view.AbstractPinnable;
import oracle.ide.view.View;

final class PaletteWindow extends AbstractPinnable {
    private final JPanel gui = new JPanel(new BorderLayout());
    private Context context;

    PaletteWindow() {
        super("PaletteWindow.Palette");
    }

    public Component getGUI() {
        return gui;
    }

    public String getTabName() {
        return "Component Palette";
    }

    protected boolean isViewSupported(View v) {
        return !(v instanceof PaletteWindow);
    }

    protected void viewSelectionChanged(Context c) {
        context = c;
        gui.removeAll();
        JTabbedPane tabs = new JTabbedPane();
        int preferred = -1;
        float rank = Float.NEGATIVE_INFINITY;
        for (PalettePages pages : Palette.getInstance().getPalettePages(c)) {
            for (PalettePage page : pages.getPages()) {
                tabs.addTab(page.getName(), list(page));
                if (page == pages.getPreferredPage() && pages.getPreferredPageRank() > rank) {
                    rank = pages.getPreferredPageRank();
                    preferred = tabs.getTabCount() - 1;
                }
            }
        }
        if (preferred >= 0) {
            tabs.setSelectedIndex(preferred);
        }
        gui.add(tabs, BorderLayout.CENTER);
        gui.revalidate();
        gui.repaint();
    }

    private Component list(PalettePage page) {
        List<PaletteItem> items = new ArrayList<PaletteItem>();
        for (PaletteGroup g : page.getGroups()) {
            for (PaletteSection s : g.getSections()) {
                items.addAll(s.getItems());
            }
        }
        final JList list = new JList(items.toArray());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList l, Object value, int index, boolean sel,
                                                          boolean focus) {
                JLabel label = (JLabel) super.getListCellRendererComponent(l, value, index, sel, focus);
                if (value instanceof PaletteItem) {
                    label.setText(((PaletteItem) value).getName());
                    label.setIcon(((PaletteItem) value).getIcon());
                    label.setToolTipText(((PaletteItem) value).getDescription());
                }
                return label;
            }
        });
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(list, DnDConstants.ACTION_COPY,
            new DragGestureListener() {
                public void dragGestureRecognized(DragGestureEvent e) {
                    Object v = list.getSelectedValue();
                    Transferable t = v instanceof PaletteItem ? transferable((PaletteItem) v) : null;
                    if (t != null) {
                        try {
                            e.startDrag(DragSource.DefaultCopyDrop, t);
                        } catch (InvalidDnDOperationException ex) {
                            // another drag is already running
                        }
                    }
                }
            });
        return new JScrollPane(list);
    }

    private Transferable transferable(PaletteItem item) {
        Object cls = item.getData("editor");
        if (!(cls instanceof String)) {
            return null;
        }
        try {
            PaletteTransferable t = (PaletteTransferable) Class.forName((String) cls).getDeclaredConstructor()
                .newInstance();
            Context c = new Context(context);
            c.setProperty("paletteItem", item);
            t.setContext(c);
            return t;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
