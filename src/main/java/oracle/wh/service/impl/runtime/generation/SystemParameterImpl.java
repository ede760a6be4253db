/*
 * A TaskParameter that always reports kind 4001, built through the TaskParameterImpl constructors,
 * with an XML-style rendering used for output.
 */
package oracle.wh.service.impl.runtime.generation;

import oracle.wh.service.impl.runtime.ExecutionUtils;

public class SystemParameterImpl extends TaskParameterImpl
  implements SystemParameter
{

  public SystemParameterImpl(String name,
    String value,
    int scope,
    int kind,
    String bindName,
    int bindKind,
    int bindScope)
  {
    super(name, value, scope, kind, bindName, bindKind, bindScope);
  }
  
  public SystemParameterImpl(String name,
    String value,
    int scope,
    int kind,
    String bindName,
    int bindKind,
    int bindScope,
    int type)
  {
      super(name, value, scope, kind, bindName, bindKind, bindScope, type);

  }  
  /**
   * Constant regardless of the kind argument given to the constructors, which goes only to the
   * superclass.
   */
  public int getKind()
  {
    return 4001;
  }
  
  @Override
  public String toString()
  {
    // Writes one SystemParameter element. The Scope, BoundToKind, BoundToScope and ValueKind
    // attributes appear only when their code is non-negative and ExecutionUtils maps it to a name,
    // and the bound attributes appear only when a bind name is set. A parameter "X" with no value,
    // negative codes and no bind name yields <SystemParameter
    // ParameterName="X"><![CDATA[]]></SystemParameter>.
    StringBuffer buf = new StringBuffer();
    ExecutionUtils utils = ExecutionUtils.getInstance();
    buf.append("<SystemParameter");
    buf.append(" ParameterName=\"" + getName() + "\"");
    if(getScope() >= 0)
    {
      String scope = utils.getParameterScopeforAdapterScope(getScope());
      if(scope != null)
      {
        buf.append(" Scope=\"" + scope + "\"");
      }
    }

    if(getBindName() != null)
    {
      buf.append(" BoundToName=\"" + getBindName() + "\"");
      if(getBindKind() >= 0)
      {
        String bindKind = utils.getParameterKindforAdapterKind(getBindKind());
        if(bindKind != null)
        {
          buf.append(" BoundToKind=\"" + bindKind + "\"");
        }
      }      
      if(getBindScope() >= 0)
      {
        String bindScope = utils.getParameterScopeforAdapterScope(getBindScope());
        if(bindScope != null)
        {
          buf.append(" BoundToScope=\"" + bindScope + "\"");
        }
      }
    }
    if(getValueKind() >= 0)
    {
      String kind = utils.getValueKindforAdapterKind(getValueKind());
      if(kind != null)
      {
        buf.append(" ValueKind=\"" + kind + "\"");
      }
    }
    buf.append(">");
    buf.append("<![CDATA[");
    if(getValue() != null)
    {
      buf.append(getValue());
    }
    buf.append("]]>");
    buf.append("</SystemParameter>\n");
    return buf.toString();
  }

}
