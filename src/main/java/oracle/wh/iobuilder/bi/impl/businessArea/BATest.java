/*
 * Runs a manual end-to-end pass of the business-area wizard API on a given context and prints each
 * state through p. The order is: open the folder for create, get the manager from IOBModelFactory,
 * read basic info, set the name and then the description, build the selected and available trees,
 * add the first available leaf, and finish with selectionComplete. Any exception is printed, not
 * rethrown.
 */
package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.iobuilder.bi.impl.AbstractTest;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.WBContext;

public class BATest extends AbstractTest
{

	public static void doTest(Object obj)
	{
		// The current time in milliseconds makes the name differ between runs.
		String name = "TestBA" + System.currentTimeMillis();
		
		try
		{
			// The argument is cast to WBContext, so any other type throws here and is caught
			// below.
			concurrencyHelper.openFolderForCreate(null, (WBContext)obj);
			
			BIModelFactory factory = new IOBModelFactory();
			p("Starting test");

			p("Getting model manager ...");
			BAModelManager mgr = factory.getBusinessAreaModelManager(obj);
			
			p("----------------------------------------------------");
			p("Testing Basic View & Controller");
			p("----------------------------------------------------");
			
			p("Getting basic view ...");
			BasicInfoView basic = mgr.getBasicInfoView();
			p("Basic Info: Name = " + basic.getName() + ", Desc = " + basic.getDescription());

			p("Getting basic controller ...");
			BasicInfoController basC = mgr.getBasicInfoController();
			

			p("Setting name & desc ...");
			// For a schema context this call creates the business area, so the description set
			// next goes straight onto it.
			basC.setName(name);
			basC.setDescription("A Test Folder");
			
			// The view reads the same model as the controller, so this print shows the values just
			// set.
			p("Basic Info: Name = " + basic.getName() + ", Desc = " + basic.getDescription());
			
			p("----------------------------------------------------");
			p("Testing Item Selection View and Controller");
			p("----------------------------------------------------");

			p("Getting Selection and Available trees");
			
			AvailableSelectedTreeViewer selectViewer = mgr.getSelectionViewer();
			TreeDataView selTree = selectViewer.getSelectedTreeView();
			TreeDataView avTree = selectViewer.getAvailableTreeView();
			
			p("Select Tree:");
			p(selTree.getRootNode());

			p("Available Tree:");
			p(avTree.getRootNode());
			
			p("Current Selection:");
			p(selTree.getSelectedNodeNames());
			
			p("Getting Selection Controller");			
			AvailableSelectedTreeController selC = mgr.getSelectionController();
			
			p("Adding item ...");
			// The trees are printed before and after the add to show how the selection changed.
			selC.addItem(getFirstAvailableLeaf(avTree.getRootNode()));
			
			p("After Add - Select Tree:");
			p(selTree.getRootNode());

			p("After Add - Available Tree:");
			p(avTree.getRootNode());
			
			p("After Add - Current Selection:");
			p(selTree.getSelectedNodeNames());
			
			p("Finalise Selection");
			// Only this call writes the selection difference into the business area's shortcuts.
			selC.selectionComplete();
		}		
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
