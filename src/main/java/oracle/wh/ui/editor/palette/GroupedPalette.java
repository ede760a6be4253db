/*
 * Shows palette items in a scrollable list filtered by a group combo box, and passes drags and
 * drops of those items to registered drop-target listeners. refresh fills a map from group name to
 * item array, and a name array whose first entry is the translated All label. init builds the
 * combo and the list, and each combo change runs refreshList, which shows one group or every item
 * merged and sorted. With drag support off, the palette's own mouse handlers track the press and
 * release and notify listeners; with it on, a shared gesture recognizer and transfer handler run
 * Swing drag and drop instead. drop lets callers drop an item by name without any mouse gesture.
 */
package oracle.wh.ui.editor.palette;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ListUI;

import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.DragSourceListener;
import oracle.wh.ui.editor.dnd.DropTargetListener;
import oracle.wh.ui.editor.dnd.EditorDragGestureRecognizer;
import oracle.wh.ui.editor.dnd.EditorTransferHandler;
import oracle.wh.ui.editor.dnd.TransferData;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.util.NLSUtils;

/**
 * A Palette, where items are categorised in logical groups.
 */
public class GroupedPalette extends JPanel implements MouseListener, DragSourceListener
{
    /**
     * The renderer, the recognizer and the transfer handler are static, so every palette instance
     * shares one of each.
     */
    private static ListCellRenderer PALETTE_CELL_RENDERER = new PaletteCellRenderer();
    private static EditorDragGestureRecognizer PALETTE_DRAG_GESTURE_RECOGNIZER = new PaletteDragGestureRecognizer();
    private static EditorTransferHandler PALETTE_TRANSFER_HANDLER = new PaletteTransferHandler();
    
    /**
     * Both ALL and its translated label map to empty arrays, so walking every entry of
     * m_groupNames adds nothing extra for the All view.
     */
    private HashMap m_itemMap = new HashMap(); // key=category, value=list of items
    private ArrayList m_listeners = new ArrayList();
    /**
     * Static cache keyed by "Palette." plus the item name, so all palettes reuse one cursor for
     * each item name.
     */
    private static HashMap m_cursorTable = new HashMap();

    private JComboBox m_combo = null;
    private JList m_list = null;
    private String m_current = ""; // when this doesn't equal current selection, look up category in list
    /**
     * Set by a left press on a selected item and cleared once the release has notified the
     * listeners; only mouseReleased reads it.
     */
    private boolean m_isDragging = false;

    /**
     * Index 0 holds the translated All label, followed by one name for each group in the order
     * passed to refresh.
     */
    public String[] m_groupNames;
    public static final String ALL = "All";
    
    /**
     * With a single group the combo is removed, and the panel is revalidated so the list alone
     * fills it.
     */
    public GroupedPalette(PaletteGroup[] p) {
        this.refresh(p);
        init();
        // A selection change fires the combo's action listener, which runs refreshList;
        // refreshList returns early if that group is already shown.
        m_combo.setSelectedItem(ALL);
        if (p.length == 1) {
        	this.remove(m_combo);
        	this.invalidate();
        	this.validate();
        }
    }
    
    /**
     * Copies each group's items, in m_groupNames order, into one array of m_total slots, or
     * returns null when there are no items. Example: group A with 2 items and B with 3 give
     * m_total 5; All's empty array copies nothing, A fills slots 0 to 1 and B fills 2 to 4.
     */
    private Object[] getAllItems() {
        if (m_groupNames.length < 1 ||
            m_total < 1) {
            return null;
        }

        Object[] items = new Object[m_total];

        int cnt = 0;
        for (int i = 0; i < m_groupNames.length; i++) {
        	String group = m_groupNames[i];
            Object[] objs = (Object[])m_itemMap.get(group);
            System.arraycopy(objs, 0, items, cnt, objs.length);
            cnt += objs.length;
        }
        return items;
    }
    
    /**
     * The copy into a typed array needs every item to be a PaletteLabelItem, otherwise arraycopy
     * throws ArrayStoreException.
     */
    public PaletteLabelItem[] getItems() {
        Object[] objs = getAllItems();
        PaletteLabelItem[] ret = new PaletteLabelItem[objs.length];
        System.arraycopy(objs, 0, ret, 0, objs.length);
        return ret;
    }
    

    private String ALL_translated = null;

    /**
     * Looks up the localized All label once and keeps it for later calls on this instance.
     */
    private String getTranslatedAllValue() {
    	if(ALL_translated == null) {
    		ALL_translated = NLSUtils.getNLSString(1, "iconSelectDlg_groupAll");
    	}
    	return ALL_translated;
    }
    private int m_total = 0;
    
    /**
     * Resets the count and the name array but adds entries to the existing map without clearing
     * it.
     */
    public void refresh(PaletteGroup[] p) {
        m_total = 0;
        
        m_groupNames = new String[p.length + 1];
        m_groupNames[0] = this.getTranslatedAllValue();
        for (int i = 0; i < p.length; i++) {
            String group = p[i].getGroupName();
            // The literal ALL is reserved because refreshList treats it as the merged view; a null
            // group name throws NullPointerException here.
            if(group.equals(ALL)) {
                throw new RuntimeException("Allis a reserved group name");
            }
            Object[] objs = p[i].getItems();
            m_itemMap.put(group, objs);
            m_total += objs.length;
            m_groupNames[i+1] = group;
        }
        // These empty entries let getAllItems and drop look up index 0 of m_groupNames without
        // getting null.
        m_itemMap.put(ALL, new PaletteLabelItem[0] );
        m_itemMap.put(getTranslatedAllValue(), new PaletteLabelItem[0] );
    }
    
    private void init() {
        this.setLayout(new BorderLayout());

        // DefaultComboBoxModel selects its first element, the translated All, so the refreshList
        // call at the end of init loads all items.
        m_combo = new JComboBox(new DefaultComboBoxModel(m_groupNames));
        ReflectActionListener ral = new ReflectActionListener(this, "handleGroupSelection");
        m_combo.addActionListener(ral);
        add(m_combo, BorderLayout.NORTH);

        JScrollPane scroll = new JScrollPane();
        m_list = new JList();
        // This selection model keeps the selection fixed while the mouse moves across rows.
        m_list.setSelectionModel(new MyListSelectionModel());
        m_list.setCellRenderer(PALETTE_CELL_RENDERER);
        
        // The palette's own mouse handling is the default; setDragEnabled(true) replaces it.
        m_list.addMouseListener(this);
        scroll.setViewportView(m_list);
        add(scroll, BorderLayout.CENTER);
        this.refreshList();
    }

    /**
     * Does nothing before init has built the combo. A string equal to ALL becomes the translated
     * label, because the combo holds that; any other value is passed on as given.
     */
    public void setSelection(Object thisSelection) {

        if (m_combo == null) {
            return;
        } else if (thisSelection instanceof String) {
            String val = (String)thisSelection;
            if(val.compareTo(ALL) == 0) {
            	val = this.getTranslatedAllValue();
            }
            m_combo.setSelectedItem(val);
        } else {
            m_combo.setSelectedItem(thisSelection);
        }
    }

    public void handleGroupSelection(ActionEvent e) {
        this.refreshList();
    }

    /**
     * For All, merges every group and sorts with PaletteLabelItem.compareTo, so items appear by
     * text. An unknown or empty group returns early: the list keeps showing the previous group and
     * m_current is unchanged.
     */
    private void refreshList() {
        String newItem = (String)m_combo.getSelectedItem();
        if (newItem.equals(m_current)){
            return;
        }
        Object[] items = null;
        if (newItem.equals(ALL) || newItem.compareTo(this.getTranslatedAllValue()) == 0) {
            items = this.getAllItems();
            if (items == null) {
                items = new Object[0];
            }
            // The sort needs every item to be Comparable, otherwise it throws ClassCastException.
            Arrays.sort(items);
        } else {
            items = (Object[])m_itemMap.get(newItem);
            if (items == null || items.length <= 0) {
                return;
            }
        }

        // removeAll removes child components, not list data; setListData replaces the list's
        // model.
        m_list.removeAll();
        m_list.setListData(items);
        this.validate();
        // Set only after a successful update, so selecting a group that failed to load tries the
        // lookup again.
        m_current = newItem;
    }
    
    /**
     * Accepts only the first selection change after adjusting starts, and ignores later ones until
     * adjusting starts again. Example: a press sets adjusting true, setSelectionInterval(3,3)
     * selects row 3 and clears the flag, and dragging over row 5 then calls
     * setSelectionInterval(5,5), which is ignored.
     */
    private class MyListSelectionModel extends DefaultListSelectionModel
    {
        /**
         * Starts true so that the very first selection is accepted even without an earlier
         * adjusting call.
         */
        private boolean m_gestureStarted = true;
        
        public void setValueIsAdjusting(boolean isAdjusting)
        {
            // Only true reopens the gate; ending an adjustment leaves the flag unchanged.
            if(isAdjusting == true)
                m_gestureStarted = isAdjusting;
            super.setValueIsAdjusting(isAdjusting);
        }
        
        public void setSelectionInterval(int index0, int index1)
        {
            if(m_gestureStarted == true)
            {
                super.setSelectionInterval(index0, index1);
            }
            
            m_gestureStarted = false;
        }
    }
    
    /**
     * Removing this palette's listener first stops it from being added twice. With true, the
     * shared recognizer and transfer handler take over; with false, the palette listener returns
     * and Swing drag and the transfer handler are turned off.
     */
    public void setDragEnabled(boolean flag) {
        m_list.removeMouseListener(this);
        if (flag == true) {
            m_list.addMouseListener(PALETTE_DRAG_GESTURE_RECOGNIZER);
            m_list.addMouseMotionListener(PALETTE_DRAG_GESTURE_RECOGNIZER);
            m_list.setTransferHandler(PALETTE_TRANSFER_HANDLER);
        } else {
            m_list.addMouseListener(this);
            m_list.setDragEnabled(false);
            m_list.setTransferHandler(null);
        }
    }

    public void addDropTargetListener(DropTargetListener listener) {
        m_listeners.add(listener);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Drag management
    //
    public void mouseClicked(MouseEvent event) {
    }

    public void mouseEntered(MouseEvent event) {
    }

    public void mouseExited(MouseEvent event) {
    }

    /**
     * Only a left press with a selected item starts a drag. The cursor is built and cached here
     * but not applied.
     */
    public void mousePressed(MouseEvent event) {
        if (SwingUtilities.isLeftMouseButton(event)) {
            PaletteLabelItem item = (PaletteLabelItem)m_list.getSelectedValue();
            if (item == null) {
                return;
            }

            // Get cursor
            //
            // setting of the drag cursor will be handled by dnd support
            String cursorName = "Palette." + item.getName();
            
            Cursor dragCursor = (Cursor)m_cursorTable.get(cursorName);
            if (dragCursor == null) {
                Image dragImage = item.getDragImage();
                // The hotspot is the image centre: a 32 by 24 image gives the point (16, 12).
                dragCursor = Toolkit.getDefaultToolkit().createCustomCursor(dragImage,
                                                                            new Point(dragImage.getWidth(this) / 2,
                                                                                      dragImage.getHeight(this) / 2),
                                                                            cursorName);
                m_cursorTable.put(cursorName, dragCursor);
            }

            // Fire initiation event
            //
            m_isDragging = true;
            Iterator it = m_listeners.iterator();
            while (it.hasNext()) {
                DropTargetListener l = (DropTargetListener)it.next();
                l.dragInitiated();
            }
        }
    }

    /**
     * Each listener gets either dropComplete or dragAborted, depending on whether the release
     * point falls inside its own target. The item's transferable must implement TransferData for
     * the cast in dropComplete.
     */
    public void mouseReleased(MouseEvent event) {
        if (m_isDragging) {
            PaletteLabelItem item = (PaletteLabelItem)m_list.getSelectedValue();
            if (item == null) {
                return;
            }

            Iterator it = m_listeners.iterator();
            while (it.hasNext()) {
                DropTargetListener l = (DropTargetListener)it.next();
                JComponent targetComp = l.getDropTargetComponent();

                Point p = new Point(event.getX(), event.getY());
                // Going through screen coordinates maps the point from the list's space into the
                // target's space, even when the two lie in different containers.
                SwingUtilities.convertPointToScreen(p, event.getComponent());
                SwingUtilities.convertPointFromScreen(p, targetComp);
                // The point is in target coordinates, so containment is tested in the same space.
                if (targetComp.contains(p)) {
                    // drop complete event
                    l.dropComplete((TransferData)item.getTransferable(), p);
                } else { // drop aborted event
                    l.dragAborted();
                }
            }
            // Cleared after every listener is notified, so a release without a matching press is
            // ignored.
            m_isDragging = false;

        }
    }

    /**
     * Searches the groups in combo order for the first PaletteLabelItem whose transferable data is
     * a String equal to itemName; if none matches, nothing happens.
     */
    public void drop(String itemName, Component component, Point p) {

        for ( int i = 0; i < this.m_groupNames.length; i++) {
            String group = this.m_groupNames[i];
            Object[] items = (Object[])this.m_itemMap.get(group);
            for (int j = 0; j < items.length; j++) {
                if (!(items[j] instanceof PaletteLabelItem)) 
                    continue;
                PaletteLabelItem item = (PaletteLabelItem) items[j];
                // Any PaletteLabelItem reached here must carry a DefaultTransferable, otherwise
                // the cast throws ClassCastException.
                DefaultTransferable trans = (DefaultTransferable)item.getTransferable();
                if (!(trans.getTransferData() instanceof String))
                    continue;
                String s = (String)trans.getTransferData();

                if (itemName.compareTo(s) != 0)
                    continue;                
                
                // The first listener whose target equals component gets dropComplete. Otherwise
                // the component's own TransferHandler imports the data, so component must then be
                // a JComponent that has a handler.
                Iterator it = m_listeners.iterator();
                while (it.hasNext()) {
                    DropTargetListener l = (DropTargetListener)it.next();
                    JComponent targetComp = l.getDropTargetComponent();
                    if (targetComp.equals(component)) {
                        l.dropComplete((TransferData)trans, p);
                        return;
                    }
               }
                JComponent targetComp = (JComponent) component;
                targetComp.getTransferHandler().importData(targetComp, trans);
                return;
            }
        }
    }
    
    public void drop(String itemName, Component component) {
        // Drops at the origin of the target.
        drop(itemName, component, new Point(0,0));
    }
    
    public static void main(String[] args) 
    {
        JFrame f = new JFrame("Test palette");

        f.setSize(300, 300);

    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////
    // Draw the palette
    //
    static class PaletteCellRenderer extends DefaultListCellRenderer
    {
        /**
         * Reuses the label built by DefaultListCellRenderer but sets a fixed background and
         * foreground, so a selected item shows only as bold text.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                      boolean cellHasFocus) {
            PaletteLabelItem item = (PaletteLabelItem)value;
            if (value == null) {
                return null;
            }
            JLabel c = (JLabel)super.getListCellRendererComponent(list, item, index, isSelected, cellHasFocus);
            c.setOpaque(true);
            c.setBackground(UIManager.getColor("TextField.inactiveBackground"));
            c.setForeground(Color.black);
            c.setText(item.getText());
            c.setIcon(item.getIcon());
            c.setEnabled(item.isEnabled());
            
            if (isSelected) {
                Font f = c.getFont();
                f = f.deriveFont(Font.BOLD);
                c.setFont(f);
            }
            c.setToolTipText(item.getToolTipText());

            return c;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Custom drag gesture recogniser to only start drags on items that are already selected
    //
    static class PaletteDragGestureRecognizer extends EditorDragGestureRecognizer {
        /**
         * Adds a check so a press on an unselected row never starts a drag; locationToIndex
         * returns -1 when no row is there.
         */
        protected boolean isDragPossible(MouseEvent e) {
            if (super.isDragPossible(e)) {
                // Only drag those items where the selection is already in effect
                JList list = (JList)getComponent(e);
                ListUI ui = list.getUI();
                int row = ui.locationToIndex(list, new Point(e.getX(), e.getY()));
                if (row != -1 && list.isSelectedIndex(row)) {
                    return true;
                }
            }

            return false;
        }
    }

    static class PaletteTransferHandler extends EditorTransferHandler {
        /**
         * Needs a selected item; the icon is built from that item's drag image.
         */
        protected Icon getDragIcon(JComponent comp) {
            JList list = (JList)comp;
            PaletteLabelItem item = (PaletteLabelItem)list.getSelectedValue();
            return new ImageIcon(item.getDragImage());
        }

        /**
         * The palette list never accepts drops, not even of its own items.
         */
        public boolean canImport(JComponent comp, DataFlavor[] flavors) {
            return false;
        }

        protected Transferable createTransferable(JComponent comp) {
            JList list = (JList)comp;
            PaletteLabelItem item = (PaletteLabelItem)list.getSelectedValue();
            Transferable trans = item.getTransferable();

            return trans;
        }
    }
}
