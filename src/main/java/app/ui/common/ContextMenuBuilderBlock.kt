package app.ui.common

/** The context menu's builder block in the pasted Compose internals (see app/ui/common/ContextMenuInternals.kt); no caller builds one. */
class ContextMenuBuilderBlock
