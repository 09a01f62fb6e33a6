// Stands in for the renamed flow types go.i1_2 (MutableStateFlow), go.y0_2 (MutableSharedFlow) and go.u0
// (ReadonlyStateFlow), handing on to real kotlinx.coroutines flows. (Kotlin, as javac cannot extend
// MutableStateFlow.)
package go

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface i1_2 : MutableStateFlow<Any?>

interface y0_2 : MutableSharedFlow<Any?>

class MutableStateFlowRef(flow: MutableStateFlow<Any?>) : i1_2, MutableStateFlow<Any?> by flow

class MutableSharedFlowRef(flow: MutableSharedFlow<Any?>) : y0_2, MutableSharedFlow<Any?> by flow

/** ReadonlyStateFlow: a read-only view of state flow a. */
class u0(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a
