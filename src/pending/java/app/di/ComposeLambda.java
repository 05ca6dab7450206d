package app.di;

import composition.ComposerHandle;
import core.UnitValue;
import functions.TwoArgFunction;
import screens.KeyEventUtil;
import runtime.RestartableLambda;
import screens.ScreenContent;

/**
 * Both composable bodies share this class; kind 0 runs the first body and any other value runs the
 * second.
 */
public final class ComposeLambda implements TwoArgFunction {
    public final int kind;
    public static final ComposeLambda first = new ComposeLambda(0);
    public static final ComposeLambda second = new ComposeLambda(1);

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Render unless nothing changed and the composer can skip this group.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    KeyEventUtil.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                // The body yields no value; both kinds return the shared unit instance.
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    RestartableLambda lambda = ComposeLambdas.first;
                    ScreenContent.render(6, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
