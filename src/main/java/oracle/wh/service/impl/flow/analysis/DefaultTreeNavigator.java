/*
 * Walks a node graph once at construction and then hands out the visited nodes one at a time
 * through a shared cursor. The constructor runs a pre-order depth-first walk from the root that
 * skips backedge children. It fills both the visit list and a map from each node to every
 * root-to-node path seen. Style 0 keeps the pre-order, style 2 reverses it, and any other style
 * leaves the list empty. getNextNode, seek and reset move the cursor _next, and
 * getPathsForCurrentNode reads the node just before it.
 */
package oracle.wh.service.impl.flow.analysis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.service.sdk.flow.analysis.Node;
import oracle.wh.service.sdk.flow.analysis.TreeNavigator;

public class DefaultTreeNavigator implements TreeNavigator
{
	private Node _root=null;

  private int _next=-1;
  private int _walkingStyle = 0;
  private boolean _walking = false;
  private ArrayList _walkedList = null;
  private HashMap _paths = null;

  public DefaultTreeNavigator(Node root, int style)
  {
	  _root = root;
    _next = 0;
    _walkingStyle = style;

    _walkedList = new ArrayList(50);
    _paths = new HashMap(50);

    if(_walkingStyle==0)
    {
      walkTreeDFS(_root, new ArrayList());
	  }
    else if(_walkingStyle==2)
    {
      walkTreeDFS(_root, new ArrayList());
      // Reversing turns a pre-order of A,B,D,C into C,D,B,A.
      _walkedList = (ArrayList)reverseList(_walkedList);
	  }
  }

  public int size()
  {
    return _walkedList.size();
  }

	public Node getNextNode()
	{
		// There is no bounds check, so calling past the end throws IndexOutOfBoundsException;
		// check hasMoreNodes first.
		return (Node)_walkedList.get(_next++);
	}

  public boolean hasMoreNodes()
  {
    return (_next < _walkedList.size());
  }

  public List getPathsForCurrentNode()
  {
    // The current node is the one getNextNode returned last; before any call the index is clamped
    // to 0, and an empty list throws here.
    int curr = _next-1;
    if(curr<0) curr = 0;
    Node currNode = (Node)_walkedList.get(curr);

    return getPaths(currNode);
  }

  public List getPaths(Node n)
  {
    return (List)_paths.get(n);
  }

  public void reset()
  {
    _next = 0;
  }

  /**
   * Direction 0 searches forward from the cursor and any other value searches backward. A match
   * sets the cursor to the match's index, and a miss returns null with the cursor unchanged.
   * Matching uses equals, which for NodeImpl compares ids.
   */
  public Node seek(int direction, Node n)
  {
    Node ans = null;

    int size=size();

    if(direction==0)
    {
      for(int i=_next;i<size;i++)
      {
        if(_walkedList.get(i).equals(n))
        {
          ans = (Node)_walkedList.get(i);
          _next = i++;
          return ans;
			  }
      }
		}
    else
    {
      // Clamping to size-1 keeps the backward start inside the list once the cursor has run past
      // the end.
      for(int i=Math.min(_next, size-1);i>=0;i--)
      {
        if(_walkedList.get(i).equals(n))
        {
          ans = (Node)_walkedList.get(i);
          _next = i++;
          break;
			  }
      }
		}

    return ans;
	}

  public int getWalkingStyle()
  {
    return _walkingStyle;
  }

  //-------- INTERNAL WORKSPACE -----------------------------------------
  //Pre-order DFS
  private void walkTreeDFS(Node node, ArrayList parentPath)
  {
    // A node reached through several parents is listed once, at its first visit, but it gets a
    // path for every visit. If A has children B and C that both lead to D, and B is visited first,
    // D is listed after B and gets the paths [A,B,D] and [A,C,D].
    if(!_walkedList.contains(node))
    {
      _walkedList.add(node);
    }

    // Each call extends its own copy, so sibling branches don't append to one shared path.
    ArrayList path = (ArrayList)parentPath.clone();
    path.add(node);

    ArrayList pathList = (ArrayList)_paths.get(node);

    if(pathList==null)
    {
      pathList = new ArrayList(3);
    }

    pathList.add(path);
    _paths.put(node, pathList);

		NodeImpl[] childNodes = (NodeImpl[])node.getChildNodes();
    int numOfChildren = childNodes.length;

		// Recurse into all the child nodes
		for(int i=0; i<numOfChildren; i++)
		{
			// Only recurse if the childNode is not the backedge target of node
			if(!((NodeImpl)node).backedgePointsTo(childNodes[i]))
			{
        walkTreeDFS(childNodes[i], path);
			}
		}
  }

  private List reverseList(List list)
  {
    int listSize = list.size();
    ArrayList newList = new ArrayList(listSize);

    for(int i=listSize-1; i>=0; i--)
    {
      newList.add(list.get(i));
    }

    return newList;
  }

  private void dumpCurrentPaths()
  {
    int curr = _next-1;
    if(curr<0) curr = 0;
    Node currNode = (Node)_walkedList.get(curr);
    ArrayList paths = (ArrayList)_paths.get(currNode);
    NodeImpl n = null;

    // Prints each path of the current node as {A -> B -> D}, numbered from 1.
    for(int i=0; i<paths.size(); i++)
    {
      ArrayList path = (ArrayList)paths.get(i);

      if(path.size()>0)
      {
        n = (NodeImpl)path.get(0);
        StringBuffer sb = new StringBuffer("{");
        sb.append(n.getName());
        for(int j=1; j<path.size(); j++)
        {
          sb.append(" -> ");
          n = (NodeImpl)path.get(j);
          sb.append(n.getName());
        }
        sb.append("}");
        System.out.println("\t\tPath "+(i+1)+":"+sb);
      }
    }
  }

}
