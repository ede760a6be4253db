package oracle.wh.ui.jcommon.table;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import oracle.bali.ewt.dateEditor.DateEditor;

/**
 * Cell editor for dates, using a DateEditor with the yyyy-MM-dd format.
 */
public class DateCellEditor extends BaseCellEditor {  
    DateEditor m_editor;
    /**
     * Constructor.
     */
    public DateCellEditor()
    {
        super(new DateEditor(null));
        // getComponent returns the DateEditor that super stored as the editor component.
        m_editor = (DateEditor) getComponent();
        // A fixed pattern and locale keep the date text independent of the user's default locale.
        DateFormat df = new SimpleDateFormat ("yyyy-MM-dd", Locale.US);
        m_editor.setDateFormat(df);
    }     
    
}
