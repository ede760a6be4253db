/*
 * Holds per-item import state: the owning session, a repository context, arbitrary caller data,
 * results and an importable flag. Every member is a plain getter or setter with no checks, and
 * setting the session here does not add the item to that session's list.
 */
package oracle.wh.service.sdk.importers.common;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBResults;

public class ImportItem
{
 ImportSession importSession;
 WBContext context;
 Object userData;
 OWBResults results;
 boolean isImportable;

 public ImportItem()
 {
   this.importSession = null;
   this.context = null;
   this.userData = null;
   this.results = null;
   // A new item is not importable and has no session, context, data or results until callers set
   // them.
   this.isImportable = false;
 }

 public boolean isImportable()         { return isImportable;}
 /**
  * This setter shares the getter's name and differs only by taking the new flag value.
  */
 public void isImportable(boolean value) { this.isImportable = value; }


 public WBContext getContext()           { return context;}
 public void setContext(WBContext value) { this.context = value; }


 public Object getUserData()           { return userData; }
 public void setUserData(Object value) {userData = value; }

 public ImportSession getSession()           { return importSession; }
 public void setSession(ImportSession value) {this.importSession = value; }

 public OWBResults getResults()           { return results;}
 public void setResults(OWBResults value) { this.results = value; }

 
}
