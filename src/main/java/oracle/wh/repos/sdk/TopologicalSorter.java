/*
 * Orders the caller's node array so each node comes after the sources of its edges, working on
 * array indices rather than the objects themselves. Edges are turned into per-node lists of
 * incoming and outgoing indices; repeated passes then output every unfinished node with no
 * remaining incoming edges. Outputting a node deletes it from its targets' incoming lists, and
 * with chain following a lone successor that becomes free is output at once. Nodes left on a cycle
 * are either rejected or appended in their original order, and the result overwrites the caller's
 * array in place.
 */
package oracle.wh.repos.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.TopologicalSorterCyclesException;

/**
 * TopologicalSorter is used for performing a Topological Sort.
 */
public class TopologicalSorter
{
	private Object nodes[];
	/**
	 * Shrinks as sources are output, so an empty list means the node is ready; nodesOut never
	 * changes.
	 */
	private Vector nodesIn[];
	private Vector nodesOut[];
	private boolean nodesDone[];
	private int nodesCount;
	
	private Object nodesSorted[];
	private int nodesSortedCount;

	/**
	 * Sorts nodes topologically, following chains and allowing cycles.
	 */
	public void sort(
			Object nodes[],
			Object edgeSourceNodes[], 
			Object edgeTargetNodes[])
			throws CMPException
	{
		sort(nodes, edgeSourceNodes, edgeTargetNodes, true, true);		
	}

	/**
	 * Sorts nodes topologically.
	 * 
	 * The edgeSourceNodes, the edgeTargetNodes, and the nodes arrays passed
	 * to sort must all contain the same object references; otherwise a
	 * CMPException is thrown.
	 */
	public void sort(
			Object nodes[],
			Object edgeSourceNodes[], 
			Object edgeTargetNodes[],
			boolean followChains, 
			boolean allowCycles)
			throws CMPException
	{
		// The two arrays pair up by position, so edge i runs from edgeSourceNodes[i] to
		// edgeTargetNodes[i].
		if (edgeSourceNodes.length != edgeTargetNodes.length){
			throw new CMPException("topological sort: edge arrays length mismatch");
		}
		this.nodes = nodes;
		nodesCount = nodes.length;
		nodesSorted = new Object[nodesCount];
		nodesSortedCount = 0;
		nodesIn = new Vector[nodesCount];
		nodesOut = new Vector[nodesCount];
		nodesDone = new boolean[nodesCount];
		
		int nodesIndex;
		for (nodesIndex = 0; nodesIndex < nodesCount; nodesIndex++){
			nodesIn[nodesIndex] = new Vector();
			nodesOut[nodesIndex] = new Vector();
			nodesDone[nodesIndex] = false;
		}
		
		int edgesIndex;
		for (edgesIndex = 0; edgesIndex < edgeSourceNodes.length; edgesIndex++){
			Object sourceNode = edgeSourceNodes[edgesIndex];
			Object targetNode = edgeTargetNodes[edgesIndex];
			// Looked up by reference identity, so an equal but distinct object is not found and
			// causes an exception.
			int sourceNodesIndex = getIndexInNodes(sourceNode);
			int targetNodesIndex = getIndexInNodes(targetNode);
			nodesOut[sourceNodesIndex].addElement(new Integer(targetNodesIndex));
			nodesIn[targetNodesIndex].addElement(new Integer(sourceNodesIndex));
		}

		// A pass that outputs nothing means every remaining node waits on another remaining node,
		// i.e. a cycle; this ends the loop.
		boolean passProducedSortedNodes = true;
		
		while ((nodesSortedCount < nodesCount) && 
				passProducedSortedNodes){
			passProducedSortedNodes = false;
			for (nodesIndex = 0; nodesIndex < nodesCount; nodesIndex++){
				if (!nodesDone[nodesIndex] && 
						(nodesIn[nodesIndex].size() == 0)){
					passProducedSortedNodes = true;					
					outputSortedNode(nodesIndex);
					// Example: nodes [C,B,A] with edges A->B and B->C; A is output, then B and C
					// follow down the chain, giving [A,B,C].
					if (followChains){
						followChainFromNode(nodesIndex);							
					}
				}
			}
		}

		// Example: nodes [X,Y] with edges X->Y and Y->X; no pass outputs anything, so X and Y are
		// appended unchanged.
		if (nodesSortedCount < nodesCount){
			if (!allowCycles){
				throw new TopologicalSorterCyclesException("topological sort: could not complete, graph has cycle(s)");								
			}
			System.out.println("topological sort: graph has cycle(s)");
			for (nodesIndex = 0; nodesIndex < nodesCount; nodesIndex++){
				if (!nodesDone[nodesIndex]){
					nodesSorted[nodesSortedCount++] = nodes[nodesIndex];
				}
			}
		}
		// Copy back to client's nodes array.
		System.arraycopy(nodesSorted, 0, nodes, 0, nodesCount);
	}
	
	private int getIndexInNodes(Object findNode) throws CMPException{
		for (int i = 0; i < nodes.length; i++){
			Object node = nodes[i];
			if (node == findNode){
				return i;
			}
		}
		throw new CMPException("topological sort: edge element not found in nodes");
	}
	
	/**
	 * Also called mid-pass, so later indices in the same pass already see the reduced incoming
	 * lists.
	 */
	private void outputSortedNode(int nodesIndex){
		nodesSorted[nodesSortedCount++] = nodes[nodesIndex];
		nodesDone[nodesIndex] = true;
		Vector outIndexes = nodesOut[nodesIndex];
		for (int i = 0; i < outIndexes.size(); i++){
			int outIndex = ((Integer)outIndexes.elementAt(i)).intValue();
			Vector inIndexes = nodesIn[outIndex];
			inIndexes.removeElement(new Integer(nodesIndex));							
		}		
	}

	private void followChainFromNode(int nodesIndex){
		Vector outIndexes = nodesOut[nodesIndex];
		// Only a single successor is followed; a branch is left for the next pass.
		boolean followChain = (outIndexes.size() == 1);
		while (followChain){
			int chainIndex = ((Integer)outIndexes.elementAt(0)).intValue();
			Vector inIndexes = nodesIn[chainIndex];
			if (inIndexes.size() == 0){
				outputSortedNode(chainIndex);
				outIndexes = nodesOut[chainIndex];
				followChain = (outIndexes.size() == 1);
			} else {
				followChain = false;
			}
		}		
	}
}
