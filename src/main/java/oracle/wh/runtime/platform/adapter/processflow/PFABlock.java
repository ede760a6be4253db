/*
 * Process-flow block node linked to an XPDL workflow process. linkItem copies the process's id,
 * its name (falling back to the id when empty), its description and an OWB:IconName extended
 * attribute. Its children are held in bags for parameters, activities and transitions, which are
 * combined with the inherited bags once and cached in a static field. initializeFrom copies the
 * icon name along with the inherited state.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttributes;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBWorkflowProcess;

public class PFABlock extends PFANode implements PFADeployable
{
  private static Class[] m_childBags = null;

  private String m_iconName = null;

  public PFABlock(PFADeploymentContext context)
  {
    super(context);
  }

  public void initializeFrom(PFABlock source)
  {
    super.initializeFrom(source);
    m_iconName = source.m_iconName;
  }

  @Override
  public void linkItem(Item item) throws PFADeploymentException
  {
    super.linkItem(item);

    // Fields are read only when the superclass call left this exact item as the linked item;
    // otherwise the block's fields are untouched.
    if (item != null && getLinkedItem() == item)
    {
      XPDLOWBWorkflowProcess _linkedProcess = (XPDLOWBWorkflowProcess) item;

      // id
      setKey(_linkedProcess.getId());

      // Name
      setDisplayName(_linkedProcess.getName());
      if (getDisplayName() == null || getDisplayName().length() == 0)
      {
        setDisplayName(_linkedProcess.getId());
      }

      // Description
      if (_linkedProcess.getProcessHeader() != null && _linkedProcess.getProcessHeader().getDescription() != null)
      {
        setDescription(_linkedProcess.getProcessHeader().getDescription().getValue());
      }

      // Extended Attributes
      XPDLOWBExtendedAttributes _extAttributes = _linkedProcess.getExtendedAttributes();
      if (_extAttributes != null)
      {
        Iterator _extAttributeIter = _extAttributes.getExtendedAttributeList();
        // Only OWB:IconName is acted on and other extended attributes are ignored; a repeated icon
        // attribute overwrites the earlier one.
        while (_extAttributeIter.hasNext())
        {
          XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute) _extAttributeIter.next();

          // IconName
          String _eaName = _extAttribute.getName();
          if (_eaName != null && _eaName.equals("OWB:IconName"))
          {
            String _iconNameValue = _extAttribute.getValue();
            if (_iconNameValue != null)
            {
              setIconName(_iconNameValue);
            }
          }
        }
      }
    }
  }

  /**
   * Parameters, activities and transitions are joined with the parent's bags through
   * PFANode.joinClassBags, or used alone when the parent has none.
   */
  public Class[] getChildBags()
  {
    if (m_childBags != null)
    {
      return m_childBags;
    }

    Class[] _bags = new Class[]
    {
      // parameters
      PFAParameter.class,
      // activities
      PFAActivity.class,
      // transitions
      PFATransition.class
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

  public String getIconName()
  {
    return m_iconName;
  }

  public void setIconName(String iconName)
  {
    // Surrounding whitespace is trimmed, so " run " is stored as "run"; null clears the icon.
    if (iconName != null)
    {
      m_iconName = iconName.trim();
    }
    else
    {
      m_iconName = null;
    }
  }
}
