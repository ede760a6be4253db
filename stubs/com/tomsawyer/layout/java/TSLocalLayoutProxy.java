/* Stand-in for the graph editor library's TSLocalLayoutProxy (outside code that can't be had
   here); only the members this project's code calls. Lays graphs out in this process with a
   plain layered placement: nodes get levels along the edge direction (cycles broken), levels are
   placed one after another in the orientation set on the graph, nodes of a level side by side,
   using the level and node spacings set as layout properties of the graph. */
package com.tomsawyer.layout.java;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.complexity.TSENestingManager;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.layout.TSLayoutServer;
import com.tomsawyer.layout.java.property.TSDoubleLayoutProperty;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Places each graph's nodes in layers: a depth-first search drops edges that close cycles, each
 * node's level is its longest path from a source, and each level is sorted by the mean position of
 * its predecessors. The levels are then laid out in the orientation read from the graph's
 * properties. Nested graphs are laid out before the graphs holding them, and an expanded parent
 * node is refit afterwards. Unlike the library's TSLocalLayoutProxy, which runs the layout style
 * chosen for the graph, this stub always does this layered placement.
 */
public class TSLocalLayoutProxy extends TSLayoutServer {
  private static final double DEFAULT_NODE_SPACING = 15;
  private static final double DEFAULT_LEVEL_SPACING = 40;

  public TSLocalLayoutProxy() {
  }

  public void globalLayout(TSGraphManager graphManager) {
    if (graphManager == null)
      return;
    List graphs = graphManager.graphs();
    Collections.sort(graphs, new Comparator() {
      public int compare(Object a, Object b) {
        return depth((TSGraph) b) - depth((TSGraph) a);
      }
    });
    for (Iterator i = graphs.iterator(); i.hasNext(); ) {
      TSGraph g = (TSGraph) i.next();
      layout(g);
      refitParent(g);
    }
  }

  public void globalLayout(TSGraph graph) {
    if (graph == null)
      return;
    for (Iterator i = graph.nodes().iterator(); i.hasNext(); ) {
      TSGraph child = ((TSNode) i.next()).getChildGraph();
      if (child != null && child != graph) {
        globalLayout(child);
        refitParent(child);
      }
    }
    layout(graph);
  }

  /**
   * Only reruns the full global layout, so every node may move; the library's incremental layout
   * keeps earlier positions where it can.
   */
  public void incrementalLayout(TSGraphManager graphManager) {
    globalLayout(graphManager);
  }

  private static int depth(TSGraph g) {
    int d = 0;
    for (TSGraph cur = g; cur instanceof TSDGraph && ((TSDGraph) cur).getParent() != null && d < 100; d++)
      cur = ((TSDGraph) cur).getParent().getOwnerGraph();
    return d;
  }

  /** An expanded parent node grows or shrinks to its newly laid out child graph. */
  private static void refitParent(TSGraph g) {
    TSGraphMember parent = (g instanceof TSDGraph) ? ((TSDGraph) g).getParent() : null;
    if (parent instanceof TSENode && ((TSENode) parent).isExpanded()) {
      TSENestingManager.collapse((TSENode) parent);
      TSENestingManager.expand((TSENode) parent);
    }
  }

  private static double doubleProperty(TSGraph g, String name, double dflt) {
    if (g instanceof TSEGraph) {
      TSLayoutProperty p = ((TSEGraph) g).getTailorProperty(name);
      if (p instanceof TSDoubleLayoutProperty)
        return ((TSDoubleLayoutProperty) p).getCurrentValue();
    }
    return dflt;
  }

  private static int intProperty(TSGraph g, String name, int dflt) {
    if (g instanceof TSEGraph) {
      TSLayoutProperty p = ((TSEGraph) g).getTailorProperty(name);
      if (p instanceof TSIntLayoutProperty)
        return ((TSIntLayoutProperty) p).getCurrentValue();
    }
    return dflt;
  }

  /** The node of the graph that holds the given node (itself or a folder/expanded ancestor), or null. */
  private static TSNode representative(TSNode n, TSGraph graph) {
    for (int guard = 0; n != null && guard < 100; guard++) {
      TSGraph owner = n.getOwnerGraph();
      if (owner == graph)
        return n;
      TSGraphMember parent = (owner instanceof TSDGraph) ? ((TSDGraph) owner).getParent() : null;
      n = (parent instanceof TSNode) ? (TSNode) parent : null;
    }
    return null;
  }

  public void layout(TSGraph graph) {
    if (graph == null)
      return;
    List nodes = graph.nodes();
    if (nodes.isEmpty())
      return;
    // Only these three settings are read here, and others such as proportional or variable level
    // spacing are ignored; the library honors them.
    double nodeSpacing = doubleProperty(graph, TSTailorProperties.HIERARCHICAL_CONSTANT_NODE_SPACING, DEFAULT_NODE_SPACING);
    double levelSpacing = doubleProperty(graph, TSTailorProperties.HIERARCHICAL_CONSTANT_LEVEL_SPACING, DEFAULT_LEVEL_SPACING);
    int orientation = intProperty(graph, TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION, 0);

    // successor lists, edges of this graph plus edges between graphs that join two of its nodes
    Map succ = new IdentityHashMap();
    Map pred = new IdentityHashMap();
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      Object n = i.next();
      succ.put(n, new ArrayList());
      pred.put(n, new ArrayList());
    }
    List edges = graph.edges();
    TSGraphManager manager = graph.getOwnerGraphManager();
    if (manager != null)
      edges.addAll(manager.intergraphEdges());
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      TSNode s = representative(e.getSourceNode(), graph);
      TSNode t = representative(e.getTargetNode(), graph);
      if (s == null || t == null || s == t)
        continue;
      if (!((List) succ.get(s)).contains(t)) {
        ((List) succ.get(s)).add(t);
        ((List) pred.get(t)).add(s);
      }
      // Bends are dropped, so edges inside the graph end up straight; the library's hierarchical
      // layout routes edges with bends.
      if (e.getOwnerGraph() == graph)
        e.discardAllPathNodes();
    }

    // depth-first order; edges back to a node on the current path close cycles and are ignored
    Set visited = Collections.newSetFromMap(new IdentityHashMap());
    Set onPath = Collections.newSetFromMap(new IdentityHashMap());
    Map backEdges = new IdentityHashMap();
    List order = new ArrayList();
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      Object n = i.next();
      if (((List) pred.get(n)).isEmpty())
        visit(n, succ, visited, onPath, backEdges, order);
    }
    for (Iterator i = nodes.iterator(); i.hasNext(); )
      visit(i.next(), succ, visited, onPath, backEdges, order);
    Collections.reverse(order);

    // longest path levels
    Map level = new IdentityHashMap();
    int maxLevel = 0;
    for (Iterator i = order.iterator(); i.hasNext(); ) {
      Object n = i.next();
      int l = 0;
      for (Iterator j = ((List) pred.get(n)).iterator(); j.hasNext(); ) {
        Object p = j.next();
        if (isBackEdge(backEdges, p, n) || !level.containsKey(p))
          continue;
        l = Math.max(l, ((Integer) level.get(p)).intValue() + 1);
      }
      level.put(n, Integer.valueOf(l));
      maxLevel = Math.max(maxLevel, l);
    }
    List[] levels = new List[maxLevel + 1];
    for (int k = 0; k <= maxLevel; k++)
      levels[k] = new ArrayList();
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      Object n = i.next();
      levels[((Integer) level.get(n)).intValue()].add(n);
    }

    // order each level by the mean position of its predecessors
    final Map position = new IdentityHashMap();
    for (int k = 0; k <= maxLevel; k++) {
      if (k > 0) {
        final Map bary = new IdentityHashMap();
        for (Iterator i = levels[k].iterator(); i.hasNext(); ) {
          Object n = i.next();
          double sum = 0;
          int count = 0;
          for (Iterator j = ((List) pred.get(n)).iterator(); j.hasNext(); ) {
            Integer p = (Integer) position.get(j.next());
            if (p != null) {
              sum += p.intValue();
              count++;
            }
          }
          bary.put(n, Double.valueOf(count == 0 ? Double.MAX_VALUE : sum / count));
        }
        Collections.sort(levels[k], new Comparator() {
          public int compare(Object a, Object b) {
            return Double.compare(((Double) bary.get(a)).doubleValue(), ((Double) bary.get(b)).doubleValue());
          }
        });
      }
      for (int i = 0; i < levels[k].size(); i++)
        position.put(levels[k].get(i), Integer.valueOf(i));
    }

    // place the levels
    boolean horizontal = orientation == 0 || orientation == 1;
    double along = 0;
    for (int k = 0; k <= maxLevel; k++) {
      int idx = (orientation == 1 || orientation == 2) ? maxLevel - k : k;
      List lvl = levels[idx];
      double depthSize = 0;
      double breadth = 0;
      for (Iterator i = lvl.iterator(); i.hasNext(); ) {
        TSNode n = (TSNode) i.next();
        depthSize = Math.max(depthSize, horizontal ? n.getWidth() : n.getHeight());
        breadth += (horizontal ? n.getHeight() : n.getWidth()) + nodeSpacing;
      }
      breadth -= nodeSpacing;
      double across = -breadth / 2;
      for (Iterator i = lvl.iterator(); i.hasNext(); ) {
        TSNode n = (TSNode) i.next();
        double size = horizontal ? n.getHeight() : n.getWidth();
        if (horizontal)
          n.setCenter(along + depthSize / 2, -(across + size / 2));
        else
          n.setCenter(across + size / 2, -(along + depthSize / 2));
        across += size + nodeSpacing;
      }
      along += depthSize + levelSpacing;
    }
  }

  private static boolean isBackEdge(Map backEdges, Object from, Object to) {
    Set targets = (Set) backEdges.get(from);
    return targets != null && targets.contains(to);
  }

  private static void visit(Object n, Map succ, Set visited, Set onPath, Map backEdges, List order) {
    if (visited.contains(n))
      return;
    visited.add(n);
    onPath.add(n);
    for (Iterator i = ((List) succ.get(n)).iterator(); i.hasNext(); ) {
      Object t = i.next();
      if (onPath.contains(t)) {
        Set targets = (Set) backEdges.get(n);
        if (targets == null) {
          targets = Collections.newSetFromMap(new IdentityHashMap());
          backEdges.put(n, targets);
        }
        targets.add(t);
      }
      else
        visit(t, succ, visited, onPath, backEdges, order);
    }
    onPath.remove(n);
    order.add(n);
  }
}
