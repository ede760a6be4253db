/*
 * Base for assistant event handlers: it holds the TaskAssistant they act on, which stays null
 * until setAssistant is called, so subclasses must be wired first.
 */
package oracle.wh.ui.taskflow.assistant.handlers;

import oracle.wh.ui.taskflow.assistant.TaskAssistant;
import oracle.wh.ui.taskflow.handlers.TaskFlowEventHandler;

public abstract class AssistantEventHandler implements TaskFlowEventHandler {
    private TaskAssistant m_assistant = null;

    public void setAssistant(TaskAssistant assistant) {
        m_assistant = assistant;
    }

    public TaskAssistant getAssistant() {
        return m_assistant;
    }
}
