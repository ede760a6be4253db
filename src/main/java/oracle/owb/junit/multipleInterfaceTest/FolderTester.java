/*
 * Checks a FolderGen element's owned components. If the cache holds a Folder proxy for the same
 * element id, it also checks that proxy's contained types and owned components. It returns
 * util.isSuccess(), or false after printing the stack trace of any exception.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class FolderTester {
  
  public static boolean test( FolderGen owbElem ){
    System.out.println("test "+owbElem.getClass());
    MiiTestUtil util=MiiTestUtil.newInstance();
    try{
      
      System.out.println( "getOwnedComponents().length="+MiiTestUtil.arrayLength(owbElem.getOwnedComponents()));
      
      // The proxy is looked up by element id, and only a Folder proxy gets tested. Any other proxy
      // class is just printed.
      Cacheable cache=CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      if (cache instanceof Folder){        
        Folder obj=(Folder)cache;
        System.out.println("test proxy "+obj.getClass());
        System.out.println( "getContainedTypes().size="+MiiTestUtil.arrayLength(obj.getContainedTypes()));
        System.out.println( "getOwnedComponents().size="+MiiTestUtil.arrayLength(obj.getOwnedComponents()));
      }else{
        System.out.println("proxy class is "+cache.getClass()+", ignore.");
      }
      
    }catch(Exception e){
      e.printStackTrace();
      return false;
    }
    return util.isSuccess();
  }
  
}
