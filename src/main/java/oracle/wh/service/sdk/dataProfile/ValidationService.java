/*
 * Declares profile validation: two validate overloads take a profile and a database module, one
 * also earlier profile tables, and the warning and error collections can be read or cleared as a
 * whole, as maps, or per element, as lists.
 */
package oracle.wh.service.sdk.dataProfile;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public interface ValidationService {

    public HashMap getWarningList();

    public HashMap getErrorList();

    public ArrayList getWarningList(WBElement element);

    public ArrayList getErrorList(WBElement element);

    public void validate(WBProfile profile, WBDatabaseModule dbLocation) throws CMPException;

    public void validate(WBProfile profile, WBDatabaseModule dbLocation,
                         WBProfileTable[] oldProfileTables) throws CMPException;

    public void clearWarningList();

    public void clearErrorList();

    public void clearWarningList(WBElement element);

    public void clearErrorList(WBElement element);
}
