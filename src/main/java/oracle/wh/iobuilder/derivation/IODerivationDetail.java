/*
 * Describes a derivation rule through paired getters and setters for its name, version,
 * implementing class and method, plus lists of source classes and parameters that can only be
 * added to.
 */
package oracle.wh.iobuilder.derivation;

import java.lang.reflect.Method;
import java.util.Vector;

/* Standard interface for all derivation rule subclasses written in Java */

public interface IODerivationDetail {

  public String getName();

  public void setName(String iRuleName);

  public String getVersion();

  public void setVersion(String iRuleVersion);

  public Class getDerivationClass();

  public void setDerivationClass(Class iDerivClass);

  public Method getDerivationMethod();

  public void setDerivationMethod(Method iDerivMethod);

  /**
   * The untyped Vectors hold the Class and IODerivationParam entries passed to the add methods.
   */
  public Vector getSourceClasses();

  public void addSourceClass(Class iSourceClass);

  public Vector getDerivationParams();

  public void addDerivationParam(IODerivationParam iParam);

}
