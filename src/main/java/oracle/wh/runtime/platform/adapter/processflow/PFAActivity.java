package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBActivity;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttributes;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBImplementation;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBJoin;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBLoop;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBNo;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBRoute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBSplit;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBSubFlow;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTool;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransitionRef;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransitionRefs;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransitionRestriction;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransitionRestrictions;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * Concrete Model type for an activity step within a PFABlock
 *
 */

public class PFAActivity extends PFANode implements PFADeployable, PFAInterface, PFATask
   {
   /**
    * Cached class-bag arrays are static, so every PFAActivity instance shares them; each is built
    * on first use and then reused as is.
    */
   private static Class[]  m_sourceBags     = null;
   private static Class[]  m_targetBags     = null;
   private static Class[]  m_childBags      = null;

   private PFAActivityType m_activityType   = null;
   private PFADataStore    m_defaultResult  = null;
   private PFAPoint        m_iconGeometry   = null;
   private Integer         m_instanceId     = null;
   private String          m_iconName       = null;
   private String          m_activityKey    = null;
   private Double          m_cost           = new Double(0.0);
   private String          m_taskName       = null;
   private String          m_performer      = null;
   private PFAActivityAttribute m_performerAttribute = null;
   /**
    * Join restriction code as set by linkItem: 0 for none, 1 for an AND join, 2 for an XOR join.
    */
   private int             m_joinType       = 0;
   /**
    * Split restriction code as set by linkItem: 0 for none, 3 for an AND split, 4 for an XOR
    * split.
    */
   private int             m_splitType      = 0;
   private boolean         m_layedOut       = false;
   
   /**
    * Constructs a new PFAActivity object in the specified context.
    * 
    * @param context   the deployment context
    */
   public PFAActivity(PFADeploymentContext context)
      {
      super(context);
      // Every new activity starts with a geometry point, though linkItem later replaces it with
      // the OWB:Position point or with null.
      setIconGeometry(getFactory().getPoint(getDeploymentContext()));
      }

   /**
    * Initialze this activity with all of the attributes of the source activity.
    * 
    * @param source same-type source object from which to copy attributes
    */
   public void initializeFrom(PFAActivity source)
      {
      super.initializeFrom(source);

      // The activity type, default result and performer attribute are shared with the source; only
      // the icon geometry gets its own copy.
      m_activityType    = source.m_activityType;
      m_defaultResult   = source.m_defaultResult;
      m_iconGeometry    = source.m_iconGeometry != null ? (PFAPoint) source.m_iconGeometry.clone() : null;
      m_iconName        = source.m_iconName;
      m_activityKey	  = source.m_activityKey;
      m_cost            = source.m_cost;
      m_taskName        = source.m_taskName;
      m_joinType        = source.m_joinType;
      m_splitType       = source.m_splitType;
      m_performer       = source.m_performer;
      m_performerAttribute = source.m_performerAttribute;
      }

   /**
    * Creates a copy of this activity with its own icon geometry.
    * 
    * @return  a clone of this object
    */
   public Object clone()
      {
      // The copy's instance id is cleared and its layout flag reset, so the clone must be assigned
      // an id and laid out again.
      PFAActivity _activity = (PFAActivity)super.clone();

      if (m_iconGeometry != null) _activity.m_iconGeometry = (PFAPoint)m_iconGeometry.clone();

      _activity.m_instanceId = null;
      _activity.m_layedOut   = false;

      return _activity;
      }

   /**
    * Link this Activity to the specified Item.  THis method will instantiate and append any child object to this parent scope as required.
    * 
    * @param item   the item linked to this object 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void linkItem(Item item) throws PFADeploymentException
      {
      PFAConditionExpression _condExpression = null;
      
      super.linkItem(item);

      if (item != null)
         {
         XPDLOWBActivity _linkedActivity = (XPDLOWBActivity)item;
         
         // The XPDL id becomes the key and stands in for the display name when that name is null
         // or empty.
         setKey(_linkedActivity.getId());

         setDisplayName(_linkedActivity.getName());

         if (getDisplayName() == null || getDisplayName().length() == 0) setDisplayName(_linkedActivity.getId());

         if (_linkedActivity.getDescription() != null) setDescription(_linkedActivity.getDescription().getValue());

         if (_linkedActivity.getIcon() != null) setIconName(_linkedActivity.getIcon().getValue());

         // The cost text goes through Double.parseDouble, so a non-numeric cost throws
         // NumberFormatException out of linkItem.
         if (_linkedActivity.getSimulationInformation() != null && _linkedActivity.getSimulationInformation().getCost() != null)
            setCost(Double.parseDouble(_linkedActivity.getSimulationInformation().getCost().getValue()));
            
         PFAPoint _point = null;

         XPDLOWBExtendedAttributes _extAttributes = _linkedActivity.getExtendedAttributes();

         if (_extAttributes != null)
            {
            Iterator _extAttributeIter = _extAttributes.getExtendedAttributeList();

            while (_extAttributeIter.hasNext())
               {
               XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute)_extAttributeIter.next();

               String _eaName = _extAttribute.getName();

               // When several OWB:Position attributes are present, the last one wins; with none,
               // the icon geometry ends up null.
               if (_eaName != null && _eaName.equals("OWB:Position"))
                  {
                  _point = getFactory().getPoint(getDeploymentContext());
                  _point.linkItem(_extAttribute);
                  }
                  
               // An OWB:IconName extended attribute overrides any icon name taken from the XPDL
               // Icon element.
               if (_eaName != null && _eaName.equals("OWB:IconName"))
                  {
                  String _iconNameValue = _extAttribute.getValue();
                  if (_iconNameValue != null)
                     {
                     setIconName(_iconNameValue);
                     }
                  }
                  
               if (_eaName != null && _eaName.equals("OWB:Performer"))
                  {
                  String _performer = _extAttribute.getValue();
                  if (_performer != null)
                     {
                     setPerformer(_performer);
                     }
                  }
               }
            }
		
		 setIconGeometry(_point);

         // Each setActivityKey call below replaces the key and type set by the one before, so the
         // later implementation checks decide the final activity type.
         XPDLOWBRoute _route = _linkedActivity.getRoute();

         if (_route != null)
            {
            setActivityKey("ROUTE", "FUNCTION");
            }

         int _joinRestriction = 0;
         int _splitRestriction = 0;
         
         XPDLOWBTransitionRestrictions _transitionRestrictions = _linkedActivity.getTransitionRestrictions();
         
         // Over several restrictions, the last join and the last split seen win. A join or split
         // whose type is neither AND nor XOR leaves its code unchanged.
         if (_transitionRestrictions != null)
	         {
            Iterator _transitionRestrictionIter = _transitionRestrictions.getTransitionRestrictionList();

	         while (_transitionRestrictionIter.hasNext())
	            {
	            XPDLOWBTransitionRestriction _transitionRestriction = (XPDLOWBTransitionRestriction)_transitionRestrictionIter.next();
	            
	            if (_transitionRestriction != null)
		            {
		            
		            XPDLOWBJoin _join = _transitionRestriction.getJoin();
		            
		            if (_join != null)
			            {
			            String _joinType = _join.getType();
			            
			            if (_joinType.equals("AND"))
		                  {
		                  _joinRestriction = 1;
		                  }
			            else if (_joinType.equals("XOR"))
		                  {
		                  _joinRestriction = 2;
		                  }
			            }
			            
			         XPDLOWBSplit _split = _transitionRestriction.getSplit();
			         
			         if (_split != null)
				         {
				         String _splitType = _split.getType();
			            
				         if (_splitType.equals("AND"))
			               {
			               _splitRestriction = 3;
			               }
				         else if (_splitType.equals("XOR"))
			               {
			               _splitRestriction = 4;
			               }
				         }
				      }
	            }
		      }

         // setRestrictionType always sets an activity key, overriding the ROUTE key set for a
         // Route element.
         setRestrictionType(_joinRestriction, _splitRestriction);
         
         XPDLOWBImplementation _implementation = _linkedActivity.getImplementation();
         
         if (_implementation != null)
            {
            XPDLOWBNo _no = _implementation.getNo();
            
            // The implementation checks run in order: No, then Tool, then SubFlow, then Loop. Only
            // the first one present applies.
            if (_no != null)
               {
               setActivityKey("BLOCK", "FUNCTION");
               }
            else
               {
               XPDLOWBTool _tool = _implementation.getTool();
               
               if (_tool != null)
                  {
                  String _toolId = _tool.getId();
                  
                  if (_toolId != null && _toolId.length() > 0)
                     {
                     setActivityKey(_toolId, "FUNCTION");
                     }
                  }
               else
                  {
                  XPDLOWBSubFlow _subFlow = _implementation.getSubFlow();
                  
                  if (_subFlow != null)
                     {
                     String _subFlowId = _subFlow.getId();
                     if (_subFlowId != null && _subFlowId.length() > 0)
                        {
                        // A subflow is looked up as a process first. If that fails, it falls back
                        // to an application keyed "A" followed by this node's UOID.
                        setActivityKey(_subFlowId, "PROCESS");
                        
                        if (getActivityType() == null) setActivityKey ( "A" + getUOID(), "FUNCTION");
                        }
                     }
                  else
                     {
                     XPDLOWBLoop _loop = _implementation.getLoop();
                     
                     if (_loop != null)
                        {
                        String _loopKind = _loop.getKind();
                        
                        // WHILE is the only loop kind handled. Any other kind, null included,
                        // fails the deployment with RPE2173.
                        if (_loopKind != null && _loopKind.equals("WHILE"))
                           {
                           setActivityKey("WHILE_LOOP", "FUNCTION");
                           _condExpression = getFactory().getConditionExpression(getDeploymentContext());
                           _condExpression.linkItem(_loop.getCondition());
                           }
                        else
                        	{
                        	Object[] params = {
                        			_loopKind
                        			};
                        	
        						throw new PFADeploymentException("UnsupportedLoopTypeRPE2173", params);
                        	}
                        }
                     }
                  }
               }
            }
         }
         
      // This check also runs when item is null. The activity type must be resolved by now or
      // deployment fails with RPE2033.
      if (getActivityType() != null)
         {
         copyActivityTypeAttributes(getActivityType());
         
         if (_condExpression != null)
            {
            // The while-loop condition is stored as a double-quoted PL/SQL string in a
            // CFG:CONDITION attribute. That attribute is reused if the type already supplied one,
            // and created otherwise.
            PFAActivityAttribute _attrValue = (PFAActivityAttribute) getChild(PFAActivityAttribute.class, "CFG:CONDITION");
            if (_attrValue == null)
               {
	            _attrValue = getFactory().getActivityAttribute(getDeploymentContext());
	            addChild(_attrValue);
	            _attrValue.setKey("CFG:CONDITION");
	            _attrValue.setDataType(_attrValue.resolveDataType("STRING"));
	            _attrValue.linkItem(null);
               }
            _attrValue.setDataSource(_attrValue.resolveDataValue("\"" + PFADeploymentContext.escapeDQuote(_condExpression.getExpressionAsPLSQL()) + "\""));
            }
         return;
         }
      
   	Object[] params = {
   			getFinalKey()   			
   			};
   	
		throw new PFADeploymentException("FailedtoLookupProcessActivityRPE2033", params);		   
      }

   /**
    * Processes the Activity attributes for this activity node; for notifications the performer is taken from a constant CFG:PERFORMER attribute.
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    * @exception InfrastructureException   general exception accessing infrastructure
    */
   public void processAttributes() throws PFADeploymentException, InfrastructureException
   {
      // Only a CFG:PERFORMER attribute with a constant value overrides the performer. With several
      // such attributes, the last one wins.
      if (getRouteType().equals("NOTIFICATION"))
      {
         Iterator _actAttributes = getChildElements(PFAActivityAttribute.class);
         while (_actAttributes.hasNext())
         {
            PFAActivityAttribute _actAttribute = (PFAActivityAttribute) _actAttributes.next();
            if (_actAttribute != null)
            {
               PFADataSource _datasource = _actAttribute.getDataSource();
               if(_actAttribute.getKey().equalsIgnoreCase("CFG:PERFORMER")
                  && _datasource instanceof PFADataConstant)
               {
                  setPerformer(((PFADataConstant) _datasource).getDataValue());
               }
            }
         }
      }
   }
   
   /**
    * Parses the split transition refs of this Activity and assigns each referenced transition its ordinal index.
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void parseTransitionRefs() throws PFADeploymentException
      {
      // The parent must be a PFABlock, and every referenced transition must already be a child of
      // it.
      PFABlock _block = (PFABlock)getParent();
      
      XPDLOWBActivity _linkedActivity = (XPDLOWBActivity)getLinkedItem();

      if (_linkedActivity != null)
         {
         XPDLOWBTransitionRestrictions _transitionRestrictions = _linkedActivity.getTransitionRestrictions();
         
         if (_transitionRestrictions != null)
            {
            Iterator _transitionRestrictionIter = _transitionRestrictions.getTransitionRestrictionList();

            while (_transitionRestrictionIter.hasNext())
               {
               XPDLOWBTransitionRestriction _transitionRestriction = (XPDLOWBTransitionRestriction)_transitionRestrictionIter.next();

               if (_transitionRestriction != null)
                  {
                  XPDLOWBSplit _split = _transitionRestriction.getSplit();
                  
                  if (_split != null)
                     {
                     XPDLOWBTransitionRefs _transitionRefs = _split.getTransitionRefs();
                     
                     if (_transitionRefs != null)
                        {
                        Iterator _transitionRefIter = _transitionRefs.getTransitionRefList();
                        
                        // The index counts every ref, including null refs and refs with null ids,
                        // so each transition keeps its position in the split list. Every split
                        // restarts the count at 0.
                        int _index = 0;
                        
                        while (_transitionRefIter.hasNext())
                           {
                           XPDLOWBTransitionRef _transitionRef = (XPDLOWBTransitionRef)_transitionRefIter.next();
                           
                           if (_transitionRef != null)
                              {
                              String _transitionRefId = _transitionRef.getId();
                              
                              if (_transitionRefId != null)
                                 {
                                 PFATransition _transition = (PFATransition)_block.getChild(PFATransition.class,_transitionRefId);
                                 
                                 if (_transition == null)
                                    {
                                    Object[] params = {
                                        _transitionRefId
                                       };
                                    
                                    throw new PFADeploymentException("TransitionRefMissingRPE2177", params);
                                    }
                                    
                                 _transition.setIndex(new Integer(_index));
                                 }
                              }
                           
                           _index++;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

   /**
    * Copies all ActivityTypeAttributes of this Activity Team from the specified ActivityType.
    *  
    * @param activityType  the ActivityType from which to copy attributes
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void copyActivityTypeAttributes(PFAActivityType activityType)
      throws PFADeploymentException
      {
      Iterator _children = activityType.getChildElements(PFAActivityTypeAttribute.class);
      while (_children.hasNext())
         {
         PFAActivityTypeAttribute _activityTypeAttribute = (PFAActivityTypeAttribute)_children.next();
         PFAActivityAttribute _attrValue = getFactory().getActivityAttribute(getDeploymentContext());
         _attrValue.initializeFrom(_activityTypeAttribute);
         addChild(_attrValue);
         }
      // The activity's current cost is written back onto the activity type, which may be shared by
      // other activities.
      activityType.setCost(getCost());
      }

   /**
    * Refreshes the attribute defaults for all ActivityAttributes of this Activity from the correlated parameters in scope of the specified node.
    * 
    * @param node node from whose scope to copy values
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void refreshActivityAttributeDefaults(PFANode node)
      throws PFADeploymentException
      {
      refreshActivityAttributeDefaults(node, null);
      }
      
   /**
    * Refreshes the attribute defaults for all ActivityAttributes of this Activity from the correlated parameters in scope of the specified node and Category.
    * If the specified category is null, then any category is allowed.
    *  
    * @param node            node from whose scope to copy values
    * @param category        PFAParameter.Category_Application or PFAParameter.Category_System (or null for all categories)
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void refreshActivityAttributeDefaults(PFANode node, Integer category)
      throws PFADeploymentException
      {
      Iterator _children = getChildElements(PFAActivityAttribute.class);
      while (_children.hasNext())
         {
         PFAActivityAttribute _activityAttribute = (PFAActivityAttribute)_children.next();
         
         if (_activityAttribute != null)
            {
            PFAElement _foundObject = node.getFromScope(PFAParameter.class, _activityAttribute.getKey(), false);
               
            if (_foundObject != null)
               {
               PFAParameter _foundParameter = (PFAParameter) _foundObject;
   
               // A null category accepts any parameter. Otherwise the parameter's category must be
               // non-null and equal to it.
               if (category == null || (_foundParameter.getCategory() != null && category.equals(_foundParameter.getCategory())))
                  {
                  PFADataSource _datasource = _foundParameter.getDataSource();

                  if (_datasource != null) 
                     {
                     _activityAttribute.setDataSource((PFADataStore)_datasource);
                     }
                  else
                     {
                     _activityAttribute.setDataSource(null);
                     }
                  _activityAttribute.setCategory(_foundParameter.getCategory());
                  _activityAttribute.setDeploymentRequired(_foundParameter.getSetDeploymentRequired());
                  }
               }
            }
         }
      }

   /**
    * Attemps to transfer any EXIT_CODE attribute to the Activity DefaultResult for the Activity, then prunes the attribute.
    * 
    * The DefaultResult is not set for pre-notifications.
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    * @exception InfrastructureException   general exception accessing infrastructure
    */
   public void transferExitCodeToReturn()
      throws PFADeploymentException
      ,      InfrastructureException
      {
      Iterator _activityAttributes = getChildElements(PFAActivityAttribute.class);
      while (_activityAttributes.hasNext())
         {
         PFAActivityAttribute _activityAttribute = (PFAActivityAttribute)_activityAttributes.next();
         
         if (_activityAttribute != null)
            {
            String _key = _activityAttribute.getKey();
            
            if (_key != null && _key.equals("EXIT_CODE"))
               {
               // An EXIT_CODE attribute is pruned even for PRE_NOTIFICATION, where it does not
               // become the default result.
               if (!getFunctionType().equals("PRE_NOTIFICATION"))
                  {
                  setDefaultResult(_activityAttribute.getDataSource());   
                  }
                  
               _activityAttribute.prune();
               
               return; // only do first
               }
            }
         }
      }
      
   /**
    * Sets the deployment-required flag of all attributes of the specified category and mode.
    * 
    * @param deploymentRequired the flag value to set
    * @param category       Category_Application or Category_System, or null for attributes without a category
    * @param mode           Mode_IN,Mode_OUT,Mode_INOUT or null for any mode
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void setAttributesDeploymentRequiredByCategory(Boolean deploymentRequired, Integer category, Integer mode)
      throws PFADeploymentException
      {
      setAttributesDeploymentRequiredByCategory(deploymentRequired, category, mode, null);
      }

   /**
    * Sets the deployment-required flag of all attributes of the specified category, mode and key.
    *
    * @param deploymentRequired the flag value to set
    * @param category     Category_Application or Category_System, or null for attributes without a category
    * @param mode         Mode_IN,Mode_OUT,Mode_INOUT, or null for any mode
    * @param key          the key to fiter for, or null for any key
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   public void setAttributesDeploymentRequiredByCategory (Boolean deploymentRequired, Integer category, Integer mode, String key)
      throws PFADeploymentException
   {
      Iterator _activityAttributes = getChildElements(PFAActivityAttribute.class);
      while (_activityAttributes.hasNext())
      {
         PFAActivityAttribute _activityAttribute = (PFAActivityAttribute)_activityAttributes.next();

         if (_activityAttribute != null)
         {
            // A null category matches only attributes that have no category; it does not act as a
            // wildcard.
            if((category == null && _activityAttribute.getCategory() == null) || (category != null && _activityAttribute.getCategory() != null && _activityAttribute.getCategory().equals(category)))
            {
               // When filtering for Mode_IN, attributes with no mode also match, because a missing
               // mode counts as IN. The comparison with Mode_IN is by reference, not by equals.
               if(mode == null || (mode == PFAParameter.Mode_IN && _activityAttribute.getMode() == null)
                  ||   (mode != null && _activityAttribute.getMode() != null && _activityAttribute.getMode().equals(mode)))
               {
                  if(key == null || ((key != null && _activityAttribute.getKey() != null && key.equalsIgnoreCase(_activityAttribute.getKey()))))
                  {
                     _activityAttribute.setDeploymentRequired(deploymentRequired);
                  }
               }
            }
         }
      }
   }
         
   /**
    * Prunes all of the attributes of the specified Category (or those without a category if the specified category is null).
    * 
    * @param category  Category_Application or Category_System or null
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    * @exception InfrastructureException   general exception accessing infrastructure
    */
   public void pruneAttributesByCategory(Integer category)
      throws PFADeploymentException
      ,      InfrastructureException
      {
      Iterator _activityAttributes = getChildElements(PFAActivityAttribute.class);
      while (_activityAttributes.hasNext())
         {
         PFAActivityAttribute _activityAttribute = (PFAActivityAttribute)_activityAttributes.next();
         
         if (_activityAttribute != null)
            {
            Integer _activityAttributeCategory = _activityAttribute.getCategory();
            
            // A null category prunes only the attributes that have no category; a non-null
            // category prunes only the attributes with that exact category.
            if (_activityAttributeCategory == null)
            {
               // Niladic allowed only if no specific category requested.
               if(category == null)
               {
                  _activityAttribute.prune(true);
               }
               
               continue;
            }
               
            if (category != null && _activityAttributeCategory.equals(category))
            {
            	_activityAttribute.prune(true);
            }
            }
         }
      }


   /**
    * Runs a list of process flow processing phases on this object.
    * 
    * @param phases array of phase ordinals
    * @param data   user object passed to the phases
    *
    * @exception PFADeploymentException    exceptional condition during deployment
    * @exception InfrastructureException   general exception accessing infrastructure
    */
   public void runPhase(int[] phases, Object data)
      throws PFADeploymentException
      ,      InfrastructureException
      {
      super.runPhase(phases, data);

      for (int i=0;i<phases.length;i++)
         {
         switch (phases[i])
            {
            // parsing the transition refs is followed by a layout
            case 9:
               parseTransitionRefs();
            case 4:
               layout();
               break;
            default:
               break;
            }
         }
      }

   /**
    * Sets the concrete activity type.
    * 
    * @param activity     the activity type or null
    */
   public void setActivityType(PFAActivityType activity)
      {
      m_activityType = activity;
      
      if (activity != null) 
         {
         // A missing icon name on the activity type is filled in from this activity, which changes
         // the shared type object.
         if(activity.getIconName() == null) activity.setIconName(getIconName());
         m_activityKey = activity.getKey();
         }
      }

   /**
    * Fetches the concrete activity for this activity step.
    *  
    * @return  the activity type for this activity
    */
   public PFAActivityType getActivityType()
      {
      return m_activityType;
      }
      
   /**
    * Sets the point of this object.
    * 
    * @param iconGeometry the point for the object
    */
   public void setIconGeometry(PFAPoint iconGeometry)
      {
      m_iconGeometry = iconGeometry;
      }

   /**
    * Fetches the point of this object.
    * 
    * @return the Point of this object 
    */
   public PFAPoint getIconGeometry()
      {
      return m_iconGeometry;
      }
      
   /**
    * Fetch the instance ID for this activity or null if not yet assigned.
    *  
    * @return  the instance ID or null
    */
   public Integer getInstanceId()
      {
      return m_instanceId;
      }

   /**
    * Assigns an instance ID for this activity.
    * 
    * @param instanceId   the new instance id to assign
    */
   public void setInstanceId(Integer instanceId)
      {
      m_instanceId = instanceId;
      }

   /**
    * Fetches the name of the icon to draw for this activity.
    * 
    * @return icon name
    */
   public String getIconName()
      {
      return m_iconName;
      }
   
   /**
    * Sets the name of the icon to draw for this activity.
    * 
    * @param  iconName new icon name
    */
   public void setIconName(String iconName)
      {
      if (iconName != null)
         m_iconName = iconName.trim();
      else
         m_iconName = null;
      }
      
   /**
    * Fetch the type of Join this activity has.
    * 
    */
   public int getJoinType()
   {
      return m_joinType;
   }

   /**
    * Fetch the type of Splitthis activity has.
    * 
    */
   public int getSplitType()
   {
      return m_splitType;
   }
         
				
   /**
    * Sets the join/split restriction type and the matching activity key.
    * 
    * @param joinRestriction  join restriction type
    * @param splitRestriction split restriction type
    * 
    * @exception PFADeploymentException    exceptional condition during deployment
    */
   
   public void setRestrictionType(int joinRestriction, int splitRestriction)
   	throws PFADeploymentException
      {
      m_joinType   = joinRestriction;
      m_splitType  = splitRestriction;
      
      // Join takes precedence over split. AND join maps to AND, XOR join maps to OR, and AND split
      // maps to FORK. An XOR split, or no restriction at all, maps to ROUTE.
      if (joinRestriction == 1)
	      {
	      setActivityKey("AND", "FUNCTION");
	      }
      else if (joinRestriction == 2)
	      {
	      setActivityKey("OR", "FUNCTION");
	      }
      else if (splitRestriction == 3)
	      {
	      setActivityKey("FORK", "FUNCTION"); 
	      }
      else
	      {
	      setActivityKey("ROUTE", "FUNCTION");
	      }
	 	}

   /**
    * Links the specified ActivityType to this Activity.
    * 
    * @param  key the key of the ActivityType to link
    * @param  routeType "PROCESS" to look the key up as a process, otherwise as an application
    * @return the ActivityType or null
    * 
    * @exception PFADeploymentException a terminal exception occured during deployment processing
    */
   public PFAActivityType setActivityKey(String key, String routeType) throws PFADeploymentException
      {
      // The key is stored trimmed and upper-cased before lookup. For PROCESS, the application key
      // is built as the process TLA, an underscore, then the key, e.g. TLA "ABC" and key "P1" give
      // "ABC_P1".
      m_activityKey = key != null ? key.trim().toUpperCase() : null;
      
      PFANode _parent = (PFANode)getParent();

      PFAElement _foundObject = null;
      
      if (routeType != null && routeType.equalsIgnoreCase("PROCESS"))
      {
         _foundObject = _parent.getFromScope(PFAWorkflowProcess.class, getActivityKey(), true);

         if (_foundObject != null)
         {
             PFAWorkflowProcess _process = (PFAWorkflowProcess)_foundObject;
             
             _foundObject = _parent.getFromScope(PFAApplication.class, _process.getTLA() + "_" + getActivityKey(),true);
         }
      }
      else
      {
         _foundObject = _parent.getFromScope(PFAApplication.class, getActivityKey(),true);
      }

      // A failed lookup sets the activity type to null but keeps the key that was attempted.
      setActivityType((PFAActivityType)_foundObject);
      return getActivityType();
      }
   
   /**
    * Gets the key of the concrete activity type to involed.
    * 
    * @return  the key of the activity to be involked
    */
   public String getActivityKey()
      {
      return m_activityKey;
      }
      
   /**
    * Fetches the type of activity this activity step is.
    * 
    * @return  a string type identifier
    */
   public String getRouteType()
      {
      PFAActivityType _type = getActivityType();
      if(_type != null) return _type.getRouteType();
      
      return "UNKNOWN";
      }

   /**
    * Fetches the function type of this activity step.
    * 
    * @return  a string function type identifier
    */
   public String getFunctionType()
      {
      PFAActivityType _type = getActivityType();
      if(_type != null) return _type.getFunctionType();
      
      return "UNKNOWN";
      }

   /**
    * Fetches the value for the dataType
    * 
    * @return the value for the dataType
    */
   public PFADataType getDataType()
      {
   	// This throws a NullPointerException when no activity type is resolved.
   	return getActivityType().getDataType();
      }
   
   /**
    * Gets the PFADataStore to associate with the return value of this activity.
    * 
    * @return  a PFADataStore
    */
   public PFADataStore getDefaultResult()
      {
      return m_defaultResult;
      }
      
   /**
    * Sets the PFADataStore to associate with the return value of this activity.
    * 
    * @param result  a PFADataStore 
    */
   public void setDefaultResult(PFADataStore result)
      {
   	m_defaultResult = result;
      }

   /**
    * Gets the Cost simulation value for this activity.
    * 
    * @return the value for the Cost
    */
   public Double getCost()
      {
      return m_cost;
      }
      
   /**
    * Set the Cost simulation value for this activity.
    */
   public void setCost(Double setting)
      {
      m_cost = setting;
      }
      
   /**
    * Set the Cost simulation value for this activity.
    */
   public void setCost(double setting)
   {
   	m_cost = new Double(setting);
   }
   
   /**
    * Sets the task name for this activity.
    */
   public void setTaskName(String taskName)
      {
      m_taskName = taskName;
      }
   
   /**
    * Fetches the task name for this activity.
    */
   public String getTaskName()
      {
      return m_taskName;
      }

   /**
    * Sets the performer for this activity.
    */
   public void setPerformer(String performer)
      {
      m_performer = performer;
      }
   
   /**
    * Fetches the performer for this activity.
    */
   public String getPerformer()
      {
      return m_performer;
      }
   
   /**
    * Sets the performer attribute for this activity.
    */
   public void setPerformerAttribute(PFAActivityAttribute performerAttribute)
   {
      m_performerAttribute = performerAttribute;
   }

   /**
    * Fetches the performer attribute for this activity.
    */
   public PFAActivityAttribute getPerformerAttribute()
   {
      return m_performerAttribute;
   }

   /**
    * Lays out this Activity by assigning a default geometry if none is already assigned.
    * 
    */
   public void layout()
      {
      if (getIconGeometry() == null) setIconGeometry(getFactory().getPoint(getDeploymentContext()));
      
      m_layedOut = true;
      }

   /**
    * Fetches all of the distinct child class bags allowed under PFAActivity.
    * 
    * @return all child class bags for this type of Object
    */
   public Class[] getChildBags()
      {
      if (m_childBags != null) return m_childBags;

      Class[] _bags = { PFAActivityAttribute.class };

      Class[] _superList = super.getChildBags() ;

      if (_superList != null)
         m_childBags = PFANode.joinClassBags(_bags, _superList);
      else
         m_childBags = _bags;

      return m_childBags;
      }

   /**
    * Fetches a Class[] of PFA types that this type can source transitions from.
    * 
    * @return a Class[] of source types
    */
   public Class[] getSourceBags()
      {
      if (m_sourceBags != null) return m_sourceBags;

      Class[] _bags = { PFATransition.class };

      // Source and target bags are each joined with the parent's child bags. The result is cached
      // per class, not per instance.
      Class[] _superList = super.getChildBags() ;

      if (_superList != null)
         m_sourceBags = PFANode.joinClassBags(_bags, _superList);
      else
         m_sourceBags = _bags;

      return m_sourceBags;
      }

   /**
    * Fetches a Class[] of PFA types that this type can target transitions to.
    * 
    * @return a Class[] of target types
    */
   public Class[] getTargetBags()
      {
      if (m_targetBags != null) return m_targetBags;

      Class[] _bags = { PFATransition.class };

      Class[] _superList = super.getChildBags() ;

      if (_superList != null)
         m_targetBags = PFANode.joinClassBags(_bags, _superList);
      else
         m_targetBags = _bags;

      return m_targetBags;
      }
   }
