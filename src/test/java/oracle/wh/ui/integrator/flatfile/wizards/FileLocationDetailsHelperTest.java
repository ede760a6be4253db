/*
 * Gives FileLocationDetailsHelper a location proxy whose string property is the translated FTP
 * label and whose PASSWORD lookup returns a known value. The test then checks that this value does
 * not appear in the details table.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.common.CommonUtils;

import org.junit.Test;

public class FileLocationDetailsHelperTest
{
    @Test
    public void anFtpPasswordIsNotShown() throws Exception
    {
        // The location's string property must equal this translated label for the FTP case to be
        // taken.
        final String ftp = CommonUtils.NLSTranslate(2, "loc_conn_ftp_ff");
        WBLocation loc = (WBLocation) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { WBLocation.class }, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    if (m.getName().equals("getStringProperty")) return ftp;
                    // Any other call whose first argument is PASSWORD returns the password, and
                    // the rest return x.
                    if ("PASSWORD".equals(a[0])) return "tiger";
                    return "x";
                }
            });
        String[][] details = FileLocationDetailsHelper.getLocationDetails(loc);
        // Row 0, column 2 is the cell that must not hold the password.
        assertFalse(details[0][2].contains("tiger"));
    }
}
