/*
 * Records which repository context each open editor was opened on, in one static map shared by all
 * instances. The schema editor for a context is closed only after the last editor using that
 * context closes.
 */
package oracle.owbimpl.ide.doe;

import java.util.HashMap;

import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public abstract class BaseDOEEditor extends BaseFCOEditor
{

	//maps an editor instance to it's WBContext resource
	private static HashMap<BaseDOEEditor,WBContext> m_editorContextMap = new HashMap<BaseDOEEditor,WBContext>();
	
	/* (non-Javadoc)
	 * @see oracle.owbimpl.ide.editor.BaseFCOEditor#preOpenImpl(oracle.wh.repos.sdk.WBContext)
	 */
	@Override
	protected void preOpenImpl(WBContext wbCtx) throws CMPException
	{
		m_editorContextMap.put(this,wbCtx);
	}

	/* (non-Javadoc)
	 * @see oracle.owbimpl.ide.editor.BaseFCOEditor#postCloseImpl()
	 */
	@Override
	protected void postCloseImpl() throws CMPException
	{
		WBContext wbCtx = m_editorContextMap.get(this);
		
		if(wbCtx!=null)
		{
			m_editorContextMap.remove(this);
			// Several editors can share one context. For example, with two editors on context C,
			// the first close leaves C still mapped, and only the second close calls
			// closeSchemaEditor.
			if(!m_editorContextMap.containsValue(wbCtx))
			{
				DOEManager.getDOEManager().closeSchemaEditor(wbCtx);
			}
		}
	}
    
}
