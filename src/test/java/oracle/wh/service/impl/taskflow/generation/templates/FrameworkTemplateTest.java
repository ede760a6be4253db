package oracle.wh.service.impl.taskflow.generation.templates;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import oracle.wh.service.impl.taskflow.generation.tcl.TemplateHelper;

import org.junit.Test;

/**
 * Scalar data pipe from SRC into TGT of subflow SUB, as built for a subflow's data in.
 */
public class FrameworkTemplateTest {

    @Test
    public void scalarDataPipeIntoASubflowSetsTheQualifiedVariable() throws Exception {
        FrameworkTemplate pipe = TemplateHelper.genDataPipeTemplate(Arrays.asList("SRC"),
                Arrays.asList("TGT"), null, null, null, "SUB");
        StringBuffer code = new StringBuffer();
        pipe.getCode(code, new HashMap());
        // Inside a subflow the target variable takes the subflow namespace, SUB_ns, while the
        // source stays a plain variable.
        assertTrue(code.toString(), code.indexOf("set SUB_ns::TGT $SRC") >= 0);
    }
}
