/*
 * Opens the referred-calendar picker dialog for the context of the editor that raised the action.
 */
package oracle.wh.ui.schedules;

import java.awt.event.ActionEvent;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.ui.editor.FCOEditor;

public class ScheduleEventHandler extends AbstractEditorEventHandler
{
  public void handleChooseSchedule(ActionEvent event)
  {
    // Assumes the owning editor is an FCOEditor; any other editor type throws ClassCastException.
    FCOEditor fcoEditor = (FCOEditor) getEditor();
    WBContext context = fcoEditor.getContext();

    System.out.println( "==== handleSchedule event: " ) ;

    ReferredCalendarEditor.runDialog(getEditor(),context);
  }
}
