package oracle.wh.iobuilder.bi.impl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.iobuilder.bi.impl.treeview.AbstractBITreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.util.NLSUtils;

/**
 * Utility class with static methods for performing some common functions
 */
public class IOBUtils
{
    /**
     * Routine to check if the contexts are the same
     *
     * @param contextA the first context
     * @param contextB the second context
     * @return true if the contexts are the same
     */
    public static boolean isSameContext(WBContext contextA, WBContext contextB)
    {
		// Names are compared first as a cheap filter; a null context never matches, and names must
		// be non-null.
		if (contextA == null || contextB == null || !(contextA.getName().equals(contextB.getName())))
			return false;
					
        // The cast makes the final test Object.equals on the contexts.
        return(((Object)contextA).equals(contextB));
    }

    /**
     * Routine to check if the context already exists in the list of contexts
     *
     * @param e an enumeration
     * @param context a WBContext
     * @return true if it was found in the list.
     */
    public static boolean isSameContextInList(Enumeration e, WBContext context)
    {
        return(getMatchingContextInList(e, context) != null);
    }

    /**
     * Routine to check if the context already exists in the list of contexts
     *
     * @param e an array of WBContexts
     * @param context a WBContext
     * @return true if it was found in the list.
     */
    public static boolean isSameContextInList(WBContext[] e, WBContext context)
    {
        return(getMatchingContextInList(e, context) != null);
    }
    
    /**
     * Routine to check if the context already exists in the list of contexts
     *
     * @param e an enumeration
     * @param context a WBContext
     * @return the matching context if it was found in the list.
     */
    public static WBContext getMatchingContextInList(Enumeration e, WBContext context)
    {
        while (e.hasMoreElements())
        {
            Object element = e.nextElement();
            // Non-context elements are skipped; the enumeration is consumed up to the match.
            if (element != null && element instanceof WBContext)
            {
                if (isSameContext((WBContext)element, context))
                {
                    return (WBContext)element;
                }
            }
        }
        return null;
    }
    

    /**
     * Routine to check if the context already exists in the list of contexts
     *
     * @param e an array of WBContexts
     * @param context a WBContext
     * @return the matching context if it was found in the list.
     */
    public static WBContext getMatchingContextInList(WBContext[] e, WBContext context)
    {
        // The array must not be null, but null entries are allowed since isSameContext returns
        // false for them.
        for (int i = 0; i < e.length; i++)
        {
            if (isSameContext(e[i], context))
            {
                return e[i];
            }
        }
        return null;
    }    

    /**
     * Routine to get the contexts in the first list only
     * @param listA an ordered set 
     * @param listB an ordered set 
     * @return an ordered set empty object equal to the size of list A, contexts only in the first list will be in this object
     */
    public static WBContext[] getContextsInFirstListOnly(WBContext[] listA, WBContext[] listB)
    {
        WBContext[] contexts = null;
        
        // Null is returned if either list is null or both are the same array.
        if (listA != null && listB != null && listA != listB)
        {
            contexts = new WBContext[listA.length];
            for (int i = 0; i < listA.length; i++)
            {
                // The result keeps listA's positions, with null in place of contexts also in
                // listB.
                contexts[i] = isSameContextInList(listB, listA[i]) ? null : listA[i];
            }
        }

        return contexts;       
    }  
    
    public static String getNLS(String key)
    {
		// Resource group 28 holds these keys.
		return NLSUtils.translateResourceString(NLSUtils.getNLSString(28, key));
    }

    public static String getNLS(String key, String[] params)
    {
		return NLSUtils.translateResourceString(NLSUtils.getNLSString(28, key, params));
    }
                	
    /**
     * These error handlers discard their arguments, so callers that catch and call them continue
     * silently.
     */
    public static void error(Exception e)
    {
    }
                	
    public static void error(String m, Exception e)
    {
    }

    public static void error(String m)
    {
    }

    /**
     * Recursive function to find leaf nodes through object hierarchy
     *
     * @param items the array of nodes that may not be leaf nodes
     * @return an ordered set of leaf nodes only
     */
    public static Vector getLeafNodes(BITreeNode[] items)
    {
        Vector leafs = new Vector();
        if (items != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                leafs.addAll(getLeafNodes(items[i]));
            }
        }

        return leafs;
    }

    public static Vector getLeafNodes(BITreeNode parentNode)
    {
        Vector leafs = new Vector();
        // A leaf is kept only if its source is a deletable context; a non-leaf without children is
        // kept whatever its source.
        if (parentNode.isLeaf())
        {
            try
            {
                if (parentNode.getSourceObject() instanceof WBContext)
                {
                    if (((WBContext)parentNode.getSourceObject()).isDeletable())
                        leafs.add(parentNode);
                }
            }
            catch (Exception ex)
            {
                IOBUtils.error(ex);
            }
        }
        else if (parentNode.hasChildren())
        {
            for (int i = 0; i < parentNode.getChildCount(); i++)
            {
                // Children are assumed to be BITreeNodes; any other type causes a
                // ClassCastException.
                BITreeNode childNode = (BITreeNode)parentNode.getChildAt(i);
                leafs.addAll(getLeafNodes(childNode));
            }
        }
        else
        {
            leafs.add(parentNode);
        }

        return leafs;
    }

    /**
     * Helper routine for getting the context from an object
     *
     * @param o the object that is or should be an instance of BITreeNode
     * @return the context associated with the source object of the BITreeNode
     */
    public static WBContext getContext(Object o)
    {
        if (o != null && o instanceof BITreeNode)
        {
            Object srcObj = ((BITreeNode)o).getSourceObject();
            if (srcObj instanceof WBContext)
                return (WBContext)srcObj;
        }

        return null;
    }

    public static WBContext[] getContexts(WBElement[] elements) throws CMPException
    {
        WBContext[] contexts = null;
        if (elements != null)
        {
            contexts = new WBContext[elements.length];
            for (int i = 0; i < elements.length; i++)
            {
                contexts[i] = elements[i].getContext();
            }
        }

        return contexts;
    }

    public static WBElementList getScosForFco(WBContext fcoContext)
    {
        WBElementList scos = null;
        try
        {
            if (fcoContext == null)
                return null;

            // The context must instantiate to a first class object; any failure gives null.
            WBFirstClassObject fco = (WBFirstClassObject)fcoContext.instantiate();
            scos = WBAPIRegistry.getAPIFactory().getSecondClassObjects(fco);
        }
        catch (Exception e)
        {
            IOBUtils.error(e);
        }

        return scos;
    }


    public static boolean isOfType(WBContext context, String type) throws CMPException
    {
        WBType conType = context.getType();
        String className = context.getClassName();
        // Uses the type when present, otherwise an exact class name match.
        return (conType != null && conType.isOfType(type)) || (conType == null && className != null && className.equals(type));
    }
    
    /**
     * Method which screens out null contexts in the array
     * @param contexts
     * @return The filtered context array
     */
    public static WBContext[] getNonNullContexts(WBContext[] contexts)
    {
        WBContext[] newContexts = null;
        
        if (contexts != null)
        {
            Vector<WBContext> contextVector = new Vector<WBContext>();
            for (int i = 0; i < contexts.length; i ++)
            {
                if (contexts[i] != null)
                    contextVector.add(contexts[i]);
            }
            // An all-null input gives an empty array, a null input gives null.
            newContexts = (WBContext[])contextVector.toArray(new WBContext[0]);
        }
        
        return newContexts;
    }

    public static String getUniqueName(WBElement[] elements, String prefix) throws CMPException
    {
        String name = null;
        if (elements != null)
        {
            int maxRow = elements.length;
            // Trying maxRow + 1 numbers guarantees a free one, e.g. names x1 and x2 with prefix x
            // give x3; matching ignores case.
            for (int j = 1; j < maxRow + 2; j++)
            {
                if (name == null)
                {
                    boolean nameExists = false;
                    for (int i = 0; i < elements.length && !nameExists; i++)
                    {
                        nameExists = elements[i].getName().equalsIgnoreCase(prefix + j);
                    }

                    if (!nameExists)
                    {
                        name = prefix + j;
                    }
                }
            }
        }
        else
        {
            // A null element list always yields prefix + "1".
            name = prefix + "1";
        }

        return name;
    }

    public static String getPath(BITreeNode node, String topNodeType) throws IOBModelInternalException
    {
        boolean foundTop = false;
        String path = "";

        try
        {
            // Walks up to the root, prefixing the names of object nodes only, and stops after the
            // first node of topNodeType, which is included.
            while (node != null && !foundTop)
            {
                if (node instanceof AbstractBITreeNode)
                {
                    WBContext context = ((AbstractBITreeNode)node).getContext();
                    if (((AbstractBITreeNode)node).isObjectNode())
                    {
                        path = addToStartOfPath(context, path);
                    }

                    // A null topNodeType means the walk goes to the root.
                    foundTop = (topNodeType != null && context.isOfType(topNodeType));
                }
                node = (BITreeNode)node.getParent();
            }

            return path;
        }
        catch (Exception ex)
        {
            IOBUtils.error(ex);
            // Any failure in the walk is reported as an internal model exception.
            throw new IOBModelInternalException("ErrorBuildingPath", ex);
        }
    }

    public static String getIdForPath(WBContext context)
    {
        return context.getName();
    }

    public static String addToStartOfPath(WBContext context, String path)
    {
        // Names are joined with dots, e.g. "A" added before "B" gives "A.B"; an empty path gets no
        // dot.
        return (getIdForPath(context) + ((path.equals("")) ? "" : ".") + path);
    }

    public static String addToEndOfPath(WBContext context, String path)
    {
        return (path + ((path.equals("")) ? "" : ".") + getIdForPath(context));
    }

}
