/*
 * Hooks cube, dimension and time dimension tooling into the IDE at startup: initialize registers
 * editors, then structure explorers, then the graphical navigator plug-in, in that order. Each
 * registration goes to a manager obtained through a static getter at call time, and the class
 * keeps no state of its own. Errors are printed rather than propagated, so initialize itself never
 * throws. As a controller it declines every action, returning false from both the event and the
 * update check.
 */
package oracle.owbimpl.dimensional.ide;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.owbimpl.dimensional.ide.cube.CubeAggregationEditorAddin;
import oracle.owbimpl.dimensional.ide.cube.CubeDetailEditorAddin;
import oracle.owbimpl.dimensional.ide.cube.CubeDimensionsEditorAddin;
import oracle.owbimpl.dimensional.ide.cube.CubeMeasuresEditorAddin;
import oracle.owbimpl.dimensional.ide.cube.CubeNameEditorAddin;
import oracle.owbimpl.dimensional.ide.cube.CubeObjectExplorer;
import oracle.owbimpl.dimensional.ide.cube.CubeOrphanEditorAddin;
import oracle.owbimpl.dimensional.ide.cube.CubeStorageEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionAttributesEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionDetailEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionHierarchiesEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionLevelsEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionNameEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionObjectExplorer;
import oracle.owbimpl.dimensional.ide.dimension.DimensionOrphanEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionSCDEditorAddin;
import oracle.owbimpl.dimensional.ide.dimension.DimensionStorageEditorAddin;
import oracle.owbimpl.dimensional.ide.graphicalnavigator.DimensionalPluggin;
import oracle.owbimpl.dimensional.ide.timedimension.TimeDimensionAttributesEditorAddin;
import oracle.owbimpl.dimensional.ide.timedimension.TimeDimensionHierarchiesEditorAddin;
import oracle.owbimpl.dimensional.ide.timedimension.TimeDimensionLevelsEditorAddin;
import oracle.owbimpl.dimensional.ide.timedimension.TimeDimensionNameEditorAddin;
import oracle.owbimpl.dimensional.ide.timedimension.TimeDimensionStorageEditorAddin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public class DimensionalIDEAddin implements Addin, Controller {
	/**
	 * Adds the single dimensional plug-in to the graphical navigator manager; it runs last in
	 * initialize, so it is skipped whenever explorer registration throws.
	 */
	private void registerGraphicalNavigatorPluggins() {
		GraphicalNavigatorManager gNavManager = GraphicalNavigatorManager
				.getGraphicalNavigatorManager();

		gNavManager.registerGraphicalNavigatorPluggin(
				new DimensionalPluggin());
	}

	private void registerEditors() {
		// The whole batch shares one try block: if one registration throws, the editors after it
		// in this list are not registered, but the trace is printed and initialize still goes on
		// to the explorers.
		try {
			final EditorManager editorManager = EditorManager
					.getEditorManager();

			// Cube Editors
			editorManager.registerDynamic(new CubeDetailEditorAddin());
			editorManager.registerDynamic(new CubeNameEditorAddin());
			editorManager.registerDynamic(new CubeStorageEditorAddin());
			editorManager.registerDynamic(new CubeDimensionsEditorAddin());
			editorManager.registerDynamic(new CubeMeasuresEditorAddin());
			editorManager.registerDynamic(new CubeAggregationEditorAddin());
			editorManager.registerDynamic(new CubeOrphanEditorAddin());

			// Dimension Editors
			editorManager.registerDynamic(new DimensionDetailEditorAddin());
			editorManager.registerDynamic(new DimensionNameEditorAddin());
			editorManager.registerDynamic(new DimensionStorageEditorAddin());
			editorManager.registerDynamic(new DimensionAttributesEditorAddin());
			editorManager.registerDynamic(new DimensionLevelsEditorAddin());
			editorManager.registerDynamic(new DimensionHierarchiesEditorAddin());
			editorManager.registerDynamic(new DimensionSCDEditorAddin());
			editorManager.registerDynamic(new DimensionOrphanEditorAddin());

			// Time Dimension Editors
			editorManager.registerDynamic(new TimeDimensionNameEditorAddin());
			editorManager.registerDynamic(new TimeDimensionStorageEditorAddin());
			editorManager
					.registerDynamic(new TimeDimensionAttributesEditorAddin());
			editorManager
					.registerDynamic(new TimeDimensionLevelsEditorAddin());
			editorManager
					.registerDynamic(new TimeDimensionHierarchiesEditorAddin());
		} catch (final Throwable e) {
			e.printStackTrace();
		}
	}

	public void initialize() {
		// The order matters for failure: registerEditors swallows its own errors, but an exception
		// from registerExplorers lands here and skips the plug-in registration.
		try {
			registerEditors();
			registerExplorers();
			registerGraphicalNavigatorPluggins();
		} catch (final Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * The object explorers that the structure window shows for the cube and dimension editors.
	 */
	private void registerExplorers() throws ClassNotFoundException {
		// Each object type is first turned into its tree node class, so every explorer is keyed by
		// node class; the declared ClassNotFoundException is left for initialize to catch and
		// print.
		TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
		ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
		explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.Cube_cube), CubeObjectExplorer.class);
		explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.Dimension_dimensional), DimensionObjectExplorer.class);
		// Time dimensions reuse the plain dimension explorer rather than one of their own, so
		// changes to that explorer affect both types.
		explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.TimeDimension), DimensionObjectExplorer.class);
	}

	/**
	 * Returning false from both methods means this controller neither handles nor enables any
	 * action itself.
	 */
	public boolean handleEvent(final IdeAction ideAction, final Context context) {
		return false;
	}

	public boolean update(final IdeAction ideAction, final Context context) {
		return false;
	}

}
