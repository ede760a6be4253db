/*
 * Holds one shared set of name-handling flags that namespace code reads through getInfo. The flags
 * cover whether physical or logical names are used, whether validation and reserved-word checks
 * run, whether case is preserved, whether illegal characters are allowed, and which way names
 * propagate. savePropagate and restorePropagate must be called as a pair by the same class.
 * Between those calls the two propagate flags may be changed, and restore then puts back the
 * values that were saved.
 */
package oracle.wh.repos.sdk.namespace;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;

/**
 * Description: Information passed into the repository.
 */
public class NamespaceInfo
{
    public static final String URL_PREFIX = "sess_iiop://";
    public static final String URL_SEPARATOR = ":";

    private boolean _isPhysicalNameUsed = true;
    private boolean _isNameValidationSkipped = false;
    private boolean _propagatePhysToLog = true;
    private boolean _propagateLogToPhys = false;
    private boolean _isPhysicalNameCasePreserved = false;
    private boolean _isReserveNameCheckRequired = true;
    private boolean _illegalCharsAllowed = false;

    /**
     * Non-null only between a savePropagate and its matching restorePropagate, and holds the class
     * that made the save.
     */
    private Class _lastPropagateSaver = null;
    private boolean _oldPropagateLogToPhys;
    private boolean _oldPropagatePhysToLog;

    /**
     * These are the two values getCurrentNameMode can return.
     */
    public final static int PHYSICALNAME = 1;
    public final static int LOGICALNAME = 2;

    /**
     * This is the shared instance. It is created lazily and replaced by reset.
     */
    private static NamespaceInfo ni;

    /**
     * The first call creates an instance with the default field values. Later calls return that
     * same object until reset is called.
     */
    public static NamespaceInfo getInfo()
    {
        if ( ni == null )
        {
            ni = new NamespaceInfo();
        }

        return ni;
    }

    /**
     * Any caller that already holds the old instance keeps using it, while later getInfo calls see
     * a fresh instance with every flag back at its default.
     */
    public static NamespaceInfo reset()
    {
        ni = null;
        return getInfo();
    }

    public void setPhysicalNameUsed( boolean isPhysicalNameUsed )
    {
        _isPhysicalNameUsed = isPhysicalNameUsed;
    }

    public boolean isPhysicalNameUsed()
    {
        return _isPhysicalNameUsed;
    }

    public void setNameValidationSkipped( boolean isNameValidationSkipped )
    {
        _isNameValidationSkipped = isNameValidationSkipped;
    }

    public boolean isNameValidationSkipped()
    {
        return _isNameValidationSkipped;
    }

    public void setPhysicalNameCasePreserved(boolean value)
    {
        _isPhysicalNameCasePreserved = value;
    }

    public boolean isPhysicalNameCasePreserved()
    {
        return _isPhysicalNameCasePreserved;
    }

    public void setReserveWordCheck( boolean value )
    {
        _isReserveNameCheckRequired = value;
    }

    public boolean isReserveWordCheck()
    {
        return _isReserveNameCheckRequired;
    }

    public boolean getIllegalCharsAllowed()
    {
        return _illegalCharsAllowed;
    }

    public void setIllegalCharsAllowed(boolean value)
    {
        _illegalCharsAllowed = value;
    }

    public void setPropagateLogicalNameToPhysical(boolean shouldPropagate)
    {
        _propagateLogToPhys = shouldPropagate;
    }

    public boolean shouldPropagateLogicalNameToPhysical()
    {
        return _propagateLogToPhys;
    }

    public void setPropagatePhysicalNameToLogical(boolean shouldPropagate)
    {
        _propagatePhysToLog = shouldPropagate;
    }

    public boolean shouldPropagatePhysicalNameToLogical()
    {
        return _propagatePhysToLog;
    }

    /**
     * A true isPhysicalNameUsed gives PHYSICALNAME (1), and false gives LOGICALNAME (2).
     */
    public int getCurrentNameMode()
    {
        if (isPhysicalNameUsed())
        {
            return PHYSICALNAME;
        }
        else
        {
            return LOGICALNAME;
        }
    }

    /**
     * Saves cannot be nested: a second save before the restore throws, even when it comes from the
     * same class.
     */
    public synchronized void savePropagate( Class propagateSaver )
            throws CMPException
    {
        if (_lastPropagateSaver!=null)
        {
            String[] args = {propagateSaver.toString()};
            throw new CMPException(CommonUtilities.getExceptionValue("SavePropagateExceptionSDK1016",args), "SavePropagateExceptionSDK1016");
        }

        _lastPropagateSaver = propagateSaver;
        _oldPropagateLogToPhys = _propagateLogToPhys;
        _oldPropagatePhysToLog = _propagatePhysToLog;
    }

    /**
     * The saver is compared by reference, so only the exact Class that saved may restore. A
     * missing or mismatched save throws and leaves the saved state unchanged. A successful restore
     * clears the saver so the next save can proceed.
     */
    public synchronized void restorePropagate( Class propagateSaver )
            throws CMPException
    {
        if (_lastPropagateSaver == null)
        {
            String[] args = {propagateSaver.toString()};
            throw new CMPException(CommonUtilities.getExceptionValue("RestorePropagateExceptionSDK1017",args), "RestorePropagateExceptionSDK1017");
        }
        else if (_lastPropagateSaver != propagateSaver)
        {
            String[] args = {propagateSaver.toString(), _lastPropagateSaver.toString()};
            throw new CMPException(CommonUtilities.getExceptionValue("IlegalRestorePropagateExceptionSDK1018",args), "IlegalRestorePropagateExceptionSDK1018");
        }
        else
        {
            _lastPropagateSaver = null;

            _propagateLogToPhys = _oldPropagateLogToPhys;
            _propagatePhysToLog = _oldPropagatePhysToLog;
        }
    }
}
