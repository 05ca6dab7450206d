package app.keystore;

/**
 * SecurityDiagnostics' companion; it has no members.
 */
public final class SecurityDiagnosticsCompanion {
    public SecurityDiagnosticsCompanion() {
    }
}
