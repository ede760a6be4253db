/*
 * Checks that removing the selected row on a pivot's transform page drops one row header. Proxies
 * stand in for the operator and its single attribute group. An anonymous Pivot, handed out as the
 * operator's default delegate, reports a group size of 3 and no row locator. The test refreshes
 * the panel, selects the first row and fires the remove action directly, so three rows should
 * become two.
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
import oracle.wh.service.impl.mapping.component.pivot.Pivot;

import org.junit.Test;

/**
 * Transform page of a pivot with three rows and no output attributes; the first row is removed.
 */
public class PivotTransformPanelTest {

    @Test
    public void removingARowDropsARowHeader() throws Exception {
        final WBMapAttributeGroup group = (WBMapAttributeGroup) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { WBMapAttributeGroup.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // The group has no attributes, so the page has rows but no output
                        // attribute columns. All other calls return null.
                        return m.getName().equals("getAttributes") ? new WBMapAttribute[0] : null;
                    }
                });
        // Group size 3 is what gives the page its three rows.
        final Pivot pivot = new Pivot() {
            public int getGroupSize() {
                return 3;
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
                            return new WBMapAttributeGroup[] { group };
                        // Any scalar property asked for answers 3, whatever its name.
                        if (m.getName().equals("getScalarPropertyValue"))
                            return Integer.valueOf(3);
                        return m.getName().equals("getDefaultDelegate") ? pivot : null;
                    }
                });
        // refresh must run first so the table and row model are filled before a row can be
        // selected.
        PivotTransformPanel panel = new PivotTransformPanel(operator, "Transform");
        panel.refresh();
        panel.m_transformTable.getGrid().getGridSelectionManager()
             .setSelection(new TwoDSelection(0, true), null);
        // Calls actionPerformed with the remove button as the event source instead of clicking it.
        panel.actionPerformed(new ActionEvent(panel.m_removeButton, ActionEvent.ACTION_PERFORMED, ""));
        // Three rows less the removed one leave two headers.
        assertEquals(2, panel.m_rowModel.getItemCount());
    }
}
