/*
 * Writes values derived from focus changes or text input into one MutableState, with kind choosing
 * the rule. Most kinds take a FocusState and store either isFocused (the node itself) or hasFocus
 * (the node or a descendant). Kind 14 passes a Boolean through, and the String kinds filter or
 * truncate text before storing it. Kinds 22, 25 and 26 store a fixed word only when focus arrives.
 * Every branch returns Unit, and an input of the wrong runtime type for its kind throws
 * ClassCastException at the cast.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.auth.verify.ProfilesScreenKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Each instance stays bound to one state and one rule for its lifetime, since both fields are
 * final.
 */
public final class StateUpdater implements Function1 {
    /**
     * Any int is valid; kinds outside 0 to 26, negatives included, fall to the default branch,
     * which stores isFocused.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every FocusState and String input goes through checkNotNullParameter, which throws when
        // given null.
        switch (this.kind) {
            // Kinds 0 through 4, 10 through 13, 16, 19 and 24 store only whether this node itself
            // holds focus, boxed as a Boolean.
            case 0:
                FocusState mediaEvent = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent, "it");
                // Writing a MutableState notifies its readers, so composables that read it
                // recompose.
                this.state.setValue(Boolean.valueOf(mediaEvent.isFocused()));
                return Unit.INSTANCE;
            case 1:
                FocusState mediaEvent2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent2, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent2.isFocused()));
                return Unit.INSTANCE;
            case 2:
                FocusState mediaEvent3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent3, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent3.isFocused()));
                return Unit.INSTANCE;
            case 3:
                FocusState mediaEvent4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent4, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent4.isFocused()));
                return Unit.INSTANCE;
            case 4:
                FocusState mediaEvent5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent5, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent5.isFocused()));
                return Unit.INSTANCE;
            // Kinds 5 through 9 and 15 store hasFocus, which stays true while focus sits on a
            // child and not just on the node.
            case 5:
                FocusState mediaEvent6 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent6, "it");
                // getHasFocus returns a primitive boolean, which is autoboxed when passed to
                // setValue.
                this.state.setValue(mediaEvent6.getHasFocus());
                return Unit.INSTANCE;
            case 6:
                FocusState mediaEvent7 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent7, "it");
                this.state.setValue(mediaEvent7.getHasFocus());
                return Unit.INSTANCE;
            case 7:
                FocusState mediaEvent8 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent8, "it");
                this.state.setValue(mediaEvent8.getHasFocus());
                return Unit.INSTANCE;
            case 8:
                FocusState mediaEvent9 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent9, "it");
                this.state.setValue(mediaEvent9.getHasFocus());
                return Unit.INSTANCE;
            case 9:
                FocusState mediaEvent10 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent10, "it");
                this.state.setValue(mediaEvent10.getHasFocus());
                return Unit.INSTANCE;
            case 10:
                FocusState mediaEvent11 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent11, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent11.isFocused()));
                return Unit.INSTANCE;
            case 11:
                FocusState mediaEvent12 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent12, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent12.isFocused()));
                return Unit.INSTANCE;
            case 12:
                FocusState mediaEvent13 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent13, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent13.isFocused()));
                return Unit.INSTANCE;
            case 13:
                FocusState mediaEvent14 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent14, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent14.isFocused()));
                return Unit.INSTANCE;
            case 14:
                // Kind 14 is the only branch that takes a Boolean rather than a FocusState or
                // String, and it stores the value unchanged.
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException here instead of being
                // stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 15:
                FocusState mediaEvent15 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent15, "it");
                this.state.setValue(mediaEvent15.getHasFocus());
                return Unit.INSTANCE;
            case 16:
                FocusState mediaEvent16 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent16, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent16.isFocused()));
                return Unit.INSTANCE;
            case 17:
                // Kinds 17, 18, 20, 21 and 23 are the only String branches; passing them a
                // FocusState fails the cast.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps every character that Character.isDigit accepts, which includes non-ASCII
                // digits; letters, spaces and signs are dropped.
                for (int index = 0; index < str.length(); index++) {
                    char cCharAt = str.charAt(index);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Digits beyond the sixth are cut, so "12-34 56a78" becomes "12345678" and then
                // "123456"; input with no digits keeps no characters.
                this.state.setValue(StringsKt.take(sb.toString(), 6));
                return Unit.INSTANCE;
            case 18:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Keeps at most the first 255 chars; shorter input is stored unchanged.
                this.state.setValue(StringsKt.take(str2, 255));
                return Unit.INSTANCE;
            case 19:
                FocusState mediaEvent17 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent17, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent17.isFocused()));
                return Unit.INSTANCE;
            case 20: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Caps the stored text at 40 chars, so a 50-char name keeps its first 40.
                String truncated = StringsKt.take(str3, 40);
                List avatarEmojis = ProfilesScreenKt.AvatarEmojis;
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 21: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // A fresh builder on each call means no digits carry over between invocations.
                StringBuilder sb2 = new StringBuilder();
                for (int index = 0; index < str4.length(); index++) {
                    char cCharAt2 = str4.charAt(index);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                // Same rule as kind 17: digits only, at most six, so "a1b2c3d4e5f6g7" stores
                // "123456".
                String string = StringsKt.take(sb2.toString(), 6);
                List avatarEmojis = ProfilesScreenKt.AvatarEmojis;
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            case 22:
                FocusState mediaEvent18 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent18, "it");
                // Losing focus writes nothing, so the state keeps "tap" until something else
                // changes it.
                if (mediaEvent18.isFocused()) {
                    this.state.setValue("tap");
                }
                return Unit.INSTANCE;
            case 23:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // The text is stored as given with no length limit, unlike kinds 18 and 20.
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 24:
                FocusState mediaEvent19 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent19, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent19.isFocused()));
                return Unit.INSTANCE;
            case 25:
                FocusState mediaEvent20 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent20, "it");
                // Same pattern as kind 22 with a different word; repeated focus gains rewrite the
                // same value.
                if (mediaEvent20.isFocused()) {
                    this.state.setValue("rewrite");
                }
                return Unit.INSTANCE;
            case 26:
                FocusState mediaEvent21 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent21, "it");
                // As with kinds 22 and 25, a focus gain stores a fixed word and a loss leaves the
                // state untouched.
                if (mediaEvent21.isFocused()) {
                    this.state.setValue("retry");
                }
                return Unit.INSTANCE;
            default:
                FocusState mediaEvent22 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mediaEvent22, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent22.isFocused()));
                return Unit.INSTANCE;
        }
    }
}
