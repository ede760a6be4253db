package oracle.wh.ui.schedules.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Renderer;

import oracle.i18n.text.OraDateFormat;
import oracle.i18n.text.OraSimpleDateFormat;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.ComboClient;
import oracle.wh.ui.jcommon.PopupCombo;
import oracle.wh.util.NLSUtils;

/** 
 * A date picker combo box with a calendar popup.
 */
public class DatePickerCombo extends JComponent      
                             implements ComboClient
{
    
    /**
     * Fallback pattern used only when the locale default pattern cannot be obtained in init().
     */
    public static final String DEFAULT_FORMAT = "MM/dd/yyyy"; 

    //+++ Data members
    CalendarPanel     m_panel         = null;
    JTextField        m_field         = null;
    ValueRenderer     m_renderer      = new ValueRenderer();      
    PopupCombo        m_combo         = null;
    Format            m_format        = null;
    String            m_pattern       = null;

    //+++ Methods
    public DatePickerCombo()
    {
        super(); 
        // The panel built here has no controller, so no model is coupled to it by this
        // constructor.
        m_panel = new CalendarPanel();
        this.init();
    }
    
    
    /**
     * Construct an instance with a Calendar.  
     *         
     * @param calendar Calendar
     */
    public DatePickerCombo(Calendar calendar)
    {
        super();
        m_panel = new CalendarPanel();
        
        // Couple the CalendarPanel and the Calendar via a model and
        // a controller.
        CalendarController controller = new CalendarController(
                                            m_panel,
                                            new CalendarModel(calendar));
        // The controller is not kept in a field; the coupling lives on through the panel and model
        // it links.
        this.init();
    } // DatePickerCombo(Calendar)
 
    /**
     * Construct an instance with a CalendarModel.
     *  
     * @param model CalendarModel
     */
    public DatePickerCombo(CalendarModel model)
    {
        super();
    
        m_panel = new CalendarPanel();
        CalendarController controller = new CalendarController(m_panel,
                                                               model);
        // Do basic initialization.
        this.init();
 
        // Populate the CalendarPanel from the model and display its date.
        m_panel.populateWithModel();    
        // Runs after init() because the renderer writes into m_field, which init() creates; before
        // that m_field is null.
        m_renderer.setValue(model, false);        
    } // DatePickerCombo(CalendarModel)
   
    /**
     * Construct an instance with a CalendarPanel
     *  
     * @param panel CalendarPanel
     */
    public DatePickerCombo(CalendarPanel panel)
    {
        super();
    
        // The caller's panel must already carry a model, since componentShowing and the listeners
        // call getCalendarModel() on it.
        m_panel = panel;
        
        // Do basic initialization.
        this.init();
 
    } // DatePickerCombo(CalendarPanel)
    
    /**
     * Update the Renderer to show the selected date from the calendar model.
     * Useful to sync up the displaying. 
     */
    public void refreshFromModel()
    {
       // Shows only the first selected date of the model; an empty selection shows an empty field.
       m_renderer.setValue(m_panel.getCalendarModel(), false );  
    
    }
    /**
     * Do basic initialization on construction of this composite
     */
    private void init()
    {  
         //-------------------------------------------------------------------
         // Perform generic initialization
         //-------------------------------------------------------------------
  
        try
        {   
           // Get default pattern
           m_pattern = OraDateFormat.getDefaultDateFormatPattern(
                         3, Locale.getDefault());
           
           // When the pattern lookup succeeds, typed text is parsed and dates are shown in the
           // locale's pattern rather than DEFAULT_FORMAT.
           m_format = new OraSimpleDateFormat(m_pattern);
        }
        catch (ParseException exp)
        {
           // Report the error
           CommonUtils.error(this, NLSUtils.getNLSString(51, 
                          "DefaultDateFormatPatternException", 
                          new String[]{m_pattern}));
           
           // Default to common western format of MM/dd/yyyy
           m_pattern = DEFAULT_FORMAT;
           // m_pattern and m_format are switched together so that messages naming the pattern
           // match what is actually parsed.
           m_format = new SimpleDateFormat(DEFAULT_FORMAT);          
        }
  
        //-------------------------------------------------------------------
        // Create the Textfield and install the listeners
        //-------------------------------------------------------------------
        m_field = new JTextField();
        
        // The listener parses the typed text into the model.
        TextFieldListener listener = new TextFieldListener();
        // Enter commits the typed text; the focus listener below also commits when the user tabs
        // or clicks away.
        m_field.addActionListener(listener);
        m_field.addFocusListener(listener);
        
        // Set up the field
        m_field.setBackground(Color.white);
        m_field.setOpaque(true);
        m_field.setBorder(null);       
        
        //-------------------------------------------------------------------
        // Create the combo box
        //-------------------------------------------------------------------
        m_combo = new PopupCombo(this);
        
        // PopupCombo(this) calls back into this ComboClient, so m_field and m_renderer must exist
        // before this point.
        m_combo.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));   
        
        // Stop size of pulldown equaling this width
        m_combo.setEnsureMinimumSize(false);
        
        // Hook listeners up to the calendar panel
        this.initCalendarPanel();


        // Set the size - make a preference
        m_combo.setPreferredSize(new Dimension(170, 20));
        
    } // init()
    
    
    /**
     * Return the combo box for use outside the class.
     * @return PopupCombo
     */  
    public PopupCombo getCombo()
    {
        return m_combo;   
    } // getCombo()
    

    /**
     * Return the selection; always an empty string.
     * 
     * @return Object
     */ 
    public Object getSelection()
    {
        // The displayed date comes from the renderer and the model, not from the selection.
        return "";
    } // getSelection()
    
   /**
    * No op.
    *
    * @param obj Object    
    */     
    public void setSelectedObject(Object obj)                    
    {
     
    } // setSelectedObject()
    
    /**
     * Return the renderer which shows the selected date in the text field.
     * @return Renderer
     */      
    public Renderer getValueRenderer()
    {
        return m_renderer;   
    } // getValueRenderer()    
    
    /**
     * Return the component displayed in the popup.
     * 
     * @return Component
     */    
    public Component getComponent()
    {
        return m_panel;    
    } // getComponent()  
    
    /**
     * Prepare the calendar panel before the popup is shown.
     * 
     */    
    public void componentShowing()
    {
        SelectableLabel[][] labels = m_panel.getDateLabels();
        
        // Get the first selected date
        int[] date = m_panel.getCalendarModel().getSelectedDates(0);
        Calendar cal = m_panel.getCalendarModel().getCalendar();
        
        // Move the calendar to the selected month and year,
        // set something meaningless if null
        
        if ( date == null )
            date = new int[] {-99, -99, -99};
        else
        {
            // Month and year come from elements 1 and 2 of the selected date array; element 0, the
            // day, is not used here.
            cal.set(Calendar.MONTH, date[1]);
            cal.set(Calendar.YEAR, date[2]);       
        } 
        // Repaints the grid for the month just set, so the popup opens on the selected date's
        // month.
        m_panel.populateWithModel();
           
    } // componentShowing()
    
    
    /**
     * No op.
     * 
     */    
    public void componentShown()
    {
     
         
    } // componentShown()    
    
    /**
     * Add listener hooks to the calendar panel control
     */
    private void initCalendarPanel()
    {
        ComboCloseListener listener = new ComboCloseListener();
        
         
        // Add listeners to the date labels
        SelectableLabel[][] labels = m_panel.getDateLabels();
        
        // Each date cell gets the same listener; the click handler checks isSelectable() itself,
        // so listeners on blank cells do nothing.
        for ( int r = 0; r < labels.length; r++ )
          for ( int c = 0; c < labels[r].length; c++ )
          {
            labels[r][c].addMouseListener(listener);
          }
        // Add the listeners
        m_panel.getCancelButton().addActionListener(listener);
         
        
    } // initCalendarPanel()
    
    
    /**
     *  Renders the selected date as text in the field.
     */
    private class ValueRenderer implements Renderer
    {
        Object m_value = null;
        
        /**
         * Construct an instance of the component.
         *
         */
        public ValueRenderer()
        {
            super();   
         
        } // ValueRenderer()

        /**
         * @return Component     
         */             
        public Component getComponent()
        {
            return m_field;
        }
 
        /**
         * @param value Object
         * @param isSelected boolean
         */         
        public void setValue(Object value, boolean isSelected)
        {
            // Get the text for display
            String dateString = "";  
            Calendar cal = null;
            
            if ( value instanceof CalendarModel )
            {
              System.out.println("from calendar model");
              CalendarModel model = (CalendarModel) value;
              // For display, get the first date (we can only support one at the moment.
              Vector list = model.getSelectedDates();
              if ( list.size() > 0 )
              {
                  // The array layout is day, month, year, in that order.
                  int[] date =  (int[]) list.elementAt(0);
                  cal = model.getCalendar();
                  // Year and month are set before the day, so the day is applied within the target
                  // month.
                  cal.set(Calendar.YEAR, date[2]);
                  cal.set(Calendar.MONTH, date[1]);
                  cal.set(Calendar.DAY_OF_MONTH, date[0]);
                  // The model's own Calendar is changed here, so rendering moves its current month
                  // and year as a side effect.
                  dateString = m_format.format(cal.getTime());
              }
            }
            else if (value instanceof Calendar )
            {
                System.out.println("from calendar ");
               cal = ((Calendar)value);
               dateString = m_format.format(cal.getTime());   
            }
            
            // Display the value;
            m_field.setText(dateString);
                    
        }
            
        
    } // ValueRenderer
    
 
             
      //************************************************************************************
      /**
       * Parses the text typed into the edit field.
       */
      private class TextFieldListener implements ActionListener, FocusListener
      {
     
        /**
         * Parses the typed date.
         * 
         * @param evt ActionEvent
         */
        public void actionPerformed(ActionEvent evt)
        {           
         
          updateWithText();
          
        } // actionPerformed(ActionEvent)
      
      /**
       * For losing focus of date.
       * 
       * @param e FocusEvent
       */
      public void focusLost(FocusEvent e)
      {
          updateWithText();
      } // focusLost()
      
      // No op
      public void focusGained(FocusEvent e){}
      
      // Update the model and the text field if the date is parsed successfully
      private void updateWithText()
      {
          String str = m_field.getText();
          System.out.println("========= date string: " + str);
          
          // The ParsePosition overload returns null instead of throwing, so unparseable text
          // reaches the else branch. Text after a valid date is ignored because the end index is
          // not checked.
          Date date =  (Date) m_format.parseObject(str, new ParsePosition(0));
          if ( date != null  )
          {
              System.out.println("========= date parsed: " + date);
              CalendarModel model = m_panel.getCalendarModel();
              // A parsed date is added to the model's selection, and the field is then rewritten
              // in canonical form from the model.
              model.addSelectedDate(date);
              m_renderer.setValue(model, false);
              // Selecting all lets the next typing replace the normalised text.
              m_field.selectAll();

          }
          else
          {
              // format is invalid
              String msg = NLSUtils.getNLSString(51, "DateFormatException", 
                  new String[]{m_pattern});
              if ( str.trim().length() > 0 )
              {
                  // Restore the displayed date from the model, then report the error
                  m_renderer.setValue(m_panel.getCalendarModel(), false);
                  CommonUtils.error(DatePickerCombo.this, msg);
              }
          }
      } // updateWithText()
      
      } // TextFieldListener
      
    
    /**
     * Listener for the calendar panel: selects the date when a selectable date
     * label is clicked and closes the popup, and clears the selection and
     * closes the popup when the cancel button is hit.
     */
    private class ComboCloseListener extends MouseAdapter implements ActionListener {
        
        /**
         * If the click was on a selectable date cell, close the popup and
         * select that date.
         * 
         * @param evt MouseEvent
         */
        @Override
        public void mouseClicked(MouseEvent evt)
        {
             Object object = evt.getSource();
             
             // Is the mouse in a date cell
             if ( object instanceof SelectableLabel )
             {
               // Cell in question
               SelectableLabel cell = (SelectableLabel) object;
               
               // Are we allowed to select
               if ( cell.isSelectable() )
               {
                 // The popup is hidden before the model is updated, so it closes even if the label
                 // text fails to parse.
                 m_combo.hidePopup();  
                 
                 try
                 {
                 System.out.println("=== selection happenning");
                 m_panel.getCalendarModel().addSelectedDate(
                            Integer.parseInt(cell.getLabel().getText()));
                 m_renderer.setValue(
                         m_panel.getCalendarModel(), false);
                 }
                 catch (NumberFormatException nfe)
                 {
                     nfe.printStackTrace();
                     // Rethrown after logging, so the selection is not applied and the renderer is
                     // not updated.
                     throw nfe;
                 }
               }
             
             }            
         } // mouseClicked(MouseEvent)
         
         
      /**
       * The cancel button on the panel has been pushed.
       * 
       * @param evt ActionEvent
       */
      public void actionPerformed(ActionEvent evt)
      { 
        
          // this is from a cancel button push
          if ( evt.getSource() == m_panel.getCancelButton() )
          {
              new Throwable().printStackTrace();
              // Clearing the model and passing a value that is neither a model nor a Calendar
              // empties the field.
              m_panel.getCalendarModel().clear();
              m_renderer.setValue("", false);
              
              // Done or finished, hide the panel.
              m_combo.hidePopup();                 
          }
          
          else if ( evt.getSource() == m_field)
          {
              
          }
          }
    } // ComboCloseListener
       
       
 
     
    /**
     * Create a DatePickerPanel incorporating a label and ComboClient.
     * 
     * @param title String
     * @param model CalendarModel
     * @return DatePickerPanel
     */
    public static final DatePickerPanel createPanel(String title, 
                                                    CalendarModel model)
    {
        // Create the display logic
        DatePickerCombo combo = new DatePickerCombo(model);
        // The panel only lays out the combo's PopupCombo; the DatePickerCombo itself is never
        // added to a container.
        DatePickerPanel panel = new DatePickerPanel(title, combo);
 
        return panel;    
    }
      
    
    // Debug and quick usage                                  
    public static void main(String[] args)
    {
        JFrame frame = new JFrame();
  
        // Sets the default locale before any combo is built, because init() reads the locale to
        // choose the pattern.
        Locale.setDefault(Locale.UK); 
  
        System.out.println("Default format: " + OraDateFormat.getDefaultDateFormatPattern(3, Locale.getDefault()));
        System.out.println("Default format: " + OraDateFormat.getDefaultDateFormatPattern(3, Locale.UK));
  
        frame.getContentPane().setLayout(new FlowLayout(FlowLayout.CENTER, 30, 30));
        CalendarModel model = new CalendarModel();
        
        JLabel label = new JLabel("");
        DatePickerPanel panel = DatePickerCombo.createPanel("", model);
        
        frame.getContentPane().add(label, "South");
        frame.getContentPane().add(panel, "North");
        
        
        frame.setSize(400, 100);
        frame.setVisible(true);
  
    } // main()
    
    /**
     * Enable or disable the control
     * 
     * @param b boolean
     */
    @Override
    public void setEnabled(boolean b) 
    {
          // The state is passed on to the field and to the combo, because the displayed parts are
          // those children rather than this component.
          super.setEnabled(b);  
          m_field.setEnabled(b);
          m_combo.setEnabled(b);
    }     
    
    /**
     * Get DatePickerCombo from DatePickerPanel composite 
     * @param panel DatePickerPanel
     * @return DatePickerCombo
     */
    public static DatePickerCombo getCombo(JPanel panel)
    {
        // Returns null for any other panel type, so callers must check the result.
        if (!(panel instanceof DatePickerPanel))
            return null;
        
        else
          return ((DatePickerCombo)((DatePickerPanel)panel).getCombo());
                  
    } // getCombo()
    
} // DatePickerCombo
