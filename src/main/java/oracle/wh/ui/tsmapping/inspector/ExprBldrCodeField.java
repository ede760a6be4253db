package oracle.wh.ui.tsmapping.inspector;

import java.awt.Frame;

import oracle.wh.ui.common.WhCodeEditor;

/** 
 * Code editor field used by the expression builder.
 */ 
public class ExprBldrCodeField extends WhCodeEditor{
  
  /**
   * Editor for entering expressions. Its menu bar and its file-related popup items are taken away.
   */
  public ExprBldrCodeField(Frame frame){
     super(frame, "This is a test", "Title");
     
     // remove the menu and the file-related popup menu items
     _menu.removeAll();
 
     _popupMenu.remove( _close_p );
     _popupMenu.remove( _print_p );     
     _popupMenu.remove( _close_p ); 
     _popupMenu.remove( _open_p );
     _popupMenu.remove( _save_p );                    
     
     // set the editor language
     _setLanguage( 1 );
     
  }  
}
