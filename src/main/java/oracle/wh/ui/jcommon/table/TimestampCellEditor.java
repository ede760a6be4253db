package oracle.wh.ui.jcommon.table;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.bali.ewt.dateEditor.DateEditor;

/**
 * A simple cell editor using Bali's DateEditor
 */
public class TimestampCellEditor extends BaseCellEditor {

    DateEditor m_editor = (DateEditor)this.getComponent();
    public static final String FORMAT_STRING = "yyyy-MM-dd HH:mm:ss.SSS";

    public TimestampCellEditor() {
        super(new DateEditor(null));
        DateFormat df = new SimpleDateFormat(FORMAT_STRING);
        // Values are edited in the FORMAT_STRING pattern, down to milliseconds.
        m_editor.setDateFormat(df);
    }

    @Override
    public Object getValue() {
        Date d = (Date)super.getValue();
        // Return the value as a Timestamp.
        return new Timestamp(d.getTime());
    }

    @Override
    public Object getCellEditorValue() {
        Date d = (Date)super.getCellEditorValue();
        // Return the value as a Timestamp.
        return new Timestamp(d.getTime());
    }
}
