package oracle.wh.repos.pdl.foundation;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Methods for use within the repository Meta Model for repetitive tasks.
 */
public class Services 
{
 /**
  * The maximum number of Integers that can be in an in-list.
  */
  public static final int MAX_IN_LIST_SIZE = 254;

  /*
   * Compares two strings to see if they are not equal including null values.
   * Treats the case where either string is null or an empty string '' as not unequal
   * if the other is null or empty.
   */
  /**
   * Checks the not equality of two Strings including those
   * with null values or empty strings.
   * @param x a String to compare
   * @param y another String to compare
   * @return boolean
   */
  public static boolean isNotEqual(String x, String y) 
  {
    //if x.equals("1") and y.equals("3") return true(not equal) 
    if ((x != null) && (!x.equals("")))
      return (!x.equals(y));
    else
      if (y != null && (!y.equals("")))
        return true;
    
    return false;
  } 

/**
  * Determines if two byte[] objects are different.
  */
  public static boolean isNotEqual(byte[] x, byte[] y)
  {
    return (!Arrays.equals(x, y));    
  }

  /**
   * Copies the elements of an enumeration to an object array
   */
  public static Object[] enumToArray(Enumeration e)
  {
    Vector vect = new Vector(10, 10);
    while (e.hasMoreElements())
      vect.addElement(e.nextElement());

    Object[] result = new Object[vect.size()];
    vect.copyInto(result);
    return result;
  }

  /**
   * Contruct an in-list given an array of integers
   */
  
  public static String constructInList(int[] elemIds)
  {
    int elemCount = 0;
    int size = elemIds.length;

    if (elemCount < size) {
      StringBuffer buffer = new StringBuffer(512);
      boolean first = true;
      while (elemCount < size) {
        if (first) {
          buffer.append("(");
          first = false;
        } else
          buffer.append(",");

        buffer.append(elemIds[elemCount]);
        elemCount++;
      }

      if (!first)
        buffer.append(")");

      return buffer.toString();
    }
    return null;
  }

  /**
   * Any null element throws NullPointerException when it is unboxed.
   */
  public static String constructInList(Integer[] elemIds)
  {
    int[] ids = new int[elemIds.length];
    
    for (int i = 0; i < elemIds.length; i++)
      ids[i] = elemIds[i].intValue();
      
    return constructInList(ids);
  }
  
  
  public static String constructInList(WBProxy[] elems)
  {
    int elemCount = 0;
    int size = elems.length;

    if (elemCount < size) {
      StringBuffer buffer = new StringBuffer(512);
      boolean first = true;
      while (elemCount < size) {
        Integer elemId = new Integer(elems[elemCount].getElementId());

        if (first) {
          buffer.append("(");
          first = false;
        } else
          buffer.append(",");

        elemCount++;
        buffer.append(elemId);
      }

      if (!first)
        buffer.append(")");

      return buffer.toString();
    }
    return null;
  }

  /**
   * Every element must be a WBProxy, or copyInto throws ArrayStoreException.
   */
  public static String constructInList(Vector elems)
  {
    WBProxy[] anArray = new WBProxy[elems.size()];
    elems.copyInto(anArray);      
    return constructInList(anArray);
  }

}
