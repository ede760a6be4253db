/*
 * Callbacks for each find and replace command, each taking an ActionEvent, plus an item-event
 * callback tied to the find window.
 */
package oracle.wh.ui.owbcommon.advancedfind;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

/**
 * AdvancedFindEventHandler.java
 */
public interface AdvancedFindEventHandler {
	
	public void handleAdvancedFind(ActionEvent e);
   
   public void handleAdvancedFindNext(ActionEvent e);
   
   public void handleAdvancedFindPrevious(ActionEvent e);
   
   public void handleAdvancedFindAll(ActionEvent e);
   
   public void handleAdvancedReplace(ActionEvent e);
   
   public void handleAdvancedReplaceAll(ActionEvent e);
   
	public void handleAdvancedFindWindow(ItemEvent e);

}
