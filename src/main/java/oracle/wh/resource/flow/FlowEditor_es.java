/*
 * Provides the Spanish texts for the flow editor's labels, menus, tooltips and dialogs as a
 * ListResourceBundle. When ResourceBundle.getBundle is asked for the FlowEditor family with a
 * Spanish locale, the _es suffix selects this class. The base FlowEditor is linked behind it as
 * parent, so a key looked up here and not found is answered with the English text. The only
 * behaviour is returning the static key/text table to the inherited lookup machinery.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The public modifier and the default constructor are both needed, because getBundle creates the
 * instance reflectively from the class name FlowEditor_es.
 */
public class FlowEditor_es extends ListResourceBundle
{
    /**
     * Read once by ListResourceBundle on first access and cached in its own map. Later lookups
     * never call this again, and the last of any duplicate keys wins.
     */
    public Object[][] getContents()
    {
      // Exposes the single static table without copying it.
      return contents;
    }

    /**
     * The first column holds the shared English key names and the second the Spanish display text.
     * Argument slots are kept in the same positions as the base table: formatting
     * ValidationSummary with 2 and 0 gives "(2 errores, 0 advertencias)", and
     * TransitionConditionEditorTitle with X gives "Editor de Condición de Transición: X". Under
     * java.text.MessageFormat, ''{0}'' in DuplicateFlowUnitName becomes the argument wrapped in
     * single quotes. Accented characters such as ó and Á are written literally, so the source must
     * be compiled with the encoding it is saved in. The \" escapes in EnterValueForWS put literal
     * double quotes into the shown example.
     */
    static final Object[][] contents = 
      {
        { "TransitionLabel", "Transición:" },
        { "LaunchSubGraphEditor", "@Iniciar Editor..." },
        { "ValidationTabTitle", "Mensaje" },
        { "ElementPortDesc", "Nombre de puerto de la actividad de servicio Web." },
        { "BindingTo", "Enlazando a" },
        { "DuplicateFlowUnitName", "El nombre ''{0}'' ya está en uso. Cambie el nombre." },
        { "VariableValueDesc", "Valor de la variable." },
        { "ValidationSummary", "({0} errores, {1} advertencias)" },
        { "Explorer", "Explorador" },
        { "DescriptionLabel", "Descripción:" },
        { "OutgoingTransitionsTabLabel", "Transiciones Salientes" },
        { "TypeLabel", "Tipo:" },
        { "DeleteMenuItem", "@Suprimir" },
        { "BindingFrom", "Enlazando desde" },
        { "BindingToFrom", "Enlazando a/desde" },
        { "TransitionTargetDesc", "Unidad de destino para la transición." },
        { "GenerationTabTitle", "Archivo de Comandos" },
        { "ParameterNameDesc", "Nombre del parámetro." },
        { "TargetTaskColumnHeader", "Nodo de Destino" },
        { "EditDetailsMenuItem", "@Editar Detalles..." },
        { "LastUpdated", "Última Actualización: {0}" },
        { "DeleteConfirmationTitle", "Confirmación de Supresión" },
        { "SetStringPropertyDialogTitle", "Recuadro de Diálogo Definir Propiedad de Cadena" },
        { "OrderLabel", "Orden:" },
        { "ElementNameDesc", "Nombre de la unidad." },
        { "TransitionSourceDesc", "Unidad de origen para la transición." },
        { "TransitionConditionDesc", "Condición para la transición. La condición puede ser simple o compleja. Cuando la condición se evalúa como verdadera, la transición se dispara." },
        { "TransitionNameDesc", "Nombre de la transición. " },
        { "ReferredFlowLabel", "Flujo al que se Hace Referencia:" },
        { "DeleteNodeConfirmation2", "¿Desea suprimir {0}?" },
        { "DeleteNodeConfirmation1", "¿Desea suprimir todos los nodos de {0}?" },
        { "EnumeratedConditions", "Condiciones Enumeradas:" },
        { "EnterValueHere", "Introduzca aquí el valor:" },
        { "ConditionColumnHeader", "Condición" },
        { "CompilationPluginTitle", "Resultados de Compilación " },
        { "ParameterDatatypeDesc", "Tipo de dato del parámetro. Determina qué tipo de valores puede transferir este parámetro." },
        { "BoundLabel", "Enlazado:" },
        { "NothingSelected", "Ninguna Selección" },
        { "ParameterBindingDesc", "Enlace del parámetro. El elemento enlazado serán otros objetos que pueden almacenar o ser propietarios de datos. Los datos se transferirán a este parámetro o de este parámetro, dependiendo de la dirección." },
        { "TransitionMenuLabel", "Transición: {0} -> {1}" },
        { "ParameterDescriptionDesc", "Descripción del parámetro." },
        { "ElementDescriptionDesc", "Descripción de la unidad." },
        { "TransitionDescriptionDesc", "Descripción de la transición." },
        { "ConditionLabel", "Condición:" },
        { "ComplexCondition2", "Condición Compleja" },
        { "OperationLabel", "Operación:" },
        { "MessageVisitChildGraph", "Todos los paneles son de sólo lectura al visitar un gráfico secundario." },
        { "ElementServiceDesc", "Nombre de servicio de la actividad de servicio Web." },
        { "ElementOperationDesc", "Nombre de operación de la actividad de servicio Web." },
        { "ObjectInspector_2", "Inspector de Objetos" },
        { "ObjectInspector_1", "Detalles de Objeto" },
        { "VariableDescriptionDesc", "Descripción de la variable." },
        { "PaletteTitle", "Paleta" },
        { "NameColumnHeader", "Nombre de Transición" },
        { "OrderColumnHeader", "Orden" },
        { "ErrorEncountered", "Error Encontrado" },
        { "VariableNameDesc", "Nombre de la variable." },
        { "CodeCannotBeGenerated", "No se puede generar el código.\nConsulte los mensajes de validación para obtener más información." },
        { "ParameterValueDesc", "Valor inicial del parámetro. Si el enlace también está definido, este valor se ignorará." },
        { "TransitionConditionEditorTitle", "Editor de Condición de Transición: {0}" },
        { "NodeLabel", "Nodo:" },
        { "Unbind", "<Anular Enlace>" },
        { "VariableDataTypeDesc", "Tipo de dato de la variable." },
        { "EnterValueForWS", "Introduzca aquí el valor con este formato: propiedad1=valor1 [,propiedad2=valor2]... P. ej.: \"MI_PARÁMETRO=1,SU_PARÁMETRO=true\" o \"MI_PARÁMETRO=1\"" },
        { "ComplexCondition", "Condición Compleja:" },
        { "ParameterDirectionDesc", "Dirección del parámetro. Un parámetro de entrada permite que los datos se transfieran a la unidad de flujo y viceversa para el parámetro de salida." },
        { "DescriptionHeader", "Descripción" }
      };
}
