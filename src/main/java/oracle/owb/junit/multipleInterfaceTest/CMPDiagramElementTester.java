/*
 * Prints the diagram-node count of a diagram element. If the cached object for its element id is a
 * CMPDiagramElement proxy, it also prints that proxy's subject diagram-node count. It returns
 * false on any exception, otherwise the success flag of a fresh MiiTestUtil.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.diagram.CMPDiagramElement;
import oracle.wh.repos.owbGen.CMPDiagramElementGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDiagramElementTester
{
  public static boolean test(CMPDiagramElementGen owbElem) {
      System.out.println("test " + owbElem.getClass());
      MiiTestUtil util = MiiTestUtil.newInstance();
      try
      {
        System.out.println("getDiagramNodes().size=" + MiiTestUtil.elemListSize(owbElem.getDiagramNodes()));
        // The proxy is looked up in the cache by element id rather than created, so only the
        // instanceof check decides which branch runs.
        Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
        if( cache instanceof CMPDiagramElement )
        {
          CMPDiagramElement obj = (CMPDiagramElement)cache;
          System.out.println("test proxy " + obj.getClass());
          System.out.println("getSubjectDiagramNodes().size=" + MiiTestUtil.elemListSize(obj.getSubjectDiagramNodes()));
        }
        else
        {
          System.out.println("proxy class is " + cache.getClass() + ", ignore.");
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return false;
      }
      return util.isSuccess();
    }
}
