/*
 * A code editor pane that asks its owning WhCodeEditor to refresh menu items after key events,
 * mouse releases and select-all, and turns a lone Alt press and release into a click on the
 * owner's file menu. Loading the class tries once to create an ABAP language module by reflection
 * and prints a message if that fails.
 */
package oracle.wh.ui.common;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicEditorPane;

class MyCodeEditor extends BasicEditorPane implements MouseListener,
                                                      KeyListener
{
  WhCodeEditor _parent;
  boolean altPressed = false;
  /**
   * Runs registerAbap when the class initializes. The stored value is always 0, so the field
   * exists only to trigger that registration.
   */
  static int abapId = registerAbap();
  
  static int registerAbap()
  {
    try
    {
      Class moduleClass =
          Class.forName("oracle.wh.ui.common.ABAPLanguageModule");
      moduleClass.newInstance();
    }
    catch (Exception e)
    {
      System.out.println("Unable to register ABAPLanguage Module");
    }
    
    return 0;
  }
  
  MyCodeEditor( WhCodeEditor parent )
  {
    _parent = parent;
    init();
  }

  void init( )
  {
    addMouseListener( this );
    addKeyListener( this );
  }

  public void keyPressed( KeyEvent e )
  {

    if ( e.getKeyCode( ) == KeyEvent.VK_ALT )
      {
        altPressed = true;
      }
    else
      {
        altPressed = false;

      }
  }

  public void keyReleased( KeyEvent e )
  {
    _parent._updateMenuItem();
    if ( e.getKeyCode( ) == KeyEvent.VK_ALT )
      {
        // The flag is still set only if no other key was pressed between Alt down and Alt up. For
        // example, Alt followed by Alt-up clicks the menu, but Alt, S, Alt-up does not.
        if ( altPressed )
          {
            // The click happens only when the file menu sits inside a window; otherwise the flag
            // is cleared.
            if ( SwingUtilities.getWindowAncestor( _parent._file ) != null )
              {
                _parent._file.doClick( MouseEvent.BUTTON1 );
                _parent._file.requestFocus( );
                e.consume( );
              }
            else
              {
                altPressed = false;
              }
          }
      }
    else
      {
        altPressed = false;
      }
  }

  public void keyTyped( KeyEvent e )
  {
    _parent._updateMenuItem();
    if ( e.getKeyCode( ) != KeyEvent.VK_ALT )
      {
        altPressed = false;
      }
  }

  public void mouseClicked( MouseEvent e )
  {

  }


  public void mouseEntered( MouseEvent e )
  {

  }

  public void mouseExited( MouseEvent e )
  {

  }

  public void mousePressed( MouseEvent e )
  {

  }

  public void mouseReleased(MouseEvent e)
  {
      _parent._updateMenuItem();
  }

  public void selectAll() {
      super.selectAll();
      _parent._updateMenuItem();
  }
}
