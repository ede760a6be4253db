package oracle.wh.ui.schedules.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Calendar;

import javax.swing.JButton;

/**
 * The controller is responsible for registering to listen to
 * component events on the view, and act upon them. The controller
 * can modify the model and update the view and vice versa.
 * The controller can also register to listen for various component
 * events published by the view and make sure the events are acted
 * upon appropriately.
 */
public class CalendarController
{
    CalendarPanel m_panel  = null;
    CalendarModel m_model  = null;

    public CalendarController( CalendarPanel panel, CalendarModel model  )
    {
      m_panel = panel;
      // The panel receives the controller and model before listeners are registered, so its
      // navigation buttons already exist when registerListeners reads them.
      m_panel.setController(this);
      m_panel.setModel(model);
      m_model = model;

      registerListeners();
    }
    
    private void registerListeners()
    {
      ButtonListener buttonListener = new ButtonListener();
      m_panel.getMonthIncrement().addMouseListener(buttonListener);
      m_panel.getMonthDecrement().addMouseListener(buttonListener);
      m_panel.getYearIncrement().addMouseListener(buttonListener); 
      m_panel.getYearDecrement().addMouseListener(buttonListener);
    }

    public void dateSelected( int date, int month, int year )
    {
    }
    
    public void dateCleared() 
    {
    }
    
    public void ok()
    {
    }
    
    public void cancel() {}

    //------------------------------------------------
    //
    // inner classes
    //
    //------------------------------------------------
    private class CalendarPanelMouseListener extends MouseAdapter
    {
        public void mouseClicked( MouseEvent event )
        {
            Object object = event.getSource();
            if ( object instanceof SelectableLabel )
            {
                SelectableLabel label = (SelectableLabel) object;
                // Labels that are not selectable ignore clicks; the others toggle on each click.
                if ( label.isSelectable() ) // if not, skip this.
                {
                    if ( label.isSelected() )
                        label.setSelected( false );
                    else
                        label.setSelected( true );
                }
            }
        }
    }

    private SelectableLabel m_currentSelection = null;

    private MonthYearUpdateThread m_updateThread = null;
    
    /**
     * Starts stepping the month or year while a navigation button is held.
     */
    private class ButtonListener extends MouseAdapter
    {
      public void mousePressed( MouseEvent event )
      {
        Object o = event.getSource();
        
        JButton yearIncrement= m_panel.getYearIncrement();
        JButton yearDecrement = m_panel.getYearDecrement();
        JButton monthIncrement = m_panel.getMonthIncrement();
        JButton monthDecrement = m_panel.getMonthDecrement();
        
        // Any thread still running from an earlier press is stopped first, so only one stepper
        // ever changes the calendar.
        if ( m_updateThread != null )
        {
          m_updateThread.interrupt();
          try
          {
            m_updateThread.join();
          }
          catch (InterruptedException e)
          {
            Thread.currentThread().interrupt();
          }
          m_updateThread = null;
        }
        
        Object object = event.getSource();
        
        // A press on any other component leaves m_updateThread null and starts nothing.
        if ( object == yearIncrement )
          m_updateThread = new MonthYearUpdateThread(Calendar.YEAR,INCR );
        else if ( object == yearDecrement )
          m_updateThread = new MonthYearUpdateThread(Calendar.YEAR,DECR );
        else if ( object == monthIncrement )
          m_updateThread = new MonthYearUpdateThread(Calendar.MONTH,INCR );
        else if ( object == monthDecrement )
          m_updateThread = new MonthYearUpdateThread(Calendar.MONTH,DECR );
        
        if ( m_updateThread != null )
          m_updateThread.start();
      }
      
      /**
       * The panel is refreshed only once on release; while the button is held, the thread updates
       * just the title.
       */
      public void mouseReleased( MouseEvent event )
      {
        if ( m_updateThread != null )
        {
          m_updateThread.interrupt();
          try
          {
            m_updateThread.join();
          }
          catch (InterruptedException e)
          {
            Thread.currentThread().interrupt();
          }
          m_updateThread = null;
          // Refreshing after the thread has stopped means the full view is drawn from a calendar
          // that no longer changes.
          m_panel.refresh();
        }
      }
    }
    
    private static final int INCR = 0;
    private static final int DECR = 1;
    
    /**
     * Repeatedly steps the month or year, faster over time, until stopped.
     */
    private class MonthYearUpdateThread extends Thread
    {
      int m_field = -1;
      int m_dir = -1;
      private MonthYearUpdateThread( int field, int dir )
      {
        m_field = field;
        m_dir = dir;
      }
      
      public void run() 
      {
        // Changes the model's Calendar in place, so the panel sees each step without being told
        // the new date.
        Calendar cal = m_model.getCalendar();
        int sleep=300; // start off slower and get faster
      
        while ( true )
        {
          if ( m_dir == INCR )
          {
            if ( m_field == Calendar.YEAR )
              cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)+1 );
            else
              cal.set(Calendar.MONTH, cal.get(Calendar.MONTH)+1 );
          }
          else
          {
            if ( m_field == Calendar.YEAR )
              cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)-1 );
            else
              cal.set(Calendar.MONTH, cal.get(Calendar.MONTH)-1 );
          }
          
          // go faster over time
          if ( sleep > 50 ) 
            sleep = sleep - 50;
          else if ( sleep > 30 )
            sleep = sleep - 5;
          else if ( sleep > 20 )
            sleep = 10;
          
          // Called from this thread rather than the event dispatch thread.
          m_panel.updateTitle();
                      
          try
          {
            Thread.sleep(sleep);
          }
          catch (InterruptedException e)
          {
            e.printStackTrace();
            // Interruption ends the loop by throwing; otherwise the loop runs until the thread
            // is interrupted.
            throw new RuntimeException(e.getMessage());
          }
        }
      }
    } // end update thread subclass

}
