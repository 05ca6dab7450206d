package app.model;

/** Runtime filter of the mood flow; value is what media/discovery/flow receives as runtime. */
public enum RuntimeInfo {
    SHORT("short", "Qısa"),
    MEDIUM("medium", "Orta"),
    LONG("long", "Uzun");

    public final String value;
    public final String label;

    RuntimeInfo(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
