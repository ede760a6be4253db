/*
 * Bridges rule-based validation to flow validation: each validateRule call finds the flow registry
 * through its static getInstance by reflection, runs that registry's FlowValidator on the element,
 * then returns afterValidateRules.
 */
package oracle.wh.service.sdk.flow.validation;

import java.lang.reflect.Method;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationResult;

public final class WBFlowValidationServiceAdapter extends ValidationRuleHelper      {
    private Class m_class = null;
    private String m_flowRegistryPath = null;

    public WBFlowValidationServiceAdapter(String typeClass, String flowRegistryPath) {
        super();
        try {
            // A bad type class name fails construction with a RuntimeException; the registry class
            // name is only resolved later, on each validateRule call.
            m_class = Class.forName(typeClass);
            m_flowRegistryPath = flowRegistryPath;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public Class getValidateType() {
        return m_class;
    }

    public boolean validateRule(WBValidationResult vr, WBElement e) {
        try {
            Class regClass = Class.forName(m_flowRegistryPath);
            Method method = regClass.getDeclaredMethod("getInstance", null);
            FlowRegistry registry = (FlowRegistry) method.invoke(regClass, null);
            FlowValidator validator = registry.getFlowValidator();
            // An element that is not a WBFlowConstruct throws ClassCastException here, which, like
            // any reflection failure, is rethrown wrapped in a RuntimeException.
            validator.invoke((WBFlowConstruct) e, vr);
        } catch (Exception exp) {
            exp.printStackTrace();
            throw new RuntimeException(exp);
        }
        return afterValidateRules(vr, e);
    }

}
