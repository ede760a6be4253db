package oracle.wh.ui.dataprofile;

import java.awt.Frame;
import java.text.NumberFormat;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Static helpers for the data profile UI: class-name checks for what can be profiled, a shared
 * percent format, and the lookup that opens profile results for an object.
 */
public class ProfileUtils {
	/**
	 *  Is this context of a legal profile table object
	 */	
	public static boolean isLegalProfileTable(WBContext ctx) {
		if (ctx == null) return false;
		String className = ctx.getClassName();
		return isLegalProfileTable(className);
	}
	
	/**
	 *  Is this string of a legal profile table object
	 */
	public static boolean isLegalProfileTable(String className) {
		// Matches the exact class name only, so subclasses or other spellings return false. A null
		// name throws NullPointerException; only the WBContext overload guards against null.
		if ((className.equals("CMPWBTable")) 
			|| (className.equals("CMPWBView"))
			|| (className.equals("CMPExternalTable"))
			|| (className.equals("CMPDimension"))
			|| (className.equals("CMPCube"))
			|| (className.equals("CMPWBFile"))
			|| (className.equals("CMPWBMaterializedView"))) {
			return true;
		} else
			return false;
	}

	/**
	 *  Is this context of a legal profile attribute object
	 */	
	public static boolean isLegalProfileAttribute(WBContext ctx) {
		if (ctx == null) return false;
		String className = ctx.getClassName();
		return isLegalProfileAttribute(className);
	}

	/**
	 *  Is this string of a legal profile attribute object
	 */
	public static boolean isLegalProfileAttribute(String className) {
		// Exact-name match as for tables; a null name throws NullPointerException.
		if ((className.equals("CMPRelationalDBItem"))
					|| (className.equals("CMPLevelAttribute"))
                    || (className.equals("CMPDimensionAttribute"))
					|| (className.equals("CMPExternalTableItem"))
					|| (className.equals("CMPWBField"))) {
			return true;
		}  else {	
			return false;
		}
	}

	
	/**
	 * Created lazily and then shared by every caller. NumberFormat is not thread-safe, so it
	 * should be used from one thread, and any change to its settings is seen everywhere.
	 */
	private static NumberFormat percentNumberFormat = null;
	public static NumberFormat getPercentNumberFormat() {
		if (percentNumberFormat == null) {
			percentNumberFormat = NumberFormat.getPercentInstance();
			// One fractional digit, so 0.12345 formats as about "12.3%" in the default locale.
			percentNumberFormat.setMaximumFractionDigits(1);
		}
		return percentNumberFormat;
	}

	/**
	 * Shows the profile results of the given object.
	 * If the object was profiled in exactly one profile, its profile is opened.
	 * If it was profiled in several profiles, a dialog offers a choice.
	 * If the object was never profiled, an informative alert is issued.
	 */
	public static void viewProfileResults(WBContext searchForCtx, Frame frame) {
		Vector profilesDone = new Vector();
		Vector objectsDone = new Vector();
		Vector profilesNotDone = new Vector();
		Vector objectsNotDone = new Vector();

		try {
			// Get the name of the object.
			searchForCtx.getName();
			System.out.println("viewProfileResults: for " + searchForCtx.getName());
			// Go through all profiles and find the one having an object with this context.
			WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
			WBContext[] profileContexts = project.getProfileContexts();
			for (int i=0; i<profileContexts.length; i++) {
				WBContext profileCtx = profileContexts[i];
				WBProfile profile = (WBProfile)profileCtx.instantiate();
				System.out.println("Searching profile " + profile.getName() + " ... ");
				// Each profile is searched separately, so one object can be collected from several
				// profiles.
				WBContext profileTableContexts[] = profile.getProfileTableContexts();	    // since object could be in several profiles
				for (int j=0; j<profileTableContexts.length; j++) {
					WBContext profileTableCtx = profileTableContexts[j];
					WBProfileTable profileTable = (WBProfileTable)profileTableCtx.instantiate();
					WBEntity profiledObject = profileTable.getReferencedRelation();
					WBContext profiledObjectCtx = profiledObject.getContext();
					profiledObject.getName();
					// Compares contexts rather than names, so a same-named object elsewhere does
					// not match.
					if (profiledObjectCtx.equals(searchForCtx)) {		// Compare by contexts.

						if (profileTable.isProfileDone()) {
							profilesDone.addElement(profileCtx);
							objectsDone.addElement(profileTable);
							System.out.println("Done in profile " + profile.getName());
						} else {
							profilesNotDone.addElement(profileCtx);
							objectsNotDone.addElement(profileTable);
							System.out.println("Not done in profile " + profile.getName());
						}
						// Takes at most one matching table per profile, so each vector gets at
						// most one entry per profile.
						break;
					}
				}
			}

			// Stays empty when no unprofiled match exists; the check below relies on this.
			String profileTableNotDoneNote = "";			// like "It was found in profile TestProfile, but the profiling process has not been performed"
			int nPTNotDone = profilesNotDone.size();		// number of profiles where the object was found but not yet profiled
			if (nPTNotDone > 0) {
				String allProfileNames = null;
				WBContext profileCtx = (WBContext)profilesNotDone.elementAt(0);
				allProfileNames = profileCtx.getName();
				for (int i=1; i<nPTNotDone; i++) {
					profileCtx = (WBContext)profilesNotDone.elementAt(i);
					allProfileNames = allProfileNames + ", " + profileCtx.getName();
				}		

				String[] args = { searchForCtx.getName(), allProfileNames };
				// The singular or plural message depends on how many profiles hold the object
				// unprofiled, e.g. 2 gives the multiple-profiles wording.
				String nlsKey = (nPTNotDone>1 ? "FoundInMultipleProfilesButProfilingNotDone" : "FoundInSingleProfileButProfilingNotDone");
				profileTableNotDoneNote = Utl.nls(nlsKey, args);
			}

			int nPTDone = profilesDone.size();				// number of profiles where the object was found and profiled
			if (nPTDone == 0) {								// the object has never been profiled - show informative message
				String[] args = { searchForCtx.getName() };
				String msg = Utl.nls("NotFoundInAnyProfile", args);			// like "The object TEST_TABLE was not found in any profile."
				// A note is appended only if one was built; otherwise a hint to create a profile
				// is shown instead.
				if (profileTableNotDoneNote.length() > 1)
					msg = msg + "\n\n" + profileTableNotDoneNote;
				else {
					String noteCreateProfile = Utl.nls("ToCreateUseWizard", args);		// Use the Create Profile Wizard to create a new profile
					msg = msg + "\n\n" + noteCreateProfile;
				}
			
				WhAlert alert = new WhAlert(frame, msg, 1, 8);
				alert.runAlert();
			} else if (nPTDone == 1 && nPTNotDone == 0) {		// the object is unique in one profile - open Profile Explorer to the profle table's Profile Results tab
				WBContext profileCtx = (WBContext)profilesDone.elementAt(0);
				WBProfileTable profileTable = (WBProfileTable)objectsDone.elementAt(0);
				WBEntity profiledObject = profileTable.getReferencedRelation();
				WBContext profiledObjectCtx = profiledObject.getContext();
				ProfileExplorer profileExplorer = (ProfileExplorer) IdeUtils.showEditor(profileCtx, frame);
				// showEditor may return null, in which case no table is selected.
				if (profileExplorer != null) {
					profileExplorer.selectProfileTable(profiledObjectCtx);
					profileExplorer.setSmallLayout();
				}	
			} else {		// The object was found in several profiles. Show dialog for a choice
				ViewProfileResultsDialog dialog = new ViewProfileResultsDialog(frame, searchForCtx, profilesDone, objectsDone, profileTableNotDoneNote);
				dialog.runDialog();
			}
		} catch (Exception e) {
			CommonUtils.error(frame, e, frame);
		}
	}	
}
