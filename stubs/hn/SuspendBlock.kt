// The suspend function type the code's renamed SuspendLambda (hn.i) carries, so Kotlin takes the tree's
// Java suspend lambdas as `suspend CoroutineScope.() -> Unit` blocks (launch, runBlocking).
package hn

interface SuspendBlock : suspend (Any?) -> Unit
