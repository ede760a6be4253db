/*
 * Checks that removing the first row on an unpivot's row locator page drops that row's value from
 * the stored comma list and also removes one row header. The stored list lives in the test's
 * field. The anonymous Unpivot splits it for the panel, and the input group proxy records whatever
 * the panel writes back. removeFirstRow performs the whole sequence (build, refresh, select row 0,
 * fire remove), and each test checks one result of it.
 */
package oracle.wh.ui.tsmapping.operator;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Unpivot;

import org.junit.Test;

/**
 * Row locator page of an unpivot whose stored values are "A, B, C"; the first row is removed.
 */
public class UnpivotRowLocatorPanelTest {

    /**
     * Shared with the proxies through a one-element array. JUnit makes a new test instance per
     * test method, so each test starts from three values and so three rows.
     */
    private final String[] stored = { "A, B, C" };

    /**
     * Builds the page over the stubs, refreshes it, selects the first row and fires the remove
     * button's action, then returns the panel for inspection.
     */
    private UnpivotRowLocatorPanel removeFirstRow() throws Exception {
        final WBMapAttributeGroup input = (WBMapAttributeGroup) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { WBMapAttributeGroup.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals("setScalarPropertyValue"))
                            stored[0] = String.valueOf(args[1]);
                        return m.getName().equals("getAttributes") ? new WBMapAttribute[0] : null;
                    }
                });
        final Unpivot unpivot = new Unpivot() {
            public String[] splitRowLocatorValues() {
                // Splits the current stored text on every call, so a value written during removal
                // is what the next split sees.
                return splitCommaExpression(stored[0], -1);
            }
            // Every group type asked for answers the same input group.
            public WBMapAttributeGroup[] getAttributeGroups(int type) {
                return new WBMapAttributeGroup[] { input };
            }
            public WBMapAttribute getRowLocator() {
                return null;
            }
        };
        WBMapOperator operator = (WBMapOperator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { WBMapOperator.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals("getAttributeGroups"))
                            return new WBMapAttributeGroup[] { input };
                        // The operator hands out the anonymous Unpivot as its default delegate.
                        // Other calls return null.
                        return m.getName().equals("getDefaultDelegate") ? unpivot : null;
                    }
                });
        UnpivotRowLocatorPanel panel = new UnpivotRowLocatorPanel(operator, "Row locator");
        panel.refresh();
        panel.m_rowLocatorTable.getGrid().getGridSelectionManager()
             .setSelection(new TwoDSelection(0, true), null);
        panel.actionPerformed(new ActionEvent(panel.m_removeButton, ActionEvent.ACTION_PERFORMED, ""));
        return panel;
    }

    @Test
    public void removingARowDropsItsOwnStoredValue() throws Exception {
        removeFirstRow();
        // Removing row 0, which holds A, must leave the other two values in their order.
        assertEquals("B, C", stored[0]);
    }

    @Test
    public void removingARowDropsARowHeader() throws Exception {
        UnpivotRowLocatorPanel panel = removeFirstRow();
        // Three rows less the removed one leave two headers.
        assertEquals(2, panel.m_rowModel.getItemCount());
    }
}
