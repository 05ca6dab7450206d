package app.media;

import runtime.MutableState;

import focus.MediaEvent;

import util.Intrinsics;

import strings.StringExtensionsKt;

import app.auth.verify.ProfilesScreenKt;

import java.util.List;

import core.Unit;

import functions.Function1;

/**
 * One callback type whose kind picks how an event or string is written into the same MutableState.
 * The written type depends on the kind, so the state must hold the matching type.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every MediaEvent and String input goes through checkNotNullParameter, which throws when
        // given null.
        switch (this.kind) {
            case 0:
                MediaEvent mediaEvent = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent, "it");
                // Kinds 0 to 4, 10 to 13, 16, 19, 24 and the default store isFocused as a Boolean.
                this.state.setValue(Boolean.valueOf(mediaEvent.isFocused()));
                return Unit.INSTANCE;
            case 1:
                MediaEvent mediaEvent2 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent2, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent2.isFocused()));
                return Unit.INSTANCE;
            case 2:
                MediaEvent mediaEvent3 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent3, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent3.isFocused()));
                return Unit.INSTANCE;
            case 3:
                MediaEvent mediaEvent4 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent4, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent4.isFocused()));
                return Unit.INSTANCE;
            case 4:
                MediaEvent mediaEvent5 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent5, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent5.isFocused()));
                return Unit.INSTANCE;
            case 5:
                MediaEvent mediaEvent6 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent6, "it");
                // Kinds 5 to 9 and 15 store whatever hasFocus returns, unconverted.
                this.state.setValue(mediaEvent6.hasFocus());
                return Unit.INSTANCE;
            case 6:
                MediaEvent mediaEvent7 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent7, "it");
                this.state.setValue(mediaEvent7.hasFocus());
                return Unit.INSTANCE;
            case 7:
                MediaEvent mediaEvent8 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent8, "it");
                this.state.setValue(mediaEvent8.hasFocus());
                return Unit.INSTANCE;
            case 8:
                MediaEvent mediaEvent9 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent9, "it");
                this.state.setValue(mediaEvent9.hasFocus());
                return Unit.INSTANCE;
            case 9:
                MediaEvent mediaEvent10 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent10, "it");
                this.state.setValue(mediaEvent10.hasFocus());
                return Unit.INSTANCE;
            case 10:
                MediaEvent mediaEvent11 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent11, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent11.isFocused()));
                return Unit.INSTANCE;
            case 11:
                MediaEvent mediaEvent12 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent12, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent12.isFocused()));
                return Unit.INSTANCE;
            case 12:
                MediaEvent mediaEvent13 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent13, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent13.isFocused()));
                return Unit.INSTANCE;
            case 13:
                MediaEvent mediaEvent14 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent14, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent14.isFocused()));
                return Unit.INSTANCE;
            case 14:
                // Kind 14 stores the Boolean as is. A null input throws at booleanValue.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 15:
                MediaEvent mediaEvent15 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent15, "it");
                this.state.setValue(mediaEvent15.hasFocus());
                return Unit.INSTANCE;
            case 16:
                MediaEvent mediaEvent16 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent16, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent16.isFocused()));
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // Unicode digits. For example "a1 b2-3" becomes "123".
                for (int index = 0; index < str.length(); index++) {
                    char cCharAt = str.charAt(index);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // The digits-only result is then passed through truncate with 6.
                this.state.setValue(StringExtensionsKt.truncate(6, sb.toString()));
                return Unit.INSTANCE;
            case 18:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Free text is limited with truncate at 255.
                this.state.setValue(StringExtensionsKt.truncate(255, str2));
                return Unit.INSTANCE;
            case 19:
                MediaEvent mediaEvent17 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent17, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent17.isFocused()));
                return Unit.INSTANCE;
            case 20: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Limited with truncate at 40.
                String truncated = StringExtensionsKt.truncate(40, str3);
                List avatarEmojis = ProfilesScreenKt.AvatarEmojis;
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 21: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int index = 0; index < str4.length(); index++) {
                    char cCharAt2 = str4.charAt(index);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String string = StringExtensionsKt.truncate(6, sb2.toString());
                List avatarEmojis = ProfilesScreenKt.AvatarEmojis;
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            case 22:
                MediaEvent mediaEvent18 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent18, "it");
                // Kinds 22, 25 and 26 write a fixed string only while focused. An unfocused event
                // leaves the state as it was.
                if (mediaEvent18.isFocused()) {
                    this.state.setValue("tap");
                }
                return Unit.INSTANCE;
            case 23:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Kind 23 stores the string with no filtering or length limit.
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 24:
                MediaEvent mediaEvent19 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent19, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent19.isFocused()));
                return Unit.INSTANCE;
            case 25:
                MediaEvent mediaEvent20 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent20, "it");
                if (mediaEvent20.isFocused()) {
                    this.state.setValue("rewrite");
                }
                return Unit.INSTANCE;
            case 26:
                MediaEvent mediaEvent21 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent21, "it");
                if (mediaEvent21.isFocused()) {
                    this.state.setValue("retry");
                }
                return Unit.INSTANCE;
            default:
                MediaEvent mediaEvent22 = (MediaEvent) obj;
                Intrinsics.checkNotNullParameter(mediaEvent22, "it");
                this.state.setValue(Boolean.valueOf(mediaEvent22.isFocused()));
                return Unit.INSTANCE;
        }
    }
}
