/*
 * Plain holder for an element's expected name, proxy state, id and class name.
 */
package oracle.owb.junit.cache;

public class TestCacheObject {
  public String name;
  public int state;
  public int id;
  public String type;
}
