package oracle.wh.ui.integrator.common;

import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
  * TreeElement class defines a tree element that can be used with TreeElement classes.
  * It can be and instance or definition. It also contains the display name and type of the object.
  */

public class TreeElement implements ITreeElementHandler, Comparable
{      


    /**
       * Constructor for TreeElement class
       * @param   name               tree element name
       * @param   type               type of tree element
       * @param   description        description of tree element
       * @param   isInstance         true, if tree element is instance
       * @param   isLeaf             true, if tree element is leaf
       * @param   parent             parent tree element
       */
    public TreeElement(String name, 
                       String type, 
                       String description, 
                       boolean isInstance, 
                       boolean isLeaf,
                       ITreeElementHandler parent)
    {
        // The order matters: name, type and flags are set before addToParent, because insertion
        // searches the parent's children by name, so the name must exist before the node is
        // linked.
        setName(name);
        // The virtual root's type name is not looked up in the API registry, so the shared root
        // keeps a null type.
        if (type != null && !type.equals("Virtual Root Type")) //NORES
            setType(type);
        setDescription(description);
        setInstance(isInstance);
        setLeaf(isLeaf);
        // The cast requires the parent to be a TreeElement or null; any other ITreeElementHandler
        // fails here with a ClassCastException.
        m_parent = (TreeElement)parent;
        // New nodes from this constructor always go on the LEFT side, at their name-sorted
        // position; if a sibling with the same name is already there, the node is not linked.
        addToParent(Side.LEFT);
    }

    /**
       * Constructor for TreeElement class with specified index and side
       * @param   name               tree element name
       * @param   type               type of tree element
       * @param   description        description of tree element
       * @param   isInstance         true, if tree element is instance
       * @param   isLeaf             true, if tree element is leaf
       * @param   parent             parent tree element
       * @param   side               side that element should be added to (LEFT or RIGHT)
       * @param   insertIndex        index into the appropriate child list where the element should be added
       */
    public TreeElement(String name, 
                       String type, 
                       String description, 
                       boolean isInstance, 
                       boolean isLeaf,
                       ITreeElementHandler parent,
                       Side side, 
                       int insertIndex)                      
    {
        setName(name);
        if (type != null && !type.equals("Virtual Root Type")) //NORES
            setType(type);
        setDescription(description);
        setInstance(isInstance);
        setLeaf(isLeaf);
        m_parent = (TreeElement)parent;
        // Linking happens before the semi-compound checks, so parent.getParent() below reads the
        // parent chain as it stands at this point.
        addToParent(side, insertIndex);        
        //// check to see if it is an Oracle TTS instance
        if (m_isInstance && type.equals("CMPWBOracleTTS")) //NORES
        {
            m_isSemiCompound = true;
            return;
        }

        //// check to see if it is a database module instance
        if (m_isInstance && type.equals("CMPDatabaseModule")) //NORES
        {
            //// see if its grandparent is an Oracle TTS
            if (parent == null)
                return;
           
            // getParent hides the virtual root, so a database module directly under a top-level
            // node finds no grandparent and stays non-semi-compound.
            ITreeElement grandParent = parent.getParent();
            if (grandParent != null)
            {
                try
                {
                    // getType may be null for a node built with a null type; the WBException is
                    // swallowed, so a failed type check just leaves the flag unset.
                    if (grandParent.getType().isOfType("CMPWBOracleTTS"))  //NORES
                         m_isSemiCompound = true;
                }
                catch (WBException e)
                {
                }
            }
        }
    }

    /**
       * Get tree element's name
       * @return   name         name of tree element
       */
    public String getName()
    {
        return m_name;
    }

    /**
       * Get tree element's type
       * @return   name         type of tree element
       */
    public WBType getType()
    {
        return m_type;
    }

    /**
       * Set tree element's description
       * @param string           new description for tree element
       */
    public void setDescription(String string)
    {
        m_desc = string;
    }

    /**
       * Get tree element's description
       * @return   description         description of tree element
       */
    public String getDescription()
    {
        return m_desc;
    }

    /**
       * Get tree element's display name
       * @return   display name         display name of tree element
       */
    public String getDisplayName()
    {
        // An unset display name falls back to the plain name, so this never returns null while the
        // name is set.
        if (m_displayName == null)
            return m_name;
        return m_displayName;
    }

    /**
       * Set tree element's display name
       * @param name          new display name for tree element
       */
    public void setDisplayName(String name)
    {
        m_displayName = name;
    }

    /**
       * See if tree element is a leaf
       * @return   true          if tree element is leaf
       */
    public boolean isLeaf()
    {
        return m_isLeaf;
    }

    /**
       * See if tree element is an instance
       * @return   true          if tree element is instance
       */
    public boolean isInstance()
    {
        return m_isInstance;
    }

    /**
     * Set whether tree element is a synonym
     * @param    isSyn           true if synonym
     */
    public void setSynonym(boolean isSyn)
    {
         m_isSynonym = isSyn;
    } 
    
    /**
     * Get the synonym flag for the tree element
     * @return    true if it is synonym, false otherwise
     */
    public boolean isSynonym()
    {
         return m_isSynonym;
    }  
    
    /**
     * Set the synonym full name for the tree element
     * @param    name        the synonym for the tree element
     */
    public void setSynonymFor(String name)
    {
         m_synonymFor = name;
    }   

    /**
     * Get the synonym full name for the tree element
     * @return    syn        the synonym for the tree element
     */
    public String getSynonymFor()
    {
         return m_synonymFor;
    }                    

    /**
       * Get tree element's parentFull. This parent would be the
       * one created in the interface, not the one reported through
       * CMPwbObject.getParent.
       * @return   parent        parent tree element
       */
    public ITreeElementHandler getParentFull()
    {
        return m_parent;
    }

    /**
       * Get tree element's parent.
       * @return   parent        parent tree element
       */
    public ITreeElement getParent()
    {
        // The virtual root is reported as no parent, so top-level nodes look like roots;
        // getParentFull still returns the virtual root.
        if (m_parent == m_virtualRoot)
            return null;
        return m_parent;
    }

    /**
       * Get tree element's left pane index (relative to parent).
       * @return   index            index of element in LEFT pane
       */
    public int getLeftIndex()
    {
        return m_leftIndex;
    }

    /**
       * Get tree element's right pane index (relative to parent).
       * @return   index            index of element in RIGHT pane
       */
    public int getRightIndex()
    {
        return m_rightIndex;
    }

    /**
       * Returns a vector of all the left children for this tree element
       * @return   vector           vector containing ITreeElement objects of all left children for this tree element
       */
    public Vector getLeftChildren()
    {
        return m_leftChildren;
    }

    /**
       * Returns a vector of all the right children for this tree element
       * @return   vector           vector containing ITreeElement objects of all right children for this tree element
       */
    public Vector getRightChildren()
    {
        return m_rightChildren;
    }

    /**
       * Get tree element's expansion state in the left pane.
       * @return   expanded         true if tree element is expanded in LEFT pane
       */
    public boolean isLeftExpanded()
    {
        return m_isLeftExpanded;
    }

    /**
       * Get tree element's expansion state in the right pane.
       * @return   expanded         true if tree element is expanded in RIGHT pane
       */
    public boolean isRightExpanded()
    {
        return m_isRightExpanded;
    }

    /**
       * Set tree element's fk affinity from the parent.
       * @param fkLevel      fkLevel from the parent
       */
    public void setFKLevel(int fkLevel)
    {
        m_fkLevel = fkLevel;
    }

    /**
       * Get tree element's fkLevel from its parent
       * @return   fkLevel
       */
    public int getFKLevel()
    {
        return m_fkLevel;
    }

    /**
       * Get tree element's import state.
       * @return   imported         true if tree element is imported
       */
    public boolean isImported()
    {
        return m_isImported;
    }

    /**
       * Set tree element's import state.
       * @param isImported          imported state for tree element
       */
    public void setImported(boolean isImported)
    {
        m_isImported = isImported;
    }

    /**
       * Set tree element's compound state.
       * @param isCompound          compound state for tree element
       */
    public void setCompound(boolean isCompound)
    {
        m_isCompound = isCompound;
    }

    /**
       * Get tree element's compound state.
       * @return   compound         true if tree element is compound
       */
    public boolean isCompound()
    {
        return m_isCompound;
    }

    /**
       * Set tree element's semi compound state.
       * @param isSemiCompound      semi-compound state for tree element
       */
    public void setSemiCompound(boolean isSemiCompound)
    {
        m_isSemiCompound = isSemiCompound;
    }

    /**
       * Get tree element's semi compound state.
       * @return   true if tree element is semi compound
       */
    public boolean isSemiCompound()
    {
        return m_isSemiCompound;
    }

    /**
       * Compares the full names of two tree elements
       * @param    obj        object to be compared
       * @return              negative if this full name precedes the other full name
       *                      0  if the objects full names are equal
       *                      positive if this full name follows the other full name
       * @see                 java.lang.Comparable#compareTo
       */
    public int compareTo( Object obj)    
    {
        TreeElement o = (TreeElement) obj;

        // Ordering is by full name, i.e. own name first and then ancestors, so "emp/scott/db" and
        // "emp/hr/db" differ only after the first segment.
        return this.getFullName().compareTo(o.getFullName());
    }
    
    /**
       * Compares the full names of this and the specified tree element; and returns true if the two tree elements have the same full name
       * @param    obj        object to be compared
       * @return   true if the two elements have same fullname
       * @see                 java.lang.Object#equals
       */

  
    public boolean equals(Object obj)    
    {
        // Any non-TreeElement argument throws ClassCastException and null throws
        // NullPointerException, not false. hashCode is not overridden to match.
        TreeElement o = (TreeElement) obj;

        return this.getFullName().equals(o.getFullName());
    }
    
    /**
       * Returns a flat list (one level)of ITreeElement objects, which are all leaves, for the specified pane.
       * @param   side               side that should be searched (LEFT or RIGHT)
       * @return  vector containing the leaf ITreeElement objects
       */
    public Vector getLeafDescendents(Side side)
    {
        // The recursion only follows the chosen side's child lists, so leaves linked only on the
        // other side are not found.
        Vector leafs = new Vector(100);
        if (side == Side.LEFT)
            getLeafDescendentsLeft(leafs);
        else
            getLeafDescendentsRight(leafs);
        return leafs;
    }

    /**
       * Set tree element's expansion state in the specified pane
       * @param   expanded         flag indicating the expanded state for the specified pane
       * @param   side             flag indicating the pane that should be set (LEFT or RIGHT)
       */
    public void setExpanded(Side side, boolean expanded)
    {
        if (side == Side.LEFT)
            setLeftExpanded(expanded);
        else
            setRightExpanded(expanded);
    }

    /**
       * Determines if the node is already added to left.
       * @return true if already added.
       */
    public boolean isLeftChild()
    {
        return m_isLeftChild;
    }

    /**
       * Determines if the node is already added to right.
       * @return true if already added.
       */
    public boolean isRightChild() 
    {
        return m_isRightChild;
    }

    /**
       * Sets side for a given tree element across the tree.
       * @param side            side where the node is to be moved to.
       * @param fkLevel         move based on fkLevel
       */
    public void setSide(Side side, int fkLevel)
    {
       setSide(side, fkLevel, true);
    }
    

    /**
       * Sets side for a given tree element across the tree.
       * @param side            side where the node is to be moved to.
       * @param fkLevel         move based on fkLevel
       * @param  useCompound    side switches the compound
       */
    public void setSide(Side side, int fkLevel, boolean useCompound)
    {
        if (m_isLeaf == false)
        {
            //// see if the children need to switch first
            switchChildrenSide(side, fkLevel);

            //// this is a non leaf node. So propagate to the
            //// parents it is moved and remove its branch from
            //// the other side is it has compound so should not delete
            propagateSide(side, true, fkLevel, useCompound);
        }
        else
        {
            //// propagate to parents and remove its
            //// branch on the other side, if parents dont have
            //// any other children
            propagateSide(side, fkLevel, useCompound);
        }
    }

    /**
      *  Clear all left children
      * @param flags        flags to set on the removed children
      * @param isCompound   true if the flags should be applied
      */
    public void clearLeftChildren(int flags, boolean isCompound)
    {

        // The children are copied first because removeFromParent mutates m_leftChildren; iterating
        // the live Vector would skip elements.
        TreeElement []children = new TreeElement[m_leftChildren.size()];
        m_leftChildren.copyInto(children);

        for (int i=0; i<children.length; i++)
        {
            // Removal goes through each child's own m_parent and looks it up by name, so a child
            // whose parent differs from this node is not removed from here.
            children[i].removeFromParent(Side.LEFT);
            if (isCompound == true)
                children[i].setFlags(flags);
        }
    }

    /**
      *  Clear all right children
      * @param flags        flags to set on the removed children
      * @param isCompound   true if the flags should be applied
      */
    public void clearRightChildren(int flags, boolean isCompound)
    {
        // The children are copied for the same reason as on the left: removal shrinks the live
        // Vector during the loop.
        TreeElement []children = new TreeElement[m_rightChildren.size()];
        m_rightChildren.copyInto(children);

        for (int i=0; i<children.length; i++)
        {
            children[i].removeFromParent(Side.RIGHT);
            if (isCompound == true)
                children[i].setFlags(flags);
        }
    }

    /**
      *  addLeftChildren inserts the given children on the left side
      * @param    vector of children
      */

    public void addLeftChildren(Vector children)
    {
        // A null Vector is treated as empty. Children whose names are already present on that side
        // are skipped by insertChild.
        for (int i=0; (children != null) && i<children.size(); i++)
        {
            TreeElement element = (TreeElement)children.elementAt(i);

            insertChild(element, Side.LEFT);
        }
    }

    /**
      *  addRightChildren inserts the given children on the right side
      * @param    vector of children
      */

    public void addRightChildren(Vector children)
    {
        for (int i=0; (children != null) && i<children.size(); i++)
        {
            TreeElement element = (TreeElement)children.elementAt(i);

            insertChild(element, Side.RIGHT);
        }
    }

    /**
       * Set tree element's expansion state in the left pane.
       * @param expanded  state 
       */
    public void setLeftExpanded(boolean expanded)
    {
        // Expanding marks every ancestor expanded, so a visible node never has a collapsed parent;
        // collapsing does not propagate.
        m_isLeftExpanded = expanded;

        //// propagate expanding  to the parent
        if (expanded == true && m_parent != null && m_parent.isLeftExpanded() == false)
        {
            m_parent.setLeftExpanded(expanded);
        }
    }

    /**
       * Set tree element's expansion state in the right pane.
       * @param expanded  state 
       */
    public void setRightExpanded(boolean expanded)
    {
        m_isRightExpanded = expanded;

        //// propagate expanding  to the parent
        if (expanded == true && m_parent != null && m_parent.isRightExpanded() == false)
        {
            m_parent.setRightExpanded(expanded);
        }
    }

    /**
       * set that the children are fetched for the node 
       * @param fetched   state 
       */
    public void setChildrenFetched(boolean childrenFetched)
    {
        m_isChildrenFetched = childrenFetched;
    }

    /**
      * Determine if the children for a tree element have been fetched.
      * @param    none
      * @return  True if yes. 
      */
    public boolean isChildrenFetched()
    {
        return m_isChildrenFetched;
    }

    /**
      * Searches through the child nodes on the given side looking for a node
      *     with a matching name.
      * @param   name        name of search node
      * @param   side        side to look in
      * @return  index       index where node was found, otherwise
      *                      -(insertion index + 1)
      */
    public int binarySearchChild(String name, Side side)
    {
        // Children are kept sorted by name with String.compareTo, so binary search works only
        // while every insertion goes through the sorted index.
        int iFirst = 0;
        int iLast;
        int iSize;
        Vector children = null;
        
        if (side == Side.LEFT)
            children = m_leftChildren;
        else
            children = m_rightChildren;
        iSize = children.size();
        iLast = iSize - 1;

        // -1 encodes insertion at index 0, the same as the -(insertion index + 1) rule.
        if (iSize == 0)
            return -1;      // not found but would have been inserted at index 0
        else
            while (iLast >= iFirst)     // if found
            {
                // The sum iFirst + iLast cannot overflow for Vector sizes in practice.
                int CurSearch = (iFirst + iLast) / 2;
                int compareResult;

                String arrayname = ((TreeElement)children.elementAt(CurSearch)).getName();
                compareResult = arrayname.compareTo(name);
                if (compareResult == 0)
                    return CurSearch;
                if (compareResult < 0)
                    iFirst = CurSearch + 1;
                if (compareResult > 0)
                    iLast = CurSearch - 1;
            }

        // At loop exit iFirst == iLast + 1 is the insertion point, so this is -(iFirst + 1).
        // Example: names [a, c], search "b" ends with iLast 0 and returns -2, meaning insert at 1.
        return -(iLast + 2);        // not found, but return where would be inserted
    }

    /**
      * See how many child elements are on a particular side (Right or Left)
      * @param   side       flag indicate which side to use (LEFT or RIGHT)
      * @return  count      returns number of child elements found
      * @see     ITreeElementHandler.Side
      */
    public int getChildCount(Side side)
    {
        if (side == Side.LEFT)
            return m_leftChildren.size();

        return m_rightChildren.size();
    }

    /**
      * Retrieve a child element from a particular side by using an index
      * @param   index       index of child element to be retrieved
      * @param   side        flag indicating which side to use (LEFT or RIGHT)
      * @return  handler     ITreeElementHandler representing the child element that was found
      */
    public ITreeElementHandler getChild(int index, Side side)
    {
        if (side == Side.LEFT)
            return (ITreeElementHandler)m_leftChildren.elementAt(index);
        else
            return (ITreeElementHandler)m_rightChildren.elementAt(index);
    }

    /**
      * Remove a child element 
      * @param   child       element to be removed
      * @param   side        flag indicating which side to use (LEFT or RIGHT)
      * @return  none
      * @see     ITreeElementHandler.Side
      */
    public void removeChild(ITreeElementHandler child, Side side)
    {
        int index;

        //// see if it has this tree as its child
        index = binarySearchChild(child.getName(), side);
        // Not found means nothing to remove; a child must be linked under its current name, since
        // a rename after insertion makes it unfindable.
        if (index < 0)
            return;             // not found but would be inserted at (-index - 1)
        removeChild(child, side, index);
    }

    /**
      * Removal of a specific child element at a specified index 
      * @param   child       element to be removed
      * @param   side        flag indicating which side to use (LEFT or RIGHT)
      * @param   index       index where child element is to be found
      * @return  none
      * @see     ITreeElementHandler.Side
      */
    public void removeChild(ITreeElementHandler child, Side side, int index)
    {

        //// see if it has this tree as its child
        if (side == Side.LEFT)
        {
            // Only the per-side flag is checked, not that the element at index is this child, so
            // index must come from a search on the same side.
            if (isLeftChild(child))
            {
                m_leftChildren.removeElementAt(index);
                ((TreeElement)child).setIsLeftChild(false);
            }
        }
        else
        {
            if (isRightChild(child))
            {
                m_rightChildren.removeElementAt(index);
                ((TreeElement)child).setIsRightChild(false);
            }
        }
    }

    /**
     * A negative index is treated as a binarySearchChild result and converted to its insertion
     * point. Example: -3 becomes 2. There is no duplicate check here.
     */
    public void insertChild(ITreeElementHandler child, 
                            Side side,
                            int index)
    {
        if (index < 0)
            index = -index - 1;

        if (side == Side.LEFT)
        {
            m_leftChildren.insertElementAt(child, index);
            ((TreeElement)child).setIsLeftChild(true);
        }
        else
        {
            m_rightChildren.insertElementAt(child, index);
            ((TreeElement)child).setIsRightChild(true);
        }
    }

    /**
      * Insert a child element 
      * @param   child       element to be inserted
      * @param   side        flag indicating the side where element is to be inserted (LEFT or RIGHT)
      * @see     ITreeElementHandler.Side
      */
    public void insertChild(ITreeElementHandler child, Side side)
    {
        int index;

        // A child already linked under this parent on this side is left alone, so repeated adds do
        // not create duplicates.
        if (child.getParentFull() == this)
        {
            if (((TreeElement)child).isChildOfSide(side))  // it is already a parent under the side
                return;
        }

        index = binarySearchChild(child.getName(), side);
        // A node with the same name is already present, so the new one is not linked at all, even
        // if it is a different object.
        if (index >= 0)        // found, but we were looking for not found
            return;
        insertChild(child, side, index);
    }

    /**
      * Replaces a child with the same name as an existing child
      * @param   child       new child to put in place of existing child
      * @param   side        flag indicating which side to be used
      * @param   index       index where the child is to be placed
      * @return  true if replaced, false if the existing child differs
      * @see     ITreeElementHandler.Side
      */
    public boolean replaceChild(ITreeElementHandler child, 
                                Side side,
                                int index)
    {
        //// if not found, position is appropriate to add but we need actual position
        if (index < 0)
            index = -(index + 1);

        // A negative index is converted like a search result, but replacement still expects an
        // existing child at that position with the same full name.
        if (side == Side.LEFT)
        {
            //// sanity to ensure they were the same
            TreeElement oldChild = (TreeElement)m_leftChildren.elementAt(index);
            // The check compares full names, so a same-named child from a different parent chain
            // is refused and false is returned.
            if (oldChild.compareTo(child) != 0)
                return false;

            // The old child's side flag is cleared first so that it no longer claims to be linked
            // once it is replaced.
            oldChild.setIsLeftChild(false);
            m_leftChildren.setElementAt(child, index);
            ((TreeElement)child).setIsLeftChild(true);
        }
        else
        {
            TreeElement oldChild = (TreeElement)m_rightChildren.elementAt(index);
            //// sanity to ensure they were the same
            if (oldChild.compareTo(child) != 0)
                return false;

            oldChild.setIsRightChild(false);
            m_rightChildren.setElementAt(child, index);
            ((TreeElement)child).setIsRightChild(true);
        }

        return true;
    }

    /**
      * return the vector of elements that reference this element.
      * @param    none
      * @return   vector of elements which have useage fk
      */
    public Vector getReferencedByElements()
    {
        return m_referencedBy;
    }

    /**
      * Add element reference for this element
      * @param    element        element that uses this element as join(fk)
      * @return    none
      */
    public void addReferencedByElement(ITreeElementHandler element)
    {
        m_referencedBy.addElement(element);
        // The count tracks the Vector and also counts duplicates, because addElement does not
        // check for duplicates.
        m_referencedCount++;
    }

    /**
      * Remove all elements which are references, for this element and
      * recursively for all of its children.
      */
    public void removeAllReferencedByElements()
    {
        // Clearing recurses over both child lists, so a subtree reached from either side is reset;
        // a node on both sides is visited twice, which is harmless.
        m_referencedBy.clear();
        m_referencedCount = 0;

        for (int i=0; i < m_leftChildren.size(); i++)
        {
            TreeElement element = (TreeElement)m_leftChildren.elementAt(i);

            element.removeAllReferencedByElements();
        }

        for (int i=0; i < m_rightChildren.size(); i++)
        {
            TreeElement element = (TreeElement)m_rightChildren.elementAt(i);

            element.removeAllReferencedByElements();
        }
    }

    /**
       * Clear can be used to reset the tree view so that expansions
       * and selections get re-set.
       */
    public void clear()
    {
        // The child Vectors are cleared, but the children keep their own m_parent and side flags.
        // m_name, m_type and m_parent survive, while m_isSemiCompound is not reset here.
        m_leftChildren.clear();
        m_rightChildren.clear();
        m_isLeftExpanded = false;
        m_isRightExpanded = false;
        m_isChildrenFetched = false;
        m_referencedBy.clear();
        m_referencing.clear();
        m_referencedCount = 0;
        m_fkLevel = 0;
        m_isImported = false;
        m_isLeftChild = false;
        m_isRightChild = false;
        m_isCompound = false;
        // Dropping the cached full name makes the next getFullName rebuild it from the current
        // parent chain.
        m_fullName = null;
        m_leftIndex = -1;
        m_rightIndex = -1;
        m_flags = 0;
    }

    /**
       * Sets a boolean flag or state used by anyone
       * @param mask - value representing the bit position of the value that should be changed.
       * @param state - value that specifies if the bit should be set.
       * @return previous state of the flag before this call was made.
       */
    public boolean setFlag(int mask, boolean state) 
    {
        // Example: with flags 0b0101 and mask 0b0100, the old state is true; with state false the
        // flags become 0b0001. A mask with several bits reports true if any of them was set.
        boolean oldState = (m_flags & mask) != 0;
        
        if (state)
            m_flags |= mask;
        else
            m_flags &= ~mask;
            
        return oldState;
    }

    /**
       * Sets a flag or state used by anyone, all flags at once
       * @param flags - bit mask of all flags for the element
       * @return previous state of flags before this call was made.
       */
    public int setFlags(int flags) 
    {
        int oldFlags = m_flags;
        
        // This replaces every bit at once, unlike setFlag, which changes only the masked bits.
        m_flags = flags;
            
        return oldFlags;
    }

    /**
       * Returns a boolean state that is flag accessed by using the passed bit mask.
       * @param mask - value representing the bit position of the value that should be returned.
       * @return current state of the flag at the bit mask.
       */
    public boolean getFlag(int mask)
    {
        return ((m_flags & mask) != 0);
    }

    /**
       * Determine if the tree element is importable 
       * @return true if importable, false otherwise
       */
    public boolean isImportable()
    {
        return m_isImportable;
    }
    
    /**
       * Set the tree element's importable flag 
       * @param true if importable, false otherwise
       */
    public void setImportable(boolean importable)
    {
         m_isImportable = importable ;
    }
    
    public String getStateMessage()
    {
         return m_stateMessage;
    }
    
    public void setStateMessage(String message)
    {
         m_stateMessage = message;
    }

    /**
       * Return the full name of the tree element
       * @return Full name   - name of tree element/parent/parent/parent ...
       */
    public String getFullName()
    {
        // The name is cached on first use and is not invalidated when a parent or name changes,
        // except by clear().
        if (m_fullName != null)
            return m_fullName;

        // Only a node with no parent, such as the virtual root, returns its bare name. Top-level
        // nodes therefore end with "/ROOT", e.g. "EMP/SCOTT/ROOT".
        if (m_parent == null)   // root node, return just name
            return m_name;

        m_fullName = m_name + "/" + m_parent.getFullName();
        return m_fullName;
    }

    /**
       * Return the filter pattern of the tree element
       */

    public String getFilterPattern()
    {
        return m_filterPattern;
    }

    /**
       * Set the filter pattern the tree element
       */

    public void setFilterPattern(String filterPattern)
    {
        m_filterPattern = filterPattern;
    }

    ///// Static Methods

    static ITreeElementHandler getVirtualRoot()
    {
        return m_virtualRoot;
    }

    ////// private methods

    /**
       * For setting the name of tree element
       * @param   name                name of tree element
       */
    private void setName(String name)
    {
        m_name = name;
    }

    /**
       * For setting the type of tree element
       * @param   type                type of tree element
       */
    private void setType(String type)
    {
        try
        {
            // A failed lookup is only logged, leaving m_type null, and later getType callers must
            // cope with that.
            m_type = WBAPIRegistry.getAPIFactory().getType(type);
        }
        catch (WBException e) { CommonUtils.debug(this, e); }
    }

    /**
       * For setting the isLeaf value
       * @param   true if element is leaf
       */
    private void setLeaf(boolean isLeaf)
    {
        m_isLeaf = isLeaf;
    }

    /**
       * For setting the isInstance value
       * @param   true if element is instance
       */
    private void setInstance(boolean isInstance)
    {
        m_isInstance = isInstance;
    }

    /**
      * resets the children for a given side
      * @param    side 
      * @return none
      */
    private void resetChildBranch(Side side)
    {
        if (side == Side.LEFT)
        {
            m_isLeftExpanded = false;
            // A fresh Vector is used instead of clear(), so any caller still holding the old
            // Vector from getLeftChildren keeps its contents.
            m_leftChildren = new Vector();
        }
        else
        {
            m_isRightExpanded = false;
            m_rightChildren = new Vector();
        }
        m_isChildrenFetched = false;
    }

    /**
      * Add to intended parent node
      * @return none
      */
    private void addToParent(Side side, int insertIndex)
    {
        // insertChild with an index skips both the duplicate check and the sorted search; the
        // caller's index must keep the names in order.
        if (m_parent != null)
            m_parent.insertChild(this, side, insertIndex);
    }

    /**
      * Add to intended parent node
      * @return none
      */
    private void addToParent(Side side)
    {
        if (m_parent != null)
            m_parent.insertChild(this, side);
    }

    /**
      * remove from node
      * @return none
      */
    private void removeFromParent(Side side)
    {
        if (m_parent != null)
            m_parent.removeChild(this, side);
    }

    /**
      * set the leftIndex of the node
      * @return none
      */
    private void setLeftIndex(int index)
    {
        m_leftIndex = index;
    }

    /**
      * set the rightIndex of the node
      * @return none
      */
    private void setRightIndex(int index)
    {
        m_rightIndex = index;
    }

    /**
      * remove the reference to the element from this node
      * @param    element         reference to be removed
      */
    private void removeReferencedByElement(TreeElement element)
    {
        // The count is decremented only when an element was actually found, so it cannot drop
        // below the number of stored entries.
        if (m_referencedBy.removeElement(element) == true)
            m_referencedCount--;
    }

    private void setIsRightChild(boolean value)
    {
        m_isRightChild = value;
    }

    private void setIsLeftChild(boolean value)
    {
        m_isLeftChild = value;
    }

    /**
      * Propagate side from the node to its parents.
      * In some cases, it is possible that parents might
      * be on both side of the element.
      * In this case due to other side false, we should continue 
      * to go up but only remove the node/branch
      * @param side            side where the node is to be moved to.
      * @param fkLevel         fkLevel based on to where it was moved
      * @param  useCompound    side switches the compound
      * @return none
      */
    private void propagateSide(Side side, int fkLevel, boolean useCompound)
    {
        //// check with the parents
        boolean removeBranch = true;

        //// parent may be on both side, so do not remove branch
        // but propage to go up more.
        if (m_parent != null && 
            m_parent.getChildCount(side.getOpposite()) > 1)
        {
             // Other children remain on the opposite side, so the parent must stay linked there
             // and only this node's branch moves.
             removeBranch = false;
        }
        
        //// propagate to parent
        propagateSide(side, removeBranch, fkLevel, useCompound);
    }

    /**
      * Propagate side from the node to its parents
      * @param side            side where the node is to be moved to.
      * @param fkLevel         fkLevel base on to where it was moved
      * @param  useCompound    side switches the compound
      * @return none
      */
    private void propagateSide(Side side, boolean removeBranch, int fkLevel, boolean useCompound)
    {
        // A leaf always drops its old-side link and takes the new fk level.
        if (m_isLeaf == true)             // stop recursion, leaves stop here
        {
            setNodeSide(side, true);    // set new side for the node and remove branch from the old
            m_fkLevel = fkLevel;
        }
        else if (m_isCompound == true && useCompound == true)       // compound child must not switch sides
        {
            //// switch children nodes if go with compound
            switchChildrenSide(side, fkLevel);
            setNodeSide(side, true);    // set new side for the node and remove branch from the old
            // A compound node moves as a whole, so its ancestors are asked to drop their
            // opposite-side link unless the check below finds it still in use.
            removeBranch = true;        // reset for compound instance
        }
        else
            setNodeSide(side, removeBranch);        // add/link to this parents children and delete link to parent on the other side as child, if explicitly removeBranch is true

        if (m_parent != null)
        {
            // A parent that still has children on the opposite side keeps that link, which stops
            // the old branch from being cut above a shared parent.
            if (removeBranch == true && m_parent.getChildCount(side.getOpposite()) > 0)
                removeBranch = false;

            m_parent.propagateSide(side, removeBranch, fkLevel, useCompound);
        }
    }

    /**
      * Switch all the children for a the current node
      * @param side            side where the node is to be moved to.
      * @param  fkLevel        fk level used for switching
      */
    private void switchChildrenSide(Side side,
                                    int fkLevel)
    {
        Vector children;
        if (side == Side.LEFT)
            children = m_rightChildren;
        else
            children = m_leftChildren;

        /**
            * When we switch the side of a node(leaf or not leaf),
            * we need to make sure that the children do not get 
            * deleted from its original path. So we copy every child
            * from the old path to the new side and then start recursively
            * calling switchChildrenSide with the new side and then 
            * remove from the old side.
            */
        int size = children.size();
        // The children are collected before any of them move, because setNodeSide changes the very
        // Vector being read.
        int switchCandidateSize = 0;
        TreeElement []switchCandidates = new TreeElement[size];
        for (int i=0; i<size; i++)
        {
            TreeElement element = (TreeElement)children.elementAt(i);

            ///// save as later we may have to remove it
            switchCandidates[switchCandidateSize++] = element;

            //// go recursively and do the same for its children
            element.switchChildrenSide(side, fkLevel);
        }

        /**
            * We have get through all the children on
            * one side. Now move them to the other side
            * by removing them from the candidate and removing it
            * from the other side
            */
        while (switchCandidateSize > 0)
        {
            // Moves go in reverse order, and each one does a sorted insert on the new side, so the
            // resulting order does not depend on this loop.
            switchCandidateSize--;
            TreeElement element = (TreeElement)switchCandidates[switchCandidateSize];
                
            element.setNodeSide(side, true);
            if (element.isLeaf() == true)        // if leaf set its fklevel also
                element.setFKLevel(fkLevel);
        }
    }

    /**
      * Set's new side for the node
      * @param side flag indicating to which side the node should be moved to 
      * @param remove flag indicating that the child element on the other side should be deleted
      * @return none
      */
    private void setNodeSide(Side side, boolean remove)
    {
        // Linking to the new side comes before removal from the old one, so the node is never
        // detached from its parent in between.
        if (isChildOfSide(side) == false)
            addToParent(side);

        if (remove == true)
            removeFromParent(side.getOpposite());  // remove from the otherside
    }

    private void getLeafDescendentsLeft(Vector leafs)
    {
        // A leaf is collected only if it is actually linked on the left. A leaf with no left link
        // ends here too, since it has no left children to visit.
        if (m_isLeaf == true && m_isLeftChild == true)
        {
            leafs.addElement(this);
            return;
        }

        for (int i=0; i<m_leftChildren.size(); i++)
        {
            TreeElement tree = (TreeElement)m_leftChildren.elementAt(i);

            tree.getLeafDescendentsLeft(leafs);
        }
    }

    private void getLeafDescendentsRight(Vector leafs)
    {
        if (m_isLeaf == true && m_isRightChild == true)
        {
            leafs.addElement(this);
            return;
        }

        for (int i=0; i<m_rightChildren.size(); i++)
        {
            TreeElement tree = (TreeElement)m_rightChildren.elementAt(i);

            tree.getLeafDescendentsRight(leafs);
        }
    }

    private boolean isChildOfSide(Side side)
    {
        if (side == Side.LEFT)
            return m_isLeftChild;

        return m_isRightChild;
    }

    private boolean isLeftChild(ITreeElementHandler element)
    {
        return ((TreeElement)element).isLeftChild();
    }

    private boolean isRightChild(ITreeElementHandler element)
    {
        return ((TreeElement)element).isRightChild();
    }

    public static void main(String[] args)
    {
    }

    private void print()
    {
        print("");    //NORES
    }

    private void print(String ident)
    {
    }

    ////// private data members

    ///// this static object is a blackhole for all top level nodes for easy access for root
    private static final ITreeElementHandler m_virtualRoot = new TreeElement("ROOT", "Virtual Root Type", "Virtual Root for ITreeElements", false, false, null);   // NORES;

    private String m_name;
    private String m_displayName;
    private WBType m_type;
    private String m_desc;
    private boolean m_isLeaf;
    private boolean m_isInstance;
    private String m_filterPattern = null;

    private TreeElement m_parent;
    private boolean m_isSynonym;
    private String m_synonymFor;

    private int m_leftIndex = -1;
    private int m_rightIndex = -1;

    private Vector m_leftChildren = new Vector();
    private Vector m_rightChildren = new Vector();

    private int m_referencedCount = 0;
    /**
     * Additions and removals must go through the methods that keep m_referencedCount in step.
     */
    private Vector m_referencedBy = new Vector();         // Vector of referringNames
    private Vector m_referencing = new Vector();          // Vector of referencngNames

    private boolean m_isChildrenFetched;
    private boolean m_isLeftExpanded;
    private boolean m_isRightExpanded;

    private int m_fkLevel = 0;       // how a given child is joined to its parent 
    private boolean m_isImported = false;

    private boolean m_isLeftChild = false;
    private boolean m_isRightChild = false;

    private boolean m_isCompound = false;
    private boolean m_isSemiCompound = false;
    private boolean m_isImportable = true;
    private String m_fullName = null;
    private String m_stateMessage = null;
    ////// This flags is a bit flags. Every bit could represent a state.
    ////// Application could create its own list of known flags.
    private int m_flags = 0;

    private static final boolean _DEBUG = false;
    private static final boolean _DEBUG1 = false;
    private static final boolean _DEBUG2 = false;
}
