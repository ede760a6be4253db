/*
 * Holds an in-memory function definition for the expression builder: a signature string, a return
 * type, a parent category and an ordered list of parameters. addParameter builds an XMLParameter,
 * appends it to a list that keeps call order, and indexes it by name in a sorted map.
 * getParameters and getParameter read those same two collections. Positions are assigned as
 * parameters are appended, starting at one. The signature and return type are plain strings stored
 * for callers, and adding or removing parameters leaves them unchanged; XMLFunctionContext reads
 * the signature back through the function it holds.
 */
package oracle.wh.bi.ui.expressionbuilder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * The type argument ties each function to an XMLFunctionContext rather than a plain context, which
 * is what lets XMLFunctionCategory collect these contexts as function contexts.
 */
public class XMLFunction extends XMLElement<XMLFunctionContext> implements WBFunction {

    public String[] getSeededlFunctionSignature(WBPlatform p) throws CMPException {
        throw new RuntimeException("not implemented");
    }

    public String getSeededlFunctionReturnType(WBPlatform p) throws CMPException {
        throw new RuntimeException("not implemented");
    }

    /**
     * Each function gets a fresh XMLFunctionContext of its own, and the type tag passed up is
     * always the fixed string CMPFunction, whatever the name.
     */
    public XMLFunction(final String name) {
        super(new XMLFunctionContext(), name, "CMPFunction");
    }

    /**
     * Free-form text stored by setSignature and returned unchanged; it is null until set, and
     * addParameter and removeParameter leave it as it was.
     */
    private String signature;

    /**
     * Return type as a plain string, null until setReturnType(String) is called.
     */
    private String returnType;

    /**
     * Parameters in the order they were added; getParameters returns this order, and positions are
     * counted from it.
     */
    private List<WBParameter> parameters = new ArrayList<WBParameter>();

    /**
     * Name index over the same parameter objects as the list, kept in step by addParameter and
     * removeParameter. As a TreeMap with natural ordering it compares names case-sensitively and
     * rejects a null name with a NullPointerException.
     */
    private Map<String, WBParameter> paramDict = new TreeMap<String, WBParameter>();

    /**
     * Back-reference to the owning category, written only by setParentCategory;
     * XMLFunctionCategory.addFunction does not set it, so callers link both sides themselves.
     */
    private WBFunctionCategory parentCategory;

    public String getFullRepresentation() {
        throw new Error("Not implemented");
    }

    public String getFormattedSignature() {
        throw new Error("Not implemented");
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

    public String getDeclaration() {
        throw new Error("Not implemented");
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(final String type) {
        returnType = type;
    }

    public WBFunctionCategory getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(WBFunctionCategory category) {
        parentCategory = category;
    }

    /**
     * Copies the list into a new array sized to it, so callers get the parameters in insertion
     * order and changing the array does not change this function; a function with no parameters
     * yields a zero-length array.
     */
    public WBParameter[] getParameters() {
        return parameters.toArray(new WBParameter[parameters.size()]);
    }

    /**
     * There is no separate group of parameters to merge in, so this gives the same content as
     * getParameters.
     */
    public WBParameter[] getAllParameters() {
        return getParameters();
    }

    public WBParameter[] getMappableParameters() {
        throw new Error("Not implemented");
    }

    public WBParameter[] getMappableFromParameters() {
        throw new Error("Not implemented");
    }

    public WBParameter[] getMappableToParameters() {
        throw new Error("Not implemented");
    }

    /**
     * Looks the exact, case-sensitive name up in the sorted map and returns null when no parameter
     * has it. If two parameters were added under one name, this returns the later one.
     */
    public WBParameter getParameter(final String paramName) {
        return paramDict.get(paramName);
    }

    public WBFunctionImplementation[] getImplementations() {
        throw new Error("Not implemented");
    }

    public WBFunctionImplementation getImplementation(final WBPlatform platform) {
        throw new Error("Not implemented");
    }

    public String getExpression(final WBPlatform platform) {
        throw new Error("Not implemented");
    }

    /**
     * Appends first and then uses the new list size as the position, so positions start at 1: the
     * first call gets position 1 and a third call gets 3. A repeated name adds a second list entry
     * but replaces the map entry, which leaves the earlier parameter reachable only through
     * getParameters.
     */
    public WBParameter addParameter(final String paramName) {
        XMLParameter param = new XMLParameter(paramName);
        parameters.add(param);
        param.setPosition(parameters.size());
        paramDict.put(paramName, param);
        return param;
    }

    /**
     * Drops the name from the map and the object from the list, which matches by equals. The
     * remaining parameters keep their old positions, so removing the first of three leaves
     * positions 2 and 3. When two parameters share a name, removing either one drops that name
     * from the map.
     */
    public void removeParameter(WBParameter param) {
        try {
            paramDict.remove(param.getName());
            parameters.remove(param);
        } catch (CMPException e) {
        }
    }

    public WBFunctionImplementation addImplementation(final String implName) {
        throw new Error("Not implemented");
    };

    public void removeImplementation(final WBFunctionImplementation impl) {
        throw new Error("Not implemented");
    };

    public WBApplication getApplication() {
        throw new Error("Not implemented");
    };

    public void setApplication(final WBApplication app) {
        throw new Error("Not implemented");
    };

    public WBIntelligenceSchema getWBIntelligenceSchema() {
        throw new Error("Not implemented");
    };

    public WBParameter getReturnParameter() {
        throw new Error("Not implemented");
    };

    public void setProcedure(boolean procedure) {
        throw new Error("Not implemented");
    };

    public boolean isProcedure() {
        throw new Error("Not implemented");
    };

    public boolean isStandalone() {
        throw new Error("Not implemented");
    };

    public void setDeterministic(boolean value) {
        throw new Error("Not implemented");
    };

    public boolean isDeterministic() {
        throw new Error("Not implemented");
    };

    public void setParallelEnabled(boolean value) {
    };

    public boolean isParallelEnabled() {
        throw new Error("Not implemented");
    };

    public WBFunctionCategory getWBFunctionCategory() {
        throw new Error("Not implemented");
    };

    public String getFunctionSignature() {
        throw new Error("Not implemented");
    };

    public void computeSignature() {
        throw new Error("Not implemented");
    };

    public void validateNamespace() {
        throw new Error("Not implemented");
    };

    public WBFunctionParallel createFunctionParallel(String funcName) {
        throw new Error("Not implemented");
    };

    public String getTableFunctionFormattedSignature() {
        throw new Error("Not implemented");
    };

    public void addWBOwnedAttribute(WBAttribute value) {
        throw new Error("Not implemented");
    };

    public String getSubjectStrongTypeName() {
        throw new Error("Not implemented");
    };

    public void setSubjectStrongTypeName(String type) {
        throw new Error("Not implemented");
    };

    public void setReturnTypeForTableFunctions(WBPLSCollection collection) {
        throw new Error("Not implemented");
    };

    public void setReturnTypeForTableFunctions(WBTypeDefinition typeDefinition) {
        throw new Error("Not implemented");
    };

    public String getReturnTypeForTableFunctions() {
        throw new Error("Not implemented");
    };

    public WBFunctionParallel getWBFunctionParallel() {
        throw new Error("Not implemented");
    };

    public WBTypeDefinition getTableFunctionsReturnType() {
        throw new Error("Not implemented");
    };

    public void setAvailable(boolean value) {
        throw new Error("Not implemented");
    };

    public boolean isAvailable() {
        throw new Error("Not implemented");
    };

    public void setDesignFunction(WBFunction designFunction) {
        throw new Error("Not implemented");
    };

    public WBFunction getDesignFunction() {
        throw new Error("Not implemented");
    };

    public WBContext getDesignFunctionContext() {
        throw new Error("Not implemented");
    };

    public void setReturnType(WBPLSRecordType plsRec) {
        throw new Error("Not implemented");
    };

    public boolean isRecordFunction() {
        throw new Error("Not implemented");
    };

    public String[] getReturnRecAndPackage() {
        throw new Error("Not implemented");
    };

    public String[] getRecAndPackage(String paramName) {
        throw new Error("Not implemented");
    };

    public String getReturnTypeValues() {
        throw new Error("Not implemented");
    };

    public WBTypeDefinition getReturnTypeObject() {
        throw new Error("Not implemented");
    };

    public WBContext[] getDerivationSetContexts() {
        throw new Error("Not implemented");
    };

    public WBContext[] getDerivedFCOContexts() {
        throw new Error("Not implemented");
    };

    public WBDerivedSCO[] getWBDerivedSCOs() {
        throw new Error("Not implemented");
    };

    public void setWBDerivationSourceFCO(WBDerivationSourceFCO sourceFCO) {
        throw new Error("Not implemented");
    };

    public WBDerivationSourceFCO getWBDerivationSourceFCO() {
        throw new Error("Not implemented");
    };

    public WBContext getDerivationSourceFCOContext() {
        throw new Error("Not implemented");
    };

    public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) {
        throw new Error("Not implemented");
    };

    public WBDerivationSourceSCO getWBDerivationSourceSCO() {
        throw new Error("Not implemented");
    };

    public WBDerivedSCO[] getIOReconcileSCOs() {
        throw new Error("Not implemented");
    };

    public void reconcileSCOs(WBDerivedSCO[] scos) {
        throw new Error("Not implemented");
    };

    public boolean isDerived() {
        throw new Error("Not implemented");
    };

    public String getAccessCharMapOfPrivilegeOwner(WBContext owner) {
        throw new Error("Not implemented");
    };

    public WBPrivilegeOwner[] getAllAccessingPrivsOwners() {
        throw new Error("Not implemented");
    };

    public String[] getObjectPrivilegeNames(WBPrivilegeOwner owner) {
        throw new Error("Not implemented");
    };

    public int[] grantPrivilege(Hashtable granteeToPrivsHash, boolean cascade) {
        throw new Error("Not implemented");
    };

    public int[] revokePrivilege(Hashtable granteeToPrivsHash, boolean cascade) {
        throw new Error("Not implemented");
    };

    public WBDependency findRelationalDBDependency(int sourceFCOId) {
        throw new Error("Not implemented");
    };

    public WBDependency createRelationalDBDependency(WBElement sourceFCO) {
        throw new Error("Not implemented");
    };

    public WBDependency createRelationalDBDependency(WBContext sourceFCOctxt) {
        throw new Error("Not implemented");
    };

    public void removeRelationalDBDependency(WBElement sourceFCO) {
        throw new Error("Not implemented");
    };

    public WBElement[] getRelationalDBDependencySources() {
        throw new Error("Not implemented");
    };

    public WBContext[] getRelationalDBDependencySourceContexts() {
        throw new Error("Not implemented");
    };

    @Override
    public WBContext[] getDeployDependent() {
        return null;
    }

}
