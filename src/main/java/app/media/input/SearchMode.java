/*
 * The two search modes, by name or by AI, set through SetSearchModeAction.
 */
package app.media.input;

public enum SearchMode {
    NAME,
    AI;
    SearchMode() {
    }
}
