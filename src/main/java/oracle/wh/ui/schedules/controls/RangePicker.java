/*
 * Lets a user move integers of a range between a shuttle's from list of available values and its
 * to list of chosen ones, inside an OK/Cancel dialog. The constructor fills the available values
 * from min up to, but not including, max, or down from min when min is not below max. populate
 * then splits them into the two lists according to the starting selection. The static runners
 * parse a comma-separated string through ScheduleHelper, build a picker, show it, and read the to
 * list back as comma-separated text. HourCellRenderer can label the values as hours on a 12-hour
 * or 24-hour clock.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.NumberComparator;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OkCancelClient;
import oracle.wh.ui.jcommon.OkCancelDialog;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.util.NLSUtils;

public class RangePicker implements ScheduleConstants, OkCancelClient
{
    private JPanel m_panel = new JPanel();

    private ListPicker m_fromPicker = null;
    private ListPicker m_toPicker = null;

    /**
     * ListPicker variant that uses NumberComparator, so with setItemsSorted(true) both lists keep
     * their Integer values in numeric order.
     */
    private class MyListPicker extends ListPicker {
        public MyListPicker (JList list) {
            super(list);
        }

        public Comparator getComparator() {
            return NumberComparator.getComparator();
        }
    }

    /**
     * Full set of available values, built once by the constructor; populate clones it so that each
     * call starts from the whole range.
     */
    Vector m_fromData = null;
    
    /**
     * Starting selection; cancel() rebuilds both lists from it.
     */
    private int[] m_cachedSelection = {};
    
    private String m_title = "";
    
    private Shuttle m_shuttle = null;


    
    public RangePicker( int max, int[] selected, String title )
    {
        this(0, max, selected, title );
    }

    /**
     * Examples: min 0 and max 24 give 0 to 23; min 5 and max 1 give 5, 4, 3, 2; equal bounds give
     * an empty range.
     */
    public RangePicker( int min, int max, int[] selected, String title )
    {
        super();
        
        m_cachedSelection = selected;
        
        // Must be set before init, which puts it in a label above the shuttle.
        m_title = title;

        m_fromData = new Vector();
        
        if (min<max) {
            for ( int i = min; i < max; i++ )
            {
                m_fromData.addElement( new Integer(i) );
            }
        }
        else {
            for ( int i = min; i > max; i-- )
            {
                m_fromData.addElement( new Integer(i) );
            }
        }

        init();
        populate( m_cachedSelection );
    }

    /**
     * Applies the same renderer to both lists; it needs the pickers that init creates, so call it
     * after construction.
     */
    public void setRenderer( ListCellRenderer renderer ) {
        m_fromPicker.getList().setCellRenderer( renderer );
        m_toPicker.getList().setCellRenderer( renderer );
    }

    public JPanel getPanel() { return m_panel; }
    
    public static class HourCellRenderer extends DefaultListCellRenderer {
        boolean m_12HourClock = true;

        public HourCellRenderer () {}

        public HourCellRenderer (boolean _12HourClock) {
            m_12HourClock = _12HourClock;
        }

        public void set12HourClock (boolean flag) {
            m_12HourClock = flag;
        }

        @Override
        public Component getListCellRendererComponent
                (JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

            // The super call supplies the usual selection colours and focus state; only the text
            // is replaced below.
            JLabel label = (JLabel) super.getListCellRendererComponent
                    (list, value, index, isSelected, cellHasFocus);

            // A null value yields a separate button reading "error" instead of the styled label.
            if (value==null) return new JButton("error");
            int intVal = ((Integer) value).intValue();
            String str = null;
            // On the 12-hour clock, 12 gives "12 PM" plus the noon text, 15 gives "3 :00 PM", and
            // 0 gives "0 :00 AM" plus the midnight text. On the 24-hour clock, 15 gives "15:00",
            // and 0 and 12 get the midnight and noon texts.
            if (m_12HourClock) {
                if (intVal==12) {
                    str = intVal + " PM ("+NLSUtils.getNLSString(51, "Noon")+")";
                }
                else if (intVal>12) {
                    str = (intVal%12) + " :00 PM";
                }
                else {
                    str = intVal + " :00 AM";
                    if (intVal==0) str += " ("+NLSUtils.getNLSString(51, "Midnight")+")";
                }
            }
            else {
                str = intVal+":00";
                if (intVal==0) str += " ("+NLSUtils.getNLSString(51, "Midnight")+")";
                else if (intVal==12) str += " ("+NLSUtils.getNLSString(51, "Noon")+")";
            }
            label.setText(str);
            return label;
        }
    }

    /**
     * Builds both pickers and wires them into the shuttle. It must run before populate, which
     * writes into their lists.
     */
    private void init()
    {
        JList list = new JList();
        m_fromPicker = new MyListPicker( list );
        m_fromPicker.setItemsSorted( true );

        list = new JList();
        m_toPicker = new MyListPicker( list );
        m_toPicker.setItemsSorted( true );

        m_shuttle = new Shuttle();
        m_shuttle.setFromPicker( m_fromPicker );
        m_shuttle.setToPicker( m_toPicker );

        JLabel label = new JLabel( m_title );

        m_panel.setLayout(new BorderLayout());
        m_panel.add(label, BorderLayout.NORTH);
        m_panel.add(m_shuttle, BorderLayout.CENTER);
    }

    /**
     * Each selected value goes into the to list, and the first equal Integer is removed from a
     * copy of the full range, so the from list shows what is left. A selected value outside the
     * range still appears in the to list but removes nothing. Both lists' data are replaced
     * outright, so a repeated call, as from cancel, does not pile up.
     */
    private void populate(int[] selection)
    {
        JList list = m_toPicker.getList();

        Vector toData = new Vector();

        Vector fromData = (Vector) m_fromData.clone();

        for( int i = 0; i < selection.length; i++ ) {
            Integer obj = new Integer(selection[i]);
            toData.addElement( obj );
            fromData.remove( obj );
        }

        list.setListData( toData );

        list = m_fromPicker.getList();
        list.setListData( fromData );
    }



    /**
     * Preview in a plain frame: hours 0 to 22, since max is exclusive, shown on the 24-hour clock
     * with 1, 2, 4 and 5 chosen.
     */
    public static void main(String[] args) {
        OWBPreferences.setLookAndFeel();
        JFrame frame = new JFrame();
        frame.getContentPane().setLayout( new BorderLayout() );

        int selection[] = { 1, 2, 4, 5 };
        RangePicker p = new RangePicker(0,23,selection,"TestPicker");
        p.setRenderer( new HourCellRenderer(false) );
        frame.getContentPane().add(p.m_panel, BorderLayout.CENTER);

        frame.setSize(300, 300);
        frame.setVisible(true);
    }


    
    
    /**
     * The range 0 to 24 yields hours 0 to 23, rendered on the 12-hour clock.
     */
    public static final String runHoursDialog(Component relativeTo, String commaSep, HelpTopicDataItem helpTopic)
    {
        int[] units = null;

        if ( commaSep == null )
        {
            units = new int[0];
        }
        else
        {
            units = ScheduleHelper.parseCommaSeparated(commaSep);
        }

        RangePicker picker = new RangePicker(0, 24, units, NLSUtils.getNLSString(51, "HourPickerInstructionText") );
        picker.m_helpTopic = helpTopic;
        picker.setRenderer( new HourCellRenderer(true) );
        
        return runDialog(relativeTo, picker, NLSUtils.getNLSString(51, "HourPickerTitle") );
    }
    
    
    /**
     * Same flow with a range, instruction text and title chosen by the caller, and the default
     * rendering of each Integer.
     */
    public static final String runDialog(Component relativeTo, String commaSep, int min, int max, HelpTopicDataItem helpTopic, String instructionText, String dialogTitle)
    {
        int[] units = null;

        if ( commaSep == null )
        {
            units = new int[0];
        }
        else
        {
            units = ScheduleHelper.parseCommaSeparated(commaSep);
        }

        RangePicker picker = new RangePicker(min, max, units, instructionText);
        picker.m_helpTopic = helpTopic;
        
        return runDialog(relativeTo, picker, dialogTitle);
    }



    
    /**
     * Reads the to list's model once setVisible returns and joins its values with commas in list
     * order. No chosen values give an empty string, not null. When cancel() has run, the lists are
     * already back to the starting selection.
     */
    public static String runDialog(Component relativeTo, RangePicker picker, String title)
    {
        String result = null;

        Frame frame = WindowUtils.parentFrame(relativeTo);

        OkCancelDialog dialog = new OkCancelDialog(frame, picker, picker.getPanel());

        dialog.setTitle( title );
        dialog.setResizable(false);
        WindowUtils.centerWindow(dialog, relativeTo);
        dialog.setVisible(true);

        ListModel model = picker.m_toPicker.getList().getModel();
        int size = model.getSize();
        result = "";
        for(int i=0; i<size; i++) {
            result += model.getElementAt(i).toString();
            if (i!=size-1) result += ",";
        }

        return result;
    }




    
    public void ok()
    {
    }

    public void cancel()
    {
        // Puts both lists back to the selection the picker was built with.
        if ( m_cachedSelection != null ) populate(m_cachedSelection);
    }

    /**
     * Defaults to NO_HELP_TOPIC; both static runners overwrite it with the caller's topic.
     */
    private HelpTopicDataItem m_helpTopic = HelpTopicDataItem.NO_HELP_TOPIC;
    public HelpTopicDataItem getHelpTopic()
    {
        return m_helpTopic;
    }
}
