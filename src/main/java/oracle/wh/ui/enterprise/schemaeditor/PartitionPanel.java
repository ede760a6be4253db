/*
 * Edits the partitioning of one WBEntity through a hierarchical spread table backed by
 * PartitionPanelTwoDModel, with four buttons below it for adding rows, subpartitions and hash
 * counts and for deleting. initialize binds the entity and the read-only flag, and initPartition
 * rebuilds the rows from the entity's WBPartitioning. Edits pass through cellEditing, which
 * cancels edits on locked cells and resets buttons, then through cellEdited, which dispatches by
 * column index to handlers that write names, types, keys, expressions and counts back to the
 * partition objects. Selection changes reset the buttons, and most handlers end with readOnly so
 * read-only mode wins.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.LinkedList;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

/**
 * The panel is its own listener for everything it wires up: button clicks, table edits, the
 * table's "selection" property and the model's row events. Handlers share m_entity, m_model and
 * m_readOnly, so initialize must run before any edit or click handler can reach the entity.
 */
public class PartitionPanel extends JPanel implements ActionListener,
        ItemListener, TableEditListener, TwoDModelListener,
        PropertyChangeListener
{

    /**
     * Any exception from jbInit is printed, not rethrown, so a caller still gets a panel even when
     * setup stopped partway through.
     */
    public PartitionPanel()
    {
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fixes the column layout the rest of the class relies on by index: 0 name/tree, 1 type, 2
     * key, 3 partition name, 4 expression prefix, 5 expression, 9 subpartition name, 10
     * subexpression prefix and 11 subexpression. Column 6 holds each row's WBPartitioning or
     * WBPartition object. Columns 7 and 8 hold root markers, and column 12 stays hidden.
     */
    private void jbInit() throws Exception
    {
        setLayout(new GridBagLayout());

        m_spreadTable.setName("PARTITIONS_STABLE");
        // The same model serves as both data and column header model; no row header model is
        // given.
        m_spreadTable.setModels(m_model, m_model.getColumnHeaderModel(), null);
        m_spreadTable.addEditListener(this);
        // Single-row selection is what lets actionPerformed use getSingleItem to find the one row
        // a button acts on.
        m_spreadTable.getGrid().setGridSelectionManager(
                GeneralGridSelectionManager
                        .createSingleRowSelectionManager());
        // propertyChange is registered only for "selection", which is why it can cast every new
        // value to TwoDSelection.
        m_spreadTable.addPropertyChangeListener(
                "selection",
                this);

        // set name column text input
        HCellHandler nameInputHandler = new HCellHandler(
                WbTextFieldInputHandler.getWbTextFieldInputHandler());
        // Column 0 uses one HCellHandler as both painter and input handler, so the tree column
        // draws and edits through the same object.
        m_spreadTable.getGrid().setColumnPainter(0, nameInputHandler);
        m_spreadTable.getGrid().setColumnCellInputHandler(0, nameInputHandler);

        // set type column combobox input
        m_spreadTable.getGrid().setColumnCellInputHandler(1,
                m_typeColInputHandler);

        // set key column combobox input
        m_spreadTable.getGrid().setColumnCellInputHandler(2,
                m_localColInputHandler);

        // set partition column text input (name)
        WbTextFieldInputHandler partitionInputHandler = new WbTextFieldInputHandler();
        // Columns 3, 9, 5 and 11 each get their own text field handler instance; cellEdited
        // dispatches on exactly these indexes plus the combo columns 1 and 2.
        m_spreadTable.getGrid().setColumnCellInputHandler(3,
                partitionInputHandler);

        // set subpartition column text input (name)
        WbTextFieldInputHandler subpartitionInputHandler = new WbTextFieldInputHandler();
        m_spreadTable.getGrid().setColumnCellInputHandler(9,
                subpartitionInputHandler);
        
        // set expression text input
        WbTextFieldInputHandler expressionInputHandler = new WbTextFieldInputHandler();
        m_spreadTable.getGrid().setColumnCellInputHandler(5,
                expressionInputHandler);

        // set subexpression text input
        WbTextFieldInputHandler subexpressionInputHandler = new WbTextFieldInputHandler();
        m_spreadTable.getGrid().setColumnCellInputHandler(11,
                subexpressionInputHandler);

        // set column width
        m_spreadTable.setColumnWidth(0, 37);//name/icon
        m_spreadTable.setColumnWidth(1, 150);//partition type
        m_spreadTable.setColumnWidth(2, 100);//partition Key
        m_spreadTable.setColumnWidth(3, 150);//partition name
        m_spreadTable.setColumnWidth(4, 10);//put - before expression value
        // The two expression columns get the widest slots; the prefix columns 4 and 10 are only 10
        // pixels wide.
        m_spreadTable.setColumnWidth(5, 230);//expression value
        m_spreadTable.setColumnWidth(9, 150);//subpartition name
        m_spreadTable.setColumnWidth(10, 10);//put - before expression value
        m_spreadTable.setColumnWidth(11, 230);//subexpression value
        
        //make invisible columns
        m_spreadTable.setColumnVisible(6, false);
        // Columns 6, 7, 8 and 12 carry row data rather than user input, so they are hidden here,
        // and showValidPartitioningColumns never shows them again.
        m_spreadTable.setColumnVisible(7, false);
        m_spreadTable.setColumnVisible(8, false);
        m_spreadTable.setColumnVisible(12, false);

        //set buttons

        m_addRowButton.addActionListener(this);
        // All four buttons share actionPerformed, which tells them apart by comparing the event
        // source.
        m_addPartitioningButton.addActionListener(this);
        m_addHashCountButton.addActionListener(this);
        m_deleteButton.addActionListener(this);

        ButtonBar buttonBar = new ButtonBar();
        buttonBar.add(m_addRowButton);
        buttonBar.add(m_addPartitioningButton);
        buttonBar.add(m_addHashCountButton);
        buttonBar.add(m_deleteButton);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        // The table sits at grid row 0 with both weights at 1, so it takes all spare space as the
        // panel grows.
        this.add(new EWTScrollPane(m_spreadTable), gbc);

        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(5, 0, 0, 0);
        // The button bar sits at grid row 1, pinned to the west edge, does not stretch, and has a
        // 5-pixel gap above it.
        this.add(buttonBar, gbc);

        // initial disable
        m_addHashCountButton.setEnabled(false);
        // Only the add-row button starts enabled; selection changes later decide the rest. At
        // construction m_readOnly is false and m_entity is null, so readOnly does nothing, and
        // showValidPartitioningColumns falls back to "RANGE", which hides columns 9, 10 and 11.
        m_addPartitioningButton.setEnabled(false);
        m_deleteButton.setEnabled(false);
        readOnly();
        showValidPartitioningColumns();
    }

    /**
     * Acts only in read-only mode, where it turns off all four buttons. Handlers call it last so
     * that anything they just enabled is switched off again.
     */
    public void readOnly()
    {
        if (m_readOnly != true) return;
        debug("  readOnly()=true");

        m_addRowButton.setEnabled(false);

        m_addHashCountButton.setEnabled(false);
        m_addPartitioningButton.setEnabled(false);
        m_deleteButton.setEnabled(false);
    }

    public void actionPerformed(ActionEvent e)
    {
        // In read-only mode the click is ignored before any model change.
        if (m_readOnly == true) return;

        // The value stays 0 if the source matches none of the buttons, which sends the code into
        // the initPartition rebuild below.
        int rowVisibleIndex = 0;

        if (e.getSource() == m_addPartitioningButton)
        {
            rowVisibleIndex = m_spreadTable.getSelection().getRowSelection()
                    .getSingleItem();
            // Adds a customized subpartition row under the selected visible row. The hash count
            // button is then turned off, and the next selection change re-evaluates it.
            m_model.doAddCustomizedSubParRow(rowVisibleIndex);
            m_addHashCountButton.setEnabled(false);
        }
        else if (e.getSource() == m_addHashCountButton)
        {
            rowVisibleIndex = m_spreadTable.getSelection().getRowSelection()
                    .getSingleItem();
            // Both add-child buttons are turned off after a hash count row is added, matching
            // propertyChange, which refuses both once a hash count row exists.
            m_model.doAddHashCountrRow(rowVisibleIndex);
            m_addHashCountButton.setEnabled(false);
            m_addPartitioningButton.setEnabled(false);
        }
        else if (e.getSource() == m_addRowButton)
        {
            rowVisibleIndex = m_spreadTable.getSelection().getRowSelection()
                    .getSingleItem();
            m_model.doAddRow(rowVisibleIndex);

            // getExpandedIndexWorkaround converts the visible index to an expanded index, and +1
            // looks at the row right below. If that row is a hash count or interval row, or the
            // model reports no more key rows, adding is turned off. For example, with the
            // selection at expanded index 4, the check is on index 5.
            if (m_model.noMorePartitionKeyRow(rowVisibleIndex)
                    || m_model.isHashCountRowExpanded(m_model
                            .getExpandedIndexWorkaround(rowVisibleIndex) + 1)
                    || m_model.isIntervalRowExpanded(m_model
                            .getExpandedIndexWorkaround(rowVisibleIndex) + 1))
            {
                m_addRowButton.setEnabled(false);
            }
            else if (m_model.isCustomizedHashCountRow(rowVisibleIndex))
            {
                m_addRowButton.setEnabled(true);
            }

            greyOutCells();

        }
        else if (e.getSource() == m_deleteButton)
        {
            rowVisibleIndex = m_spreadTable.getSelection().getRowSelection()
                    .getSingleItem();
            // The second argument is false here; typeEdited passes its preserveExistingPartitions
            // flag in this position instead.
            m_model.doDelete(rowVisibleIndex, false);

            if (m_spreadTable.getGrid().getRowCount() == 0)
            {
            }
        }

        // When the action targeted the root row at index 0, the whole table is rebuilt from the
        // entity. Failures are printed and the panel keeps its current rows.
        if (rowVisibleIndex == 0)
        {
            try
            {
                initPartition(m_entity);
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }

        // Greying is recomputed for every row after any structural change, and readOnly runs last
        // so read-only mode overrides the enabling done above.
        greyOutCells();
        readOnly();

    }

    /**
     * Runs after an edit is committed and routes it by column index. Columns 0, 4, 10 and the
     * hidden columns have no handler. An ArrayIndexOutOfBoundsException from any handler is
     * dropped silently; other exceptions are reported through CommonUtils.error.
     */
    public void cellEdited(TableEvent e)
    {

        int col = e.getColumn();
        int row = e.getRow();

        try
        {
            switch (col)
            {
            case 1:
                typeEdited(row);
                break;
            case 2:
                keyColumnEdited(row);
                break;
            case 3:
                partitionEdited(row);
                break;
            case 5:
                expressionEdited(row);
                break;
            case 9:
                subPartitionEdited(row);
                break;
            case 11:
                subExpressionEdited(row);
                break;
            default:
                break;
            }

        }
        catch (ArrayIndexOutOfBoundsException x)
        {
            // ignored
        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }

        readOnly();
    }

    /**
     * Handles a new type chosen on the root row. A partitioning with no type is reused so its
     * partitions are kept. A different existing type needs confirmation and is then replaced. With
     * no partitioning at all, a new one is created. Either way, the rows are deleted, the
     * partitioning is seeded for the new type and the table is rebuilt.
     */
    private void typeEdited(int row)
    {
        try
        {
            // Column 1 shows a translated label, and getTypeByNLS maps it back to the type string.
            // m_partitioningType takes the new value here, before any confirmation.
            String type = PartitionPanelTwoDModel
                    .getTypeByNLS((String) (String) m_model.getData(1, row));
            m_partitioningType = type;

            debug("--->typeEdited() NLS type=" + type);

            String existingType = null;
            boolean preserveExistingPartitions = false;

            WBPartitioning ping = m_entity.getPartitioning();

            if (ping != null)
            {
                existingType = ping.getPartitioningType();
                debug("--->typeEdited() existingType=" + existingType);

                // A partitioning that exists but has no type yet keeps its partitions: it is
                // reused below instead of replaced.
                if (existingType == null)
                {
                    preserveExistingPartitions = true;
                }
                else
                {
                    // if same type
                    if (type.equalsIgnoreCase(existingType))
                        return;

                    // Equal types are compared ignoring case, so picking "range" over "RANGE"
                    // returns with nothing changed. Only a different, non-null type reaches this
                    // confirmation alert.
                    WhAlert myAlert = new WhAlert(WindowUtils
                            .parentFrame(this), NLSUtils.getNLSString(
                            3,
                            "partition_type_change_warning"), -1,
                            24);
                    myAlert.setDefaultButton(16);
                    myAlert.setCenterOver(this);
                    myAlert.setTitle(NLSUtils.getNLSString(
                            3,
                            "partition_type_change_warning_title"));

                    // A result of 8 refreshes column visibility and goes on to rebuild. A result
                    // of 16 writes existingType back into column 1 and stops. Any other result
                    // also goes on to rebuild.
                    switch (myAlert.runAlert())
                    {
                    case 8:
                        showValidPartitioningColumns();
                        break;
                    case 16:
                        // revert the type cell
                        m_model.setData(1, row, existingType);
                        return;
                    default:
                        break;
                    }
                }
            }

            //delete partitioning
            m_model.doDelete(0, preserveExistingPartitions);

            // When no partitions are preserved, createPartitioning supplies the object whose type
            // is set next. This also covers an entity with no partitioning, because a null ping
            // never sets the preserve flag.
            if (!preserveExistingPartitions)
            {
                ping = m_entity.createPartitioning();
            }
            debug("--->typeEdited() ping 2=" + m_entity.getPartitioning());
            ping.setPartitioningType(type);

            // The type must be set before seeding, so the seed methods see the new type.
            // initPartition then rebuilds rows from the updated entity, and add-row stays off
            // until a selection change turns it on again.
            m_model.seedPartitioning(preserveExistingPartitions);
            m_model.seedSubPartitioning(preserveExistingPartitions);

            initPartition(m_entity);

            m_addRowButton.setEnabled(false);

        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }

    }

    /**
     * Chooses which input columns to show for the entity's current partitioning type and leaves
     * the hidden data columns alone. An entity without partitioning returns early and changes
     * nothing. With no entity, or when reading the type throws CMPException, the default "RANGE"
     * is used. A type not listed below keeps every flag true, so all input columns are shown.
     */
    private void showValidPartitioningColumns()
    {
        boolean bNameCol = true;
        boolean bTypeCol = true;
        boolean bKeyCol = true;
        boolean bPartitionCol = true;
        boolean bSubPartitionCol = true;
        boolean bSubExpCol = true;
        boolean bSubExpPrefixCol = true;
        boolean bExpCol = true;
        boolean bExpPrefixCol = true;
        boolean bIssub = false;

        debug("PartitionPanel.showValidPartitioningColumns." + "m_partitioningType="
                + m_partitioningType);

        if (m_entity != null)
        {
        	debug("PartitionPanel.showValidPartitioningColumns." + 
                 "m_entity != null");
        	try
        	{
        	  if (m_entity.getPartitioning() == null)
        	    return;
                m_partitioningType = m_entity.getPartitioning()
                    .getPartitioningType();
        	}
        	catch (CMPException cmpe)
        	{
            	debug("PartitionPanel.showValidPartitioningColumns." + "m_entity == null");
            	m_partitioningType = m_partitioningTypeDefault;
                debug("PartitionPanel.showValidPartitioningColumns." + 
                     "m_entity; setting it to default = "
                     + m_partitioningType);
        	}
        }
        else
        {
        	debug("PartitionPanel.showValidPartitioningColumns." + "m_entity == null");
        	m_partitioningType = m_partitioningTypeDefault;
            debug("PartitionPanel.showValidPartitioningColumns."
                    +  "m_entity; setting it to default = "
                    + m_partitioningType);
			}
        //by type
        if (m_partitioningType.equalsIgnoreCase("RANGE"))
        {
            // RANGE and LIST show the expression and its prefix but no subpartition columns.
            bExpCol = true;
            bExpPrefixCol = true;
            bSubPartitionCol = false;
            bSubExpCol = false;
            bSubExpPrefixCol = false;
        }
        else if (m_partitioningType.equalsIgnoreCase("HASH")
                || m_partitioningType.equalsIgnoreCase("SYSTEM"))
        {
            // HASH and SYSTEM show neither expression nor prefix.
            bExpCol = false;
            bExpPrefixCol = false;
            bSubPartitionCol = false;
            bSubExpCol = false;
            bSubExpPrefixCol = false;
        }
        else if (m_partitioningType.equalsIgnoreCase("HASH BY QUANTITY")
                || m_partitioningType.equalsIgnoreCase("SYSTEM BY QUANTITY") )
        {
            // The BY QUANTITY types show column 5 without its prefix; expressionEdited reads the
            // hash quantity from column 5 on hash count rows.
            bExpCol = true;
            bExpPrefixCol = false;
            bSubPartitionCol = false;
            bSubExpCol = false;
            bSubExpPrefixCol = false;
        }
        else if (m_partitioningType.equalsIgnoreCase("LIST"))
        {
            bExpCol = true;
            bExpPrefixCol = true;
            bSubPartitionCol = false;
            bSubExpCol = false;
            bSubExpPrefixCol = false;
            bIssub = false;
        }
        else if (m_partitioningType.equalsIgnoreCase("RANGE-HASH"))
        {
            // RANGE-HASH shows subpartition names but no subexpression. By contrast, RANGE-HASH BY
            // QUANTITY and RANGE-LIST show every subpartition column.
            bExpCol = true;
            bExpPrefixCol = true;
            bSubPartitionCol = true;
            bSubExpCol = false;
            bSubExpPrefixCol = false;
        }
        else if (m_partitioningType.equalsIgnoreCase("RANGE-HASH BY QUANTITY"))
        {
            bExpCol = true;
            bExpPrefixCol = true;
            bSubPartitionCol = true;
            bSubExpCol = true;
            bSubExpPrefixCol = true;
        }
        else if (m_partitioningType.equalsIgnoreCase("RANGE-LIST"))
        {
            bExpCol = true;
            bExpPrefixCol = true;
            bSubPartitionCol = true;
            bSubExpCol = true;
            bSubExpPrefixCol = true;
        }

        // Columns 0 to 3 are always shown, because their flags are never cleared above.
        m_spreadTable.setColumnVisible(0, bNameCol);
        m_spreadTable.setColumnVisible(1, bTypeCol);
        m_spreadTable.setColumnVisible(2, bKeyCol);
        m_spreadTable.setColumnVisible(3, bPartitionCol);
        m_spreadTable.setColumnVisible(9, bSubPartitionCol);
        m_spreadTable.setColumnVisible(11, bSubExpCol);
        m_spreadTable.setColumnVisible(10, bSubExpPrefixCol);
        m_spreadTable.setColumnVisible(5, bExpCol);
        debug("m_spreadTable.setColumnVisible bExpPrefixCol=" + bExpPrefixCol);
        m_spreadTable.setColumnVisible(4, bExpPrefixCol);
    }

    /**
     * The key is saved by expanded index, so the visible row is converted first; otherwise a
     * collapsed branch above would shift the target row.
     */
    private void keyColumnEdited(int row)
    {
        int expandedRowIndex = m_model.getExpandedIndexWorkaround(row);

        m_model.doSaveKeyColumns(expandedRowIndex);
    }

    /**
     * Names or renames the partition on a row. A row without an object in column 6 is new: a
     * WBPartition is created in the partitioning or subpartitioning, depending on the row kind,
     * once the name is known to be unused. A row with an object is renamed after the same
     * uniqueness check. A clash resets the cell and reports the name. Finally, a default LESS THAN
     * expression is looked up by name.
     */
    private void partitionEdited(int row)
    {
        WBPartitioning ping = null;
        boolean redoEntry = false;
        WBPartition par = null;
        try
        {
            // A missing or unreadable column 6 leaves par null, which makes the row count as a new
            // partition.
            par = (WBPartition) m_model.getData(6, row);
        }
        catch (Exception x)
        {
        }

        //	partition name
        String parName = null;
        try
        {
            parName = (String) ((String) m_model.getData(3, row));
            // A null name returns before anything changes; an empty string is not null and goes on
            // to the checks.
            if (parName == null) return;

            debug(":::::partitionEdited() parName=" + parName);
            // new partition
            if (par == null)
            {
                debug(":::::partitionEdited() par=null");
                if (m_model.isPartitionRow(row))
                {
                    ping = m_entity.getPartitioning();
                }
                else
                {
                    debug(":::::partitionEdited() get subping");

                    ping = m_entity.getSubPartitioning();

                    if (ping == null)
                    {
                        debug(":::::partitionEdited() get subping = null!");
                    }
                }

                // check for existing par with the duplicate name
                if (ping.getPartitionByLogicalName(parName) == null
                        && ping.getPartitionByName(parName) == null
                        && ping.getPartitionByName(parName) == null)
                {
                    // The new partition is stored in column 6, so the next name edit on this row
                    // takes the rename branch instead of creating a second partition.
                    par = ping.addPartition(parName);
                    debug(":::::partitionEdited() new par created=" + par
                            + "");
                    debug(":::::partitionEdited() new par created par name="
                            + par.getPhysicalName() + "");
debug(":::::partitionEdited() new par created ping getPartitionCount="+ping.getPartitionCount());
                    m_model.setData(6, row, par);

                    // re-order the partition, subpartitions rows
                    m_model.resetPartitionOrder(row);

debug(":::::partitionEdited() new par created ping getPartitionCount2="+ping.getPartitionCount());

                }
                else
                {
                    debug(":::::partitionEdited() existing par name!!");
                    // The duplicate name is blanked in the cell. redoEntry makes the error appear
                    // after the try block.
                    redoEntry = true;
                    m_model.setData(3, row, "");
                }
            }
            else
            {
                // The comparison ignores case, so renaming "P1" to "p1" counts as no change and
                // also skips the default expression below.
                if (par.getPhysicalName().equalsIgnoreCase(parName))
                {
                    // no change
                    return;
                }
                else
                {// check if new name exists
                    debug(":::::partitionEdited() existing par=" + par);

                    // Uniqueness is checked in the partition's own owning partitioning by logical,
                    // physical and plain name. Physical and logical names are then set to the same
                    // value.
                    if (par.getOwningPartitoning().getPartitionByLogicalName(
                            parName) == null
                            && par.getOwningPartitoning()
                                    .getPartitionByPhysicalName(parName) == null
                            && par.getOwningPartitoning().getPartitionByName(
                                    parName) == null)
                    {
                        // ok set the new name
                        par.setPhysicalName(parName);
                        par.setLogicalName(parName);
                    }
                    else
                    {
                        redoEntry = true;
                        m_model.setData(3, row, par.getPhysicalName());
                    }
                }
            }
        }
        catch (Exception x)
        {
        }

        // The error is raised only after the cell has been reset, with the rejected name as its
        // message argument.
        if (redoEntry)
        {
            Object args[] =
            { parName };
            WBException wb = new WBException(NLSUtils.getNLSString(
                    3, "Duplicate_Partition_name_API6630",
                    args));
            CommonUtils.error(this, wb);
        }

        // set  LESS THAN (EXRESSION)
        try
        {
            // use string name on the map
            String newVLT = DefaultValuesLessThan.getValue(parName);
            // The default expression is keyed by the typed name; no mapping leaves the expression
            // untouched. A mapping is written to both the partition object and column 5, so the
            // grid and the object agree.
            if (newVLT != null)
            {
                par.setExpression(newVLT);
                m_model.setData(5, row, newVLT);
            }
        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }
    }

    /**
     * Works like partitionEdited for subpartition names in column 9. Names must be unique only
     * within the parent partition, whose object sits in column 6 of the parent row. Failures
     * inside the naming block are reported here, where partitionEdited drops them silently.
     */
    private void subPartitionEdited(int row)
    {
        // The parent row is resolved from the visible row index; column 6 of that row must hold
        // the parent WBPartition.
        int parentRowIndex = m_model.getParentRow(row);
        boolean redoEntry = false;
        WBPartition parentPar = null;
        WBPartition par = null;
        String parName = null;

        try
        {
            parName = (String) ((String) m_model.getData(9, row));
            if (parName == null) return;

            parentPar = (WBPartition) m_model.getData(6, parentRowIndex);
            par = (WBPartition) m_model.getData(6, row);
        }
        catch (Exception ee)
        {

        }

        try
        {
            // create partition
            if (par == null)
            {
                //check
                if (parentPar.getSubpartitionByLogicalName(parName) == null
                        && parentPar.getSubpartitionByPhysicalName(parName) == null
                        && parentPar.getSubpartition(parName) == null)
                {
                    // The subpartition is added to the parent and recorded in this row's column 6,
                    // so later edits rename it instead of adding another.
                    par = parentPar.addSubpartition(parName);
                    
                    m_model.setData(6, row, par);
                    
                    // re-order the partition, subpartitions rows
                    m_model.resetPartitionOrder(row);

                }
                else
                {
                    redoEntry = true;
                    m_model.setData(9, row, "");
                }
            }
            else
            {
                // Same case-insensitive no-change check as partitionEdited: a case-only rename is
                // ignored.
                if (par.getPhysicalName().equalsIgnoreCase(parName))
                {
                    // no change
                    return;
                }
                else
                {
                
                if (parentPar.getSubpartitionByLogicalName(parName) == null
                        && parentPar.getSubpartitionByPhysicalName(parName) == null
                        && parentPar.getSubpartition(parName) == null)
                {
                    par.setLogicalName(parName);
                    par.setPhysicalName(parName);
                }
                else
                {
                    redoEntry = true;
                    m_model.setData(9, row, par.getPhysicalName());
                }
                }
            }
        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }

        // The error uses the subpartition message key and names the rejected subpartition.
        if (redoEntry)
        {
            Object args[] =
            { parName };
            WBException wb = new WBException(NLSUtils.getNLSString(
                    3,
                    "Duplicate_SubPartition_name_API6631", args));
            CommonUtils.error(this, wb);
        }

        // set  LESS THAN (EXRESSION)
        try
        {
            // use string name on the map
            String newVLT = DefaultValuesLessThan.getValue(parName);
            // The default expression for a subpartition goes to column 11, the subexpression
            // column, not column 5.
            if (newVLT != null)
            {
                par.setExpression(newVLT);
                m_model.setData(11, row, newVLT);
            }
        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }
    }

    private boolean isValidIntervalValue(String str)
    {
        return true;
    }

    /**
     * A null or empty string is accepted, and so is any text that parses as an int of zero or
     * more. For example, "8" and "0" pass, while "-1", "abc", " 8" and "99999999999" (which
     * overflows parseInt) all fail through the caught exception.
     */
    private boolean isValidHashQuantity(String str)
    {
        if (str == null) return true;
        if (str.length() == 0) return true;
        int val = -1;
        try
        {

            val = Integer.parseInt(str);

            if (val >= 0) return true;
        }
        catch (Exception ee)
        {

        }
        return false;
    }

    // modify EXPRESSION column
    private void expressionEdited(int row)
    {
        // Column 5 means different things by row kind. On an interval value row it is the
        // partitioning's interval, on a hash count row a hash quantity, and otherwise the
        // partition's LESS THAN expression. Each special branch returns, and its CMPException is
        // only printed.
        if (m_model.isIntervalValueRow(row))
        {
            try
            {
                WBPartitioning ping = m_entity.getPartitioning();
                String hashCount = (String) ((String) m_model.getData(5, row));

                if (isValidIntervalValue(hashCount))
                {
                    ping.setInterval(hashCount);
                }
            }
            catch (CMPException e)
            {
                e.printStackTrace();
            }
            return;
        }
        // A hash count row stores its text as-is once it is valid, so an empty string is passed on
        // unchanged.
        if (m_model.isHashCountRow(row))
        {
            try
            {
                WBPartitioning ping = m_entity.getPartitioning();
                String hashCount = (String) ((String) m_model.getData(5, row));
                String parType = ping.getPartitioningType();

                // The type decides which object gets the quantity. HASH BY QUANTITY and SYSTEM BY
                // QUANTITY set it on the top-level partitioning; any other type, such as
                // RANGE-HASH BY QUANTITY, sets it on the subpartitioning.
                if (parType.equalsIgnoreCase("HASH BY QUANTITY")
                        || parType.equalsIgnoreCase("SYSTEM BY QUANTITY")
                         )
                {
                    if (isValidHashQuantity(hashCount))
                    {
                        ping.setHashPartitionQuantity(hashCount);
                    }
                    else
                    {
                        // An invalid count is never stored. The previous quantity is read so that
                        // the cell can be put back after the alert.
                        String strExistingCount = ping
                                .getHashPartitionQuantity();

                        debug(":::: :::: strExistingCount=" + strExistingCount
                                + "");
                        WhAlert myAlert = new WhAlert(WindowUtils
                                .parentFrame(this), NLSUtils.getNLSString(
                                3,
                                "invalid_hash_count_warning"), -1,
                                1);
                        myAlert.setDefaultButton(1);
                        myAlert.setCenterOver(this);
                        myAlert.setTitle(NLSUtils.getNLSString(
                                3,
                                "invalid_hash_count_warning_title"));

                        // The switch has only a default case, so whichever button closes the
                        // alert, column 5 reverts to the stored count.
                        switch (myAlert.runAlert())
                        {
                        default:
                            m_model.setData(5, row, strExistingCount);
                            break;
                        }

                    }
                }
                else
                {
                    if (isValidHashQuantity(hashCount))
                    {
                        m_entity.getSubPartitioning().setHashPartitionQuantity(
                                hashCount);
                    }
                    else
                    {
                        String strExistingCount = m_entity
                                .getSubPartitioning()
                                .getHashPartitionQuantity();
                        debug(":::: :::: strExistingCount=" + strExistingCount
                                + "");
                        WhAlert myAlert = new WhAlert(WindowUtils
                                .parentFrame(this), NLSUtils.getNLSString(
                                3,
                                "invalid_hash_count_warning"), -1,
                                1);
                        myAlert.setDefaultButton(1);
                        myAlert.setCenterOver(this);
                        myAlert.setTitle(NLSUtils.getNLSString(
                                3,
                                "invalid_hash_count_warning_title"));

                        switch (myAlert.runAlert())
                        {
                        default:
                            m_model.setData(5, row, strExistingCount);
                            break;
                        }

                    }
                }
            }
            catch (CMPException e)
            {
                e.printStackTrace();
            }
            return;
        }

        // Plain expression rows: the partition comes from column 6, and its name comes from column
        // 3.
        WBPartition par = null;
        try
        {
            par = (WBPartition) m_model.getData(6, row);
        }
        catch (Exception x)
        {
        }

        //partition name
        String parName = null;
        try
        {
            parName = (String) ((String) m_model.getData(3, row));
            // Without a name in column 3 the typed expression stays only in the grid, and no
            // partition is created.
            if (parName == null) return;

            // new partition
            if (par == null)
            {
                // A row without its own partition gets one from the partitioning that
                // initPartition stored in column 6 of the root row. It is flagged as default when
                // the model says the row is a default row.
                WBPartitioning partitioning = (WBPartitioning) m_model
                        .getData(6, 0);

                par = partitioning.addPartition(parName);
                
                if (m_model.isDefault(row))
                {
                    par.setDefault(true);
                }
                // The expression from column 5 is then applied to the newly created or existing
                // partition alike.
                m_model.setData(6, row, par);
            }
            // set  LESS THAN (EXRESSION)
            par.setExpression((String) (String) m_model.getData(5, row));
        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }

    }

    // modify SUBEXPRESSION column
    private void subExpressionEdited(int row)
    {
        // Handles column 11. On a customized hash count row the value is a hash subpartition
        // count; on other rows it is the subpartition's LESS THAN expression. The name is read
        // from column 9, and a null name stops before any change.
        WBPartition par = null;
        try
        {
            par = (WBPartition) m_model.getData(6, row);
        }
        catch (Exception x)
        {
        }

        String parName = null;
        try
        {
            parName = (String) ((String) m_model.getData(9, row));
            if (parName == null) return;

            // Rows other than hash count rows without an object get a partition from the root
            // row's partitioning, named from column 9, and the rows are reordered.
            if (par == null && ! m_model.isCustomizedHashCountRow(row))
            {
                WBPartitioning partitioning = (WBPartitioning) m_model
                        .getData(6, 0);

                par = partitioning.addPartition(parName);
                
                m_model.setData(6, row, par);
                
                // re-order the partition, subpartitions rows
                m_model.resetPartitionOrder(row);
            }

            // hash count
            if (m_model.isCustomizedHashCountRow(row))
            {
                // The count is checked with isValidHashQuantity. A valid count is stored as an
                // int, and null or empty stores 0. For example, "4" stores 4, while "-2" triggers
                // the alert and reverts.
                String strCount = (String) (String) m_model.getData(11, row);
                
                if(isValidHashQuantity(strCount))
                {
                    if(strCount != null && strCount.length()>0)
                    par.setHashSubpartitionCount(Integer
                            .parseInt(strCount));
                    else
                        par.setHashSubpartitionCount(0);
                }
                else
                {
                    // revert
                    int existingCount = par.getHashSubpartitionCount();
                    WhAlert myAlert = new WhAlert(WindowUtils
                            .parentFrame(this), NLSUtils.getNLSString(
                            3,
                            "invalid_hash_count_warning"), -1,
                            1);
                    myAlert.setDefaultButton(1);
                    myAlert.setCenterOver(this);
                    myAlert.setTitle(NLSUtils.getNLSString(
                            3,
                            "invalid_hash_count_warning_title"));

                    switch (myAlert.runAlert())
                    {
                    default:
                        // The stored int is turned back into text for the cell, for example 4
                        // becomes "4".
                        m_model.setData(11, row, existingCount+"");
                        break;
                    }

                }
            }
            else
            {
                // set  LESS THAN (EXRESSION)
                par.setExpression((String) (String) m_model.getData(11, row));
            }
            
            
        }
        catch (Exception x)
        {
            CommonUtils.error(this, x);
        }
    }

    /**
     * Runs before an edit starts, and canceling the event blocks it. It first resets the delete
     * and add buttons for the row being edited, then cancels edits on cells the row kind does not
     * allow. Read-only mode cancels at once, and readOnly at the end turns the buttons back off.
     */
    public void cellEditing(TableEvent e)
    {

        if (m_readOnly == true && e instanceof Cancelable)
        {
            ((Cancelable) e).cancel();
        }

        int col = e.getColumn();
        int row = e.getRow();

        // Delete follows canDrop, except that the root row needs data before it can be deleted. A
        // read-only check below then overrides the result.
        if (!m_model.canDrop(row))
            m_deleteButton.setEnabled(false);
        else
            if (row == 0)
            {
                if (m_model.hasData(row))
                    m_deleteButton.setEnabled(true);
                else
                    m_deleteButton.setEnabled(false);
            }
            else
                m_deleteButton.setEnabled(true);

        if (m_readOnly == true)
            m_deleteButton.setEnabled(false);

        // For a partition row, the kind of its first child row decides the add buttons. A
        // customized hash count child turns both off; a customized subpartition child keeps only
        // add-subpartition on. Model errors are ignored.
        if (m_model.isPartitionRow(row))
        {
            int expandedRowIndex = m_model.getExpandedIndexWorkaround(row);
            try
            {
                int childrenCount = m_model
                        .getDescendantCount(expandedRowIndex);

                if (childrenCount > 0)
                {
                    if (m_model.isCustomizedHashCountRowExpanded(expandedRowIndex + 1))
                    {
                        m_addHashCountButton.setEnabled(false);
                        m_addPartitioningButton.setEnabled(false);
                    }
                    else if (m_model.isCustomizedSubPartitionRowExpanded(expandedRowIndex + 1))
                    {
                        m_addHashCountButton.setEnabled(false);
                        m_addPartitioningButton.setEnabled(true);
                    }
                }
            }
            catch (Exception ee)
            {

            }
        }
        else if (m_model.isSubPartitionRootRow(row))
        {
            // disable the add row when subpartition hashcount is opened
            int expandedRowIndex = m_model.getExpandedIndexWorkaround(row);

            // A subpartition root whose first child is a hash count row allows no more added rows.
            try
            {
                int childrenCount = m_model
                        .getDescendantCount(expandedRowIndex);

                if (childrenCount > 0)
                {
                    if (m_model
                            .isHashCountRowExpanded(expandedRowIndex + 1))
                    {
                        m_addRowButton.setEnabled(false);
                    }

                }
            }
            catch (Exception ee)
            {

            }
        }
        else if (m_model.isHashCountRow(row))
        {
            m_addRowButton.setEnabled(false);
        }
        else if (m_model.isIntervalRow(row))
        {
            m_addRowButton.setEnabled(false);
        }
        else if (m_model.isListSpecifiedPartitionKeyRow(row)||
                 m_model.isRangeListSpecifiedPartitionKeyRow(row))
        {
            m_addRowButton.setEnabled(false);
        }
        
        

        // Columns 0 and 4 are never editable, and type column 1 is editable only on root row 0.
        switch (col)
        {
        case 0:
        case 4:
            if (e instanceof Cancelable) ((Cancelable) e).cancel();
            break;
        case 1:
            if (row != 0)//not root 
            {
                if (e instanceof Cancelable) ((Cancelable) e).cancel();
            }
            break;
        // Key cells are editable only on key and subkey rows. The combo items are rebuilt on every
        // edit from the entity's current attribute names. A stored key that matches no attribute
        // name, compared ignoring case, is cleared at its expanded index.
        case 2://Key, Subkey
            if (m_model.isPartitionKeyRow(row)
                    || m_model.isSubPartitionKeyRow(row))
            {
                try
                {
                    String orgStrColName = (String) m_model.getData(2, row);

                    boolean isValidAttr = false;
                    WBAttribute[] attrs = m_entity.getAttributes();
                    String[] columnNames = new String[attrs.length];

                    for (int i = 0; i < columnNames.length; i++)
                    {
                        columnNames[i] = attrs[i].getName();
                        if (orgStrColName != null
                                && orgStrColName.equalsIgnoreCase(attrs[i]
                                        .getName()))
                        {
                            isValidAttr = true;
                        }
                    }
                    if (orgStrColName != null)
                    {
                        if (!isValidAttr)
                        {
                            m_model.setExpandedData(2, m_model
                                    .getExpandedIndex(row), null);
                        }
                    }

                    m_localColInputHandler.setItems(columnNames);
                }
                catch (Exception x)
                {
                    CommonUtils.error(this, x);
                }
            }
            else
            {
                if (e instanceof Cancelable) ((Cancelable) e).cancel();
            }
            break;

        // Partition names may be typed only on partition and subpartition rows, and never on
        // customized subpartition rows, whose names live in column 9.
        case 3://Partition, SubPartition
            try
            {
                if ((!m_model.isPartitionRow(row) && !m_model
                        .isSubPartitionRow(row))
                        || m_model.isCustomizedSubPartitionRow(row))
                {
                    if (e instanceof Cancelable) ((Cancelable) e).cancel();
                }
            }
            catch (Exception epar)
            {
            }
            break;
        // The expression is locked on rows that are none of partition, subpartition, hash count or
        // interval. It is also locked on subpartition rows under RANGE-HASH, whenever the model
        // reports a hash type, and on customized subpartition rows.
        case 5:
            if ((
                    (!m_model.isPartitionRow(row)
                            && !m_model.isSubPartitionRow(row)
                            && !m_model.isHashCountRow(row)
                            && !m_model.isIntervalRow(row)) || (m_model
                            .isSubPartitionRow(row) && m_model.isRangeHash()) || m_model.isHash()
                || m_model.isCustomizedSubPartitionRow(row))
                )
            {
                if (e instanceof Cancelable) ((Cancelable) e).cancel();
            }
         
            break;
        // Subpartition names may be typed only on customized subpartition rows.
        case 9:
            try
            {
                if (!m_model.isCustomizedSubPartitionRow(row))
                    {
                        if (e instanceof Cancelable) ((Cancelable) e).cancel();
                    }
            }
            catch (Exception epar)
            {
            }
        break;    
        // The two empty branches leave the edit allowed; every other row is canceled.
        case 11:
        try
        {
            // editable only for customized subpartition rows of RANGE-LIST and customized hash count rows
            if (m_model.isCustomizedSubPartitionRow(row) && m_model.isRangeList())
            {
            }
            else if(m_model.isCustomizedHashCountRow(row))
            {
            }
            else if (e instanceof Cancelable)
            {
                ((Cancelable) e).cancel();
            }
        }
        catch (Exception epar)
        {
        }
        break;
        default:
        break;
        } //switch


    // Read-only mode is applied last, after all the button changes above.
    readOnly();
    }

    /**
     * Resets the four buttons for the newly selected row and then updates the FCP selection. No
     * selection (-1) and the root row (0) share one branch. Every other row has add-row,
     * add-subpartition, add-hash-count and delete decided in turn.
     */
    public void propertyChange(PropertyChangeEvent e)
    {

        TwoDSelection selection = (TwoDSelection) e.getNewValue();

        int row = selection.getSingleRow();

        // Add-row is off for default rows and for rows with no further key. It is also off for
        // customized hash count rows, the partition root under hash-by-quantity, and
        // default-by-expression rows.
        if (row != -1 && row != 0)
        {
            if (m_model.isDefault(row))
            {
                m_addRowButton.setEnabled(false);
            }
            else if (m_model.noMorePartitionKeyRow(row))
            {
                // when no more child row
                m_addRowButton.setEnabled(false);

            }
            else if (m_model.isCustomizedHashCountRow(row)
                    || (m_model.isHashByQuantity() && m_model.isPartitionRootRow(row))
                    || m_model.isDefaultByExpression(row)
                    || m_model.isSubPartitionDefaultByExpression(row)
               )
            {
                m_addRowButton.setEnabled(false);
                
            }
            else
            {
                m_addRowButton.setEnabled(true);
            }

            // add subpartition / hash count buttons
            if (m_model.isCompisite() && m_model.isPartitionRow(row)
                    && !m_model.hasEmptyPartitionData(row))
            {
                // Only composite types with a filled partition row offer child rows. Once a
                // customized hash count row exists, both add-subpartition and add-hash-count are
                // off; before that, add-hash-count also needs canHaveHashCount.
                if (!m_model.hasCustomizedHashCountRow(row))
                    m_addPartitioningButton.setEnabled(true);
                else
                    m_addPartitioningButton.setEnabled(false);
                if (m_model.canHaveHashCount()
                        && !m_model.hasCustomizedHashCountRow(row))
                    m_addHashCountButton.setEnabled(true);
                else
                    m_addHashCountButton.setEnabled(false);
            }
            else
            {
                m_addPartitioningButton.setEnabled(false);
                m_addHashCountButton.setEnabled(false);
            }

            //delete row
            if (m_model.canDrop(row))
                m_deleteButton.setEnabled(true);
            else
                m_deleteButton.setEnabled(false);

            // Delete follows canDrop. The repeated hash count check keeps add-row off even if an
            // earlier branch changed it.
            if (m_model.isCustomizedHashCountRow(row))
            {
                m_addRowButton.setEnabled(false);
            }
        }
        else
        {
            // not selected / root row
            if (m_spreadTable.getGrid().getRowCount() == 0)
            {
                // With an empty grid nothing can be deleted. With the root selected or nothing
                // selected, delete stays on while the add buttons go off.
                m_deleteButton.setEnabled(false);
            }
            else
            {
                m_addPartitioningButton.setEnabled(false);
                m_addHashCountButton.setEnabled(false);
                m_deleteButton.setEnabled(true);
            }
            m_addRowButton.setEnabled(false);
        }

        readOnly();

        // The raw row, including -1, is passed on; updateFCPSelection clears first and stops for
        // negative rows.
        updateFCPSelection(row);
    }

    /**
     * Always starts by calling schemaEditorUtils.updateFCPSelection with null and the entity.
     * Partition and subpartition rows then pass the entity and the row's partition. Customized
     * subpartition rows pass the parent partition and the row's partition. Key rows pass the
     * parent partition and the attribute whose name exactly matches column 2. Any other row gets
     * only the first call.
     */
    private void updateFCPSelection(int row)
    {
        // deselect rows
        schemaEditorUtils.updateFCPSelection(null, m_entity);

        if (row < 0) return;

        if (m_model.isPartitionRow(row) ||
                m_model.isSubPartitionRow(row))
        {
            WBPartition partition = (WBPartition)m_model.getData(6, row);
            schemaEditorUtils.updateFCPSelection(m_entity, partition);
            return;
        }
        else if (m_model.isCustomizedSubPartitionRow(row))
        {
            WBPartition partition = (WBPartition)m_model.getData(6, row);

            WBPartition parentPartition = (WBPartition)m_model.getData(6,
                    m_model.getParentRow(row));

            schemaEditorUtils.updateFCPSelection(parentPartition, partition);

            return;
        }
        else if (m_model.isPartitionKeyRow(row) ||
                m_model.isSubPartitionKeyRow(row))
        {
            // Key rows keep the column name in column 2 for both partition keys and subpartition
            // keys.
            String obj = "";
            if(m_model.isPartitionKeyRow(row))
               obj = (String )m_model.getData(2, row);
            else
               obj = (String )m_model.getData(2, row);

            WBAttribute [] allAttributes = null;
            try
            {
                WBPartition parentPartition = (WBPartition)m_model.getData(6,
                        m_model.getParentRow(row));

                allAttributes = m_entity.getAttributes();

                // Unlike cellEditing, this match is case-sensitive and stops at the first hit. An
                // error on one attribute is printed and the loop goes on; outer errors are
                // dropped.
                for (int j = 0; j < allAttributes.length; j++)
                {
                    try
                    {
                        if (allAttributes[j].getName().equals(obj))
                        {
                            schemaEditorUtils.updateFCPSelection(parentPartition,
                                    allAttributes[j]);
                            return;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (Exception p_exception)
            {
            }          
        }
    }

    /**
     * Only rowsAdded acts on model events; the other TwoDModelListener callbacks are empty.
     */
    public void invalidateCells(TwoDModelEvent e)
    {
    }

    public void invalidateColumns(TwoDModelEvent e)
    {
    }

    public void invalidateRows(TwoDModelEvent e)
    {
    }

    public void columnsRemoved(TwoDModelEvent e)
    {
    }

    public void columnsAdded(TwoDModelEvent e)
    {
    }

    public void rowsRemoved(TwoDModelEvent e)
    {
    }

    /**
     * Each new row is greyed as soon as it appears. For example, start index 3 with count 2 greys
     * rows 3 and 4.
     */
    public void rowsAdded(TwoDModelEvent e)
    {
        for (int i = 0; i < e.getRowCount(); i++)
        {
            greyOutRow(e.getRowStartIndex() + i);
        }
    }

    /**
     * Recomputes greying for every current row; it is used after structural changes made by
     * buttons and by initialize.
     */
    private void greyOutCells()
    {
        for (int i = 0; i < m_spreadTable.getGrid().getRowCount(); i++)
        {
            greyOutRow(i);
        }
    }

    /**
     * Any failure, such as a missing partitioning or a null type, yields false. The type
     * comparison ignores case.
     */
    private boolean isHashByQuantity()
    {
        try
        {
           return m_entity.getPartitioning()
                .getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY");
        }
        catch(Exception e)
        {
            return false;
        }
    }

    /**
     * Greys the cells of one row to match what cellEditing allows. Columns 0, 4 and 10 are always
     * grey, and type column 1 is open only on row 0. Key, partition, expression, subpartition and
     * subexpression cells are open only on the row kinds and types where cellEditing lets edits
     * through. An entity without partitioning leaves the row as it is.
     */
    private void greyOutRow(int rowIndex)
    {
        try
        {


            if (m_entity.getPartitioning() == null) return;
            if (m_model.isRootRow(rowIndex))
            {

            }

            String parType = m_entity.getPartitioning().getPartitioningType();

            // A null type becomes an empty string, so the equalsIgnoreCase checks below compare
            // safely and match no type.
            if (parType == null) parType = "";

            //NAME
            WhGridUtils
                    .greyOutCell(m_spreadTable, 0, rowIndex, true);

            //TYPE
            WhGridUtils.greyOutCell(m_spreadTable, 1, rowIndex, rowIndex != 0);

            //KEY
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            2,
                            rowIndex,
                            !(m_model.isPartitionKeyRow(rowIndex)) && !(m_model
                                    .isSubPartitionKeyRow(rowIndex)));

            //PARTITION
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            3,
                            rowIndex,
                            (!m_model.isPartitionRow(rowIndex) && !m_model
                                    .isSubPartitionRow(rowIndex) && rowIndex > 0)
                                    || rowIndex == 0
                                    || m_model
                                            .isCustomizedSubPartitionRow(rowIndex)

                    );

            //EXPRESSION PREFIX
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            4,
                            rowIndex,
                            true);
            
            //EXPRESSION
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            5,
                            rowIndex,
                            !(m_model.isPartitionExpressionRow(rowIndex)
                                    || m_model
                                            .isSubPartitionExpressionRow(rowIndex)
                                    || m_model.isHashCountRow(rowIndex)
                                    || m_model.isIntervalValueRow(rowIndex)

                            )
                            || (parType.equalsIgnoreCase("HASH") || parType.equalsIgnoreCase("SYSTEM"))
                            || (m_model.isSubPartitionExpressionRow(rowIndex) && parType
                                    .equalsIgnoreCase("RANGE-HASH"))
                                    || m_model.isCustomizedSubPartitionRow(rowIndex));

            //SUBPARTITION
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            9,
                            rowIndex,
                            !(m_model.isCustomizedSubPartitionRow(rowIndex)));

            //SUBEXPRESSION PREFIX
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            10,
                            rowIndex, true);

            //SUBEXPRESSION
            WhGridUtils
                    .greyOutCell(
                            m_spreadTable,
                            11,
                            rowIndex,
                            !(m_model.isCustomizedSubPartitionRow(rowIndex)) && !(m_model.isCustomizedHashCountRow(rowIndex)) || 
                            (m_model.isCustomizedSubPartitionRow(rowIndex) && !m_model.isRangeList())
                                    );

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Inserts root row 0 and marks it in hidden columns 8 and 7. It loads every type choice into
     * the type combo, turns the add and delete buttons off, and greys each input cell of the root
     * except type column 1, the only one left open there.
     */
    public void initDefaultRootRow() throws CMPException
    {   
        m_model.addRootRows(0, 1);

        m_model.setData(8, 0, "yes");
        m_model.setData(7, 0, "Root");

        m_typeColInputHandler
                .setItems(PartitionPanelTwoDModel.ALL_TYPE_CHOICES11g);

        m_addRowButton.setEnabled(false);
        m_addPartitioningButton.setEnabled(false);
        m_deleteButton.setEnabled(false);

        // grey out root default cells
        int rowIndex = 0;
        WhGridUtils.greyOutCell(m_spreadTable, 0, rowIndex, true);
        //LOCAL KEY
        WhGridUtils.greyOutCell(m_spreadTable, 2, rowIndex, true);
        //Partition
        WhGridUtils.greyOutCell(m_spreadTable, 3, rowIndex, true);
        //Expression Prefix
        WhGridUtils.greyOutCell(m_spreadTable, 4, rowIndex, true);
        //Expression
        WhGridUtils.greyOutCell(m_spreadTable, 5, rowIndex, true);

        //subpartition name
        WhGridUtils.greyOutCell(m_spreadTable, 9, rowIndex, true);
        //subexpression prefix
        WhGridUtils.greyOutCell(m_spreadTable, 10, rowIndex, true);
        //subexpression
        WhGridUtils.greyOutCell(m_spreadTable, 11, rowIndex, true);
    }

    /**
     * Rebuilds the table for an entity and replaces m_entity. The partitioning object goes into
     * column 6 of root row 0, where expressionEdited and subExpressionEdited find it. Its
     * translated type goes into column 1, and then the partition key rows are added. Without
     * partitioning, only the root row exists and columns 4 and 5 are shown.
     */
    public void initPartition(WBEntity entity) throws CMPException
    {
        m_entity = entity;

        int row = 0;

        initDefaultRootRow();

        WBPartitioning _partitioning = m_entity.getPartitioning();

        if (_partitioning != null)
        {
            String partitioningType = _partitioning.getPartitioningType();
            debug("PartitionPanel.initPartition." + 
                 "partitioningType="
                    + partitioningType);
            m_model.setExpandedData(6, row, _partitioning);
            m_model.setExpandedData(1, row, PartitionPanelTwoDModel
                    .getNLS(partitioningType));
            debug("PartitionPanel.initPartition." + 
                 "PartitionPanelTwoDModel.getNLS(partitioningType)="
                    + PartitionPanelTwoDModel.getNLS(partitioningType));
            if (partitioningType != null)
            {
                // A non-null type outside this list, such as HASH, hides columns 4 and 5. A listed
                // type shows column 4 and leaves 5 as it was.
                if (!partitioningType.equalsIgnoreCase("RANGE")
                        && !partitioningType.equalsIgnoreCase("LIST")
                        && !partitioningType.equalsIgnoreCase("RANGE-HASH")
                        && !partitioningType.equalsIgnoreCase("RANGE-LIST")
                        && !partitioningType.equalsIgnoreCase("HASH BY QUANTITY")
                        && !partitioningType.equalsIgnoreCase("SYSTEM BY QUANTITY") 
                        && !partitioningType.equalsIgnoreCase("RANGE-HASH BY QUANTITY")
                        )
                {
                    debug("m_spreadTable.setColumnVisible=true");
                    m_spreadTable.setColumnVisible(4, false);
                    m_spreadTable.setColumnVisible(5, false);
                }
                else
                {
                    debug("m_spreadTable.setColumnVisible=true");
                    m_spreadTable.setColumnVisible(4, true);
                }
            }

            m_model.addPartitionKeyRoot();
        }
        else
        {
            debug("default m_spreadTable.setColumnVisible=true");
            m_spreadTable.setColumnVisible(4, true);
            m_spreadTable.setColumnVisible(5, true);
        }

        // All rows are expanded before visibility is set again.
        m_model.expandAll();
        
        // This final pass can override the visibility set above. For HASH BY QUANTITY, column 4
        // was just shown, but here bExpPrefixCol is false, so 4 is hidden again while 5 is shown.
        showValidPartitioningColumns();
    }

    /**
     * The model is first initialized from the node model, then again from the entity inside the
     * overload. The node's object must be a WBEntity for the cast to succeed.
     */
    public void initialize(NodeModel nodeModel, boolean readOnly)
    {
        m_model.initialize(nodeModel);

        if (readOnly == true) debug("partitionPanel.readOnly=true");

        initialize((WBEntity) nodeModel.getObject(), readOnly);
    }

    /**
     * Entity and read-only flag are stored before the rebuild, so every handler and readOnly call
     * sees them.
     */
    public void initialize(WBEntity entity, boolean readOnly)
    {
        m_entity = entity;
        m_readOnly = readOnly;

        m_model.initialize(entity);

        // Removing before adding is meant to keep repeated initialize calls from registering this
        // panel more than once.
        m_model.removeModelListener(this);
        m_model.addModelListener(this);

        try
        {
            // A failed rebuild is only printed; greying and the button reset below still run on
            // whatever rows exist.
            initPartition(entity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        greyOutCells();

        m_addRowButton.setEnabled(false);

        m_addRowButton.setEnabled(false);

        readOnly();
    }

    public void itemStateChanged(ItemEvent e)
    {

    }

    public void setNodeModel(NodeModel nodeModel)
    {
        m_nodeModel = nodeModel;
    }

    /**
     * The single table whose column indexes, set up in jbInit, every handler depends on.
     */
    protected WhSpreadTable m_spreadTable = new WhSpreadTable();

    /**
     * The type combo gets its items in initDefaultRootRow; the key combo below gets fresh
     * attribute names on each key edit in cellEditing.
     */
    protected ComboBoxInputHandler m_typeColInputHandler = new ComboBoxInputHandler();
    protected ComboBoxInputHandler m_localColInputHandler = new ComboBoxInputHandler();

    protected ComboBoxInputHandler m_scopeColInputHandler = new ComboBoxInputHandler();

    protected HashMap m_uniqueKeyMap;

    protected LinkedList m_uniqueKeyList;

    /**
     * Holds both the grid rows and the row-kind queries that the handlers use to tell partition,
     * subpartition, key, hash count and interval rows apart.
     */
    protected PartitionPanelTwoDModel m_model = new PartitionPanelTwoDModel();

    /**
     * Null until initialize or initPartition runs; edit and click handlers dereference it
     * directly.
     */
    protected WBEntity m_entity = null;

    protected boolean m_readOnly = false;

    protected NodeModel m_nodeModel = null;

    protected WBPartition[] partitions;

    /**
     * Written by typeEdited and showValidPartitioningColumns; it falls back to
     * m_partitioningTypeDefault ("RANGE") when there is no entity or reading the type fails.
     */
    private String m_partitioningType = null;
    private String m_partitioningTypeDefault = "RANGE";
    /**
     * Button labels come from NLS strings; their enabled states are managed in jbInit,
     * actionPerformed, cellEditing, propertyChange and readOnly.
     */
    protected WhPushButton m_addPartitioningButton = new WhPushButton(NLSUtils.getNLSString(3, "par_add_sub"));
    protected WhPushButton m_addRowButton = new WhPushButton(NLSUtils.getNLSString(3, "par_add"));
    protected WhPushButton m_addHashCountButton = new WhPushButton(NLSUtils.getNLSString(3, "par_add_hash_count"));
    protected WhPushButton m_deleteButton  = new WhPushButton(NLSUtils.getNLSString(3, "par_delete"));

    /**
     * Translates a key through CommonUtils.NLSTranslate using message table 18.
     */
    public static String translate(String key)
    {
        return CommonUtils.NLSTranslate(18, key);
    }

    private static final boolean _DEBUG = false;

    /**
     * Routes trace messages to CommonUtils.debug, with this panel given as the source.
     */
    private void debug(String msg)
    {
        CommonUtils.debug(this, msg);
    }

}
