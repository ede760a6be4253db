package oracle.wh.ui.runtime;

/**
 * Description:
 *   provides methods for updating the panels/gui that are loosely coupled.  
 *   there is a generic object called progress object (struct not class) that is
 *   passed around between the panels..mainly this is used to send message
 *   updates between several panels (progress panel, message panel, results panel)
 *   and to indicate progress on the progress panel
 * */
public interface UIUpdate {
   /**
    * Receives the shared progress object; implementations read its messages and progress value.
    */
   void update(ProgressObject po);     
}
