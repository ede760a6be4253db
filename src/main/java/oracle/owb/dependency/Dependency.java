/*
 * Describes a directed source-to-target dependency with an optional path object and a settable
 * list of out-of-sync states.
 */
package oracle.owb.dependency;

import java.util.List;

public interface Dependency
{
    public DependencyObject getSourceObject();
    
    public DependencyObject getTargetObject();
    
    public DependencyObject getDependencyPathObject();
    
    public void setDependencyPathObject(DependencyObject path_obj);
    
    public List getOutofSyncStateList();
    
    public void setOutofSyncStateList(List state_lst);
}
