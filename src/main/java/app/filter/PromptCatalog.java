/*
 * Holds fixed text lists as static fields: mood prompts, refine prompts, hint texts and waiting
 * messages. The class is abstract and has no instance members, so callers read the lists directly.
 */
package app.filter;

import java.util.List;

public abstract class PromptCatalog {
    /**
     * Seven moods keyed scare, cry, laugh, adrenaline, romance, mindBending and family, each with
     * its label, hint and query text.
     */
    public static final List moodPrompts = kotlin.collections.CollectionsKt.listOf(new MoodPrompt[]{new MoodPrompt("scare", "Qorxmaq istəyirəm", "İşıqları söndür", "əməlli-başlı qorxudan, əsl dəhşət filmi istəyirəm"), new MoodPrompt("cry", "Ağlamaq istəyirəm", "Dəsmalları hazırla", "məni kövrəldib ağladacaq emosional bir film"), new MoodPrompt("laugh", "Gülmək istəyirəm", "Yüngül və şən", "ürəkdən güldürəcək əyləncəli komediya"), new MoodPrompt("adrenaline", "Adrenalin", "Nəfəsini tut", "nəfəs aldırmayan, adrenalin dolu aksiyon"), new MoodPrompt("romance", "Romantika", "İki nəfərlik axşam", "romantik axşam üçün gözəl bir sevgi filmi"), new MoodPrompt("mindBending", "Beyin yandıran", "Sonunda düşünəcəksən", "beynimi yandıran, gözlənilməz sonluqlu ağıllı film"), new MoodPrompt("family", "Ailəvi axşam", "Hamı bir yerdə", "bütün ailə ilə, uşaqlarla birlikdə baxmalı film")});
    /**
     * Six refinements keyed older, newer, series, lighter, shorter and rated, each pairing a label
     * with its text.
     */
    public static final List refinePrompts = kotlin.collections.CollectionsKt.listOf(new RefinePrompt[]{new RefinePrompt("older", "Daha köhnə olsun", "daha köhnə, klassik olsun"), new RefinePrompt("newer", "Daha yeni olsun", "son illərin filmi olsun"), new RefinePrompt("series", "Serial olsun", "serial olsun"), new RefinePrompt("lighter", "Az qorxulu", "daha az qorxulu, yüngül olsun"), new RefinePrompt("shorter", "Daha qısa", "qısa, 100 dəqiqədən az olsun"), new RefinePrompt("rated", "Yüksək reytinq", "IMDb 7.5-dən yuxarı olsun")});
    /**
     * Four fixed hint texts, read-only like the other lists built by listOf.
     */
    public static final List hints = kotlin.collections.CollectionsKt.listOf(new String[]{"adını unutmuşam, gəmi batır, qoca qadın danışır", "yağışda dayanıb taksi gözləyən qadın var idi", "Nolan filmləri kimi beyin yandıran", "sevgilimlə romantik axşam üçün"});
    /**
     * Five waiting messages in fixed order.
     */
    public static final List waitingMessages = kotlin.collections.CollectionsKt.listOf(new String[]{"Kinoteatrın bütün zallarına baxıram...", "Rejissorlarla məsləhətləşirəm, bir saniyə...", "Popkorn hazırdır? Film axtarıram...", "Kataloqu alt-üst edirəm, əsl inciləri tapım...", "Ortabab film təklif etmərəm, ən yaxşısını axtarıram..."});
}
