/*
 * Spinner renderer for dates, shown in the timestamp editor's format. getValue returns the
 * spinner's Date as a java.sql.Timestamp, so it assumes the spinner holds a date.
 */
package oracle.wh.ui.jcommon.table;

import java.sql.Timestamp;
import java.util.Date;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class TimestampCellRenderer extends SpinnerCellRenderer {

    public TimestampCellRenderer() {
        super(new SpinnerDateModel());
        JSpinner.DateEditor editor = 
            new JSpinner.DateEditor(this, TimestampCellEditor.FORMAT_STRING);
        setEditor(editor);
    }

    @Override
    public Object getValue() {
        Date d = (Date)super.getValue();
        // Return the value as a Timestamp.
        return new Timestamp(d.getTime());
    }
}
