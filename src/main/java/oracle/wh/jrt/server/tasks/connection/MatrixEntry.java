/*
 * Holds one source/target type pair together with the name and parameter types of a
 * DataTypeConversion method, and equality and hashing use only the pair. DataTypeConversion stores
 * these entries under the same "x|y" string and calls invokeMethod with itself as the target, so a
 * name that does not resolve throws there, and getConvertedType then returns the source value.
 */
package oracle.wh.jrt.server.tasks.connection;

import java.lang.reflect.Method;

class MatrixEntry {

  protected int    x, y;

  private String   methodName;
  private Method   method;
  private Class[]  parameterTypes;

  public MatrixEntry(int x, int y, String methodName, Class[] parameterTypes) {
    this.x = x;
    this.y = y;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;
  }

  public boolean equals(Object o) {
    MatrixEntry entry = (MatrixEntry)o;
    return entry.x == this.x && entry.y == this.y;
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return x + "|" + y;
  }

  /**
   * The method is looked up once, on DataTypeConversion whatever object is passed, then cached for
   * later calls.
   */
  public Object invokeMethod(Object o, Object[] args) throws Exception {
    if (method == null) {
      Class c = Class.forName(DataTypeConversion.class.getName());
      Method m = c.getMethod(methodName, parameterTypes);
      method = m;
    }
    return method.invoke(o, args);
  }

}
