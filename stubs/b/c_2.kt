// Stands for a merged lambda group (b.c_2), built as (caseIndex, captured state); ui.textfield.StateSetterAction case 2 builds case 11 and hands it back. No caller shows what it does, so it only holds its arguments.
package b

class c_2(@JvmField val caseIndex: Int, @JvmField val state: Any?)
