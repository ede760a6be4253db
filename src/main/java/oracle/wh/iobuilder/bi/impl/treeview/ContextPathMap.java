/*
 * Records, for each repository object, the set of tree paths under which it has been added, keyed
 * by the context's UOID. add puts a path, or null for a pathless add, into the set for that UOID.
 * remove drops one path and deletes the entry once the set is empty, so an object counts as
 * contained while any path remains. The BITreeNode overloads cast to AbstractBITreeNode and build
 * the path with IOBUtils.getPath.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.WBContext;

public class ContextPathMap {

    /**
     * Maps UOID to ContextPathHashSet; the context kept is the one from the first add for that
     * UOID.
     */
    private HashMap m_contexts;
    
    public ContextPathMap() {
        m_contexts = new HashMap();
    }

    public int size(){
        return m_contexts.size();
    }
    
    /**
     * A pathless add stores null as the path, and remove(WBContext) removes that same null entry,
     * so pathless adds and removes pair up.
     */
    public void add(WBContext context){
        if (!m_contexts.containsKey(context.getUOID())){
            ContextPathHashSet paths = new ContextPathHashSet(context);
            paths.add(null);
            m_contexts.put(context.getUOID(), paths);                
        }else{
            HashSet paths = (HashSet)m_contexts.get(context.getUOID());
            paths.add(null);
            m_contexts.put(context.getUOID(), paths);
        }
    }
    
    
    /**
     * A node that is not an AbstractBITreeNode causes a ClassCastException.
     */
    public void add(BITreeNode node) throws  IOBModelInternalException {
        add(((AbstractBITreeNode)node).getContext());
    }
    
    
    public void add(BITreeNode node, String topNodeType) throws  IOBModelInternalException {
        add(((AbstractBITreeNode)node).getContext(), 
            IOBUtils.getPath(node, topNodeType));
    }

    public void remove(BITreeNode node) throws  IOBModelInternalException {
        remove(((AbstractBITreeNode)node).getContext());
    }
    
    
    public void remove(BITreeNode node, String topNodeType)throws  IOBModelInternalException  {
        remove(((AbstractBITreeNode)node).getContext(), 
               IOBUtils.getPath(node, topNodeType));
    }    
    

    
    public void add(WBContext context, String path){
        if (!m_contexts.containsKey(context.getUOID())){
            ContextPathHashSet paths = new ContextPathHashSet(context);
            paths.add(path);
            m_contexts.put(context.getUOID(), paths);                
        }else{
            HashSet paths = (HashSet)m_contexts.get(context.getUOID());
            paths.add(path);
            m_contexts.put(context.getUOID(), paths);
        }
    }
    
    public boolean contains(WBContext context){
        return m_contexts.containsKey(context.getUOID());
    }
    
    /**
     * True only when that exact path, compared with equals, was added for the context's UOID.
     */
    public boolean contains(WBContext context, String path){
        return m_contexts.containsKey(context.getUOID()) && 
               ((HashSet)m_contexts.get(context.getUOID())).contains(path);            
    }   
    
    /**
     * Array order follows HashMap iteration order, which is not the order in which contexts were
     * added.
     */
    public WBContext[] getContexts(){
        WBContext[] contexts =  new WBContext[m_contexts.size()];
        Iterator it;
        Collection contextColl = m_contexts.values();
        int i = 0;
        for (it = contextColl.iterator();it.hasNext();){
            contexts[i] = ((ContextPathHashSet)it.next()).m_context;
            i++;
        }
        
        return contexts;
    }
    
    
    public String[] getContextNames(){
        String[] contexts =  new String[m_contexts.size()];
        Iterator it;
        Collection contextColl = m_contexts.values();
        int i = 0;
        for (it = contextColl.iterator();it.hasNext();){
            contexts[i] = ((ContextPathHashSet)it.next()).m_context.getName();
            i++;
        }
        
        return contexts;
    }    

    
    /**
     * Example: a context added under paths "A" and "B" stays after remove(ctx, "A") and is dropped
     * after remove(ctx, "B") empties its set. An unknown UOID does nothing.
     */
    public void remove(WBContext context, String path){
        HashSet paths = (HashSet)m_contexts.get(context.getUOID());
        if(paths != null)
            paths.remove(path);
        if(paths != null && paths.size() == 0)
            m_contexts.remove(context.getUOID());
    }

    public void remove(WBContext context){
        remove(context, null);
    }    
    

    /**
     * Leaves an empty set in place, so contains(context) stays true until forceRemove runs or a
     * later remove finds the set empty.
     */
    public void clearPaths(WBContext context){
        HashSet paths = (HashSet)m_contexts.get(context.getUOID());
        if(paths != null)
            paths.clear();        
        
    }
    
    


    /**
     * Drops the UOID and all of its paths at once, whatever paths remain.
     */
    public void forceRemove(WBContext context){
        m_contexts.remove(context.getUOID());              
    }

    public void clear(){
        m_contexts.clear();
    }

    
    
    /**
     * HashSet of paths that also carries the context it was created for, which is what getContexts
     * and getContextNames read.
     */
    private class ContextPathHashSet extends HashSet{
        WBContext m_context = null;
        
        ContextPathHashSet(WBContext context){
            m_context = context;
            
        }
        
    }

}
