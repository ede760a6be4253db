/*
 * Calls DiffNodeTreeItem's private getDisplayableAttributes through reflection on three attributes
 * given out of order and checks the order it returns.
 */
package oracle.wh.ui.mcm;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import oracle.wh.repos.sdk.mcm.ClassAttribute;

import org.junit.Test;

public class DiffNodeTreeItemTest
{
    /** Without business name and description, the other attributes follow the name. */
    @Test
    public void attributesWithoutDescriptionFollowTheName() throws Exception
    {
        ClassAttribute[] attrs = { new ClassAttribute("Size", "1", "2"),
            new ClassAttribute("Name", "A", "A"), new ClassAttribute("Owner", "X", "Y") };
        // The method is private, so setAccessible must come before invoke.
        Method m = DiffNodeTreeItem.class.getDeclaredMethod("getDisplayableAttributes",
                                                            ClassAttribute[].class);
        m.setAccessible(true);
        // The cast to Object passes the array as the single argument and not as the argument list.
        ClassAttribute[] shown = (ClassAttribute[]) m.invoke(new DiffNodeTreeItem(null, null),
                                                             (Object) attrs);
        assertEquals("A", shown[0].getLHSValue());
        assertEquals("Owner", shown[1].getDisplayName());
        // Owner is listed before Size, although it came after it in the input.
        assertEquals("Size", shown[2].getDisplayName());
    }
}
