package app.config;

import X.n_2;

import w0.i_2;

/**
 * Has no members of its own beyond the public, reassignable settings field.
 */
public final class ConfigHolder extends n_2 implements i_2 {
    public x0.n_2 settings;
}
