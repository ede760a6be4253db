/*
 * Checks the type-name property of a CMPTypeDefinitionGen element by setting it to two different
 * strings and reading each one back, so a getter that keeps the first value is caught. It then
 * fetches the element's cached object by id and, if that object is the CMPTypeDefinition proxy,
 * repeats the check through the subject setter and getter and prints the physical name. Exceptions
 * return false; otherwise util's recorded checks decide the result.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class CMPTypeDefinitionTester{
  public static boolean test(oracle.wh.repos.owbGen.CMPTypeDefinitionGen owbElem){
     System.out.println("test "+owbElem.getClass());
     MiiTestUtil util=MiiTestUtil.newInstance();
        try{
						String s1="s1";
			String s2="s2";
			owbElem.setTypeName(s1);
			util.assertEquals(s1,owbElem.getTypeName());
			owbElem.setTypeName(s2);
			util.assertEquals(s2,owbElem.getTypeName());
						
			/**** Test Cache className Proxy beg ****/
			oracle.wh.repos.pdl.foundation.Cacheable cache=CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			if(cache instanceof oracle.wh.repos.impl.type.CMPTypeDefinition){
				/**** test the proxy class ****/
				oracle.wh.repos.impl.type.CMPTypeDefinition obj=(oracle.wh.repos.impl.type.CMPTypeDefinition)cache;
				System.out.println("test proxy "+obj.getClass());
				
				obj.setSubjectTypeName(s1);
				util.assertEquals(s1,obj.getSubjectTypeName());
				obj.setSubjectTypeName(s2);
				util.assertEquals(s2,obj.getSubjectTypeName());
				
			  System.out.println("getPhysicalName()="+obj.getPhysicalName());
			}else{
				System.out.println("proxy class is "+cache.getClass()+
					", ignore.");
			}			
	 		/**** Test Cache className Proxy end ****/
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
    return util.isSuccess();
	}
}
