/*
 * Base for process-flow activity types: a data source that owns PFAActivityTypeAttribute children
 * and carries an icon name, route type, function type, cost and links to a preceding and a
 * following activity type. The bulk methods walk the attribute children through getChildElements
 * and filter them by category, mode or key. They use that filtering to set deployment flags, to
 * pull data sources and categories from same-keyed parameters in a node's scope, or to prune
 * attributes. transferExitCodeToReturn moves the EXIT_CODE attribute's data type onto the activity
 * type itself. initializeFrom and clone copy state between instances.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

public abstract class PFAActivityType extends PFADataSource implements PFAInterface
{
  /**
   * Child bag list built by the first getChildBags call; being static, it is reused by every
   * instance of this class and of any subclass that inherits that method.
   */
  private static Class[] m_childBags = null;

  private PFAActivityType m_preActivityType = null;
  private PFAActivityType m_postActivityType = null;
  private String m_iconName = null;
  /**
   * Route and function types start as the literal "UNKNOWN", which initializeFrom treats as not
   * yet set.
   */
  private String m_routeType = "UNKNOWN";
  private String m_functionType = "UNKNOWN";
  /**
   * Cost starts at zero and can only grow through setCost.
   */
  private Double m_cost = new Double(0.0);

  public PFAActivityType(PFADeploymentContext context)
  {
    super(context);
  }

  /**
   * Lets subclasses fix the route type at construction; PFAApplication passes FUNCTION.
   */
  public PFAActivityType(PFADeploymentContext context, String routeType)
  {
    super(context);
    setRouteType(routeType);
  }

  /**
   * Icon name and cost are always taken from the source. Route and function types are copied only
   * while this object still holds its initial UNKNOWN literal, so a type set by a subclass
   * constructor survives.
   */
  public void initializeFrom(PFAActivityType source)
  {
    super.initializeFrom(source);

    m_iconName = source.m_iconName;
    m_cost = source.m_cost;

    if (m_routeType == "UNKNOWN")
    {
      m_routeType = source.m_routeType;
    }
    if (m_functionType == "UNKNOWN")
    {
      m_functionType = source.m_functionType;
    }
  }

  public Object clone()
  {
    // The copy's pre/post links are cleared so that it is not chained into the original's
    // sequence; they have to be set again on the copy.
    PFAActivityType _activityType = (PFAActivityType) super.clone();
    _activityType.m_preActivityType = null;
    _activityType.m_postActivityType = null;
    return _activityType;
  }

  /**
   *  Set deployment requirement of attributes of the specified category
   *
   *  @param deploymentRequired   boolean setting for deployment requirement
   *  @param category             category of attributes affected
   *  @param mode                 mode of attributes affected
   */
  public void setAttributesDeploymentRequiredByCategory(Boolean deploymentRequired,
                                                        Integer category,
                                                        Integer mode) throws PFADeploymentException
  {
    setAttributesDeploymentRequiredByCategory(deploymentRequired, category, mode, null);
  }

  /**
   * Sets the flag on each attribute child that passes three filters. Category must equal the given
   * one, or both must be null, so a null category selects only attributes without one. Mode passes
   * when mode is null, when it equals the attribute's mode, or when the attribute has no mode and
   * mode is the same object as PFAParameter.Mode_IN. Key passes when key is null or matches
   * case-insensitively. For example, category 2, mode null and key "x" flags only category-2
   * attributes keyed "x" or "X".
   */
  public void setAttributesDeploymentRequiredByCategory(Boolean deploymentRequired,
                                                        Integer category,
                                                        Integer mode,
                                                        String key) throws PFADeploymentException
  {
    Iterator _activityTypeAttributes = getChildElements(PFAActivityTypeAttribute.class);
    while (_activityTypeAttributes.hasNext())
    {
      PFAActivityTypeAttribute _activityTypeAttribute = (PFAActivityTypeAttribute) _activityTypeAttributes.next();
      if (_activityTypeAttribute != null)
      {
        // qualify category
        if ((category == null && _activityTypeAttribute.getCategory() == null) ||
            (category != null && _activityTypeAttribute.getCategory() != null && _activityTypeAttribute.getCategory().equals(category)))
        {
          // qualify mode
          if (mode == null ||
              (mode == PFAParameter.Mode_IN && _activityTypeAttribute.getMode() == null) ||
              (mode != null && _activityTypeAttribute.getMode() != null && _activityTypeAttribute.getMode().equals(mode)))
          {
            // qualify key
            if (key == null ||
                (key != null && _activityTypeAttribute.getKey() != null && key.equalsIgnoreCase(_activityTypeAttribute.getKey())))
            {
              _activityTypeAttribute.setDeploymentRequired(deploymentRequired);
            }
          }
        }
      }
    }
  }

  /**
   *  Refresh attribute details, based on comparison with equivalent parameter in the specified scope.
   *
   *  @param node               currently laid out node, against which to do the comparison
   */
  public void refreshActivityAttributeDefaults(PFANode node) throws PFADeploymentException
  {
    refreshActivityAttributeDefaults(node, null);
  }

  /**
   * For each attribute child, looks up a parameter with the same key in the node's own scope only
   * (tryParent false); an attribute with no such parameter is left unchanged. The data source is
   * copied only when category is null or equals the parameter's category. Category and deployment
   * requirement are copied from every parameter that is found.
   */
  public void refreshActivityAttributeDefaults(PFANode node, Integer category) throws PFADeploymentException
  {
    Iterator _children = getChildElements(PFAActivityTypeAttribute.class);
    while (_children.hasNext())
    {
      PFAActivityTypeAttribute _activityTypeAttribute = (PFAActivityTypeAttribute) _children.next();
      if (_activityTypeAttribute != null)
      {
        PFAElement _foundObject = node.getFromScope(PFAParameter.class, _activityTypeAttribute.getKey(), false);
        if (_foundObject != null)
        {
          PFAParameter _foundParameter = (PFAParameter) _foundObject;

          if (category == null ||
              (category != null && _foundParameter.getCategory() != null && category.equals(_foundParameter.getCategory())))
          {
            PFADataSource _datasource = _foundParameter.getDataSource();
            if (_datasource != null)
            {
              // The parameter's data source is cast to PFADataStore, so a source of any other type
              // throws ClassCastException; a null source clears the attribute's.
              _activityTypeAttribute.setDataSource((PFADataStore) _datasource);
            }
            else
            {
              _activityTypeAttribute.setDataSource((PFADataStore) null);
            }
          }

          // set category
          _activityTypeAttribute.setCategory(_foundParameter.getCategory());

          //set deploymentRequirement
          _activityTypeAttribute.setDeploymentRequired(_foundParameter.getSetDeploymentRequired());
        }
      }
    }
  }

  public String getIconName()
  {
    return m_iconName;
  }

  public void setIconName(String iconName)
  {
    if (iconName != null)
    {
      m_iconName = iconName.trim();
    }
    else
    {
      m_iconName = null;
    }
  }

  public void setRouteType(String setting)
  {
    m_routeType = setting;
  }

  public String getRouteType()
  {
    return m_routeType;
  }

  public void setFunctionType(String setting)
  {
    m_functionType = setting;
  }

  public String getFunctionType()
  {
    return m_functionType;
  }

  public Double getCost()
  {
    return m_cost;
  }

  public void setCost(Double setting)
  {
    // Keeps the larger value: with a cost of 2.0, setCost(1.5) leaves 2.0 and setCost(3.0) stores
    // 3.0.
    if (setting > getCost())
    {
      m_cost = setting;
    }
  }

  public void setPreActivityType(PFAActivityType activityType)
  {
    m_preActivityType = activityType;
  }

  public PFAActivityType getPreActivityType()
  {
    return m_preActivityType;
  }

  public void setPostActivityType(PFAActivityType activityType)
  {
    m_postActivityType = activityType;
  }

  public PFAActivityType getPostActivityType()
  {
    return m_postActivityType;
  }

  /**
   * Boxes the primitive and applies the same only-increase rule.
   */
  public void setCost(double setting)
  {
    setCost(new Double(setting));
  }

  /**
   * Finds the first PFAActivityTypeAttribute with key "EXIT_CODE",
   * transfers its data type to this activity type (unless the function
   * type is "PRE_NOTIFICATION") and prunes the attribute.
   */
  public void transferExitCodeToReturn() throws PFADeploymentException, InfrastructureException
  {
    Iterator _activityTypeAttributes = getChildElements(PFAActivityTypeAttribute.class);
    while (_activityTypeAttributes.hasNext())
    {
      PFAActivityTypeAttribute _activityTypeAttribute = (PFAActivityTypeAttribute) _activityTypeAttributes.next();
      if (_activityTypeAttribute != null)
      {
        String _key = _activityTypeAttribute.getKey();
        // The key must equal EXIT_CODE exactly, case included.
        if (_key != null && _key.equals("EXIT_CODE"))
        {
          // if function is not a pre-notification, this is the data type returned by the activity type as a whole
          if (!getFunctionType().equals("PRE_NOTIFICATION")) // transfer to return data type
          {
            setDataType(_activityTypeAttribute.getDataType());
          }          

          // prune the attribute
          _activityTypeAttribute.prune();
          // Stops after the first match, so a later EXIT_CODE attribute is neither read nor
          // pruned.
          break;
        }
      }
    }
  }

  /**
   * Prunes all PFAActivityTypeAttributes of the specified category
   * (or without a category when the specified category is null),
   * including their children.
   */
  public void pruneAttributesByCategory(Integer category) throws PFADeploymentException, InfrastructureException
  {
    Iterator _activityTypeAttributes = getChildElements(PFAActivityTypeAttribute.class);
    while (_activityTypeAttributes.hasNext())
    {
      PFAActivityTypeAttribute _activityTypeAttribute = (PFAActivityTypeAttribute) _activityTypeAttributes.next();
      if (_activityTypeAttribute != null)
      {
        // Example: with category 3, an attribute of category 3 is pruned while one of category 4
        // or with no category stays. With category null, only category-less attributes are pruned.
        Integer _activityTypeAttributeCategory = _activityTypeAttribute.getCategory();

        // attributes whose category differs from the specified one are not pruned
        if (_activityTypeAttributeCategory == null)
        {
          if (category == null)
          {
            _activityTypeAttribute.prune(true);
          }
        }
        else
        {
          if (category != null && _activityTypeAttributeCategory.equals(category))
          {
            _activityTypeAttribute.prune(true);
          }
        }
      }
    }
  }

  /**
   * Combines PFAActivityTypeAttribute with the inherited bags through PFANode.joinClassBags, or
   * uses it alone when the parent returns null; the result is cached in the static field.
   */
  public Class[] getChildBags()
  {
    if (m_childBags != null)
    {
      return m_childBags;
    }

    Class[] _bags = new Class[]
    {
      // attributes
      PFAActivityTypeAttribute.class
    };

    Class[] _superList = super.getChildBags();
    if (_superList != null)
    {
      m_childBags = PFANode.joinClassBags(_bags, _superList);
    }
    else
    {
      m_childBags = _bags;
    }

    return m_childBags;
  }
}
