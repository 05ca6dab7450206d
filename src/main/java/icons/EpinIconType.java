/*
 * Keys for EpinIcon and the spec maps; a constant's name() also forms the built vector's name,
 * such as EpinIcon.Play.
 */
package icons;

public enum EpinIconType {
    Play,
    Pause,
    SkipBack,
    SkipForward,
    SkipNext,
    Subtitles,
    FullscreenEnter,
    FullscreenExit,
    ChevronLeft,
    ChevronUp,
    ChevronDown,
    ChevronRight,
    Search,
    User,
    Home,
    Film,
    Tv,
    Check,
    Lock,
    Pencil,
    Plus,
    Settings,
    Star,
    Close,
    Info,
    Warning,
    Logo,
    ArrowRight,
    Clock,
    Sparkles,
    VolumeHigh,
    Grid,
    Logout,
    Swap
}
