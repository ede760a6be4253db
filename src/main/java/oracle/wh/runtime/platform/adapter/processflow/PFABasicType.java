/*
 * Data type that can own PFADataConstant children, added to the inherited child bags; the combined
 * list is built once and cached in a static field shared by all instances.
 */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFABasicType extends PFADataType
{
  private static Class[] m_childBags = null;

  public PFABasicType(PFADeploymentContext context, String nativeType)
  {
    super(context, nativeType);
  }

  public Class[] getChildBags()
  {
    if (m_childBags != null)
    {
      return m_childBags;
    }

    Class[] _bags = new Class[]
    {
      PFADataConstant.class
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
