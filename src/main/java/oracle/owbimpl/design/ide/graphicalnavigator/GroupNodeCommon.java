package oracle.owbimpl.design.ide.graphicalnavigator;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.WBElement;

/**
 * This class works as super class of all graphical representations of an element with non unique
 * properties (JOIN, PROPERTY, FK). These represent only one element and they can define several
 * joins that represent the same element in the logical model. Therefore, a group of Nodes must be
 * created.
 */
public abstract class
    GroupNodeCommon < PE extends WBElement , E extends WBElement , N extends NodeCommon <E > >
        extends NodeCommon < PE > implements PropertyChangeListener {

    /**
     * Creates a GroupNodeCommon for the given element, with its parent set at instantiation time
     */
    public GroupNodeCommon ( NodeCommon parent , PE ele ) {
        // The group starts empty; child nodes are only created later through addNode, insertNode
        // or setNodes.
        super( parent );
        setElement( ele );
        m_group = new Vector (  );

    }

    /**
     * Creates a GroupNodeCommon for the given element, with its parent table model set at
     * instantiation time
     */
    public GroupNodeCommon ( NavigatorNWTableModel parent , PE ele ) {
        super( parent );
        setElement( ele );
        m_group = new Vector (  );
    }

    public int get_child_count (  ) {
        return m_group.size (  );
    }

    public N get_child_at ( int index ) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0..get_child_count()-1.
        return (N) m_group.elementAt( index );
    }

    /**
     * Group nodes have sub-nodes, so they are never leaves.
     */
    public boolean isLeaf (  ) {
        return false;
    }

    public Object getData ( int level ) {
        if ( level == 0 ) {
            return this.toString (  );
        }
        else {
            return null;
        }
    }

    /**
     * Returns the index of the first occurrence of the specified node in this group, or -1 if
     * this group does not contain the node. More formally, returns the lowest index i such that
     * (node.equals(m_group.get(i))), or -1 if there is no such index.
     * 
     * @param node
     * @return the index of the node, or -1
     */
    public int indexOf ( N node ) {
        return m_group.indexOf( node );
    }

    /**
     * Returns the index of the first node in this group representing the specified element, or -1
     * if there is none. More formally, returns the lowest index i such that
     * (ele.getElementId() == m_group.get(i).getElement().getElementId()), or -1 if there is no
     * such index.
     * 
     * @param ele
     * @return the index of the node, or -1
     */
    public int indexOf ( E ele ) {
        // Only the first node with a matching element id is looked up, so later duplicates are
        // never reported here.
        N node = getNode( ele );
        return indexOf( node );
    }

    public N getNode ( E elem ) {
        if ( elem != null ) {
            // Matching is by element id, not by object identity, so distinct element objects with
            // the same id match.
            for ( N node : m_group ) {
                if ( node != null
                    && node.getElement (  ).getElementId (  ) == elem.getElementId (  ) )
                    return node;
            }
        }
        return null;
    }

    /**
     * Method that allow to get a list of nodes
     * 
     * @param elem
     * @return List<N>
     */
    public List<N> getNodes ( E elem ) {
        List<N> res = new ArrayList<N>(  );
        if ( elem != null ) {
            for ( N node : m_group ) {
                if ( node != null
                    && node.getElement (  ).getElementId (  ) == elem.getElementId (  ) )
                    res.add( node );
            }
        }
        return res;
    }

    public void clearNode (  ) {
        // Each node is told about its deletion and loses its listeners before the group is
        // emptied; no NodeDeleted events are fired here.
        for (N node : m_group) {
          node.beforeDelete ();
          node.deregisterListeners ();
        }
        m_group.clear (  );
    }

    /**
     * Just simply calls insertNode(ele, m_group.size()); it adds a single node to the end of the
     * list.
     * 
     * @param ele
     */
    public void addNode ( E ele ) {
        if ( ele == null )
            return;

        insertNode( ele , m_group.size (  ) );
    }

    /**
     * Insert a new child node at the given index. An index beyond the end appends the node, an
     * index of zero or less puts it first.
     * 
     * @param ele
     * @param index
     */
    public void insertNode ( E ele , int index ) {
        if ( ele == null )
            return;

        // add a node to each ele
        N node = createNode( ele );

        // Index is clamped: e.g. size 3 with index 7 appends at 3, and index -2 inserts at 0.
        if ( index >= m_group.size (  ) ) {
            m_group.add( node );
        }
        else if ( index <= 0 ) {
            m_group.add( 0 , node );
        }
        else {
            m_group.add( index , node );
        }

        // fire table change event
        int insertPoint = getNWTableModel (  ).findIndexOfChild( node );
        if ( insertPoint >= 0 ) {
          // the position in the table is passed as old value, the node as new value
            firePropertyChange( "NodeCommon.NodeAdded" , insertPoint , node );
        }

        // set up the edges of the newly added node
        node.setUpEdges (  );
    }

    public void removeNode ( E ele ) {
        removeNode( getNode( ele ) );
    }

    public void removeNode ( N node ) {
        if ( node == null )
            return;
        
        // The table position must be read before removal, since afterwards the node can no longer
        // be found.
        int pos = getNWTableModel (  ).findIndexOfChild(node);
        
        if ( m_group.remove(node) ) {
          node.beforeDelete ();
          node.deregisterListeners ();
          
          if ( pos >= 0) {
            // Unlike NodeAdded, the node is the old value and the position the new value.
            firePropertyChange ("NodeCommon.NodeDeleted", node, pos);
          }
        }
    }

    public abstract N createNode ( E newElement );

    /**
     * This method applies to three Node Types: JoinNode, ItemNode and KeyNode. All three have one
     * thing in common. The content of each can vary. When contents change, the node is removed
     * and a new one added. The idea here is that we should try to preserve the nodes that don't
     * change. This helps with preserving expansion state in the tree, etc.
     * 
     * Only those with same element ID are preserved. This means, Renaming self will not retain
     * visibility.
     * 
     * The code iterates over the children of the node and checks if their element is contained
     * in the new list of elements; removed nodes get their listeners deregistered.
     */
    public void setNodes ( E... elements ) {
      try {
        if ( this.getElement (  ) == null )
            return;

        // A snapshot is iterated because removeNode changes m_group during the loop.
        Vector<N> tempGroup = (Vector<N>)m_group.clone (  );
        Vector<E> newElements = new Vector<E>(  );
        for (int i = 0; elements != null && i < elements.length; i++) {
          newElements.add (elements[i]);
        }
        
        E ele;
        // Walking backwards keeps removal order from the end of the list.
        for (int i = tempGroup.size() -1; i >= 0; i--) {
          N node = tempGroup.get (i);
          if(node == null){
            continue;
          }
          
          ele = (E)node.getElement ();
          //Preparing to fire the delete node in the tree
          if( !newElements.contains (node.getElement ())) {
            removeNode (node);
          }
          else {newElements.remove (ele);}
        }
        //Updating all values 
        for (int i = 0; elements != null && i < elements.length; i++) {
          if ( elements[i] == null ) {
            continue;
          }
          // Positions follow the elements array, so a null entry skipped at i still uses up index
          // i.
          if ( i >= m_group.size (  ) ) {
            insertNode( elements[i] , i );
          }  
          else {
            //  check if existing node matches
            N curNode = m_group.get( i );
            // An element with the same id at i is kept and refreshed rather than recreated,
            // preserving its tree state.
            if ( elements[i].getElementId (  ) != curNode.getElement (  ).getElementId (  ) ) {
              // check if current element exists at a different position.  If it is,
              // move to current index, otherwise add it directly.
              boolean moved = false;
              for ( int j = i + 1; j < m_group.size (  ); j++ ) {
                N nodeToMove = m_group.get( j );
                if ( elements[i].getElementId (  ) == nodeToMove.getElement (  ).getElementId (  ) ) {
                  moved = true;
                  // Moving an existing node neither fires NodeAdded nor re-creates edges; only the
                  // final NodeContents event reports it.
                  m_group.remove( j );
                  m_group.insertElementAt( nodeToMove , i );
                  break;
                }

              }
              if ( !moved ) {
                insertNode( elements[i] , i );
              }

            }
            else { // this is the hidden cost regarding of the model changes
              curNode.refreshNode(); 
            }
          }
        }
        // A single NodeContents event is fired when order or membership differs from the snapshot.
        if(!m_group.equals (tempGroup)){
          firePropertyChange ("NodeCommon.NodeContents", null, null);
        }
      }
      catch ( Exception ex ) {}
    }


    public boolean isModelsObjectValid (  ) {
        PE modelObject;
        try {
            // Get the model's data object
            modelObject = this.getElement (  );
            if ( modelObject == null )
                return false;
            if ( modelObject.isDeleted (  ) )
                return false;
            // Valid means present, not deleted and not invalid; any exception counts as not valid.
            if ( !modelObject.isInvalid (  ) )
                return true;
        }
        catch ( Exception e ) {
            return false;
        }
        return false;
    } // isModelsObjectValid

    public void deleteChild ( NodeCommon child ) {
        removeNode( (N) child );
    }

    private Vector < N > m_group;
}
