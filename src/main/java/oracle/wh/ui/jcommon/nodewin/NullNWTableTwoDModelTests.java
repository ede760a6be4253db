/*
 * Checks, in one JUnit test, that each query of the empty table model gives its fixed answer and
 * that its do-nothing methods run without throwing.
 */
package oracle.wh.ui.jcommon.nodewin;

import oracle.owb.junit.common.Desc;
import oracle.owb.junit.ui.AbstractTests;

import org.junit.Assert;
import org.junit.Test;

public class NullNWTableTwoDModelTests extends AbstractTests {
    /**
     * The timeout of 1 * 60 * 1000 milliseconds fails the test if it runs longer than one minute.
     */
    @Test(timeout=1 * 60 * 1000)
    @Desc("Test NullNWTableTwoDModel methods")
    public void runTests(){        
      // A null table and model can be passed because the constructor ignores them.
      NullNWTableTwoDModel m = new NullNWTableTwoDModel(null, null);
      Assert.assertNull("getModel returns null", m.getModel());
      Assert.assertNull("getItems returns null", m.getItems());
      Assert.assertNull("getItem returns null", m.getItem(0));
      Assert.assertEquals("getItemDisplayIndex returns 0", 
                          0, m.getItemDisplayIndex(null));
      Assert.assertEquals("getItemLevel returns 0", 
                          0, m.getItemLevel(0));
      Assert.assertEquals("getDisplayItemCount returns 0", 
                          0, m.getDisplayItemCount());
      // Sorting first shows that sort leaves the reported column at 0 and the direction ascending.
      m.sort(0, true);    
      Assert.assertEquals("getSortColumn returns 0", 
                          0, m.getSortColumn());
      Assert.assertTrue("isAscendingSort", m.isAscendingSort());   
      Assert.assertEquals("getColumnCount returns 0", 
                          0, m.getColumnCount());
      Assert.assertEquals("getRowCount returns 0", 
                          0, m.getRowCount());
      // These calls carry no assertions; they pass as long as none throws, even with null
      // arguments.
      m.setData(0, 0, null);    
      m.itemChanged(null);
      m.itemAdded(null);
      m.itemCollapsed(null);
      m.modelChanged(null);
      Assert.assertEquals("compare returns 0", 
                          0, m.compare(null, null));
      Assert.assertNull("getData returns null", m.getData(0, 0));      
    }

}
