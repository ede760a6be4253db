/*
 * Opens a second WhAlert with a message and its stack trace when a detail button fires. The static
 * panel builder puts the trace in a read-only scrolling text area and installs it as that alert's
 * extra component.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.util.NLSUtils;

/**
 * A simple class to listen for a detail button event and pop-up a message dialog.
 *
 */
public class DetailActionListener implements ActionListener
{
  WhAlert _parent;
  String _msg;
  String _ex;

  public DetailActionListener( WhAlert parent, String msg, String stackTrace )
  {
    _parent = parent;
    _msg = msg;
    _ex = stackTrace;
  }

  public void actionPerformed( ActionEvent ae )
  {
    WhAlert detailAlert =
      new WhAlert( _parent, _msg, 1, 1 );
    detailAlert.setTitle( NLSUtils.getNLSString( 1, "Detail" ) );
    WindowUtils.centerWindow( detailAlert );
    // The detail panel is installed before pack() so the packed alert is sized to include the
    // scrolling trace.
    _buildMessagePanel( detailAlert, _msg, _ex );
    detailAlert.pack();
    detailAlert.runAlert();
  }

  public static void _buildMessagePanel( WhAlert detailAlert, String msg,
                                         String ex )
  {
    // The text area is 10 rows by 60 columns. The scroll pane adds either scroll bar only when the
    // trace overflows.
    WhTextArea _detailTextArea = new WhTextArea( ex, 10, 60 );
    _detailTextArea.setWrapStyleWord( false );
    _detailTextArea.setEditable( false );
    JScrollPane msgScrollBox =
      new JScrollPane( _detailTextArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                       JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
    JPanel p = new JPanel( new BorderLayout() );
    p.add( msgScrollBox, BorderLayout.CENTER );
    detailAlert.setExtraComponent( p );
  }
}
