package oracle.wh.service.sdk.flow.analysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.service.impl.flow.analysis.NodeImpl;
import oracle.wh.service.impl.flow.analysis.TreeImpl;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Analysis services are composed of the interface defined by the generic 
 * {@link oracle.wh.service.sdk.flow.common.ServiceStrategy ServiceStrategy} 
 * class and the module that publically exposes the service semantics. 
 * <br><br>
 * This class is the strategy interface for the service 
 * {@link oracle.wh.service.sdk.flow.analysis.FlowAnalyzer FlowAnalyzer}.
 * 
 * @see       oracle.wh.service.sdk.flow.analysis.FlowAnalyzer
 */
public abstract class AnalysisStrategy extends ServiceStrategy
{
   private static final boolean _DEBUG = false;

   /**
    * This method takes in a flow object and produces an analysis 
    * result. Problems found during the analysis are posted to the
    * validation result.
    * <br><br>
    * @param defMgr the <code>DefinitionManager</code> used to look up
    *   flow unit definitions.     
    * @param flow the flow to be analyzed.   
    * @param vr the validation result.
    * @return the result of the analysis process.
    * @exception CMPException may be thrown when 
    *   an error occurs during the execution of this command.
    */
   public abstract AnalysisResult analyze (DefinitionManager defMgr, WBFlow flow, WBValidationResult vr) 
      throws CMPException;

   /**
    * Returns only the languages that every flow unit supports, by counting how many units list
    * each language. For example, with three units where "A" is listed three times and "B" twice,
    * only "A" is kept.
    */
   final protected String[] computeValidLanguages (DefinitionManager dm, WBFlow flow, WBValidationResult vr) throws CMPException
   {
      WBFlowUnit[] flowUnits = flow.getFlowUnits();
      // The map key is the language name and the value is the number of units that list it.
      HashMap langHT = new HashMap(3);
      int numOfFlowUnits = flowUnits.length;
      for (int i = 0; i < numOfFlowUnits; i++) 
      {
         FlowUnitDefinition def = dm.getFlowUnitDefinition(flowUnits[i]);
         String[] languages = def.getSupportedLanguages();
         int numOfLangs = languages.length;
         for (int j = 0; j < numOfLangs; j++) 
         {
            Integer total = (Integer) langHT.get(languages[j]);
            if (total == null) 
               langHT.put(languages[j], new Integer(1));
            else
               langHT.put(languages[j], new Integer(total.intValue() + 1));
         }
      }

      // eliminate the ones with total count not equal to the number of flow nodes
      String[] allLang = (String[]) langHT.keySet().toArray(new String[0]);
      int numOfLangKeys = allLang.length;
      Vector ans = new Vector(numOfLangKeys);
      for (int i = 0; i < numOfLangKeys; i++)
      {
         // A unit that lists the same language twice would push its count past the unit total, so
         // that language would be dropped.
         if (((Integer)langHT.get(allLang[i])).intValue() == numOfFlowUnits)
            ans.addElement(allLang[i]);
      }
      
      // If there is no common language, including the case of a flow with no units, message 4001
      // is posted and an empty array is returned rather than null.
      if (ans.size() == 0)
          postValidationMesg(vr, 4001, 
                             new String[0], null);

      return ((String[]) ans.toArray(new String[ans.size()]));
   }
   
   /**
    * Return a basic tree, with nodes and links
    * filled, and ancestor-descendant and backedge relationships
    * setup.
    */
   final protected Tree computeBasicTree (WBFlow flow, WBValidationResult vr) throws CMPException 
   {
      // Every flow unit gets a node before any links are added, so that each transition endpoint
      // can be resolved in the map.
      HashMap nodeMap = initNodeMap(flow);                     
      setupParentChildLinks(nodeMap, flow);

      // The root is the node for the start flow unit. If the start unit is missing from the map,
      // the root is null.
      TreeImpl basicTree = new TreeImpl((Node) nodeMap.get(flow.getStartFlowUnit()));
      computeAncestryAndBackedges(basicTree.getRootNode(), flow, vr);                  
      
      return basicTree;
   }

   /**
    * Given a basic tree, substitute the loop backedges with actual
    * tree sturctures, thereby converting a basic tree into a forest.
    */
   final protected Tree[] transformLoops(Tree tree, WBFlow flow, WBValidationResult vr) throws CMPException
   {         
      // The original tree always comes first in the result, and each extracted loop subtree is
      // appended after it.
      Vector ans = new Vector(5);
      ans.addElement(tree);

      // Bottom-up order means inner loops are substituted before the loops that enclose them.
      TreeNavigator navigator = tree.getTreeNavigator(TreeNavigator.DEPTH_FIRST_BOTTOM_UP);
      while (navigator.hasMoreNodes()) 
      {
         NodeImpl currNode = (NodeImpl)navigator.getNextNode();
         NodeImpl[] srcBackedgeNodes = (NodeImpl[]) currNode.getSourceBackedgeNodes();

         // Only loop or reference nodes that are the target of a backedge become separate trees.
         // Backedges into any other node type were already reported by runBFS.
         if ((srcBackedgeNodes.length > 0) && 
             ((currNode.getType() == Node.LOOP) || (currNode.getType() == Node.REFERENCE)))
         {
            System.out.println("!@!@! creating loop on " + currNode.getName());
            ans.addElement(handleLoopNodeSubstitution(currNode, srcBackedgeNodes, flow, vr));
         }
      }

      return ((Tree[]) ans.toArray(new TreeImpl[ans.size()]));
   }

   /**
    * Compute the ancestry relationships between all descendants of a
    * flow node, and, for backedges that go backwards to the ancestor
    * nodes, construct appropriate backedge-ancestor relationship.
    */
   protected void computeAncestryAndBackedges (Node rootNode, WBFlow flow, WBValidationResult vr) throws CMPException
   {
      // Both lists are scratch storage for runBFS. The visited list is filled but never read back.
      ArrayList visitedQueue = new ArrayList(50);
      ArrayList workingQueue = new ArrayList(50);
      if (rootNode != null)
         workingQueue.add(rootNode);
      
      runBFS(visitedQueue, workingQueue, flow, vr);
   }   

   /**
    * Process a NodeImpl representing a loop node and produce the corresponding
    * fragment of Tree.
    * <p>
    * This method assumes the following:
    * <ul>
    *   <li> the loopNode passed in represents an actual invokation to a subflow.
    *   <li> exitNodes are correctly computed.
    * </ul>
    * <br><br>
    * This method produces a tree rooted at a node called Start-currentNodeName
    * and NodeImpl representing the actual sub-flow is actually replaced by a
    * dummy node. The returned tree is not attached to the original tree.
    * </p>
    */
   private Tree handleLoopNodeSubstitution (NodeImpl loopNode, NodeImpl[] exitNodes, WBFlow flow, WBValidationResult vr) 
      throws CMPException 
   {
      // The exit nodes are the sources of the backedges into the loop node.
      int numOfExitNodes = exitNodes.length;

      // Compute nodes in loop.
      TreeSet treeNodes = computeNodesInSubtree(loopNode, exitNodes);
      // This call is a no-op unless _DEBUG is true.
      debug("Nodes in loop for loop node " + loopNode.getName());
      dumpCollectionOfNodes(treeNodes);
         
      // Perform all sorts of validations here.
      // * Basic logic errors
      if (!treeNodes.contains(loopNode)) 
         postValidationMesg(
            vr, 4002, new String[] {loopNode.getName()}, null);

      // Break backedges and loop nodes, and plugin new nodes.
      NodeImpl startNode = new NodeImpl("Start-" + loopNode.getName(), Node.REFERENCE_START);
      // This end node becomes the single child of every exit node once the backedges are cut
      // below.
      NodeImpl endNode = new NodeImpl("End-" + loopNode.getName(), Node.REFERENCE_END);

      // Set the child backedges
      NodeImpl[] childNodes = (NodeImpl[]) loopNode.getChildNodes();
      int numOfChildNodes = childNodes.length;
      for (int i = 0; i < numOfChildNodes; i++) 
      {
         NodeImpl childNode = childNodes[i];
         // Only children that lie on a path to some exit move under the start node. All other
         // children stay attached to the loop node.
         if (treeNodes.contains(childNode)) 
         {
            childNode.removeParentNode(loopNode);
            loopNode.removeChildNode(childNode);
            childNode.addParentNode(startNode);
            startNode.addChildNode(childNode);
         }
      }

      // Set the parent backedges
      for (int i = 0; i < numOfExitNodes; i++) 
      {
         NodeImpl exitNode = (NodeImpl) exitNodes[i];
         // Both directions of the link are removed, so that parent and child views stay consistent
         // with each other.
         exitNode.removeChildNode(loopNode);
         loopNode.removeParentNode(exitNode);
         exitNode.addChildNode(endNode);
         endNode.addParentNode(exitNode);

         // Wipe the loop related information if any
         exitNode.removeTargetBackedgeNode(loopNode);
         loopNode.removeSourceBackedgeNode(exitNode);
      }

      // Turn the loop node into a reference to the new subtree
      loopNode.setType(Node.REFERENCE);
      // The two-way reference lets code walk from the outer tree into the loop tree and back
      // again.
      loopNode.setReferencedNode(startNode);
      startNode.setReferencingNode(loopNode);

      // This tree is built only after all relinking is finished, so it reflects the final
      // structure.
      Tree subtree = startNode.getTree();

      // Replace the loop node with the start and end nodes in the node set
      treeNodes.remove(loopNode);
      treeNodes.add(startNode);
      treeNodes.add(endNode);
      
      // * Can't have loops entering subflow
      validateLoopIsolation(subtree, treeNodes, flow, vr);

      return (subtree);
   }

   /**
    * Computes the set of nodes on the paths from the loop node
    * to its exit nodes.
    */
   private TreeSet computeNodesInSubtree (NodeImpl loopNode, NodeImpl[] exitNodes) throws CMPException 
   {
      // Collect potential nodes in tree
      Tree subtree = new TreeImpl(loopNode);
      // The navigator is used only for path lookup here, so the walking style does not affect the
      // result.
      TreeNavigator tn = subtree.getTreeNavigator(TreeNavigator.DEPTH_FIRST_BOTTOM_UP);
      TreeSet ans = new TreeSet();

      int numOfExitNodes = exitNodes.length;
      for (int i = 0; i < numOfExitNodes; i ++)  
      {
         // A null result means the exit node cannot be reached from the loop node, so it adds
         // nothing.
         List paths = tn.getPaths(exitNodes[i]);
         if (paths != null) 
         {
            int numOfPaths = paths.size();
            for (int j = 0; j < numOfPaths; j++) 
               ans.addAll((List) paths.get(j));
         }
      }

      return (ans);
   }

   /**
    * Validate the loops are properly isolated, that
    * <li> every node reached from the start node belongs to the loop.
    * <li> every parent of those nodes belongs to the loop.
    */
   private void validateLoopIsolation (Tree tree, TreeSet treeNodes, WBFlow flow, WBValidationResult vr) throws CMPException 
   {
      TreeNavigator navigator = tree.getTreeNavigator(TreeNavigator.DEPTH_FIRST_TOP_DOWN);
      // A root without a referencing node is not a loop subtree, so there is nothing to validate.
      NodeImpl loopNode = (NodeImpl) tree.getRootNode().getReferencingNode();

      if (loopNode == null)
         return;

      while (navigator.hasMoreNodes()) 
      {
         NodeImpl currNode = (NodeImpl)navigator.getNextNode();
         // Reaching a node outside the loop set means the loop leaks into the rest of the flow.
         if (!treeNodes.contains(currNode)) 
            postValidationMesg(
               vr, 4003, new String[] {
               loopNode.getName(), currNode.getName()}, null);

         Node[] parentNodes = currNode.getParentNodes();
         int numOfParentNodes = parentNodes.length;
         for (int i = 0; i < numOfParentNodes; i++) 
         {
            // A parent outside the loop set means some path enters the loop other than through its
            // start.
            if (!treeNodes.contains(parentNodes[i])) 
               postValidationMesg(
                  vr, 4002, new String[] { loopNode.getName()}, null);
         }
      }
   }

   /**
    * Breadth-first search on a general graph, with back-links distinguished.
    * We're using a modified version of standard BFS here.
    * <p>
    *   All back-links encountered are designated as backward edges.
    *   Proper relationship are setup to indicate backward edges.
    *
    */
   private void runBFS (ArrayList visitedQueue, ArrayList workingQueue, WBFlow flow, WBValidationResult vr) 
      throws CMPException 
   {
      // working queue is a queue of non-circular nodes to be visted
      // visited queue is a queue of non-circular nodes already visited
      

      while (workingQueue.size() != 0) 
      {
         // Removing from the front makes the list a FIFO queue, which gives breadth-first order.
         NodeImpl currNode = (NodeImpl) workingQueue.remove(0);
         debug("Current node is " + currNode.getName());

         NodeImpl[] childNodes = (NodeImpl[]) currNode.getChildNodes();
         int numOfChildNodes = childNodes.length;
         for (int i = 0; i < numOfChildNodes; i++) 
         {
            NodeImpl childNode = childNodes[i];

            // An edge to an existing ancestor closes a cycle and is recorded as a backedge instead
            // of being traversed. This is what guarantees the BFS terminates.
            if (currNode.ancestryContains(childNode)) 
            {
               // Visted nodes reachable through from itself through children
               // This is a backedge

               // NOTE: make sure both way linking is setup
               currNode.addTargetBackedgeNode(childNode);
               childNode.addSourceBackedgeNode(currNode);

               // if type not loop, user set a wrong kind of transition
               if (childNode.getType() != Node.LOOP) 
               {
                  // The transition is looked up only so that the validation message can point at
                  // it.
                  WBTransition t = 
                     FlowServiceUtils.findTransition(flow, currNode.getName(), childNode.getName());
                     postValidationMesg(
                        vr, 4004, new String[] {
                          currNode.getName(), childNode.getName() },
                          new WBFlowConstruct[] { t });
               }
            }
            else 
            {  
               // this is really a descendant instead of a child
               // fill in ancestry/descendant relationship

               // pass both ancestor and ancestor's ancestry, needed during first-time.
               childNode.addAncestorNodes(currNode.getAncestorNodes());
               childNode.addAncestorNodes(new Node[] {currNode}); 
                
               // A node with several parents is enqueued once per parent and processed again each
               // time, so its ancestry grows to cover the union of all paths.
               workingQueue.add(childNode);
            }
         }
         
         // After the loop, move the current node onto visited nodes queue
         visitedQueue.add(currNode);
      }

      debug("End of runBFS");
   }

   private HashMap initNodeMap (WBFlow flow) throws CMPException
   {
      WBFlowUnit[] flowUnits = flow.getFlowUnits();
      int numOfFlowUnits = flowUnits.length;

      HashMap nodeMap = new HashMap(numOfFlowUnits);
      for (int i = 0; i < numOfFlowUnits; i++) 
      {
         WBFlowUnit fu = flowUnits[i];

         // The node type comes from the flow unit's type string, and any unrecognized type is
         // treated as NORMAL.
         int nodeType = getNodeType(fu.getType());
         nodeMap.put(fu, new NodeImpl(fu, nodeType));
      }
      return nodeMap;
   }
           
   /**
    * Iterate through out all transitions in the flow and setup 
    * node parent-child relationships. Transitions missing a source
    * or destination flow unit are skipped.
    */
   private void setupParentChildLinks (HashMap nodeMap, WBFlow flow) throws CMPException
   {
      WBTransition[] transitions = flow.getTransitions();
      int numOfTransitions = transitions.length;
      for (int i = 0; i < numOfTransitions; i++) 
      {
         WBTransition t = transitions[i];
         WBFlowUnit srcFU = t.getSourceFlowUnit();
         WBFlowUnit desFU = t.getDestinationFlowUnit();
         // Transitions that lack an endpoint are ignored. Both endpoints are assumed to be in the
         // map, because the node for each one is dereferenced.
         if ((srcFU != null) && (desFU != null)) 
         {
            NodeImpl srcNode = (NodeImpl) nodeMap.get(srcFU);
            NodeImpl desNode = (NodeImpl) nodeMap.get(desFU);
            srcNode.addChildNode(desNode);
            desNode.addParentNode(srcNode);
         }
      }
   }

   private int getNodeType (String flowUnitType) 
   {
      if (flowUnitType.equals("START"))
         return Node.GLOBAL_START;
      else if (flowUnitType.equals("END"))
         return Node.GLOBAL_END;
      else if (flowUnitType.equals("LOOP")) 
         return Node.LOOP;
      else
         return Node.NORMAL;
   }

   private void dumpCollectionOfNodes (Collection nodes) 
   {
      // Returning here skips the iteration entirely when debugging is off.
      if (!_DEBUG) return;

      Iterator iter = nodes.iterator();
      while (iter.hasNext()) 
      {
         NodeImpl node = (NodeImpl) iter.next();
         System.out.println("Node : " + node.getName());
      }
   }

   /**
    * A utility method.
    */
   private static final void postValidationMesg (WBValidationResult vr, int num, String[] args, WBFlowConstruct[] constructs) 
   {
      // Messages are added to vr rather than thrown, so analysis keeps going and collects every
      // problem it finds.
      FlowValidationHelper.createMessage(vr, num, args, constructs);
   }

   private static void debug (String message) 
   {
      if (_DEBUG)
         System.out.println(message);
   }

   private static final class AnalysisResultImpl implements AnalysisResult 
   {
      private Tree[] m_trees = null;
      private String[] m_validLanguages = null;

      AnalysisResultImpl (Tree[] trees, String[] validLanguages) 
      {
         m_trees = trees;
         m_validLanguages = validLanguages;
      }

      public Tree[] getTrees () 
      {
         return m_trees;
      }

      public String[] getValidLanguages () 
      {
         return m_validLanguages;
      }
   }
   
   /**
    * This is the default implementation of the <code>AnalysisStrategy</code> class.
    * It's registered as the default strategy of the <code>FlowAnalyzer</code> service.
    */ 
   private static final class DefaultAnalysisStrategy extends AnalysisStrategy
   {
      /**
       * Returns null for process flows, so callers must handle a null result.
       */
      public AnalysisResult analyze (DefinitionManager dm, WBFlow flow, WBValidationResult vr) throws CMPException
      {
         // process flows are not analyzed here
         if (flow instanceof WBProcess)
            return null;
          
         // Languages are computed first, before the node graph is built, so message 4001 is posted
         // ahead of any structural messages.
         String[] validLanguages = computeValidLanguages(dm, flow, vr);
         Tree tree = computeBasicTree(flow, vr);
         // transformLoops changes the basic tree in place while splitting off the loop subtrees;
         // a tree without a root (no start flow unit) has nothing to walk.
         Tree[] trees = (tree.getRootNode() == null) ? new Tree[] { tree } : transformLoops(tree, flow, vr);

         return new AnalysisResultImpl(trees, validLanguages);         
      }
   }

   /**
    * Bootstrap the default strategy implementation.
    */
   static {
      {
         System.out.println("Registering default analysis strategy...");
         // The default strategy is registered under the analyzer's service name when this class is
         // loaded.
         registerDefaultStrategy(FlowAnalyzer.class.getName(), new DefaultAnalysisStrategy());
      }
   }
}
