package oracle.owbimpl.console.commands;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

/**
 * Handles FileOpen for code editors. It lets the editor's own controller act first, then loads a
 * chosen file into the focused pane.
 */
public class OpenFileCmd implements Controller
{
    /**
     * Provides the code to handle the FileOpen command. If the editor is an
     * instance of the code editor class then the file chooser
     * is created and the file name is retrieved. If the user selects a file
     * to open, then the text for the CodeEditor is set to the contents of that
     * file.
     * @param ideAction instance of IdeAction
     * @param context instance of Context
     * @return true if the event was handled
     */
    public boolean handleEvent(IdeAction ideAction, Context context)
    {
        View view = context.getView();
        if (view instanceof CodeEditor)
        {
            Controller controller = null;
            // The instanceof check above already guarantees view is non-null.
            if (view != null)
            {
                controller = view.getController();
            }

            // A delegate that returns true has consumed the event, so no file dialog is shown.
            if (controller != null && controller.handleEvent(ideAction, context))
            {
                //If this event is handled by the delegate controller
                //there is no need to do anything else
                return true;
            }
            else
            {
                boolean response = false;
                FileChooser c = FileChooserFactory.newSingleFileChooser();
                response = c.showOpenDialog(IdeUtil.getMainWindow());

                if (response)
                {
                    BufferedReader file_buff = null;

                    try
                    {
                        file_buff = new BufferedReader(new FileReader(c.getSelectedFile()));

                        String str_line = null;
                        StringBuffer buffer = null;

                        // Reading stops early if the thread is interrupted. In that case the pane
                        // keeps the lines read so far.
                        while (!Thread.interrupted())
                        {
                            str_line = file_buff.readLine();

                            if (str_line == null)
                                break;

                            if (buffer == null)
                                buffer = new StringBuffer();

                            buffer.append(str_line);
                            // Every line, including the last, ends with a newline, so a two-line
                            // file becomes "a\nb\n".
                            buffer.append("\n");

                            ((CodeEditor)view).getFocusedEditorPane().setText(buffer.toString());
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    finally
                    {
                        if (file_buff != null)
                        {
                            try
                            {
                                file_buff.close();
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // The event counts as handled even when the dialog is cancelled or reading fails.
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Determines if the action should be enabled based on
     * the editor being used. If the editor is a CodeEditor
     * and the focused editor pane is editable then return true.
     * @param ideAction instance of IdeAction
     * @param context instance of Context
     * @return true if the action was enabled
     */
    public boolean update(IdeAction ideAction, Context context)
    {
        //
        //    Initialize the action to be disabled.
        //
        ideAction.setEnabled(false);
        
        //
        //    Get the last active view.
        //
        View v = Ide.getMainWindow().getLastActiveView();
        
        // Only a code editor whose focused pane is editable enables the action. Anything else
        // leaves it disabled.
        if (v instanceof CodeEditor)
        {
            //
            //    If the code editor pane is editable then enable
            //    the action.  Otherwise, disable.
            //
              if (((CodeEditor)v).getFocusedEditorPane().isEditable())
            {
                ideAction.setEnabled(true);
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
}
