package oracle.wh.ui.lia;

import java.util.EventListener;

/**
 * Listener of the graphs shown by the lineage and impact editor: told when
 * a graph is added or removed and when all graphs are removed.
 */
public interface LIAChangeListener extends EventListener
{
  /** A graph was added (event 2000). */
  public void addGraph(LIAChangeEvent event);

  /** A graph was removed (event 2002). */
  public void removeGraph(LIAChangeEvent event);

  /** All graphs were removed (event 2003). */
  public void clearAllGraph(LIAChangeEvent event);
}
