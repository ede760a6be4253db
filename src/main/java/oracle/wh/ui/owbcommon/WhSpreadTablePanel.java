/*
 * Wraps a WhSpreadTable in a scrolling panel under a titled border, with a bottom bar for
 * caller-supplied buttons and a bar of four move-row buttons docked on one side. Most setters pass
 * straight through to the table, so they rely on jbInit having built it. Pressing a move button
 * reads the table's single selected row, works out a target row and asks the table to move it,
 * stepping around rows the table reports as return rows. Read-only mode both locks the table and
 * hides the move bar.
 */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.elaf.oracle2.OracleEWTShuttleUI;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class WhSpreadTablePanel extends JPanel implements ActionListener{
    WhSpreadTable spreadTable = null;
    /**
     * Starts with an empty inner border and no title; showBorder swaps the inner border,
     * setBorderText sets the title, and getBorder hands back this same object.
     */
    TitledBorder titledBorder = BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), "");
    ButtonBar buttonBar = new ButtonBar(0);
    BorderLayout borderLayout1 = new BorderLayout(0,5);
    ButtonBar moveRowButtonBar = new ButtonBar(1);
    JButton moveRowUpButton = new JButton();
    JButton moveRowDownButton = new JButton();
    JButton moveRowTopButton = new JButton();
    JButton moveRowBottomButton = new JButton();
    /**
     * These strings equal BorderLayout's own constraint names, which is why they can be passed
     * straight to add.
     */
    public static final String EAST = "East";
    public static final String WEST = "West";
    public static final String SOUTH = "South";
    
    public WhSpreadTablePanel() {
        // Passing null makes jbInit create a default WhSpreadTable.
        this((WhSpreadTable)null);
    }

    public WhSpreadTablePanel(ColumnInfo [] columnInfos) {
        // Columns are set after this() so the table already exists when they are applied.
        this();
        setColumnInfos(columnInfos);
    }

    public WhSpreadTablePanel(WhSpreadTable table) {
        spreadTable = table;
        try {
            // Any failure while building the layout is printed and not rethrown, so the panel can
            // come back only partly laid out.
            jbInit();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    private void jbInit() throws Exception {
        // SpreadTable
        if (spreadTable == null)
            spreadTable = new WhSpreadTable();

        setLayout(borderLayout1);
        setBorder(titledBorder);
        add(new EWTScrollPane(spreadTable), BorderLayout.CENTER);
        add(this.buttonBar, SOUTH);
        // right alignment
        buttonBar.setAlignment(4);
        // All four move buttons share this panel as listener; actionPerformed tells them apart by
        // event source.
        moveRowUpButton.addActionListener(this);
        moveRowDownButton.addActionListener(this);
        moveRowTopButton.addActionListener(this);
        moveRowBottomButton.addActionListener(this);        
        // The order added here is their order in the bar: top, up, down, bottom.
        moveRowButtonBar.add(moveRowTopButton);
        moveRowButtonBar.add(moveRowUpButton);        
        moveRowButtonBar.add(moveRowDownButton);
        moveRowButtonBar.add(moveRowBottomButton);        
        // The move bar starts on the west side.
        setUpAndDownButtonsPlacement(WhSpreadTablePanel.WEST);
    }    

    public void setBorderText(String text) {
        titledBorder.setTitle(text);
    }
    
    public void showBorder(boolean showBorder) {
        if(showBorder) {
            titledBorder.setBorder(LineBorder.createBlackLineBorder());
        } else {
            titledBorder.setBorder(BorderFactory.createEmptyBorder());
        } 
    }     
    
    public void addButton(JButton button) {
        buttonBar.add(button);
    }        
    
    public void setReadOnly(boolean readOnly) {
        getSpreadTable().setReadOnly(readOnly);
        setUpAndDownButtonsVisible(!readOnly); // If we are read only then dont show these buttons.
    }
    
    public void setCanAddRow(boolean canAddRow) {
        getSpreadTable().setCanAddRow(canAddRow);    
    }
    
    public void setCanDeleteRow(boolean canDeleteRow) {
        getSpreadTable().setCanDeleteRow(canDeleteRow); 
    }        
    
    public void setColumnInfos(ColumnInfo [] columnInfos) { 
        getSpreadTable().setColumnInfos(columnInfos); 
    } 
    
    public void setModel(WBElement elem, String rowTypePropertyName, String [] columnTypePropertyNames,
                         ColumnInfo[] columnInfos) {
        getSpreadTable().setModel((WBExtensible)elem, rowTypePropertyName, null, columnTypePropertyNames, columnInfos);
    }

    public void setModel(WBElement elem, String rowTypePropertyName, String rowTypeClassName, String [] columnTypePropertyNames,
                         ColumnInfo[] columnInfos) {
        getSpreadTable().setModel((WBExtensible)elem, rowTypePropertyName, rowTypeClassName,columnTypePropertyNames, columnInfos);
    }

    public void setModel(WBExtensible extensible, String rowTypePropertyName, String rowTypeClassName, String [] columnTypePropertyNames,
                         ColumnInfo[] columnInfos) {
        getSpreadTable().setModel(extensible, rowTypePropertyName, rowTypeClassName, columnTypePropertyNames,
                                  columnInfos);
    }    
    
    public void disableCellEdits() {
        getSpreadTable().disableCellEdits();
    }
    
    public void enableCellEdits() {
        getSpreadTable().enableCellEdits();
    }    
    
    
    public WhSpreadTable getSpreadTable() {
        return spreadTable;
    }
    
    public JButton getRowUpButton() {
        return moveRowUpButton;
    }
    public JButton getRowDownButton() {
        return moveRowDownButton;    
    }    
    public JButton getRowTopButton() {
        return moveRowTopButton;    
    }    
    public JButton getRowBottomButton() {
        return moveRowBottomButton;    
    }    
    
    
    /**
     * Returns the titled border itself, so callers see the object that setBorderText and
     * showBorder change.
     */
    public Border getBorder() {
        return titledBorder;
    } 
    
    public void actionPerformed(ActionEvent e) {
        int row = getSpreadTable().getSelection().getSingleRow();
        int rowCount = getSpreadTable().getBaseModel().getRowCount();        
        if (row == -1)
            return; // Nothing selected
        // The target defaults to row+1, so an event from any other source moves the row down one.
        int newRow = row+1;
        if (e.getSource() == moveRowUpButton) {
            // If the row above is a return row the target stays the same row. On row 0 the table
            // is asked about row -1; if that is not a return row the target is -1 and the range
            // check below skips the move.
            if (!getSpreadTable().isReturnRow(row-1))
                newRow = row-1; 
            else
                newRow = row;
        } else if (e.getSource() == moveRowDownButton) {
            newRow = row+1; 
        } else if (e.getSource() == moveRowTopButton) {
            // If the return row is not at row 0 then move to 0 else move to 1
            if (!getSpreadTable().isReturnRow(0)) 
                newRow = 0; 
            else 
                newRow = (rowCount >= 2)? 1 : -1; // There must be at least 2 rows for this to be possible. 
        } else if (e.getSource() == moveRowBottomButton) {
            newRow = rowCount - 1;
        }        
        // Out-of-range targets become no-ops: with 5 rows, Down on row 4 targets 5 and nothing
        // moves, and Top with a return row at 0 and only one row targets -1.
        if (newRow >= 0 && row < rowCount && newRow < rowCount)            
            getSpreadTable().moveRow(row, newRow);    
    }    
    
    /**
     * Up and Top are enabled together, and setEnabled is only called when the state actually
     * changes.
     */
    public void enableMoveRowUpButton(boolean enable) {
        if (moveRowUpButton.isEnabled() != enable) {
            moveRowUpButton.setEnabled(enable);
            moveRowTopButton.setEnabled(enable);            
        }    
    }
    
    /**
     * Down and Bottom are enabled together, again only when the state changes.
     */
    public void enableMoveRowDownButton(boolean enable) {
        if (moveRowDownButton.isEnabled() != enable) {
            moveRowDownButton.setEnabled(enable);
            moveRowBottomButton.setEnabled(enable);            
        }    
    }    
    
    /**
     * Only Top and Bottom are affected; Up and Down follow setUpAndDownButtonsVisible.
     */
    public void setMoveTopMoveBottomButtonsVisible(boolean p_visible) {
        moveRowTopButton.setVisible(p_visible);
        moveRowBottomButton.setVisible(p_visible);
    }
    
    public void setUpAndDownButtonsVisible(boolean visible) {
        moveRowButtonBar.setVisible(visible);
    }            
    
    public void setUpAndDownButtonsPlacement(String location) {
        // Removing the bar first lets this be called again to move it without adding it twice.
        remove(moveRowButtonBar);
        // SOUTH changes only the orientation and keeps the current icons; EAST and WEST each set a
        // full icon set from a fresh shuttle UI, and any other location string gets the side
        // orientation with icons unchanged.
        if (location.equals(SOUTH))        
            moveRowButtonBar.setOrientation(0);
        else {
            moveRowButtonBar.setOrientation(1);
            OracleEWTShuttleUI ui = new OracleEWTShuttleUI();
            Shuttle shuttle = new Shuttle();
            // Icons taken from the shuttle UI: up, down, top, bottom
            if (location.equals(EAST)) {
                moveRowUpButton.setIcon(ui.getButtonIcon(shuttle,8));
                moveRowDownButton.setIcon(ui.getButtonIcon(shuttle,9));
                moveRowTopButton.setIcon(ui.getButtonIcon(shuttle,12));
                moveRowBottomButton.setIcon(ui.getButtonIcon(shuttle,13));
            }                        
            else if (location.equals(WEST)) {
                moveRowUpButton.setIcon(ui.getButtonIcon(shuttle,10));
                moveRowDownButton.setIcon(ui.getButtonIcon(shuttle,11));
                moveRowTopButton.setIcon(ui.getButtonIcon(shuttle,14));
                moveRowBottomButton.setIcon(ui.getButtonIcon(shuttle,15));
            }
        }
        // The names are reset on every call, whatever the location.
        moveRowUpButton.setName("UP");
        moveRowDownButton.setName("DOWN");
        moveRowTopButton.setName("TOP");
        moveRowBottomButton.setName("BOTTOM");
        // location is used directly as the BorderLayout constraint.
        add(moveRowButtonBar, location);
    }     
    
}
