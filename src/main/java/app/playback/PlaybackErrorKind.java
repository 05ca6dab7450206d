/*
 * Catalogue of playback error kinds. Each kind carries a fixed user-facing message and a flag
 * saying whether a retry is offered.
 */
package app.playback;

public enum PlaybackErrorKind {
    /**
     * Only NETWORK and GENERIC have retryable true; every other constant passes false.
     */
    NETWORK("İnternet bağlantısı kəsildi. Bağlantını yoxlayıb yenidən cəhd et.", true),
    GENERIC("Video oynadılmadı. Yenidən cəhd et.", true),
    AUTH("Hesabına yenidən daxil olmaq lazımdır.", false),
    SUBSCRIPTION("Abunəliyin aktiv deyil. İzləmək üçün abunəliyi yenilə.", false),
    PREVIEW_LIMIT("Bu gün üçün pulsuz önizləmə sayı doldu. Davamı üçün abunəliyi aktiv et.", false),
    DEVICE_LIMIT("Cihaz limitinə çatmısan. Başqa cihazda izləməni dayandır.", false),
    KIDS_BLOCKED("Bu başlıq uşaq profilində əlçatan deyil.", false),
    PREMIERE_LOCKED("Premyera hələ başlamayıb.", false),
    GEO_BLOCKED("Bu video sizin ölkədə əlçatan deyil.", false),
    PROFILE_LOCKED("Profil PIN ilə kilidlənib. Profili PIN ilə yenidən seç.", false),
    UNAVAILABLE("Bu video hazırda açıla bilmir.", false);

    /**
     * Default text for the kind, which PlaybackErrorUi uses when its mask asks for the default
     * message.
     */
    public final String message;
    public final boolean retryable;

    PlaybackErrorKind(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }
}
