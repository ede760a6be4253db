/*
 * Builds tree nodes through TreeElement's constructors, which link each new node into its parent's
 * child list on the given side, and hands out the one shared virtual root after clearing it.
 * getInstance lazily creates a single factory under the class lock, so every caller gets the same
 * object. The overload that takes a lookup table also marks the new node imported by matching its
 * type and name against the table and, if needed, against its instance ancestors.
 */
package oracle.wh.ui.integrator.common;

import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
  * Singleton factory that creates TreeElement nodes and provides
  * the virtual root node.
  */

public class TreeElementFactory
{      

    public static synchronized TreeElementFactory getInstance()
    {
        if (theFactory == null)
            theFactory = new TreeElementFactory();
        return theFactory;
    }
    
    /**
      * Provide a virtual top node.
      * Every tree element that has no parent is
      * linked to this root. This node will never
      * exposed to the UI, allowing the user to think
      * there are many top nodes. The root is virtual,
      * the top nodes are real. This means one can remove 
      * the real top nodes.
      * @param    none
      * @return    the virtual root node.
      */
    public ITreeElementHandler createRootNode()
    {
        ITreeElementHandler root = TreeElement.getVirtualRoot();
        // The root is a static node shared by every caller, so clearing it drops all earlier
        // top-level children and resets its expansion, flags and references; each tree built
        // afterwards starts from an empty top level.
        root.clear();

        return root;
    }

    public ITreeElementHandler createNode(String name, 
                                          String type, 
                                          String description, 
                                          boolean isInstance, 
                                          boolean isLeaf,
                                          ITreeElementHandler parent,
                                          ITreeElement.Side side, 
                                          int insertIndex)
    {
        // The constructor inserts the node at insertIndex in the parent's list for that side; a
        // negative index is read as -(index + 1), the form binarySearchChild returns for a missing
        // name.
        return new TreeElement(name, type, description, isInstance, isLeaf, (TreeElement)parent, side, insertIndex);
    }

    public ITreeElementHandler createNode(String name, 
                                          String type, 
                                          String description, 
                                          boolean isInstance, 
                                          boolean isLeaf,
                                          ITreeElementHandler parent,
                                          ITreeElement.Side side, 
                                          int insertIndex,
                                          Hashtable importedLookup)
    {
        TreeElement newNode = new TreeElement(name, type, description, isInstance, isLeaf, (TreeElement)parent, side, insertIndex);
        if (importedLookup != null)
            newNode.setImported(isNodeImported(newNode,importedLookup));

        return newNode;
    }

    /**
     * Keys are "typeName:name". A value of "." means imported outright; any other value lists
     * allowed parent keys separated by "|". Example: the node key maps to "P:x|Q:y", so the
     * nearest instance ancestor must be P:x or Q:y, and that ancestor's own entry is then checked
     * the same way. Non-instance ancestors are skipped, and a missing key, a mismatch or a
     * CMPException gives false.
     */
    private boolean isNodeImported(ITreeElement node, Hashtable importedLookup)
    {
        if (node == null || !node.isInstance())
            return false;
        
        try
        {
            String definition = (String)importedLookup.get(node.getType().getName() + ":" + node.getName());
            if ( definition == null ) return false;
            if ( definition.equals(".") )
                return true;
            ITreeElement parentNode = node.getParent();
            while ( parentNode != null )
            {
                if ( parentNode.isInstance() ) {
                    HashSet parentDefs = new HashSet(5);
                    // Splits the value from the right: "P:x|Q:y" adds "Q:y", leaves "P:x", which
                    // the line after the loop adds.
                    int sepIndx = definition.lastIndexOf("|");
                    while ( sepIndx != -1 ) {
                        String aParentDef = definition.substring(sepIndx+1);
                        parentDefs.add(aParentDef);
                        definition = definition.substring(0,sepIndx);
                        sepIndx = definition.lastIndexOf("|");
                    }
                    parentDefs.add(definition);
                    String parentDefinition = parentNode.getType().getName() + ":" + parentNode.getName();
                    if (!parentDefs.contains(parentDefinition)) return false;
                    definition = (String)importedLookup.get(parentDefinition);
                    if ( definition == null ) return false;
                    if ( definition.equals(".") ) {
                        return true;
                    }
                }
                parentNode = parentNode.getParent();
            }
        }
        catch (CMPException e)
        {
            return false;
        }
        return false;  
    }                                                  
    
    private TreeElementFactory()
    {
    } 
    
    
    private static TreeElementFactory theFactory = null;
}
