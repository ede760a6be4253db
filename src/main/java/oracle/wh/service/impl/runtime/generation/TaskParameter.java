/*
 * Accessors shared by task parameters: name, value, value kind, scope, a binding to another
 * parameter (name, kind, scope), a kind and a type. Every one of these is writable except the
 * kind.
 */
package oracle.wh.service.impl.runtime.generation;

public interface TaskParameter
{
  public String getName();
  public void setName(String name);
  
  public String getValue();
  public void setValue(String value);
  public int getValueKind();
  public void setValueKind(int valueKind);
  
  public int getScope();
  public void setScope(int scope);
  
  public String getBindName();
  public void setBindName(String bindName);
  public int getBindKind();
  public void setBindKind(int bindKind);
  public int getBindScope();
  public void setBindScope(int bindScope);
  
  // parameter kind
  public int getKind();
  public int getType();
  public void setType(int type);
}
