/*
 * Lets an object be asked, by class and parameter map, for a related Lookupable or for a Vector of
 * keys.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;

public interface Lookupable {
public Lookupable lookup(Class theClass, HashMap params) throws CMPException;
public Vector getLookupKeys(Class theClass, HashMap params) throws CMPException;
}
