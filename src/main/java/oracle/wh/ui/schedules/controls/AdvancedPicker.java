/*
 * Builds a Swing panel where the user composes a list of repeat-clause entries, each made from a
 * number, an optional Last flag and one of a set of optional values, and joins their iCal values
 * into one comma-separated string. The constructor stores its settings, calls init to lay out the
 * controls, loads the given entries and computes the string once. actionPerformed adds entries
 * without duplicates, removes the selected one and nudges the spinner when the Last choice
 * changes. The MyEditor inner class shows the number with a suffix and moves the Last choice back
 * in step. runDialog hosts the panel in an OkCancelDialog and returns the string held once
 * setVisible returns.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OkCancelClient;
import oracle.wh.ui.jcommon.OkCancelDialog;

/**
 * The advanced picker is used for selecting advanced settings for
 * days of month, months of year, minutes and hours etc.
 */
public class AdvancedPicker
        implements ActionListener, ListSelectionListener, OkCancelClient
{
    /**
     * Holds an empty string and the translated Last; any non-blank selection marks a new entry as
     * Last.
     */
    JComboBox m_firstLastSpinner = null;
    /**
     * Its range is 1..m_max when there is exactly one optional value, otherwise 0..m_max, where 0
     * is the value paired with Last.
     */
    JSpinner  m_integerSpinner   = null;
    JComboBox m_optionalSpinner  = null;
    JButton   m_addButton        = null;
    JButton   m_removeButton     = null;
    JList     m_list             = null;
    String    m_mainTitle        = null;
    String    m_subTitle         = null;
    int       m_max              = 1;
    JPanel     m_panel           = null;
    /**
     * A length of exactly one changes both the spinner's lower bound and how added entries treat
     * their optional value.
     */
    Object[]  m_optionalValues  = null;

    /**
     * Create a new panel with listeners attached.
     */
    public AdvancedPicker( String  mainTitle,
                           int     max,
                           Object[] optionalValues,
                           String  subTitle,
                           WBRepeatExpression.ByClauseNaturalLanguageWrapper[] objects  )
    {
        // These fields must be set before init runs, because init reads the titles, m_max and
        // m_optionalValues.
        m_max                 = max;
        m_mainTitle           = mainTitle;
        m_optionalValues      = optionalValues;
        m_subTitle            = subTitle;
        init();
        // m_list only exists after init, so the given entries can be loaded only at this point.
        DefaultListModel model  = (DefaultListModel)m_list.getModel();
        for  ( int i=0; i<objects.length; i++ )
          model.addElement(objects[i]);
        // Computing here means getICalValue returns the initial entries even when ok is never
        // called, as on cancel.
        computeICalValue();
    }

    public JPanel getPanel()
    {
        return m_panel;
    }

    /**
     * Build the panel and attach the listeners.
     */
    public void init()
    {
        m_panel = new JPanel();
        m_panel.setLayout( new GridBagLayout());
        GridBagConstraints cs = new GridBagConstraints();

        // first row:
        //       On row
        cs.gridx   = 0;
        cs.gridy   = 0;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 3, 3, 5, 0 );
        cs.fill    = GridBagConstraints.NONE;
        JLabel label = new JLabel(m_mainTitle);
        m_panel.add(label, cs);

        // second row:
        JPanel spinnerPanel = new JPanel();
        spinnerPanel.setLayout( new GridBagLayout());

        // For example, with optional values {"Mon","Tue","Wed"} the spinner runs 0..max and starts
        // at 0; with a single value it runs 1..max and starts at 1.
        if ( m_optionalValues.length == 1  )
        {
            m_integerSpinner    = new JSpinner(new SpinnerNumberModel(1, 1,
                                           m_max, 1));
            // The spinner's change listener is registered only later, so this sets the value
            // without updating any text.
            reset(1 );
        }
        else
        {
            m_integerSpinner    = new JSpinner(new SpinnerNumberModel(0, 0,
                                           m_max, 1));
            reset(0 );
        }
        // One object serves as the spinner's display and as its change listener, so value changes
        // rewrite the shown text.
        MyEditor myEditor       = new MyEditor(m_integerSpinner);
        m_integerSpinner.setEditor( myEditor );
        m_integerSpinner.addChangeListener(myEditor);

        cs.gridx   = 0;
        cs.gridy   = 0;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 2, 2, 0, 0 );
        cs.weightx = 1;
        cs.fill    = GridBagConstraints.HORIZONTAL;
        spinnerPanel.add(m_integerSpinner, cs );

        // choice between a plain number and Last
        m_firstLastSpinner  = new JComboBox(
                new Object[] { "", nls("Last") });
        m_firstLastSpinner.addActionListener(this);
        cs.gridx   = 1;
        cs.gridy   = 0;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 2, 2, 0, 0 );
        cs.fill    = GridBagConstraints.NONE;
        cs.weightx = 0;
        spinnerPanel.add(m_firstLastSpinner, cs );

        //    put a choice next to it lets us put: day [Tue] and [Wed] and etc.
        m_optionalSpinner   = new JComboBox(m_optionalValues );
        cs.gridx   = 2;
        cs.gridy   = 0;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 2, 2, 0, 0 );
        cs.weightx = 0;
        spinnerPanel.add(m_optionalSpinner, cs );

        // Fixes the spinner width at 60 and matches its height to the combo box so the row lines
        // up.
        m_integerSpinner.setPreferredSize(new Dimension(60, (int) m_optionalSpinner.getPreferredSize().getHeight()));

        // second row:
        //   row occupies 2 cols with add button on right hand side
        cs         = new GridBagConstraints();
        cs.gridx   = 0;
        cs.gridy   = 1;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 3, 5, 5, 5 );
        cs.fill    = GridBagConstraints.HORIZONTAL;
        cs.weightx = 1;
        m_panel.add( spinnerPanel, cs );

        // add[+]
        cs         = new GridBagConstraints();
        cs.gridx   = 1;
        cs.gridy   = 1;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 3, 10, 0, 5 );
        cs.fill    = GridBagConstraints.NONE;
        cs.weightx = 0;
        m_addButton = new JButton(nls("Add"));
        m_addButton.addActionListener(this);
        m_panel.add( m_addButton, cs );

        // third row is label
        //       Selected day(s)
        cs         = new GridBagConstraints();
        cs.gridx   = 0;
        cs.gridy   = 2;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 3, 10, 5, 0 );
        cs.fill    = GridBagConstraints.NONE;
        label       = new JLabel(m_subTitle);
        m_panel.add(label, cs);

        // fourth row is list box
        //      daylist
        cs         = new GridBagConstraints();
        cs.gridx   = 0;
        cs.gridy   = 3;
        cs.weighty = 1;
        cs.weightx = 1;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 3, 10, 5, 25 );
        cs.fill    = GridBagConstraints.BOTH;
        m_list     = new JList();
        m_list.setModel(new DefaultListModel());
        m_list.addListSelectionListener(this);
        JScrollPane sc = new JScrollPane(m_list);
        m_panel.add(sc, cs );

        // remove button next to the list box
        cs         = new GridBagConstraints();
        cs.gridx   = 1;
        cs.gridy   = 3;
        cs.weightx = 0;
        cs.anchor  = GridBagConstraints.NORTHWEST;
        cs.insets  = new Insets( 3, 10, 0, 5 );
        cs.fill    = GridBagConstraints.NONE;
        m_removeButton = new JButton(nls("Remove"));
        m_removeButton.addActionListener(this);
        m_panel.add( m_removeButton, cs );

        // No change event fires for the starting value, so this fills in the text and the Last
        // choice once; stateChanged ignores its argument, so null is accepted.
        myEditor.stateChanged(null);

    }

    public void reset(int   num )
    {
        m_integerSpinner.getModel().setValue( new Integer(num));
    }

    /**
     * Sets the Last choice, the number and the optional value together; the number is set after
     * the Last choice so the passed num is the value that remains in the spinner.
     */
    public void reset(boolean last, int num, String value )
    {
        if ( last )
          m_firstLastSpinner.getModel().setSelectedItem(
                  nls("Last") );
        else
          m_firstLastSpinner.getModel().setSelectedItem(
                  "" );

        m_integerSpinner.getModel().setValue( new Integer(num));
        ((MyEditor)m_integerSpinner.getEditor()).stateChanged(null);
        m_optionalSpinner.getModel().setSelectedItem(value);
        m_panel.repaint();
    }

    /**
     * Handle an event when someone is selecting the add and remove buttons.
     */
    public void actionPerformed( ActionEvent  event )
    {
        if ( event.getSource() == m_addButton )
        {
            System.out.println( "=== handling add button" );

            boolean lastSelectable = false; // 1st,2nd,3rd,last  or Last
            int     intSelection   = 1;
            String  optionalSelection = ""; // given m_optionalValues or NA

            // Any non-blank Last selection counts as Last; the cast holds because both combo items
            // are Strings.
            lastSelectable = (((String)
                    m_firstLastSpinner.getModel().getSelectedItem()
                    ).trim().length() > 0);

            intSelection = ((Integer)
                    m_integerSpinner.getModel().getValue()).intValue();
            optionalSelection = (String)
                    m_optionalSpinner.getModel().getSelectedItem();
            DefaultListModel model =
                    (DefaultListModel) m_list.getModel();
            boolean found = false;

            WBRepeatExpression.ByClauseNaturalLanguageWrapper newObj=null;
            // For example, spinner 0 with Last blank builds the entry through the two-argument
            // constructor with -99999, while spinner 2 with Last and "Tue" builds (true, 2,
            // "Tue").
            if ( intSelection == 0 && ! lastSelectable  )
            {
              intSelection = -99999;
              newObj = new WBRepeatExpression.ByClauseNaturalLanguageWrapper(
                      intSelection,
                      optionalSelection );
            }
            else
            {
                newObj = new WBRepeatExpression.ByClauseNaturalLanguageWrapper(
                        lastSelectable,
                        intSelection,
                        optionalSelection );
                // With a single optional value, the entry is told to ignore that value.
                if ( m_optionalValues.length == 1  )
                {
                    newObj.setIgnoreOptionalValue( true );
                }
            }
            // Linear scan using the wrapper's equals; on a match newObj is replaced by the stored
            // instance so that setSelectedValue selects and scrolls to the existing row instead of
            // adding a duplicate.
            Enumeration enumn = model.elements();

            while ( enumn.hasMoreElements() )
            {
              WBRepeatExpression.ByClauseNaturalLanguageWrapper
                   obj =(WBRepeatExpression.ByClauseNaturalLanguageWrapper)
                      enumn.nextElement();
              if ( obj.equals(newObj))
              {
                found=true;
                newObj = obj;
                break;
              }
            }
            if ( ! found  )
            {
                model.addElement(newObj);
            }
            else
              m_list.setSelectedValue( newObj, true  );
        }
        else if ( event.getSource() == m_removeButton )
        {
            System.out.println( "=== handling delete button" );
            DefaultListModel model =
                    (DefaultListModel) m_list.getModel();
            // getSelectedIndex is -1 with nothing selected, so nothing is removed; with several
            // rows selected, only the first selected index is removed.
            int index = m_list.getSelectedIndex();
            if ( index >= 0 )
              model.remove(index);
        }
        else if ( event.getSource() == m_firstLastSpinner )
        {
            // Keeps the number and the Last choice consistent: clearing Last turns 0 into 1, and
            // choosing Last turns 1 into 0. The spinner change then runs stateChanged, which
            // selects the same Last state again, so the updates stop there.
            String selection = (String)m_firstLastSpinner.getModel().
                      getSelectedItem();
            int val = ((Integer)m_integerSpinner.getModel().getValue()).
                     intValue();
            if ( selection.trim().length() == 0 )
            {
                // disabling last, remove the 0
                if ( val == 0 )
                    m_integerSpinner.getModel().setValue( new Integer(1));
            }
            else
            {
               // enabling last.. if value is 1, jump to 0
               if ( val == 1 )
                   m_integerSpinner.getModel().setValue( new Integer(0));
            }
        }
    }

    /**
     * Listen for value changes.
     */
    public void valueChanged(ListSelectionEvent event)
    {
    }

    /**
     * Translate a string.
     */
    private static String nls(String key)
    {
      // runDialog passes its titles through this lookup, while the constructor and main use the
      // strings exactly as given.
      return CommonUtils.NLSTranslate(51, key, new Object[0]);
    }

    /**
     * Shows the spinner number with its English suffix (1st, 2nd, ...)
     * and keeps the Last choice in step with it.
     */
    private class MyEditor extends JTextField
              implements ChangeListener
    {

        /**
         * The field is read-only, so the number changes only through the spinner's own controls.
         */
        MyEditor( JSpinner spinner )
        {
            m_spinner = spinner;
            setEditable(false);
            setOpaque(true);
            setBackground(Color.white);
        }

        /**
         * For example, value 3 shows "3" followed by the suffix from getEnglishSuffix and leaves
         * the Last choice alone; value 1 also clears Last; value 0 shows empty text and selects
         * Last.
         */
        public void stateChanged( ChangeEvent event )
        {
            Object o = m_spinner.getModel().getValue();
            System.out.println( "=== change listener event:"+o.toString());
            System.out.println( "=== change listener event:"+o.getClass());

            int value =  ((Integer)o).intValue();

            String tag = WBRepeatExpression.
                    getEnglishSuffix(value);
            String str = null;
            if ( value == 0 )
            {
                str="";
                m_firstLastSpinner.getModel().setSelectedItem(
                        nls("Last"));
            }
            else
            {
                if ( value == 1 )
                    m_firstLastSpinner.getModel().setSelectedItem(
                      "" );
                str = o.toString()+tag;
            }
            setText( str);
        }

        /**
         * Key events are printed and not passed on to the superclass, so typing has no effect on
         * the field.
         */
        public void processKeyEvent( KeyEvent event )
        {
            System.out.println( "key event" + event.getKeyCode() );
        }

        JSpinner  m_spinner = null;
    };

    //-----------------------------------------------
    // OkCancelClient implementations
    //-----------------------------------------------
    private String m_icalValue = null;

    /**
     * Rebuilds the string from the list as it is now; cancel leaves the value from construction in
     * place.
     */
    public void ok()
    {
        computeICalValue();
    }
    public void cancel(){}

    public HelpTopicDataItem getHelpTopic(){ return m_helpTopic; }
    /**
     * Default topic; runDialog replaces it with the caller's topic before the dialog is built.
     */
    private HelpTopicDataItem  m_helpTopic = HelpTopicDataItem.SCHEDULE_ADVANCED_PICKER;
    private void setHelpTopic( HelpTopicDataItem s )
    {
      m_helpTopic = s;
    }
    //-----------------------------------------------

    private void computeICalValue()
    {
        // contains objects
        DefaultListModel model =
               (DefaultListModel) m_list.getModel();
        // For example, two entries whose iCal values are A and B give "A,B"; an empty list gives
        // the empty string.
        Object[] objects = model.toArray();
        String str = "";
        for ( int i=0; i<objects.length; i++ )
        {
            WBRepeatExpression.ByClauseNaturalLanguageWrapper wrapper =
                    (WBRepeatExpression.ByClauseNaturalLanguageWrapper)
                     objects[i];
            str += wrapper.getICalValue();
            if ( i != objects.length-1 )
              str += ",";
        }
        m_icalValue = str;
    }

     private String getICalValue()
     {
         return m_icalValue;
     }

     /**
      * title and subTitle are translation keys. optionalValues is copied into an Object array
      * because the constructor and the combo box take Object[].
      */
     public static String runDialog(
            Component relativeTo,
            String   title,
            String   subTitle,
            int      max,
            String[] optionalValues,
            WBRepeatExpression.ByClauseNaturalLanguageWrapper[] objects,
            HelpTopicDataItem topic

                            )
     {
        Frame f = WindowUtils.parentFrame(relativeTo);
         Object[]   ovalues = new Object[optionalValues.length];
         System.arraycopy( optionalValues, 0, ovalues, 0, optionalValues.length );

        AdvancedPicker pick =
                new AdvancedPicker( nls(title), max,
                        ovalues,
                        nls(subTitle),
                        objects );
         pick.setHelpTopic( topic );
         // The picker serves as the dialog's OkCancelClient, so the dialog's ok and cancel actions
         // reach ok and cancel here.
         OkCancelDialog dialog = new OkCancelDialog( f,
                 pick ,
                 pick.getPanel() );
        dialog.setTitle( nls(title) );
        dialog.setSize( 350, 270 );
        dialog.setResizable(true);
        WindowUtils.centerWindow( dialog, relativeTo );
        dialog.setVisible(true);
        // Returns whatever m_icalValue holds when setVisible returns: the value computed by ok, or
        // the initial value if ok was not called.
        return pick.getICalValue();
     }
    /**
     * Standalone demo that shows the panel in a plain frame with max 4, three day values and an
     * empty starting list.
     */
    public static void main( String[] args)
    {
        JFrame frame = new JFrame( "test"  );
        AdvancedPicker pick = new AdvancedPicker(
          "AdvancedDayPickerMainTitle", 4,
           new Object[]{"Mon","Tue","Wed"},
          "AdvancedDayPickerSubTitle",
          new WBRepeatExpression.ByClauseNaturalLanguageWrapper[]{});
        // Presets Last, the number 1 and "Mon" through the three-argument reset.
        pick.reset( true, 1, "Mon" );
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add(pick.getPanel(), BorderLayout.CENTER );
        frame.setSize( 400, 300 );
        frame.setVisible( true );
        frame.setLocation( 500, 500 );
    }
 }
