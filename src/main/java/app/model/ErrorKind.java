/*
 * Fixed set of error categories, each carrying a fixed user-facing message that is stored with the
 * constant.
 */
package app.model;

public enum ErrorKind {
    NETWORK("İnternet bağlantısı yoxdur. Bağlantını yoxlayıb yenidən cəhd et."),
    UNAUTHORIZED("Sessiya bitib. Yenidən daxil ol."),
    SERVER("Server hazırda cavab vermir. Bir az sonra yenidən cəhd et."),
    UNKNOWN("Xəta baş verdi. Yenidən cəhd et.");
    
    public final String message;

    ErrorKind(String message) {
        this.message = message;
    }
}
