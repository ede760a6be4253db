/*
 * Groups XMLFunction objects into a category and exposes them as an array of function contexts.
 * addFunction puts functions into a sorted set, and getFunctionContexts walks that set in its sort
 * order, collecting each function's context into a new array. getWBFunctionContexts answers the
 * same query under a second name.
 */
package oracle.wh.bi.ui.expressionbuilder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * Extends the raw XMLElement type, so its context is not tied to a function context the way
 * XMLFunction's is.
 */
public class XMLFunctionCategory extends XMLElement implements WBFunctionCategory {

    /**
     * A TreeSet keeps functions in compareTo order and stores two functions that compare as equal
     * only once; XMLFunction must be comparable for add to succeed. The set holds the function
     * objects themselves, so later changes to a function show up in contexts returned afterwards.
     */
    Set<XMLFunction> functionList = new TreeSet<XMLFunction>();

    /**
     * Gives the category a new XMLContext and the fixed type tag CMPFunctionCategory.
     */
    public XMLFunctionCategory(final String name) {
        super(new XMLContext(), name, "CMPFunctionCategory");
    }

    /**
     * Delegates to getFunctionContexts, so both names return equal arrays, built fresh on each
     * call.
     */
    public WBContext[] getWBFunctionContexts() {
        return getFunctionContexts();
    }

    /**
     * Null is skipped, since a TreeSet relying on natural ordering would throw on it. Adding a
     * function that is already present, or one that compares equal to it, leaves the set
     * unchanged. The function's parent category is not set here.
     */
    public void addFunction(XMLFunction func) {
        if (func != null) {
            functionList.add(func);
        }
    }

    /**
     * Builds a new array on each call, with one context per function in the set's sorted order; an
     * empty category yields a zero-length array, never null.
     */
    public WBContext[] getFunctionContexts() {
        List<WBFunctionContext> list = new ArrayList<WBFunctionContext>();
        for (XMLFunction function : functionList) {
            list.add(function.getContext());
        }
        // The array is created as WBFunctionContext[] and returned through the wider WBContext[]
        // type, so a caller may cast the result back to WBFunctionContext[] without copying it.
        WBContext[] ctxts = list.toArray(new WBFunctionContext[list.size()]);
        return ctxts;
    }

    public WBPLSCollection createNestedTable(String name) {
        throw new Error("Not implemented");
    };

    public WBPLSRecordType createPLSRecord(String name) {
        throw new Error("Not implemented");
    };

    public WBRefCursorType createRefCursor(String name) {
        throw new Error("Not implemented");
    };

    public WBRefCursorType[] getRefCursorTypes() {
        throw new Error("Not implemented");
    };

    public WBPLSRecordType[] getPLSRecordTypes() {
        throw new Error("Not implemented");
    };

    public WBPLSCollection[] getPLSCollections() {
        throw new Error("Not implemented");
    };

    public WBRefCursorType getRefCursorType(String name) {
        throw new Error("Not implemented");
    };

    public WBPLSCollection getPLSCollection(String name) {
        throw new Error("Not implemented");
    };

    public WBApplication getApplication() {
        throw new Error("Not implemented");
    };

    public void setApplication(WBApplication app) {
        throw new Error("Not implemented");
    };

    public WBFunction createFunction(String name) {
        throw new Error("Not implemented");
    };

    public WBFunction[] getWBFunctions() {
        throw new Error("Not implemented");
    };

    public WBFunction[] getTableFunctions() {
        throw new Error("Not implemented");
    };

    public WBContext[] getFunctionProcedureContexts() {
        throw new Error("Not implemented");
    };

    public WBContext[] getProcedureContexts() {
        throw new Error("Not implemented");
    };

    public WBContext[] getTableFunctionContexts() {
        throw new Error("Not implemented");
    };

    public void setCategoryType(String value) {
        throw new Error("Not implemented");
    };

    public String getCategoryType() {
        throw new Error("Not implemented");
    };

    public WBConfiguration getSeededPackageConfiguration() {
        throw new Error("Not implemented");
    };

    public void setPackageSpec(String packageSpec) {
        throw new Error("Not implemented");
    };

    public void setPackageBody(String packageBody) {
        throw new Error("Not implemented");
    };

    public String getPackageSpec() {
        throw new Error("Not implemented");
    };

    public String getPackageBody() {
        throw new Error("Not implemented");
    };

    public boolean isStandaloneFunction() {
        throw new Error("Not implemented");
    };

    public WBContext[] getUserTypes() {
        throw new Error("Not implemented");
    };

    public boolean isStandaloneProcedure() {
        throw new Error("Not implemented");
    };

    public boolean isImportPackage() {
        throw new Error("Not implemented");
    };

    public boolean needsPackageQualifier() {
        throw new Error("Not implemented");
    };

    public Vector getRefCursors() {
        throw new Error("Not implemented");
    };

    public Vector getRecordNames() {
        throw new Error("Not implemented");
    };

    public void removePLSRecord(WBPLSRecordType recType) {
        throw new Error("Not implemented");
    };

    public WBPLSRecordType getPLSRecord(String recordName) {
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

    public WBContext[] getDerivationSetContexts() {
        throw new Error("Not implemented");
    };

    public WBContext[] getDerivedFCOContexts() {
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

}
