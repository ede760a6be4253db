/*
 * Builds a reconcile model over a proxy folder whose getIOReconcileSCOs throws a CMPException,
 * then checks that the view shows zero rows and that doReconcile returns without throwing.
 */
package oracle.wh.iobuilder.bi.impl.reconcile;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivedFCO;

import org.junit.Test;

/**
 * The reconcile view over a folder whose reconcile items cannot be read.
 */
public class ReconcileModelTest
{
  @Test
  public void failedLookupShowsNoRows() throws Exception
  {
    WBDerivedFCO folder = (WBDerivedFCO) Proxy.newProxyInstance(WBDerivedFCO.class.getClassLoader(),
      new Class<?>[] { WBDerivedFCO.class }, (p, m, a) -> {
        if (m.getName().equals("getIOReconcileSCOs"))
          throw new CMPException("The repository connection was lost");
        return null;
      });

    ReconcileModel model = new ReconcileModel(folder);

    assertEquals(0, new ReconcileViewImpl(model).getRowCount());
    // No assertion follows, so the test fails here only if doReconcile throws.
    model.doReconcile();
  }
}
