/*
 * Runs CreateEdgeState.connectEdge between two flow unit nodes that belong to no graph. It checks
 * that the transition created on the flow is afterwards removed. Every repository object comes
 * from proxy(): getOwner returns m_flow, createTransition returns m_transition, and
 * removeTransition records its argument in m_removed. While connectEdge runs, a daemon thread
 * disposes every showing window every 100 ms, so an error dialog cannot block the test.
 */
package oracle.wh.ui.flow.canvas.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;

import java.awt.Window;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;

import org.junit.Test;

public class CreateEdgeStateTest
{
  /**
   * Filled by removeTransition on any proxy, and the test expects exactly one entry.
   */
  private final List<Object> m_removed = new ArrayList<Object>();
  private Object m_flow, m_transition;

  private Object proxy(Class type)
  {
    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("getOwner")) return m_flow;
        if (m.getName().equals("createTransition")) return m_transition;
        if (m.getName().equals("removeTransition")) m_removed.add(args[0]);
        // Boolean results default to false so callers never unbox null, and every other result is
        // null.
        return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
      }
    });
  }

  /** When a step after the transition is created fails, the transition does not stay in the flow. */
  @Test
  public void failedConnectRemovesTheTransition() throws Exception
  {
    m_flow = proxy(WBFlow.class);
    m_transition = proxy(WBTransition.class);
    final FlowUnitNode src = new FlowUnitNode(), tgt = new FlowUnitNode();
    src.setFlowUnit((WBFlowUnit) proxy(WBFlowUnit.class));
    tgt.setFlowUnit((WBFlowUnit) proxy(WBFlowUnit.class));
    final FlowGraph graph = new FlowGraph(new GraphTypeRegistry());
    final TSEGraphWindow window = new TSEGraphWindow();
    // The overrides supply the nodes, graph and window that the state would otherwise take from
    // user interaction.
    CreateEdgeState state = new CreateEdgeState()
    {
      public TSENode getSourceNode() { return src; }
      public TSENode getTargetNode() { return tgt; }
      public TSEGraph getGraph() { return graph; }
      public TSEGraphWindow getGraphWindow() { return window; }
    };
    // the nodes are in no graph, so the step after super.connectEdge fails; close its error dialog
    Thread closer = new Thread()
    {
      public void run()
      {
        // The interrupt flag is checked on each pass, and an interrupt during the sleep also ends
        // the loop.
        while (!isInterrupted())
        {
          for (Window w : Window.getWindows())
            if (w.isShowing()) w.dispose();
          try { Thread.sleep(100); } catch (InterruptedException e) { return; }
        }
      }
    };
    // As a daemon, the thread cannot keep the JVM alive if it is still running.
    closer.setDaemon(true);
    closer.start();
    state.connectEdge();
    // Stops the closer once connectEdge has returned.
    closer.interrupt();
    assertEquals(1, m_removed.size());
    assertSame(m_transition, m_removed.get(0));
  }
}
