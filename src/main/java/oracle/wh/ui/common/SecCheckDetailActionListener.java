/*
 * Shows a report dialog listing the objects that failed a security check, built from a table that
 * maps class names to sets of object names. Each click flattens those sets into rows of object
 * name and readable type. It then builds the dialog on the event thread and waits for that to
 * finish.
 */
package oracle.wh.ui.common;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.security.GenericReportDialog;
import oracle.wh.util.NLSUtils;

public
class SecCheckDetailActionListener implements ActionListener {
    Dialog _parent;
    String _introductionString;
    Hashtable _securityFailedInfo;
    /**
     * Minus one means the count has not yet been taken from the table. After the first click it
     * holds the row count, which every later click reuses.
     */
    int _numberOfFCO = - 1;

    public SecCheckDetailActionListener(Dialog parent, String introMsg, Hashtable failedInfo) {
        super();
        _parent = parent;
        _introductionString = introMsg;
        _securityFailedInfo = failedInfo;
    }

    public void actionPerformed(ActionEvent ae) {
        _buildMessagePanel();
    }

    public void _buildMessagePanel() {
        try {
            if (_numberOfFCO == - 1) {
                // Key Integer 0 holds the total number of names across all sets. Removing it
                // leaves only class-name keys for the loop below, so the count is read once and
                // then cached in the field.
                _numberOfFCO = (Integer)_securityFailedInfo.remove(new Integer(0));
            }
            // The count must equal the sum of all set sizes. For example, sets of 3 and 2 names
            // need a count of 5.
            Object[][] data = new Object[_numberOfFCO][2];
            Enumeration enumn = _securityFailedInfo.keys();
            int index = 0;
            while (enumn.hasMoreElements()) {
                String className = (String)enumn.nextElement();
                String readableClassName = WhSecurityHelper.getReadableClassName(className);
                TreeSet set = (TreeSet)_securityFailedInfo.get(className);
                Iterator it = set.iterator();
                // TreeSet iteration yields names in sorted order within each type. The types
                // themselves follow the table's enumeration order.
                while (it.hasNext()) {
                    data[index][0] = it.next();
                    data[index][1] = readableClassName;
                    ++index;
                }
            }
            final String dialogTitle = NLSUtils.getNLSString(44, "secFailureMessageTitle");
            final String introductionString = _introductionString;
            final String[] columnNames = { "Object Name", "Object Type" };
            final Hashtable tableColumnWidth = new Hashtable();
            tableColumnWidth.put(new Integer(0), new Integer(200));
            tableColumnWidth.put(new Integer(1), new Integer(220));
            Runnable r = new Runnable() {
                            public void run() {
                                new GenericReportDialog(_parent, new Dimension(550, 600), 
                                                        data, columnNames, dialogTitle, 
                                                        introductionString, tableColumnWidth);
                            }
                         };
            // Blocks until the runnable that builds the dialog has run on the event thread.
            OWBSwingHelper.invokeAndWait(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
