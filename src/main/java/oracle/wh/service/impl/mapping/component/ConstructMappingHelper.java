package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.NLSUtils;

/**
 * Base for helpers that build a construct out of map operators under one owner. Each operator it
 * creates is filed in one of three lists: init, created or cleanup. getOrderedComponentList always
 * returns them in that order.
 */
abstract public class ConstructMappingHelper
{
  public static final String TABLE         = "oracle.wh.service.impl.mapping.component.Table";
  public static final String DIMENSION     = "oracle.wh.service.impl.mapping.component.dimension.Dimension";
  public static final String CUBE          = "oracle.wh.service.impl.mapping.component.dimension.Cube";
  public static final String VIEW          = "oracle.wh.service.impl.mapping.component.View";
  public static final String MVIEW          = "oracle.wh.service.impl.mapping.component.MaterializedView";
  public static final String EXP           = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
  public static final String SEQ           = "oracle.wh.service.impl.mapping.component.Sequence";
  public static final String FILTER        = "oracle.wh.service.impl.mapping.component.Filter";
  public static final String AGG           = "oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
  public static final String JOIN          = "oracle.wh.service.impl.mapping.component.Join";
  public static final String SORTER        = "oracle.wh.service.impl.mapping.component.OrderBy";
  public static final String LOOKUP        = "oracle.wh.service.impl.mapping.component.lookup.Lookup";
  public static final String SPLITTER      = "oracle.wh.service.impl.mapping.component.Splitter";
  public static final String DISTINCT      = "oracle.wh.service.impl.mapping.component.distinct.Distinct";
  public static final String VARIABLE      = "oracle.wh.service.impl.mapping.component.Variables";
  public static final String MAPINPUT      = "oracle.wh.service.impl.mapping.component.MappingInputParameters";
  public static final String MAPOUTPUT     = "oracle.wh.service.impl.mapping.component.MappingOutputParameters";
  /**
   * CONSTANT holds the same class name as VARIABLE, so a check against either constant also
   * matches the other.
   */
  public static final String CONSTANT      = "oracle.wh.service.impl.mapping.component.Variables";
  public static final String SET           = "oracle.wh.service.impl.mapping.component.setoperation.SetOperation";
  public static final String FILE          = "oracle.wh.service.impl.flatfile.component.FlatFile";
  public static final String AW_LOAD       = "oracle.wh.service.impl.mapping.component.aw.AWLoad";
  public static final String VIEW_GENERATOR = "oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator";
  public static final String PREMAP_PROCESS = "oracle.wh.service.impl.mapping.component.PreMapTrigger";
  public static final String POSTMAP_PROCESS = "oracle.wh.service.impl.mapping.component.PostMapTrigger";
  public static final String TRANSFORM = "oracle.wh.service.impl.mapping.component.TransformFunction";

  public WBMapOperator         m_component;
  private WBMapOperatorOwner   m_owner;
  private Vector                   m_createdComponents;
  private Vector                   m_initComponents;
  private Vector                   m_cleanupComponents;
  private boolean                  m_cleanupMode = false;
  private boolean                  m_initMode = false;
  private WBGenerationMessageLog   m_logger;


  /**
   * With a null component nothing is assigned and the three lists stay null. addToComponentList,
   * removeComponent and the ordered list getters would then throw NullPointerException.
   */
  public ConstructMappingHelper(WBMapOperator component,
                                WBMapOperatorOwner owner) throws CMPException
  {
		if(component != null)
		{
      m_component = component;

      m_owner = owner;
		  m_createdComponents = new Vector();
		  m_initComponents = new Vector();
		  m_cleanupComponents = new Vector();
		}
  }

  /**
   * Package-private form with no top-level operator. m_component stays null, so
   * getTopLevelOperator returns null and removeParentComponent passes null to the owner.
   */
  ConstructMappingHelper(WBMapOperatorOwner owner) throws CMPException
  {
    m_owner = owner;
    m_createdComponents = new Vector();
    m_initComponents = new Vector();
    m_cleanupComponents = new Vector();
  }

  /**
   * Get the top-level operator for this construct helper.
   *
   * @return the top-level operator.
   */
  public WBMapOperator getTopLevelOperator()
  {
    return m_component;
  }

  /**
   * Get the owner to the transformations created by this construct helper.
   *
   * @return the owner.
   */
  public WBMapOperatorOwner getOwner()
  {
    return m_owner;
  }


  /**
   * Create an unbound component (operator).
   *
   * @param name the name of the operator.
   * @param componentClass the class name of the operator.
   * @return the created operator.
   *
   * @exception CMPException Thrown from the Warehouse Builder core.
   */
  public WBMapOperator createUnboundComponent(String name, String componentClass) throws CMPException
  {

  	// The requested name may already be taken in the owner, so the operator gets a unique variant.
  	// The variant is what gets logged, while the sequence expressions and bound name below use the
  	// requested name.
  	String newName = WBMapHelper.getUniqueOperatorName(m_owner,name);

  	WBMapOperator component = m_owner.createOperator(false, componentClass, newName);
    System.out.println("ConstructMappingHelper::createUnboundComponent, name = "+newName);

    try
    {
        // Only a sequence operator gets extra setup here: the NEXTVALUE and CURRVALUE NUMBER
        // outputs and a binding to the requested name. Every other class goes straight into the
        // component list.
        if (componentClass.equals(SEQ))
        {
          int colNumber=0;
          Hashtable fields = new Hashtable();

          // Failures while building the two sequence outputs are only printed. The operator is
          // still bound and kept, possibly with one or neither output.
          try
          {
            // 2 selects the output attribute groups
            WBMapAttributeGroup outGroup = component.getAttributeGroups(2)[0];

            WBMapAttribute resultParam = outGroup.createAttribute("NEXTVALUE");
            resultParam.setLogicalName("NEXTVALUE");
            resultParam.setPhysicalName("NEXTVALUE");
            resultParam.setDataType("NUMBER");
            // The name is double-quoted, so the sequence reference is case-sensitive. For name
            // SEQ1 this gives "SEQ1".NEXTVAL.
            String exprTemplate = "\""+name+"\".NEXTVAL";
            resultParam.setExpression(new WBMapExpression(component, exprTemplate));

            WBMapAttribute currValParam = outGroup.createAttribute("CURRVALUE");
            currValParam.setLogicalName("CURRVALUE");
            currValParam.setPhysicalName("CURRVALUE");
            currValParam.setDataType("NUMBER");
            exprTemplate = "\""+name+"\".CURRVAL";
            currValParam.setExpression(new WBMapExpression(component, exprTemplate));
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }

          // apply new binding
          component.setBoundName(name);


        }
        addToComponentList(component);
    }
    catch (CMPException e)
    {
      m_owner.removeOperator(component);
      throw e;
    }


    return component;
  }

  /**
   * Remove a component.
   *
   * @param component the component, (operator) to remove.
   *
   * @exception CMPException Thrown from the Warehouse Builder Core.
   */
  public void removeComponent(WBMapOperator component) throws CMPException
  {
		// The operator is removed from the owner and then from all three lists, because the caller
		// need not know which mode it was added under. A null component does nothing.
		if(component != null)
		{
      m_owner.removeOperator(component);
      m_initComponents.remove(component);
      m_createdComponents.remove(component);
      m_cleanupComponents.remove(component);
		}
  }

  /**
   * Remove the top-level component.
   *
   * @exception CMPException Thrown from the Warehouse Builder Core.
   */
  public void removeParentComponent() throws CMPException
  {
    // The top-level operator is only removed from the owner. It was never put in any of the three
    // lists.
    m_owner.removeOperator(m_component);
  }

  /**
   * Set if we are in the process of creating init components.
   * Used to determine the order of the created components.
   *
   * @param value a boolean value if we are generating init components.
   */
  public void setInitMode(boolean value)
  {
    m_initMode = value;
  }

  /**
   * Set if we are in the process of creating cleanup components.
   * Used to determine the order of the created components.
   *
   * @param value a boolean value if we are generating cleanup components.
   */
  public void setCleanupMode(boolean value)
  {
    m_cleanupMode = value;
  }

  /**
   * Add a created operator to the component list.
   *
   * @param operator the operator that has been created.
   */
  public void addToComponentList(WBMapOperator operator)
  {
    // Init mode wins if both flags are set. The flags are never cleared here, so callers must
    // reset them to get back to the created list.
    if(m_initMode)
      m_initComponents.add(operator);
    else if(m_cleanupMode)
      m_cleanupComponents.add(operator);
    else
      m_createdComponents.add(operator);
  }

  /**
   * Get the list of created operators in creation order.
   *
   * @return an array of created operators.
   */
  public WBMapOperator[] getOrderedComponentList()
  {
    return getOrderedComponentList(false);
  }

  /**
   * Get the list of created operators in creation order.
   *
   * @param reverse if the order should be reversed.
   * @return an array of created operators.
   */
  public WBMapOperator[] getOrderedComponentList(boolean reverse)
  {
		// The vector is presized to the combined size of the three lists. For 2 init, 3 created
		// and 1 cleanup operators, this gives 6 slots.
		Vector resultVector = new Vector(m_initComponents.size() + m_createdComponents.size() + m_cleanupComponents.size());
    resultVector.addAll(m_initComponents);

		Vector createdComponents = m_createdComponents;
		// Only the created list is reversed. Init operators always come first and cleanup
		// operators last, each in insertion order. For created A, B, C, reverse gives init..., C,
		// B, A, cleanup....
		if(reverse)
		{
			Vector reverseOrderVector = new Vector();
			// The reversed copy is built separately so m_createdComponents itself keeps its
			// insertion order.
			for (int i = m_createdComponents.size() -1 ; i >= 0 ; i--)
			{
				reverseOrderVector.addElement(m_createdComponents.elementAt(i));
			}
			createdComponents = reverseOrderVector;
		}
		resultVector.addAll(createdComponents);

    resultVector.addAll(m_cleanupComponents);
    WBMapOperator result[] = new WBMapOperator[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }

  public Vector getOrderedComponentsVector()
  {
    return getOrderedComponentsVector(false);
  }

  /**
   * Get the list of created operators in creation order.
   *
   * @param reverse if the order should be reversed.
   * @return a vector of created operators.
   */
  public Vector getOrderedComponentsVector(boolean reverse)
  {
		// This is the same ordering as getOrderedComponentList, but it returns a new Vector.
		// Changing it does not affect the internal lists.
		Vector resultVector = new Vector(m_initComponents.size() + m_createdComponents.size() + m_cleanupComponents.size());
    resultVector.addAll(m_initComponents);

		Vector createdComponents = m_createdComponents;
		if(reverse)
		{
			Vector reverseOrderVector = new Vector();
			for (int i = m_createdComponents.size() -1 ; i >= 0 ; i--)
			{
				reverseOrderVector.addElement(m_createdComponents.elementAt(i));
			}
			createdComponents = reverseOrderVector;
		}
		resultVector.addAll(createdComponents);

    resultVector.addAll(m_cleanupComponents);
    return resultVector;
  }

  protected String translate(String key)
  {
    return NLSUtils.NLSTranslate(4, key);
  }

  protected String translate(String key, Object values[])
  {
    return NLSUtils.NLSTranslate(4, key, values);
  }

  public String computeName(WBMappable parentMappable, String name)
     throws CMPException
  {
    // replace illegal character '.' with '_'
    String validName = name.replace('.', '_');
    validName = WBMapHelper.getUniqueMappableName(parentMappable, validName,
                                                  true);
    System.out.println("validName = " + validName);
    return validName;
  }

  public String getJoinInputLogicalName(WBMapAttribute output) throws CMPException
  {
    WBMapOperator op = output.getAttributeGroup().getOperator();
    // A Join output is mapped back to its matching input attribute, so the input's logical name is
    // returned. For any other operator, the output's own logical name is used.
    if(op instanceof Join)
    {
      return ((Join)op).getInputAttribute(output).getLogicalName();
    }
    return output.getLogicalName();

  }

  public WBMapAttribute getConnectedAttribute(WBMapAttribute attrib, WBMapAttributeGroup connectedGroup, int direction) throws CMPException
  {
    // This returns the first attribute connected in the given direction that belongs to
    // connectedGroup. Connected items that are not attributes are skipped.
    WBMappable[] connected = attrib.getConnectedMappable(direction);
    if (connected == null)
    {
      return null;
    }
    int connectedCount = connected.length;
    for (int i = 0; i < connectedCount; i++)
    {
      if (connected[i] instanceof WBMapAttribute)
      {
        WBMapAttribute connectedAttrib = (WBMapAttribute)connected[i];
        if(connectedAttrib.getAttributeGroup().equals(connectedGroup))
        {
          return connectedAttrib;
        }
      }
    }
    // Null here means nothing is connected in that direction or nothing connected belongs to
    // connectedGroup. Callers must check for it.
    return null;
  }

  public void setLogger(WBGenerationMessageLog logger)
  {
    m_logger = logger;
  }

  public WBGenerationMessageLog getLogger()
  {
    return m_logger;
  }
}
