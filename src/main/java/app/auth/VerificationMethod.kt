package app.auth

import kotlin.enums.EnumEntries

/** Ways the server accepts to authorize profile management; [key] is the wire name in `methods`. */
enum class VerificationMethod(@JvmField val key: String) {
    PASSWORD("password"),
    EMAIL_OTP("email");

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<VerificationMethod> = entries

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun filterByMethods(methods: List<String>?): ArrayList<VerificationMethod>? =
            AuthMethodFilter.filterByMethods(methods) as ArrayList<VerificationMethod>?
    }
}
