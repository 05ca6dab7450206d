package app.ui.common

/**
 * What the media-item header's select action (MovieDetailLambda mode 1) hands to its onSelect
 * callback. The header has no caller that builds one yet, so nothing more is known of it.
 */
interface ActionHandler
