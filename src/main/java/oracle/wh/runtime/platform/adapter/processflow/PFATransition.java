package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBCondition;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttributes;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTransition;

/**
 * Implementation of the Transition component
 * extends  PFAAssociation
 */
public class PFATransition
       extends PFAAssociation
{ 
  static private Class[] m_sourceBags = null;
  static private Class[] m_targetBags = null;
  /**
   * Created in the constructor, so it is non-null unless setGeometry is given null.
   */
  private PFATransitionPath m_Geometry = null;
  private PFAConditionExpression m_condition = null;
  private String  m_toKey = null;
  private String  m_fromKey = null;

  public PFATransition(PFADeploymentContext context)
  {
    super(context);
    m_Geometry = getFactory().getTransitionPath(getDeploymentContext());    
  }
  
  public void initializeFrom(PFATransition source)
  {
    super.initializeFrom(source);
    m_toKey = source.m_toKey;
    m_fromKey = source.m_fromKey;
  }

  public Object clone()
  {
    // Condition and path are cloned so the copy can be edited without changing this transition.
    PFATransition _transition = (PFATransition) super.clone();
    if (m_condition != null)
    {
      _transition.m_condition = (PFAConditionExpression) m_condition.clone();
    }
    if (m_Geometry != null)
    {
      _transition.m_Geometry = (PFATransitionPath) m_Geometry.clone();
    }
    return _transition;
  }
  
/**
 * 1.  Set the toActivity of the Transition.
 */
  public void setToActivity(final PFAActivity activity)
  {
/**
 * a. record if hasEnclosingPoints() before change 
 */     
    boolean _hasEnclosingPoints = hasEnclosingPoints();
 
/**
 * b. If the input activity is NULL, the transition will no longer have a toActivity
 */       
    if (activity == null)
    {
/**
 * i.  remove the old toActivity 
 */           
 
      PFAActivity _prevActivity =  getToActivity();
      if (_prevActivity != null)
      {  
        removeTarget(_prevActivity);
      }


/**
 * ii. if there was an end point set to the ToActivity, must remove it
 */           
  
      if (_hasEnclosingPoints)
      {
        // The last point was the old target's icon position; it is dropped so the path no longer
        // ends at a removed activity.
        m_Geometry.removePointAt(m_Geometry.size()-1);
      }      
    }

/**
 *    c.  Else we have an input activity.
 */       
       
    else
    {  
/**
 *     i.  add the new activity  
 */       
      addTarget(activity);
/**
 *     ii.  if there are enclosing points on the transition, terminate the Transition geometry with the icon geometry of the ToActivity 
 */        
      if (hasEnclosingPoints())
      {
        // Checked after addTarget, so a newly attached target replaces the last point only when
        // both ends already match.
        m_Geometry.setLastPoint(activity.getIconGeometry());
      }     
    }
  }
  
/**
 * 2.  Get the toActivity of the Transition.
 */
  public PFAActivity getToActivity()
  {
    PFAActivity _ret = null;
    Iterator _targets = getAllTargets();
    
    // Only the first target counts; a transition has at most one to-activity.
    if ( _targets.hasNext() )
    {
      _ret = (PFAActivity)_targets.next();
    }
    return _ret;
  }


/**
 * 3.  Set the fromActivity of the Transition.
 */
  public void setFromActivity(final PFAActivity activity)
  {
/**
 *    a. record if hasEnclosingPoints() before change
 */       
    boolean _hasEnclosingPoints = hasEnclosingPoints();
/**
 *    b.  If the input activity is NULL, the transition will no longer have a fromActivity
 */       
    if (activity == null)
    {   
/**
 *    i.  remove the old from activity 
 */       
       
      PFAActivity _prevActivity =  getFromActivity();
      if (_prevActivity != null)
      {  
        removeSource(_prevActivity);
      }
 

/**
 *    ii. if there was an start point set to the Start Activity, remove it now
 */       
  
      if (_hasEnclosingPoints)
      {
        // The first point was the old source's icon position and is dropped with it.
        m_Geometry.removePointAt(0);
      }      
    }

 /**
  *    c.  Else we have an input activity.
  */       
    else
    {  
/**
 *     i.  add the new activity as a SOURCE for ME.
 */       
      addSource(activity);

/**
 *     ii.  if there are enclosing points on the transition, initiate the Transition geometry with the icon geometry of the FromActivity 
 */        
      if (hasEnclosingPoints())
      {
        m_Geometry.setFirstPoint(activity.getIconGeometry());
      }     
    }
  }
  
/**
 * 4.  Get the FromActivity of the Transition.
 */
  public PFAActivity getFromActivity()
  {
    PFAActivity _ret = null;
    Iterator _sources = getAllSources();
    
    if ( _sources.hasNext() )
    {
      _ret = (PFAActivity)_sources.next();
    }
    
    return _ret;
  }

/**
 * 5.  Set the Transition Path.
 */
  public void setGeometry(PFATransitionPath iconGeometry)
  {
    m_Geometry = iconGeometry;
  }

/**
 * 6.  Get the Transition Path.
 */
  public PFATransitionPath getGeometry()
  {
    return m_Geometry;
  } 
  
  public String  getInitialToKey()
  {
     return m_toKey;
  }
    
  public void setInitialToKey(final String key)
  {
    if (key != null)
    {
      // Keys are stored trimmed and upper-case so scope lookups by key match regardless of spacing
      // or case.
      m_toKey = key.trim().toUpperCase();
    }
    else
    {
      m_toKey = null;
    }
  }
  
  public String  getInitialFromKey()
  {
     return m_fromKey;
  }
    
  public void setInitialFromKey(final String key)
  {
    if (key != null)
    {
      m_fromKey = key.trim().toUpperCase();
    }
    else
    {
      m_fromKey = null;
    }
  }

  public PFAConditionExpression getCondition()
  {
    return m_condition;
  }

  public void setCondition(final PFAConditionExpression condition)
  {
    m_condition = condition;
  }

  public int getConditionType()
  {
    final PFAConditionExpression _condition = getCondition();
    if (_condition == null)
    {
      // With no condition the type is reported as 1; linkItem uses 4 for OTHERWISE.
      return 1;
    }
    else
    {
      return _condition.getConditionType();
    }
  }

  /**
   * Each end point is the activity's icon position shifted by the given offsets; both activities
   * must be set.
   */
  public int getLength(final int transSrcX, final int transSrcY, final int transTgtX, final int transTgtY)
  {
    final PFAPoint _from = getFactory().getPoint(getDeploymentContext());
    _from.setLocation(getFromActivity().getIconGeometry(), transSrcX, transSrcY);

    final PFAPoint _to = getFactory().getPoint(getDeploymentContext());
    _to.setLocation(getToActivity().getIconGeometry(), transTgtX, transTgtY);

    final int _length = getGeometry().getLength(_from, _to);
    return _length ;
  }

  public int getLength(final PFAPoint from, final PFAPoint to)
  {
    final int _length = getGeometry().getLength(from, to);
    return _length ;
  }

  public int getLength()
  {
    final PFAPoint _from = getFromActivity().getIconGeometry();

    final PFAPoint _to = getToActivity().getIconGeometry();

    final int _length = getGeometry().getLength(_from, _to);
    return _length ;
  }

/**
 * @param insertPoint insert or not
 * @return midpoint
 */
  public PFAPoint getMidPoint(final boolean insertPoint)
  {
    final PFAActivity _fromActivity = getFromActivity();
    final PFAActivity _toActivity = getToActivity();
    final PFAPoint _midPoint =  m_Geometry.getMidPoint(_fromActivity.getIconGeometry() , _toActivity.getIconGeometry(), insertPoint);
    return _midPoint;
  }

/**
 * Inserts the midpoint into the transition path
 * @return midpoint
 */
  public PFAPoint insertMidPoint()
  {
    return getMidPoint(true);
  }

/**
 * @return midpoint
 */
  public PFAPoint getMidPoint()
  {
    return getMidPoint(false);
  }

/**
 * Splits a transition into two
 * @param activity to splice into transition
 * @return New Transition
 */
  public PFATransition split(final PFAActivity activity)
          throws PFADeploymentException
  {

    final PFAActivity _fromActivity = getFromActivity();
    final PFAActivity _toActivity = getToActivity();

    // Passing true inserts the midpoint into this path before it is split.
    final PFAPoint _midPoint =  m_Geometry.getMidPoint(_fromActivity.getIconGeometry() , _toActivity.getIconGeometry(), true);

    // Read before any end changes below, since re-linking alters what it reports.
    final boolean _hasEnclosingPoint = hasEnclosingPoints();

    final PFATransition _transition = getFactory().getTransition(getDeploymentContext());

    m_Geometry.split(_midPoint, _hasEnclosingPoint);
    activity.setIconGeometry(_midPoint);

    _transition.setFromActivity(activity);
    _transition.setToActivity(_toActivity);
    // The old target is moved to the new transition first, then this one is redirected to the
    // inserted activity.
    setToActivity(activity);

    final PFANode _parent = (PFANode)getParent();
    _parent.addChild(_transition);
    // The new transition needs a key unique among its siblings, obtained after it has been added
    // to the parent.
    final String _key = _parent.getUniqueChildKey(_transition.getClass(), _transition.getKey(), _transition);
    _transition.setKey(_key);
    return _transition;
  }

  public boolean hasEnclosingPoints()
  {

    boolean _hasEnclosingPoint = false;

    final PFAActivity _fromActivity = getFromActivity();
    final PFAActivity _toActivity = getToActivity();

  // both the fromActivity and the toActivity must be set or we can't allow the true condition.
    if ((_fromActivity != null) && (_toActivity != null))
    {
      PFAPoint _firstPoint = null;
      PFAPoint _lastPoint = null;

        // if this Transition's path has points in it
        // get the first and last point
      if(m_Geometry.size() > 0 )
      {
        _firstPoint = m_Geometry.firstPoint();
        _lastPoint = m_Geometry.lastPoint();
      }

        // if the first transition point is equal to the fromActivity's GeomtricPoint && the last transition point is equal to the toActivity's GeomtricPoint return true.
      if (( _firstPoint != null ) && ( _lastPoint != null ) && _firstPoint.equals(_fromActivity.getIconGeometry()) &&  _lastPoint.equals(_toActivity.getIconGeometry()))
      {
        _hasEnclosingPoint = true;
      }
    }
    return _hasEnclosingPoint;
  }

  public void linkItem(final Item item)
          throws PFADeploymentException
  {
    super.linkItem(item);
    if (item != null)
    {
      final XPDLOWBTransition _linkedTransition = (XPDLOWBTransition)item;

/**
 * 1.  Set Key from item
 */
      setKey(_linkedTransition.getId());

/**
 * 2.  Set DisplayName from item, if none found try the key
 */
      setDisplayName(_linkedTransition.getName());
      if ((getDisplayName() == null) || (getDisplayName().length() == 0))
      {
        setDisplayName(_linkedTransition.getId());
      }

/**
 * 3.  Set description from item
 */
      if (_linkedTransition.getDescription() != null)
      {
        setDescription(_linkedTransition.getDescription().getValue());
      }

      setInitialFromKey(_linkedTransition.getFrom());
      setInitialToKey(_linkedTransition.getTo());

/**
 * 5)  set the from activty for me based on the initial fromKey
 */

      if (getInitialFromKey() != null)
      {
            final PFANode _parent = (PFANode)getParent();
            // Searches parent scopes too; an unknown key stops deployment with an exception.
            PFAElement _foundFromActivity = _parent.getFromScope((Class)PFAActivity.class, getInitialFromKey(), true);
/**
 * 6)  Throw an error to the processor to stop deployment if could not find the from activity
 */
            if (_foundFromActivity == null)
            {
              final Object[] params =
                    {getInitialFromKey()};
              throw new PFADeploymentException("FailedtoFindTransitionSourceRPE2036" , params);
            }
            setFromActivity((PFAActivity)_foundFromActivity);  
      }
/**
 * 7)  set the to activty for me based on the initial toKey
 */

      if (getInitialToKey() != null)
      {
            final PFANode _parent = (PFANode)getParent();
            PFAElement _foundToActivity = _parent.getFromScope((Class)PFAActivity.class, getInitialToKey(), true);
/**
 * 6)  Throw an error to the processor to stop deployment if could not find the Target activity
 */
            if (_foundToActivity == null)
            {
              final Object[] params =
                    {getInitialToKey()};
              throw new PFADeploymentException("FailedtoFindTransitionTargetRPE2037" , params);
            }
            setToActivity((PFAActivity)_foundToActivity);  
      }

/**
 * 8) Get extended attributes  
 */

      final XPDLOWBExtendedAttributes _extAttributes = _linkedTransition.getExtendedAttributes();
      if (_extAttributes != null)
      {
        final Iterator _extAttributeIter = _extAttributes.getExtendedAttributeList();
        while (_extAttributeIter.hasNext())
        {
 /**
 * a)  get the next extended attribute, test if its name is "OWB:TransitionPath", if it is, convert it into a 
 * PFATransitionPath and use that as the Geometry of this Object. 
 */

          final XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute)_extAttributeIter.next();
          final String _eaName = _extAttribute.getName();
          if (_eaName != null)
          {
            // A later OWB:TransitionPath attribute replaces an earlier one; only the last wins.
            if (_eaName.equals("OWB:TransitionPath"))
            {
              final PFATransitionPath _path = getFactory().getTransitionPath(getDeploymentContext());
              _path.linkItem(_extAttribute);
              setGeometry(_path);
            }
          }
        }
      }
 /**
 * 9) Does this transition have a condition? if so create a new condition for this transition.
 */

      final XPDLOWBCondition _condition = _linkedTransition.getCondition();
      if (_condition != null)
      {
/**
 * 10) Create the condition expression, marking OTHERWISE conditions.
 */
        PFAConditionExpression _expression = getFactory().getConditionExpression(getDeploymentContext());
        final String _conditionType = _condition.getType();
        if ((_conditionType != null) && (_conditionType.equalsIgnoreCase("OTHERWISE") ) )
        {
          // Set before linkItem so the item can still override the type.
          _expression.setConditionType(4);
        }
        _expression.linkItem(_condition);
        setCondition(_expression);
      }
    }
  }
  
  public void unlink()
  {
   
    final Iterator _sources = getAllSources();
    if (_sources.hasNext())
    {
      final PFAActivity _sourceLink = (PFAActivity)_sources.next();
      if (_sourceLink != null )
      {
        removeSource(_sourceLink); 
      }
    }
    
    final Iterator _targets = getAllTargets();
    if (_targets.hasNext())
    {
      final PFAActivity _targetLink = (PFAActivity)_targets.next();
      if (_targetLink != null )
      {
        removeTarget(_targetLink); 
      }
    }
  }


  /**
   * Cached in a static field, so the first computed list is shared by all instances.
   */
  public Class[] getSourceBags()
  {

    if (m_sourceBags != null)
    {
      return m_sourceBags;
    }

    final Class[] _bags = { PFAActivity.class };
    // Joins child bags of the superclass, not source bags; the same list is built for targets.
    final Class[] _superList = super.getChildBags();
    if (_superList != null)
    {

      m_sourceBags = PFANode.joinClassBags(_bags, _superList);
    }
    else
    {
      m_sourceBags = _bags;
    }

    return m_sourceBags;
  }

  public Class[] getTargetBags()
  {
    if (m_targetBags != null)
    {
      return m_targetBags;
    }
    final Class[] _bags = { PFAActivity.class };
    final Class[] _superList = super.getChildBags();
    if (_superList != null)
    {
      m_targetBags = PFANode.joinClassBags(_bags, _superList);
    }
    else
    {
      m_targetBags = _bags;
    }

    return m_targetBags;
  }

}
