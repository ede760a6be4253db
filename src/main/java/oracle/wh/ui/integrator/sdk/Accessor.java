package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;

/**
 * Extends this class to provide a metadata source specific accessor for the
 * integrator framework. <p> Each implementation is expected to provide several
 * things: 1. Contribute import options specific to this source. See {@link
 * IImportOption}. 2. Metadata browse and search features. See {@link
 * ITreeElement}. 3. Support for selecting metadata elements for import.
 * 4. Direct import of any single metadata element. See
 * {@link #importElement(ITreeElement)}.
 */
public abstract class Accessor implements IAccessor {
    /**
     * Holds 0 unless setAccessScope stores a new value; setAccessScope only accepts 0 or 1, so
     * this field never holds anything else.
     */
    private int m_accessScope = 0;

    /**
     * No state beyond the access scope is set up here; subclasses supply all source-specific
     * behaviour.
     */
    public Accessor() {}

    /**
   * Returns additional children of the given parent that are needed for the
   * import process.
   *
   * @param parent parent tree object
   * @param option the selected import option
   * @return list of child elements
   */
    public abstract Vector fetchChildren(ITreeElement parent,
                                         IImportOption option) throws CMPException;

    /**
   * Returns the elements related through foreign keys to the given elements.
   *
   * @param elements the elements whose related elements are requested
   * @param level the foreign key level
   * @return the related elements
   */
    public abstract Vector getFKRelatedElements(Vector elements,
                                                int level) throws CMPException;

    /**
   * Get an instance of the import option associated with the <code>
   * elementType</code>.
   *
   * @param elementType requested import option metatype
   * @return a desired import option.
   */
    public abstract IImportOption getImportOption(WBType elementType) throws
                                                                      CMPException;

    /**
   * Supported metatypes.
   *
   * @param type WBType to check
   * @return a boolean indicating whether this typed is supported
   */
    public abstract boolean isTypeSupported(WBType type) throws CMPException;

    /**
   * Import a single metadata element.
   *
   * @see #getImplicitlyImportedContexts()
   * @param element the element to import
   * @return a context that contains the imported element.
   */
    public abstract WBContext importElement(ITreeElement element) throws
                                                                  CMPException;

    /**
   * Prepare a series of imports.
   *
   * @param theSummary summary data of the import series
   */
    public abstract void prepareImportSeries(IImportSummaryData theSummary) throws
                                                                            CMPException;
    /**
     * Ends the series begun by prepareImportSeries; callers should pair the two around the
     * importElement calls of one series.
     */
    public abstract void concludeImportSeries() throws CMPException;

    /**
     * Decide whether this element supports foreign key (FK) levels.
     *
     * @param element metadata element for check
     * @return a boolean indicating whether the element supports FK levels
     */
    public abstract boolean elementSupportsFKLevel(ITreeElement element) throws
                                                                         CMPException;

    /**
     * Decide whether this metatype supports foreign key (FK) levels.
     *
     * @param elementType metadata element type for check
     * @return a boolean indicating whether the type supports FK levels
     */
    public abstract boolean typeSupportsFKLevel(WBType elementType) throws
                                                                    CMPException;

    /**
   * Check if this accessor supports re-import.
   *
   * @return true if accessor supports re-importing a context; otherwise false.
   */
    public boolean supportsReImport() {
        // Re-import is off by default; an accessor that can re-import a context must override this
        // to return true.
        return false;
    }

    /**
     * Returns the scope last accepted by setAccessScope, or 0 when it was never set or only
     * rejected values were passed.
     */
    public int getAccessScope() {
        return m_accessScope;
    }

    /**
     * Control the metadata access scope of this Accessor.
     *
     * @param scope 0 or 1; other values are ignored.
     */
    public void setAccessScope(int scope) {
        // Any other value is dropped without an error, so the previous scope stays in force; for
        // example setAccessScope(2) after setAccessScope(1) leaves the scope at 1.
        if (scope == 0 || scope == 1)
            m_accessScope = scope;
    }

    /**
     * Returns contexts that were imported implicitly.
     *
     * @return a vector of contexts, or null if there are none.
     */
    public Vector getImplicitlyImportedContexts() {
        // By default nothing is imported beyond the requested element, so callers must handle null
        // rather than an empty vector.
        return null;
    }

} // end class Accessor
