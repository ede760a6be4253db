/*
 * Contract for editor buttons that can re-read their enabled and selected states and report their
 * action name.
 */
package oracle.wh.ui.editor;

public interface EditorButton
{
 public void refreshEnabled();

 public void refreshSelected();
 
 public String getactionName();

}
