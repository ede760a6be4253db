/*
 * Edits the list of recent logon strings as a spreadsheet table. setValue takes a String array,
 * and populateTable uses a LogonObj to split each string into one row, reversing the order so the
 * last array element becomes row 0. The user can edit, delete and reorder rows but cannot add
 * them. isValidOnExit checks every row, reporting errors and warnings. getValue rebuilds the array
 * from the rows, reversing again so that row order round-trips. The panel stays empty until init
 * builds the layout.
 */
package oracle.wh.ui.console;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderToolTipManager;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.IValidateOnExit;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class ManageRecentLogonsEditor extends CustomEditorBase implements IValidateOnExit
{

    private JPanel jPanelN = new JPanel();

    private JPanel jPanelM = new JPanel();

    private JLabel modifyInstruct = new JLabel();

    private JLabel deleteInstruct = new JLabel();

    /**
     * NLS keys in group 1 for the six column headings, in table column order; they also serve as
     * header tooltip keys for every column but the first.
     */
    private String[] columnNames =
    { "RL_Column", "User_Column", "Host_Column", "Port_Column", "Service_Column",
            "Net_Service_Column" };

    /**
     * Widths parallel to columnNames; getColumnInfo returns null if the two arrays differ in
     * length.
     */
    private int[] columnWidths = new int[]
    { 150, 80, 80, 80, 80, 100 };

    /**
     * Built during field initialisation, so columnNames and columnWidths must stay declared above
     * this line, or getColumnInfo would receive null arrays.
     */
    private WhSpreadTable recentLogonTable = new WhSpreadTable(getColumnInfo(columnNames,
                                                                             columnWidths),
                                                               new NumericOneDModel(0));

    private WhSpreadTablePanel rlTablePanel = new WhSpreadTablePanel(recentLogonTable);

    private final boolean ALLOW_COLUMN_SELECTION = true;

    private final boolean ALLOW_ROW_SELECTION = true;

    /**
     * These are table column indices, not logon string component positions; from host onwards the
     * component position is one higher, because component 2 has no column.
     */
    private final int RECENT_LOGON_COLUMN = 0;

    private final int USER_COLUMN = 1;

    private final int HOST_COLUMN = 2;

    private final int PORT_COLUMN = 3;

    private final int SERVICE_COLUMN = 4;

    private final int NET_SERVICE_COLUMN = 5;

    /**
     * Splits stored logon strings into components and joins them back; shared by populateTable and
     * getRecentLogonStringArrayFromTable.
     */
    private LogonObj logonObject = new LogonObj();

    /**
     * Last value passed to setValue and read by populateTable; the array's last element is shown
     * in row 0.
     */
    String[] recentLogonStringArray;

    /**
     * Zero when setValue receives null, so populateTable then only clears the table.
     */
    int recentLogonStringArrayLength;

    public ManageRecentLogonsEditor()
    {
        super();
    }

    public Object getValue() throws CMPException
    {
        return getRecentLogonStringArrayFromTable();
    }

    public void setValue(Object value) throws CMPException
    {
        // A value that is not a String array makes this cast throw ClassCastException.
        recentLogonStringArray = (String[]) value;
        recentLogonStringArrayLength = recentLogonStringArray == null
                ? 0
                : recentLogonStringArray.length;
        populateTable();
    }

    public void resetSort()
    {
        recentLogonTable.sort(-1, true);
    }

    public HelpTopicDataItem getHelpTopicKey()
    {
        return HelpTopicDataItem.MANAGE_RECENT_LOGONS_DIALOG;
    }

    public int getNLSGroupID()
    {
        // Group 1 is used for every NLS lookup in this editor, including column headings built
        // during field initialisation.
        return 1;
    }

    public String getStringValue() throws CMPException
    {
        return null;
    }

    public boolean init(WBProperty property)
    {
        // Layout is built here rather than in the constructor.
        jbInit();
        return true;
    }

    private ColumnInfo[] getColumnInfo(String[] columnNames, int[] columnWidths)
    {
        // Mismatched arrays yield null rather than a partial array.
        if (columnNames.length != columnWidths.length) return null;

        ColumnInfo columnInfo[] = new ColumnInfo[columnNames.length];
        for (int i = 0; i < columnNames.length; i++)
        {
            // Index 3 is the Port column, a number column bounded by 0 and 10000; every other
            // column is plain text.
            if (i == 3) // must be a Number column
                columnInfo[3] =
                        ColumnInfo.getNumberColumnInfo(NLSUtils.getNLSString(getNLSGroupID(),
                                                                             columnNames[3]),
                                                       columnWidths[3], 0, 10000);
            else
                columnInfo[i] =
                        ColumnInfo.getTextColumnInfo(NLSUtils.getNLSString(getNLSGroupID(),
                                                                           columnNames[i]),
                                                     columnWidths[i]);
            columnInfo[i].setVisible(true);
        }

        return columnInfo;
    }

    public Dimension getInitialSize()
    {
        return null;
    }

    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        // Width follows the table's own preferred width plus 125 and ignores the base width; the
        // height keeps the base value plus 10.
        dim.width = recentLogonTable.getPreferredSize().width + 125;
        dim.height = dim.height + 10;
        return dim;
    }

    private void populateTable()
    {
        // Row count is read once; removing row 0 that many times empties the table whatever its
        // size.
        int rowCount = recentLogonTable.getModelWrapper().getRowCount();
        // First let's clear the Table...
        for (int i = 0; i < rowCount; i++)
            recentLogonTable.getModelWrapper().removeRows(0, 1);

        // Now lets populate, newest logon first...
        for (int i = 0; i < recentLogonStringArrayLength; i++)
        {
            // Each row is appended at index i, so rows end up in loop order.
            recentLogonTable.getModelWrapper().addRows(i, 1);
            // Runs to columnCount inclusive, reading 7 components for the 6 columns, because one
            // component per string is read but not shown.
            for (int j = 0; j <= recentLogonTable.getModelWrapper().getColumnCount(); j++)
            {
                // Reads from the end of the array: with 3 strings, row 0 gets element 2 and row 2
                // gets element 0.
                Object obj = logonObject.getNthValueFromLogonString(recentLogonStringArray[recentLogonStringArrayLength -
                        1 - i], j);
                // Components 0 and 1 go to columns 0 and 1; component 2 matches no branch and is
                // dropped; components 3 to 6 shift down to columns 2 to 5.
                if (j <= 1)
                {
                    recentLogonTable.getModelWrapper().setData(j, i, obj);
                }
                else if (j == 4) // port column
                {
                    // A null or blank port becomes 0; other text is parsed with new Integer, which
                    // throws NumberFormatException for non-numeric text.
                    String val = (String) obj;
                    obj =
                            (obj != null) && (val.trim().length() > 0) ? new Integer(obj.toString()) :
                            new Integer(0);
                    recentLogonTable.getModelWrapper().setData(j - 1, i, obj);
                }
                else if (j >= 3) // second component gets thrown out...
                {
                    recentLogonTable.getModelWrapper().setData(j - 1, i, obj);
                }
            }
        }
    }

    public boolean isValidOnExit()
    {
        // rowData is reused for every row; every cell is overwritten on each pass, so nothing
        // carries over between rows.
        String[] rowData =
            new String[recentLogonTable.getModelWrapper().getColumnCount()];

        // Some local validation to make sure non-null, etc values are present
        String[] recentLogonNamesData =
            new String[recentLogonTable.getModelWrapper().getRowCount()];
        for (int i = 0; i < recentLogonTable.getModelWrapper().getRowCount(); i++)
        {
            for (int j = 0; j < recentLogonTable.getModelWrapper().getColumnCount(); j++)
            {
                Object cellData = recentLogonTable.getModelWrapper().getData(j, i);
                if (cellData == null)
                    rowData[j] = "";
                else
                {
                    rowData[j] = cellData.toString().trim();
                    if (j == 0) recentLogonNamesData[i] = rowData[j];
                }
            }

            // An error stops validation at the first bad row and returns false; warnings only
            // inform, and checking continues.
            if (rowData[RECENT_LOGON_COLUMN].equals(""))
            {
                // Sorry, Logon Name cannot be empty
                CommonUtils.error(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                              "RecentLogonMissingError"));
                return false;
            }

            if ((rowData[RECENT_LOGON_COLUMN].contains("[")) ||
                (rowData[RECENT_LOGON_COLUMN].contains("]")))
            {
                // Sorry, Logon Name cannot contain Square brackets!
                CommonUtils.error(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                              "RecentLogonIllegalCharError"));
                return false;
            }

            // When the user is empty, the connection checks and the duplicate-name check are
            // skipped for that row.
            if (rowData[USER_COLUMN].equals(""))
            {
                // Missing user name only gives a warning
                CommonUtils.warning(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                                "UserMissingWarning"));
            }
            else
            {
                // Evaluate Net Service or hps parts
                if (rowData[HOST_COLUMN].equals("") && rowData[SERVICE_COLUMN].equals("") &&
                    rowData[NET_SERVICE_COLUMN].equals(""))
                {
                    CommonUtils.warning(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                                    "HPSNetMissingWarning"));
                }
                else
                {
                    // Host or service together with a net service is rejected, so a row must use
                    // one form only.
                    if ((!rowData[HOST_COLUMN].equals("") ||
                         !rowData[SERVICE_COLUMN].equals("")) &&
                        !rowData[NET_SERVICE_COLUMN].equals(""))
                    {
                        // Sorry, both Net and hps Forms cannot be filled out!
                        CommonUtils.error(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                                      "HPSNetRepeatWarning"));
                        return false;
                    }
                    // A full host-plus-service pair, or a net service, counts as complete. Only
                    // complete rows are checked against earlier rows for a repeated name, using
                    // exact, case-sensitive comparison of trimmed text.
                    if ((!rowData[HOST_COLUMN].equals("") &&
                         !rowData[SERVICE_COLUMN].equals("")) ||
                        !rowData[NET_SERVICE_COLUMN].equals(""))
                    {
                        // Logon names must be unique
                        if (i >= 1)
                        {
                            for (int k = 0; k < i; k++)
                            {
                                if (rowData[RECENT_LOGON_COLUMN].equals(recentLogonNamesData[k]))
                                {
                                    CommonUtils.error(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                                                  "RecentLogonNameAlreadyExistsError"));
                                    return false;
                                }
                            }
                        }
                    }
                    else
                    {
                        // Only one of host and service is filled; the row is incomplete but still
                        // accepted.
                        CommonUtils.warning(this, NLSUtils.getNLSString(getNLSGroupID(),
                                                                        "HPSNetMissingWarning"));
                    }
                }
            }
        }
        return true;
    }

    private String[] getRecentLogonStringArrayFromTable()
    {
        // Built fresh from the table, so deleted and reordered rows are reflected; this local
        // hides the field of the same name.
        String[] recentLogonStringArray =
            new String[recentLogonTable.getModelWrapper().getRowCount()];

        for (int i = 0; i < recentLogonStringArray.length; i++)
        {
            // Eight components: 0 and 1 are name and user, 2 is always left null, 3 to 6 are host,
            // port, service and net service, and 7 is the connection type.
            String[] values =
                new String[8];

            for (int j = 0; j < recentLogonTable.getModelWrapper().getColumnCount(); j++)
            {
                // Need to convert Integer Object to a String Object
                Object cellData = recentLogonTable.getModelWrapper().getData(j, i);
                String text = cellData == null ? null : cellData.toString();
                // Columns 2 to 5 shift up by one into components 3 to 6, the reverse of
                // populateTable; the port Integer becomes its decimal text.
                if (j <= 1)
                    values[j] = text;
                else
                    values[j + 1] = text;
            }

            // Choose the connection type from the filled fields
            if (((values[3] != null) && (!values[3].equals(""))) ||
                ((values[5] != null) &&
                 (!values[5].equals(""))) ||
                (values[6] == null))
            {
                // hps is chosen when host or service has text, or when the net service cell is
                // null. tns is chosen only when host and service are empty and net service is
                // non-null. For example, an empty host and service with net service text gives
                // tns.
                values[7] = "hps";
            }
            else
            {
                values[7] = "tns";
            }

            // Row 0 is written to the last index, matching populateTable so that order
            // round-trips.
            recentLogonStringArray[recentLogonStringArray.length - 1 - i] =
                    logonObject.constructLogonString(values);
        }
        return recentLogonStringArray;
    }

    private void jbInit()
    {
        // set up North panel of instructions...
        // This is displayed in the top of the panel
        setLayout(new java.awt.BorderLayout());
        // The north panel stacks the two instruction labels above a spacer 20 high.
        jPanelN.setLayout(new java.awt.BorderLayout());
        modifyInstruct.setText(NLSUtils.getNLSString(getNLSGroupID(), "RLModifyInstruction"));
        deleteInstruct.setText(NLSUtils.getNLSString(getNLSGroupID(), "RLDeleteInstruction"));
        jPanelN.add(modifyInstruct, BorderLayout.NORTH);
        jPanelN.add(deleteInstruct, BorderLayout.CENTER);
        jPanelN.add(Box.createRigidArea(new Dimension(0, 20)), BorderLayout.SOUTH);

        // set up a BorderLayout center panel to drop the Table...
        jPanelM.setLayout(new java.awt.BorderLayout());
        recentLogonTable.enableCellEdits();
        recentLogonTable.setCanDeleteRow(true);
        // Rows can be edited, deleted and moved but not added, so the list can only shrink, change
        // or be reordered.
        recentLogonTable.setCanAddRow(false);
        recentLogonTable.getGrid().setPreferredRowsOnScreen(5);
        // The existing tooltip manager is cleared before the custom one is installed.
        recentLogonTable.getColumnHeader().setToolTipManager(null);
        recentLogonTable.getColumnHeader().setToolTipManager(new HeaderToolTipManager()
            {
                @Override
                public String getItemToolTipValue(Header header, int column)
                {
                    // Only column 0 has its own tooltip text; the other columns repeat their
                    // heading key.
                    if (column == RECENT_LOGON_COLUMN)
                        return NLSUtils.getNLSString(getNLSGroupID(),
                                                     "RecentLogonColumnTooltip");
                    else
                    {
                        return NLSUtils.getNLSString(getNLSGroupID(), columnNames[column]);
                    }
                }
            });

        // Move buttons matter because row order decides the order of the array that getValue
        // returns.
        rlTablePanel.setMoveTopMoveBottomButtonsVisible(true);
        rlTablePanel.setUpAndDownButtonsVisible(true);

        jPanelM.add(rlTablePanel, BorderLayout.CENTER);

        add(jPanelN, BorderLayout.NORTH);
        add(jPanelM, BorderLayout.CENTER);
    }
}
