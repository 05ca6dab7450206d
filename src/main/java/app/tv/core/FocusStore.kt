package app.tv.core

/** A holder of focus state; ValueHolder keeps its entry in a snapshot state. */
interface FocusStore

/** The focus entry a ValueHolder starts from: the index it was given. */
class FocusEntry(@JvmField val index: Int)
