package C

/** Image source of the pasted image-viewer internals (see s/ImageViewerInternals.kt); no caller builds one. */
class h_2
