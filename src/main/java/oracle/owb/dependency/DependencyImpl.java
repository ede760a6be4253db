/*
 * Holds one dependency whose source and target are fixed at construction. The path object and the
 * out-of-sync state list start null and can be set later.
 */
package oracle.owb.dependency;

import java.util.List;

/**
 * The structure containing relationships between a given source and targets. 
 * The link information is needed to fully determine the target.
 */
public class DependencyImpl implements Dependency
{
    
    private DependencyObject m_srcObj;
    
    private DependencyObject m_trgObj;
    
    private DependencyObject m_pathObj;
    
    private List m_stateList;
    
    public DependencyImpl(DependencyObject src_obj, DependencyObject trg_obj)
    {
        m_srcObj = src_obj;
        
        m_trgObj = trg_obj;
    }
    
    public DependencyObject getSourceObject()
    {
        return m_srcObj;
    }
    
    public DependencyObject getTargetObject()
    {
        return m_trgObj;
    }
    
    public DependencyObject getDependencyPathObject()
    {
        return m_pathObj;
    }
    
    public void setDependencyPathObject(DependencyObject path_obj)
    {
        m_pathObj = path_obj;
    }
    
    public List getOutofSyncStateList()
    {
        return m_stateList;
    }
    
    /**
     * The list is stored by reference, not copied, so later changes by the caller show through
     * getOutofSyncStateList.
     */
    public void setOutofSyncStateList(List state_lst)
    {
        m_stateList = state_lst;
    }
}
