/*
 * Lets a component supply extra menu items computed from the current IDE context.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.util.ArrayList;

import javax.swing.JComponent;

import oracle.ide.Context;

public interface DetailsGraphDynamicMenuProvider {

    ArrayList<JComponent> getDynamicMenus(Context context);
}
