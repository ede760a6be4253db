package oracle.wh.repos.pdl.collection;

import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.util.Assert;

/**
* Utility class for supporting cloning objects in collection.
 */

public class CollectionUtil {
  
   /**
    * Returns a new wrapper object equal to obj for Integer, Float, Short, Long, Double and String,
    * a copied HashSet for HashSet, a deep copy for OWBHashtable, and the same instance for any
    * other Number and for WBProxy. Any other type, including Boolean and null (which fails on
    * getClass), goes to the assert branch.
    */
   public static Object cloneDataType( Object obj ) 
   {
  	  if ( obj instanceof Integer )	
     {
       obj = new Integer( ( (Integer) obj).intValue());
     } 
  	  else if( obj instanceof Float )
  	  {
    		obj = new Float( ( (Float) obj).floatValue());
  	  } 
  	  else if ( obj instanceof Short )
  	  {
    		obj = new Short( ( (Short) obj).shortValue());
  	  } 
  	  else if ( obj instanceof Long )  
  	  {
    		obj = new Long( ( (Long) obj).longValue());
  	  } 
  	  else if ( obj instanceof Double ) 
  	  {
    		obj = new Double( ( (Double) obj).doubleValue());
  	  } 
  	  else if ( obj instanceof String ) 
  	  {
    		obj = new String( ( (String) obj));
  	  }
  	  else if (obj instanceof HashSet)
      {
    		obj = constructHashSet( (HashSet)obj);
  	  }
  	  else if (obj instanceof OWBHashtable)
      {
    		obj = ( (OWBHashtable) obj).owbClone();
  	  }
  	  else if (obj instanceof Number || obj instanceof WBProxy)
  	  // Not cloning other numbers or WBProxy, will return them as they are
      {
  	    return obj;
  	  }
  	  else 
  	  {
  		Assert.owbAssert( false, "Invalid type to clone : " + obj.getClass().getName() );
  	  }

  	  return obj;
  }

  /**
   * Builds a new set with each element passed through cloneDataType, so nested HashSets are copied
   * at every level and unsupported element types reach the assert.
   */
  public static HashSet constructHashSet( HashSet obj )
  {
  	HashSet hs = new HashSet();
  	Iterator it = obj.iterator();

	while( it.hasNext() ) 
    {
	  Object ob = (Object)it.next();

	  hs.add( cloneDataType( ob ) );
	}  

	return hs;
  }
}
