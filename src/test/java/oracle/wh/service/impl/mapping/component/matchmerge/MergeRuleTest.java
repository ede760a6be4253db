/*
 * Checks that a copy-type merge rule reports that it is affected when the parameter it copies from
 * is removed.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;

import org.junit.Test;

/**
 * A merge rule told that a mapping parameter is removed.
 */
public class MergeRuleTest {

    @Test
    public void removingTheCopyParameterAffectsACopyRule() throws Exception {
        // Every call returns null, so calling equals or hashCode on this proxy would throw a
        // NullPointerException when the null is unboxed.
        WBMapAttribute param = (WBMapAttribute) Proxy.newProxyInstance(
            WBMapAttribute.class.getClassLoader(), new Class[] { WBMapAttribute.class },
            (proxy, method, args) -> null);
        MergeRule rule = new MergeRule("R", null, new MatchMergeAttribute(""));
        rule.setType(MergeRule.COPY_TYPE);
        // The copy attribute wraps the same proxy instance that is passed to parameterRemoved
        // below.
        rule.setCopyAttribute(new MatchMergeAttribute(param));
        assertTrue(rule.parameterRemoved(param));
    }
}
