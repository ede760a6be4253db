package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import java.util.Vector;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBActivities;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBActivity;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBActualParameter;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBActualParameters;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataField;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataFields;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttributes;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBImplementation;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBSubFlow;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTool;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransition;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransitions;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBWorkflowProcess;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;

/**
 * This class represents a specific workflow process.
 */
public class PFAWorkflowProcess extends PFAActivityType implements PFADeployable, PFATask {
  /**
   * Child bags.
   */
  private static Class[] m_childBags = null;
  
  /**
   * Associated definition object.
   */
  private ObjectDefinition m_definingObject = null;
  
  /**
   * A vector of associated definition scripts.
   */
  private Vector m_definingScripts = null;
  
  /**
   * The task name.
   */
  private String m_taskName = null;
  
  /**
   * Constructs a <code>PFAWorkflowProcess</code> object within an associated 
   * deployment context.
   * 
   * @param context The deployment context.
   */
  public PFAWorkflowProcess(PFADeploymentContext context) {
    // A process built without an explicit route type is treated as a PROCESS route.
    this(context, "PROCESS");
  }
  
  /**
   * Constructs a <code>PFAWorkflowProcess</code> object within an associated 
   * deployment context.
   * 
   * @param context The deployment context.
   * @param routeType The type of workflow process (PROCESS) 
   */
  public PFAWorkflowProcess(PFADeploymentContext context, String routeType) {
    super(context, routeType);
    
    // Created here so the defining-script methods can use the list without a null check.
    m_definingScripts = new Vector();
  }
  
  /**
   * Copies all attributes from the specified source object into this 
   * <code>PFAWorkflowProcess</code> object, including the task name.
   * 
   * @param source The source object.
   */
  public void initializeFrom(PFAWorkflowProcess source) {
    super.initializeFrom(source);

    // The task name is the only field copied here; the defining object and defining scripts of
    // this instance are left unchanged.
    m_taskName = source.m_taskName;
  }
  
  /**
   * Creates a deep clone of this <code>PFAWorkflowProcess</code> object. 
   * 
   * @return A deep clone of this <code>PFAWorkflowProcess</code> object.
   */
  public Object clone() {
    PFAWorkflowProcess _workflowProcess = (PFAWorkflowProcess)super.clone();
    
    if (m_definingScripts != null) {
      // Vector.clone is shallow: the clone gets its own list, so adding or removing scripts on
      // either side is independent, but both lists hold the same Script objects.
      _workflowProcess.m_definingScripts = (Vector)m_definingScripts.clone();
    }

    return(_workflowProcess);
  }
  
  /**
   * Specifies the name of the task.
   *  
   * @param name The name of the task.
   * @see #getTaskName()
   */
  public void setTaskName(String name) {
    m_taskName = name;
  }

  /**
   * Returns the name of the task.
   * 
   * @return The name of the task.
   * @see #setTaskName(String)
   */
  public String getTaskName() {
    return(m_taskName);
  }
  
  /**
   * Links this instance of the <code>PFAWorkflowProcess</code> object to the 
   * specified <code>Item</code> object based on its type. In this method, the 
   * object represents the workflow process, and linking involves capturing the 
   * Process Key, Name, Description, and Icon Name.
   * 
   * @param item Specified Item object to be linked to.
   * @throws PFADeploymentException 
   */
  public void linkItem(Item item) throws PFADeploymentException {
    super.linkItem(item);
    
    // Fields are filled only when the superclass made this item the linked item. The item must
    // then be an XPDLOWBWorkflowProcess, or the cast throws ClassCastException.
    if ((item != null) && (getLinkedItem() == item)) {
      XPDLOWBWorkflowProcess _linkedProcess = (XPDLOWBWorkflowProcess)item;
      
      setKey(_linkedProcess.getId());
      
      setDisplayName(_linkedProcess.getName());
      // A missing or empty name falls back to the process id.
      if ((getDisplayName() == null) || (getDisplayName().length() == 0)) {
        setDisplayName(_linkedProcess.getId());
      }
      
      if ((_linkedProcess.getProcessHeader() != null) && (_linkedProcess.getProcessHeader().getDescription() != null)) {
        setDescription(_linkedProcess.getProcessHeader().getDescription().getValue());
      }
      
      XPDLOWBExtendedAttributes _extAttributes = _linkedProcess.getExtendedAttributes();
      if (_extAttributes != null) {
        Iterator _extAttributeIter = _extAttributes.getExtendedAttributeList();
        while (_extAttributeIter.hasNext()) {
          XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute)_extAttributeIter.next();
          
          String _eaName = _extAttribute.getName();
          // If several OWB:IconName attributes carry a value, the last one wins.
          if ((_eaName != null) && _eaName.equals("OWB:IconName")) {
            String _iconNameValue = _extAttribute.getValue();
            if (_iconNameValue != null) {
              setIconName(_iconNameValue);
            }
          }
        }
      }
    }
  }
  
  /**
   * Parses the workflow process construct into the metadata hierarchy.
   * 
   * @throws PFADeploymentException 
   */
  public void parseProcess() throws PFADeploymentException {
    PFADeploymentContext context = getDeploymentContext();
    
    XPDLOWBWorkflowProcess _wfProcess = (XPDLOWBWorkflowProcess)getLinkedItem();
    // Without a linked item nothing is parsed. Each node below is added to its parent before
    // linkItem is called on it.
    if (_wfProcess != null) {
      PFABlock _blockNode = getFactory().getBlock(context);
      addChild(_blockNode);
      _blockNode.linkItem(_wfProcess);
      
      XPDLOWBDataFields _procDatafields = _wfProcess.getDataFields();
      if (_procDatafields != null) {
        Iterator _procDataFieldIter = _procDatafields.getDataFieldList();
        while (_procDataFieldIter.hasNext()) {
          XPDLOWBDataField _procDataField = (XPDLOWBDataField)_procDataFieldIter.next();
          
          PFABlockAttribute _blockAttr = getFactory().getBlockAttribute(context);
          _blockNode.addChild(_blockAttr);
          _blockAttr.linkItem(_procDataField);
        }
      }
      
      XPDLOWBActivities _activities = _wfProcess.getActivities();
      if (_activities != null) {
        Iterator _activityIter = _activities.getActivityList();
        while (_activityIter.hasNext()) {
          XPDLOWBActivity _activity = (XPDLOWBActivity)_activityIter.next();
          
          PFAActivity _activityNode = getFactory().getActivity(context);
          _blockNode.addChild(_activityNode);
          _activityNode.linkItem(_activity);
          
          XPDLOWBExtendedAttributes _processAttrValExtAttributes = _activity.getExtendedAttributes();
          if (_processAttrValExtAttributes != null) {
            Iterator _extAttributeIter = _processAttrValExtAttributes.getExtendedAttributeList();
            while (_extAttributeIter.hasNext()) {
              XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute)_extAttributeIter.next();
              
              // Every extended attribute of the activity is passed for data store decoding, after
              // the activity node has been linked.
              getDeploymentContext().decodeDataStores(_extAttribute, _activityNode);
            }
          }      
          
          XPDLOWBActualParameters _actualParameters = null;
          XPDLOWBImplementation _implementation = _activity.getImplementation();
          // A tool takes precedence: subflow parameters are read only when the implementation has
          // no tool.
          if (_implementation != null) {
            XPDLOWBTool _tool = _implementation.getTool();
            if (_tool != null) {
              _actualParameters = _tool.getActualParameters();
            } else {
              XPDLOWBSubFlow _subFlow = _implementation.getSubFlow();
              if (_subFlow != null) {
                _actualParameters = _subFlow.getActualParameters();
              }
            }
          }
          
          if (_actualParameters != null) {
            Iterator _actualParameterIter = _actualParameters.getActualParameterList();
            int _i = 0;
            while (_actualParameterIter.hasNext()) {
              Integer _index = new Integer(_i);
              
              XPDLOWBActualParameter _actualParameter = (XPDLOWBActualParameter)_actualParameterIter.next();
              
              // The index is the 0-based position of the actual parameter in its list. An
              // attribute already present at that index is reused and relinked; a new one is
              // created only when none exists.
              PFAActivityAttribute _attrValue = (PFAActivityAttribute)_activityNode.getChild(PFAActivityAttribute.class, _index);
              if (_attrValue == null) {
                // Attribute didn't exist.  Create a new one.
                _attrValue = getFactory().getActivityAttribute(context);
                _activityNode.addChild(_attrValue);
                _attrValue.setIndex(_index);
              }
              _attrValue.linkItem(_actualParameter);
              
              _i++;
            }
          }
        }
      }

      XPDLOWBTransitions _transitions = _wfProcess.getTransitions();
      if (_transitions != null) {
        Iterator _transitionIter = _transitions.getTransitionList();
        while (_transitionIter.hasNext()) {
          XPDLOWBTransition _transition = (XPDLOWBTransition)_transitionIter.next();
          
          PFATransition _transitionNode = getFactory().getTransition(context);
          _blockNode.addChild(_transitionNode);
          _transitionNode.linkItem(_transition);
        }
      }
    }
  }
  
  /**
   * Executes certain methods to parse the workflow process construct based on the phase mode.
   * 
   * @param phases An array of phases indicating the processing stage
   * @param data The related metadata.
   * @throws PFADeploymentException
   * @throws InfrastructureException
   */
  public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException {
    super.runPhase(phases, data);

    // The superclass phases run first. Only phase 1 does work here, and parsing runs again each
    // time 1 appears in the array.
    for (int i = 0;i < phases.length;i++) {
      switch (phases[i]) {
      case 1:
        // Phase 1 parses the process into the metadata hierarchy.
        parseProcess();
        break;
      default:
        break;
      }
    }
  }
  
  /**
   * Returns all classes declared as children bags.  The supported types include 
   * PFAParameter and PFABlock as well as those declared by the superclass.
   * 
   * @return All classes declared as children bags. 
   */
  public Class[] getChildBags() {
    // The array is cached in a static field, so it is built on the first call and shared by every
    // instance.
    if (m_childBags != null) {
      return(m_childBags);
    }
    
    Class[] _bags = {
      oracle.wh.runtime.platform.adapter.processflow.PFAParameter.class,
      oracle.wh.runtime.platform.adapter.processflow.PFABlock.class
    };
    
    Class[] _superList = super.getChildBags();
    if (_superList != null) {
      m_childBags = PFANode.joinClassBags(_bags, _superList);
    } else {
      m_childBags = _bags; 
    }
    
    return(m_childBags);
  }
  
  // ============================================================================
  // PFADeployable | Methods
  // ============================================================================
  /**
   * Sets the ObjectDefinition to be associated with this instance.
   * 
   * @param defObject The ObjectDefinition to associate with this instance.
   * 
   * @see PFADeployable#getDefiningObject()
   */
  public void setDefiningObject(ObjectDefinition defObject) {
    m_definingObject = defObject;
  }

  /**
   * Gets the ObjectDefinition associated with this instance.
   * 
   * @return The ObjectDefinition associated with this instance.
   * 
   * @see PFADeployable#setDefiningObject(ObjectDefinition)
   */
  public ObjectDefinition getDefiningObject() {
    return(m_definingObject);
  }

  /**
   * Adds a Script to the collection of defining scripts for this instance.
   * 
   * @param script The Script to add to the collection of defining scripts.
   * 
   * @see PFADeployable#getDefiningScripts()
   */
  public void addDefiningScript(Script script) {
    // Duplicates are kept; the same script can be added more than once.
    m_definingScripts.addElement(script);
  }

  /**
   * Removes a Script from the collection of defining scripts for this instance.
   * 
   * @param script the Script to remove from the collection of defining scripts.
   * 
   * @see PFADeployable#getDefiningScripts()
   */
  public void removeDefiningScript(Script script) {
    // Removes only the first entry equal to the script; does nothing when the script is absent.
    m_definingScripts.removeElement(script);
  }

  /**
   * Gets an iterator over the collection of defining scripts.
   * 
   * @return An iterator over the collection of defining scripts.
   * 
   * @see PFADeployable#addDefiningScript(Script)
   * @see PFADeployable#removeDefiningScript(Script)
   */
  public Iterator getDefiningScripts() {
    // The iterator is live; changing the script list while iterating makes its next step throw
    // ConcurrentModificationException.
    return(m_definingScripts.listIterator());
  }
}
