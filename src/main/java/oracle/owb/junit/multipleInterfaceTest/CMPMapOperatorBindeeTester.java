/*
 * Checks an operator-bindee element by printing the size of its binding-operator list, and then,
 * if the cache holds a subject-interface object for its id, the subject-side list size too.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.owbGen.CMPMapOperatorBindeeGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPMapOperatorBindeeTester{

	/**
	 * <p>Interfaces:  CMPMapOperatorBindee.</p>
	 */	 
	public static boolean test(CMPMapOperatorBindeeGen owbElem){
		System.out.println("test "+owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {			
			//To CMPMapComplexOperator from CMPMapOperatorBindee

			{
				System.out.println("getBindingOperators().size="+MiiTestUtil.elemListSize(owbElem.getBindingOperators()));
			}			
			//Tests Subject interfaces
			Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// Only a cached object that implements the subject interface gets the proxy check.
			if(cache instanceof CMPMapOperatorBindee){
				CMPMapOperatorBindee	obj = (CMPMapOperatorBindee)cache;
				System.out.println("test proxy "+obj.getClass());
				//To CMPMapComplexOperator from CMPMapOperatorBindee

				{
					System.out.println("getSubjectBindingOperators().size="+MiiTestUtil.elemListSize(obj.getSubjectBindingOperators()));

				}			
			}
			else
				System.out.println("proxy class is "+cache.getClass()+", ignore.");
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		// No util assertions are made here, so an exception returns false directly and otherwise
		// isSuccess decides.
		return util.isSuccess();
	}	
}
