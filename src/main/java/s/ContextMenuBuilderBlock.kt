package s

/** The context menu's builder block in the pasted Compose internals (see s/ContextMenuInternals.kt); no caller builds one. */
class ContextMenuBuilderBlock
