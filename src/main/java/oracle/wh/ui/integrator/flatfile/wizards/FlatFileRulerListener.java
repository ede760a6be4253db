/*
 * Callbacks that a FlatFileRuler invokes when a marker is set, dragged or deleted.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.util.EventListener;

public interface FlatFileRulerListener extends EventListener
{
  public void rulerDragged(FlatFileRulerEvent evt);
  
  public void rulerSet(FlatFileRulerEvent evt);
  
  public void rulerDeleted(FlatFileRulerEvent evt);
}
