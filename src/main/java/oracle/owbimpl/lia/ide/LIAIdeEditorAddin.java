/*
 * Registers LIAIdeEditor as the editor, and LIAObjectExplorer as the structure explorer, for the
 * impact and lineage node classes, then adds the LIA dynamic menu listener to the main window.
 */
package oracle.owbimpl.lia.ide;

import oracle.ide.Ide;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.lia.ide.menu.LIADynamicMenuListener;

public final class LIAIdeEditorAddin extends EditorAddin
	{
		public LIAIdeEditorAddin()
		{
			
		}

		public void initialize()
		{
			EditorManager editor_mgr = EditorManager.getEditorManager();
			// Node classes are loaded by name; if one is missing, the exception skips all later
			// registration, including the menu listener, and is only printed.
			try
			{
				// Register this editor, and the structure window's explorer, for impact and lineage nodes
				Class[] nodes = new Class[] {
						Class.forName("oracle.owbimpl.ideimpl.node.ImpactNodeImpl"),
						Class.forName("oracle.owbimpl.ideimpl.node.LineageNodeImpl")};
				editor_mgr.register(this, nodes);
				for (Class node : nodes)
					ExplorerManager.getExplorerManager().registerExplorer(node, LIAObjectExplorer.class);

				Ide.getMainWindow().addDynamicMenuListener(LIADynamicMenuListener.getInstance());
			}
			catch(Exception e) 	{ e.printStackTrace(); }
	    }

		public Class getEditorClass()
		{
			return LIAIdeEditor.class;
		}

		public MenuSpec getMenuSpecification()
		{
			return new MenuSpec(null, null, null, null); // No menu
		}
	}
