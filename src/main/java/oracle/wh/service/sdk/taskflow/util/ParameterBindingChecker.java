/*
 * Decides whether a flow parameter may be bound to a given variable, constant or parameter by
 * packing each side into a small bit spec: direction in bits 0–1, datatype in bits 2–4 and kind
 * (flow-unit parameter, sub-flow-owned parameter, constant, variable) in bits 5–6.
 * validateBindingSemantics builds both specs and rejects bindings whose sides share kind and owner
 * context. It then looks up the static rule list for the parameter's kind and direction and widens
 * each rule so the datatype must also be equal. The binding is accepted if any rule matches the
 * target's spec. The rule table is filled once in the static block and only read afterwards; trace
 * lines go to standard output.
 */
package oracle.wh.service.sdk.taskflow.util;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;

public final class ParameterBindingChecker {
    /**
     * getDirectionByteCode passes WBFlowParameter.getDirection() through unchanged, so these codes
     * only line up while they equal the values that method returns.
     */
    private static int DIRECTION_IN = 0; // 00 -> in
    private static int DIRECTION_OUT = 1; // 01 -> out
    private static int DIRECTION_INOUT = 2; // 10 -> inout
    private static int DIRECTION_NONE = 3; // 11 -> not parameter
    private static int DIRECTION_MASK = 3; // 00000011 

    /**
     * Datatype sits in bits 2–4, so NUMBER encodes as 4 and ARRAY as 12; the three-bit mask covers
     * all four codes.
     */
    private static int DATATYPE_OFFSET = 2;
    private static int DATATYPE_STRING = 0; // 00 << 2 -> string
    private static int DATATYPE_NUMBER = 1 << DATATYPE_OFFSET; // 00000100
    private static int DATATYPE_BOOLEAN = 2 << DATATYPE_OFFSET; // 00001000
    private static int DATATYPE_ARRAY = 3 << DATATYPE_OFFSET; // 00001100
    private static int DATATYPE_MASK = 7 << DATATYPE_OFFSET; // 00011100 
    
    /**
     * Kind sits in bits 5–6; for example, an OUT NUMBER flow-unit parameter gets spec 0 + 4 + 1 =
     * 5, and a NUMBER variable gets 96 + 4 + 3 = 103.
     */
    private static int TYPE_OFFSET = 5;
    private static int TYPE_FLOW_UNIT_PARAM = 0; // 00 << 5 -> flow unit param
    private static int TYPE_EXPERT_PARAM = 1 << TYPE_OFFSET; // 00100000
    private static int TYPE_CONSTANT = 2 << TYPE_OFFSET; // 01000000
    private static int TYPE_VARIABLE = 3 << TYPE_OFFSET; // 01100000
    private static int TYPE_MASK = 3 << TYPE_OFFSET; // 01100000

    /**
     * Matcher does not override equals or hashCode, so keys compare by identity; getStaticMatchers
     * finds its rule list by scanning keys, not by calling get.
     */
    private static Hashtable _staticRulesHash = new Hashtable(20);
    /**
     * The masks never share bits, so adding them equals OR-ing them: TYPE_MASK + DIRECTION_MASK is
     * 99.
     */
    private static Matcher _FLOW_UNIT_IN_PARAM_MATCHER = new Matcher(
            TYPE_MASK + DIRECTION_MASK, TYPE_FLOW_UNIT_PARAM + DIRECTION_IN);
    private static Matcher _FLOW_UNIT_OUT_PARAM_MATCHER = new Matcher(
            TYPE_MASK + DIRECTION_MASK, TYPE_FLOW_UNIT_PARAM + DIRECTION_OUT);
    private static Matcher _FLOW_UNIT_INOUT_PARAM_MATCHER = new Matcher(
            TYPE_MASK + DIRECTION_MASK, TYPE_FLOW_UNIT_PARAM + DIRECTION_INOUT);
    private static Matcher _EXPERT_IN_PARAM_MATCHER = new Matcher(TYPE_MASK
            + DIRECTION_MASK, TYPE_EXPERT_PARAM + DIRECTION_IN);
    private static Matcher _EXPERT_OUT_PARAM_MATCHER = new Matcher(TYPE_MASK
            + DIRECTION_MASK, TYPE_EXPERT_PARAM + DIRECTION_OUT);
    private static Matcher _EXPERT_INOUT_PARAM_MATCHER = new Matcher(TYPE_MASK
            + DIRECTION_MASK, TYPE_EXPERT_PARAM + DIRECTION_INOUT);
    /**
     * Variable and constant matchers test only the kind bits, because their direction is always
     * DIRECTION_NONE.
     */
    private static Matcher _VARIABLE_MATCHER = new Matcher(TYPE_MASK,
            TYPE_VARIABLE);
    private static Matcher _CONSTANT_MATCHER = new Matcher(TYPE_MASK,
            TYPE_CONSTANT);
    static {
        // Each key is a parameter kind and direction, and its array lists the target kinds
        // allowed: a flow-unit IN parameter accepts variables, constants, flow-unit OUT or INOUT
        // parameters, or sub-flow-owned IN parameters.
        _staticRulesHash.put(_FLOW_UNIT_IN_PARAM_MATCHER, new Matcher[] {
                _VARIABLE_MATCHER, _CONSTANT_MATCHER,
                _FLOW_UNIT_OUT_PARAM_MATCHER, _FLOW_UNIT_INOUT_PARAM_MATCHER,
                _EXPERT_IN_PARAM_MATCHER });
        _staticRulesHash.put(_FLOW_UNIT_OUT_PARAM_MATCHER, new Matcher[] {
                _VARIABLE_MATCHER, _EXPERT_OUT_PARAM_MATCHER });
        _staticRulesHash.put(_FLOW_UNIT_INOUT_PARAM_MATCHER, new Matcher[] {
                _VARIABLE_MATCHER});
        _staticRulesHash.put(_EXPERT_IN_PARAM_MATCHER, new Matcher[] {
                _VARIABLE_MATCHER});
        _staticRulesHash.put(_EXPERT_OUT_PARAM_MATCHER, new Matcher[] {
                _VARIABLE_MATCHER});
        _staticRulesHash.put(_EXPERT_INOUT_PARAM_MATCHER, new Matcher[] {
                _VARIABLE_MATCHER });
    }

    /**
     * A null target counts as valid. Otherwise the parameter's spec must match one of the six rule
     * keys (direction 0, 1 or 2); if none matches, getDynamicMatchers receives null.
     */
    public static boolean validateBindingSemantics(WBFlowParameter parameter,
            WBBaseVariable bv) throws CMPException {

        if (bv == null)
            return true;

        int bvSpec = getSpec(bv);
        int paramSpec = getSpec(parameter);
        
        // Binding to something of the same kind under the same owner context is rejected before
        // any rule is checked.
        if (isSameParent(parameter, bv, paramSpec, bvSpec))
            return false;

        System.out.println("\tValidateBindingSemantics param = (" + paramSpec
                + ")[" + getBinaryString(paramSpec) + "], bv = (" + bvSpec
                + ")[" + getBinaryString(bvSpec) + "]");

        // For example, a NUMBER flow-unit IN parameter (spec 4) widens the variable rule to mask
        // 124 and result 100. A NUMBER variable (103 & 124 = 100) passes, while a STRING variable
        // (99 & 124 = 96) fails.
        Matcher[] matchers = getStaticMatchers(paramSpec);
        matchers = getDynamicMatchers(paramSpec, matchers);
        
        return matchAll(parameter, matchers, bvSpec);
    }

    /**
     * Checks every matcher without stopping early, so each one is logged. Returns true if at least
     * one matches, and false for an empty array.
     */
    private static boolean matchAll(WBFlowParameter parameter,
            Matcher[] matchers, int bvSpec) {
        boolean match = false;
        int numOfMatchers = matchers.length;
        for (int i = 0; i < numOfMatchers; i++) {
            Matcher matcher = matchers[i];
            System.out.println("\tMatcher mask = <"
                    + getBinaryString(matcher.getMask()) + ">, result = <"
                    + getBinaryString(matcher.getResult()) + ">");
            if (matcher.matches(bvSpec)) {
                match = true;
            }
        }
        return match;
    }

    /**
     * Builds new Matcher objects so the arrays shared in _staticRulesHash stay unchanged. Adding
     * DATATYPE_MASK is valid because static masks (99 or 96) hold no datatype bits.
     */
    private static Matcher[] getDynamicMatchers(int paramSpec,
            Matcher[] matchers) {
        int dt = paramSpec & DATATYPE_MASK;
        int numOfMatchers = matchers.length;
        Matcher[] ans = new Matcher[numOfMatchers];
        for (int i = 0; i < numOfMatchers; i++) {
            ans[i] = new Matcher(matchers[i].getMask() + DATATYPE_MASK,
                    matchers[i].getResult() + dt);
        }
        return ans;
    }

    /**
     * The six keys all use mask 99 with distinct results, so at most one can match and Hashtable
     * iteration order does not matter. Returns null when none matches.
     */
    private static Matcher[] getStaticMatchers(int paramSpec) {
        Matcher[] ans = null;
        Iterator it = _staticRulesHash.keySet().iterator();
        while (it.hasNext()) {
            Matcher m = (Matcher) it.next();
            if (m != null && m.matches(paramSpec)) {
                ans = (Matcher[]) _staticRulesHash.get(m);
                break;
            }
        }
        return ans;
    }

    /**
     * The three codes occupy disjoint bits, so their sum is the packed spec.
     */
    private static int getSpec(WBBaseVariable bv) throws CMPException {
        int directionByteCode = getDirectionByteCode(bv);
        int datatypeByteCode = getDatatypeByteCode(bv);
        int typeByteCode = getTypeByteCode(bv);

        return typeByteCode + datatypeByteCode + directionByteCode;
    }

    /**
     * Anything that is not a WBVariable is cast to WBFlowParameter; a parameter whose owner is a
     * WBSubFlowOwner gets the "expert" kind.
     */
    private static int getTypeByteCode(WBBaseVariable bv) throws CMPException {
        if (bv instanceof WBVariable) {
            if (((WBVariable) bv).isConstant())
                return TYPE_CONSTANT;
            return TYPE_VARIABLE;
        }

        WBFlowParameterOwner owner = ((WBFlowParameter) bv).getOwner();
        if (owner instanceof WBSubFlowOwner)
            return TYPE_EXPERT_PARAM;
        return TYPE_FLOW_UNIT_PARAM;
    }

    /**
     * The comparison is case-sensitive, and any string other than the first three, not only
     * "ARRAY", maps to DATATYPE_ARRAY.
     */
    private static int getDatatypeByteCode(WBBaseVariable bv)
            throws CMPException {
        String dt = bv.getDataType();
        if (dt.equals("STRING"))
            return DATATYPE_STRING;
        if (dt.equals("NUMBER"))
            return DATATYPE_NUMBER;
        if (dt.equals("BOOLEAN"))
            return DATATYPE_BOOLEAN;
        return DATATYPE_ARRAY;
    }

    private static int getDirectionByteCode(WBBaseVariable bv)
            throws CMPException {

        if (bv instanceof WBVariable)
            return DIRECTION_NONE;

        return ((WBFlowParameter) bv).getDirection();
    }

    /**
     * Owner contexts are compared with ==, so this is true only when both sides return the same
     * WBContext object and have the same kind bits. A variable's owner is cast to WBElement to
     * reach its context.
     */
    private static boolean isSameParent(WBFlowParameter param,
            WBBaseVariable bv, int paramSpec, int bvSpec) throws CMPException {
        int paramType = paramSpec & TYPE_MASK;
        int bvType = bvSpec & TYPE_MASK;

        WBContext powner = param.getOwner().getContext();
        WBContext bvOwner = bv instanceof WBVariable ? ((WBElement) ((WBVariable) bv)
                .getOwner()).getContext()
                : ((WBFlowParameter) bv).getOwner().getContext();

        return (paramType == bvType && powner == bvOwner);
    }

    /**
     * Renders the low eight bits with the most significant bit first, e.g. 5 becomes "00000101";
     * higher bits are dropped.
     */
    private static String getBinaryString(int num) {
        int numOfBits = 8;
        String ans = "";
        for (int i = 0; i < numOfBits; i++) {
            ans = ((num & (1 << i)) == 0 ? "0" : "1") + ans;
        }
        return ans;

    }

    /**
     * A spec matches when its bits under the mask equal the result. A result with bits outside its
     * mask can therefore never match.
     */
    private static class Matcher {
        private int m_relevantMask = -1;

        private int m_result = -1;

        private Matcher(int relevantMask, int result) {
            m_relevantMask = relevantMask;
            m_result = result;
        }

        private int getMask() {
            return m_relevantMask;
        }

        private int getResult() {
            return m_result;
        }

        private boolean matches(int spec) {
            return (spec & getMask()) == getResult();
        }
    }

}
