/*
 * Keeps the list of open graphs in step with a tabbed pane and tells registered listeners when
 * graphs are added, removed or all cleared. Each change builds an LIAChangeEvent whose numeric ID,
 * 2000, 2002 or 2003, processLIAChangeEvent maps to the listener's addGraph, removeGraph or
 * clearAllGraph. Adding a graph also selects it, which adds a tab when the pane does not hold it
 * yet. The view-type lists filter the graphs by their exact view-type label.
 */
package oracle.wh.ui.lia;

import java.util.Enumeration;
import java.util.Vector;

/** Graph manage is to manager all LIAGraph within the application. */
public class LIAGraphManager 
{
  private Vector m_graphList = new Vector();
  private LIATabbedPane m_tabbedPane;
  private LIAListenerManager listeners = new LIAListenerManager(); 
  private LIAGraph m_currentSelectedGraph;
  
  public LIAGraphManager(LIATabbedPane tabbedPane)
  {
    m_tabbedPane = tabbedPane;
  }
  
  public LIAGraph addLIAGraph(LIAGraph graph)
  {
    m_graphList.add(graph);
    // Listeners hear of the graph before it is selected and possibly given a tab.
    processLIAChangeEvent(new LIAChangeEvent(this, 2000, graph));
    setCurrentSelectedGraph(graph);
    return graph;
  }
  
  public void removeAllGraph()
  {
    m_graphList.clear();
    // The tabbed pane is not changed here, and the selected graph stays referenced.
    processLIAChangeEvent(new LIAChangeEvent(this, 2003, null));
  }
  
  public void removeGraph(LIAGraph graph)
  {
    m_graphList.remove(graph);
    // The tab is located by the graph component itself, after the graph has left the list.
    m_tabbedPane.remove(m_tabbedPane.indexOfComponent(graph));
    processLIAChangeEvent(new LIAChangeEvent(this, 2002, graph));
  }
  
  public void renameGraph(LIAGraph graph,String newName)
  {
    graph.setName(newName);
    int index = m_tabbedPane.indexOfComponent(graph);
    m_tabbedPane.setTitleAt(index,  graph.getName());
  }
  
  public void setCurrentSelectedGraph(LIAGraph graph)
  {
    // The graph is recorded as selected even if the pane lookup below throws and the method
    // returns early.
    m_currentSelectedGraph = graph;
    int index;

    try {
	index = m_tabbedPane.indexOfComponent(graph);
    } catch (ClassCastException e) {
	return;
    }

    // -1 means the pane does not hold the graph yet, so a tab titled with its name is added.
    if(index != -1)
    {
      m_tabbedPane.setSelectedIndex(index);
    }
    else 
    {
      m_tabbedPane.addTab(m_currentSelectedGraph.getName(), m_currentSelectedGraph);
    }
  }
  
  public LIAGraph getCurrentSelectedGraph()
  {
    return m_currentSelectedGraph;
  }
  
  public Vector getAllGraphs()
  {
    return m_graphList;
  }
  
  public Vector getPFDetailViewGraphList()
  {
    // Each of the three view filters returns a new Vector of the graphs whose view type equals the
    // label exactly, in list order.
    Vector list = new Vector();
    for(int i=0; i<m_graphList.size(); i++)
    {
      LIAGraph graph = (LIAGraph)m_graphList.get(i);
      if(graph.getViewType().equals("Detail PF View"))
      {
        list.add(graph);
      }
        
    }
    return list;
  }
  
  public Vector getMapDetailViewGraphList()
  {
    Vector list = new Vector();
    for(int i=0; i<m_graphList.size(); i++)
    {
      LIAGraph graph = (LIAGraph)m_graphList.get(i);
      if(graph.getViewType().equals("Detail Map View"))
      {
        list.add(graph);
      }
        
    }
    return list;
  }
  
  public Vector getLIAViewGraphList()
  {
    Vector list = new Vector();
    for(int i=0; i<m_graphList.size(); i++)
    {
      LIAGraph graph = (LIAGraph)m_graphList.get(i);
      if(graph.getViewType().equals("LIA View"))
      {
        list.add(graph);
      }
        
    }
    return list;
  }
  	
  /** Add an <code>LIAChangeListener</code> to the manager. The listener will
  * be notified of graph change events.
  *
  * @param listener the listener to add
  */
  public synchronized void addLIAChangeListener(LIAChangeListener listener)
  {
    if (listeners == null) 
    {
      listeners = new LIAListenerManager();
    }
    listeners.addListener(listener);
  }
  
  public synchronized void removeWizardListener(LIAChangeListener listener)
  {
    listeners.removeListener(listener);
  }
  
  /**  Sends the specified event to all listeners.
  * @param event the event to be sent to all listeners
  */
  protected void processLIAChangeEvent(LIAChangeEvent event)
  {
    int id = event.getID();
      
    // Listeners are called in enumeration order on the calling thread, outside the synchronized
    // add and remove methods; IDs other than the three below are ignored.
    if (listeners != null) 
    {
      Enumeration enumn = listeners.getMyListeners();
      if (enumn != null) 
      {
        while (enumn.hasMoreElements()) 
        {
          LIAChangeListener listener = (LIAChangeListener)enumn.nextElement();
          switch (id) 
          {
            case 2000:
              listener.addGraph(event);
              break;
            case 2002:
              listener.removeGraph(event);
              break;
            case 2003:
              listener.clearAllGraph(event);
              break;
          }
        }
      
      
      }
    }
  }
}
