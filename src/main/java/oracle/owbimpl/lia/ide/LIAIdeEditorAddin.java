package oracle.owbimpl.lia.ide;

import oracle.ide.Ide;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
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
			try
			{
				// Register this editor for impact and lineage nodes
				editor_mgr.register(this, new Class[] {
						Class.forName("oracle.owbimpl.ideimpl.node.ImpactNodeImpl"),
						Class.forName("oracle.owbimpl.ideimpl.node.LineageNodeImpl")}
				);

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
			// All-null spec so the editor adds no menu of its own.
			return new MenuSpec(null, null, null, null); // No menu
		}
	}
