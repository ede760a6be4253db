/*
 * Saves the text of a code editor's focused pane to a file the user chooses. handleEvent acts only
 * when the context's view is a CodeEditor, and first offers the event to that view's own
 * controller. update enables the action only while the main window's last active view is a
 * CodeEditor.
 */
package oracle.owbimpl.console.commands;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

public class SaveToFileCmd implements Controller
{

  
  public boolean handleEvent(IdeAction action, 
                             Context context)
  {
    final View view = context.getView();

    if (view instanceof CodeEditor)
    {
      {
        final Controller controller = view != null ? view.getController() : null;
        if (controller != null)
        {
          // If the editor's controller handles the action itself, no file dialog is shown.
          final boolean result = controller.handleEvent(action, context);
          if (result)
            return true;
        }
      }

      FileChooser c =  FileChooserFactory.newSingleFileChooser();
      
      boolean response=false;
      response = c.showSaveDialog(IdeUtil.getMainWindow());
      
      if (response)
      {
        try
        {
          // FileWriter replaces any existing contents of the file and writes with the platform
          // default character set.
          PrintWriter file_buff = new PrintWriter(new BufferedWriter(new FileWriter(c.getSelectedFile())));
          
          String data = ((CodeEditor)view).getFocusedEditorPane().getText();
          
          file_buff.print(data);
          file_buff.flush();
          file_buff.close();
          // PrintWriter does not throw on write failures, so checkError after close turns any
          // failure into an IOException, which the dialog below reports.
          if (file_buff.checkError())
            throw new IOException("Could not write " + c.getSelectedFile());
          
        }
        catch (IOException e)
        {
          e.printStackTrace();
          JOptionPane.showMessageDialog(IdeUtil.getMainWindow(), e.getMessage(),
                                        "Save to File", JOptionPane.ERROR_MESSAGE);
        }
      }
      
      // Returns true whether or not a file was written, marking the event handled for any
      // CodeEditor view.
      return true;
    }

    return false;

  }

  
  public boolean update(IdeAction action, Context context)
  {
    // Disabled first so the action stays off for every other kind of view.
    action.setEnabled(false);

    View v = Ide.getMainWindow().getLastActiveView();
    
    if (v instanceof CodeEditor)
    {
      action.setEnabled(true);
      return true;
    }
    
    return false;
   
  }

}
