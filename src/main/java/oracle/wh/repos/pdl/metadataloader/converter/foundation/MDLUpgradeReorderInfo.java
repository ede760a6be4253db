/*
 * Keeps the reorder-pass bookkeeping for an upgrade conversion in one lazily created instance that
 * every caller shares. Callers register the elements to reorder for each trigger element, the
 * element that ends that pass, the projects that have such elements, and the keys of elements
 * already processed. isBeginReorderPass then chooses a pass for an incoming element and stores its
 * element set and end trigger as the current pass, which the getters return until the next match.
 * Every collection starts null and is created on its first add; queries on a null collection
 * answer false, and deallocate puts everything back to that state.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;

public class MDLUpgradeReorderInfo implements MemoryDestructor {
    
    /**
     *                                  _beginReorderPassTriggerElements                            
     * <TRIGGERELEMENTNAME:String>      <REORDERELEMENTNAME:HashSet, HashSet->_allReorderPassElements:HashSet(String)> 
     * 
     * 
     *                                  _endReorderPassTriggerElements                                  
     * <TRIGGERELEMENTNAME:String>      <ENDREORDERELEMENTNAME:String>
     * 
     * 
     *                                  _completedReorderPassElements
     * <"PROJECT."+projectName:String>  <REORDERELEMENTNAME:HashSet(String)>
     * 
     * 
     *                                  _projectsWithReorderElements
     * HashSet(String)PROJECTNAME
     * 
     * 
     */ 
    private String _currentEndReorderPassTriggerElement;
    /**
     * Maps a trigger element name to a HashSet of reorder element names; repeated adds for one
     * trigger add to the same set.
     */
    private HashMap _beginReorderPassTriggerElements;
    /**
     * Holds one end element per trigger, so a later add for the same trigger replaces the earlier
     * one.
     */
    private HashMap _endReorderPassTriggerElements; 
    /**
     * Keyed as "PROJECT." plus the project name; a second add for the same key replaces the stored
     * set.
     */
    private HashMap _completedReorderPassElements;
    /**
     * Refers to a set held in _beginReorderPassTriggerElements rather than a copy, so later adds
     * for that trigger also show up here.
     */
    private HashSet _currentReorderPassElements;
    /**
     * Union of every reorder element ever registered; it is filled only through
     * addToallReorderPassElements.
     */
    private HashSet _allReorderPassElements;
    private HashSet _projectsWithReorderElements; 
    /**
     * Holds keys built as project name, ".", element name, the form that
     * isInProcessedUpgradeFCOElements looks up.
     */
    private HashSet _processedUpgradeFCOElements;  
    
    /**
     * Created on the first getInstance call. deallocate empties the fields but leaves this
     * reference set, so later calls get the same, now empty, object.
     */
    private static MDLUpgradeReorderInfo singleton =  null;

    protected MDLUpgradeReorderInfo() {
        super();
    }

    public void deallocate()throws Exception{
    
         _beginReorderPassTriggerElements = null;
         _endReorderPassTriggerElements = null;
         _currentReorderPassElements = null; 
         _allReorderPassElements = null;
         _completedReorderPassElements= null;  
         _currentEndReorderPassTriggerElement=null;
         _projectsWithReorderElements=null;
         _processedUpgradeFCOElements = null;

     }

    public static MDLUpgradeReorderInfo getInstance() {

        if (singleton == null) {
            singleton = new MDLUpgradeReorderInfo();
        }
        return singleton;
    }
    
    
    private void addToallReorderPassElements(String reorderElement){
        if(_allReorderPassElements==null){
            _allReorderPassElements = new HashSet();
        }
        _allReorderPassElements.add(reorderElement); 
    }
    
    public void addToBeginReorderPassTriggerElements(String triggerElement, String reorderElement){
        if(_beginReorderPassTriggerElements==null){
  
            _beginReorderPassTriggerElements = new HashMap();
        }
        HashSet reorderPassElements = 
            (HashSet)_beginReorderPassTriggerElements.get(triggerElement);
        if(reorderPassElements==null){
            reorderPassElements = new HashSet();
        }
        reorderPassElements.add(reorderElement);
        addToallReorderPassElements(reorderElement);
        // The put is needed when the set was just created; for an existing set it stores the same
        // object again.
        _beginReorderPassTriggerElements.put(triggerElement,reorderPassElements);
    } 
    
     
    public void addToEndReorderPassTriggerElements(String triggerElement, String endReorderElement){
        if(_endReorderPassTriggerElements==null){
  
            _endReorderPassTriggerElements = new HashMap();
        }
        _endReorderPassTriggerElements.put(triggerElement,endReorderElement);
    } 
    
    
    public void addToProjectsWithReorderElements(String projName){
        if(_projectsWithReorderElements==null){
  
            _projectsWithReorderElements = new HashSet();
        }
        _projectsWithReorderElements.add(projName);
    }  
    

    
    public boolean isProjectWithReorderElements(String projName){
        if(_projectsWithReorderElements==null){
            return false;
        }
        return _projectsWithReorderElements.contains(projName);
    }
        
    private void setCurrentReorderPassElements(HashSet reorderElementNames){
        _currentReorderPassElements = reorderElementNames;
    }
    
    public HashSet getCurrentReorderPassElements(){
        return _currentReorderPassElements;
    }
    
    public boolean isCurrentReorderPassElement(String elementName){
        if(_currentReorderPassElements==null){
            return false;
        }
        return _currentReorderPassElements.contains(elementName);
    }
    
    private void setCurrentEndReorderPassTriggerElement(String endReorderElementName){
        _currentEndReorderPassTriggerElement = endReorderElementName;
    }
    
    public String getCurrentEndReorderPassTriggerElement(){
        return _currentEndReorderPassTriggerElement;
    }
     
    /**
     * An exact key match wins first. Otherwise the loop scans the keys whose order number is at or
     * below that of the incoming element, in HashMap order, so which eligible key wins is not
     * fixed. A key whose elements were already processed for this project is recorded as completed
     * and skipped. Example: keys A (order 5) and B (order 9) and incoming C (order 7): only A
     * qualifies, and if "P.x" was processed for one of A's elements x, PROJECT.P is recorded and
     * false is returned.
     */
    public boolean isBeginReorderPass(String triggerElement, String projectName){
        if(_beginReorderPassTriggerElements==null){  
            return false;
        }  
        
        if(_beginReorderPassTriggerElements.containsKey(triggerElement)){ 
            setCurrentReorderPassElements((HashSet)_beginReorderPassTriggerElements.get(triggerElement));
            // The end trigger is null when none was registered for this trigger.
            setCurrentEndReorderPassTriggerElement((String)_endReorderPassTriggerElements.get(triggerElement));
            return true; 
        }
        // Reaching here leaves the current pass unchanged if no key qualifies.
        Iterator it =_beginReorderPassTriggerElements.keySet().iterator();

        while (it.hasNext()) {
            String keyElement = (String)it.next();

            if(MDLElementNames11g.getMDLOrderNumberForMDLElementName(triggerElement)>=
                MDLElementNames11g.getMDLOrderNumberForMDLElementName(keyElement)){

                if(isInProcessedUpgradeFCOElements((HashSet)_beginReorderPassTriggerElements.get(keyElement), projectName)){
                    // skip a reorder pass already processed for this project
                    // and record it as completed
                    addToCompletedReorderPassElements("PROJECT."+projectName,
                                                      (HashSet)_beginReorderPassTriggerElements.get(keyElement)); 
                    
                }
                else{
                    setCurrentReorderPassElements((HashSet)_beginReorderPassTriggerElements.get(keyElement));
                    setCurrentEndReorderPassTriggerElement((String)_endReorderPassTriggerElements.get(keyElement));
                    return true; 
                } 
            }
        }
        // The current pass set and end trigger keep the values of the last match.
        return false;
    }
    
    public void addToCompletedReorderPassElements(String key, HashSet reorderElements){
        if(_completedReorderPassElements==null){
  
            _completedReorderPassElements = new HashMap();
        }
        _completedReorderPassElements.put(key,reorderElements);
    }

    public boolean isCompletedReorderPass(String key){
  
        if(_completedReorderPassElements==null){
            return false;
        }
        return _completedReorderPassElements.containsKey(key);
    }
  
    public void addToProcessedUpgradeFCOElements(String key){
        if(_processedUpgradeFCOElements==null){
  
            _processedUpgradeFCOElements = new HashSet();
        }
        _processedUpgradeFCOElements.add(key);
    }

    public boolean isProcessedUpgradeFCOElement(String key){
  
        if(_processedUpgradeFCOElements==null){
            return false;
        }
        return _processedUpgradeFCOElements.contains(key);
    }
    

    /**
     * Returns true at the first element whose key, for example "P.TABLE" for project P and element
     * TABLE, was added through addToProcessedUpgradeFCOElements.
     */
    public boolean isInProcessedUpgradeFCOElements(HashSet reorderPassElements, String projectName){
  
        if(_processedUpgradeFCOElements==null){
            return false;
        }
             
        if(reorderPassElements==null){
            return false;
        } 
        
        Iterator it =reorderPassElements.iterator();

        while (it.hasNext()) {
            String reorderElement = (String)it.next();
            
            if(isProcessedUpgradeFCOElement(projectName+"."+reorderElement)){
                return true;
            }
        }
        return false;
    }
    

}
